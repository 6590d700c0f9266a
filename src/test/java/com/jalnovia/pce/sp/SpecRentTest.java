package com.jalnovia.pce.sp;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.service.interfaces.IBaseVSpecRentProdItemRelSV;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Special-rent products and free-resource billing items. Product 801 is province-wide (Y),
 * 802 belongs to city 371 and 803 to city 372; 803's free resource is not the long-lived kind.
 */
public class SpecRentTest {

	private static String cond(int prod, int item, String name, String type, String region, String expression) {
		return "insert into SPECRENT_PROD_COND (PROD_ID, ITEM_CODE, ITEM_NAME, SPECRENT_TYPE, REGION_CODE, EXPRESSION) values (" + prod
				+ ", " + item + ", '" + name + "', '" + type + "', '" + region + "', '" + expression + "')";
	}

	/**
	 * 801 and 802 get VALID_CYCLE 99 and 803 gets 1; the free-resource list below leaves 803 out.
	 */
	private static String freeRes(int prod, int item, String name, int validCycle) {
		return "insert into PM_PROD_FREERES (PROD_ID, ITEM_CODE, ITEM_NAME, VALID_CYCLE) values (" + prod + ", " + item + ", '" + name
				+ "', " + validCycle + ")";
	}

	@BeforeClass
	public static void rows() throws Exception {
		// Only 801 and 802 get BASE_V_SPEC_RENT_PROD_ITEM_REL rows, so that service never sees
		// 803.
		TestDb.load(cond(801, 7001, "music rent", "SP", "Y", "@1088=901001 and @1095=OP1"),
				cond(802, 7002, "game rent", "SP", "371", "@1088=901002 and @1095=OP3"),
				cond(803, 7003, "music month", "MONTH", "372", "@1088=901001 and @1095=OP2"),
				"insert into ACCT_ITEM_TYPE (ACCT_ITEM_TYPE_ID, ACCT_ITEM_TYPE_NAME) values (7001, 'free minutes')",
				"insert into ACCT_ITEM_TYPE (ACCT_ITEM_TYPE_ID, ACCT_ITEM_TYPE_NAME) values (7002, 'free sms')",
				freeRes(801, 7001, "music free", 99), freeRes(802, 7002, "game free", 99), freeRes(803, 7001, "short free", 1),
				"insert into BASE_V_SPEC_RENT_PROD_ITEM_REL (PROD_ID, ITEM_CODE, ITEM_NAME, SPECRENT_TYPE) values (801, 7001, 'music rent', 'SP')",
				"insert into BASE_V_SPEC_RENT_PROD_ITEM_REL (PROD_ID, ITEM_CODE, ITEM_NAME, SPECRENT_TYPE) values (802, 7002, 'game rent', 'SP')");
	}

	private static IProductCent4ServSV cent() {
		return (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	/**
	 * Ids are sorted so the assertions do not depend on row order. A row without prodId counts as
	 * 0.
	 */
	private static long[] prodIds(String json) {
		JSONArray rows = JSON.parseArray(json);
		long[] ids = new long[rows.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = rows.getJSONObject(i).getLongValue("prodId");
		}
		java.util.Arrays.sort(ids);
		return ids;
	}

	@Test
	public void specialRentAndFreeResourceItemsFromTheFacade() throws Exception {
		IProductCent4ServSV sv = cent();
		JSONArray free = JSON.parseArray(sv.qryFreeresItemList("801", null, null, null, null));
		assertEquals(1, free.size());
		assertEquals("free minutes", free.getJSONObject(0).getString("acctItemTypeName"));
		assertEquals(0, JSON.parseArray(sv.qryFreeresItemList("999", null, null, null, null)).size());

		// 802 and 803 belong to other SP and operator pairs, so only 801 is left.
		assertEquals("[801]", java.util.Arrays.toString(prodIds(sv.qryBossCodeListBySpByTable(null, null, null, "901001", "OP1", "SP", "X"))));
		assertEquals("[801]", java.util.Arrays.toString(prodIds(sv.qrySpSpecRentBySpCodeAndOperatorCode("901001", "OP1"))));
		assertEquals(0, JSON.parseArray(sv.qrySpSpecRentBySpCodeAndOperatorCode("909999", "OP1")).size());
	}

	@Test
	public void regionCodeAndTypeFilters() throws Exception {
		IProductCent4ServSV sv = cent();
		// a city sees its own products and the province-wide ones; "X" (the province) sees all
		assertEquals("[801, 802]", java.util.Arrays.toString(prodIds(sv.qryBossCodeListBySpByTable(null, null, null, null, null, null, "371"))));
		assertEquals("[801, 803]", java.util.Arrays.toString(prodIds(sv.qryBossCodeListBySpByTable(null, null, null, null, null, null, "372"))));
		assertEquals("[801, 802, 803]", java.util.Arrays.toString(prodIds(sv.qryBossCodeListBySpByTable(null, null, null, null, null, null, "X"))));
		// The name "music" and SP 901001 match both 801 and 803, and type MONTH leaves 803.
		assertEquals("[803]", java.util.Arrays.toString(prodIds(sv.qryBossCodeListBySpByTable(null, null, "music", "901001", null, "MONTH", "X"))));
		// A null SP code matches any SP.
		assertEquals("[803]", java.util.Arrays.toString(prodIds(sv.qrySpSpecRentBySpCodeAndOperatorCode(null, "OP2"))));

		// free resources: only the long-lived kind, by billing item name
		assertEquals("[801, 802]", java.util.Arrays.toString(prodIds(sv.qryFreeresItemList(null, "free", null, null, null))));
		assertEquals("[802]", java.util.Arrays.toString(prodIds(sv.qryFreeresItemList(null, null, null, "sms", null))));

		IBaseVSpecRentProdItemRelSV rentSV = (IBaseVSpecRentProdItemRelSV) ServiceFactory.getService(IBaseVSpecRentProdItemRelSV.class);
		// "700" is part of both item codes 7001 and 7002, so the code is matched as text, not by
		// equality.
		assertEquals(2, rentSV.qryBossCodeList(null, "700", null, "SP").length);
		assertEquals(802, rentSV.qryBossCodeList("802", null, null, null)[0].getProdId());
	}
}
