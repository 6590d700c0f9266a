package com.jalnovia.pce.service.impl;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOSubPreLimitBean;
import com.jalnovia.pce.bo.BOUpMainProductBean;
import com.jalnovia.pce.bo.BOUpMainProductEngine;
import com.jalnovia.pce.bo.BOUpProductItemEngine;
import com.jalnovia.pce.bo.BOUpSubProductBean;
import com.jalnovia.pce.bo.BOUpSubProductFeeBean;
import com.jalnovia.pce.bo.BOUpSubProductFeeEngine;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.exception.InterExceptionUtil;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;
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

/**
 * Receives product configuration as nested maps and writes the main product, its sub products,
 * their fees and limits, and resource rows through IProductCfgDAO.
 */
public class ProductCfgSVImpl implements IProductCfgSV {
	/**
	 * Entries are logged under the BaseProductManager category, not this class.
	 */
	protected final static Log log = LogFactory.getLog(BaseProductManager.class);
	
	@Override
	public boolean addMianOffer_new(HashMap hashMap) throws Exception,RemoteException {
		boolean returnFlag = false;
		try{
			printMapInfo(hashMap,0);
			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
			
			BOUpMainProductBean mainProductValue = new BOUpMainProductBean();
			long mainProductItemId = BOUpMainProductEngine.getNewId().longValue();
			/*这里需要对时间进行处理 将传过来的String型的时间转成timestamp型*/
			String s_effDate = hashMap.get("EFF_DATE").toString();//2011-01-01 00:00:00
			String s_expDate = hashMap.get("EXP_DATE").toString();//2012-01-01 00:00:00
			
			Timestamp effDate = TimeUtil.doTimestamp(s_effDate, "yyyy-MM-dd HH:mm:ss");
			Timestamp expDate = TimeUtil.doTimestamp(s_expDate, "yyyy-MM-dd HH:mm:ss");
			mainProductValue.setMainProductItemId(mainProductItemId);
			mainProductValue.setCode(hashMap.get("DONE_CODE").toString());
			mainProductValue.setName(hashMap.get("DONE_NAME").toString());
			mainProductValue.setMainType(hashMap.get("MAIN_TYPE").toString());
			mainProductValue.setEffDate(effDate);
			mainProductValue.setExpDate(expDate);
			// String.valueOf turns a missing REGION into the text "null" instead of throwing,
			// unlike the toString calls around it.
			String region = String.valueOf(hashMap.get("REGION"));
			mainProductValue.setRegionCode(region);
			mainProductValue.setChannelType(Long.parseLong(hashMap.get("CHANNEL_TYPE").toString()));
			if(hashMap.get("DONE_PURPOSE")!=null&&!"".equals(hashMap.get("DONE_PURPOSE"))){
				mainProductValue.setDonePurpose(hashMap.get("DONE_PURPOSE").toString());
			}
			if(hashMap.get("MAIN_KIND")!=null && !hashMap.get("MAIN_KIND").equals("")){
				mainProductValue.setMainKind(hashMap.get("MAIN_KIND").toString());
			}
			if(hashMap.get("SRC_DEP")!=null && !hashMap.get("SRC_DEP").equals("")){
				mainProductValue.setSrcDep(hashMap.get("SRC_DEP").toString());
			}
			mainProductValue.setState("U");
			mainProductValue.setDelFlag("1");//有效
			mainProductValue.setDealFlag("W");//未发送
			mainProductValue.setDealGroupFlag("W");
			mainProductValue.setCreateDate(new Timestamp(new Date().getTime()));
			/*主产品信息拼接成串,记录到扩展字段中*/
			String mainInfo = "^DONE_CODE:"+hashMap.get("DONE_CODE")+"^DONE_NAME:"+hashMap.get("DONE_NAME")+"^MAIN_TYPE:"+hashMap.get("MAIN_TYPE")+"^EFF_DATE:"+effDate
			+"^EXP_DATE:"+expDate+"^REGION:"+hashMap.get("REGION")+"^CHANNEL_TYPE:"+hashMap.get("CHANNEL_TYPE");
			
			log.error("主产品信息:"+mainInfo);
			
			// Keeps ExtA at no more than 2000 characters. Fee and resource summaries below are not
			// cut this way.
			if(mainInfo.length()>2000)
				mainInfo = mainInfo.substring(0,2000);
			
			mainProductValue.setExtA(mainInfo);
			// Runs before any save, so a duplicate done code leaves nothing written. The id from
			// getNewId is still consumed.
			if(isExistMainOfferByDoneCode(mainProductValue.getCode()))
				throw new Exception("根据doneCode:"+mainProductValue.getCode()+",已查询到记录,请勿重复增加!!");
			
			// The main product is saved first. Every later step can still throw after this save.
			productCfgDAO.saveUpMainProduct(mainProductValue);
			
			String preExp = "";
			String preExpInfo = "";
			Map rMap = new HashMap();
			// A missing TARGET_CUST or TARGET_MEMBER is null, not "", so it passes this test. Only
			// an explicit "" skips the main-level limit. MAIN_TYPE must be present.
			if(("23".equals(hashMap.get("MAIN_TYPE").toString()) || "28".equals(hashMap.get("MAIN_TYPE").toString()) || "29".equals(hashMap.get("MAIN_TYPE").toString())) 
					&& !"".equals(hashMap.get("TARGET_CUST")) && !"".equals(hashMap.get("TARGET_MEMBER"))){
				rMap = procPreLmt(hashMap,preExp,preExpInfo);//主产品限制处理
				// procPreLmt must return both PREEXP and PREEXPINFO non-null, or toString throws.
				preExp = rMap.get("PREEXP").toString();
				preExpInfo = rMap.get("PREEXPINFO").toString();
			}
			HashMap[] offerInfo = null;
			// An empty-string OFFER_HASH counts as absent. Any other value must be a HashMap[].
			if(hashMap.get("OFFER_HASH")!=null&&!"".equals(hashMap.get("OFFER_HASH"))){
				
				offerInfo = (HashMap[])hashMap.get("OFFER_HASH");
				IBOUpSubProductValue[] subProductValue = new IBOUpSubProductValue[offerInfo.length];
				//子产品历史限制列表
				List subPreList = new ArrayList();
				
				for (int i = 0; i < offerInfo.length; i++) {
					subProductValue[i] = new BOUpSubProductBean();
					
					
					// Only a region of exactly "Y" sets the done flag. Other regions leave it
					// unset.
					if("Y".equals(region)){//地区为Y时设置处理标志
						subProductValue[i].setDoneFlag("1");
					}
					//1.若子产品上带有有生失效时间,那么使用子产品上的生失效时间
					//2.若子产品未带,那么使用主产品的生失效时间
					if(offerInfo[i].get("EFF_DATE")!=null && offerInfo[i].get("EXP_DATE")!=null){
						//2010-06-03 00:00:00
						String s_subEffDate = offerInfo[i].get("EFF_DATE").toString();
						String s_subExpDate = offerInfo[i].get("EXP_DATE").toString();
						
						Timestamp subEffDate = TimeUtil.doTimestamp(s_subEffDate,"yyyy-MM-dd HH:mm:ss");
						Timestamp subExpDate = TimeUtil.doTimestamp(s_subExpDate,"yyyy-MM-dd HH:mm:ss");
						//如果带有时间的话,将子产品的有效时间设置到子产品项上
						subProductValue[i].setSubEffDate(subEffDate);
						//子产品的失效时间比使用时间长一年
						subProductValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(subExpDate.getTime(),1).getTime()));
						//产品项的使用时间和子产品保持一致
						subProductValue[i].setSubUseEffDate(subEffDate);
						subProductValue[i].setSubUseExpDate(subExpDate);
					}else{
						//如果不带有时间的时候,将主产品的有效时间设置到子产品上
						subProductValue[i].setSubEffDate(effDate);
						//子产品的失效时间比主产品长一年
						subProductValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(expDate.getTime(),1).getTime()));
						//如果不带有时间的时候,将主产品的有效时间设置到子产品上
						subProductValue[i].setSubUseEffDate(effDate);
						subProductValue[i].setSubUseExpDate(expDate);
					}
					// Taken before the limit and fee rows so that they can reference this sub
					// product.
					long subProductItemId = BOUpProductItemEngine.getNewId().longValue();
					
					if(offerInfo[i].get("TERMINAL_TYPE")!=null && !"".equals(offerInfo[i].get("TERMINAL_TYPE")))
						subProductValue[i].setTerminalType(offerInfo[i].get("TERMINAL_TYPE").toString());
					
					subProductValue[i].setSubProductItemId(subProductItemId);
					subProductValue[i].setMainProductItemId(mainProductItemId);
					// OFFER_CODE, OFFER_NAME, IS_EC_OFFER, IS_TICKET_OFFER and ORDER_TIMES are
					// required for every offer.
					subProductValue[i].setSubCode(offerInfo[i].get("OFFER_CODE").toString());
					subProductValue[i].setSubName(offerInfo[i].get("OFFER_NAME").toString());
					
					subProductValue[i].setIsEcOffer(offerInfo[i].get("IS_EC_OFFER").toString());
					subProductValue[i].setIsTicketOffer(offerInfo[i].get("IS_TICKET_OFFER").toString());
					
					if(offerInfo[i].get("TICKET_BATCH")!=null && !offerInfo[i].get("TICKET_BATCH").equals(""))
						subProductValue[i].setTicketBatch(offerInfo[i].get("TICKET_BATCH").toString());
					
					if(offerInfo[i].get("TICKET_CODE")!=null && !offerInfo[i].get("TICKET_CODE").equals(""))
						subProductValue[i].setTicketCode(offerInfo[i].get("TICKET_CODE").toString());
					
					if(offerInfo[i].get("PRESTORE_PRESENT_BINDING")!=null && !offerInfo[i].get("PRESTORE_PRESENT_BINDING").equals(""))
						subProductValue[i].setPrestorePresentBinding(offerInfo[i].get("PRESTORE_PRESENT_BINDING").toString());
					
					if(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI")!=null && !offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").equals(""))
						subProductValue[i].setPrestorePresentBindBusi(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").toString());
					
					subProductValue[i].setOrderTimes(Long.parseLong(offerInfo[i].get("ORDER_TIMES").toString()));
					
					// STAY_UNIT and STAY_TIME are only read, and then required, when EXP_TYPE is
					// "1".
					if(offerInfo[i].get("EXP_TYPE")!=null&&offerInfo[i].get("EXP_TYPE").toString().equals("1")){
						subProductValue[i].setExpType(offerInfo[i].get("EXP_TYPE").toString());
						subProductValue[i].setStayUnit(offerInfo[i].get("STAY_UNIT").toString());
						subProductValue[i].setStayTime(Long.parseLong(offerInfo[i].get("STAY_TIME").toString()));
					}
					
					if(offerInfo[i].get("OFFER_DESC")!=null&&!offerInfo[i].get("OFFER_DESC").equals(""))
						subProductValue[i].setDescription(offerInfo[i].get("OFFER_DESC").toString());
					
					if(offerInfo[i].get("BOSS_CODE")!=null&&!offerInfo[i].get("BOSS_CODE").equals(""))
						subProductValue[i].setBossCode(Long.parseLong(offerInfo[i].get("BOSS_CODE").toString()));
					
					if(offerInfo[i].get("EFF_MODE")!=null&&!offerInfo[i].get("EFF_MODE").equals(""))
						subProductValue[i].setBossEffType(offerInfo[i].get("EFF_MODE").toString());
					
					
					// The customer-group file id is characters 3 to 16 plus 20 to 23 of
					// FILE_NUMBER, 14 + 4 = 18 characters; positions 0-2 and 17-19 are dropped. A
					// value shorter than 24 characters throws and aborts the whole call.
					if(offerInfo[i].get("FILE_NUMBER")!=null && !offerInfo[i].get("FILE_NUMBER").equals("")){
						String x1 = offerInfo[i].get("FILE_NUMBER").toString().substring(3, 17);
						String x2 = offerInfo[i].get("FILE_NUMBER").toString().substring(20, 24);
						//最终客户群标识=3-17位+20-24位
						subProductValue[i].setKhGroupFile(x1+x2);
					}
					
					//向节点传输可订购短信用到的字段
					if(offerInfo[i].get("TEMPLATE_ID")!=null&&!"".equals(offerInfo[i].get("TEMPLATE_ID")))
						subProductValue[i].setTemplateId((String)offerInfo[i].get("TEMPLATE_ID"));
					if(offerInfo[i].get("TEMPLATE_NAME")!=null&&!"".equals(offerInfo[i].get("TEMPLATE_NAME")))
						subProductValue[i].setTemplateName((String)offerInfo[i].get("TEMPLATE_NAME"));
					if(offerInfo[i].get("AFTER_DO_SMS")!=null&&!"".equals(offerInfo[i].get("AFTER_DO_SMS")))
						subProductValue[i].setAfterDoSms((String)offerInfo[i].get("AFTER_DO_SMS"));
					
					//PRE_LIMIT_DESC:前置条件,AFT_LIMIT_DESC:后置条件,BUSI_ON_DESC:业务生效描述,BUSI_OFF_DESC:业务失效描述;
					if(offerInfo[i].get("PRE_LIMIT_DESC")!=null&&!"".equals(offerInfo[i].get("PRE_LIMIT_DESC")))
						subProductValue[i].setPreLimitDesc((String)offerInfo[i].get("PRE_LIMIT_DESC"));
					if(offerInfo[i].get("AFT_LIMIT_DESC")!=null&&!"".equals(offerInfo[i].get("AFT_LIMIT_DESC")))
						subProductValue[i].setAftLimitDesc((String)offerInfo[i].get("AFT_LIMIT_DESC"));
					if(offerInfo[i].get("BUSI_ON_DESC")!=null&&!"".equals(offerInfo[i].get("BUSI_ON_DESC")))
						subProductValue[i].setBusiOnDesc((String)offerInfo[i].get("BUSI_ON_DESC"));
					if(offerInfo[i].get("BUSI_OFF_DESC")!=null&&!"".equals(offerInfo[i].get("BUSI_OFF_DESC")))
						subProductValue[i].setBusiOffDesc((String)offerInfo[i].get("BUSI_OFF_DESC"));
					
					//子产品最大订购次数
					if(offerInfo[i].get("PER_ORD_MAX")!=null&&!offerInfo[i].get("PER_ORD_MAX").equals("")){
						subProductValue[i].setPerOrdMax(Long.parseLong(offerInfo[i].get("PER_ORD_MAX").toString()));
					}
					
					subProductValue[i].setState("U");
					subProductValue[i].setCreateDate(new Timestamp(new Date().getTime()));
					subProductValue[i].setDelFlag("1");//有效
					subProductValue[i].setDealFlag("W");//未处理
					
					// The group deal flag is set only for offers that carry a FILE_NUMBER.
					if(offerInfo[i].get("FILE_NUMBER")!=null && !offerInfo[i].get("FILE_NUMBER").equals("")){
						subProductValue[i].setDealGroupFlag("W");//未处理
					}
					
					/*子产品信息拼接成串,记录到扩展字段中*/
					String subOfferInfo = "^OFFER_CODE:"+offerInfo[i].get("OFFER_CODE")+"^OFFER_NAME:"+offerInfo[i].get("OFFER_NAME")+"^IS_EC_OFFER:"
					+offerInfo[i].get("IS_EC_OFFER")+"^ORDER_TIMES:"+offerInfo[i].get("ORDER_TIMES")+"^BOSS_CODE:"+offerInfo[i].get("BOSS_CODE")
					+"^FILE_NUMBER:"+offerInfo[i].get("FILE_NUMBER")+"^OFFER_DESC:"+offerInfo[i].get("OFFER_DESC");
					log.error("子产品信息:"+subOfferInfo);
					if(subOfferInfo.length()>2000)
						subOfferInfo = subOfferInfo.substring(0,2000);
					
					subProductValue[i].setExtA(subOfferInfo);
					
					HashMap[] terminalHash = null;
					HashMap[] feeHash = null;
					
					if(offerInfo[i].get("TERMINAL_HASH")!=null&&!offerInfo[i].get("TERMINAL_HASH").equals(""))
						terminalHash = (HashMap[])offerInfo[i].get("TERMINAL_HASH");
					if(offerInfo[i].get("FEE_HASH")!=null&&!offerInfo[i].get("FEE_HASH").equals(""))
						feeHash = (HashMap[])offerInfo[i].get("FEE_HASH");
					
					// Reset for each sub product. When terminal rows exist, every ordinary fee row
					// of the same sub product is also flagged as a terminal fee.
					boolean isTerminal = false;
					
					//子产品多级限制处理
					if("".equals(hashMap.get("TARGET_CUST")) && "".equals(hashMap.get("TARGET_MEMBER")) && 
							(!"".equals(offerInfo[i].get("TARGET_CUST")) || !"".equals(offerInfo[i].get("TARGET_MEMBER")) && "2".equals(offerInfo[i].get("TARGET_MEMBER").toString()))){
						// preExp is only replaced here. When the condition fails, the value from
						// the main level or from an earlier sub product stays in effect for this
						// one.
						preExp = "";
						preExpInfo = "";
						rMap.clear();
						rMap = procPreLmt(offerInfo[i],preExp,preExpInfo);
						preExp = rMap.get("PREEXP").toString();
						preExpInfo = rMap.get("PREEXPINFO").toString();
					}
					//=============子产品的历史限制部分在此开始=============
					if(!"".equals(preExp)){
						IBOSubPreLimitValue subPreLimitValue = new BOSubPreLimitBean();
						subPreLimitValue.setSubProductItemId(subProductItemId);
						subPreLimitValue.setMainProductItemId(mainProductItemId);
						subPreLimitValue.setLmtFlag("0");
						subPreLimitValue.setState("U");
						subPreLimitValue.setCreateDate(new Timestamp(new Date().getTime()));
						subPreLimitValue.setLmtExp(preExp);
						subPreLimitValue.setDelFlag("1");//有效
						subPreLimitValue.setExtA(preExpInfo);
						subPreList.add(subPreLimitValue);
						
					}
					//=============子产品的历史限制部分在此结束=============
					
					
					if(terminalHash!=null&&terminalHash.length>0){//终端费用增加
						isTerminal = true;
						IBOUpSubProductFeeValue[] tmpTerminalManager = new IBOUpSubProductFeeValue[terminalHash.length];
						
						for (int j = 0; j < terminalHash.length; j++) {
							tmpTerminalManager[j] = new BOUpSubProductFeeBean();
							tmpTerminalManager[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId().longValue());
							tmpTerminalManager[j].setMainProductItemId(mainProductItemId);
							tmpTerminalManager[j].setSubProductItemId(subProductItemId);
							tmpTerminalManager[j].setPriceType("BUSI_RES");//将所有终端奖励置为实物资源项
							tmpTerminalManager[j].setBindType("-1");//绑定类型不使用,置为-1
							tmpTerminalManager[j].setCreateDate(new Timestamp(new Date().getTime()));
							tmpTerminalManager[j].setState("U");
							tmpTerminalManager[j].setDelFlag("1");//可用
							tmpTerminalManager[j].setIsTerminalFee("true");
							// FEE must already be a Long object here, unlike the other fee rows,
							// which parse it from its string form; any other type throws
							// ClassCastException.
							tmpTerminalManager[j].setFee((Long)terminalHash[j].get("FEE"));
							tmpTerminalManager[j].setResCode(terminalHash[j].get("RES_CODE").toString());
							tmpTerminalManager[j].setChargeItem(80062008L);
							tmpTerminalManager[j].setResCount(1L);
							
							String terminalInfo = "^FEE:"+terminalHash[j].get("FEE")+"^RES_CODE:"+terminalHash[j].get("RES_CODE");
							log.error("终端信息:"+terminalInfo);
							if(terminalInfo.length()>2000)
								terminalInfo = terminalInfo.substring(0,2000);
							
							tmpTerminalManager[j].setExtA(terminalInfo);
						}
						// Fee rows for a sub product are saved inside the loop, before the sub
						// product itself, which is saved in one batch after the loop.
						productCfgDAO.saveUpSubProductFee(tmpTerminalManager);
					}
					
					if(feeHash!=null&&feeHash.length>0){
						IBOUpSubProductFeeValue[] tmpFeeValue = new IBOUpSubProductFeeValue[feeHash.length];
						
						for (int j = 0; j < feeHash.length; j++) {
							// A null or unknown PRICE_TYPE matches no branch below, so the row is
							// saved with only the common fields.
							String priceType = (String)feeHash[j].get("PRICE_TYPE");
							tmpFeeValue[j] = new BOUpSubProductFeeBean();
							tmpFeeValue[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId().longValue());
							tmpFeeValue[j].setMainProductItemId(mainProductItemId);
							tmpFeeValue[j].setSubProductItemId(subProductItemId);
							tmpFeeValue[j].setPriceType(priceType);
							tmpFeeValue[j].setBindType(feeHash[j].get("BIND_TYPE")==null?"-1":feeHash[j].get("BIND_TYPE").toString());
							
							//当GATHER_ID存在的时候才对其值进行设置
							if(feeHash[j].get("GATHER_ID")!=null && !"".equals(feeHash[j].get("GATHER_ID")))
								tmpFeeValue[j].setGatherId(feeHash[j].get("GATHER_ID").toString());
							tmpFeeValue[j].setCreateDate(new Timestamp(new Date().getTime()));
							tmpFeeValue[j].setState("U");
							tmpFeeValue[j].setDelFlag("1");//可用标识默认为可用
							
							//是否多选项未传时默认为3
							tmpFeeValue[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
							
							// priceInfo already ends in "^", so branches that append a leading "^"
							// produce "^^" in ExtA.
							String priceInfo = "^PRICE_TYPE:"+priceType+"^BIND_TYPE:"+feeHash[j].get("BIND_TYPE")+"^";
							
							if(isTerminal)
								tmpFeeValue[j].setIsTerminalFee("true");
							else
								tmpFeeValue[j].setIsTerminalFee("false");
							
							if("BUSI_DEPOSIT".equals(priceType)||"BUSI_PREPAY".equals(priceType)||"BUSI_CARD".equals(priceType)||
									"BUSI_NET_TIETONG".equals(priceType)||"BUSI_COLLTION_TIETONG".equals(priceType)||"BUSI_PRYPAY_TIETONG".equals(priceType)
									||"BUSI_FREE_CARD".equals(priceType)||"BUSI_FEE".equals(priceType)||"AWARD_PREPAY".equals(priceType)||"AWARD_SCORE".equals(priceType)||
									"AWARD_HOME_SCORE_ADD".equals(priceType)||"BUSI_SCORE".equals(priceType)||"BUSI_HOME_SCORE".equals(priceType)||"HOME_SCORE".equals(priceType)||"BUSI_FTTH_DEPOSIT".equals(priceType)||"BUSI_DEV_HIRE".equals(priceType)){
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								
								priceInfo += "^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM");
								
								//赠送预存费入账月限制
								if("AWARD_PREPAY".equals(priceType) || "AWARD_SCORE".equals(priceType)){
									if(feeHash[j].get("USE_MONTH")!=null)
										tmpFeeValue[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
								}
								
								//积分赠送使用时间
								if(feeHash[j].get("USE_DATE")!=null && "AWARD_SCORE".equals(priceType)){
									
									String s_subUseDate = feeHash[j].get("USE_DATE").toString();
									Timestamp subUseDate = TimeUtil.doTimestamp(s_subUseDate, "yyyy-MM-dd HH:mm:ss");
									tmpFeeValue[j].setUseDate(subUseDate);
								}
								
							}else if("BUSI_APPORT_PREPAY".equals(priceType)||"AWARD_APPORT_PREPAY".equals(priceType)||"AWARD_APPORT_PREPAY_BYDAY".equals(priceType)||
									 "BUSI_APPORT_PREPAY_BYDAY".equals(priceType)
								){
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								tmpFeeValue[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								tmpFeeValue[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								tmpFeeValue[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								
								//如果包含BYDAY一类常量的时候,需要将生效模式赋值到平台中
								if(priceType.indexOf("BYDAY")>0)
									tmpFeeValue[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
								
								//是否多选项未传时默认为3
								tmpFeeValue[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
								
								//生效模式
								tmpFeeValue[j].setAddType(feeHash[j].get("EFF_MODE").toString());
								
								priceInfo += "FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
								 +"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH")
								 +"^APPORT_PERIOD:"+feeHash[j].get("APPORT_PERIOD")
								 +"^EFF_MODE:"+feeHash[j].get("EFF_MODE");
							}else if("BUSI_RES".equals(priceType)){
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								tmpFeeValue[j].setResCode(feeHash[j].get("RES_CODE").toString());
								tmpFeeValue[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
								priceInfo += "^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^RES_CODE:"
								 +feeHash[j].get("RES_CODE")+"^RES_COUNT:"+feeHash[j].get("RES_COUNT");
							}else if("BUSI_YJK_RES".equals(priceType)) {
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								// This type always uses resource code "316" and a count of 1.
								tmpFeeValue[j].setResCode("316");
								tmpFeeValue[j].setResCount(1L);
								priceInfo += "^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM");
							}else if("AWARD_FREERES".equals(priceType)){
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								tmpFeeValue[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
								
								//赠送月数
								long useMonth = Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
								tmpFeeValue[j].setUseMonth(useMonth);
								
								priceInfo += "^BOSS_CODE:"+feeHash[j].get("BOSS_CODE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^RES_COUNT:"
								 +feeHash[j].get("RES_COUNT")+"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH");
							}else if("AWARD_CABLETV_FEE".equals(priceType)){
								// This type takes its fee from SCORE and sets no charge item.
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("SCORE").toString()));
								priceInfo += "SCORE:"+feeHash[j].get("SCORE");
							}else if("AWARD_APPORT_SCORE".equals(priceType)){
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()));
								// The per-installment award is integer division: AWARD_SCORE 1000
								// over APPORT_TIMES 3 gives 333, and the remainder of 1 is
								// dropped. APPORT_TIMES of 0 throws ArithmeticException.
								tmpFeeValue[j].setAwardScore(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString())/Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								// A missing CHARGE_ITEM falls back to a fixed charge item.
								tmpFeeValue[j].setChargeItem(feeHash[j].get("CHARGE_ITEM")==null?80062017L:Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								
								//参数在feeHash中必须变成这几个名称
								tmpFeeValue[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								tmpFeeValue[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								tmpFeeValue[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								// EFF_MODE feeds both the apportion effect mode and the add type.
								tmpFeeValue[j].setApportEffMode(feeHash[j].get("EFF_MODE").toString());
								
								//是否多选项未传时默认为3
								tmpFeeValue[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
								
								//积分赠送生效模式
								tmpFeeValue[j].setAddType(feeHash[j].get("EFF_MODE").toString());
								
								priceInfo += "^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^EFF_MONTH:"
								 +feeHash[j].get("EFF_MONTH")
								 +"^APPORT_PERIOD:"+feeHash[j].get("APPORT_PERIOD")
								 +"^APPORT_TIMES:"+feeHash[j].get("APPORT_TIMES")
								 +"^EFF_MODE:"+feeHash[j].get("EFF_MODE");
							}else if("AWARD_APPORT_FREERES".equals(priceType) || "AWARD_APPORT_FREERES_BYDAY".equals(priceType)){
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								// The resource count is fixed at 1 for apportioned free resources.
								tmpFeeValue[j].setResCount(1L);
								
								//参数在feeHash中必须变成这几个名称
								tmpFeeValue[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								tmpFeeValue[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								tmpFeeValue[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								
								//如果包含BYDAY一类常量的时候,需要将生效模式赋值到平台中
								if(priceType.indexOf("BYDAY")>0)
									tmpFeeValue[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
								
								//是否多选项未传时默认为3
								tmpFeeValue[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
								
								//分期赠送生效方式
								tmpFeeValue[j].setAddType(feeHash[j].get("EFF_MODE").toString());
								
								priceInfo += "^BOSS_CODE:"+feeHash[j].get("BOSS_CODE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^EFF_MONTH:"
								 +feeHash[j].get("EFF_MONTH")+"^APPORT_PERIOD:"+feeHash[j].get("APPORT_PERIOD")+"^APPORT_TIMES:"
								 +feeHash[j].get("APPORT_TIMES")+"^EFF_MODE:"+feeHash[j].get("EFF_MODE");
								
							}else if("BUSI_RENT".equals(priceType)||"BUSI_PAY".equals(priceType)){
								// This goes to standard output without a newline, apart from the
								// log.
								System.out.print("BOSS_CODE:"+feeHash[j].get("BOSS_CODE"));
								tmpFeeValue[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
								tmpFeeValue[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
								// UPCLOSE_OFFER is stored only when it parses to a value above 0.
								// A non-numeric value throws.
								if(feeHash[j].get("UPCLOSE_OFFER")!=null && Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString())>0){
									tmpFeeValue[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
								}
								// The add type is always "1" for these two price types.
								tmpFeeValue[j].setAddType("1");//租机、赠机此字段录入时候,默认为按月
								
								priceInfo += "BOSS_CODE:"+feeHash[j].get("BOSS_CODE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
								+"^FEE:"+feeHash[j].get("FEE")+"^USE_MONTH:"+feeHash[j].get("USE_MONTH")+"^TIME_UNIT:"+feeHash[j].get("TIME_UNIT")+"^UPCLOSE_OFFER:"+feeHash[j].get("UPCLOSE_OFFER");
								if("BUSI_PAY".equals(priceType)){
									// PAY_MONTH is required only for BUSI_PAY.
									tmpFeeValue[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH").toString()));
									priceInfo +="^PAY_MONTH:"+feeHash[j].get("PAY_MONTH");
								}
							}
							
							log.error("子产品费用信息:"+priceInfo);
							
							tmpFeeValue[j].setExtA(priceInfo);
						}
						//save fee value
						productCfgDAO.saveUpSubProductFee(tmpFeeValue);
					}
				}
				// Sub products go out in one batch after all their fee rows. Limit rows follow,
				// and only when at least one was collected.
				productCfgDAO.saveUpSubProduct(subProductValue);
				if(subPreList.size()>0)
					productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList.toArray(new IBOSubPreLimitValue[0]));
			}
			
			HashMap[] resHash = null;
			// Only null counts as absent here. Any other value must be a HashMap[].
			if(hashMap.get("RES_HASH")!=null)
				resHash = (HashMap[])hashMap.get("RES_HASH");
			//实物资源处理开始
			if(resHash!=null&&resHash.length>0){
				IBOUpSubProductFeeValue[] tmpResManager = new IBOUpSubProductFeeValue[resHash.length];
				
				for (int j = 0; j < resHash.length; j++) {
					tmpResManager[j] = new BOUpSubProductFeeBean();
					// Resource rows carry only the main product id, no sub product id, and are
					// flagged as resource fees.
					tmpResManager[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId().longValue());
					tmpResManager[j].setMainProductItemId(mainProductItemId);
					tmpResManager[j].setCreateDate(new Timestamp(new Date().getTime()));
					tmpResManager[j].setState("U");
					tmpResManager[j].setDelFlag("1");//可用
					
					tmpResManager[j].setIsTerminalFee("false");
					tmpResManager[j].setIsResFee("true");
					
					tmpResManager[j].setResCode(resHash[j].get("RES_CODE").toString());
					tmpResManager[j].setAmount(Long.parseLong(resHash[j].get("AMOUNT").toString()));
					
					String resInfo = "^RES_CODE:"+resHash[j].get("RES_CODE")+"^AMOUNT:"+resHash[j].get("AMOUNT");
					log.error("实物信息:"+resInfo);
					tmpResManager[j].setExtA(resInfo);
					
				}//for end;
				
				productCfgDAO.saveUpSubProductFee(tmpResManager);
			}//实物资源结束
			returnFlag = true;
		}catch(Exception e){
			log.error("数据接收发生异常:",e);
			System.out.println("数据接收发生异常:"+e.getMessage());
			// The 0L is passed to dealException as given.
			InterExceptionUtil.dealException(e,0L);
		}
		return returnFlag;
	}
	
}
