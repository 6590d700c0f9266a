package com.jalnovia.pce.centerService.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.bo.BOQryBossPloyBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IBOQryProdItemUpOfferValue;
import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;
import com.jalnovia.pce.ivalues.IBOUpOfferValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IOfferPrelimitValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.load.po.ResOfferValue;
import com.jalnovia.pce.load.po.UpBusiOperTypeValue;
import com.jalnovia.pce.load.po.UpBusiness;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.load.po.UpProductSpec;
import com.jalnovia.pce.load.po.UpSpService;
import com.jalnovia.pce.manager.business.BusinessComp;
import com.jalnovia.pce.manager.business.BusinessManagerNew;
import com.jalnovia.pce.manager.offer.OfferPlanComp;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.productspec.ProductSpecManagerNew;
import com.jalnovia.pce.manager.salesitem.SalesItemComp;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remote service methods that forward requests to offer, product, business, sales item and
 * configuration components, and return their results as JSON strings.
 */
public class ProductCent4ServNativeSVImpl implements IProductCent4ServSV{

	//#####################################################################################################
	//                           OFFERPLAN 营销级别           
	//######################################################################################################
	@Override
	public String getCancelSecondConfirmOfferByOfferId(long offerId) throws Exception, RemoteException {
		Map data = OfferPlanComp.getCancelSecondConfirmOfferByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOfferPloyByCond(String offerType, String operValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOfferPloyByCond(offerType, Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOffersByCatalogIdForG3Terminal(long aCatalogId, long businessId, long roleId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOffersByCatalogIdForG3Terminal(aCatalogId, businessId, roleId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOffersOverSelfTerminalByCatalogId(long CatalogId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOffersOverSelfTerminalByCatalogId(CatalogId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getPlanRelatOfferPloy(long offerId, String channelId, String regionId) throws Exception, RemoteException {
		List data = OfferPlanComp.getPlanRelatOfferPloy(offerId, channelId, regionId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getValidResOffers(String resCode, long businessId, String operatorValue) throws Exception, RemoteException {
		ResOfferValue[] data = OfferPlanComp.getValidResOffers(resCode, businessId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getValidResOffers(long offerId, long businessId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getValidResOffers(offerId, businessId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getPriceDetailInfo(long pricePlanDetailId) throws Exception, RemoteException  {
		IPricePlanValue data = PricePlanComp.getPriceDetailInfo(pricePlanDetailId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getValidOffers(String offers, long businessId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanManagerNew.getValidOffers(Utils.convertJson2Object(offers, new TypeReference<List<IOfferValue>>(){}), businessId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOfferPloyForHy(long hyPrice, long month, String hyType, String operatorValue) throws Exception, RemoteException {
		List data = OfferPlanManagerNew.getOfferPloyForHy(hyPrice, month, hyType, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferPloyForG3(long offerId, String operatorValue) throws Exception, RemoteException {
		List data = OfferPlanManagerNew.getOfferPloyForG3(offerId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferEnableTrans(long srcOfferId, long brandId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOfferEnableTrans(srcOfferId, brandId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getAllHYFeeAndMonth(String region) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getAllHYFeeAndMonth(region);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getHYFeeAndMonth(String region, String offerType) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getHYFeeAndMonth(region, offerType);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getAllMonthByFee(String region, String fee, String offerType) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getAllMonthByFee(region, fee, offerType);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getValidResOffersForTask(String resCode, long businessId, String operatorValue) throws Exception, RemoteException {
		ResOfferValue[] data = OfferPlanManagerNew.getValidResOffersForTask(resCode, businessId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getMarketableOffers(Collection listOffer, String operValue) throws Exception, RemoteException {
		List data = OfferPlanComp.getMarketableOffers(listOffer, Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getMarketableOffersForTermianl(Map offers, String operValue) throws Exception, RemoteException {
		ArrayList<DataContainer> dc = new ArrayList<>();
		DataContainer d = null;
		for(int i=0; i<offers.size(); i++) {
			d = new DataContainer();
			HashMap hm = (HashMap)offers.get(i);
			for(Object s : hm.keySet()) {
				d.set((String)s, hm.get(s));
			}
			dc.add(d);
		}
		DataContainer[] data = OfferPlanManagerNew.getMarketableOffersForTerminal(dc.toArray(new DataContainer[0]), Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferPrelimitsByOfferId(long aOfferId) throws Exception, RemoteException {
		IOfferPrelimitValue[] data = OfferPlanManagerNew.getOfferPrelimitsByOfferId(aOfferId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferPackageInfo(long offerId) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getOfferPackageInfo(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOfferPackageBySrvc(long srvcPkg, String regionCode) throws Exception, RemoteException {
		List data = OfferPlanComp.getOfferPackageBySrvc(srvcPkg, regionCode);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferPlanRel(long aOfferId, String relatType) throws Exception, RemoteException {
		UpPlanPlanRel2[] data = OfferPlanComp.getOfferPlanRel(aOfferId, relatType);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public long getEffTypeOfOfferChangeForZSK(long oldOfferId, long newOfferId, String relatType, String operValue) throws Exception, RemoteException {
		return OfferPlanComp.getEffTypeOfOfferChangeForZSK(oldOfferId, newOfferId, relatType, Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>(){}));
	}

	@Override
	public long[] getAllParentOrgIdByOrgId(long childOrgId) throws Exception, RemoteException {
		return OfferPlanManagerNew.getAllParentOrgIdByOrgId(childOrgId);
	}

	@Override
	public String getJoinOrderOffersByOfferId(long aOfferId, String regionCode, long businessId) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanManagerNew.getJoinOrderOffersByOfferId(aOfferId, regionCode, businessId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getProductItemByItemId(long productItemId) throws Exception, RemoteException {
		UpProductItem[] data = OfferPlanManagerNew.getProductItemByItemId(productItemId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getChannelKindByOrgType(long orgRoleTypeId) throws Exception, RemoteException {
		UpChannelMapValue[] data = OfferPlanManagerNew.getChannelKindByOrgType(orgRoleTypeId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getSpServiceBySpAndBizCode(String spCode, String operatorCode) throws Exception, RemoteException {
		UpSpService[] data = OfferPlanManagerNew.getSpServiceBySpAndBizCode(spCode, operatorCode);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getProductSpecByProdSpecId(long productSpecId) throws Exception, RemoteException {
		UpProductSpec[] data = ProductSpecManagerNew.getProductSpecByProdSpecId(productSpecId);
		return Utils.convertObj2Json(data, true);
	}

	// ***********************************************************
	// Lines of Business 
	// ***********************************************************
	@Override
	public String getBusinessInfoByBusinessId(long busiId) throws Exception, RemoteException {
		UpBusiness[] data = BusinessManagerNew.getBusinessInfoByBusinessId(busiId);
		return Utils.convertObj2Json(data, true);
	}

	//####################################################################################################
	//                     Salsitem 组件                           
	// ####################################################################################################
	@Override
	public String getAttrValsByCategoryId(long categoryId) throws Exception, RemoteException {

		return SalesItemComp.getAttrValueByCategoryId(categoryId);

	}

	@Override
	public String getDisplayAttrByCategoryId(long categoryId) throws Exception, RemoteException {

		return SalesItemComp.getDisplayAttrByCategoryId(categoryId);

	}

	@Override
	public String getSkuByAttrValues(
			Map<String, Object> param, String resCode[], int startRowIndex, int endRowIndex, int sortBy) throws Exception, RemoteException {

		return SalesItemComp.getSkuByAttrValues(param, resCode, startRowIndex, endRowIndex, sortBy);
	}

	@Override
	public String getProvAttrBySkuId(long skuId) throws Exception, RemoteException {
		return SalesItemComp.getProvAttrBySkuId(skuId);
	}

	@Override
	public String getProvSkuAttrBySkuId(long skuId) throws Exception, RemoteException {
		return SalesItemComp.getProvSkuAttrBySkuId(skuId);
	}

	@Override
	public String getMarketInfoBySkuId(long skuId, String regionId) throws Exception, RemoteException {
		return SalesItemComp.getMarketInfoBySkuId(skuId, regionId);
	}

	@Override
	public String getFeatureByMarketId(long marketId, Map<String, Object> param) throws Exception, RemoteException {
		return SalesItemComp.getLabelByMarketId(marketId, param);
	}

	@Override
	public String getUpOfferByMarketAndFea(long marketId, long[] featureIds, long skuId, Map<String, Object> param) throws Exception, RemoteException {
		return SalesItemComp.getUpOfferByMarketAndFea(marketId, featureIds, skuId, param);
	}

	@Override
	public String getSalseItemBySkuId(long skuId) throws Exception, RemoteException {
		return SalesItemComp.getSalseItemBySkuId(skuId);
	}
	
	

	
	//===================================================================================================================
	//                              产品 组件    1 页面                  
	//===================================================================================================================
	
	// 字符转化 产品项自定义查询语句 
	@Override
	public String queryUpProductItem(String condition, Map hashMap) throws Exception, RemoteException {
		IBOUpProductItemValue[] data = getUpProductItemSV().queryUpProductItem(condition, hashMap);

		return Utils.convertObj2Json(data);
	}

	
	// 查询产品项 根据产品项ID
	@Override
	public String queryUpProductItemById(long prodItemId) throws Exception, RemoteException {
		IBOUpProductItemValue[] data = getUpProductItemSV().queryUpProductItemById(prodItemId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String queryUpProductItemByCondition(String code, String name, String region) throws Exception, RemoteException {
		HashMap[] data = getUpProductItemSV().queryUpProductItemByCondition(code, name, region);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qryProductItemByCond(long prodItemId, String code, String name, String itemType, String regionID) throws Exception, RemoteException {

		IBOQryProdItemUpOfferValue[] data = getUpProductItemSV().qryProductItemByCond(prodItemId, code, name, itemType, regionID);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getBusinessOperType() throws Exception, RemoteException {
		UpBusiOperTypeValue[] data = BusinessComp.getBusinessOperType();
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qryBusiOperProdItemByCond(String prodItemId, String code, String name, String itemType, String regionid, int startRowIndex, int endRowIndex)
			throws Exception, RemoteException {
		IBOUpProductItemValue[] data = getUpProductItemSV().qryBusiOperProdItemByCond(prodItemId, code, name, itemType, regionid, startRowIndex, endRowIndex);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getRentInstruction(String outOfferId, String inOfferId, String regionCode) throws Exception, RemoteException {
		return getUpProductItemSV().getRentInstruction(outOfferId, inOfferId, regionCode);
	}

	@Override
	public String getTranceInstructions(String code, String regionId) throws Exception, RemoteException {
		return getUpProductItemSV().getTranceInstructions(code, regionId);
	}

	@Override
	public String queryUpOfferById(long offerId) throws Exception, RemoteException {
		IBOUpOfferValue[] data = getUpOfferSV().queryUpOfferById(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getChangeItemByCodeType(String codeType) throws Exception, RemoteException {
		IBOSysBaseEnumValue[] data = getSysBaseEnumSV().getChangeItemByCodeType(codeType);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getChangeItemByCodeTypeAndCodeId(String codeType, String codeId) throws Exception, RemoteException {
		IBOSysBaseEnumValue[] data = getSysBaseEnumSV().getChangeItemByCodeTypeAndCodeId(codeType, codeId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public int getChangeItemByCodeTypeAndCodeIdCount(String codeType, String codeId) throws Exception, RemoteException {
		return getSysBaseEnumSV().getChangeItemByCodeTypeAndCodeIdCount(codeType, codeId);
	}
//===================================================================================================================

	// 配置子促 
	//新增主销售品信息
	@Override
	public boolean addMainOfferInfo(HashMap map) throws Exception, RemoteException {
		return getProductCfgSV().addMainOfferInfo(map);
	}

	@Override
	public String addSubOfferInfo(HashMap map) throws Exception, RemoteException {
		createReq();
		HashMap data = getProductCfgSV().addSubOfferInfo(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return Utils.convertObj2Json(data);
	}

	//变更主套餐生效失效时间
	@Override
	public boolean updateMainOfferTime(HashMap map) throws Exception, RemoteException {
		createReq();
		boolean flag = getProductCfgSV().updateMainOfferTime(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}

	//主销售品与渠道关系
	@Override
	public boolean addOfferChannel(HashMap map) throws Exception, RemoteException {
		createReq();
		boolean flag = getProductCfgSV().addOfferChannel(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}

	//绑定终端 
	@Override
	public boolean modifyBindProd(HashMap map) throws Exception, RemoteException {
		createReq();
		boolean flag = getProductCfgSV().modifyBindProd(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}

	@Override
	public String qryProductForRes(String doneCode, String regionId) throws Exception, RemoteException {

		HashMap data = getProductCfgSV().qryProductForRes(doneCode, regionId);
		return Utils.convertObj2Json(data);
	}

// 正向资费
	@Override
	public String qryPolicyForOfferId(long offerId) throws Exception, RemoteException {
		BOQryBossPloyBean[] data = getProductCfgSV().qryPolicyForOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getAllPolicy(String offerId, String resCode, String bossFee, String phonePrice, String operatorValue, int startRow, int endRow) throws Exception, RemoteException {
		DataContainer[] data = getProductCfgSV().getAllPolicy(offerId, resCode, bossFee, phonePrice, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}),
				startRow, endRow);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getPloyPolicy(String bossFee, String resCode, long apportMonth, String operatorValue, int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		DataContainer[] data = getProductCfgSV().getPloyPolicy(bossFee, resCode, apportMonth, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}),
				startRowIndex, endRowIndex);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getKDPolicyInfo(String bossFee, String apportMonth, Long brandCode, String productCode, String areaCode, String operatorValue, String terName, String resCode, String isMain,
			int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		DataContainer[] data = getProductCfgSV().getKDPolicyInfo(bossFee, apportMonth, brandCode, productCode, areaCode, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}),
				terName, resCode, isMain, startRowIndex, endRowIndex);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getBossOfferInfo(String region, String offerFee) throws Exception, RemoteException {
		Map data = getProductCfgSV().getBossOfferInfo(region, offerFee);
		return Utils.convertObj2Json(data);
	}

	
}
