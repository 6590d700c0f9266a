/*
 * Declares the field contract for one flat query row. Each property has a constant holding its
 * upper-case column-style key, plus a getter and a setter. The interface fixes only names and Java
 * types; storage comes from the implementing class. Code that reads a field by key uses these
 * constants, so renaming a constant changes the key it looks up.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Implementations must also satisfy DataStructInterface, so any class that provides these
 * accessors carries that contract as well.
 */
public interface IBOQryHYValue extends DataStructInterface
{
	/**
	 * Constant values keep the column spelling rather than the Java name, for example S_TotleFee
	 * holds "TOTLE_FEE".
	 */
	static final String S_Ext3 = "EXT3";
	static final String S_BusiApportPrepay = "BUSI_APPORT_PREPAY";
	static final String S_Ext1 = "EXT1";
	static final String S_BrandName = "BRAND_NAME";
	static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
	static final String S_BrandId = "BRAND_ID";
	static final String S_TkbMainId = "TKB_MAIN_ID";
	static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	static final String S_DelFlag = "DEL_FLAG";
	static final String S_PhonePrice = "PHONE_PRICE";
	static final String S_ApportMonth = "APPORT_MONTH";
	static final String S_ResCode = "RES_CODE";
	static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	static final String S_BusiPrepay = "BUSI_PREPAY";
	static final String S_OfferCode = "OFFER_CODE";
	static final String S_Ext4 = "EXT4";
	static final String S_BossFee = "BOSS_FEE";
	static final String S_OfferDesc = "OFFER_DESC";
	static final String S_PloyType = "PLOY_TYPE";
	static final String S_LmtExp = "LMT_EXP";
	static final String S_TotleBusiRent = "TOTLE_BUSI_RENT";
	static final String S_BusiRentInfo = "BUSI_RENT_INFO";
	static final String S_TotleFee = "TOTLE_FEE";
	static final String S_OfferId = "OFFER_ID";
	static final String S_ExtendAttrE = "EXTEND_ATTR_E";
	static final String S_OfferName = "OFFER_NAME";
	static final String S_ExtendAttrF = "EXTEND_ATTR_F";
	static final String S_Name = "NAME";
	static final String S_Ext2 = "EXT2";
	static final String S_PriceIds = "PRICE_IDS";
	
   public String getExt3();
	
	public String getBusiApportPrepay();
	
	public String getExt1();
	
	public String getBrandName();
	
	public String getBusinessDomainId();
	
	/**
	 * Brand, TkbMain, ApportMonth, offer and ExtendAttrE/F values are typed long; every other
	 * property is a String.
	 */
	public long getBrandId();
	
	public long getTkbMainId();
	
	public String getExtendAttrA();
	
	public String getDelFlag();
	
	/**
	 * PhonePrice, BossFee and TotleFee are Strings, so any arithmetic on them needs a parse first.
	 */
	public String getPhonePrice();
	
	public long getApportMonth();
	
	public String getResCode();
	
	public String getExtendAttrB();
	
	public String getBusiPrepay();
	
	public String getOfferCode();
	
	public String getExt4();
	
	public String getBossFee();
	
	public String getOfferDesc();
	
	public String getPloyType();
	
	public String getLmtExp();
	
	public String getTotleBusiRent();
	
	public String getBusiRentInfo();
	
	public String getTotleFee();
	
	public long getOfferId();
	
	/**
	 * ExtendAttrE and ExtendAttrF are long while ExtendAttrA and ExtendAttrB are String, so the
	 * extension attributes do not share one type.
	 */
	public long getExtendAttrE();
	
	public String getOfferName();
	
	public long getExtendAttrF();
	
	public String getName();
	
	public String getExt2();
	
	public String getPriceIds();
	
	/**
	 * Each setter takes the same Java type its getter returns, so a value read can be written back
	 * as is.
	 */
	public void setExt3(String s);
	
	public void setBusiApportPrepay(String s);
	
	public void setExt1(String s);
	
	public void setBrandName(String s);
	
	public void setBusinessDomainId(String s);
	
	/**
	 * A primitive long cannot carry null, so the long setters have no way to record an absent
	 * value as the String setters can.
	 */
	public void setBrandId(long n);
	
	public void setTkbMainId(long n);
	
	public void setExtendAttrA(String s);
	
	public void setDelFlag(String s);
	
	public void setPhonePrice(String s);
	
	public void setApportMonth(long n);
	
	public void setResCode(String s);
	
	public void setExtendAttrB(String s);
	
	public void setBusiPrepay(String s);
	
	public void setOfferCode(String s);
	
	public void setExt4(String s);
	
	public void setBossFee(String s);
	
	public void setOfferDesc(String s);
	
	public void setPloyType(String s);
	
	public void setLmtExp(String s);
	
	public void setTotleBusiRent(String s);
	
	public void setBusiRentInfo(String s);
	
	public void setTotleFee(String s);
	
	public void setOfferId(long n);
	
	public void setExtendAttrE(long n);
	
	public void setOfferName(String s);
	
	public void setExtendAttrF(long n);
	
	public void setName(String s);
	
	public void setExt2(String s);
	
	/**
	 * PriceIds is a single String, so several price identifiers would arrive in one value rather
	 * than as a list.
	 */
	public void setPriceIds(String s);
}
