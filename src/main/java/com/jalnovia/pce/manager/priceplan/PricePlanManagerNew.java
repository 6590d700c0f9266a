/*
 * Static lookups over catalogue data from DefaultUpFactory that turn item rows and relation rows
 * of one relation kind into a single value, an array or a fallback. Several methods chain two or
 * three lookups: they follow a relation from one item to a related item and then read that item's
 * own row. getBillPriceIdByOfferRentId also calls ProductGeneralManagerNew.getUpProductItem.
 * Nothing is shared between calls except the class logger. Callers must handle each method's
 * fallback, which is -1, null or an empty array depending on the method.
 */
package com.jalnovia.pce.manager.priceplan;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.PriceFeeBackBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IApportRuleValue;
import com.jalnovia.pce.ivalues.IItemCodeProdId;
import com.jalnovia.pce.ivalues.IPriceFeeBackValue;
import com.jalnovia.pce.ivalues.IProdIdItemCode;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpItemRelatPrice;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.util.ItemRelatPriceKindEnum;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PricePlanManagerNew extends BasePricePlanManager {

	/**
	 * Used only to record rejected ids before a method throws or returns early.
	 */
	private static final Log log = LogFactory.getLog(PricePlanManagerNew.class);

	/**
	 * 通过专项月租策划ID获取对应的帐户类型Id
	 * 
	 * @param offerRentId
	 *            专项月租策划ID
	 * @return 帐户类型的ID,找不到时为-1
	 * @throws Exception
	 *             系统异常
	 */
	public static long getBillPriceIdByOfferRentId(long offerRentId) throws Exception {
		// 检查ID
		if (offerRentId <= 0) {

			// A non-positive id raises a PceServiceException with error code "100" instead of
			// returning -1, so -1 only ever means no account type was found.
			log.error("[PricePlanManagerNew::getBillPriceIdByOfferRentId]\u4e13\u9879\u6708\u79df\u7b56\u5212ID\u5c0f\u4e8e\u7b49\u4e8e0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[PricePlanManagerNew::getBillPriceIdByOfferRentId]\u4e13\u9879\u6708\u79df\u7b56\u5212ID\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
			throw new PceServiceException(errorInfo);
		}

		// The lookup starts from the offer side: the offer rent id owns each relation, and each
		// row's related product item id is the business it links to.
		UpItemRelat[] offerBusiRelat = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerRentId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
		// 没有关联业务不需要报错
		if ((offerBusiRelat == null) || (offerBusiRelat.length == 0)) {

			return -1;
		}
		// 如果找到关联关系，比对其产品ID是否为帐户业务
		for (int i = 0; i < offerBusiRelat.length; i++) {

			// Only relations that point at this one fixed product id are followed, and the first
			// of them whose price chain resolves gives the result.
			if (191000000007L == offerBusiRelat[i].getRelatProductItemId()) {

				// Only the first price row of this kind is used. If it leads to no product item,
				// the loop moves on to the next relation rather than trying other price rows.
				UpItemRelatPrice[] busiPrice = DefaultUpFactory.getItemRelatPriceByItemRelatId(
						offerBusiRelat[i].getItemRelatId(),
						ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI
								.getName());
				// 找到帐户业务上关联的费率
				if ((busiPrice != null) && (busiPrice.length > 0)) {

					// 查询费率ID具体内容，取出扩展ID
					IUpProductItemValue[] priceDtl = ProductGeneralManagerNew
							.getUpProductItem(busiPrice[0].getPricePlanId());
					if ((priceDtl != null) && (priceDtl.length > 0)) {

						// 扩展ID就是帐户类型
						return priceDtl[0].getExtendId();
					}
				}
			}
		}

		// Reached when no relation hits the fixed id, or when every matching chain ends in an
		// empty lookup.
		return -1;
	}

	/**
	 * 根据分摊规则ID,获取分摊费用明细
	 * 
	 * @param apportRuleId
	 *            分摊ID
	 * @return IApportRuleValue
	 * @throws java.lang.Exception
	 *             系统异常
	 */
	public static IApportRuleValue getApportRuleValueByRuleId(long apportRuleId) throws Exception {

		IApportRuleValue[] result = null;
		result = DefaultUpFactory.getApportRuleByRuleId(apportRuleId);
		// Only the first rule row is returned and extra rows for the same id are ignored; null
		// means no rule exists.
		if ((result != null) && (result.length > 0)) {

			return result[0];
		} else {

			return null;
		}
	}

	/**
	 * 通过费率包ID获取和它关联的主商品收费项目(最细收费项目)
	 * 
	 * @param pricePlanId
	 *            费率包ID
	 * @return IUpProductItemValue 费率包对应的收费项目信息
	 * @throws java.lang.Exception
	 * 
	 */
	public static IUpProductItemValue getPricePlanChargeItemValue(long pricePlanId)
			throws Exception {

		// The package's item type decides which relation kind links it to its charge item, so the
		// item row must be read before any relation lookup.
		IUpProductItemValue[] pricePlanValue = DefaultUpFactory
				.getProductItemByItemId(pricePlanId);

		if (pricePlanValue == null || pricePlanValue.length == 0) {

			return null;
		}
		UpItemRelat[] priceChargeItemRelat = null;
		// The type comparison ignores case. An item of any other type leaves the relation array
		// null, and the method then returns null.
		if (ProductItemTypeEnum.PRICE_PLAN_PKG_BOSS.getName()
				.equalsIgnoreCase(pricePlanValue[0].getItemType())) {

			priceChargeItemRelat = DefaultUpFactory.getItemRelatByProdItemIdAndKind(pricePlanId,
					ProdItemRelatKindEnum.PRICE_PLAN_PKG_BOSS_GENGERAL_CHARE_ITEM.getName());
		} else if (ProductItemTypeEnum.PRICE_PLAN_PKG_BUSI.getName().equalsIgnoreCase(
				pricePlanValue[0].getItemType())) {

			priceChargeItemRelat = DefaultUpFactory.getItemRelatByProdItemIdAndKind(pricePlanId,
					ProdItemRelatKindEnum.PRICE_PLAN_PKG_BUSI_GENGERAL_CHARE_ITEM.getName());
		}

		if (priceChargeItemRelat == null || priceChargeItemRelat.length == 0) {

			return null;
		}

		// Only the first relation is followed, so a package linked to several charge items yields
		// whichever one the factory returns first.
		IUpProductItemValue[] chargeItemValue = DefaultUpFactory
				.getProductItemByItemId(priceChargeItemRelat[0].getRelatProductItemId());
		if ((chargeItemValue != null) && (chargeItemValue.length > 0)) {

			return chargeItemValue[0];
		}

		return null;
	}

	/**
	 * 根据费率包ID得到费率包的关联属性列表
	 * 
	 * @param pricePlanId
	 *            费率策划ID
	 * @return long[] 关联属性ID列表
	 * @throws java.lang.Exception
	 * 
	 */
	public static long[] getRelatAttributeIdsByPricePlanId(long pricePlanId) throws Exception {

		// 价格计划
		UpItemRelat[] pricePlanRelatAttrs = DefaultUpFactory.getItemRelatByProdItemIdAndKind(
				pricePlanId, ProdItemRelatKindEnum.PRICE_PLAN_GENERAL_ATTRIBUTE.getName());

		// The method returns null rather than an empty array when there are no attributes, so
		// callers must check for null.
		if (pricePlanRelatAttrs == null || pricePlanRelatAttrs.length == 0) {

			return null;
		}
		// Ids keep the factory's relation order, and duplicates are kept as they come.
		long[] attrIds = new long[pricePlanRelatAttrs.length];
		for (int i = 0; i < pricePlanRelatAttrs.length; i++) {

			attrIds[i] = pricePlanRelatAttrs[i].getRelatProductItemId();
		}

		return attrIds;
	}

	/**
	 * 根据激励策划id,查询对应的激励的配置
	 * 
	 * @param aPricePlanId
	 *            价格计划ID
	 * @return IPriceFeeBackValue[] 每个激励计划配置的详细内容
	 * @throws java.lang.Exception
	 */
	public static IPriceFeeBackValue[] getFeeBackPricesByPricePlanId(long aPricePlanId)
			throws Exception {

		if (aPricePlanId <= 0) {

			log.error("[PricePlanManagerNew::getFeeBackPricesByPricePlanId]\u4ef7\u683c\u8ba1\u5212ID\u5c0f\u4e8e\u7b49\u4e8e0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[PricePlanManagerNew::getFeeBackPricesByPricePlanId]\u4ef7\u683c\u8ba1\u5212ID\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
			throw new PceServiceException(errorInfo);
		}
		// 查询费率包与商品费率(专项)的关联关系
		UpItemRelat[] feeBackPrices = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(
				aPricePlanId, ProdItemRelatKindEnum.PRICE_PLAN_PKG_PERFER_GENERAL_PRICE_PLAN_PKG_BUSI
						.getName());
		// 找不到关联关系不需要报错
		if ((feeBackPrices == null) || (feeBackPrices.length <= 0)) {

			return null;
		}
		// 遍历关联关系,取出激励配置
		IPriceFeeBackValue[] result = new IPriceFeeBackValue[feeBackPrices.length];
		for (int i = 0; i < feeBackPrices.length; i++) {

			result[i] = new PriceFeeBackBean();
			result[i].setPricePlanId(feeBackPrices[i].getProductItemId());
			// 激励比例
			result[i].setFeeBackRate(feeBackPrices[i].getExtendAttrC());
			// 账户分配
			result[i].setAccountType(feeBackPrices[i].getExtendAttrA());
			// 封顶金额
			result[i].setMaxBackFee(feeBackPrices[i].getExtendAttrD());
		}

		return result;
	}

	/**
	 * 根据基费ID，判定是否为按月收费
	 * 
	 * @param pricePlanId
	 *            基费ID
	 * @return boolean 按月收费为true
	 * @throws java.lang.Exception
	 */
	public static boolean getIsKindByPricePlanId(long pricePlanId) throws Exception {

		if (pricePlanId <= 0) {

			log.error("[PricePlanManagerNew::getOfferDependRelatPrices]\u4ef7\u683c\u8ba1\u5212ID\u5c0f\u4e8e\u7b49\u4e8e0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[PricePlanManagerNew::getOfferDependRelatPrices]\u4ef7\u683c\u8ba1\u5212ID\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
			throw new PceServiceException(errorInfo);
		}

		UpItemRelat[] pricePlanRelKind = DefaultUpFactory.getItemRelatByProdItemIdAndKind(
				pricePlanId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
		// Returns true on the first relation that points at the monthly id. A plan with no kind
		// relations counts as not monthly.
		if ((pricePlanRelKind != null) && (pricePlanRelKind.length > 0)) {

			for (int i = 0; i < pricePlanRelKind.length; i++) {

				// 关联的收费周期是按月收费的ID
				if (pricePlanRelKind[i].getRelatProductItemId() == 100400005001L) {

					return true;
				}
			}
		}

		return false;
	}

	/**
	 * 根据科目ID定位产品
	 * 
	 * @param itemCode
	 *            科目ID
	 * @return IProdIdItemCode 产品
	 * @throws java.lang.Exception
	 */
	public static IProdIdItemCode[] getProdIdItemCode(long itemCode) throws Exception {

		// Unlike the methods above, an invalid id here is logged and answered with an empty array
		// instead of an exception.
		if (itemCode <= 0) {

			log.error("[PricePlanManagerNew::getProdIdItemCode\u79d1\u76eeID\u5c0f\u4e8e\u7b49\u4e8e0");
			return new IProdIdItemCode[0];
		}
		IProdIdItemCode[] prodIdItemCodes = DefaultUpFactory.getProdIdByItemCode(itemCode);
		// The factory result is passed through unchanged, so it may itself be null.
		return prodIdItemCodes;
	}

	/**
	 * 根据产品ID定位科目
	 * 
	 * @param prodId
	 *            产品ID
	 * @return IItemCodeProdId 科目
	 * @throws java.lang.Exception
	 */
	public static IItemCodeProdId[] getItemCodeProdId(long prodId) throws Exception {

		// Same contract as getProdIdItemCode: a non-positive id gives an empty array, not an
		// exception.
		if (prodId <= 0) {

			log.error("[PricePlanManagerNew::getItemCodeProdId\u4ea7\u54c1ID\u5c0f\u4e8e\u7b49\u4e8e0");
			return new IItemCodeProdId[0];
		}
		IItemCodeProdId[] itemCodeProdId = DefaultUpFactory.getItemCodeByProdId(prodId);
		return itemCodeProdId;
	}
}
