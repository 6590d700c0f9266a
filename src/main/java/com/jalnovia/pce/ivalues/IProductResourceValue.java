package com.jalnovia.pce.ivalues;

import java.io.Serializable;
import java.util.Date;

/**
 * Amount of one resource type for a product item, valid between effDate and expDate.
 */
public interface IProductResourceValue extends Serializable{
public long getProductItemId();
public void setProductItemId(long productItemId);
public String getProductName();
public void setProductName(String productName);
public String getProductCode();
public void setProductCode(String productCode);
/**
 * @return Returns the itemType.
 */
public String getItemType();
/**
 * @param itemType The itemType to set.
 */
public void setItemType(String itemType) ;
/**
 * @return Returns the resourceTypeId.
 */
public String getResourceTypeId();
/**
 * @param resourceTypeId The resourceTypeId to set.
 */
public void setResourceTypeId(String resourceTypeId) ;
/**
 * @return Returns the amount.
 */
public long getAmount();
/**
 * @param amount The amount to set.
 */
public void setAmount(long amount) ;
/**
 * @return Returns the effDate.
 */
public Date getEffDate();
/**
 * @param effDate The effDate to set.
 */
public void setEffDate(Date effDate) ;
/**
 * @return Returns the expDate.
 */
public Date getExpDate();
/**
 * @param expDate The expDate to set.
 */
public void setExpDate(Date expDate);
}
