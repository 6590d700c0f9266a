package com.jalnovia.pceConfig.productInfoXsd;

import java.io.Serializable;

/**
 * The offer information message (root element), marshalled to XML with castor.
 */
public class ResResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setRequest is called.
     */
    private Request request;

    /**
     * Castor builds the root through this no-argument constructor.
     */
    public ResResult()
    {
    }

    public Request getRequest()
    {
        return request;
    }

    public void setRequest(Request request)
    {
        this.request = request;
    }
}
