/*
 * Carries one offer's attributes for a region and implements IOfferValue, so it can be handled
 * alongside other offer value types. wrapperOneRecord copies the current ResultSet row into a new
 * instance, reading text columns with getString and numeric ones with getLong, and leaves the
 * receiver untouched. Option flag, use effective and expiry dates and valid type are not read from
 * the row. Instances built by wrapperOneRecord therefore leave them null or 0 until a caller sets
 * them. The icon accessors exist only for the interface and keep no value.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class OfferElceRegionValue extends AbstractPO implements IOfferValue,Serializable,IWrapper {

	/**
	 * Fixed serialization id; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -991260524348078141L;
	private String modifyFlag;
	private String offerRemarks;
	private String regionCode;
	private String trademarkName;
	private String offerDesc;
	/**
	 * The long fields take 0 when their column is SQL NULL, because getLong returns 0 for NULL, so
	 * code here cannot tell an absent value from a real zero.
	 */
	private long trademarkId;
	private long experPeriodType;
	private String offerType;
	private long offerExtendId;
	private long experPeriod;
	private long platformId;
	private long offerId;
	private long experType;
	private String offerName;
	private String stayUnit;
	private String expType;
	private String code;
	private long minOrder;
	private long maxOrder;
	private String offerKind;
	private long stayTime;
	/**
	 * The setters store the Date reference passed in without copying it, so a caller that later
	 * mutates that Date object also changes this value.
	 */
	private Date useEffDate;
	private Date useExpDate;
	private String optionFlag;
	private long validType;
	
	private String discountMode;

	public String getOptionFlag() {
		return optionFlag;
	}
	public void setOptionFlag(String optionFlag) {
		this.optionFlag = optionFlag;
	}
	public Date getUseEffDate() {
		return useEffDate;
	}
	public void setUseEffDate(Date useEffDate) {
		this.useEffDate = useEffDate;
	}
	public Date getUseExpDate() {
		return useExpDate;
	}
	public void setUseExpDate(Date useExpDate) {
		this.useExpDate = useExpDate;
	}
	public long getValidType() {
		return validType;
	}
	public void setValidType(long validType) {
		this.validType = validType;
	}
	
	/**
	 * No icon is stored: the getter always returns null and the setter discards its argument, so
	 * IOfferValue callers must tolerate a null icon.
	 */
	@Override
	public String getOfferIcon() {
		return null;
	}
	@Override
	public void setOfferIcon(String offerIcon) {
		
	}

	public void setModifyFlag(String modifyFlag) {
		this.modifyFlag = modifyFlag;
	}

	public String getModifyFlag() {
		return modifyFlag;
	}

	public void setOfferRemarks(String offerRemarks) {
		this.offerRemarks = offerRemarks;
	}

	public String getOfferRemarks() {
		return offerRemarks;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setTrademarkName(String trademarkName) {
		this.trademarkName = trademarkName;
	}

	public String getTrademarkName() {
		return trademarkName;
	}

	public void setOfferDesc(String offerDesc) {
		this.offerDesc = offerDesc;
	}

	public String getOfferDesc() {
		return offerDesc;
	}

	public void setTrademarkId(long trademarkId) {
		this.trademarkId = trademarkId;
	}

	public long getTrademarkId() {
		return trademarkId;
	}

	public void setExperPeriodType(long experPeriodType) {
		this.experPeriodType = experPeriodType;
	}

	public long getExperPeriodType() {
		return experPeriodType;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public String getOfferType() {
		return offerType;
	}

	public void setOfferExtendId(long offerExtendId) {
		this.offerExtendId = offerExtendId;
	}

	public long getOfferExtendId() {
		return offerExtendId;
	}

	public void setExperPeriod(long experPeriod) {
		this.experPeriod = experPeriod;
	}

	public long getExperPeriod() {
		return experPeriod;
	}

	public void setPlatformId(long platformId) {
		this.platformId = platformId;
	}

	public long getPlatformId() {
		return platformId;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setExperType(long experType) {
		this.experType = experType;
	}

	public long getExperType() {
		return experType;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public String getOfferName() {
		return offerName;
	}

	public void setStayUnit(String stayUnit) {
		this.stayUnit = stayUnit;
	}

	public String getStayUnit() {
		return stayUnit;
	}

	public void setExpType(String expType) {
		this.expType = expType;
	}

	public String getExpType() {
		return expType;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setMinOrder(long minOrder) {
		this.minOrder = minOrder;
	}

	public long getMinOrder() {
		return minOrder;
	}

	public void setMaxOrder(long maxOrder) {
		this.maxOrder = maxOrder;
	}

	public long getMaxOrder() {
		return maxOrder;
	}

	public void setOfferKind(String offerKind) {
		this.offerKind = offerKind;
	}

	public String getOfferKind() {
		return offerKind;
	}

	public void setStayTime(long stayTime) {
		this.stayTime = stayTime;
	}

	public long getStayTime() {
		return stayTime;
	}
	
	public String getDiscountMode()
	{
		return discountMode;
	}
	
	
	public void setDiscountMode(String discountMode)
	{
		this.discountMode = discountMode;
	}
	
	
	/**
	 * Fills a new object rather than this one, so one instance can serve as the mapper for a whole
	 * result set. It does not move the cursor, so the caller must call next() before each call.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		OfferElceRegionValue objOfferElceRegionValue = new OfferElceRegionValue();
		// String columns keep SQL NULL as null, while getLong columns such as TRADEMARK_ID,
		// OFFER_ID, MIN_ORDER and MAX_ORDER turn NULL into 0. For example, a row with MAX_ORDER
		// NULL yields getMaxOrder() == 0.
		objOfferElceRegionValue.setModifyFlag(rs.getString("MODIFY_FLAG"));
		objOfferElceRegionValue.setOfferRemarks(rs.getString("OFFER_REMARKS"));
		objOfferElceRegionValue.setRegionCode(rs.getString("REGION_CODE"));
		objOfferElceRegionValue.setTrademarkName(rs.getString("TRADEMARK_NAME"));
		objOfferElceRegionValue.setOfferDesc(rs.getString("OFFER_DESC"));
		objOfferElceRegionValue.setTrademarkId(rs.getLong("TRADEMARK_ID"));
		objOfferElceRegionValue.setExperPeriodType(rs.getLong("EXPER_PERIOD_TYPE"));
		objOfferElceRegionValue.setOfferType(rs.getString("OFFER_TYPE"));
		objOfferElceRegionValue.setOfferExtendId(rs.getLong("OFFER_EXTEND_ID"));
		objOfferElceRegionValue.setExperPeriod(rs.getLong("EXPER_PERIOD"));
		objOfferElceRegionValue.setPlatformId(rs.getLong("PLATFORM_ID"));
		// Every column label used here must be in the query's select list; an unknown label makes
		// getString or getLong throw SQLException, and no object is returned.
		objOfferElceRegionValue.setOfferId(rs.getLong("OFFER_ID"));
		objOfferElceRegionValue.setExperType(rs.getLong("EXPER_TYPE"));
		objOfferElceRegionValue.setOfferName(rs.getString("OFFER_NAME"));
		objOfferElceRegionValue.setStayUnit(rs.getString("STAY_UNIT"));
		objOfferElceRegionValue.setExpType(rs.getString("EXP_TYPE"));
		objOfferElceRegionValue.setCode(rs.getString("CODE"));
		objOfferElceRegionValue.setMinOrder(rs.getLong("MIN_ORDER"));
		objOfferElceRegionValue.setMaxOrder(rs.getLong("MAX_ORDER"));
		objOfferElceRegionValue.setOfferKind(rs.getString("OFFER_KIND"));
		objOfferElceRegionValue.setStayTime(rs.getLong("STAY_TIME"));
		// No columns are requested for optionFlag, useEffDate, useExpDate or validType, so a query
		// feeding this mapper need not supply them.
		objOfferElceRegionValue.setDiscountMode(rs.getString("DISCOUNT_MODE"));
		return objOfferElceRegionValue;
	}


}
