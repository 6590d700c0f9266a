/*
 * Maps one row of offer-policy data into a flat value object. Prices, prepayments, rents and fees
 * are all kept as the text getString returns, so nothing here parses, sums or formats them, and a
 * null column stays null. Only offerId and skuId are numeric; they are read with getLong, where
 * SQL NULL becomes 0. wrapperOneRecord builds a separate instance for each row, so the object it
 * is called on serves only as the mapper.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class PolicyNewValue extends AbstractPO implements Serializable, IWrapper {

  private static final long serialVersionUID = -991426559453708100L;

  /** 业务分摊预存 */
  private String busiApportPrepay;

  /**
   * Read from the NAME column, separate from offerName, which comes from OFFER_NAME.
   */
  private String name;

  /** offer名称 */
  private String offerName;

  /** 资源编码 */
  private String resCode;

  /** 手机零售价 */
  private String phonePrice;

  /** 业务预存款 */
  private String busiPrepay;

  /**
   * Held as text from BOSS_FEE like the other amounts; no numeric check is done.
   */
  private String bossFee;

  /** 业务月租 */
  private String busiRentInfo;

  /** 总费用 */
  private String totleFee;

  /** 总业务月租 */
  private String totleBusiRent;

  /** offerID */
  private long offerId;

  /** offer编码 */
  private String offerCode;

  /** 优惠政策类型 */
  private String ployType;

  /** offer描述 */
  private String offerDesc;

  
  /**
   * Raw text from PRICE_IDS; nothing in this class splits or validates it.
   */
  private String priceIds;
  
  /**
   * A SQL NULL in SKU_ID is stored as 0.
   */
  private long skuId;
  
  /**
   * Kept as a string, unlike offerId and skuId, so non-numeric values pass through unchanged.
   */
  private String businessDomainId;
  
  public void setBusiApportPrepay( String busiApportPrepay )  {
    this.busiApportPrepay = busiApportPrepay;
  }

  public String getBusiApportPrepay() {
    return this.busiApportPrepay;
  }

  public void setName( String name )  {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  public void setOfferName( String offerName )  {
    this.offerName = offerName;
  }

  public String getOfferName() {
    return this.offerName;
  }

  public void setResCode( String resCode )  {
    this.resCode = resCode;
  }

  public String getResCode() {
    return this.resCode;
  }

  public void setPhonePrice( String phonePrice )  {
    this.phonePrice = phonePrice;
  }

  public String getPhonePrice() {
    return this.phonePrice;
  }

  public void setBusiPrepay( String busiPrepay )  {
    this.busiPrepay = busiPrepay;
  }

  public String getBusiPrepay() {
    return this.busiPrepay;
  }

  public void setBossFee( String bossFee )  {
    this.bossFee = bossFee;
  }

  public String getBossFee() {
    return this.bossFee;
  }

  public void setBusiRentInfo( String busiRentInfo )  {
    this.busiRentInfo = busiRentInfo;
  }

  public String getBusiRentInfo() {
    return this.busiRentInfo;
  }

  public void setTotleFee( String totleFee )  {
    this.totleFee = totleFee;
  }

  public String getTotleFee() {
    return this.totleFee;
  }

  public void setTotleBusiRent( String totleBusiRent )  {
    this.totleBusiRent = totleBusiRent;
  }

  public String getTotleBusiRent() {
    return this.totleBusiRent;
  }

  public void setOfferId( long offerId )  {
    this.offerId = offerId;
  }

  public long getOfferId() {
    return this.offerId;
  }

  public void setOfferCode( String offerCode )  {
    this.offerCode = offerCode;
  }

  public String getOfferCode() {
    return this.offerCode;
  }

  public void setPloyType( String ployType )  {
    this.ployType = ployType;
  }

  public String getPloyType() {
    return this.ployType;
  }

  public void setOfferDesc( String offerDesc )  {
    this.offerDesc = offerDesc;
  }

  public String getOfferDesc() {
    return this.offerDesc;
  }

  public void setPriceIds( String priceIds )  {
    this.priceIds = priceIds;
  }

  public String getPriceIds() {
    return this.priceIds;
  }

  public void setSkuId( long skuId )  {
    this.skuId = skuId;
  }

  public long getSkuId() {
    return this.skuId;
  }
  
  public void setBusinessDomainId( String businessDomainId )  {
    this.businessDomainId = businessDomainId;
  }

  public String getBusinessDomainId() {
    return this.businessDomainId;
  }
  
  

  /**
   * All seventeen columns are looked up by label, so the query must select every label used here.
   * A missing one makes getString or getLong throw an SQLException, which propagates to the
   * caller.
   */
  @Override
  public Object wrapperOneRecord(ResultSet rs) throws Exception {
    // A new object per row means records collected together never share state with each other or
    // with the mapper.
    PolicyNewValue objPolicyNewValue = new PolicyNewValue();
    objPolicyNewValue.setBusiApportPrepay(rs.getString("BUSI_APPORT_PREPAY"));
    objPolicyNewValue.setName(rs.getString("NAME"));
    objPolicyNewValue.setOfferName(rs.getString("OFFER_NAME"));
    objPolicyNewValue.setResCode(rs.getString("RES_CODE"));
    objPolicyNewValue.setPhonePrice(rs.getString("PHONE_PRICE"));
    objPolicyNewValue.setBusiPrepay(rs.getString("BUSI_PREPAY"));
    objPolicyNewValue.setBossFee(rs.getString("BOSS_FEE"));
    objPolicyNewValue.setBusiRentInfo(rs.getString("BUSI_RENT_INFO"));
    objPolicyNewValue.setTotleFee(rs.getString("TOTLE_FEE"));
    objPolicyNewValue.setTotleBusiRent(rs.getString("TOTLE_BUSI_RENT"));
    objPolicyNewValue.setOfferId(rs.getLong("OFFER_ID"));
    objPolicyNewValue.setOfferCode(rs.getString("OFFER_CODE"));
    objPolicyNewValue.setPloyType(rs.getString("PLOY_TYPE"));
    objPolicyNewValue.setOfferDesc(rs.getString("OFFER_DESC"));
    objPolicyNewValue.setPriceIds(rs.getString("PRICE_IDS"));
    objPolicyNewValue.setSkuId(rs.getLong("SKU_ID"));
    objPolicyNewValue.setBusinessDomainId(rs.getString("BUSINESS_DOMAIN_ID"));
    return objPolicyNewValue;
  }

}
