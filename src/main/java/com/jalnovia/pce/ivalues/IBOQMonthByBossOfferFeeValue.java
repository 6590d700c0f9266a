/*
 * Exposes a single APPORT_MONTH value as a long through one key, getter and setter, the same shape
 * as its sibling.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQMonthByBossOfferFeeValue extends DataStructInterface
{
    
    public static final String S_ApportMonth="APPORT_MONTH";
    
    
    public long getApportMonth();

    public void setApportMonth(long value);
}
