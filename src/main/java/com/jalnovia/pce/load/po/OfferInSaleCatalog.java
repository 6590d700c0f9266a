/*
 * Represents one offer as listed in a sale catalog, with catalog id, validity dates, ordering
 * limits, exper and stay settings, and implements IOfferValue so it can stand in for other offer
 * values. wrapperOneRecord reads the current ResultSet row into a new instance, using getString
 * for strings, getLong for numbers and getTimestamp for the four date columns. The mapping never
 * touches the receiver's fields. validType and optionFlag are not read from the row, so they stay
 * 0 and null unless set afterwards. Icon and trademark name are interface members with no backing
 * field.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class OfferInSaleCatalog extends AbstractPO implements IOfferValue,Serializable,IWrapper 
{

	/**
	 * Explicit serialization id; altering it breaks reading of instances serialized earlier.
	 */
	private static final long serialVersionUID = -991298884003421100L;
	private String bizCode;
	private String offerRemarks;
	/**
	 * The four Date fields (expDate, effDate, useExpDate, useEffDate) hold java.sql.Timestamp
	 * objects when filled by wrapperOneRecord, so the time of day is kept. The setters store the
	 * reference without copying it.
	 */
	private Date expDate;
	private long trademarkId;
	private String offerType;
	private long offerExtendId;
	/**
	 * Kept as a String, unlike the numeric ids, so SP_ID values are taken as text and a NULL stays
	 * null.
	 */
	private String spId;
	private long platformId;
	private long offerId;
	private Date effDate;
	private Date useExpDate;
	private String offerName;
	private Date useEffDate;
	private String code;
	private String offerKind;
	private long catalogId;
	private String offerDesc;
	private String businessDomainId;
	/**
	 * minOrder and maxOrder come from getLong, so NULL columns give 0, and nothing here checks how
	 * the two relate.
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
	private String optionFlag;
	
	private String discountMode;

	public String getOptionFlag() {
		return optionFlag;
	}

	public void setOptionFlag(String optionFlag) {
		this.optionFlag = optionFlag;
	}
	
	public long getValidType() {
		return validType;
	}

	public void setValidType(long validType) {
		this.validType = validType;
	}
	
	public long getMinOrder() {
		return minOrder;
	}

	public void setMinOrder(long minOrder) {
		this.minOrder = minOrder;
	}

	public long getMaxOrder() {
		return maxOrder;
	}

	public void setMaxOrder(long maxOrder) {
		this.maxOrder = maxOrder;
	}

	public long getExperType() {
		return experType;
	}

	public void setExperType(long experType) {
		this.experType = experType;
	}

	public long getExperPeriodType() {
		return experPeriodType;
	}

	public void setExperPeriodType(long experPeriodType) {
		this.experPeriodType = experPeriodType;
	}

	public long getExperPeriod() {
		return experPeriod;
	}

	public void setExperPeriod(long experPeriod) {
		this.experPeriod = experPeriod;
	}

	public String getExpType() {
		return expType;
	}

	public void setExpType(String expType) {
		this.expType = expType;
	}

	public long getStayTime() {
		return stayTime;
	}

	public void setStayTime(long stayTime) {
		this.stayTime = stayTime;
	}

	public String getStayUnit() {
		return stayUnit;
	}

	public void setStayUnit(String stayUnit) {
		this.stayUnit = stayUnit;
	}

	
	public String getModifyFlag() {
		return modifyFlag;
	}

	public void setModifyFlag(String modifyFlag) {
		this.modifyFlag = modifyFlag;
	}

	public String getBusinessDomainId() {
		return businessDomainId;
	}

	public void setBusinessDomainId(String businessDomainId) {
		this.businessDomainId = businessDomainId;
	}

	
	
	public String getOfferDesc() {
		return offerDesc;
	}

	public void setOfferDesc(String offerDesc) {
		this.offerDesc = offerDesc;
	}

	public void setBizCode(String bizCode)
	{
		this.bizCode = bizCode;
	}

	public String getBizCode()
	{
		return this.bizCode;
	}

	public void setOfferRemarks(String offerRemarks)
	{
		this.offerRemarks = offerRemarks;
	}

	public String getOfferRemarks()
	{
		return this.offerRemarks;
	}

	public void setExpDate(Date expDate)
	{
		this.expDate = expDate;
	}

	public Date getExpDate()
	{
		return this.expDate;
	}

	public void setTrademarkId(long trademarkId)
	{
		this.trademarkId = trademarkId;
	}

	public long getTrademarkId()
	{
		return this.trademarkId;
	}

	public void setOfferType(String offerType)
	{
		this.offerType = offerType;
	}

	public String getOfferType()
	{
		return this.offerType;
	}

	public void setOfferExtendId(long offerExtendId)
	{
		this.offerExtendId = offerExtendId;
	}

	public long getOfferExtendId()
	{
		return this.offerExtendId;
	}

	public void setSpId(String spId)
	{
		this.spId = spId;
	}

	public String getSpId()
	{
		return this.spId;
	}

	public void setPlatformId(long platformId)
	{
		this.platformId = platformId;
	}

	public long getPlatformId()
	{
		return this.platformId;
	}

	public void setOfferId(long offerId)
	{
		this.offerId = offerId;
	}

	public long getOfferId()
	{
		return this.offerId;
	}

	public void setEffDate(Date effDate)
	{
		this.effDate = effDate;
	}

	public Date getEffDate()
	{
		return this.effDate;
	}

	public void setUseExpDate(Date useExpDate)
	{
		this.useExpDate = useExpDate;
	}

	public Date getUseExpDate()
	{
		return this.useExpDate;
	}

	public void setOfferName(String offerName)
	{
		this.offerName = offerName;
	}

	public String getOfferName()
	{
		return this.offerName;
	}

	public void setUseEffDate(Date useEffDate)
	{
		this.useEffDate = useEffDate;
	}

	public Date getUseEffDate()
	{
		return this.useEffDate;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getCode()
	{
		return this.code;
	}

	public void setOfferKind(String offerKind)
	{
		this.offerKind = offerKind;
	}

	public String getOfferKind()
	{
		return this.offerKind;
	}

	public void setCatalogId(long catalogId)
	{
		this.catalogId = catalogId;
	}

	public long getCatalogId()
	{
		return this.catalogId;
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
	 * Creates a separate object so one instance can map a whole result set. It only reads the
	 * current row, so the caller advances the cursor with next() before each call.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception 
	{
		OfferInSaleCatalog objUpCatalogOfferItem = new OfferInSaleCatalog();		
		objUpCatalogOfferItem.setBizCode(rs.getString("BIZ_CODE"));
		objUpCatalogOfferItem.setOfferRemarks(rs.getString("OFFER_REMARKS"));
		// getTimestamp returns null for a NULL EXP_DATE, so getExpDate() may be null, and callers
		// comparing dates must check for that first.
		objUpCatalogOfferItem.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpCatalogOfferItem.setTrademarkId(rs.getLong("TRADEMARK_ID"));
		objUpCatalogOfferItem.setOfferType(rs.getString("OFFER_TYPE"));
		objUpCatalogOfferItem.setOfferExtendId(rs.getLong("OFFER_EXTEND_ID"));
		objUpCatalogOfferItem.setSpId(rs.getString("SP_ID"));
		objUpCatalogOfferItem.setPlatformId(rs.getLong("PLATFORM_ID"));
		objUpCatalogOfferItem.setOfferId(rs.getLong("OFFER_ID"));
		objUpCatalogOfferItem.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpCatalogOfferItem.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpCatalogOfferItem.setOfferName(rs.getString("OFFER_NAME"));
		objUpCatalogOfferItem.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpCatalogOfferItem.setCode(rs.getString("CODE"));
		objUpCatalogOfferItem.setOfferKind(rs.getString("OFFER_KIND"));
		objUpCatalogOfferItem.setCatalogId(rs.getLong("CATALOG_ID"));
		objUpCatalogOfferItem.setOfferDesc(rs.getString("OFFER_DESC"));
		// Every column label must appear in the query; one unknown label throws SQLException and
		// aborts the mapping of this row.
		objUpCatalogOfferItem.setBusinessDomainId(rs.getString("BUSINESS_DOMAIN_ID"));
		// For example, a row with MIN_ORDER 1 and MAX_ORDER NULL yields getMinOrder() == 1 and
		// getMaxOrder() == 0.
		objUpCatalogOfferItem.setMinOrder(rs.getLong("MIN_ORDER"));
		objUpCatalogOfferItem.setMaxOrder(rs.getLong("MAX_ORDER"));
		objUpCatalogOfferItem.setExperType(rs.getLong("EXPER_TYPE"));
		objUpCatalogOfferItem.setExperPeriodType(rs.getLong("EXPER_PERIOD_TYPE"));
		objUpCatalogOfferItem.setExperPeriod(rs.getLong("EXPER_PERIOD"));
		objUpCatalogOfferItem.setExpType(rs.getString("EXP_TYPE"));
		objUpCatalogOfferItem.setStayTime(rs.getLong("STAY_TIME"));
		objUpCatalogOfferItem.setStayUnit(rs.getString("STAY_UNIT"));
		objUpCatalogOfferItem.setModifyFlag(rs.getString("MODIFY_FLAG"));
		// No VALID_TYPE, OPTION_FLAG or TRADEMARK_NAME column is requested, so a query feeding
		// this mapper does not need them.
		objUpCatalogOfferItem.setDiscountMode(rs.getString("DISCOUNT_MODE"));
		return objUpCatalogOfferItem;	
	
	}


	/**
	 * Satisfies IOfferValue without storing an icon, so it always returns null.
	 */
	@Override
	public String getOfferIcon()
	{
		return null;
	}


	/**
	 * Always returns null, and setTrademarkName discards its argument, so a trademark name set
	 * through the interface reads back as null.
	 */
	@Override
	public String getTrademarkName() 
	{
		return null;
	}


	@Override
	public void setOfferIcon(String offerIcon) 
	{
		
	}


	@Override
	public void setTrademarkName(String trademarkName) 
	{
		
	}
	

}
