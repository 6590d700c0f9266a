/*
 * Declares the fields of an SP service record as thirty-four upper-case key strings, each with a
 * camel-case getter and setter, on top of DataStructInterface. The first thirty-one keys and their
 * types match IUpSpServiceCbossValue, except that VALID_DATE and EXPIRE_DATE are java.util.Date
 * here. The accessors for the first thirty-one keys follow the order of the constants.
 * DEDUCT_CLUE, QUERY_TD and SERV_DESC exist only in this interface, and their accessors are
 * declared last.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface  IUpSpServiceValue extends  DataStructInterface
{
  public static final String S_IsThirdConfirm = "IS_THIRD_CONFIRM";
  public static final String S_State = "STATE";
  public static final String S_RuleId = "RULE_ID";
  public static final String S_AccessModel = "ACCESS_MODEL";
  public static final String S_ServType = "SERV_TYPE";
  public static final String S_OtherBalObj1 = "OTHER_BAL_OBJ1";
  public static final String S_Count = "COUNT";
  public static final String S_BalProp = "BAL_PROP";
  public static final String S_OtherBalObj2 = "OTHER_BAL_OBJ2";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_UsageDesc = "USAGE_DESC";
  public static final String S_SpServiceId = "SP_SERVICE_ID";
  public static final String S_Fee = "FEE";
  public static final String S_ExtAttr1 = "EXT_ATTR1";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_ExtAttr2 = "EXT_ATTR2";
  public static final String S_ExtAttr5 = "EXT_ATTR5";
  public static final String S_ExtAttr6 = "EXT_ATTR6";
  public static final String S_ExtAttr3 = "EXT_ATTR3";
  public static final String S_SpCode = "SP_CODE";
  public static final String S_ExtAttr4 = "EXT_ATTR4";
  public static final String S_IsUserConfirm = "IS_USER_CONFIRM";
  public static final String S_OperatorName = "OPERATOR_NAME";
  public static final String S_IntroUrl = "INTRO_URL";
  public static final String S_OperatorCode = "OPERATOR_CODE";
  public static final String S_IsGlobal = "IS_GLOBAL";
  public static final String S_BillFlag = "BILL_FLAG";
  public static final String S_ProvAddr = "PROV_ADDR";
  public static final String S_DelFlag = "DEL_FLAG";
  public static final String S_ProvPort = "PROV_PORT";
  public static final String S_PlatformId = "PLATFORM_ID";
  /**
   * These three keys have no counterpart in IUpSpServiceCbossValue. Copying a record into that
   * form drops them, and copying in the other direction leaves them to be supplied separately.
   */
  public static final String S_DeductClue = "DEDUCT_CLUE";
  public static final String S_QueryTd = "QUERY_TD";
  public static final String S_ServDesc = "SERV_DESC";

  /**
   * IS_THIRD_CONFIRM, IS_USER_CONFIRM and IS_GLOBAL are long rather than boolean, so any number is
   * accepted and nothing here limits the set.
   */
  long getIsThirdConfirm();

  String getState();

  long getRuleId();

  String getAccessModel();

  String getServType();

  String getOtherBalObj1();

  long getCount();

  String getBalProp();

  String getOtherBalObj2();

  /**
   * Dates are java.util.Date here. A Timestamp from IUpSpServiceCbossValue fits these setters
   * directly, but a value read here must be converted before going to that interface.
   */
  java.util.Date getValidDate();

  String getUsageDesc();

  long getSpServiceId();

  /**
   * FEE, COUNT, RULE_ID and BILL_FLAG are primitive longs. They hold whole numbers with no unit
   * fixed by the interface and cannot report null.
   */
  long getFee();

  /**
   * EXT_ATTR1 to EXT_ATTR4 are long and EXT_ATTR5 and EXT_ATTR6 are String, the same split as in
   * the Cboss form, so values copy across slot for slot.
   */
  long getExtAttr1();

  java.util.Date getExpireDate();

  long getExtAttr2();

  String getExtAttr5();

  String getExtAttr6();

  long getExtAttr3();

  String getSpCode();

  long getExtAttr4();

  long getIsUserConfirm();

  String getOperatorName();

  String getIntroUrl();

  String getOperatorCode();

  long getIsGlobal();

  long getBillFlag();

  String getProvAddr();

  String getDelFlag();

  /**
   * PROV_PORT is a String, so numeric use needs parsing first.
   */
  String getProvPort();

  long getPlatformId();

  /**
   * Each setter takes exactly its getter's type. The two date setters also accept a Timestamp,
   * because Timestamp extends java.util.Date.
   */
  void setIsThirdConfirm(long value);

  void setState(String value);

  void setRuleId(long value);

  void setAccessModel(String value);

  void setServType(String value);

  void setOtherBalObj1(String value);

  void setCount(long value);

  void setBalProp(String value);

  void setOtherBalObj2(String value);

  void setValidDate(java.util.Date value);

  void setUsageDesc(String value);

  void setSpServiceId(long value);

  void setFee(long value);

  void setExtAttr1(long value);

  void setExpireDate(java.util.Date value);

  void setExtAttr2(long value);

  void setExtAttr5(String value);

  void setExtAttr6(String value);

  void setExtAttr3(long value);

  void setSpCode(String value);

  void setExtAttr4(long value);

  void setIsUserConfirm(long value);

  void setOperatorName(String value);

  void setIntroUrl(String value);

  void setOperatorCode(String value);

  void setIsGlobal(long value);

  void setBillFlag(long value);

  void setProvAddr(String value);

  void setDelFlag(String value);

  void setProvPort(String value);

  void setPlatformId(long value);

  /**
   * The explicit public modifiers are redundant on interface methods. DEDUCT_CLUE and QUERY_TD are
   * long, while SERV_DESC is String.
   */
  public long getDeductClue();
  public void setDeductClue(long value);
  public long getQueryTd();
  public void setQueryTd(long value);
  public String getServDesc();
  public void setServDesc(String value);
}
