/*
 * Declares the typed view of a product item catalog record keyed by a long CATALOG_ID. It holds
 * catalog naming, code, level, ordering, display and validity-date attributes, plus
 * CATALOG_VERSION, VERSION_DATE, REGION_NAME and REGION_AREA. Constants give the upper-case column
 * keys, and the getter and setter pairs read and write the attributes with fixed types. Its shared
 * attributes match IBOUpProdItemCatalogRegionValue in both key and type.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpProdItemCatalogValue extends DataStructInterface {
    public static final String S_CatalogItemType = "CATALOG_ITEM_TYPE";
    /**
     * CATALOG_VERSION is a String, while VERSION_DATE is a Timestamp, so version comparisons by
     * text and by time go through different accessors.
     */
    public static final String S_CatalogVersion = "CATALOG_VERSION";
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_VersionDate = "VERSION_DATE";
    /**
     * REGION_NAME and REGION_AREA are both Strings. This record carries no numeric region id.
     */
    public static final String S_RegionName = "REGION_NAME";
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_CatalogName = "CATALOG_NAME";
    public static final String S_Creater = "CREATER";
    public static final String S_ExpDate = "EXP_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_TopId = "TOP_ID";
    public static final String S_PreCatalogId = "PRE_CATALOG_ID";
    /**
     * IS_DISPLAY, TOP_ID, PRE_CATALOG_ID, CATALOG_LEVEL and SORT_BY come back as primitive long,
     * so none of them can read as null.
     */
    public static final String S_IsDisplay = "IS_DISPLAY";
    public static final String S_BaseCatalogFlag = "BASE_CATALOG_FLAG";
    public static final String S_CatalogLevel = "CATALOG_LEVEL";
    public static final String S_EffDate = "EFF_DATE";
    public static final String S_SortBy = "SORT_BY";
    public static final String S_CatalogCode = "CATALOG_CODE";
    public static final String S_RegionArea = "REGION_AREA";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_CatalogId = "CATALOG_ID";

    public String getCatalogItemType();

    public String getCatalogVersion();

    public long getEntityId();

    public Timestamp getVersionDate();

    public String getRegionName();

    public Timestamp getModifyDate();

    public String getCatalogName();

    public long getCreater();

    public Timestamp getExpDate();

    public Timestamp getCreateDate();

    public long getTopId();

    public long getPreCatalogId();

    public long getIsDisplay();

    public String getBaseCatalogFlag();

    public long getCatalogLevel();

    public Timestamp getEffDate();

    public long getSortBy();

    public String getCatalogCode();

    public String getRegionArea();

    public long getModifier();

    public String getDelFlag();

    public long getCatalogId();

    /**
     * Each setter mirrors its getter's type. That includes long for IS_DISPLAY, so a String flag
     * value must be converted before it is set.
     */
    public void setCatalogItemType(String catalogItemType);

    public void setCatalogVersion(String catalogVersion);

    public void setEntityId(long entityId);

    public void setVersionDate(Timestamp versionDate);

    public void setRegionName(String regionName);

    public void setModifyDate(Timestamp modifyDate);

    public void setCatalogName(String catalogName);

    public void setCreater(long creater);

    public void setExpDate(Timestamp expDate);

    public void setCreateDate(Timestamp createDate);

    public void setTopId(long topId);

    public void setPreCatalogId(long preCatalogId);

    public void setIsDisplay(long isDisplay);

    public void setBaseCatalogFlag(String baseCatalogFlag);

    public void setCatalogLevel(long catalogLevel);

    public void setEffDate(Timestamp effDate);

    public void setSortBy(long sortBy);

    public void setCatalogCode(String catalogCode);

    public void setRegionArea(String regionArea);

    public void setModifier(long modifier);

    public void setDelFlag(String delFlag);

    public void setCatalogId(long catalogId);


}
