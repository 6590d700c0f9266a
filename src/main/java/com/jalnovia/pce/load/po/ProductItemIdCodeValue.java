/*
 * Maps one database row to a product item id paired with a string code; wrapperOneRecord builds a
 * new instance per row and leaves the receiver unchanged.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
* ProductItemIdCodeValue的POJO类.
*/
public class ProductItemIdCodeValue extends AbstractPO implements Serializable ,IWrapper{

	private static final long serialVersionUID = -991229063051703100L;

	private long productItemId; //productItemId

	private String code; //code

	/**
	* 设置 productItemId.
	* @param productItemId productItemId.
	*/
	public void setProductItemId( long productItemId ){
		this.productItemId = productItemId;
	}

	/**
	* 返回 productItemId.
	* @return productItemId.
	*/
	public long getProductItemId(){
		return productItemId;
	}

	/**
	* 设置 code.
	* @param code code.
	*/
	public void setCode( String code ){
		this.code = code;
	}

	/**
	* 返回 code.
	* @return code.
	*/
	public String getCode(){
		return code;
	}

	/**
	 * Reads only the row the cursor is on, so the caller must already have moved it there.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		ProductItemIdCodeValue objProductItemIdCodeValue = new ProductItemIdCodeValue();

		// A NULL PRODUCT_ITEM_ID reads as 0, indistinguishable from a stored 0.
		objProductItemIdCodeValue.setProductItemId( rs.getLong("PRODUCT_ITEM_ID") );

		// A NULL CODE stays null.
		objProductItemIdCodeValue.setCode( rs.getString("CODE") );

		return objProductItemIdCodeValue;
	}
}
