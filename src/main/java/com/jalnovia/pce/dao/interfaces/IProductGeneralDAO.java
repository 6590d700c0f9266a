/*
 * Declares a paged lookup of organizations by an orgIds string, plus writes that link product
 * items, offers, plans and rules. saveUPItemRelat is the only write that returns a value, a long.
 */
package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.bo.BOUpOfferRuleBean;
import com.jalnovia.pce.ivalues.IBOSysOrganizeValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IProductGeneralDAO 
{	   
	
	public IBOSysOrganizeValue[] getOrgByOrgIds(String orgIds,int startIdx,int recordCount) throws Exception;
	
	public long saveUPItemRelat(long productItemId,long relatItemId,String usageCode,HashMap logInfoMap,long busiOperId)throws Exception;
	
	/**
	 * ploys is a long array, so several plans are linked to one offering in one call.
	 */
	public void addCorrelatForTFOfferPlan(long productOfferingId ,long ploys[],String correlatType,long busiOperId,String logId)throws Exception,RemoteException;
	 
	public void saveOfferRule(BOUpOfferRuleBean offerRules)throws Exception,RemoteException;
	
	public void saveOfferRelRule(long productOfferingId,long offerInstanceId,String ruleId,long operatorid)throws Exception,RemoteException;
	

}
