/*
 * Holds the request fields of the offer information message as four bean properties. Castor reads
 * and writes them through the getters and setters when marshalling ResResult.
 */
package com.jalnovia.pceConfig.productInfoXsd;

import java.io.Serializable;

/**
 * The request part of the offer information message, marshalled to XML with castor.
 */
public class Request implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String seqNum;

    private String bossCode;

    /**
     * A primitive, so an unset bossId reads as 0 rather than null.
     */
    private long bossId;

    private String offerCode;

    /**
     * The public no-argument constructor lets castor create the object before it calls the
     * setters.
     */
    public Request()
    {
    }

    public String getSeqNum()
    {
        return seqNum;
    }

    public void setSeqNum(String seqNum)
    {
        this.seqNum = seqNum;
    }

    public String getBossCode()
    {
        return bossCode;
    }

    public void setBossCode(String bossCode)
    {
        this.bossCode = bossCode;
    }

    public long getBossId()
    {
        return bossId;
    }

    public void setBossId(long bossId)
    {
        this.bossId = bossId;
    }

    public String getOfferCode()
    {
        return offerCode;
    }

    public void setOfferCode(String offerCode)
    {
        this.offerCode = offerCode;
    }
}
