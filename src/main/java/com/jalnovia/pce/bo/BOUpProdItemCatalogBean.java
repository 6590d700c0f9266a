/*
 * Holds one record of a single business object type in a typed data container. Each column is
 * named by a string key constant, and typed accessors wrap the inherited generic initProperty,
 * set, get and getOldObj calls with that key. The object type is looked up once when the class
 * loads and kept in a static field, which the constructor hands to the parent, so every instance
 * shares it. Each column has five methods: an init form, a set form, a clear-to-null form, a
 * converting getter, and an InitialValue getter that reads getOldObj instead of get. Numeric
 * columns are boxed into Long on the way in and converted back through DataType on the way out.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpProdItemCatalogValue;

import java.sql.Timestamp;

public class BOUpProdItemCatalogBean extends DataContainer implements DataContainerInterface, IBOUpProdItemCatalogValue{

	/**
	 * Name passed to the object type factory in the static block; it is read only there.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpProdItemCatalog";
	/**
	 * Each constant below is the property key for one column, and all five accessors of that
	 * column use it, so changing a constant's value changes which stored property those five
	 * methods touch.
	 */
	public final static String S_CatalogItemType = "CATALOG_ITEM_TYPE";
	public final static String S_CatalogVersion = "CATALOG_VERSION";
	public final static String S_EntityId = "ENTITY_ID";
	public final static String S_VersionDate = "VERSION_DATE";
	public final static String S_RegionName = "REGION_NAME";
	public final static String S_ModifyDate = "MODIFY_DATE";
	public final static String S_CatalogName = "CATALOG_NAME";
	public final static String S_Creater = "CREATER";
	public final static String S_ExpDate = "EXP_DATE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_TopId = "TOP_ID";
	public final static String S_PreCatalogId = "PRE_CATALOG_ID";
	public final static String S_IsDisplay = "IS_DISPLAY";
	public final static String S_BaseCatalogFlag = "BASE_CATALOG_FLAG";
	public final static String S_CatalogLevel = "CATALOG_LEVEL";
	public final static String S_EffDate = "EFF_DATE";
	public final static String S_SortBy = "SORT_BY";
	public final static String S_CatalogCode = "CATALOG_CODE";
	public final static String S_RegionArea = "REGION_AREA";
	public final static String S_Modifier = "MODIFIER";
	public final static String S_DelFlag = "DEL_FLAG";
	public final static String S_CatalogId = "CATALOG_ID";
	
	static {
		// The lookup runs once at class load, and any exception is rethrown unchecked. Class
		// initialization then fails, so no instance can be built and the static accessors cannot
		// be reached either.
		ObjectType t = null;
		try {
			t = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// This assignment runs only after the lookup returned. Java allows it even though S_TYPE
		// is declared further down, because an assignment is not a read.
		S_TYPE = t;
	}
	public BOUpProdItemCatalogBean() throws AIException 
	{
		// Every instance is bound to the one shared type resolved in the static block, never to a
		// per-instance type.
		super(S_TYPE);
	}

	/**
	 * Gives the same type as the constructor uses without needing an instance. The body itself
	 * never throws despite the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException 
	{
		return S_TYPE;
	}
	/**
	 * Left without an initializer on purpose in effect. Static initializers run in source order,
	 * so adding "= null" here would run after the static block and wipe the type it set.
	 */
	public static ObjectType S_TYPE;

	public void setObjectType(ObjectType value)  throws AIException 
	{
		// Always throws, so an instance's type stays the shared S_TYPE passed in the constructor.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

 /**
  * Goes through initProperty rather than set, so it takes a different path in the parent than
  * setCatalogItemType does.
  */
 public void initCatalogItemType(String value)
 {
 	 initProperty(S_CatalogItemType,value);
  }

  public void setCatalogItemType(String value)
  {
  		set(S_CatalogItemType,value);
  }

  /**
   * Stores null under the key; the string setter could do the same, but this form mirrors the
   * numeric columns, where null cannot be passed.
   */
  public void setCatalogItemTypeNull()
  {
  		set(S_CatalogItemType,null);
  }

  public String getCatalogItemType()
  {
  		// Whatever object is stored under the key is converted by DataType.getAsString rather than
  		// cast, so a non-String value stored through the generic set is still turned into a
  		// String.
  		return DataType.getAsString(get(S_CatalogItemType));
  }

  public String getCatalogItemTypeInitialValue()
  {
  		// Reads getOldObj instead of get, so after a setCatalogItemType call the two getters can
  		// return different values.
  		return DataType.getAsString(getOldObj(S_CatalogItemType));
  }
 public void initCatalogVersion(String value)
 {
 	 initProperty(S_CatalogVersion,value);
  }

  public void setCatalogVersion(String value)
  {
  		set(S_CatalogVersion,value);
  }

  public void setCatalogVersionNull()
  {
  		set(S_CatalogVersion,null);
  }

  public String getCatalogVersion()
  {
  		return DataType.getAsString(get(S_CatalogVersion));
  }

  public String getCatalogVersionInitialValue()
  {
  		return DataType.getAsString(getOldObj(S_CatalogVersion));
  }
 public void initEntityId(long value)
 {
 	 // The primitive is boxed into a new Long before storing, because the generic store holds
 	 // objects.
 	 initProperty(S_EntityId,new Long(value));
  }

  public void setEntityId(long value)
  {
  		set(S_EntityId,new Long(value));
  }

  /**
   * The only way to clear this column, since setEntityId takes a primitive long and cannot receive
   * null.
   */
  public void setEntityIdNull()
  {
  		set(S_EntityId,null);
  }

  public long getEntityId()
  {
  		// DataType.getAsLong turns the stored object back into a primitive; for example, a value
  		// stored by setEntityId(42) comes back as 42.
  		return DataType.getAsLong(get(S_EntityId));
  }

  public long getEntityIdInitialValue()
  {
  		return DataType.getAsLong(getOldObj(S_EntityId));
  }
 public void initVersionDate(Timestamp value)
 {
 	 initProperty(S_VersionDate,value);
  }

  public void setVersionDate(Timestamp value)
  {
  		set(S_VersionDate,value);
  }

  public void setVersionDateNull()
  {
  		set(S_VersionDate,null);
  }

  public Timestamp getVersionDate()
  {
  		// Dates are stored as Timestamp objects as given and read back through
  		// DataType.getAsDateTime rather than by a cast.
  		return DataType.getAsDateTime(get(S_VersionDate));
  }

  public Timestamp getVersionDateInitialValue()
  {
  		return DataType.getAsDateTime(getOldObj(S_VersionDate));
  }
 public void initRegionName(String value)
 {
 	 initProperty(S_RegionName,value);
  }

  public void setRegionName(String value)
  {
  		set(S_RegionName,value);
  }

  public void setRegionNameNull()
  {
  		set(S_RegionName,null);
  }

  public String getRegionName()
  {
  		return DataType.getAsString(get(S_RegionName));
  }

  public String getRegionNameInitialValue()
  {
  		return DataType.getAsString(getOldObj(S_RegionName));
  }
 public void initModifyDate(Timestamp value)
 {
 	 initProperty(S_ModifyDate,value);
  }

  public void setModifyDate(Timestamp value)
  {
  		set(S_ModifyDate,value);
  }

  public void setModifyDateNull()
  {
  		set(S_ModifyDate,null);
  }

  public Timestamp getModifyDate()
  {
  		return DataType.getAsDateTime(get(S_ModifyDate));
  }

  public Timestamp getModifyDateInitialValue()
  {
  		// Like the other InitialValue getters, this reads getOldObj with the same key as
  		// getModifyDate, so the two must stay on one constant.
  		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
  }
 public void initCatalogName(String value)
 {
 	 initProperty(S_CatalogName,value);
  }

  public void setCatalogName(String value)
  {
  		set(S_CatalogName,value);
  }

  public void setCatalogNameNull()
  {
  		set(S_CatalogName,null);
  }

  public String getCatalogName()
  {
  		return DataType.getAsString(get(S_CatalogName));
  }

  public String getCatalogNameInitialValue()
  {
  		return DataType.getAsString(getOldObj(S_CatalogName));
  }
 /**
  * Creator is kept as a long value, boxed like the other numeric columns, not as a name string.
  */
 public void initCreater(long value)
 {
 	 initProperty(S_Creater,new Long(value));
  }

  public void setCreater(long value)
  {
  		set(S_Creater,new Long(value));
  }

  public void setCreaterNull()
  {
  		set(S_Creater,null);
  }

  public long getCreater()
  {
  		return DataType.getAsLong(get(S_Creater));
  }

  public long getCreaterInitialValue()
  {
  		return DataType.getAsLong(getOldObj(S_Creater));
  }
 public void initExpDate(Timestamp value)
 {
 	 initProperty(S_ExpDate,value);
  }

  public void setExpDate(Timestamp value)
  {
  		set(S_ExpDate,value);
  }

  public void setExpDateNull()
  {
  		set(S_ExpDate,null);
  }

  public Timestamp getExpDate()
  {
  		return DataType.getAsDateTime(get(S_ExpDate));
  }

  public Timestamp getExpDateInitialValue()
  {
  		return DataType.getAsDateTime(getOldObj(S_ExpDate));
  }
 public void initCreateDate(Timestamp value)
 {
 	 initProperty(S_CreateDate,value);
  }

  public void setCreateDate(Timestamp value)
  {
  		set(S_CreateDate,value);
  }

  public void setCreateDateNull()
  {
  		set(S_CreateDate,null);
  }

  public Timestamp getCreateDate()
  {
  		return DataType.getAsDateTime(get(S_CreateDate));
  }

  public Timestamp getCreateDateInitialValue()
  {
  		return DataType.getAsDateTime(getOldObj(S_CreateDate));
  }
 /**
  * TopId and PreCatalogId below are plain long columns; nothing in this class checks that they
  * refer to an existing record.
  */
 public void initTopId(long value)
 {
 	 initProperty(S_TopId,new Long(value));
  }

  public void setTopId(long value)
  {
  		set(S_TopId,new Long(value));
  }

  public void setTopIdNull()
  {
  		set(S_TopId,null);
  }

  public long getTopId()
  {
  		return DataType.getAsLong(get(S_TopId));
  }

  public long getTopIdInitialValue()
  {
  		return DataType.getAsLong(getOldObj(S_TopId));
  }
 public void initPreCatalogId(long value)
 {
 	 initProperty(S_PreCatalogId,new Long(value));
  }

  public void setPreCatalogId(long value)
  {
  		set(S_PreCatalogId,new Long(value));
  }

  public void setPreCatalogIdNull()
  {
  		set(S_PreCatalogId,null);
  }

  public long getPreCatalogId()
  {
  		return DataType.getAsLong(get(S_PreCatalogId));
  }

  public long getPreCatalogIdInitialValue()
  {
  		return DataType.getAsLong(getOldObj(S_PreCatalogId));
  }
 /**
  * The display switch is stored as a long, not a boolean, so callers compare numbers, for example
  * setIsDisplay(1) reads back as 1.
  */
 public void initIsDisplay(long value)
 {
 	 initProperty(S_IsDisplay,new Long(value));
  }

  public void setIsDisplay(long value)
  {
  		set(S_IsDisplay,new Long(value));
  }

  public void setIsDisplayNull()
  {
  		set(S_IsDisplay,null);
  }

  public long getIsDisplay()
  {
  		return DataType.getAsLong(get(S_IsDisplay));
  }

  public long getIsDisplayInitialValue()
  {
  		return DataType.getAsLong(getOldObj(S_IsDisplay));
  }
 /**
  * This flag is held as a String, unlike IsDisplay, so its getter goes through getAsString.
  */
 public void initBaseCatalogFlag(String value)
 {
 	 initProperty(S_BaseCatalogFlag,value);
  }

  public void setBaseCatalogFlag(String value)
  {
  		set(S_BaseCatalogFlag,value);
  }

  public void setBaseCatalogFlagNull()
  {
  		set(S_BaseCatalogFlag,null);
  }

  public String getBaseCatalogFlag()
  {
  		return DataType.getAsString(get(S_BaseCatalogFlag));
  }

  public String getBaseCatalogFlagInitialValue()
  {
  		return DataType.getAsString(getOldObj(S_BaseCatalogFlag));
  }
 /**
  * Level is a plain long with no range check here; any value, including negatives, is stored as
  * given.
  */
 public void initCatalogLevel(long value)
 {
 	 initProperty(S_CatalogLevel,new Long(value));
  }

  public void setCatalogLevel(long value)
  {
  		set(S_CatalogLevel,new Long(value));
  }

  public void setCatalogLevelNull()
  {
  		set(S_CatalogLevel,null);
  }

  public long getCatalogLevel()
  {
  		return DataType.getAsLong(get(S_CatalogLevel));
  }

  public long getCatalogLevelInitialValue()
  {
  		return DataType.getAsLong(getOldObj(S_CatalogLevel));
  }
 public void initEffDate(Timestamp value)
 {
 	 initProperty(S_EffDate,value);
  }

  public void setEffDate(Timestamp value)
  {
  		set(S_EffDate,value);
  }

  public void setEffDateNull()
  {
  		set(S_EffDate,null);
  }

  public Timestamp getEffDate()
  {
  		return DataType.getAsDateTime(get(S_EffDate));
  }

  public Timestamp getEffDateInitialValue()
  {
  		return DataType.getAsDateTime(getOldObj(S_EffDate));
  }
 /**
  * The sort key is a long, boxed on store and unboxed by getAsLong on read like the other numeric
  * columns.
  */
 public void initSortBy(long value)
 {
 	 initProperty(S_SortBy,new Long(value));
  }

  public void setSortBy(long value)
  {
  		set(S_SortBy,new Long(value));
  }

  public void setSortByNull()
  {
  		set(S_SortBy,null);
  }

  public long getSortBy()
  {
  		return DataType.getAsLong(get(S_SortBy));
  }

  public long getSortByInitialValue()
  {
  		return DataType.getAsLong(getOldObj(S_SortBy));
  }
 public void initCatalogCode(String value)
 {
 	 initProperty(S_CatalogCode,value);
  }

  public void setCatalogCode(String value)
  {
  		set(S_CatalogCode,value);
  }

  public void setCatalogCodeNull()
  {
  		set(S_CatalogCode,null);
  }

  public String getCatalogCode()
  {
  		return DataType.getAsString(get(S_CatalogCode));
  }

  public String getCatalogCodeInitialValue()
  {
  		return DataType.getAsString(getOldObj(S_CatalogCode));
  }
 public void initRegionArea(String value)
 {
 	 initProperty(S_RegionArea,value);
  }

  public void setRegionArea(String value)
  {
  		set(S_RegionArea,value);
  }

  public void setRegionAreaNull()
  {
  		set(S_RegionArea,null);
  }

  public String getRegionArea()
  {
  		return DataType.getAsString(get(S_RegionArea));
  }

  public String getRegionAreaInitialValue()
  {
  		return DataType.getAsString(getOldObj(S_RegionArea));
  }
 public void initModifier(long value)
 {
 	 initProperty(S_Modifier,new Long(value));
  }

  public void setModifier(long value)
  {
  		set(S_Modifier,new Long(value));
  }

  public void setModifierNull()
  {
  		set(S_Modifier,null);
  }

  public long getModifier()
  {
  		return DataType.getAsLong(get(S_Modifier));
  }

  public long getModifierInitialValue()
  {
  		return DataType.getAsLong(getOldObj(S_Modifier));
  }
 /**
  * The delete marker is a String column; no method in this class removes the record, it only
  * stores this value.
  */
 public void initDelFlag(String value)
 {
 	 initProperty(S_DelFlag,value);
  }

  public void setDelFlag(String value)
  {
  		set(S_DelFlag,value);
  }

  public void setDelFlagNull()
  {
  		set(S_DelFlag,null);
  }

  public String getDelFlag()
  {
  		return DataType.getAsString(get(S_DelFlag));
  }

  public String getDelFlagInitialValue()
  {
  		return DataType.getAsString(getOldObj(S_DelFlag));
  }
 /**
  * The catalog id is handled like any other long column here; nothing in this class treats it as a
  * key or guards against setting it more than once.
  */
 public void initCatalogId(long value)
 {
 	 initProperty(S_CatalogId,new Long(value));
  }

  public void setCatalogId(long value)
  {
  		set(S_CatalogId,new Long(value));
  }

  public void setCatalogIdNull()
  {
  		set(S_CatalogId,null);
  }

  public long getCatalogId()
  {
  		return DataType.getAsLong(get(S_CatalogId));
  }

  public long getCatalogIdInitialValue()
  {
  		// As with every InitialValue getter, the value comes from getOldObj and is converted
  		// through DataType, here to a primitive long.
  		return DataType.getAsLong(getOldObj(S_CatalogId));
  }
	
}
