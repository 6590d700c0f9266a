package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.CatalogBean;
import com.jalnovia.pce.bean.DsmpOfferExtInfoBean;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferCatalogBean;
import com.jalnovia.pce.bean.OfferDependAndMutexServPkgBean;
import com.jalnovia.pce.bean.OfferPreferAreaBean;
import com.jalnovia.pce.bean.OfferProdRoleBean;
import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.bean.ProdServiceBean;
import com.jalnovia.pce.bean.ProductBean;
import com.jalnovia.pce.bean.ProductOfferBean;
import com.jalnovia.pce.bean.SpecialPrepayTransBean;
import com.jalnovia.pce.common.ivalues.IBOCfgOpSwitchValue;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.ICTermPloyValue;
import com.jalnovia.pce.ivalues.IDsmpOfferExtValue;
import com.jalnovia.pce.ivalues.IOfferCatalogValue;
import com.jalnovia.pce.ivalues.IOfferDependAndMutexServPkgValue;
import com.jalnovia.pce.ivalues.IOfferMarketDtlValue;
import com.jalnovia.pce.ivalues.IOfferPreferAreaValue;
import com.jalnovia.pce.ivalues.IOfferPriceRelValue;
import com.jalnovia.pce.ivalues.IOfferPriceValue;
import com.jalnovia.pce.ivalues.IOfferProdRoleValue;
import com.jalnovia.pce.ivalues.IOfferServPkgGroupValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPricePlanDetailValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IProdPriceValue;
import com.jalnovia.pce.ivalues.IProdServiceValue;
import com.jalnovia.pce.ivalues.IProductOfferValue;
import com.jalnovia.pce.ivalues.IProductResourceValue;
import com.jalnovia.pce.ivalues.IProductValue;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.ivalues.IServiceValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;
import com.jalnovia.pce.ivalues.ISpecialPrepayTransValue;
import com.jalnovia.pce.ivalues.IUpItemRelatValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.load.po.ItemCodeProdId;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.ProductCodeIdMapValue;
import com.jalnovia.pce.load.po.ProductItemIdCodeValue;
import com.jalnovia.pce.load.po.ResOfferValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpCatalogOfferItem;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpCtdAreaInfo;
import com.jalnovia.pce.load.po.UpItemRegion;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpItemRelatPrice;
import com.jalnovia.pce.load.po.UpOfferBySrvc;
import com.jalnovia.pce.load.po.UpOfferRuleValue;
import com.jalnovia.pce.load.po.UpOfferValue;
import com.jalnovia.pce.load.po.UpPlanPlanRel;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.manager.business.BusinessManagerNew;
import com.jalnovia.pce.manager.dsmp.DsmpProductManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.manager.servicemgr.ServiceManagerNew;
import com.jalnovia.pce.manager.serviceprice.ServicePriceComp;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.IPceConst;
import com.jalnovia.pce.util.ItemRelatPriceKindEnum;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;
import com.jalnovia.pce.util.TimeUtil;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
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
              GROUP_OFFER_KIND, 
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

    
	/**
	 * 通过销售品ID获取销售品参与的产品规格信息。<br/> 
	 * 返回的对象中带入销售品、产品、品牌和产品销售品角色ID等信息。<br/> 
	 * 对于组合型销售品返回其中所有基本型销售品中的所有产品参与者信息。
	 *
	 *@param offerId 销售品ID
	 *
	 *@return IProductOfferValue[] 产品销售品实例对象列表
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IProductOfferValue[] getCombinedOfferByOfferId(long offerId)throws Exception{
		if(offerId<=0){
			log.error("[OfferPlanComp::getCombinedOfferByOfferId]套餐ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getCombinedOfferByOfferId]套餐ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
			
		IOfferValue[] offerItemValue = DefaultUpFactory.getOfferValueByOfferId(offerId);
		
		if (null == offerItemValue || 0 == offerItemValue.length) {
			log.error("[OfferPlanComp::getCombinedOfferByOfferId]找不到ID为" + offerId
					+ "的产品策划产品单元信息.");

			return new IProductOfferValue[0];
		}

		// A composite offer expands to the single offers it includes. Any other offer stands for
		// itself, so the loop below always runs at least once.
		long[] offerIdList = null;

		if (ProductItemTypeEnum.OFFER_COMPOSITE.getName().equals(
				offerItemValue[0].getOfferKind())) {
			UpItemRelat[] combinedOffers = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
							ProdItemRelatKindEnum.OFFER_COMPOSITE_INCLUDE_OFFER_SINGLE.getName());

			// A composite with no included offers yields an empty array, not the composite itself.
			if (null == combinedOffers || 0 == combinedOffers.length) {
				return new IProductOfferValue[0];
			}

			offerIdList = new long[combinedOffers.length];

			for (int i = 0; i < combinedOffers.length; i++) {
				offerIdList[i] = combinedOffers[i].getRelatProductItemId();
			}
		} else {
			offerIdList = new long[1];
			offerIdList[0] = offerId;
		}
		
		List result = new ArrayList();
		IOfferValue offerInfo = null;

		Map prodRoleIdMap = new HashMap();

		for (int i = 0; i < offerIdList.length; i++) {
			// Reuse the offer already loaded for the requested ID instead of a second lookup.
			if (offerIdList[i] == offerId) {
				offerInfo = offerItemValue[0];
			} else {
				IOfferValue[] offerValue = DefaultUpFactory.getOfferValueByOfferId(offerIdList[i]);

				if (null == offerValue || 0 == offerValue.length) {
					continue;
				}

				offerInfo = offerValue[0];
			}

			UpItemRelat[] prodOfferRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerIdList[i],
							ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());

			if (null == prodOfferRelats || 0 == prodOfferRelats.length) {
				continue;
			}

			// Only relations whose ExtendAttrG is "1" (basic product) are kept. ExtendAttrE is
			// parsed as a role ID, so a non-numeric value throws NumberFormatException. Role IDs
			// of the same product are merged, and duplicates collapse in the set.
			for (int j = 0; j < prodOfferRelats.length; j++) {
				if ("1".equalsIgnoreCase(prodOfferRelats[j].getExtendAttrG())) { //基本产品
					Long prodSpecId = new Long(prodOfferRelats[j].getRelatProductItemId());

					if (null != prodRoleIdMap.get(prodSpecId)) {
						Set roleIdSet = (Set) prodRoleIdMap.get(prodSpecId);
						roleIdSet.add(new Long(prodOfferRelats[j].getExtendAttrE()));
					} else {
						Set roleIdSet = new HashSet();
						roleIdSet.add(new Long(prodOfferRelats[j].getExtendAttrE()));
						prodRoleIdMap.put(prodSpecId, roleIdSet);
					}
				}
			}

			Set keySet = prodRoleIdMap.keySet();
			Iterator iterator = keySet.iterator();

			while (iterator.hasNext()) {
				Long prodSpecId = (Long) iterator.next();

				// Products missing from the store are skipped, so one offer can yield fewer
				// entries than it has product specs.
				UpProductItem[] prodItem = DefaultUpFactory.getProductItemByItemId(prodSpecId
								.longValue());

				if (null == prodItem || 0 == prodItem.length) {
					continue;
				}

				Set roleIds = (Set) prodRoleIdMap.get(prodSpecId);
				// Role order follows HashSet iteration and is not stable.
				long[] specRoles = new long[roleIds.size()];

				int m = 0;

				for (Iterator iterator2 = roleIds.iterator(); iterator2.hasNext();){  
					Long role = (Long) iterator2.next();
					specRoles[m++] = role.longValue();
				}

				IProductOfferValue prodOfferValue = new ProductOfferBean();
				prodOfferValue.setOfferId(offerInfo.getOfferId());
				prodOfferValue.setOfferName(offerInfo.getOfferName());
				prodOfferValue.setProductId(prodItem[0].getProductItemId());
				prodOfferValue.setProductName(prodItem[0].getName());
				prodOfferValue.setTrademarkId(offerInfo.getTrademarkId());
				prodOfferValue.setTrademarkName(offerInfo.getTrademarkName());
				prodOfferValue.setOfferRoleIds(specRoles);
				prodOfferValue.setOfferKind(offerInfo.getOfferKind());

				// Only kinds beginning with the OFFER_PLAN name are flagged as basic. A null kind
				// leaves the flag at its default.
				if ((null!=offerInfo.getOfferKind())&&(offerInfo.getOfferKind()).startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())) {
					prodOfferValue.setBasicOffer(true);
				}

				result.add(prodOfferValue);
			}

			// Cleared per offer so that roles are grouped by product within one offer only.
			// Without this, products of earlier offers would be emitted again under later offers.
			prodRoleIdMap.clear();
		}		
		return (IProductOfferValue[])result.toArray(new IProductOfferValue[0]);
	}
	
	/**
	 * 根据套餐ID获取指定地域下关联的相依套餐列表。<br/> 
	 * 只把地域匹配且经过有效期过滤的关联套餐返回。
	 *
	 *@param offerId 套餐ID
	 *@param regionCode 地域代码
	 *
	 *@return IOfferValue[]，如果不存在相依套餐则返回空数组。
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue[] getDependOffers(long offerId,String regionCode) throws Exception{
		
		if(offerId<=0){
			log.error("[OfferPlanComp::getDependOffers]套餐ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getDependOffers]套餐ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		
		UpPlanPlanRel2[] planRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
		
		// No relations gives an empty array and never null.
		if(planRelats==null||planRelats.length==0) return new IOfferValue[0]; 
		
		List result = new ArrayList();
		
		for(int i=0;i<planRelats.length;i++){
			if(isLocalRegion(planRelats[i].getRegionCode(), regionCode)){
				result.add(planRelats[i]);
			}
		}
		
		// Region filtering runs before expiry filtering. Both steps only drop entries.
		Collection rs = filterExpiredOffers(result);
		
		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 根据订购主套餐ID获取该地域下，所关联的附着套餐列表。<br/> 
	 * 该方法返回主套餐下跟本地域匹配且经过有效期过滤的附着套餐关联列表。
	 *
	 *@param aOfferId 订购主套餐ID
	 *@param regionCode 地域编码
	 *
	 *@return IOfferValue[]
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue[] getAttactedOffersByMainOfferId(long aOfferId,String regionCode) throws Exception{
		// Unlike getDependOffers, a blank region code is rejected here.
		if(aOfferId<=0||StringUtils.isBlank(regionCode)){
			log.error("[OfferPlanComp::getAttactedOffersByMainOfferId]套餐ID小于等于0或地区编码为空!");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getAttactedOffersByMainOfferId]套餐ID不能小于等于0,地区编码不能为空!");

            throw new PceServiceException(errorInfo);
		}
		
		UpPlanPlanRel2[] planRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,
				ProdItemRelatKindEnum.ORDER_A_JOIN_ORDER_B.getName());
		
		List result = new ArrayList();
		
		// Missing relations are not returned early. The empty list still passes through
		// filterExpiredOffers.
		if(planRelats!=null&&planRelats.length>0){
			for(int i=0;i<planRelats.length;i++){
				if(isLocalRegion(planRelats[i].getRegionCode(), regionCode)){
					result.add(planRelats[i]);
				}
			}
		}		
		Collection rs = filterExpiredOffers(result);
		
		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 检查两个销售品是否可以共存。这个共存判断是针对策划共存表而言的。
	 *
	 *@param aSrcOfferId 源销售品ID
	 *@param nextOfferId 目标销售品ID
	 *@param operatorValue 操作员信息
	 *
	 *@return boolean 如果可以共存返回true否则返回false
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static boolean isOffersCoexist(long aSrcOfferId, long nextOfferId, IOperatorValue operatorValue) throws Exception{
		if(aSrcOfferId<=0||nextOfferId<=0){
			log.error("[OfferPlanComp::isOffersCoexist]产品策划ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::isOffersCoexist]产品策划ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		if(operatorValue==null){
			log.error("[OfferPlanComp::isOffersCoexist]操作员信息为空");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::isOffersCoexist]操作员信息不能为空!");

            throw new PceServiceException(errorInfo);
		}
		
		//有一个存在互斥就是互斥
		IOfferValue rs = getFirstMutexOfferInDestOffers(aSrcOfferId, new long[]{nextOfferId}, operatorValue);
		
		// The source is passed as the one destination. null from the mutex check, including the
		// early outs for unknown or exempt offers, means the two can coexist.
		if(rs==null) return true; //都不互斥
		
		return false;
	}
	
	/**
	 * 判断源销售品是否跟目标销售品集合中其中一个是互斥的，如果有互斥的，则返回第<br/> 
	 * 一个互斥的销售品对象。如果不存在互斥的情况，则返回null。
	 *
	 *@param aSrcOfferId 源销售品ID
	 *@param destOfferIds 目标销售品ID集合
	 *@param operatorValue 操作员信息
	 *
	 *@return 返回第一个找到互斥的目标销售品对象
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue getFirstMutexOfferInDestOffers(long aSrcOfferId,
			long[] destOfferIds, IOperatorValue operatorValue)
			throws Exception {
		if (aSrcOfferId <= 0) {
			log.error("[OfferPlanComp::getFirstMutexOfferInDestOffers]产品策划ID小于等于0");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getFirstMutexOfferInDestOffers]产品策划ID不能小于等于0");

			throw new PceServiceException(errorInfo);
		}

		if (operatorValue == null) {
			log.error("[OfferPlanComp::getFirstMutexOfferInDestOffers]操作员信息为空");

			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getFirstMutexOfferInDestOffers]操作员信息不能为空!");

			throw new PceServiceException(errorInfo);
		}

		// An empty or null destination list reports no mutex before the source is even loaded.
		if (null == destOfferIds || 0 == destOfferIds.length) {
			return null;
		}

		IOfferValue offerValue = getOfferByOfferId(aSrcOfferId);

		// An unknown source offer is logged and treated as not mutex rather than raising an error.
		if (null == offerValue) {
			log.error("[OfferPlanComp::getFirstMutexOfferInDestOffers]在产品内存中找不到ID为" + aSrcOfferId + "的产品策划信息!");
			return null;
		}

		// Platform 2 sources, and kinds outside OFFER_BASIC_OTHER, are never checked for mutual
		// exclusion, so null means "nothing mutex" for them.
		if ((offerValue.getPlatformId() == 2L)
				|| !OFFER_BASIC_OTHER.contains(offerValue.getOfferKind())) {
			return null;
		}
		// A platform 3 source takes part only when isSpecailDsmpOffer accepts it. Otherwise it is
		// treated as coexisting with everything.
		if(offerValue.getPlatformId()==3L&&!isSpecailDsmpOffer(aSrcOfferId)){
			return null;
		}		

		Map coExistOffers = getCoexistOffers(aSrcOfferId, operatorValue);

		if (null == coExistOffers) {
			return null;
		}

		// A key of "9" switches the meaning of the map. Each destination ID found among the keys
		// is returned as the first match, and a destination whose ID is absent never is. The map
		// is keyed by String IDs, so lookups must use String.valueOf.
		if (coExistOffers.containsKey(String.valueOf(OFFER_ID_FOR_ALL))) { // 存在ID为9的共存记录时，只返回出现在共存记录中的目标销售品
			for (int i = 0; i < destOfferIds.length; i++) {
				if (coExistOffers.containsKey(String.valueOf(destOfferIds[i]))) {
					return (IOfferValue) coExistOffers.get(String.valueOf(destOfferIds[i]));
				}
			}

			return null;
		}

		// No coexistence records at all means the source is mutex with every destination, so the
		// first destination is returned. It may be null if that ID has no offer, and a
		// non-positive first ID makes getOfferByOfferId throw.
		if (null == coExistOffers.values() || 0 == coExistOffers.values().size()) {
			return getOfferByOfferId(destOfferIds[0]);// 源销售品没有任何共存记录，返回第一个目标销售品
		}

		IOfferValue[] planCoexistRel = (IOfferValue[]) coExistOffers.values().toArray(
						new IOfferValue[0]);

		boolean isMutex = true;
		IOfferValue destOffer = null;

		// Destinations are tested in array order, so the result depends on the order of
		// destOfferIds. The same offer, unknown IDs, platform 2 or 3 exclusions and
		// OFFER_PLAN-to-OFFER_PLAN pairs are skipped as not mutex.
		for (int j = 0; j < destOfferIds.length; j++){
			destOffer = getOfferByOfferId(destOfferIds[j]);

			if ((null!=destOffer)&&(destOffer.getOfferId() != offerValue.getOfferId())) { // 不是同一个销售品
				if (destOffer.getPlatformId() == 2L
						|| !OFFER_BASIC_OTHER.contains(destOffer.getOfferKind())) {
					continue;
				}
				if(destOffer.getPlatformId()==3L&&!isSpecailDsmpOffer(destOffer.getOfferId())){
					continue;
				}
				// Two OFFER_PLAN offers are never reported as mutex here, whatever the coexistence
				// table says.
				if(("OFFER_PLAN".equalsIgnoreCase(destOffer.getOfferKind())&&"OFFER_PLAN".equalsIgnoreCase(offerValue.getOfferKind()))){
					continue;
				}
				// Reset for each destination. A destination is mutex unless its ID appears among
				// the source's coexisting offers.
				isMutex = true;

				for (int i = 0; i < planCoexistRel.length; i++){
					if (planCoexistRel[i].getOfferId() == destOfferIds[j]) { // 在源销售品共存的销售品列表中找到了目标销售品
						isMutex = false;
						break;
					}
				}

				if (isMutex){
					return destOffer;
				}
			}
		}
		return null;
	}
	
	/**
	 * 通过销售品ID和关联类型将有关联的销售品列表返回给客户端。<br/> 
	 * 无关联的时候返回null，有关联的时候返回销售品列表。
	 *
	 *@param aOfferId 销售品ID
	 *@param relatType 关联类型
	 *@param operValue 操作员信息
	 *
	 *@return IOfferValue[]
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue[] getRelatOffersByOfferIdAndRelatType(long aOfferId, String relatType, IOperatorValue operValue) throws Exception{
		if(aOfferId<=0||StringUtils.isBlank(relatType)){
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");

            throw new PceServiceException(errorInfo);
		}
		
		// getRelatOfferValuesByCond is given the operator, so a non-blank real region code is
		// required as well.
		if(operValue==null||StringUtils.isBlank(operValue.getRealRegionCode())){
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");

            throw new PceServiceException(errorInfo); 
		}
		
		Collection relatOffers = getRelatOfferValuesByCond(aOfferId, relatType, null, true, true, operValue);
		// Returns null rather than an empty array when there are no related offers. Callers must
		// check for null.
		if(relatOffers!=null&&relatOffers.size()>0) return (IOfferValue[])relatOffers.toArray(new IOfferValue[0]);
				
		return null;
	}
	
	/**
	 * 按照套餐ID获取套餐信息
	 *
	 *@param offerId 套餐ID
	 *
	 *@return IOfferValue 或 null
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue getOfferByOfferId(long offerId) throws Exception{
		if(offerId<=0){
			log.error("[OfferPlanComp::getOfferByOfferId]套餐ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("套餐ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		
		IOfferValue[] result = DefaultUpFactory.getOfferValueByOfferId(offerId);
		
		// Several rows can match one ID. Only the first is used, as elsewhere in this class.
		if(result==null||result.length==0) return null;
		
		return result[0];
	}
	
	/**
	 * 通过产品规格ID获取与产品规格ID相关的有效销售品列表。<br/> 
	 * 主要逻辑是在关联表里边查出来跟本产品规格相关的销售品，再经过有效期过滤。
	 *
	 *@param productId 产品规格ID
	 *
	 *@return IOfferValue[]，如果不存在任何相关的套餐则返回空数组。
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferValue[] getOffersByProdId(long productId) throws Exception {
		if(productId<=0){
			log.error("[OfferPlanComp::getOffersByProdId]产品规格ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOffersByProdId]产品规格ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		
		UpItemRelat[] specRelatOffers = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(productId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());

		if (null == specRelatOffers || 0 == specRelatOffers.length) {
			return new IOfferValue[0];
		}
		
		List result = new ArrayList();
		
		for(int i=0;i<specRelatOffers.length;i++){
			if("1".equalsIgnoreCase(specRelatOffers[i].getExtendAttrG())){ //1-基本产品
				// Here the owning offer is the relation's ProductItemId, the reverse side of what
				// getCombinedOfferByOfferId reads.
				IOfferValue[] offerItem = DefaultUpFactory.getOfferValueByOfferId(specRelatOffers[i].getProductItemId());
				
				if(null != offerItem && offerItem.length > 0){
					result.add(offerItem[0]);
				}
			}
		}
		
		Collection rs = filterExpiredOffers(result);
		
		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 获取销售品价格
	 *
	 *@param offerId 套餐ID
	 *@param regionCode 地区编码
	 *
	 *@return IOfferPriceValue[]
	 *
	 *@throws Exception
	 *
	 *@exception PceServiceException
	 */
	public static IOfferPriceValue[] getOfferPricesByOfferId(long offerId,String regionCode) throws Exception{
		if(offerId<=0){
			log.error("[OfferPlanComp::getOfferPricesByOfferId]产品策划ID小于等于0");
			
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getOfferPricesByOfferId]产品策划ID不能小于等于0");

            throw new PceServiceException(errorInfo);
		}
		
		// Only the BOSS and BILLING price types are fetched, and the third filter is left null.
		IOfferPriceValue[] offerPrices = getOfferPricesByOfferIdAndPriceType(offerId,new String[]{"BOSS","BILLING"},null,regionCode);
		
		// A null result is normalised to an empty array, so callers never receive null.
		if (null == offerPrices || 0 == offerPrices.length) {
			return new IOfferPriceValue[0];
		}

		return offerPrices;
	}

	// Collects the price plan details behind every "BOSS" price of the offer into one flat array.
	// Results keep the order of the offer prices, then the order of each plan's details. Returns
	// an empty array, never null, when the offer has no such price.
	public static IPricePlanDetailValue[] getOfferPrepayTransPrice(long aOfferId, String regionCode) throws Exception {
		/* 查询业务产品策略方案下转兑价格 */
		IOfferPriceValue[] offerPrices = getOfferPricesByOfferIdAndPriceType(aOfferId,
				new String[] { "BOSS" }, null, regionCode);
		if (null == offerPrices || 0 == offerPrices.length) {
			return new IPricePlanDetailValue[] {};
		}
		List result = new ArrayList();
		IPricePlanDetailValue[] priceDtls = null;
		for (int i = 0; i < offerPrices.length; i++) {
			// A price plan with no details adds nothing and does not stop the loop, so the result
			// can be empty even when prices exist.
			priceDtls = PricePlanComp.getDetailByPricePlanId(offerPrices[i].getPricePlanId());
			if (null == priceDtls || 0 == priceDtls.length) {
				continue;
			}
			for (int j = 0; j < priceDtls.length; j++) {
				result.add(priceDtls[j]);
			}
		}
		return (IPricePlanDetailValue[]) result.toArray(new IPricePlanDetailValue[] {});
	}

	/**
	 * 类: OfferPlanComp 方法: getProdDetailByOfferRole
	 * 说明：获取product_item中某一产品规格信息,产品规格角色指向的产品
	 * @param productRoleId long 是指套餐定义关联的产品规格角色ID
	 * @return IProductValue
	 * @throws Exception
	 */
	public static IProductValue getProdDetailByOfferRole(long offerId, long productRoleId)
			throws Exception {
		/* 校验 */
		if (offerId <= 0 || productRoleId <= 0) {
			log.error("[OfferPlanComp::getProdDetailByOfferRole]套餐ID或产品规格角色ID为非正数");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getProdDetailByOfferRole]套餐ID或产品规格角色ID不能小于等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}
		/* 查询业务产品策略方案定制关联的主产品规格 */
		UpItemRelat[] prodRoleRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());
		// No role relations for the offer means no product, so null is returned rather than an
		// error.
		if (null == prodRoleRelats || 0 == prodRoleRelats.length) {

			return null;
		}
		UpProductItem[] specItem = null;
		for (int i = 0; i < prodRoleRelats.length; i++) {
			// ExtendAttrE of a relation holds the product role ID. The first matching relation
			// whose product item can be found wins, and later matches are ignored.
			if (prodRoleRelats[i].getExtendAttrE() != productRoleId) {
				continue;
			}
			/* 查询角色关联的产品规格 */
			specItem = DefaultUpFactory.getProductItemByItemId(prodRoleRelats[i]
					.getRelatProductItemId());
			// A matching relation whose product item is missing is only logged and skipped. A
			// later relation with the same role can still supply the result.
			if (null == specItem || 0 == specItem.length) {
				log.info("[OfferPlanComp::getProdDetailByOfferRole]找不到ID为"
						+ prodRoleRelats[i].getRelatProductItemId() + "产品规格信息.");
				continue;
			}
			IProductValue aPValue = new ProductBean();
			// Only the first item returned for the ID is used.
			aPValue.setProductId(specItem[0].getProductItemId());
			aPValue.setProductName(specItem[0].getName());
			aPValue.setCode(specItem[0].getCode());
			aPValue.setProductRemarks(specItem[0].getRemarks());
			return aPValue;
		}
		return null;
	}

	/**
	 * 类: OfferPlanComp 方法: getProdRoleServsByOfferServPkgId 说明:获取套餐服务包下指定产品角色关联的服务信息
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @param servicePkgId
	 *            long 服务包ID
	 * @param roleIds
	 *            long[] 产品规格角色ID
	 * @return IProdServiceValue[]
	 */
	public static IProdServiceValue[] getProdRoleServsByOfferServPkgId(long offerId,
			long servicePkgId, long[] roleIds, String regionCode)
			throws Exception {
		/* 1.参数校验 */
		if (offerId <= 0 || servicePkgId <= 0) {
			log.error("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或服务价格ID为非正数");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或服务价格ID不能小于等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		// An empty or null role list returns null, not an empty array, so callers must null-check.
		if (ArrayUtils.isEmpty(roleIds)) {
			return null;
		}

		/* 2.查询该套餐定义的服务包记录，不存在则返回为空 */
		OfferServPkgValue[] planProdRelats = DefaultUpFactory
				.getOfferServPkgsByOfferId(offerId);
		if (ArrayUtils.isEmpty(planProdRelats)) {
			return null;
		}

		/* 3.查询服务包关联的服务 */
		UpItemRelat[] srvcPriceServ = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servicePkgId,
						ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());
		Map map = null;
		// A package with no linked services also yields null.
		if (ArrayUtils.isEmpty(srvcPriceServ)) {
			return null;
		}
		// IDs are gathered first so all service items are fetched in one batch call, keyed by item
		// ID.
		Long[] relID = new Long[srvcPriceServ.length];
		for(int ir = 0 ; ir < srvcPriceServ.length; ir++){
			relID[ir] = srvcPriceServ[ir].getRelatProductItemId();
			
		}
		//4.获取所有服务信息
		map = DefaultUpFactory.getProductItemByItemId(relID);
		if(null == map || map.isEmpty())
			return null;
		List result = new ArrayList();
		IProdServiceValue prodValue = null;
		UpProductItem[] serviceItem = null;
		for(int i=0;i<planProdRelats.length;i++) {
			// Only relations for this package, for one of the requested roles, and valid in the
			// caller's region are kept.
			if (planProdRelats[i].getServicePkgId() != servicePkgId
					|| !ArrayUtils.contains(roleIds,planProdRelats[i].getSpecRoleId())
					|| !isLocalRegion(planProdRelats[i].getRegionCode(),
							regionCode)) {
				/*
				 * 过滤掉服务包或角色不同，或不适用当前区域的
				 */
				continue;
			}

			// 获取角色对应的产品规格信息
			IProductValue prodSpec = OfferPlanComp
					.getProdDetailByOfferRole(offerId, planProdRelats[i].getSpecRoleId());
			// Unlike the other lookups, a role without a product spec aborts the whole call with
			// error code 100 instead of being skipped.
			if (null == prodSpec) {
				String logInfo = "[OfferPlanComp::getProdRoleServsByOfferServPkgId]，参数offerId["
						+ offerId
						+ "],roleId["
						+ planProdRelats[i].getSpecRoleId()
						+ "]"
						+ "取不到对应的产品规格信息!";
				if (log.isErrorEnabled()) {
					log.error(logInfo);
				}
				// 无法找到产品规格信息
				ErrorInfoBean errorInfo = new ErrorInfoBean();
				errorInfo.setErrorCode("100");
				errorInfo.setErrorMsg(logInfo);
				throw (PceServiceException) new PceServiceException(errorInfo);
			}
			// Every kept role row receives every service of the package. For example, 2 matching
			// roles and 3 services give 6 entries, each tagged with its role ID and that role's
			// product ID.
			for(Object key:map.keySet()) {
				serviceItem = (UpProductItem[]) map.get(key);
				// A service ID with no item is skipped, and only the first item per ID is used.
				if(ArrayUtils.isEmpty(serviceItem)){
					continue;
				}
				prodValue = new ProdServiceBean();
				prodValue.setServiceId(serviceItem[0].getProductItemId());
				prodValue.setCode(serviceItem[0].getCode());
				prodValue.setName(serviceItem[0].getName());
				prodValue.setRemarks(serviceItem[0].getRemarks());
				prodValue.setOfferProdRoleId(planProdRelats[i]
						.getSpecRoleId());
				prodValue.setProductId(prodSpec.getProductId());
				result.add(prodValue);
			}
			
		}
		return (IProdServiceValue[])result.toArray(new IProdServiceValue[]{});
	}

	/**
	 * 类: OfferPlanComp 方法: getProdRolesByServicePkgId
	 * 说明：获取套餐定义的产品规格角色
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @param servicePkgId
	 *            long 服务包ID
	 * @return IOfferProdRoleValue[]
	 */
	public static IOfferProdRoleValue[] getProdRolesByServicePkgId(
			long offerId, long servicePkgId) throws Exception {
		/* 1.参数校验 */
		if (offerId <= 0 || servicePkgId <= 0) {
			log.error("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或服务价格ID为非正数");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getProdRoleServsByOfferServPkgId]套餐ID或服务价格ID不能小于等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		/* 2.查询该套餐定义的产品角色关联是否存在记录，不存在则返回为空 */
		UpItemRelat[] offerProdSpecRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE
								.getName());
		// An offer with no role relations gives an empty array here, not null.
		if (null == offerProdSpecRelats || 0 == offerProdSpecRelats.length) {
			return new IOfferProdRoleValue[] {};
		}
		List result = new ArrayList();
		UpProductItem[] roleItem = null;
		IOfferProdRoleValue prodValue = null;
		// Despite the servicePkgId parameter, the relations are not filtered by package. Every
		// role relation of the offer is returned once it passes the lookups.
		for (int j = 0; j < offerProdSpecRelats.length; j++) {
			// 获取角色信息
			roleItem = DefaultUpFactory.getProductItemByItemId(offerProdSpecRelats[j]
					.getExtendAttrE());
			if (null == roleItem || 0 == roleItem.length) {
				continue;
			}
			prodValue = new OfferProdRoleBean();
			prodValue.setOfferId(offerId);
			// The product ID comes from the relation, not from the role item.
			prodValue.setProductId(offerProdSpecRelats[j]
					.getRelatProductItemId());
			prodValue.setRoleId(roleItem[0].getProductItemId());
			prodValue.setRoleCode(roleItem[0].getCode());
			prodValue.setRoleName(roleItem[0].getName());
			prodValue.setRemarks(roleItem[0].getRemarks());
			// A value of "1" in ExtendAttrG marks the main role, ignoring case. Any other value,
			// or null, makes it a secondary role.
			if ("1".equalsIgnoreCase(offerProdSpecRelats[j].getExtendAttrG())) {
				prodValue.setIsMainRole(true);
				/* 1 表示为主产品角色*/
				prodValue.setRoleType(1);
			} else {
				prodValue.setIsMainRole(false);
				/* 2 表示为从产品角色*/
				prodValue.setRoleType(2);
			}
			// 将businessDomainId作为角色类型
			if (NumberUtils.isNumber(roleItem[0].getBusinessDomainId())
					&& Long.parseLong(roleItem[0].getBusinessDomainId()) > 0) {
				prodValue.setRoleType(Long.parseLong(roleItem[0].getBusinessDomainId()));
			}
			// The minimum and maximum counts come from ExtendAttrC and ExtendAttrD of the
			// relation.
			prodValue.setMinNumber(offerProdSpecRelats[j].getExtendAttrC());
			prodValue.setMaxNumber(offerProdSpecRelats[j].getExtendAttrD());
			result.add(prodValue);
		}
		return (IOfferProdRoleValue[]) result.toArray(new IOfferProdRoleValue[]{});
	}

	/**
	 * 类: OfferPlanComp 方法: getProductRoleByOfferId
	 * 说明:根据套餐获取关联的所有产品角色信息
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @return IOfferProdRoleValue[]
	 * @throws Exception
	 */
	public static IOfferProdRoleValue[] getProductRoleByOfferId(long offerId)
			throws Exception {
		/* 1.校验 */
		if (offerId <= 0) {
			// Same rule as the other lookups: a non-positive offer ID is rejected with error code
			// 100.
			log.error("[OfferPlanComp::getProductRoleByOfferId]套餐ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getProductRoleByOfferId]套餐ID不能小于等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		/* 2.查询该套餐定义的产品角色关联是否存在记录，不存在则返回为空 */
		UpItemRelat[] offerProdSpecRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE
								.getName());
		if (null == offerProdSpecRelats || 0 == offerProdSpecRelats.length) {
			return new IOfferProdRoleValue[] {};
		}

		List result = new ArrayList();
		UpProductItem[] roleItem = null;
		IOfferProdRoleValue prodValue = null;
		// One entry is produced per relation whose role item exists. Relations pointing at a
		// missing role item are dropped silently.
		for (int i = 0; i < offerProdSpecRelats.length; i++) {
			// 获取角色信息
			roleItem = DefaultUpFactory.getProductItemByItemId(offerProdSpecRelats[i]
					.getExtendAttrE());

			if (null == roleItem || 0 == roleItem.length) {
				continue;
			}
			prodValue = new OfferProdRoleBean();
			prodValue.setOfferId(offerId);
			prodValue.setProductId(offerProdSpecRelats[i]
					.getRelatProductItemId());
			prodValue.setRoleId(roleItem[0].getProductItemId());
			prodValue.setRoleCode(roleItem[0].getCode());
			prodValue.setRoleName(roleItem[0].getName());
			prodValue.setRemarks(roleItem[0].getRemarks());
			// Same main-role rule: "1" in ExtendAttrG, ignoring case, marks the main role.
			if ("1".equalsIgnoreCase(offerProdSpecRelats[i].getExtendAttrG())) {
				prodValue.setIsMainRole(true);
				/* 1 表示为主产品角色*/
				prodValue.setRoleType(1);
			} else {
				prodValue.setIsMainRole(false);
				/* 2 表示为从产品角色*/
				prodValue.setRoleType(2);
			}
			// 将businessDomainId作为角色类型
			if (NumberUtils.isNumber(roleItem[0].getBusinessDomainId())
					&& Long.parseLong(roleItem[0].getBusinessDomainId()) > 0) {
				prodValue.setRoleType(Long.parseLong(roleItem[0].getBusinessDomainId()));
			}
			prodValue.setMinNumber(offerProdSpecRelats[i].getExtendAttrC());
			prodValue.setMaxNumber(offerProdSpecRelats[i].getExtendAttrD());
			result.add(prodValue);
		}
		return (IOfferProdRoleValue[]) result.toArray(new IOfferProdRoleValue[]{});
	}

	/**
	 * 类: OfferPlanComp 方法: getProductRoleDetailByOfferRoleId 说明:根据套餐和产品规格角色ID获取产品角色信息
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @param prodRoleId
	 *            long 套餐关联的产品规格角色ID
	 * @return IOfferProdRoleValue
	 * @throws Exception
	 */
	public static IOfferProdRoleValue getProductRoleDetailByOfferRoleId(
			long offerId, long prodRoleId) throws Exception {
		/* 1.校验 */
		if (offerId <= 0 || prodRoleId <= 0) {
			log.error("[OfferPlanComp::getProductRoleDetailByOfferRoleId]产品策划ID和产品规格角色ID为非正数.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getProductRoleDetailByOfferRoleId]产品策划ID和产品规格角色ID不能小于或等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		/* 2.查询该套餐定义的产品角色关联是否存在记录，不存在则返回为空 */
		UpItemRelat[] offerProdSpecRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE
								.getName());

		// Returns null, not an empty value, when the offer has no role relations or no relation
		// carries the requested role.
		if (null == offerProdSpecRelats || 0 == offerProdSpecRelats.length) {
			return null;
		}

		UpProductItem[] roleItem = null;
		for (int i = 0; i < offerProdSpecRelats.length; i++) {
			// ExtendAttrE must equal the requested role ID. Only the first relation that matches
			// and has a role item is returned.
			if (offerProdSpecRelats[i].getExtendAttrE() != prodRoleId) {
				continue;
			}
			/* 查询角色信息 */
			roleItem = DefaultUpFactory.getProductItemByItemId(prodRoleId);
			if (null == roleItem || 0 == roleItem.length) {
				continue;
			}
			IOfferProdRoleValue prodValue = new OfferProdRoleBean();
			prodValue.setOfferId(offerId);
			prodValue.setProductId(offerProdSpecRelats[i]
					.getRelatProductItemId());
			prodValue.setRoleId(roleItem[0].getProductItemId());
			prodValue.setRoleCode(roleItem[0].getCode());
			prodValue.setRoleName(roleItem[0].getName());
			prodValue.setRemarks(roleItem[0].getRemarks());
			// Main role when ExtendAttrG is "1", ignoring case; otherwise secondary role.
			if ("1".equalsIgnoreCase(offerProdSpecRelats[i].getExtendAttrG())) {
				prodValue.setIsMainRole(true);
				/* 1 表示为主产品角色*/
				prodValue.setRoleType(1);
			} else {
				prodValue.setIsMainRole(false);
				/* 2 表示为从产品角色*/
				prodValue.setRoleType(2);
			}
			// 将businessDomainId作为角色类型
			if (NumberUtils.isNumber(roleItem[0].getBusinessDomainId())
					&& Long.parseLong(roleItem[0].getBusinessDomainId()) > 0) {
				prodValue.setRoleType(Long.parseLong(roleItem[0].getBusinessDomainId()));
			}
			prodValue.setMinNumber(offerProdSpecRelats[i].getExtendAttrC());
			prodValue.setMaxNumber(offerProdSpecRelats[i].getExtendAttrD());

			return prodValue;
		}

		return null;
	}

	/**
	 * 类: OfferPlanComp 方法: getRoleByOfferId 说明:根据套餐获取关联的所有角色信息
	 * 
	 * @param offerId
	 *            long 套餐ID
	 * @return IOfferProdRoleValue[]
	 * @throws Exception
	 */
	public static IOfferProdRoleValue[] getRoleByOfferId(long offerId)
			throws Exception {
		// A non-positive offer ID is rejected with error code 100 before any lookup.
		if (offerId <= 0) {
			log.error("[OfferPlanComp::getRoleByOfferId]产品策划ID为非正数.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getRoleByOfferId]产品策划ID不能小于或等于0");
			throw (PceServiceException) new PceServiceException(errorInfo);
		}

		/* 2.查询该套餐定义的产品角色关联是否存在记录，不存在则返回为空 */
		UpItemRelat[] offerSpecRelats = DefaultUpFactory
				.getItemRelatByProdItemIdAndKind(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE
								.getName());
		// No relations gives an empty array, never null.
		if (null == offerSpecRelats || 0 == offerSpecRelats.length) {
			return new IOfferProdRoleValue[] {};
		}

		List result = new ArrayList();
		UpProductItem[] roleItem = null;
		IOfferProdRoleValue prodValue = null;
		for (int i = 0; i < offerSpecRelats.length; i++) {
			// 获取角色信息
			roleItem = DefaultUpFactory.getProductItemByItemId(offerSpecRelats[i]
					.getExtendAttrE());
			// Relations whose role item cannot be found are left out of the result.
			if (null == roleItem || 0 == roleItem.length) {
				continue;
			}
			prodValue = new OfferProdRoleBean();
			prodValue.setOfferId(offerId);
			prodValue.setProductId(offerSpecRelats[i].getRelatProductItemId());
			prodValue.setRoleId(roleItem[0].getProductItemId());
			prodValue.setRoleCode(roleItem[0].getCode());
			prodValue.setRoleName(roleItem[0].getName());
			prodValue.setRemarks(roleItem[0].getRemarks());
			// Main role when ExtendAttrG is "1", ignoring case; otherwise secondary role.
			if ("1".equalsIgnoreCase(offerSpecRelats[i].getExtendAttrG())) {
				prodValue.setIsMainRole(true);
				/* 1 表示为主产品角色*/
				prodValue.setRoleType(1);
			} else {
				prodValue.setIsMainRole(false);
				/* 2 表示为从产品角色*/
				prodValue.setRoleType(2);
			}
			// 将businessDomainId作为角色类型
			if (NumberUtils.isNumber(roleItem[0].getBusinessDomainId())
					&& Long.parseLong(roleItem[0].getBusinessDomainId()) > 0) {
				prodValue.setRoleType(Long.parseLong(roleItem[0]
						.getBusinessDomainId()));
			}
			prodValue.setMinNumber(offerSpecRelats[i].getExtendAttrC());
			prodValue.setMaxNumber(offerSpecRelats[i].getExtendAttrD());
			result.add(prodValue);
		}

		return (IOfferProdRoleValue[]) result.toArray(new IOfferProdRoleValue[]{});
	}

/**
 * Returns the single offers included in a composite offer, with expired ones removed. An ID of
 * zero or less throws error code 100.
 */
public static IOfferValue[] getSubOffersByOfferId(long offerId) throws Exception{
        if(offerId<=0){
            log.error("[OfferPlanComp::getSubOffersByOfferId]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getSubOffersByOfferId]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        UpItemRelat[] planIncChildPlan = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,ProdItemRelatKindEnum.OFFER_COMPOSITE_INCLUDE_OFFER_SINGLE.getName());
        if(planIncChildPlan!=null&&planIncChildPlan.length>0){
           List result = new ArrayList();
           for(int i=0;i<planIncChildPlan.length;i++){
               UpProductItem[] offerItem = DefaultUpFactory.getProductItemByItemId(planIncChildPlan[i].getRelatProductItemId());
               // A relation that points to a missing product item is logged and skipped, so one
               // bad row does not fail the whole list.
               if(offerItem==null||offerItem.length==0){
            	   log.error("ID为"+planIncChildPlan[i].getRelatProductItemId()+"策划不存在");
            	   continue;
               }
	           IOfferValue offerValue = getOfferByOfferId(planIncChildPlan[i].getRelatProductItemId());
	           if(offerValue!=null){
	               result.add(offerValue);
	           }
           }
           
           Collection rs = filterExpiredOffers(result);
           
           return (IOfferValue[])rs.toArray(new IOfferValue[0]);
        }else{
            // No include relation gives an empty array, never null.
            return new IOfferValue[0];
        }
}

/**
 * 判断srcOfferId是否支持变更为objOfferId
 * @param srcOfferId
 * @param objOfferId
 * @param regionCode
 * @return
 * @throws Exception
 */
public static boolean isOfferEnableTrans(long srcOfferId,long objOfferId,String regionCode) throws Exception{
	// Checks run in a fixed order and the order decides the answer. Source vetoes come first, then
	// the target veto, then explicit change relations, then the change-in list. Moving a step
	// changes which rule wins.
	UpPlanPlanRel2[] planRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(srcOfferId, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
	UpItemRelat[] offerKinds = DefaultUpFactory.getItemRelatByProdItemIdAndKind(srcOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
	UpItemRelat[] offerForceNotChangeInKinds = DefaultUpFactory.getItemRelatByProdItemIdAndKind(objOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
	UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005015l, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
	boolean isOldLogic=false;
	if(offerKinds!=null&&offerKinds.length>0){
		for(int i=0;i<offerKinds.length;i++){
			// Any matching local entry of this kind makes the change fail at once, before the
			// old-logic flag or any relation is looked at.
			if(offerKinds[i].getRelatProductItemId()==100400005016l && isLocalRegion(offerKinds[i].getExtendAttrA(),regionCode)){
				return false;
			}
			//老逻辑标识
			if(offerKinds[i].getRelatProductItemId()==100400005018l && isLocalRegion(offerKinds[i].getExtendAttrA(),regionCode)){
				// This only records the flag, because a later source entry may still veto. The
				// flag turns off the change-in lookup below.
				isOldLogic=true;
			}
		}
	}
	if(offerForceNotChangeInKinds!=null&&offerForceNotChangeInKinds.length>0){
		for(int i=0;i<offerForceNotChangeInKinds.length;i++){
			// This is checked against the target offer's own kinds, so a target can refuse to be
			// changed into whatever the source allows.
			if(offerForceNotChangeInKinds[i].getRelatProductItemId()==100400005020l && isLocalRegion(offerForceNotChangeInKinds[i].getExtendAttrA(),regionCode)){
				return false;
			}
		}
	}
	if(planRelats!=null&&planRelats.length>0){
		for(int i=0;i<planRelats.length;i++){
			// Both the region and the target ID must match; an entry for another region is skipped
			// here.
			if(isLocalRegion(planRelats[i].getRegionCode(),regionCode) && planRelats[i].getOfferId() == objOfferId){
				return true;
			}
		}
	}
	//如果老的接口不为空，直接返回false；
	if(planRelats!=null&&planRelats.length>0){
		// Once the source has any change relation at all, even one for other regions only, the
		// change-in list is never consulted and the answer is false.
		return false;
	}
	
	//非老逻辑时按可转入配置判断
	if(offerChangeIn!=null&&offerChangeIn.length>0&&!isOldLogic){
		for(int i=0;i<offerChangeIn.length;i++){
			if(offerChangeIn[i].getProductItemId() == objOfferId && isLocalRegion(offerChangeIn[i].getExtendAttrA(),regionCode)){
				return true;
			}
		}
	}
	return false;
}
/**
 * 从预选产品中筛选出与当前产品满足指定关系的产品
 * @param aOfferId 当前产品ID
 * @param offerRelType
 * @param prepareOffers
 * @param operatorValue
 * @return
 * @throws Exception
 */
public static IOfferValue[] getFinalOffersInPrepares(long aOfferId,String offerRelType,IOfferValue[] prepareOffers,IOperatorValue operatorValue) throws Exception{
	// Returns null, not an empty array, when there is nothing to pick from or no offer has the
	// relation.
	if(prepareOffers==null||prepareOffers.length==0){
		return null;
	}
	
	Collection suitOffers =  getRelatOfferValuesByCond(aOfferId,offerRelType, null,true,false,operatorValue);
	if(suitOffers==null||suitOffers.size()==0){
		return null;
	}
	// Arrays.asList wraps the caller's array without copying it.
	Collection preOffers = Arrays.asList(prepareOffers);
	
	Collection result = getInsectionOffers(preOffers, suitOffers);
	
	return  (IOfferValue[])result.toArray(new IOfferValue[0]);
}

public static IOfferValue[] getChangedOffersByOfferIdAndBrand(long aOfferId,long brandId,IOperatorValue operatorValue) throws Exception{
    if(aOfferId<=0){
        log.error("[OfferPlanComp::getChangedOffersByOfferIdAndBrand]套餐ID小于等于0");
        ErrorInfoBean errorInfo = new ErrorInfoBean();
        errorInfo.setErrorCode("100");
        errorInfo.setErrorMsg("[OfferPlanComp::getChangedOffersByOfferIdAndBrand]套餐ID不能小于等于0");
        throw new PceServiceException(errorInfo);
    }
    int count = 0;
    IProductGeneralSV iProductGeneralSV = (IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class);
    
    ISysOrganizeValue[] parentOrgId = iProductGeneralSV.getSuperOrg(operatorValue.getOrgId());
    if(parentOrgId==null||parentOrgId.length==0){
    	throw new Exception("获取当前组织失败");
    }
    
    // getOrgType must parse as a long, or a NumberFormatException escapes before any relation is
    // read.
    UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operatorValue.getOrgType()));
    if(channelTypes==null||channelTypes.length==0){
    	throw new Exception("获取当前渠道类型失败");
    }
    UpPlanPlanRel2[] planRelat = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
    // Relations stored under plan ID 9 are merged with the offer's own relations, so they apply to
    // every source offer.
    UpPlanPlanRel2[] planRelat2 = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
    // The LinkedHashSet keeps the first-seen order and drops an entry added twice, for example
    // when two parent orgs match the same relation.
    Collection offerSet = new LinkedHashSet();
    if(planRelat!=null&&planRelat.length!=0){
    	count += planRelat.length;
    	for(int i=0;i<planRelat.length;i++){
    		if(isLocalRegion(planRelat[i].getRegionCode(),operatorValue.getRealRegionCode())){//按照本地区域进行过滤
    			// A relation passes on channel type "9", "0", or the channel kind of the first
    			// channel mapping only; any further mappings are ignored.
    			if(String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat[i].getChannelType()).equals(channelTypes[0].getChannelKind())){//按照渠道信息进行过滤
    				offerSet.add(planRelat[i]);
    			}
    		}else{   //如果不是按照当前地域配的，再去找配置的上级组织区域，不用一直上查
	    		// Only the direct parent organizations are compared with the relation's region
	    		// code; this does not walk further up the tree.
	    		for(int k=0;k<parentOrgId.length;k++){
	    			if(String.valueOf(parentOrgId[k].getOrganizeId()).equals(planRelat[i].getRegionCode())&&(String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat[i].getChannelType()).equals(channelTypes[0].getChannelKind()))){//按照渠道信息进行过滤
	    				offerSet.add(planRelat[i]);
	    			}
	    		}
    		}
    	}
    }
    if(planRelat2!=null&&planRelat2.length!=0){
        count += planRelat2.length;
        for(int i=0;i<planRelat2.length;i++){
    		if(isLocalRegion(planRelat2[i].getRegionCode(),operatorValue.getRealRegionCode())){//按照本地区域进行过滤
    			if(String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat2[i].getChannelType()).equals(channelTypes[0].getChannelKind())){//按照渠道信息进行过滤
    				offerSet.add(planRelat2[i]);
    			}
    		}else{   //如果不是按照当前地域配的，再去找配置的上级组织区域，不用一直上查
	    		for(int k=0;k<parentOrgId.length;k++){
	    			if(String.valueOf(parentOrgId[k].getOrganizeId()).equals(planRelat2[i].getRegionCode())&&(String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat2[i].getChannelType()).equals(channelTypes[0].getChannelKind()))){//按照渠道信息进行过滤
	    				offerSet.add(planRelat2[i]);
	    			}
	    		}
    		}
        }
    }
    // count is the number of relations read before filtering, so this exit means neither source
    // had any configuration at all.
    if(count==0){//如果当前两个接口都没有某一个套餐的关系表配置信息的话
        return new IOfferValue[0];//直接返回空
    }
    if(offerSet==null||offerSet.size()==0){
        return new IOfferValue[0];//直接返回空
    }
    if(!NOT_TO_FILTER_EXPIRED.contains(ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName())){//关系类型未配置为不过滤时，过滤失效数据
    	offerSet = filterExpiredOffers(offerSet);
    }
    offerSet = filterOffersNotInMarket(operatorValue,offerSet);
    if(offerSet.size()==0){
        return new IOfferValue[0];//直接返回空
    }
    // The array is filled from the last slot backwards, so it holds the set in reverse order. With
    // 3 entries the first copied goes to index 2.
    UpOfferValue[] allplanRelat = new UpOfferValue[offerSet.size()];
    count = offerSet.size();
    Iterator iterator = offerSet.iterator();
    UpOfferValue allplanRelatElement = null;
    while(iterator.hasNext()){
    	allplanRelatElement = new UpOfferValue();
    	// Each relation is copied into a new UpOfferValue by matching property names, so the
    	// fields read below must exist under the same names on both beans.
    	BeanUtils.copyProperties(allplanRelatElement, ((UpPlanPlanRel2)iterator.next()));
    	count--;
    	allplanRelat[count] = allplanRelatElement;
    }
    // Keyed by target offer ID, so if two relations lead to the same target, the one later in the
    // array replaces the earlier one.
    HashMap resultMap = new HashMap();
    for(int i=0;i<allplanRelat.length;i++){
        // A brandId of zero or less turns the brand filter off.
        if((brandId<=0)||(allplanRelat[i].getTrademarkId()==brandId)){ //品牌信息匹配,不传入品牌信息会始终返回true
            //判断策划是否支持策划转策划,OFFER_PLAN_CHANGE_OFFER_PLAN
        	if(OfferPlanManagerNew.isChangePlanToPlan(aOfferId, allplanRelat[i].getOfferId(), operatorValue, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(),parentOrgId,channelTypes)){
            	if(allplanRelat[i].getOfferKind()!=null){
            		// Only targets whose offer kind starts with the offer-plan type name are kept;
            		// a null kind is skipped.
            		if(allplanRelat[i].getOfferKind().startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())){
                    	resultMap.put(String.valueOf(allplanRelat[i].getOfferId()), allplanRelat[i]);
                	}
            	}
            }
        }
    
    }
    Collection result = resultMap.values();
    if(result==null||result.size()==0){
        return new IOfferValue[0];//直接返回空
    }else{
    	// Expired offers are filtered again here, even when the relation kind is set up to skip
    	// the first filter.
    	Collection destOffers = filterExpiredOffers(result);
    	//按电子渠道过滤
    	Collection rs = getOffersFromElectricChannel(destOffers, operatorValue);
    	if(rs!=null&&rs.size()>0){
    		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
    	}else{
    		// This returns null, not an empty array, when the electronic-channel filter removes
    		// everything. Callers must handle both results.
    		return null;
    	}
    }
}

/**
 * Same filtering as getChangedOffersByOfferIdAndBrand, but the plan-to-plan check is done in one
 * batch call rather than once per target.
 */
public static IOfferValue[] getChangedOffersByOfferIdAndBrandDB(long aOfferId,long brandId,IOperatorValue operatorValue) throws Exception{
    if(aOfferId<=0){
        log.error("[OfferPlanComp::getChangedOffersByOfferIdAndBrand]套餐ID小于等于0");
        ErrorInfoBean errorInfo = new ErrorInfoBean();
        errorInfo.setErrorCode("100");
        errorInfo.setErrorMsg("[OfferPlanComp::getChangedOffersByOfferIdAndBrand]套餐ID不能小于等于0");
        throw new PceServiceException(errorInfo);
    }
    int count = 0;
    IProductGeneralSV iProductGeneralSV = (IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class);
    
    ISysOrganizeValue[] parentOrgId = iProductGeneralSV.getSuperOrg(operatorValue.getOrgId());
    if(parentOrgId==null||parentOrgId.length==0){
    	throw new Exception("获取当前组织失败");
    }
    
    UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operatorValue.getOrgType()));
    if(channelTypes==null||channelTypes.length==0){
    	throw new Exception("获取当前渠道类型失败");
    }
    UpPlanPlanRel2[] planRelat = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
    UpPlanPlanRel2[] planRelat2 = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
    Collection offerSet = new LinkedHashSet();
    if(planRelat!=null&&planRelat.length!=0){
    	count += planRelat.length;
    	for(int i=0;i<planRelat.length;i++){
    		if(isLocalRegion(planRelat[i].getRegionCode(),operatorValue.getRealRegionCode())){//按照本地区域进行过滤
    			if(String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat[i].getChannelType()).equals(channelTypes[0].getChannelKind())){//按照渠道信息进行过滤
    				offerSet.add(planRelat[i]);
    			}
    		}else{   //如果不是按照当前地域配的，再去找配置的上级组织区域，不用一直上查
	    		for(int k=0;k<parentOrgId.length;k++){
	    			if(String.valueOf(parentOrgId[k].getOrganizeId()).equals(planRelat[i].getRegionCode())&&(String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat[i].getChannelType()).equals(channelTypes[0].getChannelKind()))){//按照渠道信息进行过滤
	    				offerSet.add(planRelat[i]);
	    			}
	    		}
    		}
    	}
    }
    if(planRelat2!=null&&planRelat2.length!=0){
        count += planRelat2.length;
        for(int i=0;i<planRelat2.length;i++){
    		if(isLocalRegion(planRelat2[i].getRegionCode(),operatorValue.getRealRegionCode())){//按照本地区域进行过滤
    			if(String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat2[i].getChannelType()).equals(channelTypes[0].getChannelKind())){//按照渠道信息进行过滤
    				offerSet.add(planRelat2[i]);
    			}
    		}else{   //如果不是按照当前地域配的，再去找配置的上级组织区域，不用一直上查
	    		for(int k=0;k<parentOrgId.length;k++){
	    			if(String.valueOf(parentOrgId[k].getOrganizeId()).equals(planRelat2[i].getRegionCode())&&(String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf("9"))||String.valueOf(planRelat2[i].getChannelType()).equals(String.valueOf(0l))||String.valueOf(planRelat2[i].getChannelType()).equals(channelTypes[0].getChannelKind()))){//按照渠道信息进行过滤
	    				offerSet.add(planRelat2[i]);
	    			}
	    		}
    		}
        }
    }
    if(count==0){//如果当前两个接口都没有某一个套餐的关系表配置信息的话
        return new IOfferValue[0];//直接返回空
    }
    if(offerSet==null||offerSet.size()==0){
        return new IOfferValue[0];//直接返回空
    }
    if(!NOT_TO_FILTER_EXPIRED.contains(ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName())){//关系类型未配置为不过滤时，过滤失效数据
    	offerSet = filterExpiredOffers(offerSet);
    }
    offerSet = filterOffersNotInMarket(operatorValue,offerSet);
    if(offerSet.size()==0){
        return new IOfferValue[0];//直接返回空
    }
    UpOfferValue[] allplanRelat = new UpOfferValue[offerSet.size()];
    count = offerSet.size();
    Iterator iterator = offerSet.iterator();
    UpOfferValue allplanRelatElement = null;
    while(iterator.hasNext()){
    	allplanRelatElement = new UpOfferValue();
    	BeanUtils.copyProperties(allplanRelatElement, ((UpPlanPlanRel2)iterator.next()));
    	count--;
    	allplanRelat[count] = allplanRelatElement;
    }
    //收集品牌匹配的目标策划ID
    List<Long> offerIds = new ArrayList<Long>();
    for(int i=0;i<allplanRelat.length;i++){
        if((brandId<=0)||(allplanRelat[i].getTrademarkId()==brandId)){ //品牌信息匹配,不传入品牌信息会始终返回true
        	offerIds.add(allplanRelat[i].getOfferId());
        }
    }
    //批量判断策划是否支持策划转策划，结果以"源ID|目标ID"为键
    Map<String, Boolean> retMap = OfferPlanManagerNew.isChangePlanToPlanDB(aOfferId, offerIds, operatorValue, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), parentOrgId, channelTypes);
    
    HashMap resultMap = new HashMap();
    for(int i=0;i<allplanRelat.length;i++){
    	// This repeats the brand test from the ID collection above so that only those IDs are
    	// looked up.
    	if((brandId<=0)||(allplanRelat[i].getTrademarkId()==brandId)){ //品牌信息匹配,不传入品牌信息会始终返回true
    		String key = aOfferId + "|" +allplanRelat[i].getOfferId();
    		// A target with no entry in the batch result counts as not allowed, the same as an
    		// entry holding false.
    		if(retMap.get(key)!=null){ //查询是有支持的
    			if(retMap.get(key)){ //如果值为true
    				if(allplanRelat[i].getOfferKind()!=null){
    					if(allplanRelat[i].getOfferKind().startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())){
    						resultMap.put(String.valueOf(allplanRelat[i].getOfferId()), allplanRelat[i]);
    					}
                	}
    			}
    		}
    	}
    
    }
    Collection result = resultMap.values();
    if(result==null||result.size()==0){
        return new IOfferValue[0];//直接返回空
    }else{
    	Collection destOffers = filterExpiredOffers(result);
    	//按电子渠道过滤
    	Collection rs = getOffersFromElectricChannel(destOffers, operatorValue);
    	if(rs!=null&&rs.size()>0){
    		return (IOfferValue[])rs.toArray(new IOfferValue[0]);
    	}else{
    		// This returns null, not an empty array, when no offer survives the electronic-channel
    		// filter.
    		return null;
    	}
    }
}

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

    /**
     * 获取产品策划转入特殊预存话费列表
     * 
     * @param aOfferId 产品策划Id
     * @param operatorValue 操作员
     * @return ISpecialPrepayTransValue[] 查询到的预存话费数组
     * @throws Exception
     */
    public static ISpecialPrepayTransValue[] getDestTransableSpecialPrepays4db(long aOfferId, IOperatorValue operatorValue) throws Exception {
        // Rejects ids of zero or below and a missing operator region before any lookup, each with
        // error code 100.
        if (aOfferId <= 0)
        {
            log.error("[OfferPlanComp::getDestTransableSpecialPrepays4db]\u4ea7\u54c1\u7b56\u5212ID\u5c0f\u4e8e\u7b49\u4e8e0");

            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getDestTransableSpecialPrepays4db]\u4ea7\u54c1\u7b56\u5212ID\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
            throw new PceServiceException(errorInfo);
        }
        if ((operatorValue == null) || (StringUtils.isBlank(operatorValue.getRealRegionCode()))) {
            log.error("[OfferPlanComp::getDestTransableSpecialPrepays4db]\u64cd\u4f5c\u5458\u4fe1\u606f\u4e3a\u7a7a");

            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanComp::getDestTransableSpecialPrepays4db]\u64cd\u4f5c\u5458\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a!");
            throw new PceServiceException(errorInfo);
        }
        UpItemRegion[] offerRents = DefaultUpFactory.getItemRegionRelatByRegionId(operatorValue.getRealRegionCode());
        if ((offerRents == null) || (offerRents.length == 0))
        {
            // No region relation means null, not an empty array; callers must check for null.
            return null;
        }

        List offerRentList = new ArrayList();
        for (int i = 0; i < offerRents.length; i++) {
            // && binds tighter than ||, so an entry is kept only when its relation type is
            // ACCTBOOK_RENT_TRANS and its region either starts with the operator's real region
            // code or is "Y".
            if ((!("ACCTBOOK_RENT_TRANS".equalsIgnoreCase(offerRents[i].getRelatType())))
                    || (!offerRents[i].getRegionId().startsWith(
                            operatorValue.getRealRegionCode())) && (!("Y".equalsIgnoreCase(offerRents[i].getRegionId())))){
                continue;
            }
            offerRentList.add(new Long(offerRents[i].getProductItemId()));
        }

        // Copies the collected ids into a primitive array in list order.
        long[] offerRentIds = new long[offerRentList.size()];
        int x = 0;
        Iterator iterator = offerRentList.iterator();
        while (iterator.hasNext()) {
            Long offerRentId = (Long) iterator.next();
            offerRentIds[x] = offerRentId.longValue();

            x++;
        }

        Set result = new HashSet();

        for (int i = 0; i < offerRentIds.length; i++) {
            UpItemRelat[] offerRentBusiRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerRentIds[i],ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
            if ((offerRentBusiRelats != null) && (offerRentBusiRelats.length != 0))
            {
                IOfferValue offerRentValue = getOfferByOfferId(offerRentIds[i]);
                // A relation that points to an offer that cannot be found is logged and skipped,
                // so one bad id does not fail the call.
                if (offerRentValue == null) {
                    log.error("[OfferPlanComp::getDestTransableSpecialPrepays4db]\u627e\u4e0d\u5230ID\u4e3a: " + offerRentIds[i]
                            + "\u7684\u4ea7\u54c1\u7b56\u5212\u4fe1\u606f!");

                } else {

                    for (int j = 0; j < offerRentBusiRelats.length; j++) {
                        IBusiOperValue busiOperValue = BusinessManagerNew.getBusiOperDetailByOperId(offerRentBusiRelats[j].getRelatProductItemId());
                        // Only operations whose type is CREATE count as a transfer target; a null
                        // operation is skipped the same way.
                        if ((busiOperValue == null) || (!("CREATE".equalsIgnoreCase(busiOperValue.getOperType()))))
                        {
                            continue;
                        }
                        UpItemRelatPrice[] busiPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(offerRentBusiRelats[j].getItemRelatId(),ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());

                        if ((busiPrices != null) && (busiPrices.length > 0))
                        {
                            for (int k = 0; k < busiPrices.length; k++) {
                                // Price rows whose AttrB is "Y" or exactly the operator's region
                                // code (case-insensitive) pass; all other regions are skipped.
                                if ((!("Y".equalsIgnoreCase(busiPrices[k].getAttrB()))) && (!(operatorValue.getRealRegionCode().equalsIgnoreCase(busiPrices[k].getAttrB()))))
                                {
                                    continue;
                                }
                                IPricePlanDetailValue[] priceDtl = PricePlanComp.getDetailByPricePlanId(busiPrices[k].getPricePlanId());
                                if ((priceDtl == null) || (priceDtl.length <= 0))
                                {
                                    continue;
                                }
                                // The fee code of the first detail row is parsed as a long item
                                // id, so a non-numeric fee code throws NumberFormatException and
                                // aborts the whole lookup.
                                IUpProductItemValue[] acctBook = ProductGeneralManagerNew.getUpProductItem(Long.valueOf(priceDtl[0].getFeeCode()).longValue());
                                // A missing account item is only logged; the entry below is still
                                // built and added, just without an account name.
                                if ((acctBook == null) || (acctBook.length == 0)) {
                                    log.error("[OfferPlanComp::getDestTransableSpecialPrepays4db]\u627e\u4e0d\u5230ID\u4e3a: "
                                            + priceDtl[0].getFeeCode() + "\u7684\u8d26\u672c\u79d1\u76ee\u4fe1\u606f!");

                                }

                                ISpecialPrepayTransValue prepayTransValue = new SpecialPrepayTransBean();
                                prepayTransValue.setOfferId(offerRentValue.getOfferId());
                                prepayTransValue.setOfferName(offerRentValue.getOfferName());
                                prepayTransValue.setFee(priceDtl[0].getFee());
                                prepayTransValue.setFeeCode(priceDtl[0].getFeeCode());
                                if ((acctBook != null) && (acctBook.length > 0)) {
                                    prepayTransValue.setAcctName(acctBook[0].getName());
                                }

                                prepayTransValue.setUsePeriod(busiPrices[k].getAttrC());

                                // The period unit is always "0" here, whatever AttrC holds.
                                prepayTransValue.setPeriodUnit("0");

                                result.add(prepayTransValue);
                            }
                        }
                    }

                }
            }

        }
        // Results come from a HashSet, so their order is not fixed, and entries collapse only as
        // far as the bean's equals allows.
        return (ISpecialPrepayTransValue[]) (ISpecialPrepayTransValue[]) result.toArray(new ISpecialPrepayTransValue[0]);
    }

    /**
     * 产品策划与成员角色的默认产品及订购配置关系
     * 
     * @param offerId      产品策划ID
     * @param roleId       成员角色ID
     * @return  IOfferProdRoleValue[] 产品策划与成员角色的默认产品及订购配置关系集
     * @throws Exception
     */
    public static IOfferProdRoleValue[] getOfferSpecByOfferRoleId(long offerId, long roleId)
            throws Exception {
        // Builds one entry per single-product relation of the offer whose extended attribute E
        // equals the role id; the role's code, name and remarks come from the first role item
        // only.
        List result = new ArrayList();
        UpProductItem[] roleItem = 
            DefaultUpFactory.getProductItemByItemId(roleId);
        // Each early exit returns an empty array, never null, so callers can iterate directly.
        if (null == roleItem || 0 == roleItem.length) {
            return new IOfferProdRoleValue[0];
        }
        IOfferValue[] offerItemValue = 
            DefaultUpFactory.getOfferValueByOfferId(offerId);
        if (null == offerItemValue || 0 == offerItemValue.length) {
            return new IOfferProdRoleValue[0];
        }
        UpItemRelat[] offerSpecRoleRelats = 
            DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());
        if (null == offerSpecRoleRelats || 0 == offerSpecRoleRelats.length) {
            return new IOfferProdRoleValue[0];
        }
        for (int i = 0; i < offerSpecRoleRelats.length; i++) {
            // 是否与传入的角色ID相符合
            if (roleId == offerSpecRoleRelats[i].getExtendAttrE()) {
                IOfferProdRoleValue prodValue = new OfferProdRoleBean();
                prodValue.setOfferId(offerId);
                prodValue.setProductId(offerSpecRoleRelats[i].getRelatProductItemId());
                prodValue.setRoleId(roleItem[0].getProductItemId());
                prodValue.setRoleCode(roleItem[0].getCode());
                prodValue.setRoleName(roleItem[0].getName());
                prodValue.setRemarks(roleItem[0].getRemarks());
                // Attribute G equal to "1" marks the main role with type 1; any other value, null
                // included, gives a secondary role with type 2.
                if ("1".equalsIgnoreCase(offerSpecRoleRelats[i].getExtendAttrG())) {
                    prodValue.setIsMainRole(true);
                    prodValue.setRoleType(1L);
                } else {
                    prodValue.setIsMainRole(false);
                    prodValue.setRoleType(2L);
                }
                // 是否存在可选的灵活定价包
                String optionaOfferIdStr = offerSpecRoleRelats[i].getExtendAttrK();
                if (StringUtils.isNotBlank(optionaOfferIdStr)) {
                    // Attribute K holds optional offer ids separated by ";", e.g. "101;205" gives
                    // {101, 205}. An empty segment such as in "101;;205" or a non-numeric one
                    // throws NumberFormatException.
                    String[] offerIdStr = optionaOfferIdStr.split(";");
                    long[] offerIds = new long[offerIdStr.length];
                    for (int j = 0; j < offerIdStr.length; j++) {
                        offerIds[j] = Long.valueOf(offerIdStr[j]).longValue();
                    }
                    prodValue.setOptionalOffers(offerIds);
                }
                // A null offer mode defaults to "0"; an empty string is kept as is.
                prodValue.setOfferMode(offerSpecRoleRelats[i].getExtendAttrA()==null?"0":offerSpecRoleRelats[i].getExtendAttrA());
                prodValue.setOfferModeAttrId(offerSpecRoleRelats[i].getExtendAttrF());
                result.add(prodValue);
            }
        }
        // Same empty-array result as the early exits when no relation matches the role.
        if (0 == result.size()) {
            return new IOfferProdRoleValue[0];
        }
        return (IOfferProdRoleValue[]) (IOfferProdRoleValue[]) result.toArray(new IOfferProdRoleValue[0]);
    }
    
    /**
     * 获得允许转入的产品策划
     * @param aOtherOfferId
     * @param operatorValue
     * @return
     * @throws Exception
     */
    public static IOfferValue[] getDestOffersOfExtraOfferTrans(
            long aOtherOfferId, IOperatorValue operatorValue) throws Exception {
        // Relations of the change-offer kind, with expired offers removed.
        Collection result = getRelatOfferValuesByCond(aOtherOfferId,ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), null, true, true,operatorValue);
        Collection rs = filterExpiredOffers(result);
        return (IOfferValue[]) (IOfferValue[]) rs.toArray(new IOfferValue[0]);
    }
    
    /**
     * 根据主产品策划获取可选包月
     * @param aBasicOfferId
     * @param operatorValue
     * @return
     * @throws Exception
     */
    public static IOfferValue[] getOptionalRentOffersByMainOfferId(
            long aBasicOfferId, IOperatorValue operatorValue) throws Exception {
        // Optional monthly offers linked to the main offer, with expired ones removed; null is
        // passed through as null.
        Collection result = getRelatOfferValuesByCond(aBasicOfferId,ProdItemRelatKindEnum.OFFER_PLAN_OPTION_OFFER_RENT.getName(), null, true, true,operatorValue);
        Collection rs = filterExpiredOffers(result);
        if (rs==null) return null;
        return (IOfferValue[]) (IOfferValue[]) rs.toArray(new IOfferValue[0]);
    }

	/**
	 * 根据附加产品策划ID获得所依赖的产品策划
	 * 
	 * @param aExtraOfferId
	 * @param operatorValue
	 * @return
	 * @throws Exception
	 */
	public static IOfferValue[] getDependOffersByExtraOfferId(long aExtraOfferId, IOperatorValue operatorValue) throws Exception {
		Collection result = getRelatOfferValuesByCond(aExtraOfferId, ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName(), null, true, true, operatorValue);
		Collection rs = filterExpiredOffers(result);
		// Both null and an empty filtered result give null rather than an empty array.
		if (rs == null || rs.size() == 0) return null;
		return (IOfferValue[]) (IOfferValue[]) rs.toArray(new IOfferValue[0]);
	}
    
    /**
     * 根据附加产品策划ID获得订购时联动订购的产品策划（订购A联动订购B）
     * 
     * @param aMainOfferId
     * @param aExtraOfferId
     * @param operatorValue
     * @param businessId
     * @return
     * @throws Exception
     */
    public static IOfferValue[] getAttackedOffersByExtraOfferId(
            long aMainOfferId, long aExtraOfferId, IOperatorValue operatorValue,
            long businessId) throws Exception {
        ICommonSV iCommonCfgSV = (ICommonSV) ServiceFactory
                .getService(ICommonSV.class);
        IBOCfgOpSwitchValue iBOCfgOpSwitchValue = iCommonCfgSV
                .getCfgOpSwitchBySwitchTypeAndCheckValue("CTYFZ_SWITCH",
                        "100005788311");
        Collection result = null;
        // When the switch row exists the relation is looked up without the business id; only when
        // it is absent does businessId narrow the lookup.
        if (iBOCfgOpSwitchValue != null) {
            result = getRelatOfferValuesByCond(aExtraOfferId,
                    ProdItemRelatKindEnum.ORDER_A_JOIN_ORDER_B.getName(), null,
                    true, true, operatorValue);
        } else {
            result = getRelatOfferValuesByBusinessId(aExtraOfferId,
                    ProdItemRelatKindEnum.ORDER_A_JOIN_ORDER_B.getName(), null,
                    true, true, operatorValue, businessId);
        }
        // The linked offers are then filtered against the main offer and operator; an empty
        // outcome is returned as null.
        Collection rs1 = fiterOfferRents(aMainOfferId, result, operatorValue);
        if (rs1 != null && rs1.size() > 0) {
            return (IOfferValue[]) rs1.toArray(new IOfferValue[0]);
        }
        return null;
    }
    
    /**
     * 根据附加产品策划ID中被攻击的可选包月（取消A攻击 B）
     * 
     * @param aMainOfferId
     *            ID
     * @param aExtraOfferId
     *            产品策划ID
     * @param operatorValue
     *            操作员信息
     * @return
     * @throws Exception
     */
    public static IOfferValue[] getAttackedOffersByCanceledOfferId(long aMainOfferId, long aExtraOfferId, IOperatorValue operatorValue) throws Exception {
        Collection result = getRelatOfferValuesByCond(aExtraOfferId, ProdItemRelatKindEnum.CANCEL_A_JOIN_ORDER_B.getName(), null, true, true, operatorValue);
        Collection rs1 = fiterOfferRents(aMainOfferId, result, operatorValue);
        // Same null-for-empty rule as the order-linked lookup, but without the business switch.
        if (rs1 != null && rs1.size() > 0) return (IOfferValue[]) (IOfferValue[]) rs1.toArray(new IOfferValue[0]);
        else return null;
    }
    
    /**
     * 根据订购的产品策划，获得需联动取消的包月包（订购A联动取消B）
     * 
     * @param aExtraOfferId
     * @param operatorValue
     * @return
     * @throws Exception
     * 
     */
    public static IOfferValue[] getCanceledOffersByOrderOfferId(long aExtraOfferId, IOperatorValue operatorValue) throws Exception {
        Collection result = getRelatOfferValuesByCond(aExtraOfferId, ProdItemRelatKindEnum.ORDER_A_JOIN_CANCEL_B.getName(), null, true, true, operatorValue);
        // These linked cancellations are not filtered for expiry or against a main offer.
        if (result == null || result.size() <= 0) return null;
        return (IOfferValue[]) (IOfferValue[]) result.toArray(new IOfferValue[0]);
    }
    
    /**
     * 根据要被取消的可选包月id获得与其可选包月相攻击的包月
     * 
     * @param toCanceledOfferId
     *            被取消的可选包月id
     * @param operatorValue
     *            操作员信息
     * @return
     * @throws Exception
     */
    public static IOfferValue[] getAttackCanceledOffersByCancelOfferId(long toCanceledOfferId, IOperatorValue operatorValue)throws Exception {
        Collection result = getRelatOfferValuesByCond(toCanceledOfferId, ProdItemRelatKindEnum.CANCEL_A_JOIN_CANCEL_B.getName(), null, true, true, operatorValue);
        // Unlike the other lookups, an empty collection here gives an empty array; only null gives
        // null.
        if (result != null) {
            return (IOfferValue[]) (IOfferValue[]) result.toArray(new IOfferValue[0]);
        }
        return null;
    }
    
    /**
     * 根据产品策划ID获得可以使用的业务服务资源
     * @param aOfferId
     * @param regionCode 地区
     * @return
     * @throws Exception
     */
    public static String[] getServiceResValuesByOfferId(
            long aOfferId,String regionCode) throws Exception {
        // Both checks fail with error code 100 before any data is read.
        if (aOfferId <= 0)
        {
            log
                    .error("[OfferPlanComp::getServiceResValuesByOfferId]\u4ea7\u54c1\u7b56\u5212ID\u5c0f\u4e8e\u7b49\u4e8e0");

            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo
                    .setErrorMsg("[OfferPlanComp::getServiceResValuesByOfferId]\u4ea7\u54c1\u7b56\u5212ID\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
            throw new PceServiceException(errorInfo);
        }
        if (StringUtils.isBlank(regionCode)){
            log
                    .error("[OfferPlanComp::getServiceResValuesByOfferId]\u5730\u533a\u7f16\u7801\u4e3a\u7a7a");

            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo
                    .setErrorMsg("[OfferPlanComp::getServiceResValuesByOfferId]\u5730\u533a\u7f16\u7801\u4e0d\u80fd\u4e3a\u7a7a!");
            throw new PceServiceException(errorInfo);        	
        }
        OfferServPkgValue[] offerServices = DefaultUpFactory.getOfferServPkgsByOfferId(aOfferId);
        // An offer with no service packages gives null.
        if (offerServices==null||offerServices.length<=0){
        	return null;
        }
        Set serviceList = new HashSet();
        for (int i=0;i<offerServices.length;i++){
        	//判断地市范围是否合乎要求
        	if (!isLocalRegion(offerServices[i].getRegionCode(),regionCode)) continue;
        	String serviceString = offerServices[i].getServiceId();
        	if (StringUtils.isNotBlank(serviceString)){
        		// Service ids are stored as one ";"-separated string; the set removes ids repeated
        		// across packages.
        		String[] serviceIds = serviceString.split(";");
        		for (int j=0;j<serviceIds.length;j++){
        			serviceList.add(serviceIds[j]);
        		}
        	}
        }
        if (serviceList.size()<=0) return null;
        Set result = new HashSet();
        Iterator iterator = serviceList.iterator();
        while(iterator.hasNext()){
        	String serviceId = (String)iterator.next();
        	// Each service id must be numeric, or Long.parseLong throws NumberFormatException.
        	IProductResourceValue[] serviceRes = ProductGeneralComp.getProductItemResource(Long.parseLong(serviceId),ProductItemTypeEnum.SERVICE.getName());
        	if (serviceRes!=null&&serviceRes.length>0){
        		for (int i=0;i<serviceRes.length;i++){
        			result.add(serviceRes[i].getResourceTypeId());
        		}
        	}
        }
        // Distinct resource type ids in no fixed order; the array is empty, not null, when
        // services exist but none has resources.
        return (String[]) (String[]) result.toArray(new String[0]);
    }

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
                        DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(CENTER_PHONE_OFFER_KIND_ID,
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

	/**
	 * 根据服务价格编码、销售品ID和角色ID取服务包
	 * 
	 * @param servPkgCode
	 * @throws Exception
	 * @return -1：未找到对应的服务包；其他：servPkgId
	 */
	public static long getServPkgIdByPkgCodeAndOfferRoleId(String servPkgCode, long offerId, long roleId, String regionCode) throws Exception {

		// (1)判断服务包编码，不能为空
		if (StringUtils.isBlank(servPkgCode)) {
			log.error("[OfferPlanComp::getServPkgIdByPkgCodeAndOfferRoleId]服务价格编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getServPkgIdByPkgCodeAndOfferRoleId]服务价格不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2)通过服务包编码 取服务包ID.
		// 拿到ID后在销售品的服务包关系上验证是否存在对应的关系
		long[] servPkgId = ProductGeneralManagerNew.getProductItemIdByItemCode(servPkgCode, ProductItemTypeEnum.SRVC_SINGLE.getName());
		// -1 is the "not found" sentinel. Callers must check for it rather than for 0 or an
		// exception.
		if (servPkgId == null || servPkgId.length == 0) {
			return -1L;
		}

		// (3)取销售品与服务的关系
		OfferServPkgValue[] offerServPkgRelat = DefaultUpFactory.getOfferServPkgsByOfferId(offerId);
		// An offer with no service-package relations can never match, so return the sentinel
		// before looping.
		if (offerServPkgRelat == null || offerServPkgRelat.length == 0) {
			return -1L;
		}

		// (4)判断服务包角色
		for (int i = 0; i < offerServPkgRelat.length; i++) {
			// 判断地区和角色ID
			if (isLocalRegion(offerServPkgRelat[i].getRegionCode(), regionCode) && roleId == offerServPkgRelat[i].getSpecRoleId()) {
				// 如果在servPkgId中在角色上能找到, 则使用
				for (int j = 0; j < servPkgId.length; j++) {
					// One code may map to several package ids. Only an id actually attached to
					// this offer's role is returned.
					if (offerServPkgRelat[i].getServicePkgId() == servPkgId[j]) {
						return servPkgId[j];
					}
				}
			}
		}

		return -1L;
	}

	/**
	 * 根据目标产品策划ID取可转换的产品策划关系
	 * 
	 * @param destOfferId
	 * @param operatorInfo
	 * @return
	 * @throws Exception
	 */
	public static IOfferValue[] getTransableOffersByDestOfferId(long destOfferId, IOperatorValue operatorInfo) throws Exception {
		// Ids of zero or less are rejected before any lookup. The log text names another method,
		// so search the logs by the message, not the method name.
		if (destOfferId <= 0) {
			log.error("[OfferPlanComp::getMutexSrvcPkgsByOfferId]产品策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getMutexSrvcPkgsByOfferId]产品策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		// The relation kind is fixed to the plan-change kind here. The overload below takes it as
		// a parameter.
		UpPlanPlanRel[] planTransRelats = DefaultUpFactory.getPlanRelatByRelatPlanId(destOfferId, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
		if (planTransRelats != null && planTransRelats.length > 0) {
			List result = new ArrayList();
			for (int i = 0; i < planTransRelats.length; i++) {
				// operatorInfo must not be null, because its real region code is read for every
				// relation.
				if (isLocalRegion(planTransRelats[i].getRegionCode(), operatorInfo.getRealRegionCode())) {
					result.add(planTransRelats[i]);
				}
			}
			if (result.size() > 0) {
				// Each kept UpPlanPlanRel must be an IOfferValue. Otherwise toArray throws
				// ArrayStoreException.
				return (IOfferValue[]) (IOfferValue[]) result.toArray(new IOfferValue[0]);
			}
		}
		// Returns null, not an empty array, when nothing exists or nothing matches the region.
		// Callers must null-check.
		return null;
	}

	/**
	 * 根据目标产品策划ID和关系类型取可转换的产品策划关系
	 * 
	 * @param destOfferId
	 * @param relatType
	 * @param operatorInfo
	 * @return
	 * @throws Exception
	 */
	public static IOfferValue[] getTransableOffersByDestOfferId(long destOfferId, String relatType, IOperatorValue operatorInfo) throws Exception {
		if (destOfferId <= 0) {
			log.error("[OfferPlanComp::getMutexSrvcPkgsByOfferId]产品策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getMutexSrvcPkgsByOfferId]产品策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
		UpPlanPlanRel[] planTransRelats = DefaultUpFactory.getPlanRelatByRelatPlanId(destOfferId, relatType);
		if (planTransRelats != null && planTransRelats.length > 0) {
			List result = new ArrayList();
			for (int i = 0; i < planTransRelats.length; i++) {
				if (isLocalRegion(planTransRelats[i].getRegionCode(), operatorInfo.getRealRegionCode())) {
					result.add(planTransRelats[i]);
				}
			}
			if (result.size() > 0) {
				// Same region filter and array store rule as the fixed-kind overload.
				return (IOfferValue[]) (IOfferValue[]) result.toArray(new IOfferValue[0]);
			}
		}
		return null;
	}

	/**
	 * 判断销售品是否包含BOSS FSFQ服务
	 * @param aOfferId ：销售品ID
	 * @return
	 * @throws Exception
	 */
	public static boolean isContainBossFSFQService(long aOfferId) throws Exception {
		if (aOfferId <= 0) {
			log.error("[OfferPlanComp::isContainBossFSFQService]产品策划ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::isContainBossFSFQService]产品策划ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		OfferServPkgValue[] offerServPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(aOfferId);
		// No packages means no services, so the answer is false without scanning.
		if (offerServPkgs == null || offerServPkgs.length <= 0) {
			return false;
		}

		String bossFSFQServiceId = String.valueOf(131000000079L);
		for (int i = 0; i < offerServPkgs.length; i++) {
			// This is a substring match on the service id string. A value that merely contains the
			// id also counts as a hit.
			if (offerServPkgs[i].getServiceId() != null && offerServPkgs[i].getServiceId().indexOf(bossFSFQServiceId) >= 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 获取可在指定电子渠道提供的销售品列表
	 * 
	 * @param operValue
	 * @return
	 * @throws Exception
	 */
	public static IOfferValue[] getOffersOnSpecailChannel(IOperatorValue operValue) throws Exception {

		// (1)查询地区下销售品
		String[] offerKinds = new String[3];
		offerKinds[0] = "OFFER_PLOY";
		offerKinds[1] = "OFFER_RENT";
		offerKinds[2] = "OFFER_APPORT";

		// The three offer kinds are combined into one regional query. The boolean flags are passed
		// as they stand to the base helper.
		Collection result = getOffersByRegionAndOfferKind(offerKinds, false, false, false, operValue);

		// (2)过滤过期销售品
		Collection normalOffers = filterExpiredOffers(result);

		// (3)获取可在指定电子渠道提供的销售品列表
		if (normalOffers != null && normalOffers.size() > 0) {
			// Expired offers are removed before the channel filter, so the channel check only sees
			// current offers.
			Collection finalOffers = getOffersFromElectricChannel(normalOffers, operValue);
			return (IOfferValue[]) (IOfferValue[]) finalOffers.toArray(new IOfferValue[0]);
		}
		// Returns null, not an empty array, when no offer is left after the expiry filter.
		return null;
	}

	/**
	 * 根据主销售品取可达的套餐列表，按目录返回
	 * 
	 * @param mainOfferId
	 *            主销售品ID
	 * @param operatorValue
	 */
	public static IOfferCatalogValue[] getOffersOverSelfTerminal(long mainOfferId, IOperatorValue operatorValue) throws Exception {
		// (1) 检查参数
		if (StringUtils.isBlank(operatorValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2) 查找档次信息(目录)
		List catalogList = new ArrayList();
		// Collects every sub-node under the fixed root catalog. catalogList is a fresh accumulator
		// for the helper.
		List ployCatalogs = getAllSubNodesByRootCatalogId(100005L, catalogList);

		List result = new ArrayList();
		// 获取目录下的资费信息
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			List offerValues = getOffersByCatalogIdAndRegionCode(catalog.getCatalogId(), operatorValue.getRealRegionCode());
			// Catalogs with no regional offers are left out of the result. Catalogs whose offers
			// are all filtered away later still appear, with an empty offer array.
			if (offerValues == null || offerValues.size() == 0) {
				continue;
			}

			// (3) 过滤过期Offer
			Collection normalOffers = filterExpiredOffers(offerValues);
			// (4) 获取可在指定电子渠道提供的销售品列表
			Collection finalOffers = getOffersFromElectricChannel(normalOffers, operatorValue);
			// (5) 如果是租机目录，则按主销售品过滤
			if (StringUtils.equalsIgnoreCase("OFFER_RENT", catalog.getCatalogItemType())) {
				// The rent filter runs only for a positive main offer id and a non-empty list.
				// With mainOfferId of zero or less, all rent offers pass through unfiltered.
				if(mainOfferId > 0 && finalOffers.size() >0 ){
				finalOffers = fiterOfferRents(mainOfferId, finalOffers, operatorValue);
				}
			}

			IOfferCatalogValue offerCatalogValue = new OfferCatalogBean();
			offerCatalogValue.setCatalogValue(catalog);
			offerCatalogValue.setCatalogOffers((UpCatalogOfferItem[]) (UpCatalogOfferItem[]) finalOffers.toArray(new UpCatalogOfferItem[0]));
			// The type is "OFFER_PLOY" for every catalog, including rent catalogs.
			offerCatalogValue.setCatalogType("OFFER_PLOY");
			// 按目录顺序加入结果
			result.add(offerCatalogValue);

		}

		// The result keeps the catalog traversal order, one entry per catalog that had offers.
		return (IOfferCatalogValue[]) (IOfferCatalogValue[]) result.toArray(new IOfferCatalogValue[0]);
	}

	/**
	 * 按目录ID批量查询销售品，再按目录分组返回
	 * @param mainOfferId
	 * @param operatorValue
	 * @return
	 * @throws Exception
	 */
	public static IOfferCatalogValue[] getOffersOverSelfTerminalDB(long mainOfferId, IOperatorValue operatorValue) throws Exception {
		// (1) 检查参数
		if (StringUtils.isBlank(operatorValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2) 查找档次信息(目录)
		List catalogList = new ArrayList();
		List ployCatalogs = getAllSubNodesByRootCatalogId(100005L, catalogList);
		
		// A HashSet removes duplicate catalog ids before the batch query. The ids go to the query
		// in no fixed order.
		Set catalogIds = new HashSet();
		// 收集目录ID
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			catalogIds.add(catalog.getCatalogId());
		}
		
		// One batch query replaces the per-catalog queries of the non-DB variant.
		List offerValues = getOffersByCatalogIdAndRegionCodeDB((Long[])catalogIds.toArray(new Long[0]), operatorValue.getRealRegionCode());
		Map<Long, List> retMap = new HashMap<Long, List>();
		for (Iterator iterator = offerValues.iterator(); iterator.hasNext();) {
			UpCatalogOfferItem catalogOfferItem = (UpCatalogOfferItem)iterator.next();
			Long catalogId = catalogOfferItem.getCatalogId();
			List list = retMap.get(catalogId);
			// Seeds an empty list per catalog id, so the grouping loop below can add without a
			// null check.
			if(list == null){
				list = new ArrayList();
			}
			retMap.put(catalogId, list);
		}
		
		// (3) 过滤过期Offer
		Collection normalOffers = filterExpiredOffers(offerValues);
		// (4) 获取可在指定电子渠道提供的销售品列表
		Collection finalOffers = getOffersFromElectricChannel(normalOffers, operatorValue);
		
		// 按目录分组
		for (Iterator iterator = finalOffers.iterator(); iterator.hasNext();) {
			UpCatalogOfferItem catalogOfferItem = (UpCatalogOfferItem)iterator.next();
			Long catalogId = catalogOfferItem.getCatalogId();
			// Relies on the seeding pass above. Every item's catalog id already has a list.
			List list = retMap.get(catalogId);
			list.add(catalogOfferItem);
			retMap.put(catalogId, list);
		}
		
		List result = new ArrayList();
		// 获取目录下的资费信息
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			Collection catalogOffers = retMap.get(catalog.getCatalogId());
			// Catalogs that returned no items from the batch query are skipped, matching the
			// per-catalog variant.
			if(catalogOffers == null){
				continue;
			}
			finalOffers = catalogOffers;
			// (5) 如果是租机目录，则按主销售品过滤
			if (StringUtils.equalsIgnoreCase("OFFER_RENT", catalog.getCatalogItemType())) {
				// Same rule as the per-catalog variant: rent filtering only for a positive main
				// offer id and a non-empty group.
				if(mainOfferId > 0 && finalOffers.size() >0 ){
				finalOffers = fiterOfferRents(mainOfferId, finalOffers, operatorValue);
				}
			}

			IOfferCatalogValue offerCatalogValue = new OfferCatalogBean();
			offerCatalogValue.setCatalogValue(catalog);
			offerCatalogValue.setCatalogOffers((UpCatalogOfferItem[]) (UpCatalogOfferItem[]) finalOffers.toArray(new UpCatalogOfferItem[0]));
			offerCatalogValue.setCatalogType("OFFER_PLOY");
			// 按目录顺序加入结果
			result.add(offerCatalogValue);
		}
		// The output order follows ployCatalogs, not the order of the query results.
		return (IOfferCatalogValue[]) (IOfferCatalogValue[]) result.toArray(new IOfferCatalogValue[0]);
	}
	
	/**
	 * 根据主销售品和品牌取可达的套餐列表，按目录返回
	 * 
	 * @param mainOfferId
	 *            主销售品ID
	 * @param trademark 品牌
	 * @param operatorValue
	 */
	public static IOfferCatalogValue[] getOffersOverSelfTerminal(long mainOfferId, long trademark, IOperatorValue operatorValue) throws Exception {
		// (1) 检查参数
		if (StringUtils.isBlank(operatorValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2) 按品牌查找档次信息(目录)
		List catalogList = new ArrayList();
		// The brand-aware helper also takes operatorValue, so the catalog tree may differ per
		// operator as well as per trademark.
		List ployCatalogs = getAllSubNodesByRootCatalogId(100005L, trademark, catalogList, operatorValue);
		

		List result = new ArrayList();
		// 获取目录下的资费信息
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			List offerValues = getOffersByCatalogIdAndRegionCode(catalog.getCatalogId(), operatorValue.getRealRegionCode());
			if (offerValues == null || offerValues.size() == 0) {
				continue;
			}

			// (3) 过滤过期Offer
			Collection normalOffers = filterExpiredOffers(offerValues);
			// (4) 获取可在指定电子渠道提供的销售品列表
			Collection finalOffers = getOffersFromElectricChannel(normalOffers, operatorValue);
			// (5) 如果是租机目录，则按主销售品过滤
			if (StringUtils.equalsIgnoreCase("OFFER_RENT", catalog.getCatalogItemType())) {
				// A rent catalog is filtered by main offer only when mainOfferId is positive and
				// offers remain.
				if(mainOfferId > 0 && finalOffers.size() >0 ){
				finalOffers = fiterOfferRents(mainOfferId, finalOffers, operatorValue);
				}
			}

			IOfferCatalogValue offerCatalogValue = new OfferCatalogBean();
			offerCatalogValue.setCatalogValue(catalog);
			offerCatalogValue.setCatalogOffers((UpCatalogOfferItem[]) (UpCatalogOfferItem[]) finalOffers.toArray(new UpCatalogOfferItem[0]));
			offerCatalogValue.setCatalogType("OFFER_PLOY");
			// 按目录顺序加入结果
			result.add(offerCatalogValue);

		}

		return (IOfferCatalogValue[]) (IOfferCatalogValue[]) result.toArray(new IOfferCatalogValue[0]);
	}
	
	/**
	 * Brand-aware batch variant. Catalogs are gathered per trademark, their offers are fetched in
	 * one query, then grouped back by catalog id.
	 */
	public static IOfferCatalogValue[] getOffersOverSelfTerminalDB(long mainOfferId, long trademark, IOperatorValue operatorValue) throws Exception {
		// (1) 检查参数
		if (StringUtils.isBlank(operatorValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOffersOverSelfTerminal]用户所属地区编码不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// (2) 按品牌查找档次信息(目录)
		List catalogList = new ArrayList();
		List ployCatalogs = getAllSubNodesByRootCatalogId(100005L, trademark, catalogList, operatorValue);
		

		// A List, unlike the HashSet in the other DB variant, keeps duplicate ids and traversal
		// order in the query argument.
		List catalogIds = new ArrayList();
		// 收集目录ID
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			catalogIds.add(Long.valueOf(catalog.getCatalogId()));
		}
		
		List offerValues = getOffersByCatalogIdAndRegionCodeDB((Long[]) catalogIds.toArray(new Long[0]), operatorValue.getRealRegionCode());
		Map<Long, List> retMap = new HashMap<Long, List>();
		for (Iterator iterator = offerValues.iterator(); iterator.hasNext();) {
			UpCatalogOfferItem catalogOfferItem = (UpCatalogOfferItem)iterator.next();
			Long catalogId = catalogOfferItem.getCatalogId();
			// Seeds an empty list per catalog id so the grouping loop can add directly.
			List list = retMap.get(catalogId);
			if(list == null){
				list = new ArrayList();
			}
			retMap.put(catalogId, list);
		}
		
		// (3) 过滤过期Offer
		Collection normalOffers = filterExpiredOffers(offerValues);
		// (4) 获取可在指定电子渠道提供的销售品列表
		Collection finalOffers = getOffersFromElectricChannel(normalOffers, operatorValue);
		
		// 按目录分组
		for (Iterator iterator = finalOffers.iterator(); iterator.hasNext();) {
			UpCatalogOfferItem catalogOfferItem = (UpCatalogOfferItem)iterator.next();
			Long catalogId = catalogOfferItem.getCatalogId();
			// Never null here, because the seeding pass covered every item in offerValues.
			List list = retMap.get(catalogId);
			list.add(catalogOfferItem);
			retMap.put(catalogId, list);
		}
		
		List result = new ArrayList();
		// 获取目录下的资费信息
		for (Iterator iterator = ployCatalogs.iterator(); iterator.hasNext();) {
			CatalogBean catalog = (CatalogBean) iterator.next();
			Collection catalogOffers = retMap.get(catalog.getCatalogId());
			// Catalogs with no batch results are omitted from the output.
			if(catalogOffers == null){
				continue;
			}
			finalOffers = catalogOffers;
			// (5) 如果是租机目录，则按主销售品过滤
			if (StringUtils.equalsIgnoreCase("OFFER_RENT", catalog.getCatalogItemType())) {
				// Rent filtering applies only with a positive main offer id and a non-empty group.
				if(mainOfferId > 0 && finalOffers.size() >0 ){
				finalOffers = fiterOfferRents(mainOfferId, finalOffers, operatorValue);
				}
			}

			IOfferCatalogValue offerCatalogValue = new OfferCatalogBean();
			offerCatalogValue.setCatalogValue(catalog);
			offerCatalogValue.setCatalogOffers((UpCatalogOfferItem[]) (UpCatalogOfferItem[]) finalOffers.toArray(new UpCatalogOfferItem[0]));
			offerCatalogValue.setCatalogType("OFFER_PLOY");
			// 按目录顺序加入结果
			result.add(offerCatalogValue);
		}
		return (IOfferCatalogValue[]) (IOfferCatalogValue[]) result.toArray(new IOfferCatalogValue[0]);
	}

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
                if (IPceConst.PRICE_PLAN_VALID_TYPE_CURRENT == valigTypeInfo[j].getRelatProductItemId()
                        || IPceConst.PRICE_PLAN_VALID_TYPE_NEXT == valigTypeInfo[j].getRelatProductItemId()) {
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

	/**
	 * Decides for each new offer whether switching from oldOfferId to it is allowed. Keys are
	 * "oldOfferId|newOfferId", e.g. 1001 and 2002 give "1001|2002". newOfferIds must hold Long
	 * values and support removal: the caller's list is emptied as offers are decided, so each
	 * offer gets exactly one verdict, set by the first stage that claims it.
	 */
	public static Map<String, Boolean> isChangePlanToPlansDB(long oldOfferId, List newOfferIds,
			IOperatorValue operValue, String relatType) throws Exception {

		// Only the old offer ID is checked here; relatType is not validated, despite the message
		// text.
		if (oldOfferId <= 0) {
			OfferPlanComp.log
					.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// A missing operator or blank real region code skips everything and ends in the exception
		// in the final else branch.
		if (operValue != null
				&& !StringUtils.isBlank(operValue.getRealRegionCode())) {
			Map<String, Boolean> result = new HashMap<String, Boolean>();
			// Non-positive IDs are answered false and dropped at once, so no later lookup sees
			// them.
			for (Iterator<Long> iter = newOfferIds.iterator(); iter.hasNext();) {
				Long newOfferId = iter.next();
				if (newOfferId <= 0) {
					result.put(oldOfferId + "|"
							+ newOfferId, false);
					iter.remove();
				}
			}
			// This early return recurs after each stage. Once every offer is decided, the
			// remaining queries are skipped.
			if (newOfferIds.size() == 0) {
				return result;
			}
			Collection offerSet = new LinkedHashSet();
			Collection tempCollection = new LinkedHashSet();
			IProductGeneralSV iProductGeneralSV = (IProductGeneralSV) ServiceFactory
					.getService(IProductGeneralSV.class);

			ISysOrganizeValue[] parentOrgId = iProductGeneralSV
					.getSuperOrg(operValue.getOrgId());

			// orgType is parsed here, before the isDigits check further down, so a non-numeric
			// orgType fails at this point with NumberFormatException.
			UpChannelMapValue[] channelTypes = DefaultUpFactory
					.getChannelKindByOrgType(Long.parseLong(operValue
							.getOrgType()));

			// Every org-matching stage below loops over parent orgs, so an empty result is treated
			// as an error rather than as "no match".
			if (parentOrgId == null || parentOrgId.length == 0) {
				OfferPlanComp.log
						.error("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
				ErrorInfoBean errorInfo = new ErrorInfoBean();
				errorInfo.setErrorCode("100");
				errorInfo
						.setErrorMsg("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
				throw new PceServiceException(errorInfo);
			}
			// Set when the old offer carries relation 100400005018 for a matching org and channel.
			// It later disables the offerChangeIn grant paths.
			boolean isOldLogic = false;

			UpItemRelat[] offerNotChangeOut = DefaultUpFactory
					.getItemRelatByProdItemIdAndKind(
							oldOfferId,
							ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
									.getName());
			// Rules attached to the old offer. A 100400005016 rule that matches a parent org and
			// channel answers false for every remaining new offer and returns at once.
			if (offerNotChangeOut != null && offerNotChangeOut.length > 0) {
				for (int i = 0; i < offerNotChangeOut.length; i++) {
					if (offerNotChangeOut[i].getRelatProductItemId() == 100400005016L) {
						for (int j = 0; j < parentOrgId.length; j++) {
							if (String.valueOf(parentOrgId[j].getOrganizeId())
									.equals(offerNotChangeOut[i]
											.getExtendAttrA())) {
								for (int k = 0; k < channelTypes.length; k++) {
									// An extendAttrE of "0" or "9" matches any channel. Otherwise
									// it must equal one of the operator's channel kinds. The same
									// test is repeated in every org and channel block below.
									if (String
											.valueOf(0)
											.equals(String
													.valueOf(offerNotChangeOut[i]
															.getExtendAttrE()))
											|| "9"
													.equals(String
															.valueOf(offerNotChangeOut[i]
																	.getExtendAttrE()))
											|| channelTypes[k].getChannelKind()
													.equals(String
															.valueOf(offerNotChangeOut[i]
																	.getExtendAttrE()))) {
										for (Iterator iterator = newOfferIds
												.iterator(); iterator
												.hasNext();) {
											Long newOfferId = (Long) iterator
													.next();
											result.put(oldOfferId
													+ "|"
													+ newOfferId, false);
										}

										return result;
									}

								}
							}
						}
					} else if (offerNotChangeOut[i].getRelatProductItemId() == 100400005018L) {
						for (int j = 0; j < parentOrgId.length; j++) {
							if (String.valueOf(parentOrgId[j].getOrganizeId())
									.equals(offerNotChangeOut[i]
											.getExtendAttrA())) {
								for (int k = 0; k < channelTypes.length; k++) {
									if (String
											.valueOf(0)
											.equals(String
													.valueOf(offerNotChangeOut[i]
															.getExtendAttrE()))
											|| "9"
													.equals(String
															.valueOf(offerNotChangeOut[i]
																	.getExtendAttrE()))
											|| channelTypes[k].getChannelKind()
													.equals(String
															.valueOf(offerNotChangeOut[i]
																	.getExtendAttrE()))) {
										isOldLogic = true;
									}

								}
							}
						}
					}
				}
			}

			// The operator counts as a YX operator when any role type in its org hierarchy appears
			// among the YX_CHANNEL enum codes.
			long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue
					.getOrgType());
			boolean yxOperator = false;
			SysBaseEnum[] sysEnumValues = DefaultUpFactory
					.getSysEnumsByCodeType("YX_CHANNEL");
			for (int i = 0; i < sysEnumValues.length; i++) {
				if (ArrayUtils.indexOf(orgRoleTypeSet,
						Long.valueOf(sysEnumValues[i].getCodeId())) >= 0) {
					yxOperator = true;
					break;
				}
			}

			// The same relation kind, fetched for all new offers at once. The array is reused by
			// the forced-out stage below.
			UpItemRelat[] offerKindRelats = DefaultUpFactory
					.getItemRelatByProdItemIdAndKinds((Long[]) newOfferIds
							.toArray(new Long[0]),
							ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
									.getName());

			if (offerKindRelats != null && offerKindRelats.length > 0) {
				for (int k = 0; k < offerKindRelats.length; k++) {
					if (newOfferIds.contains(offerKindRelats[k]
							.getProductItemId())
							&& offerKindRelats[k].getRelatProductItemId() == 100400006011L) {
						// Relation 100400006011 blocks an offer when extendAttrA is the operator's
						// region or "Y", and extendAttrB is "TS", or is "YX" for a non-YX
						// operator. extendAttrA and extendAttrB are dereferenced without a null
						// check.
						if ((offerKindRelats[k].getExtendAttrA()
								.equals(operValue.getRealRegionCode()) || offerKindRelats[k]
								.getExtendAttrA().equals(
										"Y"))
								&& (offerKindRelats[k].getExtendAttrB().equals(
										"TS") || (!yxOperator && offerKindRelats[k]
										.getExtendAttrB().equals(
												"YX")))) {
							result.put(oldOfferId
									+ "|"
									+ offerKindRelats[k].getProductItemId(),
									false);
							// remove(Object) is used because getProductItemId returns an object
							// here. The list entry is removed by value, not by index.
							newOfferIds.remove(offerKindRelats[k]
									.getProductItemId());
						}
					}
				}

			}

			if (newOfferIds.size() == 0) {
				return result;
			}

			UpItemRelat[] offerForceNotChangeIn = offerKindRelats;
			if (offerForceNotChangeIn != null
					&& offerForceNotChangeIn.length > 0) {
				for (int i = 0; i < offerForceNotChangeIn.length; i++) {
					if (newOfferIds.contains(offerForceNotChangeIn[i]
							.getProductItemId())
							&& offerForceNotChangeIn[i]
									.getRelatProductItemId() == 100400005020L) {
						for (int j = 0; j < parentOrgId.length; j++) {
							if (String.valueOf(parentOrgId[j].getOrganizeId())
									.equals(offerForceNotChangeIn[i]
											.getExtendAttrA())) {
								for (int k = 0; k < channelTypes.length; k++) {
									if (String
											.valueOf(0)
											.equals(String
													.valueOf(offerForceNotChangeIn[i]
															.getExtendAttrE()))
											|| "9"
													.equals(String
															.valueOf(offerForceNotChangeIn[i]
																	.getExtendAttrE()))
											|| channelTypes[k].getChannelKind()
													.equals(String
															.valueOf(offerForceNotChangeIn[i]
																	.getExtendAttrE()))) {
										result.put(oldOfferId
												+ "|"
												+ offerForceNotChangeIn[i]
														.getProductItemId(),
												false);
										newOfferIds
												.remove(offerForceNotChangeIn[i]
														.getProductItemId());
									}
								}
							}
						}
					}
				}
			}

			if (newOfferIds.size() == 0) {
				return result;
			}

			// offer1 holds the plan-to-plan relations of the old offer. offer2 holds those stored
			// under plan ID 9, which apply regardless of the old offer.
			IUpPlanPlanRel2[] offer1 = DefaultUpFactory
					.getPlanPlanRelatByPlanId(oldOfferId, relatType);

			IUpPlanPlanRel2[] offer2 = DefaultUpFactory
					.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL,
							relatType);
			if (offer1 != null && offer1.length > 0) {
				for (int i = 0; i < offer1.length; i++) {
					// Only relations with a numeric region code take part in the parent-org
					// matching. Other relations are skipped here and handled by the isLocalRegion
					// pass later.
					try {
						Long.parseLong(offer1[i].getRegionCode());
					} catch (Exception e) {
						continue;
					}
					if (newOfferIds.contains(offer1[i].getOfferId())) {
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
					if (newOfferIds.contains(offer2[i].getOfferId())) {
						offerSet.add(offer2[i]);
					}
				}
			}

			// Expiry filtering is skipped for relation types listed in NOT_TO_FILTER_EXPIRED.
			// Market filtering always applies.
			if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
				offerSet = filterExpiredOffers(offerSet);
			}
			offerSet = filterOffersNotInMarket(operValue, offerSet);

			// Split the parent orgs' relations by whether their channel matches the operator's
			List<IUpPlanPlanRel2> channelEqual = new ArrayList<IUpPlanPlanRel2>();
			List<IUpPlanPlanRel2> channelNotEqual = new ArrayList<IUpPlanPlanRel2>();
			for (int i = 0; i < parentOrgId.length; i++) {
				// Reset per parent org. Once that org has a relation whose product item is the old
				// offer, later plan-9 relations for the same org are skipped, so the specific rule
				// outranks the generic one.
				boolean OneToOneFlag = false;
				for (Iterator iterator = offerSet.iterator(); iterator
						.hasNext();) {
					IUpPlanPlanRel2 upPlanPlanRel2 = (IUpPlanPlanRel2) iterator
							.next();
					if (String.valueOf(parentOrgId[i].getOrganizeId()).equals(
							upPlanPlanRel2.getRegionCode())) {
						boolean flag = false;
						if (upPlanPlanRel2.getProductItemId() == oldOfferId)
							OneToOneFlag = true;
						if (OneToOneFlag
								&& upPlanPlanRel2.getProductItemId() == OFFER_ID_FOR_ALL) {
							continue;
						}
						// A relation may be added to channelEqual more than once if several
						// channel kinds match. flag only keeps it out of channelNotEqual.
						for (int k = 0; k < channelTypes.length; k++) {
							if (channelTypes[k].getChannelKind().equals(
									String.valueOf(upPlanPlanRel2
											.getChannelType()))) {
								flag = true;
								channelEqual.add(upPlanPlanRel2);
							}
						}

						if (!flag) {
							channelNotEqual.add(upPlanPlanRel2);
						}
					}
				}
			}

			// A relation for a parent org on the operator's own channel allows the switch.
			for (IUpPlanPlanRel2 value : channelEqual) {
				if (!newOfferIds.contains(value.getOfferId())) {
					continue;
				}

				result.put(oldOfferId + "|"
						+ value.getOfferId(), true);
				newOfferIds.remove(value.getOfferId());

			}

			if (newOfferIds.size() == 0) {
				return result;
			}

			UpItemRelat[] offerChangeIn = DefaultUpFactory
					.getItemRelatByRelatProdItemIdAndKind(
							100400005015L,
							ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
									.getName());
			if (channelNotEqual.size() != 0) {
				for (int i = 0; i < channelNotEqual.size(); i++) {
					// Channel type 9 or 0 on a parent-org relation means any channel, so it also
					// allows the switch.
					if (newOfferIds.contains(channelNotEqual.get(i)
							.getOfferId())
							&& ("9".equals(String.valueOf(channelNotEqual.get(
									i).getChannelType())) || String.valueOf(0)
									.equals(String.valueOf(channelNotEqual.get(
											i).getChannelType())))) {
						result.put(oldOfferId + "|"
								+ channelNotEqual.get(i).getOfferId(), true);
						newOfferIds.remove(channelNotEqual.get(i).getOfferId());
					}
				}

				if (newOfferIds.size() == 0) {
					return result;
				}
				// Offers with the 100400005015 change-in relation are allowed for a matching org
				// and channel, but only if they survive the expiry and market filters and the
				// old-offer rule did not set isOldLogic.
				if (offerChangeIn != null && offerChangeIn.length > 0
						&& !isOldLogic) {
					List<Long> offerIds = new ArrayList<Long>();
					for (int i = 0; i < offerChangeIn.length; i++) {
						if (newOfferIds.contains(offerChangeIn[i]
								.getProductItemId())) {
							for (int j = 0; j < parentOrgId.length; j++) {
								if (String
										.valueOf(parentOrgId[j].getOrganizeId())
										.equals(offerChangeIn[i]
												.getExtendAttrA())) {
									for (int k = 0; k < channelTypes.length; k++) {
										if (String
												.valueOf(0)
												.equals(String
														.valueOf(offerChangeIn[i]
																.getExtendAttrE()))
												|| "9"
														.equals(String
																.valueOf(offerChangeIn[i]
																		.getExtendAttrE()))
												|| channelTypes[k]
														.getChannelKind()
														.equals(String
																.valueOf(offerChangeIn[i]
																		.getExtendAttrE()))) {
											offerIds.add(offerChangeIn[i]
													.getProductItemId());
										}
									}
								}
							}
						}
					}

					if (offerIds.size() > 0) {
						IOfferValue[] offerInfo = DefaultUpFactory
								.getOfferValueByOfferIds(offerIds
										.toArray(new Long[0]));

						for (IOfferValue value : offerInfo) {
							tempCollection.add(value);
						}

						tempCollection = filterExpiredOffers(tempCollection);
						tempCollection = filterOffersNotInMarket(operValue,
								tempCollection);
						for (Iterator iterator = tempCollection.iterator(); iterator
								.hasNext();) {
							IOfferValue value = (IOfferValue) iterator.next();
							if (!newOfferIds.contains(value.getOfferId())) {
								continue;
							}

							result.put(oldOfferId
									+ "|"
									+ value.getOfferId(), true);
							newOfferIds.remove(value.getOfferId());
						}
					}
					// tempCollection is shared by every change-in block, so it is cleared after
					// each use.
					tempCollection.clear();
				}
				// Whatever remains in channelNotEqual belongs to a parent org but a different
				// channel, so it is denied.
				for (IUpPlanPlanRel2 value : channelNotEqual) {
					if (!newOfferIds.contains(value.getOfferId())) {
						continue;
					}

					result.put(oldOfferId + "|"
							+ value.getOfferId(), false);
					newOfferIds.remove(value.getOfferId());
				}
			}

			if (newOfferIds.size() == 0) {
				return result;
			}

			// Second pass: offerSet is rebuilt from region matches instead of parent-org matches.
			offerSet.clear();

			if (offer1 != null && offer1.length > 0) {
				for (int i = 0; i < offer1.length; i++) {
					if (isLocalRegion(offer1[i].getRegionCode(),
							operValue.getRealRegionCode())) {
						if (newOfferIds.contains(offer1[i].getOfferId())) {
							offerSet.add(offer1[i]);
						}
					}
				}
			}
			// When the old offer has no local-region relation for a remaining new offer, the
			// plan-9 relations are tried instead.
			if (offerSet.size() == 0) {
				offer1 = offer2;
				if (offer1 != null && offer1.length > 0) {
					for (int i = 0; i < offer1.length; i++) {
						if (isLocalRegion(offer1[i].getRegionCode(),
								operValue.getRealRegionCode())) {
							if (newOfferIds.contains(offer1[i].getOfferId())) {
								offerSet.add(offer1[i]);
							}
						}
					}
				}

				if (offerSet.size() == 0) {
					if (offerChangeIn != null && offerChangeIn.length > 0
							&& !isOldLogic) {
						List<Long> offerIds = new ArrayList<Long>();
						for (int i = 0; i < offerChangeIn.length; i++) {
							if (newOfferIds.contains(offerChangeIn[i]
									.getProductItemId())) {
								for (int j = 0; j < parentOrgId.length; j++) {
									if (String.valueOf(
											parentOrgId[j].getOrganizeId())
											.equals(offerChangeIn[i]
													.getExtendAttrA())) {
										for (int k = 0; k < channelTypes.length; k++) {
											if (String
													.valueOf(0)
													.equals(String
															.valueOf(offerChangeIn[i]
																	.getExtendAttrE()))
													|| "9"
															.equals(String
																	.valueOf(offerChangeIn[i]
																			.getExtendAttrE()))
													|| channelTypes[k]
															.getChannelKind()
															.equals(String
																	.valueOf(offerChangeIn[i]
																			.getExtendAttrE()))) {
												offerIds.add(offerChangeIn[i]
														.getProductItemId());
											}
										}
									}
								}
							}
						}

						if (offerIds.size() > 0) {
							IOfferValue[] offerInfo = DefaultUpFactory
									.getOfferValueByOfferIds(offerIds
											.toArray(new Long[0]));

							for (IOfferValue value : offerInfo) {
								tempCollection.add(value);
							}
							tempCollection = filterExpiredOffers(tempCollection);
							tempCollection = filterOffersNotInMarket(operValue,
									tempCollection);
							for (Iterator iterator = tempCollection.iterator(); iterator
									.hasNext();) {
								IOfferValue value = (IOfferValue) iterator
										.next();
								if (!newOfferIds.contains(value.getOfferId())) {
									continue;
								}

								result.put(
										oldOfferId
												+ "|"
												+ value.getOfferId(), true);
								newOfferIds.remove(value.getOfferId());
							}

						}

						tempCollection.clear();
					}
					// Offers that carry the change-in relation but were not granted above are
					// denied. offerChangeIn is iterated without a null check in this and the
					// similar loops.
					for (UpItemRelat value : offerChangeIn) {
						if (newOfferIds.contains(value.getProductItemId())) {
							result.put(
									oldOfferId + "|"
											+ value.getProductItemId(), false);
							newOfferIds.remove(value.getProductItemId());
						}
					}
					if (newOfferIds.size() == 0) {
						return result;
					}
				} else {
					if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
						offerSet = filterExpiredOffers(offerSet);
					}
					offerSet = filterOffersNotInMarket(operValue, offerSet);
					if (offerSet.size() == 0) {
						if (offerChangeIn != null && offerChangeIn.length > 0
								&& !isOldLogic) {
							List<Long> offerIds = new ArrayList<Long>();
							for (int i = 0; i < offerChangeIn.length; i++) {
								if (newOfferIds.contains(offerChangeIn[i]
										.getProductItemId())) {
									for (int j = 0; j < parentOrgId.length; j++) {
										if (String.valueOf(
												parentOrgId[j].getOrganizeId())
												.equals(offerChangeIn[i]
														.getExtendAttrA())) {
											for (int k = 0; k < channelTypes.length; k++) {
												if (String
														.valueOf(0)
														.equals(String
																.valueOf(offerChangeIn[i]
																		.getExtendAttrE()))
														|| "9"
																.equals(String
																		.valueOf(offerChangeIn[i]
																				.getExtendAttrE()))
														|| channelTypes[k]
																.getChannelKind()
																.equals(String
																		.valueOf(offerChangeIn[i]
																				.getExtendAttrE()))) {
													offerIds.add(offerChangeIn[i]
															.getProductItemId());
												}
											}
										}
									}
								}
							}

							if (offerIds.size() > 0) {
								IOfferValue[] offerInfo = DefaultUpFactory
										.getOfferValueByOfferIds(offerIds
												.toArray(new Long[0]));

								for (IOfferValue value : offerInfo) {
									tempCollection.add(value);
								}
								tempCollection = filterExpiredOffers(tempCollection);
								tempCollection = filterOffersNotInMarket(
										operValue, tempCollection);
								for (Iterator iterator = tempCollection
										.iterator(); iterator.hasNext();) {
									IOfferValue value = (IOfferValue) iterator
											.next();
									if (!newOfferIds.contains(value
											.getOfferId())) {
										continue;
									}

									result.put(
											oldOfferId
													+ "|"
													+ value.getOfferId(), true);
									newOfferIds.remove(value.getOfferId());
								}
							}

							tempCollection.clear();
						}
						for (UpItemRelat value : offerChangeIn) {
							if (newOfferIds.contains(value.getProductItemId())) {
								result.put(
										oldOfferId
												+ "|"
												+ value.getProductItemId(),
										false);
								newOfferIds.remove(value.getProductItemId());
							}
						}

					} else {
						// Here local-region relations survived filtering, so change-in offers are
						// allowed without checking org or channel.
						for (UpItemRelat value : offerChangeIn) {
							if (newOfferIds.contains(value.getProductItemId())) {
								result.put(
										oldOfferId
												+ "|"
												+ value.getProductItemId(),
										true);
								newOfferIds.remove(value.getProductItemId());
							}
						}
					}
				}

				if (newOfferIds.size() == 0) {
					return result;
				}
			} else {
				if (!NOT_TO_FILTER_EXPIRED.contains(relatType)) {
					offerSet = filterExpiredOffers(offerSet);
				}
				offerSet = filterOffersNotInMarket(operValue, offerSet);
				if (offerSet.size() == 0) {
					if (offerChangeIn != null && offerChangeIn.length > 0
							&& !isOldLogic) {
						List<Long> offerIds = new ArrayList<Long>();
						for (int i = 0; i < offerChangeIn.length; i++) {
							if (newOfferIds.contains(offerChangeIn[i]
									.getProductItemId())) {
								for (int j = 0; j < parentOrgId.length; j++) {
									if (String.valueOf(
											parentOrgId[j].getOrganizeId())
											.equals(offerChangeIn[i]
													.getExtendAttrA())) {
										for (int k = 0; k < channelTypes.length; k++) {
											if (String
													.valueOf(0)
													.equals(String
															.valueOf(offerChangeIn[i]
																	.getExtendAttrE()))
													|| "9"
															.equals(String
																	.valueOf(offerChangeIn[i]
																			.getExtendAttrE()))
													|| channelTypes[k]
															.getChannelKind()
															.equals(String
																	.valueOf(offerChangeIn[i]
																			.getExtendAttrE()))) {
												offerIds.add(offerChangeIn[i]
														.getProductItemId());
											}
										}
									}
								}
							}
						}

						if (offerIds.size() > 0) {
							IOfferValue[] offerInfo = DefaultUpFactory
									.getOfferValueByOfferIds(offerIds
											.toArray(new Long[0]));

							for (IOfferValue value : offerInfo) {
								tempCollection.add(value);
							}
							tempCollection = filterExpiredOffers(tempCollection);
							tempCollection = filterOffersNotInMarket(operValue,
									tempCollection);
							for (Iterator iterator = tempCollection.iterator(); iterator
									.hasNext();) {
								IOfferValue value = (IOfferValue) iterator
										.next();
								if (!newOfferIds.contains(value.getOfferId())) {
									continue;
								}

								result.put(
										oldOfferId
												+ "|"
												+ value.getOfferId(), true);
								newOfferIds.remove(value.getOfferId());
							}
						}

						tempCollection.clear();
					}
					for (UpItemRelat value : offerChangeIn) {
						if (newOfferIds.contains(value.getProductItemId())) {
							result.put(
									oldOfferId + "|"
											+ value.getProductItemId(), false);
							newOfferIds.remove(value.getProductItemId());
						}
					}
					if (newOfferIds.size() == 0) {
						return result;
					}
				} else {
					// Reached only when the old offer's own local-region relations survived
					// filtering.
					if (!NumberUtils.isDigits(operValue.getOrgType())) {
						OfferPlanComp.log
								.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
						ErrorInfoBean errorInfo = new ErrorInfoBean();
						errorInfo.setErrorCode("100");
						errorInfo
								.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
						throw new PceServiceException(errorInfo);
					}
					UpChannelMapValue[] channelMapValues = DefaultUpFactory
							.getChannelKindByOrgType(Long.parseLong(operValue
									.getOrgType()));

					for (int i = 0; i < channelMapValues.length; i++) {
						String channelType = channelMapValues[i]
								.getChannelKind();
						// The size is taken before iterating. With exactly one surviving relation,
						// a channel match (or 0 or 9) allows the relation's own offer. With several,
						// the relation's region must also equal the operator's real region.
						int numSize = offerSet.size();
						for (Iterator iterator = offerSet.iterator(); iterator
								.hasNext();) {
							IUpPlanPlanRel2 offerValue = (UpPlanPlanRel2) iterator
									.next();
							if (numSize == 1) {
								if (!String
										.valueOf(offerValue.getChannelType())
										.equals(channelType)
										&& !String.valueOf(
												offerValue.getChannelType())
												.equals("9")
										&& offerValue.getChannelType() != 0) {
									continue;
								}
								// A match here allows only the relation's own offer.
								if (newOfferIds.contains(offerValue.getOfferId())) {
									result.put(oldOfferId
											+ "|"
											+ offerValue.getOfferId(), true);
									newOfferIds.remove(offerValue.getOfferId());
								}
							} else {
								if (offerValue.getRegionCode() != null
										&& offerValue.getRegionCode().equals(
												operValue.getRealRegionCode())
										&& (String.valueOf(
												offerValue.getChannelType())
												.equals(channelType)
												|| String
														.valueOf(
																offerValue
																		.getChannelType())
														.equals("9") || offerValue
												.getChannelType() == 0)
										&& newOfferIds.contains(offerValue.getOfferId())) {
									result.put(oldOfferId
											+ "|"
											+ offerValue.getOfferId(), true);
									newOfferIds.remove(offerValue.getOfferId());
								}
							}
						}
					}

					// Anything still undecided at this point defaults to false.
					for (Iterator<Long> iter = newOfferIds.iterator(); iter
							.hasNext();) {
						Long newOfferId = iter.next();
						result.put(oldOfferId
								+ "|" + newOfferId,
								false);
						iter.remove();
					}
				}
			}

			// Offers that never entered any stage return no entry in the map.
			return result;
		} else {
			OfferPlanComp.log
					.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
			throw new PceServiceException(errorInfo);
		}
	}

	/**
	 * 判断查询业务者是否可以变更拟变更套餐
	 */
	public static boolean isChangePlanToPlan(long oldOfferId, long newOfferId,
			IOperatorValue operValue, String relatType) throws Exception {
		/** -----------必要信息判空 ----------------------------------- **/
		if (oldOfferId <= 0 || newOfferId <= 0) {
			// Both offer ids must be positive. relatType is not checked here, although the message
			// mentions it.
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}

		// The real region code is required because the fallback branches match relation region
		// codes against it.
		if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
			throw new PceServiceException(errorInfo);
		}
		// Offers caught by either of these checks can never be changed to, whatever the relation
		// tables say.
		if (isTSOffers(newOfferId, operValue)) {
			return false;
		}
		if (isYXXSOffers(newOfferId, operValue)) {
			return false;
		}
		Collection offerSet = new LinkedHashSet(); // 存放有效的关系，根据规则判断
		Collection tempCollection = new LinkedHashSet();
		IProductGeneralSV iProductGeneralSV =(IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class);
		// The returned organisation levels are compared one by one with relation region codes and
		// block-list ExtendAttrA. A null or empty result is rejected by the final else branch.
		ISysOrganizeValue[] parentOrgId = iProductGeneralSV.getSuperOrg(operValue.getOrgId());//获取操作员渠道的所有层级组织
		// Long.parseLong throws NumberFormatException when orgType is not numeric. Nothing catches
		// it before this call.
		UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));//根据组织类型，获取渠道编码。
		if(parentOrgId!=null&&parentOrgId.length!=0){
			IUpPlanPlanRel2[] oldPlanRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(oldOfferId, relatType);// 取出可变更的套餐列表
			IUpPlanPlanRel2[] basePlanRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);// 取出9的套餐列表
			// Set when a 100400005018 block row matches the operator. This switches off every
			// later fallback through offerChangeIn, but does not by itself return false.
			boolean isOldLogic = false;
			UpItemRelat[] offerNotChangeOut = DefaultUpFactory.getItemRelatByProdItemIdAndKind(oldOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName()); //屏蔽套餐变更给新套餐的关系
			UpItemRelat[] offerForceNotChangeIn = DefaultUpFactory.getItemRelatByProdItemIdAndKind(newOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());//强制屏蔽给某套餐的变更关系
			// These rows make newOfferId reachable from any plan. They are only consulted after
			// the relation tables give no channel match.
			UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005015L,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());//新增所有套餐可变更的新套餐的关系
			/**************************** 判断原套餐不可变更列表中是否有新增套餐 *******************/
			//针对套餐变更屏蔽表中操作类型为100400005016的数据，需要按照套餐、地域及渠道来屏蔽套餐的变更
			if(offerNotChangeOut!=null&&offerNotChangeOut.length>0){
				for(int i=0;i<offerNotChangeOut.length;i++){
					if(offerNotChangeOut[i].getRelatProductItemId()==100400005016L){//取出组织变更的套餐
						for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
							if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerNotChangeOut[i].getExtendAttrA())){
								for(int k=0;k<channelTypes.length;k++){
									// An ExtendAttrE of "0" or "9" matches any channel. It is
									// still only tested inside the channelTypes loop, so an empty
									// channelTypes array never matches.
									if(String.valueOf(0L).equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))
											||"9".equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))||
											channelTypes[k].getChannelKind().equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))){
										// A matching 100400005016 row on the old offer blocks the
										// change at once, before any relation is looked at.
										return false;	
									}
								}
							}
						}
					}else if(offerNotChangeOut[i].getRelatProductItemId()==100400005018L){
						for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
							if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerNotChangeOut[i].getExtendAttrA())){
								for(int k=0;k<channelTypes.length;k++){
									if(String.valueOf(0L).equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))
											||"9".equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))||
											channelTypes[k].getChannelKind().equals(String.valueOf(offerNotChangeOut[i].getExtendAttrE()))){
										isOldLogic = true;	
									}
								}
							}
						}
					}
				}
			}
			if(offerForceNotChangeIn!=null&&offerForceNotChangeIn.length>0){
				for(int i=0;i<offerForceNotChangeIn.length;i++){
					if(offerForceNotChangeIn[i].getRelatProductItemId()==100400005020L){//取出组织变更的套餐
						for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
							if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerForceNotChangeIn[i].getExtendAttrA())){
								for(int k=0;k<channelTypes.length;k++){
									if(String.valueOf(0L).equals(String.valueOf(offerForceNotChangeIn[i].getExtendAttrE()))
											||"9".equals(String.valueOf(offerForceNotChangeIn[i].getExtendAttrE()))||
											channelTypes[k].getChannelKind().equals(String.valueOf(offerForceNotChangeIn[i].getExtendAttrE()))){
										// A matching 100400005020 row on the new offer blocks
										// every change into it in the same way.
										return false;	
									}
								}
							}
						}
					}
				}
			}
			/*************************** 将原套餐变更列表中的新增套餐放到offerSet中，准备过滤. ****************************/

			if (oldPlanRelats != null && oldPlanRelats.length > 0) {
				for (int i = 0; i < oldPlanRelats.length; i++) {
					try {
						// Relations whose region code is not numeric are skipped. Such codes could
						// never equal an organize id in the level loop below.
						Long.parseLong(oldPlanRelats[i].getRegionCode());
					} catch (Exception e) {
						continue;
					}
					// Old-offer relations are added before the base plan 9 relations. The
					// LinkedHashSet keeps that order, and the break at the check for plan 9 relies
					// on it.
					if (oldPlanRelats[i].getOfferId() == newOfferId)
						offerSet.add(oldPlanRelats[i]);
				}
			}
			/*************************** 取出9的套餐中能变到新增套餐的数据,放到offerSet中，准备过滤. ****************************/
			if (basePlanRelats != null && basePlanRelats.length > 0) {
				for (int i = 0; i < basePlanRelats.length; i++) {
					try {
						Long.parseLong(basePlanRelats[i].getRegionCode());
					} catch (Exception e) {
						continue;
					}
					if (basePlanRelats[i].getOfferId() == newOfferId)
						offerSet.add(basePlanRelats[i]);
				}
			}
			/********************************* 接下来进行排滤 *********************************/
			if (!NOT_TO_FILTER_EXPIRED.contains(relatType))
				offerSet = filterExpiredOffers(offerSet);
			/*********************************** 是否上下市 *************************************/
			offerSet = filterOffersNotInMarket(operValue, offerSet);
			List channelEqual = new ArrayList(0); //新建数组
			List channelNotEqual = new ArrayList(0); //新建数组
			// Stops at the first organisation level that has any relation with an equal region
			// code. Levels further along the chain are ignored once one matches.
			for(int i=0;i<parentOrgId.length;i++){
				boolean stop = false; //是否找到相等的区域编码。
				boolean OneToOneFlag = false;//是否找到原套餐的直接关系
				Iterator iterator = offerSet.iterator();
				while (iterator.hasNext()) { // 找到符合条件的
					IUpPlanPlanRel2 upPlanPlanRel2 = (IUpPlanPlanRel2) iterator.next();
					if(String.valueOf(parentOrgId[i].getOrganizeId()).equals(upPlanPlanRel2.getRegionCode())){
						boolean flag = false;
						stop = true;
						if(upPlanPlanRel2.getProductItemId()==oldOfferId){
							OneToOneFlag = true;
						}
						// Once a direct old-offer relation has been seen at this level, the plan 9
						// relations after it are skipped. The break leaves only the while loop;
						// stop is already true, so the level loop ends as well.
						if(OneToOneFlag==true&&upPlanPlanRel2.getProductItemId()==OFFER_ID_FOR_ALL){//已有原套餐的直接关系时，遇到9的关系即停止
							break;
						}
						for (int k = 0; k < channelTypes.length; k++) {
							// A relation can be added to channelEqual several times if several
							// channel kinds match. Only emptiness is tested, so that does no harm.
							if(channelTypes[k].getChannelKind().equals(String.valueOf(upPlanPlanRel2.getChannelType()))){//渠道相等的放到channelEqual中
									flag = true;
									channelEqual.add(upPlanPlanRel2);
							}
						}
						if(flag==false){//把渠道不相等的全部放到一个数组里面
							channelNotEqual.add(upPlanPlanRel2);
						}
					}
				}
				if(stop==true){
					break;
				}
			}
			// A channel match at the chosen level wins outright.
			if(channelEqual.size()!=0){//有相等的直接就返回true
				return true;
			}else if(channelNotEqual.size()!=0){//没有相等的，看9或0的渠道域，如果有。就返回true。
				for(int i=0;i<channelNotEqual.size();i++){
					if("9".equals(String.valueOf(((IUpPlanPlanRel2)channelNotEqual.get(i)).getChannelType())) ||
							 String.valueOf(0L).equals(String.valueOf(((IUpPlanPlanRel2)channelNotEqual.get(i)).getChannelType()))){
						 return true;
					 }
				}
				/****************************!!!!!!!进行最后的查询是否有查询套餐可变到新增套餐的逻辑**********************************/
				if (offerChangeIn != null && 
						offerChangeIn.length > 0 && isOldLogic==false){
					
					for(int i=0;i<offerChangeIn.length;i++){
						if(offerChangeIn[i].getProductItemId()==newOfferId){
//判断操作员的组织是哪一层
							for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
								if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
									for(int k=0;k<channelTypes.length;k++){
										if(String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
												||"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))||
												channelTypes[k].getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){
															// The new offer is filtered for expiry here without
															// regard to NOT_TO_FILTER_EXPIRED. tempCollection
															// keeps earlier entries across iterations, so a
															// later non-empty result may include an earlier
															// offer.
															IOfferValue offerInfo = getOfferByOfferId(newOfferId); 
															tempCollection.add(offerInfo);
															tempCollection = filterExpiredOffers(tempCollection);
															tempCollection = filterOffersNotInMarket(operValue, tempCollection);
															if (tempCollection.size()==0) { // 查不到，没有对应的新增关系。
																tempCollection.clear();
															}else{
																return true;
															}
										}
									}		
								}
							}
						}
					}
				}
				/******************************* 返回false *********************************/
				return false;
			}
			/********************************** 没有相等的查询全渠道的 *****************************************/
			offerSet.clear();
			if (oldPlanRelats != null && oldPlanRelats.length > 0) {
				for (int i = 0; i < oldPlanRelats.length; i++) {
					if (isLocalRegion(oldPlanRelats[i].getRegionCode(), operValue.getRealRegionCode())){
						if(oldPlanRelats[i].getOfferId()==newOfferId)
							offerSet.add(oldPlanRelats[i]);
					}
				}
			}
			if(offerSet.size()==0){//如果没有查到本区的原套餐规则列表，则查询基础套餐规则列表
				// oldPlanRelats is reused for the base plan 9 list. It is only needed again in
				// this branch.
				oldPlanRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);
				if (oldPlanRelats != null && oldPlanRelats.length > 0) {
					for (int i = 0; i < oldPlanRelats.length; i++) {
						if (isLocalRegion(oldPlanRelats[i].getRegionCode(), operValue.getRealRegionCode())){
							if(oldPlanRelats[i].getOfferId()==newOfferId)
								offerSet.add(oldPlanRelats[i]);
						}
					}
				}
				// When neither the old offer nor plan 9 has a local relation, the offerChangeIn
				// rows are the last chance.
				if(offerSet.size()==0){//如果还是没有，则进行新增关系查询，若新增关系还没有，则返回false
					/****************************!!!!!!!进行最后的查询是否有查询套餐可变到新增套餐的逻辑**********************************/
					if (offerChangeIn != null && 
							offerChangeIn.length > 0 && isOldLogic==false){
						
						for(int i=0;i<offerChangeIn.length;i++){
							if(offerChangeIn[i].getProductItemId()==newOfferId){
	//判断操作员的组织是哪一层
								for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
									if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
										for(int k=0;k<channelTypes.length;k++){
											if(String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
													||"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))||
													channelTypes[k].getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){
																IOfferValue offerInfo = getOfferByOfferId(newOfferId); 
																tempCollection.add(offerInfo);
																tempCollection = filterExpiredOffers(tempCollection);
																tempCollection = filterOffersNotInMarket(operValue, tempCollection);
																if (tempCollection.size()==0) { // 查不到，没有对应的新增关系。
																	tempCollection.clear();
																}else{
																	return true;
																}
											}
										}		
									}
								}
							}
						}
					}
					/******************************* 返回false *********************************/
					return false;
				}else{
					// This is the same filtering as in the organisation-level path, applied to the
					// base plan 9 local relations.
					if (!NOT_TO_FILTER_EXPIRED.contains(relatType))
						offerSet = filterExpiredOffers(offerSet);
					/*********************************** 是否上下市 *************************************/
					offerSet = filterOffersNotInMarket(operValue, offerSet);
					if(offerSet.size()==0){//这里的null不考虑。
						/****************************!!!!!!!进行最后的查询是否有查询套餐可变到新增套餐的逻辑**********************************/
						if (offerChangeIn != null && 
								offerChangeIn.length > 0 && isOldLogic==false){
							
							for(int i=0;i<offerChangeIn.length;i++){
								if(offerChangeIn[i].getProductItemId()==newOfferId){
		//判断操作员的组织是哪一层
									for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
										if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
											for(int k=0;k<channelTypes.length;k++){
												if(String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
														||"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))||
														channelTypes[k].getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){
																	IOfferValue offerInfo = getOfferByOfferId(newOfferId); 
																	tempCollection.add(offerInfo);
																	tempCollection = filterExpiredOffers(tempCollection);
																	tempCollection = filterOffersNotInMarket(operValue, tempCollection);
																	if (tempCollection.size()==0) { // 查不到，没有对应的新增关系。
																		tempCollection.clear();
																	}else{
																		return true;
																	}
												}
											}		
										}
									}
								}
							}
						}
						/******************************* 返回false *********************************/
						return false;
					}else{
						// Any base relation that survives filtering allows the change, with no
						// check of the channel.
						return true;
					}
				}
			}else{
			// This is the branch where local relations of the old offer itself were found. They
			// pass the same expiry and market filters.
			if (!NOT_TO_FILTER_EXPIRED.contains(relatType))
				offerSet = filterExpiredOffers(offerSet);
			/*********************************** 是否上下市 *************************************/
			offerSet = filterOffersNotInMarket(operValue, offerSet);
			if(offerSet.size()==0){//这里的null不考虑。
				/****************************!!!!!!!进行最后的查询是否有查询套餐可变到新增套餐的逻辑**********************************/
				if (offerChangeIn != null && 
						offerChangeIn.length > 0 && isOldLogic==false){
					
					for(int i=0;i<offerChangeIn.length;i++){
						if(offerChangeIn[i].getProductItemId()==newOfferId){
//判断操作员的组织是哪一层
							for(int j=0;j<parentOrgId.length;j++){//一层一层去比较，
								if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
									for(int k=0;k<channelTypes.length;k++){
										if(String.valueOf(0L).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))
												||"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))||
												channelTypes[k].getChannelKind().equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){
															IOfferValue offerInfo = getOfferByOfferId(newOfferId); 
															tempCollection.add(offerInfo);
															tempCollection = filterExpiredOffers(tempCollection);
															tempCollection = filterOffersNotInMarket(operValue, tempCollection);
															if (tempCollection.size()==0) { // 查不到，没有对应的新增关系。
																tempCollection.clear();
															}else{
																return true;
															}
										}
									}		
								}
							}
						}
					}
				}
				/******************************* 返回false *********************************/
				return false;
			}else{
			// orgType was already parsed at the top of the method, so a non-numeric value has
			// failed before this point.
			if (!NumberUtils.isDigits(operValue.getOrgType())) {
					log
							.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
					ErrorInfoBean errorInfo = new ErrorInfoBean();
					errorInfo.setErrorCode("100");
					errorInfo
							.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
					throw new PceServiceException(errorInfo);
				}
				UpChannelMapValue[] channelMapValues = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));
				for (int i = 0; i < channelMapValues.length; i++) {
					String channelType = channelMapValues[i].getChannelKind();
					// Counted before iterating and constant for the loop. A single surviving rule
					// is accepted without a region check.
					int numSize = offerSet.size(); //存放真正的套餐规则个数
					Iterator iterator = offerSet.iterator();
					while (iterator.hasNext()) { 
						IUpPlanPlanRel2 offerValue = (UpPlanPlanRel2) iterator.next();
						// With exactly one rule, only the channel is compared: it must be the same
						// kind, or 9, or 0.
						if (numSize == 1) {
							if (String.valueOf(offerValue.getChannelType()).equals(
									channelType)
									|| String.valueOf(offerValue.getChannelType())
											.equals("9")
									|| offerValue.getChannelType() == 0)
								return true;
						} else {
							// With several rules, only those whose region code equals the
							// operator's real region code count. A null region code never matches.
							if (offerValue.getRegionCode() != null
									&& offerValue.getRegionCode().equals(
											operValue.getRealRegionCode())) {
								if (String.valueOf(offerValue.getChannelType()).equals(
										channelType)
										|| String.valueOf(
												offerValue.getChannelType()).equals("9")
										|| offerValue.getChannelType() == 0)
									return true;
							}
						}
					}
				}
			}
			}
		}else{
			// An operator without any organisation levels cannot be evaluated, so it is reported
			// as an error instead of returning false.
			log.error("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo
					.setErrorMsg("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
			throw new PceServiceException(errorInfo);	
		}
		/******************************* 返回false *********************************/
		return false;
	}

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
            IUpPlanPlanRel2[] offer2 = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);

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
                    if (OneToOneFlag && upPlanPlanRel2.getProductItemId() == OFFER_ID_FOR_ALL) {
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
                    offer1 = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);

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

	/**
	 * 功能：根据套餐ID查询套餐相关信息
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getOfferinfoByOfferIdForOther(long offerId) throws Exception {
		// Rejects zero and negative IDs with error code 100 before any lookup; the message also
		// mentions a relation type even though this method takes none.
		if (offerId <= 0) {
			log.error("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		// Reads every relation of the general offer-plan kind pointing at 100400005007L and then
		// filters in memory by offerId, so the cost grows with the size of that set.
		IUpItemRelatValue[] unionCancleKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				IPceConst.KIND_UNION_CANCLE, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (unionCancleKindInfoAll != null && unionCancleKindInfoAll.length > 0) {
			// A one-element holder for the first relation whose product item ID equals offerId;
			// later duplicates for the same offer are ignored because the method returns on the
			// first match.
			IUpItemRelatValue[] unionCancleKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < unionCancleKindInfoAll.length; i++) {
				if (unionCancleKindInfoAll[i].getProductItemId() == offerId) {
					unionCancleKindInfo[0] = unionCancleKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					// NAME is put only when the product item exists; FEE, SORE_ID and IS_COMPOSITE
					// are still returned without it, so callers must allow a missing NAME.
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("FEE", unionCancleKindInfo[0].getExtendAttrK());
					// The sort order is stored as a String, not a Long, unlike OFFER_ID in
					// getScoreExchangeinfo.
					paraMap.put("SORE_ID", Long.toString(unionCancleKindInfo[0].getSortBy()));
					paraMap.put("IS_COMPOSITE", unionCancleKindInfo[0].getExtendAttrB());
					return paraMap;
				}
			}
			// Null, not an empty map, is returned both when no relation of this kind exists and
			// when none matches offerId; callers must check for null.
			return null;
		} else {
			return null;
		}
	}

	/**
	 * 功能：根据套餐ID查询套餐相关信息（二次确认）
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getSecondConfirmOfferByOfferId(long offerId) throws Exception {

		if (offerId <= 0) {
			log.error("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] secondConfirmKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				IPceConst.KIND_SECOND_CONFIRM, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (secondConfirmKindInfoAll != null && secondConfirmKindInfoAll.length > 0) {
			// Same matching rule as getOfferinfoByOfferIdForOther, but for relations to
			// 100400005008L and without SORE_ID.
			IUpItemRelatValue[] secondConfirmKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < secondConfirmKindInfoAll.length; i++) {
				if (secondConfirmKindInfoAll[i].getProductItemId() == offerId) {
					secondConfirmKindInfo[0] = secondConfirmKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("FEE", secondConfirmKindInfo[0].getExtendAttrK());
					paraMap.put("IS_COMPOSITE", secondConfirmKindInfo[0].getExtendAttrB());
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * 功能：根据套餐ID查询套餐相关信息（扣减）
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getDeductOfferByOfferId(long offerId) throws Exception {

		if (offerId <= 0) {
			log.error("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getOfferinfoByOfferIdForOther]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] deductKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				IPceConst.KIND_DEDUCT, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (deductKindInfoAll != null && deductKindInfoAll.length > 0) {
			// Same matching rule for relations to 100400005009L, returning only NAME, FEE and
			// IS_COMPOSITE.
			IUpItemRelatValue[] deductKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < deductKindInfoAll.length; i++) {
				if (deductKindInfoAll[i].getProductItemId() == offerId) {
					deductKindInfo[0] = deductKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("FEE", deductKindInfo[0].getExtendAttrK());
					paraMap.put("IS_COMPOSITE", deductKindInfo[0].getExtendAttrB());
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * 根据Offer及Offer之间的条件关系查询关联的Offer,不过滤过期的Offer
	 * 
	 * @param aOfferId           Offer ID
	 * @param relatType          Offer之间关系类型
	 * @param operValue          操作员信息
	 * @return 关联的Offer,如果为null则查询不到
	 * @throws Exception
	 */
	public static IOfferValue[] getRelatOffersByOfferIdAndRelatTypeNotFilterExpiredOffers(long aOfferId,
			String relatType, IOperatorValue operValue) throws Exception {

		if (aOfferId <= 0 || StringUtils.isBlank(relatType)) {
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		// The operator must carry a non-blank region code because the lookup below filters by
		// region.
		if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
			log.error("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
			throw new PceServiceException(errorInfo);
		}
		// Both sale-time and region filtering are switched on; despite the method name, the
		// NotFilterExpired variant is what keeps expired offers in the result.
		boolean filterSaleTimeFlag = true;
		boolean filterRegionFlag = true;
		Collection relatOffers = getRelatOfferValuesByCondNotFilterExpiredOffers(aOfferId, relatType, null,
				filterSaleTimeFlag, filterRegionFlag, operValue);
		// An empty result becomes null rather than an empty array.
		if (relatOffers != null && relatOffers.size() > 0) {
			return (IOfferValue[]) (IOfferValue[]) relatOffers.toArray(new IOfferValue[0]);
		}
		return null;
	}

	/**
	 * 功能：根据品牌ID和编码查询积分兑换相关信息
	 * @param trademark 品牌ID
	 * @param code 编码
	 * @return 套餐相关信息
	 */
	public static Map getScoreExchangeinfo(long trademark, String code) throws Exception {

		if (trademark <= 0) {
			log.error("[OfferPlanComp::getScoreExchangeinfo]品牌ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getScoreExchangeinfo]品牌ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] scoreExchangeKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				IPceConst.KIND_SCORE_EXCHANGE, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
		if (scoreExchangeKindInfoAll != null && scoreExchangeKindInfoAll.length > 0) {
			IUpItemRelatValue[] scoreExchangeKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < scoreExchangeKindInfoAll.length; i++) {
				// getExtendAttrB() is called on each relation before the comparison, so a relation
				// with a null attribute B throws NullPointerException; a null code simply never
				// matches.
				if (scoreExchangeKindInfoAll[i].getExtendAttrD() == trademark
						&& scoreExchangeKindInfoAll[i].getExtendAttrB().equals(code)) {
					scoreExchangeKindInfo[0] = scoreExchangeKindInfoAll[i];
					// The name is looked up by the matched relation's product item ID, because
					// this method is keyed by brand and code rather than by an offer ID.
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(scoreExchangeKindInfoAll[i].getProductItemId());
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("OFFER_ID", scoreExchangeKindInfo[0].getProductItemId());
					paraMap.put("HAS_GRPS", scoreExchangeKindInfo[0].getExtendAttrE());	
					// Only the first price of kind SCORE_CBOSS is kept; if none is found,
					// SCORE_VALUE is absent from the map rather than set to null.
					IPricePlanValue[] priceValue=PricePlanComp.getOperPricesByOfferAndBusinessId(scoreExchangeKindInfoAll[i].getProductItemId(),191000000007l,"Y","1");
					if(priceValue!=null&&priceValue.length>0){
						for (int j = 0; j < priceValue.length; j++) {
							// getPriceKind() is dereferenced directly, so a price with a null kind
							// throws NullPointerException.
							if(priceValue[j].getPriceKind().equals("SCORE_CBOSS")){
								paraMap.put("SCORE_VALUE", priceValue[j].getFee());	
								break;
							}
						}						
					}	
					paraMap.put("BUSI_TYPE", scoreExchangeKindInfo[0].getExtendAttrC());	
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * 功能：根据套餐ID查询套餐相关信息（SP编码及操作编码）
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getSecondConfirmOfferByOfferIdForDYJFAndTYK(long offerId) throws Exception {

		if (offerId <= 0) {
			log.error("[OfferPlanComp::getSecondConfirmOfferByOfferIdForDYJFAndTYK]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getSecondConfirmOfferByOfferIdForDYJFAndTYK]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] secondConfirmKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				IPceConst.KIND_EXPERIENCE_CONFIRM, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (secondConfirmKindInfoAll != null && secondConfirmKindInfoAll.length > 0) {
			// Same matching rule for relations to 100400005013L, but the map holds SP_CODE and
			// OPERATE_CODE from attributes L and M instead of FEE.
			IUpItemRelatValue[] secondConfirmKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < secondConfirmKindInfoAll.length; i++) {
				if (secondConfirmKindInfoAll[i].getProductItemId() == offerId) {
					secondConfirmKindInfo[0] = secondConfirmKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("SP_CODE", secondConfirmKindInfo[0].getExtendAttrL());
					paraMap.put("OPERATE_CODE", secondConfirmKindInfo[0].getExtendAttrM());
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * 功能：根据依赖包ID获取G3依赖费率标识
	 * @param productItemId  依赖包ID
	 * @param pricePlanId 费率ID
	 * @return G3依赖费率ID列表
	 */
	
	public static List getPricePlanIdForG3Bind( long productItemId, long[] pricePlanId) throws Exception {
		List pricePlanIds = new ArrayList();
		UpItemRelat[] offerKindRelats = null;
		UpItemRelat[] priceKindRelats = null;
		boolean offerKindFlag =false;
		offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productItemId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
		if (offerKindRelats != null && offerKindRelats.length > 0) {
			// only the first relation is checked
			for (int i = 0; i < offerKindRelats.length; i++) {
				// Only the first relation is examined: if it does not point to 100400005012L the
				// method returns the empty list at once, and if it does the loop breaks after
				// setting the flag, so later relations are never looked at.
				if(offerKindRelats[i].getRelatProductItemId()!=IPceConst.KIND_G3BIND_FOR_PLOY){
					return pricePlanIds;
				}
				offerKindFlag =true;
				break;
			}
		}  
		// When the product item has no relations of this kind, the flag stays false and the method
		// returns an empty list, never null.
		if(offerKindFlag){			
			// pricePlanId is read only when the offer relation matched; a null array then throws
			// NullPointerException, while an empty array yields an empty list.
			for (int i = 0; i < pricePlanId.length; i++) {			
				priceKindRelats= DefaultUpFactory.getItemRelatByProdItemIdAndKind(pricePlanId[i],
						ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
				if (priceKindRelats != null && priceKindRelats.length > 0) {
					for (int j = 0; j < priceKindRelats.length; j++) {
						// Returns as soon as the first price plan with a relation to 100400005012L
						// is found, so the list holds at most one ID even when several entries of
						// pricePlanId would match.
						if(priceKindRelats[j].getRelatProductItemId()==IPceConst.KIND_G3BIND_FOR_PLOY){
							pricePlanIds.add(priceKindRelats[j].getProductItemId());					
							return pricePlanIds;
						}
						
					}
				}
			}
		}
		return pricePlanIds;
	}
	
	/**
	 * 功能：根据套餐ID查询套餐相关信息（取消二次确认）
	 * @param offerId 套餐ID
	 * @return 套餐相关信息
	 */
	public static Map getCancelSecondConfirmOfferByOfferId(long offerId) throws Exception {

		if (offerId <= 0) {
			log.error("[OfferPlanComp::getCancelSecondConfirmOfferByOfferId]套餐ID小于等于0或关系类型为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[OfferPlanComp::getCancelSecondConfirmOfferByOfferId]套餐ID不能小于等于0,关系类型不能为空!");
			throw new PceServiceException(errorInfo);
		}
		Map paraMap = new HashMap();
		IUpItemRelatValue[] secondConfirmKindInfoAll = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				IPceConst.KIND_CANCLE_SECOND_CONFIRM, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
						.getName());
		if (secondConfirmKindInfoAll != null && secondConfirmKindInfoAll.length > 0) {
			// Same matching rule for relations to 100400005027L, returning NAME, FEE and
			// IS_COMPOSITE.
			IUpItemRelatValue[] secondConfirmKindInfo = new IUpItemRelatValue[1];
			for (int i = 0; i < secondConfirmKindInfoAll.length; i++) {
				if (secondConfirmKindInfoAll[i].getProductItemId() == offerId) {
					secondConfirmKindInfo[0] = secondConfirmKindInfoAll[i];
					IUpProductItemValue[] OfferInfo = ProductGeneralManagerNew.getUpProductItem(offerId);
					if (OfferInfo != null && OfferInfo.length > 0) {
						paraMap.put("NAME", OfferInfo[0].getName());
					}
					paraMap.put("FEE", secondConfirmKindInfo[0].getExtendAttrK());
					paraMap.put("IS_COMPOSITE", secondConfirmKindInfo[0].getExtendAttrB());
					return paraMap;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * 根据套餐类型和操作员查询优惠策略,过滤过期的Offer
	 * 
	 * @param offerType 套餐类型
	 * @param operValue 操作员信息
	 * @return 查询到的产品
	 * @throws Exception
	 */
	public static IOfferValue[] getOfferPloyByCond(String offerType ,IOperatorValue operValue)
			throws Exception {
		 // Uses the same region check as the relation lookup; offerType itself is not validated,
		 // so a null or blank type is passed on unchanged.
		 if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
			 log.error("[OfferPlanComp::getOfferByCond]操作员所属地区信息为空!");
     		  ErrorInfoBean errorInfo = new ErrorInfoBean();
     		  errorInfo.setErrorCode("100");
     		  errorInfo.setErrorMsg("[OfferPlanComp::getOfferByCond]操作员所属地区信息不能为空!");
     		  throw new PceServiceException(errorInfo);
		 }
	     // Wraps the single type in a one-element array; expired offers are removed afterwards,
	     // and the returned array may be empty but, unlike the relation lookup, is not turned into
	     // null.
	     Collection rs=getOffersByRegionAndTypeBySale(new String[] { offerType }, true, false ,false,operValue);
	     rs = filterExpiredOffers(rs);
	     return (IOfferValue[]) (IOfferValue[]) rs.toArray(new IOfferValue[0]);
	}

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

	/**
	 * 根据 子品牌外老码 or 品牌 获取合理的（能适用外地用户）可提供的目标 主品牌/子品牌/优惠
	 * @param srcOfferId 原主品牌/子品牌/优惠
	 * @param brandId 目标品牌
	 * @param operatorValue 当前营业员
	 * @return IOfferValue[] 目标 主品牌/子品牌/优惠 集合
	 */
	public static IOfferValue[] getOfferEnableTransDB( long srcOfferId , long brandId ,IOperatorValue operatorValue ) throws Exception
	{	
		IOfferValue[] offer = getChangedOffersByOfferIdAndBrand(srcOfferId ,brandId , operatorValue);
		
		//获取父组织
		IProductGeneralSV iproductagent =(IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class );
		ISysOrganizeValue[] parentOrgId = iproductagent.getSuperOrg(operatorValue.getOrgId());
		//获取渠道
		UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operatorValue.getOrgType()));
		
		//判断父组织/渠道是否在 强制不能变更表、可变更表中存在
		if(parentOrgId==null || parentOrgId.length==0){
			log.error("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
    		ErrorInfoBean errorInfo = new ErrorInfoBean();
    		errorInfo.setErrorCode("100");
    		errorInfo.setErrorMsg("[OfferPlanComp::isChangePlanToPlan]查询不到组织信息!");
    		throw new PceServiceException(errorInfo);
        }
		UpItemRelat[] offerKinds = DefaultUpFactory.getItemRelatByProdItemIdAndKind(srcOfferId,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
		UpItemRelat[] offerForceNotChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005020l,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName() );
		UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005015l,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName() );
		boolean isOldLogic = false;
		//先判断本营业员能否变更产品
		if( offerKinds != null && offerKinds.length> 0 ){
			for(int i=0;i<offerKinds.length;i++){
        		if(offerKinds[i].getRelatProductItemId()==100400005016l){
        			for(int j =0;j<parentOrgId.length;j++){
        				if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerKinds[i].getExtendAttrA())) {
        					for(int k=0;k<channelTypes.length;k++){
        						// An ExtendAttrE of "0" or "9" matches any channel. Any other
        						// value must equal the channel kind of the operator's org type.
        						// The test sits inside the channel loop, so with no channel types
        						// even "0" and "9" never match.
        						if(String.valueOf(0l).equals(String.valueOf(offerKinds[i].getExtendAttrE())) ||
        								"9".equals(String.valueOf(offerKinds[i].getExtendAttrE())) ||
        								channelTypes[k].getChannelKind().equals(String.valueOf(offerKinds[i].getExtendAttrE()))){
        							// A relation of this kind that matches one of the operator's
        							// parent organizations and channels stops the change outright.
        							// The caller gets null, not an empty array.
        							return null;
        						}
        					}     					
        				} 
        			}
        		}else if(offerKinds[i].getRelatProductItemId()==100400005018l){
		        	for(int j =0;j<parentOrgId.length;j++){
		        		if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerKinds[i].getExtendAttrA())) {
		        			for(int k=0;k<channelTypes.length;k++){
		        				if(String.valueOf(0l).equals(String.valueOf(offerKinds[i].getExtendAttrE())) ||
		        					"9".equals(String.valueOf(offerKinds[i].getExtendAttrE())) ||
		        					channelTypes[k].getChannelKind().equals(String.valueOf(offerKinds[i].getExtendAttrE()))){
		        					// A match here only switches to the old logic. The loop keeps
		        					// going, so a later relation of the blocking kind can still
		        					// return null.
		        					isOldLogic = true;
		        				}
		        			}
		        		}
		        	}
		        }
        	}
		}
    	List finalOffer= new ArrayList();
    	if(isOldLogic){//旧逻辑
    		//剔除优惠里面在强制不能变更表的优惠--------开始
        	for(int i=0;i<offer.length;i++){
				boolean moveFlag = false;
				for(int j=0;j<offerForceNotChangeIn.length;j++){
	        		// An offer is dropped only when the forced-not-change row names it and also
	        		// matches a parent organization and a channel. One such row is enough, even if
	        		// other rows for the same offer don't match.
	        		if(offer[i].getOfferId() == offerForceNotChangeIn[j].getProductItemId()){
	    				for(int h =0;h<parentOrgId.length;h++){
	    					if(String.valueOf(parentOrgId[h].getOrganizeId()).equals(offerForceNotChangeIn[j].getExtendAttrA())) {
	    						for(int k=0;k<channelTypes.length;k++){
	            					if(String.valueOf(0l).equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE())) ||
	            							"9".equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE())) ||
	            							channelTypes[k].getChannelKind().equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))){
	            						moveFlag =true;
	            					}
	            				}
	    					}
	    				}
	
	        		}
				}
				if(!moveFlag){
					finalOffer.add(offer[i]);
				}
        	}
    		
    		// The old logic returns only the source offers minus the forced-not-change ones. It
    		// never merges the change-in table and applies no brand or market filter.
    		return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
    	}else{//新逻辑
    		//剔除优惠里面在强制不能变更表的优惠--------开始
	    	for(int i=0;i<offer.length;i++){
				boolean moveFlag = false;
				for(int j=0;j<offerForceNotChangeIn.length;j++){
	        		if(offer[i].getOfferId() == offerForceNotChangeIn[j].getProductItemId()){
	    				for(int h =0;h<parentOrgId.length;h++){
	    					if(String.valueOf(parentOrgId[h].getOrganizeId()).equals(offerForceNotChangeIn[j].getExtendAttrA())) {
	    						for(int k=0;k<channelTypes.length;k++){
	            					if(String.valueOf(0l).equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE())) ||
	            							"9".equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE())) ||
	            							channelTypes[k].getChannelKind().equals(String.valueOf(offerForceNotChangeIn[j].getExtendAttrE()))){
	            					moveFlag =true;
	            					}
	            				}
	    					}
	    				}
	    				//剔除优惠里面在强制不能变更表的优惠--------结束
	
	
	        		}
				}
				if(!moveFlag){
					finalOffer.add(offer[i]);
				}
	        }
	    	
	    	//若能查询到可以变更表offerChangeIn的数据，则合并此数据；否则没有要合并的操作。
	    	Collection offers = new LinkedHashSet();//用于去重
	    	if( offerChangeIn != null && offerChangeIn.length> 0 ){
				List<Long> offerIds = new ArrayList<Long>();
	        	for(int i=0;i<offerChangeIn.length;i++){
	        		for(int j =0;j<parentOrgId.length;j++){
	        			if(String.valueOf(parentOrgId[j].getOrganizeId()).equals(offerChangeIn[i].getExtendAttrA())){
	    					for(int k=0;k<channelTypes.length;k++){
		    					if(String.valueOf(0l).equals(String.valueOf(offerChangeIn[i].getExtendAttrE())) ||
		    							"9".equals(String.valueOf(offerChangeIn[i].getExtendAttrE())) ||
		    							(channelTypes[k].getChannelKind()).equals(String.valueOf(offerChangeIn[i].getExtendAttrE()))){//将满足的条件收集起来
		    						// The same product item id can be added once per matching
		    						// parent organization or channel. The set above removes the
		    						// duplicates from the query result.
		    						offerIds.add(offerChangeIn[i].getProductItemId());
		    					}
	    					}
	    				}
	        		}
	        	}
	        	UpOfferValue[] offerValues = null;
	        	// The change-in offers are queried only when at least one id was collected.
	        	// Otherwise offers stays empty.
	        	if(offerIds.size()>0){
	        		offerValues =DefaultUpFactory.getOfferValueByOfferIds(offerIds.toArray(new Long[0]));//查询可变更表中的优惠
	        	}
	        	for(int i=0;(offerValues!=null && i<offerValues.length);i++){
					offers.add(offerValues[i]);
	        	}
	    	}
	    	
	        // 过滤已失效的销售品
	    	if (
					!NOT_TO_FILTER_EXPIRED
							.contains(
									ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN
											.getName()
							)
					)
			{
				offers = filterExpiredOffers(offers);
			}

			offers = filterOffersNotInMarket(operatorValue, offers);
	        
	        // 如果在进行失效验证并进行市场化判断后没有合理的优惠
	        //提前结束，减少资源的消耗
	        if (offers.size() == 0)
			{				
	           // After the expiry and market filters leave nothing, the forced-not-change-filtered
	           // offers are returned as they are.
	           return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
	        }
	        Map resultMap = new HashMap();
	
	        List<Long> offerIds = new ArrayList<Long>();
	        IOfferValue offerValue;
	        Iterator iterator = offers.iterator();
	        while (iterator.hasNext())
			{
	        	offerValue= (IOfferValue) iterator.next();
	        	//预处理，减少下面的判断次数 以及过滤掉明显品牌不可变的优惠/销售品/子品牌
				if( brandId > 0 &&
					 offerValue.getTrademarkId() != brandId){
					continue;
				}
	            offerIds.add(offerValue.getOfferId());
	        }
	        //判断是否能变更---从数据库中读取
	        Map<String, Boolean> map = isChangePlanToPlansDB(srcOfferId, offerIds,operatorValue,ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());

	        iterator = offers.iterator();
	        while (iterator.hasNext()) 
			{
	    		offerValue = (IOfferValue) iterator.next();
				if(
					 brandId > 0 &&
					 offerValue.getTrademarkId() != brandId){
					 continue;
				}

				// This must match the key format of isChangePlanToPlansDB. For example, source
				// 1001 and target 2002 give "1001|2002".
				String key=srcOfferId+"|"+offerValue.getOfferId();
				// 可变更且为套餐类销售品（offerKind 可能为空）
				if (
						map.get(key) != null &&
							map.get(key) &&
							(offerValue.getOfferKind() != null &&
							offerValue.getOfferKind().startsWith(ProductItemTypeEnum.OFFER_PLAN.getName())
							)
					)
				{
	    			// Keying by offer id keeps at most one value per offer.
	    			resultMap.put(String.valueOf(offerValue.getOfferId()), offerValue);
				}
			}
	    	Collection result = resultMap.values();		    	
	        // With no changeable plan offer, the filtered source offers are returned instead of
	        // null.
	        if (result == null || result.size() == 0) 
			{
	           return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
	        }
	        // 过期的销售品不应该显示
			result =
				filterExpiredOffers((Collection)result);
	        // 判断是否为电渠用，如果是电渠用就取电渠用下的销售品或主品牌销售品优惠的集合
			Collection rs =
				getOffersFromElectricChannel((Collection)result, operatorValue);
			if(rs!=null && rs.size()>0){
				for(Iterator iterator2=rs.iterator();iterator2.hasNext();){
					IOfferValue offerValue2= (IOfferValue)iterator2.next();
					finalOffer.add(offerValue2);
				}
			}
			else{
				// If the electric-channel filter leaves nothing, the method returns null. This
				// also throws away the offers already collected in finalOffer.
				return null;
			}
	        return (IOfferValue[]) finalOffer.toArray(new IOfferValue[0]);
    	}
    }

	/**
	 * Each element of listOffer must be a Long offer id. An empty or null collection returns null,
	 * not an empty list.
	 */
	public static List getMarketableOffers(Collection listOffer, IOperatorValue operValue) throws Exception
	{
    	if( listOffer==null || listOffer.size()==0 ){
    		return null;
    	}
    	
    	long userId = operValue.getUserId();	
		long[] orgRoleTypeSet=getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());
		ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);
		ISysOrganizeExtValue organizeExtInfo = organizeExt.getOrganizeExtByOrgId(operValue.getOrgId());
		
		// Arrays.binarySearch below needs orgnizeIdSet sorted in ascending order, or membership
		// results are undefined.
		long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());
    	List finalOffers = new ArrayList();
    	for(Iterator iterator=listOffer.iterator(); iterator.hasNext();){

    		// Each offer is added at most once: the first market detail that passes all checks
    		// adds it and breaks. An offer with no market detail is never added.
    		long offerInfo=(Long)iterator.next();
        	IOfferMarketDtlValue[] offerMarketDtl =DefaultUpFactory.getOfferMarketDtlByOfferId(offerInfo);
        	if(offerMarketDtl!=null && offerMarketDtl.length!=0){
	        	for(int i=0; i< offerMarketDtl.length; i++){
	        		// A staff rule with a positive staff id admits only that user. When it
	        		// matches, it skips the org, channel and level checks below.
	        		if( "OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId()>0 ){ 
		        		if(offerMarketDtl[i].getStaffId() !=  userId){
		        			continue;
		        		}
	        		}else if( "FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType()) ||							
						( !"9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) && Arrays.binarySearch(orgnizeIdSet, NumberUtils.toLong(offerMarketDtl[i].getOrgCode()))<0 ) ||
						( !"9".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && !"8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && !"7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) &&
						ArrayUtils.indexOf(orgRoleTypeSet,Long.valueOf(offerMarketDtl[i].getChannelType()))<0 ) )
							{
								continue;
							}
							else{
								//增加渠道视野控制：8省级供营，7为地县供营
								if(	("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
									&& organizeExtInfo==null ){
									//如果营业员所属组织未在sec.sys_organize_ext匹配到属性信息，就不允许操作
									log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
									ErrorInfoBean errorInfo = new ErrorInfoBean();
									errorInfo.setErrorCode("100");
									errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
									throw new PceServiceException(errorInfo);
								}
								if(organizeExtInfo != null && (	
									("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType()!=1) ||
									("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType()!=0)
									)
								 ) {
								//组织类型与营销案的渠道类型不匹配时跳过
								continue;
								}
								/*增加营业员级别控制
								 * 只有当operValue.getOperLevel()和 offerMarketDtl[i].getOperLevel()全部都是数字的时候才进行判断
								**/
								if(NumberUtils.isDigits(operValue.getOperLevel()) &&
								NumberUtils.isDigits(offerMarketDtl[i].getOperLevel()) &&
								NumberUtils.toLong(operValue.getOperLevel()) > NumberUtils.toLong(offerMarketDtl[i].getOperLevel())){
										continue;
								}
             		}
	        		
	        		finalOffers.add(offerInfo);
	        		break;
	        	}//end for
        	}//end if

    	}
    	return finalOffers;
    }

    /**
     * 根据服务号码获得可受理优惠
     * @param srvcPkg 服务号码
     * @param regionCode 区域编码
     * @return List
     * @throws Exception 处理异常
     */
	public static List getOfferPackageBySrvc(long srvcPkg,String regionCode) throws Exception
    {
        // A service package id of zero or less returns null, not an empty list.
        if (srvcPkg <= 0) {
            return null;
        }
        // 添加全省优惠
        List offerList = new ArrayList();
        UpOfferBySrvc[] localOffer = DefaultUpFactory.getOfferPackageBySrvc(srvcPkg,regionCode);
        // Local offers come first, then the province-wide ones queried with region "Y". Nothing is
        // deduplicated, so an offer in both lists appears twice.
        UpOfferBySrvc[] proviceOffer = DefaultUpFactory.getOfferPackageBySrvc(srvcPkg,"Y");
        if(localOffer!=null && localOffer.length>0){
        	for (UpOfferBySrvc offer : localOffer) {
				// The package flag is set only when the offer has this kind relation. Otherwise
				// the value from the query stays.
				if(OfferPlanManagerNew.isHasKindRelat(offer.getOfferId(), IPceConst.KIND_OFFER_PACKAGE)){
					offer.setIsPackage("Y");
				}
				offerList.add(offer);
			}
        }
        if(proviceOffer!=null && proviceOffer.length>0){
        	for(UpOfferBySrvc pOffer:proviceOffer){
        		if(OfferPlanManagerNew.isHasKindRelat(pOffer.getOfferId(), IPceConst.KIND_OFFER_PACKAGE)){
        			pOffer.setIsPackage("Y");
        		}
        		offerList.add(pOffer);
        	}
        }

        return offerList;
    }

	public static UpPlanPlanRel2[] getOfferPlanRel(long aOfferId, String relatType) throws Exception
	{
    	return DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId, relatType);
    }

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
        IUpPlanPlanRel2[] offersByDefault = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);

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
                    if (OneToOneFlag && upPlanPlanRel2.getProductItemId() == OFFER_ID_FOR_ALL) {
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
                offersByOld = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);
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
            if ((IPceConst.PRICE_PLAN_VALID_TYPE_CURRENT == valigTypeInfo[j].getRelatProductItemId()) || (IPceConst.PRICE_PLAN_VALID_TYPE_NEXT == valigTypeInfo[j]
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
