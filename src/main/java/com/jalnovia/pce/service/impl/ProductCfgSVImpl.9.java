package com.jalnovia.pce.service.impl;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOSubPreLimitBean;
import com.jalnovia.pce.bo.BOUpMainTfBean;
import com.jalnovia.pce.bo.BOUpProductItemEngine;
import com.jalnovia.pce.bo.BOUpSubProdFeeTfBean;
import com.jalnovia.pce.bo.BOUpSubProdFeeTfEngine;
import com.jalnovia.pce.bo.BOUpSubProductFeeBean;
import com.jalnovia.pce.bo.BOUpSubProductFeeEngine;
import com.jalnovia.pce.bo.BOUpSubProductTfBean;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.exception.BossException;
import com.jalnovia.pce.exception.InterExceptionUtil;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;
import com.jalnovia.pce.ivalues.IBOUpMainTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProdFeeTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductFeeValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductTfValue;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pce.util.TimeUtil;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProductCfgSVImpl implements IProductCfgSV {
	/**
	 * Log entries from this class are written under BaseProductManager's logger category.
	 */
	protected static final Log log = LogFactory.getLog(BaseProductManager.class);
	@SuppressWarnings("unchecked")
	@Override
	public HashMap addSubOfferInfoTf(HashMap map) throws Exception {
		// parm is both the DAO query parameter map and the returned map, so the caller also
		// receives the "code" entry. RETURN_FLAG starts false and becomes true only after every
		// save below has run.
		HashMap parm = new HashMap();
		try {
			String code = map.get("DONE_CODE").toString();
			StringBuffer cond = new StringBuffer();
			cond.append("CODE = :code and STATE='U'");
			parm.put("code", code);
			parm.put("RETURN_FLAG", false);
			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory
					.getService(IProductCfgDAO.class);
			IBOUpMainTfValue[] result = productCfgDAO
					.getBOUpMainProductTfByCond(
							cond.toString(), parm);
			// 如果不存在,说明主产品不存在
			if (result == null || result.length <= 0) {
				throw new BossException(
						59999999L,
						new String[] { "数据存在问题，根据code无法查到主产品信息！" });
			}
			// Only the first main product in state U with this code is used.
			BOUpMainTfBean mainProd = (BOUpMainTfBean) result[0];
			// 主产品编号
			long mainProdId = mainProd.getMainProductItemId();

			HashMap[] offerInfo = null;
			if(map.get("OFFER_HASH")!=null){
			    offerInfo = (HashMap[]) (HashMap[]) map.get("OFFER_HASH");
			}
			HashMap[] resHash = new HashMap[offerInfo.length];
			IBOUpSubProductTfValue[] subValue = new IBOUpSubProductTfValue[offerInfo.length];
			List subPreList=new ArrayList();
			Map preLmtMap = new HashMap();
			for (int i = 0; i < offerInfo.length; i++) {
				String preExp = ""; //子产品受理前置条件表达式
				String preExpInfo = ""; //子产品受理前置条件表达式描述
				//子产品基础信息
				subValue[i] = new BOUpSubProductTfBean();
				resHash[i] = new HashMap();
				// Both dates must be given to override. If only one is present, the main product's
				// dates are used for all four fields.
				if (offerInfo[i].get("EFF_DATE") != null
						&& offerInfo[i].get("EXP_DATE") != null) {
					// 如果传入了子产品生效日期
					String s_subEffDate = (String) offerInfo[i].get("EFF_DATE");
					String s_subExpDate = (String) offerInfo[i].get("EXP_DATE");
					Timestamp subEffDate = TimeUtil.doTimestamp(s_subEffDate,
							"yyyy-MM-dd HH:mm:ss");
					Timestamp subExpDate = TimeUtil.doTimestamp(s_subExpDate,
							"yyyy-MM-dd HH:mm:ss");
					subValue[i].setSubEffDate(subEffDate);
					// The sub product's own expiry is set one year past the usable expiry. Only
					// SubUseExpDate keeps the date that was passed in, or the main product's
					// expiry date.
					subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(
							subExpDate.getTime(), 1).getTime()));
					subValue[i].setSubUseEffDate(subEffDate);
					subValue[i].setSubUseExpDate(subExpDate);
				} else {
					subValue[i].setSubEffDate(mainProd.getEffDate());
					subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(
							mainProd.getExpDate().getTime(), 1).getTime()));
					subValue[i].setSubUseEffDate(mainProd.getEffDate());
					subValue[i].setSubUseExpDate(mainProd.getExpDate());
				}
				// The new id is both stored on the sub product and returned to the caller as
				// OFFER_ID. The fee and terminal rows of this offer are linked to it.
				long subProdId = BOUpProductItemEngine.getNewId().longValue();
				subValue[i].setSubProductItemId(subProdId);
				subValue[i].setMainProductItemId(mainProdId);
				// 输入传过来的子产品编号，则直接使用
				subValue[i].setSubCode(offerInfo[i].get("OFFER_CODE").toString());
				subValue[i].setSubName(offerInfo[i].get("OFFER_NAME").toString());
				subValue[i].setIsEcOffer(offerInfo[i].get("IS_EC_OFFER").toString());

				subValue[i].setIsTicketOffer(offerInfo[i].get("IS_TICKET_OFFER").toString());
				if(offerInfo[i].get("TICKET_BATCH")!=null&&!offerInfo[i].get("TICKET_BATCH").equals("")){
                      subValue[i].setTicketBatch(offerInfo[i].get("TICKET_BATCH").toString());
                }
				if(offerInfo[i].get("PRESTORE_PRESENT_BINDING")!=null&&!offerInfo[i].get("PRESTORE_PRESENT_BINDING").equals("")){
                    subValue[i].setPrestorePresentBinding(offerInfo[i].get("PRESTORE_PRESENT_BINDING").toString());
                }
				if(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI")!=null&&!offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").equals("")){
                    subValue[i].setPrestorePresentBindBusi(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").toString());
                }
                subValue[i].setOrderTimes(Long.parseLong(offerInfo[i].get("ORDER_TIMES").toString()));
				//输出信息
				resHash[i].put("OFFER_ID", subProdId);//返回子产品id
				resHash[i].put("OFFER_NAME", offerInfo[i].get("OFFER_NAME").toString());//返回子产品名称
				if (offerInfo[i].get("BOSS_CODE") != null
						&& !offerInfo[i].get("BOSS_CODE").equals("")) {
					subValue[i].setBossCode(Long.parseLong(offerInfo[i].get("BOSS_CODE").toString()));
				}
				if (offerInfo[i].get("EFF_MODE") != null
						&& !offerInfo[i].get("EFF_MODE").equals("")) {
					subValue[i].setBossEffType(offerInfo[i].get("EFF_MODE").toString());
				}
				//配额码的输入字段为“FILE_NUMBER”
				if (offerInfo[i].get("FILE_NUMBER") != null
						&& !offerInfo[i].get("FILE_NUMBER").equals("")) {
					// FILE_NUMBER must be at least 24 characters long. Characters 3–16 (14
					// characters) and 20–23 (4 characters) are joined into an 18-character group
					// file value, and the characters between them are dropped. A shorter value
					// throws StringIndexOutOfBoundsException, which the outer catch handles, so
					// nothing for the call is saved.
					String x1 = offerInfo[i].get("FILE_NUMBER").toString().substring(
							3, 17);
					String x2 = offerInfo[i].get("FILE_NUMBER").toString().substring(
							20, 24);
					subValue[i].setKhGroupFile(x1 + x2);
				}
				//终端补贴的输入字段为“TERMINAL_TYPE”
				if (offerInfo[i].get("TERMINAL_TYPE") != null
					&& !offerInfo[i].get("TERMINAL_TYPE").equals("")) {
					subValue[i].setTerminalType(offerInfo[i].get("TERMINAL_TYPE").toString());
				}
				subValue[i].setState("U");
				subValue[i].setCreateDate(new Timestamp((new java.util.Date())
						.getTime()));
				subValue[i].setDelFlag("1");
				subValue[i].setDealFlag("W");
				//合约订购返销参数“EXP_TYPE”,"STAY_UNIT","STAY_TIME"
				if (offerInfo[i].get("EXP_TYPE") != null&&offerInfo[i].get("EXP_TYPE").toString().equals("1")) {
					subValue[i].setExpType(offerInfo[i].get("EXP_TYPE").toString());
					subValue[i].setStayUnit(offerInfo[i].get("STAY_UNIT").toString());
					subValue[i].setStayTime(Long.parseLong(offerInfo[i].get("STAY_TIME").toString()));
				}
				if (offerInfo[i].get("OFFER_DESC") != null
						&& !offerInfo[i].get("OFFER_DESC").equals("")) {
					subValue[i].setDescription(offerInfo[i].get("OFFER_DESC").toString());
				}
				//配额码处理方式
				if (offerInfo[i].get("FILE_NUMBER") != null
						&& !offerInfo[i].get("FILE_NUMBER").equals("")) {
					subValue[i].setDealGroupFlag("W");
				}
				if(offerInfo[i].get("ORDER_OFFERS") != null && !offerInfo[i].get("ORDER_OFFERS").equals("")){
					subValue[i].setOrderOffers((String)offerInfo[i].get("ORDER_OFFERS"));
				}
				if(offerInfo[i].get("OFFER_COMBINA") != null && !offerInfo[i].get("OFFER_COMBINA").equals("")){
					subValue[i].setOfferCombina((String)offerInfo[i].get("OFFER_COMBINA"));
				}
				if(offerInfo[i].get("BOSS_IDX_OFFERS") != null && !offerInfo[i].get("BOSS_IDX_OFFERS").equals("")){
					subValue[i].setBossIdxOffers((String)offerInfo[i].get("BOSS_IDX_OFFERS"));
				}
				if(offerInfo[i].get("DISCOUNT_MODE") != null && !offerInfo[i].get("DISCOUNT_MODE").equals("")){
					subValue[i].setDiscountMode((String)offerInfo[i].get("DISCOUNT_MODE"));
				}

				subValue[i].setState("U");
				subValue[i].setCreateDate(new Timestamp((new java.util.Date())
						.getTime()));
				subValue[i].setDelFlag("1");
				subValue[i].setDealFlag("W");

				//产品规则
				if(offerInfo[i].get("OFFER_RULE_HASH") != null && !offerInfo[i].get("OFFER_RULE_HASH").equals("")){
					processOfferRule(subProdId,(HashMap[])(HashMap[]) offerInfo[i].get("OFFER_RULE_HASH"),"1");
				}

				HashMap[] terminalHash = null;
				HashMap[] feeHash = null;
				// 判断是否传递终端和费用信息
				if (offerInfo[i].get("TERMINAL_HASH") != null
						&& !offerInfo[i].get("TERMINAL_HASH").equals("")) {
					terminalHash = (HashMap[]) (HashMap[]) offerInfo[i]
							.get("TERMINAL_HASH");
				}
				if (offerInfo[i].get("FEE_HASH") != null
						&& !offerInfo[i].get("FEE_HASH").equals("")) {
					feeHash = (HashMap[]) (HashMap[]) offerInfo[i]
							.get("FEE_HASH");
				}

				boolean isTerminal = false;
				// 如果传递了终端信息，则将终端信息保存
				if (terminalHash != null && terminalHash.length > 0) {
					isTerminal = true;
					IBOUpSubProductFeeValue[] terminalValues = new IBOUpSubProductFeeValue[terminalHash.length];
					for (int j = 0; j < terminalHash.length; j++) {
						terminalValues[j] = new BOUpSubProductFeeBean();
						terminalValues[j]
								.setUpSubProductFeeId(BOUpSubProductFeeEngine
										.getNewId().longValue());
						terminalValues[j].setMainProductItemId(mainProdId);
						terminalValues[j].setSubProductItemId(subProdId);
						// Terminal rows are saved with price type BUSI_RES, a fixed charge item
						// and a count of 1.
						terminalValues[j].setPriceType("BUSI_RES");
						terminalValues[j].setBindType("-1");
						terminalValues[j].setCreateDate(new Timestamp(
								(new java.util.Date()).getTime()));
						terminalValues[j].setState("U");
						terminalValues[j].setDelFlag("1");
						terminalValues[j].setIsTerminalFee("true");
						// FEE in a terminal entry must already be a Long object, because it is
						// cast directly. Fee entries below instead parse their FEE value from its
						// string form.
						terminalValues[j].setFee((Long) terminalHash[j]
								.get("FEE"));
						// 终端信息
						terminalValues[j].setResCode(terminalHash[j].get(
								"RES_CODE").toString());
						terminalValues[j].setChargeItem(80062008L);
						terminalValues[j].setResCount(1L);
						String terminalInfo = "^FEE:"
								+ terminalHash[j].get("FEE") + "^RES_CODE:"
								+ terminalHash[j].get("RES_CODE");
						log.error("终端信息:" + terminalInfo);
						// Terminal ExtA is cut to its first 2000 characters.
						if (terminalInfo.length() > 2000) {
							terminalInfo = terminalInfo.substring(0, 2000);
						}
						// ExtA keeps a "^KEY:value" trace of the input fields this row was built
						// from.
						terminalValues[j].setExtA(terminalInfo);

					}
					// Terminal rows are saved at once for each offer, before any fee rows of the
					// same offer.
					productCfgDAO.saveUpSubProductFee(terminalValues);
				}
				//目标成员为“2”时生成受理前置条件
			  	if(!(offerInfo[i].get("TARGET_CUST").equals("")&&offerInfo[i].get("TARGET_MEMBER").equals("")) && "2".equals(offerInfo[i].get("TARGET_MEMBER").toString())){
					preLmtMap.clear();
					preLmtMap = procPreLmt(offerInfo[i],preExp,preExpInfo);
					preExp=preLmtMap.get("PREEXP").toString();
					preExpInfo=preLmtMap.get("PREEXPINFO").toString();
				}
				// preExp is reset to "" for every offer, so a pre-limit row is added only when
				// procPreLmt returned a non-empty expression for this offer. Rows are collected
				// here and saved together after the loop.
				if(!"".equals(preExp)){
					IBOSubPreLimitValue subPreValue = new BOSubPreLimitBean();
					subPreValue.setSubProductItemId(subProdId);
					subPreValue.setMainProductItemId(mainProdId);
					subPreValue.setLmtFlag("0");
					subPreValue.setState("U");
					subPreValue.setCreateDate(new Timestamp((new java.util.Date())
							.getTime()));
					subPreValue.setLmtExp(preExp);
					subPreValue.setDelFlag("1");
					subPreValue.setExtA(preExpInfo);
					subPreList.add(subPreValue);
				}
				// An offer without fees skips only the fee handling. Its sub product is still
				// saved with the others at the end, and its terminal rows have already been saved.
				if (feeHash == null || feeHash.length <= 0) {
					// 子产品无费用
					continue;
				}
				// 传递了费用信息，则处理费用信息
				IBOUpSubProdFeeTfValue[] feeValues = new IBOUpSubProdFeeTfValue[feeHash.length];

				for (int j = 0; j < feeHash.length; j++) {
					long subFeeId = BOUpSubProdFeeTfEngine.getNewId()
							.longValue();
					// A PRICE_TYPE that matches no branch below still gets a saved row. Only the
					// common fields and the type/bind part of ExtA are set on it.
					String priceType = (String) feeHash[j].get("PRICE_TYPE");
					feeValues[j] = new BOUpSubProdFeeTfBean();
					feeValues[j].setUpSubProductFeeId(subFeeId);
					feeValues[j].setMainProductItemId(mainProdId);
					feeValues[j].setSubProductItemId(subProdId);
					feeValues[j].setPriceType(priceType);
					// 未传绑定类型时默认为-1
					feeValues[j]
							.setBindType(feeHash[j].get("BIND_TYPE") == null ? "-1"
									: feeHash[j].get("BIND_TYPE").toString());
					feeValues[j].setCreateDate(new Timestamp((new java.util.Date())
							.getTime()));
					feeValues[j].setState("U");
					feeValues[j].setDelFlag("1");
					//配受理号码的选择类型
					feeValues[j]
					.setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3"
							: feeHash[j].get("IS_SELECT").toString());
					String priceInfo = "^PRICE_TYPE:" + priceType
							+ "^BIND_TYPE:" + feeHash[j].get("BIND_TYPE") + "^";
					// When any terminal entry was passed for this offer, every fee row of the
					// offer is marked as a terminal fee, whatever its price type.
					if (isTerminal) {
						feeValues[j].setIsTerminalFee("true");
					} else {
						feeValues[j].setIsTerminalFee("false");
					}
					// 押金消费，营业预存
					if ("BUSI_DEPOSIT".equals(priceType)
							|| "BUSI_PREPAY".equals(priceType)
							|| "BUSI_CARD".equals(priceType)
							|| "BUSI_NET_TIETONG".equals(priceType)
							|| "BUSI_COLLTION_TIETONG".equals(priceType)
							|| "BUSI_PRYPAY_TIETONG".equals(priceType)
							|| "BUSI_FREE_CARD".equals(priceType)
							|| "BUSI_FEE".equals(priceType)
							|| "AWARD_PREPAY".equals(priceType)
							|| "AWARD_SCORE".equals(priceType)
							|| "AWARD_HOME_SCORE_ADD".equals(priceType)
							|| "BUSI_SCORE".equals(priceType)
							|| "BUSI_HOME_SCORE".equals(priceType)
							|| "HOME_SCORE".equals(priceType)
							|| "BUSI_FTTH_DEPOSIT".equals(priceType)
							||"BUSI_DEV_HIRE".equals(priceType)) {
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("FEE").toString()));
						feeValues[j].setChargeItem(Long
								.parseLong(feeHash[j].get("CHARGE_ITEM")
										.toString()));
						priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
								+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
						// 预存赠送、赠送积分获取使用月数
						if ("AWARD_PREPAY".equals(priceType)
								|| "AWARD_SCORE".equals(priceType)) {
							if (feeHash[j].get("USE_MONTH") != null) {
								feeValues[j].setUseMonth(Long.parseLong(feeHash[j]
										.get("USE_MONTH").toString()));
							}
							if (feeHash[j].get("USE_DATE") != null
									&& "AWARD_SCORE".equals(priceType)) {
								String s_subUseDate = feeHash[j].get("USE_DATE").toString();
								Timestamp subUseDate = TimeUtil.doTimestamp(s_subUseDate,
										"yyyy-MM-dd HH:mm:ss");
								feeValues[j].setUseDate(subUseDate);
							}
						}
					}
					// 预存返还、赠送优惠
					else if ("BUSI_APPORT_PREPAY".equals(priceType)
							|| "AWARD_APPORT_PREPAY".equals(priceType)
							|| "AWARD_APPORT_PREPAY_BYDAY".equals(priceType)
							|| "BUSI_APPORT_PREPAY_BYDAY".equals(priceType)) {
						// 消费金额
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("FEE").toString()));
						// 费用编号
						feeValues[j].setChargeItem(Long
								.parseLong(feeHash[j].get("CHARGE_ITEM")
										.toString()));
						feeValues[j].setApportEffMonth(Long
								.parseLong(feeHash[j].get("EFF_MONTH")
										.toString()));
						// 返还周期和返还频次
						feeValues[j].setApportPeriod(feeHash[j]
								.get("APPORT_PERIOD").toString());
						feeValues[j].setApportTimes(Long
								.parseLong(feeHash[j].get("APPORT_TIMES")
										.toString()));
						//30、60和“天天计划返还”的度量方式
						if(priceType.indexOf("BYDAY")>0){
							feeValues[j].setApportEffMode(feeHash[j]
											.get("EFF_APPORT_MODE").toString());
						}
						feeValues[j]
						.setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3"
								: feeHash[j].get("IS_SELECT").toString());
						// 获取生效方式
						feeValues[j].setAddType(feeHash[j].get(
								"EFF_MODE").toString());
						priceInfo = priceInfo + "FEE:" + feeHash[j].get("FEE")
								+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM")
								+ "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH")
								+ "^APPORT_PERIOD:"
								+ feeHash[j].get("APPORT_PERIOD") + "^EFF_MODE:"
								+ feeHash[j].get("EFF_MODE");
					}
					//资源费用
					else if ("BUSI_RES".equals(priceType)) {
						//消费金额
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("FEE").toString()));
						// 费用编号
						feeValues[j]
								.setChargeItem(Long.parseLong(feeHash[j]
										.get("CHARGE_ITEM").toString()));
						// 物品编码
						feeValues[j].setResCode(feeHash[j].get("RES_CODE")
								.toString());
						// 物品数量
						feeValues[j].setResCount(Long.parseLong(feeHash[j]
								.get("RES_COUNT").toString()));
						priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
								+ "^CHARGE_ITEM:"
								+ feeHash[j].get("CHARGE_ITEM") + "^RES_CODE:"
								+ feeHash[j].get("RES_CODE") + "^RES_COUNT:"
								+ feeHash[j].get("RES_COUNT");
					} else if ("BUSI_YJK_RES".equals(priceType)) {
						//消费金额
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("FEE").toString()));
						//费用编号
						feeValues[j].setChargeItem(Long.parseLong(feeHash[j]
										.get("CHARGE_ITEM").toString()));
						//物品编码
						feeValues[j].setResCode("316");
						// BUSI_YJK_RES always stores a fixed resource code and a count of 1, and
						// ignores any RES_CODE or RES_COUNT in the input.
						feeValues[j].setResCount(1L);
						priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
								+ "^CHARGE_ITEM:"
								+ feeHash[j].get("CHARGE_ITEM");
					} else if ("AWARD_FREERES".equals(priceType)) {
						//消费金额
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("FEE").toString()));
						// BOSS费用编号
						feeValues[j].setBossCode(feeHash[j]
								.get("BOSS_CODE").toString());
						// 费用编号
						feeValues[j].setChargeItem(Long
								.parseLong(feeHash[j].get("CHARGE_ITEM")
										.toString()));
						// 物品数量
						feeValues[j].setResCount(Long.parseLong(feeHash[j]
								.get("RES_COUNT").toString()));
						long useMonth = Long.parseLong(feeHash[j].get(
								"EFF_MONTH").toString());
						feeValues[j].setUseMonth(useMonth);
						priceInfo = priceInfo + "^BOSS_CODE:"
								+ feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:"
								+ feeHash[j].get("CHARGE_ITEM") + "^RES_COUNT:"
								+ feeHash[j].get("RES_COUNT") + "^EFF_MONTH:"
								+ feeHash[j].get("EFF_MONTH");
					} else if ("AWARD_CABLETV_FEE".equals(priceType)) {
						//消费金额
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("SCORE").toString()));
						priceInfo = priceInfo + "SCORE:"
								+ feeHash[j].get("SCORE");
					}
					// 积分返还
					else if ("AWARD_APPORT_SCORE".equals(priceType)) {
						//消费金额
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("AWARD_SCORE").toString()));
						// 每次赠送积分
						feeValues[j].setAwardScore(Long
								.parseLong(feeHash[j].get("AWARD_SCORE")
										.toString())
								/ Long.parseLong(feeHash[j].get("APPORT_TIMES")
										.toString()));
						// 费用编号
						feeValues[j].setChargeItem(feeHash[j]
								.get("CHARGE_ITEM") == null ? 80062017L : Long
								.parseLong(feeHash[j].get("CHARGE_ITEM")
										.toString()));
						// 每次赠送积分生效月
						feeValues[j].setApportEffMonth(Long
								.parseLong(feeHash[j].get("EFF_MONTH")
										.toString()));
						// 返还周期
						feeValues[j].setApportPeriod(feeHash[j]
								.get("APPORT_PERIOD").toString());
						// 赠送积分次数
						feeValues[j].setApportTimes(Long
								.parseLong(feeHash[j].get("APPORT_TIMES")
										.toString()));
						// 生效方式
						feeValues[j].setApportEffMode(feeHash[j]
								.get("EFF_MODE").toString());
						// 配受理号码
						feeValues[j]
								.setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3"
										: feeHash[j].get("IS_SELECT")
												.toString());
						// 生效类型
						feeValues[j].setAddType(feeHash[j].get("EFF_MODE")
								.toString());
						priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
								+ "^CHARGE_ITEM:"
								+ feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:"
								+ feeHash[j].get("EFF_MONTH")
								+ "^APPORT_PERIOD:"
								+ feeHash[j].get("APPORT_PERIOD")
								+ "^APPORT_TIMES:"
								+ feeHash[j].get("APPORT_TIMES") + "^EFF_MODE:"
								+ feeHash[j].get("EFF_MODE");
					}
					// 免费资源返还
					else if ("AWARD_APPORT_FREERES".equals(priceType)
							|| "AWARD_APPORT_FREERES_BYDAY".equals(priceType)) {
						//消费金额
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("FEE").toString()));
						//BOSS费用编号
						feeValues[j].setBossCode(feeHash[j]
								.get("BOSS_CODE").toString());
						//费用编号
						feeValues[j].setChargeItem(Long.parseLong(feeHash[j]
										.get("CHARGE_ITEM").toString()));
						//物品数量
						feeValues[j].setResCount(1L);
						//生效月
						feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j]
										.get("EFF_MONTH").toString()));
						//返还周期
						feeValues[j].setApportPeriod(feeHash[j]
										.get("APPORT_PERIOD").toString());
						//返还次数
						feeValues[j].setApportTimes(Long.parseLong(feeHash[j]
										.get("APPORT_TIMES").toString()));
						//30、60和“天天计划返还”的度量方式
						if(priceType.indexOf("BYDAY")>0){
							feeValues[j].setApportEffMode(feeHash[j]
											.get("EFF_APPORT_MODE").toString());
						}
						//配受理号码
						feeValues[j]
							.setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3"
									: feeHash[j].get("IS_SELECT").toString());
						//获取生效方式
						feeValues[j].setAddType(feeHash[j].get("EFF_MODE")
								.toString());
						priceInfo =priceInfo + "^BOSS_CODE:"+ feeHash[j].get("BOSS_CODE")
								+ "^CHARGE_ITEM:"
								+ feeHash[j].get("CHARGE_ITEM")
								+ "^EFF_MONTH:"
								+ feeHash[j].get("EFF_MONTH")
								+ "^APPORT_PERIOD:"
								+ feeHash[j].get("APPORT_PERIOD")
								+ "^APPORT_TIMES:"
								+ feeHash[j].get("APPORT_TIMES")
								+ "^EFF_MODE:"
								+ feeHash[j].get("EFF_MODE");
					} else if ("BUSI_RENT".equals(priceType)
							|| "BUSI_PAY".equals(priceType)) {
						System.out.print("BOSS_CODE:"+ feeHash[j].get("BOSS_CODE"));
						feeValues[j].setBossCode(feeHash[j]
								.get("BOSS_CODE").toString());
						//费用编号
						feeValues[j].setChargeItem(Long.parseLong(feeHash[j]
										.get("CHARGE_ITEM").toString()));
						//费用
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("FEE").toString()));
						//使用月数/时长
						feeValues[j].setUseMonth(Long.parseLong(feeHash[j]
									.get("USE_MONTH").toString()));
						//时间单位
						feeValues[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
						//退订后是否可以保留权益，仅保存大于0的值
						if(feeHash[j].get("UPCLOSE_OFFER")!=null){
							// A non-positive UPCLOSE_OFFER is parsed but not stored, so the field
							// stays unset.
							if(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString())>0){
								feeValues[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
							}
						}
						feeValues[j].setAddType("1");
						priceInfo = priceInfo + "BOSS_CODE:"+ feeHash[j].get("BOSS_CODE")
									+ "^CHARGE_ITEM:"+ feeHash[j].get("CHARGE_ITEM")
									+ "^FEE:"+ feeHash[j].get("FEE")
									+ "^USE_MONTH:"+ feeHash[j].get("USE_MONTH")
									+ "^TIME_UNIT:"+ feeHash[j].get("TIME_UNIT")
									+ "^UPCLOSE_OFFER:"+ feeHash[j].get("UPCLOSE_OFFER");
						// BUSI_PAY needs PAY_MONTH on top of every field BUSI_RENT needs.
						if("BUSI_PAY".equals(priceType)){
							feeValues[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH").toString()));
							priceInfo += "^PAY_MONTH:"+feeHash[j].get("PAY_MONTH");
						}
					} else if ("BOSS_PROTOCOL".equals(priceType) ||"BOSS_PROMOTION".equals(priceType) ||"BOSS_COMBINA".equals(priceType)) {
						//消费模式
						feeValues[j].setConsumptionMode(feeHash[j]
								.get("CONSUMPTION_MODE").toString());
					} else if ("AWARD_RATE_FEE".equals(priceType)) {
						//消费金额
						feeValues[j].setFee(Long.parseLong(feeHash[j]
								.get("FEE").toString()));
						// 费用编号
						feeValues[j].setChargeItem(Long
								.parseLong(feeHash[j].get("CHARGE_ITEM")
										.toString()));
						feeValues[j].setReturnRate(feeHash[j].get("RETURN_RATE").toString());
					}
					log.error("子产品费用信息:" + priceInfo);
					feeValues[j].setExtA(priceInfo);
				}
				productCfgDAO.saveUpSubProductFee(feeValues);
			}
			// Sub products are saved only after every offer's terminal and fee rows have been
			// saved. The main product is updated last.
			productCfgDAO.saveUpSubProduct(subValue);
			if(subPreList.size()>0){
				productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[])subPreList.toArray(new IBOSubPreLimitValue[0]));
			}
			// Setting the main product's deal flag to "W" and saving it is the last write, after
			// all sub product data is stored.
			mainProd.setDealFlag("W");
			productCfgDAO.saveUpMainProduct(mainProd);
			parm.put("RETURN_FLAG", true);
			parm.put("RES_GOODS_HASH", resHash);
			parm.put("RETURN_FLAG", true);
		} catch (Exception e) {
			log.error("数据接收发生异常:", e);
			System.out.println("数据接收发生异常:"+e.getMessage());
			// If dealException returns instead of throwing, the caller gets parm with RETURN_FLAG
			// false and no RES_GOODS_HASH.
			InterExceptionUtil.dealException(e, 0L);
		}
		return parm;
	}
}
