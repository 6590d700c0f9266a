package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IProdIdItemCode;

import java.io.Serializable;
import java.sql.ResultSet;

/**
* IProdIdItemCode的POJO类.
*/
public class ProdIdItemCode extends AbstractPO implements IProdIdItemCode ,Serializable ,IWrapper{

	private static final long serialVersionUID = -991226616929640100L;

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
	 * Builds a new instance from the current row and leaves this object untouched, so one instance
	 * can serve as the row mapper for a whole result set. Columns are read by label, so the query
	 * must alias them as ITEM_CODE, PROD_ID and MONTH_FEE.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		ProdIdItemCode objProdIdItemCode = new ProdIdItemCode();

		// getLong returns 0 for SQL NULL, so a missing code cannot be told apart from a real code
		// of 0.
		objProdIdItemCode.setItemCode( rs.getLong("ITEM_CODE") );

		objProdIdItemCode.setProdId( rs.getLong("PROD_ID") );

		// A NULL MONTH_FEE also arrives as 0, the same as a row whose fee is really zero.
		objProdIdItemCode.setMonthFee( rs.getLong("MONTH_FEE") );

		return objProdIdItemCode;
	}

}
