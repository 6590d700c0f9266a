/*
 * Extends the base attribute record with a long service id and a boolean main-service flag.
 */
package com.jalnovia.pce.ivalues;

public abstract interface IServiceAttrValue extends IBaseAttrValue {

	public abstract long getServiceId();

	public abstract void setServiceId(long serviceId);

	public abstract boolean isMainService();

	public abstract void setMainService(boolean mainService);
}
