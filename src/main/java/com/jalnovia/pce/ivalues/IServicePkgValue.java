/*
 * A serializable holder for service package fields. The id, option type id and extend id are long;
 * the name, code, remarks, type, kind, default value and sub-condition are String; and it has two
 * java.util.Date use dates. Each setter takes the type its getter returns, and the setters are
 * declared in a different order from the getters.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;
import java.util.Date;

public abstract interface IServicePkgValue extends Serializable {

	public abstract long getServicePkgId();

	public abstract String getServicePkgName();

	public abstract String getCode();

	public abstract String getServicePkgRemarks();

	public abstract void setServicePkgId(long servicePkgId);

	public abstract void setServicePkgName(String servicePkgName);

	public abstract void setServicePkgRemarks(String servicePkgRemarks);

	public abstract void setCode(String code);

	public abstract String getServicePkgType();

	public abstract void setServicePkgType(String servicePkgType);

	public abstract long getOptionTypeId();

	public abstract void setOptionTypeId(long optionTypeId);

	public abstract String getDefaultValue();

	public abstract void setDefaultValue(String defaultValue);

	public abstract long getExtendId();

	public abstract void setExtendId(long extendId);

	public abstract String getServicePkgKind();

	public abstract void setServicePkgKind(String servicePkgKind);

	public abstract String getSubCond();

	public abstract void setSubCond(String subCond);

	/**
	 * The effective and expiry use dates are independent object fields, so either one may be null
	 * without the other.
	 */
	public abstract Date getServPkgUseEffDate();

	public abstract void setServPkgUseEffDate(Date servPkgUseEffDate);

	public abstract Date getServPkgUseExpDate();

	public abstract void setServPkgUseExpDate(Date servPkgUseExpDate);
}
