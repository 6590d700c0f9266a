/*
 * Stand-in for the security framework's organisation DAO.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;

public interface ISysOrganizeDAO {
	/** The organisation itself, then its parent, its parent's parent and so on up to the top. */
	public ISysOrganizeValue[] getAllSupOrgByOrgId(long orgId) throws Exception;
}
