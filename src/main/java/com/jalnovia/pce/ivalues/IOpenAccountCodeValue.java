/*
 * Serializable record for an account-opening code in a region, with a baseOfferId, an incOfferId,
 * a cardFee, a numType and a remark. Methods declared without public are still public, as in any
 * interface.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IOpenAccountCodeValue extends Serializable {
	String getCode();

	void setCode(String code);

	String getRegionId();

	void setRegionId(String regionId);

	long getBaseOfferId();

	void setBaseOfferId(long baseOfferId);

	long getIncOfferId();

	void setIncOfferId(long incOfferId);

	long getCardFee();

	void setCardFee(long cardFee);

	long getNumType();

	void setNumType(long numType);

	String getRemark();

	void setRemark(String remark);
}
