/*
 * Extends the base static-data value interface with getters and setters for each CFG_STATIC_DATA
 * column, the column named in each bracketed comment. CommonDAOImpl fills these through the
 * setters when it loads active rows.
 */
package com.jalnovia.pce.common.ivalues;

import java.io.Serializable;

/**
 * This interface has the same simple name as the base interface it extends, so the base has to be
 * written fully qualified.
 */
public interface ICfgStaticDataValue extends Serializable, com.jalnovia.base.common.ivalues.ICfgStaticDataValue
{
    /*
     * [code_desc]
     */
    public String getCodeDesc();

    /*
     * [code_name]
     */
    public String getCodeName();

    /*
     * [code_type]
     */
    public String getCodeType();

    /*
     * [code_value]
     */
    public String getCodeValue();

    /*
     * [extern_code_type]
     */
    public String getExternCodeType();

    /*
     * [sort_id]
     */
    public long getSortId();

    /*
     * [state]
     */
    public String getState();

    /*
     * [state]
     */
    public void setState(String parm1);

    /*
     * [sort_id]
     */
    public void setSortId(long parm1);

    /*
     * [extern_code_type]
     */
    public void setExternCodeType(String parm1);

    /*
     * [code_value]
     */
    public void setCodeValue(String parm1);

    /*
     * [code_type]
     */
    public void setCodeType(String parm1);

    /*
     * [code_name]
     */
    public void setCodeName(String parm1);

    /*
     * [code_desc]
     */
    public void setCodeDesc(String parm1);
}
