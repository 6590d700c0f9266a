/*
 * Stand-in for the service-control platform's generic remote service: one call names a service by
 * its code and hands it the business parameters; the answer is a map with "FLAG", "result" and
 * "respDesc".
 */
package com.jalnovia.openplatform.srvctl.adapte.interfaces;

import java.util.Map;

public interface IRemoteServiceSV {
	public Map service(String srvCode, Map<String, String> sysParam, Map<String, Object> busiParam);
}
