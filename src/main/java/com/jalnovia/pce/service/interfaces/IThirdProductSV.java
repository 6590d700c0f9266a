/*
 * Declares save and lookup operations for four kinds of product item: contract, goods, Vas and
 * terminal. Each save takes one value object, and each getter takes a superKey string and returns
 * an array.
 */
package com.jalnovia.pce.service.interfaces;

import com.jalnovia.pce.ivalues.IContractProductItemValue;
import com.jalnovia.pce.ivalues.IGoodsProductItemValue;
import com.jalnovia.pce.ivalues.ITerminalProductItemValue;
import com.jalnovia.pce.ivalues.IVasProductItemValue;

public interface IThirdProductSV
{
    /**
     * 保存合约产品
     * @param contractProductItem
     * @throws Exception
     */
    void saveContractProductItem(IContractProductItemValue contractProductItem) throws Exception;
    
    /**
     * 保存第三方产品
     * @param goodsProductItem
     * @throws Exception
     */
    void saveGoodsProductItem(IGoodsProductItemValue goodsProductItem) throws Exception;
    
    /**
     * Follows the same single-value save shape as the two documented saves above.
     */
    void saveVasProductItem(IVasProductItemValue vasProductItem) throws Exception;
    
    void saveTerminalProductItem(ITerminalProductItemValue TerminalProductItem) throws Exception;
    
    /**
     * All four getters key their lookup by a superKey string and return an array, so one key can
     * yield several items.
     */
    ITerminalProductItemValue[] getTerminalProductItem(String superKey) throws Exception;
    
    IVasProductItemValue[] getVasProductItemValue(String superKey) throws Exception;
    
    IGoodsProductItemValue[] getGoodsProductItemValue(String superKey) throws Exception;
    
    IContractProductItemValue[] getContractProductItemValue(String superKey) throws Exception;
}
