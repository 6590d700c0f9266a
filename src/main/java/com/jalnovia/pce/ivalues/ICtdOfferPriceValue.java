/*
 * Holds one regional fee standard entry: a numeric group with its description, a numeric fee
 * standard with its description, and the String value attached to that standard.
 */
package com.jalnovia.pce.ivalues;

/**
 * The group number and fee standard number are longs, while the region and value are Strings, so a
 * numeric value has to be parsed by the caller.
 */
public interface ICtdOfferPriceValue extends java.io.Serializable {
	/**
	 * 省分属地 本地省份
	 */
	public String getRegionId();

	/**
	 * 省分属地 本地省份
	 */
	public void setRegionId(String s);

	/**
	 * 电信标准分组编号
	 */
	public long getGroupNo();

	/**
	 * 电信标准分组编号
	 */
	public void setGroupNo(long groupNo);

	/**
	 * 电信分组编号描述
	 */
	public String getGroupName();

	/**
	 * 电信分组编号描述
	 */
	public void setGroupName(String groupName);

	/**
	 * 电信资费标准编号
	 */
	public long getPkgFeeType();

	/**
	 * 电信资费标准编号
	 */
	public void setPkgFeeType(long pkgFeeType);

	/**
	 * 电信资费标准描述
	 */
	public String getPkgFeeName();

	/**
	 * 电信资费标准描述
	 */
	public void setPkgFeeName(String pkgFeeName);
	
	/**
	 * 电信资费标准对应的值
	 */
	public String getValue();
	
	/**
	 * 电信资费标准对应的值
	 */
	public void setValue(String value);
}
