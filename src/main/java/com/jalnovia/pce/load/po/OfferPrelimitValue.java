/*
 * Holds one row of offer pre-limit data (the offer and business ids, region code, remarks and a
 * limit expression kept as raw text) and builds it from a JDBC result set. wrapperOneRecord fills
 * a new instance from the current row by column name and leaves the receiver unchanged, while the
 * setters and getters store and return values without any checks.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferPrelimitValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class OfferPrelimitValue extends AbstractPO implements IOfferPrelimitValue, Serializable, IWrapper {

    private static final long serialVersionUID = -991226067092750101L;

    private long offerId;

    /**
     * Kept exactly as read from LIMIT_EXPRESS; nothing in this class parses or validates it.
     */
    private String limitExpress;

    private long businessId;

    private String regionCode;

    private String remarks;

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return this.offerId;
    }

    public void setLimitExpress(String limitExpress) {
        this.limitExpress = limitExpress;
    }

    public String getLimitExpress() {
        return this.limitExpress;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public long getBusinessId() {
        return this.businessId;
    }

    public String getRegionCode() {
        return this.regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Object wrapperOneRecord(ResultSet rs) throws Exception {
    	OfferPrelimitValue objOfferPrelimitValue = new OfferPrelimitValue();
    	// OFFER_ID and BUSINESS_ID go through getLong, so a NULL in either column arrives as 0
    	// rather than failing.
    	objOfferPrelimitValue.setOfferId(rs.getLong("OFFER_ID"));
    	objOfferPrelimitValue.setLimitExpress(rs.getString("LIMIT_EXPRESS"));
    	objOfferPrelimitValue.setBusinessId(rs.getLong("BUSINESS_ID"));
    	objOfferPrelimitValue.setRegionCode(rs.getString("REGION_CODE"));
    	objOfferPrelimitValue.setRemarks(rs.getString("REMARKS"));
    	return objOfferPrelimitValue;
    }
}
