/*
 * Serializable product record with an id, name, code, remarks and icon, a long extendId and a
 * String extendId2, a businessDomainId, a supplierId, and a long payType.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IProductValue extends Serializable {
	public long getProductId();

	public String getProductName();

	public String getCode();

	public String getProductRemarks();

	public String getProductIcon();

	/**
	 * extendId is a long while extendId2 is a String, so one cannot be assigned to the other
	 * without a conversion.
	 */
	public long getExtendId();

	public String getBusinessDomainId();

	public void setExtendId(long extendId);

	public void setProductIcon(String productIcon);

	public void setProductId(long productId);

	public void setProductName(String productName);

	public void setProductRemarks(String productRemarks);

	public void setCode(String code);

	public void setBusinessDomainId(String businessDomainId);

	public String getSupplierId();

	public void setSupplierId(String code);

	public String getExtendId2();

	public void setExtendId2(String code);
	
	public long getPayType();
	
	public void setPayType(long payType);
	

}
