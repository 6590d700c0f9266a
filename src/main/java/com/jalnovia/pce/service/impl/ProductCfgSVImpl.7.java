package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOSubPreLimitBean;
import com.jalnovia.pce.bo.BOUpMainProductEngine;
import com.jalnovia.pce.bo.BOUpMainTfBean;
import com.jalnovia.pce.bo.BOUpProductItemEngine;
import com.jalnovia.pce.bo.BOUpSubProdFeeTfBean;
import com.jalnovia.pce.bo.BOUpSubProdFeeTfEngine;
import com.jalnovia.pce.bo.BOUpSubProductFeeBean;
import com.jalnovia.pce.bo.BOUpSubProductFeeEngine;
import com.jalnovia.pce.bo.BOUpSubProductTfBean;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.exception.InterExceptionUtil;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;
import com.jalnovia.pce.ivalues.IBOUpSubProdFeeTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductFeeValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductTfValue;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pce.util.TimeUtil;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProductCfgSVImpl implements IProductCfgSV {
    /**
     * The log output appears under the BaseProductManager category, not under this class.
     */
    protected static final Log log = LogFactory.getLog(BaseProductManager.class);

    @Override // com.jalnovia.pce.service.interfaces.IProductCfgSV
    public boolean addTfMainOfferInfo(HashMap map) throws Exception, RemoteException {
        boolean returnFlag = false;
        try {
            printMapInfo(map, 0);
            IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
            BOUpMainTfBean mainProd = new BOUpMainTfBean();
            long mainProdId = BOUpMainProductEngine.getNewId().longValue();
            // EFF_DATE, EXP_DATE, DONE_CODE, DONE_NAME, MAIN_TYPE, REGION, CHANNEL_TYPE and
            // DONE_PURPOSE are required. A missing key throws NullPointerException, which is
            // handled by the catch at the end.
            String s_effDate = map.get("EFF_DATE").toString();
            String s_expDate = map.get("EXP_DATE").toString();
            Timestamp effDate = TimeUtil.doTimestamp(s_effDate, "yyyy-MM-dd HH:mm:ss");
            Timestamp expDate = TimeUtil.doTimestamp(s_expDate, "yyyy-MM-dd HH:mm:ss");
            mainProd.setMainProductItemId(mainProdId);
            mainProd.setCode(map.get("DONE_CODE").toString());
            mainProd.setName(map.get("DONE_NAME").toString());
            mainProd.setMainType(map.get("MAIN_TYPE").toString());
            mainProd.setEffDate(effDate);
            mainProd.setExpDate(expDate);
            mainProd.setRegionCode(map.get("REGION").toString());
            // CHANNEL_TYPE must parse as a long.
            mainProd.setChannelType(Long.parseLong(map.get("CHANNEL_TYPE").toString()));
            mainProd.setDonePurpose(map.get("DONE_PURPOSE").toString());
            // MAIN_KIND is optional and is skipped when null or the empty string.
            if (map.get("MAIN_KIND") != null && !map.get("MAIN_KIND").equals("")) {
                mainProd.setMainKind(map.get("MAIN_KIND").toString());
            }
            mainProd.setState("U");
            mainProd.setDelFlag("1");
            mainProd.setDealFlag("W");
            mainProd.setDealGroupFlag("W");
            mainProd.setCreateDate(new Timestamp(new Date().getTime()));
            // The audit text uses "^KEY:value" segments, with the parsed Timestamp values rather
            // than the input strings.
            String mainInfo = "^DONE_CODE:" + map.get("DONE_CODE") + "^DONE_NAME:" + map.get("DONE_NAME") + "^MAIN_TYPE:" + map.get("MAIN_TYPE") + "^EFF_DATE:" + effDate + "^EXP_DATE:" + expDate + "^REGION:" + map.get("REGION") + "^CHANNEL_TYPE:" + map.get("CHANNEL_TYPE");
            log.error("主产品信息:" + mainInfo);
            // ExtA holds at most 2000 characters. The log line above records the untruncated text.
            if (mainInfo.length() > 2000) {
                mainInfo = mainInfo.substring(0, 2000);
            }
            mainProd.setExtA(mainInfo);
            // A repeated DONE_CODE is rejected before anything is written. The exception is caught
            // below, so the caller sees it only through dealException and a false return.
            if (isExistTFMainOfferByDoneCode(mainProd.getCode())) {
                throw new Exception("根据doneCode:" + mainProd.getCode() + ",已查询到记录,请勿重复增加!!");
            }
            // The main row is saved first. Each offer's rules, terminal fees and fee rows are then
            // saved inside the loop. The sub products and pre-limits are saved only after the
            // loop, so those rows are written before the sub product they reference.
            productCfgDAO.saveUpMainProduct(mainProd);
            String preExp = "";
            String preExpInfo = "";
            Map preLmtMap = new HashMap();
            // A main-level pre-limit is built only for main types 23, 28 and 29, and only when
            // both TARGET_CUST and TARGET_MEMBER are non-empty. It then applies to every offer.
            if (("23".equals(map.get("MAIN_TYPE").toString()) || "28".equals(map.get("MAIN_TYPE").toString()) || "29".equals(map.get("MAIN_TYPE").toString())) && map.get("TARGET_CUST") != null && map.get("TARGET_MEMBER") != null && !map.get("TARGET_CUST").equals("") && !map.get("TARGET_MEMBER").equals("")) {
                preLmtMap = procPreLmt(map, preExp, preExpInfo);
                preExp = preLmtMap.get("PREEXP").toString();
                preExpInfo = preLmtMap.get("PREEXPINFO").toString();
            }
            HashMap[] offerInfo = null;
            // OFFER_HASH must be a HashMap array when present. Without it, no sub products, fees
            // or pre-limits are written.
            if (map.get("OFFER_HASH") != null && !map.get("OFFER_HASH").equals("")) {
                offerInfo = (HashMap[]) map.get("OFFER_HASH");
                IBOUpSubProductTfValue[] subValue = new IBOUpSubProductTfValue[offerInfo.length];
                List subPreList = new ArrayList();
                for (int i = 0; i < offerInfo.length; i++) {
                    subValue[i] = new BOUpSubProductTfBean();
                    if (offerInfo[i].get("EFF_DATE") != null && offerInfo[i].get("EXP_DATE") != null) {
                        String s_subEffDate = offerInfo[i].get("EFF_DATE").toString();
                        String s_subExpDate = offerInfo[i].get("EXP_DATE").toString();
                        Timestamp subEffDate = TimeUtil.doTimestamp(s_subEffDate, "yyyy-MM-dd HH:mm:ss");
                        Timestamp subExpDate = TimeUtil.doTimestamp(s_subExpDate, "yyyy-MM-dd HH:mm:ss");
                        subValue[i].setSubEffDate(subEffDate);
                        // The stored sub expiry is one year after the given expiry. The use window
                        // keeps the exact given dates. Both dates must be present, or both fall
                        // back to the main product dates.
                        subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(subExpDate.getTime(), 1).getTime()));
                        subValue[i].setSubUseEffDate(subEffDate);
                        subValue[i].setSubUseExpDate(subExpDate);
                    } else {
                        subValue[i].setSubEffDate(effDate);
                        subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(expDate.getTime(), 1).getTime()));
                        subValue[i].setSubUseEffDate(effDate);
                        subValue[i].setSubUseExpDate(expDate);
                    }
                    long subProdId = BOUpProductItemEngine.getNewId().longValue();
                    if (offerInfo[i].get("TERMINAL_TYPE") != null && !offerInfo[i].get("TERMINAL_TYPE").equals("")) {
                        subValue[i].setTerminalType(offerInfo[i].get("TERMINAL_TYPE").toString());
                    }
                    subValue[i].setSubProductItemId(subProdId);
                    subValue[i].setMainProductItemId(mainProdId);
                    // OFFER_CODE, OFFER_NAME, IS_EC_OFFER, IS_TICKET_OFFER and ORDER_TIMES are
                    // required for every offer.
                    subValue[i].setSubCode(offerInfo[i].get("OFFER_CODE").toString());
                    subValue[i].setSubName(offerInfo[i].get("OFFER_NAME").toString());
                    subValue[i].setIsEcOffer(offerInfo[i].get("IS_EC_OFFER").toString());
                    subValue[i].setIsTicketOffer(offerInfo[i].get("IS_TICKET_OFFER").toString());
                    if (offerInfo[i].get("TICKET_BATCH") != null && !offerInfo[i].get("TICKET_BATCH").equals("")) {
                        subValue[i].setTicketBatch(offerInfo[i].get("TICKET_BATCH").toString());
                    }
                    if (offerInfo[i].get("PRESTORE_PRESENT_BINDING") != null && !offerInfo[i].get("PRESTORE_PRESENT_BINDING").equals("")) {
                        subValue[i].setPrestorePresentBinding(offerInfo[i].get("PRESTORE_PRESENT_BINDING").toString());
                    }
                    if (offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI") != null && !offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").equals("")) {
                        subValue[i].setPrestorePresentBindBusi(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").toString());
                    }
                    subValue[i].setOrderTimes(Long.parseLong(offerInfo[i].get("ORDER_TIMES").toString()));
                    // The stay unit and stay time are read only when EXP_TYPE is "1", and both are
                    // then required.
                    if (offerInfo[i].get("EXP_TYPE") != null && offerInfo[i].get("EXP_TYPE").toString().equals("1")) {
                        subValue[i].setExpType(offerInfo[i].get("EXP_TYPE").toString());
                        subValue[i].setStayUnit(offerInfo[i].get("STAY_UNIT").toString());
                        subValue[i].setStayTime(Long.parseLong(offerInfo[i].get("STAY_TIME").toString()));
                    }
                    if (offerInfo[i].get("OFFER_DESC") != null && !offerInfo[i].get("OFFER_DESC").equals("")) {
                        subValue[i].setDescription(offerInfo[i].get("OFFER_DESC").toString());
                    }
                    if (offerInfo[i].get("BOSS_CODE") != null && !offerInfo[i].get("BOSS_CODE").equals("")) {
                        subValue[i].setBossCode(Long.parseLong(offerInfo[i].get("BOSS_CODE").toString()));
                    }
                    if (offerInfo[i].get("EFF_MODE") != null && !offerInfo[i].get("EFF_MODE").equals("")) {
                        subValue[i].setBossEffType(offerInfo[i].get("EFF_MODE").toString());
                    }
                    if (offerInfo[i].get("FILE_NUMBER") != null && !offerInfo[i].get("FILE_NUMBER").equals("")) {
                        // The substrings keep characters 3 to 16 and 20 to 23 of FILE_NUMBER, so
                        // the stored value is always 14 + 4 = 18 characters. A FILE_NUMBER shorter
                        // than 24 characters throws StringIndexOutOfBoundsException, which aborts
                        // the whole call.
                        String x1 = offerInfo[i].get("FILE_NUMBER").toString().substring(3, 17);
                        String x2 = offerInfo[i].get("FILE_NUMBER").toString().substring(20, 24);
                        subValue[i].setKhGroupFile(x1 + x2);
                        subValue[i].setDealGroupFlag("W");
                    }
                    if (offerInfo[i].get("ORDER_OFFERS") != null && !offerInfo[i].get("ORDER_OFFERS").equals("")) {
                        subValue[i].setOrderOffers((String) offerInfo[i].get("ORDER_OFFERS"));
                    }
                    if (offerInfo[i].get("OFFER_COMBINA") != null && !offerInfo[i].get("OFFER_COMBINA").equals("")) {
                        subValue[i].setOfferCombina((String) offerInfo[i].get("OFFER_COMBINA"));
                    }
                    if (offerInfo[i].get("BOSS_IDX_OFFERS") != null && !offerInfo[i].get("BOSS_IDX_OFFERS").equals("")) {
                        subValue[i].setBossIdxOffers((String) offerInfo[i].get("BOSS_IDX_OFFERS"));
                    }
                    if (offerInfo[i].get("DISCOUNT_MODE") != null && !offerInfo[i].get("DISCOUNT_MODE").equals("")) {
                        subValue[i].setDiscountMode((String) offerInfo[i].get("DISCOUNT_MODE"));
                    }
                    subValue[i].setState("U");
                    subValue[i].setCreateDate(new Timestamp(new Date().getTime()));
                    subValue[i].setDelFlag("1");
                    subValue[i].setDealFlag("W");
                    if (offerInfo[i].get("OFFER_RULE_HASH") != null && !offerInfo[i].get("OFFER_RULE_HASH").equals("")) {
                        // The offer rules are processed with type "1" as soon as the sub product
                        // id exists, before the sub product itself is saved at the end.
                        processOfferRule(subProdId, (HashMap[]) offerInfo[i].get("OFFER_RULE_HASH"), "1");
                    }
                    HashMap[] terminalHash = null;
                    HashMap[] feeHash = null;
                    if (offerInfo[i].get("TERMINAL_HASH") != null && !offerInfo[i].get("TERMINAL_HASH").equals("")) {
                        terminalHash = (HashMap[]) offerInfo[i].get("TERMINAL_HASH");
                    }
                    if (offerInfo[i].get("FEE_HASH") != null && !offerInfo[i].get("FEE_HASH").equals("")) {
                        feeHash = (HashMap[]) offerInfo[i].get("FEE_HASH");
                    }
                    // This flag is reset for each offer. It is set only by the terminal block, so
                    // that block must run before the fee block for this offer's fee rows to be
                    // marked as terminal fees.
                    boolean isTerminal = false;
                    // The offer's own pre-limit is computed only when the main request has both
                    // TARGET_CUST and TARGET_MEMBER present as empty strings. A null there throws.
                    // The offer must also carry a non-null TARGET_CUST key.
                    if (map.get("TARGET_CUST").equals("") && map.get("TARGET_MEMBER").equals("") && (!offerInfo[i].get("TARGET_CUST").equals("") || (!offerInfo[i].get("TARGET_MEMBER").equals("") && "2".equals(offerInfo[i].get("TARGET_MEMBER").toString())))) {
                        // The preExp and preExpInfo values are not reset per offer. A value set
                        // here, or at main level on line 80, also applies to every later offer
                        // that does not enter this branch.
                        preExp = "";
                        preExpInfo = "";
                        preLmtMap.clear();
                        // The strings are passed by value, so the result comes back only through
                        // the returned map. That map must contain both PREEXP and PREEXPINFO,
                        // because both are read with toString.
                        preLmtMap = procPreLmt(offerInfo[i], preExp, preExpInfo);
                        preExp = preLmtMap.get("PREEXP").toString();
                        preExpInfo = preLmtMap.get("PREEXPINFO").toString();
                    }
                    if (!"".equals(preExp)) {
                        IBOSubPreLimitValue subPreValue = new BOSubPreLimitBean();
                        subPreValue.setSubProductItemId(subProdId);
                        subPreValue.setMainProductItemId(mainProdId);
                        subPreValue.setLmtFlag("0");
                        subPreValue.setState("U");
                        subPreValue.setCreateDate(new Timestamp(new Date().getTime()));
                        subPreValue.setLmtExp(preExp);
                        subPreValue.setDelFlag("1");
                        subPreValue.setExtA(preExpInfo);
                        subPreList.add(subPreValue);
                    }
                    if (terminalHash != null && terminalHash.length > 0) {
                        isTerminal = true;
                        IBOUpSubProductFeeValue[] terminalValues = new IBOUpSubProductFeeValue[terminalHash.length];
                        for (int j = 0; j < terminalHash.length; j++) {
                            terminalValues[j] = new BOUpSubProductFeeBean();
                            terminalValues[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId().longValue());
                            terminalValues[j].setMainProductItemId(mainProdId);
                            terminalValues[j].setSubProductItemId(subProdId);
                            terminalValues[j].setPriceType("BUSI_RES");
                            terminalValues[j].setBindType("-1");
                            terminalValues[j].setCreateDate(new Timestamp(new Date().getTime()));
                            terminalValues[j].setState("U");
                            terminalValues[j].setDelFlag("1");
                            terminalValues[j].setIsTerminalFee("true");
                            // FEE is cast rather than parsed, so terminal entries must hold a Long
                            // object. A numeric string throws ClassCastException, unlike the fee
                            // rows, which parse toString.
                            terminalValues[j].setFee((Long) terminalHash[j].get("FEE"));
                            terminalValues[j].setResCode(terminalHash[j].get("RES_CODE").toString());
                            // Every terminal row gets the same fixed charge item and a resource
                            // count of 1. Only FEE and RES_CODE come from the request.
                            terminalValues[j].setChargeItem(80062008L);
                            terminalValues[j].setResCount(1L);
                            String terminalInfo = "^FEE:" + terminalHash[j].get("FEE") + "^RES_CODE:" + terminalHash[j].get("RES_CODE");
                            log.error("终端信息:" + terminalInfo);
                            if (terminalInfo.length() > 2000) {
                                terminalInfo = terminalInfo.substring(0, 2000);
                            }
                            terminalValues[j].setExtA(terminalInfo);
                        }
                        productCfgDAO.saveUpSubProductFee(terminalValues);
                    }
                    if (feeHash != null && feeHash.length > 0) {
                        IBOUpSubProdFeeTfValue[] feeValues = new IBOUpSubProdFeeTfValue[feeHash.length];
                        for (int j = 0; j < feeHash.length; j++) {
                            long subFeeId = BOUpSubProdFeeTfEngine.getNewId().longValue();
                            String priceType = (String) feeHash[j].get("PRICE_TYPE");
                            feeValues[j] = new BOUpSubProdFeeTfBean();
                            feeValues[j].setUpSubProductFeeId(subFeeId);
                            feeValues[j].setMainProductItemId(mainProdId);
                            feeValues[j].setSubProductItemId(subProdId);
                            feeValues[j].setPriceType(priceType);
                            // BIND_TYPE defaults to "-1" and IS_SELECT defaults to "3" when
                            // absent.
                            feeValues[j].setBindType(feeHash[j].get("BIND_TYPE") == null ? "-1" : feeHash[j].get("BIND_TYPE").toString());
                            feeValues[j].setCreateDate(new Timestamp(new Date().getTime()));
                            feeValues[j].setState("U");
                            feeValues[j].setDelFlag("1");
                            feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
                            String priceInfo = "^PRICE_TYPE:" + priceType + "^BIND_TYPE:" + feeHash[j].get("BIND_TYPE") + "^";
                            if (isTerminal) {
                                feeValues[j].setIsTerminalFee("true");
                            } else {
                                feeValues[j].setIsTerminalFee("false");
                            }
                            // Price types in this list only get FEE and CHARGE_ITEM, handled in
                            // the else branch below. AWARD_PREPAY and AWARD_SCORE also get
                            // optional usage fields there.
                            if (!"BUSI_DEPOSIT".equals(priceType) && !"BUSI_PREPAY".equals(priceType) && !"BUSI_CARD".equals(priceType) && !"BUSI_NET_TIETONG".equals(priceType) && !"BUSI_COLLTION_TIETONG".equals(priceType) && !"BUSI_PRYPAY_TIETONG".equals(priceType) && !"BUSI_FREE_CARD".equals(priceType) && !"BUSI_FEE".equals(priceType) && !"AWARD_PREPAY".equals(priceType) && !"AWARD_SCORE".equals(priceType) && !"AWARD_HOME_SCORE_ADD".equals(priceType) && !"BUSI_SCORE".equals(priceType) && !"BUSI_HOME_SCORE".equals(priceType) && !"HOME_SCORE".equals(priceType) && !"BUSI_FTTH_DEPOSIT".equals(priceType) && !"BUSI_DEV_HIRE".equals(priceType)) {
                                // Apportioned prepay types are handled in the else branch below.
                                // They need FEE, CHARGE_ITEM, EFF_MONTH, APPORT_PERIOD,
                                // APPORT_TIMES and EFF_MODE.
                                if (!"BUSI_APPORT_PREPAY".equals(priceType) && !"AWARD_APPORT_PREPAY".equals(priceType) && !"AWARD_APPORT_PREPAY_BYDAY".equals(priceType) && !"BUSI_APPORT_PREPAY_BYDAY".equals(priceType)) {
                                    if ("BUSI_RES".equals(priceType)) {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                        feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        feeValues[j].setResCode(feeHash[j].get("RES_CODE").toString());
                                        feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
                                        priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^RES_CODE:" + feeHash[j].get("RES_CODE") + "^RES_COUNT:" + feeHash[j].get("RES_COUNT");
                                    } else if ("BUSI_YJK_RES".equals(priceType)) {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                        feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        // BUSI_YJK_RES rows always get the fixed resource code
                                        // "316" and a count of 1, whatever the request holds.
                                        feeValues[j].setResCode("316");
                                        feeValues[j].setResCount(1L);
                                        priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
                                    } else if ("AWARD_FREERES".equals(priceType)) {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                        feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
                                        feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
                                        long useMonth = Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
                                        feeValues[j].setUseMonth(useMonth);
                                        priceInfo = priceInfo + "^BOSS_CODE:" + feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^RES_COUNT:" + feeHash[j].get("RES_COUNT") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH");
                                    } else if ("AWARD_CABLETV_FEE".equals(priceType)) {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("SCORE").toString()));
                                        priceInfo = priceInfo + "SCORE:" + feeHash[j].get("SCORE");
                                    } else if ("AWARD_APPORT_SCORE".equals(priceType)) {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()));
                                        // The per-period award is AWARD_SCORE divided by
                                        // APPORT_TIMES using integer division, so any remainder is
                                        // dropped. For example, 1000 / 3 stores 333. An
                                        // APPORT_TIMES of 0 throws ArithmeticException.
                                        feeValues[j].setAwardScore(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()) / Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
                                        // When CHARGE_ITEM is absent, the fixed default 80062017
                                        // is used.
                                        feeValues[j].setChargeItem(feeHash[j].get("CHARGE_ITEM") == null ? 80062017L : Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
                                        feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
                                        feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
                                        feeValues[j].setApportEffMode(feeHash[j].get("EFF_MODE").toString());
                                        feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
                                        feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
                                        priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^APPORT_TIMES:" + feeHash[j].get("APPORT_TIMES") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
                                    } else if (!"AWARD_APPORT_FREERES".equals(priceType) && !"AWARD_APPORT_FREERES_BYDAY".equals(priceType)) {
                                        if (!"BUSI_RENT".equals(priceType) && !"BUSI_PAY".equals(priceType)) {
                                            if (!"BOSS_PROTOCOL".equals(priceType) && !"BOSS_PROMOTION".equals(priceType) && !"BOSS_COMBINA".equals(priceType)) {
                                                // A price type that matches no branch gets only the
                                                // common fields set above, with no fee and no charge
                                                // item.
                                                if ("AWARD_RATE_FEE".equals(priceType)) {
                                                    feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                                    feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                                    feeValues[j].setReturnRate(feeHash[j].get("RETURN_RATE").toString());
                                                }
                                            } else {
                                                // These BOSS types store only the consumption mode,
                                                // which must be present.
                                                feeValues[j].setConsumptionMode(feeHash[j].get("CONSUMPTION_MODE").toString());
                                            }
                                        } else {
                                            System.out.print("BOSS_CODE:" + feeHash[j].get("BOSS_CODE"));
                                            feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
                                            feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                            feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                            feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
                                            feeValues[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
                                            // UPCLOSE_OFFER is stored only when it parses to a
                                            // positive number. Zero or negative values leave the
                                            // field unset, and non-numeric text throws
                                            // NumberFormatException.
                                            if (feeHash[j].get("UPCLOSE_OFFER") != null && Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()) > 0) {
                                                feeValues[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
                                            }
                                            feeValues[j].setAddType("1");
                                            priceInfo = priceInfo + "BOSS_CODE:" + feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^FEE:" + feeHash[j].get("FEE") + "^USE_MONTH:" + feeHash[j].get("USE_MONTH") + "^TIME_UNIT:" + feeHash[j].get("TIME_UNIT") + "^UPCLOSE_OFFER:" + feeHash[j].get("UPCLOSE_OFFER");
                                            // BUSI_PAY shares the BUSI_RENT fields and also
                                            // requires PAY_MONTH.
                                            if ("BUSI_PAY".equals(priceType)) {
                                                feeValues[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH").toString()));
                                                priceInfo = priceInfo + "^PAY_MONTH:" + feeHash[j].get("PAY_MONTH");
                                            }
                                        }
                                    } else {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                        feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
                                        feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        feeValues[j].setResCount(1L);
                                        feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
                                        feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
                                        feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
                                        // This is true only when "BYDAY" appears after the first
                                        // character, as in the _BYDAY variants. Those variants
                                        // also require EFF_APPORT_MODE.
                                        if (priceType.indexOf("BYDAY") > 0) {
                                            feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
                                        }
                                        feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
                                        feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
                                        priceInfo = priceInfo + "^BOSS_CODE:" + feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^APPORT_TIMES:" + feeHash[j].get("APPORT_TIMES") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
                                    }
                                } else {
                                    feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                    feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                    feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
                                    feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
                                    feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
                                    if (priceType.indexOf("BYDAY") > 0) {
                                        feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
                                    }
                                    feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
                                    feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
                                    priceInfo = priceInfo + "FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
                                }
                            } else {
                                feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
                                if ("AWARD_PREPAY".equals(priceType) || "AWARD_SCORE".equals(priceType)) {
                                    if (feeHash[j].get("USE_MONTH") != null) {
                                        feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
                                    }
                                    // USE_DATE is parsed only for AWARD_SCORE and must use the
                                    // same yyyy-MM-dd HH:mm:ss format. AWARD_PREPAY ignores it.
                                    if (feeHash[j].get("USE_DATE") != null && "AWARD_SCORE".equals(priceType)) {
                                        String s_subUseDate = feeHash[j].get("USE_DATE").toString();
                                        Timestamp subUseDate = TimeUtil.doTimestamp(s_subUseDate, "yyyy-MM-dd HH:mm:ss");
                                        feeValues[j].setUseDate(subUseDate);
                                    }
                                }
                            }
                            log.error("子产品费用信息:" + priceInfo);
                            feeValues[j].setExtA(priceInfo);
                        }
                        productCfgDAO.saveUpSubProductFee(feeValues);
                    }
                }
                // All sub products are saved in one batch, and pre-limits follow only if at least
                // one offer produced an expression.
                productCfgDAO.saveUpSubProduct(subValue);
                if (subPreList.size() > 0) {
                    productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList.toArray(new IBOSubPreLimitValue[0]));
                }
            }
            HashMap[] resHash = null;
            // The resource rows link only to the main product. They carry no sub product id and
            // are marked as resource fees, not terminal fees.
            if (map.get("RES_HASH") != null) {
                resHash = (HashMap[]) map.get("RES_HASH");
            }
            if (resHash != null && resHash.length > 0) {
                IBOUpSubProductFeeValue[] resValues = new IBOUpSubProductFeeValue[resHash.length];
                for (int k = 0; k < resHash.length; k++) {
                    resValues[k] = new BOUpSubProductFeeBean();
                    resValues[k].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId().longValue());
                    resValues[k].setMainProductItemId(mainProdId);
                    resValues[k].setCreateDate(new Timestamp(new Date().getTime()));
                    resValues[k].setState("U");
                    resValues[k].setDelFlag("1");
                    resValues[k].setIsTerminalFee("false");
                    resValues[k].setIsResFee("true");
                    resValues[k].setResCode(resHash[k].get("RES_CODE").toString());
                    resValues[k].setAmount(Long.parseLong(resHash[k].get("AMOUNT").toString()));
                    String resInfo = "^RES_CODE:" + resHash[k].get("RES_CODE") + "^AMOUNT:" + resHash[k].get("AMOUNT");
                    log.error("实物信息:" + resInfo);
                    resValues[k].setExtA(resInfo);
                }
                productCfgDAO.saveUpSubProductFee(resValues);
            }
            returnFlag = true;
        } catch (Exception e) {
            log.error("数据接收发生异常:", e);
            System.out.println("数据接收发生异常:" + e.getMessage());
            InterExceptionUtil.dealException(e, 0L);
        }
        return returnFlag;
    }
}
