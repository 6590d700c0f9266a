/*
 * Declares the typed contract for one load-configuration record. Each property has a key constant
 * whose value is its upper-case, underscore-separated name, plus one getter and one setter of a
 * fixed Java type. Four properties are primitive long: the process, thread, print and fetch
 * numbers. All the others are String. The interface holds no state, so storage, defaults and any
 * checks on values belong entirely to the implementing class.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The S_ constants are compile-time String constants, so their values are copied into every class
 * that uses them. If a key's value changes, each caller must be recompiled, or it keeps the old
 * text.
 */
public interface IBOCfgProductLoadValue extends DataStructInterface
{
	// State property 
	public static final String S_State = "STATE";

	// LoadCode property 
	public static final String S_LoadCode = "LOAD_CODE";

	// Remarks property 
	public static final String S_Remarks = "REMARKS";

	// ProcessNum property 
	public static final String S_ProcessNum = "PROCESS_NUM";

	// ApiMethodName property 
	public static final String S_ApiMethodName = "API_METHOD_NAME";

	// KeyColumns property 
	public static final String S_KeyColumns = "KEY_COLUMNS";

	// ThreadNum property 
	public static final String S_ThreadNum = "THREAD_NUM";

	// LoadClass property 
	public static final String S_LoadClass = "LOAD_CLASS";

	// LoadSql property 
	public static final String S_LoadSql = "LOAD_SQL";

	// CountSql property 
	public static final String S_CountSql = "COUNT_SQL";

	// KeyPrefix property 
	public static final String S_KeyPrefix = "KEY_PREFIX";

	// LoadName property 
	public static final String S_LoadName = "LOAD_NAME";

	// PrintCount property 
	public static final String S_PrintCount = "PRINT_COUNT";

	// AssistClass property 
	public static final String S_AssistClass = "ASSIST_CLASS";

	// ValueClass property 
	public static final String S_ValueClass = "VALUE_CLASS";

	// FetchSize property 
	public static final String S_FetchSize = "FETCH_SIZE";

	// SelectSql property 
	public static final String S_SelectSql = "SELECT_SQL";

	// SelectType property 
	public static final String S_SelectType = "SELECT_TYPE";

	public String getState();

	public String getLoadCode();

	public String getRemarks();

	/**
	 * A long getter cannot return null, so a missing value has to appear as some number chosen by
	 * the implementation. A caller that stores the result in an int must cast it, and the cast
	 * wraps silently: for example, (int) 3000000000L becomes -1294967296.
	 */
	public long getProcessNum();

	public String getApiMethodName();

	public String getKeyColumns();

	public long getThreadNum();

	/**
	 * LoadClass, AssistClass and ValueClass are plain Strings, so nothing at compile time checks
	 * their contents. Any lookup based on them fails only when that lookup runs.
	 */
	public String getLoadClass();

	public String getLoadSql();

	public String getCountSql();

	public String getKeyPrefix();

	public String getLoadName();

	public long getPrintCount();

	public String getAssistClass();

	public String getValueClass();

	public long getFetchSize();

	public String getSelectSql();

	public String getSelectType();

	public void setState(String value);

	public void setLoadCode(String value);

	public void setRemarks(String value);

	/**
	 * An int argument such as 4 widens to long automatically. A null Long argument is unboxed at
	 * the call site and throws NullPointerException before the setter runs.
	 */
	public void setProcessNum(long value);

	public void setApiMethodName(String value);

	public void setKeyColumns(String value);

	public void setThreadNum(long value);

	public void setLoadClass(String value);

	public void setLoadSql(String value);

	public void setCountSql(String value);

	public void setKeyPrefix(String value);

	public void setLoadName(String value);

	public void setPrintCount(long value);

	public void setAssistClass(String value);

	public void setValueClass(String value);

	public void setFetchSize(long value);

	public void setSelectSql(String value);

	public void setSelectType(String value);

}
