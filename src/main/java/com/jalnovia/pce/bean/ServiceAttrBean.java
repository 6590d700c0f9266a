package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IServiceAttrValue;

/**
 * <p>Description: 服务属性对象</p>
 * Adds the owning service id and the main-service flag to the inherited attribute fields; the id
 * reads as 0 and the flag as false until set.
 */
public class ServiceAttrBean extends BaseAttributeBean implements IServiceAttrValue
{
	private static final long serialVersionUID = 1L;

	private long serviceId;

	private boolean mainService;

	/**
	 * 默认的构造法.
	 */
	public ServiceAttrBean()
	{
	}

	public long getServiceId()
	{
		return serviceId;
	}

	public void setServiceId(long serviceId)
	{
		this.serviceId = serviceId;
	}

	/**
	 * The is-prefix makes JavaBeans introspection expose the property as mainService. Renaming the
	 * method changes that property name.
	 */
	public boolean isMainService()
	{
		return mainService;
	}

	public void setMainService(boolean mainService)
	{
		this.mainService = mainService;
	}
}
