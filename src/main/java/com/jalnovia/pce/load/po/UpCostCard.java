/*
 * Holds one cost-card row, exposed through IOfferCardValue, and maps a JDBC row into a new
 * instance via wrapperOneRecord. Each of the twelve columns is read by label from the row the
 * caller has positioned, and the receiver is left unchanged. Accessors store and return values as
 * given, with no checks.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferCardValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * PO：费用卡信息表
 */

public class UpCostCard extends AbstractPO implements IOfferCardValue,
        Serializable, IWrapper {
	/**
	 * Fixes the serialized form's version; changing it makes earlier serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -9211209110214783517L;
	/**
	 * Loaded as a String from DEPEND_COND; its content is neither parsed nor checked here.
	 */
	private String dependCond;
	// 品牌ID
	private long brandId;
	/**
	 * A long, so a NULL FREE_RES_VOL loads as 0 and cannot be told apart from a stored 0.
	 */
	private long freeResVol;
	private long freeResId;
	private String orgCode;
	private String resType;
	/**
	 * The offer references here, altOrdOfferId and ordOfferId, are plain longs. Nothing checks
	 * that they name existing offers, and NULL columns become 0.
	 */
	private long dependOfferId;
	private long altOrdOfferId;
	// 业务类型
	private String busiType;
	/**
	 * Stored exactly as read from EFF_MONTH, with no range check; NULL becomes 0.
	 */
	private long effMonth;
	private long ordOfferId;
	// 备注
	private String remark;

	@Override
	public void setDependCond(String dependCond) {
		this.dependCond = dependCond;
	}

	@Override
	public String getDependCond() {
		return dependCond;
	}

	@Override
	public void setBrandId(long brandId) {
		this.brandId = brandId;
	}

	@Override
	public long getBrandId() {
		return brandId;
	}

	@Override
	public void setFreeResVol(long freeResVol) {
		this.freeResVol = freeResVol;
	}

	@Override
	public long getFreeResVol() {
		return freeResVol;
	}

	@Override
	public void setFreeResId(long freeResId) {
		this.freeResId = freeResId;
	}

	@Override
	public long getFreeResId() {
		return freeResId;
	}

	@Override
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	@Override
	public String getOrgCode() {
		return orgCode;
	}

	@Override
	public void setResType(String resType) {
		this.resType = resType;
	}

	@Override
	public String getResType() {
		return resType;
	}

	@Override
	public void setDependOfferId(long dependOfferId) {
		this.dependOfferId = dependOfferId;
	}

	@Override
	public long getDependOfferId() {
		return dependOfferId;
	}

	@Override
	public void setAltOrdOfferId(long altOrdOfferId) {
		this.altOrdOfferId = altOrdOfferId;
	}

	@Override
	public long getAltOrdOfferId() {
		return altOrdOfferId;
	}

	@Override
	public void setBusiType(String busiType) {
		this.busiType = busiType;
	}

	@Override
	public String getBusiType() {
		return busiType;
	}

	@Override
	public void setEffMonth(long effMonth) {
		this.effMonth = effMonth;
	}

	@Override
	public long getEffMonth() {
		return effMonth;
	}

	@Override
	public void setOrdOfferId(long ordOfferId) {
		this.ordOfferId = ordOfferId;
	}

	@Override
	public long getOrdOfferId() {
		return ordOfferId;
	}

	@Override
	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public String getRemark() {
		return remark;
	}

	/**
	 * Returns a new UpCostCard. rs must already be on a row, and a label absent from the query
	 * makes the getter throw SQLException.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpCostCard objUpCostCard = new UpCostCard();
        objUpCostCard.setDependCond(rs.getString("DEPEND_COND"));
        objUpCostCard.setBrandId(rs.getLong("BRAND_ID"));
        objUpCostCard.setFreeResVol(rs.getLong("FREE_RES_VOL"));
        objUpCostCard.setFreeResId(rs.getLong("FREE_RES_ID"));
        objUpCostCard.setOrgCode(rs.getString("ORG_CODE"));
        objUpCostCard.setResType(rs.getString("RES_TYPE"));
        // For example, a row with DEPEND_OFFER_ID NULL and ALT_ORD_OFFER_ID NULL gives both fields
        // 0.
        objUpCostCard.setDependOfferId(rs.getLong("DEPEND_OFFER_ID"));
        objUpCostCard.setAltOrdOfferId(rs.getLong("ALT_ORD_OFFER_ID"));
        objUpCostCard.setBusiType(rs.getString("BUSI_TYPE"));
        objUpCostCard.setEffMonth(rs.getLong("EFF_MONTH"));
        objUpCostCard.setOrdOfferId(rs.getLong("ORD_OFFER_ID"));
        objUpCostCard.setRemark(rs.getString("REMARK"));
		return objUpCostCard;
	}
}
