package com.jalnovia.pceConfig.offer.dao.impl;

import com.jalnovia.pce.bo.BOQryProdItemUpOfferEngine;
import com.jalnovia.pce.ivalues.IBOQryProdItemUpOfferValue;
import com.jalnovia.pceConfig.ivalues.IBOUpProductItemAndUpOfferValue;
import com.jalnovia.pceConfig.offer.dao.interfaces.IUpProductItemDAO;

import java.util.HashMap;

/**
 * Reads the product center's product item and offer query bean (BOQryProdItemUpOffer).
 */
public class UpProductItemDAOImpl implements IUpProductItemDAO
{
    /**
     * Every product item whose code is exactly biCode, with its offer columns; an empty array
     * when none matches.
     */
    public IBOUpProductItemAndUpOfferValue[] queryProductInfo(String biCode) throws Exception
    {
        HashMap params = new HashMap();
        params.put("biCode", biCode);
        // The code is bound as the parameter :biCode, so it is compared exactly with =.
        return BOQryProdItemUpOfferEngine.getBeans(IBOQryProdItemUpOfferValue.S_Code + " = :biCode", params);
    }
}
