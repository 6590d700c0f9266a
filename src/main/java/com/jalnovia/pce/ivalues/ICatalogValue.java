/*
 * Describes one catalog node with an id, type, name, icon, parent id, level, leaf flag and item
 * type. A tree can be built by attaching each node to the node whose catalog id equals its parent
 * id.
 */
package com.jalnovia.pce.ivalues;

public interface ICatalogValue extends java.io.Serializable
{

	public long getCatalogId();

	public String getCatalogTypeId();

	public String getCatalogName();

	public String getCatalogIcon();

	public void setCatalogIcon( String s );

	public void setCatalogId( long s );

	public void setCatalogName( String s );

	public void setCatalogTypeId( String s );

	public long getParentCataId();

	public void setParentCataId( long parentCataId );

	/**
	 * The level is a long stored separately from the parent link, so nothing here keeps it in step
	 * with the depth implied by following parent ids.
	 */
	public long getLevel();

	public void setLevel( long level );

	public boolean isLeaf();

	public void setLeaf( boolean isLeaf );
	
	/**
	 * 目录项类型
	 */
	public String getCatalogItemType( );
	public void setCatalogItemType( String catalogItemType );

}
