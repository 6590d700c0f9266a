/*
 * Declares the typed view of a parameter record identified by a long PARAM_ID and carrying
 * PRE_TEMPLET_CODE and PRE_TEMPLET_NAME. The record holds EFF_DATE and EXP_DATE as Timestamps,
 * PARAM_VALUE and LMT_FLAG as Strings, and CREATER and MODIFIER as long. Constants give column
 * keys, and accessors give typed reads and writes.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpPreLimitParamValue extends DataStructInterface{
    public static final String S_LmtFlag = "LMT_FLAG";
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_Creater = "CREATER";
    public static final String S_ParamValue = "PARAM_VALUE";
    public static final String S_ExpDate = "EXP_DATE";
    public static final String S_PreTempletCode = "PRE_TEMPLET_CODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ParamId = "PARAM_ID";
    public static final String S_PreTempletName = "PRE_TEMPLET_NAME";
    public static final String S_EffDate = "EFF_DATE";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_Modifier = "MODIFIER";

    public String getLmtFlag();
    public Timestamp getModifyDate();
    public long getCreater();
    /**
     * PARAM_VALUE is a String whatever the parameter holds, so numeric or date parameters reach
     * callers unparsed.
     */
    public String getParamValue();
    public Timestamp getExpDate();
    public String getPreTempletCode();
    public String getRemarks();
    public Timestamp getCreateDate();
    public long getParamId();
    public String getPreTempletName();
    public Timestamp getEffDate();
    public String getDelFlag();
    public long getModifier();

    public void setLmtFlag(String lmtFlag);
    public void setModifyDate(Timestamp modifyDate);
    public void setCreater(long creater);
    public void setParamValue(String paramValue);
    /**
     * EXP_DATE and EFF_DATE are set independently. Any ordering between the two is left to
     * implementations and callers, since nothing in this interface relates them.
     */
    public void setExpDate(Timestamp expDate);
    public void setPreTempletCode(String preTempletCode);
    public void setRemarks(String remarks);
    public void setCreateDate(Timestamp createDate);
    public void setParamId(long paramId);
    public void setPreTempletName(String preTempletName);
    public void setEffDate(Timestamp effDate);
    public void setDelFlag(String delFlag);
    public void setModifier(long modifier);


}
