/*
 * Stand-in for the application framework's string helper: split on one character.
 */
package com.ai.appframe2.util;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
	private StringUtils() {
	}

	/** The parts of s between the separators, empty parts included; null for null. */
	public static String[] split(String s, char separator) {
		if (s == null) {
			return null;
		}
		List<String> parts = new ArrayList<String>();
		int start = 0;
		for (int i = s.indexOf(separator); i >= 0; i = s.indexOf(separator, start)) {
			parts.add(s.substring(start, i));
			start = i + 1;
		}
		parts.add(s.substring(start));
		return parts.toArray(new String[parts.size()]);
	}
}
