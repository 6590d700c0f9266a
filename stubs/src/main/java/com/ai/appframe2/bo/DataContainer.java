/*
 * Stand-in for the application framework's data container, the base of every bean: per column a
 * current value and the value it was loaded with, the columns changed since, and the new, modified
 * or deleted state that the data store saves by. A container made with new is new until it is
 * loaded or saved.
 */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataContainer implements DataContainerInterface, DataStructInterface, Serializable {
	private static final long serialVersionUID = 1L;

	private transient ObjectType objectType;
	private Map<String, Object> properties = new LinkedHashMap<String, Object>();
	private transient Map<String, Object> oldProperties = new LinkedHashMap<String, Object>();
	private transient Map<String, Object> newProperties = new LinkedHashMap<String, Object>();
	private transient HashMap<String, HashMap> displayAttrs;
	private transient Object rowId;
	private transient boolean loaded;
	private transient boolean deleted;

	public DataContainer() {
	}

	public DataContainer(ObjectType type) throws AIException {
		this.objectType = type;
	}

	@JSONField(serialize = false)
	public ObjectType getObjectType() {
		return objectType;
	}

	public void setObjectType(ObjectType type) throws AIException {
		this.objectType = type;
	}

	public Object get(String name) {
		return properties.get(name);
	}

	public void set(String name, Object value) {
		properties.put(name, value);
		newProperties.put(name, value);
	}

	/** Sets the value as loaded: both the current and the initial value. */
	public void initProperty(String name, Object value) {
		properties.put(name, value);
		oldProperties.put(name, value);
		newProperties.remove(name);
	}

	public Object getOldObj(String name) {
		return oldProperties.get(name);
	}

	public String getAsString(String name) {
		return DataType.getAsString(get(name));
	}

	public long getAsLong(String name) {
		return DataType.getAsLong(get(name));
	}

	public int getAsInt(String name) {
		return DataType.getAsInt(get(name));
	}

	public java.util.Date getAsDate(String name) {
		return DataType.getAsDateTime(get(name));
	}

	@JSONField(serialize = false)
	public String[] getPropertyNames() {
		return properties.keySet().toArray(new String[properties.size()]);
	}

	@JSONField(serialize = false)
	public Map getProperties() {
		return properties;
	}

	@JSONField(serialize = false)
	public Map getNewProperties() {
		return newProperties;
	}

	public String getPropertyType(String name) {
		Property p = objectType == null ? null : objectType.getProperty(name);
		if (p != null) {
			return p.getType();
		}
		Object value = get(name);
		return value == null ? "String" : value.getClass().getSimpleName();
	}

	@JSONField(serialize = false)
	public Map getKeyProperties() {
		Map<String, Object> keys = new LinkedHashMap<String, Object>();
		for (String key : getKeyPropertyNames()) {
			keys.put(key, get(key));
		}
		return keys;
	}

	@JSONField(serialize = false)
	public String[] getKeyPropertyNames() {
		return objectType == null ? new String[0] : objectType.getKeyNames();
	}

	public String fetchTableName() {
		return objectType == null ? null : objectType.getMapingEnty();
	}

	@JSONField(serialize = false)
	public boolean isNew() {
		return !loaded && !deleted;
	}

	@JSONField(serialize = false)
	public boolean isDeleted() {
		return deleted;
	}

	@JSONField(serialize = false)
	public boolean isModified() {
		return loaded && !deleted && !newProperties.isEmpty();
	}

	public void delete() {
		deleted = true;
	}

	/**
	 * Called by the data store once the container's values stand in the database: the current
	 * values become the initial ones and the container is neither new nor modified.
	 */
	public void markSaved() {
		if (deleted) {
			deleted = false;
			loaded = false;
		} else {
			oldProperties = new LinkedHashMap<String, Object>(properties);
			loaded = true;
		}
		newProperties.clear();
	}

	public void copy(DataStructInterface src) {
		if (src instanceof DataContainerInterface) {
			Map values = ((DataContainerInterface) src).getProperties();
			for (Object name : values.keySet()) {
				set((String) name, values.get(name));
			}
		}
	}

	public void setDiaplayAttr(String colName, String attrName, Object value) {
		if (displayAttrs == null) {
			displayAttrs = new HashMap<String, HashMap>();
		}
		HashMap attrs = displayAttrs.get(colName);
		if (attrs == null) {
			attrs = new HashMap();
			displayAttrs.put(colName, attrs);
		}
		attrs.put(attrName, value);
	}

	@JSONField(serialize = false)
	public HashMap<String, HashMap> getDisplayAttrHashMap() {
		return displayAttrs;
	}

	@JSONField(serialize = false)
	public boolean isHasRowId() {
		return rowId != null;
	}

	@JSONField(serialize = false)
	public Object getMRowId() {
		return rowId;
	}

	public void setMRowId(Object rowId) {
		this.rowId = rowId;
	}
}
