/*
 * Builds resource and role views of catalogue items from DefaultUpFactory rows. Both resource
 * methods read the product item rows first and then their resource-type rows. They produce one
 * ProductResourceBean per resource row that passes an optional case-insensitive type filter,
 * copying code, name and type from the owning item. getProductSpecByOfferId walks an offer's
 * single-product relations and turns the first one whose attribute G matches the requested flag
 * into an OfferProdRoleBean. Non-positive ids raise PceServiceException with code "100", while
 * missing data gives an empty array or null.
 */
package com.jalnovia.pce.manager.productgeneral;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferProdRoleBean;
import com.jalnovia.pce.bean.ProductResourceBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferProdRoleValue;
import com.jalnovia.pce.ivalues.IProductResourceValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpItemRestype;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ProductGeneralComp extends BaseProductManager {

	/**
	 * 根据产品包单元ID获取产品资源DB
	 * 
	 * @param productItemId
	 *            产品单元ID
	 * @param itemType
	 *            资源类型筛选条件,为空时不筛选
	 * @return IProductResourceValue 产品资源 DB
	 * @throws java.lang.Exception
	 * 
	 */
	public static IProductResourceValue[] getProductItemResource(long productItemId, String itemType)
			throws Exception {

		// A non-positive id throws, but an id with no item row returns an empty array, so an empty
		// result can mean either no item or no resources.
		if (productItemId <= 0) {

			log.error("[ProductGeneralManager::getProductItemResource]\u4ea7\u54c1\u5355\u5143ID\u4e3a\u975e\u6b63\u6570.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[ProductGeneralManager::getProductItemResource]\u4ea7\u54c1\u5355\u5143ID\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
			throw new PceServiceException(errorInfo);
		}

		UpProductItem[] itemValue = DefaultUpFactory.getProductItemByItemId(productItemId);
		if ((itemValue == null) || (itemValue.length == 0)) {

			log.info("[ProductGeneralManager::getProductItemResource]\u627e\u4e0d\u5230ID\u4e3a" + productItemId
					+ "\u4ea7\u54c1\u5355\u5143\u4fe1\u606f.");
			return new IProductResourceValue[0];
		}

		// 查询
		UpItemRestype[] itemResoure = DefaultUpFactory.getItemResTypeByItemId(productItemId);
		if ((itemResoure == null) || (itemResoure.length == 0)) {

			return new IProductResourceValue[0];
		}

		List result = new ArrayList();
		// 根据传递的参数,进行筛选
		for (int i = 0; i < itemResoure.length; i++) {
			// A blank or null itemType keeps every row. Otherwise a row is kept only if its type
			// equals the filter, ignoring case: a filter "X" keeps a row typed "x" but drops one
			// typed "Y".
			if (StringUtils.isNotBlank(itemType) && !itemType.equalsIgnoreCase(itemResoure[i].getItemType())) { // 如果查询条件不为空并且不相等,继续下次循环
				continue;
			}
			IProductResourceValue resValue = new ProductResourceBean();
			// Product fields come from the first item row for this id, and resource fields come
			// from the current resource row.
			resValue.setProductItemId(itemValue[0].getProductItemId());
			resValue.setProductCode(itemValue[0].getCode());
			resValue.setProductName(itemValue[0].getName());
			resValue.setItemType(itemValue[0].getItemType());
			resValue.setResourceTypeId(itemResoure[i].getRestypeId());
			resValue.setAmount(itemResoure[i].getAmount());
			resValue.setEffDate(itemResoure[i].getEffDate());
			resValue.setExpDate(itemResoure[i].getExpDate());

			result.add(resValue);
		}

		// An empty list becomes an empty array, so this path never returns null.
		return (IProductResourceValue[]) result.toArray(new IProductResourceValue[0]);
	}

	/**
	 * 根据产品包单元ID获取产品资源DB(查询所有包)
	 * 
	 * @param productItemIds
	 *            产品单元ID
	 * @param itemType
	 *            资源类型筛选条件,为空时不筛选
	 * @return IProductResourceValue 产品资源 DB
	 * @throws java.lang.Exception
	 * 
	 */
	public static IProductResourceValue[] getProductItemResourceDB(Long[] productItemIds,
			String itemType) throws Exception {

		// Every id is checked before any lookup, so a single non-positive id anywhere rejects the
		// whole batch.
		for (int i = 0; i < productItemIds.length; i++) {
			if (productItemIds[i] <= 0) {

				log.error("[ProductGeneralManager::getProductItemResource]\u4ea7\u54c1\u5355\u5143ID\u4e3a\u975e\u6b63\u6570.");
				ErrorInfoBean errorInfo = new ErrorInfoBean();
				errorInfo.setErrorCode("100");
				errorInfo.setErrorMsg("[ProductGeneralManager::getProductItemResource]\u4ea7\u54c1\u5355\u5143ID\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
				throw new PceServiceException(errorInfo);
			}
		}

		UpProductItem[] itemValue = DefaultUpFactory.getProductItemByItemIds(productItemIds);
		if ((itemValue == null) || (itemValue.length == 0)) {

			log.info("[ProductGeneralManager::getProductItemResource]\u627e\u4e0d\u5230ID\u4e3a" + Arrays.toString(productItemIds)
					+ "\u4ea7\u54c1\u5355\u5143\u4fe1\u606f.");
			return new IProductResourceValue[0];
		}

		// Resource types are queried with the ids of the items actually found, not the ids passed
		// in, so an id with no item row contributes no resources.
		Long productItemId[] = new Long[itemValue.length];
		for (int i = 0; i < itemValue.length; i++) {
			productItemId[i] = itemValue[i].getProductItemId();
		}
		// 查询
		UpItemRestype[] itemResoure = null;
		if (productItemId.length > 0) {
			itemResoure = DefaultUpFactory.getItemResTypeByItemIds(productItemId);
		}
		if ((itemResoure == null) || (itemResoure.length == 0)) {

			return new IProductResourceValue[0];
		}

		List result = new ArrayList();
		// 根据传递的参数,进行筛选
		for (int i = 0; i < itemResoure.length; i++) {
			if (StringUtils.isNotBlank(itemType) && !itemType.equalsIgnoreCase(itemResoure[i].getItemType())) { // 如果查询条件不为空并且不相等,继续下次循环
				continue;
			}
			IProductResourceValue resValue = new ProductResourceBean();
			// Product fields come from the item the resource belongs to.
			UpProductItem item = itemValue[0];
			// The scan does not stop at a match, so when several item rows share the id the last
			// one wins. When none matches, the first item row stays in use.
			for (int j = 0; j < itemValue.length; j++) {
				if (itemValue[j].getProductItemId() == itemResoure[i].getProductItemId()) {
					item = itemValue[j];
				}
			}
			resValue.setProductItemId(item.getProductItemId());
			resValue.setProductCode(item.getCode());
			resValue.setProductName(item.getName());
			resValue.setItemType(item.getItemType());
			resValue.setResourceTypeId(itemResoure[i].getRestypeId());
			resValue.setAmount(itemResoure[i].getAmount());
			resValue.setEffDate(itemResoure[i].getEffDate());
			resValue.setExpDate(itemResoure[i].getExpDate());

			result.add(resValue);
		}

		return (IProductResourceValue[]) result.toArray(new IProductResourceValue[0]);
	}

	/**
	 * 查询策划(主产品或产品)下的主角色/从属角色ID
	 * 
	 * @param offerId
	 *            策划ID
	 * @param isTrue
	 *            是否为主角色 true false
	 * @return IOfferProdRoleValue 主角色/从属角色DB
	 * @throws java.lang.Exception
	 */
	public static IOfferProdRoleValue getProductSpecByOfferId(long offerId, String isTrue)
			throws Exception {

		// A non-positive offer id throws code "100" before any lookup is made.
		if (offerId <= 0) {

			log.error("[OfferPlanManager::getProductRoleDetailByOfferRoleId]\u4ea7\u54c1\u7b56\u5212ID\u4e3a\u975e\u6b63\u6570.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanManager::getProductRoleDetailByOfferRoleId]\u4ea7\u54c1\u7b56\u5212ID\u4e0d\u80fd\u5c0f\u4e8e\u6216\u7b49\u4e8e0");
			throw new PceServiceException(errorInfo);
		}
		UpItemRelat[] offerProdSpecRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(
				offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());

		// Returns null when the offer has no single-product relations, which is the same result as
		// when no relation matches the flag.
		if (offerProdSpecRelats == null || offerProdSpecRelats.length == 0) {

			return null;
		}
		for (int i = 0; i < offerProdSpecRelats.length; i++) {

			// Matching ignores case and returns on the first hit, so later relations with the same
			// flag are never read. For example, isTrue "1" picks the first relation whose
			// attribute G is "1".
			if (isTrue.equalsIgnoreCase(offerProdSpecRelats[i].getExtendAttrG())) {

				IOfferProdRoleValue prodValue = new OfferProdRoleBean();
				prodValue.setOfferId(offerId);
				prodValue.setProductId(offerProdSpecRelats[i].getRelatProductItemId());
				// Attribute G "1" (the basic product) gives the main role flag and role type 1;
				// otherwise the subordinate role with role type 2.
				if ("1".equalsIgnoreCase(offerProdSpecRelats[i].getExtendAttrG())) {

					prodValue.setIsMainRole(true);
					prodValue.setRoleType(1L);
				}else {

					prodValue.setIsMainRole(false);
					prodValue.setRoleType(2L);
				}

				// Minimum and maximum counts are copied from attributes C and D as stored.
				prodValue.setMinNumber(offerProdSpecRelats[i].getExtendAttrC());
				prodValue.setMaxNumber(offerProdSpecRelats[i].getExtendAttrD());
				return prodValue;
			}
		}
		return null;
	}
}
