/*
 * Stores SP blacklist entries through the product DAO obtained from the service factory, and
 * checks where their ids come from. Each entry's id comes from the UP_SP_BLACKLIST row of
 * ID_TABLE, and with that row deleted the add fails and saves nothing.
 */
package com.jalnovia.pce.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.bo.UpSpBlacklistBean;
import com.jalnovia.pce.dao.interfaces.IProductDAO;
import com.jalnovia.pce.ivalues.IUpSpBlacklistValue;
import com.jalnovia.pce.util.CommonTool;

import org.junit.Test;

/**
 * The product DAO as the services create it: blacklist rows take blocks of ids from ID_TABLE (read
 * by table name, then updated), and a table with no ID_TABLE row is an error.
 */
public class ProductDaoTest {

	private static UpSpBlacklistBean entry(String spCode) throws Exception {
		UpSpBlacklistBean entry = new UpSpBlacklistBean();
		entry.setSpCode(spCode);
		entry.setSpName("SP " + spCode);
		return entry;
	}

	@Test
	public void blacklistIdsComeFromIdTableInBlocks() throws Exception {
		// NEXT_ID 500 with QUANTITY 10: the asserted id sum 500 + 510 and the final NEXT_ID of 520
		// match one block of 10 taken for each of the two rows.
		TestDb.load("update ID_TABLE set NEXT_ID = 500, QUANTITY = 10 where TB_NAME = 'UP_SP_BLACKLIST'");
		IProductDAO dao = (IProductDAO) ServiceFactory.getService(IProductDAO.class);
		dao.addSpIntoBlackList(new IUpSpBlacklistValue[] { entry("901001"), entry("901002") });
		// The name filter "SP 90100" is a prefix of both names set by entry ("SP 901001", "SP
		// 901002"), so both saved rows come back.
		IUpSpBlacklistValue[] saved = dao.getUpSpBlacklistByCond(null, "SP 90100");
		assertEquals(2, saved.length);
		assertEquals(500 + 510, saved[0].getBlacklistId() + saved[1].getBlacklistId());
		assertEquals("520", CommonTool.queryBeansFromSql("select NEXT_ID from ID_TABLE where TB_NAME = 'UP_SP_BLACKLIST'", null, -1, -1)[0]
				.getAsString("NEXT_ID"));

		// With the table's ID_TABLE row gone, the add must throw a BusinessException naming the
		// table, and the lookup by code afterwards shows that no row was stored.
		TestDb.load("delete from ID_TABLE where TB_NAME = 'UP_SP_BLACKLIST'");
		try {
			dao.addSpIntoBlackList(new IUpSpBlacklistValue[] { entry("901003") });
			fail();
		} catch (BusinessException e) {
			assertTrue(e.getMessage().contains("UP_SP_BLACKLIST"));
		}
		assertEquals(0, dao.getUpSpBlacklistByCond("901003", null).length);
	}
}
