/*
 * Declares the typed field contract for a sub-product record in the appframe2 DataStructInterface
 * family. Upper-case string constants name the record's fields, and a getter and setter pair reads
 * and writes each field with a fixed Java type. Dates and times are java.sql.Timestamp, numeric
 * identifiers, counts and codes such as BOSS_CODE are long, and flags, names and descriptions are
 * String. The interface sets no order of calls and links no field to another, so any rule between
 * fields must be kept by implementing or calling code.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Because it extends DataStructInterface, an implementation can also be passed wherever that
 * framework type is expected, beyond the accessors listed here.
 */
public interface IBOUpSubProductValue extends DataStructInterface {
	/**
	 * Each S_ constant holds the upper-case, underscore-separated field name that matches an
	 * accessor pair. For example, S_SubExpDate is SUB_EXP_DATE for getSubExpDate and
	 * setSubExpDate, so code that names fields as text can reuse these constants instead of
	 * repeating literals.
	 */
	public final static String S_SubExpDate = "SUB_EXP_DATE";
	public final static String S_State = "STATE";
	public final static String S_OrderTimes = "ORDER_TIMES";
	public final static String S_TicketBatch = "TICKET_BATCH";
	public final static String S_Remarks = "REMARKS";
	public final static String S_SubUseEffDate = "SUB_USE_EFF_DATE";
	public final static String S_SubEffDate = "SUB_EFF_DATE";
	public final static String S_KhGroupId = "KH_GROUP_ID";
	public final static String S_PrestorePresentBinding = "PRESTORE_PRESENT_BINDING";
	public final static String S_TemplateId = "TEMPLATE_ID";
	public final static String S_DealGroupFlag = "DEAL_GROUP_FLAG";
	public final static String S_ExtA = "EXT_A";
	public final static String S_ModifyDate = "MODIFY_DATE";
	public final static String S_IsEcOffer = "IS_EC_OFFER";
	public final static String S_SubCode = "SUB_CODE";
	public final static String S_BossCode = "BOSS_CODE";
	public final static String S_TemplateName = "TEMPLATE_NAME";
	public final static String S_BusiOffDesc = "BUSI_OFF_DESC";
	public final static String S_PrestorePresentBindBusi = "PRESTORE_PRESENT_BIND_BUSI";
	public final static String S_AfterDoSms = "AFTER_DO_SMS";
	public final static String S_Modifier = "MODIFIER";
	public final static String S_SubName = "SUB_NAME";
	public final static String S_SubProductItemId = "SUB_PRODUCT_ITEM_ID";
	public final static String S_TicketCode = "TICKET_CODE";
	public final static String S_DoneFlag = "DONE_FLAG";
	public final static String S_IsTicketOffer = "IS_TICKET_OFFER";
	public final static String S_Description = "DESCRIPTION";
	public final static String S_KhGroupFile = "KH_GROUP_FILE";
	public final static String S_AftLimitDesc = "AFT_LIMIT_DESC";
	public final static String S_PreLimitDesc = "PRE_LIMIT_DESC";
	public final static String S_PerOrdMax = "PER_ORD_MAX";
	public final static String S_BossEffType = "BOSS_EFF_TYPE";
	public final static String S_DealFlag = "DEAL_FLAG";
	public final static String S_SubUseExpDate = "SUB_USE_EXP_DATE";
	public final static String S_Creater = "CREATER";
	public final static String S_TerminalType = "TERMINAL_TYPE";
	public final static String S_DelFlag = "DEL_FLAG";
	public final static String S_BusiOnDesc = "BUSI_ON_DESC";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";
	public final static String S_StayTime = "STAY_TIME";
	/**
	 * S_ExperType holds EXPER_TYPE, while the accessor pair further down is named getExpType and
	 * setExpType, so a search by accessor name will not find this constant.
	 */
	public final static String S_ExperType = "EXPER_TYPE";
	public final static String S_StayUnit = "STAY_UNIT";
	/**
	 * AIM_GROUP_ID is read and written as a String, whereas KH_GROUP_ID is a long, so the two
	 * group ids cannot be compared without converting one of them.
	 */
	public final static String S_AimGroupId = "AIM_GROUP_ID";

	/**
	 * Numeric fields come back as primitive long, so they cannot report an absent value the way a
	 * null String or Timestamp can. This interface does not fix what an implementation returns for
	 * an unset long.
	 */
	public Timestamp getSubExpDate();
	public String getState(); 
	public long getOrderTimes(); 
	public String getTicketBatch();
	public String getRemarks(); 
	public Timestamp getSubUseEffDate(); 
	/**
	 * There are two Timestamp ranges: SUB_EFF_DATE with SUB_EXP_DATE, and SUB_USE_EFF_DATE with
	 * SUB_USE_EXP_DATE. Nothing here requires a start to come before its end.
	 */
	public Timestamp getSubEffDate(); 
	public long getKhGroupId(); 
	public String getPrestorePresentBinding(); 
	public String getTemplateId(); 
	public String getDealGroupFlag(); 
	public String getExtA(); 
	public Timestamp getModifyDate();
	public String getIsEcOffer();
	public String getSubCode();
	public long getBossCode();
	public String getTemplateName();
	public String getBusiOffDesc();
	public String getPrestorePresentBindBusi();
	public String getAfterDoSms();
	public long getModifier();
	public String getSubName();
	public long getSubProductItemId();
	public String getTicketCode();
	public String getDoneFlag();
	public String getIsTicketOffer();
	public String getDescription();
	public String getKhGroupFile();
	public String getAftLimitDesc();
	public String getPreLimitDesc();
	/**
	 * PER_ORD_MAX and ORDER_TIMES are both longs, and no relation between them is enforced here.
	 */
	public long getPerOrdMax();
	public String getBossEffType();
	public String getDealFlag();
	public Timestamp getSubUseExpDate();
	public long getCreater();
	public String getTerminalType();
	public String getDelFlag();
	public String getBusiOnDesc();
	public Timestamp getCreateDate();
	public long getMainProductItemId();
	public String getExpType();
	/**
	 * STAY_UNIT is a String and STAY_TIME is a long count; the interface does not tie a particular
	 * unit value to the count.
	 */
	public String getStayUnit();
	public long getStayTime();
	public String getAimGroupId();

	/**
	 * The setters mirror the 44 getters one for one, with the same names and Java types, so a
	 * Timestamp field takes a Timestamp and a long field takes a primitive long.
	 */
	public void setSubExpDate(Timestamp s); 
	public void setState(String s); 
	public void setOrderTimes(long s); 
	public void setTicketBatch(String s); 
	public void setRemarks(String s); 
	public void setSubUseEffDate(Timestamp s); 
	public void setSubEffDate(Timestamp s); 
	public void setKhGroupId(long s); 
	public void setPrestorePresentBinding(String s); 
	public void setTemplateId(String s); 
	public void setDealGroupFlag(String s); 
	public void setExtA(String s); 
	public void setModifyDate(Timestamp s);
	public void setIsEcOffer(String s);
	public void setSubCode(String s);
	public void setBossCode(long s);
	public void setTemplateName(String s);
	public void setBusiOffDesc(String s);
	public void setPrestorePresentBindBusi(String s);
	public void setAfterDoSms(String s);
	public void setModifier(long s);
	public void setSubName(String s);
	public void setSubProductItemId(long s);
	public void setTicketCode(String s);
	public void setDoneFlag(String s);
	public void setIsTicketOffer(String s);
	public void setDescription(String s);
	public void setKhGroupFile(String s);
	public void setAftLimitDesc(String s);
	public void setPreLimitDesc(String s);
	public void setPerOrdMax(long s);
	public void setBossEffType(String s);
	public void setDealFlag(String s);
	public void setSubUseExpDate(Timestamp s);
	public void setCreater(long s);
	public void setTerminalType(String s);
	public void setDelFlag(String s);
	public void setBusiOnDesc(String s);
	public void setCreateDate(Timestamp s);
	public void setMainProductItemId(long s);
	public void setExpType(String s);
	public void setStayUnit(String s);
	/**
	 * setStayTime takes a primitive long, so a caller holding a String amount has to parse it
	 * before storing it.
	 */
	public void setStayTime(long s);   
	public void setAimGroupId(String s);

}
