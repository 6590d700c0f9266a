/*
 * A serializable holder describing a change as text-only getter and setter pairs: call way,
 * smscode, region id, old and new brand, old and new offer id, a description, and two further
 * fields, Ect1 and Ect2.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public abstract interface ISmsPlanChangeValue extends Serializable {
	public abstract String getCallway();

	public abstract void setCallway(String callway);

	public abstract String getSmscode();

	public abstract void setSmscode(String smscode);

	public abstract String getRegionId();

	public abstract void setRegionId(String regionId);

	public abstract String getOldBrand();

	public abstract void setOldBrand(String oldBrand);

	public abstract String getNewBrand();

	public abstract void setNewBrand(String newBrand);

	/**
	 * Offer ids here are String, while ISMSOpenCardFeeValue holds its offer id as a long, so
	 * passing one to the other needs Long.parseLong or String.valueOf.
	 */
	public abstract String getOldOfferId();

	public abstract void setOldOfferId(String oldOfferId);

	public abstract String getNewOfferId();

	public abstract void setNewOfferId(String newOfferId);

	public abstract String getDescInfo();

	public abstract void setDescInfo(String descInfo);

	public abstract String getEct1();

	public abstract void setEct1(String ect1);

	public abstract String getEct2();

	public abstract void setEct2(String ect2);
}
