/*
 * Mutable holder for one catalog tree node, carrying its identity, display text, icon, item type
 * and its place in the tree. Every setter stores its argument as given, with no checks. A fresh
 * bean reports 0 for the parent id and level, false for isLeaf, and null for every String until
 * set. Nothing here checks that the level agrees with the parent chain or that a leaf has no
 * children.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.ICatalogValue;

public class CatalogBean implements ICatalogValue
{
    private String code;
    
    private String catalogTypeId;
//目录ID    
    private long catalogId;
//目录名称
    private String catalogName;
//目录备注    
    private String catalogRemarks;
//目录图标    
    private String catalogIcon;
//父目录ID
	private long parentCataId;
//目录层级
	private long level;
//是否叶节点
	private boolean isLeaf;
	private String catalogItemType;

	public String getCatalogItemType() {
		return catalogItemType;
	}
	public void setCatalogItemType(String catalogItemType) {
		this.catalogItemType = catalogItemType;
	}
    public long getCatalogId() {
        return catalogId;
    }
    public String getCatalogTypeId() {
        return catalogTypeId;
    }
    public String getCatalogName() {
        return catalogName;
    }
    public String getCatalogRemarks() {
        return catalogRemarks;
    }
    public String getCatalogIcon() {
        return catalogIcon;
    }
    public void setCatalogIcon(String icon) {
        catalogIcon = icon;
    }
    public void setCatalogId(long id) {
        catalogId = id;
    }
    public void setCatalogName(String name) {
        catalogName = name;
    }
    public void setCatalogRemarks(String remarks) {
        catalogRemarks = remarks;
    }
    public void setCatalogTypeId(String typeId) {
        catalogTypeId = typeId;
    }
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Uses the is prefix instead of get, so JavaBeans introspection sees a boolean property named
	 * leaf.
	 */
	public boolean isLeaf() {
		return isLeaf;
	}

	public void setLeaf(boolean isLeaf) {
		this.isLeaf = isLeaf;
	}

	public long getLevel() {
		return level;
	}

	public long getParentCataId() {
		return parentCataId;
	}

	/**
	 * The level is stored as given and not derived from parentCataId, so callers must set the two
	 * consistently.
	 */
	public void setLevel(long newLevel) {
		level = newLevel;
	}

	public void setParentCataId(long parentId) {
		parentCataId = parentId;
	}

}
