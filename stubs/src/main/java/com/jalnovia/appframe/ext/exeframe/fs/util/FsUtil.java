/*
 * Stand-in for the file-store framework's helper: a column of the current row as text, "" for
 * SQL NULL (Lucene fields take no null value).
 */
package com.jalnovia.appframe.ext.exeframe.fs.util;

import java.sql.ResultSet;
import java.sql.SQLException;

public final class FsUtil {
	private FsUtil() {
	}

	public static String rtnString(ResultSet rs, String column) throws SQLException {
		String value = rs.getString(column);
		return value == null ? "" : value;
	}
}
