/*
 * Declares the reads the product loading service relies on: static upgrade data filtered by any of
 * five columns, the whole cfg_product_load table, and the center service mapping keyed by product
 * center code.
 */
package com.jalnovia.pce.load.dao.interfaces;

import com.jalnovia.pce.load.bo.UpStaticDataBean;
import com.jalnovia.pce.load.ivalues.IBOCfgProductLoadValue;

import java.util.HashMap;

/**
 * 产品加载DAO
 */
public interface IProductDAO
{
    /**
     * 查询升级程序静态数据(UP_STATIC_DATA)。每个条件为null或空串时不参与过滤。
     */
    public UpStaticDataBean[] getUpStaticDataBeans(String codeType, String codeValue, String codeName,
            String codeDesc, String state) throws Exception;

    public void handleOfferPloyPloicy() throws Exception;

    /**
     * 查询cfg_product_load的所有记录
     */
    public IBOCfgProductLoadValue[] getAllCfgProductLoad() throws Exception;

    /**
     * 查询中心服务映射，key为产品中心编码；编码为null或空串时查询所有
     */
    public HashMap getServiceMappingInfo(String centCode) throws Exception;
}
