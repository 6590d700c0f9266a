package com.jalnovia.base.common.ivalues;

import java.io.Serializable;

/**
 * Values of one CFG_STATIC_DATA row as the base services hand them out. The product center's
 * com.jalnovia.pce.common.ivalues.ICfgStaticDataValue extends this one, so its rows serve here.
 */
public interface ICfgStaticDataValue extends Serializable
{
    /*
     * [code_value]
     */
    public String getCodeValue();

    /*
     * [code_name]
     */
    public String getCodeName();

    /*
     * [code_desc]
     */
    public String getCodeDesc();
}
