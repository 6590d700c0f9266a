package com.jalnovia.pceConfig.offer.dao.interfaces;

import com.jalnovia.pceConfig.ivalues.IBOUpProductItemAndUpOfferValue;

/**
 * Product items with their offers, as the product configuration reads them.
 */
public interface IUpProductItemDAO
{
    /**
     * 按BI编码（产品编码）查询产品项及销售品信息
     */
    public IBOUpProductItemAndUpOfferValue[] queryProductInfo(String biCode) throws Exception;
}
