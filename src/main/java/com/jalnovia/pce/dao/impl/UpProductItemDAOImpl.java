/*
 * Builds query conditions for product items, business operation types and offer-plan prices and
 * hands them to BO engine classes. It also runs raw JDBC for two text lookups. Most query methods
 * start a condition string with a fixed filter, then append an AND clause and a named parameter
 * for each non-empty argument, and pass both to an engine getBeans or getBeansCount call.
 * getRentInstruction selects a region center, opens two connections and tries up to four lookups
 * in order, stopping at the first that finds a row. getTranceInstructions runs one union query on
 * a third connection. No instance state is kept, so calls do not depend on one another.
 */
package com.jalnovia.pce.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.jalnovia.pce.bo.BOOfferPlanRelBusiRelPriceEngine;
import com.jalnovia.pce.bo.BOProductForBiEngine;
import com.jalnovia.pce.bo.BOQryBusiOperTypeEngine;
import com.jalnovia.pce.bo.BOQryProdItemUpOfferEngine;
import com.jalnovia.pce.bo.BOUpProductItemEngine;
import com.jalnovia.pce.dao.interfaces.IUpProductItemDAO;
import com.jalnovia.pce.ivalues.IBOOfferPlanRelBusiRelPriceValue;
import com.jalnovia.pce.ivalues.IBOProductForBiValue;
import com.jalnovia.pce.ivalues.IBOQryBusiOperTypeValue;
import com.jalnovia.pce.ivalues.IBOQryProdItemUpOfferValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.util.ConnUtil;
import com.jalnovia.pce.util.ProdWebCommonMethods;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of IUpProductItemDAO with no fields; each method builds its own condition, or
 * opens its own connections, per call.
 */
public class UpProductItemDAOImpl implements IUpProductItemDAO{
	/**
	 * 根据条件查询产品
	 **/
	public IBOUpProductItemValue[] queryUpProductItem(String condition, Map hashMap) 
			throws Exception, RemoteException {
		// Passes the caller's condition and parameter map through unchanged, so each placeholder
		// in condition must have a matching key in hashMap.
		return BOUpProductItemEngine.getBeans(condition, hashMap);
	}
	
	/**
	 * 根据条件查询产品
	 **/
	public IBOUpProductItemValue[] queryUpProductItemById(long prodItemId)throws Exception, RemoteException{
        StringBuffer condition = new StringBuffer("");

        // The :prodItemId placeholder is bound from the map key of the same name put below.
        condition.append(" PRODUCT_ITEM_ID = :prodItemId ");
        
        Map aMap = new HashMap();
        aMap.put("prodItemId", new Long(prodItemId));
        
        return BOUpProductItemEngine.getBeans(condition.toString(), aMap);
	}
	
	/**
	 * 界面操作入口产品列表 
	 */
	public IBOUpProductItemValue[] qryBusiOperProdItemByCond(long prodItemId, String code, String name, String itemType, String realRegionId,int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer("");
        // Only items with STATE 'U' and DEL_FLAG '1' are listed; each optional filter below is
        // appended after this base clause with a leading AND.
        condition.append(" STATE='U' AND DEL_FLAG='1' ");        
        
        Map aMap = new HashMap();
        
    	// A prodItemId of zero or less means no id filter.
    	if(prodItemId>0){
    		condition.append(" AND PRODUCT_ITEM_ID = :prodItemId ");
            aMap.put("prodItemId", new Long(prodItemId));
    	}
    	
        if(code!=null&&!code.equals("")){
        	condition.append(" AND CODE like :code ");
        	// Code and name are substring matches: code "AB" is bound as "%AB%" and matches
        	// "XABY".
        	aMap.put("code", "%" + code + "%");
        }
        
        if(name!=null&&!name.equals("")){
        	condition.append(" AND NAME like :name ");
        	aMap.put("name", "%" + name + "%");
        }
        if(itemType!=null && !itemType.equals(""))
        {
            condition.append(" AND ITEM_TYPE = :itemType ");
            aMap.put("itemType", itemType);
        }
        
        // The start and end row indexes are passed to the engine to fetch one page of the matching
        // rows.
        return BOUpProductItemEngine.getBeans(null, condition.toString(), aMap, startRowIndex, endRowIndex, false);
	}
	/**
	 *  查询业务操作类型 
	 */
	public IBOQryBusiOperTypeValue[] getBusinessOperType() throws Exception, RemoteException {
    	// Passes an empty condition and no parameter map, so this method adds no filter of its
    	// own.
    	return BOQryBusiOperTypeEngine.getBeans("", null);
	}
	
	/**
	 * 根据条件查询产品
	 **/
	public IBOProductForBiValue[] queryUpProductItemByConditionForBi(String code, String name, String region)throws Exception, RemoteException{
		StringBuffer condition = new StringBuffer("");
		Map aMap = new HashMap();
		// Only OFFER_PLAN items are searched; code and name below match as substrings, and region
		// matches BUSINESS_DOMAIN_ID exactly.
		condition.append("ITEM_TYPE = 'OFFER_PLAN' ");
		if(  code!=null && code.length()!=0){
			condition.append("AND CODE like :code ");
			aMap.put("code", "%"+code+"%");
		}
		if( name!=null && name.length()!=0){
			condition.append("AND NAME like :name ");
			aMap.put("name", "%"+ name +"%");
		}
		if( region!=null && region.length()!=0){
			condition.append(" AND BUSINESS_DOMAIN_ID = :region ");
			aMap.put("region", region);
		}
        
        return BOProductForBiEngine.getBeans(condition.toString(), aMap);
	}
	
	/**
     * 查询专项月租和预存策略
     * @param outOfferId
     * @param inOfferId
     * @param regionCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public String getRentInstruction(String outOfferId ,String inOfferId ,String regionCode)
			throws Exception, RemoteException {
    	Connection soConn = null;
    	Connection baseConn = null;
    	ResultSet rs = null;
    	ResultSet rs2 = null;
    	PreparedStatement ps = null;
    	PreparedStatement ps2 = null;
    	String rentInstruction = "";
    	boolean flag = false;
		try {
			// Region "X" is replaced by "A" before the center is set and before it is bound into
			// the REGION_ID IN (?,'X') filters below.
			if("X".equals(regionCode)){
				regionCode = "A";
			}
			// The region center is set before either connection is opened.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
			soConn = ConnUtil.getSoConn();
			baseConn = ConnUtil.getBaseConn();
			StringBuffer buff = new StringBuffer();
			buff.append("select a.remark from spec_to_balance_offer_id a ");
			buff.append(" where a.offer_id=? and a.state='U' AND a.REGION_ID IN (?,'X')");
			ps = soConn.prepareStatement(buff.toString());
			ps.setString(1, inOfferId);
			ps.setString(2, regionCode);
			rs = ps.executeQuery();
			// Any row here yields the fixed split-prestore label and skips all three rule lookups
			// below.
			while(rs.next()){
				flag = true;
				rentInstruction = "专项月租转分摊预存";
			}
			if(!flag){
				
				// Product-name lookup shared by the three rule queries below; it runs on the base
				// connection, while the rule tables are read from the SO connection.
				String sql = "SELECT T.PROD_ID,T.PROD_NAME FROM PM_PRODUCTS T WHERE T.PROD_ID=?";
				buff = new StringBuffer();
				// First rule: rows keyed only by the new offer (inOfferId), with no old offer.
				buff.append("SELECT PROD_ID FROM RENT_TO_BALANCE_RULES A WHERE A.REGION_ID IN (?,'X') AND A.NEW_OFFER_ID=? AND A.OLD_OFFER_ID IS NULL");
				ps = soConn.prepareStatement(buff.toString());
				ps.setString(1, regionCode);
				ps.setString(2, inOfferId);
				rs = ps.executeQuery();
				while(rs.next()){
					flag = true;
					rentInstruction = "专项月租转预存";
					// Each matching rule row sets the generic label, then replaces it with the
					// product name plus the fixed suffix when PM_PRODUCTS has that PROD_ID. With
					// several rows the last one read wins, and a failure in this lookup keeps the
					// current label.
					try {
						ps2 = baseConn.prepareStatement(sql);
						ps2.setString(1, rs.getString("PROD_ID"));
						rs2 = ps2.executeQuery();
						while(rs2.next()){
							rentInstruction = rs2.getString("PROD_NAME")+"转预存";
						}
					} catch (Exception e) {
					}
				}
				if(!flag){
					buff = new StringBuffer();
					// Second rule, tried only if the first found nothing: rows keyed only by the
					// old offer (outOfferId), with no new offer.
					buff.append("SELECT PROD_ID FROM RENT_TO_BALANCE_RULES A WHERE A.REGION_ID IN (?,'X') AND A.OLD_OFFER_ID=? AND A.NEW_OFFER_ID IS NULL");
					ps = soConn.prepareStatement(buff.toString());
					ps.setString(1, regionCode);
					ps.setString(2, outOfferId);
					
					rs = ps.executeQuery();
					while(rs.next()){
						flag = true;
						rentInstruction = "专项月租转预存";
						try {
							ps2 = baseConn.prepareStatement(sql);
							ps2.setString(1, rs.getString("PROD_ID"));
							rs2 = ps2.executeQuery();
							while(rs2.next()){
								rentInstruction = rs2.getString("PROD_NAME")+"转预存";
							}
						} catch (Exception e) {
						}
					}
				}
				if(!flag){
					buff = new StringBuffer();
					// Third rule: rows matching both the old and the new offer. If this also finds
					// nothing, the method returns an empty string.
					buff.append("SELECT PROD_ID FROM RENT_TO_BALANCE_RULES A WHERE A.REGION_ID IN (?,'X') AND A.OLD_OFFER_ID=? AND A.NEW_OFFER_ID=? ");
					ps = soConn.prepareStatement(buff.toString());
					ps.setString(1, regionCode);
					ps.setString(2, outOfferId);
					ps.setString(3, inOfferId);
					rs = ps.executeQuery();
					while(rs.next()){
						flag = true;
						rentInstruction = "专项月租转预存";
						try {
							ps2 = baseConn.prepareStatement(sql);
							ps2.setString(1, rs.getString("PROD_ID"));
							rs2 = ps2.executeQuery();
							while(rs2.next()){
								rentInstruction = rs2.getString("PROD_NAME")+"转预存";
							}
						} catch (Exception e) {
						}
					}
				}
				
			}
		} catch (Exception e) {
			// Errors from the outer queries reach the caller after the finally block has closed
			// resources.
			throw e;
		}finally{
			// Closes the result sets, then the statements, then both connections; the helpers are
			// called even for handles left null when an early step failed.
			ConnUtil.closeResForResult(rs);
			ConnUtil.closeResForResult(rs2);
			ConnUtil.closeResForPre(ps);
			ConnUtil.closeResForPre(ps2);
			ConnUtil.closeResForConn(soConn);
			ConnUtil.closeResForConn(baseConn);
		}
    	return rentInstruction;
	}
	
	/**
	 * 查询提速指令
	 * @param code
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getTranceInstructions(String code, String regionId)
			throws Exception, RemoteException {
		
		Connection haecConn = null;
    	PreparedStatement pst3 = null;
    	ResultSet rs3 = null;
    	String transOfferCmd = "";
    	try {
    		haecConn = ConnUtil.getHaec0Conn();
    		// Two branches are joined by UNION ALL. The first finds conversions whose input code
    		// is an order-interface code with param_value equal to code; the second reaches them
    		// through busi_param_value, the access command and '4GFXTC' static data. Both require
    		// code_state '0', relation status '1', goods status '04' and shelf_time after sysdate.
    		// They also require remark3 to be empty or contain the region, and epaech_code to be
    		// 'X' or contain the region.
    		String sql3 =" select c.sms_code_out , c.regex_code_out , c.remark3 , c.remark4 , c.sms_code_desc "
    				+" from hnecop0.tf_ee_code_convert c , hnecop0.tf_ee_goods_temple_rela r , hnecop0.tf_ee_goods g "
    				+" where c.sms_code_in in ( select t.sms_code_out from uop_sms.td_s_order_itf_param t where t.param_value = ? ) "
    				+" and c.code_convert_id = r.template_id and r.goods_id = g.goods_id and c.code_state = '0' and r.status = '1' "
    				+" and g.status = '04' and g.shelf_time > sysdate and ( c.remark3 is null or c.remark3 like ? ) "
    				+" and ( g.epaech_code = 'X' or g.epaech_code like ? ) "
    				+" union all "
    				+" select c.sms_code_out , c.regex_code_out , c.remark3 , c.remark4 , c.sms_code_desc "
    				+" from hnecop0.tf_ee_code_convert c , hnecop0.tf_ee_goods_temple_rela r , hnecop0.tf_ee_goods g "
    				+" where c.sms_code_out in ( select d.sms_code from haec0.sms_static_data d where d.code_type = '4GFXTC' "
    				+" and d.code_value in ( select a.busi_access_cmd from haec0.cfg_busi_access a where a.busi_access_id in ( "
    				+" select p.busi_access_id from haec0.cfg_busi_param p where p.busi_param_value = ? ))) "
    				+" and c.code_convert_id = r.template_id and r.goods_id = g.goods_id and c.code_state = '0' "
    				+" and r.status = '1' and g.status= '04' and g.shelf_time > sysdate "
    				+" and ( c.remark3 is null or c.remark3 like ? ) "
    				+" and ( g.epaech_code = 'X' or g.epaech_code like ? ) " ;
    		pst3 = haecConn.prepareStatement(sql3);
    		// Parameters 1 and 4 are the exact code for each branch; 2, 3, 5 and 6 wrap regionId
    		// as a substring pattern, so region "A1" is bound as "%A1%".
    		pst3.setString(1, code);
    		pst3.setString(2, "%"+regionId+"%");
    		pst3.setString(3, "%"+regionId+"%");
    		pst3.setString(4, code);
    		pst3.setString(5, "%"+regionId+"%");
    		pst3.setString(6, "%"+regionId+"%");
    		rs3 = pst3.executeQuery();
    		// Only the last row's SMS_CODE_OUT is kept; with no rows the empty string is returned.
    		while(rs3.next()){
    			transOfferCmd = rs3.getString("SMS_CODE_OUT");
    		}
		} catch (Exception e) {
			// On failure the connection is rolled back if it was opened, then the exception is
			// rethrown.
			if(haecConn !=null)
				haecConn.rollback();

			throw e;
		}finally {
			ConnUtil.closeResForResult(rs3);
			ConnUtil.closeResForPre(pst3);
			ConnUtil.closeResForConn(haecConn);
		}
    	return transOfferCmd;
	}
	
	/**
     * 查询产品
     * @param prodItemId
     * @param code
     * @param name
     * @param itemType
     * @param realRegionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOQryProdItemUpOfferValue[] qryProductItemByCond(long prodItemId,
			String code, String name, String itemType, String realRegionId)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer("");
        // The always-true clause lets every optional filter start with AND, even when none of them
        // applies.
        condition.append(" 1=1 ");        
        
        Map aMap = new HashMap();
        
    	if(prodItemId>0){
    		condition.append(" AND PRODUCT_ITEM_ID = :prodItemId ");
            aMap.put("prodItemId", new Long(prodItemId));
    	}
    	
    	if(code!=null && !"".equals(code)){
    		// Unlike qryBusiOperProdItemByCond, code must match exactly here, while name stays a
    		// substring match.
    		condition.append(" AND CODE = :code ");
    		aMap.put("code", code);
    	}
        if(name!=null && !"".equals(name)){
        	condition.append(" AND NAME LIKE :name ");
        	aMap.put("name","%"+name+"%");
        }
        if(itemType!=null && !"".equals(itemType)){
        	// The itemType argument filters the OFFER_TYPE column, not ITEM_TYPE.
        	condition.append(" AND OFFER_TYPE = :itemType ");
            aMap.put("itemType", itemType);
        }
        
        // The caller's region id is converted by ProdWebCommonMethods first. The region filter
        // then matches the converted value as a substring, alongside any domain containing "Y".
        String regionId = ProdWebCommonMethods.transRegionIdFromXToY(realRegionId);
        
        if(regionId != "Y"){
        	condition.append(" AND ( BUSINESS_DOMAIN_ID LIKE :cityCode OR BUSINESS_DOMAIN_ID LIKE :provinceCode ) ");
        	aMap.put("cityCode","%"+regionId+"%");
        	aMap.put("provinceCode", "%Y%");
        }
        
        return BOQryProdItemUpOfferEngine.getBeans(condition.toString(), aMap);
	}
	
	/**
	 * 按名称分页查询商品计划关联价格
	 */
	public IBOOfferPlanRelBusiRelPriceValue[] qryOfferPlanRelBusiRelPricetwice(long itemRelatId, String name,int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		// Name is a substring match, bound as "%" + name + "%".
		condition.append("NAME like :name");
		Map aMap = new HashMap();
		aMap.put("name", "%" + name + "%");
		aMap.put("itemRelatId", new Long(itemRelatId));
        return BOOfferPlanRelBusiRelPriceEngine.getBeans(null, condition.toString(), aMap, startRowIndex, endRowIndex, false);
	}
	
	/**
	 * 按名称统计商品计划关联价格数量
	 */
	public int qryOfferPlanRelBusiRelPriceCounttwice(long itemRelatId,String name) throws Exception, RemoteException {
		// Builds the same condition and parameters as qryOfferPlanRelBusiRelPricetwice, so this
		// count is the total across that method's pages.
		StringBuffer condition = new StringBuffer();
		Map aMap = new HashMap();
		condition.append("NAME like :name");
		aMap.put("name", "%" + name + "%");
		aMap.put("itemRelatId", new Long(itemRelatId));
        return BOOfferPlanRelBusiRelPriceEngine.getBeansCount(condition.toString(), aMap);
	}
	
	/**
	 * 根据条件查询产品
	 **/
	public IBOUpProductItemValue[] queryUpProductItemByCondition(String code, String name, String region)throws Exception, RemoteException{
		StringBuffer condition = new StringBuffer("");
		Map aMap = new HashMap();
		// Same filters as queryUpProductItemByConditionForBi, but code and name must match
		// exactly, and results come from BOUpProductItemEngine.
		condition.append("ITEM_TYPE = 'OFFER_PLAN' ");
		if(  code!=null && code.length()!=0){
			condition.append("AND CODE = :code ");
			aMap.put("code", code);
		}
		if( name!=null && name.length()!=0){
			condition.append("AND NAME = :name ");
			aMap.put("name", name);
		}
		if( region!=null && region.length()!=0){
			condition.append("AND BUSINESS_DOMAIN_ID = :region ");
			aMap.put("region", region);
		}
        
        return BOUpProductItemEngine.getBeans(condition.toString(), aMap);
	}

}
