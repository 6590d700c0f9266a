/*
 * Exercises the write side of product configuration. It saves item relations by kind, adds TF
 * price-plan relations, stores offer rules from a result-set row, records resource deductions, and
 * toggles an offer binding. Each test writes through a service and reads the result back, either
 * through the services or through SQL via CfgDb. The services are looked up afresh on each call,
 * and no fixture is shared. Some counts cover whole tables or request logs, so they assume no
 * other rows exist with these ids.
 */
package com.jalnovia.pce.cfg;

import static com.jalnovia.pce.cfg.CfgDb.count;
import static com.jalnovia.pce.cfg.CfgDb.map;
import static com.jalnovia.pce.cfg.CfgDb.maps;
import static com.jalnovia.pce.cfg.CfgDb.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.dao.interfaces.IProductGeneralDAO;
import com.jalnovia.pce.ivalues.IBOSysOrganizeValue;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.service.interfaces.IUpItemRelatSV;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;

/** Item-relation and offer-rule maintenance, and IProductGeneralDAO's organisation read. */
public class ItemRelatTest {

	private static IProductCent4ServSV cent() {
		return (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	private static IProductGeneralSV general() {
		return (IProductGeneralSV) ServiceFactory.getService(IProductGeneralSV.class);
	}

	private static IUpItemRelatSV relat() {
		return (IUpItemRelatSV) ServiceFactory.getService(IUpItemRelatSV.class);
	}

	@Test
	public void itemRelationsAreSavedByKindAndRead() throws Exception {
		IProductCent4ServSV sv = cent();
		// The kind is given in lower case and the extend-attribute keys in mixed case. The reads
		// below still find them in EXTEND_ATTR_E and EXTEND_ATTR_G.
		long single = sv.saveUPItemRelat(1001, 2001, "offer_plan_general_product_single", map("Extend_Attr_E", 5L, "Extend_Attr_G", "g"), 9);
		long business = sv.saveUPItemRelat(1001, 2002, "OFFER_PLAN_GENERAL_BUSINESS", null, 9);
		// The returned ids are positive, and the later save gets the larger id.
		assertTrue(single > 0 && business > single);
		IBOUpItemRelatValue[] read = relat().qryRelatProdItemId(1001, "offer_plan_general_product_single");
		assertEquals(1, read.length);
		assertEquals(single, read[0].getItemRelatId());
		assertEquals(2001, read[0].getRelatProductItemId());
		assertEquals(5, read[0].getExtendAttrE());
		assertEquals("g", read[0].getExtendAttrG());
		assertEquals(9, read[0].getCreater());
		// Each of the two saves so far logged exactly one request-order row.
		assertEquals(2, count("select * from UP_REQUESTORDER where METHOD_NAME = 'saveUPItemRelat'"));

		// these two kinds are saved without handing back the id; an unknown kind saves nothing
		assertEquals(0, sv.saveUPItemRelat(1001, 2003, "RENT_PRICE_PLAN_GENERAL_OFFER_PLAN", null, 9));
		// The map keys are renamed on save: TICKET_BATCH goes into EXTEND_ATTR_B, and TICKET_CODE
		// "42" goes into EXTEND_ATTR_E as 42. An empty EXTEND_ATTR_A is read back as null.
		assertEquals(0, sv.saveUPItemRelat(1001, 2004, "OFFER_PLAN_GENERAL_KIND", map("EXTEND_ATTR_A", "", "TICKET_BATCH", "TB", "TICKET_CODE", "42"), 9));
		assertEquals(0, sv.saveUPItemRelat(1001, 2005, "NO_SUCH_KIND", map(), 9));
		assertEquals(1, relat().qryRelatProdItemId(1001, "RENT_PRICE_PLAN_GENERAL_OFFER_PLAN").length);
		IBOUpItemRelatValue[] kind = relat().qryRelatProdItemId(1001, "OFFER_PLAN_GENERAL_KIND");
		assertEquals("TB", kind[0].getExtendAttrB());
		assertEquals(42, kind[0].getExtendAttrE());
		assertEquals(null, kind[0].getExtendAttrA());
		// Four relations are stored: single, business, rent and kind. The unknown kind added none.
		assertEquals(4, count("select * from UP_ITEM_RELAT where PRODUCT_ITEM_ID = 1001"));
	}

	@Test
	public void tfPlansRulesAndResourceDeductionsAreWritten() throws Exception {
		// Each related plan gets its own relation, with the region '571' in EXTEND_ATTR_A, '2' in
		// EXTEND_ATTR_G and creator 7.
		general().addCorrelatForTFOfferPlan(3001, new long[] { 3101, 3102 }, "PRICE_PLAN_TF", 7, "571");
		assertEquals(2, count("select * from UP_ITEM_RELAT where PRODUCT_ITEM_ID = 3001 and PROD_ITEM_RELAT_KIND_ID = 'PRICE_PLAN_TF'"
				+ " and EXTEND_ATTR_A = '571' and EXTEND_ATTR_G = '2' and CREATER = 7 and RELAT_PRODUCT_ITEM_ID in (3101, 3102)"));

		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Builds a two-row result set from dual. saveOfferRule reads whichever row the cursor
			// is on, so next() must come before each call. The connection stays open until both
			// saves are done.
			ResultSet rules = conn.createStatement().executeQuery("select '1' RULE_TYPE, '0.5' RETURN_RATE, 80 RETURN_MAX_FEE, 0 RETURN_FEE, 10 MIN_CONSUMPTION, 90 MAX_CONSUMPTION from dual"
					+ " union all select '2', null, 0, 30, 20, 0 from dual");
			rules.next();
			general().saveOfferRule(4001, rules, "571", 7);
			rules.next();
			general().saveOfferRule(4002, rules, "572", 7);
		} finally {
			conn.close();
		}
		String rule = "select r.* from UP_OFFER_RULE r, UP_ITEM_RELAT l"
				+ " where l.RELAT_PRODUCT_ITEM_ID = r.RULE_ID and l.PROD_ITEM_RELAT_KIND_ID = 'OFFER_GENERAL_OFFER_RULE' and r.DEL_FLAG = '1' and l.PRODUCT_ITEM_ID = ";
		// Rule type '1' is stored as RETURN_FILLING_RULE. The region is kept on the linking
		// relation's EXTEND_ATTR_A, not on the rule.
		assertEquals("RETURN_FILLING_RULE|0.5|80|90", value("select RULE_TYPE || '|' || RETURN_RATE || '|' || RETURN_MAX_FEE || '|' || MAX_CONSUMPTION from ("
				+ rule + "4001 and l.EXTEND_ATTR_A = '571')"));
		assertEquals("RETURN_FILLING_LEVEL_RULE", value("select RULE_TYPE from (" + rule + "4002 and l.EXTEND_ATTR_A = '572')"));
		assertEquals("30", value("select RETURN_FEE from (" + rule + "4002)"));

		// Both deductions share offer OC1 and are stored with state 'U'. Their fees of 25 and 35
		// sum to 60.
		assertTrue(cent().addResDedInfo(map("DED_HASH", maps(map("OFFER_CODE", "OC1", "RES_CODE", "R1", "DED_FEE", "25"), map("OFFER_CODE", "OC1", "RES_CODE", "R2", "DED_FEE", "35")))));
		assertEquals("60", value("select sum(DED_VALUE) from UP_RES_DED where PRODUCT_CODE = 'OC1' and STATE = 'U' and DEL_FLAG = '1'"));
		// An empty request is accepted and adds no rows, so the table still holds just the two
		// deductions.
		assertTrue(cent().addResDedInfo(map()));
		assertEquals(2, count("select * from UP_RES_DED"));
	}

	@Test
	public void bindingIsCreatedChangedAndRemovedOnTheRelation() throws Exception {
		String bind = "select EXTEND_ATTR_K from UP_ITEM_RELAT where PRODUCT_ITEM_ID = 5001 and PROD_ITEM_RELAT_KIND_ID = 'OFFER_PLAN_GENERAL_KIND' and DEL_FLAG = '1'";
		// Flag "0" with no existing binding creates nothing. Flag "1" creates the binding and then
		// overwrites its EXTEND_ATTR_K. Flag "2" leaves the value at B2. A final "0" sets DEL_FLAG
		// to '0' and records modifier 999999999999.
		relat().modifyBindProd(5001, 100400005066L, "0", "B0");
		assertEquals(0, count(bind));
		relat().modifyBindProd(5001, 100400005066L, "1", "B1");
		assertEquals("B1", value(bind));
		relat().modifyBindProd(5001, 100400005066L, "1", "B2");
		relat().modifyBindProd(5001, 100400005066L, "2", "B3");
		assertEquals("B2", value(bind));
		relat().modifyBindProd(5001, 100400005066L, "0", "");
		assertEquals(0, count(bind));
		assertEquals(1, count("select * from UP_ITEM_RELAT where PRODUCT_ITEM_ID = 5001 and DEL_FLAG = '0' and MODIFIER = 999999999999"));
	}

	@Test
	public void organisationsAreReadByAListOfIds() throws Exception {
		CfgDb.load("insert into SYS_ORGANIZE (ORGANIZE_ID, ORGANIZE_NAME) values (101, 'a')", "insert into SYS_ORGANIZE (ORGANIZE_ID, ORGANIZE_NAME) values (102, 'b')",
				"insert into SYS_ORGANIZE (ORGANIZE_ID, ORGANIZE_NAME) values (103, 'c')");
		IProductGeneralDAO dao = (IProductGeneralDAO) ServiceFactory.getService(IProductGeneralDAO.class);
		// The non-numeric id x1 is skipped. The order of the two results is not fixed, so the test
		// compares the sum of their ids.
		IBOSysOrganizeValue[] orgs = dao.getOrgByOrgIds("101|x1|103", -1, -1);
		assertEquals(2, orgs.length);
		assertEquals(101 + 103, orgs[0].getOrganizeId() + orgs[1].getOrganizeId());
		// The paging arguments 1 and 1 cut the three matches down to one row.
		assertEquals(1, dao.getOrgByOrgIds("101|102|103", 1, 1).length);
		assertEquals(0, dao.getOrgByOrgIds("x1|x2", -1, -1).length);
		// An empty id list, or one with no usable ids, gives an empty array rather than null.
		assertEquals(0, dao.getOrgByOrgIds("", -1, -1).length);
	}
}
