/*
 * rows fetches DataContainer rows through the framework data store on a session connection and
 * closes that connection. It then gives each row its own proxy implementing iface, with this class
 * as the invocation handler. The interface is expected to declare public static String fields
 * named S_ plus each getter's suffix, because invoke looks them up reflectively.
 */
package com.jalnovia.pce.load.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 以值接口(I*Value)读取查询结果的行：getXxx()读取接口常量S_Xxx所指的列并按返回类型(long、String、Timestamp)转换，
 * 其余方法由行(DataContainer)本身处理。用于没有bean类的财务库表和品牌表。
 */
final class RowValue implements InvocationHandler
{
    private final Class iface;

    private final DataContainer row;

    private RowValue(Class iface, DataContainer row)
    {
        this.iface = iface;
        this.row = row;
    }

    /**
     * 执行sql，返回iface类型的数组，每行一个元素
     */
    static Object[] rows(Class iface, String sql, Map params) throws Exception
    {
        DataContainer[] rows;
        Connection conn = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            rows = (DataContainer[]) ServiceManager.getDataStore().retrieveFromSql(conn, DataContainer.class, sql, params);
        }
        finally
        {
            if (conn != null)
            {
                conn.close();
            }
        }
        // Array.newInstance gives an array whose runtime type is iface[], so callers can cast the
        // Object[] result to that interface array type.
        Object[] values = (Object[]) Array.newInstance(iface, rows.length);
        for (int i = 0; i < rows.length; i++)
        {
            values[i] = Proxy.newProxyInstance(iface.getClassLoader(), new Class[] { iface }, new RowValue(iface, rows[i]));
        }
        return values;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        String name = method.getName();
        // Only no-argument get methods declared directly on iface are mapped; for example,
        // getSkuName reads the column named by S_SkuName.
        if (name.startsWith("get") && method.getDeclaringClass() == iface && (args == null || args.length == 0))
        {
            Object value = row.get((String) iface.getField("S_" + name.substring(3)).get(null));
            Class type = method.getReturnType();
            if (type == long.class)
            {
                return new Long(DataType.getAsLong(value));
            }
            if (type == Timestamp.class)
            {
                return DataType.getAsDateTime(value);
            }
            // Any return type other than primitive long or Timestamp gets a String.
            return DataType.getAsString(value);
        }
        return method.invoke(row, args);
    }
}
