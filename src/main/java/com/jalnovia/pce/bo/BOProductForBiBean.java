/*
 * Holds one record of the business object named in m_boName as a typed data container. Each column
 * key is a string constant, and every accessor passes that key to the inherited DataContainer
 * methods: init methods call initProperty, set methods call set, the Null variants store null,
 * getters convert the object from get, and InitialValue getters convert the object from getOldObj.
 * The object type is looked up once when the class loads, shared by every instance through the
 * constructor, and can never be replaced afterwards.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOProductForBiValue;

/**
 * Each column has one Java type, fixed by its accessors: Timestamp for the date columns, long for
 * the numeric ones and String for the rest. ExtendId is a long while ExtendId2 is a String, so
 * check the accessor before assuming a type.
 */
public class BOProductForBiBean extends DataContainer implements DataContainerInterface, IBOProductForBiValue
{
	/**
	 * Read only by the static initializer, which resolves it into S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOProductForBi";

	/**
	 * These keys are the property names that every accessor of a column passes to initProperty,
	 * set, get and getOldObj. Changing one changes what both the getters and the setters of that
	 * column read and write.
	 */
	public static final String S_ModifyDate = "MODIFY_DATE";

	public static final String S_State = "STATE";

	public static final String S_ProviderType = "PROVIDER_TYPE";

	public static final String S_ExpDate = "EXP_DATE";

	public static final String S_Priority = "PRIORITY";

	public static final String S_Remarks = "REMARKS";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_ExtendId2 = "EXTEND_ID2";

	public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";

	public static final String S_EffDate = "EFF_DATE";

	public static final String S_UseExpDate = "USE_EXP_DATE";

	public static final String S_Checker = "CHECKER";

	public static final String S_Staffname = "STAFFNAME";

	public static final String S_DelFlag = "DEL_FLAG";

	public static final String S_EntityId = "ENTITY_ID";

	public static final String S_Creater = "CREATER";

	public static final String S_ExtendId = "EXTEND_ID";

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

	public static final String S_SupplierId = "SUPPLIER_ID";

	/**
	 * Stays null until the static block assigns it. It is static, so every instance and
	 * getObjectTypeStatic see the same object.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once when the class is initialized, which is before any constructor, so S_TYPE is
	 * already assigned when super(S_TYPE) runs.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the failure in an unchecked exception lets it leave the static block. Java
			// then raises ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError, so no bean is ever built without a type.
			throw new RuntimeException(e);
		}
	}

	public BOProductForBiBean() throws AIException
	{
		// Binds this container to the shared type loaded by the static block.
		super(S_TYPE);
	}

	/**
	 * Returns the same S_TYPE the constructor uses, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in the constructor stays fixed for the bean's whole life.
	 * The message says this kind of container cannot reset its business object type.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Uses initProperty, a separate inherited path from the set call in setModifyDate, so the two
	 * are not interchangeable. The plain getter reads get and the InitialValue getter reads
	 * getOldObj.
	 */
	public void initModifyDate(java.sql.Timestamp value)
	{
		initProperty(S_ModifyDate, value);
	}

	public void setModifyDate(java.sql.Timestamp value)
	{
		set(S_ModifyDate, value);
	}

	/**
	 * Same effect as setModifyDate(null). It exists so that every column, including the long ones,
	 * has a clearing call.
	 */
	public void setModifyDateNull()
	{
		set(S_ModifyDate, null);
	}

	/**
	 * Converts the stored object with DataType.getAsDateTime instead of casting it.
	 */
	public java.sql.Timestamp getModifyDate()
	{
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	/**
	 * Reads getOldObj instead of get, which is the only difference from getModifyDate.
	 */
	public java.sql.Timestamp getModifyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

	public void initState(String value)
	{
		initProperty(S_State, value);
	}

	public void setState(String value)
	{
		set(S_State, value);
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * The container stores objects, so the primitive is boxed. For example, initProviderType(3)
	 * stores Long 3 under PROVIDER_TYPE.
	 */
	public void initProviderType(long value)
	{
		initProperty(S_ProviderType, new Long(value));
	}

	public void setProviderType(long value)
	{
		set(S_ProviderType, new Long(value));
	}

	/**
	 * A long parameter cannot be null, so this is the only call in this class that clears
	 * PROVIDER_TYPE.
	 */
	public void setProviderTypeNull()
	{
		set(S_ProviderType, null);
	}

	/**
	 * Returns a primitive long, so a cleared column cannot come back as null. The result in that
	 * case is whatever DataType.getAsLong yields for null.
	 */
	public long getProviderType()
	{
		return DataType.getAsLong(get(S_ProviderType));
	}

	public long getProviderTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProviderType));
	}

	public void initExpDate(java.sql.Timestamp value)
	{
		initProperty(S_ExpDate, value);
	}

	public void setExpDate(java.sql.Timestamp value)
	{
		set(S_ExpDate, value);
	}

	public void setExpDateNull()
	{
		set(S_ExpDate, null);
	}

	public java.sql.Timestamp getExpDate()
	{
		return DataType.getAsDateTime(get(S_ExpDate));
	}

	public java.sql.Timestamp getExpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpDate));
	}

	public void initPriority(long value)
	{
		initProperty(S_Priority, new Long(value));
	}

	/**
	 * For example, setPriority(5) stores Long 5, and getPriority then converts it back to 5.
	 */
	public void setPriority(long value)
	{
		set(S_Priority, new Long(value));
	}

	public void setPriorityNull()
	{
		set(S_Priority, null);
	}

	public long getPriority()
	{
		return DataType.getAsLong(get(S_Priority));
	}

	public long getPriorityInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Priority));
	}

	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}

	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * EXTEND_ID2 is a String column, unlike EXTEND_ID, whose accessors take long.
	 */
	public void initExtendId2(String value)
	{
		initProperty(S_ExtendId2, value);
	}

	public void setExtendId2(String value)
	{
		set(S_ExtendId2, value);
	}

	public void setExtendId2Null()
	{
		set(S_ExtendId2, null);
	}

	public String getExtendId2()
	{
		return DataType.getAsString(get(S_ExtendId2));
	}

	public String getExtendId2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtendId2));
	}

	/**
	 * BusinessDomainId and SupplierId are Strings, while EntityId, PlatformId and ProductItemId
	 * are long.
	 */
	public void initBusinessDomainId(String value)
	{
		initProperty(S_BusinessDomainId, value);
	}

	public void setBusinessDomainId(String value)
	{
		set(S_BusinessDomainId, value);
	}

	public void setBusinessDomainIdNull()
	{
		set(S_BusinessDomainId, null);
	}

	public String getBusinessDomainId()
	{
		return DataType.getAsString(get(S_BusinessDomainId));
	}

	public String getBusinessDomainIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusinessDomainId));
	}

	public void initEffDate(java.sql.Timestamp value)
	{
		initProperty(S_EffDate, value);
	}

	public void setEffDate(java.sql.Timestamp value)
	{
		set(S_EffDate, value);
	}

	public void setEffDateNull()
	{
		set(S_EffDate, null);
	}

	public java.sql.Timestamp getEffDate()
	{
		return DataType.getAsDateTime(get(S_EffDate));
	}

	public java.sql.Timestamp getEffDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffDate));
	}

	/**
	 * The USE_EFF_DATE and USE_EXP_DATE columns are separate from EFF_DATE and EXP_DATE. Each has
	 * its own key and accessors.
	 */
	public void initUseExpDate(java.sql.Timestamp value)
	{
		initProperty(S_UseExpDate, value);
	}

	public void setUseExpDate(java.sql.Timestamp value)
	{
		set(S_UseExpDate, value);
	}

	public void setUseExpDateNull()
	{
		set(S_UseExpDate, null);
	}

	public java.sql.Timestamp getUseExpDate()
	{
		return DataType.getAsDateTime(get(S_UseExpDate));
	}

	public java.sql.Timestamp getUseExpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_UseExpDate));
	}

	/**
	 * CHECKER is a long column, while STAFFNAME below holds a String.
	 */
	public void initChecker(long value)
	{
		initProperty(S_Checker, new Long(value));
	}

	public void setChecker(long value)
	{
		set(S_Checker, new Long(value));
	}

	public void setCheckerNull()
	{
		set(S_Checker, null);
	}

	public long getChecker()
	{
		return DataType.getAsLong(get(S_Checker));
	}

	public long getCheckerInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Checker));
	}

	public void initStaffname(String value)
	{
		initProperty(S_Staffname, value);
	}

	public void setStaffname(String value)
	{
		set(S_Staffname, value);
	}

	public void setStaffnameNull()
	{
		set(S_Staffname, null);
	}

	public String getStaffname()
	{
		return DataType.getAsString(get(S_Staffname));
	}

	public String getStaffnameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Staffname));
	}

	/**
	 * The value is passed on to initProperty without any check in this class, so any String,
	 * including an empty one, goes through as given.
	 */
	public void initDelFlag(String value)
	{
		initProperty(S_DelFlag, value);
	}

	public void setDelFlag(String value)
	{
		set(S_DelFlag, value);
	}

	public void setDelFlagNull()
	{
		set(S_DelFlag, null);
	}

	public String getDelFlag()
	{
		return DataType.getAsString(get(S_DelFlag));
	}

	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DelFlag));
	}

	public void initEntityId(long value)
	{
		initProperty(S_EntityId, new Long(value));
	}

	public void setEntityId(long value)
	{
		set(S_EntityId, new Long(value));
	}

	/**
	 * Clearing with null is the only way to tell "no value" apart from a real ID, because
	 * setEntityId must always supply a number.
	 */
	public void setEntityIdNull()
	{
		set(S_EntityId, null);
	}

	public long getEntityId()
	{
		return DataType.getAsLong(get(S_EntityId));
	}

	public long getEntityIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EntityId));
	}

	public void initCreater(long value)
	{
		initProperty(S_Creater, new Long(value));
	}

	public void setCreater(long value)
	{
		set(S_Creater, new Long(value));
	}

	public void setCreaterNull()
	{
		set(S_Creater, null);
	}

	public long getCreater()
	{
		return DataType.getAsLong(get(S_Creater));
	}

	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Creater));
	}

	/**
	 * EXTEND_ID takes a long. Its String counterpart is EXTEND_ID2.
	 */
	public void initExtendId(long value)
	{
		initProperty(S_ExtendId, new Long(value));
	}

	public void setExtendId(long value)
	{
		set(S_ExtendId, new Long(value));
	}

	public void setExtendIdNull()
	{
		set(S_ExtendId, null);
	}

	public long getExtendId()
	{
		return DataType.getAsLong(get(S_ExtendId));
	}

	public long getExtendIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtendId));
	}

	public void initIslock(String value)
	{
		initProperty(S_Islock, value);
	}

	/**
	 * This class passes ISLOCK on to set unchecked, like the other String columns.
	 */
	public void setIslock(String value)
	{
		set(S_Islock, value);
	}

	public void setIslockNull()
	{
		set(S_Islock, null);
	}

	public String getIslock()
	{
		return DataType.getAsString(get(S_Islock));
	}

	public String getIslockInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Islock));
	}

	public void initPlatformId(long value)
	{
		initProperty(S_PlatformId, new Long(value));
	}

	public void setPlatformId(long value)
	{
		set(S_PlatformId, new Long(value));
	}

	public void setPlatformIdNull()
	{
		set(S_PlatformId, null);
	}

	public long getPlatformId()
	{
		return DataType.getAsLong(get(S_PlatformId));
	}

	public long getPlatformIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PlatformId));
	}

	/**
	 * For example, initSortBy(10) boxes to Long 10 and getSortByInitialValue reads it back through
	 * getOldObj.
	 */
	public void initSortBy(long value)
	{
		initProperty(S_SortBy, new Long(value));
	}

	public void setSortBy(long value)
	{
		set(S_SortBy, new Long(value));
	}

	public void setSortByNull()
	{
		set(S_SortBy, null);
	}

	public long getSortBy()
	{
		return DataType.getAsLong(get(S_SortBy));
	}

	public long getSortByInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SortBy));
	}

	public void initProductItemId(long value)
	{
		initProperty(S_ProductItemId, new Long(value));
	}

	public void setProductItemId(long value)
	{
		set(S_ProductItemId, new Long(value));
	}

	/**
	 * The only clearing call for PRODUCT_ITEM_ID, since its long setters cannot take null.
	 */
	public void setProductItemIdNull()
	{
		set(S_ProductItemId, null);
	}

	public long getProductItemId()
	{
		return DataType.getAsLong(get(S_ProductItemId));
	}

	public long getProductItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProductItemId));
	}

	public void initUseEffDate(java.sql.Timestamp value)
	{
		initProperty(S_UseEffDate, value);
	}

	public void setUseEffDate(java.sql.Timestamp value)
	{
		set(S_UseEffDate, value);
	}

	public void setUseEffDateNull()
	{
		set(S_UseEffDate, null);
	}

	public java.sql.Timestamp getUseEffDate()
	{
		return DataType.getAsDateTime(get(S_UseEffDate));
	}

	public java.sql.Timestamp getUseEffDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_UseEffDate));
	}

	/**
	 * CODE and NAME are plain String columns, and this class applies no format to them.
	 */
	public void initCode(String value)
	{
		initProperty(S_Code, value);
	}

	public void setCode(String value)
	{
		set(S_Code, value);
	}

	public void setCodeNull()
	{
		set(S_Code, null);
	}

	public String getCode()
	{
		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Code));
	}

	public void initItemType(String value)
	{
		initProperty(S_ItemType, value);
	}

	public void setItemType(String value)
	{
		set(S_ItemType, value);
	}

	public void setItemTypeNull()
	{
		set(S_ItemType, null);
	}

	public String getItemType()
	{
		return DataType.getAsString(get(S_ItemType));
	}

	public String getItemTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ItemType));
	}

	public void initModifier(long value)
	{
		initProperty(S_Modifier, new Long(value));
	}

	public void setModifier(long value)
	{
		set(S_Modifier, new Long(value));
	}

	public void setModifierNull()
	{
		set(S_Modifier, null);
	}

	/**
	 * Like the other long getters, this returns a primitive, so callers cannot see null here.
	 */
	public long getModifier()
	{
		return DataType.getAsLong(get(S_Modifier));
	}

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Modifier));
	}

	public void initName(String value)
	{
		initProperty(S_Name, value);
	}

	public void setName(String value)
	{
		set(S_Name, value);
	}

	public void setNameNull()
	{
		set(S_Name, null);
	}

	public String getName()
	{
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Name));
	}

	public void initDescription(String value)
	{
		initProperty(S_Description, value);
	}

	public void setDescription(String value)
	{
		set(S_Description, value);
	}

	public void setDescriptionNull()
	{
		set(S_Description, null);
	}

	public String getDescription()
	{
		return DataType.getAsString(get(S_Description));
	}

	public String getDescriptionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Description));
	}

	/**
	 * SUPPLIER_ID is stored as a String even though the other numeric IDs use long.
	 */
	public void initSupplierId(String value)
	{
		initProperty(S_SupplierId, value);
	}

	public void setSupplierId(String value)
	{
		set(S_SupplierId, value);
	}

	public void setSupplierIdNull()
	{
		set(S_SupplierId, null);
	}

	public String getSupplierId()
	{
		return DataType.getAsString(get(S_SupplierId));
	}

	/**
	 * Reads getOldObj instead of get, which is the only difference from getSupplierId.
	 */
	public String getSupplierIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SupplierId));
	}

}
