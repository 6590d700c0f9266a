/*
 * External service entry point of the product module. Five methods fetch a DAO from ServiceFactory
 * and delegate to it, while isTFOfferPloy, saveOfferRule and addResDedInfo contain logic of their
 * own. isTFOfferPloy builds SQL whose schema prefix depends on the data source, and falls back to
 * a relation-kind check. saveOfferRule maps one ResultSet row to a new rule bean, then writes the
 * rule and its link to the offer. addResDedInfo converts an array of maps into deduction beans and
 * saves them in one call.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.jalnovia.pce.bo.BOResDedBean;
import com.jalnovia.pce.bo.BOUpOfferRuleBean;
import com.jalnovia.pce.bo.BOUpOfferRuleEngine;
import com.jalnovia.pce.dao.interfaces.IProductDAO;
import com.jalnovia.pce.dao.interfaces.IProductGeneralDAO;
import com.jalnovia.pce.ivalues.IBOSysOrganizeValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.util.CommonTool;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 产品模块中对外提供接口的实现
 */
public class ProductGeneralSVImpl implements IProductGeneralSV {
	
	/**
	 * Class-wide logger; only addResDedInfo writes to it.
	 */
	protected final static Log log = LogFactory.getLog(ProductGeneralSVImpl.class);

	@Override
	public IBOUpProductItemValue[] queryUpProductItemByCondition(String code,
			String name, String region) throws Exception, RemoteException {
		IProductDAO modifyProdItemDAO = (IProductDAO)ServiceFactory.getService(IProductDAO.class);
		IBOUpProductItemValue[] info = modifyProdItemDAO.queryUpProductItemByCondition(code, name, region);
		return info;
	}

	@Override
	public IBOSysOrganizeValue[] getOrgByOrgIds(String orgIds,int startRowIndex,int endRowIndex) 
		throws Exception {
		IProductGeneralDAO productGeneralDAO =(IProductGeneralDAO)ServiceFactory.getService(IProductGeneralDAO.class);
		return productGeneralDAO.getOrgByOrgIds(orgIds,startRowIndex,endRowIndex);
	}

	@Override
	public long saveUPItemRelat(long productItemId, long relatProductItemId,
			String prodItemRelatKindId, HashMap map_extend, long creater)
			throws Exception {
		IProductGeneralDAO productGeneralDAO =(IProductGeneralDAO)ServiceFactory.getService(IProductGeneralDAO.class);
		return productGeneralDAO.saveUPItemRelat(productItemId, relatProductItemId, prodItemRelatKindId, map_extend, creater);
	}

	@Override
	public ISysOrganizeValue[] getSuperOrg(long orgId) throws Exception,
			RemoteException {
		// This DAO is looked up by an implementation class name string rather than an interface
		// class, so renaming that class breaks the lookup at runtime, not at compile time.
		ISysOrganizeDAO orgdao = (ISysOrganizeDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO");
		return orgdao.getAllSupOrgByOrgId(orgId);
	}

	@Override
	public void addCorrelatForTFOfferPlan(long prodItemId,
			long[] lArray_correlatProdIds, String prodItemRelatKindId, long staff,String regionCode)
			throws Exception, RemoteException {
		IProductGeneralDAO productGeneralDAO =(IProductGeneralDAO)ServiceFactory.getService(IProductGeneralDAO.class);
		productGeneralDAO.addCorrelatForTFOfferPlan(prodItemId, lArray_correlatProdIds, prodItemRelatKindId, staff,regionCode);
	}

	@Override
	public boolean isTFOfferPloy(long offerId) throws Exception,
			RemoteException {
		// Non-positive ids return false without touching the database, so the offerId>0 check
		// below always holds when it is reached.
		if(offerId<=0)
			return false;
		HashMap map=new HashMap();
		String ds=CommonTool.getDs();
		StringBuffer sql=new StringBuffer("select a.* from ");
		// When CommonTool.getDs() returns "product", the tables are qualified with the prodcfg
		// schema. For any other value, including null, the unqualified names are used.
		if("product".equals(ds)){
			sql.append(" prodcfg.up_sub_product a,prodcfg.up_main_product b ");
		}else
			sql.append(" up_sub_product a,up_main_product b ");

		sql.append(" where a.main_product_item_id=b.main_product_item_id and a.state='U' and a.del_flag=1 and b.state='U' and b.del_flag=1 and b.main_type in ('28','29')  ");
		if(offerId>0){
			// offerId is bound as a named parameter rather than concatenated into the SQL;
			// sub_product_item_id is unqualified, so it must not become ambiguous between the two
			// joined tables.
			sql.append(" and sub_product_item_id=:offerId ");
			map.put("offerId", offerId);
		}
		DataContainer[] ployPolicy=CommonTool.queryBeansFromSql(sql.toString(), map, -1, -1);

		// Any matching row gives true. Only when no row matches does the answer come from
		// OfferPlanManagerNew.isHasKindRelat with a fixed relation kind id. Example: offerId 5
		// with no sub-product row under a main_type 28 or 29 main product returns whatever that
		// relation check gives.
		if(ployPolicy.length>0)
			return true;
		else
			return OfferPlanManagerNew.isHasKindRelat(offerId, 100400005086L);	
	}

	@Override
	public void saveOfferRule(long offerId,ResultSet set,String regionId,long userId) throws Exception, RemoteException {
		IProductGeneralDAO productGeneralDAO =(IProductGeneralDAO)ServiceFactory.getService(IProductGeneralDAO.class);
		BOUpOfferRuleBean offerRule = new BOUpOfferRuleBean();
		// A fresh id is drawn first because the same ruleId is needed both for the rule row and
		// for the offer-rule link saved at the end.
		long ruleId = BOUpOfferRuleEngine.getNewId().longValue();
		offerRule.setRuleId(ruleId);
		// RULE_TYPE "1" sets a rate and a maximum fee, and "2" sets a fixed return fee. Any other
		// value, including null, leaves the rule type and those fields unset, but the rule is
		// still saved.
		if("1".equals(set.getString("RULE_TYPE"))){
			offerRule.setRuleType("RETURN_FILLING_RULE");
			offerRule.setReturnRate(set.getString("RETURN_RATE"));
			offerRule.setReturnMaxFee(set.getLong("RETURN_MAX_FEE"));
		}else if("2".equals(set.getString("RULE_TYPE"))){
			offerRule.setRuleType("RETURN_FILLING_LEVEL_RULE");
			offerRule.setReturnFee(set.getLong("RETURN_FEE"));
		}
		// Consumption bounds are read for every rule type; ResultSet.getLong returns 0 for SQL
		// NULL.
		offerRule.setMinConsumption(set.getLong("MIN_CONSUMPTION"));
		offerRule.setMaxConsumption(set.getLong("MAX_CONSUMPTION"));
		offerRule.setCreater((long)userId);
		offerRule.setCreateDate(new Timestamp((new Date()).getTime()));
		offerRule.setDelFlag("1");
		// The rule row is saved before the link that refers to its ruleId; both calls go to the
		// same DAO instance.
		productGeneralDAO.saveOfferRule(offerRule);
		productGeneralDAO.saveOfferRelRule(offerId,ruleId,regionId,userId);
	}

	@Override
	public boolean addResDedInfo(Map map) throws Exception, RemoteException {
		boolean returnFlag = false;
		try
		{
			// DED_HASH must hold a HashMap[], or the cast fails and the catch logs and rethrows
			// the exception. A missing key or an empty array skips saving, but the method still
			// returns true.
			HashMap[] resHash = (HashMap[])((HashMap[])map.get("DED_HASH"));
			if(resHash != null && resHash.length >0){
				BOResDedBean ded[] = new BOResDedBean[resHash.length];
				for(int i=0;i<resHash.length;i++){
					BOResDedBean dedBean = new BOResDedBean();
					// Each map needs OFFER_CODE, RES_CODE and DED_FEE. A missing key throws
					// NullPointerException, and a DED_FEE that is not a whole number throws
					// NumberFormatException, so nothing in the batch is saved. Example: DED_FEE
					// "150" becomes dedValue 150.
					dedBean.setProductCode(resHash[i].get("OFFER_CODE").toString());
					dedBean.setResCode(resHash[i].get("RES_CODE").toString());
					dedBean.setDedValue(Long.parseLong(resHash[i].get("DED_FEE").toString()));
					dedBean.setDelFlag("1");
					dedBean.setState("U");
					dedBean.setCreateDate(new Timestamp((new Date()).getTime()));
					ded[i] = dedBean;
				}
				IProductDAO prodItemDAO = (IProductDAO)ServiceFactory.getService(IProductDAO.class);
				// All beans go to the DAO in one saveResDed call, made only after the whole array
				// has been converted.
				prodItemDAO.saveResDed(ded);
			}
		}
		catch (Exception dao)
		{

			// The exception is both printed and logged, then rethrown unchanged, so callers see
			// the original failure.
			dao.printStackTrace();

			log.error("数据接收发生异常:",dao);
			throw dao;
		}
		// Reached only when no exception occurred, so the method never returns false.
		returnFlag = true;
		return returnFlag;
	}

}
