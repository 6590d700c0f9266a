package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.ivalues.IBOUpOfferValue;

import java.rmi.RemoteException;

/**
 * Offer lookup keyed by product item id.
 */
public interface IUpOfferDAO {
	/**
	 * 取出Offer
	 * @param prodItemId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpOfferValue[]		queryUpOfferById(long prodItemId) throws Exception,RemoteException;
	
}
