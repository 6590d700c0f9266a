/*
 * Looks up base enum items by code type, or by code type and code id, through an ISysBaseEnumDAO
 * fetched from ServiceFactory in each method. Rows and counts are returned exactly as the DAO
 * gives them.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.dao.interfaces.ISysBaseEnumDAO;
import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;
import com.jalnovia.pce.service.interfaces.ISysBaseEnumSV;

import java.rmi.RemoteException;

public class SysBaseEnumSVImpl implements ISysBaseEnumSV {

    /*
     * @see com.jalnovia.pce.service.interfaces.ISysBaseEnumSV#getChangeItemByCodeType(java.lang.String)
     */
    public IBOSysBaseEnumValue[] getChangeItemByCodeType(String codeType) throws Exception, RemoteException {
        // The DAO is fetched inside each method rather than stored, so the class holds no state.
        ISysBaseEnumDAO sysBaseEnumDAO = (ISysBaseEnumDAO) ServiceFactory.getService(ISysBaseEnumDAO.class);
        return sysBaseEnumDAO.getChangeItemByCodeType(codeType);
    }
    
    public IBOSysBaseEnumValue[] getChangeItemByCodeTypeAndCodeId(String codeType, String codeId) throws Exception, RemoteException {
        ISysBaseEnumDAO sysBaseEnumDAO = (ISysBaseEnumDAO) ServiceFactory.getService(ISysBaseEnumDAO.class);
        return sysBaseEnumDAO.getChangeItemByCodeTypeAndCodeId(codeType, codeId);
    }

    /**
     * Takes the same two keys as getChangeItemByCodeTypeAndCodeId, so the row list and its total
     * can be fetched with matching filters.
     */
    public int getChangeItemByCodeTypeAndCodeIdCount(String codeType, String codeId) throws Exception, RemoteException {
        ISysBaseEnumDAO sysBaseEnumDAO = (ISysBaseEnumDAO) ServiceFactory.getService(ISysBaseEnumDAO.class);
        return sysBaseEnumDAO.getChangeItemByCodeTypeAndCodeIdCount(codeType, codeId);
    }

}
