/*
 * Holds one row of card fee data in six columns and builds a new instance from a JDBC row through
 * wrapperOneRecord. Every accessor is marked @Override because ISMSOpenCardFeeValue declares it,
 * so other code can work with these rows through that interface. Numeric columns are kept as
 * primitive long values and text columns as String references.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.ISMSOpenCardFeeValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpDxkhCardFee extends AbstractPO implements ISMSOpenCardFeeValue, Serializable, IWrapper {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991224666285343101L;

    public UpDxkhCardFee() {
    }

    private long cardFee;
    private long offerId;
    private String orgcode;
    private String remark;
    private long ployOfferId;
    private String numType;

    @Override
    public void setCardFee(long cardFee) {
        this.cardFee = cardFee;
    }

    @Override
    public long getCardFee() {
        return cardFee;
    }

    @Override
    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    @Override
    public long getOfferId() {
        return offerId;
    }

    @Override
    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    @Override
    public String getOrgcode() {
        return orgcode;
    }

    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public void setPloyOfferId(long ployOfferId) {
        this.ployOfferId = ployOfferId;
    }

    @Override
    public long getPloyOfferId() {
        return ployOfferId;
    }

    @Override
    public void setNumType(String numType) {
        this.numType = numType;
    }

    @Override
    public String getNumType() {
        return numType;
    }

    @Override
    public Object wrapperOneRecord(ResultSet rs)
        throws Exception {
        // Returns a separate object built from the current row and leaves this instance untouched.
        // The caller must already have moved the cursor onto a row, because nothing here calls
        // next().
        UpDxkhCardFee objUpDxkhCardFee = new UpDxkhCardFee();

        // getLong yields 0 for SQL NULL, so a NULL CARD_FEE, OFFER_ID or PLOY_OFFER_ID is stored
        // as 0, while NULL text columns stay null.
        objUpDxkhCardFee.setCardFee(rs.getLong("CARD_FEE"));
        objUpDxkhCardFee.setOfferId(rs.getLong("OFFER_ID"));
        objUpDxkhCardFee.setOrgcode(rs.getString("ORGCODE"));
        objUpDxkhCardFee.setRemark(rs.getString("REMARK"));
        objUpDxkhCardFee.setPloyOfferId(rs.getLong("PLOY_OFFER_ID"));
        objUpDxkhCardFee.setNumType(rs.getString("NUM_TYPE"));
        return objUpDxkhCardFee;
    }
}
