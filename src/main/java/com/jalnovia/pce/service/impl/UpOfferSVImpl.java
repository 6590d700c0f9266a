/*
 * Returns the offer records for one offer id. It fetches IUpOfferDAO from ServiceFactory on each
 * call and passes its array back unchanged.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.dao.interfaces.IUpOfferDAO;
import com.jalnovia.pce.ivalues.IBOUpOfferValue;
import com.jalnovia.pce.service.interfaces.IUpOfferSV;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class UpOfferSVImpl implements IUpOfferSV
{
    private final static transient Logger log = Logger.getLogger(UpOfferSVImpl.class);

     public UpOfferSVImpl() {

    }   

     /**
     * 按主键查询BOUpOfferBean
     */
    public IBOUpOfferValue[] queryUpOfferById(long offerId) throws Exception, RemoteException
    {
        // The DAO is looked up on each call rather than kept in a field.
        IUpOfferDAO upOfferDAO = (IUpOfferDAO) ServiceFactory.getService(IUpOfferDAO.class);
        return upOfferDAO.queryUpOfferById(offerId);
    }       
}
