/*
 * Stand-in for the application framework's business-object type registry: the table or view of
 * each bean name comes from the line "bo.<bean name>=<table>" in appframe.properties.
 */
package com.ai.appframe2.common;

import java.util.HashMap;
import java.util.Map;

public class ObjectTypeFactory {
	private final Map<String, ObjectType> types = new HashMap<String, ObjectType>();

	public synchronized ObjectType getInstance(String boName) throws AIException {
		ObjectType type = types.get(boName);
		if (type == null) {
			String table = Settings.get("bo." + boName);
			if (table == null || table.length() == 0) {
				throw new AIException("no table is named for the bean " + boName + " in " + Settings.FILE);
			}
			type = new ObjectType(boName, table);
			types.put(boName, type);
		}
		return type;
	}
}
