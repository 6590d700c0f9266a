package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row interface for pre-limit templates that link a main ledger item to a sub ledger item.
 */
public interface IBOSubPreLimitValue extends DataStructInterface{


	   //-------------------public final static String----------

	static final String S_LmtFlag = "LMT_FLAG";
	static final String S_State = "STATE";
	static final String S_ModifyDate = "MODIFY_DATE";
	static final String S_Creater = "CREATER";
	static final String S_ExtA = "EXT_A";
	static final String S_ParamValue = "PARAM_VALUE";
	static final String S_PreTempletCode = "PRE_TEMPLET_CODE";
	static final String S_Remarks = "REMARKS";
	/**
	 * LMT_EXP holds the limit expression as a String; IBOQryHYValue exposes a column with the same
	 * name.
	 */
	static final String S_LmtExp = "LMT_EXP";
	static final String S_CreateDate = "CREATE_DATE";
	static final String S_PreTempletName = "PRE_TEMPLET_NAME";
	/**
	 * MAIN_PRODUCT_ITEM_ID and SUB_PRODUCT_ITEM_ID are both typed long, and each row holds one
	 * pair.
	 */
	static final String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";
	static final String S_DelFlag = "DEL_FLAG";
	static final String S_Modifier = "MODIFIER";
	static final String S_SubProductItemId = "SUB_PRODUCT_ITEM_ID";

	
	/**
	* LMT_FLAG 
	* 限定状态
	*  <br>
	*/
	public String getLmtFlag();
	/**
	* STATE 
	* 状态
	*  <br>
	*/
	public String getState();
	/**
	* MODIFY_DATE 
	* 修改时间
	*  <br>
	*/
	public Timestamp getModifyDate();
	/**
	* CREATER 
	* 创建人
	*  <br>
	*/
	public long getCreater();
	/**
	* EXT_A 
	* 扩展字段
	*  <br>
	*/
	public String getExtA();
	/**
	* PARAM_VALUE 
	* 限定值
	*  <br>
	*/
	public String getParamValue();
	/**
	* PRE_TEMPLET_CODE 
	* 预限定模板编码
	*  <br>
	*/
	public String getPreTempletCode();
	/**
	* REMARKS 
	* 备注
	*  <br>
	*/
	public String getRemarks();
	/**
	* LMT_EXP 
	* 限定表达式
	*  <br>
	*/
	public String getLmtExp();
	/**
	* CREATE_DATE 
	* 创建时间
	*  <br>
	*/
	public Timestamp getCreateDate();
	/**
	* PRE_TEMPLET_NAME 
	* 模板名称
	*  <br>
	*/
	public String getPreTempletName();
	/**
	* MAIN_PRODUCT_ITEM_ID 
	* 主台帐项ID
	*  <br>
	*/
	public long getMainProductItemId();
	/**
	* DEL_FLAG 
	* 删除标识
	*  <br>
	*/
	public String getDelFlag();
	/**
	* MODIFIER 
	* 编辑者
	*  <br>
	*/
	public long getModifier();
	/**
	* SUB_PRODUCT_ITEM_ID 
	* 子台帐项ID
	*  <br>
	*/
	public long getSubProductItemId();
	
	
	/**
	* LMT_FLAG 
	* 限定状态
	*  <br>
	*/
	public void setLmtFlag(String values);
	/**
	* STATE 
	* 状态
	*  <br>
	*/
	public void setState(String values);
	/**
	* MODIFY_DATE 
	* 修改时间
	*  <br>
	*/
	public void setModifyDate(Timestamp values);
	/**
	* CREATER 
	* 创建人
	*  <br>
	*/
	public void setCreater(long values);
	/**
	* EXT_A 
	* 扩展字段
	*  <br>
	*/
	public void setExtA(String values);
	/**
	* PARAM_VALUE 
	* 限定值
	*  <br>
	*/
	public void setParamValue(String values);
	/**
	* PRE_TEMPLET_CODE 
	* 预限定模板编码
	*  <br>
	*/
	public void setPreTempletCode(String values);
	/**
	* REMARKS 
	* 备注
	*  <br>
	*/
	public void setRemarks(String values);
	/**
	* LMT_EXP 
	* 限定表达式
	*  <br>
	*/
	public void setLmtExp(String values);
	/**
	* CREATE_DATE 
	* 创建时间
	*  <br>
	*/
	public void setCreateDate(Timestamp values);
	/**
	* PRE_TEMPLET_NAME 
	* 模板名称
	*  <br>
	*/
	public void setPreTempletName(String values);
	/**
	* MAIN_PRODUCT_ITEM_ID 
	* 主台帐项ID
	*  <br>
	*/
	public void setMainProductItemId(long values);
	/**
	* DEL_FLAG 
	* 删除标识
	*  <br>
	*/
	public void setDelFlag(String values);
	/**
	* MODIFIER 
	* 编辑者
	*  <br>
	*/
	public void setModifier(long values);
	/**
	* SUB_PRODUCT_ITEM_ID 
	* 子台帐项ID
	*  <br>
	*/
	public void setSubProductItemId(long values);
	
	
	
}
