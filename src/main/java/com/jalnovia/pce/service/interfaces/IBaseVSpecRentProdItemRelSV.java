package com.jalnovia.pce.service.interfaces;

import com.jalnovia.pce.ivalues.IBOBaseVSpecRentProdItemRelValue;
import com.jalnovia.pce.ivalues.IBOQryFressresBossItemValue;
import com.jalnovia.pce.ivalues.IBOSpecrentProdCondValue;

import java.rmi.RemoteException;

/**
 * Service for SP special-rent products mapped to BOSS item codes.
 */
public interface IBaseVSpecRentProdItemRelSV {
	/**
     * 根据条件直接查询BOSS19小编码	    		
     * @param spCode 服务代码
     * @param operatorCode 对应省份编码
     * @param regionCode 地域标示
     * @param bossCode SP 星卡产品大编码
     */
	public abstract IBOBaseVSpecRentProdItemRelValue[] qryBossCodeList(String spCode,
			String operatorCode, String regionCode, String bossCode) throws Exception,
			RemoteException;
	
	/**
     * 获取无线用务免费资源清单	    		
     * @param spCode 服务代码
     * @param operatorCode 对应省份编码
     * @param regionCode 地域标示
     * @param bossCode SP 星卡产品大编码
     */
	public abstract IBOQryFressresBossItemValue[] qryFreeresItemList(
			String spCode, String operatorCode, String regionCode, String bossCode, String itemType)
			throws Exception, RemoteException;

	/**
     * 查询业务信息剥离的业务编码
     */
	public IBOSpecrentProdCondValue[] qryBossCodeListBySpByTable(String spCode, String operatorCode, String regionCode, String bossCode,String pName, String importLimit, String isOpen) throws Exception, RemoteException;

	/**
	 * 查询特殊套包在某个省份是否有一个有效的定单(根据SPCODE,省编码)
	 */
	public IBOSpecrentProdCondValue[] qrySpSpecRentBySpCodeAndOperatorCode(String spCode ,String operatorCode )throws Exception, RemoteException;
}
