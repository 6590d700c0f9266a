/*
 * Declares the product configuration service contract. It covers creating main and sub offers from
 * HashMap payloads and updating their times, orders and bindings. It also covers querying policies
 * by product, region, operator and date, reading terminal data by where clause with row ranges,
 * saving product info and fee rows, and posting XML outward. Every method throws Exception, and
 * some also declare RemoteException.
 */
package com.jalnovia.pce.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.bo.BOQryBossPloyBean;
import com.jalnovia.pce.bo.BOQryHYBean;
import com.jalnovia.pce.bo.BOUpBossOfferBean;
import com.jalnovia.pce.bo.BOUpPloyPolicyBean;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpProductInfoValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
import com.jalnovia.pce.ivalues.IOperatorValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IProductCfgSV
{

	/**
	 * Takes a HashMap of offer values and reports success only as a boolean.
	 */
	public boolean addMainOfferInfo(HashMap bos) throws Exception; //新增主SP_OFFER

	/**
	 * Unlike addMainOfferInfo, this returns a HashMap rather than a boolean, so callers read the
	 * outcome from the map.
	 */
	public HashMap addSubOfferInfo(HashMap bos) throws Exception; //新增子SP_OFFER

	public boolean updateMainOfferTime(HashMap para) throws Exception;
	
	public HashMap qryProductForRes(String prod_id,String region_id) throws Exception;
	
	public void updateUpMainProduct(long mainPorId) throws Exception;
	
	public void updateUpSubProduct(long sub_por_id, long main_por_id)throws Exception;

	public BOUpPloyPolicyBean[] qryPolicy(String prod_id, long sva_id, String start_date, String end_date, String product_type, String client_type) throws Exception;//查询SP_OFFER   服务SP
	
	public BOQryBossPloyBean[] qryPolicyForBossFee(String query, String prod_id,String product_type, long seller_id, String status, String start_date, String end_date, String client_type, int start, int end) throws Exception;//查询SP_OFFER   boss档次对应关系	
	
	public boolean updateSubProdOrds(HashMap para) throws Exception,RemoteException; //更新PLAN 多服务多产品
	
	public Long getSubKhGroupId(String productId)throws Exception;//根据bossID查小类ID
	
	public DataContainer[] getPloyPolicy(String prod_id, String start_date, long sales_id, IOperatorValue oper, int regionId, int productType) throws Exception;
	
	public List getKDLevel() throws Exception;
	
	/**
	 * Short overload that takes region as a String and has no paging. The next overload adds name,
	 * product, province and row-range filters.
	 */
	public DataContainer[] getG3Policy(long sva_id, String start_date, String region_id) throws Exception;

	public DataContainer[] getG3Policy(long sva_id, String start_date, long region_id, String parentPlanName, String grprod_id, String province_code, int page_size, int start_rowIndex, int end_rowIndex) throws Exception;

	/**
	 * Takes the same filters as the paged getG3Policy above, minus page size and row bounds, and
	 * returns an int.
	 */
	public int getG3PolicyCount(long sva_id, String start_date, long region_id, String parentPlanName, String grprod_id, String province_code) throws Exception;


	public DataContainer[] getKDMonth(String grprod_id) throws Exception;

	public DataContainer[] getAllPolicy(String query, String prod_id, String sva_id, String product_type, IOperatorValue oper, int product_type_int, int version) throws Exception;

	public DataContainer[] getTerminalBrands() throws Exception,RemoteException;

	/**
	 * Takes a raw where clause plus parameter map and a row range, and returns untyped
	 * DataContainer rows.
	 */
	public DataContainer[] getTkbInfoFromWhereSql(String whereSql,HashMap map,int startRowIndex,int endRowIndex) throws Exception,RemoteException;
	
	/**
	 * Same arguments as getTkbInfoFromWhereSql, but returns typed IBOTbterminalInfoValue rows.
	 * IProductFSV declares the identical signature.
	 */
	public IBOTbterminalInfoValue[] getTkbInfoFromWhereSqlForProdcfg(String whereSql,HashMap map,int startRowIndex,int endRowIndex) throws Exception,RemoteException;

	/**
	 * Takes the same where clause and map as the two terminal queries above, without row bounds,
	 * and returns an int.
	 */
	public int getTkbPicCountFromWhereSql(String whereSql,HashMap map)throws Exception,RemoteException;

	public void saveProductInfo(IBOUpProductInfoValue[] values)throws Exception,RemoteException;

	public Map getBossOfferInfo(String regionId, String productType)throws Exception;

	public DataContainer[] getKDPolicyInfo(String Query, String region_id, Long sales_id, String agreementName, String product_type, IOperatorValue oper,String Custgroup, String minUser, String maxUser, int start_rowIndex,int end_rowIndex)throws Exception;

	public boolean addOfferChannel(HashMap para)throws Exception;
	
	public IBOUpSubProductValue[] QrySubProdBySubId(long suborder_id)throws Exception;
	
	public boolean modifyBindProd(HashMap para)throws Exception;
	
	public IBOUpSubProductValue[]getUpSubProductValueByMainPorId(long mainPor_id)throws Exception;

	/**
	 * Has the same parameter as getUpSubProductValueByMainPorId above and the same return type.
	 */
	public IBOUpSubProductValue[] getAllUpSubProductValueByMainPorId(long mainPor_id)throws Exception;
	
	public void saveUpBossFee(BOUpBossOfferBean[] para)throws Exception;
	
	public IBOUpSubProductValue[]getBOUpSubProductByCond(String code,Map conditionMap)throws Exception;
	
	public HashMap addSubOfferInfoTf(HashMap subMap)throws Exception;
	
	/**
	 * Declares RemoteException in addition to Exception, as addMianOffer_new and
	 * addSubOfferInfo_new below do, while addMainOfferInfo above does not.
	 */
	public boolean addTfMainOfferInfo(HashMap offers)throws Exception,RemoteException;
	
	public IBOSubPreLimitValue[]queryPreLimit(long planId)throws Exception;

	public BOQryBossPloyBean[]qryPolicyForOfferId(long offerId)throws Exception,RemoteException;
	
	public BOQryHYBean[]qryPolicyForHY(long offerPlanId, long offerId, String offerCode, String offerName, long sellerId, String regionIds, String channelIds, String clientType, String productType, int start, int end)throws Exception;
	
	public DataContainer[]qryPolicyForNew(long offerPlanId, String offerCode, String offerName, String regionIds, String channelIds)throws Exception;
	
	public boolean addMianOffer_new(HashMap addOffer)throws Exception,RemoteException;
	
	public HashMap addSubOfferInfo_new(HashMap offerInfo)throws Exception,RemoteException;
	
	/**
	 * Follows the same condition-plus-Map pattern as getBOUpSubProductByCond, but returns main
	 * product values.
	 */
	public IBOUpMainProductValue[]getBOUpMainProductByCond(String condition,Map conditionMap)throws Exception,RemoteException;

    /**
     * 向外部系统传递XML
     * @param poly_code
     * @throws Exception
     */
    void postXml(String poly_code, long staff_id) throws Exception;
    
    /**
     * Shares the HashMap-in, boolean-out shape of the offer creation methods above.
     */
    public boolean custGroupFreshProcess(HashMap addOffer)throws Exception;
}
