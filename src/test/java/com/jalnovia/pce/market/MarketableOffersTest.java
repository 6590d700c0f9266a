/*
 * Tests the offer-filtering methods of IProductCent4ServSV against rows loaded once in loadRows.
 * The data has organisation chain 20 to 10, role-type chains 5 to 4 and 100035 to 100034, offers
 * 1001 to 1011 built by offer and market, a group-offer relation, hidden-offer rows, a resource
 * price link, and GPRS and WLAN items. setUp turns the cache client off before each case, and
 * several cases then turn it on and require the same ids, so both stores must agree. Answers are
 * JSON; ids pulls out one numeric key and sorts it, so result order does not matter.
 * OfferSearchTest reuses list and ids.
 */
package com.jalnovia.pce.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.bean.OfferBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Offers an operator may market, filtered by region, organisation, channel, staff and level.
 * Operator A works in region 731 at org 20 (under org 10) with role type 5 (under 4); operator E has
 * the electronic-channel role type 100034 in its chain.
 */
public class MarketableOffersTest {
	static final String OPER_A = "{\"realRegionCode\":\"731\",\"orgId\":20,\"orgType\":\"5\",\"operLevel\":\"2\",\"userId\":7}";
	/**
	 * Both operators have region 731, org 20 and user 7; userId 7 equals FILTER_STAFF_ID of market
	 * row 8. Only the role type in orgType differs.
	 */
	static final String OPER_E = "{\"realRegionCode\":\"731\",\"orgId\":20,\"orgType\":\"100035\",\"operLevel\":\"2\",\"userId\":7}";
	/**
	 * Passed as the business id. With it, offers listed in UP_DISVISABLE_OFFER_REGION for the
	 * operator's region or for 'Y' are dropped; with 5 they are not.
	 */
	static final long KAI_HU = 191000000001L;

	private IProductCent4ServSV sv;

	/** An offer: product item, offer row and region row; the business domain is the region too. */
	static String offer(long id, long platform, String kind, String region) {
		// Three inserts are joined by ';' into one string, which is passed as a single load
		// argument. Product use and validity run from 2000 to 2099, so the offer is current. The
		// region row uses the offer id as its own id, so each id can be used only once.
		return "insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, CODE, ITEM_TYPE, PLATFORM_ID, DEL_FLAG, STATE, BUSINESS_DOMAIN_ID, "
				+ "EFF_DATE, EXP_DATE, USE_EFF_DATE, USE_EXP_DATE) values (" + id + ", 'offer" + id + "', 'C" + id + "', 'OFFER_PLAN', "
				+ platform + ", '1', 'U', '" + region + "', DATE '2000-01-01', DATE '2099-01-01', DATE '2000-01-01', DATE '2099-01-01');"
				+ "insert into UP_OFFER (OFFER_ID, OFFER_TYPE, DEL_FLAG) values (" + id + ", '" + kind + "', '1');"
				+ "insert into UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, REGION_CODE) values (" + id + ", " + id + ", '" + region + "')";
	}

	/** A market row of an offer: organisation, channel, level, or (itemType OFFER_FILTER_STAFF) a staff id. */
	static String market(long relatId, long offerId, String itemType, long org, long channel, String level, long staff) {
		// A null itemType or level is written as SQL null. Org, channel and staff are always
		// numbers, with 0 where unused.
		return "insert into UP_ITEM_MARKET (RELAT_ID, PRODUCT_ITEM_ID, ITEM_TYPE, ORG_ID, CHANNEL_TYPE, OPER_LEVEL, FILTER_STAFF_ID, DEL_FLAG) values ("
				+ relatId + ", " + offerId + ", " + (itemType == null ? "null" : "'" + itemType + "'") + ", " + org + ", " + channel + ", "
				+ (level == null ? "null" : "'" + level + "'") + ", " + staff + ", '1')";
	}

	/**
	 * Used both for the group-offer kind and for OFFER_PLAN_BUSI_PRICE links from an offer to a
	 * price plan.
	 */
	static String relat(long id, long item, long relatItem, String kind) {
		return "insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, DEL_FLAG) values ("
				+ id + ", " + item + ", " + relatItem + ", '" + kind + "', '1')";
	}

	static String item(long id, String code, String supplier, String bizCode, String domain, String useExp) {
		// Always platform 0. supplier and bizCode fill SUPPLIER_ID and EXTEND_ID2, and useExp
		// decides whether the item's use period has ended.
		return "insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, CODE, ITEM_TYPE, PLATFORM_ID, DEL_FLAG, STATE, SUPPLIER_ID, EXTEND_ID2, "
				+ "BUSINESS_DOMAIN_ID, EFF_DATE, EXP_DATE, USE_EFF_DATE, USE_EXP_DATE) values (" + id + ", 'item" + id + "', '" + code
				+ "', 'OFFER_PLAN', 0, '1', 'U', '" + supplier + "', '" + bizCode + "', '" + domain
				+ "', DATE '2000-01-01', DATE '2099-01-01', DATE '2000-01-01', DATE '" + useExp + "')";
	}

	@BeforeClass
	public static void loadRows() throws Exception {
		// Org 20 has ORG_TYPE 1, which the composite-offer check reads. Offers 1002 and 1004 have
		// platform 0 and no market row, 1009 has platform 1 and no market row, and 1012 is added
		// later by one case only.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				"insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID) values (20, 10)",
				"insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID) values (10, null)",
				"insert into SYS_ORGANIZE_EXT (ORGANIZE_ID, ORG_TYPE) values (20, 1)",
				"insert into SYS_ORG_ROLE_TYPE (ORG_ROLE_TYPE_ID, PARENT_ROLE_TYPE_ID) values (5, 4)",
				"insert into SYS_ORG_ROLE_TYPE (ORG_ROLE_TYPE_ID, PARENT_ROLE_TYPE_ID) values (4, null)",
				"insert into SYS_ORG_ROLE_TYPE (ORG_ROLE_TYPE_ID, PARENT_ROLE_TYPE_ID) values (100035, 100034)",
				"insert into SYS_ORG_ROLE_TYPE (ORG_ROLE_TYPE_ID, PARENT_ROLE_TYPE_ID) values (100034, null)",
				offer(1001, 1, "OFFER_PLOY", "731"), market(1, 1001, null, 10, 5, null, 0),
				offer(1002, 0, "OFFER_PLOY", "Y"),
				offer(1003, 1, "OFFER_PLOY", "731"), market(3, 1003, null, 99, 9, null, 0),
				offer(1004, 0, "OFFER_PLOY", "732"),
				offer(1005, 1, "OFFER_PLOY", "731"), market(5, 1005, null, 9, 9, "1", 0),
				offer(1006, 1, "OFFER_PLOY", "731"), market(6, 1006, null, 9, 9, null, 0),
				offer(1007, 1, "OFFER_PLOY", "731"), market(7, 1007, null, 9, 100034, null, 0),
				offer(1008, 1, "OFFER_PLOY", "731"), market(8, 1008, "OFFER_FILTER_STAFF", 99, 99, null, 7),
				offer(1009, 1, "OFFER_PLOY", "731"),
				offer(1010, 1, "OFFER_COMPOSITE", "731"), market(10, 1010, null, 9, 8, null, 0),
				offer(1011, 1, "OFFER_COMPOSITE", "731"), market(11, 1011, null, 9, 7, null, 0),
				// 1006 is a group offer; 1008 is hidden for opening an account in 731
				relat(1, 1006, 100400000016L, "OFFER_PLAN_GENERAL_KIND"),
				"insert into UP_DISVISABLE_OFFER_REGION (REGION_CODE, PRODUCT_ITEM_ID) values ('731', 1008)",
				"insert into UP_DISVISABLE_OFFER_REGION (REGION_CODE, PRODUCT_ITEM_ID) values ('Y', 2002)",
				// resource R1 is sold with offers 1001, 1003 (market excluded) and 1002 (province)
				"insert into UP_PRICE_PLAN (PRICE_PLAN_ID, RES_CODE) values (501, 'R1')",
				"insert into UP_ITEM_RELAT_PRICE (RELAT_ID, ITEM_RELAT_ID, PRICE_PLAN_ID, DEL_FLAG) values (1, 301, 501, '1')",
				"insert into UP_ITEM_RELAT_PRICE (RELAT_ID, ITEM_RELAT_ID, PRICE_PLAN_ID, DEL_FLAG) values (2, 302, 501, '1')",
				"insert into UP_ITEM_RELAT_PRICE (RELAT_ID, ITEM_RELAT_ID, PRICE_PLAN_ID, DEL_FLAG) values (3, 303, 501, '1')",
				relat(301, 1001, 501, "OFFER_PLAN_BUSI_PRICE"), relat(302, 1003, 501, "OFFER_PLAN_BUSI_PRICE"),
				relat(303, 1002, 501, "OFFER_PLAN_BUSI_PRICE"),
				// GPRS offers and WLAN offers
				item(3001, "PIXGX01", "1", "1", "Y", "2099-01-01"), item(3002, "PIXGX02", "1", "1", "A731", "2099-01-01"),
				item(3003, "PIXGX03", "1", "1", "732", "2099-01-01"), item(3004, "PIXGX04", "1", "1", "Y", "2001-01-01"),
				item(3005, "W731", "400000", "PI731W00", "Y", "2099-01-01"));
	}

	@Before
	public void setUp() {
		// Reset for each case, because several cases switch the cache client on partway through.
		TestDb.readThroughCacheClient(false);
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	static List<Long> ids(String json, String key) {
		List<Long> ids = new ArrayList<Long>();
		// A null answer or the text "null" gives an empty list. Sorting makes the assertions
		// compare ids in ascending order.
		if (json != null && !"null".equals(json)) {
			JSONArray rows = JSON.parseArray(json);
			for (int i = 0; i < rows.size(); i++) {
				ids.add(rows.getJSONObject(i).getLong(key));
			}
		}
		Collections.sort(ids);
		return ids;
	}

	static List<Long> list(long... values) {
		List<Long> l = new ArrayList<Long>();
		for (long v : values) {
			// Each value is boxed to Long, so the list equals the List<Long> built by ids; int
			// arguments widen to long.
			l.add(v);
		}
		return l;
	}

	@Test
	public void offersOnChannelFollowRegionOrganisationChannelStaffAndLevel() throws Exception {
		// Kept as the database answer so that the cache-client run can be compared with it.
		String dbAnswer = sv.getOffersOnSpecailChannel(OPER_A);
		// 1002: province offer off platform 1; 1001: parent org and own channel; 1006: org and channel 9;
		// 1008: the operator's own staff id. Out: 1003 org, 1004 region, 1005 level, 1007 channel, 1009 no market
		assertEquals(list(1001, 1002, 1006, 1008), ids(dbAnswer, "offerId"));
		// the electronic-channel operator needs its own role type: channel 9 no longer matches
		assertEquals(list(1002, 1007, 1008), ids(sv.getOffersOnSpecailChannel(OPER_E), "offerId"));
		// composite offers: channel 8 needs an organisation of type 1 (org 20 has it), channel 7 type 0
		assertEquals(list(1010), ids(sv.getCompositeOffersByOperator(OPER_A), "offerId"));

		// From here on the same questions go through the cache client and must give the same ids.
		TestDb.readThroughCacheClient(true);
		assertEquals(ids(dbAnswer, "offerId"), ids(sv.getOffersOnSpecailChannel(OPER_A), "offerId"));
		assertEquals(list(1010), ids(sv.getCompositeOffersByOperator(OPER_A), "offerId"));
	}

	@Test
	public void offersByOperatorDropGroupOffersAndOffersHiddenForTheBusiness() throws Exception {
		// With business 5, group offer 1006 is dropped compared with the channel answer. With
		// KAI_HU, 1008 is also dropped because it is hidden in 731.
		assertEquals(list(1001, 1002, 1008), ids(sv.getOffersByOperatorInfo(5, OPER_A), "offerId"));
		assertEquals(list(1001, 1002), ids(sv.getOffersByOperatorInfo(KAI_HU, OPER_A), "offerId"));
		TestDb.readThroughCacheClient(true);
		assertEquals(list(1001, 1002), ids(sv.getOffersByOperatorInfo(KAI_HU, OPER_A), "offerId"));
	}

	/**
	 * A caller's offer, typed as the program's own offer bean: parsed into the bare interface the
	 * offer could not be written back (see the report).
	 */
	static String callerOffer(long id, long platform, String useExpDate) throws Exception {
		// LinkedHashMap keeps insertion order, so "@type" is the first key written.
		Map m = new LinkedHashMap();
		m.put("@type", OfferBean.class.getName());
		m.put("offerId", id);
		m.put("platformId", platform);
		if (useExpDate != null) {
			// Dates are epoch milliseconds. When useExpDate is null, neither date is set.
			m.put("useEffDate", java.sql.Date.valueOf("2000-01-01").getTime());
			m.put("useExpDate", java.sql.Date.valueOf(useExpDate).getTime());
		}
		return JSON.toJSONString(m);
	}

	@Test
	public void callersOffersAreCheckedForDatesMarketAndBusiness() throws Exception {
		// 2001's use ended in 2001, 2003 has no dates, and 2002 is listed in
		// UP_DISVISABLE_OFFER_REGION under 'Y'.
		String offers = "[" + callerOffer(1001, 1, "2099-01-01") + "," + callerOffer(1003, 1, "2099-01-01") + ","
				+ callerOffer(2001, 0, "2001-01-01") + "," + callerOffer(2002, 0, "2099-01-01") + "," + callerOffer(2003, 0, null) + "]";
		// 2001 has expired, 1003 is outside the operator's market
		assertEquals(list(1001, 2002, 2003), ids(sv.getValidOffersOnMarket(offers, OPER_A), "offerId"));
		// With business 5 the answer matches the market-only check.
		assertEquals(list(1001, 2002, 2003), ids(sv.getValidOffers(offers, 5, OPER_A), "offerId"));
		// opening an account hides 2002 (hidden province-wide)
		assertEquals(list(1001, 2003), ids(sv.getValidOffers(offers, KAI_HU, OPER_A), "offerId"));
		// without organisation the market is not checked
		String noOrg = "{\"realRegionCode\":\"731\"}";
		// 1003 comes back here, since its market row (org 99) is the only reason it was dropped.
		assertEquals(list(1001, 1003, 2002, 2003), ids(sv.getValidOffersOnMarket(offers, noOrg), "offerId"));
	}

	@Test
	public void terminalRowsAndOfferIdsUseTheMarketRules() throws Exception {
		// The map is keyed by Integer position, and each row names its offer by the OFFER_ID text.
		// 1001 appears in two rows, and only row 0 carries LMT_EXP.
		Map offers = new HashMap();
		HashMap row = new HashMap();
		row.put("OFFER_ID", "1001");
		row.put("LMT_EXP", "limit");
		offers.put(0, row);
		row = new HashMap();
		row.put("OFFER_ID", "1003");
		offers.put(1, row);
		row = new HashMap();
		row.put("OFFER_ID", "1001");
		offers.put(2, row);
		// offer 1001 is marketed at org 10, a parent of the operator's org: every row of it is kept
		String dbAnswer = sv.getMarketableOffersForTermianl(offers, OPER_A);
		// The row's LMT_EXP value comes back under the key OFFERLMTEXP.
		assertTrue(dbAnswer, dbAnswer.contains("\"OFFERLMTEXP\":\"limit\""));
		// Splitting on the OFFER_ID text and subtracting one counts its occurrences. Both rows of
		// 1001 survive, so repeated offers are not merged.
		assertEquals(2, dbAnswer.split("\"OFFER_ID\":\"1001\"").length - 1);
		assertTrue(dbAnswer, !dbAnswer.contains("1003"));
		TestDb.readThroughCacheClient(true);
		// The cache-client answer must equal the database answer as the exact same string.
		assertEquals(dbAnswer, sv.getMarketableOffersForTermianl(offers, OPER_A));

		// 1003 fails on org, 1005 on level "1" against the operator's "2", and 1009 has no market
		// row. JSON numbers parse as Integer, hence the Integer list.
		List marketable = JSON.parseArray(sv.getMarketableOffers(Arrays.asList(new Long[] { 1001L, 1003L, 1005L, 1006L, 1009L }), OPER_A));
		assertEquals(Arrays.asList(1001, 1006), marketable);
	}

	@Test
	public void resourceOffersOfTheRegionAndProvinceWithinTheMarket() throws Exception {
		// R1's price plan 501 is linked to 1001, 1003 and 1002; 1003 is dropped by its market row.
		assertEquals(list(1001, 1002), ids(sv.getValidResOffers("R1", 5, OPER_A), "productItemId"));
		// An unknown resource gives the text "null", not an empty array.
		assertEquals("null", sv.getValidResOffers("NO_SUCH_RES", 5, OPER_A));
		TestDb.readThroughCacheClient(true);
		assertEquals(list(1001, 1002), ids(sv.getValidResOffers("R1", 5, OPER_A), "productItemId"));
	}

	@Test
	public void resourceOffersKeepTheTimeOfDayOfTheirUseDates() throws Exception {
		// region 733 keeps this offer out of the other cases
		TestDb.load(offer(1012, 0, "OFFER_PLOY", "733"), "update UP_PRODUCT_ITEM set USE_EXP_DATE = TIMESTAMP '2099-01-01 23:59:00' where PRODUCT_ITEM_ID = 1012",
				"insert into UP_PRICE_PLAN (PRICE_PLAN_ID, RES_CODE) values (502, 'R2')",
				"insert into UP_ITEM_RELAT_PRICE (RELAT_ID, ITEM_RELAT_ID, PRICE_PLAN_ID, DEL_FLAG) values (4, 304, 502, '1')",
				relat(304, 1012, 502, "OFFER_PLAN_BUSI_PRICE"));
		// The operator's region becomes 733, so only offer 1012 is in play. The answer must show
		// 23:59:00, meaning the time of day is not cut off.
		String answer = sv.getValidResOffers("R2", 5, OPER_A.replace("731", "733"));
		assertTrue(answer, answer.contains("\"useExpDate\":\"2099-01-01 23:59:00"));
	}

	@Test
	public void offersByGprsCodePlatformAndWlanCode() throws Exception {
		// current PIXGX offers of the province or of a domain naming the region
		assertEquals(list(3001, 3002), ids(sv.getOfferByGprs("731"), "productItemId"));
		// Of the GPRS items, 3003 (domain 732) and 3004 (use ended in 2001) fall out for region
		// 731.
		try {
			sv.getOfferByGprs("");
			fail("an empty region is refused");
		} catch (PceServiceException e) {
			assertTrue(e.getMessage().contains("getOfferByCond"));
		}
		// Every platform-1 offer is listed, whatever its market rows; 1002 and 1004 are platform
		// 0.
		List<Long> platformOne = ids(sv.getOffersByPlatformId(1), "productItemId");
		assertEquals(list(1001, 1003, 1005, 1006, 1007, 1008, 1009, 1010, 1011), platformOne);
		// no fixed WLAN offer PIXW00: the region's own code PI731W00 is used
		assertEquals(3005L, JSON.parseObject(sv.getWlanOfferValue("731")).getLongValue("productItemId"));
		// No item carries region 732's code, so the answer is the text "null".
		assertEquals("null", sv.getWlanOfferValue("732"));
	}

	@Test
	public void aCallersOfferWithAStartButNoEndStaysValid() throws Exception {
		// The regex deletes the useExpDate entry and keeps useEffDate, leaving a start with no
		// end.
		String offer = "[" + callerOffer(2004, 0, "2099-01-01").replaceAll(",\"useExpDate\":\\d+", "") + "]";
		assertEquals(list(2004), ids(sv.getValidOffers(offer, 5, OPER_A), "offerId"));
	}

	@Test
	public void optionalOffersNeedAnOfferId() throws Exception {
		try {
			sv.getOptionalOffersByMarketCond(0, OPER_A);
			fail("offer id 0 is refused");
		} catch (PceServiceException e) {
			assertTrue(e.getMessage().contains("getOptionalOffersByMarketCond"));
		}
	}
}
