/*
 * Declares the data-access contract for product configuration: saving main products, sub-products,
 * their fees, item details, pre-limits, rule relations and fee offers, and reading them back by
 * done code, main product id, condition maps or policy filters. Every save method returns void and
 * takes either one value object or an array of them, and every reader returns an array. Three save
 * names are overloaded, once for the plain value types and once for the Tf value types. Only the
 * method signatures are declared here, so implementations decide how each call is carried out.
 */
package com.jalnovia.pce.cfg.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.bo.BOQFeeByBossOfferBean;
import com.jalnovia.pce.bo.BOQMonthByBossOfferBean;
import com.jalnovia.pce.bo.BOQMonthByBossOfferFeeBean;
import com.jalnovia.pce.bo.BOQryBossPloyBean;
import com.jalnovia.pce.bo.BOQryHYBean;
import com.jalnovia.pce.bo.BOUpBossOfferBean;
import com.jalnovia.pce.bo.BOUpPloyPolicyBean;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpMainTfValue;
import com.jalnovia.pce.ivalues.IBOUpProductInfoValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBOUpRuleRelTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProdFeeTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductFeeValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public interface IProductCfgDAO {
	public void saveUpMainProduct(IBOUpMainProductValue upMainProduct)
	throws Exception;

	public void saveUpSubProduct(IBOUpSubProductValue[] upSubProduct)
	throws Exception;

	public void saveUpSubProductFee(IBOUpSubProductFeeValue[] upSubProductFee)
	throws Exception;
	
	/**
	 * The result is an array, so a caller must handle no match or several matches for one done
	 * code and state.
	 */
	public IBOUpMainProductValue[] getMainProductByDoneCode(String doneCode,String state) 
	throws Exception;
	
	public IBOUpSubProductValue[] getSubProductByMainProductId(long mainProductId) 
	throws Exception;
	
    /**
     * The field string and the raw Map of values travel together as one condition; the untyped Map
     * gives no compile-time check on its keys or values.
     */
    public IBOUpMainProductValue[] getBOUpMainProductByCond(String fields,
            Map values) throws Exception;

    public IBOUpSubProductValue[] getBOUpSubProductByCond(String fields,
            Map values) throws Exception ;
    
    /**
     * RemoteException extends Exception, so one catch of Exception covers both declared types here
     * and on the two methods below.
     */
    public void saveProdItemInfo(IBOUpProductItemValue[] bean) 
    throws Exception,RemoteException;
    
    /**
     *功能:保存商品的子商品
     * @param bean
     * @throws Exception,RemoteException 
     */
    public void saveSubProdItemInfo(IBOUpSubProductValue[] bean)
    throws Exception,RemoteException;

    /**
     * 功能:保存商品的主商品
     * @param bean
     * @throws Exception,RemoteException 
     */
    public void saveMainProdItemInfo(IBOUpMainProductValue bean)
    throws Exception,RemoteException;
    
//  运维平台查询
    
   /**
	 * 根据商品id获取全网一次性费用政策情况
	 * @param bossOfferID
	 * @return BOQFeeByBossOfferBean[]
	 * @throws Exception
	 */
	public BOQFeeByBossOfferBean[] getFee(String bossOfferID) throws Exception;
	
	
	/**
	 * 根据商品id获取全网包月政策情况
	 * @param bossOfferID
	 * @return BOQMonthByBossOfferBean[]
	 * @throws Exception
	 */
	public BOQMonthByBossOfferBean[] getMonth(String bossOfferID) throws Exception;
	
	
	
	/**
	 * 根据商品id获取全网包月政策、包月价格情况
	 * @param bossOfferID
	 * @param productID
	 * @return BOQMonthByBossOfferFeeBean[]
	 * @throws Exception
	 */
	public BOQMonthByBossOfferFeeBean[] getMonth(String bossOfferID,String productID) throws Exception;

	/**
	 * 根据商品id获取全网 生效，失效政策
	 * @param productID
	 * @return BOQryBossPloyBean[]
	 * @throws Exception
	 */
	public BOQryBossPloyBean[] qryPolicyForOfferId(long productID) throws Exception;

	/**
	 * The only method here that returns a String, built from four String inputs.
	 */
	public String addUpPreLimitParam(String preLimit, String custType,
			String pdPolicy, String contract) throws Exception, RemoteException;

	public void saveUpSubPreLimit(IBOSubPreLimitValue[] bo) throws Exception;
	
	
	/**
	 * Paged read taking int row bounds; unlike the ByCond readers it requires a concrete HashMap
	 * rather than any Map.
	 */
	public IBOTbterminalInfoValue[] getTkbPicFromWhereSql(String whereSql,
			HashMap hmParams, int startRow, int endRow) throws Exception;

    /**
     * Overloads the earlier saveUpMainProduct; Java picks the overload by the argument's static
     * type, so passing a bare null here needs a cast.
     */
    public void saveUpMainProduct(IBOUpMainTfValue upMainProduct) throws Exception;

    /**
     * Same overload rule as above, chosen by the array's element type.
     */
    public void saveUpSubProduct(IBOUpSubProductTfValue[] upSubProduct) throws Exception;

    public void saveUpSubProductFee(IBOUpSubProdFeeTfValue[] upSubProductFee) throws Exception;
    
    public void saveRuleRelat(IBOUpRuleRelTfValue[] oRuleRelat) throws Exception;
    
    public IBOUpMainTfValue[] getBOUpMainProductTfByCond(String fields,Map values)throws Exception;

    public void saveBatchProductInfo(IBOUpProductInfoValue[] iboProd) throws Exception;
    
    /**
     * The time bounds are passed as Strings, so their format is not checked by the compiler.
     */
    public BOUpPloyPolicyBean[] qryPolicy(String regionId, long productId, String beginTime, String endTime, String systemId,String nodeId) throws Exception ;

    /**
     * productId is a long while every other filter, including both times, is a String; startRow
     * and lastRow are the int row bounds.
     */
    public BOQryBossPloyBean[] qryPolicyForBossFee(String doneCode,String planNav, String regionId,long productId ,String beginTime, String endTime,String userType ,String contract,int startRow,int lastRow) throws Exception ;
      
    public BOQryHYBean[] qryPolicyForHY(long offerId, long productId,String regionId,String productTypeId,long packageId,String beginTime, String endTime,String userType,String contract,int startRow,int lastRow) throws Exception ;
    
	/**
	 * Returns generic DataContainer rows rather than a typed bean, so callers read fields by name.
	 */
	public DataContainer []  qryPolicyForNew(long offerId,String regionId,String custType,String productTypeId,String planNav)throws Exception;
    
	public void saveUpBossFee(BOUpBossOfferBean[] upBossFee) throws Exception;
	
	/**
	 * Looks up by product id alone, the key the pre-limit values are read back with.
	 */
	public IBOSubPreLimitValue[] queryPreLimit(long productId) throws Exception; 
}
