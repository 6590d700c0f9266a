/*
 * Holds one record of the BOResDed business object as a DataContainer keyed by column name, with
 * typed accessors for eleven columns. The object type is looked up once when the class loads,
 * passed to every instance through the constructor, and cannot be replaced afterwards. Each column
 * has five accessors: init writes through initProperty, set writes through set, setNull stores
 * null, the plain getter converts the value returned by get, and the InitialValue getter converts
 * the value returned by getOldObj. Text columns convert through DataType.getAsString, the two date
 * columns through getAsDateTime, and DED_VALUE through getAsLong.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOResDedValue;

import java.sql.Timestamp;

public class BOResDedBean extends DataContainer implements DataContainerInterface,IBOResDedValue
{
	/**
	 * Name handed to the object type factory in the static block below.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOResDed";

	/**
	 * Column keys of the record. The accessors below repeat these strings as literals instead of
	 * using the constants, so renaming a column means changing both the constant and every literal
	 * for that column.
	 */
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ResCode = "RES_CODE";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	public static final String S_ProductCode = "PRODUCT_CODE";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_DedValue = "DED_VALUE";

	//System-Used
	public static ObjectType S_TYPE = null;
	static{
		// Runs once per class load. Wrapping any lookup exception in a RuntimeException makes
		// class initialization fail, so no instance can be built without a resolved type.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);		
		}catch(Exception e){throw new RuntimeException(e);}
	}

	public BOResDedBean() throws AIException
	{
		// Every instance shares the one static type resolved above.
		super(S_TYPE);
		
	}

	/**
	 * Gives callers the same shared type without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
	 return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance stays bound to S_TYPE for its whole life.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initState(String value)
	{
		// The init accessors write through initProperty, a different container call from the set
		// used by the set accessors.
		this.initProperty("STATE",value);
	}

	public void setState(String value)
	{
		 this.set("STATE",value);
	}

	public void setStateNull()
	{
		 this.set("STATE",null);
	}

	public String getState()
	{
		 return DataType.getAsString( this.get("STATE"));
	}

	public String getStateInitialValue()
	{
		 // Reads through getOldObj rather than get, so this value is not taken from what setState
		 // wrote.
		 return DataType.getAsString( this.getOldObj("STATE"));
	}

	public void initRemarks(String value)
	{
		this.initProperty("REMARKS",value);
	}

	public void setRemarks(String value)
	{
		 this.set("REMARKS",value);
	}

	public void setRemarksNull()
	{
		 this.set("REMARKS",null);
	}

	public String getRemarks()
	{
		 return DataType.getAsString( this.get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		 return DataType.getAsString( this.getOldObj("REMARKS"));
	}

	public void initResCode(String value)
	{
		this.initProperty("RES_CODE",value);
	}

	public void setResCode(String value)
	{
		 this.set("RES_CODE",value);
	}

	public void setResCodeNull()
	{
		 this.set("RES_CODE",null);
	}

	public String getResCode()
	{
		 return DataType.getAsString( this.get("RES_CODE"));
	}

	public String getResCodeInitialValue()
	{
		 return DataType.getAsString( this.getOldObj("RES_CODE"));
	}

	public void initExtendAttrB(String value)
	{
		this.initProperty("EXTEND_ATTR_B",value);
	}

	public void setExtendAttrB(String value)
	{
		 this.set("EXTEND_ATTR_B",value);
	}

	public void setExtendAttrBNull()
	{
		 this.set("EXTEND_ATTR_B",null);
	}

	public String getExtendAttrB()
	{
		 return DataType.getAsString( this.get("EXTEND_ATTR_B"));
	}

	public String getExtendAttrBInitialValue()
	{
		 return DataType.getAsString( this.getOldObj("EXTEND_ATTR_B"));
	}

	public void initProductCode(String value)
	{
		this.initProperty("PRODUCT_CODE",value);
	}

	public void setProductCode(String value)
	{
		 this.set("PRODUCT_CODE",value);
	}

	public void setProductCodeNull()
	{
		 this.set("PRODUCT_CODE",null);
	}

	public String getProductCode()
	{
		 return DataType.getAsString( this.get("PRODUCT_CODE"));
	}

	public String getProductCodeInitialValue()
	{
		 return DataType.getAsString( this.getOldObj("PRODUCT_CODE"));
	}

	public void initExtendAttrA(String value)
	{
		this.initProperty("EXTEND_ATTR_A",value);
	}

	public void setExtendAttrA(String value)
	{
		 this.set("EXTEND_ATTR_A",value);
	}

	public void setExtendAttrANull()
	{
		 this.set("EXTEND_ATTR_A",null);
	}

	public String getExtendAttrA()
	{
		 return DataType.getAsString( this.get("EXTEND_ATTR_A"));
	}

	public String getExtendAttrAInitialValue()
	{
		 return DataType.getAsString( this.getOldObj("EXTEND_ATTR_A"));
	}

	public void initDelFlag(String value)
	{
		this.initProperty("DEL_FLAG",value);
	}

	public void setDelFlag(String value)
	{
		 this.set("DEL_FLAG",value);
	}

	public void setDelFlagNull()
	{
		 this.set("DEL_FLAG",null);
	}

	public String getDelFlag()
	{
		 return DataType.getAsString( this.get("DEL_FLAG"));
	}

	public String getDelFlagInitialValue()
	{
		 return DataType.getAsString( this.getOldObj("DEL_FLAG"));
	}

	public void initExtendAttrC(String value)
	{
		this.initProperty("EXTEND_ATTR_C",value);
	}

	public void setExtendAttrC(String value)
	{
		 this.set("EXTEND_ATTR_C",value);
	}

	public void setExtendAttrCNull()
	{
		 this.set("EXTEND_ATTR_C",null);
	}

	public String getExtendAttrC()
	{
		 return DataType.getAsString( this.get("EXTEND_ATTR_C"));
	}

	public String getExtendAttrCInitialValue()
	{
		 return DataType.getAsString( this.getOldObj("EXTEND_ATTR_C"));
	}

	/**
	 * Date columns take and return java.sql.Timestamp.
	 */
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);
	}

	public void setCreateDate(Timestamp value)
	{
		 this.set("CREATE_DATE",value);
	}

	public void setCreateDateNull()
	{
		 this.set("CREATE_DATE",null);
	}

	public Timestamp getCreateDate()
	{
		 // Converts the stored object through getAsDateTime, so the getter always returns a
		 // Timestamp type even if the container holds another object form.
		 return DataType.getAsDateTime( this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue()
	{
		 return DataType.getAsDateTime( this.getOldObj("CREATE_DATE"));
	}

	public void initModifyDate(Timestamp value)
	{
		this.initProperty("MODIFY_DATE",value);
	}

	public void setModifyDate(Timestamp value)
	{
		 this.set("MODIFY_DATE",value);
	}

	public void setModifyDateNull()
	{
		 this.set("MODIFY_DATE",null);
	}

	public Timestamp getModifyDate()
	{
		 return DataType.getAsDateTime( this.get("MODIFY_DATE"));
	}

	public Timestamp getModifyDateInitialValue()
	{
		 return DataType.getAsDateTime( this.getOldObj("MODIFY_DATE"));
	}

	public void initDedValue(long value)
	{
		// The primitive argument is boxed into a Long before storing, so these long-based
		// accessors cannot put null into the column. Only setDedValueNull clears it.
		this.initProperty("DED_VALUE",new Long(value));
	}

	public void setDedValue(long value)
	{
		 this.set("DED_VALUE",new Long(value));
	}

	public void setDedValueNull()
	{
		 this.set("DED_VALUE",null);
	}

	public long getDedValue()
	{
		 // The return type is a primitive long, so a null column cannot come back as null. The
		 // caller receives whatever getAsLong yields for null and cannot tell that apart from a
		 // stored number.
		 return DataType.getAsLong( this.get("DED_VALUE"));
	}

	public long getDedValueInitialValue()
	{
		 // Has the same primitive limit as getDedValue, but reads the value from getOldObj.
		 return DataType.getAsLong( this.getOldObj("DED_VALUE"));
	}
}
