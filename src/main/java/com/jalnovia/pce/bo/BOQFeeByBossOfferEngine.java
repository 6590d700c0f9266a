package com.jalnovia.pce.bo;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the BOQFeeByBossOffer business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOQFeeByBossOfferEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static BOQFeeByBossOfferBean[] getBeans(String condition, Map parameter) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// -1, -1 take the place of the row window that the paged engines pass on. Values
			// belong in the map, not in condition.
			return (BOQFeeByBossOfferBean[]) ServiceManager.getDataStore().retrieve(conn, BOQFeeByBossOfferBean.class,
					BOQFeeByBossOfferBean.getObjectTypeStatic(), null, condition, parameter,
					-1, -1, false, false, null);
		}
		finally
		{
			if (conn != null)
			{
				conn.close();
			}
		}
	}
}
