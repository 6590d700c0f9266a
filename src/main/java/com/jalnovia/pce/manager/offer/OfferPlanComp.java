package com.jalnovia.pce.manager.offer;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.load.po.UpCatalogOfferItem;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that look up and filter offer plans, price plans and catalog items
 * for a given offer or region.
 */
public class OfferPlanComp extends BaseOfferManager
{
    private static final Log log = LogFactory.getLog(OfferPlanComp.class);

    /**
     * Parses regionCode as JSON into an OperatorBean, so a plain region code string will not work
     * here. Returns null if filterExpiredOffers returns null, and may return an empty array
     * otherwise.
     */
    public static IOfferValue[] getChangeOffers(long offerId, String regionCode) throws Exception {
        IOperatorValue operatorValue = null;

        if (offerId <= 0L) {
            OfferPlanComp.log.error("[OfferPlanComp::getChangeOffers]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getChangeOffers]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        // The blank-region branch throws with the same message as the offer id check, so the error
        // text alone cannot tell the two failures apart.
        if (StringUtils.isBlank(regionCode)) {
            OfferPlanComp.log.error("[OfferPlanComp::getChangeOffers]地区编码为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getChangeOffers]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // regionCode carries the operator information as JSON
        operatorValue = 
          (IOperatorValue)Utils.convertJson2Object(regionCode, 
            new TypeReference<OperatorBean>(){});

      
        // Null offer kinds leave the kind unrestricted; the two boolean flags are passed as true,
        // true, as in getOptionalOfferPloys.
        Collection result = getRelatOfferValuesByCond(offerId, 
          ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), 
          null, true, true, operatorValue);

        Collection rs = filterExpiredOffers(result);
        if (rs != null) {
          return (IOfferValue[])rs.toArray(new IOfferValue[0]);
        }

        return null;
    }

    /**
     * Unlike the sibling lookups, this always returns an array, possibly empty, and never null. It
     * throws if getOffersFromElectricChannel returns null.
     */
    public static IOfferValue[] getOptionalOffersByMarketCond(long aOfferId, IOperatorValue operInfo) throws Exception {
        if (aOfferId <= 0L) {
            OfferPlanComp.log.error("[OfferPlanComp::getOptionalOffersByMarketCond]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOptionalOffersByMarketCond]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        if (operInfo == null) {
            OfferPlanComp.log.error("[OfferPlanComp::getOptionalOffersByMarketCond]操作员信息为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOptionalOffersByMarketCond]操作员信息不能为空");
            throw new PceServiceException(errorInfo);
        }
        // Only OFFER_OTHER offers related through the friend-offer relation are looked up here;
        // OFFER_PLOY offers come from getOptionalOfferPloys.
        String[] offerKinds = new String[] { "OFFER_OTHER" };
        Collection result = getRelatOfferValuesByCond(aOfferId, 
          ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName(), 
          offerKinds, true, false, operInfo);
        Collection rs = filterExpiredOffers(result);
        Collection finalOffers = getOffersFromElectricChannel(rs, operInfo);
        List visableOffers = new ArrayList();
        for (Iterator iterator = finalOffers.iterator(); iterator.hasNext(); )
        {
            IOfferValue offerValue = (IOfferValue)iterator.next();
            // Offers whose platform id is 3 are dropped from the optional list after the channel
            // filter has run.
            if (offerValue.getPlatformId() != 3L)
                visableOffers.add(offerValue);
        }
        return (IOfferValue[])visableOffers.toArray(new IOfferValue[0]);
    }

    /**
     * Same checks and relation kind as getOptionalOffersByMarketCond, but restricted to
     * OFFER_PLOY. There is no channel or platform filtering, and it returns null only when
     * filterExpiredOffers returns null.
     */
    public static IOfferValue[] getOptionalOfferPloys(long aOfferId, IOperatorValue operInfo)
      throws Exception
    {
        if (aOfferId <= 0L) {
            OfferPlanComp.log.error("[OfferPlanComp::getOptionalOffersByMarketCond]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOptionalOffersByMarketCond]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        if (operInfo == null) {
            OfferPlanComp.log.error("[OfferPlanComp::getOptionalOffersByMarketCond]操作员信息为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOptionalOffersByMarketCond]操作员信息不能为空");
            throw new PceServiceException(errorInfo);
        }
        String[] offerKinds = new String[] { "OFFER_PLOY" };
        Collection result = getRelatOfferValuesByCond(aOfferId, 
          ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName(), 
          offerKinds, true, true, operInfo);

        Collection rs = filterExpiredOffers(result);
        if (rs != null) {
          return (IOfferValue[])rs.toArray(new IOfferValue[0]);
        }

        return null;
    }
   
    public static IOfferValue[] getOptionalOffersByOfferIdAndRegion(long aOfferId, String regionCode)
      throws Exception
    {
        if (aOfferId <= 0L) {
            OfferPlanComp.log.error("[OfferPlanComp::getOptionalOffersByOfferIdAndRegion]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOptionalOffersByOfferIdAndRegion]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // A fresh operator carries only the region code, so any lookup that reads other operator
        // fields sees them unset.
        IOperatorValue operInfo = new OperatorBean();
        operInfo.setRealRegionCode(regionCode);

        Collection offerSet = getCoexistOffersByOfferId(aOfferId, null, 
          true, true, operInfo);

        Collection rs = filterExpiredOffers(offerSet);
        // An empty result comes back as null rather than as an empty array.
        if ((rs != null) && (rs.size() > 0)) {
          return (IOfferValue[])rs.toArray(new IOfferValue[0]);
        }
        return null;
    }

    /**
     * Collects every offer of the four listed kinds for the operator's region. It drops group
     * offers, then expired ones, then those hidden for businessId, then applies the channel
     * filter. Returns null when nothing remains.
     */
    public static IOfferValue[] getOffersByOperatorInfo(long businessId, IOperatorValue operInfo) throws Exception {
        if (operInfo == null) {
            OfferPlanComp.log.error("[OfferPlanComp::getOptionalOffersByMarketCond]操作员信息为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOptionalOffersByMarketCond]操作员信息不能为空");
            throw new PceServiceException(errorInfo);
        }

        String[] offerKinds = { "OFFER_PLAN", "OFFER_APPORT", "OFFER_PLOY", "OFFER_OTHER" };
        Collection result = getOffersByRegionAndOfferKind(offerKinds, 
          false, false, false, operInfo);
        // A HashSet removes duplicate offer values, so the order of the returned array is not
        // defined.
        Collection res = new HashSet();
        // group offers are excluded from the result
        if (DefaultUpFactory.isUseMemCache()) {
            // With the memory cache on, group membership is checked per offer through
            // OfferPlanManagerNew. Otherwise the group list is loaded once from the relations of
            // item 100400000016 and scanned for each offer.
            for (Iterator iterator = result.iterator(); iterator.hasNext(); ) { IOfferValue offerValue = (IOfferValue)iterator.next();
                if (!OfferPlanManagerNew.isGroupOffer(offerValue.getOfferId()))
                    res.add(offerValue);
            }
        }
        else {
            UpItemRelat[] groupKindOffers = 
              DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(
              100400000016L, 
              ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
            // If no group offers are configured, the whole lookup fails instead of returning every
            // offer.
            if ((groupKindOffers == null) || (groupKindOffers.length <= 0)) {
                OfferPlanComp.log.error("[OfferPlanManagerNew::isGroupOffer]在产品库中找不到任何已配置的群组类策划!");
                ErrorInfoBean errorInfo = new ErrorInfoBean();
                errorInfo.setErrorCode("100");
                errorInfo.setErrorMsg("[OfferPlanManagerNew::isGroupOffer]产品库中没有配置任何策划为群组类策划!");
                throw new PceServiceException(errorInfo);
            }

            for (Iterator iterator = result.iterator(); iterator.hasNext(); )
            {
                IOfferValue offerValue = (IOfferValue)iterator.next();
                boolean flag = false;
                for (int i = 0; i < groupKindOffers.length; i++) {
                    // An offer id of 0 or less is never treated as a group offer, so such offers
                    // are kept.
                    if ((offerValue.getOfferId() > 0L) && 
                      (groupKindOffers[i].getProductItemId() == offerValue.getOfferId()))
                    {
                        flag = true;
                        break;
                    }

                }

                if (!flag) {
                    res.add(offerValue);
                }
            }

        }

        Collection rs = filterExpiredOffers(res);
        rs = filterDisVisableOffersOnBusiness(rs, businessId, 
          operInfo.getRealRegionCode());
        Collection finalOffers = getOffersFromElectricChannel(rs, operInfo);
        if ((finalOffers != null) && (finalOffers.size() > 0))
        {
            return (IOfferValue[])finalOffers.toArray(new IOfferValue[0]);
        }
        return null;
    }

    /**
     * Behaves like getOffersByOperatorInfo for a single offer kind, but uses the sale-based region
     * query and does not exclude group offers.
     */
    public static IOfferValue[] getOffersElecByOperatorInfo(long businessId, IOperatorValue operInfo, String offerKind)
      throws Exception
    {
        if (operInfo == null) {
            OfferPlanComp.log.error("[OfferPlanComp::getOptionalOffersByMarketCond]操作员信息为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOptionalOffersByMarketCond]操作员信息不能为空");
            throw new PceServiceException(errorInfo);
        }

        String[] offerKinds = { offerKind };
        Collection result = getOffersByRegionAndTypeBySale(offerKinds, 
          false, false, false, operInfo);
        Collection rs = filterExpiredOffers(result);
        rs = filterDisVisableOffersOnBusiness(rs, businessId, 
          operInfo.getRealRegionCode());
        Collection finalOffers = getOffersFromElectricChannel(rs, operInfo);
        if ((finalOffers != null) && (finalOffers.size() > 0))
        {
            return (IOfferValue[])finalOffers.toArray(new IOfferValue[0]);
        }
        return null;
    }

    /**
     * Returns the resource ids (extend attribute E) of included service packages whose business
     * price plans have price kind BUSI_RES. The kind comparison ignores case. Returns an empty
     * array, never null, when nothing matches.
     */
    public static long[] getBindResouresByOfferId(long aOfferId) throws Exception
    {
        if (aOfferId <= 0L) {
            OfferPlanComp.log.error("[OfferPlanComp::getBindResouresByOfferId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getBindResouresByOfferId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        UpItemRelat[] offerServPkgRelats = 
          DefaultUpFactory.getItemRelatByProdItemIdAndKind(aOfferId, 
          ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
        if ((offerServPkgRelats == null) || (offerServPkgRelats.length == 0)) {
          return new long[0];
        }

        // collect the resource ids of all BUSI_RES price plans of the included service packages
        List result = new ArrayList();
        for (int i = 0; i < offerServPkgRelats.length; i++) {
            UpItemRelat[] servPkgBusiPrices = 
              DefaultUpFactory.getItemRelatByProdItemIdAndKind(
              offerServPkgRelats[i].getRelatProductItemId(), 
              ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
            if ((servPkgBusiPrices == null) || (servPkgBusiPrices.length == 0)) {
            continue;
          }

            for (int j = 0; j < servPkgBusiPrices.length; j++) {
              IPricePlanValue[] priceValue = DefaultUpFactory.getPricePlanValueByPricePlanId(servPkgBusiPrices[j].getRelatProductItemId());
              // Only the first price plan value returned for a plan id is checked for its kind.
              if ((priceValue == null) || (priceValue.length == 0) || 
                (!"BUSI_RES".equalsIgnoreCase(priceValue[0].getPriceKind())))
              {
                  continue;
              }
              // getExtendAttrE is passed to the Long constructor, so a value it cannot convert
              // fails the whole call.
              result.add(new Long(servPkgBusiPrices[j].getExtendAttrE()));
            }

        }

        long[] resIdList = new long[result.size()];
        int i = 0;
        for (Iterator iterator = result.iterator(); iterator.hasNext(); )
        {
            Long resId = (Long)iterator.next();
            resIdList[(i++)] = resId.longValue();
        }
        return resIdList;
    }

    /**
     * With a positive main offer id, the result is the change-target offers of that main offer
     * that are also in the catalog for the region. That branch returns null when empty and skips
     * the expiry, TS and YXXS filters. With a main offer id of 0 or less, it returns the filtered
     * catalog offers as an array that may be empty.
     */
    public static UpCatalogOfferItem[] getChangeOffersByMainOfferAndCatalogId(long aMainOfferId, long aCatalogId, IOperatorValue operatorValue)
      throws Exception
    {
        if ((operatorValue == null) || (StringUtils.isBlank(operatorValue.getRealRegionCode()))) {
            OfferPlanComp.log.error("[OfferPlanComp::getOffersByCatalogId]操作员所属地区编号为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOffersByCatalogId]操作员所属地区编号不能为空");
            throw new PceServiceException(errorInfo);
        }

        List result = getOffersByCatalogIdAndRegionCode(aCatalogId, operatorValue.getRealRegionCode());
        if (aMainOfferId > 0L)
        {
            Collection destOfferlist = getRelatOfferValuesByCond(aMainOfferId, 
              ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), 
              null, true, true, operatorValue);

            // Only offers present both in the change relations and in the catalog list are kept.
            Collection destOffers = getInsectionOffers(destOfferlist, result);
           
            Collection returnList = filterOffersNotInMarket(operatorValue, destOffers);
            if ((returnList != null) && (returnList.size() > 0)) {
                return (UpCatalogOfferItem[])returnList.toArray(new UpCatalogOfferItem[0]);
            }
            return null;
        }

        Collection returnList = filterExpiredOffers(result);

        // The TS filter runs before the YXXS filter, and both run before the market filter. This
        // matches getOffersByCatalogId.
        Collection offerList = filterTSOffers(returnList, operatorValue);
        Collection offers = filterYXXSOffers(offerList, operatorValue);

        Collection rs = filterOffersNotInMarket(operatorValue, offers);

        return (UpCatalogOfferItem[])rs.toArray(new UpCatalogOfferItem[0]);
    }

    /**
     * Catalog offers for the operator's region pass through the expiry, TS, YXXS,
     * business-visibility and market filters in turn. Returns null when the list is empty before
     * or after the market filter.
     */
    public static IOfferValue[] getOffersByCatalogId(long aCatalogId, long businessId, IOperatorValue operatorValue) throws Exception
    {
        if ((operatorValue == null) || (StringUtils.isBlank(operatorValue.getRealRegionCode()))) {
            OfferPlanComp.log.error("[OfferPlanComp::getOffersByCatalogId]操作员所属地区编号为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOffersByCatalogId]操作员所属地区编号不能为空");
            throw new PceServiceException(errorInfo);
        }

        List result = getOffersByCatalogIdAndRegionCode(aCatalogId, operatorValue.getRealRegionCode());
        Collection rs = filterExpiredOffers(result);

        Collection offerList = filterTSOffers(rs, operatorValue);
        Collection offers = filterYXXSOffers(offerList, operatorValue);

        rs = filterDisVisableOffersOnBusiness(offers, businessId, 
          operatorValue.getRealRegionCode());
        if ((rs != null) && (rs.size() > 0))
        {
            Collection returnList = filterOffersNotInMarket(operatorValue, rs);

            if (returnList == null) {
              return null;
            }
            return (IOfferValue[])returnList.toArray(new IOfferValue[0]);
        }
        return null;
    }

    /**
     * Only the expiry filter is applied. No operator-based filters run, because only a region code
     * is given.
     */
    public static IOfferValue[] getOfferValuesByCatalogId(long aCatalogId, String regionCode)
      throws Exception
    {
        if (StringUtils.isBlank(regionCode)) {
            OfferPlanComp.log.error("[OfferPlanComp::getOfferValuesByCatalogId]操作员所属地区编号为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferValuesByCatalogId]操作员所属地区编号不能为空");
            throw new PceServiceException(errorInfo);
        }

        List result = getOffersByCatalogIdAndRegionCode(aCatalogId, regionCode);
        Collection rs = filterExpiredOffers(result);

        return (IOfferValue[])rs.toArray(new IOfferValue[0]);
    }

    
}
