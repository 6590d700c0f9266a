/*
 * Carries one row of a product specification query, with ten columns held in plain fields behind
 * getters and setters. wrapperOneRecord creates a new instance from the current result-set row and
 * returns it, leaving the receiver untouched.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IProductValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpProductSpec extends AbstractPO implements IProductValue,Serializable, IWrapper{
	/**
	 * Fixed serialization id; altering it makes earlier serialized instances fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -902635508657393400L;

	private String extendId2;
	private String businessDomainId;
	private long extendId;
	private String productIcon;
	private String code;
	private String supplierId;
	/**
	 * Read with getLong, so a NULL PAY_TYPE becomes 0, and so do NULL EXTEND_ID and PRODUCT_ID.
	 */
	private long payType;
	private String productName;
	private long productId;
	private String productRemarks;

	public void setExtendId2(String extendId2){
		this.extendId2=extendId2;
	}

	public String getExtendId2(){
		return extendId2;
	}

	public void setBusinessDomainId(String businessDomainId){
		this.businessDomainId=businessDomainId;
	}

	public String getBusinessDomainId(){
		return businessDomainId;
	}

	public void setExtendId(long extendId){
		this.extendId=extendId;
	}

	public long getExtendId(){
		return extendId;
	}

	public void setProductIcon(String productIcon){
		this.productIcon=productIcon;
	}

	public String getProductIcon(){
		return productIcon;
	}

	public void setCode(String code){
		this.code=code;
	}

	public String getCode(){
		return code;
	}

	public void setSupplierId(String supplierId){
		this.supplierId=supplierId;
	}

	public String getSupplierId(){
		return supplierId;
	}

	public void setPayType(long payType){
		this.payType=payType;
	}

	public long getPayType(){
		return payType;
	}

	public void setProductName(String productName){
		this.productName=productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setProductId(long productId){
		this.productId=productId;
	}

	public long getProductId(){
		return productId;
	}

	public void setProductRemarks(String productRemarks){
		this.productRemarks=productRemarks;
	}

	public String getProductRemarks(){
		return productRemarks;
	}




	/**
	 * Reads the row under the cursor without moving it, so the caller advances rs first. A column
	 * label absent from the query raises SQLException out of this method. NULL text columns stay
	 * null; NULL numeric columns become 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{
		UpProductSpec objUpProductSpec = new UpProductSpec();
			objUpProductSpec.setExtendId2(rs.getString("EXTEND_ID2"));
			objUpProductSpec.setBusinessDomainId(rs.getString("BUSINESS_DOMAIN_ID"));
			objUpProductSpec.setExtendId(rs.getLong("EXTEND_ID"));
			objUpProductSpec.setProductIcon(rs.getString("PRODUCT_ICON"));
			objUpProductSpec.setCode(rs.getString("CODE"));
			objUpProductSpec.setSupplierId(rs.getString("SUPPLIER_ID"));
			objUpProductSpec.setPayType(rs.getLong("PAY_TYPE"));
			objUpProductSpec.setProductName(rs.getString("PRODUCT_NAME"));
			objUpProductSpec.setProductId(rs.getLong("PRODUCT_ID"));
			objUpProductSpec.setProductRemarks(rs.getString("PRODUCT_REMARKS"));
			return objUpProductSpec;
	}
}
