/*
 * Stand-in for the application framework's centre registry: the centre of the current call is
 * bound to the thread by setCenterInfoByTypeAndValue and read back by getCenterInfo (null until
 * one is set). Only the "RegionId" type is known.
 */
package com.ai.appframe2.complex.center;

public final class CenterFactory {
	private static final ThreadLocal<CenterInfo> CENTER = new ThreadLocal<CenterInfo>();

	private CenterFactory() {
	}

	public static CenterInfo getCenterInfo() {
		return CENTER.get();
	}

	public static void setCenterInfoByTypeAndValue(String type, String value) throws Exception {
		if (!"RegionId".equals(type)) {
			throw new Exception("unknown centre type " + type);
		}
		CENTER.set(new CenterInfo(value));
	}
}
