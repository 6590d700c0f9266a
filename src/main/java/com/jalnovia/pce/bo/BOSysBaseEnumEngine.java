package com.jalnovia.pce.bo;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the BOSysBaseEnum business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOSysBaseEnumEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static BOSysBaseEnumBean[] getBeans(String condition, Map parameter) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// -1, -1 stand where paged reads pass start and end rows, and isShowFK is false here.
			return (BOSysBaseEnumBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysBaseEnumBean.class,
					BOSysBaseEnumBean.getObjectTypeStatic(), null, condition, parameter,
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
	 * The number of beans that meet the condition.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Counts by object type and condition alone; no bean class is passed, unlike getBeans.
			return ServiceManager.getDataStore().retrieveCount(conn, BOSysBaseEnumBean.getObjectTypeStatic(),
					condition, parameter, null);
		}
		finally
		{
			if (conn != null)
			{
				// If close throws, its exception replaces any exception from the try block.
				conn.close();
			}
		}
	}
}
