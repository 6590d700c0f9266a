/*
 * Reads and updates product item relations through IUpItemRelatDAO. modifyBindProd changes a
 * product's bind setting by editing its existing OFFER_PLAN_GENERAL_KIND relation. When no such
 * relation exists and binding is requested, it creates one through IProductGeneralSV.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.dao.interfaces.IUpItemRelatDAO;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.service.interfaces.IUpItemRelatSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * UpItemRelat Service Implementation
 */
public class UpItemRelatSVImpl implements IUpItemRelatSV {
	
	public IBOUpItemRelatValue[] qryRelatProdItemId(long prodItemId,String prodItemRelatKindId) 
		throws Exception, RemoteException{
		IUpItemRelatDAO upItemRelatDAO = (IUpItemRelatDAO)ServiceFactory.getService(IUpItemRelatDAO.class);
		IBOUpItemRelatValue[] bOUpItemRelatValue = upItemRelatDAO.qryRelatProdItemId(prodItemId, prodItemRelatKindId);		
		return bOUpItemRelatValue;
	}


	public void modifyBindProd(long productItemId, long kindId, String isBind, String bindProd) 
		throws Exception, RemoteException {
		IUpItemRelatDAO upItemRelatDAO = (IUpItemRelatDAO)ServiceFactory.getService(IUpItemRelatDAO.class);
		// Only the first match is edited. With isBind "0" the row gets delFlag "0". With "1" its
		// extendAttrK becomes bindProd. With any other value only the modifier and modify date
		// change before the save.
		IBOUpItemRelatValue[] kindInfo = upItemRelatDAO.qryItemProdItemId(productItemId, "OFFER_PLAN_GENERAL_KIND", kindId);	
		if(kindInfo!=null && kindInfo.length>0){
			if("0".equals(isBind)){
				kindInfo[0].setDelFlag("0");
			}else if("1".equals(isBind)){
				kindInfo[0].setExtendAttrK(bindProd);
			}
			// The modifier is the fixed value 999999999999, not an id passed in by the caller.
			kindInfo[0].setModifier(999999999999L);
			kindInfo[0].setModifyDate(new Timestamp((new Date()).getTime()));
			
			upItemRelatDAO.saveUpItemRelatBean(kindInfo);
		}else{
			// If no relation exists and isBind is anything other than "1", nothing happens. With
			// "1", a relation is created that holds bindProd under the key
			// PRESTORE_PRESENT_BIND_BUSI, with the fixed id 100400005066 and the same fixed
			// modifier.
			if("1".equals(isBind)){
				IProductGeneralSV productGeneralSV=(IProductGeneralSV)ServiceFactory.getService(IProductGeneralSV.class);
				HashMap tmpMap=new HashMap();
				tmpMap.put("PRESTORE_PRESENT_BIND_BUSI", bindProd);
				productGeneralSV.saveUPItemRelat(productItemId,100400005066L,"OFFER_PLAN_GENERAL_KIND",tmpMap,999999999999L);
			}
		}
	}
	
	@Override
	public IBOUpItemRelatValue[] getUpItemRelat(String condition,Map hashMap) throws Exception, RemoteException{
		IUpItemRelatDAO upItemRelatDAO = (IUpItemRelatDAO)ServiceFactory.getService(IUpItemRelatDAO.class);
		IBOUpItemRelatValue[] bOUpItemRelatValue = upItemRelatDAO.getUpItemRelat(condition,hashMap);		
		return bOUpItemRelatValue;
	}
	
}
