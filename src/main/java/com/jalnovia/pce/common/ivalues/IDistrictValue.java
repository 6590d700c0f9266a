package com.jalnovia.pce.common.ivalues;

import java.io.Serializable;

/**
 * Values of one district (地市), as the district cache holds them by region id.
 */
public interface IDistrictValue extends Serializable
{
    /*
     * [center_info_code] 地市所属中心编码, appended to a data source prefix to name a region's pool
     */
    public String getCenterInfoCode();
}
