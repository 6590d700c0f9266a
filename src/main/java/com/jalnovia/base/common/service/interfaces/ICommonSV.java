package com.jalnovia.base.common.service.interfaces;

import com.jalnovia.base.common.ivalues.IBOVBossPromoteFeeValue;
import com.jalnovia.base.common.ivalues.ICfgStaticDataValue;

/**
 * Base lookups of static data and BOSS promotion fees.
 */
public interface ICommonSV
{
    /*
     * 根据编码类型获得对应的静态数据
     * @param codeType 编码类型
     * @return ICfgStaticDataValue[] 静态数据, null when the type has none
     */
    public ICfgStaticDataValue[] getStaticData(String codeType) throws Exception, java.rmi.RemoteException;

    /*
     * 根据BOSS促销ID（价格计划的扩展ID）获得促销费用
     * @param extendId BOSS促销ID
     * @return IBOVBossPromoteFeeValue[] 促销费用（分）
     */
    public IBOVBossPromoteFeeValue[] getBossFeeValue(String extendId) throws Exception, java.rmi.RemoteException;
}
