/*
 * Stand-in for the security framework's organisation extension service.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;

public interface ISysOrganizeExt {
	/** The extension of an organisation, or null when it has none. */
	public ISysOrganizeExtValue getOrganizeExtByOrgId(long orgId) throws Exception;
}
