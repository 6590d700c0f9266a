/*
 * Holds one row linking an offer to a price plan, with its price type, region code and service and
 * product ids, and builds it from a JDBC result set. wrapperOneRecord copies the current row by
 * column name into a new instance; the receiver is not modified, and the accessors store and
 * return values unchecked.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferPriceRelValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class OfferRelatPriceValue extends AbstractPO implements IOfferPriceRelValue, Serializable, IWrapper {

    /**
     * Changing this id breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = -991225811427937100L;

    private String priceType;

    private long offerId;

    private String regionCode;

    private long srvcId;

    private long pricePlanId;

    private long prodId;

    public void setPriceType(String value) {
        this.priceType = value;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setOfferId(long value) {
        this.offerId = value;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setRegionCode(String value) {
        this.regionCode = value;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setSrvcId(long value) {
        this.srvcId = value;
    }

    public long getSrvcId() {
        return srvcId;
    }

    public void setPricePlanId(long value) {
        this.pricePlanId = value;
    }

    public long getPricePlanId() {
        return pricePlanId;
    }

    public void setProdId(long value) {
        this.prodId = value;
    }

    public long getProdId() {
        return prodId;
    }

    public Object wrapperOneRecord(ResultSet rs) throws Exception {
    	OfferRelatPriceValue objOfferRelatPriceValue = new OfferRelatPriceValue();
    	objOfferRelatPriceValue.setPriceType(rs.getString("PRICE_TYPE"));
    	objOfferRelatPriceValue.setOfferId(rs.getLong("OFFER_ID"));
    	objOfferRelatPriceValue.setRegionCode(rs.getString("REGION_CODE"));
    	// SRVC_ID, PRICE_PLAN_ID and PROD_ID use getLong, so a NULL reads as 0 and a row without a
    	// service id cannot be told from one whose id is 0.
    	objOfferRelatPriceValue.setSrvcId(rs.getLong("SRVC_ID"));
    	objOfferRelatPriceValue.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
    	objOfferRelatPriceValue.setProdId(rs.getLong("PROD_ID"));
    	return objOfferRelatPriceValue;
    }
}
