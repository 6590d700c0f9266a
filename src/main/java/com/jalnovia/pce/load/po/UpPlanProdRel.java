/*
 * Holds one relation row as a plain bean and builds such beans from JDBC rows. wrapperOneRecord
 * reads the current row of a ResultSet by column label, converts each column with the matching
 * typed getter and passes the values through the setters into a fresh instance, which it returns.
 * The getters and setters only read and write private fields, with no checks or conversion. The
 * caller must place the ResultSet on a row before calling wrapperOneRecord, and the query must
 * supply every column label it reads.
 */
package com.jalnovia.pce.load.po;

import java.sql.ResultSet;

/**
 * Extends AbstractPO and implements IWrapper, so any instance can act as the row factory while
 * others carry the data; the factory method never reads or writes the fields of the instance it is
 * called on.
 */
public class UpPlanProdRel extends AbstractPO implements java.io.Serializable, IWrapper{

	/**
	 * Keeps serialized instances readable across recompiles; changing this value makes previously
	 * serialized objects fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -991209110214421103L;
	private java.util.Date modifyDate;
	private java.lang.String extendAttrN;
	private java.lang.String extendAttrH;
	/**
	 * The long fields are primitives, so an unset field reads as 0 and cannot hold a SQL NULL,
	 * while the String and Date fields start as null.
	 */
	private long extendAttrC;
	private long itemRelatId;
	private java.util.Date createDate;
	private java.lang.String extendAttrL;
	private long relatProductItemId;
	private java.util.Date extendAttrI;
	private java.lang.String prodItemRelatKindId;
	private java.lang.String extendAttrA;
	private java.lang.String extendAttrK;
	private java.lang.String delFlag;
	private java.lang.String extendAttrB;
	private java.lang.String extendAttrG;
	private java.util.Date extendAttrJ;
	private long creater;
	private java.lang.String extendAttrM;
	private long extendAttrD;
	private long sortBy;
	private long extendAttrE;
	private long productItemId;
	private long extendAttrF;
	private long modifier;
	private java.util.Date extendAttrO;

	public UpPlanProdRel() {
		super();
	}

	/**
	 * Stores the caller's Date reference as is, so later changes to that Date object show through
	 * getModifyDate; every Date setter here behaves the same way.
	 */
	public void setModifyDate(java.util.Date value) {
		this.modifyDate = value;
	}

	public java.util.Date getModifyDate() {
		return this.modifyDate;
	}

	public void setExtendAttrN(java.lang.String value) {
		this.extendAttrN = value;
	}

	public java.lang.String getExtendAttrN() {
		return this.extendAttrN;
	}

	public void setExtendAttrH(java.lang.String value) {
		this.extendAttrH = value;
	}

	public java.lang.String getExtendAttrH() {
		return this.extendAttrH;
	}

	public void setExtendAttrC(long value) {
		this.extendAttrC = value;
	}

	public long getExtendAttrC() {
		return this.extendAttrC;
	}

	public void setItemRelatId(long value) {
		this.itemRelatId = value;
	}

	public long getItemRelatId() {
		return this.itemRelatId;
	}

	public void setCreateDate(java.util.Date value) {
		this.createDate = value;
	}

	public java.util.Date getCreateDate() {
		return this.createDate;
	}

	public void setExtendAttrL(java.lang.String value) {
		this.extendAttrL = value;
	}

	public java.lang.String getExtendAttrL() {
		return this.extendAttrL;
	}

	public void setRelatProductItemId(long value) {
		this.relatProductItemId = value;
	}

	public long getRelatProductItemId() {
		return this.relatProductItemId;
	}

	public void setExtendAttrI(java.util.Date value) {
		this.extendAttrI = value;
	}

	public java.util.Date getExtendAttrI() {
		return this.extendAttrI;
	}

	public void setProdItemRelatKindId(java.lang.String value) {
		this.prodItemRelatKindId = value;
	}

	public java.lang.String getProdItemRelatKindId() {
		return this.prodItemRelatKindId;
	}

	public void setExtendAttrA(java.lang.String value) {
		this.extendAttrA = value;
	}

	public java.lang.String getExtendAttrA() {
		return this.extendAttrA;
	}

	public void setExtendAttrK(java.lang.String value) {
		this.extendAttrK = value;
	}

	public java.lang.String getExtendAttrK() {
		return this.extendAttrK;
	}

	public void setDelFlag(java.lang.String value) {
		this.delFlag = value;
	}

	public java.lang.String getDelFlag() {
		return this.delFlag;
	}

	public void setExtendAttrB(java.lang.String value) {
		this.extendAttrB = value;
	}

	public java.lang.String getExtendAttrB() {
		return this.extendAttrB;
	}

	public void setExtendAttrG(java.lang.String value) {
		this.extendAttrG = value;
	}

	public java.lang.String getExtendAttrG() {
		return this.extendAttrG;
	}

	public void setExtendAttrJ(java.util.Date value) {
		this.extendAttrJ = value;
	}

	public java.util.Date getExtendAttrJ() {
		return this.extendAttrJ;
	}

	public void setCreater(long value) {
		this.creater = value;
	}

	public long getCreater() {
		return this.creater;
	}

	public void setExtendAttrM(java.lang.String value) {
		this.extendAttrM = value;
	}

	public java.lang.String getExtendAttrM() {
		return this.extendAttrM;
	}

	public void setExtendAttrD(long value) {
		this.extendAttrD = value;
	}

	public long getExtendAttrD() {
		return this.extendAttrD;
	}

	public void setSortBy(long value) {
		this.sortBy = value;
	}

	public long getSortBy() {
		return this.sortBy;
	}

	public void setExtendAttrE(long value) {
		this.extendAttrE = value;
	}

	public long getExtendAttrE() {
		return this.extendAttrE;
	}

	public void setProductItemId(long value) {
		this.productItemId = value;
	}

	public long getProductItemId() {
		return this.productItemId;
	}

	public void setExtendAttrF(long value) {
		this.extendAttrF = value;
	}

	public long getExtendAttrF() {
		return this.extendAttrF;
	}

	public void setModifier(long value) {
		this.modifier = value;
	}

	public long getModifier() {
		return this.modifier;
	}

	public void setExtendAttrO(java.util.Date value) {
		this.extendAttrO = value;
	}

	public java.util.Date getExtendAttrO() {
		return this.extendAttrO;
	}

	/**
	 * Builds a new UpPlanProdRel from the row the cursor is on without moving the cursor; any
	 * SQLException, for example for a label absent from the result, propagates out and no partial
	 * object is returned.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPlanProdRel objUpPlanProdRel = new UpPlanProdRel();
		// getDate maps MODIFY_DATE and CREATE_DATE to java.sql.Date, whose time fields JDBC sets
		// to zero, whereas EXTEND_ATTR_I, J and O below go through getTimestamp and keep the time
		// of day.
		objUpPlanProdRel.setModifyDate(rs.getDate("MODIFY_DATE"));
		objUpPlanProdRel.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpPlanProdRel.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		// getLong returns 0 for SQL NULL, so a row whose EXTEND_ATTR_C is NULL and one holding 0
		// produce the same bean; the same holds for each long column, for example a NULL
		// RELAT_PRODUCT_ITEM_ID gives relatProductItemId 0.
		objUpPlanProdRel.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpPlanProdRel.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpPlanProdRel.setCreateDate(rs.getDate("CREATE_DATE"));
		objUpPlanProdRel.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpPlanProdRel.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpPlanProdRel.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpPlanProdRel.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpPlanProdRel.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpPlanProdRel.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		// DEL_FLAG is kept as the raw string, null for SQL NULL; nothing here interprets its
		// value.
		objUpPlanProdRel.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPlanProdRel.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpPlanProdRel.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		objUpPlanProdRel.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpPlanProdRel.setCreater(rs.getLong("CREATER"));
		objUpPlanProdRel.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpPlanProdRel.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpPlanProdRel.setSortBy(rs.getLong("SORT_BY"));
		objUpPlanProdRel.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpPlanProdRel.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpPlanProdRel.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpPlanProdRel.setModifier(rs.getLong("MODIFIER"));
		objUpPlanProdRel.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		
		return objUpPlanProdRel;
	}
}
