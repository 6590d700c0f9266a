/*
 * Holds one price-plan row as a bean and builds it from JDBC rows: wrapperOneRecord reads twelve
 * columns by label from the current ResultSet row into a fresh instance through the setters. The
 * accessors do no validation, and stayValue, stayUnit and expType are stored separately with
 * nothing here combining them.
 */
package com.jalnovia.pce.load.po;

import java.sql.ResultSet;

public class UpPricePlan extends AbstractPO implements java.io.Serializable, IWrapper{

	private static final long serialVersionUID = -991209199849296147L;
	private java.util.Date modifyDate;
	private long creater;
	private long pricePlanId;
	private long modifier;
	private java.lang.String delFlag;
	private java.util.Date createDate;
	private java.lang.String paraFlag;
	private java.lang.String interfaceCode;
	private java.lang.String pricePlanTypeCd;
	private java.lang.String stayUnit;
	private java.lang.String expType;
	private long stayValue;

	public UpPricePlan() {
		super();
	}

	public java.lang.String getStayUnit() {
		return stayUnit;
	}

	/**
	 * The parameter shares the field's name, so the this. prefix is what makes the assignment
	 * reach the field; without it the parameter would be assigned to itself and the field would
	 * stay null, and the same holds for setExpType and setStayValue.
	 */
	public void setStayUnit(java.lang.String stayUnit) {
		this.stayUnit = stayUnit;
	}

	public java.lang.String getExpType() {
		return expType;
	}

	public void setExpType(java.lang.String expType) {
		this.expType = expType;
	}

	public long getStayValue() {
		return stayValue;
	}

	public void setStayValue(long stayValue) {
		this.stayValue = stayValue;
	}

	public void setModifyDate(java.util.Date value) {
		this.modifyDate = value;
	}

	public java.util.Date getModifyDate() {
		return this.modifyDate;
	}

	public void setCreater(long value) {
		this.creater = value;
	}

	public long getCreater() {
		return this.creater;
	}

	public void setPricePlanId(long value) {
		this.pricePlanId = value;
	}

	public long getPricePlanId() {
		return this.pricePlanId;
	}

	public void setModifier(long value) {
		this.modifier = value;
	}

	public long getModifier() {
		return this.modifier;
	}

	public void setDelFlag(java.lang.String value) {
		this.delFlag = value;
	}

	public java.lang.String getDelFlag() {
		return this.delFlag;
	}

	public void setCreateDate(java.util.Date value) {
		this.createDate = value;
	}

	public java.util.Date getCreateDate() {
		return this.createDate;
	}

	public void setParaFlag(java.lang.String value) {
		this.paraFlag = value;
	}

	public java.lang.String getParaFlag() {
		return this.paraFlag;
	}

	public void setInterfaceCode(java.lang.String value) {
		this.interfaceCode = value;
	}

	public java.lang.String getInterfaceCode() {
		return this.interfaceCode;
	}

	public void setPricePlanTypeCd(java.lang.String value) {
		this.pricePlanTypeCd = value;
	}

	public java.lang.String getPricePlanTypeCd() {
		return this.pricePlanTypeCd;
	}

	/**
	 * Creates a separate UpPricePlan without touching the receiver; a missing column label
	 * surfaces as an exception from the ResultSet.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPricePlan objUpPricePlan = new UpPricePlan();
		// MODIFY_DATE and CREATE_DATE are read with getDate, so the bean keeps only the date part.
		objUpPricePlan.setModifyDate(rs.getDate("MODIFY_DATE"));
		objUpPricePlan.setCreater(rs.getLong("CREATER"));
		objUpPricePlan.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
		objUpPricePlan.setModifier(rs.getLong("MODIFIER"));
		objUpPricePlan.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPricePlan.setCreateDate(rs.getDate("CREATE_DATE"));
		objUpPricePlan.setParaFlag(rs.getString("PARA_FLAG"));
		objUpPricePlan.setInterfaceCode(rs.getString("INTERFACE_CODE"));
		objUpPricePlan.setPricePlanTypeCd(rs.getString("PRICE_PLAN_TYPE_CD"));
		objUpPricePlan.setStayUnit(rs.getString("STAY_UNIT"));
		objUpPricePlan.setExpType(rs.getString("EXP_TYPE"));
		// getLong maps a NULL STAY_VALUE to 0, so a plan with no stay value and one with value 0
		// look the same to callers of getStayValue.
		objUpPricePlan.setStayValue(rs.getLong("STAY_VALUE"));
		
		return objUpPricePlan;
	}
}
