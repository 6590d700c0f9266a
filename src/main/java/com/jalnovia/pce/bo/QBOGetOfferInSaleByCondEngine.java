package com.jalnovia.pce.bo;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the QBOGetOfferInSaleByCond business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class QBOGetOfferInSaleByCondEngine
{
	/**
	 * Beans made from the rows of the given SQL.
	 */
	public static QBOGetOfferInSaleByCondBean[] getBeansFromSql(String sql, Map parameter) throws Exception
	{
		// Null until getConnection returns. The finally block closes only a real connection.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// The SQL and parameter map go to the data store unchanged. The cast needs a
			// QBOGetOfferInSaleByCondBean[] back.
			return (QBOGetOfferInSaleByCondBean[]) ServiceManager.getDataStore().retrieveFromSql(conn, QBOGetOfferInSaleByCondBean.class,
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
