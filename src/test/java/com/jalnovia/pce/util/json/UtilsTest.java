package com.jalnovia.pce.util.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.util.json.source.TypeReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** The facade's JSON round trips: an operator value as callers send it, and a map of typed values. */
public class UtilsTest {

	@Test
	public void operatorJsonBecomesAnOperatorBean() {
		// The anonymous TypeReference subclass keeps the target type; orgId and userId arrive as
		// JSON numbers.
		OperatorBean operator = Utils.convertJson2Object("{\"realRegionCode\":\"A1\",\"orgId\":12,\"orgType\":\"1\",\"userId\":7}",
				new TypeReference<OperatorBean>() {
				});
		assertEquals("A1", operator.getRealRegionCode());
		assertEquals(12, operator.getOrgId());
		assertEquals(7, operator.getUserId());
	}

	@Test
	public void mapValuesComeBackWithTheirTypes() {
		OperatorBean operator = new OperatorBean();
		operator.setRealRegionCode("A1");
		List<OperatorBean> operators = new ArrayList<OperatorBean>();
		operators.add(operator);
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("operator", operator);
		map.put("operators", operators);
		map.put("count", Long.valueOf(3));
		map.put("name", "x");

		// The JSON carries the @mapType@ marker with each entry's type, so the bean, the list of
		// beans and the Long come back typed instead of as plain JSON values.
		String json = Utils.convertObj2Json(map);
		assertTrue(json.contains("@mapType@"));
		HashMap back = Utils.convertJson2Object(json, new TypeReference<HashMap>() {
		});
		assertEquals("A1", ((OperatorBean) back.get("operator")).getRealRegionCode());
		assertEquals("A1", ((OperatorBean) ((List) back.get("operators")).get(0)).getRealRegionCode());
		assertEquals(Long.valueOf(3), back.get("count"));
		assertEquals("x", back.get("name"));
	}
}
