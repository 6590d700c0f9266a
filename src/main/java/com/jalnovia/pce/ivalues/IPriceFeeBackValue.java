/*
 * Serializable fee-back rule for a price plan, made of pricePlanId, feeBackRate, maxBackFee and
 * accountType.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IPriceFeeBackValue extends Serializable {

	public long getPricePlanId();

	public void setPricePlanId(long pricePlanId);

	/**
	 * feeBackRate is a long, so it cannot hold a fraction; any scaling of the rate happens outside
	 * this interface.
	 */
	public long getFeeBackRate();

	public void setFeeBackRate(long feeBackRate);

	public long getMaxBackFee();

	public void setMaxBackFee(long maxBackFee);

	public String getAccountType();

	public void setAccountType(String accountType);

}
