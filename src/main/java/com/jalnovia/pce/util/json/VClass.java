/*
 * Serializable singleton from getClazz; serviceByServFrame treats it as a cache entry without a
 * valid result and calls the service again.
 */
package com.jalnovia.pce.util.json;

import java.io.Serializable;

/**
 * <p>Title: VClass</p>
 * <p>Description: 产品中心服务级缓存工具类</p>
 */
public class VClass implements Serializable{
	private static final long serialVersionUID = -1198457597773036415L;

	private static VClass instance =new VClass();
	
	private VClass(){}
	
	public static VClass getClazz(){
		return instance;
	}
	
}
