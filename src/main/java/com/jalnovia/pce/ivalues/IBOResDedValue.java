package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row interface pairing a RES_CODE with a PRODUCT_CODE and a DED_VALUE; the accessor comments give
 * the meaning of each column.
 */
public interface IBOResDedValue extends DataStructInterface{


	   //-------------------public final static String----------

	static final String S_State = "STATE";
	static final String S_Remarks = "REMARKS";
	static final String S_ResCode = "RES_CODE";
	static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	static final String S_ProductCode = "PRODUCT_CODE";
	static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	static final String S_DelFlag = "DEL_FLAG";
	static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	static final String S_CreateDate = "CREATE_DATE";
	static final String S_ModifyDate = "MODIFY_DATE";
	/**
	 * DED_VALUE is typed long, so the stored percentage is a whole number; for example 15 is held
	 * as 15, not 0.15.
	 */
	static final String S_DedValue = "DED_VALUE";

	
	/**
	* STATE 
	* 状态
	*  <br>
	*/
	public String getState();
	/**
	* REMARKS 
	* 备注
	*  <br>
	*/
	public String getRemarks();
	/**
	* RES_CODE 
	* 号码
	*  <br>
	*/
	public String getResCode();
	/**
	* EXTEND_ATTR_B 
	* 扩展字段2
	*  <br>
	*/
	public String getExtendAttrB();
	/**
	* PRODUCT_CODE 
	* 产品代码
	*  <br>
	*/
	public String getProductCode();
	/**
	* EXTEND_ATTR_A 
	* 扩展字段1
	*  <br>
	*/
	public String getExtendAttrA();
	/**
	* DEL_FLAG 
	* 删除标识
	*  <br>
	*/
	public String getDelFlag();
	/**
	* EXTEND_ATTR_C 
	* 扩展字段3
	*  <br>
	*/
	public String getExtendAttrC();
	/**
	* CREATE_DATE 
	* 添加时间
	*  <br>
	*/
	public Timestamp getCreateDate();
	/**
	* MODIFY_DATE 
	* 修改时间
	*  <br>
	*/
	public Timestamp getModifyDate();
	/**
	* DED_VALUE 
	* 百分比
	*  <br>
	*/
	public long getDedValue();
	
	
	/**
	* STATE 
	* 状态
	*  <br>
	*/
	public void setState(String values);
	/**
	* REMARKS 
	* 备注
	*  <br>
	*/
	public void setRemarks(String values);
	/**
	* RES_CODE 
	* 号码
	*  <br>
	*/
	public void setResCode(String values);
	/**
	* EXTEND_ATTR_B 
	* 扩展字段2
	*  <br>
	*/
	public void setExtendAttrB(String values);
	/**
	* PRODUCT_CODE 
	* 产品代码
	*  <br>
	*/
	public void setProductCode(String values);
	/**
	* EXTEND_ATTR_A 
	* 扩展字段1
	*  <br>
	*/
	public void setExtendAttrA(String values);
	/**
	* DEL_FLAG 
	* 删除标识
	*  <br>
	*/
	public void setDelFlag(String values);
	/**
	* EXTEND_ATTR_C 
	* 扩展字段3
	*  <br>
	*/
	public void setExtendAttrC(String values);
	/**
	* CREATE_DATE 
	* 添加时间
	*  <br>
	*/
	public void setCreateDate(Timestamp values);
	/**
	* MODIFY_DATE 
	* 修改时间
	*  <br>
	*/
	public void setModifyDate(Timestamp values);
	/**
	* DED_VALUE 
	* 百分比
	*  <br>
	*/
	public void setDedValue(long values);
	
	
	
}
