package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpSubProdFeeTfValue;

import java.math.BigDecimal;
import java.sql.Connection;

/**
 * Static access to the BOUpSubProdFeeTf business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOUpSubProdFeeTfEngine
{
	/**
	 * The next id of the table's sequence.
	 */
	public static BigDecimal getNewId() throws Exception
	{
		// Stays null until getConnection returns, so if getting the connection throws, the finally
		// block has nothing to close.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// The sequence is named by this literal, not taken from the bean, so it has to be kept
			// in step with the table. The BigDecimal is built before finally closes the
			// connection.
			return new BigDecimal(DialectFactory.getDialect().getNewId(conn, "UP_SUB_PROD_FEE_TF$SEQ"));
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
	public static void saveBatch(IBOUpSubProdFeeTfValue[] aBeans) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// An IBOUpSubProdFeeTfValue[] cannot be cast to DataContainerInterface[] at run time,
			// so the references are copied into a new array.
			DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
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
