/*
 * Declares a typed field contract for a store record. It holds a count, a price, a resource code,
 * effective and expiry dates, a delete flag, a version and audit fields. Constants name the
 * fields, and getters and setters read and write them.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpSLStoreValue extends DataStructInterface
{
    /**
     * SKU_STORE_CNT and SKU_STORE_PRICE are whole-number longs, so a fraction cannot pass through
     * a setter; a price of 12.5 must first be scaled or rounded to a long.
     */
    public static final String S_SkuStoreCnt = "SKU_STORE_CNT";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_SkuStorePrice = "SKU_STORE_PRICE";
    public static final String S_ModfDate = "MODF_DATE";
    public static final String S_CrtDate = "CRT_DATE";
    public static final String S_VerNo = "VER_NO";
    public static final String S_Creater = "CREATER";
    public static final String S_SkuStoreId = "SKU_STORE_ID";
    public static final String S_SkuStoreName = "SKU_STORE_NAME";
    public static final String S_DelFlag = "DEL_FLAG";
    /**
     * EFCT_DATE and EXPR_DATE are independent Timestamps; these signatures accept an expiry date
     * that falls before the effective date.
     */
    public static final String S_EfctDate = "EFCT_DATE";
    public static final String S_ExprDate = "EXPR_DATE";
    public static final String S_Modifier = "MODIFIER";
    
    public long getSkuStoreCnt();
    public String getResCode();
    public long getSkuStorePrice();
    public Timestamp getModfDate();
    public Timestamp getCrtDate();
    public String getVerNo();
    public long getCreater();
    public long getSkuStoreId();
    public String getSkuStoreName();
    public String getDelFlag();
    public Timestamp getEfctDate();
    public Timestamp getExprDate();
    public long getModifier();
    
    public void setSkuStoreCnt(long lSkuStoreCnt);
    public void setResCode(String s);
    public void setSkuStorePrice(long lSkuStorePrice);
    public void setModfDate(Timestamp ts);
    public void setCrtDate(Timestamp ts);
    public void setVerNo(String s);
    public void setCreater(long lCreater);
    public void setSkuStoreId(long lSkuStoreId);
    public void setSkuStoreName(String s);
    public void setDelFlag(String s);
    public void setEfctDate(Timestamp ts);
    public void setExprDate(Timestamp ts);
    public void setModifier(long lModifier);
}
