/*
 * Serializable parameter of a precondition item. It refers to the item by preLimitItemCode and
 * preLimitItemName rather than by id, and holds a paramId, a String paramValue, a limitFlag,
 * remarks, and an effDate to expDate window.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;
import java.util.Date;

public interface IPrelimitParamValue extends Serializable {
	public Date getEffDate();                     

	public void setEffDate(Date effDate);                     

	public String getLimitFlag();                     

	public void setLimitFlag(String limitFlag);                     
	
	/**
	 * paramValue is a String whatever kind of parameter it holds, so numeric or date values must
	 * be parsed by whoever reads them.
	 */
	public String getParamValue();                     

	public void setParamValue(String paramValue);                     

	public Date getExpDate();                     

	public void setExpDate(Date expDate);                     

	public String getPreLimitItemName();                     

	public void setPreLimitItemName(String preLimitItemName);                     

	public String getRemarks();                     

	public void setRemarks(String remarks);
	
	public String getPreLimitItemCode();                     

	public void setPreLimitItemCode(String preLimitItemCode); 

    public long getParamId();
    
    public void setParamId(long paramId);
}
