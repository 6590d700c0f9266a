/*
 * Declares a typed field contract for a picture that carries a long SKU_ID. It also holds a name,
 * PIC_ADDR, a description, a remark, a main-picture flag, a delete flag, a version and audit
 * fields.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpSlPictureValue extends DataStructInterface
{
    public static final String S_SkuId = "SKU_ID";
    public static final String S_PicDesc = "PIC_DESC";
    public static final String S_ModfDate = "MODF_DATE";
    public static final String S_CrtDate = "CRT_DATE";
    public static final String S_VerNo = "VER_NO";
    public static final String S_PicId = "PIC_ID";
    public static final String S_PicName = "PIC_NAME";
    public static final String S_Creater = "CREATER";
    /**
     * IF_MAIN_PIC is a String rather than a boolean. Nothing in these signatures stops several
     * pictures with the same SKU_ID from carrying the same main-picture value.
     */
    public static final String S_IfMainPic = "IF_MAIN_PIC";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_Modifier = "MODIFIER";
    /**
     * PIC_ADDR is a String, so this contract carries text for the picture, not its binary content.
     */
    public static final String S_PicAddr = "PIC_ADDR";
    public static final String S_PicRmk = "PIC_RMK";
    
    public long getSkuId();
    public String getPicDesc();
    public Timestamp getModfDate();
    public Timestamp getCrtDate();
    public String getVerNo();
    public long getPicId();
    public String getPicName();
    public long getCreater();
    public String getIfMainPic();
    public String getDelFlag();
    public long getModifier();
    public String getPicAddr();
    public String getPicRmk();
    
    public void setSkuId(long lSkuId);
    public void setPicDesc(String s);
    public void setModfDate(Timestamp ts);
    public void setCrtDate(Timestamp ts);
    public void setVerNo(String s);
    public void setPicId(long lPicId);
    public void setPicName(String s);
    public void setCreater(long lCreater);
    public void setIfMainPic(String s);
    public void setDelFlag(String s);
    public void setModifier(long lModifier);
    public void setPicAddr(String s);
    public void setPicRmk(String s);
}
