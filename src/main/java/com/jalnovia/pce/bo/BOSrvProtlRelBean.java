/*
 * Wraps one row of six columns, two text and four numeric, in the framework's generic data
 * container, and addresses each column by its name string. A static block resolves one ObjectType
 * when the class loads. Every constructor hands that same type to the container, and setObjectType
 * refuses to replace it. For each column, the init and set methods write the current value through
 * initProperty and set. The getters convert what get returns with DataType, and the initial-value
 * getters convert what getOldObj returns.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOSrvProtlRelValue;

/**
 * The accessors spell the column names as literals rather than using the S_ constants, so renaming
 * a column means editing both places.
 */
public class BOSrvProtlRelBean extends DataContainer implements DataContainerInterface, IBOSrvProtlRelValue
{
	private static String m_boName = "com.jalnovia.pce.bo.BOSrvProtlRel";///请不要修改这个值，谢谢

	/**
	* 类定义中，属性的常量值。用来获取或是检索DataContainer属性时指定属性名
	**/
	public static final String S_Ext2 = "EXT_2";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_EndAttrId = "END_ATTR_ID";
	public static final String S_BeginAttrId = "BEGIN_ATTR_ID";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_Ext1 = "EXT_1";
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Any failure here is rethrown unchecked, so class initialisation fails with
			// ExceptionInInitializerError and later uses of the class in this loader fail too.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}

	}

	public BOSrvProtlRelBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction stays.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initExt2(String value)
	{
		initProperty("EXT_2", value);
	}

	public void setExt2(String value)
	{
		set("EXT_2", value);
	}

	public void setExt2Null()
	{
		set("EXT_2", null);
	}

	public String getExt2()
	{
		return DataType.getAsString(get("EXT_2"));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_2"));
	}
	/**
	 * The long is boxed before it is stored, e.g. 42 becomes Long 42 under OFFER_ID; a primitive
	 * can't carry null, so clearing the column needs setOfferIdNull.
	 */
	public void initOfferId(long value)
	{
		initProperty("OFFER_ID",new Long(value));
	}

	public void setOfferId(long value)
	{
		set("OFFER_ID", new Long(value));
	}

	public void setOfferIdNull()
	{
		set("OFFER_ID", null);
	}

	public long getOfferId()
	{
		return DataType.getAsLong(get("OFFER_ID"));
	}

	/**
	 * Applies the same conversion as getOfferId, but to the slot getOldObj returns instead of the
	 * one get returns.
	 */
	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OFFER_ID"));
	}
	public void initEndAttrId(long value)
	{
		initProperty("END_ATTR_ID",new Long(value));
	}

	public void setEndAttrId(long value)
	{
		set("END_ATTR_ID", new Long(value));
	}

	public void setEndAttrIdNull()
	{
		set("END_ATTR_ID", null);
	}

	public long getEndAttrId()
	{
		return DataType.getAsLong(get("END_ATTR_ID"));
	}

	public long getEndAttrIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("END_ATTR_ID"));
	}
	public void initBeginAttrId(long value)
	{
		initProperty("BEGIN_ATTR_ID",new Long(value));
	}

	public void setBeginAttrId(long value)
	{
		set("BEGIN_ATTR_ID", new Long(value));
	}

	public void setBeginAttrIdNull()
	{
		set("BEGIN_ATTR_ID", null);
	}

	public long getBeginAttrId()
	{
		return DataType.getAsLong(get("BEGIN_ATTR_ID"));
	}

	public long getBeginAttrIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("BEGIN_ATTR_ID"));
	}
	public void initServiceId(long value)
	{
		initProperty("SERVICE_ID",new Long(value));
	}

	public void setServiceId(long value)
	{
		set("SERVICE_ID", new Long(value));
	}

	public void setServiceIdNull()
	{
		set("SERVICE_ID", null);
	}

	public long getServiceId()
	{
		return DataType.getAsLong(get("SERVICE_ID"));
	}

	public long getServiceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SERVICE_ID"));
	}

	public void initExt1(String value)
	{
		initProperty("EXT_1", value);
	}

	public void setExt1(String value)
	{
		set("EXT_1", value);
	}

	/**
	 * Makes the same call as setExt1(null); each column has a null setter, including the ones
	 * whose setter takes a primitive.
	 */
	public void setExt1Null()
	{
		set("EXT_1", null);
	}

	public String getExt1()
	{
		return DataType.getAsString(get("EXT_1"));
	}

	public String getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_1"));
	}
}
