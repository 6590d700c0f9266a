/*
 * Holds one record of the BOUpSubProductTf business object as a framework DataContainer and
 * exposes each of its columns through typed accessors. A static initializer looks up the
 * ObjectType once through ServiceManager. Every instance is built on that shared type, and
 * setObjectType refuses to replace it. Each column has a string key constant and a group of
 * methods that pass that key to the inherited initProperty, set, get and getOldObj calls, so a key
 * and its methods must stay matched. Getters convert the stored Object with DataType helpers into
 * String, long, int or Timestamp.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpSubProductTfValue;

import java.sql.Timestamp;

public class BOUpSubProductTfBean extends DataContainer implements DataContainerInterface,IBOUpSubProductTfValue
{
	/**
	 * Business-object name that the static initializer reads once to resolve S_TYPE. Reassigning
	 * it after the class has loaded does not change the type already held.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpSubProductTf";

	/**
	 * Each S_ constant is the property key handed to the inherited container calls. The accessors
	 * find values only by these strings, so each group of methods reads and writes whatever slot
	 * its constant names.
	 */
	public static final String S_SubExpDate = "SUB_EXP_DATE";

	public static final String S_State = "STATE";

	public static final String S_OrderTimes = "ORDER_TIMES";

	public static final String S_TicketBatch = "TICKET_BATCH";

	public static final String S_Remarks = "REMARKS";

	public static final String S_SubUseEffDate = "SUB_USE_EFF_DATE";

	public static final String S_SubEffDate = "SUB_EFF_DATE";

	public static final String S_PrestorePresentBinding = "PRESTORE_PRESENT_BINDING";

	/**
	 * KH_GROUP_ID is the only column handled as an int, stored as a boxed Integer. Every other
	 * numeric key in this class uses long.
	 */
	public static final String S_KhGroupId = "KH_GROUP_ID";

	public static final String S_TemplateId = "TEMPLATE_ID";

	public static final String S_DealGroupFlag = "DEAL_GROUP_FLAG";

	public static final String S_ExtA = "EXT_A";

	public static final String S_ModifyDate = "MODIFY_DATE";

	public static final String S_IsEcOffer = "IS_EC_OFFER";

	public static final String S_SubCode = "SUB_CODE";

	public static final String S_BossCode = "BOSS_CODE";

	public static final String S_TemplateName = "TEMPLATE_NAME";

	public static final String S_BusiOffDesc = "BUSI_OFF_DESC";

	public static final String S_PrestorePresentBindBusi = "PRESTORE_PRESENT_BIND_BUSI";

	public static final String S_AfterDoSms = "AFTER_DO_SMS";

	public static final String S_Modifier = "MODIFIER";

	public static final String S_OfferCombina = "OFFER_COMBINA";

	public static final String S_SubName = "SUB_NAME";

	public static final String S_SubProductItemId = "SUB_PRODUCT_ITEM_ID";

	public static final String S_DiscountMode = "DISCOUNT_MODE";

	public static final String S_OrderOffers = "ORDER_OFFERS";

	public static final String S_BossIdxOffers = "BOSS_IDX_OFFERS";

	public static final String S_IsTicketOffer = "IS_TICKET_OFFER";

	public static final String S_Description = "DESCRIPTION";

	public static final String S_KhGroupFile = "KH_GROUP_FILE";

	public static final String S_AftLimitDesc = "AFT_LIMIT_DESC";

	public static final String S_PreLimitDesc = "PRE_LIMIT_DESC";

	public static final String S_BossEffType = "BOSS_EFF_TYPE";

	public static final String S_DealFlag = "DEAL_FLAG";

	public static final String S_SubUseExpDate = "SUB_USE_EXP_DATE";

	public static final String S_Creater = "CREATER";

	public static final String S_TerminalType = "TERMINAL_TYPE";

	public static final String S_DelFlag = "DEL_FLAG";

	public static final String S_BusiOnDesc = "BUSI_ON_DESC";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";

	public static final String S_ExpType = "EXP_TYPE";

	public static final String S_StayUnit = "STAY_UNIT";

	public static final String S_StayTime = "STAY_TIME";

	public static final String S_AimGroupId = "AIM_GROUP_ID";

	/**
	 * Assigned once in the static block below. If that lookup throws, the class fails to
	 * initialise, so no instance can exist unless the block has run.
	 */
	public static ObjectType S_TYPE = null; // 初始化本DO对应的业务对象类型

	/**
	 * Class initialisation runs before any constructor or static method, so S_TYPE is resolved
	 * before the constructor or getObjectTypeStatic can read it.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A static initializer cannot throw a checked exception, so the failure is wrapped.
			// The JVM reports it as ExceptionInInitializerError on first use, and later uses of
			// the class fail with NoClassDefFoundError.
			throw new java.lang.RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to the DataContainer constructor, so every instance carries the
	 * same object type reference.
	 */
	public BOUpSubProductTfBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Lets callers reach the object type without building an instance. It returns the same
	 * reference that every constructor call hands to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws AIException, so the type fixed by the constructor cannot be swapped later. Any
	 * caller that invokes this method on this class gets that exception.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new com.ai.appframe2.common.AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Every column below follows one pattern. initXxx hands its value to initProperty, while
	 * setXxx and setXxxNull hand theirs to set. getXxx converts what get returns, and
	 * getXxxInitialValue converts what getOldObj returns for the same key.
	 */
	public void initSubExpDate(java.sql.Timestamp value)
	{
		initProperty(S_SubExpDate, value);
	}

	public void setSubExpDate(java.sql.Timestamp value)
	{
		set(S_SubExpDate, value);
	}

	public void setSubExpDateNull()
	{
		set(S_SubExpDate, null);
	}

	/**
	 * DataType.getAsDateTime turns the stored Object into a java.sql.Timestamp. All six Timestamp
	 * columns use this same conversion.
	 */
	public java.sql.Timestamp getSubExpDate()
	{
		return DataType.getAsDateTime(get(S_SubExpDate));
	}

	/**
	 * Reads getOldObj rather than get for the same key. This result and getSubExpDate can
	 * therefore differ whenever the container holds separate old and current entries for
	 * SUB_EXP_DATE.
	 */
	public java.sql.Timestamp getSubExpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_SubExpDate));
	}

	/**
	 * Used to fill STATE through initProperty rather than set, so it takes a different container
	 * path from setState below.
	 */
	public void initState(String value)
	{
		initProperty(S_State, value);
	}

	public void setState(String value)
	{
		set(S_State, value);
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	/**
	 * Goes through DataType.getAsString, so the caller gets a String whatever Object type the
	 * container holds for STATE.
	 */
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * The primitive long is boxed into a Long before it is stored, so the container always holds
	 * an object for ORDER_TIMES, never a primitive.
	 */
	public void initOrderTimes(long value)
	{
		initProperty(S_OrderTimes, new Long(value));
	}

	public void setOrderTimes(long value)
	{
		set(S_OrderTimes, new Long(value));
	}

	/**
	 * A primitive setter cannot pass null, so this method is the only way in this class to clear
	 * ORDER_TIMES.
	 */
	public void setOrderTimesNull()
	{
		set(S_OrderTimes, null);
	}

	/**
	 * The long return type cannot express null, so a cleared ORDER_TIMES reaches callers as
	 * whatever long DataType.getAsLong yields for it. Code that must tell a cleared value from a
	 * set one has to inspect get(S_OrderTimes) itself.
	 */
	public long getOrderTimes()
	{
		return DataType.getAsLong(get(S_OrderTimes));
	}

	/**
	 * Converts the old entry with the same getAsLong call as the current getter, so both values
	 * come back in one numeric form and can be compared directly.
	 */
	public long getOrderTimesInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrderTimes));
	}

	public void initTicketBatch(String value)
	{
		initProperty(S_TicketBatch, value);
	}

	public void setTicketBatch(String value)
	{
		set(S_TicketBatch, value);
	}

	public void setTicketBatchNull()
	{
		set(S_TicketBatch, null);
	}

	public String getTicketBatch()
	{
		return DataType.getAsString(get(S_TicketBatch));
	}

	public String getTicketBatchInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TicketBatch));
	}

	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}

	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * SUB_USE_EFF_DATE and SUB_EFF_DATE are separate keys with separate slots. Setting one leaves
	 * the other unchanged.
	 */
	public void initSubUseEffDate(java.sql.Timestamp value)
	{
		initProperty(S_SubUseEffDate, value);
	}

	public void setSubUseEffDate(java.sql.Timestamp value)
	{
		set(S_SubUseEffDate, value);
	}

	public void setSubUseEffDateNull()
	{
		set(S_SubUseEffDate, null);
	}

	public java.sql.Timestamp getSubUseEffDate()
	{
		return DataType.getAsDateTime(get(S_SubUseEffDate));
	}

	public java.sql.Timestamp getSubUseEffDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_SubUseEffDate));
	}

	public void initSubEffDate(java.sql.Timestamp value)
	{
		initProperty(S_SubEffDate, value);
	}

	public void setSubEffDate(java.sql.Timestamp value)
	{
		set(S_SubEffDate, value);
	}

	public void setSubEffDateNull()
	{
		set(S_SubEffDate, null);
	}

	public java.sql.Timestamp getSubEffDate()
	{
		return DataType.getAsDateTime(get(S_SubEffDate));
	}

	public java.sql.Timestamp getSubEffDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_SubEffDate));
	}

	/**
	 * PRESTORE_PRESENT_BINDING and PRESTORE_PRESENT_BIND_BUSI are separate keys. Their accessor
	 * groups must not be mixed up, because the two names differ by only a few characters.
	 */
	public void initPrestorePresentBinding(String value)
	{
		initProperty(S_PrestorePresentBinding, value);
	}

	public void setPrestorePresentBinding(String value)
	{
		set(S_PrestorePresentBinding, value);
	}

	public void setPrestorePresentBindingNull()
	{
		set(S_PrestorePresentBinding, null);
	}

	public String getPrestorePresentBinding()
	{
		return DataType.getAsString(get(S_PrestorePresentBinding));
	}

	public String getPrestorePresentBindingInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PrestorePresentBinding));
	}

	/**
	 * Boxed as Integer, so only values within int range can be stored. A caller holding a long
	 * such as 3000000000L must narrow it first, and the narrowing changes the number.
	 */
	public void initKhGroupId(int value)
	{
		initProperty(S_KhGroupId, new Integer(value));
	}

	public void setKhGroupId(int value)
	{
		set(S_KhGroupId, new Integer(value));
	}

	public void setKhGroupIdNull()
	{
		set(S_KhGroupId, null);
	}

	/**
	 * Converted with getAsInt to match the Integer that the setters store for this column.
	 */
	public int getKhGroupId()
	{
		return DataType.getAsInt(get(S_KhGroupId));
	}

	public int getKhGroupIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_KhGroupId));
	}

	/**
	 * TEMPLATE_ID is kept as a String, unlike the long item ids, so numeric template ids must be
	 * passed as text.
	 */
	public void initTemplateId(String value)
	{
		initProperty(S_TemplateId, value);
	}

	public void setTemplateId(String value)
	{
		set(S_TemplateId, value);
	}

	public void setTemplateIdNull()
	{
		set(S_TemplateId, null);
	}

	public String getTemplateId()
	{
		return DataType.getAsString(get(S_TemplateId));
	}

	public String getTemplateIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TemplateId));
	}

	/**
	 * DEAL_GROUP_FLAG and DEAL_FLAG further down are distinct String keys. Each flag group reads
	 * and writes only its own slot.
	 */
	public void initDealGroupFlag(String value)
	{
		initProperty(S_DealGroupFlag, value);
	}

	public void setDealGroupFlag(String value)
	{
		set(S_DealGroupFlag, value);
	}

	public void setDealGroupFlagNull()
	{
		set(S_DealGroupFlag, null);
	}

	public String getDealGroupFlag()
	{
		return DataType.getAsString(get(S_DealGroupFlag));
	}

	public String getDealGroupFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DealGroupFlag));
	}

	public void initExtA(String value)
	{
		initProperty(S_ExtA, value);
	}

	public void setExtA(String value)
	{
		set(S_ExtA, value);
	}

	public void setExtANull()
	{
		set(S_ExtA, null);
	}

	public String getExtA()
	{
		return DataType.getAsString(get(S_ExtA));
	}

	public String getExtAInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtA));
	}

	/**
	 * Nothing in this class fills MODIFY_DATE or MODIFIER on its own. Callers must set them
	 * explicitly.
	 */
	public void initModifyDate(java.sql.Timestamp value)
	{
		initProperty(S_ModifyDate, value);
	}

	public void setModifyDate(java.sql.Timestamp value)
	{
		set(S_ModifyDate, value);
	}

	public void setModifyDateNull()
	{
		set(S_ModifyDate, null);
	}

	public java.sql.Timestamp getModifyDate()
	{
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	public java.sql.Timestamp getModifyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

	/**
	 * IS_EC_OFFER is stored as a String, not a boolean, so callers compare it as text.
	 */
	public void initIsEcOffer(String value)
	{
		initProperty(S_IsEcOffer, value);
	}

	public void setIsEcOffer(String value)
	{
		set(S_IsEcOffer, value);
	}

	public void setIsEcOfferNull()
	{
		set(S_IsEcOffer, null);
	}

	public String getIsEcOffer()
	{
		return DataType.getAsString(get(S_IsEcOffer));
	}

	public String getIsEcOfferInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsEcOffer));
	}

	public void initSubCode(String value)
	{
		initProperty(S_SubCode, value);
	}

	public void setSubCode(String value)
	{
		set(S_SubCode, value);
	}

	public void setSubCodeNull()
	{
		set(S_SubCode, null);
	}

	public String getSubCode()
	{
		return DataType.getAsString(get(S_SubCode));
	}

	public String getSubCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SubCode));
	}

	/**
	 * Although its name suggests a code, BOSS_CODE is a long column, boxed into a Long here.
	 * Non-numeric codes cannot be stored through these methods.
	 */
	public void initBossCode(long value)
	{
		initProperty(S_BossCode, new Long(value));
	}

	public void setBossCode(long value)
	{
		set(S_BossCode, new Long(value));
	}

	/**
	 * Storing null through set is the only way in this class to empty BOSS_CODE, because
	 * setBossCode takes a primitive.
	 */
	public void setBossCodeNull()
	{
		set(S_BossCode, null);
	}

	public long getBossCode()
	{
		return DataType.getAsLong(get(S_BossCode));
	}

	public long getBossCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BossCode));
	}

	public void initTemplateName(String value)
	{
		initProperty(S_TemplateName, value);
	}

	public void setTemplateName(String value)
	{
		set(S_TemplateName, value);
	}

	public void setTemplateNameNull()
	{
		set(S_TemplateName, null);
	}

	public String getTemplateName()
	{
		return DataType.getAsString(get(S_TemplateName));
	}

	public String getTemplateNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TemplateName));
	}

	/**
	 * BUSI_OFF_DESC pairs by name with BUSI_ON_DESC further down, but the two are stored
	 * independently under different keys.
	 */
	public void initBusiOffDesc(String value)
	{
		initProperty(S_BusiOffDesc, value);
	}

	public void setBusiOffDesc(String value)
	{
		set(S_BusiOffDesc, value);
	}

	public void setBusiOffDescNull()
	{
		set(S_BusiOffDesc, null);
	}

	public String getBusiOffDesc()
	{
		return DataType.getAsString(get(S_BusiOffDesc));
	}

	public String getBusiOffDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiOffDesc));
	}

	public void initPrestorePresentBindBusi(String value)
	{
		initProperty(S_PrestorePresentBindBusi, value);
	}

	public void setPrestorePresentBindBusi(String value)
	{
		set(S_PrestorePresentBindBusi, value);
	}

	public void setPrestorePresentBindBusiNull()
	{
		set(S_PrestorePresentBindBusi, null);
	}

	public String getPrestorePresentBindBusi()
	{
		return DataType.getAsString(get(S_PrestorePresentBindBusi));
	}

	public String getPrestorePresentBindBusiInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PrestorePresentBindBusi));
	}

	public void initAfterDoSms(String value)
	{
		initProperty(S_AfterDoSms, value);
	}

	public void setAfterDoSms(String value)
	{
		set(S_AfterDoSms, value);
	}

	public void setAfterDoSmsNull()
	{
		set(S_AfterDoSms, null);
	}

	public String getAfterDoSms()
	{
		return DataType.getAsString(get(S_AfterDoSms));
	}

	public String getAfterDoSmsInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AfterDoSms));
	}

	/**
	 * MODIFIER is a long and is boxed like the other id-style longs, so the same null caveat as
	 * ORDER_TIMES applies to getModifier.
	 */
	public void initModifier(long value)
	{
		initProperty(S_Modifier, new Long(value));
	}

	public void setModifier(long value)
	{
		set(S_Modifier, new Long(value));
	}

	public void setModifierNull()
	{
		set(S_Modifier, null);
	}

	public long getModifier()
	{
		return DataType.getAsLong(get(S_Modifier));
	}

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Modifier));
	}

	public void initOfferCombina(String value)
	{
		initProperty(S_OfferCombina, value);
	}

	public void setOfferCombina(String value)
	{
		set(S_OfferCombina, value);
	}

	public void setOfferCombinaNull()
	{
		set(S_OfferCombina, null);
	}

	public String getOfferCombina()
	{
		return DataType.getAsString(get(S_OfferCombina));
	}

	public String getOfferCombinaInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OfferCombina));
	}

	public void initSubName(String value)
	{
		initProperty(S_SubName, value);
	}

	public void setSubName(String value)
	{
		set(S_SubName, value);
	}

	public void setSubNameNull()
	{
		set(S_SubName, null);
	}

	public String getSubName()
	{
		return DataType.getAsString(get(S_SubName));
	}

	public String getSubNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SubName));
	}

	/**
	 * SUB_PRODUCT_ITEM_ID and MAIN_PRODUCT_ITEM_ID are both long columns. They share the same
	 * boxing and conversion path but not a slot.
	 */
	public void initSubProductItemId(long value)
	{
		initProperty(S_SubProductItemId, new Long(value));
	}

	public void setSubProductItemId(long value)
	{
		set(S_SubProductItemId, new Long(value));
	}

	public void setSubProductItemIdNull()
	{
		set(S_SubProductItemId, null);
	}

	/**
	 * Returns a primitive, so a record whose SUB_PRODUCT_ITEM_ID was cleared with
	 * setSubProductItemIdNull still yields a long value here.
	 */
	public long getSubProductItemId()
	{
		return DataType.getAsLong(get(S_SubProductItemId));
	}

	public long getSubProductItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SubProductItemId));
	}

	public void initDiscountMode(String value)
	{
		initProperty(S_DiscountMode, value);
	}

	public void setDiscountMode(String value)
	{
		set(S_DiscountMode, value);
	}

	public void setDiscountModeNull()
	{
		set(S_DiscountMode, null);
	}

	public String getDiscountMode()
	{
		return DataType.getAsString(get(S_DiscountMode));
	}

	public String getDiscountModeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DiscountMode));
	}

	/**
	 * ORDER_OFFERS, BOSS_IDX_OFFERS and OFFER_COMBINA are plain String columns. Any structure
	 * inside them is not parsed or checked by this class.
	 */
	public void initOrderOffers(String value)
	{
		initProperty(S_OrderOffers, value);
	}

	public void setOrderOffers(String value)
	{
		set(S_OrderOffers, value);
	}

	public void setOrderOffersNull()
	{
		set(S_OrderOffers, null);
	}

	public String getOrderOffers()
	{
		return DataType.getAsString(get(S_OrderOffers));
	}

	public String getOrderOffersInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrderOffers));
	}

	public void initBossIdxOffers(String value)
	{
		initProperty(S_BossIdxOffers, value);
	}

	public void setBossIdxOffers(String value)
	{
		set(S_BossIdxOffers, value);
	}

	public void setBossIdxOffersNull()
	{
		set(S_BossIdxOffers, null);
	}

	public String getBossIdxOffers()
	{
		return DataType.getAsString(get(S_BossIdxOffers));
	}

	public String getBossIdxOffersInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BossIdxOffers));
	}

	/**
	 * IS_TICKET_OFFER is a String flag, and it is stored separately from TICKET_BATCH.
	 */
	public void initIsTicketOffer(String value)
	{
		initProperty(S_IsTicketOffer, value);
	}

	public void setIsTicketOffer(String value)
	{
		set(S_IsTicketOffer, value);
	}

	public void setIsTicketOfferNull()
	{
		set(S_IsTicketOffer, null);
	}

	public String getIsTicketOffer()
	{
		return DataType.getAsString(get(S_IsTicketOffer));
	}

	public String getIsTicketOfferInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsTicketOffer));
	}

	public void initDescription(String value)
	{
		initProperty(S_Description, value);
	}

	public void setDescription(String value)
	{
		set(S_Description, value);
	}

	public void setDescriptionNull()
	{
		set(S_Description, null);
	}

	public String getDescription()
	{
		return DataType.getAsString(get(S_Description));
	}

	public String getDescriptionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Description));
	}

	public void initKhGroupFile(String value)
	{
		initProperty(S_KhGroupFile, value);
	}

	public void setKhGroupFile(String value)
	{
		set(S_KhGroupFile, value);
	}

	public void setKhGroupFileNull()
	{
		set(S_KhGroupFile, null);
	}

	public String getKhGroupFile()
	{
		return DataType.getAsString(get(S_KhGroupFile));
	}

	public String getKhGroupFileInitialValue()
	{
		return DataType.getAsString(getOldObj(S_KhGroupFile));
	}

	/**
	 * AFT_LIMIT_DESC and PRE_LIMIT_DESC are independent String keys, each with its own five-method
	 * group.
	 */
	public void initAftLimitDesc(String value)
	{
		initProperty(S_AftLimitDesc, value);
	}

	public void setAftLimitDesc(String value)
	{
		set(S_AftLimitDesc, value);
	}

	public void setAftLimitDescNull()
	{
		set(S_AftLimitDesc, null);
	}

	public String getAftLimitDesc()
	{
		return DataType.getAsString(get(S_AftLimitDesc));
	}

	public String getAftLimitDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AftLimitDesc));
	}

	public void initPreLimitDesc(String value)
	{
		initProperty(S_PreLimitDesc, value);
	}

	public void setPreLimitDesc(String value)
	{
		set(S_PreLimitDesc, value);
	}

	public void setPreLimitDescNull()
	{
		set(S_PreLimitDesc, null);
	}

	public String getPreLimitDesc()
	{
		return DataType.getAsString(get(S_PreLimitDesc));
	}

	public String getPreLimitDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PreLimitDesc));
	}

	public void initBossEffType(String value)
	{
		initProperty(S_BossEffType, value);
	}

	public void setBossEffType(String value)
	{
		set(S_BossEffType, value);
	}

	public void setBossEffTypeNull()
	{
		set(S_BossEffType, null);
	}

	public String getBossEffType()
	{
		return DataType.getAsString(get(S_BossEffType));
	}

	public String getBossEffTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BossEffType));
	}

	public void initDealFlag(String value)
	{
		initProperty(S_DealFlag, value);
	}

	public void setDealFlag(String value)
	{
		set(S_DealFlag, value);
	}

	public void setDealFlagNull()
	{
		set(S_DealFlag, null);
	}

	public String getDealFlag()
	{
		return DataType.getAsString(get(S_DealFlag));
	}

	public String getDealFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DealFlag));
	}

	/**
	 * SUB_USE_EXP_DATE is stored separately from SUB_EXP_DATE. No method here derives one from the
	 * other, so callers keep them consistent.
	 */
	public void initSubUseExpDate(java.sql.Timestamp value)
	{
		initProperty(S_SubUseExpDate, value);
	}

	public void setSubUseExpDate(java.sql.Timestamp value)
	{
		set(S_SubUseExpDate, value);
	}

	public void setSubUseExpDateNull()
	{
		set(S_SubUseExpDate, null);
	}

	public java.sql.Timestamp getSubUseExpDate()
	{
		return DataType.getAsDateTime(get(S_SubUseExpDate));
	}

	public java.sql.Timestamp getSubUseExpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_SubUseExpDate));
	}

	/**
	 * CREATER is a long column boxed into a Long, following the same rules as MODIFIER.
	 */
	public void initCreater(long value)
	{
		initProperty(S_Creater, new Long(value));
	}

	public void setCreater(long value)
	{
		set(S_Creater, new Long(value));
	}

	public void setCreaterNull()
	{
		set(S_Creater, null);
	}

	public long getCreater()
	{
		return DataType.getAsLong(get(S_Creater));
	}

	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Creater));
	}

	public void initTerminalType(String value)
	{
		initProperty(S_TerminalType, value);
	}

	public void setTerminalType(String value)
	{
		set(S_TerminalType, value);
	}

	public void setTerminalTypeNull()
	{
		set(S_TerminalType, null);
	}

	public String getTerminalType()
	{
		return DataType.getAsString(get(S_TerminalType));
	}

	public String getTerminalTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TerminalType));
	}

	/**
	 * DEL_FLAG is only stored and read here. Setting it does not remove the record from the
	 * container; it just changes this slot.
	 */
	public void initDelFlag(String value)
	{
		initProperty(S_DelFlag, value);
	}

	public void setDelFlag(String value)
	{
		set(S_DelFlag, value);
	}

	public void setDelFlagNull()
	{
		set(S_DelFlag, null);
	}

	public String getDelFlag()
	{
		return DataType.getAsString(get(S_DelFlag));
	}

	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DelFlag));
	}

	public void initBusiOnDesc(String value)
	{
		initProperty(S_BusiOnDesc, value);
	}

	public void setBusiOnDesc(String value)
	{
		set(S_BusiOnDesc, value);
	}

	public void setBusiOnDescNull()
	{
		set(S_BusiOnDesc, null);
	}

	public String getBusiOnDesc()
	{
		return DataType.getAsString(get(S_BusiOnDesc));
	}

	public String getBusiOnDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiOnDesc));
	}

	/**
	 * CREATE_DATE is not filled by the constructor or by any method here. It stays unset until a
	 * caller calls initCreateDate or setCreateDate.
	 */
	public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * Same long boxing as SUB_PRODUCT_ITEM_ID. A value set here reads back through getAsLong from
	 * the MAIN_PRODUCT_ITEM_ID slot only.
	 */
	public void initMainProductItemId(long value)
	{
		initProperty(S_MainProductItemId, new Long(value));
	}

	public void setMainProductItemId(long value)
	{
		set(S_MainProductItemId, new Long(value));
	}

	public void setMainProductItemIdNull()
	{
		set(S_MainProductItemId, null);
	}

	public long getMainProductItemId()
	{
		return DataType.getAsLong(get(S_MainProductItemId));
	}

	public long getMainProductItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MainProductItemId));
	}

	/**
	 * STAY_TIME accessors appear before those of EXP_TYPE and STAY_UNIT, unlike the order of the
	 * constants above. Member order has no effect on behaviour.
	 */
	public void initStayTime(long value)
	{
		initProperty(S_StayTime, new Long(value));
	}

	public void setStayTime(long value)
	{
		set(S_StayTime, new Long(value));
	}

	public void setStayTimeNull()
	{
		set(S_StayTime, null);
	}

	/**
	 * Returns a primitive long, so the null caveat noted for getOrderTimes applies here too.
	 */
	public long getStayTime()
	{
		return DataType.getAsLong(get(S_StayTime));
	}

	public long getStayTimeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StayTime));
	}

	public void initExpType(String value)
	{
		initProperty(S_ExpType, value);
	}

	public void setExpType(String value)
	{
		set(S_ExpType, value);
	}

	public void setExpTypeNull()
	{
		set(S_ExpType, null);
	}

	public String getExpType()
	{
		return DataType.getAsString(get(S_ExpType));
	}

	public String getExpTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExpType));
	}

	/**
	 * STAY_UNIT is a String kept in its own slot. Setting it does not rescale or alter the long
	 * held under STAY_TIME.
	 */
	public void initStayUnit(String value)
	{
		initProperty(S_StayUnit, value);
	}

	public void setStayUnit(String value)
	{
		set(S_StayUnit, value);
	}

	public void setStayUnitNull()
	{
		set(S_StayUnit, null);
	}

	public String getStayUnit()
	{
		return DataType.getAsString(get(S_StayUnit));
	}

	public String getStayUnitInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StayUnit));
	}

	/**
	 * Unlike KH_GROUP_ID, this id-named column is stored and read as a String, so numeric values
	 * must be passed as text.
	 */
	public void initAimGroupId(String value)
	{
		initProperty(S_AimGroupId, value);
	}

	public void setAimGroupId(String value)
	{
		set(S_AimGroupId, value);
	}

	public void setAimGroupIdNull()
	{
		set(S_AimGroupId, null);
	}

	public String getAimGroupId()
	{
		return DataType.getAsString(get(S_AimGroupId));
	}

	/**
	 * Like every other InitialValue getter, this reads getOldObj, so it can differ from
	 * getAimGroupId once the container keeps distinct old and current entries.
	 */
	public String getAimGroupIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AimGroupId));
	}
}
