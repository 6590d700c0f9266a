package com.jalnovia.pce.service.impl;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOQryBossPloyBean;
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
 * Service that stores main products together with their sub-products, fees, terminals, physical
 * items and prerequisite limits.
 */
public class ProductCfgSVImpl implements IProductCfgSV
{
	protected final static Log log = LogFactory.getLog(BaseProductManager.class);
	
	/**
	 * Looks up the DAO on each call and returns its policy query for the offer id.
	 */
	public BOQryBossPloyBean[] qryPolicyForOfferId(long offerId) throws Exception, RemoteException
	{
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		return productCfgDAO.qryPolicyForOfferId(offerId);
	}
	
	/**
	 * 增加一个主产品库定制点产品
	 * 
	 * @return 处理成功返回 true
	 */
	public boolean addMainOfferInfo(HashMap map) throws Exception
	{
		boolean returnFlag = false;
		
		try
		{
			//调试输出
			printMapInfo(map, 0);
			
			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
			
			// 声明主产品实体
			BOUpMainProductBean mainProd = new BOUpMainProductBean();
			// 获取主产品主键
			long mainProdId = BOUpMainProductEngine.getNewId().longValue();
			
			// 日期字符串
			String s_effDate = map.get("EFF_DATE").toString();
			String s_expDate = map.get("EXP_DATE").toString();
			
			// 日期转换
			Timestamp effDate = TimeUtil.doTimestamp(s_effDate, "yyyy-MM-dd HH:mm:ss");
			Timestamp expDate = TimeUtil.doTimestamp(s_expDate, "yyyy-MM-dd HH:mm:ss");
			
			// 设置主产品数据
			mainProd.setMainProductItemId(mainProdId);
			mainProd.setCode(map.get("DONE_CODE").toString());
			mainProd.setName(map.get("DONE_NAME").toString());
			mainProd.setMainType(map.get("MAIN_TYPE").toString());
			mainProd.setEffDate(effDate);
			mainProd.setExpDate(expDate);
			// String.valueOf turns a missing REGION into the text "null", not a null reference.
			String regionId = String.valueOf(map.get("REGION"));
			mainProd.setRegionCode(regionId);
			mainProd.setChannelType(Long.parseLong(map.get("CHANNEL_TYPE").toString()));
			
			if(map.get("DONE_PURPOSE") != null && !"".equals(map.get("DONE_PURPOSE")))
				mainProd.setDonePurpose(map.get("DONE_PURPOSE").toString());
			
			//主产品类型
			if(map.get("MAIN_KIND") != null && !map.get("MAIN_KIND").equals(""))
			{
				mainProd.setMainKind(map.get("MAIN_KIND").toString());
			}
			
			//产品状态
			mainProd.setState("U");
			mainProd.setDelFlag("1");
			//默认为未处理
			mainProd.setDealFlag("W");
			mainProd.setDealGroupFlag("W");
			mainProd.setCreateDate(new java.sql.Timestamp(new java.util.Date().getTime()));
			
			//保存主产品报文
			String mainInfo = "^DONE_CODE:" + map.get("DONE_CODE") + "^DONE_NAME:" + map.get("DONE_NAME") + "^MAIN_TYPE:" + map.get("MAIN_TYPE") + "^EFF_DATE:" + effDate + "^EXP_DATE:" + expDate + "^REGION:" + map.get("REGION") + "^CHANNEL_TYPE:" + map.get("CHANNEL_TYPE");
			log.error("主产品信息:" + mainInfo);
			
			// The full text is logged first and then cut to 2000 characters for ExtA.
			if(mainInfo.length() > 2000)
			{
				mainInfo = mainInfo.substring(0, 2000);
			}
			mainProd.setExtA(mainInfo);
			
			//根据doneCode检查此产品是否存在
			if(isExistMainOfferByDoneCode(mainProd.getCode()))
			{
				throw new Exception("根据doneCode:" + mainProd.getCode() + ",已查询到记录,请勿重复增加!!");
			}
			//保存主产品数据
			productCfgDAO.saveUpMainProduct(mainProd);
			
			String preExp = "";
			String preExpInfo = "";
			Map preLmtMap = new HashMap();
			//判断是否需要生成产品前提
			if(("23".equals(map.get("MAIN_TYPE").toString()) || "28".equals(map.get("MAIN_TYPE").toString()) || "29".equals(map.get("MAIN_TYPE").toString())) && map.get("TARGET_CUST") != null && map.get("TARGET_MEMBER") != null && !map.get("TARGET_CUST").equals("") && !map.get("TARGET_MEMBER").equals(""))
			{
				//处理前提
				preLmtMap = procPreLmt(map, preExp, preExpInfo);
				preExp = preLmtMap.get("PREEXP").toString();
				preExpInfo = preLmtMap.get("PREEXPINFO").toString();
			}
			
			HashMap[] offerInfo = null;
			// 获取子产品类数组
			if(map.get("OFFER_HASH") != null && !map.get("OFFER_HASH").equals(""))
			{
				// A non-empty OFFER_HASH must be a HashMap[], or the cast throws
				// ClassCastException.
				offerInfo = (HashMap[]) map.get("OFFER_HASH");
			}
			if(offerInfo != null)
			{
				// 声明子产品实体
				IBOUpSubProductValue[] subValue = new IBOUpSubProductValue[offerInfo.length];
				
				// 声明子产品前提实体
				List subPreList = new ArrayList();
				
				// 循环处理子产品信息
				for(int i = 0; i < offerInfo.length; i++)
				{
					subValue[i] = new BOUpSubProductBean();

					if("Y".equals(regionId)){
						subValue[i].setDoneFlag("1");
					}
					if(offerInfo[i].get("EFF_DATE") != null && offerInfo[i].get("EXP_DATE") != null)
					{
						// 日期字符串
						String s_subEffDate = offerInfo[i].get("EFF_DATE").toString();
						String s_subExpDate = offerInfo[i].get("EXP_DATE").toString();
						// 日期转换
						Timestamp subEffDate = TimeUtil.doTimestamp(s_subEffDate, "yyyy-MM-dd HH:mm:ss");
						Timestamp subExpDate = TimeUtil.doTimestamp(s_subExpDate, "yyyy-MM-dd HH:mm:ss");
						// 生效时间、失效时间及使用生效时间、使用失效时间
						subValue[i].setSubEffDate(subEffDate);
						// The sub-product expiry runs one year past its usage expiry. The usage
						// window itself keeps the given dates.
						subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(subExpDate.getTime(), 1).getTime()));
						subValue[i].setSubUseEffDate(subEffDate);
						subValue[i].setSubUseExpDate(subExpDate);
					}
					else
					{
						// When an offer lacks either EFF_DATE or EXP_DATE, it inherits the main
						// product's dates using the same one-year extension.
						subValue[i].setSubEffDate(effDate);
						subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(expDate.getTime(), 1).getTime()));
						subValue[i].setSubUseEffDate(effDate);
						subValue[i].setSubUseExpDate(expDate);
					}
	
					//终端类型
					if(offerInfo[i].get("TERMINAL_TYPE") != null && !offerInfo[i].get("TERMINAL_TYPE").equals(""))
					{
						subValue[i].setTerminalType(offerInfo[i].get("TERMINAL_TYPE").toString());
					}
					// 获取子产品主键
					long subProdId = BOUpProductItemEngine.getNewId().longValue();
	
					//单次受理上限
					if(offerInfo[i].get("PER_ORD_MAX") != null && !offerInfo[i].get("PER_ORD_MAX").equals(""))
					{
						subValue[i].setPerOrdMax(Long.parseLong(offerInfo[i].get("PER_ORD_MAX").toString()));
					}
					
					// 设置子产品数据
					subValue[i].setSubProductItemId(subProdId);
					subValue[i].setMainProductItemId(mainProdId);
					subValue[i].setSubCode(offerInfo[i].get("OFFER_CODE").toString());
					subValue[i].setSubName(offerInfo[i].get("OFFER_NAME").toString());
					//是否电子渠道受理标识
					subValue[i].setIsEcOffer(offerInfo[i].get("IS_EC_OFFER").toString());
					//是否沃票标识
					subValue[i].setIsTicketOffer(offerInfo[i].get("IS_TICKET_OFFER").toString());
					//沃票批次
					if(offerInfo[i].get("TICKET_BATCH") != null && !offerInfo[i].get("TICKET_BATCH").equals(""))
					{
						subValue[i].setTicketBatch(offerInfo[i].get("TICKET_BATCH").toString());
					}
					//沃票编码
					if(offerInfo[i].get("TICKET_CODE") != null && !offerInfo[i].get("TICKET_CODE").equals(""))
					{
						subValue[i].setTicketCode(offerInfo[i].get("TICKET_CODE").toString());
					}
					//预存赠费绑定
					if(offerInfo[i].get("PRESTORE_PRESENT_BINDING") != null && !offerInfo[i].get("PRESTORE_PRESENT_BINDING").equals(""))
					{
						subValue[i].setPrestorePresentBinding(offerInfo[i].get("PRESTORE_PRESENT_BINDING").toString());
					}
					//赠费绑定优惠
					if(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI") != null && !offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").equals(""))
					{
						subValue[i].setPrestorePresentBindBusi(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").toString());
					}
					//订购标记
					subValue[i].setOrderTimes(Long.parseLong(offerInfo[i].get("ORDER_TIMES").toString()));
					//驻留时长调整,为1时才设置
					if(offerInfo[i].get("EXP_TYPE") != null && offerInfo[i].get("EXP_TYPE").toString().equals("1")){
						subValue[i].setExpType(offerInfo[i].get("EXP_TYPE").toString());
						subValue[i].setStayUnit(offerInfo[i].get("STAY_UNIT").toString());
						subValue[i].setStayTime(Long.parseLong(offerInfo[i].get("STAY_TIME").toString()));
					}
					//产品描述
					if(offerInfo[i].get("OFFER_DESC") != null && !offerInfo[i].get("OFFER_DESC").equals(""))
					{
						subValue[i].setDescription(offerInfo[i].get("OFFER_DESC").toString());
					}
					//BOSS订购ID
					if(offerInfo[i].get("BOSS_CODE") != null && !offerInfo[i].get("BOSS_CODE").equals(""))
					{
						subValue[i].setBossCode(Long.parseLong(offerInfo[i].get("BOSS_CODE").toString()));
					}
					//生失效模式
					if(offerInfo[i].get("EFF_MODE") != null && !offerInfo[i].get("EFF_MODE").equals(""))
					{
						subValue[i].setBossEffType(offerInfo[i].get("EFF_MODE").toString());
					}
					//处理集团流水， 省内合约号码+省内集团编码
					if(offerInfo[i].get("FILE_NUMBER") != null && !offerInfo[i].get("FILE_NUMBER").equals(""))
					{
						// FILE_NUMBER must be at least 24 characters long, or substring throws.
						// The kept text is characters 3–16 (14 chars) plus 20–23 (4 chars), 18
						// characters in all.
						String x1=offerInfo[i].get("FILE_NUMBER").toString().substring(3, 17);
						String x2=offerInfo[i].get("FILE_NUMBER").toString().substring(20, 24);

						subValue[i].setKhGroupFile(x1+x2);
					}
					subValue[i].setState("U");
					subValue[i].setCreateDate(new java.sql.Timestamp(new java.util.Date().getTime()));
					subValue[i].setDelFlag("1");
					subValue[i].setDealFlag("W");
					// Unlike the main product, the group deal flag is set only when a FILE_NUMBER
					// was supplied.
					if(offerInfo[i].get("FILE_NUMBER") != null && !offerInfo[i].get("FILE_NUMBER").equals(""))
					{
						subValue[i].setDealGroupFlag("W");
					}
	
					//保存子产品报文
					//不加SUB_TYPE、PROV_ID
					String subOfferInfo = "^OFFER_CODE:" + offerInfo[i].get("OFFER_CODE") + "^OFFER_NAME:" + offerInfo[i].get("OFFER_NAME") + "^IS_EC_OFFER:" + offerInfo[i].get("IS_EC_OFFER")+ "^ORDER_TIMES:" + offerInfo[i].get("ORDER_TIMES")+ "^BOSS_CODE:" + offerInfo[i].get("BOSS_CODE")+ "^FILE_NUMBER:" + offerInfo[i].get("FILE_NUMBER")+"^OFFER_DESC:"+offerInfo[i].get("OFFER_DESC");
					log.error("子产品信息:" + subOfferInfo);
					
					if(subOfferInfo.length() > 2000)
					{
						subOfferInfo = subOfferInfo.substring(0, 2000);
					}
	
					subValue[i].setExtA(subOfferInfo);
	
					HashMap[] terminalHash = null;
					HashMap[] feeHash = null;
	
					//终端处理，在Fee 里面保存，
					if(offerInfo[i].get("TERMINAL_HASH") != null && !offerInfo[i].get("TERMINAL_HASH").equals(""))
					{
						terminalHash = (HashMap[]) offerInfo[i].get("TERMINAL_HASH");
					}
					//费用处理
					if(offerInfo[i].get("FEE_HASH") != null && !offerInfo[i].get("FEE_HASH").equals(""))
					{
						feeHash = (HashMap[]) offerInfo[i].get("FEE_HASH");
					}
					//是否有终端，用于设置费用的终端标识
					boolean isTerminal = false;
					//判断子产品是否生成前提
					//如果mainoffer上没有目标成员和目标集团，同时suboffer上有目标集团或目标成员为2时生成前提
					if(map.get("TARGET_CUST").equals("") && map.get("TARGET_MEMBER").equals("") && (!offerInfo[i].get("TARGET_CUST").equals("") || (!offerInfo[i].get("TARGET_MEMBER").equals("") && "2".equals(offerInfo[i].get("TARGET_MEMBER").toString()))))
					{
						preExp = "";
						preExpInfo = "";
						preLmtMap.clear();
						//处理前提
						preLmtMap = procPreLmt(offerInfo[i], preExp, preExpInfo);
						preExp = preLmtMap.get("PREEXP").toString();
						preExpInfo = preLmtMap.get("PREEXPINFO").toString();
					}
					// Any non-empty preExp, whether from the main map or an earlier offer,
					// produces one prerequisite row for this sub-product.
					if(!"".equals(preExp))
					{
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
					//处理终端
					if(terminalHash != null && terminalHash.length > 0)
					{
						isTerminal = true;
						IBOUpSubProductFeeValue[] terminalValues = new IBOUpSubProductFeeValue[terminalHash.length];
						for(int j = 0; j < terminalHash.length; j++)
						{
							terminalValues[j] = new BOUpSubProductFeeBean();
							//主键值
							terminalValues[j].setUpSubProductFeeId((BOUpSubProductFeeEngine.getNewId()).longValue());
							terminalValues[j].setMainProductItemId(mainProdId);
							terminalValues[j].setSubProductItemId(subProdId);
							terminalValues[j].setPriceType("BUSI_RES");
							terminalValues[j].setBindType("-1");
							terminalValues[j].setCreateDate(new Timestamp(new Date().getTime()));
							terminalValues[j].setState("U");
							terminalValues[j].setDelFlag("1");
							terminalValues[j].setIsTerminalFee("true");
							// FEE must already be a Long object here. It is cast rather than
							// parsed, so a String or Integer throws ClassCastException.
							terminalValues[j].setFee(((Long) terminalHash[j].get("FEE")).longValue());
							terminalValues[j].setResCode(terminalHash[j].get("RES_CODE").toString());
							terminalValues[j].setChargeItem(80062008L);
							//默认一个
							terminalValues[j].setResCount(1L);
							
							//终端信息
							String terminalInfo = "^FEE:" + terminalHash[j].get("FEE") + "^RES_CODE:" + terminalHash[j].get("RES_CODE");
							log.error("终端信息:" + terminalInfo);
							
							if(terminalInfo.length() > 2000)
							{
								terminalInfo = terminalInfo.substring(0, 2000);
							}
							terminalValues[j].setExtA(terminalInfo);
						}
						//保存终端信息
						productCfgDAO.saveUpSubProductFee(terminalValues);
					}
	
					//处理费用，按费用类型分别设置字段
					if(feeHash != null && feeHash.length > 0)
					{
						IBOUpSubProductFeeValue[] feeValues = new IBOUpSubProductFeeValue[feeHash.length];
						// 判断费用处理标志
						for(int j = 0; j < feeHash.length; j++)
						{
							// A missing or unrecognised PRICE_TYPE matches no branch below, and
							// the row is saved with only the common fields set above.
							String priceType = (String) feeHash[j].get("PRICE_TYPE");
	
							feeValues[j] = new BOUpSubProductFeeBean();
	
							feeValues[j].setUpSubProductFeeId((BOUpSubProductFeeEngine.getNewId()).longValue());
							feeValues[j].setMainProductItemId(mainProdId);
							feeValues[j].setSubProductItemId(subProdId);
							feeValues[j].setPriceType(priceType);
							// Defaults to "-1" when BIND_TYPE is absent, and IS_SELECT below
							// defaults to "3".
							feeValues[j].setBindType(feeHash[j].get("BIND_TYPE") == null ? "-1" : feeHash[j].get("BIND_TYPE").toString());
							feeValues[j].setCreateDate(new Timestamp(new Date().getTime()));
							feeValues[j].setState("U");
							feeValues[j].setDelFlag("1");
							feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
	
							String priceInfo = "^PRICE_TYPE:" + priceType+ "^BIND_TYPE:" + feeHash[j].get("BIND_TYPE")+"^";
							// isTerminal reflects only this offer's TERMINAL_HASH, so every fee
							// row of an offer that has terminals is marked as a terminal fee.
							if(isTerminal)
							{
								feeValues[j].setIsTerminalFee("true");
							}
							else
							{
								feeValues[j].setIsTerminalFee("false");
							}
	
							//费用的类型
							//BUSI_DEPOSIT 押金，BUSI_PREPAY 预存，BUSI_CARD 住宅电话入网费,BUSI_PRYPAY_TIETONG 卡预付款
							//BUSI_NET_TIETONG 上网费,BUSI_DEV_HIRE 服务提供商租机
							//BUSI_COLLTION_TIETONG 活动效果充值
							//BUSI_FREE_CARD 省内优惠卡,BUSI_FEE 专线费用
							//AWARD_PREPAY 赠送预付费
							//BUSI_SCORE 业务积分
							//BUSI_HOME_SCORE 业务营销积分
							//HOME_SCORE 家庭宽带积分
							//BUSI_APPORT_PREPAY 业务营销佣金
							//AWARD_APPORT_PREPAY 营销赠费
							//BUSI_FTTH_DEPOSIT家宽押金
							//AWARD_APPORT_PREPAY_BYDAY 营销赠费
							//BUSI_APPORT_PREPAY_BYDAY 业务营销佣金
							if("BUSI_DEPOSIT".equals(priceType) || "BUSI_PREPAY".equals(priceType) || "BUSI_CARD".equals(priceType)  || "BUSI_NET_TIETONG".equals(priceType)  || "BUSI_COLLTION_TIETONG".equals(priceType)  || "BUSI_PRYPAY_TIETONG".equals(priceType)  || "BUSI_FREE_CARD".equals(priceType) || "BUSI_FEE".equals(priceType)
									|| "AWARD_PREPAY".equals(priceType) || "AWARD_SCORE".equals(priceType) || "AWARD_HOME_SCORE_ADD".equals(priceType) || "BUSI_SCORE".equals(priceType) || "BUSI_HOME_SCORE".equals(priceType) || "HOME_SCORE".equals(priceType) || "BUSI_FTTH_DEPOSIT".equals(priceType)
									|| "BUSI_DEV_HIRE".equals(priceType))
							{
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") ;
								//赠预存
								if("AWARD_PREPAY".equals(priceType) || "AWARD_SCORE".equals(priceType)){
									if(feeHash[j].get("USE_MONTH") != null){
										feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
									}
									if(feeHash[j].get("USE_DATE") != null && "AWARD_SCORE".equals(priceType)){
										// 优惠积分使用日期
										String s_subUseDate = feeHash[j].get("USE_DATE").toString();
										Timestamp subUseDate = TimeUtil.doTimestamp(s_subUseDate, "yyyy-MM-dd HH:mm:ss");
										feeValues[j].setUseDate(subUseDate);
									}
								}
							}
							else if("BUSI_APPORT_PREPAY".equals(priceType) || "AWARD_APPORT_PREPAY".equals(priceType)|| "AWARD_APPORT_PREPAY_BYDAY".equals(priceType)|| "BUSI_APPORT_PREPAY_BYDAY".equals(priceType)  )
							{
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								//生效失效模式ByDay
								if(priceType.indexOf("BYDAY")>0){
									feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
								}
								feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
								feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
								priceInfo = priceInfo + "FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
							}
							else if("BUSI_RES".equals(priceType))
							{
								//BUSI_RES 实物
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								feeValues[j].setResCode(feeHash[j].get("RES_CODE").toString());
								feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
	
								priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^RES_CODE:" + feeHash[j].get("RES_CODE") + "^RES_COUNT:" + feeHash[j].get("RES_COUNT");
							}
							else if("BUSI_YJK_RES".equals(priceType))
							{
								//BUSI_YJK_RES 沃卡
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								//默认给一个定值
								feeValues[j].setResCode("316");
								feeValues[j].setResCount(1L);
	
								priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
							}
							else if("AWARD_FREERES".equals(priceType))
							{
								//AWARD_FREERES 赠免费资费
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
								if(feeHash[j].get("USE_MONTH") != null){
									long useMonth = Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
									feeValues[j].setUseMonth(useMonth);
								}
								if(feeHash[j].get("USE_DATE") != null&& "AWARD_SCORE".equals(priceType)){
									String s_subUseDate = feeHash[j].get("USE_DATE").toString();
									Timestamp subUseDate = TimeUtil.doTimestamp(s_subUseDate, "yyyy-MM-dd HH:mm:ss");
									feeValues[j].setUseDate(subUseDate);
								}
								if(feeHash[j].get("TIME_UNIT") != null){
									feeValues[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
								}
								if(feeHash[j].get("USE_TIME") != null){
									feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_TIME").toString()));
								}
	
								priceInfo = priceInfo + "^BOSS_CODE:" + feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^RES_COUNT:" + feeHash[j].get("RES_COUNT") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") ;
	
							}
							else if("AWARD_CABLETV_FEE".equals(priceType))
							{
								//AWARD_CABLETV_FEE 赠有线电视费
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("SCORE").toString()));
	
								priceInfo = priceInfo + "SCORE:" + feeHash[j].get("SCORE");
							}
	
							else if("AWARD_APPORT_SCORE".equals(priceType))
							{
								//AWARD_APPORT_SCORE 营销分摊赠送积分
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()));
								// Integer division truncates the per-installment score. For
								// example, 1200 over 12 gives 100, and 1000 over 3 gives 333. An
								// APPORT_TIMES of 0 throws ArithmeticException.
								feeValues[j].setAwardScore( Long.parseLong(feeHash[j].get("AWARD_SCORE").toString())/Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
	
								// Uses a fixed charge item when CHARGE_ITEM is absent.
								feeValues[j].setChargeItem(feeHash[j].get("CHARGE_ITEM")==null?80062017L:Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								feeValues[j].setApportEffMode(feeHash[j].get("EFF_MODE").toString());
								feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
								feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
								priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^APPORT_TIMES:" + feeHash[j].get("APPORT_TIMES") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
							}
							else if("AWARD_APPORT_FREERES".equals(priceType)|| "AWARD_APPORT_FREERES_BYDAY".equals(priceType))
							{
								//AWARD_APPORT_FREERES  营销分摊赠送资费
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								feeValues[j].setResCount(1L);
								feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								if(priceType.indexOf("BYDAY")>0){
									feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
								}
								feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
								feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
	
								priceInfo = priceInfo + "^BOSS_CODE:" + feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^APPORT_TIMES:" + feeHash[j].get("APPORT_TIMES") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
							}
							//BUSI_RENT 家宽租机
							else if("BUSI_RENT".equals(priceType)|| "BUSI_PAY".equals(priceType))
							{
								// BOSS_CODE 服务提供商商品编码
								System.out.print("BOSS_CODE:"+feeHash[j].get("BOSS_CODE"));
								feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
								// CHARGE_ITEM 资费打包ID   
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								// FEE  费用   
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								// USE_MONTH 使用月数   
								feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
								// TIME_UNIT 时间单位
								feeValues[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
								// UPCLOSE_OFFER 拆分后产品Offer ID
								if(feeHash[j].get("UPCLOSE_OFFER") != null && Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString())>0){
									feeValues[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
								}
								feeValues[j].setAddType("1");
								
								priceInfo = priceInfo +"BOSS_CODE:"+ feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^FEE:" + feeHash[j].get("FEE")+  "^USE_MONTH:" + feeHash[j].get("USE_MONTH")+"^TIME_UNIT:"+ feeHash[j].get("TIME_UNIT")+"^UPCLOSE_OFFER:"+ feeHash[j].get("UPCLOSE_OFFER");
								
								//BUSI_PAY 另设付费期数
								if("BUSI_PAY".equals(priceType))
								{
									// PAY_MONTH 付费期数  
									feeValues[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH").toString()));
									priceInfo = priceInfo + "^PAY_MONTH:" + feeHash[j].get("PAY_MONTH");
								}
							}
							log.error("子产品费用信息:" + priceInfo);
							feeValues[j].setExtA(priceInfo);
						}
						productCfgDAO.saveUpSubProductFee(feeValues);
					}
				}
				//保存子产品信息
				productCfgDAO.saveUpSubProduct(subValue);
				if(subPreList.size() > 0)
				{
					// The list is converted to a typed array because the DAO takes
					// IBOSubPreLimitValue[].
					productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList.toArray(new IBOSubPreLimitValue[0]));
				}
			}
			// -----主费用----------
			HashMap[] resHash = null;
			// These rows belong to the main product only and carry no sub-product id.
			if(map.get("RES_HASH") != null)
			{
				resHash = (HashMap[]) map.get("RES_HASH");
			}
			//处理实物
			if(resHash != null && resHash.length > 0)
			{
				IBOUpSubProductFeeValue[] resValues = new IBOUpSubProductFeeValue[resHash.length];
				for(int k = 0; k < resHash.length; k++)
				{
					resValues[k] = new BOUpSubProductFeeBean();
					resValues[k].setUpSubProductFeeId((BOUpSubProductFeeEngine.getNewId()).longValue());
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
			//处理完成后返回为 true
			returnFlag = true;
		}
		catch(Exception e)
		{
			log.error("数据接收发生异常:", e);
			System.out.println("数据接收发生异常:" + e.getMessage());
			InterExceptionUtil.dealException(e, 0);
		}
		return returnFlag;
	}
	/**
	 * Builds the prerequisite expression for a main or sub-product map. Java passes the two
	 * strings by value, so assigning to preExp and preExpInfo here never reaches the caller; the
	 * results come back only through the returned map, under PREEXP and PREEXPINFO. The returned
	 * PREEXP is never empty, because of the default applied at the end.
	 */
	private Map procPreLmt(HashMap map, String preExp, String preExpInfo) throws Exception
	{
		//获取配置DAO
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		//目标集团
		 if(map.get("TARGET_CUST") != null && !map.get("TARGET_CUST").equals(""))
		 {
			 String cust = map.get("TARGET_CUST").toString();
			 // A TARGET_CUST containing "A|", "B|", "C|" or "D|" anywhere is stored as a
			 // group-type check. Any other value is stored as a single group-code check. Either
			 // way the DAO creates the parameter and its id is embedded in the expression.
			 if(cust.indexOf("A|") < 0 && cust.indexOf("B|") < 0 && cust.indexOf("C|") < 0 && cust.indexOf("D|") < 0)
			 {
				 //集团编码
				 String paramId = productCfgDAO.addUpPreLimitParam("TPGBM", "检查指定集团编码", cust, "0");
				 preExp = "(TPGBM(" + paramId + "))";
			 }
			 else
			 {
				 //集团类型
				 String paramId = productCfgDAO.addUpPreLimitParam("TPGT", "检查集团类型", cust, "0");
				 preExp = "(TPGT(" + paramId + "))";
			 }
			 preExpInfo = cust + "@";
		 }
		 //目标成员为2时追加前提
		 if(map.get("TARGET_MEMBER") != null && !map.get("TARGET_MEMBER").equals("") && "2".equals(map.get("TARGET_MEMBER").toString()))
		 {
			 // Target member "2" is joined to an existing group condition with "and". For example,
			 // cust "123" with member "2" gives "(TPGBM(<paramId>))and(TPKG(1027076))" and info
			 // "123@2".
			 if("".equals(preExp)){
				 preExp = "(TPKG(1027076))";
			}else{
				preExp = preExp + "and(TPKG(1027076))";
			}
			preExpInfo = preExpInfo +  map.get("TARGET_MEMBER").toString();
		 }
		 //如果前提为空，那么默认加上
		 if("".equals(preExp)){
			preExp = "(TPGM(1027858))";
		}
		 Map preLmt = new HashMap();
		 preLmt.put("PREEXP", preExp);
		 preLmt.put("PREEXPINFO", preExpInfo);
		return preLmt;
	}
}
