/*
 * Stand-in for the security framework's organisation extension value (a row of SYS_ORGANIZE_EXT).
 */
package com.ai.secframe.hn.ivalues.orgmodel;

public interface ISysOrganizeExtValue {
	public long getOrgType();
}
