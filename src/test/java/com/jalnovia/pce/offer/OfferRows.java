package com.jalnovia.pce.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Business rows the offer tests load (catalogue items, offers, relations), the operator they call
 * with, and the facade as a caller gets it.
 */
final class OfferRows {
	/**
	 * These are SQL date literals spliced into the inserts. FUTURE keeps an item current, and PAST
	 * makes it expired.
	 */
	static final String FUTURE = "date '2099-01-01'";
	static final String PAST = "date '2001-01-01'";

	/** Operator of region HZ in organisation 11 (parent 1), org role type 5, whose channel kind is 1. */
	static final String OPERATOR = "{\"realRegionCode\":\"HZ\",\"orgId\":11,\"orgType\":\"5\",\"userId\":3}";

	/**
	 * Org 11 under org 1 is what lets region "1" match the operator's parent org. Role type 5
	 * mapped to kind '1' gives the operator's channel.
	 */
	static final String[] ORGANISATION = {
			"insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID) values (11, 1)",
			"insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID) values (1, null)",
			"insert into SYS_ORG_ROLE_TYPE (ORG_ROLE_TYPE_ID, PARENT_ROLE_TYPE_ID) values (5, null)",
			"insert into UP_CHANNEL_MAP (ORG_ROLE_TYPE_ID, CHANNEL_KIND) values (5, '1')" };

	private OfferRows() {
	}

	static IProductCent4ServSV facade() {
		return (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	/** Loads the rows (plus the organisation and the cache-client switch) before the first call of a class. */
	static void load(String... rows) throws Exception {
		// The organisation and the cache-client switch go in before the class's own rows. Each
		// string is one SQL statement.
		List<String> all = new ArrayList<String>(Arrays.asList(ORGANISATION));
		all.add(TestDb.CACHE_CLIENT_CHANNEL);
		Collections.addAll(all, rows);
		TestDb.load(all.toArray(new String[0]));
	}

	/** A catalogue item in state U, valid from 2000 to useExp (FUTURE or PAST). */
	static String item(long id, String type, String code, String name, String useExp) {
		// Text values are spliced between quotes as given, so they must not contain a single
		// quote. DEL_FLAG '1' is the live mark.
		return "insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, CODE, NAME, DEL_FLAG, STATE, PLATFORM_ID, BUSINESS_DOMAIN_ID,"
				+ " EFF_DATE, EXP_DATE, USE_EFF_DATE, USE_EXP_DATE) values (" + id + ", '" + type + "', '" + code + "', '" + name
				+ "', '1', 'U', 0, 'Y', date '2000-01-01', " + useExp + ", date '2000-01-01', " + useExp + ")";
	}

	/** An offer: its item and its UP_OFFER row of the given kind and brand. */
	static String[] offer(long id, String kind, long trademark, String code, String useExp) {
		// The item is always typed OFFER_PLAN whatever the kind, which goes to OFFER_TYPE. Two
		// statements come back, so callers add them with Collections.addAll.
		return new String[] { item(id, "OFFER_PLAN", code, "Offer " + id, useExp),
				"insert into UP_OFFER (OFFER_ID, OFFER_TYPE, TRADEMARK, DEL_FLAG) values (" + id + ", '" + kind + "', " + trademark + ", '1')" };
	}

	/**
	 * A relation of UP_ITEM_RELAT; cols/vals name further EXTEND_ATTR_* columns (region is EXTEND_ATTR_A,
	 * null for none).
	 */
	static String relat(long id, long from, long to, String kind, String region, String cols, String vals) {
		// cols and vals must list the same columns in the same order. Each is left out when null,
		// and a null region becomes SQL null.
		return "insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, EXTEND_ATTR_A, DEL_FLAG"
				+ (cols == null ? "" : ", " + cols) + ") values (" + id + ", " + from + ", " + to + ", '" + kind + "', "
				+ (region == null ? "null" : "'" + region + "'") + ", '1'" + (vals == null ? "" : ", " + vals) + ")";
	}

	/** An offer-to-offer relation in a region, for every channel (channel type 0). */
	static String planRelat(long id, long from, long to, String kind, String region) {
		return relat(id, from, to, kind, region, "EXTEND_ATTR_E", "0");
	}

	/** The offer to service package relation (PRODUCT.UP_PLAN_PROD_REL) in a region, for a spec role. */
	static String planProdRel(long id, long offer, long servPkg, String region, long roleId) {
		// roleId goes to EXTEND_ATTR_E (0 when no role is meant), and attribute G is always '0'.
		return "insert into UP_PLAN_PROD_REL (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, EXTEND_ATTR_A, EXTEND_ATTR_E, EXTEND_ATTR_G, DEL_FLAG)"
				+ " values (" + id + ", " + offer + ", " + servPkg + ", '" + region + "', " + roleId + ", '0', '1')";
	}

	/** Calls through the database, then through the cache client, asserts both answers agree and returns it. */
	static <T> T bothModes(Callable<T> call) throws Exception {
		try {
			TestDb.readThroughCacheClient(false);
			T db = call.call();
			TestDb.readThroughCacheClient(true);
			T cached = call.call();
			assertEquals("database and cache client differ", toText(db), toText(cached));
			return db;
		} finally {
			TestDb.readThroughCacheClient(false);
		}
	}

	private static String toText(Object o) {
		if (o instanceof long[]) {
			// Copies are sorted, so array order may differ between modes and the returned database
			// answer keeps its own order. Object[] elements must be comparable.
			long[] a = ((long[]) o).clone();
			Arrays.sort(a);
			return Arrays.toString(a);
		}
		if (o instanceof Object[]) {
			Object[] a = ((Object[]) o).clone();
			Arrays.sort(a);
			return Arrays.toString(a);
		}
		// Anything else, including null ("null"), is compared as text.
		return String.valueOf(o);
	}

	/** The given field of every element of a JSON array answer, in order (empty for a null answer). */
	static List<Object> field(String jsonArray, String name) {
		List<Object> values = new ArrayList<Object>();
		JSONArray array = JSON.parseArray(jsonArray);
		for (int i = 0; array != null && i < array.size(); i++) {
			values.add(array.getJSONObject(i).get(name));
		}
		return values;
	}

	/** The same, sorted as text (for answers built from hash sets or maps). */
	static List<String> sortedField(String jsonArray, String name) {
		List<String> values = new ArrayList<String>();
		for (Object o : field(jsonArray, name)) {
			// Ids are sorted as text, so "10" would sort before "9"; the ids used here all have
			// the same length.
			values.add(String.valueOf(o));
		}
		Collections.sort(values);
		return values;
	}

	/**
	 * This builds the expected side in the same form as sortedField.
	 */
	static List<String> texts(Object... values) {
		List<String> l = new ArrayList<String>();
		for (Object v : values) {
			l.add(String.valueOf(v));
		}
		Collections.sort(l);
		return l;
	}

	/** A JSON object answer; a map answer carries its key types after "@mapType@". */
	static JSONObject object(String json) {
		// Everything before the first marker is kept, or the whole text when there is no marker.
		return JSON.parseObject(json.split("@mapType@")[0]);
	}

	/** Asserts the call fails with the code's own error 100 (an id of 0, an empty code...). */
	static void rejected(Callable<?> call) throws Exception {
		try {
			call.call();
			fail("expected error 100");
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
	}
}
