/*
 * Checks the facade's terminal catalogue: category attributes and brands, filtering SKUs by
 * attribute, brand, resource code and price page, a SKU's product attributes, and the marketing
 * kinds, labels and offers reachable from a SKU. The class loader inserts one sales item (71) with
 * three SKUs, three marketing kinds and four offers through the small SQL builder helpers, then
 * fetches the facade into `sv`. SKU 53's store window and offer 1003 have expired, which lets the
 * tests check that out-of-date rows are dropped. One test switches reads to the cache client to
 * compare answers, and the `@After` method switches back so later tests read the database again.
 */
package com.jalnovia.pce.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The terminal / sales-item (SKU) catalogue of IProductCent4ServSV: category attributes,
 * SKU filter, product attributes, marketing kinds of a SKU, their labels and offers.
 */
public class SkuCatalogueTest {

	/**
	 * Start of every window; OFF ends far in the future, and GONE ends in the past, which makes a
	 * row out of date.
	 */
	private static final String ON = "DATE '2000-01-01'";
	private static final String OFF = "DATE '2099-12-31'";
	private static final String GONE = "DATE '2001-01-01'";
	/**
	 * Marketing kind of region A; 548 is province-wide and 549 holds only an expired offer.
	 */
	private static final long KIND_A = 100165000547L;

	/**
	 * Set at the end of loadRows, after all data is in place.
	 */
	private static IProductCent4ServSV sv;

	/**
	 * Builds an active UP_SL_RELATE link from item to relItem of the given type.
	 */
	private static String relate(long id, long item, long relItem, String type) {
		return "insert into UP_SL_RELATE (REL_ID, ITEM_ID, REL_ITEM_ID, REL_TYPE, DEL_FLAG) values (" + id + ", " + item + ", " + relItem + ", '" + type + "', '1')";
	}

	/**
	 * The name is stored as both ATTR_VALUE_NAME and ATTR_VALUE.
	 */
	private static String attrValue(long id, long attrId, String name) {
		return "insert into UP_SL_ATTR_VALUE (ATTR_VALUE_ID, ATTR_ID, ATTR_VALUE_NAME, ATTR_VALUE, DEL_FLAG) values (" + id + ", " + attrId + ", '" + name + "', '" + name + "', '1')";
	}

	/** A SKU of category 3, brand 1, product 41, with its store (price, resource code, window). */
	private static String[] sku(long skuId, long price, String storeExpiry) {
		// The store id is skuId + 10, and the two relations use ids skuId and skuId + 100. For SKU
		// 51 this gives store 61, SKU-to-store relation 51 and sales-item relation 151, which stay
		// clear of the relate ids 1 to 10 used elsewhere.
		return new String[] {
				"insert into UP_SL_SKU (SKU_ID, SKU_CODE, SKU_NAME, BRAND_ID, CATG_ID, FTR_COLT_ID, DEL_FLAG) values (" + skuId + ", 'S" + skuId + "', 'P40-" + skuId + "', 1, 3, 41, '1')",
				"insert into UP_SL_STORE (SKU_STORE_ID, SKU_STORE_NAME, SKU_STORE_PRICE, SKU_STORE_CNT, RES_CODE, EFCT_DATE, EXPR_DATE, DEL_FLAG) values (" + (skuId + 10) + ", 'store', " + price + ", 5, 'R" + skuId + "', " + ON + ", " + storeExpiry + ", '1')",
				relate(skuId, skuId, skuId + 10, "SKU_GENERAL_SKUSTR"),
				relate(skuId + 100, 71, skuId, "SALESITEM_GENERAL_SKU") };
	}

	/** A product item (offer or marketing kind) with its windows. */
	private static String item(long id, String itemType, String domain, String expiry) {
		// The product window and the use window both run from ON to expiry.
		return "insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, CODE, ITEM_TYPE, BUSINESS_DOMAIN_ID, EFF_DATE, EXP_DATE, USE_EFF_DATE, USE_EXP_DATE, DEL_FLAG) values ("
				+ id + ", 'item " + id + "', 'C" + id + "', '" + itemType + "', '" + domain + "', " + ON + ", " + expiry + ", " + ON + ", " + expiry + ", '1')";
	}

	/** An offer under a marketing kind of sales item 71. */
	private static String[] offer(long offerId, long kindId, String expiry) {
		// The kind relation reuses offerId as its ITEM_RELAT_ID, so each offer id may be used only
		// once.
		return new String[] { item(offerId, "OFFER_PLAN", "A", expiry),
				"insert into UP_OFFER (OFFER_ID, OFFER_TYPE, DEL_FLAG) values (" + offerId + ", 'OFFER_PLAN_OTHER', '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, DEL_FLAG) values (" + offerId + ", " + offerId + ", " + kindId + ", 'OFFER_PLAN_GENERAL_KIND', '1')" };
	}

	/**
	 * LBL_CODE is always 9 and the name is "L" followed by the value. Example: label(91, 1001,
	 * "2", "100") gives label 91 of offer 1001, named L100.
	 */
	private static String label(long id, long offerId, String type, String value) {
		return "insert into UP_SL_OFFER_LBL (PROD_ITEM_ID, LBL_ID, LBL_CODE, LBL_NAME, LBL_VALUE, LBL_TYPE, DEL_FLAG) values (" + offerId + ", " + id + ", 9, 'L" + value + "', '" + value + "', '" + type + "', '1')";
	}

	@BeforeClass
	public static void loadRows() throws Exception {
		// Attribute 31 (colour) is searchable and 32 (memory) is not. Sales item 71 links to price
		// plan 501, whose award fee is 100.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				"insert into SYS_ORGANIZE (ORGANIZE_ID) values (100000)",
				"insert into UP_SL_BRAND (BRAND_ID, BRAND_NAME_CN, BRAND_NAME_EN, DEL_FLAG) values (1, '华为', 'HUAWEI', '1')",
				"insert into UP_SL_ATTRIBUTE (ATTR_ID, ATTR_NAME, ATTR_TYPE, IF_SEARCH, DEL_FLAG) values (31, '颜色', 'COLOR', '1', '1')",
				"insert into UP_SL_ATTRIBUTE (ATTR_ID, ATTR_NAME, ATTR_TYPE, IF_SEARCH, DEL_FLAG) values (32, '内存', 'MEM', '0', '1')",
				attrValue(311, 31, "red"), attrValue(312, 31, "black"), attrValue(313, 31, "white"), attrValue(321, 32, "64G"),
				"insert into UP_SL_CATG_ATTR (CATG_ID, ATTR_ID) values (3, 31)",
				"insert into UP_SL_CATG_ATTR (CATG_ID, ATTR_ID) values (3, 32)",
				"insert into UP_SL_FEATURE (FTR_COLT_ID, FTR_COLT_NAME, FTR_TYPE, DEL_FLAG) values (41, 'P40', 'PHONE', '1')",
				relate(1, 41, 31, "FEATURE_GENERAL_ATTR"), relate(2, 41, 32, "FEATURE_GENERAL_ATTR"),
				"insert into UP_SALES_ITEM (SLITEM_ID, SLITEM_NAME, SLITEM_CODE, SLITEM_DESC, VER_NO, EFCT_DATE, EXPR_DATE, PRMTN_EFCT_DATE, PRMTN_EXPR_DATE, DEL_FLAG) values (71, 'P40 sale', 'SL71', 'P40 on sale', 'v3', "
						+ ON + ", " + OFF + ", " + ON + ", " + OFF + ", '1')",
				relate(3, 71, 501, "SALESITEM_GENERAL_PRICE"),
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, CODE, DEL_FLAG) values (501, '送话费', 'P501', '1')",
				"insert into UP_PRICE_PLAN (PRICE_PLAN_ID, PRICE_PLAN_TYPE_CD, FEE_VALUE) values (501, 'AWARD_FEE', 100)");
		// SKU 51 red/64G at 3000, 52 black at 2000, 53 white whose store window has closed
		TestDb.load(sku(51, 3000, OFF));
		TestDb.load(sku(52, 2000, OFF));
		// SKU 53's store closed at GONE, so filters and attribute lists leave it out.
		TestDb.load(sku(53, 1000, GONE));
		// Only offer 1001 gets a UP_ITEM_MARKET row; that is what makes it marketable and 1004
		// not.
		TestDb.load(relate(4, 51, 311, "SKU_GENERAL_ATTRVAL"), relate(5, 51, 321, "SKU_GENERAL_ATTRVAL"),
				relate(6, 52, 312, "SKU_GENERAL_ATTRVAL"), relate(7, 53, 313, "SKU_GENERAL_ATTRVAL"),
				// marketing kinds of sales item 71: one of region A, one province-wide (Y), one whose offer has expired
				item(KIND_A, "KIND_MARKET", "A", OFF), item(548, "KIND_MARKET", "Y", OFF), item(549, "KIND_MARKET", "A", OFF),
				relate(8, 71, KIND_A, "SALESITEM_GENERAL_KIND"), relate(9, 71, 548, "SALESITEM_GENERAL_KIND"), relate(10, 71, 549, "SALESITEM_GENERAL_KIND"),
				label(91, 1001, "2", "100"), label(92, 1001, "1", "12"), label(93, 1004, "2", "200"), label(94, 1004, "1", "24"),
				"insert into UP_ITEM_MARKET (RELAT_ID, PRODUCT_ITEM_ID, ITEM_TYPE, ORG_ID, CHANNEL_TYPE, OPER_LEVEL, DEL_FLAG) values (1, 1001, 'OFFER_MARKET', 9, 9, '9', '1')");
		// offers 1001 and 1004 (not marketable) under the region-A kind, 1002 under the Y kind, 1003 expired
		TestDb.load(offer(1001, KIND_A, OFF));
		TestDb.load(offer(1004, KIND_A, OFF));
		TestDb.load(offer(1002, 548, OFF));
		TestDb.load(offer(1003, 549, GONE));
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	/**
	 * Undoes the cache-client switch made in cacheClientGivesTheSameAnswer, whatever order the
	 * tests run in.
	 */
	@After
	public void readFromDatabase() {
		TestDb.readThroughCacheClient(false);
	}

	/**
	 * Wraps a user of region A and organisation 100000 (the SYS_ORGANIZE row) under the "userInfo"
	 * key, as the offer lookups expect.
	 */
	private static Map<String, Object> user() {
		Map<String, Object> user = new HashMap<String, Object>();
		user.put("regionId", "A");
		user.put("orgId", 100000L);
		user.put("operator_id", 1L);
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userInfo", user);
		return param;
	}

	/**
	 * Gathers one field from every row into a set, so checks ignore row order and duplicates.
	 */
	private static Set<String> values(String json, String field) {
		Set<String> set = new HashSet<String>();
		JSONArray rows = JSON.parseArray(json);
		for (int i = 0; i < rows.size(); i++) {
			set.add(rows.getJSONObject(i).getString(field));
		}
		return set;
	}

	private static Set<String> set(String... values) {
		Set<String> set = new HashSet<String>();
		for (String value : values) {
			set.add(value);
		}
		return set;
	}

	/**
	 * Keeps the row order, so it can check sorting. Example: rows for 52 then 51 give "52 51".
	 */
	private static String skuIds(String json) {
		StringBuilder ids = new StringBuilder();
		JSONArray rows = JSON.parseArray(json);
		for (int i = 0; i < rows.size(); i++) {
			ids.append(rows.getJSONObject(i).getString("SKU_ID")).append(' ');
		}
		return ids.toString().trim();
	}

	@Test
	public void categoryAttributesBrandsAndSkus() throws Exception {
		// The three entries are attributes 31 and 32 followed by a brand pseudo-attribute with id
		// "-100".
		JSONArray attrs = JSON.parseArray(sv.getAttrValsByCategoryId(3));
		assertEquals(3, attrs.size());
		assertEquals("颜色", attrs.getJSONObject(0).getString("NAME"));
		assertEquals(3, attrs.getJSONObject(0).getJSONArray("ATTRVALUES").size());
		JSONObject brands = attrs.getJSONObject(2);
		assertEquals("-100", brands.getString("ATTRIBUTE_ID"));
		assertEquals("华为", brands.getJSONArray("ATTRVALUES").getJSONObject(0).getString("NAME"));
		// An unknown category gives null rather than an empty array.
		assertNull(sv.getAttrValsByCategoryId(999));

		// searchable attributes only, and no SKU whose store window has closed
		JSONArray shown = JSON.parseArray(sv.getDisplayAttrByCategoryId(3));
		// Two rows for SKUs 51 and 52. Each row maps an attribute id to its value id, with the
		// brand under "-100", and unsearchable 32 has no key.
		assertEquals(2, shown.size());
		assertEquals("311", shown.getJSONObject(0).getString("31"));
		assertEquals("1", shown.getJSONObject(0).getString("-100"));
		assertEquals(null, shown.getJSONObject(0).getString("32"));

		// Only the JSON before the "@mapType@" marker is parsed. FEE_VALUE 100 comes from price
		// plan 501, and ATTRIBUTES holds SKU 51's red and 64G.
		JSONObject sale = JSON.parseObject(sv.getSalseItemBySkuId(51).split("@mapType@")[0]);
		assertEquals("P40-51", sale.getString("SKU_NAME"));
		assertEquals("3000", sale.getString("SKU_PRICE"));
		assertEquals("P40 sale", sale.getString("ITEM_NAME"));
		assertEquals("P40 on sale", sale.getString("ITEM_DESC"));
		assertEquals("v3", sale.getString("ITEM_VERSION"));
		assertEquals("100", sale.getString("FEE_VALUE"));
		assertEquals(2, sale.getJSONArray("ATTRIBUTES").size());
	}

	@Test
	public void skuFilterByAttributesBrandResourceAndPricePage() throws Exception {
		Map<String, Object> red = new HashMap<String, Object>();
		red.put("attrValueId", "311");
		// Arguments after the filter map: resource codes, page number, page size and sort order.
		assertEquals("51", skuIds(sv.getSkuByAttrValues(red, null, 1, 10, 0)));
		Map<String, Object> brand = new HashMap<String, Object>();
		brand.put("brandId", "1");
		String cheapFirst = sv.getSkuByAttrValues(brand, null, -1, -1, 0);
		// Sort 0 orders by price ascending, so 52 (2000) comes before 51 (3000). With page -1 and
		// size -1 the list is unpaged, and every row carries the total of 2.
		assertEquals("52 51", skuIds(cheapFirst));
		assertEquals("2", JSON.parseArray(cheapFirst).getJSONObject(0).getString("SL_TOTALNUM"));
		// Page 1 of size 1 with sort 1 (descending) returns only the dearest, 51.
		assertEquals("51", skuIds(sv.getSkuByAttrValues(brand, null, 1, 1, 1)));
		assertEquals("52", skuIds(sv.getSkuByAttrValues(null, new String[] { "R52" }, 1, 5, 0)));
		// Page 0 or an unknown sort value 2 gives null.
		assertNull(sv.getSkuByAttrValues(brand, null, 0, 5, 0));
		assertNull(sv.getSkuByAttrValues(brand, null, 1, 5, 2));
	}

	@Test
	public void productAttributesOfSku() throws Exception {
		JSONArray attrs = JSON.parseArray(sv.getProvAttrBySkuId(51));
		assertEquals(2, attrs.size());
		assertEquals("COLOR", attrs.getJSONObject(0).getString("ATTR_TYPE"));
		// One row per SKU of product 41, with value ids under the attribute type names. White
		// (313) is absent because SKU 53's store has closed.
		String skus = sv.getProvSkuAttrBySkuId(51);
		JSONObject first = JSON.parseArray(skus).getJSONObject(0);
		assertEquals("51", first.getString("SKU_ID"));
		assertEquals("311", first.getString("COLOR"));
		assertEquals("321", first.getString("MEM"));
		assertFalse(skus.contains("313"));
	}

	@Test
	public void marketingKindsLabelsAndOffersOfSku() throws Exception {
		// the region's kinds plus the province-wide ones; the kind whose offer has expired is left out
		assertEquals(set(Long.toString(KIND_A), "548"), values(sv.getMarketInfoBySkuId(51, "A"), "KIND_ID"));
		assertEquals(set("548"), values(sv.getMarketInfoBySkuId(51, "B"), "KIND_ID"));
		assertNull(sv.getMarketInfoBySkuId(999, "A"));
		// Offers come from all current kinds of sales item 71, whatever their region.
		assertEquals(set("1001", "1004", "1002"), values(sv.getRelatOfferBySku(51, user()), "OFFER_ID"));

		// labels of the marketable offers only
		JSONObject features = JSON.parseObject(sv.getFeatureByMarketId(KIND_A, user()));
		// FEATURE_ID reads as label type followed by value: label 91 of 1001 (type 2, value 100)
		// gives "2100". The non-marketable 1004 adds nothing.
		assertEquals("2100", features.getJSONArray("1002").getJSONObject(0).getString("FEATURE_ID"));
		assertEquals(1, features.getJSONArray("1002").size());
		assertEquals("1001", features.getJSONArray("OFFERS").getJSONObject(0).getString("OFFER_ID"));

		// the offer whose labels all lie within the chosen features; without features, the kind's offers
		assertEquals(set("1004"), values(sv.getUpOfferByMarketAndFea(KIND_A, new long[] { 2200, 124 }, 51, user()), "OFFER_ID"));
		assertNull(sv.getUpOfferByMarketAndFea(KIND_A, new long[] { 2300 }, 51, user()));
		// With no features, every offer of KIND_A is returned, marketable or not.
		assertEquals(set("1001", "1004"), values(sv.getUpOfferByMarketAndFea(KIND_A, null, 51, user()), "OFFER_ID"));

		JSONObject offer = JSON.parseArray(sv.getOfferLabelInfoByOfferId(1001)).getJSONObject(0);
		assertEquals("C1001", offer.getString("OFFER_CODE"));
		assertEquals(2, offer.getJSONArray("LABELINFO").size());
		assertNull(sv.getOfferLabelInfoByOfferId(9999));
	}

	@Test
	public void unpagedDescendingSkuFilterPutsDearestFirst() throws Exception {
		// Unpaged with sort 1, so 51 (3000) comes before 52 (2000).
		assertEquals("51 52", skuIds(sv.getSkuByAttrValues(null, null, -1, -1, 1)));
	}

	@Test
	public void lastSkuOfProductKeptWhenFinalRowIsOutOfDate() throws Exception {
		// SKU 53 sorts last and is out of date, yet 52 before it must still appear.
		assertEquals("51 52", skuIds(sv.getProvSkuAttrBySkuId(51)));
	}

	@Test
	public void offerMissingFromLookupIsSkipped() throws Exception {
		// Offer 1005 has a product item and a kind relation but no UP_OFFER row, and both lookups
		// must skip it without failing.
		TestDb.load(item(1005, "OFFER_PLAN", "A", OFF), "insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, DEL_FLAG) values (1005, 1005, " + KIND_A + ", 'OFFER_PLAN_GENERAL_KIND', '1')");
		assertEquals(set("1001", "1004"), values(sv.getUpOfferByMarketAndFea(KIND_A, null, 51, user()), "OFFER_ID"));
		assertEquals(set("1001", "1004", "1002"), values(sv.getRelatOfferBySku(51, user()), "OFFER_ID"));
	}

	@Test
	public void cacheClientGivesTheSameAnswer() throws Exception {
		// Answers are taken from the database first, then repeated through the cache client. Kinds
		// are compared as sets, so their order does not matter.
		String skus = sv.getSkuByAttrValues(null, null, -1, -1, 0);
		String kinds = sv.getMarketInfoBySkuId(51, "A");
		String features = sv.getFeatureByMarketId(KIND_A, user());
		TestDb.readThroughCacheClient(true);
		assertEquals(JSON.parseArray(skus), JSON.parseArray(sv.getSkuByAttrValues(null, null, -1, -1, 0)));
		assertEquals(values(kinds, "KIND_ID"), values(sv.getMarketInfoBySkuId(51, "A"), "KIND_ID"));
		assertEquals(JSON.parseObject(features), JSON.parseObject(sv.getFeatureByMarketId(KIND_A, user())));
		// Makes sure the compared SKU list was not empty.
		assertTrue(skus.contains("\"SKU_ID\":\"52\""));
	}
}
