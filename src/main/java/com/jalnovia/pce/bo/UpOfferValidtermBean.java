/*
 * Holds one record of offer validity-term data as a typed wrapper over the framework's generic
 * data container. Every property is stored under a column-style key. Each field gets five
 * accessors: initX loads a starting value through initProperty, setX and setXNull change it
 * through set, getX reads the current value through get, and getXInitialValue reads through
 * getOldObj. The business object type is resolved once, when the class loads, and every instance
 * shares it.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IUpOfferValidtermValue;

import java.sql.Timestamp;

public class UpOfferValidtermBean extends DataContainer implements DataContainerInterface,IUpOfferValidtermValue
{
	/**
	 * This name is looked up once in the static block, and the ObjectType it yields fixes which
	 * properties the container holds.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.UpOfferValidterm";

	/**
	 * Each S_ key is the property name passed to get, set, initProperty and getOldObj by all five
	 * accessors of one field, so changing a key changes what all of them touch.
	 */
	public static final String S_ValidDays = "VALID_DAYS";
	public static final String S_HoldDays = "HOLD_DAYS";
	public static final String S_ExpDate = "EXP_DATE";
	public static final String S_ValidType = "VALID_TYPE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_TotalMaxDays = "TOTAL_MAX_DAYS";
	public static final String S_OrgCode = "ORG_CODE";
	public static final String S_OpenHoldDays = "OPEN_HOLD_DAYS";
	public static final String S_EffDate = "EFF_DATE";
	public static final String S_ValidRemindDays = "VALID_REMIND_DAYS";

	/**
	 * The static block fills this before any constructor can run, and every instance passes this
	 * same object to the superclass.
	 */
	public static ObjectType S_TYPE = null;


	static
	{
		try
		{
			// If the lookup fails, the exception is rethrown unchecked, so class initialization
			// fails and no bean of this type can be built.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public UpOfferValidtermBean() throws AIException
	{
		// The superclass receives the type resolved when the class loaded, which decides the
		// property set of this instance.
		super(S_TYPE);

	}
	
    /**
     * Gives callers the shared type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

	/**
	 * Always throws, with a message saying this container's business object type cannot be reset,
	 * because the type is fixed at construction from S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Stores through initProperty rather than set, so it is the route for a starting value, which
	 * getValidDaysInitialValue reads back through getOldObj.
	 */
	public void initValidDays(long value)
	{
		// The primitive is boxed into a Long because the container stores objects under each key.
		initProperty(S_ValidDays, new Long(value));
	}
	public void setValidDays(long value)
	{
		set(S_ValidDays, new Long(value));
	}

	/**
	 * A long parameter cannot carry null, so clearing the field needs this separate setter.
	 */
	public void setValidDaysNull()
	{
		set(S_ValidDays,null);
	}

	public long getValidDays()
	{
		// getAsLong turns whatever object is stored under the key into a primitive long.
		return DataType.getAsLong(get(S_ValidDays));
	}

	public long getValidDaysInitialValue()
	{
		// Reads getOldObj instead of get, so the result can differ from getValidDays after the
		// field has been set since loading.
		return DataType.getAsLong(getOldObj(S_ValidDays));
	}

	public void initHoldDays(long value)
	{
		initProperty(S_HoldDays, new Long(value));
	}
	public void setHoldDays(long value)
	{
		set(S_HoldDays, new Long(value));
	}

	public void setHoldDaysNull()
	{
		set(S_HoldDays,null);
	}

	public long getHoldDays()
	{
		return DataType.getAsLong(get(S_HoldDays));
	}

	public long getHoldDaysInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_HoldDays));
	}

	/**
	 * Date fields keep the given Timestamp object as it is, with no boxing.
	 */
	public void initExpDate(Timestamp value)
	{
		initProperty(S_ExpDate, value);
	}
	public void setExpDate(Timestamp value)
	{
		set(S_ExpDate, value);
	}

	public void setExpDateNull()
	{
		set(S_ExpDate,null);
	}

	public Timestamp getExpDate()
	{
		// getAsDateTime converts the stored object back to a Timestamp for callers.
		return DataType.getAsDateTime(get(S_ExpDate));
	}

	public Timestamp getExpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpDate));
	}

	/**
	 * String fields are passed straight to the container, and the null setter below clears them in
	 * the same way.
	 */
	public void initValidType(String value)
	{
		initProperty(S_ValidType, value);
	}
	public void setValidType(String value)
	{
		set(S_ValidType, value);
	}

	public void setValidTypeNull()
	{
		set(S_ValidType,null);
	}

	public String getValidType()
	{
		return DataType.getAsString(get(S_ValidType));
	}

	public String getValidTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ValidType));
	}

	public void initOfferId(long value)
	{
		initProperty(S_OfferId, new Long(value));
	}
	public void setOfferId(long value)
	{
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull()
	{
		set(S_OfferId,null);
	}

	/**
	 * OfferId follows the same long pattern, reading the current value through get.
	 */
	public long getOfferId()
	{
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	public void initTotalMaxDays(long value)
	{
		initProperty(S_TotalMaxDays, new Long(value));
	}
	public void setTotalMaxDays(long value)
	{
		set(S_TotalMaxDays, new Long(value));
	}

	public void setTotalMaxDaysNull()
	{
		set(S_TotalMaxDays,null);
	}

	public long getTotalMaxDays()
	{
		return DataType.getAsLong(get(S_TotalMaxDays));
	}

	public long getTotalMaxDaysInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TotalMaxDays));
	}

	public void initOrgCode(String value)
	{
		initProperty(S_OrgCode, value);
	}
	public void setOrgCode(String value)
	{
		set(S_OrgCode, value);
	}

	public void setOrgCodeNull()
	{
		set(S_OrgCode,null);
	}

	public String getOrgCode()
	{
		return DataType.getAsString(get(S_OrgCode));
	}

	public String getOrgCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrgCode));
	}

	/**
	 * OpenHoldDays is stored apart from HoldDays under its own key, so each can be set or cleared
	 * independently.
	 */
	public void initOpenHoldDays(long value)
	{
		initProperty(S_OpenHoldDays, new Long(value));
	}
	public void setOpenHoldDays(long value)
	{
		set(S_OpenHoldDays, new Long(value));
	}

	public void setOpenHoldDaysNull()
	{
		set(S_OpenHoldDays,null);
	}

	public long getOpenHoldDays()
	{
		return DataType.getAsLong(get(S_OpenHoldDays));
	}

	public long getOpenHoldDaysInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpenHoldDays));
	}

	public void initEffDate(Timestamp value)
	{
		initProperty(S_EffDate, value);
	}
	public void setEffDate(Timestamp value)
	{
		set(S_EffDate, value);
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

	public void initValidRemindDays(long value)
	{
		initProperty(S_ValidRemindDays, new Long(value));
	}
	public void setValidRemindDays(long value)
	{
		set(S_ValidRemindDays, new Long(value));
	}

	public void setValidRemindDaysNull()
	{
		set(S_ValidRemindDays,null);
	}

	public long getValidRemindDays()
	{
		return DataType.getAsLong(get(S_ValidRemindDays));
	}

	public long getValidRemindDaysInitialValue()
	{
		// Like every InitialValue getter here, this returns the value held by getOldObj, not the
		// latest change.
		return DataType.getAsLong(getOldObj(S_ValidRemindDays));
	}
}
