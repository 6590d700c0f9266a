/*
 * Declares a typed field contract for a SKU record. Besides its own SKU_ID, code, name and type,
 * it refers to other records through the long ids BRAND_ID, CATG_ID, FTR_COLT_ID and REPOSIT_ID,
 * plus a delete flag, a version and audit fields.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpSlSkuValue extends DataStructInterface
{
    public static final String S_SkuId = "SKU_ID";
    public static final String S_SkuCode = "SKU_CODE";
    /**
     * BRAND_ID and FTR_COLT_ID use the same names and long type as in the brand and
     * feature-collection contracts, so values pass between them without conversion.
     */
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_ModfDate = "MODF_DATE";
    public static final String S_CrtDate = "CRT_DATE";
    public static final String S_VerNo = "VER_NO";
    public static final String S_CatgId = "CATG_ID";
    /**
     * SKU_TYPE is a String, so this interface does not fix the set of allowed types.
     */
    public static final String S_SkuType = "SKU_TYPE";
    public static final String S_Creater = "CREATER";
    public static final String S_FtrColtId = "FTR_COLT_ID";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_SkuName = "SKU_NAME";
    public static final String S_RepositId = "REPOSIT_ID";
    
    public long getSkuId();
    public String getSkuCode();
    public long getBrandId();
    public Timestamp getModfDate();
    public Timestamp getCrtDate();
    public String getVerNo();
    public long getCatgId();
    public String getSkuType();
    public long getCreater();
    public long getFtrColtId();
    public String getDelFlag();
    public long getModifier();
    public String getSkuName();
    public long getRepositId();
    
    public void setSkuId(long lSkuId);
    public void setSkuCode(String s);
    public void setBrandId(long lBrandId);
    public void setModfDate(Timestamp ts);
    public void setCrtDate(Timestamp ts);
    public void setVerNo(String s);
    public void setCatgId(long lCatgId);
    public void setSkuType(String s);
    public void setCreater(long lCreater);
    public void setFtrColtId(long lFtrColtId);
    public void setDelFlag(String s);
    public void setModifier(long lModifier);
    public void setSkuName(String s);
    /**
     * setRepositId writes the REPOSIT_ID field that getRepositId reads; a parameter name does not
     * affect callers.
     */
    public void setRepositId(long lReporsitId);
}
