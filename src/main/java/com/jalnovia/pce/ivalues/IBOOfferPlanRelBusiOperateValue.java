/*
 * Contract for a row-like data structure in which each column appears twice: once as a constant
 * holding its upper-case column name and once as a typed getter and setter pair. Column types
 * differ even within one family. Most extend attributes are strings, but C, D, E and F are longs
 * and I, J and O are timestamps. Callers therefore have to use the accessor with the matching
 * type.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public  interface IBOOfferPlanRelBusiOperateValue extends
		DataStructInterface {
    /**
     * Each S_ constant pairs with the accessor of the same name, for example S_ExtendAttrN with
     * getExtendAttrN, and holds that column's name text.
     */
    public static final String S_State = "STATE";
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_ExtendAttrN = "EXTEND_ATTR_N";
    public static final String S_ProviderType = "PROVIDER_TYPE";
    public static final String S_ExtendAttrH = "EXTEND_ATTR_H";
    public static final String S_ExpDate = "EXP_DATE";
    public static final String S_Priority = "PRIORITY";
    public static final String S_ItemRelatId = "ITEM_RELAT_ID";
    public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ExtendId2 = "EXTEND_ID2";
    public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
    public static final String S_ExtendAttrL = "EXTEND_ATTR_L";
    public static final String S_RelatProductItemId = "RELAT_PRODUCT_ITEM_ID";
    public static final String S_EffDate = "EFF_DATE";
    public static final String S_ExtendAttrI = "EXTEND_ATTR_I";
    public static final String S_UseExpDate = "USE_EXP_DATE";
    public static final String S_ProdItemRelatKindId = "PROD_ITEM_RELAT_KIND_ID";
    public static final String S_Checker = "CHECKER";
    public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
    public static final String S_ExtendAttrK = "EXTEND_ATTR_K";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_ExtendAttrG = "EXTEND_ATTR_G";
    public static final String S_ExtendAttrJ = "EXTEND_ATTR_J";
    public static final String S_Creater = "CREATER";
    public static final String S_ExtendId = "EXTEND_ID";
    public static final String S_ExtendAttrM = "EXTEND_ATTR_M";
    public static final String S_ExtendAttrD = "EXTEND_ATTR_D";
    public static final String S_Islock = "ISLOCK";
    public static final String S_PlatformId = "PLATFORM_ID";
    public static final String S_SortBy = "SORT_BY";
    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
    public static final String S_ExtendAttrE = "EXTEND_ATTR_E";
    public static final String S_UseEffDate = "USE_EFF_DATE";
    public static final String S_ItemType = "ITEM_TYPE";
    public static final String S_Code = "CODE";
    public static final String S_ExtendAttrF = "EXTEND_ATTR_F";
    public static final String S_Name = "NAME";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_Description = "DESCRIPTION";
    public static final String S_ExtendAttrO = "EXTEND_ATTR_O";
    public static final String S_SupplierId = "SUPPLIER_ID";
    
    
    /**
     * Each column has one setter followed by one getter, in the same order as the constants above.
     */
    public abstract void setState(String vState);
    public abstract String getState();
    /**
     * Dates use java.sql.Timestamp, so they hold the time of day as well as the date.
     */
    public abstract void setModifyDate(Timestamp vModifyDate);
    public abstract Timestamp getModifyDate();
    public abstract void setExtendAttrN(String vExtendAttrN);
    public abstract String getExtendAttrN();
    /**
     * Provider type is a primitive long, while business domain id and item relation kind id
     * further down are strings.
     */
    public abstract void setProviderType(long vProviderType);
    public abstract long getProviderType();
    public abstract void setExtendAttrH(String vExtendAttrH);
    public abstract String getExtendAttrH();
    /**
     * EXP_DATE and EFF_DATE form one date pair, and USE_EFF_DATE and USE_EXP_DATE form a second,
     * separate pair.
     */
    public abstract void setExpDate(Timestamp vExpDate);
    public abstract Timestamp getExpDate();
    public abstract void setPriority(long vPriority);
    public abstract long getPriority();
    public abstract void setItemRelatId(long vItemRelatId);
    public abstract long getItemRelatId();
    /**
     * EXTEND_ATTR_C is numeric, unlike its neighbours A and B.
     */
    public abstract void setExtendAttrC(long vExtendAttrC);
    public abstract long getExtendAttrC();
    public abstract void setRemarks(String vRemarks);
    public abstract String getRemarks();
    public abstract void setCreateDate(Timestamp vCreateDate);
    public abstract Timestamp getCreateDate();
    /**
     * EXTEND_ID2 is a string while EXTEND_ID is a long, so the two cannot be compared without a
     * conversion.
     */
    public abstract void setExtendId2(String vExtendId2);
    public abstract String getExtendId2();
    public abstract void setBusinessDomainId(String vBusinessDomainId);
    public abstract String getBusinessDomainId();
    public abstract void setExtendAttrL(String vExtendAttrL);
    public abstract String getExtendAttrL();
    public abstract void setRelatProductItemId(long vRelatProductItemId);
    public abstract long getRelatProductItemId();
    public abstract void setEffDate(Timestamp vEffDate);
    public abstract Timestamp getEffDate();
    /**
     * EXTEND_ATTR_I holds a timestamp, not text.
     */
    public abstract void setExtendAttrI(Timestamp vExtendAttrI);
    public abstract Timestamp getExtendAttrI();
    public abstract void setUseExpDate(Timestamp vUseExpDate);
    public abstract Timestamp getUseExpDate();
    public abstract void setProdItemRelatKindId(String vProdItemRelatKindId);
    public abstract String getProdItemRelatKindId();
    /**
     * Checker, creater and modifier are all primitive longs.
     */
    public abstract void setChecker(long vChecker);
    public abstract long getChecker();
    public abstract void setExtendAttrA(String vExtendAttrA);
    public abstract String getExtendAttrA();
    public abstract void setExtendAttrK(String vExtendAttrK);
    public abstract String getExtendAttrK();
    /**
     * Deletion flag, lock flag and state are strings, and no set of allowed values is defined
     * here.
     */
    public abstract void setDelFlag(String vDelFlag);
    public abstract String getDelFlag();
    public abstract void setExtendAttrB(String vExtendAttrB);
    public abstract String getExtendAttrB();
    public abstract void setEntityId(long vEntityId);
    public abstract long getEntityId();
    public abstract void setExtendAttrG(String vExtendAttrG);
    public abstract String getExtendAttrG();
    public abstract void setExtendAttrJ(Timestamp vExtendAttrJ);
    public abstract Timestamp getExtendAttrJ();
    public abstract void setCreater(long vCreater);
    public abstract long getCreater();
    public abstract void setExtendId(long vExtendId);
    public abstract long getExtendId();
    public abstract void setExtendAttrM(String vExtendAttrM);
    public abstract String getExtendAttrM();
    public abstract void setExtendAttrD(long vExtendAttrD);
    public abstract long getExtendAttrD();
    public abstract void setIslock(String vIslock);
    public abstract String getIslock();
    /**
     * Platform id, sort order and product item id are primitive longs, so none of them can be
     * null.
     */
    public abstract void setPlatformId(long vPlatformId);
    public abstract long getPlatformId();
    public abstract void setSortBy(long vSortBy);
    public abstract long getSortBy();
    public abstract void setProductItemId(long vProductItemId);
    public abstract long getProductItemId();
    /**
     * EXTEND_ATTR_E and EXTEND_ATTR_F are longs, like C and D.
     */
    public abstract void setExtendAttrE(long vExtendAttrE);
    public abstract long getExtendAttrE();
    public abstract void setUseEffDate(Timestamp vUseEffDate);
    public abstract Timestamp getUseEffDate();
    public abstract void setItemType(String vItemType);
    public abstract String getItemType();
    public abstract void setCode(String vCode);
    public abstract String getCode();
    public abstract void setExtendAttrF(long vExtendAttrF);
    public abstract long getExtendAttrF();
    public abstract void setName(String vName);
    public abstract String getName();
    public abstract void setModifier(long vModifier);
    public abstract long getModifier();
    public abstract void setDescription(String vDescription);
    public abstract String getDescription();
    public abstract void setExtendAttrO(Timestamp vExtendAttrO);
    public abstract Timestamp getExtendAttrO();
    /**
     * Supplier id is a string, unlike most other ids in this contract, which are longs.
     */
    public abstract void setSupplierId(String vSupplierId);
    public abstract String getSupplierId();

}
