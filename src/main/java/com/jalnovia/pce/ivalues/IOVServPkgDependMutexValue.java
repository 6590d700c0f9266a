/*
 * Holds a service package id with two arrays of related package ids, one for dependencies and one
 * for mutual exclusions.
 */
package com.jalnovia.pce.ivalues;

public interface IOVServPkgDependMutexValue extends java.io.Serializable
{
	// 业务包ID
	public long getServPkgId () throws java.rmi.RemoteException, Exception ;
	/**
	 * Every accessor declares RemoteException and Exception, so callers must catch or rethrow
	 * Exception even for a plain property read.
	 */
	public void setServPkgId (long servPkgId ) throws java.rmi.RemoteException, Exception  ;

	// 依赖关系业务包ID 列表
	public Long[] getDependServPkgIds () throws java.rmi.RemoteException, Exception  ;
	/**
	 * The id lists are Long arrays, so their entries can be null, unlike the primitive long
	 * package id.
	 */
	public void setDependServPkgIds (Long[] dependServPkgIds ) throws java.rmi.RemoteException, Exception  ;

	// 互斥关系业务包ID 列表
	public Long[] getMutexServPkgIds () throws java.rmi.RemoteException, Exception  ;
	public void setMutexServPkgIds (Long[] mutexServPkgIds ) throws java.rmi.RemoteException, Exception  ;	
}
