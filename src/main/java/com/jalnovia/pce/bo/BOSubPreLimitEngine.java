package com.jalnovia.pce.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the BOSubPreLimit business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOSubPreLimitEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static BOSubPreLimitBean[] getBeans(String condition, Map parameter) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// -1, -1 stand where paged reads pass start and end rows, and isShowFK is false here.
			return (BOSubPreLimitBean[]) ServiceManager.getDataStore().retrieve(conn, BOSubPreLimitBean.class,
					BOSubPreLimitBean.getObjectTypeStatic(), null, condition, parameter,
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
	public static void saveBatch(IBOSubPreLimitValue[] aBeans) throws Exception
	{
		// Null until getConnection returns, so a failure there leaves nothing to close.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// A null aBeans throws NullPointerException here, after the connection is taken; the
			// finally block still closes it.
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
