/*
 * Searches policy and offer rows page by page and filters them into a caller-supplied list of
 * marketable offers. Each public search entry opens one session connection and then calls
 * commonSearch repeatedly. That method builds a WHERE fragment through handleSearchSql, wraps a
 * base query from QUERY_SQL in a paging query, and loads the page into a CachedRowSet. It hands
 * the rows to OfferPlanManagerNew.getMarketableOffersForTerminal. Paging stops once the list holds
 * the requested count or a page comes back short, and the connection's string form decides whether
 * ROWNUM or offset/fetch paging is used.
 */
package com.jalnovia.pce.search;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.alibaba.fastjson.JSONArray;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.util.ProdWebCommonMethods;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sun.jdbc.rowset.CachedRowSet;

public class PolicySearch {

    private static final Log log = LogFactory.getLog(PolicySearch.class);

    //定义查询语句
    private static final Map<String, String> QUERY_SQL = new HashMap<>();

    /**
     * Rows per page. The same value is the row-set fetch size and the threshold that tells a full
     * page from the last one.
     */
    private static final int QUERY_PAGE_SIZE = 300;

    static {
        // All five queries keep only rows with del_flag 1 and sku_id above zero. They differ by
        // ploy_type or by the joined table.
        QUERY_SQL.put("OFFER_ID_BOSSFEE", "select a.extend_attr_b, b.* from up_boss_offer a,tb_for_all_policy_new b where a.offer_id = b.offer_id and b.del_flag=1 and b.sku_id >0");
        // Joins relations to the fixed related item id in the query, exposing extend_attr_e, f, b
        // and a for the level, month, contract-type and area filters.
        QUERY_SQL.put("OFFER_INFO_HY", "select /*+ use_nl(b,a) */ a.extend_attr_e, a.extend_attr_f, a.extend_attr_b, a.extend_attr_a, b.* from up_item_relat a, tb_for_all_policy_new b where a.product_item_id = b.offer_id and a.relat_product_item_id = 100400005033 and a.del_flag = 1 and b.del_flag = 1 and b.sku_id >0");
        QUERY_SQL.put("TB_FOR_ALL_POLICY_NEW", "select * from tb_for_all_policy_new a where 1=1 and a.del_flag=1 and (a.ploy_type not in (4,6) or a.ploy_type is null) and a.sku_id > 0");
        QUERY_SQL.put("LJ_POLICY_INFO", "select b.* from tb_for_all_policy_new b where b.del_flag = 1 and b.ploy_type = 5  and b.sku_id >0");
        QUERY_SQL.put("OTHER_POLICY_INFO", "select b.* from tb_for_all_policy_new b where b.del_flag = 1 and b.ploy_type is null and b.sku_id >0");
    }

    /**
     * 功能：根据参数组装查询语句
     *
     * @param bossFee        boss分类ID
     * @param apportMonth    分摊月数
     * @param offerCode      方案编码
     * @param brandCode      品牌id
     * @param areaCode       地域编码
     * @param productCode    产品id
     * @param retFlag        是否返回查询语句或条件语句
     * @param searchType     查询类型
     * @param operatorValue  操作员
     * @param levelValue     合约档位
     * @param monthValue     活动期限
     * @param hyType         合约类型
     * @param terName        终端名称
     * @param resCode        合约编码
     */
    private static String handleSearchSql(String bossFee, String apportMonth, String offerCode, Long brandCode, String areaCode, String terName, String resCode, String levelValue, String monthValue, String hyType, String productCode, IOperatorValue operatorValue, String searchType, boolean retFlag, Connection conn) throws Exception {
        // Zero means no level or month filter; only values above zero are written.
        long hyPrice = 0L;
        long month = 0L;
        // The operator's region is the default for the area filters below.
        String region = operatorValue.getRealRegionCode();

        // "all" means no filter, so it is turned into an empty string that the checks below skip.
        if ("all".equals(bossFee)) {
            bossFee = "";
        }
        if ("all".equals(apportMonth)) {
            apportMonth = "";
        }
        if ("all".equals(hyType)) {
            hyType = "";
        }

        // A non-numeric level or month makes parseLong throw NumberFormatException. For example,
        // levelValue "199" produces EXTEND_ATTR_E = '199'.
        if (levelValue != null && !levelValue.equals("") && !"all".equals(levelValue)) {
            hyPrice = Long.parseLong(levelValue);
        }
        if (monthValue != null && !monthValue.equals("") && !"all".equals(monthValue)) {
            month = Long.parseLong(monthValue);
        }

        StringBuilder oracleSql = new StringBuilder();


        if (hyPrice > 0) {
            oracleSql.append("EXTEND_ATTR_E = '").append(hyPrice).append("'");
        }

        if (month > 0) {
            // A length above 1 means a condition has already been written, so every later
            // condition is joined with AND while the first one is written bare.
            if (oracleSql.length() > 1) {
                oracleSql.append(" AND ");
            }
            oracleSql.append("EXTEND_ATTR_F = '").append(month).append("'");
        }

        // 有些方案需要查询当前省份以及Y
        if ("OFFER_ID_BOSSFEE".equals(searchType)) {
            // An explicit area code filters EXTEND_ATTR_B exactly. Without one, rows for the
            // operator's region or for 'Y' are kept.
            if (areaCode != null && !"".equals(areaCode)) {
                if (oracleSql.length() > 1) {
                    oracleSql.append(" AND ");
                }
                oracleSql.append("EXTEND_ATTR_B = '").append(StringEscapeUtils.escapeSql(areaCode)).append("'");
            } else {
                if(!"Y".equals(areaCode)){
                    if (oracleSql.length() > 1) {
                        oracleSql.append(" AND ");
                    }
                    oracleSql.append("(EXTEND_ATTR_B = '").append(StringEscapeUtils.escapeSql(region)).append("' OR EXTEND_ATTR_B = 'Y')");
                }
            }
        } else if ("OFFER_INFO_HY".equals(searchType)) {
            // This makes the same choice on EXTEND_ATTR_A, except that an operator whose region is
            // 'Y' gets no area filter at all.
            if (areaCode != null && !"".equals(areaCode)) {
                if (oracleSql.length() > 1) {
                    oracleSql.append(" AND ");
                }
                oracleSql.append("EXTEND_ATTR_A = '").append(StringEscapeUtils.escapeSql(areaCode)).append("'");
            } else {
                if(!"Y".equals(region)){
                    if (oracleSql.length() > 1) {
                        oracleSql.append(" AND ");
                    }
                    oracleSql.append("(EXTEND_ATTR_A = '").append(StringEscapeUtils.escapeSql(region)).append("' OR EXTEND_ATTR_A =  'Y')");
                }
            }
        }else if ("LJ_POLICY_INFO".equals(searchType) || "OTHER_POLICY_INFO".equals(searchType) || "TB_FOR_ALL_POLICY_NEW".equals(searchType)) {
            //地市编码转换
            String regionCode = ProdWebCommonMethods.transRegionIdFromXToY(operatorValue.getRealRegionCode());
            // The policy-table searches filter BUSINESS_DOMAIN_ID instead, defaulting to the
            // converted operator region or 'Y'.
            if (areaCode != null && !"".equals(areaCode)) {
                if (oracleSql.length() > 1) {
                    oracleSql.append(" AND ");
                }
                oracleSql.append("(BUSINESS_DOMAIN_ID = '").append(StringEscapeUtils.escapeSql(areaCode)).append("')");
            } else {
                if (oracleSql.length() > 1) {
                    oracleSql.append(" AND ");
                }
                oracleSql.append("(BUSINESS_DOMAIN_ID = '").append(StringEscapeUtils.escapeSql(regionCode)).append("' OR BUSINESS_DOMAIN_ID = 'Y')");
            }
        }

        // Contract type, offer code, product code and terminal name are substring matches with
        // LIKE; the other fields are exact matches. String values are escaped with escapeSql
        // before splicing.
        if (hyType != null && !"".equals(hyType)) {
            if (oracleSql.length() > 1) {
                oracleSql.append(" AND ");
            }
            oracleSql.append("EXTEND_ATTR_B like '%").append(StringEscapeUtils.escapeSql(hyType)).append("%'");
        }

        if (bossFee != null && !"".equals(bossFee)) {
            if (oracleSql.length() > 1) {
                oracleSql.append(" AND ");
            }
            // Only the boss-fee search passes bossFee and apportMonth, and its base query names
            // the policy table b.
            oracleSql.append("b.BOSS_FEE = '").append(StringEscapeUtils.escapeSql(bossFee)).append("'");
        }

        if (apportMonth != null && !"".equals(apportMonth)) {
            if (oracleSql.length() > 1) {
                oracleSql.append(" AND ");
            }
            oracleSql.append("b.APPORT_MONTH = '").append(StringEscapeUtils.escapeSql(apportMonth)).append("'");
        }

        if (offerCode != null && !"".equals(offerCode)) {
            if (oracleSql.length() > 1) {
                oracleSql.append(" AND ");
            }
            oracleSql.append("OFFER_CODE like '%").append(StringEscapeUtils.escapeSql(offerCode)).append("%'");
        }

        if (productCode != null && !"".equals(productCode)) {
            if (oracleSql.length() > 1) {
                oracleSql.append(" AND ");
            }
            // The product code is matched against OFFER_CODE, the same column as the offer code.
            oracleSql.append("OFFER_CODE like '%").append(StringEscapeUtils.escapeSql(productCode)).append("%'");
        }

        if (brandCode != null && brandCode > 0) {
            if (oracleSql.length() > 1) {
                oracleSql.append(" AND ");
            }
            // A null or non-positive brand id adds no filter.
            oracleSql.append("BRAND_ID = '").append(brandCode).append("'");
        }
        if (terName != null && !"".equals(terName)) {
            if (oracleSql.length() > 1) {
                oracleSql.append(" AND ");
            }
            oracleSql.append(" NAME like '%").append(StringEscapeUtils.escapeSql(terName)).append("%'");
        }

        if (resCode != null && !"".equals(resCode)) {
            if (oracleSql.length() > 1) {
                oracleSql.append(" AND ");
            }
            oracleSql.append("RES_CODE = '").append(StringEscapeUtils.escapeSql(resCode)).append("'");
        }


        // Only the boss-fee search on connections whose string form lacks "sundb" orders by ROWNUM
        // before offer_code.
        if ("OFFER_ID_BOSSFEE".equals(searchType) && !conn.toString().contains("sundb")) {

            return oracleSql.toString() + " order by ROWNUM,offer_code";

        } else {

            // The result is always a non-empty clause, because the ORDER BY is appended even when
            // no filter was written. Callers splice it after " AND ", so an empty filter set
            // is written as "1=1" in front of the ORDER BY.
            return (oracleSql.length() == 0 ? "1=1" : oracleSql.toString()) + " order by offer_code";
        }
    }

    /**
     * 功能：通用查询方法
     */
    private static boolean commonSearch(String bossFee, String apportMonth, String offerCode, Long brandCode, String areaCode, String terName, String resCode, String levelValue, String monthValue, String hyType, String productCode, IOperatorValue operatorValue, String searchType, int rowId, List<Map> offers, int count, int searchSize, ISysOrganizeExtValue organizeExtInfo, Map terminalmap, Connection conn, String searchSql) throws Exception {


        // This stays null when the page is empty. Rows are appended one at a time with
        // ArrayUtils.add.
        Map[] allMap = null;
        // An empty searchSql means the filter is built here. Every caller passes "", so the filter
        // is rebuilt for each page.
        if ("".equals(searchSql)) {
            searchSql = handleSearchSql(bossFee, apportMonth, offerCode, brandCode, areaCode, terName, resCode, levelValue, monthValue, hyType, productCode, operatorValue, searchType, false, conn);
        }



        StringBuffer sb = new StringBuffer();

        // For "sundb" connections the page is selected with offset/fetch, using rowId minus one
        // clamped at zero. For example, rowId 1 gives offset 0 fetch 300, and rowId 301 gives
        // offset 300.
        if (conn.toString().contains("sundb")) {
            sb.append(" select * from ( ").append(QUERY_SQL.get(searchType) + " AND "+searchSql +" ) ");
            int start = rowId - 1;
            start = start < 0 ? 0 : start;
            sb.append("offset ").append(start).append(" fetch ").append(QUERY_PAGE_SIZE);
        } else {
            // Otherwise ROWNUM paging is used. With rowId 1 it keeps ROWNUM below 301 and ROWNUM_
            // from 1, which is rows 1 to 300; rowId 301 gives rows 301 to 600.
            sb.append(" SELECT * FROM ( SELECT ROW_.*, ROWNUM ROWNUM_ FROM ( ").append(QUERY_SQL.get(searchType) + " AND "+searchSql);
            sb.append(" ) ROW_ WHERE ROWNUM < " + (rowId + QUERY_PAGE_SIZE) + " ) WHERE ROWNUM_ >= " + rowId);

        }


        String querySQL = sb.toString();
        CachedRowSet rowSet = new CachedRowSet();

        if (log.isInfoEnabled()) {
            log.info("sql:::\n" + querySQL);
        }
        rowSet.setCommand(querySQL);//填充查询信息
        rowSet.setFetchSize(QUERY_PAGE_SIZE);//每次读取一页的数量
        // execute runs the command on the caller's connection and caches the whole page in memory.
        rowSet.execute(conn);
        ResultSetMetaData metaData = rowSet.getMetaData();//获取查询字段
        List fieldName = new ArrayList();
        Set set = new HashSet();

        // Column names come from the metadata, so each row map is keyed by whatever the base query
        // selects, including ROWNUM_ on the ROWNUM path.
        for (int i = 1; i <= metaData.getColumnCount(); i++) {
            fieldName.add(metaData.getColumnName(i));
        }
        if (fieldName.size() > 0) {
            Map element = null;
            int k = 0;
            while (rowSet.next()) {
                element = new HashMap();
                k++;
                for (int i = 0; i < fieldName.size(); i++) {
                    // Every value is read as a string, whatever its column type.
                    element.put(fieldName.get(i), rowSet.getString((String) fieldName.get(i)));
                }
                // ROW_ID counts from rowId plus one, so with rowId 1 the first row gets 2.
                element.put("ROW_ID", rowId + k);
                // The distinct OFFER_ID values of the page are collected for the offer filter.
                set.add(element.get("OFFER_ID"));
                allMap = (Map[]) ArrayUtils.add(allMap, element);
            }
        }

        if (allMap != null && allMap.length > 0) {
            // This asks only for the number still missing, which is count minus what is already
            // collected. The kept offers are appended to the caller's list.
            List<Map> finalDc = OfferPlanManagerNew.getMarketableOffersForTerminal(allMap, operatorValue, count - offers.size(), organizeExtInfo, rowId, terminalmap, set);
            if (finalDc != null && finalDc.size() > 0) {
                offers.addAll(finalDc);
            }

            // A page shorter than 300 rows means the query is exhausted (true). A full page means
            // another page may follow (false).
            if (allMap.length < QUERY_PAGE_SIZE) {
                return true;
            }
            return false;
        } else {
            // An empty page also ends the search.
            return true;
        }
    }

    /**
     * 功能：依据BOSS分类获取方案数据
     */
    public static void getOfferIDByBossFee(String bossFee, String apportMonth, String offerCode, Long brandCode, String areaCode, IOperatorValue operatorValue, String terName, String resCode, int rowId, int searchSize, List<Map> finalOffer, int i, ISysOrganizeExtValue organizeExtInfo) throws Exception {
        // searchSize arrives as the number of offers wanted and is kept in count. The parameter is
        // then reused as the start row of the next page.
        int count = searchSize;
        searchSize = rowId + QUERY_PAGE_SIZE;
        if (finalOffer == null) {
            finalOffer = new ArrayList<>();
        }
        // This map is shared across every page of the search and passed to the offer filter each
        // time.
        Map terminalmap = new HashMap();
        Connection conn = null;
        String sql = "";
        try {
            // One session connection serves all pages and is closed in finally.
            conn = ServiceManager.getSession().getConnection();
            // The loop runs until the list holds count offers or commonSearch reports the last
            // page. For example, with count 30 and rowId 1 it reads rows 1–300, then 301–600, as
            // long as fewer than 30 offers are kept and pages stay full.
            while (true) {
                if (finalOffer.size() < count) {

                    if (!commonSearch(bossFee, apportMonth, offerCode, brandCode, areaCode, terName, resCode, null, null, null, null, operatorValue, "OFFER_ID_BOSSFEE", rowId, finalOffer, count, searchSize, organizeExtInfo, terminalmap, conn, sql)) {
                        rowId =searchSize ;
                        searchSize = rowId  + QUERY_PAGE_SIZE;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } catch (RuntimeException r) {
            // Runtime exceptions are printed and the method returns normally with whatever was
            // collected. Checked exceptions propagate after the connection is closed.
            r.printStackTrace();
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * 功能：获取合约档次方案id
     */
    public static void getOfferInfoForHY(String levelValue, String monthValue, String hyType, String offerCode, Long brandCode, IOperatorValue operatorValue, String areaCode, String terName, String resCode, int rowId, int searchSize, List<Map> finalOffer, int i, ISysOrganizeExtValue organizeExtInfo) throws Exception {
        int count = searchSize;
        searchSize = rowId + QUERY_PAGE_SIZE;
        if (finalOffer == null) {
            finalOffer = new ArrayList<>();
        }
        Map terminalmap = new HashMap();
        Connection conn = null;
        String sql = "";
        try {
            conn = ServiceManager.getSession().getConnection();
            while (true) {
                if (finalOffer.size() < count) {
                    // This is the same paging loop as the boss-fee search, using the OFFER_INFO_HY
                    // query with the level, month and contract-type filters.
                    if (!commonSearch(null, null, offerCode, brandCode, areaCode, terName, resCode, levelValue, monthValue, hyType, null, operatorValue, "OFFER_INFO_HY", rowId, finalOffer, count, searchSize, organizeExtInfo, terminalmap, conn, sql)) {
                        rowId =searchSize ;
                        searchSize = rowId  + QUERY_PAGE_SIZE;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } catch (RuntimeException r) {
            // As in the boss-fee search, runtime exceptions are only printed.
            r.printStackTrace();
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * 功能：获取量集政策信息
     */
    public static void getLJPolicyInfo(Long brandCode, String productCode, String areaCode, IOperatorValue operatorValue, String terName, String resCode, int rowId, int searchSize, List<Map> finalOffer, int i, ISysOrganizeExtValue organizeExtInfo) throws Exception {
        int count = searchSize;
        searchSize = rowId + QUERY_PAGE_SIZE;
        if (finalOffer == null) {
            finalOffer = new ArrayList<>();
        }
        Map terminalmap = new HashMap();
        Connection conn = null;
        String sql = "";
        try {
            conn = ServiceManager.getSession().getConnection();
            while (true) {


                if (finalOffer.size() < count) {
                    // This uses the LJ_POLICY_INFO query, with the product code in place of the
                    // offer code filter.
                    if (!commonSearch(null, null, null, brandCode, areaCode, terName, resCode, null, null, null, productCode, operatorValue, "LJ_POLICY_INFO", rowId, finalOffer, count, searchSize, organizeExtInfo, terminalmap, conn, sql)) {
                        rowId =searchSize ;
                        searchSize = rowId  + QUERY_PAGE_SIZE;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } catch (RuntimeException r) {
            r.printStackTrace();
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * 功能：获取其他政策信息
     */
    public static void getOtherPolicyInfo(Long brandCode, String productCode, String areaCode, IOperatorValue operatorValue, String terName, String resCode, int rowId, int searchSize, List<Map> finalOffer, int i, ISysOrganizeExtValue organizeExtInfo) throws Exception {
        int count = searchSize;
        searchSize = rowId + QUERY_PAGE_SIZE;
        if (finalOffer == null) {
            finalOffer = new ArrayList<>();
        }
        Map terminalmap = new HashMap();

        Connection conn = null;
        String sql = "";
        try {
            conn = ServiceManager.getSession().getConnection();
            while (true) {
                if (finalOffer.size() < count) {

                    // This is the same loop over OTHER_POLICY_INFO, which keeps rows with no
                    // ploy_type.
                    if (!commonSearch(null, null, null, brandCode, areaCode, terName, resCode, null, null, null, productCode, operatorValue, "OTHER_POLICY_INFO", rowId, finalOffer, count, searchSize, organizeExtInfo, terminalmap, conn, sql)) {
                        rowId =searchSize ;
                        searchSize = rowId  + QUERY_PAGE_SIZE;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } catch (RuntimeException r) {
            r.printStackTrace();
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * 功能：获取全量政策
     */
    public static void getAllPolicyInfo(Long brandCode, String productCode, String areaCode, IOperatorValue operatorValue, String terName, String resCode, int rowId, int searchSize, List<Map> finalOffer, int i, ISysOrganizeExtValue organizeExtInfo) throws RemoteException, Exception {
        int count = searchSize;
        searchSize = rowId + QUERY_PAGE_SIZE;
        if (finalOffer == null) {
            finalOffer = new ArrayList<>();
        }
        Map terminalmap = new HashMap();

        Connection conn = null;
        String sql = "";
        try {
            conn = ServiceManager.getSession().getConnection();
            while (true) {

                if (finalOffer.size() < count) {

                    // This is the same loop over TB_FOR_ALL_POLICY_NEW, which excludes ploy types
                    // 4 and 6 but keeps null.
                    if (!commonSearch(null, null, null, brandCode, areaCode, terName, resCode, null, null, null, productCode, operatorValue, "TB_FOR_ALL_POLICY_NEW", rowId, finalOffer, count, searchSize, organizeExtInfo, terminalmap, conn, sql)) {
                        rowId =searchSize ;
                        searchSize = rowId  + QUERY_PAGE_SIZE;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }


        } catch (RuntimeException r) {
            r.printStackTrace();
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Runs one policy search through the service layer with sample parameters and an operator map,
     * then prints the elapsed milliseconds and the number of JSON array elements returned.
     */
    public static void main(String[] args) throws Exception {
    	 Map map = new HashMap();
 		map.put("brandCode", "0");//品牌ID
 		map.put("productCode", "X0067");
 		map.put("areaCode", "");
 		map.put("bossFee", "");
 		map.put("terName", "");
 		map.put("resCode", "");
 		map.put("brandValue", "");
 		map.put("level", "");
 		map.put("fentan", "");
 		map.put("offerId", "");
 		map.put("apportMonth", "");
 		map.put("offerCode", "");
 		Map userInfo = new HashMap();
 		userInfo.put("regionId", "A");
 		userInfo.put("orgTypeId", 100029L);
 		userInfo.put("orgId", 100000L);
 		userInfo.put("opLevel", "2");
 		userInfo.put("operator_id", 100005788302L);

 		map.put("userInfo", userInfo);

 		IProductCent4ServSV sv = (IProductCent4ServSV)ServiceFactory.getService(IProductCent4ServSV.class);
 		// The timing covers only the getPolicyInfo call.
 		long a = System.currentTimeMillis();
 		String json = sv.getPolicyInfo(map,"6",1,30);
 		System.out.println("total::"+(System.currentTimeMillis()-a));
 		System.out.println("size::"+JSONArray.parseArray(json).size());
	}


}
