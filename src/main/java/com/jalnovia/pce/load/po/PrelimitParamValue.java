/*
 * Holds one pre-limit parameter row: a value, a limit flag, the item's code and name, remarks, an
 * id, and an effective and an expiry date. wrapperOneRecord returns a new instance per row.
 * Nothing here compares the two dates or checks whether a moment falls between them; the object
 * only stores them.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IPrelimitParamValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class PrelimitParamValue extends AbstractPO implements IPrelimitParamValue, Serializable, IWrapper {

  private static final long serialVersionUID = -991224331564250100L;

  /**
   * Read with getTimestamp, so the time of day is kept; a NULL column leaves the field null, as
   * with expDate.
   */
  private Date effDate;

  /**
   * Kept as a free string; no set of allowed values is enforced here.
   */
  private String limitFlag;

  /**
   * Stored as text exactly as read; this class does not parse it.
   */
  private String paramValue;

  private Date expDate;

  private String preLimitItemName;

  private String remarks;

  private String preLimitItemCode;

  private long paramId;

  @Override
  public void setEffDate( Date effDate )  {
    this.effDate = effDate;
  }

  @Override
  public Date getEffDate() {
    return this.effDate;
  }

  @Override
  public void setLimitFlag( String limitFlag )  {
    this.limitFlag = limitFlag;
  }

  @Override
  public String getLimitFlag() {
    return this.limitFlag;
  }

  @Override
  public void setParamValue( String paramValue )  {
    this.paramValue = paramValue;
  }

  @Override
  public String getParamValue() {
    return this.paramValue;
  }

  @Override
  public void setExpDate( Date expDate )  {
    this.expDate = expDate;
  }

  @Override
  public Date getExpDate() {
    return this.expDate;
  }

  @Override
  public void setPreLimitItemName( String preLimitItemName )  {
    this.preLimitItemName = preLimitItemName;
  }

  @Override
  public String getPreLimitItemName() {
    return this.preLimitItemName;
  }

  @Override
  public void setRemarks( String remarks )  {
    this.remarks = remarks;
  }

  @Override
  public String getRemarks() {
    return this.remarks;
  }

  @Override
  public void setPreLimitItemCode( String preLimitItemCode )  {
    this.preLimitItemCode = preLimitItemCode;
  }

  @Override
  public String getPreLimitItemCode() {
    return this.preLimitItemCode;
  }

  @Override
  public void setParamId( long paramId )  {
    this.paramId = paramId;
  }

  @Override
  public long getParamId() {
    return this.paramId;
  }

  /**
   * PARAM_ID goes through getLong, so NULL becomes 0, while the dates and strings stay null. The
   * Timestamp values fit the Date fields because Timestamp extends Date.
   */
  @Override
  public Object wrapperOneRecord(ResultSet rs) throws Exception {
    PrelimitParamValue objPrelimitParamValue = new PrelimitParamValue();
    objPrelimitParamValue.setEffDate(rs.getTimestamp("EFF_DATE"));
    objPrelimitParamValue.setLimitFlag(rs.getString("LIMIT_FLAG"));
    objPrelimitParamValue.setParamValue(rs.getString("PARAM_VALUE"));
    objPrelimitParamValue.setExpDate(rs.getTimestamp("EXP_DATE"));
    objPrelimitParamValue.setPreLimitItemName(rs.getString("PRE_LIMIT_ITEM_NAME"));
    objPrelimitParamValue.setRemarks(rs.getString("REMARKS"));
    objPrelimitParamValue.setPreLimitItemCode(rs.getString("PRE_LIMIT_ITEM_CODE"));
    objPrelimitParamValue.setParamId(rs.getLong("PARAM_ID"));

    return objPrelimitParamValue;
  }

}
