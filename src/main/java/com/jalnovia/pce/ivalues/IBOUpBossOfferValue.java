/*
 * Declares a typed view of a ten-property record, with an S_ key constant and a getter/setter pair
 * for each property. BossFee and the four extend attributes are Strings. OfferId, Creater and
 * ApportMonth are primitive longs, and CreateDate is a java.sql.Timestamp.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpBossOfferValue extends DataStructInterface{

	public String S_OfferId = "OFFER_ID";
	public String S_Creater = "CREATER";
	public String S_BossFee = "BOSS_FEE";
	public String S_ExtendAttrC = "EXTEND_ATTR_C";
	public String S_ExtendAttrA = "EXTEND_ATTR_A";
	public String S_DelFlag = "DEL_FLAG";
	public String S_CreateDate = "CREATE_DATE";
	public String S_ApportMonth = "APPORT_MONTH";
	public String S_ExtendAttrB = "EXTEND_ATTR_B";
	public String S_ExtendAttrD = "EXTEND_ATTR_D";

	public abstract long getOfferId();

	public abstract long getCreater();

	/**
	 * BossFee is a String, not a number, so any arithmetic on it requires the caller to parse it
	 * first.
	 */
	public abstract String getBossFee();

	public abstract String getExtendAttrC();

	public abstract String getExtendAttrA();

	public abstract String getDelFlag();

	public abstract Timestamp getCreateDate();

	public abstract long getApportMonth();

	public abstract String getExtendAttrB();

	public abstract String getExtendAttrD();

	public abstract void setOfferId(long value);

	public abstract void setCreater(long value);

	public abstract void setBossFee(String value);

	public abstract void setExtendAttrC(String value);

	public abstract void setExtendAttrA(String value);

	public abstract void setDelFlag(String value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setApportMonth(long value);

	public abstract void setExtendAttrB(String value);

	public abstract void setExtendAttrD(String value);
}
