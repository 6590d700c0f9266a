/*
 * Holds one offer price row as a serializable IOfferPriceValue, covering offer, region, service
 * package, price plan and price kind. wrapperOneRecord maps the current ResultSet row into a new
 * instance. The price plan detail array is not read from the row and stays null until
 * setPricePlanDetail is called.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferPriceValue;
import com.jalnovia.pce.ivalues.IPricePlanDetailValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpOfferPrice extends AbstractPO implements IOfferPriceValue,Serializable,IWrapper
{
  
	private static final long serialVersionUID = -991223278472953100L;
	private long offerId;
	private String regionCode;
    private long servicePkgId;
    private long pricePlanId;
    private String priceKind;

    public UpOfferPrice(){}    

    public void setOfferId(long offerId)
    {
    	
    	this.offerId = offerId;
    }
    
    public long getOfferId()
    {
        return this.offerId;
    }

    public void setRegionCode(String regionCode)
    {
    	
    	this.regionCode = regionCode;
    }
    
    public String getRegionCode()
    {
        return this.regionCode;
    }

    public void setServicePkgId(long servicePkgId)
    {
    	
    	this.servicePkgId = servicePkgId;
    }
    
    public long getServicePkgId()
    {
        return this.servicePkgId;
    }

    public void setPricePlanId(long pricePlanId)
    {
    	this.pricePlanId = pricePlanId;
    }
    
    public long getPricePlanId()
    {
        return this.pricePlanId;
    }

    public void setPriceKind(String priceKind)
    {
    	
    	this.priceKind = priceKind;
    }
    
    public String getPriceKind()
    {
        return this.priceKind;
    }
    
    
  //implements IWrapper接口
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Returns a new object and leaves the receiver unchanged. A NULL OFFER_ID, SERVICE_PKG_ID
		// or PRICE_PLAN_ID comes back as 0 from getLong, so here a missing id looks the same as id
		// 0.
		UpOfferPrice objUpOfferPrice = new UpOfferPrice();
		objUpOfferPrice.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferPrice.setRegionCode(rs.getString("REGION_CODE"));
		objUpOfferPrice.setServicePkgId(rs.getLong("SERVICE_PKG_ID"));
		objUpOfferPrice.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
		objUpOfferPrice.setPriceKind(rs.getString("PRICE_KIND"));
		
			return objUpOfferPrice;
	}
    
    
	/**
	 * Package-private and stores the array reference as given; the getter hands back that same
	 * array, so element changes made through either side are shared.
	 */
	IPricePlanDetailValue[] priceDetail;
	public IPricePlanDetailValue[] getPricePlanDetail() {
		return priceDetail;
	}
	public void setPricePlanDetail(IPricePlanDetailValue[] p) {
		this.priceDetail = p;
	}
    
}
