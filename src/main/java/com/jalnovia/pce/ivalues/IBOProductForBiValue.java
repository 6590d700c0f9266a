/*
 * Declares typed accessors for a record of 28 fields, each with a same-stem key string, getter and
 * setter of type long, String or java.sql.Timestamp. Every field except STAFFNAME reuses the key
 * string and type of the same field in the 48-field interface beside it. For example, STATE is a
 * String and PRODUCT_ITEM_ID is a long in both. The interface holds no state or logic, and
 * implementations decide storage and conversion.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOProductForBiValue extends DataStructInterface
{
    /**
     * MODIFY_DATE and CREATE_DATE are Timestamps, while the CREATER, CHECKER and MODIFIER fields
     * are long.
     */
    public static final String S_ModifyDate="MODIFY_DATE";
    public static final String S_State="STATE";
    public static final String S_ProviderType="PROVIDER_TYPE";
    public static final String S_ExpDate="EXP_DATE";
    public static final String S_Priority="PRIORITY";
    public static final String S_Remarks="REMARKS";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ExtendId2="EXTEND_ID2";
    public static final String S_BusinessDomainId="BUSINESS_DOMAIN_ID";
    public static final String S_EffDate="EFF_DATE";
    public static final String S_UseExpDate="USE_EXP_DATE";
    public static final String S_Checker="CHECKER";
    /**
     * STAFFNAME is the only key here not found in the 48-field interface, and it is read and
     * written as a String.
     */
    public static final String S_Staffname="STAFFNAME";
    public static final String S_DelFlag="DEL_FLAG";
    public static final String S_EntityId="ENTITY_ID";
    public static final String S_Creater="CREATER";
    public static final String S_ExtendId="EXTEND_ID";
    public static final String S_Islock="ISLOCK";
    public static final String S_PlatformId="PLATFORM_ID";
    public static final String S_SortBy="SORT_BY";
    public static final String S_ProductItemId="PRODUCT_ITEM_ID";
    public static final String S_UseEffDate="USE_EFF_DATE";
    public static final String S_Code="CODE";
    public static final String S_ItemType="ITEM_TYPE";
    public static final String S_Modifier="MODIFIER";
    public static final String S_Name="NAME";
    public static final String S_Description="DESCRIPTION";
    public static final String S_SupplierId="SUPPLIER_ID";
    
    /**
     * The getters follow the constant order. The long getters, such as getChecker, getCreater and
     * getModifier, return primitives and so cannot return null for a missing value.
     */
    public java.sql.Timestamp getModifyDate();
    public String getState();
    public long getProviderType();
    public java.sql.Timestamp getExpDate();
    public long getPriority();
    public String getRemarks();
    public java.sql.Timestamp getCreateDate();
    public String getExtendId2();
    public String getBusinessDomainId();
    public java.sql.Timestamp getEffDate();
    public java.sql.Timestamp getUseExpDate();
    public long getChecker();
    public String getStaffname();
    public String getDelFlag();
    public long getEntityId();
    public long getCreater();
    public long getExtendId();
    public String getIslock();
    public long getPlatformId();
    public long getSortBy();
    public long getProductItemId();
    public java.sql.Timestamp getUseEffDate();
    public String getCode();
    public String getItemType();
    public long getModifier();
    public String getName();
    public String getDescription();
    public String getSupplierId();

    /**
     * Each setter takes exactly the type its getter returns, so a field keeps one type across read
     * and write.
     */
    public void setModifyDate(java.sql.Timestamp value);
    public void setState(String value);
    public void setProviderType(long value);
    public void setExpDate(java.sql.Timestamp value);
    public void setPriority(long value);
    public void setRemarks(String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setExtendId2(String value);
    public void setBusinessDomainId(String value);
    public void setEffDate(java.sql.Timestamp value);
    public void setUseExpDate(java.sql.Timestamp value);
    public void setChecker(long value);
    public void setStaffname(String value);
    public void setDelFlag(String value);
    public void setEntityId(long value);
    public void setCreater(long value);
    public void setExtendId(long value);
    public void setIslock(String value);
    public void setPlatformId(long value);
    public void setSortBy(long value);
    public void setProductItemId(long value);
    public void setUseEffDate(java.sql.Timestamp value);
    public void setCode(String value);
    public void setItemType(String value);
    public void setModifier(long value);
    public void setName(String value);
    public void setDescription(String value);
    public void setSupplierId(String value);
}
