/*
 * Carries one row of field type data and builds a new instance from a JDBC row. The row has
 * thirteen columns: values, type codes, audit dates, author ids and a delete flag.
 * wrapperOneRecord reads every column by label and fills a newly built object through its setters,
 * so the instance it is called on only acts as a factory and keeps its own values. Dates arrive as
 * java.sql.Date, a subclass of java.util.Date, so they fit the fields directly.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpFieldType extends AbstractPO implements Serializable, IWrapper {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991209110214515106L;

    public UpFieldType() {
    }

    private long serialId;
    private Date modifyDate;
    private String displayValue;
    private long creater;
    private long dataType;
    private long displanType;
    private Date createDate;
    private long contextValue;
    private String fileTypeName;
    private long fileTypeId;
    private String realValue;
    private long modifier;
    private String delFlag;

    public void setSerialId(long serialId) {
        this.serialId = serialId;
    }

    public long getSerialId() {
        return serialId;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setDataType(long dataType) {
        this.dataType = dataType;
    }

    public long getDataType() {
        return dataType;
    }

    public void setDisplanType(long displanType) {
        this.displanType = displanType;
    }

    public long getDisplanType() {
        return displanType;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setContextValue(long contextValue) {
        this.contextValue = contextValue;
    }

    public long getContextValue() {
        return contextValue;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeId(long fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public long getFileTypeId() {
        return fileTypeId;
    }

    public void setRealValue(String realValue) {
        this.realValue = realValue;
    }

    public String getRealValue() {
        return realValue;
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

    @Override
    public Object wrapperOneRecord(ResultSet rs)
        throws Exception {
        // Each call allocates a new object, so rows read in a loop give distinct instances. If a
        // column label is missing from the query, the ResultSet throws SQLException, which passes
        // out through the throws Exception clause.
        UpFieldType objUpFieldType = new UpFieldType();

        // Long columns such as SERIAL_ID or FILE_TYPE_ID read as 0 when the column is NULL,
        // because getLong has no null result.
        objUpFieldType.setSerialId(rs.getLong("SERIAL_ID"));
        // getDate returns a java.sql.Date, which under the JDBC contract carries no time of day,
        // so any time stored in MODIFY_DATE or CREATE_DATE is dropped.
        objUpFieldType.setModifyDate(rs.getDate("MODIFY_DATE"));
        objUpFieldType.setDisplayValue(rs.getString("DISPLAY_VALUE"));
        objUpFieldType.setCreater(rs.getLong("CREATER"));
        objUpFieldType.setDataType(rs.getLong("DATA_TYPE"));
        objUpFieldType.setDisplanType(rs.getLong("DISPLAN_TYPE"));
        objUpFieldType.setCreateDate(rs.getDate("CREATE_DATE"));
        objUpFieldType.setContextValue(rs.getLong("CONTEXT_VALUE"));
        objUpFieldType.setFileTypeName(rs.getString("FILE_TYPE_NAME"));
        objUpFieldType.setFileTypeId(rs.getLong("FILE_TYPE_ID"));
        objUpFieldType.setRealValue(rs.getString("REAL_VALUE"));
        objUpFieldType.setModifier(rs.getLong("MODIFIER"));
        objUpFieldType.setDelFlag(rs.getString("DEL_FLAG"));
        return objUpFieldType;
    }
}
