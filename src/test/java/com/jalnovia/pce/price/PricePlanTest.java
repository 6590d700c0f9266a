package com.jalnovia.pce.price;

import static com.jalnovia.pce.price.Rows.all;
import static com.jalnovia.pce.price.Rows.item;
import static com.jalnovia.pce.price.Rows.price;
import static com.jalnovia.pce.price.Rows.relat;
import static com.jalnovia.pce.price.Rows.relatPrice;
import static com.jalnovia.pce.price.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The price plans of an offer, a service package or a business operation.
 */
public class PricePlanTest {
	/**
	 * Ids are chosen so that no item, relation or relation-price id used by the rows below
	 * repeats.
	 */
	static final long OFFER = 8001, OFFER2 = 8002, OFFER3 = 8003, BUSI = 191000000007L, SPEC = 8601, PKG = 8501, PKG2 = 8502,
			RENT_OFFER = 8010, RULE_OFFER = 8004;
	/**
	 * A relation-price kind is the relation's kind, then "_GENERAL_", then the price's item type:
	 * OFFER_PLAN_GENERAL_BUSINESS + _GENERAL_ + PRICE_PLAN_PKG_BUSI.
	 */
	static final String BUSI_PRICE = "OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI";
	static final String PERFER_PRICE = "OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER";

	static IProductCent4ServSV sv;

	@BeforeClass
	public static void load() throws Exception {
		// Statements run in list order, so the updates of relations 6303 and 6402 must stay after
		// the inserts they change, or they update no row. Fees are in fen.
		TestDb.load(all(TestDb.CACHE_CLIENT_CHANNEL,
				price(9001, "PRICE_PLAN_PKG_BUSI", "BUSI_PREPAY", 10000, null),
				price(9002, "PRICE_PLAN_PKG_PERFER", "AWARD_RES", 5000, null),
				price(9003, "PRICE_PLAN_PKG_BUSI", "BUSI_PREPAY", 3000, null),
				price(9004, "PRICE_PLAN_PKG_BUSI", "BUSI_PREPAY", 4000, null),
				price(9005, "PRICE_PLAN_PKG_BUSI", "BUSI_FEE", 500, null),
				price(9011, "PRICE_PLAN_PKG_BUSI", "BUSI_RENT", 2000, null),
				price(9012, "PRICE_PLAN_PKG_PERFER", "AWARD_RES", 100, null),
				price(9021, "PRICE_PLAN_PKG_BUSI", "BUSI_PREPAY", 6000, null),
				price(9022, "PRICE_PLAN_PKG_BUSI", "BUSI_RENT", 600, null),
				price(9031, "PRICE_PLAN_PKG_BOSS", "BOSS_PROMOTION", 0, null),
				price(9032, "PRICE_PLAN_PKG_BILLING", "BILLING", 0, null),
				price(9033, "PRICE_PLAN_PKG_PERFER", "AWARD_RES", 700, null),
				price(9034, "PRICE_PLAN_PKG_BOSS", "BOSS", 0, null),
				price(9035, "PRICE_PLAN_PKG_BOSS", "BOSS", 0, null),
				row("UP_CHANNEL_MAP", "ORG_ROLE_TYPE_ID, ORG_ROLE_TYPE_NAME, CHANNEL_KIND", 55, "agent", "2"),
				// the offer's prices for the business: region list in ATTR_B, channel in ATTR_H
				relat(7001, OFFER, BUSI, "OFFER_PLAN_GENERAL_BUSINESS", ""),
				relatPrice(6001, 7001, 9001, BUSI_PRICE, "Y", "1", "1"),
				relatPrice(6002, 7001, 9002, PERFER_PRICE, "H,K", "1", "2"),
				relatPrice(6003, 7001, 9003, BUSI_PRICE, "K", "1", "1"),
				relatPrice(6004, 7001, 9004, BUSI_PRICE, "Y", "2", "1"),
				relatPrice(6005, 7001, 9033, BUSI_PRICE, "", "1", "1"),
				// the price every order of the business carries
				relat(7002, BUSI, 9005, "BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", "EXTEND_ATTR_C, EXTEND_ATTR_D", 3, 1),
				// child prices of the offer's prices (the offer is of kind 100400006009)
				relat(7003, OFFER, 100400006009L, "OFFER_PLAN_GENERAL_KIND", ""),
				relatPrice(6101, 6001, 9011, "PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI", "Y", "1", "5"),
				relatPrice(6102, 6002, 9012, "PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER", "K", "1", "5"),
				// offer 2 has no price of its own: its product spec, bound to the price, has one
				relat(7010, OFFER2, SPEC, "OFFER_PLAN_GENERAL_PRODUCT_SINGLE", "EXTEND_ATTR_G", "1"),
				relat(7011, OFFER2, 100400006009L, "OFFER_PLAN_GENERAL_KIND", ""),
				relat(7012, SPEC, BUSI, "PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE", ""),
				relatPrice(6201, 7012, 9021, "PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI", "Y", "1", "1"),
				relatPrice(6202, 6201, 9022, "PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI", "H", "1", "2"),
				// the offer's service packages and their prices
				item(PKG, "SRVC_SINGLE", "pkg", 0), item(PKG2, "SRVC_SINGLE", "pkg2", 0),
				row("PRODUCT.UP_PLAN_PROD_REL", "ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, DEL_FLAG", 7101, OFFER, PKG, "1"),
				row("PRODUCT.UP_PLAN_PROD_REL", "ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, DEL_FLAG", 7102, OFFER, PKG2, "1"),
				relatPrice(6301, 7101, 9033, "OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", "Y", "1", "1"),
				relatPrice(6302, 7101, 9034, "OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", "Y", "1", "1"),
				relat(7103, PKG2, 9035, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", ""),
				// business prices of the package on the offer, and of the other package itself (business in ATTR_E)
				price(9006, "PRICE_PLAN_PKG_BUSI", "BUSI_PREPAY", 800, null), price(9007, "PRICE_PLAN_PKG_BUSI", "BUSI_PREPAY", 900, null),
				relatPrice(6303, 7101, 9006, "OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI", "Y", "1", "1"),
				"update UP_ITEM_RELAT_PRICE set ATTR_E = " + BUSI + ", ATTR_F = 310801 where RELAT_ID = 6303",
				relat(7105, PKG2, 9007, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI", "EXTEND_ATTR_E", BUSI),
				relat(7104, PKG, 9035, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", ""),
				// BOSS and billing prices of the offer and of the package (9031 twice)
				relat(7201, OFFER, 9031, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", ""),
				relat(7202, OFFER, 9032, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING", ""),
				relat(7203, OFFER, 9031, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING", ""),
				relat(7204, PKG, 9032, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING", ""),
				// offer prices by region and kind
				row("UP_OFFER_PRICE", "OFFER_ID, REGION_CODE, PRICE_PLAN_ID, PRICE_KIND", OFFER, "Y", 9031, "BOSS_PROMOTION"),
				row("UP_OFFER_PRICE", "OFFER_ID, REGION_CODE, PRICE_PLAN_ID, PRICE_KIND", OFFER, "H", 9032, "BILLING"),
				row("UP_OFFER_PRICE", "OFFER_ID, REGION_CODE, PRICE_PLAN_ID, PRICE_KIND", OFFER, "K", 9034, "BOSS"),
				row("UP_OFFER_PRICE", "OFFER_ID, REGION_CODE, PRICE_PLAN_ID, PRICE_KIND", OFFER, "Y", 9001, "BUSI_PREPAY"),
				// a rent price (BOSS product 300) tied to an offer, the BOSS products of its rent item 4001,
				// and the offer's implicit products by region and service package
				item(9041, "PRICE_PLAN_PKG_BOSS", "rent", 300), item(9042, "PRICE_PLAN_PKG_BOSS", "rent2", 300),
				relat(7301, 9041, RENT_OFFER, "RENT_PRICE_PLAN_GENERAL_OFFER_PLAN", ""),
				row("PRODUCT.UP_PLAN_PROD_REL", "ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, DEL_FLAG", 7302, RENT_OFFER, PKG, "1"),
				row("BASE_V_SPEC_RENT_PROD_ITEM_REL", "ITEM_NAME, ITEM_CODE, PROD_ID, MONTH_FEE", "rent A", 4001, 300, 1500),
				row("BASE_V_SPEC_RENT_PROD_ITEM_REL", "ITEM_NAME, ITEM_CODE, PROD_ID, MONTH_FEE", "rent A", 4001, 301, 2500),
				row("UP_OFFER_RELAT_PRICE", "OFFER_ID, REGION_CODE, PROD_ID, SRVC_ID, PRICE_PLAN_ID, PRICE_TYPE", RENT_OFFER, "H", 301, PKG, 9041, "RENT"),
				row("UP_OFFER_RELAT_PRICE", "OFFER_ID, REGION_CODE, PROD_ID, SRVC_ID, PRICE_PLAN_ID, PRICE_TYPE", RENT_OFFER, "K", 300, 0, 9041, "RENT"),
				row("UP_OFFER_RELAT_PRICE", "OFFER_ID, REGION_CODE, PROD_ID, SRVC_ID, PRICE_PLAN_ID, PRICE_TYPE", RENT_OFFER, "H", 300, PKG2, 9041, "RENT"),
				// an offer whose award price 9002 carries rule 501: granted when NET_AGE>=12; a terminal price
				// for the resource R1 of the SKU 5001
				price(9051, "PRICE_PLAN_PKG_RES", "BUSI_RES", 199900, "R1"),
				price(9052, "PRICE_PLAN_PKG_RES", "BUSI_RES", 99900, "R2"),
				relat(7401, RULE_OFFER, BUSI, "OFFER_PLAN_GENERAL_BUSINESS", ""),
				relatPrice(6401, 7401, 9001, BUSI_PRICE, "Y", "1", "1"),
				relatPrice(6402, 7401, 9002, PERFER_PRICE, "Y", "1", "2"),
				relatPrice(6403, 7401, 9051, BUSI_PRICE, "Y", "1", "3"),
				relatPrice(6404, 7401, 9052, BUSI_PRICE, "Y", "1", "3"),
				"update UP_ITEM_RELAT_PRICE set RULE_ID = 501 where RELAT_ID = 6402",
				row("UP_SL_RANK_RULE", "RANK_RULE_ID, RANK_RULE_TYPE, CMPT_FRML_ID", 501, "2", 601),
				row("UP_SL_CMPT_FRML", "CMPT_FRML_ID, EXPRS, EXPRS_RSLT_DESC", 601, "NET_AGE>=12", "1"),
				row("UP_SL_CMPT_PARA", "CMPT_PARA_ID, CMPT_FRML_ID, CMPT_PARA_NAME, CMPT_PARA_TYPE", 701, 601, "NET_AGE", "4"),
				row("UP_SL_SKU", "SKU_ID, SKU_NAME, DEL_FLAG", 5001, "phone", "1"),
				row("UP_SL_STORE", "SKU_STORE_ID, RES_CODE", 5101, "R1"),
				row("UP_SL_RELATE", "REL_ID, ITEM_ID, REL_ITEM_ID, REL_TYPE, DEL_FLAG", 5201, 5001, 5101, "SKU_GENERAL_SKUSTR", "1")));
		// Shared by every test. The rows are loaded once per class, and later tests only add rows.
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@AfterClass
	public static void noUser() {
		// The looping tests end with read-through on, so it is switched off when the class ends.
		TestDb.readThroughCacheClient(false);
	}

	/** The price plan ids of a JSON array of price plans, sorted. */
	static String ids(String json) {
		// A TreeSet sorts the ids and keeps each one once, so the expected string does not depend
		// on the service's order.
		TreeSet<Long> ids = new TreeSet<Long>();
		JSONArray array = JSON.parseArray(json);
		for (int i = 0; i < array.size(); i++) {
			ids.add(array.getJSONObject(i).getLong("pricePlanId"));
		}
		return ids.toString();
	}

	/**
	 * The first plan in the array with the id, or a test failure.
	 */
	static JSONObject plan(String json, long id) {
		JSONArray array = JSON.parseArray(json);
		for (int i = 0; i < array.size(); i++) {
			if (array.getJSONObject(i).getLongValue("pricePlanId") == id) {
				return array.getJSONObject(i);
			}
		}
		// The message carries the whole answer, so a failure shows what came back.
		throw new AssertionError(id + " not in " + json);
	}

	@Test
	public void operPricesOfAnOfferForABusinessInBothModes() throws Exception {
		// Both read modes must give the same answer.
		for (boolean cacheClient : new boolean[] { false, true }) {
			TestDb.readThroughCacheClient(cacheClient);
			// region H, channel 1 (no org role type): the region list must name H or Y, the channel match,
			// and the business's own price comes last
			String json = sv.getOperPrices(OFFER, null, BUSI, "H", 0);
			// 9003 (region K), 9004 (channel 2) and 9033 (empty region list) drop out. 9005 comes
			// from relation 7002.
			assertEquals("[9001, 9002, 9005]", ids(json));
			assertEquals("1", plan(json, 9001).getString("groupNo"));
			// A plan of the offer is its own main price plan.
			assertEquals(9001, plan(json, 9001).getLongValue("mainPricePlan"));
			assertEquals("2", plan(json, 9002).getString("groupNo"));
			// Group 3 of 9005 matches EXTEND_ATTR_C of relation 7002.
			assertEquals("3", plan(json, 9005).getString("groupNo"));
			// FEE_VALUE of 9001, in fen.
			assertEquals(10000, plan(json, 9001).getLongValue("fee"));
			// an org role type of channel 2
			assertEquals("[9004, 9005]", ids(sv.getOperPrices(OFFER, null, BUSI, "H", 55)));
			// The channel given as text: "1" selects the same prices as org role type 0.
			assertEquals("[9001, 9002, 9005]", ids(sv.getOperPricesByOfferAndBusinessId(OFFER, BUSI, "H", "1")));
			// with service packages: the package's business price on the offer, else the package's own
			assertEquals("[9005, 9006]", ids(sv.getOperPrices(OFFER, new long[] { PKG }, BUSI, "H", 0)));
			// PKG2 has no price on its offer relation 7102, so its own relation 7105
			// (EXTEND_ATTR_E = the business) supplies 9007.
			assertEquals("[9005, 9007]", ids(sv.getOperPrices(OFFER, new long[] { PKG2 }, BUSI, "H")));
			// With offer 0, the package's own business price still comes back.
			assertEquals("[9005, 9007]", ids(sv.getOperPrices(0, new long[] { PKG2 }, BUSI, "H")));
			// no business: nothing
			assertEquals("[]", sv.getOperPrices(OFFER, null, 0, "H", 0));
		}
	}

	@Test
	public void servicePackageBusiPriceCarriesItsProductRoleInBothModes() throws Exception {
		// 310801 is the ATTR_F that the load wrote on relation price 6303.
		for (boolean cacheClient : new boolean[] { false, true }) {
			TestDb.readThroughCacheClient(cacheClient);
			// the package's business price on the offer carries the product role of ATTR_F
			assertEquals(310801, plan(sv.getOperPrices(OFFER, new long[] { PKG }, BUSI, "H", 0), 9006).getLongValue("prodRoleId"));
		}
	}

	@Test
	public void offerWithoutPricesFallsBackToItsBoundProductSpec() throws Exception {
		TestDb.readThroughCacheClient(false);
		// OFFER2 has no business relation of its own. 9021 is on the spec's business relation
		// 7012, and the spec is bound through EXTEND_ATTR_G "1" of relation 7010.
		String json = sv.getOperPrices(OFFER2, null, BUSI, "H", 0);
		assertEquals("[9005, 9021]", ids(json));
		assertEquals(0, plan(json, 9021).getIntValue("isMainPricePlan"));
		// the child prices: those of the offer's own prices, else those of the spec's bound price
		json = sv.getChildPricePLan(OFFER, BUSI, "H", 0);
		// Child relation prices hang on a relation price (6101 on 6001), not on an item relation.
		// 9012 drops out since its region list is K.
		assertEquals("[9011]", ids(json));
		assertEquals(9001, plan(json, 9011).getLongValue("mainPricePlan"));
		assertEquals(1, plan(json, 9011).getIntValue("isMainPricePlan"));
		json = sv.getChildPricePLan(OFFER2, BUSI, "H", 0);
		// 9022 hangs on the spec's relation price 6201, and its region list H matches.
		assertEquals("[9022]", ids(json));
		assertEquals(9021, plan(json, 9022).getLongValue("mainPricePlan"));
		// an offer not of the child-price kind has none
		assertEquals("[]", sv.getChildPricePLan(OFFER3, BUSI, "H", 0));
	}

	@Test
	public void servicePackagePrices() throws Exception {
		TestDb.readThroughCacheClient(false);
		// the package's award and BOSS prices on the offer; a package without a BOSS price on the offer
		// has its own
		assertEquals("[9033, 9034]", ids(sv.getStdPricesByOfferServPkgId(OFFER, PKG)));
		// Relation 7102 has no prices, so PKG2's own BOSS price 9035 comes back.
		assertEquals("[9035]", ids(sv.getStdPricesByOfferServPkgId(OFFER, PKG2)));
		// An unknown package gives the literal text "[]", not an error.
		assertEquals("[]", sv.getStdPricesByOfferServPkgId(OFFER, 1));
		try {
			// Offer 0 is refused with code 100, unlike an unknown package.
			sv.getStdPricesByOfferServPkgId(0, PKG);
			fail();
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
		// BOSS and billing prices, each once
		assertEquals("[9031, 9032]", ids(sv.getOfferBossAndBillPrices(OFFER)));
		// 9032 through billing relation 7204 and 9035 through BOSS relation 7104.
		assertEquals("[9032, 9035]", ids(sv.getServicePkgBossAndBillPrices(PKG)));
		// The answer is a JSON object keyed by package id, then "@mapType@" and more text, so only
		// the part before the marker is parsed.
		Map<String, Object> byPkg = JSON.parseObject(sv.getServicePkgBossAndBillPrices(new long[] { PKG, PKG2 }).split("@mapType@")[0]);
		assertEquals("[9032, 9035]", ids(byPkg.get(String.valueOf(PKG)).toString()));
		assertEquals("[9035]", ids(byPkg.get(String.valueOf(PKG2)).toString()));
	}

	@Test
	public void offerPricesOfARegion() throws Exception {
		TestDb.readThroughCacheClient(false);
		// BOSS and billing kinds only, of region H or all regions (Y)
		JSONArray prices = JSON.parseArray(sv.getOfferPricesByOfferId(OFFER, "H"));
		// 9031 (Y, BOSS_PROMOTION) and 9032 (H, BILLING). 9034 is of region K, and 9001 is of a
		// business kind.
		assertEquals(2, prices.size());
		assertEquals("[]", sv.getOfferPricesByOfferId(OFFER3, "H"));
		// All three UP_OFFER_RELAT_PRICE rows of RENT_OFFER, whatever their region.
		assertEquals(3, JSON.parseArray(sv.getOfferRelatPricesByOfferId(RENT_OFFER)).size());
		try {
			sv.getOfferRelatPricesByOfferId(0);
			fail();
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
	}

	@Test
	public void rentPriceOfAnOfferInARegion() throws Exception {
		TestDb.readThroughCacheClient(false);
		// the offer tied to the rent price: its implicit BOSS product of the region and of its packages,
		// among the products of the rent item, with that product's monthly fee
		JSONObject price = JSON.parseObject(sv.getOfferProdPriceByOfferId(9041, new HashMap(), "H"));
		assertEquals(RENT_OFFER, price.getLongValue("offerId"));
		assertEquals(301, price.getLongValue("prodId"));
		assertEquals(4001, price.getLongValue("subjectId"));
		// MONTH_FEE of rent item 4001 for product 301.
		assertEquals(2500, price.getLongValue("fee"));
		// The region K row names no package (0), so product 300 matches.
		assertEquals(300, JSON.parseObject(sv.getOfferProdPriceByOfferId(9041, new HashMap(), "K")).getLongValue("prodId"));
		// a rent price tied to no offer uses the caller's offers and packages
		Map<Long, long[]> offers = new HashMap<Long, long[]>();
		offers.put(RENT_OFFER, new long[] { PKG2 });
		// 9042 has no offer relation, so the caller's map of RENT_OFFER to PKG2 selects the region
		// H row of product 300.
		assertEquals(300, JSON.parseObject(sv.getOfferProdPriceByOfferId(9042, offers, "H")).getLongValue("prodId"));
		// Without an offer, the answer is the JSON text "null".
		assertEquals("null", sv.getOfferProdPriceByOfferId(9042, new HashMap(), "H"));
	}

	@Test
	public void busiPricesAfterTheRulesOfTheOffer() throws Exception {
		TestDb.readThroughCacheClient(false);
		Map<String, Object> customer = new HashMap<String, Object>();
		customer.put("NET_AGE", 24);
		// the SKU's terminal price (resource R1) only, the award granted by its rule, the business's price
		assertEquals("[9001, 9002, 9005, 9051]", ids(sv.getBusiPriceByOfferIdAndRule(RULE_OFFER, BUSI, "H", 0L, customer, "5001")));
		customer.put("NET_AGE", 6);
		// A net age of 6 fails rule 501, so award 9002 is withheld.
		assertEquals("[9001, 9005, 9051]", ids(sv.getBusiPriceByOfferIdAndRule(RULE_OFFER, BUSI, "H", 0L, customer, "5001")));
		// no net age given: the rule sees a negative one
		assertEquals("[9001, 9005, 9051]", ids(sv.getBusiPriceByOfferIdAndRule(RULE_OFFER, BUSI, "H", 0L, null, "5001")));
		// The parameters are the UP_SL_CMPT_PARA rows of the rule's formula 601.
		assertEquals("[{\"PARAM\":\"NET_AGE\"}]", sv.getRuleCmptParamInfo(RULE_OFFER, "H", 0L));
		// an offer without rules keeps every price
		assertEquals("[9001, 9002, 9005]", ids(sv.getBusiPriceByOfferIdAndRule(OFFER, BUSI, "H", 0L, null, "5001")));
		// An empty SKU gives null rather than JSON.
		assertEquals(null, sv.getBusiPriceByOfferIdAndRule(RULE_OFFER, BUSI, "H", 0L, null, ""));
	}

	@Test
	public void aHintRuleKeepsEveryPrice() throws Exception {
		TestDb.readThroughCacheClient(false);
		// offer 8005's award price 9002 carries rule 502, whose result (3) is only a hint
		TestDb.load(all(relat(7411, 8005, BUSI, "OFFER_PLAN_GENERAL_BUSINESS", ""), relatPrice(6411, 7411, 9001, BUSI_PRICE, "Y", "1", "1"),
				relatPrice(6412, 7411, 9002, PERFER_PRICE, "Y", "1", "2"), "update UP_ITEM_RELAT_PRICE set RULE_ID = 502 where RELAT_ID = 6412",
				row("UP_SL_RANK_RULE", "RANK_RULE_ID, RANK_RULE_TYPE, CMPT_FRML_ID", 502, "2", 602),
				row("UP_SL_CMPT_FRML", "CMPT_FRML_ID, EXPRS, EXPRS_RSLT_DESC", 602, "NET_AGE>=12", "3"),
				row("UP_SL_CMPT_PARA", "CMPT_PARA_ID, CMPT_FRML_ID, CMPT_PARA_NAME, CMPT_PARA_TYPE", 702, 602, "NET_AGE", "4")));
		// No customer data, yet 9002 stays, unlike for rule 501.
		assertEquals("[9001, 9002, 9005]", ids(sv.getBusiPriceByOfferIdAndRule(8005L, BUSI, "H", 0L, null, "5001")));
	}
}
