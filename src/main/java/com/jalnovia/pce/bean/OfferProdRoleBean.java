/*
 * Describes one product role within an offer: the offer and product ids, the role's id, code,
 * name, type and remarks, a minimum and maximum number, a main-role flag, an array of optional
 * offers, and an offer mode with its attribute id. Each accessor stores or returns its field
 * directly, with no validation and no link between fields.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IOfferProdRoleValue;

public class OfferProdRoleBean implements IOfferProdRoleValue
{
    /**
     * If instances are serialized, this fixed identifier lets them be read back after recompiling,
     * and changing it makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = -2392961825092504633L;
    
    /**
     * The getter is named getIsMainRole rather than isMainRole, so the JavaBeans property name is
     * isMainRole; a lookup by the name mainRole will not find it.
     */
    private boolean isMainRole;
    
    /**
     * minNumber and maxNumber are stored independently, with no check that the minimum stays at or
     * below the maximum.
     */
    private long minNumber;
    
    private long maxNumber;
    
    private long offerId;
    
    private long productId;
    
    private String remarks;
    
    private String roleCode;
    
    private long roleId;
    
    private String roleName;
    
    private long roleType;

    /**
     * Stored and returned by reference without copying, so a caller's later edits to the array
     * show through; null until set.
     */
    private long[] optionalOffers;
    
    private String offerMode;

    private long offerModeAttrId;

    
    public long[] getOptionalOffers()
    {
        return optionalOffers;
    }
    
    public void setOptionalOffers(long[] optionalOffers)
    {
        this.optionalOffers = optionalOffers;
    }
    
    public String getOfferMode() {
        return offerMode;
    }

    public void setOfferMode(String offerMode) {
        this.offerMode = offerMode;
    }

    public OfferProdRoleBean()
    {
    }
    
    public boolean getIsMainRole()
    {
        return isMainRole;
    }
    
    public void setIsMainRole(boolean isMainRole)
    {
        this.isMainRole = isMainRole;
    }
    
    public long getMinNumber()
    {
        return minNumber;
    }
    
    public void setMinNumber(long minNumber)
    {
        this.minNumber = minNumber;
    }
    
    public long getMaxNumber()
    {
        return maxNumber;
    }
    
    public void setMaxNumber(long maxNumber)
    {
        this.maxNumber = maxNumber;
    }
    
    public long getOfferId()
    {
        return offerId;
    }
    
    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }
    
    public long getProductId()
    {
        return productId;
    }
    
    public void setProductId(long productId)
    {
        this.productId = productId;
    }
    
    public String getRemarks()
    {
        return remarks;
    }
    
    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }
    
    public String getRoleCode()
    {
        return roleCode;
    }
    
    public void setRoleCode(String roleCode)
    {
        this.roleCode = roleCode;
    }
    
    public long getRoleId()
    {
        return roleId;
    }
    
    public void setRoleId(long roleId)
    {
        this.roleId = roleId;
    }
    
    public String getRoleName()
    {
        return roleName;
    }
    
    public void setRoleName(String roleName)
    {
        this.roleName = roleName;
    }
    
    public long getRoleType()
    {
        return roleType;
    }
    
    public void setRoleType(long roleType)
    {
        this.roleType = roleType;
    }

    public long getOfferModeAttrId() {
        return offerModeAttrId;
    }

    public void setOfferModeAttrId(long offerModeAttrId) {
        this.offerModeAttrId = offerModeAttrId;
    }

}
