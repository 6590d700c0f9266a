/*
 * Stand-in for the security framework's organisation extension service (service id
 * ConstHn.SYS_OGRANIZE_EXT_IMPL): an organisation's extension is its row of SYS_ORGANIZE_EXT.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.bo.orgmodel.SysOrganizeExtBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class SysOrganizeExtImpl implements ISysOrganizeExt {
	public ISysOrganizeExtValue getOrganizeExtByOrgId(long orgId) throws Exception {
		Map params = new HashMap();
		params.put("orgId", Long.valueOf(orgId));
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			DataContainerInterface[] rows = ServiceManager.getDataStore().retrieveFromSql(conn, SysOrganizeExtBean.class,
					"select ORGANIZE_ID, ORG_TYPE from SYS_ORGANIZE_EXT where ORGANIZE_ID = :orgId", params);
			return rows.length == 0 ? null : (ISysOrganizeExtValue) rows[0];
		} finally {
			conn.close();
		}
	}
}
