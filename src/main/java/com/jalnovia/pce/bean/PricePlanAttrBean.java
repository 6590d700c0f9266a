/*
 * Adds a single related service attribute id, zero until set, to the attributes inherited from
 * BaseAttributeBean, exposing the combination through IPricePlanAttrValue.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IPricePlanAttrValue;

public class PricePlanAttrBean extends BaseAttributeBean implements
        IPricePlanAttrValue
{
    private long relatServiceAttrId;

    
    /**
     * 默认的构造法.
     */
    public PricePlanAttrBean()
    {
    }

    
    public long getRelatServiceAttrId()
    {
        return relatServiceAttrId;
    }

    
    public void setRelatServiceAttrId(long relatServiceAttrId)
    {
        this.relatServiceAttrId = relatServiceAttrId;
    }
   
}
