/*
 * Loads every DISTRICT row once into a map from the REGION_ID text to its DistrictBean; the query
 * runs on a session connection that is closed in finally, whether or not the read fails.
 */
package com.jalnovia.base.common.cache;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.jalnovia.base.common.bo.DistrictBean;

import java.sql.Connection;
import java.util.HashMap;

/**
 * 功能：地市缓存，key为region_id，value为该地市（IDistrictValue）
 */
public class DistrictCacheImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        HashMap map = new HashMap();
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            DistrictBean[] districts = (DistrictBean[]) ServiceManager.getDataStore().retrieveFromSql(conn, DistrictBean.class,
                    "select REGION_ID, CENTER_INFO_CODE from DISTRICT", null);
            for (int i = 0; i < districts.length; i++)
            {
                // A region id that appears twice keeps only the later row, since HashMap.put
                // replaces the earlier value.
                map.put(districts[i].getAsString(DistrictBean.S_RegionId), districts[i]);
            }
        }
        finally
        {
            conn.close();
        }
        return map;
    }
}
