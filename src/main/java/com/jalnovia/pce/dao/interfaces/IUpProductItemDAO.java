/*
 * Declares product-item queries by id, by condition map or by filter strings, a business-operation
 * type lookup, and two methods that each return a single instruction String. The paged
 * order-relation query and its count take the same offerId and catalogctl. Callers get the total
 * from the count and then fetch pages with start and recordCount.
 */
package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.ivalues.IBOOfferPlanRelBusiRelPriceValue;
import com.jalnovia.pce.ivalues.IBOProductForBiValue;
import com.jalnovia.pce.ivalues.IBOQryBusiOperTypeValue;
import com.jalnovia.pce.ivalues.IBOQryProdItemUpOfferValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IUpProductItemDAO 
{
	
	/**
	 * @param beanId
	 * @param conParam
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpProductItemValue[]				queryUpProductItem(String beanId,Map conParam) throws Exception,RemoteException;
	public IBOUpProductItemValue[]				queryUpProductItemById(long beanId) throws Exception,RemoteException;
	/**
	 * Filters by busiOperId plus identifier, script, account-number and return-code strings. start
	 * and recordCount then select the page.
	 */
	public IBOUpProductItemValue[]				qryBusiOperProdItemByCond(long busiOperId,String busiIdentify,String scriptId,String accNbr,String retCode,int start,int recordCount) throws Exception,RemoteException;
	//查询业务操作类型
	public IBOQryBusiOperTypeValue[]			getBusinessOperType() throws Exception,RemoteException;
	
	/**
	 * Same three-string parameters as queryUpProductItemByCondition below, but it returns the Bi
	 * value type.
	 */
	public IBOProductForBiValue[]				queryUpProductItemByConditionForBi (String uniqueIdentification,String productName,String productCate) throws Exception,RemoteException;//雅典BOSS接口生成排产清单查询BOSS产品编码用
			
	/**
	 * Returns one String rather than an array, so each call yields a single instruction value.
	 */
	public String getRentInstruction(String instructionId,String operatorCode,String accNbr) throws Exception,RemoteException; //包月生效规则b配置书写专用孔式查询 （查一个ID 希望下次对此修改）
	
	public String getTranceInstructions(String operatorCode,String prodcutId) throws Exception,RemoteException; //转赠规则b配置书写专用孔式查询 （查一个ID 希望下次对此修改）
	
	/**
	 * productId is a long here, while getTranceInstructions takes its product id as a String.
	 */
	public IBOQryProdItemUpOfferValue[]			qryProductItemByCond(long productId,String startTime,String endTime,String filia,String operChar) throws Exception,RemoteException;
	
	//查询订购关系信息
	public IBOOfferPlanRelBusiRelPriceValue[]	qryOfferPlanRelBusiRelPricetwice(long offerId,String catalogctl,int start,int recordCount) throws Exception,RemoteException;
	
	/**
	 * Pass the offerId and catalogctl given to the paged query above, so the count matches its
	 * pages.
	 */
	public int qryOfferPlanRelBusiRelPriceCounttwice (long offerId,String catalogctl) throws Exception,RemoteException;
	
	public IBOUpProductItemValue[]	 queryUpProductItemByCondition (String uniqueIdentification,String productName,String productCate) throws Exception,RemoteException;//雅典BOSS接口生成排产清单查询BOSS产品编码用

}
