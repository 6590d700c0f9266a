/*
 * Lists, for one service package id, the ids of packages it depends on and those it excludes,
 * behind IOVServPkgDependMutexValue.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IOVServPkgDependMutexValue;

import java.io.Serializable;
import java.rmi.RemoteException;

public class ServPkgDependMutexBean implements IOVServPkgDependMutexValue,Serializable{
	
	private long servPkgId;
	
	private Long[] dependServPkgIds=null;
	
	private Long[] mutexServPkgIds=null;
	
	/**
	 * The getters and setServPkgId declare RemoteException and Exception without throwing them, so
	 * callers must still handle the checked Exception; the array setters declare none.
	 */
	public Long[] getDependServPkgIds() throws RemoteException, Exception {
		
		return dependServPkgIds;
	}

	public Long[] getMutexServPkgIds() throws RemoteException, Exception {
		
		return mutexServPkgIds;
	}

	public long getServPkgId() throws RemoteException, Exception {
		
		return servPkgId;
	}

	public void setServPkgId(long aServPkgId) throws RemoteException, Exception {
		
		this.servPkgId = aServPkgId;
	}


	public void setDependServPkgIds(Long[] dependServPkgIds) {
		this.dependServPkgIds = dependServPkgIds;
	}


	public void setMutexServPkgIds(Long[] mutexServPkgIds) {
		this.mutexServPkgIds = mutexServPkgIds;
	}
	
}
