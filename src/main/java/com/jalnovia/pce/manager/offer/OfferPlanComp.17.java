package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferMarketDtlValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpOfferBySrvc;
import com.jalnovia.pce.load.po.UpOfferValue;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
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
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanComp extends BaseOfferManager
{

	private static final Log log = LogFactory.getLog(OfferPlanComp.class);

	
	/**
	 * 根据 子品牌外老码 or 品牌 获取合理的（能适用外地用户）可提供的目标 主品牌/子品牌/优惠
	 * @param srcOfferId 原主品牌/子品牌/优惠
	 * @param brandId 目标品牌
	 * @param operatorValue 当前营业员
	 * @return IOfferValue[] 目标 主品牌/子品牌/优惠 集合
	 */
	public static IOfferValue[] getOfferEnableTransDB( long srcOfferId , long brandId ,IOperatorValue operatorValue ) throws Exception
	{	
		IOfferValue[] offer = getChangedOffersByOfferIdAndBrand(srcOfferId ,brandId , operatorValue);
		
		//获取父组织
		IProductGeneralSV iproductagent =(IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class );
		ISysOrganizeValue[] parentOrgId = iproductagent.getSuperOrg(operatorValue.getOrgId());
		//获取渠道
		UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operatorValue.getOrgType()));
		
		//判断父组织/渠道是否在 强制不能变更表、可变更表中存在
		if(parentOrgId==null || parentOrgId.length==0){
			log.error("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
    		ErrorInfoBean errorInfo = new ErrorInfoBean();
    		errorInfo.setErrorCode("100");
    		errorInfo.setErrorMsg("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
    		throw new PceServiceException(errorInfo);
        }
		UpItemRelat[] offerKinds = DefaultUpFactory.getItemRelatByProdItemIdAndKind(srcOfferId,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
		UpItemRelat[] offerForceNotChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005020l,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName() );
		UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005015l,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName() );
		boolean isOldLogic = false;
		//先判断本营业员能否变更产品
		if( offerKinds != null && offerKinds.length> 0 ){
			for(int i=0;i<offerKinds.length;i++){
        		if(offerKinds[i].getRelatProductItemId()==100400005016l){
        			for(int j =0;j<parentOrgId.length;j++){
        				if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerKinds[i].getExtendAttrA())) {
        					for(int k=0;k<channelTypes.length;k++){
        						// An ExtendAttrE of "0" or "9" matches any channel. Any other
        						// value must equal the channel kind of the operator's org type.
        						// The test sits inside the channel loop, so with no channel types
        						// even "0" and "9" never match.
        						if(String.valueOf(0l).equals(String.valueOf(offerKinds[i].getExtendAttrE())) ||
        								"9".equals(String.valueOf(offerKinds[i].getExtendAttrE())) ||
        								channelTypes[k].getChannelKind().equals(String.valueOf(offerKinds[i].getExtendAttrE()))){
        							// A relation of this kind that matches one of the operator's
        							// parent organizations and channels stops the change outright.
        							// The caller gets null, not an empty array.
        							return null;
        						}
        					}     					
        				} 
        			}
        		}else if(offerKinds[i].getRelatProductItemId()==100400005018l){
		        	for(int j =0;j<parentOrgId.length;j++){
		        		if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerKinds[i].getExtendAttrA())) {
		        			for(int k=0;k<channelTypes.length;k++){
		        				if(String.valueOf(0l).equals(String.valueOf(offerKinds[i].getExtendAttrE())) ||
		        					"9".equals(String.valueOf(offerKinds[i].getExtendAttrE())) ||
		        					channelTypes[k].getChannelKind().equals(String.valueOf(offerKinds[i].getExtendAttrE()))){
		        					// A match here only switches to the old logic. The loop keeps
		        					// going, so a later relation of the blocking kind can still
		        					// return null.
		        					isOldLogic = true;
		        				}
		        			}
		        		}
		        	}
		        }
        	}
		}
    	List finalOffer= new ArrayList();
    	if(isOldLogic){//旧逻辑
    		//剔除优惠里面在强制不能变更表的优惠--------开始
        	for(int i=0;i<offer.length;i++){
				boolean moveFlag = false;
				for(int j=0;j<offerForceNotChangeIn.length;j++){
	        		// An offer is dropped only when the forced-not-change row names it and also
	        		// matches a parent organization and a channel. One such row is enough, even if
	        		// other rows for the same offer don't match.
	        		if(offer[i].getOfferId() == offerForceNotChangeIn[j].getProductItemId()){
	    				for(int h =0;h<parentOrgId.length;h++){
	    					if(String.valueOf(parentOrgId[h].getOrganizeId()).equals(offerForceNotChangeIn[j].getExtendAttrA())) {
	    						for(int k=0;k<channelTypes.length;k++){
	            					if(String.valueOf(0l).equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE())) ||
	            							"9".equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE())) ||
	            							channelTypes[k].getChannelKind().equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))){
	            						moveFlag =true;
	            					}
	            				}
	    					}
	    				}
	
	        		}
				}
				if(!moveFlag){
					finalOffer.add(offer[i]);
				}
        	}
    		
    		// The old logic returns only the source offers minus the forced-not-change ones. It
    		// never merges the change-in table and applies no brand or market filter.
    		return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
    	}else{//新逻辑
    		//剔除优惠里面在强制不能变更表的优惠--------开始
	    	for(int i=0;i<offer.length;i++){
				boolean moveFlag = false;
				for(int j=0;j<offerForceNotChangeIn.length;j++){
	        		if(offer[i].getOfferId() == offerForceNotChangeIn[j].getProductItemId()){
	    				for(int h =0;h<parentOrgId.length;h++){
	    					if(String.valueOf(parentOrgId[h].getOrganizeId()).equals(offerForceNotChangeIn[j].getExtendAttrA())) {
	    						for(int k=0;k<channelTypes.length;k++){
	            					if(String.valueOf(0l).equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE())) ||
	            							"9".equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE())) ||
	            							channelTypes[k].getChannelKind().equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))){
	            					moveFlag =true;
	            					}
	            				}
	    					}
	    				}
	    				//剔除优惠里面在强制不能变更表的优惠--------结束
	
	
	        		}
				}
				if(!moveFlag){
					finalOffer.add(offer[i]);
				}
	        }
	    	
	    	//若能查询到可以变更表offerChangeIn的数据，则合并此数据；否则没有要合并的操作。
	    	Collection offers = new LinkedHashSet();//用于去重
	    	if( offerChangeIn != null && offerChangeIn.length> 0 ){
				List<Long> offerIds = new ArrayList<Long>();
	        	for(int i=0;i<offerChangeIn.length;i++){
	        		for(int j =0;j<parentOrgId.length;j++){
	        			if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
	    					for(int k=0;k<channelTypes.length;k++){
		    					if(String.valueOf(0l).equals(String.valueOf(offerChangeIn[i].getExtendAttrE())) ||
		    							"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE())) ||
		    							(channelTypes[k].getChannelKind()).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){//将满足的条件收集起来
		    						// The same product item id can be added once per matching
		    						// parent organization or channel. The set above removes the
		    						// duplicates from the query result.
		    						offerIds.add(offerChangeIn[i].getProductItemId());
		    					}
	    					}
	    				}
	        		}
	        	}
	        	UpOfferValue[] offerValues = null;
	        	// The change-in offers are queried only when at least one id was collected.
	        	// Otherwise offers stays empty.
	        	if(offerIds.size()>0){
	        		offerValues =DefaultUpFactory.getOfferValueByOfferIds(offerIds.toArray(new Long[0]));//查询可变更表中的优惠
	        	}
	        	for(int i=0;(offerValues!=null && i<offerValues.length);i++){
					offers.add(offerValues[i]);
	        	}
	    	}
	    	
	        // 过滤已失效的销售品
	    	if (
					!NOT_TO_FILTER_EXPIRED
							.contains(
									ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN
											.getName()
							)
					)
			{
				offers = filterExpiredOffers(offers);
			}

			offers = filterOffersNotInMarket(operatorValue, offers);
	        
	        // 如果在进行失效验证并进行市场化判断后没有合理的优惠
	        //提前结束，减少资源的消耗
	        if (offers.size() == 0)
			{				
	           // After the expiry and market filters leave nothing, the forced-not-change-filtered
	           // offers are returned as they are.
	           return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
	        }
	        Map resultMap = new HashMap();
	
	        List<Long> offerIds = new ArrayList<Long>();
	        IOfferValue offerValue;
	        Iterator iterator = offers.iterator();
	        while (iterator.hasNext())
			{
	        	offerValue= (IOfferValue) iterator.next();
	        	//预处理，减少下面的判断次数 以及过滤掉明显品牌不可变的优惠/销售品/子品牌
				if( brandId > 0 &&
					 offerValue.getTrademarkId() != brandId){
					continue;
				}
	            offerIds.add(offerValue.getOfferId());
	        }
	        //判断是否能变更---从数据库中读取
	        Map<String, Boolean> map = isChangePlanToPlansDB(srcOfferId, offerIds,operatorValue,ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());

	        iterator = offers.iterator();
	        while (iterator.hasNext()) 
			{
	    		offerValue = (IOfferValue) iterator.next();
				if(
					 brandId > 0 &&
					 offerValue.getTrademarkId() != brandId){
					 continue;
				}

				// This must match the key format of isChangePlanToPlansDB. For example, source
				// 1001 and target 2002 give "1001|2002".
				String key=srcOfferId+"|"+offerValue.getOfferId();
				// 可变更且为套餐类销售品（offerKind 可能为空）
				if (
						map.get(key) != null &&
							map.get(key) &&
							(offerValue.getOfferKind() != null &&
							offerValue.getOfferKind().startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())
							)
					)
				{
	    			// Keying by offer id keeps at most one value per offer.
	    			resultMap.put(String.valueOf(offerValue.getOfferId()), offerValue);
				}
			}
	    	Collection result = resultMap.values();		    	
	        // With no changeable plan offer, the filtered source offers are returned instead of
	        // null.
	        if (result == null || result.size() == 0) 
			{
	           return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
	        }
	        // 过期的销售品不应该显示
			result =
				filterExpiredOffers((Collection)result);
	        // 判断是否为电渠用，如果是电渠用就取电渠用下的销售品或主品牌销售品优惠的集合
			Collection rs =
				getOffersFromElectricChannel((Collection)result, operatorValue);
			if(rs!=null && rs.size()>0){
				for(Iterator iterator2=rs.iterator();iterator2.hasNext();){
					IOfferValue offerValue2= (IOfferValue)iterator2.next();
					finalOffer.add(offerValue2);
				}
			}
			else{
				// If the electric-channel filter leaves nothing, the method returns null. This
				// also throws away the offers already collected in finalOffer.
				return null;
			}
	        return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
    	}
    }

	/**
	 * Each element of listOffer must be a Long offer id. An empty or null collection returns null,
	 * not an empty list.
	 */
	public static List getMarketableOffers(Collection listOffer, IOperatorValue operValue) throws Exception
	{
    	if( listOffer==null || listOffer.size()==0 ){
    		return null;
    	}
    	
    	long userId = operValue.getUserId();	
		long[] orgRoleTypeSet=getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());
		ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);
		ISysOrganizeExtValue organizeExtInfo = organizeExt.getOrganizeExtByOrgId(operValue.getOrgId());
		
		// Arrays.binarySearch below needs orgnizeIdSet sorted in ascending order, or membership
		// results are undefined.
		long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());
    	List finalOffers = new ArrayList();
    	for(Iterator iterator=listOffer.iterator(); iterator.hasNext();){

    		// Each offer is added at most once: the first market detail that passes all checks
    		// adds it and breaks. An offer with no market detail is never added.
    		long offerInfo=(Long)iterator.next();
        	IOfferMarketDtlValue[] offerMarketDtl =DefaultUpFactory.getOfferMarketDtlByOfferId(offerInfo);
        	if(offerMarketDtl!=null && offerMarketDtl.length!=0){
	        	for(int i=0; i< offerMarketDtl.length; i++){
	        		// A staff rule with a positive staff id admits only that user. When it
	        		// matches, it skips the org, channel and level checks below.
	        		if( "OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId()>0 ){ 
		        		if(offerMarketDtl[i].getStaffId() !=  userId){
		        			continue;
		        		}
	        		}else if( "FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType()) ||							
						( !"9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) && Arrays.binarySearch(orgnizeIdSet, Long.valueOf(offerMarketDtl[i].getOrgCode()).longValue())<0 ) ||
						( !"9".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && !"8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && !"7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) &&
						ArrayUtils.indexOf(orgRoleTypeSet,Long.valueOf(offerMarketDtl[i].getChannelType()))<0 ) )
							{
								continue;
							}
							else{
								//增加渠道视野控制：8省级供营，7为地县供营
								if(	("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
									&& organizeExtInfo==null ){
									//如果营业员所属组织未在sec.sys_organize_ext匹配到属性信息，就不允许操作
									log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
									ErrorInfoBean errorInfo = new ErrorInfoBean();
									errorInfo.setErrorCode("100");
									errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
									throw new PceServiceException(errorInfo);
								}
								if(organizeExtInfo != null && (	
									("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType()!=1) ||
									("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType()!=0)
									)
								 ) {
								//组织类型与营销案的渠道类型不匹配时跳过
								continue;
								}
								/*增加营业员级别控制
								 * 只有当operValue.getOperLevel()和 offerMarketDtl[i].getOperLevel()全部都是数字的时候才进行判断
								**/
								if(NumberUtils.isDigits(operValue.getOperLevel()) &&
								NumberUtils.isDigits(offerMarketDtl[i].getOperLevel()) &&
								NumberUtils.toLong(operValue.getOperLevel()) > NumberUtils.toLong(offerMarketDtl[i].getOperLevel())){
										continue;
								}
             		}
	        		
	        		finalOffers.add(offerInfo);
	        		break;
	        	}//end for
        	}//end if

    	}
    	return finalOffers;
    }

    /**
     * 根据服务号码获得可受理优惠
     * @param srvcPkg 服务号码
     * @param regionCode 区域编码
     * @return List
     * @throws Exception 处理异常
     */
	public static List getOfferPackageBySrvc(long srvcPkg,String regionCode) throws Exception
    {
        // A service package id of zero or less returns null, not an empty list.
        if (srvcPkg <= 0) {
            return null;
        }
        // 添加全省优惠
        List offerList = new ArrayList();
        UpOfferBySrvc[] localOffer = DefaultUpFactory.getOfferPackageBySrvc(srvcPkg,regionCode);
        // Local offers come first, then the province-wide ones queried with region "Y". Nothing is
        // deduplicated, so an offer in both lists appears twice.
        UpOfferBySrvc[] proviceOffer = DefaultUpFactory.getOfferPackageBySrvc(srvcPkg,"Y");
        if(localOffer!=null && localOffer.length>0){
        	for (UpOfferBySrvc offer : localOffer) {
				// The package flag is set only when the offer has this kind relation. Otherwise
				// the value from the query stays.
				if(OfferPlanManagerNew.isHasKindRelat(offer.getOfferId(), 100400005044l)){
					offer.setIsPackage("Y");
				}
				offerList.add(offer);
			}
        }
        if(proviceOffer!=null && proviceOffer.length>0){
        	for(UpOfferBySrvc pOffer:proviceOffer){
        		if(OfferPlanManagerNew.isHasKindRelat(pOffer.getOfferId(), 100400005044l)){
        			pOffer.setIsPackage("Y");
        		}
        		offerList.add(pOffer);
        	}
        }

        return offerList;
    }

	public static UpPlanPlanRel2[] getOfferPlanRel(long aOfferId, String relatType) throws Exception
	{
    	return DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId, relatType);
    }
	

}
