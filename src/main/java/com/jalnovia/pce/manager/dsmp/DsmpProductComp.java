/*
 * Static lookups for SP offers, SP services and DSMP platforms, built on DefaultUpFactory queries,
 * system enum tables and helpers in DsmpProductManagerNew and ProductGeneralManagerNew.
 * getPlatformValueByOfferId chains through the others: the offer's product item supplies the SP
 * and operator codes, getSpServicesBySpAndBizCode finds the services, and
 * getPlatformValueByServType resolves the first service's type to a platform. The enum tables
 * "BIZTYPE", "DSMP_PLAT_FORM" and "SERV_TYPE_SP" link service types to platforms and SPs through
 * their spare fields. Argument errors are logged and throw PceServiceException with code "100",
 * while missing data gives null or an empty array, depending on the method.
 */
package com.jalnovia.pce.manager.dsmp;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.PlatformBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IPlatformValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpSpService;
import com.jalnovia.pce.load.po.UpSpServiceValue;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.util.PceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class DsmpProductComp extends BaseDsmpProductManager {
	/**
	 * 获取SP服务套餐下的产品包
	 * 
	 * @param spCode
	 * @param opCode
	 * @return
	 * @throws Exception
	 */
	public static IUpProductItemValue[] getSpServPkgItem(String spCode, String opCode) throws Exception {
		// Each step keeps only the first record: first the first offer for the SP and operation
		// code, then that offer's first service package relation.
		IUpProductItemValue offerItem[] = DsmpProductManagerNew.getSpOfferItem(spCode, opCode);
		// A missing offer or a missing package relation both give null here, not an empty array.
		if (offerItem == null || offerItem.length == 0) {
			return null;
		}

		OfferServPkgValue[] offerServPkgValue = DefaultUpFactory.getOfferServPkgsByOfferId(offerItem[0]
				.getProductItemId());
		if (offerServPkgValue != null && offerServPkgValue.length > 0) {
			IUpProductItemValue[] servPkgItem = DefaultUpFactory.getProductItemByItemId(offerServPkgValue[0]
					.getServicePkgId());
			// The package items pass through the same expiry filter that is applied to SP offers.
			return DsmpProductManagerNew.filterExpiredSpOffer(servPkgItem);
		}
		return null;
	}

	/**
	 * 判断sp是否有效
	 * 
	 * @param spCode
	 * @param operatorCode
	 * @return
	 * @throws Exception
	 */
	public static boolean isSpValid(String spCode, String operatorCode) throws Exception {
		// isEmpty catches only null and "", so a whitespace-only code gets past this check, unlike
		// the isBlank checks in the other methods.
		if (StringUtils.isEmpty(spCode) || StringUtils.isEmpty(operatorCode)) {
			log.error("[DsmpProductManager::isSpValid]传入参数spCode或者operatorCode存在空值!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[DsmpProductManager::isSpValid]spCode或者operatorCode不能为空!");
			throw new PceServiceException(errorInfo);
		}
		ISpServerInfoValue[] spServInfo = DefaultUpFactory.getSpServiceBySpAndBizCode(spCode, operatorCode);
		if (spServInfo == null || spServInfo.length <= 0) {
			return false;
		}

		// The SP is valid when any single record has both its SP state and its service state equal
		// to "A", ignoring case; records (A, X) then (a, A) give true on the second.
		for (int i = 0; i < spServInfo.length; i++) {
			if ("A".equalsIgnoreCase(spServInfo[i].getSpState())
					&& "A".equalsIgnoreCase(spServInfo[i].getSpServState())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 获取sp业务信息
	 * 
	 * @param spCode
	 * @param spOpCode
	 * @param spServState
	 * @return
	 * @throws Exception
	 */
	public static UpSpService[] qrySpServerInfo(String spCode, String spOpCode, String spServState) throws Exception {
		if (StringUtils.isEmpty(spCode) || StringUtils.isEmpty(spOpCode)) {
			log.error("[DsmpProductManager::qrySpServerInfo]传入参数spCode或者spOpCode存在空值!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[DsmpProductManager::qrySpServerInfo]传入参数spCode或者spOpCode不能为空!");
			throw new PceServiceException(errorInfo);
		}

		UpSpService[] spServInfo = DefaultUpFactory.getSpServiceBySpAndBizCode(spCode, spOpCode);
		List result = new ArrayList();
		if (spServInfo != null && spServInfo.length > 0) {
			for (int i = 0; i < spServInfo.length; i++) {
				// A blank spServState turns filtering off and keeps every record; otherwise only
				// states matching it, ignoring case, are kept, so "a" keeps both "A" and "a".
				if (!StringUtils.isNotBlank(spServState) || spServState.equalsIgnoreCase(spServInfo[i].getState())) {
					result.add(spServInfo[i]);
				}
			}
		}
		// When nothing is found or nothing passes the filter, the result is an empty array, not
		// null.
		return (UpSpService[]) result.toArray(new UpSpService[0]);
	}

	/**
	 * 根据sp ,sp产品所属业务来找相对于的产品.
	 * 
	 * @param spCode sp编码
	 * @param operatorCode 运营代码
	 * @return
	 * @throws Exception
	 */
	public static IUpSpServiceValue[] getSpServicesBySpAndBizCode(String spCode, String operatorCode) throws Exception {
		// There is no argument check here; the factory result goes straight into the expiry
		// filter.
		return DsmpProductManagerNew.filterExpiredSpOffer(DefaultUpFactory.getSpServiceBySpAndBizCode(spCode,
				operatorCode));
	}

	/**
	 * 根据套餐ID取得业务平台值对象
	 * 
	 * @param offerId
	 * @return
	 * @throws Exception
	 */
	public static IPlatformValue getPlatformValueByOfferId(long offerId) throws Exception {
		if (offerId <= 0) {
			log.error("[DsmpProductManager::getPlatformValueByOfferId]套餐ID小于或等于0!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[DsmpProductManager::getPlatformValueByOfferId]非法的套餐ID!");
			throw new PceServiceException(errorInfo);
		}
		IUpProductItemValue[] offerValue = ProductGeneralManagerNew.getUpProductItem(offerId);
		if (offerValue == null || offerValue.length == 0) {
			log.error("[DsmpProductManager::getPlatformValueByOfferId]根据套餐ID:" + offerId + "找不到对应的套餐信息!");
			return null;
		}

		// The offer's supplier id is used as the SP code and its second extend id as the operator
		// code, and only the first service found decides the platform.
		IUpSpServiceValue[] spServiceValue = getSpServicesBySpAndBizCode(offerValue[0].getSupplierId(), offerValue[0]
				.getExtendId2());
		if (spServiceValue == null || spServiceValue.length == 0) {
			return null;
		}

		return getPlatformValueByServType(spServiceValue[0].getServType());
	}

	/**
	 * 根据梦网业务类型获取平台信息
	 * 
	 * @param servType
	 * @return
	 * @throws Exception
	 */
	public static IPlatformValue getPlatformValueByServType(String servType) throws Exception {
		if (StringUtils.isBlank(servType)) {
			log.error("[DsmpProductManager::getPlatformValueByServType]梦网业务类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[DsmpProductManager::getPlatformValueByServType]梦网业务类型不能为空!");
			throw new PceServiceException(errorInfo);
		}

		SysBaseEnum servTypes[] = DefaultUpFactory.getSysEnumsByCodeType("BIZTYPE");
		if (servTypes != null && servTypes.length > 0) {
			for (int i = 0; i < servTypes.length; i++) {
				if (servType.equalsIgnoreCase(servTypes[i].getCodeId())) {
					// The platform table is reloaded for each BIZTYPE entry that matches; if one
					// matching entry has no platform, the scan moves on to later entries with the
					// same code.
					SysBaseEnum platforms[] = DefaultUpFactory.getSysEnumsByCodeType("DSMP_PLAT_FORM");
					if (platforms != null && platforms.length > 0) {
						for (int j = 0; j < platforms.length; j++) {
							// A BIZTYPE entry links to the platform whose first spare number
							// equals the entry's second spare number; for a spareNum2 of 5, the
							// platform with spareNum1 5 is chosen and 5 becomes the platform id.
							if (servTypes[i].getSpareNum2() == platforms[j].getSpareNum1()) {
								IPlatformValue platformValue = new PlatformBean();
								platformValue.setPlatformId(servTypes[i].getSpareNum2());
								platformValue.setPlatformCode(platforms[j].getCodeId());
								platformValue.setPlatformName(platforms[j].getCodeDesc());
								return platformValue;
							}
						}
					}
				}
			}
		}
		// With no match in either table the result is null.
		return null;
	}

	/**
	 * 根据梦网业务类型查询sp信息
	 * 
	 * @param servType
	 * @return
	 * @throws Exception
	 */
	public static IUpSpInfoValue[] getSpecialSpInfoByServType(String servType) throws Exception {
		// servType is the receiver of equalsIgnoreCase below, so it must not be null.
		SysBaseEnum servTypeRelatSp[] = DefaultUpFactory.getSysEnumsByCodeType("SERV_TYPE_SP");
		if (servTypeRelatSp != null && servTypeRelatSp.length > 0) {
			List listSpInfo = new ArrayList();
			for (int i = 0; i < servTypeRelatSp.length; i++) {
				if (servType.equalsIgnoreCase(servTypeRelatSp[i].getCodeId())) {
					// Each matching entry's first spare char holds an SP code, and only the first
					// SP record for that code is kept; two entries naming the same SP add it
					// twice.
					IUpSpInfoValue[] spValue = DefaultUpFactory.getSpInfoBySpCode(servTypeRelatSp[i].getSpareChar1());
					if (spValue != null && spValue.length > 0) {
						listSpInfo.add(spValue[0]);
					}
				}
			}
			// An empty or missing SERV_TYPE_SP table gives null, while a table with no matching
			// entry gives an empty array.
			return (IUpSpInfoValue[]) listSpInfo.toArray(new IUpSpInfoValue[0]);
		}
		return null;
	}

	/**
	 * 根据梦网业务类型和spCode查询sp业务
	 * 
	 * @param spCode
	 * @param servType
	 * @return
	 * @throws Exception
	 */
	public static ISpServerInfoValue[] getSpecialSpServicesBySpCode(String spCode, String servType) throws Exception {
		SysBaseEnum servTypeRelatSp[] = DefaultUpFactory.getSysEnumsByCodeType("SERV_TYPE_SP");
		if (servTypeRelatSp != null && servTypeRelatSp.length > 0) {
			List listSpInfo = new ArrayList();
			for (int i = 0; i < servTypeRelatSp.length; i++) {
				// An entry is used only when its code id matches servType and its first spare char
				// matches spCode, both ignoring case, and its code name is not blank.
				if (!servType.equalsIgnoreCase(servTypeRelatSp[i].getCodeId())
						|| !spCode.equalsIgnoreCase(servTypeRelatSp[i].getSpareChar1())
						|| !StringUtils.isNotBlank(servTypeRelatSp[i].getCodeName())) {
					continue;
				}
				// The code name holds operator codes separated by semicolons; "B1;B2" leads to two
				// lookups, and each adds the first service it finds.
				String bizCodes[] = servTypeRelatSp[i].getCodeName().split(";");
				for (int k = 0; k < bizCodes.length; k++) {
					ISpServerInfoValue[] bizValue = DefaultUpFactory.getSpServiceBySpAndBizCode(spCode, bizCodes[k]);
					if (bizValue != null && bizValue.length > 0) {
						listSpInfo.add(bizValue[0]);
					}
				}
			}
			return (ISpServerInfoValue[]) listSpInfo.toArray(new ISpServerInfoValue[0]);
		}
		return null;
	}

	/**
	 * 根据梦网业务类型查询Sp业务信息
	 * 
	 * @param servType
	 * @return
	 * @throws Exception
	 */
	public static UpSpServiceValue[] getSpServiceByServType(String[] servType) throws Exception {
		// A null or zero-length type array is rejected before the factory is called.
		if (servType == null || servType.length <= 0) {
			log.error("[DsmpProductManager::getSpServiceByServType]梦网业务类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[DsmpProductManager::getSpServiceByServType]梦网业务类型不能为空!");
			throw new PceServiceException(errorInfo);
		}

		UpSpServiceValue spServiceInfo[] = null;
		List reSpService = new ArrayList();

		Map map = DefaultUpFactory.getSpServiceByServType(servType);

		if ((map != null) && (!map.isEmpty())) {
			// The map is replaced by the result of PceUtils.removeKeyPrefix, and the keys and
			// values below are both read from that replaced map.
			map = PceUtils.removeKeyPrefix(map);
			for (Iterator it = map.keySet().iterator(); it.hasNext();) {
				Object key = it.next();
				// Each value is cast to a UpSpServiceValue array, and the arrays are appended in
				// the map's key iteration order.
				spServiceInfo = (UpSpServiceValue[]) map.get(key);
				Collections.addAll(reSpService, spServiceInfo);
			}
		}
		// A null or empty map gives an empty array rather than null.
		return (UpSpServiceValue[]) reSpService.toArray(new UpSpServiceValue[0]);
	}
}
