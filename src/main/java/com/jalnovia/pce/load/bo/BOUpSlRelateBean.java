/*
 * Wraps one UP_SL_RELATE row in a framework DataContainer bound to a business-object type that is
 * resolved once from m_boName when the class loads; setObjectType rejects any attempt to rebind
 * it. Each column sits in the inherited container under its S_ key. REL_ID, ITEM_ID, REL_ITEM_ID,
 * COND_GRP_ID, CREATER and MODIFIER are boxed as Long, REL_TYPE and SORT_MODE stay Strings, and
 * the InitialValue getters read getOldObj rather than get.
 */
package com.jalnovia.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.ivalues.IBOUpSlRelateValue;

import java.sql.Timestamp;

/**
 * 销售品之间的关系(UP_SL_RELATE)，同步SKU信息时写入。
 * Each column of the interface has init, set, setNull, get and InitialValue accessors keyed by
 * its S_ constant.
 */
public class BOUpSlRelateBean extends DataContainer
		implements DataContainerInterface, IBOUpSlRelateValue
{
	/**
	 * Looked up by the object-type factory in the static block; if that lookup throws, the class
	 * fails to initialise.
	 */
	private static String m_boName = "com.jalnovia.pce.load.bo.BOUpSlRelate";

	/**
	 * These column names are the keys used by every container call in the accessors below.
	 */
	public static final String S_RelItemId = "REL_ITEM_ID";
	public static final String S_RelId = "REL_ID";
	public static final String S_Creater = "CREATER";
	public static final String S_RelType = "REL_TYPE";
	public static final String S_ModfDate = "MODF_DATE";
	public static final String S_SortMode = "SORT_MODE";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_CondGrpId = "COND_GRP_ID";

	/**
	 * Only the static block assigns this, and every instance receives it through the constructor.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Any factory exception is wrapped unchecked, so Java reports an ExceptionInInitializerError
	 * and no bean of this class can be created afterwards.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the already resolved S_TYPE to the superclass; no per-instance lookup is made.
	 */
	public BOUpSlRelateBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the business-object type cannot be replaced after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * REL_ITEM_ID and ITEM_ID are independent long columns, and nothing here checks whether they
	 * differ, so initRelItemId(9) with initItemId(9) is accepted.
	 */
	public void initRelItemId(long value)
	{
		this.initProperty(S_RelItemId, new Long(value));
	}

	public void setRelItemId(long value)
	{
		this.set(S_RelItemId, new Long(value));
	}

	/**
	 * The long parameter of setRelItemId cannot carry null, so this is the only way to clear
	 * REL_ITEM_ID.
	 */
	public void setRelItemIdNull()
	{
		this.set(S_RelItemId, null);
	}

	public long getRelItemId()
	{
		return DataType.getAsLong(this.get(S_RelItemId));
	}

	public long getRelItemIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_RelItemId));
	}

	public void initRelId(long value)
	{
		this.initProperty(S_RelId, new Long(value));
	}

	public void setRelId(long value)
	{
		this.set(S_RelId, new Long(value));
	}

	public void setRelIdNull()
	{
		this.set(S_RelId, null);
	}

	public long getRelId()
	{
		return DataType.getAsLong(this.get(S_RelId));
	}

	public long getRelIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_RelId));
	}

	public void initCreater(long value)
	{
		this.initProperty(S_Creater, new Long(value));
	}

	public void setCreater(long value)
	{
		this.set(S_Creater, new Long(value));
	}

	public void setCreaterNull()
	{
		this.set(S_Creater, null);
	}

	public long getCreater()
	{
		return DataType.getAsLong(this.get(S_Creater));
	}

	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Creater));
	}

	/**
	 * REL_TYPE is kept as a free String; this bean does not restrict its values.
	 */
	public void initRelType(String value)
	{
		this.initProperty(S_RelType, value);
	}

	public void setRelType(String value)
	{
		this.set(S_RelType, value);
	}

	public void setRelTypeNull()
	{
		this.set(S_RelType, null);
	}

	public String getRelType()
	{
		return DataType.getAsString(this.get(S_RelType));
	}

	public String getRelTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RelType));
	}

	public void initModfDate(Timestamp value)
	{
		this.initProperty(S_ModfDate, value);
	}

	public void setModfDate(Timestamp value)
	{
		this.set(S_ModfDate, value);
	}

	public void setModfDateNull()
	{
		this.set(S_ModfDate, null);
	}

	public Timestamp getModfDate()
	{
		return DataType.getAsDateTime(this.get(S_ModfDate));
	}

	public Timestamp getModfDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ModfDate));
	}

	/**
	 * SORT_MODE is likewise an unrestricted String column.
	 */
	public void initSortMode(String value)
	{
		this.initProperty(S_SortMode, value);
	}

	public void setSortMode(String value)
	{
		this.set(S_SortMode, value);
	}

	public void setSortModeNull()
	{
		this.set(S_SortMode, null);
	}

	public String getSortMode()
	{
		return DataType.getAsString(this.get(S_SortMode));
	}

	public String getSortModeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SortMode));
	}

	public void initDelFlag(String value)
	{
		this.initProperty(S_DelFlag, value);
	}

	public void setDelFlag(String value)
	{
		this.set(S_DelFlag, value);
	}

	public void setDelFlagNull()
	{
		this.set(S_DelFlag, null);
	}

	public String getDelFlag()
	{
		return DataType.getAsString(this.get(S_DelFlag));
	}

	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_DelFlag));
	}

	public void initCrtDate(Timestamp value)
	{
		this.initProperty(S_CrtDate, value);
	}

	public void setCrtDate(Timestamp value)
	{
		this.set(S_CrtDate, value);
	}

	public void setCrtDateNull()
	{
		this.set(S_CrtDate, null);
	}

	public Timestamp getCrtDate()
	{
		return DataType.getAsDateTime(this.get(S_CrtDate));
	}

	public Timestamp getCrtDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CrtDate));
	}

	public void initItemId(long value)
	{
		this.initProperty(S_ItemId, new Long(value));
	}

	public void setItemId(long value)
	{
		this.set(S_ItemId, new Long(value));
	}

	public void setItemIdNull()
	{
		this.set(S_ItemId, null);
	}

	public long getItemId()
	{
		return DataType.getAsLong(this.get(S_ItemId));
	}

	public long getItemIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ItemId));
	}

	public void initModifier(long value)
	{
		this.initProperty(S_Modifier, new Long(value));
	}

	public void setModifier(long value)
	{
		this.set(S_Modifier, new Long(value));
	}

	public void setModifierNull()
	{
		this.set(S_Modifier, null);
	}

	public long getModifier()
	{
		return DataType.getAsLong(this.get(S_Modifier));
	}

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Modifier));
	}

	/**
	 * COND_GRP_ID is boxed as Long, so setCondGrpId(3) stores Long 3 and getCondGrpId() returns 3
	 * through getAsLong.
	 */
	public void initCondGrpId(long value)
	{
		this.initProperty(S_CondGrpId, new Long(value));
	}

	public void setCondGrpId(long value)
	{
		this.set(S_CondGrpId, new Long(value));
	}

	public void setCondGrpIdNull()
	{
		this.set(S_CondGrpId, null);
	}

	public long getCondGrpId()
	{
		return DataType.getAsLong(this.get(S_CondGrpId));
	}

	/**
	 * Reads COND_GRP_ID through getOldObj rather than get, giving the container's old value for
	 * the column.
	 */
	public long getCondGrpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CondGrpId));
	}
}
