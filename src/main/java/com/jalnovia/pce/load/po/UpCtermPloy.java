/*
 * Holds one row that links an offer id to an org code and a resource code, exposed through
 * ICTermPloyValue, and maps a JDBC row into a new instance via wrapperOneRecord. The method reads
 * four columns by label from the row the caller has positioned and leaves the receiver unchanged.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.ICTermPloyValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * PO：不同资费批发商营销策略表
 */
public class UpCtermPloy extends AbstractPO implements ICTermPloyValue,
        Serializable, IWrapper {
	private static final long serialVersionUID = -991225036791546100L;
	// 资费ID
	private long offerId;
	// 批发商代码
	private String orgCode;
	// 资源编码
	private String resCode;
	// 资源描述
	private String remark;

	@Override
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	@Override
	public long getOfferId() {
		return offerId;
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
	public void setResCode(String resCode) {
		this.resCode = resCode;
	}

	@Override
	public String getResCode() {
		return resCode;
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
	 * A NULL OFFER_ID loads as 0 through getLong, while the three String columns keep null.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpCtermPloy objUpCtermPloy = new UpCtermPloy();
        objUpCtermPloy.setOfferId(rs.getLong("OFFER_ID"));
        objUpCtermPloy.setOrgCode(rs.getString("ORG_CODE"));
        objUpCtermPloy.setResCode(rs.getString("RES_CODE"));
        objUpCtermPloy.setRemark(rs.getString("REMARK"));
		return objUpCtermPloy;
	}
}
