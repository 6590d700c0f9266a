/*
 * Serializable fee of a product within an offer, with an offerId, a prodId, a long fee and a
 * subjectId.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IProdPriceValue extends Serializable {
	public long getOfferId();

	public void setOfferId(long offerId);

	public long getProdId();

	public void setProdId(long prodId);

	public long getFee();

	public void setFee(long fee);

	public long getSubjectId();

	public void setSubjectId(long subjectId);
}
