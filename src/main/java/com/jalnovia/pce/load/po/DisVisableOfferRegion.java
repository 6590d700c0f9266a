/*
 * Models one row pairing a string region code with a long product item id, and turns the current
 * row of a JDBC result set into a new instance through wrapperOneRecord.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class DisVisableOfferRegion extends AbstractPO implements Serializable, IWrapper
{
	private static final long serialVersionUID = -991230301976390101L;
	/**
     * region_code
     */
    private String regionCode;

    /**
     * product_item_id
     */
    private long productItemId;

    public DisVisableOfferRegion()
    {
        super();
    }


    public void setRegionCode(String regionCode)
    {
        this.regionCode = regionCode;
    }

    public String getRegionCode()
    {
        return this.regionCode;
    }

    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    public long getProductItemId()
    {
        return this.productItemId;
    }
	/**
	 * 将结果集当前行包装为新对象
	 * @see com.jalnovia.pce.load.po.IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// The receiver is used only as a factory; the returned object is separate and this one
		// keeps its own fields.
		DisVisableOfferRegion objDisVisableOfferRegion = new DisVisableOfferRegion();
		objDisVisableOfferRegion.setRegionCode(rs.getString("REGION_CODE"));
		// A NULL PRODUCT_ITEM_ID arrives as 0 from getLong.
		objDisVisableOfferRegion.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		return objDisVisableOfferRegion;
	}
}
