/*
 * Checks each CFG_PRODUCT_LOAD row by preparing its SELECT_SQL only to read column metadata. It
 * then builds a one-row select from dual with a dummy value per column under the same label, and
 * passes that row to a new instance of the row's VALUE_CLASS through IWrapper.wrapperOneRecord.
 */
package com.jalnovia.pce.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.po.IWrapper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;

import org.junit.Test;

/**
 * Every shipped cfg_product_load row: its SQL runs with sample parameters, and its value class wraps
 * a row of exactly the columns that SQL returns.
 */
public class CfgProductLoadRowsTest {

	@Test
	public void everyRowRunsAndReturnsTheColumnsItsValueClassReads() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		ResultSet rows = conn.createStatement().executeQuery("select KEY_PREFIX, SELECT_SQL, VALUE_CLASS from CFG_PRODUCT_LOAD");
		int checked = 0;
		while (rows.next()) {
			String sql = rows.getString(2);
			PreparedStatement ps = conn.prepareStatement(sql);
			// Every placeholder gets the text "1", whatever its declared type; the rows of this
			// query are never read.
			for (int i = 1; i <= ps.getParameterMetaData().getParameterCount(); i++) {
				ps.setString(i, "1");
			}
			ResultSetMetaData md = ps.executeQuery().getMetaData();
			StringBuilder one = new StringBuilder("select ");
			for (int i = 1; i <= md.getColumnCount(); i++) {
				int type = md.getColumnType(i);
				// DATE and TIMESTAMP columns get a timestamp literal, and VARCHAR, CHAR and CLOB
				// columns get '1'. Every other type gets the number 1. The quoted label keeps the
				// column name's case.
				String value = type == Types.TIMESTAMP || type == Types.DATE ? "timestamp '2000-01-01 00:00:00'"
						: type == Types.VARCHAR || type == Types.CHAR || type == Types.CLOB ? "'1'" : "1";
				one.append(i == 1 ? "" : ", ").append(value).append(" as \"").append(md.getColumnLabel(i)).append('"');
			}
			ResultSet row = conn.createStatement().executeQuery(one.append(" from dual").toString());
			row.next();
			IWrapper wrapper = (IWrapper) Class.forName(rows.getString(3).trim()).newInstance();
			// The row's KEY_PREFIX is the failure message, so a failing row names itself.
			assertNotNull(rows.getString(1), wrapper.wrapperOneRecord(row));
			ps.close();
			checked++;
		}
		conn.close();
		// 91 is the expected number of configured rows; adding or removing a row changes this
		// count.
		assertEquals(91, checked);
	}
}
