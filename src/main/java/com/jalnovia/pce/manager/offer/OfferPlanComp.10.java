package com.jalnovia.pce.manager.offer;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.CatalogBean;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferCatalogBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferCatalogValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpCatalogOfferItem;
import com.jalnovia.pce.load.po.UpPlanPlanRel;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Offer-plan queries over the offer catalogue. Every method is static and reads through
 * DefaultUpFactory or BaseOfferManager helpers. Bad input fails with a PceServiceException
 * carrying error code "100".
 */
public class OfferPlanComp extends BaseOfferManager {

	private static final Log log = LogFactory.getLog(OfferPlanComp.class);

	/**
	 * 根据服务价格编码、销售品ID和角色ID取服务包
	 * 
	 * @param servPkgCode
	 * @throws Exception
	 * @return -1：未找到对应的服务包；其他：servPkgId
	 */
	public static long getServPkgIdByPkgCodeAndOfferRoleId(String servPkgCode, long offerId, long roleId, String regionCode) throws Exception {

		// (1)判断服务包编码，不能为空
		if (StringUtils.isBlank(servPkgCode)) {
			log.error("[OfferPlanComp::getServPkgIdByPkgCodeAndOfferRoleId]服务价格编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getServPkgIdByPkgCodeAndOfferRoleId]服务价格不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2)通过服务包编码 取服务包ID.
		// 拿到ID后在销售品的服务包关系上验证是否存在对应的关系
		long[] servPkgId = ProductGeneralManagerNew.getProductItemIdByItemCode(servPkgCode, ProductItemTypeEnum.SRVC_SINGLE.getName());
		// -1 is the "not found" sentinel. Callers must check for it rather than for 0 or an
		// exception.
		if (servPkgId == null || servPkgId.length == 0) {
			return -1L;
		}

		// (3)取销售品与服务的关系
		OfferServPkgValue[] offerServPkgRelat = DefaultUpFactory.getOfferServPkgsByOfferId(offerId);
		// An offer with no service-package relations can never match, so return the sentinel
		// before looping.
		if (offerServPkgRelat == null || offerServPkgRelat.length == 0) {
			return -1L;
		}

		// (4)判断服务包角色
		for (int i = 0; i < offerServPkgRelat.length; i++) {
			// 判断地区和角色ID
			if (isLocalRegion(offerServPkgRelat[i].getRegionCode(), regionCode) && roleId == offerServPkgRelat[i].getSpecRoleId()) {
				// 如果在servPkgId中在角色上能找到, 则使用
				for (int j = 0; j < servPkgId.length; j++) {
					// One code may map to several package ids. Only an id actually attached to
					// this offer's role is returned.
					if (offerServPkgRelat[i].getServicePkgId() == servPkgId[j]) {
						return servPkgId[j];
					}
				}
			}
		}

		return -1L;
	}

	/**
	 * 根据目标产品策划ID取可转换的产品策划关系
	 * 
	 * @param destOfferId
	 * @param operatorInfo
	 * @return
	 * @throws Exception
	 */
	public static IOfferValue[] getTransableOffersByDestOfferId(long destOfferId, IOperatorValue operatorInfo) throws Exception {
		// Ids of zero or less are rejected before any lookup. The log text names another method,
		// so search the logs by the message, not the method name.
		if (destOfferId <= 0) {
			log.error("[OfferPlanComp::getMutexSrvcPkgsByOfferId]产品策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getMutexSrvcPkgsByOfferId]产品策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		// The relation kind is fixed to the plan-change kind here. The overload below takes it as
		// a parameter.
		UpPlanPlanRel[] planTransRelats = DefaultUpFactory.getPlanRelatByRelatPlanId(destOfferId, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
		if (planTransRelats != null && planTransRelats.length > 0) {
			List result = new ArrayList();
			for (int i = 0; i < planTransRelats.length; i++) {
				// operatorInfo must not be null, because its real region code is read for every
				// relation.
				if (isLocalRegion(planTransRelats[i].getRegionCode(), operatorInfo.getRealRegionCode())) {
					result.add(planTransRelats[i]);
				}
			}
			if (result.size() > 0) {
				// Each kept UpPlanPlanRel must be an IOfferValue. Otherwise toArray throws
				// ArrayStoreException.
				return (IOfferValue[]) (IOfferValue[]) result.toArray(new IOfferValue[0]);
			}
		}
		// Returns null, not an empty array, when nothing exists or nothing matches the region.
		// Callers must null-check.
		return null;
	}

	/**
	 * 根据目标产品策划ID和关系类型取可转换的产品策划关系
	 * 
	 * @param destOfferId
	 * @param relatType
	 * @param operatorInfo
	 * @return
	 * @throws Exception
	 */
	public static IOfferValue[] getTransableOffersByDestOfferId(long destOfferId, String relatType, IOperatorValue operatorInfo) throws Exception {
		if (destOfferId <= 0) {
			log.error("[OfferPlanComp::getMutexSrvcPkgsByOfferId]产品策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getMutexSrvcPkgsByOfferId]产品策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		UpPlanPlanRel[] planTransRelats = DefaultUpFactory.getPlanRelatByRelatPlanId(destOfferId, relatType);
		if (planTransRelats != null && planTransRelats.length > 0) {
			List result = new ArrayList();
			for (int i = 0; i < planTransRelats.length; i++) {
				if (isLocalRegion(planTransRelats[i].getRegionCode(), operatorInfo.getRealRegionCode())) {
					result.add(planTransRelats[i]);
				}
			}
			if (result.size() > 0) {
				// Same region filter and array store rule as the fixed-kind overload.
				return (IOfferValue[]) (IOfferValue[]) result.toArray(new IOfferValue[0]);
			}
		}
		return null;
	}

	/**
	 * 判断销售品是否包含BOSS FSFQ服务
	 * @param aOfferId ：销售品ID
	 * @return
	 * @throws Exception
	 */
	public static boolean isContainBossFSFQService(long aOfferId) throws Exception {
		if (aOfferId <= 0) {
			log.error("[OfferPlanComp::isContainBossFSFQService]产品策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::isContainBossFSFQService]产品策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		OfferServPkgValue[] offerServPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(aOfferId);
		// No packages means no services, so the answer is false without scanning.
		if (offerServPkgs == null || offerServPkgs.length <= 0) {
			return false;
		}

		String bossFSFQServiceId = String.valueOf(131000000079L);
		for (int i = 0; i < offerServPkgs.length; i++) {
			// This is a substring match on the service id string. A value that merely contains the
			// id also counts as a hit.
			if (offerServPkgs[i].getServiceId() != null && offerServPkgs[i].getServiceId().indexOf(bossFSFQServiceId) >= 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 获取可在指定电子渠道提供的销售品列表
	 * 
	 * @param operValue
	 * @return
	 * @throws Exception
	 */
	public static IOfferValue[] getOffersOnSpecailChannel(IOperatorValue operValue) throws Exception {

		// (1)查询地区下销售品
		String[] offerKinds = new String[3];
		offerKinds[0] = "OFFER_PLOY";
		offerKinds[1] = "OFFER_RENT";
		offerKinds[2] = "OFFER_APPORT";

		// The three offer kinds are combined into one regional query. The boolean flags are passed
		// as they stand to the base helper.
		Collection result = getOffersByRegionAndOfferKind(offerKinds, false, false, false, operValue);

		// (2)过滤过期销售品
		Collection normalOffers = filterExpiredOffers(result);

		// (3)获取可在指定电子渠道提供的销售品列表
		if (normalOffers != null && normalOffers.size() > 0) {
			// Expired offers are removed before the channel filter, so the channel check only sees
			// current offers.
			Collection finalOffers = getOffersFromElectricChannel(normalOffers, operValue);
			return (IOfferValue[]) (IOfferValue[]) finalOffers.toArray(new IOfferValue[0]);
		}
		// Returns null, not an empty array, when no offer is left after the expiry filter.
		return null;
	}

	/**
	 * 根据主销售品取可达的套餐列表，按目录返回
	 * 
	 * @param mainOfferId
	 *            主销售品ID
	 * @param operatorValue
	 */
	public static IOfferCatalogValue[] getOffersOverSelfTerminal(long mainOfferId, IOperatorValue operatorValue) throws Exception {
		// (1) 检查参数
		if (StringUtils.isBlank(operatorValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2) 查找档次信息(目录)
		List catalogList = new ArrayList();
		// Collects every sub-node under the fixed root catalog. catalogList is a fresh accumulator
		// for the helper.
		List ployCatalogs = getAllSubNodesByRootCatalogId(100005L, catalogList);

		List result = new ArrayList();
		// 获取目录下的资费信息
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			List offerValues = getOffersByCatalogIdAndRegionCode(catalog.getCatalogId(), operatorValue.getRealRegionCode());
			// Catalogs with no regional offers are left out of the result. Catalogs whose offers
			// are all filtered away later still appear, with an empty offer array.
			if (offerValues == null || offerValues.size() == 0) {
				continue;
			}

			// (3) 过滤过期Offer
			Collection normalOffers = filterExpiredOffers(offerValues);
			// (4) 获取可在指定电子渠道提供的销售品列表
			Collection finalOffers = getOffersFromElectricChannel(normalOffers, operatorValue);
			// (5) 如果是租机目录，则按主销售品过滤
			if (StringUtils.equalsIgnoreCase("OFFER_RENT", catalog.getCatalogItemType())) {
				// The rent filter runs only for a positive main offer id and a non-empty list.
				// With mainOfferId of zero or less, all rent offers pass through unfiltered.
				if(mainOfferId > 0 && finalOffers.size() >0 ){
				finalOffers = fiterOfferRents(mainOfferId, finalOffers, operatorValue);
				}
			}

			IOfferCatalogValue offerCatalogValue = new OfferCatalogBean();
			offerCatalogValue.setCatalogValue(catalog);
			offerCatalogValue.setCatalogOffers((UpCatalogOfferItem[]) (UpCatalogOfferItem[]) finalOffers.toArray(new UpCatalogOfferItem[0]));
			// The type is "OFFER_PLOY" for every catalog, including rent catalogs.
			offerCatalogValue.setCatalogType("OFFER_PLOY");
			// 按目录顺序加入结果
			result.add(offerCatalogValue);

		}

		// The result keeps the catalog traversal order, one entry per catalog that had offers.
		return (IOfferCatalogValue[]) (IOfferCatalogValue[]) result.toArray(new IOfferCatalogValue[0]);
	}

	/**
	 * 按目录ID批量查询销售品，再按目录分组返回
	 * @param mainOfferId
	 * @param operatorValue
	 * @return
	 * @throws Exception
	 */
	public static IOfferCatalogValue[] getOffersOverSelfTerminalDB(long mainOfferId, IOperatorValue operatorValue) throws Exception {
		// (1) 检查参数
		if (StringUtils.isBlank(operatorValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2) 查找档次信息(目录)
		List catalogList = new ArrayList();
		List ployCatalogs = getAllSubNodesByRootCatalogId(100005L, catalogList);
		
		// A HashSet removes duplicate catalog ids before the batch query. The ids go to the query
		// in no fixed order.
		Set catalogIds = new HashSet();
		// 收集目录ID
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			catalogIds.add(catalog.getCatalogId());
		}
		
		// One batch query replaces the per-catalog queries of the non-DB variant.
		List offerValues = getOffersByCatalogIdAndRegionCodeDB((Long[])catalogIds.toArray(new Long[0]), operatorValue.getRealRegionCode());
		Map<Long, List> retMap = new HashMap<Long, List>();
		for (Iterator iterator = offerValues.iterator(); iterator.hasNext();) {
			UpCatalogOfferItem catalogOfferItem = (UpCatalogOfferItem)iterator.next();
			Long catalogId = catalogOfferItem.getCatalogId();
			List list = retMap.get(catalogId);
			// Seeds an empty list per catalog id, so the grouping loop below can add without a
			// null check.
			if(list == null){
				list = new ArrayList();
			}
			retMap.put(catalogId, list);
		}
		
		// (3) 过滤过期Offer
		Collection normalOffers = filterExpiredOffers(offerValues);
		// (4) 获取可在指定电子渠道提供的销售品列表
		Collection finalOffers = getOffersFromElectricChannel(normalOffers, operatorValue);
		
		// 按目录分组
		for (Iterator iterator = offerValues.iterator(); iterator.hasNext();) {
			UpCatalogOfferItem catalogOfferItem = (UpCatalogOfferItem)iterator.next();
			Long catalogId = catalogOfferItem.getCatalogId();
			// Relies on the seeding pass above. Every item's catalog id already has a list.
			List list = retMap.get(catalogId);
			list.add(catalogOfferItem);
			retMap.put(catalogId, list);
		}
		
		List result = new ArrayList();
		// 获取目录下的资费信息
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			Collection catalogOffers = retMap.get(catalog.getCatalogId());
			// Catalogs that returned no items from the batch query are skipped, matching the
			// per-catalog variant.
			if(catalogOffers == null){
				continue;
			}
			finalOffers = catalogOffers;
			// (5) 如果是租机目录，则按主销售品过滤
			if (StringUtils.equalsIgnoreCase("OFFER_RENT", catalog.getCatalogItemType())) {
				// Same rule as the per-catalog variant: rent filtering only for a positive main
				// offer id and a non-empty group.
				if(mainOfferId > 0 && finalOffers.size() >0 ){
				finalOffers = fiterOfferRents(mainOfferId, finalOffers, operatorValue);
				}
			}

			IOfferCatalogValue offerCatalogValue = new OfferCatalogBean();
			offerCatalogValue.setCatalogValue(catalog);
			offerCatalogValue.setCatalogOffers((UpCatalogOfferItem[]) (UpCatalogOfferItem[]) finalOffers.toArray(new UpCatalogOfferItem[0]));
			offerCatalogValue.setCatalogType("OFFER_PLOY");
			// 按目录顺序加入结果
			result.add(offerCatalogValue);
		}
		// The output order follows ployCatalogs, not the order of the query results.
		return (IOfferCatalogValue[]) (IOfferCatalogValue[]) result.toArray(new IOfferCatalogValue[0]);
	}
	
	/**
	 * 根据主销售品和品牌取可达的套餐列表，按目录返回
	 * 
	 * @param mainOfferId
	 *            主销售品ID
	 * @param trademark 品牌
	 * @param operatorValue
	 */
	public static IOfferCatalogValue[] getOffersOverSelfTerminal(long mainOfferId, long trademark, IOperatorValue operatorValue) throws Exception {
		// (1) 检查参数
		if (StringUtils.isBlank(operatorValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2) 按品牌查找档次信息(目录)
		List catalogList = new ArrayList();
		// The brand-aware helper also takes operatorValue, so the catalog tree may differ per
		// operator as well as per trademark.
		List ployCatalogs = getAllSubNodesByRootCatalogId(100005L, trademark, catalogList, operatorValue);
		

		List result = new ArrayList();
		// 获取目录下的资费信息
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			List offerValues = getOffersByCatalogIdAndRegionCode(catalog.getCatalogId(), operatorValue.getRealRegionCode());
			if (offerValues == null || offerValues.size() == 0) {
				continue;
			}

			// (3) 过滤过期Offer
			Collection normalOffers = filterExpiredOffers(offerValues);
			// (4) 获取可在指定电子渠道提供的销售品列表
			Collection finalOffers = getOffersFromElectricChannel(normalOffers, operatorValue);
			// (5) 如果是租机目录，则按主销售品过滤
			if (StringUtils.equalsIgnoreCase("OFFER_RENT", catalog.getCatalogItemType())) {
				// A rent catalog is filtered by main offer only when mainOfferId is positive and
				// offers remain.
				if(mainOfferId > 0 && finalOffers.size() >0 ){
				finalOffers = fiterOfferRents(mainOfferId, finalOffers, operatorValue);
				}
			}

			IOfferCatalogValue offerCatalogValue = new OfferCatalogBean();
			offerCatalogValue.setCatalogValue(catalog);
			offerCatalogValue.setCatalogOffers((UpCatalogOfferItem[]) (UpCatalogOfferItem[]) finalOffers.toArray(new UpCatalogOfferItem[0]));
			offerCatalogValue.setCatalogType("OFFER_PLOY");
			// 按目录顺序加入结果
			result.add(offerCatalogValue);

		}

		return (IOfferCatalogValue[]) (IOfferCatalogValue[]) result.toArray(new IOfferCatalogValue[0]);
	}
	
	/**
	 * Brand-aware batch variant. Catalogs are gathered per trademark, their offers are fetched in
	 * one query, then grouped back by catalog id.
	 */
	public static IOfferCatalogValue[] getOffersOverSelfTerminalDB(long mainOfferId, long trademark, IOperatorValue operatorValue) throws Exception {
		// (1) 检查参数
		if (StringUtils.isBlank(operatorValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2) 按品牌查找档次信息(目录)
		List catalogList = new ArrayList();
		List ployCatalogs = getAllSubNodesByRootCatalogId(100005L, trademark, catalogList, operatorValue);
		

		// A List, unlike the HashSet in the other DB variant, keeps duplicate ids and traversal
		// order in the query argument.
		List catalogIds = new ArrayList();
		// 收集目录ID
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			catalogIds.add(Long.valueOf(catalog.getCatalogId()));
		}
		
		List offerValues = getOffersByCatalogIdAndRegionCodeDB((Long[]) catalogIds.toArray(new Long[0]), operatorValue.getRealRegionCode());
		Map<Long, List> retMap = new HashMap<Long, List>();
		for (Iterator iterator = offerValues.iterator(); iterator.hasNext();) {
			UpCatalogOfferItem catalogOfferItem = (UpCatalogOfferItem)iterator.next();
			Long catalogId = catalogOfferItem.getCatalogId();
			// Seeds an empty list per catalog id so the grouping loop can add directly.
			List list = retMap.get(catalogId);
			if(list == null){
				list = new ArrayList();
			}
			retMap.put(catalogId, list);
		}
		
		// (3) 过滤过期Offer
		Collection normalOffers = filterExpiredOffers(offerValues);
		// (4) 获取可在指定电子渠道提供的销售品列表
		Collection finalOffers = getOffersFromElectricChannel(normalOffers, operatorValue);
		
		// 按目录分组
		for (Iterator iterator = offerValues.iterator(); iterator.hasNext();) {
			UpCatalogOfferItem catalogOfferItem = (UpCatalogOfferItem)iterator.next();
			Long catalogId = catalogOfferItem.getCatalogId();
			// Never null here, because the seeding pass covered every item in offerValues.
			List list = retMap.get(catalogId);
			list.add(catalogOfferItem);
			retMap.put(catalogId, list);
		}
		
		List result = new ArrayList();
		// 获取目录下的资费信息
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			Collection catalogOffers = retMap.get(catalog.getCatalogId());
			// Catalogs with no batch results are omitted from the output.
			if(catalogOffers == null){
				continue;
			}
			finalOffers = catalogOffers;
			// (5) 如果是租机目录，则按主销售品过滤
			if (StringUtils.equalsIgnoreCase("OFFER_RENT", catalog.getCatalogItemType())) {
				// Rent filtering applies only with a positive main offer id and a non-empty group.
				if(mainOfferId > 0 && finalOffers.size() >0 ){
				finalOffers = fiterOfferRents(mainOfferId, finalOffers, operatorValue);
				}
			}

			IOfferCatalogValue offerCatalogValue = new OfferCatalogBean();
			offerCatalogValue.setCatalogValue(catalog);
			offerCatalogValue.setCatalogOffers((UpCatalogOfferItem[]) (UpCatalogOfferItem[]) finalOffers.toArray(new UpCatalogOfferItem[0]));
			offerCatalogValue.setCatalogType("OFFER_PLOY");
			// 按目录顺序加入结果
			result.add(offerCatalogValue);
		}
		return (IOfferCatalogValue[]) (IOfferCatalogValue[]) result.toArray(new IOfferCatalogValue[0]);
	}

}
