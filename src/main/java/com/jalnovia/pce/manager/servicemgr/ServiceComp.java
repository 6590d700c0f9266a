/*
 * Static lookups that build service attribute beans from product-item relation records fetched
 * through DefaultUpFactory, and that resolve service IDs from offers, roles and service packages.
 * Several methods check their ID arguments first and throw PceServiceException with error code
 * "100" when an ID is not positive. They then walk relation arrays of one ProdItemRelatKindEnum
 * kind. Where they build beans here, they copy the relation's ExtendAttrA and ExtendAttrB into
 * each bean as value and text field names. Attribute details come from inherited
 * BaseServiceManager helpers (getAttributeValueByAttrId, translateAttrValues, getAttrsByServId),
 * so results depend on that class. No instance state is kept; the only field is the logger.
 */
package com.jalnovia.pce.manager.servicemgr;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.AttributeStoreBean;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.ServiceAttrBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IAttributeStoreValue;
import com.jalnovia.pce.ivalues.IBaseAttrValue;
import com.jalnovia.pce.ivalues.IServiceAttrValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpOfferPrice;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 类名: ServiceComp 功能:服务的一些基本操作
 * 
 */
public class ServiceComp extends BaseServiceManager {
	private static Log log = LogFactory.getLog(ServiceComp.class);

	/**
	 * 功能：获取单个属性的详细信息
	 * 
	 * @param servAttrId
	 *            服务属性ID
	 * @return 属性详细信息
	 * @throws Exception
	 */
	public static IServiceAttrValue getAttrDetailByAttrId(long servAttrId)
			throws Exception {
		// Rejects zero and negative IDs before any lookup; the thrown PceServiceException carries
		// code "100" with the same text that is logged.
		if (servAttrId <= 0) {
			log.error("[ServiceComp::getAttrDetailByAttrId]服务属性ID小于等于0");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo
					.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServiceComp::getAttrDetailByAttrId]服务属性ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		IServiceAttrValue servAttrValue = new ServiceAttrBean();
		// The inherited helper gets the fresh bean and a null store value, so no
		// business-operation default or flags are applied in this path.
		getAttributeValueByAttrId(servAttrId, servAttrValue, null);
		// 获取值字段和提示字段的名称
		UpItemRelat[] relats = DefaultUpFactory
				.getItemRelatByRelatProdItemIdAndKind(servAttrId,
						ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE
								.getName());
		// Only the first service relation of the attribute is used; if the attribute belongs to
		// several services the rest are ignored, and with no relation the service ID and field
		// names are not set here.
		if (relats != null && relats.length > 0) {
			servAttrValue.setServiceId(relats[0].getProductItemId());
			servAttrValue.setValueFieldName(relats[0].getExtendAttrA());
			servAttrValue.setTxtFieldName(relats[0].getExtendAttrB());
		}
		return servAttrValue;
	}

	/**
	 * 根据业务操作ID获取关联属性 业务上使用
	 * 
	 * 功能：根据业务操作ID，服务ID,获取关联属性， 校验必输选项和可见选
	 * 
	 * @param busiOperId
	 *            --业务操作ID
	 * @param serviceId
	 *            --服务ID
	 * @return IServiceAttrValue[]数组 包括服务属性，字段名，是否必输，是否可见...
	 * @throws Exception
	 */
	public static IServiceAttrValue[] getAttrsByBusiOperServId(long busiOperId,
			long serviceId) throws Exception {
		if (busiOperId <= 0 || serviceId <= 0) {
			log.error("[ServiceComp::getAttrsByBusiOperServId]业务操作ID或服务ID小于等于0!");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo
					.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServiceComp::getAttrsByBusiOperServId]业务操作ID或服务ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		// Business-operation relations carry the per-operation settings (default value, required,
		// editable, visible) in their extend attributes, as read in the loop below.
		UpItemRelat[] busiAttrRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(busiOperId,
						ProdItemRelatKindEnum.BUSINESS_GENERAL_ATTRIBUTE_SINGLE
								.getName());

		// Either relation set being empty yields null rather than an empty array, while two
		// non-empty sets with no shared attribute yield an empty array.
		if (busiAttrRelats == null || busiAttrRelats.length == 0) {
			log.info("[ServiceComp::getAttrsByBusiOperServId]根据业务操作ID获取关联属性为空!");
			return null;
		}

		UpItemRelat[] servAttrRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(serviceId,
						ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE
								.getName());

		if (servAttrRelats == null || servAttrRelats.length == 0) {
			log.info("[ServiceComp::getAttrsByBusiOperServId]根据服务ID获取关联属性为空!");
			return null;
		}
		// 循环查找两份关联关系里面的属性ID，
		List result = new ArrayList();
		// One store bean serves every match; its four fields are overwritten just before each call
		// to getAttributeValueByAttrId.
		IAttributeStoreValue tmpAttr = new AttributeStoreBean();
		// The nested loop keeps attributes present in both relation sets and adds one bean per
		// matching pair. Example: service attributes {A, B} and operation attributes {B, C} give
		// one bean for B, with flags from the operation relation and service ID and field names
		// from the service relation.
		for (int i = 0; i < servAttrRelats.length; i++) {
			for (int k = 0; k < busiAttrRelats.length; k++) {
				if (busiAttrRelats[k].getRelatProductItemId() == servAttrRelats[i]
						.getRelatProductItemId()) {
					tmpAttr.setDefaultValue(busiAttrRelats[k]
							.getExtendAttrK());// 默认值
					tmpAttr.setNullAble(busiAttrRelats[k].getExtendAttrA());// 是否必输
					tmpAttr.setEditAble(busiAttrRelats[k].getExtendAttrG());// 是否可编辑
					tmpAttr.setVisiAble(busiAttrRelats[k].getExtendAttrH());// 是否可见

					IServiceAttrValue servAttrValue = new ServiceAttrBean();
					getAttributeValueByAttrId(busiAttrRelats[k]
							.getRelatProductItemId(), servAttrValue, tmpAttr);
					servAttrValue.setServiceId(servAttrRelats[i]
							.getProductItemId());// 服务ID
					servAttrValue
							.setValueFieldName(servAttrRelats[i].getExtendAttrA());
					servAttrValue.setTxtFieldName(servAttrRelats[i]
							.getExtendAttrB());
					result.add(servAttrValue);
				}
			}
		}
		return (IServiceAttrValue[]) result.toArray(new IServiceAttrValue[0]);
	}

	/**
	 * 根据产品ID、属性ID获取可设置的所有属性值集合
	 * 
	 * @param productId
	 *            --产品ID
	 * @param attrId
	 *            --属性ID
	 * @return
	 * @throws Exception
	 *             实现说明： 1 若属性ID有效时，根据属性ID取提示信息，根据属性ID找关联的服务ID
	 *             2 若去掉属性ID，则根据产品ID找出包含的服务ID，然后根据服务取所有服务属性信息
	 */
	public static IServiceAttrValue[] getAttrsByProductAttrId(long productId,
			long attrId) throws Exception {
		// Only the case where both IDs are missing is rejected, and it returns an empty array
		// rather than throwing; from here on at least one ID is positive.
		if (productId <= 0 && attrId <= 0) {
			log.error("[ServiceComp::getAttrsByProductAttrId]产品规格ID和属性ID均为空!");
			return new IServiceAttrValue[0];
		}

		// Stays null when attrId is not positive, which selects the all-attributes branch in the
		// product loop below.
		UpItemRelat[] servAttrRelat1 = null;
		IBaseAttrValue tempAttrValue = null;
		// 若属性存在，根据属性取提示信息，根据属性取关联的服务ID
		if (attrId > 0) {
			servAttrRelat1 = DefaultUpFactory
					.getItemRelatByRelatProdItemIdAndKind(
							attrId,
							ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE
									.getName());
			if (servAttrRelat1 == null || servAttrRelat1.length == 0) {
				return new IServiceAttrValue[0];
			}

			// The helper's return value is taken as the attribute details; a null result ends the
			// method with an empty array.
			tempAttrValue = getAttributeValueByAttrId(attrId, tempAttrValue,
					null);
			if (tempAttrValue == null) {
				return new IServiceAttrValue[0];
			}
		}

		List result = new ArrayList();

		if (productId > 0) {// 若产品不为空,先找到所有产品包含的服务信息
			UpItemRelat[] prodServRelats = DefaultUpFactory
					.getItemRelatByProdItemIdAndKind(
							productId,
							ProdItemRelatKindEnum.PRODUCT_SPEC_INCLUDE_SERVICE
									.getName());
			// A product with no included services yields an empty array, even when attrId alone
			// would have matched services.
			if (prodServRelats == null || prodServRelats.length == 0) {
				return new IServiceAttrValue[0];
			}

			for (int i = 0; i < prodServRelats.length; i++) {
				// Without an attribute ID, every attribute of every included service is collected;
				// services with no attribute relations are skipped.
				if (servAttrRelat1 == null) {
					// 若属性为空，取产品包含的所有服务属性信息
					UpItemRelat[] servAttrRelats = DefaultUpFactory
							.getItemRelatByProdItemIdAndKind(
									prodServRelats[i].getRelatProductItemId(),
									ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE
											.getName());
					if (servAttrRelats == null || servAttrRelats.length == 0) {
						continue;
					}

					for (int j = 0; j < servAttrRelats.length; j++) {
						IServiceAttrValue servAttrValue = new ServiceAttrBean();
						getAttributeValueByAttrId(servAttrRelats[j]
								.getRelatProductItemId(), servAttrValue, null);

						servAttrValue.setServiceId(servAttrRelats[j]
								.getProductItemId());
						servAttrValue
								.setValueFieldName(servAttrRelats[j].getExtendAttrA());
						servAttrValue.setTxtFieldName(servAttrRelats[j]
								.getExtendAttrB());

						result.add(servAttrValue);
					}
				} else {
					// 若属性ID不为空，直接根据关联的服务取值
					for (int j = 0; j < servAttrRelat1.length; j++) {
						// Keeps only services that the product includes and that the attribute is
						// related to; each match copies the details fetched once above into a new
						// bean.
						if (prodServRelats[i].getRelatProductItemId() != servAttrRelat1[j]
								.getProductItemId()) {
							continue;
						}

						IServiceAttrValue servAttrValue = new ServiceAttrBean();
						translateAttrValues(tempAttrValue, servAttrValue);

						servAttrValue
								.setServiceId(servAttrRelat1[j].getProductItemId());
						servAttrValue.setValueFieldName(servAttrRelat1[j]
								.getExtendAttrA());
						servAttrValue.setTxtFieldName(servAttrRelat1[j]
								.getExtendAttrB());

						result.add(servAttrValue);
					}
				}
			}
		} else { // 直接根据关联服务取值
			// Reached only when productId is not positive, so attrId was positive and
			// servAttrRelat1 is non-null and non-empty here; one bean is built for each service
			// related to the attribute.
			for (int i = 0; i < servAttrRelat1.length; i++) {
				IServiceAttrValue servAttrValue = new ServiceAttrBean();
				translateAttrValues(tempAttrValue, servAttrValue);

				servAttrValue.setServiceId(servAttrRelat1[i].getProductItemId());
				servAttrValue
						.setValueFieldName(servAttrRelat1[i].getExtendAttrA());
				servAttrValue.setTxtFieldName(servAttrRelat1[i]
						.getExtendAttrB());

				result.add(servAttrValue);
			}
		}
		return (IServiceAttrValue[]) result.toArray(new IServiceAttrValue[0]);
	}

	/**
	 * 根据服务ID获取关联属性信息（包含各属性的多值，批量等）
	 * 
	 * @param serviceId
	 *            --服务ID
	 * @return IServiceAttrValue[]数组 包括服务属性，字段名，是否必输，是否可见...
	 */
	public static IServiceAttrValue[] getAttrsByServId(long serviceId)
			throws Exception {
		return BaseServiceManager.getAttrsByServId(serviceId);
	}
	
	/**
	 * Batch form of getAttrsByServId, delegated unchanged to BaseServiceManager, which decides the
	 * map's keys and content.
	 */
	public static Map<String, IServiceAttrValue[]> getAttrsByServIds(Long[] serviceId)
			throws Exception {
		return BaseServiceManager.getAttrsByServIds(serviceId);
	}

	/**
	 * 根据服务ID取服务相关属性，转换为以属性ID为key的map
	 * 
	 * @param serviceId
	 * @return
	 * @throws Exception
	 */
	public static HashMap getAttrsMapByServId(long serviceId) throws Exception {
		IServiceAttrValue[] aIServiceAttrValue = getAttrsByServId(serviceId);
		HashMap attrMap = new HashMap();
		if (aIServiceAttrValue != null && aIServiceAttrValue.length > 0) {
			for (int i = 0; i < aIServiceAttrValue.length; i++) {
				// Keyed by boxed attribute ID; if two attributes share an ID, the later one
				// replaces the earlier. A null or empty attribute array gives an empty map, not
				// null.
				attrMap.put(new Long(aIServiceAttrValue[i].getAttrId()),
						aIServiceAttrValue[i]);
			}
		}
		return attrMap;
	}

	/*
	 * 功能：取产品基本信息指定的服务基本属性
	 * 
	 * @param productId 产品ID
	 * 
	 * @return 返回服务基本信息
	 */
	public static IServiceAttrValue getBaseAttrByProdId(long productId)
			throws Exception {
		if (productId <= 0) {
			log.error("[ServiceComp::getBaseAttrByProdId]产品规格ID为非整数!");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo
					.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServiceComp::getBaseAttrByProdId]产品规格ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		UpItemRelat[] prodServRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(productId,
						ProdItemRelatKindEnum.PRODUCT_SPEC_INCLUDE_SERVICE
								.getName());
		if (prodServRelats == null || prodServRelats.length == 0) {
			return null;
		}

		// 取第一个包含基础属性且有属性的服务
		for (int i = 0; i < prodServRelats.length; i++) {
			// ExtendAttrC equal to 1 marks a service as holding base attributes; the first such
			// service that returns any attributes supplies the result, and only its first
			// attribute is returned.
			if (prodServRelats[i].getExtendAttrC() == 1) {
				IServiceAttrValue[] result = getAttrsByServId(prodServRelats[i]
						.getRelatProductItemId());
				if (result != null && result.length > 0) {
					return result[0];
				}
			}
		}
		// 若遍历完了产品包含的服务，都无包含基础属性的服务，返回null
		return null;
	}

	/**
	 * 
	 * 功能：取产品指定服务的属性（含批量属性）
	 * 
	 * @param productId
	 *            产品ID
	 * @return 返回服务属性
	 */
	@SuppressWarnings("unchecked")
	public static IServiceAttrValue[] getBatchServAttrsByProdId(long productId)
			throws Exception {
		if (productId <= 0) {
			log.error("[ServiceComp::getBatchServAttrsByProdId]产品规格ID为非整数!");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo
					.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServiceComp::getBatchServAttrsByProdId]产品规格ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		List result = null;
		// Attributes come from the inherited memory-cache loader or the inherited database loader,
		// chosen by the factory's cache setting.
		if (DefaultUpFactory.isUseMemCache()) {
			result = getServiceAttrByProductId(productId);
		} else {
			result = getServiceAttrByProductIdDB(productId);
		}

		// Removes in place, through the iterator, every attribute not flagged as batch-valued, so
		// the returned array holds only batch attributes.
		for (Iterator iterator = result.iterator(); iterator.hasNext();) {
			IServiceAttrValue servAttr = (IServiceAttrValue) iterator.next();

			if (!servAttr.getBatchValueable()) {
				iterator.remove();
			}
		}

		return (IServiceAttrValue[]) result.toArray(new IServiceAttrValue[0]);
	}

	/**
	 * 
	 * 功能：取产品指定服务的属性（含多值属性）
	 * 
	 * @param productId
	 *            产品ID
	 * @return 返回服务属性
	 */
	@SuppressWarnings("unchecked")
	public static IServiceAttrValue[] getMutiServAttrsByProdId(long productId)
			throws Exception {
		if (productId <= 0) {
			log.error("[ServiceComp::getMutiServAttrsByProdId]产品规格ID为非整数!");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo
					.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServiceComp::getMutiServAttrsByProdId]产品规格ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		List result = null;
		if (DefaultUpFactory.isUseMemCache()) {
			result = getServiceAttrByProductId(productId);
		} else {
			result = getServiceAttrByProductIdDB(productId);
		}

		// Same in-place filter as the batch method, but keeps only attributes flagged as
		// multi-valued.
		for (Iterator iterator = result.iterator(); iterator.hasNext();) {
			IServiceAttrValue servAttr = (IServiceAttrValue) iterator.next();

			if (!servAttr.getMutiValueable()) {
				iterator.remove();
			}
		}

		return (IServiceAttrValue[]) result.toArray(new IServiceAttrValue[0]);
	}

	/**
	 * 根据套餐号码和速率属性来取得包含的具体服务对应的属性值
	 * 
	 * @param aOfferId
	 *            套餐
	 * @param aPricePlanId
	 *            速率
	 * @param regionId
	 *            地区
	 * @return 速率对应的具体所有服务
	 * @throws Exception
	 */
	public static IServiceAttrValue[] getServiceAttrByOfferAndPriceId(
			long aOfferId, long aPricePlanId, String regionId)
			throws Exception {

		// Stays null unless a matching price row leads to attributes; ArrayUtils.addAll returns a
		// copy of the non-null side when the other is null, so the first array is copied in and
		// later ones are appended.
		IServiceAttrValue[] val = null;

		UpOfferPrice[] offerPrices = DefaultUpFactory
				.getOfferPricesByOfferId(aOfferId);
		if (offerPrices == null || offerPrices.length == 0) {
			return null;
		}
		// Each price row whose region passes isLocalRegion and whose price plan equals
		// aPricePlanId contributes; attributes from several matching rows are joined in row order.
		for (int i = 0; i < offerPrices.length; i++) {
			if (isLocalRegion(offerPrices[i].getRegionCode(), regionId)
					&& offerPrices[i].getPricePlanId() == aPricePlanId) {
				UpItemRelat[] servPkgRelatServ = DefaultUpFactory
						.getItemRelatByProdItemIdAndKind(offerPrices[i]
								.getServicePkgId(),
								ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE
										.getName());

				// A matching row whose service package has no related services ends the whole
				// method with null, even if earlier rows already added attributes.
				if (servPkgRelatServ == null || servPkgRelatServ.length == 0) {
					return null;
				}
				for (UpItemRelat j : servPkgRelatServ) {
					val = (IServiceAttrValue[]) ArrayUtils.addAll(val, getAttrsByServId(j
							.getRelatProductItemId()));
				}
			}
		}
		return val;

	}

	/**
	 * 通过baseofferid获取对应的serviceid信息
	 * 
	 * @param aOfferId
	 * @return 对应的serviceid
	 * @throws Exception
	 */
	public static long getServiceIdByBaseOfferId(long aOfferId) throws Exception {

		// Candidate service IDs are kept as strings so they can be compared with the split
		// ServiceId entries below and parsed for the return value.
		String INET_HUOBAN = "131000000042";
		String INET_ZHUDONG_JIARU = "131000000141";
		String INET_HUOBAN_JIARU = "131000000088";
		String INET_CHUANTONG = "131000000028";
		String PLAY_CHUANTONG = "131000000140";

		OfferServPkgValue[] offerServPkgs = DefaultUpFactory
				.getOfferServPkgsByOfferId(aOfferId);
		// An offer with no service packages falls back to PLAY_CHUANTONG.
		if (offerServPkgs == null || offerServPkgs.length <= 0) {
			return Long.parseLong(PLAY_CHUANTONG);
		}

		// The collected IDs are then tested in a fixed priority: PLAY_CHUANTONG first, then
		// INET_HUOBAN, then any of INET_ZHUDONG_JIARU, INET_HUOBAN_JIARU or INET_CHUANTONG, which
		// all map to INET_ZHUDONG_JIARU. Example: a list holding both INET_HUOBAN and
		// PLAY_CHUANTONG returns PLAY_CHUANTONG; a list holding only INET_CHUANTONG returns
		// INET_ZHUDONG_JIARU.
		List servicdIdList = new ArrayList();
		for (int i = 0; i < offerServPkgs.length; i++) {
			// Only packages whose select flag equals "0" (case ignored) count; their ServiceId may
			// list several IDs separated by semicolons, and each is added as a separate string.
			if (String.valueOf(0).equalsIgnoreCase(
					offerServPkgs[i].getSelectFlag())) {
				String serviceIdStr = offerServPkgs[i].getServiceId();
				if (StringUtils.isNotBlank(serviceIdStr)) {
					String[] serviceIds = serviceIdStr.split(";");
					for (int j = 0; j < serviceIds.length; j++) {
						servicdIdList.add(serviceIds[j]);
					}
				}
			}
		}

		/* 包含有 PLAY传统--140 */
		if (servicdIdList.contains(String.valueOf(PLAY_CHUANTONG))) {
			return Long.parseLong(PLAY_CHUANTONG);
		}
		/* 包含有 INET_HUOBAN--42 */
		if (servicdIdList.contains(String.valueOf(INET_HUOBAN))) {
			return Long.parseLong(INET_HUOBAN);
		}
		/* 包含有INET_ZHUDONG_JIARU,INET_HUOBAN_JIARU, INET_CHUANTONG,主--141 */
		if (servicdIdList.contains(String.valueOf(INET_ZHUDONG_JIARU))
				|| servicdIdList.contains(String.valueOf(INET_HUOBAN_JIARU))
				|| servicdIdList.contains(String.valueOf(INET_CHUANTONG))) {
			return Long.parseLong(INET_ZHUDONG_JIARU);
		}
		/* 剩下的情况默认PLAY传统 */
		return Long.parseLong(PLAY_CHUANTONG);
	}

	/**
	 * 获取主服务的依赖服务
	 * 
	 * @param serviceId
	 *            --主服务ID
	 * @return 依赖服务
	 * @throws Exception
	 */
	public static IUpProductItemValue[] getDependServicesByServiceId(
			long serviceId) throws Exception {
		if (serviceId <= 0) {
			log.error("[ServiceComp::getDependServicesByServiceId]服务ID小于或等于0!");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo
					.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServiceComp::getDependServicesByServiceId]服务ID不能小于等于0!");
			throw new PceServiceException(errorInfo);
		}
		UpItemRelat[] serviceDependRelat = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(serviceId,
						ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName());

		if (serviceDependRelat == null || serviceDependRelat.length <= 0) {
			return null;
		}

		List servList = new ArrayList();

		// Each dependency relation is resolved to its product item; only the first item per ID is
		// kept and IDs with no item are dropped, so the result can be an empty array, while no
		// relations at all gives null.
		for (int i = 0; i < serviceDependRelat.length; i++) {
			IUpProductItemValue[] service = DefaultUpFactory
					.getProductItemByItemId(serviceDependRelat[i]
							.getRelatProductItemId());
			if (service != null && service.length > 0) {
				servList.add(service[0]);
			}
		}
		return (IUpProductItemValue[]) servList
				.toArray(new IUpProductItemValue[0]);
	}

	/**
	 * 通过产品包和产品包角色取对应的服务包
	 * 
	 * @param offerId
	 *            产品包id
	 * @param roleId
	 *            角色ID
	 * @param srvcKind
	 *            服务包类型，为空时不限
	 * @return 返回对应的服务包
	 * 
	 */
	public static long getServiceIdByOfferId(long offerId, long roleId,
			String srvcKind) throws Exception {
		// Zero IDs pass this check; only negative IDs throw.
		if (offerId < 0 || roleId < 0) {
			log.error("[ServiceComp::getServiceIdByOfferId]策划或角色ID为0!");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo
					.setErrorCode("100");
			errorInfo
					.setErrorMsg("[ServiceComp::getServiceIdByOfferId]策划或角色ID为0!");
			throw new PceServiceException(errorInfo);
		}

		OfferServPkgValue[] offerServPkgs = DefaultUpFactory
				.getOfferServPkgsByOfferId(offerId);
		if (offerServPkgs == null || offerServPkgs.length < 0) {
			return 0;
		}

		// An empty package array skips the loop and returns 0, the same value as no match.
		for (int i = 0; i < offerServPkgs.length; i++) {
			if (offerServPkgs[i].getSpecRoleId() == roleId) {
				// A null or empty srvcKind accepts the first package for the role; otherwise the
				// package type must equal srvcKind exactly. Long.parseLong throws
				// NumberFormatException if ServiceId is not a plain number.
				if (srvcKind == null || "".equals(srvcKind)) {
					return Long.parseLong(offerServPkgs[i].getServiceId());
				}
				if (srvcKind.equals(offerServPkgs[i].getServicePkgType())) {
					return Long.parseLong(offerServPkgs[i].getServiceId());
				}
			}
		}
		return 0;
	}

}
