/*
 * Checks the read side of orders and the customer-group status cycle against rows loaded once for
 * the class. DEL_FLAG '1' marks a live row and '0' a deleted one, while STATE 'E' marks an ended
 * sub offer; each assertion shows which of these filters a query applies. fieldOf reduces a JSON
 * array reply to the sorted values of one field, so the assertions do not depend on row order.
 */
package com.jalnovia.pce.cfg;

import static com.jalnovia.pce.cfg.CfgDb.jsonMap;
import static com.jalnovia.pce.cfg.CfgDb.map;
import static com.jalnovia.pce.cfg.CfgDb.maps;
import static com.jalnovia.pce.cfg.CfgDb.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Product-config order query and status. */
public class OrderStatusTest {

	@BeforeClass
	public static void loadOrders() throws Exception {
		String main = "insert into UP_MAIN_PRODUCT (MAIN_PRODUCT_ITEM_ID, CODE, REGION_CODE, STATE, DEL_FLAG, DEAL_GROUP_FLAG, EFF_DATE, EXP_DATE) values ";
		String sub = "insert into UP_SUB_PRODUCT (SUB_PRODUCT_ITEM_ID, MAIN_PRODUCT_ITEM_ID, SUB_CODE, STATE, DEL_FLAG) values ";
		String param = "insert into UP_PRE_LIMIT_PARAM (PARAM_ID, PRE_TEMPLET_CODE, PARAM_VALUE, DEL_FLAG) values ";
		String limit = "insert into UP_OFFER_PRE_LIMIT (OFFER_LMT_ID, OFFER_ID, LMT_EXP, DEL_FLAG) values ";
		String item = "insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, CODE, DEL_FLAG) values ";
		CfgDb.load(main + "(1, 'S1', '571', 'U', '1', 'F', DATE '2024-01-01', DATE '2030-01-01')",
				main + "(2, 'S2', '572', 'U', '0', 'F', DATE '2024-01-01', DATE '2030-01-01')",
				main + "(3, 'S3', '573', 'U', '1', 'F', DATE '2024-01-01', DATE '2030-01-01')",
				sub + "(11, 1, 'S1A', 'U', '1')", sub + "(12, 1, 'S1B', 'U', '0')", sub + "(13, 1, 'S1C', 'E', '1')", sub + "(31, 3, 'S3A', 'U', '1')",
				param + "(61, 'TPGL', 'G1,G2', '1')", param + "(62, 'TPGL', 'G1', '0')", param + "(63, 'TPGBM', 'G1', '1')",
				limit + "(71, 201, '(TPGL(61))', '1')", limit + "(72, 202, '(TPGL(61))and(TPKG(1))', '1')", limit + "(73, 203, '(TPGL(61))', '0')",
				limit + "(74, 204, '(TPGL(62))', '1')", limit + "(75, 205, '(TPGBM(63))', '1')",
				item + "(201, 'C201', '1')", item + "(202, 'C202', '0')", item + "(203, 'C203', '1')", item + "(204, 'C204', '1')", item + "(205, 'C205', '1')");
	}

	private static IProductCent4ServSV cent() {
		return (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	private static List<String> fieldOf(String json, String field) {
		JSONArray rows = JSON.parseArray(json);
		List<String> values = new ArrayList<String>();
		for (int i = 0; i < rows.size(); i++) {
			values.add(rows.getJSONObject(i).getString(field));
		}
		Collections.sort(values);
		return values;
	}

	private static List<String> list(String... values) {
		List<String> l = new ArrayList<String>();
		Collections.addAll(l, values);
		return l;
	}

	@Test
	public void ordersAreReadByCodeRegionAndSubOffer() throws Exception {
		IProductCent4ServSV sv = cent();
		// the live sub offers of the live main order of that code and region, whatever their state
		assertEquals(list("S1A", "S1C"), fieldOf(jsonMap(sv.qryProductForRes("S1", "571")).getString("SUB"), "subCode"));
		// An empty region matches the order in any region.
		assertEquals(list("S1A", "S1C"), fieldOf(jsonMap(sv.qryProductForRes("S1", "")).getString("SUB"), "subCode"));
		assertTrue(jsonMap(sv.qryProductForRes("S1", "572")).isEmpty());
		// A deleted main order returns an empty map, just as an unknown code does.
		assertTrue(jsonMap(sv.qryProductForRes("S2", "")).isEmpty());
		assertTrue(jsonMap(sv.qryProductForRes("NO_SUCH", "571")).isEmpty());

		assertEquals(list("S1A"), fieldOf(sv.QrySubProdBySubId(11), "subCode"));
		// Sub 12 is deleted and sub 13 has ended, so neither is found by id, whereas listing by
		// main id returns all three sub offers.
		assertEquals(list(), fieldOf(sv.QrySubProdBySubId(12), "subCode"));
		assertEquals(list(), fieldOf(sv.QrySubProdBySubId(13), "subCode"));
		assertEquals(list("S1A", "S1B", "S1C"), fieldOf(sv.getAllUpSubProductValueByMainPorId(1), "subCode"));
		// The condition uses a named parameter that is bound from the map.
		assertEquals(list("S1B"), fieldOf(sv.getBOUpSubProductByCond("SUB_CODE = :code", map("code", "S1B")), "subCode"));
		assertEquals(list("S2"), fieldOf(sv.getBOUpMainProductByCond("REGION_CODE = :region", map("region", "572")), "code"));
	}

	@Test
	public void customerGroupsGoFromWaitingToFinished() throws Exception {
		IProductCent4ServSV sv = cent();
		// Refreshing S1 flags the main order W and stores file F1 on S1A.
		// getUpSubProductValueByMainPorId then lists the offers that are still waiting.
		assertTrue(sv.custGroupFreshProcess(map("DONE_CODE", "S1", "OFFER_HASH", maps(map("OFFER_CODE", "S1A", "FILE_NUMBER", "F1"), map("OFFER_CODE", "S1C")))));
		assertEquals("W", value("select DEAL_GROUP_FLAG from UP_MAIN_PRODUCT where MAIN_PRODUCT_ITEM_ID = 1"));
		assertEquals(list("S1A", "S1C"), fieldOf(sv.getUpSubProductValueByMainPorId(1), "subCode"));
		assertEquals(list("F1"), fieldOf(sv.getBOUpSubProductByCond("SUB_PRODUCT_ITEM_ID = 11", null), "khGroupFile"));
		// No group id has been set yet, and the reply is the text "null".
		assertEquals("null", sv.getSubKhGroupId("F1"));

		// Giving sub 11 the group id 77 takes S1A off the waiting list, leaving only S1C.
		sv.updateUpSubProduct(11, 77);
		assertEquals("77", sv.getSubKhGroupId("F1"));
		assertEquals(list("S1C"), fieldOf(sv.getUpSubProductValueByMainPorId(1), "subCode"));
		// Sets the main order's flag back to F.
		sv.updateUpMainProduct(1);
		assertEquals(list("F"), fieldOf(sv.getBOUpMainProductByCond("CODE = :code", map("code", "S1")), "dealGroupFlag"));

		// nothing to refresh: an unknown order, or offers the order does not hold
		assertFalse(sv.custGroupFreshProcess(map("DONE_CODE", "NO_SUCH", "OFFER_HASH", maps(map("OFFER_CODE", "S1A")))));
		// S3 exists but does not hold S1A, so nothing is refreshed and S3 keeps its F flag.
		assertFalse(sv.custGroupFreshProcess(map("DONE_CODE", "S3", "OFFER_HASH", maps(map("OFFER_CODE", "S1A", "FILE_NUMBER", "F3")))));
		assertEquals("F", value("select DEAL_GROUP_FLAG from UP_MAIN_PRODUCT where MAIN_PRODUCT_ITEM_ID = 3"));
	}

	@Test
	public void standardProductsOfACustomerGroup() throws Exception {
		// live TPGL parameters naming the group, live TPGL limits naming the parameter, live products
		JSONArray rows = JSON.parseArray(cent().getProductInfoByGroupId("G1"));
		// Only product 201 qualifies. 202's item is deleted, limit 73 is deleted, 204 uses the
		// deleted parameter 62, and 205's limit is TPGBM. Parameter 61 matches G1 even though its
		// value is 'G1,G2'.
		assertEquals(1, rows.size());
		assertEquals("C201", rows.getJSONObject(0).getJSONObject("properties").getString("CODE"));
	}

	@Test
	public void aGroupNoParameterNamesHasNoProducts() throws Exception {
		assertEquals(0, JSON.parseArray(cent().getProductInfoByGroupId("NO_SUCH")).size());
	}
}
