/*
 * Serializable price item with an id, name, code and remarks. It is typed twice: priceItemType as
 * a String and itPriceItemType as a long.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IPriceItemValue extends Serializable {

    public long getPriceItemId();

    public String getName();

    public String getCode();

    public String getRemarks();

    public String getPriceItemType();

    public long getItPriceItemType();

    public void setCode(String code);

    public void setName(String name);

    public void setPriceItemId(long priceItemId);

    public void setPriceItemType(String priceItemType);

    public void setRemarks(String remarks);
    
    public void setItPriceItemType(long itPriceItemType);

}
