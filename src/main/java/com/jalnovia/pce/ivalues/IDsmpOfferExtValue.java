/*
 * Holds a String business code and a long billing-flow value as a small serializable record.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IDsmpOfferExtValue extends Serializable {
	/** 业务代码 */
	public String getBizCode();

	public void setBizCode(String bizCode);

	/** 计费流水 */
	public long getBillFlag();

	public void setBillFlag(long billFlag);

}
