package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;

import java.sql.Timestamp;
import java.util.Date;

/**
 *  bo structure , don't modify this code
 */
public class QBOgetSpServerInfoBean extends DataContainer implements DataContainerInterface, DataStructInterface, ISpServerInfoValue
{
    /**
     * Not final. Both the constructor and getObjectTypeStatic read it at call time, so a
     * reassignment changes the type of beans created afterwards.
     */
    private static String m_boName = "com.jalnovia.pce.bo.QBOgetSpServerInfo";


    /**
     *  constructor
     */
    public QBOgetSpServerInfoBean() throws AIException
    {
        // Resolves the business object type by m_boName. The declared AIException reaches the
        // caller when the factory cannot supply that type, so no half-built bean is returned.
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }
    /**
     * These names must match the property names of the object type, and the string literals in the
     * accessors below. Changing a constant here does not update those literals, and the two would
     * then name different properties.
     */
    public final static String S_SpState = "SP_STATE";
    public final static String S_IsThirdConfirm = "IS_THIRD_CONFIRM";
    public final static String S_SpInfoId = "SP_INFO_ID";
    public final static String S_RuleId = "RULE_ID";
    public final static String S_SpServState = "SP_SERV_STATE";
    public final static String S_AccessModel = "ACCESS_MODEL";
    public final static String S_ServType = "SERV_TYPE";
    public final static String S_SpName = "SP_NAME";
    public final static String S_ProvCode = "PROV_CODE";
    public final static String S_FreeHours = "FREE_HOURS";
    public final static String S_OtherBalObj1 = "OTHER_BAL_OBJ1";
    public final static String S_Count = "COUNT";
    public final static String S_BalProp = "BAL_PROP";
    public final static String S_ServCode = "SERV_CODE";
    public final static String S_OtherBalObj2 = "OTHER_BAL_OBJ2";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_UsageDesc = "USAGE_DESC";
    public final static String S_BalProv = "BAL_PROV";
    public final static String S_CsrTel = "CSR_TEL";
    public final static String S_SpServiceId = "SP_SERVICE_ID";
    public final static String S_Fee = "FEE";
    public final static String S_SpEnName = "SP_EN_NAME";
    public final static String S_ExtAttr1 = "EXT_ATTR1";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_ExtAttr2 = "EXT_ATTR2";
    public final static String S_BizType = "BIZ_TYPE";
    public final static String S_ServIdAlias = "SERV_ID_ALIAS";
    public final static String S_ExtAttr5 = "EXT_ATTR5";
    public final static String S_Description = "DESCRIPTION";
    public final static String S_ExtAttr6 = "EXT_ATTR6";
    public final static String S_ExtAttr3 = "EXT_ATTR3";
    public final static String S_SpCode = "SP_CODE";
    public final static String S_ExtAttr4 = "EXT_ATTR4";
    public final static String S_IsUserConfirm = "IS_USER_CONFIRM";
    public final static String S_OperatorName = "OPERATOR_NAME";
    public final static String S_CsrUrl = "CSR_URL";
    public final static String S_SpType = "SP_TYPE";
    public final static String S_IntroUrl = "INTRO_URL";
    public final static String S_OperatorCode = "OPERATOR_CODE";
    public final static String S_DevCode = "DEV_CODE";
    public final static String S_IsGlobal = "IS_GLOBAL";
    public final static String S_BillFlag = "BILL_FLAG";
    public final static String S_ProvAddr = "PROV_ADDR";
    public final static String S_SpShortName = "SP_SHORT_NAME";
    public final static String S_DelFlag = "DEL_FLAG";
    public final static String S_ProvPort = "PROV_PORT";
    public final static String S_SpSvcId = "SP_SVC_ID";
    public final static String S_PlatformId = "PLATFORM_ID";
    public final static String S_DeductClue = "DEDUCT_CLUE";
    public final static String S_QueryTd = "QUERY_TD";
    public final static String S_ServDesc = "SERV_DESC";

    
    /**
     *  Get the BO object type.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Uses the same m_boName as the constructor, so this type always matches the type of every
        // instance created while m_boName is unchanged.
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     *  Do not ReSet ObjectType!
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws. The object type is fixed once, in the constructor, from m_boName, and
        // every property name below must exist in that type. Replacing the type would break the
        // accessors.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }


    /********************* Methods For Property SpState ***********************


	/**
	 *  Initialize property
	 */
	public void initSpState(String value)
	{
		// initProperty, not set, is used for the starting value. The matching InitialValue getter
		// reads getOldObj, separately from the current value.
		initProperty("SP_STATE", value);
	}

	/**
	 *  Set property value
	 */
	public void setSpState(String value)
	{
		set("SP_STATE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setSpStateNull()
	{
		set("SP_STATE", null);
	}

	/**
	 *  Get property value
	 */
	public String getSpState()
	{
		return DataType.getAsString(get("SP_STATE"));
	}

	/**
	 *  return Initial Value
	 */
	public String getSpStateInitialValue()
	{
		// Returns the value from getOldObj, which stays apart from the current value read by
		// getSpState.
		return DataType.getAsString(this.getOldObj("SP_STATE"));
	}



    /********************* Methods For Property IsThirdConfirm ***********************


	/**
	 *  Initialize property
	 */
	public void initIsThirdConfirm(long value)
	{
		// The primitive long is boxed because the container stores objects. initProperty sets the
		// value without going through set.
		initProperty("IS_THIRD_CONFIRM", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setIsThirdConfirm(long value)
	{
		set("IS_THIRD_CONFIRM", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setIsThirdConfirmNull()
	{
		set("IS_THIRD_CONFIRM", null);
	}

	/**
	 *  Get property value
	 */
	public long getIsThirdConfirm()
	{
		// The return type is long, so a null stored by setIsThirdConfirmNull cannot reach the
		// caller as null. The caller gets whatever DataType.getAsLong makes of null.
		return DataType.getAsLong(this.get("IS_THIRD_CONFIRM"));
	}

	/**
	 *  return Initial Value
	 */
	public long getIsThirdConfirmInitialValue()
	{
		// Reads getOldObj, not get, so a later set does not change this result.
		return DataType.getAsLong(this.getOldObj("IS_THIRD_CONFIRM"));
	}



    /********************* Methods For Property SpInfoId ***********************


	/**
	 *  Initialize property
	 */
	public void initSpInfoId(String value)
	{
		initProperty("SP_INFO_ID", value);
	}

	/**
	 *  Set property value
	 */
	public void setSpInfoId(String value)
	{
		set("SP_INFO_ID", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setSpInfoIdNull()
	{
		set("SP_INFO_ID", null);
	}

	/**
	 *  Get property value
	 */
	public String getSpInfoId()
	{
		return DataType.getAsString(get("SP_INFO_ID"));
	}

	/**
	 *  return Initial Value
	 */
	public String getSpInfoIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_INFO_ID"));
	}



    /********************* Methods For Property RuleId ***********************


	/**
	 *  Initialize property
	 */
	public void initRuleId(long value)
	{
		initProperty("RULE_ID", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setRuleId(long value)
	{
		set("RULE_ID", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setRuleIdNull()
	{
		set("RULE_ID", null);
	}

	/**
	 *  Get property value
	 */
	public long getRuleId()
	{
		// Like the other long getters, this cannot return null. A cleared RULE_ID is only visible
		// as whatever DataType.getAsLong gives for null.
		return DataType.getAsLong(this.get("RULE_ID"));
	}

	/**
	 *  return Initial Value
	 */
	public long getRuleIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("RULE_ID"));
	}



    /********************* Methods For Property SpServState ***********************


	/**
	 *  Initialize property
	 */
	public void initSpServState(String value)
	{
		initProperty("SP_SERV_STATE", value);
	}

	/**
	 *  Set property value
	 */
	public void setSpServState(String value)
	{
		set("SP_SERV_STATE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setSpServStateNull()
	{
		set("SP_SERV_STATE", null);
	}

	/**
	 *  Get property value
	 */
	public String getSpServState()
	{
		return DataType.getAsString(get("SP_SERV_STATE"));
	}

	/**
	 *  return Initial Value
	 */
	public String getSpServStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_SERV_STATE"));
	}



    /********************* Methods For Property AccessModel ***********************


	/**
	 *  Initialize property
	 */
	public void initAccessModel(String value)
	{
		initProperty("ACCESS_MODEL", value);
	}

	/**
	 *  Set property value
	 */
	public void setAccessModel(String value)
	{
		set("ACCESS_MODEL", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setAccessModelNull()
	{
		set("ACCESS_MODEL", null);
	}

	/**
	 *  Get property value
	 */
	public String getAccessModel()
	{
		return DataType.getAsString(get("ACCESS_MODEL"));
	}

	/**
	 *  return Initial Value
	 */
	public String getAccessModelInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ACCESS_MODEL"));
	}



    /********************* Methods For Property ServType ***********************


	/**
	 *  Initialize property
	 */
	public void initServType(String value)
	{
		initProperty("SERV_TYPE", value);
	}

	/**
	 *  Set property value
	 */
	public void setServType(String value)
	{
		set("SERV_TYPE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setServTypeNull()
	{
		set("SERV_TYPE", null);
	}

	/**
	 *  Get property value
	 */
	public String getServType()
	{
		return DataType.getAsString(get("SERV_TYPE"));
	}

	/**
	 *  return Initial Value
	 */
	public String getServTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SERV_TYPE"));
	}



    /********************* Methods For Property SpName ***********************


	/**
	 *  Initialize property
	 */
	public void initSpName(String value)
	{
		initProperty("SP_NAME", value);
	}

	/**
	 *  Set property value
	 */
	public void setSpName(String value)
	{
		set("SP_NAME", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setSpNameNull()
	{
		set("SP_NAME", null);
	}

	/**
	 *  Get property value
	 */
	public String getSpName()
	{
		return DataType.getAsString(get("SP_NAME"));
	}

	/**
	 *  return Initial Value
	 */
	public String getSpNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_NAME"));
	}



    /********************* Methods For Property ProvCode ***********************


	/**
	 *  Initialize property
	 */
	public void initProvCode(String value)
	{
		initProperty("PROV_CODE", value);
	}

	/**
	 *  Set property value
	 */
	public void setProvCode(String value)
	{
		set("PROV_CODE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setProvCodeNull()
	{
		set("PROV_CODE", null);
	}

	/**
	 *  Get property value
	 */
	public String getProvCode()
	{
		return DataType.getAsString(get("PROV_CODE"));
	}

	/**
	 *  return Initial Value
	 */
	public String getProvCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PROV_CODE"));
	}



    /********************* Methods For Property FreeHours ***********************


	/**
	 *  Initialize property
	 */
	public void initFreeHours(long value)
	{
		initProperty("FREE_HOURS", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setFreeHours(long value)
	{
		set("FREE_HOURS", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setFreeHoursNull()
	{
		set("FREE_HOURS", null);
	}

	/**
	 *  Get property value
	 */
	public long getFreeHours()
	{
		return DataType.getAsLong(this.get("FREE_HOURS"));
	}

	/**
	 *  return Initial Value
	 */
	public long getFreeHoursInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("FREE_HOURS"));
	}



    /********************* Methods For Property OtherBalObj1 ***********************


	/**
	 *  Initialize property
	 */
	public void initOtherBalObj1(String value)
	{
		initProperty("OTHER_BAL_OBJ1", value);
	}

	/**
	 *  Set property value
	 */
	public void setOtherBalObj1(String value)
	{
		set("OTHER_BAL_OBJ1", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setOtherBalObj1Null()
	{
		set("OTHER_BAL_OBJ1", null);
	}

	/**
	 *  Get property value
	 */
	public String getOtherBalObj1()
	{
		return DataType.getAsString(get("OTHER_BAL_OBJ1"));
	}

	/**
	 *  return Initial Value
	 */
	public String getOtherBalObj1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("OTHER_BAL_OBJ1"));
	}



    /********************* Methods For Property Count ***********************


	/**
	 *  Initialize property
	 */
	public void initCount(long value)
	{
		initProperty("COUNT", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setCount(long value)
	{
		set("COUNT", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setCountNull()
	{
		set("COUNT", null);
	}

	/**
	 *  Get property value
	 */
	public long getCount()
	{
		return DataType.getAsLong(this.get("COUNT"));
	}

	/**
	 *  return Initial Value
	 */
	public long getCountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("COUNT"));
	}



    /********************* Methods For Property BalProp ***********************


	/**
	 *  Initialize property
	 */
	public void initBalProp(String value)
	{
		initProperty("BAL_PROP", value);
	}

	/**
	 *  Set property value
	 */
	public void setBalProp(String value)
	{
		set("BAL_PROP", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setBalPropNull()
	{
		set("BAL_PROP", null);
	}

	/**
	 *  Get property value
	 */
	public String getBalProp()
	{
		return DataType.getAsString(get("BAL_PROP"));
	}

	/**
	 *  return Initial Value
	 */
	public String getBalPropInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BAL_PROP"));
	}



    /********************* Methods For Property ServCode ***********************


	/**
	 *  Initialize property
	 */
	public void initServCode(String value)
	{
		initProperty("SERV_CODE", value);
	}

	/**
	 *  Set property value
	 */
	public void setServCode(String value)
	{
		set("SERV_CODE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setServCodeNull()
	{
		set("SERV_CODE", null);
	}

	/**
	 *  Get property value
	 */
	public String getServCode()
	{
		return DataType.getAsString(get("SERV_CODE"));
	}

	/**
	 *  return Initial Value
	 */
	public String getServCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SERV_CODE"));
	}



    /********************* Methods For Property OtherBalObj2 ***********************


	/**
	 *  Initialize property
	 */
	public void initOtherBalObj2(String value)
	{
		initProperty("OTHER_BAL_OBJ2", value);
	}

	/**
	 *  Set property value
	 */
	public void setOtherBalObj2(String value)
	{
		set("OTHER_BAL_OBJ2", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setOtherBalObj2Null()
	{
		set("OTHER_BAL_OBJ2", null);
	}

	/**
	 *  Get property value
	 */
	public String getOtherBalObj2()
	{
		return DataType.getAsString(get("OTHER_BAL_OBJ2"));
	}

	/**
	 *  return Initial Value
	 */
	public String getOtherBalObj2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("OTHER_BAL_OBJ2"));
	}



    /********************* Methods For Property ValidDate ***********************


	/**
	 *  Initialize property
	 */
	public void initValidDate(Timestamp value)
	{
		// init takes a Timestamp, but setValidDate accepts any Date. The stored value can
		// therefore be a plain Date after a set.
		initProperty("VALID_DATE", value);
	}

	/**
	 *  Set property value
	 */
	public void setValidDate(Date value)
	{
		set("VALID_DATE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setValidDateNull()
	{
		set("VALID_DATE", null);
	}

	/**
	 *  Get property value
	 */
	public Date getValidDate()
	{
		// The declared return type is Date, although DataType.getAsDateTime yields a Timestamp, as
		// getValidDateInitialValue shows by returning it as one.
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	/**
	 *  return Initial Value
	 */
	public Timestamp getValidDateInitialValue()
	{
		// Returned directly as a Timestamp, so the result of getAsDateTime is assignable to
		// Timestamp.
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}



    /********************* Methods For Property UsageDesc ***********************


	/**
	 *  Initialize property
	 */
	public void initUsageDesc(String value)
	{
		initProperty("USAGE_DESC", value);
	}

	/**
	 *  Set property value
	 */
	public void setUsageDesc(String value)
	{
		set("USAGE_DESC", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setUsageDescNull()
	{
		set("USAGE_DESC", null);
	}

	/**
	 *  Get property value
	 */
	public String getUsageDesc()
	{
		return DataType.getAsString(get("USAGE_DESC"));
	}

	/**
	 *  return Initial Value
	 */
	public String getUsageDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("USAGE_DESC"));
	}



    /********************* Methods For Property BalProv ***********************


	/**
	 *  Initialize property
	 */
	public void initBalProv(String value)
	{
		initProperty("BAL_PROV", value);
	}

	/**
	 *  Set property value
	 */
	public void setBalProv(String value)
	{
		set("BAL_PROV", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setBalProvNull()
	{
		set("BAL_PROV", null);
	}

	/**
	 *  Get property value
	 */
	public String getBalProv()
	{
		return DataType.getAsString(get("BAL_PROV"));
	}

	/**
	 *  return Initial Value
	 */
	public String getBalProvInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BAL_PROV"));
	}



    /********************* Methods For Property CsrTel ***********************


	/**
	 *  Initialize property
	 */
	public void initCsrTel(String value)
	{
		initProperty("CSR_TEL", value);
	}

	/**
	 *  Set property value
	 */
	public void setCsrTel(String value)
	{
		set("CSR_TEL", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setCsrTelNull()
	{
		set("CSR_TEL", null);
	}

	/**
	 *  Get property value
	 */
	public String getCsrTel()
	{
		return DataType.getAsString(get("CSR_TEL"));
	}

	/**
	 *  return Initial Value
	 */
	public String getCsrTelInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CSR_TEL"));
	}



    /********************* Methods For Property SpServiceId ***********************


	/**
	 *  Initialize property
	 */
	public void initSpServiceId(long value)
	{
		initProperty("SP_SERVICE_ID", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setSpServiceId(long value)
	{
		set("SP_SERVICE_ID", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setSpServiceIdNull()
	{
		set("SP_SERVICE_ID", null);
	}

	/**
	 *  Get property value
	 */
	public long getSpServiceId()
	{
		return DataType.getAsLong(this.get("SP_SERVICE_ID"));
	}

	/**
	 *  return Initial Value
	 */
	public long getSpServiceIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SP_SERVICE_ID"));
	}



    /********************* Methods For Property Fee ***********************


	/**
	 *  Initialize property
	 */
	public void initFee(long value)
	{
		initProperty("FEE", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setFee(long value)
	{
		set("FEE", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setFeeNull()
	{
		set("FEE", null);
	}

	/**
	 *  Get property value
	 */
	public long getFee()
	{
		// FEE is held as a boxed Long. Reading it back goes through DataType.getAsLong, so only
		// whole numbers survive.
		return DataType.getAsLong(this.get("FEE"));
	}

	/**
	 *  return Initial Value
	 */
	public long getFeeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("FEE"));
	}



    /********************* Methods For Property SpEnName ***********************


	/**
	 *  Initialize property
	 */
	public void initSpEnName(String value)
	{
		initProperty("SP_EN_NAME", value);
	}

	/**
	 *  Set property value
	 */
	public void setSpEnName(String value)
	{
		set("SP_EN_NAME", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setSpEnNameNull()
	{
		set("SP_EN_NAME", null);
	}

	/**
	 *  Get property value
	 */
	public String getSpEnName()
	{
		return DataType.getAsString(get("SP_EN_NAME"));
	}

	/**
	 *  return Initial Value
	 */
	public String getSpEnNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_EN_NAME"));
	}



    /********************* Methods For Property ExtAttr1 ***********************


	/**
	 *  Initialize property
	 */
	public void initExtAttr1(long value)
	{
		initProperty("EXT_ATTR1", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setExtAttr1(long value)
	{
		set("EXT_ATTR1", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setExtAttr1Null()
	{
		set("EXT_ATTR1", null);
	}

	/**
	 *  Get property value
	 */
	public long getExtAttr1()
	{
		return DataType.getAsLong(this.get("EXT_ATTR1"));
	}

	/**
	 *  return Initial Value
	 */
	public long getExtAttr1InitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EXT_ATTR1"));
	}



    /********************* Methods For Property ExpireDate ***********************


	/**
	 *  Initialize property
	 */
	public void initExpireDate(Timestamp value)
	{
		// As with VALID_DATE, init takes a Timestamp while setExpireDate accepts any Date.
		initProperty("EXPIRE_DATE", value);
	}

	/**
	 *  Set property value
	 */
	public void setExpireDate(Date value)
	{
		set("EXPIRE_DATE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setExpireDateNull()
	{
		set("EXPIRE_DATE", null);
	}

	/**
	 *  Get property value
	 */
	public Date getExpireDate()
	{
		// Declared as Date, though the value comes from getAsDateTime like
		// getExpireDateInitialValue.
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	/**
	 *  return Initial Value
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}



    /********************* Methods For Property ExtAttr2 ***********************


	/**
	 *  Initialize property
	 */
	public void initExtAttr2(long value)
	{
		initProperty("EXT_ATTR2", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setExtAttr2(long value)
	{
		set("EXT_ATTR2", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setExtAttr2Null()
	{
		set("EXT_ATTR2", null);
	}

	/**
	 *  Get property value
	 */
	public long getExtAttr2()
	{
		return DataType.getAsLong(this.get("EXT_ATTR2"));
	}

	/**
	 *  return Initial Value
	 */
	public long getExtAttr2InitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EXT_ATTR2"));
	}



    /********************* Methods For Property BizType ***********************


	/**
	 *  Initialize property
	 */
	public void initBizType(String value)
	{
		initProperty("BIZ_TYPE", value);
	}

	/**
	 *  Set property value
	 */
	public void setBizType(String value)
	{
		set("BIZ_TYPE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setBizTypeNull()
	{
		set("BIZ_TYPE", null);
	}

	/**
	 *  Get property value
	 */
	public String getBizType()
	{
		return DataType.getAsString(get("BIZ_TYPE"));
	}

	/**
	 *  return Initial Value
	 */
	public String getBizTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BIZ_TYPE"));
	}



    /********************* Methods For Property ServIdAlias ***********************


	/**
	 *  Initialize property
	 */
	public void initServIdAlias(String value)
	{
		initProperty("SERV_ID_ALIAS", value);
	}

	/**
	 *  Set property value
	 */
	public void setServIdAlias(String value)
	{
		set("SERV_ID_ALIAS", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setServIdAliasNull()
	{
		set("SERV_ID_ALIAS", null);
	}

	/**
	 *  Get property value
	 */
	public String getServIdAlias()
	{
		return DataType.getAsString(get("SERV_ID_ALIAS"));
	}

	/**
	 *  return Initial Value
	 */
	public String getServIdAliasInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SERV_ID_ALIAS"));
	}



    /********************* Methods For Property ExtAttr5 ***********************


	/**
	 *  Initialize property
	 */
	public void initExtAttr5(String value)
	{
		initProperty("EXT_ATTR5", value);
	}

	/**
	 *  Set property value
	 */
	public void setExtAttr5(String value)
	{
		set("EXT_ATTR5", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setExtAttr5Null()
	{
		set("EXT_ATTR5", null);
	}

	/**
	 *  Get property value
	 */
	public String getExtAttr5()
	{
		return DataType.getAsString(get("EXT_ATTR5"));
	}

	/**
	 *  return Initial Value
	 */
	public String getExtAttr5InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT_ATTR5"));
	}



    /********************* Methods For Property Description ***********************


	/**
	 *  Initialize property
	 */
	public void initDescription(String value)
	{
		initProperty("DESCRIPTION", value);
	}

	/**
	 *  Set property value
	 */
	public void setDescription(String value)
	{
		set("DESCRIPTION", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setDescriptionNull()
	{
		set("DESCRIPTION", null);
	}

	/**
	 *  Get property value
	 */
	public String getDescription()
	{
		return DataType.getAsString(get("DESCRIPTION"));
	}

	/**
	 *  return Initial Value
	 */
	public String getDescriptionInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DESCRIPTION"));
	}



    /********************* Methods For Property ExtAttr6 ***********************


	/**
	 *  Initialize property
	 */
	public void initExtAttr6(String value)
	{
		initProperty("EXT_ATTR6", value);
	}

	/**
	 *  Set property value
	 */
	public void setExtAttr6(String value)
	{
		set("EXT_ATTR6", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setExtAttr6Null()
	{
		set("EXT_ATTR6", null);
	}

	/**
	 *  Get property value
	 */
	public String getExtAttr6()
	{
		return DataType.getAsString(get("EXT_ATTR6"));
	}

	/**
	 *  return Initial Value
	 */
	public String getExtAttr6InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT_ATTR6"));
	}



    /********************* Methods For Property ExtAttr3 ***********************


	/**
	 *  Initialize property
	 */
	public void initExtAttr3(long value)
	{
		initProperty("EXT_ATTR3", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setExtAttr3(long value)
	{
		set("EXT_ATTR3", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setExtAttr3Null()
	{
		set("EXT_ATTR3", null);
	}

	/**
	 *  Get property value
	 */
	public long getExtAttr3()
	{
		return DataType.getAsLong(this.get("EXT_ATTR3"));
	}

	/**
	 *  return Initial Value
	 */
	public long getExtAttr3InitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EXT_ATTR3"));
	}



    /********************* Methods For Property SpCode ***********************


	/**
	 *  Initialize property
	 */
	public void initSpCode(String value)
	{
		initProperty("SP_CODE", value);
	}

	/**
	 *  Set property value
	 */
	public void setSpCode(String value)
	{
		set("SP_CODE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setSpCodeNull()
	{
		set("SP_CODE", null);
	}

	/**
	 *  Get property value
	 */
	public String getSpCode()
	{
		return DataType.getAsString(get("SP_CODE"));
	}

	/**
	 *  return Initial Value
	 */
	public String getSpCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_CODE"));
	}



    /********************* Methods For Property ExtAttr4 ***********************


	/**
	 *  Initialize property
	 */
	public void initExtAttr4(long value)
	{
		initProperty("EXT_ATTR4", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setExtAttr4(long value)
	{
		set("EXT_ATTR4", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setExtAttr4Null()
	{
		set("EXT_ATTR4", null);
	}

	/**
	 *  Get property value
	 */
	public long getExtAttr4()
	{
		return DataType.getAsLong(this.get("EXT_ATTR4"));
	}

	/**
	 *  return Initial Value
	 */
	public long getExtAttr4InitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EXT_ATTR4"));
	}



    /********************* Methods For Property IsUserConfirm ***********************


	/**
	 *  Initialize property
	 */
	public void initIsUserConfirm(long value)
	{
		initProperty("IS_USER_CONFIRM", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setIsUserConfirm(long value)
	{
		set("IS_USER_CONFIRM", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setIsUserConfirmNull()
	{
		set("IS_USER_CONFIRM", null);
	}

	/**
	 *  Get property value
	 */
	public long getIsUserConfirm()
	{
		return DataType.getAsLong(this.get("IS_USER_CONFIRM"));
	}

	/**
	 *  return Initial Value
	 */
	public long getIsUserConfirmInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("IS_USER_CONFIRM"));
	}



    /********************* Methods For Property OperatorName ***********************


	/**
	 *  Initialize property
	 */
	public void initOperatorName(String value)
	{
		initProperty("OPERATOR_NAME", value);
	}

	/**
	 *  Set property value
	 */
	public void setOperatorName(String value)
	{
		set("OPERATOR_NAME", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setOperatorNameNull()
	{
		set("OPERATOR_NAME", null);
	}

	/**
	 *  Get property value
	 */
	public String getOperatorName()
	{
		return DataType.getAsString(get("OPERATOR_NAME"));
	}

	/**
	 *  return Initial Value
	 */
	public String getOperatorNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OPERATOR_NAME"));
	}



    /********************* Methods For Property CsrUrl ***********************


	/**
	 *  Initialize property
	 */
	public void initCsrUrl(String value)
	{
		initProperty("CSR_URL", value);
	}

	/**
	 *  Set property value
	 */
	public void setCsrUrl(String value)
	{
		set("CSR_URL", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setCsrUrlNull()
	{
		set("CSR_URL", null);
	}

	/**
	 *  Get property value
	 */
	public String getCsrUrl()
	{
		return DataType.getAsString(get("CSR_URL"));
	}

	/**
	 *  return Initial Value
	 */
	public String getCsrUrlInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CSR_URL"));
	}



    /********************* Methods For Property SpType ***********************


	/**
	 *  Initialize property
	 */
	public void initSpType(long value)
	{
		initProperty("SP_TYPE", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setSpType(long value)
	{
		set("SP_TYPE", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setSpTypeNull()
	{
		set("SP_TYPE", null);
	}

	/**
	 *  Get property value
	 */
	public long getSpType()
	{
		return DataType.getAsLong(this.get("SP_TYPE"));
	}

	/**
	 *  return Initial Value
	 */
	public long getSpTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SP_TYPE"));
	}



    /********************* Methods For Property IntroUrl ***********************


	/**
	 *  Initialize property
	 */
	public void initIntroUrl(String value)
	{
		initProperty("INTRO_URL", value);
	}

	/**
	 *  Set property value
	 */
	public void setIntroUrl(String value)
	{
		set("INTRO_URL", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setIntroUrlNull()
	{
		set("INTRO_URL", null);
	}

	/**
	 *  Get property value
	 */
	public String getIntroUrl()
	{
		return DataType.getAsString(get("INTRO_URL"));
	}

	/**
	 *  return Initial Value
	 */
	public String getIntroUrlInitialValue()
	{
		return DataType.getAsString(this.getOldObj("INTRO_URL"));
	}



    /********************* Methods For Property OperatorCode ***********************


	/**
	 *  Initialize property
	 */
	public void initOperatorCode(String value)
	{
		initProperty("OPERATOR_CODE", value);
	}

	/**
	 *  Set property value
	 */
	public void setOperatorCode(String value)
	{
		set("OPERATOR_CODE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setOperatorCodeNull()
	{
		set("OPERATOR_CODE", null);
	}

	/**
	 *  Get property value
	 */
	public String getOperatorCode()
	{
		return DataType.getAsString(get("OPERATOR_CODE"));
	}

	/**
	 *  return Initial Value
	 */
	public String getOperatorCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OPERATOR_CODE"));
	}



    /********************* Methods For Property DevCode ***********************


	/**
	 *  Initialize property
	 */
	public void initDevCode(String value)
	{
		initProperty("DEV_CODE", value);
	}

	/**
	 *  Set property value
	 */
	public void setDevCode(String value)
	{
		set("DEV_CODE", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setDevCodeNull()
	{
		set("DEV_CODE", null);
	}

	/**
	 *  Get property value
	 */
	public String getDevCode()
	{
		return DataType.getAsString(get("DEV_CODE"));
	}

	/**
	 *  return Initial Value
	 */
	public String getDevCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DEV_CODE"));
	}



    /********************* Methods For Property IsGlobal ***********************


	/**
	 *  Initialize property
	 */
	public void initIsGlobal(long value)
	{
		initProperty("IS_GLOBAL", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setIsGlobal(long value)
	{
		set("IS_GLOBAL", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setIsGlobalNull()
	{
		set("IS_GLOBAL", null);
	}

	/**
	 *  Get property value
	 */
	public long getIsGlobal()
	{
		return DataType.getAsLong(this.get("IS_GLOBAL"));
	}

	/**
	 *  return Initial Value
	 */
	public long getIsGlobalInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("IS_GLOBAL"));
	}



    /********************* Methods For Property BillFlag ***********************


	/**
	 *  Initialize property
	 */
	public void initBillFlag(long value)
	{
		initProperty("BILL_FLAG", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setBillFlag(long value)
	{
		set("BILL_FLAG", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setBillFlagNull()
	{
		set("BILL_FLAG", null);
	}

	/**
	 *  Get property value
	 */
	public long getBillFlag()
	{
		return DataType.getAsLong(this.get("BILL_FLAG"));
	}

	/**
	 *  return Initial Value
	 */
	public long getBillFlagInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("BILL_FLAG"));
	}



    /********************* Methods For Property ProvAddr ***********************


	/**
	 *  Initialize property
	 */
	public void initProvAddr(String value)
	{
		initProperty("PROV_ADDR", value);
	}

	/**
	 *  Set property value
	 */
	public void setProvAddr(String value)
	{
		set("PROV_ADDR", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setProvAddrNull()
	{
		set("PROV_ADDR", null);
	}

	/**
	 *  Get property value
	 */
	public String getProvAddr()
	{
		return DataType.getAsString(get("PROV_ADDR"));
	}

	/**
	 *  return Initial Value
	 */
	public String getProvAddrInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PROV_ADDR"));
	}



    /********************* Methods For Property SpShortName ***********************


	/**
	 *  Initialize property
	 */
	public void initSpShortName(String value)
	{
		initProperty("SP_SHORT_NAME", value);
	}

	/**
	 *  Set property value
	 */
	public void setSpShortName(String value)
	{
		set("SP_SHORT_NAME", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setSpShortNameNull()
	{
		set("SP_SHORT_NAME", null);
	}

	/**
	 *  Get property value
	 */
	public String getSpShortName()
	{
		return DataType.getAsString(get("SP_SHORT_NAME"));
	}

	/**
	 *  return Initial Value
	 */
	public String getSpShortNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_SHORT_NAME"));
	}



    /********************* Methods For Property DelFlag ***********************


	/**
	 *  Initialize property
	 */
	public void initDelFlag(String value)
	{
		initProperty("DEL_FLAG", value);
	}

	/**
	 *  Set property value
	 */
	public void setDelFlag(String value)
	{
		set("DEL_FLAG", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setDelFlagNull()
	{
		set("DEL_FLAG", null);
	}

	/**
	 *  Get property value
	 */
	public String getDelFlag()
	{
		return DataType.getAsString(get("DEL_FLAG"));
	}

	/**
	 *  return Initial Value
	 */
	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DEL_FLAG"));
	}



    /********************* Methods For Property ProvPort ***********************


	/**
	 *  Initialize property
	 */
	public void initProvPort(String value)
	{
		initProperty("PROV_PORT", value);
	}

	/**
	 *  Set property value
	 */
	public void setProvPort(String value)
	{
		set("PROV_PORT", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setProvPortNull()
	{
		set("PROV_PORT", null);
	}

	/**
	 *  Get property value
	 */
	public String getProvPort()
	{
		return DataType.getAsString(get("PROV_PORT"));
	}

	/**
	 *  return Initial Value
	 */
	public String getProvPortInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PROV_PORT"));
	}



    /********************* Methods For Property SpSvcId ***********************


	/**
	 *  Initialize property
	 */
	public void initSpSvcId(String value)
	{
		initProperty("SP_SVC_ID", value);
	}

	/**
	 *  Set property value
	 */
	public void setSpSvcId(String value)
	{
		set("SP_SVC_ID", value);
	}

	/**
	 *  Set property value to null
	 */
	public void setSpSvcIdNull()
	{
		set("SP_SVC_ID", null);
	}

	/**
	 *  Get property value
	 */
	public String getSpSvcId()
	{
		return DataType.getAsString(get("SP_SVC_ID"));
	}

	/**
	 *  return Initial Value
	 */
	public String getSpSvcIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_SVC_ID"));
	}



    /********************* Methods For Property PlatformId ***********************


	/**
	 *  Initialize property
	 */
	public void initPlatformId(long value)
	{
		initProperty("PLATFORM_ID", new Long(value));
	}

	/**
	 *  Set property value
	 */
	public void setPlatformId(long value)
	{
		set("PLATFORM_ID", new Long(value));
	}

	/**
	 *  Set property value to null
	 */
	public void setPlatformIdNull()
	{
		set("PLATFORM_ID", null);
	}

	/**
	 *  Get property value
	 */
	public long getPlatformId()
	{
		return DataType.getAsLong(this.get("PLATFORM_ID"));
	}

	/**
	 *  return Initial Value
	 */
	public long getPlatformIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PLATFORM_ID"));
	}

	/**
	 * Maps the generic state of ISpServerInfoValue onto SP_SERV_STATE, so getState and
	 * getSpServState always return the same value.
	 */
	@Override
	public String getState()
	{
		// Delegates, so any conversion of SP_SERV_STATE in getSpServState also applies to
		// getState.
		return getSpServState();
	}

	/**
	 * Always a no-op: the state is read from SP_SERV_STATE through getState, so it cannot be
	 * stored separately here. Callers that need to change it must use setSpServState.
	 */
	@Override
	public void setState(String value)
	{
		// state is derived from SP_SERV_STATE and cannot be set here
	}
	
	public void initDeductClue(long value)
	{
	  // Uses S_DeductClue instead of a literal, so this accessor group follows any change to that
	  // constant.
	  initProperty(S_DeductClue, new Long(value));
	}
	
	public void setDeductClue(long value)
	{
	  set(S_DeductClue, new Long(value));
	}
	
	public void setDeductClueNull()
	{
	  set(S_DeductClue, null);
	}
	
	public long getDeductClue()
	{
	  // This cannot report null. After setDeductClueNull the value is whatever DataType.getAsLong
	  // returns for null.
	  return DataType.getAsLong(this.get(S_DeductClue));
	}
	
	public long getDeductClueInitialValue()
	{
	  return DataType.getAsLong(this.getOldObj(S_DeductClue));
	}
	
	public void initQueryTd(long value)
	{
	  initProperty(S_QueryTd, new Long(value));
	}
	
	public void setQueryTd(long value)
	{
	  set(S_QueryTd, new Long(value));
	}
	
	public void setQueryTdNull()
	{
	  set(S_QueryTd, null);
	}
	
	public long getQueryTd()
	{
	  // The same null limit applies to QUERY_TD as to DEDUCT_CLUE.
	  return DataType.getAsLong(this.get(S_QueryTd));
	}
	
	public long getQueryTdInitialValue()
	{
	  return DataType.getAsLong(this.getOldObj(S_QueryTd));
	}
	
	public void initServDesc(String value)
	{
	  initProperty(S_ServDesc, value);
	}
	
	public void setServDesc(String value)
	{
	  set(S_ServDesc, value);
	}
	
	public void setServDescNull()
	{
	  set(S_ServDesc, null);
	}
	
	public String getServDesc()
	{
	  // Reads through S_ServDesc, the same key used by initServDesc and setServDesc.
	  return DataType.getAsString(this.get(S_ServDesc));
	}
	
	public String getServDescInitialValue()
	{
	  // The initial value comes from getOldObj and is independent of setServDesc calls made
	  // afterwards.
	  return DataType.getAsString(this.getOldObj(S_ServDesc));
	}
}
