package com.jalnovia.base.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.base.common.ivalues.IBOVBossPromoteFeeValue;

/**
 * One row of V_BOSS_PROMOTE_FEE, read only; the values are kept under their column names.
 */
public class BOVBossPromoteFeeBean extends DataContainer implements IBOVBossPromoteFeeValue
{
    /**
     * A fixed value keeps earlier serialized copies readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A null column reads as 0.
     */
    public long getNumerator()
    {
        // S_Numerator is inherited from IBOVBossPromoteFeeValue. This bean declares no column
        // names of its own.
        return getAsLong(S_Numerator);
    }
}
