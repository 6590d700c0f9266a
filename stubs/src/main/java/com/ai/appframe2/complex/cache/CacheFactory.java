/*
 * Stand-in for the application framework's cache registry: one instance per cache class, built
 * once from the class's own getData(). The caches listed under "caches" in appframe.properties are
 * the host's configured ones, which _getCacheInstances() holds from the start.
 */
package com.ai.appframe2.complex.cache;

import com.ai.appframe2.common.Settings;

import java.util.HashMap;
import java.util.Map;

public final class CacheFactory {
	private static final Map<Class, ICache> INSTANCES = new HashMap<Class, ICache>();

	private CacheFactory() {
	}

	/** The cached value of key, or null when the cache has none. */
	public static Object get(Class cacheClass, Object key) throws Exception {
		return instance(cacheClass).getAll().get(key);
	}

	/** Cache class to its instance. */
	public static synchronized Map _getCacheInstances() throws Exception {
		String names = Settings.get("caches");
		for (String name : names == null ? new String[0] : names.split(",")) {
			if (name.trim().length() > 0) {
				instance(Class.forName(name.trim()));
			}
		}
		return INSTANCES;
	}

	private static synchronized ICache instance(Class cacheClass) throws Exception {
		ICache cache = INSTANCES.get(cacheClass);
		if (cache == null) {
			cache = (ICache) cacheClass.newInstance();
			INSTANCES.put(cacheClass, cache);
		}
		return cache;
	}
}
