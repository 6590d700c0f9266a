/*
 * Wraps one catalog-region record in an appframe DataContainer and exposes its twenty-one columns
 * through typed accessors keyed by column-name strings. The business object type is looked up by
 * name once, when the class loads. Every constructor call hands that same type to the superclass,
 * and setObjectType refuses to replace it. Each column has five methods: an init method that
 * writes through initProperty, a setter and a null-setter that write through set, a getter that
 * reads get, and an InitialValue getter that reads getOldObj. DataType converts the stored Object
 * back to a String, long or Timestamp.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpProdItemCatalogRegionValue;

import java.sql.Timestamp;

public class BOUpProdItemCatalogRegionBean extends DataContainer implements DataContainerInterface, IBOUpProdItemCatalogRegionValue
{
    /**
     * The name given to the object-type factory in the static block. The resulting type is shared
     * by every instance of this class.
     */
    private static String m_boName = "com.jalnovia.pce.bo.BOUpProdItemCatalogRegion";
 
    /**
     * Column keys used by this container. The accessors below repeat these strings as literals, so
     * renaming a constant does not change which key they read or write.
     */
    public static final String S_CatalogItemType = "CATALOG_ITEM_TYPE";
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_CatalogName = "CATALOG_NAME";
    public static final String S_Creater = "CREATER";
    public static final String S_ExpDate = "EXP_DATE";
    public static final String S_RelatRegionType = "RELAT_REGION_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_TopId = "TOP_ID";
    public static final String S_PreCatalogId = "PRE_CATALOG_ID";
    public static final String S_IsDisplay = "IS_DISPLAY";
    public static final String S_BaseCatalogFlag = "BASE_CATALOG_FLAG";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CatalogLevel = "CATALOG_LEVEL";
    public static final String S_EffDate = "EFF_DATE";
    public static final String S_SortBy = "SORT_BY";
    public static final String S_CatalogCode = "CATALOG_CODE";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_CatalogRegionId = "CATALOG_REGION_ID";
    public static final String S_CatalogId = "CATALOG_ID";
    
    /**
     * Filled once by the static block below. Every constructor call and getObjectTypeStatic use
     * this one shared object.
     */
    public static ObjectType S_TYPE = null;
    
    static {
    	// Any exception from the factory is wrapped in a RuntimeException, so class initialization
    	// fails and each later use of the class throws instead of running with a null type.
    	try {
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	} catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOUpProdItemCatalogRegionBean() throws AIException
    {
    	// Passes the shared type to DataContainer, so every instance describes the same business
    	// object.
    	super(S_TYPE);
    }

    /**
     * Lets callers read the type without building an instance, which would need the superclass
     * constructor. It returns the object the static block stored.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
    	// Always throws, so the type set in the constructor stays fixed for the life of the
    	// instance.
    	throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Init methods write through initProperty rather than set. Which of get and getOldObj later
     * sees the value is decided by DataContainer, not by this class.
     */
    public void initCatalogItemType(String value){ 
    	initProperty("CATALOG_ITEM_TYPE", value);
    }
    
    public void setCatalogItemType(String value) {
    	set("CATALOG_ITEM_TYPE", value);
    }
    
    /**
     * String setters could take null directly; this variant stores null through the same set call
     * for uniformity with the numeric columns.
     */
    public void setCatalogItemTypeNull() {
    	set("CATALOG_ITEM_TYPE", null);
    }
    
    public String getCatalogItemType()  {
    	return DataType.getAsString(get("CATALOG_ITEM_TYPE"));
    }
    
    /**
     * Differs from getCatalogItemType only in reading getOldObj instead of get.
     */
    public String getCatalogItemTypeInitialValue()  {
    	return DataType.getAsString(getOldObj("CATALOG_ITEM_TYPE"));
    }

    public void initEntityId(long value){ 
    	// The container stores Objects, so the primitive is boxed into a Long before storing.
    	initProperty("ENTITY_ID", new Long(value));
    }
    
    public void setEntityId(long value) {
    	set("ENTITY_ID", new Long(value));
    }
    
    /**
     * A primitive long parameter cannot carry null, so this separate method is the only way to
     * clear ENTITY_ID.
     */
    public void setEntityIdNull() {
    	set("ENTITY_ID", null);
    }
    
    public long getEntityId()  {
    	// Unboxes through DataType.getAsLong. What a stored null turns into is decided there, so a
    	// cleared column is not visible through this return type alone.
    	return DataType.getAsLong(get("ENTITY_ID"));
    }
    
    public long getEntityIdInitialValue()  {
    	// Same conversion as getEntityId, but applied to the value from getOldObj.
    	return DataType.getAsLong(getOldObj("ENTITY_ID"));
    }

    /**
     * Timestamp columns are stored as given, without copying or conversion on the way in.
     */
    public void initModifyDate(Timestamp value){ 
    	initProperty("MODIFY_DATE", value);
    }
    
    public void setModifyDate(Timestamp value) {
    	set("MODIFY_DATE", value);
    }
    
    public void setModifyDateNull() {
    	set("MODIFY_DATE", null);
    }
    
    public Timestamp getModifyDate()  {
    	// Converted back through DataType.getAsDateTime, the same path used by all five Timestamp
    	// columns.
    	return DataType.getAsDateTime(get("MODIFY_DATE"));
    }
    
    public Timestamp getModifyDateInitialValue()  {
    	return DataType.getAsDateTime(getOldObj("MODIFY_DATE"));
    }

    public void initCatalogName(String value){ 
    	initProperty("CATALOG_NAME", value);
    }
    
    public void setCatalogName(String value) {
    	set("CATALOG_NAME", value);
    }
    
    public void setCatalogNameNull() {
    	set("CATALOG_NAME", null);
    }
    
    public String getCatalogName()  {
    	return DataType.getAsString(get("CATALOG_NAME"));
    }
    
    public String getCatalogNameInitialValue()  {
    	return DataType.getAsString(getOldObj("CATALOG_NAME"));
    }

    /**
     * CREATER and MODIFIER are long columns and follow the same boxing pattern as the id columns.
     */
    public void initCreater(long value){ 
    	initProperty("CREATER", new Long(value));
    }
    
    public void setCreater(long value) {
    	set("CREATER", new Long(value));
    }
    
    public void setCreaterNull() {
    	set("CREATER", null);
    }
    
    public long getCreater()  {
    	return DataType.getAsLong(get("CREATER"));
    }
    
    public long getCreaterInitialValue()  {
    	return DataType.getAsLong(getOldObj("CREATER"));
    }

    public void initExpDate(Timestamp value){ 
    	initProperty("EXP_DATE", value);
    }
    
    public void setExpDate(Timestamp value) {
    	set("EXP_DATE", value);
    }
    
    public void setExpDateNull() {
    	set("EXP_DATE", null);
    }
    
    /**
     * EXP_DATE is paired with EFF_DATE further down. Nothing in this class checks that one date
     * comes before the other.
     */
    public Timestamp getExpDate()  {
    	return DataType.getAsDateTime(get("EXP_DATE"));
    }
    
    public Timestamp getExpDateInitialValue()  {
    	return DataType.getAsDateTime(getOldObj("EXP_DATE"));
    }

    /**
     * Stored as free text; this class applies no check on which region types are allowed.
     */
    public void initRelatRegionType(String value){ 
    	initProperty("RELAT_REGION_TYPE", value);
    }
    
    public void setRelatRegionType(String value) {
    	set("RELAT_REGION_TYPE", value);
    }
    
    public void setRelatRegionTypeNull() {
    	set("RELAT_REGION_TYPE", null);
    }
    
    public String getRelatRegionType()  {
    	return DataType.getAsString(get("RELAT_REGION_TYPE"));
    }
    
    public String getRelatRegionTypeInitialValue()  {
    	return DataType.getAsString(getOldObj("RELAT_REGION_TYPE"));
    }

    public void initCreateDate(Timestamp value){ 
    	initProperty("CREATE_DATE", value);
    }
    
    public void setCreateDate(Timestamp value) {
    	set("CREATE_DATE", value);
    }
    
    public void setCreateDateNull() {
    	set("CREATE_DATE", null);
    }
    
    public Timestamp getCreateDate()  {
    	return DataType.getAsDateTime(get("CREATE_DATE"));
    }
    
    public Timestamp getCreateDateInitialValue()  {
    	return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    /**
     * TOP_ID, PRE_CATALOG_ID and CATALOG_LEVEL are plain long columns. This class does not enforce
     * any relation among them, such as a level matching the depth of a parent chain.
     */
    public void initTopId(long value){ 
    	initProperty("TOP_ID", new Long(value));
    }
    
    public void setTopId(long value) {
    	set("TOP_ID", new Long(value));
    }
    
    public void setTopIdNull() {
    	set("TOP_ID", null);
    }
    
    public long getTopId()  {
    	return DataType.getAsLong(get("TOP_ID"));
    }
    
    public long getTopIdInitialValue()  {
    	return DataType.getAsLong(getOldObj("TOP_ID"));
    }

    public void initPreCatalogId(long value){ 
    	initProperty("PRE_CATALOG_ID", new Long(value));
    }
    
    public void setPreCatalogId(long value) {
    	set("PRE_CATALOG_ID", new Long(value));
    }
    
    public void setPreCatalogIdNull() {
    	set("PRE_CATALOG_ID", null);
    }
    
    public long getPreCatalogId()  {
    	return DataType.getAsLong(get("PRE_CATALOG_ID"));
    }
    
    public long getPreCatalogIdInitialValue()  {
    	return DataType.getAsLong(getOldObj("PRE_CATALOG_ID"));
    }

    /**
     * Unlike BASE_CATALOG_FLAG and DEL_FLAG, which are Strings, IS_DISPLAY is held as a long, so
     * callers pass a number.
     */
    public void initIsDisplay(long value){ 
    	initProperty("IS_DISPLAY", new Long(value));
    }
    
    public void setIsDisplay(long value) {
    	set("IS_DISPLAY", new Long(value));
    }
    
    public void setIsDisplayNull() {
    	set("IS_DISPLAY", null);
    }
    
    public long getIsDisplay()  {
    	return DataType.getAsLong(get("IS_DISPLAY"));
    }
    
    public long getIsDisplayInitialValue()  {
    	return DataType.getAsLong(getOldObj("IS_DISPLAY"));
    }

    public void initBaseCatalogFlag(String value){ 
    	initProperty("BASE_CATALOG_FLAG", value);
    }
    
    public void setBaseCatalogFlag(String value) {
    	set("BASE_CATALOG_FLAG", value);
    }
    
    public void setBaseCatalogFlagNull() {
    	set("BASE_CATALOG_FLAG", null);
    }
    
    public String getBaseCatalogFlag()  {
    	return DataType.getAsString(get("BASE_CATALOG_FLAG"));
    }
    
    public String getBaseCatalogFlagInitialValue()  {
    	return DataType.getAsString(getOldObj("BASE_CATALOG_FLAG"));
    }

    /**
     * REGION_ID is a String column, while the other id columns here are long, so its accessors
     * take and return text.
     */
    public void initRegionId(String value){ 
    	initProperty("REGION_ID", value);
    }
    
    public void setRegionId(String value) {
    	set("REGION_ID", value);
    }
    
    public void setRegionIdNull() {
    	set("REGION_ID", null);
    }
    
    public String getRegionId()  {
    	return DataType.getAsString(get("REGION_ID"));
    }
    
    public String getRegionIdInitialValue()  {
    	return DataType.getAsString(getOldObj("REGION_ID"));
    }

    public void initCatalogLevel(long value){ 
    	initProperty("CATALOG_LEVEL", new Long(value));
    }
    
    public void setCatalogLevel(long value) {
    	set("CATALOG_LEVEL", new Long(value));
    }
    
    public void setCatalogLevelNull() {
    	set("CATALOG_LEVEL", null);
    }
    
    public long getCatalogLevel()  {
    	return DataType.getAsLong(get("CATALOG_LEVEL"));
    }
    
    public long getCatalogLevelInitialValue()  {
    	return DataType.getAsLong(getOldObj("CATALOG_LEVEL"));
    }

    /**
     * Part of the EFF_DATE/EXP_DATE pair; both are read back with getAsDateTime.
     */
    public void initEffDate(Timestamp value){ 
    	initProperty("EFF_DATE", value);
    }
    
    public void setEffDate(Timestamp value) {
    	set("EFF_DATE", value);
    }
    
    public void setEffDateNull() {
    	set("EFF_DATE", null);
    }
    
    public Timestamp getEffDate()  {
    	return DataType.getAsDateTime(get("EFF_DATE"));
    }
    
    public Timestamp getEffDateInitialValue()  {
    	return DataType.getAsDateTime(getOldObj("EFF_DATE"));
    }

    /**
     * SORT_BY is a long; any ordering built on it is computed outside this container.
     */
    public void initSortBy(long value){ 
    	initProperty("SORT_BY", new Long(value));
    }
    
    public void setSortBy(long value) {
    	set("SORT_BY", new Long(value));
    }
    
    public void setSortByNull() {
    	set("SORT_BY", null);
    }
    
    public long getSortBy()  {
    	return DataType.getAsLong(get("SORT_BY"));
    }
    
    public long getSortByInitialValue()  {
    	return DataType.getAsLong(getOldObj("SORT_BY"));
    }

    /**
     * CATALOG_CODE and CATALOG_NAME are separate String columns, and setting one leaves the other
     * unchanged.
     */
    public void initCatalogCode(String value){ 
    	initProperty("CATALOG_CODE", value);
    }
    
    public void setCatalogCode(String value) {
    	set("CATALOG_CODE", value);
    }
    
    public void setCatalogCodeNull() {
    	set("CATALOG_CODE", null);
    }
    
    public String getCatalogCode()  {
    	return DataType.getAsString(get("CATALOG_CODE"));
    }
    
    public String getCatalogCodeInitialValue()  {
    	return DataType.getAsString(getOldObj("CATALOG_CODE"));
    }

    public void initModifier(long value){ 
    	initProperty("MODIFIER", new Long(value));
    }
    
    public void setModifier(long value) {
    	set("MODIFIER", new Long(value));
    }
    
    public void setModifierNull() {
    	set("MODIFIER", null);
    }
    
    public long getModifier()  {
    	return DataType.getAsLong(get("MODIFIER"));
    }
    
    public long getModifierInitialValue()  {
    	return DataType.getAsLong(getOldObj("MODIFIER"));
    }

    /**
     * DEL_FLAG is a String that marks the row through a column value. Clearing it with
     * setDelFlagNull stores null rather than an empty string.
     */
    public void initDelFlag(String value){ 
    	initProperty("DEL_FLAG", value);
    }
    
    public void setDelFlag(String value) {
    	set("DEL_FLAG", value);
    }
    
    public void setDelFlagNull() {
    	set("DEL_FLAG", null);
    }
    
    public String getDelFlag()  {
    	return DataType.getAsString(get("DEL_FLAG"));
    }
    
    public String getDelFlagInitialValue()  {
    	return DataType.getAsString(getOldObj("DEL_FLAG"));
    }

    /**
     * Boxed into a Long like the other id columns. No uniqueness rule is enforced in this class.
     */
    public void initCatalogRegionId(long value){ 
    	initProperty("CATALOG_REGION_ID", new Long(value));
    }
    
    public void setCatalogRegionId(long value) {
    	set("CATALOG_REGION_ID", new Long(value));
    }
    
    public void setCatalogRegionIdNull() {
    	set("CATALOG_REGION_ID", null);
    }
    
    public long getCatalogRegionId()  {
    	return DataType.getAsLong(get("CATALOG_REGION_ID"));
    }
    
    /**
     * Reads getOldObj, so it can be compared with getCatalogRegionId to see whether this column
     * was changed through set.
     */
    public long getCatalogRegionIdInitialValue()  {
    	return DataType.getAsLong(getOldObj("CATALOG_REGION_ID"));
    }

    /**
     * The last column, CATALOG_ID, follows the same long pattern. Its init, set and null methods
     * all write under the "CATALOG_ID" key.
     */
    public void initCatalogId(long value){ 
    	initProperty("CATALOG_ID", new Long(value));
    }
    
    public void setCatalogId(long value) {
    	set("CATALOG_ID", new Long(value));
    }
    
    public void setCatalogIdNull() {
    	set("CATALOG_ID", null);
    }
    
    public long getCatalogId()  {
    	return DataType.getAsLong(get("CATALOG_ID"));
    }
    
    /**
     * Converts the getOldObj value through getAsLong, matching getCatalogId in everything but its
     * source.
     */
    public long getCatalogIdInitialValue()  {
    	return DataType.getAsLong(getOldObj("CATALOG_ID"));
    }
}
