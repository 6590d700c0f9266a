/*
 * Stand-in for the cache server's client (the memcached reader the product lookups use). The cache
 * server is kept inside this process: a key it does not hold yet is loaded once through the
 * program's own DefaultDBFactory, whose keys are the same, and kept from then on, so every read
 * returns what the database held when the key was first asked for.
 */
package com.jalnovia.memcached;

import com.jalnovia.pce.DefaultDBFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultMemcachedClient {
	private static final DefaultMemcachedClient INSTANCE = new DefaultMemcachedClient();

	private final Map<String, Object> store = new ConcurrentHashMap<String, Object>();

	private DefaultMemcachedClient() {
	}

	public static DefaultMemcachedClient getInstance() {
		return INSTANCE;
	}

	/** The array stored under key, e.g. "PI1001" gives the UpProductItem[] of item 1001. */
	public Object get(String key) throws Exception {
		Object value = store.get(key);
		if (value == null) {
			synchronized (this) {
				value = store.get(key);
				if (value == null) {
					value = DefaultDBFactory.get(key);
					store.put(key, value);
				}
			}
		}
		return value;
	}

	/** Key to the array stored under it, for every key given. */
	public Map getMultiArray(String[] keys) throws Exception {
		Map ret = new HashMap();
		for (String key : keys) {
			ret.put(key, get(key));
		}
		return ret;
	}
}
