/*
 * Reads configuration rows from three database tables (static data, operation switches and
 * exception mappings) over the connection of the current ServiceManager session. Each query keeps
 * only rows whose state is 'U' and copies each row into a bean, and the beans are returned as a
 * typed array. The switch lookup by type and check value first asks the CfgOpSwitchCacheImpl cache
 * and queries the database only on a miss. Loading all switches and that keyed lookup share one
 * private query method, which picks its SQL by an integer flag.
 */
package com.jalnovia.pce.common.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.pce.common.bo.BOCfgOpSwitchBean;
import com.jalnovia.pce.common.bo.CfgExceptionMappingBean;
import com.jalnovia.pce.common.bo.CfgStaticDataBean;
import com.jalnovia.pce.common.cache.CfgOpSwitchCacheImpl;
import com.jalnovia.pce.common.dao.interfaces.ICommonDAO;
import com.jalnovia.pce.common.ivalues.IBOCfgOpSwitchValue;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class CommonDAOImpl implements ICommonDAO
{
    /**
     * Rows are ordered by code_type, then sort_id, then code_value, so entries of one code type
     * come out next to each other in sort order. A table with no active rows gives an empty array,
     * not null.
     */
    public ICfgStaticDataValue[] getAllStaticDataFormDB() throws Exception
    {
        List rtn = new ArrayList();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;

        try
        {
            // The connection comes from the current ServiceManager session and is closed in the
            // finally block below.
            conn = ServiceManager.getSession().getConnection();
            String sql = "select * from CFG_STATIC_DATA where state = 'U' order by code_type,sort_id,code_value";
            ptmt = conn.prepareStatement(sql);
            rs = ptmt.executeQuery();

            while (rs.next())
            {
                CfgStaticDataBean objCfgStaticDataBean = new CfgStaticDataBean();
                objCfgStaticDataBean.setCodeType(rs.getString("CODE_TYPE"));
                objCfgStaticDataBean.setCodeValue(rs.getString("CODE_VALUE"));
                objCfgStaticDataBean.setCodeName(rs.getString("CODE_NAME"));
                objCfgStaticDataBean.setCodeDesc(rs.getString("CODE_DESC"));
                // Under the JDBC rules, getLong returns 0 when SORT_ID is SQL NULL, so a missing
                // sort id sorts like 0 in the bean.
                objCfgStaticDataBean.setSortId(rs.getLong("SORT_ID"));
                objCfgStaticDataBean.setState(rs.getString("STATE"));
                objCfgStaticDataBean.setExternCodeType(rs.getString("EXTERN_CODE_TYPE"));
                rtn.add(objCfgStaticDataBean);
            }
        }
        catch (Exception ex)
        {
            // The exception is rethrown unchanged; the finally block still runs first and releases
            // the JDBC objects.
            throw ex;
        }
        finally
        {
            // Resources are closed in the reverse of the order they were opened: result set, then
            // statement, then connection.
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

        // toArray with a zero-length typed array returns a new array of the interface type, so the
        // cast holds even when the list is empty.
        return (ICfgStaticDataValue[]) rtn.toArray(new ICfgStaticDataValue[0]);
    }

    /**
     * Flag 0 makes the query ignore both empty strings and return every switch in state 'U'. This
     * path reads the database directly and never consults the switch cache.
     */
    public IBOCfgOpSwitchValue[] getCfgSwitch() throws Exception
    {
        return getCfgSwitchByCond("", "" , 0);
    }

    public IBOCfgOpSwitchValue getCfgOpSwitchBySwitchTypeAndCheckValue(String switchType,String checkValue)
            throws Exception
    {
          // The cache key is the plain concatenation of the two arguments, so "A"+"BC" and
          // "AB"+"C" both give the key "ABC". A null argument becomes the text "null" in the key.
          IBOCfgOpSwitchValue warnInfoCfgOpSwitchValue = (IBOCfgOpSwitchValue) CacheFactory.get(CfgOpSwitchCacheImpl.class,switchType+checkValue);
          if (warnInfoCfgOpSwitchValue==null){//动态取出
              // On a cache miss, flag 1 runs the filtered query. If several rows match, only the
              // first is returned, and nothing is written back into the cache here.
              IBOCfgOpSwitchValue[] warnInfoCfgOpSwitchValues = getCfgSwitchByCond(switchType, checkValue, 1);
              if (warnInfoCfgOpSwitchValues.length>=1){
                  return warnInfoCfgOpSwitchValues[0];
              }else{
                  return null;
              }
          }else {//从缓存中取到
              return warnInfoCfgOpSwitchValue;
          }
    }

    /**
     * type为0时查询全部有效开关，否则按开关类型和校验值查询
     */
    private IBOCfgOpSwitchValue[] getCfgSwitchByCond(String switchType,String checkValue,int type)
            throws Exception
    {
        List rtn = new ArrayList();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet objCRS = null;

        try
        {
            conn = ServiceManager.getSession().getConnection();
            String sql ="";
            // Only 0 selects the unfiltered query; any other flag value, not just 1, takes the
            // filtered branch.
            if (type==0){
                sql = "select * from CFG_OP_SWITCH where state = 'U' ";
                ptmt = conn.prepareStatement(sql);
            } else{
                sql = "select * from CFG_OP_SWITCH where state = 'U' and SWITCH_TYPE=:switch_type and CHECK_VALUE=:check_value";
                ptmt = conn.prepareStatement(sql);
                // The two markers are bound by position: switch type first, then check value.
                ptmt.setString(1,switchType);
                ptmt.setString(2, checkValue);
            }
            objCRS = ptmt.executeQuery();

            while (objCRS.next())
            {
                BOCfgOpSwitchBean cfgOpSwitchBean = new BOCfgOpSwitchBean();

                cfgOpSwitchBean.setCheckValue(objCRS.getString("CHECK_VALUE"));
                cfgOpSwitchBean.setOpId(objCRS.getLong("OP_ID"));
                cfgOpSwitchBean.setState(objCRS.getString("STATE"));
                // These column names are read exactly as spelled, matching the constants in
                // IBOCfgOpSwitchValue.
                cfgOpSwitchBean.setSwithchId(objCRS.getLong("SWITHCH_ID"));
                // getTimestamp returns null for a NULL CREATE_DATE, and that null is stored in the
                // bean.
                cfgOpSwitchBean.setCreateDate(objCRS.getTimestamp("CREATE_DATE"));
                cfgOpSwitchBean.setExt1(objCRS.getString("EXT1"));
                cfgOpSwitchBean.setSwitchType(objCRS.getString("SWITCH_TYPE"));
                cfgOpSwitchBean.setSwtichValue(objCRS.getLong("SWTICH_VALUE"));
                cfgOpSwitchBean.setExt2(objCRS.getString("EXT2"));

                rtn.add(cfgOpSwitchBean);

            }
        }
        catch (Exception ex)
        {
            throw ex;
        }
        finally
        {
            // The finally block closes the result set and the connection whether the loop finished
            // or threw.
            if (objCRS != null)
            {
                objCRS.close();
            }

            if (conn != null)
            {
                conn.close();
            }
        }

        return (IBOCfgOpSwitchValue[]) rtn.toArray(new IBOCfgOpSwitchValue[0]);

    }

	/**
	 * Returns every mapping row in state 'U'. The query has no ORDER BY, so the array order is
	 * whatever the database returns.
	 */
	public CfgExceptionMappingBean[] getAllExceptionMapping() throws Exception {
        List rtn = new ArrayList();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;

        try
        {
            conn = ServiceManager.getSession().getConnection();
            String sql = "select * from cfg_exception_mapping where state ='U' ";
            ptmt = conn.prepareStatement(sql);
            rs = ptmt.executeQuery();

            while (rs.next())
            {
                CfgExceptionMappingBean objCfgExceptionMappingBean = new CfgExceptionMappingBean();
                // The id columns are read with getLong, so a NULL in any of them becomes 0 in the
                // bean.
                objCfgExceptionMappingBean.setMappingId(rs.getLong("MAPPING_ID"));
                objCfgExceptionMappingBean.setTypeId(rs.getLong("TYPE_ID"));
                objCfgExceptionMappingBean.setExceptionId(rs.getLong("EXCEPTION_ID"));
                objCfgExceptionMappingBean.setMessage(rs.getString("MESSAGE"));
                objCfgExceptionMappingBean.setCode(rs.getString("CODE"));
                objCfgExceptionMappingBean.setState(rs.getString("STATE"));
                objCfgExceptionMappingBean.setRemarks(rs.getString("REMARKS"));
                rtn.add(objCfgExceptionMappingBean);
            }
        }
        catch (Exception ex)
        {
            throw ex;
        }
        finally
        {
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

        return (CfgExceptionMappingBean[]) rtn.toArray(new CfgExceptionMappingBean[0]);
	}


}
