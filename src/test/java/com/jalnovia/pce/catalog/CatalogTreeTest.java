/*
 * Checks the catalogue tree and the offers in a catalogue, including filtering by region, expiry,
 * tags and invisibility. loadRows seeds catalogues under three fixed parent ids and two of its own
 * roots, ties catalogues 930 to 932 to regions, and puts eight offers into catalogue 901, each
 * with its own effective date and domain. Tests call IProductCent4ServSV or IQryCatalogTreeSV and
 * pull a field out with values(). The last test repeats two queries with
 * TestDb.readThroughCacheClient(true), and the @After hook turns that off again.
 */
package com.jalnovia.pce.catalog;

import static com.jalnovia.pce.catalog.Rows.item;
import static com.jalnovia.pce.catalog.Rows.relat;
import static com.jalnovia.pce.catalog.Rows.row;
import static com.jalnovia.pce.catalog.Rows.values;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IBOUpProdItemCatalogRegionValue;
import com.jalnovia.pce.service.interfaces.IQryCatalogTreeSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The catalogue tree and the items and offers in a catalogue. */
public class CatalogTreeTest {
	/**
	 * The operator JSON carries only the region code; "{}" is used below to provoke the
	 * missing-region error.
	 */
	private static final String OPERATOR_A = "{\"realRegionCode\":\"A\"}";

	private static IProductCent4ServSV sv;

	/**
	 * Each catalogue is valid from 30 days ago to 300 days ahead with DEL_FLAG '1', and SORT_BY
	 * equals its id; extra pairs follow these defaults, as with 902's past EXP_DATE.
	 */
	private static String catalog(long id, long parent, String name, int level, String... pairs) {
		List<String> all = new ArrayList<String>(Arrays.asList("CATALOG_ID=" + id, "PRE_CATALOG_ID=" + parent,
				"CATALOG_NAME='" + name + "'", "CATALOG_LEVEL=" + level, "BASE_CATALOG_FLAG='SALE'", "SORT_BY=" + id,
				"DEL_FLAG='1'", "EFF_DATE=sysdate - 30", "EXP_DATE=sysdate + 300"));
		all.addAll(Arrays.asList(pairs));
		return row("UP_PROD_ITEM_CATALOG", all.toArray(new String[0]));
	}

	/** An offer in catalogue 901 that took effect daysIn days ago (the newest come first). */
	private static String[] offer(long id, int daysIn, String domain, String... pairs) {
		// USE_EFF_DATE is daysIn days back, so a smaller daysIn means a newer offer.
		List<String> all = new ArrayList<String>(Arrays.asList("BUSINESS_DOMAIN_ID='" + domain + "'", "USE_EFF_DATE=sysdate - " + daysIn));
		all.addAll(Arrays.asList(pairs));
		// 5007 alone gets type OFFER_RENT_GSM; every offer gets a UP_ITEM_CATALOG row in 901 whose
		// RELAT_ID equals the offer id.
		return new String[] { item(id, "OFFER_PLAN", "offer " + id, all.toArray(new String[0])),
				row("UP_OFFER", "OFFER_ID=" + id, "OFFER_TYPE='" + (id == 5007 ? "OFFER_RENT_GSM" : "OFFER_PLAN_GSM") + "'"),
				row("UP_ITEM_CATALOG", "RELAT_ID=" + id, "CATALOG_ID=901", "PRODUCT_ITEM_ID=" + id, "DEL_FLAG='1'") };
	}

	@BeforeClass
	public static void loadRows() throws Exception {
		// The parents 100200000001, 100000000008 and 100200000013 are the roots the tests reach
		// for platform 1, planning type 1 and the sale campaign root; 930 hangs under -1, and the
		// BASE catalogues 931 and 932 under 0.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				catalog(900, 100200000001L, "phones", 2), catalog(901, 900, "smart", 3),
				catalog(902, 100200000001L, "closed", 2, "EXP_DATE=sysdate - 1"),
				catalog(910, 100000000008L, "ploys", 2), catalog(920, 100200000013L, "sale ploys", 2),
				catalog(930, -1, "sale root", 1), catalog(931, 0, "base A", 1, "BASE_CATALOG_FLAG='BASE'"),
				catalog(932, 0, "base B", 1, "BASE_CATALOG_FLAG='BASE'"),
				row("UP_PROD_ITEM_CATALOG_REGION", "CATALOG_REGION_ID=1", "CATALOG_ID=930", "REGION_ID='Y'"),
				row("UP_PROD_ITEM_CATALOG_REGION", "CATALOG_REGION_ID=2", "CATALOG_ID=931", "REGION_ID='A'"),
				row("UP_PROD_ITEM_CATALOG_REGION", "CATALOG_REGION_ID=3", "CATALOG_ID=932", "REGION_ID='B'"));
		TestDb.load(offer(5001, 2, "Y"));
		TestDb.load(offer(5002, 1, "A"));
		TestDb.load(offer(5003, 1, "B"));
		TestDb.load(offer(5004, 1, "Y", "USE_EXP_DATE=sysdate - 1"));
		TestDb.load(offer(5005, 1, "Y"));
		TestDb.load(offer(5006, 3, "Y", "PLATFORM_ID=3"));
		TestDb.load(offer(5007, 40, "Y", "USE_EXP_DATE=sysdate - 1"));
		TestDb.load(offer(5008, 4, "Y"));
		// Tags 5005 with EXTEND_ATTR_B 'TS' through its relation, and marks 5008 as invisible in
		// region A.
		TestDb.load(relat(1, 5005, 100400006011L, "OFFER_PLAN_GENERAL_KIND", "EXTEND_ATTR_A='Y'", "EXTEND_ATTR_B='TS'"),
				row("UP_DISVISABLE_OFFER_REGION", "REGION_CODE='A'", "PRODUCT_ITEM_ID=5008"));
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@After
	public void readTheDatabase() {
		TestDb.readThroughCacheClient(false);
	}

	@Test
	public void catalogTreeAndItemsInACatalog() throws Exception {
		// For platform 1 the tree runs root, 900, 901; 902 has expired, and the root's parent
		// shows as -1.
		String tree = sv.getSaleProductCatalog(0, 0, 1);
		assertEquals(Arrays.asList("100200000001", "900", "901"), values(tree, "catalogId"));
		assertEquals(Arrays.asList("false", "false", "true"), values(tree, "isLeaf"));
		assertEquals(Arrays.asList("-1", "100200000001", "900"), values(tree, "parentCataId"));
		try {
			// Platform 9 has no root, so the call fails with error code 100.
			sv.getSaleProductCatalog(0, 0, 9);
			fail("platform 9 has no catalogue root");
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}

		// Membership ignores region and expiry: all eight offers in 901 come back in id order.
		assertArrayEquals(new long[] { 5001, 5002, 5003, 5004, 5005, 5006, 5007, 5008 }, sv.getCataProductItems(901));
		// A catalogue with no items gives null rather than an empty array.
		assertNull(sv.getCataProductItems(999));
		assertTrue(sv.isCataProductItem(901, 5002));
		// Only direct membership counts: 5002 is in 901, not in its parent 900.
		assertFalse(sv.isCataProductItem(900, 5002));
		// 5002 is the only offer whose domain is A, and an empty region matches none.
		assertEquals(Arrays.asList("5002"), values(sv.getProductItemsByCatalogId(901, "A"), "productItemId"));
		assertEquals(0, values(sv.getProductItemsByCatalogId(901, ""), "productItemId").size());
	}

	@Test
	public void subCatalogsByRootParentOrPlanningType() throws Exception {
		// the expired catalogue 902 is left out; a real parent id overrides the platform
		assertEquals(Arrays.asList("900"), values(sv.getOfferCatalogByPreCatalogId(0, 1), "catalogId"));
		// A real parent id of 900 wins over platform 3.
		assertEquals(Arrays.asList("901"), values(sv.getOfferCatalogByPreCatalogId(900, 3), "catalogId"));
		// planning type 1 and the sales-catalogue campaign root of type 2
		assertEquals(Arrays.asList("910"), values(sv.getOfferPloyCatalogsByPreCatalogId(0), "catalogId"));
		assertEquals(Arrays.asList("920"), values(sv.getOfferPloySaleCatalogsByPreCatalogId(0), "catalogId"));
		assertEquals(Arrays.asList("901"), values(sv.getOfferPloySaleCatalogsByPreCatalogId(900), "catalogId"));

		IQryCatalogTreeSV tree = (IQryCatalogTreeSV) ServiceFactory.getService(IQryCatalogTreeSV.class);
		// For region A the sale query returns 930, which is linked to region Y, and the base query
		// returns 931; an unknown region X gets both base catalogues.
		IBOUpProdItemCatalogRegionValue[] sale = tree.getSonBySaleAndBusdomainId("A");
		IBOUpProdItemCatalogRegionValue[] base = tree.getSonByManageAndBusdomainId("A");
		assertEquals(1, sale.length);
		assertEquals(930, sale[0].getCatalogId());
		assertEquals(1, base.length);
		assertEquals(931, base[0].getCatalogId());
		assertEquals(2, tree.getSonByManageAndBusdomainId("X").length);
	}

	/**
	 * Region A drops 5003 (domain B), the expired 5004 and the TS-tagged 5005, then sorts by age:
	 * 5002 (1 day), 5001 (2), 5006 (3), 5008 (4), and 5007 (40), which is kept although expired
	 * because it is a rent offer.
	 */
	@Test
	public void offersInACatalogFollowRegionExpiryTagsAndBusiness() throws Exception {
		// region A and province offers, newest first; expired (except rent) and TS-tagged ones are dropped
		assertEquals(Arrays.asList("5002", "5001", "5006", "5008", "5007"),
				values(sv.getOffersByCatalogId(901, 0, OPERATOR_A), "offerId"));
		// opening an account hides the offers configured as invisible in the region
		assertEquals(Arrays.asList("5002", "5001", "5006", "5007"),
				values(sv.getOffersByCatalogId(901, 191000000001L, OPERATOR_A), "offerId"));
		// by region code alone only the expiry filter applies
		assertEquals(Arrays.asList("5002", "5005", "5001", "5006", "5008", "5007"),
				values(sv.getOfferValuesByCatalogId(901, "A"), "offerId"));
		// with a main offer, content (platform 3) offers are shown only on request
		assertEquals(Arrays.asList("5002", "5001", "5008", "5007"),
				values(sv.getOptionalOffersByMainOfferAndCatalogId(5001, 901, 0, "OFFER_PLAN", false, true, OPERATOR_A), "offerId"));
		// An operator JSON without realRegionCode is rejected with error code 100.
		try {
			sv.getOffersByCatalogId(901, 0, "{}");
			fail("the operator has no region");
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
	}

	@Test
	public void cacheClientGivesTheSameAnswer() throws Exception {
		// Answers are compared as whole JSON strings, so field order and formatting must match
		// too.
		String tree = sv.getSaleProductCatalog(0, 0, 1);
		String offers = sv.getOffersByCatalogId(901, 0, OPERATOR_A);
		TestDb.readThroughCacheClient(true);
		assertEquals(tree, sv.getSaleProductCatalog(0, 0, 1));
		assertEquals(offers, sv.getOffersByCatalogId(901, 0, OPERATOR_A));
	}
}
