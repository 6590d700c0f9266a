/*
 * Declares a typed view of a nineteen-property offer record, with an S_ key constant and a
 * getter/setter pair per property. Several settings sit side by side as related values: StayTime
 * (long) with StayUnit (String), ExperPeriod (long) with ExperPeriodType (long), and MinOrder with
 * MaxOrder. Similar names do not imply the same type here, so each accessor's type needs checking
 * before conversion.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpOfferValue extends DataStructInterface{

	public String S_ModifyDate = "MODIFY_DATE";
	public String S_ModifyFlag = "MODIFY_FLAG";
	public String S_Creater = "CREATER";
	public String S_Trademark = "TRADEMARK";
	/**
	 * ExperPeriodType and ExperType are longs, while ExpType and OfferType are Strings.
	 */
	public String S_ExperPeriodType = "EXPER_PERIOD_TYPE";
	public String S_CreateDate = "CREATE_DATE";
	public String S_OfferType = "OFFER_TYPE";
	public String S_ExperPeriod = "EXPER_PERIOD";
	public String S_OfferId = "OFFER_ID";
	public String S_ExperType = "EXPER_TYPE";
	public String S_StayUnit = "STAY_UNIT";
	public String S_ExpType = "EXP_TYPE";
	/**
	 * MinOrder and MaxOrder are separate longs, and nothing here requires MinOrder to be at most
	 * MaxOrder.
	 */
	public String S_MinOrder = "MIN_ORDER";
	public String S_DelFlag = "DEL_FLAG";
	public String S_Modifier = "MODIFIER";
	public String S_MaxOrder = "MAX_ORDER";
	/**
	 * StayTime is a bare long. Its companion StayUnit is held apart as a String, so the number
	 * carries no unit of its own.
	 */
	public String S_StayTime = "STAY_TIME";
	public String S_ValidType = "VALID_TYPE";
	public String S_DiscountMode = "DISCOUNT_MODE";

	public abstract Timestamp getModifyDate();

	public abstract String getModifyFlag();

	public abstract long getCreater();

	/**
	 * Trademark is typed as a long rather than as text.
	 */
	public abstract long getTrademark();

	public abstract long getExperPeriodType();

	public abstract Timestamp getCreateDate();

	public abstract String getOfferType();

	public abstract long getExperPeriod();

	public abstract long getOfferId();

	public abstract long getExperType();

	public abstract String getStayUnit();

	public abstract String getExpType();

	public abstract long getMinOrder();

	public abstract String getDelFlag();

	public abstract long getModifier();

	public abstract long getMaxOrder();

	public abstract long getStayTime();

	public abstract long getValidType();

	public abstract String getDiscountMode();

	public abstract void setModifyDate(Timestamp value);

	public abstract void setModifyFlag(String value);

	public abstract void setCreater(long value);

	public abstract void setTrademark(long value);

	public abstract void setExperPeriodType(long value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setOfferType(String value);

	public abstract void setExperPeriod(long value);

	public abstract void setOfferId(long value);

	public abstract void setExperType(long value);

	public abstract void setStayUnit(String value);

	public abstract void setExpType(String value);

	public abstract void setMinOrder(long value);

	public abstract void setDelFlag(String value);

	public abstract void setModifier(long value);

	public abstract void setMaxOrder(long value);

	public abstract void setStayTime(long value);

	public abstract void setValidType(long value);

	public abstract void setDiscountMode(String value);
}
