/*
 * Holds one row that pairs a channel kind with a role type name and id, and turns a JDBC row into
 * a new instance through wrapperOneRecord. The caller positions the ResultSet; the method reads
 * three columns by label and leaves the receiver unchanged.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * PO：渠道类型维护
 */

public class UpChannelMapValue extends AbstractPO implements Serializable, IWrapper {
	private static final long serialVersionUID = -991226899808921100L;
	// 渠道编码
	private String channelKind;
	// 渠道名称
	private String orgRoleTypeName;
	// 渠道类型ID
	private long orgRoleTypeId;



	public void setChannelKind(String channelKind) {
		this.channelKind = channelKind;
	}

	public String getChannelKind() {
		return channelKind;
	}

	public void setOrgRoleTypeName(String orgRoleTypeName) {
		this.orgRoleTypeName = orgRoleTypeName;
	}

	public String getOrgRoleTypeName() {
		return orgRoleTypeName;
	}

	public void setOrgRoleTypeId(long orgRoleTypeId) {
		this.orgRoleTypeId = orgRoleTypeId;
	}

	public long getOrgRoleTypeId() {
		return orgRoleTypeId;
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpChannelMapValue objUpChannelMapValue = new UpChannelMapValue();
        objUpChannelMapValue.setChannelKind(rs.getString("CHANNEL_KIND"));
        objUpChannelMapValue.setOrgRoleTypeName(rs.getString("ORG_ROLE_TYPE_NAME"));
        // A NULL ORG_ROLE_TYPE_ID arrives as 0 through getLong, while the two String columns keep
        // null.
        objUpChannelMapValue.setOrgRoleTypeId(rs.getLong("ORG_ROLE_TYPE_ID"));
		return objUpChannelMapValue;
	}
}
