/*
 * Declares typed get and set access to a record whose properties include SP and service codes and
 * names, fees, free hours, valid and expire dates, contact and provisioning details, and six
 * extension attributes. It extends IUpSpServiceValue, so an implementation must satisfy that
 * interface as well. Each S_ constant is an upper-case, underscore-separated key for one property,
 * and that property also has a typed getter and setter. Callers can name a property by its key or
 * reach it through its accessor. The interface holds no state and needs no call order.
 */
package com.jalnovia.pce.ivalues;

import java.util.Date;

public interface ISpServerInfoValue extends IUpSpServiceValue
{
	/**
	 * Fields in an interface are implicitly public, static and final, so these keys are fixed
	 * shared constants that no implementation can reassign, even though they are declared only as
	 * public String.
	 */
	public String S_SpState = "SP_STATE";

	public String S_IsThirdConfirm = "IS_THIRD_CONFIRM";

	public String S_SpInfoId = "SP_INFO_ID";

	public String S_RuleId = "RULE_ID";

	public String S_SpServState = "SP_SERV_STATE";

	public String S_AccessModel = "ACCESS_MODEL";

	public String S_ServType = "SERV_TYPE";

	public String S_SpName = "SP_NAME";

	public String S_ProvCode = "PROV_CODE";

	public String S_FreeHours = "FREE_HOURS";

	public String S_OtherBalObj1 = "OTHER_BAL_OBJ1";

	public String S_Count = "COUNT";

	public String S_BalProp = "BAL_PROP";

	public String S_ServCode = "SERV_CODE";

	public String S_OtherBalObj2 = "OTHER_BAL_OBJ2";

	public String S_ValidDate = "VALID_DATE";

	public String S_UsageDesc = "USAGE_DESC";

	public String S_BalProv = "BAL_PROV";

	public String S_CsrTel = "CSR_TEL";

	public String S_SpServiceId = "SP_SERVICE_ID";

	public String S_Fee = "FEE";

	public String S_SpEnName = "SP_EN_NAME";

	/**
	 * The extension attributes split by type in the accessors below: ExtAttr1 to ExtAttr4 are read
	 * and written as long, and ExtAttr5 and ExtAttr6 as String.
	 */
	public String S_ExtAttr1 = "EXT_ATTR1";

	public String S_ExpireDate = "EXPIRE_DATE";

	public String S_ExtAttr2 = "EXT_ATTR2";

	public String S_BizType = "BIZ_TYPE";

	public String S_ServIdAlias = "SERV_ID_ALIAS";

	public String S_ExtAttr5 = "EXT_ATTR5";

	public String S_Description = "DESCRIPTION";

	public String S_ExtAttr6 = "EXT_ATTR6";

	public String S_ExtAttr3 = "EXT_ATTR3";

	public String S_SpCode = "SP_CODE";

	public String S_ExtAttr4 = "EXT_ATTR4";

	public String S_IsUserConfirm = "IS_USER_CONFIRM";

	public String S_OperatorName = "OPERATOR_NAME";

	public String S_CsrUrl = "CSR_URL";

	public String S_SpType = "SP_TYPE";

	public String S_IntroUrl = "INTRO_URL";

	public String S_OperatorCode = "OPERATOR_CODE";

	public String S_DevCode = "DEV_CODE";

	public String S_IsGlobal = "IS_GLOBAL";

	public String S_BillFlag = "BILL_FLAG";

	public String S_ProvAddr = "PROV_ADDR";

	public String S_SpShortName = "SP_SHORT_NAME";

	public String S_DelFlag = "DEL_FLAG";

	public String S_ProvPort = "PROV_PORT";

	public String S_SpSvcId = "SP_SVC_ID";

	public String S_PlatformId = "PLATFORM_ID";

	/**
	 * Getters return text as String, dates as java.util.Date, and counts, amounts and most flags
	 * as primitive long, which can never be null.
	 */
	String getSpState();

	String getSpInfoId();

	String getSpServState();

	String getAccessModel();

	String getServType();

	String getSpName();

	String getProvCode();

	long getFreeHours();

	String getOtherBalObj1();

	long getCount();

	String getBalProp();

	String getServCode();

	String getOtherBalObj2();

	/**
	 * ValidDate and ExpireDate use java.util.Date, a mutable class, so a caller should not assume
	 * that changing a returned date leaves the record untouched.
	 */
	Date getValidDate();

	String getUsageDesc();

	String getBalProv();

	String getCsrTel();

	long getFee();

	String getSpEnName();

	long getExtAttr1();

	Date getExpireDate();

	long getExtAttr2();

	String getBizType();

	String getServIdAlias();

	String getExtAttr5();

	String getDescription();

	String getExtAttr6();

	long getExtAttr3();

	String getSpCode();

	long getExtAttr4();

	String getCsrUrl();

	long getSpType();

	String getDevCode();

	String getSpShortName();

	String getSpSvcId();

	/**
	 * IsThirdConfirm, IsUserConfirm, IsGlobal and BillFlag are numeric longs, whereas DelFlag is a
	 * String, so each flag must be compared using the type its accessor declares.
	 */
	long getIsThirdConfirm();

	long getRuleId();

	long getSpServiceId();

	long getIsUserConfirm();

	String getOperatorName();

	String getIntroUrl();

	String getOperatorCode();

	long getIsGlobal();

	long getBillFlag();

	String getProvAddr();

	String getDelFlag();

	String getProvPort();

	long getPlatformId();

	/**
	 * Each setter takes the same type that the matching getter returns, so a value read from one
	 * record can be written to another without conversion.
	 */
	void setSpState(String spState);

	void setIsThirdConfirm(long isThirdConfirm);

	void setSpInfoId(String spInfoId);

	void setRuleId(long ruleId);

	void setSpServState(String spServState);

	void setAccessModel(String accessModel);

	void setServType(String servType);

	void setSpName(String spName);

	void setProvCode(String provCode);

	void setFreeHours(long freeHours);

	void setOtherBalObj1(String otherBalObj1);

	void setCount(long count);

	void setBalProp(String balProp);

	void setServCode(String servCode);

	void setOtherBalObj2(String otherBalObj2);

	void setValidDate(Date validDate);

	void setUsageDesc(String usageDesc);

	void setBalProv(String balProv);

	void setCsrTel(String csrTel);

	void setSpServiceId(long spServiceId);

	void setFee(long fee);

	void setSpEnName(String spEnName);

	void setExtAttr1(long extAttr1);

	void setExpireDate(Date expireDate);

	void setExtAttr2(long extAttr2);

	void setBizType(String bizType);

	void setServIdAlias(String servIdAlias);

	void setExtAttr5(String extAttr5);

	void setDescription(String description);

	void setExtAttr6(String extAttr6);

	void setExtAttr3(long extAttr3);

	void setSpCode(String spCode);

	void setExtAttr4(long extAttr4);

	void setIsUserConfirm(long isUserConfirm);

	void setOperatorName(String operatorName);

	void setCsrUrl(String csrUrl);

	/**
	 * SpType is a long, while the other identifying codes here, such as SpCode, ServCode and
	 * SpSvcId, are Strings.
	 */
	void setSpType(long spType);

	void setIntroUrl(String introUrl);

	void setOperatorCode(String operatorCode);

	void setDevCode(String devCode);

	void setIsGlobal(long isGlobal);

	void setBillFlag(long billFlag);

	void setProvAddr(String provAddr);

	void setSpShortName(String spShortName);

	void setDelFlag(String delFlag);

	void setProvPort(String provPort);

	void setSpSvcId(String spSvcId);

	void setPlatformId(long platformId);
}
