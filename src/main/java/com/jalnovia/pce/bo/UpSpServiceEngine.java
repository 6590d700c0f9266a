package com.jalnovia.pce.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the UpSpService business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class UpSpServiceEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static UpSpServiceBean[] getBeans(String condition, Map parameter) throws Exception
	{
		// Each call opens its own connection and closes it in finally, so beans are returned after
		// their connection is gone, and a failed retrieve still releases it.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// This is the ranged overload's retrieve with startNum and endNum of -1, foreign-key
			// display off and no data container.
			return (UpSpServiceBean[]) ServiceManager.getDataStore().retrieve(conn, UpSpServiceBean.class,
					UpSpServiceBean.getObjectTypeStatic(), null, condition, parameter,
					-1, -1, false, false, null);
		}
		finally
		{
			// conn stays null when getConnection throws, and then there is nothing to close.
			if (conn != null)
			{
				conn.close();
			}
		}
	}

	/**
	 * Rows startNum to endNum of the beans that meet the condition; dc is not used (callers pass
	 * null).
	 */
	public static UpSpServiceBean[] getBeans(DataContainerInterface dc, String condition, Map parameter,
			int startNum, int endNum, boolean isShowFK) throws Exception
	{
		// The connection is released in finally whether retrieve returns or throws.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			return (UpSpServiceBean[]) ServiceManager.getDataStore().retrieve(conn, UpSpServiceBean.class,
					UpSpServiceBean.getObjectTypeStatic(), null, condition, parameter,
					startNum, endNum, isShowFK, false, null);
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
