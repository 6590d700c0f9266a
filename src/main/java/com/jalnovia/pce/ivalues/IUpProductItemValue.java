/*
 * Declares the fields of a product item record as twenty-seven upper-case key strings. Each key
 * has one getter and one setter named in the camel-case form of that key, such as getProductItemId
 * for PRODUCT_ITEM_ID. Nothing in the interface ties a key to its accessors except the name, so
 * renaming one side without the other breaks the match. Unlike the other interfaces in this
 * package, it does not extend DataStructInterface. Code that needs that type therefore cannot take
 * an implementation of this one as it stands.
 */
package com.jalnovia.pce.ivalues;

public interface  IUpProductItemValue
{
  /**
   * Interface fields are implicitly public static final, and these are compile-time constants, so
   * Java copies their values into every class that reads them. Changing a value therefore means
   * recompiling each user, not only this interface.
   */
  public static final String S_ModifyDate = "MODIFY_DATE";
  public static final String S_State = "STATE";
  public static final String S_ProviderType = "PROVIDER_TYPE";
  public static final String S_ExpDate = "EXP_DATE";
  public static final String S_Priority = "PRIORITY";
  public static final String S_Remarks = "REMARKS";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_ExtendId2 = "EXTEND_ID2";
  public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
  public static final String S_EffDate = "EFF_DATE";
  public static final String S_UseExpDate = "USE_EXP_DATE";
  public static final String S_Checker = "CHECKER";
  public static final String S_DelFlag = "DEL_FLAG";
  public static final String S_EntityId = "ENTITY_ID";
  public static final String S_Creater = "CREATER";
  public static final String S_ExtendId = "EXTEND_ID";
  public static final String S_Islock = "ISLOCK";
  public static final String S_PlatformId = "PLATFORM_ID";
  public static final String S_SortBy = "SORT_BY";
  public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
  public static final String S_UseEffDate = "USE_EFF_DATE";
  public static final String S_Code = "CODE";
  public static final String S_ItemType = "ITEM_TYPE";
  public static final String S_Modifier = "MODIFIER";
  public static final String S_Name = "NAME";
  public static final String S_Description = "DESCRIPTION";
  public static final String S_SupplierId = "SUPPLIER_ID";

  /**
   * Date fields here use java.util.Date. Interfaces in this package that type their dates as
   * java.sql.Timestamp cannot take these values without conversion.
   */
  java.util.Date getModifyDate();

  String getState();

  /**
   * Numeric fields return a primitive long, which cannot be null, so an unset value can only come
   * back as some number.
   */
  long getProviderType();

  java.util.Date getExpDate();

  long getPriority();

  String getRemarks();

  java.util.Date getCreateDate();

  /**
   * EXTEND_ID2 is a String while EXTEND_ID is a long, so the two cannot be copied into each other
   * without conversion.
   */
  String getExtendId2();

  String getBusinessDomainId();

  java.util.Date getEffDate();

  java.util.Date getUseExpDate();

  long getChecker();

  String getDelFlag();

  long getEntityId();

  long getCreater();

  long getExtendId();

  /**
   * ISLOCK, STATE and DEL_FLAG are typed as String rather than boolean or number, so their flag
   * values are text.
   */
  String getIslock();

  long getPlatformId();

  long getSortBy();

  long getProductItemId();

  java.util.Date getUseEffDate();

  String getCode();

  String getItemType();

  long getModifier();

  String getName();

  String getDescription();

  String getSupplierId();

  /**
   * Each setter takes exactly the type its getter returns. The Date setters also accept a
   * java.sql.Timestamp, because Timestamp extends java.util.Date.
   */
  void setModifyDate(java.util.Date value);

  void setState(String value);

  void setProviderType(long value);

  void setExpDate(java.util.Date value);

  void setPriority(long value);

  void setRemarks(String value);

  void setCreateDate(java.util.Date value);

  void setExtendId2(String value);

  void setBusinessDomainId(String value);

  void setEffDate(java.util.Date value);

  void setUseExpDate(java.util.Date value);

  void setChecker(long value);

  void setDelFlag(String value);

  void setEntityId(long value);

  void setCreater(long value);

  void setExtendId(long value);

  void setIslock(String value);

  void setPlatformId(long value);

  void setSortBy(long value);

  void setProductItemId(long value);

  void setUseEffDate(java.util.Date value);

  void setCode(String value);

  void setItemType(String value);

  void setModifier(long value);

  void setName(String value);

  void setDescription(String value);

  void setSupplierId(String value);
}
