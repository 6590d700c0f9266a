/*
 * Checks the catalogue facade's read methods for product specs, roles, services and service
 * attributes against a fixture loaded once before any test runs. Each test calls
 * IProductCent4ServSV and parses its JSON text with fastjson, using Rows.values to pull one field
 * from each element of an array. Tests only read rows, so the shared static facade and fixture
 * carry no state from one test to the next. The one setting that does change, whether reads go
 * through the cache client, is reset after every test.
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
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.service.interfaces.IFieldTypeSV;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Product specs and roles; services and their attributes. */
public class ProductSpecServiceTest {
	/**
	 * Set once in loadRows and shared by every test, so no test may run before the fixture is
	 * loaded.
	 */
	private static IProductCent4ServSV sv;

	@BeforeClass
	public static void loadRows() throws Exception {
		// All rows go in through the cache-client channel in one call. Items default to DEL_FLAG
		// '1', so role 6103 with '0' is the only deleted item. Relations 5 and 6 differ only in
		// EXTEND_ATTR_C, which is the base-service flag the later tests depend on.
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				item(6001, "PRODUCT_SPEC", "spec gsm"), row("UP_PRODUCT_SPEC", "PRODUCT_ID=6001", "PAY_TYPE=1"),
				item(6002, "PRODUCT_SPEC", "spec wlan"), row("UP_PRODUCT_SPEC", "PRODUCT_ID=6002", "PAY_TYPE=2"),
				item(6101, "PRODUCT_SPEC_ROLE", "role main"), item(6103, "PRODUCT_SPEC_ROLE", "role gone", "DEL_FLAG='0'"),
				relat(1, 6001, 6101, "PRODUCT_SPEC_INCLUDE_SPEC_ROLE"), relat(2, 6001, 6103, "PRODUCT_SPEC_INCLUDE_SPEC_ROLE"),
				relat(3, 6001, 6002, "PRODUCT_SPEC_DEPEND_PRODUCT_SPEC"),
				relat(4, 6001, 100400000017L, "PRODUCT_SPEC_GENERAL_KIND"),
				row("UP_ITEM_CATALOG", "RELAT_ID=1", "CATALOG_ID=800", "PRODUCT_ITEM_ID=6001", "DEL_FLAG='1'"),
				row("UP_ITEM_CATALOG", "RELAT_ID=2", "CATALOG_ID=800", "PRODUCT_ITEM_ID=6101", "DEL_FLAG='1'"),
				row("UP_ITEM_CATALOG", "RELAT_ID=3", "CATALOG_ID=800", "PRODUCT_ITEM_ID=6002", "DEL_FLAG='1'"),
				// services: 6001 holds voice and sms (sms carries the base attributes), 6002 voice only
				item(7001, "SERVICE", "voice"), row("UP_SERVICE", "SERVICE_ID=7001", "SERVICE_KIND='MAIN'", "SERVICE_TYPE=1"),
				item(7002, "SERVICE", "sms"), row("UP_SERVICE", "SERVICE_ID=7002", "SERVICE_KIND='SUB'", "SERVICE_TYPE=2"),
				row("UP_PROD_MAPPING", "PRODUCT_ITEM_ID=7001", "MAPPING_TYPE='S'", "SERVICEID='1001'"),
				relat(5, 6001, 7001, "PRODUCT_SPEC_INCLUDE_SERVICE", "EXTEND_ATTR_C=0"),
				relat(6, 6001, 7002, "PRODUCT_SPEC_INCLUDE_SERVICE", "EXTEND_ATTR_C=1"),
				relat(7, 6002, 7001, "PRODUCT_SPEC_INCLUDE_SERVICE"),
				// attributes: speed takes its values from field type 90; numbers is multi-valued, batch and hidden
				item(8001, "ATTRIBUTE", "speed"), item(8002, "ATTRIBUTE", "numbers"),
				row("UP_ATTRIBUTE", "ATTRIBUTE_ID=8001", "NULLABLE='1'", "IS_EDIT='1'", "MUTI_VALUE_FLAG='0'", "MUTI_FLAG='0'",
						"DISPLAY_TYPE=1", "VALUE_LIST_ID='90'", "INTERFACE_CLASS='a.Speed|||unit=M'"),
				row("UP_ATTRIBUTE", "ATTRIBUTE_ID=8002", "NULLABLE='0'", "IS_EDIT='0'", "MUTI_VALUE_FLAG='1'", "MUTI_FLAG='1'",
						"DISPLAY_TYPE=10"),
				row("UP_FIELD_TYPE", "SERIAL_ID=1", "FILE_TYPE_ID=90", "REAL_VALUE='2M'", "DISPLAY_VALUE='2 Mbit'", "DEL_FLAG='1'"),
				row("UP_FIELD_TYPE", "SERIAL_ID=2", "FILE_TYPE_ID=90", "REAL_VALUE='4M'", "DISPLAY_VALUE='4 Mbit'", "DEL_FLAG='1'"),
				relat(8, 7001, 8001, "SERVICE_GENERAL_ATTRIBUTE_SINGLE", "EXTEND_ATTR_A='SPEED'", "EXTEND_ATTR_B='SPEED_TXT'"),
				relat(9, 7002, 8002, "SERVICE_GENERAL_ATTRIBUTE_SINGLE", "EXTEND_ATTR_A='NUMS'", "EXTEND_ATTR_B='NUMS_TXT'"),
				// business 9001 makes speed required, read-only and defaults it to 4M
				relat(10, 9001, 8001, "BUSINESS_GENERAL_ATTRIBUTE_SINGLE", "EXTEND_ATTR_A='N'", "EXTEND_ATTR_G='N'",
						"EXTEND_ATTR_K='4M'"));
		// The facade is fetched only after the rows exist.
		sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	@After
	public void readTheDatabase() {
		// Puts reads back on the database after each test, so a test that switched to the cache
		// client does not change the path the next test uses.
		TestDb.readThroughCacheClient(false);
	}

	/**
	 * fail throws AssertionError rather than PceServiceException, so it escapes the catch and the
	 * test fails when no rejection occurs. A rejection must carry error code "100".
	 */
	private static void assertRejected(long id) throws Exception {
		try {
			sv.getProductTypeByProductId(id);
			fail("id " + id + " is not positive");
		} catch (PceServiceException e) {
			assertEquals("100", e.getErrorInfo().getErrorCode());
		}
	}

	@Test
	public void productSpecsAndRoles() throws Exception {
		// the deleted role is left out
		assertEquals(Arrays.asList("6101"), values(sv.getRolesByProductSpecId(6001), "productId"));
		// The product name comes from the item row and payType from its UP_PRODUCT_SPEC row,
		// PAY_TYPE=1.
		JSONObject spec = JSON.parseObject(sv.getProductDetail(6001));
		assertEquals("spec gsm", spec.getString("productName"));
		assertEquals(1, spec.getIntValue("payType"));
		// an id that is no spec falls back to the product item itself
		assertEquals("role main", JSON.parseObject(sv.getProductInfoByProductId(6101)).getString("productName"));
		// An unknown spec gives the text "null", the JSON form of no object, not a Java null.
		assertEquals("null", sv.getProductDetail(999));
		// Catalog 800 links 6001, 6101 and 6002, but only the two specs are expected, in the order
		// 6001 then 6002.
		assertEquals(Arrays.asList("6001", "6002"), values(sv.getProductsByCataId(800), "productId"));
		assertEquals(Arrays.asList("6002"), values(sv.getDependProducts(6001), "productId"));
		// Of the two specs, only 6001 carries a PRODUCT_SPEC_GENERAL_KIND relation (relation 4),
		// so it is the only one expected.
		assertEquals(Arrays.asList("6001"), values(sv.getAllBbossProducts(), "productId"));
		assertEquals("PRODUCT_SPEC_ROLE", sv.getProductTypeByProductId(6101));
		// Unlike the JSON-returning methods, an unknown id here gives Java null.
		assertNull(sv.getProductTypeByProductId(999));
		// Zero is the boundary case: it counts as not positive and must be rejected.
		assertRejected(0);
	}

	@Test
	public void multiAndBatchValuedAttributesOfASpec() throws Exception {
		// 6001 includes sms 7002, whose attribute 8002 has both MUTI_VALUE_FLAG and MUTI_FLAG set
		// to '1'. 6002 includes only voice 7001, whose attribute 8001 has both flags '0', so both
		// checks are false for it.
		assertTrue(sv.getIsHasMutiValueAttr(6001));
		assertTrue(sv.getIsHasBatchValueAttr(6001));
		assertFalse(sv.getIsHasMutiValueAttr(6002));
		assertFalse(sv.getIsHasBatchValueAttr(6002));
		assertEquals(Arrays.asList("8002"), values(sv.getBatchServAttrsByProdId(6001), "attrId"));
		assertEquals(Arrays.asList("8002"), values(sv.getMutiServAttrsByProdId(6001), "attrId"));
	}

	@Test
	public void servicesAndTheirAttributes() throws Exception {
		JSONObject voice = JSON.parseObject(sv.getServiceValueByServiceId(7001));
		assertEquals("voice", voice.getString("serviceName"));
		assertEquals("MAIN", voice.getString("serviceKind"));
		assertEquals("null", sv.getServiceValueByServiceId(999));
		// The UP_PROD_MAPPING row of type 'S' maps code '1001' to service 7001. An unmapped code
		// gives null, not an empty array.
		assertArrayEquals(new long[] { 7001 }, sv.getServiceIdByServiceCode("1001"));
		assertNull(sv.getServiceIdByServiceCode("9999"));

		// Speed's VALUE_LIST_ID '90' selects the two UP_FIELD_TYPE rows of type 90. Their
		// REAL_VALUE and DISPLAY_VALUE become two parallel lists.
		JSONObject speed = JSON.parseArray(sv.getAttrsByServId(7001)).getJSONObject(0);
		assertEquals(8001, speed.getLongValue("attrId"));
		assertEquals(Arrays.asList("2M", "4M"), speed.getJSONArray("valueList").toJavaList(String.class));
		assertEquals(Arrays.asList("2 Mbit", "4 Mbit"), speed.getJSONArray("valueDispAttrList").toJavaList(String.class));
		// INTERFACE_CLASS 'a.Speed|||unit=M' is expected to split at "|||" into the interface
		// class, "a.Speed", and its parameter, "unit=M".
		assertEquals("a.Speed", speed.getString("interfaceValue"));
		assertEquals("unit=M", speed.getString("interfaceParam"));
		// The field name comes from relation 8's EXTEND_ATTR_A, 'SPEED'.
		assertEquals("SPEED", speed.getString("valueFieldName"));
		assertTrue(speed.getBooleanValue("visiable"));
		// The detail answer names its visibility key isVisiable, while the per-service list uses
		// visiable. Numbers is hidden and is reached through relation 9 from service 7002.
		JSONObject numbers = JSON.parseObject(sv.getAttrDetailByAttrId(8002));
		assertEquals(7002, numbers.getLongValue("serviceId"));
		assertFalse(numbers.getBooleanValue("isVisiable"));
		assertEquals(Arrays.asList("2M", "4M"), values(sv.getFiledTypeValuesByAttrId(8001), "realValue"));

		IFieldTypeSV fieldTypes = (IFieldTypeSV) ServiceFactory.getService(IFieldTypeSV.class);
		// Binds the named parameter :fileTypeId to 90, which selects both field-type rows.
		HashMap params = new HashMap();
		params.put("fileTypeId", 90L);
		assertEquals(2, fieldTypes.query("FILE_TYPE_ID = :fileTypeId", params).length);
	}

	@Test
	public void servicesByIdsMapAnUnknownIdToNull() throws Exception {
		// Runs the same checks over both read paths. The @After method resets the path afterwards.
		for (boolean cacheClient : new boolean[] { false, true }) {
			TestDb.readThroughCacheClient(cacheClient);
			// With an array of ids the answer is a JSON object keyed by id. An unknown id is
			// expected to have no usable value.
			JSONObject services = JSON.parseObject(sv.getServiceValueByServiceId(new long[] { 7001, 999 }));
			assertEquals("voice", services.getJSONObject("7001").getString("serviceName"));
			assertNull(services.get("999"));
		}
	}

	@Test
	public void attributesChosenByBaseFlagProductAndBusiness() throws Exception {
		// the base attribute comes from the first service flagged as base
		assertEquals(8002, JSON.parseObject(sv.getBaseAttrByProdId(6001)).getLongValue("attrId"));
		// an attribute of a product's services, or none when the product lacks its service
		assertEquals(Arrays.asList("7002"), values(sv.getAttrsByProductAttrId(6001, 8002), "serviceId"));
		// Spec 6002 does not include sms, so the answer is an empty array rather than "null".
		assertEquals(0, JSON.parseArray(sv.getAttrsByProductAttrId(6002, 8002)).size());
		// the business relation overrides nullable, editable and the default value
		JSONObject speed = JSON.parseArray(sv.getAttrsByBusiOperServId(9001, 7001)).getJSONObject(0);
		assertFalse(speed.getBooleanValue("isNullable"));
		assertFalse(speed.getBooleanValue("isEditable"));
		assertEquals("4M", speed.getString("defaultValue"));
		// Without a business, speed keeps its own NULLABLE '1'.
		assertTrue(JSON.parseObject(sv.getAttrDetailByAttrId(8001)).getBooleanValue("isNullable"));
	}

	@Test
	public void cacheClientGivesTheSameAnswer() throws Exception {
		// The boolean is turned into text so that all five answers fit in one String array and can
		// be compared element by element.
		String[] before = { sv.getRolesByProductSpecId(6001), sv.getProductsByCataId(800), sv.getAttrsByServId(7001),
				sv.getBatchServAttrsByProdId(6001), String.valueOf(sv.getIsHasMutiValueAttr(6001)) };
		TestDb.readThroughCacheClient(true);
		assertArrayEquals(before, new String[] { sv.getRolesByProductSpecId(6001), sv.getProductsByCataId(800),
				sv.getAttrsByServId(7001), sv.getBatchServAttrsByProdId(6001), String.valueOf(sv.getIsHasMutiValueAttr(6001)) });
	}
}
