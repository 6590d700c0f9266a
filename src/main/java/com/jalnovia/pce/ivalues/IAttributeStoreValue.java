package com.jalnovia.pce.ivalues;

import java.io.Serializable;

/**
 * Serializable getter and setter contract for an attribute's default value and its nullable,
 * editable and visible settings. All of these are held as strings, not booleans.
 */
public interface IAttributeStoreValue extends Serializable {
	public String getDefaultValue();

	public void setDefaultValue(String defaultValue);

	public String getNullAble();

	public void setNullAble(String nullAble);
	
	public String getEditAble();

	public void setEditAble(String editAble);
	
	public String getVisiAble() ;
	
	public void setVisiAble(String visiAble) ;
}
