/*
 * Declares a typed field contract for a relation record. REL_ID, ITEM_ID, REL_ITEM_ID and
 * COND_GRP_ID are long ids, while REL_TYPE, SORT_MODE and DEL_FLAG are Strings, alongside audit
 * fields.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpSlRelateValue extends DataStructInterface
{
    /**
     * These signatures accept an ITEM_ID equal to REL_ITEM_ID and do not prevent the same pair
     * from appearing in two records.
     */
    public static final String S_RelItemId = "REL_ITEM_ID";
    public static final String S_RelId = "REL_ID";
    public static final String S_Creater = "CREATER";
    public static final String S_RelType = "REL_TYPE";
    public static final String S_ModfDate = "MODF_DATE";
    public static final String S_SortMode = "SORT_MODE";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_CrtDate = "CRT_DATE";
    public static final String S_ItemId = "ITEM_ID";
    public static final String S_Modifier = "MODIFIER";
    /**
     * COND_GRP_ID is a primitive long, so a relation with no condition group must still carry some
     * long value.
     */
    public static final String S_CondGrpId = "COND_GRP_ID";
    
    public long getRelItemId();
    public long getRelId();
    public long getCreater();
    public String getRelType();
    public Timestamp getModfDate();
    public String getSortMode();
    public String getDelFlag();
    public Timestamp getCrtDate();
    public long getItemId();
    public long getModifier();
    public long getCondGrpId();
    
    public void setRelItemId(long lRelItemId);
    public void setRelId(long lRelId);
    public void setCreater(long lCreater);
    public void setRelType(String s);
    public void setModfDate(Timestamp ts);
    public void setSortMode(String s);
    public void setDelFlag(String s);
    public void setCrtDate(Timestamp ts);
    public void setItemId(long lItemId);
    public void setModifier(long lModifier);
    public void setCondGrpId(long lCondGrpId);
}
