/*
 * Declares a typed view of an eleven-property record holding an OfferLmtId, an OfferId, a business
 * id pair and LmtExp, plus audit fields. Each property has an S_ key constant and a getter/setter
 * pair.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpOfferPreLimitValue extends DataStructInterface{

	public String S_ModifyDate = "MODIFY_DATE";
	/**
	 * BUSINESS_DOMAIN_ID is read as a String while BUSINESS_ID is a long, so the two cannot be
	 * compared directly without conversion.
	 */
	public String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
	public String S_OfferId = "OFFER_ID";
	public String S_Creater = "CREATER";
	public String S_Remarks = "REMARKS";
	public String S_OfferLmtId = "OFFER_LMT_ID";
	public String S_Modifier = "MODIFIER";
	public String S_LmtExp = "LMT_EXP";
	public String S_DelFlag = "DEL_FLAG";
	public String S_CreateDate = "CREATE_DATE";
	public String S_BusinessId = "BUSINESS_ID";

	public abstract Timestamp getModifyDate();

	public abstract String getBusinessDomainId();

	public abstract long getOfferId();

	public abstract long getCreater();

	public abstract String getRemarks();

	public abstract long getOfferLmtId();

	public abstract long getModifier();

	/**
	 * LmtExp is held as a plain String, and the interface puts no format on its contents.
	 */
	public abstract String getLmtExp();

	public abstract String getDelFlag();

	public abstract Timestamp getCreateDate();

	public abstract long getBusinessId();

	public abstract void setModifyDate(Timestamp value);

	public abstract void setBusinessDomainId(String value);

	public abstract void setOfferId(long value);

	public abstract void setCreater(long value);

	public abstract void setRemarks(String value);

	public abstract void setOfferLmtId(long value);

	public abstract void setModifier(long value);

	public abstract void setLmtExp(String value);

	public abstract void setDelFlag(String value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setBusinessId(long value);
}
