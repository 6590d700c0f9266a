/*
 * Stand-in for the security framework's organisation DAO (service id
 * "com.ai.secframe.dao.orgmodel.SysOrganizeDAO"): it walks SYS_ORGANIZE up from an organisation
 * through PARENT_ORGANIZE_ID.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SysOrganizeDAOImpl implements ISysOrganizeDAO {
	private static final String SQL = "select ORGANIZE_ID, PARENT_ORGANIZE_ID from SYS_ORGANIZE where ORGANIZE_ID = :orgId";

	public ISysOrganizeValue[] getAllSupOrgByOrgId(long orgId) throws Exception {
		List<ISysOrganizeValue> orgs = new ArrayList<ISysOrganizeValue>();
		Set<Long> seen = new HashSet<Long>();
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			Long id = Long.valueOf(orgId);
			// A top organisation has no parent or names itself as its parent.
			while (id != null && seen.add(id)) {
				Map params = new HashMap();
				params.put("orgId", id);
				DataContainerInterface[] rows = ServiceManager.getDataStore().retrieveFromSql(conn, SysOrganizeBean.class, SQL, params);
				if (rows.length == 0) {
					break;
				}
				SysOrganizeBean org = (SysOrganizeBean) rows[0];
				orgs.add(org);
				Object parent = org.get(SysOrganizeBean.S_ParentOrganizeId);
				id = parent == null ? null : Long.valueOf(DataType.getAsLong(parent));
			}
		} finally {
			conn.close();
		}
		return orgs.toArray(new ISysOrganizeValue[orgs.size()]);
	}
}
