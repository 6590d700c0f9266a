package com.jalnovia.pce.centerService.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IBOQryFressresBossItemValue;
import com.jalnovia.pce.ivalues.IBOSpOperateCodeValue;
import com.jalnovia.pce.ivalues.IBOSpecrentProdCondValue;
import com.jalnovia.pce.ivalues.IBOSysOrganizeValue;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
import com.jalnovia.pce.ivalues.IContractProductItemValue;
import com.jalnovia.pce.ivalues.IGoodsProductItemValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IServiceAttrValue;
import com.jalnovia.pce.ivalues.IServiceValue;
import com.jalnovia.pce.ivalues.ITerminalProductItemValue;
import com.jalnovia.pce.ivalues.IUpFieldTypeValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.ivalues.IVasProductItemValue;
import com.jalnovia.pce.load.po.UpSlRuleCmptValue;
import com.jalnovia.pce.load.po.UpSlSkuInfoValue;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.manager.salesitem.SalesItemComp;
import com.jalnovia.pce.manager.servicemgr.ServiceComp;
import com.jalnovia.pce.manager.servicemgr.ServiceManagerNew;
import com.jalnovia.pce.manager.serviceprice.ServicePriceManagerNew;
import com.jalnovia.pce.util.CommonTool;
import com.jalnovia.pce.util.json.Utils;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service methods that convert query results to JSON, delegate to product,
 * service and pricing components, and save product item relations.
 */
public class ProductCent4ServNativeSVImpl implements IProductCent4ServSV {
    protected static final Log log = LogFactory
            .getLog(ProductCent4ServNativeSVImpl.class);
    
    @Override
    public String getUpSubProductValueByMainPorId(long mainProductId)
            throws Exception, RemoteException {
        IBOUpSubProductValue[] data = getProductCfgSV().getUpSubProductValueByMainPorId(mainProductId);
        return Utils.convertObj2Json(data);
    }


    @Override
    public String getTkbInfoFromWhereSqlForProdcfg(String codition,
            HashMap parameter, int startIndex, int endIndex) throws Exception,
            RemoteException {
        IBOTbterminalInfoValue[] data = getProductCfgSV()
                .getTkbInfoFromWhereSqlForProdcfg(codition, parameter,
                        startIndex, endIndex);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getTkbInfoFromWhereSql(String condition, HashMap parameter,
            int start, int count) throws Exception, RemoteException {
        DataContainer[] data = getProductCfgSV().getTkbInfoFromWhereSql(
                condition, parameter, start, count);
        return Utils.convertObj2Json(data,true);
    }

    @Override
    public String getSpFee(String SpCode, String operateCode) throws Exception,
            RemoteException {
        IBOSpOperateCodeValue[] data = getProductSV().getSpFee(SpCode,
                operateCode);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getContractProductItemValue(String contractProductId)
            throws Exception, RemoteException {
        IContractProductItemValue[] data = getThirdProductSV()
                .getContractProductItemValue(contractProductId);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getVasProductItemValue(String vasProductID) throws Exception,
            RemoteException {
        IVasProductItemValue[] data = getThirdProductSV()
                .getVasProductItemValue(vasProductID);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getTerminalProductItem(String terminalProductID)
            throws Exception, RemoteException {
        ITerminalProductItemValue[] data = getThirdProductSV()
                .getTerminalProductItem(terminalProductID);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getGoodsProductItemValue(String goodsProductID)
            throws Exception, RemoteException {
        IGoodsProductItemValue[] data = getThirdProductSV()
                .getGoodsProductItemValue(goodsProductID);
        return Utils.convertObj2Json(data);
    }
    
    public void saveContractProductItem(
            IContractProductItemValue contractProductItemValue) throws Exception, RemoteException{
        getThirdProductSV().saveContractProductItem(contractProductItemValue);
    }
    
    public void saveGoodsProductItem(IGoodsProductItemValue goodsProductItemValue) throws Exception, RemoteException{
        getThirdProductSV().saveGoodsProductItem(goodsProductItemValue);
    }
    
    public void saveTerminalProductItem(ITerminalProductItemValue terminalProductItemValue) throws Exception, RemoteException{
        getThirdProductSV().saveTerminalProductItem(terminalProductItemValue);
    }
    
    public void saveVasProductItem(IVasProductItemValue vasProductItemValue) throws Exception, RemoteException{
        getThirdProductSV().saveVasProductItem(vasProductItemValue);
    }
    
	@Override
	public String queryUpProductItemByConditionForIProductGeneralSV(
			String code, String name,
			String region) throws Exception, RemoteException {
		IBOUpProductItemValue[] data = getProductGeneralSV()
				.queryUpProductItemByCondition(code, name,
						region);
		return Utils.convertObj2Json(data);
	}

	@Override
	public long saveUPItemRelat(long mainItemId, long subItemId,
			String itemType, HashMap parameter, long creater)
			throws Exception, RemoteException {
		createReq();//记录请求日志
        long id = getProductGeneralSV().saveUPItemRelat(mainItemId, subItemId,itemType, parameter, creater);
        saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());//记录返回日志
        return id;
	}

	@Override
	public String getOrgByOrgIds(String orgId, int start, int count)
			throws Exception, RemoteException {
		IBOSysOrganizeValue[] data =getProductGeneralSV().getOrgByOrgIds(orgId, start, count);
		return Utils.convertObj2Json(data);
	}
	
	@Override
	public String getProductInfoByGroupId(String groupId) throws Exception,
			RemoteException {
		DataContainer[] data = getProductTPGLSV().getProductInfoByGroupId(groupId);
		return Utils.convertObj2Json(data,true);
	}

	@Override
	public String qryRelatProdItemId(long productItemId, String itemType)
			throws Exception, RemoteException {
		IBOUpItemRelatValue[] data = getUpItemRelatSV().qryRelatProdItemId(productItemId, itemType);
		return Utils.convertObj2Json(data);
	}
	
	public String addSpOrSpServices4DB(IUpSpInfoValue info,IUpSpServiceValue serviceInfo) throws Exception, RemoteException {
		ErrorInfoBean data = getProductSV().addSpOrSpServices(info, serviceInfo);
		return Utils.convertObj2Json(data,true);
	}
	
	@Override
	public String queryUpProductItemByConditionForIProductSV(String code, String name,
			String region) throws Exception, RemoteException {
		IBOUpProductItemValue[] data = getProductSV().queryUpProductItemByCondition(code, name, region);
		return Utils.convertObj2Json(data);
	}
	
	@Override
	public String getCiContentInfoFromDB() throws Exception, RemoteException {
		DataContainer[] data = getProductSV().getCiContentInfoFromDB();
		return Utils.convertObj2Json(data,true);
	}

	@Override
	public long[] getOtherIdByServpkgId(long servicePkgId) throws Exception,
			RemoteException {
		return getProductSV().getOtherIdByServpkgId(servicePkgId);
	}

	@Override
	public String getIspOperatorCodeBy698001(String ciContentCode)
			throws Exception, RemoteException {
		DataContainer[] data = getProductSV()
				.getIspOperatorCodeBy698001(ciContentCode);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferInSaleByCond(String offerType, String offerCode,
			String offerName,String regionCode) throws Exception, RemoteException {
		IOfferValue[] data = getProductSV().getOfferInSaleByCond(offerType, offerCode, offerName,regionCode);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String query(String condition, HashMap parameter) throws Exception,RemoteException {
		IUpFieldTypeValue[] data = getFieldTypeSV().query(condition, parameter);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qryFreeresItemList(String bossCode, String bossCodeName,
			String itemCode, String itemName, String bossCodeType) throws Exception,
			RemoteException {
		IBOQryFressresBossItemValue[] data = getBaseVSpecRentProdItemRelSV().qryFreeresItemList(bossCode, bossCodeName, itemCode, itemName, bossCodeType);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qryBossCodeListBySpByTable(String bossCode, String itemCode,
			String itemName, String spCode, String operateCode, String bossCodeType,String realRegionId) throws Exception,
			RemoteException {
		IBOSpecrentProdCondValue[] data = getBaseVSpecRentProdItemRelSV().qryBossCodeListBySpByTable(bossCode, itemCode, itemName, spCode, operateCode, bossCodeType, realRegionId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qrySpSpecRentBySpCodeAndOperatorCode(String spCode,
			String operateCode) throws Exception, RemoteException {
		IBOSpecrentProdCondValue[] data = getBaseVSpecRentProdItemRelSV().qrySpSpecRentBySpCodeAndOperatorCode(spCode,
				operateCode);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getPolicyByOfferIdAndSkuId(Map<String, Object> parameter)
			throws Exception, RemoteException {
		String value = SalesItemComp.getPolicyByOfferIdAndSkuId(parameter);
		return value;
	}

	@Override
	public String getChangeItemByCodeTypeAndId(String codeType, String codeId)
			throws Exception, RemoteException {
		return SalesItemComp.getChangeItemByCodeTypeAndId(codeType, codeId);
	}

	@Override
	public String getPriceDetailInfoBypricePlanId(long pricePlanId)
			throws Exception, RemoteException {
		return SalesItemComp.getPriceDetailInfo(pricePlanId);
	}

	@Override
	public String getOfferLabelInfoByOfferId(long offerId) throws Exception,
			RemoteException {
		return SalesItemComp.getOfferLabelInfoByOfferId(offerId);
	}

	@Override
	public String getPolicyInfo(Map<String, Object> parameter, String dataSource, int start,
			int count) throws Exception, RemoteException {
		return SalesItemComp.getPolicyInfo(parameter,dataSource,start,count);
	}

	@Override
	public int getPolicyInfoCount(Map<String, Object> parameter, String dataSource)
			throws Exception, RemoteException {
		return -1;
	}

	@Override
	public String getRuleCmptParamInfo(Long offerId, String orgCode,
			Long orgRoleTypeId) throws Exception, RemoteException {
		if(offerId==null ||  orgCode==null || orgCode.length()<=0 || orgRoleTypeId==null){
			if(log.isInfoEnabled()){
				log.info("getRuleCmptParamInfo:参数有误");
			}
			return null;
		}
		//查询价格计划的规则.
		List<Map<String, String>> priceRuleIds=PricePlanComp.getPricePlanIdAndRuleIdByOfferId(offerId,
				orgCode,orgRoleTypeId);
		if(priceRuleIds!=null && priceRuleIds.size()>0){
			Map<Long,String> rmvRepMap=new HashMap<Long,String>();
			Map<String,String> disposeMap=new HashMap<String,String>();
			for(Map<String,String> map:priceRuleIds){
				disposeMap.put(map.get("rank_rlue_id"),"");
			}
			List<String> finls=new ArrayList<String>();
			JSONArray finJson=new JSONArray();
			for(Map.Entry<String,String> m:disposeMap.entrySet()){
				UpSlRuleCmptValue[] ruleCmpt=SalesItemComp.getRuleCmptParamInfo(Long.parseLong(m.getKey()));
				if(ruleCmpt!=null && ruleCmpt.length>0){
					for(UpSlRuleCmptValue val:ruleCmpt){
						if("4".equals(val.getCmptParaType())){
							rmvRepMap.put(val.getCmptParaId(),val.getCmptParaName());
						}
					}
				}
			}
			//过滤重复.
			if(rmvRepMap!=null && rmvRepMap.size()>0){
				for(Map.Entry<Long, String> en:rmvRepMap.entrySet()){
					finls.add(en.getValue());
					JSONObject obj=new JSONObject();
					obj.put("PARAM", en.getValue());
					finJson.put(obj);
				}
			}
			return finJson.toString();
		}else{
			log.info("根据策划ID和关系ID查询价格计划的规则为空");
		}
		return null;
	}

	@Override
	public String getBusiPriceByOfferIdAndRule(Long offerId,Long busiOperId,
			String orgCode, Long orgRoleTypeId, Map<String, Object> parameter,String skuId)
			throws Exception, RemoteException {
		//1.判断参数是否有误  
		if(offerId==null || busiOperId==null || 
				orgCode==null  || orgCode.length()<=0 || orgRoleTypeId==null
				|| skuId==null || skuId.length()<=0){
			if(log.isInfoEnabled()){
				log.info("getBusiPriceByOfferIdAndRule:参数有误");
			}
			return null;
		}
		//2.定义
		if(parameter==null){
			parameter=new HashMap<String,Object>();
		}
		List<IPricePlanValue> rels=new ArrayList<IPricePlanValue>();
		List<IPricePlanValue> rePirces=new ArrayList<IPricePlanValue>();
		IPricePlanValue phonePrice=null;
		String resCode=null;
		//SkuId获取手机价格计划及resCode
		UpSlSkuInfoValue slInfo=SalesItemComp.getSkuInfoBySkuId(Long.parseLong(skuId));
		if(slInfo!=null){
			phonePrice=PricePlanComp.getPriceDetailInfo(slInfo.getPricePlanId());
			resCode=slInfo.getResCode();
			if(phonePrice!=null){
				rels.add(phonePrice);
				parameter.put("PHONE_PRICE", phonePrice.getFee()/100L);
			}
		}
		//所有价格计划
		IPricePlanValue[] allPricePlan=PricePlanComp.getOperPricesByOfferAndBusinessId
				(offerId.longValue(), busiOperId.longValue(), orgCode, orgRoleTypeId.longValue());
		//3.处理资源价格计划
		for(IPricePlanValue pricePlan:allPricePlan){
			if("BUSI_RES".equals(pricePlan.getPriceKind())){
				if(resCode!=null && pricePlan.getResCode().equals(resCode)){
					rels.add(pricePlan);
					if(phonePrice!=null){
						rels.remove(phonePrice);
					}
					parameter.put("PHONE_PRICE", pricePlan.getFee()/100L);
				}
			}else{
				rels.add(pricePlan);
			}
		}
		List<Map<String, String>> priceRuleIds=PricePlanComp.getPricePlanIdAndRuleIdByOfferId(offerId,
				orgCode,orgRoleTypeId);
		if(priceRuleIds!=null && priceRuleIds.size()>0){
			//******规则处理*****************begin
			//USER_LEVEL、NET_AGE小于0(含未传入)时以"(0"+值+")"的形式传入
			Number temp=MapUtils.getNumber(parameter, "USER_LEVEL", -1);
			if(temp!=null && temp.intValue()<0){
				parameter.put("USER_LEVEL", "(0"+temp.intValue()+")");
			}
			temp=MapUtils.getNumber(parameter, "NET_AGE", -1);
			if(temp!=null && temp.intValue()<0){
				parameter.put("NET_AGE", "(0"+temp.intValue()+")");
			}
			//4.处理相关的规则,逐条进行规则的执行生成最终的价格
			if(rels!=null && rels.size()>0){
				for(Map<String, String> ruleMap:priceRuleIds){
					UpSlRuleCmptValue[] ruleCmpt=SalesItemComp.getRuleCmptParamInfo(MapUtils.getLongValue(ruleMap, 
							"rank_rlue_id"));
					if(ruleCmpt==null || ruleCmpt.length<=0){
						if(log.isInfoEnabled()){
							log.info("getBusiPriceByOfferIdAndRule:查询规则计算公式和参数为空");
						}
						return null;
					}
					//奖励规则
					if("2".equals(ruleCmpt[0].getRankRuleType())){
						rels=PricePlanComp.
								disposeAwardPricePlan(ruleCmpt, ruleMap, parameter, rels);
					}
					//手机价格
					if("7".equals(ruleCmpt[0].getRankRuleType())){
						rels=PricePlanComp.
								disposePhonePrice(ruleCmpt, ruleMap, rels);
					}
					//目标折扣
					if("8".equals(ruleCmpt[0].getRankRuleType())){
						rels=PricePlanComp.
								disposeTargetDiscount(ruleCmpt, ruleMap, parameter, rels);
					}
					//规则类型4不做处理
					if("4".equals(ruleCmpt[0].getRankRuleType())){
					}
					//网龄处理
					if("5".equals(ruleCmpt[0].getRankRuleType())){
						rels=PricePlanComp.
								disposeNetAgePrice(ruleCmpt, ruleMap,rels,parameter);
					}
					//信用度处理
					if("6".equals(ruleCmpt[0].getRankRuleType())){
						rels=PricePlanComp.
								disposeCredit(ruleCmpt, ruleMap,rels);
					}
				}
				for(IPricePlanValue sourcePricePlan:rels){
					//跳过费用为0或EXTENT_A为空的指定价格计划
					if((sourcePricePlan.getPricePlanId()==103171500666l && sourcePricePlan.getFee()==0) ||
							(sourcePricePlan.getPricePlanId()==103171500094l && StringUtils.isBlank(sourcePricePlan.getExtentA()))
							|| (sourcePricePlan.getPricePlanId()==103171500095l && StringUtils.isBlank(sourcePricePlan.getExtentA()))
							){
						continue;
					}
					rePirces.add(sourcePricePlan);
				}
			}
			return Utils.convertObj2Json(rePirces);
		}else{
			if(log.isInfoEnabled()){
				log.info("getBusiPriceByOfferIdAndRule:查询规则为空");
			}
			return Utils.convertObj2Json(rels);
		}
	}

	@Override
	public String queryBeansFromSql(String condition, HashMap parameter,
			int startIndex, int endIndex) throws Exception,RemoteException {
		DataContainer[] data = CommonTool.queryBeansFromSql(condition,parameter,startIndex,endIndex);
		return Utils.convertObj2Json(data, true);
	}

    @Override
    public String getServiceIdByServicePkgIds(long[] servicePkgIds)
            throws Exception, RemoteException {
        Map<String, Long[]> data = ServicePriceManagerNew.getServiceIdByServicePkgIds(ArrayUtils.toObject(servicePkgIds));
        return Utils.convertObj2Json(data,true);
    }

    @Override
    public String getAttrsByServId(long[] serviceId) throws Exception,
            RemoteException {
        Map<String, IServiceAttrValue[]> data = ServiceComp.getAttrsByServIds(ArrayUtils
                .toObject(serviceId));
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getUpProductItems(long[] ids) throws Exception,
            RemoteException {
        Map<String, IUpProductItemValue[]> data  = ProductGeneralManagerNew.getUpProductItems(ArrayUtils.toObject(ids));
        return Utils.convertObj2Json(data,true);
    }

    @Override
    public String getServiceValueByServiceId(long[] serviceIds)
            throws Exception, RemoteException {
        Map<String, IServiceValue> data = ServiceManagerNew.getServiceValueByServiceId(ArrayUtils.toObject(serviceIds));
        return Utils.convertObj2Json(data,true);
    }


	
}
