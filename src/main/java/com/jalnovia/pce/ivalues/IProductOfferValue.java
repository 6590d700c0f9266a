/*
 * Serializable view joining a product and an offer: both ids and names, whether the offer is
 * basic, the trademark id and name, the offer's role ids, and its offerKind.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IProductOfferValue extends Serializable{
	public long getProductId();                   

	public void setProductId(long productId);                   

	public long getOfferId();                   

	public void setOfferId(long offerId);                   

	public String getProductName();                                   

	public void setProductName(String productName);                                   

	public String getOfferName();                                   

	public void setOfferName(String offerName);                                   

	/**
	 * The flag uses the is prefix with a setBasicOffer setter, so its bean property name is
	 * basicOffer.
	 */
	public boolean isBasicOffer();                                   

	public void setBasicOffer(boolean basicOffer);                                   

	public long getTrademarkId();                                   

	public void setTrademarkId(long trademarkId);                                   

	public String getTrademarkName();                                   

	public void setTrademarkName(String trademarkName);                                   

	/**
	 * Role ids come as a long array rather than as IOfferProdRoleValue objects.
	 */
	public long[] getOfferRoleIds();                                   

	public void setOfferRoleIds(long[] offerRoleIds);   
	
	public String getOfferKind();

	public void setOfferKind(String offerKind);
}
