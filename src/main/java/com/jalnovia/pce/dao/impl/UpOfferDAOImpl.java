/*
 * Fetches offer rows by offer id, keeping only rows whose DEL_FLAG is '1'. The id is bound as a
 * Long named parameter, and the engine's matching beans are returned as an array.
 */
package com.jalnovia.pce.dao.impl;

import com.jalnovia.pce.bo.BOUpOfferEngine;
import com.jalnovia.pce.dao.interfaces.IUpOfferDAO;
import com.jalnovia.pce.ivalues.IBOUpOfferValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 类功能说明:根据offerId 查询UpOffer对象
 */

public class UpOfferDAOImpl implements IUpOfferDAO{

    @Override
    public IBOUpOfferValue[] queryUpOfferById(long offerId) throws Exception, RemoteException
    {
        StringBuffer condition = new StringBuffer("");
        condition.append("DEL_FLAG = '1' AND OFFER_ID = :offerId ");
        
        Map aMap=new HashMap();
        aMap.put("offerId", new Long(offerId));
        
       return BOUpOfferEngine.getBeans(condition.toString(),aMap);
       
    }

}
