package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Row interface linking PROD_ID and ITEM_CODE, both typed long, to an EXPRESSION string, a region
 * and a SPECRENT_TYPE.
 */
public interface IBOSpecrentProdCondValue extends DataStructInterface{


	   //-------------------public final static String----------

	static final String S_Expression = "EXPRESSION";
	/**
	 * REGION_CODE is typed String, so region codes are compared as text.
	 */
	static final String S_RegionCode = "REGION_CODE";
	static final String S_ItemName = "ITEM_NAME";
	static final String S_ItemCode = "ITEM_CODE";
	static final String S_ProdId = "PROD_ID";
	static final String S_SpecrentType = "SPECRENT_TYPE";

	
	/**
	* EXPRESSION 
	* EXPRESSION
	*  <br>
	*/
	public String getExpression();
	/**
	* REGION_CODE 
	* REGION_CODE
	*  <br>
	*/
	public String getRegionCode();
	/**
	* ITEM_NAME 
	* ITEM_NAME
	*  <br>
	*/
	public String getItemName();
	/**
	* ITEM_CODE 
	* ITEM_CODE
	*  <br>
	*/
	public long getItemCode();
	/**
	* PROD_ID 
	* PROD_ID
	*  <br>
	*/
	public long getProdId();
	/**
	* SPECRENT_TYPE 
	* SPECRENT_TYPE
	*  <br>
	*/
	public String getSpecrentType();
	
	
	/**
	* EXPRESSION 
	* EXPRESSION
	*  <br>
	*/
	public void setExpression(String values);
	/**
	* REGION_CODE 
	* REGION_CODE
	*  <br>
	*/
	public void setRegionCode(String values);
	/**
	* ITEM_NAME 
	* ITEM_NAME
	*  <br>
	*/
	public void setItemName(String values);
	/**
	* ITEM_CODE 
	* ITEM_CODE
	*  <br>
	*/
	public void setItemCode(long values);
	/**
	* PROD_ID 
	* PROD_ID
	*  <br>
	*/
	public void setProdId(long values);
	/**
	* SPECRENT_TYPE 
	* SPECRENT_TYPE
	*  <br>
	*/
	public void setSpecrentType(String values);
	
}
