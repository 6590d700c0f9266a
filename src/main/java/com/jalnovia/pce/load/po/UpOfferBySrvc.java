/*
 * Holds one offer row together with trademark, extension and product-item columns as a mutable
 * bean. wrapperOneRecord reads nineteen columns from the current row of a JDBC ResultSet into a
 * new instance and sets isPackage itself instead of reading it. The receiver is not changed, so
 * any instance can act as the row mapper. The caller must move the cursor onto a row before each
 * call.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpOfferBySrvc extends AbstractPO implements Serializable,IWrapper
{
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -991367833052156100L;

	private String bizCode;

	private String trademarkName;

	private String offerDesc;

	/**
	 * Like the other long fields, trademarkId is primitive, so a NULL column reads as 0 and
	 * "absent" cannot be told from a real id of 0.
	 */
	private long trademarkId;

	private String spCode;

	private String offerType;

	private long offerExtendId;

	private long platformId;

	private long relatProductItemId;

	private long offerId;

	/**
	 * useExpDate and useEffDate are read with getDate, so only the calendar date survives. A NULL
	 * column leaves the field null.
	 */
	private Date useExpDate;

	private String offerName;

	private String extendAttrA;

	/**
	 * Stored exactly as read, and nothing here relates minOrder to maxOrder. A NULL in either
	 * column becomes 0.
	 */
	private long minOrder;

	private String code;

	private Date useEffDate;

	private long maxOrder;

	private String offerKind;

	private long validType;

	/**
	 * Never read from the result set: wrapperOneRecord always sets "N", so any other value can
	 * only come from a later setIsPackage call.
	 */
	private String isPackage;


	public void setBizCode(String bizCode)
	{
		this.bizCode = bizCode;
	}
	
	public String getBizCode() 
    {
		return this.bizCode;
	}

	public void setTrademarkName(String trademarkName)
	{
		this.trademarkName = trademarkName;
	}
	
	public String getTrademarkName() 
    {
		return this.trademarkName;
	}

	public void setOfferDesc(String offerDesc)
	{
		this.offerDesc = offerDesc;
	}
	
	public String getOfferDesc() 
    {
		return this.offerDesc;
	}

	public void setTrademarkId(long trademarkId)
	{
		this.trademarkId = trademarkId;
	}
	
	public long getTrademarkId() 
    {
		return this.trademarkId;
	}

	public void setSpCode(String spCode)
	{
		this.spCode = spCode;
	}
	
	public String getSpCode() 
    {
		return this.spCode;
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

	public void setPlatformId(long platformId)
	{
		this.platformId = platformId;
	}
	
	public long getPlatformId() 
    {
		return this.platformId;
	}

	public void setRelatProductItemId(long relatProductItemId)
	{
		this.relatProductItemId = relatProductItemId;
	}
	
	public long getRelatProductItemId() 
    {
		return this.relatProductItemId;
	}

	public void setOfferId(long offerId)
	{
		this.offerId = offerId;
	}
	
	public long getOfferId() 
    {
		return this.offerId;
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

	public void setExtendAttrA(String extendAttrA)
	{
		this.extendAttrA = extendAttrA;
	}
	
	public String getExtendAttrA() 
    {
		return this.extendAttrA;
	}

	public void setMinOrder(long minOrder)
	{
		this.minOrder = minOrder;
	}
	
	public long getMinOrder() 
    {
		return this.minOrder;
	}

	public void setCode(String code)
	{
		this.code = code;
	}
	
	public String getCode() 
    {
		return this.code;
	}

	public void setUseEffDate(Date useEffDate)
	{
		this.useEffDate = useEffDate;
	}
	
	public Date getUseEffDate() 
    {
		return this.useEffDate;
	}

	public void setMaxOrder(long maxOrder)
	{
		this.maxOrder = maxOrder;
	}
	
	public long getMaxOrder() 
    {
		return this.maxOrder;
	}

	public void setOfferKind(String offerKind)
	{
		this.offerKind = offerKind;
	}
	
	public String getOfferKind() 
    {
		return this.offerKind;
	}

	public void setValidType(long validType)
	{
		this.validType = validType;
	}
	
	public long getValidType() 
    {
		return this.validType;
	}

	public void setIsPackage(String isPackage)
	{
		this.isPackage = isPackage;
	}
	
	public String getIsPackage() 
    {
		return this.isPackage;
	}

	/**
	 * A column label missing from the query makes the driver throw SQLException and no object is
	 * returned, so the query feeding this method must select all nineteen labels read below.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpOfferBySrvc objUpOfferBySrvc = new UpOfferBySrvc();
		objUpOfferBySrvc.setBizCode(rs.getString("BIZ_CODE"));
		objUpOfferBySrvc.setTrademarkName(rs.getString("TRADEMARK_NAME"));
		objUpOfferBySrvc.setOfferDesc(rs.getString("OFFER_DESC"));
		objUpOfferBySrvc.setTrademarkId(rs.getLong("TRADEMARK_ID"));
		objUpOfferBySrvc.setSpCode(rs.getString("SP_CODE"));
		objUpOfferBySrvc.setOfferType(rs.getString("OFFER_TYPE"));
		objUpOfferBySrvc.setOfferExtendId(rs.getLong("OFFER_EXTEND_ID"));
		objUpOfferBySrvc.setPlatformId(rs.getLong("PLATFORM_ID"));
		objUpOfferBySrvc.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpOfferBySrvc.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferBySrvc.setUseExpDate(rs.getDate("USE_EXP_DATE"));
		objUpOfferBySrvc.setOfferName(rs.getString("OFFER_NAME"));
		objUpOfferBySrvc.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpOfferBySrvc.setMinOrder(rs.getLong("MIN_ORDER"));
		objUpOfferBySrvc.setCode(rs.getString("CODE"));
		objUpOfferBySrvc.setUseEffDate(rs.getDate("USE_EFF_DATE"));
		objUpOfferBySrvc.setMaxOrder(rs.getLong("MAX_ORDER"));
		objUpOfferBySrvc.setOfferKind(rs.getString("OFFER_KIND"));
		objUpOfferBySrvc.setValidType(rs.getLong("VALID_TYPE"));
		// A fixed value rather than a column, so a query needs no IS_PACKAGE column, and every
		// object this method returns starts with "N".
		objUpOfferBySrvc.setIsPackage("N");
		return objUpOfferBySrvc;
	}
}
