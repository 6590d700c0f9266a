/*
 * Declares a typed view of a seventeen-property rule record, with an S_ key constant and a
 * getter/setter pair for each property. Consumption and member counts come as Min/Max pairs of
 * longs. Return amounts appear in fee and rate forms, each with a maximum, and RuleType and
 * MemberType are Strings.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpOfferRuleValue extends DataStructInterface{

	public String S_RuleId = "RULE_ID";
	public String S_RuleType = "RULE_TYPE";
	public String S_Remarks = "REMARKS";
	/**
	 * ReturnRate is a String while ReturnMaxRate is a long. To compare a rate with its maximum,
	 * the caller must parse the String first: a rate of "5" must become 5 before it can be checked
	 * against a ReturnMaxRate of 10.
	 */
	public String S_ReturnRate = "RETURN_RATE";
	public String S_MaxConsumption = "MAX_CONSUMPTION";
	public String S_MinConsumption = "MIN_CONSUMPTION";
	public String S_MinMember = "MIN_MEMBER";
	public String S_ModifyDate = "MODIFY_DATE";
	public String S_ReturnMaxRate = "RETURN_MAX_RATE";
	public String S_Creater = "CREATER";
	public String S_MaxMember = "MAX_MEMBER";
	public String S_DelFlag = "DEL_FLAG";
	public String S_MemberType = "MEMBER_TYPE";
	public String S_ReturnMaxFee = "RETURN_MAX_FEE";
	public String S_CreateDate = "CREATE_DATE";
	public String S_Modifier = "MODIFIER";
	public String S_ReturnFee = "RETURN_FEE";

	public abstract long getRuleId();

	public abstract String getRuleType();

	public abstract String getRemarks();

	public abstract String getReturnRate();

	/**
	 * MinConsumption and MaxConsumption, like MinMember and MaxMember, are independent longs, and
	 * no method here relates a minimum to its maximum.
	 */
	public abstract long getMaxConsumption();

	public abstract long getMinConsumption();

	public abstract long getMinMember();

	public abstract Timestamp getModifyDate();

	public abstract long getReturnMaxRate();

	public abstract long getCreater();

	public abstract long getMaxMember();

	public abstract String getDelFlag();

	public abstract String getMemberType();

	public abstract long getReturnMaxFee();

	public abstract Timestamp getCreateDate();

	public abstract long getModifier();

	/**
	 * ReturnFee and ReturnMaxFee are both longs, so unlike the rate pair they can be compared
	 * without conversion.
	 */
	public abstract long getReturnFee();

	public abstract void setRuleId(long value);

	public abstract void setRuleType(String value);

	public abstract void setRemarks(String value);

	public abstract void setReturnRate(String value);

	public abstract void setMaxConsumption(long value);

	public abstract void setMinConsumption(long value);

	public abstract void setMinMember(long value);

	public abstract void setModifyDate(Timestamp value);

	public abstract void setReturnMaxRate(long value);

	public abstract void setCreater(long value);

	public abstract void setMaxMember(long value);

	public abstract void setDelFlag(String value);

	public abstract void setMemberType(String value);

	public abstract void setReturnMaxFee(long value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setModifier(long value);

	public abstract void setReturnFee(long value);
}
