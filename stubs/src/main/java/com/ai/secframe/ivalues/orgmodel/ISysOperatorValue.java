/*
 * Stand-in for the security framework's operator value (a row of SYS_OPERATOR).
 */
package com.ai.secframe.ivalues.orgmodel;

public interface ISysOperatorValue {
	public long getStaffId();

	public String getName();
}
