/*
 * Describes an initial credit rule keyed by offer, pay type, customer level and organisation. It
 * gives a calculation type, a default credit level and value, and effective and expiry dates.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;
import java.util.Date;

/**
 * 信用度初始度收集模型
 */

public interface IOfferInitCreditValue extends Serializable {
	/** 套餐ID */
	public long getOfferId();

	public void setOfferId(long offerId);

	/** 支付方式 */
	public String getPayType();

	public void setPayType(String payType);

	/** 客户等级 */
	public long getCustLevel();

	public void setCustLevel(long custLevel);

	/** 定制机构代码 */
	public String getOrgCode();

	public void setOrgCode(String orgCode);

	/** 计算类型 */
	public String getCalcType();

	public void setCalcType(String calcType);

	/** 默认信用等级 */
	public long getDefaultCreditLevel();

	/**
	 * The default credit level and the default credit value are independent longs, and nothing
	 * here derives one from the other.
	 */
	public void setDefaultCreditLevel(long defaultCreditLevel);

	/** 默认信用值 */
	public long getDefaultCreditValue();

	public void setDefaultCreditValue(long defaultCreditValue);

	/** 生效时间 */
	public Date getEffDate();

	/**
	 * These dates are java.util.Date rather than the java.sql.Timestamp used elsewhere in the
	 * package. A Timestamp can be passed in directly because it extends Date, but a Date read back
	 * out needs converting before it goes into a Timestamp field.
	 */
	public void setEffDate(Date effDate);

	/** 失效日期 */
	public Date getExpDate();

	public void setExpDate(Date expDate);

}
