package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Decides plan-to-plan change rights from relation tables, block lists and the operator's
 * organisation chain and channel kinds.
 */
public class OfferPlanComp extends BaseOfferManager {

	private static final Log log = LogFactory.getLog(OfferPlanComp.class);

	/**
	 * 判断查询业务者是否可以变更拟变更套餐
	 */
	public static boolean isChangePlanToPlan(long oldOfferId, long newOfferId,
			IOperatorValue operValue, String relatType) throws Exception {
		/** -----------必要信息判空 ----------------------------------- **/
		if (oldOfferId <= 0 || newOfferId <= 0) {
			// Both offer ids must be positive. relatType is not checked here, although the message
			// mentions it.
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// The real region code is required because the fallback branches match relation region
		// codes against it.
		if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
			throw new PceServiceException(errorInfo);
		}
		// Offers caught by either of these checks can never be changed to, whatever the relation
		// tables say.
		if (isTSOffers(newOfferId, operValue)) {
			return false;
		}
		if (isYXXSOffers(newOfferId, operValue)) {
			return false;
		}
		Collection offerSet = new LinkedHashSet(); // 存放有效的关系，根据规则判断
		Collection tempCollection = new LinkedHashSet();
		IProductGeneralSV iProductGeneralSV =(IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class);
		// The returned organisation levels are compared one by one with relation region codes and
		// block-list ExtendAttrA. A null or empty result is rejected by the final else branch.
		ISysOrganizeValue[] parentOrgId = iProductGeneralSV.getSuperOrg(operValue.getOrgId());//获取操作员渠道的所有层级组织
		// Long.parseLong throws NumberFormatException when orgType is not numeric. Nothing catches
		// it before this call.
		UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));//根据组织类型，获取渠道编码。
		if(parentOrgId!=null&&parentOrgId.length!=0){
			IUpPlanPlanRel2[] oldPlanRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(oldOfferId, relatType);// 取出可变更的套餐列表
			IUpPlanPlanRel2[] basePlanRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(9L, relatType);// 取出9的套餐列表
			// Set when a 100400005018 block row matches the operator. This switches off every
			// later fallback through offerChangeIn, but does not by itself return false.
			boolean isOldLogic = false;
			UpItemRelat[] offerNotChangeOut = DefaultUpFactory.getItemRelatByProdItemIdAndKind(oldOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName()); //屏蔽套餐变更给新套餐的关系
			UpItemRelat[] offerForceNotChangeIn = DefaultUpFactory.getItemRelatByProdItemIdAndKind(newOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());//强制屏蔽给某套餐的变更关系
			// These rows make newOfferId reachable from any plan. They are only consulted after
			// the relation tables give no channel match.
			UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005015L,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());//新增所有套餐可变更的新套餐的关系
			/**************************** 判断原套餐不可变更列表中是否有新增套餐 *******************/
			//针对套餐变更屏蔽表中操作类型为100400005016的数据，需要按照套餐、地域及渠道来屏蔽套餐的变更
			if(offerNotChangeOut!=null&&offerNotChangeOut.length>0){
				for(int i=0;i<offerNotChangeOut.length;i++){
					if(offerNotChangeOut[i].getRelatProductItemId()==100400005016L){//取出组织变更的套餐
						for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
							if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerNotChangeOut[i].getExtendAttrA())){
								for(int k=0;k<channelTypes.length;k++){
									// An ExtendAttrE of "0" or "9" matches any channel. It is
									// still only tested inside the channelTypes loop, so an empty
									// channelTypes array never matches.
									if(String.valueOf(0L).equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))
											||"9".equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))||
											channelTypes[k].getChannelKind().equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))){
										// A matching 100400005016 row on the old offer blocks the
										// change at once, before any relation is looked at.
										return false;	
									}
								}
							}
						}
					}else if(offerNotChangeOut[i].getRelatProductItemId()==100400005018L){
						for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
							if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerNotChangeOut[i].getExtendAttrA())){
								for(int k=0;k<channelTypes.length;k++){
									if(String.valueOf(0L).equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))
											||"9".equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))||
											channelTypes[k].getChannelKind().equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))){
										isOldLogic = true;	
									}
								}
							}
						}
					}
				}
			}
			if(offerForceNotChangeIn!=null&&offerForceNotChangeIn.length>0){
				for(int i=0;i<offerForceNotChangeIn.length;i++){
					if(offerForceNotChangeIn[i].getRelatProductItemId()==100400005020L){//取出组织变更的套餐
						for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
							if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerForceNotChangeIn[i].getExtendAttrA())){
								for(int k=0;k<channelTypes.length;k++){
									if(String.valueOf(0L).equals(String.valueOf(offerForceNotChangeIn[i].getExtendAttrE()))
											||"9".equals(String.valueOf(offerForceNotChangeIn[i].getExtendAttrE()))||
											channelTypes[k].getChannelKind().equals(String.valueOf(offerForceNotChangeIn[i].getExtendAttrE()))){
										// A matching 100400005020 row on the new offer blocks
										// every change into it in the same way.
										return false;	
									}
								}
							}
						}
					}
				}
			}
			/*************************** 将原套餐变更列表中的新增套餐放到offerSet中，准备过滤. ****************************/

			if (oldPlanRelats != null && oldPlanRelats.length > 0) {
				for (int i = 0; i < oldPlanRelats.length; i++) {
					try {
						// Relations whose region code is not numeric are skipped. Such codes could
						// never equal an organize id in the level loop below.
						Long.parseLong(oldPlanRelats[i].getRegionCode());
					} catch (Exception e) {
						continue;
					}
					// Old-offer relations are added before the base plan 9 relations. The
					// LinkedHashSet keeps that order, and the break at the check for plan 9 relies
					// on it.
					if (oldPlanRelats[i].getOfferId() == newOfferId)
						offerSet.add(oldPlanRelats[i]);
				}
			}
			/*************************** 取出9的套餐中能变到新增套餐的数据,放到offerSet中，准备过滤. ****************************/
			if (basePlanRelats != null && basePlanRelats.length > 0) {
				for (int i = 0; i < basePlanRelats.length; i++) {
					try {
						Long.parseLong(basePlanRelats[i].getRegionCode());
					} catch (Exception e) {
						continue;
					}
					if (basePlanRelats[i].getOfferId() == newOfferId)
						offerSet.add(basePlanRelats[i]);
				}
			}
			/********************************* 接下来进行排滤 *********************************/
			if (!NOT_TO_FILTER_EXPIRED.contains(relatType))
				offerSet = filterExpiredOffers(offerSet);
			/*********************************** 是否上下市 *************************************/
			offerSet = filterOffersNotInMarket(operValue, offerSet);
			List channelEqual = new ArrayList(0); //新建数组
			List channelNotEqual = new ArrayList(0); //新建数组
			// Stops at the first organisation level that has any relation with an equal region
			// code. Levels further along the chain are ignored once one matches.
			for(int i=0;i<parentOrgId.length;i++){
				boolean stop = false; //是否找到相等的区域编码。
				boolean OneToOneFlag = false;//是否找到原套餐的直接关系
				Iterator iterator = offerSet.iterator();
				while (iterator.hasNext()) { // 找到符合条件的
					IUpPlanPlanRel2 upPlanPlanRel2 = (IUpPlanPlanRel2) iterator.next();
					if(String.valueOf(parentOrgId[i].getOrganizeId()).equals(upPlanPlanRel2.getRegionCode())){
						boolean flag = false;
						stop = true;
						if(upPlanPlanRel2.getProductItemId()==oldOfferId){
							OneToOneFlag = true;
						}
						// Once a direct old-offer relation has been seen at this level, the plan 9
						// relations after it are skipped. The break leaves only the while loop;
						// stop is already true, so the level loop ends as well.
						if(OneToOneFlag==true&&upPlanPlanRel2.getProductItemId()==9){//已有原套餐的直接关系时，遇到9的关系即停止
							break;
						}
						for (int k = 0; k < channelTypes.length; k++) {
							// A relation can be added to channelEqual several times if several
							// channel kinds match. Only emptiness is tested, so that does no harm.
							if(channelTypes[k].getChannelKind().equals(String.valueOf(upPlanPlanRel2.getChannelType()))){//渠道相等的放到channelEqual中
									flag = true;
									channelEqual.add(upPlanPlanRel2);
							}
						}
						if(flag==false){//把渠道不相等的全部放到一个数组里面
							channelNotEqual.add(upPlanPlanRel2);
						}
					}
				}
				if(stop==true){
					break;
				}
			}
			// A channel match at the chosen level wins outright.
			if(channelEqual.size()!=0){//有相等的直接就返回true
				return true;
			}else if(channelNotEqual.size()!=0){//没有相等的，看9或0的渠道域，如果有。就返回true。
				for(int i=0;i<channelNotEqual.size();i++){
					if("9".equals(String.valueOf(((IUpPlanPlanRel2)channelNotEqual.get(i)).getChannelType())) ||
							 String.valueOf(0L).equals(String.valueOf(((IUpPlanPlanRel2)channelNotEqual.get(i)).getChannelType()))){
						 return true;
					 }
				}
				/****************************!!!!!!!进行最后的查询是否有查询套餐可变到新增套餐的逻辑**********************************/
				if (offerChangeIn != null && 
						offerChangeIn.length > 0 && isOldLogic==false){
					
					for(int i=0;i<offerChangeIn.length;i++){
						if(offerChangeIn[i].getProductItemId()==newOfferId){
//判断操作员的组织是哪一层
							for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
								if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
									for(int k=0;k<channelTypes.length;k++){
										if(String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
												||"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))||
												channelTypes[k].getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){
															// The new offer is filtered for expiry here without
															// regard to NOT_TO_FILTER_EXPIRED. tempCollection
															// keeps earlier entries across iterations, so a
															// later non-empty result may include an earlier
															// offer.
															IOfferValue offerInfo = getOfferByOfferId(newOfferId); 
															tempCollection.add(offerInfo);
															tempCollection = filterExpiredOffers(tempCollection);
															tempCollection = filterOffersNotInMarket(operValue, tempCollection);
															if (tempCollection.size()==0) { // 查不到，没有对应的新增关系。
																tempCollection.clear();
															}else{
																return true;
															}
										}
									}		
								}
							}
						}
					}
				}
				/******************************* 返回false *********************************/
				return false;
			}
			/********************************** 没有相等的查询全渠道的 *****************************************/
			offerSet.clear();
			if (oldPlanRelats != null && oldPlanRelats.length > 0) {
				for (int i = 0; i < oldPlanRelats.length; i++) {
					if (isLocalRegion(oldPlanRelats[i].getRegionCode(), operValue.getRealRegionCode())){
						if(oldPlanRelats[i].getOfferId()==newOfferId)
							offerSet.add(oldPlanRelats[i]);
					}
				}
			}
			if(offerSet.size()==0){//如果没有查到本区的原套餐规则列表，则查询基础套餐规则列表
				// oldPlanRelats is reused for the base plan 9 list. It is only needed again in
				// this branch.
				oldPlanRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(9L, relatType);
				if (oldPlanRelats != null && oldPlanRelats.length > 0) {
					for (int i = 0; i < oldPlanRelats.length; i++) {
						if (isLocalRegion(oldPlanRelats[i].getRegionCode(), operValue.getRealRegionCode())){
							if(oldPlanRelats[i].getOfferId()==newOfferId)
								offerSet.add(oldPlanRelats[i]);
						}
					}
				}
				// When neither the old offer nor plan 9 has a local relation, the offerChangeIn
				// rows are the last chance.
				if(offerSet.size()==0){//如果还是没有，则进行新增关系查询，若新增关系还没有，则返回false
					/****************************!!!!!!!进行最后的查询是否有查询套餐可变到新增套餐的逻辑**********************************/
					if (offerChangeIn != null && 
							offerChangeIn.length > 0 && isOldLogic==false){
						
						for(int i=0;i<offerChangeIn.length;i++){
							if(offerChangeIn[i].getProductItemId()==newOfferId){
	//判断操作员的组织是哪一层
								for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
									if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
										for(int k=0;k<channelTypes.length;k++){
											if(String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
													||"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))||
													channelTypes[k].getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){
																IOfferValue offerInfo = getOfferByOfferId(newOfferId); 
																tempCollection.add(offerInfo);
																tempCollection = filterExpiredOffers(tempCollection);
																tempCollection = filterOffersNotInMarket(operValue, tempCollection);
																if (tempCollection.size()==0) { // 查不到，没有对应的新增关系。
																	tempCollection.clear();
																}else{
																	return true;
																}
											}
										}		
									}
								}
							}
						}
					}
					/******************************* 返回false *********************************/
					return false;
				}else{
					// This is the same filtering as in the organisation-level path, applied to the
					// base plan 9 local relations.
					if (!NOT_TO_FILTER_EXPIRED.contains(relatType))
						offerSet = filterExpiredOffers(offerSet);
					/*********************************** 是否上下市 *************************************/
					offerSet = filterOffersNotInMarket(operValue, offerSet);
					if(offerSet.size()==0){//这里的null不考虑。
						/****************************!!!!!!!进行最后的查询是否有查询套餐可变到新增套餐的逻辑**********************************/
						if (offerChangeIn != null && 
								offerChangeIn.length > 0 && isOldLogic==false){
							
							for(int i=0;i<offerChangeIn.length;i++){
								if(offerChangeIn[i].getProductItemId()==newOfferId){
		//判断操作员的组织是哪一层
									for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
										if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
											for(int k=0;k<channelTypes.length;k++){
												if(String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
														||"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))||
														channelTypes[k].getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){
																	IOfferValue offerInfo = getOfferByOfferId(newOfferId); 
																	tempCollection.add(offerInfo);
																	tempCollection = filterExpiredOffers(tempCollection);
																	tempCollection = filterOffersNotInMarket(operValue, tempCollection);
																	if (tempCollection.size()==0) { // 查不到，没有对应的新增关系。
																		tempCollection.clear();
																	}else{
																		return true;
																	}
												}
											}		
										}
									}
								}
							}
						}
						/******************************* 返回false *********************************/
						return false;
					}else{
						// Any base relation that survives filtering allows the change, with no
						// check of the channel.
						return true;
					}
				}
			}else{
			// This is the branch where local relations of the old offer itself were found. They
			// pass the same expiry and market filters.
			if (!NOT_TO_FILTER_EXPIRED.contains(relatType))
				offerSet = filterExpiredOffers(offerSet);
			/*********************************** 是否上下市 *************************************/
			offerSet = filterOffersNotInMarket(operValue, offerSet);
			if(offerSet.size()==0){//这里的null不考虑。
				/****************************!!!!!!!进行最后的查询是否有查询套餐可变到新增套餐的逻辑**********************************/
				if (offerChangeIn != null && 
						offerChangeIn.length > 0 && isOldLogic==false){
					
					for(int i=0;i<offerChangeIn.length;i++){
						if(offerChangeIn[i].getProductItemId()==newOfferId){
//判断操作员的组织是哪一层
							for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
								if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
									for(int k=0;k<channelTypes.length;k++){
										if(String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
												||"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))||
												channelTypes[k].getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){
															IOfferValue offerInfo = getOfferByOfferId(newOfferId); 
															tempCollection.add(offerInfo);
															tempCollection = filterExpiredOffers(tempCollection);
															tempCollection = filterOffersNotInMarket(operValue, tempCollection);
															if (tempCollection.size()==0) { // 查不到，没有对应的新增关系。
																tempCollection.clear();
															}else{
																return true;
															}
										}
									}		
								}
							}
						}
					}
				}
				/******************************* 返回false *********************************/
				return false;
			}else{
			// orgType was already parsed at the top of the method, so a non-numeric value has
			// failed before this point.
			if (!NumberUtils.isDigits(operValue.getOrgType())) {
					log
							.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
					ErrorInfoBean errorInfo = new ErrorInfoBean();
					errorInfo.setErrorCode("100");
					errorInfo
							.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
					throw new PceServiceException(errorInfo);
				}
				UpChannelMapValue[] channelMapValues = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));
				for (int i = 0; i < channelMapValues.length; i++) {
					String channelType = channelMapValues[i].getChannelKind();
					// Counted before iterating and constant for the loop. A single surviving rule
					// is accepted without a region check.
					int numSize = offerSet.size(); //存放真正的套餐规则个数
					Iterator iterator = offerSet.iterator();
					while (iterator.hasNext()) { 
						IUpPlanPlanRel2 offerValue = (UpPlanPlanRel2) iterator.next();
						// With exactly one rule, only the channel is compared: it must be the same
						// kind, or 9, or 0.
						if (numSize == 1) {
							if (String.valueOf(offerValue.getChannelType()).equals(
									channelType)
									|| String.valueOf(offerValue.getChannelType())
											.equals("9")
									|| offerValue.getChannelType() == 0)
								return true;
						} else {
							// With several rules, only those whose region code equals the
							// operator's real region code count. A null region code never matches.
							if (offerValue.getRegionCode() != null
									&& offerValue.getRegionCode().equals(
											operValue.getRealRegionCode())) {
								if (String.valueOf(offerValue.getChannelType()).equals(
										channelType)
										|| String.valueOf(
												offerValue.getChannelType()).equals("9")
										|| offerValue.getChannelType() == 0)
									return true;
							}
						}
					}
				}
			}
			}
		}else{
			// An operator without any organisation levels cannot be evaluated, so it is reported
			// as an error instead of returning false.
			log.error("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
			throw new PceServiceException(errorInfo);	
		}
		/******************************* 返回false *********************************/
		return false;
	}


}
