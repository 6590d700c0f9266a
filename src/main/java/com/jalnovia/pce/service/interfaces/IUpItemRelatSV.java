/*
 * Declares two queries over item relation records and one operation that modifies or inserts them.
 */
package com.jalnovia.pce.service.interfaces;

import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IUpItemRelatSV
{

    /**
     * Filters by a numeric related product id together with a relation rule string.
     */
    IBOUpItemRelatValue[] qryRelatProdItemId(long relatProdId, String relatRule) throws Exception, RemoteException;

    // 根据不同捆绑类型在表UP_ITEM_RELAT中批量修改或者插入数据
    void modifyBindProd(long targetItemId, long sourceItemId, String relationType, String type) throws Exception, RemoteException;
      
    /**
     * The condition Map is raw, so the implementation defines which keys it accepts.
     */
    IBOUpItemRelatValue[] getUpItemRelat(String superId, Map cond) throws Exception, RemoteException;
}
