/*
 * Stand-in for the application framework's data-source registry: the primary data source is the
 * one appframe.properties names under "datasource.default".
 */
package com.ai.appframe2.complex.datasource;

import com.ai.appframe2.common.Settings;

public final class DataSourceFactory {
	private static final DataSourceConfig CONFIG = new DataSourceConfig();

	private DataSourceFactory() {
	}

	public static DataSourceConfig getDataSource() {
		return CONFIG;
	}

	public static class DataSourceConfig {
		public String getPrimaryDataSource() {
			return Settings.require("datasource.default");
		}
	}
}
