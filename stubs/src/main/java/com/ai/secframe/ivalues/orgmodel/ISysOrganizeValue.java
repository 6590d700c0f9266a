/*
 * Stand-in for the security framework's organisation value (a row of SYS_ORGANIZE).
 */
package com.ai.secframe.ivalues.orgmodel;

public interface ISysOrganizeValue {
	public long getOrganizeId();
}
