/*
 * Holds one service-provider service record along with offer, product-spec and service-package
 * fields, as a plain mutable bean exposed through several interfaces. wrapperOneRecord turns the
 * current row of a JDBC ResultSet into a new instance. It reads each column by name, passes the
 * value through the matching setter, and leaves the receiver untouched. Offer, package and
 * product-spec fields are not read from the row and must be set afterwards through their own
 * setters. getState and setState share one field with getSpServState and setSpServState, so both
 * pairs always see the same value.
 */
package com.jalnovia.pce.load.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
 * UpSpService数据类
 */
public class UpSpService extends AbstractPO
        implements DataContainerInterface, ISpServerInfoValue, IQBOgetSpOfferInfoValue,
        Serializable, IWrapper
{
    /**
     * The serial version is fixed so that serialized instances stay readable while this value and
     * the field layout stay compatible. Changing it makes earlier serialized forms fail to
     * deserialize.
     */
    private static final long serialVersionUID = -991213684243625100L;
    /**
     * Numeric columns are held as primitive long, so a field that is never set stays 0. A SQL NULL
     * read through ResultSet.getLong also becomes 0, so a stored 0 and an absent value look the
     * same here. String and Date fields stay null until set.
     */
    private long extAttr1;
    private long spServiceId;
    private String balProv;
    private long ruleId;
    private String csrUrl;
    private String operatorName;
    private String otherBalObj2;
    private long extAttr4;
    private long spType;
    private long billFlag;
    private long fee;
    private String accessModel;
    private String extAttr6;
    private String spInfoId;
    private String delFlag;
    private String balProp;
    private String spName;
    private String spState;
    private String spEnName;
    private String bizType;
    private Date validDate;
    private String devCode;
    private String spServState;
    private long isThirdConfirm;
    private long isGlobal;
    private String servIdAlias;
    private String spSvcId;
    private String provAddr;
    private long extAttr2;
    private String spCode;
    private long count;
    private long freeHours;
    private String provPort;
    private String extAttr5;
    private String servCode;
    private String usageDesc;
    private String csrTel;
    private long platformId;
    private Date expireDate;
    private String operatorCode;
    private long extAttr3;
    /**
     * itemType has accessors, but wrapperOneRecord does not read it, so a wrapped record keeps it
     * null until setItemType is called.
     */
    private String itemType;
    private String otherBalObj1;
    private long isUserConfirm;
    private String description;
    private String introUrl;
    private String spShortName;
    private String provCode;
    /**
     * wrapperOneRecord fills servType from the BIZ_TYPE column, the same column as bizType, so
     * right after wrapping both fields hold equal strings.
     */
    private String servType;
    /**
     * offerId through servPkgName are not taken from the result set. They keep their defaults (0,
     * null, or the productSpecId preset) unless the caller sets them after wrapping.
     */
    private long offerId;
    private String servPkgId;
    /**
     * Every new instance, including each one built by wrapperOneRecord, starts with this product
     * spec id, and only setProdSpecId replaces it.
     */
    private long productSpecId = 111000000001L;
    private String offerName;
    private String servPkgName;
    private String productSpecName;
    private long deductClue;
    private long queryTd;
    private String servDesc;
    /**
     * Like the offer fields, operMode is never read by wrapperOneRecord and stays 0 on wrapped
     * records unless set.
     */
    private long operMode;

    public long getOperMode() {
        return operMode;
    }

    public void setOperMode(long value) {
        operMode = value;
    }

    /**
     * wrapperOneRecord fills this from DEDUCT_CLUE, and a NULL column arrives as 0.
     */
    public long getDeductClue() {
        return deductClue;
    }

    public void setDeductClue(long value) {
        deductClue = value;
    }

    /**
     * wrapperOneRecord fills this from QUERY_TD; as with every long field here, NULL reads as 0.
     */
    public long getQueryTd() {
        return queryTd;
    }

    public void setQueryTd(long value) {
        queryTd = value;
    }

    /**
     * wrapperOneRecord fills this from SERV_DESC, and it is null when that column is NULL.
     */
    public String getServDesc() {
        return servDesc;
    }

    public void setServDesc(String value) {
        servDesc = value;
    }

    /**
     * 扩展字段1
     */
    public void setExtAttr1(long extAttr1) {
        this.extAttr1 = extAttr1;
    }

    /**
     * 扩展字段1
     */
    public long getExtAttr1() {
        return extAttr1;
    }

    public void setSpServiceId(long spServiceId) {
        this.spServiceId = spServiceId;
    }

    public long getSpServiceId() {
        return spServiceId;
    }

    public void setBalProv(String balProv) {
        this.balProv = balProv;
    }

    public String getBalProv() {
        return balProv;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public long getRuleId() {
        return ruleId;
    }

    public void setCsrUrl(String csrUrl) {
        this.csrUrl = csrUrl;
    }

    public String getCsrUrl() {
        return csrUrl;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOtherBalObj2(String otherBalObj2) {
        this.otherBalObj2 = otherBalObj2;
    }

    public String getOtherBalObj2() {
        return otherBalObj2;
    }

    /**
     * 扩展字段4
     */
    public void setExtAttr4(long extAttr4) {
        this.extAttr4 = extAttr4;
    }

    /**
     * 扩展字段4
     */
    public long getExtAttr4() {
        return extAttr4;
    }

    public void setSpType(long spType) {
        this.spType = spType;
    }

    public long getSpType() {
        return spType;
    }

    public void setBillFlag(long billFlag) {
        this.billFlag = billFlag;
    }

    public long getBillFlag() {
        return billFlag;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public long getFee() {
        return fee;
    }

    public void setAccessModel(String accessModel) {
        this.accessModel = accessModel;
    }

    public String getAccessModel() {
        return accessModel;
    }

    /**
     * 扩展字段6
     */
    public void setExtAttr6(String extAttr6) {
        this.extAttr6 = extAttr6;
    }

    /**
     * 扩展字段6
     */
    public String getExtAttr6() {
        return extAttr6;
    }

    public void setSpInfoId(String spInfoId) {
        this.spInfoId = spInfoId;
    }

    public String getSpInfoId() {
        return spInfoId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setBalProp(String balProp) {
        this.balProp = balProp;
    }

    public String getBalProp() {
        return balProp;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public String getSpName() {
        return spName;
    }

    public void setSpState(String spState) {
        this.spState = spState;
    }

    public String getSpState() {
        return spState;
    }

    public void setSpEnName(String spEnName) {
        this.spEnName = spEnName;
    }

    public String getSpEnName() {
        return spEnName;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBizType() {
        return bizType;
    }

    /**
     * Stores the given Date reference itself. wrapperOneRecord passes a java.sql.Timestamp here,
     * which is a Date subclass, so getValidDate may hand back a Timestamp.
     */
    public void setValidDate(Date validDate) {
        this.validDate = validDate;
    }

    /**
     * Returns the stored object rather than a copy, so a caller that mutates it also changes this
     * record's validDate.
     */
    public Date getValidDate() {
        return this.validDate;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public String getDevCode() {
        return devCode;
    }

    /**
     * spServState is shared with setState and getState, so a write through either setter shows
     * through both getters.
     */
    public void setSpServState(String spServState) {
        this.spServState = spServState;
    }

    public String getSpServState() {
        return spServState;
    }

    public void setIsThirdConfirm(long isThirdConfirm) {
        this.isThirdConfirm = isThirdConfirm;
    }

    public long getIsThirdConfirm() {
        return isThirdConfirm;
    }

    public void setIsGlobal(long isGlobal) {
        this.isGlobal = isGlobal;
    }

    public long getIsGlobal() {
        return isGlobal;
    }

    public void setServIdAlias(String servIdAlias) {
        this.servIdAlias = servIdAlias;
    }

    public String getServIdAlias() {
        return servIdAlias;
    }

    public void setSpSvcId(String spSvcId) {
        this.spSvcId = spSvcId;
    }

    public String getSpSvcId() {
        return spSvcId;
    }

    public void setProvAddr(String provAddr) {
        this.provAddr = provAddr;
    }

    public String getProvAddr() {
        return provAddr;
    }

    public void setExtAttr2(long extAttr2) {
        this.extAttr2 = extAttr2;
    }

    public long getExtAttr2() {
        return extAttr2;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    public String getSpCode() {
        return spCode;
    }

    /**
     * wrapperOneRecord fills this from the column named COUNT exactly as written.
     */
    public void setCount(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }

    public void setFreeHours(long freeHours) {
        this.freeHours = freeHours;
    }

    public long getFreeHours() {
        return freeHours;
    }

    public void setProvPort(String provPort) {
        this.provPort = provPort;
    }

    public String getProvPort() {
        return provPort;
    }

    /**
     * 扩展字段5
     */
    public void setExtAttr5(String extAttr5) {
        this.extAttr5 = extAttr5;
    }

    /**
     * 扩展字段5
     */
    public String getExtAttr5() {
        return extAttr5;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public String getServCode() {
        return servCode;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public void setCsrTel(String csrTel) {
        this.csrTel = csrTel;
    }

    public String getCsrTel() {
        return csrTel;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public long getPlatformId() {
        return platformId;
    }

    /**
     * Handled the same way as validDate: the passed Date, a Timestamp when it comes from
     * EXPIRE_DATE, is kept as is, and getExpireDate returns it without copying.
     */
    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setExtAttr3(long extAttr3) {
        this.extAttr3 = extAttr3;
    }

    public long getExtAttr3() {
        return extAttr3;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setOtherBalObj1(String otherBalObj1) {
        this.otherBalObj1 = otherBalObj1;
    }

    public String getOtherBalObj1() {
        return otherBalObj1;
    }

    public void setIsUserConfirm(long isUserConfirm) {
        this.isUserConfirm = isUserConfirm;
    }

    public long getIsUserConfirm() {
        return isUserConfirm;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setIntroUrl(String introUrl) {
        this.introUrl = introUrl;
    }

    public String getIntroUrl() {
        return introUrl;
    }

    public void setSpShortName(String spShortName) {
        this.spShortName = spShortName;
    }

    public String getSpShortName() {
        return spShortName;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getProvCode() {
        return provCode;
    }

    /**
     * A direct call can give servType a value that differs from bizType, whereas wrapperOneRecord
     * sets it from BIZ_TYPE.
     */
    public void setServType(String servType) {
        this.servType = servType;
    }

    public String getServType() {
        return servType;
    }

    /**
     * This generic state accessor reads spServState, not spState. For example, after
     * setSpServState("A") it returns "A", while getSpState is unaffected.
     */
    public String getState() {
        return spServState;
    }

    /**
     * Writes spServState, replacing any value set earlier through setSpServState or by
     * wrapperOneRecord.
     */
    public void setState(String value) {
        spServState = value;
    }

    /**
     * Builds a new UpSpService from the row under the ResultSet cursor. The caller must already
     * have moved the cursor onto a row with next(), and this object's own fields are neither read
     * nor changed. If a column named below is missing from the result, the driver throws
     * SQLException, which propagates through the throws clause, so the query must return every one
     * of these columns.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // A new instance is made on each call, so one prototype can wrap many rows without the
        // records sharing state. Each one starts with the productSpecId preset.
        UpSpService objUpSpService = new UpSpService();
        // getLong returns 0 for SQL NULL, so every long field set this way ends as 0 for a NULL
        // column, while getString returns null instead.
        objUpSpService.setExtAttr1(rs.getLong("EXT_ATTR1"));
        objUpSpService.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
        objUpSpService.setBalProv(rs.getString("BAL_PROV"));
        objUpSpService.setRuleId(rs.getLong("RULE_ID"));
        objUpSpService.setCsrUrl(rs.getString("CSR_URL"));
        objUpSpService.setOperatorName(rs.getString("OPERATOR_NAME"));
        objUpSpService.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
        objUpSpService.setExtAttr4(rs.getLong("EXT_ATTR4"));
        objUpSpService.setSpType(rs.getLong("SP_TYPE"));
        objUpSpService.setBillFlag(rs.getLong("BILL_FLAG"));
        objUpSpService.setFee(rs.getLong("FEE"));
        objUpSpService.setAccessModel(rs.getString("ACCESS_MODEL"));
        objUpSpService.setExtAttr6(rs.getString("EXT_ATTR6"));
        objUpSpService.setSpInfoId(rs.getString("SP_INFO_ID"));
        objUpSpService.setDelFlag(rs.getString("DEL_FLAG"));
        objUpSpService.setBalProp(rs.getString("BAL_PROP"));
        objUpSpService.setSpName(rs.getString("SP_NAME"));
        objUpSpService.setSpState(rs.getString("SP_STATE"));
        objUpSpService.setSpEnName(rs.getString("SP_EN_NAME"));
        objUpSpService.setBizType(rs.getString("BIZ_TYPE"));
        // getTimestamp keeps both the date and the time of day, and a NULL column gives a null
        // validDate.
        objUpSpService.setValidDate(rs.getTimestamp("VALID_DATE"));
        objUpSpService.setDevCode(rs.getString("DEV_CODE"));
        objUpSpService.setSpServState(rs.getString("SP_SERV_STATE"));
        objUpSpService.setIsThirdConfirm(rs.getLong("IS_THIRD_CONFIRM"));
        objUpSpService.setIsGlobal(rs.getLong("IS_GLOBAL"));
        objUpSpService.setServIdAlias(rs.getString("SERV_ID_ALIAS"));
        objUpSpService.setSpSvcId(rs.getString("SP_SVC_ID"));
        objUpSpService.setProvAddr(rs.getString("PROV_ADDR"));
        objUpSpService.setExtAttr2(rs.getLong("EXT_ATTR2"));
        objUpSpService.setSpCode(rs.getString("SP_CODE"));
        objUpSpService.setCount(rs.getLong("COUNT"));
        objUpSpService.setFreeHours(rs.getLong("FREE_HOURS"));
        objUpSpService.setProvPort(rs.getString("PROV_PORT"));
        objUpSpService.setExtAttr5(rs.getString("EXT_ATTR5"));
        objUpSpService.setServCode(rs.getString("SERV_CODE"));
        objUpSpService.setUsageDesc(rs.getString("USAGE_DESC"));
        objUpSpService.setCsrTel(rs.getString("CSR_TEL"));
        objUpSpService.setPlatformId(rs.getLong("PLATFORM_ID"));
        // expireDate is read the same way as validDate, so a NULL EXPIRE_DATE leaves it null.
        objUpSpService.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objUpSpService.setOperatorCode(rs.getString("OPERATOR_CODE"));
        objUpSpService.setExtAttr3(rs.getLong("EXT_ATTR3"));
        objUpSpService.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
        objUpSpService.setIsUserConfirm(rs.getLong("IS_USER_CONFIRM"));
        objUpSpService.setDescription(rs.getString("DESCRIPTION"));
        objUpSpService.setIntroUrl(rs.getString("INTRO_URL"));
        objUpSpService.setSpShortName(rs.getString("SP_SHORT_NAME"));
        objUpSpService.setProvCode(rs.getString("PROV_CODE"));
        // The BIZ_TYPE column is read a second time here, so servType mirrors bizType on every
        // wrapped record.
        objUpSpService.setServType(rs.getString("BIZ_TYPE"));
        // These last three columns fill the fields declared after the main block. operMode,
        // itemType and the offer fields get no column and keep their defaults.
        objUpSpService.setDeductClue(rs.getLong("DEDUCT_CLUE"));
        objUpSpService.setQueryTd(rs.getLong("QUERY_TD"));
        objUpSpService.setServDesc(rs.getString("SERV_DESC"));
        // Returned as Object because of the declared return type, so callers cast it back to
        // UpSpService to reach its accessors.
        return objUpSpService;
    }

    /**
     * The offer and package getters return whatever their setters stored, or 0 and null on a
     * record built only by wrapperOneRecord.
     */
    public long getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    /**
     * Reads productSpecId, which starts at the preset value rather than 0, so a record whose spec
     * was never set still reports that value.
     */
    public long getProdSpecId() {
        return productSpecId;
    }

    /**
     * productSpecName has no preset and stays null until setProdSpecName runs.
     */
    public String getProdSpecName() {
        return productSpecName;
    }

    public String getServPkgId() {
        return servPkgId;
    }

    public String getServPkgName() {
        return servPkgName;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    /**
     * Overwrites the preset; passing 0 stores 0 and does not bring back the preset.
     */
    public void setProdSpecId(long productSpecId) {
        this.productSpecId = productSpecId;
    }

    public void setProdSpecName(String productSpecName) {
        this.productSpecName = productSpecName;
    }

    /**
     * servPkgId is a String, unlike offerId, so a null or empty package id is accepted and stored
     * unchanged.
     */
    public void setServPkgId(String servPkgId) {
        this.servPkgId = servPkgId;
    }

    public void setServPkgName(String servPkgName) {
        this.servPkgName = servPkgName;
    }
}
