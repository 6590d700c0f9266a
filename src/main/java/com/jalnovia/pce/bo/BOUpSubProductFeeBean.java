/*
 * Holds one record of the business object type com.jalnovia.pce.bo.BOUpSubProductFee on top of the
 * appframe2 DataContainer, which keeps every value under a string column key. A static block
 * resolves the object type once, when the class loads. Each instance is bound to that type and
 * cannot take another. Each of the 35 columns gets an init, set, setNull, get and initial-value
 * getter. Writes box long values and store them under the column key, reads turn the stored object
 * back into a String, long or Timestamp through DataType, and the initial-value getters read the
 * container's old object instead of the current one.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpSubProductFeeValue;

/**
 * Every accessor delegates to storage inherited from DataContainer, so no column value is kept in
 * a field of this class; the only state of its own is the shared type object.
 */
public class BOUpSubProductFeeBean extends DataContainer implements DataContainerInterface,IBOUpSubProductFeeValue
{	
	/**
	 * Key passed to the object type factory in the static block; if the factory cannot resolve it,
	 * the class fails to load and no bean can be built.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpSubProductFee";

	/**
	 * Each S_ constant is the key under which one column's value is stored and fetched. All
	 * accessors below use these constants rather than literal strings, so renaming a column means
	 * changing only its constant.
	 */
	public static final String S_State = "STATE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_ResCode = "RES_CODE";

	public static final String S_ApportTimes = "APPORT_TIMES";

	public static final String S_IsResFee = "IS_RES_FEE";

	public static final String S_ExtA = "EXT_A";

	public static final String S_ModifyDate = "MODIFY_DATE";

	public static final String S_UseMonth = "USE_MONTH";

	public static final String S_BossCode = "BOSS_CODE";

	public static final String S_IsTerminalFee = "IS_TERMINAL_FEE";

	public static final String S_AwardScore = "AWARD_SCORE";

	public static final String S_TimeUnit = "TIME_UNIT";

	public static final String S_ChargeItem = "CHARGE_ITEM";

	public static final String S_Modifier = "MODIFIER";

	public static final String S_IsSelect = "IS_SELECT";

	public static final String S_SubProductItemId = "SUB_PRODUCT_ITEM_ID";

	public static final String S_Fee = "FEE";

	public static final String S_PayMonth = "PAY_MONTH";

	public static final String S_UpSubProductFeeId = "UP_SUB_PRODUCT_FEE_ID";

	public static final String S_AddType = "ADD_TYPE";

	public static final String S_Score = "SCORE";

	public static final String S_ApportEffMonth = "APPORT_EFF_MONTH";

	public static final String S_ResCount = "RES_COUNT";

	public static final String S_Amount = "AMOUNT";

	public static final String S_UpcloseOffer = "UPCLOSE_OFFER";

	public static final String S_Creater = "CREATER";

	public static final String S_PriceType = "PRICE_TYPE";

	public static final String S_UseDate = "USE_DATE";

	public static final String S_ApportEffMode = "APPORT_EFF_MODE";

	public static final String S_GatherId = "GATHER_ID";

	public static final String S_DelFlag = "DEL_FLAG";

	public static final String S_ApportPeriod = "APPORT_PERIOD";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_BindType = "BIND_TYPE";

	public static final String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";

	/**
	 * Set once by the static block below and handed to the superclass by every constructor, so all
	 * instances share this one type object.
	 */
	public static  ObjectType S_TYPE = null;

	/**
	 * Runs once, when the class loads. A failure from the factory is rethrown as an unchecked
	 * exception. Because it escapes a static initializer, the JVM reports it as
	 * ExceptionInInitializerError, and the class cannot be used again in that class loader.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the S_TYPE resolved at class load, so there is no way to build
	 * this bean with a different type.
	 */
	public BOUpSubProductFeeBean() throws com.ai.appframe2.common.AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance first; it returns the same object every
	 * instance was built with.
	 */
	public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot change under the accessors, whose
	 * keys all belong to it. The message says that this kind of data container cannot reset its
	 * business object type.
	 */
	public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("此种数据容器不能重置业务对象类型");
	}
	/**
	 * Stores through initProperty instead of set; that is the only difference between each initX
	 * method and its setX twin.
	 */
	public void initState(java.lang.String value) 
	{
		initProperty(S_State,value);
	}
	public void setState(java.lang.String value) 
	{
		set(S_State,value);
	}

	/**
	 * Passes null as the value under the key. String and Timestamp columns can also be cleared by
	 * passing null to their setter. Long columns can be cleared only through their setXNull
	 * method, because their setters take a primitive.
	 */
	public void setStateNull() 
	{
		set(S_State,null);
	}

	/**
	 * Reads the current value through get, and DataType.getAsString turns the stored Object into
	 * the returned String.
	 */
	public java.lang.String getState() 
	{
		return DataType.getAsString(get(S_State));
	}

	/**
	 * Reads getOldObj instead of get, which is the only difference from getState; comparing the
	 * two shows whether the container holds a changed value for STATE.
	 */
	public java.lang.String getStateInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initRemarks(java.lang.String value) 
	{
		initProperty(S_Remarks,value);
	}
	public void setRemarks(java.lang.String value) 
	{
		set(S_Remarks,value);
	}

	public void setRemarksNull() 
	{
		set(S_Remarks,null);
	}

	public java.lang.String getRemarks() 
	{
		return DataType.getAsString(get(S_Remarks));
	}

	public java.lang.String getRemarksInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initResCode(java.lang.String value) 
	{
		initProperty(S_ResCode,value);
	}
	public void setResCode(java.lang.String value) 
	{
		set(S_ResCode,value);
	}

	public void setResCodeNull() 
	{
		set(S_ResCode,null);
	}

	public java.lang.String getResCode() 
	{
		return DataType.getAsString(get(S_ResCode));
	}

	public java.lang.String getResCodeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_ResCode));
	}

	/**
	 * Long columns are boxed before storage, so the container holds an object for every column.
	 * For example, initApportTimes(3) stores a Long of 3 under APPORT_TIMES.
	 */
	public void initApportTimes(long value) 
	{
		initProperty(S_ApportTimes,new Long(value));
	}
	public void setApportTimes(long value) 
	{
		set(S_ApportTimes,new Long(value));
	}

	public void setApportTimesNull() 
	{
		set(S_ApportTimes,null);
	}

	/**
	 * Returns a primitive long, so a cleared column can never come back as null here. A caller
	 * that must tell a cleared column from a stored number has to look at the raw object from the
	 * inherited get.
	 */
	public long getApportTimes() 
	{
		return DataType.getAsLong(get(S_ApportTimes));
	}

	public long getApportTimesInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_ApportTimes));
	}

	public void initIsResFee(java.lang.String value) 
	{
		initProperty(S_IsResFee,value);
	}
	public void setIsResFee(java.lang.String value) 
	{
		set(S_IsResFee,value);
	}

	public void setIsResFeeNull() 
	{
		set(S_IsResFee,null);
	}

	public java.lang.String getIsResFee() 
	{
		return DataType.getAsString(get(S_IsResFee));
	}

	public java.lang.String getIsResFeeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_IsResFee));
	}

	public void initExtA(java.lang.String value) 
	{
		initProperty(S_ExtA,value);
	}
	public void setExtA(java.lang.String value) 
	{
		set(S_ExtA,value);
	}

	public void setExtANull() 
	{
		set(S_ExtA,null);
	}

	public java.lang.String getExtA() 
	{
		return DataType.getAsString(get(S_ExtA));
	}

	public java.lang.String getExtAInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_ExtA));
	}

	/**
	 * Timestamp columns pass the value to initProperty without boxing; conversion happens only on
	 * read, through DataType.getAsDateTime.
	 */
	public void initModifyDate(java.sql.Timestamp value) 
	{
		initProperty(S_ModifyDate,value);
	}
	public void setModifyDate(java.sql.Timestamp value) 
	{
		set(S_ModifyDate,value);
	}

	public void setModifyDateNull() 
	{
		set(S_ModifyDate,null);
	}

	/**
	 * Builds the returned java.sql.Timestamp from the stored object with DataType.getAsDateTime,
	 * the same call its initial-value getter uses.
	 */
	public java.sql.Timestamp getModifyDate() 
	{
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	public java.sql.Timestamp getModifyDateInitialValue() 
	{
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

	public void initUseMonth(long value) 
	{
		initProperty(S_UseMonth,new Long(value));
	}
	public void setUseMonth(long value) 
	{
		set(S_UseMonth,new Long(value));
	}

	public void setUseMonthNull() 
	{
		set(S_UseMonth,null);
	}

	public long getUseMonth() 
	{
		return DataType.getAsLong(get(S_UseMonth));
	}

	public long getUseMonthInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_UseMonth));
	}

	public void initBossCode(java.lang.String value) 
	{
		initProperty(S_BossCode,value);
	}
	public void setBossCode(java.lang.String value) 
	{
		set(S_BossCode,value);
	}

	public void setBossCodeNull() 
	{
		set(S_BossCode,null);
	}

	public java.lang.String getBossCode() 
	{
		return DataType.getAsString(get(S_BossCode));
	}

	public java.lang.String getBossCodeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_BossCode));
	}

	public void initIsTerminalFee(java.lang.String value) 
	{
		initProperty(S_IsTerminalFee,value);
	}
	public void setIsTerminalFee(java.lang.String value) 
	{
		set(S_IsTerminalFee,value);
	}

	public void setIsTerminalFeeNull() 
	{
		set(S_IsTerminalFee,null);
	}

	public java.lang.String getIsTerminalFee() 
	{
		// This flag is stored and returned as a String; nothing in this class checks or limits
		// which values it may hold.
		return DataType.getAsString(get(S_IsTerminalFee));
	}

	public java.lang.String getIsTerminalFeeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_IsTerminalFee));
	}

	public void initAwardScore(long value) 
	{
		initProperty(S_AwardScore,new Long(value));
	}
	public void setAwardScore(long value) 
	{
		set(S_AwardScore,new Long(value));
	}

	public void setAwardScoreNull() 
	{
		set(S_AwardScore,null);
	}

	public long getAwardScore() 
	{
		return DataType.getAsLong(get(S_AwardScore));
	}

	public long getAwardScoreInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_AwardScore));
	}

	public void initTimeUnit(java.lang.String value) 
	{
		initProperty(S_TimeUnit,value);
	}
	public void setTimeUnit(java.lang.String value) 
	{
		set(S_TimeUnit,value);
	}

	public void setTimeUnitNull() 
	{
		set(S_TimeUnit,null);
	}

	public java.lang.String getTimeUnit() 
	{
		return DataType.getAsString(get(S_TimeUnit));
	}

	public java.lang.String getTimeUnitInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_TimeUnit));
	}

	/**
	 * Follows the same long pattern as the other numeric columns. For example, setChargeItem(5)
	 * stores a Long of 5, and getChargeItem() then returns 5 through DataType.getAsLong.
	 */
	public void initChargeItem(long value) 
	{
		initProperty(S_ChargeItem,new Long(value));
	}
	public void setChargeItem(long value) 
	{
		set(S_ChargeItem,new Long(value));
	}

	public void setChargeItemNull() 
	{
		set(S_ChargeItem,null);
	}

	public long getChargeItem() 
	{
		return DataType.getAsLong(get(S_ChargeItem));
	}

	public long getChargeItemInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_ChargeItem));
	}

	public void initModifier(long value) 
	{
		initProperty(S_Modifier,new Long(value));
	}
	public void setModifier(long value) 
	{
		set(S_Modifier,new Long(value));
	}

	public void setModifierNull() 
	{
		set(S_Modifier,null);
	}

	public long getModifier() 
	{
		return DataType.getAsLong(get(S_Modifier));
	}

	public long getModifierInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_Modifier));
	}

	public void initIsSelect(java.lang.String value) 
	{
		initProperty(S_IsSelect,value);
	}
	public void setIsSelect(java.lang.String value) 
	{
		set(S_IsSelect,value);
	}

	public void setIsSelectNull() 
	{
		set(S_IsSelect,null);
	}

	public java.lang.String getIsSelect() 
	{
		// Like every String getter here, it converts whatever object sits under the key with
		// DataType.getAsString rather than casting it.
		return DataType.getAsString(get(S_IsSelect));
	}

	public java.lang.String getIsSelectInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_IsSelect));
	}

	public void initSubProductItemId(long value) 
	{
		initProperty(S_SubProductItemId,new Long(value));
	}
	public void setSubProductItemId(long value) 
	{
		set(S_SubProductItemId,new Long(value));
	}

	public void setSubProductItemIdNull() 
	{
		set(S_SubProductItemId,null);
	}

	public long getSubProductItemId() 
	{
		return DataType.getAsLong(get(S_SubProductItemId));
	}

	public long getSubProductItemIdInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_SubProductItemId));
	}

	/**
	 * FEE is held as a whole long; this class applies no scale, rounding or currency handling, so
	 * any unit convention is left to callers.
	 */
	public void initFee(long value) 
	{
		initProperty(S_Fee,new Long(value));
	}
	public void setFee(long value) 
	{
		set(S_Fee,new Long(value));
	}

	public void setFeeNull() 
	{
		set(S_Fee,null);
	}

	public long getFee() 
	{
		return DataType.getAsLong(get(S_Fee));
	}

	public long getFeeInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_Fee));
	}

	public void initPayMonth(long value) 
	{
		initProperty(S_PayMonth,new Long(value));
	}
	public void setPayMonth(long value) 
	{
		set(S_PayMonth,new Long(value));
	}

	public void setPayMonthNull() 
	{
		set(S_PayMonth,null);
	}

	public long getPayMonth() 
	{
		return DataType.getAsLong(get(S_PayMonth));
	}

	public long getPayMonthInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_PayMonth));
	}

	/**
	 * The identifying column has the same five accessors as every other column; nothing in this
	 * class generates, checks or locks its value.
	 */
	public void initUpSubProductFeeId(long value) 
	{
		initProperty(S_UpSubProductFeeId,new Long(value));
	}
	public void setUpSubProductFeeId(long value) 
	{
		set(S_UpSubProductFeeId,new Long(value));
	}

	public void setUpSubProductFeeIdNull() 
	{
		set(S_UpSubProductFeeId,null);
	}

	public long getUpSubProductFeeId() 
	{
		return DataType.getAsLong(get(S_UpSubProductFeeId));
	}

	public long getUpSubProductFeeIdInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_UpSubProductFeeId));
	}

	public void initAddType(java.lang.String value) 
	{
		initProperty(S_AddType,value);
	}
	public void setAddType(java.lang.String value) 
	{
		set(S_AddType,value);
	}

	public void setAddTypeNull() 
	{
		set(S_AddType,null);
	}

	public java.lang.String getAddType() 
	{
		return DataType.getAsString(get(S_AddType));
	}

	public java.lang.String getAddTypeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_AddType));
	}

	public void initScore(long value) 
	{
		initProperty(S_Score,new Long(value));
	}
	public void setScore(long value) 
	{
		set(S_Score,new Long(value));
	}

	public void setScoreNull() 
	{
		set(S_Score,null);
	}

	public long getScore() 
	{
		// Reads SCORE, a separate key from AWARD_SCORE; each has its own accessors, and this class
		// never derives one from the other.
		return DataType.getAsLong(get(S_Score));
	}

	public long getScoreInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_Score));
	}

	public void initApportEffMonth(long value) 
	{
		initProperty(S_ApportEffMonth,new Long(value));
	}
	public void setApportEffMonth(long value) 
	{
		set(S_ApportEffMonth,new Long(value));
	}

	public void setApportEffMonthNull() 
	{
		set(S_ApportEffMonth,null);
	}

	public long getApportEffMonth() 
	{
		return DataType.getAsLong(get(S_ApportEffMonth));
	}

	public long getApportEffMonthInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_ApportEffMonth));
	}

	public void initResCount(long value) 
	{
		initProperty(S_ResCount,new Long(value));
	}
	public void setResCount(long value) 
	{
		set(S_ResCount,new Long(value));
	}

	public void setResCountNull() 
	{
		set(S_ResCount,null);
	}

	public long getResCount() 
	{
		return DataType.getAsLong(get(S_ResCount));
	}

	public long getResCountInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_ResCount));
	}

	public void initAmount(long value) 
	{
		initProperty(S_Amount,new Long(value));
	}
	public void setAmount(long value) 
	{
		set(S_Amount,new Long(value));
	}

	public void setAmountNull() 
	{
		set(S_Amount,null);
	}

	public long getAmount() 
	{
		return DataType.getAsLong(get(S_Amount));
	}

	public long getAmountInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_Amount));
	}

	public void initUpcloseOffer(long value) 
	{
		initProperty(S_UpcloseOffer,new Long(value));
	}
	public void setUpcloseOffer(long value) 
	{
		set(S_UpcloseOffer,new Long(value));
	}

	public void setUpcloseOfferNull() 
	{
		set(S_UpcloseOffer,null);
	}

	public long getUpcloseOffer() 
	{
		return DataType.getAsLong(get(S_UpcloseOffer));
	}

	public long getUpcloseOfferInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_UpcloseOffer));
	}

	public void initCreater(long value) 
	{
		initProperty(S_Creater,new Long(value));
	}
	public void setCreater(long value) 
	{
		set(S_Creater,new Long(value));
	}

	public void setCreaterNull() 
	{
		set(S_Creater,null);
	}

	public long getCreater() 
	{
		return DataType.getAsLong(get(S_Creater));
	}

	public long getCreaterInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_Creater));
	}

	public void initPriceType(java.lang.String value) 
	{
		initProperty(S_PriceType,value);
	}
	public void setPriceType(java.lang.String value) 
	{
		set(S_PriceType,value);
	}

	public void setPriceTypeNull() 
	{
		set(S_PriceType,null);
	}

	public java.lang.String getPriceType() 
	{
		return DataType.getAsString(get(S_PriceType));
	}

	public java.lang.String getPriceTypeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_PriceType));
	}

	public void initUseDate(java.sql.Timestamp value) 
	{
		initProperty(S_UseDate,value);
	}
	public void setUseDate(java.sql.Timestamp value) 
	{
		set(S_UseDate,value);
	}

	public void setUseDateNull() 
	{
		set(S_UseDate,null);
	}

	public java.sql.Timestamp getUseDate() 
	{
		return DataType.getAsDateTime(get(S_UseDate));
	}

	public java.sql.Timestamp getUseDateInitialValue() 
	{
		return DataType.getAsDateTime(getOldObj(S_UseDate));
	}

	public void initApportEffMode(java.lang.String value) 
	{
		initProperty(S_ApportEffMode,value);
	}
	public void setApportEffMode(java.lang.String value) 
	{
		set(S_ApportEffMode,value);
	}

	public void setApportEffModeNull() 
	{
		set(S_ApportEffMode,null);
	}

	public java.lang.String getApportEffMode() 
	{
		return DataType.getAsString(get(S_ApportEffMode));
	}

	public java.lang.String getApportEffModeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_ApportEffMode));
	}

	public void initGatherId(java.lang.String value) 
	{
		initProperty(S_GatherId,value);
	}
	public void setGatherId(java.lang.String value) 
	{
		set(S_GatherId,value);
	}

	public void setGatherIdNull() 
	{
		set(S_GatherId,null);
	}

	public java.lang.String getGatherId() 
	{
		return DataType.getAsString(get(S_GatherId));
	}

	public java.lang.String getGatherIdInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_GatherId));
	}

	public void initDelFlag(java.lang.String value) 
	{
		initProperty(S_DelFlag,value);
	}
	public void setDelFlag(java.lang.String value) 
	{
		set(S_DelFlag,value);
	}

	public void setDelFlagNull() 
	{
		set(S_DelFlag,null);
	}

	public java.lang.String getDelFlag() 
	{
		return DataType.getAsString(get(S_DelFlag));
	}

	public java.lang.String getDelFlagInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_DelFlag));
	}

	public void initApportPeriod(java.lang.String value) 
	{
		initProperty(S_ApportPeriod,value);
	}
	public void setApportPeriod(java.lang.String value) 
	{
		set(S_ApportPeriod,value);
	}

	public void setApportPeriodNull() 
	{
		set(S_ApportPeriod,null);
	}

	public java.lang.String getApportPeriod() 
	{
		return DataType.getAsString(get(S_ApportPeriod));
	}

	public java.lang.String getApportPeriodInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_ApportPeriod));
	}

	public void initCreateDate(java.sql.Timestamp value) 
	{
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(java.sql.Timestamp value) 
	{
		set(S_CreateDate,value);
	}

	public void setCreateDateNull() 
	{
		set(S_CreateDate,null);
	}

	public java.sql.Timestamp getCreateDate() 
	{
		// Returns the current CREATE_DATE; this class sets no dates by itself, so callers fill in
		// both the create and modify dates.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() 
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initBindType(java.lang.String value) 
	{
		initProperty(S_BindType,value);
	}
	public void setBindType(java.lang.String value) 
	{
		set(S_BindType,value);
	}

	public void setBindTypeNull() 
	{
		set(S_BindType,null);
	}

	public java.lang.String getBindType() 
	{
		return DataType.getAsString(get(S_BindType));
	}

	public java.lang.String getBindTypeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_BindType));
	}

	/**
	 * Last column, built on the same long pattern. Adding a column means a new S_ key, its five
	 * accessors, and any methods the implemented value interface requires.
	 */
	public void initMainProductItemId(long value) 
	{
		initProperty(S_MainProductItemId,new Long(value));
	}
	public void setMainProductItemId(long value) 
	{
		set(S_MainProductItemId,new Long(value));
	}

	public void setMainProductItemIdNull() 
	{
		set(S_MainProductItemId,null);
	}

	public long getMainProductItemId() 
	{
		return DataType.getAsLong(get(S_MainProductItemId));
	}

	public long getMainProductItemIdInitialValue() 
	{
		// Like every initial-value getter, it converts the old object with the same DataType call
		// used for the current value, so both sides of a comparison share one type.
		return DataType.getAsLong(getOldObj(S_MainProductItemId));
	}
}
