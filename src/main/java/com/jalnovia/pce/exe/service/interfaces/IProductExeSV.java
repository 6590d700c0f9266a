/*
 * Declares two service operations that take no arguments, return nothing and report failure only
 * by throwing.
 */
package com.jalnovia.pce.exe.service.interfaces;

import java.rmi.RemoteException;

public interface IProductExeSV{

	public void handleOfferPloyPloicy() throws Exception,
			RemoteException;
	
	public void synchroSKUInfo() throws Exception,
	RemoteException;
}
