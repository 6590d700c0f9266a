/*
 * Maps one row into an offer id and an operation type. wrapperOneRecord returns a new instance
 * filled from OFFER_ID and OPT_TYPE. Both are read with getLong, so a SQL NULL in either column
 * becomes 0 and cannot be told apart from a stored zero.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class OfferSmsRemindValue extends AbstractPO implements Serializable, IWrapper {

  private static final long serialVersionUID = -991231730775734100L;

  private long offerId;

  private long optType;

  public void setOfferId( long offerId )  {
    this.offerId = offerId;
  }

  public long getOfferId() {
    return this.offerId;
  }

  public void setOptType( long optType )  {
    this.optType = optType;
  }

  public long getOptType() {
    return this.optType;
  }

  @Override
  public Object wrapperOneRecord(ResultSet rs) throws Exception {
    OfferSmsRemindValue objOfferSmsRemindValue = new OfferSmsRemindValue();
    objOfferSmsRemindValue.setOfferId(rs.getLong("OFFER_ID"));
    objOfferSmsRemindValue.setOptType(rs.getLong("OPT_TYPE"));

    return objOfferSmsRemindValue;
  }

}
