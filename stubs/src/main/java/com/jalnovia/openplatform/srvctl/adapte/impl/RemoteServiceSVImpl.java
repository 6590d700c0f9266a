/*
 * Stand-in for the service-control platform's remote service, served in this process. The service
 * code (SRV_CODE of the cfg_service_mapping row) is "<service interface or id>.<method>", e.g.
 * "com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV.getOrgByOrgIds": the service is the
 * one appframe.properties names for the interface or id (ServiceFactory). A method of that name with
 * one map parameter gets busiParam itself; otherwise the method with as many parameters as busiParam
 * has entries gets busiParam's values in the map's order (so give a LinkedHashMap), each converted to
 * its parameter's type. The session user of this thread stays the caller's, so sysParam is not read.
 * The answer is a fastjson JSONObject: FLAG true, "result" = the method's String as it is (the centre
 * services answer JSON text), a String[] or long[] as it is, anything else (null included) as JSON
 * text, and respDesc; or FLAG false with the failure in respDesc.
 */
package com.jalnovia.openplatform.srvctl.adapte.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;
import com.jalnovia.openplatform.srvctl.adapte.interfaces.IRemoteServiceSV;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

public class RemoteServiceSVImpl implements IRemoteServiceSV {
	public Map service(String srvCode, Map<String, String> sysParam, Map<String, Object> busiParam) {
		JSONObject answer = new JSONObject();
		try {
			int dot = srvCode.lastIndexOf('.');
			if (dot <= 0) {
				throw new Exception("service code " + srvCode + " is not <service>.<method>");
			}
			Object service = ServiceFactory.getService(srvCode.substring(0, dot));
			String name = srvCode.substring(dot + 1);
			Object result;
			try {
				Method method = find(service, name, busiParam);
				if (method == null) {
					throw new Exception(srvCode + " has no method for the parameters " + busiParam);
				}
				result = method.invoke(service, arguments(method, busiParam));
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
			}
			answer.put("FLAG", Boolean.TRUE);
			boolean raw = result instanceof String || result instanceof String[] || result instanceof long[];
			answer.put("result", raw ? result : JSON.toJSONString(result));
			answer.put("respDesc", "OK");
		} catch (Exception e) {
			answer.put("FLAG", Boolean.FALSE);
			answer.put("respDesc", e.getMessage() == null ? e.toString() : e.getMessage());
		}
		return answer;
	}

	private static Method find(Object service, String name, Map<String, Object> busiParam) {
		int count = busiParam == null ? 0 : busiParam.size();
		Method byCount = null;
		Class[] ifaces = service.getClass().getInterfaces();
		for (int k = 0; k < ifaces.length; k++) {
			Method[] methods = ifaces[k].getMethods();
			for (int i = 0; i < methods.length; i++) {
				if (!methods[i].getName().equals(name)) {
					continue;
				}
				Class[] types = methods[i].getParameterTypes();
				if (types.length == 1 && busiParam != null && Map.class.isAssignableFrom(types[0]) && types[0].isInstance(busiParam)) {
					return methods[i];
				}
				if (types.length == count && byCount == null) {
					byCount = methods[i];
				}
			}
		}
		return byCount;
	}

	private static Object[] arguments(Method method, Map<String, Object> busiParam) {
		Type[] types = method.getGenericParameterTypes();
		Object[] args = new Object[types.length];
		if (types.length == 1 && busiParam != null && method.getParameterTypes()[0].isInstance(busiParam)) {
			args[0] = busiParam;
			return args;
		}
		Iterator<Object> values = busiParam == null ? null : busiParam.values().iterator();
		for (int i = 0; i < types.length; i++) {
			args[i] = TypeUtils.cast(values.next(), types[i], ParserConfig.getGlobalInstance());
		}
		return args;
	}
}
