/*
 * Stand-in for the security framework's organisation bean: a row of SYS_ORGANIZE.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataType;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;

public class SysOrganizeBean extends DataContainer implements ISysOrganizeValue {
	private static final long serialVersionUID = 1L;

	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}
}
