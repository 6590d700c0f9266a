package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
* ServBusiRelatAttrBean的POJO类.
*/
public class ServBusiRelatAttrBean extends AbstractPO implements Serializable ,IWrapper{

	private static final long serialVersionUID = -991210165723796101L;

	private String displayValue; //displayValue

	private long attrId; //attrId

	private long colSpan; //colSpan

	private String isNullable; //isNullable

	private String multiValueAble; //multiValueAble

	private long displayType; //displayType

	private String remarks; //remarks

	private String interfaceClass; //interfaceClass

	private long businessId; //businessId

	private String busiDefault; //busiDefault

	private String nullAble; //nullAble

	private String editAble; //editAble

	private String realValue; //realValue

	private long valueLength; //valueLength

	private String fieldType; //fieldType

	private String isEditable; //isEditable

	private long attrSrcType; //attrSrcType

	private String batachAble; //batachAble

	private String isVisible; //isVisible

	private String code; //code

	private String name; //name

	private long serviceId; //serviceId

	private String defaultValue; //defaultValue

	/**
	* 设置 displayValue.
	* @param displayValue displayValue.
	*/
	public void setDisplayValue( String displayValue ){
		this.displayValue = displayValue;
	}

	/**
	* 返回 displayValue.
	* @return displayValue.
	*/
	public String getDisplayValue(){
		return displayValue;
	}

	/**
	* 设置 attrId.
	* @param attrId attrId.
	*/
	public void setAttrId( long attrId ){
		this.attrId = attrId;
	}

	/**
	* 返回 attrId.
	* @return attrId.
	*/
	public long getAttrId(){
		return attrId;
	}

	/**
	* 设置 colSpan.
	* @param colSpan colSpan.
	*/
	public void setColSpan( long colSpan ){
		this.colSpan = colSpan;
	}

	/**
	* 返回 colSpan.
	* @return colSpan.
	*/
	public long getColSpan(){
		return colSpan;
	}

	/**
	* 设置 isNullable.
	* @param isNullable isNullable.
	*/
	public void setIsNullable( String isNullable ){
		this.isNullable = isNullable;
	}

	/**
	* 返回 isNullable.
	* @return isNullable.
	*/
	public String getIsNullable(){
		return isNullable;
	}

	/**
	* 设置 multiValueAble.
	* @param multiValueAble multiValueAble.
	*/
	public void setMultiValueAble( String multiValueAble ){
		this.multiValueAble = multiValueAble;
	}

	/**
	* 返回 multiValueAble.
	* @return multiValueAble.
	*/
	public String getMultiValueAble(){
		return multiValueAble;
	}

	/**
	* 设置 displayType.
	* @param displayType displayType.
	*/
	public void setDisplayType( long displayType ){
		this.displayType = displayType;
	}

	/**
	* 返回 displayType.
	* @return displayType.
	*/
	public long getDisplayType(){
		return displayType;
	}

	/**
	* 设置 remarks.
	* @param remarks remarks.
	*/
	public void setRemarks( String remarks ){
		this.remarks = remarks;
	}

	/**
	* 返回 remarks.
	* @return remarks.
	*/
	public String getRemarks(){
		return remarks;
	}

	/**
	* 设置 interfaceClass.
	* @param interfaceClass interfaceClass.
	*/
	public void setInterfaceClass( String interfaceClass ){
		this.interfaceClass = interfaceClass;
	}

	/**
	* 返回 interfaceClass.
	* @return interfaceClass.
	*/
	public String getInterfaceClass(){
		return interfaceClass;
	}

	/**
	* 设置 businessId.
	* @param businessId businessId.
	*/
	public void setBusinessId( long businessId ){
		this.businessId = businessId;
	}

	/**
	* 返回 businessId.
	* @return businessId.
	*/
	public long getBusinessId(){
		return businessId;
	}

	/**
	* 设置 busiDefault.
	* @param busiDefault busiDefault.
	*/
	public void setBusiDefault( String busiDefault ){
		this.busiDefault = busiDefault;
	}

	/**
	* 返回 busiDefault.
	* @return busiDefault.
	*/
	public String getBusiDefault(){
		return busiDefault;
	}

	/**
	* 设置 nullAble.
	* @param nullAble nullAble.
	*/
	public void setNullAble( String nullAble ){
		this.nullAble = nullAble;
	}

	/**
	* 返回 nullAble.
	* @return nullAble.
	*/
	public String getNullAble(){
		return nullAble;
	}

	/**
	* 设置 editAble.
	* @param editAble editAble.
	*/
	public void setEditAble( String editAble ){
		this.editAble = editAble;
	}

	/**
	* 返回 editAble.
	* @return editAble.
	*/
	public String getEditAble(){
		return editAble;
	}

	/**
	* 设置 realValue.
	* @param realValue realValue.
	*/
	public void setRealValue( String realValue ){
		this.realValue = realValue;
	}

	/**
	* 返回 realValue.
	* @return realValue.
	*/
	public String getRealValue(){
		return realValue;
	}

	/**
	* 设置 valueLength.
	* @param valueLength valueLength.
	*/
	public void setValueLength( long valueLength ){
		this.valueLength = valueLength;
	}

	/**
	* 返回 valueLength.
	* @return valueLength.
	*/
	public long getValueLength(){
		return valueLength;
	}

	/**
	* 设置 fieldType.
	* @param fieldType fieldType.
	*/
	public void setFieldType( String fieldType ){
		this.fieldType = fieldType;
	}

	/**
	* 返回 fieldType.
	* @return fieldType.
	*/
	public String getFieldType(){
		return fieldType;
	}

	/**
	* 设置 isEditable.
	* @param isEditable isEditable.
	*/
	public void setIsEditable( String isEditable ){
		this.isEditable = isEditable;
	}

	/**
	* 返回 isEditable.
	* @return isEditable.
	*/
	public String getIsEditable(){
		return isEditable;
	}

	/**
	* 设置 attrSrcType.
	* @param attrSrcType attrSrcType.
	*/
	public void setAttrSrcType( long attrSrcType ){
		this.attrSrcType = attrSrcType;
	}

	/**
	* 返回 attrSrcType.
	* @return attrSrcType.
	*/
	public long getAttrSrcType(){
		return attrSrcType;
	}

	/**
	* 设置 batachAble.
	* @param batachAble batachAble.
	*/
	public void setBatachAble( String batachAble ){
		this.batachAble = batachAble;
	}

	/**
	* 返回 batachAble.
	* @return batachAble.
	*/
	public String getBatachAble(){
		return batachAble;
	}

	/**
	* 设置 isVisible.
	* @param isVisible isVisible.
	*/
	public void setIsVisible( String isVisible ){
		this.isVisible = isVisible;
	}

	/**
	* 返回 isVisible.
	* @return isVisible.
	*/
	public String getIsVisible(){
		return isVisible;
	}

	/**
	* 设置 code.
	* @param code code.
	*/
	public void setCode( String code ){
		this.code = code;
	}

	/**
	* 返回 code.
	* @return code.
	*/
	public String getCode(){
		return code;
	}

	/**
	* 设置 name.
	* @param name name.
	*/
	public void setName( String name ){
		this.name = name;
	}

	/**
	* 返回 name.
	* @return name.
	*/
	public String getName(){
		return name;
	}

	/**
	* 设置 serviceId.
	* @param serviceId serviceId.
	*/
	public void setServiceId( long serviceId ){
		this.serviceId = serviceId;
	}

	/**
	* 返回 serviceId.
	* @return serviceId.
	*/
	public long getServiceId(){
		return serviceId;
	}

	/**
	* 设置 defaultValue.
	* @param defaultValue defaultValue.
	*/
	public void setDefaultValue( String defaultValue ){
		this.defaultValue = defaultValue;
	}

	/**
	* 返回 defaultValue.
	* @return defaultValue.
	*/
	public String getDefaultValue(){
		return defaultValue;
	}

	/**
	 * Creates a new bean per row and reads twenty-three labelled columns. Each label must appear
	 * in the select exactly as written, including BATACH_ABLE, or getString/getLong throws. The
	 * long fields (ATTR_ID, COL_SPAN, DISPLAY_TYPE, BUSINESS_ID, VALUE_LENGTH, ATTR_SRC_TYPE,
	 * SERVICE_ID) turn SQL NULL into 0. All flag and text fields stay as raw strings, null
	 * included, with no conversion to boolean.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		ServBusiRelatAttrBean objServBusiRelatAttrBean = new ServBusiRelatAttrBean();

		objServBusiRelatAttrBean.setDisplayValue( rs.getString("DISPLAY_VALUE") );

		objServBusiRelatAttrBean.setAttrId( rs.getLong("ATTR_ID") );

		objServBusiRelatAttrBean.setColSpan( rs.getLong("COL_SPAN") );

		// IS_NULLABLE and NULL_ABLE are separate columns, as are IS_EDITABLE and EDIT_ABLE. Each
		// pair is stored independently, and nothing here keeps the two in agreement.
		objServBusiRelatAttrBean.setIsNullable( rs.getString("IS_NULLABLE") );

		objServBusiRelatAttrBean.setMultiValueAble( rs.getString("MULTI_VALUE_ABLE") );

		objServBusiRelatAttrBean.setDisplayType( rs.getLong("DISPLAY_TYPE") );

		objServBusiRelatAttrBean.setRemarks( rs.getString("REMARKS") );

		objServBusiRelatAttrBean.setInterfaceClass( rs.getString("INTERFACE_CLASS") );

		objServBusiRelatAttrBean.setBusinessId( rs.getLong("BUSINESS_ID") );

		// BUSI_DEFAULT and DEFAULT_VALUE are read into different fields. The caller decides which
		// one applies.
		objServBusiRelatAttrBean.setBusiDefault( rs.getString("BUSI_DEFAULT") );

		objServBusiRelatAttrBean.setNullAble( rs.getString("NULL_ABLE") );

		objServBusiRelatAttrBean.setEditAble( rs.getString("EDIT_ABLE") );

		objServBusiRelatAttrBean.setRealValue( rs.getString("REAL_VALUE") );

		// A NULL VALUE_LENGTH reads as 0, the same as an explicit length of zero.
		objServBusiRelatAttrBean.setValueLength( rs.getLong("VALUE_LENGTH") );

		objServBusiRelatAttrBean.setFieldType( rs.getString("FIELD_TYPE") );

		objServBusiRelatAttrBean.setIsEditable( rs.getString("IS_EDITABLE") );

		objServBusiRelatAttrBean.setAttrSrcType( rs.getLong("ATTR_SRC_TYPE") );

		objServBusiRelatAttrBean.setBatachAble( rs.getString("BATACH_ABLE") );

		objServBusiRelatAttrBean.setIsVisible( rs.getString("IS_VISIBLE") );

		objServBusiRelatAttrBean.setCode( rs.getString("CODE") );

		objServBusiRelatAttrBean.setName( rs.getString("NAME") );

		objServBusiRelatAttrBean.setServiceId( rs.getLong("SERVICE_ID") );

		objServBusiRelatAttrBean.setDefaultValue( rs.getString("DEFAULT_VALUE") );

		return objServBusiRelatAttrBean;
	}

}
