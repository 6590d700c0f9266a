/*
 * Declares two catalog-region lookups, one keyed by a management brand id and one by a sales brand
 * id.
 */
package com.jalnovia.pce.service.interfaces;

import com.jalnovia.pce.ivalues.IBOUpProdItemCatalogRegionValue;

import java.io.Serializable;

/**
 * Extending Serializable makes every implementing class serializable.
 */
public  interface IQryCatalogTreeSV extends Serializable {
	//根据管理品牌ID查找叶子节点
    public IBOUpProdItemCatalogRegionValue[] getSonByManageAndBusdomainId(String customer_Brand ) throws Exception;
	//根据销售品牌ID查找叶子节点
    public IBOUpProdItemCatalogRegionValue[] getSonBySaleAndBusdomainId(String selectBrandId ) throws Exception;
}
