package com.jalnovia.pce.load.service.interfaces;

import com.jalnovia.pce.load.bo.UpStaticDataBean;
import com.jalnovia.pce.load.ivalues.IBOCfgProductLoadValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 产品加载服务：加载配置、升级程序静态数据、中心服务映射
 */
public interface IProductSV
{
    /**
     * 获得cfg_product_load的所有配置
     */
    public IBOCfgProductLoadValue[] getAllICfgProductLoadValue() throws Exception, RemoteException;

    /**
     * 按code_type获得静态数据，空串表示所有类型
     */
    public UpStaticDataBean[] getCacheInfo(String codeType) throws Exception, RemoteException;

    /**
     * 获得中心服务映射，key为产品中心编码，value为CfgServiceMappingBean；空串表示所有编码
     */
    public HashMap getServiceMappingInfo(String centCode) throws Exception, RemoteException;
}
