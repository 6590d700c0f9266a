/*
 * Wraps one generic data container for the business object type named by m_boName behind typed
 * accessors for twenty properties, each keyed by one of the S_ constants. The static block
 * resolves that object type once, every constructor passes it to the superclass, and setObjectType
 * refuses any later change, so the type stays fixed per instance. Each property has five methods:
 * init loads a value through initProperty, set and setNull write the current value, get reads it
 * back, and the InitialValue getter reads it through getOldObj instead of get.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpRuleRelTfValue;

import java.sql.Timestamp;

public class BOUpRuleRelTfBean extends DataContainer implements DataContainerInterface, IBOUpRuleRelTfValue
{
	/**
	 * Key handed to the object type factory in the static block; changing it changes which type
	 * every instance is built with.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpRuleRelTf";
	
	/**
	 * The S_ constants are the property keys passed to initProperty, set, get and getOldObj; each
	 * typed accessor below uses exactly one of them, so editing a key changes which stored
	 * property that accessor reads and writes.
	 */
	public static final String S_RuleRelType = "RULE_REL_TYPE";

	public static final String S_RuleId = "RULE_ID";

	public static final String S_RuleType = "RULE_TYPE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_ReturnRate = "RETURN_RATE";

	public static final String S_MaxConsumption = "MAX_CONSUMPTION";

	public static final String S_MinConsumption = "MIN_CONSUMPTION";

	public static final String S_RuleRelatId = "RULE_RELAT_ID";

	public static final String S_MinMember = "MIN_MEMBER";

	public static final String S_ModifyDate = "MODIFY_DATE";

	public static final String S_ReturnMaxRate = "RETURN_MAX_RATE";

	public static final String S_Creater = "CREATER";

	public static final String S_ProdId = "PROD_ID";

	public static final String S_MaxMember = "MAX_MEMBER";

	public static final String S_DelFlag = "DEL_FLAG";

	public static final String S_MemberType = "MEMBER_TYPE";

	public static final String S_ReturnMaxFee = "RETURN_MAX_FEE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_Modifier = "MODIFIER";

	public static final String S_ReturnFee = "RETURN_FEE";

	/**
	 * Filled once by the static block and shared by all instances through the constructor and
	 * getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the lookup failure in an unchecked exception makes class initialization
			// itself fail, instead of carrying on with S_TYPE still null.
			throw new RuntimeException(e);
		}
	}

	public BOUpRuleRelTfBean() throws AIException
	{
		// Passes the shared type resolved in the static block; Java runs that block before any
		// constructor, so a failed lookup stops construction here.
		super(S_TYPE);
	}

	/**
	 * Returns the already resolved object without a new lookup; the declared AIException is never
	 * thrown by this body.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the object type given at construction cannot be swapped for another
		// through this method.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	
	/**
	 * Goes through initProperty instead of set; the init methods are the only ones here that use
	 * that call.
	 */
	public void initRuleRelType(String value)
	{
		initProperty(S_RuleRelType,value);
	}
	
	@Override
	public void setRuleRelType(String value)
	{
		set(S_RuleRelType, value);
	}
	
	/**
	 * Writes null under the same key as setRuleRelType; for String properties this matches calling
	 * the setter with null.
	 */
	public void setRuleRelTypeNull()
	{
		set(S_RuleRelType, null);
	}

	@Override
	public String getRuleRelType()
	{
		// DataType.getAsString converts whatever object is stored under the key to a String.
		return DataType.getAsString(get(S_RuleRelType));
	}
	
	/**
	 * Same conversion as getRuleRelType, but applied to getOldObj for this key instead of get.
	 */
	public String getRuleRelTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleRelType));
	}
	public void initRuleId(long value)
	{
		// The primitive argument is boxed into a Long because the container stores objects.
		initProperty(S_RuleId,new Long(value));
	}
	
	@Override
	public void setRuleId(long value)
	{
		set(S_RuleId, new Long(value));
	}
	
	/**
	 * Needed for long properties: setRuleId boxes its primitive argument, so it can never write
	 * null, and this is the only way here to clear the key.
	 */
	public void setRuleIdNull()
	{
		set(S_RuleId, null);
	}

	@Override
	public long getRuleId()
	{
		// Unboxes through DataType.getAsLong to the primitive long that the method signature
		// requires.
		return DataType.getAsLong(get(S_RuleId));
	}
	
	public long getRuleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RuleId));
	}
	public void initRuleType(String value)
	{
		initProperty(S_RuleType,value);
	}
	
	@Override
	public void setRuleType(String value)
	{
		set(S_RuleType, value);
	}
	
	public void setRuleTypeNull()
	{
		set(S_RuleType, null);
	}

	@Override
	public String getRuleType()
	{
		return DataType.getAsString(get(S_RuleType));
	}
	
	public String getRuleTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleType));
	}
	public void initRemarks(String value)
	{
		initProperty(S_Remarks,value);
	}
	
	@Override
	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}
	
	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	@Override
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * ReturnRate is held as a String, unlike ReturnMaxRate which is long, so callers pass and
	 * receive text here.
	 */
	public void initReturnRate(String value)
	{
		initProperty(S_ReturnRate,value);
	}
	
	@Override
	public void setReturnRate(String value)
	{
		set(S_ReturnRate, value);
	}
	
	public void setReturnRateNull()
	{
		set(S_ReturnRate, null);
	}

	@Override
	public String getReturnRate()
	{
		return DataType.getAsString(get(S_ReturnRate));
	}
	
	public String getReturnRateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ReturnRate));
	}
	/**
	 * MaxConsumption and MinConsumption are separate keys; nothing in this class checks that the
	 * minimum stays at or below the maximum.
	 */
	public void initMaxConsumption(long value)
	{
		initProperty(S_MaxConsumption,new Long(value));
	}
	
	@Override
	public void setMaxConsumption(long value)
	{
		set(S_MaxConsumption, new Long(value));
	}
	
	public void setMaxConsumptionNull()
	{
		set(S_MaxConsumption, null);
	}

	@Override
	public long getMaxConsumption()
	{
		return DataType.getAsLong(get(S_MaxConsumption));
	}
	
	public long getMaxConsumptionInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MaxConsumption));
	}
	public void initMinConsumption(long value)
	{
		initProperty(S_MinConsumption,new Long(value));
	}
	
	@Override
	public void setMinConsumption(long value)
	{
		set(S_MinConsumption, new Long(value));
	}
	
	public void setMinConsumptionNull()
	{
		set(S_MinConsumption, null);
	}

	@Override
	public long getMinConsumption()
	{
		return DataType.getAsLong(get(S_MinConsumption));
	}
	
	public long getMinConsumptionInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MinConsumption));
	}
	public void initRuleRelatId(long value)
	{
		initProperty(S_RuleRelatId,new Long(value));
	}
	
	@Override
	public void setRuleRelatId(long value)
	{
		set(S_RuleRelatId, new Long(value));
	}
	
	public void setRuleRelatIdNull()
	{
		set(S_RuleRelatId, null);
	}

	@Override
	public long getRuleRelatId()
	{
		return DataType.getAsLong(get(S_RuleRelatId));
	}
	
	public long getRuleRelatIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RuleRelatId));
	}
	/**
	 * MinMember and MaxMember are likewise independent; any ordering between them has to be kept
	 * by callers.
	 */
	public void initMinMember(long value)
	{
		initProperty(S_MinMember,new Long(value));
	}
	
	@Override
	public void setMinMember(long value)
	{
		set(S_MinMember, new Long(value));
	}
	
	public void setMinMemberNull()
	{
		set(S_MinMember, null);
	}

	@Override
	public long getMinMember()
	{
		return DataType.getAsLong(get(S_MinMember));
	}
	
	public long getMinMemberInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MinMember));
	}
	/**
	 * Timestamp properties are stored as given, with no conversion on the way in.
	 */
	public void initModifyDate(Timestamp value)
	{
		initProperty(S_ModifyDate,value);
	}
	
	@Override
	public void setModifyDate(Timestamp value)
	{
		set(S_ModifyDate, value);
	}
	
	public void setModifyDateNull()
	{
		set(S_ModifyDate, null);
	}

	@Override
	public Timestamp getModifyDate()
	{
		// getAsDateTime converts the stored object back to a java.sql.Timestamp on every read.
		return DataType.getAsDateTime(get(S_ModifyDate));
	}
	
	public Timestamp getModifyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}
	/**
	 * Long-typed, in contrast to ReturnRate above; values pass through new Long as with the other
	 * numeric keys.
	 */
	public void initReturnMaxRate(long value)
	{
		initProperty(S_ReturnMaxRate,new Long(value));
	}
	
	@Override
	public void setReturnMaxRate(long value)
	{
		set(S_ReturnMaxRate, new Long(value));
	}
	
	public void setReturnMaxRateNull()
	{
		set(S_ReturnMaxRate, null);
	}

	@Override
	public long getReturnMaxRate()
	{
		return DataType.getAsLong(get(S_ReturnMaxRate));
	}
	
	public long getReturnMaxRateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReturnMaxRate));
	}
	public void initCreater(long value)
	{
		initProperty(S_Creater,new Long(value));
	}
	
	@Override
	public void setCreater(long value)
	{
		set(S_Creater, new Long(value));
	}
	
	public void setCreaterNull()
	{
		set(S_Creater, null);
	}

	@Override
	public long getCreater()
	{
		return DataType.getAsLong(get(S_Creater));
	}
	
	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Creater));
	}
	public void initProdId(long value)
	{
		initProperty(S_ProdId,new Long(value));
	}
	
	@Override
	public void setProdId(long value)
	{
		set(S_ProdId, new Long(value));
	}
	
	public void setProdIdNull()
	{
		set(S_ProdId, null);
	}

	@Override
	public long getProdId()
	{
		return DataType.getAsLong(get(S_ProdId));
	}
	
	public long getProdIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdId));
	}
	public void initMaxMember(long value)
	{
		initProperty(S_MaxMember,new Long(value));
	}
	
	@Override
	public void setMaxMember(long value)
	{
		set(S_MaxMember, new Long(value));
	}
	
	public void setMaxMemberNull()
	{
		set(S_MaxMember, null);
	}

	@Override
	public long getMaxMember()
	{
		return DataType.getAsLong(get(S_MaxMember));
	}
	
	public long getMaxMemberInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MaxMember));
	}
	/**
	 * DelFlag is a String property; which flag values are allowed is decided by callers, not
	 * checked here.
	 */
	public void initDelFlag(String value)
	{
		initProperty(S_DelFlag,value);
	}
	
	@Override
	public void setDelFlag(String value)
	{
		set(S_DelFlag, value);
	}
	
	public void setDelFlagNull()
	{
		set(S_DelFlag, null);
	}

	@Override
	public String getDelFlag()
	{
		return DataType.getAsString(get(S_DelFlag));
	}
	
	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DelFlag));
	}
	public void initMemberType(String value)
	{
		initProperty(S_MemberType,value);
	}
	
	@Override
	public void setMemberType(String value)
	{
		set(S_MemberType, value);
	}
	
	public void setMemberTypeNull()
	{
		set(S_MemberType, null);
	}

	@Override
	public String getMemberType()
	{
		return DataType.getAsString(get(S_MemberType));
	}
	
	public String getMemberTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MemberType));
	}
	public void initReturnMaxFee(long value)
	{
		initProperty(S_ReturnMaxFee,new Long(value));
	}
	
	@Override
	public void setReturnMaxFee(long value)
	{
		set(S_ReturnMaxFee, new Long(value));
	}
	
	public void setReturnMaxFeeNull()
	{
		set(S_ReturnMaxFee, null);
	}

	@Override
	public long getReturnMaxFee()
	{
		return DataType.getAsLong(get(S_ReturnMaxFee));
	}
	
	public long getReturnMaxFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReturnMaxFee));
	}
	/**
	 * CreateDate shares the Timestamp handling of ModifyDate, so both read through getAsDateTime.
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}
	
	@Override
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}
	
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	@Override
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * Modifier, like Creater, is a long property.
	 */
	public void initModifier(long value)
	{
		initProperty(S_Modifier,new Long(value));
	}
	
	@Override
	public void setModifier(long value)
	{
		set(S_Modifier, new Long(value));
	}
	
	public void setModifierNull()
	{
		set(S_Modifier, null);
	}

	@Override
	public long getModifier()
	{
		return DataType.getAsLong(get(S_Modifier));
	}
	
	public long getModifierInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Modifier));
	}
	/**
	 * ReturnFee is the last of the long properties and follows the same init, set, setNull, get
	 * and InitialValue pattern as RuleId.
	 */
	public void initReturnFee(long value)
	{
		initProperty(S_ReturnFee,new Long(value));
	}
	
	@Override
	public void setReturnFee(long value)
	{
		set(S_ReturnFee, new Long(value));
	}
	
	public void setReturnFeeNull()
	{
		set(S_ReturnFee, null);
	}

	@Override
	public long getReturnFee()
	{
		return DataType.getAsLong(get(S_ReturnFee));
	}
	
	/**
	 * Like every InitialValue getter, this one reads getOldObj for its key and converts with the
	 * same DataType call as its plain getter.
	 */
	public long getReturnFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReturnFee));
	}
}
