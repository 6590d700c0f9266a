/*
 * Holds one offer-market row as a serializable IOfferMarketValue bean, and wrapperOneRecord maps
 * the current ResultSet row into a fresh instance through the setters. Most properties are plain
 * field get/set pairs. getOrgId instead parses orgCode, and the offer icon, user id and staff type
 * accessors are fixed stubs that keep nothing. Fields the mapper does not read keep their defaults
 * until a caller sets them.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferMarketValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

import org.apache.commons.lang.math.NumberUtils;

public class UpOfferMarket extends AbstractPO implements IOfferMarketValue, Serializable,IWrapper
{

	private static final long serialVersionUID = -991216102723625100L;
	private String bizCode;
	private String offerRemarks;
	private String trademarkName;
	private String offerDesc;
	private long orgId;
	private String orgCode;
	
	private long trademarkId;
	private String operLevel;
	private String spCode;
	private String offerType;
	private long offerExtendId;
	private long platformId;
	private long offerId;
	private String offerName;
	private String code;
	private String offerKind;
		
	/**
	 * Public, so callers can write it directly as well as through setRealRegionCode;
	 * wrapperOneRecord never fills it.
	 */
	public String realRegionCode;
	
	
	private String orgType;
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
	private Date useEffDate;
	private Date useExpDate;
	private String optionFlag;

	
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
	
	  
	public void setBizCode(String p) 
	{
		this.bizCode =p;
	}
	public String getBizCode() 
	{
		return bizCode;
	}
	public void setOfferRemarks(String p) 
	{
		this.offerRemarks =p;
	}
	public String getOfferRemarks() 
	{
		return offerRemarks;
	}
	public void setTrademarkName(String p) 
	{
		this.trademarkName =p;
	}
	public String getTrademarkName() 
	{
		return trademarkName;
	}
	public void setOfferDesc(String p) 
	{
		this.offerDesc =p;
	}
	public String getOfferDesc() 
	{
		return offerDesc;
	}
	
	/**
	 * The value stored here is not what getOrgId returns, because that getter parses orgCode, so
	 * to change the organisation number a caller must set the org code.
	 */
	public void setOrgId(long p) {
		this.orgId = p;
	}
	// derived from the organisation code; -1 when the code is not numeric
	public long getOrgId() {
		// isDigits is false for null, empty text or any non-digit such as a sign, so ORG_CODE
		// "0571" yields 571 while "-5" or null yields -1. A digit string beyond the long range,
		// such as twenty nines, passes this check but makes Long.valueOf throw
		// NumberFormatException.
		if(NumberUtils.isDigits(orgCode))
		{
			return Long.valueOf(orgCode);
		}
		return -1;
	}
	public void setTrademarkId(long p) 
	{
		this.trademarkId =p;
	}
	public long getTrademarkId() 
	{
		return trademarkId;
	}
	public void setOperLevel(String p) 
	{
		this.operLevel =p;
	}
	public String getOperLevel() 
	{
		return operLevel;
	}
	public void setSpCode(String p) 
	{
		this.spCode =p;
	}
	public String getSpCode() 
	{
		return spCode;
	}
	public void setOfferType(String p) 
	{
		this.offerType =p;
	}
	public String getOfferType() 
	{
		return offerType;
	}
  
	public void setOfferExtendId(long p) {
		this.offerExtendId = p;
	}
	public long getOfferExtendId() {
		return offerExtendId;
	}
	public void setPlatformId(long p) {
		this.platformId = p;
	}
	public long getPlatformId() {
		return platformId;
	}
	public void setOfferId(long p) {
		this.offerId = p;
	}
	public long getOfferId() {
		return offerId;
	}
   
	public void setOfferName(String p) 
	{
		this.offerName =p;
	}
	public String getOfferName() 
	{
		return offerName;
	}
	public void setCode(String p) 
	{
		this.code =p;
	}
	public String getCode() 
	{
		return code;
	}
	public void setOfferKind(String p) 
	{
		this.offerKind =p;
	}
	public String getOfferKind() 
	{
		return offerKind;
	}
	
	public void setOrgType(String p) 
	{
		this.orgType = p;
	}
	public String getOrgType() 
	{
		return orgType;
	}
	
	public String getDiscountMode() {
		return discountMode;
	}
	public void setDiscountMode(String discountMode) {
		this.discountMode = discountMode;
	}
	/**
	 * Declared below its accessors; filled from DISCOUNT_MODE by wrapperOneRecord.
	 */
	private String discountMode;
	
	//implements IWrapper接口
	public Object wrapperOneRecord(ResultSet rs) throws Exception {		
			// Builds a new object from the row the cursor is on and leaves the receiver untouched,
			// so any instance can act as the mapper. Each named column must be in the result set
			// or the getter throws SQLException. A NULL numeric column becomes 0 through getLong,
			// and a NULL text column becomes null.
			UpOfferMarket objUpOfferMarket = new UpOfferMarket();
			
			objUpOfferMarket.setBizCode(rs.getString("BIZ_CODE"));
			objUpOfferMarket.setOfferRemarks(rs.getString("OFFER_REMARKS"));
			objUpOfferMarket.setTrademarkName(rs.getString("TRADEMARK_NAME"));
			objUpOfferMarket.setOfferDesc(rs.getString("OFFER_DESC"));
			// Only the org code is copied and no ORG_ID column is read, because getOrgId derives
			// the number from this text.
			objUpOfferMarket.setOrgCode(rs.getString("ORG_CODE"));
			objUpOfferMarket.setTrademarkId(rs.getLong("TRADEMARK_ID"));
			objUpOfferMarket.setOperLevel(rs.getString("OPER_LEVEL"));
			objUpOfferMarket.setSpCode(rs.getString("SP_CODE"));
			objUpOfferMarket.setOfferType(rs.getString("OFFER_TYPE"));
			objUpOfferMarket.setOfferExtendId(rs.getLong("OFFER_EXTEND_ID"));
			objUpOfferMarket.setPlatformId(rs.getLong("PLATFORM_ID"));
			objUpOfferMarket.setOfferId(rs.getLong("OFFER_ID"));
			objUpOfferMarket.setOfferName(rs.getString("OFFER_NAME"));
			objUpOfferMarket.setCode(rs.getString("CODE"));
			objUpOfferMarket.setOfferKind(rs.getString("OFFER_KIND"));
			objUpOfferMarket.setOrgType(rs.getString("ORG_TYPE"));
			objUpOfferMarket.setDiscountMode(rs.getString("DISCOUNT_MODE"));

			// Order limits, experience, stay, modify flag, validity type and dates, option flag
			// and real region code are not read above, so on mapped records they stay 0 or null.
			return objUpOfferMarket;
		}
	
	/**
	 * Always returns null, and setOfferIcon discards its argument, so an icon is never kept on
	 * this object.
	 */
	public String getOfferIcon() {
		return null;
	}
	public void setOfferIcon(String p) {
	}
	public String getRealRegionCode() {
		return realRegionCode;
	}
	public void setRealRegionCode(String p) {
		this.realRegionCode = p;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String p) {
		this.orgCode = p;
	}
	/**
	 * Always 0, and setUserId discards its value.
	 */
	public long getUserId() {
		return 0;
	}
	public void setUserId(long p) {
	}
	
	/**
	 * Always null, and setSrStaffType discards its value.
	 */
	public String getSrStaffType()
	{
		return null;
	}

	public void setSrStaffType(String p)
	{
	}
}
