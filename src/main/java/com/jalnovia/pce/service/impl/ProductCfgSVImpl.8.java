package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOUpRuleRelTfBean;
import com.jalnovia.pce.bo.BOUpRuleRelTfEngine;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.ivalues.IBOUpRuleRelTfValue;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import java.util.HashMap;

public class ProductCfgSVImpl implements IProductCfgSV {

    /**
     * Builds one rule relation per map and saves them all in one call after the loop, so a bad
     * entry throws before anything is saved. An empty array still reaches saveRuleRelat with an
     * empty array.
     */
    private void processOfferRule(long subOfferId, HashMap[] offerRule, String tag) throws Exception {
        BOUpRuleRelTfBean ruleBean;//规则关联bean
        IBOUpRuleRelTfValue[] rule = new IBOUpRuleRelTfValue[offerRule.length];//规则关联value
        IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
        for (int i = 0; i < offerRule.length; i++) {
            ruleBean = new BOUpRuleRelTfBean();
            ruleBean.setRuleRelatId(BOUpRuleRelTfEngine.getNewId().longValue());
            ruleBean.setProdId(subOfferId);

            // Only tag "1" gives OFFER_PLAN_RULE. Any other value, null included, gives
            // PRICE_PLAN_RULE.
            if("1".equals(tag)){//套餐
                ruleBean.setRuleType("OFFER_PLAN_RULE");
            } else {//资费
                ruleBean.setRuleType("PRICE_PLAN_RULE");
            }
            // An entry with RULE_ID only links an existing rule and keeps the tag-based type. All
            // other keys are ignored.
            if (offerRule[i].get("RULE_ID") != null && !offerRule[i].get("RULE_ID").equals("")) {
                ruleBean.setRuleId(Long.parseLong(offerRule[i].get("RULE_ID").toString()));
            } else{
                // Without RULE_ID, RULE_TYPE replaces the tag-based type and must be present, or
                // toString throws NullPointerException.
                ruleBean.setRuleType(offerRule[i].get("RULE_TYPE").toString());

                // Only null or "" skips a field. Any other non-numeric text throws
                // NumberFormatException.
                if (offerRule[i].get("MIN_CONSUMPTION") != null && !offerRule[i].get("MIN_CONSUMPTION").equals("")) {
                    ruleBean.setMinConsumption(Long.parseLong(offerRule[i].get("MIN_CONSUMPTION").toString()));
                }
                if (offerRule[i].get("MAX_CONSUMPTION") != null && !offerRule[i].get("MAX_CONSUMPTION").equals("")) {
                    ruleBean.setMaxConsumption(Long.parseLong(offerRule[i].get("MAX_CONSUMPTION").toString()));
                }
                if (offerRule[i].get("RETURN_RATE") != null && !offerRule[i].get("RETURN_RATE").equals("")) {
                    // RETURN_RATE is stored as text, unlike RETURN_MAX_RATE.
                    ruleBean.setReturnRate(offerRule[i].get("RETURN_RATE").toString());
                }
                if (offerRule[i].get("RETURN_FEE") != null && !offerRule[i].get("RETURN_FEE").equals("")) {
                    ruleBean.setReturnFee(Long.parseLong(offerRule[i].get("RETURN_FEE").toString()));
                }
                if (offerRule[i].get("RETURN_MAX_FEE") != null && !offerRule[i].get("RETURN_MAX_FEE").equals("")) {
                    ruleBean.setReturnMaxFee(Long.parseLong(offerRule[i].get("RETURN_MAX_FEE").toString()));
                }
                if (offerRule[i].get("RETURN_MAX_RATE") != null && !offerRule[i].get("RETURN_MAX_RATE").equals("")) {
                    ruleBean.setReturnMaxRate(Long.parseLong(offerRule[i].get("RETURN_MAX_RATE").toString()));
                }
                if (offerRule[i].get("MIN_MEMBER") != null && !offerRule[i].get("MIN_MEMBER").equals("")) {
                    ruleBean.setMinMember(Long.parseLong(offerRule[i].get("MIN_MEMBER").toString()));
                }
                if (offerRule[i].get("MAX_MEMBER") != null && !offerRule[i].get("MAX_MEMBER").equals("")) {
                    ruleBean.setMaxMember(Long.parseLong(offerRule[i].get("MAX_MEMBER").toString()));
                }
                if (offerRule[i].get("MEMBER_TYPE") != null && !offerRule[i].get("MEMBER_TYPE").equals("")) {
                    ruleBean.setMemberType(offerRule[i].get("MEMBER_TYPE").toString());
                }
            }
            rule[i] = ruleBean;
        }
        productCfgDAO.saveRuleRelat(rule);
    }
}
