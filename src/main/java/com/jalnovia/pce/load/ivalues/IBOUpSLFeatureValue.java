/*
 * Declares a typed field contract for a feature-collection record, with constants naming the
 * fields and getters and setters reading and writing them. FTR_COLT_ID, CREATER and MODIFIER are
 * long; FTR_TYPE, DEL_FLAG, VER_NO and FTR_COLT_NAME are String; and the two dates are Timestamp.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpSLFeatureValue extends DataStructInterface
{
    public static final String S_Creater = "CREATER";
    public static final String S_ModfDate = "MODF_DATE";
    /**
     * FTR_COLT_ID is also a long field in the SKU contract, so a value copied from one to the
     * other needs no conversion.
     */
    public static final String S_FtrColtId = "FTR_COLT_ID";
    public static final String S_FtrColtName = "FTR_COLT_NAME";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_CrtDate = "CRT_DATE";
    public static final String S_VerNo = "VER_NO";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_FtrType = "FTR_TYPE";
    
    public long getCreater();
    public Timestamp getModfDate();
    public long getFtrColtId();
    public String getFtrColtName();
    public String getDelFlag();
    public Timestamp getCrtDate();
    public String getVerNo();
    public long getModifier();
    public String getFtrType();
    
    public void setCreater(long lCreater);
    public void setModfDate(Timestamp ts);
    public void setFtrColtId(long lFtrColtId);
    public void setFtrColtName(String s);
    public void setDelFlag(String s);
    public void setCrtDate(Timestamp ts);
    public void setVerNo(String s);
    public void setModifier(long lModifier);
    public void setFtrType(String s);
}
