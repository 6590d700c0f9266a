/*
 * Holds one offer row from the catalog and copies a JDBC row into a new instance of itself. A
 * caller first positions a ResultSet on a row, then calls wrapperOneRecord on any instance, which
 * acts only as a factory. That method leaves its receiver's fields untouched and returns the new
 * object. Accessors store and return values as given, with no checks, so null or out-of-range
 * input is kept as is. Dates are read with getTimestamp, which keeps the time of day.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
 * PO：同名业务类
 */

public class UpCatalogOfferItem extends AbstractPO implements IOfferValue,
        Serializable, IWrapper {
	/**
	 * Fixes the serialized form's version; changing it makes instances serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = -991214978372875100L;
	// 业务代码（套餐用BIZ_CODE，客户端识别）
	private String bizCode;
	// 资费描述
	private String offerRemarks;
	// 失效时间
	private Date expDate;
	// 商品品牌
	private long trademarkId;
	// 资费方类型
	private String offerType;
	// 回调业务id
	private long offerExtendId;
	// 商家Id
	private String spId;
	// 平台Id
	private long platformId;
	// 商品ID
	private long offerId;
	// 生效时间
	private Date effDate;
	// 资费失效时间
	private Date useExpDate;
	// 商品名称
	private String offerName;
	// 资费生效时间
	private Date useEffDate;
	// 商品编码
	private String code;
	// 商品分类
	private String offerKind;
	// 目录表id
	private long catalogId;
	//商品描述
	private String offerDesc;
	//业务领域
	private String businessDomainId;
	//最小订购数
	private long minOrder;
	//最大订购数
	private long maxOrder;
	//体验类型
	private long experType;
	//体验周期类型
	private long experPeriodType;
	//体验周期
	private long experPeriod;
	//准入类型
	private String expType;
	//停留时间
	private long stayTime;
	//停留时间单位
	private String stayUnit;
	
	//资费变更标记
	private String modifyFlag;
	
	// 资费配置规则
	private long validType;
	
	//叠加选项
	private String optionFlag;
	//优惠方式
	private String  discountMode;
	
	
	
	@Override
	public String getOptionFlag() {
		return optionFlag;
	}

	@Override
	public void setOptionFlag(String optionFlag) {
		this.optionFlag = optionFlag;
	}

	@Override
	public long getValidType() {
		return validType;
	}

	@Override
	public void setValidType(long validType) {
		this.validType = validType;
	}

	@Override
	public long getMinOrder() {
		return minOrder;
	}

	/**
	 * No check against maxOrder here or in wrapperOneRecord, so a minimum above the maximum is
	 * stored as given.
	 */
	@Override
	public void setMinOrder(long minOrder) {
		this.minOrder = minOrder;
	}

	@Override
	public long getMaxOrder() {
		return maxOrder;
	}

	@Override
	public void setMaxOrder(long maxOrder) {
		this.maxOrder = maxOrder;
	}

	@Override
	public long getExperType() {
		return experType;
	}

	@Override
	public void setExperType(long experType) {
		this.experType = experType;
	}

	@Override
	public long getExperPeriodType() {
		return experPeriodType;
	}

	@Override
	public void setExperPeriodType(long experPeriodType) {
		this.experPeriodType = experPeriodType;
	}

	@Override
	public long getExperPeriod() {
		return experPeriod;
	}

	@Override
	public void setExperPeriod(long experPeriod) {
		this.experPeriod = experPeriod;
	}

	@Override
	public String getExpType() {
		return expType;
	}

	@Override
	public void setExpType(String expType) {
		this.expType = expType;
	}

	@Override
	public long getStayTime() {
		return stayTime;
	}

	@Override
	public void setStayTime(long stayTime) {
		this.stayTime = stayTime;
	}

	@Override
	public String getStayUnit() {
		return stayUnit;
	}

	@Override
	public void setStayUnit(String stayUnit) {
		this.stayUnit = stayUnit;
	}

	@Override
	public String getModifyFlag() {
		return modifyFlag;
	}

	@Override
	public void setModifyFlag(String modifyFlag) {
		this.modifyFlag = modifyFlag;
	}

	/**
	 * Read with getString, so a NULL BUSINESS_DOMAIN_ID gives null here, whereas the long id
	 * fields get 0.
	 */
	public String getBusinessDomainId() {
		return businessDomainId;
	}

	public void setBusinessDomainId(String businessDomainId) {
		this.businessDomainId = businessDomainId;
	}

	@Override
	public String getOfferDesc() {
		return offerDesc;
	}

	@Override
	public void setOfferDesc(String offerDesc) {
		this.offerDesc = offerDesc;
	}

	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}

	public String getBizCode() {
		return bizCode;
	}

	@Override
	public void setOfferRemarks(String offerRemarks) {
		this.offerRemarks = offerRemarks;
	}

	@Override
	public String getOfferRemarks() {
		return offerRemarks;
	}

	/**
	 * Keeps the caller's Date instance rather than a copy, so later changes to that instance show
	 * through getExpDate; effDate, useEffDate and useExpDate behave the same way.
	 */
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}

	/**
	 * Returns the held instance itself, so a caller that modifies it also changes this object.
	 */
	public Date getExpDate() {
		return expDate;
	}

	@Override
	public void setTrademarkId(long trademarkId) {
		this.trademarkId = trademarkId;
	}

	@Override
	public long getTrademarkId() {
		return trademarkId;
	}

	@Override
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	@Override
	public String getOfferType() {
		return offerType;
	}

	@Override
	public void setOfferExtendId(long offerExtendId) {
		this.offerExtendId = offerExtendId;
	}

	@Override
	public long getOfferExtendId() {
		return offerExtendId;
	}

	/**
	 * Unlike the long ids, spId comes from getString, so a NULL SP_ID stays null rather than
	 * becoming 0.
	 */
	public void setSpId(String spId) {
		this.spId = spId;
	}

	public String getSpId() {
		return spId;
	}

	@Override
	public void setPlatformId(long platformId) {
		this.platformId = platformId;
	}

	@Override
	public long getPlatformId() {
		return platformId;
	}

	@Override
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	@Override
	public long getOfferId() {
		return offerId;
	}

	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}

	public Date getEffDate() {
		return effDate;
	}

	@Override
	public void setUseExpDate(Date useExpDate) {
		this.useExpDate = useExpDate;
	}

	@Override
	public Date getUseExpDate() {
		return useExpDate;
	}

	@Override
	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	@Override
	public String getOfferName() {
		return offerName;
	}

	@Override
	public void setUseEffDate(Date useEffDate) {
		this.useEffDate = useEffDate;
	}

	@Override
	public Date getUseEffDate() {
		return useEffDate;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setOfferKind(String offerKind) {
		this.offerKind = offerKind;
	}

	@Override
	public String getOfferKind() {
		return offerKind;
	}

	public void setCatalogId(long catalogId) {
		this.catalogId = catalogId;
	}

	public long getCatalogId() {
		return catalogId;
	}

	public String getDiscountMode() {
		return discountMode;
	}

	public void setDiscountMode(String discountMode) {
		this.discountMode = discountMode;
	}

	/**
	 * Builds a fresh object rather than filling this one, so the receiver can be an empty instance
	 * used only to call this method. The caller must already have moved rs onto a row, and each
	 * call reads only that row.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpCatalogOfferItem objUpCatalogOfferItem = new UpCatalogOfferItem();
        // Columns are read by label, so the query must select every name below. A missing label
        // makes the getter throw SQLException, and no object is returned.
        objUpCatalogOfferItem.setBizCode(rs.getString("BIZ_CODE"));
        objUpCatalogOfferItem.setOfferRemarks(rs.getString("OFFER_REMARKS"));
        // getTimestamp keeps the time of day, and a NULL column sets null; the same holds for
        // EFF_DATE, USE_EXP_DATE and USE_EFF_DATE.
        objUpCatalogOfferItem.setExpDate(rs.getTimestamp("EXP_DATE"));
        // getLong maps SQL NULL to 0. For example, a row with TRADEMARK_ID NULL yields trademarkId
        // 0, which cannot be told apart from a stored 0. This holds for every long field read
        // below.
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
        objUpCatalogOfferItem.setBusinessDomainId(rs.getString("BUSINESS_DOMAIN_ID"));
        // Copied exactly as stored: a row with MIN_ORDER 5 and MAX_ORDER 2 produces an object
        // holding 5 and 2.
        objUpCatalogOfferItem.setMinOrder(rs.getLong("MIN_ORDER"));
        objUpCatalogOfferItem.setMaxOrder(rs.getLong("MAX_ORDER"));
        objUpCatalogOfferItem.setExperType(rs.getLong("EXPER_TYPE"));
        objUpCatalogOfferItem.setExperPeriodType(rs.getLong("EXPER_PERIOD_TYPE"));
        objUpCatalogOfferItem.setExperPeriod(rs.getLong("EXPER_PERIOD"));
        objUpCatalogOfferItem.setExpType(rs.getString("EXP_TYPE"));
        objUpCatalogOfferItem.setStayTime(rs.getLong("STAY_TIME"));
        objUpCatalogOfferItem.setStayUnit(rs.getString("STAY_UNIT"));
        objUpCatalogOfferItem.setModifyFlag(rs.getString("MODIFY_FLAG"));
        // A field with no line in this method keeps its default, null or 0, on every object built
        // here.
        objUpCatalogOfferItem.setDiscountMode(rs.getString("DISCOUNT_MODE"));
		return objUpCatalogOfferItem;
	}

	/**
	 * Satisfies IOfferValue without storing a value: this always returns null, and setOfferIcon
	 * discards its argument.
	 */
	@Override
	public String getOfferIcon() {
		return null;
	}

	@Override
	public void setOfferIcon(String offerIcon) {		
	}

	/**
	 * Only trademarkId is kept, not a name: this always returns null, and setTrademarkName ignores
	 * whatever it is given.
	 */
	@Override
	public String getTrademarkName() {
		return null;
	}

	@Override
	public void setTrademarkName(String trademarkName) {		
	}

}
