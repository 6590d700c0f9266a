/*
 * Holds one row of product item market settings and builds a new instance from a JDBC row. Its
 * thirteen columns cover organisation, channel type, item type, an effective and expiry date pair,
 * and audit fields. wrapperOneRecord fills a new object through its setters and returns it. It
 * reads date columns in two ways: the validity dates keep their time, while the audit dates keep
 * only the day.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpItemMarket extends AbstractPO implements Serializable, IWrapper {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991211356222203100L;

    public UpItemMarket() {
    }

    private Date modifyDate;
    private long relatId;
    private long creater;
    private Date expDate;
    private long orgId;
    private String operLevel;
    private Date createDate;
    private Date effDate;
    private long productItemId;
    private String itemType;
    private long modifier;
    private String delFlag;
    private long channelType;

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

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOperLevel(String operLevel) {
        this.operLevel = operLevel;
    }

    public String getOperLevel() {
        return operLevel;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getEffDate() {
        return effDate;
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

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setChannelType(long channelType) {
        this.channelType = channelType;
    }

    public long getChannelType() {
        return channelType;
    }

    @Override
    public Object wrapperOneRecord(ResultSet rs)
        throws Exception {
        // Returns a new object on each call. The ResultSet must already point at a row, and a
        // column label absent from the query raises SQLException.
        UpItemMarket objUpItemMarket = new UpItemMarket();

        // getDate drops the time of day from MODIFY_DATE, and the same holds for CREATE_DATE
        // below.
        objUpItemMarket.setModifyDate(rs.getDate("MODIFY_DATE"));
        objUpItemMarket.setRelatId(rs.getLong("RELAT_ID"));
        objUpItemMarket.setCreater(rs.getLong("CREATER"));
        // EXP_DATE and EFF_DATE are read with getTimestamp, so a window that opens at 09:30 keeps
        // 09:30 instead of falling back to midnight. Timestamp is a java.util.Date subclass, so it
        // fits the field.
        objUpItemMarket.setExpDate(rs.getTimestamp("EXP_DATE"));
        // ORG_ID, CHANNEL_TYPE and the other long columns read as 0 if NULL, so a stored 0 and a
        // NULL look the same here.
        objUpItemMarket.setOrgId(rs.getLong("ORG_ID"));
        objUpItemMarket.setOperLevel(rs.getString("OPER_LEVEL"));
        objUpItemMarket.setCreateDate(rs.getDate("CREATE_DATE"));
        objUpItemMarket.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpItemMarket.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemMarket.setItemType(rs.getString("ITEM_TYPE"));
        objUpItemMarket.setModifier(rs.getLong("MODIFIER"));
        objUpItemMarket.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemMarket.setChannelType(rs.getLong("CHANNEL_TYPE"));
        return objUpItemMarket;
    }
}
