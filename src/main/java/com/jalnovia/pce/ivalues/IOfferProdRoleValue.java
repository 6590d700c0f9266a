package com.jalnovia.pce.ivalues;

import java.io.Serializable;

/**
 * Serializable description of a product role inside an offer: offerId, productId and roleId with
 * roleCode, roleName, roleType and remarks, a minNumber to maxNumber range, a main-role flag,
 * optional offer ids, and an offerMode with its offerModeAttrId.
 */
public interface IOfferProdRoleValue extends Serializable{
	public long getOfferId();                                  

	public long getProductId();                                  

	public long getRoleId();                 

	/**
	 * Nothing in this interface enforces minNumber being at most maxNumber; any such check has to
	 * live in implementations or callers.
	 */
	public void setMinNumber(long minNumber);                 

	public void setMaxNumber(long maxNumber);                 

	public void setOfferId(long offerId);                 

	public void setProductId(long productId);                 

	public void setRemarks(String remarks);                 

	public void setRoleCode(String roleCode);                 

	public void setRoleId(long roleId);                 

	public void setRoleName(String roleName);                 

	public String getRoleCode();                                   

	public String getRoleName();                

	public long getMinNumber();                  

	public long getMaxNumber();                                  

	public String getRemarks();
	
	/**
	 * The boolean uses a get prefix rather than is, which JavaBeans introspection also accepts as
	 * the read method for the isMainRole property.
	 */
	public boolean getIsMainRole();
	
	public void setIsMainRole(boolean isMainRole);
	
	/**
	 * @return Returns the roleType.
	 */
	public long getRoleType();
	/**
	 * @param roleType The roleType to set.
	 */
	public void setRoleType(long roleType);
	
	public long[] getOptionalOffers();
	
	public void setOptionalOffers(long[] offers);
	
	public String getOfferMode();
	
	public void setOfferMode(String offerMode);
	
	public long getOfferModeAttrId();
	
	public void setOfferModeAttrId(long offerModeAttrId);
}
