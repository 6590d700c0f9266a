/*
 * Allocates request order ids from UP_REQUESTORDER$SEQ through the framework dialect and inserts
 * request order rows under those ids. Callers take an id first, then pass it to createReqOrder.
 * Each method takes a connection from the session and closes it before returning, even when the
 * call throws.
 */
package com.jalnovia.pceConfig.exe.service.impl;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pceConfig.exe.service.interfaces.IReqSV;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Request orders live in UP_REQUESTORDER; their ids come from UP_REQUESTORDER$SEQ.
 */
public class ReqSVImpl implements IReqSV
{
    public long getNewReqOrderId() throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return DialectFactory.getDialect().getNewId(conn, "UP_REQUESTORDER$SEQ");
        }
        finally
        {
            conn.close();
        }
    }

    public void createReqOrder(String reqOrderName, long reqOrderId, String methodName) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        PreparedStatement ps = null;
        try
        {
            // Only the id, name and method columns are written; any other UP_REQUESTORDER columns
            // get their database defaults or null.
            ps = conn.prepareStatement("insert into UP_REQUESTORDER (REQUEST_ORDER_ID, REQUEST_ORDER_NAME, METHOD_NAME) values (?, ?, ?)");
            ps.setLong(1, reqOrderId);
            ps.setString(2, reqOrderName);
            ps.setString(3, methodName);
            ps.executeUpdate();
        }
        finally
        {
            // ps is still null if prepareStatement threw, so the statement is closed only when one
            // was prepared. The connection is closed either way.
            if (ps != null)
            {
                ps.close();
            }
            conn.close();
        }
    }
}
