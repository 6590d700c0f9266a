package com.jalnovia.base.common.service.interfaces;

import com.jalnovia.base.common.ivalues.IVSpenRentProdItemsValue;

/**
 * Base lookup of the rent items of a BOSS special-rent product.
 */
public interface IVSpecRentProdItemsSV
{
    /*
     * 根据BOSS产品ID获得租费科目
     * @param prodId BOSS产品ID
     */
    public IVSpenRentProdItemsValue[] getVspecRentValuesByProdId(long prodId) throws Exception, java.rmi.RemoteException;
}
