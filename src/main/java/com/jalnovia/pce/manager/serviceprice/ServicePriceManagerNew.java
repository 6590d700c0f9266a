/*
 * Looks up the services attached to a service price package through item relations of the
 * single-price-service kind, either for one package id or for a batch of them. The single form
 * returns the related item ids as a primitive array, and the batch form groups them by package
 * key. Both return null rather than an empty result when nothing is found.
 */
package com.jalnovia.pce.manager.serviceprice;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class ServicePriceManagerNew extends BaseServicePriceManager {
	
	public static long[] getServiceIdByServicePkgId(long servicePkgId)throws Exception{
		 long[]  result= null;
		 // Ids of zero or below are rejected with error code "100" before any lookup is made.
		 if(servicePkgId<=0){
			 log.error("[ServicePriceManager::getServiceIdByServicePkgId]服务价格ID小于等于0");
			 ErrorInfoBean errorInfo = new ErrorInfoBean();
			 errorInfo.setErrorCode("100");
			 errorInfo.setErrorMsg("[ServicePriceManager::getServiceIdByServicePkgId]服务价格ID不能小于等于0");
			 throw new PceServiceException(errorInfo);
		 }
		 UpItemRelat[] servPkgPriceServ = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servicePkgId, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());
		 if(servPkgPriceServ == null || servPkgPriceServ.length == 0)
			 return null;
		 result = new long[servPkgPriceServ.length];
		 // The ids keep the order of the relation array returned by the factory.
		 for(int i=0;i<servPkgPriceServ.length;i++){
			 result[i]=servPkgPriceServ[i].getRelatProductItemId(); 
		 }
		return result;
	}
	
	/**
	 * 滤镜根据服务价格(套餐)批量查询服务
	 * @param servicePkgIds
	 * @return 返回 Map<key, values> key->servportId values->servId[]
	 * @throws Exception
	 */
	public static Map<String, Long[]> getServiceIdByServicePkgIds(Long[] servicePkgIds) throws Exception {
		// Null or empty input returns null, not an empty map.
		if(ArrayUtils.isEmpty(servicePkgIds)) {
			return null;
		}
		Map map = DefaultUpFactory.getItemRelatByProdItemIdAndKind(
				servicePkgIds, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());
		if(map != null && !map.isEmpty()) {
			Map<String, Long[]> ret = new HashMap<String, Long[]>();
			map = PceUtils.removeKeyPrefix(map);
			List<Long> list = null;
			UpItemRelat[] upir = null;
			for(Object key : map.keySet()) {
				list = new ArrayList<Long>();
				upir = (UpItemRelat[])map.get(key);
				for(UpItemRelat i : upir) {
					list.add(i.getRelatProductItemId());
				}
				// The key's prefix is removed first, and then only the text before the first "^"
				// is kept, so "123^7" becomes "123". Two keys with the same leading part overwrite
				// each other in the result.
				ret.put(StringUtils.split((String)key, "^")[0], list.toArray(new Long[0]));
			}
			return ret;
		}
		return null;
	}
}
