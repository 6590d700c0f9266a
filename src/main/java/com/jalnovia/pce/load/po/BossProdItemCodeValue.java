/*
 * Carries one row linking a string product kind to two long values, item code and boss prod, and
 * rebuilds such rows from a JDBC result set via wrapperOneRecord.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class BossProdItemCodeValue extends AbstractPO implements Serializable, IWrapper
{
	private static final long serialVersionUID = -991224230058031101L;
	/**
     * prod_kind
     */
    private String prodKind;

    /**
     * item_code
     */
    private long itemCode;

    /**
     * boss_prod
     */
    private long bossProd;

    public BossProdItemCodeValue()
    {
        super();
    }


    public void setProdKind(String prodKind)
    {
        this.prodKind = prodKind;
    }

    public String getProdKind()
    {
        return this.prodKind;
    }

    public void setItemCode(long itemCode)
    {
        this.itemCode = itemCode;
    }

    public long getItemCode()
    {
        return this.itemCode;
    }

    public void setBossProd(long bossProd)
    {
        this.bossProd = bossProd;
    }

    public long getBossProd()
    {
        return this.bossProd;
    }
	/**
	 * 将结果集当前行包装为新对象
	 * @see com.jalnovia.pce.load.po.IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Only the row the cursor already sits on is read; the caller must have moved it there,
		// for example with a true rs.next(), and this method never advances it.
		BossProdItemCodeValue objBossProdItemCodeValue = new BossProdItemCodeValue();
		objBossProdItemCodeValue.setProdKind(rs.getString("PROD_KIND"));
		// SQL NULL in ITEM_CODE or BOSS_PROD becomes 0, so a missing value can't be told apart
		// from a stored zero here.
		objBossProdItemCodeValue.setItemCode(rs.getLong("ITEM_CODE"));
		objBossProdItemCodeValue.setBossProd(rs.getLong("BOSS_PROD"));
		return objBossProdItemCodeValue;
	}
}
