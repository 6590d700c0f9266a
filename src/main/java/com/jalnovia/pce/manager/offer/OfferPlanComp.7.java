package com.jalnovia.pce.manager.offer;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferDependAndMutexServPkgBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferDependAndMutexServPkgValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IProductResourceValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpOfferValue;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralComp;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanComp extends BaseOfferManager
{
    private static final Log log = LogFactory.getLog(OfferPlanComp.class);
    public static String[] getServiceResValuesByOfferIdDB(long aOfferId,
            String regionCode) throws Exception
    {
        // Invalid ids and a blank region code both raise error code 100 before any lookup.
        if(aOfferId <= 0)
        {
            log.error("[OfferPlanComp::getServiceResValuesByOfferId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getServiceResValuesByOfferId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        if(StringUtils.isBlank(regionCode))
        {
            log.error("[OfferPlanComp::getServiceResValuesByOfferId]地区编码为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getServiceResValuesByOfferId]地区编码不能为空!");
            throw new PceServiceException(errorInfo);
        }
        OfferServPkgValue offerServices[] = DefaultUpFactory
                .getOfferServPkgsByOfferId(aOfferId);
        if(offerServices != null && offerServices.length > 0)
        {
            Set serviceList = new HashSet();
            Set servicePkgList = new HashSet();
            for(int i = 0; i < offerServices.length; i++)
            {
                // Only packages that apply to the caller's region are used; a null result from the
                // factory ends with null.
                if(isLocalRegion(offerServices[i].getRegionCode(), regionCode))
                {
                    servicePkgList.add(offerServices[i].getServicePkgId());
                }
            }

            // Packages are mapped to their priced services through the single-price-service
            // relation; the related item ids are the service ids.
            UpItemRelat itemRelats[] = DefaultUpFactory
                    .getItemRelatByProdItemIdAndKinds((Long[]) servicePkgList
                            .toArray(new Long[0]),
                            ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE
                                    .getName());
            if(!ArrayUtils.isEmpty(itemRelats))
            {
                for(int i = 0; i < itemRelats.length; i++)
                {
                    serviceList.add(itemRelats[i].getRelatProductItemId());
                }
            }
            if(serviceList.size() > 0)
            {
                Set result = new HashSet();
                Long serviceIds[] = (Long[]) serviceList.toArray(new Long[0]);
                IProductResourceValue serviceRes[] = ProductGeneralComp
                        .getProductItemResourceDB(serviceIds,
                                ProductItemTypeEnum.SERVICE.getName());
                if(serviceRes != null && serviceRes.length > 0)
                {
                    for(int j = 0; j < serviceRes.length; j++)
                    {
                        result.add(serviceRes[j].getResourceTypeId());
                    }
                }
                // Resource type ids are deduplicated through the set. If services exist but none
                // has resources, the result is an empty array, not null.
                return (String[]) result.toArray(new String[0]);
            }
        }
        // Null means no local packages or no related services were found.
        return null;
    }
    public static long getEffTypeOfOfferChange(long mainOfferId,
            long subOfferId, String relatType) throws Exception
    {
        boolean isOldLogic = false;
        UpItemRelat offerKinds[] = DefaultUpFactory
                .getItemRelatByProdItemIdAndKind(mainOfferId,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());

        // 如果主策划带有该属性则用老的逻辑。
        if(offerKinds != null && offerKinds.length > 0 && !isOldLogic)
        {
            for(int i = 0; i < offerKinds.length; i++)
            {
                // One match is enough to switch to the old logic, so the loop stops early.
                if(offerKinds[i].getRelatProductItemId() == 100400005018L)
                {
                    isOldLogic = true;
                    break;
                }
            }
        }
        UpPlanPlanRel2 planRelat[] = DefaultUpFactory
                .getPlanPlanRelatByPlanId(mainOfferId, relatType);
        // 0为老数据。从当前失效。即-1
        UpItemRelat offerChangeIn[] = DefaultUpFactory
                .getItemRelatByRelatProdItemIdAndKind(100400005015L,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        if(planRelat != null && planRelat.length > 0)
        {
            for(int i = 0; i < planRelat.length; i++)
            {
                // The plan-to-plan relation wins over the general-kind fallback below; the first
                // entry matching the sub offer decides, and a stored mode of 0 becomes -1.
                if(planRelat[i].getOfferId() == subOfferId)
                    return planRelat[i].getEffMode() == 0 ? -1 : planRelat[i]
                            .getEffMode();
            }
        }
        if(offerChangeIn != null && offerChangeIn.length > 0 && !isOldLogic)
        {
            for(int j = 0; j < offerChangeIn.length; j++)
            {
                // Fallback for sub offers linked to item 100400005015L: the relation's extend
                // attribute C is the effect type, again with 0 turned into -1.
                if(offerChangeIn[j].getProductItemId() == subOfferId)
                    return offerChangeIn[j].getExtendAttrC() == 0 ? -1
                            : offerChangeIn[j].getExtendAttrC();
            }

        }
        return -1;
    }
    public static IOfferValue getOfferValueByIdAndMarket(long aOfferId,
            IOperatorValue operatorValue) throws Exception
    {
        // Same id check and error code 100 as the other lookups.
        if(aOfferId <= 0)
        {
            log.error("[OfferPlanComp::getOfferValueByIdAndMarket]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferValueByIdAndMarket]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        UpOfferValue offerValue[] = DefaultUpFactory
                .getOfferValueByOfferId(aOfferId);
        if(offerValue == null || offerValue.length == 0)
            return null;
        // The offer values are filtered for expiry and then for the operator's market; the first
        // one left is returned, in whatever order the filtered collection yields.
        Collection offers = Arrays.asList(offerValue);
        offers = filterExpiredOffers(offers);
        Collection result = filterOffersNotInMarket(operatorValue, offers);
        if(result == null || result.size() == 0)
            return null;
        Iterator iterator = result.iterator();
        if(iterator.hasNext())
            return (IOfferValue) iterator.next();
        else
            return null;
    }
    /**
     * @param isShowDsmpOffer
     *           是否展示内容单点套餐
     * @param isShowGroupOffer
     *           是否展示集团策划
     */
    public static IOfferValue[] getOptionalOffersByMainOfferAndCatalogId(
            long aMainOfferId, long aCatalogId,long businessId, String offerKind,
            boolean isShowDsmpOffer, boolean isShowGroupOffer,
            IOperatorValue operatorValue) throws Exception
    {
        // 没有传主套餐直接从目录中查询 ---
        if(aMainOfferId <= 0)
            return getOffersByCatalogId(aCatalogId,businessId, operatorValue);
        // This region-specific list is only used in the rent branch; the other branch queries the
        // catalog again.
        List result = getOffersByCatalogIdAndRegionCode(aCatalogId,
                operatorValue.getRealRegionCode());
        Collection destOfferlist = null;
        Collection finalOffers = null;
        // ---资费套餐单独处理
        if(StringUtils.isNotBlank(offerKind)
                && offerKind.indexOf("OFFER_RENT") >= 0)
        {
            destOfferlist = getRelatOfferValuesByCond(aMainOfferId,
                    ProdItemRelatKindEnum.OFFER_PLAN_OPTION_OFFER_RENT
                            .getName(), null, true, false, operatorValue);
            List optinalRents = new ArrayList();
            if(destOfferlist != null && destOfferlist.size() > 0)
            {
                Iterator iterator = destOfferlist.iterator();
                while(iterator.hasNext())
                {
                    IOfferValue rentValue = (IOfferValue) iterator.next();
                    optinalRents.add(String.valueOf(rentValue.getOfferId()));
                }
            }
            // 处理资费套餐
            List finalRents = new ArrayList();
            Iterator iterator = result.iterator();
            while(iterator.hasNext())
            {
                IOfferValue offerRent = (IOfferValue) iterator.next();
                // 如果是21100的资费，则需在可选里面有才走
                if(StringUtils.isNotBlank(offerRent.getCode())
                        && offerRent.getCode().indexOf("21100") >= 0
                        && !optinalRents.contains(String.valueOf(offerRent
                                .getOfferId())))
                    continue;
                else
                    finalRents.add(offerRent);
            }
            finalOffers = filterOffersNotInMarket(operatorValue, finalRents);
        }
        else
        {
            // 一般套餐走普通逻辑
            IOfferValue[] offerValues = getOffersByCatalogId(aCatalogId,businessId, operatorValue);
            // In this branch an empty catalog returns null at once, before any filtering.
            if(offerValues == null || offerValues.length <= 0)
            {
                return null;
            }
            finalOffers = new ArrayList();
            for(int i = 0; i < offerValues.length; i++)
            {
                // 是否筛选内容单点
                if(isShowDsmpOffer)
                {
                    finalOffers.add(offerValues[i]);
                }
                else
                {
                    // Offers with platform id 3 are dropped unless the caller asks to show them.
                    if(offerValues[i].getPlatformId() != 3)
                    {
                        finalOffers.add(offerValues[i]);
                    }
                }
            }
            // 是否筛选集团产品
            if(!isShowGroupOffer)
            {
                // 该方法直接过滤finalOffers集合本身。
                filterGroupOffers(finalOffers);
            }
        }

        // 过滤失效的，过滤营销型策划
        Collection rs = filterExpiredOffers(finalOffers);
        // 增加正式版，测试版型策划的过滤
        Collection offerList = filterTSOffers(rs, operatorValue);
        Collection offers = filterYXXSOffers(offerList, operatorValue);
        // Visibility for the given business and the operator's real region is applied last, after
        // the expiry, test/formal and marketing filters.
        rs = filterDisVisableOffersOnBusiness(offers,businessId, operatorValue.getRealRegionCode());
        // Null, not an empty array, is returned when nothing survives the filters.
        if(rs != null && rs.size() > 0)
        {
            return (IOfferValue[]) rs.toArray(new IOfferValue[0]);
        }
        else
            return null;
    }

    public static IOfferDependAndMutexServPkgValue[] getOfferDependAndMutexServPkgs(
            long aOfferToOrder, long[] selectedOffers, boolean isReturnMutexOnes, IOperatorValue operatorValue)
    throws Exception
    {
        // A non-positive offer id is rejected with error code 100; an offer that cannot be found
        // returns null further down instead.
        if (aOfferToOrder <= 0)
        {
            log.error("[OfferPlanComp::getOfferServPkgDependAndMutexItems]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferServPkgDependAndMutexItems]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        IOfferValue[] willOrderOffer = DefaultUpFactory.getOfferValueByOfferId(aOfferToOrder);
        // 需要传入一个策划ID
        if (willOrderOffer == null || willOrderOffer.length == 0
            || !OFFER_BASIC_OTHER.contains(willOrderOffer[0].getOfferKind()))
        {
            return null;
        }

        Map servPkgMap = new HashMap();
        Map serviceOfferMap = new HashMap();

        for (int i = 0; i < selectedOffers.length; i++)
        {
            OfferServPkgValue offerServPkgs[] = DefaultUpFactory
            .getOfferServPkgsByOfferId(selectedOffers[i]);
            if (offerServPkgs != null && offerServPkgs.length > 0)
         {
             for (int j = 0; j < offerServPkgs.length; j++)
          {
                 if (isLocalRegion(
                     offerServPkgs[j].getRegionCode(), operatorValue
                     .getRealRegionCode()))
              {
                  String serviceId = offerServPkgs[j].getServiceId();
                  if (StringUtils.isNotBlank(serviceId))
               {
                   String serviceIds[] = serviceId.split(";");
                   for (int k = 0; k < serviceIds.length; k++)
               {
                
                   //现在处理成一个服务可能属于多一个已选策划
                   if(!serviceOfferMap.containsKey(serviceIds[k])){
                         List offerServPkgList = new ArrayList();
                         offerServPkgList.add(offerServPkgs[j]);
                         serviceOfferMap.put(serviceIds[k], offerServPkgList);
                      }else{
                          List offerServPkgList = (List) serviceOfferMap.get(serviceIds[k]);
                          offerServPkgList.add(offerServPkgs[j]);
                      }
                    
                }
               }
                 // Keys are String forms of the package id; every later lookup must also use
                 // String.valueOf, because a Long key would never match. A later package with the
                 // same id replaces the earlier one.
                 servPkgMap.put(String.valueOf(offerServPkgs[j].getServicePkgId()), offerServPkgs[j]);
              }
          }
         }
        }

        Map offerServiceMap = new HashMap();
        Map mutexServPkgs = new HashMap();
        // willSelectedServPkgs是要订购的套餐的服务
        OfferServPkgValue willSelectedServPkgs[] = DefaultUpFactory.
            getOfferServPkgsByOfferId(aOfferToOrder);
        // 此PlanId是为了凑一个某服务包含的套餐通用的依赖。因为数据库里依赖存的是套餐与服务之间的依赖，有一些服务是和所有策划的服务之间有依赖关系
        Long virtualOfferId = new Long(-1L);
        if (willSelectedServPkgs != null && willSelectedServPkgs.length > 0)
     {
         Set serviceIdStr = new HashSet();
         Set serviceOfferKeySet = serviceOfferMap.keySet();
         for (int srvcPkgIndex = 0; srvcPkgIndex < willSelectedServPkgs.length; srvcPkgIndex++)
      {

          String serviceString = willSelectedServPkgs[srvcPkgIndex].getServiceId();
          if (StringUtils.isNotBlank(serviceString))
       {
           String[] serviceIds = serviceString.split(";");
           for (int i = 0; i < serviceIds.length; i++)
        {
            // Each service is looked up only once, even when several packages of the offer being
            // ordered list it, so its dependencies are not added twice for the same offer.
            if(!serviceIdStr.contains(serviceIds[i])){
           	 serviceIdStr.add(serviceIds[i]);
            	UpItemRelat relatItems[]
                                        = DefaultUpFactory.getItemRelatByProdItemIdAndKind(
                                            Long.valueOf(serviceIds[i]).longValue(),
                                            ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName());
                     if (null != relatItems && 0 < relatItems.length)
                  {
                	 for(int j=0;j<relatItems.length;j++){
     	                   //在待订购套餐和已选套餐中都存在
     	                   if(serviceOfferKeySet.contains(String.valueOf(relatItems[j].getRelatProductItemId()))){
     	                           //某一服务所属的多个策划
     	                           List offerServiceRelat
     	        	      				= (List) serviceOfferMap.get(String.valueOf(relatItems[j].getRelatProductItemId()));
     	                           //可能依赖服务的已有多个策划提供
     	                           Iterator iterator = offerServiceRelat.iterator();
     	                           // Every selected offer that provides the needed service gets
     	                           // the service added; a service provided by two offers therefore
     	                           // shows up under both.
     	                           while(iterator.hasNext()){
     	                                	OfferServPkgValue offerServPkg = (OfferServPkgValue) iterator.next();
     	                               	Long offerId = new Long(offerServPkg.getOfferId());
     	                                  if (offerServiceMap.get(offerId) == null)
     	                               {
     	                                  	List serviceIdList = new ArrayList();
     	                                      serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
     	                                      offerServiceMap.put(offerId, serviceIdList);
     	                                  }
     	                                  else
     	                               {
     	                                  	List serviceIdList = (List) offerServiceMap.get(offerId);
     	                                       serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
     	                               }
     	                        }
     	                           
     	                    }
     	                       // 如果待查询的服务不在所选的服务之中，则视为依赖在此策划中未订购，塞到虚拟策划ID中。
     	                    else
     	                 {
     	                    if (offerServiceMap.get(virtualOfferId) == null)
     	                        {
     	                        List serviceIdList 
     	                            = new ArrayList();
     	                        serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
     	                        offerServiceMap.put(virtualOfferId, serviceIdList);
     	                    }
     	                    else
     	                    {
     	                    	List serviceIdList 
     	                            = (List) offerServiceMap.get(virtualOfferId);
     	                        	serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
     	                    }
     	                }
     	                   
                }
            
            } }
        }
       }
      }
         
        for (int i = 0; i < willSelectedServPkgs.length; i++)
     {
         //处理服务包与服务包之间的关系目前仅处理返回互斥策划的情况,不考虑依赖策划。
        
         if (isReturnMutexOnes)
      {
    	  
    	   Set servPkgIdSet = servPkgMap.keySet();
           // The mutex relation may be stored with this package on either side, so both directions
           // are read: here it is the source and the other package is the related item.
           UpItemRelat servPkgMutexServPkgs1[]
               = DefaultUpFactory.getItemRelatByProdItemIdAndKind(
                   willSelectedServPkgs[i].getServicePkgId(),
                   ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());
           // Here this package is the related item and the other package is the source, so the
           // match below uses getProductItemId instead.
           UpItemRelat servPkgMutexServPkgs2[]
               = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(
                   willSelectedServPkgs[i].getServicePkgId(),
                   ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());
           
           if (servPkgMutexServPkgs1 != null && servPkgMutexServPkgs1.length > 0)
        {
            for (int j = 0; j < servPkgMutexServPkgs1.length; j++)
         {
                if (servPkgIdSet.contains(
                    String.valueOf(servPkgMutexServPkgs1[j].getRelatProductItemId())))
             {
                  	OfferServPkgValue servPkgValue = (OfferServPkgValue) servPkgMap.
                    get(
                        String.valueOf(
                            servPkgMutexServPkgs1[j].getRelatProductItemId()));
                    // 有相同策划所属多个服务存在互斥的话。去未重合部分
                    if (mutexServPkgs.containsKey(new Long(servPkgValue.getOfferId())))
                 {
                        List servPkgList = (List) mutexServPkgs.get(new Long(servPkgValue.getOfferId()));
                        // A selected package can be mutex with several packages of the offer being
                        // ordered; this check keeps it in the offer's list only once.
                        if(!servPkgList.contains(servPkgValue))
                     {
                        	servPkgList.add(servPkgValue);
                     }
                    }
                    else
                 {
                    	List servPkgList = new ArrayList();
                        servPkgList.add(servPkgValue);
                        mutexServPkgs.put(new Long(servPkgValue.getOfferId()), servPkgList);
                    }
                }
            }
          }
          if (servPkgMutexServPkgs2 != null && servPkgMutexServPkgs2.length > 0)
        {
            for (int j = 0; j < servPkgMutexServPkgs2.length; j++)
         {
                if (servPkgIdSet.contains(
                    String.valueOf(servPkgMutexServPkgs2[j].getProductItemId())))
             {
                	OfferServPkgValue servPkgValue
                        = (OfferServPkgValue) servPkgMap.get(
                            String.valueOf(servPkgMutexServPkgs2[j].getProductItemId()));
                    if (mutexServPkgs.containsKey(new Long(servPkgValue.getOfferId())))
                 {
                    	List servPkgList = 
                            (List) mutexServPkgs.get(new Long(servPkgValue.getOfferId()));
                        if(!servPkgList.contains(servPkgValue))
                     {
                            servPkgList.add(servPkgValue);
                     }
                    }
                    else
                 {
                    	List servPkgList = new ArrayList();
                        servPkgList.add(servPkgValue);
                        mutexServPkgs.put(new Long(servPkgValue.getOfferId()), servPkgList);
                    }
                }
            }
          }
      }
     }
      }

        Set offerIdSet1 = offerServiceMap.keySet();
        Set offerIdSet2 = mutexServPkgs.keySet();
        Set allOfferIdSet = new HashSet();
        //可能有相同策划的情况
        allOfferIdSet.addAll(offerIdSet1);
        allOfferIdSet.addAll(offerIdSet2);
        List result = new ArrayList();
        Iterator iter = allOfferIdSet.iterator();
        while (iter.hasNext())
     {
    	 
    	 
            Long offerId = (Long) iter.next();
         IOfferDependAndMutexServPkgValue dependAndMutexPkgs
             = new OfferDependAndMutexServPkgBean();
          dependAndMutexPkgs.setOfferId(offerId);
       
            // 塞服务包
            List mutexSvcpkgs = (List)mutexServPkgs.get(offerId);
            // A bean may end up with only dependencies or only mutex packages; the other field is
            // left unset.
            if (mutexSvcpkgs != null && mutexSvcpkgs.size() > 0)
          {
           
                dependAndMutexPkgs.setMutexServPkgs(
                    (OfferServPkgValue[]) mutexSvcpkgs.toArray(new OfferServPkgValue[0]));
           }
           // 塞服务
            List serviceIds = (List)offerServiceMap.get(offerId);
            if (serviceIds != null && serviceIds.size() > 0)
          {
           
                List dependServList = new ArrayList();
                 Iterator iterator = serviceIds.iterator();
                 while(iterator.hasNext()){
                     	Long serviceId = (Long) iterator.next();
             	  // Services the factory does not return are dropped silently, so the dependency
             	  // array can be shorter than the id list, or even empty.
             	  UpProductItem serviceValue[] =  DefaultUpFactory.getProductItemByItemId(serviceId.longValue());
             	  if(serviceValue!=null && serviceValue.length>0){
                   dependServList.add(serviceValue[0]);
             	  }
                 
                 }
             // 处理一个服务的依赖可能是几个策划。
                dependAndMutexPkgs.setDependServices(
                        (UpProductItem[]) dependServList.toArray(new UpProductItem[0]));
           }
           result.add(dependAndMutexPkgs);
     }
     // An empty array is returned when nothing depends or conflicts, unlike the null returned for
     // an offer of the wrong kind.
     return (IOfferDependAndMutexServPkgValue[]) result.toArray(
         new IOfferDependAndMutexServPkgValue[0]);
    }

}
