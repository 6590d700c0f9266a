/*
 * Declares a typed field contract for a sales item, holding a code, name, description and state,
 * order-count limits, a validity window, a promotion window and audit fields. Most numbers are
 * long, but VALID_TYPE is an int, so its getter and setter use int. Constants name the fields, and
 * getters and setters read and write them with these fixed types.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpSalesItemValue extends DataStructInterface
{
    public static final String S_SlitemRmk = "SLITEM_RMK";
    public static final String S_SlitemDesc = "SLITEM_DESC";
    /**
     * The promotion dates PRMTN_EFCT_DATE and PRMTN_EXPR_DATE are separate fields from the general
     * EFCT_DATE and EXPR_DATE pair, and nothing in this interface relates the two windows.
     */
    public static final String S_PrmtnExprDate = "PRMTN_EXPR_DATE";
    public static final String S_ValidType = "VALID_TYPE";
    public static final String S_PrmtnEfctDate = "PRMTN_EFCT_DATE";
    public static final String S_SlitemName = "SLITEM_NAME";
    public static final String S_ModfDate = "MODF_DATE";
    public static final String S_CrtDate = "CRT_DATE";
    public static final String S_VerNo = "VER_NO";
    /**
     * MIN_ORDER_CNT and MAX_ORDER_CNT are independent longs, so setting a minimum of 5 and a
     * maximum of 3 is accepted by these signatures.
     */
    public static final String S_MinOrderCnt = "MIN_ORDER_CNT";
    public static final String S_ExprMode = "EXPR_MODE";
    public static final String S_Creater = "CREATER";
    public static final String S_MaxOrderCnt = "MAX_ORDER_CNT";
    public static final String S_SlitemState = "SLITEM_STATE";
    public static final String S_SlitemCode = "SLITEM_CODE";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_EfctDate = "EFCT_DATE";
    public static final String S_SlitemId = "SLITEM_ID";
    public static final String S_ExprDate = "EXPR_DATE";
    public static final String S_Modifier = "MODIFIER";
    
    public String getSlitemRmk();
    public String getSlitemDesc();
    public Timestamp getPrmtnExprDate();
    /**
     * getValidType returns an int. Assigning it to a long widens without a cast, but passing a
     * long to setValidType needs an explicit (int) cast.
     */
    public int getValidType();
    public Timestamp getPrmtnEfctDate();
    public String getSlitemName();
    public Timestamp getModfDate();
    public Timestamp getCrtDate();
    public String getVerNo();
    public long getMinOrderCnt();
    public String getExprMode();
    public long getCreater();
    public long getMaxOrderCnt();
    public String getSlitemState();
    public String getSlitemCode();
    public String getDelFlag();
    public Timestamp getEfctDate();
    public long getSlitemId();
    public Timestamp getExprDate();
    public long getModifier();
    
    public void setSlitemRmk(String s);
    public void setSlitemDesc(String s);
    public void setPrmtnExprDate(Timestamp ts);
    public void setValidType(int iValidType);
    public void setPrmtnEfctDate(Timestamp ts);
    public void setSlitemName(String s);
    public void setModfDate(Timestamp ts);
    public void setCrtDate(Timestamp ts);
    public void setVerNo(String s);
    public void setMinOrderCnt(long lMinOrderCnt);
    public void setExprMode(String s);
    public void setCreater(long lCreater);
    public void setMaxOrderCnt(long lMaxOrderCnt);
    public void setSlitemState(String s);
    public void setSlitemCode(String s);
    public void setDelFlag(String s);
    public void setEfctDate(Timestamp ts);
    public void setSlitemId(long lSlitemId);
    public void setExprDate(Timestamp ts);
    public void setModifier(long lModifier);
}
