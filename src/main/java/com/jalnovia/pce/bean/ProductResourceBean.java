/*
 * Plain holder for how much of one resource type a product item carries and over which dates; no
 * field is derived from another, and each is set and read on its own.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IProductResourceValue;

import java.util.Date;

/**
 * <p>Description: 产品资源对象</p>
 * Amount of one resource type for a product item, valid between effDate and expDate.
 */
public class ProductResourceBean implements IProductResourceValue
{
	private static final long serialVersionUID = 1L;

	private long productItemId;

	private String productName;

	private String productCode;

	private String itemType;

	private String resourceTypeId;

	private long amount;

	private Date effDate;

	private Date expDate;

	/**
	 * 默认的构造法.
	 */
	public ProductResourceBean()
	{
	}

	public long getProductItemId()
	{
		return productItemId;
	}

	public void setProductItemId(long productItemId)
	{
		this.productItemId = productItemId;
	}

	public String getProductName()
	{
		return productName;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	public String getProductCode()
	{
		return productCode;
	}

	public void setProductCode(String productCode)
	{
		this.productCode = productCode;
	}

	public String getItemType()
	{
		return itemType;
	}

	public void setItemType(String itemType)
	{
		this.itemType = itemType;
	}

	public String getResourceTypeId()
	{
		return resourceTypeId;
	}

	public void setResourceTypeId(String resourceTypeId)
	{
		this.resourceTypeId = resourceTypeId;
	}

	/**
	 * amount is a primitive long and reads 0 until set.
	 */
	public long getAmount()
	{
		return amount;
	}

	public void setAmount(long amount)
	{
		this.amount = amount;
	}

	/**
	 * The getters and setters hand back and store the caller's Date object itself, with no copy,
	 * so changing that Date afterwards changes this bean too.
	 */
	public Date getEffDate()
	{
		return effDate;
	}

	public void setEffDate(Date effDate)
	{
		this.effDate = effDate;
	}

	/**
	 * expDate, like effDate, is null until set, and this class does not compare the two.
	 */
	public Date getExpDate()
	{
		return expDate;
	}

	public void setExpDate(Date expDate)
	{
		this.expDate = expDate;
	}
}
