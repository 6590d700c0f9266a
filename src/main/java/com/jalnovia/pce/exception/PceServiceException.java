/*
 * Checked exception that can carry an ErrorInfoBean. When it does, the bean's error code becomes
 * the base message, and getMessage puts the bean's error text in front of it.
 */
package com.jalnovia.pce.exception;

import com.jalnovia.pce.bean.ErrorInfoBean;

public class PceServiceException extends Exception {
	
	private static final long serialVersionUID = 744257047638012180L;

	private ErrorInfoBean error = null;
	
	public PceServiceException(String exceptionStr) {
		super(exceptionStr);
	}
	
	public PceServiceException(ErrorInfoBean error){
		super(error.getErrorCode());
		this.error = error;

	}
	
	public ErrorInfoBean getErrorInfo() {
		return error;
	}
	
	public String getMessage() {
		if (error == null) {
			return super.getMessage();
		}else {
			
			// For text "bad input" and code "E01", this returns "bad input", then a newline, then
			// "E01".
			return error.getErrorMsg()+"\n"+super.getMessage();
		}
	}
}
