/*
 * Declares a typed field contract for an attribute record, with constants naming the fields and
 * getters and setters reading and writing them. Most fields are String, including flag-like ones
 * such as IF_MULT_SEL, IF_SEARCH, DEL_FLAG and ATTR_PRI. CREATER, MODIFIER and ATTR_ID are long,
 * and MODF_DATE and CRT_DATE are Timestamp.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpSLAttributeValue extends DataStructInterface
{
    /**
     * Each constant's value is the uppercase underscore form of its accessor's name, for example
     * S_IfMultSel is "IF_MULT_SEL" for getIfMultSel.
     */
    public static final String S_AttrType = "ATTR_TYPE";
    public static final String S_AttrState = "ATTR_STATE";
    public static final String S_AttrName = "ATTR_NAME";
    public static final String S_AttrRmk = "ATTR_RMK";
    public static final String S_IfMultSel = "IF_MULT_SEL";
    public static final String S_IfSearch = "IF_SEARCH";
    public static final String S_AttrDesc = "ATTR_DESC";
    public static final String S_ModfDate = "MODF_DATE";
    public static final String S_CrtDate = "CRT_DATE";
    public static final String S_VerNo = "VER_NO";
    public static final String S_Creater = "CREATER";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_SortField = "SORT_FIELD";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_AttrPri = "ATTR_PRI";
    
    public String getAttrType();
    public String getAttrState();
    public String getAttrName();
    public String getAttrRmk();
    public String getIfMultSel();
    public String getIfSearch();
    public String getAttrDesc();
    public Timestamp getModfDate();
    public Timestamp getCrtDate();
    /**
     * VER_NO is a String, so if two versions are compared with String.compareTo, "10" sorts before
     * "9".
     */
    public String getVerNo();
    /**
     * CREATER and MODIFIER are long ids, kept apart from the Timestamp dates. These signatures do
     * not tie a change of MODIFIER to a change of MODF_DATE.
     */
    public long getCreater();
    public String getDelFlag();
    public String getSortField();
    public long getModifier();
    public long getAttrId();
    public String getAttrPri();
    
    public void setAttrType(String s);
    public void setAttrState(String s);
    public void setAttrName(String s);
    public void setAttrRmk(String s);
    public void setIfMultSel(String s);
    public void setIfSearch(String s);
    public void setAttrDesc(String s);
    public void setModfDate(Timestamp ts);
    public void setCrtDate(Timestamp ts);
    public void setVerNo(String s);
    public void setCreater(long lCreater);
    public void setDelFlag(String s);
    public void setSortField(String s);
    public void setModifier(long lModifier);
    public void setAttrId(long lAttrId);
    public void setAttrPri(String s);
}
