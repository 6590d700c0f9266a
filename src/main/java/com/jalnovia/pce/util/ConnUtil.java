/*
 * Hands out JDBC connections from the framework session, picking the data source by pool name, and
 * closes JDBC resources without propagating errors. A static initializer records each pool name
 * configured in the framework's default datasource settings. getDataSource checks a base name
 * against that set; if the name is absent, it appends the center info code of the district for a
 * region and checks again. The get*Conn methods pass fixed base names into that lookup, while
 * getBaseConn skips it and uses the primary data source.
 */
package com.jalnovia.pce.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.complex.xml.XMLHelper;
import com.ai.appframe2.complex.xml.cfg.defaults.Pool;
import com.jalnovia.base.common.cache.DistrictCacheImpl;
import com.jalnovia.pce.common.ivalues.IDistrictValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConnUtil
{
	private final static transient Log log = LogFactory.getLog(ConnUtil.class);

	/**
	 * Base pool names; getDataSource may append a district center code to one of them before
	 * matching it against configured pools.
	 */
	private static final String DATA_SOURCE_SO = "so";
	private static final String DATA_SOURCE_AMS = "ams";
	private static final String DATA_SOURCE_SEC = "sec";
	private static final String DATA_SOURCE_MARKET = "market";
	private static final String DATA_SOURCE_CS = "cs1";
	private static final String DATA_SOURCE_RES = "res";
	private static final String DATA_SOURCE_PRODUCT = "product";
	private static final String DATA_SOURCE_HNSMS = "hnsms";
	private static final String DATA_SOURCE_CP = "cp";
	private static final String DATA_SOURCE_HAEC = "haec";
	private static final String DATA_SOURCE_CONTACT = "contact";
	private static final String DATA_SOURCE_KBS = "kbs";
	private static final String DATA_SOURCE_HAEC0 = "haec0";
	private static final String DATA_SOURCE_ESOP = "esop";
	private static final String DATA_SOURCE_SMSUSER = "smsuser";
	private static final String DATA_SOURCE_JF = "jf";

	/**
	 * Used as a set of configured pool names; only the keys matter, and every value is an empty
	 * string.
	 */
	private static final HashMap poolMap = new HashMap();
	static
	{
		try
		{
			// Runs once at class load. If reading the configuration throws, the error is logged
			// and the map stays partly or wholly empty, so later lookups fail with the not-found
			// exception.
			Pool[] pool = XMLHelper.getInstance().getDefaults().getDatasource().getPools();
			for (int i = 0; i < pool.length; i++)
				poolMap.put(pool[i].getName(), "");
		}
		catch (Exception e)
		{
			log.error("", e);
		}
	}

	/**
	 * Example: if "so" is not itself a configured pool and the district for regionId has center
	 * info code "2", the name becomes "so2". That name is returned if a pool named "so2" exists;
	 * otherwise the method throws.
	 */
	private static String getDataSource(String prefixDataSource, String regionId) throws Exception
	{
		String dataSource = null;
		if (poolMap.containsKey(prefixDataSource))
		{
			dataSource = prefixDataSource;
		}
		else
		{
			// Reached only when the bare name is not a pool. Here regionId is used as the district
			// cache key, so callers that pass null depend on the bare name being configured.
			prefixDataSource += ((IDistrictValue) CacheFactory.get(DistrictCacheImpl.class, regionId)).getCenterInfoCode();
			if (poolMap.containsKey(prefixDataSource))
			{
				dataSource = prefixDataSource;
			}
			else
			{
				throw new Exception("没查到对应的数据源！");
			}
		}
		return dataSource;
	}

	public static Connection getBaseConn() throws Exception
	{
		return ServiceManager.getSession().getConnection(DataSourceFactory.getDataSource().getPrimaryDataSource());
	}

	public static Connection getSoConn() throws Exception
	{
		// Uses the region of the current center info, so the chosen "so" pool can differ per
		// center.
		return ServiceManager.getSession().getConnection(getDataSource(DATA_SOURCE_SO, CenterFactory.getCenterInfo().getRegion()));
	}

	public static Connection getHaec0Conn() throws Exception
	{
		// Passes a null region, so this works only when a pool named exactly "haec0" is
		// configured.
		return ServiceManager.getSession().getConnection(getDataSource(DATA_SOURCE_HAEC0, null));
	}

	/**
	 * Each close helper skips null and logs a failure instead of throwing, so an error closing one
	 * resource doesn't stop the caller from closing the others.
	 */
	public static void closeResForResult(ResultSet rs)
	{
		try
		{
			if (rs != null)
				rs.close();
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
		}
	}

	public static void closeResForPre(PreparedStatement ps)
	{
		try
		{
			if (ps != null)
				ps.close();
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
		}
	}

	public static void closeResForStmt(Statement stmt)
	{
		try
		{
			if (stmt != null)
				stmt.close();
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
		}
	}

	public static void closeResForConn(Connection conn)
	{
		try
		{
			if (conn != null)
				conn.close();
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
		}
	}

	/**
	 * Like getHaec0Conn, this passes a null region and relies on a pool named exactly "res".
	 */
	public static Connection getResConn() throws Exception
	{
		return ServiceManager.getSession().getConnection(getDataSource(DATA_SOURCE_RES, null));
	}
}
