/*
 * Declares the typed view of a catalog record tied to a region. It shares eighteen attributes with
 * IBOUpProdItemCatalogValue under the same column keys and Java types. On top of those, it adds
 * CATALOG_REGION_ID, REGION_ID and RELAT_REGION_TYPE. Constants give keys, and the getter and
 * setter pairs give typed access to the same attributes.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpProdItemCatalogRegionValue extends DataStructInterface{
    public static final String S_CatalogItemType = "CATALOG_ITEM_TYPE";
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_CatalogName = "CATALOG_NAME";
    public static final String S_Creater = "CREATER";
    public static final String S_ExpDate = "EXP_DATE";
    public static final String S_RelatRegionType = "RELAT_REGION_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * TOP_ID and PRE_CATALOG_ID are long, as is CATALOG_LEVEL below, so a record cannot mark an
     * absent value with null through these accessors.
     */
    public static final String S_TopId = "TOP_ID";
    public static final String S_PreCatalogId = "PRE_CATALOG_ID";
    /**
     * IS_DISPLAY is a long, whereas DEL_FLAG and BASE_CATALOG_FLAG are Strings, so the three
     * flag-like attributes are tested differently.
     */
    public static final String S_IsDisplay = "IS_DISPLAY";
    public static final String S_BaseCatalogFlag = "BASE_CATALOG_FLAG";
    /**
     * REGION_ID is a String, while CATALOG_REGION_ID, CATALOG_ID and the other ids here are long.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CatalogLevel = "CATALOG_LEVEL";
    public static final String S_EffDate = "EFF_DATE";
    public static final String S_SortBy = "SORT_BY";
    public static final String S_CatalogCode = "CATALOG_CODE";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_DelFlag = "DEL_FLAG";
    /**
     * CATALOG_REGION_ID and CATALOG_ID are separate long columns, so one catalog id can appear on
     * several records that differ in this id.
     */
    public static final String S_CatalogRegionId = "CATALOG_REGION_ID";
    public static final String S_CatalogId = "CATALOG_ID";

    public String getCatalogItemType();
    public long getEntityId();
    public Timestamp getModifyDate();
    public String getCatalogName();
    public long getCreater();
    public Timestamp getExpDate();
    public String getRelatRegionType();
    public Timestamp getCreateDate();
    public long getTopId();
    public long getPreCatalogId();
    public long getIsDisplay();
    public String getBaseCatalogFlag();
    public String getRegionId();
    public long getCatalogLevel();
    public Timestamp getEffDate();
    public long getSortBy();
    public String getCatalogCode();
    public long getModifier();
    public String getDelFlag();
    public long getCatalogRegionId();
    public long getCatalogId();

    /**
     * Setters take the same types their getters return, so a catalog attribute copied from
     * IBOUpProdItemCatalogValue needs no conversion.
     */
    public void setCatalogItemType(String catalogItemType);
    public void setEntityId(long entityId);
    public void setModifyDate(Timestamp modifyDate);
    public void setCatalogName(String catalogName);
    public void setCreater(long creater);
    public void setExpDate(Timestamp expDate);
    public void setRelatRegionType(String relatRegionType);
    public void setCreateDate(Timestamp createDate);
    public void setTopId(long topId);
    public void setPreCatalogId(long preCatalogId);
    public void setIsDisplay(long isDisplay);
    public void setBaseCatalogFlag(String baseCatalogFlag);
    public void setRegionId(String regionId);
    public void setCatalogLevel(long catalogLevel);
    public void setEffDate(Timestamp effDate);
    public void setSortBy(long sortBy);
    public void setCatalogCode(String catalogCode);
    public void setModifier(long modifier);
    public void setDelFlag(String delFlag);
    public void setCatalogRegionId(long catalogRegionId);
    public void setCatalogId(long catalogId);


}
