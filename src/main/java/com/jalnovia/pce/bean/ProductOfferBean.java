/*
 * Links one product to one offer, carrying both names, the trademark, the offer kind, a
 * basic-offer flag and an array of offer role ids, behind IProductOfferValue. Every accessor
 * stores or returns its field without checks.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IProductOfferValue;

public class ProductOfferBean implements IProductOfferValue
{
    private long productId;
    
    private long offerId;
    
    private String productName;
    
    private String offerName;
    
    /**
     * The getter is isBasicOffer and the setter setBasicOffer, so under JavaBeans rules the
     * boolean property is named basicOffer, not isBasicOffer; it is false until set.
     */
    private boolean isBasicOffer;
    
    private long trademarkId;
    
    private String trademarkName;
    
    /**
     * The role id array is kept by reference: setOfferRoleIds does not copy it and getOfferRoleIds
     * returns the same array, so edits by either side are shared; it is null until set.
     */
    private long[] offerRoleIds;
    
    private String offerKind;
    
    public ProductOfferBean()
    {
    }
    
    @Override
    public long[] getOfferRoleIds()
    {
        return offerRoleIds;
    }
    
    @Override
    public void setOfferRoleIds(long[] offerRoleIds)
    {
        this.offerRoleIds = offerRoleIds;
    }
    
    public long getTrademarkId()
    {
        return trademarkId;
    }
    
    public void setTrademarkId(long trademarkId)
    {
        this.trademarkId = trademarkId;
    }
    
    public String getTrademarkName()
    {
        return trademarkName;
    }
    
    public void setTrademarkName(String trademarkName)
    {
        this.trademarkName = trademarkName;
    }
    
    public long getProductId()
    {
        return productId;
    }
    
    public void setProductId(long productId)
    {
        this.productId = productId;
    }
    
    public long getOfferId()
    {
        return offerId;
    }
    
    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }
    
    public String getProductName()
    {
        return productName;
    }
    
    public void setProductName(String productName)
    {
        this.productName = productName;
    }
    
    public String getOfferName()
    {
        return offerName;
    }
    
    public void setOfferName(String offerName)
    {
        this.offerName = offerName;
    }
    
    public boolean isBasicOffer()
    {
        return isBasicOffer;
    }
    
    public void setBasicOffer(boolean isBasicOffer)
    {
        this.isBasicOffer = isBasicOffer;
    }
    
    public String getOfferKind()
    {
        return offerKind;
    }
    
    public void setOfferKind(String offerKind)
    {
        this.offerKind = offerKind;
    }
    
}
