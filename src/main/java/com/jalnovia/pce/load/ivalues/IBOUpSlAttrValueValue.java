/*
 * Declares a typed field contract for one attribute value. ATTR_VALUE_ID is its own long id,
 * ATTR_VALUE and ATTR_VALUE_NAME hold text, and DEL_FLAG, VER_NO and the audit fields follow the
 * same types as the other contracts here.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpSlAttrValueValue extends DataStructInterface
{
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_Creater = "CREATER";
    public static final String S_AttrValueId = "ATTR_VALUE_ID";
    public static final String S_ModfDate = "MODF_DATE";
    public static final String S_AttrValueName = "ATTR_VALUE_NAME";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_CrtDate = "CRT_DATE";
    public static final String S_VerNo = "VER_NO";
    public static final String S_Modifier = "MODIFIER";
    /**
     * ATTR_ID has the same name and long type as ATTR_ID in the attribute contract, so a value can
     * be matched to its attribute without conversion.
     */
    public static final String S_AttrId = "ATTR_ID";
    
    public String getAttrValue();
    public long getCreater();
    public long getAttrValueId();
    public Timestamp getModfDate();
    public String getAttrValueName();
    public String getDelFlag();
    public Timestamp getCrtDate();
    public String getVerNo();
    public long getModifier();
    public long getAttrId();
    
    public void setAttrValue(String s);
    public void setCreater(long lCreater);
    public void setAttrValueId(long lAttrValueId);
    public void setModfDate(Timestamp ts);
    public void setAttrValueName(String s);
    public void setDelFlag(String s);
    public void setCrtDate(Timestamp ts);
    public void setVerNo(String s);
    public void setModifier(long lModifier);
    public void setAttrId(long lAttrId);
}
