/*
 * Serializable getter and setter contract for one attribute. It covers the attribute's id, code,
 * name and description, its display and real values, and form settings such as edit type, length,
 * column span and several flags.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IAttributeValue extends Serializable {

	/**
	 * Display value and real value are separate properties with their own accessors.
	 */
	public abstract void setDisplayValue(String vDisplayValue);

	public abstract String getDisplayValue();

	/**
	 * Nullable, multi-value, multi and edit flags are strings, so the allowed texts are left to
	 * implementations.
	 */
	public abstract void setNullable(String vNullable);

	public abstract String getNullable();

	public abstract void setAttrId(long vAttrId);

	public abstract long getAttrId();

	public abstract void setMutiValueFlag(String vMutiValueFlag);

	public abstract String getMutiValueFlag();

	public abstract void setRemarks(String vRemarks);

	public abstract String getRemarks();

	/**
	 * Column span, edit type and value length are primitive longs, so none of them can be null.
	 */
	public abstract void setAttrColspan(long vAttrColspan);

	public abstract long getAttrColspan();

	public abstract void setInterfaceClass(String vInterfaceClass);

	public abstract String getInterfaceClass();

	public abstract void setEditType(long vEditType);

	public abstract long getEditType();

	public abstract void setRealValue(String vRealValue);

	public abstract String getRealValue();

	public abstract void setValueLength(long vValueLength);

	public abstract long getValueLength();

	public abstract void setFieldType(String vFieldType);

	public abstract String getFieldType();

	public abstract void setMutiFlag(String vMutiFlag);

	public abstract String getMutiFlag();

	public abstract void setIsEdit(String vIsEdit);

	public abstract String getIsEdit();

	public abstract void setCode(String vCode);

	public abstract String getCode();

	public abstract void setName(String vName);

	public abstract String getName();

	public abstract void setDescription(String vDescription);

	public abstract String getDescription();

	public abstract void setAttrTypeCode(String vAttrTypeCode);

	public abstract String getAttrTypeCode();

	public abstract void setDefaultValue(String vDefaultValue);

	public abstract String getDefaultValue();

}
