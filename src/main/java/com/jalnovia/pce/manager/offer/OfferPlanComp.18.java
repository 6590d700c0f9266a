package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.ICTermPloyValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 资费产品业务类
 */
public class OfferPlanComp extends BaseOfferManager {

    private static final Log log = LogFactory.getLog(OfferPlanComp.class);

    /**
     * Returns the effect mode for changing from oldOfferId to newOfferId, or -1 when no rule
     * applies or the matched rule's mode is 0. Throws PceServiceException for non-positive offer
     * IDs, a missing operator or region code, or an organization with no parent organizations.
     */
    public static long getEffTypeOfOfferChangeForZSK(long oldOfferId, long newOfferId,
                                                              String relatType, IOperatorValue operValue) throws Exception {
        // Only the two offer IDs are checked here; a null or blank relatType still passes, despite
        // what the message says.
        if (!(oldOfferId > 0 && newOfferId > 0)) {
            log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
            throw new PceServiceException(errorInfo);
        }

        // A blank real region code is rejected as well, because the region fallback further down
        // compares rule region codes against it.
        if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
            log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
            throw new PceServiceException(errorInfo);
        }

        System.out.println("OrgId" + operValue.getOrgId() + "OrgType" + operValue.getOrgType() + "RealRegionCode" + operValue.getRealRegionCode());


        // The old offer's general-kind item relations decide isOldLogic below. The offer-change
        // relations are read once here and reused by every upgrade fallback branch.
        UpItemRelat[] offerKindItems = DefaultUpFactory
                .getItemRelatByProdItemIdAndKind(oldOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        UpItemRelat[] offerChangeItems = DefaultUpFactory
                .getItemRelatByRelatProdItemIdAndKind(100400005015L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        Collection offerSet = new LinkedHashSet();
        //根据本地网组织ID获取该组织的所有父组织信息。
        IProductGeneralSV iProductGeneralSV = (IProductGeneralSV) ServiceFactory.getService(IProductGeneralSV.class);
        // Parent organizations are walked in the order the service returns them, and the first one
        // that owns a matching rule wins in the channel split below.
        ISysOrganizeValue[] parentOrgs = iProductGeneralSV.getSuperOrg(operValue.getOrgId());
        //根据当前工号所处的组织类型的渠道
        UpChannelMapValue[] channelMaps = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));
        //操作员所在的组织没有父组织信息，退出.
        if (parentOrgs == null || parentOrgs.length == 0) {
            log.error("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
            throw new PceServiceException(errorInfo);
        }

        boolean isOldLogic = false;

        // isOldLogic becomes true when any relation of the old offer to item 100400005018 belongs
        // to one of the operator's parent organizations (extendAttrA) and its channel
        // (extendAttrE) is 0, 9, or one of the operator's channels. When true, every upgrade
        // fallback that uses offerChangeItems is skipped.
        if (offerKindItems != null && offerKindItems.length > 0) {
            for (int i = 0; i < offerKindItems.length; i++) {
                if (offerKindItems[i].getRelatProductItemId() == 100400005018L) {
                    for (int j = 0; j < parentOrgs.length; j++) {
                        if (String.valueOf(parentOrgs[j].getOrganizeId()).equals(offerKindItems[i].getExtendAttrA())) {

                            // The wildcard test does not depend on k, so with an empty channelMaps
                            // this loop never runs and a 0 or 9 relation still leaves isOldLogic
                            // false.
                            for (int k = 0; k < channelMaps.length; k++) {
                                if (String.valueOf(0).equals(String.valueOf(offerKindItems[i].getExtendAttrE()))
                                        || "9".equals(String.valueOf(offerKindItems[i].getExtendAttrE()))
                                        || channelMaps[k].getChannelKind().equals(String.valueOf(offerKindItems[i].getExtendAttrE()))) {
                                    isOldLogic = true;
                                }
                            }
                        }
                    }
                }
            }
        }

        System.out.println("isOldLogic" + isOldLogic);
        IUpPlanPlanRel2[] offersByOld = DefaultUpFactory.getPlanPlanRelatByPlanId(oldOfferId, relatType);
        // Offer ID 9 is the default rule set; its rules are gathered alongside the old offer's own
        // rules.
        IUpPlanPlanRel2[] offersByDefault = DefaultUpFactory.getPlanPlanRelatByPlanId(9, relatType);

        if (offersByOld != null && offersByOld.length > 0) {
            for (int i = 0; i < offersByOld.length; i++) {
                // Rules whose region code is not numeric are dropped here; only numeric region
                // codes can match an organize ID in the parent-organization pass.
                try {
                    Long.parseLong(offersByOld[i].getRegionCode());
                } catch (Exception e) {
                    continue;
                }
                if (offersByOld[i].getOfferId() == newOfferId) {
                    // A LinkedHashSet keeps insertion order, so old-offer rules come before
                    // default rules when candidates are picked below.
                    offerSet.add(offersByOld[i]);
                }
            }
        }
        if (offersByDefault != null && offersByDefault.length > 0) {
            for (int i = 0; i < offersByDefault.length; i++) {
                try {
                    Long.parseLong(offersByDefault[i].getRegionCode());
                } catch (Exception e) {
                    continue;
                }
                if (offersByDefault[i].getOfferId() == newOfferId) {
                    offerSet.add(offersByDefault[i]);
                }
            }
        }

        if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
            offerSet = filterExpiredOffers(offerSet);
        }
        //过滤非上市时间的套餐
        offerSet = filterOffersNotInMarket(operValue, offerSet);

        Collection channelEqual = new LinkedHashSet();
        Collection channelNotEqual = new LinkedHashSet();

        // Only the rules of the first parent organization that has any region match are split by
        // channel; stop ends the outer loop after that organization.
        for (int i = 0; i < parentOrgs.length; i++) {
            boolean stop = false;
            boolean OneToOneFlag = false;
            for (Iterator iterator = offerSet.iterator(); iterator.hasNext(); ) {
                IUpPlanPlanRel2 upPlanPlanRel2 = (IUpPlanPlanRel2) iterator.next();
                //操作员所属组织ID=规则的区域编码
                if (String.valueOf(parentOrgs[i].getOrganizeId()).equals(upPlanPlanRel2.getRegionCode())) {
                    boolean flag = false;
                    stop = true;
                    if (upPlanPlanRel2.getProductItemId() == oldOfferId) {
                        OneToOneFlag = true;
                    }

                    // Once a rule of the old offer has matched, a later default-offer (9) rule for
                    // the same organization ends the scan, so old-offer rules shadow default ones.
                    if (OneToOneFlag && upPlanPlanRel2.getProductItemId() == 9) {
                        break;
                    }
                    //当前工号所处的组织类型的渠道——>upPlanPlanRel.channelType
                    for (int k = 0; k < channelMaps.length; k++) {
                        if ((channelMaps[k].getChannelKind()).equals(String.valueOf(upPlanPlanRel2.getChannelType()))) {
                            flag = true;
                            channelEqual.add(upPlanPlanRel2);
                        }

                    }

                    if (!flag) {
                        channelNotEqual.add(upPlanPlanRel2);
                    }

                }
            }
            if (stop) {
                break;
            }
        }


        if (channelEqual.size() != 0) {
            // The first channel-matched rule in insertion order decides the result. An effMode of
            // 0 is reported as -1.
            for (Iterator iterator = channelEqual.iterator(); iterator.hasNext(); ) {
                UpPlanPlanRel2 upPlanPlanRel2 = (UpPlanPlanRel2) iterator.next();
                System.out.println("EffMode1:" + upPlanPlanRel2.getEffMode());

                return upPlanPlanRel2.getEffMode() == 0 ? -1 : upPlanPlanRel2.getEffMode();
            }
        } else if (channelNotEqual.size() != 0) {
            Iterator iterator = channelNotEqual.iterator();
            for (; iterator.hasNext(); ) {
                IUpPlanPlanRel2 planPlanRel2 = (IUpPlanPlanRel2) iterator.next();
                // Among rules with no channel match, only the wildcard channel types 9 and 0 are
                // accepted.
                if ("9".equals(String.valueOf(planPlanRel2.getChannelType())) || String.valueOf(0).equals(String.valueOf(planPlanRel2.getChannelType()))) {
                    System.out.println("EffMode2:" + planPlanRel2.getEffMode());

                    return planPlanRel2.getEffMode() == 0 ? -1 : planPlanRel2.getEffMode();
                }
            }
            //升套逻辑处理
            //操作员所属的组织在升套组织范围内,渠道类型在升套渠道范围内,新套餐升套类型有效,目标套餐满足上市时间，则返回升套类型.
            if (offerChangeItems != null && offerChangeItems.length > 0 && isOldLogic == false) {
                for (int i = 0; i < offerChangeItems.length; i++) {
                    if (offerChangeItems[i].getProductItemId() == newOfferId) {
                        for (int j = 0; j < parentOrgs.length; j++) {
                            if (String.valueOf(parentOrgs[j].getOrganizeId()).equals(offerChangeItems[i].getExtendAttrA())) {
                                for (int k = 0; k < channelMaps.length; k++) {
                                    if ((String.valueOf(0).equals(String.valueOf(offerChangeItems[i].getExtendAttrE()))
                                            || "9".equals(String.valueOf(offerChangeItems[i].getExtendAttrE()))
                                            || (channelMaps[k].getChannelKind()).equals(String.valueOf(offerChangeItems[i].getExtendAttrE())))
                                            && OfferPlanManagerNew.isAvailableOffer(newOfferId)
                                            && OfferPlanManagerNew.isMarketOffer(newOfferId, operValue)) {
                                        System.out.println("ExtendAttrC1:" + offerChangeItems[i].getExtendAttrC());
                                        return offerChangeItems[i].getExtendAttrC() == 0 ? -1 : offerChangeItems[i].getExtendAttrC();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            System.out.println("validType1");
            return -1;
        } else {
            //如果当前操作员对应的组织和渠道没有对应的规则则试图查找区域内的规则	
            offerSet.clear();
            if (offersByOld != null && offersByOld.length > 0) {
                for (int i = 0; i < offersByOld.length; i++) {
                    //是否是本区域
                    if (isLocalRegion(offersByOld[i].getRegionCode(), operValue.getRealRegionCode())) {
                        if (offersByOld[i].getOfferId() == newOfferId) {
                            offerSet.add(offersByOld[i]);
                        }
                    }
                }
            }
            if (offerSet.size() == 0) {
                // This re-queries the default rules without the numeric-region filter used
                // earlier, since region matching here goes through isLocalRegion.
                offersByOld = DefaultUpFactory.getPlanPlanRelatByPlanId(9, relatType);
                if (offersByOld != null && offersByOld.length > 0) {
                    for (int i = 0; i < offersByOld.length; i++) {
                        //是否是本区域
                        if (isLocalRegion(offersByOld[i].getRegionCode(), operValue.getRealRegionCode())) {
                            if (offersByOld[i].getOfferId() == newOfferId) {
                                offerSet.add(offersByOld[i]);
                            }
                        }
                    }
                }

                if (offerSet.size() == 0) {
                    //升套逻辑处理
                    //操作员所属的组织在升套组织范围内,渠道类型在升套渠道范围内,新套餐升套类型有效,目标套餐满足上市时间，则返回升套类型.	
                    if (offerChangeItems != null && offerChangeItems.length > 0 && isOldLogic == false) {
                        for (int i = 0; i < offerChangeItems.length; i++) {
                            if (offerChangeItems[i].getProductItemId() == newOfferId) {
                                for (int j = 0; j < parentOrgs.length; j++) {
                                    if (String.valueOf(parentOrgs[j].getOrganizeId()).equals(offerChangeItems[i].getExtendAttrA())) {
                                        for (int k = 0; k < channelMaps.length; k++) {
                                            if ((String.valueOf(0).equals(String.valueOf(offerChangeItems[i].getExtendAttrE()))
                                                    || "9".equals(String.valueOf(offerChangeItems[i].getExtendAttrE()))
                                                    || (channelMaps[k].getChannelKind()).equals(String.valueOf(offerChangeItems[i].getExtendAttrE())))
                                                    && OfferPlanManagerNew.isAvailableOffer(newOfferId)
                                                    && OfferPlanManagerNew.isMarketOffer(newOfferId, operValue)) {
                                                System.out.println("ExtendAttrC2:" + offerChangeItems[i].getExtendAttrC());
                                                return offerChangeItems[i].getExtendAttrC() == 0 ? -1 : offerChangeItems[i].getExtendAttrC();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    System.out.println("validType2");
                    return -1;
                } else {
                    //过滤失效的套餐
                    if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
                        offerSet = filterExpiredOffers(offerSet);
                    }
                    //过滤非上市时间的套餐
                    offerSet = filterOffersNotInMarket(operValue, offerSet);

                    if (offerSet.size() == 0) {
                        //操作员所属的组织在升套组织范围内,渠道类型在升套渠道范围内,新套餐升套类型有效,目标套餐满足上市时间，则返回升套类型.	
                        if (offerChangeItems != null && offerChangeItems.length > 0 && isOldLogic == false) {
                            for (int i = 0; i < offerChangeItems.length; i++) {
                                if (offerChangeItems[i].getProductItemId() == newOfferId) {
                                    for (int j = 0; j < parentOrgs.length; j++) {
                                        if (String.valueOf(parentOrgs[j].getOrganizeId()).equals(offerChangeItems[i].getExtendAttrA())) {
                                            for (int k = 0; k < channelMaps.length; k++) {
                                                if ((String.valueOf(0).equals(String.valueOf(offerChangeItems[i].getExtendAttrE()))
                                                        || "9".equals(String.valueOf(offerChangeItems[i].getExtendAttrE()))
                                                        || (channelMaps[k].getChannelKind()).equals(String.valueOf(offerChangeItems[i].getExtendAttrE())))
                                                        && OfferPlanManagerNew.isAvailableOffer(newOfferId)
                                                        && OfferPlanManagerNew.isMarketOffer(newOfferId, operValue)) {
                                                    System.out.println("ExtendAttrC3:" + offerChangeItems[i].getExtendAttrC());
                                                    return offerChangeItems[i].getExtendAttrC() == 0 ? -1 : offerChangeItems[i].getExtendAttrC();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        System.out.println("validType3");
                        return -1;
                    }

                    // The first remaining default-offer rule decides the result regardless of
                    // channel type, unlike the old-offer branch below.
                    return ((UpPlanPlanRel2) offerSet.toArray()[0]).getEffMode() == 0 ? -1 : ((UpPlanPlanRel2) offerSet.toArray()[0]).getEffMode();
                }
            } else {
                //过滤失效的套餐
                if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
                    offerSet = filterExpiredOffers(offerSet);
                }
                //过滤非上市时间的套餐
                offerSet = filterOffersNotInMarket(operValue, offerSet);

                if (offerSet.size() == 0) {
                    //升套逻辑处理	
                    //操作员所属的组织在升套组织范围内,渠道类型在升套渠道范围内,新套餐升套类型有效,目标套餐满足上市时间，则返回升套类型.	
                    if (offerChangeItems != null && offerChangeItems.length > 0 && isOldLogic == false) {
                        for (int i = 0; i < offerChangeItems.length; i++) {
                            if (offerChangeItems[i].getProductItemId() == newOfferId) {
                                for (int j = 0; j < parentOrgs.length; j++) {
                                    if (String.valueOf(parentOrgs[j].getOrganizeId()).equals(offerChangeItems[i].getExtendAttrA())) {
                                        for (int k = 0; k < channelMaps.length; k++) {
                                            if ((String.valueOf(0).equals(String.valueOf(offerChangeItems[i].getExtendAttrE()))
                                                    || "9".equals(String.valueOf(offerChangeItems[i].getExtendAttrE()))
                                                    || (channelMaps[k].getChannelKind()).equals(String.valueOf(offerChangeItems[i].getExtendAttrE())))
                                                    && OfferPlanManagerNew.isAvailableOffer(newOfferId)
                                                    && OfferPlanManagerNew.isMarketOffer(newOfferId, operValue)) {
                                                System.out.println("ExtendAttrC4:" + offerChangeItems[i].getExtendAttrC());
                                                return offerChangeItems[i].getExtendAttrC() == 0 ? -1 : offerChangeItems[i].getExtendAttrC();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    System.out.println("validType4");
                    return -1;
                }

                // In this branch the org-type validation adds nothing, since a non-digit org type
                // has already failed at the parse near the top of the method.
                if (!NumberUtils.isDigits(operValue.getOrgType())) {
                    //没有找到当前工号所处的渠道
                    log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
                    ErrorInfoBean errorInfo = new ErrorInfoBean();
                    errorInfo.setErrorCode("100");
                    errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
                    throw new PceServiceException(errorInfo);
                }
                //根据对应的组织类型,获取对应支持的渠道
                UpChannelMapValue[] channelMapValues = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));

                // Each of the operator's channel kinds is tried in order against every remaining
                // rule.
                for (int i = 0; i < channelMapValues.length; i++) {
                    String channelType = channelMapValues[i].getChannelKind();
                    int numSize = offerSet.size();
                    for (Iterator iterator = offerSet.iterator(); iterator.hasNext(); ) {
                        IUpPlanPlanRel2 offerValue1 = (UpPlanPlanRel2) iterator.next();
                        // With a single candidate, only its channel is checked. The exact-region
                        // test below applies only when there are several candidates, and a single
                        // candidate whose channel does not match is skipped on every pass.
                        if (numSize == 1) { //如果记录只有一条
                            if ((String.valueOf(offerValue1.getChannelType()).equals(channelType)) || (String.valueOf(offerValue1.getChannelType()).equals("9")) || offerValue1.getChannelType() == 0) {
                                System.out.println("EffMode3:" + offerValue1.getEffMode());
                                return offerValue1.getEffMode() == 0 ? -1 : offerValue1.getEffMode();
                            }
                            continue;
                        }

                        //获取当前工号所在本地网
                        String regionCode = operValue.getRealRegionCode();
                        //该规则是与本地网相关的，比较规则的本地网是否等于当前工号的本地网
                        if (offerValue1.getRegionCode() != null && offerValue1.getRegionCode().equals(regionCode)) {
                            if ((String.valueOf(offerValue1.getChannelType()).equals(channelType)) || (String.valueOf(offerValue1.getChannelType()).equals("9")) || offerValue1.getChannelType() == 0) {
                                System.out.println("EffMode4:" + offerValue1.getEffMode());
                                return offerValue1.getEffMode() == 0 ? -1 : offerValue1.getEffMode();
                            }
                        }
                    }


                }
                System.out.println("validType5");
                return -1;
            }
        }

        // Only reached when channelEqual is non-empty, and the loop over it always returns on its
        // first element, so in practice this line does not run.
        return -1;

    }


    /**
     * 按资源编码和组织编码取终端策略，找不到时取组织编码为"Y"的策略
     */
    public static ICTermPloyValue getCTermPloyValueByResAndOrgCode(String resCode, String orgCode) throws Exception {
        // Only the first policy found is used. The organization-specific lookup takes precedence
        // over the "Y" default, and null is returned when neither lookup finds anything.
        ICTermPloyValue[] ctermPloysByOrg = DefaultUpFactory.getCTermPloyByResAndOrgCode(resCode, orgCode);
        if (ctermPloysByOrg != null && ctermPloysByOrg.length > 0) {
            return ctermPloysByOrg[0];
        }
        //要是没有找到就赋值为y
        ICTermPloyValue[] ctermPloysByY = DefaultUpFactory.getCTermPloyByResAndOrgCode(resCode, "Y");
        if (ctermPloysByY != null && ctermPloysByY.length > 0) {
            return ctermPloysByY[0];
        }
        return null;
    }




}
