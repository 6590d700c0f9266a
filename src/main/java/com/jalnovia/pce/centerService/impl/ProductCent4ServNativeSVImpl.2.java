package com.jalnovia.pce.centerService.impl;

import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.bo.QBOgetSpServerInfoBean;
import com.jalnovia.pce.bo.UpSpInfoBeanNew;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.ICatalogValue;
import com.jalnovia.pce.ivalues.IOfferPreferAreaValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IPricePlanDetailValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IProductValue;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpBlacklistValue;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;
import com.jalnovia.pce.ivalues.IUpSpServiceTypeValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.load.po.UpSpService;
import com.jalnovia.pce.manager.dsmp.DsmpProductComp;
import com.jalnovia.pce.manager.dsmp.DsmpProductManagerNew;
import com.jalnovia.pce.manager.offer.OfferPlanComp;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.manager.productspec.ProductSpecComp;
import com.jalnovia.pce.manager.serviceprice.ServicePriceComp;
import com.jalnovia.pce.manager.serviceprice.ServicePriceManagerNew;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;

import java.rmi.RemoteException;
import java.util.Map;

// Implements the product-center service interface: sale catalogs, service packages, offers, pricing,
// and service-provider (SP) queries, blacklists and promotions, most of which return JSON strings.
public class ProductCent4ServNativeSVImpl implements IProductCent4ServSV {
	@Override
    public String getSaleProductCatalog(long parentId, long level, long platformId) throws Exception, RemoteException {
    	ICatalogValue[] catalogs = ProductGeneralManagerNew.getSaleProductCatalog(parentId, level, platformId);
    	return Utils.convertObj2Json(catalogs, true);
    }

    
    @Override
	public String getServPkgServAttrPriceValues(long offerId, long busiOperId, long[] roleId) 
    		throws Exception, RemoteException {
        return null;
    }

	@Override
	public String getServiceAttrsByBusiOper(String spServiceId) throws Exception, RemoteException {
		return null;
	}

    
    @Override
    public long[] getServiceIdByServicePkgId(long servicePkgId) throws Exception, RemoteException {
        return ServicePriceManagerNew.getServiceIdByServicePkgId(servicePkgId);
    }

    @Override
    public String getServicePkgsByOfferId(long offerId, String operatorCode) throws Exception, RemoteException {
        IServicePkgValue[] servicePkgs = ServicePriceComp.getServicePkgsByOfferId(offerId, operatorCode);
        return Utils.convertObj2Json(servicePkgs, true);
    }

	@Override
	public String getServicePkgsByOfferRoleId(long offerId, long offerRoleId, String productCode) throws Exception, RemoteException {
		IServicePkgValue[] servicePkgs = ServicePriceComp.getServicePkgsByOfferRoleId(offerId, offerRoleId,productCode);
		
		return Utils.convertObj2Json(servicePkgs, true);
	}
	

	@Override
	public String getServicePkgsByOfferRoleId(long offerId,	long[] offerRoleId, long businessId) throws Exception, RemoteException {
		return null;
	}
	
	
	@Override
	public String getSpProductSpecItem(String productItemChar, String effType)
			throws Exception, RemoteException {
		return null;
		
	}

	@Override
	public String getSplitAcctPriceItemByOfferProdRoleId(long offerId,
			long offerRoleId, long itemType) throws Exception,
			RemoteException {
		return null;
	}

	@Override
    public String getStdPricesByOfferServPkgId(long offerId, long servicePkgId) throws Exception, RemoteException {
        
		IPricePlanValue[] stdServiceCosts = PricePlanComp.getStdPricesByOfferServPkgId(offerId, servicePkgId);
        
		return Utils.convertObj2Json(stdServiceCosts);
    }

    @Override
    public String getSubOffersByOfferId(long offerId) throws Exception, RemoteException {
        IOfferValue[] subOffers = OfferPlanComp.getSubOffersByOfferId(offerId);
        return Utils.convertObj2Json(subOffers);
    }

    
    @Override
    public String getUpProductItem(String[] supplierId_extendId2, String itemType) throws Exception, RemoteException {
		IUpProductItemValue[] productItems = ProductGeneralManagerNew.getUpProductItem(supplierId_extendId2, itemType);
    	return Utils.convertObj2Json(productItems, true);
	}

	@Override
	public String getUpProductItem(long upBelongToId) throws Exception, RemoteException {
		IUpProductItemValue[] productItems = ProductGeneralManagerNew.getUpProductItem(upBelongToId);
    	return Utils.convertObj2Json(productItems);
	}

	@Override
	public String getUpSpServiceType(String servType) throws Exception, RemoteException {
		IUpSpServiceTypeValue upSpServiceTypeVal = DsmpProductManagerNew.getUpSpServiceType(servType);
    	return Utils.convertObj2Json(upSpServiceTypeVal);
	}

	@Override
	public String getAllSpServiceNames() throws Exception, RemoteException {
		Map returnMap = DsmpProductManagerNew.getAllSpServiceNames();
    	return Utils.convertObj2Json(returnMap);
	}

	@Override
	public boolean isCataProductItem(long catalogId, long productItemId)
			throws Exception, RemoteException {
		return ProductGeneralManagerNew.isCataProductItem(catalogId, productItemId);
	}

	@Override
	public boolean isOfferEnableTrans(long srcOfferId, long objOfferId, String regionCode) throws Exception, RemoteException {
		
		return OfferPlanComp.isOfferEnableTrans(srcOfferId, objOfferId, regionCode);
	}
	
    @Override
	public String getServicePkgValueByServPkgId(long servicePkgId) throws Exception, RemoteException {	
		IServicePkgValue servicePkgVal = ServicePriceComp.getServicePkgValueByServPkgId(servicePkgId);
		return Utils.convertObj2Json(servicePkgVal, true);
	}
    
	
    @Override
    public boolean isSelfCorpProduct(long productId) throws Exception, RemoteException {
        return false;
    }
    @Override
    public boolean isServicepkgEnableTrans(long srcServicepkgId,
            long objServicepkgId) throws Exception, RemoteException {
        return false;
    }
    @Override
    public void saveProductRbossPromotionRelat(long rbossPromotionId,
            long[] productIds) throws Exception, RemoteException {
        
    }
    @Override
    public void addOfferServicePkgPromotionRelat(long offerId,
            long servicePkgId, long promotionId, String promotionName) throws Exception,
            RemoteException {
        
    }
    @Override
    public void addSpecRolePromotionRelat(long specRoleId, long promotionId,
            String promotionName) throws Exception, RemoteException {
        
    }
    @Override
    public void deleteOfferServicePkgPromotionRelat(long offerId,
            long servicePkgId, long promotionId) throws Exception, RemoteException {
        
    }
    @Override
    public String getAcctDiscOffers() throws Exception, RemoteException {
        return null;
    }
    
    @Override
	public String getAllBbossProductRoles(int roleType) throws Exception, RemoteException {
		return null;
	}
    
    @Override
	public String getAllBbossProducts() throws Exception, RemoteException {
		IProductValue[] bbossProductVal = ProductSpecComp.getAllBbossProducts();
		return Utils.convertObj2Json(bbossProductVal, true);
	}
    
    @Override
	public String getAllTTProducts() throws Exception, RemoteException {
		IProductValue[] ttProductVal = ProductSpecComp.getAllTTProducts();
		return Utils.convertObj2Json(ttProductVal, true);
	}

	@Override
	public String getAllDsmpProducts() throws Exception, RemoteException {
		return null;
	}

	@Override
	public String getAllRbossProducts() throws Exception, RemoteException {
		return null;
	}
    
    @Override
	public String getBindPromotionInfoByServicePkgId(long servicePkgId) throws Exception, RemoteException {
		IProductValue[] roleSpecs = PricePlanComp.getBindPromotionInfoByServicePkgId(servicePkgId);
		return Utils.convertObj2Json(roleSpecs, true);
	}

	@Override
	public long getBusiIdByItemId(long itemId) throws Exception, RemoteException {
		return 0;
	}

	@Override
	public String getDetailByPricePlanId(long PricePlanId) throws Exception, RemoteException {
		IPricePlanDetailValue[] pricePlanDetailVal = PricePlanComp.getDetailByPricePlanId(PricePlanId);
		return Utils.convertObj2Json(pricePlanDetailVal, true);
	}

	@Override
	public String getDiscPricePlanDetailByOfferServPkgId(long offerId, long[] servicePkgId) throws Exception, RemoteException {
		return null;
	}
	
	@Override
	public String getDiscPricePlanDetailByRoleId(long offerRoleId)	throws Exception, RemoteException {
		return null;
	}
	
	@Override
	public String getOfferByCond(String offerType, String offerCode, String offerName, boolean isShowDsmp, boolean isShowOfferGrp,long businessId, String oper) throws Exception, RemoteException {
		IOfferValue[] offers = OfferPlanManagerNew.getOfferByCond(offerType, offerCode,  offerName, isShowDsmp, isShowOfferGrp,  businessId, Utils.convertJson2Object(oper, new TypeReference<OperatorBean>() {}));
		return Utils.convertObj2Json(offers);
	}

	@Override
	public String getChangedOffersByOfferIdAndBrand(long aOfferId, long brandId, String oper) throws Exception, RemoteException {
		IOfferValue[] offers = OfferPlanComp.getChangedOffersByOfferIdAndBrand(aOfferId,brandId, Utils.convertJson2Object(oper, new TypeReference<OperatorBean>() {}));
		return Utils.convertObj2Json(offers);

	}

	@Override
	public String getAllTrademarkValues() throws Exception, RemoteException {
		IUpProductItemValue[] arrVal = ProductGeneralManagerNew.getAllTrademarkValues();
		return Utils.convertObj2Json(arrVal,true);
	}

	@Override
	public String getOfferPreferAreas(long aOfferId, String regionCode) throws Exception, RemoteException {
		IOfferPreferAreaValue[] offerPreferAreaVal = OfferPlanComp.getOfferPreferAreas(aOfferId, regionCode);
		return Utils.convertObj2Json(offerPreferAreaVal,true);
	}

	@Override
	public String getSpOfferItem(String upSpCode, String upSpServiceCode) throws Exception, RemoteException {
		IUpProductItemValue[] productItemVal = DsmpProductManagerNew.getSpOfferItem(upSpCode, upSpServiceCode);
		return Utils.convertObj2Json(productItemVal,true);
	}

	@Override
	public String getSpServPkgItem(String upSpCode, String upSpServiceCode) throws Exception, RemoteException {
		IUpProductItemValue[] productItemVal = DsmpProductComp.getSpServPkgItem(upSpCode, upSpServiceCode);
		return Utils.convertObj2Json(productItemVal,true);
	}

	@Override
	public String getSpServerInfo(String spCode, String bizState, String subType, String productCode, String servieeState) throws Exception, RemoteException {
		ISpServerInfoValue[] spServerInfoVal = DsmpProductManagerNew.getSpServerInfo(spCode, bizState, subType, productCode, servieeState);
		return Utils.convertObj2Json(spServerInfoVal);
	}


	@Override
	public String getSpServerInfo(String aBizType, String aBizCode, String aSpCode, String aState) throws Exception, RemoteException {
		ISpServerInfoValue[] spServerInfoVal = DsmpProductManagerNew.getSpServerInfo(aBizType, aBizCode, aSpCode, aState);
		return Utils.convertObj2Json(spServerInfoVal);
	}

	@Override
	public String getSpServiceInfo(String aSpId, String aSpServiceType,	String aSpServiceCode, String productCode, String aState) throws Exception, RemoteException {
		ISpServerInfoValue[] spServerInfoVal = DsmpProductManagerNew.getSpServiceInfo(aSpId, aSpServiceType, aSpServiceCode, productCode, aState);
		return Utils.convertObj2Json(spServerInfoVal);
	}

	@Override
	public String getSpServerInfo(String aSpCode, String aSpBizCode,String aSpBizName, String aSpServiceType, String aSpUnitCode,	String aSpUnitName, String aSpSvcCode, String aSpState) throws Exception, RemoteException {
		
		ISpServerInfoValue[] spServerInfoVal = DsmpProductManagerNew.getSpServerInfo(aSpCode,  aSpBizCode , aSpBizName , aSpServiceType ,  aSpUnitCode ,	aSpUnitName, aSpSvcCode, aSpState);
		return Utils.convertObj2Json(spServerInfoVal);
	}

	@Override
	public String getSpServiceType() throws Exception, RemoteException {
		IUpSpServiceTypeValue[] spServiceInfoVal = DsmpProductManagerNew.getSpServiceType();
		return Utils.convertObj2Json(spServiceInfoVal,true);
	}

	@Override
	public String getSpInfoBySpServType(String spSvcType) throws Exception, RemoteException {
		IUpSpInfoValue[] spInfoVal = DsmpProductManagerNew.getSpInfoBySpServType(spSvcType);
		return Utils.convertObj2Json(spInfoVal);
	}
    
	

	@Override
	public String getAllSpValues() throws Exception, RemoteException {
		UpSpInfoBeanNew[] obj =  getProductSV().getAllSpValues();
		return Utils.convertObj2Json(obj,true);

	}
    
    
	
	@Override
	public boolean isSpValid(String spCode, String processTime) throws Exception, RemoteException {
		return DsmpProductComp.isSpValid(spCode, processTime);

	}

	@Override
	public String qrySpInfo(String[] spCode, String operCode) throws Exception, RemoteException {
		IUpSpInfoValue[] spInfoBean = DsmpProductManagerNew.qrySpInfo(spCode, operCode);
		return Utils.convertObj2Json(spInfoBean);

	}

	@Override
	public String qrySpInfo(String spCode, String spName, String productCode,String sPsystemId, Long spType, String spServType,Long spLevel, int startNum, int endNum)	throws Exception, RemoteException {
		IUpSpInfoValue[] spInfoBean = DsmpProductManagerNew.qrySpInfo(spCode, spName, productCode,sPsystemId,spType,spServType,spLevel, startNum, endNum);
		return Utils.convertObj2Json(spInfoBean);
	}

	@Override
	public int qrySpInfoCount(String spCode, String spName, String productCode,String sPsystemId, Long spType, String spSvcType,Long spLevel)	throws Exception, RemoteException {
		return DsmpProductManagerNew.qrySpInfoCount(spCode, spName, productCode,sPsystemId, spType,spSvcType,spLevel);
		
	}

	@Override
	public int qrySpOfferCount(String spName, String productCode,String spLevelCode, String productRoleCode,String spServiceType,String productSpec, String spState) 
			throws Exception, RemoteException {
		return DsmpProductManagerNew.qrySpOfferCount( spName,  productCode, spLevelCode,  productRoleCode,spServiceType, productSpec,  spState);
	}

	@Override
	public int qrySpOfferCount(String spCode) throws Exception, RemoteException {
		return DsmpProductManagerNew.qrySpOfferCount(spCode);
	}

	@Override
	public String qrySpOffer(String spCode, String operCode) throws Exception, RemoteException {
		IQBOgetSpOfferInfoValue[] spOfferInfoBean = DsmpProductManagerNew.qrySpOffer(spCode, operCode);
		return Utils.convertObj2Json(spOfferInfoBean);

	}

	
	
	@Override
	public String qrySpOffer(String spName, String productCode,String spLevelCode, String productRoleCode,String spServiceType,String productSpec, String spState, int startNum, int endNum)	throws Exception, RemoteException {
		IQBOgetSpOfferInfoValue[] spOfferInfoBean = DsmpProductManagerNew.qrySpOffer(spName, productCode,spLevelCode, productRoleCode,spServiceType,productSpec, spState, startNum,  endNum);
		return Utils.convertObj2Json(spOfferInfoBean);

	}

	@Override
	public String qrySpOffer(String spCode, int startNum, int endNum) throws Exception, RemoteException {
		IQBOgetSpOfferInfoValue[] spOfferInfoBean = DsmpProductManagerNew.qrySpOffer(spCode, startNum, endNum);
		return Utils.convertObj2Json(spOfferInfoBean);

	}

	@Override
	public String qrySpServerInfo(String spCode, String spState, String spServiceType) throws Exception, RemoteException {
		UpSpService[] upSpService = DsmpProductComp.qrySpServerInfo(spCode, spState, spServiceType);
		return Utils.convertObj2Json(upSpService);

	}

	@Override
	public String qrySpServerInfo(String spCode, String spState, String spServiceType, String spServiceCode) throws Exception, RemoteException {
		IUpSpServiceValue[] upSpServiceBean = DsmpProductManagerNew.qrySpServerInfo(spCode, spState, spServiceType, spServiceCode);
		return Utils.convertObj2Json(upSpServiceBean);
	}

	@Override
	public String qrySpServerInfo(String spCode, String spName,	String productCode, String sPsystemId, String spSvcType,String spCategory,int startNum, int endNum) throws Exception, RemoteException {
		QBOgetSpServerInfoBean[] spgetSpServerInfoBean = DsmpProductManagerNew.qrySpServerInfo(spCode, spName,	productCode, sPsystemId, spSvcType,spCategory,startNum, endNum);
		return Utils.convertObj2Json(spgetSpServerInfoBean);
	}

	@Override
	public int qrySpServerInfoCount(String spCode, String spName,String productCode, String sPsystemId, String spSvcType,String spCategory) throws Exception, RemoteException {
		return DsmpProductManagerNew.qrySpServerInfoCount(  spCode,  spName,   productCode,   sPsystemId,   spSvcType, spCategory);
	}

	@Override
	public String getAllChildSwitch() throws Exception, RemoteException {
		IUpSpServiceTypeValue[] upSpService = DsmpProductManagerNew.getAllChildSwitch();
		return Utils.convertObj2Json(upSpService,true);
	}

	@Override
	public String getSpServiceTypesBySwitchCode(String switchCode) throws Exception, RemoteException 
	{
		IUpSpServiceTypeValue[] upSpService = DsmpProductManagerNew.getSpServiceTypesBySwitchCode(switchCode);
		return Utils.convertObj2Json(upSpService,true);
	}
	
	@Override
	public void terminateSpAndItsServices(String spCode) throws Exception, RemoteException {
		
	}


	@Override
	public void terminateSpService(String spCode, String serCode)throws Exception, RemoteException {
	}

	
	public void addNewSpService(IUpSpInfoValue spInfo, IUpSpServiceValue spService) throws Exception, RemoteException{
	
	}



	@Override
	public String getUpSpBlacklistByCond(String queryCode,String dataCode) throws Exception, RemoteException{
		IUpSpBlacklistValue[] objs = DsmpProductManagerNew.getUpSpBlacklistByCond(queryCode,dataCode);
		return Utils.convertObj2Json(objs);
	}

	public void addSpIntoBlackList(IUpSpBlacklistValue[] aUpSpBlacklistVal) throws Exception, RemoteException
	{
		DsmpProductManagerNew.addSpIntoBlackList(aUpSpBlacklistVal);
	}
	
	@Override
	public boolean isSpInBlackList(String aSpCode) throws Exception, RemoteException {
		return DsmpProductManagerNew.isSpInBlackList(aSpCode);
	}

	@Override
	public void removeSpFromBlackList(String[] spCodes) throws Exception, RemoteException {
		DsmpProductManagerNew.removeSpFromBlackList(spCodes);
	}

	@Override
	public boolean isBizPausedForPunish(String spCode, String dsmpServiceCode)
			throws Exception, RemoteException {
		return false;
	}
	
	@Override
	public String getSpInfoBySpCode(String spCode) throws Exception, RemoteException {
		IUpSpInfoValue[] objs = DsmpProductManagerNew.getSpInfoBySpCode( spCode);
		return Utils.convertObj2Json(objs);
		
	}
	@Override
	public String getSpServicesBySpCode(String spCode) throws Exception, RemoteException {
		IUpSpServiceValue[] objs = DsmpProductManagerNew.getSpServicesBySpCode( spCode);
		return Utils.convertObj2Json(objs);
	}
	@Override
	public String getSpecialSpInfoByServType(String spServType) throws Exception, RemoteException 
	{
		IUpSpInfoValue[] objs = DsmpProductComp.getSpecialSpInfoByServType( spServType );
		return Utils.convertObj2Json(objs);
	}
	@Override
	public String getSpecialSpServicesBySpCode(String spCode, String spServType) throws Exception, RemoteException 
	{
		ISpServerInfoValue[] objs = DsmpProductComp.getSpecialSpServicesBySpCode( spCode, spServType );
		return Utils.convertObj2Json(objs);
	}
	
	@Override
	public String getSpServicesBySpAndBizCode(String spCode, String dsmpServiceCode) throws Exception, RemoteException
	{
		IUpSpServiceValue[] objs = DsmpProductComp.getSpServicesBySpAndBizCode( spCode, dsmpServiceCode );
		return Utils.convertObj2Json(objs);
	}

	
	
	
}
