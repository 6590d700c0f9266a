package com.jalnovia.pce.bo;

import java.io.Serializable;

/**
 * SP代码、名称和类型(UP_SP_INFO的三列)，全量SP列表按此返回并转成JSON。
 * A plain value: the JSON is written from its fields, so the field names are the JSON keys.
 */
public class UpSpInfoBeanNew implements Serializable
{
	/**
	 * Kept fixed, so field changes do not alter the serialized version number.
	 */
	private static final long serialVersionUID = 1L;

	private String spCode;
	private String spName;
	/**
	 * A primitive, so it reads 0 until setSpType is called, while the strings stay null.
	 */
	private long spType;

	public void setSpCode(String spCode)
	{
		this.spCode = spCode;
	}

	public void setSpName(String spName)
	{
		this.spName = spName;
	}

	public void setSpType(long spType)
	{
		this.spType = spType;
	}
}
