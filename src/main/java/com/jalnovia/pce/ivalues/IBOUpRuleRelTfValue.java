/*
 * Declares the typed view of one rule-relation record, with an upper-case key string and a getter
 * and setter for each of its twenty fields. Callers read and write fields through the typed
 * accessors or refer to a field by its key. The interface holds no state or logic, so storage,
 * defaults and any order of calls belong to the implementing class.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Extends DataStructInterface, so an implementation must meet that contract as well as supply the
 * accessors below.
 */
public interface IBOUpRuleRelTfValue extends DataStructInterface
{
	/**
	 * Each S_ key is the upper-case, underscore-separated form of its field's name. For example,
	 * S_ReturnMaxFee is "RETURN_MAX_FEE" and goes with getReturnMaxFee and setReturnMaxFee.
	 */
	public static final String S_RuleRelType = "RULE_REL_TYPE";
	public static final String S_RuleId = "RULE_ID";
	public static final String S_RuleType = "RULE_TYPE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ReturnRate = "RETURN_RATE";
	public static final String S_MaxConsumption = "MAX_CONSUMPTION";
	public static final String S_MinConsumption = "MIN_CONSUMPTION";
	public static final String S_RuleRelatId = "RULE_RELAT_ID";
	public static final String S_MinMember = "MIN_MEMBER";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_ReturnMaxRate = "RETURN_MAX_RATE";
	public static final String S_Creater = "CREATER";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_MaxMember = "MAX_MEMBER";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_MemberType = "MEMBER_TYPE";
	public static final String S_ReturnMaxFee = "RETURN_MAX_FEE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_ReturnFee = "RETURN_FEE";

	/**
	 * Numeric fields come back as primitive long, so they cannot use null to mean absent.
	 * ReturnRate is a String while ReturnMaxRate is a long, so the two rate fields need different
	 * handling.
	 */
	public String getRuleRelType();
	public long getRuleId();
	public String getRuleType();
	public String getRemarks();
	public String getReturnRate();
	public long getMaxConsumption();
	public long getMinConsumption();
	public long getRuleRelatId();
	public long getMinMember();
	public Timestamp getModifyDate();
	public long getReturnMaxRate();
	public long getCreater();
	public long getProdId();
	public long getMaxMember();
	public String getDelFlag();
	public String getMemberType();
	public long getReturnMaxFee();
	public Timestamp getCreateDate();
	public long getModifier();
	public long getReturnFee();
	/**
	 * Each setter takes exactly the type its getter returns, so copying a field between records is
	 * one get and one set.
	 */
	public void setRuleRelType(String ruleRelType);
	public void setRuleId(long ruleId);
	public void setRuleType(String ruleType);
	public void setRemarks(String remarks);
	public void setReturnRate(String returnRate);
	public void setMaxConsumption(long maxConsumption);
	public void setMinConsumption(long minConsumption);
	public void setRuleRelatId(long ruleRelatId);
	public void setMinMember(long minMember);
	public void setModifyDate(Timestamp modifyDate);
	public void setReturnMaxRate(long returnMaxRate);
	public void setCreater(long creater);
	public void setProdId(long prodId);
	public void setMaxMember(long maxMember);
	public void setDelFlag(String delFlag);
	public void setMemberType(String memberType);
	public void setReturnMaxFee(long returnMaxFee);
	public void setCreateDate(Timestamp createDate);
	public void setModifier(long modifier);
	public void setReturnFee(long returnFee);
}
