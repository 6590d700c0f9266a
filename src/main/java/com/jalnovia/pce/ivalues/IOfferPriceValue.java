/*
 * Serializable bundle of an offer's price: the offerId, the servicePkgId and pricePlanId it
 * applies to, and the IPricePlanDetailValue rows that make up that plan.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IOfferPriceValue extends Serializable {
	public long getOfferId();                                     

    public void setOfferId(long offerId);                                     

    public long getServicePkgId();                                    

    public void setServicePkgId(long servicePkgId);                                    

    public long getPricePlanId();                                    

    public void setPricePlanId(long pricePlanId);                                     

    /**
     * Each IPricePlanDetailValue carries its own pricePlanId, so the elements of this array can be
     * compared against getPricePlanId.
     */
    public IPricePlanDetailValue[] getPricePlanDetail();                                    

    public void setPricePlanDetail(IPricePlanDetailValue[] pricePlanDetail);                                     

}
