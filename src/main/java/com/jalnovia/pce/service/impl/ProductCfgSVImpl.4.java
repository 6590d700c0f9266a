package com.jalnovia.pce.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOQryBossPloyBean;
import com.jalnovia.pce.bo.BOQryHYBean;
import com.jalnovia.pce.bo.BOUpPloyPolicyBean;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.dao.interfaces.IModifyProdItemDAO;
import com.jalnovia.pce.exception.InterExceptionUtil;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpProductInfoValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pce.service.interfaces.IUpItemRelatSV;
import com.jalnovia.pce.service.interfaces.IUpProductItemSV;
import com.jalnovia.pce.util.CommonTool;
import com.jalnovia.pce.util.ProdWebCommonMethods;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 产品配置服务实现：更新分群标识和业务绑定，查询政策与销售品，并委托产品配置DAO查询。
 */
public class ProductCfgSVImpl
    implements IProductCfgSV
{

    protected static final Log log = LogFactory.getLog(BaseProductManager.class);

    /**
     * 将主产品的分群处理标识置为 W。
     *
     * @param mainProductId
     * @throws Exception
     */
    public void freshUpMainProduct(long mainProductId)
        throws Exception
    {
        Connection conn = null;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        sql.append(" update UP_MAIN_PRODUCT t set t.DEAL_GROUP_FLAG = ?,t.modify_date = sysdate ");

        sql.append("  where t.MAIN_PRODUCT_ITEM_ID=? ");
        try {
            conn = ServiceManager.getSession().getConnection();
            ps = conn.prepareStatement(sql.toString());
            ps.setString(1, "W");
            ps.setLong(2, mainProductId);
            ps.executeUpdate();
        }
        catch (Exception e) {
            e.getMessage();
        } finally {
            if (conn != null)
                conn.close();
            if (ps != null) {
                ps.close();
            }
        }
    }

    /**
     * 记录子产品的分群文件，并将分群处理标识置为 W。
     *
     * @param subProductId
     * @param khGroupFile
     * @throws Exception
     */
    public void freshUpSubProduct(long subProductId, String khGroupFile)
        throws Exception
    {
        Connection conn = null;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        sql.append(
                " update UP_sub_PRODUCT t set t.KH_GROUP_FILE=?,t.DEAL_GROUP_FLAG = ?,t.modify_date = sysdate ");

        sql.append(" where t.SUB_PRODUCT_ITEM_ID=? ");

        try {
            conn = ServiceManager.getSession().getConnection();
            ps = conn.prepareStatement(sql.toString());
            ps.setString(1, khGroupFile);
            ps.setString(2, "W");
            ps.setLong(3, subProductId);
            ps.executeUpdate();
        }
        catch (Exception e) {
            e.getMessage();
        } finally {
            if (conn != null)
                conn.close();
            if (ps != null) {
                ps.close();
            }
        }
    }

    /**
     * 新增销售品和渠道关系
     */
    @Override
    public boolean addOfferChannel(HashMap map)
        throws Exception
    {
        boolean returnFlag = false;
        try {
            IModifyProdItemDAO modifyProdItemDAO = (IModifyProdItemDAO)ServiceFactory.getService(IModifyProdItemDAO.class);
            IUpProductItemSV upProductItemSV = (IUpProductItemSV)ServiceFactory.getService(IUpProductItemSV.class);
            String channel = map.get("CHANNEL_TYPE").toString();
            ArrayList offerlist = (ArrayList)map.get("OFFER_LIST");
            Iterator iter = offerlist.iterator();
            while (iter.hasNext()) {
                String offerCode = (String)iter.next();

                StringBuffer cond = new StringBuffer();
                String name = "";
                cond.append("CODE = :productCode and ");
                cond.append("ITEM_TYPE = :itemType");

                HashMap parm = new HashMap();
                parm.put("productCode", offerCode);
                parm.put("itemType", "OFFER_PLAN");

                IBOUpProductItemValue[] upProductValues = upProductItemSV.queryUpProductItem(cond.toString(), parm);
                if ((upProductValues != null) && (upProductValues.length > 0)) {
                    modifyProdItemDAO.addOfferRelPricePlanChannel(upProductValues[0].getProductItemId(), channel);
                }
            }
            returnFlag = true;
        }
        catch (Exception e) {
            e.printStackTrace();
            log.error("数据接收发生异常:", e);
            System.out.println("数据接收发生异常:" + e.getMessage());
            InterExceptionUtil.dealException(e, 0L);
        }
        return returnFlag;
    }

    /**
     * 业务属性绑定
     */
    @Override
    public boolean modifyBindProd(HashMap map)
        throws Exception
    {
        boolean returnFlag = false;
        try {
            IUpItemRelatSV upItemRelatSV = (IUpItemRelatSV)ServiceFactory.getService(IUpItemRelatSV.class);
            IUpProductItemSV upProductItemSV = (IUpProductItemSV)ServiceFactory.getService(IUpProductItemSV.class);
            HashMap[] bindOffer = (HashMap[])(HashMap[])map.get("BINDING_HASH");
            for (int i = 0; i < bindOffer.length; i++) {
                String offerCode = (String)bindOffer[i].get("OFFER_CODE");

                StringBuffer cond = new StringBuffer();
                String name = "";
                cond.append("CODE = :productCode and ");
                cond.append("ITEM_TYPE = :itemType");

                HashMap parm = new HashMap();
                parm.put("productCode", offerCode);
                parm.put("itemType", "OFFER_PLAN");

                IBOUpProductItemValue[] upProductValues = upProductItemSV.queryUpProductItem(cond.toString(), parm);
                if ((upProductValues != null) && (upProductValues.length > 0)) {
                    upItemRelatSV.modifyBindProd(upProductValues[0].getProductItemId(), 100400005066L, bindOffer[i].get(
                            "PRESTORE_PRESENT_BINDING").toString(), bindOffer[i].get("PRESTORE_PRESENT_BIND_BUSI")
                            .toString());
                }
            }
            returnFlag = true;
        }
        catch (Exception e) {
            e.printStackTrace();
            log.error("数据接收发生异常:", e);
            System.out.println("数据接收发生异常:" + e.getMessage());
            InterExceptionUtil.dealException(e, 0L);
        }
        return returnFlag;
    }

    /**
     * 查询所有政策，再按终端营销规则过滤
     *
     * @param offerId
     * @param resCode
     * @param bossFee
     * @param phonePrice
     * @param operatorValue
     * @param startRow
     * @param endRow
     * @return
     * @throws Exception
     */
    @Override
    public DataContainer[] getAllPolicy(String offerId, String resCode, String bossFee, String phonePrice,
                                        IOperatorValue operatorValue, int startRow, int endRow)
        throws Exception
    {
        HashMap map = new HashMap();
        String offerid = null;
        String prodid = "0";
        int z = 0;
        List offerProd = new ArrayList();

        StringBuffer sql = new StringBuffer("select distinct  offer_id, offer_name, offer_code, offer_desc from up_ploy_policy a where 1=1 and a.del_flag=1 and (a.ploy_type not in (4,6) or a.ploy_type is null) ");
        if (offerId != null && !"".equals(offerId)) {
            sql.append(" and offer_id=:offerId");
            map.put("offerId", offerId);
        }
        if (resCode != null && !"".equals(resCode)) {
            sql.append(" and res_code=:resCode");
            map.put("resCode", resCode);
        }
        if (bossFee != null && !"".equals(bossFee)) {
            sql.append(" and boss_fee =:bossFee");
            map.put("bossFee", bossFee);
        }
        if (phonePrice != null && !"".equals(phonePrice)) {
            sql.append(" and phone_price =:phonePrice");
            map.put("phonePrice", phonePrice);
        }

        DataContainer[] ployPolicy = CommonTool.queryBeansFromSql(sql.toString(), map, startRow, endRow);

        System.out.println("**********滤重后总数为" + ployPolicy.length + "//" + z + "************************************");

        DataContainer[] finalOffer = filterMarketForTerminal(ployPolicy, operatorValue);

        return finalOffer;
    }

    /**
     * 查询G3政策
     *
     * @param offerId
     * @param region
     * @param resCode
     * @return
     * @throws Exception
     */
    @Override
    public DataContainer[] getG3Policy(long offerId, String region, String resCode)
        throws Exception
    {
        HashMap map = new HashMap();
        StringBuffer sql = (new StringBuffer("SELECT distinct b.* from up_item_relat    a,up_ploy_policy   b ")).append(
                "where a.product_item_id = b.offer_id  and b.del_flag = 1 and a.relat_product_item_id = 100400005034 and a.del_flag = 1");
        if (offerId > 0L) {
            sql.append(" and EXTEND_ATTR_b like :offerId");
            map.put("offerId", "%" + offerId + "%");
        }
        if (resCode != null && !"".equals(resCode)) {
            sql.append(" and RES_CODE = :resCode");
            map.put("resCode", resCode);
        }
        if (!region.equals("Y")) {
            sql.append(" AND ( EXTEND_ATTR_A = :cityCode OR EXTEND_ATTR_A = :provinceCode ) ");
            map.put("cityCode", region);
            map.put("provinceCode", "Y");
        }
        return CommonTool.queryBeansFromSql(sql.toString(), map, -1, -1);
    }

    /**
     * 查询合约计划档次终端
     */
    @Override
    public DataContainer[] getG3Policy(long offerId, String offerType, long brandId, String region, String resCode,
                                       String resName, int sortType, int startRowIndex, int endRowIndex)
        throws Exception
    {
        HashMap map = new HashMap();
        StringBuffer sql =
            (new StringBuffer("SELECT distinct c.* from up_item_relat    a,up_ploy_policy   b,TB_TERMINAL_INFO c "))
                .append("where a.product_item_id = b.offer_id and b.res_code = c.code and b.del_flag = 1 and a.relat_product_item_id = 100400005034 and a.del_flag = 1");
        if (offerId > 0L) {
            sql.append(" and EXTEND_ATTR_b = :offerId");
            map.put("offerId", Long.valueOf(offerId));
        }
        if (brandId > 0L) {
            sql.append(" and BRAND_ID = :brandId");
            map.put("brandId", Long.valueOf(brandId));
        }
        if ((offerType != null) && !"".equals(offerType)) {
            sql.append(" and PLOY_TYPE = :offerType");
            map.put("offerType", offerType);
        }
        if ((resCode != null) && !"".equals(resCode)) {
            sql.append(" and RES_CODE = :resCode");
            map.put("resCode", resCode);
        }
        if ((resName != null) && !"".equals(resName)) {
            sql.append(" and NAME like :resName");
            map.put("resName", "%" + resName + "%");
        }
        if (!region.equals("Y")) {
            sql.append(" AND ( EXTEND_ATTR_A = :cityCode OR EXTEND_ATTR_A = :provinceCode ) ");
            map.put("cityCode", region);
            map.put("provinceCode", "Y");
        }
        if (sortType == 1)
            sql.append(" ORDER BY  to_number(EXT2)");
        else
            sql.append(" ORDER BY  to_number(EXT2) DESC");
        return CommonTool.queryBeansFromSql(sql.toString(), map, startRowIndex, endRowIndex);
    }

    /**
     * 统计合约计划档次终端数量
     */
    @Override
    public int getG3PolicyCount(long offerId, String offerType, long brandId, String region, String resCode,
                                String resName)
        throws Exception
    {
        HashMap map = new HashMap();
        StringBuffer sql =
            (new StringBuffer("SELECT count (distinct c.code) COUNTER from up_item_relat    a,up_ploy_policy   b,TB_TERMINAL_INFO c "))
                .append("where a.product_item_id = b.offer_id and b.res_code = c.code and b.del_flag = 1 and a.relat_product_item_id = 100400005034 and a.del_flag = 1");
        if (offerId > 0L) {
            sql.append(" and EXTEND_ATTR_b = :offerId");
            map.put("offerId", Long.valueOf(offerId));
        }
        if (brandId > 0L) {
            sql.append(" and BRAND_ID = :brandId");
            map.put("brandId", Long.valueOf(brandId));
        }
        if ((offerType != null) && !"".equals(offerType)) {
            sql.append(" and PLOY_TYPE = :offerType");
            map.put("offerType", offerType);
        }
        if ((resCode != null) && !"".equals(resCode)) {
            sql.append(" and RES_CODE = :resCode");
            map.put("resCode", resCode);
        }
        if ((resName != null) && !"".equals(resName)) {
            sql.append(" and NAME like :resName");
            map.put("resName", "%" + resName + "%");
        }
        if (!region.equals("Y")) {
            sql.append(" AND ( EXTEND_ATTR_A = :cityCode OR EXTEND_ATTR_A = :provinceCode ) ");
            map.put("cityCode", region);
            map.put("provinceCode", "Y");
        }

        return CommonTool.queryBeansFromSql(sql.toString(), map, -1, -1)[0].getAsInt("COUNTER");
    }

    /**
     * 查询宽带合约的资费档次，按升序排列
     */
    @Override
    public List getKDLevel()
        throws Exception
    {
        HashMap map = new HashMap();
        StringBuffer sql = (new StringBuffer("SELECT distinct b.boss_fee from tb_for_all_policy_new b  ")).append(
                "where b.del_flag = 1 and b.ploy_type = 6 ");
        DataContainer[] offers = CommonTool.queryBeansFromSql(sql.toString(), map, -1, -1);
        List listFee = new ArrayList();
        for (int i = 0; i < offers.length; i++)
            listFee.add(Integer.valueOf(offers[i].getAsString("BOSS_FEE")));

        Collections.sort(listFee);
        return listFee;
    }

    /**
     * 查询宽带合约月数
     *
     * @param regionId
     * @return
     * @throws Exception
     */
    @Override
    public DataContainer[] getKDMonth(String regionId)
        throws Exception
    {
        HashMap map = new HashMap();
        ProdWebCommonMethods.transRegionIdFromXToY(regionId);
        StringBuffer sql = (new StringBuffer("SELECT distinct b.apport_month  from tb_for_all_policy_new b  ")).append(
                "where b.del_flag = 1 and b.ploy_type = 6 ");
        sql.append(" ORDER BY b.apport_month ");
        DataContainer[] offers = CommonTool.queryBeansFromSql(sql.toString(), map, -1, -1);
        return offers;
    }

    /**
     * 按分群文件名查询已处理子产品的分群ID。
     *
     * @param fileName
     * @return
     * @throws Exception
     */
    @Override
    public Long getSubKhGroupId(String fileName)
        throws Exception
    {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer();
        Long subKhGroupId = null;
        sql.append(" select distinct c.kh_group_id from  up_sub_product c  ");
        sql.append(
                "  where c.kh_group_file = ? and c.deal_group_flag='F' AND C.KH_GROUP_ID is not null ");
        try {

            conn = ServiceManager.getSession().getConnection();
            ps = conn.prepareStatement(sql.toString());
            ps.setString(1, fileName);
            rs = ps.executeQuery();
            if (rs.next()) {
                subKhGroupId = new Long(rs.getLong(1));
            }
        }
        catch (Exception e) {
            e.getMessage();
        } finally {
            if (conn != null)
                conn.close();
            if (ps != null) {
                ps.close();
            }
            if (rs != null) {
                rs.close();
            }
        }
        return subKhGroupId;
    }

    /**
     * 查询有政策的终端品牌。
     *
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public DataContainer[] getTerminalBrands()
        throws Exception, RemoteException
    {
        HashMap map = new HashMap();
        StringBuffer sqlStr =
            new StringBuffer("select distinct x.brand_id,x.brand_name from tb_terminal_info x where x.code in( ");
        sqlStr.append(
                " select distinct t.res_code from up_ploy_policy t) and x.brand_name is not null and x.brand_id<>'0' order by brand_id ");

        return CommonTool.queryBeansFromSql(sqlStr.toString(), map, -1, -1);
    }

    @Override
    public int getTkbPicCountFromWhereSql(String sql, HashMap map)
        throws Exception, RemoteException
    {
        StringBuffer sqlStr = new StringBuffer("select count(1) COUNTER from tb_terminal_info x where x.code in(");
        sqlStr.append(" select distinct t.res_code from up_ploy_policy t) and ");
        sqlStr.append(sql);

        return CommonTool.queryBeansFromSql(sqlStr.toString(), map, -1, -1)[0].getAsInt("COUNTER");
    }

    /**
     * @see com.jalnovia.pce.service.interfaces.IProductCfgSV#saveProductInfo(com.jalnovia.pce.ivalues.IBOUpProductInfoValue[])
     */
    @Override
    public void saveProductInfo(IBOUpProductInfoValue productInfo[])
        throws Exception, RemoteException
    {
        IProductCfgDAO productCfgDAO = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
        productCfgDAO.saveBatchProductInfo(productInfo);
    }

    /**
     * @see com.jalnovia.pce.service.interfaces.IProductCfgSV#updateUpMainProduct(long)
     */
    @Override
    public void updateUpMainProduct(long mainProductId)
        throws Exception
    {
        Connection conn = null;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        sql.append(" update UP_MAIN_PRODUCT t set t.DEAL_GROUP_FLAG = ?,t.modify_date = sysdate ");

        sql.append("  where t.MAIN_PRODUCT_ITEM_ID=?");
        try {
            conn = ServiceManager.getSession().getConnection();
            ps = conn.prepareStatement(sql.toString());
            ps.setString(1, "F");
            ps.setLong(2, mainProductId);
            ps.executeUpdate();
        }
        catch (Exception e) {
            e.getMessage();
        } finally {
            if (conn != null)
                conn.close();
            if (ps != null) {
                ps.close();
            }
        }
    }

    /**
     * @see com.jalnovia.pce.service.interfaces.IProductCfgSV#updateUpSubProduct(long, long)
     */
    @Override
    public void updateUpSubProduct(long subProductId, long dstGroupid)
        throws Exception
    {
        Connection conn = null;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        sql.append(" update UP_sub_PRODUCT t set t.DEAL_GROUP_FLAG = ?,t.modify_date = sysdate,t.KH_GROUP_ID = ? ");

        sql.append("  where t.SUB_PRODUCT_ITEM_ID=?");
        try {
            conn = ServiceManager.getSession().getConnection();
            ps = conn.prepareStatement(sql.toString());
            ps.setString(1, "F");
            ps.setLong(2, dstGroupid);

            ps.setLong(3, subProductId);
            ps.executeUpdate();
        }
        catch (Exception e) {
            e.getMessage();
        } finally {
            if (conn != null)
                conn.close();
            if (ps != null) {
                ps.close();
            }
        }
    }

    /**
     * @see com.jalnovia.pce.service.interfaces.IProductCfgSV#getBOUpSubProductByCond(java.lang.String, java.util.Map)
     */
    @Override
    public IBOUpSubProductValue[] getBOUpSubProductByCond(String cond, Map para)
        throws Exception
    {
        IProductCfgDAO productCfgDAO = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
        return productCfgDAO.getBOUpSubProductByCond(cond, para);
    }

    /**
     * @see com.jalnovia.pce.service.interfaces.IProductCfgSV#qryPolicy(java.lang.String, long, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public BOUpPloyPolicyBean[] qryPolicy(String resCode, long offerId, String offerCode, String region,
                                          String areaCode, String searchType)
        throws Exception
    {
        IProductCfgDAO productCfgDAO = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
        return productCfgDAO.qryPolicy(resCode, offerId, offerCode, region, areaCode, searchType);
    }

    /**
     * 查询KD合约
     * @see com.jalnovia.pce.service.interfaces.IProductCfgSV#qryPolicyForBossFee(java.lang.String, java.lang.String, java.lang.String, long, java.lang.String, java.lang.String, java.lang.String,
     * java.lang.String, int, int)
     */
    @Override
    public BOQryBossPloyBean[] qryPolicyForBossFee(String bossFee, String apportMonth, String offerCode, long brandId,
                                                   String region, String areaCode, String terName, String resCode,
                                                   int startRowIndex, int endRowIndex)
        throws Exception
    {
        IProductCfgDAO productCfgDAO = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
        return productCfgDAO.qryPolicyForBossFee(bossFee, apportMonth, offerCode, brandId, region, areaCode, terName,
                                                 resCode, startRowIndex, endRowIndex);
    }

    /**
     * 查询HY合约
     * @see com.jalnovia.pce.service.interfaces.IProductCfgSV#qryPolicyForHY(long, long, java.lang.String, java.lang.String, long, java.lang.String, java.lang.String, java.lang.String, java.lang.String,
     * int, int)
     */
    @Override
    public BOQryHYBean[] qryPolicyForHY(long hyPrice, long month, String hyType, String offerCode, long brandId,
                                        String region, String areaCode, String terName, String resCode,
                                        int startRowIndex, int endRowIndex)
        throws Exception
    {
        IProductCfgDAO productCfgDAO = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
        return productCfgDAO.qryPolicyForHY(hyPrice, month, hyType, offerCode, brandId, region, areaCode, terName,
                                            resCode, startRowIndex, endRowIndex);
    }

    @Override
    public DataContainer[] qryPolicyForNew(long offerId, String offerCode, String resCode, String region,
                                           String pricePlanIds)
        throws Exception
    {
        IProductCfgDAO productCfgDAO = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
        return productCfgDAO.qryPolicyForNew(offerId, offerCode, resCode, region, pricePlanIds);
    }

    /**
     * @see com.jalnovia.pce.service.interfaces.IProductCfgSV#getBOUpMainProductByCond(java.lang.String, java.util.Map)
     */
    @Override
    public IBOUpMainProductValue[] getBOUpMainProductByCond(String cond, Map para)
        throws Exception
    {
        IProductCfgDAO dao = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
        return dao.getBOUpMainProductByCond(cond, para);
    }

}
