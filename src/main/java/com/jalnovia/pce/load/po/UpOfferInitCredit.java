/*
 * Holds one row of an offer's initial credit settings and exposes it through IOfferInitCreditValue
 * as well as its own accessors. wrapperOneRecord copies the current row of a JDBC ResultSet into a
 * new instance by column label and returns it, leaving the receiver untouched. The caller must
 * place the cursor on a row first.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferInitCreditValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpOfferInitCredit extends AbstractPO implements IOfferInitCreditValue,Serializable,IWrapper
{
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -991211356222281104L;

	private Date modifyDate;

	/**
	 * custLevel, defaultCreditValue and defaultCreditLevel are primitive longs, so a NULL in the
	 * matching column arrives as 0, the same as a stored zero.
	 */
	private long custLevel;

	private long defaultCreditValue;

	private long creater;

	private long defaultCreditLevel;

	/**
	 * expDate and effDate come from getTimestamp and keep the time of day, whereas modifyDate and
	 * createDate come from getDate and keep only the date. Any comparison between the two pairs
	 * has to allow for that.
	 */
	private Date expDate;

	private String calcType;

	private String orgCode;

	private Date createDate;

	private String payType;

	private long upOfferCreditId;

	private long offerId;

	/**
	 * Stored as read, with no ordering enforced against expDate here. Either field may be null
	 * when its column is NULL.
	 */
	private Date effDate;

	private String delFlag;

	private long modifier;


	public void setModifyDate(Date modifyDate)
	{
		this.modifyDate = modifyDate;
	}
	
	public Date getModifyDate() 
    {
		return this.modifyDate;
	}

	public void setCustLevel(long custLevel)
	{
		this.custLevel = custLevel;
	}
	
	public long getCustLevel() 
    {
		return this.custLevel;
	}

	public void setDefaultCreditValue(long defaultCreditValue)
	{
		this.defaultCreditValue = defaultCreditValue;
	}
	
	public long getDefaultCreditValue() 
    {
		return this.defaultCreditValue;
	}

	public void setCreater(long creater)
	{
		this.creater = creater;
	}
	
	public long getCreater() 
    {
		return this.creater;
	}

	public void setDefaultCreditLevel(long defaultCreditLevel)
	{
		this.defaultCreditLevel = defaultCreditLevel;
	}
	
	public long getDefaultCreditLevel() 
    {
		return this.defaultCreditLevel;
	}

	/**
	 * Stores the Date reference as passed, so later changes to that Date object show through
	 * getExpDate.
	 */
	public void setExpDate(Date expDate)
	{
		this.expDate = expDate;
	}
	
	public Date getExpDate() 
    {
		return this.expDate;
	}

	public void setCalcType(String calcType)
	{
		this.calcType = calcType;
	}
	
	public String getCalcType() 
    {
		return this.calcType;
	}

	public void setOrgCode(String orgCode)
	{
		this.orgCode = orgCode;
	}
	
	public String getOrgCode() 
    {
		return this.orgCode;
	}

	public void setCreateDate(Date createDate)
	{
		this.createDate = createDate;
	}
	
	public Date getCreateDate() 
    {
		return this.createDate;
	}

	public void setPayType(String payType)
	{
		this.payType = payType;
	}
	
	public String getPayType() 
    {
		return this.payType;
	}

	public void setUpOfferCreditId(long upOfferCreditId)
	{
		this.upOfferCreditId = upOfferCreditId;
	}
	
	public long getUpOfferCreditId() 
    {
		return this.upOfferCreditId;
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

	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}
	
	public String getDelFlag() 
    {
		return this.delFlag;
	}

	public void setModifier(long modifier)
	{
		this.modifier = modifier;
	}
	
	public long getModifier() 
    {
		return this.modifier;
	}

	/**
	 * Every label below must appear in the query's select list. Otherwise the driver throws
	 * SQLException and the partly filled object is discarded.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpOfferInitCredit objUpOfferInitCredit = new UpOfferInitCredit();
		objUpOfferInitCredit.setModifyDate(rs.getDate("MODIFY_DATE"));
		objUpOfferInitCredit.setCustLevel(rs.getLong("CUST_LEVEL"));
		objUpOfferInitCredit.setDefaultCreditValue(rs.getLong("DEFAULT_CREDIT_VALUE"));
		objUpOfferInitCredit.setCreater(rs.getLong("CREATER"));
		objUpOfferInitCredit.setDefaultCreditLevel(rs.getLong("DEFAULT_CREDIT_LEVEL"));
		objUpOfferInitCredit.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpOfferInitCredit.setCalcType(rs.getString("CALC_TYPE"));
		objUpOfferInitCredit.setOrgCode(rs.getString("ORG_CODE"));
		objUpOfferInitCredit.setCreateDate(rs.getDate("CREATE_DATE"));
		objUpOfferInitCredit.setPayType(rs.getString("PAY_TYPE"));
		objUpOfferInitCredit.setUpOfferCreditId(rs.getLong("UP_OFFER_CREDIT_ID"));
		objUpOfferInitCredit.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferInitCredit.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpOfferInitCredit.setDelFlag(rs.getString("DEL_FLAG"));
		objUpOfferInitCredit.setModifier(rs.getLong("MODIFIER"));
		return objUpOfferInitCredit;
	}
}
