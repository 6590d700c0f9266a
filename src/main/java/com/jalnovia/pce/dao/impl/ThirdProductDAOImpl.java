/*
 * Stores and looks up four kinds of third-party product items: contract, goods, terminal and
 * value-added. Each save method rejects a null value with an Exception, then takes a fresh key
 * from its engine's getNewId. It writes that key into the value's id field before calling save.
 * Each lookup binds one string id into a single-column condition and returns the matching beans
 * from the same engine. The methods share no state.
 */
package com.jalnovia.pce.dao.impl;

import com.jalnovia.pce.bo.ContractProductItemEngine;
import com.jalnovia.pce.bo.GoodsProductItemEngine;
import com.jalnovia.pce.bo.TerminalProductItemEngine;
import com.jalnovia.pce.bo.VasProductItemEngine;
import com.jalnovia.pce.dao.interfaces.IThirdProductDAO;
import com.jalnovia.pce.ivalues.IContractProductItemValue;
import com.jalnovia.pce.ivalues.IGoodsProductItemValue;
import com.jalnovia.pce.ivalues.ITerminalProductItemValue;
import com.jalnovia.pce.ivalues.IVasProductItemValue;

import java.util.HashMap;

/**
 * 
 * 类功能说明:第三方产品定义数据库操作
 */
public class ThirdProductDAOImpl implements IThirdProductDAO
{

    /**
     * 
     * 新增合约产品
     * 
     * @param contractProductItemValue
     * @throws Exception
     * @see com.jalnovia.pce.dao.interfaces.IThirdProductDAO#saveContractProductItem(com.jalnovia.pce.ivalues.IContractProductItemValue)
     */
    @Override
    public void saveContractProductItem(IContractProductItemValue contractProductItemValue) throws Exception
    {
        // A null argument fails before getNewId is called.
        if (null == contractProductItemValue)
        {
            throw new Exception("没有传入需要保存的参数");
        }
        // Any id already set on the value is overwritten, so the saved value always carries the
        // newly issued key.
        long contractProductId = ContractProductItemEngine.getNewId().longValue();
        contractProductItemValue.setContractProductId(contractProductId);
        ContractProductItemEngine.save(contractProductItemValue);
    }

    /**
     * 
     * 新增销售品
     * 
     * @param goodsProductItemValue
     * @throws Exception
     * @see com.jalnovia.pce.dao.interfaces.IThirdProductDAO#saveGoodsProductItem(com.jalnovia.pce.ivalues.IGoodsProductItemValue)
     */
    @Override
    public void saveGoodsProductItem(IGoodsProductItemValue goodsProductItemValue) throws Exception
    {
        // A null argument fails before getNewId is called.
        if (null == goodsProductItemValue)
        {
            throw new Exception("没有传入需要保存的参数");
        }
        // The new key replaces any goods id the caller set.
        long goodsProductId = GoodsProductItemEngine.getNewId().longValue();
        goodsProductItemValue.setGoodsProductId(goodsProductId);
        GoodsProductItemEngine.save(goodsProductItemValue);
    }

    /**
     * 
     * 新增终端产品
     * 
     * @param terminalProductItemValue
     * @throws Exception
     * @see com.jalnovia.pce.dao.interfaces.IThirdProductDAO#saveTerminalProductItem(com.jalnovia.pce.ivalues.ITerminalProductItemValue)
     */
    @Override
    public void saveTerminalProductItem(ITerminalProductItemValue terminalProductItemValue) throws Exception
    {
        // A null argument fails before getNewId is called.
        if (null == terminalProductItemValue)
        {
            throw new Exception("没有传入需要保存的参数");
        }
        // The new key replaces any terminal id the caller set.
        long terminalProductId = TerminalProductItemEngine.getNewId().longValue();
        terminalProductItemValue.setTerminalProductId(terminalProductId);
        TerminalProductItemEngine.save(terminalProductItemValue);
    }

    /**
     * 
     * 新增增值产品
     * 
     * @param vasProductItemValue
     * @throws Exception
     * @see com.jalnovia.pce.dao.interfaces.IThirdProductDAO#saveVasProductItem(com.jalnovia.pce.ivalues.IVasProductItemValue)
     */
    @Override
    public void saveVasProductItem(IVasProductItemValue vasProductItemValue) throws Exception
    {
        // A null argument fails before getNewId is called.
        if (null == vasProductItemValue)
        {
            throw new Exception("没有传入需要保存的参数");
        }
        // The new key replaces any id already on the value, through setVasProductItemId.
        long vasProductId = VasProductItemEngine.getNewId().longValue();
        vasProductItemValue.setVasProductItemId(vasProductId);
        VasProductItemEngine.save(vasProductItemValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public IContractProductItemValue[] getContractProductItemValue(String contractId) throws Exception
    {
        // The contract id is bound as a String named parameter, not concatenated into the
        // condition.
        String condition = "CONTRACTID=:contractId";
        HashMap parameter = new HashMap();
        parameter.put("contractId", contractId);
        return ContractProductItemEngine.getBeans(condition, parameter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public IGoodsProductItemValue[] getGoodsProductItemValue(String goodsID) throws Exception
    {
        // The goods id is bound as a String named parameter.
        String condition = "GOODSID=:goodsID";
        HashMap parameter = new HashMap();
        parameter.put("goodsID", goodsID);
        return GoodsProductItemEngine.getBeans(condition, parameter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ITerminalProductItemValue[] getTerminalProductItem(String terminalID) throws Exception
    {
        // The terminal id is bound as a String named parameter.
        String condition = "TERMINALID=:terminalID";
        HashMap parameter = new HashMap();
        parameter.put("terminalID", terminalID);
        return TerminalProductItemEngine.getBeans(condition, parameter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public IVasProductItemValue[] getVasProductItemValue(String vasID) throws Exception
    {
        // The value-added id is bound as a String named parameter.
        String condition = "VASID=:vasID";
        HashMap parameter = new HashMap();
        parameter.put("vasID", vasID);
        return VasProductItemEngine.getBeans(condition, parameter);
    }

}
