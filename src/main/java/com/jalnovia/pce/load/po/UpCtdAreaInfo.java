/*
 * Holds one area-info row whose six fields are all Strings, and maps a JDBC row into a new
 * instance through wrapperOneRecord. Each column is read by label from the row the caller has
 * positioned, and the receiver is left unchanged. Because every column is read with getString, a
 * NULL column gives null rather than a default.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * PO：电子券营销地市信息表
 */
public class UpCtdAreaInfo extends AbstractPO implements Serializable, IWrapper {
	/**
	 * Fixes the serialized form's version; instances serialized under another value will not
	 * deserialize.
	 */
	private static final long serialVersionUID = -991223801754625100L;
	// 描述
	private String areaDesc;
	// 营销编码
	private String orgcode;
	// 是否有效
	private String delFlag;
	// 该划区名称
	private String areaName;
	// 该划区id
	private String areaId;
	// 备注
	private String remark;

	public void setAreaDesc(String areaDesc) {
		this.areaDesc = areaDesc;
	}

	public String getAreaDesc() {
		return areaDesc;
	}

	public void setOrgcode(String orgcode) {
		this.orgcode = orgcode;
	}

	public String getOrgcode() {
		return orgcode;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * rs must already be on a row, and a label missing from the query throws SQLException. areaId
	 * is kept as the column's text, so "07" and "7" stay distinct values.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpCtdAreaInfo objUpCtdAreaInfo = new UpCtdAreaInfo();
        objUpCtdAreaInfo.setAreaDesc(rs.getString("AREA_DESC"));
        objUpCtdAreaInfo.setOrgcode(rs.getString("ORGCODE"));
        objUpCtdAreaInfo.setDelFlag(rs.getString("DEL_FLAG"));
        objUpCtdAreaInfo.setAreaName(rs.getString("AREA_NAME"));
        objUpCtdAreaInfo.setAreaId(rs.getString("AREA_ID"));
        objUpCtdAreaInfo.setRemark(rs.getString("REMARK"));
		return objUpCtdAreaInfo;
	}
}
