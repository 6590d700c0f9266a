/*
 * Represents one UP_SL_SKU row as a framework data container whose business object type is
 * resolved once, when the class is loaded, and is then fixed for every instance. Each accessor is
 * a thin wrapper over the inherited container: it passes a column-name constant to initProperty,
 * set, get or getOldObj and converts the stored object with DataType. SynchronDAOImpl reads these
 * beans by REPOSIT_ID and writes them in batches, so the column constants here are also the names
 * used in its query conditions.
 */
package com.jalnovia.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.ivalues.IBOUpSlSkuValue;

import java.sql.Timestamp;

/**
 * SKU(UP_SL_SKU)，同步SKU信息时写入。
 * Each column of the interface has init, set, setNull, get and InitialValue accessors keyed by
 * its S_ constant.
 */
public class BOUpSlSkuBean extends DataContainer
		implements DataContainerInterface, IBOUpSlSkuValue
{
	/**
	 * Name handed to the object type factory in the static block; it must match a business object
	 * definition the framework knows, or class loading fails.
	 */
	private static String m_boName = "com.jalnovia.pce.load.bo.BOUpSlSku";

	/**
	 * Column names used as container keys by every accessor, and, for S_RepositId, in the query
	 * condition built by SynchronDAOImpl.getUpSlSkuByInfoId.
	 */
	public static final String S_SkuId = "SKU_ID";
	public static final String S_SkuCode = "SKU_CODE";
	public static final String S_BrandId = "BRAND_ID";
	public static final String S_ModfDate = "MODF_DATE";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_VerNo = "VER_NO";
	public static final String S_CatgId = "CATG_ID";
	public static final String S_SkuType = "SKU_TYPE";
	public static final String S_Creater = "CREATER";
	public static final String S_FtrColtId = "FTR_COLT_ID";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_SkuName = "SKU_NAME";
	public static final String S_RepositId = "REPOSIT_ID";

	/**
	 * Set in the static block below and passed to every constructor call, so all beans share one
	 * ObjectType.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		// A failing lookup is rethrown unchecked from the static initializer, which the JVM
		// reports as ExceptionInInitializerError; the class then cannot be used, and later
		// attempts raise NoClassDefFoundError.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOUpSlSkuBean() throws AIException
	{
		// Binds the new container to the shared S_TYPE resolved at class load.
		super(S_TYPE);
	}

	/**
	 * Static access to the type, used by SynchronDAOImpl when it asks the data store to retrieve
	 * SKU beans.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the object type given at construction can never be swapped for
		// another.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * The init methods go through initProperty instead of set, and long arguments are boxed into
	 * Long because the container stores objects.
	 */
	public void initSkuId(long value)
	{
		this.initProperty(S_SkuId, new Long(value));
	}

	public void setSkuId(long value)
	{
		this.set(S_SkuId, new Long(value));
	}

	/**
	 * Stores null under the column. A primitive long cannot carry null, so what getSkuId then
	 * returns depends on how DataType.getAsLong treats null, and the same holds for every other
	 * long column.
	 */
	public void setSkuIdNull()
	{
		this.set(S_SkuId, null);
	}

	public long getSkuId()
	{
		return DataType.getAsLong(this.get(S_SkuId));
	}

	/**
	 * Reads through getOldObj instead of get, converting the same way as getSkuId.
	 */
	public long getSkuIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SkuId));
	}

	public void initSkuCode(String value)
	{
		this.initProperty(S_SkuCode, value);
	}

	public void setSkuCode(String value)
	{
		this.set(S_SkuCode, value);
	}

	public void setSkuCodeNull()
	{
		this.set(S_SkuCode, null);
	}

	public String getSkuCode()
	{
		return DataType.getAsString(this.get(S_SkuCode));
	}

	public String getSkuCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SkuCode));
	}

	public void initBrandId(long value)
	{
		this.initProperty(S_BrandId, new Long(value));
	}

	public void setBrandId(long value)
	{
		this.set(S_BrandId, new Long(value));
	}

	public void setBrandIdNull()
	{
		this.set(S_BrandId, null);
	}

	public long getBrandId()
	{
		return DataType.getAsLong(this.get(S_BrandId));
	}

	public long getBrandIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_BrandId));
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

	/**
	 * Timestamp columns are converted with DataType.getAsDateTime on read and stored as given on
	 * write.
	 */
	public Timestamp getModfDate()
	{
		return DataType.getAsDateTime(this.get(S_ModfDate));
	}

	public Timestamp getModfDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ModfDate));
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

	/**
	 * VER_NO is held as a String, unlike the numeric id columns.
	 */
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

	public void initCatgId(long value)
	{
		this.initProperty(S_CatgId, new Long(value));
	}

	public void setCatgId(long value)
	{
		this.set(S_CatgId, new Long(value));
	}

	public void setCatgIdNull()
	{
		this.set(S_CatgId, null);
	}

	public long getCatgId()
	{
		return DataType.getAsLong(this.get(S_CatgId));
	}

	public long getCatgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CatgId));
	}

	public void initSkuType(String value)
	{
		this.initProperty(S_SkuType, value);
	}

	public void setSkuType(String value)
	{
		this.set(S_SkuType, value);
	}

	public void setSkuTypeNull()
	{
		this.set(S_SkuType, null);
	}

	public String getSkuType()
	{
		return DataType.getAsString(this.get(S_SkuType));
	}

	public String getSkuTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SkuType));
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

	public long getFtrColtIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_FtrColtId));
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

	public void initSkuName(String value)
	{
		this.initProperty(S_SkuName, value);
	}

	public void setSkuName(String value)
	{
		this.set(S_SkuName, value);
	}

	public void setSkuNameNull()
	{
		this.set(S_SkuName, null);
	}

	public String getSkuName()
	{
		return DataType.getAsString(this.get(S_SkuName));
	}

	public String getSkuNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SkuName));
	}

	public void initRepositId(long value)
	{
		this.initProperty(S_RepositId, new Long(value));
	}

	public void setRepositId(long value)
	{
		this.set(S_RepositId, new Long(value));
	}

	public void setRepositIdNull()
	{
		this.set(S_RepositId, null);
	}

	/**
	 * REPOSIT_ID is the column SynchronDAOImpl.getUpSlSkuByInfoId compares with its infoId
	 * argument.
	 */
	public long getRepositId()
	{
		return DataType.getAsLong(this.get(S_RepositId));
	}

	public long getRepositIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_RepositId));
	}
}
