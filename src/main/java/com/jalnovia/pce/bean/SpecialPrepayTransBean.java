/*
 * Plain holder for one prepaid offer line: the offer, its fee code and account name, the fee
 * amount and how long it may be used; the class does no conversion between period units.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.ISpecialPrepayTransValue;

/**
 * <p>Description: 特殊预存转换对象</p>
 * One prepay offer line; usePeriod is counted in periodUnit.
 */
public class SpecialPrepayTransBean implements ISpecialPrepayTransValue
{
	private static final long serialVersionUID = 1L;

	private long offerId;

	private String offerName;

	private String feeCode;

	private String acctName;

	/**
	 * fee and usePeriod are primitive longs, so both read 0 until set.
	 */
	private long fee;

	private long usePeriod;

	private String periodUnit;

	/**
	 * 默认的构造法.
	 */
	public SpecialPrepayTransBean()
	{
	}

	public long getOfferId()
	{
		return offerId;
	}

	public void setOfferId(long offerId)
	{
		this.offerId = offerId;
	}

	public String getOfferName()
	{
		return offerName;
	}

	public void setOfferName(String offerName)
	{
		this.offerName = offerName;
	}

	public String getFeeCode()
	{
		return feeCode;
	}

	public void setFeeCode(String feeCode)
	{
		this.feeCode = feeCode;
	}

	public String getAcctName()
	{
		return acctName;
	}

	public void setAcctName(String acctName)
	{
		this.acctName = acctName;
	}

	public long getFee()
	{
		return fee;
	}

	public void setFee(long fee)
	{
		this.fee = fee;
	}

	public long getUsePeriod()
	{
		return usePeriod;
	}

	public void setUsePeriod(long usePeriod)
	{
		this.usePeriod = usePeriod;
	}

	/**
	 * periodUnit is free text and is not checked here against usePeriod or any list of units.
	 */
	public String getPeriodUnit()
	{
		return periodUnit;
	}

	public void setPeriodUnit(String periodUnit)
	{
		this.periodUnit = periodUnit;
	}
}
