/*
 * Keeps a process-wide in-memory object cache and runs itself as a Quartz job that evicts old
 * entries. put admits a new key only when caching is enabled, the estimated byte total SIZE is
 * within DefaultUpFactory.getSize() and fewer than MAX_SIZE entries exist; get and contains read
 * CACHE without locking. Every 30 seconds execute calls checkAndClear, which drops entries older
 * than DefaultUpFactory.getCheckOverTime() from the front of OT. LOCK guards OT, SIZE and the
 * shared buffer OS.
 */
package com.jalnovia.pce.util.json;

import com.jalnovia.pce.DefaultUpFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.Job;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.SchedulerFactory;
import org.quartz.SimpleTrigger;
import org.quartz.impl.StdSchedulerFactory;

/**
 * 用于定期的检查 产品缓存 删除相应缓存
 * 
 */
public class ProductCacheJob implements Job
{

	private static Log log = LogFactory.getLog(ProductCacheJob.class);

	// 并发锁
	private static Lock LOCK = new ReentrantLock();

	/*
	 * OT 按插入顺序记录每个缓存项的时间和大小；缓存数量超过一定数量时，不做缓存处理。
	 */
	private static ConcurrentMap<String, Object> CACHE = new ConcurrentHashMap<String, Object>(10240);
	/**
	 * Maps each key to [insertion time in ms, estimated size]; LinkedHashMap keeps insertion
	 * order, so the oldest entries come first and eviction can stop at the first unexpired one.
	 */
	private static Map<String, List<Long>> OT = new LinkedHashMap<String, List<Long>>(10240);
	/**
	 * A cap on the number of entries, compared against OT.size(), not a byte limit.
	 */
	private static final Long MAX_SIZE = 250000l;
	private static long SIZE = 0l;
	private static java.io.ByteArrayOutputStream OS;
	private static final int MAX_CLEAR_SIZE = 30000;
	/**
	 * Registers this class with Quartz only when caching is enabled; if scheduling fails, the
	 * failure is logged and put still works, but nothing is evicted.
	 */
	static
	{
		try
		{
			if (DefaultUpFactory.isUseCache())
			{
				SchedulerFactory schedulerFactory = new StdSchedulerFactory();
				Scheduler scheduler = schedulerFactory.getScheduler();
				JobDetail jobDetail = new JobDetail("job1", "grp1", ProductCacheJob.class);
				SimpleTrigger simpleTrigger = new SimpleTrigger("simpleTrigger", "triggerGroup");
				simpleTrigger.setStartTime(new Date());
				simpleTrigger.setRepeatInterval(30 * 1000);
				simpleTrigger.setRepeatCount(Integer.MAX_VALUE);
				scheduler.scheduleJob(jobDetail, simpleTrigger);
				scheduler.start();
				log.error("产品缓存过期巡检线程启动成功");
			}
		}
		catch (Exception e)
		{
			log.error("产品缓存过期巡检线程启动失败");
			e.printStackTrace();
		}
		OS = new java.io.ByteArrayOutputStream();
	}

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException
	{
		checkAndClear();
	}

	public static final boolean contains(String key)
	{
		return CACHE.containsKey(key);
	}

	/**
	 * A missing key returns VClass.getClazz(); a stored value that is a VClass instance, which is
	 * what put stores for a null value, returns null.
	 */
	public static final Object get(String key)
	{
		Object obj = CACHE.get(key);
		if (null == obj)
			return VClass.getClazz();
		return obj instanceof VClass ? null : obj;
	}

	/**
	 * 获取内存大小
	 */
	private static final int getObjLen(Object obj)
	{
		// Measures an object as its Java-serialized length, which includes the stream header
		// written by each new ObjectOutputStream; null counts as 8, and a serialization failure
		// falls back to 256.
		if (null == obj)
			return 8;
		int size = 256;
		try
		{
			// OS is one shared buffer, so this runs only under LOCK, as it does from put; reset
			// empties it for the next call.
			java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(OS);
			out.writeObject(obj);
			size = OS.size();
			OS.reset();
			out.close();
			out = null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return size;
	}

	public static final void put(String key, Object val)
	{
		if (!DefaultUpFactory.isUseCache())
			return;
		if (CACHE.containsKey(key))
			return;
		if (SIZE > DefaultUpFactory.getSize())
		{
			if (log.isDebugEnabled())
				log.debug(new StringBuilder(32).append("缓存数据大于").append(SIZE).append("，不做缓存处理").toString());
			return;
		}
		if (OT.size() < MAX_SIZE)
		{
			try
			{
				LOCK.lock();
				// Repeated under the lock because another thread may have stored the key after the
				// unlocked check, and its size would otherwise be counted twice.
				if (CACHE.containsKey(key))
					return;
				Object obj = null == val ? VClass.getClazz() : val;
				long size = getObjLen(obj);
				// Charges the serialized size plus 2 bytes per key char plus 48; e.g. key "p1"
				// with a 100-byte value adds 100+4+48=152.
				SIZE += (size + key.length() * 2 + 48l);
				CACHE.put(key, obj);
				List<Long> list = new ArrayList<Long>();
				list.add(System.currentTimeMillis());
				list.add(size);
				OT.put(key, list);
			}
			finally
			{
				LOCK.unlock();
			}
			return;
		}
		else
		{
			if (log.isDebugEnabled())
				log.debug(new StringBuilder(32).append("缓存数据大于").append(MAX_SIZE).append("，不做缓存处理"));
			return;
		}
	}

	private void checkAndClear()
	{
		long ct = System.currentTimeMillis();
		// 创建删除数据列表
		List<Entry<String, List<Long>>> clearList = new ArrayList<Map.Entry<String, List<Long>>>(1024);
		String key;
		try
		{
			LOCK.lock();
			long lt = System.currentTimeMillis();
			// 获取删除数据列表,最大数量30000
			int count = 0;
			Iterator<Entry<String, List<Long>>> itr = OT.entrySet().iterator();
			Entry<String, List<Long>> entry;
			while (itr.hasNext())
			{
				entry = itr.next();
				// Entries are timestamped in insertion order, so the first one not older than the
				// check time ends the scan; at most MAX_CLEAR_SIZE are collected per run.
				if (ct - entry.getValue().get(0) > DefaultUpFactory.getCheckOverTime())
				{
					count++;
					clearList.add(entry);
					if (count == MAX_CLEAR_SIZE)
						break;
				}
				else
					break; // 退出本次动作
			}
			// 进行删除处理
			for (Entry<String, List<Long>> e : clearList)
			{
				key = e.getKey();
				// Subtracts exactly what put added, using the size stored in OT.
				SIZE -= (e.getValue().get(1) + key.length() * 2 + 48l);
				CACHE.remove(key);
				OT.remove(key);
			}
			// 记录日志
			StringBuilder logBuilder = new StringBuilder(128);
			logBuilder.append("产品缓存过期清理，清理数量=" + count + ",耗时=" + (System.currentTimeMillis() - lt) + "ms ; ");
			logBuilder.append("缓存空间大小=" + (DefaultUpFactory.getSize() / 1024 / 1024) + "M,已用空间大小="
					+ (SIZE / 1024 / 1024.000) + "M ; ");
			logBuilder.append("最大缓存记录=" + MAX_SIZE + ",已缓存记录=" + CACHE.size());
			log.error(logBuilder.toString());
		}
		finally
		{
			LOCK.unlock();
		}
	}
}
