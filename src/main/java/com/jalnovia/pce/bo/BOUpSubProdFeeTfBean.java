package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpSubProdFeeTfValue;

import java.sql.Timestamp;

/**
 * Typed wrapper over a DataContainer. Every field has init, set, setNull, get and
 * get-initial-value methods that all go through the same string key. Long fields are boxed on
 * write and unboxed through DataType.getAsLong on read. String and Timestamp fields are converted
 * through DataType on read.
 */
public class BOUpSubProdFeeTfBean extends DataContainer implements DataContainerInterface,IBOUpSubProdFeeTfValue
{
    /**
     * The business object name looked up once in the static block below. Changing it after class
     * load has no effect on S_TYPE.
     */
    private static String m_boName = "com.jalnovia.pce.bo.BOUpSubProdFeeTf";


    /**
     * Each S_ constant holds the column name that the accessors below pass as string literals.
     * Renaming a column means changing both the constant and every literal in that field's
     * section.
     */
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_ApportTimes = "APPORT_TIMES";
    public static final String S_IsResFee = "IS_RES_FEE";
    public static final String S_ExtA = "EXT_A";
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_UseMonth = "USE_MONTH";
    public static final String S_BossCode = "BOSS_CODE";
    public static final String S_IsTerminalFee = "IS_TERMINAL_FEE";
    public static final String S_AwardScore = "AWARD_SCORE";
    public static final String S_TimeUnit = "TIME_UNIT";
    public static final String S_ChargeItem = "CHARGE_ITEM";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_IsSelect = "IS_SELECT";
    public static final String S_SubProductItemId = "SUB_PRODUCT_ITEM_ID";
    public static final String S_Fee = "FEE";
    public static final String S_PayMonth = "PAY_MONTH";
    public static final String S_UpSubProductFeeId = "UP_SUB_PRODUCT_FEE_ID";
    public static final String S_AddType = "ADD_TYPE";
    public static final String S_Score = "SCORE";
    public static final String S_ApportEffMonth = "APPORT_EFF_MONTH";
    public static final String S_ReturnRate = "RETURN_RATE";
    public static final String S_ConsumptionMode = "CONSUMPTION_MODE";
    public static final String S_ResCount = "RES_COUNT";
    public static final String S_Amount = "AMOUNT";
    public static final String S_UpcloseOffer = "UPCLOSE_OFFER";
    public static final String S_Creater = "CREATER";
    public static final String S_PriceType = "PRICE_TYPE";
    public static final String S_UseDate = "USE_DATE";
    public static final String S_ApportEffMode = "APPORT_EFF_MODE";
    public static final String S_GatherId = "GATHER_ID";
    public static final String S_ApportPeriod = "APPORT_PERIOD";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BindType = "BIND_TYPE";
    public static final String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";

    /**
     * Stays null only if the static block has not yet finished. A failed lookup prevents the class
     * from loading, so instances never see null here.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once, when the class is first loaded, before any constructor or static getter can run.
     * The lookup result is shared by every instance and returned by getObjectTypeStatic.
     */
    static
    {
        try
        {
            // The name passed here must match m_boName exactly. The factory result becomes the
            // metadata every accessor below relies on, so the field names used in this class must
            // exist in that type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A checked failure from the lookup is rethrown unchecked. Thrown from a static
            // initializer, it surfaces as ExceptionInInitializerError, and later uses of the class
            // in the same loader fail with NoClassDefFoundError. Nothing is ever constructed
            // without a resolved S_TYPE.
            throw new RuntimeException(e);
        }
    }

    public BOUpSubProdFeeTfBean() throws AIException
    {
        // Binds this container to the type resolved in the static block. This is the only place
        // the type is set, since setObjectType refuses any change.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without creating an instance. It is the same object every
        // constructor passes to the superclass.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the object type fixed by the constructor can never be swapped
        // afterwards. Any caller that tries to repoint this container at another business object
        // type gets an AIException instead.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }


////////////////////    STATE    ////////////////////////////

    /**     初始化属性值
     *@param value String
     */
    public void initState(String value)
    {
         // initProperty is the seeding path used for the starting value, while set records a
         // change. Which one a caller uses decides what the InitialValue getter reports
         // afterwards.
         initProperty("STATE",value);
    }

    /**    设置属性STATE的值
     * 
     *@param value String 状态
     */
    public void setState(String value)
    {
         set("STATE",value);
    }

    /**    将属性STATE的值设置空
     */
    public void setStateNull()
    {
         set("STATE",null);
    }

    /**    取得属性STATE的值
     *@return String
     */
    public String getState()
    {
        // Converts whatever object is stored under the key through DataType, so the stored object
        // need not already be a String.
        return DataType.getAsString(get("STATE"));
    }

    /**    取得属性STATE的初始值
     *@return String
     */
    public String getStateInitialValue()
    {
        // Reads the saved old value through getOldObj, not the current one. After set, this and
        // getState can differ.
        return DataType.getAsString(getOldObj("STATE"));
    }



////////////////////    REMARKS    ////////////////////////////

    /**     初始化备注
     *@param value String
     */
    public void initRemarks(String value)
    {
         initProperty("REMARKS",value);
    }

    /**    设置备注
     *@param value String 备注
     */
    public void setRemarks(String value)
    {
         set("REMARKS",value);
    }

    /**    将备注设置空
     */
    public void setRemarksNull()
    {
         set("REMARKS",null);
    }

    /**    取得备注
     *@return String
     */
    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }

    /**    取得备注的初始值
     *@return String
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }



////////////////////    RES_CODE    ////////////////////////////

    /**     初始化编码
     *@param value String
     */
    public void initResCode(String value)
    {
         initProperty("RES_CODE",value);
    }

    /**    设置编码
     *@param value String 编码
     */
    public void setResCode(String value)
    {
         set("RES_CODE",value);
    }

    /**    将编码设置空
     */
    public void setResCodeNull()
    {
         set("RES_CODE",null);
    }

    /**    取得编码
     *@return String
     */
    public String getResCode()
    {
        return DataType.getAsString(get("RES_CODE"));
    }

    /**    取得编码的初始值
     *@return String
     */
    public String getResCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("RES_CODE"));
    }



////////////////////    APPORT_TIMES    ////////////////////////////

    /**     初始化分摊次数
     *@param value long
     */
    public void initApportTimes(long value)
    {
         // The primitive is boxed so the container stores an object. Callers cannot pass null
         // through this method and must use the Null setter to clear the field.
         initProperty("APPORT_TIMES",new Long(value));
    }

    /**    设置分摊次数
     *@param value long 分摊次数
     */
    public void setApportTimes(long value)
    {
         set("APPORT_TIMES",new Long(value));
    }

    /**    将分摊次数设置空
     */
    public void setApportTimesNull()
    {
         set("APPORT_TIMES",null);
    }

    /**    取得分摊次数
     *@return long
     */
    public long getApportTimes()
    {
        // The return type is a primitive long, so a cleared field cannot come back as null from
        // here. What it returns in that case is decided by DataType.getAsLong.
        return DataType.getAsLong(get("APPORT_TIMES"));
    }

    /**    取得分摊次数的初始值
     *@return long
     */
    public long getApportTimesInitialValue()
    {
        // Same conversion as the current-value getter, applied to the old value kept by the
        // container.
        return DataType.getAsLong(getOldObj("APPORT_TIMES"));
    }



////////////////////    IS_RES_FEE    ////////////////////////////

    /**     初始化是否资源费用
     *@param value String
     */
    public void initIsResFee(String value)
    {
         initProperty("IS_RES_FEE",value);
    }

    /**    设置是否资源费用
     *@param value String 是否资源费用
     */
    public void setIsResFee(String value)
    {
         set("IS_RES_FEE",value);
    }

    /**    将是否资源费用设置空
     */
    public void setIsResFeeNull()
    {
         set("IS_RES_FEE",null);
    }

    /**    取得是否资源费用
     *@return String
     */
    public String getIsResFee()
    {
        return DataType.getAsString(get("IS_RES_FEE"));
    }

    /**    取得是否资源费用的初始值
     *@return String
     */
    public String getIsResFeeInitialValue()
    {
        return DataType.getAsString(getOldObj("IS_RES_FEE"));
    }



////////////////////    EXT_A    ////////////////////////////

    /**     初始化扩展字段A
     *@param value String
     */
    public void initExtA(String value)
    {
         initProperty("EXT_A",value);
    }

    /**    设置扩展字段A
     *@param value String 扩展字段A
     */
    public void setExtA(String value)
    {
         set("EXT_A",value);
    }

    /**    将扩展字段A设置空
     */
    public void setExtANull()
    {
         set("EXT_A",null);
    }

    /**    取得扩展字段A
     *@return String
     */
    public String getExtA()
    {
        return DataType.getAsString(get("EXT_A"));
    }

    /**    取得扩展字段A的初始值
     *@return String
     */
    public String getExtAInitialValue()
    {
        return DataType.getAsString(getOldObj("EXT_A"));
    }



////////////////////    MODIFY_DATE    ////////////////////////////

    /**     初始化最近变更时间
     *@param value Timestamp
     */
    public void initModifyDate(Timestamp value)
    {
         initProperty("MODIFY_DATE",value);
    }

    /**    设置最近变更时间
     *@param value Timestamp 最近变更时间
     */
    public void setModifyDate(Timestamp value)
    {
         set("MODIFY_DATE",value);
    }

    /**    将最近变更时间设置空
     */
    public void setModifyDateNull()
    {
         set("MODIFY_DATE",null);
    }

    /**    取得最近变更时间
     *@return Timestamp
     */
    public Timestamp getModifyDate()
    {
        // Timestamp fields are read back through getAsDateTime. This is the one conversion used
        // for MODIFY_DATE, USE_DATE and CREATE_DATE alike.
        return DataType.getAsDateTime(get("MODIFY_DATE"));
    }

    /**    取得最近变更时间的初始值
     *@return Timestamp
     */
    public Timestamp getModifyDateInitialValue()
    {
        // Old value of the modification time, kept apart from the current value once set has been
        // called.
        return DataType.getAsDateTime(getOldObj("MODIFY_DATE"));
    }



////////////////////    USE_MONTH    ////////////////////////////

    /**     初始化使用月数
     *@param value long
     */
    public void initUseMonth(long value)
    {
         initProperty("USE_MONTH",new Long(value));
    }

    /**    设置使用月数
     *@param value long 使用月数
     */
    public void setUseMonth(long value)
    {
         set("USE_MONTH",new Long(value));
    }

    /**    将使用月数设置空
     */
    public void setUseMonthNull()
    {
         set("USE_MONTH",null);
    }

    /**    取得使用月数
     *@return long
     */
    public long getUseMonth()
    {
        return DataType.getAsLong(get("USE_MONTH"));
    }

    /**    取得使用月数的初始值
     *@return long
     */
    public long getUseMonthInitialValue()
    {
        return DataType.getAsLong(getOldObj("USE_MONTH"));
    }



////////////////////    BOSS_CODE    ////////////////////////////

    /**     初始化BOSS费用编码
     *@param value String
     */
    public void initBossCode(String value)
    {
         initProperty("BOSS_CODE",value);
    }

    /**    设置BOSS费用编码
     *@param value String BOSS费用编码
     */
    public void setBossCode(String value)
    {
         set("BOSS_CODE",value);
    }

    /**    将BOSS费用编码设置空
     */
    public void setBossCodeNull()
    {
         set("BOSS_CODE",null);
    }

    /**    取得BOSS费用编码
     *@return String
     */
    public String getBossCode()
    {
        return DataType.getAsString(get("BOSS_CODE"));
    }

    /**    取得BOSS费用编码的初始值
     *@return String
     */
    public String getBossCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("BOSS_CODE"));
    }



////////////////////    IS_TERMINAL_FEE    ////////////////////////////

    /**     初始化是否终端费用
     *@param value String
     */
    public void initIsTerminalFee(String value)
    {
         initProperty("IS_TERMINAL_FEE",value);
    }

    /**    设置是否终端费用
     *@param value String 是否终端费用
     */
    public void setIsTerminalFee(String value)
    {
         set("IS_TERMINAL_FEE",value);
    }

    /**    将是否终端费用设置空
     */
    public void setIsTerminalFeeNull()
    {
         set("IS_TERMINAL_FEE",null);
    }

    /**    取得是否终端费用
     *@return String
     */
    public String getIsTerminalFee()
    {
        return DataType.getAsString(get("IS_TERMINAL_FEE"));
    }

    /**    取得是否终端费用的初始值
     *@return String
     */
    public String getIsTerminalFeeInitialValue()
    {
        return DataType.getAsString(getOldObj("IS_TERMINAL_FEE"));
    }



////////////////////    AWARD_SCORE    ////////////////////////////

    /**     初始化奖励积分
     *@param value long
     */
    public void initAwardScore(long value)
    {
         initProperty("AWARD_SCORE",new Long(value));
    }

    /**    设置奖励积分
     *@param value long 奖励积分
     */
    public void setAwardScore(long value)
    {
         set("AWARD_SCORE",new Long(value));
    }

    /**    将奖励积分设置空
     */
    public void setAwardScoreNull()
    {
         set("AWARD_SCORE",null);
    }

    /**    取得奖励积分
     *@return long
     */
    public long getAwardScore()
    {
        return DataType.getAsLong(get("AWARD_SCORE"));
    }

    /**    取得奖励积分的初始值
     *@return long
     */
    public long getAwardScoreInitialValue()
    {
        return DataType.getAsLong(getOldObj("AWARD_SCORE"));
    }



////////////////////    TIME_UNIT    ////////////////////////////

    /**     初始化时间单位
     *@param value String
     */
    public void initTimeUnit(String value)
    {
         initProperty("TIME_UNIT",value);
    }

    /**    设置时间单位
     *@param value String 时间单位
     */
    public void setTimeUnit(String value)
    {
         set("TIME_UNIT",value);
    }

    /**    将时间单位设置空
     */
    public void setTimeUnitNull()
    {
         set("TIME_UNIT",null);
    }

    /**    取得时间单位
     *@return String
     */
    public String getTimeUnit()
    {
        return DataType.getAsString(get("TIME_UNIT"));
    }

    /**    取得时间单位的初始值
     *@return String
     */
    public String getTimeUnitInitialValue()
    {
        return DataType.getAsString(getOldObj("TIME_UNIT"));
    }



////////////////////    CHARGE_ITEM    ////////////////////////////

    /**     初始化费用科目
     *@param value long
     */
    public void initChargeItem(long value)
    {
         // Like every long field, this is stored boxed. Passing 0 stores a real zero, which is not
         // the same as calling setChargeItemNull.
         initProperty("CHARGE_ITEM",new Long(value));
    }

    /**    设置费用科目
     *@param value long 费用科目
     */
    public void setChargeItem(long value)
    {
         set("CHARGE_ITEM",new Long(value));
    }

    /**    将费用科目设置空
     */
    public void setChargeItemNull()
    {
         set("CHARGE_ITEM",null);
    }

    /**    取得费用科目
     *@return long
     */
    public long getChargeItem()
    {
        return DataType.getAsLong(get("CHARGE_ITEM"));
    }

    /**    取得费用科目的初始值
     *@return long
     */
    public long getChargeItemInitialValue()
    {
        return DataType.getAsLong(getOldObj("CHARGE_ITEM"));
    }



////////////////////    MODIFIER    ////////////////////////////

    /**     初始化修改人
     *@param value long
     */
    public void initModifier(long value)
    {
         initProperty("MODIFIER",new Long(value));
    }

    /**    设置修改人
     *@param value long 修改人
     */
    public void setModifier(long value)
    {
         set("MODIFIER",new Long(value));
    }

    /**    将修改人设置空
     */
    public void setModifierNull()
    {
         set("MODIFIER",null);
    }

    /**    取得修改人
     *@return long
     */
    public long getModifier()
    {
        return DataType.getAsLong(get("MODIFIER"));
    }

    /**    取得修改人的初始值
     *@return long
     */
    public long getModifierInitialValue()
    {
        return DataType.getAsLong(getOldObj("MODIFIER"));
    }



////////////////////    IS_SELECT    ////////////////////////////

    /**     初始化是否选择
     *@param value String
     */
    public void initIsSelect(String value)
    {
         initProperty("IS_SELECT",value);
    }

    /**    设置是否选择
     *@param value String 是否选择
     */
    public void setIsSelect(String value)
    {
         set("IS_SELECT",value);
    }

    /**    将是否选择设置空
     */
    public void setIsSelectNull()
    {
         set("IS_SELECT",null);
    }

    /**    取得是否选择
     *@return String
     */
    public String getIsSelect()
    {
        return DataType.getAsString(get("IS_SELECT"));
    }

    /**    取得是否选择的初始值
     *@return String
     */
    public String getIsSelectInitialValue()
    {
        return DataType.getAsString(getOldObj("IS_SELECT"));
    }



////////////////////    SUB_PRODUCT_ITEM_ID    ////////////////////////////

    /**     初始化商品标识
     *@param value long
     */
    public void initSubProductItemId(long value)
    {
         initProperty("SUB_PRODUCT_ITEM_ID",new Long(value));
    }

    /**    设置商品标识
     *@param value long 商品标识
     */
    public void setSubProductItemId(long value)
    {
         set("SUB_PRODUCT_ITEM_ID",new Long(value));
    }

    /**    将商品标识设置空
     */
    public void setSubProductItemIdNull()
    {
         set("SUB_PRODUCT_ITEM_ID",null);
    }

    /**    取得商品标识
     *@return long
     */
    public long getSubProductItemId()
    {
        return DataType.getAsLong(get("SUB_PRODUCT_ITEM_ID"));
    }

    /**    取得商品标识的初始值
     *@return long
     */
    public long getSubProductItemIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SUB_PRODUCT_ITEM_ID"));
    }



////////////////////    FEE    ////////////////////////////

    /**     初始化金额
     *@param value long
     */
    public void initFee(long value)
    {
         initProperty("FEE",new Long(value));
    }

    /**    设置金额
     *@param value long 金额
     */
    public void setFee(long value)
    {
         set("FEE",new Long(value));
    }

    /**    将金额设置空
     */
    public void setFeeNull()
    {
         set("FEE",null);
    }

    /**    取得金额
     *@return long
     */
    public long getFee()
    {
        // Read as a primitive long. The field keeps whatever sign the caller stored, and nothing
        // in this class checks the range of the amount.
        return DataType.getAsLong(get("FEE"));
    }

    /**    取得金额的初始值
     *@return long
     */
    public long getFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj("FEE"));
    }



////////////////////    PAY_MONTH    ////////////////////////////

    /**     初始化缴费月数
     *@param value long
     */
    public void initPayMonth(long value)
    {
         initProperty("PAY_MONTH",new Long(value));
    }

    /**    设置缴费月数
     *@param value long 缴费月数
     */
    public void setPayMonth(long value)
    {
         set("PAY_MONTH",new Long(value));
    }

    /**    将缴费月数设置空
     */
    public void setPayMonthNull()
    {
         set("PAY_MONTH",null);
    }

    /**    取得缴费月数
     *@return long
     */
    public long getPayMonth()
    {
        return DataType.getAsLong(get("PAY_MONTH"));
    }

    /**    取得缴费月数的初始值
     *@return long
     */
    public long getPayMonthInitialValue()
    {
        return DataType.getAsLong(getOldObj("PAY_MONTH"));
    }



////////////////////    UP_SUB_PRODUCT_FEE_ID    ////////////////////////////

    /**     初始化负金额的商品标识
     *@param value long
     */
    public void initUpSubProductFeeId(long value)
    {
         // The key here is UP_SUB_PRODUCT_FEE_ID, which is not the same as SUB_PRODUCT_ITEM_ID
         // above, although both comments call the value a product identifier.
         initProperty("UP_SUB_PRODUCT_FEE_ID",new Long(value));
    }

    /**    设置负金额的商品标识
     *@param value long 商品标识
     */
    public void setUpSubProductFeeId(long value)
    {
         set("UP_SUB_PRODUCT_FEE_ID",new Long(value));
    }

    /**    将商品标识设置空
     */
    public void setUpSubProductFeeIdNull()
    {
         set("UP_SUB_PRODUCT_FEE_ID",null);
    }

    /**    取得商品标识
     *@return long
     */
    public long getUpSubProductFeeId()
    {
        return DataType.getAsLong(get("UP_SUB_PRODUCT_FEE_ID"));
    }

    /**    取得商品标识的初始值
     *@return long
     */
    public long getUpSubProductFeeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("UP_SUB_PRODUCT_FEE_ID"));
    }



////////////////////    ADD_TYPE    ////////////////////////////

    /**     初始化新装续费
     *@param value String
     */
    public void initAddType(String value)
    {
         initProperty("ADD_TYPE",value);
    }

    /**    设置新装续费
     *@param value String 新装续费
     */
    public void setAddType(String value)
    {
         set("ADD_TYPE",value);
    }

    /**    将新装续费设置空
     */
    public void setAddTypeNull()
    {
         set("ADD_TYPE",null);
    }

    /**    取得新装续费
     *@return String
     */
    public String getAddType()
    {
        return DataType.getAsString(get("ADD_TYPE"));
    }

    /**    取得新装续费的初始值
     *@return String
     */
    public String getAddTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("ADD_TYPE"));
    }



////////////////////    SCORE    ////////////////////////////

    /**     初始化积分
     *@param value long
     */
    public void initScore(long value)
    {
         initProperty("SCORE",new Long(value));
    }

    /**    设置积分
     *@param value long 积分
     */
    public void setScore(long value)
    {
         set("SCORE",new Long(value));
    }

    /**    将积分设置空
     */
    public void setScoreNull()
    {
         set("SCORE",null);
    }

    /**    取得积分
     *@return long
     */
    public long getScore()
    {
        return DataType.getAsLong(get("SCORE"));
    }

    /**    取得积分的初始值
     *@return long
     */
    public long getScoreInitialValue()
    {
        return DataType.getAsLong(getOldObj("SCORE"));
    }



////////////////////    APPORT_EFF_MONTH    ////////////////////////////

    /**     初始化分摊生效月
     *@param value long
     */
    public void initApportEffMonth(long value)
    {
         initProperty("APPORT_EFF_MONTH",new Long(value));
    }

    /**    设置分摊生效月
     *@param value long 分摊生效月
     */
    public void setApportEffMonth(long value)
    {
         set("APPORT_EFF_MONTH",new Long(value));
    }

    /**    将分摊生效月设置空
     */
    public void setApportEffMonthNull()
    {
         set("APPORT_EFF_MONTH",null);
    }

    /**    取得分摊生效月
     *@return long
     */
    public long getApportEffMonth()
    {
        return DataType.getAsLong(get("APPORT_EFF_MONTH"));
    }

    /**    取得分摊生效月的初始值
     *@return long
     */
    public long getApportEffMonthInitialValue()
    {
        return DataType.getAsLong(getOldObj("APPORT_EFF_MONTH"));
    }



////////////////////    RETURN_RATE    ////////////////////////////

    /**     初始化返还比例
     *@param value String
     */
    public void initReturnRate(String value)
    {
         // The return rate is kept as a String, so any numeric parsing or range rule belongs to
         // the caller. This class stores the text as given.
         initProperty("RETURN_RATE",value);
    }

    /**    设置返还比例
     *@param value String 返还比例
     */
    public void setReturnRate(String value)
    {
         set("RETURN_RATE",value);
    }

    /**    将返还比例设置空
     */
    public void setReturnRateNull()
    {
         set("RETURN_RATE",null);
    }

    /**    取得返还比例
     *@return String
     */
    public String getReturnRate()
    {
        return DataType.getAsString(get("RETURN_RATE"));
    }

    /**    取得返还比例的初始值
     *@return String
     */
    public String getReturnRateInitialValue()
    {
        return DataType.getAsString(getOldObj("RETURN_RATE"));
    }



////////////////////    CONSUMPTION_MODE    ////////////////////////////

    /**     初始化消费模式
     *@param value String
     */
    public void initConsumptionMode(String value)
    {
         initProperty("CONSUMPTION_MODE",value);
    }

    /**    设置消费模式
     *@param value String 消费模式
     */
    public void setConsumptionMode(String value)
    {
         set("CONSUMPTION_MODE",value);
    }

    /**    将消费模式设置空
     */
    public void setConsumptionModeNull()
    {
         set("CONSUMPTION_MODE",null);
    }

    /**    取得消费模式
     *@return String
     */
    public String getConsumptionMode()
    {
        return DataType.getAsString(get("CONSUMPTION_MODE"));
    }

    /**    取得消费模式的初始值
     *@return String
     */
    public String getConsumptionModeInitialValue()
    {
        return DataType.getAsString(getOldObj("CONSUMPTION_MODE"));
    }



////////////////////    RES_COUNT    ////////////////////////////

    /**     初始化资源数量
     *@param value long
     */
    public void initResCount(long value)
    {
         initProperty("RES_COUNT",new Long(value));
    }

    /**    设置资源数量
     *@param value long 资源数量
     */
    public void setResCount(long value)
    {
         set("RES_COUNT",new Long(value));
    }

    /**    将资源数量设置空
     */
    public void setResCountNull()
    {
         set("RES_COUNT",null);
    }

    /**    取得资源数量
     *@return long
     */
    public long getResCount()
    {
        return DataType.getAsLong(get("RES_COUNT"));
    }

    /**    取得资源数量的初始值
     *@return long
     */
    public long getResCountInitialValue()
    {
        return DataType.getAsLong(getOldObj("RES_COUNT"));
    }



////////////////////    AMOUNT    ////////////////////////////

    /**     初始化数量
     *@param value long
     */
    public void initAmount(long value)
    {
         initProperty("AMOUNT",new Long(value));
    }

    /**    设置数量
     *@param value long 数量
     */
    public void setAmount(long value)
    {
         set("AMOUNT",new Long(value));
    }

    /**    将数量设置空
     */
    public void setAmountNull()
    {
         set("AMOUNT",null);
    }

    /**    取得数量
     *@return long
     */
    public long getAmount()
    {
        return DataType.getAsLong(get("AMOUNT"));
    }

    /**    取得数量的初始值
     *@return long
     */
    public long getAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj("AMOUNT"));
    }



////////////////////    UPCLOSE_OFFER    ////////////////////////////

    /**     初始化强制退订时的商品标识
     *@param value long
     */
    public void initUpcloseOffer(long value)
    {
         // Stored under UPCLOSE_OFFER. It is a separate field from the main and sub product ids,
         // even though its getter and setter comments use the same wording.
         initProperty("UPCLOSE_OFFER",new Long(value));
    }

    /**    设置强制退订时的商品标识
     *@param value long 商品标识
     */
    public void setUpcloseOffer(long value)
    {
         set("UPCLOSE_OFFER",new Long(value));
    }

    /**    将商品标识设置空
     */
    public void setUpcloseOfferNull()
    {
         set("UPCLOSE_OFFER",null);
    }

    /**    取得商品标识
     *@return long
     */
    public long getUpcloseOffer()
    {
        return DataType.getAsLong(get("UPCLOSE_OFFER"));
    }

    /**    取得商品标识的初始值
     *@return long
     */
    public long getUpcloseOfferInitialValue()
    {
        return DataType.getAsLong(getOldObj("UPCLOSE_OFFER"));
    }



////////////////////    CREATER    ////////////////////////////

    /**     初始化创建人
     *@param value long
     */
    public void initCreater(long value)
    {
         initProperty("CREATER",new Long(value));
    }

    /**    设置创建人
     *@param value long 创建人
     */
    public void setCreater(long value)
    {
         set("CREATER",new Long(value));
    }

    /**    将创建人设置空
     */
    public void setCreaterNull()
    {
         set("CREATER",null);
    }

    /**    取得创建人
     *@return long
     */
    public long getCreater()
    {
        return DataType.getAsLong(get("CREATER"));
    }

    /**    取得创建人的初始值
     *@return long
     */
    public long getCreaterInitialValue()
    {
        return DataType.getAsLong(getOldObj("CREATER"));
    }



////////////////////    PRICE_TYPE    ////////////////////////////

    /**     初始化PRICE_TYPE
     *@param value String
     */
    public void initPriceType(String value)
    {
         // PRICE_TYPE is a free String with no check on its value here. Valid values are whatever
         // the business object type accepts.
         initProperty("PRICE_TYPE",value);
    }

    /**    设置PRICE_TYPE
     *@param value String PRICE_TYPE
     */
    public void setPriceType(String value)
    {
         set("PRICE_TYPE",value);
    }

    /**    将PRICE_TYPE设置空
     */
    public void setPriceTypeNull()
    {
         set("PRICE_TYPE",null);
    }

    /**    取得PRICE_TYPE
     *@return String
     */
    public String getPriceType()
    {
        return DataType.getAsString(get("PRICE_TYPE"));
    }

    /**    取得PRICE_TYPE的初始值
     *@return String
     */
    public String getPriceTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("PRICE_TYPE"));
    }



////////////////////    USE_DATE    ////////////////////////////

    /**     初始化USE_DATE
     *@param value Timestamp
     */
    public void initUseDate(Timestamp value)
    {
         initProperty("USE_DATE",value);
    }

    /**    设置USE_DATE
     *@param value Timestamp USE_DATE
     */
    public void setUseDate(Timestamp value)
    {
         set("USE_DATE",value);
    }

    /**    将USE_DATE设置空
     */
    public void setUseDateNull()
    {
         set("USE_DATE",null);
    }

    /**    取得USE_DATE
     *@return Timestamp
     */
    public Timestamp getUseDate()
    {
        return DataType.getAsDateTime(get("USE_DATE"));
    }

    /**    取得USE_DATE的初始值
     *@return Timestamp
     */
    public Timestamp getUseDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("USE_DATE"));
    }



////////////////////    APPORT_EFF_MODE    ////////////////////////////

    /**     初始化分摊生效方式
     *@param value String
     */
    public void initApportEffMode(String value)
    {
         initProperty("APPORT_EFF_MODE",value);
    }

    /**    设置分摊生效方式
     *@param value String 分摊生效方式
     */
    public void setApportEffMode(String value)
    {
         set("APPORT_EFF_MODE",value);
    }

    /**    将分摊生效方式设置空
     */
    public void setApportEffModeNull()
    {
         set("APPORT_EFF_MODE",null);
    }

    /**    取得分摊生效方式
     *@return String
     */
    public String getApportEffMode()
    {
        return DataType.getAsString(get("APPORT_EFF_MODE"));
    }

    /**    取得分摊生效方式的初始值
     *@return String
     */
    public String getApportEffModeInitialValue()
    {
        return DataType.getAsString(getOldObj("APPORT_EFF_MODE"));
    }



////////////////////    GATHER_ID    ////////////////////////////

    /**     初始化GATHER_ID
     *@param value String
     */
    public void initGatherId(String value)
    {
         // GATHER_ID is held as a String, not a long, unlike the other id fields in this class.
         // Values pass through without numeric conversion.
         initProperty("GATHER_ID",value);
    }

    /**    设置GATHER_ID
     *@param value String GATHER_ID
     */
    public void setGatherId(String value)
    {
         set("GATHER_ID",value);
    }

    /**    将GATHER_ID设置空
     */
    public void setGatherIdNull()
    {
         set("GATHER_ID",null);
    }

    /**    取得GATHER_ID
     *@return String
     */
    public String getGatherId()
    {
        return DataType.getAsString(get("GATHER_ID"));
    }

    /**    取得GATHER_ID的初始值
     *@return String
     */
    public String getGatherIdInitialValue()
    {
        return DataType.getAsString(getOldObj("GATHER_ID"));
    }



////////////////////    APPORT_PERIOD    ////////////////////////////

    /**     初始化分摊周期
     *@param value String
     */
    public void initApportPeriod(String value)
    {
         initProperty("APPORT_PERIOD",value);
    }

    /**    设置分摊周期
     *@param value String 分摊周期
     */
    public void setApportPeriod(String value)
    {
         set("APPORT_PERIOD",value);
    }

    /**    将分摊周期设置空
     */
    public void setApportPeriodNull()
    {
         set("APPORT_PERIOD",null);
    }

    /**    取得分摊周期
     *@return String
     */
    public String getApportPeriod()
    {
        return DataType.getAsString(get("APPORT_PERIOD"));
    }

    /**    取得分摊周期的初始值
     *@return String
     */
    public String getApportPeriodInitialValue()
    {
        return DataType.getAsString(getOldObj("APPORT_PERIOD"));
    }



////////////////////    DEL_FLAG    ////////////////////////////

    /**     初始化删除标志
     *@param value String
     */
    public void initDelFlag(String value)
    {
         // Only a stored flag. Setting it does not remove the row through anything in this class.
         initProperty("DEL_FLAG",value);
    }

    /**    设置删除标志
     *@param value String 删除标志
     */
    public void setDelFlag(String value)
    {
         set("DEL_FLAG",value);
    }

    /**    将删除标志设置空
     */
    public void setDelFlagNull()
    {
         set("DEL_FLAG",null);
    }

    /**    取得删除标志
     *@return String
     */
    public String getDelFlag()
    {
        return DataType.getAsString(get("DEL_FLAG"));
    }

    /**    取得删除标志的初始值
     *@return String
     */
    public String getDelFlagInitialValue()
    {
        return DataType.getAsString(getOldObj("DEL_FLAG"));
    }



////////////////////    CREATE_DATE    ////////////////////////////

    /**     初始化创建时间
     *@param value Timestamp
     */
    public void initCreateDate(Timestamp value)
    {
         initProperty("CREATE_DATE",value);
    }

    /**    设置创建时间
     *@param value Timestamp 创建时间
     */
    public void setCreateDate(Timestamp value)
    {
         set("CREATE_DATE",value);
    }

    /**    将创建时间设置空
     */
    public void setCreateDateNull()
    {
         set("CREATE_DATE",null);
    }

    /**    取得创建时间
     *@return Timestamp
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    /**    取得创建时间的初始值
     *@return Timestamp
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }



////////////////////    BIND_TYPE    ////////////////////////////

    /**     初始化绑定类型
     *@param value String
     */
    public void initBindType(String value)
    {
         initProperty("BIND_TYPE",value);
    }

    /**    设置绑定类型
     *@param value String 绑定类型
     */
    public void setBindType(String value)
    {
         set("BIND_TYPE",value);
    }

    /**    将绑定类型设置空
     */
    public void setBindTypeNull()
    {
         set("BIND_TYPE",null);
    }

    /**    取得绑定类型
     *@return String
     */
    public String getBindType()
    {
        return DataType.getAsString(get("BIND_TYPE"));
    }

    /**    取得绑定类型的初始值
     *@return String
     */
    public String getBindTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("BIND_TYPE"));
    }



////////////////////    MAIN_PRODUCT_ITEM_ID    ////////////////////////////

    /**     初始化主商品标识
     *@param value long
     */
    public void initMainProductItemId(long value)
    {
         // Same boxing rule as the other long ids. setMainProductItemIdNull is the only way to
         // clear the field.
         initProperty("MAIN_PRODUCT_ITEM_ID",new Long(value));
    }

    /**    设置主商品标识
     *@param value long 主商品标识
     */
    public void setMainProductItemId(long value)
    {
         set("MAIN_PRODUCT_ITEM_ID",new Long(value));
    }

    /**    将主商品标识设置空
     */
    public void setMainProductItemIdNull()
    {
         set("MAIN_PRODUCT_ITEM_ID",null);
    }

    /**    取得主商品标识
     *@return long
     */
    public long getMainProductItemId()
    {
        return DataType.getAsLong(get("MAIN_PRODUCT_ITEM_ID"));
    }

    /**    取得主商品标识的初始值
     *@return long
     */
    public long getMainProductItemIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("MAIN_PRODUCT_ITEM_ID"));
    }



}
