/*
 * Stand-in for the application framework's configuration reader: the data-source pools are the
 * "datasource.<name>.url" lines of appframe.properties.
 */
package com.ai.appframe2.complex.xml;

import com.ai.appframe2.common.Settings;
import com.ai.appframe2.complex.xml.cfg.defaults.Pool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XMLHelper {
	private static final XMLHelper INSTANCE = new XMLHelper();

	private XMLHelper() {
	}

	public static XMLHelper getInstance() {
		return INSTANCE;
	}

	public Defaults getDefaults() {
		return new Defaults();
	}

	public static class Defaults {
		public Datasource getDatasource() {
			return new Datasource();
		}
	}

	public static class Datasource {
		public Pool[] getPools() {
			List<String> names = new ArrayList<String>();
			for (String key : Settings.startingWith("datasource.").keySet()) {
				if (key.endsWith(".url")) {
					names.add(key.substring(0, key.length() - ".url".length()));
				}
			}
			Collections.sort(names);
			Pool[] pools = new Pool[names.size()];
			for (int i = 0; i < pools.length; i++) {
				pools[i] = new Pool(names.get(i));
			}
			return pools;
		}
	}
}
