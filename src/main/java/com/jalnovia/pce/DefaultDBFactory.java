/*
 * Resolves a lookup into an array of value objects, using configuration rows that are loaded once
 * into a static map keyed by a two-character prefix. Each row names a value class and either an
 * SQL query or, when its select type is "1", a method on a shared QueryMethod instance. For SQL
 * rows, the value class is instantiated as an IWrapper and turns each result-set row into one
 * element. The prefix-and-arguments path expands array arguments into placeholder lists, and it
 * splits a single oversized array into batches of MAX_ARR whose results are concatenated.
 */
package com.jalnovia.pce;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.common.service.interfaces.IProductStaticDataSV;
import com.jalnovia.pce.load.QueryMethod;
import com.jalnovia.pce.load.bo.BOCfgProductLoadBean;
import com.jalnovia.pce.load.ivalues.IBOCfgProductLoadValue;
import com.jalnovia.pce.load.po.IWrapper;
import com.jalnovia.pce.load.service.interfaces.IProductSV;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 获得产品策略的配置数据工厂
 */
public class DefaultDBFactory {
    private static transient Log log = LogFactory.getLog(DefaultDBFactory.class);
    /**
     * Becomes TRUE only after every configuration row has been read, and lookups test it before
     * each call so that loading happens once.
     */
    private static Boolean INIT = Boolean.FALSE;
    /**
     * Maps a key prefix to its BOCfgProductLoadBean; the first row seen for a prefix is kept and
     * later rows with the same prefix are only logged.
     */
    private static HashMap CACHE = new HashMap();
    //缓存QueryMethod对象
    private static QueryMethod queryMethod = null;
    /**
     * Largest array argument sent in one query; get(String, Object[]) splits a larger one into
     * batches.
     */
    public final static int MAX_ARR = 1000;

    /**
     * Keys of the map that buildSQL returns: the expanded SQL text and its ordered bind values.
     */
    private final static String KEY_SQL = "KEY_SQL";
    private final static String KEY_PARAM = "KEY_PARAM";

    /**
     * Only static methods are offered, so the class is never instantiated.
     */
    private DefaultDBFactory() {
        ;
    }

    /**
     * 初始化方法
     * @throws Exception
     */
    private static void init() throws Exception {
        // The outer check skips locking once loading is done, and the inner check stops a thread
        // that waited on the lock from loading again.
        if (INIT.equals(Boolean.FALSE)) {
            synchronized (INIT) {
                if (INIT.equals(Boolean.FALSE)) {
                    try {
                        IProductSV objIProductSV = (IProductSV) ServiceFactory.getService(IProductSV.class);
                        IBOCfgProductLoadValue[] ojbIBOCfgProductLoadValue = objIProductSV.getAllICfgProductLoadValue();
                        for (int i = 0; i < ojbIBOCfgProductLoadValue.length; i++) {
                            if (CACHE.containsKey(ojbIBOCfgProductLoadValue[i].getKeyPrefix())) {
                                log.error("key_prefix居然冲突了:" + ojbIBOCfgProductLoadValue[i].getKeyPrefix());
                            } else {
                                CACHE.put(ojbIBOCfgProductLoadValue[i].getKeyPrefix(), ojbIBOCfgProductLoadValue[i]);
                            }
                        }
                        // Set only after the loop finishes, so an exception leaves INIT FALSE and
                        // the next lookup retries the load.
                        INIT = Boolean.TRUE;
                    } catch (Exception ex) {
                        log.error("获得cfg_product_load失败", ex);
                        throw ex;
                    }

                }
            }
        }
    }

    public static String getMemType() throws Exception {
        // The connection name used by both query paths is fetched from the static-data service on
        // every call.
        IProductStaticDataSV product = (IProductStaticDataSV) ServiceFactory.getService(IProductStaticDataSV.class);
        return product.getMenType();
    }

    /**
     * 计算某个加载类型的方法
     * @param key 前两位为缓存类型前缀，其后为以^分隔的参数
     * @return 返回的bo对象
     * @throws Exception
     */
    public static Object[] get(String key) throws Exception {
        String prefix = null;
        String[] paramArr = null;
        if (INIT.equals(Boolean.FALSE)) {
            init();
        }
        List list = new ArrayList();
        // Example: key "AB1^2" gives prefix "AB" and paramArr {"1","2"}; StringUtils.split merges
        // adjacent separators, so "AB1^^2" gives the same result, and a bare "AB" gives an empty
        // array.
        prefix = StringUtils.substring(key, 0, 2);
        paramArr = StringUtils.split(StringUtils.substring(key, 2), "^");
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        Class objClass = null;
        try {
            BOCfgProductLoadBean objBOCfgProductLoadBean = null;
            if (CACHE.containsKey(prefix)) {
                objBOCfgProductLoadBean = (BOCfgProductLoadBean) CACHE.get(prefix);
                objClass = Class.forName(objBOCfgProductLoadBean.getValueClass().trim());
                // The named QueryMethod method receives the whole String[] as its single argument
                // and must return an ArrayList, which is copied into an array of the configured
                // value class.
                if ("1".equals(objBOCfgProductLoadBean.getSelectType())) {/*非SQL形式*/
                    // Created on first use and then shared by every later non-SQL lookup.
                    if (queryMethod == null) {
                        queryMethod = new QueryMethod();
                    }
                    list = (ArrayList) MethodUtils.invokeMethod(queryMethod, objBOCfgProductLoadBean.getApiMethodName().trim(), new Object[]{paramArr});
                    return list.toArray((Object[]) Array.newInstance(objClass, 0));
                } else {
                    String selectSql = objBOCfgProductLoadBean.getSelectSql();
                    conn = ServiceManager.getSession().getConnection(getMemType());
                    ptmt = conn.prepareStatement(selectSql);
                    // Tokens bind as strings to the placeholders in order, so the configured SQL
                    // must contain exactly as many placeholders as the key has tokens.
                    for (int i = 0; i < paramArr.length; i++) {
                        ptmt.setString(1 + i, paramArr[i]);
                    }
                    rs = ptmt.executeQuery();
                    // A single wrapper instance converts every row of the result set.
                    IWrapper objWrapper = (IWrapper) objClass.newInstance();
                    while (rs.next()) {
                        list.add(objWrapper.wrapperOneRecord(rs));
                    }
                }
            } else {
                throw new Exception("根据前缀:" + prefix + ",无法在cfg_product_load中找到对应的记录");
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            // Resources are closed in reverse order of opening, whether the query succeeded or
            // threw.
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        return list.toArray((Object[]) Array.newInstance(objClass, 0));
    }


    /**
     * 返回多个数组的信息
     *
     * @param keys 关键字数组
     * @return Map, 每个元素为Object[] size, 如果Object[] 为null或Object.length==0 则表示找不到
     * @throws Exception
     */
    public static Map getMultiArray(String[] keys) throws Exception {
        Map ret = new HashMap();
        for (String s : keys) {
            ret.put(s, get(s));
        }
        return ret;
    }

    public static Object[] get(String aPrefix, Object[] objs) throws Exception {

        // index records the position of an array argument longer than MAX_ARR, and total counts
        // how many such arguments there are.
        int index = -1;
        int total = 0;
        //限制数组的最大传入值
        for (int i = 0; null != objs && i < objs.length; i++) {
            //如果是数组，并且数组的大小大于1000，则属于需要进行批量抽取的。
            if (null != objs[i] && objs[i].getClass().isArray()
                && ((Object[]) objs[i]).length > MAX_ARR) {
                index = i;
                total++;
            }
        }
        //如果有2个或以上的大数组
        if (total > 1) {
            throw new Exception("入参有[" + 2 + "]个或以上的参数数组大于[" + MAX_ARR + "]");
        }
        //判断是否启用批量查数机制
        if (1 == total) {
            // Example: an argument of 2500 elements gives count = (2500 + 999) / 1000 = 3, with
            // slices [0,1000), [1000,2000) and [2000,2500); the last slice ends at the array's
            // length.
            Object[] tempObj = (Object[]) objs[index];
            //判断应该拆分多少次
            int count = (tempObj.length + MAX_ARR - 1) / MAX_ARR;
            List retList = new ArrayList();
            //获取批量数据
            List aList = new ArrayList();
            for (int a = 0; a < count; a++) {
                // Each batch rebuilds the full argument list, putting the slice at the same
                // position and passing the other arguments through unchanged.
                for (int i = 0; i < objs.length; i++) {
                    if (index == i) {
                        //拆分之后的数组
                        aList.add(getSubFromArray(tempObj, a * MAX_ARR,
                            (a == count - 1) ? tempObj.length : ((a + 1) * MAX_ARR)));
                    } else {
                        //其他参数原样传入
                        aList.add(objs[i]);
                    }
                }
                Object[] retObjs = get(aPrefix, aList);
                // The list is reused for the next batch, so it must be emptied after each query.
                aList.clear();
                //检索每个元素的值
                for (int i = 0; null != retObjs && i < retObjs.length; i++) {
                    retList.add(retObjs[i]);
                }
            }
            // The private get has already run init and thrown on an unknown prefix, so this cache
            // lookup finds the row.
            Class objClass = Class.forName(((BOCfgProductLoadBean) CACHE.get(aPrefix)).getValueClass().trim());
            return retList.toArray((Object[]) Array.newInstance(objClass, 0));
        } else {//默认模式
            // Arrays of up to MAX_ARR elements stay whole here and are expanded into placeholders
            // by buildSQL.
            List aList = new ArrayList();
            if (null != objs) {
                for (Object obj : objs) {
                    aList.add(obj);
                }
            }
            return get(aPrefix, aList);
        }
    }

    /**
     * Copies the range [from, to) into a new Object[]; if to passes the end of the array, the
     * extra slots stay null.
     */
    private static Object[] getSubFromArray(Object[] obj, int from, int to)
    throws IllegalArgumentException {
        int newLength = to - from;
        if (newLength < 0)
            throw new IllegalArgumentException(from + " > " + to);
        Object[] copy = new Object[newLength];
        System.arraycopy(obj, from, copy, 0,
            Math.min(obj.length - from, newLength));
        return copy;
    }


    /**
     * 计算某个加载类型的方法
     * @param aPrefix 记录的缓存类型
     * @param aList 入参列表，元素可以是单个值或数组
     * @return 返回的bo对象
     * @throws Exception
     */
    private static Object[] get(String aPrefix, List aList) throws Exception {
        // Works like the SQL branch of get(String), except that buildSQL rewrites the SQL and
        // values are bound with setObject, so their types are kept.
        if (INIT.equals(Boolean.FALSE)) {
            init();
        }
        String prefix = null;
        prefix = aPrefix;
        List list = new ArrayList();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        Class objClass = null;
        try {
            BOCfgProductLoadBean objBOCfgProductLoadBean = null;
            if (CACHE.containsKey(prefix)) {
                objBOCfgProductLoadBean = (BOCfgProductLoadBean) CACHE.get(prefix);
                objClass = Class.forName(objBOCfgProductLoadBean.getValueClass().trim());
                String selectSql = objBOCfgProductLoadBean.getSelectSql();

                //组装SQL
                Map<String, Object> sqlMap = buildSQL(selectSql, aList);

                conn = ServiceManager.getSession().getConnection(getMemType());
                ptmt = conn.prepareStatement(String.valueOf(sqlMap.get(KEY_SQL)));
                List pList = (List) sqlMap.get(KEY_PARAM);
                for (int i = 0; null != pList && i < pList.size(); i++) {
                    ptmt.setObject(i + 1, pList.get(i));
                }
                rs = ptmt.executeQuery();
                IWrapper objWrapper = (IWrapper) objClass.newInstance();
                while (rs.next()) {
                    list.add(objWrapper.wrapperOneRecord(rs));
                }
            } else {
                throw new Exception("根据前缀:" + prefix + ",无法在cfg_product_load中找到对应的记录");
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        return list.toArray((Object[]) Array.newInstance(objClass, 0));
    }


    /**
     * 创建SQL语句
     * @param oriSQL
     * @param aList
     * @return
     * @throws Exception
     */
    private static final Map<String, Object> buildSQL(String oriSQL, List aList) throws Exception {
        //原始SQL中的参数个数
        int ansCnt = 0;
        //传入参数的个数
        int paramCnt = 0;
        // Example: "select * from t where a = ? and b in (?)" with arguments {"x", {1,2,3}}
        // becomes "... a = ? and b in (?,?,?)" with bind values ["x",1,2,3].
        if (null == oriSQL || 0 == oriSQL.length()) {
            throw new Exception("SQL语句为空");
        }
        // Every '?' character counts as a placeholder, including any inside quoted text, and each
        // argument fills one placeholder.
        for (int i = 0; i < oriSQL.length(); i++) {
            if ('?' == (oriSQL.charAt(i))) {
                ansCnt++;
            }
        }
        paramCnt = (null == aList) ? 0 : aList.size();
        //如果SQL参数个数不一致
        if (paramCnt != ansCnt) {
            throw new Exception("SQL参数个数不正确，需要参数[" + ansCnt + "]个，传入参数[" + paramCnt + "]个");
        } else {
            StringBuilder sql = new StringBuilder(512);
            List paramList = new ArrayList();

            // String.split drops trailing empty strings, so SQL ending in '?' yields exactly as
            // many fragments as arguments, and any other SQL yields one extra trailing fragment.
            String[] sqlToken = oriSQL.split("\\?");
            //数组参数展开为多个占位符
            Object obj = null;
            for (int i = 0; null != aList && i < aList.size(); i++) {
                obj = aList.get(i);
                sql.append(sqlToken[i]);
                // A null argument throws here, and an empty array becomes NULL, which matches no row.
                if (obj.getClass().isArray()) {
                    Object[] objs = (Object[]) obj;
                    if (objs.length == 0) {
                        sql.append("NULL");
                    }
                    for (int j = 0; null != objs && j < objs.length; j++) {
                        if (j > 0) {
                            sql.append(",");
                        }
                        sql.append("?");
                        paramList.add(objs[j]);
                    }
                } else {
                    sql.append("?");
                    paramList.add(obj);
                }
            }
            //补上最后一个?之后的SQL片段
            if (null != aList && null != sqlToken && sqlToken.length > aList.size()) {
                sql.append(sqlToken[sqlToken.length - 1]);
            }
            //组装返回值
            Map retMap = new HashMap();
            retMap.put(KEY_SQL, sql.toString());
            retMap.put(KEY_PARAM, paramList);
            return retMap;
        }
    }


}
