package com.jalnovia.pce.centerService.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.cache.ICache;
import com.ai.appframe2.complex.secframe.CenterUserInfoImpl;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bo.BOQryBossPloyBean;
import com.jalnovia.pce.bo.BOQryHYBean;
import com.jalnovia.pce.bo.BOUpPloyPolicyBean;
import com.jalnovia.pce.bo.BOUpProductInfoBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IBOProductForBiValue;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpProdItemCatalogRegionValue;
import com.jalnovia.pce.ivalues.IBOUpProductInfoValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IPriceAwardResValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IServiceValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.load.po.UpOfferRuleValue;
import com.jalnovia.pce.manager.dsmp.DsmpProductManagerNew;
import com.jalnovia.pce.manager.offer.OfferPlanComp;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.salesitem.SalesItemComp;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pce.service.interfaces.IProductFSV;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;
import com.jalnovia.pceConfig.exe.service.interfaces.IReqSV;
import com.jalnovia.pceConfig.ivalues.IBOUpProductItemAndUpOfferValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.ArrayUtils;

// Remote-service methods that delegate queries, updates and cache refreshes to other services
// and serialise their results to JSON.
public class ProductCent4ServNativeSVImpl implements IProductCent4ServSV {

	public long getOfferDedByProductCodeAndRes(String productCode,String resCode) throws Exception, RemoteException {
		return OfferPlanManagerNew.getOfferDedByProductCodeAndRes(productCode, resCode);
	}

	

	public String QrySubProdBySubId(long offerId) throws Exception, RemoteException {
		IBOUpSubProductValue[] objects = getProductCfgSV().QrySubProdBySubId( offerId);
		return Utils.convertObj2Json(objects);
	}

	

	public String getBbossOfferByCond(String offerType, String offerCode, String offerName, String regionCode)
			throws Exception, RemoteException {
		IOfferValue[] objects = OfferPlanManagerNew.getBbossOfferByCond(offerType, offerCode, offerName, regionCode);
		return Utils.convertObj2Json(objects);
	}

	

	public String getSpServPkgItemNotFilterExp(String spCode, String opCode) throws Exception, RemoteException {
		IUpProductItemValue[] objects = DsmpProductManagerNew.getSpServPkgItemNotFilterExp(spCode,opCode);
		return Utils.convertObj2Json(objects,true);
	}

	

	public String getSpServicesBySpAndBizCodeNoExpDateState(String spCode, String opCode)
			throws Exception, RemoteException {
		IUpSpServiceValue[] objects = DsmpProductManagerNew.getSpServicesBySpAndBizCodeNoExpDateState(spCode,opCode);
		return Utils.convertObj2Json(objects);
	}

	

	public void saveProductInfo(String productInfo) throws Exception, RemoteException {
		getProductCfgSV().saveProductInfo( Utils.convertJson2Object(productInfo, new TypeReference<BOUpProductInfoBean[]>(){}));
	}

	

	public String getOfferinfoByOfferIdForDsmpNotFilter(long offerId) throws Exception, RemoteException {
		Map objects = OfferPlanManagerNew.getOfferinfoByOfferIdForDsmpNotFilter(offerId);
		return Utils.convertObj2Json(objects);
	}
	
	public String getOfferPackageInfo(long[] offerId) throws Exception,
			RemoteException {
		Map<String, Map> offerPackageInfo = OfferPlanManagerNew
				.getOfferPackageInfo(ArrayUtils.toObject(offerId));
		return Utils.convertObj2Json(offerPackageInfo, true);
	}

	public String getServicePkgBossAndBillPrices(long[] servPkgId)
			throws Exception, RemoteException {
		Map<String, IPricePlanValue[]> prices = PricePlanComp
				.getServicePkgBossAndBillPrices(ArrayUtils
						.toObject(servPkgId));
		return Utils.convertObj2Json(prices);
	}

	public String getOfferRuleByOfferId(long offer, String region)
			throws Exception, RemoteException {
		UpOfferRuleValue[] values = OfferPlanComp.getOfferRuleByOfferId(offer,
				region);
		return Utils.convertObj2Json(values, true);
	}

	public String getCombinaOffersByOfferId(long aOfferId, String region)
			throws Exception, RemoteException {
		IOfferValue[] value = OfferPlanComp.getCombinaOffersByOfferId(aOfferId,
				region);
		return Utils.convertObj2Json(value);
	}

	public String getIsDiscountAttactedOffersByMainOfferId(long aOfferId,
			String regionCode) throws Exception, RemoteException {
		IUpPlanPlanRel2[] values = OfferPlanComp
				.getIsDiscountAttactedOffersByMainOfferId(aOfferId, regionCode);
		return Utils.convertObj2Json(values, true);
	}

	public String getOperPricesExtByOfferAndBusinessId(long offerId,
			long busiOperId, String orgCode, String channelType)
			throws Exception, RemoteException {
		Map map = OfferPlanComp.getOperPricesExtByOfferAndBusinessId(
				offerId, busiOperId, orgCode, channelType);
		return Utils.convertObj2Json(map);
	}

	public String getUpItemRelat(String condition, Map hashMap)
			throws Exception, RemoteException {
		IBOUpItemRelatValue[] value = this.getUpItemRelatSV().getUpItemRelat(
				condition, hashMap);
		return Utils.convertObj2Json(value);
	}
	public String getSonByManageAndBusdomainId(String realRegionId)
			throws Exception, RemoteException {
		IBOUpProdItemCatalogRegionValue[] values = this.getQryCatalogTreeSV()
				.getSonByManageAndBusdomainId(realRegionId);
		return Utils.convertObj2Json(values);
	}

	public String getSonBySaleAndBusdomainId(String realRegionId)
			throws Exception, RemoteException {
		IBOUpProdItemCatalogRegionValue[] values = this.getQryCatalogTreeSV()
				.getSonBySaleAndBusdomainId(realRegionId);
		return Utils.convertObj2Json(values);
	}

	public String getOffdbSp12590Gsm() throws Exception, RemoteException {
		
		Map map = this.getProductSV().getOffdbSp12590Gsm();
		return Utils.convertObj2Json(map);
	}
	public String queryUpProductItemByConditionForBi(String code, String name,
			String region) throws Exception, RemoteException {
		IBOProductForBiValue[] value = this.getUpProductItemSV().queryUpProductItemByConditionForBi(code, name, 
				region);
		return Utils.convertObj2Json(value);
	}

	public String queryUpProductItemByConditionForJf(String code, String name,
			String region) throws Exception, RemoteException {
		IBOUpProductItemValue[] value = this.getUpProductItemSV()
				.queryUpProductItemByConditionForJf(code, name, region);
		return Utils.convertObj2Json(value);
	}
	
	public String getG3Policy(long offerId, String region, String resCode)
			throws Exception, RemoteException {
		DataContainer[] values = getProductCfgSV().getG3Policy(offerId, region,
				resCode);
		return Utils.convertObj2Json(values, true);
	}

	public String getG3PolicyCount(long offerId, String offerType, long brandId,
			String region, String resCode, String resName) throws Exception,
			RemoteException {
		int num = getProductCfgSV().getG3PolicyCount(
				offerId, offerType, brandId, region, resCode, resName);
		return Utils.convertObj2Json(num,true);
	}
	
	
	/*************************新产品配置开始****************************************/
		
	
	public String getKDLevel() throws Exception, RemoteException {
		List list = getProductCfgSV().getKDLevel();
		return Utils.convertObj2Json(list, true);
	}

	
	public String getKDMonth(String regionId) throws Exception, RemoteException {
		DataContainer[] dcs = getProductCfgSV().getKDMonth(regionId);
		return Utils.convertObj2Json(dcs, true);
	}
	
	public String getSubKhGroupId(String fileName) throws Exception, RemoteException {
		Long id = getProductCfgSV().getSubKhGroupId(fileName);
		return Utils.convertObj2Json(id, true);
	}

	
	public String getTerminalBrands() throws Exception, RemoteException {
		DataContainer[] dcs = getProductCfgSV().getTerminalBrands();
		return Utils.convertObj2Json(dcs, true);
	}
	
	public String getTkbPicCountFromWhereSql(String sql, HashMap map)
			throws Exception, RemoteException {
		int value =getProductCfgSV().getTkbPicCountFromWhereSql(sql, map); 
		return Utils.convertObj2Json(value, true);
	}

	public void saveProductInfo(IBOUpProductInfoValue[] productInfo)
			throws Exception, RemoteException {
		getProductCfgSV().saveProductInfo(productInfo);
	}
	public void updateUpMainProduct(long mainProductId) throws Exception,
			RemoteException {
		getProductCfgSV().updateUpMainProduct(
				mainProductId);
	}
	
	public void updateUpSubProduct(long subProductId, long dstGroupid)
		throws Exception, RemoteException {
		getProductCfgSV().updateUpSubProduct(subProductId,dstGroupid);
	}
	public String getBOUpSubProductByCond(String cond, Map para)
			throws Exception, RemoteException {
		IBOUpSubProductValue[] vos =getProductCfgSV().getBOUpSubProductByCond(cond, para);
		return Utils.convertObj2Json(vos);
		}
	public String qryPolicy(String resCode, long offerId, String offerCode,
			String region, String areaCode, String searchType) throws Exception,
			RemoteException {
		BOUpPloyPolicyBean[] policyBeans = getProductCfgSV().qryPolicy(resCode, offerId,
				offerCode, region, areaCode, searchType);
		return Utils.convertObj2Json(policyBeans);
	}
	public String qryPolicyForBossFee(String bossFee, String apportMonth,
			String offerCode, long brandId, String region, String areaCode,
			String terName, String resCode, int startRowIndex, int endRowIndex)
			throws Exception, RemoteException {
		BOQryBossPloyBean[] bossProBeans = getProductCfgSV().qryPolicyForBossFee(bossFee,
				apportMonth, offerCode, brandId, region, areaCode, terName,
				resCode, startRowIndex, endRowIndex);
		return Utils.convertObj2Json(bossProBeans);
	}
	public String qryPolicyForHY(long hyPrice, long month, String hyType,
			String offerCode, long brandId, String region, String areaCode,
			String terName, String resCode, int startRowIndex, int endRowIndex)
			throws Exception, RemoteException {
		BOQryHYBean[] hys = getProductCfgSV().qryPolicyForHY(hyPrice, month, hyType,
				offerCode, brandId, region, areaCode, terName, resCode,
				startRowIndex, endRowIndex);
		return Utils.convertObj2Json(hys,true);
	}
	/**
	 * 通过销售品或者价格计划，销售品编码查询政策。
	 * @param offerId 销售品id
	 * @param offerCode 销售品编码
	 * @param resCode 资源编码
	 * @param region 地市
	 * @param pricePlanIds 价格计划，英文字符串逗号隔开
	 */
	public String qryPolicyForNew(long offerId, String offerCode,
			String resCode, String region, String pricePlanIds)
			throws Exception, RemoteException {
		DataContainer[] dcs = getProductCfgSV().qryPolicyForNew(offerId, offerCode,
				resCode, region, pricePlanIds);
		return Utils.convertObj2Json(dcs,true);
	}

	
	public String getRelatOfferBySku(long skuId, Map<String, Object> param)
			throws Exception, RemoteException {
		return SalesItemComp.getRelatOfferBySku(skuId, param);
	}
	
	public boolean isTFOfferPloy(long offerId) throws Exception, RemoteException {
		return getProductGeneralSV().isTFOfferPloy(offerId);
	}
	public String getG3Policy(long offerId, String offerType, long brandId,
			String region, String resCode, String resName, int sortType,
			int startRowIndex, int endRowIndex) throws Exception,
			RemoteException {
		DataContainer[] dcs =getProductCfgSV().getG3Policy(offerId, offerType, brandId, region, resCode, resName, 
				sortType, startRowIndex, endRowIndex);
		return Utils.convertObj2Json(dcs,true);
	}
	
	public boolean addMianOffer_new(HashMap map) throws Exception,
			RemoteException {
		createReq();
		boolean flag = getProductCfgSV().addMianOffer_new(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}
	public String addSubOfferInfo_new(HashMap map) throws Exception,
		RemoteException {
		createReq();
	    HashMap hashMap=getProductCfgSV().addSubOfferInfo_new(map);
	    saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
	    return Utils.convertObj2Json(hashMap);
	}
	public boolean addTfMainOfferInfo(HashMap map) throws Exception,
	RemoteException {
		createReq();
		boolean flag = getProductCfgSV().addTfMainOfferInfo(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}
	public String addSubOfferInfoTf(HashMap map) throws Exception,
		RemoteException {
		createReq();
		HashMap hashMap=getProductCfgSV().addSubOfferInfoTf(map);
	    saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
	    return Utils.convertObj2Json(hashMap);
	}
	
	
	public String getBOUpMainProductByCond(String cond, Map para)
			throws Exception, RemoteException {
		IBOUpMainProductValue[] vos =getProductCfgSV().getBOUpMainProductByCond(cond, para);
		 return Utils.convertObj2Json(vos);
	}
	public String getValidTypeByOfferIdAndPricePlanId(long offerId,
			long[] pricePlanId) throws Exception, RemoteException {
		Map map = OfferPlanComp.getValidTypeByOfferIdAndPricePlanId(
				offerId, pricePlanId);
		return Utils.convertObj2Json(map);
	}

	public String getProdRoleServsByOfferServPkgId(long offerId,
			long[] servicePkgIds, long roleId, String regionCode)
			throws Exception, RemoteException {
		Map map = OfferPlanComp.getProdRoleServsByOfferServPkgId(offerId,
				servicePkgIds, roleId, regionCode);
		return Utils.convertObj2Json(map);

	}

	public String getServicesByOfferId(long offerId) throws Exception,
			RemoteException {
		IServiceValue[] value = OfferPlanComp.getServicesByOfferId(offerId);
		return Utils.convertObj2Json(value);
	}
	
	public String getPricePlanByIds(long[] pricePlanIds) throws Exception {
		Map<String, IPricePlanValue> val = PricePlanComp
				.getPricePlanByIds(ArrayUtils.toObject(pricePlanIds));
		return Utils.convertObj2Json(val);
	}

	
	public String getPriceAwardResValues(String[] pricePlanType,
			long[] priceId, String regionCode) throws Exception,
			RemoteException {
		Map<String, IPriceAwardResValue[]> value  = PricePlanComp
				.getPriceAwardResValues(pricePlanType, priceId, regionCode);
		return Utils.convertObj2Json(value);
	}

	
	public boolean updateSubProdOrds(HashMap map) throws Exception,
			RemoteException {
		createReq();
		   boolean flag= getProductCfgSV().updateSubProdOrds(map);
		   saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		   return flag;

	}
	
	public String getAllUpSubProductValueByMainPorId(long mainProductId)
			throws Exception, RemoteException {
		IBOUpSubProductValue[] vos = getProductCfgSV().getAllUpSubProductValueByMainPorId(mainProductId);
		return Utils.convertObj2Json(vos);
	}

	/**
	 * 创建一个新的订单
	 * @return  请求串id
	 * @throws Exception
	 */
	private  long createReq() throws Exception {
		IReqSV req = (IReqSV) ServiceFactory.getService(IReqSV.class);
        //创建一个新的
        long id = req.getNewReqOrderId();
		if (null != ServiceManager.getUser()) {
            ServiceManager.getUser().set("REQUEST_ORDER_ID", new Long(id));
            //无用户id 则设置一个临时值 
            try{
                ServiceManager.getUser().getID();
            }catch(Exception e1){
                ServiceManager.getUser().setID(99999999999L);
            }
            //无组织id 则设置一个临时值
            try{
                ServiceManager.getUser().getOrgId();
            }catch(Exception e1){
                ServiceManager.getUser().setOrgId(999999999L);
            }
        }else{
            CenterUserInfoImpl user =new CenterUserInfoImpl();
            user.setID(99999999999L);
            user.setOrgId(999999999L);
            user.set("REQUEST_ORDER_ID", new Long(id));
            SessionManager.setUser(user);
        }
        return id;
	}

	/**
	 * 保存请求信息
	 *  使用当前用户上的请求串id进行保存
	 * @throws Exception
	 */
	private void saveReq(String method) throws Exception {
		IReqSV req = (IReqSV) ServiceFactory.getService(IReqSV.class);
		long reqOrderId = ((Long)ServiceManager.getUser().get(
				"REQUEST_ORDER_ID")).longValue();
		req.createReqOrder(null, reqOrderId, method);
	}
	
	public String refreshPceCache(String className,String key) throws Exception, RemoteException {
		Map<String,Object> map = new HashMap<String, Object>();
		String flag = "true";
		String msg = "";
		Object result=null;
		try { 

			Class cache =  Class.forName(className);
			ICache cacheInstance = (ICache) CacheFactory._getCacheInstances().get(cache);
			cacheInstance.refresh();
			if(key==null){
				result = cacheInstance.getAll();
			}else{
				result = cacheInstance.getAll().get(key);
			}
			msg ="产品中心是否使用memcache:"+DefaultUpFactory.isUseMemCache();
		} catch (Exception e) {
			flag = "false";
			msg ="产品中心是否使用memcache:"+DefaultUpFactory.isUseMemCache()+"!!缓存:"+className+",加载失败:"+e.getMessage();
		}
		map.put("result", result);
		map.put("msg", msg);
		map.put("flag", flag);
		return Utils.convertObj2Json(map,true);
	}

	public boolean custGroupFreshProcess(HashMap map) throws Exception,
			RemoteException {
		//转发
		IProductCfgSV sv = (IProductCfgSV)ServiceFactory.getService(IProductCfgSV.class);
		return sv.custGroupFreshProcess(map);
		
	}
	
	/**
	 * 查询产品节点
	 */
	public String queryProductInfo(String biCode) throws Exception,
			RemoteException {
		IProductFSV productFSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		IBOUpProductItemAndUpOfferValue[] vos = productFSV.queryProductInfo(biCode);
		return Utils.convertObj2Json(vos);
	}


	public boolean addResDedInfo(Map map) throws Exception, RemoteException {
				return getProductGeneralSV().addResDedInfo(map);
	}


}
