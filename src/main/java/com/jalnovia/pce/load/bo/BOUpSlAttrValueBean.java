/*
 * Wraps one UP_SL_ATTR_VALUE row in a framework DataContainer bound to a business-object type that
 * is resolved once from m_boName when the class loads; setObjectType rejects any later rebinding.
 * Every column lives in the inherited container under its S_ name. The long identifiers ATTR_ID
 * and ATTR_VALUE_ID are boxed as Long, timestamps are stored as passed, and strings are converted
 * back through DataType.getAsString. The InitialValue getters read getOldObj instead of get.
 */
package com.jalnovia.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.ivalues.IBOUpSlAttrValueValue;

import java.sql.Timestamp;

/**
 * 销售属性的取值(UP_SL_ATTR_VALUE)，同步SKU信息时写入。
 * Each column of the interface has init, set, setNull, get and InitialValue accessors keyed by
 * its S_ constant.
 */
public class BOUpSlAttrValueBean extends DataContainer
		implements DataContainerInterface, IBOUpSlAttrValueValue
{
	/**
	 * Passed to the object-type factory in the static block; if the lookup throws for this name,
	 * the class cannot be initialised.
	 */
	private static String m_boName = "com.jalnovia.pce.load.bo.BOUpSlAttrValue";

	/**
	 * These names key every container call below, and CREATER, MODF_DATE, DEL_FLAG, CRT_DATE,
	 * VER_NO and MODIFIER match the column names used by the sales-item bean.
	 */
	public static final String S_AttrValue = "ATTR_VALUE";
	public static final String S_Creater = "CREATER";
	public static final String S_AttrValueId = "ATTR_VALUE_ID";
	public static final String S_ModfDate = "MODF_DATE";
	public static final String S_AttrValueName = "ATTR_VALUE_NAME";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_VerNo = "VER_NO";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_AttrId = "ATTR_ID";

	/**
	 * Assigned only by the static block and handed to every instance by the constructor.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * An exception from the factory is wrapped in RuntimeException, which Java turns into an
	 * ExceptionInInitializerError, leaving the class unusable for the rest of the run.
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
	 * Reuses the type resolved at class load instead of looking it up per instance.
	 */
	public BOUpSlAttrValueBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so a bean cannot be moved to a different business-object type after
	 * construction.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * ATTR_VALUE and ATTR_VALUE_NAME are separate String columns, each with its own key and its
	 * own set of accessors.
	 */
	public void initAttrValue(String value)
	{
		this.initProperty(S_AttrValue, value);
	}

	public void setAttrValue(String value)
	{
		this.set(S_AttrValue, value);
	}

	public void setAttrValueNull()
	{
		this.set(S_AttrValue, null);
	}

	public String getAttrValue()
	{
		return DataType.getAsString(this.get(S_AttrValue));
	}

	/**
	 * Reads through getOldObj instead of get, so it reports the container's old value rather than
	 * the current one.
	 */
	public String getAttrValueInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AttrValue));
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
	 * The primitive is boxed, so initAttrValueId(42) stores Long 42 under ATTR_VALUE_ID and
	 * getAttrValueId() converts it back through getAsLong to 42.
	 */
	public void initAttrValueId(long value)
	{
		this.initProperty(S_AttrValueId, new Long(value));
	}

	public void setAttrValueId(long value)
	{
		this.set(S_AttrValueId, new Long(value));
	}

	/**
	 * Because the long parameter of setAttrValueId cannot be null, this is the only way to clear
	 * the column.
	 */
	public void setAttrValueIdNull()
	{
		this.set(S_AttrValueId, null);
	}

	public long getAttrValueId()
	{
		return DataType.getAsLong(this.get(S_AttrValueId));
	}

	public long getAttrValueIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_AttrValueId));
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

	public void initAttrValueName(String value)
	{
		this.initProperty(S_AttrValueName, value);
	}

	public void setAttrValueName(String value)
	{
		this.set(S_AttrValueName, value);
	}

	public void setAttrValueNameNull()
	{
		this.set(S_AttrValueName, null);
	}

	public String getAttrValueName()
	{
		return DataType.getAsString(this.get(S_AttrValueName));
	}

	public String getAttrValueNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AttrValueName));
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

	public void initVerNo(String value)
	{
		this.initProperty(S_VerNo, value);
	}

	public void setVerNo(String value)
	{
		this.set(S_VerNo, value);
	}

	public void setVerNoNull()
	{
		this.set(S_VerNo, null);
	}

	public String getVerNo()
	{
		return DataType.getAsString(this.get(S_VerNo));
	}

	public String getVerNoInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_VerNo));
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
	 * ATTR_ID is boxed as Long like ATTR_VALUE_ID; no link between the two ids is checked here.
	 */
	public void initAttrId(long value)
	{
		this.initProperty(S_AttrId, new Long(value));
	}

	public void setAttrId(long value)
	{
		this.set(S_AttrId, new Long(value));
	}

	public void setAttrIdNull()
	{
		this.set(S_AttrId, null);
	}

	/**
	 * Converts through DataType.getAsLong, so the result for a column cleared by setAttrIdNull
	 * depends on that helper.
	 */
	public long getAttrId()
	{
		return DataType.getAsLong(this.get(S_AttrId));
	}

	public long getAttrIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_AttrId));
	}
}
