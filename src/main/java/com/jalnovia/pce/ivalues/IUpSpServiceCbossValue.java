/*
 * Declares the fields of an SP service record as thirty-one upper-case key strings, each with a
 * camel-case getter and setter, on top of DataStructInterface. IUpSpServiceValue carries the same
 * thirty-one keys with the same types, except that its two dates are java.util.Date instead of
 * Timestamp. It also adds DEDUCT_CLUE, QUERY_TD and SERV_DESC. Getters follow the order of the
 * constants, and the setters repeat that same order, so each accessor can be matched to its key by
 * position as well as by name.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface  IUpSpServiceCbossValue extends  DataStructInterface
{
  /**
   * EXT_ATTR1 to EXT_ATTR4 are long, while EXT_ATTR5 and EXT_ATTR6 are String, so these generic
   * slots are not interchangeable.
   */
  public static final String S_ExtAttr1 = "EXT_ATTR1";
  public static final String S_State = "STATE";
  public static final String S_SpServiceId = "SP_SERVICE_ID";
  public static final String S_OperatorName = "OPERATOR_NAME";
  public static final String S_RuleId = "RULE_ID";
  public static final String S_OtherBalObj2 = "OTHER_BAL_OBJ2";
  public static final String S_ExtAttr4 = "EXT_ATTR4";
  public static final String S_BillFlag = "BILL_FLAG";
  /**
   * FEE and COUNT are long, so they hold whole numbers only, and nothing in the interface fixes
   * their unit.
   */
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
  /**
   * PROV_PORT is a String, not a number, so any numeric use needs parsing first.
   */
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
   * Every method here carries a public modifier that interface methods have implicitly, so
   * removing it would change nothing.
   */
  public long getExtAttr1();

  public String getState();

  public long getSpServiceId();

  public String getOperatorName();

  public long getRuleId();

  public String getOtherBalObj2();

  public long getExtAttr4();

  public long getBillFlag();

  public long getFee();

  public String getExtAttr6();

  public String getAccessModel();

  public String getDelFlag();

  public String getBalProp();

  /**
   * These dates are java.sql.Timestamp. Because Timestamp extends java.util.Date, a value read
   * here fits IUpSpServiceValue.setValidDate without conversion.
   */
  public java.sql.Timestamp getValidDate();

  public long getIsGlobal();

  public long getIsThirdConfirm();

  public String getProvAddr();

  public long getExtAttr2();

  public String getSpCode();

  public long getCount();

  public String getExtAttr5();

  public String getProvPort();

  public String getUsageDesc();

  public java.sql.Timestamp getExpireDate();

  public String getOperatorCode();

  public long getPlatformId();

  public long getExtAttr3();

  public String getOtherBalObj1();

  public long getIsUserConfirm();

  public String getServType();

  public String getIntroUrl();

  /**
   * Each setter takes exactly its getter's type. The two date setters reject a plain
   * java.util.Date at compile time.
   */
  public void setExtAttr1(long value);

  public void setState(String value);

  public void setSpServiceId(long value);

  public void setOperatorName(String value);

  public void setRuleId(long value);

  public void setOtherBalObj2(String value);

  public void setExtAttr4(long value);

  public void setBillFlag(long value);

  public void setFee(long value);

  public void setExtAttr6(String value);

  public void setAccessModel(String value);

  public void setDelFlag(String value);

  public void setBalProp(String value);

  public void setValidDate(java.sql.Timestamp value);

  public void setIsGlobal(long value);

  public void setIsThirdConfirm(long value);

  public void setProvAddr(String value);

  public void setExtAttr2(long value);

  public void setSpCode(String value);

  public void setCount(long value);

  public void setExtAttr5(String value);

  public void setProvPort(String value);

  public void setUsageDesc(String value);

  public void setExpireDate(java.sql.Timestamp value);

  public void setOperatorCode(String value);

  public void setPlatformId(long value);

  public void setExtAttr3(long value);

  public void setOtherBalObj1(String value);

  public void setIsUserConfirm(long value);

  public void setServType(String value);

  public void setIntroUrl(String value);
}
