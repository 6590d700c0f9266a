/*
 * Checks service-package dependency and mutex queries against offers 8601 and 8602, packages 7601
 * to 7605 and service items 6601 to 6605. The rows loaded once tie each package to a service, then
 * add service and package depend and mutex relations and offer-to-package rows in
 * UP_PLAN_PROD_REL. 7601 holds service 6601, which depends on 6602 and 6603. 7601 itself depends
 * on 7602 and 7604 and is mutex with 7603. Several calls go through bothModes, so the database and
 * cache-client answers must agree.
 */
package com.jalnovia.pce.offer;

import static com.jalnovia.pce.offer.OfferRows.FUTURE;
import static com.jalnovia.pce.offer.OfferRows.OPERATOR;
import static com.jalnovia.pce.offer.OfferRows.bothModes;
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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Service-package dependency and mutual exclusion. */
public class ServicePkgRuleTest {
	private static final IProductCent4ServSV SV = OfferRows.facade();

	@BeforeClass
	public static void rows() throws Exception {
		List<String> rows = new ArrayList<String>();
		Collections.addAll(rows, offer(8601, "OFFER_PLAN", 9001, "P8601", FUTURE));
		Collections.addAll(rows, offer(8602, "OFFER_OTHER", 9001, "O8602", FUTURE));
		// Ids 1 to 5 give package items 7601 to 7605 and service items 6601 to 6605. 7605 gets no
		// service relation and 6603 belongs to no package, which later null answers rely on.
		for (long id = 1; id <= 5; id++) {
			rows.add(item(7600 + id, "SRVC_SINGLE", "SP760" + id, "Package " + id, FUTURE));
			rows.add(item(6600 + id, "SERVICE", "S660" + id, "Service " + id, FUTURE));
		}
		// Only 7601 has a UP_SERVICE_PRICE row, which gives it package kind MAIN.
		Collections.addAll(rows,
				"insert into UP_SERVICE_PRICE (SERVICE_PRICE_ID, SERVICE_PKG_KIND) values (7601, 'MAIN')",
				service(1, 7601, 6601), service(2, 7602, 6602), service(3, 7603, 6604), service(4, 7604, 6605),
				relat(10, 6601, 6602, "SERVICE_DEPEND_SERVICE", null, null, null),
				relat(11, 6601, 6603, "SERVICE_DEPEND_SERVICE", null, null, null),
				relat(12, 7603, 7601, "SRVC_SINGLE_MUTEX_SRVC_SINGLE", null, null, null),
				relat(13, 7601, 7604, "SRVC_SINGLE_DEPEND_SRVC_SINGLE", null, null, null),
				relat(14, 7601, 7602, "SRVC_SINGLE_DEPEND_SRVC_SINGLE", null, null, null),
				planProdRel(1, 8601, 7601, "HZ", 0), planProdRel(2, 8601, 7604, "HZ", 0),
				planProdRel(3, 8602, 7602, "Y", 0), planProdRel(4, 8602, 7603, "Y", 0));
		OfferRows.load(rows.toArray(new String[0]));
	}

	/**
	 * Package-to-service relation with no region or extra columns.
	 */
	private static String service(long id, long servPkg, long service) {
		return relat(id, servPkg, service, "SRVC_SINGLE_PRICE_SERVICE", null, null, null);
	}

	@Test
	public void dependAndMutexPackagesOfAPackage() throws Exception {
		// Rows 13 and 14 give 7601's depend packages. 7602 has none and answers "[]", and id 0
		// also gives "[]" rather than error 100.
		assertEquals(texts(7602, 7604), bothModes(() -> sortedField(SV.getDependServicepkgs(8601, 7601), "servicePkgId")));
		assertEquals("[]", SV.getDependServicepkgs(8601, 7602));
		assertEquals("[]", SV.getDependServicepkgs(8601, 0));
		// mutex is stored one way and read both ways
		assertEquals(texts(7603), sortedField(SV.getMutexServicepkgs(8601, 7601), "servicePkgId"));
		assertEquals(texts(7601), sortedField(SV.getMutexServicepkgs(8601, 7603), "servicePkgId"));
		// One object per requested package, in argument order: index 0 for 7601 carries
		// dependServPkgIds, and index 1 for 7603 carries mutexServPkgIds.
		JSONArray values = JSON.parseArray(SV.getDependMutexValues(8601, new long[] { 7601, 7603 }));
		assertEquals(texts(7602, 7604), texts(values.getJSONObject(0).getJSONArray("dependServPkgIds").toArray()));
		assertEquals("[7601]", values.getJSONObject(1).getString("mutexServPkgIds"));
		// only dependencies the offer itself carries in the region
		assertEquals(texts(7604), sortedField(SV.getDependServPkgsByMainServPkgId(8601, 7601, "HZ"), "servicePkgId"));
	}

	@Test
	public void dependMutexValuesReadMutexBothWays() throws Exception {
		// 7601 alone still reports 7603 as mutex, though the row is stored from 7603's side and
		// 7603 is not in the request.
		JSONArray values = JSON.parseArray(SV.getDependMutexValues(8601, new long[] { 7601 }));
		assertEquals("[7603]", values.getJSONObject(0).getString("mutexServPkgIds"));
	}

	@Test
	public void packageDetailAndItsServices() throws Exception {
		// Name from the item, serviceId from relation 1 and kind from UP_SERVICE_PRICE. The
		// unknown 7699 answers the text "null", and id 0 is rejected.
		JSONObject pkg = JSON.parseObject(bothModes(() -> SV.getServicePkgValueByServPkgId(7601)));
		assertEquals("Package 1", pkg.getString("servicePkgName"));
		assertEquals(6601, pkg.getIntValue("serviceId"));
		assertEquals("MAIN", pkg.getString("servicePkgKind"));
		assertEquals("null", SV.getServicePkgValueByServPkgId(7699));
		rejected(() -> SV.getServicePkgValueByServPkgId(0));

		// Service ids come back as a long array; 7605, which has no service relation, gives a null
		// array.
		assertArrayEquals(new long[] { 6601 }, SV.getServiceIdByServicePkgId(7601));
		assertNull(SV.getServiceIdByServicePkgId(7605));
		// The answer maps each package id, as text, to its service ids.
		JSONObject ids = JSON.parseObject(SV.getServiceIdByServicePkgIds(new long[] { 7601, 7602 }));
		assertEquals("[6602]", ids.getString("7602"));
		assertEquals(texts(6602, 6603), sortedField(SV.getDependServicesByServiceId(6601), "productItemId"));
		// 6602 depends on nothing and answers "null" rather than "[]".
		assertEquals("null", SV.getDependServicesByServiceId(6602));
	}

	@Test
	public void whatOrderingAnOfferNeedsAndExcludesAmongSelectedOffers() throws Exception {
		// 6601 needs 6602 (selected offer 8602 has it) and 6603 (nobody: offer -1); 8602's 7603 excludes 7601
		List<String> expected = texts("-1 depends [6603] mutex []", "8602 depends [6602] mutex [7603]");
		// 8601's 6601 needs 6602, which 8602 has, and 6603, which no selected offer has, so 6603
		// is grouped under offer -1. Both facade methods must give the same summary.
		assertEquals(expected, bothModes(() -> summary(SV.getDependAndMutexServPkgs(8601, new long[] { 8602 }, true, OPERATOR))));
		assertEquals(expected, bothModes(() -> summary(SV.getOfferDependAndMutexServPkgs(8601, new long[] { 8602 }, true, OPERATOR))));
		// With the flag false, the mutex lists stay empty, though the depend lists are unchanged.
		assertEquals(texts("-1 depends [6603] mutex []", "8602 depends [6602] mutex []"),
				summary(SV.getDependAndMutexServPkgs(8601, new long[] { 8602 }, false, OPERATOR)));
		// An unknown offer answers the text "null".
		assertEquals("null", SV.getDependAndMutexServPkgs(8699, new long[] { 8602 }, true, OPERATOR));
	}

	/**
	 * Turns each entry into one "offerId depends [ids] mutex [ids]" line. Its dependServices and
	 * mutexServPkgs are themselves JSON array texts, read by sortedField. Sorting the ids and then
	 * the lines makes the comparison independent of answer order.
	 */
	private static List<String> summary(String json) {
		List<String> lines = new ArrayList<String>();
		JSONArray array = JSON.parseArray(json);
		for (int i = 0; i < array.size(); i++) {
			JSONObject o = array.getJSONObject(i);
			lines.add(o.getString("offerId") + " depends " + sortedField(o.getString("dependServices"), "productItemId") + " mutex "
					+ sortedField(o.getString("mutexServPkgs"), "servicePkgId"));
		}
		Collections.sort(lines);
		return lines;
	}
}
