package com.jalnovia.pce.cfg;

import com.ai.appframe2.common.ServiceManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads back what the product-config jobs wrote, and the request maps their callers send.
 */
final class CfgDb {
	private CfgDb() {
	}

	static void load(String... sql) throws Exception {
		TestDb.load(sql);
	}

	/** The rows of a query, one map per row, keyed by upper-case column label. */
	static List<Map<String, Object>> rows(String sql) throws Exception {
		// The connection is closed in finally even when the query fails.
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery(sql);
			ResultSetMetaData md = rs.getMetaData();
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			while (rs.next()) {
				Map<String, Object> row = new HashMap<String, Object>();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					// Labels are upper-cased so that callers can use keys such as "CNT" whatever
					// case the driver reports.
					row.put(md.getColumnLabel(i).toUpperCase(), rs.getObject(i));
				}
				rows.add(row);
			}
			return rows;
		} finally {
			conn.close();
		}
	}

	/** The first column of the only row of a query, as text (null for SQL NULL). */
	static String value(String sql) throws Exception {
		List<Map<String, Object>> rows = rows(sql);
		// Anything other than exactly one row is an AssertionError that names the query.
		if (rows.size() != 1) {
			throw new AssertionError(rows.size() + " rows for " + sql);
		}
		Object v = rows.get(0).values().iterator().next();
		return v == null ? null : v.toString();
	}

	static int count(String sql) throws Exception {
		// The query is wrapped as a subquery, so it must be a single select without a trailing
		// semicolon.
		return Integer.parseInt(value("select count(*) from (" + sql + ")"));
	}

	/** A JSON map answer of the facade, without the type note it appends. */
	static JSONObject jsonMap(String json) {
		// Everything from "@mapType@" onward is dropped before the text is parsed.
		return JSON.parseObject(json.split("@mapType@")[0]);
	}

	@SuppressWarnings("unchecked")
	static HashMap map(Object... keysAndValues) {
		HashMap m = new HashMap();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			m.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return m;
	}

	static HashMap[] maps(HashMap... maps) {
		return maps;
	}
}
