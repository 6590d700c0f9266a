/*
 * Looks up price plans, price-plan attributes, award resources and charge subjects for offers,
 * service packages, business operations and spec roles, and applies rule expressions that filter
 * or adjust a list of plans. Every lookup walks item relations fetched through DefaultUpFactory: a
 * relation of a given kind links one product item to another, relation prices hang off a
 * relation's ID, and each price plan ID is resolved, mostly to the first price plan value
 * returned. The class holds no state beyond a logger, and every method is static.
 * getPricePlanIdAndRuleIdByOfferId builds maps keyed price_plan_id, rank_rlue_id, TERMINAL_CREDIT
 * and discount_value, and the dispose methods read those keys to drop plans from a list or to
 * write fees and extent fields onto matching plans in place. Invalid IDs either throw
 * PceServiceException with error code 100 or return an empty array or null, depending on the
 * method.
 */
package com.jalnovia.pce.manager.priceplan;

import com.ai.appframe2.express.Operation;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.PricePlanAttrBean;
import com.jalnovia.pce.bean.SpecRoleChargeItemBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IPriceAwardResValue;
import com.jalnovia.pce.ivalues.IPricePlanAttrValue;
import com.jalnovia.pce.ivalues.IPricePlanDetailValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IProductValue;
import com.jalnovia.pce.ivalues.ISpecRoleChargeItemValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpItemRelatPrice;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpPricePlanValue;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.load.po.UpSlRuleCmptValue;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.util.IPceConst;
import com.jalnovia.pce.util.ItemRelatPriceKindEnum;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helpers called here without a class prefix, such as getBusiPrice, getChannelKindByOrgRoleTypeId,
 * getAttributeValueByAttrId and the offer relation price lookups, come from BasePricePlanManager
 * or its ancestors.
 */
public class PricePlanComp extends BasePricePlanManager {

	/**
	 * Shared by all methods: error level for rejected IDs, info level for empty lookups and rule
	 * outcomes, the latter mostly guarded by isInfoEnabled.
	 */
	private static final Log log = LogFactory.getLog(PricePlanComp.class);

	/**
	 * 接口名称：根据定价计划ID获取定价计划属性。
	 * 
	 * 接口描述：根据定价计划ID查询相应的定价计划属性。
	 * 
	 * 调用方法：IPricePlanAttrValue[] attrs = PricePlanComp.getAttrsByPricePlanId(priceId);
	 * 
	 * @param pricePlanId
	 *            定价计划Id
	 * @return 定价计划属性 ： {@linkx com.jalnovia.pce.ivalues.IPricePlanAttrValue}[]
	 * @throws Exception
	 *             ： 在查询过程中发生异常
	 */
	public static IPricePlanAttrValue[] getAttrsByPricePlanId(long pricePlanId) throws Exception {
		// A non-positive ID throws PceServiceException with code 100 rather than returning empty,
		// so callers must handle the exception.
		if (pricePlanId <= 0) {
			log.error("[PricePlanComp::getAttrsByPricePlanId]价格计划ID为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanComp::getAttrsByPricePlanId]价格计划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		// Only the first product item is consulted; its item type decides which attribute relation
		// kind is read below.
		UpProductItem[] priceItemValue = DefaultUpFactory.getProductItemByItemId(pricePlanId);

		if (priceItemValue == null || priceItemValue.length == 0) {
			log.info("[PricePlanComp::getAttrsByPricePlanId]不存在ID为" + pricePlanId + "价格计划产品单元!");
			return null;
		}

		// Stays null for any item type other than the BUSI and BOSS price plan packages, which
		// makes the method return null just below.
		UpItemRelat[] priceAttrRelats = null;
		// 获取关联的属性ID
		// 价格计划部分属性
		if (ProductItemTypeEnum.PRICE_PLAN_PKG_BUSI.getName().equalsIgnoreCase(priceItemValue[0].getItemType())) {
			priceAttrRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(pricePlanId,
					ProdItemRelatKindEnum.PRICE_PLAN_PKG_BUSI_GENERAL_ATTRIBUTE_SINGLE.getName());
		} else if (ProductItemTypeEnum.PRICE_PLAN_PKG_BOSS.getName().equalsIgnoreCase(priceItemValue[0].getItemType())) {
			priceAttrRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(pricePlanId,
					ProdItemRelatKindEnum.PRICE_PLAN_PKG_BOSS_GENERAL_ATTRIBUTE_SINGLE.getName());
		}

		if (priceAttrRelats == null || priceAttrRelats.length == 0) {
			log.info("[PricePlanComp::getAttrsByPricePlanId]根据价格计划ID获取价格计划关联属性为空!");
			return null;
		}

		List result = new ArrayList();

		IPricePlanAttrValue priceAttrValue;
		for (int i = 0; i < priceAttrRelats.length; i++) {

			// For each attribute linked to the plan, fetches the attributes linked in turn to that
			// attribute; their count decides how many beans this attribute yields.
			UpItemRelat[] attrRelatAttrs = DefaultUpFactory.getItemRelatByProdItemIdAndKind(priceAttrRelats[i]
					.getRelatProductItemId(), ProdItemRelatKindEnum.ATTRIBUTE_SINGLE_GENERAL_ATTRIBUTE_SINGLE.getName());

			// 如果属性有关联，按属性关联为单位填充属性值
			if (attrRelatAttrs != null && attrRelatAttrs.length > 0) {
				// One bean per linked attribute, each repeating the same base attribute but
				// carrying a different related service attribute ID. Example: two plan attributes,
				// the first linked to three others and the second to none, yield 3 + 1 = 4 beans.
				for (int j = 0; j < attrRelatAttrs.length; j++) {
					priceAttrValue = new PricePlanAttrBean();
					// 价格计划属性
					getAttributeValueByAttrId(priceAttrRelats[i].getRelatProductItemId(), priceAttrValue, null);
					// 关联属性属性ID
					priceAttrValue.setRelatServiceAttrId(attrRelatAttrs[j].getRelatProductItemId());
					// 价格计划前台输入字段
					priceAttrValue.setValueFieldName(priceAttrRelats[i].getExtendAttrA());
					// Value and text field names come from extend attributes A and B of the
					// plan-to-attribute relation, not from the attribute itself, so the same
					// attribute can map to different input fields under different plans.
					priceAttrValue.setTxtFieldName(priceAttrRelats[i].getExtendAttrB());
					result.add(priceAttrValue);
				}
			}
			// 反之一个属性值返回
			else {
				priceAttrValue = new PricePlanAttrBean();
				// 价格计划属性
				getAttributeValueByAttrId(priceAttrRelats[i].getRelatProductItemId(), priceAttrValue, null);
				// 价格计划前台输入字段
				priceAttrValue.setValueFieldName(priceAttrRelats[i].getExtendAttrA());
				priceAttrValue.setTxtFieldName(priceAttrRelats[i].getExtendAttrB());
				result.add(priceAttrValue);
			}
		}

		// Order follows the relation arrays: attributes in relation order, with the beans for
		// linked attributes grouped under their attribute.
		return (IPricePlanAttrValue[]) result.toArray(new IPricePlanAttrValue[0]);

	}

	/**
	 * 接口名称：获取指定策划产品包单元下所规定的选择型优惠信息。
	 * 
	 * 接口描述：获取指定策划产品包单元下所规定的选择型优惠信息。
	 * 
	 * 调用方法：IPricePlanValue, priceValues = PricePlanComp. getDiscPricesByOfferProdRoleId(策划产品包ID，规格角色ID)
	 * 
	 * @param offerId
	 * @param prodRoleId
	 * @return 定价计划Value 对象数组 {@linkplain IPricePlanValue}[]
	 * @throws Exception
	 */
	public static IPricePlanValue[] getDiscPricesByOfferProdRoleId(long offerId, long prodRoleId) throws Exception {
		// Unlike most lookups here, bad IDs return an empty array instead of throwing. The role ID
		// attached to each result is taken from the relation price's attrF below.
		if (offerId <= 0 || prodRoleId <= 0) {
			log.error("[PricePlanComp::getDiscPricesByOfferProdRoleId]产品策划Id或规格角色ID存在非正数.");
			return new IPricePlanValue[0];
		}
		// Each spec-role relation of the offer is one hop; its relation ID keys the preferential
		// (PERFER) relation prices fetched next.
		UpItemRelat[] offerRoleRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName());
		if (offerRoleRelats == null || offerRoleRelats.length == 0) {
			return new IPricePlanValue[0];
		}
		List result = new ArrayList();
		for (int i = 0; i < offerRoleRelats.length; i++) {
			UpItemRelatPrice[] itemRelatPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(
					offerRoleRelats[i].getItemRelatId(),
					ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
			if (itemRelatPrices == null || itemRelatPrices.length == 0) {
				continue;
			}
			for (int j = 0; j < itemRelatPrices.length; j++) {
				// Only the first value per price plan ID is used; IDs that resolve to nothing are
				// skipped without logging.
				IPricePlanValue[] pricePlanValue = DefaultUpFactory.getPricePlanValueByPricePlanId(itemRelatPrices[j].getPricePlanId());
				if (pricePlanValue == null || pricePlanValue.length <= 0) {
                    continue;
                }
				// 价格计划类型
				pricePlanValue[0].setPricePlanType(ProductItemTypeEnum.PRICE_PLAN_PKG_PERFER.getName()); 
				// 关联规格角色ID
				pricePlanValue[0].setProdRoleId(itemRelatPrices[j].getAttrF());
				// The plan has just been stamped with the PRICE_PLAN_PKG_PERFER type and the attrF
				// role ID; these setters act on the object the factory returned.
				result.add(pricePlanValue[0]);
			}
		}

		return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);
	}

	/**
	 * 方法名称：PricePlanComp getOperPrices.<br>
	 * 方法描述：通过业务操作获取定价指令.<br>
	 * 
	 * @param offerId
	 *            产品策划Id
	 * @param servicePkgId
	 *            业务产品包Id
	 * @param busiOperId
	 *            业务操作Id
	 * @param orgCode
	 *            机构编码
	 * @param orgRoleTypeId
	 *            机构角色
	 * @return 返回定价计Value划对象数组 {@linkplain IPricePlanValue}[]
	 * @throws Exception
	 *             :
	 */
	public static IPricePlanValue[] getOperPrices(long offerId, long[] servicePkgId, long busiOperId, String orgCode,
			long orgRoleTypeId) throws Exception {
		// A non-positive busiOperId returns an empty array at once, without even the mandatory
		// operation prices added at the end.
		if (busiOperId <= 0) {
			log.error("[PricePlanComp::getOperPrices]业务操作ID小于等于0");
			return new IPricePlanValue[0];
		}

		// The channel type feeds only the offer-level business relation lookups; the
		// service-package lookups do not take it.
		String channelType = getChannelKindByOrgRoleTypeId(orgRoleTypeId);

		List result = new ArrayList();
		// 在有套餐产品Id和业务操作ID的情况做操作定价
		if (offerId > 0 && servicePkgId != null && servicePkgId.length > 0) {
			// Boxed to Long because the offer/package relation lookups take a List of IDs.
			List servPkgIdList = new ArrayList();
			for (int i = 0; i < servicePkgId.length; i++) {
				servPkgIdList.add(new Long(servicePkgId[i]));
			}
			// 查询获取策划产品关联产品上的业务定价
			List offerServPkgRelatsBusiPrices = null;
			// The cache flag picks between the memory-cache and database variants of the same
			// lookup.
			if (DefaultUpFactory.isUseMemCache()) {
				offerServPkgRelatsBusiPrices = getOfferServPkgRelatBusiPrices(offerId, servPkgIdList, busiOperId,
						orgCode);
			} else {
				offerServPkgRelatsBusiPrices = getOfferServPkgRelatBusiPricesDB(offerId, servPkgIdList, busiOperId,
						orgCode);
			}
			// Fallback chain: offer-package relation prices, then the packages' own prices, then
			// the offer's business relation prices, then the single price on the offer's spec
			// product. The first source that yields anything wins and later ones are not
			// consulted. Example: if the offer-package lookup returns two plans, the package and
			// offer-level sources are never queried.
			if (offerServPkgRelatsBusiPrices.size() > 0) {
				result.addAll(offerServPkgRelatsBusiPrices);
			} else {
				// 获取业务产品上的业务定价
				List servPkgBusiPrice = getServPkgBusiPrices(servicePkgId, busiOperId);
				if (servPkgBusiPrice.size() > 0) {
					result.addAll(servPkgBusiPrice);
				} else {
					// 查询获取策划产品关联的业务定价
					List offerbusiRelatPrice = null;
					// Same cache switch as above, written with the branches swapped.
					if (!DefaultUpFactory.isUseMemCache()) {
						offerbusiRelatPrice = 	getOfferBusiRelatPricesDB(offerId, busiOperId, orgCode, channelType);
					} else {
						offerbusiRelatPrice = getOfferBusiRelatPrices(offerId, busiOperId, orgCode, channelType);
					}
					if (offerbusiRelatPrice.size() > 0) {
						result.addAll(offerbusiRelatPrice);
					}
					// 获取规格产品ID隶属策划产品上的的业务定价
					else {
						IPricePlanValue prodBusiPrice = getProdSpecOfferBusiPrice(offerId, busiOperId);
						if (prodBusiPrice != null) {
							result.add(prodBusiPrice);
						}
					}
				}
			}
		}
		// 在没有产品Id，而有业务产品Id的情况做操作定价
		else if (offerId <= 0 && servicePkgId != null && servicePkgId.length > 0) {
			// 获取业务产品上的业务定价
			List servPkgBusiPrice = getServPkgBusiPrices(servicePkgId, busiOperId);
			// With no offer there is no further fallback: an empty package result leaves only the
			// mandatory operation prices.
			if (servPkgBusiPrice.size() > 0) {
				result.addAll(servPkgBusiPrice);
			}
		}
		// 在没有业务产品Id，而有策划产品Id的情况做操作定价
		else if (offerId > 0 && (servicePkgId == null || servicePkgId.length == 0)) {
			// 查询获取策划产品关联的业务定价
			List offerbusiRelatPrice = null;
			if (!DefaultUpFactory.isUseMemCache()) {
				offerbusiRelatPrice = getOfferBusiRelatPricesDB(offerId, busiOperId, orgCode, channelType);
			} else {
				offerbusiRelatPrice = getOfferBusiRelatPrices(offerId, busiOperId, orgCode, channelType);
			}
			// Same offer-level fallback as the last two steps of the chain above.
			if (offerbusiRelatPrice.size() > 0) {
				result.addAll(offerbusiRelatPrice);
			}
			// 获取规格产品ID隶属策划产品上的的业务定价
			else {
				IPricePlanValue prodBusiPrice = getProdSpecOfferBusiPrice(offerId, busiOperId);
				if (prodBusiPrice != null) {
					result.add(prodBusiPrice);
				}
			}
		}

		// 返回结果集添加必须办理的业务操作指令
		IPricePlanValue[] pricePlanValue = getBusiPrice(busiOperId);
		// Mandatory operation prices are appended after whichever source was chosen, in every case
		// past the busiOperId check; duplicates already in the list are not removed.
		if (null != pricePlanValue && 0 < pricePlanValue.length) {
			for (int i = 0; i < pricePlanValue.length; i++) {
				result.add(pricePlanValue[i]);
			}
		}

		return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);

	}

	/**
	 * 方法名称：PricePlanComp getOperPrices.<br>
	 * 方法描述：通过业务操作获取定价指令.<br>
	 * 
	 * @param offerId
	 *            产品策划Id
	 * @param servicePkgId
	 *            业务产品包Id
	 * @param busiOperId
	 *            业务操作Id
	 * @param orgCode
	 *            机构编码
	 * @return 返回定价计划Value对象数组 {@linkplain IPricePlanValue}[]
	 * @throws Exception
	 *             :
	 */
	public static IPricePlanValue[] getOperPrices(long offerId, long[] servicePkgId, long busiOperId, String orgCode)
			throws Exception {
		// Delegates with orgRoleTypeId 0, so the channel type is whatever
		// getChannelKindByOrgRoleTypeId derives for 0.
		return getOperPrices(offerId, servicePkgId, busiOperId, orgCode, 0);
	}

	/**
	 * 方法名称：PricePlanComp getDetailByPricePlanId.<br>
	 * 方法描述：.<br>
	 * 
	 * @param pricePlanId
	 *            :
	 * @return 定价计Value划明细值对象
	 * @throws Exception
	 */
	public static IPricePlanDetailValue[] getDetailByPricePlanId(long pricePlanId) throws Exception {
		// Returns the factory's array as it comes, possibly null or empty; the ID is not checked.
		return DefaultUpFactory.getPricePlanValueByPricePlanId(pricePlanId);
	}

	/**
	 * 方法名称：PricePlanComp getPriceDetail.<br>
	 * 方法描述：.<br>
	 * 
	 * @param pricePlanDetailId
	 *            定价明细Id
	 * @return 定价计划明细值对象 {@linkplain IPricePlanDetailValue}
	 * @throws Exception
	 */
	public static IPricePlanDetailValue getPriceDetail(long pricePlanDetailId) throws Exception {

		// The detail ID goes to the same factory lookup used for price plan IDs; the first element
		// is returned, or null when there is none.
		IPricePlanDetailValue[] result = DefaultUpFactory.getPricePlanValueByPricePlanId(pricePlanDetailId);

		if (result != null && result.length > 0) {
			return result[0];
		}
		return null;
	}

	/**
	 * 方法名称：PricePlanComp getPriceDetailInfo.<br>
	 * 方法描述：获取主模块中的定价详细信息.<br>
	 * 
	 * @param pricePlanDetailId
	 *            :
	 * @return 定价计划值对象 {@linkplain IPricePlanValue}
	 * @throws Exception
	 */
	public static IPricePlanValue getPriceDetailInfo(long pricePlanDetailId) throws Exception {

		// Same lookup as getPriceDetail, typed as IPricePlanValue.
		IPricePlanValue[] result = DefaultUpFactory.getPricePlanValueByPricePlanId(pricePlanDetailId);

		if (result != null && result.length > 0) {
			return result[0];
		}
		return null;
	}

	/**
	 * 方法名称：PricePlanComp getStdPricesByOfferServPkgId.<br>
	 * 方法描述：获取套餐下某业务产品包（可以是开户构成、也可以是附促转开、也可以是附加业务构成）及该业务产品包所关联定价、所关联附赠定价.<br>
	 * 
	 * @param offerId
	 *            套餐ID
	 * @param servicePkgId
	 *            业务产品包ID
	 * @return 返回一个定价计划值对象数组IPricePlanValue[]
	 * @throws Exception
	 */
	public static IPricePlanValue[] getStdPricesByOfferServPkgId(long offerId, long servicePkgId) throws Exception {

		// Only offerId is validated; a servicePkgId matching no package of the offer simply yields
		// an empty array.
		if (offerId <= 0) {
			log.error("[PricePlanComp::getStdPricesByOfferServPkgId]套餐ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanComp::getStdPricesByOfferServPkgId]套餐ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		OfferServPkgValue[] planProdRelats = DefaultUpFactory.getOfferServPkgsByOfferId(offerId);

		if (planProdRelats == null || planProdRelats.length == 0) {
			return new IPricePlanValue[0];
		}
		OfferServPkgValue planProdRelat = null;
		// The first package whose service package ID matches wins; later matches are ignored.
		for (int i = 0; i < planProdRelats.length; i++) {
			if (planProdRelats[i].getServicePkgId() == servicePkgId) {
				planProdRelat = planProdRelats[i];
				break;
			}
		}

		if (planProdRelat == null) {
			return new IPricePlanValue[0];
		}

		List result = new ArrayList();
		// 查询产品与策划产品关联定价-优惠定价
		UpItemRelatPrice[] relatAwardPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(planProdRelat
				.getOfferSrvcRelatId(),
				ItemRelatPriceKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
		// Preferential prices on the offer-package relation are always added first, whatever the
		// BOSS branch below finds.
		if (relatAwardPrices != null && relatAwardPrices.length > 0) {
			for (int i = 0; i < relatAwardPrices.length; i++) {
				IPricePlanValue[] aPricePlanValue = DefaultUpFactory.getPricePlanValueByPricePlanId(relatAwardPrices[i]
						.getPricePlanId());
				if (aPricePlanValue != null && aPricePlanValue.length > 0) {
					result.add(aPricePlanValue[0]);
				}
			}
		}

		// 查询策划产品关联产品业务定价
		UpItemRelatPrice[] relatBusiPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(planProdRelat
				.getOfferSrvcRelatId(),
				ItemRelatPriceKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
		// BOSS prices on the offer-package relation take priority; the package's own BOSS
		// relations in the else branch are read only when the relation carries none. Example: no
		// BOSS price on the relation but the package linked to plan P gives the preferential
		// prices followed by P.
		if (relatBusiPrices != null && relatBusiPrices.length > 0) {
			for (int i = 0; i < relatBusiPrices.length; i++) {
				IPricePlanValue[] aPricePlanValue = DefaultUpFactory.getPricePlanValueByPricePlanId(relatBusiPrices[i]
						.getPricePlanId());
				if (aPricePlanValue != null && aPricePlanValue.length > 0) {
					result.add(aPricePlanValue[0]);
				}
			}

		}
		// 查询产品关联定价-业务定价
		else {
			// Here the related product item ID of each relation is itself used as the price plan
			// ID.
			UpItemRelat[] prodPrices = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servicePkgId,
					ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
			if (prodPrices != null && prodPrices.length > 0) {
				for (int i = 0; i < prodPrices.length; i++) {
					IPricePlanValue[] aPricePlanValue = DefaultUpFactory
							.getPricePlanValueByPricePlanId(prodPrices[i].getRelatProductItemId());
					if (aPricePlanValue != null && aPricePlanValue.length > 0) {
						result.add(aPricePlanValue[0]);
					}
				}
			}
		}

		return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);

	}

	/**
	 * 方法名称：PricePlanComp getBindPromotionInfoByServicePkgId.<br>
	 * 方法描述：根据业务产品ID查询对应的附赠产品.<br>
	 * 
	 * @param servicePkgId
	 * @return 返回产品值对象组IProductValue[]
	 * @throws Exception
	 */
	public static IProductValue[] getBindPromotionInfoByServicePkgId(long servicePkgId) throws Exception {
		if (servicePkgId <= 0) {
			log.error("[PricePlanComp::getBindPromotionInfoByServicePkgId]服务价格ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanComp::getBindPromotionInfoByServicePkgId]服务价格ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		// Related item IDs of the package's preferential relations are read as product spec IDs;
		// each contributes its first spec, and IDs with no spec are skipped.
		UpItemRelat[] servPkgPromotions = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servicePkgId,
				ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());

		if (servPkgPromotions == null || servPkgPromotions.length == 0) {
			return new IProductValue[0];
		}

		List result = new ArrayList();
		for (int i = 0; i < servPkgPromotions.length; i++) {
			IProductValue[] pkgItem = DefaultUpFactory.getProductSpecByProdSpecId(servPkgPromotions[i]
					.getRelatProductItemId());
			if (pkgItem == null || pkgItem.length == 0) {
				continue;
			}
			result.add(pkgItem[0]);
		}

		return (IProductValue[]) result.toArray(new IProductValue[0]);

	}

	/**
	 * 方法名称：PricePlanComp getPricePlanByPriceTypeAndKeyId.<br>
	 * 方法描述：.<br>
	 * 
	 * @param priceType
	 *            价格类型，1是产品类型，2是业务类型
	 * @param queryKeyId
	 *            查询关键TD
	 * @return 返回价格计划值对象数组IPricePlanValue[]
	 * @throws Exception
	 */
	public static IPricePlanValue[] getPricePlanByPriceTypeAndKeyId(int priceType, long queryKeyId) throws Exception {
		// priceType 1 keys on a service package and 2 on a business operation; any other value
		// returns an empty array. queryKeyId is not checked.
		List result = new ArrayList();
		// 产品类型
		if (1 == priceType) {
			// 服务产品单元关联的业务定价
			UpItemRelat[] servPkgRelatPriceBusi = DefaultUpFactory.getItemRelatByProdItemIdAndKind(queryKeyId,
					ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
			// Business prices are listed before preferential prices in the result.
			if (servPkgRelatPriceBusi != null && servPkgRelatPriceBusi.length > 0) {
				for (int i = 0; i < servPkgRelatPriceBusi.length; i++) {
					IPricePlanValue[] pricePlanItems = DefaultUpFactory
							.getPricePlanValueByPricePlanId(servPkgRelatPriceBusi[i].getRelatProductItemId());
					if (pricePlanItems != null && pricePlanItems.length > 0) {
						result.add(pricePlanItems[0]);
					}
				}
			}
			// 服务产品单元关联的优惠定价
			UpItemRelat[] servPkgRelatPricePerfer = DefaultUpFactory.getItemRelatByProdItemIdAndKind(queryKeyId,
					ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
			if (servPkgRelatPricePerfer != null && servPkgRelatPricePerfer.length > 0) {
				for (int i = 0; i < servPkgRelatPricePerfer.length; i++) {
					IPricePlanValue[] pricePlanItems = DefaultUpFactory
							.getPricePlanValueByPricePlanId(servPkgRelatPricePerfer[i].getRelatProductItemId());
					if (pricePlanItems != null && pricePlanItems.length > 0) {
						result.add(pricePlanItems[0]);
					}
				}
			}
		}
		// 业务类型
		else if (2 == priceType) {
			// 业务产品包单元关联的定价
			UpItemRelat[] busiPriceRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(queryKeyId,
					ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
			if (busiPriceRelats != null && busiPriceRelats.length > 0) {
				for (int i = 0; i < busiPriceRelats.length; i++) {
					IPricePlanValue[] pricePlanItems = DefaultUpFactory.getPricePlanValueByPricePlanId(busiPriceRelats[i]
							.getRelatProductItemId());
					if (pricePlanItems != null && pricePlanItems.length > 0) {
						result.add(pricePlanItems[0]);
					}
				}
			}
		}

		return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);
	}

	/**
	 * 方法名称：PricePlanComp getOfferPloyPriceDtlByOfferId.<br>
	 * 方法描述：.<br>
	 * 
	 * @param offerPloyId
	 *            策划产品ID
	 * @return 定价计划明细值对象IPricePlanDetailValue
	 * @throws Exception
	 */
	public static IPricePlanDetailValue getOfferPloyPriceDtlByOfferId(long offerPloyId) throws Exception {
		if (offerPloyId <= 0) {
			log.error("[PricePlanComp::getOfferPloyPriceDtlByOfferId]营销活动策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanComp::getOfferPloyPriceDtlByOfferId]营销活动策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		// 查询产品与策划产品关联定价信息
		UpItemRelat[] offerBusiRelat = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerPloyId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
		if (offerBusiRelat == null || offerBusiRelat.length == 0) {
			return null;
		}
		for (int i = 0; i < offerBusiRelat.length; i++) {
			// Only relations to this one fixed business item are considered, and only the first
			// BUSI relation price of each is tried; the first that resolves to a detail is
			// returned at once.
			if (191000000007L == offerBusiRelat[i].getRelatProductItemId()) {

				// 查询策划产品关联产品业务定价
				UpItemRelatPrice[] busiPrice = DefaultUpFactory.getItemRelatPriceByItemRelatId(offerBusiRelat[i]
						.getItemRelatId(),
						ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());

				if (busiPrice != null && busiPrice.length > 0) {
					// Goes through getDetailByPricePlanId, so an ID with no detail yields null or
					// empty and the loop moves on.
					IPricePlanDetailValue[] priceDtl = getDetailByPricePlanId(busiPrice[0].getPricePlanId());
					if (priceDtl != null && priceDtl.length > 0) {
						return priceDtl[0];
					}
				}
			}
		}
		return null;
	}

	/**
	 * 方法名称：PricePlanComp getPricePlanValueByItemValue.<br>
	 * 方法描述：.<br>
	 * 
	 * @param pricePlanId
	 *            定价ID
	 * @return 定价计划值对象IPricePlanValue
	 * @throws Exception
	 */
	public static IPricePlanValue getPricePlanValueByItemValue(long pricePlanId) throws Exception {
		// Shared helper: first price plan value for an ID, or null when there is none; several
		// methods here rely on that null to skip IDs.
		IPricePlanValue[] pricePlanItem = DefaultUpFactory.getPricePlanValueByPricePlanId(pricePlanId);
		if (pricePlanItem != null && pricePlanItem.length > 0) {
			return pricePlanItem[0];
		}
		return null;
	}

	/**
	 * 方法名称：PricePlanComp getServicePkgBossAndBillPrices.<br>
	 * 方法描述：根据业务价格ID获取其所对应的定价信息，取boss产品和计费产品的定价，且不重复定价ID及定价详细信息，业务产品在定价详细信息.<br>
	 * 
	 * @param servPkgId
	 *            业务价格ID
	 * @return 定价计划值对象IPricePlanValue[]
	 * @throws Exception
	 */
	public static IPricePlanValue[] getServicePkgBossAndBillPrices(long servPkgId) throws Exception {
		if (servPkgId <= 0) {
			log.error("[PricePlanComp::getServicePkgBossAndBillPrices]服务价格ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanComp::getServicePkgBossAndBillPrices]服务价格ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		UpItemRelat[] servPkgBossPrices = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servPkgId,
				ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
		UpItemRelat[] servPkgBillPrices = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servPkgId,
				ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
		// The HashSet collapses plans that are equal by equals(), such as one linked both as BOSS
		// and as billing, and keeps no order, so the result order is not defined.
		Set result = new HashSet();
		IPricePlanValue priceValue;
		if (servPkgBossPrices != null && servPkgBossPrices.length > 0) {
			for (int i = 0; i < servPkgBossPrices.length; i++) {
				priceValue = getPricePlanValueByItemValue(servPkgBossPrices[i].getRelatProductItemId());
				if (priceValue != null) {
					result.add(priceValue);
				}
			}
		}
		if (servPkgBillPrices != null && servPkgBillPrices.length > 0) {
			for (int i = 0; i < servPkgBillPrices.length; i++) {
				priceValue = getPricePlanValueByItemValue(servPkgBillPrices[i].getRelatProductItemId());
				if (priceValue != null) {
					result.add(priceValue);
				}
			}
		}
		return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);
	}

	/**
	 * 方法名称：PricePlanComp getOfferBossAndBillPrices.<br>
	 * 方法描述：根据套餐ID获取其所对应的定价信息，取boss产品和计费产品的定价，且不重复定价ID及定价详细信息，业务产品在定价详细信息.<br>
	 * 
	 * @param offerId
	 *            套餐价格ID
	 * @return 定价计划值对象IPricePlanValue[]
	 * @throws Exception
	 */
	public static IPricePlanValue[] getOfferBossAndBillPrices(long offerId) throws Exception {
		if (offerId <= 0) {
			log.error("[PricePlanComp::getOfferBossAndBillPrices]套餐策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanComp::getOfferBossAndBillPrices]套餐策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		UpItemRelat[] servPkgBossPrices = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
		UpItemRelat[] servPkgBillPrices = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
		Set result = new HashSet();

		// When both relation kinds are empty, an empty array is returned without calling the batch
		// lookup.
		if (ArrayUtils.isEmpty(servPkgBossPrices) && ArrayUtils.isEmpty(servPkgBillPrices)) {
			return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);
		}
		UpItemRelat[] allRelat = (UpItemRelat[]) ArrayUtils.addAll(servPkgBossPrices, servPkgBillPrices);
		// Collecting into a Set removes IDs linked through both BOSS and billing before the single
		// batch lookup.
		Set<Long> ids = new HashSet<Long>();
		for (int i = 0; i < allRelat.length; i++) {
			ids.add(allRelat[i].getRelatProductItemId());
		}
		// The batch lookup returns a map whose values are arrays; only the first element of each
		// array is kept.
		Map val = DefaultUpFactory.getPricePlanValueByPricePlanId(ids.toArray(new Long[0]));
		if (val != null && val.size() > 0) {
			for (Object obj : val.keySet()) {
				Object values[] = (Object[]) val.get(obj);
				if (values != null && values.length > 0) {
					result.add(values[0]);
				}
			}
			return (IPricePlanValue[]) result.toArray(new UpPricePlanValue[0]);
		}
		return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);
	}

	public static IPricePlanValue[] getOperPricesByOfferAndBusinessId(long offerId, long busiOperId, String orgCode,
			String channelType) throws Exception {
		// Unlike getOperPrices there is no cache switch and no fallback: only the offer's business
		// relation prices plus the mandatory operation prices are returned, and offerId is not
		// validated.
		if (busiOperId <= 0) {
			log.error("[PricePlanComp::getOperPricesByOfferAndBusinessId]业务操作ID小于等于0");
			return new IPricePlanValue[0];
		}

		List result = new ArrayList();
		// 查询获取策划产品关联定价
		List offerbusiRelatPrice = getOfferBusiRelatPrices(offerId, busiOperId, orgCode, channelType);
		if (offerbusiRelatPrice.size() > 0) {
			result.addAll(offerbusiRelatPrice);
		}

		// 返回结果集添加必须办理的业务操作指令
		IPricePlanValue[] pricePlanValue = getBusiPrice(busiOperId);
		if (null != pricePlanValue && 0 < pricePlanValue.length) {
			for (int i = 0; i < pricePlanValue.length; i++) {
				result.add(pricePlanValue[i]);
			}
		}

		return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);
	}

	public static IPricePlanValue[] getOfferDependRelatPrices(long aGroupOfferId, long aMainOfferId) throws Exception {
		if (aGroupOfferId <= 0 || aMainOfferId <= 0) {
			log.error("[PricePlanComp::getOfferDependRelatPrices]套餐策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanComp::getOfferDependRelatPrices]套餐策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		// Price-dependency relations of the group offer; each carries the offer ID compared with
		// aMainOfferId below.
		UpPlanPlanRel2[] offerPriceDepRelat = DefaultUpFactory.getPlanPlanRelatByPlanId(aGroupOfferId,
				ProdItemRelatKindEnum.OFFER_PLAN_PRICEDEPEND_OFFER_PLAN.getName());
		if (offerPriceDepRelat == null || offerPriceDepRelat.length <= 0) {
			// Returns null, not an empty array, when there is no dependency or, further down, when
			// no relation matches aMainOfferId.
			return null;
		}
		for (int i = 0; i < offerPriceDepRelat.length; i++) {
			// The first relation for the main offer decides the result; its BOSS prices come
			// before its billing prices.
			if (offerPriceDepRelat[i].getOfferId() == aMainOfferId) {
				List result = new ArrayList();
				UpItemRelatPrice[] relatPrice1 = DefaultUpFactory.getItemRelatPriceByItemRelatId(
						offerPriceDepRelat[i].getItemRelatId(),
						ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BOSS.getName());
				if (relatPrice1 != null && relatPrice1.length > 0) {
					for (int j = 0; j < relatPrice1.length; j++) {
						IPricePlanValue[] priceValue = DefaultUpFactory.getPricePlanValueByPricePlanId(relatPrice1[j]
								.getPricePlanId());
						if (priceValue != null && priceValue.length > 0) {
							result.add(priceValue[0]);
						}
					}
				}
				UpItemRelatPrice[] relatPrice2 = DefaultUpFactory.getItemRelatPriceByItemRelatId(
						offerPriceDepRelat[i].getItemRelatId(),
						ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BILLING.getName());
				if (relatPrice2 != null && relatPrice2.length > 0) {
					for (int j = 0; j < relatPrice2.length; j++) {
						IPricePlanValue[] priceValue = DefaultUpFactory.getPricePlanValueByPricePlanId(relatPrice2[j]
								.getPricePlanId());
						if (priceValue != null && priceValue.length > 0) {
							result.add(priceValue[0]);
						}
					}
				}
				return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);
			}
		}

		return null;
	}

	/**
	 * 方法名称：PricePlanComp getPriceAwardResValues.<br>
	 * 方法描述：根据价格类型和价格ID，获取定价的奖励资源明细.<br>
	 * 
	 * @param pricePlanType
	 *            价格类型
	 * @param priceId
	 *            价格ID
	 * @param regionCode
	 *            地区编码
	 * @return 定价计划奖励资源值对象数组 IPriceAwardResValue[]
	 * @throws Exception
	 */
	public static IPriceAwardResValue[] getPriceAwardResValues(String pricePlanType, long priceId, String regionCode)
			throws Exception {
		// Both lookups run before any check; a missing product item forces the derived ID to -1
		// whatever the plan value holds.
		IUpProductItemValue[] pricePlanValue = DefaultUpFactory.getProductItemByItemId(priceId);
		IPricePlanValue priceDetail = getPricePlanValueByItemValue(priceId);
		if (pricePlanValue == null || pricePlanValue.length <= 0) {
            priceId = -1; 
		} else {
			// The priceId parameter is reused to hold a derived ID: for types containing FREERES
			// at an index above zero it becomes the product item's extend ID, otherwise the plan's
			// account code parsed as a long, or -1 when the code is blank. A non-numeric account
			// code throws NumberFormatException.
			if (pricePlanType.indexOf("FREERES") > 0) {
				priceId = pricePlanValue[0].getExtendId();
			} else { 
				if (priceDetail != null && StringUtils.isNotBlank(priceDetail.getAcctCode())) {
                    priceId = Long.parseLong(priceDetail.getAcctCode());
                } else {
                    priceId = -1;
                }
			}
		}
		// Award resources are fetched by type alone; the derived ID only filters them.
		IPriceAwardResValue[] priceAwardRes = DefaultUpFactory.getPriceAwardResByPriceType(pricePlanType);
		if (priceAwardRes == null || priceAwardRes.length <= 0) {
            return null;
        }
		// 只返回公用的资源明细(9)或本表的侠义分帐帐目资源明细
		if (priceId <= 0) {
            // With no usable derived ID every resource of the type comes back, with no region
            // filtering either.
            return priceAwardRes;
        } else {
			List result = new ArrayList();
			for (int i = 0; i < priceAwardRes.length; i++) {
            	// When both the caller's and the entry's region codes are non-blank, the entry is
            	// skipped unless its code contains the caller's code or the letter Y as a
            	// substring. Example: regionCode "571" keeps entries coded "571,572" or "Y" and
            	// skips "580". Entries passing that filter are kept only if their price ID is 9 or
            	// equals the derived ID.
            	if(StringUtils.isNotBlank(regionCode) && StringUtils.isNotBlank(priceAwardRes[i].getRegionCode()) && 
            			priceAwardRes[i].getRegionCode().indexOf(regionCode) < 0 &&
            			priceAwardRes[i].getRegionCode().indexOf("Y") < 0 ){
            		continue;
            	}else if (priceAwardRes[i].getPriceId() == 9 || priceAwardRes[i].getPriceId() == priceId) {
					result.add(priceAwardRes[i]);
				}
			}
			// An empty array, not null, when nothing passes the filters.
			return (IPriceAwardResValue[]) result.toArray(new IPriceAwardResValue[0]);
		}
	}

	/**
	 * 方法名称：PricePlanComp getRelatSubjectsBySpecRoleId.<br>
	 * 方法描述：根据规格角色ID获取角色下所关联的收费科目.<br>
	 * 
	 * @param specRoleId
	 *            规格角色ID
	 * @return 规格角色收费项(科目)值对象数组 ISpecRoleChargeItemValue[]
	 * @throws Exception
	 */
	public static ISpecRoleChargeItemValue[] getRelatSubjectsBySpecRoleId(long specRoleId) throws Exception {
		if (specRoleId <= 0) {
			log.error("[PricePlanComp::getOfferDependRelatPrices]规格角色ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanComp::getOfferDependRelatPrices]规格角色ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		UpItemRelat[] specRoleRelatCharges = DefaultUpFactory.getItemRelatByProdItemIdAndKind(specRoleId,
				ProdItemRelatKindEnum.SPEC_ROLE_GENERAL_CHARGE_ITEM.getName());
		// Returns null, not an empty array, when the role has no charge-item relations.
		if (specRoleRelatCharges == null || specRoleRelatCharges.length <= 0) {
            return null;
        }
		List result = new ArrayList();
		for (int i = 0; i < specRoleRelatCharges.length; i++) {
			// Each charge-item relation is resolved to its first product item; relations whose
			// item is missing are skipped.
			IUpProductItemValue[] chargeItemValue = DefaultUpFactory.getProductItemByItemId(specRoleRelatCharges[i]
					.getRelatProductItemId());
			if (chargeItemValue == null || chargeItemValue.length <= 0) {
                continue;
            }
			// The subject ID is the charge item's extend ID, and the dependent offer ID comes from
			// extend attribute E of the role-to-item relation rather than from the item.
			ISpecRoleChargeItemValue roleSubjectValue = new SpecRoleChargeItemBean();
			// 规格角色ID
			roleSubjectValue.setSpecRoleId(specRoleId);
			// 收费项ID
			roleSubjectValue.setChargeItemId(chargeItemValue[0].getProductItemId());
			// 编码
			roleSubjectValue.setSubjectId(chargeItemValue[0].getExtendId());
			// 名称
			roleSubjectValue.setSubjectName(chargeItemValue[0].getName());
			
			//依赖的套餐ID 
			roleSubjectValue.setDependOfferId(specRoleRelatCharges[i].getExtendAttrE());
			result.add(roleSubjectValue);
		}
		return (ISpecRoleChargeItemValue[]) result.toArray(new ISpecRoleChargeItemValue[0]);
	}

	public static IPricePlanValue[] getChildPricePLan(long offerId, long busiOperId, String orgCode, long orgRoleTypeId)
	throws Exception {
// Same operation-ID check as getOperPrices.
if (busiOperId <= 0) {
	log.error("[PricePlanComp::getOperPrices]业务操作ID小于等于0");
	return new IPricePlanValue[0];
}
String channelType = getChannelKindByOrgRoleTypeId(orgRoleTypeId);
//查询策划产品是否关联可选包
boolean isOfferSel = OfferPlanManagerNew.IsUpProductItembyKind(IPceConst.CHILD_PRICE_PLAN_OFFER_KIND, offerId);
if(!isOfferSel)
{
	return new IPricePlanValue[0];
}

// 在有套餐产品Id和业务操作ID的情况做操作定价
if (offerId > 0) {			
	// 查询获取策划产品关联定价
	List offerbusiRelatPriceChildPrice =getChildPricePlanByOfferBusi(offerId, busiOperId, orgCode, channelType);
	return (IPricePlanValue[]) offerbusiRelatPriceChildPrice.toArray(new IPricePlanValue[0]);
	}
return new IPricePlanValue[0];
}
	/**
	 * 方法名称：PricePlanComp getServicePkgBossAndBillPrices.<br>
	 * 方法描述：根据业务价格ID获取其所对应的定价信息，取boss产品和计费产品的定价，且不重复定价ID及定价详细信息，业务产品在定价详细信息.<br>
	 * 
	 * @param servPkgId
	 *            业务价格ID集合
	 * @return 以业务价格ID为键的定价计划值对象IPricePlanValue[]
	 * @throws Exception
	 */
	public static Map<String, IPricePlanValue[]> getServicePkgBossAndBillPrices(Long[] servPkgId) throws Exception {
		
		// Null, not an empty map, for a null or empty ID array.
		if (ArrayUtils.isEmpty(servPkgId)) {
            return null;
        }
		// One batch lookup per relation kind; removeKeyPrefix strips the factory's key prefix, and
		// the loops below keep the text before the first '^' as the service package key.
		Map servPkgBossPrices = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servPkgId,
				ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
		servPkgBossPrices = PceUtils.removeKeyPrefix(servPkgBossPrices);
		Map servPkgBillPrices = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servPkgId,
				ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
		servPkgBillPrices = PceUtils.removeKeyPrefix(servPkgBillPrices);
		
		Map<String, IPricePlanValue[]> ret = new HashMap<String, IPricePlanValue[]>();
		
		UpItemRelat[] val = null;
		IPricePlanValue priceValue = null;
		String key = null;
		if (servPkgBossPrices != null && servPkgBossPrices.size() > 0) {
			for (Object obj : servPkgBossPrices.keySet()) {
				// Several map keys can share one service package key, in which case their plans
				// are merged under it.
				key = StringUtils.split((String)obj, "^")[0];
				val = (UpItemRelat[]) servPkgBossPrices.get(obj);				
				if (!ArrayUtils.isEmpty(val)) {
					for(UpItemRelat i : val){
						// Each relation is resolved by its own lookup rather than in batch;
						// unresolved IDs are skipped.
						priceValue = getPricePlanValueByItemValue(i.getRelatProductItemId());
						if(priceValue!=null){
							if(ret.containsKey(key)){
								IPricePlanValue[] arr = ret.get(key);
								// Per-key deduplication uses ArrayUtils.contains, which compares
								// with equals(); ArrayUtils.add returns a new array, so the map
								// entry is replaced rather than grown.
								if(!ArrayUtils.contains(arr, priceValue)){
									ret.put(key, (IPricePlanValue[]) ArrayUtils.add(arr, priceValue));
								}
							}else{
								ret.put(key, new IPricePlanValue[]{priceValue});
							}
						}
					}
				}
			}
		}
		// Billing prices are merged into the same keys after BOSS prices with the same
		// deduplication; packages with no resolved plan get no key at all.
		if (servPkgBillPrices != null && servPkgBillPrices.size() > 0) {
			for (Object obj : servPkgBillPrices.keySet()) {
				key = StringUtils.split((String)obj, "^")[0];
				val = (UpItemRelat[]) servPkgBillPrices.get(obj);
				if (!ArrayUtils.isEmpty(val)) {
					for(UpItemRelat i : val){
						priceValue = getPricePlanValueByItemValue(i.getRelatProductItemId());
						if(priceValue!=null){
							if(ret.containsKey(key)){
								IPricePlanValue[] arr = ret.get(key);
								if(!ArrayUtils.contains(arr, priceValue)){
									ret.put(key, (IPricePlanValue[]) ArrayUtils.add(arr, priceValue));
								}
							}else{
								ret.put(key, new IPricePlanValue[]{priceValue});
							}
						}
					}
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * getPricePlanIdAndRuleIdByOfferId.<br>
	 * 通过策划产品ID 和 业务操作ID查询关系.<br>
	 * @param offerPloyId
	 * @return
	 * @throws Exception
	 */
	public static List<Map<String, String>> getPricePlanIdAndRuleIdByOfferId(long offerPloyId, String orgCode,long orgRoleTypeId) throws Exception {
		if (offerPloyId <= 0) {
			log.error("[PricePlanComp::getOfferPresentPriceDtlByOfferId]营销活动策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanComp::getOfferPresentPriceDtlByOfferId]营销活动策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		//查询获取渠道类型
		String channelType  = getChannelKindByOrgRoleTypeId(orgRoleTypeId);
		// 查询产品与策划产品关联定价信息
		UpItemRelat[] offerBusiRelat = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerPloyId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
		// Returns null, not an empty list, when the offer has no business relations.
		if (offerBusiRelat == null || offerBusiRelat.length == 0) {
			if (log.isInfoEnabled()) {
				log.info("getPricePlanIdAndRuleIdByOfferId:根据策划ID和业务操作查询关系为空");
			}
			return null;
		} else {
			Map<String, String> reMap = null;
			UpItemRelatPrice[] awardPrices = null;
			UpItemRelatPrice[] busiPrices = null;
			List<Map<String, String>> rels = new ArrayList<Map<String, String>>();
			for (int i = 0; i < offerBusiRelat.length; i++) {
			// As in getOfferPloyPriceDtlByOfferId only relations to this fixed business item are
			// used, but here every such relation contributes instead of the first.
			if (191000000007L == offerBusiRelat[i].getRelatProductItemId()) {
				// 根据策划产品与业务操作ID 查询优惠定价id
					 awardPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(
							offerBusiRelat[i].getItemRelatId(),
							ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER.getName());

					// 查询策划产品关联产品业务定价
					 busiPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(
							offerBusiRelat[i].getItemRelatId(),
							ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
					// Preferential relation prices are listed before business ones, so their maps
					// come first in the result.
					List<UpItemRelatPrice> busiPricels = new ArrayList<UpItemRelatPrice>();
					if (awardPrices != null) {
						Collections.addAll(busiPricels, awardPrices);
					}
					if (busiPrices != null) {
						Collections.addAll(busiPricels, busiPrices);
					}
					if (busiPricels != null && busiPricels.size()>0) {
						// Filters in order: attrB must be non-blank; when orgCode is given, attrB
						// must contain orgCode or Y as a substring; a price with a rule must, when
						// channelType is non-blank, have attrH equal to it ignoring case; prices
						// with rule ID 0 are dropped. Example: orgCode "12", attrB "1234", rule 5,
						// blank channel type: kept.
						for (UpItemRelatPrice  busiPrice : busiPricels) { 
							//只返回机构匹配、渠道类型匹配且有规则的定价ID
							if(StringUtils.isBlank(busiPrice.getAttrB()))//分配范围为空则跳过
							{
								continue;
							}
							else if(StringUtils.isNotBlank(orgCode))
							{
								if(busiPrice.getAttrB().indexOf("Y")<0 && busiPrice.getAttrB().indexOf(orgCode)<0 )
								{
									continue;
								}
							}
							if (busiPrice.getRuleId()!=0 && (StringUtils.isNotBlank(channelType)&& !channelType.equalsIgnoreCase(busiPrice.getAttrH()))) {
								continue;
							}else if (busiPrice.getRuleId()!=0) {
								// These keys are read back by the dispose methods, so renaming one
								// breaks them; TERMINAL_CREDIT is added only when non-zero and
								// discount_value only when non-empty.
								reMap = new HashMap<String, String>();
								reMap.put("price_plan_id", Long.toString(busiPrice.getPricePlanId()));
								reMap.put("rank_rlue_id", Long.toString(busiPrice.getRuleId()));
								if(busiPrice.getTerminalCredit() != 0) {
									reMap.put("TERMINAL_CREDIT", Long.toString(busiPrice.getTerminalCredit()));
								}
								if (busiPrice.getDiscountValue() != null && busiPrice.getDiscountValue().length() >0) {
									reMap.put("discount_value", busiPrice.getDiscountValue());
								}
								rels.add(reMap);
							} else {
								continue;
							}
						}
					}
				}
			}
			// Can be empty when relations exist but no price passes the filters.
			return rels;
		}
	}
	
	public static List<IPricePlanValue> disposeAwardPricePlan(UpSlRuleCmptValue[] ruleCmpt,
			Map<String, String> rule,
			Map<String, Object> ruleParam,
			List<IPricePlanValue> sourcePricePlans) throws PceServiceException{
		String expressFnl = null;
		List<IPricePlanValue> rels = new ArrayList<IPricePlanValue>();
		// Each component's parameter is looked up in ruleParam by its parameter name; a missing or
		// empty value throws. Substitution uses String.replace, so every occurrence of the name is
		// replaced as plain text.
		for (UpSlRuleCmptValue val : ruleCmpt) { 
			String paramIn = MapUtils.getString(ruleParam, val.getCmptParaName());
			if(paramIn == null || paramIn.length() <= 0) {
				ErrorInfoBean error = new ErrorInfoBean();
				error.setErrorMsg("缺失规则参数");
				throw new PceServiceException(error);
			}
			String exps = val.getExprs();
			// After the first component, substitution continues on the accumulated expression
			// instead of the component's own one, so later components only fill their names into
			// the first expression. Example: first exprs "A>1 && B<5", A="3", then B="2" gives
			// "3>1 && 2<5".
			if(StringUtils.isNotBlank(expressFnl)) {
				exps = expressFnl;
			}
			expressFnl = exps.replace(val.getCmptParaName(), paramIn); 
		}
		//规则计算
		if(StringUtils.isNotBlank(expressFnl)){
			Boolean cmptResult = false;
			try {
				Operation oper = new Operation();
				// The substituted string is evaluated by Operation.execute and cast to Boolean;
				// any failure, including a result that is not a Boolean, is rethrown as
				// PceServiceException carrying the expression.
				cmptResult = (Boolean)oper.execute(expressFnl); 
			} catch (Exception e) {
				ErrorInfoBean error = new ErrorInfoBean();
				error.setErrorMsg("表达式计算错误,错误原因：[" + expressFnl + "]" + e.getMessage());
				throw new PceServiceException(error);
			}
			
			// The first component's result descriptor picks the mode: 1 keeps all plans when true,
			// 2 keeps all when false, 3 always keeps all, anything else throws. A non-numeric
			// descriptor throws NumberFormatException, outside the try.
			switch(Integer.parseInt(ruleCmpt[0].getExprsRsltDesc())){
				case 1:{
					// 正向
					if(cmptResult){
						// 条件满足,不操作
						if(log.isInfoEnabled()) {
							log.info("当前计算的价格计划:" + rule.toString() + ",规则表达式为" + expressFnl + ",计算结果为允许办理");
						}
						rels.addAll(sourcePricePlans);
					}else {
						// 条件不满足，将此定价去掉
						if(log.isInfoEnabled()) {
							log.info("当前计算的价格计划:" + rule.toString() + ",规则表达式为" + expressFnl + ",计算结果为不允许办理");
						}
						
						// Dropping the rule's plan means copying every other source plan into the
						// new list; the source list itself is left unchanged.
						for (IPricePlanValue sourcePricePlan : sourcePricePlans) { 
							if(sourcePricePlan.getPricePlanId() == MapUtils.getLong(rule, "price_plan_id")) { // 注意参数返回值情况
								continue;
							}
							rels.add(sourcePricePlan);
						}
					}
					break;
				}
				case 2:{
					// 反向
					if(cmptResult){
						// 条件满足，将此定价去掉
						if(log.isInfoEnabled()) {
							log.info("当前计算的价格计划:" + rule.toString() + ",规则表达式为" + expressFnl + ",计算结果为不允许办理");
						}
						// Mirror of case 1 with the condition inverted: a true result removes the
						// rule's plan.
						for (IPricePlanValue sourcePricePlan : sourcePricePlans) { 
							if(sourcePricePlan.getPricePlanId() == MapUtils.getLong(rule, "price_plan_id")) { // 注意参数返回值情况
								continue;
							}
							rels.add(sourcePricePlan);
						}
					}else {
						// 条件不满足，不做处理
						if(log.isInfoEnabled()) {
							log.info("当前计算的价格计划:" + rule.toString() + ",规则表达式为" + expressFnl + ",计算结果为允许办理");
						}
						rels.addAll(sourcePricePlans);
					}
					break;
				}
				case 3:{
					if(log.isInfoEnabled()) {
						log.info("当前计算的价格计划:" + rule.toString() + ",规则表达式为" + expressFnl + ",计算结果为提示信息");
					}
					//提示
					rels.addAll(sourcePricePlans);
					break;
				}
				default:{
					ErrorInfoBean error = new ErrorInfoBean();
					error.setErrorMsg("计算公式的表达式结果描述配置错误");
					throw new PceServiceException(error);
				}
			}
		}
		return rels;
	}

	public static List<IPricePlanValue> disposeTerPrivateCredit(UpSlRuleCmptValue[] ruleCmpt,
			Map<String, String> rule,
			List<IPricePlanValue> rePricePlans){
		// Exactly one component is required; otherwise null is returned instead of a list.
		if(ruleCmpt.length != 1){
			if(log.isInfoEnabled()) {
				log.info("disposeTerPrivateCredit:终端专项积分规则数据有误");
			}
			return null;
		}
		// The parameter is read from the rule map itself, not from a separate parameter map.
		String paramIn = MapUtils.getString(rule, ruleCmpt[0].getCmptParaName());
		if(paramIn == null || paramIn.length() <= 0){
			if(log.isInfoEnabled()) {
				log.info("disposeTerPrivateCredit:缺失规则参数");
			}
			return null;
		}
		// The expression is only substituted, never evaluated; the text is what gets stored.
		// Example: exprs "X*2" with X "100" stores "100*2".
		String creditCmpt = ruleCmpt[0].getExprs().replace(ruleCmpt[0].getCmptParaName(), paramIn);
		// 获取当前价格计划值，并赋值到extenta
		long curPricePlanId = MapUtils.getLong(rule, "price_plan_id"); 

		// Plans are changed in place and the same list is returned; a null list comes back as
		// null.
		if(rePricePlans != null && rePricePlans.size() > 0){
			for (IPricePlanValue rePricePlan : rePricePlans) { 
				// Every plan carrying the rule's ID is updated, including repeated entries.
				if(rePricePlan.getPricePlanId() == curPricePlanId){
					// 注意参数返回值情况
					rePricePlan.setExtentA(creditCmpt);
				}else {
					continue;
				}
			}
		}
		return rePricePlans;
	}
	
	public static List<IPricePlanValue> disposePhonePrice(UpSlRuleCmptValue[] ruleCmpt,
			Map<String, String> rule,
			List<IPricePlanValue> rePricePlans) { 
		// A plan must match the rule's price_plan_id and the rule's rank_rlue_id must equal the
		// first component's rank rule ID; rank_rlue_id must be present since equals is called on
		// it. Matched plans get their fee from discount_value, which MapUtils.getLongValue gives
		// as 0 when missing.
		for (IPricePlanValue rePricePlan : rePricePlans) {
			if(rePricePlan.getPricePlanId() == MapUtils.getLong(rule, "price_plan_id") && MapUtils.getLong(rule, "rank_rlue_id").equals(ruleCmpt[0].getRankRuleId())){  //业务操作匹配到此定价和此规则
				// 注意参数返回值情况
				rePricePlan.setFee(MapUtils.getLongValue(rule, "discount_value"));
				if(log.isInfoEnabled()) {
					log.info("当前活动有购机款预存扣减----价格计划ID：" + MapUtils.getLong(rule, "price_plan_id"));
				}
			}else {
				continue;
			}
		}
		return rePricePlans;
	}

	public static List<IPricePlanValue> disposeTargetDiscount(UpSlRuleCmptValue[] ruleCmpt,
			Map<String, String> rule,
			Map<String, Object> ruleParam,
			List<IPricePlanValue> sourcePricePlans) throws PceServiceException {
		String expressFnl = null;
		// Only the first component is used; its parameter must be present in ruleParam or the
		// method throws.
		String paramIn = MapUtils.getString(ruleParam, ruleCmpt[0].getCmptParaName());
		if(paramIn == null || paramIn.length() <= 0) {
			ErrorInfoBean error = new ErrorInfoBean();
			error.setErrorMsg("缺失规则参数");
			throw new PceServiceException(error);
		}
		String exps = ruleCmpt[0].getExprs();
		if(StringUtils.isNotBlank(expressFnl)) {
			exps = expressFnl;
		}
		 
		// The parameter may hold several candidates separated by '|'; each is substituted into the
		// same base expression and evaluated on its own, so "A|B" evaluates twice.
		String[] paramIns = paramIn.split("\\|");
		for(String s : paramIns){
			expressFnl = exps.replace(ruleCmpt[0].getCmptParaName(), s); 
			//规则计算
			if(StringUtils.isNotBlank(expressFnl)){
				Boolean cmptResult = false;
				try {
					Operation oper = new Operation();
					cmptResult = (Boolean)oper.execute(expressFnl); 
				} catch (Exception e) {
					ErrorInfoBean error = new ErrorInfoBean();
					error.setErrorMsg("表达式计算错误,错误原因：" + e.getMessage());
					throw new PceServiceException(error);
				}
				//计算结果处理
				switch(Integer.parseInt(ruleCmpt[0].getExprsRsltDesc())){
					case 1:{
						// 正向
						if(cmptResult){
							if(log.isInfoEnabled()) {
								log.info("当前计算的规则为" + rule.toString() + "规则计算结果为属于目标客户群" + expressFnl);
							}
							// 属于，赋值
							for (IPricePlanValue sourcePricePlan : sourcePricePlans) {
								// A plan matches when its ID is the rule's price_plan_id and the
								// rule's rank_rlue_id equals the component's rank rule ID.
								if(sourcePricePlan.getPricePlanId() == MapUtils.getLong(rule, "price_plan_id") && MapUtils.getLong(rule, "rank_rlue_id").equals(ruleCmpt[0].getRankRuleId())){
									// 比较已匹配的优惠值(注意参数返回值情况)
									String fee = MapUtils.getString(rule, "discount_value");
									if(fee != null){
										// Keeps the smaller discount: an existing extentA below
										// the fee stays and only extendAttrC becomes 1; otherwise
										// extentA and extentB take the fee and the candidate.
										// Example: extentA "30", fee "50" stays 30; extentA "80"
										// becomes 50. Non-numeric values throw
										// NumberFormatException.
										if(StringUtils.isNotBlank(sourcePricePlan.getExtentA())){// 有配置的优惠值
											Double compare = Double.parseDouble(sourcePricePlan.getExtentA());
											if(compare < Double.parseDouble(fee)) {
												sourcePricePlan.setExtendAttrC(1);
											} else {
												sourcePricePlan.setExtentA(fee);
												sourcePricePlan.setExtentB(s);
												sourcePricePlan.setExtendAttrC(1);
											}
										} else {// 没有优惠值，则赋值
											// The first match sets fee and candidate without the
											// flag; a later matching candidate finds extentA equal
											// to the fee, so it overwrites extentB and sets
											// extendAttrC. With "A|B" both matching, extentB ends
											// as B and extendAttrC as 1.
											sourcePricePlan.setExtentA(fee);
											sourcePricePlan.setExtentB(s);
										}
									}
								}else {
									continue;
								}
							}
						}else {
							if(log.isInfoEnabled()) {
								log.info("当前计算的规则为" + rule.toString() + "规则计算结果为不属于目标客户群");
							}
						}
						break;
					}
					case 2:{
						// 反向
						if(cmptResult){
							if(log.isInfoEnabled()) {
								log.info("当前计算的规则为" + rule.toString() + "规则计算结果为不属于目标客户群");
							}
						}else {
							// 表达式计算正确
							if(log.isInfoEnabled()) {
								log.info("当前计算的规则为" + rule.toString() + "规则计算结果为属于目标客户群");
							}
							for (IPricePlanValue sourcePricePlan : sourcePricePlans) {
								// Same writes as case 1, applied when the expression is false.
								if(sourcePricePlan.getPricePlanId() == MapUtils.getLong(rule, "price_plan_id") && MapUtils.getLong(rule, "rank_rlue_id").equals(ruleCmpt[0].getRankRuleId())){
									// 比较已匹配的优惠值(注意参数返回值情况)
									String fee = MapUtils.getString(rule, "discount_value");
									if(fee != null){
										if(StringUtils.isNotBlank(sourcePricePlan.getExtentA())){// 有配置的优惠值
											Double compare = Double.parseDouble(sourcePricePlan.getExtentA());
											if(compare < Double.parseDouble(fee)) {
												sourcePricePlan.setExtendAttrC(1);
											} else {
												sourcePricePlan.setExtentA(fee);
												sourcePricePlan.setExtentB(s);
												sourcePricePlan.setExtendAttrC(1);
											}
										} else {// 没有优惠值，则赋值
											sourcePricePlan.setExtentA(fee);
											sourcePricePlan.setExtentB(s);
										}
									}
								}else {
									continue;
								}
							}
						}
						break;
					}
					case 3:{
						//提示
						break;
					}
					default:{
						ErrorInfoBean error = new ErrorInfoBean();
						error.setErrorMsg("计算公式的表达式结果描述配置错误");
						throw new PceServiceException(error);
					}
				}
			}
		}
		// The source list is changed in place and returned; no plan is ever removed.
		return sourcePricePlans;
	}

	public static List<IPricePlanValue> disposeCredit(UpSlRuleCmptValue[] ruleCmpt,
			Map<String, String> rule,
			List<IPricePlanValue> rePricePlans) { 
		
		// 获取当前价格计划值，并赋值到extenta
		long curPricePlanId = MapUtils.getLong(rule, "price_plan_id"); 

		if(rePricePlans != null && rePricePlans.size() > 0){
			for (IPricePlanValue rePricePlan : rePricePlans) { 
				if(rePricePlan.getPricePlanId() == curPricePlanId){
					// 注意参数返回值情况
					if(log.isInfoEnabled()) {
						log.info("当前积分抵扣预存款----价格计划ID：" + MapUtils.getLong(rule, "price_plan_id"));
					}
					// Matching plans get the first component's configured parameter value as
					// extentA, taken as is with no expression.
					rePricePlan.setExtentA(ruleCmpt[0].getCmptParaValue());
				}
			}
		}
		return rePricePlans;
	}

	public static List<IPricePlanValue> disposeNetAgePrice(UpSlRuleCmptValue[] ruleCmpt,
			Map<String, String> rule,
			List<IPricePlanValue> sourcePricePlans,
			Map<String, Object> ruleParam) throws PceServiceException {
		String expressFnl = null;
		// Same accumulation as disposeAwardPricePlan, but each component's expression is
		// overwritten with the substituted text through setExprs, so the passed components are
		// changed and a later call with them finds their names already replaced.
		for (UpSlRuleCmptValue val : ruleCmpt) { 
			String paramIn = MapUtils.getString(ruleParam, val.getCmptParaName());
			if(paramIn == null || paramIn.length() <= 0) {
				ErrorInfoBean error = new ErrorInfoBean();
				error.setErrorMsg("缺失规则参数");
				throw new PceServiceException(error);
			}
			String exps = val.getExprs();
			if(StringUtils.isNotBlank(expressFnl)) {
				exps = expressFnl;
			}
			expressFnl = exps.replace(val.getCmptParaName(), paramIn); 
			val.setExprs(expressFnl);
		}
		//规则计算
		if(StringUtils.isNotBlank(expressFnl)){
			Boolean cmptResult = false;
			try {
				Operation oper = new Operation();
				cmptResult = (Boolean)oper.execute(expressFnl); 
			} catch (Exception e) {
				ErrorInfoBean error = new ErrorInfoBean();
				error.setErrorMsg("表达式计算错误,错误原因：" + e.getMessage());
				throw new PceServiceException(error);
			}
			//计算结果处理
			switch(Integer.parseInt(ruleCmpt[0].getExprsRsltDesc())){
				case 1:{
					// 正向
					if(cmptResult){
						if(log.isInfoEnabled()) {
							log.info("当前计算的规则为" + rule.toString() + "规则计算结果为属于网龄减免购机款");
						}
						// 属于，赋值
						for (IPricePlanValue rePricePlan : sourcePricePlans) {
							if(rePricePlan.getPricePlanId() == MapUtils.getLong(rule, "price_plan_id") && MapUtils.getLong(rule, "rank_rlue_id").equals(ruleCmpt[0].getRankRuleId())){
								// The fee stays unchanged when discount_value is missing, since
								// MapUtils.getLong then returns null.
								Long fee = MapUtils.getLong(rule, "discount_value");
								if(fee != null){
									rePricePlan.setFee(fee); // 注意参数返回值情况
								}
							}else {
								continue;
							}
						}
					}else {
						if(log.isInfoEnabled()) {
							log.info("当前计算的规则为" + rule.toString() + "规则计算结果为不属于网龄减免购机款");
						}
					}
					break;
				}
				case 2:{
					// 反向
					if(cmptResult){
						if(log.isInfoEnabled()) {
							log.info("当前计算的规则为" + rule.toString() + "规则计算结果为不属于网龄减免购机款");
						}
					}else {
						if(log.isInfoEnabled()) {
							log.info("当前计算的规则为" + rule.toString() + "规则计算结果为属于网龄减免购机款");
						}
						// 条件不满足，赋值
						for (IPricePlanValue rePricePlan : sourcePricePlans) {
							if(rePricePlan.getPricePlanId() == MapUtils.getLong(rule, "price_plan_id") && MapUtils.getLong(rule, "rank_rlue_id").equals(ruleCmpt[0].getRankRuleId())){
								Long fee = MapUtils.getLong(rule, "discount_value");
								if(fee != null){
									rePricePlan.setFee(fee); // 注意参数返回值情况
								}
							}else {
								continue;
							}
						}
					}
					break;
				}
				case 3:{
					//提示
					break;
				}
				default:{
					ErrorInfoBean error = new ErrorInfoBean();
					error.setErrorMsg("计算公式的表达式结果描述配置错误");
					throw new PceServiceException(error);
				}
			}
		}
		// Returns the source list itself, changed in place.
		return sourcePricePlans;
	}
	
	/**
	 * 方法名称：PricePlanComp getOperPricesByOfferAndBusinessId.<br>
	 * 方法描述：通过业务操作获取定价指令.<br>
	 * @param offerId 产品策划Id
	 * @param busiOperId 业务操作Id
	 * @param orgCode 机构编码
	 * @param orgRoleTypeId 机构角色
	 * @return 返回定价计Value划对象数组 {@linkplain IPricePlanValue}[] 
	 * @throws Exception
	 */
	public static IPricePlanValue[] getOperPricesByOfferAndBusinessId(
			long offerId,
			long busiOperId,
			String orgCode,
			long orgRoleTypeId) throws Exception {
		
		// Same as the channelType overload except that the channel type is derived from
		// orgRoleTypeId; no cache switch or fallback, and offerId is not validated.
		if (busiOperId <= 0) {
			log.error("[PricePlanComp::getOperPricesByOfferAndBusinessId]业务操作ID小于等于0");
			return new IPricePlanValue[0];
		}
		
		//查询获取渠道类型
		String channelType  = getChannelKindByOrgRoleTypeId(orgRoleTypeId);
		
		List result = new ArrayList();
		
		// 查询获取策划产品关联定价
		List offerbusiRelatPrice = getOfferBusiRelatPrices(offerId, busiOperId, orgCode, channelType);
		if (offerbusiRelatPrice.size() > 0) {
			result.addAll(offerbusiRelatPrice);
		} 
		
		// 返回结果集添加必须办理的业务操作指令
		IPricePlanValue[] pricePlanValue = getBusiPrice(busiOperId);
		if (null != pricePlanValue && 0 < pricePlanValue.length) {
			for (int i = 0; i < pricePlanValue.length; i++) {
				result.add(pricePlanValue[i]);
			}
		}
		
		return (IPricePlanValue[])result.toArray(new IPricePlanValue[0]);
	}
	

	/**
	 * 方法名称：PricePlanComp getPricePlanValueByIds.<br>
	 * 方法描述：根据定价ID的集合，来获取定价值对象IPricePlanValue的列表.<br>
	 * 
	 * @param pricePlanId
	 * @return 定价计划值对象IPricePlanValue的列表
	 * @throws Exception
	 */
	public static List<IPricePlanValue> getPricePlanValueByIds(Long[] pricePlanId) throws Exception {
		// Null or empty input returns an empty list, not null.
		List<IPricePlanValue> rels = new ArrayList<IPricePlanValue>();
		if (pricePlanId == null || pricePlanId.length == 0) {
			return rels;
		}
		
		Map  map = DefaultUpFactory.getPricePlanValueByPricePlanId(pricePlanId);
		IPricePlanValue[] pricePlans = null;
		if(map != null && !map.isEmpty()){
			map = PceUtils.removeKeyPrefix(map);
			for(Object key : map.keySet()){
				// Every value in each array is added, not only the first; order follows the map's
				// iteration, not the input order.
				pricePlans = (IPricePlanValue[]) map.get(key);
				Collections.addAll(rels, pricePlans);
			}
		}
		
		return rels;
	}
	
	 
	/**
	 * 方法名称：PricePlanComp getPricePlanValueByIdsDB.<br>
	 * 方法描述：根据定价ID的集合，来获取定价值对象IPricePlanValue的数组.<br>
	 * 
	 * @param pricePlanId
	 * @return 定价计划值对象IPricePlanValue的数组
	 * @throws Exception
	 */
	public static IPricePlanValue[] getPricePlanValueByIdsDB(Long[] pricePlanId) throws Exception {
		// Delegates unchanged; the input is not checked.
		return DefaultUpFactory.getPricePlanValueByPricePlanIds(pricePlanId);
	}
	
	/**
	 * 方法名称：PricePlanComp getPricePlanByIds.<br>
	 * 方法描述：根据定价计划id的View对象.<br>
	 * 
	 * @param pricePlanIds
	 * @return 定价计划ID标示的定价计划View对象
	 * @throws Exception
	 */
	public static Map<String, IPricePlanValue> getPricePlanByIds(Long[] pricePlanIds) throws Exception {

		
		// Keys are the prefix-stripped factory keys as strings, which the array
		// getPriceAwardResValues matches against String.valueOf of each ID; IDs with no value are
		// absent.
		Map<String, IPricePlanValue> retVal = new HashMap<String, IPricePlanValue>();
		if (pricePlanIds == null || pricePlanIds.length == 0) {
            return retVal;
        }
		Map  map = DefaultUpFactory.getPricePlanValueByPricePlanId(pricePlanIds);
		if(map != null && !map.isEmpty()){
			map = PceUtils.removeKeyPrefix(map);
			UpPricePlanValue[] pricePlans = null;
			for(Object key : map.keySet()){
				pricePlans = (UpPricePlanValue[]) map.get(key);
				if (ArrayUtils.isEmpty(pricePlans)) continue;
				retVal.put(String.valueOf(key), pricePlans[0]);
			}
		}
		return retVal;

		
	}
	
	/**
	 * 方法名称：PricePlanComp getPriceAwardResValues.<br>
	 * 方法描述：根据价格类型和价格ID，获取定价的奖励资源明细.<br>
	 * 
	 * @param pricePlanType
	 *            价格类型
	 * @param priceId
	 *            价格ID
	 * @param regionCode
	 *            地区编码
	 * @return 定价计划奖励资源值对象数组 IPriceAwardResValue[]
	 * @throws Exception
	 */
	public static Map<String, IPriceAwardResValue[]> getPriceAwardResValues(String[] pricePlanType, long[] priceId, String regionCode)
			throws Exception {
		// Null for empty input, and a plain Exception when the arrays differ in length;
		// pricePlanType[i] pairs with priceId[i].
		if(ArrayUtils.isEmpty(pricePlanType) || ArrayUtils.isEmpty(priceId)) {
            return null;
        }
		if(pricePlanType.length != priceId.length){
			log.error("pricePlanType入参的个数与priceId入参的个数不相等,请检查！！");
			throw new Exception("pricePlanType入参的个数与priceId入参的个数不相等,请检查！！");
		}
		Map<String, IPriceAwardResValue[]> ret = new HashMap<String, IPriceAwardResValue[]>();
		// One batch lookup resolves every ID before the loop.
		Map<String, IPricePlanValue> priceMap = getPricePlanByIds(ArrayUtils.toObject(priceId));
		
		IPricePlanValue temp = null;
		IPriceAwardResValue[] priceAwardRes;
		for(int i = 0; i < priceId.length; i++){
			// The caller's priceId array is overwritten in place with the derived IDs. Unlike the
			// single-ID method, existence is judged by the price plan value, the FREERES branch
			// reads that value's extend ID, and a null type counts as non-FREERES.
			temp = priceMap.get(String.valueOf(priceId[i]));
			if(temp == null){
				priceId[i] = -1;
			} else {
				if(pricePlanType[i]!=null  && pricePlanType[i].indexOf("FREERES")> 0) {
                    priceId[i] = temp.getExtendId();
                } else { 
					if (StringUtils.isNotBlank(temp.getAcctCode())) {
                        priceId[i] = Long.parseLong(temp.getAcctCode());
                    } else {
                        priceId[i] = -1;
                    }
				}
			}
			priceAwardRes = DefaultUpFactory.getPriceAwardResByPriceType(pricePlanType[i]);
			// Types without award resources get no entry in the map.
			if(ArrayUtils.isEmpty(priceAwardRes)) {
                continue;
            }
			if (priceId[i] <= 0) {
                // The key is type, '|' and derived ID, e.g. type T with derived 123 gives "T|123",
                // or "T|-1" with no ID; pairs with equal type and derived ID overwrite each
                // other's entry.
                ret.put(pricePlanType[i] + "|" + priceId[i], priceAwardRes);
            } else {
				List<IPriceAwardResValue> result = new ArrayList<IPriceAwardResValue>();
				for (int j = 0; j < priceAwardRes.length; j++) {
	            	// Same region and price-ID filter as the single-ID method.
	            	if(StringUtils.isNotBlank(regionCode) && StringUtils.isNotBlank(priceAwardRes[j].getRegionCode()) && 
	            			priceAwardRes[j].getRegionCode().indexOf(regionCode) < 0 &&
	            			priceAwardRes[j].getRegionCode().indexOf("Y") < 0 ){
	            		continue;
	            	}else if (priceAwardRes[j].getPriceId() == 9 || priceAwardRes[j].getPriceId() == priceId[i]) {
						result.add(priceAwardRes[j]);
					}
				}
				ret.put(pricePlanType[i] + "|" + priceId[i], result.toArray(new IPriceAwardResValue[0]));
			}
		}
		return ret; 
	}
	 
}
