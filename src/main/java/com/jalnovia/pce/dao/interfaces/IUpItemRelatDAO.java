package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Product item relation access, keyed by item id plus a condition parameter key.
 */
public interface IUpItemRelatDAO 
{
	/**
	 * 
	 * @param beanId
	 * @param conParamsKey
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpItemRelatValue[] qryRelatProdItemId(long beanId, String conParamsKey) throws Exception,RemoteException;
	/**
	 * 
	 * @param beanId
	 * @param conParamsKey
	 * @param relatedItemId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpItemRelatValue[] qryItemProdItemId(long beanId, String conParamsKey, long relatedItemId) throws Exception,RemoteException;
	
	/**
	 * Saves every bean in the array in one call.
	 */
	public void saveUpItemRelatBean(IBOUpItemRelatValue[] beans) throws Exception, RemoteException;
	
	/**
	 * 
	 * @param relatType
	 * @param conParam
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpItemRelatValue[] getUpItemRelat(String relatType, Map conParam) throws Exception,RemoteException;
}
