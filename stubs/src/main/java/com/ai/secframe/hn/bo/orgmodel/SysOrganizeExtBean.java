/*
 * Stand-in for the security framework's organisation extension bean: a row of SYS_ORGANIZE_EXT.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataType;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;

public class SysOrganizeExtBean extends DataContainer implements ISysOrganizeExtValue {
	private static final long serialVersionUID = 1L;

	public static final String S_OrgType = "ORG_TYPE";

	public long getOrgType() {
		return DataType.getAsLong(get(S_OrgType));
	}
}
