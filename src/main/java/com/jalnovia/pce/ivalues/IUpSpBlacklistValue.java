/*
 * Declares the fields of a blacklist record as twenty-one upper-case key strings, each matched by
 * a camel-case getter and setter. Because it extends DataStructInterface, an implementation must
 * meet that framework contract as well as these accessors. Every date-like field, including the
 * EXTRA_7 and EXTRA_8 slots, uses java.sql.Timestamp.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface  IUpSpBlacklistValue extends  DataStructInterface
{
  /**
   * The EXTRA_n slots differ in type. EXTRA_1 to EXTRA_4 are String, EXTRA_5 and EXTRA_6 are long,
   * and EXTRA_7 and EXTRA_8 are Timestamp, so a value cannot move between slots without
   * conversion.
   */
  public static final String S_Extra8 = "EXTRA_8";
  public static final String S_State = "STATE";
  public static final String S_InputDate = "INPUT_DATE";
  public static final String S_BlacklistId = "BLACKLIST_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Extra3 = "EXTRA_3";
  public static final String S_Extra7 = "EXTRA_7";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_Extra4 = "EXTRA_4";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_SpCode = "SP_CODE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_OpId = "OP_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_Extra5 = "EXTRA_5";
  public static final String S_Extra1 = "EXTRA_1";
  public static final String S_Note = "NOTE";
  public static final String S_SpName = "SP_NAME";
  public static final String S_Extra6 = "EXTRA_6";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_Extra2 = "EXTRA_2";

  java.sql.Timestamp getExtra8();

  /**
   * STATE is a long here, while the SP info and SP service interfaces of this package type STATE
   * as String.
   */
  long getState();

  java.sql.Timestamp getInputDate();

  long getBlacklistId();

  java.sql.Timestamp getDoneDate();

  String getExtra3();

  java.sql.Timestamp getExtra7();

  long getOrgId();

  String getExtra4();

  java.sql.Timestamp getCreateDate();

  String getSpCode();

  long getDoneCode();

  long getOpId();

  java.sql.Timestamp getExpireDate();

  long getExtra5();

  String getExtra1();

  String getNote();

  String getSpName();

  long getExtra6();

  java.sql.Timestamp getValidDate();

  String getExtra2();

  /**
   * Setters take exactly the getter's type. Passing a plain java.util.Date where a Timestamp is
   * required does not compile without conversion.
   */
  void setExtra8 (java.sql.Timestamp value);

  void setState (long value);

  void setInputDate (java.sql.Timestamp value);

  void setBlacklistId (long value);

  void setDoneDate (java.sql.Timestamp value);

  void setExtra3 (String value);

  void setExtra7 (java.sql.Timestamp value);

  void setOrgId (long value);

  void setExtra4 (String value);

  void setCreateDate (java.sql.Timestamp value);

  void setSpCode (String value);

  void setDoneCode (long value);

  void setOpId (long value);

  void setExpireDate (java.sql.Timestamp value);

  void setExtra5 (long value);

  void setExtra1 (String value);

  void setNote (String value);

  void setSpName (String value);

  void setExtra6 (long value);

  void setValidDate (java.sql.Timestamp value);

  void setExtra2 (String value);
}
