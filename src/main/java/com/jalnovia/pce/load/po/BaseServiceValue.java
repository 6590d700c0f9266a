/*
 * Holds one row pairing a long product item id with a string code, and maps a JDBC result-set row
 * onto a fresh instance through wrapperOneRecord.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class BaseServiceValue extends AbstractPO implements Serializable, IWrapper
{
	private static final long serialVersionUID = -991218183159609100L;
	/**
     * product_item_id
     */
    private long productItemId;

    /**
     * code
     */
    private String code;

    public BaseServiceValue()
    {
        super();
    }


    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    public long getProductItemId()
    {
        return this.productItemId;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return this.code;
    }
	/**
	 * 将结果集当前行包装为新对象
	 * @see com.jalnovia.pce.load.po.IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Fields go into a new object, not this one, so the receiver acts only as a factory and
		// keeps its own values.
		BaseServiceValue objBaseServiceValue = new BaseServiceValue();
		// getLong turns SQL NULL into 0.
		objBaseServiceValue.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objBaseServiceValue.setCode(rs.getString("CODE"));
		return objBaseServiceValue;
	}
}
