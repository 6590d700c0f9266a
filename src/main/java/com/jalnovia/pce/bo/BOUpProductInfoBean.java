/*
 * Holds one business-object record as values kept by the inherited DataContainer, keyed by the S_
 * column-name constants, with typed accessors for each column. The object type is looked up once
 * when the class loads, passed to the parent constructor of every instance, and cannot be replaced
 * afterwards. Each column has five accessors: init goes through initProperty, set and setNull go
 * through set, the plain getter goes through get, and the InitialValue getter goes through
 * getOldObj. Getters convert the stored object with DataType into a String, long, int or
 * Timestamp, and numeric setters box their primitive argument as Long or Integer before storing
 * it.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpProductInfoValue;

import java.sql.Timestamp;

/**
 * The class declares no instance fields of its own, so every value lives in the inherited
 * container. Adding a column means adding a key constant plus accessors that all use that same key
 * string.
 */
public class BOUpProductInfoBean extends DataContainer implements DataContainerInterface, IBOUpProductInfoValue
{
	/**
	 * Read by the static block below. It is ready there because static initializers run in text
	 * order and this one comes first.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpProductInfo";

	/**
	 * Binds each new instance to the shared S_TYPE. Class loading, and with it the static lookup,
	 * must have succeeded before any instance can be built.
	 */
	public BOUpProductInfoBean() throws AIException
	{
		// Passing the static field means all instances of this class share one object type.
		super(S_TYPE);
	}

	// 获取ObjectType
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Hands back the same object as the S_TYPE field, so callers can reach the type without
		// building an instance.
		return S_TYPE;
	}

	// 重置ObjectType抛出异常
	public void setObjectType(ObjectType objectType) throws AIException
	{
		// Throws for any argument, including the current type, so the type fixed by the
		// constructor stays for the life of the instance.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	// ===============================================================================
	// Property Name Static Strings
	// ===============================================================================
	public static final String S_State = "STATE";
	// 协议定价
	public static final String S_Price = "PRICE";
	
	/**
	 * Each S_ constant is the exact key passed to get, set, initProperty and getOldObj. Changing a
	 * string changes which stored value every accessor of that column touches.
	 */
	public static final String S_ProductId = "PRODUCT_ID";
	// 加速包名字
	public static final String S_ProductName = "PRODUCT_NAME";
	// 备注
	public static final String S_Remarks = "REMARKS";
	// 地市省份编码
	public static final String S_ProvCode = "PROV_CODE";
	
	/**
	 * Its accessors store and read the value as a Timestamp.
	 */
	public static final String S_LeffetiTime = "LEFFETI_TIME";
	// 标识修改日期
	public static final String S_ModifyDate = "MODIFY_DATE";
	// 标识计费模型
	public static final String S_ModelId = "MODEL_ID";
	// 标识Sp的Id
	public static final String S_SpId = "SP_ID";
	// 标识生效时间
	public static final String S_BeffetiTime = "BEFFETI_TIME";
	// 标识包周期
	public static final String S_CycleValue = "CYCLE_VALUE";
	// 标识修改人
	public static final String S_Modifier = "MODIFIER";
	// 标识包序列
	public static final String S_PkgSeq = "PKG_SEQ";
	
	/**
	 * Stored and returned as a plain String. The accessors do no conversion of it.
	 */
	public static final String S_Unit = "UNIT";
	// 标识包周期单位
	public static final String S_CycleUnit = "CYCLE_UNIT";
	// 标识操作类型
	public static final String S_OprCode = "OPR_CODE";
	// 标识超出部分处理原因
	public static final String S_Reason = "REASON";
	// 订购上限
	public static final String S_OverNum = "OVER_NUM";
	// 标识失效时间
	public static final String S_UeffetiTime = "UEFFETI_TIME";
	// 标识序列号
	public static final String S_Seq = "SEQ";
	//标识SP服务ID
	public static final String S_SpServId = "SP_SERV_ID";
	
	/**
	 * DEAL_FLAG and DEL_FLAG (below) are separate keys that differ by one letter. Their accessor
	 * families read and write different values.
	 */
	public static final String S_DealFlag = "DEAL_FLAG";
	
	/**
	 * Numeric column: its accessors box and unbox it as Long, unlike the String columns around it.
	 */
	public static final String S_Creater = "CREATER";
	
	/**
	 * Also numeric and boxed as Long, so setResources takes a long rather than a String.
	 */
	public static final String S_Resources = "RESOURCES";
	
	/**
	 * A String flag, kept apart from DEAL_FLAG above.
	 */
	public static final String S_DelFlag = "DEL_FLAG";
	
	/**
	 * Stored as a String with no conversion.
	 */
	public static final String S_EffectiveWay = "EFFECTIVE_WAY";
	
	/**
	 * Timestamp column, read back through DataType.getAsDateTime like the other time keys.
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	// ===============================================================================
	// Define ObjectType
	// ===============================================================================

	public static ObjectType S_TYPE = null; // 业务对象类型

	/**
	 * Runs once, at the first active use of the class. It must stay below the S_TYPE = null
	 * declaration, because a field initializer placed after this block would run later and
	 * overwrite the looked-up type with null.
	 */
	static
	{
		try
		{
			// Resolves the type by m_boName through the service manager's object type factory. The
			// constructor and getObjectTypeStatic both depend on the result.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// An exception thrown out of a static initializer surfaces as
			// ExceptionInInitializerError. The class then stays unusable, and later uses fail with
			// NoClassDefFoundError instead of retrying the lookup.
			throw new RuntimeException(e);
		}
	}


	/**
	 * initProperty and set are distinct inherited operations. For every column, init calls the
	 * first and both setters call the second.
	 */
	public void initState(String value)
	{
		initProperty(BOUpProductInfoBean.S_State, value);
	}

	/**
	 * Passing null here reaches set with null, exactly as setStateNull does. Only the
	 * primitive-typed columns need their Null variant to store null.
	 */
	public void setState(String value)
	{
		set(BOUpProductInfoBean.S_State, value);
	}

	public void setStateNull()
	{
		set(BOUpProductInfoBean.S_State, null);
	}

	public String getState()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_State));
	}

	/**
	 * Differs from getState only in reading through getOldObj instead of get.
	 */
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_State));
	}

	/**
	 * The long is boxed into a Long before storing. A primitive parameter cannot carry null, hence
	 * the separate setPriceNull.
	 */
	public void initPrice(long value)
	{
		initProperty(BOUpProductInfoBean.S_Price, new Long(value));
	}

	public void setPrice(long value)
	{
		set(BOUpProductInfoBean.S_Price, new Long(value));
	}

	/**
	 * The only accessor that can store null for this numeric column.
	 */
	public void setPriceNull()
	{
		set(BOUpProductInfoBean.S_Price, null);
	}

	/**
	 * Returns a primitive long, so a missing value cannot come back as null. What is returned then
	 * is whatever DataType.getAsLong produces.
	 */
	public long getPrice()
	{
		return DataType.getAsLong(get(BOUpProductInfoBean.S_Price));
	}

	/**
	 * Same conversion as getPrice, applied to the value from getOldObj.
	 */
	public long getPriceInitialValue()
	{
		return DataType.getAsLong(getOldObj(BOUpProductInfoBean.S_Price));
	}

	public void initProductId(String value)
	{
		initProperty(BOUpProductInfoBean.S_ProductId, value);
	}

	public void setProductId(String value)
	{
		set(BOUpProductInfoBean.S_ProductId, value);
	}

	public void setProductIdNull()
	{
		set(BOUpProductInfoBean.S_ProductId, null);
	}

	public String getProductId()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_ProductId));
	}

	public String getProductIdInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_ProductId));
	}

	public void initProductName(String value)
	{
		initProperty(BOUpProductInfoBean.S_ProductName, value);
	}

	public void setProductName(String value)
	{
		set(BOUpProductInfoBean.S_ProductName, value);
	}

	public void setProductNameNull()
	{
		set(BOUpProductInfoBean.S_ProductName, null);
	}

	/**
	 * Same pattern as every String column: get, then DataType.getAsString.
	 */
	public String getProductName()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_ProductName));
	}

	public String getProductNameInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_ProductName));
	}

	public void initRemarks(String value)
	{
		initProperty(BOUpProductInfoBean.S_Remarks, value);
	}

	public void setRemarks(String value)
	{
		set(BOUpProductInfoBean.S_Remarks, value);
	}

	public void setRemarksNull()
	{
		set(BOUpProductInfoBean.S_Remarks, null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_Remarks));
	}

	public void initProvCode(String value)
	{
		initProperty(BOUpProductInfoBean.S_ProvCode, value);
	}

	public void setProvCode(String value)
	{
		set(BOUpProductInfoBean.S_ProvCode, value);
	}

	public void setProvCodeNull()
	{
		set(BOUpProductInfoBean.S_ProvCode, null);
	}

	public String getProvCode()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_ProvCode));
	}

	public String getProvCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_ProvCode));
	}

	/**
	 * Timestamp setters pass the argument through unconverted. Calling one with null has the same
	 * effect as the matching Null variant.
	 */
	public void initLeffetiTime(Timestamp value)
	{
		initProperty(BOUpProductInfoBean.S_LeffetiTime, value);
	}

	public void setLeffetiTime(Timestamp value)
	{
		set(BOUpProductInfoBean.S_LeffetiTime, value);
	}

	public void setLeffetiTimeNull()
	{
		set(BOUpProductInfoBean.S_LeffetiTime, null);
	}

	/**
	 * getAsDateTime turns the stored object back into a Timestamp. The same call serves
	 * LEFFETI_TIME, MODIFY_DATE, BEFFETI_TIME, UEFFETI_TIME and CREATE_DATE.
	 */
	public Timestamp getLeffetiTime()
	{
		return DataType.getAsDateTime(get(BOUpProductInfoBean.S_LeffetiTime));
	}

	public Timestamp getLeffetiTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(BOUpProductInfoBean.S_LeffetiTime));
	}

	public void initModifyDate(Timestamp value)
	{
		initProperty(BOUpProductInfoBean.S_ModifyDate, value);
	}

	public void setModifyDate(Timestamp value)
	{
		set(BOUpProductInfoBean.S_ModifyDate, value);
	}

	public void setModifyDateNull()
	{
		set(BOUpProductInfoBean.S_ModifyDate, null);
	}

	public Timestamp getModifyDate()
	{
		return DataType.getAsDateTime(get(BOUpProductInfoBean.S_ModifyDate));
	}

	public Timestamp getModifyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(BOUpProductInfoBean.S_ModifyDate));
	}

	public void initModelId(String value)
	{
		initProperty(BOUpProductInfoBean.S_ModelId, value);
	}

	public void setModelId(String value)
	{
		set(BOUpProductInfoBean.S_ModelId, value);
	}

	public void setModelIdNull()
	{
		set(BOUpProductInfoBean.S_ModelId, null);
	}

	public String getModelId()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_ModelId));
	}

	public String getModelIdInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_ModelId));
	}

	/**
	 * SP_ID is a different key from SP_SERV_ID further down, though both are Strings.
	 */
	public void initSpId(String value)
	{
		initProperty(BOUpProductInfoBean.S_SpId, value);
	}

	public void setSpId(String value)
	{
		set(BOUpProductInfoBean.S_SpId, value);
	}

	public void setSpIdNull()
	{
		set(BOUpProductInfoBean.S_SpId, null);
	}

	public String getSpId()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_SpId));
	}

	public String getSpIdInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_SpId));
	}

	public void initBeffetiTime(Timestamp value)
	{
		initProperty(BOUpProductInfoBean.S_BeffetiTime, value);
	}

	public void setBeffetiTime(Timestamp value)
	{
		set(BOUpProductInfoBean.S_BeffetiTime, value);
	}

	public void setBeffetiTimeNull()
	{
		set(BOUpProductInfoBean.S_BeffetiTime, null);
	}

	public Timestamp getBeffetiTime()
	{
		return DataType.getAsDateTime(get(BOUpProductInfoBean.S_BeffetiTime));
	}

	public Timestamp getBeffetiTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(BOUpProductInfoBean.S_BeffetiTime));
	}

	/**
	 * Boxed as Integer, not Long, so the stored range is that of int. A caller holding a long, say
	 * 3000000000, must narrow it first, which would change the value.
	 */
	public void initCycleValue(int value)
	{
		initProperty(BOUpProductInfoBean.S_CycleValue, new Integer(value));
	}

	public void setCycleValue(int value)
	{
		set(BOUpProductInfoBean.S_CycleValue, new Integer(value));
	}

	public void setCycleValueNull()
	{
		set(BOUpProductInfoBean.S_CycleValue, null);
	}

	/**
	 * Read back with getAsInt to match the Integer boxing in the setters.
	 */
	public int getCycleValue()
	{
		return DataType.getAsInt(get(BOUpProductInfoBean.S_CycleValue));
	}

	public int getCycleValueInitialValue()
	{
		return DataType.getAsInt(getOldObj(BOUpProductInfoBean.S_CycleValue));
	}

	/**
	 * Numeric Long column like CREATER. Its setter takes a long, not a name.
	 */
	public void initModifier(long value)
	{
		initProperty(BOUpProductInfoBean.S_Modifier, new Long(value));
	}

	public void setModifier(long value)
	{
		set(BOUpProductInfoBean.S_Modifier, new Long(value));
	}

	public void setModifierNull()
	{
		set(BOUpProductInfoBean.S_Modifier, null);
	}

	public long getModifier()
	{
		return DataType.getAsLong(get(BOUpProductInfoBean.S_Modifier));
	}

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(getOldObj(BOUpProductInfoBean.S_Modifier));
	}

	/**
	 * PKG_SEQ is held as a String, so comparing two values compares text: "10" sorts before "9".
	 */
	public void initPkgSeq(String value)
	{
		initProperty(BOUpProductInfoBean.S_PkgSeq, value);
	}

	public void setPkgSeq(String value)
	{
		set(BOUpProductInfoBean.S_PkgSeq, value);
	}

	public void setPkgSeqNull()
	{
		set(BOUpProductInfoBean.S_PkgSeq, null);
	}

	public String getPkgSeq()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_PkgSeq));
	}

	public String getPkgSeqInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_PkgSeq));
	}

	public void initUnit(String value)
	{
		initProperty(BOUpProductInfoBean.S_Unit, value);
	}

	public void setUnit(String value)
	{
		set(BOUpProductInfoBean.S_Unit, value);
	}

	public void setUnitNull()
	{
		set(BOUpProductInfoBean.S_Unit, null);
	}

	public String getUnit()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_Unit));
	}

	public String getUnitInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_Unit));
	}

	public void initCycleUnit(String value)
	{
		initProperty(BOUpProductInfoBean.S_CycleUnit, value);
	}

	public void setCycleUnit(String value)
	{
		set(BOUpProductInfoBean.S_CycleUnit, value);
	}

	public void setCycleUnitNull()
	{
		set(BOUpProductInfoBean.S_CycleUnit, null);
	}

	public String getCycleUnit()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_CycleUnit));
	}

	public String getCycleUnitInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_CycleUnit));
	}

	public void initOprCode(String value)
	{
		initProperty(BOUpProductInfoBean.S_OprCode, value);
	}

	public void setOprCode(String value)
	{
		set(BOUpProductInfoBean.S_OprCode, value);
	}

	public void setOprCodeNull()
	{
		set(BOUpProductInfoBean.S_OprCode, null);
	}

	public String getOprCode()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_OprCode));
	}

	public String getOprCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_OprCode));
	}

	public void initReason(String value)
	{
		initProperty(BOUpProductInfoBean.S_Reason, value);
	}

	public void setReason(String value)
	{
		set(BOUpProductInfoBean.S_Reason, value);
	}

	public void setReasonNull()
	{
		set(BOUpProductInfoBean.S_Reason, null);
	}

	public String getReason()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_Reason));
	}

	public String getReasonInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_Reason));
	}

	/**
	 * Int column like CYCLE_VALUE, boxed as Integer.
	 */
	public void initOverNum(int value)
	{
		initProperty(BOUpProductInfoBean.S_OverNum, new Integer(value));
	}

	public void setOverNum(int value)
	{
		set(BOUpProductInfoBean.S_OverNum, new Integer(value));
	}

	public void setOverNumNull()
	{
		set(BOUpProductInfoBean.S_OverNum, null);
	}

	/**
	 * Returns a primitive int, so a null stored value cannot be told apart from the result of
	 * getAsInt's conversion.
	 */
	public int getOverNum()
	{
		return DataType.getAsInt(get(BOUpProductInfoBean.S_OverNum));
	}

	public int getOverNumInitialValue()
	{
		return DataType.getAsInt(getOldObj(BOUpProductInfoBean.S_OverNum));
	}

	public void initUeffetiTime(Timestamp value)
	{
		initProperty(BOUpProductInfoBean.S_UeffetiTime, value);
	}

	public void setUeffetiTime(Timestamp value)
	{
		set(BOUpProductInfoBean.S_UeffetiTime, value);
	}

	public void setUeffetiTimeNull()
	{
		set(BOUpProductInfoBean.S_UeffetiTime, null);
	}

	public Timestamp getUeffetiTime()
	{
		return DataType.getAsDateTime(get(BOUpProductInfoBean.S_UeffetiTime));
	}

	public Timestamp getUeffetiTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(BOUpProductInfoBean.S_UeffetiTime));
	}

	/**
	 * SEQ is a String column, distinct from PKG_SEQ above.
	 */
	public void initSeq(String value)
	{
		initProperty(BOUpProductInfoBean.S_Seq, value);
	}

	public void setSeq(String value)
	{
		set(BOUpProductInfoBean.S_Seq, value);
	}

	public void setSeqNull()
	{
		set(BOUpProductInfoBean.S_Seq, null);
	}

	public String getSeq()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_Seq));
	}

	public String getSeqInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_Seq));
	}
	
	/**
	 * String key separate from SP_ID. Setting one leaves the other unchanged.
	 */
	public void initSpServId(String value)
	{
		initProperty(BOUpProductInfoBean.S_SpServId, value);
	}

	public void setSpServId(String value)
	{
		set(BOUpProductInfoBean.S_SpServId, value);
	}

	public void setSpServIdNull()
	{
		set(BOUpProductInfoBean.S_SpServId, null);
	}

	public String getSpServId()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_SpServId));
	}

	public String getSpServIdInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_SpServId));
	}
	
	/**
	 * Pairs with initDelFlag below. The keys differ only by the letter A, so check which family a
	 * caller uses.
	 */
	public void initDealFlag(String value)
	{
		initProperty(BOUpProductInfoBean.S_DealFlag, value);
	}

	public void setDealFlag(String value)
	{
		set(BOUpProductInfoBean.S_DealFlag, value);
	}

	public void setDealFlagNull()
	{
		set(BOUpProductInfoBean.S_DealFlag, null);
	}

	public String getDealFlag()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_DealFlag));
	}

	public String getDealFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_DealFlag));
	}
	
	/**
	 * Boxed as Long, matching MODIFIER.
	 */
	public void initCreater(long value)
	{
		initProperty(BOUpProductInfoBean.S_Creater, new Long(value));
	}

	public void setCreater(long value)
	{
		set(BOUpProductInfoBean.S_Creater, new Long(value));
	}

	public void setCreaterNull()
	{
		set(BOUpProductInfoBean.S_Creater, null);
	}

	public long getCreater()
	{
		return DataType.getAsLong(get(BOUpProductInfoBean.S_Creater));
	}

	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(getOldObj(BOUpProductInfoBean.S_Creater));
	}
	
	
	/**
	 * RESOURCES is numeric here, so a textual resource code cannot be stored through these
	 * accessors.
	 */
	public void initResources(long value)
	{
		initProperty(BOUpProductInfoBean.S_Resources, new Long(value));
	}

	public void setResources(long value)
	{
		set(BOUpProductInfoBean.S_Resources, new Long(value));
	}

	public void setResourcesNull()
	{
		set(BOUpProductInfoBean.S_Resources, null);
	}

	public long getResources()
	{
		return DataType.getAsLong(get(BOUpProductInfoBean.S_Resources));
	}

	public long getResourcesInitialValue()
	{
		return DataType.getAsLong(getOldObj(BOUpProductInfoBean.S_Resources));
	}
	
	/**
	 * String flag written through initProperty like every other init method.
	 */
	public void initDelFlag(String value)
	{
		initProperty(BOUpProductInfoBean.S_DelFlag, value);
	}

	public void setDelFlag(String value)
	{
		set(BOUpProductInfoBean.S_DelFlag, value);
	}

	public void setDelFlagNull()
	{
		set(BOUpProductInfoBean.S_DelFlag, null);
	}

	public String getDelFlag()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_DelFlag));
	}

	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_DelFlag));
	}
	
	/**
	 * Plain String column with the standard five accessors.
	 */
	public void initEffectiveWay(String value)
	{
		initProperty(BOUpProductInfoBean.S_EffectiveWay, value);
	}

	public void setEffectiveWay(String value)
	{
		set(BOUpProductInfoBean.S_EffectiveWay, value);
	}

	public void setEffectiveWayNull()
	{
		set(BOUpProductInfoBean.S_EffectiveWay, null);
	}

	public String getEffectiveWay()
	{
		return DataType.getAsString(get(BOUpProductInfoBean.S_EffectiveWay));
	}

	public String getEffectiveWayInitialValue()
	{
		return DataType.getAsString(getOldObj(BOUpProductInfoBean.S_EffectiveWay));
	}
	
	/**
	 * Last of the Timestamp columns. It follows the same pattern as MODIFY_DATE.
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(BOUpProductInfoBean.S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(BOUpProductInfoBean.S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(BOUpProductInfoBean.S_CreateDate, null);
	}

	/**
	 * Converted with getAsDateTime, like every other time column.
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(BOUpProductInfoBean.S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		// Reads through getOldObj, completing the same five-accessor pattern every column follows.
		return DataType.getAsDateTime(getOldObj(BOUpProductInfoBean.S_CreateDate));
	}
}
