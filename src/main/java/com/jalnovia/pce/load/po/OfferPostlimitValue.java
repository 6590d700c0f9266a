/*
 * Holds one row of post-limit settings for an offer and builds it from a JDBC result set.
 * wrapperOneRecord reads the current row by column name into a fresh instance through the setters
 * below, so the instance it is called on is left untouched and acts only as a factory. The
 * remaining methods are plain accessors with no checks, so any value, including null dates and
 * zero ids, is stored exactly as given.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IProductItemLimitValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class OfferPostlimitValue extends AbstractPO implements IProductItemLimitValue,Serializable, IWrapper {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized before the
     * change fail to deserialize.
     */
    private static final long serialVersionUID = -991224386315718100L;

    /**
     * Filled from a JDBC Timestamp, which is a Date subclass, so after wrapping this may hold a
     * java.sql.Timestamp; it is null when the column is NULL.
     */
    private java.util.Date effDate;

    private String limitFlag;

    private long offerId;

    private long afterLmtId;

    private String regionCode;

    private java.util.Date expDate;

    private java.util.Date limitEndTime;

    private String remarks;

    private String limitMode;

    private long limitMonths;

    private long businessId;

    private long newOfferId;
    
	private String operType;

    public void setEffDate(java.util.Date effDate) {
        this.effDate = effDate;
    }

    public java.util.Date getEffDate() {
        return this.effDate;
    }

    public void setLimitFlag(String limitFlag) {
        this.limitFlag = limitFlag;
    }

    public String getLimitFlag() {
        return this.limitFlag;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return this.offerId;
    }

    public void setAfterLmtId(long afterLmtId) {
        this.afterLmtId = afterLmtId;
    }

    public long getAfterLmtId() {
        return this.afterLmtId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionCode() {
        return this.regionCode;
    }

    public void setExpDate(java.util.Date expDate) {
        this.expDate = expDate;
    }

    public java.util.Date getExpDate() {
        return this.expDate;
    }

    public void setLimitEndTime(java.util.Date limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public java.util.Date getLimitEndTime() {
        return this.limitEndTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setLimitMode(String limitMode) {
        this.limitMode = limitMode;
    }

    public String getLimitMode() {
        return this.limitMode;
    }

    public void setLimitMonths(long limitMonths) {
        this.limitMonths = limitMonths;
    }

    public long getLimitMonths() {
        return this.limitMonths;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public long getBusinessId() {
        return this.businessId;
    }

    public void setNewOfferId(long newOfferId) {
        this.newOfferId = newOfferId;
    }

    public long getNewOfferId() {
        return this.newOfferId;
    }
    
	public String getOperType() {
		return operType;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}
    
    
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
    	// The cursor is not advanced here, so the caller must already have moved rs onto a row,
    	// and every named column must be in the select list, or the JDBC getter throws
    	// SQLException.
    	OfferPostlimitValue objOfferPostlimitValue = new OfferPostlimitValue();
    	// getTimestamp returns null for a NULL column, so effDate, expDate and limitEndTime may
    	// all be null in the result.
    	objOfferPostlimitValue.setEffDate(rs.getTimestamp("EFF_DATE"));
    	objOfferPostlimitValue.setLimitFlag(rs.getString("LIMIT_FLAG"));
    	// getLong maps SQL NULL to 0, so a missing id cannot be told apart from a stored 0 here;
    	// the same holds for every long column read below.
    	objOfferPostlimitValue.setOfferId(rs.getLong("OFFER_ID"));
    	objOfferPostlimitValue.setAfterLmtId(rs.getLong("AFTER_LMT_ID"));
    	objOfferPostlimitValue.setRegionCode(rs.getString("REGION_CODE"));
    	objOfferPostlimitValue.setExpDate(rs.getTimestamp("EXP_DATE"));
    	objOfferPostlimitValue.setLimitEndTime(rs.getTimestamp("LIMIT_END_TIME"));
    	objOfferPostlimitValue.setRemarks(rs.getString("REMARKS"));
    	objOfferPostlimitValue.setLimitMode(rs.getString("LIMIT_MODE"));
    	objOfferPostlimitValue.setLimitMonths(rs.getLong("LIMIT_MONTHS"));
    	objOfferPostlimitValue.setBusinessId(rs.getLong("BUSINESS_ID"));
    	objOfferPostlimitValue.setNewOfferId(rs.getLong("NEW_OFFER_ID"));
    	objOfferPostlimitValue.setOperType(rs.getString("OPER_TYPE"));
    	// The declared return type is Object, so the concrete OfferPostlimitValue type is only
    	// reached by casting.
    	return objOfferPostlimitValue;
    }
}
