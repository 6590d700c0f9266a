/*
 * Declares a serializable contract for an offer's prepay entry: offer id and name, fee code,
 * account name, a long fee, and a usage period held as a long count plus a separate String unit.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface ISpecialPrepayTransValue extends Serializable
{
	public long getOfferId();

	public void setOfferId(long offerId);

	public String getOfferName();

	public void setOfferName(String offerName);

	public String getFeeCode();

	public void setFeeCode(String feeCode);

	public String getAcctName();

	public void setAcctName(String acctName);

	public long getFee();

	public void setFee(long fee);

	public long getUsePeriod();

	public void setUsePeriod(long usePeriod);

	public String getPeriodUnit();

	public void setPeriodUnit(String periodUnit);
}
