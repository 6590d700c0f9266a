/*
 * Stand-in for the security framework's operator DAO.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;

import java.util.Map;

public interface ISysOperatorDAO {
	/** The operators meeting an SQL condition on SYS_OPERATOR (":name" parameters from params). */
	public ISysOperatorValue[] queryOperator(String condition, Map params) throws Exception;
}
