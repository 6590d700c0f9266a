/*
 * Groups one catalog, the offer items listed under it and a catalog type string into a single
 * value behind IOfferCatalogValue; the accessors only store and return references.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IOfferCatalogValue;
import com.jalnovia.pce.load.po.UpCatalogOfferItem;

public class OfferCatalogBean implements IOfferCatalogValue
{
    private CatalogBean catalogValue;
    
    /**
     * The setter keeps the caller's array and the getter returns it as is, so changes to its
     * elements show through this bean; it stays null until set.
     */
    private UpCatalogOfferItem[] catalogOffers;
    
    private String catalogType;
    
    /**
     * 默认的构造法.
     */
    
    public OfferCatalogBean()
    {
    }
    
    public CatalogBean getCatalogValue()
    {
        return catalogValue;
    }
    
    public void setCatalogValue(CatalogBean catalogValue)
    {
        this.catalogValue = catalogValue;
    }
    
    public UpCatalogOfferItem[] getCatalogOffers()
    {
        return catalogOffers;
    }
    
    public void setCatalogOffers(UpCatalogOfferItem[] catalogOffers)
    {
        this.catalogOffers = catalogOffers;
    }
    
    public String getCatalogType()
    {
        return catalogType;
    }
    
    public void setCatalogType(String catalogType)
    {
        this.catalogType = catalogType;
    }
    
}
