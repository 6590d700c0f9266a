/*
 * Holds one charge-item row and builds new instances from JDBC rows through wrapperOneRecord. That
 * method reads fifteen columns by label from the row the caller has positioned and returns a fresh
 * object, leaving the receiver unchanged. Setters store values as given, with no validation. Both
 * dates are read with getDate rather than getTimestamp.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
 * PO：加减项代码表
 */

public class UpChargeItem extends AbstractPO implements Serializable, IWrapper {
	/**
	 * Fixes the serialized form's version; instances serialized under a different value will not
	 * deserialize.
	 */
	private static final long serialVersionUID = -991209110214781117L;
	// 修改日期
	private Date modifyDate;
	// 加减标识
	private String chargeMark;
	// 有效标识
	private String state;
	// 创建工号
	private long creater;
	// 加减项ID
	private long chargeItemId;
	// 回传发票ID
	private long invoiceSeq;
	// 创建时间
	private Date createDate;
	// 费用类型
	private String chargeItemType;
	// 加减项编号
	private String chargeItemCode;
	private String totalMark;
	/**
	 * A long, so a NULL PARTY_ROLE_ID loads as 0 and cannot be told apart from a stored 0.
	 */
	private long partyRoleId;
	// 加减项描述
	private String chargeItemDesc;
	/**
	 * delFlag and state come from separate String columns, and nothing here keeps the two
	 * consistent.
	 */
	private String delFlag;
	//修改工号
	private long modifier;
	//加减项名称
	private String chargeItemName;


	/**
	 * Keeps the given Date instance itself, so later changes to it show through getModifyDate;
	 * createDate behaves the same way.
	 */
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public void setChargeMark(String chargeMark) {
		this.chargeMark = chargeMark;
	}

	public String getChargeMark() {
		return chargeMark;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return state;
	}

	/**
	 * creater and modifier are longs, so a NULL CREATER or MODIFIER loads as 0.
	 */
	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}

	public void setChargeItemId(long chargeItemId) {
		this.chargeItemId = chargeItemId;
	}

	public long getChargeItemId() {
		return chargeItemId;
	}

	public void setInvoiceSeq(long invoiceSeq) {
		this.invoiceSeq = invoiceSeq;
	}

	public long getInvoiceSeq() {
		return invoiceSeq;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setChargeItemType(String chargeItemType) {
		this.chargeItemType = chargeItemType;
	}

	public String getChargeItemType() {
		return chargeItemType;
	}

	public void setChargeItemCode(String chargeItemCode) {
		this.chargeItemCode = chargeItemCode;
	}

	public String getChargeItemCode() {
		return chargeItemCode;
	}

	public void setTotalMark(String totalMark) {
		this.totalMark = totalMark;
	}

	public String getTotalMark() {
		return totalMark;
	}

	public void setPartyRoleId(long partyRoleId) {
		this.partyRoleId = partyRoleId;
	}

	public long getPartyRoleId() {
		return partyRoleId;
	}

	public void setChargeItemDesc(String chargeItemDesc) {
		this.chargeItemDesc = chargeItemDesc;
	}

	public String getChargeItemDesc() {
		return chargeItemDesc;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	public long getModifier() {
		return modifier;
	}

	public void setChargeItemName(String chargeItemName) {
		this.chargeItemName = chargeItemName;
	}

	public String getChargeItemName() {
		return chargeItemName;
	}

	/**
	 * Returns a new object and leaves the receiver unchanged. rs must already be on a row, and a
	 * column label missing from the query throws SQLException before anything is returned.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpChargeItem objUpChargeItem = new UpChargeItem();
        // getDate yields a java.sql.Date, which JDBC normalizes to midnight. Two modifications on
        // the same day therefore load as equal values, and a NULL column gives null.
        objUpChargeItem.setModifyDate(rs.getDate("MODIFY_DATE"));
        objUpChargeItem.setChargeMark(rs.getString("CHARGE_MARK"));
        objUpChargeItem.setState(rs.getString("STATE"));
        objUpChargeItem.setCreater(rs.getLong("CREATER"));
        // A NULL CHARGE_ITEM_ID yields 0 here, because getLong maps SQL NULL to 0.
        objUpChargeItem.setChargeItemId(rs.getLong("CHARGE_ITEM_ID"));
        objUpChargeItem.setInvoiceSeq(rs.getLong("INVOICE_SEQ"));
        objUpChargeItem.setCreateDate(rs.getDate("CREATE_DATE"));
        objUpChargeItem.setChargeItemType(rs.getString("CHARGE_ITEM_TYPE"));
        objUpChargeItem.setChargeItemCode(rs.getString("CHARGE_ITEM_CODE"));
        objUpChargeItem.setTotalMark(rs.getString("TOTAL_MARK"));
        objUpChargeItem.setPartyRoleId(rs.getLong("PARTY_ROLE_ID"));
        objUpChargeItem.setChargeItemDesc(rs.getString("CHARGE_ITEM_DESC"));
        objUpChargeItem.setDelFlag(rs.getString("DEL_FLAG"));
        objUpChargeItem.setModifier(rs.getLong("MODIFIER"));
        objUpChargeItem.setChargeItemName(rs.getString("CHARGE_ITEM_NAME"));
		return objUpChargeItem;
	}
}
