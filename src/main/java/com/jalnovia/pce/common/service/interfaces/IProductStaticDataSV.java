/*
 * Declares lookups of deployment and static configuration: memory type, remote paths by host or
 * environment, deployed data source names, staff ids, static data rows by field type, and two
 * cache switches. Every method can throw Exception.
 */
package com.jalnovia.pce.common.service.interfaces;

import com.jalnovia.pce.load.bo.UpStaticDataBean;

import java.util.List;
import java.util.Map;

public interface IProductStaticDataSV {


    public String getMenType()throws Exception ;

    public String getRemotePath(String host)throws Exception ;

    /**
     * Keys are strings mapped to raw, untyped lists.
     */
    public Map<String, List> getTableMapping()throws Exception;

    public String[] getDeployedDsName()throws Exception ;

    public String[] getProvProdDeployStaffId()throws Exception ;

    public String[] getRemotePaths(String env)throws Exception ;

    public UpStaticDataBean[] getUpStaticData(String fieldType)throws Exception;
    
    public String[] getUseMemcache()throws Exception;
    
    /**
     * 获取是否使用memcache开关
     * @return
     * @throws Exception
     */
    public boolean getIsUseCache()throws Exception;
    
    /**
     * 获取是否所有静态表都从数据库取数开关
     * @return
     * @throws Exception
     */
    public boolean getIsAllCanUse()throws Exception;
}
