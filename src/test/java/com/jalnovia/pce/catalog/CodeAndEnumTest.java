/*
 * Checks the product-centre translations between product codes, ids and BOSS numbers, the
 * organisation chain, and the enum, dictionary and log look-ups. loadRows seeds four items with
 * BOSS mappings (5003 deleted), one BOSS code pair, three organisations in a chain, three platform
 * enums (OLD not in use), three trademarks, sync-log rows and validity terms. Tests call
 * IProductCent4ServSV and pull a field out with values(). The last test repeats some queries with
 * TestDb.readThroughCacheClient(true), and the @After hook turns that off again.
 */
package com.jalnovia.pce.catalog;

import static com.jalnovia.pce.catalog.Rows.item;
import static com.jalnovia.pce.catalog.Rows.row;
import static com.jalnovia.pce.catalog.Rows.values;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.service.interfaces.ISysBaseEnumSV;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Code, id and organisation translation; enum and dictionary look-ups. */
public class CodeAndEnumTest {
	private static IProductCent4ServSV sv;

	/**
	 * Every mapping has PRODID 'X1', so code look-ups by X1 differ only in item type and DEL_FLAG.
	 */
	private static String mapping(long itemId, String prodPriceId) {
		return row("UP_PROD_MAPPING", "PRODUCT_ITEM_ID=" + itemId, "MAPPING_TYPE='BOSS'", "PRODPRCID='" + prodPriceId + "'",
				"PRODID='X1'");
	}

	/**
	 * SPARE_NUM1 is 10 plus the id, so GSM (id 1) gets 11 and WLAN (id 2) gets 12; IS_USED 0 marks
	 * OLD as not in use.
	 */
	private static String platform(long id, String code, int sort, int used) {
		return row("SYS_BASE_ENUM", "ENUM_ID=" + id, "CODE_TYPE='PLATFORM'", "CODE_ID='" + code + "'",
				"CODE_NAME='" + code.toLowerCase() + "'", "SORT_ID=" + sort, "IS_USED=" + used, "SPARE_NUM1=" + (10 + id));
	}

	@BeforeClass
	public static void loadRows() throws Exception {
		// Organisation 1 is its own parent and tops the chain 100 to 10 to 1; items 5001 and 5002
		// carry extend ids 70 and 77.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				item(5001, "OFFER_PLAN", "offer a", "EXTEND_ID=70"), item(5002, "OFFER_PLAN", "offer b", "EXTEND_ID=77"),
				item(5003, "OFFER_PLAN", "offer gone", "DEL_FLAG='0'"), item(5004, "SERVICE", "service d"),
				mapping(5001, "P100"), mapping(5002, "P100"), mapping(5003, "P100"), mapping(5004, "P101"),
				row("BOSS_PROD_ITEM_CODE", "PROD_KIND='K'", "ITEM_CODE=300", "BOSS_PROD=400"),
				row("UP_CHANNEL_MAP", "ORG_ROLE_TYPE_ID=11", "ORG_ROLE_TYPE_NAME='hall'", "CHANNEL_KIND='2'"),
				row("SYS_ORGANIZE", "ORGANIZE_ID=1", "PARENT_ORGANIZE_ID=1", "ORGANIZE_NAME='province'"),
				row("SYS_ORGANIZE", "ORGANIZE_ID=10", "PARENT_ORGANIZE_ID=1", "ORGANIZE_NAME='city'"),
				row("SYS_ORGANIZE", "ORGANIZE_ID=100", "PARENT_ORGANIZE_ID=10", "ORGANIZE_NAME='hall'"),
				platform(1, "GSM", 2, 1), platform(2, "WLAN", 1, 1), platform(3, "OLD", 3, 0),
				item(5101, "TRADEMARK", "brand one"), item(5102, "TRADEMARK", "brand two"),
				item(5103, "TRADEMARK", "brand gone", "DEL_FLAG='0'"),
				row("SYN_STATE_LOG", "SEQ=1", "FLAG='F'", "SYN_TYPE='full'"), row("SYN_STATE_LOG", "SEQ=2", "FLAG='F'", "SYN_TYPE='inc'"),
				row("SYN_STATE_LOG", "SEQ=3", "FLAG='T'", "SYN_TYPE='inc'"),
				row("UP_OFFER_VALIDTERM", "OFFER_ID=5001", "VALID_DAYS=30", "ORG_CODE='Y'"),
				row("UP_OFFER_VALIDTERM", "OFFER_ID=5002", "VALID_DAYS=60", "ORG_CODE='A'"),
				row("UP_PAY_VALIDTERM", "OFFER_ID=5001", "MAX_DAYS=90", "ORG_CODE='Y'"));
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@After
	public void readTheDatabase() {
		TestDb.readThroughCacheClient(false);
	}

	@Test
	public void codesAndIdsTranslate() throws Exception {
		// deleted items have no code mapping
		assertEquals(Arrays.asList("5001", "5002"), values(sv.getProductCodeIdMapByCode("P100"), "productItemId"));
		// X1 maps to 5001, 5002 and the deleted 5003 as offers, so two ids come back, sorted
		// because their order is not checked.
		long[] offers = sv.getProductItemIdByItemCode("X1", "OFFER_PLAN");
		Arrays.sort(offers);
		assertArrayEquals(new long[] { 5001, 5002 }, offers);
		// The lower-case type "service" still finds the SERVICE item 5004.
		assertArrayEquals(new long[] { 5004 }, sv.getProductItemIdByItemCode("X1", "service"));
		try {
			sv.getProductItemIdByItemCode("", "OFFER_PLAN");
			fail("empty code");
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
		assertEquals(5002, sv.getProductItemIdByExtendId(77, "OFFER_PLAN"));
		// No item has extend id 78, so the answer is 0 rather than an error.
		assertEquals(0, sv.getProductItemIdByExtendId(78, "OFFER_PLAN"));
		assertEquals("P100", JSON.parseObject(sv.getProductMappingValue(5001, "BOSS")).getString("prodprcid"));
		// An unknown mapping type comes back as the string "null".
		assertEquals("null", sv.getProductMappingValue(5001, "NONE"));
		// The BOSS pair maps item code 300 to BOSS product 400 both ways, and the unknown 401
		// gives 0.
		assertEquals(300, sv.getItemCodeByBossProdId(400));
		assertEquals(0, sv.getItemCodeByBossProdId(401));
		assertEquals(400, sv.getBossProdIdByItemCodeAndProdKind(300, "K"));
		assertEquals(Arrays.asList("5001"), values(sv.getUpProductItembyProdCode("C5001", "OFFER_PLAN"), "productItemId"));
	}

	@Test
	public void organisationsAndChannels() throws Exception {
		assertEquals("2", values(sv.getChannelKindByOrgType(11), "channelKind").get(0));
		// an organisation and every organisation above it, in ascending order
		assertArrayEquals(new long[] { 1, 10, 100 }, sv.getAllParentOrgIdByOrgId(100));
		// Id 0 gives an empty array, not null.
		assertArrayEquals(new long[0], sv.getAllParentOrgIdByOrgId(0));
		// ids that are not numbers are skipped
		List<String> names = values(sv.getOrgByOrgIds("100|x|10", -1, -1), "organizeName");
		Collections.sort(names);
		assertEquals(Arrays.asList("city", "hall"), names);
	}

	@Test
	public void enumsAndDictionaries() throws Exception {
		// only enums in use, by sort order
		assertEquals(Arrays.asList("WLAN", "GSM"), values(sv.getSysBaseEnum("PLATFORM"), "codeId"));
		// The answer is GSM's SPARE_NUM1, 10 + 1 = 11, as a JSON array.
		assertEquals("[11]", sv.getSysBaseEnumByCodeId("PLATFORM", "GSM"));
		assertEquals(Arrays.asList("WLAN", "GSM"), values(sv.getChangeItemByCodeType("PLATFORM"), "codeId"));
		assertEquals(Arrays.asList("GSM"), values(sv.getChangeItemByCodeTypeAndCodeId("PLATFORM", "GSM"), "codeId"));
		assertEquals(1, sv.getChangeItemByCodeTypeAndCodeIdCount("PLATFORM", "GSM"));
		// OLD exists but is not in use, so it counts as 0.
		assertEquals(0, sv.getChangeItemByCodeTypeAndCodeIdCount("PLATFORM", "OLD"));
		// An empty code id lists every enum in use, and these results use column names such as
		// CODE_ID as keys.
		assertEquals(Arrays.asList("WLAN", "GSM"), values(sv.getChangeItemByCodeTypeAndId("PLATFORM", ""), "CODE_ID"));
		assertEquals(Arrays.asList("12"), values(sv.getChangeItemByCodeTypeAndId("PLATFORM", "WLAN"), "SPARE_NUM1"));
		try {
			sv.getChangeItemByCodeTypeAndId("", "WLAN");
			fail("empty code type");
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
		ISysBaseEnumSV enums = (ISysBaseEnumSV) ServiceFactory.getService(ISysBaseEnumSV.class);
		assertEquals(2, enums.getChangeItemByCodeType("PLATFORM").length);

		// The deleted trademark 5103 is left out.
		assertEquals(Arrays.asList("5101", "5102"), values(sv.getAllTrademarkValues(), "productItemId"));
		assertEquals(2, JSON.parseArray(sv.getAllOfferValidtermValues()).size());
		assertEquals(1, JSON.parseArray(sv.getAllPayValidtermValues()).size());
		// Flag F keeps seq 1 and 2 and drops seq 3, whose flag is T.
		assertEquals(Arrays.asList("1", "2"), values(sv.getSynStateLog("F"), "seq"));
	}

	@Test
	public void cacheClientGivesTheSameAnswer() throws Exception {
		// The organisation array is turned into a string so all five answers compare as one String
		// array.
		String[] before = { sv.getProductCodeIdMapByCode("P100"), Arrays.toString(sv.getAllParentOrgIdByOrgId(100)),
				sv.getChannelKindByOrgType(11), sv.getSysBaseEnum("PLATFORM"), sv.getSynStateLog("F") };
		TestDb.readThroughCacheClient(true);
		assertArrayEquals(before, new String[] { sv.getProductCodeIdMapByCode("P100"), Arrays.toString(sv.getAllParentOrgIdByOrgId(100)),
				sv.getChannelKindByOrgType(11), sv.getSysBaseEnum("PLATFORM"), sv.getSynStateLog("F") });
	}
}
