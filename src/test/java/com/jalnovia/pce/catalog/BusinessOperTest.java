/*
 * Checks the product-centre queries about business operations, their types, and which operations a
 * product spec or an offer reaches. loadRows builds rows with the Rows helpers: five operations
 * (9005 deleted through DEL_FLAG '0'), four operation types (OLD deleted), relations linking specs
 * 6001 and 6002 and offers 5001 and 5002 to operations, one attribute, and prices on relation 20.
 * Most tests call IProductCent4ServSV and pull one JSON field out with values(). The last test
 * repeats some queries with TestDb.readThroughCacheClient(true) and expects identical strings, and
 * the @After hook turns that off so every test starts by reading the database.
 */
package com.jalnovia.pce.catalog;

import static com.jalnovia.pce.catalog.Rows.item;
import static com.jalnovia.pce.catalog.Rows.relat;
import static com.jalnovia.pce.catalog.Rows.row;
import static com.jalnovia.pce.catalog.Rows.values;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IBOOfferPlanRelBusiRelPriceValue;
import com.jalnovia.pce.service.interfaces.IProductSV;
import com.jalnovia.pce.service.interfaces.IUpProductItemSV;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Business operations, their types, and the operations of specs and offers. */
public class BusinessOperTest {
	/**
	 * Set once in loadRows, after the rows exist, and shared by all tests.
	 */
	private static IProductCent4ServSV sv;

	/**
	 * An operation needs two rows, a BUSINESS item and its UP_BUSI_OPER row, and both carry the
	 * same DEL_FLAG, so '0' deletes the whole operation.
	 */
	private static String[] operation(long id, String name, String type, String delFlag) {
		return new String[] { item(id, "BUSINESS", name, "STATE='U'", "DEL_FLAG='" + delFlag + "'"),
				row("UP_BUSI_OPER", "BUSINESS_ID=" + id, "OPERATE_TYPE='" + type + "'", "BUSINESS_KIND='K'",
						"DEL_FLAG='" + delFlag + "'") };
	}

	/**
	 * DESCRIPTION is the type in lower case, e.g. "pre_create" for PRE_CREATE.
	 */
	private static String operType(String type, String sort, String delFlag) {
		return row("UP_BUSI_OPER_TYPE", "OPERATE_TYPE='" + type + "'", "OPERATE_TYPE_SORT='" + sort + "'",
				"DESCRIPTION='" + type.toLowerCase() + "'", "DEL_FLAG='" + delFlag + "'");
	}

	@BeforeClass
	public static void loadRows() throws Exception {
		TestDb.load(operation(9001, "open account", "CREATE", "1"));
		TestDb.load(operation(9002, "change plan", "UPDATE", "1"));
		TestDb.load(operation(9003, "change member", "UPDATE", "1"));
		TestDb.load(operation(9004, "book account", "PRE_CREATE", "1"));
		TestDb.load(operation(9005, "change old", "UPDATE", "0"));
		// Clearing STATE on 9003 keeps it out of the state-U search below: 9003 has no state and
		// 9005 is deleted, which leaves three of the five operations.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL, "update UP_PRODUCT_ITEM set STATE = null where PRODUCT_ITEM_ID = 9003",
				operType("CREATE", "S", "1"), operType("UPDATE", "S", "1"), operType("PRE_CREATE", "P", "1"), operType("OLD", "S", "0"),
				// spec 6001 offers open and change (with its child); spec 6002 only booking
				relat(1, 6001, 9001, "PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE"),
				relat(2, 6001, 9002, "PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE"),
				relat(3, 9002, 9003, "BUSINESS_GENERAL_CHILD_BUSINESS"),
				relat(4, 6002, 9004, "PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE"),
				// offer 5001 reaches them through its products (only 6001 is flagged); 5002 names its own
				relat(5, 5001, 6001, "OFFER_PLAN_GENERAL_PRODUCT_SINGLE", "EXTEND_ATTR_G='1'"),
				relat(6, 5001, 6002, "OFFER_PLAN_GENERAL_PRODUCT_SINGLE", "EXTEND_ATTR_G='0'"),
				relat(7, 5002, 9002, "OFFER_PLAN_GENERAL_BUSINESS"), relat(8, 5002, 9004, "OFFER_PLAN_GENERAL_BUSINESS"),
				relat(9, 5002, 6001, "OFFER_PLAN_GENERAL_PRODUCT_SINGLE", "EXTEND_ATTR_G='1'"),
				item(8001, "ATTRIBUTE", "reason"), row("UP_ATTRIBUTE", "ATTRIBUTE_ID=8001", "NULLABLE='1'", "DISPLAY_TYPE=1"),
				// prices of the operation relation 20 of an offer plan
				item(7601, "PRICE_PLAN", "plan a"), item(7602, "PRICE_PLAN", "plan b"),
				row("UP_ITEM_RELAT_PRICE", "RELAT_ID=1", "ITEM_RELAT_ID=20", "PRICE_PLAN_ID=7601", "ATTR_F=9001", "DEL_FLAG='1'"),
				row("UP_ITEM_RELAT_PRICE", "RELAT_ID=2", "ITEM_RELAT_ID=20", "PRICE_PLAN_ID=7602", "ATTR_F=9002", "DEL_FLAG='1'"),
				row("UP_ITEM_RELAT_PRICE", "RELAT_ID=3", "ITEM_RELAT_ID=21", "PRICE_PLAN_ID=7601", "DEL_FLAG='1'"));
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@After
	public void readTheDatabase() {
		// Runs after each test so the cache-client read turned on in cacheClientGivesTheSameAnswer
		// does not carry into other tests.
		TestDb.readThroughCacheClient(false);
	}

	/**
	 * The order of these results is not what is checked, so the list is sorted in place before
	 * comparing.
	 */
	private static List<String> sorted(List<String> values) {
		Collections.sort(values);
		return values;
	}

	@Test
	public void operationsOfSpecsAndOffers() throws Exception {
		assertEquals("open account", JSON.parseObject(sv.getBusiOperDetailByOperId(9001)).getString("busiName"));
		// An unknown id gives null, while id 0 is rejected with error code 100.
		assertNull(sv.getBusiOperDetailByOperId(999));
		try {
			sv.getBusiOperDetailByOperId(0);
			fail("operation id 0");
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
		// 6001 links 9001 and 9002 directly and 9003 through 9002's child relation, giving three
		// ids.
		assertEquals(Arrays.asList("9001", "9002", "9003"), sorted(values(sv.getBusinessOperatesByProdSpecId(6001), "busiId")));
		assertEquals(Arrays.asList("9003"), values(sv.getChildBusiOpers(9002), "busiId"));
		// through the flagged products of the offer, or the offer's own operations when it names any
		assertEquals(Arrays.asList("9001", "9002"), values(sv.getOfferBusiOpersByOfferId(5001), "busiId"));
		// 5002 names 9002 and 9004 itself, so its product 6001 is not consulted.
		assertEquals(Arrays.asList("9002", "9004"), values(sv.getOfferBusiOpersByOfferId(5002), "busiId"));
		assertTrue(sv.isExistOfferBusiOpersByOfferId(5002, 9004));
		// Only operations the offer names itself count; 9001 reaches 5001 only through a product,
		// so the answer is false.
		assertFalse(sv.isExistOfferBusiOpersByOfferId(5001, 9001));
		assertEquals("CREATE", values(sv.getBusinessInfoByBusinessId(9001), "operType").get(0));
		assertEquals(8001, JSON.parseObject(sv.getBusiOperAttrByAttrId(8001)).getLongValue("attrId"));
	}

	@Test
	public void operationsAndTypesByOperType() throws Exception {
		// Of 5001's operations 9001 (CREATE) and 9002 (UPDATE), the change query keeps UPDATE and
		// the new-sale query keeps CREATE.
		assertEquals(Arrays.asList("9002"), values(sv.getChangeOperByOfferId(5001), "busiId"));
		assertEquals(Arrays.asList("9001"), values(sv.getNewSaleOperByOfferId(5001), "busiId"));
		assertEquals(Arrays.asList("9004"), values(sv.getPreNewSaleOperByOfferId(5002), "busiId"));
		// no new-sale operation of its own: the offer falls back to its products' operations
		assertEquals(Arrays.asList("9001"), values(sv.getNewSaleOperByOfferId(5002), "busiId"));
		// 9005 is also UPDATE but deleted, so only 9002 and 9003 remain.
		assertArrayEquals(new long[] { 9002, 9003 }, sv.getBusiOperIdsByOperType("UPDATE"));

		// Sort S holds CREATE, UPDATE and the deleted OLD, so two types come back.
		assertEquals(Arrays.asList("CREATE", "UPDATE"), values(sv.getBusiOperTypes("S"), "operType"));
		assertEquals("P", JSON.parseObject(sv.getBusiOperTypeById("PRE_CREATE")).getString("OperTypeSort"));
		// A deleted type comes back as the string "null", not a Java null.
		assertEquals("null", sv.getBusiOperTypeById("OLD"));
		try {
			sv.getBusiOperTypes(" ");
			fail("blank type sort");
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
		// Three types are not deleted: CREATE, UPDATE and PRE_CREATE.
		assertEquals(3, JSON.parseArray(sv.getAllBusinessTypes()).size());
		assertEquals(Arrays.asList("9001", "9002", "9003", "9004"), sorted(values(sv.getBusinessOperType(), "businessId")));
	}

	@Test
	public void operationQueriesOfTheItemAndProductServices() throws Exception {
		IUpProductItemSV items = (IUpProductItemSV) ServiceFactory.getService(IUpProductItemSV.class);
		// Expects five rows, one more than the four that getBusinessOperType of the product-centre
		// service returns above.
		assertEquals(5, items.getBusinessOperType().length);
		// valid items in state U whose code contains C900, paged
		assertEquals(3, items.qryBusiOperProdItemByCond("", "C900", "", "BUSINESS", null, -1, -1).length);
		assertEquals(1, items.qryBusiOperProdItemByCond("9002", "", "change", "", null, -1, -1).length);
		// Page arguments 1 and 2 cut the three matches to two, while -1 and -1 leave them unpaged.
		assertEquals(2, items.qryBusiOperProdItemByCond("", "C900", "", "BUSINESS", null, 1, 2).length);

		// Relation 20 has prices for plans 7601 and 7602, and relation 21 is a different relation;
		// the name filter "plan" matches both prices and "plan b" only one.
		IBOOfferPlanRelBusiRelPriceValue[] prices = items.qryOfferPlanRelBusiRelPricetwice(20, "plan", -1, -1);
		assertEquals(2, prices.length);
		assertEquals(2, items.qryOfferPlanRelBusiRelPriceCounttwice(20, "plan"));
		assertEquals(1, items.qryOfferPlanRelBusiRelPriceCounttwice(20, "plan b"));
		// ATTR_F holds an operation id and is shown with that operation's name, here 9001 as "open
		// account".
		assertEquals("open account", ((com.ai.appframe2.bo.DataContainer) prices[0]).getDisplayAttrHashMap().get("ATTR_F").get("ATTR_F_NAME"));

		IProductSV products = (IProductSV) ServiceFactory.getService(IProductSV.class);
		// Three names contain "change": 9002, 9003 and the deleted 9005.
		assertEquals(3, products.getBusiOperByName("change").length);
		assertEquals(Arrays.asList("9001"), values(sv.getBusiOperByName("open"), "busiId"));
	}

	@Test
	public void cacheClientGivesTheSameAnswer() throws Exception {
		// Captured from the database before the cache-client read is turned on.
		String[] before = { sv.getBusinessOperatesByProdSpecId(6001), sv.getOfferBusiOpersByOfferId(5001),
				sv.getChangeOperByOfferId(5001), sv.getBusiOperTypes("S") };
		TestDb.readThroughCacheClient(true);
		assertArrayEquals(before, new String[] { sv.getBusinessOperatesByProdSpecId(6001), sv.getOfferBusiOpersByOfferId(5001),
				sv.getChangeOperByOfferId(5001), sv.getBusiOperTypes("S") });
	}
}
