/*
 * Declares a typed field contract combining item fields (ITEM_ID, PRODUCT_ITEM_ID, CODE, NAME,
 * ITEM_TYPE, OFFER_VERSION) with state, lock, priority, sort, relation-type and ownership fields,
 * plus several dates. Constants name the fields, and getters and setters read and write them with
 * fixed types. Several id-like fields, such as BUSINESS_DOMAIN_ID, SUPPLIER_ID and EXTEND_ID2, are
 * Strings, while most other ids are long. STATE is a String here, whereas the picture contract
 * types STATE as long.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOUpSlRelatValue extends DataStructInterface
{
  public static final String S_VersionDate = "VERSION_DATE";
  public static final String S_State = "STATE";
  public static final String S_Remarks = "REMARKS";
  public static final String S_ItemType = "ITEM_TYPE";
  public static final String S_OfferVersion = "OFFER_VERSION";
  /**
   * There are two date pairs, EFF_DATE with EXP_DATE and USE_EFF_DATE with USE_EXP_DATE, plus
   * VERSION_DATE. This interface neither relates them nor checks their order.
   */
  public static final String S_UseExpDate = "USE_EXP_DATE";
  public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
  public static final String S_ItemId = "ITEM_ID";
  public static final String S_SupplierId = "SUPPLIER_ID";
  public static final String S_ModifyDate = "MODIFY_DATE";
  /**
   * EXTEND_ID is a long but EXTEND_ID2 is a String, so copying one into the other needs a
   * conversion. For example, Long.parseLong turns "42" into 42 and throws NumberFormatException on
   * non-numeric text.
   */
  public static final String S_ExtendId2 = "EXTEND_ID2";
  public static final String S_ExpDate = "EXP_DATE";
  public static final String S_Islock = "ISLOCK";
  public static final String S_Modifier = "MODIFIER";
  public static final String S_Code = "CODE";
  public static final String S_UseEffDate = "USE_EFF_DATE";
  public static final String S_ExtendId = "EXTEND_ID";
  public static final String S_Name = "NAME";
  public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
  public static final String S_Description = "DESCRIPTION";
  /**
   * PRIORITY and SORT_BY are both long, and nothing here says which one orders records or in which
   * direction.
   */
  public static final String S_Priority = "PRIORITY";
  /**
   * REL_TYPE is a String, the same type as REL_TYPE in the relation contract, so the value can be
   * copied directly.
   */
  public static final String S_RelType = "REL_TYPE";
  public static final String S_EffDate = "EFF_DATE";
  public static final String S_ProviderType = "PROVIDER_TYPE";
  public static final String S_EntityId = "ENTITY_ID";
  public static final String S_Creater = "CREATER";
  public static final String S_Checker = "CHECKER";
  public static final String S_DelFlag = "DEL_FLAG";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_PlatformId = "PLATFORM_ID";
  public static final String S_SortBy = "SORT_BY";

  public Timestamp getVersionDate();
  public String getState();
  public String getRemarks();
  public String getItemType();
  public String getOfferVersion();
  public Timestamp getUseExpDate();
  public String getBusinessDomainId();
  public long getItemId();
  public String getSupplierId();
  public Timestamp getModifyDate();
  public String getExtendId2();
  public Timestamp getExpDate();
  public String getIslock();
  public long getModifier();
  public String getCode();
  public Timestamp getUseEffDate();
  public long getExtendId();
  public String getName();
  public long getProductItemId();
  public String getDescription();
  public long getPriority();
  public String getRelType();
  public Timestamp getEffDate();
  public long getProviderType();
  public long getEntityId();
  public long getCreater();
  public long getChecker();
  public String getDelFlag();
  public Timestamp getCreateDate();
  public long getPlatformId();
  public long getSortBy();
  
  /**
   * The long setters below take a parameter named i, but its type is long, so an int argument
   * widens without a cast.
   */
  public void setVersionDate(Timestamp ts);
  /**
   * setState takes a String, so a long STATE from the picture contract must be converted first;
   * for example, String.valueOf(1L) gives "1".
   */
  public void setState(String s);  
  public void setRemarks(String s);
  public void setItemType(String s);
  public void setOfferVersion(String s);
  public void setUseExpDate(Timestamp ts);
  public void setBusinessDomainId(String s);
  public void setItemId(long i);
  public void setSupplierId(String s);
  public void setModifyDate(Timestamp ts);
  public void setExtendId2(String s);
  public void setExpDate(Timestamp ts);
  public void setIslock(String s);
  public void setModifier(long i);
  public void setCode(String s);
  public void setUseEffDate(Timestamp ts);
  public void setExtendId(long i);
  public void setName(String s);
  public void setProductItemId(long i);
  public void setDescription(String s);
  public void setPriority(long i);
  public void setRelType(String s);
  public void setEffDate(Timestamp ts);
  public void setProviderType(long i);
  public void setEntityId(long i);
  public void setCreater(long i);
  public void setChecker(long i);
  public void setDelFlag(String s);
  public void setCreateDate(Timestamp ts);
  public void setPlatformId(long i);
  public void setSortBy(long i);
}
