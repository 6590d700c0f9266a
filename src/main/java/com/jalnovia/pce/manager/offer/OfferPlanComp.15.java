package com.jalnovia.pce.manager.offer;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IUpItemRelatValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/***************
 * 套餐组件
 * 
 * 
 */
public class OfferPlanComp extends BaseOfferManager {
	private final static Log log = LogFactory.getLog(OfferPlanComp.class);

	/**
	 * 功能：根据套餐ID查询套餐相关信息
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getOfferinfoByOfferIdForOther(long offerId) throws Exception {
		// Rejects zero and negative IDs with error code 100 before any lookup; the message also
		// mentions a relation type even though this method takes none.
		if (offerId <= 0) {
			log.error("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		// Reads every relation of the general offer-plan kind pointing at 100400005007L and then
		// filters in memory by offerId, so the cost grows with the size of that set.
		IUpItemRelatValue[] unionCancleKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				100400005007L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (unionCancleKindInfoAll != null && unionCancleKindInfoAll.length > 0) {
			// A one-element holder for the first relation whose product item ID equals offerId;
			// later duplicates for the same offer are ignored because the method returns on the
			// first match.
			IUpItemRelatValue[] unionCancleKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < unionCancleKindInfoAll.length; i++) {
				if (unionCancleKindInfoAll[i].getProductItemId() == offerId) {
					unionCancleKindInfo[0] = unionCancleKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					// NAME is put only when the product item exists; FEE, SORE_ID and IS_COMPOSITE
					// are still returned without it, so callers must allow a missing NAME.
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("FEE", unionCancleKindInfo[0].getExtendAttrK());
					// The sort order is stored as a String, not a Long, unlike OFFER_ID in
					// getScoreExchangeinfo.
					paraMap.put("SORE_ID", Long.toString(unionCancleKindInfo[0].getSortBy()));
					paraMap.put("IS_COMPOSITE", unionCancleKindInfo[0].getExtendAttrB());
					return paraMap;
				}
			}
			// Null, not an empty map, is returned both when no relation of this kind exists and
			// when none matches offerId; callers must check for null.
			return null;
		} else {
			return null;
		}
	}

	/**
	 * 功能：根据套餐ID查询套餐相关信息（二次确认）
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getSecondConfirmOfferByOfferId(long offerId) throws Exception {

		if (offerId <= 0) {
			log.error("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] secondConfirmKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				100400005008L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (secondConfirmKindInfoAll != null && secondConfirmKindInfoAll.length > 0) {
			// Same matching rule as getOfferinfoByOfferIdForOther, but for relations to
			// 100400005008L and without SORE_ID.
			IUpItemRelatValue[] secondConfirmKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < secondConfirmKindInfoAll.length; i++) {
				if (secondConfirmKindInfoAll[i].getProductItemId() == offerId) {
					secondConfirmKindInfo[0] = secondConfirmKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("FEE", secondConfirmKindInfo[0].getExtendAttrK());
					paraMap.put("IS_COMPOSITE", secondConfirmKindInfo[0].getExtendAttrB());
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * 功能：根据套餐ID查询套餐相关信息（扣减）
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getDeductOfferByOfferId(long offerId) throws Exception {

		if (offerId <= 0) {
			log.error("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] deductKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				100400005009L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (deductKindInfoAll != null && deductKindInfoAll.length > 0) {
			// Same matching rule for relations to 100400005009L, returning only NAME, FEE and
			// IS_COMPOSITE.
			IUpItemRelatValue[] deductKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < deductKindInfoAll.length; i++) {
				if (deductKindInfoAll[i].getProductItemId() == offerId) {
					deductKindInfo[0] = deductKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("FEE", deductKindInfo[0].getExtendAttrK());
					paraMap.put("IS_COMPOSITE", deductKindInfo[0].getExtendAttrB());
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * 根据Offer及Offer之间的条件关系查询关联的Offer,不过滤过期的Offer
	 * 
	 * @param aOfferId           Offer ID
	 * @param relatType          Offer之间关系类型
	 * @param operValue          操作员信息
	 * @return 关联的Offer,如果为null则查询不到
	 * @throws Exception
	 */
	public static IOfferValue[] getRelatOffersByOfferIdAndRelatTypeNotFilterExpiredOffers(long aOfferId,
			String relatType, IOperatorValue operValue) throws Exception {

		if (aOfferId <= 0 || StringUtils.isBlank(relatType)) {
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		// The operator must carry a non-blank region code because the lookup below filters by
		// region.
		if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
			throw new PceServiceException(errorInfo);
		}
		// Both sale-time and region filtering are switched on; despite the method name, the
		// NotFilterExpired variant is what keeps expired offers in the result.
		boolean filterSaleTimeFlag = true;
		boolean filterRegionFlag = true;
		Collection relatOffers = getRelatOfferValuesByCondNotFilterExpiredOffers(aOfferId, relatType, null,
				filterSaleTimeFlag, filterRegionFlag, operValue);
		// An empty result becomes null rather than an empty array.
		if (relatOffers != null && relatOffers.size() > 0) {
			return (IOfferValue[]) (IOfferValue[]) relatOffers.toArray(new IOfferValue[0]);
		}
		return null;
	}

	/**
	 * 功能：根据品牌ID和编码查询积分兑换相关信息
	 * @param trademark 品牌ID
	 * @param code 编码
	 * @return 套餐相关信息
	 */
	public static Map getScoreExchangeinfo(long trademark, String code) throws Exception {

		if (trademark <= 0) {
			log.error("[OfferPlanComp::getScoreExchangeinfo]品牌ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getScoreExchangeinfo]品牌ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] scoreExchangeKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				100400005010L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
		if (scoreExchangeKindInfoAll != null && scoreExchangeKindInfoAll.length > 0) {
			IUpItemRelatValue[] scoreExchangeKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < scoreExchangeKindInfoAll.length; i++) {
				// getExtendAttrB() is called on each relation before the comparison, so a relation
				// with a null attribute B throws NullPointerException; a null code simply never
				// matches.
				if (scoreExchangeKindInfoAll[i].getExtendAttrD() == trademark
						&& scoreExchangeKindInfoAll[i].getExtendAttrB().equals(code)) {
					scoreExchangeKindInfo[0] = scoreExchangeKindInfoAll[i];
					// The name is looked up by the matched relation's product item ID, because
					// this method is keyed by brand and code rather than by an offer ID.
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(scoreExchangeKindInfoAll[i].getProductItemId());
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("OFFER_ID", scoreExchangeKindInfo[0].getProductItemId());
					paraMap.put("HAS_GRPS", scoreExchangeKindInfo[0].getExtendAttrE());	
					// Only the first price of kind SCORE_CBOSS is kept; if none is found,
					// SCORE_VALUE is absent from the map rather than set to null.
					IPricePlanValue[] priceValue=PricePlanComp.getOperPricesByOfferAndBusinessId(scoreExchangeKindInfoAll[i].getProductItemId(),191000000007l,"Y","1");
					if(priceValue!=null&&priceValue.length>0){
						for (int j = 0; j < priceValue.length; j++) {
							// getPriceKind() is dereferenced directly, so a price with a null kind
							// throws NullPointerException.
							if(priceValue[j].getPriceKind().equals("SCORE_CBOSS")){
								paraMap.put("SCORE_VALUE", priceValue[j].getFee());	
								break;
							}
						}						
					}	
					paraMap.put("BUSI_TYPE", scoreExchangeKindInfo[0].getExtendAttrC());	
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * 功能：根据套餐ID查询套餐相关信息（SP编码及操作编码）
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getSecondConfirmOfferByOfferIdForDYJFAndTYK(long offerId) throws Exception {

		if (offerId <= 0) {
			log.error("[OfferPlanComp::getSecondConfirmOfferByOfferIdForDYJFAndTYK]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getSecondConfirmOfferByOfferIdForDYJFAndTYK]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] secondConfirmKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				100400005013L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (secondConfirmKindInfoAll != null && secondConfirmKindInfoAll.length > 0) {
			// Same matching rule for relations to 100400005013L, but the map holds SP_CODE and
			// OPERATE_CODE from attributes L and M instead of FEE.
			IUpItemRelatValue[] secondConfirmKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < secondConfirmKindInfoAll.length; i++) {
				if (secondConfirmKindInfoAll[i].getProductItemId() == offerId) {
					secondConfirmKindInfo[0] = secondConfirmKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("SP_CODE", secondConfirmKindInfo[0].getExtendAttrL());
					paraMap.put("OPERATE_CODE", secondConfirmKindInfo[0].getExtendAttrM());
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * 功能：根据依赖包ID获取G3依赖费率标识
	 * @param productItemId  依赖包ID
	 * @param pricePlanId 费率ID
	 * @return G3依赖费率ID列表
	 */
	
	public static List getPricePlanIdForG3Bind( long productItemId, long[] pricePlanId) throws Exception {
		List pricePlanIds = new ArrayList();
		UpItemRelat[] offerKindRelats = null;
		UpItemRelat[] priceKindRelats = null;
		boolean offerKindFlag =false;
		offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productItemId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
		if (offerKindRelats != null && offerKindRelats.length > 0) {
			// only the first relation is checked
			for (int i = 0; i < offerKindRelats.length; i++) {
				// Only the first relation is examined: if it does not point to 100400005012L the
				// method returns the empty list at once, and if it does the loop breaks after
				// setting the flag, so later relations are never looked at.
				if(offerKindRelats[i].getRelatProductItemId()!=100400005012L){
					return pricePlanIds;
				}
				offerKindFlag =true;
				break;
			}
		}  
		// When the product item has no relations of this kind, the flag stays false and the method
		// returns an empty list, never null.
		if(offerKindFlag){			
			// pricePlanId is read only when the offer relation matched; a null array then throws
			// NullPointerException, while an empty array yields an empty list.
			for (int i = 0; i < pricePlanId.length; i++) {			
				priceKindRelats= DefaultUpFactory.getItemRelatByProdItemIdAndKind(pricePlanId[i],
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
				if (priceKindRelats != null && priceKindRelats.length > 0) {
					for (int j = 0; j < priceKindRelats.length; j++) {
						// Returns as soon as the first price plan with a relation to 100400005012L
						// is found, so the list holds at most one ID even when several entries of
						// pricePlanId would match.
						if(priceKindRelats[j].getRelatProductItemId()==100400005012L){
							pricePlanIds.add(priceKindRelats[j].getProductItemId());					
							return pricePlanIds;
						}
						
					}
				}
			}
		}
		return pricePlanIds;
	}
	
	/**
	 * 功能：根据套餐ID查询套餐相关信息（取消二次确认）
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getCancelSecondConfirmOfferByOfferId(long offerId) throws Exception {

		if (offerId <= 0) {
			log.error("[OfferPlanComp::getCancelSecondConfirmOfferByOfferId]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getCancelSecondConfirmOfferByOfferId]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] secondConfirmKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				100400005027L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (secondConfirmKindInfoAll != null && secondConfirmKindInfoAll.length > 0) {
			// Same matching rule for relations to 100400005027L, returning NAME, FEE and
			// IS_COMPOSITE.
			IUpItemRelatValue[] secondConfirmKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < secondConfirmKindInfoAll.length; i++) {
				if (secondConfirmKindInfoAll[i].getProductItemId() == offerId) {
					secondConfirmKindInfo[0] = secondConfirmKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("FEE", secondConfirmKindInfo[0].getExtendAttrK());
					paraMap.put("IS_COMPOSITE", secondConfirmKindInfo[0].getExtendAttrB());
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * 根据套餐类型和操作员查询优惠策略,过滤过期的Offer
	 * 
	 * @param offerType 套餐类型
	 * @param operValue 操作员信息
	 * @return 查询到的产品
	 * @throws Exception
	 */
	public static IOfferValue[] getOfferPloyByCond(String offerType ,IOperatorValue operValue)
			throws Exception {
		 // Uses the same region check as the relation lookup; offerType itself is not validated,
		 // so a null or blank type is passed on unchanged.
		 if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
			 log.error("[OfferPlanComp::getOfferByCond]操作员所属地区信息为空!");
     		  ErrorInfoBean errorInfo = new ErrorInfoBean();
     		  errorInfo.setErrorCode("100");
     		  errorInfo.setErrorMsg("[OfferPlanComp::getOfferByCond]操作员所属地区信息不能为空!");
     		  throw new PceServiceException(errorInfo);
		 }
	     // Wraps the single type in a one-element array; expired offers are removed afterwards,
	     // and the returned array may be empty but, unlike the relation lookup, is not turned into
	     // null.
	     Collection rs=getOffersByRegionAndTypeBySale(new String[] { offerType }, true, false ,false,operValue);
	     rs = filterExpiredOffers(rs);
	     return (IOfferValue[]) (IOfferValue[]) rs.toArray(new IOfferValue[0]);
	}

}
