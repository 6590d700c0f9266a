package com.jalnovia.pce.bo;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the QBOgetOfferByCond business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class QBOgetOfferByCondEngine
{
	/**
	 * Beans made from the rows of the given SQL.
	 */
	public static QBOgetOfferByCondBean[] getBeansFromSql(String sql, Map parameter) throws Exception
	{
		// Stays null if getConnection throws, so finally skips the close.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// The SQL and parameter map are passed through as given. The array cast requires a
			// QBOgetOfferByCondBean[] back.
			return (QBOgetOfferByCondBean[]) ServiceManager.getDataStore().retrieveFromSql(conn, QBOgetOfferByCondBean.class,
					sql, parameter);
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
