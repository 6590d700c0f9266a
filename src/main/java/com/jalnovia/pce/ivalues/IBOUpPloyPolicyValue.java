/*
 * Declares the typed view of a policy offer record: S_ constants give the upper-case column key of
 * each attribute, and the paired getters and setters read and write those attributes. Only
 * CREATER, OFFER_ID and APPORT_MONTH are long, and CREATE_DATE is a Timestamp. Every other
 * attribute is a String, including those whose names mention fees, prices, prepay and rent. Like
 * the sibling value interfaces, it extends DataStructInterface, and its constants and accessors
 * are linked only by matching names.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpPloyPolicyValue extends DataStructInterface{
    public static final String S_OfferCode = "OFFER_CODE";
    /**
     * BUSI_PREPAY, BOSS_FEE, TOTLE_FEE, TOTLE_BUSI_RENT, BUSI_APPORT_PREPAY and PHONE_PRICE are
     * all String typed. Any sum or comparison needs the caller to parse them, and the setter types
     * themselves accept empty or non-numeric text.
     */
    public static final String S_BusiPrepay = "BUSI_PREPAY";
    public static final String S_BossFee = "BOSS_FEE";
    public static final String S_Creater = "CREATER";
    public static final String S_PloyType = "PLOY_TYPE";
    public static final String S_OfferDesc = "OFFER_DESC";
    public static final String S_ExtendA = "EXTEND_A";
    public static final String S_BusiApportPrepay = "BUSI_APPORT_PREPAY";
    public static final String S_LmtExp = "LMT_EXP";
    public static final String S_ExtendB = "EXTEND_B";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_TotleBusiRent = "TOTLE_BUSI_RENT";
    public static final String S_BusiRentInfo = "BUSI_RENT_INFO";
    public static final String S_TotleFee = "TOTLE_FEE";
    public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_ExtendC = "EXTEND_C";
    public static final String S_OfferName = "OFFER_NAME";
    public static final String S_PhonePrice = "PHONE_PRICE";
    public static final String S_DelFlag = "DEL_FLAG";
    /**
     * PRICE_IDS is a single String despite its plural name, so any packing of several ids into it
     * is decided by whoever writes it, not by this interface.
     */
    public static final String S_PriceIds = "PRICE_IDS";
    public static final String S_ApportMonth = "APPORT_MONTH";
    public static final String S_ResCode = "RES_CODE";

    public String getOfferCode();
    public String getBusiPrepay();
    public String getBossFee();
    public long getCreater();
    public String getPloyType();
    public String getOfferDesc();
    public String getExtendA();
    public String getBusiApportPrepay();
    public String getLmtExp();
    public String getExtendB();
    public Timestamp getCreateDate();
    public String getTotleBusiRent();
    public String getBusiRentInfo();
    public String getTotleFee();
    public String getBusinessDomainId();
    /**
     * OFFER_ID is a primitive long, so this getter cannot return null for a record without an id.
     */
    public long getOfferId();
    public String getExtendC();
    public String getOfferName();
    public String getPhonePrice();
    public String getDelFlag();
    public String getPriceIds();
    /**
     * APPORT_MONTH is a long, while BUSI_APPORT_PREPAY is a String, so the two apportion-related
     * values need different handling.
     */
    public long getApportMonth();
    public String getResCode();

    /**
     * Each setter mirrors its getter's type, so the three long attributes cannot be cleared to
     * null through these setters.
     */
    public void setOfferCode(String offerCode);
    public void setBusiPrepay(String busiPrepay);
    public void setBossFee(String bossFee);
    public void setCreater(long creater);
    public void setPloyType(String ployType);
    public void setOfferDesc(String offerDesc);
    public void setExtendA(String extendA);
    public void setBusiApportPrepay(String busiApportPrepay);
    public void setLmtExp(String lmtExp);
    public void setExtendB(String extendB);
    public void setCreateDate(Timestamp createDate);
    public void setTotleBusiRent(String totleBusiRent);
    public void setBusiRentInfo(String busiRentInfo);
    public void setTotleFee(String totleFee);
    public void setBusinessDomainId(String businessDomainId);
    public void setOfferId(long offerId);
    public void setExtendC(String extendC);
    public void setOfferName(String offerName);
    public void setPhonePrice(String phonePrice);
    public void setDelFlag(String delFlag);
    public void setPriceIds(String priceIds);
    public void setApportMonth(long apportMonth);
    public void setResCode(String resCode);


}
