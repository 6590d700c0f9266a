package com.jalnovia.pce.price;

/**
 * Builds the INSERT statements of the price tests' rows: product items, price plans, item relations
 * and relation prices, with DEL_FLAG '1' (in force) unless a test writes it.
 */
final class Rows {
	/**
	 * Only static builders.
	 */
	private Rows() {
	}

	/** The statements of the parts (a statement or an array of them), in order. */
	static String[] all(Object... parts) {
		java.util.List<String> list = new java.util.ArrayList<String>();
		for (Object part : parts) {
			// price() yields two statements, which are spliced in. Any other part must be a
			// String, or the cast fails.
			if (part instanceof String[]) {
				list.addAll(java.util.Arrays.asList((String[]) part));
			} else {
				list.add((String) part);
			}
		}
		return list.toArray(new String[0]);
	}

	/** insert into TABLE (COLS) values (vals): text is quoted, numbers and null are not. */
	static String row(String table, String cols, Object... vals) {
		StringBuilder sb = new StringBuilder("insert into ").append(table).append(" (").append(cols).append(") values (");
		for (int i = 0; i < vals.length; i++) {
			Object v = vals[i];
			// Text goes in single quotes as it is, so values must not contain a quote. null
			// becomes the unquoted SQL NULL.
			sb.append(i > 0 ? ", " : "").append(v instanceof String ? "'" + v + "'" : String.valueOf(v));
		}
		return sb.append(")").toString();
	}

	static String item(long id, String itemType, String name, long extendId) {
		// CODE is "C" plus the id, for example C8501.
		return row("UP_PRODUCT_ITEM", "PRODUCT_ITEM_ID, ITEM_TYPE, NAME, CODE, EXTEND_ID, BUSINESS_DOMAIN_ID, DEL_FLAG", id, itemType, name, "C" + id,
				extendId, "H", "1");
	}

	/** A price plan: its product item and its UP_PRICE_PLAN row (price kind, fee in fen, resource code). */
	static String[] price(long id, String itemType, String priceKind, long fee, String resCode) {
		// EXTEND_ID is the id plus 100000, for example 9001 gives 109001.
		return new String[] { item(id, itemType, "price " + id, id + 100000),
				row("UP_PRICE_PLAN", "PRICE_PLAN_ID, PRICE_PLAN_TYPE_CD, FEE_VALUE, RES_CODE, DEL_FLAG", id, priceKind, fee, resCode, "1") };
	}

	/** An UP_ITEM_RELAT row from one item to another of a kind, with extra columns. */
	static String relat(long id, long from, long to, String kind, String cols, Object... vals) {
		// The five fixed values come first, then vals, which must follow the order of the names in
		// cols. For example, relation 7002 passes "EXTEND_ATTR_C, EXTEND_ATTR_D" with 3 and 1.
		Object[] all = new Object[5 + vals.length];
		all[0] = id;
		all[1] = from;
		all[2] = to;
		all[3] = kind;
		all[4] = "1";
		System.arraycopy(vals, 0, all, 5, vals.length);
		// An empty cols adds no column names.
		return row("UP_ITEM_RELAT", "ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, DEL_FLAG" + (cols.length() > 0 ? ", " + cols : ""), all);
	}

	/** An UP_ITEM_RELAT_PRICE row: a price plan on a relation, for a region list (ATTR_B), channel (ATTR_H) and group (ATTR_A). */
	static String relatPrice(long id, long itemRelatId, long pricePlanId, String kind, String region, String channel, String group) {
		return row("UP_ITEM_RELAT_PRICE", "RELAT_ID, ITEM_RELAT_ID, PRICE_PLAN_ID, PROD_ITEM_RELAT_KIND_ID, ATTR_B, ATTR_H, ATTR_A, DEL_FLAG", id, itemRelatId,
				pricePlanId, kind, region, channel, group, "1");
	}
}
