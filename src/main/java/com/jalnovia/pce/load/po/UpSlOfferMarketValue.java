/*
 * Represents one row of offer market data, with many id fields, text fields and four pairs of
 * effective and expiry dates, and builds it from JDBC rows. A caller advances a ResultSet and
 * calls wrapperOneRecord, which makes a new instance, copies 32 columns into it through the
 * setters and returns it as Object. The remaining methods are plain accessors over independent
 * fields. Nothing ties the date pairs together or checks the ids, so every value is kept exactly
 * as the row supplied it.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpSlOfferMarketValue extends AbstractPO implements Serializable, IWrapper {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -991427367238283102L;

	/**
	 * uoffEffDate, uoffExpDate, useEffDate and useExpDate end up holding java.sql.Timestamp
	 * objects, while the other four dates hold java.sql.Date. A Timestamp's equals is false
	 * against a non-Timestamp Date even at the same instant, so comparing across the two groups
	 * with getTime gives consistent results where equals does not.
	 */
	private Date uoffEffDate;
    private long skuId;
    private String remarks;
    private String itemType;
    /**
     * businessDomainId, supplierId and extendId2 are Strings and keep the column text as is, while
     * entityId, kindId, offerId and the other ids are primitive long.
     */
    private String businessDomainId;
    private Date useExpDate;
    private String supplierId;
    private long kindId;
    private String extendId2;
    private Date expDate;
    private String kindType;
    /**
     * aheadMonth, priority, isSecond, checker and sortBy are primitive longs, so a NULL in their
     * columns arrives as 0, which cannot be told apart from a stored 0.
     */
    private long aheadMonth;
    private String islock;
    private long slitemId;
    private Date uoffExpDate;
    private String code;
    private Date useEffDate;
    private long extendId;
    private Date offEffDate;
    private String name;
    private String description;
    private long priority;
    private long isSecond;
    private Date effDate;
    private long providerType;
    private long entityId;
    private Date offExpDate;
    private String kindMutex;
    private long offerId;
    private long checker;
    private long platformId;
    private long sortBy;

	/**
	 * Leaves all Strings and Dates null and all longs 0; wrapperOneRecord fills a fresh instance
	 * from here.
	 */
	public UpSlOfferMarketValue() {

	}

    public void setUoffEffDate(Date uoffEffDate){
        this.uoffEffDate = uoffEffDate;
    }

    public Date getUoffEffDate() {
        return this.uoffEffDate;
    }

    public void setSkuId(long skuId){
        this.skuId = skuId;
    }

    public long getSkuId() {
        return this.skuId;
    }

    public void setRemarks(String remarks){
        this.remarks = remarks;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setItemType(String itemType){
        this.itemType = itemType;
    }

    public String getItemType() {
        return this.itemType;
    }

    public void setBusinessDomainId(String businessDomainId){
        this.businessDomainId = businessDomainId;
    }

    public String getBusinessDomainId() {
        return this.businessDomainId;
    }

    public void setUseExpDate(Date useExpDate){
        this.useExpDate = useExpDate;
    }

    public Date getUseExpDate() {
        return this.useExpDate;
    }

    public void setSupplierId(String supplierId){
        this.supplierId = supplierId;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public void setKindId(long kindId){
        this.kindId = kindId;
    }

    public long getKindId() {
        return this.kindId;
    }

    public void setExtendId2(String extendId2){
        this.extendId2 = extendId2;
    }

    public String getExtendId2() {
        return this.extendId2;
    }

    public void setExpDate(Date expDate){
        this.expDate = expDate;
    }

    public Date getExpDate() {
        return this.expDate;
    }

    public void setKindType(String kindType){
        this.kindType = kindType;
    }

    public String getKindType() {
        return this.kindType;
    }

    public void setAheadMonth(long aheadMonth){
        this.aheadMonth = aheadMonth;
    }

    public long getAheadMonth() {
        return this.aheadMonth;
    }

    public void setIslock(String islock){
        this.islock = islock;
    }

    public String getIslock() {
        return this.islock;
    }

    public void setSlitemId(long slitemId){
        this.slitemId = slitemId;
    }

    public long getSlitemId() {
        return this.slitemId;
    }

    public void setUoffExpDate(Date uoffExpDate){
        this.uoffExpDate = uoffExpDate;
    }

    public Date getUoffExpDate() {
        return this.uoffExpDate;
    }

    public void setCode(String code){
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public void setUseEffDate(Date useEffDate){
        this.useEffDate = useEffDate;
    }

    public Date getUseEffDate() {
        return this.useEffDate;
    }

    public void setExtendId(long extendId){
        this.extendId = extendId;
    }

    public long getExtendId() {
        return this.extendId;
    }

    public void setOffEffDate(Date offEffDate){
        this.offEffDate = offEffDate;
    }

    public Date getOffEffDate() {
        return this.offEffDate;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public void setPriority(long priority){
        this.priority = priority;
    }

    public long getPriority() {
        return this.priority;
    }

    public void setIsSecond(long isSecond){
        this.isSecond = isSecond;
    }

    public long getIsSecond() {
        return this.isSecond;
    }

    public void setEffDate(Date effDate){
        this.effDate = effDate;
    }

    public Date getEffDate() {
        return this.effDate;
    }

    public void setProviderType(long providerType){
        this.providerType = providerType;
    }

    public long getProviderType() {
        return this.providerType;
    }

    public void setEntityId(long entityId){
        this.entityId = entityId;
    }

    public long getEntityId() {
        return this.entityId;
    }

    public void setOffExpDate(Date offExpDate){
        this.offExpDate = offExpDate;
    }

    public Date getOffExpDate() {
        return this.offExpDate;
    }

    public void setKindMutex(String kindMutex){
        this.kindMutex = kindMutex;
    }

    public String getKindMutex() {
        return this.kindMutex;
    }

    public void setOfferId(long offerId){
        this.offerId = offerId;
    }

    public long getOfferId() {
        return this.offerId;
    }

    public void setChecker(long checker){
        this.checker = checker;
    }

    public long getChecker() {
        return this.checker;
    }

    public void setPlatformId(long platformId){
        this.platformId = platformId;
    }

    public long getPlatformId() {
        return this.platformId;
    }

    public void setSortBy(long sortBy){
        this.sortBy = sortBy;
    }

    public long getSortBy() {
        return this.sortBy;
    }
    
	/**
	 * Reads the current row only; the caller advances rs and calls this once per row. A new object
	 * is returned each time, and this instance is left unchanged.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpSlOfferMarketValue objUpSlOfferMarketValue = new UpSlOfferMarketValue();
        // The UOFF and USE dates are read through getTimestamp and keep the time of day; the OFF
        // and plain EFF/EXP dates are read through getDate, a java.sql.Date without time of day.
        // A NULL column gives null.
        objUpSlOfferMarketValue.setUoffEffDate(rs.getTimestamp("UOFF_EFF_DATE"));
        // getLong turns SQL NULL into 0, so a row with SKU_ID NULL and OFFER_ID 42 yields skuId 0
        // and offerId 42.
        objUpSlOfferMarketValue.setSkuId(rs.getLong("SKU_ID"));
        objUpSlOfferMarketValue.setRemarks(rs.getString("REMARKS"));
        objUpSlOfferMarketValue.setItemType(rs.getString("ITEM_TYPE"));
        objUpSlOfferMarketValue.setBusinessDomainId(rs.getString("BUSINESS_DOMAIN_ID"));
        objUpSlOfferMarketValue.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpSlOfferMarketValue.setSupplierId(rs.getString("SUPPLIER_ID"));
        objUpSlOfferMarketValue.setKindId(rs.getLong("KIND_ID"));
        // EXTEND_ID2 is read as text while EXTEND_ID is read as long, so a numeric EXTEND_ID2 of 7
        // comes back as the string 7.
        objUpSlOfferMarketValue.setExtendId2(rs.getString("EXTEND_ID2"));
        objUpSlOfferMarketValue.setExpDate(rs.getDate("EXP_DATE"));
        objUpSlOfferMarketValue.setKindType(rs.getString("KIND_TYPE"));
        // Numeric columns read with getLong have to convert to long; a value that cannot convert
        // makes the driver throw SQLException, and the method returns no object.
        objUpSlOfferMarketValue.setAheadMonth(rs.getLong("AHEAD_MONTH"));
        objUpSlOfferMarketValue.setIslock(rs.getString("ISLOCK"));
        objUpSlOfferMarketValue.setSlitemId(rs.getLong("SLITEM_ID"));
        objUpSlOfferMarketValue.setUoffExpDate(rs.getTimestamp("UOFF_EXP_DATE"));
        objUpSlOfferMarketValue.setCode(rs.getString("CODE"));
        objUpSlOfferMarketValue.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpSlOfferMarketValue.setExtendId(rs.getLong("EXTEND_ID"));
        // For a value stored at 14:30 on some day, OFF_EFF_DATE comes back as that day without the
        // time, whereas USE_EFF_DATE keeps 14:30.
        objUpSlOfferMarketValue.setOffEffDate(rs.getDate("OFF_EFF_DATE"));
        objUpSlOfferMarketValue.setName(rs.getString("NAME"));
        objUpSlOfferMarketValue.setDescription(rs.getString("DESCRIPTION"));
        objUpSlOfferMarketValue.setPriority(rs.getLong("PRIORITY"));
        objUpSlOfferMarketValue.setIsSecond(rs.getLong("IS_SECOND"));
        objUpSlOfferMarketValue.setEffDate(rs.getDate("EFF_DATE"));
        objUpSlOfferMarketValue.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpSlOfferMarketValue.setEntityId(rs.getLong("ENTITY_ID"));
        objUpSlOfferMarketValue.setOffExpDate(rs.getDate("OFF_EXP_DATE"));
        objUpSlOfferMarketValue.setKindMutex(rs.getString("KIND_MUTEX"));
        objUpSlOfferMarketValue.setOfferId(rs.getLong("OFFER_ID"));
        objUpSlOfferMarketValue.setChecker(rs.getLong("CHECKER"));
        objUpSlOfferMarketValue.setPlatformId(rs.getLong("PLATFORM_ID"));
        objUpSlOfferMarketValue.setSortBy(rs.getLong("SORT_BY"));
		// Declared as Object; callers cast to UpSlOfferMarketValue before using the getters.
		return objUpSlOfferMarketValue;
    }
}
