/*
 * Holds one row of the base enumeration table used for static preloading. A code type and code id
 * identify each entry, alongside its name and localized name, description, sort order, data type,
 * enable state and date, plus two spare text and two spare numeric columns. wrapperOneRecord turns
 * the ResultSet's current row into a new instance, so a loader walking a query result gets one
 * object per row. The fields change only through the setters, which do no validation and apply no
 * defaults beyond Java's zero and null.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.ISysBaseEnumValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * PC_SYS_BASE_ENUM : 静态区预加载 PO类。
 */
public class SysBaseEnum extends AbstractPO implements ISysBaseEnumValue,Serializable,IWrapper
{
    //-------------- class constants ---------------
    private static final long serialVersionUID = -991214982582062100L;

    //-------------- instance varialbes ---------------
	private java.lang.String codeName;
	/**
	 * Sort key stored as a long, so a NULL SORT_ID reads as 0, the same as an explicit 0.
	 */
	private long sortId;
	private java.lang.String codeId;
	private java.lang.String spareChar2;
	/**
	 * The field is declared as java.util.Date, but wrapperOneRecord fills it from getTimestamp.
	 * The stored object is therefore a java.sql.Timestamp that keeps the time of day as well as
	 * the date.
	 */
	private java.util.Date usedDate;
	/**
	 * Per the accessor docs, 0 means text, 1 number and 2 date. Nothing in this class checks the
	 * value, so any long the column holds is kept as is.
	 */
	private long dataType;
	private long enumId;
	private java.lang.String spareChar1;
	/**
	 * Per the accessor docs, 0 means not enabled and 1 enabled. A NULL column also yields 0, which
	 * cannot be distinguished from not enabled.
	 */
	private long isUsed;
	/**
	 * Both spare numeric columns are read with getLong, so NULL becomes 0 in each of them.
	 */
	private long spareNum1;
	private java.lang.String codeNameNls;
	private java.lang.String codeDesc;
	private java.lang.String codeType;
	private long spareNum2;

	/**
     *  设置枚举名称，对应表字段为:PC_SYS_BASE_ENUM.CODE_NAME
     *  @param 	codeName
     */
	public void setCodeName ( java.lang.String codeName )
	{
		this.codeName=codeName;
	}

	/**
     *  取枚举名称，对应表字段为:PC_SYS_BASE_ENUM.CODE_NAME
     *  @return 	java.lang.String
     */
	public java.lang.String getCodeName ( )
	{
		return this.codeName;
	}

	/**
     *  设置排序id，对应表字段为:PC_SYS_BASE_ENUM.SORT_ID
     *  @param 	sortId
     */
	public void setSortId ( long sortId )
	{
		this.sortId=sortId;
	}

	/**
     *  取排序id，对应表字段为:PC_SYS_BASE_ENUM.SORT_ID
     *  @return 	long
     */
	public long getSortId ( )
	{
		return this.sortId;
	}

	/**
     *  设置字典id，对应表字段为:PC_SYS_BASE_ENUM.CODE_ID
     *  @param 	codeId
     */
	public void setCodeId ( java.lang.String codeId )
	{
		this.codeId=codeId;
	}

	/**
     *  取字典id，对应表字段为:PC_SYS_BASE_ENUM.CODE_ID
     *  @return 	java.lang.String
     */
	public java.lang.String getCodeId ( )
	{
		return this.codeId;
	}

	/**
     *  设置预留字段2，对应表字段为:PC_SYS_BASE_ENUM.SPARE_CHAR2
     *  @param 	spareChar2
     */
	public void setSpareChar2 ( java.lang.String spareChar2 )
	{
		this.spareChar2=spareChar2;
	}

	/**
     *  取预留字段2，对应表字段为:PC_SYS_BASE_ENUM.SPARE_CHAR2
     *  @return 	java.lang.String
     */
	public java.lang.String getSpareChar2 ( )
	{
		return this.spareChar2;
	}

	/**
     *  设置启用日期，对应表字段为:PC_SYS_BASE_ENUM.USED_DATE
     *  @param 	usedDate
     */
	public void setUsedDate ( java.util.Date usedDate )
	{
		this.usedDate=usedDate;
	}

	/**
     *  取启用日期，对应表字段为:PC_SYS_BASE_ENUM.USED_DATE
     *  @return 	java.util.Date
     */
	public java.util.Date getUsedDate ( )
	{
		return this.usedDate;
	}

	/**
     *  设置数据类型：0为文字，1为数字，2为日期，对应表字段为:PC_SYS_BASE_ENUM.DATA_TYPE
     *  @param 	dataType
     */
	public void setDataType ( long dataType )
	{
		this.dataType=dataType;
	}

	/**
     *  取数据类型：0为文字，1为数字，2为日期，对应表字段为:PC_SYS_BASE_ENUM.DATA_TYPE
     *  @return 	long
     */
	public long getDataType ( )
	{
		return this.dataType;
	}

	/**
     *  设置枚举id，对应表字段为:PC_SYS_BASE_ENUM.ENUM_ID
     *  @param 	enumId
     */
	public void setEnumId ( long enumId )
	{
		this.enumId=enumId;
	}

	/**
     *  取枚举id，对应表字段为:PC_SYS_BASE_ENUM.ENUM_ID
     *  @return 	long
     */
	public long getEnumId ( )
	{
		return this.enumId;
	}

	/**
     *  设置预留字段1，对应表字段为:PC_SYS_BASE_ENUM.SPARE_CHAR1
     *  @param 	spareChar1
     */
	public void setSpareChar1 ( java.lang.String spareChar1 )
	{
		this.spareChar1=spareChar1;
	}

	/**
     *  取预留字段1，对应表字段为:PC_SYS_BASE_ENUM.SPARE_CHAR1
     *  @return 	java.lang.String
     */
	public java.lang.String getSpareChar1 ( )
	{
		return this.spareChar1;
	}

	/**
     *  设置启用状态：0为未启用，1为己启用，对应表字段为:PC_SYS_BASE_ENUM.IS_USED
     *  @param 	isUsed
     */
	public void setIsUsed ( long isUsed )
	{
		this.isUsed=isUsed;
	}

	/**
     *  取启用状态：0为未启用，1为己启用，对应表字段为:PC_SYS_BASE_ENUM.IS_USED
     *  @return 	long
     */
	public long getIsUsed ( )
	{
		return this.isUsed;
	}

	/**
     *  设置预留数字字段1，对应表字段为:PC_SYS_BASE_ENUM.SPARE_NUM1
     *  @param 	spareNum1
     */
	public void setSpareNum1 ( long spareNum1 )
	{
		this.spareNum1=spareNum1;
	}

	/**
     *  取预留数字字段1，对应表字段为:PC_SYS_BASE_ENUM.SPARE_NUM1
     *  @return 	long
     */
	public long getSpareNum1 ( )
	{
		return this.spareNum1;
	}

	/**
     *  设置枚举名称nls，对应表字段为:PC_SYS_BASE_ENUM.CODE_NAME_NLS
     *  @param 	codeNameNls
     */
	public void setCodeNameNls ( java.lang.String codeNameNls )
	{
		this.codeNameNls=codeNameNls;
	}

	/**
     *  取枚举名称nls，对应表字段为:PC_SYS_BASE_ENUM.CODE_NAME_NLS
     *  @return 	java.lang.String
     */
	public java.lang.String getCodeNameNls ( )
	{
		return this.codeNameNls;
	}

	/**
     *  设置枚举描述，对应表字段为:PC_SYS_BASE_ENUM.CODE_DESC
     *  @param 	codeDesc
     */
	public void setCodeDesc ( java.lang.String codeDesc )
	{
		this.codeDesc=codeDesc;
	}

	/**
     *  取枚举描述，对应表字段为:PC_SYS_BASE_ENUM.CODE_DESC
     *  @return 	java.lang.String
     */
	public java.lang.String getCodeDesc ( )
	{
		return this.codeDesc;
	}

	/**
     *  设置枚举类别，对应表字段为:PC_SYS_BASE_ENUM.CODE_TYPE
     *  @param 	codeType
     */
	public void setCodeType ( java.lang.String codeType )
	{
		this.codeType=codeType;
	}

	/**
     *  取枚举类别，对应表字段为:PC_SYS_BASE_ENUM.CODE_TYPE
     *  @return 	java.lang.String
     */
	public java.lang.String getCodeType ( )
	{
		return this.codeType;
	}

	/**
     *  设置预留数字字段2，对应表字段为:PC_SYS_BASE_ENUM.SPARE_NUM2
     *  @param 	spareNum2
     */
	public void setSpareNum2 ( long spareNum2 )
	{
		this.spareNum2=spareNum2;
	}

	/**
     *  取预留数字字段2，对应表字段为:PC_SYS_BASE_ENUM.SPARE_NUM2
     *  @return 	long
     */
	public long getSpareNum2 ( )
	{
		return this.spareNum2;
	}

	/**
	 * <pre>
	 * 方法实现 IWrapper接口的规范,将记录集中的一条记录封装成PO
	 * <br>@param rs 返回的记录集 
	 * <br>@return Object //返回一个封装好的PO
	 * <br>@throws Exception
	 * </pre>
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// Builds a separate instance for each row. This object only provides access to the method,
		// and none of its fields are read or written.
		SysBaseEnum objSysBaseEnum= new SysBaseEnum();
        objSysBaseEnum.setCodeName(rs.getString("CODE_NAME"));
        // getLong returns 0 for SQL NULL, so SORT_ID, DATA_TYPE, ENUM_ID, IS_USED and both spare
        // numbers never come back null. The string columns, by contrast, stay null when the
        // database holds NULL.
        objSysBaseEnum.setSortId(rs.getLong("SORT_ID"));
        objSysBaseEnum.setCodeId(rs.getString("CODE_ID"));
        objSysBaseEnum.setSpareChar2(rs.getString("SPARE_CHAR2"));
        // getTimestamp keeps the hours, minutes and seconds of USED_DATE, and a NULL column leaves
        // usedDate null.
        objSysBaseEnum.setUsedDate(rs.getTimestamp("USED_DATE"));
        objSysBaseEnum.setDataType(rs.getLong("DATA_TYPE"));
        objSysBaseEnum.setEnumId(rs.getLong("ENUM_ID"));
        objSysBaseEnum.setSpareChar1(rs.getString("SPARE_CHAR1"));
        objSysBaseEnum.setIsUsed(rs.getLong("IS_USED"));
        objSysBaseEnum.setSpareNum1(rs.getLong("SPARE_NUM1"));
        objSysBaseEnum.setCodeNameNls(rs.getString("CODE_NAME_NLS"));
        objSysBaseEnum.setCodeDesc(rs.getString("CODE_DESC"));
        objSysBaseEnum.setCodeType(rs.getString("CODE_TYPE"));
        objSysBaseEnum.setSpareNum2(rs.getLong("SPARE_NUM2"));

        // The static return type is Object, so a caller needs a cast to SysBaseEnum or
        // ISysBaseEnumValue to use the accessors.
        return objSysBaseEnum;


	}


}
