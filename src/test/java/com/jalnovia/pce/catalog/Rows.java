package com.jalnovia.pce.catalog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the INSERTs of the catalogue tests: a row is its table and "COLUMN=sql value" pairs;
 * items and relations get the defaults that make them valid (DEL_FLAG '1', in use a month either
 * side of today), which a pair may override.
 */
final class Rows {
	private Rows() {
	}

	/**
	 * Columns keep the order in which their pairs are given.
	 */
	static String row(String table, String... pairs) {
		return row(table, new LinkedHashMap<String, String>(), pairs);
	}

	/** A product item: an offer, spec, service, attribute, business operation, trademark… */
	static String item(long id, String type, String name, String... pairs) {
		Map<String, String> cols = new LinkedHashMap<String, String>();
		cols.put("PRODUCT_ITEM_ID", String.valueOf(id));
		cols.put("ITEM_TYPE", "'" + type + "'");
		cols.put("NAME", "'" + name + "'");
		cols.put("CODE", "'C" + id + "'");
		cols.put("BUSINESS_DOMAIN_ID", "'Y'");
		cols.put("PLATFORM_ID", "1");
		cols.put("DEL_FLAG", "'1'");
		// sysdate expressions are inserted unquoted, so these rows are in use at load time.
		cols.put("USE_EFF_DATE", "sysdate - 30");
		cols.put("USE_EXP_DATE", "sysdate + 30");
		return row("UP_PRODUCT_ITEM", cols, pairs);
	}

	/** A relation of the given kind from one item to another. */
	static String relat(long id, long from, long to, String kind, String... pairs) {
		Map<String, String> cols = new LinkedHashMap<String, String>();
		cols.put("ITEM_RELAT_ID", String.valueOf(id));
		cols.put("PRODUCT_ITEM_ID", String.valueOf(from));
		cols.put("RELAT_PRODUCT_ITEM_ID", String.valueOf(to));
		cols.put("PROD_ITEM_RELAT_KIND_ID", "'" + kind + "'");
		cols.put("DEL_FLAG", "'1'");
		return row("UP_ITEM_RELAT", cols, pairs);
	}

	/** The field of every element of the facade's JSON array, as text ("" for none). */
	static List<String> values(String json, String field) {
		List<String> values = new ArrayList<String>();
		JSONArray array = JSON.parseArray(json);
		// A null array, from null or "null" text, gives an empty list.
		for (int i = 0; array != null && i < array.size(); i++) {
			values.add(array.getJSONObject(i).getString(field));
		}
		return values;
	}

	/**
	 * Each pair is split at its first '=', so a value may itself contain '=' (for example
	 * 'a.Speed|||unit=M'). A pair naming a default column replaces that value in place. A pair
	 * without '=' makes substring throw.
	 */
	private static String row(String table, Map<String, String> cols, String... pairs) {
		for (String pair : pairs) {
			int eq = pair.indexOf('=');
			cols.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
		}
		StringBuilder names = new StringBuilder();
		StringBuilder values = new StringBuilder();
		for (Map.Entry<String, String> col : cols.entrySet()) {
			names.append(names.length() == 0 ? "" : ", ").append(col.getKey());
			values.append(values.length() == 0 ? "" : ", ").append(col.getValue());
		}
		// Values go into the SQL verbatim, so text values must carry their own quotes.
		return "insert into " + table + " (" + names + ") values (" + values + ")";
	}
}
