/*
 * Pairs one offer, by id and name, with two lists: the product items it depends on and the service
 * package values it excludes. It is Serializable, so all four fields are written together when the
 * bean is serialized, which also requires the non-null array elements to be serializable.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IOfferDependAndMutexServPkgValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpProductItem;

import java.io.Serializable;

public class OfferDependAndMutexServPkgBean implements
        IOfferDependAndMutexServPkgValue, Serializable
{
    private long offerId;
    
    private String offerName;
    
    /**
     * Both arrays are held by reference and start null; an empty array and null are kept distinct,
     * and the setters store whichever they receive.
     */
    private UpProductItem[] dependServices;
    
    private OfferServPkgValue[] mutexServPkgs;
    
    /**
     * 默认的构造法.
     */
    public OfferDependAndMutexServPkgBean()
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
    
    public String getOfferName()
    {
        return offerName;
    }
    
    public void setOfferName(String offerName)
    {
        this.offerName = offerName;
    }
    
    public UpProductItem[] getDependServices()
    {
        return dependServices;
    }
    
    public void setDependServices(UpProductItem[] dependServices)
    {
        this.dependServices = dependServices;
    }
    
    public OfferServPkgValue[] getMutexServPkgs()
    {
        return mutexServPkgs;
    }
    
    public void setMutexServPkgs(OfferServPkgValue[] mutexServPkgs)
    {
        this.mutexServPkgs = mutexServPkgs;
    }
    
}
