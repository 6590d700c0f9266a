/*
 * Copies the price-plan rows of an item relation so that the copies carry a new channel.
 * addOfferRelPricePlanChannel finds the relation between a product item and a fixed related item
 * and takes its id. It then loads that relation's price rows with DEL_FLAG '1', and addChannel
 * writes deduplicated copies stamped with the channel and the current date in one batch save. The
 * original rows are left unchanged. A missing relation stops the call with an exception before
 * anything is written.
 */
package com.jalnovia.pce.dao.impl;

import com.jalnovia.pce.bo.BOUpItemRelatEngine;
import com.jalnovia.pce.bo.BOUpItemRelatPriceBean;
import com.jalnovia.pce.bo.BOUpItemRelatPriceEngine;
import com.jalnovia.pce.dao.interfaces.IModifyProdItemDAO;
import com.jalnovia.pce.ivalues.IBOUpItemRelatPriceValue;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModifyProdItemDAOImpl
    implements IModifyProdItemDAO {


    /**
     * 构造函数.
     */
    public ModifyProdItemDAOImpl() {
    }
    /**
     * 查询操作关系 1，1
     * @param prodItemId long
     * @return IBOUpItemRelatValue[]
     * @throws Exception
	 * @throws RemoteException 
     */
    private IBOUpItemRelatValue[] getUpItemRelatValueByProdItemId(long prodItemId, long relatProdItemId ) throws Exception, RemoteException {
    	StringBuffer cond = new StringBuffer("");
		// Only rows with DEL_FLAG '1' are read; the copies written by addChannel also carry '1',
		// so a later call reads them too.
		cond.append(" PRODUCT_ITEM_ID = :prodItemId  AND RELAT_PRODUCT_ITEM_ID = :relatProdItemId AND DEL_FLAG = '1' ");
		Map aMap = new HashMap();
		aMap.put("prodItemId", new Long(prodItemId));
		aMap.put("relatProdItemId", new Long(relatProdItemId));
		return BOUpItemRelatEngine.getBeans(cond.toString(), aMap);
	}
    /**
     * 获取操作关系ID
     * @param upItemRelatValue IBOUpItemRelatValue[]
     * @return long
     * @throws Exception
	 * @throws RemoteException 
     */
    private long getItemRelatId(IBOUpItemRelatValue[] upItemRelatValue)
	throws Exception, RemoteException
    {
        // Only the first matching relation is used and any extra rows are ignored; a null or empty
        // result throws, so no price rows are touched.
        if (upItemRelatValue != null && upItemRelatValue.length > 0)
		return upItemRelatValue[0].getItemRelatId();
	else {
	    throw new Exception("没有查询到需要进行同步的操作关系ID，请检查后重试！");
	}
    }
    
    /**
     * 查询操作关系价格方案关系 1，1
     * @param itemRelatId long
     * @return IBOUpItemRelatPriceValue[]
     * @throws Exception
	 * @throws RemoteException 
     */
    private IBOUpItemRelatPriceValue[] getUpItemRelatPriceValueByItemRelatId(long itemRelatId) 
    throws Exception, RemoteException
    {
    	StringBuffer cond = new StringBuffer("");
    	cond.append(" ITEM_RELAT_ID = :itemRelatId  AND DEL_FLAG = '1' ");
    	Map aMap = new HashMap();
    	aMap.put("itemRelatId", new Long(itemRelatId));
    	return BOUpItemRelatPriceEngine.getBeans(cond.toString(), aMap);
    }
    
    
    
    /**
     * 为操作关系下的价格方案关系添加渠道信息
     * @param prodItemId long
     * @param channel String
     * @throws Exception
     */
    public void addOfferRelPricePlanChannel(
    		long prodItemId, String channel) throws Exception, RemoteException{
        // 查询操作关系1，1
    	long singleOperItemRelatId = getItemRelatId(
        		getUpItemRelatValueByProdItemId(prodItemId, 191000000007L));
        // 1,1 操作关系对应的价格方案关系信息
        IBOUpItemRelatPriceValue[] singleOperRelatPriceValue = getUpItemRelatPriceValueByItemRelatId(singleOperItemRelatId);
        // An empty price result is not an error; in that case addChannel saves nothing.
        addChannel(channel, singleOperRelatPriceValue);
    }
    
    
    /**
     * 新增渠道信息
     * 
     * @throws Exception
     */
    private void addChannel(String channel, IBOUpItemRelatPriceValue[] upItemRelatPriceValue)throws Exception, RemoteException{
    	// 临时变量i_upItemRelatPriceValue，现有记录条数
    	int i_upItemRelatPriceValue = 0;
        // Because the length is assigned inside the condition, a null or empty array skips the
        // whole block.
        if (upItemRelatPriceValue != null && (i_upItemRelatPriceValue = upItemRelatPriceValue.length) > 0) {
            // LinkedHashMap keeps first-seen order, so the copies are saved in the order the rows
            // were read.
            Map copies = new LinkedHashMap();
            for (int i = 0; i < i_upItemRelatPriceValue; i++) {
            	// Each existing row is copied into a new bean rather than modified, so the originals
            	// stay as they are and new rows are added. Rows that differ only in channel (ATTR_H)
            	// and ATTR_I, such as earlier channel copies, are copied once.
            	IBOUpItemRelatPriceValue v = upItemRelatPriceValue[i];
            	// Nulls concatenate as "null", so a null value and the text "null" give the same
            	// key. For example, two rows with equal plan and attributes but ATTR_H "web" and
            	// "app" produce one copy.
            	String copyKey = v.getPricePlanId() + "_" + v.getProdItemRelatKindId() + "_" + v.getAttrA() + "_" + v.getAttrB()
            			+ "_" + v.getAttrC() + "_" + v.getAttrD() + "_" + v.getAttrE() + "_" + v.getAttrF() + "_" + v.getAttrG()
            			+ "_" + v.getAttrJ() + "_" + v.getAttrK() + "_" + v.getAttrL() + "_" + v.getAttrM() + "_" + v.getAttrN() + "_" + v.getAttrO();
            	if (copies.containsKey(copyKey)) {
            		continue;
            	}
            	BOUpItemRelatPriceBean upItemRelatPriceBean = new BOUpItemRelatPriceBean();
            	upItemRelatPriceBean.setAttrA(upItemRelatPriceValue[i].getAttrA());
            	upItemRelatPriceBean.setAttrB(upItemRelatPriceValue[i].getAttrB());
            	upItemRelatPriceBean.setAttrC(upItemRelatPriceValue[i].getAttrC());
            	upItemRelatPriceBean.setAttrD(upItemRelatPriceValue[i].getAttrD());
            	upItemRelatPriceBean.setAttrE(upItemRelatPriceValue[i].getAttrE());
            	upItemRelatPriceBean.setAttrF(upItemRelatPriceValue[i].getAttrF());
            	upItemRelatPriceBean.setAttrG(upItemRelatPriceValue[i].getAttrG());
            	// ATTR_H takes the new channel and ATTR_I takes the database date, replacing the
            	// source values.
            	upItemRelatPriceBean.setAttrH(channel);
            	upItemRelatPriceBean.setAttrI(BOUpItemRelatPriceEngine.getSysDate());
            	upItemRelatPriceBean.setAttrJ(upItemRelatPriceValue[i].getAttrJ());
            	upItemRelatPriceBean.setAttrK(upItemRelatPriceValue[i].getAttrK());
            	upItemRelatPriceBean.setAttrL(upItemRelatPriceValue[i].getAttrL());
            	upItemRelatPriceBean.setAttrM(upItemRelatPriceValue[i].getAttrM());
            	upItemRelatPriceBean.setAttrN(upItemRelatPriceValue[i].getAttrN());
            	upItemRelatPriceBean.setAttrO(upItemRelatPriceValue[i].getAttrO());
                upItemRelatPriceBean.setCreateDate(BOUpItemRelatPriceEngine.getSysDate());
                // Creater is always the fixed number shown, and DEL_FLAG '1' makes the copy match
                // the queries above.
                upItemRelatPriceBean.setCreater(999999999999L);
                upItemRelatPriceBean.setDelFlag("1");
                upItemRelatPriceBean.setItemRelatId(upItemRelatPriceValue[i].getItemRelatId());
                upItemRelatPriceBean.setPricePlanId(upItemRelatPriceValue[i].getPricePlanId());
                upItemRelatPriceBean.setProdItemRelatKindId(upItemRelatPriceValue[i].getProdItemRelatKindId());
                // A new id is drawn only for rows that are kept, because duplicates leave the loop
                // before this point.
                upItemRelatPriceBean.setRelatId(BOUpItemRelatPriceEngine.getNewId().longValue());
            	copies.put(copyKey, upItemRelatPriceBean);
            }
            // The map's values become the batch; for example, three rows where two share a key
            // yield two saved copies.
            IBOUpItemRelatPriceValue[] tmpUpItemRelatPriceValue = (IBOUpItemRelatPriceValue[]) copies.values().toArray(new IBOUpItemRelatPriceValue[copies.size()]);
            // A later call also reads earlier copies, but they collapse onto the originals' keys,
            // so each call adds one more set of copies.
            BOUpItemRelatPriceEngine.saveBatch(tmpUpItemRelatPriceValue);
        }
    }
    
}
