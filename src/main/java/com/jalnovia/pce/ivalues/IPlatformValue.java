/*
 * Serializable platform record with a long platformId and String platformCode and platformName,
 * each readable and writable.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IPlatformValue extends Serializable {
	public long getPlatformId();
	public void setPlatformId(long platformID);
	
	public String getPlatformCode();
	public void setPlatformCode(String platformCode);
	
	public String getPlatformName();
	public void setPlatformName(String platformName);
	
	
}
