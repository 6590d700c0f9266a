/*
 * Checks the limit lookups of the product service against rows loaded once in load. These are five
 * pre-limits of offer 8201 that differ in business, region or DEL_FLAG, pre-limit parameters with
 * different validity dates, two post-limits, and business limits that include QinQing counts.
 * values reduces each JSON answer to a sorted set of one field, so the assertions ignore order.
 * The cache-client mode switched on in the tests is turned off again after the class.
 */
package com.jalnovia.pce.price;

import static com.jalnovia.pce.price.Rows.item;
import static com.jalnovia.pce.price.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;

import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An offer's pre-limits (with their parameters and items), post-limits and business limits.
 */
public class OfferLimitTest {
	static final long OFFER = 8201, BUSI = 191000000007L;
	/**
	 * Column lists shared by the row(...) calls; the values passed to each call must follow this
	 * order.
	 */
	static final String PRE = "UP_OFFER_PRE_LIMIT", PRE_COLS = "OFFER_LMT_ID, OFFER_ID, LMT_EXP, BUSINESS_ID, BUSINESS_DOMAIN_ID, DEL_FLAG";
	static final String BUSI_LIMIT = "UP_OFFER_BUSI_LIMIT", BUSI_COLS = "OFFER_ID, LIMIT_TYPE, REGION_CODE, PARAM1, PARAM2, PARAM3";
	static final String PARAM = "UP_PRE_LIMIT_PARAM", PARAM_COLS = "PARAM_ID, PARAM_VALUE, EFF_DATE, EXP_DATE, DEL_FLAG";

	static IProductCent4ServSV sv;

	@BeforeClass
	public static void load() throws Exception {
		// Business 9 and region Y behave as every business and every region in the assertions
		// below. Pre-limit E has DEL_FLAG '0' and never appears.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				// pre-limits: of the business in H, of every business (9) everywhere (Y), of another
				// business in H, of the business in K, and one no longer in force
				row(PRE, PRE_COLS, 1, OFFER, "A", BUSI, "H", "1"),
				row(PRE, PRE_COLS, 2, OFFER, "B", 9, "Y", "1"),
				row(PRE, PRE_COLS, 3, OFFER, "C", 5, "H", "1"),
				row(PRE, PRE_COLS, 4, OFFER, "D", BUSI, "K", "1"),
				row(PRE, PRE_COLS, 5, OFFER, "E", BUSI, "H", "0"),
				// parameters in force, expired, not yet in force, open-ended
				"insert into " + PARAM + " (" + PARAM_COLS + ") values (11, 'in', sysdate - 1, sysdate + 1, '1')",
				"insert into " + PARAM + " (" + PARAM_COLS + ") values (12, 'old', sysdate - 2, sysdate - 1, '1')",
				"insert into " + PARAM + " (" + PARAM_COLS + ") values (13, 'new', sysdate + 1, sysdate + 2, '1')",
				"insert into " + PARAM + " (" + PARAM_COLS + ") values (14, 'open', null, null, '1')",
				item(8301, "PRE_LIMITATION", "age limit", 0),
				row("UP_PRE_LIMIT_ITEM", "PRE_LIMIT_ITEM_ID, OBJ_TYPE, FUNC_NAME", 8301, "CUST", "checkAge"),
				row("UP_OFFER_POST_LIMIT", "AFTER_LMT_ID, OFFER_ID, NEW_OFFER_ID, LIMIT_MONTHS, REGION_CODE", 21, OFFER, 8202, 12, "H"),
				row("UP_OFFER_POST_LIMIT", "AFTER_LMT_ID, OFFER_ID, NEW_OFFER_ID, LIMIT_MONTHS, REGION_CODE", 22, OFFER, 8203, 6, "K"),
				// business limits of type T by region; QinQing limits of service 700 (number count in PARAM3)
				row(BUSI_LIMIT, BUSI_COLS, OFFER, "T", "H", "x", "", 1),
				row(BUSI_LIMIT, BUSI_COLS, OFFER, "T", "K", "x", "", 2),
				row(BUSI_LIMIT, BUSI_COLS, OFFER, "T", null, "x", "", 3),
				row(BUSI_LIMIT, BUSI_COLS, OFFER, "U", "H", "x", "", 4),
				row(BUSI_LIMIT, BUSI_COLS, OFFER, "QQ", "K", "700", "", 10),
				row(BUSI_LIMIT, BUSI_COLS, OFFER, "QQ", "H", "700", "41", 20),
				row(BUSI_LIMIT, BUSI_COLS, 9, "QQ", "Y", "700", "", 30));
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@AfterClass
	public static void noUser() {
		TestDb.readThroughCacheClient(false);
	}

	/**
	 * A TreeSet sorts the values and drops duplicates; the null check leaves "[]" when the answer
	 * does not parse to an array.
	 */
	static String values(String json, String field) {
		TreeSet<String> values = new TreeSet<String>();
		JSONArray array = JSON.parseArray(json);
		for (int i = 0; array != null && i < array.size(); i++) {
			values.add(array.getJSONObject(i).getString(field));
		}
		return values.toString();
	}

	@Test
	public void preLimitsOfAnOfferInBothModes() throws Exception {
		// Runs the same assertions once reading the database and once through the cache client.
		for (boolean cacheClient : new boolean[] { false, true }) {
			TestDb.readThroughCacheClient(cacheClient);
			// of the region (or Y) and of the business (or of every business, 9)
			assertEquals("[A, B]", values(sv.getOfferPrelimitsByOfferId(OFFER, BUSI, "H"), "limitExpress"));
			assertEquals("[A, B, C]", values(sv.getOfferPrelimitsByOfferId(OFFER, 0, "H"), "limitExpress"));
			assertEquals("[A, B, C, D]", values(sv.getOfferPrelimitsByOfferId(OFFER), "limitExpress"));
			assertEquals("[A, B, C, D]", values(sv.getOfferPrelimitsByOfferId(OFFER, 8202), "limitExpress"));
			// An offer with no limits gives the text "null"; an empty region is refused with error
			// code "100".
			assertEquals("null", sv.getOfferPrelimitsByOfferId(8299, BUSI, "H"));
			try {
				sv.getOfferPrelimitsByOfferId(OFFER, BUSI, "");
				fail();
			} catch (PceServiceException e) {
				assertEquals("100", e.getErrorInfo().getErrorCode());
			}
		}
	}

	@Test
	public void preLimitParametersInForceAndItems() throws Exception {
		TestDb.readThroughCacheClient(false);
		// Parameter 11 is within its dates. 12 has expired and 13 starts tomorrow, so both give
		// "null". 14 has no dates and counts as in force.
		assertEquals("[in]", values(sv.getPrelimitParamValueByParamId(11), "paramValue"));
		assertEquals("null", sv.getPrelimitParamValueByParamId(12));
		assertEquals("null", sv.getPrelimitParamValueByParamId(13));
		assertEquals("[open]", values(sv.getPrelimitParamValueByParamId(14), "paramValue"));
		assertEquals("checkAge", JSON.parseObject(sv.getAllPrelimitItemValues()).getString("funcName"));
	}

	@Test
	public void postAndBusinessLimits() throws Exception {
		TestDb.readThroughCacheClient(false);
		// Post-limits come back for both regions, H and K; offer id 0 is refused with code "100".
		assertEquals("[8202, 8203]", values(sv.getOfferPostLimitsByOfferId(OFFER), "newOfferId"));
		try {
			sv.getOfferPostLimitsByOfferId(0);
			fail();
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
		// of the type; of the region, or of no region; no region asked: all of the type
		assertEquals("[1, 3]", values(sv.getOfferBusiLimitsByOfferIdAndLmtType(OFFER, "T", "H"), "param3"));
		assertEquals("[1, 2, 3]", values(sv.getOfferBusiLimitsByOfferIdAndLmtType(OFFER, "T", null), "param3"));
		try {
			sv.getOfferBusiLimitsByOfferIdAndLmtType(OFFER, "", "H");
			fail();
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
		// the first limit of the service passing region, attribute and offer (or offer 9)
		assertEquals(20, sv.getMaxQinQingNumberCount(OFFER, 700, 41, "H"));
		assertEquals(30, sv.getMaxQinQingNumberCount(OFFER, 700, 42, "H"));
		assertEquals(30, sv.getMaxQinQingNumberCount(8299, 700, 0, "H"));
		assertEquals(0, sv.getMaxQinQingNumberCount(OFFER, 701, 0, "H"));
	}
}
