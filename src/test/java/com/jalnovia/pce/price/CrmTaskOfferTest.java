package com.jalnovia.pce.price;

import static com.jalnovia.pce.price.Rows.all;
import static com.jalnovia.pce.price.Rows.item;
import static com.jalnovia.pce.price.Rows.price;
import static com.jalnovia.pce.price.Rows.relat;
import static com.jalnovia.pce.price.Rows.relatPrice;
import static com.jalnovia.pce.price.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.service.interfaces.ICrmProductSV;

import java.util.Map;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The offers of a terminal (resource code) a CRM task shows, with their fee combinations.
 */
public class CrmTaskOfferTest {
	/**
	 * OFFER is the plain offer, CHILD_OFFER the one whose terminal price carries child prices, and
	 * OTHER_REGION_OFFER the one of region K. All three hang under business BUSI.
	 */
	static final long OFFER = 8401, CHILD_OFFER = 8402, OTHER_REGION_OFFER = 8403, BUSI = 191000000007L;
	/**
	 * This is the relation type of a price placed in a group of an offer-business relation. Every
	 * relatPrice below whose parent is such a relation uses it.
	 */
	static final String BUSI_PRICE = "OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI";

	static ICrmProductSV sv;

	@BeforeClass
	public static void load() throws Exception {
		// Prices are loaded in hundredths and read back in yuan, so 199900 becomes a phone price
		// of 1999 and 24000 a rent of 240.
		TestDb.load(all(TestDb.CACHE_CLIENT_CHANNEL,
				item(OFFER, "OFFER_PLOY", "ploy", 0), item(CHILD_OFFER, "OFFER_PLOY", "ploy with children", 0),
				item(OTHER_REGION_OFFER, "OFFER_PLOY", "ploy of K", 0),
				"update UP_PRODUCT_ITEM set BUSINESS_DOMAIN_ID = 'K' where PRODUCT_ITEM_ID = " + OTHER_REGION_OFFER,
				row("UP_OFFER", "OFFER_ID, OFFER_TYPE", OFFER, "OFFER_PLOY"), row("UP_OFFER", "OFFER_ID, OFFER_TYPE", CHILD_OFFER, "OFFER_PLOY"),
				row("UP_OFFER", "OFFER_ID, OFFER_TYPE", OTHER_REGION_OFFER, "OFFER_PLOY"),
				// terminal prices of R1 and R2; a prepay; a prepay apportioned over 12 months; a rent of the
				// BOSS product 300 over 12 months; an award; the business's own fee; the BOSS promotion
				price(9051, "PRICE_PLAN_PKG_RES", "BUSI_RES", 199900, "R1"),
				price(9052, "PRICE_PLAN_PKG_RES", "BUSI_RES", 99900, "R2"),
				price(9001, "PRICE_PLAN_PKG_BUSI", "BUSI_PREPAY", 10000, null),
				price(9101, "PRICE_PLAN_PKG_BUSI", "BUSI_APPORT_PREPAY", 60000, null),
				"update UP_PRICE_PLAN set APPORT_RULE = 301, EFF_TYPE = '0' where PRICE_PLAN_ID = 9101",
				row("UP_APPORT_RULE", "RULE_ID, TIMES, DEL_FLAG", 301, 12, "1"),
				price(9061, "PRICE_PLAN_PKG_BUSI", "BUSI_RENT", 24000, null),
				"update UP_PRICE_PLAN set USE_MONTH = 12 where PRICE_PLAN_ID = 9061",
				"update UP_PRODUCT_ITEM set EXTEND_ID = 300 where PRODUCT_ITEM_ID = 9061",
				row("BASE_V_SPEC_RENT_PROD_ITEM_REL", "ITEM_NAME, ITEM_CODE, PROD_ID, MONTH_FEE", "rent A ", 4001, 300, 2000),
				price(9002, "PRICE_PLAN_PKG_PERFER", "AWARD_RES", 50000, null),
				price(9005, "PRICE_PLAN_PKG_BUSI", "BUSI_FEE", 500, null),
				relat(7002, BUSI, 9005, "BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", "EXTEND_ATTR_C", 4),
				price(9031, "PRICE_PLAN_PKG_BOSS", "BOSS_PROMOTION", 0, null),
				relat(7201, OFFER, 9031, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", ""),
				row("V_BOSS_PROMOTE_FEE", "PROMOTE_ID, NUMERATOR", 109031, 3000),
				// the offer: group 1 the terminal, group 2 prepay or apportioned prepay, group 3 the rent
				relat(7801, OFFER, BUSI, "OFFER_PLAN_GENERAL_BUSINESS", ""),
				relatPrice(6801, 7801, 9051, BUSI_PRICE, "Y", "1", "1"),
				relatPrice(6802, 7801, 9052, BUSI_PRICE, "Y", "1", "1"),
				relatPrice(6803, 7801, 9001, BUSI_PRICE, "Y", "1", "2"),
				relatPrice(6804, 7801, 9101, BUSI_PRICE, "Y", "1", "2"),
				relatPrice(6806, 7801, 9061, BUSI_PRICE, "Y", "1", "3"),
				relat(7802, OFFER, 100400005032L, "OFFER_PLAN_GENERAL_KIND", ""),
				// the offer with child prices (kind 100400006009, and 100400005033 with a plan fee for H)
				relat(7811, CHILD_OFFER, BUSI, "OFFER_PLAN_GENERAL_BUSINESS", ""),
				relatPrice(6811, 7811, 9051, BUSI_PRICE, "Y", "1", "1"),
				relatPrice(6911, 6811, 9001, "PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI", "Y", "1", "2"),
				relatPrice(6912, 6811, 9002, "PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER", "Y", "1", "3"),
				relat(7812, CHILD_OFFER, 100400006009L, "OFFER_PLAN_GENERAL_KIND", ""),
				relat(7813, CHILD_OFFER, 100400005033L, "OFFER_PLAN_GENERAL_KIND", "EXTEND_ATTR_A, EXTEND_ATTR_E", "H", 88),
				// an offer of region K with the terminal
				relat(7821, OTHER_REGION_OFFER, BUSI, "OFFER_PLAN_GENERAL_BUSINESS", ""),
				relatPrice(6821, 7821, 9051, BUSI_PRICE, "Y", "1", "1")));
		sv = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
	}

	static OperatorBean operator(String region) {
		OperatorBean operator = new OperatorBean();
		operator.setRealRegionCode(region);
		operator.setOrgType("0");
		return operator;
	}

	/**
	 * A missing or non-numeric field fails the test with an exception, not with an assertion.
	 */
	static long n(DataContainerInterface row, String name) {
		return ((Number) row.get(name)).longValue();
	}

	/** The rows of an offer, keyed by their total fee. */
	static Map<Long, DataContainerInterface> rowsOf(DataContainerInterface[] rows, long offerId) {
		// A TreeMap makes keySet print the totals ascending, whatever order the service returns
		// them in. Two rows of one offer with the same total would keep only the last.
		Map<Long, DataContainerInterface> byTotal = new TreeMap<Long, DataContainerInterface>();
		for (int i = 0; i < rows.length; i++) {
			if (n(rows[i], "OFFERID") == offerId) {
				byTotal.put(n(rows[i], "TOTLEFEE"), rows[i]);
			}
		}
		return byTotal;
	}

	@AfterClass
	public static void noUser() {
		// Leaves the read mode direct for whatever class runs next.
		TestDb.readThroughCacheClient(false);
	}

	@Test
	public void offersOfATerminalWithTheirFeeCombinations() throws Exception {
		// Each test sets the read mode itself, since JUnit fixes no order between tests and
		// another test may leave the cache client on.
		TestDb.readThroughCacheClient(false);
		DataContainerInterface[] rows = sv.getOfferInfoForTask("R1", BUSI, operator("H"));
		// There are two rows of OFFER and one of CHILD_OFFER. OTHER_REGION_OFFER is not shown in
		// H.
		assertEquals(3, rows.length);
		// one row per choice of group 2 (fees in yuan)
		Map<Long, DataContainerInterface> offer = rowsOf(rows, OFFER);
		// 2339 = phone 1999 + prepay 100 + rent 240. 2839 has the apportioned prepay of 600 in
		// place of the 100. Neither the BOSS fee nor the business fee adds to the total.
		assertEquals("[2339, 2839]", offer.keySet().toString());
		DataContainerInterface prepay = offer.get(2339L);
		assertEquals(1999, n(prepay, "PHONEPRICE"));
		assertEquals(100, n(prepay, "BUSIPREPAY"));
		assertEquals(240, n(prepay, "TOTLEBUSIRENT"));
		// 20 is product 300's month fee of 2000 in yuan, over the plan's 12 months. The trailing
		// space of the item name is gone.
		assertEquals("{rent A=20×12个月}", prepay.get("BUSIRENTINFO").toString());
		// 30 is the promotion's NUMERATOR of 3000, in yuan.
		assertEquals(30, n(prepay, "BOSSFEE"));
		assertEquals("1", prepay.getAsString("PLOYTYPE"));
		assertEquals("H", prepay.getAsString("BUSINESSDOMAINID"));
		DataContainerInterface apportioned = offer.get(2839L);
		// 50 a month = 60000 in hundredths, i.e. 600, over rule 301's 12 times.
		assertEquals("50×12个月(叠加) ", apportioned.getAsString("BUSIAPPORTPREPAY"));
		assertEquals(12, n(apportioned, "APPORTMONTH"));
		// the offer with child prices: its own prices and their children; the award comes off the phone
		DataContainerInterface child = rowsOf(rows, CHILD_OFFER).get(1599L);
		assertEquals(1499, n(child, "PHONEPRICE"));
		assertEquals(100, n(child, "BUSIPREPAY"));
		assertEquals("2", child.getAsString("PLOYTYPE"));
		// 88 is EXTEND_ATTR_E of kind relation 7813, whose EXTEND_ATTR_A names the region H asked
		// for.
		assertEquals(88, n(child, "OFFERPLANFEE"));
		// the offer of region K is shown in K only; an unknown terminal has no offers
		assertEquals(0, rowsOf(rows, OTHER_REGION_OFFER).size());
		rows = sv.getOfferInfoForTask("R1", BUSI, operator("K"));
		assertEquals(1, rows.length);
		assertEquals(1, rowsOf(rows, OTHER_REGION_OFFER).size());
		// An unknown terminal gives null, not an empty array.
		assertNull(sv.getOfferInfoForTask("R9", BUSI, operator("H")));
		// through the cache client: the same rows
		TestDb.readThroughCacheClient(true);
		rows = sv.getOfferInfoForTask("R1", BUSI, operator("H"));
		assertEquals("[2339, 2839]", rowsOf(rows, OFFER).keySet().toString());
		assertEquals("[1599]", rowsOf(rows, CHILD_OFFER).keySet().toString());
		assertEquals(3, rows.length);
	}

	@Test
	public void anOfferWithOneBillingGroupHasItsRows() throws Exception {
		// an offer of region L whose terminal price sits in group 4, the group of the business's own fee
		TestDb.load(all(item(8404, "OFFER_PLOY", "ploy of L", 0), "update UP_PRODUCT_ITEM set BUSINESS_DOMAIN_ID = 'L' where PRODUCT_ITEM_ID = 8404",
				row("UP_OFFER", "OFFER_ID, OFFER_TYPE", 8404, "OFFER_PLOY"), relat(7831, 8404, BUSI, "OFFER_PLAN_GENERAL_BUSINESS", ""),
				relatPrice(6831, 7831, 9051, BUSI_PRICE, "Y", "1", "4")));
		// This offer is of region L only, so the row counts asserted in H and K hold whichever
		// test runs first.
		TestDb.readThroughCacheClient(false);
		DataContainerInterface[] rows = sv.getOfferInfoForTask("R1", BUSI, operator("L"));
		// The total is the terminal alone. The business fee of 5, though in group 4 too, is not
		// added.
		assertEquals("[1999]", rowsOf(rows, 8404).keySet().toString());
	}

	@Test
	public void anAwardBeforeTheTerminalAndPlansAfterItInItsGroupCount() throws Exception {
		// an offer of region M: group 1 the terminal or the rent, group 2 the award (read before the terminal)
		TestDb.load(all(item(8405, "OFFER_PLOY", "ploy of M", 0), "update UP_PRODUCT_ITEM set BUSINESS_DOMAIN_ID = 'M' where PRODUCT_ITEM_ID = 8405",
				row("UP_OFFER", "OFFER_ID, OFFER_TYPE", 8405, "OFFER_PLOY"), relat(7841, 8405, BUSI, "OFFER_PLAN_GENERAL_BUSINESS", ""),
				relatPrice(6841, 7841, 9051, BUSI_PRICE, "Y", "1", "1"), relatPrice(6842, 7841, 9061, BUSI_PRICE, "Y", "1", "1"),
				relatPrice(6843, 7841, 9002, "OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER", "Y", "1", "2")));
		// Region M keeps this offer out of the counts asserted in the first test.
		TestDb.readThroughCacheClient(false);
		DataContainerInterface[] rows = sv.getOfferInfoForTask("R1", BUSI, operator("M"));
		// the phone 1999 less the award 500; the rent row adds 240
		assertEquals("[1499, 1739]", rowsOf(rows, 8405).keySet().toString());
	}
}
