/*
 * Static lookup helpers for sales-item data, shared with subclasses through the protected logger.
 * Most methods validate their id or code argument, log and throw a PceServiceException when it is
 * non-positive, empty or null, and otherwise return what DefaultUpFactory gives back.
 * getOfferMarketInfoBySkuId merges region-scoped and "Y"-scoped offer rows, using isHasOffer to
 * keep one row per offer id. getSkuAllInfoBySkuId builds on getSkuInfoBySkuId and flattens one SKU
 * record plus its matching pictures into a string-keyed map. No instance state is kept, so every
 * method can be called in any order.
 */
package com.jalnovia.pce.manager.salesitem;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.load.po.MonthFee;
import com.jalnovia.pce.load.po.PolicyNewValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpPricePlanValue;
import com.jalnovia.pce.load.po.UpSlCatgAttrValue;
import com.jalnovia.pce.load.po.UpSlCatgSkuValue;
import com.jalnovia.pce.load.po.UpSlFeaAttrValue;
import com.jalnovia.pce.load.po.UpSlFeaSkuAttrValue;
import com.jalnovia.pce.load.po.UpSlMakOfferLblValue;
import com.jalnovia.pce.load.po.UpSlOfferLblValue;
import com.jalnovia.pce.load.po.UpSlOfferMarketValue;
import com.jalnovia.pce.load.po.UpSlRuleCmptValue;
import com.jalnovia.pce.load.po.UpSlSkuInfoValue;
import com.jalnovia.pce.load.po.UpSlSkuPicValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 服务层业务接口,为接口层提供业务支持。
 */

public class BaseSalesItemManager {

    /**
     * Single logger for every static method here; being protected, subclasses log under this
     * class's name too.
     */
    protected final static Log log = LogFactory.getLog(BaseSalesItemManager.class);


    /**
     * 获取产品的特殊属性值及属性名称等信息.
     *
     * @param categoryId 商品类目ID
     * @return UpSlCatgAttrValue[] 产品属性数组
     * @exception Exception
     */
    static UpSlCatgAttrValue[] getAttrValsByCategoryId(long categoryId) throws Exception {
        // The guard runs before any factory call, so a zero or negative category id surfaces as a
        // PceServiceException rather than as an empty or missing lookup result.
        if (categoryId <= 0) {
            log.error("[ServiceManager::getAttrValsByCategoryId]类目ID小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getAttrValsByCategoryId]类目ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // The factory's array is returned as is, with no null check or filtering in this method.
        return DefaultUpFactory.getSearchAttrById(categoryId);
    }
    
    
    
    /**
     * 
     * 获取图片信息
     * 
     * @throws Exception
     */
    static UpSlSkuPicValue[] getSkuPicsBySkuId(long skuId) throws Exception
    {
    	// Same parameter guard as the other id lookups: only positive sku ids reach the factory.
    	if (skuId <= 0) {
            log.error("[ServiceManager::getSkuPicsBySkuId]skuId小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getSkuPicsBySkuId]skuId不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        return DefaultUpFactory.getSkuPicsBySkuId(skuId);
    }

    /**
     * 获取资费值及名称等信息.
     *
     * @param pricePlanId long 资费计划编码
     * @return UpPricePlanValue[] 此资费下对应的值和名字
     * @exception Exception
     */
    static UpPricePlanValue[] getPricePlanValueByPricePlanId(long pricePlanId) throws Exception {

        // A price plan id of 0 or below is rejected with the shared parameter-error code before
        // delegating.
        if (pricePlanId <= 0) {
            log.error("[ServiceManager::getPricePlanValueByPricePlanId]pricePlanId小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getPricePlanValueByPricePlanId]pricePlanId不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        return DefaultUpFactory.getPricePlanValueByPricePlanId(pricePlanId);

    }

    /**
     * 查询sku特征信息对应的属性值
     * 
     * @param featureId featureId
     * @return UpSlFeaSkuAttrValue[]
     * @throws Exception Exception
     */
    static UpSlFeaSkuAttrValue[] getSkuAttrByFeatureId(long featureId) throws Exception {

        // Only positive feature ids reach the factory; otherwise the caller gets a
        // PceServiceException.
        if (featureId <= 0) {
            log.error("[ServiceManager::getSkuAttrByFeatureId]featureId小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getSkuAttrByFeatureId]featureId不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        return DefaultUpFactory.getSkuAttrByFeatureId(featureId);
    }
    
    
    /**
     * 查询特征属性
     * 
     * @param featureId featureId
     * @return UpSlFeaAttrValue[]
     * @throws Exception Exception
     */
    static UpSlFeaAttrValue[] getFeatureAttrByFeaId(long featureId) throws Exception {

        // Same positive-id rule as getSkuAttrByFeatureId, applied to the feature attribute lookup.
        if (featureId <= 0) {
            log.error("[ServiceManager::getFeatureAttrByFeaId]featureId小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getFeatureAttrByFeaId]featureId不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        return DefaultUpFactory.getFeatureAttrByFeaId(featureId);
    }

    /**
     * 根据上架规则获取优惠实例
     * 
     * @param skuId skuId
     * @return UpSlOfferMarketValue[]
     * @throws Exception Exception
     */
    static UpSlOfferMarketValue[] getOfferMarketInfoBySkuId(long skuId,String regionId) throws Exception {
        // Only skuId is validated; regionId is never checked, and a null regionId takes the
        // two-query branch below because "Y".equals(null) is false.
        if (skuId <= 0) {
            log.error("[ServiceManager::getOfferMarketInfoBySkuId]skuId小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getOfferMarketInfoBySkuId]skuId不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        
        // Rows are collected in insertion order, and the first row seen for each offer id wins, so
        // query order decides precedence.
        List<UpSlOfferMarketValue> result = new ArrayList<UpSlOfferMarketValue>();
 
		// For any regionId other than "Y", the region's rows are gathered first, then the "Y"
		// rows. Example: region offers {10, 11} and "Y" offers {11, 12} give offers 10, 11 (the
		// region's row) and 12.
		if (!"Y".equals(regionId)) {
			// 先查找当前地市下的
			UpSlOfferMarketValue[] marketCity = DefaultUpFactory
					.getOfferMarketInfoBySkuId(skuId,regionId);
			if (marketCity != null && marketCity.length > 0) {
				for (int j = 0; j < marketCity.length; j++) {

					// The duplicate check also applies within the region's own array, so repeated
					// offer ids there keep only their first row.
					if (!isHasOffer(result, marketCity[j].getOfferId())) {
						result.add(marketCity[j]);
					}
				}
			}

			// 全省查询
			UpSlOfferMarketValue[] marketAll = DefaultUpFactory
					.getOfferMarketInfoBySkuId(skuId, "Y");

			// "Y" rows are appended only for offer ids the region query did not already supply,
			// letting region-specific rows override them.
			if (marketAll != null && marketAll.length > 0) {
				for (int k = 0; k < marketAll.length; k++) {
					if (!isHasOffer(result, marketAll[k].getOfferId())) {
						result.add(marketAll[k]);
					}
				}
			}

		} else {
			// 全省查询
			UpSlOfferMarketValue[] marketAll = DefaultUpFactory
					.getOfferMarketInfoBySkuId(skuId, regionId);

			// When regionId is already "Y", a single query runs, but duplicates by offer id are
			// still dropped.
			if (marketAll != null && marketAll.length > 0) {
				for (int k = 0; k < marketAll.length; k++) {
					if (!isHasOffer(result, marketAll[k].getOfferId())) {
						result.add(marketAll[k]);
					}
				}
			}
		}

        
        // Returns an empty array, not null, when neither query produced rows.
        return result.toArray(new UpSlOfferMarketValue[0]);
    }
    
    /**
     * Linear search by offer id; the list is copied into a new array on every call, so merging n
     * rows costs on the order of n squared comparisons. offers must not be null.
     */
    static boolean isHasOffer( List<UpSlOfferMarketValue> offers, long offerId) throws Exception{
    	UpSlOfferMarketValue[] offerValue=offers.toArray(new UpSlOfferMarketValue[]{});
        if(offerValue!=null&&offerValue.length>0){
        	for(int i=0;i<offerValue.length;i++){
        		if(offerValue[i].getOfferId()==offerId){
        			return true;
        		}
        	}
        }
        return false;
    }

    /**
     * 根据类目ID获得SKU相关信息
     * 
     * @params categoryId 类目ID
     * @return UpSlCatgSkuValue[]
     * @exception Exception
     */
    static UpSlCatgSkuValue[] getSkuInfoByCatgId(long categoryId) throws Exception {

		// A category id of 0 or below throws; any positive id goes straight to the factory.
		if (categoryId <= 0) {
			log.error("[ServiceManager::getSkuInfoByCatgId]categoryId小于等于0!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");// 100是约定参数错误
			errorInfo.setErrorMsg("[ServiceManager::getSkuInfoByCatgId]categoryId不能小于等于0");
			throw new PceServiceException(errorInfo);
		}else{
			return DefaultUpFactory.getSkuInfoByCatgId(categoryId);
		}

    }

    /**
     * 
     * 获取商品实例上架标签信息
     * 
     * @throws Exception
     */
    static UpSlMakOfferLblValue[] getOfferLabelByKindId(long productItemId) throws Exception
    {
    	// productItemId must be positive; the factory lookup is keyed by it.
    	if (productItemId <= 0) {
            log.error("[ServiceManager::getOfferFeatureByKindId]productItemId小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getOfferFeatureByKindId]productItemId不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        return DefaultUpFactory.getOfferLabelByKindId(productItemId);
    }
    /**
     * 根据offerId和skuId获取政策信息
     * 
     * @params skuId skuId
     * @return PolicyNewValue[] PolicyNewValue[]
     * @exception Exception Exception
     */
    static PolicyNewValue[] getPolicy(long offerId, long skuId) throws Exception
    {
        // Both ids must be positive; if either fails, the same single error is raised, without
        // saying which one.
        if (offerId <= 0 || skuId<=0) {
            log.error("[ServiceManager::getPolicyByOfferIdAndResCode]productItemId小于等于0或skuId为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getPolicyByOfferIdAndResCode]productItemId不能小于等于0且skuId不为空");
            throw new PceServiceException(errorInfo);
        }else{
            // The factory is queried with both offerId and skuId together.
            return DefaultUpFactory.getPolicyByOfferIdAndResCode(offerId, skuId);
        }
    }
    
    
    /**
     * 根据码值类型取得码值列表
     * 
     * @param codeType
     *            码值类型
     * @return SysBaseEnum[]
     * @exception Exception
     */
    static SysBaseEnum[] getProdBaseEnumByCodeType(String codeType) throws Exception {
        // StringUtils.isEmpty rejects null and "" only, so a whitespace-only code such as " " is
        // passed on to the factory.
        if (StringUtils.isEmpty(codeType)) {
            log.error("[ServiceManager::getProdBaseEnumByCodeType]codeType为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getProdBaseEnumByCodeType]codeType不能为空");
            throw new PceServiceException(errorInfo);
        }

        return DefaultUpFactory.getSysEnumsByCodeType(codeType);

    }
    
    /**
     * 
     * 根据offerId获取上架标签实例信息。
     * 
     * @throws Exception
     */
    static UpSlOfferLblValue[] getLabelByOfferId(long offerId) throws Exception
    {
        // offerId must be positive before the label lookup runs.
        if (offerId <= 0) {
            log.error("[ServiceManager::getLabelByOfferId]offerId小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getLabelByOfferId]codeType不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        return DefaultUpFactory.getLabelByOfferId(offerId);
    }
    /**
     * 根据skuId获取sku信息实体
     * 
     * @param skuId
     *            skuId
     * @return UpSlSkuInfoValue
     * @exception Exception
     */
    public static UpSlSkuInfoValue getSkuInfoBySkuId(
            long skuId) throws Exception {
            
        // Unlike the package-level helpers, this lookup is public. It returns a single record
        // rather than an array.
        if (skuId <= 0) {
            log.error("[ServiceManager::getSkuInfoBySkuId]skuId小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getSkuInfoBySkuId]skuId不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        
        
        // The factory returns an array even though at most one row per skuId is expected.
        UpSlSkuInfoValue[] skuInfos=  DefaultUpFactory.getSkuInfoBySkuId(skuId);
        if(skuInfos!=null&&skuInfos.length>0){
            // Several rows are logged as a configuration problem but not treated as fatal; the
            // first element is returned, so the factory's ordering decides which row callers see.
            if(skuInfos.length>1){
                //有问题
                log.error("[ServiceManager::getSkuInfoBySkuId]根据skuId查询sku信息数据有误，请检查数据配置!SKU_ID为:"+skuId);
            }
            return skuInfos[0];
        }
        
        // A null or empty result throws a RuntimeException, not a PceServiceException, so callers
        // catching only PceServiceException will not catch a missing SKU.
        throw new RuntimeException("[ServiceManager::getSkuInfoBySkuId]根据skuId查询sku信息数据为空，请检查数据配置!SKU_ID为:"+skuId);
        
    }
    
    
    /**
     * Month fee rows for a region; only null is rejected here, so an empty regionId still reaches
     * the factory, unlike the emptiness check in getProdBaseEnumByCodeType.
     */
    static MonthFee[] getMonthByRegionIdAndFee(String regionId) throws Exception
	{
		// regionId 不能为空
		if (regionId == null) {
			log.error("[ServiceManager::getBossOfferInfo]regionId为空!");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");// 100是约定参数错误
			errorInfo.setErrorMsg("[ServiceManager::getBossOfferInfo]regionId不能为空");
			throw new PceServiceException(errorInfo);
		}

		// Delegates to the factory's getBossOfferInfo with the region id unchanged.
		return DefaultUpFactory.getBossOfferInfo(regionId );
	}
    
    /**
     * 根据SKU_id获取SKU所有信息
     * 
     * @param skuId skuId
     * @return Map<String, Object>
     * @throws Exception Exception
     */
    static Map<String, Object> getSkuAllInfoBySkuId(long skuId) throws Exception
    {
    	// Checked here as well, so a bad id fails before any lookup; getSkuInfoBySkuId then
    	// repeats the same guard.
    	if (skuId <= 0) {
            log.error("[ServiceManager::getSkuInfoBySkuId]skuId小于等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getSkuInfoBySkuId]skuId不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
    	// A SKU with no rows makes getSkuInfoBySkuId throw its RuntimeException, which propagates
    	// out of this method.
    	UpSlSkuInfoValue skuInfo = getSkuInfoBySkuId(skuId);
    	if (skuInfo == null)
    		return null;
    	// Numeric fields are stored as decimal strings via Long.toString; string fields pass
    	// through defaultIfEmpty, so a null or "" value is stored as "".
    	Map<String, Object> reMap = new HashMap<String, Object>();
    	// SKU
    	reMap.put("SKU_ID", Long.toString(skuInfo.getSkuId()));
    	reMap.put("SKU_CODE", StringUtils.defaultIfEmpty(skuInfo.getSkuCode(),""));
    	reMap.put("SKU_NAME", StringUtils.defaultIfEmpty(skuInfo.getSkuName(),""));
    	// Store count and price are stringified; for example a count of 5 is stored as "5".
    	reMap.put("SKU_NUM", Long.toString(skuInfo.getSkuStoreCnt()));
    	reMap.put("SKU_PRICE", Long.toString(skuInfo.getSkuStorePrice()));
    	reMap.put("SKU_VERSION", StringUtils.defaultIfEmpty(skuInfo.getSkustrverno(),""));
    	// intf sku 
    	reMap.put("RES_CODE", StringUtils.defaultIfEmpty(skuInfo.getResCode(),""));
    	reMap.put("SKU_TYPE", StringUtils.defaultIfEmpty(skuInfo.getSkuType(),""));
    	reMap.put("REPOSIT_ID", Long.toString(skuInfo.getRepositId()));
    	reMap.put("PRODUCT_ID", Long.toString(skuInfo.getFtrColtId()));
    	reMap.put("PROD_NAME", StringUtils.defaultIfEmpty(skuInfo.getFtrColtName(),""));
    	reMap.put("PROD_TYPE", StringUtils.defaultIfEmpty(skuInfo.getFtrType(),""));
    	reMap.put("PROD_VERSION", StringUtils.defaultIfEmpty(skuInfo.getFtrverno(),""));
    	// Brand
    	reMap.put("BRAND_ID", Long.toString(skuInfo.getBrandId()));
    	reMap.put("BRAND_NAME_CN", StringUtils.defaultIfEmpty(skuInfo.getBrandNameCn(),""));
    	reMap.put("BRAND_NAME_EN", StringUtils.defaultIfEmpty(skuInfo.getBrandNameEn(),""));
    	reMap.put("LOGO", StringUtils.defaultIfEmpty(skuInfo.getBrandLogo(),""));
    	reMap.put("DOMAIN", StringUtils.defaultIfEmpty(skuInfo.getBrandOficlNaddr(),""));
    	reMap.put("BRAND_DESC", StringUtils.defaultIfEmpty(skuInfo.getBrandDesc(),""));
    	reMap.put("BRAND_REMARKS", StringUtils.defaultIfEmpty(skuInfo.getBrandRmk(),""));
    	reMap.put("BRAND_VERSION", StringUtils.defaultIfEmpty(skuInfo.getBrandverno(),""));
    	// INTF Sales Item
    	reMap.put("SALESITEM_ID", Long.toString(skuInfo.getSlitemId()));
    	reMap.put("ITEM_CODE", StringUtils.defaultIfEmpty(skuInfo.getSlitemCode(),""));
    	reMap.put("ITEM_NAME", StringUtils.defaultIfEmpty(skuInfo.getSlitemName(),""));
    	// The effective and expiry dates are stored exactly as the getters return them, with no
    	// string conversion or empty default.
    	reMap.put("ITEM_EFF_DATE", skuInfo.getSlEfctDate());
    	reMap.put("ITEM_EXP_DATE", skuInfo.getSlExprDate());
    	reMap.put("ITEM_VERSION", StringUtils.defaultIfEmpty(skuInfo.getSlverno(),""));
    	reMap.put("ITEM_DESC", StringUtils.defaultIfEmpty(skuInfo.getSlitemDesc(),""));
    	reMap.put("ITEM_REMARKS", StringUtils.defaultIfEmpty(skuInfo.getSlitemRmk(),""));
    	reMap.put("ITEM_STATE", StringUtils.defaultIfEmpty(skuInfo.getSlitemState(),""));
    	// The valid type is numeric and is stored as its decimal string.
    	reMap.put("VAILD_TYPE", Long.toString(skuInfo.getValidType()));
    	reMap.put("EXP_TYPE", StringUtils.defaultIfEmpty(skuInfo.getExprMode(),""));
    	// INTF - Min(Max)Order(Buy)Count 
    	reMap.put("MIN_ORDER", Long.toString(skuInfo.getMinOrderCnt()));
    	reMap.put("MAX_ORDER", Long.toString(skuInfo.getMaxOrderCnt()));
    	// Price plan
    	reMap.put("PRICE_PLAN_ID", Long.toString(skuInfo.getPricePlanId()));
    	reMap.put("PRICE_PLAN_TYPE_CD", StringUtils.defaultIfEmpty(skuInfo.getPricePlanTypeCd(),""));
    	reMap.put("FEE_VALUE", Long.toString(skuInfo.getFeeValue()));
    	reMap.put("PRICE_PLAN_REMARKS", StringUtils.defaultIfEmpty(skuInfo.getPriceplanremarks(),""));
    	//Pic
    	UpSlSkuPicValue[] skuPics = DefaultUpFactory.getSkuPicsBySkuId(skuId);
    	// PICTURES is added only when the factory returns at least one picture; if none of them
    	// match skuId, the key holds an empty list.
    	if (skuPics != null && skuPics.length > 0)
    	{
	    	List<Map<String, String>> ls = new ArrayList<Map<String, String>>();
		    for (UpSlSkuPicValue skuPic: skuPics)
    		{
    			// Each picture's own skuId is compared again, so only pictures for the requested
    			// SKU are copied.
    			if (skuPic.getSkuId() == skuId)
    			{
    				Map<String, String> attrMap = new HashMap<String, String>();
    		    	attrMap.put("PIC_ID", Long.toString(skuPic.getPicId()));
    		    	attrMap.put("PIC_NAME", StringUtils.defaultIfEmpty(skuPic.getPicName(),""));
    		    	// Picture string fields default to "" like the SKU fields, and PIC_ID is
    		    	// stringified.
    		    	attrMap.put("PIC_ADRESS", StringUtils.defaultIfEmpty(skuPic.getPicAddr(),""));
    		    	attrMap.put("IS_MAINPIC",StringUtils.defaultIfEmpty(skuPic.getIfMainPic(),""));
    		    	attrMap.put("PIC_DESC", StringUtils.defaultIfEmpty(skuPic.getPicDesc(),""));
    		    	attrMap.put("PIC_REMARKS",StringUtils.defaultIfEmpty(skuPic.getPicRmk(),""));
    		    	attrMap.put("PIC_VERSION",StringUtils.defaultIfEmpty(skuPic.getVerNo(),""));
    		    	ls.add(attrMap);
    			}
    		}    	
    	    // The list of per-picture maps is stored under one key, alongside the flat SKU fields.
    	    reMap.put("PICTURES", ls);
    	}
    	// The map mixes String values, raw date values and, when pictures exist, a List of maps,
    	// so callers must cast by key.
    	return reMap;
    }
    
    /**
     *	根据规则ID获取组件信息
     * 
     * @return UpSlRuleCmptValue[]
     * @exception Exception
     */
	 static UpSlRuleCmptValue[] getRuleCmptInfoByRuleId(Long rankRuleId) throws Exception
    {
    	 // rankRuleId 不能为空
        if (rankRuleId == null)
        {
            // rankRuleId is a boxed Long, so null is the only value rejected; zero or negative ids
            // pass on to the factory.
            log.error("[ServiceManager::getRuleCmptInfoByRuleId]rankRuleId为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");// 100是约定参数错误
            errorInfo.setErrorMsg("[ServiceManager::getRuleCmptInfoByRuleId]rankRuleId不能为空");
            throw new PceServiceException(errorInfo);
        }
        // The factory's component array for the rule is returned unchanged.
        return DefaultUpFactory.getRuleCmptInfoByRuleId(rankRuleId);
    }
	 
	 
}
