/*
 * Holds one row of limit-item data as a mutable bean with a getter and setter per field.
 * wrapperOneRecord copies the current row of a JDBC ResultSet into a new instance by column label,
 * so the caller must move the cursor onto a row first. The instance the method is called on is
 * left untouched, so any instance, even an empty one, can serve as the row mapper.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpLimitItem extends AbstractPO implements Serializable,IWrapper
{
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -991213173376750102L;

	/**
	 * Primitive long, so an SQL NULL in LIMIT_ITEM_ID or any other numeric column arrives as 0 and
	 * cannot be told apart from a stored zero.
	 */
	private long limitItemId;

	private Date modifyDate;

	private long busiId;

	private long creater;

	/**
	 * Filled from getTimestamp, so it keeps the time of day, while modifyDate and createDate are
	 * read with getDate and carry only the date.
	 */
	private Date limitEndTime;

	private String limitType;

	private long limitMonth;

	private String limitMode;

	private Date createDate;

	private String limitFlag;

	private String code;

	private long modifier;

	private String delFlag;


	public void setLimitItemId(long limitItemId)
	{
		this.limitItemId = limitItemId;
	}
	
	public long getLimitItemId() 
    {
		return this.limitItemId;
	}

	/**
	 * Stores the Date reference as given, so later changes to that Date object show through
	 * getModifyDate.
	 */
	public void setModifyDate(Date modifyDate)
	{
		this.modifyDate = modifyDate;
	}
	
	public Date getModifyDate() 
    {
		return this.modifyDate;
	}

	public void setBusiId(long busiId)
	{
		this.busiId = busiId;
	}
	
	public long getBusiId() 
    {
		return this.busiId;
	}

	public void setCreater(long creater)
	{
		this.creater = creater;
	}
	
	public long getCreater() 
    {
		return this.creater;
	}

	public void setLimitEndTime(Date limitEndTime)
	{
		this.limitEndTime = limitEndTime;
	}
	
	public Date getLimitEndTime() 
    {
		return this.limitEndTime;
	}

	public void setLimitType(String limitType)
	{
		this.limitType = limitType;
	}
	
	public String getLimitType() 
    {
		return this.limitType;
	}

	public void setLimitMonth(long limitMonth)
	{
		this.limitMonth = limitMonth;
	}
	
	public long getLimitMonth() 
    {
		return this.limitMonth;
	}

	public void setLimitMode(String limitMode)
	{
		this.limitMode = limitMode;
	}
	
	public String getLimitMode() 
    {
		return this.limitMode;
	}

	public void setCreateDate(Date createDate)
	{
		this.createDate = createDate;
	}
	
	public Date getCreateDate() 
    {
		return this.createDate;
	}

	public void setLimitFlag(String limitFlag)
	{
		this.limitFlag = limitFlag;
	}
	
	public String getLimitFlag() 
    {
		return this.limitFlag;
	}

	public void setCode(String code)
	{
		this.code = code;
	}
	
	public String getCode() 
    {
		return this.code;
	}

	public void setModifier(long modifier)
	{
		this.modifier = modifier;
	}
	
	public long getModifier() 
    {
		return this.modifier;
	}

	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}
	
	public String getDelFlag() 
    {
		return this.delFlag;
	}

	/**
	 * Each column is read by label, so a label missing from the query's select list makes the
	 * driver throw SQLException and no object is returned. String and Date columns that are NULL
	 * leave their fields null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpLimitItem objUpLimitItem = new UpLimitItem();
		objUpLimitItem.setLimitItemId(rs.getLong("LIMIT_ITEM_ID"));
		objUpLimitItem.setModifyDate(rs.getDate("MODIFY_DATE"));
		objUpLimitItem.setBusiId(rs.getLong("BUSI_ID"));
		objUpLimitItem.setCreater(rs.getLong("CREATER"));
		objUpLimitItem.setLimitEndTime(rs.getTimestamp("LIMIT_END_TIME"));
		objUpLimitItem.setLimitType(rs.getString("LIMIT_TYPE"));
		objUpLimitItem.setLimitMonth(rs.getLong("LIMIT_MONTH"));
		objUpLimitItem.setLimitMode(rs.getString("LIMIT_MODE"));
		objUpLimitItem.setCreateDate(rs.getDate("CREATE_DATE"));
		objUpLimitItem.setLimitFlag(rs.getString("LIMIT_FLAG"));
		objUpLimitItem.setCode(rs.getString("CODE"));
		objUpLimitItem.setModifier(rs.getLong("MODIFIER"));
		objUpLimitItem.setDelFlag(rs.getString("DEL_FLAG"));
		return objUpLimitItem;
	}
}
