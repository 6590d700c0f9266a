/*
 * Declares the typed view of a product information record, where PRODUCT_ID, SP_ID, SP_SERV_ID and
 * MODEL_ID are Strings rather than long ids. S_ constants give the column keys. Getters and
 * setters give typed access with long, int, String and Timestamp values. CYCLE_VALUE and OVER_NUM
 * are the only int attributes, and every other number is long.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpProductInfoValue extends DataStructInterface{
    public static final String S_State = "STATE";
    /**
     * PRICE and RESOURCES are long, so their getters return zero rather than null when nothing is
     * held.
     */
    public static final String S_Price = "PRICE";
    /**
     * PRODUCT_ID is String typed, so it is compared with equals and may hold non-numeric codes.
     */
    public static final String S_ProductId = "PRODUCT_ID";
    public static final String S_ProductName = "PRODUCT_NAME";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ProvCode = "PROV_CODE";
    /**
     * LEFFETI_TIME, BEFFETI_TIME and UEFFETI_TIME are three separate Timestamp columns. Nothing
     * here orders or relates them.
     */
    public static final String S_LeffetiTime = "LEFFETI_TIME";
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_ModelId = "MODEL_ID";
    public static final String S_SpId = "SP_ID";
    public static final String S_BeffetiTime = "BEFFETI_TIME";
    /**
     * CYCLE_VALUE and OVER_NUM use int. A long passed to these setters must be cast, and values
     * outside the int range wrap silently. For example, 2147483648L cast to int becomes
     * -2147483648.
     */
    public static final String S_CycleValue = "CYCLE_VALUE";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_PkgSeq = "PKG_SEQ";
    public static final String S_Unit = "UNIT";
    public static final String S_CycleUnit = "CYCLE_UNIT";
    public static final String S_OprCode = "OPR_CODE";
    public static final String S_Reason = "REASON";
    public static final String S_OverNum = "OVER_NUM";
    public static final String S_UeffetiTime = "UEFFETI_TIME";
    public static final String S_Seq = "SEQ";
    public static final String S_SpServId = "SP_SERV_ID";
    /**
     * DEAL_FLAG, STATE, OPR_CODE and EFFECTIVE_WAY are String codes, so tests against them need
     * equals rather than ==.
     */
    public static final String S_DealFlag = "DEAL_FLAG";
    public static final String S_Creater = "CREATER";
    public static final String S_Resources = "RESOURCES";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_EffectiveWay = "EFFECTIVE_WAY";
    public static final String S_CreateDate = "CREATE_DATE";

    public String getState();
    public long getPrice();
    public String getProductId();
    public String getProductName();
    public String getRemarks();
    public String getProvCode();
    public Timestamp getLeffetiTime();
    public Timestamp getModifyDate();
    public String getModelId();
    public String getSpId();
    public Timestamp getBeffetiTime();
    public int getCycleValue();
    public long getModifier();
    public String getPkgSeq();
    public String getUnit();
    public String getCycleUnit();
    public String getOprCode();
    public String getReason();
    public int getOverNum();
    public Timestamp getUeffetiTime();
    public String getSeq();
    public String getSpServId();
    public String getDealFlag();
    public long getCreater();
    public long getResources();
    public String getDelFlag();
    public String getEffectiveWay();
    public Timestamp getCreateDate();

    /**
     * Setters take the same types their getters return. That includes int for setCycleValue and
     * setOverNum, so no widening happens on the way back.
     */
    public void setState(String state);
    public void setPrice(long price);
    public void setProductId(String productId);
    public void setProductName(String productName);
    public void setRemarks(String remarks);
    public void setProvCode(String provCode);
    public void setLeffetiTime(Timestamp leffetiTime);
    public void setModifyDate(Timestamp modifyDate);
    public void setModelId(String modelId);
    public void setSpId(String spId);
    public void setBeffetiTime(Timestamp beffetiTime);
    public void setCycleValue(int cycleValue);
    public void setModifier(long modifier);
    public void setPkgSeq(String pkgSeq);
    public void setUnit(String unit);
    public void setCycleUnit(String cycleUnit);
    public void setOprCode(String oprCode);
    public void setReason(String reason);
    public void setOverNum(int overNum);
    public void setUeffetiTime(Timestamp ueffetiTime);
    public void setSeq(String seq);
    public void setSpServId(String spServId);
    public void setDealFlag(String dealFlag);
    public void setCreater(long creater);
    public void setResources(long resources);
    public void setDelFlag(String delFlag);
    public void setEffectiveWay(String effectiveWay);
    public void setCreateDate(Timestamp createDate);


}
