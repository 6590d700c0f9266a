/*
 * Wraps one sub-product record in the appframe2 DataContainer, storing each column value under a
 * string key and exposing typed accessors over it. When the class loads, a static block resolves
 * the business object type once from its name. Every instance is built on that type, and the type
 * cannot be swapped later. Each property follows one pattern: init passes the value to
 * initProperty, set and setNull pass it to set, the plain getter reads get, and the InitialValue
 * getter reads getOldObj. DataType converts the stored Object to a String, long or Timestamp.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;

import java.sql.Timestamp;

/**
 *  子产品
 */
public class BOUpSubProductBean extends DataContainer implements DataContainerInterface,IBOUpSubProductValue
{
    /**
     * Name handed to the object type factory in the static block; the S_TYPE lookup, and so the
     * construction of every instance, depends on the factory knowing this name.
     */
    private static String m_boName="com.jalnovia.pce.bo.BOUpSubProduct";
    /**
     * Each S_ constant is the key under which one property is stored and read. The accessors below
     * pass these same strings to initProperty, set, get and getOldObj, so changing a key here
     * changes every accessor that uses it.
     */
    static public final String S_SubExpDate = "SUB_EXP_DATE";
    static public final String S_State = "STATE";
    static public final String S_OrderTimes = "ORDER_TIMES";
    static public final String S_TicketBatch = "TICKET_BATCH";
    static public final String S_Remarks = "REMARKS";
    static public final String S_SubUseEffDate = "SUB_USE_EFF_DATE";
    static public final String S_SubEffDate = "SUB_EFF_DATE";
    static public final String S_KhGroupId = "KH_GROUP_ID";
    static public final String S_PrestorePresentBinding = "PRESTORE_PRESENT_BINDING";
    static public final String S_TemplateId = "TEMPLATE_ID";
    static public final String S_DealGroupFlag = "DEAL_GROUP_FLAG";
    static public final String S_ExtA = "EXT_A";
    static public final String S_ModifyDate = "MODIFY_DATE";
    static public final String S_IsEcOffer = "IS_EC_OFFER";
    static public final String S_SubCode = "SUB_CODE";
    static public final String S_BossCode = "BOSS_CODE";
    static public final String S_TemplateName = "TEMPLATE_NAME";
    static public final String S_BusiOffDesc = "BUSI_OFF_DESC";
    static public final String S_PrestorePresentBindBusi = "PRESTORE_PRESENT_BIND_BUSI";
    static public final String S_AfterDoSms = "AFTER_DO_SMS";
    static public final String S_Modifier = "MODIFIER";
    static public final String S_SubName = "SUB_NAME";
    static public final String S_SubProductItemId = "SUB_PRODUCT_ITEM_ID";
    static public final String S_TicketCode = "TICKET_CODE";
    static public final String S_DoneFlag = "DONE_FLAG";
    static public final String S_IsTicketOffer = "IS_TICKET_OFFER";
    static public final String S_Description = "DESCRIPTION";
    static public final String S_KhGroupFile = "KH_GROUP_FILE";
    static public final String S_AftLimitDesc = "AFT_LIMIT_DESC";
    static public final String S_PreLimitDesc = "PRE_LIMIT_DESC";
    static public final String S_PerOrdMax = "PER_ORD_MAX";
    static public final String S_BossEffType = "BOSS_EFF_TYPE";
    static public final String S_DealFlag = "DEAL_FLAG";
    static public final String S_SubUseExpDate = "SUB_USE_EXP_DATE";
    static public final String S_Creater = "CREATER";
    static public final String S_TerminalType = "TERMINAL_TYPE";
    static public final String S_DelFlag = "DEL_FLAG";
    static public final String S_BusiOnDesc = "BUSI_ON_DESC";
    static public final String S_CreateDate = "CREATE_DATE";
    static public final String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";
    static public final String S_ExpType = "EXP_TYPE";
    static public final String S_StayUnit = "STAY_UNIT";
    static public final String S_StayTime = "STAY_TIME";
    static public final String S_AimGroupId = "AIM_GROUP_ID";
    /**
     * Shared by every instance; it starts as null and is filled by the static block below, which
     * runs before any constructor or getObjectTypeStatic call can observe it.
     */
    static public ObjectType S_TYPE = null;
    static {
        try {
            // Runs once when the class is initialised, and the result is reused by all instances
            // rather than looked up per object.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the failure leave a static initializer. By
            // Java rules the class then fails to initialise with ExceptionInInitializerError, and
            // later uses of the class in the same loader get NoClassDefFoundError, so a lookup
            // that throws never leaves beans built on a null type.
            throw new RuntimeException(e);
        }
    }
    /**
     * Passes the class-wide S_TYPE to the DataContainer constructor, so every bean of this class
     * is bound to the same object type reference.
     */
    public BOUpSubProductBean() throws AIException
    {
        super(S_TYPE);
    }
	
    /**
     * Gives callers the object type without creating a bean; it returns the same reference every
     * instance was constructed with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * Rejects any change of object type by always throwing, whatever value is passed, null
     * included; the message says this container cannot reset its business object type, which keeps
     * each instance tied to the S_TYPE it was built with.
     */
    public void setObjectType( ObjectType value ) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
		
	/**
	 * Init methods hand the value to initProperty instead of set, a separate path from the
	 * setters. The caller's choice between initSubExpDate and setSubExpDate decides which
	 * container method receives the value.
	 */
	public void initSubExpDate(Timestamp value){
		this.initProperty(S_SubExpDate, value);
	}
	
	/**
	 * Stores the Timestamp as given under SUB_EXP_DATE; passing null makes the same set call that
	 * setSubExpDateNull makes.
	 */
	public void setSubExpDate(java.sql.Timestamp value){
    	set(S_SubExpDate,value);
    }
    
    /**
     * Equivalent to setSubExpDate(null), since both pass null to set with the same key; for
     * Timestamp and String properties the Null setter is a convenience rather than the only route
     * to null.
     */
    public void setSubExpDateNull(){
    	set(S_SubExpDate,null);
    }
    
    /**
     * Reads the current value through get and converts it with DataType.getAsDateTime on each
     * call, so the stored Object is converted rather than cast, and nothing is cached in the bean.
     */
    public java.sql.Timestamp getSubExpDate(){
    	return DataType.getAsDateTime(this.get(S_SubExpDate));
    }
    
    /**
     * Reads through getOldObj instead of get, so for the same key it can return a different
     * Timestamp than getSubExpDate; both use the same DataType conversion, so their results are
     * directly comparable.
     */
    public java.sql.Timestamp getSubExpDateInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_SubExpDate));
    }
		
	/**
	 * String properties pass the value through unchanged: nothing here trims, checks length or
	 * rejects empty text, so any such rule has to be enforced outside this bean.
	 */
	public void initState(String value){
		this.initProperty(S_State, value);
	}
	
	public void setState(String value){
    	set(S_State,value);
    }
    
    public void setStateNull(){
    	set(S_State,null);
    }
    
    /**
     * DataType.getAsString converts whatever object is stored under STATE; each call reads the
     * container afresh.
     */
    public String getState(){
    	return DataType.getAsString(this.get(S_State));
    }
    
    public String getStateInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_State));
    }
		
	/**
	 * Long properties are boxed into a Long before storing, because initProperty and set take
	 * objects; for example, initOrderTimes(3) stores Long 3 under ORDER_TIMES.
	 */
	public void initOrderTimes(long value){
		this.initProperty(S_OrderTimes, new Long(value));
	}
	
	public void setOrderTimes(long value){
    	set(S_OrderTimes,new Long(value));
    }
    
    /**
     * For long properties this is the only way to store null, since setOrderTimes takes a
     * primitive long and cannot receive null.
     */
    public void setOrderTimesNull(){
    	set(S_OrderTimes,null);
    }
    
    /**
     * Returns a primitive long via DataType.getAsLong, so the return type alone cannot show
     * whether ORDER_TIMES holds null; read the raw value with get when that distinction matters.
     */
    public long getOrderTimes(){
    	return DataType.getAsLong(this.get(S_OrderTimes));
    }
    
    /**
     * Same conversion as getOrderTimes, but applied to the getOldObj value for ORDER_TIMES instead
     * of the current one.
     */
    public long getOrderTimesInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_OrderTimes));
    }
		
	public void initTicketBatch(String value){
		this.initProperty(S_TicketBatch, value);
	}
	
	public void setTicketBatch(String value){
    	set(S_TicketBatch,value);
    }
    
    public void setTicketBatchNull(){
    	set(S_TicketBatch,null);
    }
    
    public String getTicketBatch(){
    	return DataType.getAsString(this.get(S_TicketBatch));
    }
    
    public String getTicketBatchInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_TicketBatch));
    }
		
	public void initRemarks(String value){
		this.initProperty(S_Remarks, value);
	}
	
	public void setRemarks(String value){
    	set(S_Remarks,value);
    }
    
    public void setRemarksNull(){
    	set(S_Remarks,null);
    }
    
    public String getRemarks(){
    	return DataType.getAsString(this.get(S_Remarks));
    }
    
    public String getRemarksInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_Remarks));
    }
		
	/**
	 * SUB_USE_EFF_DATE is stored independently of SUB_EFF_DATE; no method here keeps the two date
	 * pairs consistent with each other or checks that a start precedes its end.
	 */
	public void initSubUseEffDate(Timestamp value){
		this.initProperty(S_SubUseEffDate, value);
	}
	
	public void setSubUseEffDate(java.sql.Timestamp value){
    	set(S_SubUseEffDate,value);
    }
    
    public void setSubUseEffDateNull(){
    	set(S_SubUseEffDate,null);
    }
    
    public java.sql.Timestamp getSubUseEffDate(){
    	return DataType.getAsDateTime(this.get(S_SubUseEffDate));
    }
    
    public java.sql.Timestamp getSubUseEffDateInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_SubUseEffDate));
    }
		
	public void initSubEffDate(Timestamp value){
		this.initProperty(S_SubEffDate, value);
	}
	
	public void setSubEffDate(java.sql.Timestamp value){
    	set(S_SubEffDate,value);
    }
    
    public void setSubEffDateNull(){
    	set(S_SubEffDate,null);
    }
    
    public java.sql.Timestamp getSubEffDate(){
    	return DataType.getAsDateTime(this.get(S_SubEffDate));
    }
    
    public java.sql.Timestamp getSubEffDateInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_SubEffDate));
    }
		
	/**
	 * KH_GROUP_ID is held as a long, whereas AIM_GROUP_ID further down is a String, so code
	 * copying between the two must convert explicitly.
	 */
	public void initKhGroupId(long value){
		this.initProperty(S_KhGroupId, new Long(value));
	}
	
	public void setKhGroupId(long value){
    	set(S_KhGroupId,new Long(value));
    }
    
    public void setKhGroupIdNull(){
    	set(S_KhGroupId,null);
    }
    
    public long getKhGroupId(){
    	return DataType.getAsLong(this.get(S_KhGroupId));
    }
    
    public long getKhGroupIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_KhGroupId));
    }
		
	public void initPrestorePresentBinding(String value){
		this.initProperty(S_PrestorePresentBinding, value);
	}
	
	public void setPrestorePresentBinding(String value){
    	set(S_PrestorePresentBinding,value);
    }
    
    public void setPrestorePresentBindingNull(){
    	set(S_PrestorePresentBinding,null);
    }
    
    public String getPrestorePresentBinding(){
    	return DataType.getAsString(this.get(S_PrestorePresentBinding));
    }
    
    public String getPrestorePresentBindingInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_PrestorePresentBinding));
    }
		
	public void initTemplateId(String value){
		this.initProperty(S_TemplateId, value);
	}
	
	public void setTemplateId(String value){
    	set(S_TemplateId,value);
    }
    
    public void setTemplateIdNull(){
    	set(S_TemplateId,null);
    }
    
    public String getTemplateId(){
    	return DataType.getAsString(this.get(S_TemplateId));
    }
    
    public String getTemplateIdInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_TemplateId));
    }
		
	public void initDealGroupFlag(String value){
		this.initProperty(S_DealGroupFlag, value);
	}
	
	public void setDealGroupFlag(String value){
    	set(S_DealGroupFlag,value);
    }
    
    public void setDealGroupFlagNull(){
    	set(S_DealGroupFlag,null);
    }
    
    public String getDealGroupFlag(){
    	return DataType.getAsString(this.get(S_DealGroupFlag));
    }
    
    public String getDealGroupFlagInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_DealGroupFlag));
    }
		
	public void initExtA(String value){
		this.initProperty(S_ExtA, value);
	}
	
	public void setExtA(String value){
    	set(S_ExtA,value);
    }
    
    public void setExtANull(){
    	set(S_ExtA,null);
    }
    
    public String getExtA(){
    	return DataType.getAsString(this.get(S_ExtA));
    }
    
    public String getExtAInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_ExtA));
    }
		
	/**
	 * MODIFY_DATE is not touched when other setters run; it only changes when a caller sets it
	 * through these methods.
	 */
	public void initModifyDate(Timestamp value){
		this.initProperty(S_ModifyDate, value);
	}
	
	public void setModifyDate(java.sql.Timestamp value){
    	set(S_ModifyDate,value);
    }
    
    public void setModifyDateNull(){
    	set(S_ModifyDate,null);
    }
    
    public java.sql.Timestamp getModifyDate(){
    	return DataType.getAsDateTime(this.get(S_ModifyDate));
    }
    
    public java.sql.Timestamp getModifyDateInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_ModifyDate));
    }
		
	/**
	 * IS_EC_OFFER, like IS_TICKET_OFFER, is a String rather than a boolean, so callers compare
	 * text; the bean does not map the value to true or false.
	 */
	public void initIsEcOffer(String value){
		this.initProperty(S_IsEcOffer, value);
	}
	
	public void setIsEcOffer(String value){
    	set(S_IsEcOffer,value);
    }
    
    public void setIsEcOfferNull(){
    	set(S_IsEcOffer,null);
    }
    
    public String getIsEcOffer(){
    	return DataType.getAsString(this.get(S_IsEcOffer));
    }
    
    public String getIsEcOfferInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_IsEcOffer));
    }
		
	public void initSubCode(String value){
		this.initProperty(S_SubCode, value);
	}
	
	public void setSubCode(String value){
    	set(S_SubCode,value);
    }
    
    public void setSubCodeNull(){
    	set(S_SubCode,null);
    }
    
    public String getSubCode(){
    	return DataType.getAsString(this.get(S_SubCode));
    }
    
    public String getSubCodeInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_SubCode));
    }
		
	/**
	 * BOSS_CODE is numeric here, so setBossCode only accepts values that fit in a long; for
	 * example, a code written as 007 is stored as 7, and a code containing letters cannot be
	 * stored through this setter.
	 */
	public void initBossCode(long value){
		this.initProperty(S_BossCode, new Long(value));
	}
	
	public void setBossCode(long value){
    	set(S_BossCode,new Long(value));
    }
    
    public void setBossCodeNull(){
    	set(S_BossCode,null);
    }
    
    public long getBossCode(){
    	return DataType.getAsLong(this.get(S_BossCode));
    }
    
    public long getBossCodeInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_BossCode));
    }
		
	public void initTemplateName(String value){
		this.initProperty(S_TemplateName, value);
	}
	
	public void setTemplateName(String value){
    	set(S_TemplateName,value);
    }
    
    public void setTemplateNameNull(){
    	set(S_TemplateName,null);
    }
    
    public String getTemplateName(){
    	return DataType.getAsString(this.get(S_TemplateName));
    }
    
    public String getTemplateNameInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_TemplateName));
    }
		
	public void initBusiOffDesc(String value){
		this.initProperty(S_BusiOffDesc, value);
	}
	
	public void setBusiOffDesc(String value){
    	set(S_BusiOffDesc,value);
    }
    
    public void setBusiOffDescNull(){
    	set(S_BusiOffDesc,null);
    }
    
    public String getBusiOffDesc(){
    	return DataType.getAsString(this.get(S_BusiOffDesc));
    }
    
    public String getBusiOffDescInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_BusiOffDesc));
    }
		
	public void initPrestorePresentBindBusi(String value){
		this.initProperty(S_PrestorePresentBindBusi, value);
	}
	
	public void setPrestorePresentBindBusi(String value){
    	set(S_PrestorePresentBindBusi,value);
    }
    
    public void setPrestorePresentBindBusiNull(){
    	set(S_PrestorePresentBindBusi,null);
    }
    
    public String getPrestorePresentBindBusi(){
    	return DataType.getAsString(this.get(S_PrestorePresentBindBusi));
    }
    
    public String getPrestorePresentBindBusiInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_PrestorePresentBindBusi));
    }
		
	public void initAfterDoSms(String value){
		this.initProperty(S_AfterDoSms, value);
	}
	
	public void setAfterDoSms(String value){
    	set(S_AfterDoSms,value);
    }
    
    public void setAfterDoSmsNull(){
    	set(S_AfterDoSms,null);
    }
    
    public String getAfterDoSms(){
    	return DataType.getAsString(this.get(S_AfterDoSms));
    }
    
    public String getAfterDoSmsInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_AfterDoSms));
    }
		
	/**
	 * MODIFIER is a long id; as with every long property, clearing it requires setModifierNull.
	 */
	public void initModifier(long value){
		this.initProperty(S_Modifier, new Long(value));
	}
	
	public void setModifier(long value){
    	set(S_Modifier,new Long(value));
    }
    
    public void setModifierNull(){
    	set(S_Modifier,null);
    }
    
    public long getModifier(){
    	return DataType.getAsLong(this.get(S_Modifier));
    }
    
    public long getModifierInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_Modifier));
    }
		
	public void initSubName(String value){
		this.initProperty(S_SubName, value);
	}
	
	public void setSubName(String value){
    	set(S_SubName,value);
    }
    
    public void setSubNameNull(){
    	set(S_SubName,null);
    }
    
    public String getSubName(){
    	return DataType.getAsString(this.get(S_SubName));
    }
    
    public String getSubNameInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_SubName));
    }
		
	/**
	 * SUB_PRODUCT_ITEM_ID and MAIN_PRODUCT_ITEM_ID are plain long columns in this bean; nothing
	 * here links one to the other or checks that they differ.
	 */
	public void initSubProductItemId(long value){
		this.initProperty(S_SubProductItemId, new Long(value));
	}
	
	public void setSubProductItemId(long value){
    	set(S_SubProductItemId,new Long(value));
    }
    
    public void setSubProductItemIdNull(){
    	set(S_SubProductItemId,null);
    }
    
    public long getSubProductItemId(){
    	return DataType.getAsLong(this.get(S_SubProductItemId));
    }
    
    public long getSubProductItemIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_SubProductItemId));
    }
		
	public void initTicketCode(String value){
		this.initProperty(S_TicketCode, value);
	}
	
	public void setTicketCode(String value){
    	set(S_TicketCode,value);
    }
    
    public void setTicketCodeNull(){
    	set(S_TicketCode,null);
    }
    
    public String getTicketCode(){
    	return DataType.getAsString(this.get(S_TicketCode));
    }
    
    public String getTicketCodeInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_TicketCode));
    }
		
	/**
	 * DONE_FLAG, DEAL_FLAG and DEL_FLAG are free text in this bean; no set of allowed flag values
	 * is enforced by any of these accessors.
	 */
	public void initDoneFlag(String value){
		this.initProperty(S_DoneFlag, value);
	}
	
	public void setDoneFlag(String value){
    	set(S_DoneFlag,value);
    }
    
    public void setDoneFlagNull(){
    	set(S_DoneFlag,null);
    }
    
    public String getDoneFlag(){
    	return DataType.getAsString(this.get(S_DoneFlag));
    }
    
    public String getDoneFlagInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_DoneFlag));
    }
		
	public void initIsTicketOffer(String value){
		this.initProperty(S_IsTicketOffer, value);
	}
	
	public void setIsTicketOffer(String value){
    	set(S_IsTicketOffer,value);
    }
    
    public void setIsTicketOfferNull(){
    	set(S_IsTicketOffer,null);
    }
    
    public String getIsTicketOffer(){
    	return DataType.getAsString(this.get(S_IsTicketOffer));
    }
    
    public String getIsTicketOfferInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_IsTicketOffer));
    }
		
	public void initDescription(String value){
		this.initProperty(S_Description, value);
	}
	
	public void setDescription(String value){
    	set(S_Description,value);
    }
    
    public void setDescriptionNull(){
    	set(S_Description,null);
    }
    
    public String getDescription(){
    	return DataType.getAsString(this.get(S_Description));
    }
    
    public String getDescriptionInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_Description));
    }
		
	public void initKhGroupFile(String value){
		this.initProperty(S_KhGroupFile, value);
	}
	
	public void setKhGroupFile(String value){
    	set(S_KhGroupFile,value);
    }
    
    public void setKhGroupFileNull(){
    	set(S_KhGroupFile,null);
    }
    
    public String getKhGroupFile(){
    	return DataType.getAsString(this.get(S_KhGroupFile));
    }
    
    public String getKhGroupFileInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_KhGroupFile));
    }
		
	public void initAftLimitDesc(String value){
		this.initProperty(S_AftLimitDesc, value);
	}
	
	public void setAftLimitDesc(String value){
    	set(S_AftLimitDesc,value);
    }
    
    public void setAftLimitDescNull(){
    	set(S_AftLimitDesc,null);
    }
    
    public String getAftLimitDesc(){
    	return DataType.getAsString(this.get(S_AftLimitDesc));
    }
    
    public String getAftLimitDescInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_AftLimitDesc));
    }
		
	public void initPreLimitDesc(String value){
		this.initProperty(S_PreLimitDesc, value);
	}
	
	public void setPreLimitDesc(String value){
    	set(S_PreLimitDesc,value);
    }
    
    public void setPreLimitDescNull(){
    	set(S_PreLimitDesc,null);
    }
    
    public String getPreLimitDesc(){
    	return DataType.getAsString(this.get(S_PreLimitDesc));
    }
    
    public String getPreLimitDescInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_PreLimitDesc));
    }
		
	/**
	 * PER_ORD_MAX is stored exactly as given: zero and negative values are accepted, because no
	 * range check is made before set.
	 */
	public void initPerOrdMax(long value){
		this.initProperty(S_PerOrdMax, new Long(value));
	}
	
	public void setPerOrdMax(long value){
    	set(S_PerOrdMax,new Long(value));
    }
    
    public void setPerOrdMaxNull(){
    	set(S_PerOrdMax,null);
    }
    
    public long getPerOrdMax(){
    	return DataType.getAsLong(this.get(S_PerOrdMax));
    }
    
    public long getPerOrdMaxInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_PerOrdMax));
    }
		
	public void initBossEffType(String value){
		this.initProperty(S_BossEffType, value);
	}
	
	public void setBossEffType(String value){
    	set(S_BossEffType,value);
    }
    
    public void setBossEffTypeNull(){
    	set(S_BossEffType,null);
    }
    
    public String getBossEffType(){
    	return DataType.getAsString(this.get(S_BossEffType));
    }
    
    public String getBossEffTypeInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_BossEffType));
    }
		
	public void initDealFlag(String value){
		this.initProperty(S_DealFlag, value);
	}
	
	public void setDealFlag(String value){
    	set(S_DealFlag,value);
    }
    
    public void setDealFlagNull(){
    	set(S_DealFlag,null);
    }
    
    public String getDealFlag(){
    	return DataType.getAsString(this.get(S_DealFlag));
    }
    
    public String getDealFlagInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_DealFlag));
    }
		
	/**
	 * SUB_USE_EXP_DATE pairs by name with SUB_USE_EFF_DATE, but the setter accepts any Timestamp,
	 * including one earlier than that start date.
	 */
	public void initSubUseExpDate(Timestamp value){
		this.initProperty(S_SubUseExpDate, value);
	}
	
	public void setSubUseExpDate(java.sql.Timestamp value){
    	set(S_SubUseExpDate,value);
    }
    
    public void setSubUseExpDateNull(){
    	set(S_SubUseExpDate,null);
    }
    
    public java.sql.Timestamp getSubUseExpDate(){
    	return DataType.getAsDateTime(this.get(S_SubUseExpDate));
    }
    
    public java.sql.Timestamp getSubUseExpDateInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_SubUseExpDate));
    }
		
	/**
	 * CREATER is a long id stored independently of MODIFIER; setting one never copies into or
	 * clears the other.
	 */
	public void initCreater(long value){
		this.initProperty(S_Creater, new Long(value));
	}
	
	public void setCreater(long value){
    	set(S_Creater,new Long(value));
    }
    
    public void setCreaterNull(){
    	set(S_Creater,null);
    }
    
    public long getCreater(){
    	return DataType.getAsLong(this.get(S_Creater));
    }
    
    public long getCreaterInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_Creater));
    }
		
	public void initTerminalType(String value){
		this.initProperty(S_TerminalType, value);
	}
	
	public void setTerminalType(String value){
    	set(S_TerminalType,value);
    }
    
    public void setTerminalTypeNull(){
    	set(S_TerminalType,null);
    }
    
    public String getTerminalType(){
    	return DataType.getAsString(this.get(S_TerminalType));
    }
    
    public String getTerminalTypeInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_TerminalType));
    }
		
	public void initDelFlag(String value){
		this.initProperty(S_DelFlag, value);
	}
	
	public void setDelFlag(String value){
    	set(S_DelFlag,value);
    }
    
    public void setDelFlagNull(){
    	set(S_DelFlag,null);
    }
    
    public String getDelFlag(){
    	return DataType.getAsString(this.get(S_DelFlag));
    }
    
    public String getDelFlagInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_DelFlag));
    }
		
	public void initBusiOnDesc(String value){
		this.initProperty(S_BusiOnDesc, value);
	}
	
	public void setBusiOnDesc(String value){
    	set(S_BusiOnDesc,value);
    }
    
    public void setBusiOnDescNull(){
    	set(S_BusiOnDesc,null);
    }
    
    public String getBusiOnDesc(){
    	return DataType.getAsString(this.get(S_BusiOnDesc));
    }
    
    public String getBusiOnDescInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_BusiOnDesc));
    }
		
	/**
	 * CREATE_DATE, like MODIFY_DATE, is never filled in by the bean itself; it holds only what a
	 * caller passes to initCreateDate or setCreateDate.
	 */
	public void initCreateDate(Timestamp value){
		this.initProperty(S_CreateDate, value);
	}
	
	public void setCreateDate(java.sql.Timestamp value){
    	set(S_CreateDate,value);
    }
    
    public void setCreateDateNull(){
    	set(S_CreateDate,null);
    }
    
    public java.sql.Timestamp getCreateDate(){
    	return DataType.getAsDateTime(this.get(S_CreateDate));
    }
    
    public java.sql.Timestamp getCreateDateInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }
		
	public void initMainProductItemId(long value){
		this.initProperty(S_MainProductItemId, new Long(value));
	}
	
	public void setMainProductItemId(long value){
    	set(S_MainProductItemId,new Long(value));
    }
    
    public void setMainProductItemIdNull(){
    	set(S_MainProductItemId,null);
    }
    
    public long getMainProductItemId(){
    	return DataType.getAsLong(this.get(S_MainProductItemId));
    }
    
    public long getMainProductItemIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_MainProductItemId));
    }
		
	/**
	 * STAY_TIME is a bare number, and STAY_UNIT is a separate String set by an independent call,
	 * so changing one does not adjust the other.
	 */
	public void initStayTime(long value){
		this.initProperty(S_StayTime, new Long(value));
	}
	
	public void setStayTime(long value){
    	set(S_StayTime,new Long(value));
    }
    
    public void setStayTimeNull(){
    	set(S_StayTime,null);
    }
    
    public long getStayTime(){
    	return DataType.getAsLong(this.get(S_StayTime));
    }
    
    public long getStayTimeInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_StayTime));
    }
		
	public void initExpType(String value){
		this.initProperty(S_ExpType, value);
	}
	
	public void setExpType(String value){
    	set(S_ExpType,value);
    }
    
    public void setExpTypeNull(){
    	set(S_ExpType,null);
    }
    
    public String getExpType(){
    	return DataType.getAsString(this.get(S_ExpType));
    }
    
    public String getExpTypeInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_ExpType));
    }
		
	/**
	 * STAY_UNIT accepts any text, so the bean does not check it against the values that code
	 * reading STAY_TIME expects.
	 */
	public void initStayUnit(String value){
		this.initProperty(S_StayUnit, value);
	}
	
	public void setStayUnit(String value){
    	set(S_StayUnit,value);
    }
    
    public void setStayUnitNull(){
    	set(S_StayUnit,null);
    }
    
    public String getStayUnit(){
    	return DataType.getAsString(this.get(S_StayUnit));
    }
    
    public String getStayUnitInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_StayUnit));
    }
		
	/**
	 * AIM_GROUP_ID takes a String, so unlike the long properties it can be cleared either with
	 * setAimGroupId(null) or with setAimGroupIdNull.
	 */
	public void initAimGroupId(String value){
		this.initProperty(S_AimGroupId, value);
	}
	
	public void setAimGroupId(String value){
    	set(S_AimGroupId,value);
    }
    
    public void setAimGroupIdNull(){
    	set(S_AimGroupId,null);
    }
    
    /**
     * Converts whatever is stored under AIM_GROUP_ID with getAsString, so a value placed there
     * through the container's own set, as any type of object, comes back as text.
     */
    public String getAimGroupId(){
    	return DataType.getAsString(this.get(S_AimGroupId));
    }
    
    /**
     * Last accessor in the bean; a further column would follow the same five-method pattern, with
     * its own S_ key constant passed to initProperty, set, get and getOldObj.
     */
    public String getAimGroupIdInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_AimGroupId));
    }
			}
