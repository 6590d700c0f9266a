package com.jalnovia.base.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of one BOSS promotion fee row (V_BOSS_PROMOTE_FEE).
 */
public interface IBOVBossPromoteFeeValue extends DataStructInterface
{
    /**
     * getBossFeeValue matches this column against the promotion id it is given.
     */
    public static final String S_PromoteId = "PROMOTE_ID";
    public static final String S_Numerator = "NUMERATOR";

    /*
     * [numerator] 促销费用, in fen
     */
    public long getNumerator();
}
