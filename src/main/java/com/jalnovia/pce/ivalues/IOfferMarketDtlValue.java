/*
 * Holds one marketing-detail record for a product item as a serializable bean: a productItemId
 * with its itemType, the operLevel, channelType and orgCode it is scoped to, an effDate to expDate
 * window, and the staffId set on it. Every property has both a getter and a setter.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;
import java.util.Date;

public interface IOfferMarketDtlValue extends Serializable {
	public long getProductItemId();                   

	public void setProductItemId(long productItemId);                   

	public String getItemType();                   

	public void setItemType(String itemType);                   

	public String getOperLevel();                   

	public void setOperLevel(String operLevel);                   

	public String getChannelType();                   

	public void setChannelType(String channelType);                   

	public String getOrgCode();                   

	public void setOrgCode(String orgCode);                   

	public Date getEffDate();                   

	public void setEffDate(Date effDate);                   

	public Date getExpDate();                   

	public void setExpDate(Date expDate);            
    
    public void setStaffId(long staffId);  
    
    public long getStaffId();
}
