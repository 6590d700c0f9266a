/*
 * Carries one static data entry: its type, value, name, description, sort order, state and an
 * extra type field. StaticDataCacheImpl groups these entries by codeType.
 */
package com.jalnovia.pce.common.bo;

import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;

import java.io.Serializable;

/**
 * 功能：实现接口ICfgStaticDataValue
 */

public class CfgStaticDataBean implements Serializable, ICfgStaticDataValue {
	
	/**
	 * A fixed serialVersionUID keeps serialized instances compatible while the fields stay the
	 * same.
	 */
	private static final long serialVersionUID = 2257955305687221682L;

    private String codeDesc;

    private String codeName;

    /**
     * codeType is the grouping key in StaticDataCacheImpl, so entries with an equal codeType land
     * in the same list.
     */
    private String codeType;

    private String codeValue;

    /**
     * A primitive long, so an unset sort id reads as 0 rather than null.
     */
    private long sortId;

    private String state;
    
    /**
     * Has a getter and setter on this class like the other fields.
     */
    private String externCodeType;
    
	public String getCodeDesc() {
		return this.codeDesc;
	}



	public String getCodeName() {
		return this.codeName;
	}



	public String getCodeType() {
		return this.codeType;
	}



	public String getCodeValue() {
		return this.codeValue;
	}



	public long getSortId() {
		return this.sortId;
	}



	public String getState() {
		return this.state;
	}



    public void setState(String state) {
        this.state = state;
    }

    public void setSortId(long sortId) {
        this.sortId = sortId;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setCodeDesc(String codeDesc) {
        this.codeDesc = codeDesc;
    }
    
	public String getExternCodeType() {
		return externCodeType;
	}

	public void setExternCodeType(String externCodeType) {
		this.externCodeType = externCodeType;
	}
}
