/*
 * Maps a row with PRICE_ID, REGION_CODE, PRICE_PLAN_TYPE, REMARKS and RES_CODE columns onto a bean
 * that also satisfies IPriceAwardResValue, so the accessors that interface requires are plain
 * field reads and writes. wrapperOneRecord builds a new instance from the ResultSet's current row.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IPriceAwardResValue;

import java.sql.ResultSet;

public class UpPriceAwardRes extends AbstractPO implements IPriceAwardResValue, java.io.Serializable, IWrapper{

	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = -923550865750934100L;
	private long priceId;
	private java.lang.String regionCode;
	private java.lang.String pricePlanType;
	private java.lang.String remarks;
	private java.lang.String resCode;

	public UpPriceAwardRes() {
		super();
	}

	@Override
	public void setPriceId(long value) {
		this.priceId = value;
	}

	@Override
	public long getPriceId() {
		return this.priceId;
	}

	@Override
	public void setRegionCode(java.lang.String value) {
		this.regionCode = value;
	}

	@Override
	public java.lang.String getRegionCode() {
		return this.regionCode;
	}

	@Override
	public void setPricePlanType(java.lang.String value) {
		this.pricePlanType = value;
	}

	@Override
	public java.lang.String getPricePlanType() {
		return this.pricePlanType;
	}

	@Override
	public void setRemarks(java.lang.String value) {
		this.remarks = value;
	}

	@Override
	public java.lang.String getRemarks() {
		return this.remarks;
	}

	@Override
	public void setResCode(java.lang.String value) {
		this.resCode = value;
	}

	@Override
	public java.lang.String getResCode() {
		return this.resCode;
	}

	/**
	 * A NULL PRICE_ID reads as 0 through getLong, and NULLs in the four string columns stay null;
	 * the receiver instance is not modified.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPriceAwardRes objUpPriceAwardRes = new UpPriceAwardRes();
		objUpPriceAwardRes.setPriceId(rs.getLong("PRICE_ID"));
		objUpPriceAwardRes.setRegionCode(rs.getString("REGION_CODE"));
		objUpPriceAwardRes.setPricePlanType(rs.getString("PRICE_PLAN_TYPE"));
		objUpPriceAwardRes.setRemarks(rs.getString("REMARKS"));
		objUpPriceAwardRes.setResCode(rs.getString("RES_CODE"));
		
		return objUpPriceAwardRes;
	}
}
