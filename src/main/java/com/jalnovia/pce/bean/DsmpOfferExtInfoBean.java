/*
 * Plain holder for a DSMP offer's business code and billing flag, set and read through its
 * accessors.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IDsmpOfferExtValue;

/**
 * <p>Description: DSMP销售品扩展信息对象（业务代码、计费标志）</p>
 */
public class DsmpOfferExtInfoBean implements IDsmpOfferExtValue
{
	private static final long serialVersionUID = 1L;

	// 业务代码
	private String bizCode;

	// 计费流水
	private long billFlag;

	/**
	 * 默认的构造法.
	 */
	public DsmpOfferExtInfoBean()
	{
	}

	public String getBizCode()
	{
		return bizCode;
	}

	public void setBizCode(String bizCode)
	{
		this.bizCode = bizCode;
	}

	/**
	 * A primitive long, so it reads as 0 until set.
	 */
	public long getBillFlag()
	{
		return billFlag;
	}

	public void setBillFlag(long billFlag)
	{
		this.billFlag = billFlag;
	}
}
