package com.jalnovia.pce.load.dao.interfaces;

import com.jalnovia.pce.load.ivalues.IBOUpSlBrandValue;

/**
 * 品牌DAO
 */
public interface IUpSlBrandDAO
{
	/** 按品牌ID查询品牌，不存在时返回null */
	public IBOUpSlBrandValue getBrandById(long brandId) throws Exception;
}
