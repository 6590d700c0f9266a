/*
 * Declares lookups for change items by code type, for terminal information by where clause and row
 * range (the same signature as in IProductCfgSV), and for product items with their offer
 * differences by an id given as a string.
 */
package com.jalnovia.pce.service.interfaces;

import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pceConfig.ivalues.IBOUpProductItemAndUpOfferValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IProductFSV {
	 /**
     * 获取变更产品项
     */
    public IBOSysBaseEnumValue[] getChangeItemByCodeType(String i_codeType) throws Exception,RemoteException;
    
    public IBOTbterminalInfoValue[] getTkbInfoFromWhereSqlForProdcfg(String whereSql,HashMap map,int startRowIndex,int endRowIndex) throws Exception,RemoteException;
    
    //查询ID及差异化项
    public IBOUpProductItemAndUpOfferValue[] queryProductInfo(String prodItemId) throws Exception;
}
