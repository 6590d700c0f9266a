package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IUpSpInfoCbossValue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the UpSpInfoCboss business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class UpSpInfoCbossEngine
{
	/**
	 * The number of beans that meet the condition.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception
	{
		// Null until getConnection returns, so the close in finally is skipped when that fails.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// The trailing argument is always null here. The result is the data store's count as
			// an int.
			return ServiceManager.getDataStore().retrieveCount(conn, UpSpInfoCbossBean.getObjectTypeStatic(),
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

	/**
	 * The next id of the table's sequence.
	 */
	public static BigDecimal getNewId() throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// The sequence is named by this literal, not taken from the bean. The BigDecimal is
			// created before finally closes the connection.
			return new BigDecimal(DialectFactory.getDialect().getNewId(conn, "UP_SP_INFO_CBOSS$SEQ"));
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
	public static void save(IUpSpInfoCbossValue aBean) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// ClassCastException if the bean does not implement DataContainerInterface. The
			// connection is closed by finally either way.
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
