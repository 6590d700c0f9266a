/*
 * Carries one offer row as a mutable bean and maps it from a JDBC ResultSet. wrapperOneRecord
 * reads the cursor's current row into a fresh UpOffer and leaves the receiver unchanged, so the
 * cursor must already be on a row.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpOffer extends AbstractPO implements Serializable,IWrapper
{
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -991213173376718100L;

	private long offerId;

	private String offerType;

	/**
	 * validType, trademark, creater and modifier are primitive longs, so NULL columns read as 0,
	 * the same as a stored zero.
	 */
	private long validType;

	private long trademark;

	private Date createDate;

	private long creater;

	private String delFlag;

	private long modifier;

	private Date modifyDate;


	public void setOfferId(long offerId)
	{
		this.offerId = offerId;
	}
	
	public long getOfferId() 
    {
		return this.offerId;
	}

	public void setOfferType(String offerType)
	{
		this.offerType = offerType;
	}
	
	public String getOfferType() 
    {
		return this.offerType;
	}

	public void setValidType(long validType)
	{
		this.validType = validType;
	}
	
	public long getValidType() 
    {
		return this.validType;
	}

	public void setTrademark(long trademark)
	{
		this.trademark = trademark;
	}
	
	public long getTrademark() 
    {
		return this.trademark;
	}

	public void setCreateDate(Date createDate)
	{
		this.createDate = createDate;
	}
	
	public Date getCreateDate() 
    {
		return this.createDate;
	}

	public void setCreater(long creater)
	{
		this.creater = creater;
	}
	
	public long getCreater() 
    {
		return this.creater;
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

	public void setModifyDate(Date modifyDate)
	{
		this.modifyDate = modifyDate;
	}
	
	public Date getModifyDate() 
    {
		return this.modifyDate;
	}

	/**
	 * MODIFY_DATE and CREATE_DATE come from getDate, so any time of day stored in those columns is
	 * dropped. A column label missing from the query makes the driver throw SQLException before
	 * any object is returned.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpOffer objUpOffer = new UpOffer();
		objUpOffer.setOfferId(rs.getLong("OFFER_ID"));
		objUpOffer.setModifyDate(rs.getDate("MODIFY_DATE"));
		objUpOffer.setCreateDate(rs.getDate("CREATE_DATE"));
		objUpOffer.setOfferType(rs.getString("OFFER_TYPE"));
		objUpOffer.setDelFlag(rs.getString("DEL_FLAG"));
		objUpOffer.setValidType(rs.getLong("VALID_TYPE"));
		objUpOffer.setCreater(rs.getLong("CREATER"));
		objUpOffer.setModifier(rs.getLong("MODIFIER"));
		objUpOffer.setTrademark(rs.getLong("TRADEMARK"));
		return objUpOffer;
	}
}
