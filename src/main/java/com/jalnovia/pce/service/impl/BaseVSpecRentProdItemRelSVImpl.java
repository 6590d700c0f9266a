/*
 * Service layer that forwards each query unchanged to IBaseVSpecRentProdItemRelDAO and returns the
 * DAO's value array as it comes. Every method looks up the DAO from ServiceFactory on each call
 * instead of holding it in a field, so the class keeps no state. Any filtering, or handling of
 * null or empty arguments, is left to the DAO.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.dao.interfaces.IBaseVSpecRentProdItemRelDAO;
import com.jalnovia.pce.ivalues.IBOBaseVSpecRentProdItemRelValue;
import com.jalnovia.pce.ivalues.IBOQryFressresBossItemValue;
import com.jalnovia.pce.ivalues.IBOSpecrentProdCondValue;
import com.jalnovia.pce.service.interfaces.IBaseVSpecRentProdItemRelSV;

import java.rmi.RemoteException;

public class BaseVSpecRentProdItemRelSVImpl implements IBaseVSpecRentProdItemRelSV {

	/**
	 * 根据编码、编码名称、科目编码、科目名称、编码类型查询编码数据
	 * @param bossCode
	 * @param bossCodeName
	 * @param itemCode
	 * @param itemName
	 * @param bossCodeType
	 * @throws Exception
	 */
	@Override
	public IBOQryFressresBossItemValue[] qryFreeresItemList(String bossCode,String bossCodeName,String itemCode,String itemName, String bossCodeType) throws Exception,RemoteException{
		// All five arguments are Strings passed in declared order, so a swapped pair would still
		// compile but reach the DAO in the wrong position.
		IBaseVSpecRentProdItemRelDAO baseVSpecRentProdItemRelDAO = (IBaseVSpecRentProdItemRelDAO) ServiceFactory.getService(IBaseVSpecRentProdItemRelDAO.class);
		return baseVSpecRentProdItemRelDAO.qryFreeresItemList(bossCode,bossCodeName,itemCode,itemName,bossCodeType);
	}

	@Override
	public IBOSpecrentProdCondValue[] qryBossCodeListBySpByTable(String bossCode, String itemCode, String itemName,String spCode, String operateCode, String bossCodeType,String realRegionId) throws Exception, RemoteException {
		IBaseVSpecRentProdItemRelDAO baseVSpecRentProdItemRelDAO = (IBaseVSpecRentProdItemRelDAO) ServiceFactory.getService(IBaseVSpecRentProdItemRelDAO.class);
  		// Seven String arguments, including realRegionId, are forwarded positionally. The result
  		// type differs from qryFreeresItemList even though both calls go through the same DAO.
  		return baseVSpecRentProdItemRelDAO.qryBossCodeListBySpByTable(bossCode,itemCode,itemName,spCode,operateCode,bossCodeType,realRegionId);
	}

	@Override
	public IBOSpecrentProdCondValue[] qrySpSpecRentBySpCodeAndOperatorCode(String spCode, String operateCode)throws Exception, RemoteException {
		IBaseVSpecRentProdItemRelDAO baseVSpecRentProdItemRelDAO = (IBaseVSpecRentProdItemRelDAO) ServiceFactory.getService(IBaseVSpecRentProdItemRelDAO.class);
		// Takes only the SP code and operator code, and returns the same value type as
		// qryBossCodeListBySpByTable.
		return baseVSpecRentProdItemRelDAO.qrySpSpecRentBySpCodeAndOperatorCode(spCode,operateCode);	
	}

	@Override
	public IBOBaseVSpecRentProdItemRelValue[] qryBossCodeList(String bossCode,
			String itemCode, String itemName,String bossCodeType)
			throws Exception, RemoteException {
		IBaseVSpecRentProdItemRelDAO baseVSpecRentProdItemRelDAO = (IBaseVSpecRentProdItemRelDAO) ServiceFactory.getService(IBaseVSpecRentProdItemRelDAO.class);
		// Forwards four of the arguments used by qryBossCodeListBySpByTable, leaving out spCode,
		// operateCode and realRegionId, and returns IBOBaseVSpecRentProdItemRelValue rows instead.
		return baseVSpecRentProdItemRelDAO.qryBossCodeList(bossCode,itemCode,itemName,bossCodeType);
	}

}
