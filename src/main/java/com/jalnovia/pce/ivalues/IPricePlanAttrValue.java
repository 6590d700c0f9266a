/*
 * Adds a long relatServiceAttrId to the attribute members inherited from IBaseAttrValue.
 */
package com.jalnovia.pce.ivalues;

public interface IPricePlanAttrValue extends IBaseAttrValue {
    public long getRelatServiceAttrId();

    public void setRelatServiceAttrId(long relatServiceAttrId);
}
