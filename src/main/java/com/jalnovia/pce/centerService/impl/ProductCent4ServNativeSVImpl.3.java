package com.jalnovia.pce.centerService.impl;

import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.ICTermPloyValue;
import com.jalnovia.pce.ivalues.IOfferBusiLimitValue;
import com.jalnovia.pce.ivalues.IOfferCatalogValue;
import com.jalnovia.pce.ivalues.IOfferDependAndMutexServPkgValue;
import com.jalnovia.pce.ivalues.IOfferPreferAreaValue;
import com.jalnovia.pce.ivalues.IOfferPriceRelValue;
import com.jalnovia.pce.ivalues.IOfferProdRoleValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPriceAwardResValue;
import com.jalnovia.pce.ivalues.IPriceFeeBackValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IProdPriceValue;
import com.jalnovia.pce.ivalues.IProductMappingValue;
import com.jalnovia.pce.ivalues.ISMSOpenCardFeeValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.ivalues.IServiceValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpServiceTypeValue;
import com.jalnovia.pce.manager.business.BusinessManagerNew;
import com.jalnovia.pce.manager.dsmp.DsmpProductManagerNew;
import com.jalnovia.pce.manager.offer.OfferPlanComp;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.priceplan.PricePlanManagerNew;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.manager.servicemgr.ServiceComp;
import com.jalnovia.pce.manager.servicemgr.ServiceManagerNew;
import com.jalnovia.pce.manager.serviceprice.ServicePriceComp;
import com.jalnovia.pce.util.ProductItemTypeEnum;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Remote service methods that look up offers, prices, services and related product data.
 * Most of them return the results as JSON strings.
 */
public class ProductCent4ServNativeSVImpl implements IProductCent4ServSV  
{
    @Override
    public long getPricePlanIdByOfferRentId(long offerRentExtendId) throws Exception,RemoteException
    {
       return ProductGeneralManagerNew.getProductItemIdByExtendId(offerRentExtendId, ProductItemTypeEnum.PRICE_PLAN_PKG_BILLING.getName());
    }
    
    @Override
    public long getItemCodeByBossProdId  (long bossProdId) throws Exception,RemoteException
    {
        return ProductGeneralManagerNew.getItemCodeByBossProdId(bossProdId);
    }
    
    @Override
    public long getBossProdIdByItemCodeAndProdKind (long itemCode,String prodKind) throws Exception,RemoteException
    {
        return ProductGeneralManagerNew.getBossProdIdByItemCodeAndProdKind(itemCode,prodKind);
    }
    
    @Override
    public long getServiceIdByBaseOfferId (long aOfferId) throws Exception,RemoteException
    {
        return ServiceComp.getServiceIdByBaseOfferId(aOfferId);
    }
    
    @Override
    public String getNumResAuditBusiness() throws Exception,RemoteException 
    {
        IBusiOperValue[] data=BusinessManagerNew.getNumResAuditBusiness();
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getWlanOfferValue (String regionCode) throws Exception,RemoteException
    {
        IUpProductItemValue data=DsmpProductManagerNew.getWlanOfferValue(regionCode);
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getOpenCardFeeOfSMS(long aOfferId,long aPloyOfferId,String orgCode) throws Exception,RemoteException
    {
        ISMSOpenCardFeeValue[] data=OfferPlanManagerNew.getOpenCardFeeOfSMS (aOfferId,aPloyOfferId,orgCode);
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getOfferSpecByOfferRoleId(long offerId, long roleId) throws Exception,RemoteException 
    {
        IOfferProdRoleValue[] data=OfferPlanComp.getOfferSpecByOfferRoleId(offerId,roleId);
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getFinalOffersInPrepares(long aOfferId,String offerRelType,String prepareOffers,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getFinalOffersInPrepares(aOfferId,offerRelType,Utils.convertJson2Object(prepareOffers,new TypeReference<IOfferValue[]>(){}),
                Utils.convertJson2Object(Utils.convertObj2Json(operatorValue),new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);        
    }
    
    @Override
    public String getDestOffersOfExtraOfferTrans(long aOtherOfferId,String operatorValue) throws Exception, RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getDestOffersOfExtraOfferTrans(aOtherOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getOptionalRentOffersByMainOfferId(long aBasicOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getOptionalRentOffersByMainOfferId(aBasicOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getDependOffersByExtraOfferId(long aExtraOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getDependOffersByExtraOfferId(aExtraOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getAttackedOffersByExtraOfferId(long aMainOfferId,long aExtraOfferId,String operatorValue,long businessId) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getAttackedOffersByExtraOfferId(aMainOfferId,aExtraOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}),businessId);
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getAttackedOffersByCanceledOfferId(long aMainOfferId,long aExtraOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getAttackedOffersByCanceledOfferId(aMainOfferId,aExtraOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getCanceledOffersByOrderOfferId(long aExtraOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getCanceledOffersByOrderOfferId(aExtraOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getAttackCanceledOffersByCancelOfferId(long toCanceledOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getAttackCanceledOffersByCancelOfferId(toCanceledOfferId,Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String[] getServiceResValuesByOfferId(long aOfferId,String regionCode) throws Exception,RemoteException
    {
        return OfferPlanComp.getServiceResValuesByOfferId(aOfferId,regionCode);
    }
    
    @Override
    public String getCTermPloyValueByResAndOrgCode(String resCode,String orgCode) throws Exception,RemoteException
    {
        ICTermPloyValue data=OfferPlanComp.getCTermPloyValueByResAndOrgCode(resCode,orgCode);
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public long getEffTypeByOfferAndBusinessId(long offerId,long busiId) throws Exception,RemoteException
    {
        return OfferPlanManagerNew.getEffTypeByOfferAndBusinessId(offerId, busiId);
    }
    
    @Override
    public long getEffTypeOfOfferChange(long mainOfferId,long subOfferId,String relatType) throws Exception,RemoteException
    {
        return OfferPlanComp.getEffTypeOfOfferChange(mainOfferId,subOfferId,relatType);
    }
    
    @Override
    public String getProductMappingValue(long productItemId,String mappingType) throws Exception,RemoteException
    {
        IProductMappingValue data=ProductGeneralManagerNew.getProductMappingValue(productItemId,mappingType);
        return Utils.convertObj2Json(data, true);
    }
    
    @Override
    public String getOfferValueByIdAndMarket (long aOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue data=OfferPlanComp.getOfferValueByIdAndMarket(aOfferId,Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getOptionalOffersByMainOfferAndCatalogId(long aMainOfferId,long aCatalogId,long businessId,String offerKind,boolean isShowDsmpOffer,boolean isShowGroupOffer,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getOptionalOffersByMainOfferAndCatalogId(aMainOfferId,aCatalogId,businessId,offerKind,isShowDsmpOffer,isShowGroupOffer,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getCenterPhoneOfferByRegionCode(String regionCode) throws Exception,RemoteException
    {
        IOfferValue data=OfferPlanComp.getCenterPhoneOfferByRegionCode(regionCode);
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public long[] getRelatAttributeIdsByPricePlanId(long pricePlanId) throws Exception,RemoteException
    {
        return PricePlanManagerNew.getRelatAttributeIdsByPricePlanId(pricePlanId);
    }
    
    @Override
    public String getOfferDependAndMutexServPkgs(long aOfferToOrder,long[] selectedOffers,boolean isReturnMutexOnes,String operatorValue) throws Exception,RemoteException
    {
        IOfferDependAndMutexServPkgValue[] data=OfferPlanComp.getOfferDependAndMutexServPkgs(aOfferToOrder,selectedOffers,isReturnMutexOnes,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getDependAndMutexServPkgs(long aOfferToOrder,long[] selectedOffers,boolean isReturnMutexOnes,String operatorValue) throws Exception,RemoteException
    {
        IOfferDependAndMutexServPkgValue[] data=OfferPlanComp.getDependAndMutexServPkgs(aOfferToOrder,selectedOffers,isReturnMutexOnes,Utils.convertJson2Object(operatorValue,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getOperPricesByOfferAndBusinessId(long offerId,long busiOperId,String orgCode,String channelType) throws Exception,RemoteException
    {
        IPricePlanValue[] data=PricePlanComp.getOperPricesByOfferAndBusinessId(offerId,busiOperId,orgCode,channelType);
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public long[] getAiXinCardOfferByKind(int cardKind) throws Exception,RemoteException
    {
        return OfferPlanManagerNew.getAiXinCardOfferByKind(cardKind);
    }
    
    @Override
    public long[] getAllStandardSZHCardOffers() throws Exception,RemoteException 
    {
        return OfferPlanManagerNew.getAllStandardSZHCardOffers();
    }
   
    @Override
    public String getAllBbossOffers() throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanManagerNew.getAllBbossOffers();
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public long getBillPriceIdByOfferRentId(long aOfferRentId) throws Exception,RemoteException
    {
        return PricePlanManagerNew.getBillPriceIdByOfferRentId(aOfferRentId);
    }
    
    @Override
    public String getOfferRelatPricesByOfferId(long aOfferId) throws Exception,RemoteException
    {
        IOfferPriceRelValue[] data=OfferPlanComp.getOfferRelatPricesByOfferId(aOfferId);
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getOperPrices(long offerId,long servicePkgId[],long busiOperId,String orgCode) throws Exception,RemoteException
    {
        IPricePlanValue[] data=PricePlanComp.getOperPrices(offerId,servicePkgId,busiOperId,orgCode);
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getOfferProdPriceByOfferId(long aPricePlanId,Map offerMap,String regionCode) throws Exception,RemoteException
    {
        IProdPriceValue data=OfferPlanComp.getOfferProdPriceByOfferId(aPricePlanId,offerMap,regionCode);
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getCancelOffersWhenTrademarkChange(long srcTrademarkId,long destTrademarkId) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getCancelOffersWhenTrademarkChange(srcTrademarkId,destTrademarkId);
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getTransableOffersUnderSameProdPkg (long aOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getTransableOffersUnderSameProdPkg(aOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public long getServPkgIdByPkgCodeAndOfferRoleId (String servPkgCode,long offerId,long roleId,String regionCode) throws Exception,RemoteException
    {
        return OfferPlanComp.getServPkgIdByPkgCodeAndOfferRoleId(servPkgCode,offerId,roleId,regionCode);
    }

    @Override
    public String getSpServiceTypesOnSwitchCode(String switchCode) throws Exception,RemoteException
    {
        IUpSpServiceTypeValue[] data=DsmpProductManagerNew.getSpServiceTypesOnSwitchCode(switchCode);
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getServicePkgsByOfferRoleIdOper(long offerId,long productRoleId,String operatorInfo) throws Exception,RemoteException
    {
        IServicePkgValue[] data=ServicePriceComp.getServicePkgsByOfferRoleId(offerId,productRoleId,Utils.convertJson2Object(operatorInfo,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getOfferDependRelatPrices(long aGroupOfferId,long aMainOfferId) throws Exception,RemoteException
    {
        IPricePlanValue[] data=PricePlanComp.getOfferDependRelatPrices(aGroupOfferId,aMainOfferId);
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getPriceAwardResValues(String pricePlanType,long priceId,String regionCode) throws Exception,RemoteException
    {
        IPriceAwardResValue[] data=PricePlanComp.getPriceAwardResValues(pricePlanType,priceId,regionCode);
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public String getOfferBusiLimitsByOfferIdAndLmtType(long aOfferId,String limitType,String regionCode) throws Exception,RemoteException
    {
        IOfferBusiLimitValue[] data=OfferPlanManagerNew.getOfferBusiLimitsByOfferIdAndLmtType(aOfferId,limitType,regionCode);
        return Utils.convertObj2Json(data,true);
    }
    
    @Override
    public long getMaxQinQingNumberCount(long aOfferId,long serviceId,long attributeId,String regionCode) throws Exception,RemoteException 
    {
        return OfferPlanManagerNew.getMaxQinQingNumberCount(aOfferId,serviceId,attributeId,regionCode);        
    }
    
    @Override
    public String getBusiAttributeChangePrice(long aBusiId,long attributeId,long serviceId,long orgRoleTypeId,int operType,String regionCode) throws Exception,RemoteException
    {
        IPricePlanValue[] data=OfferPlanManagerNew.getBusiAttributeChangePrice(aBusiId,attributeId,serviceId,orgRoleTypeId,operType,regionCode);
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String  getDependServicesByServiceId(long serviceId) throws Exception,RemoteException
    {
        IUpProductItemValue[] data=ServiceComp.getDependServicesByServiceId(serviceId);
        return Utils.convertObj2Json(data, true);
    }
    
    @Override
    public String  getTransableOffersByDestOfferId(long destOfferId,String operatorInfo) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getTransableOffersByDestOfferId(destOfferId,Utils.convertJson2Object(operatorInfo,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String  getTransableOffersByDestOfferId(long destOfferId, String relatType,String operatorInfo) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getTransableOffersByDestOfferId(destOfferId,relatType,Utils.convertJson2Object(operatorInfo,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getServPkgValueBySpCodeAndBizCode(String spCode,String bizCode) throws Exception,RemoteException
    {
        IUpProductItemValue data=DsmpProductManagerNew.getServPkgValueBySpCodeAndBizCode (spCode,bizCode);
        return Utils.convertObj2Json(data, true);
    }
    
    @Override
    public String getServiceValueByServiceId(long serviceId) throws Exception,RemoteException
    {
        IServiceValue data=ServiceManagerNew.getServiceValueByServiceId(serviceId);
        return Utils.convertObj2Json(data, true);
    }
    
    @Override
    public String getOfferAreaValues(long aOfferId,String regionCode) throws Exception,RemoteException
    {
        IOfferPreferAreaValue[] data=OfferPlanComp.getOfferAreaValues(aOfferId,regionCode);
        return Utils.convertObj2Json(data, true);
    }
    
    @Override
    public boolean isContainBossFSFQService(long aOfferId) throws Exception,RemoteException
    {
        return OfferPlanComp.isContainBossFSFQService(aOfferId);
    }
    
    @Override
    public String getFeeBackPricesByPricePlanId(long aPricePlanId) throws Exception,RemoteException
    {
        IPriceFeeBackValue[] data=PricePlanManagerNew.getFeeBackPricesByPricePlanId(aPricePlanId);
        return Utils.convertObj2Json(data, true);
    }
    
    @Override
    public String getOffersOnSpecailChannel(String operValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getOffersOnSpecailChannel(Utils.convertJson2Object(operValue,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String getOffersOverSelfTerminal(long mainOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferCatalogValue[] data=OfferPlanComp.getOffersOverSelfTerminal(mainOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }
}
