/*
 * Declares an offer validity-term record on top of DataStructInterface, with upper-case key
 * constants and typed getters followed by setters. ValidDays, HoldDays, OpenHoldDays,
 * TotalMaxDays, ValidRemindDays and OfferId are long. ValidType and OrgCode are Strings, and the
 * effective and expiry dates are java.sql.Timestamp.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IUpOfferValidtermValue extends DataStructInterface {
	public static final String S_ValidDays = "VALID_DAYS";
	public static final String S_HoldDays = "HOLD_DAYS";
	public static final String S_ExpDate = "EXP_DATE";
	public static final String S_ValidType = "VALID_TYPE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_TotalMaxDays = "TOTAL_MAX_DAYS";
	public static final String S_OrgCode = "ORG_CODE";
	public static final String S_OpenHoldDays = "OPEN_HOLD_DAYS";
	public static final String S_EffDate = "EFF_DATE";
	public static final String S_ValidRemindDays = "VALID_REMIND_DAYS";

	/**
	 * The day counts are primitive longs, so none of them can be null; nothing here relates one
	 * count to another.
	 */
	public long getValidDays();

	public long getHoldDays();

	public java.sql.Timestamp getExpDate();

	public String getValidType();

	public long getOfferId();

	public long getTotalMaxDays();

	public String getOrgCode();

	public long getOpenHoldDays();

	public java.sql.Timestamp getEffDate();

	public long getValidRemindDays();

	public void setValidDays(long ValidDays);

	public void setHoldDays(long HoldDays);

	public void setExpDate(java.sql.Timestamp ExpDate);

	public void setValidType(String ValidType);

	public void setOfferId(long OfferId);

	public void setTotalMaxDays(long TotalMaxDays);

	public void setOrgCode(String OrgCode);

	public void setOpenHoldDays(long OpenHoldDays);

	public void setEffDate(java.sql.Timestamp EffDate);

	public void setValidRemindDays(long ValidRemindDays);
}
