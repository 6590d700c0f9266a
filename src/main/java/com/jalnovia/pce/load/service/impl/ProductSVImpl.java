/*
 * Serves the product loading data by handing each call to the IProductDAO that ServiceFactory
 * provides. The DAO is looked up afresh on every call rather than held in a field.
 */
package com.jalnovia.pce.load.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.load.bo.UpStaticDataBean;
import com.jalnovia.pce.load.dao.interfaces.IProductDAO;
import com.jalnovia.pce.load.ivalues.IBOCfgProductLoadValue;
import com.jalnovia.pce.load.service.interfaces.IProductSV;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 产品加载服务实现，数据均由加载DAO读取
 */
public class ProductSVImpl implements IProductSV {

    private static IProductDAO getProductDao() {
        return (IProductDAO) ServiceFactory.getService(IProductDAO.class);
    }

    public IBOCfgProductLoadValue[] getAllICfgProductLoadValue() throws Exception, RemoteException {
        return getProductDao().getAllCfgProductLoad();
    }

    public UpStaticDataBean[] getCacheInfo(String codeType) throws Exception, RemoteException {
        // Only the code_type filter is passed; the other four are null, which the DAO treats as no
        // filter. So all rows of that type come back, and an empty codeType gives every type.
        return getProductDao().getUpStaticDataBeans(codeType, null, null, null, null);
    }

    public HashMap getServiceMappingInfo(String centCode) throws Exception, RemoteException {
        // A null or empty centCode gives the mapping for every code, as the DAO's contract states.
        return getProductDao().getServiceMappingInfo(centCode);
    }
}
