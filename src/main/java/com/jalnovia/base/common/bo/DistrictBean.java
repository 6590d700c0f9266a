package com.jalnovia.base.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.common.ivalues.IDistrictValue;

/**
 * One row of DISTRICT (region id, center code), read only; the values are kept under their
 * column names.
 */
public class DistrictBean extends DataContainer implements IDistrictValue
{
    private static final long serialVersionUID = 1L;

    /**
     * DistrictCacheImpl keys its map by this column, read as a string. The name must match that
     * cache's select list.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CenterInfoCode = "CENTER_INFO_CODE";

    public String getCenterInfoCode()
    {
        return getAsString(S_CenterInfoCode);
    }
}
