/*
 * Declares two catalog-tree child lookups. Both are keyed by busdomainId and return the same
 * region value type.
 */
package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.ivalues.IBOUpProdItemCatalogRegionValue;

public interface IQryCatalogTreeDAO {
	//获取管理目录菜单
	public IBOUpProdItemCatalogRegionValue[] getSonByManageAndBusdomainId(String busdomainId) throws Exception;
	
	//获取营销类目菜单
	public IBOUpProdItemCatalogRegionValue[] getSonBySaleAndBusdomainId(String busdomainId) throws Exception;

}
