/*
 * Describes one service of a product with code, name, option type, remarks, the service and
 * product ids and an offer product role id. Every accessor carries @Override, so each is declared
 * by IProdServiceValue or a supertype, and changing a signature here breaks compilation unless the
 * interface changes too. Each method only stores or returns its field.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IProdServiceValue;

public class ProdServiceBean implements IProdServiceValue
{
    
    private String code;
    
    private String name;
    
    private long optionTypeId;
    
    private String remarks;
    
    private long serviceId;
    
    private long productId;
    
    /**
     * Like the other longs this is zero until set, so an unset id cannot be told apart from an
     * explicit zero.
     */
    private long offerProdRoleId;
    
    public ProdServiceBean()
    {
    }
    
    @Override
    public long getServiceId()
    {
        return this.serviceId;
    }
    
    @Override
    public long getProductId()
    {
        return this.productId;
    }
    
    @Override
    public String getName()
    {
        return this.name;
    }
    
    @Override
    public String getRemarks()
    {
        return this.remarks;
    }
    
    @Override
    public String getCode()
    {
        return this.code;
    }
    
    @Override
    public long getOptionTypeId()
    {
        return this.optionTypeId;
    }
    
    @Override
    public void setCode(String code)
    {
        this.code = code;
    }
    
    @Override
    public void setName(String name)
    {
        this.name = name;
    }
    
    @Override
    public void setOptionTypeId(long optionTypeId)
    {
        this.optionTypeId = optionTypeId;
    }
    
    @Override
    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }
    
    @Override
    public void setServiceId(long serviceId)
    {
        this.serviceId = serviceId;
    }
    
    @Override
    public void setProductId(long productId)
    {
        this.productId = productId;
    }
    
    @Override
    public long getOfferProdRoleId()
    {
        return this.offerProdRoleId;
    }
    
    @Override
    public void setOfferProdRoleId(long offerProdRoleId)
    {
        this.offerProdRoleId = offerProdRoleId;
    }
    
}
