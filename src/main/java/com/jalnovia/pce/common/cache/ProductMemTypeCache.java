/*
 * Reads the cache switch entries through the product service and stores the chosen data source
 * under the single key currentDS, falling back to memcached when none is returned.
 */
package com.jalnovia.pce.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.load.bo.UpStaticDataBean;
import com.jalnovia.pce.load.service.interfaces.IProductSV;

import java.util.HashMap;

import org.apache.commons.lang.ArrayUtils;

/**
 * 功能：当前缓存数据源类型，未配置时默认为memcached
 */
public class ProductMemTypeCache  extends AbstractCache
{

    public HashMap getData() throws Exception
    {

        IProductSV getProductSV = (IProductSV)ServiceFactory.getService(IProductSV.class);
        
        UpStaticDataBean[] val = getProductSV.getCacheInfo("cache_switch");
        
        HashMap<String,String> ret = new HashMap<String,String>();
        
        // ArrayUtils.isEmpty is true for both a null and a zero-length array, so either case takes
        // the default.
        if(ArrayUtils.isEmpty(val))
        {
            ret.put("currentDS","memcached");
            
        }
        else
        {
            // Only the first entry's code value is used; any further entries are ignored.
            ret.put("currentDS",val[0].getCodeValue());
        }
        
        return ret;
    }
}
