package com.jalnovia.pce.manager.offer;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferDependAndMutexServPkgBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferDependAndMutexServPkgValue;
import com.jalnovia.pce.ivalues.IOfferPriceRelValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IProdPriceValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.ItemCodeProdId;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import java.util.ArrayList;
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
 * Static helpers over offers: dependency and mutex lookups for service packages, the center-cell
 * main offer, price-plan tariffs by arrival region, and offers cancelled on a trademark change.
 */
public class OfferPlanComp extends BaseOfferManager
{
   private static final Log log = LogFactory.getLog(OfferPlanComp.class);

 /**
     * 根据业务的产品ID和已经选择的产品，查询业务依赖和互斥关系
     * 
     * @param aOfferToOrder long 产品ID
     * @param selectedOffers long[] 已经选择的产品
     * @param isReturnMutexOnes boolean 是否需要返回产品中包含已经选择产品服务的互斥产品服务包
     * @param operatorValue IOperatorValue 操作人员
     * @return IOfferDependAndMutexServPkgValue[] - 依赖和互斥关系
     * @throws Exception
     */
    public static IOfferDependAndMutexServPkgValue[] getDependAndMutexServPkgs4db(long aOfferToOrder,
                    long[] selectedOffers, boolean isReturnMutexOnes, IOperatorValue operatorValue) throws Exception
    {
        //判断产品ID
        if (aOfferToOrder <= 0)
        {
            log.error("[OfferPlanComp::getOfferServPkgDependAndMutexItems]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferServPkgDependAndMutexItems]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);

        }

        /*
         * 附加产品和组含产品含有一个共用的产品全集，所以需要将这些产品的服务包进行特殊处理。
         * 依赖关系的特殊处理：1、所依赖的服务在选择产品中存在，则按该产品进行依赖关系处理
         *                   2、所依赖的服务不在选择产品中，则提示所依赖的服务
         * 互斥关系的特殊处理：如果一个产品的服务包和待选择的服务包中存在互斥关系，则进行互斥关系处理。
         * 如果不是附加产品和组含产品，则不需要取选择产品的信息
         */
        IOfferValue[] willOrderOffer = DefaultUpFactory.getOfferValueByOfferId(aOfferToOrder);
        if ((willOrderOffer == null) || (willOrderOffer.length == 0))
        {
            return null;
        }
        if (!OFFER_BASIC_OTHER.contains(willOrderOffer[0].getOfferKind()))
        {
            return null;
        }
        //存储已经选择的服务包Map<servicePkgId, OfferServPkgValue>
        Map servPkgMap = new HashMap();
        //存储已选择的服务包和服务项的关系Map<service_id, List<OfferServPkgValue>>
        Map serviceOfferMap = new HashMap();
        // A null selectedOffers throws NullPointerException here; an empty array leaves both maps
        // empty, so only dependencies on unselected services (virtual offer -1) can be returned.
        for (int i = 0; i < selectedOffers.length; i++)
        {
            OfferServPkgValue[] offerServPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(selectedOffers[i]);
            if (offerServPkgs != null && offerServPkgs.length > 0)
            {
                for (int j = 0; j < offerServPkgs.length; j++)
                {
                    //过滤不是本区域的产品服务
                    if (isLocalRegion(offerServPkgs[j].getRegionCode(), operatorValue.getRealRegionCode()))
                    {
                        String serviceId = offerServPkgs[j].getServiceId();
                        //封装服务项与服务包的关系
                        if (StringUtils.isNotBlank(serviceId))
                        {
                            // The service id field holds several ids joined by ";". One package
                            // can sit under several service keys, and one service can map to
                            // packages of several selected offers.
                            String[] serviceIds = serviceId.split(";");
                            for (int k = 0; k < serviceIds.length; k++)
                            {
                                if (!serviceOfferMap.containsKey(serviceIds[k]))
                                {
                                    List offerServPkgList = new ArrayList();
                                    offerServPkgList.add(offerServPkgs[j]);
                                    serviceOfferMap.put(serviceIds[k], offerServPkgList);
                                }
                                else
                                {
                                    List offerServPkgList = (List) serviceOfferMap.get(serviceIds[k]);
                                    offerServPkgList.add(offerServPkgs[j]);
                                }

                            }
                        }
                        //封装服务包与对象


                            servPkgMap.put(String.valueOf(offerServPkgs[j].getServicePkgId()), offerServPkgs[j]);

                    }
                }
            }
        }
        //存储返回依赖关系中的产品Map<offerId, List<serviceId>>
        Map offerServiceMap = new HashMap();
        //存储返回的互斥关系产品
        Map mutexServPkgs = new HashMap();
        //取服务项依赖关系
        OfferServPkgValue[] willSelectedServPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(aOfferToOrder);
        // Offer id -1 collects dependent services that no selected offer provides, so the caller
        // can show them as services that still need ordering.
        Long virtualOfferId = new Long(-1);
        if (willSelectedServPkgs != null && willSelectedServPkgs.length > 0)
        {
            Set serviceIdStr = new HashSet();
            //已选择产品中的服务项Set
            Set serviceOfferKeySet = serviceOfferMap.keySet();
            for (int srvcPkgIndex = 0; srvcPkgIndex < willSelectedServPkgs.length; srvcPkgIndex++)
            {
                //可选包不处理
                if (willSelectedServPkgs[srvcPkgIndex].getOptionTypeId() == 0)
                {
                    String serviceString = willSelectedServPkgs[srvcPkgIndex].getServiceId();
                    if (StringUtils.isNotBlank(serviceString))
                    {
                        String[] serviceIds = serviceString.split(";");
                        //基于服务项查询依赖服务项，所以需要一次进行查询
                        Map<Long, Object> serviceMap = null;
                        if (!DefaultUpFactory.isUseMemCache())
                        {
                            serviceMap =
                                            PceUtils.createMap(DefaultUpFactory.getItemRelatByProdItemIdAndKinds(PceUtils.createLongArray(serviceIds,
                                                            6),
                                                            ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName()), 1);
                        }

                        for (int i = 0; i < serviceIds.length; i++)
                        {
                            // serviceIdStr is shared across all packages of the offer being
                            // ordered, so a service listed in two packages has its dependencies
                            // gathered only once. This prevents duplicate entries in the
                            // dependency lists.
                            if (!serviceIdStr.contains(serviceIds[i]))
                            {
                                serviceIdStr.add(serviceIds[i]);
                                UpItemRelat[] relatItems = null;
                                if (DefaultUpFactory.isUseMemCache())
                                {
                                    // Long.valueOf throws NumberFormatException if a ";"-separated
                                    // segment is not numeric, for example an empty segment from
                                    // ";;".
                                    relatItems = DefaultUpFactory.getItemRelatByProdItemIdAndKind(Long.valueOf(serviceIds[i]).longValue(),
                                                    ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName());
                                }
                                else
                                {
                                    relatItems = (UpItemRelat[]) serviceMap.get(Long.valueOf(serviceIds[i]));
                                }
                                if (null != relatItems && 0 < relatItems.length)
                                {
                                    for (int j = 0; j < relatItems.length; j++)
                                    {
                                        //所依赖的服务可能是选择的产品中的服务
                                        if (serviceOfferKeySet.contains(String.valueOf(relatItems[j].getRelatProductItemId())))
                                        {
                                            List offerServiceRelat =
                                                            (List) serviceOfferMap.get(String.valueOf(relatItems[j].getRelatProductItemId()));
                                            Iterator iterator = offerServiceRelat.iterator();
                                            while (iterator.hasNext())
                                            {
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
                                                    // The same related service can be added more than
                                                    // once for one offer when several services of the
                                                    // new offer depend on it; the list is not
                                                    // deduplicated.
                                                    serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
                                                }
                                            }
                                        }
                                        else
                                        {
                                            if (offerServiceMap.get(virtualOfferId) == null)
                                            {
                                                List serviceIdList = new ArrayList();
                                                serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
                                                offerServiceMap.put(virtualOfferId, serviceIdList);
                                            }
                                            else
                                            {
                                                List serviceIdList = (List) offerServiceMap.get(virtualOfferId);
                                                serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //取服务包互斥关系
            Map<Long, Object> retMap1 = null;
            Map<Long, Object> retMap2 = null;
            if (!DefaultUpFactory.isUseMemCache())
            {
                Long[] servicePkgIds = PceUtils.createLongArray(willSelectedServPkgs, 5);
                retMap1 = PceUtils.createMap(DefaultUpFactory.getItemRelatByProdItemIdAndKinds(servicePkgIds,
                                ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName()), 1);
                retMap2 = PceUtils.createMap(DefaultUpFactory.getItemRelatByRelatProdItemIdAndKinds(servicePkgIds,
                                ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName()), 4);
            }
            for (int i = 0; i < willSelectedServPkgs.length; i++)
            {
                //可选包不需要处理
                if (willSelectedServPkgs[i].getOptionTypeId() == 0 && isReturnMutexOnes)
                {
                	
                    Set servPkgIdSet = servPkgMap.keySet();
                    UpItemRelat[] servPkgMutexServPkgs1 = null;
                    UpItemRelat[] servPkgMutexServPkgs2 = null;
                    if (DefaultUpFactory.isUseMemCache())
                    {
                        servPkgMutexServPkgs1 = DefaultUpFactory.getItemRelatByProdItemIdAndKind(willSelectedServPkgs[i].getServicePkgId(),
                                        ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());
                        servPkgMutexServPkgs2 =
                                        DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(willSelectedServPkgs[i].getServicePkgId(),
                                                        ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());
                    }
                    else
                    {
                        Long key = willSelectedServPkgs[i].getServicePkgId();
                        servPkgMutexServPkgs1 = (UpItemRelat[]) retMap1.get(key);
                        servPkgMutexServPkgs2 = (UpItemRelat[]) retMap2.get(key);
                    }

                    if (servPkgMutexServPkgs1 != null && servPkgMutexServPkgs1.length > 0)
                    {
                        for (int j = 0; j < servPkgMutexServPkgs1.length; j++)
                        {
                            // Direction 1: the conflicting package is the related item; it is
                            // reported only when it belongs to a selected, local-region offer.
                            if (servPkgIdSet.contains(String.valueOf(servPkgMutexServPkgs1[j].getRelatProductItemId())))
                            {
                                OfferServPkgValue servPkgValue =
                                                (OfferServPkgValue) servPkgMap.get(String.valueOf(servPkgMutexServPkgs1[j].getRelatProductItemId()));
                                if (mutexServPkgs.containsKey(new Long(servPkgValue.getOfferId())))
                                {
                                    List servPkgList = (List) mutexServPkgs.get(new Long(servPkgValue.getOfferId()));
                                    // Relies on OfferServPkgValue equality to keep one entry per
                                    // package per offer even when several packages of the new
                                    // offer conflict with it.
                                    if (!servPkgList.contains(servPkgValue))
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
                            // Direction 2: the conflicting package is the source item of the
                            // relation, so getProductItemId is compared instead of the related id.
                            if (servPkgIdSet.contains(String.valueOf(servPkgMutexServPkgs2[j].getProductItemId())))
                            {
                                OfferServPkgValue servPkgValue =
                                                (OfferServPkgValue) servPkgMap.get(String.valueOf(servPkgMutexServPkgs2[j].getProductItemId()));
                                if (mutexServPkgs.containsKey(new Long(servPkgValue.getOfferId())))
                                {
                                    List servPkgList = (List) mutexServPkgs.get(new Long(servPkgValue.getOfferId()));
                                    if (!servPkgList.contains(servPkgValue))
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
        // One result bean per offer id that appears in either map. A bean may carry only mutex
        // packages, only dependent services, or both. Order follows HashSet iteration and is not
        // stable.
        Set allOfferIdSet = new HashSet();
        allOfferIdSet.addAll(offerIdSet1);
        allOfferIdSet.addAll(offerIdSet2);
        List result = new ArrayList();
        for (Iterator iter = allOfferIdSet.iterator(); iter.hasNext();)
        {
            Long offerId = (Long) iter.next();
            IOfferDependAndMutexServPkgValue dependAndMutexPkgs = new OfferDependAndMutexServPkgBean();
            dependAndMutexPkgs.setOfferId(offerId);
            List mutexSvcpkgs = (List) mutexServPkgs.get(offerId);
            if (mutexSvcpkgs != null && mutexSvcpkgs.size() > 0)
            {
                dependAndMutexPkgs.setMutexServPkgs((OfferServPkgValue[]) mutexSvcpkgs.toArray(new OfferServPkgValue[0]));
            }
            List serviceIds = (List) offerServiceMap.get(offerId);
            if (serviceIds != null && serviceIds.size() > 0)
            {
                List dependServList = new ArrayList();
                for (Iterator iterator = serviceIds.iterator(); iterator.hasNext();)
                {
                    Long serviceId = (Long) iterator.next();
                    // Service ids with no product item row are silently dropped, so dependServices
                    // can be shorter than the id list.
                    UpProductItem[] serviceValue = DefaultUpFactory.getProductItemByItemId(serviceId.longValue());
                    if (serviceValue != null && serviceValue.length > 0)
                    {
                        dependServList.add(serviceValue[0]);
                    }
                }
                dependAndMutexPkgs.setDependServices((UpProductItem[]) dependServList.toArray(new UpProductItem[0]));
            }
            result.add(dependAndMutexPkgs);
        }

        // Returns an empty array, not null, when nothing conflicts or depends. Null is returned
        // only for an unknown offer or one whose kind is not in OFFER_BASIC_OTHER.
        return (IOfferDependAndMutexServPkgValue[]) result.toArray(new IOfferDependAndMutexServPkgValue[0]);

    }
    /**
     * 取中心小区资费方案，实际是取主套餐
     *
     * @param regionCode String - 当前到达区域
     * @return IOfferValue - 当前到达区域的中心小区主套餐
     * @throws Exception
     */
    public static IOfferValue getCenterPhoneOfferByRegionCode(String regionCode) throws Exception
    {
        // The main offer is found through its general-kind relation whose related item is this
        // fixed id. The first relation whose source offer is also an OFFER_PLAN in the region
        // wins.
        UpItemRelat[] offerKindRelat =
                        DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400000011L,
                                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        if (offerKindRelat == null || offerKindRelat.length == 0)
        {
            return null;
        }
        // A null offers array would throw NullPointerException in the inner loop.
        IOfferValue[] offers = DefaultUpFactory.getOffersByRegionAndType(regionCode, "OFFER_PLAN");
        for (int i = 0; i < offerKindRelat.length; i++)
        {
            for (int j = 0; j < offers.length; j++)
            {
                if (offers[j].getOfferId() == offerKindRelat[i].getProductItemId())
                {
                    return offers[j];
                }
            }
        }
        return null;
    }
    /**
     * 取得套餐的隐含与租费的关系的隐含产品
     *
     * @param aOfferId offer ID
     * @return 取得套餐的隐含与租费的关系的隐含产品
     * @throws Exception
     */
    public static IOfferPriceRelValue[] getOfferRelatPricesByOfferId(long aOfferId) throws Exception
    {
        if (aOfferId <= 0)
        {
            log.error("[OfferPlanComp::getOfferRelatPricesByOfferId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferRelatPricesByOfferId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);

        }
        return DefaultUpFactory.getOfferRelatPricesByOfferId(aOfferId);

    }

    /**
     * 通过产品规划和用户在用的和将要变更的产品规划，返回该套餐对应到达区域的资费
     *
     * @param aPricePlanId
     *            long 产品规划ID
     * @param offerMap
     *            Map 用户在用和将要操作的产品Map(Key=Long value = {,,,}数组)
     * @param regionCode
     *            String 到达区域
     * @return IProdPriceValue 返回到达区域和用户产品规划的资费
     */
    public static IProdPriceValue getOfferProdPriceByOfferId(long aPricePlanId, Map offerMap, String regionCode)
                    throws Exception
    {
        if (aPricePlanId <= 0)
        {
            return null;
        }

        long pricePlanExtendId = 0;
        IUpProductItemValue[] pricePlanValue = ProductGeneralManagerNew.getUpProductItem(aPricePlanId);
        if (pricePlanValue==null || pricePlanValue.length<=0)
        {
            return null;
        }
        pricePlanExtendId = pricePlanValue[0].getExtendId();
        if (pricePlanExtendId <= 0)
        {
            return null;
        }

        ItemCodeProdId[] prodRelatCode = DefaultUpFactory.getItemCodeByProdId(pricePlanExtendId);
        if ((null == prodRelatCode) || (prodRelatCode.length <= 0))
        {
            return null;
        }

        // 查找规划与套餐的直接关系
        UpItemRelat[] priceOfferRelats =
                        DefaultUpFactory.getItemRelatByProdItemIdAndKind(aPricePlanId,
                                        ProdItemRelatKindEnum.RENT_PRICE_PLAN_GENERAL_OFFER_PLAN.getName());

        // Offers directly tied to the price plan take precedence; offers with no service packages
        // are left out of the map.
        IProdPriceValue result = null;
        if ((null != priceOfferRelats) && (0 < priceOfferRelats.length))
        {
            // 取得相关的产品服务包列表
            Map offerServPkgMap = new HashMap();

            for (int i = 0; i < priceOfferRelats.length; i++)
            {
                OfferServPkgValue[] offerServPkgs =
                                DefaultUpFactory.getOfferServPkgsByOfferId(priceOfferRelats[i].getRelatProductItemId());
                if (offerServPkgs != null && offerServPkgs.length > 0)
                {
                    long[] servPkgIdArr = new long[offerServPkgs.length];
                    for (int j = 0; j < offerServPkgs.length; j++)
                    {
                        servPkgIdArr[j] = offerServPkgs[j].getServicePkgId();
                    }
                    offerServPkgMap.put(new Long(priceOfferRelats[i].getRelatProductItemId()), servPkgIdArr);
                }
            }
            result = getProdPricesByOfferAndRegion(offerServPkgMap, regionCode, prodRelatCode);
        }

        // Falls back to the caller's in-use and pending offers when no direct relation exists or
        // the direct lookup finds no tariff.
        if (result == null) // 指定规划与套餐无直接关系
        {
            result = getProdPricesByOfferAndRegion(offerMap, regionCode, prodRelatCode);
        }

        return result;
    }

    /**
     * 根据合并后品牌查找要取消的产品
     * @param srcTrademarkId long 客户所属品牌
     * @param destTrademarkId long 要合并到的品牌
     * @return IOfferValue[] 要被取消的产品列表
     * @throws Exception
     */
    public static IOfferValue[] getCancelOffersWhenTrademarkChange(long srcTrademarkId, long destTrademarkId)
                    throws Exception
    {
        if (srcTrademarkId <= 0 || destTrademarkId <= 0)
        {
            log.error("[OfferPlanComp::getCancelOffersWhenTrademarkChange]品牌ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getCancelOffersWhenTrademarkChange]品牌ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        UpItemRelat[] trademarkChangeRel = DefaultUpFactory.getItemRelatByProdItemIdAndKind(srcTrademarkId, ProdItemRelatKindEnum.TRADEMARK_CHANGE_TRADEMARK.getName());
        if (trademarkChangeRel == null || trademarkChangeRel.length <= 0)
        {
            return null;
        }
        Set offerSet = new HashSet();
        for (int i = 0; i < trademarkChangeRel.length; i++)
        {
            // Only relations pointing at the destination trademark count. Extend attribute E of
            // each relation holds the offer id to cancel.
            if (trademarkChangeRel[i].getRelatProductItemId() == destTrademarkId)
            {
                IOfferValue offer = getOfferByOfferId(trademarkChangeRel[i].getExtendAttrE());
                if (offer != null)
                {
                    // The Set merges repeated offers only as far as IOfferValue equality allows.
                    // An empty array is returned when no relation targets the destination; null
                    // only when the source trademark has no change relations at all.
                    offerSet.add(offer);
                }
            }
        }
        return (IOfferValue[]) offerSet.toArray(new IOfferValue[0]);
    }
}
