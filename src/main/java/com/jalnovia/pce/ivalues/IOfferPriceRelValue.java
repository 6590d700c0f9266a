/*
 * Serializable relation row tying an offer to pricing: besides offerId it carries priceType and
 * regionCode as Strings, and srvcId, pricePlanId and prodId as longs.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IOfferPriceRelValue extends Serializable {
	public long getOfferId();                                     

	public void setOfferId(long offerId);                                     

	public String getPriceType();                                     

	public void setPriceType(String priceType);                                     

	public String getRegionCode();                                     

	public void setRegionCode(String regionCode);                                     

	public long getSrvcId();                                     

	public void setSrvcId(long srvcId);                                     

    /**
     * The three ids srvcId, pricePlanId and prodId are primitive longs, so none of them can be
     * null, and an unset id has to be represented by a number.
     */
    public long getPricePlanId();
    public void setPricePlanId(long pricePlanId);
    
    public long getProdId();
    public void setProdId(long prodId);
}
