/*
 * Reads dictionary entries whose IS_USED is 1, selected by code type, or by code type and code id.
 * The results come back either as rows sorted by sort_id or as a count of matching rows. Each
 * method binds its arguments as named parameters and passes the condition to BOSysBaseEnumEngine.
 */
package com.jalnovia.pce.dao.impl;

import com.jalnovia.pce.bo.BOSysBaseEnumEngine;
import com.jalnovia.pce.dao.interfaces.ISysBaseEnumDAO;
import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * SysBaseEnumDAOImpl
 * @desc  系统字典表DAOImpl
 */
public class SysBaseEnumDAOImpl implements ISysBaseEnumDAO{
	
	   @Override
	   public IBOSysBaseEnumValue[] getChangeItemByCodeType(String codeType) 
	   throws Exception, RemoteException {
		   StringBuffer cond = new StringBuffer("");
		   // Only the code type is bound, so every used entry of that type comes back in sort_id
		   // order.
		   cond.append(" IS_USED = 1 AND CODE_TYPE = :codeType  order by sort_id");
           HashMap aMap = new HashMap();
           aMap.put("codeType", codeType);         
		   return BOSysBaseEnumEngine.getBeans(cond.toString(),aMap);
	   }

   @Override
   public IBOSysBaseEnumValue[] getChangeItemByCodeTypeAndCodeId(String codeType,String codeId) 
	   throws Exception, RemoteException {
		   StringBuffer cond = new StringBuffer("");
		   // Adds a code_id match to the type filter and keeps the same ordering.
		   cond.append(" IS_USED = 1 AND CODE_TYPE = :codeType and code_id=:codeId order by sort_id");
	       HashMap aMap = new HashMap();
	       aMap.put("codeType", codeType);  
	       aMap.put("codeId", codeId);       
		   return BOSysBaseEnumEngine.getBeans(cond.toString(),aMap);
	   }
   	@Override
   	public int getChangeItemByCodeTypeAndCodeIdCount(String codeType,
			String codeId) throws Exception, RemoteException {
		   StringBuffer cond = new StringBuffer("");
		   // Uses the same filter as the code-type-and-id lookup but without ordering, since
		   // getBeansCount returns only the number of matches.
		   cond.append(" IS_USED = 1 AND CODE_TYPE = :codeType and code_id=:codeId ");
	       HashMap aMap = new HashMap();
	       aMap.put("codeType", codeType);  
	       aMap.put("codeId", codeId);     
		   return BOSysBaseEnumEngine.getBeansCount(cond.toString(),aMap);
   	}
		
}
