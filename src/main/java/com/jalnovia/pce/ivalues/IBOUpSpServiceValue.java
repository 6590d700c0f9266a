/*
 * Declares the typed view of one service record with thirty-one fields, each named by an
 * upper-case key constant and reached through a getter and setter pair. The interface keeps no
 * state; it only fixes field names and types, leaving storage and validation to the implementing
 * class. Ids, fees, counts and the Is/Bill flags are primitive long, codes and text are String,
 * and ValidDate and ExpireDate are java.sql.Timestamp.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Builds on DataStructInterface, so implementations must satisfy that contract as well as the
 * accessors declared here.
 */
public interface IBOUpSpServiceValue extends DataStructInterface
{
	/**
	 * Keys are the field name in upper case with underscores. For example, S_SpServiceId is
	 * "SP_SERVICE_ID" and pairs with getSpServiceId.
	 */
	public static final String S_ExtAttr1 = "EXT_ATTR1";
	public static final String S_State = "STATE";
	public static final String S_SpServiceId = "SP_SERVICE_ID";
	public static final String S_OperatorName = "OPERATOR_NAME";
	public static final String S_RuleId = "RULE_ID";
	public static final String S_OtherBalObj2 = "OTHER_BAL_OBJ2";
	public static final String S_ExtAttr4 = "EXT_ATTR4";
	public static final String S_BillFlag = "BILL_FLAG";
	public static final String S_Fee = "FEE";
	public static final String S_ExtAttr6 = "EXT_ATTR6";
	public static final String S_AccessModel = "ACCESS_MODEL";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_BalProp = "BAL_PROP";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_IsGlobal = "IS_GLOBAL";
	public static final String S_IsThirdConfirm = "IS_THIRD_CONFIRM";
	public static final String S_ProvAddr = "PROV_ADDR";
	public static final String S_ExtAttr2 = "EXT_ATTR2";
	public static final String S_SpCode = "SP_CODE";
	public static final String S_Count = "COUNT";
	public static final String S_ExtAttr5 = "EXT_ATTR5";
	public static final String S_ProvPort = "PROV_PORT";
	public static final String S_UsageDesc = "USAGE_DESC";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OperatorCode = "OPERATOR_CODE";
	public static final String S_PlatformId = "PLATFORM_ID";
	public static final String S_ExtAttr3 = "EXT_ATTR3";
	public static final String S_OtherBalObj1 = "OTHER_BAL_OBJ1";
	public static final String S_IsUserConfirm = "IS_USER_CONFIRM";
	public static final String S_ServType = "SERV_TYPE";
	public static final String S_IntroUrl = "INTRO_URL";

	/**
	 * The six ExtAttr fields are not one type: ExtAttr1 to ExtAttr4 are long and ExtAttr5 and
	 * ExtAttr6 are String. Code that walks over them cannot treat them alike.
	 */
	public long getExtAttr1();
	public String getState();
	public long getSpServiceId();
	public String getOperatorName();
	public long getRuleId();
	public String getOtherBalObj2();
	public long getExtAttr4();
	/**
	 * BillFlag and the IsGlobal, IsThirdConfirm and IsUserConfirm fields are long, not boolean,
	 * while State and DelFlag are String. Compare the first group as numbers and the second as
	 * strings.
	 */
	public long getBillFlag();
	public long getFee();
	public String getExtAttr6();
	public String getAccessModel();
	public String getDelFlag();
	public String getBalProp();
	/**
	 * ValidDate and ExpireDate are separate Timestamps; nothing here requires ValidDate to come
	 * before ExpireDate.
	 */
	public Timestamp getValidDate();
	public long getIsGlobal();
	public long getIsThirdConfirm();
	public String getProvAddr();
	public long getExtAttr2();
	public String getSpCode();
	public long getCount();
	public String getExtAttr5();
	public String getProvPort();
	public String getUsageDesc();
	public Timestamp getExpireDate();
	public String getOperatorCode();
	public long getPlatformId();
	public long getExtAttr3();
	public String getOtherBalObj1();
	public long getIsUserConfirm();
	public String getServType();
	public String getIntroUrl();
	/**
	 * Setters mirror the getters one for one in name and parameter type, so a value read from one
	 * record can be passed straight to the matching setter of another.
	 */
	public void setExtAttr1(long extAttr1);
	public void setState(String state);
	public void setSpServiceId(long spServiceId);
	public void setOperatorName(String operatorName);
	public void setRuleId(long ruleId);
	public void setOtherBalObj2(String otherBalObj2);
	public void setExtAttr4(long extAttr4);
	public void setBillFlag(long billFlag);
	public void setFee(long fee);
	public void setExtAttr6(String extAttr6);
	public void setAccessModel(String accessModel);
	public void setDelFlag(String delFlag);
	public void setBalProp(String balProp);
	public void setValidDate(Timestamp validDate);
	public void setIsGlobal(long isGlobal);
	public void setIsThirdConfirm(long isThirdConfirm);
	public void setProvAddr(String provAddr);
	public void setExtAttr2(long extAttr2);
	public void setSpCode(String spCode);
	public void setCount(long count);
	public void setExtAttr5(String extAttr5);
	public void setProvPort(String provPort);
	public void setUsageDesc(String usageDesc);
	public void setExpireDate(Timestamp expireDate);
	public void setOperatorCode(String operatorCode);
	public void setPlatformId(long platformId);
	public void setExtAttr3(long extAttr3);
	public void setOtherBalObj1(String otherBalObj1);
	public void setIsUserConfirm(long isUserConfirm);
	public void setServType(String servType);
	public void setIntroUrl(String introUrl);
}
