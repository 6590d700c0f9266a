/*
 * Stand-in for the remote-call framework's client: it gives an object of a service interface for
 * a locator (interface to address).
 */
package com.jalnovia.appframe.ext.exeframe.remote.client;

import java.util.HashMap;

public interface IClient {
	public Object getObject(HashMap locator, Class iface) throws Exception;
}
