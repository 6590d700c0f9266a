package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * <pre>
 * UpSlFeaAttrValue
 * </pre>
 * 
 * <p>
 * Description: 上架特征ATTR VALUE表对应 PO类
 * </p>
 * 
 */
public class UpSlFeaAttrValue extends AbstractPO implements Serializable,
		IWrapper {

	/**
	 * Changing this value makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -991427272859213105L;

	/** 表字段 * */
	private java.lang.String attrType;
	private java.lang.String attrState;
	private java.lang.String attrName;
	private java.lang.String ifMultSel;
	private java.lang.String attrRmk;
	private long attrValueId;
	private java.lang.String ifSearch;
	private java.lang.String attrDesc;
	private java.lang.String attrValue;
	private java.lang.String attrvalverno;
	private long ftrColtId;
	private java.lang.String attrverno;
	private java.lang.String attrValueName;
	private java.lang.String sortField;
	private long attrId;
	private java.lang.String attrPri;

	/**
	 * set the value of attrType
	 * 
	 * @param attrType
	 */
	public void setAttrType(java.lang.String attrType) {
		this.attrType = attrType;
	}

	/**
	 * get the value of attrType
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrType() {
		return this.attrType;
	}

	/**
	 * set the value of attrState
	 * 
	 * @param attrState
	 */
	public void setAttrState(java.lang.String attrState) {
		this.attrState = attrState;
	}

	/**
	 * get the value of attrState
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrState() {
		return this.attrState;
	}

	/**
	 * set the value of attrName
	 * 
	 * @param attrName
	 */
	public void setAttrName(java.lang.String attrName) {
		this.attrName = attrName;
	}

	/**
	 * get the value of attrName
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrName() {
		return this.attrName;
	}

	/**
	 * set the value of ifMultSel
	 * 
	 * @param ifMultSel
	 */
	public void setIfMultSel(java.lang.String ifMultSel) {
		this.ifMultSel = ifMultSel;
	}

	/**
	 * get the value of ifMultSel
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getIfMultSel() {
		return this.ifMultSel;
	}

	/**
	 * set the value of attrRmk
	 * 
	 * @param attrRmk
	 */
	public void setAttrRmk(java.lang.String attrRmk) {
		this.attrRmk = attrRmk;
	}

	/**
	 * get the value of attrRmk
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrRmk() {
		return this.attrRmk;
	}

	/**
	 * set the value of attrValueId
	 * 
	 * @param attrValueId
	 */
	public void setAttrValueId(long attrValueId) {
		this.attrValueId = attrValueId;
	}

	/**
	 * get the value of attrValueId
	 * 
	 * @return long
	 */
	public long getAttrValueId() {
		return this.attrValueId;
	}

	/**
	 * set the value of ifSearch
	 * 
	 * @param ifSearch
	 */
	public void setIfSearch(java.lang.String ifSearch) {
		this.ifSearch = ifSearch;
	}

	/**
	 * get the value of ifSearch
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getIfSearch() {
		return this.ifSearch;
	}

	/**
	 * set the value of attrDesc
	 * 
	 * @param attrDesc
	 */
	public void setAttrDesc(java.lang.String attrDesc) {
		this.attrDesc = attrDesc;
	}

	/**
	 * get the value of attrDesc
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrDesc() {
		return this.attrDesc;
	}

	/**
	 * set the value of attrValue
	 * 
	 * @param attrValue
	 */
	public void setAttrValue(java.lang.String attrValue) {
		this.attrValue = attrValue;
	}

	/**
	 * get the value of attrValue
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrValue() {
		return this.attrValue;
	}

	/**
	 * set the value of attrvalverno
	 * 
	 * @param attrvalverno
	 */
	public void setAttrvalverno(java.lang.String attrvalverno) {
		this.attrvalverno = attrvalverno;
	}

	/**
	 * get the value of attrvalverno
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrvalverno() {
		return this.attrvalverno;
	}

	/**
	 * set the value of ftrColtId
	 * 
	 * @param ftrColtId
	 */
	public void setFtrColtId(long ftrColtId) {
		this.ftrColtId = ftrColtId;
	}

	/**
	 * get the value of ftrColtId
	 * 
	 * @return long
	 */
	public long getFtrColtId() {
		return this.ftrColtId;
	}

	/**
	 * set the value of attrverno
	 * 
	 * @param attrverno
	 */
	public void setAttrverno(java.lang.String attrverno) {
		this.attrverno = attrverno;
	}

	/**
	 * get the value of attrverno
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrverno() {
		return this.attrverno;
	}

	/**
	 * set the value of attrValueName
	 * 
	 * @param attrValueName
	 */
	public void setAttrValueName(java.lang.String attrValueName) {
		this.attrValueName = attrValueName;
	}

	/**
	 * get the value of attrValueName
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrValueName() {
		return this.attrValueName;
	}

	/**
	 * set the value of sortField
	 * 
	 * @param sortField
	 */
	public void setSortField(java.lang.String sortField) {
		this.sortField = sortField;
	}

	/**
	 * get the value of sortField
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getSortField() {
		return this.sortField;
	}

	/**
	 * set the value of attrId
	 * 
	 * @param attrId
	 */
	public void setAttrId(long attrId) {
		this.attrId = attrId;
	}

	/**
	 * get the value of attrId
	 * 
	 * @return long
	 */
	public long getAttrId() {
		return this.attrId;
	}

	/**
	 * set the value of attrPri
	 * 
	 * @param attrPri
	 */
	public void setAttrPri(java.lang.String attrPri) {
		this.attrPri = attrPri;
	}

	/**
	 * get the value of attrPri
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrPri() {
		return this.attrPri;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.pce.load.po.IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {

		// A new object is built per call from the row the cursor currently rests on; the receiver
		// itself stays unchanged.
		UpSlFeaAttrValue objUpSlFeaAttrValue = new UpSlFeaAttrValue();

		// Columns are read by label, so the query must select each name below; any absent label
		// throws an SQLException that ends this call.
		objUpSlFeaAttrValue.setAttrType((String) rs.getString("ATTR_TYPE"));
		objUpSlFeaAttrValue.setAttrState((String) rs.getString("ATTR_STATE"));
		objUpSlFeaAttrValue.setAttrName((String) rs.getString("ATTR_NAME"));
		objUpSlFeaAttrValue.setIfMultSel((String) rs.getString("IF_MULT_SEL"));
		objUpSlFeaAttrValue.setAttrRmk((String) rs.getString("ATTR_RMK"));
		// getLong yields 0 for SQL NULL, so a NULL ATTR_VALUE_ID, FTR_COLT_ID or ATTR_ID is stored
		// as 0 and looks like a real zero.
		objUpSlFeaAttrValue.setAttrValueId((long) rs.getLong("ATTR_VALUE_ID"));
		objUpSlFeaAttrValue.setIfSearch((String) rs.getString("IF_SEARCH"));
		objUpSlFeaAttrValue.setAttrDesc((String) rs.getString("ATTR_DESC"));
		objUpSlFeaAttrValue.setAttrValue((String) rs.getString("ATTR_VALUE"));
		// ATTRVALVERNO and ATTRVERNO are text, so they compare as strings rather than numbers, and
		// a NULL reads as null.
		objUpSlFeaAttrValue.setAttrvalverno((String) rs.getString("ATTRVALVERNO"));
		objUpSlFeaAttrValue.setFtrColtId((long) rs.getLong("FTR_COLT_ID"));
		objUpSlFeaAttrValue.setAttrverno((String) rs.getString("ATTRVERNO"));
		objUpSlFeaAttrValue.setAttrValueName((String) rs.getString("ATTR_VALUE_NAME"));
		objUpSlFeaAttrValue.setSortField((String) rs.getString("SORT_FIELD"));
		objUpSlFeaAttrValue.setAttrId((long) rs.getLong("ATTR_ID"));
		objUpSlFeaAttrValue.setAttrPri((String) rs.getString("ATTR_PRI"));

		return objUpSlFeaAttrValue;
	}

}
