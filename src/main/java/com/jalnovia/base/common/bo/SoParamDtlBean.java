package com.jalnovia.base.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.base.common.ivalues.ISoParamDtlValue;

/**
 * One row of SO_PARAM_DTL, read only; the values are kept under their column names.
 */
public class SoParamDtlBean extends DataContainer implements ISoParamDtlValue
{
    private static final long serialVersionUID = 1L;

    /**
     * SoParamDtlCacheImpl groups rows by this column. The name must match the column selected in
     * that cache's query.
     */
    public static final String S_ParamNo = "PARAM_NO";
    public static final String S_Param1 = "PARAM1";

    /**
     * A null column reads as 0.
     */
    public long getParam1()
    {
        return getAsLong(S_Param1);
    }
}
