/*
 * Serves product, offer and service-provider (SP) queries and updates by forwarding each call to
 * the IProductDAO that ServiceFactory returns, passing the arguments through unchanged and
 * returning the DAO's result as is. Three methods instead build SQL in this class and run it
 * through CommonTool.queryBeansFromSql: one reads ci_content_info rows valid at the current time
 * for a fixed province code, one reads operator codes for a fixed sp_code, and one maps a service
 * package id to product item ids. The class has no instance fields, so calls share no state here
 * and need no particular order.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bo.BOUpSpServiceBean;
import com.jalnovia.pce.bo.QBOgetSpServerInfoBean;
import com.jalnovia.pce.bo.UpSpInfoBeanNew;
import com.jalnovia.pce.dao.interfaces.IProductDAO;
import com.jalnovia.pce.ivalues.IBOSpOperateCodeValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IQBOGetOfferInSaleByCondValue;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;
import com.jalnovia.pce.ivalues.IUpOfferValidtermValue;
import com.jalnovia.pce.ivalues.IUpPayValidtermValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpBlacklistValue;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.service.interfaces.IProductSV;
import com.jalnovia.pce.util.CommonTool;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class ProductSVImpl implements IProductSV {

    /**
     * Looks the DAO up through ServiceFactory on every call instead of keeping it in a field, so
     * each public method works with whatever instance the factory hands out at that moment.
     */
    private static IProductDAO getProductDao() {
        return (IProductDAO) ServiceFactory.getService(IProductDAO.class);
    }

    /**
     * Takes the same four filters as getOfferInSaleByCond. The two differ only in the DAO method
     * they call, so the difference between their results is decided in the DAO.
     */
    public IOfferValue[] getOfferByCond(String offerType, String offerCode, String offerName,String regionCode)
            throws RemoteException, Exception {
        return getProductDao().getOfferByCond(offerType, offerCode, offerName, regionCode);
    }

    public IOfferValue[] getOfferInSaleByCond(String offerType, String offerCode, String offerName,String regionCode)
            throws RemoteException, Exception {
        return getProductDao().getOfferInSaleByCond(offerType, offerCode, offerName, regionCode);
    }

    public IBOUpProductItemValue[] getOfferByGprs(String regionCode) throws RemoteException, Exception {
        return getProductDao().getOfferByGprs(regionCode);
    }

    public IBOSpOperateCodeValue[] getSpFee(String SpCode, String operateCode) throws RemoteException, Exception {
        return getProductDao().getSpFee(SpCode, operateCode);
    }

    /**
     * Takes the same four filters as getOfferInSaleByCond but returns
     * IQBOGetOfferInSaleByCondValue rows from a separate DAO query, not IOfferValue.
     */
    public IQBOGetOfferInSaleByCondValue[] getOfferPloyAndCatalogByCond(String offerType, String offerCode,
            String offerName, String regionCode) throws RemoteException, Exception {
        return getProductDao().getOfferPloyAndCatalogByCond(offerType, offerCode, offerName, regionCode);
    }

    /**
     * One of three getSpServerInfo overloads, told apart by parameter count: five strings here,
     * four with an operate code, and eight with name and business-type filters. Each forwards to
     * the DAO overload of the same shape.
     */
    @Override
    public ISpServerInfoValue[] getSpServerInfo(String spCode, String spState, String servType, String servCode,
			String spServState) throws RemoteException, Exception {
		
		return getProductDao().getSpServerInfo(spCode, spState, servType, servCode, spServState);

	}
    
    /**
     * Filters by spOpCode instead of the servType and servCode pair used by the five-argument
     * overload.
     */
    @Override
    public ISpServerInfoValue[] getSpServerInfo(String spCode, String spState, String spOpCode,
            String spServState) throws RemoteException, Exception {

        return getProductDao().getSpServerInfo(spCode, spState, spOpCode, spServState);

    }
    
    /**
     * This is the widest overload. It adds name, short name, operate name and business type to the
     * filters.
     */
    @Override
    public ISpServerInfoValue[] getSpServerInfo(String spCode, String spName, String spShortName,
            String servType, String opCode, String opName,
            String servCode, String spBizType) throws RemoteException, Exception {

        return getProductDao().getSpServerInfo(spCode, spName, spShortName, servType, opCode, opName, servCode, spBizType);

    }

    /**
     * Paged read. stratRowIndex and endRowIndex reach the DAO untouched, so their base and whether
     * the end is inclusive are decided there. qrySpInfoCount takes the same seven filters without
     * the bounds, so a caller can get the total that matches a page.
     */
    public IUpSpInfoValue[] qrySpInfo(String spCode, String spName, String spShortName, String spSvcCode, Long spType,
            String servType, Long spLlocation, int stratRowIndex, int endRowIndex) throws RemoteException, Exception {
        return getProductDao().qrySpInfo(spCode, spName, spShortName, spSvcCode, spType, servType, spLlocation, stratRowIndex, endRowIndex);
    }

    public int qrySpInfoCount(String spCode, String spName, String spShortName, String spSvcCode, Long spType,
            String servType, Long spLlocation) throws RemoteException, Exception {
        return getProductDao().qrySpInfoCount(spCode, spName, spShortName, spSvcCode, spType, servType, spLlocation);
    }

    /**
     * Takes only an SP code and an operate code. qrySpOfferNotFilter takes the same two arguments
     * but calls a different DAO query.
     */
    public IQBOgetSpOfferInfoValue[] qrySpOffer(String spCode, String spOpCode) throws RemoteException, Exception {
        return getProductDao().qrySpOffer(spCode, spOpCode);
    }

    /**
     * Paged variant with seven filters. qrySpOfferCount with the same seven arguments gives the
     * matching total.
     */
    public IQBOgetSpOfferInfoValue[] qrySpOffer(String spName, String spShortName, String spCode, String spServCode,
            String spOpCode, String spOpName, String bizType, int startNum, int endNum) throws RemoteException, Exception {
        return getProductDao().qrySpOffer(spName, spShortName, spCode, spServCode, spOpCode, spOpName, bizType, startNum, endNum);
    }
    
    /**
     * Pages by business type alone. It pairs with the one-argument qrySpOfferCount.
     */
    public IQBOgetSpOfferInfoValue[] qrySpOffer(String bizType, int startNum, int endNum) throws RemoteException, Exception {
        return getProductDao().qrySpOffer(bizType, startNum, endNum);
    }
    
    public int qrySpOfferCount(String spName, String spShortName, String spCode, String spServCode, String spOpCode,
            String spOpName, String bizType) throws RemoteException, Exception {
        return getProductDao().qrySpOfferCount(spName, spShortName, spCode, spServCode, spOpCode, spOpName, bizType);
    }
    
    public int qrySpOfferCount(String bizType) throws RemoteException, Exception {
        return getProductDao().qrySpOfferCount(bizType);
    }
    /**
     * Returns IUpSpServiceValue rows. The eight-argument overload below returns
     * QBOgetSpServerInfoBean rows, so the two overloads differ in result type as well as in
     * filters.
     */
    public IUpSpServiceValue[] qrySpServerInfo(String spCode, String spOpCode, String spBizType, String spServState)
            throws RemoteException, Exception {
        return getProductDao().qrySpServerInfo(spCode, spOpCode, spBizType, spServState);
    }

    public QBOgetSpServerInfoBean[] qrySpServerInfo(String spCode, String spName, String spShortName, String spOpCode,
            String spOpName, String spBizType, int startNum, int endNum) throws RemoteException, Exception {
        return getProductDao().qrySpServerInfo(spCode, spName, spShortName, spOpCode, spOpName, spBizType, startNum, endNum);
    }

    /**
     * Takes the same six filters as the paged qrySpServerInfo, without the start and end numbers.
     */
    public int qrySpServerInfoCount(String spCode, String spName, String spShortName, String spOpCode, String spOpName,
            String spBizType) throws RemoteException, Exception {
        return getProductDao().qrySpServerInfoCount(spCode, spName, spShortName, spOpCode, spOpName, spBizType);
    }

    public IUpSpInfoValue[] getAllSpInfo() throws RemoteException, Exception {
        return getProductDao().getAllSpInfo();
    }

    /**
     * Hands the whole array to the DAO in a single call.
     */
    public void addSpIntoBlackList(IUpSpBlacklistValue[] spBlackValue) throws RemoteException, Exception {
        getProductDao().addSpIntoBlackList(spBlackValue);
    }

    public IUpSpBlacklistValue[] getUpSpBlacklistByCond(String spCode, String spName) throws RemoteException, Exception {
        return getProductDao().getUpSpBlacklistByCond(spCode, spName);
    }

    public boolean isSpInBlackList(String spCode) throws RemoteException, Exception {
        return getProductDao().isSpInBlackList(spCode);
    }

    /**
     * Removes by SP code, while addSpIntoBlackList takes full blacklist values.
     */
    public void removeSpFromBlackList(String[] spCodes) throws RemoteException, Exception {
        getProductDao().removeSpFromBlackList(spCodes);
    }

    /**
     * Passes back the ErrorInfoBean that the DAO returns. This layer does not inspect it or turn
     * it into an exception.
     */
    public ErrorInfoBean addSpOrSpServices(IUpSpInfoValue spInfo, IUpSpServiceValue spServInfo)
            throws RemoteException, Exception {
        return getProductDao().addSpOrSpServices(spInfo, spServInfo);
    }

    public IUpOfferValidtermValue[] getAllOfferValidtermValues() throws RemoteException, Exception {
        return getProductDao().getAllOfferValidtermValues();
    }

    public IUpPayValidtermValue[] getAllPayValidtermValues() throws RemoteException, Exception {
        return getProductDao().getAllPayValidtermValues();
    }

    public ISpServerInfoValue[] getSpServiceInfo(String spCode, String spServType, String spState, String servCode,
            String spServState) throws RemoteException, Exception {
        return getProductDao().getSpServiceInfo(spCode, spServType, spState, servCode, spServState);
    }

    /**
     * Returns the DAO's raw Map untyped. The types of its keys and values are set in the DAO.
     */
    public Map getAllSpServiceNames() throws RemoteException, Exception {
        return getProductDao().getAllSpServiceNames();
    }

    public IUpProductItemValue[] getAllTrademarkValues() throws RemoteException, Exception {
        return getProductDao().getAllTrademarkValues();
    }

    /**
     * 根据产品编码和项类型查询产品项信息
     * @param ProdCode 产品编码
     * @param ItemType 项类型
     */
    public IUpProductItemValue[] getUpProductItembyProdCode(String ProdCode, String ItemType) throws RemoteException, Exception {
        return getProductDao().getUpProductItembyProdCode(ProdCode, ItemType);
    }

    public IBusiOperValue[] getBusiOperByName(String busiName) throws Exception {
        return getProductDao().getBusiOperByName(busiName);
    }
    
    public IUpSpServiceValue[] getSpServiceByServType(String[] servType) throws RemoteException, Exception{
		return getProductDao().getSpServiceByServType(servType);		
	}
    
    public BOUpSpServiceBean[] getSpServerInfoByServTypeAndOperCode(String servType, String operCode) throws RemoteException, Exception {
        return getProductDao().getSpServerInfoByServTypeAndOperCode(servType, operCode);
    }
    public IBOUpProductItemValue[] queryUpProductItemByCondition(String code, String name, String region) throws Exception, RemoteException {
        return getProductDao().queryUpProductItemByCondition(code, name, region);
    }
    
	@Override
	public DataContainer[] getCiContentInfoFromDB() throws Exception,
			RemoteException {
		// Bypasses the DAO and runs the statement itself. The province code comes from the fixed
		// value "371", not from the caller. Because the comparisons with sysdate are strict, a row
		// whose valid_date or expire_date equals the current time exactly is excluded.
		String sql = "select * from ci_content_info t where t.prov_code= :provCode and t.valid_date<sysdate and t.expire_date>sysdate";
		HashMap param = new HashMap();
		param.put("provCode", "371");
		// Both row bounds are passed as -1. The result from CommonTool is returned without a null
		// check.
		DataContainer[] result = CommonTool.queryBeansFromSql(sql, param, -1,-1);
		return result;
	}

	@Override
	public DataContainer[] getIspOperatorCodeBy698001(String operatorCode)
			throws Exception, RemoteException {
		// Only operatorCode comes from the caller. sp_code is fixed at "698001", the same value
		// that appears in the table name.
		String sql = "select * from i_sp_operator_code_698001 t where t.sp_code= :spCode and t.operator_code= :operatorCode ";
		HashMap param = new HashMap();
		param.put("spCode", "698001");
		param.put("operatorCode", operatorCode);
		DataContainer[] result = CommonTool.queryBeansFromSql(sql, param, -1,-1);
		return result;
	}

	@Override
	public long[] getOtherIdByServpkgId(long servpkgId)
			throws Exception, RemoteException {
		StringBuffer sql = new StringBuffer();
		// Joins the relation, product item and offer tables. It keeps items related to servpkgId
		// that are effective now, where the BETWEEN includes both end dates, that have state 'U'
		// and del_flag '1', and whose offer type is OFFER_OTHER.
		sql.append(" select b.product_item_id from product.up_plan_prod_rel  a  ,product.up_product_item b,product.up_offer c ");
		sql.append("where a.relat_product_item_id= :servpkgId and a.product_item_id=b.product_item_id  ");
		sql.append("and sysdate between b.use_eff_date and b.use_exp_date and b.state = 'U' and b.del_flag = '1' ");
		sql.append("and b.product_item_id=c.offer_id and c.offer_type='OFFER_OTHER' ");
		HashMap param = new HashMap();
		// The long is autoboxed to a Long before it goes into the untyped map.
		param.put("servpkgId", servpkgId);
		DataContainer[] result = CommonTool.queryBeansFromSql(sql.toString(), param, -1,-1);
		// Returns null, not an empty array, when nothing matches, so callers must check for null.
		if(result!=null&&result.length>0){
			long[] ret = new long[result.length];
			for(int i=0;i<result.length;i++){
				// Copies PRODUCT_ITEM_ID from each row in result order. For example, rows holding
				// 11 and 12 give {11, 12}. The select has no DISTINCT, so an item reached through
				// more than one relation row appears more than once.
				ret[i]=result[i].getAsLong("PRODUCT_ITEM_ID");
			}
			return ret;
		}else{
			return null;
		}
	}

	@Override
	public Map getOffdbSp12590Gsm() throws Exception, RemoteException {
        return getProductDao().getOffdbSp12590Gsm();
	}

    public UpSpInfoBeanNew[] getAllSpValues() throws RemoteException, Exception{
        return getProductDao().getAllSpValues();
    }
    
    /**
     * Takes the same two arguments as the two-argument qrySpOffer but calls a separate DAO query.
     */
    public IQBOgetSpOfferInfoValue[] qrySpOfferNotFilter(String spCode, String spOpCode) throws RemoteException, Exception {
        return getProductDao().qrySpOfferNotFilter(spCode, spOpCode);
    }

}
