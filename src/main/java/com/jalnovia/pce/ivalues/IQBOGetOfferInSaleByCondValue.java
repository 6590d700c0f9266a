/*
 * Defines a flat record with no behaviour of its own. Upper-case String constants name each field,
 * and a getter and setter pair of fixed type carries each field's value. Each S_ constant spells
 * its accessor's property in upper snake case, for example S_ExtendId2 "EXTEND_ID2" for
 * getExtendId2, so a key-based read and an accessor call reach the same field. The interface holds
 * no state; implementations store the values and must also meet DataStructInterface and
 * IOfferValue.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Because two interfaces are extended, an implementing class owes their methods as well, and any
 * method here with the same signature as one of theirs is satisfied by a single implementation.
 */
public abstract interface IQBOGetOfferInSaleByCondValue extends DataStructInterface,IOfferValue
{
  /**
   * Keys are compile-time String literals, so classes that use them copy the text when compiled.
   * Renaming a key changes only the text used for key lookups and leaves the matching accessor as
   * it is, so the constant and its getter/setter have to be edited together.
   */
  public static final String S_State ="STATE";
  /**
   * S_CatalogName, S_BaseCatalogFlag and S_CatalogId have no counterpart in
   * IQBOgetOfferByCondValue. Every other key there has the same text, and every other accessor
   * there has the same type.
   */
  public static final String S_CatalogName ="CATALOG_NAME";
  public static final String S_ModifyDate ="MODIFY_DATE";
  public static final String S_ProviderType ="PROVIDER_TYPE";
  public static final String S_Trademark ="TRADEMARK";
  public static final String S_ExpDate ="EXP_DATE";
  public static final String S_Priority ="PRIORITY";
  public static final String S_Remarks ="REMARKS";
  public static final String S_ExperPeriodType ="EXPER_PERIOD_TYPE";
  public static final String S_CreateDate ="CREATE_DATE";
  public static final String S_OfferType ="OFFER_TYPE";
  public static final String S_BaseCatalogFlag ="BASE_CATALOG_FLAG";
  public static final String S_ExtendId2 ="EXTEND_ID2";
  public static final String S_ExperPeriod ="EXPER_PERIOD";
  public static final String S_BusinessDomainId ="BUSINESS_DOMAIN_ID";
  public static final String S_EffDate ="EFF_DATE";
  public static final String S_ExperType ="EXPER_TYPE";
  public static final String S_UseExpDate ="USE_EXP_DATE";
  public static final String S_Checker ="CHECKER";
  public static final String S_StayUnit ="STAY_UNIT";
  public static final String S_MinOrder ="MIN_ORDER";
  public static final String S_DelFlag ="DEL_FLAG";
  public static final String S_MaxOrder ="MAX_ORDER";
  public static final String S_StayTime ="STAY_TIME";
  public static final String S_CatalogId ="CATALOG_ID";
  public static final String S_ValidType ="VALID_TYPE";
  public static final String S_EntityId ="ENTITY_ID";
  public static final String S_ModifyFlag ="MODIFY_FLAG";
  public static final String S_Creater ="CREATER";
  public static final String S_ExtendId ="EXTEND_ID";
  public static final String S_Islock ="ISLOCK";
  public static final String S_PlatformId ="PLATFORM_ID";
  public static final String S_SortBy ="SORT_BY";
  public static final String S_ProductItemId ="PRODUCT_ITEM_ID";
  public static final String S_ExpType ="EXP_TYPE";
  public static final String S_UseEffDate ="USE_EFF_DATE";
  public static final String S_Code ="CODE";
  public static final String S_ItemType ="ITEM_TYPE";
  public static final String S_Name ="NAME";
  public static final String S_Modifier ="MODIFIER";
  public static final String S_Description ="DESCRIPTION";
  public static final String S_SupplierId ="SUPPLIER_ID";

  public abstract String getState();

  public abstract String getCatalogName();

  /**
   * ModifyDate, ExpDate, CreateDate and EffDate are java.sql.Timestamp, while UseEffDate and
   * UseExpDate are java.util.Date. A Timestamp can be used wherever a Date is expected, but not
   * the reverse without converting it.
   */
  public abstract Timestamp getModifyDate();
  /**
   * The value comes back as a primitive long, so a field with no value cannot be returned as null.
   * An implementation has to hand back some number, and callers cannot tell it from a stored one
   * through this interface.
   */
  public abstract long getProviderType();

  public abstract long getTrademark();

  public abstract Timestamp getExpDate();

  public abstract long getPriority();

  public abstract String getRemarks();

  public abstract long getExperPeriodType();

  public abstract Timestamp getCreateDate();

  public abstract String getOfferType();

  public abstract String getBaseCatalogFlag();

  public abstract String getExtendId2();

  public abstract long getExperPeriod();

  /**
   * Id fields differ in type: BusinessDomainId, ExtendId2 and SupplierId are String, while
   * CatalogId, EntityId, ExtendId, PlatformId and ProductItemId are long. Copying a value between
   * the two kinds needs an explicit parse or format.
   */
  public abstract String getBusinessDomainId();

  public abstract Timestamp getEffDate();
  public abstract long getExperType();

  public abstract Date getUseExpDate();

  public abstract long getChecker();

  public abstract String getStayUnit();

  public abstract long getMinOrder();

  public abstract String getDelFlag();

  public abstract long getMaxOrder();

  public abstract long getStayTime();

  public abstract long getCatalogId();

  public abstract long getValidType();

  public abstract long getEntityId();

  public abstract String getModifyFlag();

  public abstract long getCreater();

  public abstract long getExtendId();

  public abstract String getIslock();

  public abstract long getPlatformId();

  public abstract long getSortBy();

  public abstract long getProductItemId();

  public abstract String getExpType();

  public abstract Date getUseEffDate();

  public abstract String getCode();

  public abstract String getItemType();

  public abstract String getName();

  public abstract long getModifier();

  public abstract String getDescription();

  public abstract String getSupplierId();

  /**
   * Each setter takes exactly the type its getter returns, for example setPriority(long) for
   * getPriority(). Primitive long parameters mean null cannot be passed to those setters.
   */
  public abstract void setState(String state);

  public abstract void setCatalogName(String paramCatalogName);

  /**
   * Only a Timestamp is accepted here, so a plain java.util.Date must first be wrapped, as in new
   * Timestamp(date.getTime()).
   */
  public abstract void setModifyDate(Timestamp modifyDate);

  public abstract void setProviderType(long providerType);

  public abstract void setTrademark(long trademark);

  public abstract void setExpDate(Timestamp expDate);

  public abstract void setPriority(long priority);

  public abstract void setRemarks(String remarks);

  public abstract void setExperPeriodType(long experPeriodType);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setOfferType(String paramOfferType);

  public abstract void setBaseCatalogFlag(String paramBaseCatalogFlag);

  public abstract void setExtendId2(String paramExtendId2);

  public abstract void setExperPeriod(long experPeriod);

  public abstract void setBusinessDomainId(String paramBusinessDomainId);

  public abstract void setEffDate(Timestamp effDate);
  public abstract void setExperType(long experType);

  /**
   * The parameter is declared as java.util.Date, so a Timestamp is accepted too, because Timestamp
   * extends Date.
   */
  public abstract void setUseExpDate(Date useExpDate);

  public abstract void setChecker(long checker);

  public abstract void setStayUnit(String paramStayUnit);

  public abstract void setMinOrder(long minOrder);

  public abstract void setDelFlag(String delFlag);

  public abstract void setMaxOrder(long maxOrder);

  public abstract void setStayTime(long stayTime);

  public abstract void setCatalogId(long catalogId);

  public abstract void setValidType(long validType);

  public abstract void setEntityId(long entityId);

  public abstract void setModifyFlag(String modifyFlag);

  public abstract void setCreater(long creater);

  public abstract void setExtendId(long extendId);

  public abstract void setIslock(String islock);

  public abstract void setPlatformId(long platformId);

  public abstract void setSortBy(long sortBy);

  public abstract void setProductItemId(long productItemId);

  public abstract void setExpType(String expType);

  public abstract void setUseEffDate(Date useEffDate);

  public abstract void setCode(String code);

  public abstract void setItemType(String itemType);

  public abstract void setName(String name);

  public abstract void setModifier(long modifier);

  public abstract void setDescription(String description);

  public abstract void setSupplierId(String supplierId);
}
