package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Static access to the BOUpMainProduct business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOUpMainProductEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static BOUpMainProductBean[] getBeans(String condition, Map parameter) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// -1, -1 stand where paged reads pass start and end rows; the cast holds only for a
			// BOUpMainProductBean array.
			return (BOUpMainProductBean[]) ServiceManager.getDataStore().retrieve(conn, BOUpMainProductBean.class,
					BOUpMainProductBean.getObjectTypeStatic(), null, condition, parameter,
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
	 * The next id of the table's sequence.
	 */
	public static BigDecimal getNewId() throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Each call draws one value from UP_MAIN_PRODUCT$SEQ on its own connection.
			return new BigDecimal(DialectFactory.getDialect().getNewId(conn, "UP_MAIN_PRODUCT$SEQ"));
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
	 * The database's clock; the dialect closes the connection once it has read it.
	 */
	public static Timestamp getSysDate() throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Timestamp(long) reads the dialect's value as milliseconds since the epoch, so 1000
			// would be one second past it.
			return new Timestamp(DialectFactory.getDialect().getSysDate(conn));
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
	public static void save(IBOUpMainProductValue aBean) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// The cast throws ClassCastException if the value object is not also a
			// DataContainerInterface.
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
