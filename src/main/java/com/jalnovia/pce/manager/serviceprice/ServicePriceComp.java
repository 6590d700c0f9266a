/*
 * Answers read-only queries about service packages from the relation and product-item data that
 * DefaultUpFactory returns: which packages a package depends on or excludes, which packages an
 * offer carries in a region, which package serves a given service number, and whether an offer
 * contains terminal packages. Mutex relations are read in both directions, with the package as
 * source and as target, while depend relations are read only with the package as source. Region
 * matching goes through isLocalRegion and market filtering through filterServPkgsNotInMarket.
 * Every method is static and keeps no state between calls. Bad arguments either yield an empty
 * array or throw PceServiceException with code "100", depending on the method.
 */
package com.jalnovia.pce.manager.serviceprice;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.ServPkgDependMutexBean;
import com.jalnovia.pce.bean.ServicePkgBean;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOVServPkgDependMutexValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 服务包（服务价格）相关的查询方法：依赖、互斥关系及套餐下的服务包信息
 */
public class ServicePriceComp extends BaseServicePriceManager {
	/**
	 * 获取服务包依赖、互斥关系
	 * 
	 * @param servPkgIds
	 *            long[] 服务包标识数组
	 * @return IOVServPkgDependMutexValue[]
	 * @throws Exception
	 */
	public static IOVServPkgDependMutexValue[] getDependMutexValues(
			long offerId, long[] servPkgIds) throws Exception {
		// Any non-positive offer id or null or empty id list returns an empty array rather than
		// null or an exception.
		if ((offerId <= 0) || (servPkgIds == null) || (servPkgIds.length == 0)) {
			log
					.error("[ServicePriceManager::getDependMutexValues]存在不合法的参数!");
			return new IOVServPkgDependMutexValue[] {};
		}

		List result = new ArrayList();
		// Builds one bean per input id, in input order; because result is a List, a repeated id in
		// servPkgIds gives a repeated entry.
		for (int i = 0; i < servPkgIds.length; i++) {
			// A mutex relation is stored once, as a directed pair, so this first pass collects the
			// targets of relations whose source is the current package.
			UpItemRelat[] servPkgMutexRelats = DefaultUpFactory
					.getItemRelatByProdItemIdAndKind(servPkgIds[i],
							ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE
									.getName());
			// The HashSet drops repeats, so if relations A→B and B→A both exist, B is still listed
			// once as a mutex of A.
			Set mutexServPkgIds = new HashSet();
			if (servPkgMutexRelats != null && servPkgMutexRelats.length > 0) {
				for (int j = 0; j < servPkgMutexRelats.length; j++) {

					mutexServPkgIds.add(new Long(servPkgMutexRelats[j]
							.getRelatProductItemId()));
				}
			}
			// Reverse pass: relations that target the current package contribute their source id,
			// so a mutex recorded only as B→A still shows up when asking about A.
			UpItemRelat[] servPkgMutexRelatsRev = DefaultUpFactory
					.getItemRelatByRelatProdItemIdAndKind(servPkgIds[i],
							ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE
									.getName());
			if (servPkgMutexRelatsRev != null) {
				for (int j = 0; j < servPkgMutexRelatsRev.length; j++) {
					mutexServPkgIds.add(new Long(servPkgMutexRelatsRev[j]
							.getProductItemId()));
				}
			}
			// Depend relations are read one way only: the packages this one requires, not the
			// packages that require it.
			UpItemRelat[] servPkgDependRelats = DefaultUpFactory
					.getItemRelatByProdItemIdAndKind(servPkgIds[i],
							ProdItemRelatKindEnum.SRVC_SINGLE_DEPEND_SRVC_SINGLE
									.getName());
			Set dependServPkgIds = new HashSet();
			if (servPkgDependRelats != null && servPkgDependRelats.length > 0) {
				for (int j = 0; j < servPkgDependRelats.length; j++) {

					dependServPkgIds.add(new Long(servPkgDependRelats[j]
							.getRelatProductItemId()));
				}
			}

			IOVServPkgDependMutexValue dataValue = new ServPkgDependMutexBean();
			dataValue.setServPkgId(servPkgIds[i]);

			// Set order is not kept, so the id arrays come out in hash order; an empty set becomes
			// a zero-length array, never null.
			dataValue.setMutexServPkgIds((Long[]) mutexServPkgIds
					.toArray(new Long[] {}));
			dataValue.setDependServPkgIds((Long[]) dependServPkgIds
					.toArray(new Long[] {}));
			result.add(dataValue);
		}

		return (IOVServPkgDependMutexValue[]) result
				.toArray(new IOVServPkgDependMutexValue[] {});
	}

	/**
	 * 获取服务包对应的依赖关系的服务包
	 * 
	 * @param offerId
	 *            long
	 * @param servicepkgId
	 *            long --> productitemid
	 * @return IServicePkgValue[]
	 */
	public static IServicePkgValue[] getDependServicepkgs(long offerId,
			long servicepkgId) throws Exception {
		// Only servicepkgId is checked; the lookups below are keyed on it alone.
		if (servicepkgId <= 0) {
			log
					.error("[ServicePriceManager::getDependServicepkgs]产品策划ID或服务包ID存在非正数.");
			return new IServicePkgValue[] {};
		}

		UpItemRelat[] servPkgDependRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(servicepkgId,
						ProdItemRelatKindEnum.SRVC_SINGLE_DEPEND_SRVC_SINGLE
								.getName());
		// No depend relations gives an empty array, not null.
		if (servPkgDependRelats == null || servPkgDependRelats.length == 0) {

			return new IServicePkgValue[] {};
		}

		// Without the memory cache, all dependent items are fetched in one batch and indexed in
		// retMap, so the loop below does map lookups instead of one fetch per relation; with the
		// cache on, retMap stays null and is never read.
		Map retMap = null;
		if (!DefaultUpFactory.isUseMemCache()) {
			UpProductItem[] servPkgItems = DefaultUpFactory
					.getProductItemByItemIds(PceUtils.createLongArray(
							servPkgDependRelats, 1));
			retMap = PceUtils.createMap(servPkgItems, 3);
		}

		List result = new ArrayList();
		for (int i = 0; i < servPkgDependRelats.length; i++) {
			UpProductItem[] servPkgItem = null;
			if (DefaultUpFactory.isUseMemCache()) {
				servPkgItem = DefaultUpFactory
						.getProductItemByItemId(servPkgDependRelats[i]
								.getRelatProductItemId());
			} else {
				// Map values are UpProductItem arrays keyed by the related item id, matching the
				// shape of the per-id cache lookup above.
				servPkgItem = (UpProductItem[]) retMap
						.get(servPkgDependRelats[i].getRelatProductItemId());
			}

			// A relation whose target item cannot be found is logged at info level and skipped, so
			// the result can be shorter than the relation list.
			if (servPkgItem == null || servPkgItem.length == 0) {
				log
						.info("[ServicePriceManager::getDependServicepkgs]找不到ID为"
								+ servPkgDependRelats[i]
										.getRelatProductItemId()
								+ "服务包信息.");
			} else {
				// 转化成IServicePkgValue接口结构体
				IServicePkgValue prodValue = new ServicePkgBean();
				// Only the first item of the returned array is used to fill the bean.
				prodValue.setServicePkgId(servPkgItem[0].getProductItemId());
				prodValue.setCode(servPkgItem[0].getCode());
				prodValue.setServicePkgName(servPkgItem[0].getName());
				prodValue.setServicePkgRemarks(servPkgItem[0].getRemarks());
				result.add(prodValue);
			}
		}

		return (IServicePkgValue[]) result.toArray(new IServicePkgValue[] {});
	}

	/**
	 * 获取服务包对应的互斥关系的服务包
	 * 
	 * @param offerId
	 *            long 产品策划的主标识
	 * @param servicepkgId
	 *            long 服务包的主标识
	 * @return IServicePkgValue[]
	 */

	public static IServicePkgValue[] getMutexServicepkgs(long offerId,
			long servicepkgId) throws Exception {
		if (servicepkgId <= 0) {
			log
					.error("[ServicePriceManager::getMutexServicepkgs]产品策划ID或服务价格ID存在非正值.");

			return new IServicePkgValue[] {};
		}
		// Mutexes are read in both directions, as in getDependMutexValues: relations where this
		// package is the source and relations where it is the target.
		UpItemRelat[] servPkgMutexRelats1 = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(servicepkgId,
						ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE
								.getName());
		UpItemRelat[] servPkgMutexRelats2 = DefaultUpFactory
				.getItemRelatByRelatProdItemIdAndKind(servicepkgId,
						ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE
								.getName());

		// No set is used here, so a package related in both directions appears twice in the
		// result.
		List result = new ArrayList();
		if (servPkgMutexRelats1 != null && servPkgMutexRelats1.length > 0) {
			for (int i = 0; i < servPkgMutexRelats1.length; i++) {
				// Each partner item is fetched one at a time; the memory-cache switch used in
				// getDependServicepkgs is not consulted here.
				UpProductItem[] servPkgItem = DefaultUpFactory
						.getProductItemByItemId(servPkgMutexRelats1[i]
								.getRelatProductItemId());
				if (servPkgItem != null && servPkgItem.length != 0) {
					// 转化为IServicePkgValue
					IServicePkgValue servPkgValue = new ServicePkgBean();
					servPkgValue.setServicePkgId(servPkgItem[0]
							.getProductItemId());
					servPkgValue.setCode(servPkgItem[0].getCode());
					servPkgValue.setServicePkgName(servPkgItem[0].getName());
					servPkgValue.setServicePkgRemarks(servPkgItem[0]
							.getRemarks());
					result.add(servPkgValue);
				}
			}
		}
		if (servPkgMutexRelats2 != null && servPkgMutexRelats2.length > 0) {
			for (int i = 0; i < servPkgMutexRelats2.length; i++) {
				// In the reverse relations the partner is the source side, so its productItemId is
				// looked up.
				UpProductItem[] servPkgItem = DefaultUpFactory
						.getProductItemByItemId(servPkgMutexRelats2[i]
								.getProductItemId());
				if (servPkgItem != null && servPkgItem.length != 0) {
					// 转化为IServicePkgValue
					IServicePkgValue servPkgValue = new ServicePkgBean();
					servPkgValue.setServicePkgId(servPkgItem[0]
							.getProductItemId());
					servPkgValue.setCode(servPkgItem[0].getCode());
					servPkgValue.setServicePkgName(servPkgItem[0].getName());
					servPkgValue.setServicePkgRemarks(servPkgItem[0]
							.getRemarks());
					result.add(servPkgValue);
				}
			}
		}

		return (IServicePkgValue[]) result.toArray(new IServicePkgValue[] {});
	}

	/**
	 * 获取产品策划下属于指定地区的服务包信息<br>
	 * 
	 * @param offerId
	 *            long 产品策划标识
	 * @return IServicePkgValue[] 服务包数据IServicePkgValue收集表
	 */
	public static IServicePkgValue[] getServicePkgsByOfferId(long offerId,
			String regionCode) throws Exception {
		// Unlike the relation lookups above, a bad offer id here raises PceServiceException with
		// code "100" instead of returning an empty array.
		if (offerId <= 0) {
			log.error("[ServicePriceManager::getServicePkgsByOfferId]套餐ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getServicePkgsByOfferId]套餐ID不能小于等于0");

			throw new PceServiceException(errorInfo);

		}

		OfferServPkgValue[] planProdRels = DefaultUpFactory
				.getOfferServPkgsByOfferId(offerId);
		// Returns null when the offer has no package relations at all, but an empty array when
		// relations exist and none match the region; callers must handle both.
		if (planProdRels == null || planProdRels.length == 0)
			return null;

		List result = new ArrayList();

		for (int i = 0; i < planProdRels.length; i++) {
			// Keeps a relation only when isLocalRegion accepts its region code against the
			// caller's region code.
			if (isLocalRegion(planProdRels[i].getRegionCode(), regionCode)) {
				result.add(planProdRels[i]);
			}
		}

		// The relation records themselves are returned; toArray into an IServicePkgValue[] needs
		// each of them to be an IServicePkgValue.
		return (IServicePkgValue[]) result.toArray(new IServicePkgValue[] {});
	}

	/**
	 * 根据OfferId和角色获取服务包集合
	 */
	public static IServicePkgValue[] getServicePkgsByOfferRoleId(long offerId,
			long productRoleId, String regionCode) throws Exception {
		// 参数检测
		if (offerId <= 0) {
			log.error("[ServicePriceManager::getServicePkgsByOfferRoleId]套餐ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getServicePkgsByOfferRoleId]套餐ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		// Region-scoped lookup is delegated; a null result is passed on as null rather than turned
		// into an empty array.
		Collection result = getServicePkgsByOfferRoleIdAndRegion(offerId,
				productRoleId, regionCode);
		if (result == null) {
			return null;
		}

		return (IServicePkgValue[]) result.toArray(new IServicePkgValue[] {});
	}

	/**
	 * 根据OfferId和角色获取服务包集合 能进行服务包的市场权限过滤
	 */
	public static IServicePkgValue[] getServicePkgsByOfferRoleId(long offerId,
			long productRoleId, IOperatorValue operatorInfo) throws Exception {
		// 参数检测
		if (offerId <= 0) {
			log.error("[ServicePriceManager::getServicePkgsByOfferRoleId]套餐ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getServicePkgsByOfferRoleId]套餐ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		// The region comes from the operator's real region code, and operatorInfo is dereferenced
		// here before any null check, so it must not be null.
		Collection result = getServicePkgsByOfferRoleIdAndRegion(offerId,
				productRoleId, operatorInfo.getRealRegionCode());
		// The region-scoped packages are then narrowed to those the operator's market permissions
		// allow.
		Collection servPkgs = filterServPkgsNotInMarket(operatorInfo, result);
		// Null from the market filter is passed on as null.
		if (servPkgs == null) {
			return null;
		}

		return (IServicePkgValue[]) servPkgs.toArray(new IServicePkgValue[] {});
	}

	/**
	 * 根据服务价格ID,返回服务包基本信息
	 * 
	 * @param servPkgId
	 *            long
	 * @return IServicePkgValue
	 */
	public static IServicePkgValue getServicePkgValueByServPkgId(long servPkgId)
			throws Exception {
		// 参数检测
		if (servPkgId <= 0) {
			log
					.error("[ServicePriceManager::getServicePkgValueByServPkgId]服务价格ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getServicePkgValueByServPkgId]服务价格ID不能小于或等于0");

			throw new PceServiceException(errorInfo);
		}

		// The lookup may return several rows for one id; null is returned both when the array is
		// null and when it is empty.
		IServicePkgValue[] servPkgValue = DefaultUpFactory
				.getServPriceInfoByServPriceId(servPkgId);
		if (servPkgValue != null && servPkgValue.length > 0) {
			// 只要取第一个
			return servPkgValue[0];
		}

		return null;
	}

	/**
	 * 根据产品策划标识和服务号码,返回对应的服务包标识 如果找不到，返回-1
	 * 
	 * @param offerId
	 *            long 产品策划主标识
	 * @param serviceId
	 *            long 服务号码
	 * @return long
	 */
	public static long getServPkgIdByServiceAndOfferId(long offerId,
			long serviceId, String regionCode) throws Exception {
		if (offerId <= 0) {
			log
					.error("[ServicePriceManager::getServPkgIdByServiceAndOfferId]产品策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getServPkgIdByServiceAndOfferId]产品策划ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		OfferServPkgValue[] planProdRelats = DefaultUpFactory
				.getOfferServPkgsByOfferId(offerId);
		// -1 is the not-found value, returned both when the offer has no relations and when no
		// relation matches.
		if (planProdRelats == null || planProdRelats.length == 0)
			return -1;

		for (int i = 0; i < planProdRelats.length; i++) {
			if (!isLocalRegion(planProdRelats[i].getRegionCode(), regionCode)) {
				continue;
			}
			// 取得套餐和服务包关系中的服务号码
			String serviceIdStr = planProdRelats[i].getServiceId();
			if (StringUtils.isNotBlank(serviceIdStr)) {
				// The relation's service field holds several numbers separated by semicolons; for
				// "1001;1002" and serviceId 1002 the split gives ["1001","1002"], the second
				// matches, and that relation's package id is returned. The first matching relation
				// in array order wins, and a padded entry such as " 1002" would not match.
				String[] serviceIds = serviceIdStr.split(";");
				for (int j = 0; j < serviceIds.length; j++) {
					if (String.valueOf(serviceId)
							.equalsIgnoreCase(serviceIds[j])) {
						return planProdRelats[i].getServicePkgId();
					}
				}
			}
		}

		return -1;
	}

	/*
	 * 获取服务包信息,产品专线 要经过市场权限过滤
	 */
	public static IServicePkgValue[] getBossVPMNServPkgs(long bossVPMNOfferId,
			IOperatorValue operatorValue) throws Exception {
		// 参数检测
		if (bossVPMNOfferId <= 0) {
			log.error("[ServicePriceManager::getBossVPMNServPkgs]产品策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getBossVPMNServPkgs]产品策划ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		// The operator's region must be present; a null operator or blank region raises the same
		// code "100" exception.
		if (operatorValue == null
				|| StringUtils.isBlank(operatorValue.getRealRegionCode())) {
			log
					.error("[ServicePriceManager::getBossVPMNServPkgs]登录用户所属地区为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getBossVPMNServPkgs]登录用户所属地区不能为空!");

			throw new PceServiceException(errorInfo);
		}

		// The package list is fetched by item type alone; bossVPMNOfferId is only validated above.
		IServicePkgValue[] servPkgs = DefaultUpFactory
				.getAllBossVpmnServPkgs(ProductItemTypeEnum.SRVC_SINGLE
						.getName());
		if (servPkgs == null || servPkgs.length == 0) {
			return null;
		}

		List servPkgList = new ArrayList();

		for (int i = 0; i < servPkgs.length; i++) {
			// Skips packages outside their use window: not yet effective when now is before the
			// effective date, or expired when now is after the expiry date. A null date leaves
			// that side open, and a date equal to the current instant is kept.
			if ((servPkgs[i].getServPkgUseEffDate() != null && System
					.currentTimeMillis() < servPkgs[i].getServPkgUseEffDate()
					.getTime())
					|| (servPkgs[i].getServPkgUseExpDate() != null && System
							.currentTimeMillis() > servPkgs[i]
							.getServPkgUseExpDate().getTime())) {
				continue;
			}

			servPkgList.add(servPkgs[i]);

		}
		// 过滤市场权限
		Collection result = filterServPkgsNotInMarket(operatorValue, servPkgList);

		return (IServicePkgValue[]) result.toArray(new IServicePkgValue[] {});
	}

	/**
	 * 根据服务包标识，在数据配置中获取相关的依赖，获取产品和服务包的关系信息。
	 * 
	 * @param aServPkgId
	 *            long 服务包标识
	 */
	public static IServicePkgValue[] getDependServPkgsByMainServPkgId(
			long aOfferId, long aServPkgId, String regionCode) throws Exception {
		// 参数检测
		if (aOfferId <= 0) {
			log
					.error("[ServicePriceManager::getDependServPkgsByMainServPkgId]产品策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getDependServPkgsByMainServPkgId]产品策划ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		if (aServPkgId <= 0) {
			log
					.error("[ServicePriceManager::getDependServPkgsByMainServPkgId]服务价格ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getDependServPkgsByMainServPkgId]服务价格ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		// This method also requires a non-blank region code, since matching below depends on it.
		if (StringUtils.isBlank(regionCode)) {
			log
					.error("[ServicePriceManager::getDependServPkgsByMainServPkgId]地区编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::getDependServPkgsByMainServPkgId]地区编码不能为空!");

			throw new PceServiceException(errorInfo);
		}

		// 获取服务包的依赖关系
		UpItemRelat[] servPkgDependRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(aServPkgId,
						ProdItemRelatKindEnum.SRVC_SINGLE_DEPEND_SRVC_SINGLE
								.getName());

		// Null, not an empty array, when the package has no dependencies or the offer has no
		// packages.
		if (servPkgDependRelats == null || servPkgDependRelats.length == 0) {
			return null;
		}

		// 获取产品策划和服务的关系信息
		OfferServPkgValue[] offerServPkgs = DefaultUpFactory
				.getOfferServPkgsByOfferId(aOfferId);
		if (offerServPkgs == null || offerServPkgs.length == 0) {
			return null;
		}

		// 把服务包依赖的服务包标识放到Set里面，方便查找
		Set servPkgSet = new HashSet();
		for (int i = 0; i < servPkgDependRelats.length; i++) {
			servPkgSet.add(new Long(servPkgDependRelats[i]
					.getRelatProductItemId()));
		}
		// 按地区和依赖关系筛选产品策划下的服务包
		Set result = new HashSet();
		for (int i = 0; i < offerServPkgs.length; i++) {
			if (isLocalRegion(offerServPkgs[i].getRegionCode(), regionCode)) {
				// A relation is kept only when it is in the caller's region and its package is one
				// the main package depends on.
				if (servPkgSet.contains(new Long(offerServPkgs[i]
						.getServicePkgId()))) {
					result.add(offerServPkgs[i]);
				}
			}

		}

		return (IServicePkgValue[]) result.toArray(new IServicePkgValue[] {});
	}

	/**
	 * 判断是否终端套餐
	 * 
	 * @param offerId
	 * @return boolean true--是终端套餐 否则--false
	 */
	public static boolean isTerminalPloy(long offerId) throws Exception {
		// 参数检测
		if (offerId <= 0) {
			log.error("[ServicePriceManager::isTerminalPloy]套餐ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::isTerminalPloy]套餐ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		OfferServPkgValue[] planProdRels = DefaultUpFactory
				.getOfferServPkgsByOfferId(offerId);
		// 终端套餐的判断
		if (planProdRels != null && planProdRels.length != 0) {
			for (int i = 0; i < planProdRels.length; i++) {

				if (planProdRels[i].getServicePkgId() == 108000040015l // 手机终端服务包
						|| planProdRels[i].getServicePkgId() == 100123200007l) { // TD数据终端服务包
					return true;
				}
			}
			return false;
		} else {
			log.equals("[ServicePriceManager::isTerminalPloy]未获取服务包信息");
			return false;
		}

	}

	/**
	 * 判断是否MIFI的终端套餐
	 * 
	 * @param offerId
	 * @return boolean true--是终端套餐 否则--false
	 */
	public static boolean isTerminalPloyForTD(long offerId) throws Exception {
		// 参数检测
		if (offerId <= 0) {
			log.error("[ServicePriceManager::isTerminalPloy]套餐ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();

			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServicePriceManager::isTerminalPloy]套餐ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		OfferServPkgValue[] planProdRels = DefaultUpFactory
				.getOfferServPkgsByOfferId(offerId);
		// 终端套餐的判断
		if (planProdRels != null && planProdRels.length != 0) {
			// The MIFI terminal package ids come from static configuration rows of type
			// IS_TERMINALPLOY_FOR_TD, read on every call and only when the offer has relations.
			ICommonSV commonSv = (ICommonSV) ServiceFactory
					.getService(ICommonSV.class);
			ICfgStaticDataValue[] cfgStaticData = commonSv
					.getStaticData("IS_TERMINALPLOY_FOR_TD");// mifi终端服务包配置
			for (int i = 0; i < planProdRels.length; i++) {
				for (int j = 0; j < cfgStaticData.length; j++) {
					// Each configured code value is parsed as a long inside the inner loop; a
					// non-numeric code value throws NumberFormatException out of this method. The
					// first relation matching any configured id returns true.
					if (planProdRels[i].getServicePkgId() == Long
							.parseLong(cfgStaticData[j].getCodeValue())) {
						return true;
					}
				}
			}
			return false;
		} else {
			log.equals("[ServicePriceManager::isTerminalPloy]未获取服务包信息");
			return false;
		}

	}
}
