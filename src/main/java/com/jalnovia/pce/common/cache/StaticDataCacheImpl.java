/*
 * Loads all static data from the common service and groups it by code type, so each key maps to
 * the list of entries of that type. Lists keep the order in which the service returned the
 * entries.
 */
package com.jalnovia.pce.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @功能：静态数据配置缓存
 * 按类型缓存
 */
public class StaticDataCacheImpl extends AbstractCache {
    public HashMap getData() throws Exception {
        
        /*
         * 缓存格式如下：
         * key：codeType，value：该类型的静态数据列表
         */

        // 声明返回结果
        HashMap map = new HashMap();

        // 获取静态查询接口
        ICommonSV objICommonSV = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
        // 查询静态数据
        ICfgStaticDataValue[] objICfgStaticDataValue = objICommonSV.getAllStaticDataFormDB();
        
        // The loop reads the array's length with no null check, so a null result from the service
        // throws NullPointerException.
        for(int i=0; i<objICfgStaticDataValue.length; i++) {
            // For rows typed A, B, A in that order, the first A and B each start a new list and
            // the second A is appended, giving A with two entries and B with one.
            if(map.containsKey(objICfgStaticDataValue[i].getCodeType())) {
                List list = (List) map.get(objICfgStaticDataValue[i].getCodeType());
                list.add(objICfgStaticDataValue[i]);
                // The put stores the same list reference the map already holds, so the appended
                // entry is kept either way.
                map.put(objICfgStaticDataValue[i].getCodeType(), list);
            } else {
                List list = new ArrayList();
                list.add(objICfgStaticDataValue[i]);
                map.put(objICfgStaticDataValue[i].getCodeType(), list);
            }
            
        }
        
        return map;
    }
}
