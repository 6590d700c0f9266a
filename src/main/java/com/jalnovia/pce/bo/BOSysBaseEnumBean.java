/*
 * Wraps one row of fourteen columns (seven text, six longs and one timestamp) in the framework's
 * generic data container, and addresses each column by its name string. A static block resolves
 * the object type once at class load; every constructor reuses it, and setObjectType refuses to
 * change it. Each column gets init, set and set-null methods, a converting getter and an
 * initial-value getter. Writes go through initProperty or set, and reads convert the raw object
 * from get or getOldObj with DataType.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;

import java.sql.Timestamp;

/**
 * The S_ constants and the literals in the accessors name the same columns but aren't linked, so
 * both must change together.
 */
public class BOSysBaseEnumBean extends DataContainer implements DataContainerInterface, IBOSysBaseEnumValue
{
	private static String m_boName = "com.jalnovia.pce.bo.BOSysBaseEnum";///请不要修改这个值，谢谢

	/**
	* 类定义中，属性的常量值。用来获取或是检索DataContainer属性时指定属性名
	**/
	public static final String S_CodeName = "CODE_NAME";
	public static final String S_SortId = "SORT_ID";
	public static final String S_CodeId = "CODE_ID";
	public static final String S_SpareChar2 = "SPARE_CHAR2";
	public static final String S_UsedDate = "USED_DATE";
	public static final String S_DataType = "DATA_TYPE";
	public static final String S_EnumId = "ENUM_ID";
	public static final String S_SpareChar1 = "SPARE_CHAR1";
	public static final String S_IsUsed = "IS_USED";
	public static final String S_SpareNum1 = "SPARE_NUM1";
	public static final String S_CodeNameNls = "CODE_NAME_NLS";
	public static final String S_CodeDesc = "CODE_DESC";
	public static final String S_CodeType = "CODE_TYPE";
	public static final String S_SpareNum2 = "SPARE_NUM2";
	/**
	 * Filled once by the static block; every constructor call passes it on, so all beans of this
	 * class share the same type.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing unchecked makes a failed lookup abort class initialisation, after which
			// later uses of the class in this loader fail.
			throw new RuntimeException(e);
		}

	}

	public BOSysBaseEnumBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Lets callers get the shared type without an instance; it only reads the field.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given in the constructor can't be swapped.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initCodeName(String value)
	{
		initProperty("CODE_NAME", value);
	}

	public void setCodeName(String value)
	{
		set("CODE_NAME", value);
	}

	public void setCodeNameNull()
	{
		set("CODE_NAME", null);
	}

	public String getCodeName()
	{
		return DataType.getAsString(get("CODE_NAME"));
	}

	public String getCodeNameInitialValue()
	{
		return DataType.getAsString(getOldObj("CODE_NAME"));
	}
	/**
	 * SORT_ID is boxed before it is stored, e.g. 10 becomes Long 10; a primitive can't be null, so
	 * setSortIdNull is what clears it.
	 */
	public void initSortId(long value)
	{
		initProperty("SORT_ID",new Long(value));
	}

	public void setSortId(long value)
	{
		set("SORT_ID", new Long(value));
	}

	public void setSortIdNull()
	{
		set("SORT_ID", null);
	}

	public long getSortId()
	{
		return DataType.getAsLong(get("SORT_ID"));
	}

	public long getSortIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SORT_ID"));
	}

	/**
	 * CODE_ID is kept as text, unlike ENUM_ID, which is a long column; neither is converted into
	 * the other here.
	 */
	public void initCodeId(String value)
	{
		initProperty("CODE_ID", value);
	}

	public void setCodeId(String value)
	{
		set("CODE_ID", value);
	}

	public void setCodeIdNull()
	{
		set("CODE_ID", null);
	}

	public String getCodeId()
	{
		return DataType.getAsString(get("CODE_ID"));
	}

	public String getCodeIdInitialValue()
	{
		return DataType.getAsString(getOldObj("CODE_ID"));
	}

	public void initSpareChar2(String value)
	{
		initProperty("SPARE_CHAR2", value);
	}

	public void setSpareChar2(String value)
	{
		set("SPARE_CHAR2", value);
	}

	public void setSpareChar2Null()
	{
		set("SPARE_CHAR2", null);
	}

	public String getSpareChar2()
	{
		return DataType.getAsString(get("SPARE_CHAR2"));
	}

	public String getSpareChar2InitialValue()
	{
		return DataType.getAsString(getOldObj("SPARE_CHAR2"));
	}

	/**
	 * The only timestamp column; it is stored as given and read back through getAsDateTime.
	 */
	public void initUsedDate(Timestamp value)
	{
		initProperty("USED_DATE", value);
	}

	public void setUsedDate(Timestamp value)
	{
		set("USED_DATE", value);
	}

	public void setUsedDateNull()
	{
		set("USED_DATE", null);
	}

	public Timestamp getUsedDate()
	{
		return DataType.getAsDateTime(get("USED_DATE"));
	}

	/**
	 * Also converts with getAsDateTime, so both USED_DATE getters return a Timestamp.
	 */
	public Timestamp getUsedDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("USED_DATE"));
	}
	public void initDataType(long value)
	{
		initProperty("DATA_TYPE",new Long(value));
	}

	public void setDataType(long value)
	{
		set("DATA_TYPE", new Long(value));
	}

	public void setDataTypeNull()
	{
		set("DATA_TYPE", null);
	}

	/**
	 * DataType here still names the imported converter class; Java keeps method and type names
	 * apart, so this getter doesn't call itself.
	 */
	public long getDataType()
	{
		return DataType.getAsLong(get("DATA_TYPE"));
	}

	public long getDataTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DATA_TYPE"));
	}
	public void initEnumId(long value)
	{
		initProperty("ENUM_ID",new Long(value));
	}

	public void setEnumId(long value)
	{
		set("ENUM_ID", new Long(value));
	}

	public void setEnumIdNull()
	{
		set("ENUM_ID", null);
	}

	public long getEnumId()
	{
		return DataType.getAsLong(get("ENUM_ID"));
	}

	public long getEnumIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ENUM_ID"));
	}

	public void initSpareChar1(String value)
	{
		initProperty("SPARE_CHAR1", value);
	}

	public void setSpareChar1(String value)
	{
		set("SPARE_CHAR1", value);
	}

	public void setSpareChar1Null()
	{
		set("SPARE_CHAR1", null);
	}

	public String getSpareChar1()
	{
		return DataType.getAsString(get("SPARE_CHAR1"));
	}

	public String getSpareChar1InitialValue()
	{
		return DataType.getAsString(getOldObj("SPARE_CHAR1"));
	}
	/**
	 * IS_USED is stored as a long, so any number is accepted; this class doesn't restrict it to
	 * two values.
	 */
	public void initIsUsed(long value)
	{
		initProperty("IS_USED",new Long(value));
	}

	public void setIsUsed(long value)
	{
		set("IS_USED", new Long(value));
	}

	public void setIsUsedNull()
	{
		set("IS_USED", null);
	}

	public long getIsUsed()
	{
		return DataType.getAsLong(get("IS_USED"));
	}

	public long getIsUsedInitialValue()
	{
		return DataType.getAsLong(getOldObj("IS_USED"));
	}
	/**
	 * SPARE_NUM1 and SPARE_NUM2 are separate long columns; each has its own null setter because
	 * its setter takes a primitive.
	 */
	public void initSpareNum1(long value)
	{
		initProperty("SPARE_NUM1",new Long(value));
	}

	public void setSpareNum1(long value)
	{
		set("SPARE_NUM1", new Long(value));
	}

	public void setSpareNum1Null()
	{
		set("SPARE_NUM1", null);
	}

	public long getSpareNum1()
	{
		return DataType.getAsLong(get("SPARE_NUM1"));
	}

	public long getSpareNum1InitialValue()
	{
		return DataType.getAsLong(getOldObj("SPARE_NUM1"));
	}

	/**
	 * CODE_NAME_NLS is a column of its own, so setting it doesn't touch CODE_NAME.
	 */
	public void initCodeNameNls(String value)
	{
		initProperty("CODE_NAME_NLS", value);
	}

	public void setCodeNameNls(String value)
	{
		set("CODE_NAME_NLS", value);
	}

	public void setCodeNameNlsNull()
	{
		set("CODE_NAME_NLS", null);
	}

	public String getCodeNameNls()
	{
		return DataType.getAsString(get("CODE_NAME_NLS"));
	}

	public String getCodeNameNlsInitialValue()
	{
		return DataType.getAsString(getOldObj("CODE_NAME_NLS"));
	}

	public void initCodeDesc(String value)
	{
		initProperty("CODE_DESC", value);
	}

	public void setCodeDesc(String value)
	{
		set("CODE_DESC", value);
	}

	public void setCodeDescNull()
	{
		set("CODE_DESC", null);
	}

	public String getCodeDesc()
	{
		return DataType.getAsString(get("CODE_DESC"));
	}

	public String getCodeDescInitialValue()
	{
		return DataType.getAsString(getOldObj("CODE_DESC"));
	}

	public void initCodeType(String value)
	{
		initProperty("CODE_TYPE", value);
	}

	public void setCodeType(String value)
	{
		set("CODE_TYPE", value);
	}

	/**
	 * Makes the same call as setCodeType(null); for text columns the null setter and a null
	 * argument are interchangeable.
	 */
	public void setCodeTypeNull()
	{
		set("CODE_TYPE", null);
	}

	public String getCodeType()
	{
		return DataType.getAsString(get("CODE_TYPE"));
	}

	public String getCodeTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("CODE_TYPE"));
	}
	public void initSpareNum2(long value)
	{
		initProperty("SPARE_NUM2",new Long(value));
	}

	public void setSpareNum2(long value)
	{
		set("SPARE_NUM2", new Long(value));
	}

	public void setSpareNum2Null()
	{
		set("SPARE_NUM2", null);
	}

	public long getSpareNum2()
	{
		return DataType.getAsLong(get("SPARE_NUM2"));
	}

	/**
	 * Reads the slot getOldObj returns instead of the one get returns, and applies the same long
	 * conversion as getSpareNum2.
	 */
	public long getSpareNum2InitialValue()
	{
		return DataType.getAsLong(getOldObj("SPARE_NUM2"));
	}
}
