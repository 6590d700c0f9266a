package com.jalnovia.pce.ivalues;

/**
 * <p>Description: 产品营销对象</p>
 */
public interface IOfferMarketValue
    extends IOfferValue,IOperatorValue {

}
