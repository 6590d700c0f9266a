/*
 * Holds one service package record as a plain serializable value object behind IServicePkgValue.
 * Every field has a getter and setter pair that stores or returns the value exactly as given, with
 * no validation, defaults or conversion. The long fields read 0 until set and the String and Date
 * fields read null, so callers cannot tell an unset id from an id of 0.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IServicePkgValue;

import java.io.Serializable;

/**
 * Serializable works here because every field is a long, a String or a java.util.Date, and Java
 * can serialize all of these.
 */
public class ServicePkgBean implements IServicePkgValue, Serializable {

    private long servicePkgId;

    private String servicePkgName;

    private String servicePkgRemarks;

    private String code;

    private String defaultValue;

    private long optionTypeId;

    private String servicePkgType;

    private long extendId;

    private String servicePkgKind;

    private String subCond;
    
    /**
     * The effective and expiry dates are stored independently; nothing in the bean orders them or
     * checks that one comes before the other.
     */
    private java.util.Date servPkgUseEffDate;

 	private java.util.Date servPkgUseExpDate;
    

	public java.util.Date getServPkgUseEffDate() {
		return servPkgUseEffDate;
	}

	/**
	 * Keeps the passed Date reference rather than a copy, so later changes to that Date object
	 * show through getServPkgUseEffDate; the expiry date setter behaves the same way.
	 */
	public void setServPkgUseEffDate(java.util.Date servPkgUseEffDate) {
		this.servPkgUseEffDate = servPkgUseEffDate;
	}

	public java.util.Date getServPkgUseExpDate() {
		return servPkgUseExpDate;
	}

	public void setServPkgUseExpDate(java.util.Date servPkgUseExpDate) {
		this.servPkgUseExpDate = servPkgUseExpDate;
	}

	public String getServicePkgKind() {
        return servicePkgKind;
    }

    public void setServicePkgKind(String servicePkgKind) {
        this.servicePkgKind = servicePkgKind;
    }

    public long getExtendId() {
        return this.extendId;
    }

    public void setExtendId(long extendId) {
        this.extendId = extendId;
    }

    public long getServicePkgId() {
        return this.servicePkgId;
    }

    public String getServicePkgName() {
        return this.servicePkgName;
    }

    public String getServicePkgRemarks() {
        return this.servicePkgRemarks;
    }

    public void setServicePkgId(long servicePkgId) {
        this.servicePkgId = servicePkgId;
    }

    public void setServicePkgName(String servicePkgName) {
        this.servicePkgName = servicePkgName;
    }

    public void setServicePkgRemarks(String servicePkgRemarks) {
        this.servicePkgRemarks = servicePkgRemarks;
    }

    public void setServicePkgType(String servicePkgType) {
        this.servicePkgType = servicePkgType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setOptionTypeId(long optionTypeId) {
        this.optionTypeId = optionTypeId;
    }

    public String getCode() {
        return this.code;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public long getOptionTypeId() {
        return this.optionTypeId;
    }

    public String getServicePkgType() {
        return this.servicePkgType;
    }

	public String getSubCond() {
		return subCond;
	}

	public void setSubCond(String subCond) {
		this.subCond = subCond;
	}

}
