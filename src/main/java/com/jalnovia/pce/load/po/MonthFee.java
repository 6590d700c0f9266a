/*
 * Holds one row of monthly fee data keyed by region and offer, and maps a JDBC result row into a
 * new instance through wrapperOneRecord. The caller positions the ResultSet on a row first, then
 * calls wrapperOneRecord on any instance to get a new populated object. The receiver's own fields
 * are neither read nor changed by that call.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class MonthFee extends AbstractPO implements Serializable,IWrapper 
{

	private static final long serialVersionUID = -991427440297069100L;
	private String regionId;
	private long offerId;
	private String extendAttrA;
	private String extendAttrD;
	private String extendAttrC;
	/**
	 * Read with getLong, so a SQL NULL in APPORT_MONTH arrives as 0 rather than as an absent
	 * value.
	 */
	private long apportMonth;
	
	/*bossFee 定价*/
	private String bossFee;
	
	

	public void setRegionId(String regionId)
	{
		this.regionId = regionId;
	}

	public String getRegionId()
	{
		return this.regionId;
	}

	public void setOfferId(long offerId)
	{
		this.offerId = offerId;
	}

	public long getOfferId()
	{
		return this.offerId;
	}

	public void setExtendAttrA(String extendAttrA)
	{
		this.extendAttrA = extendAttrA;
	}

	public String getExtendAttrA()
	{
		return this.extendAttrA;
	}

	public void setExtendAttrD(String extendAttrD)
	{
		this.extendAttrD = extendAttrD;
	}

	public String getExtendAttrD()
	{
		return this.extendAttrD;
	}

	public void setExtendAttrC(String extendAttrC)
	{
		this.extendAttrC = extendAttrC;
	}

	public String getExtendAttrC()
	{
		return this.extendAttrC;
	}

	public void setApportMonth(long apportMonth)
	{
		this.apportMonth = apportMonth;
	}

	public long getApportMonth()
	{
		return this.apportMonth;
	}

	
	
	public void setBossFee(String bossFee) {
		this.bossFee = bossFee;
	}

	public String getBossFee() {
		return bossFee;
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception 
	{
		// A separate object is built so one instance can act as the mapper for every row. If a
		// column label is unknown, the getter throws SQLException, which propagates out of this
		// method.
		MonthFee objMonthFee = new MonthFee();		
		objMonthFee.setRegionId(rs.getString("REGION_ID"));
		objMonthFee.setOfferId(rs.getLong("OFFER_ID"));
		objMonthFee.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objMonthFee.setExtendAttrD(rs.getString("EXTEND_ATTR_D"));
		objMonthFee.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
		objMonthFee.setApportMonth(rs.getLong("APPORT_MONTH"));
		objMonthFee.setBossFee(rs.getString("BOSS_FEE"));
		return objMonthFee;	
	
	}

}
