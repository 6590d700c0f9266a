/*
 * Declares a pay validity-term record on top of DataStructInterface, with upper-case key constants
 * and typed getters followed by setters. MinDays, MaxDays, MinAmount, MaxAmount and OfferId are
 * long. MoneyType, ComputeMethod and OrgCode are Strings, and the effective and expiry dates are
 * java.sql.Timestamp.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IUpPayValidtermValue extends DataStructInterface {
	public static final String S_MoneyType = "MONEY_TYPE";
	public static final String S_MaxDays = "MAX_DAYS";
	public static final String S_ExpDate = "EXP_DATE";
	public static final String S_MaxAmount = "MAX_AMOUNT";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_MinDays = "MIN_DAYS";
	public static final String S_OrgCode = "ORG_CODE";
	public static final String S_MinAmount = "MIN_AMOUNT";
	public static final String S_EffDate = "EFF_DATE";
	public static final String S_ComputeMethod = "COMPUTE_METHOD";

	/**
	 * Nothing in this interface checks that MinDays is at most MaxDays or that MinAmount is at
	 * most MaxAmount; any such rule is left to implementations or callers.
	 */
	public String getMoneyType();

	public long getMaxDays();

	public java.sql.Timestamp getExpDate();

	public long getMaxAmount();

	public long getOfferId();

	public long getMinDays();

	public String getOrgCode();

	public long getMinAmount();

	public java.sql.Timestamp getEffDate();

	public String getComputeMethod();

	public void setMoneyType(String MoneyType);

	public void setMaxDays(long MaxDays);

	public void setExpDate(java.sql.Timestamp ExpDate);

	public void setMaxAmount(long MaxAmount);

	public void setOfferId(long OfferId);

	public void setMinDays(long MinDays);

	public void setOrgCode(String OrgCode);

	public void setMinAmount(long MinAmount);

	public void setEffDate(java.sql.Timestamp EffDate);

	public void setComputeMethod(String ComputeMethod);
}
