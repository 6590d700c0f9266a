/*
 * Stand-in for the application framework's service-call interceptor contract.
 */
package com.ai.appframe2.complex.service.proxy.interfaces;

import java.util.HashMap;

public interface CustomAroundMethodInterceptor {
	public void init(HashMap config) throws Exception;

	public void beforeInterceptor(Object target, String methodName, Object[] args) throws Exception;

	public void afterInterceptor(Object target, String methodName, Object[] args) throws Exception;

	public void exceptionInterceptor(Object target, String methodName, Object[] args) throws Exception;
}
