/*
 * Adds four typed properties to a row-like data structure contract and an extra view interface.
 * Each property has a constant giving its upper-case column name.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBaseVSpecRentProdItemRelValue extends
		DataStructInterface, com.jalnovia.base.common.ivalues.IVSpenRentProdItemsValue {
	
	public static final String S_ItemName = "ITEM_NAME";
	public static final String S_ItemCode = "ITEM_CODE";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_SpecrentType = "SPECRENT_TYPE";
	
	String getItemName();
	/**
	 * Item code is a long here, unlike the string codes in the other value contracts.
	 */
	long getItemCode();
	long getProdId();
	String getSpecrentType();
	void setItemName(String value);
	void setItemCode(long value);
	void setProdId(long value);
	void setSpecrentType(String value);

}
