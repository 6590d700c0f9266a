/*
 * Service layer over common configuration. Static data for one code type is read only from the
 * StaticDataCacheImpl cache. Every other method looks up ICommonDAO through ServiceFactory on each
 * call and passes its result straight back, so switch lookups may still be answered from the
 * switch cache inside the DAO.
 */
package com.jalnovia.pce.common.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.common.bo.CfgExceptionMappingBean;
import com.jalnovia.pce.common.cache.StaticDataCacheImpl;
import com.jalnovia.pce.common.dao.interfaces.ICommonDAO;
import com.jalnovia.pce.common.ivalues.IBOCfgOpSwitchValue;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.util.List;

public class CommonSVImpl implements ICommonSV
{
    public CommonSVImpl()
    {
    }

    /**
     * Returns null, not an empty array, when the cache holds no list for codeType, so callers must
     * check for null before using the result.
     */
    public ICfgStaticDataValue[] getStaticData(String codeType) throws Exception, RemoteException
    {
        // The cache is keyed by the code type string alone, and its value is cast to a List of
        // static-data values.
        List list = (List) CacheFactory.get(StaticDataCacheImpl.class, codeType);

        if (null == list)
        {
            return null;
        }

        return (ICfgStaticDataValue[]) list.toArray(new ICfgStaticDataValue[0]);
    }

    public ICfgStaticDataValue[] getAllStaticDataFormDB() throws Exception, RemoteException
    {
        // A fresh DAO lookup is made on each call; the class keeps no fields.
        ICommonDAO objICommonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
        return objICommonDAO.getAllStaticDataFormDB();
    }

    public IBOCfgOpSwitchValue getCfgOpSwitchBySwitchTypeAndCheckValue(String switchType,String checkValue)
            throws Exception, RemoteException
    {
        ICommonDAO objICommonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
        return objICommonDAO.getCfgOpSwitchBySwitchTypeAndCheckValue(switchType,checkValue);

    }

    public IBOCfgOpSwitchValue[] getCfgSwitch() throws Exception, RemoteException
    {
        ICommonDAO objICommonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
        // Loads all active switches straight from the database through the DAO, bypassing the
        // switch cache.
        return objICommonDAO.getCfgSwitch();
    }

	public CfgExceptionMappingBean[] getAllExceptionMapping() throws Exception {
        ICommonDAO objIExceptionDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
        return objIExceptionDAO.getAllExceptionMapping();
	}



}
