/*
 * Holds one offer's catalogue data for a region (names, brand, kind and type codes, order bounds,
 * trial and stay settings) and builds it from a JDBC result set. wrapperOneRecord creates a new
 * instance and copies the current row into it column by column through the setters, returning it
 * as Object and leaving the receiver unchanged. The getters return fields directly with no lazy
 * loading or defaulting, so a value reads back exactly as last set, and primitive long fields can
 * never be null. A few fields are populated only through their setters, not from the row.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class OfferRegionValue extends AbstractPO implements IOfferValue, Serializable, IWrapper {

    /**
     * Fixed serialization version id; changing it breaks deserialization of instances serialized
     * under the old value.
     */
    private static final long serialVersionUID = -991219670474875100L;

    /**
     * Ids in this class are primitive longs, so an unset or NULL value reads as 0, never as null.
     */
    private long platformId;

    private long offerId;

    private String offerRemarks;

    /**
     * Copied from REGION_CODE as text, with no trimming or case change applied.
     */
    private String regionCode;

    private String trademarkName;

    private String offerDesc;

    private String offerName;

    private long trademarkId;

    /**
     * Offer code as text, held separately from offerId; nothing here derives one from the other or
     * keeps them consistent.
     */
    private String code;

    private String offerKind;

    private long offerExtendId;

    private String offerType;

    /**
     * Order bounds are stored as given; nothing here checks that minOrder is at most maxOrder or
     * that either is positive.
     */
    private long minOrder;

    private long maxOrder;

    /**
     * The experience fields are plain longs copied from the row, so a NULL column reads as 0.
     */
    private long experType;

    private long experPeriodType;

    private long experPeriod;

    /**
     * A String flag, unlike the numeric experType above, so a NULL column gives null rather than
     * 0.
     */
    private String expType;

    private long stayTime;

    private String stayUnit;

    private String modifyFlag;
    
    /**
     * Not read by wrapperOneRecord, so on a wrapped instance it stays 0 until setValidType is
     * called.
     */
    private long validType;

    /**
     * Like useExpDate and optionFlag, this is never read from the row, so it stays null on a
     * wrapped instance; only its setter fills it.
     */
    private java.util.Date useEffDate;

    private java.util.Date useExpDate;

    private String optionFlag;
    
    private String discountMode;

    public String getOptionFlag() {
		return optionFlag;
	}

	public void setOptionFlag(String optionFlag) {
		this.optionFlag = optionFlag;
	}

	/**
     * <p>返回数据库字段名称为:USE_EFF_DATE的值</p>
     * 生效时间
     * @return java.util.Date
     */
    public java.util.Date getUseEffDate() {
        return useEffDate;
    }

    /**
     * 默认构造函数
     * 
     */
    public OfferRegionValue() {
        // Only the superclass constructor runs, so every field starts at 0 or null;
        // wrapperOneRecord uses this no-arg form to create the object it fills.
        super();
    }

    /**
     * 设置USE_EFF_DATE 副本数据(所有的值都被设置)
     * 
     */
    public void setUseEffDate(java.util.Date value) {
        // Stores the reference as passed, with no copy, so a caller that later mutates the same
        // Date object changes this value too.
        this.useEffDate = value;
    }

    /**
     * <p>返回数据库字段名称为:USE_EXP_DATE的值</p>
     * 失效时间
     * @return java.util.Date
     */
    public java.util.Date getUseExpDate() {
        return useExpDate;
    }

    /**
     * 设置USE_EXP_DATE 副本数据(所有的值都被设置)
     * 
     */
    public void setUseExpDate(java.util.Date value) {
        this.useExpDate = value;
    }

    /**
     * <p>返回数据库字段名称为:VALID_TYPE的值</p>
     * 生效类型 
     * @return long
     */
    public long getValidType() {
        return validType;
    }

    /**
     * 设置VALID_TYPE 副本数据(所有的值都被设置)
     * 
     */
    public void setValidType(long value) {
        this.validType = value;
    }

    /**
     * <p>返回数据库字段名称为:MIN_ORDER的值</p>
     * 最小订购数量
     * @return long
     */
    public long getMinOrder() {
        return minOrder;
    }

    /**
     * 设置MIN_ORDER 副本数据(所有的值都被设置)
     * 
     */
    public void setMinOrder(long value) {
        this.minOrder = value;
    }

    /**
     * <p>返回数据库字段名称为:MAX_ORDER的值</p>
     * 最大订购数量
     * @return long
     */
    public long getMaxOrder() {
        return maxOrder;
    }

    /**
     * 设置MAX_ORDER 副本数据(所有的值都被设置)
     * 
     */
    public void setMaxOrder(long value) {
        this.maxOrder = value;
    }

    /**
     * <p>返回数据库字段名称为:EXPER_TYPE的值</p>
     * 是否可体验
     * @return long
     */
    public long getExperType() {
        return experType;
    }

    /**
     * 设置EXPER_TYPE 副本数据(所有的值都被设置)
     * 
     */
    public void setExperType(long value) {
        this.experType = value;
    }

    /**
     * <p>返回数据库字段名称为:EXPER_PERIOD_TYPE的值</p>
     * 体验时长类型(产品体验前置以来
     * @return long
     */
    public long getExperPeriodType() {
        return experPeriodType;
    }

    /**
     * 设置EXPER_PERIOD_TYPE 副本数据(所有的值都被设置)
     * 
     */
    public void setExperPeriodType(long value) {
        this.experPeriodType = value;
    }

    /**
     * <p>返回数据库字段名称为:EXPER_PERIOD的值</p>
     * 体验时长
     * @return long
     */
    public long getExperPeriod() {
        return experPeriod;
    }

    /**
     * 设置EXPER_PERIOD 副本数据(所有的值都被设置)
     * 
     */
    public void setExperPeriod(long value) {
        this.experPeriod = value;
    }

    /**
     * <p>返回数据库字段名称为:EXP_TYPE的值</p>
     * 是否后置生效的优惠
     * @return String
     */
    public String getExpType() {
        return expType;
    }

    /**
     * 设置EXP_TYPE 副本数据(所有的值都被设置)
     * 
     */
    public void setExpType(String value) {
        this.expType = value;
    }

    /**
     * <p>返回数据库字段名称为:STAY_TIME的值</p>
     * 滞留时长(后置依赖)
     * @return long
     */
    public long getStayTime() {
        return stayTime;
    }

    /**
     * 设置STAY_TIME 副本数据(所有的值都被设置)
     * 
     */
    public void setStayTime(long value) {
        this.stayTime = value;
    }

    /**
     * <p>返回数据库字段名称为:STAY_UNIT的值</p>
     * 失效标识
     * @return String
     */
    public String getStayUnit() {
        return stayUnit;
    }

    /**
     * 设置STAY_UNIT 副本数据(所有的值都被设置)
     * 
     */
    public void setStayUnit(String value) {
        this.stayUnit = value;
    }

    /**
     * <p>返回数据库字段名称为:MODIFY_FLAG的值</p>
     * 是否可变更
     * @return String
     */
    public String getModifyFlag() {
        return modifyFlag;
    }

    /**
     * 设置MODIFY_FLAG 副本数据(所有的值都被设置)
     * 
     */
    public void setModifyFlag(String value) {
        this.modifyFlag = value;
    }

    /**
     * 设置PLATFORM_ID 副本数据(所有的值都被设置)
     * 
     */
    public void setPlatformId(long value) {
        this.platformId = value;
    }

    public long getPlatformId() {
        // Returns the field directly; 0 here means either an explicit 0 or a NULL PLATFORM_ID in
        // the source row.
        return platformId;
    }

    /**
     * 设置OFFER_ID 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferId(long value) {
        this.offerId = value;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setOfferRemarks(String value) {
        this.offerRemarks = value;
    }

    public String getOfferRemarks() {
        return offerRemarks;
    }

    public void setRegionCode(String value) {
        this.regionCode = value;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setTrademarkName(String value) {
        this.trademarkName = value;
    }

    /**
     * <p>返回数据库字段名称为:TRADEMARK_NAME的值</p>
     * 品牌名称
     * @return String
     */
    public String getTrademarkName() {
        return trademarkName;
    }

    /**
     * 设置OFFER_DESC 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferDesc(String value) {
        this.offerDesc = value;
    }

    /**
     * <p>返回数据库字段名称为:OFFER_DESC的值</p>
     * 产品描述
     * @return String
     */
    public String getOfferDesc() {
        return offerDesc;
    }

    /**
     * 设置OFFER_NAME 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferName(String value) {
        this.offerName = value;
    }

    /**
     * <p>返回数据库字段名称为:OFFER_NAME的值</p>
     * 产品名称
     * @return String
     */
    public String getOfferName() {
        return offerName;
    }

    /**
     * 设置TRADEMARK_ID 副本数据(所有的值都被设置)
     * 
     */
    public void setTrademarkId(long value) {
        this.trademarkId = value;
    }

    /**
     * <p>返回数据库字段名称为:TRADEMARK_ID的值</p>
     * 品牌id
     * @return long
     */
    public long getTrademarkId() {
        return trademarkId;
    }

    /**
     * 设置CODE 副本数据(所有的值都被设置)
     * 
     */
    public void setCode(String value) {
        this.code = value;
    }

    public String getCode() {
        return code;
    }

    /**
     * 设置OFFER_KIND 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferKind(String value) {
        this.offerKind = value;
    }

    /**
     * <p>返回数据库字段名称为:OFFER_KIND的值</p>
     * 
     * @return String
     */
    public String getOfferKind() {
        return offerKind;
    }

    /**
     * 设置OFFER_EXTEND_ID 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferExtendId(long value) {
        this.offerExtendId = value;
    }

    public long getOfferExtendId() {
        return offerExtendId;
    }

    /**
     * 设置OFFER_TYPE 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferType(String value) {
        this.offerType = value;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getDiscountMode() {
		return discountMode;
	}

	public void setDiscountMode(String discountMode) {
		this.discountMode = discountMode;
	}

	public Object wrapperOneRecord(ResultSet rs) throws Exception {
    	// A new object is built for every row, so one instance can serve as the factory across a
    	// whole result set without its own fields changing.
    	OfferRegionValue objOfferRegionValue = new OfferRegionValue();
    	// Each lookup is by column label, so the query must select every name used below, or the
    	// JDBC getter throws SQLException.
    	objOfferRegionValue.setPlatformId(rs.getLong("PLATFORM_ID"));
    	objOfferRegionValue.setOfferId(rs.getLong("OFFER_ID"));
    	objOfferRegionValue.setOfferRemarks(rs.getString("OFFER_REMARKS"));
    	objOfferRegionValue.setRegionCode(rs.getString("REGION_CODE"));
    	objOfferRegionValue.setTrademarkName(rs.getString("TRADEMARK_NAME"));
    	objOfferRegionValue.setOfferDesc(rs.getString("OFFER_DESC"));
    	objOfferRegionValue.setOfferName(rs.getString("OFFER_NAME"));
    	objOfferRegionValue.setTrademarkId(rs.getLong("TRADEMARK_ID"));
    	objOfferRegionValue.setCode(rs.getString("CODE"));
    	objOfferRegionValue.setOfferKind(rs.getString("OFFER_KIND"));
    	objOfferRegionValue.setOfferExtendId(rs.getLong("OFFER_EXTEND_ID"));
    	objOfferRegionValue.setOfferType(rs.getString("OFFER_TYPE"));
    	// MIN_ORDER, MAX_ORDER, the three EXPER columns and STAY_TIME use getLong, so a NULL in
    	// any of them arrives as 0.
    	objOfferRegionValue.setMinOrder(rs.getLong("MIN_ORDER"));
    	objOfferRegionValue.setMaxOrder(rs.getLong("MAX_ORDER"));
    	objOfferRegionValue.setExperType(rs.getLong("EXPER_TYPE"));
    	objOfferRegionValue.setExperPeriodType(rs.getLong("EXPER_PERIOD_TYPE"));
    	objOfferRegionValue.setExperPeriod(rs.getLong("EXPER_PERIOD"));
    	// EXP_TYPE, STAY_UNIT and MODIFY_FLAG are read as strings and come back null when the
    	// column is NULL.
    	objOfferRegionValue.setExpType(rs.getString("EXP_TYPE"));
    	objOfferRegionValue.setStayTime(rs.getLong("STAY_TIME"));
    	objOfferRegionValue.setStayUnit(rs.getString("STAY_UNIT"));
    	objOfferRegionValue.setModifyFlag(rs.getString("MODIFY_FLAG"));
    	objOfferRegionValue.setDiscountMode(rs.getString("DISCOUNT_MODE"));
    	// The declared return type is Object, so the concrete OfferRegionValue type is only
    	// reached by casting.
    	return objOfferRegionValue;
    }

	public String getOfferIcon() {
		return null;
	}

	public void setOfferIcon(String offerIcon) {
		
	}
	
}
