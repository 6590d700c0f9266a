package com.jalnovia.pce.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalnovia.pce.util.json.ProductCacheJob;
import com.jalnovia.pce.util.json.VClass;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.SimpleTrigger;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.listeners.TriggerListenerSupport;

public class ProductCacheJobTest {

	/** The user's memcached.properties for this JVM: entries expire at once (0 minutes), the cache holds 4 MB. */
	@BeforeClass
	public static void settings() {
		// The settings file is looked up through the context class loader. Every other resource
		// still comes from the parent.
		final ClassLoader parent = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(new ClassLoader(parent) {
			public InputStream getResourceAsStream(String name) {
				if ("memcached.properties".equals(name)) {
					// With CHK_OVER_TIME=0 an entry expires once any time has passed, which the 5
					// ms sleeps below ensure.
					return new ByteArrayInputStream("is_use_db=true\nCHK_MAX_SIZE=4\nCHK_OVER_TIME=0\nIS_USE_CACHE=true\n".getBytes());
				}
				return parent.getResourceAsStream(name);
			}
		});
	}

	@Test
	public void expiryJobClearsOldEntriesInInsertionOrderWithinTheCaps() throws Exception {
		// the cache is on, so loading the class schedules the check every 30 s; it is stopped here and driven directly
		assertFalse(ProductCacheJob.contains("k0"));
		Scheduler scheduler = new StdSchedulerFactory().getScheduler();
		assertNotNull(scheduler.getJobDetail("job1", "grp1"));
		assertEquals(30000, ((SimpleTrigger) scheduler.getTrigger("simpleTrigger", "triggerGroup")).getRepeatInterval());
		// a run the scheduler fired as it stopped can still start after shutdown returns, in the middle of the
		// puts below; any run not yet started is vetoed, and shutdown waits for one already started
		scheduler.addGlobalTriggerListener(new TriggerListenerSupport() {
			public String getName() {
				return "drivenDirectly";
			}

			public boolean vetoJobExecution(Trigger trigger, JobExecutionContext context) {
				return true;
			}
		});
		scheduler.shutdown(true);

		// a cached null reads back as null; a key never put reads back as the VClass marker
		ProductCacheJob.put("nothing", null);
		assertTrue(ProductCacheJob.contains("nothing"));
		assertNull(ProductCacheJob.get("nothing"));
		assertTrue(ProductCacheJob.get("absent") instanceof VClass);

		// at most 30000 expired entries go per run, oldest first
		for (int i = 0; i <= 30000; i++) {
			ProductCacheJob.put("k" + i, "v" + i);
		}
		Thread.sleep(5);
		new ProductCacheJob().execute(null);
		assertFalse(ProductCacheJob.contains("nothing"));
		assertFalse(ProductCacheJob.contains("k29998"));
		assertTrue(ProductCacheJob.contains("k29999"));
		assertTrue(ProductCacheJob.contains("k30000"));
		Thread.sleep(5);
		new ProductCacheJob().execute(null);
		assertFalse(ProductCacheJob.contains("k30000"));

		// once the entries held pass CHK_MAX_SIZE, nothing more is cached until the run frees the space
		ProductCacheJob.put("big", new byte[5 * 1024 * 1024]);
		ProductCacheJob.put("after", "v");
		assertTrue(ProductCacheJob.contains("big"));
		assertFalse(ProductCacheJob.contains("after"));
		Thread.sleep(5);
		new ProductCacheJob().execute(null);
		// The run removed "big", so this put is accepted.
		ProductCacheJob.put("after", "v");
		assertFalse(ProductCacheJob.contains("big"));
		assertEquals("v", ProductCacheJob.get("after"));
	}
}
