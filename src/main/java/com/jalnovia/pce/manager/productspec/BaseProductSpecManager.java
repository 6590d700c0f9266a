/*
 * Gathers every service attribute of a product specification by following its include-service
 * relations and asking ServiceComp for each related service's attributes, returning them as one
 * flat raw List.
 */
package com.jalnovia.pce.manager.productspec;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.ivalues.IServiceAttrValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.manager.servicemgr.ServiceComp;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;

import java.util.ArrayList;
import java.util.List;

public class BaseProductSpecManager extends BaseProductManager
{
	
	/**
	 * 获得产品规格包含的所有服务属性， 该方法用于获得某一个产品规格下的多值属性（主要用户判断此产品规格的所有服务属性中，是否有多值属性）
	 * 
	 * @param productId
	 *            long 产品规格id
	 * @return List 产品规格包含的所有服务属性
	 * @throws Exception
	 */
	static List getServiceAttrByProductId(long productId) throws Exception
	{

		// 产品规格包含的所有服务
		UpItemRelat[] prodServRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productId,
				ProdItemRelatKindEnum.PRODUCT_SPEC_INCLUDE_SERVICE.getName());

		// The list is returned even when empty, so callers can iterate without a null check;
		// attributes are appended service by service in relation order, with no deduplication
		// across services.
		List result = new ArrayList();

		if (prodServRelats == null || prodServRelats.length == 0)
		{
			return result;
		}

		for (int i = 0; i < prodServRelats.length; i++)
		{
			// 获取服务的所有属性
			IServiceAttrValue[] servAttrValue = ServiceComp.getAttrsByServId(prodServRelats[i].getRelatProductItemId());

			if (null != servAttrValue && servAttrValue.length > 0)
			{
				for (int j = 0; j < servAttrValue.length; j++)
				{
					result.add(servAttrValue[j]);
				}
			}

		}

		return result;
	}

	

}
