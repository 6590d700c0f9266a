/*
 * Describes a precondition on an offer as a free-text limitExpress, scoped by businessId and
 * regionCode and carrying remarks; unlike most interfaces in this package it does not extend
 * Serializable.
 */
package com.jalnovia.pce.ivalues;

public interface IOfferPrelimitValue {

	public long getOfferId();                       
    
    public void setOfferId(long offerId);                         

    public String getLimitExpress();                         

    public void setLimitExpress(String limitExpress);                         
    
    public void setBusinessId(long businessId);
    
    public long getBusinessId();
    
    public String getRegionCode();                         

    public void setRegionCode(String regionCode);                         

    public String getRemarks();                         

    public void setRemarks(String remarks);          
}
