/*
 * Holds one product's descriptive data, ids and provider and pay types as plain fields behind
 * IProductValue, and is Serializable so the whole bean can be written out. Accessors do no checks
 * or conversions. Some carry @Override and some do not, so which ones the interface declares
 * cannot be read from the annotations alone.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IProductValue;

import java.io.Serializable;

public class ProductBean implements IProductValue, Serializable
{

	// 数据提供商
    private long providerType;
	/**
	 * The String fields, this one included, stay null until their setters are called.
	 */
	private String productIcon;
	
	private long productId;
	
	private String productName;
	
	private String productRemarks;
	
	private String code;
	
	/**
	 * extendId is a long while extendId2, businessDomainId and supplierId are Strings, so the two
	 * extend ids are not interchangeable even though their names match.
	 */
	private long extendId;
	private String businessDomainId;
	private String supplierId;
	private String extendId2;


	/**
	 * payType and providerType are bare longs that default to zero, so an unset value reads the
	 * same as an explicit zero.
	 */
	private long payType;
	
	/**
	 * 默认的构造法.
	 */
	public ProductBean()
	{
	}

	
	
	public long getProviderType() {
		return providerType;
	}

	public void setProviderType(long providerType) {
		this.providerType = providerType;
	}



	public long getProductId()
	{
		return productId;
	}
	
	public String getProductName()
	{
		return productName;
	}
	
	public String getProductRemarks()
	{
		return productRemarks;
	}
	
	public String getProductIcon()
	{
		return productIcon;
	}
	
	@Override
	public void setProductIcon(String productIcon)
	{
		this.productIcon = productIcon;
	}
	
	/**
	 * 将ID放入Bean中.
	 */
	public void setProductId(long productId)
	{
		this.productId = productId;
	}
	
	/**
	 * 将名称放入bean中.
	 */
	public void setProductName(String productName)
	{
		this.productName = productName;
	}
	
	/**
	 * 将备注信息放入Bean中.
	 */
	public void setProductRemarks(String productRemarks)
	{
		this.productRemarks = productRemarks;
	}
	
	public void setCode(String code)
	{
		this.code = code;
	}
	
	public String getCode()
	{
		return this.code;
	}

    @Override
    public long getExtendId()
    {
        return extendId;
    }

    @Override
    public void setExtendId(long extendId)
    {
        this.extendId = extendId;
    }
	
    @Override
    public String getBusinessDomainId() {
    	
    	return businessDomainId;
    }
    
    @Override
    public void setBusinessDomainId(String value) {
    	
    	this.businessDomainId = value;
    }
    
    @Override
    public String getSupplierId() {
    	
    	return supplierId;
    }
    
    @Override
    public void setSupplierId(String value) {
    	
    	this.supplierId = value;
    }
    
    @Override
    public String getExtendId2()
    {
        return extendId2;
    }

    @Override
    public void setExtendId2(String value)
    {
        this.extendId2 = value;
    }
	
	@Override
    public long getPayType()
    {
        return payType;
    }

    @Override
    public void setPayType(long payType)
    {
        this.payType = payType;
    }

}
