/*
 * Serializable product mapping keyed by a long productItemId, with String code, itemType, name,
 * mappingType, serviceid, prodid, prodprcid and userange.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IProductMappingValue extends Serializable {
	/**
	 * @return Returns the productItemId.
	 */
	public long getProductItemId();

	/**
	 * @param productItemId
	 *            The productItemId to set.
	 */
	public void setProductItemId(long productItemId);

	public String getCode();

	public void setCode(String code);

	public String getItemType();

	public void setItemType(String itemType);

	public String getName();

	public void setName(String name);

	public String getMappingType();

	public void setMappingType(String mappingType);

	public String getServiceid();

	public void setServiceid(String serviceid);

	/**
	 * prodid is a String here, while product ids elsewhere in this package, such as
	 * IProductValue's productId, are longs.
	 */
	public String getProdid();

	public void setProdid(String prodid);

	public String getProdprcid();

	public void setProdprcid(String prodprcid);

	public String getUserange();

	public void setUserange(String userange);

}
