/*
 * Declares the typed contract for one load log record: a key constant per property, plus a getter
 * and setter for each. The identifiers and the two counts are primitive long, the start and end
 * values are java.sql.Timestamp, and the load code and remarks are String. LOAD_CODE uses the same
 * key text and the same String type as the load-configuration contract, so a value can be copied
 * between the two records without conversion.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOProductLoadLogValue extends DataStructInterface
{
	// BatchId property 
	public static final String S_BatchId = "BATCH_ID";

	// LogId property 
	public static final String S_LogId = "LOG_ID";

	// LoadCode property 
	public static final String S_LoadCode = "LOAD_CODE";

	// ThreadId property 
	public static final String S_ThreadId = "THREAD_ID";

	// ProcessId property 
	public static final String S_ProcessId = "PROCESS_ID";

	// Remarks property 
	public static final String S_Remarks = "REMARKS";

	// LoadRecordCount property 
	public static final String S_LoadRecordCount = "LOAD_RECORD_COUNT";

	// StartDate property 
	public static final String S_StartDate = "START_DATE";

	// LoadValueCount property 
	public static final String S_LoadValueCount = "LOAD_VALUE_COUNT";

	// EndDate property 
	public static final String S_EndDate = "END_DATE";

	/**
	 * Every identifier here is a primitive long, so none can be null. An unset identifier can only
	 * show up as whatever number the implementation uses by default.
	 */
	public long getBatchId();

	public long getLogId();

	public String getLoadCode();

	public long getThreadId();

	public long getProcessId();

	public String getRemarks();

	public long getLoadRecordCount();

	/**
	 * StartDate and EndDate are the only reference-typed values here apart from the two Strings.
	 * Unlike the long properties, their type allows null.
	 */
	public java.sql.Timestamp getStartDate();

	public long getLoadValueCount();

	public java.sql.Timestamp getEndDate();

	public void setBatchId(long value);

	public void setLogId(long value);

	public void setLoadCode(String value);

	public void setThreadId(long value);

	public void setProcessId(long value);

	public void setRemarks(String value);

	public void setLoadRecordCount(long value);

	public void setStartDate(java.sql.Timestamp value);

	public void setLoadValueCount(long value);

	public void setEndDate(java.sql.Timestamp value);

}
