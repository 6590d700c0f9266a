/*
 * Holds one row of a service record read over JDBC as a serializable bean, with a private field
 * and a plain getter and setter for each column. wrapperOneRecord copies the cursor's current
 * ResultSet row into a fresh instance. Numeric columns are kept as primitive long, text as String
 * and date columns as Date, so SQL NULL becomes 0 for numbers and null for the others. Setters and
 * getters neither validate nor convert values, and instances share no state.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpSpServiceValue extends com.jalnovia.pce.load.po.AbstractPO implements Serializable,IWrapper {
	/**
	 * Kept fixed so Java serialization accepts previously written instances; changing it makes
	 * those streams fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -991439278225460101L;
	/**
	 * Flag held as a long and filled from IS_THIRD_CONFIRM; a NULL column reads as 0, the same as
	 * a stored 0.
	 */
	private long isThirdConfirm;
    private long ruleId;

    private String state;

    private String accessModel;

    private String servDesc;

    private String servType;

    private String otherBalObj1;

    /**
     * Filled from DEDUCT_CLUE with getLong, so it is 0 both when the column holds 0 and when it is
     * NULL.
     */
    private long deductClue;

    /**
     * Filled from the column labelled COUNT; no range check is applied, so negative values pass
     * through unchanged.
     */
    private long count;

    private String balProp;

    private String otherBalObj2;

    /**
     * Filled through ResultSet.getDate, so after mapping it holds a java.sql.Date, or null when
     * VALID_DATE is NULL.
     */
    private Date validDate;

    private String usageDesc;

    /**
     * Read from FEE with getLong and stored as is, with no unit conversion or scaling applied.
     */
    private long fee;

    private long spServiceId;

    /**
     * Handled the same way as validDate; nothing here checks that it falls after validDate.
     */
    private Date expireDate;

    /**
     * The numbered extension attributes differ in type: 1 to 4 are long and 5 and 6 are String,
     * and they are declared and read out of numeric order.
     */
    private long extAttr1;

    private long extAttr2;

    private String extAttr5;

    private String extAttr6;

    private long extAttr3;

    private String spCode;

    private long extAttr4;

    private long isUserConfirm;

    private String operatorName;

    private String introUrl;

    private String operatorCode;

    /**
     * Like the other flags it is a long, so any value is accepted, not only 0 and 1.
     */
    private long isGlobal;

    private long billFlag;

    /**
     * Same date handling as validDate: a java.sql.Date after mapping, or null for a NULL column.
     */
    private Date doneDate;

    private String provAddr;

    private String delFlag;

    private long queryTd;

    private String provPort;

    private long platformId;

    public void setIsThirdConfirm(long isThirdConfirm) {
        this.isThirdConfirm = isThirdConfirm;
    }

    public long getIsThirdConfirm() {
        return this.isThirdConfirm;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public long getRuleId() {
        return this.ruleId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    public void setAccessModel(String accessModel) {
        this.accessModel = accessModel;
    }

    public String getAccessModel() {
        return this.accessModel;
    }

    public void setServDesc(String servDesc) {
        this.servDesc = servDesc;
    }

    public String getServDesc() {
        return this.servDesc;
    }

    public void setServType(String servType) {
        this.servType = servType;
    }

    public String getServType() {
        return this.servType;
    }

    public void setOtherBalObj1(String otherBalObj1) {
        this.otherBalObj1 = otherBalObj1;
    }

    public String getOtherBalObj1() {
        return this.otherBalObj1;
    }

    public void setDeductClue(long deductClue) {
        this.deductClue = deductClue;
    }

    public long getDeductClue() {
        return this.deductClue;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getCount() {
        return this.count;
    }

    public void setBalProp(String balProp) {
        this.balProp = balProp;
    }

    public String getBalProp() {
        return this.balProp;
    }

    public void setOtherBalObj2(String otherBalObj2) {
        this.otherBalObj2 = otherBalObj2;
    }

    public String getOtherBalObj2() {
        return this.otherBalObj2;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
     * also change this bean.
     */
    public void setValidDate(Date validDate) {
        this.validDate = validDate;
    }

    /**
     * Returns the stored reference itself; a caller that modifies it changes this bean's value.
     */
    public Date getValidDate() {
        return this.validDate;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public String getUsageDesc() {
        return this.usageDesc;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public long getFee() {
        return this.fee;
    }

    public void setSpServiceId(long spServiceId) {
        this.spServiceId = spServiceId;
    }

    public long getSpServiceId() {
        return this.spServiceId;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public Date getExpireDate() {
        return this.expireDate;
    }

    public void setExtAttr1(long extAttr1) {
        this.extAttr1 = extAttr1;
    }

    public long getExtAttr1() {
        return this.extAttr1;
    }

    public void setExtAttr2(long extAttr2) {
        this.extAttr2 = extAttr2;
    }

    public long getExtAttr2() {
        return this.extAttr2;
    }

    public void setExtAttr5(String extAttr5) {
        this.extAttr5 = extAttr5;
    }

    public String getExtAttr5() {
        return this.extAttr5;
    }

    public void setExtAttr6(String extAttr6) {
        this.extAttr6 = extAttr6;
    }

    public String getExtAttr6() {
        return this.extAttr6;
    }

    public void setExtAttr3(long extAttr3) {
        this.extAttr3 = extAttr3;
    }

    public long getExtAttr3() {
        return this.extAttr3;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    public String getSpCode() {
        return this.spCode;
    }

    public void setExtAttr4(long extAttr4) {
        this.extAttr4 = extAttr4;
    }

    public long getExtAttr4() {
        return this.extAttr4;
    }

    public void setIsUserConfirm(long isUserConfirm) {
        this.isUserConfirm = isUserConfirm;
    }

    public long getIsUserConfirm() {
        return this.isUserConfirm;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public void setIntroUrl(String introUrl) {
        this.introUrl = introUrl;
    }

    public String getIntroUrl() {
        return this.introUrl;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorCode() {
        return this.operatorCode;
    }

    public void setIsGlobal(long isGlobal) {
        this.isGlobal = isGlobal;
    }

    public long getIsGlobal() {
        return this.isGlobal;
    }

    public void setBillFlag(long billFlag) {
        this.billFlag = billFlag;
    }

    public long getBillFlag() {
        return this.billFlag;
    }

    public void setDoneDate(Date doneDate) {
        this.doneDate = doneDate;
    }

    public Date getDoneDate() {
        return this.doneDate;
    }

    public void setProvAddr(String provAddr) {
        this.provAddr = provAddr;
    }

    public String getProvAddr() {
        return this.provAddr;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return this.delFlag;
    }

    public void setQueryTd(long queryTd) {
        this.queryTd = queryTd;
    }

    public long getQueryTd() {
        return this.queryTd;
    }

    public void setProvPort(String provPort) {
        this.provPort = provPort;
    }

    public String getProvPort() {
        return this.provPort;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public long getPlatformId() {
        return this.platformId;
    }

    /**
     * Builds a new bean from the row the cursor is on and leaves this instance untouched, so any
     * instance can act as the mapper. It never calls next(), so the caller must position the
     * cursor and loop over rows itself. Columns are looked up by label, so the query must expose
     * all 35 names read below, or the ResultSet getter throws SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        UpSpServiceValue objUpSpServiceValue = new UpSpServiceValue();

        // getLong returns 0 for SQL NULL and wasNull is never consulted, so the bean cannot tell a
        // NULL column from a stored 0.
        objUpSpServiceValue.setIsThirdConfirm(rs.getLong("IS_THIRD_CONFIRM"));

        objUpSpServiceValue.setRuleId(rs.getLong("RULE_ID"));

        // getString returns null for SQL NULL, so every String field may be null after mapping.
        objUpSpServiceValue.setState(rs.getString("STATE"));

        objUpSpServiceValue.setAccessModel(rs.getString("ACCESS_MODEL"));

        objUpSpServiceValue.setServDesc(rs.getString("SERV_DESC"));

        objUpSpServiceValue.setServType(rs.getString("SERV_TYPE"));

        objUpSpServiceValue.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));

        objUpSpServiceValue.setDeductClue(rs.getLong("DEDUCT_CLUE"));

        objUpSpServiceValue.setCount(rs.getLong("COUNT"));

        objUpSpServiceValue.setBalProp(rs.getString("BAL_PROP"));

        objUpSpServiceValue.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));

        // getDate yields a java.sql.Date, which under JDBC is meant to carry only the calendar
        // day, so any time of day in VALID_DATE may be lost.
        objUpSpServiceValue.setValidDate(rs.getDate("VALID_DATE"));

        objUpSpServiceValue.setUsageDesc(rs.getString("USAGE_DESC"));

        objUpSpServiceValue.setFee(rs.getLong("FEE"));

        objUpSpServiceValue.setSpServiceId(rs.getLong("SP_SERVICE_ID"));

        objUpSpServiceValue.setExpireDate(rs.getDate("EXPIRE_DATE"));

        objUpSpServiceValue.setExtAttr1(rs.getLong("EXT_ATTR1"));

        objUpSpServiceValue.setExtAttr2(rs.getLong("EXT_ATTR2"));

        objUpSpServiceValue.setExtAttr5(rs.getString("EXT_ATTR5"));

        objUpSpServiceValue.setExtAttr6(rs.getString("EXT_ATTR6"));

        objUpSpServiceValue.setExtAttr3(rs.getLong("EXT_ATTR3"));

        objUpSpServiceValue.setSpCode(rs.getString("SP_CODE"));

        objUpSpServiceValue.setExtAttr4(rs.getLong("EXT_ATTR4"));

        objUpSpServiceValue.setIsUserConfirm(rs.getLong("IS_USER_CONFIRM"));

        objUpSpServiceValue.setOperatorName(rs.getString("OPERATOR_NAME"));

        objUpSpServiceValue.setIntroUrl(rs.getString("INTRO_URL"));

        objUpSpServiceValue.setOperatorCode(rs.getString("OPERATOR_CODE"));

        objUpSpServiceValue.setIsGlobal(rs.getLong("IS_GLOBAL"));

        objUpSpServiceValue.setBillFlag(rs.getLong("BILL_FLAG"));

        objUpSpServiceValue.setDoneDate(rs.getDate("DONE_DATE"));

        objUpSpServiceValue.setProvAddr(rs.getString("PROV_ADDR"));

        objUpSpServiceValue.setDelFlag(rs.getString("DEL_FLAG"));

        objUpSpServiceValue.setQueryTd(rs.getLong("QUERY_TD"));

        objUpSpServiceValue.setProvPort(rs.getString("PROV_PORT"));

        objUpSpServiceValue.setPlatformId(rs.getLong("PLATFORM_ID"));

        // Declared to return Object, so callers cast the result back to UpSpServiceValue.
        return objUpSpServiceValue;
    }
}
