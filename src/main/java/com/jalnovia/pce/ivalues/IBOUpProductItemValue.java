/*
 * Declares the typed view of a product item record keyed by a long PRODUCT_ITEM_ID. It holds
 * descriptive text, state, type and ownership attributes. It also carries two pairs of validity
 * dates and an offer version with its date. Constants give the upper-case column keys. The getters
 * and setters read and write the same attributes with long, String or Timestamp types, and their
 * signatures pair one to one.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpProductItemValue extends DataStructInterface{
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_State = "STATE";
    public static final String S_ProviderType = "PROVIDER_TYPE";
    public static final String S_ExpDate = "EXP_DATE";
    public static final String S_Priority = "PRIORITY";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * EXTEND_ID2 is a String, while EXTEND_ID is a long, so the two extension ids cannot be
     * swapped without conversion.
     */
    public static final String S_ExtendId2 = "EXTEND_ID2";
    /**
     * BUSINESS_DOMAIN_ID is a String here, as in IBOUpPloyPolicyValue, so it compares directly
     * with that record's value.
     */
    public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
    /**
     * EFF_DATE with EXP_DATE, and USE_EFF_DATE with USE_EXP_DATE, are two independent Timestamp
     * pairs. Callers must pick the pair they mean, because nothing here links them.
     */
    public static final String S_EffDate = "EFF_DATE";
    public static final String S_UseExpDate = "USE_EXP_DATE";
    public static final String S_Checker = "CHECKER";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_Creater = "CREATER";
    public static final String S_ExtendId = "EXTEND_ID";
    /**
     * ISLOCK is a String flag, while PRIORITY, CHECKER and PROVIDER_TYPE are long.
     */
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
    /**
     * SUPPLIER_ID is a String, unlike PLATFORM_ID and ENTITY_ID, which are long.
     */
    public static final String S_SupplierId = "SUPPLIER_ID";
    /**
     * OFFER_VERSION is a String paired with a Timestamp VERSION_DATE, the same shape as the
     * catalog record's version attributes.
     */
    public static final String S_OfferVersion = "OFFER_VERSION";
    public static final String S_VersionDate = "VERSION_DATE";

    /**
     * Getters for long attributes cannot return null, while String and Timestamp getters may.
     */
    public Timestamp getModifyDate();
    public String getState();
    public long getProviderType();
    public Timestamp getExpDate();
    public long getPriority();
    public String getRemarks();
    public Timestamp getCreateDate();
    public String getExtendId2();
    public String getBusinessDomainId();
    public Timestamp getEffDate();
    public Timestamp getUseExpDate();
    public long getChecker();
    public String getDelFlag();
    public long getEntityId();
    public long getCreater();
    public long getExtendId();
    public String getIslock();
    public long getPlatformId();
    public long getSortBy();
    public long getProductItemId();
    public Timestamp getUseEffDate();
    public String getCode();
    public String getItemType();
    public long getModifier();
    public String getName();
    public String getDescription();
    public String getSupplierId();
    public String getOfferVersion();
    public Timestamp getVersionDate();



    /**
     * Each setter takes the type its getter returns, so values copy between records of this type
     * without conversion.
     */
    public void setModifyDate(Timestamp modifyDate);
    public void setState(String state);
    public void setProviderType(long providerType);
    public void setExpDate(Timestamp expDate);
    public void setPriority(long priority);
    public void setRemarks(String remarks);
    public void setCreateDate(Timestamp createDate);
    public void setExtendId2(String extendId2);
    public void setBusinessDomainId(String businessDomainId);
    public void setEffDate(Timestamp effDate);
    public void setUseExpDate(Timestamp useExpDate);
    public void setChecker(long checker);
    public void setDelFlag(String delFlag);
    public void setEntityId(long entityId);
    public void setCreater(long creater);
    public void setExtendId(long extendId);
    public void setIslock(String islock);
    public void setPlatformId(long platformId);
    public void setSortBy(long sortBy);
    public void setProductItemId(long productItemId);
    public void setUseEffDate(Timestamp useEffDate);
    public void setCode(String code);
    public void setItemType(String itemType);
    public void setModifier(long modifier);
    public void setName(String name);
    public void setDescription(String description);
    public void setSupplierId(String supplierId);
    public void setOfferVersion(String offerVersion);
    public void setVersionDate(Timestamp versionDate);


}
