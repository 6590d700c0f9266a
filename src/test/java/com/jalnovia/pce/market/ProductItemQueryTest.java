/*
 * Checks the product-centre facade's product-item and item-relation lookups against a test
 * database. A class-level setup loads four product items, one operator and four UP_ITEM_RELAT
 * rows, all built by the item and relat helpers. Before each test the facade comes from
 * ServiceFactory with cache-client reads switched off. Each test calls a query and reads ids or
 * fields out of the JSON answer. The ids and map helpers turn those answers into comma-joined id
 * strings and turn parameters into one-entry maps. The last test writes rows through the relation
 * DAO and reads them back.
 */
package com.jalnovia.pce.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.bo.BOUpItemRelatBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.dao.interfaces.IUpItemRelatDAO;
import com.jalnovia.pce.dao.interfaces.IUpProductItemDAO;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;

import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Product items and item relations looked up by condition.
 */
public class ProductItemQueryTest {
	/**
	 * Relation kind given to every row that relat builds; the relation queries below filter on it.
	 */
	static final String KIND = "OFFER_PLAN_GENERAL_KIND";

	private IProductCent4ServSV sv;

	/**
	 * A null offerType makes a SERVICE_PRICE item with no UP_OFFER row. Otherwise the item type is
	 * OFFER_PLAN and a second statement, joined with a semicolon, adds the UP_OFFER row of that
	 * type. Every item gets DEL_FLAG '1' and state 'U', and only the expiry varies, so a past
	 * useExp makes an expired item.
	 */
	static String item(long id, String code, String name, String domain, long creater, String offerType, String useExp) {
		String sql = "insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, CODE, NAME, ITEM_TYPE, BUSINESS_DOMAIN_ID, CREATER, DEL_FLAG, STATE, "
				+ "USE_EFF_DATE, USE_EXP_DATE) values (" + id + ", '" + code + "', '" + name + "', '"
				+ (offerType == null ? "SERVICE_PRICE" : "OFFER_PLAN") + "', '" + domain + "', " + creater + ", '1', 'U', DATE '2000-01-01', DATE '"
				+ useExp + "')";
		return offerType == null ? sql : sql + ";insert into UP_OFFER (OFFER_ID, OFFER_TYPE) values (" + id + ", '" + offerType + "')";
	}

	/**
	 * Null attributes are concatenated as the four-letter text null inside quotes, not as SQL
	 * NULL.
	 */
	static String relat(long id, long item, long relatItem, String delFlag, String attrL, String attrM, String attrN) {
		return "insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, DEL_FLAG, "
				+ "EXTEND_ATTR_L, EXTEND_ATTR_M, EXTEND_ATTR_N) values (" + id + ", " + item + ", " + relatItem + ", '" + KIND + "', '"
				+ delFlag + "', '" + attrL + "', '" + attrM + "', '" + attrN + "')";
	}

	/**
	 * Relations 1 and 2 are live and relation 3 is deleted (DEL_FLAG '0'); all three start at item
	 * 4001, and relation 4 starts at 4002. Item 4003 has expired, and 4004 is the only
	 * SERVICE_PRICE item.
	 */
	@BeforeClass
	public static void loadRows() throws Exception {
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				item(4001, "X4001A", "Gold plan", "A", 77, "OFFER_PLAN", "2099-01-01"),
				item(4002, "X4002B", "Gold extra", "Y", 0, "OFFER_OTHER", "2099-01-01"),
				item(4003, "X4003C", "Silver", "B", 0, "OFFER_PLAN", "2001-01-01"),
				item(4004, "S4004", "Gold service", "A", 0, null, "2099-01-01"),
				"insert into SYS_OPERATOR (STAFF_ID, NAME, STATE) values (77, 'Zhang', 1)",
				relat(1, 4001, 100400000088L, "1", "L-a", "acct", "budget"),
				relat(2, 4001, 100400000089L, "1", "L-b", null, null),
				relat(3, 4001, 100400000088L, "0", "L-gone", null, null),
				relat(4, 4002, 100400000077L, "1", null, null, null));
	}

	@Before
	public void setUp() {
		// Runs before every test, so a test that turns the cache client on does not carry that
		// into the next one.
		TestDb.readThroughCacheClient(false);
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	/**
	 * Example: [{"productItemId":4001},{"productItemId":4002}] gives "4001,4002". An answer that
	 * parses to null stops the loop at once and gives "".
	 */
	static String ids(String json, String key) {
		StringBuilder ids = new StringBuilder();
		JSONArray rows = JSON.parseArray(json);
		for (int i = 0; rows != null && i < rows.size(); i++) {
			ids.append(i == 0 ? "" : ",").append(rows.getJSONObject(i).getLong(key));
		}
		return ids.toString();
	}

	/**
	 * Supplies the value for one named :key placeholder in a caller's condition string.
	 */
	static HashMap map(String key, Object value) {
		HashMap m = new HashMap();
		m.put(key, value);
		return m;
	}

	@Test
	public void productItemsByConditionIdAndCode() throws Exception {
		// The pattern X400% matches the three X-coded items and leaves out S4004.
		assertEquals("4001,4002,4003", ids(sv.queryUpProductItem("CODE like :c order by PRODUCT_ITEM_ID", map("c", "X400%")), "productItemId"));
		assertEquals("4002", ids(sv.queryUpProductItemById(4002), "productItemId"));
		// An unknown id gives no rows, which ids renders as "".
		assertEquals("", ids(sv.queryUpProductItemById(9999), "productItemId"));

		// exact code; region X stands for the whole province, so no region filter
		assertEquals("4001", ids(sv.qryProductItemByCond(0, "X4001A", null, null, "X"), "productItemId"));
		// name contains, offer type, and a domain naming the region or the province
		assertEquals("4001", ids(sv.qryProductItemByCond(0, null, "Gold", "OFFER_PLAN", "A"), "productItemId"));
		// With region B, 4002 answers through its domain Y. 4001 and 4004 are in domain A, and
		// 4003's name has no Gold in it.
		assertEquals("4002", ids(sv.qryProductItemByCond(0, null, "Gold", null, "B"), "productItemId"));
		try {
			// Item id 0 with an empty code and no name has nothing to search by, so the call is
			// rejected.
			sv.qryProductItemByCond(0, "", null, null, "A");
			fail("a code or a name is needed without an item id");
		} catch (Exception e) {
			// The message is matched by substring, so text around it may vary.
			assertTrue(e.getMessage().contains("传入参数过少"));
		}
		try {
			// X12 is three characters, under the five required for an X code.
			sv.qryProductItemByCond(0, "X12", null, null, "A");
			fail("a code starting with X has at least 5 characters");
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("不能少于5位"));
		}
	}

	@Test
	public void offerPlanSearchesMapRegionsMatchExactlyOrByPartAndNameTheCreator() throws Exception {
		// region 371 is domain A; code and name are parts; the creator's id comes as text
		JSONArray rows = JSON.parseArray(sv.queryUpProductItemByCondition("X400", null, "371"));
		assertEquals(1, rows.size());
		assertEquals("X4001A", rows.getJSONObject(0).getString("CODE"));
		assertEquals("77", rows.getJSONObject(0).getString("CREATER_ID"));
		// When nothing matches, the answer is null rather than an empty array.
		assertNull(sv.queryUpProductItemByCondition("X400", null, "379"));
		// the BI search names the creator from the operators
		rows = JSON.parseArray(sv.queryUpProductItemByConditionForBi("X400", "Gold", "A"));
		// staffname is filled from the SYS_OPERATOR row whose STAFF_ID equals the item's CREATER,
		// 77.
		assertEquals("Zhang", rows.getJSONObject(0).getString("staffname"));
		// exact code, expired or not; the product-service search keeps current ones only
		assertEquals("4003", ids(sv.queryUpProductItemByConditionForJf("X4003C", null, "B"), "productItemId"));
		// 4003 has expired, so this variant drops it while the variant above still returns it.
		assertEquals("", ids(sv.queryUpProductItemByConditionForIProductSV("X4003C", null, "B"), "productItemId"));
		assertEquals("4001", ids(sv.queryUpProductItemByConditionForIProductSV("X4001A", "Gold plan", "A"), "productItemId"));
	}

	@Test
	public void beansFromTheCallersSqlArePaged() throws Exception {
		HashMap params = map("c", "X%");
		String sql = "select PRODUCT_ITEM_ID, CODE from UP_PRODUCT_ITEM where CODE like :c order by PRODUCT_ITEM_ID";
		// Of the three X-coded rows, the window given by 2 and 3 returns two rows starting at
		// X4002B. Each row's columns sit under properties.
		JSONArray page = JSON.parseArray(sv.queryBeansFromSql(sql, params, 2, 3));
		assertEquals(2, page.size());
		assertEquals("X4002B", page.getJSONObject(0).getJSONObject("properties").getString("CODE"));
		// With -1 for both bounds, no window applies and all three rows come back.
		assertEquals(3, JSON.parseArray(sv.queryBeansFromSql(sql, params, -1, -1)).size());
	}

	@Test
	public void itemRelationsOfAKindLeaveDeletedRowsOut() throws Exception {
		// Deleted relation 3 is left out.
		assertEquals("1,2", ids(sv.qryRelatProdItemId(4001, KIND), "itemRelatId"));
		assertEquals("", ids(sv.qryRelatProdItemId(4001, "OTHER_KIND"), "itemRelatId"));
		// the caller's own condition: deleted rows too
		assertEquals(3, JSON.parseArray(sv.getUpItemRelat("PRODUCT_ITEM_ID = :p", map("p", 4001L))).size());
		// The database answer is kept so the cache-client answer can be compared with it below.
		String dbAnswer = sv.getItemRelatByProdItemIdAndKind(4001, KIND);
		assertEquals("1,2", ids(dbAnswer, "itemRelatId"));
		// Reverse lookup: from a relation's target back to the source item, here relation 4.
		assertEquals("4002", ids(sv.getItemRelatByRelatProdItemIdAndKind(100400000077L, KIND), "productItemId"));
		TestDb.readThroughCacheClient(true);
		// The answer through the cache client must be the identical JSON string.
		assertEquals(dbAnswer, sv.getItemRelatByProdItemIdAndKind(4001, KIND));
	}

	static JSONObject mapPart(String json) {
		return JSON.parseObject(json.split("@mapType@")[0]);
	}

	@Test
	public void specialDealInfoComesFromTheKindRelation() throws Exception {
		// Live relation 1 to this target has EXTEND_ATTR_L L-a, so the flag is Y and the list
		// holds L-a. Deleted relation 3 to the same target adds nothing.
		JSONObject info = mapPart(sv.getItemRelatInfoByRelatypeAndProductID(4001, 100400000088L));
		assertEquals("Y", info.getString("IS_NEED_SPEC_DEAL"));
		assertEquals("[\"L-a\"]", info.getJSONArray("SPEC_DEAL_INFO").toJSONString());
		// relations, but none to this kind: no flag, an empty list
		info = mapPart(sv.getItemRelatInfoByRelatypeAndProductID(4001, 100400000099L));
		assertFalse(info.containsKey("IS_NEED_SPEC_DEAL"));
		assertEquals(0, info.getJSONArray("SPEC_DEAL_INFO").size());
		// 4003 has no relations at all, so the flag is present and set to N.
		assertEquals("N", mapPart(sv.getItemRelatInfoByRelatypeAndProductID(4003, 100400000088L)).getString("IS_NEED_SPEC_DEAL"));

		// This variant reports attributes M and N of the same relation 1.
		info = mapPart(sv.getItemRelatInfoByRelatypeAndProductIDRes(4001, 100400000088L));
		assertEquals("acct", info.getString("RELAT_ACCOUNTITEM"));
		assertEquals("budget", info.getString("RELAT_BUDGETITEM"));
	}

	@Test
	public void productInfoByBiCode() throws Exception {
		// The BI code is the item's CODE; offerType comes from its UP_OFFER row.
		List rows = JSON.parseArray(sv.queryProductInfo("X4002B"));
		assertEquals(1, rows.size());
		assertEquals("OFFER_OTHER", ((JSONObject) rows.get(0)).getString("offerType"));
		// An unknown code gives an empty array, not null.
		assertEquals(0, JSON.parseArray(sv.queryProductInfo("NO_SUCH_CODE")).size());
	}

	@Test
	public void itemDaosReadSaveUpdateAndDelete() throws Exception {
		IUpProductItemDAO items = (IUpProductItemDAO) ServiceFactory.getService(IUpProductItemDAO.class);
		// S4004 is the only SERVICE_PRICE item loaded.
		assertEquals("S4004", items.queryUpProductItem("ITEM_TYPE = :t", map("t", "SERVICE_PRICE"))[0].getCode());

		IUpItemRelatDAO dao = (IUpItemRelatDAO) ServiceFactory.getService(IUpItemRelatDAO.class);
		BOUpItemRelatBean bean = new BOUpItemRelatBean();
		bean.setItemRelatId(90);
		bean.setProductItemId(4004);
		bean.setRelatProductItemId(4001);
		bean.setProdItemRelatKindId("SRVC_KIND");
		bean.setDelFlag("1");
		// Saving a new bean inserts relation 90.
		dao.saveUpItemRelatBean(new IBOUpItemRelatValue[] { bean });
		IBOUpItemRelatValue[] read = dao.qryItemProdItemId(4004, "SRVC_KIND", 4001);
		assertEquals(1, read.length);

		read[0].setExtendAttrK("bound");
		// Saving a bean that was read back updates the same row.
		dao.saveUpItemRelatBean(read);
		read = dao.getUpItemRelat("ITEM_RELAT_ID = :id", map("id", 90L));
		assertEquals("bound", read[0].getExtendAttrK());

		((BOUpItemRelatBean) read[0]).delete();
		dao.saveUpItemRelatBean(read);
		assertEquals(0, dao.qryRelatProdItemId(4004, "SRVC_KIND").length);
	}
}
