/*
 * Implements the product configuration data access by handing work to one engine class per table.
 * Save methods pass value objects to an engine's save or saveBatch. Query methods build a
 * condition string and a map of named parameters, adding one clause and one map entry for each
 * argument that is filled in, then pass both to the engine's getBeans. The class has no fields, so
 * calls share no state. Some methods stamp dates from the engine's getSysDate before saving, one
 * opens and closes its own connection for a ranged retrieve, and one runs a full SELECT through
 * CommonTool.
 */
package com.jalnovia.pce.cfg.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.bean.BOTbterminalInfoBean;
import com.jalnovia.pce.bo.BOQFeeByBossOfferBean;
import com.jalnovia.pce.bo.BOQFeeByBossOfferEngine;
import com.jalnovia.pce.bo.BOQMonthByBossOfferBean;
import com.jalnovia.pce.bo.BOQMonthByBossOfferEngine;
import com.jalnovia.pce.bo.BOQMonthByBossOfferFeeBean;
import com.jalnovia.pce.bo.BOQMonthByBossOfferFeeEngine;
import com.jalnovia.pce.bo.BOQryBossPloyBean;
import com.jalnovia.pce.bo.BOQryBossPloyEngine;
import com.jalnovia.pce.bo.BOQryHYBean;
import com.jalnovia.pce.bo.BOQryHYEngine;
import com.jalnovia.pce.bo.BOSubPreLimitEngine;
import com.jalnovia.pce.bo.BOUpBossOfferBean;
import com.jalnovia.pce.bo.BOUpBossOfferEngine;
import com.jalnovia.pce.bo.BOUpMainProductEngine;
import com.jalnovia.pce.bo.BOUpMainTfEngine;
import com.jalnovia.pce.bo.BOUpPloyPolicyBean;
import com.jalnovia.pce.bo.BOUpPloyPolicyEngine;
import com.jalnovia.pce.bo.BOUpPreLimitParamBean;
import com.jalnovia.pce.bo.BOUpPreLimitParamEngine;
import com.jalnovia.pce.bo.BOUpProductInfoEngine;
import com.jalnovia.pce.bo.BOUpProductItemEngine;
import com.jalnovia.pce.bo.BOUpRuleRelTfEngine;
import com.jalnovia.pce.bo.BOUpSubProdFeeTfEngine;
import com.jalnovia.pce.bo.BOUpSubProductEngine;
import com.jalnovia.pce.bo.BOUpSubProductFeeEngine;
import com.jalnovia.pce.bo.BOUpSubProductTfEngine;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpMainTfValue;
import com.jalnovia.pce.ivalues.IBOUpPreLimitParamValue;
import com.jalnovia.pce.ivalues.IBOUpProductInfoValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBOUpRuleRelTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProdFeeTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductFeeValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
import com.jalnovia.pce.util.CommonTool;
import com.jalnovia.pce.util.ProdWebCommonUtil;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ProductCfgDAOImpl implements IProductCfgDAO
{
    @Override
    public void saveUpMainProduct(IBOUpMainProductValue value) throws Exception
    {
        BOUpMainProductEngine.save(value);
    }

    @Override
    public void saveUpSubProduct(IBOUpSubProductValue[] values) throws Exception
    {
        BOUpSubProductEngine.saveBatch(values);
    }

    @Override
    public void saveUpSubProductFee(IBOUpSubProductFeeValue[] values) throws Exception
    {
        BOUpSubProductFeeEngine.saveBatch(values);
    }

    @Override
    public IBOUpMainProductValue[] getMainProductByDoneCode(String doneCode,String regionId) throws Exception
    {
        // Starting with del_flag=1 lets each later clause begin with AND; with both arguments
        // blank, every row whose del_flag is 1 comes back.
        StringBuffer condition = new StringBuffer("del_flag=1");

        Map aMap = new HashMap();

        // Null, empty or whitespace-only codes add no filter, and each placeholder name must match
        // its map key exactly or the engine cannot bind it.
        if (StringUtils.isNotBlank(doneCode))
        {
            condition.append(" AND CODE= :doneCode ");
            aMap.put("doneCode", doneCode);
        }
        
        if (StringUtils.isNotBlank(regionId))
        {
            condition.append(" AND REGION_CODE= :regionId ");
            aMap.put("regionId", regionId);
        }

        return BOUpMainProductEngine.getBeans(condition.toString(), aMap);
    }

    @Override
    public IBOUpSubProductValue[] getSubProductByMainProductId(long mainProductId) throws Exception
    {
        StringBuffer condition = new StringBuffer("del_flag=1");

        Map aMap = new HashMap();

        // A zero or negative id skips the filter, so the query then returns every sub product with
        // del_flag 1 rather than none.
        if (mainProductId > 0)
        {
            condition.append(" AND MAIN_PRODUCT_ITEM_ID= :mainProductId ");
            aMap.put("mainProductId", new Long(mainProductId));
        }

        return BOUpSubProductEngine.getBeans(condition.toString(), aMap);
    }

    @Override
    public IBOUpMainProductValue[] getBOUpMainProductByCond(String cond, Map para) throws Exception
    {
        // Pure pass-through: the caller supplies both the condition text and the parameter map,
        // and nothing is checked here.
        IBOUpMainProductValue[] result = null;
        result = BOUpMainProductEngine.getBeans(cond, para);
        return result;
    }

    @Override
    public IBOUpSubProductValue[] getBOUpSubProductByCond(String cond, Map para) throws Exception
    {
        IBOUpSubProductValue[] result = null;

        result = BOUpSubProductEngine.getBeans(cond, para);

        return result;
    }

    @Override
    public void saveProdItemInfo(IBOUpProductItemValue[] bOUpProductItemValue) throws Exception, RemoteException
    {
        BOUpProductItemEngine.save(bOUpProductItemValue);
    }

    @Override
    public void saveSubProdItemInfo(IBOUpSubProductValue[] bOUpSubProductValue) throws Exception, RemoteException
    {
        BOUpSubProductEngine.save(bOUpSubProductValue);
    }
    
    @Override
    public void saveMainProdItemInfo(IBOUpMainProductValue bOUpMainProductValue) throws Exception, RemoteException
    {
    	// The caller's modify date is overwritten with the time from the engine's getSysDate, so
    	// any value set beforehand is lost.
    	bOUpMainProductValue.setModifyDate(BOUpMainProductEngine.getSysDate()); // system modify time
        BOUpMainProductEngine.save(bOUpMainProductValue);
    }
    
    @Override
    public BOQFeeByBossOfferBean[] getFee(String region) throws Exception {
        HashMap map = new HashMap();
        // The condition built here stays empty, so getBeans receives an empty condition and only
        // the region entry in the map.
        StringBuffer sql = new StringBuffer();
        map.put("region", region);
        return BOQFeeByBossOfferEngine.getBeans(sql.toString(), map);
    }

    @Override
    public BOQMonthByBossOfferBean[] getMonth(String region) throws Exception {
        HashMap map = new HashMap();
        StringBuffer sql = new StringBuffer();
        map.put("region", region);
        return BOQMonthByBossOfferEngine.getBeans(sql.toString(), map);
    }

    @Override
    public BOQMonthByBossOfferFeeBean[] getMonth(String region, String fee) throws Exception {
        HashMap map = new HashMap();
        StringBuffer sql = new StringBuffer();
        map.put("region", region);
        // A blank fee leaves the map without a fee entry, so only region is passed in that case.
        if (!StringUtils.isBlank(fee)) {
            map.put("fee", fee);
        }
        return BOQMonthByBossOfferFeeEngine.getBeans(sql.toString(), map);
    }
    @Override
    public BOQryBossPloyBean[] qryPolicyForOfferId(long offerId)
			throws Exception {
		StringBuffer condition = new StringBuffer();

        // There is no guard on the id, so an offerId of 0 still queries for rows whose OFFER_ID is
        // 0.
        condition.append(" OFFER_ID = :offerId ");
        
        Map aMap = new HashMap();

        // The primitive long is autoboxed to a Long when put into the map.
        aMap.put("offerId", offerId);
        return BOQryBossPloyEngine.getBeans(condition.toString(), aMap);
	}

    /**
     * Works as get-or-create: it looks for a live row matching all four values and returns that
     * row's id, or else inserts a new row and returns the new id.
     */
    @Override
    public String addUpPreLimitParam(String preCode, String preName, String paramValue, String lmtFlag)throws Exception, RemoteException {
    	StringBuffer condition = new StringBuffer("");
        condition.append("PRE_TEMPLET_CODE = :preCode AND PRE_TEMPLET_NAME = :preName AND PARAM_VALUE = :paramValue AND LMT_FLAG = :lmtFlag AND DEL_FLAG = '1' ");
        // Only rows whose effective window covers the database's current time count as a match, so
        // a match that has expired leads to a new row being inserted.
        condition.append(" AND SYSDATE BETWEEN EFF_DATE AND EXP_DATE ");

        Map aMap = new HashMap();
        aMap.put("preCode", preCode);
        aMap.put("preName", preName);
        aMap.put("paramValue", paramValue);
        aMap.put("lmtFlag", lmtFlag);
        
        
        IBOUpPreLimitParamValue[] preLimitParamValue = BOUpPreLimitParamEngine.getBeans(condition.toString(), aMap);

        String version = "";
        if ((preLimitParamValue != null) && (preLimitParamValue.length > 0))
        {
            // If several rows match, the first one the engine returns is used, and the id comes
            // back as a decimal string, for example 42 becomes "42".
            return String.valueOf(preLimitParamValue[0].getParamId());
        }

        BOUpPreLimitParamBean preLimitParamBean = new BOUpPreLimitParamBean();

        // The id is taken from the engine's getNewId before the bean is built, so the id that is
        // returned and the id that is saved are the same.
        long paramId = BOUpPreLimitParamEngine.getNewId().longValue();

        preLimitParamBean.setParamId(paramId);
        preLimitParamBean.setCreateDate(BOUpPreLimitParamEngine.getSysDate());
        // The creator is a fixed value rather than one passed in by the caller.
        preLimitParamBean.setCreater(11111l);
        preLimitParamBean.setDelFlag("1");
        // The row is effective from now until ProdWebCommonUtil.EXP_DATE, so a later call with the
        // same four values finds it through the SYSDATE window while that date lies ahead.
        preLimitParamBean.setEffDate(BOUpPreLimitParamEngine.getSysDate());
        preLimitParamBean.setExpDate(ProdWebCommonUtil.EXP_DATE);
        preLimitParamBean.setLmtFlag(lmtFlag);
        preLimitParamBean.setParamValue(paramValue);
        preLimitParamBean.setPreTempletCode(preCode);
        preLimitParamBean.setPreTempletName(preName);

        BOUpPreLimitParamEngine.save(preLimitParamBean);

        return String.valueOf(paramId);
	}

	@Override
	public void saveUpSubPreLimit(IBOSubPreLimitValue[] values)
			throws Exception 
	{
		BOSubPreLimitEngine.saveBatch(values);
	}
    
    /**
     * 用于根据查询添加获取对应查询策略，并且根据参数返回指定数量的数据
     */
    @Override
    public IBOTbterminalInfoValue[] getTkbPicFromWhereSql(String sql, HashMap map , int start , int end) throws Exception
    {
        // The connection comes from the current ServiceManager session, and the finally block
        // closes it whether retrieve returns or throws.
        Connection conn = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            // The caller's condition, parameters and start and end bounds are passed straight to
            // the data store, which builds BOTbterminalInfoBean objects for the rows and returns
            // them as the value interface.
            return (IBOTbterminalInfoValue[])ServiceManager.getDataStore().retrieve(
               conn,
               BOTbterminalInfoBean.class,
               BOTbterminalInfoBean.getObjectTypeStatic(),
               null,
               sql, map,
               start, end,
               false,
               false,
               null);
        }
        finally
        {
            if (null != conn)
            {
                conn.close();
            }
        }
    }

	/**
	 * Overloads saveUpMainProduct by parameter type: an IBOUpMainTfValue argument goes to
	 * BOUpMainTfEngine instead of BOUpMainProductEngine, and the overloads below follow the same
	 * pattern for the Tf tables.
	 */
	@Override
	public void saveUpMainProduct(IBOUpMainTfValue value) throws Exception {
		BOUpMainTfEngine.save(value);
	}

	@Override
	public void saveUpSubProduct(IBOUpSubProductTfValue[] values)
			throws Exception {
		BOUpSubProductTfEngine.saveBatch(values);		
	}

	@Override
	public void saveUpSubProductFee(IBOUpSubProdFeeTfValue[] values)
			throws Exception {
		BOUpSubProdFeeTfEngine.saveBatch(values);		
	}
	
	@Override
	public void saveRuleRelat(IBOUpRuleRelTfValue[] value) throws Exception {
		BOUpRuleRelTfEngine.saveBatch(value);		
	}
	
	@Override
	public IBOUpMainTfValue[] getBOUpMainProductTfByCond(String cond, Map para) throws Exception {
        return BOUpMainTfEngine.getBeans(cond, para);
	}

	@Override
	public void saveBatchProductInfo(IBOUpProductInfoValue[] productValue)
			throws Exception {
		BOUpProductInfoEngine.saveBatch(productValue); 
	}
	
	@Override
	public BOUpPloyPolicyBean[] qryPolicy(String resCode, long offerId, String offerCode, String region, String areaCode, String searchType) throws Exception {
		HashMap map = new HashMap();
		StringBuffer sql = new StringBuffer();

        // Every optional clause below begins with AND, so this fixed first clause is needed to
        // keep the condition valid.
        sql.append("DEL_FLAG='1' ");
		
		if (offerId > 0) {
			sql.append(" AND OFFER_ID = :offerid");
			map.put("offerid", offerId);
		}

		if (resCode != null && !resCode.equals("")) {
			sql.append(" AND RES_CODE = :rescode");
			map.put("rescode", resCode);
		}
		
		if (offerCode != null && !offerCode.equals("")) {
			sql.append(" and OFFER_CODE = :offerCode");
			map.put("offerCode", offerCode);
		}
		
		// The special values "-1" and "-2" pick fixed filters: "-1" keeps only rows with no
		// PLOY_TYPE, "-2" keeps rows whose PLOY_TYPE is null or not 4, and any other value is
		// matched exactly.
		if(searchType != null && !"".equals(searchType)) {
			if ("-1".equals(searchType)) {
				sql.append(" and PLOY_TYPE is null ");
			} else if ("-2".equals(searchType)) {
				sql.append(" and (PLOY_TYPE <> 4 or PLOY_TYPE is null)");
			} else {
				sql.append(" and PLOY_TYPE = :searchType");
				map.put("searchType", searchType);
			}
		}
		
		// A given area code becomes a prefix match, and "Y" is rewritten to "X" first, so areaCode
		// "Y" selects offer codes starting with X.
		if(areaCode != null && !"".equals(areaCode)) {
			if ("Y".equals(areaCode)) {
				areaCode = "X";
			}
			sql.append(" and OFFER_CODE like :areaCode ");
			map.put("areaCode", areaCode + "%");
		} else {
			// With no area code, offers whose code starts with the region or with X are returned;
			// for example, region "A1" binds "A1%".
			sql.append(" and (OFFER_CODE like :region or OFFER_CODE like 'X%')");
			map.put("region", region + "%");
		}
		
		// The ORDER BY is appended to the condition text, so the engine must accept it as part of
		// the condition it embeds.
		sql.append(" ORDER BY OFFER_CODE");
		return BOUpPloyPolicyEngine.getBeans(sql.toString(), map);
	}

	@Override
	public BOQryBossPloyBean[] qryPolicyForBossFee(String bossFee,
			String apportMonth, String offerCode, long brandId, String region, String areaCode, 
			String terName, String resCode, int startRowIndex, int endRowIndex) throws Exception {
		HashMap map = new HashMap();
		// The always-true "1=1" lets each optional filter start with "and" whatever combination of
		// arguments is set.
		StringBuffer sql = new StringBuffer("1=1");
		if(bossFee!=null && !"".equals(bossFee)){
			sql.append(" and BOSS_FEE = :bossFee");
			map.put("bossFee", bossFee);
		}
		if(apportMonth!=null && !"".equals(apportMonth)){
			sql.append(" and APPORT_MONTH = :apportMonth");
			map.put("apportMonth", apportMonth);
		}
		if(offerCode!=null && !"".equals(offerCode)){
			// The offer code and terminal name get % on both sides, so they match anywhere in the
			// column, while fee, month and resource code are matched exactly.
			sql.append(" and OFFER_CODE like :offerCode");
			map.put("offerCode", "%"+offerCode+"%");
		}
		if(brandId>0){
			sql.append(" and brand_id = :brandId");
			map.put("brandId", brandId);
		}
		if(terName!=null && !"".equals(terName)){
			sql.append(" and NAME like :terName");
			map.put("terName", "%"+terName+"%");
		}
		if(resCode!=null && !"".equals(resCode)){
			sql.append(" and RES_CODE = :resCode");
			map.put("resCode", resCode);
		}
		// An area code is matched exactly; otherwise, when region is not "Y", rows for that region
		// or for "Y" are kept, and region "Y" adds no region filter at all. Region must be
		// non-null when areaCode is blank, because equals is called on it.
		if(areaCode!=null && !"".equals(areaCode)){
			sql.append(" AND  region = :areaCode ");
			map.put("areaCode", areaCode);
		} else if(!region.equals("Y")) {
			sql.append(" AND ( region = :cityCode OR region = :provinceCode ) ");
			map.put("cityCode", region);
			map.put("provinceCode", "Y");
		}
		sql.append(" ORDER BY OFFER_CODE");
		// The engine is given the start and end row indexes so that only a slice of the ordered
		// result comes back.
		return BOQryBossPloyEngine.getBeans(null, sql.toString(), map, startRowIndex, endRowIndex,false);
	}

	@Override
	public BOQryHYBean[] qryPolicyForHY(long hyPrice, long month, String hyType,
			String offerCode, long brandId, String region, String areaCode,
			String terName, String resCode, int startRowIndex, int endRowIndex)
			throws Exception {
		
		HashMap map = new HashMap();
		StringBuffer sql = new StringBuffer("1=1");
		// Zero or negative price and month values skip their filters, and the type is matched as a
		// substring of EXTEND_ATTR_B.
		if(hyPrice>0){
			sql.append(" and EXTEND_ATTR_E = :hyPrice");
			map.put("hyPrice", hyPrice);
		}
		if(month>0){
			sql.append(" and EXTEND_ATTR_F = :month");
			map.put("month", month);
		}
		if(hyType!=null && !"".equals(hyType)){
			sql.append(" and EXTEND_ATTR_B LIKE :hyType");
			map.put("hyType", "%"+hyType+"%");
		}			
		if(offerCode!=null && !"".equals(offerCode)){
			sql.append(" and OFFER_CODE like :offerCode");
			map.put("offerCode", "%"+offerCode+"%");
		}
		if(brandId>0){
			sql.append(" and brand_id = :brandId");
			map.put("brandId", brandId);
		}
		if(terName!=null && !"".equals(terName)){
			sql.append(" and NAME like :terName");
			map.put("terName", "%"+terName+"%");
		}
		if(resCode!=null && !"".equals(resCode)){
			sql.append(" and RES_CODE = :resCode");
			map.put("resCode", resCode);
		}
		// This follows the same area and region rule as qryPolicyForBossFee, but applies it to the
		// EXTEND_ATTR_A column instead of region.
		if(areaCode!=null && !"".equals(areaCode)){
			sql.append(" AND EXTEND_ATTR_A = :areaCode  ");
			map.put("areaCode", areaCode);
		} else if(!region.equals("Y")) {
			sql.append(" AND ( EXTEND_ATTR_A = :cityCode OR EXTEND_ATTR_A = :provinceCode ) ");
			map.put("cityCode", region);
			map.put("provinceCode", "Y");
		}
		sql.append(" ORDER BY OFFER_CODE");
		return BOQryHYEngine.getBeans(null, sql.toString(), map, startRowIndex, endRowIndex,false);
		
	}

	@Override
	public DataContainer[] qryPolicyForNew(long offerId, String offerCode,
			String resCode, String region, String pricePlanIds) throws Exception {
		HashMap map = new HashMap();
        // The full SELECT is written out here with DISTINCT on the listed columns, so identical
        // rows across those columns are collapsed before they are returned.
        StringBuffer sql = new StringBuffer("select distinct t.offer_id,t.offer_code,t.offer_name,t.offer_desc,t.boss_fee,t.phone_price,t.busi_prepay,t.busi_apport_prepay,t.busi_rent_info,");
        		sql.append(" t.totle_busi_rent,t.totle_fee,t.price_ids,t.name,t.ploy_type from tb_for_all_policy_new t where 1=1");
        sql.append(" and DEL_FLAG='1' ");
		if (offerId > 0) {
			sql.append(" AND OFFER_ID = :offerid");
			map.put("offerid", offerId);
		}

		if (resCode != null && !resCode.equals("")) {
			sql.append(" AND RES_CODE = :rescode");
			map.put("rescode", resCode);
		}
		
		if (offerCode != null && !offerCode.equals("")) {
			sql.append(" and OFFER_CODE = :offerCode");
			map.put("offerCode", offerCode);
		}
		
		// The price plan ids are compared with PRICE_IDS as one whole string, not split into
		// separate ids.
		if (pricePlanIds != null && !"".equals(pricePlanIds)) {
				sql.append(" and PRICE_IDS = :priceplan");
				map.put("priceplan", pricePlanIds);
		}
		
		// The rows come back as generic DataContainer objects, since the select list is built here
		// rather than taken from a bean type.
		DataContainer[] offers = CommonTool.queryBeansFromSql(sql.toString(),map, -1, -1);
		return offers;
	}

	@Override
	public void saveUpBossFee(BOUpBossOfferBean[] upBossFee) throws Exception {
		// Each bean's create date is overwritten with the engine's system date before the batch
		// save; a null array fails here when its length is read.
		for (int i = 0; i < upBossFee.length; i++) {
			upBossFee[i].setCreateDate(BOUpBossOfferEngine.getSysDate());
		}
		BOUpBossOfferEngine.saveBatch(upBossFee);
	}

	@Override
	public IBOSubPreLimitValue[] queryPreLimit(long offerId) throws Exception {
		StringBuffer condition = new StringBuffer("");
	    // Only rows with DEL_FLAG '1' and STATE 'U' are returned, and the offerId argument is
	    // matched against SUB_PRODUCT_ITEM_ID.
	    condition.append("DEL_FLAG='1' and STATE='U' and SUB_PRODUCT_ITEM_ID = :offerId ");

	    Map aMap = new HashMap();
	    aMap.put("offerId", offerId);

		return BOSubPreLimitEngine.getBeans(condition.toString(), aMap);
	}
}
