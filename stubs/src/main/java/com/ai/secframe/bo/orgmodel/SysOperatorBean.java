/*
 * Stand-in for the security framework's operator bean: a row of SYS_OPERATOR.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataType;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;

public class SysOperatorBean extends DataContainer implements ISysOperatorValue {
	private static final long serialVersionUID = 1L;

	public static final String S_StaffId = "STAFF_ID";
	public static final String S_Name = "NAME";

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}
}
