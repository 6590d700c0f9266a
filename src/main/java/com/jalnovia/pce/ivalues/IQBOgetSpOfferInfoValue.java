/*
 * Defines a flat record of field-name constants and typed getter and setter pairs, with no
 * behaviour of its own. It gathers fields named for services, service packages, product specs,
 * offers and operators into one shape. Unlike the IQBO offer interfaces, it extends nothing, so by
 * declaration it is neither a DataStructInterface nor Serializable. Each constant spells its
 * accessor's property in upper snake case, for example S_ServIdAlias "SERV_ID_ALIAS" for
 * getServIdAlias.
 */
package com.jalnovia.pce.ivalues;

import java.util.Date;

/**
 * Because no interface is extended, an implementation that is to be serialized, or passed where
 * DataStructInterface is required, must declare that itself.
 */
public abstract interface IQBOgetSpOfferInfoValue
{
  /**
   * Keys are compile-time String literals listed in no particular order. S_OperMode, the last key,
   * pairs with getOperMode and setOperMode, which are declared after all the other setters.
   */
  public static final String S_SpServiceId ="SP_SERVICE_ID";
  public static final String S_ServPkgId ="SERV_PKG_ID";
  public static final String S_CsrUrl ="CSR_URL";
  public static final String S_OtherBalObj2 ="OTHER_BAL_OBJ2";
  public static final String S_ExtAttr4 ="EXT_ATTR4";
  public static final String S_ProdSpecName ="PROD_SPEC_NAME";
  public static final String S_Fee ="FEE";
  public static final String S_ExtAttr6 ="EXT_ATTR6";
  public static final String S_AccessModel ="ACCESS_MODEL";
  public static final String S_ProdSpecId ="PROD_SPEC_ID";
  public static final String S_DelFlag ="DEL_FLAG";
  public static final String S_SpEnName ="SP_EN_NAME";
  public static final String S_SpState ="SP_STATE";
  public static final String S_IsGlobal ="IS_GLOBAL";
  public static final String S_ProvAddr ="PROV_ADDR";
  public static final String S_ExtAttr5 ="EXT_ATTR5";
  public static final String S_ServCode ="SERV_CODE";
  public static final String S_CsrTel ="CSR_TEL";
  public static final String S_ExpireDate ="EXPIRE_DATE";
  public static final String S_OfferId ="OFFER_ID";
  public static final String S_OfferName ="OFFER_NAME";
  public static final String S_OtherBalObj1 ="OTHER_BAL_OBJ1";
  public static final String S_Description ="DESCRIPTION";
  public static final String S_SpShortName ="SP_SHORT_NAME";
  public static final String S_ExtAttr1 ="EXT_ATTR1";
  public static final String S_BalProv ="BAL_PROV";
  public static final String S_OperatorName ="OPERATOR_NAME";
  public static final String S_RuleId ="RULE_ID";
  public static final String S_SpType ="SP_TYPE";
  public static final String S_BillFlag ="BILL_FLAG";
  public static final String S_SpInfoId ="SP_INFO_ID";
  public static final String S_ServPkgName ="SERV_PKG_NAME";
  public static final String S_BalProp ="BAL_PROP";
  public static final String S_SpName ="SP_NAME";
  public static final String S_BizType ="BIZ_TYPE";
  public static final String S_ValidDate ="VALID_DATE";
  public static final String S_DevCode ="DEV_CODE";
  public static final String S_IsThirdConfirm ="IS_THIRD_CONFIRM";
  public static final String S_ServIdAlias ="SERV_ID_ALIAS";
  public static final String S_SpServState ="SP_SERV_STATE";
  public static final String S_SpSvcId ="SP_SVC_ID";
  public static final String S_ExtAttr2 ="EXT_ATTR2";
  public static final String S_SpCode ="SP_CODE";
  public static final String S_Count ="COUNT";
  public static final String S_ProvPort ="PROV_PORT";
  public static final String S_UsageDesc ="USAGE_DESC";
  public static final String S_OperatorCode ="OPERATOR_CODE";
  public static final String S_PlatformId ="PLATFORM_ID";
  public static final String S_ExtAttr3 ="EXT_ATTR3";
  public static final String S_ItemType ="ITEM_TYPE";
  public static final String S_IsUserConfirm ="IS_USER_CONFIRM";
  public static final String S_IntroUrl ="INTRO_URL";
  public static final String S_ProvCode ="PROV_CODE";
  public static final String S_ServType ="SERV_TYPE";
  public static final String S_OperMode ="OPER_MODE";

  /**
   * Id fields mix types: SpServiceId, ProdSpecId, OfferId and RuleId are long, while ServPkgId,
   * SpInfoId and SpSvcId are String. Matching this record to others by id may need a parse or
   * format.
   */
  public abstract long getSpServiceId();

  public abstract String getServPkgId();

  public abstract String getCsrUrl();

  public abstract String getOtherBalObj2();

  /**
   * The extension attributes are not all the same type: ExtAttr1 to ExtAttr4 are long, and
   * ExtAttr5 and ExtAttr6 are String. A long slot cannot hold text, so moving a value between
   * slots needs conversion.
   */
  public abstract long getExtAttr4();

  public abstract String getProdSpecName();

  /**
   * Fee is a whole number held as a long, and this interface fixes no unit or scale for it.
   */
  public abstract long getFee();

  public abstract String getExtAttr6();

  public abstract String getAccessModel();

  public abstract long getProdSpecId();

  /**
   * DelFlag is a String, while IsGlobal, IsThirdConfirm, IsUserConfirm and BillFlag are long. Flag
   * values are therefore compared as text for DelFlag and as numbers for the others.
   */
  public abstract String getDelFlag();

  public abstract String getSpEnName();

  public abstract String getSpState();

  public abstract long getIsGlobal();

  public abstract String getProvAddr();

  public abstract String getExtAttr5();

  public abstract String getServCode();

  public abstract String getCsrTel();

  /**
   * ExpireDate and ValidDate use java.util.Date, whereas the offer interfaces use
   * java.sql.Timestamp for their main dates. Any Date, including a Timestamp, can be stored, and
   * as object fields either date may be null.
   */
  public abstract Date getExpireDate();

  public abstract long getOfferId();

  public abstract String getOfferName();

  public abstract String getOtherBalObj1();

  public abstract String getDescription();

  public abstract String getSpShortName();

  public abstract long getExtAttr1();

  public abstract String getBalProv();

  public abstract String getOperatorName();

  public abstract long getRuleId();

  public abstract long getSpType();

  public abstract long getBillFlag();

  public abstract String getSpInfoId();

  public abstract String getServPkgName();

  public abstract String getBalProp();

  public abstract String getSpName();

  public abstract String getBizType();

  public abstract Date getValidDate();

  public abstract String getDevCode();

  public abstract long getIsThirdConfirm();

  public abstract String getServIdAlias();

  public abstract String getSpServState();

  public abstract String getSpSvcId();

  public abstract long getExtAttr2();

  public abstract String getSpCode();

  /**
   * Count is stored and returned like any other field; nothing in this interface derives it from
   * the other fields.
   */
  public abstract long getCount();

  public abstract String getProvPort();

  public abstract String getUsageDesc();

  public abstract String getOperatorCode();

  public abstract long getPlatformId();

  public abstract long getExtAttr3();

  public abstract String getItemType();

  public abstract long getIsUserConfirm();

  public abstract String getIntroUrl();

  public abstract String getProvCode();

  public abstract String getServType();

  /**
   * Each setter takes the type its getter returns, for example setSpServiceId(long) for
   * getSpServiceId(). Primitive long parameters mean null cannot be passed to those setters.
   */
  public abstract void setSpServiceId(long spServiceId);

  public abstract void setServPkgId(String servPkgId);

  public abstract void setCsrUrl(String csrUrl);

  public abstract void setOtherBalObj2(String otherBalObj2);

  public abstract void setExtAttr4(long extAttr4);

  public abstract void setProdSpecName(String prodSpecName);

  public abstract void setFee(long fee);

  public abstract void setExtAttr6(String extAttr6);

  public abstract void setAccessModel(String accessModel);

  public abstract void setProdSpecId(long prodSpecId);

  public abstract void setDelFlag(String delFlag);

  public abstract void setSpEnName(String spEnName);

  public abstract void setSpState(String spState);

  public abstract void setIsGlobal(long isGlobal);

  public abstract void setProvAddr(String provAddr);

  public abstract void setExtAttr5(String extAttr5);

  public abstract void setServCode(String servCode);

  public abstract void setCsrTel(String csrTel);

  /**
   * Any java.util.Date is accepted here, including a java.sql.Timestamp.
   */
  public abstract void setExpireDate(Date expireDate);

  public abstract void setOfferId(long offerId);

  public abstract void setOfferName(String offerName);

  public abstract void setOtherBalObj1(String otherBalObj1);

  public abstract void setDescription(String description);

  public abstract void setSpShortName(String spShortName);

  public abstract void setExtAttr1(long extAttr1);

  public abstract void setBalProv(String balProv);

  public abstract void setOperatorName(String operatorName);

  public abstract void setRuleId(long ruleId);

  public abstract void setSpType(long spType);

  public abstract void setBillFlag(long billFlag);

  public abstract void setSpInfoId(String spInfoId);

  public abstract void setServPkgName(String servPkgName);

  public abstract void setBalProp(String balProp);

  public abstract void setSpName(String spName);

  public abstract void setBizType(String bizType);

  public abstract void setValidDate(Date validDate);

  public abstract void setDevCode(String devCode);

  public abstract void setIsThirdConfirm(long isThirdConfirm);

  public abstract void setServIdAlias(String servIdAlias);

  public abstract void setSpServState(String spServState);

  public abstract void setSpSvcId(String spSvcId);

  public abstract void setExtAttr2(long extAttr2);

  public abstract void setSpCode(String spCode);

  public abstract void setCount(long count);

  public abstract void setProvPort(String provPort);

  public abstract void setUsageDesc(String usageDesc);

  public abstract void setOperatorCode(String operatorCode);

  public abstract void setPlatformId(long platformId);

  public abstract void setExtAttr3(long extAttr3);

  public abstract void setItemType(String itemType);

  public abstract void setIsUserConfirm(long isUserConfirm);

  public abstract void setIntroUrl(String introUrl);

  public abstract void setProvCode(String provCode);

  public abstract void setServType(String servType);

  /**
   * OperMode is an ordinary long field like the rest, declared last; it is read and written by
   * this pair and keyed by S_OperMode.
   */
  public abstract long getOperMode();

  public abstract void setOperMode(long operMode);
}
