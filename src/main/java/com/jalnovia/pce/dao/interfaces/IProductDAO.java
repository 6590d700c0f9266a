/*
 * Declares queries for SP, SP service, offer, blacklist and product-item data, plus a few writes.
 * Every method throws Exception and most also throw RemoteException. Several listings come in
 * pairs: a paged query that takes a start index and a record count, and a count method that takes
 * the same filters without paging. A caller gets the total from the count method and then asks for
 * each page with the same filters. Overloads differ only in their parameter lists, so arguments
 * bind by position and count.
 */
package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bo.BOResDedBean;
import com.jalnovia.pce.bo.BOUpSpServiceBean;
import com.jalnovia.pce.bo.QBOgetSpServerInfoBean;
import com.jalnovia.pce.bo.UpSpInfoBeanNew;
import com.jalnovia.pce.ivalues.IBOSpOperateCodeValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IQBOGetOfferInSaleByCondValue;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;
import com.jalnovia.pce.ivalues.IUpOfferValidtermValue;
import com.jalnovia.pce.ivalues.IUpPayValidtermValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpBlacklistValue;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductDAO {
	/**
	 * The five-string overload: it adds a trailing isFree filter and names its third argument
	 * status. A call with four strings binds to the next overload instead, where that slot is
	 * userNumber.
	 */
	public ISpServerInfoValue[] getSpServerInfo(String serviceCode,
			String operatorCode, String status, String statusTrue,String isFree)
			throws RemoteException,Exception;
	
	public ISpServerInfoValue[] getSpServerInfo(String serviceCode,
			String operatorCode, String userNumber, String statusTrue)
			throws RemoteException,Exception;
	
	/**
	 * The eight-string overload adds the servCatalog, ifB2B, ifHp, servType and ifMms filters.
	 * statusTrue is the last argument in all three overloads.
	 */
	public ISpServerInfoValue[] getSpServerInfo(String servCode,
			String operatorCode, String servCatalog, String ifB2B,
			String ifHp, String servType, String ifMms,String statusTrue)
			throws RemoteException,Exception;

	/**
	 * startIdx and recordCount select the page. operatorId and corpId are boxed Long, so a caller
	 * can pass null, but how a null filter is treated is left to the implementation.
	 */
	public IUpSpInfoValue[] qrySpInfo(String spName, String spCode,
			String spCodeName, String spGrade, Long operatorId,
			String qrywhere, Long corpId, int startIdx, int recordCount) throws RemoteException,Exception;

	/**
	 * Pass exactly the filters given to qrySpInfo, so the total and the pages describe one result
	 * set.
	 */
	public int qrySpInfoCount(String spName, String spCode,
			String spCodeName, String spGrade, Long operatorId,
			String qrywhere, Long corpId) throws RemoteException,Exception;

	/**
	 * The count for the nine-argument qrySpOffer. The single-argument overload below counts by
	 * spCode alone and pairs with the three-argument paged query.
	 */
	public int qrySpOfferCount(String spCode,String operatorCode,String statusSuccess,
			String offerStatus,String startTime,String endTime,String qryCond) throws RemoteException,Exception;
	
	public int qrySpOfferCount(String spCode) throws RemoteException,Exception;
	
	/**
	 * In this unpaged form operatorId is a String, although qrySpInfo takes it as a Long.
	 */
	public IQBOgetSpOfferInfoValue[] qrySpOffer(String spCode,String operatorId) throws RemoteException,Exception;
	
	public IQBOgetSpOfferInfoValue[] qrySpOffer(String spCode,String operatorId,String statusSuccess,
			String offerStatus,String startTime,String endTime,String qryCond,int start,int recordCount) throws RemoteException,Exception;
	
	public IQBOgetSpOfferInfoValue[] qrySpOffer(String spCode,int start,int recordCount) throws RemoteException,Exception;

	public IUpSpServiceValue[] qrySpServerInfo(String spCode,
			String serviceName, String serviceType, String operatorName) throws RemoteException,Exception;
	
	/**
	 * The paged form returns bean objects rather than the value interface. qrySpServerInfoCount
	 * takes the same first six arguments and gives the total.
	 */
	public QBOgetSpServerInfoBean[] qrySpServerInfo(String spCode,
			String serviceName, String serviceType, String operatorName,
			String statusTrue,String isDel,int startIdx,int recordCount) throws RemoteException,Exception;

	
	public int qrySpServerInfoCount(String spCode,
			String serviceName, String serviceType, String operatorName,
			String statusTrue,String isDel) throws RemoteException,Exception;

	public IOfferValue[] getOfferByCond(String offerStatus, String offerQry,
			String qryParam, String qryparamKey) throws RemoteException,Exception; // SP资源信息录入参照
																				// 查询封装方法

	public IOfferValue[] getOfferInSaleByCond(String offerStatus,
			String offerQry, String qryParam, String qryparamKey)
			throws RemoteException,Exception; // SP信息修改参照 查询封装方法

	/**
	 * The offer id is passed as a String, not as a long.
	 */
	public IBOUpProductItemValue[] getOfferByGprs(String offerId)
			throws RemoteException,Exception; // 取高级
												// 增值业务
												// 根据GPRS产品查关联的OFFER

	public IBOSpOperateCodeValue[] getSpFee(String spCode, String serviceId)
			throws RemoteException,Exception; // SP信息可以查看计费关联信息

	public IQBOGetOfferInSaleByCondValue[] getOfferPloyAndCatalogByCond(
			String offerActive, String offerStatus, String qryParam,
			String qryParamKey) throws RemoteException,Exception; //计费系统查询送达等高级查询上架套餐产品

	public IUpSpInfoValue[] getAllSpInfo() throws RemoteException,Exception; //查出所有SP产品信息并封装成IBOUpSpInfo
	
	public IUpSpBlacklistValue[] getUpSpBlacklistByCond(String operatorCode, String brand) throws RemoteException,Exception; //取黑名单

	/**
	 * Takes an array, so several entries are added in one call. The void return means success
	 * shows only as the absence of an exception.
	 */
	public void addSpIntoBlackList(IUpSpBlacklistValue[] iUpSpBlacklistValue) throws RemoteException,Exception; //把SP加入黑名单
	
	/**
	 * The whole filter is one condition string. The answer is a plain boolean, so the caller
	 * cannot see which entry matched.
	 */
	public boolean isSpInBlackList(String qryCond) throws RemoteException,Exception; //判断SP是否在黑名单中
	
	/**
	 * Removal takes identifier strings, not value objects, so the caller does not need the full
	 * entries.
	 */
	public void removeSpFromBlackList(String[] iUpSpBlacklist) throws RemoteException,Exception; //SP黑名单管理页面删除
	
	/**
	 * Same three-string parameters as queryUpProductItemByCondition in IUpProductItemDAO, but it
	 * returns IBOUpProductItemValue through this interface.
	 */
	public IBOUpProductItemValue[] queryUpProductItemByCondition (String uniqueIdentification,String productName,String productCate) throws Exception,RemoteException;//雅典BOSS接口生成排产清单查询BOSS产品编码用
	
	public ISpServerInfoValue[] getSpServiceInfo(String spCode,String spServType,String spServName,String orderAll1,String orderAll2) throws RemoteException,Exception; //用于查询SP产品列表给营销V2  关联SP业务查询用
	
	public IUpOfferValidtermValue[] getAllOfferValidtermValues() throws RemoteException,Exception;//用于查询OFFER产品生效时间规则（天）（混连需求）
	
	public IUpPayValidtermValue[] getAllPayValidtermValues() throws RemoteException,Exception;//用于查询OFFER产品付费有效期规则（月）（混连需求）

    /**
     * Returns a raw Map with no declared key or value types, so callers must cast what they read.
     */
    public Map getAllSpServiceNames() throws RemoteException,Exception;
    
    
    /**
     * Problems can come back in the returned ErrorInfoBean as well as through a thrown exception,
     * so callers should check both.
     */
    public ErrorInfoBean addSpOrSpServices(IUpSpInfoValue upSpInfoValue,IUpSpServiceValue upSpServiceValue) throws RemoteException,Exception;//SP或者SP业务入库方法,返回批量错误
	
	public IUpProductItemValue[] getAllTrademarkValues() throws RemoteException,Exception;//用于查询营销类目中品牌
	
	public IUpProductItemValue[] getUpProductItembyProdCode(String operatorId,String prodCode) throws RemoteException,Exception;//根据品牌查询营销类目中产品
    
    /**
     * Declares only Exception, as getAllSpValues does, unlike the other methods here.
     */
    public IBusiOperValue[] getBusiOperByName (String busiOperName) throws Exception;	
    
    /**
     * Takes an array of spCodeServType strings, so several values are queried in one call.
     */
    public IUpSpServiceValue[] getSpServiceByServType(String[] spCodeServType) throws RemoteException,Exception; //查询SP业务用
	
	public BOUpSpServiceBean[] getSpServerInfoByServTypeAndOperCode(String serviceType, String operatorCode) throws Exception,RemoteException;
	
	/**
	 * Another raw Map result, so entries must be cast by the caller.
	 */
	public Map getOffdbSp12590Gsm() throws RemoteException, Exception;
	
	public UpSpInfoBeanNew[] getAllSpValues() throws Exception;	
    public void saveResDed(BOResDedBean[] beans) throws Exception,RemoteException;	
    
    //在查询可选SP OFFER中有用
	public IQBOgetSpOfferInfoValue[] qrySpOfferNotFilter(String spCode,String back10)
			throws RemoteException, Exception;
	

}
