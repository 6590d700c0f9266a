/*
 * Maps the region id "X" to "Y" and returns any other value, including null and empty, unchanged.
 */
package com.jalnovia.pce.util;

public class ProdWebCommonMethods{
	public static  String transRegionIdFromXToY(String regionId) throws Exception{
		if (regionId != null && !"".equals(regionId))
		{
			if ("X".equals(regionId))
			{
				return "Y";
				
			}
			
		}
		return regionId;
	}
}
