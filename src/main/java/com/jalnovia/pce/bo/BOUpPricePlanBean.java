/*
 * Wraps one BOUpPricePlan business-object record in the appframe2 DataContainer and exposes each
 * of its columns through typed accessors keyed by the S_ column-name constants. The object type is
 * resolved once when the class loads, handed to every instance through the constructor, and
 * setObjectType refuses to change it afterwards. Every column gets the same five methods: init
 * stores through initProperty, set and setNull go through set, the plain getter converts the
 * current value with DataType, and the InitialValue getter converts the value from getOldObj. Long
 * columns are boxed into Long on the way in and come back out through DataType.getAsLong.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpPricePlanValue;

import java.sql.Timestamp;

/**
 * Implements IBOUpPricePlanValue by storing nothing in fields of its own: every accessor reads or
 * writes the inherited DataContainer storage under a column-name key, so that storage is the
 * single place a value lives.
 */
public class BOUpPricePlanBean extends DataContainer implements DataContainerInterface,IBOUpPricePlanValue
{
	/**
	 * The business-object name handed to the object type factory in the static block; it must
	 * match a type the factory knows, or loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpPricePlan";
    
	/**
	 * Each constant is the exact key the accessors pass to get, set, initProperty and getOldObj,
	 * so changing one string changes which stored property all five of that column's methods
	 * touch.
	 */
	public final static String S_ModifyDate = "MODIFY_DATE";
	public final static String S_UseMonth = "USE_MONTH";
	public final static String S_FeeValue = "FEE_VALUE";
	public final static String S_ModifyFlag = "MODIFY_FLAG";
	public final static String S_Creater = "CREATER";
	public final static String S_Remarks = "REMARKS";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_AddType = "ADD_TYPE";
	public final static String S_IsBind = "IS_BIND";
	public final static String S_ApportRule = "APPORT_RULE";
	public final static String S_TimeUnit = "TIME_UNIT";
	public final static String S_ApportValue = "APPORT_VALUE";
	public final static String S_OutType = "OUT_TYPE";
	public final static String S_ResCount = "RES_COUNT";
	public final static String S_PayMonth = "PAY_MONTH";
	public final static String S_PricePlanId = "PRICE_PLAN_ID";
	public final static String S_ChargeItem = "CHARGE_ITEM";
	public final static String S_ExtendAttrA = "EXTEND_ATTR_A";
	public final static String S_DelFlag = "DEL_FLAG";
	public final static String S_Modifier = "MODIFIER";
	public final static String S_ParaFlag = "PARA_FLAG";
	public final static String S_ResCode = "RES_CODE";
	public final static String S_InterfaceCode = "INTERFACE_CODE";
	public final static String S_PricePlanTypeCd = "PRICE_PLAN_TYPE_CD";
	public final static String S_ReturnRate = "RETURN_RATE";
	public final static String S_ConsumptionMode = "CONSUMPTION_MODE";

    /**
     * Filled once by the static block and read by the constructor and getObjectTypeStatic; it is
     * public and not final, so every instance built later takes whatever value the field holds at
     * that moment.
     */
    public static ObjectType S_TYPE = null;

    static {
        // The lookup runs during class initialisation, before any constructor or static method of
        // this class can run.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) {
            // Any lookup failure is wrapped unchecked and escapes the static initialiser, so the
            // JVM reports ExceptionInInitializerError and later uses of the class fail with
            // NoClassDefFoundError instead of running with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so every instance describes the same business
     * object without its own lookup.
     */
    public BOUpPricePlanBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the cached type directly with no factory call; although AIException is declared,
     * this body never throws it.
     */
    public static ObjectType getObjectTypeStatic() throws AIException { return S_TYPE; }

    /**
     * Always throws, which keeps each container bound to the type it was built with; callers that
     * try to reassign the type must be ready to catch AIException.
     */
    public void setObjectType(ObjectType value) throws AIException { throw new AIException("此种数据容器不能重置业务对象类型"); }

	/**
	 * Init methods go through initProperty rather than set, which is the path the InitialValue
	 * getters later read back through getOldObj, so use them when loading existing values and set
	 * methods for edits.
	 */
	public void initModifyDate(Timestamp value)
    {
        initProperty(S_ModifyDate,value);
    }

    /**
     * Writes the current value only; getModifyDateInitialValue keeps reporting whatever getOldObj
     * holds, which lets the pair be compared to see whether the column changed.
     */
    public void setModifyDate(Timestamp value)
    {
        set(S_ModifyDate,value);
    }

    /**
     * Clears the column by storing null through set, the only way to express an absent value,
     * since the typed setter takes the value as given.
     */
    public void setModifyDateNull()
    {
        set(S_ModifyDate,null);
    }

    /**
     * DataType.getAsDateTime turns the stored object into a Timestamp, so callers get that type
     * whatever object the container actually holds.
     */
    public Timestamp getModifyDate()
    {
        return DataType.getAsDateTime(get(S_ModifyDate));
    }

    /**
     * Reads the old value through getOldObj rather than get, so the result ignores edits made with
     * setModifyDate since the value was initialised.
     */
    public Timestamp getModifyDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ModifyDate));
    }


	/**
	 * The primitive argument is boxed into a new Long because the container stores objects; the
	 * same pattern holds for every long column below.
	 */
	public void initUseMonth(long value)
    {
        initProperty(S_UseMonth,new Long(value));
    }

    public void setUseMonth(long value)
    {
        set(S_UseMonth,new Long(value));
    }

    public void setUseMonthNull()
    {
        set(S_UseMonth,null);
    }

    /**
     * A long return cannot carry null, so after setUseMonthNull this returns whatever
     * DataType.getAsLong makes of null, and callers cannot tell a cleared column apart from that
     * value.
     */
    public long getUseMonth()
    {
        return DataType.getAsLong(get(S_UseMonth));
    }

    public long getUseMonthInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UseMonth));
    }


	public void initFeeValue(long value)
    {
        initProperty(S_FeeValue,new Long(value));
    }

    public void setFeeValue(long value)
    {
        set(S_FeeValue,new Long(value));
    }

    public void setFeeValueNull()
    {
        set(S_FeeValue,null);
    }

    public long getFeeValue()
    {
        return DataType.getAsLong(get(S_FeeValue));
    }

    public long getFeeValueInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FeeValue));
    }


	/**
	 * String columns are stored as given and read back through DataType.getAsString, with no
	 * trimming or length check here.
	 */
	public void initModifyFlag(String value)
    {
        initProperty(S_ModifyFlag,value);
    }

    public void setModifyFlag(String value)
    {
        set(S_ModifyFlag,value);
    }

    public void setModifyFlagNull()
    {
        set(S_ModifyFlag,null);
    }

    public String getModifyFlag()
    {
        return DataType.getAsString(get(S_ModifyFlag));
    }

    public String getModifyFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ModifyFlag));
    }


	/**
	 * Creater is held as a long, not a String, so it goes through the same boxing and getAsLong
	 * conversion as the numeric columns.
	 */
	public void initCreater(long value)
    {
        initProperty(S_Creater,new Long(value));
    }

    public void setCreater(long value)
    {
        set(S_Creater,new Long(value));
    }

    public void setCreaterNull()
    {
        set(S_Creater,null);
    }

    public long getCreater()
    {
        return DataType.getAsLong(get(S_Creater));
    }

    public long getCreaterInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Creater));
    }


	public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }


	/**
	 * Same Timestamp pattern as ModifyDate: init for loaded values, set for edits, getAsDateTime
	 * on the way out.
	 */
	public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


	public void initAddType(String value)
    {
        initProperty(S_AddType,value);
    }

    public void setAddType(String value)
    {
        set(S_AddType,value);
    }

    public void setAddTypeNull()
    {
        set(S_AddType,null);
    }

    public String getAddType()
    {
        return DataType.getAsString(get(S_AddType));
    }

    public String getAddTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AddType));
    }


	public void initIsBind(String value)
    {
        initProperty(S_IsBind,value);
    }

    public void setIsBind(String value)
    {
        set(S_IsBind,value);
    }

    public void setIsBindNull()
    {
        set(S_IsBind,null);
    }

    public String getIsBind()
    {
        return DataType.getAsString(get(S_IsBind));
    }

    public String getIsBindInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsBind));
    }


	/**
	 * ApportRule is numeric while TimeUnit just below is a String, so the two come back through
	 * different DataType conversions.
	 */
	public void initApportRule(long value)
    {
        initProperty(S_ApportRule,new Long(value));
    }

    public void setApportRule(long value)
    {
        set(S_ApportRule,new Long(value));
    }

    public void setApportRuleNull()
    {
        set(S_ApportRule,null);
    }

    public long getApportRule()
    {
        return DataType.getAsLong(get(S_ApportRule));
    }

    public long getApportRuleInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ApportRule));
    }


	public void initTimeUnit(String value)
    {
        initProperty(S_TimeUnit,value);
    }

    public void setTimeUnit(String value)
    {
        set(S_TimeUnit,value);
    }

    public void setTimeUnitNull()
    {
        set(S_TimeUnit,null);
    }

    public String getTimeUnit()
    {
        return DataType.getAsString(get(S_TimeUnit));
    }

    public String getTimeUnitInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TimeUnit));
    }


	public void initApportValue(long value)
    {
        initProperty(S_ApportValue,new Long(value));
    }

    public void setApportValue(long value)
    {
        set(S_ApportValue,new Long(value));
    }

    public void setApportValueNull()
    {
        set(S_ApportValue,null);
    }

    public long getApportValue()
    {
        return DataType.getAsLong(get(S_ApportValue));
    }

    public long getApportValueInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ApportValue));
    }


	public void initOutType(String value)
    {
        initProperty(S_OutType,value);
    }

    public void setOutType(String value)
    {
        set(S_OutType,value);
    }

    public void setOutTypeNull()
    {
        set(S_OutType,null);
    }

    public String getOutType()
    {
        return DataType.getAsString(get(S_OutType));
    }

    public String getOutTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OutType));
    }


	public void initResCount(long value)
    {
        initProperty(S_ResCount,new Long(value));
    }

    public void setResCount(long value)
    {
        set(S_ResCount,new Long(value));
    }

    public void setResCountNull()
    {
        set(S_ResCount,null);
    }

    public long getResCount()
    {
        return DataType.getAsLong(get(S_ResCount));
    }

    public long getResCountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ResCount));
    }


	public void initPayMonth(long value)
    {
        initProperty(S_PayMonth,new Long(value));
    }

    public void setPayMonth(long value)
    {
        set(S_PayMonth,new Long(value));
    }

    public void setPayMonthNull()
    {
        set(S_PayMonth,null);
    }

    public long getPayMonth()
    {
        return DataType.getAsLong(get(S_PayMonth));
    }

    public long getPayMonthInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayMonth));
    }


	/**
	 * PricePlanId uses initProperty like every other column; nothing in this class treats it
	 * differently from the data fields.
	 */
	public void initPricePlanId(long value)
    {
        initProperty(S_PricePlanId,new Long(value));
    }

    public void setPricePlanId(long value)
    {
        set(S_PricePlanId,new Long(value));
    }

    public void setPricePlanIdNull()
    {
        set(S_PricePlanId,null);
    }

    public long getPricePlanId()
    {
        return DataType.getAsLong(get(S_PricePlanId));
    }

    public long getPricePlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PricePlanId));
    }


	public void initChargeItem(long value)
    {
        initProperty(S_ChargeItem,new Long(value));
    }

    public void setChargeItem(long value)
    {
        set(S_ChargeItem,new Long(value));
    }

    public void setChargeItemNull()
    {
        set(S_ChargeItem,null);
    }

    public long getChargeItem()
    {
        return DataType.getAsLong(get(S_ChargeItem));
    }

    public long getChargeItemInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChargeItem));
    }


	public void initExtendAttrA(String value)
    {
        initProperty(S_ExtendAttrA,value);
    }

    public void setExtendAttrA(String value)
    {
        set(S_ExtendAttrA,value);
    }

    public void setExtendAttrANull()
    {
        set(S_ExtendAttrA,null);
    }

    public String getExtendAttrA()
    {
        return DataType.getAsString(get(S_ExtendAttrA));
    }

    public String getExtendAttrAInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtendAttrA));
    }


	/**
	 * DelFlag is stored as a plain String; this class checks no set of allowed values, so any
	 * string, or null through setDelFlagNull, is accepted.
	 */
	public void initDelFlag(String value)
    {
        initProperty(S_DelFlag,value);
    }

    public void setDelFlag(String value)
    {
        set(S_DelFlag,value);
    }

    public void setDelFlagNull()
    {
        set(S_DelFlag,null);
    }

    public String getDelFlag()
    {
        return DataType.getAsString(get(S_DelFlag));
    }

    public String getDelFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DelFlag));
    }


	/**
	 * Modifier mirrors Creater: a long boxed on write and read back with getAsLong, including the
	 * null case.
	 */
	public void initModifier(long value)
    {
        initProperty(S_Modifier,new Long(value));
    }

    public void setModifier(long value)
    {
        set(S_Modifier,new Long(value));
    }

    public void setModifierNull()
    {
        set(S_Modifier,null);
    }

    public long getModifier()
    {
        return DataType.getAsLong(get(S_Modifier));
    }

    public long getModifierInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Modifier));
    }


	public void initParaFlag(String value)
    {
        initProperty(S_ParaFlag,value);
    }

    public void setParaFlag(String value)
    {
        set(S_ParaFlag,value);
    }

    public void setParaFlagNull()
    {
        set(S_ParaFlag,null);
    }

    public String getParaFlag()
    {
        return DataType.getAsString(get(S_ParaFlag));
    }

    public String getParaFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParaFlag));
    }


	public void initResCode(String value)
    {
        initProperty(S_ResCode,value);
    }

    public void setResCode(String value)
    {
        set(S_ResCode,value);
    }

    public void setResCodeNull()
    {
        set(S_ResCode,null);
    }

    public String getResCode()
    {
        return DataType.getAsString(get(S_ResCode));
    }

    public String getResCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResCode));
    }


	/**
	 * InterfaceCode follows the String pattern; its value passes through unchanged between set and
	 * get.
	 */
	public void initInterfaceCode(String value)
    {
        initProperty(S_InterfaceCode,value);
    }

    public void setInterfaceCode(String value)
    {
        set(S_InterfaceCode,value);
    }

    public void setInterfaceCodeNull()
    {
        set(S_InterfaceCode,null);
    }

    public String getInterfaceCode()
    {
        return DataType.getAsString(get(S_InterfaceCode));
    }

    public String getInterfaceCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InterfaceCode));
    }


	public void initPricePlanTypeCd(String value)
    {
        initProperty(S_PricePlanTypeCd,value);
    }

    public void setPricePlanTypeCd(String value)
    {
        set(S_PricePlanTypeCd,value);
    }

    public void setPricePlanTypeCdNull()
    {
        set(S_PricePlanTypeCd,null);
    }

    public String getPricePlanTypeCd()
    {
        return DataType.getAsString(get(S_PricePlanTypeCd));
    }

    public String getPricePlanTypeCdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PricePlanTypeCd));
    }

    /**
     * This column has no S_ constant, so the key string is repeated in all five of its methods;
     * renaming it means changing every copy together or the accessors will read and write
     * different properties.
     */
    public void initExtendAttrE(Timestamp value)
    {
        initProperty("EXTEND_ATTR_E",value);
    }

    public void setExtendAttrE(Timestamp value)
    {
        set("EXTEND_ATTR_E",value);
    }

    public void setExtendAttrENull()
    {
        set("EXTEND_ATTR_E",null);
    }

    public Timestamp getExtendAttrE()
    {
        // Uses getAsDateTime like the other Timestamp columns, so a cleared value comes back as
        // whatever that conversion returns for null.
        return DataType.getAsDateTime(get("EXTEND_ATTR_E"));
    }

    public Timestamp getExtendAttrEInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXTEND_ATTR_E"));
    }

	/**
	 * ReturnRate is kept as a String, not a number, so callers doing arithmetic with it must parse
	 * the value themselves.
	 */
	public void initReturnRate(String value)
    {
        initProperty(S_ReturnRate,value);
    }

    public void setReturnRate(String value)
    {
        set(S_ReturnRate,value);
    }

    public void setReturnRateNull()
    {
        set(S_ReturnRate,null);
    }

    public String getReturnRate()
    {
        return DataType.getAsString(get(S_ReturnRate));
    }

    public String getReturnRateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ReturnRate));
    }
	/**
	 * ConsumptionMode follows the same String pattern as ReturnRate, with init, set and a null
	 * setter writing to the same key.
	 */
	public void initConsumptionMode(String value)
    {
        initProperty(S_ConsumptionMode,value);
    }

    public void setConsumptionMode(String value)
    {
        set(S_ConsumptionMode,value);
    }

    public void setConsumptionModeNull()
    {
        set(S_ConsumptionMode,null);
    }

    public String getConsumptionMode()
    {
        return DataType.getAsString(get(S_ConsumptionMode));
    }

    /**
     * Like every InitialValue getter, this reads getOldObj, so it reflects the value recorded at
     * initialisation rather than later setConsumptionMode calls.
     */
    public String getConsumptionModeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ConsumptionMode));
    }

}
