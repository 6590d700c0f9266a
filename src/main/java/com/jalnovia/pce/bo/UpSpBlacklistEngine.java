package com.jalnovia.pce.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IUpSpBlacklistValue;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the UpSpBlacklist business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class UpSpBlacklistEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static UpSpBlacklistBean[] getBeans(String condition, Map parameter) throws Exception
	{
		// Null until a connection is obtained. A failure there leaves nothing to close.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// The -1, -1 pass no row window. The cast requires an UpSpBlacklistBean[] back.
			return (UpSpBlacklistBean[]) ServiceManager.getDataStore().retrieve(conn, UpSpBlacklistBean.class,
					UpSpBlacklistBean.getObjectTypeStatic(), null, condition, parameter,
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

	/**
	 * Saves every bean of the array on one connection.
	 */
	public static void saveBatch(IUpSpBlacklistValue[] aBeans) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// An IUpSpBlacklistValue[] cannot be cast to DataContainerInterface[], so the
			// references are copied. An element of another type raises ArrayStoreException, and a
			// null aBeans fails at aBeans.length.
			DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
			System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
			ServiceManager.getDataStore().saveBatch(conn, dcs);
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
