package com.jalnovia.pce.manager.offer;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.ProdServiceBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IProdServiceValue;
import com.jalnovia.pce.ivalues.IProductValue;
import com.jalnovia.pce.ivalues.IServiceValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpOfferRuleValue;
import com.jalnovia.pce.load.po.UpPlanPlanRel;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.servicemgr.ServiceManagerNew;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanComp extends BaseOfferManager{
    private static final Log log = LogFactory.getLog(OfferPlanComp.class);

    /**
     * Splits the offer's price plans for one business operation into three lists by price kind.
     * Every plan lands in exactly one list; any kind not named in the first two branches goes to
     * couponList. The original array is also returned, under "pricePlanValues", and may be null.
     */
    public static Map getOperPricesExtByOfferAndBusinessId(long offerId, long busiOperId, String orgCode, String channelType) throws Exception{
        //查询销售品对应业务的价格计划
        IPricePlanValue[] pricePlanValues = PricePlanComp.getOperPricesByOfferAndBusinessId(offerId, busiOperId,orgCode, channelType);
        Map resultMap = new HashMap();
        List payList = new ArrayList();
        List consumeList = new ArrayList();
        List couponList = new ArrayList();
        if(pricePlanValues != null && pricePlanValues.length>0){
            for (int i=0; i<pricePlanValues.length; i++){
                IPricePlanValue pricePlanValue = pricePlanValues[i];
                String pricePlanTypeCd = pricePlanValue.getPriceKind();
                if("BUSI_PREPAY".equals(pricePlanTypeCd) || "BUSI_APPORT_PREPAY".equals(pricePlanTypeCd)){
                    payList.add(pricePlanValue);
                }else if("AWARD_RATE_FEE".equals(pricePlanTypeCd)){
                    consumeList.add(pricePlanValue);
                }else{
                    couponList.add(pricePlanValue);
                }
            }
        }
        resultMap.put("pricePlanValues", pricePlanValues);
        resultMap.put("payList", payList);
        resultMap.put("consumeList", consumeList);
        resultMap.put("couponList", couponList);
        return resultMap;
    }

    /**
     * 根据销售品ID获取营销规则
     *
     * @param offer
     *            long
     * @param region
     *            String
     * @throws Exception
     * @return UpOfferRuleValue[]
     */
    public static UpOfferRuleValue[] getOfferRuleByOfferId(long offer,
            String region) throws Exception {
        // 关系分类为：营销方案包含营销规则
        UpItemRelat[] offerKindRelats = DefaultUpFactory
                .getItemRelatByProdItemIdAndKind(offer,
                        ProdItemRelatKindEnum.OFFER_GENERAL_OFFER_RULE.getName());
        List offerRules = new ArrayList();
        if (offerKindRelats != null && offerKindRelats.length > 0) {
            for (int i = 0; i < offerKindRelats.length; i++) {
                // A relation applies when its attribute A equals the region or is "Y", with "Y"
                // acting as a match for any region. A null attribute A throws NullPointerException
                // here.
                if (offerKindRelats[i].getExtendAttrA().equals(region)
                        || offerKindRelats[i].getExtendAttrA().equals("Y")) {
                    UpOfferRuleValue[] rule = DefaultUpFactory
                            .getRuleByRuleId(offerKindRelats[i]
                                    .getRelatProductItemId());
                    if(rule != null && rule.length > 0){
                        // Only the first rule found for each related id is kept. Ids with no rule
                        // are silently dropped.
                        offerRules.add(rule[0]);
                    }
                }
            }
        }
        // Never returns null; when nothing matches, the result is an empty array.
        return (UpOfferRuleValue[]) offerRules.toArray(new UpOfferRuleValue[0]);
    }

    /**
     * 取本地区可用的组合销售品
     *
     * @param aOfferId
     *            long
     * @param region
     *            String
     * @throws Exception
     * @return IOfferValue[]
     */
    public static IOfferValue[] getCombinaOffersByOfferId(long aOfferId, String region) throws Exception {
        // Only the offer id is validated here. A null region is passed straight on to
        // isLocalRegion.
        if(aOfferId <= 0)
        {
            log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
            throw new PceServiceException(errorInfo);
        }
        // The relations are looked up with this offer as the related plan, so the result holds the
        // plans that include it, not the plans it includes.
        UpPlanPlanRel[] coexistOffers2 = DefaultUpFactory
        .getPlanRelatByRelatPlanId(aOfferId, ProdItemRelatKindEnum.OFFER_PLAN_COMBINA_OFFER_PLAN.getName());
        List coexistOffers = new ArrayList();
        if(coexistOffers2 != null && coexistOffers2.length>0){
            for(int i=0; i<coexistOffers2.length; i++){
                if(isLocalRegion(coexistOffers2[i].getRegionCode(),region)){
                    coexistOffers.add(coexistOffers2[i]);
                }
            }
        }
        // The cast relies on UpPlanPlanRel instances implementing IOfferValue. toArray throws
        // ArrayStoreException if any element does not.
        return (IOfferValue[]) coexistOffers.toArray( new IOfferValue[0]);
    }

    /**
     * 取主套餐在本地区未过期的附属套餐关系
     *
     * @param aOfferId
     *            long
     * @param regionCode
     *            String
     * @throws Exception
     * @return IUpPlanPlanRel2[]
     */
    public static IUpPlanPlanRel2[] getIsDiscountAttactedOffersByMainOfferId(long aOfferId, String regionCode) throws Exception {
        // 1.判断公共参数
        if (aOfferId <= 0 || StringUtils.isBlank(regionCode)) {
            log.error("[OfferPlanComp::getAttactedOffersByMainOfferId]套餐ID小于等于0或地区编码为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getAttactedOffersByMainOfferId]套餐ID不能小于等于0,地区编码不能为空!");
            throw new PceServiceException(errorInfo);
        }
        UpPlanPlanRel2[] planRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId, ProdItemRelatKindEnum.ORDER_A_JOIN_ORDER_B.getName());
        List result = new ArrayList();
        if(planRelats != null && planRelats.length>0){
            for(int i=0; i<planRelats.length; i++){
                if(isLocalRegion(planRelats[i].getRegionCode(),regionCode)){
                    result.add(planRelats[i]);
                }
            }
        }

        // Region filtering happens before expiry filtering, so expiry is only checked on relations
        // that are local to the region.
        Collection rs=filterExpiredOffers(result);
        return (IUpPlanPlanRel2[]) rs.toArray(new IUpPlanPlanRel2[0]);
    }


    /**
     * 按资费计划ID取对应的生效类型
     *
     * @param offerId
     * @param pricePlanId
     * @return
     * @throws Exception
     */
    public static Map getValidTypeByOfferIdAndPricePlanId(long offerId,
            long[] pricePlanId) throws Exception {
        UpItemRelat[] valigTypeInfo = DefaultUpFactory
                .getItemRelatByProdItemIdAndKind(offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        Map retVal = new HashMap();
        if (ArrayUtils.isEmpty(valigTypeInfo)) {
            return retVal;
        }
        for (int j = 0; j < valigTypeInfo.length; j++) {
            // Only the two relation targets with these fixed item ids are followed. Every other
            // OFFER_PLAN_GENERAL_KIND relation of the offer is ignored.
            if ((100400000119l == valigTypeInfo[j].getRelatProductItemId()) || (100400000120l == valigTypeInfo[j]
                    .getRelatProductItemId())) {
                UpItemRelat[] pricePlanList = DefaultUpFactory
                        .getItemRelatByProdItemIdAndKind(
                                valigTypeInfo[j].getRelatProductItemId(),
                                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
                                        .getName());
                // This returns at once instead of continuing. If the first matching target has no
                // price plan relations, the second target is never examined, and the entries
                // collected so far are returned.
                if (ArrayUtils.isEmpty(pricePlanList)) {
                    return retVal;
                }

                for (int m = 0; m < pricePlanList.length; m++) {
                    if (ArrayUtils.indexOf(pricePlanId, pricePlanList[m]
                            .getRelatProductItemId()) > -1) {
                        // Keys are the related item ids as boxed Long values and values are the
                        // extend attribute C of the matching kind relation. If both targets list
                        // the same price plan id, the later one overwrites the earlier one.
                        retVal.put(pricePlanList[m].getRelatProductItemId(),
                                valigTypeInfo[j].getExtendAttrC());
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * 根据销售品、角色和服务包获取对应的服务信息列表
     *
     * @param offerId
     *            long
     * @param servicePkgIds
     *            long[]
     * @param roleId
     *            long
     * @param regionCode
     *            String
     * @throws Exception
     * @return Map
     */
    public static Map getProdRoleServsByOfferServPkgId(long offerId, long[] servicePkgIds, long roleId ,String regionCode)
            throws Exception {
        if (offerId <= 0 || roleId<=0) {
            log.error("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或角色ID为非正数");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或角色ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        // The product spec is resolved before the empty package check. Because of that, an unknown
        // offer or role throws an exception even when no package ids are given.
        IProductValue prodSpec
            =getProdDetailByOfferRole(offerId,roleId);
        if(null==prodSpec)
        {
            String logInfo = new StringBuilder()
            .append("[OfferPlanComp::getProdRoleServsByOfferServPkgId]，参数offerId[").append(offerId).append("],")
            .append("roleId[").append(roleId).append("]").append("取不到对应的产品规格信息!").toString();
            if(log.isErrorEnabled())log.error(logInfo);
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg(logInfo);
            throw new PceServiceException(errorInfo);
        }
        // Returns null rather than an empty map when no packages are requested or the offer has
        // none.
        if (ArrayUtils.isEmpty(servicePkgIds))
            return null;

        // 获取销售品的服务包(服务ID: SERVICE_ID )
        OfferServPkgValue[] planProdRelats = DefaultUpFactory.getOfferServPkgsByOfferId(offerId);

        if (ArrayUtils.isEmpty(planProdRelats))
            return null;

        Map retVal = new HashMap();

        IProdServiceValue prodValue = null;
        UpProductItem[] serviceItem = null;
        long sevicePkgId = -1;

        for (int i = 0; i < planProdRelats.length; i++) {
            sevicePkgId = planProdRelats[i].getServicePkgId();
            // A package is skipped when its role differs, it was not requested, it is outside the
            // region, or it is already in the result. The first matching relation row wins, so
            // duplicate package rows later in the array are ignored.
            if (roleId!=planProdRelats[i].getSpecRoleId()|| !(ArrayUtils.contains(servicePkgIds,sevicePkgId))
                || !isLocalRegion(planProdRelats[i].getRegionCode(), regionCode)
                || retVal.containsKey(sevicePkgId))
                continue;
            String serviceIds=planProdRelats[i].getServiceId();
            if(StringUtils.isEmpty(serviceIds)){
                // A package that matched but has no service ids is still recorded with a null
                // value. That blocks later rows for the same package, and callers must accept null
                // array values in the map.
                retVal.put(sevicePkgId, null);
                continue;
            }
            // The service ids are a semicolon-separated list such as "11;12". Long.valueOf throws
            // NumberFormatException on an empty segment or a non-numeric entry, so a value like
            // "11;;12" aborts the whole call.
            String[] ids = serviceIds.split(";");
            Long[] relID = new Long[ids.length];
            for(int ir=0;ir<ids.length;ir++){
                relID[ir] = Long.valueOf(ids[ir]);
            }

            Map map = DefaultUpFactory.getProductItemByItemId(relID);
            // 查询对应的服务，并追加到集合中
            if (map == null || map.isEmpty()) {
                retVal.put(sevicePkgId, null);
                continue;
            }
            List list=new ArrayList();
            // Each map entry contributes only its first UpProductItem. Entries with an empty array
            // are dropped, so the result array can be shorter than the id list.
            for(Object Obj:map.keySet()){
            	serviceItem = (UpProductItem[])map.get(Obj);
                if (ArrayUtils.isEmpty(serviceItem))
                    continue;
                prodValue = new ProdServiceBean();
                prodValue.setServiceId(serviceItem[0].getProductItemId());
                prodValue.setCode(serviceItem[0].getCode());
                prodValue.setName(serviceItem[0].getName());
                prodValue.setRemarks(serviceItem[0].getRemarks());
                prodValue.setOfferProdRoleId(roleId);
                prodValue.setProductId(prodSpec.getProductId());
                list.add(prodValue);
            }
            // The map is keyed by service package id and holds an IProdServiceValue array for each
            // package. Each entry takes its product id from the role's product spec.
            retVal.put(sevicePkgId, list.toArray(new IProdServiceValue[0]));
        }

        return retVal;
    }

    /**
     * 根据销售品ID，取对应的产品服务
     * */
    public static IServiceValue[] getServicesByOfferId(long offerId) throws Exception {

        if (offerId <= 0) {
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("策划标识不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        OfferServPkgValue[] planProdRelats = DefaultUpFactory.getOfferServPkgsByOfferId(offerId);
        if (ArrayUtils.isEmpty(planProdRelats))
            return null;

        List<IServiceValue> retVal = new ArrayList<IServiceValue>();

        Map<String, IServiceValue> tempVal = null;
        for(int i=0;i < planProdRelats.length;i++){
            String serviceIds=planProdRelats[i].getServiceId();
            if(StringUtils.isEmpty(serviceIds)){
                continue;
            }
            String[] ids = serviceIds.split(";");
            Long[] relID = new Long[ids.length];
            for(int ir=0;ir<ids.length;ir++){
                relID[ir] = Long.valueOf(ids[ir]);
            }
            tempVal = ServiceManagerNew.getServiceValueByServiceId(relID);
            // Rows whose ids resolve to no service are skipped rather than failing the call.
            if (tempVal == null || tempVal.isEmpty()) {
                continue;
            }
            retVal.addAll(tempVal.values());
        }
        return retVal.toArray(new IServiceValue[0]);
    }

    /**
     * 根据销售品ID，经服务包关系取对应的产品服务
     * */
    public static IServiceValue[] getServicesByOfferIdDB(long offerId) throws Exception {

        if (offerId <= 0) {
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("策划标识不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        UpItemRelat[] val;// 服务包包含的服务关系

        OfferServPkgValue[] planProdRelats = DefaultUpFactory.getOfferServPkgsByOfferId(offerId);
        if (ArrayUtils.isEmpty(planProdRelats))
            return null;

        List<IServiceValue> retVal = new ArrayList<IServiceValue>();

        Set servicePkgIdList = new HashSet();
        Set serviceIdList = new HashSet();
        for (int i = 0; i < planProdRelats.length; i++) {
            servicePkgIdList.add(planProdRelats[i].getServicePkgId());
        }
        // The cast assumes the package ids are boxed as Long. Any other boxed type would make
        // toArray throw ArrayStoreException.
        val = DefaultUpFactory.getItemRelatByProdItemIdAndKinds((Long[]) servicePkgIdList.toArray(new Long[0]),
                ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());

        if (!ArrayUtils.isEmpty(val)) {
            for (int i = 0; i < val.length; i++) {
                serviceIdList.add(val[i].getRelatProductItemId());
            }
        }

        // The lookup is called even when no service id was found, which passes an empty array. The
        // result is then an empty array, not null.
        Map<String, IServiceValue> tempVal = ServiceManagerNew.getServiceValueByServiceId((Long[]) serviceIdList.toArray(new Long[0]));
        if (tempVal != null && !tempVal.isEmpty()) {
            retVal.addAll(tempVal.values());
        }
        return retVal.toArray(new IServiceValue[0]);
    }



}
