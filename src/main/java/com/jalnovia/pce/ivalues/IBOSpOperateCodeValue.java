package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row interface for SP operation codes; the column meaning lives only in the names, because the
 * accessor comments repeat those names.
 */
public interface IBOSpOperateCodeValue extends DataStructInterface{


	   //-------------------public final static String----------

	static final String S_ModifyDate = "MODIFY_DATE";
	/**
	 * The numeric columns use two widths: SP_REGION, BILL_FLAG, RE_CONFIRM, DISPATCH_FLAG, COUNT,
	 * IS_THIRD_VALIDATE and SERV_TYPE are int, while ITEM_CODE, DONE_CODE, EXPR_ID, INFO_RATE,
	 * SP_CODE, BILL_PROP and RATE are long.
	 */
	static final String S_Partner2 = "PARTNER2";
	static final String S_SpRegion = "SP_REGION";
	static final String S_OperatorName = "OPERATOR_NAME";
	static final String S_UseType = "USE_TYPE";
	static final String S_ItemCode = "ITEM_CODE";
	static final String S_Partner1 = "PARTNER1";
	static final String S_CreateDate = "CREATE_DATE";
	static final String S_DoneCode = "DONE_CODE";
	static final String S_BillFlag = "BILL_FLAG";
	static final String S_ExprId = "EXPR_ID";
	/**
	 * BAL_PROP is typed String while BILL_PROP is typed long, even though the two names look
	 * alike.
	 */
	static final String S_BalProp = "BAL_PROP";
	static final String S_RptType = "RPT_TYPE";
	static final String S_InfoRate = "INFO_RATE";
	/**
	 * VALID_DATE and EXPIRE_DATE bound the row in time, and both are typed Timestamp.
	 */
	static final String S_ValidDate = "VALID_DATE";
	static final String S_ReConfirm = "RE_CONFIRM";
	static final String S_DispatchFlag = "DISPATCH_FLAG";
	static final String S_SpCode = "SP_CODE";
	/**
	 * COUNT holds a column value for this row and is unrelated to the number of rows.
	 */
	static final String S_Count = "COUNT";
	static final String S_ServiceCode = "SERVICE_CODE";
	static final String S_ExpireDate = "EXPIRE_DATE";
	static final String S_OperatorCode = "OPERATOR_CODE";
	static final String S_ContentProp = "CONTENT_PROP";
	static final String S_IsThirdValidate = "IS_THIRD_VALIDATE";
	static final String S_Description = "DESCRIPTION";
	static final String S_BillProp = "BILL_PROP";
	static final String S_Rate = "RATE";
	static final String S_ServType = "SERV_TYPE";

	
	/**
	* MODIFY_DATE 
	* MODIFY_DATE
	*  <br>
	*/
	public Timestamp getModifyDate();
	/**
	* PARTNER2 
	* PARTNER2
	*  <br>
	*/
	public String getPartner2();
	/**
	* SP_REGION 
	* SP_REGION
	*  <br>
	*/
	public int getSpRegion();
	/**
	* OPERATOR_NAME 
	* OPERATOR_NAME
	*  <br>
	*/
	public String getOperatorName();
	/**
	* USE_TYPE 
	* USE_TYPE
	*  <br>
	*/
	public String getUseType();
	/**
	* ITEM_CODE 
	* ITEM_CODE
	*  <br>
	*/
	public long getItemCode();
	/**
	* PARTNER1 
	* PARTNER1
	*  <br>
	*/
	public String getPartner1();
	/**
	* CREATE_DATE 
	* CREATE_DATE
	*  <br>
	*/
	public Timestamp getCreateDate();
	/**
	* DONE_CODE 
	* DONE_CODE
	*  <br>
	*/
	public long getDoneCode();
	/**
	* BILL_FLAG 
	* BILL_FLAG
	*  <br>
	*/
	public int getBillFlag();
	/**
	* EXPR_ID 
	* EXPR_ID
	*  <br>
	*/
	public long getExprId();
	/**
	* BAL_PROP 
	* BAL_PROP
	*  <br>
	*/
	public String getBalProp();
	/**
	* RPT_TYPE 
	* RPT_TYPE
	*  <br>
	*/
	public String getRptType();
	/**
	* INFO_RATE 
	* INFO_RATE
	*  <br>
	*/
	public long getInfoRate();
	/**
	* VALID_DATE 
	* VALID_DATE
	*  <br>
	*/
	public Timestamp getValidDate();
	/**
	* RE_CONFIRM 
	* RE_CONFIRM
	*  <br>
	*/
	public int getReConfirm();
	/**
	* DISPATCH_FLAG 
	* DISPATCH_FLAG
	*  <br>
	*/
	public int getDispatchFlag();
	/**
	* SP_CODE 
	* SP_CODE
	*  <br>
	*/
	public long getSpCode();
	/**
	* COUNT 
	* COUNT
	*  <br>
	*/
	public int getCount();
	/**
	* SERVICE_CODE 
	* SERVICE_CODE
	*  <br>
	*/
	public String getServiceCode();
	/**
	* EXPIRE_DATE 
	* EXPIRE_DATE
	*  <br>
	*/
	public Timestamp getExpireDate();
	/**
	* OPERATOR_CODE 
	* OPERATOR_CODE
	*  <br>
	*/
	public String getOperatorCode();
	/**
	* CONTENT_PROP 
	* CONTENT_PROP
	*  <br>
	*/
	public String getContentProp();
	/**
	* IS_THIRD_VALIDATE 
	* IS_THIRD_VALIDATE
	*  <br>
	*/
	public int getIsThirdValidate();
	/**
	* DESCRIPTION 
	* DESCRIPTION
	*  <br>
	*/
	public String getDescription();
	/**
	* BILL_PROP 
	* BILL_PROP
	*  <br>
	*/
	public long getBillProp();
	/**
	* RATE 
	* RATE
	*  <br>
	*/
	public long getRate();
	/**
	* SERV_TYPE 
	* SERV_TYPE
	*  <br>
	*/
	public int getServType();
	
	
	/**
	* MODIFY_DATE 
	* MODIFY_DATE
	*  <br>
	*/
	public void setModifyDate(Timestamp values);
	/**
	* PARTNER2 
	* PARTNER2
	*  <br>
	*/
	public void setPartner2(String values);
	/**
	* SP_REGION 
	* SP_REGION
	*  <br>
	*/
	public void setSpRegion(int values);
	/**
	* OPERATOR_NAME 
	* OPERATOR_NAME
	*  <br>
	*/
	public void setOperatorName(String values);
	/**
	* USE_TYPE 
	* USE_TYPE
	*  <br>
	*/
	public void setUseType(String values);
	/**
	* ITEM_CODE 
	* ITEM_CODE
	*  <br>
	*/
	public void setItemCode(long values);
	/**
	* PARTNER1 
	* PARTNER1
	*  <br>
	*/
	public void setPartner1(String values);
	/**
	* CREATE_DATE 
	* CREATE_DATE
	*  <br>
	*/
	public void setCreateDate(Timestamp values);
	/**
	* DONE_CODE 
	* DONE_CODE
	*  <br>
	*/
	public void setDoneCode(long values);
	/**
	* BILL_FLAG 
	* BILL_FLAG
	*  <br>
	*/
	public void setBillFlag(int values);
	/**
	* EXPR_ID 
	* EXPR_ID
	*  <br>
	*/
	public void setExprId(long values);
	/**
	* BAL_PROP 
	* BAL_PROP
	*  <br>
	*/
	public void setBalProp(String values);
	/**
	* RPT_TYPE 
	* RPT_TYPE
	*  <br>
	*/
	public void setRptType(String values);
	/**
	* INFO_RATE 
	* INFO_RATE
	*  <br>
	*/
	public void setInfoRate(long values);
	/**
	* VALID_DATE 
	* VALID_DATE
	*  <br>
	*/
	public void setValidDate(Timestamp values);
	/**
	* RE_CONFIRM 
	* RE_CONFIRM
	*  <br>
	*/
	public void setReConfirm(int values);
	/**
	* DISPATCH_FLAG 
	* DISPATCH_FLAG
	*  <br>
	*/
	public void setDispatchFlag(int values);
	/**
	* SP_CODE 
	* SP_CODE
	*  <br>
	*/
	public void setSpCode(long values);
	/**
	* COUNT 
	* COUNT
	*  <br>
	*/
	public void setCount(int values);
	/**
	* SERVICE_CODE 
	* SERVICE_CODE
	*  <br>
	*/
	public void setServiceCode(String values);
	/**
	* EXPIRE_DATE 
	* EXPIRE_DATE
	*  <br>
	*/
	public void setExpireDate(Timestamp values);
	/**
	* OPERATOR_CODE 
	* OPERATOR_CODE
	*  <br>
	*/
	public void setOperatorCode(String values);
	/**
	* CONTENT_PROP 
	* CONTENT_PROP
	*  <br>
	*/
	public void setContentProp(String values);
	/**
	* IS_THIRD_VALIDATE 
	* IS_THIRD_VALIDATE
	*  <br>
	*/
	public void setIsThirdValidate(int values);
	/**
	* DESCRIPTION 
	* DESCRIPTION
	*  <br>
	*/
	public void setDescription(String values);
	/**
	* BILL_PROP 
	* BILL_PROP
	*  <br>
	*/
	public void setBillProp(long values);
	/**
	* RATE 
	* RATE
	*  <br>
	*/
	public void setRate(long values);
	/**
	* SERV_TYPE 
	* SERV_TYPE
	*  <br>
	*/
	public void setServType(int values);
	
	
	
}
