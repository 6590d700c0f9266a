/*
 * Holds one business-limit row for an offer and exposes it through IOfferBusiLimitValue as well as
 * its own getters and setters. wrapperOneRecord turns the current row of a JDBC ResultSet into a
 * new instance by column label, so the cursor must already sit on a row.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferBusiLimitValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpOfferBusiLimit extends AbstractPO implements IOfferBusiLimitValue,Serializable,IWrapper
{
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -991226654495968100L;

	private String param2;

	private long offerId;

	private String lmtTypeName;

	private String regionCode;

	private String remarks;

	private String limitType;

	private String param1;

	/**
	 * Unlike param1 and param2, which are strings that can be null, param3 is a primitive long, so
	 * a NULL PARAM3 reads as 0.
	 */
	private long param3;


	public void setParam2(String param2)
	{
		this.param2 = param2;
	}
	
	public String getParam2() 
    {
		return this.param2;
	}

	public void setOfferId(long offerId)
	{
		this.offerId = offerId;
	}
	
	public long getOfferId() 
    {
		return this.offerId;
	}

	public void setLmtTypeName(String lmtTypeName)
	{
		this.lmtTypeName = lmtTypeName;
	}
	
	public String getLmtTypeName() 
    {
		return this.lmtTypeName;
	}

	public void setRegionCode(String regionCode)
	{
		this.regionCode = regionCode;
	}
	
	public String getRegionCode() 
    {
		return this.regionCode;
	}

	public void setRemarks(String remarks)
	{
		this.remarks = remarks;
	}
	
	public String getRemarks() 
    {
		return this.remarks;
	}

	public void setLimitType(String limitType)
	{
		this.limitType = limitType;
	}
	
	public String getLimitType() 
    {
		return this.limitType;
	}

	public void setParam1(String param1)
	{
		this.param1 = param1;
	}
	
	public String getParam1() 
    {
		return this.param1;
	}

	public void setParam3(long param3)
	{
		this.param3 = param3;
	}
	
	public long getParam3() 
    {
		return this.param3;
	}

	/**
	 * Creates a new object rather than filling this one, so one instance can map many rows. Every
	 * column is read with getString or getLong, and an unknown label makes the driver throw
	 * SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpOfferBusiLimit objUpOfferBusiLimit = new UpOfferBusiLimit();
		objUpOfferBusiLimit.setParam2(rs.getString("PARAM2"));
		objUpOfferBusiLimit.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferBusiLimit.setLmtTypeName(rs.getString("LMT_TYPE_NAME"));
		objUpOfferBusiLimit.setRegionCode(rs.getString("REGION_CODE"));
		objUpOfferBusiLimit.setRemarks(rs.getString("REMARKS"));
		objUpOfferBusiLimit.setLimitType(rs.getString("LIMIT_TYPE"));
		objUpOfferBusiLimit.setParam1(rs.getString("PARAM1"));
		objUpOfferBusiLimit.setParam3(rs.getLong("PARAM3"));
		return objUpOfferBusiLimit;
	}
}
