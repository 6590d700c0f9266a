/*
 * Stand-in for the host's service container: the implementation of each interface or id is named
 * in appframe.properties ("<interface or id>=<implementation class>"); a name the file lacks is an
 * error. Each implementation is created once and handed out behind a proxy of its interfaces that
 * runs the interceptors named under "interceptors" around every call (each configured from its
 * "interceptor.<class>.<key>" lines).
 */
package com.ai.appframe2.service;

import com.ai.appframe2.common.Settings;
import com.ai.appframe2.complex.service.proxy.interfaces.CustomAroundMethodInterceptor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceFactory {
	private static final Map<String, Object> SERVICES = new HashMap<String, Object>();
	private static List<CustomAroundMethodInterceptor> interceptors;

	private ServiceFactory() {
	}

	public static Object getService(Class iface) {
		return getService(iface.getName());
	}

	public static Object getService(String id, Class iface) {
		return getService(id);
	}

	public static synchronized Object getService(String id) {
		Object service = SERVICES.get(id);
		if (service == null) {
			String implName = Settings.get(id);
			if (implName == null || implName.length() == 0) {
				throw new IllegalStateException("no implementation is named for " + id + " in " + Settings.FILE);
			}
			try {
				final Object target = Class.forName(implName).newInstance();
				Set<Class> ifaces = new LinkedHashSet<Class>();
				for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
					for (Class i : c.getInterfaces()) {
						ifaces.add(i);
					}
				}
				service = Proxy.newProxyInstance(target.getClass().getClassLoader(), ifaces.toArray(new Class[ifaces.size()]),
						new InvocationHandler() {
							public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
								return call(target, method, args);
							}
						});
			} catch (Exception e) {
				throw new IllegalStateException("cannot create " + implName + " for " + id, e);
			}
			SERVICES.put(id, service);
		}
		return service;
	}

	private static Object call(Object target, Method method, Object[] args) throws Throwable {
		List<CustomAroundMethodInterceptor> around = interceptors();
		for (CustomAroundMethodInterceptor i : around) {
			i.beforeInterceptor(target, method.getName(), args);
		}
		Object result;
		try {
			result = method.invoke(target, args);
		} catch (InvocationTargetException e) {
			for (CustomAroundMethodInterceptor i : around) {
				i.exceptionInterceptor(target, method.getName(), args);
			}
			throw e.getCause();
		}
		for (CustomAroundMethodInterceptor i : around) {
			i.afterInterceptor(target, method.getName(), args);
		}
		return result;
	}

	private static synchronized List<CustomAroundMethodInterceptor> interceptors() throws Exception {
		if (interceptors == null) {
			List<CustomAroundMethodInterceptor> list = new ArrayList<CustomAroundMethodInterceptor>();
			String names = Settings.get("interceptors");
			for (String name : names == null ? new String[0] : names.split(",")) {
				if (name.trim().length() == 0) {
					continue;
				}
				CustomAroundMethodInterceptor i = (CustomAroundMethodInterceptor) Class.forName(name.trim()).newInstance();
				i.init(Settings.startingWith("interceptor." + name.trim() + "."));
				list.add(i);
			}
			interceptors = list;
		}
		return interceptors;
	}
}
