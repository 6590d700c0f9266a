/*
 * Serializable holder for one exception-mapping row with no framework ties. Setters fill all seven
 * fields, but only type id, exception id, code and message have getters, so mapping id, state and
 * remarks can be written here but not read back.
 */
package com.jalnovia.pce.common.bo;

import java.io.Serializable;

/**
 * 功能：异常映射(cfg_exception_mapping)的一行，按exceptionId|typeId缓存
 */
public class CfgExceptionMappingBean implements Serializable {

	/**
	 * An explicit id keeps the serialized form compatible when members change, instead of letting
	 * Java compute a new one from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private long mappingId;

	private long typeId;

	private long exceptionId;

	private String code;

	private String message;

	private String state;

	private String remarks;

	public long getTypeId() {
		return this.typeId;
	}

	public long getExceptionId() {
		return this.exceptionId;
	}

	public String getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	public void setMappingId(long mappingId) {
		this.mappingId = mappingId;
	}

	public void setTypeId(long typeId) {
		this.typeId = typeId;
	}

	public void setExceptionId(long exceptionId) {
		this.exceptionId = exceptionId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
