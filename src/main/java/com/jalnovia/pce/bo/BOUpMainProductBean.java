/*
 * Holds one main-product record as a typed wrapper over the framework's DataContainer, where every
 * value lives under an upper-case column key such as STATE, CODE or MAIN_PRODUCT_ITEM_ID. The
 * constructor binds the container to the object type that the factory returns for the fixed name
 * in m_boName, and setObjectType then refuses any later change to that type. Each property has the
 * same group of accessors. Init writes through initProperty, while set and setNull write through
 * set. The plain getter reads the current value through get, and the InitialValue getter reads
 * through getOldObj. Both getters convert the stored object with DataType into a String, a
 * Timestamp or a long.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;

public class BOUpMainProductBean extends DataContainer implements DataContainerInterface, IBOUpMainProductValue
{
	
	/**
	 * The constructor and getObjectTypeStatic both pass this name to the object type factory. It
	 * is static but not final, so reassigning it would change the type that beans built afterwards
	 * bind to.
	 */
	private static String m_boName="com.jalnovia.pce.bo.BOUpMainProduct";

	/**
	 * Column-key constants for callers. Each one equals the literal key that the matching
	 * accessors below pass to the container, so a constant and its accessors must stay in step.
	 * DONE_PURPOSE has accessors below but no constant here.
	 */
	public static final String S_State = "STATE";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Creater = "CREATER";
	public static final String S_ExtA = "EXT_A";
	public static final String S_ExpDate = "EXP_DATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_DealGroupFlag = "DEAL_GROUP_FLAG";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_EffDate = "EFF_DATE";
	public static final String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";
	public static final String S_DealFlag = "DEAL_FLAG";
	public static final String S_Code = "CODE";
	public static final String S_MainType = "MAIN_TYPE";
	public static final String S_Name = "NAME";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_ChannelType = "CHANNEL_TYPE";
	public static final String S_MainKind = "MAIN_KIND";
	public static final String S_SrcDep = "SRC_DEP";

	/**
	 * The type lookup runs inside the super call, so a factory failure surfaces as the declared
	 * AIException and no bean is created.
	 */
	public BOUpMainProductBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	
	/**
	 * Returns the same object type the constructor binds, without needing an instance, by
	 * repeating the factory lookup on m_boName.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);		
	}
	
	/**
	 * Always throws, whatever argument is given, so the type fixed at construction cannot be
	 * replaced through this override.
	 */
	public void setObjectType(ObjectType objectType) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	
	/**
	 * Init and set are separate framework calls on the same STATE key, so callers should pick the
	 * one that matches how the container is meant to record the value.
	 */
	public void initState(java.lang.String value)
	{
		this.initProperty("STATE",value);
	}
	public void setState(java.lang.String value)
	{
		this.set("STATE",value);
	}
	/**
	 * Stores an explicit null under STATE. For String properties this has the same effect as
	 * setState(null).
	 */
	public void setStateNull()
	{
		this.set("STATE",null);
	}

	/**
	 * DataType.getAsString converts whatever object the container holds under STATE into a String.
	 */
	public java.lang.String getState()
	{
		return DataType.getAsString(this.get("STATE"));
	}

	/**
	 * Reads through getOldObj rather than get, so after setState this can return a different value
	 * from getState.
	 */
	public java.lang.String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATE"));
	}
	public void initModifyDate(java.sql.Timestamp value)
	{
		this.initProperty("MODIFY_DATE",value);
	}
	public void setModifyDate(java.sql.Timestamp value)
	{
		this.set("MODIFY_DATE",value);
	}
	public void setModifyDateNull()
	{
		this.set("MODIFY_DATE",null);
	}

	/**
	 * Date columns are converted by DataType.getAsDateTime into java.sql.Timestamp. Callers
	 * receive that type even if the container holds some other representation.
	 */
	public java.sql.Timestamp getModifyDate()
	{
		return DataType.getAsDateTime(this.get("MODIFY_DATE"));
	}

	public java.sql.Timestamp getModifyDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
	}
	public void initRegionCode(java.lang.String value)
	{
		this.initProperty("REGION_CODE",value);
	}
	public void setRegionCode(java.lang.String value)
	{
		this.set("REGION_CODE",value);
	}
	public void setRegionCodeNull()
	{
		this.set("REGION_CODE",null);
	}

	public java.lang.String getRegionCode()
	{
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	public java.lang.String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}
	/**
	 * Numeric fields take a primitive long and box it into a Long before storing it, so the
	 * argument itself can never express null.
	 */
	public void initCreater(long value)
	{
		this.initProperty("CREATER",new Long(value));
	}
	public void setCreater(long value)
	{
		this.set("CREATER",new Long(value));
	}
	/**
	 * This is the only way to store null under CREATER, because setCreater always stores a boxed
	 * number.
	 */
	public void setCreaterNull()
	{
		this.set("CREATER",null);
	}

	/**
	 * Unboxes by converting the stored object with DataType.getAsLong. For example, after
	 * setCreater(7) the container holds Long 7 and this returns 7.
	 */
	public long getCreater()
	{
		return DataType.getAsLong(this.get("CREATER"));
	}

	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("CREATER"));
	}
	public void initExtA(java.lang.String value)
	{
		this.initProperty("EXT_A",value);
	}
	public void setExtA(java.lang.String value)
	{
		this.set("EXT_A",value);
	}
	public void setExtANull()
	{
		this.set("EXT_A",null);
	}

	public java.lang.String getExtA()
	{
		return DataType.getAsString(this.get("EXT_A"));
	}

	public java.lang.String getExtAInitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT_A"));
	}
	/**
	 * EXP_DATE follows the same Timestamp pattern as MODIFY_DATE. The accessors impose no ordering
	 * against EFF_DATE, so any check between the two dates happens elsewhere.
	 */
	public void initExpDate(java.sql.Timestamp value)
	{
		this.initProperty("EXP_DATE",value);
	}
	public void setExpDate(java.sql.Timestamp value)
	{
		this.set("EXP_DATE",value);
	}
	public void setExpDateNull()
	{
		this.set("EXP_DATE",null);
	}

	public java.sql.Timestamp getExpDate()
	{
		return DataType.getAsDateTime(this.get("EXP_DATE"));
	}

	public java.sql.Timestamp getExpDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXP_DATE"));
	}
	public void initRemarks(java.lang.String value)
	{
		this.initProperty("REMARKS",value);
	}
	public void setRemarks(java.lang.String value)
	{
		this.set("REMARKS",value);
	}
	public void setRemarksNull()
	{
		this.set("REMARKS",null);
	}

	public java.lang.String getRemarks()
	{
		return DataType.getAsString(this.get("REMARKS"));
	}

	public java.lang.String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}
	public void initDealGroupFlag(java.lang.String value)
	{
		this.initProperty("DEAL_GROUP_FLAG",value);
	}
	public void setDealGroupFlag(java.lang.String value)
	{
		this.set("DEAL_GROUP_FLAG",value);
	}
	public void setDealGroupFlagNull()
	{
		this.set("DEAL_GROUP_FLAG",null);
	}

	public java.lang.String getDealGroupFlag()
	{
		return DataType.getAsString(this.get("DEAL_GROUP_FLAG"));
	}

	public java.lang.String getDealGroupFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DEAL_GROUP_FLAG"));
	}
	public void initCreateDate(java.sql.Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);
	}
	public void setCreateDate(java.sql.Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}
	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}
	/**
	 * DONE_PURPOSE is addressed only by its literal key, since no S_ constant names it. A rename
	 * must therefore be made in all five accessors of this group.
	 */
	public void initDonePurpose(java.lang.String value)
	{
		this.initProperty("DONE_PURPOSE",value);
	}
	public void setDonePurpose(java.lang.String value)
	{
		this.set("DONE_PURPOSE",value);
	}
	public void setDonePurposeNull()
	{
		this.set("DONE_PURPOSE",null);
	}

	public java.lang.String getDonePurpose()
	{
		return DataType.getAsString(this.get("DONE_PURPOSE"));
	}

	public java.lang.String getDonePurposeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DONE_PURPOSE"));
	}
	public void initEffDate(java.sql.Timestamp value)
	{
		this.initProperty("EFF_DATE",value);
	}
	public void setEffDate(java.sql.Timestamp value)
	{
		this.set("EFF_DATE",value);
	}
	public void setEffDateNull()
	{
		this.set("EFF_DATE",null);
	}

	public java.sql.Timestamp getEffDate()
	{
		return DataType.getAsDateTime(this.get("EFF_DATE"));
	}

	public java.sql.Timestamp getEffDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EFF_DATE"));
	}
	/**
	 * MAIN_PRODUCT_ITEM_ID uses the same boxing as CREATER. For example, setMainProductItemId(42)
	 * stores Long 42, and getMainProductItemId then returns 42 through getAsLong.
	 */
	public void initMainProductItemId(long value)
	{
		this.initProperty("MAIN_PRODUCT_ITEM_ID",new Long(value));
	}
	public void setMainProductItemId(long value)
	{
		this.set("MAIN_PRODUCT_ITEM_ID",new Long(value));
	}
	/**
	 * This stores null under the id key, which a primitive argument to setMainProductItemId cannot
	 * do.
	 */
	public void setMainProductItemIdNull()
	{
		this.set("MAIN_PRODUCT_ITEM_ID",null);
	}

	public long getMainProductItemId()
	{
		return DataType.getAsLong(this.get("MAIN_PRODUCT_ITEM_ID"));
	}

	public long getMainProductItemIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("MAIN_PRODUCT_ITEM_ID"));
	}
	public void initDealFlag(java.lang.String value)
	{
		this.initProperty("DEAL_FLAG",value);
	}
	public void setDealFlag(java.lang.String value)
	{
		this.set("DEAL_FLAG",value);
	}
	public void setDealFlagNull()
	{
		this.set("DEAL_FLAG",null);
	}

	public java.lang.String getDealFlag()
	{
		return DataType.getAsString(this.get("DEAL_FLAG"));
	}

	public java.lang.String getDealFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DEAL_FLAG"));
	}
	public void initCode(java.lang.String value)
	{
		this.initProperty("CODE",value);
	}
	public void setCode(java.lang.String value)
	{
		this.set("CODE",value);
	}
	public void setCodeNull()
	{
		this.set("CODE",null);
	}

	public java.lang.String getCode()
	{
		return DataType.getAsString(this.get("CODE"));
	}

	public java.lang.String getCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CODE"));
	}
	public void initMainType(java.lang.String value)
	{
		this.initProperty("MAIN_TYPE",value);
	}
	public void setMainType(java.lang.String value)
	{
		this.set("MAIN_TYPE",value);
	}
	public void setMainTypeNull()
	{
		this.set("MAIN_TYPE",null);
	}

	public java.lang.String getMainType()
	{
		return DataType.getAsString(this.get("MAIN_TYPE"));
	}

	public java.lang.String getMainTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MAIN_TYPE"));
	}
	public void initName(java.lang.String value)
	{
		this.initProperty("NAME",value);
	}
	public void setName(java.lang.String value)
	{
		this.set("NAME",value);
	}
	public void setNameNull()
	{
		this.set("NAME",null);
	}

	public java.lang.String getName()
	{
		return DataType.getAsString(this.get("NAME"));
	}

	public java.lang.String getNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NAME"));
	}
	/**
	 * MODIFIER is boxed into a Long the same way as CREATER, so setModifierNull is the way to
	 * clear it.
	 */
	public void initModifier(long value)
	{
		this.initProperty("MODIFIER",new Long(value));
	}
	public void setModifier(long value)
	{
		this.set("MODIFIER",new Long(value));
	}
	public void setModifierNull()
	{
		this.set("MODIFIER",null);
	}

	public long getModifier()
	{
		return DataType.getAsLong(this.get("MODIFIER"));
	}

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("MODIFIER"));
	}
	public void initDelFlag(java.lang.String value)
	{
		this.initProperty("DEL_FLAG",value);
	}
	public void setDelFlag(java.lang.String value)
	{
		this.set("DEL_FLAG",value);
	}
	public void setDelFlagNull()
	{
		this.set("DEL_FLAG",null);
	}

	public java.lang.String getDelFlag()
	{
		return DataType.getAsString(this.get("DEL_FLAG"));
	}

	public java.lang.String getDelFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DEL_FLAG"));
	}
	/**
	 * CHANNEL_TYPE is stored as a boxed Long, unlike the String-typed flag and kind fields around
	 * it. Callers must pass a number, not a code string.
	 */
	public void initChannelType(long value)
	{
		this.initProperty("CHANNEL_TYPE",new Long(value));
	}
	public void setChannelType(long value)
	{
		this.set("CHANNEL_TYPE",new Long(value));
	}
	public void setChannelTypeNull()
	{
		this.set("CHANNEL_TYPE",null);
	}

	public long getChannelType()
	{
		return DataType.getAsLong(this.get("CHANNEL_TYPE"));
	}

	public long getChannelTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("CHANNEL_TYPE"));
	}
	/**
	 * MAIN_KIND is a plain String property, with the same init, set and null paths as MAIN_TYPE.
	 */
	public void initMainKind(java.lang.String value)
	{
		this.initProperty("MAIN_KIND",value);
	}
	public void setMainKind(java.lang.String value)
	{
		this.set("MAIN_KIND",value);
	}
	public void setMainKindNull()
	{
		this.set("MAIN_KIND",null);
	}

	public java.lang.String getMainKind()
	{
		return DataType.getAsString(this.get("MAIN_KIND"));
	}

	public java.lang.String getMainKindInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MAIN_KIND"));
	}
	public void initSrcDep(java.lang.String value)
	{
		this.initProperty("SRC_DEP",value);
	}
	public void setSrcDep(java.lang.String value)
	{
		this.set("SRC_DEP",value);
	}
	public void setSrcDepNull()
	{
		this.set("SRC_DEP",null);
	}

	public java.lang.String getSrcDep()
	{
		return DataType.getAsString(this.get("SRC_DEP"));
	}

	/**
	 * Like every InitialValue getter, this reads through getOldObj, so comparing it with getSrcDep
	 * shows whether SRC_DEP was changed after it was loaded.
	 */
	public java.lang.String getSrcDepInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SRC_DEP"));
	}
	
}
