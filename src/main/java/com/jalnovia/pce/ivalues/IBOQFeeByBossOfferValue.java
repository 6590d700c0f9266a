/*
 * Exposes a single BOSS_FEE value as a String through one key string, one getter and one setter.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQFeeByBossOfferValue extends DataStructInterface
{
    
    public static final String S_BossFee="BOSS_FEE";
    
    
    public String getBossFee();

    public void setBossFee(String value);
}
