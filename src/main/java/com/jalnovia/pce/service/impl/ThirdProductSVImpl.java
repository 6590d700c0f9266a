package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.dao.interfaces.IThirdProductDAO;
import com.jalnovia.pce.ivalues.IContractProductItemValue;
import com.jalnovia.pce.ivalues.IGoodsProductItemValue;
import com.jalnovia.pce.ivalues.ITerminalProductItemValue;
import com.jalnovia.pce.ivalues.IVasProductItemValue;
import com.jalnovia.pce.service.interfaces.IThirdProductSV;

/**
 * 其他类型产品SVImpl
 */
public class ThirdProductSVImpl implements IThirdProductSV {

	/**
	 * Looked up on each call rather than held in a field, so every save or query uses the instance
	 * the factory returns at that time.
	 */
	private static IThirdProductDAO getThirdProductDAO() {
		return (IThirdProductDAO) ServiceFactory.getService(IThirdProductDAO.class);
	}
	
	/**
	 * 保存合约比例因子
	 * @param contractProductItemValue 合约比例因子实体
	 * @throws Exception Exception
	 */
	public void saveContractProductItem(IContractProductItemValue contractProductItemValue) throws Exception {
		// The DAO does the persistence; this layer adds no checks.
		getThirdProductDAO().saveContractProductItem(contractProductItemValue);
	}
	
	/**
	 * 保存商品比例因子
	 * @param goodsProductItemValue 商品比例因子实体
	 * @throws Exception Exception
	 */
	public void saveGoodsProductItem(IGoodsProductItemValue goodsProductItemValue) throws Exception {
		getThirdProductDAO().saveGoodsProductItem(goodsProductItemValue);
	}
	
	/**
	 * 保存增值比例因子
	 * @param vasProductItemValue 增值比例因子实体
	 * @throws Exception Exception
	 */
	public void saveVasProductItem(IVasProductItemValue vasProductItemValue) throws Exception {
		getThirdProductDAO().saveVasProductItem(vasProductItemValue);
	}
	
	/**
	 * 保存终端比例因子
	 * @param terminalProductItemValue 终端比例因子实体
	 * @throws Exception Exception
	 */
	public void saveTerminalProductItem(ITerminalProductItemValue terminalProductItemValue) throws Exception {
		getThirdProductDAO().saveTerminalProductItem(terminalProductItemValue);
	}
	
	
	/**
	 * 根据终端比例因子ID查询终端
	 * @param terminalProductID 终端比例因子ID
	 * @return 终端比例因子实体
	 * @throws Exception Exception
	 */
	public ITerminalProductItemValue[] getTerminalProductItem(String terminalProductID) throws Exception {
		// The id is passed as a String; the DAO result is returned unchanged.
		return getThirdProductDAO().getTerminalProductItem(terminalProductID);
	}
	
	/**
	 * 根据增值比例因子ID查询增值业务信息
	 * @param vasProductID 增值比例因子ID
	 * @return 增值比例因子实体
	 * @throws Exception Exception
	 */
	
	public IVasProductItemValue[] getVasProductItemValue(String vasProductID) throws Exception {
		return getThirdProductDAO().getVasProductItemValue(vasProductID);
	}
	
	/**
	 * 根据商品比例因子ID查询商品信息
	 * @param goodsProductID 商品比例因子ID
	 * @return 商品比例因子实体
	 * @throws Exception  Exception
	 */
	public IGoodsProductItemValue[] getGoodsProductItemValue(String goodsProductID) throws Exception {
		return getThirdProductDAO().getGoodsProductItemValue(goodsProductID);
	}
	
	/**
	 * 根据合约比例因子ID查询合约信息
	 * @param contractProductId 合约比例因子ID 
	 * @return 合约比例因子实体
	 * @throws Exception Exception
	 */
	public IContractProductItemValue[] getContractProductItemValue(String contractProductId)throws Exception {
		return getThirdProductDAO().getContractProductItemValue(contractProductId);
	}
	
}
