/*
 * Wraps one SKU feature-set row in a framework data container. The container's business-object
 * type is looked up once by name in the static block and shared by all instances. Every column is
 * handled by the same five accessors over its S_ key: initProperty for init, set for set and
 * setNull, get for the getter, and getOldObj for the InitialValue getter. DataType turns the
 * stored object into long, String or Timestamp, and setObjectType rejects any change of type.
 */
package com.jalnovia.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.ivalues.IBOUpSLFeatureValue;

import java.sql.Timestamp;

/**
 * SKU的特征集(UP_SL_FEATURE)，同步SKU信息时写入。
 * Each column of the interface has init, set, setNull, get and InitialValue accessors keyed by
 * its S_ constant.
 */
public class BOUpSLFeatureBean extends DataContainer
		implements DataContainerInterface, IBOUpSLFeatureValue
{
	/**
	 * Lookup name for the object type factory; a mismatch stops the class from loading.
	 */
	private static String m_boName = "com.jalnovia.pce.load.bo.BOUpSLFeature";

	/**
	 * Column keys for this row; FTR_COLT_ID is the only long key besides CREATER and MODIFIER.
	 */
	public static final String S_Creater = "CREATER";
	public static final String S_ModfDate = "MODF_DATE";
	public static final String S_FtrColtId = "FTR_COLT_ID";
	public static final String S_FtrColtName = "FTR_COLT_NAME";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_VerNo = "VER_NO";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_FtrType = "FTR_TYPE";

	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failure to resolve the type surfaces as a class initialisation error, since a
			// static block may only throw unchecked exceptions.
			throw new RuntimeException(e);
		}
	}

	public BOUpSLFeatureBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Static, so callers can pass the type to a data-store retrieve without building a bean first.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditional throw: the type chosen at construction cannot be swapped.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Boxes the long before initProperty because the container works on objects.
	 */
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
	 * FTR_COLT_ID pairs with FTR_COLT_NAME, but they sit under separate keys, so updating one
	 * leaves the other as it was.
	 */
	public void initFtrColtId(long value)
	{
		this.initProperty(S_FtrColtId, new Long(value));
	}

	public void setFtrColtId(long value)
	{
		this.set(S_FtrColtId, new Long(value));
	}

	public void setFtrColtIdNull()
	{
		this.set(S_FtrColtId, null);
	}

	public long getFtrColtId()
	{
		return DataType.getAsLong(this.get(S_FtrColtId));
	}

	/**
	 * Same key as getFtrColtId, but read through getOldObj instead of get.
	 */
	public long getFtrColtIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_FtrColtId));
	}

	public void initFtrColtName(String value)
	{
		this.initProperty(S_FtrColtName, value);
	}

	public void setFtrColtName(String value)
	{
		this.set(S_FtrColtName, value);
	}

	public void setFtrColtNameNull()
	{
		this.set(S_FtrColtName, null);
	}

	public String getFtrColtName()
	{
		return DataType.getAsString(this.get(S_FtrColtName));
	}

	public String getFtrColtNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_FtrColtName));
	}

	public void initDelFlag(String value)
	{
		this.initProperty(S_DelFlag, value);
	}

	public void setDelFlag(String value)
	{
		this.set(S_DelFlag, value);
	}

	/**
	 * Stores null for DEL_FLAG through set; getDelFlag then hands that null to
	 * DataType.getAsString.
	 */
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

	/**
	 * CRT_DATE comes back through DataType.getAsDateTime, the converter both Timestamp columns
	 * here use.
	 */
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
	 * FTR_TYPE is a String code, so callers compare it as text.
	 */
	public void initFtrType(String value)
	{
		this.initProperty(S_FtrType, value);
	}

	public void setFtrType(String value)
	{
		this.set(S_FtrType, value);
	}

	public void setFtrTypeNull()
	{
		this.set(S_FtrType, null);
	}

	public String getFtrType()
	{
		return DataType.getAsString(this.get(S_FtrType));
	}

	public String getFtrTypeInitialValue()
	{
		// Final accessor; each column has the same five methods, so a new column needs all five
		// plus its S_ key.
		return DataType.getAsString(this.getOldObj(S_FtrType));
	}
}
