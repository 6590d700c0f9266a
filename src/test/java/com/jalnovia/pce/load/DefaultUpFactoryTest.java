/*
 * Exercises DefaultUpFactory and DefaultDBFactory on three product items and three relations
 * loaded once for the class. TestDb.readThroughCacheClient switches reads between the database and
 * the cache client. The first case checks both settings and then sets it back to false, so the
 * later cases read the database. Other cases cover array keys, large arrays, the empty array, and
 * the errors for an unknown prefix, a wrong parameter count and oversized arrays.
 */
package com.jalnovia.pce.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalnovia.pce.DefaultDBFactory;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpProductItem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The configuration-driven loader: keys of different shapes through DefaultUpFactory, read from the
 * database and through the cache client.
 */
public class DefaultUpFactoryTest {

	@BeforeClass
	public static void rows() throws Exception {
		TestDb.load(TestDb.CACHE_CLIENT_CHANNEL,
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, DEL_FLAG) values (11, 'Offer 11', 'OFFER_PLAN', '1')",
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, DEL_FLAG) values (12, 'Offer 12', 'OFFER_PLAN', '1')",
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, DEL_FLAG) values (2500, 'Offer 2500', 'OFFER_PLAN', '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, DEL_FLAG) values (1, 11, 21, 'K1', '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, DEL_FLAG) values (2, 11, 22, 'K2', '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, DEL_FLAG) values (3, 12, 23, 'K1', '1')");
	}

	@Test
	public void scalarAndTwoPartKeysGiveTheSameRowsFromBothStores() throws Exception {
		// The same assertions run once per store. isUseMemCache must follow the switch, so a pass
		// on the second round shows the cache path was used.
		for (boolean cacheClient : new boolean[] { false, true }) {
			TestDb.readThroughCacheClient(cacheClient);
			assertEquals(cacheClient, DefaultUpFactory.isUseMemCache());
			UpProductItem[] items = DefaultUpFactory.getProductItemByItemId(12);
			assertEquals(1, items.length);
			assertEquals("Offer 12", items[0].getName());
			// An unknown id gives an empty array, not null.
			assertEquals(0, DefaultUpFactory.getProductItemByItemId(99).length);
			// Item 11 has relations of kinds K1 and K2; the kind narrows the result to relation 1,
			// whose related item is 21.
			UpItemRelat[] relats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(11, "K1");
			assertEquals(1, relats.length);
			assertEquals(21, relats[0].getRelatProductItemId());
		}
		TestDb.readThroughCacheClient(false);
	}

	@Test
	public void arraysExpandIntoInListsAndLongOnesGoInBatches() throws Exception {
		// The two ids with kind K1 match relation 1 (item 11) and relation 3 (item 12); relation 2
		// is of kind K2 and is left out.
		UpItemRelat[] relats = DefaultUpFactory.getItemRelatByProdItemIdAndKinds(new Long[] { 11L, 12L }, "K1");
		assertEquals(2, relats.length);
		// Ids 1 to 2500 are more than the 1000 named in the last case's error. Of the seeded items
		// only 11, 12 and 2500 are in the range, and 2500 is the last id, so the result shows the
		// final part of the array is read too.
		Long[] ids = new Long[2500];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = Long.valueOf(i + 1);
		}
		UpProductItem[] items = DefaultUpFactory.getProductItemByItemIds(ids);
		assertEquals(3, items.length);
		assertTrue(items instanceof UpProductItem[]);
	}

	@Test
	public void anEmptyArrayMatchesNoRow() throws Exception {
		assertEquals(0, DefaultUpFactory.getProductItemByItemIds(new Long[0]).length);
	}

	@Test
	public void unknownPrefixAndWrongParameterCountFail() throws Exception {
		try {
			// No configuration exists for the prefix "ZZ", and the error message must name it.
			DefaultDBFactory.get("ZZ1");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("ZZ"));
		}
		try {
			// "PI" is given two parameters; the message must contain both "[1]" and "[2]".
			DefaultDBFactory.get("PI", new Object[] { 1L, 2L });
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("[1]") && e.getMessage().contains("[2]"));
		}
		try {
			// Two arrays of 1001 elements each are refused with a message naming 1000.
			DefaultDBFactory.get("PI", new Object[] { new Long[1001], new Long[1001] });
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("1000"));
		}
	}
}
