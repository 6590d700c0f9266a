/*
 * Extends the price plan detail contract with a service package id and plan-level fields: name,
 * code, remark, type, and start and end Timestamps, so one object carries a detail row together
 * with its plan's data.
 */
package com.jalnovia.pce.ivalues;

import java.sql.Timestamp;

public interface IOVProductPricePlanDetail extends IPricePlanDetailValue,java.io.Serializable
{
	public long getServPkgId();
	public void setServPkgId(long servPkgId);
	public String getPricePlanName();
	public void setPricePlanName(String pricePlanName);
	public String getPricePlanCode();
	public void setPricePlanCode(String pricePlanCode);
	public String getPricePlanRemark();
	public void setPricePlanRemark(String pricePlanRemark);
	public String getPricePlanType();
	public void setPricePlanType(String pricePlanType);
	/**
	 * Start and end dates are separate Timestamps, and nothing here checks that the start comes
	 * before the end.
	 */
	public Timestamp getPricePlanStartDate();
	public void setPricePlanStartDate(Timestamp pricePlanStartDate);
	public Timestamp getPricePlanEndDate();
	public void setPricePlanEndDate(Timestamp pricePlanEndDate);
}
