/*
 * Selects the service packages an operator may sell, and loads a plan's service packages for one
 * role and region. filterServPkgsNotInMarket checks the operator and the input list, then hands
 * off to getMarketableServPkgs. That method keeps a package when any of its market detail rows
 * matches the operator's org chain, role types and level. getServicePkgsByOfferRoleIdAndRegion
 * keeps the plan's package relations that match the role, the region and the current time window.
 * Market details are fetched per package when the factory reports its memory cache in use,
 * otherwise in one batch lookup built into a map.
 */
package com.jalnovia.pce.manager.serviceprice;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IOfferMarketDtlValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.util.PceUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * 
 * 服务销售价格初始化
 *
 */

public class BaseServicePriceManager extends BaseProductManager {
	
	/**
	 * 根据操作员信息,过滤列表中不可以在指定区域上架的服务包
	 * 
	 * @param operValue
	 * @param result
     * @throws Exception 
	 */
	static Collection filterServPkgsNotInMarket(IOperatorValue operValue,
			Collection result) throws Exception {
		// With no operator, a blank org type or a non-positive org id, the list comes back
		// unfiltered rather than emptied.
		if (operValue == null || StringUtils.isBlank(operValue.getOrgType())
				|| operValue.getOrgId() <= 0) {
			log
					.info("[BaseOfferManager::filterOffersNotInMarket]操作员的组织类型或组织节点代码为空!");
			return result;
		}
		// A null or empty list is returned as given.
		if (result == null || result.size() == 0) {
			return result;
		}
		
		return getMarketableServPkgs(result,operValue);
	}
	
	/**
	 * 根据套餐角色和区域获取服务包实例
	 * 
	 * @param offerId
	 * @param productRoleId
	 * @param regionCode
	 * @return
	 * @throws Exception
	 */
	static Collection getServicePkgsByOfferRoleIdAndRegion( long offerId,
			long productRoleId, String regionCode) throws Exception {
		// A non-positive plan id is rejected with error code "100".
		if (offerId <= 0 ){
			log.error("[ServicePriceManager::getServicePkgsByOfferRoleId]套餐ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[ServicePriceManager::getServicePkgsByOfferRoleId]套餐ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}
				
		OfferServPkgValue[] planProdRels = DefaultUpFactory.getOfferServPkgsByOfferId( offerId);
		// With no relations the result is null, not an empty list, so callers must handle both.
		if ( planProdRels == null || planProdRels.length == 0){
			return null;
		}
		
		List result = new ArrayList();
		for( int i = 0; i < planProdRels.length ; i++ ){
			// Only relations whose spec role id equals productRoleId are kept.
			if ( planProdRels[i].getSpecRoleId() != productRoleId){
				continue;
			}
			// 将不在本区域享受的服务包过滤掉
			if ( !isLocalRegion( planProdRels[i].getRegionCode(), regionCode)){
				continue;
			}
			// Relations not yet in effect or already expired against the current time are skipped;
			// a null date leaves that bound open.
			if ( planProdRels[i].getServPkgUseEffDate() != null && System.currentTimeMillis() < planProdRels[i].getServPkgUseEffDate().getTime() ){
				continue;
			}
			
			if ( planProdRels[i].getServPkgUseExpDate() != null && System.currentTimeMillis() > planProdRels[i].getServPkgUseExpDate().getTime() ){
				continue;
			}			
			result.add(planProdRels[i]);
		}		
		return result;
	}

	static Collection getMarketableServPkgs(Collection listServPkgs,
			IOperatorValue operValue) throws Exception {
		if (listServPkgs == null || listServPkgs.size() == 0) {
			return listServPkgs;
		}
		// The operator's role types and org id with its parents are computed once and reused for
		// every detail row.
		long[] orgRoleTypeSet = getAllRoleTypeIdByChildRoleTypeId(operValue.getOrgType());
		long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operValue.getOrgId());
		Map retMap=null;
		// Without the memory cache, details for all packages are read in one call and grouped into
		// a map keyed by package id.
		if (!DefaultUpFactory.isUseMemCache()) {
			 IOfferMarketDtlValue[] listItemArray =DefaultUpFactory. getOfferMarketDtlByOfferIds(PceUtils.createLongArray(listServPkgs, 3));
		     retMap=PceUtils.createMap(listItemArray, 2);
		}
		List finalServPkgs = new ArrayList();
		 Iterator iterator =listServPkgs.iterator();
		 while(iterator.hasNext())		 {  
			  IServicePkgValue servPkgValue=(IServicePkgValue)iterator.next(); 
			  IOfferMarketDtlValue[] servPkgMarketDtl =null;
			  if (DefaultUpFactory.isUseMemCache()) {
				  servPkgMarketDtl=DefaultUpFactory.getOfferMarketDtlByOfferId(servPkgValue.getServicePkgId());
			  }  else   {
				  // The package id is boxed to look up the map built above.
				  servPkgMarketDtl=(IOfferMarketDtlValue[])retMap.get(servPkgValue.getServicePkgId());
			  }
			  if (servPkgMarketDtl == null || servPkgMarketDtl.length == 0) {
				    continue;
			  }
		
			  for (int i = 0; i < servPkgMarketDtl.length; i++) {
				  // A detail row matches when org code is the wildcard "9" or one of the
				  // operator's org ids or their parents; an empty or non-numeric code is read as 0.
				  if (!"9".equalsIgnoreCase(servPkgMarketDtl[i].getOrgCode()) &&
						  ArrayUtils.indexOf(orgnizeIdSet,NumberUtils.toLong(servPkgMarketDtl[i].getOrgCode()))< 0) {	  
						  continue;
				  }
				  // Channel type "9" matches any role; any other value is parsed with Long.valueOf
				  // and must be among the operator's role types.
				  if (!"9".equalsIgnoreCase(servPkgMarketDtl[i].getChannelType()) && ArrayUtils.indexOf(orgRoleTypeSet,Long.valueOf(servPkgMarketDtl[i].getChannelType()))
						  < 0) {
						  continue;
				  }
				  // A row is skipped only when both levels are digit strings and the operator's is
				  // higher, e.g. operator "3" against row "2"; a non-numeric level on either side
				  // passes.
				  if (NumberUtils.isDigits(operValue.getOperLevel()) &&
						  NumberUtils.isDigits(servPkgMarketDtl[i].getOperLevel()) &&
						  NumberUtils.toLong(operValue.getOperLevel()) > NumberUtils.toLong(servPkgMarketDtl[i].getOperLevel())) {
						  continue;
				  }
				  // The first matching row adds the package, and break stops further rows from
				  // adding it again.
				  finalServPkgs.add(servPkgValue);
				  break;
			  }
		  }
		return finalServPkgs;
	}

}
