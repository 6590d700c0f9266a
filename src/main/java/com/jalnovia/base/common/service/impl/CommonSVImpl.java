/*
 * Serves base lookups two ways: static data is handed on to the product center's ICommonSV, while
 * promotion fees are read straight from V_BOSS_PROMOTE_FEE by promotion id on a session connection
 * closed after each call.
 */
package com.jalnovia.base.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.base.common.bo.BOVBossPromoteFeeBean;
import com.jalnovia.base.common.ivalues.IBOVBossPromoteFeeValue;
import com.jalnovia.base.common.ivalues.ICfgStaticDataValue;
import com.jalnovia.base.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;

public class CommonSVImpl implements ICommonSV
{
    /**
     * The product center's static data service answers, from its static data cache.
     */
    public ICfgStaticDataValue[] getStaticData(String codeType) throws Exception, RemoteException
    {
        // The service is looked up on every call, so getStaticData adds no caching of its own.
        com.jalnovia.pce.common.service.interfaces.ICommonSV srv = (com.jalnovia.pce.common.service.interfaces.ICommonSV) ServiceFactory
                .getService(com.jalnovia.pce.common.service.interfaces.ICommonSV.class);
        return srv.getStaticData(codeType);
    }

    /**
     * Every fee row of the promotion; an empty array when it has none.
     */
    public IBOVBossPromoteFeeValue[] getBossFeeValue(String extendId) throws Exception, RemoteException
    {
        HashMap params = new HashMap();
        // The key must match the :extendId placeholder in the SQL below.
        params.put("extendId", extendId);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IBOVBossPromoteFeeValue[]) ServiceManager.getDataStore().retrieveFromSql(conn, BOVBossPromoteFeeBean.class,
                    "select PROMOTE_ID, NUMERATOR from V_BOSS_PROMOTE_FEE where PROMOTE_ID = :extendId", params);
        }
        finally
        {
            // Runs after the array is built, so the result stands and the connection is still
            // released on an exception.
            conn.close();
        }
    }
}
