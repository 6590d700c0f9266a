package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
* ResRelatIdValue的POJO类.
*/
public class ResRelatIdValue extends AbstractPO implements Serializable ,IWrapper{

	private static final long serialVersionUID = -991346226525984100L;

	private long itemRelatId; //itemRelatId

	private String resCode; //resCode

	/**
	* 设置 itemRelatId.
	* @param itemRelatId itemRelatId.
	*/
	public void setItemRelatId( long itemRelatId ){
		this.itemRelatId = itemRelatId;
	}

	/**
	* 返回 itemRelatId.
	* @return itemRelatId.
	*/
	public long getItemRelatId(){
		return itemRelatId;
	}

	/**
	* 设置 resCode.
	* @param resCode resCode.
	*/
	public void setResCode( String resCode ){
		this.resCode = resCode;
	}

	/**
	* 返回 resCode.
	* @return resCode.
	*/
	public String getResCode(){
		return resCode;
	}

	/**
	 * Maps one row into a fresh object. A NULL ITEM_RELAT_ID arrives as 0, while a NULL RES_CODE
	 * stays null.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		ResRelatIdValue objResRelatIdValue = new ResRelatIdValue();

		objResRelatIdValue.setItemRelatId( rs.getLong("ITEM_RELAT_ID") );

		objResRelatIdValue.setResCode( rs.getString("RES_CODE") );

		return objResRelatIdValue;
	}
}
