/*
 * Wraps one record of payment validity-term data, covering amount limits, day limits, money type
 * and compute method, in the framework's generic data container. Each field is reached through
 * five accessors built on one string key: initX uses initProperty, setX and setXNull use set, getX
 * reads the current value via get, and getXInitialValue reads via getOldObj. The ObjectType is
 * resolved from the business object name in a static block, so it exists before any instance is
 * built and is shared by all of them.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IUpPayValidtermValue;

import java.sql.Timestamp;

public class UpPayValidtermBean extends DataContainer implements DataContainerInterface,IUpPayValidtermValue
{
	/**
	 * This business object name selects the ObjectType fetched in the static block below.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.UpPayValidterm";

	/**
	 * These keys are the property names used by the accessors, and each field's five methods all
	 * pass the same constant.
	 */
	public static final String S_MoneyType = "MONEY_TYPE";
	public static final String S_MaxDays = "MAX_DAYS";
	public static final String S_ExpDate = "EXP_DATE";
	public static final String S_MaxAmount = "MAX_AMOUNT";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_MinDays = "MIN_DAYS";
	public static final String S_OrgCode = "ORG_CODE";
	public static final String S_MinAmount = "MIN_AMOUNT";
	public static final String S_EffDate = "EFF_DATE";
	public static final String S_ComputeMethod = "COMPUTE_METHOD";

	/**
	 * This is assigned once during class initialization and handed to the superclass by every
	 * constructor call.
	 */
	public static ObjectType S_TYPE = null;


	static
	{
		try
		{
			// A failed lookup is wrapped in a RuntimeException, so the class cannot initialize and
			// any later use of it fails.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public UpPayValidtermBean() throws AIException
	{
		// The type passed up here determines which properties this container accepts.
		super(S_TYPE);

	}
	
    /**
     * Static access to the shared type, usable before any bean exists.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

	/**
	 * Always throws an AIException whose message says the business object type of this container
	 * cannot be reset, so the type stays as set by the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * initProperty, not set, is used here, and getMoneyTypeInitialValue later reads that starting
	 * value through getOldObj.
	 */
	public void initMoneyType(String value)
	{
		initProperty(S_MoneyType, value);
	}
	public void setMoneyType(String value)
	{
		set(S_MoneyType, value);
	}

	/**
	 * Stores null under the key to clear the field, and the typed getters then convert whatever
	 * null the container returns.
	 */
	public void setMoneyTypeNull()
	{
		set(S_MoneyType,null);
	}

	public String getMoneyType()
	{
		return DataType.getAsString(get(S_MoneyType));
	}

	public String getMoneyTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MoneyType));
	}

	/**
	 * Numeric fields box the primitive into a Long before storing.
	 */
	public void initMaxDays(long value)
	{
		initProperty(S_MaxDays, new Long(value));
	}
	public void setMaxDays(long value)
	{
		set(S_MaxDays, new Long(value));
	}

	public void setMaxDaysNull()
	{
		set(S_MaxDays,null);
	}

	public long getMaxDays()
	{
		return DataType.getAsLong(get(S_MaxDays));
	}

	/**
	 * Reading getOldObj rather than get lets callers compare the loaded day limit with the current
	 * one.
	 */
	public long getMaxDaysInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MaxDays));
	}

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
		// getAsDateTime converts the stored object to a Timestamp.
		return DataType.getAsDateTime(get(S_ExpDate));
	}

	public Timestamp getExpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpDate));
	}

	/**
	 * Amounts are held as long values, converted on each read by DataType.getAsLong.
	 */
	public void initMaxAmount(long value)
	{
		initProperty(S_MaxAmount, new Long(value));
	}
	public void setMaxAmount(long value)
	{
		set(S_MaxAmount, new Long(value));
	}

	public void setMaxAmountNull()
	{
		set(S_MaxAmount,null);
	}

	public long getMaxAmount()
	{
		return DataType.getAsLong(get(S_MaxAmount));
	}

	public long getMaxAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MaxAmount));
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

	public long getOfferId()
	{
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	/**
	 * MinDays and MaxDays have separate keys, so each bound is set, cleared and read on its own.
	 */
	public void initMinDays(long value)
	{
		initProperty(S_MinDays, new Long(value));
	}
	public void setMinDays(long value)
	{
		set(S_MinDays, new Long(value));
	}

	public void setMinDaysNull()
	{
		set(S_MinDays,null);
	}

	public long getMinDays()
	{
		return DataType.getAsLong(get(S_MinDays));
	}

	public long getMinDaysInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MinDays));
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
	 * MinAmount mirrors MaxAmount, using the same long boxing and conversion.
	 */
	public void initMinAmount(long value)
	{
		initProperty(S_MinAmount, new Long(value));
	}
	public void setMinAmount(long value)
	{
		set(S_MinAmount, new Long(value));
	}

	public void setMinAmountNull()
	{
		set(S_MinAmount,null);
	}

	public long getMinAmount()
	{
		return DataType.getAsLong(get(S_MinAmount));
	}

	public long getMinAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MinAmount));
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

	/**
	 * ComputeMethod is a plain string stored as given.
	 */
	public void initComputeMethod(String value)
	{
		initProperty(S_ComputeMethod, value);
	}
	public void setComputeMethod(String value)
	{
		set(S_ComputeMethod, value);
	}

	public void setComputeMethodNull()
	{
		set(S_ComputeMethod,null);
	}

	public String getComputeMethod()
	{
		return DataType.getAsString(get(S_ComputeMethod));
	}

	public String getComputeMethodInitialValue()
	{
		// Returns the starting value through getOldObj, which can differ from getComputeMethod
		// once the field has been changed.
		return DataType.getAsString(getOldObj(S_ComputeMethod));
	}
}
