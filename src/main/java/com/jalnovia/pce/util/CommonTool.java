package com.jalnovia.pce.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.complex.tab.store.AdvanceDataStoreImpl;

import java.sql.Connection;
import java.util.HashMap;

/**
 * <p>Description: 通用查询工具类</p>
 * Runs free SQL on the framework's primary data source and hands the rows back as data
 * containers, one property per column (upper-case column name).
 */
public class CommonTool
{
	/**
	 * 取查询所用的数据源名称（框架的主数据源）. Callers compare it with "product", under which the
	 * tables need the prodcfg schema prefix.
	 */
	public static String getDs()
	{
		return DataSourceFactory.getDataSource().getPrimaryDataSource();
	}

	/**
	 * 按SQL查询数据. Named parameters (":offerId") are bound from params, which may be null when the
	 * SQL has none. start and end are 1-based and inclusive (rows 11 to 20 are 11, 20); -1, -1 gives
	 * every row, a start of 0 or less starts at the first row and an end below 0 runs to the last.
	 */
	public static DataContainer[] queryBeansFromSql(String sql, HashMap params, int start, int end) throws Exception
	{
		String querySql = sql;
		// -1, -1 leaves the SQL untouched, so it runs unpaged.
		if (start != -1 || end != -1)
		{
			int first = start > 0 ? start : 1;
			// ROWNUM is numbered as rows pass a filter, so a direct "ROWNUM >= 11" never matches.
			// The upper bound is applied inside, and the lower bound outside, on the aliased
			// column.
			String page = "select P___.*, ROWNUM " + AdvanceDataStoreImpl.ROWNUM_COLUMN + " from (" + sql + ") P___";
			if (end >= 0)
			{
				page += " where ROWNUM <= " + end;
			}
			querySql = "select * from (" + page + ") where " + AdvanceDataStoreImpl.ROWNUM_COLUMN + " >= " + first;
		}
		Connection conn = ServiceManager.getSession().getConnection(getDs());
		try
		{
			return (DataContainer[]) ServiceManager.getDataStore().retrieveFromSql(conn, DataContainer.class, querySql, params);
		}
		finally
		{
			// Closed even when the query throws, so a failed query does not keep the connection.
			conn.close();
		}
	}
}
