/*
 * Reads configuration tables over plain JDBC and maps every row into a bean, using a connection
 * taken from the current ServiceManager session on each call. The filtered queries assemble their
 * WHERE clause through addCond, which appends a bound equality test only for non-empty arguments
 * and records the value in a parallel list, so placeholders and bound values stay in the same
 * order. Each query method releases its result set, statement and connection in a finally block
 * through close.
 */
package com.jalnovia.pce.load.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.bo.BOCfgProductLoadBean;
import com.jalnovia.pce.load.bo.CfgServiceMappingBean;
import com.jalnovia.pce.load.bo.UpStaticDataBean;
import com.jalnovia.pce.load.dao.interfaces.IProductDAO;
import com.jalnovia.pce.load.ivalues.IBOCfgProductLoadValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 产品加载DAO实现：直接通过会话连接读取配置表，未查到时返回空数组或空Map
 */
public class ProductDAOImpl implements IProductDAO
{
    public UpStaticDataBean[] getUpStaticDataBeans(String codeType, String codeValue, String codeName,
            String codeDesc, String state) throws Exception
    {
        List rtn = new ArrayList();
        List params = new ArrayList();
        // The constant 1=1 lets every addCond call start with " and ". For example, codeType "A"
        // and state "U", with the others empty, give "... where 1=1 and CODE_TYPE = ? and STATE =
        // ?" with params [A, U].
        StringBuilder sql = new StringBuilder("select CODE_TYPE, CODE_NAME, CODE_VALUE from UP_STATIC_DATA where 1=1");
        addCond(sql, params, "CODE_TYPE", codeType);
        addCond(sql, params, "CODE_VALUE", codeValue);
        addCond(sql, params, "CODE_NAME", codeName);
        addCond(sql, params, "CODE_DESC", codeDesc);
        addCond(sql, params, "STATE", state);
        // Appended after all conditions so that the order by stays at the end of the statement.
        sql.append(" order by CODE_TYPE, CODE_NAME, CODE_VALUE");

        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            ptmt = conn.prepareStatement(sql.toString());
            for (int i = 0; i < params.size(); i++)
            {
                // JDBC parameter indexes start at 1, hence i + 1 for list position i.
                ptmt.setString(i + 1, (String) params.get(i));
            }
            rs = ptmt.executeQuery();
            while (rs.next())
            {
                UpStaticDataBean bean = new UpStaticDataBean();
                bean.setCodeType(rs.getString("CODE_TYPE"));
                bean.setCodeName(rs.getString("CODE_NAME"));
                bean.setCodeValue(rs.getString("CODE_VALUE"));
                rtn.add(bean);
            }
        }
        finally
        {
            close(rs, ptmt, conn);
        }
        return (UpStaticDataBean[]) rtn.toArray(new UpStaticDataBean[0]);
    }

    /**
     * Nothing in this code base says what this job does (no SQL, caller, comment or table names
     * it), so it is not implemented.
     */
    public void handleOfferPloyPloicy() throws Exception
    {
        throw new UnsupportedOperationException("handleOfferPloyPloicy is not implemented: its behaviour is not known");
    }

    public IBOCfgProductLoadValue[] getAllCfgProductLoad() throws Exception
    {
        List rtn = new ArrayList();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            // Columns are read by name, so select * works whatever the column order. PROCESS_NUM,
            // THREAD_NUM, PRINT_COUNT and FETCH_SIZE use getLong, which per JDBC yields 0 for SQL
            // NULL.
            ptmt = conn.prepareStatement("select * from CFG_PRODUCT_LOAD");
            rs = ptmt.executeQuery();
            while (rs.next())
            {
                BOCfgProductLoadBean bean = new BOCfgProductLoadBean();
                bean.setKeyPrefix(rs.getString("KEY_PREFIX"));
                bean.setSelectType(rs.getString("SELECT_TYPE"));
                bean.setSelectSql(rs.getString("SELECT_SQL"));
                bean.setValueClass(rs.getString("VALUE_CLASS"));
                bean.setApiMethodName(rs.getString("API_METHOD_NAME"));
                bean.setState(rs.getString("STATE"));
                bean.setLoadCode(rs.getString("LOAD_CODE"));
                bean.setLoadName(rs.getString("LOAD_NAME"));
                bean.setLoadSql(rs.getString("LOAD_SQL"));
                bean.setCountSql(rs.getString("COUNT_SQL"));
                bean.setLoadClass(rs.getString("LOAD_CLASS"));
                bean.setAssistClass(rs.getString("ASSIST_CLASS"));
                bean.setKeyColumns(rs.getString("KEY_COLUMNS"));
                bean.setProcessNum(rs.getLong("PROCESS_NUM"));
                bean.setThreadNum(rs.getLong("THREAD_NUM"));
                bean.setPrintCount(rs.getLong("PRINT_COUNT"));
                bean.setFetchSize(rs.getLong("FETCH_SIZE"));
                bean.setRemarks(rs.getString("REMARKS"));
                rtn.add(bean);
            }
        }
        finally
        {
            close(rs, ptmt, conn);
        }
        return (IBOCfgProductLoadValue[]) rtn.toArray(new IBOCfgProductLoadValue[0]);
    }

    public HashMap getServiceMappingInfo(String centCode) throws Exception
    {
        // Maps CENT_CODE to a CfgServiceMappingBean. A null or empty centCode adds no filter, so
        // every row is loaded.
        HashMap rtn = new HashMap();
        List params = new ArrayList();
        StringBuilder sql = new StringBuilder("select CENT_CODE, SRV_CODE, STATUS, CHANNEL from CFG_SERVICE_MAPPING where 1=1");
        addCond(sql, params, "CENT_CODE", centCode);

        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            ptmt = conn.prepareStatement(sql.toString());
            for (int i = 0; i < params.size(); i++)
            {
                ptmt.setString(i + 1, (String) params.get(i));
            }
            rs = ptmt.executeQuery();
            while (rs.next())
            {
                CfgServiceMappingBean bean = new CfgServiceMappingBean();
                bean.setSrvCode(rs.getString("SRV_CODE"));
                bean.setStatus(rs.getString("STATUS"));
                bean.setChannel(rs.getString("CHANNEL"));
                // HashMap.put replaces an existing entry, so if two rows share a CENT_CODE only
                // the one read last is kept; with no order by, which one that is depends on the
                // database's row order.
                rtn.put(rs.getString("CENT_CODE"), bean);
            }
        }
        finally
        {
            close(rs, ptmt, conn);
        }
        return rtn;
    }

    /**
     * 条件值非空时追加 and 列 = ?
     */
    private static void addCond(StringBuilder sql, List params, String column, String value)
    {
        // StringUtils.isNotEmpty is false for null and "", so those values skip the condition; a
        // blank such as " " still counts and is compared literally.
        if (StringUtils.isNotEmpty(value))
        {
            sql.append(" and ").append(column).append(" = ?");
            params.add(value);
        }
    }

    private static void close(ResultSet rs, PreparedStatement ptmt, Connection conn) throws Exception
    {
        // Closes in reverse order of opening and skips nulls, so it also works after a failure
        // partway. For example, if prepareStatement throws, rs and ptmt are still null and only
        // the connection is closed.
        if (rs != null)
        {
            rs.close();
        }
        if (ptmt != null)
        {
            ptmt.close();
        }
        if (conn != null)
        {
            conn.close();
        }
    }
}
