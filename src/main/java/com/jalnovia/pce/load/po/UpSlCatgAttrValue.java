package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * <pre>
 * UpSlCatgAttrValue
 * </pre>
 * 
 * <p>
 * Description: 类目属性ATTR VALUE 表对应 PO类
 * </p>
 * 
 */
public class UpSlCatgAttrValue extends AbstractPO implements Serializable,
		IWrapper {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -991427077087789100L;

	/** 表字段 * */
	private java.lang.String attrType;
	private java.lang.String attrvalVer;
	private java.lang.String attrState;
	private java.lang.String attrName;
	private java.lang.String ifMultSel;
	private java.lang.String attrRmk;
	private long attrValueId;
	private java.lang.String ifSearch;
	private java.lang.String attrDesc;
	private long catgId;
	private java.lang.String attrValue;
	private java.lang.String attrVer;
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
	 * set the value of attrvalVer
	 * 
	 * @param attrvalVer
	 */
	public void setAttrvalVer(java.lang.String attrvalVer) {
		this.attrvalVer = attrvalVer;
	}

	/**
	 * get the value of attrvalVer
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrvalVer() {
		return this.attrvalVer;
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
	 * set the value of catgId
	 * 
	 * @param catgId
	 */
	public void setCatgId(long catgId) {
		this.catgId = catgId;
	}

	/**
	 * get the value of catgId
	 * 
	 * @return long
	 */
	public long getCatgId() {
		return this.catgId;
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
	 * set the value of attrVer
	 * 
	 * @param attrVer
	 */
	public void setAttrVer(java.lang.String attrVer) {
		this.attrVer = attrVer;
	}

	/**
	 * get the value of attrVer
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrVer() {
		return this.attrVer;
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

		// A new instance is filled and returned each time, so the receiver's own fields stay
		// untouched; the receiver acts only as a factory, and each call yields an independent
		// object per row.
		UpSlCatgAttrValue objUpSlCatgAttrValue = new UpSlCatgAttrValue();

		// Columns are read by label, so the query feeding this ResultSet must expose every name
		// below; a missing label makes the JDBC driver throw an SQLException, which escapes
		// through the throws clause and aborts the row.
		objUpSlCatgAttrValue.setAttrType((String) rs.getString("ATTR_TYPE"));
		// String columns keep SQL NULL as a Java null, unlike the long columns, so getters for
		// text fields may return null.
		objUpSlCatgAttrValue.setAttrvalVer((String) rs.getString("ATTRVAL_VER"));
		objUpSlCatgAttrValue.setAttrState((String) rs.getString("ATTR_STATE"));
		objUpSlCatgAttrValue.setAttrName((String) rs.getString("ATTR_NAME"));
		objUpSlCatgAttrValue.setIfMultSel((String) rs.getString("IF_MULT_SEL"));
		objUpSlCatgAttrValue.setAttrRmk((String) rs.getString("ATTR_RMK"));
		// getLong returns 0 for SQL NULL, so a missing id cannot be told apart from a real zero
		// once stored in the primitive field; call rs.wasNull() right after the read if that
		// difference matters.
		objUpSlCatgAttrValue.setAttrValueId((long) rs.getLong("ATTR_VALUE_ID"));
		objUpSlCatgAttrValue.setIfSearch((String) rs.getString("IF_SEARCH"));
		objUpSlCatgAttrValue.setAttrDesc((String) rs.getString("ATTR_DESC"));
		// CATG_ID is also read through getLong, so a NULL category reads as 0 here.
		objUpSlCatgAttrValue.setCatgId((long) rs.getLong("CATG_ID"));
		objUpSlCatgAttrValue.setAttrValue((String) rs.getString("ATTR_VALUE"));
		objUpSlCatgAttrValue.setAttrVer((String) rs.getString("ATTR_VER"));
		objUpSlCatgAttrValue.setAttrValueName((String) rs.getString("ATTR_VALUE_NAME"));
		objUpSlCatgAttrValue.setSortField((String) rs.getString("SORT_FIELD"));
		// ATTR_ID follows the same NULL-to-0 rule as the other long columns.
		objUpSlCatgAttrValue.setAttrId((long) rs.getLong("ATTR_ID"));
		objUpSlCatgAttrValue.setAttrPri((String) rs.getString("ATTR_PRI"));

		return objUpSlCatgAttrValue;
	}

}
