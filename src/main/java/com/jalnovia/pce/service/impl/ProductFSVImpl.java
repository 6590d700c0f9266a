/*
 * Facade that routes three product lookups to different backends. Enum values go through
 * ISysBaseEnumSV, terminal info through IProductCfgSV, and product items with offer data through
 * IUpProductItemDAO. Each target is fetched from ServiceFactory on each call and its result is
 * returned unchanged.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pce.service.interfaces.IProductFSV;
import com.jalnovia.pce.service.interfaces.ISysBaseEnumSV;
import com.jalnovia.pceConfig.ivalues.IBOUpProductItemAndUpOfferValue;
import com.jalnovia.pceConfig.offer.dao.interfaces.IUpProductItemDAO;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ProductFSVImpl implements IProductFSV {

	@Override
	public IBOSysBaseEnumValue[] getChangeItemByCodeType(String codeType)
			throws Exception, RemoteException {
		ISysBaseEnumSV aSysBaseEnumSV = (ISysBaseEnumSV) ServiceFactory
				.getService(ISysBaseEnumSV.class);
		return aSysBaseEnumSV.getChangeItemByCodeType(codeType);
	}

	@Override
	public IBOTbterminalInfoValue[] getTkbInfoFromWhereSqlForProdcfg(
			String sql, HashMap map, int start, int end) throws Exception,
			RemoteException {
		IProductCfgSV aProductCfgSV = (IProductCfgSV) ServiceFactory
				.getService(IProductCfgSV.class);
		// The sql text, its parameter map and the start and end bounds are forwarded without
		// checks; no validation or paging adjustment happens at this layer.
		return aProductCfgSV.getTkbInfoFromWhereSqlForProdcfg(sql, map, start,
				end);

	}

	@Override
	public IBOUpProductItemAndUpOfferValue[] queryProductInfo(String biCode)
			throws Exception {
		IUpProductItemDAO productDao = (IUpProductItemDAO) ServiceFactory
				.getService(IUpProductItemDAO.class);
		return productDao.queryProductInfo(biCode);
	}

}
