/*
 * Checks the facade's policy, contract and terminal queries against rows loaded once. These cover
 * policies, configured policies, boss offers, contract relations, terminals and market rows that
 * open offers 1001, 1002 and 1005. Tests compare offer codes in order, or ids, fees and months as
 * sets. Answers come either as beans carrying offerCode or as data containers whose columns sit
 * under properties, and codes() reads both shapes. After every test readFromDatabase turns the
 * cache-client mode off, so only cacheClientGivesTheSameAnswer reads through the cache client.
 */
package com.jalnovia.pce.policy;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.service.interfaces.IProductFSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Policy and terminal queries for policy configuration (IProductCent4ServSV → IProductCfgSV
 * → IProductCfgDAO, and the contract relations read through DefaultUpFactory).
 */
public class PolicyConfigTest {

	/**
	 * Region A, organisation 100000 (loaded as a SYS_ORGANIZE row), oper level 2 and org type
	 * 100029.
	 */
	private static final String OPERATOR = "{\"realRegionCode\":\"A\",\"orgId\":100000,\"userId\":1,\"operLevel\":\"2\",\"orgType\":\"100029\"}";

	/**
	 * Set in loadRows only after all rows are in.
	 */
	private static IProductCent4ServSV sv;

	/** A row of the policy table (TB_FOR_ALL_POLICY_NEW). */
	private static String policy(long offerId, String code, String ployType, String domain, String bossFee, long month, String resCode, String isMain) {
		// ployType is spliced unquoted, so "null" becomes SQL null. SKU 11, PRICE_IDS '501' and
		// LMT_EXP 'lmt' are fixed, which the '501' query and the OFFERLMTEXP check depend on.
		return "insert into TB_FOR_ALL_POLICY_NEW (OFFER_ID, OFFER_CODE, OFFER_NAME, NAME, PLOY_TYPE, BUSINESS_DOMAIN_ID, DEL_FLAG, SKU_ID, PRICE_IDS, BOSS_FEE, APPORT_MONTH, RES_CODE, IS_MAIN, LMT_EXP) values ("
				+ offerId + ", '" + code + "', 'offer " + code + "', 'P " + resCode + "', " + ployType + ", '" + domain + "', '1', 11, '501', '" + bossFee + "', " + month + ", '" + resCode + "', '" + isMain + "', 'lmt')";
	}

	/** A row of the configured policies (UP_PLOY_POLICY). */
	private static String ploy(long offerId, String code, String ployType, String bossFee, long month, String resCode) {
		return "insert into UP_PLOY_POLICY (OFFER_ID, OFFER_CODE, OFFER_NAME, OFFER_DESC, PLOY_TYPE, DEL_FLAG, BOSS_FEE, APPORT_MONTH, RES_CODE) values ("
				+ offerId + ", '" + code + "', 'offer " + code + "', 'd', " + ployType + ", '1', '" + bossFee + "', " + month + ", '" + resCode + "')";
	}

	/**
	 * The region goes into EXTEND_ATTR_B.
	 */
	private static String bossOffer(long offerId, String bossFee, long month, String region) {
		return "insert into UP_BOSS_OFFER (OFFER_ID, BOSS_FEE, APPORT_MONTH, EXTEND_ATTR_B, DEL_FLAG) values (" + offerId + ", '" + bossFee + "', " + month + ", '" + region + "', '1')";
	}

	/** A contract relation: offer → 100400005033 (fee E, months F, type B) or → 100400005034 (G3 offer in B). */
	private static String contract(long id, long offerId, long kind, String region, String type, long fee, long months) {
		// Fee and months are numeric columns E and F, the region goes into A and the type or G3
		// offer into B.
		return "insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, EXTEND_ATTR_A, EXTEND_ATTR_B, EXTEND_ATTR_E, EXTEND_ATTR_F, DEL_FLAG) values ("
				+ id + ", " + offerId + ", " + kind + ", 'OFFER_PLAN_GENERAL_KIND', '" + region + "', '" + type + "', " + fee + ", " + months + ", '1')";
	}

	private static String terminal(String code, long brandId, String brandName) {
		// brandName is spliced raw, so callers pass quoted text or null.
		return "insert into TB_TERMINAL_INFO (CODE, NAME, BRAND_ID, BRAND_NAME) values ('" + code + "', 'T " + code + "', " + brandId + ", " + brandName + ")";
	}

	private static String open(long offerId) {
		// Opens the offer for org 9, channel 9 and oper level 9, reusing the offer id as RELAT_ID.
		// Only 1001, 1002 and 1005 are opened.
		return "insert into UP_ITEM_MARKET (RELAT_ID, PRODUCT_ITEM_ID, ITEM_TYPE, ORG_ID, CHANNEL_TYPE, OPER_LEVEL, DEL_FLAG) values (" + offerId + ", " + offerId + ", 'OFFER_MARKET', 9, 9, '9', '1')";
	}

	@BeforeClass
	public static void loadRows() throws Exception {
		// The cache-client channel row lets cacheClientGivesTheSameAnswer switch modes later.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				"insert into SYS_ORGANIZE (ORGANIZE_ID) values (100000)",
				policy(1001, "A001", "null", "A", "58", 12, "R1", "1"),
				policy(1002, "X002", "6", "Y", "88", 24, "R2", "1"),
				policy(1003, "B003", "6", "B", "58", 12, "R1", "0"),
				policy(1005, "A005", "6", "A", "58", 12, "R1", "0"),
				ploy(1001, "A001", "null", "58", 12, "R1"),
				ploy(1002, "X002", "4", "88", 24, "R2"),
				ploy(1003, "B003", "4", "58", 12, "R1"),
				ploy(1006, "A006", "5", "58", 12, "R3"),
				terminal("R1", 7, "'华为'"), terminal("R2", 8, "'Apple'"), terminal("R3", 0, "null"), terminal("R9", 9, "'Nokia'"),
				bossOffer(1001, "58", 12, "A"), bossOffer(1002, "88", 24, "Y"), bossOffer(1003, "58", 36, "B"), bossOffer(1007, "68", 24, "A"),
				contract(1, 1001, 100400005033L, "A", "3", 58, 24),
				contract(2, 1003, 100400005033L, "B", "3", 58, 12),
				contract(3, 1002, 100400005033L, "Y", "5", 88, 36),
				contract(4, 1002, 100400005034L, "Y", "1001", 0, 0),
				open(1001), open(1002), open(1005));
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@After
	public void readFromDatabase() {
		// Stops a test that turned the cache client on from affecting the next one.
		TestDb.readThroughCacheClient(false);
	}

	/** Offer codes of a JSON array of beans (fastjson: offerCode) or data containers (gson: properties). */
	private static List<String> codes(String json) {
		List<String> codes = new ArrayList<String>();
		JSONArray rows = JSON.parseArray(json);
		for (int i = 0; i < rows.size(); i++) {
			JSONObject row = rows.getJSONObject(i);
			// Keeps the answer's order, so expected lists are written in answer order.
			codes.add(row.containsKey("properties") ? row.getJSONObject("properties").getString("OFFER_CODE") : row.getString("offerCode"));
		}
		return codes;
	}

	private static List<String> list(String... values) {
		List<String> list = new ArrayList<String>();
		for (String value : values) {
			list.add(value);
		}
		return list;
	}

	/**
	 * Used where answer order is not fixed. Parsed JSON numbers stay numbers, so expectations use
	 * 58 or "58" to match the answer's own types.
	 */
	private static Set<Object> set(JSONArray array) {
		return new HashSet<Object>(array);
	}

	private static Set<Object> set(Object... values) {
		Set<Object> set = new HashSet<Object>();
		for (Object value : values) {
			set.add(value);
		}
		return set;
	}

	private static JSONObject map(String json) {
		// Map answers carry a suffix after "@mapType@", which is cut off before parsing.
		return JSON.parseObject(json.split("@mapType@")[0]);
	}

	@Test
	public void policyQueriesByOfferRegionFeeAndContract() throws Exception {
		// A006 exists only in UP_PLOY_POLICY, so this query reads the configured policies. B003
		// does not come back for region A.
		assertEquals(list("A001", "A006", "X002"), codes(sv.qryPolicy("", 0, "", "A", "", "")));
		assertEquals(list("A001", "X002"), codes(sv.qryPolicyForBossFee("", "", "", 0, "A", "", "", "", 1, 10)));
		// The trailing pair 2, 2 narrows the answer of the line above to its second row.
		assertEquals(list("X002"), codes(sv.qryPolicyForBossFee("", "", "", 0, "A", "", "", "", 2, 2)));
		assertEquals(list("A001"), codes(sv.qryPolicyForBossFee("58", "", "", 0, "A", "", "", "", 1, 10)));
		// Region Y brings in B003 as well.
		assertEquals(list("A001", "B003", "X002"), codes(sv.qryPolicyForBossFee("", "", "", 0, "Y", "", "", "", 1, 10)));
		// Fee 58, 24 months and type 3 match contract row 1 of 1001. Zeros and empty texts leave
		// those filters off.
		assertEquals(list("A001"), codes(sv.qryPolicyForHY(58, 24, "3", "", 0, "A", "", "", "", 1, 10)));
		assertEquals(list("A001", "X002"), codes(sv.qryPolicyForHY(0, 0, "", "", 0, "A", "", "", "", 1, 10)));
		// The seventh argument B selects B003.
		assertEquals(list("B003"), codes(sv.qryPolicyForHY(0, 0, "", "", 0, "A", "B", "", "", 1, 10)));
		assertEquals(list("A001"), codes(sv.qryPolicyForNew(1001, "", "", "A", "501")));
		// PRICE_IDS is '501' on every policy row, so '999' matches none.
		assertEquals(list(), codes(sv.qryPolicyForNew(1001, "", "", "A", "999")));
		assertEquals(list("B003"), codes(sv.qryPolicyForOfferId(1003)));
		// An unknown offer id gives an empty array.
		assertEquals(list(), codes(sv.qryPolicyForOfferId(9999)));
	}

	@Test
	public void qryPolicyByPloyTypeAndArea() throws Exception {
		// "-1" picks A001, whose ploy type is null. "-2" adds A006 (type 5), and "4" gives X002
		// (type 4).
		assertEquals(list("A001"), codes(sv.qryPolicy("", 0, "", "A", "", "-1")));
		assertEquals(list("A001", "A006"), codes(sv.qryPolicy("", 0, "", "A", "", "-2")));
		assertEquals(list("X002"), codes(sv.qryPolicy("", 0, "", "A", "", "4")));
		// Domain Y selects X002, and res code R1 with B selects B003.
		assertEquals(list("X002"), codes(sv.qryPolicy("", 0, "", "A", "Y", "")));
		assertEquals(list("B003"), codes(sv.qryPolicy("R1", 0, "", "A", "B", "")));
	}

	@Test
	public void terminalPoliciesThatCanBeSold() throws Exception {
		assertEquals(list("A001"), codes(sv.getAllPolicy("", "", "", "", OPERATOR, 1, 10)));
		assertEquals(list("X002"), codes(sv.getPloyPolicy("", "", -1, OPERATOR, 1, 10)));
		// X002's fee is 88, so fee 58 leaves nothing.
		assertEquals(list(), codes(sv.getPloyPolicy("58", "", -1, OPERATOR, 1, 10)));
		JSONArray kd = JSON.parseArray(sv.getKDPolicyInfo("", "", 0L, "", "", OPERATOR, "", "", "", 1, 10));
		// Only the opened offers A005 and X002 come back. OFFERLMTEXP carries the fixed LMT_EXP
		// value 'lmt'.
		assertEquals(list("A005", "X002"), codes(kd.toJSONString()));
		assertEquals("lmt", kd.getJSONObject(0).getJSONObject("properties").getString("OFFERLMTEXP"));
		// Of the two, only X002 has IS_MAIN 1.
		assertEquals(list("X002"), codes(sv.getKDPolicyInfo("", "", 0L, "", "", OPERATOR, "", "", "1", 1, 10)));
		assertEquals(list("A005"), codes(sv.getKDPolicyInfo("58", "", 0L, "", "", OPERATOR, "", "", "", 1, 10)));
	}

	@Test
	public void contractPlansFeesAndMonths() throws Exception {
		// Contract row 4 links 1002 to 100400005034 with 1001 in column B, so the G3 query for
		// 1001 finds X002.
		assertEquals(list("X002"), codes(sv.getG3Policy(1001, "A", "")));
		assertEquals("1", sv.getG3PolicyCount(1001, "", 0, "A", "", ""));
		// The count is returned as text, and res code R1 excludes X002, whose res code is R2.
		assertEquals("0", sv.getG3PolicyCount(1001, "", 0, "A", "R1", ""));
		assertEquals(set(1001), set(JSON.parseArray(sv.getOfferPloyForHy(58, 24, "3", OPERATOR))));
		// Fee 88, 36 months and type 5 match contract row 3 of 1002.
		assertEquals(set(1002), set(JSON.parseArray(sv.getOfferPloyForHy(88, 36, "5", OPERATOR))));
		assertEquals(set(1002), set(JSON.parseArray(sv.getOfferPloyForG3(1001, OPERATOR))));

		JSONObject all = map(sv.getAllHYFeeAndMonth("A"));
		// Region A's lists include row 3's 88 and 36, though that row is in region Y, and leave
		// out row 2 of region B.
		assertEquals(set(58, 88), set(all.getJSONArray("FEELIST")));
		assertEquals(set(24, 36), set(all.getJSONArray("MONTHLIST")));
		JSONObject ofType = map(sv.getHYFeeAndMonth("A", "5"));
		assertEquals(set(88), set(ofType.getJSONArray("FEELIST")));
		// Fee 58 with type 3 leaves only row 1's 24 months.
		assertEquals(set(24), set(map(sv.getAllMonthByFee("A", "58", "3")).getJSONArray("MONTHLIST")));
	}

	@Test
	public void bossFeesAndApportMonthsOfRegion() throws Exception {
		JSONObject region = map(sv.getBossOfferInfo("A", ""));
		// Boss rows 1001 and 1007 are in region A, and their fees come back as text.
		assertEquals(set("58", "68"), set(region.getJSONArray("FEELIST")));
		assertEquals(set(12, 24), set(region.getJSONArray("MONTHLIST")));
		assertEquals(set(12), set(map(sv.getBossOfferInfo("A", "58")).getJSONArray("MONTHLIST")));
		// Region B has only 1003, with 36 months.
		assertEquals(set(36), set(map(sv.getBossOfferInfo("B", "")).getJSONArray("MONTHLIST")));
	}

	@Test
	public void terminalsWithPolicies() throws Exception {
		JSONArray brands = JSON.parseArray(sv.getTerminalBrands());
		// Two brands come back, and the first is R1's brand. R3 has brand 0 and no name.
		assertEquals(2, brands.size());
		assertEquals("华为", brands.getJSONObject(0).getJSONObject("properties").getString("BRAND_NAME"));
		HashMap<String, Object> brand = new HashMap<String, Object>();
		brand.put("brand", 7L);
		// The where clause uses alias x and a named parameter filled from the map; brand 7 matches
		// only terminal R1.
		JSONArray tkb = JSON.parseArray(sv.getTkbInfoFromWhereSql("x.brand_id = :brand", brand, 1, 10));
		assertEquals("R1", tkb.getJSONObject(0).getJSONObject("properties").getString("CODE"));
		assertEquals(1, tkb.size());
		brand.put("brand", 0L);
		// The count comes back as text "2" for brands above 0.
		assertEquals("2", sv.getTkbPicCountFromWhereSql("x.brand_id > :brand", brand));
		JSONArray page = JSON.parseArray(sv.getTkbInfoFromWhereSqlForProdcfg("BRAND_ID > :brand", brand, 2, 3));
		assertEquals(2, page.size());
		IProductFSV fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		// The IProductFSV variant returns all three terminals with brands above 0 when given the
		// range 1 to 10.
		assertEquals(3, fsv.getTkbInfoFromWhereSqlForProdcfg("BRAND_ID > :brand", brand, 1, 10).length);
	}

	@Test
	public void cacheClientGivesTheSameAnswer() throws Exception {
		// Both answers are read from the database first, then read again through the cache client.
		// The maps are compared after their suffixes are cut off.
		String fees = sv.getAllHYFeeAndMonth("A");
		String kd = sv.getKDPolicyInfo("", "", 0L, "", "", OPERATOR, "", "", "", 1, 10);
		TestDb.readThroughCacheClient(true);
		assertEquals(map(fees), map(sv.getAllHYFeeAndMonth("A")));
		assertEquals(JSON.parseArray(kd), JSON.parseArray(sv.getKDPolicyInfo("", "", 0L, "", "", OPERATOR, "", "", "", 1, 10)));
	}
}
