/*
 * Adds SP blacklist entries with validity windows set relative to the current time, then checks
 * lookup by code and name, the membership check and removal. Registration is checked through the
 * error codes it returns and the rows it writes. An expired blacklist row and an existing SP
 * service row, inserted once before the tests, act as the duplicate and expired cases.
 */
package com.jalnovia.pce.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bo.UpSpBlacklistBean;
import com.jalnovia.pce.bo.UpSpInfoBean;
import com.jalnovia.pce.bo.UpSpServiceBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IUpSpBlacklistValue;
import com.jalnovia.pce.service.interfaces.IProductSV;
import com.jalnovia.pce.util.CommonTool;

import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SP blacklist and SP registration, a write. The blacklist is added through IProductSV
 * (the facade does not declare the add) and read and removed through the facade.
 */
public class SpBlacklistTest {

	/**
	 * One day in milliseconds, 86,400,000, used to shift window bounds by whole days.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@BeforeClass
	public static void rows() throws Exception {
		// Row 900 runs from three days ago to one day ago, so it is already expired. Service row
		// 90 (903001/OP1) is the existing service that makes a later registration answer F803.
		TestDb.load("insert into UP_SP_BLACKLIST (BLACKLIST_ID, SP_CODE, SP_NAME, VALID_DATE, EXPIRE_DATE) values (900, '901009', 'Gone Games', sysdate - 3, sysdate - 1)",
				"insert into UP_SP_SERVICE_CBOSS (SP_SERVICE_ID, SP_CODE, OPERATOR_CODE, DEL_FLAG) values (90, '903001', 'OP1', '1')");
	}

	private static IProductSV productSV() {
		return (IProductSV) ServiceFactory.getService(IProductSV.class);
	}

	/**
	 * Both bounds are offsets in days from now: (-1, 1) spans the present moment, while (1, 2)
	 * starts tomorrow and is not yet in force.
	 */
	private static UpSpBlacklistBean entry(String spCode, String spName, long fromDays, long toDays) throws Exception {
		UpSpBlacklistBean entry = new UpSpBlacklistBean();
		entry.setSpCode(spCode);
		entry.setSpName(spName);
		long now = System.currentTimeMillis();
		entry.setValidDate(new Timestamp(now + fromDays * DAY));
		entry.setExpireDate(new Timestamp(now + toDays * DAY));
		return entry;
	}

	@Test
	public void spsAddedToTheBlacklistAreFoundAndRemovedOnesAreGone() throws Exception {
		IProductCent4ServSV sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
		UpSpBlacklistBean alpha = entry("901001", "Alpha Music", -1, 1);
		UpSpBlacklistBean beta = entry("901002", "Beta Games", 1, 2);
		// The add writes the new ids back onto the beans passed in, which is why the asserts read
		// them from alpha and beta.
		productSV().addSpIntoBlackList(new IUpSpBlacklistValue[] { alpha, beta });
		// ids come from ID_TABLE, one per row
		assertEquals(1, alpha.getBlacklistId());
		assertEquals(2, beta.getBlacklistId());

		// The name filter ignores the validity window: "Games" matches Beta Games and the expired
		// Gone Games, giving 2 rows.
		JSONArray games = JSON.parseArray(sv.getUpSpBlacklistByCond(null, "Games"));
		assertEquals(2, games.size());
		assertEquals(1, JSON.parseArray(sv.getUpSpBlacklistByCond("901002", "Games")).size());
		// Two empty filters match nothing rather than every row.
		assertEquals(0, JSON.parseArray(sv.getUpSpBlacklistByCond("", "")).size());

		// listed only inside its window: not before it starts, not after it ends
		assertTrue(sv.isSpInBlackList("901001"));
		// 901002 is listed but starts tomorrow, 901009 has expired, and 999999 was never listed;
		// none of them counts.
		assertFalse(sv.isSpInBlackList("901002"));
		assertFalse(sv.isSpInBlackList("901009"));
		assertFalse(sv.isSpInBlackList("999999"));

		// The code list mixes one listed, one expired and one unknown code. Afterwards only 901002
		// still matches "a", so the expired row 901009 was removed as well.
		sv.removeSpFromBlackList(new String[] { "901001", "901009", "999999" });
		assertFalse(sv.isSpInBlackList("901001"));
		JSONArray left = JSON.parseArray(sv.getUpSpBlacklistByCond(null, "a"));
		assertEquals(1, left.size());
		assertEquals("901002", left.getJSONObject(0).getString("spCode"));
	}

	@Test
	public void registrationSavesTheSpAndItsServiceOrAnswersAnError() throws Exception {
		UpSpInfoBean sp = new UpSpInfoBean();
		sp.setSpCode("902001");
		sp.setSpName("New SP");
		UpSpServiceBean service = new UpSpServiceBean();
		service.setSpCode("902001");
		service.setOperatorCode("NOP");
		service.setOperatorName("New one");
		service.setServType("10");
		// A null error code means the registration succeeded. The DEL_FLAG and STATE values are
		// concatenated so that one assert checks both.
		assertNull(productSV().addSpOrSpServices(sp, service).getErrorCode());
		DataRows rows = new DataRows("select SP_CODE, DEL_FLAG, STATE from UP_SP_INFO_CBOSS where SP_CODE = '902001'");
		assertEquals("9A", rows.get("DEL_FLAG") + rows.get("STATE"));
		rows = new DataRows("select EXT_ATTR4, EXPIRE_DATE from UP_SP_SERVICE_CBOSS where OPERATOR_CODE = 'NOP'");
		assertEquals("10", rows.get("EXT_ATTR4"));
		// The service's type "10" is stored in EXT_ATTR4, and its expiry defaults to 2099-12-31.
		assertTrue(rows.get("EXPIRE_DATE").startsWith("2099-12-31"));

		// Registering the same SP again answers F802, and giving neither an SP nor a service
		// answers F801.
		assertEquals("F802;", productSV().addSpOrSpServices(sp, service).getErrorCode());
		assertEquals("F801;", productSV().addSpOrSpServices(null, null).getErrorCode());
		UpSpServiceBean existing = new UpSpServiceBean();
		existing.setSpCode("903001");
		existing.setOperatorCode("OP1");
		assertEquals("F803;", productSV().addSpOrSpServices(null, existing).getErrorCode());

		// a service without its business type fails, and the error comes back in the answer
		UpSpServiceBean noType = new UpSpServiceBean();
		noType.setSpCode("903001");
		noType.setOperatorCode("OP2");
		// The failure comes back as an error code in the answer instead of being thrown, and the
		// query that follows confirms the OP2 service was not stored.
		ErrorInfoBean error = productSV().addSpOrSpServices(null, noType);
		assertEquals("F840;", error.getErrorCode());
		assertEquals(0, new DataRows("select * from UP_SP_SERVICE_CBOSS where OPERATOR_CODE = 'OP2'").size);
	}

	/** The first row of a query, columns as strings. */
	private static class DataRows {
		/**
		 * Zero when the query returns null or no rows.
		 */
		final int size;
		final com.ai.appframe2.bo.DataContainer first;

		DataRows(String sql) throws Exception {
			com.ai.appframe2.bo.DataContainer[] rows = CommonTool.queryBeansFromSql(sql, null, -1, -1);
			size = rows == null ? 0 : rows.length;
			first = size == 0 ? null : rows[0];
		}

		/**
		 * first is null when the query found no rows, so get may only be called when size is at
		 * least 1.
		 */
		String get(String col) {
			return first.getAsString(col);
		}
	}
}
