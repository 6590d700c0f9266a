package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
* ProdItemFeeValue的POJO类.
*/
public class ProdItemFeeValue extends AbstractPO implements Serializable ,IWrapper{

	private static final long serialVersionUID = -991225985846437100L;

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
	 * Maps one row into a new instance; the caller advances the cursor. Columns are looked up by
	 * label, so the select must expose ITEM_CODE, PROD_ID and MONTH_FEE under those names.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		ProdItemFeeValue objProdItemFeeValue = new ProdItemFeeValue();

		objProdItemFeeValue.setItemCode( rs.getLong("ITEM_CODE") );

		objProdItemFeeValue.setProdId( rs.getLong("PROD_ID") );

		// A NULL fee reads as 0 and cannot be told apart from a fee that is really zero.
		objProdItemFeeValue.setMonthFee( rs.getLong("MONTH_FEE") );

		return objProdItemFeeValue;
	}

}
