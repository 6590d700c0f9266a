/*
 * Reads catalog-region records for a city. It fetches IQryCatalogTreeDAO from ServiceFactory on
 * each call and returns the DAO's result unchanged. The two methods differ only in which DAO query
 * runs: one reads management entries and the other reads sale entries.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.dao.interfaces.IQryCatalogTreeDAO;
import com.jalnovia.pce.ivalues.IBOUpProdItemCatalogRegionValue;
import com.jalnovia.pce.service.interfaces.IQryCatalogTreeSV;

public class QryCatalogTreeSVImpl implements IQryCatalogTreeSV {
    /**
     * 根据地市查询商品目录地市管理信息
     *
     * @param realRegionId
     * @return 商品目录地市管理信息
     * @throws Exception
     */
    public IBOUpProdItemCatalogRegionValue[] getSonByManageAndBusdomainId(String realRegionId) throws Exception {
        // A fresh DAO lookup is made on each call, and nothing is kept between the two methods.
        IQryCatalogTreeDAO qryCatalogTreeDAO = (IQryCatalogTreeDAO) ServiceFactory.getService(IQryCatalogTreeDAO.class);
        return qryCatalogTreeDAO.getSonByManageAndBusdomainId(realRegionId);
    }

    /**
     * 根据地市查询商品目录地市销售信息
     *
     * @param realRegionId
     * @return 商品目录地市销售信息
     * @throws Exception
     */
    public IBOUpProdItemCatalogRegionValue[] getSonBySaleAndBusdomainId(String realRegionId) throws Exception {
        IQryCatalogTreeDAO qryCatalogTreeDAO = (IQryCatalogTreeDAO) ServiceFactory.getService(IQryCatalogTreeDAO.class);
        return qryCatalogTreeDAO.getSonBySaleAndBusdomainId(realRegionId);
    }

}
