/*
 * Exercises Utils.serviceByServFrame, which finds a centre code in CFG_SERVICE_MAPPING and calls
 * the mapped IProductStaticDataSV method, along with RemotePool's path lookup and
 * Utils.isServOldType's channel check. rows() turns the is_use_cache switch off and seeds four
 * mappings: DS with two channels, PATH with none, OLD with status E, and BAD naming a method that
 * does not exist. The first test turns the switch on partway through and refreshes
 * UpStaticDataCacheImpl so the change is seen, then relies on ProductCacheJob keeping results. The
 * second test sets a session user and always clears it afterwards.
 */
package com.jalnovia.pce.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl;
import com.jalnovia.pce.TestDb;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.common.cache.UpStaticDataCacheImpl;
import com.jalnovia.pce.util.json.ProductCacheJob;
import com.jalnovia.pce.util.json.RemotePool;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;

public class RemoteCallTest {

	/**
	 * Each SRV_CODE below is this interface name followed by a method name.
	 */
	private static final String STATIC_DATA_SV = "com.jalnovia.pce.common.service.interfaces.IProductStaticDataSV.";

	@BeforeClass
	public static void rows() throws Exception {
		// The deployed_ds value 'base,product' reaches the test as the array {"base", "product"}.
		TestDb.load("update UP_STATIC_DATA set CODE_VALUE = 'false' where CODE_TYPE = 'is_use_cache'",
				"insert into UP_STATIC_DATA (CODE_TYPE, CODE_NAME, CODE_VALUE) values ('remoteService_path', 'remoteService_path', 'pce/a')",
				"insert into UP_STATIC_DATA (CODE_TYPE, CODE_NAME, CODE_VALUE) values ('remoteService_path', 'remoteService_path_JF', 'flying/jf')",
				"insert into UP_STATIC_DATA (CODE_TYPE, CODE_NAME, CODE_VALUE) values ('deployed_ds', 'ds', 'base,product')",
				"insert into CFG_SERVICE_MAPPING (CENT_CODE, SRV_CODE, STATUS, CHANNEL) values ('DS', '" + STATIC_DATA_SV + "getDeployedDsName', 'U', 'A@b,X@c')",
				"insert into CFG_SERVICE_MAPPING (CENT_CODE, SRV_CODE, STATUS, CHANNEL) values ('PATH', '" + STATIC_DATA_SV + "getRemotePath', 'U', null)",
				"insert into CFG_SERVICE_MAPPING (CENT_CODE, SRV_CODE, STATUS, CHANNEL) values ('OLD', '" + STATIC_DATA_SV + "getRemotePath', 'E', null)",
				"insert into CFG_SERVICE_MAPPING (CENT_CODE, SRV_CODE, STATUS, CHANNEL) values ('BAD', '" + STATIC_DATA_SV + "noSuchMethod', 'U', null)");
	}

	/**
	 * Calls the DS mapping with no business parameters; the anonymous TypeReference subclass keeps
	 * String[] so the reply converts to an array.
	 */
	private static String[] deployedDs() throws Exception {
		return new Utils("DS").serviceByServFrame(new LinkedHashMap<String, Object>(), new TypeReference<String[]>() {});
	}

	/**
	 * Passes codeName remoteService_path_JF as the only parameter, so a working mapping returns
	 * 'flying/jf'.
	 */
	private static String path(String centCode) throws Exception {
		Map<String, Object> busiParam = new LinkedHashMap<String, Object>();
		busiParam.put("codeName", "remoteService_path_JF");
		return new Utils(centCode).serviceByServFrame(busiParam, new TypeReference<String>() {});
	}

	@Test
	public void serviceByServFrameCallsTheMappedServiceAndCachesResultsWhenTheCacheIsOn() throws Exception {
		assertArrayEquals(new String[] { "base", "product" }, deployedDs());
		assertEquals("flying/jf", path("PATH"));
		// an unknown or retired centre code gives null; a failing service an exception
		assertNull(path("NOPE"));
		assertNull(path("OLD"));
		try {
			path("BAD");
			fail();
		} catch (Exception e) {
			// The exception message has to name the centre code that failed.
			assertTrue(e.getMessage().contains("BAD"));
		}

		// the cache is off: the expiry job is not scheduled and each call reaches the service
		Scheduler scheduler = new StdSchedulerFactory().getScheduler();
		// With is_use_cache false, job1 was never registered.
		assertNull(scheduler.getJobDetail("job1", "grp1"));
		scheduler.shutdown();
		// With the cache off, the very next call must show 'base'.
		TestDb.load("update UP_STATIC_DATA set CODE_VALUE = 'base' where CODE_TYPE = 'deployed_ds'");
		assertArrayEquals(new String[] { "base" }, deployedDs());

		// the cache is on: a result is kept, and a check run within CHK_OVER_TIME keeps it
		TestDb.load("update UP_STATIC_DATA set CODE_VALUE = 'true' where CODE_TYPE = 'is_use_cache'");
		IProductCent4ServSV sv = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
		// The switch is read through UpStaticDataCacheImpl, so the update above takes effect only
		// after this refresh.
		sv.refreshPceCache(UpStaticDataCacheImpl.class.getName(), null);
		assertArrayEquals(new String[] { "base" }, deployedDs());
		// The database now says 'product', so getting {"base"} after the job run proves the answer
		// came from the cache.
		TestDb.load("update UP_STATIC_DATA set CODE_VALUE = 'product' where CODE_TYPE = 'deployed_ds'");
		new ProductCacheJob().execute(null);
		assertArrayEquals(new String[] { "base" }, deployedDs());

		// remote paths: per channel, else the default; with no path at all there is no remote service
		assertArrayEquals(new String[] { "flying/jf" }, RemotePool.getRemotePaths("remoteService_path_JF"));
		// No remoteService_path_XX row exists, so the result is an empty array rather than null.
		assertEquals(0, RemotePool.getRemotePaths("remoteService_path_XX").length);
		// Channel XX has no path of its own, but the default one still exists, so this call must
		// not throw.
		RemotePool.getRemoteService("XX");
		// With every path row deleted and the cache reloaded, not even a default is left, so the
		// next call fails.
		TestDb.load("delete from UP_STATIC_DATA where CODE_TYPE = 'remoteService_path'");
		sv.refreshPceCache(UpStaticDataCacheImpl.class.getName(), null);
		try {
			RemotePool.getRemoteService("JF");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("获取产品中心默认路径失败"));
		}
	}

	@Test
	public void serviceTypeFollowsTheChannelsOfTheMapping() throws Exception {
		// With no session user, DS counts as the old type even though it lists channels.
		assertTrue(new Utils("DS").isServOldType());
		UserInfoDefaultImpl user = new UserInfoDefaultImpl();
		// The fields are set after setUser, and each later Utils call is expected to see the
		// current values.
		SessionManager.setUser(user);
		try {
			// DS lists A@b,X@c: region A with channel b gives false, region B with channel b gives
			// true, and region B with channel c gives false.
			user.set("REGION_ID", "A");
			user.set("CHANNEL_TYPE", "b");
			assertFalse(new Utils("DS").isServOldType());
			assertTrue(new Utils("PATH").isServOldType());
			assertTrue(new Utils("NOPE").isServOldType());
			user.set("REGION_ID", "B");
			assertTrue(new Utils("DS").isServOldType());
			user.set("CHANNEL_TYPE", "c");
			assertFalse(new Utils("DS").isServOldType());
			user.set("CHANNEL_TYPE", "d");
			// CHANNEL_TYPE d matches nothing, yet an X_CHANNEL_TYPE of A@b still makes the result
			// false.
			user.set("X_CHANNEL_TYPE", "A@b");
			assertFalse(new Utils("DS").isServOldType());
		} finally {
			// Clears the user even when an assertion fails, so other tests do not run as this
			// user.
			SessionManager.setUser(null);
		}
	}
}
