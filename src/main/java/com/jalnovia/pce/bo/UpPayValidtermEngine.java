package com.jalnovia.pce.bo;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the UpPayValidterm business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class UpPayValidtermEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static UpPayValidtermBean[] getBeans(String condition, Map parameter) throws Exception
	{
		// Null until getConnection returns, so finally skips the close when that fails.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// No row window is passed (-1, -1). The cast holds only for an UpPayValidtermBean[]
			// result.
			return (UpPayValidtermBean[]) ServiceManager.getDataStore().retrieve(conn, UpPayValidtermBean.class,
					UpPayValidtermBean.getObjectTypeStatic(), null, condition, parameter,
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
