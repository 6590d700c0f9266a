/*
 * Bundles a service package with its services, the attributes of each service, its price plans,
 * and the details of each plan.
 */
package com.jalnovia.pce.ivalues;

public interface IOVServPkgServAttrPriceValue extends java.io.Serializable
{
	public IServicePkgValue getServicePkgValue();
	public void setServicePkgValue(IServicePkgValue servicePkgValue);
	public IProdServiceValue[] getProdServiceValues();
	public void setProdServiceValues(IProdServiceValue[] prodServiceValues);	
	/**
	 * Attributes are set and read by service id, and plan details by price plan id, so the object
	 * holds arrays keyed by those ids. The interface leaves open what comes back for an id that
	 * was never set.
	 */
	public IServiceAttrValue[] getServiceAttrValues(long serviceId);
	public void setServiceAttrValues(long serviceId,IServiceAttrValue[] serviceAttrValues);
	public IPricePlanValue[] getPricePlanValues();
	public void setPricePlanValues(IPricePlanValue[] pricePlanValues);
	public IPricePlanDetailValue[] getPricePlanDetail(long pricePlanId);
	public void setPricePlanDetail(long pricePlanId,IPricePlanDetailValue[] pricePlanDetail);
}
