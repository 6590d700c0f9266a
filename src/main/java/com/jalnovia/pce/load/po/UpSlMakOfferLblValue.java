/*
 * Carries one row of offer label values, with a kind product id, an offer product id and several
 * pairs of effective and expiry dates, and maps a JDBC result row onto it. wrapperOneRecord builds
 * a new instance from the cursor's current row, fills each of the 17 fields from a same-named
 * column through its setter, and returns it as Object. Instances are plain mutable holders:
 * setters store arguments as given and getters return the stored values. No validation or
 * date-order check is done.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpSlMakOfferLblValue extends AbstractPO implements Serializable, IWrapper {

	/**
	 * Fixed serialization version; changing it makes instances serialized with the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -991427277393121106L;

	private Date kindEffDate;
    /**
     * kindProdId and offerProdId are primitive, so a NULL in KIND_PROD_ID or OFFER_PROD_ID arrives
     * as 0 rather than null.
     */
    private long kindProdId;
    private long offerProdId;
    private Date offeruseEffDate;
    private String verNo;
    private Date offerExpDate;
    private long lblId;
    private Date offerEffDate;
    private String lblName;
    private String lblRmk;
    /**
     * Nothing checks that an effective date precedes its matching expiry date, such as kindEffDate
     * before kindExpDate; a reversed pair is stored exactly as read.
     */
    private Date kindExpDate;
    private Date kinduseEffDate;
    private Date kinduseExpDate;
    private Date offeruseExpDate;
    private String lblValue;
    private String lblDesc;
    private String lblType;

	/**
	 * Gives null Strings and Dates and 0 ids; wrapperOneRecord starts every record from this
	 * state.
	 */
	public UpSlMakOfferLblValue() {

	}

    public void setKindEffDate(Date kindEffDate){
        this.kindEffDate = kindEffDate;
    }

    public Date getKindEffDate() {
        return this.kindEffDate;
    }

    public void setKindProdId(long kindProdId){
        this.kindProdId = kindProdId;
    }

    public long getKindProdId() {
        return this.kindProdId;
    }

    public void setOfferProdId(long offerProdId){
        this.offerProdId = offerProdId;
    }

    public long getOfferProdId() {
        return this.offerProdId;
    }

    public void setOfferuseEffDate(Date offeruseEffDate){
        this.offeruseEffDate = offeruseEffDate;
    }

    public Date getOfferuseEffDate() {
        return this.offeruseEffDate;
    }

    public void setVerNo(String verNo){
        this.verNo = verNo;
    }

    public String getVerNo() {
        return this.verNo;
    }

    public void setOfferExpDate(Date offerExpDate){
        this.offerExpDate = offerExpDate;
    }

    public Date getOfferExpDate() {
        return this.offerExpDate;
    }

    public void setLblId(long lblId){
        this.lblId = lblId;
    }

    public long getLblId() {
        return this.lblId;
    }

    public void setOfferEffDate(Date offerEffDate){
        this.offerEffDate = offerEffDate;
    }

    public Date getOfferEffDate() {
        return this.offerEffDate;
    }

    public void setLblName(String lblName){
        this.lblName = lblName;
    }

    public String getLblName() {
        return this.lblName;
    }

    public void setLblRmk(String lblRmk){
        this.lblRmk = lblRmk;
    }

    public String getLblRmk() {
        return this.lblRmk;
    }

    public void setKindExpDate(Date kindExpDate){
        this.kindExpDate = kindExpDate;
    }

    public Date getKindExpDate() {
        return this.kindExpDate;
    }

    public void setKinduseEffDate(Date kinduseEffDate){
        this.kinduseEffDate = kinduseEffDate;
    }

    public Date getKinduseEffDate() {
        return this.kinduseEffDate;
    }

    public void setKinduseExpDate(Date kinduseExpDate){
        this.kinduseExpDate = kinduseExpDate;
    }

    public Date getKinduseExpDate() {
        return this.kinduseExpDate;
    }

    public void setOfferuseExpDate(Date offeruseExpDate){
        this.offeruseExpDate = offeruseExpDate;
    }

    public Date getOfferuseExpDate() {
        return this.offeruseExpDate;
    }

    public void setLblValue(String lblValue){
        this.lblValue = lblValue;
    }

    public String getLblValue() {
        return this.lblValue;
    }

    public void setLblDesc(String lblDesc){
        this.lblDesc = lblDesc;
    }

    public String getLblDesc() {
        return this.lblDesc;
    }

    public void setLblType(String lblType){
        this.lblType = lblType;
    }

    public String getLblType() {
        return this.lblType;
    }
    
	/**
	 * Works on the row rs currently points to without moving the cursor, so it is called once
	 * after each successful rs.next(); a new object is returned each time and this instance is not
	 * touched.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpSlMakOfferLblValue objUpSlMakOfferLblValue = new UpSlMakOfferLblValue();
        // All seven date columns are read with getDate, which yields java.sql.Date values, or null
        // for SQL NULL; any time of day in the column is not carried over.
        objUpSlMakOfferLblValue.setKindEffDate(rs.getDate("KIND_EFF_DATE"));
        objUpSlMakOfferLblValue.setKindProdId(rs.getLong("KIND_PROD_ID"));
        objUpSlMakOfferLblValue.setOfferProdId(rs.getLong("OFFER_PROD_ID"));
        objUpSlMakOfferLblValue.setOfferuseEffDate(rs.getDate("OFFERUSE_EFF_DATE"));
        // VER_NO is read through getString, so a text value such as 01 keeps its leading zero
        // instead of becoming 1.
        objUpSlMakOfferLblValue.setVerNo(rs.getString("VER_NO"));
        objUpSlMakOfferLblValue.setOfferExpDate(rs.getDate("OFFER_EXP_DATE"));
        // A NULL LBL_ID reads as 0 through getLong, and a value that cannot convert to long makes
        // the driver throw SQLException.
        objUpSlMakOfferLblValue.setLblId(rs.getLong("LBL_ID"));
        objUpSlMakOfferLblValue.setOfferEffDate(rs.getDate("OFFER_EFF_DATE"));
        objUpSlMakOfferLblValue.setLblName(rs.getString("LBL_NAME"));
        objUpSlMakOfferLblValue.setLblRmk(rs.getString("LBL_RMK"));
        objUpSlMakOfferLblValue.setKindExpDate(rs.getDate("KIND_EXP_DATE"));
        objUpSlMakOfferLblValue.setKinduseEffDate(rs.getDate("KINDUSE_EFF_DATE"));
        objUpSlMakOfferLblValue.setKinduseExpDate(rs.getDate("KINDUSE_EXP_DATE"));
        objUpSlMakOfferLblValue.setOfferuseExpDate(rs.getDate("OFFERUSE_EXP_DATE"));
        objUpSlMakOfferLblValue.setLblValue(rs.getString("LBL_VALUE"));
        objUpSlMakOfferLblValue.setLblDesc(rs.getString("LBL_DESC"));
        objUpSlMakOfferLblValue.setLblType(rs.getString("LBL_TYPE"));
		// Returned as Object; callers cast to UpSlMakOfferLblValue to reach the getters.
		return objUpSlMakOfferLblValue;
    }
}
