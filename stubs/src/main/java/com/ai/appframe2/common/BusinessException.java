/*
 * Stand-in for the application framework's business exception.
 */
package com.ai.appframe2.common;

public class BusinessException extends Exception {
	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}
}
