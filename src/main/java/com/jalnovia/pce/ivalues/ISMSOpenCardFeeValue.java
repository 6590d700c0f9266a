/*
 * A serializable holder that pairs two long ids, offerId and ployOfferId, with an org code, a
 * number type, a long card fee and a remark, all as plain getter and setter pairs.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public abstract interface ISMSOpenCardFeeValue extends Serializable {

	public abstract long getOfferId();

	public abstract void setOfferId(long offerId);

	public abstract long getPloyOfferId();

	public abstract void setPloyOfferId(long ployOfferId);

	public abstract String getOrgcode();

	public abstract void setOrgcode(String orgcode);

	public abstract String getNumType();

	public abstract void setNumType(String numType);

	public abstract long getCardFee();

	public abstract void setCardFee(long cardFee);

	public abstract String getRemark();

	public abstract void setRemark(String remark);
}
