package com.jalnovia.pce.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the UpSpInfo business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class UpSpInfoEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static UpSpInfoBean[] getBeans(String condition, Map parameter) throws Exception
	{
		// Null until a connection is obtained. The finally block closes only a real one.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Same call as the paged overload below, but with -1, -1 in place of startNum and
			// endNum, and isShowFK fixed to false.
			return (UpSpInfoBean[]) ServiceManager.getDataStore().retrieve(conn, UpSpInfoBean.class,
					UpSpInfoBean.getObjectTypeStatic(), null, condition, parameter,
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
	 * Rows startNum to endNum of the beans that meet the condition; dc is not used (callers pass
	 * null).
	 */
	public static UpSpInfoBean[] getBeans(DataContainerInterface dc, String condition, Map parameter,
			int startNum, int endNum, boolean isShowFK) throws Exception
	{
		// Stays null if getConnection throws, so nothing is closed then.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// startNum, endNum and isShowFK pass straight through. The flag after isShowFK is
			// always false, and dc is never read.
			return (UpSpInfoBean[]) ServiceManager.getDataStore().retrieve(conn, UpSpInfoBean.class,
					UpSpInfoBean.getObjectTypeStatic(), null, condition, parameter,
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

	/**
	 * The number of beans that meet the condition.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception
	{
		// Null until getConnection returns, so a failure skips the close.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Counts over the same object type that both getBeans methods read. The last argument
			// is always null.
			return ServiceManager.getDataStore().retrieveCount(conn, UpSpInfoBean.getObjectTypeStatic(),
					condition, parameter, null);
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
