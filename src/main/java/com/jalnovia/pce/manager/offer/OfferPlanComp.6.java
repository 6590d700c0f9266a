package com.jalnovia.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OfferProdRoleBean;
import com.jalnovia.pce.bean.SpecialPrepayTransBean;
import com.jalnovia.pce.common.ivalues.IBOCfgOpSwitchValue;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.IOfferProdRoleValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPricePlanDetailValue;
import com.jalnovia.pce.ivalues.IProductResourceValue;
import com.jalnovia.pce.ivalues.ISpecialPrepayTransValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRegion;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpItemRelatPrice;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.manager.business.BusinessManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.util.ItemRelatPriceKindEnum;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanComp extends BaseOfferManager {
    private static final Log log = LogFactory.getLog(OfferPlanComp.class);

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
}
