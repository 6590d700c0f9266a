package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row interface for base enum entries, grouped by CODE_TYPE and ordered by SORT_ID, with a display
 * name in CODE_NAME and CODE_NAME_NLS.
 */
public interface IBOSysBaseEnumValue extends DataStructInterface{


	   //-------------------public final static String----------

	static final String S_CodeName = "CODE_NAME";
	static final String S_SortId = "SORT_ID";
	/**
	 * CODE_ID is typed String while ENUM_ID is typed long, so callers must not mix the two when
	 * looking up an entry.
	 */
	static final String S_CodeId = "CODE_ID";
	static final String S_SpareChar2 = "SPARE_CHAR2";
	static final String S_UsedDate = "USED_DATE";
	static final String S_DataType = "DATA_TYPE";
	static final String S_EnumId = "ENUM_ID";
	static final String S_SpareChar1 = "SPARE_CHAR1";
	/**
	 * IS_USED is typed long rather than boolean, so callers test it by numeric value.
	 */
	static final String S_IsUsed = "IS_USED";
	/**
	 * The spare columns come in pairs by type: SPARE_CHAR1 and SPARE_CHAR2 are String, SPARE_NUM1
	 * and SPARE_NUM2 are long.
	 */
	static final String S_SpareNum1 = "SPARE_NUM1";
	static final String S_CodeNameNls = "CODE_NAME_NLS";
	static final String S_CodeDesc = "CODE_DESC";
	static final String S_CodeType = "CODE_TYPE";
	static final String S_SpareNum2 = "SPARE_NUM2";

	
	/**
	* CODE_NAME 
	* CODE_NAME
	*  <br>
	*/
	public String getCodeName();
	/**
	* SORT_ID 
	* SORT_ID
	*  <br>
	*/
	public long getSortId();
	/**
	* CODE_ID 
	* CODE_ID
	*  <br>
	*/
	public String getCodeId();
	/**
	* SPARE_CHAR2 
	* SPARE_CHAR2
	*  <br>
	*/
	public String getSpareChar2();
	/**
	* USED_DATE 
	* USED_DATE
	*  <br>
	*/
	public Timestamp getUsedDate();
	/**
	* DATA_TYPE 
	* DATA_TYPE
	*  <br>
	*/
	public long getDataType();
	/**
	* ENUM_ID 
	* ENUM_ID
	*  <br>
	*/
	public long getEnumId();
	/**
	* SPARE_CHAR1 
	* SPARE_CHAR1
	*  <br>
	*/
	public String getSpareChar1();
	/**
	* IS_USED 
	* IS_USED
	*  <br>
	*/
	public long getIsUsed();
	/**
	* SPARE_NUM1 
	* SPARE_NUM1
	*  <br>
	*/
	public long getSpareNum1();
	/**
	* CODE_NAME_NLS 
	* CODE_NAME_NLS
	*  <br>
	*/
	public String getCodeNameNls();
	/**
	* CODE_DESC 
	* CODE_DESC
	*  <br>
	*/
	public String getCodeDesc();
	/**
	* CODE_TYPE 
	* CODE_TYPE
	*  <br>
	*/
	public String getCodeType();
	/**
	* SPARE_NUM2 
	* SPARE_NUM2
	*  <br>
	*/
	public long getSpareNum2();
	
	
	/**
	* CODE_NAME 
	* CODE_NAME
	*  <br>
	*/
	public void setCodeName(String values);
	/**
	* SORT_ID 
	* SORT_ID
	*  <br>
	*/
	public void setSortId(long values);
	/**
	* CODE_ID 
	* CODE_ID
	*  <br>
	*/
	public void setCodeId(String values);
	/**
	* SPARE_CHAR2 
	* SPARE_CHAR2
	*  <br>
	*/
	public void setSpareChar2(String values);
	/**
	* USED_DATE 
	* USED_DATE
	*  <br>
	*/
	public void setUsedDate(Timestamp values);
	/**
	* DATA_TYPE 
	* DATA_TYPE
	*  <br>
	*/
	public void setDataType(long values);
	/**
	* ENUM_ID 
	* ENUM_ID
	*  <br>
	*/
	public void setEnumId(long values);
	/**
	* SPARE_CHAR1 
	* SPARE_CHAR1
	*  <br>
	*/
	public void setSpareChar1(String values);
	/**
	* IS_USED 
	* IS_USED
	*  <br>
	*/
	public void setIsUsed(long values);
	/**
	* SPARE_NUM1 
	* SPARE_NUM1
	*  <br>
	*/
	public void setSpareNum1(long values);
	/**
	* CODE_NAME_NLS 
	* CODE_NAME_NLS
	*  <br>
	*/
	public void setCodeNameNls(String values);
	/**
	* CODE_DESC 
	* CODE_DESC
	*  <br>
	*/
	public void setCodeDesc(String values);
	/**
	* CODE_TYPE 
	* CODE_TYPE
	*  <br>
	*/
	public void setCodeType(String values);
	/**
	* SPARE_NUM2 
	* SPARE_NUM2
	*  <br>
	*/
	public void setSpareNum2(long values);
	
	
	
}
