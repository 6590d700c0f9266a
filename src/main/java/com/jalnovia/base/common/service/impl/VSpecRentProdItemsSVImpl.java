package com.jalnovia.base.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.base.common.ivalues.IVSpenRentProdItemsValue;
import com.jalnovia.base.common.service.interfaces.IVSpecRentProdItemsSV;
import com.jalnovia.pce.service.interfaces.IBaseVSpecRentProdItemRelSV;

import java.rmi.RemoteException;

public class VSpecRentProdItemsSVImpl implements IVSpecRentProdItemsSV
{
    /**
     * The product center's special-rent item relations of that BOSS product (PROD_ID), any item
     * and any special-rent type. The first argument of qryBossCodeList is the one matched
     * against PROD_ID (BaseVSpecRentProdItemRelDAOImpl.qryBossCodeList).
     */
    public IVSpenRentProdItemsValue[] getVspecRentValuesByProdId(long prodId) throws Exception, RemoteException
    {
        IBaseVSpecRentProdItemRelSV srv = (IBaseVSpecRentProdItemRelSV) ServiceFactory.getService(IBaseVSpecRentProdItemRelSV.class);
        // The long is passed as its decimal string, e.g. 1001 becomes "1001". The three nulls
        // leave the other filters open.
        return srv.qryBossCodeList(String.valueOf(prodId), null, null, null);
    }
}
