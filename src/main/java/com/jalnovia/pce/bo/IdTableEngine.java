package com.jalnovia.pce.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IIdTableValue;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the IdTable business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class IdTableEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static IdTableBean[] getBeans(String condition, Map parameter) throws Exception
	{
		// Null until getConnection returns. The finally block closes only a connection that was
		// obtained.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// No row window is passed (-1, -1). The cast holds only if the data store returns an
			// IdTableBean[].
			return (IdTableBean[]) ServiceManager.getDataStore().retrieve(conn, IdTableBean.class,
					IdTableBean.getObjectTypeStatic(), null, condition, parameter,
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
	 * Inserts a new bean, updates a changed one or deletes a deleted one.
	 */
	public static void save(IIdTableValue aBean) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// ClassCastException if the bean does not implement DataContainerInterface. The
			// connection is still closed by finally.
			ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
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
