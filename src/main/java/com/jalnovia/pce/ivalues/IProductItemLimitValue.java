/*
 * Serializable limit on an offer. It holds limitFlag, limitMode and operType Strings, a
 * limitMonths count and a limitEndTime, an afterLmtId and a newOfferId, a businessId and
 * regionCode scope, an effDate to expDate window, and remarks.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;
import java.util.Date;

public interface IProductItemLimitValue extends Serializable {
    public long getOfferId();

    public void setOfferId(long offerId);

    public void setLimitFlag(String limitFlag);

    public String getLimitFlag();

    public void setAfterLmtId(long afterLmtId);

    public long getAfterLmtId();

    public void setRegionCode(String regionCode);

    public String getRegionCode();

    public void setExpDate(Date expDate);

    public Date getExpDate();

    public void setLimitEndTime(Date limitEndTime);

    public Date getLimitEndTime();

    public void setRemarks(String remarks);

    public String getRemarks();

    public void setOperType(String operType);

    public String getOperType();

	public void setLimitMode(String limitMode);

	public String getLimitMode();

	/**
	 * limitMonths is a long count and limitEndTime is a Date; the interface does not tie one to
	 * the other.
	 */
	public void setLimitMonths(long limitMonths);

	public long getLimitMonths();


	    public void setBusinessId(long businessId);

    public long getBusinessId();
    
    public void setNewOfferId(long newOfferId);

    public long getNewOfferId();
    
    public Date getEffDate();

    public void setEffDate(Date effDate);

}
