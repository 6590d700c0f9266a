/*
 * Carries a deduction value for a product and resource code pair, read from one result-set row by
 * wrapperOneRecord. It implements only IWrapper and Serializable, no value interface.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpResDedValue extends AbstractPO implements Serializable, IWrapper {
    private static final long serialVersionUID = -991463553338566100L;

    private long dedValue;

    private String productCode;

    private String resCode;

    public UpResDedValue() {
    }

    public void setDedValue(long dedValue) {
        this.dedValue = dedValue;
    }

    public long getDedValue() {
        return this.dedValue;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResCode() {
        return this.resCode;
    }
    
    /**
     * Builds a new object from the current row; a NULL DED_VALUE becomes 0 through getLong, while
     * NULL codes stay null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception{
        UpResDedValue objUpResDedValue = new UpResDedValue();
        objUpResDedValue.setDedValue(rs.getLong("DED_VALUE"));

        objUpResDedValue.setProductCode(rs.getString("PRODUCT_CODE"));

        objUpResDedValue.setResCode(rs.getString("RES_CODE"));

        return objUpResDedValue;
		
    }
}
