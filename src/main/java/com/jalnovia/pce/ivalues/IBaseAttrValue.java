/*
 * Describes one configurable attribute: its id, code, name, value type, default value, allowed
 * values with their display fields, a source interface with parameters, its length and span, and
 * flags for editing, multiple values, null values, batch assignment and visibility. Each property
 * has its own getter and setter.
 */
package com.jalnovia.pce.ivalues;

/**
 * Extends only java.io.Serializable, so implementations can be serialized, but only if every field
 * they hold can be serialized too.
 */
public interface IBaseAttrValue extends java.io.Serializable{
	/**
	 * 属性ID
	 */
	public long getAttrId();
	/**
	 * 属性代码
	 */
	public String getCode();
	/**
	 * 属性名称
	 */
	public String getName();
	/**
	 * 备注
	 */
	public String getRemarks();
	/**
	 * 属性值类型
	 */
	public String getFieldType();
	/**
	 * 默认值
	 */
	public String getDefaultValue();
	/**
	 * 值域列表[value-name]
	 */
	public String[] getValueList();
	/**
	 * 值域显示字段列表
	 */
	public String[] getValueDispAttrList();
	/**
	 * 从接口获取属性值接口
	 */
	public String getInterfaceValue();
	/**
	 * 从接口获取属性值参数
	 */
	public String getInterfaceParam();
	/**
	 * 属性值长度
	 */
	public String getValueLength();
	/**
	 * These flags and the nullable, batch and visible flags are primitive booleans, so none of
	 * them can be left unset; an implementation has to choose a default.
	 */
	public boolean getEditable();
	public boolean getMutiValueable();
	/**
	 * ATTR_EDIT_TYPE
	 */
	public String getEditType();
	/**
	 * The column span is a long with its own accessor pair and is kept apart from getValueLength,
	 * which returns a String.
	 */
	public long getAttrColspan();
	public void setAttrColspan(long s);
	public void setAttrId(long s);
	public void setCode(String s);
	public void setDefaultValue(String s);
	public void setEditType(String s);
	public void setFieldType(String s);
	public void setInterfaceParam(String s);
	public void setInterfaceValue(String s);
	public void setEditable(boolean s);
	public void setMutiValueable(boolean s);
	public void setName(String s);
	public void setRemarks(String s);
	/**
	 * Both value lists are String arrays set as whole arrays; the getters above do not say whether
	 * the two arrays must be the same length.
	 */
	public void setValueDispAttrList(String[] s);
	public void setValueLength(String s);
	public void setValueList(String[] s);
	/**
	 * 说明
	 */
	public String getDescription();
	/**
	 * 说明
	 */
	public void setDescription(String description);
	public boolean getNullable();
	public void setNullable(boolean nullable);
	/**
	 * 是否批量赋值
	 */
	public boolean getBatchValueable();
	/**
	 * 是否批量赋值
	 */
	public void setBatchValueable(boolean batchValueable);
	/**
	 * 属性类型:1-公共属性 2-内容属性　3-账户属性 4-用户属性
	 */
	public String getAttrTypeCode();
	/**
	 * 属性类型:1-公共属性 2-内容属性　3-账户属性 4-用户属性
	 */
	public void setAttrTypeCode(String attrTypeCode);
	/**
	 * 是否可见
	 */
	public boolean getVisiable();
	/**
	 * 是否可见
	 */
	public void setVisiable(boolean visiable);
	/**
	 * The value field name and the text field name are separate Strings, and nothing here requires
	 * them to be set together.
	 */
	public String getValueFieldName();
	public void setValueFieldName(String valueFieldName);
	public String getTxtFieldName();
	public void setTxtFieldName(String txtFieldName);
}
