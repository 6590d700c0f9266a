/*
 * Declares a small record of seven upper-case key strings, each with a camel-case getter and
 * setter, on top of DataStructInterface. Only PRIORITY and SERVICE_TYPE_ID are long; the other
 * five fields are String.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface  IUpSpServiceTypeValue extends  DataStructInterface
{
  public static final String S_SwitchCode = "SWITCH_CODE";
  public static final String S_Priority = "PRIORITY";
  public static final String S_SwitchState = "SWITCH_STATE";
  public static final String S_ServiceTypeCode = "SERVICE_TYPE_CODE";
  public static final String S_SwitchName = "SWITCH_NAME";
  public static final String S_ServiceTypeName = "SERVICE_TYPE_NAME";
  public static final String S_ServiceTypeId = "SERVICE_TYPE_ID";

  String getSwitchCode();

  long getPriority();

  /**
   * SWITCH_STATE is a String, so its values are text and nothing here restricts them.
   */
  String getSwitchState();

  String getServiceTypeCode();

  String getSwitchName();

  String getServiceTypeName();

  long getServiceTypeId();

  void setSwitchCode(String value);

  void setPriority(long value);

  void setSwitchState(String value);

  void setServiceTypeCode(String value);

  void setSwitchName(String value);

  void setServiceTypeName(String value);

  void setServiceTypeId(long value);
}
