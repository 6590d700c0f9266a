package com.jalnovia.pce.manager.offer;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferProdRoleBean;
import com.jalnovia.pce.bean.ProdServiceBean;
import com.jalnovia.pce.bean.ProductBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferPriceValue;
import com.jalnovia.pce.ivalues.IOfferProdRoleValue;
import com.jalnovia.pce.ivalues.IPricePlanDetailValue;
import com.jalnovia.pce.ivalues.IProdServiceValue;
import com.jalnovia.pce.ivalues.IProductValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 类名:OfferPlanComp 说明:业务产品策略方案相关信息查询
 */
@SuppressWarnings({ "unchecked", "static-access", "deprecation", "rawtypes" })
public class OfferPlanComp extends BaseOfferManager {
	private static final Log log = LogFactory.getLog(OfferPlanComp.class);

	// Collects the price plan details behind every "BOSS" price of the offer into one flat array.
	// Results keep the order of the offer prices, then the order of each plan's details. Returns
	// an empty array, never null, when the offer has no such price.
	public static IPricePlanDetailValue[] getOfferPrepayTransPrice(long aOfferId, String regionCode) throws Exception {
		/* 查询业务产品策略方案下转兑价格 */
		IOfferPriceValue[] offerPrices = getOfferPricesByOfferIdAndPriceType(aOfferId,
				new String[] { "BOSS" }, null, regionCode);
		if (null == offerPrices || 0 == offerPrices.length) {
			return new IPricePlanDetailValue[] {};
		}
		List result = new ArrayList();
		IPricePlanDetailValue[] priceDtls = null;
		for (int i = 0; i < offerPrices.length; i++) {
			// A price plan with no details adds nothing and does not stop the loop, so the result
			// can be empty even when prices exist.
			priceDtls = PricePlanComp.getDetailByPricePlanId(offerPrices[i].getPricePlanId());
			if (null == priceDtls || 0 == priceDtls.length) {
				continue;
			}
			for (int j = 0; j < priceDtls.length; j++) {
				result.add(priceDtls[j]);
			}
		}
		return (IPricePlanDetailValue[]) result.toArray(new IPricePlanDetailValue[] {});
	}

	/**
	 * 类: OfferPlanComp 方法: getProdDetailByOfferRole
	 * 说明：获取product_item中某一产品规格信息,产品规格角色指向的产品
	 * @param productRoleId long 是指套餐定义关联的产品规格角色ID
	 * @return IProductValue
	 * @throws Exception
	 */
	public static IProductValue getProdDetailByOfferRole(long offerId, long productRoleId)
			throws Exception {
		/* 校验 */
		if (offerId <= 0 || productRoleId <= 0) {
			log.error("[OfferPlanComp::getProdDetailByOfferRole]套餐ID或产品规格角色ID为非正数");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getProdDetailByOfferRole]套餐ID或产品规格角色ID不能小于等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}
		/* 查询业务产品策略方案定制关联的主产品规格 */
		UpItemRelat[] prodRoleRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());
		// No role relations for the offer means no product, so null is returned rather than an
		// error.
		if (null == prodRoleRelats || 0 == prodRoleRelats.length) {

			return null;
		}
		UpProductItem[] specItem = null;
		for (int i = 0; i < prodRoleRelats.length; i++) {
			// ExtendAttrE of a relation holds the product role ID. The first matching relation
			// whose product item can be found wins, and later matches are ignored.
			if (prodRoleRelats[i].getExtendAttrE() != productRoleId) {
				continue;
			}
			/* 查询角色关联的产品规格 */
			specItem = DefaultUpFactory.getProductItemByItemId(prodRoleRelats[i]
					.getRelatProductItemId());
			// A matching relation whose product item is missing is only logged and skipped. A
			// later relation with the same role can still supply the result.
			if (null == specItem || 0 == specItem.length) {
				log.info("[OfferPlanComp::getProdDetailByOfferRole]找不到ID为"
						+ prodRoleRelats[i].getRelatProductItemId() + "产品规格信息.");
				continue;
			}
			IProductValue aPValue = new ProductBean();
			// Only the first item returned for the ID is used.
			aPValue.setProductId(specItem[0].getProductItemId());
			aPValue.setProductName(specItem[0].getName());
			aPValue.setCode(specItem[0].getCode());
			aPValue.setProductRemarks(specItem[0].getRemarks());
			return aPValue;
		}
		return null;
	}

	/**
	 * 类: OfferPlanComp 方法: getProdRoleServsByOfferServPkgId 说明:获取套餐服务包下指定产品角色关联的服务信息
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @param servicePkgId
	 *            long 服务包ID
	 * @param roleIds
	 *            long[] 产品规格角色ID
	 * @return IProdServiceValue[]
	 */
	public static IProdServiceValue[] getProdRoleServsByOfferServPkgId(long offerId,
			long servicePkgId, long[] roleIds, String regionCode)
			throws Exception {
		/* 1.参数校验 */
		if (offerId <= 0 || servicePkgId <= 0) {
			log.error("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或服务价格ID为非正数");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或服务价格ID不能小于等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		// An empty or null role list returns null, not an empty array, so callers must null-check.
		if (ArrayUtils.isEmpty(roleIds)) {
			return null;
		}

		/* 2.查询该套餐定义的服务包记录，不存在则返回为空 */
		OfferServPkgValue[] planProdRelats = DefaultUpFactory
				.getOfferServPkgsByOfferId(offerId);
		if (ArrayUtils.isEmpty(planProdRelats)) {
			return null;
		}

		/* 3.查询服务包关联的服务 */
		UpItemRelat[] srvcPriceServ = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servicePkgId,
						ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());
		Map map = null;
		// A package with no linked services also yields null.
		if (ArrayUtils.isEmpty(srvcPriceServ)) {
			return null;
		}
		// IDs are gathered first so all service items are fetched in one batch call, keyed by item
		// ID.
		Long[] relID = new Long[srvcPriceServ.length];
		for(int ir = 0 ; ir < srvcPriceServ.length; ir++){
			relID[ir] = srvcPriceServ[ir].getRelatProductItemId();
			
		}
		//4.获取所有服务信息
		map = DefaultUpFactory.getProductItemByItemId(relID);
		if(null == map || map.isEmpty())
			return null;
		List result = new ArrayList();
		IProdServiceValue prodValue = null;
		UpProductItem[] serviceItem = null;
		for(int i=0;i<planProdRelats.length;i++) {
			// Only relations for this package, for one of the requested roles, and valid in the
			// caller's region are kept.
			if (planProdRelats[i].getServicePkgId() != servicePkgId
					|| !ArrayUtils.contains(roleIds,planProdRelats[i].getSpecRoleId())
					|| !isLocalRegion(planProdRelats[i].getRegionCode(),
							regionCode)) {
				/*
				 * 过滤掉服务包或角色不同，或不适用当前区域的
				 */
				continue;
			}

			// 获取角色对应的产品规格信息
			IProductValue prodSpec = OfferPlanComp
					.getProdDetailByOfferRole(offerId, planProdRelats[i].getSpecRoleId());
			// Unlike the other lookups, a role without a product spec aborts the whole call with
			// error code 100 instead of being skipped.
			if (null == prodSpec) {
				String logInfo = "[OfferPlanComp::getProdRoleServsByOfferServPkgId]，参数offerId["
						+ offerId
						+ "],roleId["
						+ planProdRelats[i].getSpecRoleId()
						+ "]"
						+ "取不到对应的产品规格信息!";
				if (log.isErrorEnabled()) {
					log.error(logInfo);
				}
				// 无法找到产品规格信息
				ErrorInfoBean errorInfo = new ErrorInfoBean();
				errorInfo.setErrorCode("100");
				errorInfo.setErrorMsg(logInfo);
				throw (PceServiceException) new PceServiceException(errorInfo);
			}
			// Every kept role row receives every service of the package. For example, 2 matching
			// roles and 3 services give 6 entries, each tagged with its role ID and that role's
			// product ID.
			for(Object key:map.keySet()) {
				serviceItem = (UpProductItem[]) map.get(key);
				// A service ID with no item is skipped, and only the first item per ID is used.
				if(ArrayUtils.isEmpty(serviceItem)){
					continue;
				}
				prodValue = new ProdServiceBean();
				prodValue.setServiceId(serviceItem[0].getProductItemId());
				prodValue.setCode(serviceItem[0].getCode());
				prodValue.setName(serviceItem[0].getName());
				prodValue.setRemarks(serviceItem[0].getRemarks());
				prodValue.setOfferProdRoleId(planProdRelats[i]
						.getSpecRoleId());
				prodValue.setProductId(prodSpec.getProductId());
				result.add(prodValue);
			}
			
		}
		return (IProdServiceValue[])result.toArray(new IProdServiceValue[]{});
	}

	/**
	 * 类: OfferPlanComp 方法: getProdRolesByServicePkgId
	 * 说明：获取套餐定义的产品规格角色
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @param servicePkgId
	 *            long 服务包ID
	 * @return IOfferProdRoleValue[]
	 */
	public static IOfferProdRoleValue[] getProdRolesByServicePkgId(
			long offerId, long servicePkgId) throws Exception {
		/* 1.参数校验 */
		if (offerId <= 0 || servicePkgId <= 0) {
			log.error("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或服务价格ID为非正数");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或服务价格ID不能小于等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		/* 2.查询该套餐定义的产品角色关联是否存在记录，不存在则返回为空 */
		UpItemRelat[] offerProdSpecRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE
								.getName());
		// An offer with no role relations gives an empty array here, not null.
		if (null == offerProdSpecRelats || 0 == offerProdSpecRelats.length) {
			return new IOfferProdRoleValue[] {};
		}
		List result = new ArrayList();
		UpProductItem[] roleItem = null;
		IOfferProdRoleValue prodValue = null;
		// Despite the servicePkgId parameter, the relations are not filtered by package. Every
		// role relation of the offer is returned once it passes the lookups.
		for (int j = 0; j < offerProdSpecRelats.length; j++) {
			// 获取角色信息
			roleItem = DefaultUpFactory.getProductItemByItemId(offerProdSpecRelats[j]
					.getExtendAttrE());
			if (null == roleItem || 0 == roleItem.length) {
				continue;
			}
			prodValue = new OfferProdRoleBean();
			prodValue.setOfferId(offerId);
			// The product ID comes from the relation, not from the role item.
			prodValue.setProductId(offerProdSpecRelats[j]
					.getRelatProductItemId());
			prodValue.setRoleId(roleItem[0].getProductItemId());
			prodValue.setRoleCode(roleItem[0].getCode());
			prodValue.setRoleName(roleItem[0].getName());
			prodValue.setRemarks(roleItem[0].getRemarks());
			// A value of "1" in ExtendAttrG marks the main role, ignoring case. Any other value,
			// or null, makes it a secondary role.
			if ("1".equalsIgnoreCase(offerProdSpecRelats[j].getExtendAttrG())) {
				prodValue.setIsMainRole(true);
				/* 1 表示为主产品角色*/
				prodValue.setRoleType(1);
			} else {
				prodValue.setIsMainRole(false);
				/* 2 表示为从产品角色*/
				prodValue.setRoleType(2);
			}
			// 将businessDomainId作为角色类型
			if (NumberUtils.isNumber(roleItem[0].getBusinessDomainId())
					&& Long.parseLong(roleItem[0].getBusinessDomainId()) > 0) {
				prodValue.setRoleType(Long.parseLong(roleItem[0].getBusinessDomainId()));
			}
			// The minimum and maximum counts come from ExtendAttrC and ExtendAttrD of the
			// relation.
			prodValue.setMinNumber(offerProdSpecRelats[j].getExtendAttrC());
			prodValue.setMaxNumber(offerProdSpecRelats[j].getExtendAttrD());
			result.add(prodValue);
		}
		return (IOfferProdRoleValue[]) result.toArray(new IOfferProdRoleValue[]{});
	}

	/**
	 * 类: OfferPlanComp 方法: getProductRoleByOfferId
	 * 说明:根据套餐获取关联的所有产品角色信息
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @return IOfferProdRoleValue[]
	 * @throws Exception
	 */
	public static IOfferProdRoleValue[] getProductRoleByOfferId(long offerId)
			throws Exception {
		/* 1.校验 */
		if (offerId <= 0) {
			// Same rule as the other lookups: a non-positive offer ID is rejected with error code
			// 100.
			log.error("[OfferPlanComp::getProductRoleByOfferId]套餐ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getProductRoleByOfferId]套餐ID不能小于等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		/* 2.查询该套餐定义的产品角色关联是否存在记录，不存在则返回为空 */
		UpItemRelat[] offerProdSpecRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE
								.getName());
		if (null == offerProdSpecRelats || 0 == offerProdSpecRelats.length) {
			return new IOfferProdRoleValue[] {};
		}

		List result = new ArrayList();
		UpProductItem[] roleItem = null;
		IOfferProdRoleValue prodValue = null;
		// One entry is produced per relation whose role item exists. Relations pointing at a
		// missing role item are dropped silently.
		for (int i = 0; i < offerProdSpecRelats.length; i++) {
			// 获取角色信息
			roleItem = DefaultUpFactory.getProductItemByItemId(offerProdSpecRelats[i]
					.getExtendAttrE());

			if (null == roleItem || 0 == roleItem.length) {
				continue;
			}
			prodValue = new OfferProdRoleBean();
			prodValue.setOfferId(offerId);
			prodValue.setProductId(offerProdSpecRelats[i]
					.getRelatProductItemId());
			prodValue.setRoleId(roleItem[0].getProductItemId());
			prodValue.setRoleCode(roleItem[0].getCode());
			prodValue.setRoleName(roleItem[0].getName());
			prodValue.setRemarks(roleItem[0].getRemarks());
			// Same main-role rule: "1" in ExtendAttrG, ignoring case, marks the main role.
			if ("1".equalsIgnoreCase(offerProdSpecRelats[i].getExtendAttrG())) {
				prodValue.setIsMainRole(true);
				/* 1 表示为主产品角色*/
				prodValue.setRoleType(1);
			} else {
				prodValue.setIsMainRole(false);
				/* 2 表示为从产品角色*/
				prodValue.setRoleType(2);
			}
			// 将businessDomainId作为角色类型
			if (NumberUtils.isNumber(roleItem[0].getBusinessDomainId())
					&& Long.parseLong(roleItem[0].getBusinessDomainId()) > 0) {
				prodValue.setRoleType(Long.parseLong(roleItem[0].getBusinessDomainId()));
			}
			prodValue.setMinNumber(offerProdSpecRelats[i].getExtendAttrC());
			prodValue.setMaxNumber(offerProdSpecRelats[i].getExtendAttrD());
			result.add(prodValue);
		}
		return (IOfferProdRoleValue[]) result.toArray(new IOfferProdRoleValue[]{});
	}

	/**
	 * 类: OfferPlanComp 方法: getProductRoleDetailByOfferRoleId 说明:根据套餐和产品规格角色ID获取产品角色信息
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @param prodRoleId
	 *            long 套餐关联的产品规格角色ID
	 * @return IOfferProdRoleValue
	 * @throws Exception
	 */
	public static IOfferProdRoleValue getProductRoleDetailByOfferRoleId(
			long offerId, long prodRoleId) throws Exception {
		/* 1.校验 */
		if (offerId <= 0 || prodRoleId <= 0) {
			log.error("[OfferPlanComp::getProductRoleDetailByOfferRoleId]产品策划ID和产品规格角色ID为非正数.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getProductRoleDetailByOfferRoleId]产品策划ID和产品规格角色ID不能小于或等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		/* 2.查询该套餐定义的产品角色关联是否存在记录，不存在则返回为空 */
		UpItemRelat[] offerProdSpecRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE
								.getName());

		// Returns null, not an empty value, when the offer has no role relations or no relation
		// carries the requested role.
		if (null == offerProdSpecRelats || 0 == offerProdSpecRelats.length) {
			return null;
		}

		UpProductItem[] roleItem = null;
		for (int i = 0; i < offerProdSpecRelats.length; i++) {
			// ExtendAttrE must equal the requested role ID. Only the first relation that matches
			// and has a role item is returned.
			if (offerProdSpecRelats[i].getExtendAttrE() != prodRoleId) {
				continue;
			}
			/* 查询角色信息 */
			roleItem = DefaultUpFactory.getProductItemByItemId(prodRoleId);
			if (null == roleItem || 0 == roleItem.length) {
				continue;
			}
			IOfferProdRoleValue prodValue = new OfferProdRoleBean();
			prodValue.setOfferId(offerId);
			prodValue.setProductId(offerProdSpecRelats[i]
					.getRelatProductItemId());
			prodValue.setRoleId(roleItem[0].getProductItemId());
			prodValue.setRoleCode(roleItem[0].getCode());
			prodValue.setRoleName(roleItem[0].getName());
			prodValue.setRemarks(roleItem[0].getRemarks());
			// Main role when ExtendAttrG is "1", ignoring case; otherwise secondary role.
			if ("1".equalsIgnoreCase(offerProdSpecRelats[i].getExtendAttrG())) {
				prodValue.setIsMainRole(true);
				/* 1 表示为主产品角色*/
				prodValue.setRoleType(1);
			} else {
				prodValue.setIsMainRole(false);
				/* 2 表示为从产品角色*/
				prodValue.setRoleType(2);
			}
			// 将businessDomainId作为角色类型
			if (NumberUtils.isNumber(roleItem[0].getBusinessDomainId())
					&& Long.parseLong(roleItem[0].getBusinessDomainId()) > 0) {
				prodValue.setRoleType(Long.parseLong(roleItem[0].getBusinessDomainId()));
			}
			prodValue.setMinNumber(offerProdSpecRelats[i].getExtendAttrC());
			prodValue.setMaxNumber(offerProdSpecRelats[i].getExtendAttrD());

			return prodValue;
		}

		return null;
	}

	/**
	 * 类: OfferPlanComp 方法: getRoleByOfferId 说明:根据套餐获取关联的所有角色信息
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @return IOfferProdRoleValue[]
	 * @throws Exception
	 */
	public static IOfferProdRoleValue[] getRoleByOfferId(long offerId)
			throws Exception {
		// A non-positive offer ID is rejected with error code 100 before any lookup.
		if (offerId <= 0) {
			log.error("[OfferPlanComp::getRoleByOfferId]产品策划ID为非正数.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getRoleByOfferId]产品策划ID不能小于或等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		/* 2.查询该套餐定义的产品角色关联是否存在记录，不存在则返回为空 */
		UpItemRelat[] offerSpecRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE
								.getName());
		// No relations gives an empty array, never null.
		if (null == offerSpecRelats || 0 == offerSpecRelats.length) {
			return new IOfferProdRoleValue[] {};
		}

		List result = new ArrayList();
		UpProductItem[] roleItem = null;
		IOfferProdRoleValue prodValue = null;
		for (int i = 0; i < offerSpecRelats.length; i++) {
			// 获取角色信息
			roleItem = DefaultUpFactory.getProductItemByItemId(offerSpecRelats[i]
					.getExtendAttrE());
			// Relations whose role item cannot be found are left out of the result.
			if (null == roleItem || 0 == roleItem.length) {
				continue;
			}
			prodValue = new OfferProdRoleBean();
			prodValue.setOfferId(offerId);
			prodValue.setProductId(offerSpecRelats[i].getRelatProductItemId());
			prodValue.setRoleId(roleItem[0].getProductItemId());
			prodValue.setRoleCode(roleItem[0].getCode());
			prodValue.setRoleName(roleItem[0].getName());
			prodValue.setRemarks(roleItem[0].getRemarks());
			// Main role when ExtendAttrG is "1", ignoring case; otherwise secondary role.
			if ("1".equalsIgnoreCase(offerSpecRelats[i].getExtendAttrG())) {
				prodValue.setIsMainRole(true);
				/* 1 表示为主产品角色*/
				prodValue.setRoleType(1);
			} else {
				prodValue.setIsMainRole(false);
				/* 2 表示为从产品角色*/
				prodValue.setRoleType(2);
			}
			// 将businessDomainId作为角色类型
			if (NumberUtils.isNumber(roleItem[0].getBusinessDomainId())
					&& Long.parseLong(roleItem[0].getBusinessDomainId()) > 0) {
				prodValue.setRoleType(Long.parseLong(roleItem[0]
						.getBusinessDomainId()));
			}
			prodValue.setMinNumber(offerSpecRelats[i].getExtendAttrC());
			prodValue.setMaxNumber(offerSpecRelats[i].getExtendAttrD());
			result.add(prodValue);
		}

		return (IOfferProdRoleValue[]) result.toArray(new IOfferProdRoleValue[]{});
	}

}
