/*
 * Service layer for product items that fetches IUpProductItemDAO from ServiceFactory on each call
 * and mostly returns its results unchanged. Some methods add work around the DAO: parsing or
 * validating inputs, turning numeric region codes into letters, flattening BI product rows into
 * string-keyed HashMaps, filling in creator names with one batched operator query, and attaching
 * item names to offer-plan price rows by looking each item up again through the IUpProductItemSV
 * service. No state is kept between calls, and the logger is the only field.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.jalnovia.pce.dao.interfaces.IUpProductItemDAO;
import com.jalnovia.pce.ivalues.IBOOfferPlanRelBusiRelPriceValue;
import com.jalnovia.pce.ivalues.IBOProductForBiValue;
import com.jalnovia.pce.ivalues.IBOQryBusiOperTypeValue;
import com.jalnovia.pce.ivalues.IBOQryProdItemUpOfferValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.service.interfaces.IUpProductItemSV;
import com.jalnovia.pce.util.StringUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class UpProductItemSVImpl implements IUpProductItemSV {
	private static final transient Logger log = Logger.getLogger(UpProductItemSVImpl.class);
	public UpProductItemSVImpl() {
	}
	/**
	 * Hands the condition string and its parameter map straight to the DAO and returns the DAO's
	 * result as is, null included.
	 */
	public IBOUpProductItemValue[] queryUpProductItem(String condition, Map hashMap)throws Exception,RemoteException{
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		IBOUpProductItemValue[] bOUpProductItemValue=upProductItemDAO.queryUpProductItem(condition, hashMap);
		return bOUpProductItemValue;

	}
	
	public IBOUpProductItemValue[] queryUpProductItemById(long prodItemId) throws Exception, RemoteException{
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		IBOUpProductItemValue[] bOUpProductItemValue=upProductItemDAO.queryUpProductItemById(prodItemId);
		return bOUpProductItemValue;
	}
	
	/**
	 * Converts prodItemId to a long before querying. Null or non-numeric text such as "abc"
	 * becomes 0 instead of raising an exception, and the row index range is passed through
	 * unchanged.
	 */
	public IBOUpProductItemValue[] qryBusiOperProdItemByCond(String prodItemId,String code,String name,String itemType,String realRegionId,int startRowIndex,int endRowIndex) 
	throws Exception,RemoteException{
		long l_prodItemId = 0;
		try{
			l_prodItemId = Long.parseLong(prodItemId);
		}catch(Exception ex){
			l_prodItemId = 0;
		}
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		IBOUpProductItemValue[] bOUpProductItemValue = upProductItemDAO.qryBusiOperProdItemByCond(
				l_prodItemId,code,name,itemType,realRegionId,startRowIndex,endRowIndex);
		 return bOUpProductItemValue;
	}
	
	public IBOQryBusiOperTypeValue[] getBusinessOperType()throws Exception,RemoteException{
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		return upProductItemDAO.getBusinessOperType();
	}

	public HashMap [] queryUpProductItemByCondition(String code, String name, String region) throws Exception,
			RemoteException {
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		/** 获取地域标识*/
		if("-1".equals(region)){
			region = "Y";
		}
		else if("371".equals(region)){
			region = "A";	
		}
		else if("378".equals(region)){
			region = "B";	
		}
		else if("379".equals(region)){
			region = "C";	
		}
		else if("392".equals(region)){
			region = "F";	
		}
		else if("373".equals(region)){
			region = "G";	
		}
		else if("374".equals(region)){
			region = "K";	
		}
		else if("395".equals(region)){
			region = "L";	
		}
		else if("396".equals(region)){
			region = "Q";	
		}
		else if("375".equals(region)){
			region = "D";	
		}
		else if("372".equals(region)){
			region = "E";	
		}
		else if("391".equals(region)){
			region = "H";	
		}
		else if("393".equals(region)){
			region = "J";	
		}
		else if("398".equals(region)){
			region = "M";	
		}
		else if("377".equals(region)){
			region = "R";	
		}
		else if("370".equals(region)){
			region = "N";	
		}
		else if("376".equals(region)){
			region = "S";	
		}
		else if("394".equals(region)){
			region = "P";	
		}
		else if("397".equals(region)){
			region = "U";	
		}
		
		// Calls the DAO directly, so CREATER_NAME below holds whatever staff name the DAO values
		// carry, without the operator lookup done in queryUpProductItemByConditionForBi.
		IBOProductForBiValue[] bOUpProductItemValue=upProductItemDAO.queryUpProductItemByConditionForBi(code, name,region);
		// A null or empty result gives null rather than an empty array, so callers must check for
		// null.
		if(bOUpProductItemValue!=null&&bOUpProductItemValue.length>0){
			HashMap[] offerInfos = new HashMap[bOUpProductItemValue.length];
			for(int i=0;i<bOUpProductItemValue.length;i++){
				HashMap offerInfo = new HashMap();
				offerInfo.put("CODE", bOUpProductItemValue[i].getCode());
				offerInfo.put("NAME", bOUpProductItemValue[i].getName());
				offerInfo.put("DESCRIPTION", bOUpProductItemValue[i].getDescription());
				offerInfo.put("EFF_DATE", bOUpProductItemValue[i].getUseEffDate());
				offerInfo.put("EXP_DATE", bOUpProductItemValue[i].getUseExpDate());
				// The creator id is stored as its decimal string, so 42 becomes "42".
				offerInfo.put("CREATER_ID", Long.toString(bOUpProductItemValue[i].getCreater()));
				offerInfo.put("CREATER_NAME", bOUpProductItemValue[i].getStaffname());
				offerInfos[i] = offerInfo;
			}
			return offerInfos;
		} 
		else{
			return null;
		}
	}
	
	public String getRentInstruction(String outOfferId, String inOfferId, String regionCode) throws Exception,RemoteException {
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		return upProductItemDAO.getRentInstruction(outOfferId, inOfferId, regionCode);
	}
	
	public String getTranceInstructions(String code, String regionId) throws Exception, RemoteException {
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		return upProductItemDAO.getTranceInstructions(code, regionId);
	}

	public IBOQryProdItemUpOfferValue[] qryProductItemByCond(long prodItemId,String code, String name,
                String itemType, String realRegionId) throws Exception,
                RemoteException {
		// Validation applies only when no positive id is given. In that case code or name must be
		// non-empty, and a code starting with "X" needs at least 5 characters, so "X12" is
		// rejected while "X1234" and "A1" pass.
		if(prodItemId <= 0){
			if (StringUtil.isEmpty(code) && StringUtil.isEmpty(name)) {
				throw new Exception("qryProductItemByCond::传入参数过少！");
			}
			if(!StringUtil.isEmpty(code) && code.startsWith("X") && code.length()<5){
				throw new Exception("qryProductItemByCond::编码的位数不能少于5位！");
			}
		}

		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		return upProductItemDAO.qryProductItemByCond(prodItemId, code, name, itemType, realRegionId);
        }

	public IBOOfferPlanRelBusiRelPriceValue[] qryOfferPlanRelBusiRelPricetwice(
			long itemRelatId, 
			String name,
			int startRowIndex,
            int endRowIndex ) throws Exception,RemoteException {
		
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		
		IBOOfferPlanRelBusiRelPriceValue[] bOOfferPlanRelBusiRelPriceValue=upProductItemDAO.qryOfferPlanRelBusiRelPricetwice(itemRelatId, name,startRowIndex,endRowIndex);
		
		// The per-row item lookup goes through the service obtained from ServiceFactory rather
		// than through a direct call on this instance.
		IUpProductItemSV upProductItemSV=(IUpProductItemSV)ServiceFactory.getService(IUpProductItemSV.class);
		
		// A null DAO result becomes an empty array, so callers can iterate without a null check.
		if(bOOfferPlanRelBusiRelPriceValue==null)
		return new IBOOfferPlanRelBusiRelPriceValue[0];
		
		
		int i_bOUpPlanProdRelQryValue=bOOfferPlanRelBusiRelPriceValue.length;
		
		for (int i = 0; i < i_bOUpPlanProdRelQryValue; i++) {
			
			IBOUpProductItemValue[] upProductItemValue=upProductItemSV.queryUpProductItemById(bOOfferPlanRelBusiRelPriceValue[i].getAttrF());
			// The display name is attached only when the ATTR_F id matches exactly one item. No
			// match, or several matches, leaves the row unchanged.
			if(upProductItemValue !=null && upProductItemValue.length == 1){
				bOOfferPlanRelBusiRelPriceValue[i].setDiaplayAttr("ATTR_F","ATTR_F_NAME",upProductItemValue[0].getName());
			}
		}
		return bOOfferPlanRelBusiRelPriceValue;
	}

	public int qryOfferPlanRelBusiRelPriceCounttwice(long itemRelatId,
			String name) throws Exception, RemoteException {
		
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		
		return upProductItemDAO.qryOfferPlanRelBusiRelPriceCounttwice(itemRelatId, name);
	}

	/**
	 * Fetches BI product rows, then fills each row's staff name from one batched operator query
	 * instead of one query per row.
	 */
	public IBOProductForBiValue[] queryUpProductItemByConditionForBi(String code, String name,	String region) throws Exception, RemoteException {
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		IBOProductForBiValue[] values=upProductItemDAO.queryUpProductItemByConditionForBi(code, name,region);
		List staffIds = new ArrayList();
		Map opMap = new HashMap();
		for(int i=0;values!=null&&i<values.length;i++){
			Long id = values[i].getCreater();
			// Only positive creator ids are looked up, so rows with 0 or less keep whatever staff
			// name they already had.
			if(id.longValue()>0){
				staffIds.add(id);
			}
		}
		ISysOperatorDAO iSystemManagerdao;
		iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",ISysOperatorDAO.class);
		if(staffIds.size()>0){
			// Builds a clause such as "staff_id in (5,7) order by state " for creators 5 and 7. A
			// creator shared by several rows appears more than once in the list.
			StringBuffer sql = new StringBuffer("staff_id in (");
			for (Iterator it = staffIds.iterator(); it.hasNext();) {
				Long id = (Long) it.next();
				sql.append(id).append(",");
			}
			// Drops the trailing comma left by the loop. The size check above guarantees that at
			// least one comma was appended.
			sql.delete(sql.length()-1, sql.length());
			sql.append(") order by state ");
			ISysOperatorValue[] opValue =  iSystemManagerdao.queryOperator(sql.toString(), null);
			for(int i=0;opValue!=null&&i<opValue.length;i++){
				// If a staff id comes back in more than one row, the name from the last row wins.
				opMap.put(opValue[i].getStaffId(), opValue[i].getName());
			}
		}
		for(int i=0;values!=null&&i<values.length;i++){
			Long id = values[i].getCreater();
			if(id.longValue()>0){
				// A creator id with no matching operator gets a null staff name.
				values[i].setStaffname((String)opMap.get(id));
			}
		}
		// When the DAO returns null, both loops are skipped and null is returned.
		return values;
	}

	public IBOUpProductItemValue[] queryUpProductItemByConditionForJf(String code, String name, String region)
			throws Exception, RemoteException {
		IUpProductItemDAO upProductItemDAO=(IUpProductItemDAO)ServiceFactory.getService(IUpProductItemDAO.class);
		// Passes region straight to the DAO, without the numeric-to-letter translation that
		// queryUpProductItemByCondition above applies.
		return upProductItemDAO.queryUpProductItemByCondition(code, name,region);
	}

}
