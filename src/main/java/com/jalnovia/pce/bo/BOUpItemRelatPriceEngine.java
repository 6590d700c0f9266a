package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpItemRelatPriceValue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Static access to the BOUpItemRelatPrice business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOUpItemRelatPriceEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static BOUpItemRelatPriceBean[] getBeans(String condition, Map parameter) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// -1, -1 stand where paged reads pass start and end rows; the cast holds only for a
			// BOUpItemRelatPriceBean array.
			return (BOUpItemRelatPriceBean[]) ServiceManager.getDataStore().retrieve(conn, BOUpItemRelatPriceBean.class,
					BOUpItemRelatPriceBean.getObjectTypeStatic(), null, condition, parameter,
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
			// Each call draws one value from UP_ITEM_RELAT_PRICE$SEQ on its own connection.
			return new BigDecimal(DialectFactory.getDialect().getNewId(conn, "UP_ITEM_RELAT_PRICE$SEQ"));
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
	 * Saves every bean of the array on one connection.
	 */
	public static void saveBatch(IBOUpItemRelatPriceValue[] aBeans) throws Exception
	{
		Connection conn = null;
		try
		{
			// Null aBeans throws NullPointerException on the next line, after this connection is
			// taken; the finally block still closes it.
			conn = ServiceManager.getSession().getConnection();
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
