/*
 * Loads all operation switches from the common service and indexes each under its switch type
 * joined directly to its check value. A null or empty result fails the load with an exception
 * instead of caching an empty map.
 */
package com.jalnovia.pce.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.common.ivalues.IBOCfgOpSwitchValue;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;

import java.util.HashMap;

/**
 * 功能：开关配置缓存，key为switchType + checkValue
 */
public class CfgOpSwitchCacheImpl extends AbstractCache {

    @SuppressWarnings("unchecked")
	public HashMap getData() throws Exception {
        HashMap dataMap = new HashMap();

        // 获取ICommonSV服务
        ICommonSV srv = (ICommonSV) ServiceFactory.getService(ICommonSV.class);

        IBOCfgOpSwitchValue[] values = srv.getCfgSwitch();

        if (values != null && values.length > 0) {
            String key = null;
            for (int i = 0; i < values.length; i++) {
                String switchType = values[i].getSwitchType();
                String checkValue = values[i].getCheckValue();
                // No separator is used, so type "A" with value "B1" and type "AB" with value "1"
                // both give "AB1", and a null part becomes the text "null". The last row with a
                // given key wins.
                key = switchType + checkValue;
                dataMap.put(key, values[i]);
            }
        } else {
            // Throwing here makes the cache load fail rather than hold no switches.
            throw new Exception("没有查到开关数据配置！");
        }

        return dataMap;
    }
}
