/*
 * Carries an offer-card rule: an input offer id, organisation, brand, resource type, user type, a
 * dependency condition and a dependent offer id, a free resource volume and id, an effective
 * month, an output offer id and a remark.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IOfferCardValue extends Serializable {
	/** 定制机构代码 */
	public String getOrgCode();

	public void setOrgCode(String orgCode);

	/** 品牌ID */
	public long getBrandId();

	public void setBrandId(long brandId);

	/** 资源类别 */
	public String getResType();

	public void setResType(String resType);

	/** 输入套餐标识 */
	public long getOrdOfferId();

	/**
	 * The input and output offer ids are both plain longs; nothing here makes them differ or
	 * requires them to be set together.
	 */
	public void setOrdOfferId(long ordOfferId);

	/** 用户分类 */
	public String getBusiType();

	public void setBusiType(String busiType);

	/** 依附条件 */
	public String getDependCond();

	public void setDependCond(String dependCond);

	/** 赠送度数 */
	public long getFreeResVol();

	/**
	 * setFreeResVol takes a long, so a fractional volume cannot be stored through this interface.
	 */
	public void setFreeResVol(long freeResVol);

	/** 依附套餐ID */
	public long getDependOfferId();

	public void setDependOfferId(long dependOfferId);

	/** 生效月 */
	public long getEffMonth();

	/**
	 * The effective month is a long with no range check here.
	 */
	public void setEffMonth(long effMonth);

	/** 输出套餐 */
	public long getAltOrdOfferId();

	public void setAltOrdOfferId(long altOrdOfferId);

	/** idcard */
	public long getFreeResId();

	public void setFreeResId(long freeResId);

	/** ext1 */
	public String getRemark();

	public void setRemark(String remark);

}
