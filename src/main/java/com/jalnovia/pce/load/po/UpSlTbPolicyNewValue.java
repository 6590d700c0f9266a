/*
 * Turns the current row of a query result into a value object with twenty-six fields, one per
 * selected column. wrapperOneRecord builds a new instance, fills it from columns named by label
 * through the plain setters, and returns it without changing the receiver. Accessors neither
 * validate nor convert, so each field keeps the row's value as read. Four id and count columns
 * become primitive longs. Everything else, PLOY_TYPE included, is kept as String, and callers
 * parse any numbers themselves.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpSlTbPolicyNewValue extends AbstractPO
implements Serializable, IWrapper
{
  /**
   * Serialization id; it must stay fixed for instances already serialized under it to keep
   * deserializing.
   */
  private static final long serialVersionUID = -991427700761110100L;
  private String busiApportPrepay;
  private String isMain;
  private String resCode;
  private String phonePrice;
  private String businessDomainId;
  private String busiPrepay;
  private String brandName;
  /**
   * Primitive long cannot carry null, so an absent TKB_MAIN_ID and a stored 0 end up identical.
   */
  private long tkbMainId;
  private String totleFee;
  private String offerCode;
  private String offerDesc;
  private String priceIds;
  private String name;
  private String offerName;
  private long brandId;
  private String busiRentInfo;
  private String bossFee;
  private String totleBusiRent;
  private long offerId;
  private long apportMonth;
  /**
   * String in this class, so a PLOY_TYPE of any text is accepted and stays null when the column is
   * SQL NULL, with no conversion to a number.
   */
  private String ployType;
  private String lmtExp;
  private String ext1;
  private String ext2;
  private String ext3;
  private String ext4;

  public void setBusiApportPrepay(String busiApportPrepay)
  {
    this.busiApportPrepay = busiApportPrepay;
  }

  public String getBusiApportPrepay()
  {
    return this.busiApportPrepay;
  }

  public void setIsMain(String isMain)
  {
    this.isMain = isMain;
  }

  public String getIsMain()
  {
    return this.isMain;
  }

  public void setResCode(String resCode)
  {
    this.resCode = resCode;
  }

  public String getResCode()
  {
    return this.resCode;
  }

  public void setPhonePrice(String phonePrice)
  {
    this.phonePrice = phonePrice;
  }

  public String getPhonePrice()
  {
    return this.phonePrice;
  }

  public void setBusinessDomainId(String businessDomainId)
  {
    this.businessDomainId = businessDomainId;
  }

  public String getBusinessDomainId()
  {
    return this.businessDomainId;
  }

  public void setBusiPrepay(String busiPrepay)
  {
    this.busiPrepay = busiPrepay;
  }

  public String getBusiPrepay()
  {
    return this.busiPrepay;
  }

  public void setBrandName(String brandName)
  {
    this.brandName = brandName;
  }

  public String getBrandName()
  {
    return this.brandName;
  }

  public void setTkbMainId(long tkbMainId)
  {
    this.tkbMainId = tkbMainId;
  }

  public long getTkbMainId()
  {
    return this.tkbMainId;
  }

  public void setTotleFee(String totleFee)
  {
    this.totleFee = totleFee;
  }

  public String getTotleFee()
  {
    return this.totleFee;
  }

  public void setOfferCode(String offerCode)
  {
    this.offerCode = offerCode;
  }

  public String getOfferCode()
  {
    return this.offerCode;
  }

  public void setOfferDesc(String offerDesc)
  {
    this.offerDesc = offerDesc;
  }

  public String getOfferDesc()
  {
    return this.offerDesc;
  }

  public void setPriceIds(String priceIds)
  {
    this.priceIds = priceIds;
  }

  public String getPriceIds()
  {
    return this.priceIds;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name;
  }

  public void setOfferName(String offerName)
  {
    this.offerName = offerName;
  }

  public String getOfferName()
  {
    return this.offerName;
  }

  public void setBrandId(long brandId)
  {
    this.brandId = brandId;
  }

  public long getBrandId()
  {
    return this.brandId;
  }

  public void setBusiRentInfo(String busiRentInfo)
  {
    this.busiRentInfo = busiRentInfo;
  }

  public String getBusiRentInfo()
  {
    return this.busiRentInfo;
  }

  public void setBossFee(String bossFee)
  {
    this.bossFee = bossFee;
  }

  public String getBossFee()
  {
    return this.bossFee;
  }

  public void setTotleBusiRent(String totleBusiRent)
  {
    this.totleBusiRent = totleBusiRent;
  }

  public String getTotleBusiRent()
  {
    return this.totleBusiRent;
  }

  public void setOfferId(long offerId)
  {
    this.offerId = offerId;
  }

  public long getOfferId()
  {
    return this.offerId;
  }

  public void setApportMonth(long apportMonth)
  {
    this.apportMonth = apportMonth;
  }

  public long getApportMonth()
  {
    return this.apportMonth;
  }

  public void setPloyType(String ployType)
  {
    this.ployType = ployType;
  }

  public String getPloyType()
  {
    return this.ployType;
  }

  public void setLmtExp(String lmtExp)
  {
    this.lmtExp = lmtExp;
  }

  public String getLmtExp()
  {
    return this.lmtExp;
  }

  public void setExt1(String ext1)
  {
    this.ext1 = ext1;
  }

  public String getExt1()
  {
    return this.ext1;
  }

  public void setExt2(String ext2)
  {
    this.ext2 = ext2;
  }

  public String getExt2()
  {
    return this.ext2;
  }

  public void setExt3(String ext3)
  {
    this.ext3 = ext3;
  }

  public String getExt3()
  {
    return this.ext3;
  }

  public void setExt4(String ext4)
  {
    this.ext4 = ext4;
  }

  public String getExt4()
  {
    return this.ext4;
  }

  /**
   * Works on the row already under the cursor and never moves it, so callers step the result set
   * forward before each call. Each column label must be present in the query, or getString/getLong
   * throw SQLException and nothing is returned.
   */
  @Override
  public Object wrapperOneRecord(ResultSet resultSet)
    throws Exception
  {
    // Building a new object keeps results independent of the instance used to call this and of one
    // another.
    UpSlTbPolicyNewValue value = new UpSlTbPolicyNewValue();
    // String columns read by getString come back as null for SQL NULL.
    value.setBusiApportPrepay(resultSet.getString("BUSI_APPORT_PREPAY"));
    value.setIsMain(resultSet.getString("IS_MAIN"));
    value.setResCode(resultSet.getString("RES_CODE"));
    value.setPhonePrice(resultSet.getString("PHONE_PRICE"));
    value.setBusinessDomainId(resultSet.getString("BUSINESS_DOMAIN_ID"));
    value.setBusiPrepay(resultSet.getString("BUSI_PREPAY"));
    value.setBrandName(resultSet.getString("BRAND_NAME"));
    // getLong maps SQL NULL to 0; for example, an empty BRAND_ID later yields brandId 0.
    value.setTkbMainId(resultSet.getLong("TKB_MAIN_ID"));
    value.setTotleFee(resultSet.getString("TOTLE_FEE"));
    value.setOfferCode(resultSet.getString("OFFER_CODE"));
    value.setOfferDesc(resultSet.getString("OFFER_DESC"));
    value.setPriceIds(resultSet.getString("PRICE_IDS"));
    value.setName(resultSet.getString("NAME"));
    value.setOfferName(resultSet.getString("OFFER_NAME"));
    value.setBrandId(resultSet.getLong("BRAND_ID"));
    value.setBusiRentInfo(resultSet.getString("BUSI_RENT_INFO"));
    value.setBossFee(resultSet.getString("BOSS_FEE"));
    value.setTotleBusiRent(resultSet.getString("TOTLE_BUSI_RENT"));
    value.setOfferId(resultSet.getLong("OFFER_ID"));
    value.setApportMonth(resultSet.getLong("APPORT_MONTH"));
    // Read as text; an empty PLOY_TYPE gives null rather than failing.
    value.setPloyType(resultSet.getString("PLOY_TYPE"));
    value.setLmtExp(resultSet.getString("LMT_EXP"));
    // The four extension columns pass through as raw text with no interpretation here.
    value.setExt1(resultSet.getString("EXT1"));
    value.setExt2(resultSet.getString("EXT2"));
    value.setExt3(resultSet.getString("EXT3"));
    value.setExt4(resultSet.getString("EXT4"));
    // Returned as Object; typed access needs a cast to UpSlTbPolicyNewValue.
    return value;
  }
}
