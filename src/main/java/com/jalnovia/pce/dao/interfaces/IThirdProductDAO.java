package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.ivalues.IContractProductItemValue;
import com.jalnovia.pce.ivalues.IGoodsProductItemValue;
import com.jalnovia.pce.ivalues.ITerminalProductItemValue;
import com.jalnovia.pce.ivalues.IVasProductItemValue;

/**
 * Save and query for four third-party product kinds: contract, goods, VAS and terminal. Each
 * getter takes productId as a String and returns an array that may hold several rows.
 */
public interface IThirdProductDAO 
{
	/**
	 * 添加合约计划产品
	 * @param mpValue
	 * @throws Exception
	 */
	public void saveContractProductItem(IContractProductItemValue mpValue) throws Exception;
	
	/**
	 * 添加普通商品产品
	 * @param goodsValue
	 * @throws Exception
	 */
	public void saveGoodsProductItem(IGoodsProductItemValue goodsValue) throws Exception;
	
	/**
	 * 添加增值产品
	 * @param vasValue
	 * @throws Exception
	 */
	public void saveVasProductItem(IVasProductItemValue vasValue) throws Exception;
	
	/**
	 * 添加终端产品
	 * @param terminalValue
	 * @throws Exception
	 */
	public void saveTerminalProductItem(ITerminalProductItemValue terminalValue) throws Exception;
	
	/**
	 * 查询终端产品的具体信息
	 * @param productId
	 * @return
	 * @throws Exception
	 */
	public ITerminalProductItemValue[] getTerminalProductItem(String productId) throws Exception;
	
	/**
	 * 查询增值产品信息
	 * @param productId
	 * @return
	 * @throws Exception
	 */
	public IVasProductItemValue[] getVasProductItemValue(String productId) throws Exception;
	
	/**
	 * 通用商品产品信息
	 * @param productId
	 * @return
	 * @throws Exception
	 */
	public IGoodsProductItemValue[] getGoodsProductItemValue(String productId) throws Exception;
	
	/**
	 * 查询合约计划产品信息
	 * @param productId
	 * @return
	 * @throws Exception
	 */
	public IContractProductItemValue[] getContractProductItemValue(String productId) throws Exception;
	
}
