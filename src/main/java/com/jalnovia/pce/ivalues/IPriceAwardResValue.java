/*
 * Serializable record linking a long priceId and its pricePlanType to a resCode within a
 * regionCode, plus remarks; every member has both a getter and a setter.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IPriceAwardResValue extends Serializable {
	public String getPricePlanType();

	public void setPricePlanType(String pricePlanType);

	public long getPriceId();

	public void setPriceId(long priceId);

	public String getResCode();

	public void setResCode(String resCode);

	public String getRegionCode();

	public void setRegionCode(String regionCode);

	public String getRemarks();

	public void setRemarks(String remarks);
}
