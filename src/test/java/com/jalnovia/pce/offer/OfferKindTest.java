/*
 * Checks which offers belong to which kinds, and the kind-based classifications: group,
 * business-card, love-card, TS, TF and terminal plans. The kind helper builds
 * OFFER_PLAN_GENERAL_KIND relations carrying a region value. The main and sub helpers fill the
 * configuration-order tables behind the TF check. Plan-product relations and one CFG_STATIC_DATA
 * row feed the terminal checks. All rows load once before the tests, and the last test repeats
 * calls through bothModes.
 */
package com.jalnovia.pce.offer;

import static com.jalnovia.pce.offer.OfferRows.FUTURE;
import static com.jalnovia.pce.offer.OfferRows.OPERATOR;
import static com.jalnovia.pce.offer.OfferRows.bothModes;
import static com.jalnovia.pce.offer.OfferRows.item;
import static com.jalnovia.pce.offer.OfferRows.planProdRel;
import static com.jalnovia.pce.offer.OfferRows.rejected;
import static com.jalnovia.pce.offer.OfferRows.relat;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** Offer kinds, kind relations and classification tests. */
public class OfferKindTest {
	private static final IProductCent4ServSV SV = OfferRows.facade();
	/**
	 * Kind item ids used as relation targets and as query arguments throughout.
	 */
	private static final long GROUP = 100400000016L;
	private static final long BUSINESS_CARD = 100400007002L;

	@BeforeClass
	public static void rows() throws Exception {
		// Region values are Y, a single region, or a comma list such as HZ,NB.
		OfferRows.load(
				kind(1, 8201, GROUP, "Y"), kind(2, 8202, GROUP, "HZ,NB"), kind(3, 8203, BUSINESS_CARD, "GZ"),
				kind(4, 8201, 100400000013L, "Y"), kind(5, 8202, 100400000014L, "Y"), kind(6, 8203, 100400000014L, "Y"),
				kind(7, 8205, 100400005086L, "Y"), kind(8, 8204, 100400006011L, "HZ"),
				"update UP_ITEM_RELAT set EXTEND_ATTR_B = 'TS' where ITEM_RELAT_ID = 8",
				// configuration-order tables: offer 8201 is a TF plan (main type 28), 8202's main type is another, 8203's row is deleted
				main(1, "28", "1"), main(2, "30", "1"), main(3, "29", "1"),
				sub(8201, 1, "1"), sub(8202, 2, "1"), sub(8203, 3, "0"),
				item(7201, "SRVC_SINGLE", "SP7201", "Mifi package", FUTURE), item(108000040015L, "SRVC_SINGLE", "SP-T", "Terminal package", FUTURE),
				planProdRel(1, 8201, 108000040015L, "Y", 0), planProdRel(2, 8202, 7201, "Y", 0),
				"insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('IS_TERMINALPLOY_FOR_TD', '7201', 'mifi', 1, 'U')");
	}

	private static String kind(long id, long offer, long kindId, String region) {
		return relat(id, offer, kindId, "OFFER_PLAN_GENERAL_KIND", region, null, null);
	}

	private static String main(long id, String mainType, String delFlag) {
		return "insert into UP_MAIN_PRODUCT (MAIN_PRODUCT_ITEM_ID, MAIN_TYPE, STATE, DEL_FLAG) values (" + id + ", '" + mainType + "', 'U', '" + delFlag + "')";
	}

	private static String sub(long offer, long main, String delFlag) {
		return "insert into UP_SUB_PRODUCT (SUB_PRODUCT_ITEM_ID, MAIN_PRODUCT_ITEM_ID, STATE, DEL_FLAG) values (" + offer + ", " + main + ", 'U', '" + delFlag + "')";
	}

	@Test
	public void offersOfAKindAndKindTests() throws Exception {
		// The order of the answer is not fixed, so it is sorted before comparing.
		long[] group = SV.getUpProductItembyKind(GROUP);
		Arrays.sort(group);
		assertArrayEquals(new long[] { 8201, 8202 }, group);
		// An unknown kind gives null, not an empty array.
		assertNull(SV.getUpProductItembyKind(1));
		assertTrue(SV.IsUpProductItembyKind(GROUP, 8202));
		assertFalse(SV.IsUpProductItembyKind(GROUP, 8203));
		assertTrue(SV.isHasKindRelat(8203, BUSINESS_CARD));
		assertFalse(SV.isHasKindRelat(8201, BUSINESS_CARD));
		assertTrue(SV.getOfferGroupTypeByOfferId(8201, GROUP));

		assertTrue(SV.isGroupOffer(8202));
		assertFalse(SV.isGroupOffer(8203));
		assertFalse(SV.isGroupOffer(0));
		// Input order is kept, and only the group member 8201 is removed.
		assertArrayEquals(new long[] { 8203, 8204 }, SV.getNotGroupOffers(new long[] { 8201, 8203, 8204 }));
		assertArrayEquals(new long[] { 8203 }, SV.getOfferValueOfBusinessCardKind(new long[] { 8201, 8203 }));
		// Empty input gives null.
		assertNull(SV.getOfferValueOfBusinessCardKind(new long[0]));

		// the two love-card kinds, one after the other for kind 2
		assertArrayEquals(new long[] { 8201 }, SV.getAiXinCardOfferByKind(0));
		assertEquals(2, SV.getAiXinCardOfferByKind(1).length);
		assertEquals(3, SV.getAiXinCardOfferByKind(2).length);
		assertEquals(8201, SV.getAiXinCardOfferByKind(2)[0]);
		assertNull(SV.getAiXinCardOfferByKind(3));
	}

	@Test
	public void kindRelationsHoldForTheirRegions() throws Exception {
		assertEquals(8202, JSON.parseObject(SV.getOfferRelatKind(8202, GROUP, "NB")).getLongValue("productItemId"));
		// 8202's group relation holds only in HZ and NB. 8201's Y relation holds for GZ too.
		assertNull(SV.getOfferRelatKind(8202, GROUP, "GZ"));
		assertEquals(8201, JSON.parseObject(SV.getOfferRelatKind(8201, GROUP, "GZ")).getLongValue("productItemId"));
		// In GZ only 8201 remains in the group, since 8202's regions leave GZ out.
		assertEquals(Arrays.asList(8201), JSON.parseArray(SV.getOfferIDRelatKind(GROUP, "GZ"), Integer.class));
		assertEquals(Arrays.asList(8203), JSON.parseArray(SV.getOfferIDRelatKind(BUSINESS_CARD, "GZ"), Integer.class));
		// TS offers: the kind relation's attribute B, for the operator's region or Y
		assertTrue(SV.isTSOffers(8204, OPERATOR));
		// Relation 8 is for HZ only, so an operator moved to GZ fails the check.
		assertFalse(SV.isTSOffers(8204, OPERATOR.replace("HZ", "GZ")));
		rejected(() -> SV.isTSOffers(0, OPERATOR));
	}

	@Test
	public void tfAndTerminalPlans() throws Exception {
		// a live sub product under a main product of type 28 or 29, else the TF kind
		assertTrue(SV.isTFOfferPloy(8201));
		assertFalse(SV.isTFOfferPloy(8202));
		assertFalse(SV.isTFOfferPloy(8203));
		assertTrue(SV.isTFOfferPloy(8205));
		assertFalse(SV.isTFOfferPloy(0));

		// 8201 relates to product 108000040015. 8202 relates to 7201, which the CFG_STATIC_DATA
		// row lists under IS_TERMINALPLOY_FOR_TD.
		assertTrue(SV.isTerminalPloy(8201));
		assertFalse(SV.isTerminalPloy(8202));
		assertFalse(SV.isTerminalPloyForTD(8201));
		assertTrue(SV.isTerminalPloyForTD(8202));
		assertFalse(SV.isTerminalPloyForTD(8203));
		rejected(() -> SV.isTerminalPloy(0));
	}

	@Test
	public void cacheClientGivesTheSameKinds() throws Exception {
		assertEquals(2, bothModes(() -> SV.getUpProductItembyKind(GROUP)).length);
		assertTrue(bothModes(() -> SV.isTerminalPloyForTD(8202)));
		assertEquals("8202", bothModes(() -> JSON.parseObject(SV.getOfferRelatKind(8202, GROUP, "HZ")).getString("productItemId")));
	}
}
