package com.jalnovia.pce.service.interfaces;

import com.ai.appframe2.bo.DataContainer;

/**
 * 增加商品关联一级集团找有效资费信息
 */
public interface IProductTPGLSV 
{
	/**
	 * 根据对应的集团ID，返回有效的资费
	 * @throws Exception
	 */
	public DataContainer[] getProductInfoByGroupId(String strBusiOperGroupID)
		throws Exception;
}
