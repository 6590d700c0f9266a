/*
 * Builds filtered queries on special-rent product and item tables. Each method assembles a WHERE
 * clause in a StringBuffer and a map of named parameters, then passes both to a BO engine's
 * getBeans. Filters are optional: a parameter adds its clause only when it is non-null and
 * non-empty, so empty input leaves only the base condition. Text filters are bound as %value%, so
 * LIKE matches any substring.
 */
package com.jalnovia.pce.dao.impl;

import com.jalnovia.pce.bo.BOBaseVSpecRentProdItemRelEngine;
import com.jalnovia.pce.bo.BOQryFressresBossItemEngine;
import com.jalnovia.pce.bo.BOSpecrentProdCondEngine;
import com.jalnovia.pce.dao.interfaces.IBaseVSpecRentProdItemRelDAO;
import com.jalnovia.pce.ivalues.IBOBaseVSpecRentProdItemRelValue;
import com.jalnovia.pce.ivalues.IBOQryFressresBossItemValue;
import com.jalnovia.pce.ivalues.IBOSpecrentProdCondValue;
import com.jalnovia.pce.util.ProdWebCommonMethods;
import com.jalnovia.pce.util.ProdWebCommonUtil;

import java.util.HashMap;

public class BaseVSpecRentProdItemRelDAOImpl implements IBaseVSpecRentProdItemRelDAO
{
	/**
	 * 查询免费资源科目列表
	 *
	 * @return
     * @throws java.rmi.RemoteException
     */
	public IBOQryFressresBossItemValue[] qryFreeresItemList(String bossCode, String bossCodeName, String itemCode,String itemName,String bossCodeType)throws Exception, java.rmi.RemoteException
	{
		StringBuffer cond = new StringBuffer("");
		cond.append(" VALID_CYCLE = :validCycle ");
		HashMap aMap = new HashMap();
		// VALID_CYCLE is the one filter always applied, and it is bound to a constant from
		// ProdWebCommonUtil.
		aMap.put("validCycle",ProdWebCommonUtil.PM_PROD_FREERES_VALID_CYCLE);
		
		// Together the three checks pass only non-null, non-empty strings; a blank such as " "
		// still passes.
		if (bossCode != null && bossCode != "" && !"".equals(bossCode))
		{
			cond.append(" AND PROD_ID = :bossCode  ");
			// bossCode is parsed to Long here, so a non-numeric code throws NumberFormatException
			// before any query runs.
			aMap.put("bossCode", new Long(bossCode));
			
		}
		if (bossCodeName != null && bossCodeName != "" && !"".equals(bossCodeName))
		{
			cond.append(" AND ITEM_NAME LIKE :bossCodeName  ");
			aMap.put("bossCodeName", "%"+bossCodeName+"%");			
		}
		if (itemCode != null && itemCode != "" && !"".equals(itemCode))
		{
			cond.append(" AND ACCT_ITEM_TYPE_ID = :itemCode  ");
			aMap.put("itemCode", new Long(itemCode));
		}
		if (itemName != null && itemName != "" && !"".equals(itemName))
		{
			cond.append(" AND ACCT_ITEM_TYPE_NAME LIKE :itemName  ");
			aMap.put("itemName", "%"+itemName+"%");
		}
		return BOQryFressresBossItemEngine.getBeans(cond.toString(), aMap);
	}
	/**
	 * 按SP代码、业务代码及地市查询特殊租费产品条件
	 *
	 * @return
     * @throws java.rmi.RemoteException
     */
	public IBOSpecrentProdCondValue[] qryBossCodeListBySpByTable(String bossCode, String itemCode,String itemName,String spCode, String operateCode,String bossCodeType,String realRegionId)throws Exception, java.rmi.RemoteException
	{
		StringBuffer cond = new StringBuffer("");
		String exp = "";
		cond.append(" 1=1 ");
		HashMap aMap = new HashMap();
		if (bossCode != null && bossCode != "" && !"".equals(bossCode))
		{
			cond.append(" AND PROD_ID = :bossCode  ");
			aMap.put("bossCode", bossCode);
		}
		if (itemCode != null && itemCode != "" && !"".equals(itemCode))
		{
			cond.append(" AND ITEM_CODE LIKE :itemCode  ");
			aMap.put("itemCode", "%"+itemCode+"%");
		}
		if (itemName != null && itemName != "" && !"".equals(itemName))
		{
			cond.append(" AND ITEM_NAME LIKE :itemName  ");
			aMap.put("itemName", "%"+itemName+"%");
		}
		
		if (spCode != null && spCode != "" && !"".equals(spCode))
		{
			// Worked trace: spCode "A1" with operateCode "B2" gives "@1088=A1%% and @1095=%B2%".
			// operateCode alone gives "% and @1095=%B2%", and spCode alone gives "@1088=A1%".
			exp = "@1088="+ spCode +"%";
		}
		if (operateCode != null && operateCode != "" && !"".equals(operateCode))
		{
			exp =  exp + "% and @1095=%"+ operateCode +"%";
		}
		if((operateCode != null && operateCode != "" && !"".equals(operateCode)) || (spCode != null && spCode != "" && !"".equals(spCode)))
		{
			// This fragment has no leading space, so it depends on the previous fragment ending in
			// one.
			cond.append("AND EXPRESSION LIKE :expression ");			
			aMap.put("expression", exp);
		}
		if (bossCodeType != null && bossCodeType != "" && !"".equals(bossCodeType))
		{
			cond.append(" AND SPECRENT_TYPE = :bossCodeType  ");
			aMap.put("bossCodeType", bossCodeType);			
		}
		String regionId = ProdWebCommonMethods.transRegionIdFromXToY(realRegionId);
		// If the translated id is not the "Y" literal, rows are limited to REGION_CODE equal to
		// that id or to "Y".
		if( regionId != "Y")
		{
			cond.append( " AND ( REGION_CODE = :cityCode OR REGION_CODE = :provinceCode ) ");
			aMap.put("cityCode", regionId);		
			aMap.put("provinceCode", "Y");		
		}
		return BOSpecrentProdCondEngine.getBeans(cond.toString(), aMap);
	}
	
	public IBOSpecrentProdCondValue[] qrySpSpecRentBySpCodeAndOperatorCode(String spCode, String operateCode)
	throws Exception, java.rmi.RemoteException
	{
		StringBuffer cond = new StringBuffer("");
		String exp = "";
		cond.append(" 1=1 ");
		HashMap aMap = new HashMap();
		if (spCode != null && spCode != "" && !"".equals(spCode))
		{
			exp = "@1088="+ spCode +"%";
		}
		if (operateCode != null && operateCode != "" && !"".equals(operateCode))
		{
			exp =  exp + "%and%@1095%"+ operateCode +"%";
		}
		if((operateCode != null && operateCode != "" && !"".equals(operateCode)) || (spCode != null && spCode != "" && !"".equals(spCode)))
		{
			cond.append("AND EXPRESSION LIKE :expression ");			
			aMap.put("expression", exp);
		}
		return BOSpecrentProdCondEngine.getBeans(cond.toString(), aMap);
	}

	
	/**
	 * 查询特殊租费产品科目关系
	 *
	 * @return
     * @throws java.rmi.RemoteException
     */
	public IBOBaseVSpecRentProdItemRelValue[] qryBossCodeList(String bossCode, String itemCode,String itemName,String bossCodeType)throws Exception, java.rmi.RemoteException
	{
		StringBuffer cond = new StringBuffer("");
		// 1=1 lets each optional clause start with AND; when all four filters are empty, all rows
		// come back.
		cond.append(" 1=1 ");
		HashMap aMap = new HashMap();
		if (bossCode != null && bossCode != "" && !"".equals(bossCode))
		{
			cond.append(" AND PROD_ID = :bossCode  ");
			// Here bossCode stays a String, whereas qryFreeresItemList binds it as a Long.
			aMap.put("bossCode", bossCode);
		}
		if (itemCode != null && itemCode != "" && !"".equals(itemCode))
		{
			cond.append(" AND ITEM_CODE LIKE :itemCode  ");
			aMap.put("itemCode", "%"+itemCode+"%");
		}
		if (itemName != null && itemName != "" && !"".equals(itemName))
		{
			cond.append(" AND ITEM_NAME LIKE :itemName  ");
			aMap.put("itemName", "%"+itemName+"%");
		}
		if (bossCodeType != null && bossCodeType != "" && !"".equals(bossCodeType))
		{
			cond.append(" AND SPECRENT_TYPE = :bossCodeType  ");
			aMap.put("bossCodeType", bossCodeType);
		}
		return BOBaseVSpecRentProdItemRelEngine.getBeans(cond.toString(), aMap);
	}

	
}
