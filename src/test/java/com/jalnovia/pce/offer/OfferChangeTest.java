/*
 * Checks change-target lists, transfer checks, effective types, self-terminal catalogues, and rent
 * and speed-up instruction texts through the product-centre facade. The class setup collects offer
 * rows from OfferRows.offer and relation rows from relat and planRelat. It adds raw inserts for a
 * catalogue, rent rules, speed-up code mappings and an organisation tree, then loads everything
 * once with OfferRows.load. Many calls are wrapped in bothModes. Id lists are compared as text
 * through sortedField and texts.
 */
package com.jalnovia.pce.offer;

import static com.jalnovia.pce.offer.OfferRows.FUTURE;
import static com.jalnovia.pce.offer.OfferRows.OPERATOR;
import static com.jalnovia.pce.offer.OfferRows.PAST;
import static com.jalnovia.pce.offer.OfferRows.bothModes;
import static com.jalnovia.pce.offer.OfferRows.offer;
import static com.jalnovia.pce.offer.OfferRows.planRelat;
import static com.jalnovia.pce.offer.OfferRows.rejected;
import static com.jalnovia.pce.offer.OfferRows.relat;
import static com.jalnovia.pce.offer.OfferRows.sortedField;
import static com.jalnovia.pce.offer.OfferRows.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Offer change and transfer rules, effective types, self-terminal offers, rent and speed-up instructions. */
public class OfferChangeTest {
	/**
	 * One facade shared by every test in the class.
	 */
	private static final IProductCent4ServSV SV = OfferRows.facade();
	/**
	 * Relation kind for plan-to-plan changes, used by most relations loaded here.
	 */
	private static final String CHANGE = "OFFER_PLAN_CHANGE_OFFER_PLAN";

	@BeforeClass
	public static void rows() throws Exception {
		List<String> rows = new ArrayList<String>();
		// The third argument is the brand: 8403 alone is brand 9002. 8404 ends in the past, and
		// 8406 is the only OFFER_OTHER.
		Collections.addAll(rows, offer(8401, "OFFER_PLAN", 9001, "P8401", FUTURE));
		Collections.addAll(rows, offer(8402, "OFFER_PLAN", 9001, "P8402", FUTURE));
		Collections.addAll(rows, offer(8403, "OFFER_PLAN", 9002, "P8403", FUTURE));
		Collections.addAll(rows, offer(8404, "OFFER_PLAN", 9001, "P8404", PAST));
		Collections.addAll(rows, offer(8405, "OFFER_PLAN", 9001, "P8405", FUTURE));
		Collections.addAll(rows, offer(8406, "OFFER_OTHER", 9001, "O8406", FUTURE));
		Collections.addAll(rows, offer(8407, "OFFER_PLAN", 9001, "P8407", FUTURE));
		Collections.addAll(rows, offer(8408, "OFFER_PLAN", 9001, "P8408", FUTURE));
		Collections.addAll(rows, offer(610001, "OFFER_PLAN", 9001, "P610001", FUTURE));
		Collections.addAll(rows, offer(610002, "OFFER_PLAN", 9001, "P610002", FUTURE));
		Collections.addAll(rows, offer(610003, "OFFER_PLAN", 9001, "P610003", FUTURE));
		Collections.addAll(rows, offer(610004, "OFFER_PLAN", 9001, "P610004", FUTURE));
		Collections.addAll(rows, offer(610005, "OFFER_PLAN", 9001, "P610005", FUTURE));
		// Relation 1's EXTEND_ATTR_C of 2 is the effective type returned for 8401 to 8402.
		// Relation 12's 3 is returned for 8408 to 8402, and relation 13's 1 is the business
		// effective type.
		Collections.addAll(rows,
				relat(1, 8401, 8402, CHANGE, "HZ", "EXTEND_ATTR_E, EXTEND_ATTR_C", "0, 2"),
				planRelat(2, 8401, 8403, CHANGE, "HZ"), planRelat(3, 8401, 8404, CHANGE, "HZ"),
				planRelat(4, 8401, 8405, CHANGE, "HZ"), planRelat(5, 8401, 8406, CHANGE, "HZ"),
				// 8405 is also configured for the operator's organisation, for another channel than the operator's
				relat(6, 8401, 8405, CHANGE, "11", "EXTEND_ATTR_E", "2"),
				planRelat(7, 8407, 8402, CHANGE, "HZ"),
				// 8403 may not be changed into by organisation 1; 8407 may change into nothing in HZ; 8402 is open to everyone
				relat(10, 8403, 100400005020L, "OFFER_PLAN_GENERAL_KIND", "1", "EXTEND_ATTR_E", "0"),
				relat(11, 8407, 100400005016L, "OFFER_PLAN_GENERAL_KIND", "HZ", null, null),
				relat(12, 8402, 100400005015L, "OFFER_PLAN_GENERAL_KIND", "Y", "EXTEND_ATTR_C", "3"),
				relat(13, 8401, 191000000001L, "OFFER_PLAN_GENERAL_BUSINESS", null, "EXTEND_ATTR_C", "1"),
				// the catalogue of self-terminal offers
				"insert into UP_PROD_ITEM_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_LEVEL, CATALOG_ITEM_TYPE, CATALOG_NAME, SORT_BY, DEL_FLAG, EFF_DATE, EXP_DATE)"
						+ " values (100006, 100005, 1, 'OFFER_PLAN', 'Plans', 1, '1', date '2000-01-01', date '2099-01-01')",
				"insert into UP_PROD_ITEM_CATALOG_REGION (CATALOG_REGION_ID, CATALOG_ID, REGION_ID) values (1, 100006, 'HZ')",
				"insert into UP_ITEM_CATALOG (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, DEL_FLAG) values (1, 100006, 8402, '1')",
				"insert into UP_ITEM_CATALOG (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, DEL_FLAG) values (2, 100006, 8404, '1')",
				// special monthly rent turned into prepayment
				"insert into SPEC_TO_BALANCE_OFFER_ID (OFFER_ID, REGION_ID, STATE) values (8402, 'HZ', 'U')",
				"insert into RENT_TO_BALANCE_RULES (PROD_ID, REGION_ID, OLD_OFFER_ID, NEW_OFFER_ID) values (51, 'X', null, 8403)",
				"insert into RENT_TO_BALANCE_RULES (PROD_ID, REGION_ID, OLD_OFFER_ID, NEW_OFFER_ID) values (52, 'HZ', 8401, null)",
				"insert into RENT_TO_BALANCE_RULES (PROD_ID, REGION_ID, OLD_OFFER_ID, NEW_OFFER_ID) values (53, 'HZ', 8406, 8405)",
				"insert into PM_PRODUCTS (PROD_ID, PROD_NAME) values (51, 'PM51')",
				"insert into PM_PRODUCTS (PROD_ID, PROD_NAME) values (52, 'PM52')",
				// speed-up commands, found through either mapping
				"insert into UOP_SMS.TD_S_ORDER_ITF_PARAM (SMS_CODE_OUT, PARAM_VALUE) values ('IN1', 'C1')",
				"insert into HAEC0.CFG_BUSI_PARAM (BUSI_ACCESS_ID, BUSI_PARAM_VALUE) values (7, 'C2')",
				"insert into HAEC0.CFG_BUSI_ACCESS (BUSI_ACCESS_ID, BUSI_ACCESS_CMD) values (7, 'CMD7')",
				"insert into HAEC0.SMS_STATIC_DATA (SMS_CODE, CODE_TYPE, CODE_VALUE) values ('OUT2', '4GFXTC', 'CMD7')",
				"insert into HNECOP0.TF_EE_CODE_CONVERT (CODE_CONVERT_ID, SMS_CODE_IN, SMS_CODE_OUT, REMARK3, CODE_STATE) values (1, 'IN1', 'OUT1', null, '0')",
				"insert into HNECOP0.TF_EE_CODE_CONVERT (CODE_CONVERT_ID, SMS_CODE_IN, SMS_CODE_OUT, REMARK3, CODE_STATE) values (2, 'IN2', 'OUT2', 'GZ', '0')",
				"insert into HNECOP0.TF_EE_GOODS_TEMPLE_RELA (TEMPLATE_ID, GOODS_ID, STATUS) values (1, 5, '1')",
				"insert into HNECOP0.TF_EE_GOODS_TEMPLE_RELA (TEMPLATE_ID, GOODS_ID, STATUS) values (2, 5, '1')",
				"insert into HNECOP0.TF_EE_GOODS (GOODS_ID, STATUS, SHELF_TIME, EPAECH_CODE) values (5, '04', date '2099-01-01', 'X')");
		// 610002's change rule is at organisation 4401, those of 610003 and 610004 at its parent 44;
		// 610005's at an organisation outside the operator's and in its region
		Collections.addAll(rows, "insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID) values (4401, 44)",
				"insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID) values (44, null)",
				planRelat(20, 610001, 610002, CHANGE, "4401"), planRelat(21, 610001, 610003, CHANGE, "44"),
				planRelat(22, 610001, 610004, CHANGE, "44"), planRelat(23, 610001, 610005, CHANGE, "4499"),
				planRelat(24, 610001, 610005, CHANGE, "HZ"));
		// Every row goes in one load call before any test runs.
		OfferRows.load(rows.toArray(new String[0]));
	}

	@Test
	public void changeTargetsForTheOperator() throws Exception {
		// expired 8404, non-plan 8406 and 8405 (its organisation relation is for another channel) drop out
		assertEquals(texts(8402, 8403), bothModes(() -> sortedField(SV.getChangedOffersByOfferIdAndBrand(8401, 0, OPERATOR), "offerId")));
		// Brand 9002 narrows the targets to 8403, the only offer of that brand.
		assertEquals(texts(8403), bothModes(() -> sortedField(SV.getChangedOffersByOfferIdAndBrand(8401, 9002, OPERATOR), "offerId")));
		// organisation 1 may not change into 8403
		assertEquals(texts(8402), bothModes(() -> sortedField(SV.getOfferEnableTrans(8401, 0, OPERATOR), "offerId")));
		// This list keeps 8405 and the non-plan 8406 but still leaves out expired 8404.
		assertEquals(texts(8402, 8403, 8405, 8406), sortedField(SV.getChangeOffers(8401, OPERATOR), "offerId"));
		// Offer id 0 is rejected.
		rejected(() -> SV.getChangeOffers(0, OPERATOR));
	}

	@Test
	public void changeTargetsDecidedEachAtItsNearestOrganisation() throws Exception {
		// An operator at organisation 4401 in HZ. Rules at 4401 and at its parent 44 both count,
		// and 610005 passes through its HZ rule while its 4499 row is outside this organisation
		// chain.
		String operator = "{\"realRegionCode\":\"HZ\",\"orgId\":4401,\"orgType\":\"5\",\"userId\":3}";
		assertEquals(texts(610002, 610003, 610004, 610005), bothModes(() -> sortedField(SV.getChangedOffersByOfferIdAndBrand(610001, 0, operator), "offerId")));
	}

	@Test
	public void batchChangeCheckAnswersEachTargetOnItsOwn() throws Exception {
		String upper = "OFFER_PLAN_CHANGE_UPPER_OFFER_PLAN";
		TestDb.load(planRelat(40, 9, 8402, upper, "HZ")); // only 8402 has a (plan 9) relation of this kind
		OperatorBean op = Utils.convertJson2Object(OPERATOR, new TypeReference<OperatorBean>() {});
		// Each target is judged on its own and keyed "source|target". The super-organisations of
		// 11 and the channel kind of organisation type 5 describe the operator's side.
		Map<String, Boolean> r = OfferPlanManagerNew.isChangePlanToPlanDB(8401, new ArrayList<Long>(Arrays.asList(8402L, 8403L)), op, upper,
				((IProductGeneralSV) ServiceFactory.getService(IProductGeneralSV.class)).getSuperOrg(11), DefaultUpFactory.getChannelKindByOrgType(5));
		assertEquals(true, r.get("8401|8402"));
		assertEquals(false, r.get("8401|8403"));
	}

	@Test
	public void transferRulesAndEffectiveTypes() throws Exception {
		assertTrue(SV.isOfferEnableTrans(8401, 8402, "HZ"));
		assertFalse(SV.isOfferEnableTrans(8401, 8402, "GZ")); // relations of other regions only
		assertFalse(SV.isOfferEnableTrans(8407, 8402, "HZ")); // the source may change into nothing
		assertTrue(SV.isOfferEnableTrans(8408, 8402, "HZ")); // no relations: the open change-in list
		assertFalse(SV.isOfferEnableTrans(8408, 8403, "HZ"));

		assertEquals(2, SV.getEffTypeOfOfferChange(8401, 8402, CHANGE));
		assertEquals(-1, SV.getEffTypeOfOfferChange(8401, 8403, CHANGE)); // stored 0
		assertEquals(3, SV.getEffTypeOfOfferChange(8408, 8402, CHANGE));
		// Relation 13 links 8401 to this business id with EXTEND_ATTR_C 1. A business id with no
		// relation gives -1.
		assertEquals(1, SV.getEffTypeByOfferAndBusinessId(8401, 191000000001L));
		assertEquals(-1, SV.getEffTypeByOfferAndBusinessId(8401, 191000000002L));
	}

	@Test
	public void selfTerminalOffersByCatalogue() throws Exception {
		// Catalogue 100006 is the only one, and it is tied to region HZ. Of its two items, 8404
		// has expired, so only 8402 is listed.
		JSONArray catalogs = JSON.parseArray(bothModes(() -> SV.getOffersOverSelfTerminal(0, OPERATOR)));
		assertEquals(1, catalogs.size());
		assertEquals(100006, catalogs.getJSONObject(0).getJSONObject("catalogValue").getIntValue("catalogId"));
		assertEquals(texts(8402), sortedField(catalogs.getJSONObject(0).getString("catalogOffers"), "offerId"));
		// the same through the catalogues of the operator's region, for a brand
		catalogs = JSON.parseArray(bothModes(() -> SV.getOffersOverSelfTerminal(0, 9001, OPERATOR)));
		assertEquals(texts(8402), sortedField(catalogs.getJSONObject(0).getString("catalogOffers"), "offerId"));
	}

	@Test
	public void rentAndSpeedUpInstructions() throws Exception {
		// New offer 8402 is on the HZ special list, and that text wins even though rule 52 for old
		// offer 8401 in HZ also matches.
		assertEquals("专项月租转分摊预存", SV.getRentInstruction("8401", "8402", "HZ"));
		assertEquals("PM51转预存", SV.getRentInstruction("8401", "8403", "GZ")); // rule for the new offer, region X
		assertEquals("PM52转预存", SV.getRentInstruction("8401", "8405", "HZ")); // rule for the old offer
		assertEquals("专项月租转预存", SV.getRentInstruction("8406", "8405", "HZ")); // rule for both, product unnamed
		// In GZ only the region X rule for new offer 8403 could apply, and it does not match 8405,
		// so the answer is empty.
		assertEquals("", SV.getRentInstruction("8401", "8405", "GZ"));

		// C1 maps to IN1, and conversion row 1, with no REMARK3, turns it into OUT1.
		assertEquals("OUT1", SV.getTranceInstructions("C1", "HZ"));
		// C2 reaches OUT2 through CFG_BUSI_PARAM, CFG_BUSI_ACCESS and SMS_STATIC_DATA, and
		// conversion row 2 carries REMARK3 GZ.
		assertEquals("OUT2", SV.getTranceInstructions("C2", "GZ"));
		// The same path in HZ does not match row 2's REMARK3, so the answer is empty.
		assertEquals("", SV.getTranceInstructions("C2", "HZ"));
		assertEquals("", SV.getTranceInstructions("C9", "HZ"));
	}
}
