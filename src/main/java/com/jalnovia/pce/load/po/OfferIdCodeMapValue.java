/*
 * Pairs an offer code with its numeric offer id, one pair per ResultSet row, with wrapperOneRecord
 * building each pair as a new instance.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class OfferIdCodeMapValue extends AbstractPO implements Serializable,IWrapper 
{
	private static final long serialVersionUID = -991222093792765100L;
	private String offerCode;
	private long offerId;
	

	public void setOfferCode(String offerCode)
	{
		this.offerCode = offerCode;
	}

	public String getOfferCode()
	{
		return this.offerCode;
	}

	public void setOfferId(long offerId)
	{
		this.offerId = offerId;
	}

	public long getOfferId()
	{
		return this.offerId;
	}

	

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception 
	{
		OfferIdCodeMapValue objOfferIdCodeMapValue = new OfferIdCodeMapValue();		
		objOfferIdCodeMapValue.setOfferCode(rs.getString("OFFER_CODE"));
		// A SQL NULL OFFER_ID becomes 0 through getLong, while a NULL OFFER_CODE stays null.
		objOfferIdCodeMapValue.setOfferId(rs.getLong("OFFER_ID"));		
		return objOfferIdCodeMapValue;	
	}
	

}
