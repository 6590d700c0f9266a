/*
 * Serializable service of a product: serviceId, productId and offerProdRoleId as longs, with a
 * name, code, remarks and an optionTypeId.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IProdServiceValue extends Serializable {
	public long getServiceId();

	public long getProductId();

	public String getName();

	public String getRemarks();

	public String getCode();

	/**
	 * optionTypeId is a long, unlike the String code.
	 */
	public long getOptionTypeId();

	public void setCode(String code);

	public void setName(String name);

	public void setOptionTypeId(long optionTypeId);

	public void setRemarks(String remarks);

	public void setServiceId(long serviceId);

	public long getOfferProdRoleId();

	public void setOfferProdRoleId(long offerProdRoleId);

	public void setProductId(long productId);

}
