/*
 * Keeps one BOSpOperateCode record as typed properties inside the inherited DataContainer. The
 * object type is looked up once, in the static initializer at the end of the class. The
 * constructor hands that cached S_TYPE to the superclass, so every instance shares it, and
 * setObjectType stops it from being replaced. Each property has init, set, setNull, get and
 * InitialValue accessors. The int and long properties are boxed on the way in and converted back
 * through DataType on the way out.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOSpOperateCodeValue;

/**
 * Typed bean over the generic DataContainer for the "com.jalnovia.pce.bo.BOSpOperateCode" business
 * object. Every property is kept in the container under its column-name key (the S_ constants), so
 * each typed accessor is a thin wrapper over get, set, initProperty or getOldObj on that key.
 */
public class BOSpOperateCodeBean extends DataContainer implements DataContainerInterface, IBOSpOperateCodeValue
{
    /**
     * Name the static initializer passes to the object type factory. It comes earlier in the class
     * text than that initializer, so Java's textual initialization order has already assigned it
     * when the lookup runs.
     */
    private static String m_boName = "com.jalnovia.pce.bo.BOSpOperateCode";


    /**
     * Passes the S_TYPE resolved at class initialization to the DataContainer constructor, so
     * creating an instance does no factory lookup. If that lookup failed, the class cannot
     * initialize and no instance is ever created.
     */
    public BOSpOperateCodeBean() throws AIException
    {
    	super(S_TYPE);
    }


    /**
     * Returns the cached S_TYPE without asking the factory again, so it gives the same object the
     * constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }

    /**
     * Throws an AIException on every call, whatever type is passed, so the type stays the one the
     * constructor supplied.
     */
    public void setObjectType(ObjectType type) throws AIException
    {
    	throw new AIException("此种数据容器不能重置业务对象类型");
    }


    /**
     * MODIFY_DATE is one of four Timestamp properties, along with CREATE_DATE, VALID_DATE and
     * EXPIRE_DATE. Each passes its value to initProperty or set without any conversion.
     */
    public void initModifyDate(java.sql.Timestamp value)
    {
        initProperty(S_ModifyDate,value);
    }

    /**
     * Passing null here has the same effect as setModifyDateNull, since both end in
     * set(S_ModifyDate, null).
     */
    public void setModifyDate(java.sql.Timestamp value)
    {
        set(S_ModifyDate,value);
    }

    public void setModifyDateNull()
    {
        set(S_ModifyDate,null);
    }

    public java.sql.Timestamp getModifyDate()
    {
        return DataType.getAsDateTime(get(S_ModifyDate));
    }

    /**
     * Uses the same DataType.getAsDateTime conversion as getModifyDate, but applies it to
     * getOldObj instead of get on MODIFY_DATE.
     */
    public java.sql.Timestamp getModifyDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ModifyDate));
    }


    public void initPartner2(String value)
    {
        initProperty(S_Partner2,value);
    }

    /**
     * String properties such as PARTNER2 accept null here as well, which gives the same result as
     * setPartner2Null.
     */
    public void setPartner2(String value)
    {
        set(S_Partner2,value);
    }

    public void setPartner2Null()
    {
        set(S_Partner2,null);
    }

    public String getPartner2()
    {
        return DataType.getAsString(get(S_Partner2));
    }

    public String getPartner2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Partner2));
    }


    /**
     * Boxes the int into an Integer before storing it. For example, initSpRegion(7) stores Integer
     * 7 under SP_REGION.
     */
    public void initSpRegion(int value)
    {
        initProperty(S_SpRegion,new Integer(value));
    }

    public void setSpRegion(int value)
    {
        set(S_SpRegion,new Integer(value));
    }

    /**
     * An int parameter cannot carry null, so for SP_REGION this is the only way in the bean to
     * store null. The same holds for every int and long property below.
     */
    public void setSpRegionNull()
    {
        set(S_SpRegion,null);
    }

    /**
     * Converts back through DataType.getAsInt. After setSpRegion(7) the container holds Integer 7,
     * and this returns 7.
     */
    public int getSpRegion()
    {
        return DataType.getAsInt(get(S_SpRegion));
    }

    public int getSpRegionInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SpRegion));
    }


    public void initOperatorName(String value)
    {
        initProperty(S_OperatorName,value);
    }

    public void setOperatorName(String value)
    {
        set(S_OperatorName,value);
    }

    public void setOperatorNameNull()
    {
        set(S_OperatorName,null);
    }

    public String getOperatorName()
    {
        return DataType.getAsString(get(S_OperatorName));
    }

    public String getOperatorNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperatorName));
    }


    public void initUseType(String value)
    {
        initProperty(S_UseType,value);
    }

    public void setUseType(String value)
    {
        set(S_UseType,value);
    }

    public void setUseTypeNull()
    {
        set(S_UseType,null);
    }

    public String getUseType()
    {
        return DataType.getAsString(get(S_UseType));
    }

    public String getUseTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UseType));
    }


    /**
     * Boxes the long into a Long. ITEM_CODE, DONE_CODE, EXPR_ID, INFO_RATE, SP_CODE, BILL_PROP and
     * RATE use Long, while SP_REGION, BILL_FLAG, RE_CONFIRM, DISPATCH_FLAG, COUNT,
     * IS_THIRD_VALIDATE and SERV_TYPE use Integer.
     */
    public void initItemCode(long value)
    {
        initProperty(S_ItemCode,new Long(value));
    }

    public void setItemCode(long value)
    {
        set(S_ItemCode,new Long(value));
    }

    public void setItemCodeNull()
    {
        set(S_ItemCode,null);
    }

    /**
     * Converts back with DataType.getAsLong. For example, setItemCode(1234567890123L) stores a
     * Long that lies outside int range, and the long type keeps it whole.
     */
    public long getItemCode()
    {
        return DataType.getAsLong(get(S_ItemCode));
    }

    public long getItemCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemCode));
    }


    public void initPartner1(String value)
    {
        initProperty(S_Partner1,value);
    }

    public void setPartner1(String value)
    {
        set(S_Partner1,value);
    }

    public void setPartner1Null()
    {
        set(S_Partner1,null);
    }

    public String getPartner1()
    {
        return DataType.getAsString(get(S_Partner1));
    }

    public String getPartner1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Partner1));
    }


    /**
     * Nothing in the bean fills CREATE_DATE or MODIFY_DATE on its own. Each holds only what
     * callers pass to its init or set methods.
     */
    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }


    /**
     * Uses the same Integer boxing as initSpRegion, on the BILL_FLAG key.
     */
    public void initBillFlag(int value)
    {
        initProperty(S_BillFlag,new Integer(value));
    }

    public void setBillFlag(int value)
    {
        set(S_BillFlag,new Integer(value));
    }

    public void setBillFlagNull()
    {
        set(S_BillFlag,null);
    }

    public int getBillFlag()
    {
        return DataType.getAsInt(get(S_BillFlag));
    }

    public int getBillFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillFlag));
    }


    public void initExprId(long value)
    {
        initProperty(S_ExprId,new Long(value));
    }

    public void setExprId(long value)
    {
        set(S_ExprId,new Long(value));
    }

    public void setExprIdNull()
    {
        set(S_ExprId,null);
    }

    public long getExprId()
    {
        return DataType.getAsLong(get(S_ExprId));
    }

    public long getExprIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ExprId));
    }


    public void initBalProp(String value)
    {
        initProperty(S_BalProp,value);
    }

    public void setBalProp(String value)
    {
        set(S_BalProp,value);
    }

    public void setBalPropNull()
    {
        set(S_BalProp,null);
    }

    public String getBalProp()
    {
        return DataType.getAsString(get(S_BalProp));
    }

    public String getBalPropInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BalProp));
    }


    public void initRptType(String value)
    {
        initProperty(S_RptType,value);
    }

    public void setRptType(String value)
    {
        set(S_RptType,value);
    }

    public void setRptTypeNull()
    {
        set(S_RptType,null);
    }

    public String getRptType()
    {
        return DataType.getAsString(get(S_RptType));
    }

    public String getRptTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RptType));
    }


    /**
     * Stored as a Long like RATE, but under its own INFO_RATE key, so the two are read and written
     * independently.
     */
    public void initInfoRate(long value)
    {
        initProperty(S_InfoRate,new Long(value));
    }

    public void setInfoRate(long value)
    {
        set(S_InfoRate,new Long(value));
    }

    public void setInfoRateNull()
    {
        set(S_InfoRate,null);
    }

    public long getInfoRate()
    {
        return DataType.getAsLong(get(S_InfoRate));
    }

    public long getInfoRateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_InfoRate));
    }


    public void initValidDate(java.sql.Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(java.sql.Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public java.sql.Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }


    public void initReConfirm(int value)
    {
        initProperty(S_ReConfirm,new Integer(value));
    }

    public void setReConfirm(int value)
    {
        set(S_ReConfirm,new Integer(value));
    }

    public void setReConfirmNull()
    {
        set(S_ReConfirm,null);
    }

    public int getReConfirm()
    {
        return DataType.getAsInt(get(S_ReConfirm));
    }

    public int getReConfirmInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ReConfirm));
    }


    public void initDispatchFlag(int value)
    {
        initProperty(S_DispatchFlag,new Integer(value));
    }

    public void setDispatchFlag(int value)
    {
        set(S_DispatchFlag,new Integer(value));
    }

    public void setDispatchFlagNull()
    {
        set(S_DispatchFlag,null);
    }

    public int getDispatchFlag()
    {
        return DataType.getAsInt(get(S_DispatchFlag));
    }

    public int getDispatchFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DispatchFlag));
    }


    public void initSpCode(long value)
    {
        initProperty(S_SpCode,new Long(value));
    }

    public void setSpCode(long value)
    {
        set(S_SpCode,new Long(value));
    }

    public void setSpCodeNull()
    {
        set(S_SpCode,null);
    }

    public long getSpCode()
    {
        return DataType.getAsLong(get(S_SpCode));
    }

    public long getSpCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SpCode));
    }


    /**
     * Follows the int pattern, so initCount(0) stores Integer 0. That is a different entry value
     * from the null that setCountNull stores.
     */
    public void initCount(int value)
    {
        initProperty(S_Count,new Integer(value));
    }

    public void setCount(int value)
    {
        set(S_Count,new Integer(value));
    }

    public void setCountNull()
    {
        set(S_Count,null);
    }

    public int getCount()
    {
        return DataType.getAsInt(get(S_Count));
    }

    public int getCountInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Count));
    }


    public void initServiceCode(String value)
    {
        initProperty(S_ServiceCode,value);
    }

    public void setServiceCode(String value)
    {
        set(S_ServiceCode,value);
    }

    public void setServiceCodeNull()
    {
        set(S_ServiceCode,null);
    }

    public String getServiceCode()
    {
        return DataType.getAsString(get(S_ServiceCode));
    }

    public String getServiceCodeInitialValue()
    {
        // SERVICE_CODE is read as a String while SP_CODE is a Long. Despite the similar names they
        // are separate keys with different conversions.
        return DataType.getAsString(getOldObj(S_ServiceCode));
    }


    /**
     * Nothing here compares EXPIRE_DATE with VALID_DATE. Any Timestamp is stored as given, even
     * one earlier than the valid date.
     */
    public void initExpireDate(java.sql.Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }


    public void initOperatorCode(String value)
    {
        initProperty(S_OperatorCode,value);
    }

    public void setOperatorCode(String value)
    {
        set(S_OperatorCode,value);
    }

    public void setOperatorCodeNull()
    {
        set(S_OperatorCode,null);
    }

    public String getOperatorCode()
    {
        return DataType.getAsString(get(S_OperatorCode));
    }

    public String getOperatorCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperatorCode));
    }


    public void initContentProp(String value)
    {
        initProperty(S_ContentProp,value);
    }

    public void setContentProp(String value)
    {
        set(S_ContentProp,value);
    }

    public void setContentPropNull()
    {
        set(S_ContentProp,null);
    }

    public String getContentProp()
    {
        return DataType.getAsString(get(S_ContentProp));
    }

    public String getContentPropInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContentProp));
    }


    /**
     * Takes an int, not a boolean, so any int value is boxed and stored under IS_THIRD_VALIDATE.
     */
    public void initIsThirdValidate(int value)
    {
        initProperty(S_IsThirdValidate,new Integer(value));
    }

    public void setIsThirdValidate(int value)
    {
        set(S_IsThirdValidate,new Integer(value));
    }

    public void setIsThirdValidateNull()
    {
        set(S_IsThirdValidate,null);
    }

    public int getIsThirdValidate()
    {
        return DataType.getAsInt(get(S_IsThirdValidate));
    }

    public int getIsThirdValidateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsThirdValidate));
    }


    public void initDescription(String value)
    {
        initProperty(S_Description,value);
    }

    public void setDescription(String value)
    {
        set(S_Description,value);
    }

    public void setDescriptionNull()
    {
        set(S_Description,null);
    }

    public String getDescription()
    {
        return DataType.getAsString(get(S_Description));
    }

    public String getDescriptionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Description));
    }


    /**
     * Although it shares the Prop suffix with BAL_PROP and CONTENT_PROP, which are Strings,
     * BILL_PROP is boxed as a Long.
     */
    public void initBillProp(long value)
    {
        initProperty(S_BillProp,new Long(value));
    }

    public void setBillProp(long value)
    {
        set(S_BillProp,new Long(value));
    }

    public void setBillPropNull()
    {
        set(S_BillProp,null);
    }

    public long getBillProp()
    {
        return DataType.getAsLong(get(S_BillProp));
    }

    public long getBillPropInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillProp));
    }


    public void initRate(long value)
    {
        initProperty(S_Rate,new Long(value));
    }

    public void setRate(long value)
    {
        set(S_Rate,new Long(value));
    }

    public void setRateNull()
    {
        set(S_Rate,null);
    }

    public long getRate()
    {
        return DataType.getAsLong(get(S_Rate));
    }

    public long getRateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Rate));
    }


    /**
     * This is the last property group. Its key S_ServType, like every key here, is a compile-time
     * constant declared below, so using it before its declaration is legal.
     */
    public void initServType(int value)
    {
        initProperty(S_ServType,new Integer(value));
    }

    public void setServType(int value)
    {
        set(S_ServType,new Integer(value));
    }

    public void setServTypeNull()
    {
        set(S_ServType,null);
    }

    public int getServType()
    {
        return DataType.getAsInt(get(S_ServType));
    }

    public int getServTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ServType));
    }


    /**
     * Container keys used by the accessors above. Each value is the key that the get, set,
     * initProperty and getOldObj calls look up, so changing one moves its accessors to a different
     * entry.
     */
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_Partner2 = "PARTNER2";
    public static final String S_SpRegion = "SP_REGION";
    public static final String S_OperatorName = "OPERATOR_NAME";
    public static final String S_UseType = "USE_TYPE";
    public static final String S_ItemCode = "ITEM_CODE";
    public static final String S_Partner1 = "PARTNER1";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_BillFlag = "BILL_FLAG";
    public static final String S_ExprId = "EXPR_ID";
    public static final String S_BalProp = "BAL_PROP";
    public static final String S_RptType = "RPT_TYPE";
    public static final String S_InfoRate = "INFO_RATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ReConfirm = "RE_CONFIRM";
    public static final String S_DispatchFlag = "DISPATCH_FLAG";
    public static final String S_SpCode = "SP_CODE";
    public static final String S_Count = "COUNT";
    public static final String S_ServiceCode = "SERVICE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OperatorCode = "OPERATOR_CODE";
    public static final String S_ContentProp = "CONTENT_PROP";
    public static final String S_IsThirdValidate = "IS_THIRD_VALIDATE";
    public static final String S_Description = "DESCRIPTION";
    public static final String S_BillProp = "BILL_PROP";
    public static final String S_Rate = "RATE";
    public static final String S_ServType = "SERV_TYPE";


    /**
     * Not final, and null until the static block below assigns it. The constructor and
     * getObjectTypeStatic both read this field.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Runs once when the class is initialized, after m_boName is assigned, and resolves the type
     * that every instance will share.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wraps any lookup failure in a RuntimeException. Thrown from a static initializer, it
            // appears as ExceptionInInitializerError on first use of the class, and later uses
            // fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

}
