/*
 * Holds one record of seventeen named properties on top of the appframe2 DataContainer, each
 * stored under a string key from the S_ constants. Ten properties are long, five are String and
 * two are Timestamp. The business object type is resolved once, when the class loads, and is
 * shared by every instance; it cannot be replaced afterwards. Every property has the same five
 * accessors: init* writes through initProperty; set* and set*Null write through set; the plain
 * getter converts the result of get with DataType; and *InitialValue converts the result of
 * getOldObj.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpOfferRuleValue;

/**
 * Each typed accessor here only maps a property name and a value onto the inherited container; no
 * method reads one property to work out another.
 */
public class BOUpOfferRuleBean extends DataContainer implements DataContainerInterface ,IBOUpOfferRuleValue
{
	/**
	 * Name passed to the object type factory; the S_ keys below must be properties of the type it
	 * returns.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpOfferRule";
	/**
	 * Every accessor uses these keys as its only link to stored data, so a key that changes here
	 * changes which property every get and set reaches.
	 */
	public final static String S_RuleId = "RULE_ID" ;
	public final static String S_RuleType = "RULE_TYPE" ;
	public final static String S_Remarks = "REMARKS" ;
	public final static String S_ReturnRate = "RETURN_RATE" ;
	public final static String S_MaxConsumption = "MAX_CONSUMPTION" ;
	public final static String S_MinConsumption = "MIN_CONSUMPTION" ;
	public final static String S_MinMember = "MIN_MEMBER" ;
	public final static String S_ModifyDate = "MODIFY_DATE" ;
	public final static String S_ReturnMaxRate = "RETURN_MAX_RATE" ;
	public final static String S_Creater = "CREATER" ;
	public final static String S_MaxMember = "MAX_MEMBER" ;
	public final static String S_DelFlag = "DEL_FLAG" ;
	public final static String S_MemberType = "MEMBER_TYPE" ;
	public final static String S_ReturnMaxFee = "RETURN_MAX_FEE" ;
	public final static String S_CreateDate = "CREATE_DATE" ;
	public final static String S_Modifier = "MODIFIER" ;
	public final static String S_ReturnFee = "RETURN_FEE" ;

	public static ObjectType S_TYPE = null ;
	/**
	 * Resolved once, at class load. A factory exception is wrapped unchecked, which Java surfaces
	 * as ExceptionInInitializerError; after that, any use of the class fails with
	 * NoClassDefFoundError.
	 */
	static 
	{
		try
		{
		  S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
		  throw new RuntimeException(e);
		}
	}


	public BOUpOfferRuleBean() throws AIException
	{
		// Passes the shared S_TYPE, so every bean of this class has the same seventeen properties.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed by the constructor stays for the life of the instance.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	/**
	 * 混合规则ID
	 * @param value long
	 */
	public void initRuleId(long value)
	{
		// Long values are boxed into Long objects before storage, here and in every long init* and
		// set* method below.
		initProperty(S_RuleId,new Long(value));
	}
	/**
	 * 混合规则ID
	 * @param value long
	 */
	public void setRuleId(long value)
	{
		set(S_RuleId,new Long(value));
	}

	/**
	 * The long setters cannot take null, so this method is the only way in this class to clear the
	 * property; each property has a matching *Null method.
	 */
	public void setRuleIdNull()
	{
		set(S_RuleId,null);
	}

	/**
	 * 混合规则ID
	 * @return long
	 */
	public long getRuleId()
	{
		// The stored object is turned into a primitive long by DataType.getAsLong, so the getter
		// never returns null itself.
		return DataType.getAsLong(get(S_RuleId));
	}

	public long getRuleIdInitialValue()
	{
		// Reads getOldObj instead of get, with the same conversion as getRuleId.
		return DataType.getAsLong(getOldObj(S_RuleId));
	}
	/**
	 * 混合规则类型
	 * @param value java.lang.String
	 */
	public void initRuleType(java.lang.String value)
	{
		// The rule type is free text here; no set of allowed values is checked.
		initProperty(S_RuleType,value);
	}
	/**
	 * 混合规则类型
	 * @param value java.lang.String
	 */
	public void setRuleType(java.lang.String value)
	{
		set(S_RuleType,value);
	}

	public void setRuleTypeNull()
	{
		set(S_RuleType,null);
	}

	/**
	 * 混合规则类型
	 * @return java.lang.String
	 */
	public java.lang.String getRuleType()
	{
		return DataType.getAsString(get(S_RuleType));
	}

	public java.lang.String getRuleTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleType));
	}
	/**
	 * 备注
	 * @param value java.lang.String
	 */
	public void initRemarks(java.lang.String value)
	{
		initProperty(S_Remarks,value);
	}
	/**
	 * 备注
	 * @param value java.lang.String
	 */
	public void setRemarks(java.lang.String value)
	{
		set(S_Remarks,value);
	}

	public void setRemarksNull()
	{
		set(S_Remarks,null);
	}

	/**
	 * 备注
	 * @return java.lang.String
	 */
	public java.lang.String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	public java.lang.String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * 返还比例
	 * @param value java.lang.String
	 */
	public void initReturnRate(java.lang.String value)
	{
		// ReturnRate is stored and returned as a String, while ReturnMaxRate below is a long, so
		// the two go through different DataType conversions and cannot be compared directly
		// without a parse.
		initProperty(S_ReturnRate,value);
	}
	/**
	 * 返还比例
	 * @param value java.lang.String
	 */
	public void setReturnRate(java.lang.String value)
	{
		set(S_ReturnRate,value);
	}

	public void setReturnRateNull()
	{
		set(S_ReturnRate,null);
	}

	/**
	 * 返还比例
	 * @return java.lang.String
	 */
	public java.lang.String getReturnRate()
	{
		return DataType.getAsString(get(S_ReturnRate));
	}

	public java.lang.String getReturnRateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ReturnRate));
	}
	/**
	 * 最大消费量
	 * @param value long
	 */
	public void initMaxConsumption(long value)
	{
		// MaxConsumption is stored as given. This class never compares it with MinConsumption, so
		// the two bounds are set independently.
		initProperty(S_MaxConsumption,new Long(value));
	}
	/**
	 * 最大消费量
	 * @param value long
	 */
	public void setMaxConsumption(long value)
	{
		set(S_MaxConsumption,new Long(value));
	}

	public void setMaxConsumptionNull()
	{
		set(S_MaxConsumption,null);
	}

	/**
	 * 最大消费量
	 * @return long
	 */
	public long getMaxConsumption()
	{
		return DataType.getAsLong(get(S_MaxConsumption));
	}

	public long getMaxConsumptionInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MaxConsumption));
	}
	/**
	 * 最小消费量
	 * @param value long
	 */
	public void initMinConsumption(long value)
	{
		// Like MaxConsumption, this bound is written without reference to its partner; each takes
		// any long value.
		initProperty(S_MinConsumption,new Long(value));
	}
	/**
	 * 最小消费量
	 * @param value long
	 */
	public void setMinConsumption(long value)
	{
		set(S_MinConsumption,new Long(value));
	}

	public void setMinConsumptionNull()
	{
		set(S_MinConsumption,null);
	}

	/**
	 * 最小消费量
	 * @return long
	 */
	public long getMinConsumption()
	{
		return DataType.getAsLong(get(S_MinConsumption));
	}

	public long getMinConsumptionInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MinConsumption));
	}
	/**
	 * 最少成员数
	 * @param value long
	 */
	public void initMinMember(long value)
	{
		// MinMember and MaxMember are separate long properties; neither setter looks at the other
		// or at MemberType.
		initProperty(S_MinMember,new Long(value));
	}
	/**
	 * 最少成员数
	 * @param value long
	 */
	public void setMinMember(long value)
	{
		set(S_MinMember,new Long(value));
	}

	public void setMinMemberNull()
	{
		set(S_MinMember,null);
	}

	/**
	 * 最少成员数
	 * @return long
	 */
	public long getMinMember()
	{
		return DataType.getAsLong(get(S_MinMember));
	}

	public long getMinMemberInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MinMember));
	}
	/**
	 * 最后一次更新时间
	 * @param value java.sql.Timestamp
	 */
	public void initModifyDate(java.sql.Timestamp value)
	{
		initProperty(S_ModifyDate,value);
	}
	/**
	 * 最后一次更新时间
	 * @param value java.sql.Timestamp
	 */
	public void setModifyDate(java.sql.Timestamp value)
	{
		set(S_ModifyDate,value);
	}

	public void setModifyDateNull()
	{
		set(S_ModifyDate,null);
	}

	/**
	 * 最后一次更新时间
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getModifyDate()
	{
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	public java.sql.Timestamp getModifyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}
	/**
	 * 最大返还上限比例
	 * @param value long
	 */
	public void initReturnMaxRate(long value)
	{
		// Boxed as a Long like the other long properties, unlike the String ReturnRate.
		initProperty(S_ReturnMaxRate,new Long(value));
	}
	/**
	 * 最大返还上限比例
	 * @param value long
	 */
	public void setReturnMaxRate(long value)
	{
		set(S_ReturnMaxRate,new Long(value));
	}

	public void setReturnMaxRateNull()
	{
		set(S_ReturnMaxRate,null);
	}

	/**
	 * 最大返还上限比例
	 * @return long
	 */
	public long getReturnMaxRate()
	{
		return DataType.getAsLong(get(S_ReturnMaxRate));
	}

	public long getReturnMaxRateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReturnMaxRate));
	}
	/**
	 * 创建人
	 * @param value long
	 */
	public void initCreater(long value)
	{
		initProperty(S_Creater,new Long(value));
	}
	/**
	 * 创建人
	 * @param value long
	 */
	public void setCreater(long value)
	{
		set(S_Creater,new Long(value));
	}

	public void setCreaterNull()
	{
		set(S_Creater,null);
	}

	/**
	 * 创建人
	 * @return long
	 */
	public long getCreater()
	{
		return DataType.getAsLong(get(S_Creater));
	}

	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Creater));
	}
	/**
	 * 最大成员数
	 * @param value long
	 */
	public void initMaxMember(long value)
	{
		// Stored independently of MinMember; any long value is accepted.
		initProperty(S_MaxMember,new Long(value));
	}
	/**
	 * 最大成员数
	 * @param value long
	 */
	public void setMaxMember(long value)
	{
		set(S_MaxMember,new Long(value));
	}

	public void setMaxMemberNull()
	{
		set(S_MaxMember,null);
	}

	/**
	 * 最大成员数
	 * @return long
	 */
	public long getMaxMember()
	{
		return DataType.getAsLong(get(S_MaxMember));
	}

	public long getMaxMemberInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MaxMember));
	}
	/**
	 * 是否删除
	 * @param value java.lang.String
	 */
	public void initDelFlag(java.lang.String value)
	{
		// The delete flag is a String, so callers must set and compare it using the text the
		// stored data uses.
		initProperty(S_DelFlag,value);
	}
	/**
	 * 是否删除
	 * @param value java.lang.String
	 */
	public void setDelFlag(java.lang.String value)
	{
		set(S_DelFlag,value);
	}

	public void setDelFlagNull()
	{
		set(S_DelFlag,null);
	}

	/**
	 * 是否删除
	 * @return java.lang.String
	 */
	public java.lang.String getDelFlag()
	{
		return DataType.getAsString(get(S_DelFlag));
	}

	public java.lang.String getDelFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DelFlag));
	}
	/**
	 * 成员限制类型
	 * @param value java.lang.String
	 */
	public void initMemberType(java.lang.String value)
	{
		// The member type is a plain String; nothing here relates it to MinMember or MaxMember.
		initProperty(S_MemberType,value);
	}
	/**
	 * 成员限制类型
	 * @param value java.lang.String
	 */
	public void setMemberType(java.lang.String value)
	{
		set(S_MemberType,value);
	}

	public void setMemberTypeNull()
	{
		set(S_MemberType,null);
	}

	/**
	 * 成员限制类型
	 * @return java.lang.String
	 */
	public java.lang.String getMemberType()
	{
		return DataType.getAsString(get(S_MemberType));
	}

	public java.lang.String getMemberTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MemberType));
	}
	/**
	 * 最大返还上限金额
	 * @param value long
	 */
	public void initReturnMaxFee(long value)
	{
		// ReturnMaxFee and ReturnFee are separate long properties; this class does no arithmetic
		// with them.
		initProperty(S_ReturnMaxFee,new Long(value));
	}
	/**
	 * 最大返还上限金额
	 * @param value long
	 */
	public void setReturnMaxFee(long value)
	{
		set(S_ReturnMaxFee,new Long(value));
	}

	public void setReturnMaxFeeNull()
	{
		set(S_ReturnMaxFee,null);
	}

	/**
	 * 最大返还上限金额
	 * @return long
	 */
	public long getReturnMaxFee()
	{
		return DataType.getAsLong(get(S_ReturnMaxFee));
	}

	public long getReturnMaxFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReturnMaxFee));
	}
	/**
	 * 创建时间
	 * @param value java.sql.Timestamp
	 */
	public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}
	/**
	 * 创建时间
	 * @param value java.sql.Timestamp
	 */
	public void setCreateDate(java.sql.Timestamp value)
	{
		set(S_CreateDate,value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}

	/**
	 * 创建时间
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * 修改人
	 * @param value long
	 */
	public void initModifier(long value)
	{
		initProperty(S_Modifier,new Long(value));
	}
	/**
	 * 修改人
	 * @param value long
	 */
	public void setModifier(long value)
	{
		set(S_Modifier,new Long(value));
	}

	public void setModifierNull()
	{
		set(S_Modifier,null);
	}

	/**
	 * 修改人
	 * @return long
	 */
	public long getModifier()
	{
		return DataType.getAsLong(get(S_Modifier));
	}

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Modifier));
	}
	/**
	 * 返还金额
	 * @param value long
	 */
	public void initReturnFee(long value)
	{
		// Boxed into a Long before storage. As with every long property, clearing it needs
		// setReturnFeeNull rather than this method.
		initProperty(S_ReturnFee,new Long(value));
	}
	/**
	 * 返还金额
	 * @param value long
	 */
	public void setReturnFee(long value)
	{
		set(S_ReturnFee,new Long(value));
	}

	public void setReturnFeeNull()
	{
		set(S_ReturnFee,null);
	}

	/**
	 * 返还金额
	 * @return long
	 */
	public long getReturnFee()
	{
		return DataType.getAsLong(get(S_ReturnFee));
	}

	public long getReturnFeeInitialValue()
	{
		// Like every *InitialValue getter, this reads getOldObj and does not touch the value
		// returned by getReturnFee.
		return DataType.getAsLong(getOldObj(S_ReturnFee));
	}

}
