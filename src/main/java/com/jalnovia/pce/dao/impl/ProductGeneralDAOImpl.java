/*
 * Reads and writes product-catalogue records through the BO engines: organisations by a
 * pipe-separated id list, item relations of several kinds, plan-to-plan relations, offer rules and
 * their links to offers, and a price-plan lookup. Most writes build a fresh bean and take its key
 * from the engine's getNewId. They then mark it live with DEL_FLAG "1", stamp creator and creation
 * time, and hand it to the engine's save or saveBatch. No state is kept between calls, so methods
 * can be called in any order.
 */
package com.jalnovia.pce.dao.impl;

import com.jalnovia.pce.bo.BOSysOrganizeEngine;
import com.jalnovia.pce.bo.BOUpItemRelatBean;
import com.jalnovia.pce.bo.BOUpItemRelatEngine;
import com.jalnovia.pce.bo.BOUpOfferRuleBean;
import com.jalnovia.pce.bo.BOUpOfferRuleEngine;
import com.jalnovia.pce.bo.BOUpPlanPlanRelBean;
import com.jalnovia.pce.bo.BOUpPlanPlanRelEngine;
import com.jalnovia.pce.bo.BOUpPricePlanBean;
import com.jalnovia.pce.bo.BOUpPricePlanEngine;
import com.jalnovia.pce.dao.interfaces.IProductGeneralDAO;
import com.jalnovia.pce.ivalues.IBOSysOrganizeValue;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class ProductGeneralDAOImpl implements IProductGeneralDAO
{
    /**
     * 根据组织ID查询组织
     */
    @Override
    public IBOSysOrganizeValue[] getOrgByOrgIds(String orgIds, int startRowIndex, int endRowIndex) throws Exception
    {
        // 定义条件
        HashMap paraMap = new HashMap();
        // Builds an IN list of numeric ids from orgIds split on "|", appended as literals rather
        // than bound, so paraMap stays empty. For example "101|abc|102" gives " 1=1 AND
        // ORGANIZE_ID in ( 101,102 ) " because "abc" fails Long.parseLong and is skipped. The row
        // bounds go unchanged to getBeans.
        StringBuffer cond = new StringBuffer(" 1=1 AND ORGANIZE_ID in ( ");
        // A null or empty id string returns an empty array without touching the database.
        if (orgIds == null || orgIds.length() == 0)
        {
            return new IBOSysOrganizeValue[0];
        }
        // The bar is escaped because split takes a regex. An empty middle entry such as "1||2"
        // fails to parse and is skipped, like any other non-numeric entry.
        String[] orgId = orgIds.split("\\|");
        long l_orgId = 0;
        boolean flag = false;
        for (int i = 0; i < orgId.length; i++)
        {
            try
            {
                l_orgId = Long.parseLong(orgId[i]);
                // flag stays false until the first valid id, so commas go only between appended
                // ids and never before the first.
                if (flag)
                {
                    cond.append(",");
                }
                cond.append(l_orgId);
                flag = true;
            }
            catch (Exception e)
            {
                new Exception("存在不合法的组织ID！！！");
            }
        }
        // Closes the list after the ids. When no entry parsed, the list holds only null, so no
        // organisation matches.
        if (flag)
        {
            cond.append(" ) ");
        }
        else
        {
            cond.append(" null ) ");
        }
        return BOSysOrganizeEngine.getBeans(null, cond.toString(), paraMap, startRowIndex, endRowIndex, false);
    }

    /**
     * Picks a branch by relation kind. The two enum kinds compare case-insensitively against the
     * enum names, and the two literal kinds compare exactly. Only the two enum branches return the
     * new ITEM_RELAT_ID. The other two branches return 0 after saving, and an unmatched kind
     * returns 0 and saves nothing.
     */
    @Override
    public long saveUPItemRelat(long productItemId, long relatProductItemId, String prodItemRelatKindId, HashMap map_extend, long creater)
            throws Exception
    {
        if (ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName().equalsIgnoreCase(prodItemRelatKindId))
        {
            IBOUpItemRelatValue iboUpItemRelatValue = new BOUpItemRelatBean();
            iboUpItemRelatValue.setItemRelatId(BOUpItemRelatEngine.getNewId().longValue());
            iboUpItemRelatValue.setProductItemId(productItemId);
            iboUpItemRelatValue.setRelatProductItemId(relatProductItemId);
            iboUpItemRelatValue.setProdItemRelatKindId(prodItemRelatKindId);
            // map_extend must be non-null here. The "Extend_Attr_E" value must be a Long or
            // absent, or the cast throws before save. "Extend_Attr_G" must be a String, and
            // missing keys leave the attribute null.
            iboUpItemRelatValue.setExtendAttrE((Long) map_extend.get("Extend_Attr_E"));
            iboUpItemRelatValue.setExtendAttrG((String) map_extend.get("Extend_Attr_G"));
            iboUpItemRelatValue.setDelFlag("1");
            iboUpItemRelatValue.setCreateDate(new Timestamp(new Date().getTime()));
            iboUpItemRelatValue.setCreater(creater);

            BOUpItemRelatEngine.save(iboUpItemRelatValue);

            return iboUpItemRelatValue.getItemRelatId();
        }
        else if (ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName().equalsIgnoreCase(prodItemRelatKindId))
        {
            // This branch reads no extended attributes, so map_extend is not touched and may be
            // null.
            IBOUpItemRelatValue iboUpItemRelatValue = new BOUpItemRelatBean();
            iboUpItemRelatValue.setItemRelatId(BOUpItemRelatEngine.getNewId().longValue());
            iboUpItemRelatValue.setProductItemId(productItemId);
            iboUpItemRelatValue.setRelatProductItemId(relatProductItemId);
            iboUpItemRelatValue.setProdItemRelatKindId(prodItemRelatKindId);
            iboUpItemRelatValue.setDelFlag("1");
            iboUpItemRelatValue.setCreateDate(new Timestamp(new Date().getTime()));
            iboUpItemRelatValue.setCreater(creater);

            BOUpItemRelatEngine.save(iboUpItemRelatValue);

            return iboUpItemRelatValue.getItemRelatId();
        }
        else if ("RENT_PRICE_PLAN_GENERAL_OFFER_PLAN".equals(prodItemRelatKindId))
        {
            // The key is taken after the other fields are set, but the method still returns 0 for
            // this kind, so callers get no id back.
            BOUpItemRelatBean upItemRelatBean = new BOUpItemRelatBean();
            upItemRelatBean.setProductItemId(productItemId);// 套餐Id
            upItemRelatBean.setRelatProductItemId(relatProductItemId);// 包月价格计划Id
            upItemRelatBean.setProdItemRelatKindId(prodItemRelatKindId);
            upItemRelatBean.setDelFlag("1");
            upItemRelatBean.setCreater(creater);
            upItemRelatBean.setCreateDate(new Timestamp(new Date().getTime()));
            upItemRelatBean.setItemRelatId(BOUpItemRelatEngine.getNewId().longValue());
            BOUpItemRelatEngine.save(upItemRelatBean);
        }
        else if ("OFFER_PLAN_GENERAL_KIND".equals(prodItemRelatKindId))
        {
            IBOUpItemRelatValue iboUpItemRelatValue = new BOUpItemRelatBean();
            iboUpItemRelatValue.setItemRelatId(BOUpItemRelatEngine.getNewId().longValue());
            iboUpItemRelatValue.setProductItemId(productItemId);
            iboUpItemRelatValue.setRelatProductItemId(relatProductItemId);
            iboUpItemRelatValue.setProdItemRelatKindId(prodItemRelatKindId);
            // Each optional key is copied only when present and its toString is non-empty.
            // EXTEND_ATTR_A is cast to String, TICKET_BATCH goes to ExtendAttrB and
            // PRESTORE_PRESENT_BIND_BUSI to ExtendAttrK. map_extend itself must be non-null.
            if (map_extend.get("EXTEND_ATTR_A") != null && !"".equals(map_extend.get("EXTEND_ATTR_A").toString()))
            {
                iboUpItemRelatValue.setExtendAttrA((String) map_extend.get("EXTEND_ATTR_A"));
            }
            if (map_extend.get("TICKET_BATCH") != null && !"".equals(map_extend.get("TICKET_BATCH").toString()))
            {
                iboUpItemRelatValue.setExtendAttrB(map_extend.get("TICKET_BATCH").toString());
            }
            if (map_extend.get("TICKET_CODE") != null && !"".equals(map_extend.get("TICKET_CODE").toString()))
            {
                // TICKET_CODE is parsed into a long, so "42" becomes 42L. A non-numeric value
                // throws NumberFormatException and nothing is saved.
                iboUpItemRelatValue.setExtendAttrE(Long.parseLong(map_extend.get("TICKET_CODE").toString()));
            }
            if (map_extend.get("PRESTORE_PRESENT_BIND_BUSI") != null && !"".equals(map_extend.get("PRESTORE_PRESENT_BIND_BUSI").toString()))
            {
                iboUpItemRelatValue.setExtendAttrK(map_extend.get("PRESTORE_PRESENT_BIND_BUSI").toString());
            }

            iboUpItemRelatValue.setDelFlag("1");
            iboUpItemRelatValue.setCreateDate(new Timestamp(new Date().getTime()));
            iboUpItemRelatValue.setCreater(creater);

            BOUpItemRelatEngine.save(iboUpItemRelatValue);
        }
        return 0;
    }

    /**
     * Creates one relation bean per id in lArray_correlatProdIds, all under the same parent plan.
     * An empty array saves an empty batch, and a null array fails at .length.
     */
    @Override
    public void addCorrelatForTFOfferPlan(long prodItemId, long[] lArray_correlatProdIds, String prodItemRelatKindId, long staff, String regionCode)
            throws Exception, RemoteException
    {
        // 把当前资费计划与所有关联资费计划相关联，EXTEND_ATTR_G 固定写 2
        int i_lArray_correlatProdIds = lArray_correlatProdIds.length;

        BOUpPlanPlanRelBean[] upPlanPlanRelBean = new BOUpPlanPlanRelBean[i_lArray_correlatProdIds];
        for (int i = 0; i < i_lArray_correlatProdIds; i++)
        {
            upPlanPlanRelBean[i] = new BOUpPlanPlanRelBean();
            upPlanPlanRelBean[i].setItemRelatId(BOUpPlanPlanRelEngine.getNewId().longValue());
            upPlanPlanRelBean[i].setProductItemId(prodItemId);                                  // 资费计划ID(父)
            upPlanPlanRelBean[i].setRelatProductItemId(lArray_correlatProdIds[i]);              // 资费计划ID(子)
            upPlanPlanRelBean[i].setProdItemRelatKindId(prodItemRelatKindId);
            upPlanPlanRelBean[i].setExtendAttrA(regionCode);
            upPlanPlanRelBean[i].setExtendAttrG("2");
            // Creation time comes from the engine's getSysDate, unlike the other writers here,
            // which use the local clock.
            upPlanPlanRelBean[i].setCreateDate(BOUpPlanPlanRelEngine.getSysDate());
            upPlanPlanRelBean[i].setDelFlag("1");
            upPlanPlanRelBean[i].setCreater(staff);
        }
        // All relations are written in a single saveBatch call after every bean has its own key.
        BOUpPlanPlanRelEngine.saveBatch(upPlanPlanRelBean);
    }

    @Override
    public void saveOfferRule(BOUpOfferRuleBean offerRule) throws Exception, RemoteException
    {
        // The rule is saved as given, and no key is assigned here.
        BOUpOfferRuleEngine.save(offerRule);
    }

    @Override
    public void saveOfferRelRule(long offerId, long ruleId, String regionId, long userId) throws Exception, RemoteException
    {

        BOUpItemRelatBean bOUpItemRelatBean = new BOUpItemRelatBean();

        bOUpItemRelatBean.setItemRelatId(BOUpItemRelatEngine.getNewId().longValue());
        bOUpItemRelatBean.setProductItemId(offerId);
        bOUpItemRelatBean.setRelatProductItemId(ruleId);
        // Links the offer to the rule under the fixed kind OFFER_GENERAL_OFFER_RULE, with regionId
        // kept in ExtendAttrA.
        bOUpItemRelatBean.setProdItemRelatKindId("OFFER_GENERAL_OFFER_RULE");
        bOUpItemRelatBean.setExtendAttrA(regionId);
        bOUpItemRelatBean.setCreateDate(new java.sql.Timestamp((new java.util.Date()).getTime()));
        bOUpItemRelatBean.setDelFlag("1");
        bOUpItemRelatBean.setCreater(userId);

        BOUpItemRelatEngine.save(bOUpItemRelatBean);

    }

    /**
     * The price type is always bound, even when null. The other three filters are appended only
     * when non-empty. For example ("A", "", "X", null) gives " PRICE_PLAN_TYPE_CD = :priceType
     * and charge_item = :chargeItem" with two parameters.
     */
    public long qryPricePlan(String priceType, String consumptionMode, String chargeItem, String returnRate) throws RemoteException, Exception
    {
        StringBuffer cond = new StringBuffer("");
        HashMap aMap = new HashMap();

        cond.append(" PRICE_PLAN_TYPE_CD = :priceType ");
        aMap.put("priceType", priceType);
        if (consumptionMode != null && !consumptionMode.equals(""))
        {
            cond.append(" AND CONSUMPTION_MODE = :consumptionMode ");
            aMap.put("consumptionMode", consumptionMode);

        }

        if (chargeItem != null && !chargeItem.equals(""))
        {
            cond.append(" and charge_item = :chargeItem");
            aMap.put("chargeItem", chargeItem);
        }

        if (returnRate != null && !returnRate.equals(""))
        {
            cond.append(" and return_rate = :returnRate");
            aMap.put("returnRate", returnRate);
        }

        BOUpPricePlanBean[] prodItemValues = BOUpPricePlanEngine.getBeans(cond.toString(), aMap);

        // Returns the id of the first bean the engine returns, or -1 when nothing matches.
        if (prodItemValues != null && prodItemValues.length != 0)
        {
            return prodItemValues[0].getPricePlanId();
        }
        return -1;
    }
}
