package com.jalnovia.pce.ivalues;

import java.io.Serializable;

/**
 * Product resource type. Its id is a String, unlike most ids in this package, which are longs.
 */
public interface IProductResourceTypeValue extends Serializable{
    /**
     * @return Returns the productResourceTypeId.
     */
    public String getProductResourceTypeId();
    /**
     * @param productResourceTypeId The productResourceTypeId to set.
     */
    public void setProductResourceTypeId(String productResourceTypeId);
    /**
     * @return Returns the name.
     */
    public String getName();
    /**
     * @param name The name to set.
     */
    public void setName(String name);
    /**
     * @return Returns the code.
     */
    public String getCode();
    /**
     * @param code The code to set.
     */
    public void setCode(String code);
    /**
     * @return Returns the remarks.
     */
    public String getRemarks();
    /**
     * @param remarks The remarks to set.
     */
    public void setRemarks(String remarks);
}
