/*
 * Declares lookups of monthly-rent rules and related product items, keyed by SP code and operator
 * code, some also narrowed by account number and a start and end time. Each method returns an
 * array of value objects and declares both Exception and RemoteException, so every caller must
 * handle both.
 */
package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.ivalues.IBOBaseVSpecRentProdItemRelValue;
import com.jalnovia.pce.ivalues.IBOQryFressresBossItemValue;
import com.jalnovia.pce.ivalues.IBOSpecrentProdCondValue;

import java.rmi.RemoteException;

/**
 * The time parameters are plain strings, so this contract itself fixes no date format or range
 * check.
 */
public interface IBaseVSpecRentProdItemRelDAO {

	//查询业务受理涉及包月生效产品
	IBOQryFressresBossItemValue[] qryFreeresItemList(String spCode,String operatorCode,String accNbr,String startTime, String endTime) throws Exception,
			RemoteException;

	//通过sp服务的配置表查询sp业务的配置信息并按照关联的产品配置算出最终值
	IBOSpecrentProdCondValue[] qryBossCodeListBySpByTable(String SpCode,
			String operatorCode, String tableName, String tableVal, String bindStartTime, String bindEndTime, String accNbr) throws Exception,
			RemoteException;

	//查询包月生效业务规则表配置信息
	IBOSpecrentProdCondValue[] qrySpSpecRentBySpCodeAndOperatorCode(
			String SpCode, String operatorCode) throws Exception,
			RemoteException;
	
	//查询产品涉及的boss编码
	public IBOBaseVSpecRentProdItemRelValue[] qryBossCodeList(String spCode,
			String operatorCode, String bossCode, String accNbr) throws Exception,
			RemoteException;
}
