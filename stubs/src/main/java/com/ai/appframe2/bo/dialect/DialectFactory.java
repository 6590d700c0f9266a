/*
 * Stand-in for the application framework's dialect registry: the dialect class is named in
 * appframe.properties ("dialect").
 */
package com.ai.appframe2.bo.dialect;

import com.ai.appframe2.common.Settings;

public final class DialectFactory {
	private static IDialect dialect;

	private DialectFactory() {
	}

	public static synchronized IDialect getDialect() throws Exception {
		if (dialect == null) {
			dialect = (IDialect) Class.forName(Settings.require("dialect")).newInstance();
		}
		return dialect;
	}
}
