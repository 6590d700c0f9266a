package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.manager.dsmp.DsmpProductManagerNew;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Offer-plan helpers built on BaseOfferManager: resolves the effective mode of a change from one
 * offer to another and gathers the fee and SP data of an offer for DSMP.
 */
public class OfferPlanComp extends BaseOfferManager {
    private static final Log log = LogFactory.getLog(OfferPlanComp.class);

    /**
     * Determine the effective mode of an offer change
     *
     * @param oldOfferId old offer id
     * @param newOfferId new offer id
     * @param relatType relation type
     * @param operValue operator information
     * @return effective mode, -1 if none
     * @throws Exception
     */
    public static long getEffTypeOfOfferChange(final long oldOfferId, final long newOfferId, final String relatType, final IOperatorValue operValue)
                    throws Exception {
        // Both ids must be positive; relatType is not checked here even though the message
        // mentions it. The log and error text still carry the getRelatOffersByOfferIdAndRelatType
        // tag.
        if (oldOfferId <= 0 || newOfferId <= 0) {
            final ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
            log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
            throw new PceServiceException(errorInfo);
        }

        // Check operator information
        if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
            final ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
            log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
            throw new PceServiceException(errorInfo);
        }

        // 老套餐的通用关系
        UpItemRelat[] offerKinds = DefaultUpFactory.getItemRelatByProdItemIdAndKind(oldOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
                        .getName());
        // 调入关系
        UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005015L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
                        .getName());

        // -1 is the "no effective mode" result. Every return below maps a stored mode or
        // ExtendAttrC of 0 to -1, so callers never receive 0.
        long effType = -1;
        // LinkedHashSet keeps insertion order, so old-offer relations (offer1) stay ahead of
        // general ones (offer2). Later "first element" picks depend on this order.
        Collection offerSet = new LinkedHashSet();
        IUpPlanPlanRel2 offerValue;

        // Get super organization information
        IProductGeneralSV productGeneralSV = (IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class);
        // The super-organization list is treated as ordered. The loop below takes the first entry
        // that has a matching relation, so entry order decides which organization wins.
        ISysOrganizeValue[] orgAllUpValue = productGeneralSV.getSuperOrg(operValue.getOrgId()); // get organize information for operator.

        // Get channel information
        UpChannelMapValue[] channelMapValueTmp = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));

        // An operator with no organization chain fails with error 100 instead of falling back. The
        // channel lookup above has already parsed OrgType with Long.parseLong, so a non-numeric
        // OrgType throws NumberFormatException before this point.
        if (orgAllUpValue == null || orgAllUpValue.length == 0) {
            log.error("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
            final ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
            throw new PceServiceException(errorInfo);
        } else {
            // Set when one of the old offer's general relations points at 100400005018 for an
            // organization in the operator's chain, with ExtendAttrE equal to "0", "9" or one of
            // the operator's channel kinds. While set, the change-in relations (offerChangeIn) are
            // never consulted.
            boolean isOldLogic = false; // 老逻辑
            if (offerKinds != null && offerKinds.length > 0) {
                for (int i = 0; i < offerKinds.length; i++) {
                    if (offerKinds[i].getRelatProductItemId() == 100400005018L) {
                        for (int j = 0; j < orgAllUpValue.length; j++) {
                            if (String.valueOf(orgAllUpValue[j].getOrganizeId()).equals(offerKinds[i].getExtendAttrA())) {
                                for (int k = 0; k < channelMapValueTmp.length; k++) {
                                    // ExtendAttrE of "0" or "9" matches any channel, the same
                                    // wildcard used for ChannelType further down. The test is
                                    // repeated once per channel kind; only the flag it sets
                                    // matters.
                                    if (String.valueOf(0L).equals(String.valueOf(offerKinds[i].getExtendAttrE()))
                                                    || "9".equals(String.valueOf(offerKinds[i].getExtendAttrE()))
                                                    || channelMapValueTmp[k].getChannelKind().equals(String.valueOf(offerKinds[i].getExtendAttrE()))) {
                                        // 老逻辑：不再查调入关系
                                        isOldLogic = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Get BO relationship between old offer and new offer
            IUpPlanPlanRel2[] offer1 = DefaultUpFactory.getPlanPlanRelatByPlanId(oldOfferId, relatType);
            // Get BO relationship data of general offer table
            IUpPlanPlanRel2[] offer2 = DefaultUpFactory.getPlanPlanRelatByPlanId(9, relatType);

            // Only relations whose region code parses as a long are kept, which drops non-numeric
            // region codes. The local-region fallback further down reads offer1 again without this
            // filter.
            if (offer1 != null && offer1.length > 0) { // collect relations of old offer to new offer
                for (int i = 0; i < offer1.length; i++) {
                    try {
                        Long.parseLong(offer1[i].getRegionCode());
                    } catch (Exception e) {
                        continue;
                    }

                    if (offer1[i].getOfferId() == newOfferId) {
                        offerSet.add(offer1[i]);
                    }
                }

            }

            if (offer2 != null && offer2.length > 0) {
                for (int i = 0; i < offer2.length; i++) {
                    try {
                        Long.parseLong(offer2[i].getRegionCode());
                    } catch (Exception e) {
                        continue;
                    }

                    if (offer2[i].getOfferId() == newOfferId) {
                        offerSet.add(offer2[i]);
                    }
                }
            }

            // Expiry filtering is skipped for relation types listed in NOT_TO_FILTER_EXPIRED.
            // Market filtering always runs.
            if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
                offerSet = filterExpiredOffers(offerSet);
            }
            offerSet = filterOffersNotInMarket(operValue, offerSet);

            Collection channelEqual = new LinkedHashSet();
            Collection channelNotEqual = new LinkedHashSet();

            // stop is shared across organizations. The first organization with any relation in its
            // region ends the scan after that organization's relations are sorted, even if none of
            // them match a channel.
            boolean stop = false;
            // Whether valid, judge channel permission at the same time.
            for (int i = 0; i < orgAllUpValue.length; i++) { // set effective mode according to organization order.
                boolean OneToOneFlag = false;
                for (Iterator iterator = offerSet.iterator(); iterator.hasNext();) {
                    IUpPlanPlanRel2 upPlanPlanRel2 = (IUpPlanPlanRel2)iterator.next();

                    // A relation's RegionCode is compared with the organization id as a string, so
                    // only exact text equality counts.
                    if (!String.valueOf(orgAllUpValue[i].getOrganizeId()).equals(upPlanPlanRel2.getRegionCode())) {
                        continue;
                    }

                    boolean flag = false;
                    stop = true; // region matched,stop at last.

                    // 1:1 转换
                    if (upPlanPlanRel2.getProductItemId() == oldOfferId) {
                        OneToOneFlag = true;
                    }

                    // 老套餐存在1:1关系时，不再处理通用关系
                    if (OneToOneFlag && upPlanPlanRel2.getProductItemId() == 9) {
                        // break, not continue: once a 1:1 relation exists, the first general
                        // relation ends processing for this organization. Any later entries are
                        // ignored too.
                        break;
                    }

                    for (int k = 0; k < channelMapValueTmp.length; k++) {
                        // channel matched: put into channelEqual, otherwise into channelNotEqual
                        if (channelMapValueTmp[k].getChannelKind().equals(String.valueOf(upPlanPlanRel2.getChannelType()))) {
                            flag = true;
                            channelEqual.add(upPlanPlanRel2);
                        }
                    }

                    // A relation that matches none of the operator's channel kinds goes to
                    // channelNotEqual. It can still win later through the "0"/"9" wildcard check.
                    if (!flag) {
                        channelNotEqual.add(upPlanPlanRel2);
                    }
                }

                if (stop) {
                    break;
                }
            }

            // A channel match takes priority. The first matched relation in insertion order
            // decides, so a 1:1 relation beats a general one.
            if (channelEqual.size() != 0) {
                Iterator iterator = channelEqual.iterator();
                UpPlanPlanRel2 upPlanPlanRel2 = (UpPlanPlanRel2)iterator.next();
                effType = upPlanPlanRel2.getEffMode() == 0 ? -1L : upPlanPlanRel2.getEffMode();
                return effType;
            } else if (channelNotEqual.size() != 0) {
                Iterator iterator = channelNotEqual.iterator();
                while (iterator.hasNext()) {
                    IUpPlanPlanRel2 planPlanRel2 = (IUpPlanPlanRel2)iterator.next();
                    if ("9".equals(String.valueOf(planPlanRel2.getChannelType())) || String.valueOf(0L).equals(String.valueOf(planPlanRel2.getChannelType()))) {
                        effType = planPlanRel2.getEffMode() == 0 ? -1L : planPlanRel2.getEffMode();
                        return effType;
                    }
                }

                // 当渠道不符合时，去调入关系中找
                if (offerChangeIn != null && offerChangeIn.length > 0 && !isOldLogic) {
                    for (int i = 0; i < offerChangeIn.length; i++) {
                        if (offerChangeIn[i].getProductItemId() == newOfferId) {
                            for (int j = 0; j < orgAllUpValue.length; j++) {
                                if (String.valueOf(orgAllUpValue[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())) {
                                    for (int k = 0; k < channelMapValueTmp.length; k++) {
                                        if ((String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
                                                        || "9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE())) || channelMapValueTmp[k]
                                                        .getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE())))
                                                        && OfferPlanManagerNew.isAvailableOffer(newOfferId)) {
                                            // 判断新套餐是否在售
                                            if (OfferPlanManagerNew.isMarketOffer(newOfferId, operValue)) {
                                                effType = offerChangeIn[i].getExtendAttrC() == 0L ? -1L : offerChangeIn[i].getExtendAttrC();
                                                return effType;
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }

                // Relations exist for the organization, but none fits the channel and no change-in
                // relation applies.
                return -1;
            } else {
                // No relation matched any organization in the chain. The search restarts from the
                // raw offer1 list, matched by local region against the operator's real region
                // code.
                offerSet.clear();
                // No organization matched: query local-region relations of old offer to new offer
                if (offer1 != null && offer1.length > 0) {
                    for (int i = 0; i < offer1.length; i++) {
                        if ((isLocalRegion(offer1[i].getRegionCode(), operValue.getRealRegionCode()) && (offer1[i].getOfferId() == newOfferId))) {
                            offerSet.add(offer1[i]);
                        }
                    }

                }

                if (offerSet.size() == 0) {
                    // offer1 is reused to hold the general (ProductItemId 9) relations for the
                    // same local-region search.
                    offer1 = DefaultUpFactory.getPlanPlanRelatByPlanId(9, relatType);

                    if (offer1 != null && offer1.length > 0) {
                        for (int i = 0; i < offer1.length; i++) {
                            if (isLocalRegion(offer1[i].getRegionCode(), operValue.getRealRegionCode()) && (offer1[i].getOfferId() == newOfferId)) {
                                offerSet.add(offer1[i]);
                            }
                        }
                    }

                    if (offerSet.size() == 0) {
                        if (offerChangeIn != null && offerChangeIn.length > 0 && !isOldLogic) {
                            for (int i = 0; i < offerChangeIn.length; i++) {

                                if (offerChangeIn[i].getProductItemId() == newOfferId) {
                                    for (int j = 0; j < orgAllUpValue.length; j++) {
                                        if (String.valueOf(orgAllUpValue[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())) {
                                            for (int k = 0; k < channelMapValueTmp.length; k++) {
                                                if ((String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
                                                                || "9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE())) || channelMapValueTmp[k]
                                                                .getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE())))
                                                                && OfferPlanManagerNew.isAvailableOffer(newOfferId)) {
                                                    // 判断新套餐是否在售
                                                    if (OfferPlanManagerNew.isMarketOffer(newOfferId, operValue)) {
                                                        effType = offerChangeIn[i].getExtendAttrC() == 0L ? -1L : offerChangeIn[i].getExtendAttrC();
                                                        return effType;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }

                        // Neither the old offer's nor the general local relations reach the new
                        // offer, and the change-in fallback found nothing.
                        return -1;
                    } else {
                        if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
                            offerSet = filterExpiredOffers(offerSet);
                        }

                        offerSet = filterOffersNotInMarket(operValue, offerSet);

                        // Local general relations existed, but all were expired or off market, so
                        // the same change-in fallback is tried.
                        if (offerSet.size() == 0) {
                            if (offerChangeIn != null && offerChangeIn.length > 0 && !isOldLogic) {
                                for (int i = 0; i < offerChangeIn.length; i++) {

                                    if (offerChangeIn[i].getProductItemId() == newOfferId) {
                                        for (int j = 0; j < orgAllUpValue.length; j++) {
                                            if (String.valueOf(orgAllUpValue[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())) {
                                                for (int k = 0; k < channelMapValueTmp.length; k++) {
                                                    if ((String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
                                                                    || "9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE())) || channelMapValueTmp[k]
                                                                    .getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE())))
                                                                    && OfferPlanManagerNew.isAvailableOffer(newOfferId)) {
                                                        // 判断新套餐是否在售
                                                        if (OfferPlanManagerNew.isMarketOffer(newOfferId, operValue)) {
                                                            effType = offerChangeIn[i].getExtendAttrC() == 0L ? -1L : offerChangeIn[i].getExtendAttrC();
                                                            return effType;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                            return -1;
                        } else {
                            // The first remaining general relation decides, with no channel check
                            // in this branch, unlike the old-offer branch below.
                            effType = ((UpPlanPlanRel2)offerSet.toArray()[0]).getEffMode() == 0 ? -1L : ((UpPlanPlanRel2)offerSet.toArray()[0]).getEffMode();
                            return effType;
                        }
                    }
                } else {
                    // Old offer relations found, judge whether effective and on-line
                    if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
                        offerSet = filterExpiredOffers(offerSet);
                    }

                    offerSet = filterOffersNotInMarket(operValue, offerSet);

                    // Local old-offer relations were all filtered out, so the same change-in
                    // fallback is tried.
                    if (offerSet.size() == 0) {
                        if (offerChangeIn != null && offerChangeIn.length > 0 && !isOldLogic) {
                            for (int i = 0; i < offerChangeIn.length; i++) {

                                if (offerChangeIn[i].getProductItemId() == newOfferId) {
                                    for (int j = 0; j < orgAllUpValue.length; j++) {
                                        if (String.valueOf(orgAllUpValue[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())) {
                                            for (int k = 0; k < channelMapValueTmp.length; k++) {
                                                if ((String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
                                                                || "9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE())) || channelMapValueTmp[k]
                                                                .getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE())))
                                                                && OfferPlanManagerNew.isAvailableOffer(newOfferId)) {
                                                    // 判断新套餐是否在售
                                                    if (OfferPlanManagerNew.isMarketOffer(newOfferId, operValue)) {
                                                        effType = offerChangeIn[i].getExtendAttrC() == 0L ? -1L : offerChangeIn[i].getExtendAttrC();
                                                        return effType;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }

                        return -1;
                    } else {
                        // OrgType is checked with isDigits only here. Earlier code already parsed
                        // it, so in practice this mostly rejects negative values.
                        if (!NumberUtils.isDigits(operValue.getOrgType())) {
                            log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
                            final ErrorInfoBean errorInfo = new ErrorInfoBean();
                            errorInfo.setErrorCode("100");
                            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
                            throw new PceServiceException(errorInfo);
                        }

                        UpChannelMapValue[] channelMapValue = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));

                        // Channel kinds are tried in order, so the first channel kind with a match
                        // decides the mode, not the first relation.
                        for (int i = 0; i < channelMapValue.length; i++) {
                            String channelType = channelMapValue[i].getChannelKind();
                            // With exactly one surviving relation, its region is not checked
                            // again. With several, only those whose region equals the operator's
                            // real region code are considered.
                            int numSize = offerSet.size();

                            for (Iterator iterator = offerSet.iterator(); iterator.hasNext();) {
                                offerValue = (UpPlanPlanRel2)iterator.next();
                                if (numSize == 1) {
                                    if (String.valueOf(offerValue.getChannelType()).equals(channelType)
                                                    || String.valueOf(offerValue.getChannelType()).equals("9") || offerValue.getChannelType() == 0) {
                                        effType = offerValue.getEffMode() == 0 ? -1L : offerValue.getEffMode();
                                        return effType;
                                    }
                                } else {
                                    if (offerValue.getRegionCode() != null && offerValue.getRegionCode().equals(operValue.getRealRegionCode())) {
                                        if (String.valueOf(offerValue.getChannelType()).equals(channelType)
                                                        || String.valueOf(offerValue.getChannelType()).equals("9") || offerValue.getChannelType() == 0) {
                                            effType = offerValue.getEffMode() == 0 ? -1L : offerValue.getEffMode();
                                            return effType;
                                        }
                                    }
                                }
                            }
                        }

                        // Surviving local relations exist, but none matches the operator's channel
                        // kinds or a wildcard.
                        return -1;
                    }
                }
            }
        }
    }

    /**
     * Builds a map of the offer's name and SP code, then the fee and SP details. Returns null when
     * the offer is not found. The map comes back partly filled when the fee record or the DSMP SP
     * record is missing, so callers must check for keys such as FEE before using them.
     */
    public static Map getOfferinfoByOfferIdForDsmp(long offerId) throws Exception {
        // 参数验证
        if (offerId <= 0) {
            // Only the offer id is validated. The text about relation type is carried over and
            // does not apply to this method.
            log.error("[OfferPlanComp::getOfferinfoByOfferIdForDsmp]套餐ID小于等于0或关系类型为空!");
            final ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferinfoByOfferIdForDsmp]套餐ID不能小于等于0,关系类型不能为空!");
            throw new PceServiceException(errorInfo);
        }

        Map paraMap = new HashMap();
        // 根据套餐ID获取套餐信息
        IUpProductItemValue[] spOfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
        if (spOfferInfo == null || spOfferInfo.length <= 0) {
            return null;
        }

        // Only the first product item is used when the lookup returns several.
        paraMap.put("NAME", spOfferInfo[0].getName());
        paraMap.put("SP_CODE", spOfferInfo[0].getSupplierId());

        // 根据SP CODE与业务代码查询计费信息
        ISpServerInfoValue[] spFeeInfo = DefaultUpFactory.getSpServiceBySpAndBizCode(spOfferInfo[0].getSupplierId(),
                        spOfferInfo[0].getExtendId2());
        if (spFeeInfo == null || spFeeInfo.length <= 0) {
            return paraMap;
        }

        // DSMP: 查询SP信息
        IQBOgetSpOfferInfoValue[] spInfo = DsmpProductManagerNew.qrySpOffer(spFeeInfo[0].getSpCode(), spFeeInfo[0].getOperatorCode());

        if (spInfo == null || spInfo.length <= 0) {
            return paraMap;
        }

        // SPINFO holds the whole fee-record array, while the other keys are taken from its first
        // element.
        paraMap.put("SPINFO", spFeeInfo);
        paraMap.put("SP_NAME", spInfo[0].getSpName());
        // Numeric fields are boxed as Long, so readers of the map should cast to Long.
        // IS_UNION_CANCLE comes from QueryTd.
        paraMap.put("IS_OWN", new Long(spInfo[0].getOperMode()));
        paraMap.put("IS_UNION_CANCLE", new Long(spFeeInfo[0].getQueryTd()));
        paraMap.put("IS_USER_CONFIRM", new Long(spFeeInfo[0].getIsUserConfirm()));
        paraMap.put("FEE", new Long(spFeeInfo[0].getFee()));
        paraMap.put("BILL_FLAG", new Long(spFeeInfo[0].getBillFlag()));
        paraMap.put("IS_DEDUCT", new Long(spFeeInfo[0].getDeductClue()));

        return paraMap;
    }

}
