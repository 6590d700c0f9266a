/*
 * Checks offer detail lookups by id and code, along with first-order and SMS-remind flags, market
 * validity, initial credit and offer rules. It also covers package details stored as relations to
 * kind items. The setup mixes raw inserts with the OfferRows item and relat helpers and appends
 * offer 8103's rows, then loads everything in one OfferRows.load. The last test repeats some calls
 * through bothModes.
 */
package com.jalnovia.pce.offer;

import static com.jalnovia.pce.offer.OfferRows.FUTURE;
import static com.jalnovia.pce.offer.OfferRows.OPERATOR;
import static com.jalnovia.pce.offer.OfferRows.PAST;
import static com.jalnovia.pce.offer.OfferRows.bothModes;
import static com.jalnovia.pce.offer.OfferRows.field;
import static com.jalnovia.pce.offer.OfferRows.item;
import static com.jalnovia.pce.offer.OfferRows.object;
import static com.jalnovia.pce.offer.OfferRows.offer;
import static com.jalnovia.pce.offer.OfferRows.rejected;
import static com.jalnovia.pce.offer.OfferRows.relat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.service.interfaces.IUpOfferSV;

import java.util.Arrays;

import org.apache.commons.lang.ArrayUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/** Offer detail by id or code. */
public class OfferDetailTest {
	/**
	 * One facade shared by every test in the class.
	 */
	private static final IProductCent4ServSV SV = OfferRows.facade();

	@BeforeClass
	public static void rows() throws Exception {
		// 8102's item type is OFFER_PLAN but its UP_OFFER type is OFFER_OTHER, and offerKind below
		// reports the UP_OFFER one. The differing EXPER_PERIOD and EXPER_PERIOD_TYPE pairs of 8101
		// and 8102 back the first-order flags asserted later.
		String[] rows = {
				item(9001, "TRADEMARK", "TM1", "Brand one", FUTURE),
				"insert into UP_OFFER (OFFER_ID, OFFER_TYPE, TRADEMARK, EXPER_PERIOD, EXPER_PERIOD_TYPE, DEL_FLAG) values (8101, 'OFFER_PLAN', 9001, -99, 0, '1')",
				"insert into UP_OFFER (OFFER_ID, OFFER_TYPE, TRADEMARK, EXPER_PERIOD, EXPER_PERIOD_TYPE, DEL_FLAG) values (8102, 'OFFER_OTHER', 9001, 0, -99, '1')",
				item(8101, "OFFER_PLAN", "P8101", "Plan one", FUTURE), item(8102, "OFFER_PLAN", "P8102", "Other two", FUTURE),
				// expired, and not yet in use
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, CODE, NAME, DEL_FLAG, STATE, USE_EFF_DATE, USE_EXP_DATE) values (8104, 'OFFER_PLAN', 'P8104', 'Later', '1', 'U', date '2098-01-01', date '2099-01-01')",
				"insert into UP_OFFER (OFFER_ID, OFFER_TYPE, TRADEMARK, DEL_FLAG) values (8104, 'OFFER_PLAN', 9001, '1')",
				"insert into UP_PROD_MAPPING (PRODUCT_ITEM_ID, MAPPING_TYPE, PRODPRCID) values (8101, '1', 'PRC8101')",
				"insert into UP_OFFER_SMS_REMIND (OFFER_ID, OPT_TYPE) values (8101, 2)",
				relat(1, 8101, 100400005044L, "OFFER_PLAN_GENERAL_KIND", "Y", "EXTEND_ATTR_B, EXTEND_ATTR_C, EXTEND_ATTR_D", "'1', 3, 1"),
				relat(2, 8102, 100400005007L, "OFFER_PLAN_GENERAL_KIND", "Y", "EXTEND_ATTR_K, SORT_BY, EXTEND_ATTR_B", "'10', 2, 'N'"),
				relat(3, 8101, 77, "OFFER_GENERAL_OFFER_RULE", "Y", null, null), relat(4, 8101, 78, "OFFER_GENERAL_OFFER_RULE", "GZ", null, null),
				"insert into UP_OFFER_RULE (RULE_ID, RULE_TYPE, RETURN_FEE, DEL_FLAG) values (77, 'RETURN_FILLING_LEVEL_RULE', 50, '1')",
				"insert into UP_OFFER_RULE (RULE_ID, RULE_TYPE, RETURN_FEE, DEL_FLAG) values (78, 'RETURN_FILLING_LEVEL_RULE', 60, '1')",
				credit(1, "Y", "1", 1, 100), credit(2, "HZ", "1", 2, 200), credit(3, "GZ", "1", 2, 300), credit(4, "HZ", "2", 2, 400) };
		// commons-lang's addAll returns an array of the first array's component type, so the cast
		// to String[] holds.
		OfferRows.load((String[]) ArrayUtils.addAll(rows, offer(8103, "OFFER_PLAN", 9001, "P8103", PAST)));
	}

	/**
	 * Every credit row belongs to offer 8101; the arguments choose its org code, pay type,
	 * customer level and default value.
	 */
	private static String credit(long id, String org, String payType, long custLevel, long value) {
		return "insert into UP_OFFER_INIT_CREDIT (UP_OFFER_CREDIT_ID, OFFER_ID, ORG_CODE, PAY_TYPE, CUST_LEVEL, DEFAULT_CREDIT_VALUE, DEL_FLAG)"
				+ " values (" + id + ", 8101, '" + org + "', '" + payType + "', " + custLevel + ", " + value + ", '1')";
	}

	@Test
	public void offerDetailByIdAndCode() throws Exception {
		JSONObject plan = JSON.parseObject(SV.getOfferByOfferId(8101));
		assertEquals("Plan one", plan.getString("offerName"));
		assertEquals("OFFER_PLAN", plan.getString("offerKind"));
		assertEquals("Brand one", plan.getString("trademarkName"));
		assertEquals("OFFER_OTHER", JSON.parseObject(SV.getOfferByOfferId(8102)).getString("offerKind"));
		// An unknown id gives null, while id 0 is rejected outright.
		assertNull(SV.getOfferByOfferId(1));
		rejected(() -> SV.getOfferByOfferId(0));

		assertEquals(8101, SV.getOfferIdByOfferCode("PRC8101")); // product price code (UP_PROD_MAPPING)
		assertEquals(8102, SV.getOfferIdByOfferCode("P8102")); // the offer's own code
		assertEquals(-1, SV.getOfferIdByOfferCode("NOPE"));
		rejected(() -> SV.getOfferIdByOfferCode(""));

		// field collects one property's values from the JSON answer.
		assertEquals(Arrays.<Object>asList("P8101"), field(SV.getProductItemByItemId(8101), "code"));
		IUpOfferSV upOffer = (IUpOfferSV) ServiceFactory.getService(IUpOfferSV.class);
		// Reads UP_OFFER directly through IUpOfferSV rather than the facade.
		assertEquals("OFFER_OTHER", upOffer.queryUpOfferById(8102)[0].getOfferType());

		assertTrue(SV.isNeedFirstOrder(8101));
		assertFalse(SV.isNeedFirstOrder(8102));
		assertTrue(SV.isNeedPeriodFirstOrder(8102));
		// An unknown offer gives false rather than an error.
		assertFalse(SV.isNeedFirstOrder(1));
		// Only opt type 2 has a remind row.
		assertTrue(SV.isOfferNeedSmsRemind(8101, 2));
		assertFalse(SV.isOfferNeedSmsRemind(8101, 3));
	}

	@Test
	public void validityRegionAndKindRules() throws Exception {
		// the market variant drops offers outside their use dates
		assertEquals(8101, JSON.parseObject(SV.getOfferValueByIdAndMarket(8101, OPERATOR)).getLongValue("offerId"));
		assertNull(SV.getOfferValueByIdAndMarket(8103, OPERATOR));
		assertNull(SV.getOfferValueByIdAndMarket(8104, OPERATOR));

		// initial credit: org code of the region or Y, then pay type and customer level
		assertEquals(Arrays.<Object>asList(100), field(SV.getOfferInitCreditByOfferId(8101, "1", 1, "HZ"), "defaultCreditValue"));
		assertEquals(Arrays.<Object>asList(200), field(SV.getOfferInitCreditByOfferId(8101, "1", 2, "HZ"), "defaultCreditValue"));
		assertEquals(Arrays.<Object>asList(300), field(SV.getOfferInitCreditByOfferId(8101, "1", 2, "GZ"), "defaultCreditValue"));
		// No row has pay type 3, and the answer is the text null rather than a Java null.
		assertEquals("null", SV.getOfferInitCreditByOfferId(8101, "3", 2, "HZ"));

		// rules of the offer for the region or Y
		assertEquals(Arrays.<Object>asList(77), field(SV.getOfferRuleByOfferId(8101, "HZ"), "ruleId"));
		assertEquals(Arrays.<Object>asList(77, 78), field(SV.getOfferRuleByOfferId(8101, "GZ"), "ruleId"));

		// details kept as relations to kind items
		JSONObject packages = JSON.parseObject(SV.getOfferPackageInfo(new long[] { 8101, 8102 }));
		assertEquals(1, packages.size());
		assertEquals(3, packages.getJSONObject("8101").getIntValue("FREE_MONTH"));
		// FEE is relation 2's EXTEND_ATTR_K, 10, and SORE_ID its SORT_BY, 2.
		JSONObject other = object(SV.getOfferinfoByOfferIdForOther(8102));
		assertEquals("10", other.getString("FEE"));
		assertEquals("2", other.getString("SORE_ID"));
		// 8101 has no relation to that kind item, so the answer is null.
		assertNull(SV.getOfferinfoByOfferIdForOther(8101));
	}

	@Test
	public void cacheClientGivesTheSameDetail() throws Exception {
		assertEquals("Plan one", JSON.parseObject(bothModes(() -> SV.getOfferByOfferId(8101))).getString("offerName"));
		assertEquals("1", object(bothModes(() -> SV.getOfferPackageInfo(8101))).getString("IS_TY"));
		// The cast unboxes the result so it compares as a long.
		assertEquals(8101L, (long) bothModes(() -> SV.getOfferIdByOfferCode("PRC8101")));
	}
}
