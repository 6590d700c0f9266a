/*
 * Maps one price-plan detail row into a value object. Identifiers, the fee, month counts and the
 * apportioning value are longs read with getLong, so a NULL column becomes 0 and cannot be told
 * apart from a stored zero. Codes, names, kinds and units are strings that stay null. No amount is
 * converted or checked for sign here. wrapperOneRecord fills a new instance per row and leaves the
 * receiver unchanged.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IPricePlanDetailValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class PricePlanDtl extends AbstractPO implements IPricePlanDetailValue, Serializable, IWrapper {

  private static final long serialVersionUID = -991216796090718101L;

  private String feeCode;

  private String pricePlanName;

  /**
   * Set to 0 when APPORT_RULE_ID is NULL, which a caller cannot tell from a real id of 0.
   */
  private long apportRuleId;

  /**
   * Stored as a whole long, as is payMonth, so the field cannot hold a fraction of a month.
   */
  private long userMonth;

  private String acctCode;

  private String effType;

  private String accName;

  /**
   * Held as a long in whatever unit the FEE column uses; nothing here scales it, and a NULL fee
   * reads the same as 0.
   */
  private long fee;

  private long payMonth;

  private long pricePlanId;

  private String priceKind;

  /**
   * Text from STAY_UNIT; this class does not combine it with the month counts.
   */
  private String stayUnit;

  private String pricePlanType;

  private long pricePlanDetailId;

  private String resCode;

  /**
   * Like fee, kept unscaled, with NULL read as 0.
   */
  private long apportValue;

  @Override
  public void setFeeCode( String feeCode )  {
    this.feeCode = feeCode;
  }

  @Override
  public String getFeeCode() {
    return this.feeCode;
  }

  @Override
  public void setPricePlanName( String pricePlanName )  {
    this.pricePlanName = pricePlanName;
  }

  @Override
  public String getPricePlanName() {
    return this.pricePlanName;
  }

  @Override
  public void setApportRuleId( long apportRuleId )  {
    this.apportRuleId = apportRuleId;
  }

  @Override
  public long getApportRuleId() {
    return this.apportRuleId;
  }

  @Override
  public void setUserMonth( long userMonth )  {
    this.userMonth = userMonth;
  }

  @Override
  public long getUserMonth() {
    return this.userMonth;
  }

  public void setAcctCode( String acctCode )  {
    this.acctCode = acctCode;
  }

  public String getAcctCode() {
    return this.acctCode;
  }

  @Override
  public void setEffType( String effType )  {
    this.effType = effType;
  }

  @Override
  public String getEffType() {
    return this.effType;
  }

  @Override
  public void setAccName( String accName )  {
    this.accName = accName;
  }

  @Override
  public String getAccName() {
    return this.accName;
  }

  @Override
  public void setFee( long fee )  {
    this.fee = fee;
  }

  @Override
  public long getFee() {
    return this.fee;
  }

  @Override
  public void setPayMonth( long payMonth )  {
    this.payMonth = payMonth;
  }

  @Override
  public long getPayMonth() {
    return this.payMonth;
  }

  @Override
  public void setPricePlanId( long pricePlanId )  {
    this.pricePlanId = pricePlanId;
  }

  @Override
  public long getPricePlanId() {
    return this.pricePlanId;
  }

  @Override
  public void setPriceKind( String priceKind )  {
    this.priceKind = priceKind;
  }

  @Override
  public String getPriceKind() {
    return this.priceKind;
  }

  @Override
  public void setStayUnit( String stayUnit )  {
    this.stayUnit = stayUnit;
  }

  @Override
  public String getStayUnit() {
    return this.stayUnit;
  }

  @Override
  public void setPricePlanType( String pricePlanType )  {
    this.pricePlanType = pricePlanType;
  }

  @Override
  public String getPricePlanType() {
    return this.pricePlanType;
  }

  @Override
  public void setPricePlanDetailId( long pricePlanDetailId )  {
    this.pricePlanDetailId = pricePlanDetailId;
  }

  @Override
  public long getPricePlanDetailId() {
    return this.pricePlanDetailId;
  }

  @Override
  public void setResCode( String resCode )  {
    this.resCode = resCode;
  }

  @Override
  public String getResCode() {
    return this.resCode;
  }

  @Override
  public void setApportValue( long apportValue )  {
    this.apportValue = apportValue;
  }

  @Override
  public long getApportValue() {
    return this.apportValue;
  }

  /**
   * Each column is read by label, so the query must select all sixteen of them. A missing label
   * makes the result-set call throw an SQLException, which the declared throws passes up.
   */
  @Override
  public Object wrapperOneRecord(ResultSet rs) throws Exception {
    // A fresh object per row, so rows collected together share no fields.
    PricePlanDtl objPricePlanDtl = new PricePlanDtl();
    objPricePlanDtl.setFeeCode(rs.getString("FEE_CODE"));
    objPricePlanDtl.setPricePlanName(rs.getString("PRICE_PLAN_NAME"));
    objPricePlanDtl.setApportRuleId(rs.getLong("APPORT_RULE_ID"));
    objPricePlanDtl.setUserMonth(rs.getLong("USER_MONTH"));
    objPricePlanDtl.setAcctCode(rs.getString("ACCT_CODE"));
    objPricePlanDtl.setEffType(rs.getString("EFF_TYPE"));
    objPricePlanDtl.setAccName(rs.getString("ACC_NAME"));
    objPricePlanDtl.setFee(rs.getLong("FEE"));
    objPricePlanDtl.setPayMonth(rs.getLong("PAY_MONTH"));
    objPricePlanDtl.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
    objPricePlanDtl.setPriceKind(rs.getString("PRICE_KIND"));
    objPricePlanDtl.setStayUnit(rs.getString("STAY_UNIT"));
    objPricePlanDtl.setPricePlanType(rs.getString("PRICE_PLAN_TYPE"));
    objPricePlanDtl.setPricePlanDetailId(rs.getLong("PRICE_PLAN_DETAIL_ID"));
    objPricePlanDtl.setResCode(rs.getString("RES_CODE"));
    objPricePlanDtl.setApportValue(rs.getLong("APPORT_VALUE"));

    return objPricePlanDtl;
  }

}
