/*
 * Holds one catalog row as a mutable value object and maps rows from JDBC through IWrapper.
 * wrapperOneRecord reads the cursor's current row by column name into a new instance through the
 * setters and leaves the receiver untouched. The other members only store and return fields, with
 * no checks or derived values.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpProdItemCatalog extends AbstractPO implements Serializable,IWrapper {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across compatible class
	 * changes.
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

	/**
	 * Builds a fresh instance from the row the cursor is on, so the cursor must already be
	 * positioned. Every named column must be selected, otherwise SQLException propagates. NULL
	 * numeric columns such as PRE_CATALOG_ID or SORT_BY arrive as 0, and NULL text columns arrive
	 * as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProdItemCatalog objUpProdItemCatalog = new UpProdItemCatalog();
		objUpProdItemCatalog.setCatalogItemType(rs.getString("CATALOG_ITEM_TYPE"));
		objUpProdItemCatalog.setEntityId(rs.getLong("ENTITY_ID"));
		// getDate returns a java.sql.Date, which JDBC defines as a date without a time of day;
		// CREATE_DATE below is read the same way.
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
		return objUpProdItemCatalog;
	}
}
