/*
 * Loads catalogue-region rows for the management catalogue (BASE_CATALOG_FLAG 'BASE') or the sales
 * catalogue ('SALE'), sorted by SORT_BY. Both methods first translate the region id with
 * ProdWebCommonMethods.transRegionIdFromXToY. When the translated id is "Y" they return rows of
 * every region; otherwise they keep that region's rows plus the "Y" rows.
 */
package com.jalnovia.pce.dao.impl;

import com.jalnovia.pce.bo.BOUpProdItemCatalogRegionEngine;
import com.jalnovia.pce.dao.interfaces.IQryCatalogTreeDAO;
import com.jalnovia.pce.ivalues.IBOUpProdItemCatalogRegionValue;
import com.jalnovia.pce.util.ProdWebCommonMethods;

import java.util.HashMap;

public class QryCatalogTreeDAOImpl implements IQryCatalogTreeDAO {
	
	@Override
	public IBOUpProdItemCatalogRegionValue[] getSonByManageAndBusdomainId(String realRegionId) throws Exception {
		
		// Only rows with DEL_FLAG=1 are read by this method, and the ORDER BY travels inside the
		// condition string handed to getBeans.
		StringBuffer cond = new StringBuffer(" DEL_FLAG=1 AND ");
		HashMap paraMap = new HashMap();
		paraMap.put("preCatalogId", new Long(0));
		
		// 管理目录
		cond.append(" BASE_CATALOG_FLAG='BASE' ");
		String regionId = ProdWebCommonMethods.transRegionIdFromXToY(realRegionId);
		// A translated id of "Y" yields only the flag filter and sort. Any other value binds
		// cityCode to it and provinceCode to "Y", so both regional and "Y" rows come back.
		if("Y".equals(regionId)){
			cond.append(" ORDER BY SORT_BY ASC ");
		}else{
			cond.append(" AND ( REGION_ID = :cityCode OR REGION_ID = :provinceCode  ) ORDER BY SORT_BY ASC ");
			paraMap.put("cityCode",regionId);
			paraMap.put("provinceCode","Y");
		}	
		return BOUpProdItemCatalogRegionEngine.getBeans(cond.toString(),paraMap);
	}

	@Override
	public IBOUpProdItemCatalogRegionValue[] getSonBySaleAndBusdomainId(String realRegionId) throws Exception {
		
		// Starts empty, so this condition begins with the catalogue flag and has no DEL_FLAG
		// filter.
		StringBuffer cond = new StringBuffer("");
		HashMap paraMap = new HashMap();
		paraMap.put("preCatalogId", new Long(-1));
		// 销售目录
		cond.append(" BASE_CATALOG_FLAG='SALE' ");
		String regionId = ProdWebCommonMethods.transRegionIdFromXToY(realRegionId);
		if("Y".equals(regionId)){
			cond.append(" ORDER BY SORT_BY ASC ");
		}else{
			cond.append(" AND ( REGION_ID = :cityCode OR REGION_ID = :provinceCode  ) ORDER BY SORT_BY ASC");
			paraMap.put("cityCode",regionId);
			paraMap.put("provinceCode","Y");
		}
		return BOUpProdItemCatalogRegionEngine.getBeans(cond.toString(),paraMap);
	}
   

}
