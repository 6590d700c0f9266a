/*
 * Runs a caller-supplied SQL text with its named parameters through CommonTool.queryBeansFromSql,
 * passing -1 for both row bounds.
 */
package com.jalnovia.pce.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.dao.interfaces.IProductTPGLDAO;
import com.jalnovia.pce.util.CommonTool;

import java.util.HashMap;

public class ProductTPGLDAOImpl implements IProductTPGLDAO {

	@Override
	public DataContainer[] getProductInfoForSql(String sql,HashMap map) throws Exception
	{
		return CommonTool.queryBeansFromSql(sql.toString(),map,-1,-1);
	}

}
