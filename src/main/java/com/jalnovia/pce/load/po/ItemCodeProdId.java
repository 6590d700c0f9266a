/*
 * Holds one row mapping an item name and long item code to a long product id, exposing them
 * through IItemCodeProdId, and builds new instances from JDBC rows through wrapperOneRecord.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IItemCodeProdId;

import java.io.Serializable;
import java.sql.ResultSet;

public class ItemCodeProdId extends AbstractPO implements IItemCodeProdId, Serializable, IWrapper
{
	private static final long serialVersionUID = -991226410287078102L;
	/**
     * item_name
     */
    private String itemName;

    /**
     * item_code
     */
    private long itemCode;

    /**
     * prod_id
     */
    private long prodId;

    public ItemCodeProdId()
    {
        super();
    }

    @Override
	public void setItemName(String itemName)
    {
        this.itemName = itemName;
    }

    @Override
	public String getItemName()
    {
        return this.itemName;
    }

    @Override
	public void setItemCode(long itemCode)
    {
        this.itemCode = itemCode;
    }

    @Override
	public long getItemCode()
    {
        return this.itemCode;
    }

    @Override
	public void setProdId(long prodId)
    {
        this.prodId = prodId;
    }

    @Override
	public long getProdId()
    {
        return this.prodId;
    }
	/**
	 * 将结果集当前行包装为新对象
	 * @see com.jalnovia.pce.load.po.IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Each call creates a fresh object from the cursor's current row without moving the
		// cursor, so calling it once after each true rs.next() yields one object per row.
		ItemCodeProdId objItemCodeProdId = new ItemCodeProdId();
		objItemCodeProdId.setItemName(rs.getString("ITEM_NAME"));
		// ITEM_CODE and PROD_ID go through getLong, so SQL NULL becomes 0; ITEM_NAME may be null.
		objItemCodeProdId.setItemCode(rs.getLong("ITEM_CODE"));
		objItemCodeProdId.setProdId(rs.getLong("PROD_ID"));
		return objItemCodeProdId;
	}
}
