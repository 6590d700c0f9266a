/*
 * Static helpers that answer marketing-offer questions: which offers an operator may see or sell,
 * which limits, credits, card fees, prices and kind relations apply to an offer, and whether one
 * offer may be changed to another. Most methods read product data through DefaultUpFactory and
 * then filter it in memory by region, business, brand, channel, organisation or date. A region
 * code of "Y" usually passes the region tests. Shared filters such as filterExpiredOffers,
 * filterOffersNotInMarket and isLocalRegion, and constants such as OFFER_ID_FOR_ALL and the group
 * and card kind IDs, come from BaseOfferManager. The class keeps no state besides its logger, but
 * some methods update caller-supplied collections (terminalmap, newOfferIds) or the records they
 * read. Failed validation raises PceServiceException with error code "100".
 */
package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.base.common.util.StringUtil;
import com.jalnovia.memcached.DefaultMemcachedClient;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.CtdGroupPkgFeeBean;
import com.jalnovia.pce.bean.CtdZoneBean;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferDependServiceBean;
import com.jalnovia.pce.dao.interfaces.IProductDAO;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.ICtdOfferPriceValue;
import com.jalnovia.pce.ivalues.ICtdZoneValue;
import com.jalnovia.pce.ivalues.IOfferBusiLimitValue;
import com.jalnovia.pce.ivalues.IOfferCardValue;
import com.jalnovia.pce.ivalues.IOfferDependServiceValue;
import com.jalnovia.pce.ivalues.IOfferInitCreditValue;
import com.jalnovia.pce.ivalues.IOfferMarketDtlValue;
import com.jalnovia.pce.ivalues.IOfferPrelimitValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOpenAccountCodeValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPrelimitItemValue;
import com.jalnovia.pce.ivalues.IPrelimitParamValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IProductItemLimitValue;
import com.jalnovia.pce.ivalues.IQBOGetOfferInSaleByCondValue;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.ISMSOpenCardFeeValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.ivalues.ISmsPlanChangeValue;
import com.jalnovia.pce.ivalues.IUpItemRelatValue;
import com.jalnovia.pce.ivalues.IUpOfferValidtermValue;
import com.jalnovia.pce.ivalues.IUpPayValidtermValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.OfferMarketDtl;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.OfferSmsRemindValue;
import com.jalnovia.pce.load.po.ResOfferValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpItemRelatPrice;
import com.jalnovia.pce.load.po.UpPlanPlanRel;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.load.po.UpResDedValue;
import com.jalnovia.pce.load.po.UpSpService;
import com.jalnovia.pce.manager.dsmp.DsmpProductManagerNew;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.manager.serviceprice.ServicePriceComp;
import com.jalnovia.pce.service.interfaces.IProductSV;
import com.jalnovia.pce.util.CommonTool;
import com.jalnovia.pce.util.IPceConst;
import com.jalnovia.pce.util.ItemRelatPriceKindEnum;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every method is static, so callers use the class directly and inherit the base-class filters and
 * constants without creating an instance.
 */
public class OfferPlanManagerNew extends BaseOfferManager {

    private static final Log log = LogFactory.getLog(OfferPlanManagerNew.class);

    /**
     * 得到产品服务实例对象
     * @return IProductSV
     */
    private static IProductSV getProductService() {
        // The service is looked up from ServiceFactory on every call instead of being held in a
        // field. The cast assumes the factory returns an IProductSV implementation.
        return (IProductSV) ServiceFactory.getService(IProductSV.class);
    }

    /**
     *  根据产品类型、产品编码或产品名称查询在售的营销策划
     *  依次过滤过期、TS类、YXXS类、不可营销以及在业务上不可显示的策划
     *  @param offerType 产品类型
     *  @param offerCode 产品编码
     *  @param offerName 产品名称
     *  @param isShowDsmp 是否要显示梦网产品
     *  @param isShowGroupOffer 是否要显示群组产品
     * 	@param businessId 业务标识,用于过滤业务上不可显示的策划
     *  @param operValue 操作员信息,可获得当前登录地区
	 */
    public static IOfferValue[] getOfferByCond(String offerType, String offerCode, String offerName, boolean isShowDsmp, boolean isShowGroupOffer, long businessId,
            IOperatorValue operValue) throws Exception {

        // A missing operator or a blank real region code is rejected before any query, because the
        // DAO query and the visibility filter below both use that region.
        if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
            log.error("[OfferPlanManagerNew::getOfferByCond]操作员所属地区信息为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferByCond]操作员所属地区信息不能为空!");
            throw new PceServiceException(errorInfo);
        }
        // This method asks the DAO directly for offers in sale, while the neighbouring query
        // methods go through the IProductSV service.
        IProductDAO dao = (IProductDAO) ServiceFactory.getService(IProductDAO.class);
        // 查询在售的营销策划
        IOfferValue[] result = dao.getOfferInSaleByCond(offerType, offerCode, offerName, operValue.getRealRegionCode());
        // The filters then run in a fixed order, each taking the previous step's result: expired
        // offers, TS offers, YXXS offers, offers the operator's organisation may not market, and
        // offers hidden for businessId in the operator's region.
        List offerList = Arrays.asList(result);
        // 剔除结束时间在当前日期之前的套餐
        Collection normalOffers = filterExpiredOffers(offerList);
        // 过滤TS类优惠
        Collection offers = filterTSOffers(normalOffers, operValue);
        // 过滤YXXS类优惠
        Collection destOffers = filterYXXSOffers(offers, operValue);
        // 依据操作员的机构信息，过滤不符合条件的营销产品策划
        Collection returnList = filterOffersNotInMarket(operValue, destOffers);
        Collection rs = filterDisVisableOffersOnBusiness(returnList, businessId, operValue.getRealRegionCode());

        // An empty filtered result is reported as null, not as an empty array, so callers must
        // test for null before reading the array.
        if (rs == null || rs.size() == 0)
            return null;

        List finalOffers = new ArrayList();
        // With both flags true the filtered collection is returned unchanged. Otherwise platform-3
        // offers are dropped when isShowDsmp is false, and group offers are removed afterwards
        // when isShowGroupOffer is false.
        if (isShowDsmp && isShowGroupOffer) {
            // 梦网产品和群组产品都显示时不再过滤
            return (IOfferValue[]) rs.toArray(new IOfferValue[0]);
        } else {
            Iterator iterator = rs.iterator();
            while (iterator.hasNext()) {
                IOfferValue offerValue = (IOfferValue) iterator.next();
                // 不显示梦网产品则过滤掉梦网策划
                if (isShowDsmp == false && offerValue.getPlatformId() == 3) {
                    continue;
                } else {
                    finalOffers.add(offerValue);
                }
            }

            // 不显示群组策划则需要过滤群组
            if (!isShowGroupOffer) {
                // Group filtering runs after the platform step, on the same list that is then
                // converted and returned.
                filterGroupOffers(finalOffers);
            }

            return (IOfferValue[]) finalOffers.toArray(new IOfferValue[0]);
        }

    }

    /**
     *  根据产品编码或者产品名称查询营销策划
     *  @param offerCode 产品编码
     * 	@param offerName 产品名称
     *  @param operValue 操作员信息,可获得当前登录地区
	 */
    public static IOfferValue[] getOfferPloysByCond(String offerCode, String offerName, IOperatorValue operValue) throws Exception {

        // Same region guard as getOfferByCond. The query type is fixed to "OFFER_PLOY", and the
        // service result, null included, is returned with no further filtering.
        if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
            log.error("[OfferPlanManagerNew::getOfferPloysByCond]操作员所属地区信息为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferPloysByCond]操作员所属地区信息不能为空!");
            throw new PceServiceException(errorInfo);
        }

        IOfferValue[] result = getProductService().getOfferByCond("OFFER_PLOY", offerCode, offerName, operValue.getRealRegionCode());
        return result;
    }

    /**
     * 根据产品策划ID获得按地区和业务过滤后的统付限制
     * @param aOfferId 产品策划ID
     * @param businessId 业务标识,小于等于0时不过滤;业务标识为9的限制对所有业务有效
     * @param regionCode 地区编码
     * @return IOfferPrelimitValue[]
     */
    public static IOfferPrelimitValue[] getOfferPrelimitsByOfferId(long aOfferId, long businessId, String regionCode) throws Exception {

        // Both the offer ID and the region are required; a non-positive ID or a blank region fails
        // with error code "100" before any lookup.
        if (aOfferId <= 0) {
            log.error("[OfferPlanManagerNew::getOfferPrelimitsByOfferId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferPrelimitsByOfferId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        if (StringUtils.isBlank(regionCode)) {
            log.error("[OfferPlanManagerNew::getOfferPrelimitsByOfferId]地区编码为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferPrelimitsByOfferId]地区编码不能为空!");
            throw new PceServiceException(errorInfo);
        }

        // All prelimit records of the offer are loaded and then narrowed in memory, first by
        // region and then by business.
        IOfferPrelimitValue[] offerPrelmt = DefaultUpFactory.getOfferPrelimitValuesByOfferId(aOfferId);
        List result = new ArrayList();

        if (null != offerPrelmt && 0 != offerPrelmt.length) {
            for (int i = 0; i < offerPrelmt.length; i++) {
                // 首先过滤地区
                if (StringUtils.isNotBlank(offerPrelmt[i].getRegionCode())) {
                    if (offerPrelmt[i].getRegionCode().indexOf(regionCode) >= 0 || offerPrelmt[i].getRegionCode().indexOf("Y") >= 0) {
                    } else {
                        continue;
                    }
                }
                // A businessId of zero or less keeps every region-matched record. A positive
                // businessId keeps records for that business plus records whose business ID is 9.
                // Example: businessId 5 keeps records with 5 or 9 and drops one with 7.
                if (businessId <= 0) {
                    result.add(offerPrelmt[i]);
                } else if (businessId == offerPrelmt[i].getBusinessId() || 9l == offerPrelmt[i].getBusinessId()) {
                    result.add(offerPrelmt[i]);
                }
            }
            // An empty array means records exist but none matched; null is returned only when the
            // factory gave no records at all.
            return (IOfferPrelimitValue[]) result.toArray(new IOfferPrelimitValue[0]);
        } else {
            return null;
        }
    }

    /**
     * 根据产品策划ID获得全部统付限制
     * @param aOfferId long
     * @return IOfferPrelimitValue[]
     */
    public static IOfferPrelimitValue[] getOfferPrelimitsByOfferId(long aOfferId) throws Exception {
        // Returns the factory array unfiltered. An empty array is turned into null, and unlike the
        // three-argument overload the ID is not validated.
        IOfferPrelimitValue[] offerPrelmt = DefaultUpFactory.getOfferPrelimitValuesByOfferId(aOfferId);
        if (null != offerPrelmt && 0 != offerPrelmt.length) {
            return offerPrelmt;
        }
        else {
            return null;
        }
    }

    /**
     * 按统付限制参数标识获取当前有效的统付限制参数值
     * @param aParamId long
     * @return IPrelimitParamValue[] 没有有效值时返回null
     */
    public static IPrelimitParamValue[] getPrelimitParamValueByParamId(long aParamId) throws Exception {
        // Values are kept only when they are current: no effective date or one not after now, and
        // no expiry date or one not before now. Example: a value effective tomorrow is skipped, as
        // is one that expired yesterday.
        IPrelimitParamValue[] prelimtParamValue = DefaultUpFactory.getPrelimitParamValueByParamId(aParamId);
        if (prelimtParamValue != null && prelimtParamValue.length > 0) {
            // 将失效的结果集去掉
            List result = new ArrayList();
            for (int i = 0; i < prelimtParamValue.length; i++) {
                if (prelimtParamValue[i].getEffDate() != null && prelimtParamValue[i].getEffDate().getTime() > System.currentTimeMillis())
                    continue;
                if (prelimtParamValue[i].getExpDate() != null && prelimtParamValue[i].getExpDate().getTime() < System.currentTimeMillis())
                    continue;
                result.add(prelimtParamValue[i]);
            }
            // Null covers both cases, no values configured and no value currently in force.
            if (result.size() > 0) {
                return (IPrelimitParamValue[]) result.toArray(new IPrelimitParamValue[0]);
            } else {
                return null;
            }
        }

        return null;
    }

    /**
     * 获得统付限制值
     * @return IPrelimitItemValue
     */
    public static IPrelimitItemValue getAllPrelimitItemValues() throws Exception {
        // Only the first record of the PRE_LIMITATION item type is returned; later records are
        // ignored, and a null or empty lookup gives null.
        IPrelimitItemValue[] prelimtItems = DefaultUpFactory.getAllPrelimitValues(ProductItemTypeEnum.PRE_LIMITATION.getName());
        if (prelimtItems != null && prelimtItems.length > 0) {
            return prelimtItems[0];
        }
        return null;
    }

    /**
     * 根据产品得到相关联的后付费限制
     */
    public static IProductItemLimitValue[] getOfferPostLimitsByOfferId(long offerId) throws Exception {

        // A non-positive offer ID is rejected; otherwise the factory's post-limit records are
        // returned without any filtering.
        if (offerId <= 0) {
            log.error("产品单元ID为非正数.");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("产品单元ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        return DefaultUpFactory.getOfferPostlimitByOfferId(offerId);
    }

    /**
     * 根据卡类型获取按地区和品牌过滤后的营销卡
     * @param resTypeId 卡类型编码
     * @param brandId 品牌标识,小于0时不过滤
     * @param orgCode 地区编码
     * @return IOfferCardValue[]
     */
    public static IOfferCardValue[] getOfferValuesByItemResTypeId(String resTypeId, long brandId, String orgCode) throws Exception {
        // Before matching, an empty org code is replaced by "Y" and "U" is replaced by "H", so
        // these two inputs are never compared as given.
        if (StringUtils.isEmpty(orgCode))
            orgCode = "Y";
        if ("U".equals(orgCode))
            orgCode = "H";
        IOfferCardValue[] cardValue = DefaultUpFactory.getOfferCardValueByCardTypeCode(resTypeId);
        List result = new ArrayList();
        if (null != cardValue && 0 != cardValue.length) {
            for (int i = 0; i < cardValue.length; i++) {
                // 首先过滤地区
                if ("Y".equalsIgnoreCase(cardValue[i].getOrgCode()) || orgCode.equalsIgnoreCase(cardValue[i].getOrgCode())) {
                } else {
                    continue;
                }
                // A negative brandId disables the brand test. Otherwise cards for that brand and
                // cards with brand 9 are kept. Example: brandId 3 keeps brands 3 and 9 and drops
                // 4.
                if (brandId < 0) {
                    result.add(cardValue[i]);
                } else if (9L == cardValue[i].getBrandId() || brandId == cardValue[i].getBrandId()) {
                    result.add(cardValue[i]);
                }
            }
            // An empty array means cards exist for the type but none matched; null means the
            // factory returned no cards.
            return (IOfferCardValue[]) result.toArray(new IOfferCardValue[0]);
        } else {
            return null;
        }
    }

    /**
     * 获得所有的优惠有效期值
     * @return IUpOfferValidtermValue[] || null
     * @throws Exception
     */
    public static IUpOfferValidtermValue[] getAllOfferValidtermValues() throws Exception {
        // Delegates to the product service; nothing is filtered here.
        return getProductService().getAllOfferValidtermValues();
    }

    /**
     * 获得所有的支付有效期值
     * @return IUpPayValidtermValue[] || null
     * @throws Exception
     */
    public static IUpPayValidtermValue[] getAllPayValidtermValues() throws Exception {
        // Delegates to the product service; nothing is filtered here.
        return getProductService().getAllPayValidtermValues();
    }

    /**
     * 获得与产品相关联的初始信用度
     * @param aOfferId long
     * @param payType 支付类型
     * @param custLevel 客户等级
     * @param regionCode 地区编码
     * @return IOfferInitCreditValue[]
     */
    public static IOfferInitCreditValue[] getOfferInitCreditByOfferId(long aOfferId, String payType, long custLevel, String regionCode) throws Exception {
        // All initial-credit records of the offer are scanned; each must have a pay type and an
        // org code that contains regionCode or "Y".
        IOfferInitCreditValue[] result = DefaultUpFactory.getOfferCreditByOfferId(aOfferId);
        IOfferInitCreditValue rsProv = null;
        if (result != null && result.length > 0) {
            for (int i = 0; i < result.length; i++) {
                // Records without a pay type are skipped before the org code is read.
                if (StringUtils.isBlank(result[i].getPayType())) {
                    continue;
                } else {
                    // 过滤组织代码，不属于本市的，直接过滤不进行判断
                    if (result[i].getOrgCode().indexOf(regionCode) >= 0 || result[i].getOrgCode().indexOf("Y") >= 0) {} else {
                        continue;
                    }
                }

                // Among the region-matched records, the last one whose pay type equals payType
                // (ignoring case) and whose customer level equals custLevel wins, because each
                // later match overwrites rsProv.
                if (!result[i].getPayType().equalsIgnoreCase(payType) || result[i].getCustLevel() != custLevel)
                    continue;
                else
                    rsProv = result[i];
            }
        }
        // The result is either null or a one-element array holding the single chosen record.
        if (rsProv == null) {
            return null;
        } else {
            IOfferInitCreditValue[] rsZSHN = new IOfferInitCreditValue[1];
            rsZSHN[0] = rsProv;
            return rsZSHN;
        }

    }

    /**
     * 获得业务策划变更的数组
     * @param callway 来电号码
     * @param smscode 查询的SMS
     * @param regionId 地区ID
     * @return ISmsPlanChangeValue[]
     */
    public static ISmsPlanChangeValue[] getSmsSvcPlanChangeValues(String callway, String smscode, String regionId) throws Exception {
        // 将U的地区代码转成H
        if ("U".equals(regionId))
            regionId = "H";
        // Region "U" is passed on as "H", the same mapping used in getOfferValuesByItemResTypeId;
        // other regions go through unchanged.
        return DefaultUpFactory.getSmsOfferChangeValues(callway, smscode, regionId);
    }

    /**
     * 获得开户代码
     * @param code 代码
     * @param regionId 地域ID
     * @return IOpenAccountCodeValue[]
     */
    public static IOpenAccountCodeValue[] getOpenAccountValuesByCodeAndRegionId(String code, String regionId) throws Exception {
        // Plain delegation; the code and region are passed to the factory as given.
        return DefaultUpFactory.getKhcodeByCodeAndRegionId(code, regionId);
    }

    /**
     * 判断offerKind是否是一个offer的分类
     */
    public static boolean getOfferGroupTypeByOfferId(long aOfferId, long offerKind) throws Exception {
        // Reads the offer's OFFER_PLAN_GENERAL_KIND relations from the offer side and returns true
        // at the first one whose related item equals offerKind. No relations, or none matching,
        // gives false.
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(aOfferId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        if (offerKindRelats != null && offerKindRelats.length > 0) {
            for (int i = 0; i < offerKindRelats.length; i++) {
                if (offerKindRelats[i].getRelatProductItemId() == offerKind)
                    return true;
            }
        }
        return false;
    }

    /**
     * 在全部营销产品中筛选数据卡类营销产品
     */
    public static long[] getOfferValueOfDataCardKind(long[] offerIds) throws Exception {
        // A null or empty input array returns null before any lookup.
        if (offerIds == null || offerIds.length == 0) {
            return null;
        }
        // Loads the offers related to the fixed kind ID from the kind side and puts their product
        // item IDs in a set for membership tests.
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400000007L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        if (offerKindRelats != null && offerKindRelats.length > 0) {
            Set offerIdSet = new HashSet();
            for (int i = 0; i < offerKindRelats.length; i++) {
                offerIdSet.add(new Long(offerKindRelats[i].getProductItemId()));
            }

            // The result is a HashSet, so duplicate input IDs appear once and the output order
            // does not follow the input order.
            Set result = new HashSet();

            for (int i = 0; i < offerIds.length; i++) {
                if (offerIdSet.contains(new Long(offerIds[i]))) {
                    result.add(new Long(offerIds[i]));
                }
            }

            // The set is copied into a primitive array sized to the number of matches. Zero
            // matches give an empty array, while a kind with no relations at all gives null.
            long[] dataCardOffers = new long[result.size()];
            int j = 0;
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Long offerId = (Long) iterator.next();
                dataCardOffers[j++] = offerId.longValue();
            }

            return dataCardOffers;
        } else {
            return null;
        }
    }

    /**
     * 得到所有亲情类业务
     * @param qinQingServCode 亲情类业务的产品代码
     */
    public static long[] getAllQinQingService(String qinQingServCode) throws Exception {
        // Collects the product item IDs of all services related to the fixed service kind, in
        // factory order. When that kind has no relations the inherited QIN_QING_SERVICE constant
        // is returned instead.
        UpItemRelat[] serviceKindRelat = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400000113L, ProdItemRelatKindEnum.SERVICE_GENERAL_KIND.getName());
        if (serviceKindRelat != null && serviceKindRelat.length > 0) {
            long[] qinQingServices = new long[serviceKindRelat.length];
            for (int i = 0; i < serviceKindRelat.length; i++)
                qinQingServices[i] = serviceKindRelat[i].getProductItemId();
            return qinQingServices;
        } else {
            return QIN_QING_SERVICE;
        }
    }

    /**
     * 按照基本套餐标识和营销策划标识，获取相应的开卡费返回对象
     * @return 开卡费返回对象
     */
    public static ISMSOpenCardFeeValue[] getOpenCardFeeOfSMS(long aOfferId, long aPloyOfferId, String orgCode) throws Exception {
        // Card fee rows are fetched by offer ID only; the org code and ploy offer ID narrow them
        // in memory.
        ISMSOpenCardFeeValue[] cardFees = DefaultUpFactory.getDxkhCardFeeByOfferIdAndNumType(aOfferId);
        if (cardFees == null || cardFees.length == 0) {
            return null;
        }
        List result = new ArrayList();
        for (int i = 0; i < cardFees.length; i++) {
            // A blank orgCode accepts every row. Otherwise the row's org code must equal orgCode
            // or "Y", ignoring case.
            if (!StringUtils.isNotBlank(orgCode) || (orgCode.equalsIgnoreCase(cardFees[i].getOrgcode()) || "Y".equalsIgnoreCase(cardFees[i].getOrgcode()))) {
                // A positive aPloyOfferId keeps only rows for exactly that ploy offer. Zero or
                // below keeps only rows whose ploy offer ID is 9. Example: aPloyOfferId 0 keeps
                // the rows with 9, while aPloyOfferId 77 keeps rows with 77 and drops the rows
                // with 9.
                if (aPloyOfferId > 0 && cardFees[i].getPloyOfferId() == aPloyOfferId) {
                    result.add(cardFees[i]);
                } else if (aPloyOfferId <= 0 && cardFees[i].getPloyOfferId() == 9) {
                    result.add(cardFees[i]);
                }

            }
        }

        // An empty array means rows exist but none matched; null is returned only when the factory
        // had no rows.
        return (ISMSOpenCardFeeValue[]) result.toArray(new ISMSOpenCardFeeValue[0]);

    }

    /**
     * 根据产品标识和业务标识获得相关联的生效时间类型
     * @param offerId long
     * @return long
     * @throws Exception
     */
    public static long getEffTypeByOfferAndBusinessId(long offerId, long busiId) throws Exception {
        // Relations of kind OFFER_PLAN_GENERAL_BUSINESS link the offer to businesses; the first
        // one whose related item equals busiId decides the result.
        UpItemRelat[] offerBusiRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
        if (offerBusiRelats != null && offerBusiRelats.length > 0) {
            for (int i = 0; i < offerBusiRelats.length; i++) {
                if (offerBusiRelats[i].getRelatProductItemId() == busiId) {
                    // Extended attribute C holds the effective-time type. A stored 0 is reported
                    // as -1, the same value used when no relation matches, so callers cannot tell
                    // the two cases apart.
                    if (offerBusiRelats[i].getExtendAttrC() == 0L)
                        return -1L;
                    else
                        return offerBusiRelats[i].getExtendAttrC();
                }
            }
        }

        // 如果没有取到值，则返回-1
        return -1L;
    }

    /**
     * 按照卡类得到对应的基本套餐信息
     * @param cardKind 0、1分别对应一种卡类,2为两者合并
     * @return long[]
     */
    public static long[] getAiXinCardOfferByKind(int cardKind) throws Exception {

        // cardKind 0 and 1 each select one kind constant and 2 selects both. Any other value
        // returns null without a lookup, and a selected kind with no relations also leaves the
        // result null.
        long[] result = null;
        if (cardKind == 0) {
            UpItemRelat[] offerKindRelat = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(AI_XIN_CARD_OFFER_KIND, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
            if (offerKindRelat != null && offerKindRelat.length > 0) {
                result = new long[offerKindRelat.length];
                for (int i = 0; i < offerKindRelat.length; i++)
                    result[i] = offerKindRelat[i].getProductItemId();
            }
        } else if (cardKind == 1) {
            UpItemRelat[] offerKindRelat = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(SZH_AIXIN_CARD_KIND, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
            if (offerKindRelat != null && offerKindRelat.length > 0) {
                result = new long[offerKindRelat.length];
                for (int i = 0; i < offerKindRelat.length; i++)
                    result[i] = offerKindRelat[i].getProductItemId();
            }
        } else if (cardKind == 2) {
            UpItemRelat[] offerKindRelat1 = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(AI_XIN_CARD_OFFER_KIND, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
            UpItemRelat[] offerKindRelat2 = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(SZH_AIXIN_CARD_KIND, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
            int len = 0;
            if (offerKindRelat1 != null && offerKindRelat1.length > 0) {
                len += offerKindRelat1.length;
            }

            if (offerKindRelat2 != null && offerKindRelat2.length > 0) {
                len += offerKindRelat2.length;
            }

            // When neither kind has relations, the combined case returns null instead of an empty
            // array.
            if (len <= 0)
                return null;

            result = new long[len];
            int k = 0;

            // k records how many IDs the first kind wrote, so the second kind's IDs start right
            // after them. Example: 3 and 2 relations give len 5, the first kind in slots 0 to 2
            // and the second in slots 3 and 4. Duplicates across the two kinds are kept.
            if (offerKindRelat1 != null && offerKindRelat1.length > 0) {
                k = offerKindRelat1.length;
                for (int i = 0; i < offerKindRelat1.length; i++)
                    result[i] = offerKindRelat1[i].getProductItemId();
            }
            if (offerKindRelat2 != null && offerKindRelat2.length > 0) {
                for (int i = 0; i < offerKindRelat2.length; i++)
                    result[i + k] = offerKindRelat2[i].getProductItemId();
            }
        }

        return result;
    }

    /**
     * 得到所有标准神州行卡产品的产品属性标识
     */
    public static long[] getAllStandardSZHCardOffers() throws Exception {
        // Lists the product item IDs of offers related to STD_SZH_CARD_KIND in factory order,
        // duplicates kept; a kind with no relations gives null.
        UpItemRelat[] result = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(STD_SZH_CARD_KIND, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        if (result != null && result.length > 0) {
            long[] stdSzhCardOffers = new long[result.length];
            for (int i = 0; i < result.length; i++) {
                stdSzhCardOffers[i] = result[i].getProductItemId();
            }
            return stdSzhCardOffers;
        } else {
            return null;
        }
    }

    /**
     * 获得所有与BBOSS平台对应的营销产品信息
     */
    public static IOfferValue[] getAllBbossOffers() throws Exception {
        // 令regionCode为Y得到所有的信息
        IOfferValue[] result = DefaultUpFactory.getOffersByRegionAndType("Y", "OFFER_PLAN");
        // Only offers whose platform ID is 2 are kept. An empty array is possible when the region
        // "Y" list exists but has no platform-2 offers.
        if (result != null && result.length > 0) {
            List bbossOffers = new ArrayList();
            for (int i = 0; i < result.length; i++) {
                if (result[i].getPlatformId() == 2) {
                    bbossOffers.add(result[i]);
                }
            }
            return (IOfferValue[]) bbossOffers.toArray(new IOfferValue[0]);
        } else {
            return null;
        }
    }

    /**
     * 根据输入的产品策划ID数组,返回其中的非群组产品策划ID
     */
    public static long[] getNotGroupOffers(long[] aOfferId) throws Exception {
        // A null or empty input array returns null before any lookup.
        if (aOfferId == null || aOfferId.length == 0) {
            return null;
        }

        // Group offers are the product items related to GROUP_OFFER_KIND. IDs are compared as
        // decimal strings so that a plain List can be used for the membership test.
        UpItemRelat[] groupKindOffers = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(GROUP_OFFER_KIND, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        if (groupKindOffers != null && groupKindOffers.length > 0) {
            List groupOffers = new ArrayList();
            for (int i = 0; i < groupKindOffers.length; i++) {
                groupOffers.add(String.valueOf(groupKindOffers[i].getProductItemId()));
            }
            List result = new ArrayList();

            // Input order is kept and duplicate input IDs are not removed, unlike the set-based
            // kind filters.
            for (int i = 0; i < aOfferId.length; i++) {
                if (!groupOffers.contains(String.valueOf(aOfferId[i])))
                    result.add(String.valueOf(aOfferId[i]));
            }
            // Null is returned both when every input ID is a group offer and when no group kind
            // relations are configured, so null alone does not mean all inputs are group offers.
            if (result.size() > 0) {
                long[] notGroupOffers = new long[result.size()];
                int i = 0;
                String offerId;
                for (Iterator iterator = result.iterator(); iterator.hasNext(); i++) {
                    offerId = (String) iterator.next();
                    notGroupOffers[i] = Long.valueOf(offerId).longValue();
                }

                return notGroupOffers;
            }
        }
        return null;
    }

    /**
     * 判断输入的产品策划ID是否是群组类的
     * 没有配置任何群组类策划时抛出异常
     */
    public static boolean isGroupOffer(long aOfferId) throws Exception {
        // A non-positive ID is answered false without a lookup, so the missing-configuration error
        // below is never raised for it.
        if (aOfferId <= 0) {
            return false;
        }

        UpItemRelat[] groupKindOffers = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(GROUP_OFFER_KIND, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        if (groupKindOffers != null && groupKindOffers.length > 0) {
            for (int i = 0; i < groupKindOffers.length; i++) {
                if (groupKindOffers[i].getProductItemId() == aOfferId) {
                    return true;
                }
            }
            return false;
        } else {
            // An empty group kind configuration is reported as an error instead of answering
            // false.
            log.error("[OfferPlanManagerNew::isGroupOffer]在产品库中找不到任何已配置的群组类策划!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::isGroupOffer]产品库中没有配置任何策划为群组类策划!");
            throw new PceServiceException(errorInfo);
        }
    }

    /**
     * 根据产品策划ID和受限类型获得产品策划业务限制
     * @param aOfferId long 产品策划ID
     * @param limitType 业务受限类型
     * @param regionCode 地区编码
     * @return IOfferBusiLimitValue[]
     */
    public static IOfferBusiLimitValue[] getOfferBusiLimitsByOfferIdAndLmtType(long aOfferId, String limitType, String regionCode) throws Exception {
        // The offer ID must be positive and the limit type non-blank; either failure raises error
        // code "100".
        if (aOfferId <= 0) {
            log.error("[OfferPlanManagerNew::getOfferBusiLimitsByOfferIdAndLmtType]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferBusiLimitsByOfferIdAndLmtType]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        if (StringUtils.isBlank(limitType)) {
            log.error("[OfferPlanManagerNew::getOfferBusiLimitsByOfferIdAndLmtType]产品策划业务受限类型为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferBusiLimitsByOfferIdAndLmtType]产品策划业务受限类型不能为空!");
            throw new PceServiceException(errorInfo);
        }

        // Matches are gathered in a HashSet, so the returned order does not follow the factory
        // order and equal records appear once.
        Set rs = new HashSet();

        IOfferBusiLimitValue[] offerBusiLimits = DefaultUpFactory.getOfferBusiLimitsByOfferIdAndLimitType(aOfferId, limitType);
        if (offerBusiLimits != null && offerBusiLimits.length > 0) {
            for (int i = 0; i < offerBusiLimits.length; i++) {
                // 首先过滤地区
                if (!StringUtils.isNotBlank(regionCode) || !StringUtils.isNotBlank(offerBusiLimits[i].getRegionCode())) {
                    rs.add(offerBusiLimits[i]);
                    continue;
                }
                if (offerBusiLimits[i].getRegionCode().indexOf(regionCode) >= 0 || offerBusiLimits[i].getRegionCode().indexOf("Y") >= 0) {
                    rs.add(offerBusiLimits[i]);
                }
            }
        }

        // Always returns an array, possibly empty, and never null.
        return (IOfferBusiLimitValue[]) rs.toArray(new IOfferBusiLimitValue[0]);
    }

    /**
     * 集团亲情费业务-查询最大可订购号码数
     * 按地区、属性标识和产品标识依次过滤业务限制,返回第一条符合条件的限制值
     * @param aOfferId long 产品单元标识,小于等于0时不过滤
     * @param serviceId long 业务标识
     * @param attributeId long 属性标识,小于等于0时不过滤
     * @param regionCode String 地区编码
     * @return long 最多订购号码数目,没有符合条件的限制时返回0
     * @throws Exception
     */
    public static long getMaxQinQingNumberCount(long aOfferId, long serviceId, long attributeId, String regionCode) throws Exception {
        // Limits are looked up by the service ID as a decimal string; region, attribute and offer
        // are then checked on each record in factory order.
        IOfferBusiLimitValue[] offerBusiLimits = DefaultUpFactory.getOfferLimitsByServiceId(String.valueOf(serviceId));
        if (offerBusiLimits != null && offerBusiLimits.length > 0) {
            for (int i = 0; i < offerBusiLimits.length; i++) {
                // 地区
                if (!StringUtils.isNotBlank(regionCode) || !StringUtils.isNotBlank(offerBusiLimits[i].getRegionCode())) {
                }
                // 过滤地区时,如果不匹配,则继续
                else if (offerBusiLimits[i].getRegionCode().indexOf(regionCode) >= 0 || offerBusiLimits[i].getRegionCode().indexOf("Y") >= 0) {}
                else {
                    // A record passes the region step when either region is blank, or when the
                    // record region contains regionCode or "Y"; only a region mismatch reaches
                    // this continue.
                    continue;
                }

                // 限制中配置了数字属性标识且与传入的不一致时,则继续
                if (attributeId > 0 && NumberUtils.isDigits(offerBusiLimits[i].getParam2())
                        && attributeId != Long.valueOf(offerBusiLimits[i].getParam2()).longValue()) {
                    // Param2 is compared only when attributeId is positive and param2 is all
                    // digits, so a record with an empty or non-numeric param2 matches any
                    // attribute. Example: attributeId 12 passes param2 "12", skips "15" and passes
                    // "".
                    continue;
                }

                // A positive aOfferId keeps records for that offer or for OFFER_ID_FOR_ALL; zero
                // or below keeps records of any offer.
                if (aOfferId > 0 && !(aOfferId == offerBusiLimits[i].getOfferId() || OFFER_ID_FOR_ALL == offerBusiLimits[i].getOfferId())) {
                    continue;
                }

                // The first record that passes all three tests returns its param3 as the maximum
                // count, so the factory order decides between several matching records.
                return offerBusiLimits[i].getParam3();
            }
        }
        // 0 means no applicable limit was found.
        return 0;
    }

    /**
     * 按产品标识得到其业务包中业务所依赖、但不在业务包中的业务信息
     * @param aOfferToOrder long 要订购的产品标识
     * @return IOfferDependServiceValue
     */
    public static IOfferDependServiceValue getDependServiceByOfferId(long aOfferToOrder) throws Exception {
        // The offer ID must be positive; otherwise error code "100" is raised before any lookup.
        if (aOfferToOrder <= 0) {
            log.error("[OfferPlanManagerNew::getDependServiceByOfferId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getDependServiceByOfferId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // 查询要订购的基本套餐是哪个基本套餐
        IOfferValue[] toOrderOffer = DefaultUpFactory.getOfferValueByOfferId(aOfferToOrder);
        // Only offers whose kind is in OFFER_BASIC_OTHER are examined; an unknown ID or any other
        // kind returns null.
        if (toOrderOffer == null || toOrderOffer.length == 0 || !OFFER_BASIC_OTHER.contains(toOrderOffer[0].getOfferKind())) {
            return null;
        }

        // Each service package row may list several service IDs separated by ";". The map key is
        // the ID string and the value is that row's select flag, so a service listed in several
        // rows keeps the flag of the last row.
        OfferServPkgValue[] offerServPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(aOfferToOrder);
        if (null != offerServPkgs && 0 != offerServPkgs.length) {
            Map svcMap = new HashMap();
            String serviceString;
            // 读取可能的业务和其对应的默认性信息到Map中
            for (int srvcPkgIndex = 0; srvcPkgIndex < offerServPkgs.length; srvcPkgIndex++) {
                serviceString = offerServPkgs[srvcPkgIndex].getServiceId();
                if (StringUtils.isNotBlank(serviceString)) {
                    String[] serviceIds = serviceString.split(";");
                    for (int i = 0; i < serviceIds.length; i++) {
                        svcMap.put(serviceIds[i], offerServPkgs[srvcPkgIndex].getSelectFlag());
                    }
                }
            }
            // 读取每个业务的依赖业务，如果其依赖业务没有出现在业务列表中，则需要让客户订购
            Map dependServices = new HashMap();
            // For each packaged service, SERVICE_DEPEND_SERVICE relations name the services it
            // needs. A needed service is reported only when it is not itself in the offer's
            // packages and its product item can be found.
            Iterator iter = svcMap.keySet().iterator();
            while (iter.hasNext()) {
                Object key = iter.next();
                // Keys come from the split strings, so an entry that is not a plain decimal number
                // makes Long.parseLong throw NumberFormatException.
                long svcId = Long.parseLong((String) key);
                UpItemRelat[] relatItems = DefaultUpFactory.getItemRelatByProdItemIdAndKind(svcId, ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName());
                if (null != relatItems && 0 < relatItems.length) {
                    List depends = new ArrayList();
                    for (int index = 0; index < relatItems.length; index++) {
                        if (!svcMap.containsKey(String.valueOf(relatItems[index].getRelatProductItemId()))) {
                            IUpProductItemValue[] svcItems = DefaultUpFactory.getProductItemByItemId(relatItems[index].getRelatProductItemId());
                            if (null != svcItems && 0 < svcItems.length) {
                                depends.add(svcItems[0]);
                            }
                        }
                    }
                    if (0 < depends.size()) {
                        dependServices.put(key, depends);
                    }
                }
            }

            // 将结果中的对象合并到同一集合中
            List result = new ArrayList();
            // Dependencies are merged without removing duplicates: a missing service needed by two
            // packaged services appears twice in the result.
            Iterator iter1 = dependServices.keySet().iterator();
            while (iter1.hasNext()) {
                List dep = (List) dependServices.get(iter1.next());
                if (null != dep && dep.size() > 0) {
                    result.addAll(dep);
                }
            }

            // 完成对象的装载
            IOfferDependServiceValue offDepSvc = new OfferDependServiceBean();
            offDepSvc.setOfferId(toOrderOffer[0].getOfferId());
            offDepSvc.setOfferName(toOrderOffer[0].getOfferName());
            offDepSvc.setDependService((IUpProductItemValue[]) result.toArray(new IUpProductItemValue[0]));
            return offDepSvc;
        }

        return null;
    }

    /**
     * 按产品标识得到已选产品中与其业务包互斥的套餐业务包信息
     * @param aOfferToOrder long 要订购的产品标识
     * @param selectedOffers long[] 已选的产品标识列表
     * @param operatorValue 操作员信息
     * @return OfferServPkgValue[]
     */
    public static OfferServPkgValue[] getMutexSrvcPkgsByOfferId(long aOfferToOrder, long[] selectedOffers, IOperatorValue operatorValue) throws Exception {
        // The ordered offer ID must be positive; selectedOffers must be non-null because its
        // length is read next.
        if (aOfferToOrder <= 0) {
            log.error("[OfferPlanManagerNew::getMutexSrvcPkgsByOfferId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getMutexSrvcPkgsByOfferId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        // With no selected offers there is nothing to conflict with, so null is returned before
        // any lookup.
        if (0 == selectedOffers.length) {
            // 没有已选产品时直接返回
            return null;
        }
        // 查询要订购的基本套餐是哪个基本套餐
        IOfferValue[] toOrderOffer = DefaultUpFactory.getOfferValueByOfferId(aOfferToOrder);
        // As in getDependServiceByOfferId, only offers whose kind is in OFFER_BASIC_OTHER are
        // examined.
        if (toOrderOffer == null || toOrderOffer.length == 0 || !OFFER_BASIC_OTHER.contains(toOrderOffer[0].getOfferKind())) {
            return null;
        }

        OfferServPkgValue[] offerServPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(aOfferToOrder);
        if (null != offerServPkgs && 0 != offerServPkgs.length) {
            List result = new ArrayList();
            Map selOfferSrvcPkgs = new HashMap();
            // Packages of the selected offers are keyed by "offerId;servicePkgId". The same
            // package under two selected offers is kept twice, while repeats under one offer
            // collapse into one entry.
            for (int index = 0; index < selectedOffers.length; index++) {
                OfferServPkgValue[] selectOfferSrvcPkgs = DefaultUpFactory.getOfferServPkgsByOfferId(selectedOffers[index]);
                if (null != selectOfferSrvcPkgs && 0 < selectOfferSrvcPkgs.length) {
                    for (int i = 0; i < selectOfferSrvcPkgs.length; i++) {
                        selOfferSrvcPkgs.put(selectOfferSrvcPkgs[i].getOfferId() + ";" + selectOfferSrvcPkgs[i].getServicePkgId(),
                                selectOfferSrvcPkgs[i]);
                    }
                }
            }

            Map mutexSrvcPkgs = new HashMap();
            for (int index = 0; index < offerServPkgs.length; index++) {
                // 一个套餐业务包，有可能出现在关联的左侧，也有可能出现在右侧
                UpItemRelat[] servPkgMutexServPkgs1 = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerServPkgs[index].getServicePkgId(),
                        ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());
                // The relation arrays from both lookups are read with .length below, so they must
                // be non-null.
                UpItemRelat[] servPkgMutexServPkgs2 = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(offerServPkgs[index].getServicePkgId(),
                        ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());
                // mutex maps each conflicting package ID, as a string, to its package value:
                // right-hand IDs of relations where this package is on the left, and left-hand IDs
                // where it is on the right. Package IDs without a package value are dropped.
                Map mutex = new HashMap();
                for (int i = 0; i < servPkgMutexServPkgs1.length; i++) {
                    IServicePkgValue servPkgValue = ServicePriceComp.getServicePkgValueByServPkgId(servPkgMutexServPkgs1[i].getRelatProductItemId());
                    if (null != servPkgValue)
                        mutex.put(String.valueOf(servPkgValue.getServicePkgId()), servPkgValue);
                }
                for (int i = 0; i < servPkgMutexServPkgs2.length; i++) {
                    IServicePkgValue servPkgValue = ServicePriceComp.getServicePkgValueByServPkgId(servPkgMutexServPkgs2[i].getProductItemId());
                    if (null != servPkgValue)
                        mutex.put(String.valueOf(servPkgValue.getServicePkgId()), servPkgValue);
                }
                // The map is keyed by the package ID.
                mutexSrvcPkgs.put(String.valueOf(offerServPkgs[index].getServicePkgId()), mutex);
            }

            Iterator iter = selOfferSrvcPkgs.keySet().iterator();
            while (iter.hasNext()) {
                String offerIdSrvcPkgId = (String) iter.next();
                if (!StringUtils.isNotBlank(offerIdSrvcPkgId)) {
                    continue;
                }
                // The part after ";" is the selected package ID, which is looked up in the mutex
                // map of each of the ordered offer's packages.
                String serviceId = offerIdSrvcPkgId.split(";")[1];
                Iterator mutesIter = mutexSrvcPkgs.keySet().iterator();
                while (mutesIter.hasNext()) {
                    String srvcPkgId = (String) mutesIter.next();
                    // A selected package is reported when it is in the mutex set of one of the
                    // offer's packages.
                    Map mutex = (Map) mutexSrvcPkgs.get(srvcPkgId);
                    if (mutex == null || !mutex.containsKey(serviceId)) {
                        continue;
                    }
                    // break stops at the first conflicting package of the ordered offer, so each
                    // selected offer-package pair is reported at most once.
                    OfferServPkgValue offSvcPkg = (OfferServPkgValue) selOfferSrvcPkgs.get(offerIdSrvcPkgId);
                    if (null != offSvcPkg) {
                        result.add(offSvcPkg);
                        break;
                    }
                }
            }
            // An empty array means no conflicts were found; null means the ordered offer has no
            // package data or does not qualify.
            return (OfferServPkgValue[]) result.toArray(new OfferServPkgValue[0]);
        }

        return null;
    }

    /**
     * 按业务标识、属性标识、服务标识、渠道及操作类型获得对应的价格计划信息,以及对应价格策划的默认标识和组号
     * @param aBusiId 业务标识
     * @param attributeId 属性标识
     * @param serviceId 服务标识
     * @param orgRoleTypeId 组织角色类型,用于确定渠道
     * @param operType 操作类型
     * @param regionCode 地区信息
     * @return IPricePlanValue[]
     */
    public static IPricePlanValue[] getBusiAttributeChangePrice(long aBusiId, long attributeId, long serviceId, long orgRoleTypeId, long operType,
            String regionCode) throws Exception {
        // Starts from the business's BUSINESS_SINGLE_GENERAL_SERVICE relations and returns null
        // when there are none.
        UpItemRelat[] busiServRelat = DefaultUpFactory.getItemRelatByProdItemIdAndKind(aBusiId, ProdItemRelatKindEnum.BUSINESS_SINGLE_GENERAL_SERVICE.getName());
        if (busiServRelat != null && busiServRelat.length > 0) {
            // 得到渠道类型
            String channel = "1";
            UpChannelMapValue[] channelKind = DefaultUpFactory.getChannelKindByOrgType(orgRoleTypeId);
            if (channelKind != null && channelKind.length > 0 && StringUtils.isNotBlank(channelKind[0].getChannelKind())) {
                channel = channelKind[0].getChannelKind();
            }
            List result = new ArrayList();
            for (int i = 0; i < busiServRelat.length; i++) {
                // A relation is used only when its extended attribute E equals attributeId and its
                // related item equals serviceId.
                if (busiServRelat[i].getExtendAttrE() != attributeId || busiServRelat[i].getRelatProductItemId() != serviceId)
                    continue;
                // Price rows are attached to the relation ID. As used below, attribute B holds
                // regions, A the group number, C the select flag, D the operation type and H the
                // channel.
                UpItemRelatPrice[] itemRelatPrice = DefaultUpFactory.getItemRelatPriceByItemRelatId(busiServRelat[i].getItemRelatId(),
                        ItemRelatPriceKindEnum.BUSINESS_GENERAL_SERVICE_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
                if (itemRelatPrice != null && itemRelatPrice.length > 0) {
                    for (int j = 0; j < itemRelatPrice.length; j++) {
                        // Region test: a blank regionCode accepts any row; otherwise attribute B
                        // must contain "Y" or regionCode.
                        if (!StringUtils.isNotBlank(regionCode) || itemRelatPrice[j].getAttrB().indexOf("Y") >= 0
                                || itemRelatPrice[j].getAttrB().indexOf(regionCode) >= 0) {
                            // 操作类型和渠道都要满足
                            if ((operType == itemRelatPrice[j].getAttrD()) && channel.equalsIgnoreCase(itemRelatPrice[j].getAttrH())) {
                                // Only the first price plan found for the ID is used. It receives
                                // the row's select flag and group number before being added, so
                                // each qualifying row contributes one annotated plan.
                                IPricePlanValue[] pricePlanValue = DefaultUpFactory.getPricePlanValueByPricePlanId(itemRelatPrice[j].getPricePlanId());
                                if (pricePlanValue != null && pricePlanValue.length > 0) {
                                    // 将重要信息写入其中，返回上层
                                    pricePlanValue[0].setSelectFlag(itemRelatPrice[j].getAttrC());
                                    pricePlanValue[0].setGroupNo(itemRelatPrice[j].getAttrA());
                                    result.add(pricePlanValue[0]);
                                }
                            }
                        }
                    }
                }
            }
            // An empty array means relations exist but no price row matched; null means the
            // business has no service relations.
            return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);
        }
        return null;
    }

    /**
     * 按(主)营销产品标识得到主动对其有预约关系的套餐营销产品信息
     */
    public static IOfferValue[] getOffersWhoAttackSpecialOffer(long aAttactedOfferId, IOperatorValue operatorValue) throws Exception {
        // The offer ID must be positive; otherwise error code "100" is raised.
        if (aAttactedOfferId <= 0) {
            log.error("[OfferPlanManagerNew::getOffersWhoAttackSpecialOffer]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOffersWhoAttackSpecialOffer]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        // ORDER_A_JOIN_ORDER_B relations are read from the related side, so these are the plans
        // that point at aAttactedOfferId.
        UpPlanPlanRel[] planPlanRelat = DefaultUpFactory.getPlanRelatByRelatPlanId(aAttactedOfferId, ProdItemRelatKindEnum.ORDER_A_JOIN_ORDER_B.getName());
        Set result = new HashSet();
        if (planPlanRelat != null && planPlanRelat.length > 0) {
            for (int i = 0; i < planPlanRelat.length; i++) {
                // operatorValue must be non-null here. A relation is kept when isLocalRegion
                // accepts its region for the operator's real region.
                if (isLocalRegion(planPlanRelat[i].getRegionCode(), operatorValue.getRealRegionCode())) {
                    result.add(planPlanRelat[i]);
                }
            }
            // The relations are held in a HashSet, so the output order is unspecified; an empty
            // array means relations exist but none is local.
            return (IOfferValue[]) result.toArray(new IOfferValue[0]);
        } else
            return null;
    }

    /**
     *  根据产品编码或者产品名称查询营销策划
     *  @param offerCode 产品编码
     * 	@param offerName 产品名称
     *  @param operValue 操作员信息,可获得当前登录地区
	 */
    public static IOfferValue[] getOfferPloyByCond(String offerCode, String offerName, IOperatorValue operValue) throws Exception {

        // Same region guard and unfiltered "OFFER_PLOY" service query as getOfferPloysByCond.
        if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
            log.error("[OfferPlanManagerNew::getOfferByCond]操作员所属地区信息为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferByCond]操作员所属地区信息不能为空!");
            throw new PceServiceException(errorInfo);
        }

        IOfferValue[] result = getProductService().getOfferByCond("OFFER_PLOY", offerCode, offerName, operValue.getRealRegionCode());
        return result;
    }

    /**
     *  根据产品策划编码或名称查询营销策划及其分类信息
     *  编码以X开头时长度不能少于5位,名称长度不能少于2位,且至少输入一个查询条件
     *  @param offerCode 产品策划代码
     * 	@param offerName 产品策划名称
     *  @param operValue 操作员信息
	 */
    public static IQBOGetOfferInSaleByCondValue[] getOfferPloyAndCatalogByCond(String offerCode, String offerName, IOperatorValue operValue) throws Exception {

        // The operator's region is required before the input checks run.
        if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
            log.error("[OfferPlanManagerNew::getOfferPloyAndCatalogByCond]操作员所属地区信息为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferPloyAndCatalogByCond]操作员所属地区信息不能为空!");
            throw new PceServiceException(errorInfo);
        }

        // 长度验证
        if (!StringUtil.isEmpty(offerCode)) {
            // Only codes that start with "X" have a minimum length: "X12" fails, "X1234" passes,
            // and "A1" passes because it does not start with X.
            if (offerCode.startsWith("X") && offerCode.length() < 5) {
                log.error("[温馨提示]:输入编码长度不能少于五位！");
                ErrorInfoBean errorInfo = new ErrorInfoBean();
                errorInfo.setErrorCode("100");
                errorInfo.setErrorMsg("[温馨提示]:输入编码长度不能少于五位！");
                throw new PceServiceException(errorInfo);
            }
        }

        if (!StringUtil.isEmpty(offerName)) {
            // A non-empty name shorter than two characters fails; an empty name is left to the
            // next check.
            if (offerName.length() < 2) {
                log.error("[温馨提示]:输入名称长度不能少于二位！");
                ErrorInfoBean errorInfo = new ErrorInfoBean();
                errorInfo.setErrorCode("100");
                errorInfo.setErrorMsg("[温馨提示]:输入名称长度不能少于二位！");
                throw new PceServiceException(errorInfo);
            }
        }

        // At least one of code and name must be given. The length checks run first, so a short
        // code is reported before a missing-condition error.
        if (StringUtil.isEmpty(offerCode) && StringUtil.isEmpty(offerName)) {
            log.error("[温馨提示]:必须输入一个查询条件！");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[温馨提示]:必须输入一个查询条件！");
            throw new PceServiceException(errorInfo);
        }

        // The query type is fixed to "OFFER_PLOY"; the service result is returned without further
        // filtering.
        IQBOGetOfferInSaleByCondValue[] result = getProductService().getOfferPloyAndCatalogByCond("OFFER_PLOY", offerCode, offerName, operValue.getRealRegionCode());
        return result;
    }

    /**
     *  根据产品类型、产品编码或者产品名称查询营销策划
     *  @param offerType 产品类型
     *  @param offerCode 产品编码
     * 	@param offerName 产品名称
     *  @param operValue 操作员信息,可获得当前登录地区
	 */
    public static IOfferValue[] getOfferPloyByofferTypeAndCond(String offerType, String offerCode, String offerName, IOperatorValue operValue) throws Exception {

        // Same guard as getOfferPloysByCond, but the caller's offerType replaces the fixed
        // "OFFER_PLOY" type.
        if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
            log.error("[OfferPlanManagerNew::getOfferByCond]操作员所属地区信息为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferByCond]操作员所属地区信息不能为空!");
            throw new PceServiceException(errorInfo);
        }

        IOfferValue[] result = getProductService().getOfferByCond(offerType, offerCode, offerName, operValue.getRealRegionCode());
        return result;

    }

    /**
     * 查询区县信息
     * @param regionCode 地域标识
     * @param countyName 区县名称
     * @return ICtdZoneValue[] 完整区县信息
     */
    public static ICtdZoneValue[] getCtdZoneValuesByCond(String regionCode, String countyName) throws Exception {
        // 读取集团产品配置中的区县信息
        SysBaseEnum[] ctdZones = DefaultUpFactory.getSysEnumsByCodeType("CTD_ZONE");
        // No zone enum rows gives null; rows that match no filter give an empty array.
        if (ctdZones != null && ctdZones.length > 0) {
            List result = new ArrayList();
            for (int i = 0; i < ctdZones.length; i++) {
                // A zone matches when regionCode is blank or equals its trimmed spare char 1
                // ignoring case, and when countyName is blank, the zone has no description, or its
                // description contains countyName.
                if ((!StringUtils.isNotBlank(regionCode) || regionCode.equalsIgnoreCase(ctdZones[i].getSpareChar1().trim()))
                        && (!StringUtils.isNotBlank(countyName) || !StringUtils.isNotBlank(ctdZones[i].getCodeDesc()) || StringUtils.contains(ctdZones[i]
                                .getCodeDesc(), countyName))) {
                    // Enum fields are copied into a zone bean: code ID becomes the county code,
                    // code description the county name, and spare chars 1 and 2 the untrimmed
                    // region code and name.
                    ICtdZoneValue ctdZone = new CtdZoneBean();
                    ctdZone.setCountyCode(ctdZones[i].getCodeId());
                    ctdZone.setCountyName(ctdZones[i].getCodeDesc());
                    ctdZone.setRegionCode(ctdZones[i].getSpareChar1());
                    ctdZone.setRegionName(ctdZones[i].getSpareChar2());
                    result.add(ctdZone);
                }
            }
            return (ICtdZoneValue[]) result.toArray(new ICtdZoneValue[0]);
        } else {
            return null;
        }
    }

    /**
     * 读取集团套餐费信息
     * @param regionId 地域标识
     * @param groupNo 组号,小于0时不过滤
     * @param pkgFeeTypeId 套餐费类型标识,小于0时不过滤
     * @param groupName 组名称
     * @param pkgFeeName 套餐费名称
     * @return ICtdOfferPriceValue[]
     */
    public static ICtdOfferPriceValue[] getCtdOfferPkgFee(String regionId, long groupNo, long pkgFeeTypeId, String groupName, String pkgFeeName)
            throws Exception {
        // Group package fee rows are stored as enum rows of type "CTD_GROUP_PKGFEE" and filtered
        // in memory.
        SysBaseEnum[] ctdGrpPkgFee = DefaultUpFactory.getSysEnumsByCodeType("CTD_GROUP_PKGFEE");

        if (ctdGrpPkgFee != null && ctdGrpPkgFee.length > 0) {
            List result = new ArrayList();
            for (int i = 0; i < ctdGrpPkgFee.length; i++) {
                // Five nested tests: region equals the code ID, groupNo equals spare num 1,
                // pkgFeeTypeId equals spare num 2, groupName is in spare char 1, pkgFeeName is in
                // spare char 2. Blank text filters, negative numeric filters and blank record text
                // each accept anything.
                if (!StringUtils.isNotBlank(regionId) || regionId.equalsIgnoreCase(ctdGrpPkgFee[i].getCodeId())) {
                    if (groupNo < 0 || groupNo == ctdGrpPkgFee[i].getSpareNum1()) {
                        if (pkgFeeTypeId < 0 || pkgFeeTypeId == ctdGrpPkgFee[i].getSpareNum2()) {
                            if (!StringUtils.isNotBlank(groupName) || !StringUtils.isNotBlank(ctdGrpPkgFee[i].getSpareChar1())
                                    || StringUtils.contains(ctdGrpPkgFee[i].getSpareChar1(), groupName)) {
                                if (!StringUtils.isNotBlank(pkgFeeName) || !StringUtils.isNotBlank(ctdGrpPkgFee[i].getSpareChar2())
                                        || StringUtils.contains(ctdGrpPkgFee[i].getSpareChar2(), pkgFeeName)) {
                                    ICtdOfferPriceValue ctdOfferPkgFee = new CtdGroupPkgFeeBean();
                                    ctdOfferPkgFee.setGroupNo(ctdGrpPkgFee[i].getSpareNum1());
                                    ctdOfferPkgFee.setPkgFeeType(ctdGrpPkgFee[i].getSpareNum2());
                                    // The code ID fills both the value and the region ID of the
                                    // bean.
                                    ctdOfferPkgFee.setValue(ctdGrpPkgFee[i].getCodeId());
                                    ctdOfferPkgFee.setGroupName(ctdGrpPkgFee[i].getSpareChar1());
                                    ctdOfferPkgFee.setPkgFeeName(ctdGrpPkgFee[i].getSpareChar2());
                                    ctdOfferPkgFee.setRegionId(ctdGrpPkgFee[i].getCodeId());
                                    result.add(ctdOfferPkgFee);
                                }
                            }
                        }
                    }
                }
            }
            return (ICtdOfferPriceValue[]) result.toArray(new ICtdOfferPriceValue[0]);
        } else {
            return null;
        }
    }

    /**
     * 套餐在指定操作类型下是否要求发送短信提醒
     * @param offerId
     * @param optType 操作类型
     * @return true 表示需要发送
     */
    public static boolean isOfferNeedSmsRemind(long offerId, long optType) throws Exception {
        // Only the presence of a reminder row for the offer and operation type is checked; its
        // contents are not read.
        OfferSmsRemindValue[] offerRemind = DefaultUpFactory.getOfferSmsRemindByOfferAndOpTypeId(offerId, optType);
        if (offerRemind != null && offerRemind.length > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 按产品策划标识获取策划家庭网分摊相关信息
     * @param offerId 产品策划标识
     * @return Map 具体键值为IS_APPORTION：是否允许分摊 IS_SPECIFY_APPORTION：是否规定分摊价格
     * APPORTION_ROLE：分摊角色 PRICE_PLAN_TYPE：价格策划类型 BIND_ROLE：绑定角色信息
     */
    public static Map getHomeApportInfoByOfferId(long offerId) throws Exception {
        // The offer ID must be positive; otherwise error code "100" is raised.
        if (offerId <= 0) {
            log.error("[OfferPlanManagerNew::getHomeApportInfoByOfferId]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getHomeApportInfoByOfferId]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        // 查询产品策划标识对应的家庭网信息

        UpItemRelat[] homeApportInfo = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        int homeApportCount = 0;
        Map paraMap = new HashMap();
        // The offer's kind relations are scanned for one fixed kind ID. That relation's extended
        // attributes A, B, K, L and M fill the five map keys, and if several relations match the
        // last one wins.
        if (homeApportInfo != null && (homeApportCount = homeApportInfo.length) > 0) {
            // 参数存入Map中
            for (int i = 0; i < homeApportCount; i++) {
                if (homeApportInfo[i].getRelatProductItemId() == 100400000118L) {
                    paraMap.put("IS_APPORTION", homeApportInfo[i].getExtendAttrA());
                    paraMap.put("IS_SPECIFY_APPORTION", homeApportInfo[i].getExtendAttrB());
                    paraMap.put("APPORTION_ROLE", homeApportInfo[i].getExtendAttrK());
                    paraMap.put("PRICE_PLAN_TYPE", homeApportInfo[i].getExtendAttrL());
                    paraMap.put("BIND_ROLE", homeApportInfo[i].getExtendAttrM());
                }
            }
        } else {
            // No kind relations gives an empty map, never null. An offer with relations but none
            // to that kind also gets an empty map, without the error log.
            log.error("[OfferPlanManagerNew::getHomeApportInfoByOfferId]根据OFFER_ID没有查询到家庭网分摊信息");
            return paraMap;
        }

        return paraMap;
    }

    /**
     * 根据分类标识查询属于该分类的产品标识
     * @param productitemId 分类标识
     * @return long[] 返回所有符合条件的产品标识
     */
    public static long[] getUpProductItembyKind(long productitemId) throws Exception {
        // Kind relations are read from the kind side, so each relation names one member offer.
        UpItemRelat[] valigTypeInfo = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(productitemId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        int valigCount = 0;
        if (valigTypeInfo != null && (valigCount = valigTypeInfo.length) > 0) {
            List offerIdList = new ArrayList();
            for (int j = 0; j < valigCount; j++) {
                // IDs pass through a Long list and array before becoming a primitive array;
                // factory order and duplicates are kept, and no relations gives null.
                offerIdList.add(j, new Long(valigTypeInfo[j].getProductItemId()));
            }
            Long[] valigType = (Long[]) offerIdList.toArray(new Long[0]);
            int valigTypeCount = 0;
            if (valigType != null && (valigTypeCount = valigType.length) > 0) {
                long[] returnValigType = new long[valigTypeCount];
                for (int n = 0; n < valigTypeCount; n++) {
                    returnValigType[n] = valigType[n].longValue();
                }
                return returnValigType;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns true when offerId is among the product item IDs related to productKindId by
     * OFFER_PLAN_GENERAL_KIND; no relations, or no match, gives false.
     */
    public static boolean IsUpProductItembyKind(long productKindId, long offerId) throws Exception {
        UpItemRelat[] valigTypeInfo = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(productKindId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        int valigCount = 0;
        if (valigTypeInfo != null && (valigCount = valigTypeInfo.length) > 0) {
            List offerIdList = new ArrayList();
            for (int j = 0; j < valigCount; j++) {
                offerIdList.add(j, new Long(valigTypeInfo[j].getProductItemId()));
            }
            Long[] valigType = (Long[]) offerIdList.toArray(new Long[0]);
            int valigTypeCount = 0;
            if (valigType != null && (valigTypeCount = valigType.length) > 0) {
                for (int n = 0; n < valigTypeCount; n++) {
                    if (offerId == valigType[n].longValue()) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 判断用户订购产品是否需要特殊处理并给出必要返回值
     * @param productItemId 产品标识
     * @param productkindId 分类标识
     * @return Map IS_NEED_SPEC_DEAL：Y或者N；SPEC_DEAL_INFO：特殊处理信息
     */
    public static Map getItemRelatInfoByRelatypeAndProductID(long productItemId, long productkindId) throws Exception {
        UpItemRelat[] trademarkChangeRel = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productItemId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        int relatCount = 0;
        Map paraMap = new HashMap();
        // With any kind relations the map always gets SPEC_DEAL_INFO, possibly an empty array, but
        // gets IS_NEED_SPEC_DEAL only when a relation names productkindId. Without relations it
        // holds only IS_NEED_SPEC_DEAL "N". Example: relations to other kinds only give an empty
        // SPEC_DEAL_INFO and no flag.
        if (trademarkChangeRel != null && (relatCount = trademarkChangeRel.length) > 0) {
            List list = new ArrayList();
            // 获得对应分类关联的 extend_attr_l 存储的值
            for (int i = 0; i < relatCount; i++) {
                if (trademarkChangeRel[i].getRelatProductItemId() == productkindId) {
                    paraMap.put("IS_NEED_SPEC_DEAL", "Y");
                    // Each matching relation contributes its attribute L, so several matches give
                    // several entries in SPEC_DEAL_INFO.
                    list.add(trademarkChangeRel[i].getExtendAttrL());
                }
            }
            paraMap.put("SPEC_DEAL_INFO", (String[]) list.toArray(new String[0]));
            return paraMap;
        }

        paraMap.put("IS_NEED_SPEC_DEAL", "N");
        return paraMap;
    }

    /**
     * 根据产品编码和类型查询产品项
     * @param ProdCode 产品编码
     * @param ItemType 产品项类型
     * @return
     * @throws Exception
     */
    public static IUpProductItemValue[] getUpProductItembyProdCode(String ProdCode, String ItemType) throws Exception {
        // Delegates to the product service with the code and item type unchanged.
        return getProductService().getUpProductItembyProdCode(ProdCode, ItemType);

    }

    /**
     * 根据价格标识和分类标识来确认用户的订购是否需要特殊处理
     * @param priceid price 标识
     * @param kindId 分类标识
     * @return
     * @throws Exception
     */
    public static Map getItemRelatInfoByRelatypeAndProductIDRes(long priceid, long kindId) throws Exception {
        UpItemRelat[] trademarkChangeRel = DefaultUpFactory.getItemRelatByProdItemIdAndKind(priceid, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        int relatCount = 0;
        Map paraMap = new HashMap();
        // When relations exist but none names kindId, the map comes back empty, without "N"; "N"
        // is set only when priceid has no kind relations. If several relations match, the
        // attributes M and N of the last one win.
        if (trademarkChangeRel != null && (relatCount = trademarkChangeRel.length) > 0) {
            for (int i = 0; i < relatCount; i++) {
                if (trademarkChangeRel[i].getRelatProductItemId() == kindId) {
                    paraMap.put("IS_NEED_SPEC_DEAL", "Y");
                    paraMap.put("RELAT_ACCOUNTITEM", trademarkChangeRel[i].getExtendAttrM());
                    paraMap.put("RELAT_BUDGETITEM", trademarkChangeRel[i].getExtendAttrN());
                }
            }
            return paraMap;
        }

        paraMap.put("IS_NEED_SPEC_DEAL", "N");
        return paraMap;
    }

    /**
     * 在全部产品策划中筛选集团商务卡类策划
     * @param offerIds long[]
     * @return long[]
     * @throws Exception
     */
    public static long[] getOfferValueOfBusinessCardKind(long[] offerIds) throws Exception {
        // Same set-based filter as getOfferValueOfDataCardKind against another fixed kind ID: null
        // for empty input or a kind with no relations, otherwise an array without duplicates,
        // possibly empty.
        if (offerIds == null || offerIds.length == 0) {
            return null;
        }
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400007002L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
                .getName());
        if (offerKindRelats != null && offerKindRelats.length > 0) {
            Set offerIdSet = new HashSet();
            for (int i = 0; i < offerKindRelats.length; i++) {
                offerIdSet.add(new Long(offerKindRelats[i].getProductItemId()));
            }
            Set result = new HashSet();
            for (int i = 0; i < offerIds.length; i++) {
                if (offerIdSet.contains(new Long(offerIds[i]))) {
                    result.add(new Long(offerIds[i]));
                }
            }
            long[] businessCardOffers = new long[result.size()];
            int j = 0;
            for (Iterator iterator = result.iterator(); iterator.hasNext();) {
                Long offerId = (Long) iterator.next();
                businessCardOffers[j++] = offerId.longValue();
            }

            return businessCardOffers;
        } else {
            return null;
        }
    }

    /**
     * Exposes the factory lookup of relations in which prodItemId is the left-hand item, typed as
     * IUpItemRelatValue.
     */
    public static IUpItemRelatValue[] getItemRelatByProdItemIdAndKind(long prodItemId, String relatKindId) throws Exception {
        return DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodItemId, relatKindId);
    }

    /**
     * Exposes the factory lookup of relations in which relatProdItemId is the right-hand item,
     * typed as IUpItemRelatValue.
     */
    public static IUpItemRelatValue[] getItemRelatByRelatProdItemIdAndKind(long relatProdItemId, String relatKindId) throws Exception {
        return DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(relatProdItemId, relatKindId);
    }

    /**
     * 在全部产品策划中筛选数据专网卡类策划
     * @param offerIds long[]
     * @return long[]
     * @throws Exception
     */
    public static long[] getOfferValueOfDataVpnCardKind(long[] offerIds) throws Exception {
        // Same set-based filter as getOfferValueOfDataCardKind with a different fixed kind ID;
        // duplicate input IDs appear once and the order is unspecified.
        if (offerIds == null || offerIds.length == 0) {
            return null;
        }
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005002L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
                .getName());
        if (offerKindRelats != null && offerKindRelats.length > 0) {
            Set offerIdSet = new HashSet();
            for (int i = 0; i < offerKindRelats.length; i++) {
                offerIdSet.add(new Long(offerKindRelats[i].getProductItemId()));
            }
            Set result = new HashSet();
            for (int i = 0; i < offerIds.length; i++) {
                if (offerIdSet.contains(new Long(offerIds[i]))) {
                    result.add(new Long(offerIds[i]));
                }
            }
            long[] dataCardOffers = new long[result.size()];
            int j = 0;
            for (Iterator iterator = result.iterator(); iterator.hasNext();) {
                Long offerId = (Long) iterator.next();
                dataCardOffers[j++] = offerId.longValue();
            }
            return dataCardOffers;
        } else {
            return null;
        }
    }

    /**
     * 在全部产品策划中筛选Jtwxsh类策划
     * @param offerIds long[]
     * @return long[]
     * @throws Exception
     */
    public static long[] getOfferValueOfJtwxshKind(long[] offerIds) throws Exception {
        // Same set-based filter as getOfferValueOfDataCardKind with a different fixed kind ID; a
        // kind with no relations gives null, no matches an empty array.
        if (offerIds == null || offerIds.length == 0) {
            return null;
        }
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400006007L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
                .getName());
        if (offerKindRelats != null && offerKindRelats.length > 0) {
            Set offerIdSet = new HashSet();
            for (int i = 0; i < offerKindRelats.length; i++) {
                offerIdSet.add(new Long(offerKindRelats[i].getProductItemId()));
            }
            Set result = new HashSet();
            for (int i = 0; i < offerIds.length; i++) {
                if (offerIdSet.contains(new Long(offerIds[i]))) {
                    result.add(new Long(offerIds[i]));
                }
            }
            long[] JtwxshOffers = new long[result.size()];
            int j = 0;
            for (Iterator iterator = result.iterator(); iterator.hasNext();) {
                Long offerId = (Long) iterator.next();
                JtwxshOffers[j++] = offerId.longValue();
            }
            return JtwxshOffers;
        } else {
            return null;
        }
    }

    /**
     * 根据地区查询GPRS相关策划
     * @param regionCode
     * @return
     * @throws Exception
     */
    public static IBOUpProductItemValue[] getOfferByGprs(String regionCode) throws Exception {

        // A blank region fails with error code "100" before the service is asked for the region's
        // offers.
        if (regionCode == null || StringUtils.isBlank(regionCode)) {
            log.error("[OfferPlanManagerNew::getOfferByCond]操作员所属地区信息为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferByCond]操作员所属地区信息不能为空!");
            throw new PceServiceException(errorInfo);
        }

        IBOUpProductItemValue[] result = getProductService().getOfferByGprs(regionCode);
        return result;
    }

    /**
     * 判断策划是否属于分类100400005006
     * @param offerId
     * @return
     * @throws Exception
     */
    public static boolean isOfferPloyValueOfJtwxshKind(long offerId) throws Exception {
        // Membership test against the fixed kind ID named in the Javadoc; a kind with no relations
        // gives false.
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005006L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
                .getName());

        if (offerKindRelats != null && offerKindRelats.length > 0) {
            Set offerIdSet = new HashSet();
            for (int i = 0; i < offerKindRelats.length; i++) {
                offerIdSet.add(new Long(offerKindRelats[i].getProductItemId()));
            }
            if (offerIdSet.contains(new Long(offerId))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 根据缓存中读取到的营销产品策划关联关系信息,验证两个产品之间是否符合指定的关系
     * @param oldOfferId long 该值不能小于等于0
     * @param newOfferId long 该值不能小于等于0
     * @param operValue 操作员信息
     * @param relatType String 关联类型
     * @param parentOrgId 操作员的上级组织信息
     * @param channelTypes 操作员的渠道类型
     * @return boolean
     */
    public static boolean isChangePlanToPlan(long oldOfferId, long newOfferId, IOperatorValue operValue, String relatType, ISysOrganizeValue[] parentOrgId,
            UpChannelMapValue[] channelTypes) throws Exception {
        // Both offer IDs must be positive; the relation type itself is not checked here.
        if (oldOfferId <= 0 || newOfferId <= 0) {
            log.error("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
            throw new PceServiceException(errorInfo);
        }

        // The operator and its real region are required, because the region pass and the
        // marketability filter below use them.
        if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
            log.error("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
            throw new PceServiceException(errorInfo);
        }

        // offerSet is a LinkedHashSet, so relations keep insertion order: rows of oldOfferId
        // first, then rows of OFFER_ID_FOR_ALL. The organisation scan below relies on this order.
        Collection offerSet = new LinkedHashSet();
        if (parentOrgId == null || parentOrgId.length == 0) {
            log.error("[OfferPlanManagerNew::isChangePlanToPlan]查询不到组织信息!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::isChangePlanToPlan]查询不到组织信息!");
            throw new PceServiceException(errorInfo);
        }

        // offer1 holds relations whose source plan is oldOfferId; offer2 holds the generic
        // relations whose source plan is OFFER_ID_FOR_ALL.
        IUpPlanPlanRel2[] offer1 = DefaultUpFactory.getPlanPlanRelatByPlanId(oldOfferId, relatType);
        IUpPlanPlanRel2[] offer2 = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);
        if (offer1 != null && offer1.length > 0) {
            for (int i = 0; i < offer1.length; i++) {
                // 只保留地区为数字(组织标识)的关系
                try {
                    // Only relations whose region code parses as a long are kept in this first
                    // pass; rows with region codes such as "Y" are left for the region pass
                    // further down.
                    Long.parseLong(offer1[i].getRegionCode());
                } catch (Exception e) {
                    continue;
                }
                // Only relations whose target offer is newOfferId are collected.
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

        // 过滤过期产品策划
        if (!(NOT_TO_FILTER_EXPIRED.contains(relatType))) {
            // Expired relations are dropped unless the relation type is listed in
            // NOT_TO_FILTER_EXPIRED.
            offerSet = filterExpiredOffers(offerSet);
        }
        // 将不能正常营销的产品过滤掉
        offerSet = filterOffersNotInMarket(operValue, offerSet);
        List channelEqual = new ArrayList(0);
        List channelNotEqual = new ArrayList(0);
        // Parent organisations are checked in array order. The first one that owns at least one
        // surviving relation sets stop and ends the scan, so later organisations are never
        // consulted once an earlier one matches.
        for (int i = 0; i < parentOrgId.length; i++) {
            boolean stop = false;
            boolean OneToOneFlag = false;
            for (Iterator iterator = offerSet.iterator(); iterator.hasNext();) {
                IUpPlanPlanRel2 upPlanPlanRel2 = (IUpPlanPlanRel2) iterator.next();
                if (String.valueOf(parentOrgId[i].getOrganizeId()).equals(upPlanPlanRel2.getRegionCode())) {
                    boolean flag = false;
                    stop = true;
                    // Once a row specific to oldOfferId has been seen for this organisation, a
                    // later OFFER_ID_FOR_ALL row ends that organisation's scan, so specific rows
                    // take precedence over generic ones.
                    if (upPlanPlanRel2.getProductItemId() == oldOfferId) {
                        OneToOneFlag = true;
                    }
                    if (OneToOneFlag && upPlanPlanRel2.getProductItemId() == OFFER_ID_FOR_ALL) {
                        break;
                    }
                    // channelTypes must be non-null. A row whose channel type equals one of the
                    // operator's channel kinds goes to channelEqual; otherwise it goes to
                    // channelNotEqual.
                    for (int k = 0; k < channelTypes.length; k++) {
                        if (channelTypes[k].getChannelKind().equals(String.valueOf(upPlanPlanRel2.getChannelType()))) {
                            flag = true;
                            channelEqual.add(upPlanPlanRel2);
                        }
                    }
                    if (!flag)
                        // channelType有可能为9
                        channelNotEqual.add(upPlanPlanRel2);
                }
            }
            if (stop) {
                break;
            }
        }

        // 先判断有没有和当前渠道相同的数据
        if (channelEqual.size() != 0) {
            // Any same-channel row answers true. If the organisation matched only with other
            // channels, the answer is true only when one of those rows has channel 9 or 0.
            // Example: organisation row with channel 3 and operator channel 5 gives false.
            return true;
        } else if (channelNotEqual.size() != 0) {
            // 非当前渠道的数据中渠道为9或0的，可以允许营销
            for (int i = 0; i < channelNotEqual.size(); i++) {
                if ("9".equals(String.valueOf(((IUpPlanPlanRel2) channelNotEqual.get(i)).getChannelType()))
                        || String.valueOf(0).equals(String.valueOf(((IUpPlanPlanRel2) channelNotEqual.get(i)).getChannelType())))
                    return true;
            }
            return false;
        }

        // Reached only when no organisation matched. The organisation rows are discarded and
        // relations are matched by region through isLocalRegion, first for oldOfferId and then,
        // only if none match, for OFFER_ID_FOR_ALL.
        offerSet.clear();
        // 先按当前地区查找,找不到则从策划9中得到信息
        if (offer1 != null && offer1.length > 0) {
            for (int i = 0; i < offer1.length; i++) {
                if (isLocalRegion(offer1[i].getRegionCode(), operValue.getRealRegionCode()) && offer1[i].getOfferId() == newOfferId) {
                    offerSet.add(offer1[i]);
                }
            }
        }

        if (offerSet.size() == 0) {
            // The generic relations are read again from the factory for the fallback.
            offer1 = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);
            if (offer1 != null && offer1.length > 0) {
                for (int i = 0; i < offer1.length; i++) {
                    if (isLocalRegion(offer1[i].getRegionCode(), operValue.getRealRegionCode()) && offer1[i].getOfferId() == newOfferId) {
                        offerSet.add(offer1[i]);
                    }
                }
            }

            // In this generic fallback any relation that survives the expiry and marketability
            // filters answers true; no channel test is made.
            if (offerSet.size() == 0) {
                return false;
            } else {
                // 过滤过期产品策划
                if (!(NOT_TO_FILTER_EXPIRED.contains(relatType))) {
                    offerSet = filterExpiredOffers(offerSet);
                }
                // 将不能正常营销的产品过滤掉
                offerSet = filterOffersNotInMarket(operValue, offerSet);
                if (offerSet.size() == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        // 过滤过期产品策划
        if (!(NOT_TO_FILTER_EXPIRED.contains(relatType))) {
            offerSet = filterExpiredOffers(offerSet);
        }

        // 将不能正常营销的产品过滤掉
        offerSet = filterOffersNotInMarket(operValue, offerSet);
        if (offerSet.size() == 0) {
            return false;
        } else {
            // 查询确定操作员归属的渠道类型
            if (!NumberUtils.isDigits(operValue.getOrgType())) {
                log.error("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
                ErrorInfoBean errorInfo = new ErrorInfoBean();
                errorInfo.setErrorCode("100");
                errorInfo.setErrorMsg("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
                throw new PceServiceException(errorInfo);
            }
            UpChannelMapValue[] channelMapValues = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));

            // Each channel kind mapped to the operator's org type is tried in turn against every
            // surviving relation.
            for (int i = 0; i < channelMapValues.length; i++) {
                String channelType = channelMapValues[i].getChannelKind();
                int numSize = offerSet.size();
                for (Iterator iterator = offerSet.iterator(); iterator.hasNext();) {
                    UpPlanPlanRel2 offerValue = (UpPlanPlanRel2) iterator.next();
                    // With exactly one surviving relation only its channel is tested: equal to the
                    // channel kind, 9 or 0 passes. With several, the relation's region must also
                    // equal the operator's real region exactly, so a row accepted by isLocalRegion
                    // with a different region string does not count.
                    if (numSize == 1) {
                        // 只有一条数据时只判断渠道
                        if (String.valueOf(offerValue.getChannelType()).equals(channelType) || String.valueOf(offerValue.getChannelType()).equals("9")
                                || offerValue.getChannelType() == 0) {
                            return true;
                        }
                    } else {
                        // 按当前地区且当前渠道来对结果进行过滤
                        if ((offerValue.getRegionCode() != null) && offerValue.getRegionCode().equals(operValue.getRealRegionCode())
                                && ((String.valueOf(offerValue.getChannelType()).equals(channelType)) || (String.valueOf(offerValue.getChannelType()).equals(
                                        "9")) || (offerValue.getChannelType() == 0))) {
                            return true;
                        }
                    }

                }
            }

            // No channel kind matched any surviving relation, so the change is not allowed.
            return false;
        }
    }

    /**
     * 根据营销产品策划关联关系信息,批量验证原产品与多个新产品之间是否符合指定的关系
     * @param oldOfferId long 该值不能小于等于0
     * @param newOfferIds List 新产品标识列表,小于等于0的直接判为false
     * @param operValue 操作员信息
     * @param relatType String 关联类型
     * @param parentOrgId 操作员的上级组织信息
     * @param channelTypes 操作员的渠道类型
     * @return Map 键为"原产品标识|新产品标识",值为是否符合关系
     */
    public static Map<String, Boolean> isChangePlanToPlanDB(long oldOfferId, List newOfferIds, IOperatorValue operValue, String relatType,
            ISysOrganizeValue[] parentOrgId, UpChannelMapValue[] channelTypes) throws Exception {
        // newOfferIds is changed in place: IDs are removed as they are decided. It must be a
        // mutable List of Long values, and its contents afterwards are only the IDs still
        // undecided.
        if (oldOfferId <= 0 || newOfferIds == null) {
            log.error("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]套餐ID小于等于0或关系类型为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]套餐ID不能小于等于0,关系类型不能为空!");
            throw new PceServiceException(errorInfo);
        }

        if (operValue == null || StringUtils.isBlank(operValue.getRealRegionCode())) {
            log.error("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]操作员信息为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]操作员信息不能为空!");
            throw new PceServiceException(errorInfo);
        }

        // Result keys have the form "old|new"; for example, old 100 and new 200 give "100|200".
        Map<String, Boolean> result = new HashMap<String, Boolean>();
        if (newOfferIds.size() == 0)
            return result;
        // 新套餐ID小于等于0的，直接用false返回
        Iterator<Long> iter = newOfferIds.iterator();
        // Non-positive new IDs are answered false and removed through the iterator before any
        // lookup.
        while (iter.hasNext()) {
            Long newOfferId = (Long) iter.next();
            if (newOfferId <= 0) {
                result.put(oldOfferId + "|" + newOfferId, false);
                iter.remove();
            }
        }
        if (newOfferIds.size() == 0)
            return result;

        Collection offerSet = new LinkedHashSet();
        // The parent organisations are required, as in isChangePlanToPlan.
        if (parentOrgId == null || parentOrgId.length == 0) {
            log.error("[OfferPlanManagerNew::isChangePlanToPlan]查询不到组织信息!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::isChangePlanToPlan]查询不到组织信息!");
            throw new PceServiceException(errorInfo);
        }

        IUpPlanPlanRel2[] offer1 = DefaultUpFactory.getPlanPlanRelatByPlanId(oldOfferId, relatType);
        IUpPlanPlanRel2[] offer2 = DefaultUpFactory.getPlanPlanRelatByPlanId(OFFER_ID_FOR_ALL, relatType);
        // 同步变化的集合,在其中的元素是还没有对应结果的套餐ID
        Set<Long> temOfferIds = new HashSet<Long>();

        if (offer1 != null && offer1.length > 0) {
            for (int i = 0; i < offer1.length; i++) {
                // 只保留地区为数字(组织标识)的关系
                try {
                    Long.parseLong(offer1[i].getRegionCode());
                } catch (Exception e) {
                    continue;
                }
                // contains compares the boxed relation target with equals, so list elements must
                // be Long for a match.
                if (newOfferIds.contains(offer1[i].getOfferId())) {
                    offerSet.add(offer1[i]);
                    temOfferIds.add(offer1[i].getOfferId());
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
                    temOfferIds.add(offer2[i].getOfferId());
                }
            }
        }

        // 过滤过期产品策划
        if (!(NOT_TO_FILTER_EXPIRED.contains(relatType))) {
            offerSet = filterExpiredOffers(offerSet);
        }
        // 将不能正常营销的产品过滤掉
        offerSet = filterOffersNotInMarket(operValue, offerSet);
        List channelEqual = new ArrayList(0);
        List channelNotEqual = new ArrayList(0);
        // Parent organisations are scanned in array order. The first organisation that matches a
        // relation of a new ID decides that ID, so closer entries in the array win.
        Set<Long> orgOfferIds = new HashSet<Long>();
        for (int i = 0; i < parentOrgId.length; i++) {
            // thisOrgOfferIds collects the IDs decided by the current organisation and joins
            // orgOfferIds only after that organisation is scanned, so all of its rows for an ID
            // are seen before later organisations are excluded for it.
            Set<Long> thisOrgOfferIds = new HashSet<Long>();
            boolean OneToOneFlag = false;
            for (Iterator iterator = offerSet.iterator(); iterator.hasNext();) {
                IUpPlanPlanRel2 upPlanPlanRel2 = (IUpPlanPlanRel2) iterator.next();
                if (String.valueOf(parentOrgId[i].getOrganizeId()).equals(upPlanPlanRel2.getRegionCode())
                        && !orgOfferIds.contains(upPlanPlanRel2.getOfferId())) {
                    boolean flag = false;
                    thisOrgOfferIds.add(upPlanPlanRel2.getOfferId());
                    if (upPlanPlanRel2.getProductItemId() == oldOfferId) {
                        OneToOneFlag = true;
                    }
                    if (OneToOneFlag && upPlanPlanRel2.getProductItemId() == OFFER_ID_FOR_ALL) {
                        // Unlike the single-ID method, this break ends the organisation's scan for
                        // every new ID, including rows for other IDs not yet reached.
                        break;
                    }
                    for (int k = 0; k < channelTypes.length; k++) {
                        if (channelTypes[k].getChannelKind().equals(String.valueOf(upPlanPlanRel2.getChannelType()))) {
                            flag = true;
                            channelEqual.add(upPlanPlanRel2);
                        }
                    }
                    if (!flag)
                        // channelType有可能为9
                        channelNotEqual.add(upPlanPlanRel2);
                }
            }
            orgOfferIds.addAll(thisOrgOfferIds);
        }
        // 先判断有没有和当前渠道相同的数据
        if (channelEqual.size() != 0) {
            // Any same-channel row decides its ID as true; rows for IDs already answered are
            // passed over by the contains check.
            for (Object obj : channelEqual) {
                IUpPlanPlanRel2 offer = (IUpPlanPlanRel2) obj;
                if (newOfferIds.contains(offer.getOfferId())) {
                    result.put(oldOfferId + "|" + offer.getOfferId(), true);
                    // 从待判断集合中删除此ID
                    newOfferIds.remove(Long.valueOf(offer.getOfferId()));
                    // Removing the ID from newOfferIds and temOfferIds marks it decided for every
                    // later stage.
                    temOfferIds.remove(offer.getOfferId());
                }
            }
            if (newOfferIds.size() == 0)
                return result;
        }
        if (channelNotEqual.size() != 0) {
            // 非当前渠道的数据中渠道为9或0的，可以允许营销
            for (int i = 0; i < channelNotEqual.size(); i++) {
                if ("9".equals(String.valueOf(((IUpPlanPlanRel2) channelNotEqual.get(i)).getChannelType()))
                        || String.valueOf(0).equals(String.valueOf(((IUpPlanPlanRel2) channelNotEqual.get(i)).getChannelType()))) {
                    Long offerId = ((IUpPlanPlanRel2) channelNotEqual.get(i)).getOfferId();
                    if (newOfferIds.contains(offerId)) {
                        result.put(oldOfferId + "|" + offerId, true);
                        newOfferIds.remove(offerId);
                        temOfferIds.remove(offerId);
                    }
                }
            }
            // Every new ID decided by an organisation and still pending is answered false here, as
            // isChangePlanToPlan does when no relation of the organisation has channel 9 or 0.
            for (Long offerId : orgOfferIds) {
                if (newOfferIds.contains(offerId)) {
                    result.put(oldOfferId + "|" + offerId, false);
                    newOfferIds.remove(offerId);
                }
            }
            // All IDs answered by the organisation pass end the method here.
            if (newOfferIds.size() == 0)
                return result;
        }

        // Region pass for the IDs still undecided; offerSet and temOfferIds start again empty.
        offerSet.clear();
        temOfferIds.clear();
        // 先按当前地区查找,找不到的再从策划9中得到信息
        if (offer1 != null && offer1.length > 0) {
            for (int i = 0; i < offer1.length; i++) {
                // Only relations of oldOfferId whose region isLocalRegion accepts for the operator
                // are gathered, and temOfferIds records which IDs have such a candidate.
                if (isLocalRegion(offer1[i].getRegionCode(), operValue.getRealRegionCode()) && newOfferIds.contains(offer1[i].getOfferId())) {
                    offerSet.add(offer1[i]);
                    temOfferIds.add(offer1[i].getOfferId());
                }
            }
        }

        if (offerSet.size() > 0) {
            // 过滤过期产品策划
            if (!(NOT_TO_FILTER_EXPIRED.contains(relatType))) {
                offerSet = filterExpiredOffers(offerSet);
            }
            // 将不能正常营销的产品过滤掉
            offerSet = filterOffersNotInMarket(operValue, offerSet);
            // When every region candidate is filtered out, each ID that had a candidate is
            // answered false, as the single-ID method does; IDs without a candidate go on to the
            // generic pass.
            if (offerSet.size() == 0) {
                for (Iterator tempIter = temOfferIds.iterator(); tempIter.hasNext();) {
                    Long newOfferId = (Long) tempIter.next();
                    result.put(oldOfferId + "|" + newOfferId, false);
                    newOfferIds.remove(newOfferId);
                }
                if (newOfferIds.size() == 0)
                    return result;
            } else {
                // 查询确定操作员归属的渠道类型
                if (!NumberUtils.isDigits(operValue.getOrgType())) {
                    // The operator's org type must be a digit string to map it to channel kinds.
                    log.error("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
                    ErrorInfoBean errorInfo = new ErrorInfoBean();
                    errorInfo.setErrorCode("100");
                    errorInfo.setErrorMsg("[OfferPlanManagerNew::getRelatOffersByOfferIdAndRelatType]操作员信息中的组织类型参数不对!");
                    throw new PceServiceException(errorInfo);
                }
                UpChannelMapValue[] channelMapValues = DefaultUpFactory.getChannelKindByOrgType(Long.parseLong(operValue.getOrgType()));
                for (int i = 0; i < channelMapValues.length; i++) {
                    String counter = channelMapValues[i].getChannelKind();
                    int numSize = offerSet.size();
                    for (Iterator iterator = offerSet.iterator(); iterator.hasNext();) {
                        UpPlanPlanRel2 offerValue = (UpPlanPlanRel2) iterator.next();
                        // numSize counts surviving candidates across all remaining IDs, so the
                        // one-row shortcut applies only when the whole batch has a single
                        // candidate, whereas the single-ID method counts rows for one ID.
                        if (numSize == 1) {
                            // 只有一条数据时只判断渠道
                            if (String.valueOf(offerValue.getChannelType()).equals(counter) || String.valueOf(offerValue.getChannelType()).equals("9")
                                    || offerValue.getChannelType() == 0) {
                                if (newOfferIds.contains(offerValue.getOfferId())) {
                                    result.put(oldOfferId + "|" + offerValue.getOfferId(), true);
                                    newOfferIds.remove(Long.valueOf(offerValue.getOfferId()));
                                    temOfferIds.remove(offerValue.getOfferId());
                                }
                            }
                        } else {
                            // 按当前地区且当前渠道来对结果进行过滤
                            if ((offerValue.getRegionCode() != null) && offerValue.getRegionCode().equals(operValue.getRealRegionCode())
                                    && ((String.valueOf(offerValue.getChannelType()).equals(counter)) || (String.valueOf(offerValue.getChannelType()).equals(
                                            "9")) || (offerValue.getChannelType() == 0))
                                    && newOfferIds.contains(offerValue.getOfferId())) {
                                result.put(oldOfferId + "|" + offerValue.getOfferId(), true);
                                newOfferIds.remove(Long.valueOf(offerValue.getOfferId()));
                                temOfferIds.remove(offerValue.getOfferId());
                            }
                        }

                    }
                }

                // IDs that had a region candidate but no channel match are answered false and
                // removed; IDs with no region candidate continue to the generic pass.
                for (Long newOfferId : temOfferIds) {
                    result.put(oldOfferId + "|" + newOfferId, false);
                    newOfferIds.remove(newOfferId);
                }
                if (newOfferIds.size() == 0)
                    return result;
            }
        }

        temOfferIds.clear();
        offerSet = new LinkedHashSet();
        if (newOfferIds.size() != 0) {
            // The generic relations loaded at the start are reused here rather than queried again.
            offer1 = offer2;
            if (offer1 != null && offer1.length > 0) {
                for (int i = 0; i < offer1.length; i++) {
                    if (isLocalRegion(offer1[i].getRegionCode(), operValue.getRealRegionCode()) && newOfferIds.contains(offer1[i].getOfferId())) {
                        // offerSet was emptied above, so only plan 9 candidates are collected here.
                        offerSet.add(offer1[i]);
                        temOfferIds.add(offer1[i].getOfferId());
                    }
                }
            }

            // No generic candidate for any remaining ID answers every remaining ID false.
            if (offerSet.size() == 0) {
                for (Object obj : newOfferIds) {
                    Long newOfferId = (Long) obj;
                    result.put(oldOfferId + "|" + newOfferId.longValue(), false);
                }
                return result;
            }

            // 过滤过期产品策划
            if (!(NOT_TO_FILTER_EXPIRED.contains(relatType))) {
                offerSet = filterExpiredOffers(offerSet);
            }
            // 将不能正常营销的产品过滤掉
            offerSet = filterOffersNotInMarket(operValue, offerSet);
            // If filtering removes every generic candidate, every remaining ID is answered false.
            if (offerSet.size() == 0) {
                for (Object obj : newOfferIds) {
                    Long newOfferId = (Long) obj;
                    result.put(oldOfferId + "|" + newOfferId.longValue(), false);
                }
                return result;
            } else {
                // Each remaining ID is answered true only when a plan 9 candidate for it survives
                // filtering.
                Set<Long> survivingIds = new HashSet<Long>();
                for (Object obj : offerSet) {
                    survivingIds.add(((IUpPlanPlanRel2) obj).getOfferId());
                }
                for (Object obj : newOfferIds) {
                    Long newOfferId = (Long) obj;
                    result.put(oldOfferId + "|" + newOfferId.longValue(), survivingIds.contains(newOfferId));
                }
                return result;
            }
        }

        // Reached only when every ID was decided before the generic pass.
        return result;
    }

    /**
     * 判断策划是否属于分类100400005011
     * @param offerId
     * @return boolean
     * @throws Exception
     */
    public static boolean isOfferPloyForDl100CardKind(long offerId) throws Exception {
        // Membership test against the fixed kind ID named in the Javadoc; a kind with no relations
        // gives false.
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005011L, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND
                .getName());

        if (offerKindRelats != null && offerKindRelats.length > 0) {
            Set offerIdSet = new HashSet();
            for (int i = 0; i < offerKindRelats.length; i++) {
                offerIdSet.add(new Long(offerKindRelats[i].getProductItemId()));
            }
            if (offerIdSet.contains(new Long(offerId))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 获取策划在指定地区下与指定分类的关联
     */
    public static UpItemRelat getOfferRelatKind(long offerId, long kindID, String regionID) throws Exception {
        // Returns the first relation to kindID whose attribute A isLocalRegion accepts for
        // regionID, or null when none does.
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        List offerIdList = new ArrayList();
        if (offerKindRelats != null && offerKindRelats.length > 0) {
            for (int i = 0; i < offerKindRelats.length; i++) {
                if (offerKindRelats[i].getRelatProductItemId() == kindID) {
                    // 属性是否在地区中
                    if (isLocalRegion(offerKindRelats[i].getExtendAttrA(), regionID))
                        return offerKindRelats[i];
                }
            }

        }
        return null;
    }

    /**
     * 判断策划是否对应的kindID
     * @param priceId
     * @return
     * @throws Exception
     */
    public static boolean isHasKindRelat(long priceId, long kindID) throws Exception {
        // Returns true at the first kind relation to kindID and false when none exists.
        UpItemRelat[] offerKindRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(priceId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        boolean isHas = false;
        if (offerKindRelats != null && offerKindRelats.length > 0) {
            for (int i = 0; i < offerKindRelats.length; i++) {
                if (offerKindRelats[i].getRelatProductItemId() == kindID) {
                    isHas = true;
                    return isHas;
                }
            }

        }
        return isHas;
    }

    /**
     * 判断多个策划是否对应的kindID
     * @param priceIds
     * @param kindID
     * @return key格式：productItemId+relatProductItemId,没有关联的不在MAP中
     * @throws Exception
     */
    public static Map<String, String> isHasKindRelat(Long[] priceIds, long kindID) throws Exception {
        // A null or empty ID array returns an empty map without querying.
        Map<String, String> map = new HashMap<String, String>();
        if (priceIds == null || priceIds.length == 0) {
            return map;
        }
        List<DataContainer> retList = new ArrayList<DataContainer>();
        StringBuffer idBuf = new StringBuffer();
        // The kind ID and the relation kind name are written into the SQL text, and only rows with
        // del_flag '1' are selected; each batch appends its own ID list to close the IN clause.
        String sql = " select product_item_id,relat_product_item_id from up_item_relat where del_flag='1' and relat_product_item_id=" + kindID
                + " and PROD_ITEM_RELAT_KIND_ID = '" + ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName() + "' and product_item_id in ( ";
        for (int i = 0; i < priceIds.length; i++) {
            idBuf.append(priceIds[i]).append(",");
            // 按800个一批分批查询
            if (i > 0 && (i % 800) == 0) {
                // deleteCharAt removes the trailing comma before the list is closed. Example: IDs
                // 5 and 6 give "5,6 ) ".
                idBuf.deleteCharAt(idBuf.length() - 1).append(" ) ");
                retList.addAll(Arrays.asList(CommonTool.queryBeansFromSql(sql + idBuf.toString(), null, -1, -1)));
                idBuf.setLength(0);
            }
        }

        // Sends whatever IDs remain after the last full batch.
        if (idBuf.length() > 0) {
            idBuf.deleteCharAt(idBuf.length() - 1).append(" ) ");
            retList.addAll(Arrays.asList(CommonTool.queryBeansFromSql(sql + idBuf.toString(), null, -1, -1)));
            idBuf.setLength(0);
        }
        for (Iterator it = retList.iterator(); it.hasNext();) {
            DataContainer data = (DataContainer) it.next();
            // Keys are "productId+kindId" built from the row's columns. Each related ID maps to
            // "true", and unrelated IDs are simply absent rather than "false".
            map.put(data.getAsString("PRODUCT_ITEM_ID") + "+" + data.getAsString("RELAT_PRODUCT_ITEM_ID"), "true");
        }
        return map;
    }

    /**
     * 判断产品是否是当前有效期的方法
     * @param offerId 产品ID
     */
    public static boolean isAvailableOffer(long offerId) throws Exception {
        // Only the first product item record is read.
        IUpProductItemValue[] offerValue = ProductGeneralManagerNew.getUpProductItem(offerId);
        // The offer is current when its use effective date is not in the future and its use expiry
        // date is not in the past; a null date leaves that side open.
        if (offerValue[0].getUseEffDate() != null && offerValue[0].getUseEffDate().getTime() > System.currentTimeMillis()) {
            return false;
        }

        if (offerValue[0].getUseExpDate() != null && offerValue[0].getUseExpDate().getTime() < System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    /**
     * 判断产品是否是当前操作员可营销的产品
     * @param offerId
     * @param operValue
     * @return
     * @throws Exception
     */
    public static boolean isMarketOffer(long offerId, IOperatorValue operValue) throws Exception {
        // A missing operator, a blank org type or a non-positive org ID answers false instead of
        // throwing.
        if (operValue == null || StringUtils.isBlank(operValue.getOrgType()) || operValue.getOrgId() <= 0) {
            log.info("[BaseOfferManager::filterOffersNotInMarket]操作员的组织类型或组织节点代码为空!");
            return false;
        }
        long userId = operValue.getUserId();
        IUpProductItemValue[] offerValue = ProductGeneralManagerNew.getUpProductItem(offerId);
        boolean isAllDataPlan = true;
        boolean isOfferObj = true;
        if (offerId < 0l) {
            return false;
        }
        // 平台为1的产品需要进行可营销过滤
        if (offerValue[0].getPlatformId() == 1) {
            isAllDataPlan = false;
        }
        // 其余产品不过滤,直接返回true
        if (isAllDataPlan && isOfferObj)
            return true;

        // The operator's role types and the IDs of its organisation and all parent organisations
        // are computed once and matched against each marketing detail row.
        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());

        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());
        ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);
        // The organisation extension may be null; it is required only by rows with channel 7 or 8.
        ISysOrganizeExtValue organizeExtInfo = organizeExt.getOrganizeExtByOrgId(operValue.getOrgId());

        IOfferMarketDtlValue[] offerMarketDtl = DefaultUpFactory.getOfferMarketDtlByOfferId(offerValue[0].getProductItemId());
        // An offer without marketing detail rows cannot be marketed, so false is returned.
        if (offerMarketDtl == null || offerMarketDtl.length == 0) {
            return false;
        }
        for (int i = 0; i < offerMarketDtl.length; i++) {
            // 如果过滤类型为具体员工
            if ("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0) {
                // 具体类型，则按具体工号处理
                if (offerMarketDtl[i].getStaffId() == userId) {
                    return true;
                } else
                    continue;
            } else if ("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType())) {
                // 过滤员工类型
                continue;
            } else {
                // 组织代码为空时按0处理
                if (StringUtils.isEmpty(offerMarketDtl[i].getOrgCode()))
                    offerMarketDtl[i].setOrgCode("0");

                // 判断可营销节点是否包含于操作员父节点中，否则继续判断下一可营销节点
                if (!("9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) || ArrayUtils.indexOf(orgnizeIdSet, Long.valueOf(offerMarketDtl[i].getOrgCode())) >= 0))
                    continue;

                // 判断可营销渠道是否和操作员渠道相同，否则继续判断下一可营销节点
                if (!("9".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "7"
                        .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || ArrayUtils.indexOf(orgRoleTypeSet, Long.valueOf(offerMarketDtl[i].getChannelType())) >= 0))
                    continue;

                // Rows with channel 7 or 8 need the organisation extension; without it the method
                // throws instead of skipping the row.
                if (("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
                        && organizeExtInfo == null) {
                    log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
                    ErrorInfoBean errorInfo = new ErrorInfoBean();
                    errorInfo.setErrorCode("100");
                    errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
                    throw new PceServiceException(errorInfo);
                }

                // 渠道8要求组织类型为1,渠道7要求组织类型为0
                // 判断可营销项的操作级别是否不低于操作员的级别，否则继续判断下一可营销节点
                if (organizeExtInfo != null
                        && (("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 1) || ("7"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 0)))
                    continue;
                // A row is skipped when both levels are digit strings and the operator's level
                // number is greater than the row's. Example: operator "3" with row "2" is skipped;
                // row "5" or a non-numeric row level passes.
                if (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils.isDigits(offerMarketDtl[i].getOperLevel())
                        && NumberUtils.toLong(operValue.getOperLevel()) > NumberUtils.toLong(offerMarketDtl[i].getOperLevel())) {
                    continue;
                }

                return true;
            }
        }

        return false;

    }

    /**
     * 根据分类标识和地区，得到属于该分类的产品策划标识
     * @param kindID 分类标识
     * @param regionID 地区
     * @return 产品标识列表
     */
    public static List getOfferIDRelatKind(long kindID, String regionID) throws Exception {
        // Lists IDs of offers related to kindID whose attribute A isLocalRegion accepts for
        // regionID.
        UpItemRelat[] offerKindRelats = DefaultUpFactory
                .getItemRelatByRelatProdItemIdAndKind(kindID, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        List offerId = new ArrayList();
        if (offerKindRelats != null && offerKindRelats.length > 0) {
            for (int i = 0; i < offerKindRelats.length; i++) {
                // 属性是否在地区中
                if (isLocalRegion(offerKindRelats[i].getExtendAttrA(), regionID))
                    offerId.add(Long.valueOf(offerKindRelats[i].getProductItemId()));
            }

        }
        // Returns an empty list, not null, when nothing matches.
        return offerId;
    }

    /**
     * 判断产品策划是否是TS类产品
     * @param offerId 产品策划标识
     * @param operatorValue 操作员信息
     */
    public static boolean isTSOffer(long offerId, IOperatorValue operatorValue) throws Exception {
        // Delegates to the inherited isTSOffers test.
        return isTSOffers(offerId, operatorValue);
    }

    /**
     * 判断产品策划是否是YXXS类产品
     * @param offerId 产品策划标识
     * @param operatorValue 操作员信息
     */
    public static boolean isYXXSOffer(long offerId, IOperatorValue operatorValue) throws Exception {
        // Delegates to the inherited isYXXSOffers test.
        return isYXXSOffers(offerId, operatorValue);
    }

    /**
     * 从给定产品中过滤出业务上可显示且可营销的产品
     * @param fliterOffer 待过滤的产品
     * @param businessId 业务标识
     * @param operatorValue 操作员信息
     */
    public static IOfferValue[] getValidOffers(List fliterOffer, long businessId, IOperatorValue operatorValue) throws Exception {
        // Filters in order: expiry, visibility for businessId in the operator's region, then
        // marketability. Unlike getOfferByCond it skips the TS and YXXS filters and the platform
        // and group options.
        Collection rs = filterExpiredOffers(fliterOffer);
        // 过滤相关的不可显示的属性信息
        rs = filterDisVisableOffersOnBusiness(rs, businessId, operatorValue.getRealRegionCode());
        // An empty or null visibility result gives null before the marketability filter runs.
        if (rs != null && rs.size() > 0) {
            Collection returnList = filterOffersNotInMarket(operatorValue, rs);
            if (returnList == null) {
                return null;
            } else {
                return (IOfferValue[]) returnList.toArray(new IOfferValue[0]);
            }
        } else {
            return null;
        }

    }

    /**
     * 智能终端,根据包月费用、月数和类型计算可以办理的套餐
     * @param hyPrice 包月费用
     * @param month 月数
     * @param hyType 类型
     * @param operatorValue 操作员信息
     * @return
     * @throws Exception
     */
    public static List getOfferPloyForHy(long hyPrice, long month, String hyType, IOperatorValue operatorValue) throws Exception {
        // As read below, the kind relation's extended attributes hold the package data: A the
        // region ("Y" for all), E the monthly fee, F the month count, and B text containing the
        // type codes.
        IUpItemRelatValue[] planRelat = getItemRelatByRelatProdItemIdAndKind(100400005033L, "OFFER_PLAN_GENERAL_KIND");
        List offerIds = new ArrayList();
        if (planRelat != null && planRelat.length > 0) {
            for (int i = 0; i < planRelat.length; i++) {
                // The region must be exactly "Y" or the operator's real region; no substring match
                // is done here.
                if (!("Y".equals(planRelat[i].getExtendAttrA()) || operatorValue.getRealRegionCode().equals(planRelat[i].getExtendAttrA()))) {
                    continue;
                }
                // hyType is matched as a substring of attribute B, so a type code also matches
                // longer codes that contain it.
                if (hyPrice == planRelat[i].getExtendAttrE() && month == planRelat[i].getExtendAttrF() && planRelat[i].getExtendAttrB().indexOf(hyType) >= 0) {
                    offerIds.add(Long.valueOf(planRelat[i].getProductItemId()));
                }
            }
        }
        return offerIds;
    }

    /**
     * 得到智能终端能办理的G3套餐
     * @param offerId
     * @param operatorValue
     * @return
     * @throws Exception
     */
    public static List getOfferPloyForG3(long offerId, IOperatorValue operatorValue) throws Exception {
        // Same region rule as getOfferPloyForHy, using another fixed kind ID.
        IUpItemRelatValue[] planRelat = getItemRelatByRelatProdItemIdAndKind(100400005034L, "OFFER_PLAN_GENERAL_KIND");
        List offerIds = new ArrayList();
        if (planRelat != null && planRelat.length > 0) {
            for (int i = 0; i < planRelat.length; i++) {
                if (!("Y".equals(planRelat[i].getExtendAttrA()) || operatorValue.getRealRegionCode().equals(planRelat[i].getExtendAttrA()))) {
                    continue;
                }
                // offerId's decimal text is searched inside attribute B; as a substring test,
                // offer 12 also matches a B value containing 123.
                if (planRelat[i].getExtendAttrB().indexOf(Long.toString(offerId)) >= 0) {
                    offerIds.add(Long.valueOf(planRelat[i].getProductItemId()));
                }
            }
        }
        return offerIds;
    }

    /**
     * Prints the map returned by the batch isHasKindRelat for two fixed IDs and one kind ID.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(isHasKindRelat(new Long[]{420001133185L, 420001049062L}, 100400006009L));
    }

    /**
     * 获取所有的套餐包月费用及月数
     * @param region 地区
     * @return
     * @throws Exception
     */

    public static Map getAllHYFeeAndMonth(String region) throws Exception {
        // Collects the distinct fees (attribute E) and month counts (attribute F) of relations
        // whose attribute A equals region or "Y". region must be non-null.
        UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005033L,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        List feeList = new ArrayList();
        List monthList = new ArrayList();
        Map hyInfo = new HashMap();
        if (offerChangeIn != null && offerChangeIn.length > 0) {
            for (int i = 0; i < offerChangeIn.length; i++) {
                if (region.equals(offerChangeIn[i].getExtendAttrA()) || "Y".equals(offerChangeIn[i].getExtendAttrA())) {
                    // contains receives the value boxed to Long, so duplicates are found among the
                    // Long values added; both lists keep first-seen order.
                    if (!feeList.contains(offerChangeIn[i].getExtendAttrE())) {
                        feeList.add(Long.valueOf(offerChangeIn[i].getExtendAttrE()));
                    }

                    if (!monthList.contains(offerChangeIn[i].getExtendAttrF())) {
                        monthList.add(Long.valueOf(offerChangeIn[i].getExtendAttrF()));
                    }
                }
            }
        }

        // The map always has both keys, holding empty lists when nothing matched.
        hyInfo.put("FEELIST", feeList);
        hyInfo.put("MONTHLIST", monthList);
        return hyInfo;
    }

    /**
     * 获取指定类型的套餐包月费用及月数
     * @param region 地区
     * @param offerType 智能终端类型
     * @return
     * @throws Exception
     */

    public static Map getHYFeeAndMonth(String region, String offerType) throws Exception {
        // Same as getAllHYFeeAndMonth, with the extra rule that attribute B must contain offerType
        // as a substring.
        UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005033L,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        List feeList = new ArrayList();
        List monthList = new ArrayList();
        Map hyInfo = new HashMap();
        if (offerChangeIn != null && offerChangeIn.length > 0) {
            for (int i = 0; i < offerChangeIn.length; i++) {
                if ((region.equals(offerChangeIn[i].getExtendAttrA()) || "Y".equals(offerChangeIn[i].getExtendAttrA()))
                        && offerChangeIn[i].getExtendAttrB().indexOf(offerType) >= 0) {
                    if (!monthList.contains(offerChangeIn[i].getExtendAttrF())) {
                        monthList.add(Long.valueOf(offerChangeIn[i].getExtendAttrF()));
                    }

                    if (!feeList.contains(offerChangeIn[i].getExtendAttrE())) {
                        feeList.add(Long.valueOf(offerChangeIn[i].getExtendAttrE()));
                    }
                }
            }
        }

        hyInfo.put("FEELIST", feeList);
        hyInfo.put("MONTHLIST", monthList);
        return hyInfo;
    }

    /**
     * 获取不同包月费用的月数
     * @param region 地区
     * @param fee 包月费用
     * @param offerType 智能终端类型
     * @return
     * @throws Exception
     */

    public static Map getAllMonthByFee(String region, String fee, String offerType) throws Exception {
        // Lists the distinct month counts of relations local to region or "Y" whose fee equals fee
        // and whose attribute B contains offerType.
        UpItemRelat[] offerChangeIn = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400005033L,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        List monthList = new ArrayList();
        Map hyInfo = new HashMap();
        if (offerChangeIn != null && offerChangeIn.length > 0) {
            for (int i = 0; i < offerChangeIn.length; i++) {
                // fee must be a decimal string; it is parsed inside the condition, only after the
                // region and duplicate tests pass.
                if ((region.equals(offerChangeIn[i].getExtendAttrA()) || "Y".equals(offerChangeIn[i].getExtendAttrA()))
                        && !monthList.contains(offerChangeIn[i].getExtendAttrF()) && Long.parseLong(fee) == offerChangeIn[i].getExtendAttrE()
                        && offerChangeIn[i].getExtendAttrB().indexOf(offerType) >= 0) {
                    monthList.add(Long.valueOf(offerChangeIn[i].getExtendAttrF()));
                }
            }
        }

        hyInfo.put("MONTHLIST", monthList);
        return hyInfo;
    }

    /**
     * 根据营销资源编码和操作员信息查询发展策划,并过滤业务上不可显示的策划
     * @param resCode 营销资源编码
     * @param businessId 业务标识
     * @param operatorValue 操作员信息
     * @return ResOfferValue[] 返回发展策划列表
     */
    public static ResOfferValue[] getValidResOffersForTask(String resCode, long businessId, IOperatorValue operatorValue) throws Exception {
        // Resource offers for resCode and the operator are filtered only by business visibility
        // for the operator's region.
        Collection resOffer = getOfferByRescodeAndRegion(resCode, operatorValue);
        // 过滤相关的不可显示的属性信息
        resOffer = filterDisVisableOffersOnBusinessForRes(resOffer, businessId, operatorValue.getRealRegionCode());
        // An empty or null result gives null.
        if (resOffer != null && resOffer.size() > 0) {
            return (ResOfferValue[]) resOffer.toArray(new ResOfferValue[0]);
        } else {
            return null;
        }

    }

    /**
     * 为终端业务过滤出当前操作员可营销的策划
     * 不使用缓存时改为从数据库批量查询
     * @param offers 待过滤的策划数据
     * @param operValue 操作员信息
     * @return DataContainer[] 可营销的策划数据
     */
    public static DataContainer[] getMarketableOffersForTerminal(DataContainer[] offers, IOperatorValue operValue) throws Exception {
        // 如果不使用Cache,则直接使用DB中的查询优化代码
        if (!DefaultUpFactory.isUseMemCache()) {
            // When the memcache is off, the database variant loads the marketing details of all
            // offers in one query instead of one lookup per offer.
            return getMarketableOffersForTerminalDB(offers, operValue);
        }

        if (offers == null || offers.length == 0) {
            return null;
        }
        long userId = operValue.getUserId();
        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());

        ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);
        ISysOrganizeExtValue organizeExtInfo = organizeExt.getOrganizeExtByOrgId(operValue.getOrgId());

        // 查询操作员所属组织及其上级组织
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());

        List offerList = new ArrayList();
        // terminalmap holds the decision per offer ID, "YES" or "NO", keyed by the boxed long, so
        // later rows of the same offer are not checked again.
        Map terminalmap = new HashMap();
        IOfferMarketDtlValue[] offerMarketDtl;
        long offerInfo = 0;
        for (int k = 0; k < offers.length; k++) {
            offerInfo = offers[k].getAsLong("OFFER_ID");

            // 此营销策划已判定为可营销,则记录到最后要返回的List中
            if ("YES".equals((String) terminalmap.get(offerInfo))) {
                offers[k].set("OFFERLMTEXP", offers[k].getAsString("LMT_EXP"));
                offerList.add(offers[k]);
            }
            // 已判定为不可营销,直接跳过
            else if ("NO".equals((String) terminalmap.get(offerInfo))) {

            }
            // 尚未判定的策划
            else {
                offerMarketDtl = DefaultUpFactory.getOfferMarketDtlByOfferId(offerInfo);

                // Offers with no marketing details are skipped without being recorded, so each
                // later row of the same offer looks them up again.
                if (offerMarketDtl == null || offerMarketDtl.length == 0) {
                    continue;
                }
                // 此时先放入NO
                terminalmap.put(offerInfo, "NO");
                for (int i = 0; i < offerMarketDtl.length; i++) {
                    // 如果过滤类型为具体员工
                    if ("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0) {
                        // 具体类型，则按具体工号处理
                        if (offerMarketDtl[i].getStaffId() == userId) {
                            // The accepted row is changed in the caller's array: OFFERLMTEXP is
                            // set from LMT_EXP before it is added.
                            offers[k].set("OFFERLMTEXP", offers[k].getAsString("LMT_EXP"));
                            offerList.add(offers[k]);
                            terminalmap.put(offerInfo, "YES");
                            break;
                        } else
                            continue;
                    } else if ("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType())) {
                        // 过滤员工类型
                        continue;
                    } else {
                        // 组织代码为空时按0处理
                        if (StringUtils.isEmpty(offerMarketDtl[i].getOrgCode()))
                            offerMarketDtl[i].setOrgCode("0");

                        // 判断可营销节点是否包含于操作员父节点中，否则继续判断下一可营销节点
                        if (!("9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) || Arrays.binarySearch(orgnizeIdSet, Long
                                .valueOf(offerMarketDtl[i].getOrgCode()).longValue()) >= 0))
                            continue;

                        // 判断可营销渠道是否和操作员渠道相同，否则继续判断下一可营销节点
                        if (!("9".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "7"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || ArrayUtils.indexOf(orgRoleTypeSet, Long
                                .valueOf(offerMarketDtl[i].getChannelType())) >= 0))
                            continue;

                        // As in isMarketOffer, a channel 7 or 8 row without organisation extension
                        // data raises error code "100".
                        if (("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
                                && organizeExtInfo == null) {
                            log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
                            ErrorInfoBean errorInfo = new ErrorInfoBean();
                            errorInfo.setErrorCode("100");
                            errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
                            throw new PceServiceException(errorInfo);
                        }

                        // 渠道8要求组织类型为1,渠道7要求组织类型为0
                        // 判断可营销项的操作级别是否不低于操作员的级别，否则继续判断下一可营销节点
                        if (organizeExtInfo != null
                                && (("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 1) || ("7"
                                        .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 0)))
                            continue;
                        // Same level rule as isMarketOffer: a row with a lower level number than
                        // the operator's is skipped when both are digit strings.
                        if (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils.isDigits(offerMarketDtl[i].getOperLevel())
                                && NumberUtils.toLong(operValue.getOperLevel()) > NumberUtils.toLong(offerMarketDtl[i].getOperLevel())) {
                            continue;
                        }
                        // 过滤通过,将offer加到返回值的List中,同时在Map中标记为YES
                        offers[k].set("OFFERLMTEXP", offers[k].getAsString("LMT_EXP"));
                        offerList.add(offers[k]);
                        terminalmap.put(offerInfo, "YES");
                        break;
                    }
                }

            }
        }

        // Returns an empty array when offers exist but none qualifies; null only for null or empty
        // input.
        return (DataContainer[]) offerList.toArray(new DataContainer[0]);
    }

    /**
     * 从数据库批量查询可营销信息，为终端业务过滤出当前操作员可营销的策划
     */
    public static DataContainer[] getMarketableOffersForTerminalDB(DataContainer[] offers, IOperatorValue operValue) throws Exception {
        // A null or empty offer array returns null before any lookup.
        if (offers == null || offers.length == 0) {
            return null;
        }
        long userId = operValue.getUserId();
        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());

        ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);
        ISysOrganizeExtValue organizeExtInfo = organizeExt.getOrganizeExtByOrgId(operValue.getOrgId());

        // 查询操作员所属组织及其上级组织
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());

        List offerList = new ArrayList();
        Map terminalmap = new HashMap();
        // 查询所有的相关的OFFER_ID
        List offerInfos = new ArrayList();
        // First pass gathers the IDs to query. terminalmap is still empty here, so every row's ID
        // is collected, repeats included, and no row is added to offerList in this pass.
        for (int k = 0; k < offers.length; k++) {
            long offerInfo = offers[k].getAsLong("OFFER_ID");
            // 此营销策划已判定为可营销,则记录到最后要返回的List中
            if ("YES".equals((String) terminalmap.get(offerInfo))) {
                offers[k].set("OFFERLMTEXP", offers[k].getAsString("LMT_EXP"));
                offerList.add(offers[k]);
            }
            // 已判定为不可营销,直接跳过
            else if ("NO".equals((String) terminalmap.get(offerInfo))) {}
            // 尚未判定的策划
            else {
                offerInfos.add(Long.valueOf(offerInfo));
            }

        }
        // 一次查询所有营销策划的可营销信息,按策划ID分组
        IOfferMarketDtlValue[] offerMarketDtls = DefaultUpFactory.getOfferMarketDtlByOfferIds((Long[]) offerInfos.toArray(new Long[0]));
        Map<Long, List> tmpMap = new HashMap<Long, List>();
        List tmpList = null;
        for (int i = 0; i < offerMarketDtls.length; i++) {
            // Details are grouped by product item ID, boxed to Long, so the second pass can read
            // them per offer with the same boxed key.
            tmpList = tmpMap.get(offerMarketDtls[i].getProductItemId());
            if (tmpList == null) {
                tmpList = new ArrayList();
            }
            tmpList.add(offerMarketDtls[i]);
            tmpMap.put(offerMarketDtls[i].getProductItemId(), tmpList);
        }
        IOfferMarketDtlValue[] offerMarketDtl;
        // Second pass: the same marketability rules as the cached variant, reading each offer's
        // details from tmpMap instead of the factory.
        for (int k = 0; k < offers.length; k++) {
            long offerInfo = offers[k].getAsLong("OFFER_ID");
            // 此营销策划已判定为可营销,则记录到最后要返回的List中
            if ("YES".equals((String) terminalmap.get(offerInfo))) {
                offers[k].set("OFFERLMTEXP", offers[k].getAsString("LMT_EXP"));
                offerList.add(offers[k]);
            }
            // 已判定为不可营销,直接跳过
            else if ("NO".equals((String) terminalmap.get(offerInfo))) {}
            // 尚未判定的策划
            else {
                // 从之前的查询结果中得到此信息
                if (tmpMap.get(offerInfo) == null || tmpMap.get(Long.valueOf(offerInfo)).size() == 0) {
                    // Offers with no grouped details are skipped and left unmarked in terminalmap.
                    continue;
                }
                offerMarketDtl = (IOfferMarketDtlValue[]) tmpMap.get(offerInfo).toArray(new IOfferMarketDtlValue[0]);

                // 此时先放入NO
                terminalmap.put(offerInfo, "NO");
                for (int i = 0; i < offerMarketDtl.length; i++) {
                    // 如果过滤类型为具体员工
                    if ("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) && offerMarketDtl[i].getStaffId() > 0) {
                        // 具体类型，则按具体工号处理
                        if (offerMarketDtl[i].getStaffId() == userId) {
                            offers[k].set("OFFERLMTEXP", offers[k].getAsString("LMT_EXP"));
                            offerList.add(offers[k]);
                            terminalmap.put(offerInfo, "YES");
                            break;
                        } else
                            continue;
                    } else if ("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType())) {
                        // 过滤员工类型
                        continue;
                    } else {
                        // 组织代码为空时按0处理
                        if (StringUtils.isEmpty(offerMarketDtl[i].getOrgCode()))
                            offerMarketDtl[i].setOrgCode("0");

                        // 判断可营销节点是否包含于操作员父节点中，否则继续判断下一可营销节点
                        if (!("9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) || Arrays.binarySearch(orgnizeIdSet, Long
                                .valueOf(offerMarketDtl[i].getOrgCode()).longValue()) >= 0))
                            continue;

                        // 判断可营销渠道是否和操作员渠道相同，否则继续判断下一可营销节点
                        if (!("9".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "7"
                                .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || ArrayUtils.indexOf(orgRoleTypeSet, Long
                                .valueOf(offerMarketDtl[i].getChannelType())) >= 0))
                            continue;

                        if (("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
                                && organizeExtInfo == null) {
                            log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
                            ErrorInfoBean errorInfo = new ErrorInfoBean();
                            errorInfo.setErrorCode("100");
                            errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
                            throw new PceServiceException(errorInfo);
                        }

                        // 渠道8要求组织类型为1,渠道7要求组织类型为0
                        // 判断可营销项的操作级别是否不低于操作员的级别，否则继续判断下一可营销节点
                        if (organizeExtInfo != null
                                && (("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 1) || ("7"
                                        .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 0)))
                            continue;
                        if (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils.isDigits(offerMarketDtl[i].getOperLevel())
                                && NumberUtils.toLong(operValue.getOperLevel()) > NumberUtils.toLong(offerMarketDtl[i].getOperLevel())) {
                            continue;
                        }
                        // 过滤通过,将offer加到返回值的List中,同时在Map中标记为YES
                        offers[k].set("OFFERLMTEXP", offers[k].getAsString("LMT_EXP"));
                        offerList.add(offers[k]);
                        terminalmap.put(offerInfo, "YES");
                        break;
                    }
                }

            }
        }

        return (DataContainer[]) offerList.toArray(new DataContainer[0]);
    }

    /**
     * 获取套餐关联的包月信息(IS_TY、FREE_MONTH、UNIT)
     * @param offerId 产品策划标识 小于等于0时返回null
     */
    public static Map getOfferPackageInfo(long offerId) throws Exception {
        // A non-positive ID returns null without a lookup.
        if (offerId <= 0)
            return null;

        Map paraMap = new HashMap();
        // Reads all relations to the package kind constant and uses the first whose product item
        // is offerId; attributes B, C and D become IS_TY, FREE_MONTH and UNIT.
        IUpItemRelatValue[] offerPackageKindInfoAll = getItemRelatByRelatProdItemIdAndKind(IPceConst.KIND_OFFER_PACKAGE,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        if (offerPackageKindInfoAll != null && offerPackageKindInfoAll.length > 0) {
            for (int i = 0; i < offerPackageKindInfoAll.length; i++) {
                if (offerPackageKindInfoAll[i].getProductItemId() != offerId) {
                    continue;
                }

                paraMap.put("IS_TY", offerPackageKindInfoAll[i].getExtendAttrB());
                paraMap.put("FREE_MONTH", offerPackageKindInfoAll[i].getExtendAttrC());
                paraMap.put("UNIT", offerPackageKindInfoAll[i].getExtendAttrD());

                return paraMap;
            }
        } else {
            // Null covers both no package kind relations and an offer not among them.
            return null;
        }

        return null;
    }

    /**
     * 根据子组织得到其所有上级组织ID集合
     * @param childOrgId long
     * @return long[]
     * @throws Exception
     */
    public static long[] getAllParentOrgIdByOrgId(long childOrgId) throws Exception {
        // Public wrapper around the inherited parent-organisation lookup.
        return getAllParentOrgIdByChildOrgId(childOrgId);
    }

    /**
     * 根据(主)营销产品标识得到可同时订购的套餐信息,并按业务和地区过滤
     * @param aOfferId long 主套餐标识
     * @param regionCode String 指定地区
     * @param businessId long 指定业务
     * @return IOfferValue[]
     * @throws Exception
     */
    public static IOfferValue[] getJoinOrderOffersByOfferId(long aOfferId, String regionCode, long businessId) throws Exception {

        // Only ORDER_A_JOIN_ORDER_B relations whose source plan is aOfferId are read.
        UpPlanPlanRel2[] planRelats = DefaultUpFactory.getPlanPlanRelatByPlanId(aOfferId, ProdItemRelatKindEnum.ORDER_A_JOIN_ORDER_B.getName());
        List result = new ArrayList();
        if (planRelats != null && planRelats.length > 0) {
            for (int i = 0; i < planRelats.length; i++) {
                // 过滤业务关系
                if (businessId > 0) {
                    // With a business ID list, the list must contain the ID as a substring, the
                    // relation kind must be ORDER_A_JOIN_ORDER_B and the region must be local;
                    // without a list only the region is checked. Example: businessId 1 also
                    // matches a list "12".
                    if (planRelats[i].getBusinessIds() != null) {
                        if (planRelats[i].getBusinessIds().indexOf(String.valueOf(businessId)) > -1
                                && ProdItemRelatKindEnum.ORDER_A_JOIN_ORDER_B.getName().equals(planRelats[i].getProdItemRelatKindId())
                                && isLocalRegion(planRelats[i].getRegionCode(), regionCode)) {
                            result.add(planRelats[i]);
                        }
                    } else if (isLocalRegion(planRelats[i].getRegionCode(), regionCode)) {
                        result.add(planRelats[i]);
                    }
                }
            }
        }

        return (IOfferValue[]) result.toArray(new IOfferValue[0]);
    }

    /**
     * 按照SP代码与运营商代码获得SP业务信息
     */
    public static UpSpService[] getSpServiceBySpAndBizCode(String spCode, String operatorCode) throws Exception {
        // Plain delegation to the factory.
        return DefaultUpFactory.getSpServiceBySpAndBizCode(spCode, operatorCode);
    }

    /**
     * 根据组织角色类型获得渠道信息
     * @param orgRoleTypeId long 组织角色类型
     * @return UpChannelMapValue[]
     */
    public static UpChannelMapValue[] getChannelKindByOrgType(long orgRoleTypeId) throws Exception {

        // Plain delegation; the result lists the channel kinds mapped to the role type.
        return DefaultUpFactory.getChannelKindByOrgType(orgRoleTypeId);

    }

    /**
     * 获得产品项信息
     * @param productItemId long 产品项标识
     * @return UpProductItem[]
     */
    public static UpProductItem[] getProductItemByItemId(long productItemId) throws Exception {

        // Plain delegation; the factory's array is returned as is.
        return DefaultUpFactory.getProductItemByItemId(productItemId);

    }

    /**
     * 批量获取套餐关联的包月信息,键为产品标识
     */
    public static Map<String, Map> getOfferPackageInfo(Long[] offerId) throws Exception {
        // A null or empty ID array returns null.
        if (ArrayUtils.isEmpty(offerId))
            return null;

        IUpItemRelatValue[] offerPackageKindInfoAll = getItemRelatByRelatProdItemIdAndKind(IPceConst.KIND_OFFER_PACKAGE,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND.getName());
        // No package kind relations gives null; relations that match none of the IDs give an empty
        // map.
        if (ArrayUtils.isEmpty(offerPackageKindInfoAll)) {
            return null;
        }

        Map<String, Map> ret = new HashMap<String, Map>();
        Map paraMap = null;
        for (int i = 0; i < offerPackageKindInfoAll.length; i++) {
            // ArrayUtils.contains compares with equals, so the ID array must hold Long values;
            // each relation is checked against the whole array.
            if (!ArrayUtils.contains(offerId, Long.valueOf(offerPackageKindInfoAll[i].getProductItemId()))) {
                continue;
            }
            paraMap = new HashMap();
            paraMap.put("IS_TY", offerPackageKindInfoAll[i].getExtendAttrB());
            paraMap.put("FREE_MONTH", offerPackageKindInfoAll[i].getExtendAttrC());
            paraMap.put("UNIT", offerPackageKindInfoAll[i].getExtendAttrD());
            // Results are keyed by the decimal product ID string. Unlike the single-ID form, which
            // keeps the first match, a later relation for the same offer replaces an earlier one.
            ret.put(Long.toString(offerPackageKindInfoAll[i].getProductItemId()), paraMap);
            continue;
        }
        return ret;
    }

    /**
     * 为终端业务过滤出当前操作员可营销的策划,最多返回count条
     * @param offers 待过滤的策划数据
     * @param operValue 操作员信息
     * @param count 最多返回的条数
     * @param organizeExtInfo 组织扩展信息
     * @param curRowId 当前行号
     * @param terminalmap 已判定的策划结果
     * @param set 待查询可营销信息的策划ID集合
     * @return List<Map> 可营销的策划数据
     */
    public static List<Map> getMarketableOffersForTerminal(Map[] offers, IOperatorValue operValue, int count, ISysOrganizeExtValue organizeExtInfo,
            int curRowId, Map terminalmap, Set set) throws Exception {
        // A null or empty offer array returns null.
        if (offers == null || offers.length == 0) {
            return null;
        }
        // set holds the offer IDs still to be looked up, as strings, and must be non-empty; the
        // caller supplies terminalmap and the organisation extension instead of this method
        // computing them.
        if (set.size() <= 0) {
            return null;
        }

        long userId = operValue.getUserId();

        long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());
        // 查询操作员所属组织及其上级组织
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());

        List<Map> offerList = new ArrayList<Map>();
        Map<String, OfferMarketDtl[]> val = null;
        if (DefaultUpFactory.isUseMemCache()) {
            // With memcache the details are fetched in one multi-get for keys built with the "AQ"
            // prefix; otherwise they are loaded from the factory and grouped under "AQ" plus the
            // ID, the key form read from val below.
            val = DefaultMemcachedClient.getInstance().getMultiArray(PceUtils.convert2MultiKey("AQ", set.toArray(), ""));
        } else {
            List<Long> offerIds = new ArrayList<Long>();
            for (Iterator i = set.iterator(); i.hasNext();) {
                Long offerId = Long.valueOf((String) i.next());
                offerIds.add(offerId);
            }
            OfferMarketDtl[] marketValues = DefaultUpFactory.getOfferMarketDtlByOfferIds(offerIds.toArray(new Long[0]));
            List<OfferMarketDtl> retList = null;
            long offerId = 0l;
            Map<String, List<OfferMarketDtl>> retMap = new HashMap<String, List<OfferMarketDtl>>();
            // 按OFFER的ID进行结果的分组
            for (int mIdx = 0; marketValues != null && mIdx < marketValues.length; mIdx++) {
                offerId = marketValues[mIdx].getProductItemId();
                retList = retMap.get("AQ" + offerId);
                if (retList == null)
                    retList = new ArrayList<OfferMarketDtl>();
                retList.add(marketValues[mIdx]);
                retMap.put("AQ" + offerId, retList);
            }
            val = new HashMap<String, OfferMarketDtl[]>();
            for (Map.Entry<String, List<OfferMarketDtl>> enter : retMap.entrySet()) {
                val.put(enter.getKey(), enter.getValue().toArray(new OfferMarketDtl[0]));
            }

        }
        IOfferMarketDtlValue[] offerMarketDtl;
        long offerInfo = 0;
        // The scan stops as soon as offerList reaches count. Example: count 0 adds nothing, count
        // 2 stops after the second accepted row, and a negative count scans every row.
        for (int k = 0; k < offers.length && offerList.size() != count; k++) {
            // OFFER_ID values in these maps are strings and are parsed to a long here.
            offerInfo = Long.valueOf((String) offers[k].get("OFFER_ID"));

            // 此营销策划已判定为可营销,则记录到最后要返回的List中
            if ("YES".equals((String) terminalmap.get(offerInfo))) {
                offers[k].put("OFFERLMTEXP", (String) offers[k].get("LMT_EXP"));
                offerList.add(offers[k]);
            }
            // 已判定为不可营销,直接跳过
            else if ("NO".equals((String) terminalmap.get(offerInfo))) {}
            // 尚未判定的策划
            else {
                // Details are read with the same "AQ" plus ID key; offers without details are
                // skipped without being recorded.
                offerMarketDtl = val.get(String.valueOf("AQ" + offerInfo));

                if (offerMarketDtl == null || offerMarketDtl.length == 0) {
                    continue;
                }

                // 此时先放入NO
                terminalmap.put(offerInfo, "NO");
                for (int i = 0; i < offerMarketDtl.length; i++) {
                    // 如果过滤类型为具体员工
                    if ("OFFER_FILTER_STAFF".equals(offerMarketDtl[i].getItemType()) & offerMarketDtl[i].getStaffId() > 0) {
                        // 具体类型，则按具体工号处理
                        if (offerMarketDtl[i].getStaffId() == userId) {
                            offers[k].put("OFFERLMTEXP", (String) offers[k].get("LMT_EXP"));
                            offerList.add(offers[k]);
                            terminalmap.put(offerInfo, "YES");
                            break;
                        } else
                            continue;
                    } else if ("FILTER_STAFF_TYPE".equals(offerMarketDtl[i].getItemType())) {
                        // 过滤员工类型
                        continue;
                    } else if (!("9".equalsIgnoreCase(offerMarketDtl[i].getOrgCode()) || Arrays.binarySearch(orgnizeIdSet, Long
                            .valueOf(StringUtils.isEmpty(offerMarketDtl[i].getOrgCode()) ? "0" : offerMarketDtl[i].getOrgCode()).longValue()) >= 0)) {// 判断可营销节点是否包含于操作员父节点中，否则继续判断下一可营销节点
                        continue;
                    } else if (!("9".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "7"
                            .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || ArrayUtils.indexOf(orgRoleTypeSet, Long.valueOf(offerMarketDtl[i].getChannelType())) >= 0)) {// 判断可营销渠道是否和操作员渠道相同，否则继续判断下一可营销节点
                        continue;
                    } else if (("7".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) || "8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()))
                            && organizeExtInfo == null) {
                        log.error("[BaseOfferManager::getMarketableOffers]未在sec.sys_organize_ext查询到组织归属信息!");
                        ErrorInfoBean errorInfo = new ErrorInfoBean();
                        errorInfo.setErrorCode("100");
                        errorInfo.setErrorMsg("[ProductAgent::getValidOffersOnMarket]未在sec.sys_organize_ext查询到组织归属信息!");
                        throw new PceServiceException(errorInfo);
                    }

                    // 渠道8要求组织类型为1,渠道7要求组织类型为0
                    // 判断可营销项的操作级别是否不低于操作员的级别，否则继续判断下一可营销节点
                    else if (organizeExtInfo != null
                            && (("8".equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 1) || ("7"
                                    .equalsIgnoreCase(offerMarketDtl[i].getChannelType()) && organizeExtInfo.getOrgType() != 0))) {
                        continue;
                    } else if (NumberUtils.isDigits(operValue.getOperLevel()) && NumberUtils.isDigits(offerMarketDtl[i].getOperLevel())
                            && NumberUtils.toLong(operValue.getOperLevel()) > NumberUtils.toLong(offerMarketDtl[i].getOperLevel())) {
                        continue;
                    }

                    // 过滤通过,将offer加到返回值的List中,同时在Map中标记为YES
                    offers[k].put("OFFERLMTEXP", (String) offers[k].get("LMT_EXP"));
                    offerList.add(offers[k]);
                    terminalmap.put(offerInfo, "YES");
                    break;
                }

            }
        }

        // The returned list holds the caller's maps, each accepted one updated with OFFERLMTEXP.
        return offerList;
    }

    /**
     * 获取对应产品编码和资源编码的扣减值
     * @param productCode 产品编码
     * @param resCode 资源编码
     * @return 扣减值,没有时返回0
     */
    public static long getOfferDedByProductCodeAndRes(String productCode, String resCode) throws Exception {
        // Returns the deduction value of the first record whose resource code equals resCode; 0
        // when none matches.
        UpResDedValue[] offerDed = DefaultUpFactory.getDedByProductCode(productCode);
        if (offerDed != null && offerDed.length > 0) {
            for (int i = 0; i < offerDed.length; i++) {
                if (offerDed[i].getResCode().equals(resCode)) {
                    return offerDed[i].getDedValue();
                }
            }
        }

        return 0;
    }

    /**
     * 查询在售且未过期的BBOSS平台产品
     * @param offerType
     * @param offerCode
     * @param offerName
     * @param regionCode
     * @return
     * @throws Exception
     */
    public static IOfferValue[] getBbossOfferByCond(String offerType, String offerCode, String offerName, String regionCode) throws Exception {

        // Only expiry filtering and a platform-2 selection are applied; no operator filters. An
        // empty array is possible when unexpired offers exist but none is on platform 2.
        IOfferValue[] result = getProductService().getOfferInSaleByCond(offerType, offerCode, offerName, regionCode);
        List offerList = Arrays.asList(result);
        Collection normalOffers = filterExpiredOffers(offerList);
        if (normalOffers == null || normalOffers.size() == 0) {
            return null;
        } else {
            List finalOffers = new ArrayList();
            // 选出平台为2的产品
            Iterator iterator = normalOffers.iterator();
            while (iterator.hasNext()) {
                IOfferValue offerValue = (IOfferValue) iterator.next();
                if (offerValue.getPlatformId() != 2) {
                    continue;
                } else {
                    finalOffers.add(offerValue);
                }
            }
            return (IOfferValue[]) finalOffers.toArray(new IOfferValue[0]);
        }
    }

    /**
     * 不过滤状态查询梦网策划信息
     * @param offerId 梦网产品ID
     * @return
     * @throws Exception
     */
    public static Map getOfferinfoByOfferIdForDsmpNotFilter(long offerId) throws Exception {
        // The offer ID must be positive; otherwise error code "100" is raised.
        if (offerId <= 0) {
            log.error("[OfferPlanManagerNew::getOfferinfoByOfferIdForDsmpNotFilter]套餐ID小于等于0或关系类型为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[OfferPlanManagerNew::getOfferinfoByOfferIdForDsmpNotFilter]套餐ID不能小于等于0,关系类型不能为空!");
            throw new PceServiceException(errorInfo);
        }
        // 查询产品策划标识对应的梦网相关配置信息
        Map paraMap = new HashMap();
        // Null means no product item. An existing item always yields at least NAME and SP_CODE.
        IUpProductItemValue[] spOfferInfo = DefaultUpFactory.getProductItemByItemId(offerId);

        if (spOfferInfo != null && spOfferInfo.length > 0) {
            paraMap.put("NAME", spOfferInfo[0].getName());
            paraMap.put("SP_CODE", spOfferInfo[0].getSupplierId());
            // The SP service is looked up by the item's supplier ID and extend ID 2 with no expiry
            // or state filter, and only the first match is used.
            UpSpService[] spFeeInfo = DefaultUpFactory.getSpServicesBySpAndBizCodeNoExpDateState(spOfferInfo[0].getSupplierId(), spOfferInfo[0]
                    .getExtendId2());
            if (spFeeInfo != null && spFeeInfo.length > 0) {
                // The remaining keys, including the whole SPINFO array, are added only when both
                // the SP service and its SP info are found.
                IQBOgetSpOfferInfoValue[] spInfo = DsmpProductManagerNew.qrySpOfferNotFilter(spFeeInfo[0].getSpCode(), spFeeInfo[0].getOperatorCode());
                if (spInfo != null && spInfo.length > 0) {
                    paraMap.put("SPINFO", spFeeInfo);
                    paraMap.put("SP_NAME", spInfo[0].getSpName());
                    paraMap.put("IS_OWN", new Long(spInfo[0].getOperMode()));
                    // 是否联合退订、是否需要用户确认、费用、计费标识、是否扣费
                    paraMap.put("IS_UNION_CANCLE", new Long(spFeeInfo[0].getQueryTd()));
                    paraMap.put("IS_USER_CONFIRM", new Long(spFeeInfo[0].getIsUserConfirm()));
                    paraMap.put("FEE", new Long(spFeeInfo[0].getFee()));
                    paraMap.put("BILL_FLAG", new Long(spFeeInfo[0].getBillFlag()));
                    paraMap.put("IS_DEDUCT", new Long(spFeeInfo[0].getDeductClue()));
                    return paraMap;
                } else {
                    return paraMap;
                }
            } else {
                return paraMap;
            }
        } else {
            return null;
        }
    }
}
