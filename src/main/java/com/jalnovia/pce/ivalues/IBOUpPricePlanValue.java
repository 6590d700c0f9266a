/*
 * Declares the typed view of a price plan record keyed by a long PRICE_PLAN_ID. Counts, months,
 * fee and apportion values are long, codes and flags are String, and dates are Timestamp. S_
 * constants hold the upper-case column keys. Getters and setters expose the same attributes with
 * fixed types. Accessors for RETURN_RATE and CONSUMPTION_MODE are declared after the main setter
 * block, so anyone scanning for an attribute's accessors should check the end of the interface
 * too.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpPricePlanValue extends DataStructInterface{
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_UseMonth = "USE_MONTH";
    /**
     * FEE_VALUE, APPORT_VALUE and APPORT_RULE are whole long values, so these accessors cannot
     * carry fractions directly.
     */
    public static final String S_FeeValue = "FEE_VALUE";
    public static final String S_ModifyFlag = "MODIFY_FLAG";
    public static final String S_Creater = "CREATER";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * ADD_TYPE, IS_BIND, TIME_UNIT, OUT_TYPE, MODIFY_FLAG and PARA_FLAG are String codes, so tests
     * against them need equals, not ==.
     */
    public static final String S_AddType = "ADD_TYPE";
    public static final String S_IsBind = "IS_BIND";
    public static final String S_ApportRule = "APPORT_RULE";
    public static final String S_TimeUnit = "TIME_UNIT";
    public static final String S_ApportValue = "APPORT_VALUE";
    public static final String S_OutType = "OUT_TYPE";
    public static final String S_ResCount = "RES_COUNT";
    public static final String S_PayMonth = "PAY_MONTH";
    public static final String S_PricePlanId = "PRICE_PLAN_ID";
    public static final String S_ChargeItem = "CHARGE_ITEM";
    public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_ParaFlag = "PARA_FLAG";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_InterfaceCode = "INTERFACE_CODE";
    public static final String S_PricePlanTypeCd = "PRICE_PLAN_TYPE_CD";
    /**
     * EXTEND_ATTR_E is typed Timestamp by its accessors, while EXTEND_ATTR_A is a String, so the
     * extend attributes cannot be handled as one type.
     */
    public static final String S_ExtendAttrE = "EXTEND_ATTR_E";
    /**
     * RETURN_RATE is exposed as a String, not a number, so rate arithmetic needs the caller to
     * parse it first.
     */
    public static final String S_ReturnRate = "RETURN_RATE";
    //消费模式
    public static final String S_ConsumptionMode = "CONSUMPTION_MODE";

    /**
     * USE_MONTH, PAY_MONTH, RES_COUNT and CHARGE_ITEM come back as primitive long, so zero and
     * absence look the same through these getters.
     */
    public Timestamp getModifyDate();
    public long getUseMonth();
    public long getFeeValue();
    public String getModifyFlag();
    public long getCreater();
    public String getRemarks();
    public Timestamp getCreateDate();
    public String getAddType();
    public String getIsBind();
    public long getApportRule();
    public String getTimeUnit();
    public long getApportValue();
    public String getOutType();
    public long getResCount();
    public long getPayMonth();
    public long getPricePlanId();
    public long getChargeItem();
    public String getExtendAttrA();
    public String getDelFlag();
    public long getModifier();
    public String getParaFlag();
    public String getResCode();
    public String getInterfaceCode();
    public String getPricePlanTypeCd();
    public Timestamp getExtendAttrE();

    public void setModifyDate(Timestamp modifyDate);
    public void setUseMonth(long useMonth);
    public void setFeeValue(long feeValue);
    public void setModifyFlag(String modifyFlag);
    public void setCreater(long creater);
    public void setRemarks(String remarks);
    public void setCreateDate(Timestamp createDate);
    public void setAddType(String addType);
    public void setIsBind(String isBind);
    public void setApportRule(long apportRule);
    public void setTimeUnit(String timeUnit);
    public void setApportValue(long apportValue);
    public void setOutType(String outType);
    public void setResCount(long resCount);
    public void setPayMonth(long payMonth);
    public void setPricePlanId(long pricePlanId);
    public void setChargeItem(long chargeItem);
    public void setExtendAttrA(String extendAttrA);
    public void setDelFlag(String delFlag);
    public void setModifier(long modifier);
    public void setParaFlag(String paraFlag);
    public void setResCode(String resCode);
    public void setInterfaceCode(String interfaceCode);
    public void setPricePlanTypeCd(String pricePlanTypeCd);
    public void setExtendAttrE(Timestamp extendAttrE);
    /**
     * These two String accessor pairs complete the interface. The capitalised parameter name of
     * setConsumptionMode has no effect on callers.
     */
    public void setReturnRate(String returnRate);
    public String getReturnRate();
    public void setConsumptionMode(String ConsumptionMode);
    public String getConsumptionMode();


}
