/*
 * Hands out IRemoteServiceSV proxies for a channel and keeps one pool of proxies per configuration
 * key. Paths come from the cached static data under code type remoteService_path, filtered by code
 * name; a channel with no paths falls back to the plain remoteService_path key. remotePoolInfo
 * maps each key to its path array and code list, and remotePool maps each code to a proxy. A
 * cached pool is reused while its paths still match the configuration; otherwise
 * refreshRemoteService rebuilds it under the write lock, and getRemote then picks one proxy by
 * time modulo pool size.
 */
package com.jalnovia.pce.util.json;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.appframe.ext.exeframe.remote.client.FlyingClientImpl;
import com.jalnovia.appframe.ext.exeframe.remote.client.IClient;
import com.jalnovia.appframe.ext.exeframe.remote.client.JBossRemoteClientImpl;
import com.jalnovia.openplatform.srvctl.adapte.interfaces.IRemoteServiceSV;
import com.jalnovia.pce.common.cache.UpStaticDataCacheImpl;
import com.jalnovia.pce.load.bo.UpStaticDataBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 远程连接池(默认)
 * 
 */
public class RemotePool
{
	private static Log log = LogFactory.getLog(RemotePool.class);

	private static ConcurrentHashMap<String, Map<String, Object>> remotePoolInfo = new ConcurrentHashMap<String, Map<String, Object>>();

	private static ConcurrentHashMap<String, IRemoteServiceSV> remotePool = new ConcurrentHashMap<String, IRemoteServiceSV>();

	/**
	 * Guards lookups and rebuilds of remotePoolInfo and remotePool; non-fair.
	 */
	private static ReadWriteLock RWlock = new ReentrantReadWriteLock(false);

	public static IRemoteServiceSV getRemoteService(String channel) throws Exception
	{

		String key = "";

		if (channel != null && !"".equals(channel))
		{

			// For example, channel "A" gives key remoteService_path_A.
			key = "remoteService_path" + "_" + channel;

		}
		else
		{
			key = "remoteService_path";
		}

		// 从缓存中取出地址
		String[] paths = getRemotePaths(key);

		// 如果没有,以默认缓存中为准
		if (paths.length == 0)
		{

			key = "remoteService_path";

			paths = getRemotePaths(key);

			if (paths.length == 0)
			{

				log.error("获取产品中心默认路径失败,请检测数据库配置是否正确");

				throw new Exception("获取产品中心默认路径失败,请检测数据库配置是否正确");

			}

		}

		// 从当前缓存中获取
		Map<String, Object> info;

		try
		{
			RWlock.readLock().lock();

			info = remotePoolInfo.get(key);

		}
		finally
		{
			RWlock.readLock().unlock();
		}

		if (info != null && info.size() > 0)
		{

			// A mismatch means the configured paths differ from those the pool was built with, so
			// the pool is rebuilt instead of reused.
			if (validatePaths(info, paths))
			{

				return getRemote(info);

			}

			// 如果地址不一致,刷新连接池
			else
			{

				return refreshRemoteService(key, paths);

			}

		}

		try
		{

			RWlock.writeLock().lock();

			// Checked again under the write lock because another thread may have built this key's
			// pool while this one waited; that pool is used without comparing paths.
			info = remotePoolInfo.get(key);

			if (info != null)
			{

				return getRemote(info);
			}

			// 生成远程连接池
			List<String> code_list = new ArrayList<String>();

			for (int i = 0; i < paths.length; i++)
			{

				try
				{

					// 需要加入路径和KEY的影响.
					String code = String.valueOf((key + "|" + paths[i]).hashCode());

					// The code hashes key|path, so the same path under two keys gets separate
					// entries in the shared remotePool; a path whose proxy fails is logged and
					// left out.
					remotePool.put(code, initRemoteService(paths[i]));

					code_list.add(code);

				}
				catch (Exception e)
				{

					log.error("创建产品远程" + key + "连接出错,错误提示:" + e.getMessage() + ",错误连接:" + paths[i]);

				}

			}

			// The call fails only when every path failed; a partial pool is kept.
			if (code_list.size() <= 0)
			{

				log.error("创建产品远程" + key + "连接全部失败,返回结果为空");

				throw new Exception("创建产品远程" + key + "连接全部失败,无法获取正确连接,请检测配置是否正确!");
			}

			// 生成连接池索引
			info = new HashMap<String, Object>();

			info.put("path", paths);

			info.put("code_list", code_list);

			// 加入到以key为标识的连接池中.
			remotePoolInfo.put(key, info);

			// 根据索引取回一个地址
			return getRemote(info);

		}
		finally
		{
			RWlock.writeLock().unlock();
		}
	}

	/**
	 * Picks a proxy by current millis modulo pool size; e.g. 3 codes at time 1000 picks index 1.
	 * Callers holding the write lock can still take this read lock, as ReentrantReadWriteLock
	 * allows.
	 */
	private static IRemoteServiceSV getRemote(Map<String, Object> info)
	{
		try
		{
			RWlock.readLock().lock();

			// 采用取余算法,随机分配
			List<String> retList = (List<String>) info.get("code_list");
			long time = System.currentTimeMillis();

			String key = retList.get((int) (time % retList.size()));

			return (IRemoteServiceSV) remotePool.get(key);
		}
		finally
		{
			RWlock.readLock().unlock();
		}
	}

	/**
	 * A pool matches only if it has one code per configured path and the sorted path arrays are
	 * equal, so a pool where some connection failed never matches and is rebuilt on the next call.
	 * Both arrays are sorted in place.
	 */
	private static boolean validatePaths(Map<String, Object> info, String[] paths)
	{
		List retList = (List) info.get("code_list");
		if (retList != null && retList.size() == paths.length)
		{

			try
			{
				String[] pathInfo = (String[]) info.get("path");
				Arrays.sort(pathInfo);
				Arrays.sort(paths);
				if (!Arrays.equals(pathInfo, paths))
					return false;

				return true;
			}
			catch (Exception e)
			{
				return false;
			}

		}
		return false;
	}

	private static IRemoteServiceSV refreshRemoteService(String key, String[] paths) throws Exception
	{
		try
		{
			// Rechecks after taking the write lock, since another thread may already have rebuilt
			// the pool.
			RWlock.writeLock().lock();

			Map<String, Object> info = remotePoolInfo.get(key);

			if (info != null)
			{

				if (validatePaths(info, paths))
				{

					List<String> retList = (List<String>) info.get("code_list");

					long time = System.currentTimeMillis();

					String code = retList.get((int) (time % retList.size()));

					return (IRemoteServiceSV) remotePool.get(code);

				}
				// 清理当前缓存中的数据
				else
				{

					// 删除其连接池
					remotePoolInfo.remove(key);

					// 根据该index删除对应的code

					List<String> retList = (List<String>) info.get("code_list");

					// Removes the old proxies so codes of dropped paths do not stay in remotePool.
					for (int i = 0; retList != null && i < retList.size(); i++)
					{

						if (remotePool.containsKey(retList.get(i)))
						{

							remotePool.remove(retList.get(i));
						}

					}

				}
			}

			// 重新加入路径新增的
			// 生成远程连接池
			List<String> code_list = new ArrayList<String>();
			for (int i = 0; i < paths.length; i++)
			{
				try
				{
					// 需要加入路径和KEY的影响.
					String code = String.valueOf((key + "|" + paths[i]).hashCode());

					remotePool.put(code, initRemoteService(paths[i]));

					code_list.add(code);
				}
				catch (Exception e)
				{

					log.error("创建产品远程" + key + "连接出错,错误提示:" + e.getMessage() + ",错误连接:" + paths[i]);

				}

			}

			if (code_list.size() <= 0)
			{

				log.error("创建产品远程" + key + "连接全部失败,返回结果为空");

				throw new Exception("创建产品远程" + key + "连接全部失败,无法获取正确连接,请检测配置是否正确!");
			}

			// 生成连接池索引
			info = new HashMap<String, Object>();

			info.put("path", paths);
			info.put("code_list", code_list);

			// 加入到以key为标识的连接池中.
			remotePoolInfo.put(key, info);

			// 根据索引取回一个地址
			return getRemote(info);

		}
		finally
		{
			RWlock.writeLock().unlock();
		}
	}

	private static IRemoteServiceSV initRemoteService(String path) throws Exception
	{
		IClient CLIENT = null;

		// Paths starting with "flying" use FlyingClientImpl and any other path uses
		// JBossRemoteClientImpl; the path is passed through a locator map keyed by the service
		// interface.
		if (path.startsWith("flying"))
		{
			CLIENT = new FlyingClientImpl();
		}
		else
		{
			CLIENT = new JBossRemoteClientImpl();
		}

		HashMap LOCATOR = new HashMap();

		LOCATOR.put(IRemoteServiceSV.class, path);

		IRemoteServiceSV rs = (IRemoteServiceSV) CLIENT.getObject(LOCATOR, IRemoteServiceSV.class);

		return rs;
	}

	public static String[] getRemotePaths(String codeName)
	{

		List<String> paths = new ArrayList<String>();
		try
		{
			// Loads all remoteService_path rows at once, then keeps those whose code name matches
			// and whose value is non-empty.
			List<UpStaticDataBean> list = (List<UpStaticDataBean>) CacheFactory.get(UpStaticDataCacheImpl.class,
					"remoteService_path");
			if (list == null)
				throw new Exception("缓存中没有此code_type为[remoteService_path]的数据!!");
			UpStaticDataBean beans[] = (UpStaticDataBean[]) list.toArray(new UpStaticDataBean[0]);

			for (int i = 0; beans != null && i < beans.length; i++)
			{

				if (codeName != null && codeName.equals(beans[i].getCodeName()) && beans[i].getCodeValue() != null
						&& !"".equals(beans[i].getCodeValue()))
				{

					paths.add(beans[i].getCodeValue());
				}

			}

			if (paths.size() == 0)
			{

				log.debug("CodeName:" + codeName + "对应的产品远程路径没有配置,将采用[remoteService_path]对应的路径!!");
				return new String[0];

			}
		}
		catch (Exception e)
		{

			// Missing cache data or any lookup failure yields an empty array, which
			// getRemoteService treats as not configured.
			log.error("获取" + codeName + "对应的产品远程路径失败,返回空数组!!" + "错误原因:" + e.getMessage());

			return new String[0];

		}

		return (String[]) paths.toArray(new String[0]);
	}

}
