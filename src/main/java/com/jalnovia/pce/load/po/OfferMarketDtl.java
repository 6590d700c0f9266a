/*
 * Holds one market-detail row for an offer item: org code, item type, operation level, channel
 * type, staff id and an effective and expiry window. It implements IOfferMarketDtlValue.
 * wrapperOneRecord copies the current ResultSet row into a new instance, using getTimestamp for
 * the two dates and getLong for the ids.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferMarketDtlValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class OfferMarketDtl  extends AbstractPO implements IOfferMarketDtlValue,Serializable,IWrapper {

	private static final long serialVersionUID = -991218093396046100L;
	private Date effDate;
	private String orgCode;
	private Date expDate;
	private long productItemId;
	private String itemType;
	private String operLevel;
	private String channelType;
	/**
	 * Exposed through getStaffId and setStaffId despite the underscore name, so renaming the field
	 * does not affect callers.
	 */
	private long staff_id;
	@Override
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	@Override
	public Date getEffDate() {
		return effDate;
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
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	@Override
	public Date getExpDate() {
		return expDate;
	}
	@Override
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	@Override
	public long getProductItemId() {
		return productItemId;
	}
	@Override
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	@Override
	public String getItemType() {
		return itemType;
	}
	@Override
	public void setOperLevel(String operLevel) {
		this.operLevel = operLevel;
	}
	@Override
	public String getOperLevel() {
		return operLevel;
	}
	@Override
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}
	@Override
	public String getChannelType() {
		return channelType;
	}
	@Override
	public void setStaffId(long staffId) {
		staff_id = staffId;
	}
	@Override
	public long getStaffId() {
		return staff_id;
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		OfferMarketDtl objOfferMarketDtl = new OfferMarketDtl();
		objOfferMarketDtl.setEffDate(rs.getTimestamp("EFF_DATE"));
		objOfferMarketDtl.setOrgCode(rs.getString("ORG_CODE"));
		objOfferMarketDtl.setExpDate(rs.getTimestamp("EXP_DATE"));
		objOfferMarketDtl.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objOfferMarketDtl.setItemType(rs.getString("ITEM_TYPE"));
		objOfferMarketDtl.setOperLevel(rs.getString("OPER_LEVEL"));
		objOfferMarketDtl.setChannelType(rs.getString("CHANNEL_TYPE"));
		// The staff id comes from the FILTER_STAFF_ID column rather than STAFF_ID, so the query
		// must select or alias that label. A NULL there becomes 0.
		objOfferMarketDtl.setStaffId(rs.getLong("FILTER_STAFF_ID"));
		return objOfferMarketDtl;
	}

}
