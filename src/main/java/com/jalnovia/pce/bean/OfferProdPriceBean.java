/*
 * Carries one price entry tying an offer id and a product id to a fee and a subject id, all as
 * longs that default to zero, behind IProdPriceValue.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IProdPriceValue;

/**
 * 值对象
 */

public class OfferProdPriceBean implements IProdPriceValue
{
    private long offerId;
    
    private long prodId;
    
    /**
     * As a long the fee holds no fractional part; setFee stores the value as given without
     * rounding or range checks.
     */
    private long fee;
    
    private long subjectId;
    
    /**
     * 默认的构造法.
     */
    
    public OfferProdPriceBean()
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
    
    public long getProdId()
    {
        return prodId;
    }
    
    public void setProdId(long prodId)
    {
        this.prodId = prodId;
    }
    
    public long getFee()
    {
        return fee;
    }
    
    public void setFee(long fee)
    {
        this.fee = fee;
    }
    
    public long getSubjectId()
    {
        return subjectId;
    }
    
    public void setSubjectId(long subjectId)
    {
        this.subjectId = subjectId;
    }
    
}
