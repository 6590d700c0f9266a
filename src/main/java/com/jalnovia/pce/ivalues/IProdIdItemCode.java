/*
 * Pairs a long prodId with a long itemCode and monthFee; unlike most types here it is not
 * Serializable.
 */
package com.jalnovia.pce.ivalues;

public interface IProdIdItemCode {
	public void setItemCode(long itemCode);
	public long getItemCode();
	
	public void setProdId(long prodId);
	public long getProdId();
	
	public void setMonthFee(long monthFee);
	public long getMonthFee();
	
}
