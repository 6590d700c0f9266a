/*
 * Declares general product operations. These include item search by name, code and region, and
 * organisation lookups by an id list or by parent. They also include saving item relations,
 * creating TF offer plans from pricing ids, checking whether an offer is a TF ploy, saving
 * handling rules read from a ResultSet, and adding resource package info from a Map.
 */
package com.jalnovia.pce.service.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.ivalues.IBOSysOrganizeValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

public interface IProductGeneralSV {
    /**
     * The parameter order is name then code, which is the reverse of the code-first methods in
     * UpProductItemSVImpl.
     */
    public IBOUpProductItemValue[]queryUpProductItemByCondition(String nameLike, String code, String region) throws Exception, RemoteException;

	public IBOSysOrganizeValue[]getOrgByOrgIds(String ids, int start,int end) throws Exception;
	
	public long saveUPItemRelat(long itemId, long offerRelId, String type, HashMap hashMap, long staffId) throws Exception;
	
	public ISysOrganizeValue[]getSuperOrg(long orgId) throws Exception, RemoteException;
	
	/**
	 * 新增TF根据价盘的id去新建计划 
	 *
	 */
	public void addCorrelatForTFOfferPlan(long copyOfferId, long[] tfpricingIds, String status, long userId, String regionIds) throws Exception, RemoteException;
	
	public boolean isTFOfferPloy(long offerId) throws Exception, RemoteException;

	/**
	 * 保存办理规则
	 * @param offerId
	 * @param offerRuleData
	 * @param regionIds
	 * @param userId
	 * @throws Exception
	 */
	public void saveOfferRule(long offerId, ResultSet offerRuleData,String regionIds,long userId) throws Exception, RemoteException;
	
	/**
     * 资源信息指定包
     * @param para
     * @return
     * @throws Exception,RemoteException
     */
	public boolean addResDedInfo(Map para)throws Exception,RemoteException;
}
