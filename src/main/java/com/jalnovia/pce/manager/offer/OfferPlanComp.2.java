package com.jalnovia.pce.manager.offer;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.ProductOfferBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferPriceValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IProductOfferValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpProductItem;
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
 * Static lookups over offers, products and plan relations. Every public method rejects a
 * non-positive ID with a PceServiceException carrying error code "100" before doing any lookup.
 */
public class OfferPlanComp extends BaseOfferManager {
	private static final Log log = LogFactory.getLog(OfferPlanComp.class);
	
	/**
	 * 通过销售品ID获取销售品参与的产品规格信息。<br/> 
	 * 返回的对象中带入销售品、产品、品牌和产品销售品角色ID等信息。<br/> 
	 * 对于组合型销售品返回其中所有基本型销售品中的所有产品参与者信息。
	 *
	 *@param offerId 销售品ID
	 *
	 *@return IProductOfferValue[] 产品销售品实例对象列表
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IProductOfferValue[] getCombinedOfferByOfferId(long offerId)throws Exception{
		if(offerId<=0){
			log.error("[OfferPlanComp::getCombinedOfferByOfferId]套餐ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getCombinedOfferByOfferId]套餐ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
			
		IOfferValue[] offerItemValue = DefaultUpFactory.getOfferValueByOfferId(offerId);
		
		if (null == offerItemValue || 0 == offerItemValue.length) {
			log.error("[OfferPlanComp::getCombinedOfferByOfferId]找不到ID为" + offerId
					+ "的产品策划产品单元信息.");

			return new IProductOfferValue[0];
		}

		// A composite offer expands to the single offers it includes. Any other offer stands for
		// itself, so the loop below always runs at least once.
		long[] offerIdList = null;

		if (ProductItemTypeEnum.OFFER_COMPOSITE.getName().equals(
				offerItemValue[0].getOfferKind())) {
			UpItemRelat[] combinedOffers = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
							ProdItemRelatKindEnum.OFFER_COMPOSITE_INCLUDE_OFFER_SINGLE.getName());

			// A composite with no included offers yields an empty array, not the composite itself.
			if (null == combinedOffers || 0 == combinedOffers.length) {
				return new IProductOfferValue[0];
			}

			offerIdList = new long[combinedOffers.length];

			for (int i = 0; i < combinedOffers.length; i++) {
				offerIdList[i] = combinedOffers[i].getRelatProductItemId();
			}
		} else {
			offerIdList = new long[1];
			offerIdList[0] = offerId;
		}
		
		List result = new ArrayList();
		IOfferValue offerInfo = null;

		Map prodRoleIdMap = new HashMap();

		for (int i = 0; i < offerIdList.length; i++) {
			// Reuse the offer already loaded for the requested ID instead of a second lookup.
			if (offerIdList[i] == offerId) {
				offerInfo = offerItemValue[0];
			} else {
				IOfferValue[] offerValue = DefaultUpFactory.getOfferValueByOfferId(offerIdList[i]);

				if (null == offerValue || 0 == offerValue.length) {
					continue;
				}

				offerInfo = offerValue[0];
			}

			UpItemRelat[] prodOfferRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerIdList[i],
							ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());

			if (null == prodOfferRelats || 0 == prodOfferRelats.length) {
				continue;
			}

			// Only relations whose ExtendAttrG is "1" (basic product) are kept. ExtendAttrE is
			// parsed as a role ID, so a non-numeric value throws NumberFormatException. Role IDs
			// of the same product are merged, and duplicates collapse in the set.
			for (int j = 0; j < prodOfferRelats.length; j++) {
				if ("1".equalsIgnoreCase(prodOfferRelats[j].getExtendAttrG())) { //基本产品
					Long prodSpecId = new Long(prodOfferRelats[j].getRelatProductItemId());

					if (null != prodRoleIdMap.get(prodSpecId)) {
						Set roleIdSet = (Set) prodRoleIdMap.get(prodSpecId);
						roleIdSet.add(new Long(prodOfferRelats[j].getExtendAttrE()));
					} else {
						Set roleIdSet = new HashSet();
						roleIdSet.add(new Long(prodOfferRelats[j].getExtendAttrE()));
						prodRoleIdMap.put(prodSpecId, roleIdSet);
					}
				}
			}

			Set keySet = prodRoleIdMap.keySet();
			Iterator iterator = keySet.iterator();

			while (iterator.hasNext()) {
				Long prodSpecId = (Long) iterator.next();

				// Products missing from the store are skipped, so one offer can yield fewer
				// entries than it has product specs.
				UpProductItem[] prodItem = DefaultUpFactory.getProductItemByItemId(prodSpecId
								.longValue());

				if (null == prodItem || 0 == prodItem.length) {
					continue;
				}

				Set roleIds = (Set) prodRoleIdMap.get(prodSpecId);
				// Role order follows HashSet iteration and is not stable.
				long[] specRoles = new long[roleIds.size()];

				int m = 0;

				for (Iterator iterator2 = roleIds.iterator(); iterator2.hasNext();){  
					Long role = (Long) iterator2.next();
					specRoles[m++] = role.longValue();
				}

				IProductOfferValue prodOfferValue = new ProductOfferBean();
				prodOfferValue.setOfferId(offerInfo.getOfferId());
				prodOfferValue.setOfferName(offerInfo.getOfferName());
				prodOfferValue.setProductId(prodItem[0].getProductItemId());
				prodOfferValue.setProductName(prodItem[0].getName());
				prodOfferValue.setTrademarkId(offerInfo.getTrademarkId());
				prodOfferValue.setTrademarkName(offerInfo.getTrademarkName());
				prodOfferValue.setOfferRoleIds(specRoles);
				prodOfferValue.setOfferKind(offerInfo.getOfferKind());

				// Only kinds beginning with the OFFER_PLAN name are flagged as basic. A null kind
				// leaves the flag at its default.
				if ((null!=offerInfo.getOfferKind())&&(offerInfo.getOfferKind()).startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())) {
					prodOfferValue.setBasicOffer(true);
				}

				result.add(prodOfferValue);
			}

			// Cleared per offer so that roles are grouped by product within one offer only.
			// Without this, products of earlier offers would be emitted again under later offers.
			prodRoleIdMap.clear();
		}		
		return (IProductOfferValue[])result.toArray(new IProductOfferValue[0]);
	}
	
	/**
	 * 根据套餐ID获取指定地域下关联的相依套餐列表。<br/> 
	 * 只把地域匹配且经过有效期过滤的关联套餐返回。
	 *
	 *@param offerId 套餐ID
	 *@param regionCode 地域代码
	 *
	 *@return IOfferValue[]，如果不存在相依套餐则返回空数组。
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue[] getDependOffers(long offerId,String regionCode) throws Exception{
		
		if(offerId<=0){
			log.error("[OfferPlanComp::getDependOffers]套餐ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getDependOffers]套餐ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		
		UpPlanPlanRel2[] planRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
		
		// No relations gives an empty array and never null.
		if(planRelats==null||planRelats.length==0) return new IOfferValue[0]; 
		
		List result = new ArrayList();
		
		for(int i=0;i<planRelats.length;i++){
			if(isLocalRegion(planRelats[i].getRegionCode(), regionCode)){
				result.add(planRelats[i]);
			}
		}
		
		// Region filtering runs before expiry filtering. Both steps only drop entries.
		Collection rs = filterExpiredOffers(result);
		
		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 根据订购主套餐ID获取该地域下，所关联的附着套餐列表。<br/> 
	 * 该方法返回主套餐下跟本地域匹配且经过有效期过滤的附着套餐关联列表。
	 *
	 *@param aOfferId 订购主套餐ID
	 *@param regionCode 地域编码
	 *
	 *@return IOfferValue[]
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue[] getAttactedOffersByMainOfferId(long aOfferId,String regionCode) throws Exception{
		// Unlike getDependOffers, a blank region code is rejected here.
		if(aOfferId<=0||StringUtils.isBlank(regionCode)){
			log.error("[OfferPlanComp::getAttactedOffersByMainOfferId]套餐ID小于等于0或地区编码为空!");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getAttactedOffersByMainOfferId]套餐ID不能小于等于0,地区编码不能为空!");

            throw new PceServiceException(errorInfo);
		}
		
		UpPlanPlanRel2[] planRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,
				ProdItemRelatKindEnum.ORDER_A_JOIN_ORDER_B.getName());
		
		List result = new ArrayList();
		
		// Missing relations are not returned early. The empty list still passes through
		// filterExpiredOffers.
		if(planRelats!=null&&planRelats.length>0){
			for(int i=0;i<planRelats.length;i++){
				if(isLocalRegion(planRelats[i].getRegionCode(), regionCode)){
					result.add(planRelats[i]);
				}
			}
		}		
		Collection rs = filterExpiredOffers(result);
		
		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 检查两个销售品是否可以共存。这个共存判断是针对策划共存表而言的。
	 *
	 *@param aSrcOfferId 源销售品ID
	 *@param nextOfferId 目标销售品ID
	 *@param operatorValue 操作员信息
	 *
	 *@return boolean 如果可以共存返回true否则返回false
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static boolean isOffersCoexist(long aSrcOfferId, long nextOfferId, IOperatorValue operatorValue) throws Exception{
		if(aSrcOfferId<=0||nextOfferId<=0){
			log.error("[OfferPlanComp::isOffersCoexist]产品策划ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::isOffersCoexist]产品策划ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		if(operatorValue==null){
			log.error("[OfferPlanComp::isOffersCoexist]操作员信息为空");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::isOffersCoexist]操作员信息不能为空!");

            throw new PceServiceException(errorInfo);
		}
		
		//有一个存在互斥就是互斥
		IOfferValue rs = getFirstMutexOfferInDestOffers(aSrcOfferId, new long[]{nextOfferId}, operatorValue);
		
		// The source is passed as the one destination. null from the mutex check, including the
		// early outs for unknown or exempt offers, means the two can coexist.
		if(rs==null) return true; //都不互斥
		
		return false;
	}
	
	/**
	 * 判断源销售品是否跟目标销售品集合中其中一个是互斥的，如果有互斥的，则返回第<br/> 
	 * 一个互斥的销售品对象。如果不存在互斥的情况，则返回null。
	 *
	 *@param aSrcOfferId 源销售品ID
	 *@param destOfferIds 目标销售品ID集合
	 *@param operatorValue 操作员信息
	 *
	 *@return 返回第一个找到互斥的目标销售品对象
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue getFirstMutexOfferInDestOffers(long aSrcOfferId,
			long[] destOfferIds, IOperatorValue operatorValue)
			throws Exception {
		if (aSrcOfferId <= 0) {
			log.error("[OfferPlanComp::getFirstMutexOfferInDestOffers]产品策划ID小于等于0");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getFirstMutexOfferInDestOffers]产品策划ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		if (operatorValue == null) {
			log.error("[OfferPlanComp::getFirstMutexOfferInDestOffers]操作员信息为空");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getFirstMutexOfferInDestOffers]操作员信息不能为空!");

			throw new PceServiceException(errorInfo);
		}

		// An empty or null destination list reports no mutex before the source is even loaded.
		if (null == destOfferIds || 0 == destOfferIds.length) {
			return null;
		}

		IOfferValue offerValue = getOfferByOfferId(aSrcOfferId);

		// An unknown source offer is logged and treated as not mutex rather than raising an error.
		if (null == offerValue) {
			log.error("[OfferPlanComp::getFirstMutexOfferInDestOffers]在产品内存中找不到ID为" + aSrcOfferId + "的产品策划信息!");
			return null;
		}

		// Platform 2 sources, and kinds outside OFFER_BASIC_OTHER, are never checked for mutual
		// exclusion, so null means "nothing mutex" for them.
		if ((offerValue.getPlatformId() == 2L)
				|| !OFFER_BASIC_OTHER.contains(offerValue.getOfferKind())) {
			return null;
		}
		// A platform 3 source takes part only when isSpecailDsmpOffer accepts it. Otherwise it is
		// treated as coexisting with everything.
		if(offerValue.getPlatformId()==3L&&!isSpecailDsmpOffer(aSrcOfferId)){
			return null;
		}		

		Map coExistOffers = getCoexistOffers(aSrcOfferId, operatorValue);

		if (null == coExistOffers) {
			return null;
		}

		// A key of "9" switches the meaning of the map. Each destination ID found among the keys
		// is returned as the first match, and a destination whose ID is absent never is. The map
		// is keyed by String IDs, so lookups must use String.valueOf.
		if (coExistOffers.containsKey(String.valueOf(9L))) { // 存在ID为9的共存记录时，只返回出现在共存记录中的目标销售品
			for (int i = 0; i < destOfferIds.length; i++) {
				if (coExistOffers.containsKey(String.valueOf(destOfferIds[i]))) {
					return (IOfferValue) coExistOffers.get(String.valueOf(destOfferIds[i]));
				}
			}

			return null;
		}

		// No coexistence records at all means the source is mutex with every destination, so the
		// first destination is returned. It may be null if that ID has no offer, and a
		// non-positive first ID makes getOfferByOfferId throw.
		if (null == coExistOffers.values() || 0 == coExistOffers.values().size()) {
			return getOfferByOfferId(destOfferIds[0]);// 源销售品没有任何共存记录，返回第一个目标销售品
		}

		IOfferValue[] planCoexistRel = (IOfferValue[]) coExistOffers.values().toArray(
						new IOfferValue[0]);

		boolean isMutex = true;
		IOfferValue destOffer = null;

		// Destinations are tested in array order, so the result depends on the order of
		// destOfferIds. The same offer, unknown IDs, platform 2 or 3 exclusions and
		// OFFER_PLAN-to-OFFER_PLAN pairs are skipped as not mutex.
		for (int j = 0; j < destOfferIds.length; j++){
			destOffer = getOfferByOfferId(destOfferIds[j]);

			if ((null!=destOffer)&&(destOffer.getOfferId() != offerValue.getOfferId())) { // 不是同一个销售品
				if (destOffer.getPlatformId() == 2L
						|| !OFFER_BASIC_OTHER.contains(destOffer.getOfferKind())) {
					continue;
				}
				if(destOffer.getPlatformId()==3L&&!isSpecailDsmpOffer(destOffer.getOfferId())){
					continue;
				}
				// Two OFFER_PLAN offers are never reported as mutex here, whatever the coexistence
				// table says.
				if(("OFFER_PLAN".equalsIgnoreCase(destOffer.getOfferKind())&&"OFFER_PLAN".equalsIgnoreCase(offerValue.getOfferKind()))){
					continue;
				}
				// Reset for each destination. A destination is mutex unless its ID appears among
				// the source's coexisting offers.
				isMutex = true;

				for (int i = 0; i < planCoexistRel.length; i++){
					if (planCoexistRel[i].getOfferId() == destOfferIds[j]) { // 在源销售品共存的销售品列表中找到了目标销售品
						isMutex = false;
						break;
					}
				}

				if (isMutex){
					return destOffer;
				}
			}
		}
		return null;
	}
	
	/**
	 * 通过销售品ID和关联类型将有关联的销售品列表返回给客户端。<br/> 
	 * 无关联的时候返回null，有关联的时候返回销售品列表。
	 *
	 *@param aOfferId 销售品ID
	 *@param relatType 关联类型
	 *@param operValue 操作员信息
	 *
	 *@return IOfferValue[]
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue[] getRelatOffersByOfferIdAndRelatType(long aOfferId, String relatType, IOperatorValue operValue) throws Exception{
		if(aOfferId<=0||StringUtils.isBlank(relatType)){
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");

            throw new PceServiceException(errorInfo);
		}
		
		// getRelatOfferValuesByCond is given the operator, so a non-blank real region code is
		// required as well.
		if(operValue==null||StringUtils.isBlank(operValue.getRealRegionCode())){
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");

            throw new PceServiceException(errorInfo); 
		}
		
		Collection relatOffers = getRelatOfferValuesByCond(aOfferId, relatType, null, true, true, operValue);
		// Returns null rather than an empty array when there are no related offers. Callers must
		// check for null.
		if(relatOffers!=null&&relatOffers.size()>0) return (IOfferValue[])relatOffers.toArray(new IOfferValue[0]);
				
		return null;
	}
	
	/**
	 * 按照套餐ID获取套餐信息
	 *
	 *@param offerId 套餐ID
	 *
	 *@return IOfferValue 或 null
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue getOfferByOfferId(long offerId) throws Exception{
		if(offerId<=0){
			log.error("[OfferPlanComp::getOfferByOfferId]套餐ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("套餐ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		
		IOfferValue[] result = DefaultUpFactory.getOfferValueByOfferId(offerId);
		
		// Several rows can match one ID. Only the first is used, as elsewhere in this class.
		if(result==null||result.length==0) return null;
		
		return result[0];
	}
	
	/**
	 * 通过产品规格ID获取与产品规格ID相关的有效销售品列表。<br/> 
	 * 主要逻辑是在关联表里边查出来跟本产品规格相关的销售品，再经过有效期过滤。
	 *
	 *@param productId 产品规格ID
	 *
	 *@return IOfferValue[]，如果不存在任何相关的套餐则返回空数组。
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue[] getOffersByProdId(long productId) throws Exception {
		if(productId<=0){
			log.error("[OfferPlanComp::getOffersByProdId]产品规格ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOffersByProdId]产品规格ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		
		UpItemRelat[] specRelatOffers = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(productId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());

		if (null == specRelatOffers || 0 == specRelatOffers.length) {
			return new IOfferValue[0];
		}
		
		List result = new ArrayList();
		
		for(int i=0;i<specRelatOffers.length;i++){
			if("1".equalsIgnoreCase(specRelatOffers[i].getExtendAttrG())){ //1-基本产品
				// Here the owning offer is the relation's ProductItemId, the reverse side of what
				// getCombinedOfferByOfferId reads.
				IOfferValue[] offerItem = DefaultUpFactory.getOfferValueByOfferId(specRelatOffers[i].getProductItemId());
				
				if(null != offerItem && offerItem.length > 0){
					result.add(offerItem[0]);
				}
			}
		}
		
		Collection rs = filterExpiredOffers(result);
		
		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 获取销售品价格
	 *
	 *@param offerId 套餐ID
	 *@param regionCode 地区编码
	 *
	 *@return IOfferPriceValue[]
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferPriceValue[] getOfferPricesByOfferId(long offerId,String regionCode) throws Exception{
		if(offerId<=0){
			log.error("[OfferPlanComp::getOfferPricesByOfferId]产品策划ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferPricesByOfferId]产品策划ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		
		// Only the BOSS and BILLING price types are fetched, and the third filter is left null.
		IOfferPriceValue[] offerPrices = getOfferPricesByOfferIdAndPriceType(offerId,new String[]{"BOSS","BILLING"},null,regionCode);
		
		// A null result is normalised to an empty array, so callers never receive null.
		if (null == offerPrices || 0 == offerPrices.length) {
			return new IOfferPriceValue[0];
		}

		return offerPrices;
	}

}
