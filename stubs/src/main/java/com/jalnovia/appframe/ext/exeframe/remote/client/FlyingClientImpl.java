/*
 * Stand-in for the "flying" remote client (addresses starting with "flying"). There is no network
 * here: the address in the locator is not used and the interface is served by this process's own
 * service named for it in appframe.properties (ServiceFactory).
 */
package com.jalnovia.appframe.ext.exeframe.remote.client;

import com.ai.appframe2.service.ServiceFactory;

import java.util.HashMap;

public class FlyingClientImpl implements IClient {
	public Object getObject(HashMap locator, Class iface) throws Exception {
		return ServiceFactory.getService(iface);
	}
}
