/*
 * Holds fee-back settings for one price plan: a rate, a maximum fee and an account type, each
 * stored as given behind IPriceFeeBackValue.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IPriceFeeBackValue;

public class PriceFeeBackBean implements IPriceFeeBackValue
{
    private long pricePlanId;

    /**
     * The rate is a long, so it carries no fractional part; setFeeBackRate takes it under the
     * parameter name rate and stores it unchanged, and nothing relates it to maxBackFee.
     */
    private long feeBackRate;
    
    private long maxBackFee ;
    
    private String accountType ;
    
    /**
     * 默认的构造法.
     */
    public PriceFeeBackBean()
    {
    }

    
    public long getFeeBackRate()
    {
    
        return feeBackRate;
    }

    
    public long getPricePlanId()
    {
        return pricePlanId;
    }

    
    public void setFeeBackRate(long rate)
    {
        this.feeBackRate = rate;
    }

    
    public void setPricePlanId(long pricePlanId)
    {
        this.pricePlanId = pricePlanId;
    }


    
    public long getMaxBackFee()
    {
        return maxBackFee;
    }


    
    public void setMaxBackFee(long maxBackFee)
    {
        this.maxBackFee = maxBackFee;
    }


    
    public String getAccountType()
    {
        return accountType;
    }


    
    public void setAccountType(String accountType)
    {
        this.accountType = accountType;
    }
    
}
