package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
* SpecRentProdItem的POJO类.
*/
public class SpecRentProdItem extends AbstractPO implements Serializable ,IWrapper{

	private static final long serialVersionUID = -991225985846515101L;

	private String itemName; //itemName

	private long itemCode; //itemCode

	private long prodId; //prodId

	/**
	* 设置 itemName.
	* @param itemName itemName.
	*/
	public void setItemName( String itemName ){
		this.itemName = itemName;
	}

	/**
	* 返回 itemName.
	* @return itemName.
	*/
	public String getItemName(){
		return itemName;
	}

	/**
	* 设置 itemCode.
	* @param itemCode itemCode.
	*/
	public void setItemCode( long itemCode ){
		this.itemCode = itemCode;
	}

	/**
	* 返回 itemCode.
	* @return itemCode.
	*/
	public long getItemCode(){
		return itemCode;
	}

	/**
	* 设置 prodId.
	* @param prodId prodId.
	*/
	public void setProdId( long prodId ){
		this.prodId = prodId;
	}

	/**
	* 返回 prodId.
	* @return prodId.
	*/
	public long getProdId(){
		return prodId;
	}

	/**
	 * Returns a new instance for each row. ITEM_NAME keeps null, but a NULL ITEM_CODE or PROD_ID
	 * becomes 0. This class has no MONTH_FEE column, unlike the similar item-code classes.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		SpecRentProdItem objSpecRentProdItem = new SpecRentProdItem();

		objSpecRentProdItem.setItemName( rs.getString("ITEM_NAME") );

		objSpecRentProdItem.setItemCode( rs.getLong("ITEM_CODE") );

		objSpecRentProdItem.setProdId( rs.getLong("PROD_ID") );

		return objSpecRentProdItem;
	}

}
