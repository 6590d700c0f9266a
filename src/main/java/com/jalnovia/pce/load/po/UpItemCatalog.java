/*
 * Represents one row linking a product item to a catalog, with its audit dates, author ids and
 * delete flag, and builds a new instance from a JDBC row through wrapperOneRecord. Only that
 * method reads from the database. The setters just store values and perform no checks.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpItemCatalog extends AbstractPO implements Serializable, IWrapper {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991209110214625111L;

    public UpItemCatalog() {
    }

    private Date modifyDate;
    private long relatId;
    private long creater;
    private long productItemId;
    private String delFlag;
    private long modifier;
    private Date createDate;
    private long catalogId;

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setRelatId(long relatId) {
        this.relatId = relatId;
    }

    public long getRelatId() {
        return relatId;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCatalogId(long catalogId) {
        this.catalogId = catalogId;
    }

    public long getCatalogId() {
        return catalogId;
    }

    @Override
    public Object wrapperOneRecord(ResultSet rs)
        throws Exception {
        // The result is a new object built from the row under the cursor. The receiver is not
        // changed and the cursor is not moved.
        UpItemCatalog objUpItemCatalog = new UpItemCatalog();

        // MODIFY_DATE and CREATE_DATE come through getDate, so no time of day survives. RELAT_ID,
        // CATALOG_ID and the other id columns become 0 when NULL.
        objUpItemCatalog.setModifyDate(rs.getDate("MODIFY_DATE"));
        objUpItemCatalog.setRelatId(rs.getLong("RELAT_ID"));
        objUpItemCatalog.setCreater(rs.getLong("CREATER"));
        objUpItemCatalog.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemCatalog.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemCatalog.setModifier(rs.getLong("MODIFIER"));
        objUpItemCatalog.setCreateDate(rs.getDate("CREATE_DATE"));
        objUpItemCatalog.setCatalogId(rs.getLong("CATALOG_ID"));
        return objUpItemCatalog;
    }
}
