package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IUpItemRelatValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.ResOfferValue;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;
import com.jalnovia.pce.util.TimeUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public class OfferPlanComp extends BaseOfferManager {

    private static final Log log = LogFactory.getLog(OfferPlanComp.class);

    /**
     * 功能： 提供上行根据 acatalogId 以及业务得到终端的所有产品 入参： acatalogId 目录 businessId 业务Id operatorValue 操作者
     */
    public static IOfferValue[] getOffersByCatalogIdForG3Terminal(long aCatalogId, long businessId, long roleId, IOperatorValue operatorValue)
            throws Exception {
        // Every filter below depends on the operator's real region code. A null operator or a
        // blank code skips the filters and throws a PceServiceException with code 100.
        if (operatorValue != null && !StringUtils.isBlank(operatorValue.getRealRegionCode())) {
            List result = getOffersByCatalogIdAndRegionCode(aCatalogId, operatorValue.getRealRegionCode());
            Collection rs = filterExpiredOffers(result);
            Collection offerList = filterTSOffers(rs, operatorValue);
            Collection offers = filterYXXSOffers(offerList, operatorValue);
            // 过虑掉 渠道属性和角色不满足的终端卡产品
            Collection fliterOffer = filterTerminalOffer(offers, operatorValue);

            // The order is fixed. Expired, TS and YXXS offers are dropped first, then terminal
            // channel and role checks, attributes, and business visibility, with the market
            // segment filter last. Each step reads only the previous step's survivors.
            fliterOffer = filterOfferIncludeAttr(fliterOffer, businessId, roleId, operatorValue);
            rs = filterDisVisableOffersOnBusiness(fliterOffer, businessId, operatorValue.getRealRegionCode());

            // Both an empty result and a null from the market filter give null, never an empty
            // array.
            if (rs != null && rs.size() > 0) {
                Collection returnList = filterOffersNotInMarket(operatorValue, rs); // 过滤掉不满足市场细分
                if (returnList == null) {
                    return null;
                } else {
                    return (IOfferValue[]) returnList.toArray(new IOfferValue[0]);
                }
            } else {
                return null;
            }
        }
        log.error("[OfferPlanComp::getOffersByCatalogId]操作员所属地区编号为空!");
        ErrorInfoBean errorInfo = new ErrorInfoBean();
        errorInfo.setErrorCode("100");
        errorInfo.setErrorMsg("[OfferPlanComp::getOffersByCatalogId]操作员所属地区编号不能为空");
        throw new PceServiceException(errorInfo);
    }

    public static IOfferValue[] getOffersOverSelfTerminalByCatalogId(long CatalogId, IOperatorValue operatorValue) throws Exception {
        // There is no null check on operatorValue here. A null operator causes a
        // NullPointerException before the region test.
        if (StringUtils.isBlank(operatorValue.getRealRegionCode())) {
            log.error("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码不能为空!");
            throw new PceServiceException(errorInfo);
        }
        List offerValues = getOffersByCatalogIdAndRegionCode(CatalogId, operatorValue.getRealRegionCode());
        // An empty list from the region lookup returns null before any filter runs.
        if (offerValues == null || offerValues.size() == 0) {
            return null;
        }

        Collection normalOffers = filterExpiredOffers(offerValues);

        Collection finalOffers = getOffersFromElectricChannel(normalOffers, operatorValue);

        return (IOfferValue[]) finalOffers.toArray(new IOfferValue[0]);
    }

    /**
     * 根据计费方案查询其关系计费方案（已销售，生效时间，失效时间）
     */
    public static List getPlanRelatOfferPloy(long offerId, String channelId, String regionId) throws Exception {
        List offerPloy = new ArrayList();
        IUpItemRelatValue[] planRelat = OfferPlanManagerNew.getItemRelatByProdItemIdAndKind(offerId, "OFFER_PLAN_GENERAL_OFFER_PLOY");
        if (planRelat != null && planRelat.length > 0) {
            for (int i = 0; i < planRelat.length; i++) {

                // A relation row applies when its ExtendAttrA is the caller's regionId or "Y",
                // which acts as a wildcard. ExtendAttrB must be channelId or "9". regionId and
                // channelId must not be null.
                if (!regionId.equals(planRelat[i].getExtendAttrA()) && !"Y".equals(planRelat[i].getExtendAttrA())) {
                    continue;
                }

                if (channelId.equals(planRelat[i].getExtendAttrB()) || "9".equals(planRelat[i].getExtendAttrB())) {
                    IOfferValue offer = getOfferByOfferId(planRelat[i].getRelatProductItemId());
                    if (offer != null) {
                        IUpProductItemValue[] productitemvalue = ProductGeneralManagerNew.getUpProductItem(planRelat[i].getRelatProductItemId());
                        if (productitemvalue != null && productitemvalue.length > 0) {
                            Date expDate = productitemvalue[0].getExpDate();
                            Date useExpDate = productitemvalue[0].getUseExpDate();
                            Timestamp systime = TimeUtil.getDefaultSysDate();
                            // Both the expiry date and the usage expiry date must be strictly
                            // after the current system time. Only the first product item row is
                            // checked.
                            if (systime.before(useExpDate) && systime.before(expDate)) {
                                offerPloy.add(offer);
                            }
                        }
                    }
                }
            }
        }
        return offerPloy;
    }

    /**
     * 根据资源产品编码获得能有效订购的销售资料
     */
    public static ResOfferValue[] getValidResOffers(String resCode, long businessId, IOperatorValue operatorValue) throws Exception {

        Collection resOffer = null;
        // The offers come from the memory cache or the database, depending on
        // DefaultUpFactory.isUseMemCache(). Both paths then go through the same business and
        // market filters.
        if (DefaultUpFactory.isUseMemCache()) {
            resOffer = getOfferByRescode(resCode, operatorValue);
        } else {
            resOffer = getOfferByRescodeDB(resCode, operatorValue);
        }

        // 过滤业务与角色不对应的产品
        resOffer = filterDisVisableOffersOnBusinessForRes(resOffer, businessId, operatorValue.getRealRegionCode());
        if (resOffer != null && resOffer.size() > 0) {
            Collection returnList = filterOffersNotInMarketForRes(operatorValue, resOffer); // 过滤掉不满足市场细分
            if (returnList == null) {
                return null;
            } else {
                return (ResOfferValue[]) returnList.toArray(new ResOfferValue[0]);
            }
        } else {
            return null;
        }
    }

    public static IOfferValue[] getValidResOffers(long offerId, long businessId, IOperatorValue operatorValue) throws Exception {
        List result = new ArrayList();
        IOfferValue offerValue = getOfferByOfferId(offerId);
        // A null offer for this id is still added, and the visibility filter then gets a
        // one-element list holding null.
        result.add(offerValue);
        Collection offer = filterDisVisableOffersOnBusiness(result, businessId, operatorValue.getRealRegionCode());
        // An offer that is not visible for this business, and one that fails the market segment,
        // each raise a plain Exception with a customer message instead of returning null. The null
        // return below is never reached.
        if (offer == null || offer.size() == 0) {
            throw new Exception("尊敬的客户，您好，该营销活动对应该操作不能订购！");
        }
        if (offer != null && offer.size() > 0) {
            Collection returnList = filterOffersNotInMarket(operatorValue, offer); // 过滤掉不满足市场细分
            if (returnList == null || returnList.size() == 0) {
                throw new Exception("尊敬的客户，您好，您的市场细分不满足订购条件！");
            } else {
                return (IOfferValue[]) returnList.toArray(new IOfferValue[0]);
            }
        } else {
            return null;
        }
    }

    /**
     * 根据源产品查询可变更产品
     */
    public static IOfferValue[] getOfferEnableTrans(long srcOfferId, long brandId, IOperatorValue operatorValue) throws Exception {
        IOfferValue[] offer = getChangedOffersByOfferIdAndBrand(srcOfferId, brandId, operatorValue);

        IProductGeneralSV iProductGeneralSV = (IProductGeneralSV) ServiceFactory.getService(IProductGeneralSV.class);
        ISysOrganizeValue[] parentOrgId = iProductGeneralSV.getSuperOrg(operatorValue.getOrgId());
        UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operatorValue.getOrgType()));
        // This check runs after channelTypes is looked up. A non-numeric org type fails in
        // Long.parseLong before the organize check.
        if (parentOrgId == null || parentOrgId.length == 0) {
            log.error("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
            throw new PceServiceException(errorInfo);
        }

        // The three relation lookups below have different roles. offerKinds holds the kind rows of
        // the source offer. offerForceNotChangeIn holds the offers whose rows relate to the
        // 100400005020 kind. offerChangeIn holds the offers related to the 100400005015 kind.
        UpItemRelat[] offerKinds = DefaultUpFactory.getItemRelatByProdItemIdAndKind(srcOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        UpItemRelat[] offerForceNotChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005020L,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005015L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
                .getName());
        boolean isOldLogic = false;
        //是否采用旧的逻辑
        if (offerKinds != null && offerKinds.length > 0) {
            for (int i = 0; i < offerKinds.length; i++) {
                if (offerKinds[i].getRelatProductItemId() == 100400005016L) {

                    for (int j = 0; j < parentOrgId.length; j++) {

                        if (String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerKinds[i].getExtendAttrA())) {
                            for (int k = 0; k < channelTypes.length; k++) {
                                // String.valueOf turns a null ExtendAttrE into the text "null".
                                // That means a null value never matches "0" or "9", and it matches
                                // a channel kind only if the kind is literally "null".
                                if (String.valueOf(0L).equals(String.valueOf(offerKinds[i].getExtendAttrE())) || "9".equals(String.valueOf(offerKinds[i].getExtendAttrE()))
                                        || channelTypes[k].getChannelKind().equals(String.valueOf(offerKinds[i].getExtendAttrE()))) {
                                    return null;
                                }
                            }
                        }
                    }
                } else if (offerKinds[i].getRelatProductItemId() == 100400005018L) {

                    for (int j = 0; j < parentOrgId.length; j++) {
                        if (String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerKinds[i].getExtendAttrA())) {
                            for (int k = 0; k < channelTypes.length; k++) {
                                if (String.valueOf(0L).equals(String.valueOf(offerKinds[i].getExtendAttrE())) || "9".equals(String.valueOf(offerKinds[i].getExtendAttrE()))
                                        || channelTypes[k].getChannelKind().equals(String.valueOf(offerKinds[i].getExtendAttrE()))) {
                                    isOldLogic = true;
                                }
                            }

                        }
                    }
                }
            }
        }

        List finalOffer = new ArrayList();
        // 如果是老的逻辑
        if (isOldLogic) {
            for (int i = 0; i < offer.length; i++) {
                boolean moveFlag = false;
                // This loop assumes offer is non-null. If getChangedOffersByOfferIdAndBrand
                // returns null, the method fails here once the kind checks have passed. The same
                // holds for offerForceNotChangeIn and channelTypes.
                for (int j = 0; j < offerForceNotChangeIn.length; j++) {
                    if (offer[i].getOfferId() == offerForceNotChangeIn[j].getProductItemId()) {
                        for (int h = 0; h < parentOrgId.length; h++) {
                            if (String.valueOf(parentOrgId[h].getOrganizeId()).equals(offerForceNotChangeIn[j].getExtendAttrA())) {
                                for (int k = 0; k < channelTypes.length; k++) {
                                    if (String.valueOf(0L).equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))
                                            || "9".equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))
                                            || channelTypes[k].getChannelKind().equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))) {
                                        moveFlag = true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (!moveFlag) {
                    finalOffer.add(offer[i]);
                }
            }
            return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
        } else {
            for (int i = 0; i < offer.length; i++) {
                boolean moveFlag = false;
                for (int j = 0; j < offerForceNotChangeIn.length; j++) {
                    if (offer[i].getOfferId() == offerForceNotChangeIn[j].getProductItemId()) {
                        for (int h = 0; h < parentOrgId.length; h++) {
                            if (String.valueOf(parentOrgId[h].getOrganizeId()).equals(offerForceNotChangeIn[j].getExtendAttrA())) {
                                for (int k = 0; k < channelTypes.length; k++) {
                                    if (String.valueOf(0L).equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))
                                            || "9".equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))
                                            || channelTypes[k].getChannelKind().equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))) {
                                        moveFlag = true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (!moveFlag) {
                    finalOffer.add(offer[i]);
                }
            }
            // 查找所有能有效变更为的产品
            Collection offers = new LinkedHashSet();
            if (offerChangeIn != null && offerChangeIn.length > 0) {
                for (int i = 0; i < offerChangeIn.length; i++) {
                    for (int j = 0; j < parentOrgId.length; j++) {
                        if (String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())) {
                            for (int k = 0; k < channelTypes.length; k++) {
                                if (String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
                                        || "9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
                                        || channelTypes[k].getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))) {
                                    IOfferValue offerValue = getOfferByOfferId(offerChangeIn[i].getProductItemId());
                                    if (offerValue != null) {
                                        offers.add(offerValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //过滤失效的销售品
            if (!NOT_TO_FILTER_EXPIRED.contains(ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName())) {
                offers = filterExpiredOffers(offers);
            }

            offers = filterOffersNotInMarket(operatorValue, offers);
            // This size() call assumes filterOffersNotInMarket never returns null for a non-empty
            // input. Other callers in this class do check for null.
            if (offers.size() == 0) {
                return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
            }
            HashMap resultMap = new HashMap();
            IOfferValue offerValue;
            Iterator iterator = offers.iterator();
            while (iterator.hasNext()) {
                offerValue = (IOfferValue) iterator.next();
                // A brandId of 0 or less turns off the trademark check. Every candidate must still
                // pass isChangePlanToPlan from srcOfferId under the plan-change relation kind.
                if ((brandId > 0 && offerValue.getTrademarkId() != brandId)
                        || !isChangePlanToPlan(srcOfferId, offerValue.getOfferId(), operatorValue, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN
                        .getName())) {
                    continue;
                }
                // 必须是还属于老销售品分类下的销售品才能被变更
                if (offerValue.getOfferKind() == null || !offerValue.getOfferKind().startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())) {
                    continue;
                }
                // The map is keyed by the offer id as a string, so a later value with the same id
                // replaces an earlier one. HashMap.values() has no defined order, so the order of
                // the candidates is not stable.
                resultMap.put(String.valueOf(offerValue.getOfferId()), offerValue);
            }

            Collection result = resultMap.values();
            // values() never returns null, so only the empty check matters here. When it is empty,
            // the caller still gets finalOffer.
            if (result == null || result.size() == 0) {
                return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
            }
            Collection offerList = filterTSOffers(result, operatorValue);
            Collection offerCanTrans = filterYXXSOffers(offerList, operatorValue);
            Collection destOffers = filterExpiredOffers(offerCanTrans);
            Collection rs = getOffersFromElectricChannel(destOffers, operatorValue);
            if (rs != null && rs.size() > 0) {

                Iterator iterator1 = rs.iterator();
                while (iterator1.hasNext()) {
                    offerValue = (IOfferValue) iterator1.next();


                    finalOffer.add(offerValue);
                }
                return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
            } else {
                // If the electric-channel filter leaves nothing, this returns null and discards
                // the finalOffer entries collected above. The empty returns earlier in this branch
                // return finalOffer instead.
                return null;
            }
        }
    }


}
