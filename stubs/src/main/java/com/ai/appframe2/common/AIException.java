/*
 * Stand-in for the application framework's checked exception (the framework itself cannot be had).
 */
package com.ai.appframe2.common;

public class AIException extends Exception {
	private static final long serialVersionUID = 1L;

	public AIException(String message) {
		super(message);
	}

	public AIException(String message, Throwable cause) {
		super(message, cause);
	}
}
