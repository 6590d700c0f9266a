package com.jalnovia.pce.bean;

import java.io.Serializable;

/**
 * <p>Description: 错误信息对象</p>
 * An empty error code means success; the caller reads the code and the text, and the remark is
 * carried along when the bean is turned into JSON.
 */
public class ErrorInfoBean implements Serializable
{
	/**
	 * A fixed value keeps earlier serialized copies readable after compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	// 错误编码
	private String errorCode;

	// 错误信息
	private String errorMsg;

	// 错误备注
	private String errorRemark;

	/**
	 * 默认的构造法.
	 */
	public ErrorInfoBean()
	{
	}

	/**
	 * A new bean returns null here, not an empty string, until setErrorCode is called.
	 */
	public String getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode(String errorCode)
	{
		this.errorCode = errorCode;
	}

	public String getErrorMsg()
	{
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg)
	{
		this.errorMsg = errorMsg;
	}

	public void setErrorRemark(String errorRemark)
	{
		this.errorRemark = errorRemark;
	}
}
