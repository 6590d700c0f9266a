/*
 * Holds one record of eleven named properties on top of the appframe2 DataContainer, each kept
 * under a string key from the S_ constants. The business object type is resolved once, when the
 * class is loaded, and every instance is built on that same type, which cannot be replaced later.
 * Each property has the same five accessors: init* writes through initProperty; set* and set*Null
 * write through set; the plain getter converts the result of get with DataType; and the
 * *InitialValue getter converts the result of getOldObj the same way.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpOfferPreLimitValue;

/**
 * The typed accessors below never store a value themselves; they only pass a key and a value to
 * the inherited container.
 */
public class BOUpOfferPreLimitBean extends DataContainer implements DataContainerInterface ,IBOUpOfferPreLimitValue
{
	/**
	 * Name handed to the object type factory in the static block; the keys below must match the
	 * properties that type defines.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpOfferPreLimit";
	/**
	 * These S_ strings are the keys used by every accessor in this class, so renaming one changes
	 * which stored property the accessors reach.
	 */
	public final static String S_ModifyDate = "MODIFY_DATE" ;
	public final static String S_BusinessDomainId = "BUSINESS_DOMAIN_ID" ;
	public final static String S_OfferId = "OFFER_ID" ;
	public final static String S_Creater = "CREATER" ;
	public final static String S_Remarks = "REMARKS" ;
	public final static String S_OfferLmtId = "OFFER_LMT_ID" ;
	public final static String S_Modifier = "MODIFIER" ;
	public final static String S_LmtExp = "LMT_EXP" ;
	public final static String S_DelFlag = "DEL_FLAG" ;
	public final static String S_CreateDate = "CREATE_DATE" ;
	public final static String S_BusinessId = "BUSINESS_ID" ;

	public static ObjectType S_TYPE = null ;
	/**
	 * Runs once, when the class is loaded. Any factory failure is rethrown unchecked; in a static
	 * initializer, Java reports that as ExceptionInInitializerError, and later uses of the class
	 * then fail with NoClassDefFoundError.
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


	public BOUpOfferPreLimitBean() throws AIException
	{
		// Every instance gets the one shared S_TYPE, so all beans of this class describe the same
		// set of properties.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance keeps the type it was given at construction.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	/**
	 * 最后一次更新时间
	 * @param value java.sql.Timestamp
	 */
	public void initModifyDate(java.sql.Timestamp value)
	{
		// The init* methods go through initProperty, while the set* methods go through set; the
		// *InitialValue getters read getOldObj, which sits beside initProperty.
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

	/**
	 * The value setters take primitive or typed arguments, so this separate method is how the
	 * property is given null; every property has one.
	 */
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
		// The stored object goes through DataType.getAsDateTime, so the caller gets a Timestamp
		// whatever form the container holds.
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	public java.sql.Timestamp getModifyDateInitialValue()
	{
		// Same conversion as getModifyDate, but it reads getOldObj instead of get.
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}
	/**
	 * 域id
	 * @param value java.lang.String
	 */
	public void initBusinessDomainId(java.lang.String value)
	{
		initProperty(S_BusinessDomainId,value);
	}
	/**
	 * 域id
	 * @param value java.lang.String
	 */
	public void setBusinessDomainId(java.lang.String value)
	{
		set(S_BusinessDomainId,value);
	}

	public void setBusinessDomainIdNull()
	{
		set(S_BusinessDomainId,null);
	}

	/**
	 * 域id
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessDomainId()
	{
		return DataType.getAsString(get(S_BusinessDomainId));
	}

	public java.lang.String getBusinessDomainIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusinessDomainId));
	}
	/**
	 * 资费id
	 * @param value long
	 */
	public void initOfferId(long value)
	{
		// A primitive long must be boxed before it can be stored as an object, so each long
		// property is wrapped in a Long here and in its setter.
		initProperty(S_OfferId,new Long(value));
	}
	/**
	 * 资费id
	 * @param value long
	 */
	public void setOfferId(long value)
	{
		set(S_OfferId,new Long(value));
	}

	public void setOfferIdNull()
	{
		set(S_OfferId,null);
	}

	/**
	 * 资费id
	 * @return long
	 */
	public long getOfferId()
	{
		// Returns a primitive long, so the result is whatever DataType.getAsLong gives for the
		// stored object.
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferId));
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
	 * ID
	 * @param value long
	 */
	public void initOfferLmtId(long value)
	{
		// OfferLmtId is a long property set like the others; nothing in this class assigns or
		// generates its value.
		initProperty(S_OfferLmtId,new Long(value));
	}
	/**
	 * ID
	 * @param value long
	 */
	public void setOfferLmtId(long value)
	{
		set(S_OfferLmtId,new Long(value));
	}

	public void setOfferLmtIdNull()
	{
		set(S_OfferLmtId,null);
	}

	/**
	 * ID
	 * @return long
	 */
	public long getOfferLmtId()
	{
		return DataType.getAsLong(get(S_OfferLmtId));
	}

	public long getOfferLmtIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferLmtId));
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
	 * 限制表达式
	 * @param value java.lang.String
	 */
	public void initLmtExp(java.lang.String value)
	{
		// The expression is stored and returned as a plain String; nothing here parses or checks
		// it.
		initProperty(S_LmtExp,value);
	}
	/**
	 * 限制表达式
	 * @param value java.lang.String
	 */
	public void setLmtExp(java.lang.String value)
	{
		set(S_LmtExp,value);
	}

	public void setLmtExpNull()
	{
		set(S_LmtExp,null);
	}

	/**
	 * 限制表达式
	 * @return java.lang.String
	 */
	public java.lang.String getLmtExp()
	{
		return DataType.getAsString(get(S_LmtExp));
	}

	public java.lang.String getLmtExpInitialValue()
	{
		return DataType.getAsString(getOldObj(S_LmtExp));
	}
	/**
	 * 是否删除
	 * @param value java.lang.String
	 */
	public void initDelFlag(java.lang.String value)
	{
		// The flag is a String, not a boolean, so callers must supply and compare whatever text
		// the stored data uses.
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
	 * 业务ID
	 * @param value long
	 */
	public void initBusinessId(long value)
	{
		// BusinessId is a long, while BusinessDomainId is a String, so the two are read through
		// different DataType conversions.
		initProperty(S_BusinessId,new Long(value));
	}
	/**
	 * 业务ID
	 * @param value long
	 */
	public void setBusinessId(long value)
	{
		set(S_BusinessId,new Long(value));
	}

	public void setBusinessIdNull()
	{
		set(S_BusinessId,null);
	}

	/**
	 * 业务ID
	 * @return long
	 */
	public long getBusinessId()
	{
		return DataType.getAsLong(get(S_BusinessId));
	}

	public long getBusinessIdInitialValue()
	{
		// Like each *InitialValue getter, this reads getOldObj and leaves the current value from
		// get untouched.
		return DataType.getAsLong(getOldObj(S_BusinessId));
	}

}
