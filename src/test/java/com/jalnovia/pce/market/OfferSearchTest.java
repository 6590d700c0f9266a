/*
 * Tests the search methods of IProductCent4ServSV over offers 5001 to 5012, loaded once with
 * catalog 70, role type 6 registered as a YX_CHANNEL enum, and offers that differ in domain,
 * platform, expiry, kind relation, offer type and catalog membership. It reuses list and ids from
 * MarketableOffersTest, reading productItemId, and setUp switches the cache client off before each
 * case. Operator-filtered searches are checked against the unfiltered in-sale search, the BBOSS
 * search and the input checks of the catalog search.
 */
package com.jalnovia.pce.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.jalnovia.pce.market.MarketableOffersTest.list;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Offers searched by type, code, name and region, then filtered for the operator.
 */
public class OfferSearchTest {
	/**
	 * Region A and org 20; role type 5 has no YX_CHANNEL entry, while YX_OPER's 6 does.
	 */
	static final String OPER = "{\"realRegionCode\":\"A\",\"orgId\":20,\"orgType\":\"5\"}";
	/** An operator of a YX channel (role type 6). */
	static final String YX_OPER = "{\"realRegionCode\":\"A\",\"orgId\":20,\"orgType\":\"6\"}";

	private IProductCent4ServSV sv;

	/** An offer; catalog 70 holds it when inCatalog. */
	static String offer(long id, String code, String name, String kind, String domain, long platform, String useExp, boolean inCatalog) {
		// When inCatalog is true, a catalog row is added with the offer id as RELAT_ID. Use starts
		// in 2000 and ends at useExp. The UP_OFFER row here has no DEL_FLAG.
		return "insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, CODE, NAME, ITEM_TYPE, BUSINESS_DOMAIN_ID, PLATFORM_ID, DEL_FLAG, STATE, "
				+ "USE_EFF_DATE, USE_EXP_DATE) values (" + id + ", '" + code + "', '" + name + "', 'OFFER_PLAN', '" + domain + "', " + platform
				+ ", '1', 'U', DATE '2000-01-01', DATE '" + useExp + "');insert into UP_OFFER (OFFER_ID, OFFER_TYPE) values (" + id + ", '" + kind
				+ "')" + (inCatalog ? ";insert into UP_ITEM_CATALOG (RELAT_ID, PRODUCT_ITEM_ID, CATALOG_ID) values (" + id + ", " + id + ", 70)" : "");
	}

	static String ploy(long id, String domain, long platform) {
		// Code "P" plus the id, name "Family " plus the id, in use until 2099 and held by catalog
		// 70.
		return offer(id, "P" + id, "Family " + id, "OFFER_PLOY", domain, platform, "2099-01-01", true);
	}

	/** The offer's kind relation, with extend attributes A (region) and B (tag). */
	static String kind(long relatId, long offerId, long kindId, String attrA, String attrB) {
		// attrA and attrB are quoted as they are, so a null one is written as the text 'null', as
		// in kind 3.
		return "insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, DEL_FLAG, "
				+ "EXTEND_ATTR_A, EXTEND_ATTR_B) values (" + relatId + ", " + offerId + ", " + kindId + ", 'OFFER_PLAN_GENERAL_KIND', '1', '"
				+ attrA + "', '" + attrB + "')";
	}

	@BeforeClass
	public static void loadRows() throws Exception {
		// Role type 6 has no parent, and its only link to YX is the SYS_BASE_ENUM row with
		// CODE_TYPE 'YX_CHANNEL'.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				"insert into UP_PROD_ITEM_CATALOG (CATALOG_ID, CATALOG_NAME) values (70, 'Plans')",
				"insert into SYS_ORG_ROLE_TYPE (ORG_ROLE_TYPE_ID, PARENT_ROLE_TYPE_ID) values (6, null)",
				"insert into SYS_BASE_ENUM (ENUM_ID, CODE_TYPE, CODE_ID, IS_USED, SORT_ID) values (1, 'YX_CHANNEL', '6', 1, 1)",
				ploy(5001, "A", 0), ploy(5002, "Y", 0),
				offer(5003, "P5003", "Family 5003", "OFFER_PLOY", "A", 0, "2001-01-01", true),
				ploy(5004, "A", 0), kind(1, 5004, 100400006011L, "A", "TS"),
				ploy(5005, "Y", 0), kind(2, 5005, 100400006011L, "Y", "YX"),
				ploy(5006, "A", 3),
				ploy(5007, "A", 0), kind(3, 5007, 100400000016L, "A", null),
				ploy(5008, "A", 1),
				ploy(5009, "B", 0),
				offer(5010, "B5010", "Bboss 5010", "OFFER_PLOY", "A", 2, "2099-01-01", true),
				offer(5011, "P5011", "Family 5011", "OFFER_OTHER", "A", 0, "2099-01-01", true),
				offer(5012, "P5012", "Family 5012", "OFFER_PLOY", "A", 0, "2099-01-01", false));
	}

	@Before
	public void setUp() {
		TestDb.readThroughCacheClient(false);
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	static List<Long> ids(String json) {
		return MarketableOffersTest.ids(json, "productItemId");
	}

	@Test
	public void offersInSaleAreFilteredForTheOperator() throws Exception {
		// out: 5003 expired, 5004 TS in region A, 5005 YX, 5006 DSMP platform, 5007 group, 5008 no market
		String dbAnswer = sv.getOfferByCond("OFFER_PLOY", "P50", null, false, false, 0, OPER);
		// The search itself already leaves out 5009 (domain B), 5010 (code B5010), 5011 (type
		// OFFER_OTHER) and 5012 (no catalog row).
		assertEquals(list(5001, 5002), ids(dbAnswer));
		// The two true flags let 5006 (platform 3) and 5007 (group) back in, but not the expired,
		// TS or YX offers, nor 5008.
		assertEquals(list(5001, 5002, 5006, 5007), ids(sv.getOfferByCond("OFFER_PLOY", "P50", null, true, true, 0, OPER)));
		// an operator of a YX channel sees the YX offer
		assertEquals(list(5001, 5002, 5005), ids(sv.getOfferByCond("OFFER_PLOY", "P50", null, false, false, 0, YX_OPER)));
		try {
			// The operator JSON has no realRegionCode, and the error names getOfferByCond.
			sv.getOfferByCond("OFFER_PLOY", "P50", null, false, false, 0, "{\"orgId\":20}");
			fail("an operator without region is refused");
		} catch (PceServiceException e) {
			assertTrue(e.getMessage().contains("getOfferByCond"));
		}
		TestDb.readThroughCacheClient(true);
		assertEquals(list(5001, 5002), ids(sv.getOfferByCond("OFFER_PLOY", "P50", null, false, false, 0, OPER)));
	}

	@Test
	public void inSaleSearchByTypeCodeNameAndRegion() throws Exception {
		// code prefix, name part, and the province's offers or those of a domain naming the region
		assertEquals(list(5001, 5002, 5003, 5004, 5005, 5006, 5007, 5008), ids(sv.getOfferInSaleByCond("OFFER_PLOY", "P50", "Family", "A")));
		// Region Y gives only offers whose domain is Y.
		assertEquals(list(5002, 5005), ids(sv.getOfferInSaleByCond("OFFER_PLOY", "P50", null, "Y")));
		assertEquals(list(5011), ids(sv.getOfferInSaleByCond("OFFER_OTHER", null, null, "A")));
		// An empty type gives the text "[]", unlike the "null" that other methods return for no
		// match.
		assertEquals("[]", sv.getOfferInSaleByCond("", "P50", null, "A"));
		// BBOSS offers: platform 2, not expired
		assertEquals(list(5010), ids(sv.getBbossOfferByCond("OFFER_PLOY", "B", null, "A")));
	}

	@Test
	public void ploySearchWithCatalogChecksTheInput() throws Exception {
		// Code "5001" finds one row, whose catalogName comes from catalog 70.
		JSONArray rows = JSON.parseArray(sv.getOfferPloyAndCatalogByCond("ANY", "5001", null, OPER));
		assertEquals(1, rows.size());
		assertEquals("Plans", rows.getJSONObject(0).getString("catalogName"));
		// Each entry gives a code, a name, and text the refusal message must contain.
		String[][] refused = { { "X12", null, "五位" }, { null, "F", "二位" }, { "", "", "必须输入" } };
		for (String[] input : refused) {
			try {
				sv.getOfferPloyAndCatalogByCond("ANY", input[0], input[1], OPER);
				fail(input[2]);
			} catch (PceServiceException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(input[2]));
			}
		}
	}

	@Test
	public void offerSearchOutsideCatalogsByFixedOrGivenType() throws Exception {
		// the ploy search ignores the type given and needs no catalog
		assertEquals(list(5012), ids(sv.getOfferPloyByCond("OFFER_OTHER", "P501", null, OPER)));
		// Unlike the ploy search, this one applies the given type, so OFFER_OTHER with "P50" finds
		// only 5011.
		assertEquals(list(5011), ids(sv.getOfferPloyByofferTypeAndCond("OFFER_OTHER", "P50", null, OPER)));
	}
}
