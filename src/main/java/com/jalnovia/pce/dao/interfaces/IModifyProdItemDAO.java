/*
 * Declares one write that links an offer id to a channel string.
 */
package com.jalnovia.pce.dao.interfaces;

import java.rmi.RemoteException;

public interface IModifyProdItemDAO 
{
	public void addOfferRelPricePlanChannel(long offerId, String channel) throws Exception,RemoteException; //增加offer与计费关联渠道
}
