package com.jalnovia.pce.common.service.interfaces;

import com.jalnovia.pce.common.bo.CfgExceptionMappingBean;
import com.jalnovia.pce.common.ivalues.IBOCfgOpSwitchValue;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;

/**
 * Remote service contract for cached configuration lookups; every method may throw RemoteException
 * in addition to any general Exception.
 */
public interface ICommonSV
{
    /*
     * 根据字段类型获得对应的静态数据
     * @param fileType 字段类型
     * @return ICfgStaticDataValue[] 静态数据
     */
    public ICfgStaticDataValue[] getStaticData(String fileType)  throws Exception, java.rmi.RemoteException;

    /*
     * 获得所有的静态数据
     * @return ICfgStaticDataValue[] 所有静态数据
     */
    public ICfgStaticDataValue[] getAllStaticDataFormDB() throws Exception, java.rmi.RemoteException;
    
    /*
     * 获开关标志
     * @return IBOCfgOpSwitchValue[] 开关标志
     */
    public IBOCfgOpSwitchValue[] getCfgSwitch()  throws Exception, java.rmi.RemoteException;

    /*
     * 根据开关类型和校验值获开关标志
     * @return IBOCfgOpSwitchValue 开关标志
     */
    public IBOCfgOpSwitchValue getCfgOpSwitchBySwitchTypeAndCheckValue(String switchType,String checkValue)  throws Exception, java.rmi.RemoteException;
    
    /*
     * 异常明细
     * @return 异常明细
     */
    public CfgExceptionMappingBean[] getAllExceptionMapping()  throws Exception, java.rmi.RemoteException;
}
