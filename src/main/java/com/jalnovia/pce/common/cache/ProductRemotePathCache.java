/*
 * Reads the remote service path entries through the product service and maps each code name to its
 * code value. A null or empty result throws, so the cache never loads an empty path table.
 */
package com.jalnovia.pce.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.load.bo.UpStaticDataBean;
import com.jalnovia.pce.load.service.interfaces.IProductSV;

import java.util.HashMap;

/**
 * 功能：获取当前远程服务的地址缓存
 */
public class ProductRemotePathCache extends AbstractCache
{

    @SuppressWarnings("unchecked")
	public HashMap getData() throws Exception {
        HashMap dataMap = new HashMap();

        IProductSV getProductSV = (IProductSV) ServiceFactory
                .getService(IProductSV.class);

        UpStaticDataBean[] values = getProductSV.getCacheInfo("remoteService_path");

        if (values != null && values.length > 0)
        {
            for (int i = 0; i < values.length; i++)
            {
               // Code name becomes the key and code value the stored value; with two entries named
               // "a", only the later value stays.
               String key = values[i].getCodeName();
               String val = values[i].getCodeValue();
               dataMap.put(key, val);
            }
        } else {
            // Throwing here fails the cache load instead of leaving lookups to find no paths.
            throw new Exception("没有查到远程路径的数据配置！");
        }
        return dataMap;

    }
}
