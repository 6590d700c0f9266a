/*
 * Holds an offer's id and name with two arrays: the services it depends on, as product items, and
 * the service packages it excludes.
 */
package com.jalnovia.pce.ivalues;

import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpProductItem;

public interface IOfferDependAndMutexServPkgValue extends
		java.io.Serializable {
	public long getOfferId();

	public void setOfferId(long offerId);

	public String getOfferName();

	public void setOfferName(String offerName);

	public UpProductItem[] getDependServices();

	public void setDependServices(UpProductItem[] dependService);

	/**
	 * Dependencies and exclusions use different element types, UpProductItem and
	 * OfferServPkgValue, so they cannot be kept in one array.
	 */
	public OfferServPkgValue[] getMutexServPkgs();

	public void setMutexServPkgs(OfferServPkgValue[] mutexServPkgs);

}
