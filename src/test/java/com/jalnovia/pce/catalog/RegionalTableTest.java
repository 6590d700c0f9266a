/*
 * Checks the facade's regional lookups: zones, package fees, card fees, account codes, SMS plan
 * changes, terminal ploys, resource deductions, offer areas and broadband contract levels. The
 * rows are loaded once through the cache-client channel. Two helpers build the repetitive card-fee
 * and policy rows. Tests cover exact filters, blank filters and the fallbacks to province or
 * whole-region rows. A final test compares database and cache-client answers, and the @After
 * method resets the read path.
 */
package com.jalnovia.pce.catalog;

import static com.jalnovia.pce.catalog.Rows.relat;
import static com.jalnovia.pce.catalog.Rows.row;
import static com.jalnovia.pce.catalog.Rows.values;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;

import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Regional fee, card and area tables. */
public class RegionalTableTest {
	private static IProductCent4ServSV sv;

	/**
	 * Every card fee belongs to offer 5001 with NUM_TYPE '1'. Only the ploy offer, the org code
	 * and the fee vary.
	 */
	private static String cardFee(long ployOfferId, String orgCode, int fee) {
		return row("UP_DXKH_CARD_FEE", "OFFER_ID=5001", "PLOY_OFFER_ID=" + ployOfferId, "ORGCODE='" + orgCode + "'",
				"NUM_TYPE='1'", "CARD_FEE=" + fee);
	}

	/**
	 * The BOSS fee is stored as quoted text, while the apportion months are numeric. Each policy
	 * is live, with DEL_FLAG '1'.
	 */
	private static String policy(long offerId, String bossFee, int months, String ployType) {
		return row("TB_FOR_ALL_POLICY_NEW", "OFFER_ID=" + offerId, "BOSS_FEE='" + bossFee + "'", "APPORT_MONTH=" + months,
				"PLOY_TYPE='" + ployType + "'", "DEL_FLAG='1'");
	}

	@BeforeClass
	public static void loadRows() throws Exception {
		// Zone Z1's region is stored padded as ' A ', so trimming decides whether it matches
		// region A. Card fee (9, Y, 50) is the default-ploy fee for org Y, and the terminal ploy
		// for Y is the fallback for other orgs. Policy 4 is the only one with ploy type '5'.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				row("SYS_BASE_ENUM", "ENUM_ID=1", "CODE_TYPE='CTD_ZONE'", "CODE_ID='Z1'", "IS_USED=1", "SORT_ID=1",
						"SPARE_CHAR1=' A '", "SPARE_CHAR2='city a'", "CODE_DESC='county one'"),
				row("SYS_BASE_ENUM", "ENUM_ID=2", "CODE_TYPE='CTD_ZONE'", "CODE_ID='Z2'", "IS_USED=1", "SORT_ID=2",
						"SPARE_CHAR1='B'", "SPARE_CHAR2='city b'", "CODE_DESC='county two'"),
				row("SYS_BASE_ENUM", "ENUM_ID=3", "CODE_TYPE='CTD_GROUP_PKGFEE'", "CODE_ID='A'", "IS_USED=1", "SORT_ID=1",
						"SPARE_NUM1=1", "SPARE_NUM2=5", "SPARE_CHAR1='group one'", "SPARE_CHAR2='fee one'"),
				row("SYS_BASE_ENUM", "ENUM_ID=4", "CODE_TYPE='CTD_GROUP_PKGFEE'", "CODE_ID='A'", "IS_USED=1", "SORT_ID=2",
						"SPARE_NUM1=2", "SPARE_NUM2=5", "SPARE_CHAR1='group two'", "SPARE_CHAR2='fee two'"),
				cardFee(9, "Y", 50), cardFee(5002, "A", 30), cardFee(5002, "B", 20),
				row("UP_KHCODE", "CODE='KH1'", "REGION_ID='A'", "BASE_OFFER_ID=5001", "INC_OFFER_ID=5002", "CARD_FEE=10"),
				row("UP_SMS_SVC_PLAN_CHG", "CALLWAY='1'", "SMSCODE='BL'", "REGION_ID='H'", "OLD_OFFER_ID='5001'", "NEW_OFFER_ID='5002'"),
				row("UP_CTERM_PLOY", "RES_CODE='R1'", "ORG_CODE='A'", "OFFER_ID=5001"),
				row("UP_CTERM_PLOY", "RES_CODE='R1'", "ORG_CODE='Y'", "OFFER_ID=5002"),
				row("UP_RES_DED", "PRODUCT_CODE='PC'", "RES_CODE='R1'", "DED_VALUE=15", "DEL_FLAG='1'"),
				row("UP_RES_DED", "PRODUCT_CODE='PC'", "RES_CODE='R2'", "DED_VALUE=25", "DEL_FLAG='1'"),
				row("UP_CTD_AREA_INFO", "AREA_ID='AR1'", "AREA_NAME='area one'", "AREA_DESC='old1'", "ORGCODE='A'", "DEL_FLAG='1'"),
				row("UP_CTD_AREA_INFO", "AREA_ID='AR2'", "AREA_NAME='area two'", "AREA_DESC='old2'", "ORGCODE='A'", "DEL_FLAG='1'"),
				// offer 5001 prefers area AR2 in region A
				relat(1, 5001, 8001, "OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE", "EXTEND_ATTR_A='AR2'", "EXTEND_ATTR_B='preferred two'",
						"EXTEND_ATTR_K='A'"),
				policy(1, "100", 24, "6"), policy(2, "50", 12, "6"), policy(3, "100", 12, "6"), policy(4, "70", 36, "5"));
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@After
	public void readTheDatabase() {
		TestDb.readThroughCacheClient(false);
	}

	@Test
	public void regionalFeeCardAndAreaTables() throws Exception {
		// Region A matches Z1's padded ' A ', and "one" matches its CODE_DESC 'county one'.
		assertEquals(Arrays.asList("Z1"), values(sv.getCtdZoneValuesByCond("A", "one"), "countyCode"));
		// Both package-fee rows have code A and SPARE_NUM2=5. "two" picks the second row, whose
		// SPARE_NUM1=2 gives groupNo "2". The -1 and null arguments filter nothing, as the
		// all-open query in the next test confirms.
		assertEquals(Arrays.asList("2"), values(sv.getCtdOfferPkgFee("A", -1, 5, "two", null), "groupNo"));
		// Offer 5001 with ploy 5002 and org A selects only the fee of 30.
		assertEquals(Arrays.asList("30"), values(sv.getOpenCardFeeOfSMS(5001, 5002, "A"), "cardFee"));
		assertEquals(Arrays.asList("5002"), values(sv.getOpenAccountValuesByCodeAndRegionId("KH1", "A"), "incOfferId"));
		assertEquals("5001", JSON.parseObject(sv.getCTermPloyValueByResAndOrgCode("R1", "A")).getString("offerId"));
		// An unknown resource gives 0 rather than an error.
		assertEquals(25, sv.getOfferDedByProductCodeAndRes("PC", "R2"));
		assertEquals(0, sv.getOfferDedByProductCodeAndRes("PC", "R9"));
		// For offer 5001, region A, relation 1 prefers AR2, so its AREA_DESC 'old2' comes back in
		// the areaId field.
		assertEquals(Arrays.asList("old2"), values(sv.getOfferAreaValues(5001, "A"), "areaId"));
		// broadband contract fee levels and months (ploy type 6), ascending
		assertEquals("[50,100]", sv.getKDLevel());
		// The type-'6' months are 24, 12 and 12, which become 12 then 24 with no duplicate. Policy
		// 4's 36 months is left out.
		DataContainer[] months = ((IProductCfgSV) ServiceFactory.getService(IProductCfgSV.class)).getKDMonth("A");
		assertEquals(2, months.length);
		assertEquals(12, months[0].getAsInt("APPORT_MONTH"));
		assertEquals(24, months[1].getAsInt("APPORT_MONTH"));
	}

	@Test
	public void regionFiltersAndFallbacks() throws Exception {
		// region codes are trimmed; a blank region or county filters nothing
		assertEquals(Arrays.asList("Z1", "Z2"), values(sv.getCtdZoneValuesByCond("", ""), "countyCode"));
		// Z2 belongs to region B, so region A with "two" matches nothing and gives an empty array.
		assertEquals(0, JSON.parseArray(sv.getCtdZoneValuesByCond("A", "two")).size());
		// With every filter left open, both package-fee rows come back.
		assertEquals(2, JSON.parseArray(sv.getCtdOfferPkgFee(null, -1, -1, null, null)).size());
		// without a ploy offer only the default ploy 9 counts; province fees apply to every org
		assertEquals(Arrays.asList("50"), values(sv.getOpenCardFeeOfSMS(5001, 0, "B"), "cardFee"));
		// An empty org keeps both ploy-5002 fees, in insertion order: 30, then 20.
		assertEquals(Arrays.asList("30", "20"), values(sv.getOpenCardFeeOfSMS(5001, 5002, ""), "cardFee"));
		// region U is read as H
		assertEquals(Arrays.asList("5002"), values(sv.getSmsSvcPlanChangeValues("1", "BL", "U"), "newOfferId"));
		// an org without its own terminal ploy gets the province one
		assertEquals("5002", JSON.parseObject(sv.getCTermPloyValueByResAndOrgCode("R1", "B")).getString("offerId"));
		// Resource R9 has no ploy in any org, so even the fallback finds nothing and the answer is
		// the text "null".
		assertEquals("null", sv.getCTermPloyValueByResAndOrgCode("R9", "A"));
		// an offer without preferred areas in the region offers all of the region's areas
		assertEquals(Arrays.asList("AR1", "AR2"), values(sv.getOfferPreferAreas(5002, "A"), "perferAreaCode"));
		assertEquals(Arrays.asList("old1", "old2"), values(sv.getOfferAreaValues(5002, "A"), "areaId"));
		// Region B has no area rows, so the answer is "null" rather than an empty array.
		assertEquals("null", sv.getOfferPreferAreas(5001, "B"));
	}

	@Test
	public void cacheClientGivesTheSameAnswer() throws Exception {
		// Includes calls that use the trimming, the province fallback and the region mapping, so
		// the cache-client path has to reproduce each of them.
		String[] before = { sv.getCtdZoneValuesByCond("A", ""), sv.getOpenCardFeeOfSMS(5001, 5002, "A"),
				sv.getCTermPloyValueByResAndOrgCode("R1", "B"), sv.getOfferAreaValues(5001, "A"),
				sv.getSmsSvcPlanChangeValues("1", "BL", "U") };
		TestDb.readThroughCacheClient(true);
		assertArrayEquals(before, new String[] { sv.getCtdZoneValuesByCond("A", ""), sv.getOpenCardFeeOfSMS(5001, 5002, "A"),
				sv.getCTermPloyValueByResAndOrgCode("R1", "B"), sv.getOfferAreaValues(5001, "A"),
				sv.getSmsSvcPlanChangeValues("1", "BL", "U") });
	}
}
