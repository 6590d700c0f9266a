/*
 * Holds one offer's catalogue data keyed by a resource type, with business and SP codes alongside
 * the name, brand, kind and type fields, and builds it from a JDBC result set. wrapperOneRecord
 * makes a new instance and copies fifteen columns of the current row into it by name, returning it
 * as Object and leaving the receiver untouched. The order, trial, stay, modify, validity and
 * option fields have accessors but no column read, so an instance produced by wrapperOneRecord
 * holds 0 or null in them until a caller sets them. All setters store values as given, without
 * checks or copies.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class OfferRestypeValue extends AbstractPO implements IOfferValue, Serializable, IWrapper {
	/**
	 * Fixed serialization version id; changing it breaks deserialization of previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = -991219758639734100L;

	private String bizCode;
	private String offerRemarks;
	private String trademarkName;
	private String offerDesc;
	private long trademarkId;
	/**
	 * Read from SP_CODE; this field exists on this class but not on OfferRegionValue.
	 */
	private String spCode;
	private String offerType;
	private long offerExtendId;
	private long platformId;
	private long offerId;
	private String offerName;
	private String restypeId;
	private String code;
	private String offerKind;
	/**
	 * Stored as given: nothing here checks minOrder against maxOrder or rejects negative values.
	 */
	private long minOrder;
	private long maxOrder;
	private long experType;
	private long experPeriodType;
	private long experPeriod;
	private String expType;
	private long stayTime;
	private String stayUnit;
	private String modifyFlag;
	private long validType;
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
    public OfferRestypeValue() {
        // Only the superclass constructor runs, so every field starts at 0 or null, which is what
        // the unread fields still hold after wrapperOneRecord.
        super();
    }

    /**
     * 设置USE_EFF_DATE 副本数据(所有的值都被设置)
     * 
     */
    public void setUseEffDate(java.util.Date value) {
        // Keeps the caller's Date reference rather than a copy, so later changes to that object
        // show through getUseEffDate.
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
        // Same shared-reference behaviour as setUseEffDate.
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
     * 设置BIZ_CODE 副本数据(所有的值都被设置)
     * 
     */
    public void setBizCode(String value) {
        // The business code is copied verbatim from BIZ_CODE, with no trimming or validation.
        this.bizCode = value;
    }

    /**
     * <p>返回数据库字段名称为:BIZ_CODE的值</p>
     * 业务代码
     * @return String
     */
    public String getBizCode() {
        return bizCode;
    }

    /**
     * 设置OFFER_REMARKS 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferRemarks(String value) {
        this.offerRemarks = value;
    }

    /**
     * <p>返回数据库字段名称为:OFFER_REMARKS的值</p>
     * 产品备注
     * @return String
     */
    public String getOfferRemarks() {
        return offerRemarks;
    }

    /**
     * 设置TRADEMARK_NAME 副本数据(所有的值都被设置)
     * 
     */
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
     * 设置TRADEMARK_ID 副本数据(所有的值都被设置)
     * 
     */
    public void setTrademarkId(long value) {
        this.trademarkId = value;
    }

    /**
     * <p>返回数据库字段名称为:TRADEMARK_ID的值</p>
     * 品牌ID
     * @return long
     */
    public long getTrademarkId() {
        return trademarkId;
    }

    /**
     * 设置SP_CODE 副本数据(所有的值都被设置)
     * 
     */
    public void setSpCode(String value) {
        // Stores the reference as given; null is accepted and comes back as null from getSpCode.
        this.spCode = value;
    }

    /**
     * <p>返回数据库字段名称为:SP_CODE的值</p>
     * SP代码
     * @return String
     */
    public String getSpCode() {
        return spCode;
    }

    /**
     * 设置OFFER_TYPE 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferType(String value) {
        this.offerType = value;
    }

    /**
     * <p>返回数据库字段名称为:OFFER_TYPE的值</p>
     * 规格型号
     * @return String
     */
    public String getOfferType() {
        return offerType;
    }

    /**
     * 设置OFFER_EXTEND_ID 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferExtendId(long value) {
        // Kept as a primitive long, so clearing it means setting 0; there is no null state.
        this.offerExtendId = value;
    }

    /**
     * <p>返回数据库字段名称为:OFFER_EXTEND_ID的值</p>
     * 产品分类
     * @return long
     */
    public long getOfferExtendId() {
        return offerExtendId;
    }

    /**
     * 设置PLATFORM_ID 副本数据(所有的值都被设置)
     * 
     */
    public void setPlatformId(long value) {
        this.platformId = value;
    }

    /**
     * <p>返回数据库字段名称为:PLATFORM_ID的值</p>
     * 平台编码
     * @return long
     */
    public long getPlatformId() {
        return platformId;
    }

    /**
     * 设置OFFER_ID 副本数据(所有的值都被设置)
     * 
     */
    public void setOfferId(long value) {
        this.offerId = value;
    }

    /**
     * <p>返回数据库字段名称为:OFFER_ID的值</p>
     * 商品Id
     * @return long
     */
    public long getOfferId() {
        // Returned as a primitive long; 0 is what an unset value or a NULL OFFER_ID yields.
        return offerId;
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
     * 
     * @return String
     */
    public String getOfferName() {
        return offerName;
    }

    /**
     * 设置RESTYPE_ID 副本数据(所有的值都被设置)
     * 
     */
    public void setRestypeId(String value) {
        this.restypeId = value;
    }

    /**
     * <p>返回数据库字段名称为:RESTYPE_ID的值</p>
     * 资源类型id
     * @return String
     */
    public String getRestypeId() {
        return restypeId;
    }

    /**
     * 设置CODE 副本数据(所有的值都被设置)
     * 
     */
    public void setCode(String value) {
        // code is a text field separate from offerId; nothing here keeps the two consistent.
        this.code = value;
    }

    /**
     * <p>返回数据库字段名称为:CODE的值</p>
     * 产品编码
     * @return String
     */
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
     * 商品分类
     * @return String
     */
    public String getOfferKind() {
        return offerKind;
    }

    public String getDiscountMode() {
		return discountMode;
	}

	public void setDiscountMode(String discountMode) {
		this.discountMode = discountMode;
	}

	public Object wrapperOneRecord(ResultSet rs) throws Exception {
    	// The cursor is not moved here, so the caller must have positioned rs on a row before
    	// calling.
    	OfferRestypeValue objOfferRestypeValue = new OfferRestypeValue();
    	// Columns are looked up by label, so the select list must include all fifteen names below,
    	// or the JDBC getter throws SQLException.
    	objOfferRestypeValue.setBizCode(rs.getString("BIZ_CODE"));
    	objOfferRestypeValue.setOfferRemarks(rs.getString("OFFER_REMARKS"));
    	objOfferRestypeValue.setTrademarkName(rs.getString("TRADEMARK_NAME"));
    	objOfferRestypeValue.setOfferDesc(rs.getString("OFFER_DESC"));
    	// TRADEMARK_ID, OFFER_EXTEND_ID, PLATFORM_ID and OFFER_ID go through getLong, turning NULL
    	// into 0.
    	objOfferRestypeValue.setTrademarkId(rs.getLong("TRADEMARK_ID"));
    	objOfferRestypeValue.setSpCode(rs.getString("SP_CODE"));
    	objOfferRestypeValue.setOfferType(rs.getString("OFFER_TYPE"));
    	objOfferRestypeValue.setOfferExtendId(rs.getLong("OFFER_EXTEND_ID"));
    	objOfferRestypeValue.setPlatformId(rs.getLong("PLATFORM_ID"));
    	objOfferRestypeValue.setOfferId(rs.getLong("OFFER_ID"));
    	objOfferRestypeValue.setOfferName(rs.getString("OFFER_NAME"));
    	// getString returns null for a NULL RESTYPE_ID, and the value is kept as text without
    	// numeric conversion.
    	objOfferRestypeValue.setRestypeId(rs.getString("RESTYPE_ID"));
    	objOfferRestypeValue.setCode(rs.getString("CODE"));
    	objOfferRestypeValue.setOfferKind(rs.getString("OFFER_KIND"));
    	objOfferRestypeValue.setDiscountMode(rs.getString("DISCOUNT_MODE"));
    	// Each call returns a distinct object, so rows wrapped in a loop never share state through
    	// this factory.
    	return objOfferRestypeValue;
    }

	public String getOfferIcon() {
		return null;
	}

	public void setOfferIcon(String offerIcon) {
		
	}
}
