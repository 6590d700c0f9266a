/*
 * Pairs a province code and name with a county code and name as four serializable Strings. Nothing
 * here checks that the county belongs to the province.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface ICtdZoneValue extends Serializable {
	/** 省份ID */
	public String getRegionCode();

	public void setRegionCode(String regionCode);

	/** 省份名称 */
	public String getRegionName();

	public void setRegionName(String regionName);

	/** 市县ID */
	public String getCountyCode();

	public void setCountyCode(String countyCode);

	/** 市县名称 */
	public String getCountyName();

	public void setCountyName(String countyName);

}
