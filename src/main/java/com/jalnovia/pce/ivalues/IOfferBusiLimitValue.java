/*
 * Describes a business limit on an offer: a limit type code with its name, three parameters, a
 * region code and remarks.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IOfferBusiLimitValue extends Serializable {
	public long getOfferId();

	public void setOfferId(long offerId);

	public String getLimitType();

	public void setLimitType(String limitType);

	public String getLmtTypeName();

	public void setLmtTypeName(String lmtTypeName);

	public String getParam1();

	public void setParam1(String param1);

	public String getParam2();

	public void setParam2(String param2);

	/**
	 * Param3 is a long while Param1 and Param2 are Strings, so the three parameters cannot be
	 * handled as one uniform list.
	 */
	public long getParam3();

	public void setParam3(long param3);

	public String getRegionCode();

	public void setRegionCode(String regionCode);

	public String getRemarks();

	public void setRemarks(String remarks);

}
