/*
 * Serializable catalogue entry for a precondition item: a long preLimitItemId, String preLimitCode
 * and preLimitName, the objType it targets, and a funcName.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IPrelimitItemValue extends Serializable {
	public void setPreLimitCode(String preLimitCode);
	public String getPreLimitCode();
	
	public void setPreLimitName(String preLimitName);
	public String getPreLimitName();
	
	public void setObjType(String objType);
	public String getObjType();
	
	public void setFuncName(String funcName);
	public String getFuncName();
	
	public void setPreLimitItemId(long preLimitItemId);
	public long getPreLimitItemId();
}
