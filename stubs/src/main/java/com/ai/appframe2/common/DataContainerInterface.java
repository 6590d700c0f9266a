/*
 * Stand-in for the application framework's property-bag contract (a bean bound to a table or view).
 */
package com.ai.appframe2.common;

import java.util.Map;

public interface DataContainerInterface {
	public Object get(String name);

	public void set(String name, Object value);

	public Object getOldObj(String name);

	public String getAsString(String name);

	public ObjectType getObjectType();

	/** The table (or view) the object is saved to. */
	public String fetchTableName();

	public boolean isNew();

	public boolean isDeleted();

	public boolean isModified();

	/** Every current value, column name to value. */
	public Map getProperties();

	/** Only the values changed since the object was loaded or saved. */
	public Map getNewProperties();

	public String getPropertyType(String name);

	/** Key column to current value. */
	public Map getKeyProperties();

	public String[] getKeyPropertyNames();
}
