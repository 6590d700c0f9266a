/*
 * Stand-in for the application framework's value converters. Null never throws: it reads as null
 * for String and DateTime, and as 0 for the primitive types.
 */
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class DataType {
	private static final String[] DATE_FORMATS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMddHHmmss", "yyyyMMdd" };

	private DataType() {
	}

	public static String getAsString(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof java.util.Date) {
			return new SimpleDateFormat(DATE_FORMATS[0]).format((java.util.Date) value);
		}
		if (value instanceof BigDecimal) {
			return ((BigDecimal) value).toPlainString();
		}
		return value.toString();
	}

	public static long getAsLong(Object value) {
		if (value == null) {
			return 0;
		}
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		if (value instanceof java.util.Date) {
			return ((java.util.Date) value).getTime();
		}
		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue() ? 1 : 0;
		}
		String s = value.toString().trim();
		if (s.length() == 0) {
			return 0;
		}
		return new BigDecimal(s).longValue();
	}

	public static int getAsInt(Object value) {
		return (int) getAsLong(value);
	}

	public static Timestamp getAsDateTime(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Timestamp) {
			return (Timestamp) value;
		}
		if (value instanceof java.util.Date) {
			return new Timestamp(((java.util.Date) value).getTime());
		}
		if (value instanceof Number) {
			return new Timestamp(((Number) value).longValue());
		}
		String s = value.toString().trim();
		if (s.length() == 0) {
			return null;
		}
		for (String format : DATE_FORMATS) {
			if (format.length() == s.length() || (format.length() == 19 && s.length() > 19)) {
				try {
					return new Timestamp(new SimpleDateFormat(format).parse(s).getTime());
				} catch (ParseException e) {
					// try the next form
				}
			}
		}
		throw new IllegalArgumentException("not a date: " + s);
	}
}
