/*
 * Serializable bean linking an offer, by its long offerId, to one area given as a perferAreaCode,
 * perferAreaName and areaId.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IOfferPreferAreaValue extends Serializable {	
	public long getOfferId();                            

	public void setOfferId(long offerId);                            

	public String getPerferAreaCode();                            

	public void setPerferAreaCode(String perferAreaCode);                            

	public String getPerferAreaName();                            

	public void setPerferAreaName(String perferAreaName);                            

    /**
     * areaId is typed as a String, not a long like offerId, so a numeric area id has to be
     * converted before it is set.
     */
    public String getAreaId();

    public void setAreaId(String areaId);    
    
}
