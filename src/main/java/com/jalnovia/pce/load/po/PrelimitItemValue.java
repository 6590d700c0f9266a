/*
 * Carries one pre-limit item definition: its code, name, object type, item type, function name and
 * numeric id. wrapperOneRecord maps a row onto a new instance and leaves the receiver unchanged.
 * The other members only store and return their values.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IPrelimitItemValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class PrelimitItemValue extends AbstractPO implements IPrelimitItemValue, Serializable, IWrapper {

  private static final long serialVersionUID = -991224502750578100L;

  private String preLimitCode;

  private String preLimitName;

  private String objType;

  private String itemType;

  /**
   * Only stored as text; this class never resolves or calls anything by this name.
   */
  private String funcName;

  private long preLimitItemId;

  @Override
  public void setPreLimitCode( String preLimitCode )  {
    this.preLimitCode = preLimitCode;
  }

  @Override
  public String getPreLimitCode() {
    return this.preLimitCode;
  }

  @Override
  public void setPreLimitName( String preLimitName )  {
    this.preLimitName = preLimitName;
  }

  @Override
  public String getPreLimitName() {
    return this.preLimitName;
  }

  @Override
  public void setObjType( String objType )  {
    this.objType = objType;
  }

  @Override
  public String getObjType() {
    return this.objType;
  }

  public void setItemType( String itemType )  {
    this.itemType = itemType;
  }

  public String getItemType() {
    return this.itemType;
  }

  @Override
  public void setFuncName( String funcName )  {
    this.funcName = funcName;
  }

  @Override
  public String getFuncName() {
    return this.funcName;
  }

  @Override
  public void setPreLimitItemId( long preLimitItemId )  {
    this.preLimitItemId = preLimitItemId;
  }

  @Override
  public long getPreLimitItemId() {
    return this.preLimitItemId;
  }

  /**
   * PRE_LIMIT_ITEM_ID is read with getLong, so a NULL id becomes 0, while the five text columns
   * keep null. A missing column label makes the call throw an SQLException.
   */
  @Override
  public Object wrapperOneRecord(ResultSet rs) throws Exception {
    PrelimitItemValue objPrelimitItemValue = new PrelimitItemValue();
    objPrelimitItemValue.setPreLimitCode(rs.getString("PRE_LIMIT_CODE"));
    objPrelimitItemValue.setPreLimitName(rs.getString("PRE_LIMIT_NAME"));
    objPrelimitItemValue.setObjType(rs.getString("OBJ_TYPE"));
    objPrelimitItemValue.setItemType(rs.getString("ITEM_TYPE"));
    objPrelimitItemValue.setFuncName(rs.getString("FUNC_NAME"));
    objPrelimitItemValue.setPreLimitItemId(rs.getLong("PRE_LIMIT_ITEM_ID"));

    return objPrelimitItemValue;
  }

}
