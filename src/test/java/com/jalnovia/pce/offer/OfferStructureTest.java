/*
 * Checks how the product-centre facade reports an offer's structure: its roles, the product spec
 * behind each role, the service packages per region, their services and resources, and the offers
 * that hold a package. The class loader inserts every row once through the OfferRows helpers, and
 * each test then only reads through the shared facade `SV`, so tests do not depend on each other's
 * order. Offers 8501 and 8504 are current plans, 8502 a current OFFER_OTHER offer and 8503 an
 * expired one. Spec 5501 has a main role 5511 and a member role 5512, and packages 7501 and 7502
 * group services 6501 to 6503.
 */
package com.jalnovia.pce.offer;

import static com.jalnovia.pce.offer.OfferRows.FUTURE;
import static com.jalnovia.pce.offer.OfferRows.PAST;
import static com.jalnovia.pce.offer.OfferRows.bothModes;
import static com.jalnovia.pce.offer.OfferRows.field;
import static com.jalnovia.pce.offer.OfferRows.item;
import static com.jalnovia.pce.offer.OfferRows.offer;
import static com.jalnovia.pce.offer.OfferRows.planProdRel;
import static com.jalnovia.pce.offer.OfferRows.rejected;
import static com.jalnovia.pce.offer.OfferRows.relat;
import static com.jalnovia.pce.offer.OfferRows.sortedField;
import static com.jalnovia.pce.offer.OfferRows.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IProductResourceValue;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralComp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Offer structure - roles, product specs, service packages, services. */
public class OfferStructureTest {
	private static final IProductCent4ServSV SV = OfferRows.facade();
	/**
	 * Relation kind that ties an offer to spec 5501. Its EXTEND_ATTR_E holds the role id and
	 * EXTEND_ATTR_G '1' or '0' for main or member, and EXTEND_ATTR_D is read back as maxNumber
	 * (relation 2 gives 5).
	 */
	private static final String SPEC = "OFFER_PLAN_GENERAL_PRODUCT_SINGLE";

	@BeforeClass
	public static void rows() throws Exception {
		List<String> rows = new ArrayList<String>();
		Collections.addAll(rows, offer(8501, "OFFER_PLAN", 9001, "P8501", FUTURE));
		Collections.addAll(rows, offer(8502, "OFFER_OTHER", 9001, "O8502", FUTURE));
		Collections.addAll(rows, offer(8503, "OFFER_OTHER", 9001, "O8503", PAST));
		Collections.addAll(rows, offer(8504, "OFFER_PLAN", 9001, "P8504", FUTURE));
		// Each service 6501 to 6503 gets a product item row and a UP_SERVICE row of type 1.
		for (long service = 6501; service <= 6503; service++) {
			rows.add(item(service, "SERVICE", "S" + service, "Service " + service, FUTURE));
			rows.add("insert into UP_SERVICE (SERVICE_ID, SERVICE_TYPE) values (" + service + ", 1)");
		}
		// Package 7501 holds services 6501 and 6502, and 7502 holds 6503. Only 6501 and 6503 carry
		// a resource type. The plan-product relations place 7501 in region HZ for role 5511 and
		// 7502 in GZ for role 5512, and attach 7501 province-wide ("Y") to 8502 and the expired
		// 8503.
		Collections.addAll(rows,
				item(5501, "PRODUCT_SINGLE", "PS5501", "Spec", FUTURE),
				item(5511, "SPEC_ROLE", "R5511", "Main role", FUTURE), item(5512, "SPEC_ROLE", "R5512", "Member role", FUTURE),
				relat(1, 8501, 5501, SPEC, "Y", "EXTEND_ATTR_E, EXTEND_ATTR_G, EXTEND_ATTR_C, EXTEND_ATTR_D", "5511, '1', 1, 1"),
				relat(2, 8501, 5501, SPEC, "Y", "EXTEND_ATTR_E, EXTEND_ATTR_G, EXTEND_ATTR_C, EXTEND_ATTR_D", "5512, '0', 0, 5"),
				relat(3, 8504, 5501, SPEC, "Y", "EXTEND_ATTR_E, EXTEND_ATTR_G", "5512, '0'"),
				item(7501, "SRVC_SINGLE", "SP7501", "Voice", FUTURE), item(7502, "SRVC_SINGLE", "SP7502", "Data", FUTURE),
				relat(10, 7501, 6501, "SRVC_SINGLE_PRICE_SERVICE", null, null, null),
				relat(11, 7501, 6502, "SRVC_SINGLE_PRICE_SERVICE", null, null, null),
				relat(12, 7502, 6503, "SRVC_SINGLE_PRICE_SERVICE", null, null, null),
				"insert into UP_ITEM_RESTYPE (ITEM_RESTYPE_ID, PRODUCT_ITEM_ID, ITEM_TYPE, RESTYPE_ID, DEL_FLAG) values (1, 6501, 'SERVICE', 'RES_A', '1')",
				"insert into UP_ITEM_RESTYPE (ITEM_RESTYPE_ID, PRODUCT_ITEM_ID, ITEM_TYPE, RESTYPE_ID, DEL_FLAG) values (2, 6503, 'SERVICE', 'RES_B', '1')",
				// a business-resource price plan of package 7501, resource 77
				item(9501, "PRICE_PLAN_PKG_BUSI", "PP9501", "Busi price", FUTURE),
				"insert into UP_PRICE_PLAN (PRICE_PLAN_ID, PRICE_PLAN_TYPE_CD) values (9501, 'BUSI_RES')",
				relat(13, 7501, 9501, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI", null, "EXTEND_ATTR_E", "77"),
				"insert into UP_PROD_MAPPING (PRODUCT_ITEM_ID, MAPPING_TYPE, PRODID) values (7501, '2', 'B7501')",
				planProdRel(1, 8501, 7501, "HZ", 5511), planProdRel(2, 8501, 7502, "GZ", 5512),
				planProdRel(3, 8502, 7501, "Y", 0), planProdRel(4, 8503, 7501, "Y", 0));
		// All rows go in as one batch before any test runs.
		OfferRows.load(rows.toArray(new String[0]));
	}

	@Test
	public void rolesAndProductSpecs() throws Exception {
		// Roles come back in role id order, and isMainRole follows attribute G: '1' for 5511 and
		// '0' for 5512.
		String roles = SV.getRoleByOfferId(8501);
		assertEquals(Arrays.<Object>asList(5511, 5512), field(roles, "roleId"));
		assertEquals(Arrays.<Object>asList(true, false), field(roles, "isMainRole"));
		assertEquals(field(roles, "roleId"), field(SV.getProductRoleByOfferId(8501), "roleId"));
		JSONObject member = JSON.parseObject(SV.getProductRoleDetailByOfferRoleId(8501, 5512));
		assertEquals(5, member.getIntValue("maxNumber"));
		assertEquals(5501, member.getIntValue("productId"));
		// An unknown role gives the JSON text "null", not an empty object.
		assertEquals("null", SV.getProductRoleDetailByOfferRoleId(8501, 5599));
		assertEquals("PS5501", JSON.parseObject(SV.getProdDetailByOfferRole(8501, 5511)).getString("code"));
		// An offer with no role relations gives an empty array, while id 0 is refused outright.
		assertEquals("[]", SV.getRoleByOfferId(8502));
		rejected(() -> SV.getRoleByOfferId(0));

		// offers of a spec, and a spec's roles in an offer: only relations marked as the basic product
		assertEquals(Arrays.<Object>asList(8501), field(SV.getOffersByProdId(5501), "offerId"));
		// Only the main role 5511 appears in the combined offer's offerRoleIds.
		JSONObject combined = JSON.parseArray(SV.getCombinedOfferByOfferId(8501)).getJSONObject(0);
		assertEquals("[5511]", combined.getString("offerRoleIds"));
	}

	@Test
	public void productSpecOfTheMainOrTheMemberRole() throws Exception {
		// attribute G '1' is the main role (type 1), '0' the member role (type 2)
		assertEquals(1, JSON.parseObject(SV.getProductSpecByOfferId(8501, "1")).getIntValue("roleType"));
		// Asking for attribute G "0" returns the member role, whose roleType is 2.
		JSONObject member = JSON.parseObject(SV.getProductSpecByOfferId(8501, "0"));
		assertEquals(false, member.getBooleanValue("isMainRole"));
		assertEquals(2, member.getIntValue("roleType"));
	}

	@Test
	public void servicePackagesAndServicesOfAnOffer() throws Exception {
		// The region code selects the package through the plan-product relation: HZ gives 7501 and
		// GZ gives 7502.
		assertEquals(Arrays.<Object>asList(7501), field(SV.getServicePkgsByOfferId(8501, "HZ"), "servicePkgId"));
		assertEquals(Arrays.<Object>asList(7502), field(SV.getServicePkgsByOfferId(8501, "GZ"), "servicePkgId"));
		// A package's services are joined with ';', here 6501 and 6502 from relations 10 and 11.
		assertEquals("6501;6502", JSON.parseArray(SV.getServicePkgsByOfferId(8501, "HZ")).getJSONObject(0).getString("serviceId"));
		// Offer 8504 has no plan-product relation, so the answer is the text "null".
		assertEquals("null", SV.getServicePkgsByOfferId(8504, "HZ"));

		// the services of a package come from its service relations, in both modes
		assertEquals(texts(6501, 6502, 6503), bothModes(() -> sortedField(SV.getServicesByOfferId(8501), "serviceId")));
		// HZ leads to package 7501 and its services 6501 and 6502, and only 6501 has a resource
		// (RES_A). GZ leads to 7502 and service 6503, giving RES_B.
		assertArrayEquals(new String[] { "RES_A" }, bothModes(() -> SV.getServiceResValuesByOfferId(8501, "HZ")));
		assertArrayEquals(new String[] { "RES_B" }, bothModes(() -> SV.getServiceResValuesByOfferId(8501, "GZ")));

		// Role 5511 carries 7501 in HZ, so both services come back, each with the role's spec 5501
		// as productId.
		String servs = SV.getProdRoleServsByOfferServPkgId(8501, 7501, new long[] { 5511 }, "HZ");
		assertEquals(texts(6501, 6502), sortedField(servs, "serviceId"));
		assertEquals(texts(5501, 5501), sortedField(servs, "productId"));
		// Role 5512 carries only 7502 (in GZ), so asking for 7501 in HZ gives an empty array.
		assertEquals("[]", SV.getProdRoleServsByOfferServPkgId(8501, 7501, new long[] { 5512 }, "HZ"));
		assertEquals(7501, SV.getServPkgIdByServiceAndOfferId(6502, 8501, "HZ"));
		// Service 6503 lies only in 7502, which is not in HZ, so the lookup returns -1.
		assertEquals(-1, SV.getServPkgIdByServiceAndOfferId(6503, 8501, "HZ"));
		// a package code (product mapping) and the offer's role that carries it
		assertEquals(7501, SV.getServPkgIdByPkgCodeAndOfferRoleId("B7501", 8501, 5511, "HZ"));
		// The mapping B7501 resolves to 7501, but role 5512 does not carry that package, so the
		// result is -1.
		assertEquals(-1, SV.getServPkgIdByPkgCodeAndOfferRoleId("B7501", 8501, 5512, "HZ"));
		rejected(() -> SV.getServPkgIdByPkgCodeAndOfferRoleId("", 8501, 5511, "HZ"));
	}

	@Test
	public void resourcesOfSeveralServicesNameTheirOwnService() throws Exception {
		// Calls the component directly with two services at once to check that each resource keeps
		// its own item id and code ("S" + id).
		IProductResourceValue[] resources = ProductGeneralComp.getProductItemResourceDB(new Long[] { 6501L, 6503L }, "SERVICE");
		assertEquals(2, resources.length);
		for (IProductResourceValue resource : resources) {
			assertEquals("RES_A".equals(resource.getResourceTypeId()) ? 6501 : 6503, resource.getProductItemId());
			assertEquals("S" + resource.getProductItemId(), resource.getProductCode());
		}
	}

	@Test
	public void offersOfAServicePackage() throws Exception {
		// the region's offers, then the province's (Y); 8503 has expired
		assertEquals(Arrays.<Object>asList(8501, 8502), field(SV.getOfferPackageBySrvc(7501, "HZ"), "offerId"));
		// In GZ, 8501 has no 7501, which leaves only the province-wide 8502.
		assertEquals(Arrays.<Object>asList(8502), field(SV.getOfferPackageBySrvc(7501, "GZ"), "offerId"));
		// 8503 is also OFFER_OTHER but expired, so only 8502 is returned.
		assertArrayEquals(new long[] { 8502 }, SV.getOtherIdByServpkgId(7501)); // current OFFER_OTHER offers only
		// No OFFER_OTHER offer holds 7502, so the result is null rather than an empty array.
		assertNull(SV.getOtherIdByServpkgId(7502));
		// the offer to package relation read as OFFER_PLAN_INCLUDE_SRVC_SINGLE: its packages' business resources
		assertArrayEquals(new long[] { 77 }, SV.getBindResouresByOfferId(8501));
		// 8504 has no package, which yields an empty array rather than null.
		assertArrayEquals(new long[0], SV.getBindResouresByOfferId(8504));
	}
}
