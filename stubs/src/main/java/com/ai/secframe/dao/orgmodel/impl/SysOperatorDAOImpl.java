/*
 * Stand-in for the security framework's operator DAO (service id
 * "com.ai.secframe.dao.orgmodel.SysOperatorDAO"): operators are rows of SYS_OPERATOR.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;

import java.sql.Connection;
import java.util.Map;

public class SysOperatorDAOImpl implements ISysOperatorDAO {
	public ISysOperatorValue[] queryOperator(String condition, Map params) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (ISysOperatorValue[]) ServiceManager.getDataStore().retrieveFromSql(conn, SysOperatorBean.class,
					"select STAFF_ID, NAME from SYS_OPERATOR where " + condition, params);
		} finally {
			conn.close();
		}
	}
}
