/*
 * Links one offer, by id and name, to the product items it depends on, behind
 * IOfferDependServiceValue.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IOfferDependServiceValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;

public class OfferDependServiceBean implements IOfferDependServiceValue
{
    private long offerId;
    
    private String offerName;
    
    /**
     * Exposed as the dependService property through getDependService and setDependService rather
     * than under its own field name; the array is stored and returned by reference without
     * copying.
     */
    private IUpProductItemValue[] services;
    
    /**
     * 默认的构造法.
     */
    public OfferDependServiceBean()
    {
    }
    
    public IUpProductItemValue[] getDependService()
    {
        return services;
    }
    
    public long getOfferId()
    {
        return offerId;
    }
    
    public String getOfferName()
    {
        return offerName;
    }
    
    public void setDependService(IUpProductItemValue[] services)
    {
        this.services = services;
    }
    
    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }
    
    public void setOfferName(String offerName)
    {
        this.offerName = offerName;
    }
}
