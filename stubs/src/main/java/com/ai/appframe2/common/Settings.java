/*
 * Stand-in for the host's configuration: one properties file, appframe.properties, shipped with
 * the main code. It names the implementation of each service interface or id, the data sources,
 * the table or view of each bean, the data store, the dialect and the interceptors. The system
 * property pce.db.url, where set, replaces every data source's URL.
 */
package com.ai.appframe2.common;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public final class Settings {
	public static final String FILE = "appframe.properties";
	public static final String DB_URL_PROPERTY = "pce.db.url";

	private static Properties properties;

	private Settings() {
	}

	private static synchronized Properties load() {
		if (properties == null) {
			Properties p = new Properties();
			InputStream in = Settings.class.getClassLoader().getResourceAsStream(FILE);
			if (in == null) {
				throw new IllegalStateException("settings file " + FILE + " is not on the classpath");
			}
			try {
				p.load(in);
				in.close();
			} catch (java.io.IOException e) {
				throw new IllegalStateException("cannot read " + FILE, e);
			}
			properties = p;
		}
		return properties;
	}

	/** The value of key, or null when the file lacks it. */
	public static String get(String key) {
		String value = load().getProperty(key);
		return value == null ? null : value.trim();
	}

	/** Every line whose key starts with prefix, keyed by the rest of its key. */
	public static HashMap<String, String> startingWith(String prefix) {
		HashMap<String, String> lines = new HashMap<String, String>();
		for (String key : load().stringPropertyNames()) {
			if (key.startsWith(prefix)) {
				lines.put(key.substring(prefix.length()), get(key));
			}
		}
		return lines;
	}

	/** The value of key; a key the file lacks is an error. */
	public static String require(String key) {
		String value = get(key);
		if (value == null || value.length() == 0) {
			throw new IllegalStateException(FILE + " has no entry " + key);
		}
		return value;
	}
}
