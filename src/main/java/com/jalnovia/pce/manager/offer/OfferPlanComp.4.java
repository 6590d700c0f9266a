package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpOfferValue;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanComp extends BaseOfferManager {
    private static final Log log = LogFactory.getLog(OfferPlanComp.class);
/**
 * Returns the single offers included in a composite offer, with expired ones removed. An ID of
 * zero or less throws error code 100.
 */
public static IOfferValue[] getSubOffersByOfferId(long offerId) throws Exception{
        if(offerId<=0){
            log.error("[OfferPlanComp::getSubOffersByOfferId]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getSubOffersByOfferId]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        UpItemRelat[] planIncChildPlan = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,ProdItemRelatKindEnum.OFFER_COMPOSITE_INCLUDE_OFFER_SINGLE.getName());
        if(planIncChildPlan!=null&&planIncChildPlan.length>0){
           List result = new ArrayList();
           for(int i=0;i<planIncChildPlan.length;i++){
               UpProductItem[] offerItem = DefaultUpFactory.getProductItemByItemId(planIncChildPlan[i].getRelatProductItemId());
               // A relation that points to a missing product item is logged and skipped, so one
               // bad row does not fail the whole list.
               if(offerItem==null||offerItem.length==0){
            	   log.error("ID为"+planIncChildPlan[i].getRelatProductItemId()+"策划不存在");
            	   continue;
               }
	           IOfferValue offerValue = getOfferByOfferId(planIncChildPlan[i].getRelatProductItemId());
	           if(offerValue!=null){
	               result.add(offerValue);
	           }
           }
           
           Collection rs = filterExpiredOffers(result);
           
           return (IOfferValue[])rs.toArray(new IOfferValue[0]);
        }else{
            // No include relation gives an empty array, never null.
            return new IOfferValue[0];
        }
}

/**
 * 判断srcOfferId是否支持变更为objOfferId
 * @param srcOfferId
 * @param objOfferId
 * @param regionCode
 * @return
 * @throws Exception
 */
public static boolean isOfferEnableTrans(long srcOfferId,long objOfferId,String regionCode) throws Exception{
	// Checks run in a fixed order and the order decides the answer. Source vetoes come first, then
	// the target veto, then explicit change relations, then the change-in list. Moving a step
	// changes which rule wins.
	UpPlanPlanRel2[] planRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(srcOfferId, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
	UpItemRelat[] offerKinds = DefaultUpFactory.getItemRelatByProdItemIdAndKind(srcOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
	UpItemRelat[] offerForceNotChangeInKinds = DefaultUpFactory.getItemRelatByProdItemIdAndKind(objOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
	UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005015l, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
	boolean isOldLogic=false;
	if(offerKinds!=null&&offerKinds.length>0){
		for(int i=0;i<offerKinds.length;i++){
			// Any matching local entry of this kind makes the change fail at once, before the
			// old-logic flag or any relation is looked at.
			if(offerKinds[i].getRelatProductItemId()==100400005016l && isLocalRegion(offerKinds[i].getExtendAttrA(),regionCode)){
				return false;
			}
			//老逻辑标识
			if(offerKinds[i].getRelatProductItemId()==100400005018l && isLocalRegion(offerKinds[i].getExtendAttrA(),regionCode)){
				// This only records the flag, because a later source entry may still veto. The
				// flag turns off the change-in lookup below.
				isOldLogic=true;
			}
		}
	}
	if(offerForceNotChangeInKinds!=null&&offerForceNotChangeInKinds.length>0){
		for(int i=0;i<offerForceNotChangeInKinds.length;i++){
			// This is checked against the target offer's own kinds, so a target can refuse to be
			// changed into whatever the source allows.
			if(offerForceNotChangeInKinds[i].getRelatProductItemId()==100400005020l && isLocalRegion(offerForceNotChangeInKinds[i].getExtendAttrA(),regionCode)){
				return false;
			}
		}
	}
	if(planRelats!=null&&planRelats.length>0){
		for(int i=0;i<planRelats.length;i++){
			// Both the region and the target ID must match; an entry for another region is skipped
			// here.
			if(isLocalRegion(planRelats[i].getRegionCode(),regionCode) && planRelats[i].getOfferId() == objOfferId){
				return true;
			}
		}
	}
	//如果老的接口不为空，直接返回false；
	if(planRelats!=null&&planRelats.length>0){
		// Once the source has any change relation at all, even one for other regions only, the
		// change-in list is never consulted and the answer is false.
		return false;
	}
	
	//非老逻辑时按可转入配置判断
	if(offerChangeIn!=null&&offerChangeIn.length>0&&!isOldLogic){
		for(int i=0;i<offerChangeIn.length;i++){
			if(offerChangeIn[i].getProductItemId() == objOfferId && isLocalRegion(offerChangeIn[i].getExtendAttrA(),regionCode)){
				return true;
			}
		}
	}
	return false;
}
/**
 * 从预选产品中筛选出与当前产品满足指定关系的产品
 * @param aOfferId 当前产品ID
 * @param offerRelType
 * @param prepareOffers
 * @param operatorValue
 * @return
 * @throws Exception
 */
public static IOfferValue[] getFinalOffersInPrepares(long aOfferId,String offerRelType,IOfferValue[] prepareOffers,IOperatorValue operatorValue) throws Exception{
	// Returns null, not an empty array, when there is nothing to pick from or no offer has the
	// relation.
	if(prepareOffers==null||prepareOffers.length==0){
		return null;
	}
	
	Collection suitOffers =  getRelatOfferValuesByCond(aOfferId,offerRelType, null,true,false,operatorValue);
	if(suitOffers==null||suitOffers.size()==0){
		return null;
	}
	// Arrays.asList wraps the caller's array without copying it.
	Collection preOffers = Arrays.asList(prepareOffers);
	
	Collection result = getInsectionOffers(preOffers, suitOffers);
	
	return  (IOfferValue[])result.toArray(new IOfferValue[0]);
}

public static IOfferValue[] getChangedOffersByOfferIdAndBrand(long aOfferId,long brandId,IOperatorValue operatorValue) throws Exception{
    if(aOfferId<=0){
        log.error("[OfferPlanComp::getChangedOffersByOfferIdAndBrand]套餐ID小于等于0");
        ErrorInfoBean errorInfo = new ErrorInfoBean();
        errorInfo.setErrorCode("100");
        errorInfo.setErrorMsg("[OfferPlanComp::getChangedOffersByOfferIdAndBrand]套餐ID不能小于等于0");
        throw new PceServiceException(errorInfo);
    }
    int count = 0;
    IProductGeneralSV iProductGeneralSV = (IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class);
    
    ISysOrganizeValue[] parentOrgId = iProductGeneralSV.getSuperOrg(operatorValue.getOrgId());
    if(parentOrgId==null||parentOrgId.length==0){
    	throw new Exception("获取当前组织失败");
    }
    
    // getOrgType must parse as a long, or a NumberFormatException escapes before any relation is
    // read.
    UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operatorValue.getOrgType()));
    if(channelTypes==null||channelTypes.length==0){
    	throw new Exception("获取当前渠道类型失败");
    }
    UpPlanPlanRel2[] planRelat = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
    // Relations stored under plan ID 9 are merged with the offer's own relations, so they apply to
    // every source offer.
    UpPlanPlanRel2[] planRelat2 = DefaultUpFactory.getPlanPlanRelatByPlanId(9L, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
    // The LinkedHashSet keeps the first-seen order and drops an entry added twice, for example
    // when two parent orgs match the same relation.
    Collection offerSet = new LinkedHashSet();
    if(planRelat!=null&&planRelat.length!=0){
    	count += planRelat.length;
    	for(int i=0;i<planRelat.length;i++){
    		if(isLocalRegion(planRelat[i].getRegionCode(),operatorValue.getRealRegionCode())){//按照本地区域进行过滤
    			// A relation passes on channel type "9", "0", or the channel kind of the first
    			// channel mapping only; any further mappings are ignored.
    			if(String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat[i].getChannelType()).equals(channelTypes[0].getChannelKind())){//按照渠道信息进行过滤
    				offerSet.add(planRelat[i]);
    			}
    		}else{   //如果不是按照当前地域配的，再去找配置的上级组织区域，不用一直上查
	    		// Only the direct parent organizations are compared with the relation's region
	    		// code; this does not walk further up the tree.
	    		for(int k=0;k<parentOrgId.length;k++){
	    			if(String.valueOf(parentOrgId[k].getOrganizeId()).equals(planRelat[i].getRegionCode())&&(String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat[i].getChannelType()).equals(channelTypes[0].getChannelKind()))){//按照渠道信息进行过滤
	    				offerSet.add(planRelat[i]);
	    			}
	    		}
    		}
    	}
    }
    if(planRelat2!=null&&planRelat2.length!=0){
        count += planRelat2.length;
        for(int i=0;i<planRelat2.length;i++){
    		if(isLocalRegion(planRelat2[i].getRegionCode(),operatorValue.getRealRegionCode())){//按照本地区域进行过滤
    			if(String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat2[i].getChannelType()).equals(channelTypes[0].getChannelKind())){//按照渠道信息进行过滤
    				offerSet.add(planRelat2[i]);
    			}
    		}else{   //如果不是按照当前地域配的，再去找配置的上级组织区域，不用一直上查
	    		for(int k=0;k<parentOrgId.length;k++){
	    			if(String.valueOf(parentOrgId[k].getOrganizeId()).equals(planRelat2[i].getRegionCode())&&(String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat2[i].getChannelType()).equals(channelTypes[0].getChannelKind()))){//按照渠道信息进行过滤
	    				offerSet.add(planRelat2[i]);
	    			}
	    		}
    		}
        }
    }
    // count is the number of relations read before filtering, so this exit means neither source
    // had any configuration at all.
    if(count==0){//如果当前两个接口都没有某一个套餐的关系表配置信息的话
        return new IOfferValue[0];//直接返回空
    }
    if(offerSet==null||offerSet.size()==0){
        return new IOfferValue[0];//直接返回空
    }
    if(!NOT_TO_FILTER_EXPIRED.contains(ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName())){//关系类型未配置为不过滤时，过滤失效数据
    	offerSet = filterExpiredOffers(offerSet);
    }
    offerSet = filterOffersNotInMarket(operatorValue,offerSet);
    if(offerSet.size()==0){
        return new IOfferValue[0];//直接返回空
    }
    // The array is filled from the last slot backwards, so it holds the set in reverse order. With
    // 3 entries the first copied goes to index 2.
    UpOfferValue[] allplanRelat = new UpOfferValue[offerSet.size()];
    count = offerSet.size();
    Iterator iterator = offerSet.iterator();
    UpOfferValue allplanRelatElement = null;
    while(iterator.hasNext()){
    	allplanRelatElement = new UpOfferValue();
    	// Each relation is copied into a new UpOfferValue by matching property names, so the
    	// fields read below must exist under the same names on both beans.
    	BeanUtils.copyProperties(allplanRelatElement, ((UpPlanPlanRel2)iterator.next()));
    	count--;
    	allplanRelat[count] = allplanRelatElement;
    }
    // Keyed by target offer ID, so if two relations lead to the same target, the one later in the
    // array replaces the earlier one.
    HashMap resultMap = new HashMap();
    for(int i=0;i<allplanRelat.length;i++){
        // A brandId of zero or less turns the brand filter off.
        if((brandId<=0)||(allplanRelat[i].getTrademarkId()==brandId)){ //品牌信息匹配,不传入品牌信息会始终返回true
            //判断策划是否支持策划转策划,OFFER_PLAN_CHANGE_OFFER_PLAN
        	if(OfferPlanManagerNew.isChangePlanToPlan(aOfferId, allplanRelat[i].getOfferId(), operatorValue, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(),parentOrgId,channelTypes)){
            	if(allplanRelat[i].getOfferKind()!=null){
            		// Only targets whose offer kind starts with the offer-plan type name are kept;
            		// a null kind is skipped.
            		if(allplanRelat[i].getOfferKind().startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())){
                    	resultMap.put(String.valueOf(allplanRelat[i].getOfferId()), allplanRelat[i]);
                	}
            	}
            }
        }
    
    }
    Collection result = resultMap.values();
    if(result==null||result.size()==0){
        return new IOfferValue[0];//直接返回空
    }else{
    	// Expired offers are filtered again here, even when the relation kind is set up to skip
    	// the first filter.
    	Collection destOffers = filterExpiredOffers(result);
    	//按电子渠道过滤
    	Collection rs = getOffersFromElectricChannel(destOffers, operatorValue);
    	if(rs!=null&&rs.size()>0){
    		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
    	}else{
    		// This returns null, not an empty array, when the electronic-channel filter removes
    		// everything. Callers must handle both results.
    		return null;
    	}
    }
}

/**
 * Same filtering as getChangedOffersByOfferIdAndBrand, but the plan-to-plan check is done in one
 * batch call rather than once per target.
 */
public static IOfferValue[] getChangedOffersByOfferIdAndBrandDB(long aOfferId,long brandId,IOperatorValue operatorValue) throws Exception{
    if(aOfferId<=0){
        log.error("[OfferPlanComp::getChangedOffersByOfferIdAndBrand]套餐ID小于等于0");
        ErrorInfoBean errorInfo = new ErrorInfoBean();
        errorInfo.setErrorCode("100");
        errorInfo.setErrorMsg("[OfferPlanComp::getChangedOffersByOfferIdAndBrand]套餐ID不能小于等于0");
        throw new PceServiceException(errorInfo);
    }
    int count = 0;
    IProductGeneralSV iProductGeneralSV = (IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class);
    
    ISysOrganizeValue[] parentOrgId = iProductGeneralSV.getSuperOrg(operatorValue.getOrgId());
    if(parentOrgId==null||parentOrgId.length==0){
    	throw new Exception("获取当前组织失败");
    }
    
    UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operatorValue.getOrgType()));
    if(channelTypes==null||channelTypes.length==0){
    	throw new Exception("获取当前渠道类型失败");
    }
    UpPlanPlanRel2[] planRelat = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
    UpPlanPlanRel2[] planRelat2 = DefaultUpFactory.getPlanPlanRelatByPlanId(9L, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
    Collection offerSet = new LinkedHashSet();
    if(planRelat!=null&&planRelat.length!=0){
    	count += planRelat.length;
    	for(int i=0;i<planRelat.length;i++){
    		if(isLocalRegion(planRelat[i].getRegionCode(),operatorValue.getRealRegionCode())){//按照本地区域进行过滤
    			if(String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat[i].getChannelType()).equals(channelTypes[0].getChannelKind())){//按照渠道信息进行过滤
    				offerSet.add(planRelat[i]);
    			}
    		}else{   //如果不是按照当前地域配的，再去找配置的上级组织区域，不用一直上查
	    		for(int k=0;k<parentOrgId.length;k++){
	    			if(String.valueOf(parentOrgId[k].getOrganizeId()).equals(planRelat[i].getRegionCode())&&(String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat[i].getChannelType()).equals(channelTypes[0].getChannelKind()))){//按照渠道信息进行过滤
	    				offerSet.add(planRelat[i]);
	    			}
	    		}
    		}
    	}
    }
    if(planRelat2!=null&&planRelat2.length!=0){
        count += planRelat2.length;
        for(int i=0;i<planRelat2.length;i++){
    		if(isLocalRegion(planRelat2[i].getRegionCode(),operatorValue.getRealRegionCode())){//按照本地区域进行过滤
    			if(String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat2[i].getChannelType()).equals(channelTypes[0].getChannelKind())){//按照渠道信息进行过滤
    				offerSet.add(planRelat2[i]);
    			}
    		}else{   //如果不是按照当前地域配的，再去找配置的上级组织区域，不用一直上查
	    		for(int k=0;k<parentOrgId.length;k++){
	    			if(String.valueOf(parentOrgId[k].getOrganizeId()).equals(planRelat2[i].getRegionCode())&&(String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat2[i].getChannelType()).equals(channelTypes[0].getChannelKind()))){//按照渠道信息进行过滤
	    				offerSet.add(planRelat2[i]);
	    			}
	    		}
    		}
        }
    }
    if(count==0){//如果当前两个接口都没有某一个套餐的关系表配置信息的话
        return new IOfferValue[0];//直接返回空
    }
    if(offerSet==null||offerSet.size()==0){
        return new IOfferValue[0];//直接返回空
    }
    if(!NOT_TO_FILTER_EXPIRED.contains(ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName())){//关系类型未配置为不过滤时，过滤失效数据
    	offerSet = filterExpiredOffers(offerSet);
    }
    offerSet = filterOffersNotInMarket(operatorValue,offerSet);
    if(offerSet.size()==0){
        return new IOfferValue[0];//直接返回空
    }
    UpOfferValue[] allplanRelat = new UpOfferValue[offerSet.size()];
    count = offerSet.size();
    Iterator iterator = offerSet.iterator();
    UpOfferValue allplanRelatElement = null;
    while(iterator.hasNext()){
    	allplanRelatElement = new UpOfferValue();
    	BeanUtils.copyProperties(allplanRelatElement, ((UpPlanPlanRel2)iterator.next()));
    	count--;
    	allplanRelat[count] = allplanRelatElement;
    }
    //收集品牌匹配的目标策划ID
    List<Long> offerIds = new ArrayList<Long>();
    for(int i=0;i<allplanRelat.length;i++){
        if((brandId<=0)||(allplanRelat[i].getTrademarkId()==brandId)){ //品牌信息匹配,不传入品牌信息会始终返回true
        	offerIds.add(allplanRelat[i].getOfferId());
        }
    }
    //批量判断策划是否支持策划转策划，结果以"源ID|目标ID"为键
    Map<String, Boolean> retMap = OfferPlanManagerNew.isChangePlanToPlanDB(aOfferId, offerIds, operatorValue, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), parentOrgId, channelTypes);
    
    HashMap resultMap = new HashMap();
    for(int i=0;i<allplanRelat.length;i++){
    	// This repeats the brand test from the ID collection above so that only those IDs are
    	// looked up.
    	if((brandId<=0)||(allplanRelat[i].getTrademarkId()==brandId)){ //品牌信息匹配,不传入品牌信息会始终返回true
    		String key = aOfferId + "|" +allplanRelat[i].getOfferId();
    		// A target with no entry in the batch result counts as not allowed, the same as an
    		// entry holding false.
    		if(retMap.get(key)!=null){ //查询是有支持的
    			if(retMap.get(key)){ //如果值为true
    				if(allplanRelat[i].getOfferKind()!=null){
    					if(allplanRelat[i].getOfferKind().startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())){
    						resultMap.put(String.valueOf(allplanRelat[i].getOfferId()), allplanRelat[i]);
    					}
                	}
    			}
    		}
    	}
    
    }
    Collection result = resultMap.values();
    if(result==null||result.size()==0){
        return new IOfferValue[0];//直接返回空
    }else{
    	Collection destOffers = filterExpiredOffers(result);
    	//按电子渠道过滤
    	Collection rs = getOffersFromElectricChannel(destOffers, operatorValue);
    	if(rs!=null&&rs.size()>0){
    		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
    	}else{
    		// This returns null, not an empty array, when no offer survives the electronic-channel
    		// filter.
    		return null;
    	}
    }
}
}
