package com.jalnovia.base.common.ivalues;

import java.io.Serializable;

/**
 * Values of one SO_PARAM_DTL row, a detail of a parameter (param_no).
 */
public interface ISoParamDtlValue extends Serializable
{
    /*
     * [param1]
     */
    public long getParam1();
}
