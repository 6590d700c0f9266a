package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IOperatorValue;

/**
 * <p>Description: 操作员信息对象</p>
 * Filled by hand or from the caller's JSON (through the setters), so every property has a public
 * getter and setter and the class keeps its no-argument constructor.
 */
public class OperatorBean implements IOperatorValue
{
	/**
	 * A fixed value keeps serialized operators readable after compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	// 地市编码
	private String realRegionCode;

	// 组织ID
	private long orgId;

	// 组织类型
	private String orgType;

	// 发展员工级别（集团，省，本地网）
	private String operLevel;

	// 操作员ID
	private long userId;

	private String srStaffType;

	/**
	 * 默认的构造法.
	 */
	public OperatorBean()
	{
	}

	/**
	 * The JSON filling goes through these setters. Renaming a getter and setter pair changes which
	 * caller property is read.
	 */
	public String getRealRegionCode()
	{
		return realRegionCode;
	}

	public void setRealRegionCode(String realRegionCode)
	{
		this.realRegionCode = realRegionCode;
	}

	/**
	 * orgId and userId are primitives. When the caller's JSON omits them they stay 0, which looks
	 * the same as a real 0.
	 */
	public long getOrgId()
	{
		return orgId;
	}

	public void setOrgId(long orgId)
	{
		this.orgId = orgId;
	}

	public String getOrgType()
	{
		return orgType;
	}

	public void setOrgType(String orgType)
	{
		this.orgType = orgType;
	}

	public String getOperLevel()
	{
		return operLevel;
	}

	public void setOperLevel(String operLevel)
	{
		this.operLevel = operLevel;
	}

	public long getUserId()
	{
		return userId;
	}

	public void setUserId(long userId)
	{
		this.userId = userId;
	}

	public String getSrStaffType()
	{
		return srStaffType;
	}

	public void setSrStaffType(String srStaffType)
	{
		this.srStaffType = srStaffType;
	}
}
