/*
 * Holds one row tying a product item to a region and builds a new instance from a JDBC row through
 * wrapperOneRecord. The nine columns include relation types, a region id and code, and a validity
 * window. Unlike the numeric ids, regionId is kept as a String and read with getString, so a NULL
 * region id stays null rather than becoming 0.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpItemRegion extends AbstractPO implements Serializable, IWrapper {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991223018083328100L;

    public UpItemRegion() {
    }

    private String relatType;
    private String regionId;
    private Date effDate;
    private Date expDate;
    private long productItemId;
    private String itemType;
    private String relatRegionType;
    private long itemRegionId;
    private String regionCode;
    public void setRelatType(String relatType) {
        this.relatType = relatType;
    }

    public String getRelatType() {
        return relatType;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getEffDate() {
        return effDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setRelatRegionType(String relatRegionType) {
        this.relatRegionType = relatRegionType;
    }

    public String getRelatRegionType() {
        return relatRegionType;
    }

    public void setItemRegionId(long itemRegionId) {
        this.itemRegionId = itemRegionId;
    }

    public long getItemRegionId() {
        return itemRegionId;
    }

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

    @Override
    public Object wrapperOneRecord(ResultSet rs)
        throws Exception {
        // Builds a separate object from the current row and leaves this instance and the cursor
        // position as they were. A column label missing from the query raises SQLException.
        UpItemRegion objUpItemRegion = new UpItemRegion();

        objUpItemRegion.setRelatType(rs.getString("RELAT_TYPE"));
        objUpItemRegion.setRegionId(rs.getString("REGION_ID"));
        // Both ends of the validity window are read with getTimestamp, so they keep their time of
        // day, and a NULL end arrives as null.
        objUpItemRegion.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpItemRegion.setExpDate(rs.getTimestamp("EXP_DATE"));
        // PRODUCT_ITEM_ID and ITEM_REGION_ID turn into 0 when NULL, since getLong has no null
        // result.
        objUpItemRegion.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemRegion.setItemType(rs.getString("ITEM_TYPE"));
        objUpItemRegion.setRelatRegionType(rs.getString("RELAT_REGION_TYPE"));
        objUpItemRegion.setItemRegionId(rs.getLong("ITEM_REGION_ID"));
        objUpItemRegion.setRegionCode(rs.getString("REGION_CODE"));
        return objUpItemRegion;
    }
}
