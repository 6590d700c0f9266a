/*
 * Pairs an item name with a long item code and a long product id. Unlike most interfaces in this
 * package, it does not extend Serializable.
 */
package com.jalnovia.pce.ivalues;

public interface IItemCodeProdId
{

	public void setItemName( String itemName );

	public String getItemName();

	public void setItemCode( long itemCode );

	public long getItemCode();

	public void setProdId( long prodId );

	public long getProdId();
}
