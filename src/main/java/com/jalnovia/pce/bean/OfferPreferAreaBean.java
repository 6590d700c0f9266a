/*
 * Records one preferred area for an offer: the offer id plus an area code, name and id, each set
 * and read without checks.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IOfferPreferAreaValue;

public class OfferPreferAreaBean implements IOfferPreferAreaValue
{
    private long offerId;
    
    private String perferAreaCode;
    
    private String perferAreaName;
    
    /**
     * areaId is a String although offerId is a long, so the area id is carried as text and is
     * never parsed or converted here; like the other Strings it is null until set.
     */
    private String areaId;
    
    /**
     * 默认的构造法.
     */
    public OfferPreferAreaBean()
    {
    }
    
    public long getOfferId()
    {
        return offerId;
    }
    
    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }
    
    public String getPerferAreaCode()
    {
        return perferAreaCode;
    }
    
    public void setPerferAreaCode(String perferAreaCode)
    {
        this.perferAreaCode = perferAreaCode;
    }
    
    public String getPerferAreaName()
    {
        return perferAreaName;
    }
    
    public void setPerferAreaName(String perferAreaName)
    {
        this.perferAreaName = perferAreaName;
    }
    
    public String getAreaId()
    {
        return areaId;
    }
    
    public void setAreaId(String areaId)
    {
        this.areaId = areaId;
    }
    
}
