/*
 * Static lookups of service IDs by service code and of service records by ID, read from
 * DefaultUpFactory. The single-ID lookup rejects non-positive IDs with a PceServiceException of
 * code "100". The array lookup returns null for empty input or no data; otherwise it builds a map
 * from each key, after PceUtils.removeKeyPrefix, to that key's first service record.
 */
package com.jalnovia.pce.manager.servicemgr;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IServiceValue;
import com.jalnovia.pce.load.po.ProductCodeIdMapValue;
import com.jalnovia.pce.load.po.UpService;
import com.jalnovia.pce.util.PceUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 服务的一些基本操作的封装，包括获取服务ID和服务信息
 * 
 */
public class ServiceManagerNew extends BaseServiceManager {
	private static Log log = LogFactory.getLog(ServiceManagerNew.class);

	/**
	 * 通过serviceCode 获取对应的serviceid信息
	 * 
	 * @param serviceCode
	 * @return 对应的serviceid，未找到时为null
	 * @throws Exception
	 */
	public static long[] getServiceIdByServiceCode(String serviceCode)
			throws Exception {
		ProductCodeIdMapValue[] services = DefaultUpFactory
				.getProductItemIdByServiceCode(serviceCode);
		// Stays null when no mapping exists, so callers get null instead of an empty array;
		// otherwise the IDs keep the factory's order.
		long[] itemIds = null;
		if (services != null && services.length > 0) {
			itemIds = new long[services.length];
			for (int i = 0; i < services.length; i++) {
				itemIds[i] = services[i].getProductItemId();
			}
		}
		return itemIds;
	}

	/**
	 * 通过服务ID获取IServiceValue信息
	 * 
	 * @param serviceId
	 *            服务ID
	 * @return 返回对应服务信息
	 * 
	 */
	public static IServiceValue getServiceValueByServiceId(long serviceId)
			throws Exception {
		if (serviceId <= 0) {
			log
					.error("[ServiceManagerNew::getServiceValueByServiceId]服务ID小于或等于0!");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo
					.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServiceManagerNew::getServiceValueByServiceId]服务ID不能小于等于0!");
			throw new PceServiceException(errorInfo);
		}

		IServiceValue[] serviceValues = DefaultUpFactory
				.getServiceInfoByServiceId(serviceId);
		// When the factory yields several records for one ID, only the first is returned.
		if (serviceValues == null || serviceValues.length <= 0) {
			return null;
		}
		return serviceValues[0];
	}
	
	public static Map<String, IServiceValue> getServiceValueByServiceId(Long[] serviceId) throws Exception {

		// Null and zero-length arrays both return null without calling the factory.
		if(ArrayUtils.isEmpty(serviceId)){
			return null;
		}
		
		// Raw map from the factory; its values are cast to UpService arrays below, and each key is
		// cast to String after removeKeyPrefix, so a key of another type would throw
		// ClassCastException.
		Map map = DefaultUpFactory.getServiceInfoByServiceId(serviceId);
		
		if(map == null || map.isEmpty()){
			return null;
		}

		
		Map<String, IServiceValue> ret = new HashMap<String, IServiceValue>();
		UpService[] val = null;
		
		// 去掉key的前缀
		map = PceUtils.removeKeyPrefix(map);
		
		for (Object key : map.keySet()) {
			val = (UpService[]) map.get(key);
			
			// A key whose value array is null or empty maps to null; otherwise only the first record is kept.
			ret.put((String)key, val == null || val.length == 0? null : val[0]);
		}
		
		return ret;
	}
}
