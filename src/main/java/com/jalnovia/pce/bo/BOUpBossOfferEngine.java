package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpBossOfferValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Static access to the BOUpBossOffer business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOUpBossOfferEngine
{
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
	public static void saveBatch(IBOUpBossOfferValue[] aBeans) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
			// Copies references only; a null element stays null and a non-DataContainerInterface
			// element throws ArrayStoreException.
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
