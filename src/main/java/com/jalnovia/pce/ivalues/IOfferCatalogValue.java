/*
 * Joins one catalog bean with the array of catalog offer items under it and a catalog type code.
 */
package com.jalnovia.pce.ivalues;

import com.jalnovia.pce.bean.CatalogBean;
import com.jalnovia.pce.load.po.UpCatalogOfferItem;

/**
 * 营销套餐信息
 */

public interface IOfferCatalogValue extends java.io.Serializable {

	public CatalogBean getCatalogValue();

	public void setCatalogValue(CatalogBean catalogValue);

	/**
	 * The offers are a plain array, so adding an item means replacing the whole array through
	 * setCatalogOffers.
	 */
	public UpCatalogOfferItem[] getCatalogOffers();

	public void setCatalogOffers(UpCatalogOfferItem[] catalogOffers);

	/**
	 * DM:2,CX:4,CP:5
	 */
	public String getCatalogType();
	
	/**
	 * DM:2,CX:4,CP:5
	 */
	public void setCatalogType(String catalogType);

}
