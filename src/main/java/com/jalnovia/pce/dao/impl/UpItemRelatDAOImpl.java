/*
 * Queries and saves rows of the item-relation table through BOUpItemRelatEngine. The two fixed
 * queries return only live rows (DEL_FLAG '1') of one relation kind for a parent item, and the
 * second also narrows to one related item. The other two methods pass a caller's condition and
 * map, or an array of beans, straight to the engine.
 */
package com.jalnovia.pce.dao.impl;

import com.jalnovia.pce.bo.BOUpItemRelatEngine;
import com.jalnovia.pce.dao.interfaces.IUpItemRelatDAO;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * UpItemRelatDAOImpl
 */
public class UpItemRelatDAOImpl implements IUpItemRelatDAO{

    @Override
    public IBOUpItemRelatValue[] qryRelatProdItemId(long prodItemId,String prodItemRelatKindId) throws Exception,RemoteException {
        StringBuffer condition = new StringBuffer("");
        condition.append(" DEL_FLAG = '1' AND PROD_ITEM_RELAT_KIND_ID = :prodItemRelatKindId AND PRODUCT_ITEM_ID = :prodItemId ");
        
        Map aMap=new HashMap();
        // The parent id is bound as a Long object. In the next query relatProdId is autoboxed to
        // Long the same way.
        aMap.put("prodItemId", new Long(prodItemId));
        aMap.put("prodItemRelatKindId", prodItemRelatKindId);
        return BOUpItemRelatEngine.getBeans(condition.toString(),aMap);
    }
    @Override
    public IBOUpItemRelatValue[] qryItemProdItemId(long prodItemId,String prodItemRelatKindId,long relatProdId) throws Exception,RemoteException {
        StringBuffer condition = new StringBuffer("");
        // Adds RELAT_PRODUCT_ITEM_ID to the filter of qryRelatProdItemId, so it returns relations
        // between one specific pair of items.
        condition.append(" DEL_FLAG = '1' AND PROD_ITEM_RELAT_KIND_ID = :prodItemRelatKindId AND PRODUCT_ITEM_ID = :prodItemId and RELAT_PRODUCT_ITEM_ID = :relatProdId");
        
        Map aMap=new HashMap();
        aMap.put("prodItemId", new Long(prodItemId));
        aMap.put("prodItemRelatKindId", prodItemRelatKindId);
        aMap.put("relatProdId", relatProdId);
        return BOUpItemRelatEngine.getBeans(condition.toString(),aMap);
    }

    @Override
    public void saveUpItemRelatBean(IBOUpItemRelatValue[] bean) throws Exception, RemoteException {
        // Saves the whole array in one engine call, and no keys are assigned here.
        BOUpItemRelatEngine.save(bean);
    }

    @Override
    public IBOUpItemRelatValue[] getUpItemRelat(String condition, Map hashMap) throws Exception, RemoteException {
        // The caller's condition and parameter map are used as given, with no DEL_FLAG filter
        // added.
        return BOUpItemRelatEngine.getBeans(condition.toString(),hashMap);
    }
}
