package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IVasProductItemValue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

/**
 * Static access to the VasProductItem business object.
 * Every call takes its own connection from the session and closes it; beans are read and saved
 * through the session's data store.
 */
public class VasProductItemEngine
{
	/**
	 * Beans that meet the condition; :name parameters in it are bound from the map.
	 */
	public static VasProductItemBean[] getBeans(String condition, Map parameter) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			return (VasProductItemBean[]) ServiceManager.getDataStore().retrieve(conn, VasProductItemBean.class,
					VasProductItemBean.getObjectTypeStatic(), null, condition, parameter,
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
			// The id is taken from the VAS_PRODUCT_ITEM$SEQ sequence through the dialect, on a
			// connection that is closed before the caller uses the id.
			return new BigDecimal(DialectFactory.getDialect().getNewId(conn, "VAS_PRODUCT_ITEM$SEQ"));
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
	public static void save(IVasProductItemValue aBean) throws Exception
	{
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// The cast needs aBean to also be a DataContainerInterface; any other
			// IVasProductItemValue throws ClassCastException before anything is saved.
			ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
		}
		finally
		{
			if (conn != null)
			{
				// Closed even when save throws, so a failed save does not hold the connection.
				conn.close();
			}
		}
	}
}
