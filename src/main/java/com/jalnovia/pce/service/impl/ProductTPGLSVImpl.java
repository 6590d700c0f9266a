/*
 * Finds the standard products linked to a customer group by running two queries through
 * IProductTPGLDAO. The first query collects the distinct TPGL parameter ids whose value contains
 * the group id. The second query returns the undeleted product items whose offer has a TPGL
 * pre-limit expression that contains any of those ids.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.dao.interfaces.IProductTPGLDAO;
import com.jalnovia.pce.service.interfaces.IProductTPGLSV;

import java.util.HashMap;

public class ProductTPGLSVImpl implements IProductTPGLSV {

	 
	/**
	 * 根据客户群查询该客户群包含的标准融合产品
	 * @param custgroup_id 客户群ID
	 * @return 产品信息
	 * @throws Exception
	 */
	public DataContainer[] getProductInfoByGroupId(String custgroup_id) throws Exception {
	    HashMap parameter=new HashMap();
	    HashMap paramParameter=new HashMap();
	    // Wrapping the id in % makes a contains match, so group id 12 also matches a value that
	    // holds 123.
	    paramParameter.put("custgroupId", "%"+custgroup_id+"%");
	    String param_sql = "SELECT DISTINCT(A.PARAM_ID) PARAM_ID  FROM UP_PRE_LIMIT_PARAM A WHERE A.PARAM_VALUE LIKE :custgroupId   AND A.PRE_TEMPLET_CODE='TPGL'  AND A.DEL_FLAG=1";
	    String product_sql_start = "SELECT * FROM UP_PRODUCT_ITEM T WHERE T.PRODUCT_ITEM_ID IN (\n" +
	    		"SELECT DISTINCT A.OFFER_ID\n" +
	    		"  FROM UP_OFFER_PRE_LIMIT A\n" +
	    		" WHERE (   ";

	    String product_sql_end =")\n" +
	    		 " AND A.LMT_EXP LIKE '%TPGL%'  AND A.DEL_FLAG = 1) AND T.DEL_FLAG=1 ";
	    String product_sql = "";
	    IProductTPGLDAO productTPGLDAO = (IProductTPGLDAO) ServiceFactory.getService(IProductTPGLDAO.class);
	    DataContainer[] params = productTPGLDAO.getProductInfoForSql(param_sql,paramParameter);
	    if (params!=null&&params.length>0) {
	        // 按参数ID拼接 OR 条件
	        for(int i=0;i<params.length;i++){
	            String paramName = "paramId" + i;
	            // Each parameter id gets its own bind name. For example, ids 7 and 9 give
	            // "A.LMT_EXP LIKE :paramId0 OR  A.LMT_EXP LIKE :paramId1" with the values %7% and
	            // %9%.
	            parameter.put(paramName, "%" + params[i].getAsString("PARAM_ID") + "%");
	            if("".equals(product_sql)){
                    product_sql="A.LMT_EXP LIKE :"+paramName+" ";
                }else{
                    product_sql=product_sql+"OR  A.LMT_EXP LIKE :"+paramName+" ";
                }
	        }
	    }
	    // When no parameter id is found, the condition is set to one that never matches, so the
	    // statement returns no products.
	    if("".equals(product_sql)){
	        product_sql="1=0 ";
	    }
	    // The OR group sits inside the parenthesis that product_sql_start opens, so the TPGL and
	    // DEL_FLAG conditions apply to every alternative.
	    DataContainer[]  products= productTPGLDAO.getProductInfoForSql(product_sql_start+product_sql+product_sql_end,parameter);
	    return products;
    }


}
