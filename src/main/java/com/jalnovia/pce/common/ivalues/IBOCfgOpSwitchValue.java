/*
 * Value type for one CFG_OP_SWITCH row. Its string constants hold the column names, and paired
 * getters and setters carry each column, with numeric columns as long and the creation time as a
 * Timestamp. Because it extends Serializable, instances can be serialized, for example to be
 * stored in a cache or sent across a remote call.
 */
package com.jalnovia.pce.common.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IBOCfgOpSwitchValue extends Serializable
{
    /**
     * Each constant's value is the exact table column name. The spellings SWITHCH_ID and
     * SWTICH_VALUE must stay as they are, because CommonDAOImpl reads columns by these literal
     * names.
     */
    public static final String S_CheckValue = "CHECK_VALUE";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_SwithchId = "SWITHCH_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Ext1 = "EXT1"; //预留字段
    public static final String S_SwtichValue = "SWTICH_VALUE"; //开关值
    public static final String S_SwitchType = "SWITCH_TYPE"; //开关类型
    public static final String S_Ext2 = "EXT2"; //预留字段2

    public String getCheckValue();

    public long getOpId();

    public String getState();

    public long getSwithchId();

    public Timestamp getCreateDate();

    public String getExt1();

    public long getSwtichValue();

    public String getSwitchType();

    public String getExt2();

    /**
     * The setters are how CommonDAOImpl fills a bean from a result-set row; the getters are what
     * callers of the DAO and service read.
     */
    public void setCheckValue(String parm1);

    public void setOpId(long parm1);

    public void setState(String parm1);

    public void setSwithchId(long parm1);

    public void setCreateDate(Timestamp parm1);

    public void setExt1(String parm1);

    public void setSwtichValue(long parm1);

    public void setSwitchType(String parm1);

    public void setExt2(String parm1);
}
