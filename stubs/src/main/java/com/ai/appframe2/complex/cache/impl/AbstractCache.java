/*
 * Stand-in for the application framework's cache base: a cache is the map its subclass's getData()
 * builds, loaded on first use and again on refresh().
 */
package com.ai.appframe2.complex.cache.impl;

import com.ai.appframe2.complex.cache.ICache;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractCache implements ICache {
	private Map data;

	public abstract HashMap getData() throws Exception;

	public synchronized void refresh() throws Exception {
		HashMap loaded = getData();
		data = loaded == null ? new HashMap() : loaded;
	}

	public synchronized Map getAll() throws Exception {
		if (data == null) {
			refresh();
		}
		return data;
	}
}
