/*
 * Declares one query that takes caller-built SQL and a parameter map.
 */
package com.jalnovia.pce.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;

import java.util.HashMap;

public interface IProductTPGLDAO 
{
	public DataContainer[] getProductInfoForSql(String sql,HashMap orgPar) throws Exception;
}
