package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IBaseAttrValue;

/**
 * Plain holder for one attribute definition; no setter checks or copies its input, so null is
 * accepted everywhere.
 */
public class BaseAttributeBean implements IBaseAttrValue {
	private long attrColspan;
    private long attrId;
    private String code;
    private String defaultValue;
    private String editType;
    private String fieldType;
    private String interfaceParam;
    private String interfaceValue;
    /**
     * The boolean fields start false, so an attribute is not editable, multi-valued, batch,
     * visible or nullable until the matching setter is called.
     */
    private boolean isEditable;
    private boolean isMutiValue;
    private String name;
    private String remarks;
    /**
     * Display list kept separate from valueList; nothing here ties their lengths together, so
     * callers pairing them by index must keep them aligned.
     */
    private String[] valueDispAttrList;
    /**
     * Held as text, not a number, so any length check has to parse it first.
     */
    private String valueLength;
    /**
     * The array reference is stored and returned as is, so a caller changing its elements changes
     * this bean's list too.
     */
    private String[] valueList;
    private boolean isBatchValue;
    private boolean isVisiable;
    private boolean isNullable;
    private String attrTypeCode;
    private String description;
    private String valueFieldName;
    private String txtFieldName;

	/**
	 * @return the 域占列数
	 */
    public long getAttrColspan() {
        return attrColspan;
    }

	/**
	 * @param attrColspan 域占列数
	 */
    public void setAttrColspan(long attrColspan) {
        this.attrColspan = attrColspan;
    }

	/**
	 * @return 返回属性ID
	 */
    public long getAttrId() {
        return attrId;
    }

	/**
	 * @param attrId 属性ID
	 */
    public void setAttrId(long attrId) {
        this.attrId = attrId;
    }

	/**
	 * @return 属性标识
	 */
    public String getCode() {
        return code;
    }

	/**
	 * @param code 属性标识
	 */
    public void setCode(String code) {
        this.code = code;
    }

	/**
	 * @return 默认值
	 */
    public String getDefaultValue() {
        return defaultValue;
    }

	/**
	 * @param defaultValue 默认值
	 */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

	/**
	 * @return 编辑类型
	 */
    public String getEditType() {
        return editType;
    }
    
	/**
	 * @param editType 编辑类型
	 */
    public void setEditType(String editType) {
        this.editType = editType;
    }

	/**
	 * @return 域属性类型
	 */
    public String getFieldType() {
        return fieldType;
    }

	/**
	 * @param fieldType 域属性类型
	 */
    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

	/**
	 * @return 接口参数
	 */
    public String getInterfaceParam() {
        return interfaceParam;
    }

	/**
	 * @param interfaceParam 接口参数
	 */
    public void setInterfaceParam(String interfaceParam) {
        this.interfaceParam = interfaceParam;
    }

	/**
	 * @return 接口值
	 */
    public String getInterfaceValue() {
        return interfaceValue;
    }

	/**
	 * @param interfaceValue 接口值
	 */
    public void setInterfaceValue(String interfaceValue) {
        this.interfaceValue = interfaceValue;
    }

	/**
	 * @return 是否可编辑
	 */
    public boolean getEditable() {
        return isEditable;
    }

	/**
	 * @param isEditable 是否可编辑
	 */
    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

	/**
	 * @return 是否多个值
	 */
    public boolean getMutiValueable() {
        return isMutiValue;
    }

	/**
	 * @param isMutiValue 是否多个值
	 */
    public void setMutiValueable(boolean isMutiValue) {
        this.isMutiValue = isMutiValue;
    }

	/**
	 * @return 属性名称
	 */
    public String getName() {
        return name;
    }

	/**
	 * @param name 属性名称
	 */
    public void setName(String name) {
        this.name = name;
    }

	/**
	 * @return 备注
	 */
    public String getRemarks() {
        return remarks;
    }

	/**
	 * @param remarks 备注
	 */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * @return valueDispAttrList
     */
    public String[] getValueDispAttrList() {
        return valueDispAttrList;
    }

    /**
     * @param valueDispAttrList 要设置的 valueDispAttrList
     */
    public void setValueDispAttrList(String[] valueDispAttrList) {
        this.valueDispAttrList = valueDispAttrList;
    }

    /**
     * @return valueLength
     */
    public String getValueLength() {
        return valueLength;
    }

    /**
     * @param valueLength 要设置的 valueLength
     */
    public void setValueLength(String valueLength) {
        this.valueLength = valueLength;
    }

	/**
	 * @return 属性的值列表
	 */
    public String[] getValueList() {
        return valueList;
    }

	/**
	 * @param valueList 属性的值列表
	 */
    public void setValueList(String[] valueList) {
        this.valueList = valueList;
    }

    /**
     * @return isBatchValue
     */
    public boolean getBatchValueable() {
        return isBatchValue;
    }

    /**
     * @param isBatchValue 要设置的 isBatchValue
     */
    public void setBatchValueable(boolean isBatchValue) {
        this.isBatchValue = isBatchValue;
    }

	/**
	 * @return Returns the isVisiable.
	 */
    public boolean getVisiable() {
        return isVisiable;
    }

    /**
	 * @param isVisiable 要设置的 isVisiable.
	 */
    public void setVisiable(boolean isVisiable) {
        this.isVisiable = isVisiable;
    }

	/**
	 * @return isNullable
	 */
    public boolean getNullable() {
        return isNullable;
    }

    /**
     * @param isNullable 要设置的 isNullable
     */
    public void setNullable(boolean isNullable) {
        this.isNullable = isNullable;
    }

	/**
	 * @return Returns the attrTypeCode.
	 */
    public String getAttrTypeCode() {
        return attrTypeCode;
    }

    /**
	 * @param attrTypeCode The attrTypeCode to set.
	 */
    public void setAttrTypeCode(String attrTypeCode) {
        this.attrTypeCode = attrTypeCode;
    }

    /**
     * @return 属性描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description 要设置的 description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return 属性值字段
     */
    public String getValueFieldName() {
        return valueFieldName;
    }

    /**
     * @param valueFieldName 要设置的 valueFieldName
     */
    public void setValueFieldName(String valueFieldName) {
        this.valueFieldName = valueFieldName;
    }

    /**
     * @return 显示值字段
     */
    public String getTxtFieldName() {
        return txtFieldName;
    }

    /**
     * @param txtFieldName 要设置的 txtFieldName
     */
    public void setTxtFieldName(String txtFieldName) {
        this.txtFieldName = txtFieldName;
    }

}
