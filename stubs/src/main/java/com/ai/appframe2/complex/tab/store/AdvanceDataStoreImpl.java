/*
 * Stand-in for the application framework's data store: it reads beans of a type by condition,
 * by page or from free SQL, counts them, and saves one container or a batch (insert, update or
 * delete by the container's state) on the connection it is given. Named parameters in conditions
 * and SQL (":offerId") are bound from the map as JDBC parameters; the SELECT text comes from the
 * dialect named in appframe.properties.
 */
package com.ai.appframe2.complex.tab.store;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.NamedMarkerConnection;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdvanceDataStoreImpl {
	/** The column the dialect adds to carry a row id. */
	public static final String ROWID_COLUMN = "MROWID___";
	/** The column the dialect adds to number the rows of a page. */
	public static final String ROWNUM_COLUMN = "ROWNUM___";

	/** Runs free SQL and returns its rows; the caller closes the result set and the connection. */
	public ResultSet retrieve(Connection conn, String sql, Map params) throws Exception {
		return prepare(conn, sql, params).executeQuery();
	}

	/** Beans of the type that meet the condition; rows start..end (1-based, inclusive) or all for -1, -1. */
	public DataContainerInterface[] retrieve(Connection conn, Class beanClass, ObjectType type, String[] cols, String condition, Map params,
			int start, int end, boolean fkFlag, boolean distinct, String[] extendBOs) throws Exception {
		String sql = DialectFactory.getDialect().getSelectSQL(conn, type, cols, condition, start, end, fkFlag, distinct, extendBOs);
		return retrieveFromSql(conn, beanClass, sql, params);
	}

	/** Beans wrapped from the rows of free SQL. */
	public DataContainerInterface[] retrieveFromSql(Connection conn, Class beanClass, String sql, Map params) throws Exception {
		PreparedStatement ps = prepare(conn, sql, params);
		List<DataContainer> beans = new ArrayList<DataContainer>();
		try {
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				DataContainer bean = (DataContainer) beanClass.newInstance();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					String col = md.getColumnLabel(i).toUpperCase();
					if (ROWID_COLUMN.equals(col)) {
						bean.setMRowId(rs.getObject(i));
					} else if (!ROWNUM_COLUMN.equals(col)) {
						bean.initProperty(col, readValue(rs, i, md.getColumnType(i)));
					}
				}
				bean.markSaved();
				beans.add(bean);
			}
			rs.close();
		} finally {
			ps.close();
		}
		return beans.toArray((DataContainerInterface[]) Array.newInstance(beanClass, beans.size()));
	}

	/** The number of rows of the type that meet the condition. */
	public int retrieveCount(Connection conn, ObjectType type, String condition, Map params, String[] extendBOs) throws Exception {
		String sql = DialectFactory.getDialect().getSelectSQL(conn, type, null, condition, -1, -1, false, false, extendBOs);
		PreparedStatement ps = prepare(conn, "select count(*) from (" + sql + ") C___", params);
		try {
			ResultSet rs = ps.executeQuery();
			rs.next();
			int count = rs.getInt(1);
			rs.close();
			return count;
		} finally {
			ps.close();
		}
	}

	public void save(Connection conn, DataContainerInterface dc) throws Exception {
		if (dc.isNew()) {
			insert(conn, dc);
		} else if (dc.isDeleted()) {
			delete(conn, dc);
		} else if (dc.isModified()) {
			update(conn, dc);
		}
		if (dc instanceof DataContainer) {
			((DataContainer) dc).markSaved();
		}
	}

	public void saveBatch(Connection conn, DataContainerInterface[] dcs) throws Exception {
		for (int i = 0; dcs != null && i < dcs.length; i++) {
			save(conn, dcs[i]);
		}
	}

	private void insert(Connection conn, DataContainerInterface dc) throws Exception {
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		List<Object> values = new ArrayList<Object>();
		for (Iterator it = dc.getProperties().entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			Property p = dc.getObjectType().getProperty((String) e.getKey());
			if (p == null || "VIRTUAL".equalsIgnoreCase(p.getType())) {
				continue;
			}
			if (values.size() > 0) {
				cols.append(",");
				marks.append(",");
			}
			cols.append(p.getMapingColName());
			marks.append("?");
			values.add(e.getValue());
		}
		execute(conn, "insert into " + dc.fetchTableName() + " (" + cols + ") values (" + marks + ")", values);
	}

	private void update(Connection conn, DataContainerInterface dc) throws Exception {
		StringBuilder sql = new StringBuilder("update ").append(dc.fetchTableName()).append(" set ");
		List<Object> values = new ArrayList<Object>();
		for (Iterator it = dc.getNewProperties().entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			Property p = dc.getObjectType().getProperty((String) e.getKey());
			if (p == null || "VIRTUAL".equalsIgnoreCase(p.getType())) {
				continue;
			}
			sql.append(values.isEmpty() ? "" : ",").append(p.getMapingColName()).append(" = ?");
			values.add(e.getValue());
		}
		if (values.isEmpty()) {
			return;
		}
		execute(conn, sql.append(whereKeys(dc, values)).toString(), values);
	}

	private void delete(Connection conn, DataContainerInterface dc) throws Exception {
		List<Object> values = new ArrayList<Object>();
		execute(conn, "delete from " + dc.fetchTableName() + whereKeys(dc, values), values);
	}

	/** The rows are matched on the key's loaded values. */
	private static String whereKeys(DataContainerInterface dc, List<Object> values) throws AIException {
		String[] keys = dc.getKeyPropertyNames();
		if (keys.length == 0) {
			throw new AIException("the table " + dc.fetchTableName() + " has no key to save by");
		}
		StringBuilder where = new StringBuilder(" where ");
		for (int i = 0; i < keys.length; i++) {
			Object value = dc.getOldObj(keys[i]);
			if (value == null) {
				throw new AIException("the key column " + keys[i] + " of " + dc.fetchTableName() + " has no value");
			}
			where.append(i == 0 ? "" : " and ").append(keys[i]).append(" = ?");
			values.add(value);
		}
		return where.toString();
	}

	private static void execute(Connection conn, String sql, List<Object> values) throws Exception {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			for (int i = 0; i < values.size(); i++) {
				ps.setObject(i + 1, jdbcValue(values.get(i)));
			}
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/** Prepares sql with each :name outside quotes turned into ? and bound from params. */
	private static PreparedStatement prepare(Connection conn, String sql, Map params) throws Exception {
		List<String> names = new ArrayList<String>();
		String positional = NamedMarkerConnection.positional(sql, names);
		List<Object> values = new ArrayList<Object>();
		for (String name : names) {
			if (params == null || !params.containsKey(name)) {
				throw new AIException("no value for the parameter :" + name + " of " + sql);
			}
			values.add(params.get(name));
		}
		PreparedStatement ps = conn.prepareStatement(positional);
		for (int i = 0; i < values.size(); i++) {
			ps.setObject(i + 1, jdbcValue(values.get(i)));
		}
		return ps;
	}

	private static Object jdbcValue(Object value) {
		if (value instanceof java.util.Date && !(value instanceof Timestamp)) {
			return new Timestamp(((java.util.Date) value).getTime());
		}
		return value;
	}

	private static Object readValue(ResultSet rs, int i, int sqlType) throws Exception {
		Object value = rs.getObject(i);
		if (value == null) {
			return null;
		}
		if (value instanceof Clob) {
			Clob clob = (Clob) value;
			return clob.getSubString(1, (int) clob.length());
		}
		if (value instanceof BigDecimal) {
			BigDecimal d = (BigDecimal) value;
			return d.signum() == 0 || d.stripTrailingZeros().scale() <= 0 ? (Object) Long.valueOf(d.longValue()) : (Object) Double.valueOf(d.doubleValue());
		}
		if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
			return Long.valueOf(((Number) value).longValue());
		}
		if (sqlType == Types.DATE || sqlType == Types.TIMESTAMP || sqlType == Types.TIME) {
			return rs.getTimestamp(i);
		}
		return value;
	}
}
