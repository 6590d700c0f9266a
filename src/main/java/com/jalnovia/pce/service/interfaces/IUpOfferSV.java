/*
 * Declares a lookup of offer values by numeric offer id, returned as an array.
 */
package com.jalnovia.pce.service.interfaces;

import com.jalnovia.pce.ivalues.IBOUpOfferValue;

import java.rmi.RemoteException;

public interface IUpOfferSV
{
    IBOUpOfferValue[] queryUpOfferById(long offerId) throws Exception, RemoteException;
}
