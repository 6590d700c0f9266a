/*
 * Checks the caches the framework fills from configuration tables, reading entries through
 * CacheFactory and forcing reloads through the product-centre service's refreshPceCache, whose
 * JSON reply carries flag, result and msg. rows() seeds the tables once before either test runs.
 * The first test shows that a database edit stays invisible until a refresh, and that a bad class
 * or an empty table gives flag "false" instead of an exception. The second test reads each cache
 * by its key, then deletes the cache_switch rows and refreshes to see the default data source.
 */
package com.jalnovia.pce.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.common.bo.CfgExceptionMappingBean;
import com.jalnovia.pce.common.cache.CfgExceptionMappingCacheImpl;
import com.jalnovia.pce.common.cache.CfgOpSwitchCacheImpl;
import com.jalnovia.pce.common.cache.ProductMemTypeCache;
import com.jalnovia.pce.common.cache.ProductRemotePathCache;
import com.jalnovia.pce.common.cache.ProductServiceCache;
import com.jalnovia.pce.common.cache.StaticDataCacheImpl;
import com.jalnovia.pce.common.cache.UpStaticDataCacheImpl;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;
import com.jalnovia.pce.load.bo.CfgServiceMappingBean;
import com.jalnovia.pce.load.bo.UpStaticDataBean;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class CacheTest {

	@BeforeClass
	public static void rows() throws Exception {
		// Every later lookup is keyed on these values: OFFER_STATE, the remote-path names, centre
		// codes C1 and C2 (status U and E), and the exception mapping with EXCEPTION_ID 59999999
		// and TYPE_ID 3.
		TestDb.load("insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('OFFER_STATE', '1', 'open', 1, 'U')",
				"insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('OFFER_STATE', '2', 'closed', 2, 'U')",
				"insert into UP_STATIC_DATA (CODE_TYPE, CODE_NAME, CODE_VALUE) values ('remoteService_path', 'remoteService_path', 'pce/a')",
				"insert into UP_STATIC_DATA (CODE_TYPE, CODE_NAME, CODE_VALUE) values ('remoteService_path', 'remoteService_path_JF', 'flying/jf')",
				"insert into CFG_SERVICE_MAPPING (CENT_CODE, SRV_CODE, STATUS, CHANNEL) values ('C1', 'svc.a', 'U', 'A@b')",
				"insert into CFG_SERVICE_MAPPING (CENT_CODE, SRV_CODE, STATUS, CHANNEL) values ('C2', 'svc.b', 'E', null)",
				"insert into CFG_EXCEPTION_MAPPING (MAPPING_ID, TYPE_ID, EXCEPTION_ID, CODE, MESSAGE, STATE) values (7, 3, 59999999, 'E9', 'failed', 'U')");
	}

	/**
	 * Goes through the service interface so the test sees the same JSON string callers get;
	 * fastjson turns it into an object whose flag is the string "true" or "false".
	 */
	private static JSONObject refresh(String className, String key) throws Exception {
		IProductCent4ServSV sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
		return JSON.parseObject(sv.refreshPceCache(className, key));
	}

	@Test
	public void refreshPceCacheShowsAChangedRowAfterTheRefreshOnly() throws Exception {
		// With a key, result is the list of rows for that one code type, and element 0 is the row
		// named 'open'.
		JSONObject answer = refresh(StaticDataCacheImpl.class.getName(), "OFFER_STATE");
		assertEquals("true", answer.getString("flag"));
		assertEquals("open", answer.getJSONArray("result").getJSONObject(0).getString("codeName"));

		// Only the database row changes; the next two lines prove the cache still holds 'open'
		// until a refresh.
		TestDb.load("update CFG_STATIC_DATA set CODE_NAME = 'opened' where CODE_VALUE = '1'");
		List before = (List) CacheFactory.get(StaticDataCacheImpl.class, "OFFER_STATE");
		assertEquals("open", ((ICfgStaticDataValue) before.get(0)).getCodeName());
		// A null key reloads the whole cache, so result becomes an object keyed by code type
		// rather than one list.
		answer = refresh(StaticDataCacheImpl.class.getName(), null);
		assertEquals("opened", answer.getJSONObject("result").getJSONArray("OFFER_STATE").getJSONObject(0).getString("codeName"));
		List after = (List) CacheFactory.get(StaticDataCacheImpl.class, "OFFER_STATE");
		assertEquals("opened", ((ICfgStaticDataValue) after.get(0)).getCodeName());

		// an unknown class, a class that is no configured cache, and a cache without rows fail softly
		assertEquals("false", refresh("com.jalnovia.pce.common.cache.NoSuchCache", null).getString("flag"));
		// String is a real class but not a configured cache, so the reply must still be flag
		// "false" rather than an exception.
		assertEquals("false", refresh(String.class.getName(), null).getString("flag"));
		// No switch rows are seeded, so this cache finds nothing to load, and its message is
		// matched by substring.
		answer = refresh(CfgOpSwitchCacheImpl.class.getName(), null);
		assertEquals("false", answer.getString("flag"));
		assertTrue(answer.getString("msg").contains("没有查到开关数据配置"));
	}

	@Test
	public void frameworkCachesHoldTheirTablesByKey() throws Exception {
		// The key here is CODE_TYPE, so both remoteService_path rows come back together as one
		// list of two.
		List<UpStaticDataBean> paths = (List<UpStaticDataBean>) CacheFactory.get(UpStaticDataCacheImpl.class, "remoteService_path");
		assertEquals(2, paths.size());
		// This cache is keyed by CODE_NAME and holds only the CODE_VALUE string.
		assertEquals("flying/jf", CacheFactory.get(ProductRemotePathCache.class, "remoteService_path_JF"));
		assertEquals("product", CacheFactory.get(ProductMemTypeCache.class, "currentDS"));

		// every mapping is held, whatever its status; Utils keeps only status U
		CfgServiceMappingBean c1 = (CfgServiceMappingBean) CacheFactory.get(ProductServiceCache.class, "C1");
		assertEquals("svc.a", c1.getSrvCode());
		assertEquals("A@b", c1.getChannel());
		assertEquals("E", ((CfgServiceMappingBean) CacheFactory.get(ProductServiceCache.class, "C2")).getStatus());
		// No mapping has CENT_CODE C3, so the lookup gives null.
		assertNull(CacheFactory.get(ProductServiceCache.class, "C3"));

		// The key joins EXCEPTION_ID and TYPE_ID with a pipe: 59999999 and 3 give "59999999|3".
		assertEquals("E9", ((CfgExceptionMappingBean) CacheFactory.get(CfgExceptionMappingCacheImpl.class, "59999999|3")).getCode());

		// without a cache_switch row the data source is memcached
		TestDb.load("delete from UP_STATIC_DATA where CODE_TYPE = 'cache_switch'");
		// The refresh has to follow the delete, or the cache keeps "product"; an empty table still
		// gives flag "true" here, unlike CfgOpSwitchCacheImpl above.
		assertEquals("true", refresh(ProductMemTypeCache.class.getName(), null).getString("flag"));
		assertEquals("memcached", CacheFactory.get(ProductMemTypeCache.class, "currentDS"));
	}
}
