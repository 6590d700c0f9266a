/*
 * Checks price-plan lookups of the product service against rows loaded once. The rows cover plan
 * 9101 with its apportion rule, charge item, two attributes and a fee-back from award 9102, the
 * deleted plan 9104, award resources by price type and region, rent items of BOSS products, and
 * rent offer 8101 tied to billing plan 9103. Each test parses the service's JSON text. Unknown or
 * deleted ids give the text "null" in some lookups and "[]" in others. The cache-client mode used
 * in detailOfPricePlansInBothModes is switched off after the class.
 */
package com.jalnovia.pce.price;

import static com.jalnovia.pce.price.Rows.all;
import static com.jalnovia.pce.price.Rows.item;
import static com.jalnovia.pce.price.Rows.price;
import static com.jalnovia.pce.price.Rows.relat;
import static com.jalnovia.pce.price.Rows.relatPrice;
import static com.jalnovia.pce.price.Rows.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Price-plan detail, attributes, fee-backs, apportion rules, awards and code maps.
 */
public class PriceDetailTest {
	static IProductCent4ServSV sv;

	@BeforeClass
	public static void load() throws Exception {
		// 9104 and rule 302 are set to DEL_FLAG '0', so both count as gone. Attribute 501's
		// VALUE_LIST_ID "61" ties it to the two UP_FIELD_TYPE rows with FILE_TYPE_ID 61.
		TestDb.load(all(TestDb.CACHE_CLIENT_CHANNEL,
				price(9101, "PRICE_PLAN_PKG_BUSI", "BUSI_APPORT_PREPAY", 60000, null),
				price(9102, "PRICE_PLAN_PKG_PERFER", "AWARD_FREERES", 0, null),
				price(9103, "PRICE_PLAN_PKG_BILLING", "BILLING", 0, null),
				// 9101: apportioned over rule 301, charged on item 401; a plan no longer in force
				"update UP_PRICE_PLAN set APPORT_RULE = 301, CHARGE_ITEM = 401, USE_MONTH = 12 where PRICE_PLAN_ID = 9101",
				row("UP_CHARGE_ITEM", "CHARGE_ITEM_ID, CHARGE_ITEM_NAME", 401, "prepay"),
				price(9104, "PRICE_PLAN_PKG_BUSI", "BUSI_PREPAY", 100, null),
				"update UP_PRODUCT_ITEM set DEL_FLAG = '0' where PRODUCT_ITEM_ID = 9104",
				row("UP_APPORT_RULE", "RULE_ID, RULE_NAME, TIMES, DEL_FLAG", 301, "12 months", 12, "1"),
				row("UP_APPORT_RULE", "RULE_ID, RULE_NAME, TIMES, DEL_FLAG", 302, "gone", 6, "0"),
				// attributes of 9101: 501 (two values, tied to the service attribute 511) and 502
				item(501, "ATTRIBUTE_SINGLE", "colour", 0), item(502, "ATTRIBUTE_SINGLE", "size", 0),
				row("UP_ATTRIBUTE", "ATTRIBUTE_ID, VALUE_LIST_ID, NULLABLE, DISPLAY_TYPE", 501, "61", "1", 1),
				row("UP_ATTRIBUTE", "ATTRIBUTE_ID, NULLABLE, DISPLAY_TYPE", 502, "0", 10),
				row("UP_FIELD_TYPE", "SERIAL_ID, FILE_TYPE_ID, REAL_VALUE, DISPLAY_VALUE, DEL_FLAG", 1, 61, "R", "red", "1"),
				row("UP_FIELD_TYPE", "SERIAL_ID, FILE_TYPE_ID, REAL_VALUE, DISPLAY_VALUE, DEL_FLAG", 2, 61, "B", "blue", "1"),
				relat(7501, 9101, 501, "PRICE_PLAN_PKG_BUSI_GENERAL_ATTRIBUTE_SINGLE", "EXTEND_ATTR_A, EXTEND_ATTR_B", "COLOUR", "COLOUR_TXT"),
				relat(7502, 9101, 502, "PRICE_PLAN_PKG_BUSI_GENERAL_ATTRIBUTE_SINGLE", ""),
				relat(7503, 501, 511, "ATTRIBUTE_SINGLE_GENERAL_ATTRIBUTE_SINGLE", ""),
				relat(7504, 9101, 501, "PRICE_PLAN_GENERAL_ATTRIBUTE", ""),
				relat(7505, 9101, 502, "PRICE_PLAN_GENERAL_ATTRIBUTE", ""),
				// fee-back of the award 9102 on the business price 9101: rate, account type, cap
				relat(7601, 9102, 9101, "PRICE_PLAN_PKG_PERFER_GENERAL_PRICE_PLAN_PKG_BUSI", "EXTEND_ATTR_C, EXTEND_ATTR_A, EXTEND_ATTR_D", 30, "CASH",
						5000),
				// award resources by price type: common (price id 9), of charge item 401, of another item
				row("UP_PRICE_AWARD_RES", "PRICE_ID, PRICE_PLAN_TYPE, REGION_CODE, RES_CODE", 9, "PRICE_AWARD", "Y", "common"),
				row("UP_PRICE_AWARD_RES", "PRICE_ID, PRICE_PLAN_TYPE, REGION_CODE, RES_CODE", 401, "PRICE_AWARD", "H", "item401"),
				row("UP_PRICE_AWARD_RES", "PRICE_ID, PRICE_PLAN_TYPE, REGION_CODE, RES_CODE", 401, "PRICE_AWARD", "K", "item401K"),
				row("UP_PRICE_AWARD_RES", "PRICE_ID, PRICE_PLAN_TYPE, REGION_CODE, RES_CODE", 402, "PRICE_AWARD", "H", "item402"),
				row("UP_PRICE_AWARD_RES", "PRICE_ID, PRICE_PLAN_TYPE, REGION_CODE, RES_CODE", 109102, "AWARD_FREERES", "H", "free"),
				row("UP_PRICE_AWARD_RES", "PRICE_ID, PRICE_PLAN_TYPE, REGION_CODE, RES_CODE", 1, "AWARD_FREERES", "H", "other"),
				// rent items and BOSS products
				row("BASE_V_SPEC_RENT_PROD_ITEM_REL", "ITEM_NAME, ITEM_CODE, PROD_ID, MONTH_FEE", "rent A", 4001, 300, 1500),
				row("BASE_V_SPEC_RENT_PROD_ITEM_REL", "ITEM_NAME, ITEM_CODE, PROD_ID, MONTH_FEE", "rent A", 4001, 301, 2500),
				row("BASE_V_SPEC_RENT_PROD_ITEM_REL", "ITEM_NAME, ITEM_CODE, PROD_ID, MONTH_FEE", "rent B", 4002, 300, 800),
				// a rent offer: its billing price by extend id, its account business price
				relat(7701, 8101, 191000000007L, "OFFER_PLAN_GENERAL_BUSINESS", ""),
				relatPrice(6701, 7701, 9103, "OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", "Y", "1", "1")));
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@AfterClass
	public static void noUser() {
		TestDb.readThroughCacheClient(false);
	}

	@Test
	public void detailOfPricePlansInBothModes() throws Exception {
		// Runs the same assertions without and then with the cache client.
		for (boolean cacheClient : new boolean[] { false, true }) {
			TestDb.readThroughCacheClient(cacheClient);
			// accName comes from UP_CHARGE_ITEM row 401, the plan's CHARGE_ITEM. apportRuleId and
			// userMonth come from the update made at load.
			JSONObject detail = JSON.parseArray(sv.getDetailByPricePlanId(9101)).getJSONObject(0);
			assertEquals(60000, detail.getLongValue("fee"));
			assertEquals("BUSI_APPORT_PREPAY", detail.getString("priceKind"));
			assertEquals("401", detail.getString("acctCode"));
			assertEquals("prepay", detail.getString("accName"));
			assertEquals(301, detail.getLongValue("apportRuleId"));
			assertEquals(12, detail.getLongValue("userMonth"));
			assertEquals("PRICE_PLAN_PKG_BUSI", JSON.parseObject(sv.getPriceDetailInfo(9101)).getString("pricePlanType"));
			// The deleted plan 9104 gives an empty array, while the unknown plan 1 gives "null"
			// from getPriceDetail.
			assertEquals("[]", sv.getDetailByPricePlanId(9104));
			assertEquals("null", sv.getPriceDetail(1));
			// The answer is a JSON object keyed by plan id, followed by "@mapType@" and further
			// text, and only the part before that marker is parsed. The unknown id 1 gets no key,
			// which leaves two.
			JSONObject byId = JSON.parseObject(sv.getPricePlanByIds(new long[] { 9101, 9102, 1 }).split("@mapType@")[0]);
			assertEquals(2, byId.size());
			assertEquals(9102, byId.getJSONObject("9102").getLongValue("pricePlanId"));
			assertEquals(12, JSON.parseObject(sv.getApportRuleValueByRuleId(301)).getLongValue("times"));
			// Rule 302 has DEL_FLAG '0' and is not returned.
			assertEquals("null", sv.getApportRuleValueByRuleId(302));
		}
	}

	@Test
	public void attributesOfAPricePlan() throws Exception {
		TestDb.readThroughCacheClient(false);
		// 9101 has two single-attribute relations, 7501 to 501 and 7502 to 502, and they come back
		// in that order.
		JSONArray attrs = JSON.parseArray(sv.getAttrsByPricePlanId(9101));
		assertEquals(2, attrs.size());
		JSONObject colour = attrs.getJSONObject(0);
		assertEquals(501, colour.getLongValue("attrId"));
		// 511 comes from relation 7503 of attribute 501, and valueFieldName is 7501's
		// EXTEND_ATTR_A. The value and display lists keep the UP_FIELD_TYPE serial order 1, 2.
		assertEquals(511, colour.getLongValue("relatServiceAttrId"));
		assertEquals("COLOUR", colour.getString("valueFieldName"));
		assertEquals("[\"R\",\"B\"]", colour.getJSONArray("valueList").toJSONString());
		assertEquals("[\"red\",\"blue\"]", colour.getJSONArray("valueDispAttrList").toJSONString());
		JSONObject size = attrs.getJSONObject(1);
		// 502 has no attribute relation, so its related id is 0. The two attributes also differ in
		// NULLABLE and DISPLAY_TYPE, and only 501 is visible.
		assertEquals(0, size.getLongValue("relatServiceAttrId"));
		assertFalse(size.getBooleanValue("isVisiable"));
		assertTrue(colour.getBooleanValue("isVisiable"));
		// 9102 has no attributes and gives "null"; id 0 is refused with code "100".
		assertEquals("null", sv.getAttrsByPricePlanId(9102));
		try {
			sv.getAttrsByPricePlanId(0);
			fail();
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
		// The ids come from the PRICE_PLAN_GENERAL_ATTRIBUTE relations 7504 and 7505; a plan with
		// none gives null, not an empty array.
		assertArrayEquals(new long[] { 501, 502 }, sv.getRelatAttributeIdsByPricePlanId(9101));
		assertNull(sv.getRelatAttributeIdsByPricePlanId(9102));
	}

	@Test
	public void feeBacksAndAwardResources() throws Exception {
		TestDb.readThroughCacheClient(false);
		// Relation 7601 runs from award 9102 to 9101, and the fee-back is found from the business
		// plan's side. EXTEND_ATTR_C gives the rate 30, EXTEND_ATTR_A the account type and
		// EXTEND_ATTR_D the cap 5000. Asking from 9102 finds nothing.
		JSONObject feeBack = JSON.parseArray(sv.getFeeBackPricesByPricePlanId(9101)).getJSONObject(0);
		assertEquals(9102, feeBack.getLongValue("pricePlanId"));
		assertEquals(30, feeBack.getLongValue("feeBackRate"));
		assertEquals("CASH", feeBack.getString("accountType"));
		assertEquals(5000, feeBack.getLongValue("maxBackFee"));
		assertEquals("null", sv.getFeeBackPricesByPricePlanId(9102));
		// the common resources and those of the plan's charge item, in the region
		assertEquals("[common, item401]", resCodes(sv.getPriceAwardResValues("PRICE_AWARD", 9101, "H")));
		assertEquals("[common, item401K]", resCodes(sv.getPriceAwardResValues("PRICE_AWARD", 9101, "K")));
		// a free-resource award goes by the plan's extend id; an unknown plan gets them all
		assertEquals("[free]", resCodes(sv.getPriceAwardResValues("AWARD_FREERES", 9102, "H")));
		assertEquals(4, JSON.parseArray(sv.getPriceAwardResValues("PRICE_AWARD", 1, "H")).size());
		// The batch form pairs types with ids by position and keys its object as type, "|" and the
		// matched id. That id is 401, the charge item, for PRICE_AWARD and 109102 for
		// AWARD_FREERES.
		JSONObject byType = JSON.parseObject(sv.getPriceAwardResValues(new String[] { "PRICE_AWARD", "AWARD_FREERES" }, new long[] { 9101, 9102 }, "H")
				.split("@mapType@")[0]);
		assertEquals("[common, item401]", resCodes(byType.getString("PRICE_AWARD|401")));
		assertEquals("[free]", resCodes(byType.getString("AWARD_FREERES|109102")));
	}

	@Test
	public void awardResourcesOfAnItemWithoutPricePlan() throws Exception {
		TestDb.readThroughCacheClient(false);
		// item 501 has no price plan row: every resource of the type
		assertEquals(4, JSON.parseArray(sv.getPriceAwardResValues("PRICE_AWARD", 501, "H")).size());
	}

	/**
	 * Collects resCode into a sorted set so assertions ignore order; the answer must parse to an
	 * array.
	 */
	static String resCodes(String json) {
		java.util.TreeSet<String> codes = new java.util.TreeSet<String>();
		JSONArray array = JSON.parseArray(json);
		for (int i = 0; i < array.size(); i++) {
			codes.add(array.getJSONObject(i).getString("resCode"));
		}
		return codes.toString();
	}

	@Test
	public void rentItemsAndBossProducts() throws Exception {
		TestDb.readThroughCacheClient(false);
		// Item code 4001 has rows for products 300 and 301, and the second row carries 301's month
		// fee 2500. Product 300 has items 4001 and 4002. Unknown ids give an empty array, not
		// "null".
		assertEquals(2, JSON.parseArray(sv.getProdIdItemCode(4001)).size());
		assertEquals(2500, JSON.parseArray(sv.getProdIdItemCode(4001)).getJSONObject(1).getLongValue("monthFee"));
		assertEquals(2, JSON.parseArray(sv.getItemCodeProdId(300)).size());
		assertEquals("[]", sv.getItemCodeProdId(0));
		assertEquals("[]", sv.getProdIdItemCode(9));
		// the billing price of a rent offer's extend id, the account type of its account business price
		assertEquals(9103, sv.getPricePlanIdByOfferRentId(109103));
		assertEquals(0, sv.getPricePlanIdByOfferRentId(109101));
		assertEquals(109103, sv.getBillPriceIdByOfferRentId(8101));
		assertEquals(-1, sv.getBillPriceIdByOfferRentId(8102));
	}
}
