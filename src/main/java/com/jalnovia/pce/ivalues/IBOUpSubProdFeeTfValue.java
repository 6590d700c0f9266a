/*
 * Declares the typed view of one sub-product fee record: thirty-six upper-case key constants and
 * thirty-seven getter and setter pairs over the same fields. Its accessors are those of
 * IBOUpSubProductFeeValue plus ReturnRate and ConsumptionMode, both String, so code written
 * against that interface carries over for the shared fields. Only declarations live here; storage,
 * defaults and checks belong to the implementing class.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Extends DataStructInterface, so an implementation must meet that contract as well as supply
 * these typed accessors.
 */
public interface IBOUpSubProdFeeTfValue extends DataStructInterface
{
	/**
	 * Each key is the upper-case underscore form of its accessor's name. For example,
	 * S_UpSubProductFeeId is "UP_SUB_PRODUCT_FEE_ID" for getUpSubProductFeeId.
	 */
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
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
	public static final String S_ReturnRate = "RETURN_RATE";
	public static final String S_ConsumptionMode = "CONSUMPTION_MODE";
	public static final String S_ResCount = "RES_COUNT";
	public static final String S_Amount = "AMOUNT";
	public static final String S_UpcloseOffer = "UPCLOSE_OFFER";
	public static final String S_Creater = "CREATER";
	public static final String S_PriceType = "PRICE_TYPE";
	public static final String S_UseDate = "USE_DATE";
	public static final String S_ApportEffMode = "APPORT_EFF_MODE";
	public static final String S_GatherId = "GATHER_ID";
	public static final String S_ApportPeriod = "APPORT_PERIOD";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_BindType = "BIND_TYPE";
	public static final String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";

	/**
	 * Money, amounts, scores and ids such as Fee, Amount, Score, AwardScore and ResCount come back
	 * as primitive long. Flags and codes such as IsResFee, IsSelect, BossCode and GatherId come
	 * back as String, so a code that looks numeric is still text here.
	 */
	public String getState();
	public String getRemarks();
	public String getResCode();
	public long getApportTimes();
	public String getIsResFee();
	public String getExtA();
	public Timestamp getModifyDate();
	public long getUseMonth();
	public String getBossCode();
	public String getIsTerminalFee();
	public long getAwardScore();
	public String getTimeUnit();
	/**
	 * ChargeItem is a long, unlike the String codes around it, so it compares numerically.
	 */
	public long getChargeItem();
	public long getModifier();
	public String getIsSelect();
	public long getSubProductItemId();
	public long getFee();
	public long getPayMonth();
	public long getUpSubProductFeeId();
	public String getAddType();
	public long getScore();
	public long getApportEffMonth();
	/**
	 * ReturnRate and ConsumptionMode are the two fields this interface adds over
	 * IBOUpSubProductFeeValue. ReturnRate is a String, as it is in IBOUpRuleRelTfValue.
	 */
	public String getReturnRate();
	public String getConsumptionMode();
	public long getResCount();
	public long getAmount();
	public long getUpcloseOffer();
	public long getCreater();
	public String getPriceType();
	/**
	 * UseDate, ModifyDate and CreateDate are java.sql.Timestamp, while UseMonth and PayMonth are
	 * plain long values, so a date and a month field are set independently.
	 */
	public Timestamp getUseDate();
	public String getApportEffMode();
	public String getGatherId();
	public String getApportPeriod();
	public String getDelFlag();
	public Timestamp getCreateDate();
	public String getBindType();
	public long getMainProductItemId();
	/**
	 * Setters mirror the getters one for one in name and parameter type, so a fee line can be
	 * copied field by field with a get on one record and a set on another.
	 */
	public void setState(String state);
	public void setRemarks(String remarks);
	public void setResCode(String resCode);
	public void setApportTimes(long apportTimes);
	public void setIsResFee(String isResFee);
	public void setExtA(String extA);
	public void setModifyDate(Timestamp modifyDate);
	public void setUseMonth(long useMonth);
	public void setBossCode(String bossCode);
	public void setIsTerminalFee(String isTerminalFee);
	public void setAwardScore(long awardScore);
	public void setTimeUnit(String timeUnit);
	public void setChargeItem(long chargeItem);
	public void setModifier(long modifier);
	public void setIsSelect(String isSelect);
	public void setSubProductItemId(long subProductItemId);
	public void setFee(long fee);
	public void setPayMonth(long payMonth);
	public void setUpSubProductFeeId(long upSubProductFeeId);
	public void setAddType(String addType);
	public void setScore(long score);
	public void setApportEffMonth(long apportEffMonth);
	public void setReturnRate(String returnRate);
	public void setConsumptionMode(String consumptionMode);
	public void setResCount(long resCount);
	public void setAmount(long amount);
	public void setUpcloseOffer(long upcloseOffer);
	public void setCreater(long creater);
	public void setPriceType(String priceType);
	public void setUseDate(Timestamp useDate);
	public void setApportEffMode(String apportEffMode);
	public void setGatherId(String gatherId);
	public void setApportPeriod(String apportPeriod);
	public void setDelFlag(String delFlag);
	public void setCreateDate(Timestamp createDate);
	public void setBindType(String bindType);
	public void setMainProductItemId(long mainProductItemId);
}
