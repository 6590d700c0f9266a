/*
 * Holds the three columns that ProductDAOImpl.getUpStaticDataBeans reads from each UP_STATIC_DATA
 * row. CODE_DESC and STATE serve only as query filters there and are not carried in the bean.
 */
package com.jalnovia.pce.load.bo;

import java.io.Serializable;

/**
 * 功能：升级程序静态数据(UP_STATIC_DATA)的一行，如cache_switch、remoteService_path、use_memcache
 */
public class UpStaticDataBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codeType;

	private String codeName;

	private String codeValue;

	public String getCodeType() {
		return this.codeType;
	}

	public String getCodeName() {
		return this.codeName;
	}

	public String getCodeValue() {
		return this.codeValue;
	}

	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}

	public void setCodeName(String codeName) {
		this.codeName = codeName;
	}

	public void setCodeValue(String codeValue) {
		this.codeValue = codeValue;
	}
}
