package com.jalnovia.pce.manager.offer;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferPreferAreaBean;
import com.jalnovia.pce.bean.SpecialPrepayTransBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.IOfferPreferAreaValue;
import com.jalnovia.pce.ivalues.IOfferServPkgGroupValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPricePlanDetailValue;
import com.jalnovia.pce.ivalues.ISpecialPrepayTransValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.ProductCodeIdMapValue;
import com.jalnovia.pce.load.po.ProductItemIdCodeValue;
import com.jalnovia.pce.load.po.UpCtdAreaInfo;
import com.jalnovia.pce.load.po.UpItemRegion;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpItemRelatPrice;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.manager.business.BusinessManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.util.ItemRelatPriceKindEnum;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanComp extends BaseOfferManager {

    private static final Log log = LogFactory.getLog(OfferPlanComp.class);

    /***************************************************************************
     * @Function: OfferPlanComp.getTransableOffersUnderSameProdPkg
     * @Description: 判断当前操作员有权限而且能变更到的所有目标产品策划
     * 
     * @param aOfferId 当前产品策划
     *        operatorValue 当前操作员信息（不能修改里面的地区编码）
     * @return 当前操作员能够变更到的所有目标产品策划
     *         没有变更关系：空数组；过滤后没有：null
     * 
     * @throws Exception
     **************************************************************************/
    public static IOfferValue[] getTransableOffersUnderSameProdPkg(long aOfferId, IOperatorValue operatorValue) throws
            Exception {
        // Each public lookup checks its ID first and throws a service exception with code "100"
        // for zero or negative values before any data access.
        if (aOfferId <= 0) {
            log.error("[OfferPlanComp::getTransableOffersUnderSameProdPkg]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getTransableOffersUnderSameProdPkg]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        UpPlanPlanRel2[] planRelat = DefaultUpFactory
                .getPlanPlanRelatByPlanId(aOfferId, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());

        // Returning early skips the region, market and expiry filters, which is why this path
        // yields an empty array instead of null.
        if (planRelat == null || planRelat.length == 0) { return new IOfferValue[0]; }

        // 根据操作员权限（地区）过滤符合的套餐
        List result = new ArrayList();
        for (int i = 0; i < planRelat.length; i++) {
            // A target must both lie in the operator's region and have an offer kind starting with
            // the offer-plan type name; a null kind is excluded rather than failing startsWith.
            if (isLocalRegion(planRelat[i].getRegionCode(), operatorValue.getRealRegionCode())
                    && planRelat[i].getOfferKind() != null
                    && planRelat[i].getOfferKind().startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())) {
                result.add(planRelat[i]);
            }
        }

        // 过滤不在销售中的套餐
        Collection destOffers = filterOffersNotInMarket(operatorValue, result);

        // 过滤过期未开始的套餐
        Collection rs = filterExpiredOffers(destOffers);

        // Callers must tell the two empty outcomes apart: an offer with no change relations gets
        // an empty array, while one whose targets were all filtered out gets null.
        if (rs != null && rs.size() > 0) {
            return (IOfferValue[]) rs.toArray(new IOfferValue[0]);
        } else {
            return null;
        }
    }

    /***************************************************************************
     * @Description:查询产品策划，偏好地区
     * @param aOfferId
     *        产品策划ID
     * @return IOfferPreferAreaValue 产品策划，偏好地区值对象
     **************************************************************************/
    public static IOfferPreferAreaValue[] getOfferPreferAreas(long aOfferId, String regionCode) throws Exception {
        if (aOfferId <= 0) {
            log.error("[OfferPlanComp::getOfferPreferAreas]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferPreferAreas]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        UpItemRelat[] offerAttrRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(aOfferId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName());

        List result = new ArrayList();
        if (offerAttrRelats != null && offerAttrRelats.length > 0) {
            for (int i = 0; i < offerAttrRelats.length; i++) {
                // A relation applies when its K attribute is "Y", meaning every region, or equals
                // the given region exactly; regionCode must be non-null or this comparison throws.
                if ("Y".equals(offerAttrRelats[i].getExtendAttrK())
                        || regionCode.equals(offerAttrRelats[i].getExtendAttrK())) {
                    IOfferPreferAreaValue offerPerferArea = new OfferPreferAreaBean();
                    offerPerferArea.setOfferId(aOfferId);
                    offerPerferArea.setPerferAreaCode(offerAttrRelats[i].getExtendAttrA());
                    offerPerferArea.setPerferAreaName(offerAttrRelats[i].getExtendAttrB());
                    result.add(offerPerferArea);
                }
            }
        }

        // With no matching configured area the offer falls back to all areas of the region, and
        // only when that list is empty too does the method return null.
        if (result.size() == 0) {
            UpCtdAreaInfo[] ctdAreas = DefaultUpFactory.getCtdareaInfo(regionCode);
            if (ctdAreas == null || ctdAreas.length == 0) { return null; }
            for (int i = 0; i < ctdAreas.length; i++) {
                IOfferPreferAreaValue offerPerferArea = new OfferPreferAreaBean();
                offerPerferArea.setOfferId(aOfferId);
                offerPerferArea.setPerferAreaCode(ctdAreas[i].getAreaId());
                offerPerferArea.setPerferAreaName(ctdAreas[i].getAreaName());
                result.add(offerPerferArea);
            }
        }
        return (IOfferPreferAreaValue[]) result.toArray(new IOfferPreferAreaValue[0]);
    }


    /***************************************************************************
     * @Function: OfferPlanComp.getOfferAreaValues
     * @Description: 即根据地区级别，返回所对应的优惠领域区域名称和代码信息
     * @param aOfferId
     * @param regionCode
     * @return
     * @throws Exception
     **************************************************************************/
    public static IOfferPreferAreaValue[] getOfferAreaValues(long aOfferId, String regionCode) throws Exception {
        if (aOfferId <= 0) {
            log.error("[OfferPlanComp::getOfferPreferAreas]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferPreferAreas]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        UpItemRelat[] offerAttrRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(aOfferId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName());

        List result = new ArrayList();
        if (offerAttrRelats != null && offerAttrRelats.length > 0) {
            Set areaIdSet = new HashSet();
            for (int i = 0; i < offerAttrRelats.length; i++) {
                if ("Y".equals(offerAttrRelats[i].getExtendAttrK())
                        || regionCode.equals(offerAttrRelats[i].getExtendAttrK())) {
                    IOfferPreferAreaValue offerPerferArea = new OfferPreferAreaBean();
                    offerPerferArea.setOfferId(aOfferId);
                    offerPerferArea.setPerferAreaCode(offerAttrRelats[i].getExtendAttrA());
                    offerPerferArea.setPerferAreaName(offerAttrRelats[i].getExtendAttrB());
                    areaIdSet.add(offerAttrRelats[i].getExtendAttrA());

                    result.add(offerPerferArea);
                }
            }

            // Area descriptions are looked up only for configured areas; an area code missing from
            // the region's area list gets a null area ID from the map lookup.
            if (result.size() > 0) {
                UpCtdAreaInfo[] ctdAreas = DefaultUpFactory.getCtdareaInfo(regionCode);
                if (ctdAreas != null && ctdAreas.length > 0) {
                    Map new_old_areaidMap = new HashMap();
                    for (int i = 0; i < ctdAreas.length; i++) {
                        if (areaIdSet.contains(ctdAreas[i].getAreaId())) {
                            new_old_areaidMap.put(ctdAreas[i].getAreaId(), ctdAreas[i].getAreaDesc());
                        }
                    }
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        IOfferPreferAreaValue offerArea = (IOfferPreferAreaValue) iterator.next();
                        offerArea.setAreaId((String) new_old_areaidMap.get(offerArea.getPerferAreaCode()));
                    }
                }
            }
        }

        // The fallback copies every area of the region and fills the area ID straight from its
        // description, so these entries never pass through the map above.
        if (result.size() == 0) {
            UpCtdAreaInfo[] ctdAreas = DefaultUpFactory.getCtdareaInfo(regionCode);
            if (ctdAreas == null || ctdAreas.length == 0) { return null; }
            for (int i = 0; i < ctdAreas.length; i++) {
                IOfferPreferAreaValue offerPerferArea = new OfferPreferAreaBean();
                offerPerferArea.setOfferId(aOfferId);
                offerPerferArea.setPerferAreaCode(ctdAreas[i].getAreaId());
                offerPerferArea.setPerferAreaName(ctdAreas[i].getAreaName());
                offerPerferArea.setAreaId(ctdAreas[i].getAreaDesc());
                result.add(offerPerferArea);
            }
        }
        return (IOfferPreferAreaValue[]) result.toArray(new IOfferPreferAreaValue[0]);
    }

    /***************************************************************************
     * @Function: OfferPlanComp.getServPkgGroupsByOfferId
     * @Description: 通过套餐策划ID、地区编码和角色ID，取得该套餐当前有效的附加服务组
     * 
     * @param aOfferId 套餐ID
     * @param regionCode 地区编码
     * @param aRoleId 角色ID
     * @return IOfferServPkgGroupValue 附加服务组
     * 
     * @throws Exception
     **************************************************************************/
    public static IOfferServPkgGroupValue[] getServPkgGroupsByOfferId(long aOfferId, String regionCode, long aRoleId)
            throws Exception {

        if (aOfferId <= 0) {
            log.error("[OfferPlanComp::getServPkgGroupsByOfferId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getServPkgGroupsByOfferId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        OfferServPkgValue[] offerServPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(aOfferId);

        // No packages yields an empty array, never null, and the loop below can also end with an
        // empty array.
        if (offerServPkgs == null || offerServPkgs.length == 0) { return new IOfferServPkgGroupValue[0]; }

        // 根据角色与地区过滤符合条件的附加服务,及其生失效时间

        List result = new ArrayList();

        for (int i = 0; i < offerServPkgs.length; i++) {
            // A package is kept only for the exact role, a matching region and a time inside its
            // use window; a missing start or end date leaves that side open, and both ends are
            // inclusive.
            if (offerServPkgs[i].getSpecRoleId() == aRoleId
                    && isLocalRegion(offerServPkgs[i].getRegionCode(), regionCode)
                    && (offerServPkgs[i].getServPkgUseEffDate() == null ? true : System.currentTimeMillis() >= offerServPkgs[i]
                            .getServPkgUseEffDate().getTime())
                    && (offerServPkgs[i].getServPkgUseExpDate() == null ? true : System.currentTimeMillis() <= offerServPkgs[i]
                            .getServPkgUseExpDate().getTime())) {
                result.add(offerServPkgs[i]);
            }
        }

        return (IOfferServPkgGroupValue[]) result.toArray(new IOfferServPkgGroupValue[0]);
    }

    /***************************************************************************
     * @Function: OfferPlanComp.getOfferIdByOfferCode
     * @Description: 根据资费实例编码得到策划ID
     * 
     * @param prodPriceId 产品资费实例编码
     * @return long 策划ID
     **************************************************************************/
    public static long getOfferIdByOfferCode(String prodPriceId) throws Exception {
        if (StringUtils.isBlank(prodPriceId)) {
            log.error("[OfferPlanComp::getOfferIdByOfferCode]产品资费实例编码为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferIdByOfferCode]产品资费实例编码不能为空!");
            throw new PceServiceException(errorInfo);
        }
        ProductCodeIdMapValue[] result = DefaultUpFactory.getProductItemIdByProdPriceCode(prodPriceId);

        long offerId = -1;
        if (result != null && result.length > 0) {
            offerId = result[0].getProductItemId();
        }

        if (offerId <= 0) {
            // 如果传入的是策划资费ID,直接找套餐信息
            ProductItemIdCodeValue[] itemCodeIdValue = DefaultUpFactory.getProductItemIdByCode(prodPriceId);
            if (itemCodeIdValue != null && itemCodeIdValue.length > 0) {
                offerId = itemCodeIdValue[0].getProductItemId();
            }

            // A miss from both lookups leaves offerId at -1, but a stored ID of 0 skips this
            // branch and is returned as is, so callers only ever see -1 or the stored value.
            if (offerId < 0) {
                // A one-character code cannot be shortened further, so the search gives up here
                // with -1 rather than querying with an empty string.
                if (prodPriceId.length() == 1) {
                    log.error("[OfferPlanComp::getOfferIdByOfferCode]根据产品资费实例编码“" + prodPriceId + "”找不到对应的套餐ID!");
                    return -1;
                } else {
                    // 去掉首字符后再按资费编码查找，并与完整编码比对
                    ProductCodeIdMapValue[] prodIdMapValues = DefaultUpFactory.getProductItemIdByProdPriceCode(prodPriceId
                            .substring(1));
                    if (prodIdMapValues != null && prodIdMapValues.length > 0) {
                        for (int i = 0; i < prodIdMapValues.length; i++) {
                            // The shortened code only widens the query; a row counts only when its
                            // code matches the full input ignoring case, so the first such row
                            // wins and a partial hit is never returned.
                            if (prodIdMapValues[i].getCode().equalsIgnoreCase(prodPriceId)) { return prodIdMapValues[i]
                                    .getProductItemId(); }
                        }
                    }
                }
            }
        }
        return offerId;
    }


    /***************************************************************************
     * @Function: OfferPlanComp.getDestTransableSpecialPrepays
     * @Description: 得到当前可同时能预存的专用账本科目
     * @param aOfferId
     * @param operatorValue
     * @return
     * @throws Exception
     **************************************************************************/
    public static ISpecialPrepayTransValue[] getDestTransableSpecialPrepays(long aOfferId, IOperatorValue operatorValue)
            throws Exception {
        if (aOfferId <= 0) {
            log.error("[OfferPlanComp::getDestTransableSpecialPrepays]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getDestTransableSpecialPrepays]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // The real region code drives every region filter below, so a blank code is rejected up
        // front instead of matching everything through startsWith.
        if (operatorValue == null || StringUtils.isBlank(operatorValue.getRealRegionCode())) {
            log.error("[OfferPlanComp::getDestTransableSpecialPrepays]操作员信息为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getDestTransableSpecialPrepays]操作员信息不能为空!");
            throw new PceServiceException(errorInfo);
        }

        UpItemRegion[] offerRents = DefaultUpFactory.getItemRegionRelatByRegionId(operatorValue.getRealRegionCode());

        if (offerRents == null || offerRents.length == 0) { return null; }

        List offerRentList = new ArrayList();
        long[] offerRentIds;

        for (int i = 0; i < offerRents.length; i++) {
            // 处理专用账本科目的地区关系
            if ("ACCTBOOK_RENT_TRANS".equalsIgnoreCase(offerRents[i].getRelatType())
                    && (offerRents[i].getRegionId().startsWith(operatorValue.getRealRegionCode()) || "Y"
                            .equalsIgnoreCase(offerRents[i].getRegionId()))) {
                offerRentList.add(new Long(offerRents[i].getProductItemId()));
            }
        }

        // The list is copied into a primitive array whose length equals the number of matched rent
        // relations.
        offerRentIds = new long[offerRentList.size()];

        int x = 0;
        for (Iterator iterator = offerRentList.iterator(); iterator.hasNext();) {
            Long offerRentId = (Long) iterator.next();
            offerRentIds[x] = offerRentId.longValue();
            x++;
        }

        // Results go into a HashSet, so the output order is not fixed and duplicates are merged
        // only if the bean defines equals and hashCode.
        Set result = new HashSet();

        IOfferValue offerRentValue;
        IBusiOperValue busiOperValue;

        UpItemRelat[] offerRentBusiRelats;
        for (int i = 0; i < offerRentIds.length; i++) {
            offerRentBusiRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerRentIds[i],
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
            // Offers without a general business relation are skipped before the offer itself is
            // loaded, which saves a lookup for each.
            if (offerRentBusiRelats == null || offerRentBusiRelats.length == 0) continue;

            offerRentValue = getOfferByOfferId(offerRentIds[i]);
            if (offerRentValue == null) {
                log.error("[OfferPlanComp::getDestTransableSpecialPrepays]找不到ID为: " + offerRentIds[i] + "的产品策划信息!");
                continue;
            }
            for (int j = 0; j < offerRentBusiRelats.length; j++) {
                busiOperValue = BusinessManagerNew.getBusiOperDetailByOperId(offerRentBusiRelats[j]
                        .getRelatProductItemId());
                // Only create-type business operations can carry a transferable prepay; all other
                // operation types are ignored.
                if (busiOperValue == null || !"CREATE".equalsIgnoreCase(busiOperValue.getOperType())) {
                    continue;
                }
                UpItemRelatPrice[] busiPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(
                        offerRentBusiRelats[j].getItemRelatId(),
                        ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());

                if (busiPrices == null || busiPrices.length <= 0) continue;

                for (int k = 0; k < busiPrices.length; k++) {

                    // Price rows pass the region filter when attribute B is "Y" or equals the
                    // operator's region, ignoring case.
                    if (!("Y".equalsIgnoreCase(busiPrices[k].getAttrB()) || operatorValue.getRealRegionCode()
                            .equalsIgnoreCase(busiPrices[k].getAttrB()))) continue;// 地区过滤

                    IPricePlanDetailValue[] priceDtl = PricePlanComp.getDetailByPricePlanId(busiPrices[k]
                            .getPricePlanId());
                    if (priceDtl == null || priceDtl.length <= 0) {
                        continue;
                    }

                    // The fee code of the first price detail is parsed as the account book item
                    // ID, so a non-numeric fee code throws NumberFormatException out of the whole
                    // method.
                    IUpProductItemValue[] acctBook = ProductGeneralManagerNew.getUpProductItem(Long.valueOf(
                            priceDtl[0].getFeeCode()).longValue());
                    // A missing account book is only logged; the entry is still added below
                    // without an account name.
                    if (acctBook == null || acctBook.length == 0) {
                        log.error("[OfferPlanComp::getDestTransableSpecialPrepays]找不到ID为: " + priceDtl[0].getFeeCode()
                                + "的账本科目信息!");
                    }

                    ISpecialPrepayTransValue prepayTransValue = new SpecialPrepayTransBean();
                    prepayTransValue.setOfferId(offerRentValue.getOfferId());
                    prepayTransValue.setOfferName(offerRentValue.getOfferName());
                    prepayTransValue.setFee(priceDtl[0].getFee());
                    prepayTransValue.setFeeCode(priceDtl[0].getFeeCode());
                    if (acctBook != null && acctBook.length > 0) {
                        prepayTransValue.setAcctName(acctBook[0].getName());
                    }
                    prepayTransValue.setUsePeriod(busiPrices[k].getAttrC());
                    // The period unit is always set to "0" here, whatever unit the price row
                    // carries.
                    prepayTransValue.setPeriodUnit("0");
                    result.add(prepayTransValue);
                }
            }
        }

        return (ISpecialPrepayTransValue[]) result.toArray(new ISpecialPrepayTransValue[0]);

    }

}
