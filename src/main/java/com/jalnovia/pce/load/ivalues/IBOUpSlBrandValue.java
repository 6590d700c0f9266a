/*
 * Declares a typed field contract for a brand record. It holds a long BRAND_ID, the two name
 * fields BRAND_NAME_EN and BRAND_NAME_CN, a logo, a description and a remark, BRAND_OFICL_NADDR, a
 * delete flag, a version and audit fields.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpSlBrandValue extends DataStructInterface
{
    public static final String S_BrandRmk = "BRAND_RMK";
    public static final String S_BrandDesc = "BRAND_DESC";
    public static final String S_BrandNameEn = "BRAND_NAME_EN";
    /**
     * BRAND_ID is a long here and in the SKU contract, so a SKU's brand can be set directly from
     * getBrandId with no conversion.
     */
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_ModfDate = "MODF_DATE";
    public static final String S_CrtDate = "CRT_DATE";
    public static final String S_VerNo = "VER_NO";
    /**
     * BRAND_LOGO is a String, so this contract holds the logo as text, not as bytes.
     */
    public static final String S_BrandLogo = "BRAND_LOGO";
    public static final String S_Creater = "CREATER";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_BrandOficlNaddr = "BRAND_OFICL_NADDR";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_BrandNameCn = "BRAND_NAME_CN";
  
    public String getBrandRmk();
    public String getBrandDesc();
    public String getBrandNameEn();
    public long getBrandId();
    public Timestamp getModfDate();
    public Timestamp getCrtDate();
    public String getVerNo();
    public String getBrandLogo();
    public long getCreater();
    public String getDelFlag();
    public String getBrandOficlNaddr();
    public long getModifier();
    public String getBrandNameCn();
    
    public void setBrandRmk(String s);
    public void setBrandDesc(String s);
    public void setBrandNameEn(String s);
    public void setBrandId(long lBrandId);
    public void setModfDate(Timestamp ts);
    public void setCrtDate(Timestamp ts);
    public void setVerNo(String s);
    public void setBrandLogo(String s);
    public void setCreater(long lCreater);
    public void setDelFlag(String s);
    public void setBrandOficlNaddr(String s);
    public void setModifier(long lModifier);
    public void setBrandNameCn(String s);
}
