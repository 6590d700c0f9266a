package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpOfferRuleValue;

import java.math.BigDecimal;
import java.sql.Connection;

/**
 * Static access to the BOUpOfferRule business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOUpOfferRuleEngine
{
	/**
	 * The next id of the table's sequence.
	 */
	public static BigDecimal getNewId() throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Each call draws one value from UP_OFFER_RULE$SEQ on its own connection.
			return new BigDecimal(DialectFactory.getDialect().getNewId(conn, "UP_OFFER_RULE$SEQ"));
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
	public static void save(IBOUpOfferRuleValue aBean) throws Exception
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
