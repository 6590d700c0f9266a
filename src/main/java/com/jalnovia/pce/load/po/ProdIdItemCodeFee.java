package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
* ProdIdItemCodeFee的POJO类.
*/
public class ProdIdItemCodeFee extends AbstractPO implements Serializable ,IWrapper{

	private static final long serialVersionUID = -991226410287015100L;

	private long itemCode; //itemCode

	private long prodId; //prodId

	private long monthFee; //monthFee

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
	* 设置 monthFee.
	* @param monthFee monthFee.
	*/
	public void setMonthFee( long monthFee ){
		this.monthFee = monthFee;
	}

	/**
	* 返回 monthFee.
	* @return monthFee.
	*/
	public long getMonthFee(){
		return monthFee;
	}

	/**
	 * Returns a fresh object for each row rather than filling this one. It reads the same three
	 * columns as ProdIdItemCode but does not implement IProdIdItemCode, so code typed against that
	 * interface cannot take it.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		ProdIdItemCodeFee objProdIdItemCodeFee = new ProdIdItemCodeFee();

		// SQL NULL in any of these long columns becomes 0, since primitive fields cannot hold
		// null.
		objProdIdItemCodeFee.setItemCode( rs.getLong("ITEM_CODE") );

		objProdIdItemCodeFee.setProdId( rs.getLong("PROD_ID") );

		objProdIdItemCodeFee.setMonthFee( rs.getLong("MONTH_FEE") );

		return objProdIdItemCodeFee;
	}

}
