/*
 * Holds four string attributes of an item through the IAttributeStoreValue accessors: a default
 * value, and flags for whether the item may be empty, may be edited, and is visible.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IAttributeStoreValue;

public class AttributeStoreBean implements IAttributeStoreValue{

	private String defaultValue;
	
	/**
	 * The setters store whatever string they receive, including null, with no check.
	 */
	private String nullAble;  //编辑的值是否可以为空，
	
	private String editAble; // 可编辑,
	
	private String visiAble; // 可见
	
	@Override
	public String getDefaultValue() {
		return defaultValue;
	}
	@Override
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	@Override
	public  String getNullAble() {
		return nullAble;
	}
	@Override
	public void setNullAble(String nullAble) {
		this.nullAble = nullAble;
	}
	@Override
	public  String getEditAble() {
		return editAble;
	}
	@Override
	public void setEditAble(String editAble) {
		this.editAble = editAble;
	}
	@Override
	public  String getVisiAble() {
		return visiAble;
	}
	@Override
	public  void setVisiAble(String visiAble) {
		this.visiAble = visiAble;
	}	
	
	
}
