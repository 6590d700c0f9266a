/*
 * Fills the service mapping cache directly from the map the product service builds.
 */
package com.jalnovia.pce.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.load.service.interfaces.IProductSV;

import java.util.HashMap;

/**
 * 功能：服务映射信息缓存
 */
public class ProductServiceCache  extends AbstractCache {
	@SuppressWarnings("unchecked")
	public HashMap getData() throws Exception {
		IProductSV getProductSV = (IProductSV) ServiceFactory
				.getService(IProductSV.class);
		// The returned map is cached as is, with no copying or null check here.
		return getProductSV.getServiceMappingInfo("");

	}
}
