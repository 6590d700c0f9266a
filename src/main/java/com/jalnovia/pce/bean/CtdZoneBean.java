/*
 * Plain holder pairing a province (code and name) with one of its counties; every field is a
 * String and reads as null until set.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.ICtdZoneValue;

/**
 * <p>Description: 电信地域对象（省份、市县）</p>
 */
public class CtdZoneBean implements ICtdZoneValue
{
	private static final long serialVersionUID = 1L;

	// 省份ID
	private String regionCode;

	// 省份名称
	private String regionName;

	// 市县ID
	private String countyCode;

	// 市县名称
	private String countyName;

	/**
	 * 默认的构造法.
	 */
	public CtdZoneBean()
	{
	}

	public String getRegionCode()
	{
		return regionCode;
	}

	public void setRegionCode(String regionCode)
	{
		this.regionCode = regionCode;
	}

	public String getRegionName()
	{
		return regionName;
	}

	public void setRegionName(String regionName)
	{
		this.regionName = regionName;
	}

	/**
	 * Nothing here ties countyCode to regionCode; the pairing is whatever the setters were given.
	 */
	public String getCountyCode()
	{
		return countyCode;
	}

	public void setCountyCode(String countyCode)
	{
		this.countyCode = countyCode;
	}

	public String getCountyName()
	{
		return countyName;
	}

	public void setCountyName(String countyName)
	{
		this.countyName = countyName;
	}
}
