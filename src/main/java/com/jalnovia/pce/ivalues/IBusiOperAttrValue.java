/*
 * Adds a long business-operation id to the base attribute contract, which links an attribute to an
 * operation.
 */
package com.jalnovia.pce.ivalues;

public interface IBusiOperAttrValue extends IBaseAttrValue
{

	/**
	 * 业务动作ID
	 * 
	 */
	public long getBusiOperId();

	public void setBusiOperId( long s );

}
