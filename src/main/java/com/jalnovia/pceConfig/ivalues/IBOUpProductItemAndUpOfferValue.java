package com.jalnovia.pceConfig.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A product item row together with its offer row. The product center's
 * com.jalnovia.pce.ivalues.IBOQryProdItemUpOfferValue extends this one and gives the columns.
 */
public interface IBOUpProductItemAndUpOfferValue extends DataStructInterface
{
}
