/*
 * Tests the SKU sync service and the SP offline procedure against the test database. Each case
 * seeds rows with TestDb.load, runs the work, and checks target tables through rows, which returns
 * the first column of each result row as text. The sync always goes through synchro, which
 * requires the call to end in UnsupportedOperationException. The first case runs it twice to show
 * that a second pass updates in place. The iPhone case deletes its own rows in a finally block, so
 * the first case's counts of SKUs, sales items and colour lists do not include them.
 */
package com.jalnovia.pce.exe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.exe.proc.ProductProc;
import com.jalnovia.pce.exe.service.interfaces.IProductExeSV;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProductExeTest {

	/**
	 * Query prefix that is completed by appending a repository id (TKB_MAIN_ID). It yields
	 * "REL_TYPE:REL_ITEM_ID" strings for the attribute-value links of that SKU; for example,
	 * SKU_LINKS + "11" gives rows such as "SKU_GENERAL_ATTRVAL:902".
	 */
	private static final String SKU_LINKS = "select r.REL_TYPE || ':' || r.REL_ITEM_ID from UP_SL_RELATE r, UP_SL_SKU s "
			+ "where r.ITEM_ID = s.SKU_ID and r.REL_TYPE = 'SKU_GENERAL_ATTRVAL' and s.REPOSIT_ID = ";

	/** Runs the sync; its third step (phones known only by resource model) is not implemented. */
	private static void synchro() throws Exception {
		// fail comes after the call, so a run that returns normally fails the test. Only
		// UnsupportedOperationException is caught; any other exception leaves synchro and fails
		// the caller.
		try {
			((IProductExeSV) ServiceFactory.getService(IProductExeSV.class)).synchroSKUInfo();
			fail("the resource-model step is not implemented");
		} catch (UnsupportedOperationException e) {
		}
	}

	@Test
	public void synchroSKUInfoCopiesTheRepositoryIntoSkusPicturesAndLinks() throws Exception {
		// Repository row 11 has brand 7, which exists. Row 12 has brand 99, which has no
		// UP_SL_BRAND row, and an empty OS. Picture 3 points at repository row 999, which does not
		// exist. The price plan's RES_CODE 'R2' matches row 11's CODE. Values 901 and 902 split
		// attribute 900 at 5299, and value 2601 has the text 'Android', equal to row 11's OS.
		TestDb.load("insert into TKB_INFO_PUBLISHED (TKB_MAIN_ID, NAME, CODE, BRAND_ID, MEMORY, COLORS, OS, CREATE_DATE) values (11, 'Nova 2', 'R2', 7, '64G', 'gold;silver', 'Android', date '2015-01-02')",
				"insert into TKB_INFO_PUBLISHED (TKB_MAIN_ID, NAME, CODE, BRAND_ID, MEMORY, COLORS, OS, CREATE_DATE) values (12, 'Mate 7', 'M7', 99, '32G', 'black', '', date '2015-01-03')",
				"insert into UP_SL_BRAND (BRAND_ID, BRAND_NAME_CN) values (7, 'Nova')",
				"insert into TKB_PIC (TKB_PIC_ID, TKB_INFO_ID, NAME, FILE_NAME, IS_FRONT, UPLOAD_DATE) values (1, 11, 'side', 'p/side.jpg', 0, date '2015-02-01')",
				"insert into TKB_PIC (TKB_PIC_ID, TKB_INFO_ID, NAME, FILE_NAME, IS_FRONT, UPLOAD_DATE) values (2, 11, 'front', 'p/front.jpg', 1, date '2015-02-01')",
				"insert into TKB_PIC (TKB_PIC_ID, TKB_INFO_ID, NAME, FILE_NAME, IS_FRONT, UPLOAD_DATE) values (3, 999, 'lost', 'p/lost.jpg', 1, date '2015-02-01')",
				"insert into UP_PRICE_PLAN (PRICE_PLAN_ID, RES_CODE, FEE_VALUE) values (500, 'R2', 529999)",
				"insert into UP_SL_ATTRIBUTE (ATTR_ID, ATTR_NAME) values (900, '价格区间')",
				"insert into UP_SL_ATTR_VALUE (ATTR_VALUE_ID, ATTR_ID, ATTR_VALUE) values (901, 900, '0,5299')",
				"insert into UP_SL_ATTR_VALUE (ATTR_VALUE_ID, ATTR_ID, ATTR_VALUE) values (902, 900, '5299,9000')",
				"insert into UP_SL_ATTR_VALUE (ATTR_VALUE_ID, ATTR_ID, ATTR_VALUE) values (2601, 900000100, 'Android')");
		synchro();

		// one SKU per repository row; an unknown brand falls back to 3084
		assertEquals(list("11 Nova 2 7", "12 Mate 7 3084"), rows("select REPOSIT_ID || ' ' || SKU_NAME || ' ' || BRAND_ID from UP_SL_SKU order by REPOSIT_ID"));
		// the front picture overwrites the first one of the SKU; a picture of an unknown repository row is skipped
		assertEquals(list("11 p/front.jpg 1"), rows("select s.REPOSIT_ID || ' ' || p.PIC_ADDR || ' ' || p.IF_MAIN_PIC from UP_SL_PICTURE p, UP_SL_SKU s where p.SKU_ID = s.SKU_ID"));
		// price 5299.99 truncates to 5299 and falls in [5299,9000); no price plan gives the fixed price id and fee 0
		assertEquals(list("11 500", "12 420001057126"), rows("select s.REPOSIT_ID || ' ' || r.REL_ITEM_ID from UP_SL_RELATE r, UP_SALES_ITEM i, UP_SL_SKU s "
				+ "where r.ITEM_ID = i.SLITEM_ID and r.REL_TYPE = 'SALESITEM_GENERAL_PRICE' and i.SLITEM_CODE = 'N' || s.SKU_ID order by 1"));
		List<String> nova = rows(SKU_LINKS + "11");
		// FEE_VALUE 529999 becomes 5299. That is not inside '0,5299' because the upper bound is
		// exclusive, so the link goes to 902.
		assertTrue(nova.contains("SKU_GENERAL_ATTRVAL:902"));
		// 2601 is linked because its text equals row 11's OS value 'Android'.
		assertTrue(nova.contains("SKU_GENERAL_ATTRVAL:2601"));
		// Row 12 has no price plan, so its fee of 0 falls in range 901 ('0,5299').
		assertTrue(rows(SKU_LINKS + "12").containsAll(list("SKU_GENERAL_ATTRVAL:901", "SKU_GENERAL_ATTRVAL:2505")));
		// several colours are recorded as one "any colour" value
		assertEquals(list("不区分颜色", "black"), rows("select v.ATTR_VALUE from UP_SL_ATTR_VALUE v, UP_SL_ATTRIBUTE a where v.ATTR_ID = a.ATTR_ID and a.ATTR_NAME like '%品项集颜色' order by a.ATTR_ID"));

		// a second run updates the SKUs in place, adds no duplicate links, and swaps a changed colour
		int links = rows("select REL_ID from UP_SL_RELATE").size();
		// Brand 98 has no UP_SL_BRAND row either, so the update path must apply the fallback
		// again. Row 12's colour changes from 'black' to 'white'.
		TestDb.load("update TKB_INFO_PUBLISHED set BRAND_ID = 98 where TKB_MAIN_ID = 11",
				"update TKB_INFO_PUBLISHED set COLORS = 'white' where TKB_MAIN_ID = 12");
		synchro();
		assertEquals(list("11 Nova 2 3084", "12 Mate 7 3084"), rows("select REPOSIT_ID || ' ' || SKU_NAME || ' ' || BRAND_ID from UP_SL_SKU order by REPOSIT_ID"));
		// Still one sales item per SKU, so the second run created none.
		assertEquals(2, rows("select SLITEM_ID from UP_SALES_ITEM").size());
		// The link count equals the count taken before the second run, so every link was found and
		// reused.
		assertEquals(links, rows("select REL_ID from UP_SL_RELATE").size());
		// The query is limited to the two colour texts so that other attribute links of SKU 12 do
		// not count. Getting only 'white' means the 'black' link was removed, not kept next to the
		// new one.
		List<String> mate = rows("select v.ATTR_VALUE from UP_SL_RELATE r, UP_SL_ATTR_VALUE v, UP_SL_SKU s "
				+ "where r.ITEM_ID = s.SKU_ID and r.REL_TYPE = 'SKU_GENERAL_ATTRVAL' and r.REL_ITEM_ID = v.ATTR_VALUE_ID and s.REPOSIT_ID = 12 and v.ATTR_VALUE in ('black', 'white')");
		assertEquals(list("white"), mate);
	}

	@Test
	public void anIPhoneVariantKeepsOneFeatureSetNamedByItsModel() throws Exception {
		// The name ends in the memory '16G' that is also in MEMORY; the expected feature-set name
		// has no memory part.
		TestDb.load("insert into TKB_INFO_PUBLISHED (TKB_MAIN_ID, NAME, CODE, BRAND_ID, MEMORY, COLORS, OS, CREATE_DATE) values (21, 'iPhone 6 16G', 'I6', 7, '16G', 'gold', '', date '2015-01-02')");
		try {
			// Two runs, so the second pass must find the feature set made by the first instead of
			// adding another.
			synchro();
			synchro();
			assertEquals(list("iPhone 6品项集"), rows("select FTR_COLT_NAME from UP_SL_FEATURE where FTR_COLT_NAME like 'iPhone%'"));
			// No value row may be left with ATTR_ID 0 after the two runs.
			assertEquals(list(), rows("select ATTR_VALUE from UP_SL_ATTR_VALUE where ATTR_ID = 0"));
		} finally {
			// leaves the other case's SKU, sales item and colour lists as they were
			TestDb.load("delete from TKB_INFO_PUBLISHED where TKB_MAIN_ID = 21", "delete from UP_SL_SKU where REPOSIT_ID = 21",
					"delete from UP_SALES_ITEM where SLITEM_NAME like 'iPhone%'", "delete from UP_SL_ATTRIBUTE where ATTR_NAME like 'iPhone%'");
		}
	}

	@Test
	public void spDownLineTakesTheMarkedSpProductsOffline() throws Exception {
		// SP1 is marked ('Y' in EXT_ATTR5) and SP2 is not; both start with EXT_ATTR1 '1'. Product
		// 2 of SP1 already expired in 2000, and product 3 and service 2 belong to SP2.
		TestDb.load("insert into UP_SP_DOWNLINE (SP_CODE, OPERATOR_CODE, DEL_FLAG, EXT_ATTR5, EXT_ATTR1) values ('SP1', 'OP1', '1', 'Y', '1')",
				"insert into UP_SP_DOWNLINE (SP_CODE, OPERATOR_CODE, DEL_FLAG, EXT_ATTR5, EXT_ATTR1) values ('SP2', 'OP2', '1', 'N', '1')",
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, SUPPLIER_ID, EXTEND_ID2, DEL_FLAG, EXP_DATE) values (1, 'SP1', 'OP1', '1', date '2099-01-01')",
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, SUPPLIER_ID, EXTEND_ID2, DEL_FLAG, EXP_DATE) values (2, 'SP1', 'OP1', '1', date '2000-01-01')",
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, SUPPLIER_ID, EXTEND_ID2, DEL_FLAG, EXP_DATE) values (3, 'SP2', 'OP2', '1', date '2099-01-01')",
				"insert into UP_SP_SERVICE (SP_SERVICE_ID, SP_CODE, OPERATOR_CODE, DEL_FLAG, EXPIRE_DATE) values (1, 'SP1', 'OP1', '1', date '2099-01-01')",
				"insert into UP_SP_SERVICE (SP_SERVICE_ID, SP_CODE, OPERATOR_CODE, DEL_FLAG, EXPIRE_DATE) values (2, 'SP2', 'OP2', '1', date '2099-01-01')");
		ProductProc.proc_spDownLine();

		// only the valid product of the marked SP goes offline, with a time-stamped remark
		assertEquals(list("1 0 remark", "2 1 -", "3 1 -"), rows("select PRODUCT_ITEM_ID || ' ' || DEL_FLAG || ' ' || "
				+ "case when REMARKS like '______________sp产品下线' then 'remark' else '-' end from UP_PRODUCT_ITEM order by 1"));
		// Only SP1's service goes offline (DEL_FLAG 0); SP2's service stays at 1.
		assertEquals(list("1 0", "2 1"), rows("select SP_SERVICE_ID || ' ' || DEL_FLAG from UP_SP_SERVICE order by 1"));
		// SP1's downline row moves from 1 to 2, marking it as processed, while the unmarked SP2
		// row keeps 1.
		assertEquals(list("SP1 2", "SP2 1"), rows("select SP_CODE || ' ' || EXT_ATTR1 from UP_SP_DOWNLINE order by 1"));
	}

	/**
	 * Returns a mutable ArrayList in argument order, so assertEquals against rows compares both
	 * content and order. With no arguments it returns an empty list.
	 */
	private static List<String> list(String... values) {
		List<String> l = new ArrayList<String>();
		for (String v : values) {
			l.add(v);
		}
		return l;
	}

	/** The first column of each row, as text. */
	private static List<String> rows(String sql) throws Exception {
		List<String> out = new ArrayList<String>();
		// The session connection is closed in finally even when the query throws. Rows come back
		// in the query's own order, which is why callers that compare several rows add "order by".
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery(sql);
			while (rs.next()) {
				// getString(1) turns numeric columns into text, so callers compare strings such as
				// "11 500".
				out.add(rs.getString(1));
			}
		} finally {
			conn.close();
		}
		return out;
	}
}
