/*
 * Stand-in for the application framework's business-object type: a bean name bound to a table or
 * view (named in appframe.properties). Its columns, their types and its key are read once from the
 * database's own metadata, the first time they are asked for.
 */
package com.ai.appframe2.common;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectType {
	private final String fullName;
	private final String mapingEnty;
	private Map<String, Property> properties;
	private String[] keyNames;

	public ObjectType(String fullName, String mapingEnty) {
		this.fullName = fullName;
		this.mapingEnty = mapingEnty;
	}

	public String getFullName() {
		return fullName;
	}

	public String getMapingEnty() {
		return mapingEnty;
	}

	/** Tables and views are both selected from by name. */
	public String getMapingEntyType() {
		return "table";
	}

	public String getDataFilter() {
		return null;
	}

	public Map getProperties() {
		loadMetadata();
		return Collections.unmodifiableMap(properties);
	}

	/** The column of that name, or null when the table has none. */
	public Property getProperty(String name) {
		loadMetadata();
		return name == null ? null : properties.get(name.toUpperCase());
	}

	public String[] getKeyNames() {
		loadMetadata();
		return keyNames.clone();
	}

	private synchronized void loadMetadata() {
		if (properties != null || mapingEnty == null) {
			if (properties == null) {
				properties = new LinkedHashMap<String, Property>();
				keyNames = new String[0];
			}
			return;
		}
		Map<String, Property> props = new LinkedHashMap<String, Property>();
		List<String> keys = new ArrayList<String>();
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			String schema = conn.getSchema();
			String table = mapingEnty.trim().toUpperCase();
			int dot = table.indexOf('.');
			if (dot > 0) {
				schema = table.substring(0, dot);
				table = table.substring(dot + 1);
			}
			DatabaseMetaData md = conn.getMetaData();
			ResultSet rs = md.getColumns(null, schema, table, null);
			while (rs.next()) {
				String col = rs.getString("COLUMN_NAME").toUpperCase();
				props.put(col, new Property(col, typeName(rs.getInt("DATA_TYPE"), rs.getInt("DECIMAL_DIGITS"))));
			}
			rs.close();
			rs = md.getPrimaryKeys(null, schema, table);
			while (rs.next()) {
				keys.add(rs.getString("COLUMN_NAME").toUpperCase());
			}
			rs.close();
		} catch (Exception e) {
			throw new IllegalStateException("cannot read the columns of " + mapingEnty + " for " + fullName, e);
		} finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (Exception e) {
					// nothing to do
				}
			}
		}
		keyNames = keys.toArray(new String[keys.size()]);
		properties = props;
	}

	/** The property type name of a JDBC column type. */
	public static String typeName(int sqlType, int scale) {
		switch (sqlType) {
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
		case Types.BIGINT:
			return "Long";
		case Types.NUMERIC:
		case Types.DECIMAL:
			return scale > 0 ? "Double" : "Long";
		case Types.FLOAT:
		case Types.REAL:
		case Types.DOUBLE:
			return "Double";
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
		case Types.TIMESTAMP_WITH_TIMEZONE:
			return "DateTime";
		default:
			return "String";
		}
	}
}
