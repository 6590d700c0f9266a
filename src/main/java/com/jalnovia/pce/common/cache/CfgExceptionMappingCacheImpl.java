/*
 * Loads every exception mapping from the common service and indexes each one by its exception id
 * and type id, joined with a bar.
 */
package com.jalnovia.pce.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.common.bo.CfgExceptionMappingBean;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;

import java.util.HashMap;

/**
 * 功能：异常映射缓存，key为exceptionId|typeId
 */
public class CfgExceptionMappingCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception {
		ICommonSV objIExceptionSV = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
		
		// A null array from the service would throw NullPointerException when the loop reads its
		// length.
		CfgExceptionMappingBean[] objCfgExceptionMappingBean = objIExceptionSV.getAllExceptionMapping();
		
		HashMap map = new HashMap();
		
		for(int i=0; i<objCfgExceptionMappingBean.length; i++) {
			// Exception id 1001 with type id 2 gives key "1001|2"; a later row with the same pair
			// replaces the earlier one.
			map.put(objCfgExceptionMappingBean[i].getExceptionId() + "|" + objCfgExceptionMappingBean[i].getTypeId(), 
					objCfgExceptionMappingBean[i]);
		}
        
        return map;
    }
}
