/*
 * Stand-in for the application framework's property-bag contract (a bean bound to a table or view).
 * Its bookkeeping members stay out of a value's JSON.
 */
package com.ai.appframe2.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Map;

public interface DataContainerInterface {
	public Object get(String name);

	public void set(String name, Object value);

	public Object getOldObj(String name);

	public String getAsString(String name);

	@JSONField(serialize = false)
	public ObjectType getObjectType();

	/** The table (or view) the object is saved to. */
	public String fetchTableName();

	@JSONField(serialize = false)
	public boolean isNew();

	@JSONField(serialize = false)
	public boolean isDeleted();

	@JSONField(serialize = false)
	public boolean isModified();

	/** Every current value, column name to value. */
	@JSONField(serialize = false)
	public Map getProperties();

	/** Only the values changed since the object was loaded or saved. */
	@JSONField(serialize = false)
	public Map getNewProperties();

	public String getPropertyType(String name);

	/** Key column to current value. */
	@JSONField(serialize = false)
	public Map getKeyProperties();

	@JSONField(serialize = false)
	public String[] getKeyPropertyNames();
}
