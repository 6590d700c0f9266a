/*
 * Declares the data-access contract for common configuration: active static data, all operation
 * switches or one switch chosen by type and check value, and exception mappings. Every method
 * returns arrays or a single value and may throw checked exceptions.
 */
package com.jalnovia.pce.common.dao.interfaces;

import com.jalnovia.pce.common.bo.CfgExceptionMappingBean;
import com.jalnovia.pce.common.ivalues.IBOCfgOpSwitchValue;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;

/**
 * 
 * 公共dao接口类
 *
 */
public interface ICommonDAO
{
    /**
     * 取得所有的静态数据
     */
    public ICfgStaticDataValue[] getAllStaticDataFormDB() throws Exception;
    
    
    /**
     * 取得所有的配置开关信息
     */
	public IBOCfgOpSwitchValue[] getCfgSwitch() throws Exception;

	/**
	 * In CommonDAOImpl, this returns the cached or first matching active switch, or null when none
	 * matches.
	 */
	public IBOCfgOpSwitchValue getCfgOpSwitchBySwitchTypeAndCheckValue(String switchType,String checkValue) throws Exception ;

	/**
	 * Returns the active exception-mapping rows as concrete beans rather than an interface type.
	 */
	public CfgExceptionMappingBean[] getAllExceptionMapping() throws Exception;
}
