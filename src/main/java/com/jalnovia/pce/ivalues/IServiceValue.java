/*
 * A serializable holder of one service's descriptive fields, as getter and setter pairs. Name,
 * code, kind, display type, base flag and record table name are text. Service type, PsServiceType,
 * PsType, NeedRegister, AllowMulti, service level and service id are long.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public abstract interface IServiceValue extends Serializable {
	public abstract String getServiceName();

	public abstract void setServiceName(String serviceName);

	public abstract String getServiceKind();

	public abstract void setServiceKind(String serviceKind);

	public abstract long getServiceType();

	public abstract void setServiceType(long serviceType);

	public abstract String getDisplayType();

	public abstract void setDisplayType(String displayType);

	public abstract long getPsServiceType();

	public abstract void setPsServiceType(long psServiceType);

	public abstract String getServiceCode();

	public abstract void setServiceCode(String serviceCode);

	public abstract long getNeedRegister();

	public abstract void setNeedRegister(long needRegister);

	public abstract String getRecordTableName();

	public abstract void setRecordTableName(String recordTableName);

	public abstract long getPsType();

	public abstract void setPsType(long psType);

	public abstract long getAllowMulti();

	public abstract void setAllowMulti(long allowMulti);

	public abstract long getServiceLevel();

	public abstract void setServiceLevel(long serviceLevel);

	public abstract String getBaseFlag();

	public abstract void setBaseFlag(String baseFlag);

	/**
	 * getServiceId() returning long has the same signature as in IServiceAttrValue, so a class
	 * implementing both interfaces meets both with a single method.
	 */
	public abstract long getServiceId();

	public abstract void setServiceId(long serviceId);
}
