package com.jalnovia.pce.manager.offer;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.DsmpOfferExtInfoBean;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IDsmpOfferExtValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.manager.serviceprice.ServicePriceComp;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that resolve offer-plan data through DefaultUpFactory item relations; none of
 * them keep state between calls.
 */
public class OfferPlanComp extends BaseOfferManager {

    private static final Log log = LogFactory.getLog(OfferPlanComp.class);

    /**
     * 产品策划查询优惠扩展信息
     * @param aOfferId
     * @return IDsmpOfferExtValue[]
     * @throws Exception
     */
    public static IDsmpOfferExtValue[] getOfferExtValueByOfferId(long aOfferId) throws Exception {
        // Rejects non-positive IDs before any lookup, throwing PceServiceException with error code
        // "100".
        if (aOfferId <= 0) {
            log.error("[OfferPlanComp::getOfferExtValueByOfferId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferExtValueByOfferId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // Only the first service package returned for the offer is used; any further packages are
        // ignored.
        IServicePkgValue[] servPkgs = ServicePriceComp.getServicePkgsByOfferId(aOfferId, "Y");
        if (servPkgs != null && servPkgs.length > 0) {
            // 查询策划表中单订产品对应的原子服务订购关系
            UpItemRelat[] subServPkgs = DefaultUpFactory.getItemRelatByProdItemIdAndKind(
                    servPkgs[0].getServicePkgId(), ProdItemRelatKindEnum.SRVC_SINGLE_INCLUDE_SRVC_SINGLE.getName());
            // With sub-service relations there is one result per relation; without them the
            // service package itself is looked up and a single result is returned.
            if (subServPkgs != null && subServPkgs.length > 0) {
                // The array length equals the number of relations. An entry whose item lookup
                // finds nothing stays a bare bean with neither biz code nor bill flag set.
                IDsmpOfferExtValue[] rs = new DsmpOfferExtInfoBean[subServPkgs.length];
                // 通过原子服务ID获取互联网的业务细类
                for (int i = 0; i < subServPkgs.length; i++) {
                    rs[i] = new DsmpOfferExtInfoBean();
                    IUpProductItemValue[] itemValue = DefaultUpFactory
                            .getProductItemByItemId(subServPkgs[i].getRelatProductItemId());
                    if (itemValue != null && itemValue.length > 0) {
                        // The item's ExtendId2 serves as the biz code and, together with the
                        // supplier ID, as the key for the SP service lookup.
                        rs[i].setBizCode(itemValue[0].getExtendId2());

                        // 通过业务细类获取是否即时付费标志
                        IUpSpServiceValue[] spService = DefaultUpFactory
                                .getSpServiceBySpAndBizCode(itemValue[0].getSupplierId(), itemValue[0].getExtendId2());
                        if (spService != null && spService.length > 0) {
                            // Only the first matching SP service supplies the bill flag.
                            rs[i].setBillFlag(spService[0].getBillFlag());
                        }
                    }
                }
                return rs;
            } else {
                IDsmpOfferExtValue offerExtValue = new DsmpOfferExtInfoBean();
                // 通过服务包ID获取互联网的业务细类
                IUpProductItemValue[] itemValue = DefaultUpFactory
                        .getProductItemByItemId(servPkgs[0].getServicePkgId());
                if (itemValue != null && itemValue.length > 0) {
                    offerExtValue.setBizCode(itemValue[0].getExtendId2());

                    // 通过业务细类获取是否即时付费标志
                    IUpSpServiceValue[] spService = DefaultUpFactory
                            .getSpServiceBySpAndBizCode(itemValue[0].getSupplierId(), itemValue[0].getExtendId2());
                    if (spService != null && spService.length > 0) {
                        offerExtValue.setBillFlag(spService[0].getBillFlag());
                    }
                }

                return new IDsmpOfferExtValue[] { offerExtValue };
            }
        }

        // Null, not an empty array, when the offer has no service package.
        return null;
    }

    /**
     * 根据营业区域过滤失效、手工下架的策划记录
     *
     * @param offers
     * @param operatorValue
     * @return IOfferValue[]
     * @throws Exception
     */
    public static IOfferValue[] getValidOffersOnMarket(IOfferValue[] offers, IOperatorValue operatorValue)
            throws Exception {
        // A null or empty input is returned as is, but a non-empty input that filters down to
        // nothing yields null.
        if (offers == null || offers.length == 0) {
            return offers;
        }
        // Arrays.asList wraps the caller's array without copying it.
        Collection listOffer = Arrays.asList(offers);
        Collection validOffers = filterExpiredOffers(listOffer);
        // Expired offers are removed first, and the remainder is then filtered by the operator's
        // market.
        Collection result = filterOffersNotInMarket(operatorValue, validOffers);
        if (result == null || result.size() == 0) {
            return null;
        } else {
            return (IOfferValue[]) (IOfferValue[]) result.toArray(new IOfferValue[0]);
        }
    }

    /**
     *
     * 根据OfferId和ServPkgId获取优惠的具体金额
     *
     * @param offerId
     * @param servPkgId
     * @return
     * @throws Exception
     */

    public static String getDiscountValByOfferIdAndServPkgId(long offerId, long[] servPkgId) throws Exception {
        if (offerId <= 0) {
            log.error("[OfferPlanComp::getDiscountValByOfferIdAndServPkgId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getDiscountValByOfferIdAndServPkgId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        // The offer's relations of this kind are treated as discount kinds. At least one is
        // required, or the method throws.
        UpItemRelat[] discountKinds = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        int i_discountKinds = 0;
        if (discountKinds != null && (i_discountKinds = discountKinds.length) > 0) {
            // 获取优惠种类细类包含的服务包列表
            UpItemRelat[] discountProdList = DefaultUpFactory.getItemRelatByProdItemIdAndKind(
                    discountKinds[0].getRelatProductItemId(), ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());

            int i_servPkgId = 0;
            int i_discountProdList = 0;
            // A null or empty servPkgId throws before the package list is checked.
            if (servPkgId != null && (i_servPkgId = servPkgId.length) > 0) {
                if (discountProdList != null && (i_discountProdList = discountProdList.length) > 0) {
                    // 查找总共有多少个服务包包含在优惠的服务包列表中
                    int count = 0;
                    // Counts every matching pair, so a package ID repeated in servPkgId is counted
                    // each time. Example: servPkgId {11, 12, 13} against a list holding 11 and 13
                    // gives count 2.
                    for (int i = 0; i < i_servPkgId; i++) {
                        for (int j = 0; j < i_discountProdList; j++) {
                            if (servPkgId[i] == discountProdList[j].getRelatProductItemId()) {
                                count++;
                            }
                        }
                    }// for
                     // 按包含的服务包数量匹配优惠种类，取其优惠值
                    String rtnDiscountVal = "";
                    for (int k = 0; k < i_discountKinds; k++) {
                        // The first discount kind whose ExtendAttrC equals count supplies its
                        // ExtendAttrA. If none matches, the empty string is returned.
                        if (count == discountKinds[k].getExtendAttrC()) {
                            rtnDiscountVal = discountKinds[k].getExtendAttrA();
                            break;
                        }
                    }

                    return rtnDiscountVal;
                } else {

                    log.error("[OfferPlanComp::getDiscountValByOfferIdAndServPkgId]根据优惠种类没有查询到包含的服务包列表");
                    ErrorInfoBean errorInfo = new ErrorInfoBean();
                    errorInfo.setErrorCode("100");
                    errorInfo.setErrorMsg("[OfferPlanComp::getDiscountValByOfferIdAndServPkgId]根据优惠种类没有查询到包含的服务包列表");
                    throw new PceServiceException(errorInfo);
                }
            } else {

                log.error("[OfferPlanComp::getDiscountValByOfferIdAndServPkgId]服务包数量小于等于0");
                ErrorInfoBean errorInfo = new ErrorInfoBean();
                errorInfo.setErrorCode("100");
                errorInfo.setErrorMsg("[OfferPlanComp::getDiscountValByOfferIdAndServPkgId]服务包数量小于等于0");
                throw new PceServiceException(errorInfo);
            }
        } else {

            log.error("[OfferPlanComp::getDiscountValByOfferIdAndServPkgId]根据OFFER_ID没有查询到包含的优惠种类");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getDiscountValByOfferIdAndServPkgId]根据OFFER_ID没有查询到包含的优惠种类");
            throw new PceServiceException(errorInfo);
        }
    }

    /**
     * 根据OfferId查询套餐是否需要周期首月
     *
     * @param offerId
     * @return
     */
    public static boolean isNeedPeriodFirstOrder(long offerId) throws Exception {
        IOfferValue offerValue = getOfferByOfferId(offerId);
        if (offerValue == null) {
            return false;
        }
        // Only the exact value -99 of the experience period type gives true; an unknown offer
        // gives false.
        if (-99 == offerValue.getExperPeriodType()) {
            return true;
        }
        return false;
    }

    /**
     * 根据OfferId查询套餐是否需要首次订购
     *
     * @param offerId
     * @return
     * @throws Exception
     */
    public static boolean isNeedFirstOrder(long offerId) throws Exception {
        IOfferValue offerValue = getOfferByOfferId(offerId);
        if (offerValue == null) {
            return false;
        }
        // Same rule as above, but applied to the experience period rather than its type.
        if (-99 == offerValue.getExperPeriod()) {
            return true;
        }
        return false;
    }

    /**
     * 根据OfferId和PricePlanId获取生效类型
     *
     * @param offerId
     * @param pricePlanId
     * @return long[]
     * @throws Exception
     */

    public static long[] getValigTypeByOfferIdAndPricePlanId(long offerId, long[] pricePlanId) throws Exception {
        UpItemRelat[] valigTypeInfo = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        int i_valigTypeInfos = 0;
        // pricePlanId must be non-null; its length sizes the default result.
        int i_pricePlanId = pricePlanId.length;
        long[] rtnValigType = new long[pricePlanId.length];
        // 将返回的生效类型初始化
        for (int i = 0; i < i_pricePlanId; i++) {
            // -1 marks a price plan for which no valid-type was found.
            rtnValigType[i] = -1L;
        }
        if (valigTypeInfo != null && (i_valigTypeInfos = valigTypeInfo.length) > 0) {
            List pricePlanValigTypeList = new ArrayList();
            // Only relations pointing at the two listed item IDs are examined; all others are
            // skipped.
            for (int j = 0; j < i_valigTypeInfos; j++) {
                // 只处理这两种生效类型关联项
                if (100400000119L == valigTypeInfo[j].getRelatProductItemId()
                        || 100400000120L == valigTypeInfo[j].getRelatProductItemId()) {
                    // 查询包含在内的策划
                    UpItemRelat[] pricePlanList = DefaultUpFactory.getItemRelatByProdItemIdAndKind(
                            valigTypeInfo[j].getRelatProductItemId(),
                            ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
                    int i_pricePlanList = 0;
                    if (pricePlanList != null && (i_pricePlanList = pricePlanList.length) > 0) {
                        // 将生效类型赋给返回的pricePlanId[x]的对应顺序
                        for (int k = 0; k < i_pricePlanId; k++) {
                            for (int m = 0; m < i_pricePlanList; m++) {
                                if (pricePlanId[k] == pricePlanList[m].getRelatProductItemId()) {
                                    // Each match inserts at position k, shifting later entries.
                                    // The list therefore holds one entry per match, in insertion
                                    // order, rather than one slot per price plan.
                                    pricePlanValigTypeList.add(k, new Long(valigTypeInfo[j].getExtendAttrC()));
                                }
                            }
                        }
                    } else {
                        // A listed valid-type item with no price plans ends the method at once
                        // with all -1 values, discarding matches collected so far.
                        return rtnValigType;
                    }
                }
            }// for
            // When any match was found, the returned array has the length of the match list, which
            // can differ from pricePlanId.length.
            Long[] valigType = (Long[]) pricePlanValigTypeList.toArray(new Long[0]);
            int i_vilagType = 0;
            if (valigType != null && (i_vilagType = valigType.length) > 0) {
                long[] l_returnValigType = new long[i_vilagType];
                for (int n = 0; n < i_vilagType; n++) {
                    // Auto-unboxing; every element here was added as a non-null Long.
                    l_returnValigType[n] = valigType[n];
                }
                return l_returnValigType;
            } else {
                // With no matches at all, the all -1 defaults are returned.
                return rtnValigType;
            }
        } else {
            return rtnValigType;
        }
    }

    /**
     * 根据操作员获取可销售的组合产品
     *
     * @param operValue
     * @return IOfferValue[]
     * @throws Exception
     */

    public static IOfferValue[] getCompositeOffersByOperator(IOperatorValue operValue) throws Exception {
        String[] offerKinds = { "OFFER_COMPOSITE" };
        // The three false flags and the single kind "OFFER_COMPOSITE" are passed straight to the
        // base lookup.
        Collection result = getOffersByRegionAndOfferKind(offerKinds, false, false, false, operValue);
        Collection normalOffers = filterExpiredOffers(result);
        // Returns null when nothing survives the expiry filter; otherwise the market filter result
        // is returned, even if it is empty.
        if (normalOffers != null && normalOffers.size() > 0) {
            Collection finalOffers = BaseOfferManager.getMarketableOffers(normalOffers, operValue);
            return (IOfferValue[]) (IOfferValue[]) finalOffers.toArray(new IOfferValue[0]);
        } else {
            return null;
        }
    }

    /**
     * 根据关联类型获取productItemId所关联的产品项列表
     *
     * @param productItemId
     * @param reltype
     * @return IUpProductItemValue[]
     * @throws Exception
     */
    public static IUpProductItemValue[] getUpProductItembyRelattype(long productItemId, String reltype)
            throws Exception {

        // Each relation of the given kind points at an item ID that is resolved to the full
        // product item.
        UpItemRelat[] trademarkChangeRel = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productItemId, reltype);

        if (trademarkChangeRel != null && (trademarkChangeRel.length) > 0) {
            List servList = new ArrayList();
            for (int i = 0; i < trademarkChangeRel.length; i++) {
                IUpProductItemValue[] itemValue = DefaultUpFactory
                        .getProductItemByItemId(trademarkChangeRel[i].getRelatProductItemId());

                if (itemValue != null && itemValue.length > 0) {
                    // Only the first item per relation is kept, and relations whose item is not
                    // found are skipped.
                    servList.add(itemValue[0]);
                }

            }
            return (IUpProductItemValue[]) (IUpProductItemValue[]) servList.toArray(new IUpProductItemValue[0]);
        } else {
            // Null when there is no relation, but an empty array when relations exist and none of
            // their items resolve.
            return null;
        }
    }

}// end class
