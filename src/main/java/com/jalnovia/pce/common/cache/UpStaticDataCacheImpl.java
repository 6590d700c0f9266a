/*
 * Loads all static data through the product service and groups it by code_type into typed lists. A
 * null result yields an empty map rather than an error.
 */
package com.jalnovia.pce.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.load.bo.UpStaticDataBean;
import com.jalnovia.pce.load.service.interfaces.IProductSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：升级程序使用的静态数据缓存处理，key为code_type
 */
public class UpStaticDataCacheImpl extends AbstractCache
{

    public HashMap getData() throws Exception {

        IProductSV getProductSV = (IProductSV) ServiceFactory
                .getService(IProductSV.class);

        UpStaticDataBean[] values = getProductSV.getCacheInfo("");

        HashMap<String,List<UpStaticDataBean>> map = new HashMap<String,List<UpStaticDataBean>>();     
        
        // The null check sits in the loop condition, so a null array simply skips the loop.
        for (int i = 0; values != null && i < values.length; i++)
        {
        	String code_type = values[i].getCodeType();
        	// A null code type is allowed and is grouped under the HashMap's null key.
        	List<UpStaticDataBean> retList = map.get(code_type);
        	if (retList == null)
        	{
        		retList = new ArrayList<UpStaticDataBean>();
        	}
        	retList.add(values[i]);
       		// Putting on every pass is required for a new list and has no effect for an existing
       		// one.
       		map.put(code_type, retList);
        }

        return map;
    }
}
