/*
 * Holds an offer's id and name with the array of product items it depends on, typed by the
 * IUpProductItemValue interface rather than a concrete class.
 */
package com.jalnovia.pce.ivalues;

/**
 * 营销套餐依赖服务
 */

public interface IOfferDependServiceValue extends java.io.Serializable {
	public long getOfferId();

	public void setOfferId(long offerId);

	public String getOfferName();

	public void setOfferName(String offerName);

	public IUpProductItemValue[] getDependService();

	public void setDependService(IUpProductItemValue[] dependService);
}
