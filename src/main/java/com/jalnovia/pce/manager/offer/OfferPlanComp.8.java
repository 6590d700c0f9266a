package com.jalnovia.pce.manager.offer;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferDependAndMutexServPkgBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferDependAndMutexServPkgValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpProductItem;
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
 * 产品组装
 */
public class OfferPlanComp extends BaseOfferManager {

    private static final Log log = LogFactory.getLog(OfferPlanComp.class);

    /**
     *  根据策划ID获取服务包的依赖关系、互斥关系。
     * @param aOfferToOrder long 待订购策划ID
     * @param selectedOffers long[] 已经订购的策划ID列表
     * @param isReturnMutexOnes 是否返回互斥的数据
     * @param operatorValue 操作员信息，用于地域判断
     * @return IOfferDependAndMutexServPkgValue[] 返回依赖与互斥服务包
     * @throws Exception 抛出异常。
     */
    public static IOfferDependAndMutexServPkgValue[] getDependAndMutexServPkgs(long aOfferToOrder, long[] selectedOffers, boolean isReturnMutexOnes, IOperatorValue operatorValue) throws Exception {
        // Without the memory cache the whole lookup goes to getDependAndMutexServPkgs4db, so the
        // validation and mapping below apply only to the cached path.
        if (!DefaultUpFactory.isUseMemCache()) {
            return getDependAndMutexServPkgs4db(aOfferToOrder, selectedOffers, isReturnMutexOnes, operatorValue);
        }

        // The zero or negative id check runs only after the cache check, so the db path gets no
        // such validation here.
        if (aOfferToOrder <= 0) {
            log.error("[OfferPlanComp::getOfferServPkgDependAndMutexItems]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferServPkgDependAndMutexItems]产品策划ID不能小于等于0");

            throw new PceServiceException(errorInfo);
        }

        IOfferValue[] willOrderOffer = DefaultUpFactory.getOfferValueByOfferId(aOfferToOrder);
        // Null is returned, not an empty array, when the offer is unknown or its kind is not in
        // OFFER_BASIC_OTHER.
        if (null == willOrderOffer || willOrderOffer.length == 0 || !OFFER_BASIC_OTHER.contains(willOrderOffer[0].getOfferKind())) {
            return null;
        }

        //1:Mutex with: 获取已选服务包互斥的服务包
        Map<String, OfferServPkgValue> servPkgMap = new HashMap<String, OfferServPkgValue>();
        // 存储offerServPkg中所有的服务，用于计算依赖
        Map<String, List<OfferServPkgValue>> serviceOfferMap = new HashMap<String, List<OfferServPkgValue>>();

        // A null selectedOffers throws NullPointerException here. An empty array leaves both maps
        // empty, so only services with no provider under -1 can be returned.
        for (int i = 0; i < selectedOffers.length; i++) {
            OfferServPkgValue[] offerServPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(selectedOffers[i]);
            if (offerServPkgs != null && offerServPkgs.length > 0) {
                for (int j = 0; j < offerServPkgs.length; j++) {
                    //地域判断
                    if (isLocalRegion(offerServPkgs[j].getRegionCode(), operatorValue.getRealRegionCode())) {
                        String serviceId = offerServPkgs[j].getServiceId();
                        if (StringUtils.isNotBlank(serviceId)) {
                            // getServiceId may hold several ids separated by ';', for example
                            // "101;102". Each id becomes its own key that points back to the
                            // package.
                            String[] serviceIds = serviceId.split(";");
                            for (int k = 0; k < serviceIds.length; k++) {
                                if (!serviceOfferMap.containsKey(serviceIds[k])) {
                                    List<OfferServPkgValue> offerServPkgList = new ArrayList<OfferServPkgValue>();
                                    offerServPkgList.add(offerServPkgs[j]);
                                    serviceOfferMap.put(serviceIds[k], offerServPkgList);
                                } else {
                                    List<OfferServPkgValue> offerServPkgList = serviceOfferMap.get(serviceIds[k]);
                                    offerServPkgList.add(offerServPkgs[j]);
                                }
                            }
                        }
                        // Keyed by package id as a string. If several selected offers share one
                        // package id, the last one read wins, and mutex results are credited to
                        // that offer only.
                        servPkgMap.put(String.valueOf(offerServPkgs[j].getServicePkgId()), offerServPkgs[j]);
                    }
                }
            }
        }

        //key: offer id
        Map<Long, List<Long>> offerServiceMap = new HashMap<Long, List<Long>>();

        Map<Long, List<OfferServPkgValue>> mutexServPkgs = new HashMap<Long, List<OfferServPkgValue>>();

        // If the offer to order has no packages, only an empty array is returned, because both
        // result maps stay empty.
        OfferServPkgValue[] willSelectedServPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(aOfferToOrder);
        // Key -1 collects dependent services that no selected offer in the operator's region
        // provides. These are returned under offer id -1 and not under a real offer.
        Long virtualOfferId = new Long(-1);
        //If WillSelecedService is not Empty find out ;已经订购的策划的服务下属的子服务（包含虚散）
        if (willSelectedServPkgs != null && willSelectedServPkgs.length > 0) {
            Set<String> serviceIdStr = new HashSet<String>();

            //2:dependent：　获取已经依赖亦来的服务
            Set<String> serviceOfferKeySet = serviceOfferMap.keySet();
            for (int srvcPkgIndex = 0; srvcPkgIndex < willSelectedServPkgs.length; srvcPkgIndex++) {
                // Only packages with option type 0 of the offer to order are checked for
                // dependencies and mutexes. Other option types are skipped.
                if (willSelectedServPkgs[srvcPkgIndex].getOptionTypeId() == 0) {
                    //把当前服务下面的子服务加入到serviceIDstr中
                    String serviceString = willSelectedServPkgs[srvcPkgIndex].getServiceId();
                    if (StringUtils.isNotBlank(serviceString)) {
                        String[] serviceIds = serviceString.split(";");
                        for (int i = 0; i < serviceIds.length; i++) {
                            // The set makes sure each service id is expanded only once, even when
                            // several packages of the offer to order list it.
                            if (!serviceIdStr.contains(serviceIds[i])) {
                                serviceIdStr.add(serviceIds[i]);
                                //获取当前服务下面依赖的服务，并把依赖服务对应的已订购策划ID和自己的服务构造成对应关系
                                UpItemRelat[] relatItems = DefaultUpFactory.getItemRelatByProdItemIdAndKind(Long.valueOf(serviceIds[i]).longValue(), ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName());
                                if (null != relatItems && 0 < relatItems.length) {
                                    for (int j = 0; j < relatItems.length; j++) {
                                        //如果缓存中能找到上面对应关系则直接根据依赖服务找出对应的已订购策划，如果找不到说明依赖服务为虚散服务
                                        if (serviceOfferKeySet.contains(String.valueOf(relatItems[j].getRelatProductItemId()))) {
                                            List<OfferServPkgValue> offerServiceRelat = serviceOfferMap.get(String.valueOf(relatItems[j].getRelatProductItemId()));
                                            for (Iterator iterator = offerServiceRelat.iterator(); iterator.hasNext(); ) {
                                                OfferServPkgValue offerServPkg = (OfferServPkgValue) iterator.next();
                                                // The result is keyed by offer id alone. If two
                                                // service packages of the same selected offer carry
                                                // the same dependent service, that service id is
                                                // added to the offer's list twice.
                                                Long offerId = new Long(offerServPkg.getOfferId());  //如果这样，那么同一个offer的子对象将得不到
                                                if (offerServiceMap.get(offerId) == null) {
                                                    List<Long> serviceIdList = new ArrayList<Long>();
                                                    serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
                                                    offerServiceMap.put(offerId, serviceIdList);
                                                } else {
                                                    List<Long> serviceIdList = (List<Long>) offerServiceMap.get(offerId);
                                                    serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
                                                }
                                            }
                                        } else {
                                            // No selected offer in the operator's region provides
                                            // this dependent service, so it is filed under the -1
                                            // key.
                                            if (offerServiceMap.get(virtualOfferId) == null) {
                                                List<Long> serviceIdList = new ArrayList<Long>();
                                                serviceIdList.add(new Long(relatItems[j].getRelatProductItemId()));
                                                offerServiceMap.put(virtualOfferId, serviceIdList);
                                            } else {
                                                List<Long> serviceIdList = (List<Long>) offerServiceMap.get(virtualOfferId);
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

            // The mutex relation is stored in one direction only. It is looked up twice: with this
            // package as the item (relat id is the other side), and below with this package as the
            // relat item (item id is the other side).
            for (int i = 0; i < willSelectedServPkgs.length; i++) {
                if (willSelectedServPkgs[i].getOptionTypeId() == 0) {
                    if (isReturnMutexOnes) {
                        Set<String> servPkgIdSet = servPkgMap.keySet();

                        UpItemRelat[] servPkgMutexServPkgs1 = DefaultUpFactory.getItemRelatByProdItemIdAndKind(willSelectedServPkgs[i].getServicePkgId(), ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());

                        UpItemRelat[] servPkgMutexServPkgs2 = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(willSelectedServPkgs[i].getServicePkgId(), ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());

                        if (servPkgMutexServPkgs1 != null && servPkgMutexServPkgs1.length > 0) {
                            for (int j = 0; j < servPkgMutexServPkgs1.length; j++) {
                                if (servPkgIdSet.contains(String.valueOf(servPkgMutexServPkgs1[j].getRelatProductItemId()))) {
                                    OfferServPkgValue servPkgValue = servPkgMap.get(String.valueOf(servPkgMutexServPkgs1[j].getRelatProductItemId()));
                                    if (mutexServPkgs.containsKey(new Long(servPkgValue.getOfferId()))) {
                                        List<OfferServPkgValue> servPkgList = mutexServPkgs.get(new Long(servPkgValue.getOfferId()));
                                        // The same selected package can match through both
                                        // lookups, so it is only added if it is not already in the
                                        // list.
                                        if (!servPkgList.contains(servPkgValue)) {
                                            servPkgList.add(servPkgValue);
                                        }
                                    } else {
                                        List<OfferServPkgValue> servPkgList = new ArrayList<OfferServPkgValue>();
                                        servPkgList.add(servPkgValue);
                                        mutexServPkgs.put(new Long(servPkgValue.getOfferId()), servPkgList);
                                    }
                                }
                            }
                        }

                        if (servPkgMutexServPkgs2 != null && servPkgMutexServPkgs2.length > 0) {
                            for (int j = 0; j < servPkgMutexServPkgs2.length; j++) {
                                if (servPkgIdSet.contains(String.valueOf(servPkgMutexServPkgs2[j].getProductItemId()))) {
                                    OfferServPkgValue servPkgValue = servPkgMap.get(String.valueOf(servPkgMutexServPkgs2[j].getProductItemId()));
                                    if (mutexServPkgs.containsKey(new Long(servPkgValue.getOfferId()))) {
                                        List<OfferServPkgValue> servPkgList = mutexServPkgs.get(new Long(servPkgValue.getOfferId()));
                                        if (!servPkgList.contains(servPkgValue)) {
                                            servPkgList.add(servPkgValue);
                                        }
                                    } else {
                                        List<OfferServPkgValue> servPkgList = new ArrayList<OfferServPkgValue>();
                                        servPkgList.add(servPkgValue);
                                        mutexServPkgs.put(new Long(servPkgValue.getOfferId()), servPkgList);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //合并结果。
        Set<Long> offerIdSet1 = offerServiceMap.keySet();
        Set<Long> offerIdSet2 = mutexServPkgs.keySet();
        // The union of keys gives one result entry per offer id that has dependencies, mutexes, or
        // both. The entry's other array stays unset. The order follows HashSet iteration and is
        // not defined.
        Set<Long> allOfferIdSet = new HashSet<Long>();
        allOfferIdSet.addAll(offerIdSet1);
        allOfferIdSet.addAll(offerIdSet2);

        List<IOfferDependAndMutexServPkgValue> result = new ArrayList<IOfferDependAndMutexServPkgValue>();
        for (Iterator iter = allOfferIdSet.iterator(); iter.hasNext(); ) {
            Long offerId = (Long) iter.next();
            IOfferDependAndMutexServPkgValue dependAndMutexPkgs = new OfferDependAndMutexServPkgBean();
            dependAndMutexPkgs.setOfferId(offerId);
            List<OfferServPkgValue> mutexSvcpkgs = mutexServPkgs.get(offerId);
            if (null != mutexSvcpkgs && mutexSvcpkgs.size() > 0) {
                dependAndMutexPkgs.setMutexServPkgs((OfferServPkgValue[]) mutexSvcpkgs.toArray(new OfferServPkgValue[0]));
            }
            List<Long> serviceIds = offerServiceMap.get(offerId);
            if (null != serviceIds && serviceIds.size() > 0) {
                List<UpProductItem> dependServList = new ArrayList<UpProductItem>();
                for (Iterator iterator = serviceIds.iterator(); iterator.hasNext(); ) {
                    Long serviceId = (Long) iterator.next();
                    UpProductItem[] serviceValue = DefaultUpFactory.getProductItemByItemId(serviceId.longValue());
                    // Service ids with no product item in the cache are skipped silently, so the
                    // dependServices array can be shorter than the id list.
                    if (null != serviceValue && serviceValue.length > 0) {
                        dependServList.add(serviceValue[0]);
                    }
                }
                dependAndMutexPkgs.setDependServices((UpProductItem[]) dependServList.toArray(new UpProductItem[0]));
            }

            result.add(dependAndMutexPkgs);
        }

        return (IOfferDependAndMutexServPkgValue[]) result.toArray(new IOfferDependAndMutexServPkgValue[0]);
    }
}
