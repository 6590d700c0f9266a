/*
 * Declares lookups of base enum values by code type, optionally narrowed by code id, plus a
 * matching count.
 */
package com.jalnovia.pce.service.interfaces;

import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;

import java.rmi.RemoteException;

public interface ISysBaseEnumSV 
{
    IBOSysBaseEnumValue[] getChangeItemByCodeType(String codeType) throws Exception, RemoteException;
    
    IBOSysBaseEnumValue[] getChangeItemByCodeTypeAndCodeId(String codeType, String codeId) throws Exception, RemoteException;
    
    /**
     * Takes the same two arguments as the lookup above but returns a count instead of the value
     * array.
     */
    int getChangeItemByCodeTypeAndCodeIdCount(String codeType, String codeId) throws Exception, RemoteException;
    
}
