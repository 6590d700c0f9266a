/*
 * Stand-in for the application framework's SQL dialect plug-in contract.
 */
package com.ai.appframe2.bo.dialect;

import com.ai.appframe2.common.ObjectType;

import java.sql.Connection;

public interface IDialect {
	public String getDatabaseType();

	public long getNewId(Connection conn, String sequenceName) throws Exception;

	public String getRowIDString();

	/** The SELECT of a type's rows that meet the condition; rows start..end (1-based, inclusive), all for -1, -1. */
	public String getSelectSQL(Connection conn, ObjectType type, String[] cols, String condition, int start, int end, boolean fkFlag,
			boolean distinct, String[] extendBOs) throws Exception;

	/** The database's clock, in milliseconds. */
	public long getSysDate(Connection conn) throws Exception;

	public boolean isSupportRowId();

	public String rowId2String(Object rowId);
}
