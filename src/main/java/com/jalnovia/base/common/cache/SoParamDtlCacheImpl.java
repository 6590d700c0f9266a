/*
 * Loads every SO_PARAM_DTL row and groups the beans by PARAM_NO into lists, so one lookup yields
 * all details of a parameter; the connection is closed in finally even if the query throws.
 */
package com.jalnovia.base.common.cache;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.jalnovia.base.common.bo.SoParamDtlBean;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：参数明细缓存，key为param_no，value为该参数的明细列表（ISoParamDtlValue）
 */
public class SoParamDtlCacheImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        HashMap map = new HashMap();
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            SoParamDtlBean[] details = (SoParamDtlBean[]) ServiceManager.getDataStore().retrieveFromSql(conn, SoParamDtlBean.class,
                    "select PARAM_NO, PARAM1 from SO_PARAM_DTL", null);
            for (int i = 0; i < details.length; i++)
            {
                String paramNo = details[i].getAsString(SoParamDtlBean.S_ParamNo);
                // A list is made only on a param_no's first row, so no key maps to an empty list;
                // rows (A,1),(A,2),(B,5) give A two beans and B one, in the order the query
                // returns them.
                List list = (List) map.get(paramNo);
                if (list == null)
                {
                    list = new ArrayList();
                    map.put(paramNo, list);
                }
                list.add(details[i]);
            }
        }
        finally
        {
            conn.close();
        }
        return map;
    }
}
