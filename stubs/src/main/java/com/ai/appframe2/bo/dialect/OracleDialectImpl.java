/*
 * Stand-in for the application framework's Oracle dialect (H2 in Oracle mode runs what it builds).
 */
package com.ai.appframe2.bo.dialect;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;
import com.ai.appframe2.complex.tab.store.AdvanceDataStoreImpl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class OracleDialectImpl extends AbstractDialectImpl {
	public String getDatabaseType() {
		return "ORACLE";
	}

	public long getNewId(Connection conn, String sequenceName) throws Exception {
		return queryLong(conn, "select " + sequenceName + ".nextval from dual");
	}

	public String getRowIDString() {
		return "ROWID";
	}

	public String getSelectSQL(Connection conn, ObjectType type, String[] cols, String condition, int start, int end, boolean fkFlag,
			boolean distinct, String[] extendBOs) throws Exception {
		StringBuilder select = new StringBuilder(distinct ? "select distinct " : "select ");
		if (cols == null || cols.length == 0) {
			select.append("M.*");
		} else {
			for (int i = 0; i < cols.length; i++) {
				Property p = type.getProperty(cols[i]);
				select.append(i == 0 ? "" : ",").append("M.").append(p == null ? cols[i] : p.getMapingColName());
			}
		}
		select.append(" from ").append(type.getMapingEnty()).append(" M");
		String[] parts = splitString(getCondition(new String[] { type.getFullName() }, new String[] { "M" }, condition), "order by");
		if (parts[0].length() > 0) {
			select.append(" where ").append(parts[0]);
		}
		if (parts[1].length() > 0) {
			select.append(" order by ").append(parts[1]);
		}
		if (start == -1 && end == -1) {
			return select.toString();
		}
		int first = start > 0 ? start : 1;
		String page = "select P___.*, ROWNUM " + AdvanceDataStoreImpl.ROWNUM_COLUMN + " from (" + select + ") P___";
		if (end >= 0) {
			page += " where ROWNUM <= " + end;
		}
		return "select * from (" + page + ") where " + AdvanceDataStoreImpl.ROWNUM_COLUMN + " >= " + first;
	}

	public long getSysDate(Connection conn) throws Exception {
		return queryLong(conn, "select sysdate from dual");
	}

	public boolean isSupportRowId() {
		return false;
	}

	public String rowId2String(Object rowId) {
		return String.valueOf(rowId);
	}

	private static long queryLong(Connection conn, String sql) throws Exception {
		Statement st = conn.createStatement();
		try {
			ResultSet rs = st.executeQuery(sql);
			rs.next();
			Object value = rs.getObject(1);
			return value instanceof java.util.Date ? ((java.util.Date) value).getTime() : rs.getLong(1);
		} finally {
			st.close();
		}
	}
}
