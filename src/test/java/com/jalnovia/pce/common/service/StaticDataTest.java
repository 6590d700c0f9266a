/*
 * Reads deployment settings, static data, switches and exception mappings through
 * IProductStaticDataSV and ICommonSV after loading rows with TestDb. The first test shows how
 * UP_STATIC_DATA values are trimmed and split. The second shows how CFG_STATIC_DATA rows are
 * filtered by state and ordered by SORT_ID. The third shows that a switch missing from the cache
 * is looked up in the database.
 */
package com.jalnovia.pce.common.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.common.bo.CfgExceptionMappingBean;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;
import com.jalnovia.pce.common.service.interfaces.IProductStaticDataSV;

import org.junit.Test;

public class StaticDataTest {

	@Test
	public void staticDataAndSwitchesComeFromTheUsersRows() throws Exception {
		// 'JF, CRM' and ' base,product' contain spaces, and the getters below return each part
		// trimmed.
		TestDb.load("update UP_STATIC_DATA set CODE_VALUE = 'false' where CODE_TYPE = 'is_use_cache'",
				"update UP_STATIC_DATA set CODE_VALUE = 'JF, CRM' where CODE_TYPE = 'use_memcache'",
				"insert into UP_STATIC_DATA (CODE_TYPE, CODE_NAME, CODE_VALUE) values ('remoteService_path', 'remoteService_path', 'pce/a')",
				"insert into UP_STATIC_DATA (CODE_TYPE, CODE_NAME, CODE_VALUE) values ('remoteService_path', 'remoteService_path_JF', 'pce/jf1')",
				"insert into UP_STATIC_DATA (CODE_TYPE, CODE_NAME, CODE_VALUE) values ('remoteService_path', 'remoteService_path_JF', 'pce/jf2')",
				"insert into UP_STATIC_DATA (CODE_TYPE, CODE_NAME, CODE_VALUE) values ('deployed_ds', 'ds', ' base,product')");
		IProductStaticDataSV sv = (IProductStaticDataSV) ServiceFactory.getService(IProductStaticDataSV.class);

		assertEquals("product", sv.getMenType());
		assertEquals("pce/a", sv.getRemotePath("remoteService_path"));
		// A path type with no row gives an empty string, not null.
		assertEquals("", sv.getRemotePath("no_such_path"));
		// Both rows that share the CODE_NAME are returned, in the order they were loaded.
		assertArrayEquals(new String[] { "pce/jf1", "pce/jf2" }, sv.getRemotePaths("remoteService_path_JF"));
		assertArrayEquals(new String[] { "JF", "CRM" }, sv.getUseMemcache());
		assertFalse(sv.getIsUseCache());
		assertFalse(sv.getIsAllCanUse());
		assertArrayEquals(new String[] { "base", "product" }, sv.getDeployedDsName());
		// With no staff rows, the result is an empty array.
		assertEquals(0, sv.getProvProdDeployStaffId().length);
	}

	@Test
	public void commonStaticDataSwitchesAndExceptionMappings() throws Exception {
		TestDb.load("insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('OFFER_STATE', '2', 'closed', 2, 'U')",
				"insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('OFFER_STATE', '1', 'open', 1, 'U')",
				"insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('OFFER_STATE', '3', 'gone', 3, 'E')",
				"insert into CFG_OP_SWITCH (SWITHCH_ID, SWITCH_TYPE, CHECK_VALUE, SWTICH_VALUE, STATE) values (1, 'CTYFZ_SWITCH', '100005788311', 1, 'U')",
				"insert into CFG_EXCEPTION_MAPPING (MAPPING_ID, TYPE_ID, EXCEPTION_ID, CODE, MESSAGE, STATE) values (7, 1, 9, 'E9', 'failed', 'U')");
		ICommonSV sv = (ICommonSV) ServiceFactory.getService(ICommonSV.class);

		// The row with STATE 'E' is dropped, and sorting by SORT_ID puts 'open' (1) first,
		// although it was loaded second.
		ICfgStaticDataValue[] states = sv.getStaticData("OFFER_STATE");
		assertEquals(2, states.length);
		assertEquals("open", states[0].getCodeName());
		// An unknown code type gives null rather than an empty array.
		assertNull(sv.getStaticData("NO_SUCH_TYPE"));
		assertEquals(2, sv.getAllStaticDataFormDB().length);
		assertEquals(1, sv.getCfgSwitch().length);
		assertEquals(1, sv.getCfgOpSwitchBySwitchTypeAndCheckValue("CTYFZ_SWITCH", "100005788311").getSwtichValue());
		CfgExceptionMappingBean[] mappings = sv.getAllExceptionMapping();
		assertEquals(2, mappings.length);
		// The mapping loaded here is the second of the two returned.
		assertEquals("failed", mappings[1].getMessage());
	}

	@Test
	public void aSwitchTheCacheLacksIsReadFromTheDatabase() throws Exception {
		// the switch cache is built at its first use, before row 3 is loaded
		TestDb.load("insert into CFG_OP_SWITCH (SWITHCH_ID, SWITCH_TYPE, CHECK_VALUE, SWTICH_VALUE, STATE) values (2, 'CTYFZ_SWITCH', '100005788313', 1, 'U')");
		ICommonSV sv = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
		// Only switch 2 exists at this point, so 100005788312 is not found.
		assertNull(sv.getCfgOpSwitchBySwitchTypeAndCheckValue("CTYFZ_SWITCH", "100005788312"));
		TestDb.load("insert into CFG_OP_SWITCH (SWITHCH_ID, SWITCH_TYPE, CHECK_VALUE, SWTICH_VALUE, STATE) values (3, 'CTYFZ_SWITCH', '100005788312', 3, 'U')");
		// Row 3 is found with value 3 even though the cache was built without it, so this lookup
		// went to the database.
		assertEquals(3, sv.getCfgOpSwitchBySwitchTypeAndCheckValue("CTYFZ_SWITCH", "100005788312").getSwtichValue());
		// Ends switches 2 and 3, so tests that count live switches, such as getCfgSwitch expecting
		// one, still see only row 1.
		TestDb.load("update CFG_OP_SWITCH set STATE = 'E' where SWITHCH_ID in (2, 3)");
	}
}
