package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IProductCodeIdMapValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
* IProductCodeIdMapValue的POJO类.
*/
public class ProductCodeIdMapValue extends AbstractPO implements IProductCodeIdMapValue ,Serializable ,IWrapper{

	private static final long serialVersionUID = -991222948113593102L;

	private String mappingType; //mappingType

	private long productItemId; //productItemId

	private String prodprcid; //prodprcid

	private String prodid; //prodid

	private String itemType; //itemType

	private String code; //code

	private String serviceid; //serviceid

	private String name; //name

	private String userange; //userange

	/**
	* 设置 mappingType.
	* @param mappingType mappingType.
	*/
	public void setMappingType( String mappingType ){
		this.mappingType = mappingType;
	}

	/**
	* 返回 mappingType.
	* @return mappingType.
	*/
	public String getMappingType(){
		return mappingType;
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
	* 设置 prodprcid.
	* @param prodprcid prodprcid.
	*/
	public void setProdprcid( String prodprcid ){
		this.prodprcid = prodprcid;
	}

	/**
	* 返回 prodprcid.
	* @return prodprcid.
	*/
	public String getProdprcid(){
		return prodprcid;
	}

	/**
	* 设置 prodid.
	* @param prodid prodid.
	*/
	public void setProdid( String prodid ){
		this.prodid = prodid;
	}

	/**
	* 返回 prodid.
	* @return prodid.
	*/
	public String getProdid(){
		return prodid;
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
	* 设置 serviceid.
	* @param serviceid serviceid.
	*/
	public void setServiceid( String serviceid ){
		this.serviceid = serviceid;
	}

	/**
	* 返回 serviceid.
	* @return serviceid.
	*/
	public String getServiceid(){
		return serviceid;
	}

	/**
	* 设置 name.
	* @param name name.
	*/
	public void setName( String name ){
		this.name = name;
	}

	/**
	* 返回 name.
	* @return name.
	*/
	public String getName(){
		return name;
	}

	/**
	* 设置 userange.
	* @param userange userange.
	*/
	public void setUserange( String userange ){
		this.userange = userange;
	}

	/**
	* 返回 userange.
	* @return userange.
	*/
	public String getUserange(){
		return userange;
	}

	/**
	 * Fills a new instance from the current row; all nine labels must be present in the select or
	 * getString/getLong throws. PRODUCT_ITEM_ID is the only numeric column, so it is the only one
	 * where NULL turns into 0. Every other field keeps null, and callers must check for it.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		ProductCodeIdMapValue objProductCodeIdMapValue = new ProductCodeIdMapValue();

		objProductCodeIdMapValue.setMappingType( rs.getString("MAPPING_TYPE") );
		objProductCodeIdMapValue.setProductItemId( rs.getLong("PRODUCT_ITEM_ID") );
		// PRODPRCID and PRODID are read as text, so values with leading zeros or letters keep
		// their exact form. They cannot be compared directly with the long prodId fields in the
		// other classes.
		objProductCodeIdMapValue.setProdprcid( rs.getString("PRODPRCID") );
		objProductCodeIdMapValue.setProdid( rs.getString("PRODID") );
		objProductCodeIdMapValue.setItemType( rs.getString("ITEM_TYPE") );
		objProductCodeIdMapValue.setCode( rs.getString("CODE") );
		objProductCodeIdMapValue.setServiceid( rs.getString("SERVICEID") );
		objProductCodeIdMapValue.setName( rs.getString("NAME") );
		objProductCodeIdMapValue.setUserange( rs.getString("USERANGE") );

		return objProductCodeIdMapValue;
	}
}
