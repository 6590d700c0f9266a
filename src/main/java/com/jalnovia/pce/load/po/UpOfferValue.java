/*
 * Holds one offer row as a serializable IOfferValue and maps the current ResultSet row into a new
 * instance through wrapperOneRecord. It carries the offer fields of UpOfferMarket without
 * organisation, operation level, org type or region data. Its mapper also reads order limits,
 * experience settings, stay time and unit, modify flag, validity type, effective and expiry dates
 * and discount mode. The offer icon accessors keep nothing.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpOfferValue extends AbstractPO implements IOfferValue, Serializable,IWrapper
{
 
	private static final long serialVersionUID = -991215086575093100L;
	private String bizCode;
	private String offerRemarks;
	private String trademarkName;
	private String offerDesc;
	private long trademarkId;
	private String spCode;
	private String offerType;
	private long offerExtendId;
	private long platformId;
	private long offerId;
	private String offerName;
	private String code;
	private String offerKind;
	/**
	 * Order limits, experience settings, stay time with its unit and validity type, all filled by
	 * wrapperOneRecord from columns of matching names.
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
	/**
	 * Effective and expiry instants; the mapper stores java.sql.Timestamp objects here, which are
	 * Date subclasses carrying the time of day.
	 */
	private Date useEffDate;
	private Date useExpDate;
	/**
	 * Not read by wrapperOneRecord, so on mapped records it stays null unless a caller sets it.
	 */
	private String optionFlag;


	public String getDiscountMode() {
		return discountMode;
	}
	public void setDiscountMode(String discountMode) {
		this.discountMode = discountMode;
	}
	/**
	 * Declared below its accessors; filled from DISCOUNT_MODE by the mapper.
	 */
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
    	bizCode = p;
    }
    public String getBizCode()
    {
        return bizCode;
    }
	public void setOfferRemarks(String p)
    {
    	offerRemarks = p;
    }
    public String getOfferRemarks()
    {
        return offerRemarks;
    }
    public void setTrademarkName(String p)
    {
    	trademarkName = p;
    }
    public String getTrademarkName()
    {
        return trademarkName;
    }
    public void setOfferDesc(String p)
    {
    	offerDesc = p;
    }
    public String getOfferDesc()
    {
        return offerDesc;
    }
    
    public void setTrademarkId(long p)
    {
    	trademarkId = p;
    }
    public long getTrademarkId()
    {
        return trademarkId;
    }
    public void setSpCode(String p)
    {
    	spCode = p;
    }
    public String getSpCode()
    {
        return spCode;
    }
    public void setOfferType(String p)
    {
    	offerType = p;
    }
    public String getOfferType()
    {
        return offerType;
    }
    
    public void setOfferExtendId(long p)
    {
    	offerExtendId = p;
    }
    public long getOfferExtendId()
    {
        return offerExtendId;
    }
    public void setPlatformId(long p)
    {
    	platformId = p;
    }
    public long getPlatformId()
    {
        return platformId;
    }
    
    public void setOfferId(long p)
    {
    	offerId = p;
    }
    public long getOfferId()
    {
        return offerId;
    }
    public void setOfferName(String p)
    {
    	offerName = p;
    }
    public String getOfferName()
    {
        return offerName;
    }
    public void setCode(String p)
    {
    	code = p;
    }
    public String getCode()
    {
        return code;
    }
    public void setOfferKind(String p)
    {
    	offerKind = p;
    }
    public String getOfferKind()
    {
        return offerKind;
    }
    /**
     * Always returns null, and setOfferIcon discards its argument, so no icon is ever kept.
     */
    public String getOfferIcon() {
		return null;
	}
	public void setOfferIcon(String p) {
	}
	

	  //implements IWrapper接口
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Builds a fresh object from the row under the cursor and leaves the receiver unchanged,
		// so any instance can serve as the mapper. Every named column must exist in the result
		// set, otherwise the getter throws SQLException. Text columns that are NULL become null.
		UpOfferValue objUpOfferValue = new UpOfferValue();
		objUpOfferValue.setBizCode(rs.getString("BIZ_CODE"));
		objUpOfferValue.setOfferRemarks(rs.getString("OFFER_REMARKS"));
		objUpOfferValue.setTrademarkName(rs.getString("TRADEMARK_NAME"));
		objUpOfferValue.setOfferDesc(rs.getString("OFFER_DESC"));
		objUpOfferValue.setTrademarkId(rs.getLong("TRADEMARK_ID"));
		objUpOfferValue.setSpCode(rs.getString("SP_CODE"));
		objUpOfferValue.setOfferType(rs.getString("OFFER_TYPE"));
		// getLong turns a NULL id into 0, so a row with no OFFER_EXTEND_ID or PLATFORM_ID gets 0
		// in that field.
		objUpOfferValue.setOfferExtendId(rs.getLong("OFFER_EXTEND_ID"));
		objUpOfferValue.setPlatformId(rs.getLong("PLATFORM_ID"));
		objUpOfferValue.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferValue.setOfferName(rs.getString("OFFER_NAME"));
		objUpOfferValue.setCode(rs.getString("CODE"));
		objUpOfferValue.setOfferKind(rs.getString("OFFER_KIND"));
		// A NULL MIN_ORDER or MAX_ORDER reads as 0 through getLong, so a maxOrder of 0 on a mapped
		// record may mean either zero or no value in the row.
		objUpOfferValue.setMinOrder(rs.getLong("MIN_ORDER"));
		objUpOfferValue.setMaxOrder(rs.getLong("MAX_ORDER"));
		// The experience type, period type and period are numeric and follow the same NULL-to-0
		// rule, while EXP_TYPE below is read as text and stays null when empty in the database.
		objUpOfferValue.setExperType(rs.getLong("EXPER_TYPE"));
		objUpOfferValue.setExperPeriodType(rs.getLong("EXPER_PERIOD_TYPE"));
		objUpOfferValue.setExperPeriod(rs.getLong("EXPER_PERIOD"));
		objUpOfferValue.setExpType(rs.getString("EXP_TYPE"));
		// Stay time is a number whose unit is the separate STAY_UNIT text, so the two must be read
		// together; a NULL STAY_TIME gives 0.
		objUpOfferValue.setStayTime(rs.getLong("STAY_TIME"));
		objUpOfferValue.setStayUnit(rs.getString("STAY_UNIT"));
		objUpOfferValue.setModifyFlag(rs.getString("MODIFY_FLAG"));
		objUpOfferValue.setValidType(rs.getLong("VALID_TYPE"));
		// getTimestamp keeps the time of day, and a NULL column leaves the date null, so callers
		// must check for null before comparing useEffDate or useExpDate.
		objUpOfferValue.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpOfferValue.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpOfferValue.setDiscountMode(rs.getString("DISCOUNT_MODE"));
		
		return objUpOfferValue;
	}

}
