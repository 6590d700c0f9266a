/*
 * Links a terminal resource code and an organisation code to a long offer id, with a free-text
 * remark, as a serializable value.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface ICTermPloyValue extends Serializable {
	/** 终端代码 */
	public String getResCode();
	
	public void setResCode(String resCode);
	
	/** 定制机构代码 */
	public String getOrgCode();
	
	public void setOrgCode(String orgCode);
	
	/** 套餐ID */
	public long getOfferId();
	
	public void setOfferId(long offerId);
	
	/** 备注 */
	public String getRemark();
	
	public void setRemark(String remark);

}
