/*
 * Declares a field type record on top of DataStructInterface, with an upper-case key constant for
 * each property and all typed getters followed by all setters. DisplayValue, RealValue,
 * FileTypeName and DelFlag are Strings. The create and modify times are java.sql.Timestamp.
 * ContextValue, Creater, Modifier, the ids, DisplanType and DataType are long.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IUpFieldTypeValue extends DataStructInterface
{
	public static final String S_DisplayValue = "DISPLAY_VALUE";
	public static final String S_ContextValue = "CONTEXT_VALUE";
	public static final String S_RealValue = "REAL_VALUE";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_FileTypeName = "FILE_TYPE_NAME";
	public static final String S_Creater = "CREATER";
	public static final String S_FileTypeId = "FILE_TYPE_ID";
	public static final String S_SerialId = "SERIAL_ID";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_DisplanType = "DISPLAN_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_DataType = "DATA_TYPE";

	public String getDisplayValue();

	/**
	 * ContextValue is a long, even though the DisplayValue and RealValue beside it are Strings.
	 */
	public long getContextValue();

	public String getRealValue();

	public java.sql.Timestamp getModifyDate();

	public String getFileTypeName();

	/**
	 * Creater and Modifier are held as long values, not as names.
	 */
	public long getCreater();

	public long getFileTypeId();

	public long getSerialId();

	public String getDelFlag();

	public long getDisplanType();

	public java.sql.Timestamp getCreateDate();

	public long getModifier();

	public long getDataType();

	public void setDisplayValue(String DisplayValue);

	public void setContextValue(long ContextValue);

	public void setRealValue(String RealValue);

	public void setModifyDate(java.sql.Timestamp ModifyDate);

	public void setFileTypeName(String FileTypeName);

	public void setCreater(long Creater);

	public void setFileTypeId(long FileTypeId);

	public void setSerialId(long SerialId);

	public void setDelFlag(String DelFlag);

	public void setDisplanType(long DisplanType);

	public void setCreateDate(java.sql.Timestamp CreateDate);

	public void setModifier(long Modifier);

	public void setDataType(long DataType);
}
