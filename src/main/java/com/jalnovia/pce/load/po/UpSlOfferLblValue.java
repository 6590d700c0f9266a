/*
 * Holds one row of offer label data, keyed by a product item id and a label id, and fills it from
 * a JDBC row. wrapperOneRecord creates a new instance, sets all nine fields from matching columns
 * of the current row and returns it as Object. The other methods only store and return fields.
 * Unlike the other label holder here, it has no date fields.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpSlOfferLblValue extends AbstractPO implements Serializable, IWrapper {

	/**
	 * Fixed serialization version; a changed value makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = -991426821924349100L;

	private long prodItemId;
    private String lblName;
    private String lblRmk;
    /**
     * lblCode is numeric and read with getLong, so a NULL LBL_CODE reads as 0, and a text value
     * that cannot convert to long makes the driver throw SQLException.
     */
    private long lblCode;
    private String verNo;
    private long lblId;
    private String lblValue;
    private String lblType;
    private String lblDesc;

	public UpSlOfferLblValue() {

	}

    public void setProdItemId(long prodItemId){
        this.prodItemId = prodItemId;
    }

    public long getProdItemId() {
        return this.prodItemId;
    }

    public void setLblName(String lblName){
        this.lblName = lblName;
    }

    public String getLblName() {
        return this.lblName;
    }

    public void setLblRmk(String lblRmk){
        this.lblRmk = lblRmk;
    }

    public String getLblRmk() {
        return this.lblRmk;
    }

    public void setLblCode(long lblCode){
        this.lblCode = lblCode;
    }

    public long getLblCode() {
        return this.lblCode;
    }

    public void setVerNo(String verNo){
        this.verNo = verNo;
    }

    public String getVerNo() {
        return this.verNo;
    }

    public void setLblId(long lblId){
        this.lblId = lblId;
    }

    public long getLblId() {
        return this.lblId;
    }

    public void setLblValue(String lblValue){
        this.lblValue = lblValue;
    }

    public String getLblValue() {
        return this.lblValue;
    }

    public void setLblType(String lblType){
        this.lblType = lblType;
    }

    public String getLblType() {
        return this.lblType;
    }

    public void setLblDesc(String lblDesc){
        this.lblDesc = lblDesc;
    }

    public String getLblDesc() {
        return this.lblDesc;
    }
    
	/**
	 * Needs rs positioned on a row. If any listed column label is missing from the query,
	 * SQLException is thrown and no object is returned.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpSlOfferLblValue objUpSlOfferLblValue = new UpSlOfferLblValue();
        objUpSlOfferLblValue.setProdItemId(rs.getLong("PROD_ITEM_ID"));
        objUpSlOfferLblValue.setLblName(rs.getString("LBL_NAME"));
        objUpSlOfferLblValue.setLblRmk(rs.getString("LBL_RMK"));
        objUpSlOfferLblValue.setLblCode(rs.getLong("LBL_CODE"));
        objUpSlOfferLblValue.setVerNo(rs.getString("VER_NO"));
        objUpSlOfferLblValue.setLblId(rs.getLong("LBL_ID"));
        objUpSlOfferLblValue.setLblValue(rs.getString("LBL_VALUE"));
        objUpSlOfferLblValue.setLblType(rs.getString("LBL_TYPE"));
        objUpSlOfferLblValue.setLblDesc(rs.getString("LBL_DESC"));
		// Callers receive Object and cast it to UpSlOfferLblValue.
		return objUpSlOfferLblValue;
    }
}
