/*
 * Looks up one brand row in UP_SL_BRAND by its id, binds the id as the named parameter :brandId,
 * and turns an empty result into null.
 */
package com.jalnovia.pce.load.dao.impl;

import com.jalnovia.pce.load.dao.interfaces.IUpSlBrandDAO;
import com.jalnovia.pce.load.ivalues.IBOUpSlBrandValue;

import java.util.HashMap;
import java.util.Map;

/**
 * 品牌DAO实现：读取UP_SL_BRAND
 */
public class UpSlBrandDAOImpl implements IUpSlBrandDAO
{
    public IBOUpSlBrandValue getBrandById(long brandId) throws Exception
    {
        Map params = new HashMap();
        params.put("brandId", new Long(brandId));
        Object[] brands = RowValue.rows(IBOUpSlBrandValue.class, "select * from UP_SL_BRAND where BRAND_ID = :brandId", params);
        // Only the first row is returned, so if several rows shared one BRAND_ID the rest would be
        // dropped.
        return brands.length == 0 ? null : (IBOUpSlBrandValue) brands[0];
    }
}
