/*
 * Stand-in for the application framework's message look-up: messages are the "message.<key>"
 * lines of appframe.properties, with {0}, {1}... filled from the arguments; a key without a line
 * reads as itself.
 */
package com.ai.appframe2.util.locale;

import com.ai.appframe2.common.Settings;

import java.text.MessageFormat;

public final class AppframeLocaleFactory {
	private AppframeLocaleFactory() {
	}

	public static String getResource(String key) {
		return getResource(key, new Object[0]);
	}

	public static String getResource(String key, Object[] args) {
		String message = Settings.get("message." + key);
		return message == null ? key : MessageFormat.format(message, args);
	}
}
