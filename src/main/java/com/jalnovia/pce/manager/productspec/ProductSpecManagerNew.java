package com.jalnovia.pce.manager.productspec;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.load.po.UpProductSpec;

/**
 * 产品规格管理Manager
 */

public class ProductSpecManagerNew extends BaseProductSpecManager
{

	/**
	 * 获得指定ID的产品规格
	 * 
	 * @param productSpecId
	 *            long
	 * @return UpProductSpec[]
	 * @throws Exception
	 */
	public static UpProductSpec[] getProductSpecByProdSpecId(long productSpecId) throws Exception
	{
		// 查找该productSpecId对应的产品规格
		return DefaultUpFactory.getProductSpecByProdSpecId(productSpecId);
	}

}
