/*
 * Declares the service contract for SP records, SP offers and server info, SP blacklist entries,
 * product items, validity terms and offers. Every method throws Exception, which already covers
 * the RemoteException listed beside it, so callers need only one catch. Several queries come in
 * pairs: one takes row bounds, and a count method takes the same filters without them. Results
 * come back as value-interface arrays, framework DataContainer arrays, beans or raw Maps.
 */
package com.jalnovia.pce.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.bean.ErrorInfoBean;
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

public interface IProductSV
{
    public DataContainer[] getIspOperatorCodeBy698001(String customerId) throws Exception, RemoteException;
    
    public long[] getOtherIdByServpkgId(long serveredPkgId) throws Exception,RemoteException;
    
    public DataContainer[] getCiContentInfoFromDB() throws Exception, RemoteException;
    
    public IBOSpOperateCodeValue[] getSpFee(String spCode, String operCode) throws RemoteException, Exception;
    
    /**
     * Returns a raw Map, so the key and value types come from the implementation, not this
     * contract.
     */
    public Map getOffdbSp12590Gsm() throws Exception, RemoteException;
    
	/**
	 * Takes a whole array of blacklist values, while the removal below identifies entries only by
	 * SP code strings.
	 */
	public void addSpIntoBlackList(IUpSpBlacklistValue[] upSpBlacklistValue) throws RemoteException, Exception;
	
	public void removeSpFromBlackList(String[] spCodes) throws RemoteException, Exception;
	
	public IUpSpBlacklistValue[] getUpSpBlacklistByCond(String spCode,String servType) throws RemoteException, Exception;
	
	/**
	 * Yields a single yes or no per SP code; getUpSpBlacklistByCond also narrows by servType and
	 * returns the matching records.
	 */
	public boolean isSpInBlackList(String spCode) throws RemoteException, Exception;
	
	public IUpSpInfoValue[] getAllSpInfo() throws RemoteException, Exception;
	
	/**
	 * Takes seven filters, two of them boxed Longs, plus startRow and endRow; qrySpInfoCount below
	 * takes the same seven filters without the row bounds.
	 */
	public IUpSpInfoValue[] qrySpInfo(String spCode,String spName,String spType,String cityName,Long spId,String status,Long parentId,int startRow,int endRow) throws RemoteException, Exception;
	
	public int qrySpInfoCount(String spCode,String spName,String spType,String cityName,Long spId,String status,Long parentId) throws RemoteException, Exception;
	
	/**
	 * This overload and qrySpOfferCount with seven filters share the same filter list, which runs
	 * from spCode to offerRelation.
	 */
	public IQBOgetSpOfferInfoValue[] qrySpOffer( String spCode, String offerName, String offerType, String offerStatus, String opTime,String endTime,String offerRelation,int startRowIndex, int endRow) throws RemoteException, Exception;
	
	/**
	 * Takes only spCode plus row bounds; its count partner is the single-argument qrySpOfferCount.
	 */
	public IQBOgetSpOfferInfoValue[] qrySpOffer( String spCode, int startRowIndex, int endRow) throws RemoteException, Exception;
	
    public IQBOgetSpOfferInfoValue[] qrySpOfferNotFilter(String spCode, String cityName) throws RemoteException, Exception;
	
	/**
	 * Takes the same two arguments as qrySpOfferNotFilter above and returns the same type, so the
	 * two differ only in the implementation.
	 */
	public IQBOgetSpOfferInfoValue[] qrySpOffer( String spCode, String cityName) throws RemoteException, Exception;
	
	public int qrySpOfferCount( String spCode, String offerName,String offerType,String offerStatus,String opTime, String endTime,String offerRelation )throws RemoteException, Exception;
	
	public int qrySpOfferCount( String spCode )throws RemoteException, Exception;
	
	/**
	 * This paged overload returns QBOgetSpServerInfoBean beans, and qrySpServerInfoCount takes the
	 * same six filters. The four-argument overload below returns IUpSpServiceValue instead.
	 */
	public QBOgetSpServerInfoBean[] qrySpServerInfo( String spCode, String spName,String servType ,String servCode,String cityName,String status,int startRowIndex,int endRow ) throws RemoteException, Exception ;
	
	public IUpSpServiceValue[] qrySpServerInfo( String spCode, String cityName,String status,String opTime ) throws RemoteException, Exception ;
	
	public int qrySpServerInfoCount( String spCode, String spName,String servType ,String servCode,String cityName,String status )  throws RemoteException, Exception;
	
	public IUpProductItemValue[] getAllTrademarkValues()  throws RemoteException, Exception;
	
	public IUpPayValidtermValue[] getAllPayValidtermValues() throws RemoteException, Exception;
	
	public IUpOfferValidtermValue[] getAllOfferValidtermValues() throws RemoteException, Exception;
	
	/**
	 * Returns a raw Map like getOffdbSp12590Gsm; the entry types are set by the implementation.
	 */
	public Map getAllSpServiceNames() throws RemoteException, Exception;
	
	public IBusiOperValue[] getBusiOperByName(String busiOperName) throws RemoteException, Exception;	
	
	/**
	 * Takes the same four filters as getOfferByCond and getOfferPloyAndCatalogByCond below. The
	 * last of these returns a different value type.
	 */
	public IOfferValue[] getOfferInSaleByCond( String offerProdType,String offerLabel,String custSubType,String brand ) throws RemoteException, Exception;

	public IOfferValue[] getOfferByCond( String offerProdType,String offerLabel,String custSubType,String brand ) throws RemoteException, Exception;
	
	public IQBOGetOfferInSaleByCondValue[] getOfferPloyAndCatalogByCond( String offerProdType,String offerLabel,String custSubType,String brand ) throws RemoteException, Exception;
	
	public IUpSpServiceValue[] getSpServiceByServType(String[] spCodes) throws RemoteException, Exception;
	
	public BOUpSpServiceBean[] getSpServerInfoByServTypeAndOperCode(String servType, String operCode) throws RemoteException, Exception;
	
	/**
	 * Reports its outcome through an ErrorInfoBean as well as through thrown exceptions.
	 */
	public ErrorInfoBean addSpOrSpServices(IUpSpInfoValue spValue, IUpSpServiceValue spServiceValue) throws RemoteException, Exception;
	
	public IBOUpProductItemValue[] queryUpProductItemByCondition(String prodCode, String prodName, String provinceAreaCode) throws Exception, RemoteException;
	
	public IUpProductItemValue[] getUpProductItembyProdCode(String prodCode, String lanId) throws RemoteException, Exception;
	
	public IBOUpProductItemValue[] getOfferByGprs(String gprs) throws RemoteException, Exception;
	
	/**
	 * The five-argument overload adds status to the four-argument one below. The eight-argument
	 * overload also takes spName, channelCode and actionCode.
	 */
	public ISpServerInfoValue[] getSpServerInfo(String spCode, String channelType, String operCode, String cityName, String status) throws RemoteException, Exception;
	
	public ISpServerInfoValue[] getSpServerInfo(String spCode, String channelType, String operCode, String cityName) throws RemoteException, Exception;
	
	public ISpServerInfoValue[] getSpServerInfo(String spCode, String spName, String channelType, String channelCode, String cityName, String operCode, String status, String actionCode) throws RemoteException, Exception;
	
	public ISpServerInfoValue[] getSpServiceInfo(String spCode, String servType, String operCode, String itemName, String cityName) throws RemoteException, Exception;
	
	public UpSpInfoBeanNew[] getAllSpValues() throws RemoteException, Exception;
}
