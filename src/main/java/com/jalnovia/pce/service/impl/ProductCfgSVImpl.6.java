package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOSubPreLimitBean;
import com.jalnovia.pce.bo.BOUpMainProductBean;
import com.jalnovia.pce.bo.BOUpProductItemEngine;
import com.jalnovia.pce.bo.BOUpSubProductBean;
import com.jalnovia.pce.bo.BOUpSubProductFeeBean;
import com.jalnovia.pce.bo.BOUpSubProductFeeEngine;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.exception.BossException;
import com.jalnovia.pce.exception.InterExceptionUtil;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductFeeValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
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
	 * Entries are logged under the BaseProductManager category, not this class.
	 */
	protected static final Log log = LogFactory
			.getLog(BaseProductManager.class);


	/**
	 * 能够处理稍微复杂的接口处理
	 * @param map
	 * @return HashMap
	 * @throws Exception
	 */
	@Override
	public HashMap addSubOfferInfo_new(HashMap map) throws Exception,RemoteException {
		// This map serves both as the DAO query parameters and as the result. It starts with the
		// code and RETURN_FLAG false, and RES_GOODS_HASH is added only after every save has run.
		HashMap parm = new HashMap();
		Timestamp subUseDate = null;
		try{
			String code =map.get("DONE_CODE").toString();
			StringBuffer cond = new StringBuffer();
			cond.append("CODE = :code and STATE='U'");
			parm.put("code",code);
			parm.put("RETURN_FLAG",false);
			IProductCfgDAO productCfgDAO = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
			IBOUpMainProductValue[] result=productCfgDAO.getBOUpMainProductByCond(cond.toString(), parm);

			// A main product with this CODE in state 'U' must exist. When several match, only the
			// first is used.
			if(result==null || result.length<=0){
				throw new BossException(59999999L, new String[] { "数据存在问题，根据code无法查到主产品信息！" });
			}
			BOUpMainProductBean mainProd = (BOUpMainProductBean) result[0];


			long mainProdId = mainProd.getMainProductItemId();

			HashMap offerInfo[] = null;
			// OFFER_HASH must hold a HashMap array, because the result and sub-product arrays
			// below are sized from it.
			if(map.get("OFFER_HASH")!=null){
				offerInfo = (HashMap[])map.get("OFFER_HASH");
			}

			HashMap[] resHash = new HashMap[offerInfo.length];
			IBOUpSubProductValue[] subValue = new IBOUpSubProductValue[offerInfo.length];
			List subPreList = new ArrayList();
			Map preLmtMap = new HashMap();
			for (int i = 0; i < offerInfo.length; i++) {
				String preExp = "";
				String preExpInfo = "";
				subValue[i] = new BOUpSubProductBean();
				resHash[i] = new HashMap();


				if (offerInfo[i].get("EFF_DATE") != null && offerInfo[i].get("EXP_DATE") != null) {

					String s_subEffDate =(String)offerInfo[i].get("EFF_DATE");
					String s_subExpDate = (String)offerInfo[i].get("EXP_DATE");
					Timestamp subEffDate = TimeUtil.doTimestamp(s_subEffDate, "yyyy-MM-dd HH:mm:ss");
					Timestamp subExpDate = TimeUtil.doTimestamp(s_subExpDate, "yyyy-MM-dd HH:mm:ss");
					subValue[i].setSubEffDate(subEffDate);
					// Only the subscription expiry is pushed one year past EXP_DATE. The use
					// window keeps the exact EFF_DATE and EXP_DATE that were sent.
					subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(subExpDate.getTime(),1).getTime()));
					subValue[i].setSubUseEffDate(subEffDate);
					subValue[i].setSubUseExpDate(subExpDate);
				} else {
					subValue[i].setSubEffDate(mainProd.getEffDate());
					subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(mainProd.getExpDate().getTime(),1).getTime()));
					subValue[i].setSubUseEffDate(mainProd.getEffDate());
					subValue[i].setSubUseExpDate(mainProd.getExpDate());
				}

				// Each offer gets a fresh item id. The same id links its fee, terminal and limit
				// rows, and it goes back to the caller as OFFER_ID in the same order as
				// OFFER_HASH.
				long subProdId = BOUpProductItemEngine.getNewId().longValue();
				subValue[i].setSubProductItemId(subProdId);
				subValue[i].setMainProductItemId(mainProdId);


				subValue[i].setSubCode(offerInfo[i].get("OFFER_CODE").toString());
				subValue[i].setSubName(offerInfo[i].get("OFFER_NAME").toString());

				subValue[i].setIsEcOffer(offerInfo[i].get("IS_EC_OFFER").toString());
				subValue[i].setIsTicketOffer(offerInfo[i].get("IS_TICKET_OFFER").toString());

				if (offerInfo[i].get("TICKET_BATCH") != null && !"".equals(offerInfo[i].get("TICKET_BATCH"))) {
					subValue[i].setTicketBatch(offerInfo[i].get("TICKET_BATCH").toString());
				}
				if (offerInfo[i].get("TICKET_CODE") != null && !offerInfo[i].get("TICKET_CODE").equals("")) {
					subValue[i].setTicketCode(offerInfo[i].get("TICKET_CODE").toString());
				}
				if (offerInfo[i].get("PRESTORE_PRESENT_BINDING") != null && !"".equals(offerInfo[i].get("PRESTORE_PRESENT_BINDING"))) {
					subValue[i].setPrestorePresentBinding(offerInfo[i].get("PRESTORE_PRESENT_BINDING").toString());
				}
				if (offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI") != null && !"".equals(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI"))) {
					subValue[i].setPrestorePresentBindBusi(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").toString());
				}

				// ORDER_TIMES is required and must parse as a long, as must OFFER_CODE,
				// OFFER_NAME, IS_EC_OFFER and IS_TICKET_OFFER above.
				subValue[i].setOrderTimes(Long.parseLong(offerInfo[i].get("ORDER_TIMES").toString()));

				resHash[i].put("OFFER_ID", subProdId);
				resHash[i].put("OFFER_NAME", offerInfo[i].get("OFFER_NAME").toString());


				if (offerInfo[i].get("BOSS_CODE") != null
						&& !offerInfo[i].get("BOSS_CODE").equals("")) {
					subValue[i].setBossCode(Long.parseLong(offerInfo[i].get(
							"BOSS_CODE").toString()));
				}

				if (offerInfo[i].get("EFF_MODE") != null
						&& !offerInfo[i].get("EFF_MODE").equals("")) {
					subValue[i].setBossEffType(offerInfo[i].get("EFF_MODE").toString());
				}

				if (offerInfo[i].get("FILE_NUMBER") != null
						&& !offerInfo[i].get("FILE_NUMBER").equals("")) {
					// FILE_NUMBER must be at least 24 characters long. The group file keeps
					// characters 3 to 16 (14 characters) and 20 to 23 (4 characters), joined into
					// an 18-character value; the characters in between are dropped.
					String x1 = offerInfo[i].get("FILE_NUMBER").toString().substring(3,17);
					String x2 = offerInfo[i].get("FILE_NUMBER").toString().substring(20,24);
					subValue[i].setKhGroupFile(x1+x2);
				}
				if (offerInfo[i].get("TERMINAL_TYPE") != null
						&& !offerInfo[i].get("TERMINAL_TYPE").equals("")) {
					subValue[i].setTerminalType(offerInfo[i].get("TERMINAL_TYPE").toString());
				}


				subValue[i].setState("U");
				subValue[i].setCreateDate(new Timestamp(new Date().getTime()));
				subValue[i].setDelFlag("1"); //默认
				subValue[i].setDealFlag("W");



				// The stay unit and stay time are read, and must be present, only when EXP_TYPE is
				// "1".
				if(offerInfo[i].get("EXP_TYPE")!=null && offerInfo[i].get("EXP_TYPE").toString().equals("1")){
					subValue[i].setExpType(offerInfo[i].get("EXP_TYPE").toString());
					subValue[i].setStayUnit(offerInfo[i].get("STAY_UNIT").toString());
					subValue[i].setStayTime(Long.parseLong(offerInfo[i].get("STAY_TIME").toString()));
				}

				if (offerInfo[i].get("OFFER_DESC") != null
						&& !offerInfo[i].get("OFFER_DESC").equals("")) {
					subValue[i].setDescription(offerInfo[i].get("OFFER_DESC").toString());
				}
				//添加集团处理的标识;
				if(offerInfo[i].get("FILE_NUMBER")!=null&&!offerInfo[i].get("FILE_NUMBER").equals("")){
					subValue[i].setDealGroupFlag("W");
				}
				if(offerInfo[i].get("TEMPLATE_ID")!=null&&!"".equals(offerInfo[i].get("TEMPLATE_ID"))){
					subValue[i].setTemplateId((String)offerInfo[i].get("TEMPLATE_ID"));
				}
				if(offerInfo[i].get("TEMPLATE_NAME")!=null&&!"".equals(offerInfo[i].get("TEMPLATE_NAME"))){
					subValue[i].setTemplateName((String)offerInfo[i].get("TEMPLATE_NAME"));
				}
				if(offerInfo[i].get("AFTER_DO_SMS")!=null&&!"".equals(offerInfo[i].get("AFTER_DO_SMS"))){
					subValue[i].setAfterDoSms((String)offerInfo[i].get("AFTER_DO_SMS"));
				}

				if(offerInfo[i].get("PRE_LIMIT_DESC")!=null&&!"".equals(offerInfo[i].get("PRE_LIMIT_DESC"))){
					subValue[i].setPreLimitDesc((String)offerInfo[i].get("PRE_LIMIT_DESC"));
				}

				if(offerInfo[i].get("AFT_LIMIT_DESC")!=null&&!"".equals(offerInfo[i].get("AFT_LIMIT_DESC"))){
					subValue[i].setAftLimitDesc((String)offerInfo[i].get("AFT_LIMIT_DESC"));
				}

				if(offerInfo[i].get("BUSI_ON_DESC")!=null&&!"".equals(offerInfo[i].get("BUSI_ON_DESC"))){
					subValue[i].setBusiOnDesc((String)offerInfo[i].get("BUSI_ON_DESC"));
				}

				if(offerInfo[i].get("BUSI_OFF_DESC")!=null&&!"".equals(offerInfo[i].get("BUSI_OFF_DESC"))){
					subValue[i].setBusiOffDesc((String)offerInfo[i].get("BUSI_OFF_DESC"));
				}
				// PER_ORD_MAX
				if(offerInfo[i].get("PER_ORD_MAX")!=null && !offerInfo[i].get("PER_ORD_MAX").equals("")){
					subValue[i].setPerOrdMax(Long.parseLong(offerInfo[i].get("PER_ORD_MAX").toString()));
				}

				//子产品的EXT_A
				String subOfferInfo="^OFFER_CODE:"+offerInfo[i].get("OFFER_CODE")+"^OFFER_NAME:"+offerInfo[i].get("OFFER_NAME")
				+"^IS_EC_OFFER:"+offerInfo[i].get("IS_EC_OFFER")+"^ORDER_TIMES:"+offerInfo[i].get("ORDER_TIMES")
				+"^BOSS_CODE:"+offerInfo[i].get("BOSS_CODE")+"^FILE_NUMBER:"+offerInfo[i].get("FILE_NUMBER")+"^OFFER_DESC:"+offerInfo[i].get("OFFER_DESC");
				log.error("子产品信息:"+subOfferInfo);
				// Missing keys show up as "null" in this text. Anything past 2000 characters is
				// cut off, so a 2100-character text keeps its first 2000.
				if(subOfferInfo.length()>2000)
					subOfferInfo=subOfferInfo.substring(0, 2000);
				subValue[i].setExtA(subOfferInfo);



				HashMap[] terminalHash = null;
				HashMap[] feeHash = null;

				if (offerInfo[i].get("TERMINAL_HASH") != null && !offerInfo[i].get("TERMINAL_HASH").equals("")) {
					terminalHash = (HashMap[])offerInfo[i].get("TERMINAL_HASH");
				}

				if (offerInfo[i].get("FEE_HASH") != null && !offerInfo[i].get("FEE_HASH").equals("")) {
					feeHash = (HashMap[])offerInfo[i].get("FEE_HASH");
				}
				// If the offer has terminal rows, every regular fee row of the same offer is also
				// flagged as a terminal fee.
				boolean isTerminal = false;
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
						// FEE is cast to Long here rather than parsed, so terminal entries must
						// carry a Long object. Regular fee entries are parsed from their text form
						// instead.
						terminalValues[j].setIsTerminalFee("true");

						//终端押金、终端编码、费用项ID、终端数量
						terminalValues[j].setFee((Long)terminalHash[j].get("FEE"));
						terminalValues[j].setResCode(terminalHash[j].get("RES_CODE").toString());
						// Each terminal row always gets this fixed charge item and a count of one.
						terminalValues[j].setChargeItem(80062008L);
						terminalValues[j].setResCount((long)1);

						//子产品终端费用信息
						String terminalInfo="^FEE:"+terminalHash[j].get("FEE")+"^RES_CODE:"+terminalHash[j].get("RES_CODE");
						log.error("终端信息:"+terminalInfo);
						if(terminalInfo.length()>2000)
							terminalInfo=terminalInfo.substring(0, 2000);
						terminalValues[j].setExtA(terminalInfo);
					}
					// Terminal and fee rows are saved offer by offer inside the loop. Sub-products
					// and limits are saved in one batch after the loop.
					productCfgDAO.saveUpSubProductFee(terminalValues);
				}



				//限制条件
				if ((!offerInfo[i].get("TARGET_CUST").equals("") || !offerInfo[i].get("TARGET_MEMBER").equals(""))&&"2".equals(offerInfo[i].get("TARGET_MEMBER").toString())) {
					preLmtMap.clear();
					preLmtMap = this.procPreLmt(offerInfo[i], preExp, preExpInfo);
					preExp = preLmtMap.get("PREEXP").toString();
					preExpInfo = preLmtMap.get("PREEXPINFO").toString();
				}

				// preExp starts empty for every offer, so a limit row is added only for offers
				// whose procPreLmt result has a non-empty PREEXP.
				if(!"".equals(preExp)){
					IBOSubPreLimitValue subPreValue = new BOSubPreLimitBean();
					subPreValue.setSubProductItemId(subProdId);
					subPreValue.setMainProductItemId(mainProdId);
					subPreValue.setLmtFlag("0");
					subPreValue.setState("U");
					subPreValue.setCreateDate(new Timestamp(new Date().getTime()));
					subPreValue.setLmtExp(preExp);
					subPreValue.setDelFlag("1");
					subPreValue.setExtA(preExpInfo);// 限制条件信息
					subPreList.add(subPreValue);
				}

				if (feeHash != null && feeHash.length > 0) {
					IBOUpSubProductFeeValue[] feeValues = new IBOUpSubProductFeeValue[feeHash.length];
					for (int j = 0; j < feeHash.length; j++) {
						String priceType = (String)feeHash[j].get("PRICE_TYPE");
						feeValues[j] = new BOUpSubProductFeeBean();
						feeValues[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId().longValue());
						feeValues[j].setMainProductItemId(mainProdId);
						feeValues[j].setSubProductItemId(subProdId);
						feeValues[j].setPriceType(priceType);
						if (feeHash[j].get("GATHER_ID") != null && !"".equals(feeHash[j].get("GATHER_ID"))) {
							feeValues[j].setGatherId(feeHash[j].get("GATHER_ID").toString());
						}
						// When absent, BIND_TYPE defaults to "-1" and IS_SELECT defaults to "3";
						// the apportion branches below set IS_SELECT again with the same rule.
						feeValues[j].setBindType(feeHash[j].get("BIND_TYPE")==null?"-1":feeHash[j].get("BIND_TYPE").toString());
						feeValues[j].setCreateDate(new Timestamp(new Date().getTime()));
						feeValues[j].setState("U");
						feeValues[j].setDelFlag("1");
						feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());

						//子产品费用信息
						String priceInfo="^PRICE_TYPE:"+priceType+"^BIND_TYPE:"+feeHash[j].get("BIND_TYPE")+"^";
						if(isTerminal){
							feeValues[j].setIsTerminalFee("true");
						}else{
							feeValues[j].setIsTerminalFee("false");
						}

						// For these price types, FEE and CHARGE_ITEM are required numeric values.
						if("BUSI_DEPOSIT".equals(priceType) || "BUSI_PREPAY".equals(priceType) || "BUSI_CARD".equals(priceType)
								|| "BUSI_NET_TIETONG".equals(priceType) || "BUSI_COLLTION_TIETONG".equals(priceType) || "BUSI_PRYPAY_TIETONG".equals(priceType)
								|| "BUSI_FREE_CARD".equals(priceType) || "BUSI_FEE".equals(priceType) || "AWARD_PREPAY".equals(priceType) ||
								"AWARD_SCORE".equals(priceType) || "AWARD_HOME_SCORE_ADD".equals(priceType) || "BUSI_SCORE".equals(priceType)
								||"BUSI_HOME_SCORE".equals(priceType) || "HOME_SCORE".equals(priceType)
								|| "BUSI_FTTH_DEPOSIT".equals(priceType) || "BUSI_DEV_HIRE".equals(priceType)){
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));

							//对于部分类型的费用信息做处理
							priceInfo+="^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM");

							// USE_MONTH is optional for both award types. USE_DATE is read only
							// for AWARD_SCORE.
							if ("AWARD_PREPAY".equals(priceType)||"AWARD_SCORE".equals(priceType)) {
								if(feeHash[j].get("USE_MONTH") != null){
									feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
								}
								if(feeHash[j].get("USE_DATE")!= null && "AWARD_SCORE".equals(priceType)){
									String s_subUseDate =feeHash[j].get("USE_DATE").toString();
									// subUseDate is declared for the whole method, so it keeps the
									// last parsed USE_DATE across offers.
									subUseDate = TimeUtil.doTimestamp(s_subUseDate, "yyyy-MM-dd HH:mm:ss");
									feeValues[j].setUseDate(subUseDate);
								}
							}
						}


						else if("BUSI_APPORT_PREPAY".equals(priceType) ||"AWARD_APPORT_PREPAY".equals(priceType)
								||"AWARD_APPORT_PREPAY_BYDAY".equals(priceType)||"BUSI_APPORT_PREPAY_BYDAY".equals(priceType))
						{
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));

							feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
							feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
							feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
							// The check is true for the _BYDAY price types, where "BYDAY" is never
							// at index 0. Only those types read EFF_APPORT_MODE.
							if(priceType.indexOf("BYDAY")>0)
							{
								feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
							}
							feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
							// EFF_MODE is required here and is stored as the add type.
							feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());

							//子产品费用信息
							priceInfo+="FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
							+"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH")+"^APPORT_PERIOD:"+feeHash[j].get("APPORT_PERIOD")
							+"^EFF_MODE:"+feeHash[j].get("EFF_MODE");
						}
						else if("BUSI_RES".equals(priceType)){
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							feeValues[j].setResCode(feeHash[j].get("RES_CODE").toString());
							feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));

							//子产品费用信息
							priceInfo+="^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^RES_CODE:"+feeHash[j].get("RES_CODE")+"^RES_COUNT:"+feeHash[j].get("RES_COUNT");
						}
						else if("BUSI_YJK_RES".equals(priceType)){
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							// This type always stores a fixed resource code and a count of one
							// instead of reading them from the input.
							feeValues[j].setResCode("316");
							feeValues[j].setResCount((long)1);

							//子产品费用信息
							priceInfo+="^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM");
						}else if("AWARD_FREERES".equals(priceType)){
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
							long useMonth=Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
							feeValues[j].setUseMonth(useMonth);

							//子产品费用信息
							priceInfo+="^BOSS_CODE:"+feeHash[j].get("BOSS_CODE")
							+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
							+"^RES_COUNT:"+feeHash[j].get("RES_COUNT")+"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH");
						}
						else if("AWARD_CABLETV_FEE".equals(priceType)){ //有线电视赠送功能费用
							// The fee comes from SCORE, and no charge item is set for this type.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("SCORE").toString()));

							//子产品费用信息
							priceInfo+="SCORE:"+feeHash[j].get("SCORE");
						}
						else if("AWARD_APPORT_SCORE".equals(priceType)){
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()));
							// Integer division gives the per-period award, and any remainder is
							// lost: AWARD_SCORE 1000 over APPORT_TIMES 3 stores 333. An
							// APPORT_TIMES of zero throws, and the catch at the bottom handles it.
							feeValues[j].setAwardScore(  (Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()))/(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()))   );
							// When CHARGE_ITEM is absent, a fixed default charge item is used.
							feeValues[j].setChargeItem(feeHash[j].get("CHARGE_ITEM")==null?80062017L:Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
							feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
							feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
							feeValues[j].setApportEffMode(feeHash[j].get("EFF_MODE").toString());

							feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
							feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());

							//子产品费用信息
							priceInfo+="^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
							+"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH")+"^APPORT_PERIOD:"+feeHash[j].get("APPORT_PERIOD")
							+"^APPORT_TIMES:"+feeHash[j].get("APPORT_TIMES")+"^EFF_MODE:"+feeHash[j].get("EFF_MODE");
						}else if("AWARD_APPORT_FREERES".equals(priceType)
								||"AWARD_APPORT_FREERES_BYDAY".equals(priceType)){
							//赠送分摊资源
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							// BOSS_CODE is stored as text on fee rows, whereas the sub-product
							// parses it to a long.
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							feeValues[j].setResCount((long)1);
							feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
							feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
							feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));

							if(priceType.indexOf("BYDAY")>0)
							{
								feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());                       //按天一次出账业务才有此字段
							}

							feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
							feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());

							//子产品费用信息
							priceInfo+="^BOSS_CODE:"+feeHash[j].get("BOSS_CODE")
							+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
							+"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH")+"^APPORT_PERIOD:"+feeHash[j].get("APPORT_PERIOD")
							+"^APPORT_TIMES:"+feeHash[j].get("APPORT_TIMES")+"^EFF_MODE:"+feeHash[j].get("EFF_MODE");
						}else if("BUSI_RENT".equals(priceType) || "BUSI_PAY".equals(priceType)){//判断业务计费项或业务预收费 补充属性
							System.out.print("BOSS_CODE:"+feeHash[j].get("BOSS_CODE"));
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
							feeValues[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
							// UPCLOSE_OFFER is stored only when it is present and greater than
							// zero. The add type is always "1" for these two types.
							if(feeHash[j].get("UPCLOSE_OFFER") != null && Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()) > 0)
								feeValues[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
							feeValues[j].setAddType("1");

							priceInfo+="BOSS_CODE:"+feeHash[j].get("BOSS_CODE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^FEE:"+feeHash[j].get("FEE")
							+"^USE_MONTH:"+feeHash[j].get("USE_MONTH")+"^TIME_UNIT:"+feeHash[j].get("TIME_UNIT")+"^UPCLOSE_OFFER:"+feeHash[j].get("UPCLOSE_OFFER");

							// PAY_MONTH is required only for BUSI_PAY.
							if("BUSI_PAY".equals(priceType)){
								feeValues[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH").toString()));
								priceInfo+="^PAY_MONTH:"+feeHash[j].get("PAY_MONTH");
							}
						}
						// When the price type matches no branch, the row is saved with no fee or
						// charge item, and its ExtA holds only the type and bind type.
						log.error("子产品费用信息:"+priceInfo);
						feeValues[j].setExtA(priceInfo);
					}
					productCfgDAO.saveUpSubProductFee(feeValues);
				}
			}


			productCfgDAO.saveUpSubProduct(subValue);

			if (subPreList.size() > 0) {
				productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList.toArray(new IBOSubPreLimitValue[0]));
			}

			// The main product is marked "W" and saved only after all of its sub-products and
			// limits have been stored.
			mainProd.setDealFlag("W");
			productCfgDAO.saveUpMainProduct(mainProd);

			parm.put("RETURN_FLAG",true);
			parm.put("RES_GOODS_HASH", resHash);

			parm.put("RETURN_FLAG",true);

		}catch(Exception e){
			log.error("数据接收发生异常:",e);
			System.out.println("数据接收发生异常:"+e.getMessage());
			// Any failure above ends up here. Unless dealException throws, the caller gets the map
			// with RETURN_FLAG still false.
			InterExceptionUtil.dealException(e,0l);

		}
		return parm;
	}





}
