/*
 * Holds one row relating a product item to another product item, twenty-five columns in all, and
 * builds a new instance from a JDBC row through wrapperOneRecord. Every accessor overrides
 * IUpItemRelatValue, so code can read and write these rows through that interface without naming
 * this class. The fifteen extension attributes A to O have fixed types: A, B, G, H, K, L, M and N
 * are String; C, D, E and F are long; I, J and O are Date. The mapping method reads each with the
 * matching ResultSet getter.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IUpItemRelatValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
 * IWrapper supplies the row-mapping contract that wrapperOneRecord fulfils. Alongside it, the
 * class can be used as IUpItemRelatValue and Serializable.
 */
public class UpItemRelat extends AbstractPO implements IUpItemRelatValue, Serializable, IWrapper {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991209110214359101L;

    public UpItemRelat() {
    }

    private Date modifyDate;
    /**
     * A new column needs a field, an accessor pair and a line in wrapperOneRecord. Without that
     * line the field stays at its default, 0 or null, for every loaded row.
     */
    private String extendAttrN;
    private String extendAttrH;
    private long extendAttrC;
    private long itemRelatId;
    private Date createDate;
    private String extendAttrL;
    private long relatProductItemId;
    private Date extendAttrI;
    private String prodItemRelatKindId;
    private String extendAttrA;
    private String extendAttrK;
    private String delFlag;
    private String extendAttrB;
    private String extendAttrG;
    private Date extendAttrJ;
    private long creater;
    private String extendAttrM;
    private long extendAttrD;
    private long sortBy;
    private long extendAttrE;
    private long productItemId;
    private long extendAttrF;
    private long modifier;
    private Date extendAttrO;

    /**
     * Date values are stored by reference, as in every Date setter here, so a caller that later
     * changes the same Date through setTime also changes this row.
     */
    @Override
	public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    @Override
	public Date getModifyDate() {
        return modifyDate;
    }

    @Override
	public void setExtendAttrN(String extendAttrN) {
        this.extendAttrN = extendAttrN;
    }

    @Override
	public String getExtendAttrN() {
        return extendAttrN;
    }

    @Override
	public void setExtendAttrH(String extendAttrH) {
        this.extendAttrH = extendAttrH;
    }

    @Override
	public String getExtendAttrH() {
        return extendAttrH;
    }

    /**
     * extendAttrC is a primitive long and has no null state, so an unset field or a NULL column
     * reads as 0.
     */
    @Override
	public void setExtendAttrC(long extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    @Override
	public long getExtendAttrC() {
        return extendAttrC;
    }

    @Override
	public void setItemRelatId(long itemRelatId) {
        this.itemRelatId = itemRelatId;
    }

    @Override
	public long getItemRelatId() {
        return itemRelatId;
    }

    @Override
	public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
	public Date getCreateDate() {
        return createDate;
    }

    @Override
	public void setExtendAttrL(String extendAttrL) {
        this.extendAttrL = extendAttrL;
    }

    @Override
	public String getExtendAttrL() {
        return extendAttrL;
    }

    @Override
	public void setRelatProductItemId(long relatProductItemId) {
        this.relatProductItemId = relatProductItemId;
    }

    @Override
	public long getRelatProductItemId() {
        return relatProductItemId;
    }

    @Override
	public void setExtendAttrI(Date extendAttrI) {
        this.extendAttrI = extendAttrI;
    }

    @Override
	public Date getExtendAttrI() {
        return extendAttrI;
    }

    @Override
	public void setProdItemRelatKindId(String prodItemRelatKindId) {
        this.prodItemRelatKindId = prodItemRelatKindId;
    }

    @Override
	public String getProdItemRelatKindId() {
        return prodItemRelatKindId;
    }

    @Override
	public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    @Override
	public String getExtendAttrA() {
        return extendAttrA;
    }

    @Override
	public void setExtendAttrK(String extendAttrK) {
        this.extendAttrK = extendAttrK;
    }

    @Override
	public String getExtendAttrK() {
        return extendAttrK;
    }

    @Override
	public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    @Override
	public String getDelFlag() {
        return delFlag;
    }

    @Override
	public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    @Override
	public String getExtendAttrB() {
        return extendAttrB;
    }

    @Override
	public void setExtendAttrG(String extendAttrG) {
        this.extendAttrG = extendAttrG;
    }

    @Override
	public String getExtendAttrG() {
        return extendAttrG;
    }

    @Override
	public void setExtendAttrJ(Date extendAttrJ) {
        this.extendAttrJ = extendAttrJ;
    }

    @Override
	public Date getExtendAttrJ() {
        return extendAttrJ;
    }

    @Override
	public void setCreater(long creater) {
        this.creater = creater;
    }

    @Override
	public long getCreater() {
        return creater;
    }

    @Override
	public void setExtendAttrM(String extendAttrM) {
        this.extendAttrM = extendAttrM;
    }

    @Override
	public String getExtendAttrM() {
        return extendAttrM;
    }

    @Override
	public void setExtendAttrD(long extendAttrD) {
        this.extendAttrD = extendAttrD;
    }

    @Override
	public long getExtendAttrD() {
        return extendAttrD;
    }

    /**
     * sortBy is only stored here. No ordering is applied inside this class.
     */
    @Override
	public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    @Override
	public long getSortBy() {
        return sortBy;
    }

    @Override
	public void setExtendAttrE(long extendAttrE) {
        this.extendAttrE = extendAttrE;
    }

    @Override
	public long getExtendAttrE() {
        return extendAttrE;
    }

    @Override
	public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    @Override
	public long getProductItemId() {
        return productItemId;
    }

    @Override
	public void setExtendAttrF(long extendAttrF) {
        this.extendAttrF = extendAttrF;
    }

    @Override
	public long getExtendAttrF() {
        return extendAttrF;
    }

    @Override
	public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    @Override
	public long getModifier() {
        return modifier;
    }

    @Override
	public void setExtendAttrO(Date extendAttrO) {
        this.extendAttrO = extendAttrO;
    }

    @Override
	public Date getExtendAttrO() {
        return extendAttrO;
    }

    @Override
	public Object wrapperOneRecord(ResultSet rs)
        throws Exception {
        // Each call creates a new object from the row under the cursor and leaves this instance
        // untouched, so one instance can map a whole result set while the caller advances the
        // cursor.
        UpItemRelat objUpItemRelat = new UpItemRelat();

        // MODIFY_DATE and CREATE_DATE use getDate and lose any time of day, while EXTEND_ATTR_I,
        // EXTEND_ATTR_J and EXTEND_ATTR_O use getTimestamp and keep it.
        objUpItemRelat.setModifyDate(rs.getDate("MODIFY_DATE"));
        objUpItemRelat.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
        objUpItemRelat.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        // The long columns, such as EXTEND_ATTR_C or RELAT_PRODUCT_ITEM_ID, give 0 for SQL NULL,
        // so a stored 0 and a NULL look the same after this read.
        objUpItemRelat.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
        objUpItemRelat.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
        objUpItemRelat.setCreateDate(rs.getDate("CREATE_DATE"));
        objUpItemRelat.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
        objUpItemRelat.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
        objUpItemRelat.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        // PROD_ITEM_RELAT_KIND_ID is read as text and stays null when the column is NULL, unlike
        // the numeric ids.
        objUpItemRelat.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
        objUpItemRelat.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpItemRelat.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
        objUpItemRelat.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemRelat.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpItemRelat.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
        objUpItemRelat.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objUpItemRelat.setCreater(rs.getLong("CREATER"));
        objUpItemRelat.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
        objUpItemRelat.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
        objUpItemRelat.setSortBy(rs.getLong("SORT_BY"));
        objUpItemRelat.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
        objUpItemRelat.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemRelat.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
        objUpItemRelat.setModifier(rs.getLong("MODIFIER"));
        // Any label absent from the query makes the ResultSet throw SQLException, so the query
        // must select all twenty-five columns.
        objUpItemRelat.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
        return objUpItemRelat;
    }
}
