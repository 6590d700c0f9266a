/*
 * Checks the facade's offer-to-offer relation queries against rows loaded once per class: nine
 * offers, their depend, join, shift, mutex, friend and kind relations, and one switch row. Each
 * test calls the facade, parses the JSON answer with the OfferRows helpers and compares offer ids.
 * The expected lists therefore follow from the region, channel, organisation and validity columns
 * set in rows(). Calls wrapped in bothModes run once against the database and once through the
 * cache client, and both answers must match. The switch test edits the shared switch rows and sets
 * switch 1 back to state U at its end.
 */
package com.jalnovia.pce.offer;

import static com.jalnovia.pce.offer.OfferRows.FUTURE;
import static com.jalnovia.pce.offer.OfferRows.OPERATOR;
import static com.jalnovia.pce.offer.OfferRows.PAST;
import static com.jalnovia.pce.offer.OfferRows.bothModes;
import static com.jalnovia.pce.offer.OfferRows.field;
import static com.jalnovia.pce.offer.OfferRows.object;
import static com.jalnovia.pce.offer.OfferRows.offer;
import static com.jalnovia.pce.offer.OfferRows.planRelat;
import static com.jalnovia.pce.offer.OfferRows.rejected;
import static com.jalnovia.pce.offer.OfferRows.relat;
import static com.jalnovia.pce.offer.OfferRows.sortedField;
import static com.jalnovia.pce.offer.OfferRows.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.common.cache.CfgOpSwitchCacheImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Offer-to-offer relations (depend, attach, join, mutex/coexist, confirm). */
public class OfferRelationTest {
	/**
	 * The facade is fetched from the service factory once and shared by every test, as are the
	 * rows from rows().
	 */
	private static final IProductCent4ServSV SV = OfferRows.facade();
	/**
	 * Relation kind of 8301's joined order to 8305 and of 8305's joins to the two rents.
	 */
	private static final String JOIN = "ORDER_A_JOIN_ORDER_B";
	/**
	 * Relation kind of rows 10 to 15, which the operator-filtered queries and the unfiltered
	 * variant both read.
	 */
	private static final String SHIFT = "ORDER_A_JOIN_SHIFT_B";

	@BeforeClass
	public static void rows() throws Exception {
		List<String> rows = new ArrayList<String>();
		// Each offer() call returns two statements (the item and its UP_OFFER row), so they are
		// added with addAll.
		Collections.addAll(rows, offer(8301, "OFFER_PLAN", 9001, "P8301", FUTURE));
		Collections.addAll(rows, offer(8302, "OFFER_OTHER", 9001, "O8302", FUTURE));
		Collections.addAll(rows, offer(8303, "OFFER_OTHER", 9001, "O8303", FUTURE));
		// 8304 is the only offer whose validity ends in the past, which is why validity-filtered
		// answers leave it out.
		Collections.addAll(rows, offer(8304, "OFFER_OTHER", 9001, "O8304", PAST));
		Collections.addAll(rows, offer(8305, "OFFER_OTHER", 9001, "O8305", FUTURE));
		// 8306 is the only offer with 21100 in its code. The attack expectations drop it for main
		// offer 8301 and keep it for 8308, which has option relation 22.
		Collections.addAll(rows, offer(8306, "OFFER_RENT", 9001, "R21100A", FUTURE));
		Collections.addAll(rows, offer(8307, "OFFER_RENT", 9001, "R8307", FUTURE));
		Collections.addAll(rows, offer(8308, "OFFER_PLAN", 9001, "P8308", FUTURE));
		Collections.addAll(rows, offer(8309, "OFFER_OTHER", 9001, "O8309", FUTURE));
		// planRelat sets channel column EXTEND_ATTR_E to 0, and relat rows set it explicitly. Row
		// 4's EXTEND_ATTR_K holds 191000000001, the only business value for which the join queries
		// find 8305. Of rows 10 to 15 the operator (HZ, org 11 under 1, channel kind 1) is
		// expected to get 8302 (HZ, 0), 8305 (region 1, channel 1) and 8309 (offer 9, Y, 9). 8303
		// (channel 2), 8304 (expired) and 8308 (GZ) drop out.
		Collections.addAll(rows,
				planRelat(1, 8301, 8302, "OFFER_PLAN_DEPEND_OFFER_PLAN", "HZ"),
				planRelat(2, 8301, 8303, "OFFER_PLAN_DEPEND_OFFER_PLAN", "GZ"),
				planRelat(3, 8301, 8304, "OFFER_PLAN_DEPEND_OFFER_PLAN", "Y"),
				relat(4, 8301, 8305, JOIN, "Y", "EXTEND_ATTR_E, EXTEND_ATTR_K", "0, '191000000001'"),
				// relations filtered by the operator: region, channel (0, 9 or the operator's kind 1), parent org
				relat(10, 8301, 8302, SHIFT, "HZ", "EXTEND_ATTR_E", "0"),
				relat(11, 8301, 8303, SHIFT, "HZ", "EXTEND_ATTR_E", "2"),
				relat(12, 8301, 8305, SHIFT, "1", "EXTEND_ATTR_E", "1"),
				relat(13, 8301, 8304, SHIFT, "HZ", "EXTEND_ATTR_E", "9"),
				relat(14, 8301, 8308, SHIFT, "GZ", "EXTEND_ATTR_E", "0"),
				relat(15, 9, 8309, SHIFT, "Y", "EXTEND_ATTR_E", "9"),
				// ordering 8305 also orders two rents; the 21100 rent only where the main offer lists it as optional
				planRelat(20, 8305, 8306, JOIN, "Y"), planRelat(21, 8305, 8307, JOIN, "Y"),
				planRelat(22, 8308, 8306, "OFFER_PLAN_OPTION_OFFER_RENT", "Y"),
				"insert into CFG_OP_SWITCH (SWITHCH_ID, SWITCH_TYPE, CHECK_VALUE, SWTICH_VALUE, STATE) values (1, 'CTYFZ_SWITCH', '100005788311', 1, 'U')",
				// mutex stored one way only, friends of 8302 and 8301
				planRelat(30, 8303, 8302, "OFFER_PLAN_MUTEX_OFFER_PLAN", "Y"),
				planRelat(31, 8302, 8305, "OFFER_PLAN_FRIEND_OFFER_PLAN", "Y"),
				planRelat(32, 8301, 8305, "OFFER_PLAN_FRIEND_OFFER_PLAN", "Y"),
				relat(40, 8302, 100400005008L, "OFFER_PLAN_GENERAL_KIND", "Y", "EXTEND_ATTR_K, EXTEND_ATTR_B", "'5', 'Y'"));
		// load puts the organisation rows and the cache-client switch ahead of these rows.
		OfferRows.load(rows.toArray(new String[0]));
	}

	@Test
	public void dependAttachedAndJoinedOffers() throws Exception {
		// region, then validity: 8303 is for GZ, 8304 has expired
		assertEquals(Arrays.<Object>asList(8302), field(SV.getDependOffers(8301, "HZ"), "offerId"));
		// The Y row to 8304 appears in neither the HZ nor the GZ answer because 8304 has expired.
		assertEquals(Arrays.<Object>asList(8303), field(SV.getDependOffers(8301, "GZ"), "offerId"));
		// An offer with no depend rows answers with the text "[]", not null.
		assertEquals("[]", SV.getDependOffers(8309, "HZ"));
		rejected(() -> SV.getDependOffers(0, "HZ"));
		// Reading by relation kind returns all three depend rows, whatever their region and
		// including the expired 8304.
		assertEquals(3, field(SV.getOfferPlanRel(8301, "OFFER_PLAN_DEPEND_OFFER_PLAN"), "offerId").size());

		assertEquals(Arrays.<Object>asList(8305), field(SV.getAttactedOffersByMainOfferId(8301, "HZ"), "offerId"));
		// An empty region code is rejected with error 100, just as id 0 is above.
		rejected(() -> SV.getAttactedOffersByMainOfferId(8301, ""));
		// joined orders only for a business the relation lists
		assertEquals(Arrays.<Object>asList(8305), field(SV.getJoinOrderOffersByOfferId(8301, "HZ", 191000000001L), "offerId"));
		// Any business other than the one in row 4's EXTEND_ATTR_K, including 0, gives "[]".
		assertEquals("[]", SV.getJoinOrderOffersByOfferId(8301, "HZ", 191000000002L));
		assertEquals("[]", SV.getJoinOrderOffersByOfferId(8301, "HZ", 0));
	}

	@Test
	public void relatedOffersFollowRegionChannelOrganisationAndValidity() throws Exception {
		// HZ channel 0, parent org 1 with the operator's channel 1, and offer 9's rule for every plan
		assertEquals(texts(8302, 8305, 8309), sortedField(SV.getRelatOffersByOfferIdAndRelatTypeOper(8301, SHIFT, OPERATOR), "offerId"));
		// this variant filters by region only, and keeps expired offers
		assertEquals(texts(8302, 8303, 8304),
				sortedField(SV.getRelatOffersByOfferIdAndRelatTypeNotFilterExpiredOffers(8301, SHIFT, OPERATOR), "offerId"));
		// 8302 has no SHIFT rows, and this query then answers null rather than "[]".
		assertNull(SV.getRelatOffersByOfferIdAndRelatTypeOper(8302, SHIFT, OPERATOR));
		rejected(() -> SV.getRelatOffersByOfferIdAndRelatTypeOper(8301, "", OPERATOR));

		// with the CTYFZ switch on, what ordering 8305 brings along, less 21100 rents not optional for the main offer
		assertEquals(Arrays.<Object>asList(8307), field(SV.getAttackedOffersByExtraOfferId(8301, 8305, OPERATOR, 1), "offerId"));
		assertEquals(texts(8306, 8307), sortedField(SV.getAttackedOffersByExtraOfferId(8308, 8305, OPERATOR, 1), "offerId"));
	}

	@Test
	public void withTheCtyfzSwitchOffOnlyRelationsOfTheBusinessAreAttacked() throws Exception {
		// another switch keeps the refreshed switch cache from being empty
		TestDb.load("update CFG_OP_SWITCH set STATE = 'E' where SWITHCH_ID = 1",
				"insert into CFG_OP_SWITCH (SWITHCH_ID, SWITCH_TYPE, CHECK_VALUE, SWTICH_VALUE, STATE) values (2, 'OTHER_SWITCH', '1', 1, 'U')");
		// The switch cache is refreshed so the service sees the changed rows before the next
		// calls.
		SV.refreshPceCache(CfgOpSwitchCacheImpl.class.getName(), null);
		// With the switch off, extra offer 8301 under business 191000000001 yields 8305 through
		// row 4. Business 191000000002 yields an empty list in both modes.
		assertEquals(Arrays.<Object>asList(8305), bothModes(() -> field(SV.getAttackedOffersByExtraOfferId(8308, 8301, OPERATOR, 191000000001L), "offerId")));
		assertEquals(Arrays.<Object>asList(), bothModes(() -> field(SV.getAttackedOffersByExtraOfferId(8308, 8301, OPERATOR, 191000000002L), "offerId")));
		// Switch 1 is put back to U for the other tests; switch 2 stays.
		TestDb.load("update CFG_OP_SWITCH set STATE = 'U' where SWITHCH_ID = 1");
	}

	@Test
	public void mutexAndCoexistence() throws Exception {
		assertTrue(SV.isOffersCoexist(8302, 8305, OPERATOR)); // friends
		// The mutex row is stored from 8303 to 8302, yet asking from 8302's side still answers
		// false, so the check reads both directions.
		assertFalse(SV.isOffersCoexist(8302, 8303, OPERATOR)); // mutex, stored from 8303's side
		// 8309 has no friend or mutex rows and the answer is false, so having no records does not
		// mean coexistence.
		assertFalse(SV.isOffersCoexist(8309, 8302, OPERATOR)); // no coexistence records at all
		// Of the destinations, 8305 is a friend and 8303 is mutex, so 8303 comes back as a JSON
		// object.
		assertEquals(8303, JSON.parseObject(SV.getFirstMutexOfferInDestOffers(8302, new long[] { 8305, 8303 }, OPERATOR)).getLongValue("offerId"));
		// two plans are never mutex here
		assertEquals(8303, JSON.parseObject(SV.getFirstMutexOfferInDestOffers(8301, new long[] { 8308, 8303 }, OPERATOR)).getLongValue("offerId"));
		// An empty destination array answers null.
		assertNull(SV.getFirstMutexOfferInDestOffers(8302, new long[0], OPERATOR));
		rejected(() -> SV.isOffersCoexist(0, 8305, OPERATOR));

		// second confirmation is a relation to a kind item
		assertEquals("5", object(SV.getSecondConfirmOfferByOfferId(8302)).getString("FEE"));
		assertNull(SV.getSecondConfirmOfferByOfferId(8303));
		// The same kind relation does not make 8302 a deduct offer.
		assertNull(SV.getDeductOfferByOfferId(8302));
	}

	@Test
	public void cacheClientGivesTheSameRelations() throws Exception {
		assertEquals(Arrays.<Object>asList(8302), field(bothModes(() -> SV.getDependOffers(8301, "HZ")), "offerId"));
		// a hash set's order: compared as sorted ids
		assertEquals(texts(8302, 8305, 8309), bothModes(() -> sortedField(SV.getRelatOffersByOfferIdAndRelatTypeOper(8301, SHIFT, OPERATOR), "offerId")));
		// The two-way mutex check must also hold through the cache client.
		assertFalse(bothModes(() -> SV.isOffersCoexist(8302, 8303, OPERATOR)));
	}
}
