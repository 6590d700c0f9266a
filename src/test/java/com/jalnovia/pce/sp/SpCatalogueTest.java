/*
 * Checks the SP and value-added service catalogue through the facade: SP details and paged
 * searches, service states and validity, offers, packages and specs linked by operator code,
 * service types, switches and platforms, and lookups on the raw SQL tables. All rows are inserted
 * once in the class loader, with dates relative to `sysdate` so that they are current or expired
 * whenever the test runs. Product items are tied to an SP service through SUPPLIER_ID and
 * EXTEND_ID2, which hold the SP code and the operator code. One test reads through both the
 * database and the cache client and resets the read mode afterwards.
 */
package com.jalnovia.pce.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.service.interfaces.IProductSV;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SP and value-added service catalogue through the facade. SP 901001 has a current
 * service OP1 (with an offer, its package and product spec) and an expired one OP2; SP 901002 is
 * closed (state E) and its service OP3 is paused (state P).
 */
public class SpCatalogueTest {

	/**
	 * Looks up the facade each time it is called, rather than keeping it in a field.
	 */
	private static IProductCent4ServSV cent() {
		return (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	private static String sp(String id, String code, String name, String state, int type) {
		return "insert into UP_SP_INFO (SP_INFO_ID, SP_CODE, SP_NAME, STATE, DEL_FLAG, SP_TYPE, SERV_TYPE) values ('" + id + "', '"
				+ code + "', '" + name + "', '" + state + "', '1', " + type + ", '10')";
	}

	/**
	 * A service is valid from ten days ago until expireDays from now, so a negative value (OP2
	 * uses -1) makes it already expired.
	 */
	private static String service(int id, String sp, String op, String name, String state, String type, int expireDays) {
		return "insert into UP_SP_SERVICE (SP_SERVICE_ID, SP_CODE, OPERATOR_CODE, OPERATOR_NAME, STATE, DEL_FLAG, SERV_TYPE, VALID_DATE, EXPIRE_DATE) values ("
				+ id + ", '" + sp + "', '" + op + "', '" + name + "', '" + state + "', '1', '" + type + "', sysdate - 10, sysdate + " + expireDays + ")";
	}

	/**
	 * Every item belongs to SP 901001, and its operator code goes in EXTEND_ID2. It is in force
	 * from five days ago until expireDays from now.
	 */
	private static String item(int id, String type, String name, String op, int expireDays) {
		return "insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, SUPPLIER_ID, EXTEND_ID2, STATE, DEL_FLAG, EFF_DATE, EXP_DATE, USE_EFF_DATE, USE_EXP_DATE) values ("
				+ id + ", '" + type + "', '" + name + "', '901001', '" + op + "', 'U', '1', sysdate - 5, sysdate + " + expireDays
				+ ", sysdate - 5, sysdate + " + expireDays + ")";
	}

	/**
	 * char1 is spliced in unquoted, so null becomes SQL NULL and any text must arrive already
	 * quoted. SORT_ID repeats the enum id.
	 */
	private static String sysEnum(int id, String type, String code, String desc, int num1, int num2, String char1) {
		return "insert into SYS_BASE_ENUM (ENUM_ID, CODE_TYPE, CODE_ID, CODE_DESC, SPARE_NUM1, SPARE_NUM2, SPARE_CHAR1, IS_USED, SORT_ID) values ("
				+ id + ", '" + type + "', '" + code + "', '" + desc + "', " + num1 + ", " + num2 + ", " + char1 + ", 1, " + id + ")";
	}

	@BeforeClass
	public static void rows() throws Exception {
		// Offer 5001 reaches package 5002 through UP_PLAN_PROD_REL, and 5002 reaches specs 5003
		// and 5006 through UP_ITEM_RELAT. BIZTYPE 10's spare number 2 (7) matches the music
		// platform's spare number 1. Operator code OP1 took effect three days ago, while OP2
		// starts in three days.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				sp("1", "901001", "Alpha Music", "A", 1),
				sp("2", "901002", "Beta Games", "E", 2),
				service(11, "901001", "OP1", "Ring tone", "A", "10", 10),
				service(12, "901001", "OP2", "Old news", "A", "10", -1),
				service(13, "901002", "OP3", "Game pass", "P", "20", 10),
				"update UP_SP_SERVICE set SERV_DESC = 'Daily ring tones', QUERY_TD = 1, DEDUCT_CLUE = 1 where SP_SERVICE_ID = 11",
				item(5001, "OFFER_PLAN", "Ring offer", "OP1", 5),
				item(5002, "SRVC_SINGLE", "Ring package", "OP1", 5),
				item(5003, "PRODUCT_SPEC", "Ring product", "OP1", 5),
				item(5004, "OFFER_PLAN", "Old ring offer", "OP1", -1),
				item(5006, "PRODUCT_SPEC", "News product", "OP2", 5),
				"insert into PRODUCT.UP_PLAN_PROD_REL (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, DEL_FLAG) values (1, 5001, 5002, '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, DEL_FLAG) values (1, 5002, 5003, '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, DEL_FLAG) values (2, 5002, 5006, '1')",
				sysEnum(1, "BIZTYPE", "10", "music", 0, 7, null),
				sysEnum(2, "DSMP_PLAT_FORM", "MUSIC", "music platform", 7, 0, null),
				sysEnum(3, "PLATFORM", "PF7", "platform 7", 7, 0, null),
				"insert into UP_SP_SERVICE_TYPE (SERVICE_TYPE_ID, SERVICE_TYPE_CODE, SERVICE_TYPE_NAME, SP_SERVICE_TYPE, SWITCH_CODE, PRIORITY) values (1, '10', 'music', 'UP_SP_SERVICE_TYPE', 'SW1', 1)",
				"insert into UP_SP_SERVICE_TYPE (SERVICE_TYPE_ID, SERVICE_TYPE_CODE, SERVICE_TYPE_NAME, SP_SERVICE_TYPE, SWITCH_CODE, PRIORITY) values (2, '20', 'games', 'UP_SP_SERVICE_TYPE', null, 2)",
				"insert into I_SP_OPERATOR_CODE (SP_CODE, OPERATOR_CODE, OPERATOR_NAME, VALID_DATE, INFO_RATE) values (901001, 'OP1', 'Ring tone', sysdate - 3, 200)",
				"insert into I_SP_OPERATOR_CODE (SP_CODE, OPERATOR_CODE, OPERATOR_NAME, VALID_DATE, INFO_RATE) values (901001, 'OP2', 'Old news', sysdate + 3, 300)",
				"insert into I_SP_OPERATOR_CODE_698001 (SP_CODE, OPERATOR_CODE) values ('698001', 'C1')",
				"insert into CI_CONTENT_INFO (PROV_CODE, VALID_DATE, EXPIRE_DATE) values ('371', sysdate - 1, sysdate + 1)",
				"insert into CI_CONTENT_INFO (PROV_CODE, VALID_DATE, EXPIRE_DATE) values ('372', sysdate - 1, sysdate + 1)",
				"insert into CI_CONTENT_INFO (PROV_CODE, VALID_DATE, EXPIRE_DATE) values ('371', sysdate + 1, sysdate + 2)",
				"insert into PRODUCT.OFFDB_SP_12590_GSM (SP_ENTERPRISE_CODE, ACCESS_NUMBER, BUSINESS_NAME, UNEFFECTIVE_TIME) values ('901001', '125901', 'later', sysdate + 2)",
				"insert into PRODUCT.OFFDB_SP_12590_GSM (SP_ENTERPRISE_CODE, ACCESS_NUMBER, BUSINESS_NAME, UNEFFECTIVE_TIME) values ('901001', '125901', 'earlier', sysdate + 1)");
	}

	@Test
	public void spInfoServicesAndPagedSearchFromTheFacade() throws Exception {
		IProductCent4ServSV sv = cent();
		JSONArray info = JSON.parseArray(sv.getSpInfoBySpCode("901001"));
		assertEquals(1, info.size());
		assertEquals("Alpha Music", info.getJSONObject(0).getString("spName"));
		// An unknown SP code gives an empty array, not null.
		assertEquals(0, JSON.parseArray(sv.getSpInfoBySpCode("999999")).size());
		// Both services of 901001 come back, including the expired OP2.
		assertEquals(2, JSON.parseArray(sv.getSpServicesBySpCode("901001")).size());

		JSONObject service = JSON.parseArray(sv.getSpServiceBySpAndBizCode("901001", "OP1")).getJSONObject(0);
		assertEquals("Ring tone", service.getString("operatorName"));
		assertEquals("A", service.getString("spState"));

		// paged search by name (the filters and the count go together), and an empty search
		JSONArray page = JSON.parseArray(sv.qrySpInfo(null, "a", null, null, null, null, null, 1, 10));
		// Both SP names contain "a", and the count method takes the same filters, so it agrees at
		// 2.
		assertEquals(2, page.size());
		assertEquals(2, sv.qrySpInfoCount(null, "a", null, null, null, null, null));
		// Setting the fifth filter to 2 narrows the result to one SP.
		assertEquals(1, JSON.parseArray(sv.qrySpInfo(null, "a", null, null, Long.valueOf(2), null, null, 1, 10)).size());
		// With no filter at all the search returns no rows.
		assertEquals(0, JSON.parseArray(sv.qrySpInfo(null, null, null, null, null, null, null, 1, 10)).size());
		assertEquals(2, JSON.parseArray(sv.qrySpServerInfo("901001", null, null, null, null, null, 1, 10)).size());
		assertEquals(2, sv.qrySpServerInfoCount("901001", null, null, null, null, null));

		String names = sv.getAllSpServiceNames();
		// Keys are "spCode^operatorCode". The paused service of the closed SP is still listed.
		assertTrue(names, names.startsWith("{") && names.contains("\"901002^OP3\":\"Game pass\""));
	}

	@Test
	public void servicesOfAnSpCarryTheirDescriptionAndFlags() throws Exception {
		JSONArray services = JSON.parseArray(cent().getSpServicesBySpCode("901001"));
		// Picks service 11 whatever order the two services come back in.
		JSONObject ring = services.getJSONObject(0).getLongValue("spServiceId") == 11 ? services.getJSONObject(0) : services.getJSONObject(1);
		assertEquals("Daily ring tones", ring.getString("servDesc"));
		assertEquals(1, ring.getLongValue("queryTd"));
		assertEquals(1, ring.getLongValue("deductClue"));
	}

	@Test
	public void bothStoresGiveTheSameAnswer() throws Exception {
		IProductCent4ServSV sv = cent();
		String[] answers = new String[2];
		for (int i = 0; i < 2; i++) {
			// Pass 0 reads the database and pass 1 the cache client. The concatenated answers must
			// match, and the read mode is set back to false afterwards.
			TestDb.readThroughCacheClient(i == 1);
			answers[i] = sv.getSpInfoBySpCode("901001") + sv.getSpOfferItem("901001", "OP1") + sv.getSpServPkgItem("901001", "OP1")
					+ sv.isSpValid("901001", "OP1");
		}
		TestDb.readThroughCacheClient(false);
		assertTrue(answers[0].contains("Ring package"));
		assertEquals(answers[0], answers[1]);
	}

	@Test
	public void offersPackagesAndSpecsFollowTheirRelationsAndDates() throws Exception {
		IProductCent4ServSV sv = cent();
		// only current offer plans: the package (other kind) and the expired offer drop out
		JSONArray offers = JSON.parseArray(sv.getSpOfferItem("901001", "OP1"));
		assertEquals(1, offers.size());
		assertEquals(5001, offers.getJSONObject(0).getLongValue("productItemId"));
		assertEquals(5002, JSON.parseArray(sv.getSpServPkgItem("901001", "OP1")).getJSONObject(0).getLongValue("productItemId"));
		assertEquals(5002, JSON.parseObject(sv.getServPkgValueBySpCodeAndBizCode("901001", "OP1")).getLongValue("productItemId"));

		// the SP offer view: spec -> package -> offer (offer to package from UP_PLAN_PROD_REL)
		JSONArray spOffers = JSON.parseArray(sv.qrySpOffer("901001", "OP1"));
		assertEquals(1, spOffers.size());
		JSONObject row = spOffers.getJSONObject(0);
		assertEquals(5001, row.getLongValue("offerId"));
		assertEquals(5002, row.getLongValue("servPkgId"));
		assertEquals(5003, row.getLongValue("prodSpecId"));
		assertEquals(1, JSON.parseArray(sv.qrySpOffer("Alpha", null, null, null, null, null, null, 1, 10)).size());
		// Only service type 10 has an offer; type 20's OP3 has none.
		assertEquals(1, sv.qrySpOfferCount("10"));
		assertEquals(0, sv.qrySpOfferCount("20"));

		// an expired service hides its offer, except from the view that does not filter
		assertEquals(0, JSON.parseArray(sv.qrySpOffer("901001", "OP2")).size());
		IProductSV productSV = (IProductSV) ServiceFactory.getService(IProductSV.class);
		// Spec 5006 belongs to expired OP2 but is still reached through package 5002 when nothing
		// is filtered.
		assertEquals(5006, productSV.qrySpOfferNotFilter("901001", "OP2")[0].getProdSpecId());
	}

	@Test
	public void statesAndValidityDecideWhatIsCurrent() throws Exception {
		IProductCent4ServSV sv = cent();
		assertTrue(sv.isSpValid("901001", "OP1"));
		// OP3 is paused under a closed SP, and OP9 does not exist; both count as not valid.
		assertFalse(sv.isSpValid("901002", "OP3"));
		assertFalse(sv.isSpValid("901001", "OP9"));
		try {
			// A blank operator code is refused with error code "100" instead of returning false.
			sv.isSpValid("901001", "");
			fail();
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
		assertEquals(0, JSON.parseArray(sv.getSpServicesBySpAndBizCode("901001", "OP2")).size());
		// Only the variant that ignores expiry and state returns the expired OP2.
		assertEquals(1, JSON.parseArray(sv.getSpServicesBySpAndBizCodeNoExpDateState("901001", "OP2")).size());

		JSONArray open = JSON.parseArray(sv.qrySpInfo(new String[] { "901001", "901002" }, "a"));
		// With the name filter, closed SP 901002 drops out. Without it, both codes come back.
		assertEquals(1, open.size());
		assertEquals("901001", open.getJSONObject(0).getString("spCode"));
		assertEquals(2, JSON.parseArray(sv.qrySpInfo(new String[] { "901001", "901002" }, null)).size());

		// fees: only operator codes already in force
		JSONArray fees = JSON.parseArray(sv.getSpFee("901001", null));
		// OP2's operator code is not yet in force, so only OP1's rate of 200 remains.
		assertEquals(1, fees.size());
		assertEquals(200, fees.getJSONObject(0).getLongValue("infoRate"));
	}

	@Test
	public void serviceTypesSwitchesAndPlatforms() throws Exception {
		IProductCent4ServSV sv = cent();
		assertEquals(2, JSON.parseArray(sv.getSpServiceType()).size());
		assertEquals("music", JSON.parseObject(sv.getUpSpServiceType("10")).getString("serviceTypeName"));
		JSONArray switched = JSON.parseArray(sv.getAllChildSwitch());
		// Only type 10 has a switch code (SW1).
		assertEquals(1, switched.size());
		assertEquals("10", switched.getJSONObject(0).getString("serviceTypeCode"));
		// Lower-case "sw1" still matches SW1, while a blank code is refused with "100".
		assertEquals(1, JSON.parseArray(sv.getSpServiceTypesBySwitchCode("sw1")).size());
		try {
			sv.getSpServiceTypesBySwitchCode(" ");
			fail();
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}

		// business type -> platform (BIZTYPE spare number 2 = DSMP_PLAT_FORM spare number 1)
		JSONObject platform = JSON.parseObject(sv.getPlatformValueByServType("10"));
		assertEquals("MUSIC", platform.getString("platformCode"));
		assertEquals(7, platform.getLongValue("platformId"));
		assertEquals(sv.getPlatformValueByServType("10"), sv.getPlatformValueByOfferId(5001));
		// Type 20 has no BIZTYPE enum, so the answer is the text "null".
		assertEquals("null", sv.getPlatformValueByServType("20"));
		// Codes match case-insensitively, and an unknown code gives 0.
		assertEquals(7, sv.getPlatformIdByCode("pf7"));
		assertEquals(0, sv.getPlatformIdByCode("PF8"));
		assertEquals("PF7", sv.getCodeByPlatformId(7));
	}

	@Test
	public void literalSqlLookUps() throws Exception {
		IProductCent4ServSV sv = cent();
		// one entry per access number: the row that ends last wins
		String gsm = sv.getOffdbSp12590Gsm();
		// Only the JSON before "@mapType@" is read. Both rows share number 125901, and the one
		// ending at sysdate + 2 ("later") replaces the one ending at sysdate + 1.
		JSONObject byNumber = JSON.parseObject(gsm.substring(0, gsm.indexOf("@mapType@")));
		assertEquals(1, byNumber.size());
		assertEquals("later", byNumber.getJSONObject("125901").getString("BUSINESS_NAME"));
		// the province's current content only
		assertEquals(1, JSON.parseArray(sv.getCiContentInfoFromDB()).size());
		assertEquals(1, JSON.parseArray(sv.getIspOperatorCodeBy698001("C1")).size());
		// No row carries operator code C2, so the array is empty.
		assertEquals(0, JSON.parseArray(sv.getIspOperatorCodeBy698001("C2")).size());
	}
}
