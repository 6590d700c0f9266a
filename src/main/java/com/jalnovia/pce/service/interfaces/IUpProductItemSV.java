/*
 * Declares product item queries keyed by a superKey with a condition Map, by id, by business
 * operation filters and by product code. It also declares two text lookups and a row-bounded offer
 * plan price query with its count. Return types vary between value-interface arrays, HashMap
 * arrays and plain Strings.
 */
package com.jalnovia.pce.service.interfaces;

import com.jalnovia.pce.ivalues.IBOOfferPlanRelBusiRelPriceValue;
import com.jalnovia.pce.ivalues.IBOProductForBiValue;
import com.jalnovia.pce.ivalues.IBOQryBusiOperTypeValue;
import com.jalnovia.pce.ivalues.IBOQryProdItemUpOfferValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public interface IUpProductItemSV
{

    /**
     * The condition Map is raw, so the implementation defines which keys it reads.
     */
    IBOUpProductItemValue[] queryUpProductItem(String superKey, Map cond) throws Exception, RemoteException;

    // 根据商品ID查询商品信息
    IBOUpProductItemValue[] queryUpProductItemById(long offerId) throws Exception, RemoteException;

    // 根据条件查询业务操作商品信息
    IBOUpProductItemValue[] qryBusiOperProdItemByCond(String unitId, String prodName, String prodType, String acceptTimeBegin, String acceptTimeEnd, int needAllCount, int privilegePlatform)
            throws Exception, RemoteException;

    IBOQryBusiOperTypeValue[] getBusinessOperType() throws Exception, RemoteException;

    // 根据商品编码查询商品信息
    HashMap[] queryUpProductItemByCondition(String prodCode, String prodName, String provinceAreaCode) throws Exception, RemoteException;

    // 根据品牌，parameterstye和prodcode得到租机说明
    String getRentInstruction(String prodCode,String prodBrand,String parameterstyle) throws Exception, RemoteException;

    // 根据品牌和offerid得到转换说明
    String getTranceInstructions(String prodCode,String prodBrand) throws Exception, RemoteException;

    // 查询商品资料变更
    IBOQryProdItemUpOfferValue[] qryProductItemByCond(long memId, String memCode, String memName, String productItemType,
            String productItemId) throws Exception, RemoteException;

    /**
     * Takes busiType, a plan name and startRow and endRow bounds. The count method below takes the
     * same two filters without the bounds.
     */
    IBOOfferPlanRelBusiRelPriceValue[] qryOfferPlanRelBusiRelPricetwice(long busiType, String offerprcPlanName, int startRow,int endRow) throws Exception, RemoteException;

    int qryOfferPlanRelBusiRelPriceCounttwice(long busiType, String offerprcPlanName) throws Exception, RemoteException;
    
    /**
     * queryUpProductItemByCondition returns HashMap rows, while this method and the Jf variant
     * below return typed value arrays.
     */
    IBOProductForBiValue[] queryUpProductItemByConditionForBi(String productItemType, String prodCode,String upcProvinceCode) throws Exception, RemoteException;	 
    
    
    /**
     * 取得商品基础数据
     * @param strProdItemType 商品类型ID
     * @param strOfferCode 商品编码
     * @param strBranchCode 所属地市编码
     */
    IBOUpProductItemValue[] queryUpProductItemByConditionForJf(String strProdItemType,String strOfferCode,String strBranchCode) throws Exception, RemoteException;
}
