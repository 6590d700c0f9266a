/*
 * Declares the fields of an SP info record as twenty-four upper-case key strings, each with a
 * camel-case getter and setter, on top of DataStructInterface. These keys are the same as the
 * first twenty-four keys of IUpSpInfoValue, which adds OPER_MODE, SP_ABBR and SP_TELEPHONE. The
 * only other difference is that EXPIRE_DATE and VALID_DATE are java.sql.Timestamp here and
 * java.util.Date there. Copying between the two forms therefore means converting the two date
 * fields and supplying or dropping the three extra ones.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface  IUpSpInfoCbossValue extends  DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_BalProv = "BAL_PROV";
  public static final String S_CsrUrl = "CSR_URL";
  public static final String S_ServIdAlias = "SERV_ID_ALIAS";
  /**
   * IS_GLOBAL, IS_THIRD_CONFIRM and IS_USER_CONFIRM are typed long, not boolean, so any number
   * fits and nothing here limits the set of values.
   */
  public static final String S_IsGlobal = "IS_GLOBAL";
  public static final String S_IsThirdConfirm = "IS_THIRD_CONFIRM";
  public static final String S_SpSvcId = "SP_SVC_ID";
  public static final String S_SpType = "SP_TYPE";
  public static final String S_SpCode = "SP_CODE";
  public static final String S_ServCode = "SERV_CODE";
  public static final String S_CsrTel = "CSR_TEL";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_PlatformId = "PLATFORM_ID";
  public static final String S_SpInfoId = "SP_INFO_ID";
  public static final String S_IsUserConfirm = "IS_USER_CONFIRM";
  public static final String S_SpName = "SP_NAME";
  public static final String S_DelFlag = "DEL_FLAG";
  public static final String S_SpEnName = "SP_EN_NAME";
  public static final String S_Description = "DESCRIPTION";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_SpShortName = "SP_SHORT_NAME";
  public static final String S_ServType = "SERV_TYPE";
  public static final String S_DevCode = "DEV_CODE";
  public static final String S_ProvCode = "PROV_CODE";

  String getState();

  String getBalProv();

  String getCsrUrl();

  String getServIdAlias();

  long getIsGlobal();

  long getIsThirdConfirm();

  String getSpSvcId();

  long getSpType();

  String getSpCode();

  String getServCode();

  String getCsrTel();

  /**
   * Timestamp is a subclass of java.util.Date, so a value from this getter can go straight into
   * IUpSpInfoValue.setExpireDate. The reverse direction needs conversion.
   */
  java.sql.Timestamp getExpireDate();

  long getPlatformId();

  /**
   * SP_INFO_ID is a String, not a long, so equality and ordering follow text rules: "10" sorts
   * before "9".
   */
  String getSpInfoId();

  long getIsUserConfirm();

  String getSpName();

  String getDelFlag();

  String getSpEnName();

  String getDescription();

  java.sql.Timestamp getValidDate();

  String getSpShortName();

  String getServType();

  String getDevCode();

  String getProvCode();

  void setState (String value);

  void setBalProv (String value);

  void setCsrUrl (String value);

  void setServIdAlias (String value);

  void setIsGlobal (long value);

  void setIsThirdConfirm (long value);

  void setSpSvcId (String value);

  void setSpType (long value);

  void setSpCode (String value);

  void setServCode (String value);

  void setCsrTel (String value);

  void setExpireDate (java.sql.Timestamp value);

  void setPlatformId (long value);

  void setSpInfoId (String value);

  void setIsUserConfirm (long value);

  void setSpName (String value);

  void setDelFlag (String value);

  void setSpEnName (String value);

  void setDescription (String value);

  void setValidDate (java.sql.Timestamp value);

  void setSpShortName (String value);

  void setServType (String value);

  void setDevCode (String value);

  void setProvCode (String value);
}
