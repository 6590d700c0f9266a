/*
 * Declares the typed view of one sub-product record with forty-five upper-case key constants and
 * forty-five getter and setter pairs. Most fields are String descriptions, flags and codes. Ids,
 * counts and BossCode are long, KhGroupId is int, and four Timestamps hold two date windows. The
 * interface keeps no state, so it does not enforce that an effective date precedes its expiry
 * date; any such rule lives in the implementation or its callers.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Extends DataStructInterface, so an implementation must meet that contract as well as supply
 * these accessors.
 */
public interface IBOUpSubProductTfValue extends DataStructInterface
{
	/**
	 * Keys are upper-case underscore strings built from the field names. For example,
	 * S_SubProductItemId is "SUB_PRODUCT_ITEM_ID" and pairs with getSubProductItemId.
	 */
	public static final String S_SubExpDate = "SUB_EXP_DATE";
	public static final String S_State = "STATE";
	public static final String S_OrderTimes = "ORDER_TIMES";
	public static final String S_TicketBatch = "TICKET_BATCH";
	public static final String S_Remarks = "REMARKS";
	public static final String S_SubUseEffDate = "SUB_USE_EFF_DATE";
	public static final String S_SubEffDate = "SUB_EFF_DATE";
	public static final String S_PrestorePresentBinding = "PRESTORE_PRESENT_BINDING";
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
	public static final String S_StayTime = "STAY_TIME";
	public static final String S_ExperType = "EXPER_TYPE";
	public static final String S_StayUnit = "STAY_UNIT";
	public static final String S_AimGroupId = "AIM_GROUP_ID";

	/**
	 * SubEffDate and SubExpDate form one date window, and SubUseEffDate and SubUseExpDate form
	 * another. All four are independent Timestamps, so setting one never adjusts the others.
	 */
	public Timestamp getSubExpDate();
	public String getState();
	public long getOrderTimes();
	public String getTicketBatch();
	public String getRemarks();
	public Timestamp getSubUseEffDate();
	public Timestamp getSubEffDate();
	public String getPrestorePresentBinding();
	/**
	 * KhGroupId is the only int field in these interfaces, while KhGroupFile beside it is a
	 * String. Values beyond the int range cannot be held in KhGroupId.
	 */
	public int getKhGroupId();
	public String getTemplateId();
	public String getDealGroupFlag();
	public String getExtA();
	public Timestamp getModifyDate();
	public String getIsEcOffer();
	public String getSubCode();
	/**
	 * BossCode is a long here but a String in IBOUpSubProdFeeTfValue and IBOUpSubProductFeeValue.
	 * Moving it between those records needs an explicit conversion, and a non-numeric String code
	 * cannot be stored in this field.
	 */
	public long getBossCode();
	public String getTemplateName();
	public String getBusiOffDesc();
	public String getPrestorePresentBindBusi();
	public String getAfterDoSms();
	public long getModifier();
	public String getOfferCombina();
	public String getSubName();
	/**
	 * SubProductItemId and MainProductItemId are long here, the same type as in both fee
	 * interfaces, so these ids pass between the records without conversion.
	 */
	public long getSubProductItemId();
	public String getDiscountMode();
	public String getOrderOffers();
	public String getBossIdxOffers();
	public String getIsTicketOffer();
	public String getDescription();
	public String getKhGroupFile();
	public String getAftLimitDesc();
	public String getPreLimitDesc();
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
	 * StayUnit is a String and StayTime a long. The interface keeps the unit and the amount as two
	 * separate fields and does not link them.
	 */
	public String getStayUnit();
	public long getStayTime();
	public String getAimGroupId();
	/**
	 * Setters mirror the getters in name and parameter type. setKhGroupId takes an int, so a
	 * caller holding a long must cast it down explicitly, and the cast drops any high bits.
	 */
	public void setSubExpDate(Timestamp subExpDate);
	public void setState(String state);
	public void setOrderTimes(long orderTimes);
	public void setTicketBatch(String ticketBatch);
	public void setRemarks(String remarks);
	public void setSubUseEffDate(Timestamp subUseEffDate);
	public void setSubEffDate(Timestamp subEffDate);
	public void setPrestorePresentBinding(String prestorePresentBinding);
	public void setKhGroupId(int khGroupId);
	public void setTemplateId(String templateId);
	public void setDealGroupFlag(String dealGroupFlag);
	public void setExtA(String extA);
	public void setModifyDate(Timestamp modifyDate);
	public void setIsEcOffer(String isEcOffer);
	public void setSubCode(String subCode);
	/**
	 * setBossCode takes a long here, while the fee interfaces' setBossCode takes a String, so a
	 * code copied from a fee record must be parsed first.
	 */
	public void setBossCode(long bossCode);
	public void setTemplateName(String templateName);
	public void setBusiOffDesc(String busiOffDesc);
	public void setPrestorePresentBindBusi(String prestorePresentBindBusi);
	public void setAfterDoSms(String afterDoSms);
	public void setModifier(long modifier);
	public void setOfferCombina(String offerCombina);
	public void setSubName(String subName);
	public void setSubProductItemId(long subProductItemId);
	public void setDiscountMode(String discountMode);
	public void setOrderOffers(String orderOffers);
	public void setBossIdxOffers(String bossIdxOffers);
	public void setIsTicketOffer(String isTicketOffer);
	public void setDescription(String description);
	public void setKhGroupFile(String khGroupFile);
	public void setAftLimitDesc(String aftLimitDesc);
	public void setPreLimitDesc(String preLimitDesc);
	public void setBossEffType(String bossEffType);
	public void setDealFlag(String dealFlag);
	public void setSubUseExpDate(Timestamp subUseExpDate);
	public void setCreater(long creater);
	public void setTerminalType(String terminalType);
	public void setDelFlag(String delFlag);
	public void setBusiOnDesc(String busiOnDesc);
	public void setCreateDate(Timestamp createDate);
	public void setMainProductItemId(long mainProductItemId);
	public void setExpType(String expType);
	public void setStayUnit(String stayUnit);
	public void setStayTime(long stayTime);
	public void setAimGroupId(String aimGroupId);
}
