/*
 * Builds and narrows lists of offers (策划) for one operator. Each method reads relation, catalog,
 * region, price, resource or market-detail records through DefaultUpFactory and trims them by
 * region, channel type, superior organizations, expiry dates, market rules, staff rules and tag
 * relations. Most query methods first collect a raw collection, then may pass it through
 * filterExpiredOffers and filterOffersNotInMarket; the latter calls getMarketableOffers only when
 * a platform-1 offer or a foreign element is present. Many helpers branch on
 * DefaultUpFactory.isUseMemCache(): the cache path queries offer by offer, while each *DB twin
 * batches the IDs into one query and groups the rows in a map before running the same checks. The
 * static lists filled at class load, and specialDsmpOffers filled on first use, are shared by
 * every caller.
 */
package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferProdPriceBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferMarketDtlValue;
import com.jalnovia.pce.ivalues.IOfferPriceRelValue;
import com.jalnovia.pce.ivalues.IOfferPriceValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IProdPriceValue;
import com.jalnovia.pce.ivalues.IServiceAttrValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.load.po.DisVisableOfferRegion;
import com.jalnovia.pce.load.po.ItemCodeProdId;
import com.jalnovia.pce.load.po.OfferRegionValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.ProdIdItemCode;
import com.jalnovia.pce.load.po.ResOfferValue;
import com.jalnovia.pce.load.po.ResRelatIdValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpCatalogOfferItem;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpOfferPrice;
import com.jalnovia.pce.load.po.UpPlanPlanRel;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.manager.servicemgr.ServiceComp;
import com.jalnovia.pce.manager.serviceprice.ServicePriceComp;
import com.jalnovia.pce.manager.serviceprice.ServicePriceManagerNew;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 处理策划过滤，市场规则过滤等公用的处理
 * 
 */
public class BaseOfferManager extends BaseProductManager
{
    private static final Log log = LogFactory.getLog(BaseOfferManager.class);

    // 策划按照生效日期降序排序的比较器
    private static final OfferEffDateComparator offerComparator = new BaseOfferManager().new OfferEffDateComparator();

    /**
     * Filled by isSpecailDsmpOffer the first time it is called while the list is empty, then
     * reused by all later calls. If the lookup finds nothing, the list stays empty and the lookup
     * runs again on the next call. Entries are offer IDs stored as strings.
     */
    private static List specialDsmpOffers = new ArrayList();

    /**
     * Holds the two offer kinds OFFER_OTHER and OFFER_PLAN, added in the static block below.
     */
    static final List OFFER_BASIC_OTHER = new ArrayList();
    
    /**
     * Relation kind names whose related offers keep expired entries: getRelatOfferValuesByCond and
     * getRelatOfferValuesByBusinessId skip filterExpiredOffers when relatType is in this list. The
     * test is List.contains, so it is exact and case-sensitive, while the mutex and friend branch
     * choice in those methods ignores case.
     */
    static final List NOT_TO_FILTER_EXPIRED = new ArrayList();
    
    /**
     * Business IDs stored as strings, so callers test String.valueOf(businessId).
     * filterDisVisableOffersOnBusiness and its ForRes twin return their input unchanged for any
     * business ID not in this set.
     */
    static final List KAI_HU_BUSI_SET = new ArrayList();
    

    /**
     * Runs once when the class loads, after the field initializers above, so the three lists are
     * filled before any static method can read them.
     */
    static
    {
        OFFER_BASIC_OTHER.add("OFFER_OTHER");// 普通产品
        OFFER_BASIC_OTHER.add("OFFER_PLAN");// 产品
        
        // Four relation kinds whose related offers are returned even when they are outside their
        // use dates.
        NOT_TO_FILTER_EXPIRED.add(ProdItemRelatKindEnum.ORDER_A_JOIN_CANCEL_B.getName());
        NOT_TO_FILTER_EXPIRED.add(ProdItemRelatKindEnum.CANCEL_A_JOIN_CANCEL_B.getName());
        NOT_TO_FILTER_EXPIRED.add(ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName());
        NOT_TO_FILTER_EXPIRED.add(ProdItemRelatKindEnum.OFFER_PLAN_OPTION_OFFER_RENT.getName());
        
        //开户的businessId
        KAI_HU_BUSI_SET.add(String.valueOf(191000000001l));
        KAI_HU_BUSI_SET.add(String.valueOf(191000000002l));
    }

    /**
     * 按关联类型查询策划的关联策划，并按地区和渠道过滤
     * 
     * @return
     */
   static  Collection getRelatOfferValuesByCond(long aOfferId, String relatType, String[] offerKinds,
            boolean isReturnAll, boolean hasToFilter, IOperatorValue operatorValue) throws Exception
    {
        // Every branch below filters by the operator's real region code, so a missing operator or
        // a blank region code fails at once with error code 100 instead of returning an empty
        // result.
        if (operatorValue == null || StringUtils.isBlank(operatorValue.getRealRegionCode()))
        {
            log.error("[BaseOfferManager::getRelatOfferValuesByCond]操作员信息不能为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BaseOfferManager::getRelatOfferValuesByCond]操作员信息为空");
            throw new PceServiceException(errorInfo);
        }

        Collection offerSet = null;
        // Mutex and friend relations go to their own lookups, which filter by region only and are
        // called with market filtering off. Their result skips the expiry and market steps at the
        // end of the else branch and comes back unchanged at the final return, so hasToFilter has
        // no effect for these two kinds.
        if (ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName().equalsIgnoreCase(relatType))
        {
            offerSet = getMutexOffersByOfferId(aOfferId, false, operatorValue);
        }
        else if (ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName().equalsIgnoreCase(relatType)) 
        {
            offerSet = getCoexistOffersByOfferId(aOfferId, offerKinds, isReturnAll, false, operatorValue);
        }
        else
        {
            // A HashSet, so a relation record added twice by the loops below collapses to one
            // entry only as far as the record type's equals and hashCode allow.
            offerSet = new HashSet();
            IProductGeneralSV iProductGeneralSV = (IProductGeneralSV) ServiceFactory
                    .getService(IProductGeneralSV.class);

            // The operator's superior organizations are used when a relation record's region is
            // not local: such a record is kept only if its region code equals the string form of
            // one of these organization IDs. An empty result aborts with a plain Exception.
            ISysOrganizeValue[] parentOrgId = iProductGeneralSV.getSuperOrg(operatorValue.getOrgId());
            if (parentOrgId == null || parentOrgId.length == 0)
            {
                throw new Exception("获取当前组织失败");
            }
            // Only the first channel mapping returned for the operator's org type is compared
            // below. getOrgType() must parse as a long, or Long.parseLong throws
            // NumberFormatException before any relation is read.
            UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long
                    .parseLong(operatorValue.getOrgType()));
            if (channelTypes == null || channelTypes.length == 0)
            {
                throw new Exception("获取当前渠道类型失败");
            }

            UpPlanPlanRel2[] offer1 = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId, relatType);
            IOfferValue[] offerItemValue = DefaultUpFactory.getOfferValueByOfferId(aOfferId);
            // Only when the offer's first record has kind OFFER_PLAN are the relations configured
            // against OFFER_ID_FOR_ALL merged in as well, so offers of other kinds see only their
            // own relations.
            if (!ArrayUtils.isEmpty(offerItemValue)
                    && StringUtil.equals(offerItemValue[0].getOfferKind(), "OFFER_PLAN"))
            {
                UpPlanPlanRel2[] offer2 = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);
                if (offer2 != null && offer2.length > 0)
                {
                    for (int i = 0; i < offer2.length; i++)
                    {
                        // A wildcard relation in the operator's region qualifies when its channel
                        // type, compared as a string, is "9", "0" or the operator's first channel
                        // kind.
                        if (isLocalRegion(offer2[i].getRegionCode(), operatorValue.getRealRegionCode()))
                        {
                            if (String.valueOf(offer2[i].getChannelType()).equals(String.valueOf("9"))
                                    || String.valueOf(offer2[i].getChannelType()).equals(
                                            String.valueOf(0))
                                    || String.valueOf(offer2[i].getChannelType()).equals(
                                            channelTypes[0].getChannelKind()))
                            {
                                offerSet.add(offer2[i]);                                
                            }
                        }
                        else
                        {
                            // For a record outside the local region, each superior organization
                            // whose ID equals the record's region code lets the record in under
                            // the same channel test. If several organizations match, the record is
                            // added once per match and the set absorbs the copies when equality
                            // allows.
                            for (int k = 0; k < parentOrgId.length; k++)
                            {
                                if (String.valueOf(parentOrgId[k].getOrganizeId()).equals(
                                        offer2[i].getRegionCode()))
                                {
                                    if (String.valueOf(offer2[i].getChannelType()).equals(
                                            String.valueOf("9"))
                                            || String.valueOf(offer2[i].getChannelType()).equals(
                                                    String.valueOf(0))
                                            || String.valueOf(offer2[i].getChannelType()).equals(
                                                    channelTypes[0].getChannelKind()))
                                    {
                                        offerSet.add(offer2[i]);                                        
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The offer's own relations go through the same region, superior organization and
            // channel tests as the wildcard relations above; the local branch splits the channel
            // test into two if blocks that have the same effect as one combined test.
            if (offer1 != null && offer1.length > 0)
            {
                for (int i = 0; i < offer1.length; i++)
                {
                    if (isLocalRegion(offer1[i].getRegionCode(), operatorValue.getRealRegionCode()))
                    {
                        if (String.valueOf(offer1[i].getChannelType()).equals(String.valueOf("9")))
                        {
                            offerSet.add(offer1[i]);                            
                        }
                        else
                        {
                            if (String.valueOf(offer1[i].getChannelType()).equals(String.valueOf(0))
                                    || String.valueOf(offer1[i].getChannelType()).equals(
                                            channelTypes[0].getChannelKind()))
                            {
                                offerSet.add(offer1[i]);                                
                            }
                        }
                    }
                    else
                    {
                        for (int k = 0; k < parentOrgId.length; k++)
                        {
                            if (String.valueOf(parentOrgId[k].getOrganizeId()).equals(
                                    offer1[i].getRegionCode()))
                            {
                                if (String.valueOf(offer1[i].getChannelType()).equals(String.valueOf("9"))
                                        || String.valueOf(offer1[i].getChannelType()).equals(
                                                String.valueOf(0))
                                        || String.valueOf(offer1[i].getChannelType()).equals(
                                                channelTypes[0].getChannelKind()))
                                {
                                    offerSet.add(offer1[i]);                                    
                                }
                            }
                        }
                    }
                }
            }

            // offerSet was created non-null above, so only an empty match reaches this return.
            // Callers get null rather than an empty collection when nothing qualifies.
            if (offerSet == null || offerSet.size() == 0)
            {
                return null;
            }
            else
            {
                // filterExpiredOffers returns a new ArrayList and casts each element to
                // IOfferValue, so from here the result is a list, in the set's iteration order.
                if(!NOT_TO_FILTER_EXPIRED.contains(relatType))
                {
                    offerSet =  filterExpiredOffers(offerSet);
                }
                
                if (hasToFilter)
                {
                    // Market filtering runs last, on the region-, channel- and expiry-filtered
                    // records, and gives back whatever filterOffersNotInMarket returns.
                    return filterOffersNotInMarket(operatorValue, offerSet);
                }
                else
                {
                    return offerSet;
                }
            }
        }

        // Reached only by the mutex and friend branches; their collection is returned as built,
        // with no expiry or market filtering.
        return offerSet;
    }
    
    
    /**
     * 按关联类型查询策划的关联策划，配置了业务ID的关系优先于按地区和渠道的过滤
     */
   static Collection getRelatOfferValuesByBusinessId(long aOfferId, String relatType, String[] offerKinds,
            boolean isReturnAll, boolean hasToFilter, IOperatorValue operatorValue,long bussinessId) throws Exception
    {
        // Same operator precondition as getRelatOfferValuesByCond, failing with error code 100
        // when the operator or its real region code is missing.
        if (operatorValue == null || StringUtils.isBlank(operatorValue.getRealRegionCode()))
        {
            log.error("[BaseOfferManager::getRelatOfferValuesByCond]操作员信息不能为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BaseOfferManager::getRelatOfferValuesByCond]操作员信息为空");
            throw new PceServiceException(errorInfo);
        }

        Collection offerSet = null;
        // Mutex and friend kinds are handed off exactly as in getRelatOfferValuesByCond, so the
        // business ID plays no part for them and hasToFilter is ignored.
        if (ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName().equalsIgnoreCase(relatType))
        {
            offerSet = getMutexOffersByOfferId(aOfferId, false, operatorValue);
        }
        else if (ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName().equalsIgnoreCase(relatType)) 
        {
            offerSet = getCoexistOffersByOfferId(aOfferId, offerKinds, isReturnAll, false, operatorValue);
        }
        else
        {
            offerSet = new HashSet();
            IProductGeneralSV iProductGeneralSV = (IProductGeneralSV) ServiceFactory
                    .getService(IProductGeneralSV.class);

            ISysOrganizeValue[] parentOrgId = iProductGeneralSV.getSuperOrg(operatorValue.getOrgId());
            if (parentOrgId == null || parentOrgId.length == 0)
            {
                throw new Exception("获取当前组织失败");
            }
            UpChannelMapValue[] channelTypes = DefaultUpFactory.getChannelKindByOrgType(Long
                    .parseLong(operatorValue.getOrgType()));
            if (channelTypes == null || channelTypes.length == 0)
            {
                throw new Exception("获取当前渠道类型失败");
            }

            // Relations configured directly for this offer; they are examined twice below, first
            // for business IDs and then, if none are configured, by region and channel.
            UpPlanPlanRel2[] offer1 = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId, relatType);
            IOfferValue[] offerItemValue = DefaultUpFactory.getOfferValueByOfferId(aOfferId);
            if (!ArrayUtils.isEmpty(offerItemValue)
                    && StringUtil.equals(offerItemValue[0].getOfferKind(), "OFFER_PLAN"))
            {
                // Wildcard relations for plan offers are added with no regard to bussinessId,
                // before the business ID pass runs.
                UpPlanPlanRel2[] offer2 = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);
                if (offer2 != null && offer2.length > 0)
                {
                    for (int i = 0; i < offer2.length; i++)
                    {
                        if (isLocalRegion(offer2[i].getRegionCode(), operatorValue.getRealRegionCode()))
                        {
                            if (String.valueOf(offer2[i].getChannelType()).equals(String.valueOf("9"))
                                    || String.valueOf(offer2[i].getChannelType()).equals(String.valueOf(0))
                                    || String.valueOf(offer2[i].getChannelType()).equals(
                                            channelTypes[0].getChannelKind()))
                            {
                                offerSet.add(offer2[i]);
                            }
                        }
                        else
                        {
                            for (int k = 0; k < parentOrgId.length; k++)
                            {
                                if (String.valueOf(parentOrgId[k].getOrganizeId()).equals(
                                        offer2[i].getRegionCode()))
                                {
                                    if (String.valueOf(offer2[i].getChannelType()).equals(String.valueOf("9"))
                                            || String.valueOf(offer2[i].getChannelType()).equals(String.valueOf(0))
                                            || String.valueOf(offer2[i].getChannelType()).equals(
                                                    channelTypes[0].getChannelKind()))
                                    {
                                        offerSet.add(offer2[i]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // flagOperator becomes true as soon as one of the offer's own relations carries
            // business IDs while bussinessId is positive; flag becomes true when one of them
            // matches. Either flag disables the region and channel pass below, so once any
            // relation is scoped by business ID, only matching ORDER_A_JOIN_ORDER_B relations are
            // taken from offer1.
            boolean flag = false;
            boolean flagOperator = false;
            if (offer1 != null && offer1.length > 0)
            {
                for (int i = 0; i < offer1.length; i++)
                {
                    if (bussinessId > 0 && offer1[i].getBusinessIds() != null)
                    {
                        flagOperator = true;
                        // The match is a substring search in the stored business ID text, for
                        // example bussinessId 191000000001 against "191000000001,191000000002"
                        // finds index 0. The relation kind must also equal ORDER_A_JOIN_ORDER_B
                        // exactly, or the relation is not added even though flagOperator is
                        // already set.
                        if(offer1[i].getBusinessIds().indexOf(String.valueOf(bussinessId)) > -1 && ProdItemRelatKindEnum.ORDER_A_JOIN_ORDER_B.getName().equals(offer1[i].getProdItemRelatKindId()))
                        {
                            offerSet.add(offer1[i]);
                            flag = true;
                        }
                    }
                }
            }
            
            // Region and channel filtering of the offer's own relations runs only when none of
            // them was scoped by business ID; the test matches the wildcard relations' test, with
            // channel "9", "0" or the operator's channel kind.
            if (offer1 != null && offer1.length > 0 && !flag && !flagOperator)
            {
                for (int i = 0; i < offer1.length; i++)
                {
                    if (isLocalRegion(offer1[i].getRegionCode(), operatorValue.getRealRegionCode()))
                    {
                        if (String.valueOf(offer1[i].getChannelType()).equals(String.valueOf("9"))
                                || String.valueOf(offer1[i].getChannelType()).equals(String.valueOf(0))
                                || String.valueOf(offer1[i].getChannelType()).equals(
                                        channelTypes[0].getChannelKind()))
                            {
                                offerSet.add(offer1[i]);
                            }
                    }
                    else
                    {
                        for (int k = 0; k < parentOrgId.length; k++)
                        {
                            if (String.valueOf(parentOrgId[k].getOrganizeId()).equals(
                                    offer1[i].getRegionCode()))
                            {
                                if (String.valueOf(offer1[i].getChannelType()).equals(String.valueOf("9"))
                                        || String.valueOf(offer1[i].getChannelType()).equals(String.valueOf(0))
                                        || String.valueOf(offer1[i].getChannelType()).equals(
                                                channelTypes[0].getChannelKind()))
                                {
                                    offerSet.add(offer1[i]);
                                }
                            }
                        }
                    }
                }
            }

            // As in getRelatOfferValuesByCond, an empty result gives null to the caller.
            if (offerSet == null || offerSet.size() == 0)
            {
                return null;
            }
            else
            {
                // Kinds listed in NOT_TO_FILTER_EXPIRED keep expired relations; the lookup is
                // exact and case-sensitive.
                if(!NOT_TO_FILTER_EXPIRED.contains(relatType))
                {
                    offerSet =  filterExpiredOffers(offerSet);
                }
                
                if (hasToFilter)
                {
                    return filterOffersNotInMarket(operatorValue, offerSet);
                }
                else
                {
                    return offerSet;
                }
            }
        }

        // Only the mutex and friend branches reach this line, returning their collection without
        // expiry or market filtering.
        return offerSet;
    }

    /**
     * 获取产品目录下的所有下级策划，按生效日期降序排序
     * 
     * @param aCatalogId
     * @param regionCode
     * @return
     * @throws Exception
     */
  static  List getOffersByCatalogIdAndRegionCode(long aCatalogId, String regionCode) throws Exception
    {
        // Without the memory cache the DB variant is used; it fetches both the requested region
        // and "Y" in one call and does its own argument check.
        if (!DefaultUpFactory.isUseMemCache())
        {
            return getOffersByCatalogIdAndRegionCodeDB(aCatalogId, regionCode);
        }
        // A non-positive catalog ID or a blank region code returns null with a warning instead of
        // an empty list.
        if (aCatalogId <= 0 || StringUtils.isBlank(regionCode))
        {
            log.warn("[BaseOfferManager::getOffersByCatalogIdAndRegionCode]传入参数不合法!");
            return null;
        }
        List result = new ArrayList();

        // Offers of the requested region are added first; "Y" offers are appended next. This
        // insertion order matters because the stable sort below keeps it for offers that compare
        // equal.
        UpCatalogOfferItem offers[] = DefaultUpFactory.getOffersByCatalogId(aCatalogId, regionCode);
        if (offers != null && offers.length > 0)
        {
            for (int i = 0; i < offers.length; i++)
            {
                result.add(offers[i]);
            }
        }

        // When the request is already for "Y", the second query is skipped so "Y" offers are not
        // added twice.
        if (!"Y".equalsIgnoreCase(regionCode))
        {
            UpCatalogOfferItem[] provinceOffer = DefaultUpFactory.getOffersByCatalogId(aCatalogId, "Y");
            if (provinceOffer != null && provinceOffer.length > 0)
            {
                for (int i = 0; i < provinceOffer.length; i++)
                {
                    result.add(provinceOffer[i]);
                }
            }
        }

        // 按照生效日期降序排序
        UpCatalogOfferItem[] allOffers = (UpCatalogOfferItem[]) result.toArray(new UpCatalogOfferItem[] {});
        // Arrays.sort on objects is a stable merge sort, so offers whose dates are equal or
        // missing keep their insertion order relative to each other. Example: effective times 1000
        // and 2000 end up as 2000 then 1000.
        Arrays.sort(allOffers, 0, allOffers.length, offerComparator);

        // The same list object is cleared and refilled from the sorted array, so callers receive
        // an ArrayList in descending effective-date order.
        result.clear();
        for (int i = 0; i < allOffers.length; i++)
        {
            result.add(allOffers[i]);
        }

        return result;
    }

    /**
     * 获取产品目录下的所有下级策划，按生效日期降序排序
     * 
     * @param aCatalogId
     * @param regionCode
     * @return
     * @throws Exception
     */
    static List getOffersByCatalogIdAndRegionCodeDB(long aCatalogId, String regionCode)
            throws Exception
    {
        // Same argument check as the cache variant: a non-positive catalog ID or blank region
        // gives null.
        if (aCatalogId <= 0 || StringUtils.isBlank(regionCode))
        {
            log.warn("[BaseOfferManager::getOffersByCatalogIdAndRegionCode]传入参数不合法!");
            return null;
        }
        List result = new ArrayList();

        UpCatalogOfferItem offers[] = null;
        // "Y" alone needs one single-region query; any other region is fetched together with "Y"
        // in one getOffersByCatalogIds call, and the order of the two groups before sorting is
        // whatever that call returns.
        if ("Y".equalsIgnoreCase(regionCode))
        {
            offers = DefaultUpFactory.getOffersByCatalogId(aCatalogId, regionCode);
        }
        else
        {
            offers = DefaultUpFactory.getOffersByCatalogIds(aCatalogId, new String[] { "Y", regionCode });
        }
        if (offers != null && offers.length > 0)
        {
            for (int i = 0; i < offers.length; i++)
            {
                result.add(offers[i]);
            }
        }
        // 按照生效日期降序排序
        UpCatalogOfferItem[] allOffers = (UpCatalogOfferItem[]) result.toArray(new UpCatalogOfferItem[] {});
        Arrays.sort(allOffers, 0, allOffers.length, offerComparator);

        result.clear();
        for (int i = 0; i < allOffers.length; i++)
        {
            result.add(allOffers[i]);
        }
        return result;
    }

    
    /**
     * Multi-catalog form: one query covers every given catalog ID for both "Y" and regionCode, and
     * the rows are sorted by effective date descending. Only an empty array is rejected, returning
     * null; a null array throws NullPointerException at the length check, and regionCode is passed
     * through without a blank check.
     */
    static List getOffersByCatalogIdAndRegionCodeDB(Long[] aCatalogId, String regionCode)
            throws Exception
    {
        if (aCatalogId.length<=0)
        {
            log.warn("[BaseOfferManager::getOffersByCatalogIdAndRegionCode]传入参数不合法!");
            return null;
        }
        java.util.List result = new java.util.ArrayList();

        // When regionCode is itself "Y", the region array holds "Y" twice.
        UpCatalogOfferItem offers[] = DefaultUpFactory.getOffersByCatalogIds(aCatalogId, new String[] { "Y", regionCode });
        
        if (offers != null && offers.length > 0)
        {
            for (int i = 0; i < offers.length; i++)
            {
                result.add(offers[i]);
            }
        }
        // 按照生效日期降序排序
        UpCatalogOfferItem[] allOffers = (UpCatalogOfferItem[]) result.toArray(new UpCatalogOfferItem[] {});
        Arrays.sort(allOffers, 0, allOffers.length, offerComparator);

        result.clear();
        for (int i = 0; i < allOffers.length; i++)
        {
            result.add(allOffers[i]);
        }
        return result;
    }

    /**
     * 过滤市场外的策划
     * 
     * @param operValue
     * @param result
     * @return
     * @throws Exception
     */
   static Collection filterOffersNotInMarket(IOperatorValue operValue, Collection result) throws Exception
    {
        // Missing operator org type or a non-positive org ID turns market filtering off: the input
        // comes back unchanged and the case is logged at info level only.
        if (operValue == null || StringUtils.isBlank(operValue.getOrgType()) || operValue.getOrgId() <= 0)
        {
            log.info("[BaseOfferManager::filterOffersNotInMarket]操作员的组织类型或组织节点代码为空!");
            return result;
        }
        // Null or empty input is returned as it is, so a null stays null.
        if (result == null || result.size() == 0)
        {
            return result;
        }

        // 判断是否没有平台为1的策划
        boolean isAllDataPlan = true;
        // 判断当前单子是否全是策划
        boolean isOfferObj = true;
        // The scan stops at the first element that is not an IOfferValue or the first platform-1
        // offer. Example: offers on platforms 2 and 3 return unchanged; platforms 2 and 1 go
        // through getMarketableOffers, where the platform-2 offer is still kept as is.
        for (Iterator iterator = result.iterator(); iterator.hasNext();)
        {
            Object obj = iterator.next();
            if (!(obj instanceof IOfferValue))
            {
                isOfferObj = false;
                break;
            }
            IOfferValue offer = (IOfferValue) obj;
            
            if (offer.getPlatformId() == 1)
            {
                isAllDataPlan = false;
                break;
            }
        }
        // 全是策划且没有平台为1的策划时直接返回，否则走市场规则处理
        if (isAllDataPlan && isOfferObj)
        {
            // Returns the caller's own collection, not a copy.
            return result;
        }
        else
        {
            // getMarketableOffers casts each element to IOfferValue and builds a new list of the
            // offers that pass.
            return getMarketableOffers(result, operValue);
        }
        
    }
    
    /**
     * 过滤市场外的策划
     * 
     * @param operValue
     * @param result
     * @return
     * @throws Exception
     */
    static Collection filterOffersNotInMarketForRes(IOperatorValue operValue, Collection result) throws Exception
    {
        // Same operator check as filterOffersNotInMarket: missing data returns the input
        // unchanged.
        if (operValue == null || StringUtils.isBlank(operValue.getOrgType()) || operValue.getOrgId() <= 0)
        {
            log.info("[BaseOfferManager::filterOffersNotInMarket]操作员的组织类型或组织节点代码为空!");
            return result;
        }
        if (result == null || result.size() == 0)
        {
            return result;
        }

        // 判断是否没有平台为1的策划
        boolean isAllDataPlan = true;
        // 判断当前单子是否全是策划
        boolean isOfferObj = true;
        // Same stopping rule as filterOffersNotInMarket, but the element type tested is
        // ResOfferValue.
        for (Iterator iterator = result.iterator(); iterator.hasNext();)
        {
            Object obj = iterator.next();
            if (!(obj instanceof ResOfferValue))
            {
                isOfferObj = false;
                break;
            }
            ResOfferValue offer = (ResOfferValue) obj;
            
            if (offer.getPlatformId() == 1)
            {
                isAllDataPlan = false;
                break;
            }
        }
        // 全是策划且没有平台为1的策划时直接返回，否则走市场规则处理
        if (isAllDataPlan && isOfferObj)
        {
            return result;
        }
        else
        {
            // getMarketableOffersForRes casts each element to ResOfferValue and reads its rules by
            // product item ID.
            return getMarketableOffersForRes(result, operValue);
        }
        
    }
    /**
     * 获取策划所有的需要互斥/共存的策划
     * 
     * @param aOfferId
     * @param operInfo
     * @return
     */
   static Map getCoexistOffers(long aOfferId, IOperatorValue operInfo)
            throws Exception
    {
        // Relations are read under two lookups, by plan ID and by related plan ID, for both the
        // mutex and the friend kind, so a relation configured on either side counts.
        UpPlanPlanRel2[] mutexOffers1 = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,
                ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName());
        UpPlanPlanRel[] mutexOffers2 = DefaultUpFactory.getPlanRelatByRelatPlanId(aOfferId,
                ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName());
        
        UpPlanPlanRel2[] coexistOffers1 = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,
                ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
        UpPlanPlanRel[] coexistOffers2 = DefaultUpFactory.getPlanRelatByRelatPlanId(aOfferId,
                ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());

        // Mutex records keyed by the string of getOfferId(); a later record with the same ID
        // replaces an earlier one. operInfo must be non-null, since each region test dereferences
        // it.
        Map mutexOffers=new HashMap();
        if (mutexOffers1 != null && mutexOffers1.length > 0)
        {
            for (int i = 0; i < mutexOffers1.length; i++)
            {
                if(isLocalRegion(mutexOffers1[i].getRegionCode(),operInfo.getRealRegionCode()))
                {
                    mutexOffers.put(String.valueOf(mutexOffers1[i].getOfferId()),mutexOffers1[i]);
                }
            }
        }
        if (mutexOffers2 != null && mutexOffers2.length > 0)
        {
            for (int i = 0; i < mutexOffers2.length; i++)
            {
                if(isLocalRegion(mutexOffers2[i].getRegionCode(), operInfo.getRealRegionCode()))
                {
                    mutexOffers.put(String.valueOf(mutexOffers2[i].getOfferId()), mutexOffers2[i]);
                }
            }
        }
        
        // offerMap collects coexisting offers keyed the same way; an ID already in mutexOffers is
        // left out, so mutex wins over coexistence for the same offer.
        Map offerMap = new HashMap();
        if (coexistOffers1 != null && coexistOffers1.length > 0)
        {
            for (int i = 0; i < coexistOffers1.length; i++)
            {
                if(isLocalRegion(coexistOffers1[i].getRegionCode(), operInfo.getRealRegionCode()))
                {
                    // A local friend record whose offer ID is OFFER_ID_FOR_ALL ends the method at
                    // once: that record is put into the mutex map under its own ID and the mutex
                    // map is returned instead of offerMap. Callers can tell this case by that key.
                    if(coexistOffers1[i].getOfferId() == OFFER_ID_FOR_ALL)
                    {
                        mutexOffers.put(String.valueOf(OFFER_ID_FOR_ALL), coexistOffers1[i]);
                        
                        return mutexOffers;
                    }
                    
                    // Skips IDs already marked as mutex; a repeated coexisting ID overwrites the
                    // earlier record.
                    if(!mutexOffers.containsKey(String.valueOf(coexistOffers1[i].getOfferId())))
                    {
                        offerMap.put(String.valueOf(coexistOffers1[i].getOfferId()), coexistOffers1[i]);                        
                    }
                }
            }
        }
            
        if (coexistOffers2 != null && coexistOffers2.length > 0)
        {
            for (int i = 0; i < coexistOffers2.length; i++)
            {
                if(isLocalRegion(coexistOffers2[i].getRegionCode(), operInfo.getRealRegionCode()))
                {
                    // The same early return for records found by related plan ID, here tested
                    // against the literal ID 9l and stored under the key "9".
                    if(coexistOffers2[i].getOfferId() == 9l)
                    {
                        mutexOffers.put(String.valueOf(9l), coexistOffers2[i]);
                        
                        return mutexOffers;
                    }
                    
                    if(!mutexOffers.containsKey(String.valueOf(coexistOffers2[i].getOfferId())))
                    {
                        offerMap.put(String.valueOf(coexistOffers2[i].getOfferId()), coexistOffers2[i]); 
                    }
                }
            }
        }
        
        //处理与所有策划共存策划数据
        UpPlanPlanRel[] coexistAllOffers = DefaultUpFactory.getPlanRelatByRelatPlanId(9l, ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
        // Offers configured against the related plan ID 9l are added as coexisting too, again only
        // when local and not already mutex.
        if(coexistAllOffers != null && coexistAllOffers.length > 0)
        {
            for (int i = 0; i < coexistAllOffers.length; i++)
            {
                if(isLocalRegion(coexistAllOffers[i].getRegionCode(), operInfo.getRealRegionCode()))
                {
                    if(!mutexOffers.containsKey(String.valueOf(coexistAllOffers[i].getOfferId())))
                    {
                        offerMap.put(String.valueOf(coexistAllOffers[i].getOfferId()), coexistAllOffers[i]); 
                    }
                }
            }
        }
        // Keys are String offer IDs and values are relation records; the map is empty when nothing
        // local was found.
        return offerMap;
    }

    /**
     * 获取指定的策划主销售/附加销售的费用
     * 
     * @param offerId
     * @param pricePlanType
     * @param priceKind
     * @param regionCode
     * @return
     * @throws Exception
     */
   static IOfferPriceValue[] getOfferPricesByOfferIdAndPriceType(long offerId, String pricePlanType[], String priceKind[],
            String regionCode) throws Exception
    {
        // A non-positive offer ID throws a PceServiceException with error code 100 rather than
        // returning nothing.
        if (offerId <= 0)
        {
            log.error("[ProductAgent::getOfferPricesByOfferIdAndPriceType]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[ProductAgent::getOfferPricesByOfferIdAndPriceType]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        UpOfferPrice[] offerPrices = DefaultUpFactory.getOfferPricesByOfferId(offerId);
        List result = new ArrayList();
        // null, not an empty array, when the offer has no prices at all.
        if (offerPrices == null || offerPrices.length == 0)
        {
            return null;
        }

        // priceKind takes precedence: when it has entries, pricePlanType is ignored completely.
        if (priceKind != null && priceKind.length > 0) // 查询条件存在资费价类别
        {
            for (int i = 0; i < offerPrices.length; i++)
            {
                if (isLocalRegion(offerPrices[i].getRegionCode(), regionCode))
                {
                    for (int j = 0; j < priceKind.length; j++)
                    {
                        if (offerPrices[i].getPriceKind() != null)
                        {
                            // Matching is by prefix, so a filter "A" keeps price kinds "A" and
                            // "AB". A price that matches two filter entries is added twice, since
                            // result is a list; non-local prices are never added.
                            if (offerPrices[i].getPriceKind().startsWith(priceKind[j]))
                            {
                                result.add(offerPrices[i]);
                            }
                        }
                    }
                }
            }
        }
        else
        {
            // Same prefix test on the price kind, here against the sale types in pricePlanType.
            if (pricePlanType != null && pricePlanType.length > 0)// 查询条件存在销售类别
            {
                for (int i = 0; i < offerPrices.length; i++)
                {
                    if (isLocalRegion(offerPrices[i].getRegionCode(), regionCode))
                    {
                        for (int j = 0; j < pricePlanType.length; j++)
                        {
                            if (offerPrices[i].getPriceKind() != null)
                            {
                                if (offerPrices[i].getPriceKind().startsWith(pricePlanType[j]))
                                {
                                    result.add(offerPrices[i]);
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // With neither filter, every price is returned, including prices of other regions,
                // because the region test happens only inside the two filter loops.
                return offerPrices;
            }
        }

        // May be an empty array when prices exist but none is local and matching.
        return (IOfferPriceValue[]) result.toArray(new IOfferPriceValue[] {});

    }

    /**
     * 获取两个集合的交集
     * 
     * @param collection1
     * @param collection2
     * @return
     * @throws Exception
     */
   static Collection getInsectionOffers(Collection collection1, Collection collection2) throws Exception
    {

        // 临时的结果集
        Set result = new HashSet();

        // Any null or empty input yields an empty HashSet, never null.
        if (collection1 == null || collection2 == null || collection1.size() == 0 || collection2.size() == 0)
        {
            return result;
        }
        // 设置集合1的 map，便于查询比较
        Map map1 = new HashMap();
        // Identity is the offer ID rather than object equality; every element of both collections
        // must be an IOfferValue or the cast throws ClassCastException.
        for (Iterator iterator = collection1.iterator(); iterator.hasNext();)
        {
            IOfferValue offer = (IOfferValue) iterator.next();
            map1.put(String.valueOf(offer.getOfferId()), offer);
        }

        // Returned objects are collection2's instances. Example: collection1 IDs {1,2},
        // collection2 IDs {2,3} gives the offer with ID 2 taken from collection2.
        for (Iterator iterator = collection2.iterator(); iterator.hasNext();)
        {
            IOfferValue offer = (IOfferValue) iterator.next();
            if (map1.get(String.valueOf(offer.getOfferId())) != null)
            {
                // 如果第一个集合中包含第二个集合中得元素，则放入结果集
                result.add(offer);
            }
        }

        return result;
    }

    /**
     * 获取集合1与集合2 的差集
     * 
     * @param collection1
     * @param collection2
     * @return
     * @throws Exception
     */
   static Collection getMinusOffers(Collection collection1, Collection collection2) throws Exception
    {

        // 临时的结果集
        Set result = new HashSet();

        // Null or empty collection1 yields a new empty HashSet.
        if (collection1 == null || collection1.size() == 0)
        {
            return result;
        }

        // With collection2 null or empty, collection1 itself is returned, the same object and type
        // the caller passed, possibly a list with duplicates; every other path returns a new
        // HashSet.
        if (collection2 == null || collection2.size() == 0)
        {
            return collection1;
        }
        // 设置集合2的 map，便于查询比较
        Map map = new HashMap();
        // Offer IDs of collection2, as strings, for lookup by ID.
        for (Iterator iterator = collection2.iterator(); iterator.hasNext();)
        {
            IOfferValue offer = (IOfferValue) iterator.next();
            map.put(String.valueOf(offer.getOfferId()), offer);
        }

        // Keeps collection1 offers whose ID is absent from collection2. Example: collection1 IDs
        // {1,2,3}, collection2 IDs {2} gives the offers with IDs 1 and 3.
        for (Iterator iterator = collection1.iterator(); iterator.hasNext();)
        {
            IOfferValue offer = (IOfferValue) iterator.next();
            if (map.get(String.valueOf(offer.getOfferId())) == null)
            {
                // 如果第二个集合中不包含第一个集合中的元素，则放入结果集
                result.add(offer);
            }
        }

        return result;
    }

    /**
     * 根据策划ID来查询其有互斥关系的所有策划
     * 
     * @param aOfferId
     * @param filterByMarket
     *            是否需要按照市场规则过滤
     * @param operInfo
     * @return
     * @throws Exception
     */
  static  Collection getMutexOffersByOfferId(long aOfferId, boolean filterByMarket, IOperatorValue operInfo)
            throws Exception
    {
        // An ArrayList, so a relation found under both lookups is kept twice.
        List mutexOffers = new ArrayList();

        // A non-positive ID logs an error and returns the empty list rather than throwing.
        if (aOfferId <= 0)
        {
            log.error("[OfferPlanManager::getMutexOffersByOfferId]传入策划ID非正数!");
            return mutexOffers;
        }

        UpPlanPlanRel2[] mutexOffers1 = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,
                ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName());
        UpPlanPlanRel[] mutexOffers2 = DefaultUpFactory.getPlanRelatByRelatPlanId(aOfferId,
                ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName());
       
        // Only relations local to the operator's real region are kept from either lookup; operInfo
        // must be non-null.
        if (mutexOffers1 != null && mutexOffers1.length > 0)
        {
            for (int i = 0; i < mutexOffers1.length; i++)
            {
                if(isLocalRegion(mutexOffers1[i].getRegionCode(), operInfo.getRealRegionCode()))
                {
                    mutexOffers.add(mutexOffers1[i]);
                }
            }
        }
        if (mutexOffers2 != null && mutexOffers2.length > 0)
        {
            for (int i = 0; i < mutexOffers2.length; i++)
            {
                if(isLocalRegion(mutexOffers2[i].getRegionCode(), operInfo.getRealRegionCode()))
                {
                    mutexOffers.add(mutexOffers2[i]);
                }
            }
        }

        // With filterByMarket, filterOffersNotInMarket decides; it returns the list unchanged when
        // no element is on platform 1.
        if (filterByMarket)
        {
            return filterOffersNotInMarket(operInfo, mutexOffers);
        }
        else
        {
            return mutexOffers;
        }
    }

    /**
     * 获取与指定策划共存的策划
     * @param aOfferId
     *            目标策划ID
     * @param offerKinds
     * @param isReturnAll
     * @param hasTofilter
     * @param operInfo
     * @return
     */
  static  Collection getCoexistOffersByOfferId(long aOfferId, String[] offerKinds, boolean isReturnAll,
            boolean hasTofilter, IOperatorValue operInfo)
            throws Exception
    {

        // 判断是否全部元素与所有策划共存
        UpPlanPlanRel[] coexistAllOffers = DefaultUpFactory.getPlanRelatByRelatPlanId(OFFER_ID_FOR_ALL, ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
        IOfferValue mainOffer = null;//获取目标主键信息
        // When the offer appears among relations whose related plan is OFFER_ID_FOR_ALL, it
        // coexists with every offer and the answer is built from the region's offer lists instead
        // of individual relations.
        if(coexistAllOffers != null && coexistAllOffers.length > 0)
        {
            Set result = new HashSet(); //放置共存的元素信息
            for (int i = 0; i < coexistAllOffers.length; i++)
            {
                // mainOffer keeps the last matching record even when that record is not local;
                // only local records put an entry into result, so a non-local match leads on to
                // the per-relation path below.
                if(coexistAllOffers[i].getOfferId() == aOfferId)
                {
                    mainOffer = coexistAllOffers[i];
                    if(isLocalRegion(coexistAllOffers[i].getRegionCode(), operInfo.getRealRegionCode()))
                    {
                        // The entry is the region code joined with the int 9 into a String, for
                        // example region "A1" gives "A19". It is not an offer value, and it is
                        // what callers receive when isReturnAll is false.
                        result.add(operInfo.getRealRegionCode() + 9);
                    }
                }  
            }
            //如果获取总的对象数据
            if(result.size() > 0)
            {
                // isReturnAll asks for the full offer list of the chosen kinds in the operator's
                // region instead of the marker set.
                if(isReturnAll)
                {
                    //如果获取到其他全部类型
                    if(offerKinds == null || offerKinds.length == 0)
                    {
                        //如果主套餐返回全部
                        if("OFFER_PLAN".equalsIgnoreCase(mainOffer.getOfferKind()))
                        {
                            // Default kinds: an OFFER_PLAN offer coexists with OFFER_OTHER offers,
                            // any other kind with both OFFER_OTHER and OFFER_PLAN offers. The kind
                            // test ignores case.
                            offerKinds = new String[]{"OFFER_OTHER"};
                        }
                        else
                        {
                            offerKinds = new String[]{"OFFER_OTHER", "OFFER_PLAN"};
                        }
                    }
                    // Offers on platform 2 are left out because isShowGroup is false, and market
                    // filtering follows hasTofilter. Mutex offers are not subtracted on this path.
                    return getOffersByRegionAndOfferKind(offerKinds, hasTofilter, false, false, operInfo);
                }
                else
                {
                    return result;
                }
            }
        }
        // Friend relations are looked up both by plan ID and by related plan ID, as in
        // getCoexistOffers.
        UpPlanPlanRel2[] coexistOffers1 = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId,
                        ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
        UpPlanPlanRel[] coexistOffers2 = DefaultUpFactory.getPlanRelatByRelatPlanId(aOfferId,
                        ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
        // Mutex offers, found without market filtering, are subtracted at the end, so an offer
        // configured as both mutex and friend is dropped.
        Collection mutexOffers = getMutexOffersByOfferId(aOfferId, false, operInfo);

        List offerKindList = new ArrayList();
        boolean isKind = false;
        // offerKinds only narrows the per-relation path; null or empty accepts every kind.
        if (offerKinds != null && offerKinds.length > 0)
        {
            isKind = true;
            for (int i = 0; i < offerKinds.length; i++)
            {
                offerKindList.add(offerKinds[i]);
            }
        }
        // A list, so a relation found by both lookups appears twice until getMinusOffers turns the
        // result into a set.
        List coexistOffers = new ArrayList();
        if (coexistOffers1 != null && coexistOffers1.length > 0)
        {
            for (int i = 0; i < coexistOffers1.length; i++)
            {
                if (!isKind || offerKindList.contains(coexistOffers1[i].getOfferKind()))
                {
                    if(isLocalRegion(coexistOffers1[i].getRegionCode(), operInfo.getRealRegionCode()))
                    {
                        coexistOffers.add(coexistOffers1[i]);
                    }
                }
            }
        }
        if (coexistOffers2 != null && coexistOffers2.length > 0)
        {
            for (int i = 0; i < coexistOffers2.length; i++)
            {
                if (!isKind || offerKindList.contains(coexistOffers2[i].getOfferKind()))
                {
                    if(isLocalRegion(coexistOffers2[i].getRegionCode(), operInfo.getRealRegionCode()))
                    {
                        coexistOffers.add(coexistOffers2[i]);
                    }
                }
            }
        }
        // getMinusOffers compares by offer ID. When there are no mutex offers it returns this same
        // list, duplicates included; otherwise a new HashSet.
        Collection result = getMinusOffers(coexistOffers, mutexOffers);
        if(hasTofilter)
        {
            return filterOffersNotInMarket(operInfo, result);
        }
        else
        {
            return result;
        }
    }
    
    /**
     * 按照操作员客户群规则查询产品
     * 
     * @param offerKind
     *            策划类型列表
     * @param hasToFilter
     *            是否按市场规则过滤
     * @param isShowGroup
     *            是否显示集团
     * @param isShowDsmp
     * @param operatorValue
     *            操作员客户群信息
     * @return
     * @throws Exception
     */
   static Collection getOffersByRegionAndOfferKind(String[] offerKind, boolean hasToFilter, boolean isShowGroup, boolean isShowDsmp,
            IOperatorValue operatorValue) throws Exception
    {
        Set offerSet = new HashSet();

        // Without an operator region the method returns the empty set instead of failing.
        if (operatorValue == null || StringUtils.isBlank(operatorValue.getRealRegionCode()))
        {
            return offerSet;
        }
        // Null or empty kinds default to OFFER_OTHER only.
        if (offerKind == null || offerKind.length == 0)
        {
            offerKind = new String[] { "OFFER_OTHER" };
        }
        
        // In DB mode one query fetches every requested kind for both the operator's region and
        // "Y", and the rows are grouped under keys "region_kind", such as "Y_OFFER_OTHER". The
        // kind loop below then reads this map instead of querying once per kind.
        Map<String, List<IOfferValue>> cache = new HashMap<String, List<IOfferValue>>();
        String key = "";
        if(!DefaultUpFactory.isUseMemCache())
        {
            OfferRegionValue[] offerAll = DefaultUpFactory.getOffersByRegionAndTypes(new String[] { operatorValue.getRealRegionCode(), "Y" }, offerKind);
            List<IOfferValue> tempList = null;
            if(null!=offerAll)
            {
                for(OfferRegionValue val : offerAll)
                {
                    key = val.getRegionCode()+"_"+val.getOfferKind();
                    // The list taken from the map is the one stored there, so adding to it updates
                    // the map; the put that follows stores the same list again.
                    if(cache.containsKey(key))
                    {
                        tempList = cache.get(key);
                        tempList.add(val);
                        cache.put(key, tempList);
                    }
                    else
                    {
                        tempList = new ArrayList<IOfferValue>();
                        tempList.add(val);
                        cache.put(key, tempList);
                    }
                }
            }
        }

        for (int i = 0; i < offerKind.length; i++)
        {
            // Key for the operator's own region; in DB mode a kind with no rows has no key and is
            // skipped.
            key = operatorValue.getRealRegionCode()+"_"+offerKind[i];
            IOfferValue[] offers = null; 
            if(DefaultUpFactory.isUseMemCache())
            {
                offers = DefaultUpFactory.getOffersByRegionAndType(operatorValue.getRealRegionCode(), offerKind[i]);
            }
            else
            {
                // A missing key leaves offers null, so that region and kind add nothing.
                if(cache.containsKey(key))
                    offers = cache.get(key).toArray(new IOfferValue[0]);
            }
            
            if (offers != null && offers.length > 0)
            {
                // With isShowGroup false, platform-2 offers are dropped and every other offer is
                // kept. With it true, platform-3 offers are dropped unless isShowDsmp is set, so
                // isShowDsmp has an effect only when isShowGroup is true.
                for (int j = 0; j < offers.length; j++)
                {
                    //处理是否显示集团
                    if (!isShowGroup)
                    {
                        if (offers[j].getPlatformId() != 2)
                        {
                            offerSet.add(offers[j]);                            
                        }
                    }
                    else
                    {
                        if(isShowDsmp || offers[j].getPlatformId() != 3)
                        {
                            offerSet.add(offers[j]);
                        }
                    }
                    
                }
            }
            // "Y" offers are merged for every operator region other than "Y", using the same
            // platform rules; a "Y" operator got them in the first pass already. The result is a
            // HashSet, so an offer returned under both regions counts once when its equality
            // allows.
            if (!"Y".equalsIgnoreCase(operatorValue.getRealRegionCode()))
            {
            	key = "Y_"+offerKind[i];
                IOfferValue[] offerVlaues = null;
                if(DefaultUpFactory.isUseMemCache())
                {
                    offerVlaues = DefaultUpFactory.getOffersByRegionAndType("Y", offerKind[i]);
                }
                else
                {
                    if(cache.containsKey(key))
                        offerVlaues = cache.get(key).toArray(new IOfferValue[0]);
                }
                if (offerVlaues != null && offerVlaues.length > 0)
                {
                    for (int j = 0; j < offerVlaues.length; j++)
                    {
                        if(!isShowGroup)
                        {
                            if(offerVlaues[j].getPlatformId() != 2)
                            {
                                offerSet.add(offerVlaues[j]);                               
                            }
                        }else{
                            if(isShowDsmp || offerVlaues[j].getPlatformId() != 3)
                            {
                                offerSet.add(offerVlaues[j]);
                            }
                        }
                        
                    }
                }
            }
        }
        // Market filtering runs on the whole merged set once, after all kinds and both regions are
        // collected.
        if(hasToFilter)
        {
            Collection result = filterOffersNotInMarket(operatorValue, offerSet);
            return result;
        }
        else
        {
            return offerSet;
        }
    }

    /**
     * 判断一个策划是否为dsmp特殊策划
     * 
     * @param srcOfferId
     * @return
     */
   static boolean isSpecailDsmpOffer(long srcOfferId) throws Exception
    {
        // Lazy fill: the relation lookup runs only while the shared list is empty, collecting the
        // product item IDs related to the fixed ID in the call under the OFFER_PLAN_GENERAL_KIND
        // kind.
        if (specialDsmpOffers == null || specialDsmpOffers.size() == 0)
        {
            UpItemRelat[] specialOffers = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400000015l,
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
            if (specialOffers != null && specialOffers.length > 0)
            {
                for (int i = 0; i < specialOffers.length; i++)
                {
                    specialDsmpOffers.add(String.valueOf(specialOffers[i].getProductItemId()));
                }
            }
        }
        // IDs are compared as strings, by a linear search through the list.
        if (specialDsmpOffers.contains(String.valueOf(srcOfferId)))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * 用于去除通用的集团策划
     * 
     * @param srcOffers
     * @return
     * @throws Exception
     */
   static Collection filterGroupOffers(Collection srcOffers) throws Exception
    {
        if (srcOffers == null || srcOffers.size() == 0)
        {
            return srcOffers;
        }
        // Offers tied to GROUP_OFFER_KIND through OFFER_PLAN_GENERAL_KIND relations are the ones
        // removed.
        UpItemRelat[] groupOffers = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(GROUP_OFFER_KIND,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        List groupOfferIdSet = new ArrayList();
        if (groupOffers != null && groupOffers.length > 0)
        {
            for (int i = 0; i < groupOffers.length; i++)
            {
                groupOfferIdSet.add(String.valueOf(groupOffers[i].getProductItemId()));
            }
        }
        IOfferValue offerValue;
        // Removes in place through the iterator, so the caller's collection changes and must
        // support remove; the same object is returned. Each element must be an IOfferValue.
        for (Iterator iterator = srcOffers.iterator(); iterator.hasNext();)
        {
            offerValue = (IOfferValue) iterator.next();
            if (groupOfferIdSet.contains(String.valueOf(offerValue.getOfferId())))
            {
                iterator.remove();
            }
        }
        return srcOffers;
    }

    /**
     * 过滤失效的策划
     * 
     * @param offerSet
     * @return
     * @throws Exception
     */
   static Collection filterExpiredOffers(Collection offerSet) throws Exception
    {
        if (offerSet == null || offerSet.size() == 0)
        {
            return offerSet;
        }
        // Returns a new list; the input collection is not modified.
        List result = new ArrayList();
        IOfferValue offerValue;
        for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
        {
            offerValue = (IOfferValue) iterator.next();
            // Rent and apportion offers, meaning any kind containing OFFER_RENT or OFFER_APPORT,
            // are kept whatever their dates. A null kind falls through to the date test.
            if (offerValue.getOfferKind() != null
                    && (offerValue.getOfferKind().indexOf("OFFER_RENT") >= 0 || offerValue
                            .getOfferKind().indexOf("OFFER_APPORT") >= 0))
            {
                result.add(offerValue);
                continue;
            }

            // 过滤失效策划
            if ( offerValue.getUseEffDate() != null
                            && offerValue.getUseEffDate().getTime() > System.currentTimeMillis()
                    || offerValue.getUseExpDate() != null
                            && offerValue.getUseExpDate().getTime() < System.currentTimeMillis())
            {
                // The date test drops an offer that starts in the future or has already ended; &&
                // binds tighter than ||, so each date is compared only when present, and a null
                // date counts as open-ended. Example: start 1000, end 5000, clock 3000 keeps it;
                // clock 6000 drops it.
                continue;
            }
            result.add(offerValue);
        }
        return result;
    }

    /**
     * 筛选出适用于客户群的功能可选包列表
     * @param aMainOfferId
     *            主策划ID
     * @param allOfferRent
     *            主策划对应的功能可选包
     * @param operatorValue
     * @return
     * @throws Exception
     */
   static Collection fiterOfferRents(long aMainOfferId, Collection allOfferRent,
            IOperatorValue operatorValue) throws Exception
    {
        if (aMainOfferId <= 0 || allOfferRent == null || allOfferRent.size() == 0)
        {
            return allOfferRent;
        }
        List optinalRents = new ArrayList();
        // The main offer's OFFER_PLAN_OPTION_OFFER_RENT relations list the rents it allows. Market
        // filtering is off here, and since that kind is in NOT_TO_FILTER_EXPIRED, expired rents
        // stay in the allowed list. A null result leaves the list empty.
        Collection destOfferlist = getRelatOfferValuesByCond(aMainOfferId,
                ProdItemRelatKindEnum.OFFER_PLAN_OPTION_OFFER_RENT.getName(), null, true, false, operatorValue);
        if (destOfferlist != null && destOfferlist.size() > 0)
        {
            Iterator iterator = destOfferlist.iterator();
            while (iterator.hasNext())
            {
                IOfferValue rentValue = (IOfferValue) iterator.next();
                optinalRents.add(String.valueOf(rentValue.getOfferId()));
            }
        }
        // If the main offer allows OFFER_ID_FOR_ALL, every restricted rent passes without further
        // checks.
        boolean isFriendToAllRent = optinalRents.contains(String.valueOf(OFFER_ID_FOR_ALL));

        List finalRents = new ArrayList();
        for (Iterator iterator = allOfferRent.iterator(); iterator.hasNext();)
        {
            IOfferValue offerRent = (IOfferValue) iterator.next();
            // Only rent offers whose code contains "21100" are restricted; every other offer is
            // kept as it comes. getOfferKind() must be non-null here, or indexOf throws
            // NullPointerException.
            if (offerRent.getOfferKind().indexOf("OFFER_RENT") >= 0
                    && StringUtils.isNotBlank(offerRent.getCode())
                    && offerRent.getCode().indexOf("21100") >= 0)
            {
                // The rent's own relations of the same kind, read in the other direction.
                UpPlanPlanRel2[] relatOffers = DefaultUpFactory.getPlanPlanRelatByPlanId(offerRent.getOfferId(),
                        ProdItemRelatKindEnum.OFFER_PLAN_OPTION_OFFER_RENT.getName());
                boolean isRentFriendToAll = false;
                if (relatOffers != null && relatOffers.length > 0)
                {
                    for (int i = 0; i < relatOffers.length; i++)
                    {
                        // A rent also passes when its own relations name OFFER_ID_FOR_ALL or this
                        // main offer.
                        if (relatOffers[i].getOfferId() == OFFER_ID_FOR_ALL
                                || relatOffers[i].getOfferId() == aMainOfferId)
                        {
                            isRentFriendToAll = true;
                        }
                    }
                }
                // A restricted rent is dropped only when none of the three allowances hold: its
                // own wildcard or main-offer relation, the main offer's wildcard, or the main
                // offer naming this rent's ID.
                if (!(isRentFriendToAll || isFriendToAllRent
                        || optinalRents.contains(String.valueOf(offerRent.getOfferId()))))
                {
                    continue;
                }
            }

            finalRents.add(offerRent);
        }
        // A new list in the input's iteration order.
        return finalRents;
    }

    /**
     * 在给定的策划列表及客户群中查询出资费，返回第一条匹配协议的资费
     * @param offerMap
     *            组合包中对应的多个策划ID键值对（key为策划ID，value为指定策划下是否限定服务包，若不限定，传NULL，若限定，则传递对应的服务包编码数组）
     * @param regionCode
     *            目标执行地点
     * @param prodRelatCode
     *            资费到协议（ITEM_CODE）的映射条件
     * @return
     * @throws Exception
     */
   static IProdPriceValue getProdPricesByOfferAndRegion(Map offerMap, String regionCode,
            ItemCodeProdId[] prodRelatCode) throws Exception
    {
        
        // An empty or null map of offers gives null.
        if (offerMap == null || offerMap.keySet().size() == 0)
        {
            return null;
        }
        ProdIdItemCode[] itemCodeRelatProds = null;
        // Only the first mapping's item code is used to find candidate products; with no mapping,
        // or when that code maps to no product, the result is null before any offer is read.
        if (prodRelatCode != null && prodRelatCode.length > 0)
        {
            long itemCode = prodRelatCode[0].getItemCode();// 逻辑存在问题，可能会存在资费编码对应多个协议包
            itemCodeRelatProds = DefaultUpFactory.getProdIdByItemCode(itemCode);
            if (itemCodeRelatProds == null || itemCodeRelatProds.length == 0)
            {
                return null;
            }
        }
        else
        {
            return null;
        }
        // Keys must be Long offer IDs and values long[] service package IDs or null, matching the
        // casts below; a wrong type throws ClassCastException.
        Set offerIdSet = offerMap.keySet();
        Map offerPriceMap = new HashMap();

        for (Iterator iterator = offerIdSet.iterator(); iterator.hasNext();)
        {
            Long offerId = (Long) iterator.next();
            long[] servPkgIds = (long[]) offerMap.get(offerId);
            // Price relations of the offer; an offer with none is skipped.
            IOfferPriceRelValue[] offerPrices = OfferPlanComp.getOfferRelatPricesByOfferId(offerId);
            if (offerPrices == null || offerPrices.length <= 0)
            {
                continue;
            }
            // No package restriction was given, so the offer's packages with option type 0 or 1
            // are used instead, gathered in a set so duplicate package IDs collapse.
            if (servPkgIds == null || servPkgIds.length == 0)
            {
                OfferServPkgValue[] offerSerPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(offerId);
                if (offerSerPkgs != null && offerSerPkgs.length > 0)
                {
                    Set servPkgIdSet = new HashSet();
                    for (int i = 0; i < offerSerPkgs.length; i++)
                    {
                        if (offerSerPkgs[i].getOptionTypeId() == 0
                                || offerSerPkgs[i].getOptionTypeId() == 1)
                        {
                            servPkgIdSet.add(new Long(offerSerPkgs[i].getServicePkgId()));
                        }
                    }
                    if (servPkgIdSet.size() > 0)
                    {
                        // The array is rebuilt from the set in its iteration order; the order only
                        // affects the loop below, not which prices are collected.
                        servPkgIds = new long[servPkgIdSet.size()];

                        int k = 0;
                        for (Iterator iterator2 = servPkgIdSet.iterator(); iterator2.hasNext();)
                        {
                            Long servPkgId = (Long) iterator2.next();
                            servPkgIds[k++] = servPkgId;
                        }
                    }
                }
            }
            // An offer with neither given nor derived packages contributes no prices.
            if (servPkgIds == null || servPkgIds.length <= 0)
            {
                continue;
            }
            for (int i = 0; i < offerPrices.length; i++)
            {
                for (int j = 0; j < servPkgIds.length; j++)
                {
                    // A price with a positive service ID must equal the package being checked; a
                    // price with service ID 0 or less applies to every package. Example: packages
                    // {10,20}, price service 20 matches at j=1; price service 0 matches both and
                    // is stored once in the set.
                    if (offerPrices[i].getSrvcId() > 0
                            && offerPrices[i].getSrvcId() != servPkgIds[j])
                    {
                        continue;
                    }
                    if (isLocalRegion(offerPrices[i].getRegionCode(), regionCode))
                    {
                        // offerPriceMap maps each offer ID to the set of product IDs of its local,
                        // package-matching prices.
                        if (offerPriceMap.get(offerId) == null)
                        {
                            Set offerPriceIdSet = new HashSet();
                            offerPriceIdSet.add (new Long(offerPrices[i].getProdId())) ;
                            offerPriceMap.put(offerId,offerPriceIdSet);
                        }
                        else{
                            Set offerPriceIdSet =(Set) offerPriceMap.get(offerId);
                            offerPriceIdSet.add(new Long(offerPrices[i].getProdId())) ;
                        }
                    }
                }
            }
            
        }
        Set offerPriceMapKeySet = offerPriceMap.keySet();
        // No offer had a local, matching price, so there is nothing to match against the item
        // code.
        if(offerPriceMapKeySet.size() == 0)
        {
            return null;
        }
        // The outer loop over the item-code products decides priority: the first product, in the
        // order getProdIdByItemCode returns them, found in any offer's set wins. Among offers
        // sharing that product the HashMap iteration order picks one, so that choice is not fixed.
        for (int i = 0; i < itemCodeRelatProds.length; i++)
        {
            for (Iterator iterator = offerPriceMapKeySet.iterator(); iterator.hasNext();)
            {
                Long offerId = (Long)iterator.next();
                Set offerPriceIdSet= (Set)offerPriceMap.get(offerId);
                for (Iterator iterator2 = offerPriceIdSet.iterator(); iterator2.hasNext();)
                {
                    Long pricePlanId = (Long)iterator2.next();
                    if(itemCodeRelatProds[i].getProdId() == pricePlanId.longValue())
                    {
                        // The result takes the offer ID from the map and the product ID, item code
                        // as subject and month fee from the item-code mapping record.
                        IProdPriceValue result = new OfferProdPriceBean();
                        result.setOfferId(offerId.longValue());
                        result.setProdId(itemCodeRelatProds[i].getProdId());
                        result.setSubjectId(itemCodeRelatProds[i].getItemCode());
                        result.setFee(itemCodeRelatProds[i].getMonthFee());
                        return result;
                    }
                }
            }
        }
        
        // null when no collected product ID appears among the item code's products.
        return null;
    }
    
    /**
     * 过滤掉不在市场和客户群中的策划
     * @param listOffer
     * @param operValue
     * @return
     * @throws Exception
     */
    static Collection getMarketableOffers(Collection listOffer, IOperatorValue operValue) throws Exception
    {
        if (listOffer == null || listOffer.size() == 0)
        {
            return listOffer;
        }
        
        
        // Without the memory cache the DB variant applies the same rules, fetching all market
        // details in one query.
        if(!DefaultUpFactory.isUseMemCache())
        {
            return getMarketableOffersDB(listOffer,operValue);
        }

        // Role type IDs derived from the operator's org type; a rule's channel type passes when it
        // parses to one of these.
        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());
        long staffId = operValue.getUserId();
        // A null staff type becomes empty, which only matters because "1" switches to the
        // staff-type rule set below.
        String sr_staff_type="";
        if(operValue.getSrStaffType()!=null)
        {
        	sr_staff_type = operValue.getSrStaffType();
        }

        // The organization extension record is needed only by rules with channel type 7 or 8; it
        // is fetched once for the whole call.
        ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory.getService(
                ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);

        // 获取当前组织的扩展信息
        ISysOrganizeExtValue organizeExtInfo = organizeExt
                .getOrganizeExtByOrgId(operValue.getOrgId());

        // 获取当前节点的所有父节点
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());

        // 初始化返回结果
        List finalOffers = new ArrayList();
        
        // Each element must be an IOfferValue. The output keeps the input's order and includes
        // every offer not on platform 1 without checks.
        for (Iterator iterator = listOffer.iterator(); iterator.hasNext();)
        {
            IOfferValue offerInfo = (IOfferValue) iterator.next();
            
	        //平台不为1的策划直接保留
            if(offerInfo.getPlatformId() != 1)
            {
                finalOffers.add(offerInfo);
                continue;
            }
            
            // 平台为1的策划，过滤渠道、组织限制和员工资格
            IOfferMarketDtlValue[] offerMarketDtl = DefaultUpFactory.getOfferMarketDtlByOfferId(offerInfo.getOfferId());
            
            //没有市场配置信息的策划不保留
            if(offerMarketDtl == null || offerMarketDtl.length==0)
            {
                continue;
            }
            // With staff type "1", only FILTER_STAFF_TYPE rules count: the comparison is against
            // sr_staff_type, which is "1" here, so a rule must carry the value 1 in its staff ID
            // field to keep the offer. All other rule types are ignored for such operators.
            if ("1".equals(sr_staff_type))
			{
            	for (int i = 0; i < offerMarketDtl.length; i++)
            	{
            		if("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0 && sr_staff_type.equals(String.valueOf(offerMarketDtl[i].getStaffId())))
            		{
            			finalOffers.add(offerInfo);
            			break;
            		}
            	}
			}
            else
            {
                // Otherwise rules are tried in order and the first one that passes keeps the
                // offer; a failing rule moves on to the next, and an offer whose rules all fail is
                // dropped.
                for (int i = 0; i < offerMarketDtl.length; i++)
                {
                    //分步判断，先员工编码若有则匹配，再判断是否有员工资格，再判断组织资格，再判断渠道资格
                    if("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0)
        			{
                        //员工id，若存在，但不等于当前员工，则匹配下一条记录
                        if(offerMarketDtl[i].getStaffId() != staffId)
                        {
                                // A staff rule for another staff member is skipped. A staff rule
                                // for this operator skips the org and channel checks and falls
                                // through to the add below. An OFFER_FILTER_STAFF rule with staff
                                // ID 0 or less is treated as a general rule by the else-if.
                                continue;
                        }
        			}
                    else if( !"FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType())
                                  && ("9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) 
                                          || ArrayUtils.indexOf(orgnizeIdSet,
                                          NumberUtils.toLong(offerMarketDtl[i].getOrgCode())) >= 0
                                          ) 
                         && ("9".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || "7".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || ArrayUtils.indexOf(orgRoleTypeSet,NumberUtils.toLong(offerMarketDtl[i].getChannelType())) >= 0 ))
                    {
                        //组织节点和渠道都匹配时，再判断组织归属和操作员级别
                        
                        if (("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
                                && organizeExtInfo == null)
                        {
                            // A general rule reaching this block is not FILTER_STAFF_TYPE, has org
                            // code "9" or one of the operator's superior organization IDs, and has
                            // channel "9", "8", "7" or one of the operator's role types;
                            // non-numeric codes become 0 through NumberUtils.toLong. A channel 7
                            // or 8 rule with no extension record aborts the whole call with code
                            // 100 instead of skipping the rule.
                            log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
                            ErrorInfoBean errorInfo = new ErrorInfoBean();
                            errorInfo.setErrorCode("100");
                            errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
                            throw new PceServiceException(errorInfo);
                        }
                        
                        //渠道类型8要求组织类型为1，渠道类型7要求组织类型为0
                        if (organizeExtInfo != null && 
                                ("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && 
                                        organizeExtInfo.getOrgType()!=1 || "7"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 0
                                )
                        //过滤小于当前操作员级别的渠道
                         || (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils
                             .isDigits(offerMarketDtl[i].getOperLevel()) && NumberUtils
                             .toLong(operValue.getOperLevel()) > NumberUtils
                             .toLong(offerMarketDtl[i].getOperLevel())))
                        {
                            // Channel "8" needs organization type 1 and channel "7" needs type 0.
                            // Separately, when both levels are digit strings, a rule whose level
                            // is below the operator's is skipped. Example: operator level "3" with
                            // rule level "2" is skipped; rule level "3" or "5" passes.
                            continue;
                        }
                        
                    }
                    else
                    {
                        //都不配置则继续下一条配置信息
                        continue;
                    }
    				
    				//如果能匹配到最后的，则可以返回
    				finalOffers.add(offerInfo);
    				// The first passing rule keeps the offer and stops the rule loop, so the offer
    				// is added at most once.
    				break;
    			}
            
            }
        }
        
        // A new list; the input collection is left as it was.
        return finalOffers;
        
    }

    /**
     * 过滤掉不在市场和客户群中的策划
     * @param listOffer
     * @param operValue
     * @return
     * @throws Exception
     */
    static Collection getMarketableOffersDB(Collection listOffer, IOperatorValue operValue) throws Exception
    {
        // Same rules as getMarketableOffers, but the market details of all platform-1 offers come
        // from one query and are grouped by product item ID before the per-offer loop. Null or
        // empty input is expected to be handled by the caller.
        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());
        long staffId = operValue.getUserId();
        String sr_staff_type="";
        if(operValue.getSrStaffType()!=null)
        {
        	sr_staff_type = operValue.getSrStaffType();
        }

        ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory.getService(
                ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);

        // 获取当前组织的扩展信息
        ISysOrganizeExtValue organizeExtInfo = organizeExt
                .getOrganizeExtByOrgId(operValue.getOrgId());

        // 获取当前节点的所有父节点
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());

        // 初始化返回结果
        List finalOffers = new ArrayList();
        
	    //收集平台为1的策划ID
        Set productItemIds = new HashSet();
        // First pass only gathers platform-1 offer IDs into a set, so each ID is queried once.
        for (Iterator iterator = listOffer.iterator(); iterator.hasNext();)
        {
            IOfferValue offerInfo = (IOfferValue) iterator.next();
            
            if(offerInfo.getPlatformId() != 1)
            {
                continue;
            }
            productItemIds.add(offerInfo.getOfferId());
        }
        
        IOfferMarketDtlValue[] offerMarketDtls = new IOfferMarketDtlValue[0];
        // With no platform-1 offer the query is skipped, the empty array leaves retMap empty, and
        // every offer is kept in the second pass.
        if(productItemIds.size() > 0)
        {
            offerMarketDtls = DefaultUpFactory.getOfferMarketDtlByOfferIds((Long[])productItemIds.toArray(new Long[0]));            
        }
        
        // Groups the detail rows by product item ID; the loop below looks rows up by each offer's
        // getOfferId().
        Map<Long, List> retMap = new HashMap<Long, List>();
        for(int i = 0 ; i < offerMarketDtls.length; i++){
            List list = retMap.get(offerMarketDtls[i].getProductItemId());
            if( list==null )
            {
                list = new ArrayList();
            }
            list.add(offerMarketDtls[i]);
            retMap.put(offerMarketDtls[i].getProductItemId(), list);
        }
        // Second pass keeps the input order: offers not on platform 1 go straight through,
        // platform-1 offers without rows are dropped.
        for (Iterator iterator = listOffer.iterator(); iterator.hasNext();)
        {
            IOfferValue offerInfo = (IOfferValue) iterator.next();
            
	        //平台不为1的策划直接保留
            if(offerInfo.getPlatformId() != 1)
            {
                finalOffers.add(offerInfo);
                continue;
            }
            
            // 平台为1的策划，过滤渠道、组织限制和员工资格
            //没有市场配置信息的策划不保留
            if(retMap.get(offerInfo.getOfferId())==null || retMap.get(offerInfo.getOfferId()).size()==0)
            {
                continue;
            }
            // The grouped rows keep the order the batch query returned them in, which decides
            // which rule is tried first.
            IOfferMarketDtlValue[] offerMarketDtl = (IOfferMarketDtlValue[])retMap.get(offerInfo.getOfferId()).toArray(new IOfferMarketDtlValue[0]);
            
            // From here the staff-type branch and the rule chain match getMarketableOffers step
            // for step, including the error when a channel 7 or 8 rule has no extension record.
            if ("1".equals(sr_staff_type))
			{
            	for (int i = 0; i < offerMarketDtl.length; i++)
            	{
            		if("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0 && sr_staff_type.equals(String.valueOf(offerMarketDtl[i].getStaffId())))
            		{
            			finalOffers.add(offerInfo);
            			break;
            		}
            	}
			}
            else
            {
                for (int i = 0; i < offerMarketDtl.length; i++)
                {
                    //分步判断，先员工编码若有则匹配，再判断是否有员工资格，再判断组织资格，再判断渠道资格
                    if("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0)
        			{
                        //员工id，若存在，但不等于当前员工，则匹配下一条记录
                        if(offerMarketDtl[i].getStaffId() != staffId)
                        {
                                continue;
                        }
        			}
                    else if( !"FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType())
                                  && ("9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) 
                                          || ArrayUtils.indexOf(orgnizeIdSet,
                                          NumberUtils.toLong(offerMarketDtl[i].getOrgCode())) >= 0
                                          ) 
                         && ("9".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || "7".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || ArrayUtils.indexOf(orgRoleTypeSet,NumberUtils.toLong(offerMarketDtl[i].getChannelType())) >= 0 ))
                    {
                        //组织节点和渠道都匹配时，再判断组织归属和操作员级别
                        
                        if (("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
                                && organizeExtInfo == null)
                        {
                            log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
                            ErrorInfoBean errorInfo = new ErrorInfoBean();
                            errorInfo.setErrorCode("100");
                            errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
                            throw new PceServiceException(errorInfo);
                        }
                        
                        //渠道类型8要求组织类型为1，渠道类型7要求组织类型为0
                        if (organizeExtInfo != null && 
                                ("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && 
                                        organizeExtInfo.getOrgType()!=1 || "7"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 0
                                )
                        //过滤小于当前操作员级别的渠道
                         || (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils
                             .isDigits(offerMarketDtl[i].getOperLevel()) && NumberUtils
                             .toLong(operValue.getOperLevel()) > NumberUtils
                             .toLong(offerMarketDtl[i].getOperLevel())))
                        {
                            continue;
                        }
                        
                    }
                    else
                    {
                        //都不配置则继续下一条配置信息
                        continue;
                    }
    				
    				//如果能匹配到最后的，则可以返回
    				finalOffers.add(offerInfo);
    				break;
    			}
            
            }
        }
        
        // A new list in input order.
        return finalOffers;
        
    }
    static Collection getMarketableOffersForRes(Collection listOffer, IOperatorValue operValue) throws Exception
    {
        // The cache check comes before the empty check, so in DB mode the DB variant's own check
        // handles null or empty input.
        if(!DefaultUpFactory.isUseMemCache())
        {
            return getMarketableOffersForResDB(listOffer,operValue);
        }

        // Null or empty input is returned unchanged.
        if (listOffer == null || listOffer.size() == 0)
        {
            return listOffer;
        }

        long staffId = operValue.getUserId();
        String sr_staff_type="";
        if(operValue.getSrStaffType()!=null)
        {
        	sr_staff_type = operValue.getSrStaffType();
        }
        // 初始化返回结果
        List finalOffers = new ArrayList();
        // Role types, extension record and superior organizations are gathered once per call,
        // after the empty check, so empty input costs no lookups.
        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());
        ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory.getService(
                ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);

        // 获取当前组织的扩展信息
        ISysOrganizeExtValue organizeExtInfo = organizeExt
                .getOrganizeExtByOrgId(operValue.getOrgId());

        // 获取当前节点的所有父节点
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());

        for (Iterator iterator = listOffer.iterator(); iterator.hasNext();)
        {
            // Each element must be a ResOfferValue; rules are looked up by getProductItemId()
            // rather than an offer ID.
            ResOfferValue offerInfo = (ResOfferValue) iterator.next();
            //平台不为1的策划直接保留
            if(offerInfo.getPlatformId() != 1)
            {
                finalOffers.add(offerInfo);
                continue;
            }
            
            // 平台为1的策划，过滤渠道、组织限制和员工资格
            IOfferMarketDtlValue[] offerMarketDtl = DefaultUpFactory.getOfferMarketDtlByOfferId(offerInfo.getProductItemId());
            
            //没有市场配置信息的策划不保留
            if(offerMarketDtl == null || offerMarketDtl.length==0)
            {
                continue;
            }
            if ("1".equals(sr_staff_type))
			{
            	for (int i = 0; i < offerMarketDtl.length; i++)
            	{
            		if("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0 && sr_staff_type.equals(String.valueOf(offerMarketDtl[i].getStaffId())))
            		{
            			finalOffers.add(offerInfo);
            			break;
            		}
            	}
			}
            else
            {
                // Same rule chain as getMarketableOffers, except that the role-type channel test
                // parses with Long.valueOf, which throws NumberFormatException for a non-numeric
                // channel type other than "9", "8" or "7" instead of treating it as 0.
                for (int i = 0; i < offerMarketDtl.length; i++)
                {
                    //分步判断，先员工编码若有则匹配，再判断是否有员工资格，再判断组织资格，再判断渠道资格
                    if("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0)
        			{
                        //员工id，若存在，但不等于当前员工，则匹配下一条记录
                        if(offerMarketDtl[i].getStaffId() != staffId)
                        {
                                continue;
                        }
        			}
                    else if( !"FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType())
                                  && ("9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) 
                                          || ArrayUtils.indexOf(orgnizeIdSet,
                                          NumberUtils.toLong(offerMarketDtl[i].getOrgCode())) >= 0
                                          ) 
                         && ("9".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || "7".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || ArrayUtils.indexOf(orgRoleTypeSet,Long.valueOf(offerMarketDtl[i].getChannelType())) >= 0 ))
                    {
                        //组织节点和渠道都匹配时，再判断组织归属和操作员级别
                        
                        if (("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
                                && organizeExtInfo == null)
                        {
                            log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
                            ErrorInfoBean errorInfo = new ErrorInfoBean();
                            errorInfo.setErrorCode("100");
                            errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
                            throw new PceServiceException(errorInfo);
                        }
                        
                        //渠道类型8要求组织类型为1，渠道类型7要求组织类型为0
                        if (organizeExtInfo != null && 
                                ("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && 
                                        organizeExtInfo.getOrgType()!=1 || "7"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 0
                                )
                        //过滤小于当前操作员级别的渠道
                         || (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils
                             .isDigits(offerMarketDtl[i].getOperLevel()) && NumberUtils
                             .toLong(operValue.getOperLevel()) > NumberUtils
                             .toLong(offerMarketDtl[i].getOperLevel())))
                        {
                            continue;
                        }
                        
                    }
                    else
                    {
                        //都不配置则继续下一条配置信息
                        continue;
                    }
    				
    				//如果能匹配到最后的，则可以返回
    				finalOffers.add(offerInfo);
    				break;
    			}
            
            }
        }
        
        // A new list in input order, holding the kept ResOfferValue elements.
        return finalOffers;
    }
    
    /**
     * DB twin of getMarketableOffersForRes: one batch query for the product item IDs of all
     * platform-1 elements, then the same per-element rule chain.
     */
    static Collection getMarketableOffersForResDB(Collection listOffer, IOperatorValue operValue) throws Exception
    {
        if (listOffer == null || listOffer.size() == 0)
        {
            return listOffer;
        }

        long staffId = operValue.getUserId();
        String sr_staff_type="";
        if(operValue.getSrStaffType()!=null)
        {
        	sr_staff_type = operValue.getSrStaffType();
        }
        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());
        ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory.getService(
                ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);

        // 获取当前组织的扩展信息
        ISysOrganizeExtValue organizeExtInfo = organizeExt
                .getOrganizeExtByOrgId(operValue.getOrgId());

        // 获取当前节点的所有父节点
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());

        // A list, so a product item ID present on several elements is passed to the query more
        // than once.
        List productItemIds = new ArrayList();
        for (Iterator iterator = listOffer.iterator(); iterator.hasNext();)
        {
            ResOfferValue offerInfo = (ResOfferValue) iterator.next();
            //只收集平台为1的策划ID
            if(offerInfo.getPlatformId() != 1)
            {
                continue;
            }
            productItemIds.add(offerInfo.getProductItemId());
        }
        
        // The query runs even when no platform-1 element was collected, with an empty ID array;
        // the loop below reads its length directly.
        IOfferMarketDtlValue[] offerMarketDtls = DefaultUpFactory.getOfferMarketDtlByOfferIds((Long[]) productItemIds.toArray(new Long[0]));
        
        // Rows grouped by product item ID, looked up below with each element's getProductItemId().
        Map<Long,List> retMap = new HashMap<Long,List>();
        for(int i = 0 ; i < offerMarketDtls.length ; i++){
            List list = retMap.get(offerMarketDtls[i].getProductItemId());
            if(list == null){
                list = new ArrayList();
            }
            list.add(offerMarketDtls[i]);
            retMap.put(offerMarketDtls[i].getProductItemId(), list);
        }
        // 初始化返回结果
        List finalOffers = new ArrayList();
        
        
        for (Iterator iterator = listOffer.iterator(); iterator.hasNext();)
        {
            ResOfferValue offerInfo = (ResOfferValue) iterator.next();
            //平台不为1的策划直接保留
            if(offerInfo.getPlatformId() != 1)
            {
                finalOffers.add(offerInfo);
                continue;
            }
            
            // 平台为1的策划，过滤渠道、组织限制和员工资格
            //没有市场配置信息的策划不保留
            if(retMap.get(offerInfo.getProductItemId())==null || retMap.get(offerInfo.getProductItemId()).size()==0)
            {
                continue;
            }
            // Rule order inside each group follows the order of the batch result.
            IOfferMarketDtlValue[] offerMarketDtl = (IOfferMarketDtlValue[])retMap.get(offerInfo.getProductItemId()).toArray(new IOfferMarketDtlValue[0]);
            
            if ("1".equals(sr_staff_type))
			{
            	for (int i = 0; i < offerMarketDtl.length; i++)
            	{
            		if("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0 && sr_staff_type.equals(String.valueOf(offerMarketDtl[i].getStaffId())))
            		{
            			finalOffers.add(offerInfo);
            			break;
            		}
            	}
			}
            else
            {
                for (int i = 0; i < offerMarketDtl.length; i++)
                {
                    //分步判断，先员工编码若有则匹配，再判断是否有员工资格，再判断组织资格，再判断渠道资格
                    if("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0)
        			{
                        //员工id，若存在，但不等于当前员工，则匹配下一条记录
                        if(offerMarketDtl[i].getStaffId() != staffId)
                        {
                                continue;
                        }
        			}
                    else if( !"FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType())
                                  && ("9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) 
                                          || ArrayUtils.indexOf(orgnizeIdSet,
                                          NumberUtils.toLong(offerMarketDtl[i].getOrgCode())) >= 0
                                          ) 
                         && ("9".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || "7".equalsIgnoreCase(offerMarketDtl[i].getChannelType())
                                || ArrayUtils.indexOf(orgRoleTypeSet,Long.valueOf(offerMarketDtl[i].getChannelType())) >= 0 ))
                    {
                        //组织节点和渠道都匹配时，再判断组织归属和操作员级别
                        
                        if (("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
                                && organizeExtInfo == null)
                        {
                            log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
                            ErrorInfoBean errorInfo = new ErrorInfoBean();
                            errorInfo.setErrorCode("100");
                            errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
                            throw new PceServiceException(errorInfo);
                        }
                        
                        //渠道类型8要求组织类型为1，渠道类型7要求组织类型为0
                        if (organizeExtInfo != null && 
                                ("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && 
                                        organizeExtInfo.getOrgType()!=1 || "7"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 0
                                )
                        //过滤小于当前操作员级别的渠道
                         || (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils
                             .isDigits(offerMarketDtl[i].getOperLevel()) && NumberUtils
                             .toLong(operValue.getOperLevel()) > NumberUtils
                             .toLong(offerMarketDtl[i].getOperLevel())))
                        {
                            continue;
                        }
                        
                    }
                    else
                    {
                        //都不配置则继续下一条配置信息
                        continue;
                    }
    				
    				//如果能匹配到最后的，则可以返回
    				finalOffers.add(offerInfo);
    				break;
    			}
            
            }
        }
        
        // A new list; elements not on platform 1 are always kept.
        return finalOffers;
    }
    
    
    /**
     * Removes, in place, offers marked as not visible for the operator's region and for "Y", but
     * only for the business IDs in KAI_HU_BUSI_SET; any other business ID returns the input
     * untouched.
     */
    static Collection filterDisVisableOffersOnBusiness(Collection srcOfferSet, long businessId, String regionCode) throws Exception
    {
        if(srcOfferSet ==  null || srcOfferSet.size() == 0)
        {
            return srcOfferSet;
        }
        
        //只是处理开户业务
        if(!KAI_HU_BUSI_SET.contains(String.valueOf(businessId)))
        {
            // Unlisted business IDs leave the collection unchanged and skip the region check
            // below.
            return srcOfferSet;
        }
        
        //获取业务配置
        if(StringUtils.isBlank(regionCode))
        {
            // A blank region code fails with code 100, but only for listed business IDs.
            log.error("[BaseOfferManager::filterDisVisableOffersOnBusiness]地区编码不能为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BaseOfferManager::filterDisVisableOffersOnBusiness]地区编码为空");
            throw new PceServiceException(errorInfo);
        }
        
        // Hidden offers configured for the given region.
        DisVisableOfferRegion[] disvisableOffers = DefaultUpFactory.getDisVisableOffersByRegionId(regionCode);
        DisVisableOfferRegion[] unShowOffers = null;
        //非省级地区还需过滤省级配置
        if(!"Y".equalsIgnoreCase(regionCode))
        {
            // "Y" hidden offers apply as well when the region is not "Y"; for "Y" itself offerIds2
            // stays null.
            unShowOffers = DefaultUpFactory.getDisVisableOffersByRegionId("Y");
        }
        
        long[] offerIds1 = null;
        long[] offerIds2 = null;
        // IDs are copied to long arrays so ArrayUtils.indexOf can search them; an empty lookup
        // leaves the array null and that test is skipped.
        if(disvisableOffers != null && disvisableOffers.length > 0)
        {
            offerIds1 = new long[disvisableOffers.length];
            for (int i = 0 ; i < disvisableOffers.length; i++)
            {
                offerIds1[i] = disvisableOffers[i].getProductItemId();
            }
        }
        if(unShowOffers != null && unShowOffers.length > 0)
        {
            offerIds2 = new long[unShowOffers.length];
            for (int i = 0 ; i < unShowOffers.length; i++)
            {
                offerIds2[i] = unShowOffers[i].getProductItemId();
            }
        }
        
        // An offer in either list is removed through the iterator, so the caller's collection
        // changes. Example: region list {5}, "Y" list {7}, offers {5,6,7} leaves {6}.
        for (Iterator iterator = srcOfferSet.iterator(); iterator.hasNext();)
        {
            IOfferValue offerValue = (IOfferValue) iterator.next();
            if(offerIds1 != null && ArrayUtils.indexOf(offerIds1, offerValue.getOfferId()) >= 0)
            {
                iterator.remove();
            }
            else if(offerIds2 != null && ArrayUtils.indexOf(offerIds2, offerValue.getOfferId()) >= 0)
            {
                iterator.remove();
            }
        }
        
       // The same collection object that was passed in.
       return srcOfferSet;
    }
    
    
    /**
     * Stricter matching than getMarketableOffers for a given role type set: a rule passes only
     * when its channel type parses to one of those role types, with no special handling for "9",
     * "8" or "7", and FILTER_STAFF_TYPE rules never keep an offer.
     */
    private static Collection getOffersFromElectricChannel(Collection listOffer,long[] orgRoleTypeSet, IOperatorValue operValue) throws Exception
    {
        long staffId = operValue.getUserId();
        
        // 获取当前节点的所有父节点
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());
        
        
        // 初始化返回结果
        List finalOffers = new ArrayList();
        
        // Each element must be an IOfferValue; offers not on platform 1 are kept without checks,
        // in input order.
        for (Iterator iterator = listOffer.iterator(); iterator.hasNext();)
        {
            IOfferValue offerInfo = (IOfferValue) iterator.next();
            
            //平台不为1的策划直接保留
             if(offerInfo.getPlatformId() != 1)
             {
                 finalOffers.add(offerInfo);
                 continue;
             }

             // 平台为1的策划，过滤渠道、组织限制和员工资格
             IOfferMarketDtlValue[] offerMarketDtl = DefaultUpFactory.getOfferMarketDtlByOfferId(offerInfo.getOfferId());
             if(offerMarketDtl == null || offerMarketDtl.length == 0)
             {
                 continue;
             }
             
             // Rules are tried in order; the first that survives every check below keeps the
             // offer.
             for (int i = 0; i < offerMarketDtl.length; i++)
             {
                 //分步判断，先员工编码若有则匹配，再判断是否有员工资格，再判断组织资格，再判断渠道资格
                 if("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0)
                 {
                     //员工id，若存在，但不等于当前员工，则匹配下一条记录
                     if(offerMarketDtl[i].getStaffId() != staffId)
                     {
                         System.out.println("----testuser-----staff:"+staffId);
                         continue;
                     }
                 }
                 else if("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType()))
                 {
                     // FILTER_STAFF_TYPE rules are always skipped here, whatever the operator's
                     // staff type.
                     continue;
                 }
                 else if( !"9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) 
                         && ArrayUtils.indexOf(orgnizeIdSet,
                         NumberUtils.toLong(offerMarketDtl[i].getOrgCode())) < 0)
                 {
                     // The org code must be "9" or one of the operator's superior organization
                     // IDs; a non-numeric code other than "9" becomes 0 and fails unless 0 is in
                     // the set.
                     continue;
                 }
                 else if( ArrayUtils.indexOf(orgRoleTypeSet,Long.valueOf(offerMarketDtl[i].getChannelType())) < 0)
                   {
                        // Long.valueOf throws NumberFormatException for a non-numeric channel
                        // type, ending the whole call.
                        continue;
                     }
                      //过滤小于当前操作员级别的渠道
                 else if (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils
                          .isDigits(offerMarketDtl[i].getOperLevel()) && NumberUtils
                          .toLong(operValue.getOperLevel()) > NumberUtils
                          .toLong(offerMarketDtl[i].getOperLevel()))
                 {
                     // Same level rule as getMarketableOffers: when both levels are digit strings,
                     // a rule below the operator's level is skipped.
                     continue;
                 }                    
                 
                 //如果能匹配到最后的，则可以返回
     			 finalOffers.add(offerInfo);
                 // Reached by a staff rule matching this operator or by a general rule passing all
                 // checks.
                 break;
         
             }
         }
        
        return finalOffers;  
        
    }
    
    /**
     * Only operators whose role types include 100034 use the strict channel matching below;
     * everyone else gets the standard getMarketableOffers.
     */
    static Collection getOffersFromElectricChannel(Collection listOffer, IOperatorValue operValue) throws Exception
    {
        long staffId = operValue.getUserId();
	        
        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());
        
        
        //操作员没有100034角色类型时，走普通的市场规则过滤
        if( ArrayUtils.indexOf(orgRoleTypeSet, 100034l) < 0)
        {
            // listOffer must be non-null in the strict path, since it is iterated without a check.
            return getMarketableOffers(listOffer,operValue);
        }
        
        // 获取当前节点的所有父节点
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());
        
        
        // 初始化返回结果
        List finalOffers = new ArrayList();
        
        // Same rule chain as the private overload, using the role type set computed above.
        for (Iterator iterator = listOffer.iterator(); iterator.hasNext();)
        {
            IOfferValue offerInfo = (IOfferValue) iterator.next();
            
            //平台不为1的策划直接保留
             if(offerInfo.getPlatformId() != 1)
             {
                 finalOffers.add(offerInfo);
                 continue;
             }

             // 平台为1的策划，过滤渠道、组织限制和员工资格
             IOfferMarketDtlValue[] offerMarketDtl = DefaultUpFactory.getOfferMarketDtlByOfferId(offerInfo.getOfferId());
             if(offerMarketDtl == null || offerMarketDtl.length == 0)
             {
                 continue;
             }
             
             for (int i = 0; i < offerMarketDtl.length; i++)
             {
                 //分步判断，先员工编码若有则匹配，再判断是否有员工资格，再判断组织资格，再判断渠道资格
                 if("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0)
                 {
                     //员工id，若存在，但不等于当前员工，则匹配下一条记录
                     if(offerMarketDtl[i].getStaffId() != staffId)
                     {
                         System.out.println("----testuser-----staff:"+staffId);
                         continue;
                     }
                 }
                 else if("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType()))
                 {
                     continue;
                 }
                 else if( !"9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) 
                         && ArrayUtils.indexOf(orgnizeIdSet,
                         NumberUtils.toLong(offerMarketDtl[i].getOrgCode())) < 0)
                 {
                     continue;
                 }
                 else if( ArrayUtils.indexOf(orgRoleTypeSet,Long.valueOf(offerMarketDtl[i].getChannelType())) < 0)
                    {
                         continue;
                      }
                       //过滤小于当前操作员级别的渠道
                  else if (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils
                           .isDigits(offerMarketDtl[i].getOperLevel()) && NumberUtils
                           .toLong(operValue.getOperLevel()) > NumberUtils
                           .toLong(offerMarketDtl[i].getOperLevel()))
                  {
                      continue;
                  }                    
                 
                 //如果能匹配到最后的，则可以返回
     			 finalOffers.add(offerInfo);
                 break;
         
             }
         }
        
        return finalOffers; 
        
    }
    
    
    
    /**
     * 策划生效日期降序排序
     */
    class OfferEffDateComparator implements Comparator
    {

        /**
         * Sorts later effective dates first. Null elements or null dates compare as equal to the
         * other element, so a stable sort leaves them where they were relative to it. Example:
         * times 2000 and 1000 give -1, so 2000 comes first.
         */
        @Override
        public int compare(Object o1, Object o2)
        {
            // Null elements are treated as equal to anything rather than throwing.
            if (o1 == null || o2 == null)
            {
                return 0;
            }
            IOfferValue offerValue1 = (IOfferValue) o1;
            IOfferValue offerValue2 = (IOfferValue) o2;

            // Each element must be an IOfferValue, or the casts above throw ClassCastException.
            if (offerValue1.getUseEffDate() == null || offerValue2.getUseEffDate() == null)
            {
                return 0;
            }

            // Compares epoch milliseconds; the reversed signs give descending order.
            if (offerValue1.getUseEffDate().getTime() > offerValue2.getUseEffDate().getTime())
            {
                return -1;
            }
            else if (offerValue1.getUseEffDate().getTime() < offerValue2.getUseEffDate().getTime())
            {
                return 1;
            }
            else
            {
                return 0;
            }
        }

    }
    
    
    /**
     * 按关联类型查询策划的关联策划，不过滤失效策划
     * 
     * @return
     */
    public static Collection getRelatOfferValuesByCondNotFilterExpiredOffers(long aOfferId, String relatType, String[] offerKinds, 
             boolean isReturnAll,
            boolean hasToFilter, IOperatorValue operatorValue) throws Exception
    {
        // Same operator precondition as getRelatOfferValuesByCond, failing with error code 100.
        if (operatorValue == null || StringUtils.isBlank(operatorValue.getRealRegionCode()))
        {
            log.error("[BaseOfferManager::getRelatOfferValuesByCond]操作员信息不能为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BaseOfferManager::getRelatOfferValuesByCond]操作员信息为空");
            throw new PceServiceException(errorInfo);
        }

        Collection offerSet = null;
        // Mutex and friend kinds go to their own lookups, with market filtering off inside them.
        if (ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName().equalsIgnoreCase(relatType))
        {
            offerSet = getMutexOffersByOfferId(aOfferId, false, operatorValue);
        }
        else if (ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName().equalsIgnoreCase(relatType)) 
        {
            offerSet = getCoexistOffersByOfferId(aOfferId, offerKinds, isReturnAll, false, operatorValue);
        }
        else
        {
            // Other kinds use only the offer's own relations filtered by region: no channel test,
            // no superior organization match, no wildcard OFFER_ID_FOR_ALL relations and no expiry
            // filtering.
            offerSet = new HashSet();
            UpPlanPlanRel2[] offer1 = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId, relatType);
            
            if (offer1 != null && offer1.length > 0)
            {
                for (int i = 0; i < offer1.length; i++)
                {
                    if(isLocalRegion(offer1[i].getRegionCode(), operatorValue.getRealRegionCode()))
                    {
                        offerSet.add(offer1[i]);
                    }
                }
            }        
        }
        
        //对于A2B，不需要对B进行策划过滤
        if("ORDER_A_JOIN_TRANS_B".equalsIgnoreCase(relatType))
        {
            // ORDER_A_JOIN_TRANS_B turns market filtering off even if the caller asked for it; the
            // name test ignores case.
            hasToFilter = false;
        }
        // Unlike getRelatOfferValuesByCond, the null-on-empty rule and hasToFilter here also apply
        // to the mutex and friend results.
        if (offerSet == null || offerSet.size() == 0)
        {
            return null;
        }
        else
        {   
            if (hasToFilter)
            {
                return filterOffersNotInMarket(operatorValue, offerSet);
            }
            else
            {
                return offerSet;
            }
        }
    }
    
    /**
     * 过滤扫尾策划
     * 
     * @param offerSet
     * @return
     * @throws Exception
     */
   static  Collection filterTSOffers(Collection offerSet,IOperatorValue operatorValue) throws Exception
    {
        // Null or empty input is returned unchanged.
        if (offerSet == null || offerSet.size() == 0)
        {
            return offerSet;
        }
        // In DB mode the tag relations of all offers are fetched in one query.
        if(!DefaultUpFactory.isUseMemCache())
        {
            return filterTSOffersDB(offerSet,operatorValue);
        }
        List result = new ArrayList();
        IOfferValue offerValue;
        for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
        {
            boolean tsFlag = false;
            offerValue = (IOfferValue) iterator.next();
            //扫尾被限定为地州的不过滤,若是省公司过滤
            UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerValue.getOfferId(), ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
            // An offer counts as TS when one of its OFFER_PLAN_GENERAL_KIND relations points to
            // the fixed ID in the test, has ExtendAttrA equal to the operator's region or "Y", and
            // has ExtendAttrB "TS"; such offers are dropped.
            if(offerKindRelats != null && offerKindRelats.length > 0)
            {
                for (int k = 0; k < offerKindRelats.length; k++)
                {
                    if(offerKindRelats[k].getRelatProductItemId() == 100400006011l)
                    {
                        // A null ExtendAttrA means the relation cannot tag the offer.
                        if(offerKindRelats[k].getExtendAttrA() != null &&
                                (offerKindRelats[k].getExtendAttrA().equals(operatorValue.getRealRegionCode()) 
                                        || "Y".equals(offerKindRelats[k].getExtendAttrA())))
                        {
                            if("TS".equals(offerKindRelats[k].getExtendAttrB()))
                            {
                                tsFlag = true;
                                break;
                            }
                        }
                    }
                }
            }
            // Untagged offers go into a new list in input order; the input is not modified.
            if(!tsFlag)
            {
                result.add(offerValue);
            }
            
        }
        return result;
    }
    
    /**
     * DB twin of filterTSOffers with the same tag test; null or empty input is handled by
     * filterTSOffers before this is called from there.
     */
    static  Collection filterTSOffersDB(Collection offerSet,IOperatorValue operatorValue) throws Exception
    {
        List result = new ArrayList();
        IOfferValue offerValue;
        // Array sized from offerSet and filled in its iteration order.
        Long[] offerIds = new Long[offerSet.size()];
        int i = 0;
        for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
        {
            offerValue = (IOfferValue)iterator.next();
            offerIds[i]=offerValue.getOfferId();
            i++;
        }     
        // One batch lookup of OFFER_PLAN_GENERAL_KIND relations for all offer IDs.
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKinds(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        Map retMap = new HashMap();
        // A null result is tolerated by the loop condition and leaves retMap empty, so every offer
        // is kept.
        for(i = 0; offerKindRelats != null && i < offerKindRelats.length; i++)
        {
            if(offerKindRelats[i].getRelatProductItemId() == 100400006011l)
            {
                if(offerKindRelats[i].getExtendAttrA() != null &&
                        (offerKindRelats[i].getExtendAttrA().equals(operatorValue.getRealRegionCode()) 
                                || "Y".equals(offerKindRelats[i].getExtendAttrA())))
                {
                    if("TS".equals(offerKindRelats[i].getExtendAttrB()))
                    {
                        // Tagged product item IDs are marked with "1"; the lookup below uses each
                        // offer's getOfferId().
                        retMap.put(offerKindRelats[i].getProductItemId(),"1");
                    }
                }
            }
        }    
        for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
        {
            boolean tsFlag = false;
            offerValue = (IOfferValue)iterator.next();
            // An offer is kept unless its ID was marked TS.
            tsFlag = "1".equals((String)retMap.get(offerValue.getOfferId()));
            //扫尾被限定为地州的不过滤,若是省公司过滤
            if(!tsFlag)
            {
                result.add(offerValue);
            }            
        }
        return result;
    }
    /**
     * 过滤YX标记的策划，YX渠道的操作员不过滤
     * 
     * @param offerSet
     * @return
     * @throws Exception
     */
   static  Collection filterYXXSOffers(Collection offerSet,IOperatorValue operatorValue) throws Exception
    {
        // Null or empty input is returned unchanged.
        if (offerSet == null || offerSet.size() == 0)
        {
            return offerSet;
        }
        //判断操作员是否属于YX渠道
        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operatorValue.getOrgType());
        // An operator whose role types include any YX_CHANNEL enum code keeps every offer. The
        // codes are parsed with Long.valueOf, so a non-numeric code throws NumberFormatException.
        boolean yxOperator = false;
        SysBaseEnum[] sysEnumValues = DefaultUpFactory.getSysEnumsByCodeType("YX_CHANNEL");
        for(int i = 0 ; i < sysEnumValues.length;i++)
        {
            if( ArrayUtils.indexOf(orgRoleTypeSet, Long.valueOf(sysEnumValues[i].getCodeId())) >= 0)
            {
                yxOperator = true;
                break;
            }
        }
        
        List result = new ArrayList();
        IOfferValue offerValue;
        // Only operators outside the YX channels have YX-tagged offers removed.
        if(!yxOperator)
        {
            // The DB variant is chosen only after the operator test, so YX operators skip the
            // relation query in both modes.
            if(!DefaultUpFactory.isUseMemCache())
            {
                return filterYXXSOffersDB(offerSet,operatorValue);
            }
            for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
            {
                boolean yxFlag = false;
                offerValue = (IOfferValue) iterator.next();
                UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerValue.getOfferId(), ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
                if(offerKindRelats != null && offerKindRelats.length > 0)
                {
                    for (int k = 0; k < offerKindRelats.length; k++)
                    {
                        if(offerKindRelats[k].getRelatProductItemId() == 100400006011l)
                        {
                            // ExtendAttrA and ExtendAttrB are read through equals on the attribute
                            // itself, so a null value in a relation to the fixed ID throws
                            // NullPointerException.
                            if((offerKindRelats[k].getExtendAttrA().equals(operatorValue.getRealRegionCode()) 
                                            || offerKindRelats[k].getExtendAttrA().equals("Y")))
                            {
                                if(offerKindRelats[k].getExtendAttrB().equals("YX"))
                                {
                                    yxFlag = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if(!yxFlag)
                {
                    result.add(offerValue);
                }
                
            }
        }
        else
        {
            // YX operators get the same collection object back.
            return offerSet;
        }
        // A new list of the untagged offers in input order.
        return result;
    }
    
    /**
     * DB twin of the YX filter: one batch relation query, then the same tag test marked in a map.
     */
    static Collection filterYXXSOffersDB(Collection offerSet,IOperatorValue operatorValue) throws Exception
    {
        List result = new ArrayList();
        IOfferValue offerValue;
        
        Long[] offerIds = new Long[offerSet.size()];
        int i = 0;
        for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
        {
            offerValue = (IOfferValue)iterator.next();
            offerIds[i]=offerValue.getOfferId();
            i++;
        }
        // The loop below reads the result's length directly, with no null check.
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKinds(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        Map retMap = new HashMap();
        for(i = 0; i < offerKindRelats.length; i++)
        {
            if(offerKindRelats[i].getRelatProductItemId() == 100400006011l)
            {
                if((offerKindRelats[i].getExtendAttrA().equals(operatorValue.getRealRegionCode()) 
                                || offerKindRelats[i].getExtendAttrA().equals("Y")))
                {
                    if(offerKindRelats[i].getExtendAttrB().equals("YX"))
                    {
                        retMap.put(offerKindRelats[i].getProductItemId(), "1");
                    }
                }
            }
        }
        
        for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
        {
            boolean yxFlag = false;
            offerValue = (IOfferValue) iterator.next();
            // An offer is kept unless its ID was marked YX.
            yxFlag = "1".equals((String)retMap.get(offerValue.getOfferId()));
            if(!yxFlag)
            {
                result.add(offerValue);
            }            
        }
        return result;
    }
    
   /**
    * Checks one offer for the TS tag with the same test as filterTSOffers; a non-positive ID
    * throws code 100.
    */
   static  boolean isTSOffers(long offerId,IOperatorValue operatorValue) throws Exception
    {
        if (offerId <= 0)
        {
            log.error("[BaseOfferManager::isYJXSOffers]策划ID不能为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BaseOfferManager::isYJXSOffers]策划ID不能为空");
            throw new PceServiceException(errorInfo);
        }

        //扫尾被限定为地州的不过滤,若是省公司过滤
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        // Returns true at the first matching relation. ExtendAttrA and ExtendAttrB are read
        // through equals on themselves, so null values in a relation to the fixed ID throw
        // NullPointerException.
        if(offerKindRelats != null && offerKindRelats.length > 0)
        {
            for (int k = 0; k < offerKindRelats.length; k++)
            {
                if(offerKindRelats[k].getRelatProductItemId() == 100400006011l)
                {
                    if((offerKindRelats[k].getExtendAttrA().equals(operatorValue.getRealRegionCode()) 
                                    || offerKindRelats[k].getExtendAttrA().equals("Y")))
                    {
                        if(offerKindRelats[k].getExtendAttrB().equals("TS"))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
   
   /**
    * Checks one offer for the YX tag; operators in a YX channel always get false, and a
    * non-positive ID throws code 100.
    */
   static boolean isYXXSOffers(long offerId,IOperatorValue operatorValue) throws Exception
   {
       if (offerId <= 0)
       {
           log.error("[BaseOfferManager::isYXXSOffers]策划ID不能为空");
           ErrorInfoBean errorInfo = new ErrorInfoBean();
           errorInfo.setErrorCode("100");
           errorInfo.setErrorMsg("[BaseOfferManager::isYXXSOffers]策划ID不能为空");
           throw new PceServiceException(errorInfo);
       }

       // Role types of the operator, compared with the YX_CHANNEL enum codes as in
       // filterYXXSOffers.
       long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operatorValue.getOrgType());
       boolean yxOperator = false;
       SysBaseEnum[] sysEnumValues = DefaultUpFactory.getSysEnumsByCodeType("YX_CHANNEL");
       for(int i = 0 ; i < sysEnumValues.length;i++)
       {
           if( ArrayUtils.indexOf(orgRoleTypeSet, Long.valueOf(sysEnumValues[i].getCodeId())) >= 0)
           {
               yxOperator = true;
               break;
           }
       }
       UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
       // The relation lookup runs before this test, but for YX operators the scan is skipped and
       // the result is false.
       if(!yxOperator && offerKindRelats != null && offerKindRelats.length > 0)
       {
           for (int k = 0; k < offerKindRelats.length; k++)
           {
               if(offerKindRelats[k].getRelatProductItemId() == 100400006011l)
               {
                   if((offerKindRelats[k].getExtendAttrA().equals(operatorValue.getRealRegionCode()) 
                                   || offerKindRelats[k].getExtendAttrA().equals("Y")))
                   {
                       if(offerKindRelats[k].getExtendAttrB().equals("YX"))
                       {
                           return true;
                       }
                   }
               }
           }
       }
       return false;
   }
   
   /**
    * Same merging and platform rules as getOffersByRegionAndOfferKind, but each kind and region is
    * read with the BySale query, with no DB batching branch.
    */
   static Collection getOffersByRegionAndTypeBySale(String[] offerKind, boolean hasToFilter, boolean isShowGroup, boolean isShowDsmp,
           IOperatorValue operatorValue) throws Exception
   {
       Set offerSet = new HashSet();

       if (operatorValue == null || StringUtils.isBlank(operatorValue.getRealRegionCode()))
       {
           return offerSet;
       }
       if (offerKind == null || offerKind.length == 0)
       {
           offerKind = new String[] { "OFFER_OTHER" };
       }

       for (int i = 0; i < offerKind.length; i++)
       {
           // One query per kind for the operator's own region.
           IOfferValue[] offers = DefaultUpFactory.getOffersByRegionAndTypeBySale(operatorValue.getRealRegionCode(), offerKind[i]);
           if (offers != null && offers.length > 0)
           {
               for (int j = 0; j < offers.length; j++)
               {
                   //处理是否显示集团
                   if (!isShowGroup)
                   {
                       if (offers[j].getPlatformId() != 2)
                       {
                           offerSet.add(offers[j]);                           
                       }
                   }
                   else
                   {
                       if(isShowDsmp || offers[j].getPlatformId() != 3)
                       {
                           offerSet.add(offers[j]);
                       }
                   }
               }
           }
           // "Y" offers are merged for non-"Y" operators under the same platform rules.
           if (!"Y".equalsIgnoreCase(operatorValue.getRealRegionCode()))
           {
               IOfferValue[] offerVlaues = DefaultUpFactory.getOffersByRegionAndTypeBySale("Y", offerKind[i]);
               if (offerVlaues != null && offerVlaues.length > 0)
               {
                   for (int j = 0; j < offerVlaues.length; j++)
                   {
                       if(!isShowGroup)
                       {
                           if(offerVlaues[j].getPlatformId() != 2)
                           {
                               offerSet.add(offerVlaues[j]);                               
                           }
                       }else{
                           if(isShowDsmp || offerVlaues[j].getPlatformId() != 3)
                           {
                               offerSet.add(offerVlaues[j]);
                           }
                       }
                       
                   }
               }
           }
       }
       // Market filtering runs once on the merged set when requested.
       if(hasToFilter)
       {
           Collection result = filterOffersNotInMarket(operatorValue, offerSet);
           return result;
       }
       else
       {
           return offerSet;
       }
   }
   
   /**
    * 过滤终端策划
    * 
    * @param offerSet
    * @return
    * @throws Exception
    */
  static  Collection filterTerminalOffer(Collection offerSet,IOperatorValue operatorValue) throws Exception
   {
       // Null or empty input is returned unchanged.
       if (offerSet == null || offerSet.size() == 0)
       {
           return offerSet;
       }
       if(!DefaultUpFactory.isUseMemCache())
       {
           return filterTerminalOfferDB(offerSet,operatorValue);
       }
       
       for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
       {
           boolean isTerminal = true;
           IOfferValue offerValue = (IOfferValue) iterator.next();
           // ServicePriceComp.isTerminalPloy decides each offer; terminal offers are removed
           // through the iterator, so the caller's collection changes.
           isTerminal = ServicePriceComp.isTerminalPloy(offerValue.getOfferId()); 
           if(isTerminal)
           {
               iterator.remove();
           }
           
       }
       // The same collection object, with terminal offers removed.
       return offerSet;
   }
  
  /**
   * DB twin: one batch read of the offers' service packages, then removal of offers holding either
   * of the two package IDs named in the test.
   */
  static  Collection filterTerminalOfferDB(Collection offerSet,IOperatorValue operatorValue) throws Exception
  {
      Long[] offerIds = new Long[offerSet.size()];
      int index = 0;
      for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
      {
          IOfferValue offerValue = (IOfferValue) iterator.next();
          offerIds[index] = offerValue.getOfferId();
          index++;
      }
      
      // Service packages of all offers, fetched in one query.
      OfferServPkgValue[] planProdRels = DefaultUpFactory.getOfferServPkgsByOfferIds(offerIds);
      
      Map result = new HashMap();
      for(int i = 0; planProdRels!=null && i < planProdRels.length; i++)
      {
          // Offers holding either package are marked by offer ID; a null result leaves the map
          // empty and nothing is removed.
          if(planProdRels[i].getServicePkgId() == 108000040015l||planProdRels[i].getServicePkgId() == 100123200007l)//终端JD订购、终端赠送订购
          {
              result.put(planProdRels[i].getOfferId(), "1");
          }
      }
      for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
      {
          boolean isTerminal = true;
          IOfferValue offerValue = (IOfferValue) iterator.next();
          // Marked offers are removed in place through the iterator.
          if("1".equals((String)result.get(offerValue.getOfferId())))
          {
              iterator.remove();
          } 
      }
      // The same collection object that was passed in.
      return offerSet;
  }
  
  /**
   * 过滤服务在当前业务下配置了属性的附加策划
   * 
   * @param offerSet
   * @return
   * @throws Exception
   */
 static  Collection filterOfferIncludeAttr(Collection offerSet, long businessId, long roleId, IOperatorValue operatorValue) throws Exception
  {
      // Null or empty input is returned unchanged; roleId is not read by this method.
      if (offerSet == null || offerSet.size() == 0)
      {
          return offerSet;
      }
      String flag="";
      for (Iterator iterator = offerSet.iterator(); iterator.hasNext();)
      {
          IOfferValue offerValue = (IOfferValue) iterator.next();
          flag = "false";
          // Only OFFER_OTHER offers are examined; every other kind stays.
          if("OFFER_OTHER".equals(offerValue.getOfferKind()))
          {
              //根据策划Id获取所有服务包
              IServicePkgValue[] servicePkgValues = ServicePriceComp.getServicePkgsByOfferId(offerValue.getOfferId(), operatorValue.getRealRegionCode());
              // Service packages of the offer for the operator's region, then each package's
              // service IDs.
              if(servicePkgValues != null && servicePkgValues.length > 0)
              {
                  for (int i = 0; i < servicePkgValues.length; i++)
                  {
                      long[] srv_ids = ServicePriceManagerNew.getServiceIdByServicePkgId(servicePkgValues[i].getServicePkgId());
                      if(srv_ids != null && srv_ids.length > 0)
                      {
                          for (int j = 0; j < srv_ids.length; j++)
                          {
                              // Only positive service IDs are checked for attributes.
                              if(srv_ids[j] > 0)
                              {
                                  //获取服务在当前业务下的属性
                                  IServiceAttrValue[] srvcAttrValue = ServiceComp.getAttrsByBusiOperServId(businessId, srv_ids[j]);
                                  // The first service with attributes under businessId removes the
                                  // offer. flag then ends the package loop as well, so
                                  // iterator.remove is called at most once per offer.
                                  if(srvcAttrValue != null && srvcAttrValue.length > 0)
                                  {
                                      iterator.remove();
                                      flag="true";
                                      break;
                                  }
                              }
                          }
                      }
                      // Stops scanning further packages once the offer has been removed.
                      if("true".equals(flag))
                      {
                          break;
                      }
                  }
              }
          }
      }
      // The same collection object, with the matching offers removed.
      return offerSet;
  }
  
  /**
   * 通过资源标准编码获取包称
   * <p>
   * 过程介绍：根据资源标准编码取得itemRelatId集合，进而取得包称集合
   * </p>
   * 
   * @param resCode
   *            资源标准编码
   * @return Collection 包称集合
   * @throws Exception
   */
  static  Collection getOfferByRescode(String resCode, IOperatorValue operatorValue)
          throws Exception
  {
      // 通过资源标准编码获取策划ID
      ResRelatIdValue[] relatValue = DefaultUpFactory.getItemRelatIdByResCode(resCode);
      // An empty list, never null, when the resource code maps to no relation ID.
      List result = new ArrayList();// 策划集合
      if (relatValue == null || relatValue.length <= 0)
      {
          return result;
      }

      // 遍历ItemRelatId集合
      for (int i = 0; i < relatValue.length; i++)
      {
          // 正对Itemrelatid地市取得包称
          ResOfferValue[] resOffer = DefaultUpFactory.getOfferValueByItemRelatId(relatValue[i]
                  .getItemRelatId(), operatorValue.getRealRegionCode());
          // For each relation ID, offers for the operator's region are added first, skipping
          // product item IDs already in the result.
          if (resOffer != null && resOffer.length > 0)
          {
              for (int j = 0; j < resOffer.length; j++)
              {
                  // 没有包含此策划
                  if (!isHasOffer(result, resOffer[j].getProductItemId()))
                  {
                      result.add(resOffer[j]);
                  }
              }
          }
          // 正对Itemrelatid省份取得包称
          ResOfferValue[] resOffer2 = DefaultUpFactory.getOfferValueByItemRelatId(relatValue[i]
                  .getItemRelatId(), "Y");
          // "Y" offers are added next, also for a "Y" operator; isHasOffer keeps each product item
          // ID once.
          if (resOffer2 != null && resOffer2.length > 0)
          {
              for (int k = 0; k < resOffer2.length; k++)
              {
                  // 没有包含此策划
                  if (!isHasOffer(result, resOffer2[k].getProductItemId()))
                  {
                      result.add(resOffer2[k]);
                  }

              }
          }

      }
      // Order: for each relation ID, region offers and then "Y" offers. Deduplication scans the
      // list each time, so cost grows with the square of the result size.
      return result;
  }
  
  /**
   * Batched form of getOfferByRescode: one query per region for all relation IDs, with the same
   * product item ID deduplication.
   */
  static  Collection getOfferByRescodeDB(String resCode, IOperatorValue operatorValue)
  throws Exception
{
    // 通过资源标准编码获取策划ID
    ResRelatIdValue[] relatValue = DefaultUpFactory.getItemRelatIdByResCode(resCode);
    List result = new ArrayList();// 策划集合
    if (relatValue == null || relatValue.length <= 0)
    {
        return result;
    }
    
    // All relation IDs of the resource code, in lookup order.
    Long[] itemRelatIds = new Long[relatValue.length];
    // 遍历ItemRelatId集合
    for (int i = 0; i < relatValue.length; i++)
    {
        itemRelatIds[i] = relatValue[i].getItemRelatId();
    }
    
    // 正对Itemrelatid地市取得包称
    ResOfferValue[] resOffer = DefaultUpFactory.getOfferValueByItemRelatIds(itemRelatIds, operatorValue.getRealRegionCode());
    // Unlike the per-ID form, every region offer is added before any "Y" offer.
    if (resOffer != null && resOffer.length > 0)
    {
        for (int j = 0; j < resOffer.length; j++)
        {
            // 没有包含此策划
            if (!isHasOffer(result, resOffer[j].getProductItemId()))
            {
                result.add(resOffer[j]);
            }
        }
    }
    // 正对Itemrelatid省份取得包称
    ResOfferValue[] resOffer2 = DefaultUpFactory.getOfferValueByItemRelatIds(itemRelatIds, "Y");
    // "Y" offers are added for all operators, skipping product item IDs already present.
    if (resOffer2 != null && resOffer2.length > 0)
    {
        for (int k = 0; k < resOffer2.length; k++)
        {
            // 没有包含此策划
            if (!isHasOffer(result, resOffer2[k].getProductItemId()))
            {
                result.add(resOffer2[k]);
            }

        }
    }
   
    // An empty list when neither query returns anything.
    return result;
}
  
  /**
   * 是否含有此包称
   * 
   * @param offers
   *            包称集合
   * @param offerId
   *            包称ID
   * @return boolean true 在offers中存在OFFER_ID,否则为false
   * @throws Exception
   */
 static boolean isHasOffer(List offers, long offerId) throws Exception
  {
      // toArray copies the list into a ResOfferValue array; an element of another type throws
      // ArrayStoreException.
      ResOfferValue[] offerValue = (ResOfferValue[]) offers.toArray(new ResOfferValue[] {});
      if (offerValue == null || offerValue.length <= 0)
      {
          return false;
      }
      // A linear search by product item ID; an empty list returns false.
      for (int i = 0; i < offerValue.length; i++)
      {
          if (offerValue[i].getProductItemId() == offerId)
          {
              return true;
          }
      }
      return false;
  }
  
  /**
   * Unlike getOfferByRescode, each relation ID is queried for one region only: the operator's
   * region when it is not exactly "Y", otherwise "Y". This comparison is case-sensitive.
   */
  static Collection getOfferByRescodeAndRegion(String resCode, IOperatorValue operatorValue)
  throws Exception
{
	// 通过资源标准编码获取策划ID
	ResRelatIdValue[] relatValue = DefaultUpFactory.getItemRelatIdByResCode(resCode);
	List result = new ArrayList();// 策划集合
	if (relatValue == null || relatValue.length <= 0)
	{
		return result;
	}
	
	// 遍历ItemRelatId集合
	for (int i = 0; i < relatValue.length; i++)
	{
		// 正对Itemrelatid地市取得包称
		if(!"Y".equals(operatorValue.getRealRegionCode())){
			// Operator region offers only, each product item ID once.
			ResOfferValue[] resOffer = DefaultUpFactory.getOfferValueByItemRelatId(relatValue[i]
           		                                     									.getItemRelatId(), operatorValue.getRealRegionCode());
			if (resOffer != null && resOffer.length > 0)
			{
				for (int j = 0; j < resOffer.length; j++)
				{
					// 没有包含此策划
					if (!isHasOffer(result, resOffer[j].getProductItemId()))
					{
						result.add(resOffer[j]);
					}
				}
			}
		}else{
			// 正对Itemrelatid省份取得包称
			ResOfferValue[] resOffer2 = DefaultUpFactory.getOfferValueByItemRelatId(relatValue[i]
           		                                     									.getItemRelatId(), "Y");
		  // Reached only for a "Y" operator; offers are deduplicated in the same way.
		  if (resOffer2 != null && resOffer2.length > 0)
		  {
		      for (int k = 0; k < resOffer2.length; k++)
		      {
		          // 没有包含此策划
		          if (!isHasOffer(result, resOffer2[k].getProductItemId()))
		          {
		              result.add(resOffer2[k]);
		          }
		
		      }
		  }
		}
	}
	return result;
}
  
  /**
   * Same as filterDisVisableOffersOnBusiness, for ResOfferValue elements compared by
   * getProductItemId().
   */
  static Collection filterDisVisableOffersOnBusinessForRes(Collection srcOfferSet, long businessId, String regionCode) throws Exception
  {
      if(srcOfferSet ==  null || srcOfferSet.size() == 0)
      {
          return srcOfferSet;
      }
      
      //只是处理开户业务
      if(!KAI_HU_BUSI_SET.contains(String.valueOf(businessId)))
      {
          return srcOfferSet;
      }
      
      //获取业务配置
      if(StringUtils.isBlank(regionCode))
      {
          log.error("[BaseOfferManager::filterDisVisableOffersOnBusiness]地区编码不能为空");
          ErrorInfoBean errorInfo = new ErrorInfoBean();
          errorInfo.setErrorCode("100");
          errorInfo.setErrorMsg("[BaseOfferManager::filterDisVisableOffersOnBusiness]地区编码为空");
          throw new PceServiceException(errorInfo);
      }
      
      DisVisableOfferRegion[] disvisableOffers = DefaultUpFactory.getDisVisableOffersByRegionId(regionCode);
      DisVisableOfferRegion[] unShowOffers = null;
      //非省级地区还需过滤省级配置
      if(!"Y".equalsIgnoreCase(regionCode))
      {
          unShowOffers = DefaultUpFactory.getDisVisableOffersByRegionId("Y");
      }
      
      long[] offerIds1 = null;
      long[] offerIds2 = null;
      if(disvisableOffers != null && disvisableOffers.length > 0)
      {
          offerIds1 = new long[disvisableOffers.length];
          for (int i = 0 ; i < disvisableOffers.length; i++)
          {
              offerIds1[i] = disvisableOffers[i].getProductItemId();
          }
      }
      if(unShowOffers != null && unShowOffers.length > 0)
      {
          offerIds2 = new long[unShowOffers.length];
          for (int i = 0 ; i < unShowOffers.length; i++)
          {
              offerIds2[i] = unShowOffers[i].getProductItemId();
          }
      }
      
      for (Iterator iterator = srcOfferSet.iterator(); iterator.hasNext();)
      {
          ResOfferValue offerValue = (ResOfferValue) iterator.next();
          // An element hidden in the region list or the "Y" list is removed in place.
          if(offerIds1 != null && ArrayUtils.indexOf(offerIds1, offerValue.getProductItemId()) >= 0)
          {
              iterator.remove();
          }
          else if(offerIds2 != null && ArrayUtils.indexOf(offerIds2, offerValue.getProductItemId()) >= 0)
          {
              iterator.remove();
          }
      }
      
     return srcOfferSet;
  }
  
  
  /**
   * Standalone entry point that reads the market detail rows of one fixed offer ID.
   */
  public static void main(String[] args) throws Exception
  {
      
      
      // Prints each row's positive staff ID. The loop reads the array without a null check, so a
      // null lookup result throws NullPointerException.
      IOfferMarketDtlValue[] offerMarketDtl = DefaultUpFactory.getOfferMarketDtlByOfferId(420002079921l);
      for (int i = 0; i < offerMarketDtl.length; i++)
      {
          if(offerMarketDtl[i].getStaffId()>0)
          {
          System.out.println("testuser"+offerMarketDtl[i].getStaffId());
          }
      }
  }
    
    
}
