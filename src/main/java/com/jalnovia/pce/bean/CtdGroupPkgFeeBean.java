/*
 * Plain holder for one telecom fee standard within a standard group of a region, filled and read
 * only through its setters and getters.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.ICtdOfferPriceValue;

/**
 * <p>Description: 电信分组资费标准对象</p>
 */
public class CtdGroupPkgFeeBean implements ICtdOfferPriceValue
{
	private static final long serialVersionUID = 1L;

	// 省分属地 本地省份
	private String regionId;

	// 电信标准分组编号
	private long groupNo;

	// 电信分组编号描述
	private String groupName;

	// 电信资费标准编号
	private long pkgFeeType;

	// 电信资费标准描述
	private String pkgFeeName;

	// 电信资费标准对应的值
	private String value;

	/**
	 * 默认的构造法.
	 */
	public CtdGroupPkgFeeBean()
	{
	}

	public String getRegionId()
	{
		return regionId;
	}

	public void setRegionId(String regionId)
	{
		this.regionId = regionId;
	}

	/**
	 * groupNo and pkgFeeType are primitive longs, so an unset value reads as 0 rather than null,
	 * and callers cannot tell unset from a real 0.
	 */
	public long getGroupNo()
	{
		return groupNo;
	}

	public void setGroupNo(long groupNo)
	{
		this.groupNo = groupNo;
	}

	public String getGroupName()
	{
		return groupName;
	}

	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}

	public long getPkgFeeType()
	{
		return pkgFeeType;
	}

	public void setPkgFeeType(long pkgFeeType)
	{
		this.pkgFeeType = pkgFeeType;
	}

	public String getPkgFeeName()
	{
		return pkgFeeName;
	}

	public void setPkgFeeName(String pkgFeeName)
	{
		this.pkgFeeName = pkgFeeName;
	}

	/**
	 * The fee value is kept as text and is not parsed or checked here.
	 */
	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
