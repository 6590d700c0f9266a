/*
 * Holds one row of SKU attribute-value data as a mutable bean and builds such beans from JDBC
 * query rows. A caller positions a ResultSet on a row and calls wrapperOneRecord, which creates a
 * new instance, copies 23 named columns into it through the setters and returns it as Object. The
 * instance wrapperOneRecord is called on is left unchanged. Text columns map to String, numeric
 * identifiers to primitive long, and date columns to java.util.Date fields that hold java.sql.Date
 * values. The accessors only store and return fields and check nothing.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpSlFeaSkuAttrValue extends AbstractPO implements Serializable, IWrapper {

	/**
	 * Fixed serialization version: keeping it unchanged when fields change lets older serialized
	 * copies still deserialize, while changing it makes reading them fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -991427367237460100L;

    private String attrType;
    private String attrState;
    /**
     * Primitive long, so an unset id and a NULL SKU_ID column both read as 0; the same holds for
     * attrValueId, ftrColtId and attrId.
     */
    private long skuId;
    private String attrName;
    /**
     * Date setters keep the reference they are given and the getters return that same object, so
     * mutating a returned Date changes this record.
     */
    private Date prmtnExprDate;
    private String ifMultSel;
    private String attrRmk;
    private Date prmtnEfctDate;
    private long attrValueId;
    private String ifSearch;
    private Date strEfctDate;
    private String attrDesc;
    private Date strExprDate;
    private String attrValue;
    private String attrvalverno;
    private long ftrColtId;
    private String attrverno;
    private String attrValueName;
    private Date efctDate;
    private String sortField;
    private Date exprDate;
    private long attrId;
    private String attrPri;

	/**
	 * Leaves every String and Date null and every long 0; wrapperOneRecord uses it to start each
	 * new record before filling it.
	 */
	public UpSlFeaSkuAttrValue() {

	}

    public void setAttrType(String attrType){
        this.attrType = attrType;
    }

    public String getAttrType() {
        return this.attrType;
    }

    public void setAttrState(String attrState){
        this.attrState = attrState;
    }

    public String getAttrState() {
        return this.attrState;
    }

    public void setSkuId(long skuId){
        this.skuId = skuId;
    }

    public long getSkuId() {
        return this.skuId;
    }

    public void setAttrName(String attrName){
        this.attrName = attrName;
    }

    public String getAttrName() {
        return this.attrName;
    }

    public void setPrmtnExprDate(Date prmtnExprDate){
        this.prmtnExprDate = prmtnExprDate;
    }

    public Date getPrmtnExprDate() {
        return this.prmtnExprDate;
    }

    public void setIfMultSel(String ifMultSel){
        this.ifMultSel = ifMultSel;
    }

    public String getIfMultSel() {
        return this.ifMultSel;
    }

    public void setAttrRmk(String attrRmk){
        this.attrRmk = attrRmk;
    }

    public String getAttrRmk() {
        return this.attrRmk;
    }

    public void setPrmtnEfctDate(Date prmtnEfctDate){
        this.prmtnEfctDate = prmtnEfctDate;
    }

    public Date getPrmtnEfctDate() {
        return this.prmtnEfctDate;
    }

    public void setAttrValueId(long attrValueId){
        this.attrValueId = attrValueId;
    }

    public long getAttrValueId() {
        return this.attrValueId;
    }

    public void setIfSearch(String ifSearch){
        this.ifSearch = ifSearch;
    }

    public String getIfSearch() {
        return this.ifSearch;
    }

    public void setStrEfctDate(Date strEfctDate){
        this.strEfctDate = strEfctDate;
    }

    public Date getStrEfctDate() {
        return this.strEfctDate;
    }

    public void setAttrDesc(String attrDesc){
        this.attrDesc = attrDesc;
    }

    public String getAttrDesc() {
        return this.attrDesc;
    }

    public void setStrExprDate(Date strExprDate){
        this.strExprDate = strExprDate;
    }

    public Date getStrExprDate() {
        return this.strExprDate;
    }

    public void setAttrValue(String attrValue){
        this.attrValue = attrValue;
    }

    public String getAttrValue() {
        return this.attrValue;
    }

    public void setAttrvalverno(String attrvalverno){
        this.attrvalverno = attrvalverno;
    }

    public String getAttrvalverno() {
        return this.attrvalverno;
    }

    public void setFtrColtId(long ftrColtId){
        this.ftrColtId = ftrColtId;
    }

    public long getFtrColtId() {
        return this.ftrColtId;
    }

    public void setAttrverno(String attrverno){
        this.attrverno = attrverno;
    }

    public String getAttrverno() {
        return this.attrverno;
    }

    public void setAttrValueName(String attrValueName){
        this.attrValueName = attrValueName;
    }

    public String getAttrValueName() {
        return this.attrValueName;
    }

    public void setEfctDate(Date efctDate){
        this.efctDate = efctDate;
    }

    public Date getEfctDate() {
        return this.efctDate;
    }

    public void setSortField(String sortField){
        this.sortField = sortField;
    }

    public String getSortField() {
        return this.sortField;
    }

    public void setExprDate(Date exprDate){
        this.exprDate = exprDate;
    }

    public Date getExprDate() {
        return this.exprDate;
    }

    public void setAttrId(long attrId){
        this.attrId = attrId;
    }

    public long getAttrId() {
        return this.attrId;
    }

    public void setAttrPri(String attrPri){
        this.attrPri = attrPri;
    }

    public String getAttrPri() {
        return this.attrPri;
    }
    
	/**
	 * Reads only the row the cursor currently points to and never calls next, so the caller
	 * advances rs and loops; each call returns a fresh object.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpSlFeaSkuAttrValue objUpSlFeaSkuAttrValue = new UpSlFeaSkuAttrValue();
        // Each label must appear in the query's select list; a missing one makes the driver throw
        // SQLException, which leaves this method as is because it declares Exception.
        objUpSlFeaSkuAttrValue.setAttrType(rs.getString("ATTR_TYPE"));
        objUpSlFeaSkuAttrValue.setAttrState(rs.getString("ATTR_STATE"));
        // getLong gives 0 for SQL NULL, so SKU_ID NULL becomes skuId 0, the same as a stored 0;
        // getString and getDate give null instead.
        objUpSlFeaSkuAttrValue.setSkuId(rs.getLong("SKU_ID"));
        objUpSlFeaSkuAttrValue.setAttrName(rs.getString("ATTR_NAME"));
        // Every date column here goes through getDate, so a value stored as 14:30 on some day
        // comes back as that day with no time of day.
        objUpSlFeaSkuAttrValue.setPrmtnExprDate(rs.getDate("PRMTN_EXPR_DATE"));
        objUpSlFeaSkuAttrValue.setIfMultSel(rs.getString("IF_MULT_SEL"));
        objUpSlFeaSkuAttrValue.setAttrRmk(rs.getString("ATTR_RMK"));
        objUpSlFeaSkuAttrValue.setPrmtnEfctDate(rs.getDate("PRMTN_EFCT_DATE"));
        objUpSlFeaSkuAttrValue.setAttrValueId(rs.getLong("ATTR_VALUE_ID"));
        objUpSlFeaSkuAttrValue.setIfSearch(rs.getString("IF_SEARCH"));
        objUpSlFeaSkuAttrValue.setStrEfctDate(rs.getDate("STR_EFCT_DATE"));
        objUpSlFeaSkuAttrValue.setAttrDesc(rs.getString("ATTR_DESC"));
        objUpSlFeaSkuAttrValue.setStrExprDate(rs.getDate("STR_EXPR_DATE"));
        objUpSlFeaSkuAttrValue.setAttrValue(rs.getString("ATTR_VALUE"));
        objUpSlFeaSkuAttrValue.setAttrvalverno(rs.getString("ATTRVALVERNO"));
        objUpSlFeaSkuAttrValue.setFtrColtId(rs.getLong("FTR_COLT_ID"));
        objUpSlFeaSkuAttrValue.setAttrverno(rs.getString("ATTRVERNO"));
        objUpSlFeaSkuAttrValue.setAttrValueName(rs.getString("ATTR_VALUE_NAME"));
        objUpSlFeaSkuAttrValue.setEfctDate(rs.getDate("EFCT_DATE"));
        objUpSlFeaSkuAttrValue.setSortField(rs.getString("SORT_FIELD"));
        objUpSlFeaSkuAttrValue.setExprDate(rs.getDate("EXPR_DATE"));
        objUpSlFeaSkuAttrValue.setAttrId(rs.getLong("ATTR_ID"));
        objUpSlFeaSkuAttrValue.setAttrPri(rs.getString("ATTR_PRI"));
		// The declared return type is Object, so callers cast the result back to
		// UpSlFeaSkuAttrValue before using the getters.
		return objUpSlFeaSkuAttrValue;
    }
}
