package com.jalnovia.pce.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpProductInfoValue;

import java.sql.Connection;

/**
 * Static access to the BOUpProductInfo business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOUpProductInfoEngine
{
	/**
	 * Saves every bean of the array on one connection.
	 */
	public static void saveBatch(IBOUpProductInfoValue[] aBeans) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// A null aBeans throws NullPointerException here, after the connection is taken; the
			// finally block still closes it.
			DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
			// Copies references only; an element that is not a DataContainerInterface throws
			// ArrayStoreException.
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
