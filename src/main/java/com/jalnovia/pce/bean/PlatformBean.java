/*
 * Plain holder for one platform's numeric id, code and name, with no logic beyond its getters and
 * setters.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IPlatformValue;

/**
 * <p>Description: 平台信息对象</p>
 */
public class PlatformBean implements IPlatformValue
{
	private static final long serialVersionUID = 1L;

	private long platformId;

	private String platformCode;

	private String platformName;

	/**
	 * 默认的构造法.
	 */
	public PlatformBean()
	{
	}

	/**
	 * platformId is a primitive long and reads 0 until set, while the code and name read null.
	 */
	public long getPlatformId()
	{
		return platformId;
	}

	public void setPlatformId(long platformId)
	{
		this.platformId = platformId;
	}

	public String getPlatformCode()
	{
		return platformCode;
	}

	public void setPlatformCode(String platformCode)
	{
		this.platformCode = platformCode;
	}

	public String getPlatformName()
	{
		return platformName;
	}

	public void setPlatformName(String platformName)
	{
		this.platformName = platformName;
	}
}
