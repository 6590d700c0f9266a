/*
 * Serializable line of a price plan. It holds ids for the detail and its plan, the plan name and
 * type, effType, a fee with its feeCode and accName, a resCode, an apportionment rule and value,
 * userMonth and payMonth counts, a stayUnit and a priceKind. Getters are declared first and
 * setters after, and every property has both. IPricePlanValue extends it, and IOfferPriceValue
 * holds an array of it.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IPricePlanDetailValue extends Serializable{
	
    public long getPricePlanDetailId();

    public long getPricePlanId();

    public String getPricePlanName();

    public String getPricePlanType();

    public String getEffType();

    public String getFeeCode();

    /**
     * fee is a long, so amounts are whole numbers in whatever unit the data uses.
     */
    public long getFee();

    public String getResCode();
    
    public String getAccName();
	
    public long getApportRuleId();

    public long getUserMonth();

    public long getPayMonth();

    public String getStayUnit();
    
    
	
    public String getPriceKind();

    

    public long getApportValue();



    public void setApportRuleId(long apportRuleId);



    public void setApportValue(long apportValue);

    public void setPricePlanName(String pricePlanName);

    public void setPricePlanType(String pricePlanType);

    public void setEffType(String effType);

    public void setFeeCode(String feeCode);

    public void setFee(long fee);

    public void setResCode(String resCode);
    
    public void setAccName(String accName);
    
    public void setPricePlanDetailId(long pricePlanDetailId);
    
    public void setPricePlanId(long pricePlanId);
    
    public void setUserMonth(long userMonth);
    
    public void setPayMonth(long payMonth);
    
    public void setStayUnit(String stayUnit);
    
    public void setPriceKind(String priceKind);

}
