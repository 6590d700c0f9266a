/*
 * Declares typed accessors for a query row of 27 fields, each with a same-stem key string, getter
 * and setter. Only BRAND_ID, TKB_MAIN_ID, APPORT_MONTH and OFFER_ID are long; every other field is
 * a String, and there is no Timestamp field. BOSS_FEE and APPORT_MONTH use the same key strings
 * and types as the single-field interfaces beside it. The interface holds no state or logic.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQryBossPloyValue extends DataStructInterface
{
    /**
     * EXT1 to EXT4 are declared out of numeric order and are all String-typed.
     */
    public static final String S_Ext3="EXT3";
    public static final String S_BusiApportPrepay="BUSI_APPORT_PREPAY";
    public static final String S_Ext1="EXT1";
    public static final String S_BrandName="BRAND_NAME";
    public static final String S_Region="REGION";
    public static final String S_BusinessDomainId="BUSINESS_DOMAIN_ID";
    public static final String S_BrandId="BRAND_ID";
    public static final String S_TkbMainId="TKB_MAIN_ID";
    public static final String S_DelFlag="DEL_FLAG";
    /**
     * PHONE_PRICE, BOSS_FEE, TOTLE_FEE, BUSI_PREPAY, BUSI_APPORT_PREPAY and TOTLE_BUSI_RENT are
     * all String-typed, so any numeric handling needs an explicit parse by the caller.
     */
    public static final String S_PhonePrice="PHONE_PRICE";
    public static final String S_ApportMonth="APPORT_MONTH";
    public static final String S_ResCode="RES_CODE";
    public static final String S_BusiPrepay="BUSI_PREPAY";
    public static final String S_OfferCode="OFFER_CODE";
    public static final String S_Ext4="EXT4";
    public static final String S_BossFee="BOSS_FEE";
    public static final String S_OfferDesc="OFFER_DESC";
    public static final String S_PloyType="PLOY_TYPE";
    public static final String S_LmtExp="LMT_EXP";
    public static final String S_TotleBusiRent="TOTLE_BUSI_RENT";
    public static final String S_BusiRentInfo="BUSI_RENT_INFO";
    public static final String S_TotleFee="TOTLE_FEE";
    public static final String S_OfferId="OFFER_ID";
    public static final String S_OfferName="OFFER_NAME";
    public static final String S_Name="NAME";
    public static final String S_Ext2="EXT2";
    /**
     * PRICE_IDS is a single String despite its plural stem, and the interface sets no format for
     * its contents.
     */
    public static final String S_PriceIds="PRICE_IDS";

    
    /**
     * The getters follow the constant order. The four long getters return primitives and cannot
     * report null.
     */
    public String getExt3();
    public String getBusiApportPrepay();
    public String getExt1();
    public String getBrandName();
    public String getRegion();
    public String getBusinessDomainId();
    public long getBrandId();
    public long getTkbMainId();
    public String getDelFlag();
    public String getPhonePrice();
    public long getApportMonth();
    public String getResCode();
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
    public String getOfferName();
    public String getName();
    public String getExt2();
    public String getPriceIds();

    /**
     * Each setter takes the same type its getter returns.
     */
    public void setExt3(String value);
    public void setBusiApportPrepay(String value);
    public void setExt1(String value);
    public void setBrandName(String value);
    public void setRegion(String value);
    public void setBusinessDomainId(String value);
    public void setBrandId(long value);
    public void setTkbMainId(long value);
    public void setDelFlag(String value);
    public void setPhonePrice(String value);
    public void setApportMonth(long value);
    public void setResCode(String value);
    public void setBusiPrepay(String value);
    public void setOfferCode(String value);
    public void setExt4(String value);
    public void setBossFee(String value);
    public void setOfferDesc(String value);
    public void setPloyType(String value);
    public void setLmtExp(String value);
    public void setTotleBusiRent(String value);
    public void setBusiRentInfo(String value);
    public void setTotleFee(String value);
    public void setOfferId(long value);
    public void setOfferName(String value);
    public void setName(String value);
    public void setExt2(String value);
    public void setPriceIds(String value);
}
