/*
 * Holds one catalog row with the same columns as UpProdItemCatalog plus an effective date, an
 * expiry date and a region id. wrapperOneRecord maps the cursor's current row into a new instance.
 * It is a separate class with its own copied fields rather than a subclass, so a change to one
 * catalog class does not carry over to the other. The dates are read two ways: the modify and
 * create dates as date-only values, and the effective and expiry dates with their time of day.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpProdItemCatalog2 extends AbstractPO implements Serializable,IWrapper {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
	 * this class.
	 */
	private static final long serialVersionUID = -991209110214828119L;
	private String catalogItemType;
	private long entityId;
	private Date modifyDate;
	private String catalogName;
	private long creater;
	private Date createDate;
	private long topId;
	private long preCatalogId;
	private long isDisplay;
	private String baseCatalogFlag;
	private long catalogLevel;
	private long sortBy;
	private String catalogCode;
	private String delFlag;
	private long modifier;
	private long catalogId;
	private Date effDate;
	private Date expDate;
	/**
	 * Kept as text, so a NULL REGION_ID stays null instead of becoming 0 like the numeric ids.
	 */
	private String regionId;

	public void setCatalogItemType(String catalogItemType) {
		this.catalogItemType = catalogItemType;
	}

	public String getCatalogItemType() {
		return catalogItemType;
	}

	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}

	public long getEntityId() {
		return entityId;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setTopId(long topId) {
		this.topId = topId;
	}

	public long getTopId() {
		return topId;
	}

	public void setPreCatalogId(long preCatalogId) {
		this.preCatalogId = preCatalogId;
	}

	public long getPreCatalogId() {
		return preCatalogId;
	}

	public void setIsDisplay(long isDisplay) {
		this.isDisplay = isDisplay;
	}

	public long getIsDisplay() {
		return isDisplay;
	}

	public void setBaseCatalogFlag(String baseCatalogFlag) {
		this.baseCatalogFlag = baseCatalogFlag;
	}

	public String getBaseCatalogFlag() {
		return baseCatalogFlag;
	}

	public void setCatalogLevel(long catalogLevel) {
		this.catalogLevel = catalogLevel;
	}

	public long getCatalogLevel() {
		return catalogLevel;
	}

	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	public long getSortBy() {
		return sortBy;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	public String getCatalogCode() {
		return catalogCode;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	public long getModifier() {
		return modifier;
	}

	public void setCatalogId(long catalogId) {
		this.catalogId = catalogId;
	}

	public long getCatalogId() {
		return catalogId;
	}

	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}

	public Date getEffDate() {
		return effDate;
	}

	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}

	public Date getExpDate() {
		return expDate;
	}

	/**
	 * Returns a new instance filled from the row the cursor is on, so the caller must position the
	 * cursor first. The receiver is not changed. A missing column throws SQLException, and NULL
	 * numeric columns come back as 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProdItemCatalog2 objUpProdItemCatalog = new UpProdItemCatalog2();
		objUpProdItemCatalog.setCatalogItemType(rs.getString("CATALOG_ITEM_TYPE"));
		objUpProdItemCatalog.setEntityId(rs.getLong("ENTITY_ID"));
		// getDate yields a java.sql.Date, a date without time of day; CREATE_DATE below is read
		// the same way.
		objUpProdItemCatalog.setModifyDate(rs.getDate("MODIFY_DATE"));
		objUpProdItemCatalog.setCatalogName(rs.getString("CATALOG_NAME"));
		objUpProdItemCatalog.setCreater(rs.getLong("CREATER"));
		objUpProdItemCatalog.setCreateDate(rs.getDate("CREATE_DATE"));
		objUpProdItemCatalog.setTopId(rs.getLong("TOP_ID"));
		objUpProdItemCatalog.setPreCatalogId(rs.getLong("PRE_CATALOG_ID"));
		objUpProdItemCatalog.setIsDisplay(rs.getLong("IS_DISPLAY"));
		objUpProdItemCatalog.setBaseCatalogFlag(rs.getString("BASE_CATALOG_FLAG"));
		objUpProdItemCatalog.setCatalogLevel(rs.getLong("CATALOG_LEVEL"));
		objUpProdItemCatalog.setSortBy(rs.getLong("SORT_BY"));
		objUpProdItemCatalog.setCatalogCode(rs.getString("CATALOG_CODE"));
		objUpProdItemCatalog.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProdItemCatalog.setModifier(rs.getLong("MODIFIER"));
		objUpProdItemCatalog.setCatalogId(rs.getLong("CATALOG_ID"));
		// Unlike the modify and create dates, the effective and expiry dates are read with
		// getTimestamp and keep their time of day. The Timestamp is stored in a Date field, which
		// it extends.
		objUpProdItemCatalog.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpProdItemCatalog.setExpDate(rs.getTimestamp("EXP_DATE"));
		// Read with getString, so a NULL region stays null.
		objUpProdItemCatalog.setRegionId(rs.getString("REGION_ID"));
		return objUpProdItemCatalog;
	}
}
