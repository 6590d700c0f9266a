/*
 * Wraps one row of fifteen columns (nine text, two timestamps and four longs) in the framework's
 * generic data container, and addresses each column by its name string. The object type is
 * resolved once by a static block when the class loads and is shared by every instance through the
 * constructor; setObjectType refuses to replace it. Every column follows the same five-method
 * pattern. Init writes through initProperty, while set and set-null write through set. The getter
 * converts get's result with DataType, and the initial-value getter converts getOldObj's result
 * the same way.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;

import java.sql.Timestamp;

/**
 * Keep the S_ constants and the literals in the accessors in step, because the methods don't read
 * the constants.
 */
public class BOSubPreLimitBean extends DataContainer implements DataContainerInterface, IBOSubPreLimitValue
{
	private static String m_boName = "com.jalnovia.pce.bo.BOSubPreLimit";///请不要修改这个值，谢谢

	/**
	* 类定义中，属性的常量值。用来获取或是检索DataContainer属性时指定属性名
	**/
	public static final String S_LmtFlag = "LMT_FLAG";
	public static final String S_State = "STATE";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_Creater = "CREATER";
	public static final String S_ExtA = "EXT_A";
	public static final String S_ParamValue = "PARAM_VALUE";
	public static final String S_PreTempletCode = "PRE_TEMPLET_CODE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_LmtExp = "LMT_EXP";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_PreTempletName = "PRE_TEMPLET_NAME";
	public static final String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_SubProductItemId = "SUB_PRODUCT_ITEM_ID";
	/**
	 * Public and non-final; only the static block here writes it, and it is passed to every
	 * constructor call, so all instances share one type.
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
			// Rethrown unchecked so that a failed lookup aborts class initialisation instead of
			// leaving S_TYPE null; the class is then unusable in this loader.
			throw new RuntimeException(e);
		}

	}

	public BOSubPreLimitBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without needing an instance; it only reads the field, even though it
	 * declares AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, whatever value is passed, so a bean can't be retyped after construction.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initLmtFlag(String value)
	{
		initProperty("LMT_FLAG", value);
	}

	public void setLmtFlag(String value)
	{
		set("LMT_FLAG", value);
	}

	/**
	 * Text columns pass the String straight through, so this makes the same call as
	 * setLmtFlag(null).
	 */
	public void setLmtFlagNull()
	{
		set("LMT_FLAG", null);
	}

	public String getLmtFlag()
	{
		return DataType.getAsString(get("LMT_FLAG"));
	}

	public String getLmtFlagInitialValue()
	{
		return DataType.getAsString(getOldObj("LMT_FLAG"));
	}

	public void initState(String value)
	{
		initProperty("STATE", value);
	}

	public void setState(String value)
	{
		set("STATE", value);
	}

	public void setStateNull()
	{
		set("STATE", null);
	}

	public String getState()
	{
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));
	}

	/**
	 * Timestamp columns store the object as given, and their getters convert it back with
	 * getAsDateTime rather than getAsString.
	 */
	public void initModifyDate(Timestamp value)
	{
		initProperty("MODIFY_DATE", value);
	}

	public void setModifyDate(Timestamp value)
	{
		set("MODIFY_DATE", value);
	}

	public void setModifyDateNull()
	{
		set("MODIFY_DATE", null);
	}

	public Timestamp getModifyDate()
	{
		return DataType.getAsDateTime(get("MODIFY_DATE"));
	}

	public Timestamp getModifyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("MODIFY_DATE"));
	}
	/**
	 * The long is boxed before it is stored, e.g. 7 becomes Long 7 under CREATER; a primitive
	 * can't be null, so setCreaterNull is the only way to clear it.
	 */
	public void initCreater(long value)
	{
		initProperty("CREATER",new Long(value));
	}

	public void setCreater(long value)
	{
		set("CREATER", new Long(value));
	}

	public void setCreaterNull()
	{
		set("CREATER", null);
	}

	public long getCreater()
	{
		return DataType.getAsLong(get("CREATER"));
	}

	/**
	 * Reads the slot getOldObj returns instead of the one get returns, and applies the same long
	 * conversion as getCreater.
	 */
	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(getOldObj("CREATER"));
	}

	public void initExtA(String value)
	{
		initProperty("EXT_A", value);
	}

	public void setExtA(String value)
	{
		set("EXT_A", value);
	}

	public void setExtANull()
	{
		set("EXT_A", null);
	}

	public String getExtA()
	{
		return DataType.getAsString(get("EXT_A"));
	}

	public String getExtAInitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_A"));
	}

	public void initParamValue(String value)
	{
		initProperty("PARAM_VALUE", value);
	}

	public void setParamValue(String value)
	{
		set("PARAM_VALUE", value);
	}

	public void setParamValueNull()
	{
		set("PARAM_VALUE", null);
	}

	public String getParamValue()
	{
		return DataType.getAsString(get("PARAM_VALUE"));
	}

	public String getParamValueInitialValue()
	{
		return DataType.getAsString(getOldObj("PARAM_VALUE"));
	}

	/**
	 * PRE_TEMPLET_CODE and PRE_TEMPLET_NAME are stored separately, so updating the code here
	 * leaves the name unchanged.
	 */
	public void initPreTempletCode(String value)
	{
		initProperty("PRE_TEMPLET_CODE", value);
	}

	public void setPreTempletCode(String value)
	{
		set("PRE_TEMPLET_CODE", value);
	}

	public void setPreTempletCodeNull()
	{
		set("PRE_TEMPLET_CODE", null);
	}

	public String getPreTempletCode()
	{
		return DataType.getAsString(get("PRE_TEMPLET_CODE"));
	}

	public String getPreTempletCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("PRE_TEMPLET_CODE"));
	}

	public void initRemarks(String value)
	{
		initProperty("REMARKS", value);
	}

	public void setRemarks(String value)
	{
		set("REMARKS", value);
	}

	public void setRemarksNull()
	{
		set("REMARKS", null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	/**
	 * LMT_EXP and LMT_FLAG are independent text columns; setting one has no effect on the other in
	 * this class.
	 */
	public void initLmtExp(String value)
	{
		initProperty("LMT_EXP", value);
	}

	public void setLmtExp(String value)
	{
		set("LMT_EXP", value);
	}

	public void setLmtExpNull()
	{
		set("LMT_EXP", null);
	}

	public String getLmtExp()
	{
		return DataType.getAsString(get("LMT_EXP"));
	}

	public String getLmtExpInitialValue()
	{
		return DataType.getAsString(getOldObj("LMT_EXP"));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull()
	{
		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public void initPreTempletName(String value)
	{
		initProperty("PRE_TEMPLET_NAME", value);
	}

	public void setPreTempletName(String value)
	{
		set("PRE_TEMPLET_NAME", value);
	}

	public void setPreTempletNameNull()
	{
		set("PRE_TEMPLET_NAME", null);
	}

	public String getPreTempletName()
	{
		return DataType.getAsString(get("PRE_TEMPLET_NAME"));
	}

	public String getPreTempletNameInitialValue()
	{
		return DataType.getAsString(getOldObj("PRE_TEMPLET_NAME"));
	}
	/**
	 * MAIN_PRODUCT_ITEM_ID and SUB_PRODUCT_ITEM_ID are separate long columns handled the same way;
	 * nothing here checks them, so calling the wrong setter stores the id under the other name
	 * without any error.
	 */
	public void initMainProductItemId(long value)
	{
		initProperty("MAIN_PRODUCT_ITEM_ID",new Long(value));
	}

	public void setMainProductItemId(long value)
	{
		set("MAIN_PRODUCT_ITEM_ID", new Long(value));
	}

	public void setMainProductItemIdNull()
	{
		set("MAIN_PRODUCT_ITEM_ID", null);
	}

	public long getMainProductItemId()
	{
		return DataType.getAsLong(get("MAIN_PRODUCT_ITEM_ID"));
	}

	public long getMainProductItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("MAIN_PRODUCT_ITEM_ID"));
	}

	/**
	 * DEL_FLAG is held as text, and nothing in this class limits which strings it may take.
	 */
	public void initDelFlag(String value)
	{
		initProperty("DEL_FLAG", value);
	}

	public void setDelFlag(String value)
	{
		set("DEL_FLAG", value);
	}

	public void setDelFlagNull()
	{
		set("DEL_FLAG", null);
	}

	public String getDelFlag()
	{
		return DataType.getAsString(get("DEL_FLAG"));
	}

	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(getOldObj("DEL_FLAG"));
	}
	/**
	 * MODIFIER is a long like CREATER: setModifier(3) stores Long 3, and getModifier converts it
	 * back with getAsLong.
	 */
	public void initModifier(long value)
	{
		initProperty("MODIFIER",new Long(value));
	}

	public void setModifier(long value)
	{
		set("MODIFIER", new Long(value));
	}

	public void setModifierNull()
	{
		set("MODIFIER", null);
	}

	public long getModifier()
	{
		return DataType.getAsLong(get("MODIFIER"));
	}

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(getOldObj("MODIFIER"));
	}
	public void initSubProductItemId(long value)
	{
		initProperty("SUB_PRODUCT_ITEM_ID",new Long(value));
	}

	public void setSubProductItemId(long value)
	{
		set("SUB_PRODUCT_ITEM_ID", new Long(value));
	}

	public void setSubProductItemIdNull()
	{
		set("SUB_PRODUCT_ITEM_ID", null);
	}

	public long getSubProductItemId()
	{
		return DataType.getAsLong(get("SUB_PRODUCT_ITEM_ID"));
	}

	/**
	 * Like the other initial-value getters, this only reads the original slot and never writes it.
	 */
	public long getSubProductItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SUB_PRODUCT_ITEM_ID"));
	}
}
