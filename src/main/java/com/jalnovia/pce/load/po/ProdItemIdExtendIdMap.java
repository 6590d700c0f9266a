package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
* ProdItemIdExtendIdMap的POJO类.
*/
public class ProdItemIdExtendIdMap extends AbstractPO implements Serializable ,IWrapper{

	private static final long serialVersionUID = -991224230058125102L;

	private long extendId; //extendId

	private long productItemId; //productItemId

	private String itemType; //itemType

	/**
	* 设置 extendId.
	* @param extendId extendId.
	*/
	public void setExtendId( long extendId ){
		this.extendId = extendId;
	}

	/**
	* 返回 extendId.
	* @return extendId.
	*/
	public long getExtendId(){
		return extendId;
	}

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
	* 设置 itemType.
	* @param itemType itemType.
	*/
	public void setItemType( String itemType ){
		this.itemType = itemType;
	}

	/**
	* 返回 itemType.
	* @return itemType.
	*/
	public String getItemType(){
		return itemType;
	}

	/**
	 * Creates a new object per row, so this instance can be reused as the mapper. EXTEND_ID and
	 * PRODUCT_ITEM_ID come through getLong, so a NULL in either becomes 0.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		ProdItemIdExtendIdMap objProdItemIdExtendIdMap = new ProdItemIdExtendIdMap();

		objProdItemIdExtendIdMap.setExtendId( rs.getLong("EXTEND_ID") );

		objProdItemIdExtendIdMap.setProductItemId( rs.getLong("PRODUCT_ITEM_ID") );

		// ITEM_TYPE stays a String and keeps null when the column is NULL, unlike the two id
		// columns.
		objProdItemIdExtendIdMap.setItemType( rs.getString("ITEM_TYPE") );

		return objProdItemIdExtendIdMap;
	}

}
