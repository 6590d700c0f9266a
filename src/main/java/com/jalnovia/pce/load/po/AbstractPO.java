package com.jalnovia.pce.load.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Map;

/**
 * 加载PO的基类。
 * The value classes keep their row in typed fields. Those whose interfaces also ask for the
 * framework's DataContainerInterface / DataStructInterface members get them here: a property bag
 * of its own (column name to value) beside the typed fields, with no business object type, table
 * or key. The bag is transient and kept out of JSON, so it never shows in a serialized PO.
 */
public abstract class AbstractPO implements Serializable {

	private static final long serialVersionUID = 1L;

	private transient DataContainer bag;

	/**
	 * Created on first use because the field is transient. After deserialization it is null, so a
	 * fresh, empty bag is built here; values set before serialization are not carried over.
	 */
	private DataContainer bag() {
		if (bag == null) {
			bag = new DataContainer();
		}
		return bag;
	}

	public Object get(String name) {
		return bag().get(name);
	}

	public void set(String name, Object value) {
		bag().set(name, value);
	}

	public Object getOldObj(String name) {
		return bag().getOldObj(name);
	}

	public String getAsString(String name) {
		return bag().getAsString(name);
	}

	/**
	 * These getters look like bean properties to fastjson, so without serialize = false they would
	 * be written into the PO's JSON.
	 */
	@JSONField(serialize = false)
	public ObjectType getObjectType() {
		return bag().getObjectType();
	}

	public String fetchTableName() {
		return bag().fetchTableName();
	}

	@JSONField(serialize = false)
	public boolean isNew() {
		return bag().isNew();
	}

	@JSONField(serialize = false)
	public boolean isDeleted() {
		return bag().isDeleted();
	}

	@JSONField(serialize = false)
	public boolean isModified() {
		return bag().isModified();
	}

	@JSONField(serialize = false)
	public Map getProperties() {
		return bag().getProperties();
	}

	@JSONField(serialize = false)
	public Map getNewProperties() {
		return bag().getNewProperties();
	}

	public String getPropertyType(String name) {
		return bag().getPropertyType(name);
	}

	@JSONField(serialize = false)
	public Map getKeyProperties() {
		return bag().getKeyProperties();
	}

	@JSONField(serialize = false)
	public String[] getKeyPropertyNames() {
		return bag().getKeyPropertyNames();
	}

	/**
	 * Copies into the bag only. The typed fields of the subclass are left as they were.
	 */
	public void copy(DataStructInterface src) {
		bag().copy(src);
	}

	/**
	 * Marks only the bag as deleted. The typed fields keep their values.
	 */
	public void delete() {
		bag().delete();
	}

	public void setDiaplayAttr(String colName, String attrName, Object value) {
		bag().setDiaplayAttr(colName, attrName, value);
	}
}
