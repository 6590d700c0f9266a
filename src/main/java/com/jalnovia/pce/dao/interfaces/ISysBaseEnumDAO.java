/*
 * Declares enum lookups by code type, optionally narrowed by code id, with a matching count.
 */
package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;

import java.rmi.RemoteException;

public interface ISysBaseEnumDAO 
{
	public IBOSysBaseEnumValue[]	getChangeItemByCodeType(String codeType) throws Exception,RemoteException;
	public IBOSysBaseEnumValue[]	getChangeItemByCodeTypeAndCodeId(String codeType,String codeId) throws Exception,RemoteException;
	/**
	 * Takes the same two keys as the method above, so it gives the size of that result without
	 * fetching it.
	 */
	public int				getChangeItemByCodeTypeAndCodeIdCount(String codeType,String codeId) throws Exception,RemoteException;
}
