package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the BOUpProductItem business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class BOUpProductItemEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static BOUpProductItemBean[] getBeans(String condition, Map parameter) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Same read as the paged overload below with -1, -1 for the rows and isShowFK false.
			return (BOUpProductItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOUpProductItemBean.class,
					BOUpProductItemBean.getObjectTypeStatic(), null, condition, parameter,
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
	 * Rows startNum to endNum of the beans that meet the condition; dc is not used (callers pass
	 * null).
	 */
	public static BOUpProductItemBean[] getBeans(DataContainerInterface dc, String condition, Map parameter,
			int startNum, int endNum, boolean isShowFK) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// startNum, endNum and isShowFK pass through unchanged; the slot after the object type
			// gets null whatever dc holds.
			return (BOUpProductItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOUpProductItemBean.class,
					BOUpProductItemBean.getObjectTypeStatic(), null, condition, parameter,
					startNum, endNum, isShowFK, false, null);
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
	 * Beans made from the rows of the given SQL.
	 */
	public static BOUpProductItemBean[] getBeansFromSql(String sql, Map parameter) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// The SQL runs as given with the map's parameters; the cast holds only if the store
			// returns a BOUpProductItemBean array.
			return (BOUpProductItemBean[]) ServiceManager.getDataStore().retrieveFromSql(conn, BOUpProductItemBean.class,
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

	/**
	 * The next id of the table's sequence.
	 */
	public static BigDecimal getNewId() throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Each call draws one value from UP_PRODUCT_ITEM$SEQ on its own connection.
			return new BigDecimal(DialectFactory.getDialect().getNewId(conn, "UP_PRODUCT_ITEM$SEQ"));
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
	public static void save(IBOUpProductItemValue[] aBeans) throws Exception
	{
		// This save takes an array and goes through saveBatch; there is no single-bean save here.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
			// A null element stays null; an element that is not a DataContainerInterface throws
			// ArrayStoreException.
			System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
			ServiceManager.getDataStore().saveBatch(conn, dcs);
		}
		finally
		{
			if (conn != null)
			{
				// If close throws, its exception replaces any exception from the try block.
				conn.close();
			}
		}
	}
}
