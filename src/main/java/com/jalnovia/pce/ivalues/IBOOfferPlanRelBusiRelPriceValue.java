/*
 * Declares the typed accessors for one record with 48 fields. Each field has an S_ key string, a
 * getter and a setter with the same stem. A field can therefore be read through its typed method
 * or named by its key string. Values come in only three types: long, String and
 * java.sql.Timestamp. The interface holds no state or logic, so implementations decide storage,
 * defaults and conversion, and callers need no particular call order.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Extending DataStructInterface means every implementation must meet that framework contract as
 * well as the accessors declared here.
 */
public interface IBOOfferPlanRelBusiRelPriceValue extends DataStructInterface
{
    /**
     * Each key's value is its stem in upper case with underscores, for example S_ItemRelatId is
     * "ITEM_RELAT_ID". Changing a value changes the key that any string-based lookup through the
     * constant uses.
     */
    public static final String S_State="STATE";
    public static final String S_ModifyDate="MODIFY_DATE";
    /**
     * The ATTR_A to ATTR_O keys are declared out of alphabetical order and mix types: C, D, E and
     * F are long, I, J and O are Timestamp, and the rest are String. Check the getter before
     * assuming a type.
     */
    public static final String S_AttrF="ATTR_F";
    public static final String S_ProviderType="PROVIDER_TYPE";
    public static final String S_AttrN="ATTR_N";
    /**
     * EXP_DATE pairs with EFF_DATE, and USE_EXP_DATE pairs with USE_EFF_DATE, giving two separate
     * Timestamp ranges. Nothing here orders or checks either range.
     */
    public static final String S_ExpDate="EXP_DATE";
    public static final String S_Priority="PRIORITY";
    public static final String S_ItemRelatId="ITEM_RELAT_ID";
    public static final String S_Remarks="REMARKS";
    public static final String S_AttrC="ATTR_C";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_AttrM="ATTR_M";
    public static final String S_RelatType="RELAT_TYPE";
    /**
     * EXTEND_ID2 is a String while EXTEND_ID is a long, so the two are not interchangeable despite
     * the shared stem.
     */
    public static final String S_ExtendId2="EXTEND_ID2";
    public static final String S_AttrD="ATTR_D";
    public static final String S_BusinessDomainId="BUSINESS_DOMAIN_ID";
    public static final String S_EffDate="EFF_DATE";
    public static final String S_UseExpDate="USE_EXP_DATE";
    /**
     * PROD_ITEM_RELAT_KIND_ID, BUSINESS_DOMAIN_ID and SUPPLIER_ID are String-typed, although the
     * other id fields here are long.
     */
    public static final String S_ProdItemRelatKindId="PROD_ITEM_RELAT_KIND_ID";
    public static final String S_PricePlanId="PRICE_PLAN_ID";
    public static final String S_AttrL="ATTR_L";
    public static final String S_Checker="CHECKER";
    public static final String S_DelFlag="DEL_FLAG";
    public static final String S_AttrE="ATTR_E";
    public static final String S_AttrO="ATTR_O";
    public static final String S_PricePlanTypeCd="PRICE_PLAN_TYPE_CD";
    public static final String S_EntityId="ENTITY_ID";
    public static final String S_RelatId="RELAT_ID";
    public static final String S_AttrB="ATTR_B";
    public static final String S_AttrG="ATTR_G";
    public static final String S_Creater="CREATER";
    public static final String S_ExtendId="EXTEND_ID";
    public static final String S_AttrI="ATTR_I";
    public static final String S_AttrJ="ATTR_J";
    public static final String S_Islock="ISLOCK";
    public static final String S_PlatformId="PLATFORM_ID";
    public static final String S_SortBy="SORT_BY";
    public static final String S_ProductItemId="PRODUCT_ITEM_ID";
    public static final String S_UseEffDate="USE_EFF_DATE";
    public static final String S_ItemType="ITEM_TYPE";
    public static final String S_Code="CODE";
    public static final String S_Name="NAME";
    public static final String S_Modifier="MODIFIER";
    public static final String S_Description="DESCRIPTION";
    public static final String S_SupplierId="SUPPLIER_ID";
    public static final String S_AttrH="ATTR_H";
    public static final String S_AttrA="ATTR_A";
    public static final String S_AttrK="ATTR_K";
    
    /**
     * The getters follow the constant list one for one. A long getter returns a primitive, so it
     * cannot report a missing value as null the way a String or Timestamp getter can.
     */
    public String getState();
    public java.sql.Timestamp getModifyDate();
    public long getAttrF();
    public long getProviderType();
    public String getAttrN();
    public java.sql.Timestamp getExpDate();
    public long getPriority();
    public long getItemRelatId();
    public String getRemarks();
    public long getAttrC();
    public java.sql.Timestamp getCreateDate();
    public String getAttrM();
    public String getRelatType();
    public String getExtendId2();
    public long getAttrD();
    public String getBusinessDomainId();
    public java.sql.Timestamp getEffDate();
    public java.sql.Timestamp getUseExpDate();
    public String getProdItemRelatKindId();
    public long getPricePlanId();
    public String getAttrL();
    public long getChecker();
    public String getDelFlag();
    public long getAttrE();
    public java.sql.Timestamp getAttrO();
    public String getPricePlanTypeCd();
    public long getEntityId();
    public long getRelatId();
    public String getAttrB();
    public String getAttrG();
    public long getCreater();
    public long getExtendId();
    public java.sql.Timestamp getAttrI();
    public java.sql.Timestamp getAttrJ();
    public String getIslock();
    public long getPlatformId();
    public long getSortBy();
    public long getProductItemId();
    public java.sql.Timestamp getUseEffDate();
    public String getItemType();
    public String getCode();
    public String getName();
    public long getModifier();
    public String getDescription();
    public String getSupplierId();
    public String getAttrH();
    public String getAttrA();
    public String getAttrK();

    /**
     * Each setter takes the same type its getter returns. Adding a field means adding a constant,
     * a getter and a setter together so the three lists stay aligned.
     */
    public void setState(String value);
    public void setModifyDate(java.sql.Timestamp value);
    public void setAttrF(long value);
    public void setProviderType(long value);
    public void setAttrN(String value);
    public void setExpDate(java.sql.Timestamp value);
    public void setPriority(long value);
    public void setItemRelatId(long value);
    public void setRemarks(String value);
    public void setAttrC(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setAttrM(String value);
    public void setRelatType(String value);
    public void setExtendId2(String value);
    public void setAttrD(long value);
    public void setBusinessDomainId(String value);
    public void setEffDate(java.sql.Timestamp value);
    public void setUseExpDate(java.sql.Timestamp value);
    public void setProdItemRelatKindId(String value);
    public void setPricePlanId(long value);
    public void setAttrL(String value);
    public void setChecker(long value);
    public void setDelFlag(String value);
    public void setAttrE(long value);
    public void setAttrO(java.sql.Timestamp value);
    public void setPricePlanTypeCd(String value);
    public void setEntityId(long value);
    public void setRelatId(long value);
    public void setAttrB(String value);
    public void setAttrG(String value);
    public void setCreater(long value);
    public void setExtendId(long value);
    public void setAttrI(java.sql.Timestamp value);
    public void setAttrJ(java.sql.Timestamp value);
    public void setIslock(String value);
    public void setPlatformId(long value);
    public void setSortBy(long value);
    public void setProductItemId(long value);
    public void setUseEffDate(java.sql.Timestamp value);
    public void setItemType(String value);
    public void setCode(String value);
    public void setName(String value);
    public void setModifier(long value);
    public void setDescription(String value);
    public void setSupplierId(String value);
    public void setAttrH(String value);
    public void setAttrA(String value);
    public void setAttrK(String value);
}
