/*
 * Serializable holder for an operation type, its name and its sort key, all Strings stored exactly
 * as given with no checks; the sort key is kept as text, not a number.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IBusiOperTypeValue;

import java.io.Serializable;

public class BusiOperTypeBean implements IBusiOperTypeValue, Serializable {
	private String OperType;
	private String OperTypeName;
	private String OperTypeSort;

	public String getOperType() {
		return this.OperType;
	}
	public void setOperType(String _OperType) {
		this.OperType=_OperType;
	}
	public String getOperTypeName() {
		return this.OperTypeName;
	}
	public void setOperTypeName(String _OperTypeName) {
		this.OperTypeName=_OperTypeName;
	}
	public String getOperTypeSort() {
		return this.OperTypeSort;
	}
	public void setOperTypeSort(String _OperTypeSort) {
		this.OperTypeSort=_OperTypeSort;
	}
}
