/*
 * Describes one attribute definition row. It covers the attribute's id and classification (kind,
 * type code, source type, product item type) and storage details: Java and database field types,
 * length, default value, key type and nullability. It also holds display settings (type and
 * parameter, column span, display length, multi-value options, value list id, unit, password
 * flag), a validation type, and audit ids and dates. wrapperOneRecord copies all 31 columns of the
 * ResultSet's current row into a new instance. The private fields are otherwise reached only
 * through their setters and getters.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * UP_ATTR : PO类。
 */
public class UpAttr extends AbstractPO implements Serializable,IWrapper
{
    //-------------- class constants ---------------
    private static final long serialVersionUID = -991209110214500105L;

    //-------------- instance varialbes ---------------
	private long validMode;
	/**
	 * Like createDate, this is filled via getDate, so it holds a java.sql.Date rather than a
	 * Timestamp.
	 */
	private java.util.Date modifyDate;
	/**
	 * The raw string from NULLABLE. Nothing here turns it into a boolean, and a NULL column leaves
	 * it null rather than false.
	 */
	private java.lang.String nullable;
	private java.lang.String attributeKind;
	private java.lang.String attrUnit;
	/**
	 * A numeric code, so a NULL DISPLAY_TYPE becomes 0, the same as an explicit 0.
	 */
	private long displayType;
	/**
	 * Stored only as text. This class never loads or instantiates the named class.
	 */
	private java.lang.String interfaceClass;
	private java.lang.String checkDesc;
	private java.util.Date createDate;
	/**
	 * The declared length of the value. Nothing here checks it against defaultValue or
	 * displayValueLength.
	 */
	private long valueLength;
	private java.lang.String displayParamValue;
	/**
	 * A raw string marking whether several values may be chosen. The separator for such values
	 * lives in mutiValueFlag, per its accessor docs.
	 */
	private java.lang.String mutiFlag;
	private long attrSrcType;
	private java.lang.String isEdit;
	/**
	 * A String, not a number. Per the accessor docs, 0 means non-key, 1 key and 2 key attribute,
	 * but the codes arrive as text such as "1", so comparisons must be made on the string.
	 */
	private java.lang.String keyType;
	/**
	 * The raw text from DEL_FLAG, which this class does not interpret.
	 */
	private java.lang.String delFlag;
	private java.lang.String attrTypeCode;
	/**
	 * Java and database type names are held as free text. Nothing in this class ties them to real
	 * types or checks that they agree.
	 */
	private java.lang.String javaFieldType;
	/**
	 * Held as a string whatever javaFieldType says. This class does no conversion to the
	 * attribute's own type.
	 */
	private java.lang.String defaultValue;
	/**
	 * Row key. It is 0 both before the object is filled and when ATTRIBUTE_ID is NULL.
	 */
	private long attributeId;
	private java.lang.String oracleFieldType;
	/**
	 * Number of display columns spanned. A NULL COL_SPAN reads as 0.
	 */
	private long colSpan;
	private long creater;
	/**
	 * A numeric type for the text in displayParamValue. The two are read from separate columns and
	 * are not checked against each other.
	 */
	private long displayParamType;
	/**
	 * Holds the separator for multi-valued content, per its accessor docs. It stays null when the
	 * column is NULL.
	 */
	private java.lang.String mutiValueFlag;
	/**
	 * The validation type as a number. No validation runs in this class.
	 */
	private long dataValidator;
	private java.lang.String prodItemType;
	/**
	 * Display length, kept separate from valueLength. Both default to 0 for NULL.
	 */
	private long displayValueLength;
	/**
	 * Kept as a String although it is an id, so it is read with getString and may be null or
	 * non-numeric.
	 */
	private java.lang.String valueListId;
	private long modifier;
	/**
	 * Marks a password field, per its accessor docs. The class itself acts on none of its flag
	 * values.
	 */
	private java.lang.String pwdFlag;

	/**
     *  设置生效模式，对应表字段为:UP_ATTR.VALID_MODE
     *  @param 	validMode
     */
	public void setValidMode ( long validMode )
	{
		this.validMode=validMode;
	}

	/**
     *  取生效模式，对应表字段为:UP_ATTR.VALID_MODE
     *  @return 	long
     */
	public long getValidMode ( )
	{
		return this.validMode;
	}

	/**
     *  设置修改时间，对应表字段为:UP_ATTR.MODIFY_DATE
     *  @param 	modifyDate
     */
	public void setModifyDate ( java.util.Date modifyDate )
	{
		this.modifyDate=modifyDate;
	}

	/**
     *  取修改时间，对应表字段为:UP_ATTR.MODIFY_DATE
     *  @return 	java.util.Date
     */
	public java.util.Date getModifyDate ( )
	{
		return this.modifyDate;
	}

	/**
     *  设置是否为null，对应表字段为:UP_ATTR.NULLABLE
     *  @param 	nullable
     */
	public void setNullable ( java.lang.String nullable )
	{
		this.nullable=nullable;
	}

	/**
     *  取是否为null，对应表字段为:UP_ATTR.NULLABLE
     *  @return 	java.lang.String
     */
	public java.lang.String getNullable ( )
	{
		return this.nullable;
	}

	/**
     *  设置属性分组，对应表字段为:UP_ATTR.ATTRIBUTE_KIND
     *  @param 	attributeKind
     */
	public void setAttributeKind ( java.lang.String attributeKind )
	{
		this.attributeKind=attributeKind;
	}

	/**
     *  取属性分组，对应表字段为:UP_ATTR.ATTRIBUTE_KIND
     *  @return 	java.lang.String
     */
	public java.lang.String getAttributeKind ( )
	{
		return this.attributeKind;
	}

	/**
     *  设置属性单位，对应表字段为:UP_ATTR.ATTR_UNIT
     *  @param 	attrUnit
     */
	public void setAttrUnit ( java.lang.String attrUnit )
	{
		this.attrUnit=attrUnit;
	}

	/**
     *  取属性单位，对应表字段为:UP_ATTR.ATTR_UNIT
     *  @return 	java.lang.String
     */
	public java.lang.String getAttrUnit ( )
	{
		return this.attrUnit;
	}

	/**
     *  设置显示类型，对应表字段为:UP_ATTR.DISPLAY_TYPE
     *  @param 	displayType
     */
	public void setDisplayType ( long displayType )
	{
		this.displayType=displayType;
	}

	/**
     *  取显示类型，对应表字段为:UP_ATTR.DISPLAY_TYPE
     *  @return 	long
     */
	public long getDisplayType ( )
	{
		return this.displayType;
	}

	/**
     *  设置接口实现类，对应表字段为:UP_ATTR.INTERFACE_CLASS
     *  @param 	interfaceClass
     */
	public void setInterfaceClass ( java.lang.String interfaceClass )
	{
		this.interfaceClass=interfaceClass;
	}

	/**
     *  取接口实现类，对应表字段为:UP_ATTR.INTERFACE_CLASS
     *  @return 	java.lang.String
     */
	public java.lang.String getInterfaceClass ( )
	{
		return this.interfaceClass;
	}

	/**
     *  设置取值规则描述，对应表字段为:UP_ATTR.CHECK_DESC
     *  @param 	checkDesc
     */
	public void setCheckDesc ( java.lang.String checkDesc )
	{
		this.checkDesc=checkDesc;
	}

	/**
     *  取取值规则描述，对应表字段为:UP_ATTR.CHECK_DESC
     *  @return 	java.lang.String
     */
	public java.lang.String getCheckDesc ( )
	{
		return this.checkDesc;
	}

	/**
     *  设置起用日期，对应表字段为:UP_ATTR.CREATE_DATE
     *  @param 	createDate
     */
	public void setCreateDate ( java.util.Date createDate )
	{
		this.createDate=createDate;
	}

	/**
     *  取起用日期，对应表字段为:UP_ATTR.CREATE_DATE
     *  @return 	java.util.Date
     */
	public java.util.Date getCreateDate ( )
	{
		return this.createDate;
	}

	/**
     *  设置属性长度，对应表字段为:UP_ATTR.VALUE_LENGTH
     *  @param 	valueLength
     */
	public void setValueLength ( long valueLength )
	{
		this.valueLength=valueLength;
	}

	/**
     *  取属性长度，对应表字段为:UP_ATTR.VALUE_LENGTH
     *  @return 	long
     */
	public long getValueLength ( )
	{
		return this.valueLength;
	}

	/**
     *  设置显示参数值，对应表字段为:UP_ATTR.DISPLAY_PARAM_VALUE
     *  @param 	displayParamValue
     */
	public void setDisplayParamValue ( java.lang.String displayParamValue )
	{
		this.displayParamValue=displayParamValue;
	}

	/**
     *  取显示参数值，对应表字段为:UP_ATTR.DISPLAY_PARAM_VALUE
     *  @return 	java.lang.String
     */
	public java.lang.String getDisplayParamValue ( )
	{
		return this.displayParamValue;
	}

	/**
     *  设置是否多选标志，对应表字段为:UP_ATTR.MUTI_FLAG
     *  @param 	mutiFlag
     */
	public void setMutiFlag ( java.lang.String mutiFlag )
	{
		this.mutiFlag=mutiFlag;
	}

	/**
     *  取是否多选标志，对应表字段为:UP_ATTR.MUTI_FLAG
     *  @return 	java.lang.String
     */
	public java.lang.String getMutiFlag ( )
	{
		return this.mutiFlag;
	}

	/**
     *  设置属性来源，对应表字段为:UP_ATTR.ATTR_SRC_TYPE
     *  @param 	attrSrcType
     */
	public void setAttrSrcType ( long attrSrcType )
	{
		this.attrSrcType=attrSrcType;
	}

	/**
     *  取属性来源，对应表字段为:UP_ATTR.ATTR_SRC_TYPE
     *  @return 	long
     */
	public long getAttrSrcType ( )
	{
		return this.attrSrcType;
	}

	/**
     *  设置是否可随意修改，对应表字段为:UP_ATTR.IS_EDIT
     *  @param 	isEdit
     */
	public void setIsEdit ( java.lang.String isEdit )
	{
		this.isEdit=isEdit;
	}

	/**
     *  取是否可随意修改，对应表字段为:UP_ATTR.IS_EDIT
     *  @return 	java.lang.String
     */
	public java.lang.String getIsEdit ( )
	{
		return this.isEdit;
	}

	/**
     *  设置主键类别（0为非主键，1为主键，2为关键属性），对应表字段为:UP_ATTR.KEY_TYPE
     *  @param 	keyType
     */
	public void setKeyType ( java.lang.String keyType )
	{
		this.keyType=keyType;
	}

	/**
     *  取主键类别（0为非主键，1为主键，2为关键属性），对应表字段为:UP_ATTR.KEY_TYPE
     *  @return 	java.lang.String
     */
	public java.lang.String getKeyType ( )
	{
		return this.keyType;
	}

	/**
     *  设置是否有效，对应表字段为:UP_ATTR.DEL_FLAG
     *  @param 	delFlag
     */
	public void setDelFlag ( java.lang.String delFlag )
	{
		this.delFlag=delFlag;
	}

	/**
     *  取是否有效，对应表字段为:UP_ATTR.DEL_FLAG
     *  @return 	java.lang.String
     */
	public java.lang.String getDelFlag ( )
	{
		return this.delFlag;
	}

	/**
     *  设置属性分类编码，对应表字段为:UP_ATTR.ATTR_TYPE_CODE
     *  @param 	attrTypeCode
     */
	public void setAttrTypeCode ( java.lang.String attrTypeCode )
	{
		this.attrTypeCode=attrTypeCode;
	}

	/**
     *  取属性分类编码，对应表字段为:UP_ATTR.ATTR_TYPE_CODE
     *  @return 	java.lang.String
     */
	public java.lang.String getAttrTypeCode ( )
	{
		return this.attrTypeCode;
	}

	/**
     *  设置java字段类型，对应表字段为:UP_ATTR.JAVA_FIELD_TYPE
     *  @param 	javaFieldType
     */
	public void setJavaFieldType ( java.lang.String javaFieldType )
	{
		this.javaFieldType=javaFieldType;
	}

	/**
     *  取java字段类型，对应表字段为:UP_ATTR.JAVA_FIELD_TYPE
     *  @return 	java.lang.String
     */
	public java.lang.String getJavaFieldType ( )
	{
		return this.javaFieldType;
	}

	/**
     *  设置默认值，对应表字段为:UP_ATTR.DEFAULT_VALUE
     *  @param 	defaultValue
     */
	public void setDefaultValue ( java.lang.String defaultValue )
	{
		this.defaultValue=defaultValue;
	}

	/**
     *  取默认值，对应表字段为:UP_ATTR.DEFAULT_VALUE
     *  @return 	java.lang.String
     */
	public java.lang.String getDefaultValue ( )
	{
		return this.defaultValue;
	}

	/**
     *  设置属性id，对应表字段为:UP_ATTR.ATTRIBUTE_ID
     *  @param 	attributeId
     */
	public void setAttributeId ( long attributeId )
	{
		this.attributeId=attributeId;
	}

	/**
     *  取属性id，对应表字段为:UP_ATTR.ATTRIBUTE_ID
     *  @return 	long
     */
	public long getAttributeId ( )
	{
		return this.attributeId;
	}

	/**
     *  设置数据库字段类型，对应表字段为:UP_ATTR.ORACLE_FIELD_TYPE
     *  @param 	oracleFieldType
     */
	public void setOracleFieldType ( java.lang.String oracleFieldType )
	{
		this.oracleFieldType=oracleFieldType;
	}

	/**
     *  取数据库字段类型，对应表字段为:UP_ATTR.ORACLE_FIELD_TYPE
     *  @return 	java.lang.String
     */
	public java.lang.String getOracleFieldType ( )
	{
		return this.oracleFieldType;
	}

	/**
     *  设置显示跨度列数，对应表字段为:UP_ATTR.COL_SPAN
     *  @param 	colSpan
     */
	public void setColSpan ( long colSpan )
	{
		this.colSpan=colSpan;
	}

	/**
     *  取显示跨度列数，对应表字段为:UP_ATTR.COL_SPAN
     *  @return 	long
     */
	public long getColSpan ( )
	{
		return this.colSpan;
	}

	/**
     *  设置创建人，对应表字段为:UP_ATTR.CREATER
     *  @param 	creater
     */
	public void setCreater ( long creater )
	{
		this.creater=creater;
	}

	/**
     *  取创建人，对应表字段为:UP_ATTR.CREATER
     *  @return 	long
     */
	public long getCreater ( )
	{
		return this.creater;
	}

	/**
     *  设置显示参数类型，对应表字段为:UP_ATTR.DISPLAY_PARAM_TYPE
     *  @param 	displayParamType
     */
	public void setDisplayParamType ( long displayParamType )
	{
		this.displayParamType=displayParamType;
	}

	/**
     *  取显示参数类型，对应表字段为:UP_ATTR.DISPLAY_PARAM_TYPE
     *  @return 	long
     */
	public long getDisplayParamType ( )
	{
		return this.displayParamType;
	}

	/**
     *  设置多值分隔符，对应表字段为:UP_ATTR.MUTI_VALUE_FLAG
     *  @param 	mutiValueFlag
     */
	public void setMutiValueFlag ( java.lang.String mutiValueFlag )
	{
		this.mutiValueFlag=mutiValueFlag;
	}

	/**
     *  取多值分隔符，对应表字段为:UP_ATTR.MUTI_VALUE_FLAG
     *  @return 	java.lang.String
     */
	public java.lang.String getMutiValueFlag ( )
	{
		return this.mutiValueFlag;
	}

	/**
     *  设置数据校验类型，对应表字段为:UP_ATTR.DATA_VALIDATOR
     *  @param 	dataValidator
     */
	public void setDataValidator ( long dataValidator )
	{
		this.dataValidator=dataValidator;
	}

	/**
     *  取数据校验类型，对应表字段为:UP_ATTR.DATA_VALIDATOR
     *  @return 	long
     */
	public long getDataValidator ( )
	{
		return this.dataValidator;
	}

	/**
     *  设置产品项类型，对应表字段为:UP_ATTR.PROD_ITEM_TYPE
     *  @param 	prodItemType
     */
	public void setProdItemType ( java.lang.String prodItemType )
	{
		this.prodItemType=prodItemType;
	}

	/**
     *  取产品项类型，对应表字段为:UP_ATTR.PROD_ITEM_TYPE
     *  @return 	java.lang.String
     */
	public java.lang.String getProdItemType ( )
	{
		return this.prodItemType;
	}

	/**
     *  设置页面显示长度，对应表字段为:UP_ATTR.DISPLAY_VALUE_LENGTH
     *  @param 	displayValueLength
     */
	public void setDisplayValueLength ( long displayValueLength )
	{
		this.displayValueLength=displayValueLength;
	}

	/**
     *  取页面显示长度，对应表字段为:UP_ATTR.DISPLAY_VALUE_LENGTH
     *  @return 	long
     */
	public long getDisplayValueLength ( )
	{
		return this.displayValueLength;
	}

	/**
     *  设置可选值ID，对应表字段为:UP_ATTR.VALUE_LIST_ID
     *  @param 	valueListId
     */
	public void setValueListId ( java.lang.String valueListId )
	{
		this.valueListId=valueListId;
	}

	/**
     *  取可选值ID，对应表字段为:UP_ATTR.VALUE_LIST_ID
     *  @return 	java.lang.String
     */
	public java.lang.String getValueListId ( )
	{
		return this.valueListId;
	}

	/**
     *  设置修改人，对应表字段为:UP_ATTR.MODIFIER
     *  @param 	modifier
     */
	public void setModifier ( long modifier )
	{
		this.modifier=modifier;
	}

	/**
     *  取修改人，对应表字段为:UP_ATTR.MODIFIER
     *  @return 	long
     */
	public long getModifier ( )
	{
		return this.modifier;
	}

	/**
     *  设置密码域，对应表字段为:UP_ATTR.PWD_FLAG
     *  @param 	pwdFlag
     */
	public void setPwdFlag ( java.lang.String pwdFlag )
	{
		this.pwdFlag=pwdFlag;
	}

	/**
     *  取密码域，对应表字段为:UP_ATTR.PWD_FLAG
     *  @return 	java.lang.String
     */
	public java.lang.String getPwdFlag ( )
	{
		return this.pwdFlag;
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
		// Every call returns a fresh UpAttr, and the receiver's own fields are neither read nor
		// changed. Any instance, even an empty one, can therefore serve as the wrapper.
		UpAttr objUpAttr= new UpAttr();
        // All 31 columns are read by label from the cursor's current row. A label missing from the
        // select list makes the driver throw SQLException, so no partial object is returned.
        objUpAttr.setValidMode(rs.getLong("VALID_MODE"));
        // getDate gives a java.sql.Date, a subclass of java.util.Date, so it is stored in the
        // field directly. A NULL column gives null.
        objUpAttr.setModifyDate(rs.getDate("MODIFY_DATE"));
        objUpAttr.setNullable(rs.getString("NULLABLE"));
        objUpAttr.setAttributeKind(rs.getString("ATTRIBUTE_KIND"));
        objUpAttr.setAttrUnit(rs.getString("ATTR_UNIT"));
        // getLong maps NULL to 0 for each numeric column. For example, a NULL DISPLAY_TYPE and a
        // stored 0 both give a displayType of 0.
        objUpAttr.setDisplayType(rs.getLong("DISPLAY_TYPE"));
        objUpAttr.setInterfaceClass(rs.getString("INTERFACE_CLASS"));
        objUpAttr.setCheckDesc(rs.getString("CHECK_DESC"));
        objUpAttr.setCreateDate(rs.getDate("CREATE_DATE"));
        objUpAttr.setValueLength(rs.getLong("VALUE_LENGTH"));
        objUpAttr.setDisplayParamValue(rs.getString("DISPLAY_PARAM_VALUE"));
        objUpAttr.setMutiFlag(rs.getString("MUTI_FLAG"));
        objUpAttr.setAttrSrcType(rs.getLong("ATTR_SRC_TYPE"));
        objUpAttr.setIsEdit(rs.getString("IS_EDIT"));
        // Read with getString, so the 0, 1 and 2 key codes reach callers as strings, and a NULL
        // column gives null.
        objUpAttr.setKeyType(rs.getString("KEY_TYPE"));
        objUpAttr.setDelFlag(rs.getString("DEL_FLAG"));
        objUpAttr.setAttrTypeCode(rs.getString("ATTR_TYPE_CODE"));
        objUpAttr.setJavaFieldType(rs.getString("JAVA_FIELD_TYPE"));
        objUpAttr.setDefaultValue(rs.getString("DEFAULT_VALUE"));
        objUpAttr.setAttributeId(rs.getLong("ATTRIBUTE_ID"));
        objUpAttr.setOracleFieldType(rs.getString("ORACLE_FIELD_TYPE"));
        objUpAttr.setColSpan(rs.getLong("COL_SPAN"));
        objUpAttr.setCreater(rs.getLong("CREATER"));
        objUpAttr.setDisplayParamType(rs.getLong("DISPLAY_PARAM_TYPE"));
        objUpAttr.setMutiValueFlag(rs.getString("MUTI_VALUE_FLAG"));
        objUpAttr.setDataValidator(rs.getLong("DATA_VALIDATOR"));
        objUpAttr.setProdItemType(rs.getString("PROD_ITEM_TYPE"));
        objUpAttr.setDisplayValueLength(rs.getLong("DISPLAY_VALUE_LENGTH"));
        objUpAttr.setValueListId(rs.getString("VALUE_LIST_ID"));
        objUpAttr.setModifier(rs.getLong("MODIFIER"));
        objUpAttr.setPwdFlag(rs.getString("PWD_FLAG"));

        // The declared return type is Object, so a caller must cast to UpAttr to use the getters.
        return objUpAttr;


	}


}
