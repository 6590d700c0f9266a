/*
 * Serializable group entry under an offer: offerId, groupNo and groupName, the IServicePkgValue
 * placed in the group, a specRoleId, and an isShow value.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IOfferServPkgGroupValue extends Serializable {
	public long getOfferId();                              

    public void setOfferId(long offerId);                              

    public long getGroupNo();                              

    public void setGroupNo(long groupNo);                              

    public String getGroupName();                              

    public void setGroupName(String groupName);                              
    
    public IServicePkgValue getServicePkg();

    public void setServicePkg(IServicePkgValue servicePkg);     
    
    /**
     * No setter is declared for this, so whether the package is virtual cannot be assigned through
     * this interface.
     */
    public boolean isVirtualServPkg();
    
    public long getSpecRoleId();
    
    public void setSpecRoleId(long specRoleId);
    /**
     * isShow is a long, not a boolean.
     */
    public void setIsShow(long isShow);
    public long getIsShow();
}
