package com.jalnovia.pce.util;

import java.io.InputStream;

/**
 * <p>Description: 资源文件读取工具类</p>
 */
public class ResourceUtil
{
	/**
	 * 从类路径读取资源, e.g. "memcached.properties". Returns null when the class path has no such
	 * resource; the caller closes the stream.
	 */
	public static InputStream loadInputStreamFromClassPath(String name)
	{
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Threads without a context loader fall back to this class's loader, which avoids a
		// NullPointerException.
		if (loader == null)
		{
			loader = ResourceUtil.class.getClassLoader();
		}
		return loader.getResourceAsStream(name);
	}
}
