/*
 * Stand-in for the application framework's property metadata: one column of a bean's table or
 * view, read from the database's own metadata.
 */
package com.ai.appframe2.common;

public class Property {
	private final String name;
	private final String type;

	public Property(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	/** "String", "Long", "Double" or "DateTime". */
	public String getType() {
		return type;
	}

	public String getMapingColName() {
		return name;
	}

	public boolean hasAlias() {
		return false;
	}

	public String getRelationObjectTypeName() {
		return null;
	}

	public String getRelationCondition() {
		return null;
	}

	public String[] getDisplayColNames() {
		return new String[0];
	}
}
