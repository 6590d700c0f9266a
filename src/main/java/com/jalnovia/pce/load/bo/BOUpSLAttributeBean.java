/*
 * Typed wrapper over a framework data container for one SKU attribute row. The static block
 * resolves the business-object type by name once. Every constructor passes that type to the
 * container, getObjectTypeStatic hands it to code that has no instance, and setObjectType refuses
 * any change. Each column gets five accessors routed through the container by its S_ key: init via
 * initProperty, set and setNull via set, get via get, and the InitialValue getter via getOldObj.
 * DataType converts the stored object back to String, long or Timestamp.
 */
package com.jalnovia.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.ivalues.IBOUpSLAttributeValue;

import java.sql.Timestamp;

/**
 * SKU的一个销售属性(UP_SL_ATTRIBUTE)，同步SKU信息时写入。
 * Each column of the interface has init, set, setNull, get and InitialValue accessors keyed by
 * its S_ constant.
 */
public class BOUpSLAttributeBean extends DataContainer
		implements DataContainerInterface, IBOUpSLAttributeValue
{
	/**
	 * Name the object type factory looks up; it has to match the registered business object or the
	 * class fails to load.
	 */
	private static String m_boName = "com.jalnovia.pce.load.bo.BOUpSLAttribute";

	/**
	 * Column keys declared in this class; each accessor group below reads and writes only under
	 * its own key.
	 */
	public static final String S_AttrType = "ATTR_TYPE";
	public static final String S_AttrState = "ATTR_STATE";
	public static final String S_AttrName = "ATTR_NAME";
	public static final String S_AttrRmk = "ATTR_RMK";
	public static final String S_IfMultSel = "IF_MULT_SEL";
	public static final String S_IfSearch = "IF_SEARCH";
	public static final String S_AttrDesc = "ATTR_DESC";
	public static final String S_ModfDate = "MODF_DATE";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_VerNo = "VER_NO";
	public static final String S_Creater = "CREATER";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_SortField = "SORT_FIELD";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_AttrPri = "ATTR_PRI";

	/**
	 * Public and shared by every instance; it is filled once by the static block below.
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
			// Wrapping the checked failure lets the static block throw, so the class fails
			// initialisation instead of running with a null type.
			throw new RuntimeException(e);
		}
	}

	public BOUpSLAttributeBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without needing an instance, the form that data-store retrieve calls
	 * take as their object type, as the engines in this code do with their beans.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so a bean stays bound to the type it was constructed with.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * init goes through initProperty, a different container call from set, so choosing init or set
	 * decides which container path the value takes.
	 */
	public void initAttrType(String value)
	{
		this.initProperty(S_AttrType, value);
	}

	public void setAttrType(String value)
	{
		this.set(S_AttrType, value);
	}

	/**
	 * Clears the column by storing null through set; the matching getter then passes that null to
	 * DataType.getAsString.
	 */
	public void setAttrTypeNull()
	{
		this.set(S_AttrType, null);
	}

	public String getAttrType()
	{
		return DataType.getAsString(this.get(S_AttrType));
	}

	/**
	 * Reads the same key through getOldObj instead of get, so it reports the container's
	 * old-object slot rather than what getAttrType returns.
	 */
	public String getAttrTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AttrType));
	}

	public void initAttrState(String value)
	{
		this.initProperty(S_AttrState, value);
	}

	public void setAttrState(String value)
	{
		this.set(S_AttrState, value);
	}

	public void setAttrStateNull()
	{
		this.set(S_AttrState, null);
	}

	public String getAttrState()
	{
		return DataType.getAsString(this.get(S_AttrState));
	}

	public String getAttrStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AttrState));
	}

	public void initAttrName(String value)
	{
		this.initProperty(S_AttrName, value);
	}

	public void setAttrName(String value)
	{
		this.set(S_AttrName, value);
	}

	public void setAttrNameNull()
	{
		this.set(S_AttrName, null);
	}

	public String getAttrName()
	{
		return DataType.getAsString(this.get(S_AttrName));
	}

	public String getAttrNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AttrName));
	}

	public void initAttrRmk(String value)
	{
		this.initProperty(S_AttrRmk, value);
	}

	public void setAttrRmk(String value)
	{
		this.set(S_AttrRmk, value);
	}

	public void setAttrRmkNull()
	{
		this.set(S_AttrRmk, null);
	}

	public String getAttrRmk()
	{
		return DataType.getAsString(this.get(S_AttrRmk));
	}

	public String getAttrRmkInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AttrRmk));
	}

	public void initIfMultSel(String value)
	{
		this.initProperty(S_IfMultSel, value);
	}

	public void setIfMultSel(String value)
	{
		this.set(S_IfMultSel, value);
	}

	public void setIfMultSelNull()
	{
		this.set(S_IfMultSel, null);
	}

	public String getIfMultSel()
	{
		return DataType.getAsString(this.get(S_IfMultSel));
	}

	public String getIfMultSelInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IfMultSel));
	}

	public void initIfSearch(String value)
	{
		this.initProperty(S_IfSearch, value);
	}

	public void setIfSearch(String value)
	{
		this.set(S_IfSearch, value);
	}

	public void setIfSearchNull()
	{
		this.set(S_IfSearch, null);
	}

	public String getIfSearch()
	{
		return DataType.getAsString(this.get(S_IfSearch));
	}

	public String getIfSearchInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IfSearch));
	}

	public void initAttrDesc(String value)
	{
		this.initProperty(S_AttrDesc, value);
	}

	public void setAttrDesc(String value)
	{
		this.set(S_AttrDesc, value);
	}

	public void setAttrDescNull()
	{
		this.set(S_AttrDesc, null);
	}

	public String getAttrDesc()
	{
		return DataType.getAsString(this.get(S_AttrDesc));
	}

	public String getAttrDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AttrDesc));
	}

	/**
	 * Timestamp columns convert back through DataType.getAsDateTime rather than getAsString.
	 */
	public void initModfDate(Timestamp value)
	{
		this.initProperty(S_ModfDate, value);
	}

	public void setModfDate(Timestamp value)
	{
		this.set(S_ModfDate, value);
	}

	public void setModfDateNull()
	{
		this.set(S_ModfDate, null);
	}

	public Timestamp getModfDate()
	{
		return DataType.getAsDateTime(this.get(S_ModfDate));
	}

	public Timestamp getModfDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ModfDate));
	}

	public void initCrtDate(Timestamp value)
	{
		this.initProperty(S_CrtDate, value);
	}

	public void setCrtDate(Timestamp value)
	{
		this.set(S_CrtDate, value);
	}

	public void setCrtDateNull()
	{
		this.set(S_CrtDate, null);
	}

	public Timestamp getCrtDate()
	{
		return DataType.getAsDateTime(this.get(S_CrtDate));
	}

	public Timestamp getCrtDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CrtDate));
	}

	/**
	 * VER_NO is a String column, so version values are copied and compared as text.
	 */
	public void initVerNo(String value)
	{
		this.initProperty(S_VerNo, value);
	}

	public void setVerNo(String value)
	{
		this.set(S_VerNo, value);
	}

	public void setVerNoNull()
	{
		this.set(S_VerNo, null);
	}

	public String getVerNo()
	{
		return DataType.getAsString(this.get(S_VerNo));
	}

	public String getVerNoInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_VerNo));
	}

	/**
	 * CREATER is a long, boxed to Long for the container; initProperty and set both receive the
	 * boxed object.
	 */
	public void initCreater(long value)
	{
		this.initProperty(S_Creater, new Long(value));
	}

	public void setCreater(long value)
	{
		this.set(S_Creater, new Long(value));
	}

	public void setCreaterNull()
	{
		this.set(S_Creater, null);
	}

	public long getCreater()
	{
		return DataType.getAsLong(this.get(S_Creater));
	}

	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Creater));
	}

	/**
	 * DEL_FLAG is kept as a String, so any deletion test compares text.
	 */
	public void initDelFlag(String value)
	{
		this.initProperty(S_DelFlag, value);
	}

	public void setDelFlag(String value)
	{
		this.set(S_DelFlag, value);
	}

	public void setDelFlagNull()
	{
		this.set(S_DelFlag, null);
	}

	public String getDelFlag()
	{
		return DataType.getAsString(this.get(S_DelFlag));
	}

	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_DelFlag));
	}

	public void initSortField(String value)
	{
		this.initProperty(S_SortField, value);
	}

	public void setSortField(String value)
	{
		this.set(S_SortField, value);
	}

	public void setSortFieldNull()
	{
		this.set(S_SortField, null);
	}

	/**
	 * SORT_FIELD is text, so ordering by it is lexical: "10" sorts before "9".
	 */
	public String getSortField()
	{
		return DataType.getAsString(this.get(S_SortField));
	}

	public String getSortFieldInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SortField));
	}

	public void initModifier(long value)
	{
		this.initProperty(S_Modifier, new Long(value));
	}

	public void setModifier(long value)
	{
		this.set(S_Modifier, new Long(value));
	}

	public void setModifierNull()
	{
		this.set(S_Modifier, null);
	}

	public long getModifier()
	{
		return DataType.getAsLong(this.get(S_Modifier));
	}

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Modifier));
	}

	/**
	 * ATTR_ID is a long column; its init, set and setNull follow the same boxing and null rules as
	 * CREATER.
	 */
	public void initAttrId(long value)
	{
		this.initProperty(S_AttrId, new Long(value));
	}

	public void setAttrId(long value)
	{
		this.set(S_AttrId, new Long(value));
	}

	public void setAttrIdNull()
	{
		this.set(S_AttrId, null);
	}

	/**
	 * Returns ATTR_ID as a primitive long through DataType.getAsLong applied to the stored object.
	 */
	public long getAttrId()
	{
		return DataType.getAsLong(this.get(S_AttrId));
	}

	public long getAttrIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_AttrId));
	}

	/**
	 * ATTR_PRI is a String column like SORT_FIELD, so it compares as text too.
	 */
	public void initAttrPri(String value)
	{
		this.initProperty(S_AttrPri, value);
	}

	public void setAttrPri(String value)
	{
		this.set(S_AttrPri, value);
	}

	public void setAttrPriNull()
	{
		this.set(S_AttrPri, null);
	}

	public String getAttrPri()
	{
		return DataType.getAsString(this.get(S_AttrPri));
	}

	/**
	 * Last InitialValue getter; like the others, it converts the getOldObj result with the same
	 * DataType method as its live getter.
	 */
	public String getAttrPriInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AttrPri));
	}
}
