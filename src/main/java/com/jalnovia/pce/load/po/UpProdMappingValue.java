/*
 * Holds one row of a product mapping query as a serializable value object with nine columns,
 * exposed through plain getters and setters. wrapperOneRecord is the only logic: it builds a new
 * instance, copies the current result-set row into it column by column, and returns it. The
 * instance it is called on serves only as a factory and is left unchanged.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IProductMappingValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpProdMappingValue extends AbstractPO implements IProductMappingValue, Serializable, IWrapper{
	/**
	 * Fixed serialization id; if it changes, instances that were serialized earlier no longer
	 * deserialize and throw InvalidClassException.
	 */
	private static final long serialVersionUID = -991225117071250100L;
	private String mappingType;
	/**
	 * Primitive long, so a SQL NULL in PRODUCT_ITEM_ID arrives as 0 and cannot be told apart from
	 * a real 0.
	 */
	private long productItemId;
	private String prodprcid;
	private String prodid;
	private String itemType;
	private String code;
	private String serviceid;
	private String name;
	private String userange;

	
	public void setMappingType(String mappingType){
		this.mappingType=mappingType;
	}

	public String getMappingType(){
		return mappingType;
	}

	public void setProductItemId(long productItemId){
		this.productItemId=productItemId;
	}

	public long getProductItemId(){
		return productItemId;
	}

	public void setProdprcid(String prodprcid){
		this.prodprcid=prodprcid;
	}

	public String getProdprcid(){
		return prodprcid;
	}

	public void setProdid(String prodid){
		this.prodid=prodid;
	}

	public String getProdid(){
		return prodid;
	}

	public void setItemType(String itemType){
		this.itemType=itemType;
	}

	public String getItemType(){
		return itemType;
	}

	public void setCode(String code){
		this.code=code;
	}

	public String getCode(){
		return code;
	}

	public void setServiceid(String serviceid){
		this.serviceid=serviceid;
	}

	public String getServiceid(){
		return serviceid;
	}

	public void setName(String name){
		this.name=name;
	}

	public String getName(){
		return name;
	}

	public void setUserange(String userange){
		this.userange=userange;
	}

	public String getUserange(){
		return userange;
	}




	/**
	 * Reads only the row the cursor is already on, so the caller must call rs.next() first; the
	 * cursor is never moved here. A missing column label makes getString or getLong throw
	 * SQLException, which propagates. NULL string columns stay null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{
		UpProdMappingValue objUpProdMappingValue = new UpProdMappingValue();
			objUpProdMappingValue.setMappingType(rs.getString("MAPPING_TYPE"));
			objUpProdMappingValue.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
			objUpProdMappingValue.setProdprcid(rs.getString("PRODPRCID"));
			objUpProdMappingValue.setProdid(rs.getString("PRODID"));
			objUpProdMappingValue.setItemType(rs.getString("ITEM_TYPE"));
			objUpProdMappingValue.setCode(rs.getString("CODE"));
			objUpProdMappingValue.setServiceid(rs.getString("SERVICEID"));
			objUpProdMappingValue.setName(rs.getString("NAME"));
			objUpProdMappingValue.setUserange(rs.getString("USERANGE"));
			return objUpProdMappingValue;
	}

}
