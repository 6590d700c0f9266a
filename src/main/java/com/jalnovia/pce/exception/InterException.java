/*
 * Checked exception that carries the result of mapping another failure: a numeric code and text
 * from configuration, the id of the source BossException, the simple class name of the original
 * throwable and its parameter map. InterExceptionUtil.dealException fills it through the setters
 * and then throws it.
 */
package com.jalnovia.pce.exception;

import java.util.Map;

public class InterException extends Exception 
{

	private long exceptionId;
	private String exceptionDesc;
	private Map<String,String> interParam;
	/**
	 * Stays 0 when neither the failure nor its root cause was a BossException.
	 */
	private long bossExceptionId;
	private String exceptionType;
	
	
	
	public Map<String, String> getInterParam()
	{
		return interParam;
	}
	
	public void setInterParam(Map<String, String> interParam)
	{
		this.interParam = interParam;
	}
	
	public long getBossExceptionId()
	{
		return bossExceptionId;
	}
	
	public void setBossExceptionId(long bossExceptionId)
	{
		this.bossExceptionId = bossExceptionId;
	}


	
	
	public String getExceptionType()
	{
		return exceptionType;
	}

	
	public void setExceptionType(String exceptionType)
	{
		this.exceptionType = exceptionType;
	}

	public InterException()
    {
    }

    public InterException(String message)
    {
        super(message);
    }

    public long getExceptionId()
    {
        return exceptionId;
    }

    public void setExceptionId(long exceptionId)
    {
        this.exceptionId = exceptionId;
    }

    public String getExceptionDesc()
    {
        return exceptionDesc;
    }

    public void setExceptionDesc(String exceptionDesc)
    {
        this.exceptionDesc = exceptionDesc;
    }

}
