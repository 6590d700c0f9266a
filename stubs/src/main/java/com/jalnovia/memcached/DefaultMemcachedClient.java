/*
 * Stand-in for the cache server's client (the memcached reader the product lookups use). The cache
 * server is kept inside this process: a key it does not hold yet is loaded once through the
 * program's own DefaultDBFactory, whose keys are the same, and kept from then on, so every read
 * returns what the database held when the key was first asked for. Values are kept serialized, as
 * the server keeps them, so each read hands out its own copy.
 */
package com.jalnovia.memcached;

import com.jalnovia.pce.DefaultDBFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultMemcachedClient {
	private static final DefaultMemcachedClient INSTANCE = new DefaultMemcachedClient();

	private final Map<String, byte[]> store = new ConcurrentHashMap<String, byte[]>();

	private DefaultMemcachedClient() {
	}

	public static DefaultMemcachedClient getInstance() {
		return INSTANCE;
	}

	/** The array stored under key, e.g. "PI1001" gives the UpProductItem[] of item 1001. */
	public Object get(String key) throws Exception {
		byte[] value = store.get(key);
		if (value == null) {
			synchronized (this) {
				value = store.get(key);
				if (value == null) {
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					ObjectOutputStream out = new ObjectOutputStream(bytes);
					out.writeObject(DefaultDBFactory.get(key));
					out.close();
					value = bytes.toByteArray();
					store.put(key, value);
				}
			}
		}
		return new ObjectInputStream(new ByteArrayInputStream(value)).readObject();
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
