/*
 * Checks the policy search of the product service against rows loaded once into the test database.
 * loadRows inserts an organisation chain, a set of policies that each differ from the found policy
 * A2001 in one respect, BOSS and contract rows, price plans and a block of 320 mostly unsellable
 * policies. search builds the request map for a fixed operator, the service answers with JSON
 * text, and codes turns that text into the ordered OFFER_CODE list the assertions compare. The
 * shared service sv is set in loadRows, and the reading mode that cacheClientGivesTheSameAnswer
 * switches on is put back after every test.
 */
package com.jalnovia.pce.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.search.doc.PolicyWrapperImpl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.lucene.document.Document;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.store.RAMDirectory;
import org.apache.lucene.util.Version;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Policy search (getPolicyInfo, one paged SQL per search type, then the marketability
 * filter) and the policy of an offer and SKU (getPolicyByOfferIdAndSkuId).
 */
public class PolicySearchTest {

	private static IProductCent4ServSV sv;

	/** A policy of domain A, ploy type null, SKU 11, name 华为P40, price plan 501. */
	private static String policy(long offerId, String code) {
		// ployType is passed as the SQL text null without quotes, so PLOY_TYPE is stored as SQL
		// NULL; callers that want a value pass it already quoted, as in "'5'".
		return policy(offerId, code, "null", "A", "1", 11, "501");
	}

	private static String policy(long offerId, String code, String ployType, String domain, String delFlag, long skuId, String priceIds) {
		return "insert into TB_FOR_ALL_POLICY_NEW (OFFER_ID, OFFER_CODE, OFFER_NAME, NAME, PLOY_TYPE, BUSINESS_DOMAIN_ID, DEL_FLAG, SKU_ID, PRICE_IDS, BOSS_FEE, APPORT_MONTH, LMT_EXP) values ("
				+ offerId + ", '" + code + "', 'offer " + code + "', '华为P40', " + ployType + ", '" + domain + "', '" + delFlag + "', " + skuId + ", '" + priceIds + "', '58', 12, 'lmt')";
	}

	/** A marketing row: organisation, channel, operator level, staff filter. */
	private static String market(long id, long offerId, String itemType, long orgId, long channel, String level, long staffId) {
		// Marketing rows are always inserted with DEL_FLAG '1'. OFFER_FILTER_STAFF rows carry a
		// staff id in FILTER_STAFF_ID: rows 4 and 5 below name staff 1, the test operator, and
		// staff 99, who is not.
		return "insert into UP_ITEM_MARKET (RELAT_ID, PRODUCT_ITEM_ID, ITEM_TYPE, ORG_ID, CHANNEL_TYPE, OPER_LEVEL, FILTER_STAFF_ID, DEL_FLAG) values ("
				+ id + ", " + offerId + ", '" + itemType + "', " + orgId + ", " + channel + ", '" + level + "', " + staffId + ", '1')";
	}

	private static String open(long id, long offerId) {
		// Organisation, channel and level 9 with staff 0. Policy 2001, whose only marketing row is
		// this one, is found for the test operator, so the policies 2009 to 2013 that also carry
		// it are judged by their own columns.
		return market(id, offerId, "OFFER_MARKET", 9, 9, "9", 0);
	}

	@BeforeClass
	public static void loadRows() throws Exception {
		// Worked example of the marketing match: 2002's row names organisation 1000, an ancestor
		// of the operator's 100000 through 10000, and channel 100029, the operator's orgTypeId,
		// and A2002 is found. 2003 names organisation 2000, outside that chain, and is not found.
		// Likewise 2005 (staff 99), 2006 (channel 8), 2007 (level "1" against opLevel "2") and
		// 2008 (no row) drop out, while 2009 to 2013 keep the open row and vary domain, ploy type,
		// DEL_FLAG or SKU instead.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				// operator: organisation 100000 (under 10000, under 1000), org type 0, role type 100029
				"insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID) values (1000, null)",
				"insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID) values (10000, 1000)",
				"insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID) values (100000, 10000)",
				"insert into SYS_ORGANIZE_EXT (ORGANIZE_ID, ORG_TYPE) values (100000, 0)",
				"insert into SYS_ORG_ROLE_TYPE (ORG_ROLE_TYPE_ID, PARENT_ROLE_TYPE_ID) values (100029, null)",
				policy(2001, "A2001"), open(1, 2001),
				policy(2002, "A2002"), market(2, 2002, "OFFER_MARKET", 1000, 100029, "9", 0),
				policy(2003, "A2003"), market(3, 2003, "OFFER_MARKET", 2000, 9, "9", 0),
				policy(2004, "A2004"), market(4, 2004, "OFFER_FILTER_STAFF", 9, 9, "9", 1),
				policy(2005, "A2005"), market(5, 2005, "OFFER_FILTER_STAFF", 9, 9, "9", 99),
				policy(2006, "A2006"), market(6, 2006, "OFFER_MARKET", 9, 8, "9", 0),
				policy(2007, "A2007"), market(7, 2007, "OFFER_MARKET", 9, 9, "1", 0),
				policy(2008, "A2008"),
				policy(2009, "B2009", "null", "B", "1", 11, "501"), open(9, 2009),
				policy(2010, "X2010", "'5'", "Y", "1", 11, "501"), open(10, 2010),
				policy(2011, "A2011", "null", "A", "0", 11, "501"), open(11, 2011),
				policy(2012, "A2012", "null", "A", "1", 0, "501"), open(12, 2012),
				policy(2013, "A2013", "'4'", "A", "1", 11, "501"), open(13, 2013),
				// search type 0 joins UP_BOSS_OFFER (area in EXTEND_ATTR_B), type 1 the contract relations
				"insert into UP_BOSS_OFFER (OFFER_ID, BOSS_FEE, APPORT_MONTH, EXTEND_ATTR_B, DEL_FLAG) values (2001, '58', 12, 'A', '1')",
				"insert into UP_BOSS_OFFER (OFFER_ID, BOSS_FEE, APPORT_MONTH, EXTEND_ATTR_B, DEL_FLAG) values (2009, '58', 12, 'B', '1')",
				"insert into UP_BOSS_OFFER (OFFER_ID, BOSS_FEE, APPORT_MONTH, EXTEND_ATTR_B, DEL_FLAG) values (2010, '58', 12, 'Y', '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, EXTEND_ATTR_A, EXTEND_ATTR_B, EXTEND_ATTR_E, EXTEND_ATTR_F, DEL_FLAG) values (1, 2002, 100400005033, 'OFFER_PLAN_GENERAL_KIND', 'A', '4G', 58, 24, '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, EXTEND_ATTR_A, EXTEND_ATTR_B, EXTEND_ATTR_E, EXTEND_ATTR_F, DEL_FLAG) values (2, 2009, 100400005033, 'OFFER_PLAN_GENERAL_KIND', 'B', '4G', 58, 24, '1')",
				// policies of offer 2020, SKU 21 (no marketing rows: never found by the search)
				policy(2020, "A2020", "null", "A", "1", 21, "501"),
				policy(2020, "X2020", "null", "Y", "1", 21, "502"),
				policy(2020, "B2020", "null", "B", "1", 21, "501"),
				// price plans: EXT1 lists the names of the AWARD kinds
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, CODE, DEL_FLAG) values (501, '送话费', 'P501', '1')",
				"insert into UP_PRICE_PLAN (PRICE_PLAN_ID, PRICE_PLAN_TYPE_CD) values (501, 'AWARD_FEE')",
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, CODE, DEL_FLAG) values (502, '月租', 'P502', '1')",
				"insert into UP_PRICE_PLAN (PRICE_PLAN_ID, PRICE_PLAN_TYPE_CD) values (502, 'RENT')",
				// 320 policies of domain C: only the 310th and 311th can be sold
				"insert into TB_FOR_ALL_POLICY_NEW (OFFER_ID, OFFER_CODE, NAME, BUSINESS_DOMAIN_ID, DEL_FLAG, SKU_ID, PRICE_IDS) "
						+ "select 3000 + X, 'C' || LPAD(X, 4, '0'), 'n', 'C', '1', 1, '501' from SYSTEM_RANGE(1, 320)",
				open(310, 3310), open(311, 3311));
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@After
	public void readFromDatabase() {
		// cacheClientGivesTheSameAnswer turns the cache client on; resetting it after each test
		// keeps every other test reading the database, whatever order JUnit runs them in.
		TestDb.readThroughCacheClient(false);
	}

	/**
	 * Every call builds fresh maps, so a test that changes userInfo by removing or replacing
	 * regionId cannot affect another. The operator is region A, org type 100029, organisation
	 * 100000, level "2" and id 1, the values the marketing rows in loadRows are matched against.
	 */
	private static Map<String, Object> search(String key, String value) {
		Map<String, Object> user = new HashMap<String, Object>();
		user.put("regionId", "A");
		user.put("orgTypeId", "100029");
		user.put("orgId", 100000L);
		user.put("opLevel", "2");
		user.put("operator_id", 1L);
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("brandCode", "0");
		param.put("userInfo", user);
		// A null key adds no filter, so search(null, null) is the unfiltered request.
		if (key != null) {
			param.put(key, value);
		}
		return param;
	}

	/**
	 * Keeps the order of the JSON array, so a list assertion checks order as well as membership; a
	 * null answer gives an empty list.
	 */
	private static List<String> codes(String json) {
		List<String> codes = new ArrayList<String>();
		if (json != null) {
			JSONArray rows = JSON.parseArray(json);
			for (int i = 0; i < rows.size(); i++) {
				codes.add(rows.getJSONObject(i).getString("OFFER_CODE"));
			}
		}
		return codes;
	}

	private static List<String> list(String... codes) {
		List<String> list = new ArrayList<String>();
		for (String code : codes) {
			list.add(code);
		}
		return list;
	}

	@Test
	public void policyInfoForEachSearchType() throws Exception {
		// Search type 6 returns the four policies the operator can sell: A2001, A2002 and A2004 by
		// their marketing rows, and X2010 from domain Y. B2009 (domain B), A2011 (DEL_FLAG 0),
		// A2012 (SKU 0) and A2013 (ploy type 4) are left out.
		String all = sv.getPolicyInfo(search(null, null), "6", 1, 30);
		assertEquals(list("A2001", "A2002", "A2004", "X2010"), codes(all));
		JSONObject first = JSON.parseArray(all).getJSONObject(0);
		// A2001's price id 501 is an AWARD_FEE plan, so EXT1 carries that plan's name.
		assertEquals("送话费", first.getString("EXT1"));
		assertEquals("lmt", first.getString("OFFERLMTEXP"));
		// A page size of 2 keeps the first two of the four.
		assertEquals(list("A2001", "A2002"), codes(sv.getPolicyInfo(search(null, null), "6", 1, 2)));

		// Type 0 only sees policies with a UP_BOSS_OFFER row (2001, 2009, 2010). B2009 still drops
		// out by domain, and areaCode A on the next line also drops X2010, whose EXTEND_ATTR_B is
		// Y.
		assertEquals(list("A2001", "X2010"), codes(sv.getPolicyInfo(search(null, null), "0", 1, 30)));
		assertEquals(list("A2001"), codes(sv.getPolicyInfo(search("areaCode", "A"), "0", 1, 30)));
		// Type 1 goes through the contract relations of 2002 and 2009, whose EXTEND_ATTR_E is 58,
		// and only A2002 passes the domain check. Both relations have EXTEND_ATTR_F 24, so fentan
		// 12 matches nothing, and the answer is null rather than an empty array.
		assertEquals(list("A2002"), codes(sv.getPolicyInfo(search("level", "58"), "1", 1, 30)));
		assertNull(sv.getPolicyInfo(search("fentan", "12"), "1", 1, 30));
		// Type 4 keeps only X2010 of the four, and type 5 keeps the other three; productCode
		// "2002" narrows type 5 to A2002.
		assertEquals(list("X2010"), codes(sv.getPolicyInfo(search(null, null), "4", 1, 30)));
		assertEquals(list("A2001", "A2002", "A2004"), codes(sv.getPolicyInfo(search(null, null), "5", 1, 30)));
		assertEquals(list("A2002"), codes(sv.getPolicyInfo(search("productCode", "2002"), "5", 1, 30)));

		// Search types 2 and 9, and a page size of 0, all give null.
		assertNull(sv.getPolicyInfo(search(null, null), "2", 1, 30));
		assertNull(sv.getPolicyInfo(search(null, null), "9", 1, 30));
		assertNull(sv.getPolicyInfo(search(null, null), "6", 1, 0));
	}

	@Test
	public void searchReadsPageAfterPageUntilEnoughCanBeSold() throws Exception {
		// Domain C holds offers 3001 to 3320 with codes made of 'C' and the number padded to four
		// digits, so 3310 is C0310, and only 3310 and 3311 have marketing rows. The answer has two
		// rows although the page asks for 30, so the search keeps reading until it has enough rows
		// or runs out, and ROWNUM_ gives C0310's position 310 in the full list.
		String json = sv.getPolicyInfo(search("areaCode", "C"), "5", 1, 30);
		assertEquals(list("C0310", "C0311"), codes(json));
		assertEquals("310", JSON.parseArray(json).getJSONObject(0).getString("ROWNUM_"));
		// Starting at row 311 skips C0310.
		assertEquals(list("C0311"), codes(sv.getPolicyInfo(search("areaCode", "C"), "5", 311, 30)));
	}

	@Test
	public void policyOfOfferAndSkuByDomainAndPricePlan() throws Exception {
		// Offer 2020 with SKU 21 has policies in domains A, Y and B but no marketing rows. The
		// region A operator gets A2020 and X2020, and A2020's price id 501 gives it an EXT1.
		Map<String, Object> param = search("offerId", "2020");
		param.put("skuId", "21");
		JSONArray own = JSON.parseArray(sv.getPolicyByOfferIdAndSkuId(param));
		assertEquals(2, own.size());
		assertEquals("送话费", own.getJSONObject(0).getString("EXT1"));

		// domainId B selects B2020 alone. pricePlanId 502 selects X2020, whose plan is a RENT and
		// no award, so its EXT1 stays null.
		param.put("domainId", "B");
		assertEquals(list("B2020"), codes(sv.getPolicyByOfferIdAndSkuId(param)));
		param.remove("domainId");
		param.put("pricePlanId", "502");
		JSONArray byPrice = JSON.parseArray(sv.getPolicyByOfferIdAndSkuId(param));
		assertEquals(list("X2020"), codes(byPrice.toJSONString()));
		assertNull(byPrice.getJSONObject(0).getString("EXT1"));

		// With pricePlanId still set, dropping skuId makes the answer null.
		param.remove("skuId");
		assertNull(sv.getPolicyByOfferIdAndSkuId(param));
	}

	@Test
	public void policyOfOfferAndSkuWithoutRegionKeepsXPolicies() throws Exception {
		Map<String, Object> param = search("offerId", "2020");
		param.put("skuId", "21");
		((Map<?, ?>) param.get("userInfo")).remove("regionId");
		// Without a regionId in userInfo, only the domain Y policy remains.
		assertEquals(list("X2020"), codes(sv.getPolicyByOfferIdAndSkuId(param)));
	}

	@Test
	public void contractSearchOfProvinceUserWithoutFilters() throws Exception {
		Map<String, Object> param = search(null, null);
		((Map<String, Object>) param.get("userInfo")).put("regionId", "Y");
		// A region Y operator is not held to one domain: both contract policies come back, of
		// domains A and B.
		assertEquals(list("A2002", "B2009"), codes(sv.getPolicyInfo(param, "1", 1, 30)));
	}

	@Test
	public void policyInfoFromDatabaseWithoutPriceIds() throws Exception {
		TestDb.load(policy(3401, "D3401", "null", "D", "1", 11, ""), open(3401, 3401));
		// This policy has no price ids, yet it is still read from the database and found; areaCode
		// D keeps the other rows out.
		assertEquals(list("D3401"), codes(sv.getPolicyInfo(search("areaCode", "D"), "6", 1, 30)));
	}

	@Test
	public void aMarketingRowWithoutOrganisationIsSkipped() throws Exception {
		TestDb.load(policy(3501, "E3501", "null", "E", "1", 11, "501"), policy(3502, "E3502", "null", "E", "1", 11, "501"), open(3502, 3502),
				// no organisation (ORG_ID null)
				"insert into UP_ITEM_MARKET (RELAT_ID, PRODUCT_ITEM_ID, ITEM_TYPE, CHANNEL_TYPE, OPER_LEVEL, DEL_FLAG) values (3501, 3501, 'OFFER_MARKET', 9, '9', '1')");
		// 3501's marketing row has no ORG_ID. That policy is skipped without stopping the search,
		// and E3502 with its open row is still found.
		assertEquals(list("E3502"), codes(sv.getPolicyInfo(search("areaCode", "E"), "6", 1, 30)));
	}

	@Test
	public void eachPolicyOfOfferAndSkuHasItsOwnAwardNames() throws Exception {
		// The two policies share offer and SKU but not price ids, so each EXT1 must come from the
		// policy's own plan: 501 is an award, 502 a rent.
		TestDb.load(policy(3101, "A3101", "null", "A", "1", 5001, "501"), policy(3101, "A3102", "null", "A", "1", 5001, "502"));
		Map<String, Object> param = search("offerId", "3101");
		param.put("skuId", "5001");
		JSONArray rows = JSON.parseArray(sv.getPolicyByOfferIdAndSkuId(param));
		assertEquals(list("A3101", "A3102"), codes(rows.toJSONString()));
		assertEquals("送话费", rows.getJSONObject(0).getString("EXT1"));
		assertNull(rows.getJSONObject(1).getString("EXT1"));
	}

	@Test
	public void cacheClientGivesTheSameAnswer() throws Exception {
		Map<String, Object> policy = search("offerId", "2020");
		policy.put("skuId", "21");
		// Both answers are first taken from the database, then compared as parsed JSON with the
		// cache-client answers, so only content counts and not the layout of the text.
		String found = sv.getPolicyInfo(search(null, null), "6", 1, 30);
		String ofSku = sv.getPolicyByOfferIdAndSkuId(policy);
		TestDb.readThroughCacheClient(true);
		assertEquals(JSON.parseArray(found), JSON.parseArray(sv.getPolicyInfo(search(null, null), "6", 1, 30)));
		assertEquals(JSON.parseArray(ofSku), JSON.parseArray(sv.getPolicyByOfferIdAndSkuId(policy)));
	}

	@Test
	public void policyIndexStoresTheLetterFormOfTheName() throws Exception {
		PolicyWrapperImpl wrapper = new PolicyWrapperImpl();
		RAMDirectory dir = new RAMDirectory();
		// The writer uses the wrapper's own analyzer, so the document is indexed the way the
		// wrapper's analyzer treats it.
		IndexWriter writer = new IndexWriter(dir, new IndexWriterConfig(Version.LUCENE_47, wrapper.newAnalyzer()));
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Reads policy 2001 straight from the database; the result of rs.next() is not checked
			// because loadRows inserted that row.
			ResultSet rs = conn.createStatement().executeQuery("select * from TB_FOR_ALL_POLICY_NEW where OFFER_ID = 2001");
			rs.next();
			Document doc = wrapper.storeOneDocument(rs);
			assertEquals("华为P40", doc.get("NAME"));
			assertEquals("hwP40", doc.get("NAME_ALPHA"));
			// PLOY_TYPE is NULL in that row and is stored as an empty string.
			assertEquals("", doc.get("PLOY_TYPE"));
			writer.addDocument(doc);
		} finally {
			// Closing the writer commits the document; the reader opened below sees only committed
			// data.
			conn.close();
			writer.close();
		}
		IndexSearcher searcher = new IndexSearcher(DirectoryReader.open(dir));
		// TermQuery is not analyzed. A hit on the lower-case term "hwp40", while the stored value
		// is "hwP40", shows that the analyzer lowered the NAME_ALPHA terms at index time.
		assertEquals(1, searcher.search(new TermQuery(new Term("NAME_ALPHA", "hwp40")), 1).totalHits);
	}
}
