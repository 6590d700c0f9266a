package com.jalnovia.pce.service.impl;
import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOQFeeByBossOfferBean;
import com.jalnovia.pce.bo.BOQMonthByBossOfferBean;
import com.jalnovia.pce.bo.BOQMonthByBossOfferFeeBean;
import com.jalnovia.pce.bo.BOQryBossPloyBean;
import com.jalnovia.pce.bo.BOQryHYBean;
import com.jalnovia.pce.bo.BOSubPreLimitBean;
import com.jalnovia.pce.bo.BOUpBossOfferBean;
import com.jalnovia.pce.bo.BOUpMainProductBean;
import com.jalnovia.pce.bo.BOUpMainProductEngine;
import com.jalnovia.pce.bo.BOUpMainTfBean;
import com.jalnovia.pce.bo.BOUpPloyPolicyBean;
import com.jalnovia.pce.bo.BOUpProductItemEngine;
import com.jalnovia.pce.bo.BOUpRuleRelTfBean;
import com.jalnovia.pce.bo.BOUpRuleRelTfEngine;
import com.jalnovia.pce.bo.BOUpSubProdFeeTfBean;
import com.jalnovia.pce.bo.BOUpSubProdFeeTfEngine;
import com.jalnovia.pce.bo.BOUpSubProductBean;
import com.jalnovia.pce.bo.BOUpSubProductFeeBean;
import com.jalnovia.pce.bo.BOUpSubProductFeeEngine;
import com.jalnovia.pce.bo.BOUpSubProductTfBean;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;
import com.jalnovia.pce.dao.interfaces.IModifyProdItemDAO;
import com.jalnovia.pce.dao.interfaces.IProductDAO;
import com.jalnovia.pce.dao.interfaces.IUpProductItemDAO;
import com.jalnovia.pce.exception.BossException;
import com.jalnovia.pce.exception.InterExceptionUtil;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpMainTfValue;
import com.jalnovia.pce.ivalues.IBOUpProductInfoValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBOUpRuleRelTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProdFeeTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductFeeValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductTfValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pce.service.interfaces.IUpItemRelatSV;
import com.jalnovia.pce.service.interfaces.IUpProductItemSV;
import com.jalnovia.pce.util.CommonTool;
import com.jalnovia.pce.util.ProdWebCommonMethods;
import com.jalnovia.pce.util.StringUtil;
import com.jalnovia.pce.util.TimeUtil;
import com.jalnovia.pceConfig.productInfoXsd.Request;
import com.jalnovia.pceConfig.productInfoXsd.ResResult;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.io.SAXReader;
import org.exolab.castor.xml.Marshaller;

public class ProductCfgSVImpl implements IProductCfgSV
{
	/**
	 * One logger for the whole class, registered under BaseProductManager's class name, so this
	 * service's messages appear under that category. The methods below log routine request dumps
	 * and digests at error level, so they show up even when only errors are enabled.
	 */
	protected final static Log log = LogFactory.getLog(BaseProductManager.class);
	
	/**
	 * Delegates straight to the configuration DAO. The DAO is fetched from ServiceFactory on each
	 * call instead of being held in a field, and the other DAO-backed methods here do the same.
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
		// Loads one main product and all of its offers from the request map in a single pass. The
		// main map needs EFF_DATE, EXP_DATE, DONE_CODE, DONE_NAME, MAIN_TYPE and CHANNEL_TYPE, and
		// a null in any of them throws before anything is saved. The method returns true only when
		// every step finishes. Any exception is logged and passed to
		// InterExceptionUtil.dealException, and if that call returns, the result stays false.
		boolean returnFlag = false;
		
		// Everything, including the debug dump, runs inside one try. A malformed map or a DAO
		// error therefore reaches the shared handler at the end instead of escaping unlogged.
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
			// Both dates must match yyyy-MM-dd HH:mm:ss, for example 2011-01-01 00:00:00. The
			// parsed values are also the defaults for offers that send no dates of their own.
			Timestamp expDate = TimeUtil.doTimestamp(s_expDate, "yyyy-MM-dd HH:mm:ss");
			
			// 设置主产品数据
			mainProd.setMainProductItemId(mainProdId);
			mainProd.setCode(map.get("DONE_CODE").toString());
			mainProd.setName(map.get("DONE_NAME").toString());
			mainProd.setMainType(map.get("MAIN_TYPE").toString());
			mainProd.setEffDate(effDate);
			mainProd.setExpDate(expDate);
			// String.valueOf turns a null REGION into the text 'null' instead of throwing. The
			// same string is compared with 'Y' for every offer below.
			String regionId = String.valueOf(map.get("REGION"));
			mainProd.setRegionCode(regionId);
			// CHANNEL_TYPE must parse as a long. Text such as '01' gives 1, while an empty value
			// throws NumberFormatException.
			mainProd.setChannelType(Long.parseLong(map.get("CHANNEL_TYPE").toString()));
			
			// Optional field: an absent or empty DONE_PURPOSE leaves the bean field unset, and so
			// does an empty MAIN_KIND below.
			if(map.get("DONE_PURPOSE") != null && !"".equals(map.get("DONE_PURPOSE")))
				mainProd.setDonePurpose(map.get("DONE_PURPOSE").toString());
			
			//主产品类型
			if(map.get("MAIN_KIND") != null && !map.get("MAIN_KIND").equals(""))
			{
				mainProd.setMainKind(map.get("MAIN_KIND").toString());
			}
			
			//产品状态
			mainProd.setState("U");
			// New rows start in state 'U' with DEL_FLAG '1'. addSubOfferInfo later looks up main
			// products only in state 'U', so these values make the row reachable when offers are
			// added later.
			mainProd.setDelFlag("1");
			//默认为未处理
			mainProd.setDealFlag("W");
			// DEAL_GROUP_FLAG 'W' marks the main product as waiting for the group-file step.
			// updateUpMainProduct changes it to 'F', and freshUpMainProduct can set it back to
			// 'W'.
			mainProd.setDealGroupFlag("W");
			mainProd.setCreateDate(new java.sql.Timestamp(new java.util.Date().getTime()));
			
			//保存主产品报文
			String mainInfo = "^DONE_CODE:" + map.get("DONE_CODE") + "^DONE_NAME:" + map.get("DONE_NAME") + "^MAIN_TYPE:" + map.get("MAIN_TYPE") + "^EFF_DATE:" + effDate + "^EXP_DATE:" + expDate + "^REGION:" + map.get("REGION") + "^CHANNEL_TYPE:" + map.get("CHANNEL_TYPE");
			// The digest is a run of '^KEY:value' pairs. A DONE_CODE of D1 and a DONE_NAME of Test
			// give '^DONE_CODE:D1^DONE_NAME:Test^MAIN_TYPE:...', and absent keys print as 'null'
			// through string concatenation. The dates appear in Timestamp's own text form, not in
			// the original request text.
			log.error("主产品信息:" + mainInfo);
			
			// ExtA holds at most 2000 characters. A 2105-character digest keeps characters 0 to
			// 1999 and drops the rest.
			if(mainInfo.length() > 2000)
			{
				mainInfo = mainInfo.substring(0, 2000);
			}
			mainProd.setExtA(mainInfo);
			
			//根据doneCode检查此产品是否存在
			if(isExistMainOfferByDoneCode(mainProd.getCode()))
			{
				// The duplicate check runs after the bean is filled but before any save. A
				// repeated DONE_CODE therefore stops the whole request with nothing written.
				throw new Exception("根据doneCode:" + mainProd.getCode() + ",已查询到记录,请勿重复增加!!");
			}
			//保存主产品数据
			productCfgDAO.saveUpMainProduct(mainProd);
			
			// preExp and preExpInfo are declared outside the offer loop, so an expression built
			// from the main map is attached to every offer below. A value computed for one offer
			// also stays in place for the following offers until it is recomputed.
			String preExp = "";
			String preExpInfo = "";
			// The main-level limit is built only for MAIN_TYPE 23, 28 or 29, and only when
			// TARGET_CUST and TARGET_MEMBER are both present and non-empty. MAIN_TYPE is read with
			// toString, so it must be non-null.
			Map preLmtMap = new HashMap();
			//判断是否需要生成产品前提
			if(("23".equals(map.get("MAIN_TYPE").toString()) || "28".equals(map.get("MAIN_TYPE").toString()) || "29".equals(map.get("MAIN_TYPE").toString())) && map.get("TARGET_CUST") != null && map.get("TARGET_MEMBER") != null && !map.get("TARGET_CUST").equals("") && !map.get("TARGET_MEMBER").equals(""))
			{
				//处理前提
				preLmtMap = procPreLmt(map, preExp, preExpInfo);
				// procPreLmt cannot change the strings it is given, because Java passes references
				// by value. Its results therefore come back through the PREEXP and PREEXPINFO map
				// entries, which are always filled.
				preExp = preLmtMap.get("PREEXP").toString();
				preExpInfo = preLmtMap.get("PREEXPINFO").toString();
			}
			
			HashMap[] offerInfo = null;
			// 获取子产品类数组
			if(map.get("OFFER_HASH") != null && !map.get("OFFER_HASH").equals(""))
			{
				// OFFER_HASH must hold a HashMap[] when it is present and not the empty string;
				// any other type throws ClassCastException.
				offerInfo = (HashMap[]) map.get("OFFER_HASH");
			}
			// With no offers, the sub-product, fee and pre-limit saves are all skipped, but the
			// main row and the RES_HASH rows are still written.
			if(offerInfo != null)
			{
				// 声明子产品实体
				IBOUpSubProductValue[] subValue = new IBOUpSubProductValue[offerInfo.length];
				
				// 声明子产品前提实体
				List subPreList = new ArrayList();
				
				// 循环处理子产品信息
				for(int i = 0; i < offerInfo.length; i++)
				{
					// Offers are handled in array order. Offer i's id, dates, flags, fee rows and
					// pre-limit are all built in this iteration, while the offer beans themselves
					// are saved together after the loop.
					subValue[i] = new BOUpSubProductBean();

					// A REGION of exactly 'Y' sets DoneFlag '1' on every offer; any other region,
					// including 'null', leaves it unset.
					if("Y".equals(regionId)){
						subValue[i].setDoneFlag("1");
					}
					// An offer's own dates are used only when both EFF_DATE and EXP_DATE are
					// non-null. If only one is sent, both dates fall back to the main product's
					// dates.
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
						// The order-side expiry is the offer's EXP_DATE passed through
						// TimeUtil.addYear with 1, while the use-side window keeps the dates as
						// sent. The order record therefore extends past the usable period by the
						// span addYear adds.
						subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(subExpDate.getTime(), 1).getTime()));
						subValue[i].setSubUseEffDate(subEffDate);
						subValue[i].setSubUseExpDate(subExpDate);
					}
					else
					{
						subValue[i].setSubEffDate(effDate);
						// The fallback dates come from the main map's parsed values, with the same
						// addYear extension applied to the order expiry.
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
						// PER_ORD_MAX is optional, but when present it must parse as a long or the
						// whole request fails.
						subValue[i].setPerOrdMax(Long.parseLong(offerInfo[i].get("PER_ORD_MAX").toString()));
					}
					
					// 设置子产品数据
					subValue[i].setSubProductItemId(subProdId);
					// subProdId comes from BOUpProductItemEngine and links this offer to its fee
					// rows and pre-limit row. updateMainOfferTime later looks up product items by
					// this same id.
					subValue[i].setMainProductItemId(mainProdId);
					// OFFER_CODE and OFFER_NAME are required, and a null in either throws through
					// toString. The code is what updateMainOfferTime, custGroupFreshProcess and
					// updateSubProdOrds match on later. IS_EC_OFFER, IS_TICKET_OFFER and
					// ORDER_TIMES below are required too.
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
						// The stay settings are read only when EXP_TYPE is the text '1'. STAY_UNIT
						// and STAY_TIME are then required, and any other EXP_TYPE leaves all three
						// fields unset.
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
						// BOSS_CODE is stored as a number on the offer, unlike the fee rows below,
						// where BOSS_CODE stays text.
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
						// FILE_NUMBER is cut into two pieces, characters 3 to 16 and 20 to 23,
						// which are joined into an 18-character group-file key. For the
						// 24-character value ABCDEFGHIJKLMNOPQRSTUVWX the key is
						// DEFGHIJKLMNOPQUVWX. Anything shorter than 24 characters throws
						// StringIndexOutOfBoundsException.
						String x1=offerInfo[i].get("FILE_NUMBER").toString().substring(3, 17);
						String x2=offerInfo[i].get("FILE_NUMBER").toString().substring(20, 24);

						subValue[i].setKhGroupFile(x1+x2);
					}
					// Offer rows start in state 'U' with DEL_FLAG '1' and DEAL_FLAG 'W', the same
					// as the main row.
					subValue[i].setState("U");
					subValue[i].setCreateDate(new java.sql.Timestamp(new java.util.Date().getTime()));
					subValue[i].setDelFlag("1");
					subValue[i].setDealFlag("W");
					// DEAL_GROUP_FLAG 'W' is set only on offers that carry a FILE_NUMBER.
					// getUpSubProductValueByMainPorId selects exactly these waiting offers.
					if(offerInfo[i].get("FILE_NUMBER") != null && !offerInfo[i].get("FILE_NUMBER").equals(""))
					{
						subValue[i].setDealGroupFlag("W");
					}
	
					//保存子产品报文
					//不加SUB_TYPE、PROV_ID
					String subOfferInfo = "^OFFER_CODE:" + offerInfo[i].get("OFFER_CODE") + "^OFFER_NAME:" + offerInfo[i].get("OFFER_NAME") + "^IS_EC_OFFER:" + offerInfo[i].get("IS_EC_OFFER")+ "^ORDER_TIMES:" + offerInfo[i].get("ORDER_TIMES")+ "^BOSS_CODE:" + offerInfo[i].get("BOSS_CODE")+ "^FILE_NUMBER:" + offerInfo[i].get("FILE_NUMBER")+"^OFFER_DESC:"+offerInfo[i].get("OFFER_DESC");
					// The offer digest records the raw FILE_NUMBER, not the 18-character key, and
					// prints 'null' for any absent field. Like the main digest, it is cut to 2000
					// characters.
					log.error("子产品信息:" + subOfferInfo);
					
					if(subOfferInfo.length() > 2000)
					{
						subOfferInfo = subOfferInfo.substring(0, 2000);
					}
	
					subValue[i].setExtA(subOfferInfo);
	
					// The terminal and fee lists are optional, but each must be a HashMap[] when
					// present and not the empty string.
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
					if("".equals(map.get("TARGET_CUST")) && "".equals(map.get("TARGET_MEMBER")) && (!offerInfo[i].get("TARGET_CUST").equals("") || (!offerInfo[i].get("TARGET_MEMBER").equals("") && "2".equals(offerInfo[i].get("TARGET_MEMBER").toString()))))
					{
						// The offer's own limit replaces the main-level one only when the main map
						// has TARGET_CUST and TARGET_MEMBER as empty strings and the offer has a
						// non-empty TARGET_CUST or a TARGET_MEMBER of '2'. An offer with an empty
						// TARGET_CUST and a member of '1' skips it. The offer's TARGET_CUST must
						// then be non-null, and its TARGET_MEMBER too when TARGET_CUST is empty.
						preExp = "";
						preExpInfo = "";
						preLmtMap.clear();
						//处理前提
						preLmtMap = procPreLmt(offerInfo[i], preExp, preExpInfo);
						preExp = preLmtMap.get("PREEXP").toString();
						preExpInfo = preLmtMap.get("PREEXPINFO").toString();
					}
					// A pre-limit row is queued whenever preExp is non-empty, whether the
					// expression came from the main map or from this offer. LMT_FLAG '0' and the
					// two ids tie the row to this offer, and all rows are saved in one batch after
					// the loop.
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
						// Terminals are handled before fees, so isTerminal is already known when
						// each fee row's IS_TERMINAL_FEE flag is set below.
						isTerminal = true;
						IBOUpSubProductFeeValue[] terminalValues = new IBOUpSubProductFeeValue[terminalHash.length];
						for(int j = 0; j < terminalHash.length; j++)
						{
							terminalValues[j] = new BOUpSubProductFeeBean();
							//主键值
							terminalValues[j].setUpSubProductFeeId((BOUpSubProductFeeEngine.getNewId()).longValue());
							terminalValues[j].setMainProductItemId(mainProdId);
							terminalValues[j].setSubProductItemId(subProdId);
							// Each terminal becomes a fee row with price type BUSI_RES, bind type
							// '-1', the fixed charge item 80062008 and a resource count of 1.
							// Terminals and ordinary fees share the fee table and are told apart
							// by IS_TERMINAL_FEE 'true'.
							terminalValues[j].setPriceType("BUSI_RES");
							terminalValues[j].setBindType("-1");
							terminalValues[j].setCreateDate(new Timestamp(new Date().getTime()));
							terminalValues[j].setState("U");
							terminalValues[j].setDelFlag("1");
							terminalValues[j].setIsTerminalFee("true");
							// FEE must already be a java.lang.Long in the terminal map. A String
							// throws ClassCastException and a null throws NullPointerException,
							// whereas amounts in the fee list are parsed from text.
							terminalValues[j].setFee(((Long) terminalHash[j].get("FEE")).longValue());
							terminalValues[j].setResCode(terminalHash[j].get("RES_CODE").toString());
							terminalValues[j].setChargeItem(80062008L);
							//默认一个
							terminalValues[j].setResCount(1L);
							
							//终端信息
							String terminalInfo = "^FEE:" + terminalHash[j].get("FEE") + "^RES_CODE:" + terminalHash[j].get("RES_CODE");
							log.error("终端信息:" + terminalInfo);
							
							// The terminal digest '^FEE:...^RES_CODE:...' is cut to 2000
							// characters, like the other digests.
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
						// The fee rows of this offer are saved as one batch as soon as they are
						// built, before the offer row itself is saved after the loop.
						IBOUpSubProductFeeValue[] feeValues = new IBOUpSubProductFeeValue[feeHash.length];
						// 判断费用处理标志
						for(int j = 0; j < feeHash.length; j++)
						{
							// PRICE_TYPE decides which keys are read below and is cast to String.
							// A null or unknown price type matches no branch, so it is saved as a
							// row with only the common fields and the digest header.
							String priceType = (String) feeHash[j].get("PRICE_TYPE");
	
							feeValues[j] = new BOUpSubProductFeeBean();
	
							feeValues[j].setUpSubProductFeeId((BOUpSubProductFeeEngine.getNewId()).longValue());
							feeValues[j].setMainProductItemId(mainProdId);
							feeValues[j].setSubProductItemId(subProdId);
							feeValues[j].setPriceType(priceType);
							// An absent BIND_TYPE defaults to '-1' and an absent IS_SELECT to '3'.
							// The digest still prints the raw BIND_TYPE, so it shows 'null' in
							// that case.
							feeValues[j].setBindType(feeHash[j].get("BIND_TYPE") == null ? "-1" : feeHash[j].get("BIND_TYPE").toString());
							feeValues[j].setCreateDate(new Timestamp(new Date().getTime()));
							feeValues[j].setState("U");
							feeValues[j].setDelFlag("1");
							feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
	
							// The fee digest starts as '^PRICE_TYPE:t^BIND_TYPE:b^', and each
							// branch appends its own fields. Unlike the offer digest, it is not
							// cut to 2000 characters.
							String priceInfo = "^PRICE_TYPE:" + priceType+ "^BIND_TYPE:" + feeHash[j].get("BIND_TYPE")+"^";
							// Every fee of an offer that had at least one terminal is flagged as a
							// terminal fee, whatever its price type.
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
								// The sixteen simple types listed in the test above take only FEE
								// and CHARGE_ITEM, and both must be present and parse as longs.
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") ;
								//赠预存
								if("AWARD_PREPAY".equals(priceType) || "AWARD_SCORE".equals(priceType)){
									// For AWARD_PREPAY and AWARD_SCORE, USE_MONTH is optional.
									// USE_DATE is read only for AWARD_SCORE and uses the same
									// yyyy-MM-dd HH:mm:ss format as the offer dates.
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
								// The four apportioned prepay types all need FEE, CHARGE_ITEM,
								// EFF_MONTH, APPORT_PERIOD, APPORT_TIMES and EFF_MODE. EFF_MODE is
								// stored as the add type.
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
								// priceInfo already ends with '^', so this branch appends 'FEE:'
								// with no caret in front.
								priceInfo = priceInfo + "FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
							}
							else if("BUSI_RES".equals(priceType))
							{
								//BUSI_RES 实物
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								// Physical goods need RES_CODE and a RES_COUNT that parses as a
								// long, in addition to the fee and the charge item.
								feeValues[j].setResCode(feeHash[j].get("RES_CODE").toString());
								feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
	
								priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^RES_CODE:" + feeHash[j].get("RES_CODE") + "^RES_COUNT:" + feeHash[j].get("RES_COUNT");
							}
							else if("BUSI_YJK_RES".equals(priceType))
							{
								//BUSI_YJK_RES 沃卡
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								// BUSI_YJK_RES ignores any RES_CODE in the map. It always stores
								// resource code '316' and a count of 1, and only its FEE and
								// CHARGE_ITEM come from the request.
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
								// AWARD_FREERES keeps BOSS_CODE as text, while FEE, CHARGE_ITEM
								// and RES_COUNT are required longs.
								feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
								feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
								if(feeHash[j].get("USE_MONTH") != null){
									// The presence of USE_MONTH only opens this step. The stored
									// month count is parsed from EFF_MONTH, which must then be
									// present.
									long useMonth = Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
									feeValues[j].setUseMonth(useMonth);
								}
								if(feeHash[j].get("USE_DATE") != null&& "AWARD_SCORE".equals(priceType)){
									String s_subUseDate = feeHash[j].get("USE_DATE").toString();
									Timestamp subUseDate = TimeUtil.doTimestamp(s_subUseDate, "yyyy-MM-dd HH:mm:ss");
									feeValues[j].setUseDate(subUseDate);
								}
								// TIME_UNIT is optional here, while the rent branch below requires
								// it.
								if(feeHash[j].get("TIME_UNIT") != null){
									feeValues[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
								}
								if(feeHash[j].get("USE_TIME") != null){
									// USE_TIME is written through setUseMonth after the EFF_MONTH
									// value, so when both are sent USE_TIME wins. For example,
									// EFF_MONTH 12 with USE_TIME 6 stores 6.
									feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_TIME").toString()));
								}
	
								priceInfo = priceInfo + "^BOSS_CODE:" + feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^RES_COUNT:" + feeHash[j].get("RES_COUNT") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") ;
	
							}
							else if("AWARD_CABLETV_FEE".equals(priceType))
							{
								//AWARD_CABLETV_FEE 赠有线电视费
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("SCORE").toString()));
	
								// The cable-TV award stores its SCORE value in the fee column and
								// sets no charge item.
								priceInfo = priceInfo + "SCORE:" + feeHash[j].get("SCORE");
							}
	
							else if("AWARD_APPORT_SCORE".equals(priceType))
							{
								//AWARD_APPORT_SCORE 营销分摊赠送积分
								feeValues[j].setFee(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()));
								// The score per installment is AWARD_SCORE divided by APPORT_TIMES
								// in whole numbers: 1000 over 3 gives 333 and the remainder is
								// dropped. An APPORT_TIMES of 0 throws ArithmeticException.
								feeValues[j].setAwardScore( Long.parseLong(feeHash[j].get("AWARD_SCORE").toString())/Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
	
								// An absent CHARGE_ITEM defaults to 80062017 only in this branch;
								// every other branch requires one.
								feeValues[j].setChargeItem(feeHash[j].get("CHARGE_ITEM")==null?80062017L:Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								// EFF_MODE fills both the apport effect mode and the add type
								// here; there is no separate by-day key for scores.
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
								// Apportioned free-resource awards always store a resource count
								// of 1, whatever RES_COUNT is sent.
								feeValues[j].setResCount(1L);
								feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								// AWARD_APPORT_FREERES_BYDAY has 'BYDAY' at index 21, so only that
								// variant reads EFF_APPORT_MODE in this branch.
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
								// BOSS_CODE is echoed to standard output before use. Together with
								// CHARGE_ITEM, FEE, USE_MONTH and TIME_UNIT, it is required for
								// both rent and pay types.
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
									// UPCLOSE_OFFER is stored only when present and greater than
									// zero. A value of 0 or less leaves the field unset, and
									// non-numeric text throws NumberFormatException in the test
									// itself.
									feeValues[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
								}
								// Rent and pay fees always get add type '1', whatever EFF_MODE the
								// map holds.
								feeValues[j].setAddType("1");
								
								priceInfo = priceInfo +"BOSS_CODE:"+ feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^FEE:" + feeHash[j].get("FEE")+  "^USE_MONTH:" + feeHash[j].get("USE_MONTH")+"^TIME_UNIT:"+ feeHash[j].get("TIME_UNIT")+"^UPCLOSE_OFFER:"+ feeHash[j].get("UPCLOSE_OFFER");
								
								//BUSI_PAY 另设付费期数
								if("BUSI_PAY".equals(priceType))
								{
									// PAY_MONTH 付费期数  
									feeValues[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH").toString()));
									// Only BUSI_PAY reads PAY_MONTH, which is then required and is
									// also appended to the digest.
									priceInfo = priceInfo + "^PAY_MONTH:" + feeHash[j].get("PAY_MONTH");
								}
							}
							// The finished digest is logged and stored in ExtA, including the bare
							// header of a price type that matched no branch.
							log.error("子产品费用信息:" + priceInfo);
							feeValues[j].setExtA(priceInfo);
						}
						productCfgDAO.saveUpSubProductFee(feeValues);
					}
				}
				//保存子产品信息
				productCfgDAO.saveUpSubProduct(subValue);
				// The pre-limit batch is sent only when at least one offer produced an expression.
				if(subPreList.size() > 0)
				{
					productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList.toArray(new IBOSubPreLimitValue[0]));
				}
			}
			// -----主费用----------
			HashMap[] resHash = null;
			// RES_HASH must be absent or a HashMap[]. Unlike OFFER_HASH, an empty-string value is
			// not skipped here.
			if(map.get("RES_HASH") != null)
			{
				resHash = (HashMap[]) map.get("RES_HASH");
			}
			//处理实物
			if(resHash != null && resHash.length > 0)
			{
				// Main-level resources become fee rows tied only to the main product: no sub id is
				// set, IS_RES_FEE is 'true' and IS_TERMINAL_FEE is 'false'. RES_CODE and AMOUNT
				// are required, and AMOUNT must parse as a long.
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
			// The exception is logged, printed to standard output and passed to dealException with
			// code 0. The method returns false unless that call throws.
			log.error("数据接收发生异常:", e);
			System.out.println("数据接收发生异常:" + e.getMessage());
			InterExceptionUtil.dealException(e, 0);
		}
		return returnFlag;
	}
	/**
	 * Builds a limit expression from one map's TARGET_CUST and TARGET_MEMBER and returns it under
	 * PREEXP and PREEXPINFO; the incoming strings are only starting values. For example,
	 * TARGET_CUST G100 with TARGET_MEMBER 2 gives '(TPGBM(id))and(TPKG(1027076))' with the info
	 * 'G100@2'. A map with neither key gives '(TPGM(1027858))' and leaves the incoming info
	 * unchanged.
	 */
	private Map procPreLmt(HashMap map, String preExp, String preExpInfo) throws Exception
	{
		//获取配置DAO
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		//目标集团
		 if(map.get("TARGET_CUST") != null && !map.get("TARGET_CUST").equals(""))
		 {
			 String cust = map.get("TARGET_CUST").toString();
			 // If none of the four markers 'A|', 'B|', 'C|' or 'D|' occurs, the value counts as a
			 // specific group code such as G100. A value like 'A|B|' contains a marker and is
			 // registered as a group type instead.
			 if(cust.indexOf("A|") < 0 && cust.indexOf("B|") < 0 && cust.indexOf("C|") < 0 && cust.indexOf("D|") < 0)
			 {
				 //集团编码
				 String paramId = productCfgDAO.addUpPreLimitParam("TPGBM", "检查指定集团编码", cust, "0");
				 // addUpPreLimitParam stores the customer value and returns the parameter id that
				 // goes into the expression. For example, an id of 55 yields '(TPGBM(55))'.
				 preExp = "(TPGBM(" + paramId + "))";
			 }
			 else
			 {
				 //集团类型
				 String paramId = productCfgDAO.addUpPreLimitParam("TPGT", "检查集团类型", cust, "0");
				 // Group-type values use the TPGT function name with the id returned for them, for
				 // example '(TPGT(56))'.
				 preExp = "(TPGT(" + paramId + "))";
			 }
			 // The info starts with the raw customer value followed by '@', which separates it
			 // from the member part appended below.
			 preExpInfo = cust + "@";
		 }
		 //目标成员为2时追加前提
		 if(map.get("TARGET_MEMBER") != null && !map.get("TARGET_MEMBER").equals("") && "2".equals(map.get("TARGET_MEMBER").toString()))
		 {
			 // A TARGET_MEMBER of '2' adds the fixed TPKG(1027076) term, joined with 'and' when a
			 // customer term already exists; other member values add nothing.
			 if("".equals(preExp)){
				 preExp = "(TPKG(1027076))";
			}else{
				preExp = preExp + "and(TPKG(1027076))";
			}
			// Only the member value itself is appended to the info, so the info reads 'G100@2', or
			// just '2' when there is no customer.
			preExpInfo = preExpInfo +  map.get("TARGET_MEMBER").toString();
		 }
		 //如果前提为空，那么默认加上
		 if("".equals(preExp)){
			// When there is neither a customer term nor member '2', the fixed TPGM(1027858) term
			// is used. Callers therefore always get a non-empty PREEXP, and every call leads to a
			// pre-limit row.
			preExp = "(TPGM(1027858))";
		}
		 Map preLmt = new HashMap();
		 preLmt.put("PREEXP", preExp);
		 preLmt.put("PREEXPINFO", preExpInfo);
		return preLmt;
	}

	/**
	 * Adds offers to an existing main product found by DONE_CODE among rows in state 'U'. The same
	 * HashMap serves as the query parameters and as the result, so callers get back 'code' and
	 * RETURN_FLAG. On success they also get RES_GOODS_HASH, with one map per offer in OFFER_HASH
	 * order holding the generated OFFER_ID and the OFFER_NAME. The main row is then saved again
	 * with DEAL_FLAG 'W'.
	 */
	@Override
	public HashMap addSubOfferInfo(HashMap map) throws Exception
	{
		boolean returnFlag = false;
		HashMap parm = new HashMap();

		try
		{

			String code = map.get("DONE_CODE").toString();
			// 按code查询在用的主产品
			StringBuffer cond = new StringBuffer();
			cond.append("CODE = :code and STATE='U'");
			parm.put("code", code);
			parm.put("RETURN_FLAG", false);
			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
			IBOUpMainProductValue result[] = productCfgDAO.getBOUpMainProductByCond(cond.toString(),
					parm);

			if (result == null || result.length <= 0)
			{
				// When no main product matches, a BossException with code 59999999 is raised and
				// passed to dealException by the catch below.
				throw new BossException(59999999L, new String[] { "数据存在问题，根据code无法查到主产品信息！" });
			}

			// Only the first match is used, and the cast assumes the DAO returns
			// BOUpMainProductBean instances.
			BOUpMainProductBean mainProd = (BOUpMainProductBean) result[0];
			long mainProdId = mainProd.getMainProductItemId();

			// 获取商品列表信息
			HashMap offerInfo[] = null;
			if (map.get("OFFER_HASH") != null)
			{
				offerInfo = (HashMap[]) map.get("OFFER_HASH");
			}
			// offerInfo stays null when OFFER_HASH is absent, and reading its length then throws
			// NullPointerException into the catch, so OFFER_HASH is required here in practice.
			HashMap resHash[] = new HashMap[offerInfo.length];

			// 子产品信息
			IBOUpSubProductValue subValue[] = new IBOUpSubProductValue[offerInfo.length];

			// 一次性策略列表
			List subPreList = new ArrayList();
			// preLmtMap is shared across offers but cleared and replaced whenever it is used.
			// preExp and preExpInfo are declared inside the loop, so no expression carries from
			// one offer to the next.
			Map preLmtMap = new HashMap();
			//获取商品信息，初始化子产品信息
			for (int i = 0; i < offerInfo.length; i++)
			{
				String preExp = "";
				String preExpInfo = "";
				subValue[i] = new BOUpSubProductBean();
				resHash[i] = new HashMap();
				// 商品带有生效、失效时间时使用商品自身的时间
				if (offerInfo[i].get("EFF_DATE") != null && (offerInfo[i].get("EXP_DATE") != null))
				{
					// The offer dates are cast to String rather than converted with toString, so a
					// non-String value throws ClassCastException. Without both dates, the stored
					// main product's dates and its expiry extended by addYear are used.
					String s_subEffDate = (String) offerInfo[i].get("EFF_DATE");
					String s_subExpDate = (String) offerInfo[i].get("EXP_DATE");
					Timestamp subEffDate = TimeUtil.doTimestamp(s_subEffDate, "yyyy-MM-dd HH:mm:ss");
					Timestamp subExpDate = TimeUtil.doTimestamp(s_subExpDate, "yyyy-MM-dd HH:mm:ss");
					// 订购生效时间
					subValue[i].setSubEffDate(subEffDate);
					// 订购失效时间,失效时间加一年
					subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(subExpDate.getTime(), 1)
							.getTime()));
					// 使用生效时间
					subValue[i].setSubUseEffDate(subEffDate);
					// 使用失效时间
					subValue[i].setSubUseExpDate(subExpDate);
				}
				else
				{
					// 设置子产品的有效期和主产品一致
					// 订购生效时间
					subValue[i].setSubEffDate(mainProd.getEffDate());
					// 订购失效时间,失效时间加一年
					subValue[i].setSubExpDate(new Timestamp(TimeUtil
							.addYear(mainProd.getExpDate().getTime(), 1).getTime()));
					// 使用生效时间
					subValue[i].setSubUseEffDate(mainProd.getEffDate());
					// 使用失效时间
					subValue[i].setSubUseExpDate(mainProd.getExpDate());
				}
				// 子产品ID
				long subProdId = BOUpProductItemEngine.getNewId().longValue();
				// The generated sub id is also returned to the caller as OFFER_ID in
				// RES_GOODS_HASH.
				subValue[i].setSubProductItemId(subProdId);
				// 父产品内部流水号
				subValue[i].setMainProductItemId(mainProdId);
				// 商品编号
				subValue[i].setSubCode(offerInfo[i].get("OFFER_CODE").toString());
				// 商品名称
				subValue[i].setSubName(offerInfo[i].get("OFFER_NAME").toString());
				// 是否电子券商品
				subValue[i].setIsEcOffer(offerInfo[i].get("IS_EC_OFFER").toString());
				// 是否票券商品
				subValue[i].setIsTicketOffer(offerInfo[i].get("IS_TICKET_OFFER").toString());
				if (offerInfo[i].get("TICKET_BATCH") != null
						&& !offerInfo[i].get("TICKET_BATCH").equals(""))
				{
					// 票券批次
					subValue[i].setTicketBatch(offerInfo[i].get("TICKET_BATCH").toString());
				}
				if (offerInfo[i].get("TICKET_CODE") != null
						&& !offerInfo[i].get("TICKET_CODE").equals(""))
				{
					// 票券编码
					subValue[i].setTicketCode(offerInfo[i].get("TICKET_CODE").toString());
				}
				if (offerInfo[i].get("PRESTORE_PRESENT_BINDING") != null
						&& !offerInfo[i].get("PRESTORE_PRESENT_BINDING").equals(""))
				{
					// 存送绑定关系
					subValue[i].setPrestorePresentBinding(offerInfo[i].get("PRESTORE_PRESENT_BINDING")
							.toString());
				}
				if (offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI") != null
						&& !offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").equals(""))
				{
					// 存送绑定业务
					subValue[i].setPrestorePresentBindBusi(offerInfo[i].get("PRESTORE_PRESENT_BIND_BUSI").toString());
				}
				// 单次订购业务次数
				subValue[i].setOrderTimes(Long.parseLong(offerInfo[i].get("ORDER_TIMES").toString()));

				// resHash[i] lines up with offerInfo[i], so callers can match each returned
				// OFFER_ID to its request entry by index.
				resHash[i].put("OFFER_ID", subProdId);
				resHash[i].put("OFFER_NAME", offerInfo[i].get("OFFER_NAME").toString());

				// BOSS产品编码
				if (offerInfo[i].get("BOSS_CODE") != null
						&& !offerInfo[i].get("BOSS_CODE").equals(""))
				{
					subValue[i].setBossCode(Long.parseLong(offerInfo[i].get("BOSS_CODE").toString()));
				}
				// 生效方式
				if (offerInfo[i].get("EFF_MODE") != null && !offerInfo[i].get("EFF_MODE").equals(""))
				{
					subValue[i].setBossEffType(offerInfo[i].get("EFF_MODE").toString());
				}

				// 文件编号，截取为群组文件编码
				if (offerInfo[i].get("FILE_NUMBER") != null
						&& !offerInfo[i].get("FILE_NUMBER").equals(""))
				{
					// This builds the same 18-character group-file key as addMainOfferInfo, from
					// characters 3 to 16 and 20 to 23 of FILE_NUMBER, so values shorter than 24
					// characters throw.
					String x1 = offerInfo[i].get("FILE_NUMBER").toString().substring(3, 17);
					String x2 = offerInfo[i].get("FILE_NUMBER").toString().substring(20, 24);
					subValue[i].setKhGroupFile(x1 + x2);
				}

				// 终端类型
				if (offerInfo[i].get("TERMINAL_TYPE") != null
						&& !offerInfo[i].get("TERMINAL_TYPE").equals(""))
				{
					subValue[i].setTerminalType(offerInfo[i].get("TERMINAL_TYPE").toString());
				}
				// 单次订购业务量上限
				if (offerInfo[i].get("PER_ORD_MAX") != null
						&& !offerInfo[i].get("PER_ORD_MAX").equals(""))
				{
					subValue[i].setPerOrdMax(Long.parseLong(offerInfo[i].get("PER_ORD_MAX").toString()));
				}
				// 记录状态
				subValue[i].setState("U");
				// 创建时间
				subValue[i].setCreateDate(new Timestamp(new Date().getTime()));
				// 数据标志
				subValue[i].setDelFlag("1");
				// 处理标志:W未处理
				subValue[i].setDealFlag("W");
				// 有效期类型为1时保存驻留时间
				if (offerInfo[i].get("EXP_TYPE") != null
						&& offerInfo[i].get("EXP_TYPE").toString().equals("1"))
				{
					// 有效期类型
					subValue[i].setExpType(offerInfo[i].get("EXP_TYPE").toString());
					// 驻留时间单位
					subValue[i].setStayUnit(offerInfo[i].get("STAY_UNIT").toString());
					// 驻留时间
					subValue[i].setStayTime(Long.parseLong(offerInfo[i].get("STAY_TIME").toString()));
				}

				// 描述
				if (offerInfo[i].get("OFFER_DESC") != null
						&& !offerInfo[i].get("OFFER_DESC").equals(""))
				{
					subValue[i].setDescription(offerInfo[i].get("OFFER_DESC").toString());
				}
				// 处理集团产品标志
				if (offerInfo[i].get("FILE_NUMBER") != null
						&& !offerInfo[i].get("FILE_NUMBER").equals(""))
				{
					// Only offers with a FILE_NUMBER are marked as waiting for the group-file
					// step.
					subValue[i].setDealGroupFlag("W");
				}

				String subOfferInfo = "^OFFER_CODE:" + offerInfo[i].get("OFFER_CODE") + "^OFFER_NAME:"
						+ offerInfo[i].get("OFFER_NAME") + "^IS_EC_OFFER:"
						+ offerInfo[i].get("IS_EC_OFFER") + "^ORDER_TIMES:"
						+ offerInfo[i].get("ORDER_TIMES") + "^BOSS_CODE:"
						+ offerInfo[i].get("BOSS_CODE") + "^FILE_NUMBER:"
						+ offerInfo[i].get("FILE_NUMBER") + "^OFFER_DESC:"
						+ offerInfo[i].get("OFFER_DESC");

				// The digest format and its 2000-character limit match addMainOfferInfo.
				log.error("子产品信息:" + subOfferInfo);
				if (subOfferInfo.length() > 2000)
				{
					// 超长截断
					subOfferInfo = subOfferInfo.substring(0, 2000);
				}
				subValue[i].setExtA(subOfferInfo);
				// 获取终端列表
				HashMap terminalHash[] = null;

				// 获取费用列表
				HashMap feeHash[] = null;

				if (offerInfo[i].get("TERMINAL_HASH") != null
						&& !offerInfo[i].get("TERMINAL_HASH").equals(""))
				{
					terminalHash = (HashMap[]) offerInfo[i].get("TERMINAL_HASH");
				}
				if (offerInfo[i].get("FEE_HASH") != null
						&& !offerInfo[i].get("FEE_HASH").equals(""))
				{
					feeHash = (HashMap[]) offerInfo[i].get("FEE_HASH");
				}

				// 保存子产品的终端费用配置信息
				boolean isTerminal = false;
				// Terminal rows are built exactly as in addMainOfferInfo, and isTerminal then
				// marks every fee row of this offer.
				if (terminalHash != null && terminalHash.length > 0)
				{
					// 费用标志为终端费用
					isTerminal = true;
					IBOUpSubProductFeeValue terminalValues[] = new IBOUpSubProductFeeValue[terminalHash.length];

					for (int j = 0; j < terminalHash.length; j++)
					{
						// Each terminal's FEE is cast to Long on the lines below, so it must
						// arrive as a Long object, not as text.
						terminalValues[j] = new BOUpSubProductFeeBean();
						// id
						terminalValues[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId()
								.longValue());
						// 主产品对象id
						terminalValues[j].setMainProductItemId(mainProdId);
						// 子产品对象id
						terminalValues[j].setSubProductItemId(subProdId);
						// 价格类型
						terminalValues[j].setPriceType("BUSI_RES");
						// 绑定类型
						terminalValues[j].setBindType("-1");
						// 创建时间
						terminalValues[j].setCreateDate(new Timestamp(new Date().getTime()));
						// 记录状态
						terminalValues[j].setState("U");
						// 数据标志
						terminalValues[j].setDelFlag("1");
						// 是否终端费用
						terminalValues[j].setIsTerminalFee("true");

						// 价格
						terminalValues[j].setFee((Long) terminalHash[j].get("FEE"));
						// 资源编码
						terminalValues[j].setResCode(terminalHash[j].get("RES_CODE").toString());
						// 费用类型
						terminalValues[j].setChargeItem(80062008L);
						// 终端数量
						terminalValues[j].setResCount(1L);

						String terminalInfo = "^FEE:" + terminalHash[j].get("FEE") + "^RES_CODE:"
								+ terminalHash[j].get("RES_CODE");
						log.error("终端信息:" + terminalInfo);
						if (terminalInfo.length() > 2000)
						{
							terminalInfo = terminalInfo.substring(0, 2000);
						}
						terminalValues[j].setExtA(terminalInfo);
					}
					productCfgDAO.saveUpSubProductFee(terminalValues);

				}
				// 目标成员为2时处理一次性策略
				if (!(offerInfo[i].get("TARGET_CUST").equals("") && offerInfo[i].get("TARGET_MEMBER")
						.equals("")))
				{
					// The limit is built only when the offer's TARGET_MEMBER is '2'. A non-empty
					// TARGET_CUST with any other member value gives no pre-limit here. Both
					// TARGET_CUST and TARGET_MEMBER are dereferenced on this path, so both keys
					// must be non-null or NullPointerException is thrown.
					if ("2".equals(offerInfo[i].get("TARGET_MEMBER").toString()))
					{
						preLmtMap.clear();
						preLmtMap = procPreLmt(offerInfo[i], preExp, preExpInfo);
						preExp = preLmtMap.get("PREEXP").toString();
						preExpInfo = preLmtMap.get("PREEXPINFO").toString();
					}
				}
				// 存在一次性策略时保存
				if (!"".equals(preExp))
				{
					// procPreLmt always returns a non-empty expression, so a pre-limit row exists
					// here exactly when the TARGET_MEMBER test above passed.
					IBOSubPreLimitValue subPreValue = new BOSubPreLimitBean();
					// 子产品ID
					subPreValue.setSubProductItemId(subProdId);
					// 主产品流水
					subPreValue.setMainProductItemId(mainProdId);
					// 限制标示
					subPreValue.setLmtFlag("0");
					// 状态
					subPreValue.setState("U");
					// 创建时间
					subPreValue.setCreateDate(new Timestamp(new Date().getTime()));
					// EXP策略
					subPreValue.setLmtExp(preExp);
					// 数据标志
					subPreValue.setDelFlag("1");
					// 一次性策略描述
					subPreValue.setExtA(preExpInfo);
					subPreList.add(subPreValue);
				}

				// 保存子产品的费用配置信息
				if (feeHash != null && feeHash.length > 0)
				{

					// 费用配置
					IBOUpSubProductFeeValue feeValues[] = new IBOUpSubProductFeeValue[feeHash.length];

					// The fee loop handles the same price types and defaults as addMainOfferInfo;
					// the differences are noted in the branches.
					for (int j = 0; j < feeHash.length; j++)
					{

						// 价格类型
						String priceType = (String) feeHash[j].get("PRICE_TYPE");
						feeValues[j] = new BOUpSubProductFeeBean();
						// id
						feeValues[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId()
								.longValue());
						// 主产品对象id
						feeValues[j].setMainProductItemId(mainProdId);
						// 子产品对象id
						feeValues[j].setSubProductItemId(subProdId);
						// 价格类型
						feeValues[j].setPriceType(priceType);
						// 绑定类型
						feeValues[j]
								.setBindType(feeHash[j].get("BIND_TYPE") == null ? "-1"
										: feeHash[j].get("BIND_TYPE").toString());
						// 创建时间
						feeValues[j].setCreateDate(new Timestamp(new Date().getTime()));
						// 记录状态
						feeValues[j].setState("U");
						// 数据标志
						feeValues[j].setDelFlag("1");
						// 是否选择资源
						feeValues[j]
								.setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j]
										.get("IS_SELECT").toString());
						String priceInfo = "^PRICE_TYPE:" + priceType + "^BIND_TYPE:"
								+ feeHash[j].get("BIND_TYPE") + "^";

						// 是否终端费用
						if (isTerminal)
						{
							feeValues[j].setIsTerminalFee("true");
						}
						else
						{
							feeValues[j].setIsTerminalFee("false");
						}

						// 这些类型只包括价格和费用类型
						if ("BUSI_DEPOSIT".equals(priceType) || "BUSI_PREPAY".equals(priceType)
								|| "BUSI_CARD".equals(priceType)
								|| "BUSI_NET_TIETONG".equals(priceType)
								|| "BUSI_COLLTION_TIETONG".equals(priceType)
								|| "BUSI_PRYPAY_TIETONG".equals(priceType)
								|| "BUSI_FREE_CARD".equals(priceType)
								|| "BUSI_FEE".equals(priceType) || "AWARD_PREPAY".equals(priceType)
								|| "AWARD_SCORE".equals(priceType)
								|| "AWARD_HOME_SCORE_ADD".equals(priceType)
								|| "BUSI_SCORE".equals(priceType)
								|| "BUSI_HOME_SCORE".equals(priceType)
								|| "HOME_SCORE".equals(priceType)
								|| "BUSI_FTTH_DEPOSIT".equals(priceType)
								|| "BUSI_DEV_HIRE".equals(priceType))
						{
							// These are the same sixteen simple types as in addMainOfferInfo, and
							// each needs FEE and CHARGE_ITEM as longs.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM")
									.toString()));
							priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
							if ("AWARD_PREPAY".equals(priceType) || "AWARD_SCORE".equals(priceType))
							{
								// USE_MONTH可能为空
								if (feeHash[j].get("USE_MONTH") != null)
								{
									feeValues[j].setUseMonth(Long.parseLong(feeHash[j]
											.get("USE_MONTH").toString()));
								}

								// 只有赠送积分需要处理使用日期
								if (feeHash[j].get("USE_DATE") != null
										&& "AWARD_SCORE".equals(priceType))
								{
									// 使用日期
									String s_subUseDate = feeHash[j].get("USE_DATE").toString();
									Timestamp subUseDate = TimeUtil.doTimestamp(s_subUseDate,
											"yyyy-MM-dd HH:mm:ss");
									feeValues[j].setUseDate(subUseDate);
								}
							}
						}
						else if ("BUSI_APPORT_PREPAY".equals(priceType)
								|| "AWARD_APPORT_PREPAY".equals(priceType)
								|| "AWARD_APPORT_PREPAY_BYDAY".equals(priceType)
								|| "BUSI_APPORT_PREPAY_BYDAY".equals(priceType))
						{
							// The apportioned prepay types read the same six keys as in
							// addMainOfferInfo and store EFF_MODE as the add type.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM")
									.toString()));
							// 生效月份
							feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j]
									.get("EFF_MONTH").toString()));
							// 周期
							feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
							// 次数
							feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES")
									.toString()));
							// Only the by-day variants contain 'BYDAY' past index 0, so only they
							// read EFF_APPORT_MODE.
							if (priceType.indexOf("BYDAY") > 0)
							{
								// 分摊方式
								feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
							}
							// 是否选择资源
							feeValues[j]
									.setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j]
											.get("IS_SELECT").toString());
							// 生效方式
							feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
							priceInfo = priceInfo + "FEE:" + feeHash[j].get("FEE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM")
									+ "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH")
									+ "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD")
									+ "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
						}
						else if ("BUSI_RES".equals(priceType))
						{
							// 终端资源
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM")
									.toString()));
							feeValues[j].setResCode(feeHash[j].get("RES_CODE").toString());
							feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT")
									.toString()));
							priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM")
									+ "^RES_CODE:" + feeHash[j].get("RES_CODE") + "^RES_COUNT:"
									+ feeHash[j].get("RES_COUNT");
						}
						else if ("BUSI_YJK_RES".equals(priceType))
						{
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM")
									.toString()));
							// The resource code is fixed to '316' with a count of 1, as in
							// addMainOfferInfo.
							feeValues[j].setResCode("316");
							feeValues[j].setResCount(1L);
							priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
						}
						// 赠送资源
						else if ("AWARD_FREERES".equals(priceType))
						{
							// AWARD_FREERES keeps BOSS_CODE as text and parses FEE, CHARGE_ITEM
							// and RES_COUNT as longs.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM")
									.toString()));
							feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT")
									.toString()));
							// 使用月数取生效月份
							long useMonth = Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
							// Unlike addMainOfferInfo, EFF_MONTH is always required and always
							// stored as the use month here, and TIME_UNIT and USE_TIME are not
							// read.
							feeValues[j].setUseMonth(useMonth);
							priceInfo = priceInfo + "^BOSS_CODE:" + feeHash[j].get("BOSS_CODE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM")
									+ "^RES_COUNT:" + feeHash[j].get("RES_COUNT") + "^EFF_MONTH:"
									+ feeHash[j].get("EFF_MONTH");
						}
						// 分摊赠送资源
						else if ("AWARD_APPORT_FREERES".equals(priceType)
								|| "AWARD_APPORT_FREERES_BYDAY".equals(priceType))
						{
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM")
									.toString()));
							// 固定为1
							feeValues[j].setResCount(1L);
							// 生效月份
							feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j]
									.get("EFF_MONTH").toString()));
							// 周期
							feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
							// 次数
							feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES")
									.toString()));
							if (priceType.indexOf("BYDAY") > 0)
							{
								// 分摊方式
								feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
							}
							// 是否选择资源
							feeValues[j]
									.setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j]
											.get("IS_SELECT").toString());
							// 生效方式
							feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
							priceInfo = priceInfo + "^BOSS_CODE:" + feeHash[j].get("BOSS_CODE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM")
									+ "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH")
									+ "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD")
									+ "^APPORT_TIMES:" + feeHash[j].get("APPORT_TIMES")
									+ "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
						}

						// 有线电视费用，取积分值
						else if ("AWARD_CABLETV_FEE".equals(priceType))
						{
							// The cable-TV award puts SCORE in the fee column and reads nothing
							// else.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("SCORE").toString()));
							priceInfo = priceInfo + "SCORE:" + feeHash[j].get("SCORE");
						}
						else if ("AWARD_APPORT_SCORE".equals(priceType))
						{
							// 分摊赠送积分
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("AWARD_SCORE")
									.toString()));
							// 每次赠送积分
							feeValues[j].setAwardScore(Long.parseLong(feeHash[j].get("AWARD_SCORE")
									.toString())
									/ Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
							// 默认费用类型80062017
							feeValues[j].setChargeItem(feeHash[j].get("CHARGE_ITEM") == null ? 80062017L
									: Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							// 生效月份
							feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j]
									.get("EFF_MONTH").toString()));
							// 周期
							feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
							// 次数
							feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES")
									.toString()));
							// 生效方式
							feeValues[j].setApportEffMode(feeHash[j].get("EFF_MODE").toString());
							// 是否选择资源
							feeValues[j]
									.setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j]
											.get("IS_SELECT").toString());
							// 生效方式
							feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
							// The digest shows FEE and the other fields as sent. The stored award
							// per installment above is AWARD_SCORE divided by APPORT_TIMES in
							// whole numbers, so 500 over 6 gives 83.
							priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM")
									+ "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH")
									+ "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD")
									+ "^APPORT_TIMES:" + feeHash[j].get("APPORT_TIMES")
									+ "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
						}
						// 租赁费和预付租金
						else if ("BUSI_RENT".equals(priceType) || "BUSI_PAY".equals(priceType))
						{
							// The rent and pay types require BOSS_CODE, CHARGE_ITEM, FEE,
							// USE_MONTH and TIME_UNIT.
							System.out.print("BOSS_CODE:" + feeHash[j].get("BOSS_CODE"));
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM")
									.toString()));
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH")
									.toString()));
							feeValues[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
							// 是否关联取消产品
							if (feeHash[j].get("UPCLOSE_OFFER") != null
									&& Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()) > 0)
							{
								// UPCLOSE_OFFER is kept only when it is greater than zero.
								feeValues[j].setUpcloseOffer(Long.parseLong(feeHash[j].get(
										"UPCLOSE_OFFER").toString()));
							}
							// 生效方式
							feeValues[j].setAddType("1");
							priceInfo = priceInfo + "BOSS_CODE:" + feeHash[j].get("BOSS_CODE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^FEE:"
									+ feeHash[j].get("FEE") + "^USE_MONTH:"
									+ feeHash[j].get("USE_MONTH") + "^TIME_UNIT:"
									+ feeHash[j].get("TIME_UNIT") + "^UPCLOSE_OFFER:"
									+ feeHash[j].get("UPCLOSE_OFFER");
							// 预付月数
							if ("BUSI_PAY".equals(priceType))
							{
								// PAY_MONTH is read and required only for BUSI_PAY.
								feeValues[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH")
										.toString()));
								priceInfo = priceInfo + "^PAY_MONTH:" + feeHash[j].get("PAY_MONTH");
							}
						}

						// Each fee digest is logged and stored uncut.
						log.error("子产品费用信息:" + priceInfo);
						feeValues[j].setExtA(priceInfo);
					}
					// This offer's fee rows are saved before the next offer is read.
					productCfgDAO.saveUpSubProductFee(feeValues);
				}

			}


			// 保存子产品信息
			productCfgDAO.saveUpSubProduct(subValue);

			// The pre-limit batch goes out only when at least one offer passed the TARGET_MEMBER
			// test.
			if (subPreList.size() > 0)
			{
				// 保存一次性策略信息
				productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList
						.toArray(new IBOSubPreLimitValue[0]));
			}

			// 主产品标记为待处理
			mainProd.setDealFlag("W");
			// The main row is written back with DEAL_FLAG 'W' only after the offers and limits are
			// saved, so a failure earlier leaves the flag as it was.
			productCfgDAO.saveUpMainProduct(mainProd);
			
			// RETURN_FLAG turns true and the per-offer list is attached only on success. On
			// failure the caller gets the map with RETURN_FLAG false and no RES_GOODS_HASH,
			// provided dealException returns.
			parm.put("RETURN_FLAG", true);
			parm.put("RES_GOODS_HASH", resHash);
			returnFlag = true;

			parm.put("RETURN_FLAG", true);
		}
		catch (Exception e)
		{
			// The exception is logged, printed and passed to dealException, and the map built so
			// far is still returned.
			log.error("数据接收发生异常:",e);
			System.out.println("数据接收发生异常:" + e.getMessage());
			// 统一异常处理
			InterExceptionUtil.dealException(e, 0L);

		}

		return parm;
	}

	/**
	 * Moves a main product and its matching offers to new dates. The main row is found by
	 * DONE_CODE with no state filter, and its EFF_DATE and EXP_DATE are replaced. Every sub row of
	 * that main product is then compared with each OFFER_HASH entry by OFFER_CODE. Matches get the
	 * entry's dates as their use window and the entry's EXP_DATE extended by addYear as order
	 * expiry, and the product item with the same id gets the same three dates.
	 */
	@Override
	public boolean updateMainOfferTime(HashMap map) throws Exception
	{
		boolean returnFlag = false;
		try
		{
			String code = map.get("DONE_CODE").toString();
			Timestamp effDate = TimeUtil.doTimestamp(map.get("EFF_DATE").toString(), "yyyy-MM-dd HH:mm:ss");
			Timestamp expDate = TimeUtil.doTimestamp(map.get("EXP_DATE").toString(), "yyyy-MM-dd HH:mm:ss");
			// OFFER_HASH is required, because its length is read further down without a null
			// check.
			HashMap[] subOffer = (HashMap[]) map.get("OFFER_HASH");

			StringBuffer cond = new StringBuffer();
			cond.append("CODE = :code");
			HashMap parm = new HashMap();
			parm.put("code", code);

			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
			IProductDAO productDAO = (IProductDAO) ServiceFactory.getService(IProductDAO.class);
			IUpProductItemDAO upProductItemDAO = (IUpProductItemDAO) ServiceFactory.getService(IUpProductItemDAO.class);

			// Only the first main row is updated, even if several rows share the code.
			IBOUpMainProductValue[] result = productCfgDAO.getBOUpMainProductByCond(cond.toString(), parm);
			if (result != null && result.length > 0)
			{
				result[0].setEffDate(effDate);
				result[0].setExpDate(expDate);
			} else
			{
				// When no main row matches, the plain Exception goes to dealException and the
				// method returns false if that call returns.
				throw new Exception("数据存在问题，根据code无法查到主产品信息！");
			}
			long mainProdId = result[0].getMainProductItemId();
			// The main row is saved before any offer is examined, so an error later in this method
			// comes after the new main dates are already written.
			productCfgDAO.saveMainProdItemInfo(result[0]);
			StringBuffer cond1 = new StringBuffer();
			cond1.append("MAIN_PRODUCT_ITEM_ID = :mainProdId");
			HashMap parm1 = new HashMap();
			parm1.put("mainProdId", mainProdId);

			// Every sub row of the main product is loaded, and all of them are saved again at the
			// end, matched or not.
			IBOUpSubProductValue[] subProducts = productCfgDAO.getBOUpSubProductByCond(cond1.toString(), parm1);
			IBOUpProductItemValue[] prodValues = new IBOUpProductItemValue[subOffer.length];
			List offersList = new ArrayList();

			if (subProducts != null && subProducts.length > 0)
			{
				for (int i = 0; i < subProducts.length; i++)
				{
					for (int j = 0; j < subOffer.length; j++)
					{
						// SubCode is compared with OFFER_CODE by equals, so a code sent as a
						// non-String object never matches. OFFER_HASH entries with no matching sub
						// row are ignored.
						if (subProducts[i].getSubCode().equals(subOffer[j].get("OFFER_CODE")))
						{
							subProducts[i].setSubUseEffDate(TimeUtil.doTimestamp(subOffer[j].get("EFF_DATE").toString(), "yyyy-MM-dd HH:mm:ss"));
							subProducts[i].setSubUseExpDate(TimeUtil.doTimestamp(subOffer[j].get("EXP_DATE").toString(), "yyyy-MM-dd HH:mm:ss"));
							// The order expiry is the entry's EXP_DATE parsed again and passed
							// through TimeUtil.addYear with 1, the same rule the add methods use.
							subProducts[i].setSubExpDate(new Timestamp(TimeUtil.addYear(TimeUtil.doTimestamp(subOffer[j].get("EXP_DATE").toString(), "yyyy-MM-dd HH:mm:ss").getTime(), 1).getTime()));
							subProducts[i].setModifyDate(new Timestamp(new Date().getTime()));
							// ExtA grows with every extension: the old text is kept and the new
							// expiry plus the current time are appended with no length limit. A
							// null ExtA becomes the text 'null' at the start.
							subProducts[i].setExtA(subProducts[i].getExtA() + "延期时间:" + subOffer[j].get("EXP_DATE").toString() + "操作时间:" + TimeUtil.getYYYYMMDDHHMMSS(new Timestamp(new Date().getTime())));
							// Product items share ids with sub products, so this offer's item is
							// fetched by the sub id. Only the first item returned is updated and
							// queued.
							IBOUpProductItemValue[] upProductItems = upProductItemDAO.queryUpProductItemById(subProducts[i].getSubProductItemId());
							if (upProductItems != null && upProductItems.length > 0)
							{
								upProductItems[0].setUseEffDate(TimeUtil.doTimestamp(subOffer[j].get("EFF_DATE").toString(), "yyyy-MM-dd HH:mm:ss"));
								upProductItems[0].setUseExpDate(TimeUtil.doTimestamp(subOffer[j].get("EXP_DATE").toString(), "yyyy-MM-dd HH:mm:ss"));
								upProductItems[0].setExpDate(new Timestamp(TimeUtil.addYear(TimeUtil.doTimestamp(subOffer[j].get("EXP_DATE").toString(), "yyyy-MM-dd HH:mm:ss").getTime(), 1).getTime()));
								offersList.add(upProductItems[0]);
							}
						}
					}
				}
			} else
			{
				throw new Exception("根据主产品ID无法查到对应子产品信息！");
			}
			// Product items are saved only when at least one was found, and this happens before
			// the sub rows are saved.
			if (offersList.size() > 0)
			{
				productCfgDAO.saveProdItemInfo((IBOUpProductItemValue[]) offersList.toArray(new IBOUpProductItemValue[0]));
			}
			productCfgDAO.saveSubProdItemInfo(subProducts);
			returnFlag = true;
		} catch (Exception e)
		{
			// The stack trace is printed and the exception logged before it goes to dealException.
			e.printStackTrace();
			log.error("数据接收发生异常:", e);
			System.out.println("数据接收发生异常:" + e.getMessage());
			InterExceptionUtil.dealException(e, 0L);
		}
		return returnFlag;
	}

	/**
	 * Returns EFF_DATE, EXP_DATE and SUB (all sub rows of the first matching main product) for a
	 * done code and region, or an empty map when nothing matches. Region matching happens inside
	 * the DAO.
	 */
	@Override
	public HashMap qryProductForRes(String doneCode, String regionId) throws Exception
	{
		HashMap info = new HashMap();
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		IBOUpMainProductValue[] mainInfo = productCfgDAO.getMainProductByDoneCode(doneCode, regionId);
		if (mainInfo == null || mainInfo.length == 0)
		{
			return new HashMap();
		}
		info.put("EFF_DATE", mainInfo[0].getEffDate());
		info.put("EXP_DATE", mainInfo[0].getExpDate());
		IBOUpSubProductValue[] subInfo = productCfgDAO.getSubProductByMainProductId(mainInfo[0].getMainProductItemId());
		info.put("SUB", subInfo);
		return info;
	}

	/**
	 * Lists only those offers of a main product whose DEAL_GROUP_FLAG is 'W', that is, offers
	 * added with a FILE_NUMBER or refreshed by freshUpSubProduct and not yet moved to 'F' by
	 * updateUpSubProduct.
	 */
	@Override
	public IBOUpSubProductValue[] getUpSubProductValueByMainPorId(long mainProductId) throws Exception
	{
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		StringBuffer condition = new StringBuffer();
		Map aMap = new HashMap();

		condition.append("DEAL_GROUP_FLAG").append(" = 'W' ");
		condition.append(" AND MAIN_PRODUCT_ITEM_ID= :mainProductId ");
		// The id is bound as a named parameter, so the condition text is the same on every call.
		aMap.put("mainProductId", Long.valueOf(mainProductId));

		return productCfgDAO.getBOUpSubProductByCond(condition.toString(), aMap);
	}

	/**
	 * The same query without the flag filter: every sub row of the main product.
	 * custGroupFreshProcess uses it.
	 */
	@Override
	public IBOUpSubProductValue[] getAllUpSubProductValueByMainPorId(long mainProductId) throws Exception
	{
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		StringBuffer condition = new StringBuffer();
		Map aMap = new HashMap();

		condition.append("MAIN_PRODUCT_ITEM_ID= :mainProductId ");
		aMap.put("mainProductId", Long.valueOf(mainProductId));

		return productCfgDAO.getBOUpSubProductByCond(condition.toString(), aMap);
	}

	/**
	 * Logs a request map recursively at error level, one line per key, and indents each nested
	 * level by two more dashes. Any array value is cast to HashMap[], so an array of another type
	 * throws ClassCastException, which stops the add methods. For example, {DONE_CODE=D1,
	 * OFFER_HASH=[{OFFER_CODE=O1}]} logs 'DONE_CODE=D1', '[map key]=OFFER_HASH size=1' and
	 * '--OFFER_CODE=O1'.
	 */
	private void printMapInfo(Map map, int n)
	{
		for (Iterator i = map.keySet().iterator(); i.hasNext();)
		{
			Object key = i.next();
			Object value = map.get(key);
			if (value == null)
			{
				print("[key]=" + key + " is null", n);
			} else if (value.getClass().isArray())
			{
				// Only arrays get this cast; lists and other collections fall through to the plain
				// key=value line.
				HashMap[] hm = (HashMap[]) value;
				print("[map key]=" + key + " size=" + hm.length, n);
				for (int j = 0; j < hm.length; j++)
				{
					if (hm[j] != null)
					{
						printMapInfo(hm[j], n + 2);
					} else
					{
						// A null array element is reported at the parent's depth, with its index,
						// instead of being descended into.
						print("[map key]=" + key + " index=" + j + " is null", n);
					}
				}
			} else
			{
				print(key + "=" + value, n);
			}
		}
	}

	/**
	 * Puts n dashes in front of the message, so n=2 turns 'msg' into '--msg', then logs it at
	 * error level.
	 */
	private void print(String msg, int n)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; ++i)
		{
			sb.append("-");
		}
		sb.append(msg);
		log.error(sb.toString());
	}

	/**
	 * Returns FEELIST, the BOSS fees known for a region, and MONTHLIST, the apportion months. With
	 * a non-blank offerFee, the months are those tied to that fee; otherwise they are all months
	 * of the region. Each list is empty rather than null when the DAO returns nothing.
	 */
	@Override
	public Map getBossOfferInfo(String region, String offerFee) throws Exception
	{
		List feeList = new ArrayList();
		List monthList = new ArrayList();
		Map bossInfo = new HashMap();
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);

		BOQFeeByBossOfferBean[] fee = productCfgDAO.getFee(region);
		if (!StringUtil.isBlank(offerFee))// 根据资费取月份
		{
			BOQMonthByBossOfferFeeBean[] month = productCfgDAO.getMonth(region, offerFee);
			if (month != null && month.length > 0)
			{
				for (int i = 0; i < month.length; i++)
				{
					// Months are boxed as Long, while fees are added in whatever type getBossFee
					// returns.
					monthList.add(Long.valueOf(month[i].getApportMonth()));
				}
			}
		} else
		{
			BOQMonthByBossOfferBean[] month = productCfgDAO.getMonth(region);
			if (month != null && month.length > 0)
			{
				for (int i = 0; i < month.length; i++)
				{
					monthList.add(Long.valueOf(month[i].getApportMonth()));
				}
			}
		}
		if (fee != null && fee.length > 0)
		{
			for (int i = 0; i < fee.length; i++)
			{
				feeList.add(fee[i].getBossFee());
			}
		}
		bossInfo.put("FEELIST", feeList);
		bossInfo.put("MONTHLIST", monthList);
		return bossInfo;
	}

	/**
	 * Pages through up_ploy_policy rows of PLOY_TYPE 4 joined with their terminal info, with
	 * optional BOSS_FEE, RES_CODE and APPORT_MONTH filters, then runs the result through the
	 * operator's market filter.
	 */
	@Override
	public DataContainer[] getPloyPolicy(String bossFee, String resCode, long apportMonth, IOperatorValue operatorValue, int startRowIndex, int endRowIndex) throws Exception
	{
		HashMap map = new HashMap();
		// Each optional filter adds its clause and its named parameter together, so the SQL text
		// and the map always match.
		StringBuffer sql = new StringBuffer("select * from up_ploy_policy a ,tb_terminal_info b where a.res_code=b.code and a.del_flag=1 and a.PLOY_TYPE=4 ");
		if (bossFee != null && !"".equals(bossFee))
		{
			sql.append(" and BOSS_FEE = :bossFee");
			map.put("bossFee", bossFee);
		}
		if (resCode != null && !"".equals(resCode))
		{
			sql.append(" and RES_CODE = :resCode");
			map.put("resCode", resCode);
		}
		// Any non-negative apportMonth filters, including 0; pass a negative number such as -1 to
		// switch the filter off.
		if (apportMonth >= 0)
		{
			sql.append(" and APPORT_MONTH = :apportMonth");
			map.put("apportMonth", apportMonth);
		}

		// Paging by startRowIndex and endRowIndex happens before market filtering, so a page can
		// come back with fewer rows than asked for.
		DataContainer[] offers = CommonTool.queryBeansFromSql(sql.toString(), map, startRowIndex, endRowIndex);
		long t_benginTime1 = System.currentTimeMillis();
		DataContainer[] finalOffer = filterMarketForTerminal(offers, operatorValue);
		long t_endTime1 = System.currentTimeMillis();
		// The filtering time is printed to standard output, not logged.
		System.out.println("市场细分共耗时：" + (t_endTime1 - t_benginTime1) + "ms");
		return finalOffer;
	}

	/**
	 * Runs a caller-supplied condition against terminals that appear in at least one policy row.
	 * The fragment is appended as is after 'and', so it must be a complete boolean expression on
	 * alias x, with its named values in map. getTkbPicCountFromWhereSql counts the same set.
	 */
	@Override
	public DataContainer[] getTkbInfoFromWhereSql(String sql, HashMap map, int start, int end) throws Exception, RemoteException
	{
		StringBuffer sqlStr = new StringBuffer("select * from tb_terminal_info x where x.code in(");
		sqlStr.append(" select distinct t.res_code from up_ploy_policy t) and ");
		sqlStr.append(sql);
		return CommonTool.queryBeansFromSql(sqlStr.toString(), map, start, end);
	}

	/**
	 * A thin wrapper, so that the policy queries here share one market filter from
	 * OfferPlanManagerNew with the operator's context.
	 */
	public DataContainer[] filterMarketForTerminal(DataContainer[] offers, IOperatorValue operValue) throws Exception
	{
		return OfferPlanManagerNew.getMarketableOffersForTerminal(offers, operValue);
	}

	/**
	 * Searches ploy type 6 rows in tb_for_all_policy_new with optional filters, pages the result
	 * ordered by OFFER_CODE then IS_MAIN, and filters it for the operator's market.
	 */
	@Override
	public DataContainer[] getKDPolicyInfo(String bossFee, String apportMonth, Long brandCode, String productCode, String areaCode, IOperatorValue operatorValue, String terName, String resCode, String isMain, int startRowIndex, int endRowIndex) throws Exception
	{
		long beginTimeMills = System.currentTimeMillis();
		HashMap map = new HashMap();
		// The operator's real region code is converted by transRegionIdFromXToY and used as an
		// offer-code prefix when no areaCode is given.
		String regionCode = ProdWebCommonMethods.transRegionIdFromXToY(operatorValue.getRealRegionCode());
		StringBuffer sql = new StringBuffer("SELECT b.* from tb_for_all_policy_new b  ").append("where b.del_flag = 1 and b.ploy_type = 6 ");
		if (bossFee != null && !"".equals(bossFee))
		{
			// The fee filter works on whole offers, not on rows: an offer with at least one active
			// type-6 row at that fee is kept with all of its rows, including rows at other fees.
			sql.append(" and offer_code in (select offer_code from tb_for_all_policy_new a where a.del_flag = 1 and a.ploy_type = 6 and a.boss_fee=:bossFee ) ");
			map.put("bossFee", bossFee);
		}
		if (apportMonth != null && !"".equals(apportMonth))
		{
			sql.append(" and APPORT_MONTH = :apportMonth");
			map.put("apportMonth", apportMonth);
		}
		if (brandCode != null && brandCode > 0L)
		{
			sql.append(" and brand_id = :brandCode");
			map.put("brandCode", brandCode);
		}
		if (productCode != null && !"".equals(productCode))
		{
			// productCode and terName are wrapped as %value%, so 'ABC' matches any code containing
			// ABC.
			sql.append(" and OFFER_CODE like :productCode");
			map.put("productCode", "%" + productCode + "%");
		}
		if (isMain != null && !"".equals(isMain))
		{
			sql.append(" and IS_MAIN = :isMain");
			map.put("isMain", isMain);
		}
		if (terName != null && !"".equals(terName))
		{
			sql.append(" and NAME like :terName");
			map.put("terName", "%" + terName + "%");
		}
		if (resCode != null && !"".equals(resCode))
		{
			sql.append(" and RES_CODE = :resCode");
			map.put("resCode", resCode);
		}
		if (areaCode != null && !"".equals(areaCode))
		{
			// An areaCode of 'Y' becomes the prefix 'X', giving OFFER_CODE like 'X%'. Any other
			// areaCode is used as its own prefix, so 'A1' gives 'A1%'.
			if ("Y".equals(areaCode))
			{// 跨区域策略按X前缀查询
				areaCode = "X";
			}
			sql.append(" and OFFER_CODE like :areaCode");
			map.put("areaCode", areaCode + "%");
		} else
		{
			// Without an areaCode, an offer qualifies when its code starts with the operator's
			// converted region or with 'X'.
			sql.append(" and (OFFER_CODE like :regionCode or OFFER_CODE like 'X%') ");
			map.put("regionCode", regionCode + "%");
		}
		// The fixed order keeps page boundaries the same from one call to the next.
		sql.append(" ORDER BY OFFER_CODE,IS_MAIN");
		System.out.println("------devuser------:" + sql.toString() + "endRowIndex:" + endRowIndex);
		// The SQL text and the elapsed times are printed to standard output around this call.
		DataContainer[] offers = CommonTool.queryBeansFromSql(sql.toString(), map, startRowIndex, endRowIndex);
		long currentTimeMills = System.currentTimeMillis();
		System.out.println("宽带一体化政策服务接口执行sql花费：" + (currentTimeMills - beginTimeMills) + "毫秒");
		long t_benginTime1 = System.currentTimeMillis();
		DataContainer[] finalOffer = filterMarketForTerminal(offers, operatorValue);
		long t_endTime1 = System.currentTimeMillis();
		System.out.println("市场细分共耗时：" + (t_endTime1 - t_benginTime1) + "ms");
		return finalOffer;
	}

	/**
	 * Passes the caller's condition and paging straight to the DAO's terminal query.
	 */
	@Override
	public IBOTbterminalInfoValue[] getTkbInfoFromWhereSqlForProdcfg(String sql, HashMap map, int start, int end) throws Exception, RemoteException
	{
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		return productCfgDAO.getTkbPicFromWhereSql(sql, map, start, end);
	}

	/*
	 * 获取30条符合条件的政策
	 */
	public void getMarketThirtyRows(String sql, HashMap map, IOperatorValue operatorValue, int startRow, int endRow, List offerList) throws Exception
	{
		// Collects market-filtered policy rows into offerList until it holds at least 30 entries
		// or a page comes back empty. Each recursive call moves the window by 500 rows, whatever
		// its width: if rows 0 to 500 keep 12 entries, the next call reads 500 to 1000, and so on.
		// A page's whole filtered result is added, so the list can end with more than 30 entries.
		DataContainer[] ployPolicy = CommonTool.queryBeansFromSql(sql.toString(), map, startRow, endRow);
		DataContainer[] finalOffer = filterMarketForTerminal(ployPolicy, operatorValue); // 政策市场细分
		if (finalOffer != null && finalOffer.length > 0)
		{
			for (int i = 0; i < finalOffer.length; i++)
			{
				offerList.add(finalOffer[i]);
			}
		}
		// The test checks the raw page, so a page that is non-empty but fully filtered out still
		// leads to the next page.
		if (ployPolicy != null && ployPolicy.length > 0 && offerList.size() < 30)
		{
			// The raw page is dropped before recursing, so the garbage collector can reclaim it
			// while deeper calls run.
			ployPolicy = null;
			getMarketThirtyRows(sql, map, operatorValue, startRow + 500, endRow + 500, offerList);
		}
	}

	/**
	 * Marks a main product's offers, found by DONE_CODE, for group-file processing again. Each sub
	 * row whose SubCode matches an OFFER_HASH entry gets that entry's FILE_NUMBER, or an empty
	 * string, and DEAL_GROUP_FLAG 'W' through freshUpSubProduct. If any offer was refreshed, the
	 * main row is set back to 'W' too. Returns false when no main product, no offers or no match
	 * is found.
	 */
	@Override
	public boolean custGroupFreshProcess(HashMap map) throws Exception
	{
		boolean isFresh = false;

		String doneCode = map.get("DONE_CODE").toString();
		String regionId = "";
		HashMap[] offerInfo = null;

		if (map.get("OFFER_HASH") != null && !map.get("OFFER_HASH").equals(""))
		{
			offerInfo = (HashMap[]) map.get("OFFER_HASH");
		}

		StringBuffer cond = new StringBuffer();
		cond.append("CODE = :code");
		HashMap parm = new HashMap();
		parm.put("code", doneCode);

		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);

		// 根据doneCode查询主产品表
		IBOUpMainProductValue[] result = productCfgDAO.getBOUpMainProductByCond(cond.toString(), parm);
		if (result != null && result.length > 0)
		{
			regionId = result[0].getRegionCode();
			// 根据主产品id查询子产品表
			IBOUpSubProductValue[] values = this.getAllUpSubProductValueByMainPorId(result[0].getMainProductItemId());
			// Offers are matched only when the main row, its sub rows and OFFER_HASH all exist;
			// otherwise isFresh stays false.
			if (values != null && values.length > 0 && offerInfo != null)
			{
				for (int i = 0; i < values.length; i++)
				{
					for (int j = 0; j < offerInfo.length; j++)
					{
						// OFFER_CODE must be non-null on every entry compared, because toString is
						// called on it. A sub code that matches several entries is refreshed once
						// per entry, and the last FILE_NUMBER wins.
						if (values[i].getSubCode().equals(offerInfo[j].get("OFFER_CODE").toString()))
						{
							if (offerInfo[j].get("FILE_NUMBER") != null && !offerInfo[j].get("FILE_NUMBER").equals(""))
							{
								// 刷新子产品并放入文件号
								freshUpSubProduct(values[i].getSubProductItemId(), offerInfo[j].get("FILE_NUMBER").toString());
								// Unlike the add methods, which store the 18-character extract,
								// this writes the raw FILE_NUMBER to KH_GROUP_FILE.
								isFresh = true;
							} else
							{
								freshUpSubProduct(values[i].getSubProductItemId(), "");
								isFresh = true;
							}
						}
					}
				}
			}
		}
		if (isFresh)
		{
			// result[0] is reached only when isFresh is true, and that requires the main lookup to
			// have returned rows.
			freshUpMainProduct(result[0].getMainProductItemId());
		}

		return isFresh;
	}

    /**
     * 将主产品的分群处理标识置为 W。
     *
     * @param mainProductId
     * @throws Exception
     */
    public void freshUpMainProduct(long mainProductId)
        throws Exception
    {
        // Runs one JDBC update on the session's connection: DEAL_GROUP_FLAG becomes 'W' and
        // modify_date becomes the database's sysdate for the given main product id. Zero matching
        // rows is not treated as an error.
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
            // Failures are rethrown unchanged, and the finally block closes the JDBC objects
            // either way.
            throw e;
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
        // Writes the group file and sets DEAL_GROUP_FLAG back to 'W' for one sub product, with
        // modify_date from sysdate. The three placeholders are bound in SQL order: file, flag, id.
        Connection conn = null;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        sql.append(
                " update UP_sub_PRODUCT t set t.KH_GROUP_FILE=?,t.DEAL_GROUP_FLAG = ?,t.modify_date = sysdate ");

        sql.append(" where t.SUB_PRODUCT_ITEM_ID=? ");

        try {
            conn = ServiceManager.getSession().getConnection();
            ps = conn.prepareStatement(sql.toString());
            // An empty khGroupFile is written as given, which is how custGroupFreshProcess handles
            // entries without a FILE_NUMBER.
            ps.setString(1, khGroupFile);
            ps.setString(2, "W");
            ps.setLong(3, subProductId);
            ps.executeUpdate();
        }
        catch (Exception e) {
            throw e;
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
        // For each offer code in OFFER_LIST, finds the OFFER_PLAN product item with that code and
        // links its first match to CHANNEL_TYPE through addOfferRelPricePlanChannel. Codes with no
        // matching item are skipped without notice. Returns true when the loop finishes;
        // exceptions go to dealException.
        boolean returnFlag = false;
        try {
            IModifyProdItemDAO modifyProdItemDAO = (IModifyProdItemDAO)ServiceFactory.getService(IModifyProdItemDAO.class);
            IUpProductItemSV upProductItemSV = (IUpProductItemSV)ServiceFactory.getService(IUpProductItemSV.class);
            String channel = map.get("CHANNEL_TYPE").toString();
            // OFFER_LIST must be an ArrayList. A null list throws NullPointerException at
            // iterator(), and a non-String element throws ClassCastException at the cast below.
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
                    // Only the first product item that matches the code and type is linked to the
                    // channel.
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
        // For each BINDING_HASH entry, finds the OFFER_PLAN product item by OFFER_CODE and passes
        // its id, the fixed relation id 100400005066 and the entry's PRESTORE_PRESENT_BINDING and
        // PRESTORE_PRESENT_BIND_BUSI to upItemRelatSV.modifyBindProd. Returns true when all
        // entries are handled.
        boolean returnFlag = false;
        try {
            IUpItemRelatSV upItemRelatSV = (IUpItemRelatSV)ServiceFactory.getService(IUpItemRelatSV.class);
            IUpProductItemSV upProductItemSV = (IUpProductItemSV)ServiceFactory.getService(IUpProductItemSV.class);
            // BINDING_HASH is required, because a null array throws at length.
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
                    // Both binding values are read with toString, so they must be non-null for
                    // every offer that is found; entries whose offer is not found are skipped.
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
        // Pages distinct offers from up_ploy_policy outside the terminal and broadband policy
        // types, with optional exact filters, and filters them for the operator's market.
        HashMap map = new HashMap();
        String offerid = null;
        String prodid = "0";
        int z = 0;
        List offerProd = new ArrayList();

        // The 'not in (4,6) or is null' form is needed because in SQL a NULL ploy_type fails NOT
        // IN, so untyped rows would otherwise be dropped.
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

        // Paging is applied before the market filter, so the returned page can be shorter than
        // endRow minus startRow.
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
        // Lists active policies linked through up_item_relat to the fixed relation id
        // 100400005034, without paging. An offerId above 0 is matched as a substring of
        // EXTEND_ATTR_b, so 12 also matches 112 or 120. A region other than 'Y' keeps rows whose
        // EXTEND_ATTR_A is that region or 'Y', while 'Y' keeps all rows; region must be non-null.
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
        // Returns distinct terminal rows for policies under the same relation id, with offerId
        // matched exactly against EXTEND_ATTR_b and optional brand, policy type, resource code and
        // name-contains filters, paged by row index.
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
        // sortType 1 orders by EXT2 read as a number in ascending order, and any other value
        // orders descending. Because of to_number, a non-numeric EXT2 makes the database reject
        // the query.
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
        // Counts distinct terminal codes under the same joins and filters as the paged overload of
        // getG3Policy, so the totals match the pages only while both keep identical conditions.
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

        // A COUNT query always returns exactly one row, so index 0 exists.
        return CommonTool.queryBeansFromSql(sql.toString(), map, -1, -1)[0].getAsInt("COUNTER");
    }

    /**
     * 查询宽带合约的资费档次，按升序排列
     */
    @Override
    public List getKDLevel()
        throws Exception
    {
        // Returns the distinct BOSS fees of active type-6 policies as Integers sorted numerically,
        // so 20 comes before 100, the reverse of string order. A non-numeric fee throws
        // NumberFormatException.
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
        // Returns the distinct apportion months of active type-6 policies in ascending order,
        // without paging.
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
        // Finds the group id already assigned to a file by reading kh_group_id from sub rows with
        // that KH_GROUP_FILE, DEAL_GROUP_FLAG 'F' and a non-null id, as updateUpSubProduct leaves
        // them. Returns null when no finished row exists yet.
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
                // The distinct query may yield several ids, and only the first in database order
                // is kept; getLong's primitive is boxed into a Long.
                subKhGroupId = new Long(rs.getLong(1));
            }
        }
        catch (Exception e) {
            throw e;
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
        // Lists the distinct brands of terminals that appear in any policy row, leaving out null
        // names and brand id '0', ordered by brand_id.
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
        // Counts the terminals that getTkbInfoFromWhereSql selects for the same caller fragment
        // and parameters, and reads the single count row as COUNTER.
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
        // Saves the whole array in one DAO call.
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
        // Marks a main product's group step as finished by setting DEAL_GROUP_FLAG to 'F' with
        // sysdate as the modify date; freshUpMainProduct does the reverse by setting 'W'.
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
            throw e;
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
        // Records the group id produced for a sub product and changes its DEAL_GROUP_FLAG to 'F'.
        // From then on getSubKhGroupId can return that id for the sub's group file, and
        // getUpSubProductValueByMainPorId no longer lists the sub.
        Connection conn = null;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        sql.append(" update UP_sub_PRODUCT t set t.DEAL_GROUP_FLAG = ?,t.modify_date = sysdate,t.KH_GROUP_ID = ? ");

        sql.append("  where t.SUB_PRODUCT_ITEM_ID=?");
        try {
            conn = ServiceManager.getSession().getConnection();
            ps = conn.prepareStatement(sql.toString());
            ps.setString(1, "F");
            // Placeholders are bound in SQL order: flag, group id, sub id.
            ps.setLong(2, dstGroupid);

            ps.setLong(3, subProductId);
            ps.executeUpdate();
        }
        catch (Exception e) {
            throw e;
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
        // Passes the condition and its named parameters straight to the DAO.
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
        // Delegates to the DAO, which applies all six search arguments.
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
        // Delegates the broadband fee search with its paging window to the DAO.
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
        // Delegates the HY search with its paging window to the DAO.
        IProductCfgDAO productCfgDAO = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
        return productCfgDAO.qryPolicyForHY(hyPrice, month, hyType, offerCode, brandId, region, areaCode, terName,
                                            resCode, startRowIndex, endRowIndex);
    }

    @Override
    public DataContainer[] qryPolicyForNew(long offerId, String offerCode, String resCode, String region,
                                           String pricePlanIds)
        throws Exception
    {
        // Delegates to the DAO; pricePlanIds is passed on as given.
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
        // Passes the condition and its named parameters straight to the DAO.
        IProductCfgDAO dao = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
        return dao.getBOUpMainProductByCond(cond, para);
    }

	/**
	 * A variant of addMainOfferInfo that also reads SRC_DEP on the main map, the template, SMS and
	 * limit-description fields on offers, and GATHER_ID on fees. Returns true on success, and
	 * failures go to dealException.
	 */
	@Override
	public boolean addMianOffer_new(HashMap hashMap) throws Exception,RemoteException {
		boolean returnFlag = false;
		try{
			// The request is dumped before any parsing, so a malformed map is still visible in the
			// log when a later step fails.
			printMapInfo(hashMap,0);
			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
			
			BOUpMainProductBean mainProductValue = new BOUpMainProductBean();
			// The main id is taken before the duplicate check, so a rejected request still uses up
			// one id from the engine.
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
			// A null REGION becomes the text 'null', and only 'Y' sets DoneFlag on the offers
			// below.
			String region = String.valueOf(hashMap.get("REGION"));
			mainProductValue.setRegionCode(region);
			mainProductValue.setChannelType(Long.parseLong(hashMap.get("CHANNEL_TYPE").toString()));
			if(hashMap.get("DONE_PURPOSE")!=null&&!"".equals(hashMap.get("DONE_PURPOSE"))){
				mainProductValue.setDonePurpose(hashMap.get("DONE_PURPOSE").toString());
			}
			if(hashMap.get("MAIN_KIND")!=null && !hashMap.get("MAIN_KIND").equals("")){
				mainProductValue.setMainKind(hashMap.get("MAIN_KIND").toString());
			}
			// SRC_DEP is optional and is stored only when non-empty.
			if(hashMap.get("SRC_DEP")!=null && !hashMap.get("SRC_DEP").equals("")){
				mainProductValue.setSrcDep(hashMap.get("SRC_DEP").toString());
			}
			mainProductValue.setState("U");
			mainProductValue.setDelFlag("1");//有效
			mainProductValue.setDealFlag("W");//未发送
			// The main row starts with DEAL_GROUP_FLAG 'W', as in addMainOfferInfo.
			mainProductValue.setDealGroupFlag("W");
			mainProductValue.setCreateDate(new Timestamp(new Date().getTime()));
			/*主产品信息拼接成串,记录到扩展字段中*/
			String mainInfo = "^DONE_CODE:"+hashMap.get("DONE_CODE")+"^DONE_NAME:"+hashMap.get("DONE_NAME")+"^MAIN_TYPE:"+hashMap.get("MAIN_TYPE")+"^EFF_DATE:"+effDate
			+"^EXP_DATE:"+expDate+"^REGION:"+hashMap.get("REGION")+"^CHANNEL_TYPE:"+hashMap.get("CHANNEL_TYPE");
			
			// The main digest is logged and then cut to 2000 characters before it goes into ExtA.
			log.error("主产品信息:"+mainInfo);
			
			if(mainInfo.length()>2000)
				mainInfo = mainInfo.substring(0,2000);
			
			mainProductValue.setExtA(mainInfo);
			// The duplicate check comes before the first save, so a repeated DONE_CODE writes
			// nothing.
			if(isExistMainOfferByDoneCode(mainProductValue.getCode()))
				throw new Exception("根据doneCode:"+mainProductValue.getCode()+",已查询到记录,请勿重复增加!!");
			
			productCfgDAO.saveUpMainProduct(mainProductValue);
			
			// preExp and preExpInfo live outside the offer loop, so a main-level expression
			// applies to every offer and a per-offer one carries into later offers until it is
			// recomputed.
			String preExp = "";
			String preExpInfo = "";
			Map rMap = new HashMap();
			// This test only requires TARGET_CUST and TARGET_MEMBER not to be empty strings, so
			// absent keys pass it. For MAIN_TYPE 23, 28 or 29 with both keys absent, procPreLmt
			// then returns the default TPGM expression.
			if(("23".equals(hashMap.get("MAIN_TYPE").toString()) || "28".equals(hashMap.get("MAIN_TYPE").toString()) || "29".equals(hashMap.get("MAIN_TYPE").toString())) 
					&& !"".equals(hashMap.get("TARGET_CUST")) && !"".equals(hashMap.get("TARGET_MEMBER"))){
				rMap = procPreLmt(hashMap,preExp,preExpInfo);//主产品限制处理
				preExp = rMap.get("PREEXP").toString();
				preExpInfo = rMap.get("PREEXPINFO").toString();
			}
			HashMap[] offerInfo = null;
			// The sub-product, fee and pre-limit work happens only inside this block. Without
			// offers, only the main row and the RES_HASH rows are written.
			if(hashMap.get("OFFER_HASH")!=null&&!"".equals(hashMap.get("OFFER_HASH"))){
				
				offerInfo = (HashMap[])hashMap.get("OFFER_HASH");
				IBOUpSubProductValue[] subProductValue = new IBOUpSubProductValue[offerInfo.length];
				//子产品历史限制列表
				List subPreList = new ArrayList();
				
				// Each offer's fee rows are saved within its own iteration, and the offer beans
				// are saved together after the loop.
				for (int i = 0; i < offerInfo.length; i++) {
					subProductValue[i] = new BOUpSubProductBean();
					
					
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
					long subProductItemId = BOUpProductItemEngine.getNewId().longValue();
					
					// TERMINAL_TYPE is compared through "".equals, so any non-null, non-empty
					// value passes and is stored through toString.
					if(offerInfo[i].get("TERMINAL_TYPE")!=null && !"".equals(offerInfo[i].get("TERMINAL_TYPE")))
						subProductValue[i].setTerminalType(offerInfo[i].get("TERMINAL_TYPE").toString());
					
					subProductValue[i].setSubProductItemId(subProductItemId);
					subProductValue[i].setMainProductItemId(mainProductItemId);
					// OFFER_CODE, OFFER_NAME, IS_EC_OFFER, IS_TICKET_OFFER and ORDER_TIMES are
					// required; a null in any of them throws NullPointerException.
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
					
					// ORDER_TIMES must parse as a long.
					subProductValue[i].setOrderTimes(Long.parseLong(offerInfo[i].get("ORDER_TIMES").toString()));
					
					// The stay fields are read only for EXP_TYPE '1', and STAY_UNIT and STAY_TIME
					// are then required.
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
					
					
					if(offerInfo[i].get("FILE_NUMBER")!=null && !offerInfo[i].get("FILE_NUMBER").equals("")){
						// The 18-character key combines characters 3 to 16 and 20 to 23 of
						// FILE_NUMBER, so a shorter value throws StringIndexOutOfBoundsException.
						String x1 = offerInfo[i].get("FILE_NUMBER").toString().substring(3, 17);
						String x2 = offerInfo[i].get("FILE_NUMBER").toString().substring(20, 24);
						//最终客户群标识=3-17位+20-24位
						subProductValue[i].setKhGroupFile(x1+x2);
					}
					
					//向节点传输可订购短信用到的字段
					if(offerInfo[i].get("TEMPLATE_ID")!=null&&!"".equals(offerInfo[i].get("TEMPLATE_ID")))
						subProductValue[i].setTemplateId((String)offerInfo[i].get("TEMPLATE_ID"));
					// TEMPLATE_ID, TEMPLATE_NAME, AFTER_DO_SMS and the four description fields are
					// cast to String, so each must be text when present; a non-String throws
					// ClassCastException.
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
					
					// The offer rows start as 'U', '1' and 'W', like the main row.
					subProductValue[i].setState("U");
					subProductValue[i].setCreateDate(new Timestamp(new Date().getTime()));
					subProductValue[i].setDelFlag("1");//有效
					subProductValue[i].setDealFlag("W");//未处理
					
					// Only offers with a FILE_NUMBER wait for the group-file step.
					if(offerInfo[i].get("FILE_NUMBER")!=null && !offerInfo[i].get("FILE_NUMBER").equals("")){
						subProductValue[i].setDealGroupFlag("W");//未处理
					}
					
					/*子产品信息拼接成串,记录到扩展字段中*/
					String subOfferInfo = "^OFFER_CODE:"+offerInfo[i].get("OFFER_CODE")+"^OFFER_NAME:"+offerInfo[i].get("OFFER_NAME")+"^IS_EC_OFFER:"
					+offerInfo[i].get("IS_EC_OFFER")+"^ORDER_TIMES:"+offerInfo[i].get("ORDER_TIMES")+"^BOSS_CODE:"+offerInfo[i].get("BOSS_CODE")
					+"^FILE_NUMBER:"+offerInfo[i].get("FILE_NUMBER")+"^OFFER_DESC:"+offerInfo[i].get("OFFER_DESC");
					// The offer digest is logged before it is cut to 2000 characters, so the log
					// keeps the full text.
					log.error("子产品信息:"+subOfferInfo);
					if(subOfferInfo.length()>2000)
						subOfferInfo = subOfferInfo.substring(0,2000);
					
					subProductValue[i].setExtA(subOfferInfo);
					
					HashMap[] terminalHash = null;
					HashMap[] feeHash = null;
					
					// The terminal and fee lists must be HashMap[] when present and not the empty
					// string.
					if(offerInfo[i].get("TERMINAL_HASH")!=null&&!offerInfo[i].get("TERMINAL_HASH").equals(""))
						terminalHash = (HashMap[])offerInfo[i].get("TERMINAL_HASH");
					if(offerInfo[i].get("FEE_HASH")!=null&&!offerInfo[i].get("FEE_HASH").equals(""))
						feeHash = (HashMap[])offerInfo[i].get("FEE_HASH");
					
					boolean isTerminal = false;
					
					//子产品多级限制处理
					if("".equals(hashMap.get("TARGET_CUST")) && "".equals(hashMap.get("TARGET_MEMBER")) && 
							(!"".equals(offerInfo[i].get("TARGET_CUST")) || !"".equals(offerInfo[i].get("TARGET_MEMBER")) && "2".equals(offerInfo[i].get("TARGET_MEMBER").toString()))){
						// The test reads A && B && (C || D && E), and because && binds tighter, an
						// offer with a non-empty TARGET_CUST qualifies whatever its member value,
						// while one with only TARGET_MEMBER needs it to be '2'. Both use
						// "".equals, so an absent offer TARGET_CUST counts as non-empty and
						// qualifies.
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
						// Setting isTerminal before the fee loop makes every fee of this offer a
						// terminal fee.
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
							// FEE must arrive as a Long object, because it is cast rather than
							// parsed.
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
						productCfgDAO.saveUpSubProductFee(tmpTerminalManager);
					}
					
					if(feeHash!=null&&feeHash.length>0){
						IBOUpSubProductFeeValue[] tmpFeeValue = new IBOUpSubProductFeeValue[feeHash.length];
						
						for (int j = 0; j < feeHash.length; j++) {
							// A null or unrecognized PRICE_TYPE matches no branch below, and the
							// row is saved with only the common fields.
							String priceType = (String)feeHash[j].get("PRICE_TYPE");
							tmpFeeValue[j] = new BOUpSubProductFeeBean();
							tmpFeeValue[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId().longValue());
							tmpFeeValue[j].setMainProductItemId(mainProductItemId);
							tmpFeeValue[j].setSubProductItemId(subProductItemId);
							tmpFeeValue[j].setPriceType(priceType);
							// An absent BIND_TYPE defaults to '-1', while the digest still shows
							// the raw value.
							tmpFeeValue[j].setBindType(feeHash[j].get("BIND_TYPE")==null?"-1":feeHash[j].get("BIND_TYPE").toString());
							
							//当GATHER_ID存在的时候才对其值进行设置
							if(feeHash[j].get("GATHER_ID")!=null && !"".equals(feeHash[j].get("GATHER_ID")))
								tmpFeeValue[j].setGatherId(feeHash[j].get("GATHER_ID").toString());
							// GATHER_ID is stored only when present and non-empty, and it is not
							// added to the digest.
							tmpFeeValue[j].setCreateDate(new Timestamp(new Date().getTime()));
							tmpFeeValue[j].setState("U");
							tmpFeeValue[j].setDelFlag("1");//可用标识默认为可用
							
							//是否多选项未传时默认为3
							tmpFeeValue[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
							
							// The digest header ends with '^', and the branches below append to
							// it.
							String priceInfo = "^PRICE_TYPE:"+priceType+"^BIND_TYPE:"+feeHash[j].get("BIND_TYPE")+"^";
							
							if(isTerminal)
								tmpFeeValue[j].setIsTerminalFee("true");
							else
								tmpFeeValue[j].setIsTerminalFee("false");
							
							// These sixteen simple types need FEE and CHARGE_ITEM as longs.
							if("BUSI_DEPOSIT".equals(priceType)||"BUSI_PREPAY".equals(priceType)||"BUSI_CARD".equals(priceType)||
									"BUSI_NET_TIETONG".equals(priceType)||"BUSI_COLLTION_TIETONG".equals(priceType)||"BUSI_PRYPAY_TIETONG".equals(priceType)
									||"BUSI_FREE_CARD".equals(priceType)||"BUSI_FEE".equals(priceType)||"AWARD_PREPAY".equals(priceType)||"AWARD_SCORE".equals(priceType)||
									"AWARD_HOME_SCORE_ADD".equals(priceType)||"BUSI_SCORE".equals(priceType)||"BUSI_HOME_SCORE".equals(priceType)||"HOME_SCORE".equals(priceType)||"BUSI_FTTH_DEPOSIT".equals(priceType)||"BUSI_DEV_HIRE".equals(priceType)){
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								
								priceInfo += "^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM");
								
								//赠送预存费入账月限制
								if("AWARD_PREPAY".equals(priceType) || "AWARD_SCORE".equals(priceType)){
									// USE_MONTH is optional for AWARD_PREPAY and AWARD_SCORE.
									if(feeHash[j].get("USE_MONTH")!=null)
										tmpFeeValue[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
								}
								
								//积分赠送使用时间
								if(feeHash[j].get("USE_DATE")!=null && "AWARD_SCORE".equals(priceType)){
									
									// This USE_DATE test sits outside the AWARD_PREPAY/AWARD_SCORE
									// check but still requires AWARD_SCORE, so it applies to the
									// same rows as in addMainOfferInfo.
									String s_subUseDate = feeHash[j].get("USE_DATE").toString();
									Timestamp subUseDate = TimeUtil.doTimestamp(s_subUseDate, "yyyy-MM-dd HH:mm:ss");
									tmpFeeValue[j].setUseDate(subUseDate);
								}
								
							}else if("BUSI_APPORT_PREPAY".equals(priceType)||"AWARD_APPORT_PREPAY".equals(priceType)||"AWARD_APPORT_PREPAY_BYDAY".equals(priceType)||
									 "BUSI_APPORT_PREPAY_BYDAY".equals(priceType)
								){
								// The apportioned prepay types need FEE, CHARGE_ITEM, EFF_MONTH,
								// APPORT_PERIOD, APPORT_TIMES and EFF_MODE.
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								tmpFeeValue[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								tmpFeeValue[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								// Only the by-day names contain 'BYDAY' past index 0, so only they
								// must also send EFF_APPORT_MODE.
								tmpFeeValue[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								
								//如果包含BYDAY一类常量的时候,需要将生效模式赋值到平台中
								if(priceType.indexOf("BYDAY")>0)
									tmpFeeValue[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
								
								//是否多选项未传时默认为3
								tmpFeeValue[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
								
								//生效模式
								tmpFeeValue[j].setAddType(feeHash[j].get("EFF_MODE").toString());
								
								// priceInfo already ends with '^', so 'FEE:' is appended without a
								// caret in front.
								priceInfo += "FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
								 +"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH")
								 +"^APPORT_PERIOD:"+feeHash[j].get("APPORT_PERIOD")
								 +"^EFF_MODE:"+feeHash[j].get("EFF_MODE");
							}else if("BUSI_RES".equals(priceType)){
								// Physical goods need RES_CODE and a numeric RES_COUNT.
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								tmpFeeValue[j].setResCode(feeHash[j].get("RES_CODE").toString());
								tmpFeeValue[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
								priceInfo += "^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^RES_CODE:"
								 +feeHash[j].get("RES_CODE")+"^RES_COUNT:"+feeHash[j].get("RES_COUNT");
							}else if("BUSI_YJK_RES".equals(priceType)) {
								// BUSI_YJK_RES reads only FEE and CHARGE_ITEM from the map; the
								// resource code and count are fixed on the next lines.
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								// The resource code is always '316' and the count 1, whatever the
								// request carries.
								tmpFeeValue[j].setResCode("316");
								tmpFeeValue[j].setResCount(1L);
								priceInfo += "^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM");
							}else if("AWARD_FREERES".equals(priceType)){
								// AWARD_FREERES needs FEE, BOSS_CODE, CHARGE_ITEM and RES_COUNT.
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								tmpFeeValue[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
								
								//赠送月数
								long useMonth = Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
								// EFF_MONTH is always stored as the use month here, and TIME_UNIT
								// and USE_TIME are not read.
								tmpFeeValue[j].setUseMonth(useMonth);
								
								priceInfo += "^BOSS_CODE:"+feeHash[j].get("BOSS_CODE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^RES_COUNT:"
								 +feeHash[j].get("RES_COUNT")+"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH");
							}else if("AWARD_CABLETV_FEE".equals(priceType)){
								// The cable-TV award stores SCORE in the fee column.
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("SCORE").toString()));
								priceInfo += "SCORE:"+feeHash[j].get("SCORE");
							}else if("AWARD_APPORT_SCORE".equals(priceType)){
								// For apportioned scores the fee column holds the total
								// AWARD_SCORE.
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()));
								// With AWARD_SCORE 1000 and APPORT_TIMES 4 this gives 250 per
								// installment, and 1001 also gives 250 because the remainder is
								// dropped. An APPORT_TIMES of 0 throws ArithmeticException.
								tmpFeeValue[j].setAwardScore(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString())/Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								tmpFeeValue[j].setChargeItem(feeHash[j].get("CHARGE_ITEM")==null?80062017L:Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								
								//参数在feeHash中必须变成这几个名称
								tmpFeeValue[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
								tmpFeeValue[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
								tmpFeeValue[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
								// EFF_MODE feeds both the apport effect mode and the add type.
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
								// The apportioned free-resource count is always 1.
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
								// BOSS_CODE, CHARGE_ITEM, FEE, USE_MONTH and TIME_UNIT are
								// required for rent and pay types.
								System.out.print("BOSS_CODE:"+feeHash[j].get("BOSS_CODE"));
								tmpFeeValue[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
								tmpFeeValue[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
								tmpFeeValue[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
								tmpFeeValue[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
								tmpFeeValue[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
								// Only a positive UPCLOSE_OFFER is stored, and non-numeric text
								// throws NumberFormatException in the test.
								if(feeHash[j].get("UPCLOSE_OFFER")!=null && Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString())>0){
									tmpFeeValue[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
								}
								tmpFeeValue[j].setAddType("1");//租机、赠机此字段录入时候,默认为按月
								
								priceInfo += "BOSS_CODE:"+feeHash[j].get("BOSS_CODE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
								+"^FEE:"+feeHash[j].get("FEE")+"^USE_MONTH:"+feeHash[j].get("USE_MONTH")+"^TIME_UNIT:"+feeHash[j].get("TIME_UNIT")+"^UPCLOSE_OFFER:"+feeHash[j].get("UPCLOSE_OFFER");
								// PAY_MONTH is required only for BUSI_PAY.
								if("BUSI_PAY".equals(priceType)){
									tmpFeeValue[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH").toString()));
									priceInfo +="^PAY_MONTH:"+feeHash[j].get("PAY_MONTH");
								}
							}
							
							// The fee digest is logged and stored without a length limit.
							log.error("子产品费用信息:"+priceInfo);
							
							tmpFeeValue[j].setExtA(priceInfo);
						}
						//save fee value
						productCfgDAO.saveUpSubProductFee(tmpFeeValue);
					}
				}
				// The offer batch follows all of the fee batches, and the pre-limit batch comes
				// after it when non-empty.
				productCfgDAO.saveUpSubProduct(subProductValue);
				if(subPreList.size()>0)
					productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList.toArray(new IBOSubPreLimitValue[0]));
			}
			
			HashMap[] resHash = null;
			// RES_HASH must be absent or a HashMap[].
			if(hashMap.get("RES_HASH")!=null)
				resHash = (HashMap[])hashMap.get("RES_HASH");
			//实物资源处理开始
			if(resHash!=null&&resHash.length>0){
				// The resource rows link only to the main product and carry IS_RES_FEE 'true'.
				IBOUpSubProductFeeValue[] tmpResManager = new IBOUpSubProductFeeValue[resHash.length];
				
				for (int j = 0; j < resHash.length; j++) {
					tmpResManager[j] = new BOUpSubProductFeeBean();
					tmpResManager[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId().longValue());
					tmpResManager[j].setMainProductItemId(mainProductItemId);
					tmpResManager[j].setCreateDate(new Timestamp(new Date().getTime()));
					tmpResManager[j].setState("U");
					tmpResManager[j].setDelFlag("1");//可用
					
					tmpResManager[j].setIsTerminalFee("false");
					tmpResManager[j].setIsResFee("true");
					
					// RES_CODE and AMOUNT are required, and AMOUNT must be numeric.
					tmpResManager[j].setResCode(resHash[j].get("RES_CODE").toString());
					tmpResManager[j].setAmount(Long.parseLong(resHash[j].get("AMOUNT").toString()));
					
					String resInfo = "^RES_CODE:"+resHash[j].get("RES_CODE")+"^AMOUNT:"+resHash[j].get("AMOUNT");
					log.error("实物信息:"+resInfo);
					tmpResManager[j].setExtA(resInfo);
					
				}//for end;
				
				productCfgDAO.saveUpSubProductFee(tmpResManager);
			}//实物资源结束
			// True is reached only when every save above has completed.
			returnFlag = true;
		}catch(Exception e){
			// dealException decides whether the caller sees the exception; if it returns, the
			// method returns false.
			log.error("数据接收发生异常:",e);
			System.out.println("数据接收发生异常:"+e.getMessage());
			InterExceptionUtil.dealException(e,0L);
		}
		return returnFlag;
	}

	/**
	 * 能够处理稍微复杂的接口处理
	 * @param map
	 * @return HashMap
	 * @throws Exception
	 */
	@Override
	public HashMap addSubOfferInfo_new(HashMap map) throws Exception,RemoteException {
		// A variant of addSubOfferInfo that also stores the template, SMS and limit-description
		// fields on each offer and GATHER_ID on fees. The main lookup (DONE_CODE in state 'U') and
		// the result map are the same: 'code' and RETURN_FLAG, plus on success one
		// OFFER_ID/OFFER_NAME map per offer in request order.
		HashMap parm = new HashMap();
		// subUseDate is declared once for the whole method and overwritten by each AWARD_SCORE fee
		// that has a USE_DATE; each fee row gets its own parsed value.
		Timestamp subUseDate = null;
		try{
			String code =map.get("DONE_CODE").toString();
			StringBuffer cond = new StringBuffer();
			cond.append("CODE = :code and STATE='U'");
			parm.put("code",code);
			parm.put("RETURN_FLAG",false);
			IProductCfgDAO productCfgDAO = (IProductCfgDAO)ServiceFactory.getService(IProductCfgDAO.class);
			IBOUpMainProductValue[] result=productCfgDAO.getBOUpMainProductByCond(cond.toString(), parm);

			// When no main row in state 'U' has this code, a BossException 59999999 goes to
			// dealException.
			if(result==null || result.length<=0){
				throw new BossException(59999999L, new String[] { "数据存在问题，根据code无法查到主产品信息！" });
			}
			// The cast assumes the DAO returns BOUpMainProductBean instances, and only the first
			// one is used.
			BOUpMainProductBean mainProd = (BOUpMainProductBean) result[0];


			long mainProdId = mainProd.getMainProductItemId();

			HashMap offerInfo[] = null;
			if(map.get("OFFER_HASH")!=null){
				offerInfo = (HashMap[])map.get("OFFER_HASH");
			}

			// OFFER_HASH is required, because a null offerInfo throws NullPointerException here.
			HashMap[] resHash = new HashMap[offerInfo.length];
			IBOUpSubProductValue[] subValue = new IBOUpSubProductValue[offerInfo.length];
			List subPreList = new ArrayList();
			Map preLmtMap = new HashMap();
			for (int i = 0; i < offerInfo.length; i++) {
				// The expression and its info are reset for each offer, so nothing carries between
				// offers.
				String preExp = "";
				String preExpInfo = "";
				subValue[i] = new BOUpSubProductBean();
				resHash[i] = new HashMap();


				if (offerInfo[i].get("EFF_DATE") != null && offerInfo[i].get("EXP_DATE") != null) {

					// Offer dates are cast to String and must be text when present.
					String s_subEffDate =(String)offerInfo[i].get("EFF_DATE");
					String s_subExpDate = (String)offerInfo[i].get("EXP_DATE");
					Timestamp subEffDate = TimeUtil.doTimestamp(s_subEffDate, "yyyy-MM-dd HH:mm:ss");
					Timestamp subExpDate = TimeUtil.doTimestamp(s_subExpDate, "yyyy-MM-dd HH:mm:ss");
					subValue[i].setSubEffDate(subEffDate);
					subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(subExpDate.getTime(),1).getTime()));
					subValue[i].setSubUseEffDate(subEffDate);
					subValue[i].setSubUseExpDate(subExpDate);
				} else {
					// Without both offer dates, the stored main product's dates are used, with the
					// order expiry extended by addYear.
					subValue[i].setSubEffDate(mainProd.getEffDate());
					subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(mainProd.getExpDate().getTime(),1).getTime()));
					subValue[i].setSubUseEffDate(mainProd.getEffDate());
					subValue[i].setSubUseExpDate(mainProd.getExpDate());
				}

				// The new sub id is both the offer's key and the OFFER_ID returned in
				// RES_GOODS_HASH.
				long subProdId = BOUpProductItemEngine.getNewId().longValue();
				subValue[i].setSubProductItemId(subProdId);
				subValue[i].setMainProductItemId(mainProdId);


				// OFFER_CODE, OFFER_NAME, IS_EC_OFFER, IS_TICKET_OFFER and ORDER_TIMES are
				// required.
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

				subValue[i].setOrderTimes(Long.parseLong(offerInfo[i].get("ORDER_TIMES").toString()));

				// resHash[i] lines up with offerInfo[i] by index.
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
					// FILE_NUMBER values shorter than 24 characters throw
					// StringIndexOutOfBoundsException here.
					String x1 = offerInfo[i].get("FILE_NUMBER").toString().substring(3,17);
					String x2 = offerInfo[i].get("FILE_NUMBER").toString().substring(20,24);
					subValue[i].setKhGroupFile(x1+x2);
				}
				if (offerInfo[i].get("TERMINAL_TYPE") != null
						&& !offerInfo[i].get("TERMINAL_TYPE").equals("")) {
					subValue[i].setTerminalType(offerInfo[i].get("TERMINAL_TYPE").toString());
				}


				// New offer rows start as 'U', '1' and 'W'.
				subValue[i].setState("U");
				subValue[i].setCreateDate(new Timestamp(new Date().getTime()));
				subValue[i].setDelFlag("1"); //默认
				subValue[i].setDealFlag("W");



				// The stay fields are read only for EXP_TYPE '1'.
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
					// Only offers with a FILE_NUMBER wait for the group-file step.
					subValue[i].setDealGroupFlag("W");
				}
				// The template and description fields are cast to String and stored only when
				// present and non-empty.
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
					// PER_ORD_MAX must parse as a long when sent.
					subValue[i].setPerOrdMax(Long.parseLong(offerInfo[i].get("PER_ORD_MAX").toString()));
				}

				//子产品的EXT_A
				String subOfferInfo="^OFFER_CODE:"+offerInfo[i].get("OFFER_CODE")+"^OFFER_NAME:"+offerInfo[i].get("OFFER_NAME")
				+"^IS_EC_OFFER:"+offerInfo[i].get("IS_EC_OFFER")+"^ORDER_TIMES:"+offerInfo[i].get("ORDER_TIMES")
				+"^BOSS_CODE:"+offerInfo[i].get("BOSS_CODE")+"^FILE_NUMBER:"+offerInfo[i].get("FILE_NUMBER")+"^OFFER_DESC:"+offerInfo[i].get("OFFER_DESC");
				// The digest is logged in full and stored cut to 2000 characters.
				log.error("子产品信息:"+subOfferInfo);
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
				boolean isTerminal = false;
				// Terminals are saved first, and isTerminal then flags every fee row of this
				// offer.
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
						// FEE on the next line is cast to Long, so the terminal map must hold a
						// Long object there.
						terminalValues[j].setIsTerminalFee("true");

						//终端押金、终端编码、费用项ID、终端数量
						terminalValues[j].setFee((Long)terminalHash[j].get("FEE"));
						terminalValues[j].setResCode(terminalHash[j].get("RES_CODE").toString());
						terminalValues[j].setChargeItem(80062008L);
						terminalValues[j].setResCount((long)1);

						//子产品终端费用信息
						String terminalInfo="^FEE:"+terminalHash[j].get("FEE")+"^RES_CODE:"+terminalHash[j].get("RES_CODE");
						log.error("终端信息:"+terminalInfo);
						if(terminalInfo.length()>2000)
							terminalInfo=terminalInfo.substring(0, 2000);
						terminalValues[j].setExtA(terminalInfo);
					}
					productCfgDAO.saveUpSubProductFee(terminalValues);
				}



				//限制条件
				if ((!offerInfo[i].get("TARGET_CUST").equals("") || !offerInfo[i].get("TARGET_MEMBER").equals(""))&&"2".equals(offerInfo[i].get("TARGET_MEMBER").toString())) {
					// The test reduces to TARGET_MEMBER being '2', since '2' already makes the
					// member part non-empty. Both TARGET_CUST and TARGET_MEMBER are dereferenced
					// on every path, so both keys must be non-null.
					preLmtMap.clear();
					preLmtMap = this.procPreLmt(offerInfo[i], preExp, preExpInfo);
					preExp = preLmtMap.get("PREEXP").toString();
					preExpInfo = preLmtMap.get("PREEXPINFO").toString();
				}

				// procPreLmt always returns an expression, so a row is queued exactly for offers
				// that passed the test above.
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

				// The fee rows of each offer are built and saved as one batch within the loop.
				if (feeHash != null && feeHash.length > 0) {
					IBOUpSubProductFeeValue[] feeValues = new IBOUpSubProductFeeValue[feeHash.length];
					for (int j = 0; j < feeHash.length; j++) {
						// A null or unknown PRICE_TYPE matches no branch, and the row is saved
						// with only the common fields.
						String priceType = (String)feeHash[j].get("PRICE_TYPE");
						feeValues[j] = new BOUpSubProductFeeBean();
						feeValues[j].setUpSubProductFeeId(BOUpSubProductFeeEngine.getNewId().longValue());
						feeValues[j].setMainProductItemId(mainProdId);
						feeValues[j].setSubProductItemId(subProdId);
						feeValues[j].setPriceType(priceType);
						// GATHER_ID is stored only when present and non-empty.
						if (feeHash[j].get("GATHER_ID") != null && !"".equals(feeHash[j].get("GATHER_ID"))) {
							feeValues[j].setGatherId(feeHash[j].get("GATHER_ID").toString());
						}
						feeValues[j].setBindType(feeHash[j].get("BIND_TYPE")==null?"-1":feeHash[j].get("BIND_TYPE").toString());
						feeValues[j].setCreateDate(new Timestamp(new Date().getTime()));
						feeValues[j].setState("U");
						feeValues[j].setDelFlag("1");
						// An absent IS_SELECT defaults to '3'.
						feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());

						//子产品费用信息
						String priceInfo="^PRICE_TYPE:"+priceType+"^BIND_TYPE:"+feeHash[j].get("BIND_TYPE")+"^";
						if(isTerminal){
							feeValues[j].setIsTerminalFee("true");
						}else{
							feeValues[j].setIsTerminalFee("false");
						}

						// These sixteen simple types need FEE and CHARGE_ITEM.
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

							// USE_MONTH is optional, and USE_DATE is read only for AWARD_SCORE.
							if ("AWARD_PREPAY".equals(priceType)||"AWARD_SCORE".equals(priceType)) {
								if(feeHash[j].get("USE_MONTH") != null){
									feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
								}
								if(feeHash[j].get("USE_DATE")!= null && "AWARD_SCORE".equals(priceType)){
									String s_subUseDate =feeHash[j].get("USE_DATE").toString();
									// The shared subUseDate variable is reassigned here before it
									// is handed to this row.
									subUseDate = TimeUtil.doTimestamp(s_subUseDate, "yyyy-MM-dd HH:mm:ss");
									feeValues[j].setUseDate(subUseDate);
								}
							}
						}


						else if("BUSI_APPORT_PREPAY".equals(priceType) ||"AWARD_APPORT_PREPAY".equals(priceType)
								||"AWARD_APPORT_PREPAY_BYDAY".equals(priceType)||"BUSI_APPORT_PREPAY_BYDAY".equals(priceType))
						{
							// The apportioned prepay types need six keys, and EFF_MODE becomes the
							// add type.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));

							feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
							feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
							feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
							// 'BYDAY' occurs past index 0 only in the by-day names.
							if(priceType.indexOf("BYDAY")>0)
							{
								feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
							}
							feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT")==null?"3":feeHash[j].get("IS_SELECT").toString());
							feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());

							//子产品费用信息
							priceInfo+="FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
							+"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH")+"^APPORT_PERIOD:"+feeHash[j].get("APPORT_PERIOD")
							+"^EFF_MODE:"+feeHash[j].get("EFF_MODE");
						}
						else if("BUSI_RES".equals(priceType)){
							// Physical goods need RES_CODE and RES_COUNT.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							feeValues[j].setResCode(feeHash[j].get("RES_CODE").toString());
							feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));

							//子产品费用信息
							priceInfo+="^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^RES_CODE:"+feeHash[j].get("RES_CODE")+"^RES_COUNT:"+feeHash[j].get("RES_COUNT");
						}
						else if("BUSI_YJK_RES".equals(priceType)){
							// BUSI_YJK_RES reads only FEE and CHARGE_ITEM.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							// The resource code is fixed to '316'.
							feeValues[j].setResCode("316");
							feeValues[j].setResCount((long)1);

							//子产品费用信息
							priceInfo+="^FEE:"+feeHash[j].get("FEE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM");
						}else if("AWARD_FREERES".equals(priceType)){
							// AWARD_FREERES needs FEE, BOSS_CODE, CHARGE_ITEM and RES_COUNT.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
							// EFF_MONTH is required and stored as the use month.
							long useMonth=Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
							feeValues[j].setUseMonth(useMonth);

							//子产品费用信息
							priceInfo+="^BOSS_CODE:"+feeHash[j].get("BOSS_CODE")
							+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")
							+"^RES_COUNT:"+feeHash[j].get("RES_COUNT")+"^EFF_MONTH:"+feeHash[j].get("EFF_MONTH");
						}
						else if("AWARD_CABLETV_FEE".equals(priceType)){ //有线电视赠送功能费用
							// The cable-TV award stores SCORE as the fee.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("SCORE").toString()));

							//子产品费用信息
							priceInfo+="SCORE:"+feeHash[j].get("SCORE");
						}
						else if("AWARD_APPORT_SCORE".equals(priceType)){
							// The fee column holds the total AWARD_SCORE.
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()));
							// Whole-number division gives the award per installment, so 900 over 4
							// gives 225, and an APPORT_TIMES of 0 throws ArithmeticException.
							feeValues[j].setAwardScore(  (Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()))/(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()))   );
							// CHARGE_ITEM defaults to 80062017 when absent.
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
							// The apportioned free-resource types need FEE, BOSS_CODE,
							// CHARGE_ITEM, EFF_MONTH, APPORT_PERIOD, APPORT_TIMES and EFF_MODE.
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							// The resource count is always 1.
							feeValues[j].setResCount((long)1);
							feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
							feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
							feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));

							// Only AWARD_APPORT_FREERES_BYDAY reaches this read in this branch.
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
							// The rent and pay types require BOSS_CODE, CHARGE_ITEM, FEE,
							// USE_MONTH and TIME_UNIT.
							System.out.print("BOSS_CODE:"+feeHash[j].get("BOSS_CODE"));
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
							feeValues[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
							// UPCLOSE_OFFER is kept only when it is positive.
							if(feeHash[j].get("UPCLOSE_OFFER") != null && Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()) > 0)
								feeValues[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
							// The add type is always '1' for rent and pay.
							feeValues[j].setAddType("1");

							priceInfo+="BOSS_CODE:"+feeHash[j].get("BOSS_CODE")+"^CHARGE_ITEM:"+feeHash[j].get("CHARGE_ITEM")+"^FEE:"+feeHash[j].get("FEE")
							+"^USE_MONTH:"+feeHash[j].get("USE_MONTH")+"^TIME_UNIT:"+feeHash[j].get("TIME_UNIT")+"^UPCLOSE_OFFER:"+feeHash[j].get("UPCLOSE_OFFER");

							// PAY_MONTH is required only for BUSI_PAY.
							if("BUSI_PAY".equals(priceType)){
								feeValues[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH").toString()));
								priceInfo+="^PAY_MONTH:"+feeHash[j].get("PAY_MONTH");
							}
						}
						// The digest is stored without a length limit.
						log.error("子产品费用信息:"+priceInfo);
						feeValues[j].setExtA(priceInfo);
					}
					// This offer's fee batch is saved before the next offer is read.
					productCfgDAO.saveUpSubProductFee(feeValues);
				}
			}


			// Offer rows follow all of the fee batches.
			productCfgDAO.saveUpSubProduct(subValue);

			// Pre-limits are saved only when at least one offer produced one.
			if (subPreList.size() > 0) {
				productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList.toArray(new IBOSubPreLimitValue[0]));
			}

			// The main row is written back with DEAL_FLAG 'W' after the offers are saved.
			mainProd.setDealFlag("W");
			productCfgDAO.saveUpMainProduct(mainProd);

			// RETURN_FLAG turns true and RES_GOODS_HASH is attached only when everything above
			// finished.
			parm.put("RETURN_FLAG",true);
			parm.put("RES_GOODS_HASH", resHash);

			parm.put("RETURN_FLAG",true);

		}catch(Exception e){
			// On failure the map is returned with RETURN_FLAG false if dealException does not
			// throw.
			log.error("数据接收发生异常:",e);
			System.out.println("数据接收发生异常:"+e.getMessage());
			InterExceptionUtil.dealException(e,0l);

		}
		// The returned map also still holds the 'code' query parameter.
		return parm;
	}

    /**
     * The TF counterpart of addMainOfferInfo. The main row is a BOUpMainTfBean with its own
     * duplicate check, and offers are IBOUpSubProductTfValue beans that may carry ORDER_OFFERS,
     * OFFER_COMBINA, BOSS_IDX_OFFERS, DISCOUNT_MODE and an OFFER_RULE_HASH. Fees use the TF fee
     * bean and id engine, while terminals and main-level resources still use
     * BOUpSubProductFeeBean. Returns true on success.
     */
    @Override // com.jalnovia.pce.service.interfaces.IProductCfgSV
    public boolean addTfMainOfferInfo(HashMap map) throws Exception, RemoteException {
        boolean returnFlag = false;
        try {
            printMapInfo(map, 0);
            IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
            BOUpMainTfBean mainProd = new BOUpMainTfBean();
            // The main id comes from BOUpMainProductEngine even though the bean is a
            // BOUpMainTfBean, so both kinds of main rows take their ids from the same engine.
            long mainProdId = BOUpMainProductEngine.getNewId().longValue();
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
            // REGION is read with toString here, so a null REGION throws instead of becoming
            // 'null'.
            mainProd.setRegionCode(map.get("REGION").toString());
            mainProd.setChannelType(Long.parseLong(map.get("CHANNEL_TYPE").toString()));
            // DONE_PURPOSE is required in this variant, because it is read with toString without a
            // check.
            mainProd.setDonePurpose(map.get("DONE_PURPOSE").toString());
            if (map.get("MAIN_KIND") != null && !map.get("MAIN_KIND").equals("")) {
                mainProd.setMainKind(map.get("MAIN_KIND").toString());
            }
            mainProd.setState("U");
            mainProd.setDelFlag("1");
            mainProd.setDealFlag("W");
            mainProd.setDealGroupFlag("W");
            mainProd.setCreateDate(new Timestamp(new Date().getTime()));
            String mainInfo = "^DONE_CODE:" + map.get("DONE_CODE") + "^DONE_NAME:" + map.get("DONE_NAME") + "^MAIN_TYPE:" + map.get("MAIN_TYPE") + "^EFF_DATE:" + effDate + "^EXP_DATE:" + expDate + "^REGION:" + map.get("REGION") + "^CHANNEL_TYPE:" + map.get("CHANNEL_TYPE");
            log.error("主产品信息:" + mainInfo);
            if (mainInfo.length() > 2000) {
                mainInfo = mainInfo.substring(0, 2000);
            }
            mainProd.setExtA(mainInfo);
            // The duplicate check looks at TF main rows with del_flag 1 only.
            if (isExistTFMainOfferByDoneCode(mainProd.getCode())) {
                throw new Exception("根据doneCode:" + mainProd.getCode() + ",已查询到记录,请勿重复增加!!");
            }
            // The main row is written before the offers are parsed.
            productCfgDAO.saveUpMainProduct(mainProd);
            String preExp = "";
            String preExpInfo = "";
            Map preLmtMap = new HashMap();
            // The main-level limit needs MAIN_TYPE 23, 28 or 29 and non-empty TARGET_CUST and
            // TARGET_MEMBER.
            if (("23".equals(map.get("MAIN_TYPE").toString()) || "28".equals(map.get("MAIN_TYPE").toString()) || "29".equals(map.get("MAIN_TYPE").toString())) && map.get("TARGET_CUST") != null && map.get("TARGET_MEMBER") != null && !map.get("TARGET_CUST").equals("") && !map.get("TARGET_MEMBER").equals("")) {
                preLmtMap = procPreLmt(map, preExp, preExpInfo);
                preExp = preLmtMap.get("PREEXP").toString();
                preExpInfo = preLmtMap.get("PREEXPINFO").toString();
            }
            HashMap[] offerInfo = null;
            // Offers, fees and pre-limits are processed only when OFFER_HASH is present and not
            // the empty string.
            if (map.get("OFFER_HASH") != null && !map.get("OFFER_HASH").equals("")) {
                offerInfo = (HashMap[]) map.get("OFFER_HASH");
                // Offer beans are the TF kind and are saved together after the loop.
                IBOUpSubProductTfValue[] subValue = new IBOUpSubProductTfValue[offerInfo.length];
                List subPreList = new ArrayList();
                for (int i = 0; i < offerInfo.length; i++) {
                    subValue[i] = new BOUpSubProductTfBean();
                    // An offer's own dates apply only when both are non-null; otherwise the main
                    // dates are used.
                    if (offerInfo[i].get("EFF_DATE") != null && offerInfo[i].get("EXP_DATE") != null) {
                        String s_subEffDate = offerInfo[i].get("EFF_DATE").toString();
                        String s_subExpDate = offerInfo[i].get("EXP_DATE").toString();
                        Timestamp subEffDate = TimeUtil.doTimestamp(s_subEffDate, "yyyy-MM-dd HH:mm:ss");
                        Timestamp subExpDate = TimeUtil.doTimestamp(s_subExpDate, "yyyy-MM-dd HH:mm:ss");
                        subValue[i].setSubEffDate(subEffDate);
                        // The order expiry is the use expiry passed through TimeUtil.addYear with
                        // 1.
                        subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(subExpDate.getTime(), 1).getTime()));
                        subValue[i].setSubUseEffDate(subEffDate);
                        subValue[i].setSubUseExpDate(subExpDate);
                    } else {
                        subValue[i].setSubEffDate(effDate);
                        subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(expDate.getTime(), 1).getTime()));
                        subValue[i].setSubUseEffDate(effDate);
                        subValue[i].setSubUseExpDate(expDate);
                    }
                    // The sub id is shared with this offer's fee rows, rule rows and pre-limit
                    // row.
                    long subProdId = BOUpProductItemEngine.getNewId().longValue();
                    if (offerInfo[i].get("TERMINAL_TYPE") != null && !offerInfo[i].get("TERMINAL_TYPE").equals("")) {
                        subValue[i].setTerminalType(offerInfo[i].get("TERMINAL_TYPE").toString());
                    }
                    subValue[i].setSubProductItemId(subProdId);
                    subValue[i].setMainProductItemId(mainProdId);
                    // OFFER_CODE, OFFER_NAME, IS_EC_OFFER, IS_TICKET_OFFER and ORDER_TIMES are
                    // required.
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
                    // The stay fields are read only for EXP_TYPE '1'.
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
                    // FILE_NUMBER sets both the 18-character group key and DEAL_GROUP_FLAG 'W' in
                    // one block, and a value shorter than 24 characters throws.
                    if (offerInfo[i].get("FILE_NUMBER") != null && !offerInfo[i].get("FILE_NUMBER").equals("")) {
                        String x1 = offerInfo[i].get("FILE_NUMBER").toString().substring(3, 17);
                        String x2 = offerInfo[i].get("FILE_NUMBER").toString().substring(20, 24);
                        subValue[i].setKhGroupFile(x1 + x2);
                        subValue[i].setDealGroupFlag("W");
                    }
                    // The four TF-only fields are cast to String and stored only when non-empty.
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
                    // Rules are written at once by processOfferRule with tag '1', using the sub id
                    // generated above, before this offer's row is saved after the loop.
                    if (offerInfo[i].get("OFFER_RULE_HASH") != null && !offerInfo[i].get("OFFER_RULE_HASH").equals("")) {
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
                    // isTerminal is set by the terminal block below and read by every fee row of
                    // this offer.
                    boolean isTerminal = false;
                    // The offer's own pre-limit is computed only when the main request has both
                    // TARGET_CUST and TARGET_MEMBER present as empty strings; a missing one skips it.
                    // The offer must also carry a non-null TARGET_CUST key.
                    if ("".equals(map.get("TARGET_CUST")) && "".equals(map.get("TARGET_MEMBER")) && (!offerInfo[i].get("TARGET_CUST").equals("") || (!offerInfo[i].get("TARGET_MEMBER").equals("") && "2".equals(offerInfo[i].get("TARGET_MEMBER").toString())))) {
                        // A per-offer expression built here stays in preExp for later offers that
                        // do not recompute it.
                        preExp = "";
                        preExpInfo = "";
                        preLmtMap.clear();
                        preLmtMap = procPreLmt(offerInfo[i], preExp, preExpInfo);
                        preExp = preLmtMap.get("PREEXP").toString();
                        preExpInfo = preLmtMap.get("PREEXPINFO").toString();
                    }
                    // A pre-limit row is queued whenever an expression is in force.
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
                    // Terminals are saved before fees and still use the standard fee bean and id
                    // engine.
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
                            // FEE is cast to Long, so it must be a Long object.
                            terminalValues[j].setFee((Long) terminalHash[j].get("FEE"));
                            terminalValues[j].setResCode(terminalHash[j].get("RES_CODE").toString());
                            // Terminals get the fixed charge item 80062008 and a count of 1.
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
                        // Fee rows use BOUpSubProdFeeTfBean with ids from BOUpSubProdFeeTfEngine,
                        // but are saved through the same saveUpSubProductFee call as the terminal
                        // rows.
                        IBOUpSubProdFeeTfValue[] feeValues = new IBOUpSubProdFeeTfValue[feeHash.length];
                        for (int j = 0; j < feeHash.length; j++) {
                            long subFeeId = BOUpSubProdFeeTfEngine.getNewId().longValue();
                            String priceType = (String) feeHash[j].get("PRICE_TYPE");
                            feeValues[j] = new BOUpSubProdFeeTfBean();
                            feeValues[j].setUpSubProductFeeId(subFeeId);
                            feeValues[j].setMainProductItemId(mainProdId);
                            feeValues[j].setSubProductItemId(subProdId);
                            feeValues[j].setPriceType(priceType);
                            // An absent BIND_TYPE defaults to '-1', and an absent IS_SELECT to '3'
                            // on the line after next.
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
                            // The classification is written as nested negations but picks the same
                            // branches, in the same order, as the else-if chain in
                            // addSubOfferInfoTf. Simple types fall to the last else, apportioned
                            // prepay to the else one level in, and the other types are tested one
                            // after another inside.
                            if (!"BUSI_DEPOSIT".equals(priceType) && !"BUSI_PREPAY".equals(priceType) && !"BUSI_CARD".equals(priceType) && !"BUSI_NET_TIETONG".equals(priceType) && !"BUSI_COLLTION_TIETONG".equals(priceType) && !"BUSI_PRYPAY_TIETONG".equals(priceType) && !"BUSI_FREE_CARD".equals(priceType) && !"BUSI_FEE".equals(priceType) && !"AWARD_PREPAY".equals(priceType) && !"AWARD_SCORE".equals(priceType) && !"AWARD_HOME_SCORE_ADD".equals(priceType) && !"BUSI_SCORE".equals(priceType) && !"BUSI_HOME_SCORE".equals(priceType) && !"HOME_SCORE".equals(priceType) && !"BUSI_FTTH_DEPOSIT".equals(priceType) && !"BUSI_DEV_HIRE".equals(priceType)) {
                                // Reaching here means the type is not one of the sixteen simple
                                // types.
                                if (!"BUSI_APPORT_PREPAY".equals(priceType) && !"AWARD_APPORT_PREPAY".equals(priceType) && !"AWARD_APPORT_PREPAY_BYDAY".equals(priceType) && !"BUSI_APPORT_PREPAY_BYDAY".equals(priceType)) {
                                    // Reaching here means the type is not apportioned prepay
                                    // either.
                                    if ("BUSI_RES".equals(priceType)) {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                        feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        feeValues[j].setResCode(feeHash[j].get("RES_CODE").toString());
                                        feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
                                        priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^RES_CODE:" + feeHash[j].get("RES_CODE") + "^RES_COUNT:" + feeHash[j].get("RES_COUNT");
                                    } else if ("BUSI_YJK_RES".equals(priceType)) {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                        feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        // The resource code is fixed to '316' with a count of 1.
                                        feeValues[j].setResCode("316");
                                        feeValues[j].setResCount(1L);
                                        priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
                                    } else if ("AWARD_FREERES".equals(priceType)) {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                        feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
                                        feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT").toString()));
                                        // EFF_MONTH is required and stored as the use month.
                                        long useMonth = Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
                                        feeValues[j].setUseMonth(useMonth);
                                        priceInfo = priceInfo + "^BOSS_CODE:" + feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^RES_COUNT:" + feeHash[j].get("RES_COUNT") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH");
                                    } else if ("AWARD_CABLETV_FEE".equals(priceType)) {
                                        // The cable-TV award stores SCORE as the fee.
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("SCORE").toString()));
                                        priceInfo = priceInfo + "SCORE:" + feeHash[j].get("SCORE");
                                    } else if ("AWARD_APPORT_SCORE".equals(priceType)) {
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()));
                                        // Whole-number division: AWARD_SCORE 1000 over
                                        // APPORT_TIMES 3 gives 333.
                                        feeValues[j].setAwardScore(Long.parseLong(feeHash[j].get("AWARD_SCORE").toString()) / Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
                                        feeValues[j].setChargeItem(feeHash[j].get("CHARGE_ITEM") == null ? 80062017L : Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
                                        feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
                                        feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
                                        feeValues[j].setApportEffMode(feeHash[j].get("EFF_MODE").toString());
                                        feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
                                        feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
                                        priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^APPORT_TIMES:" + feeHash[j].get("APPORT_TIMES") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
                                    } else if (!"AWARD_APPORT_FREERES".equals(priceType) && !"AWARD_APPORT_FREERES_BYDAY".equals(priceType)) {
                                        // Types other than rent and pay continue inward.
                                        if (!"BUSI_RENT".equals(priceType) && !"BUSI_PAY".equals(priceType)) {
                                            // Types outside the BOSS_PROTOCOL, BOSS_PROMOTION and
                                            // BOSS_COMBINA group reach the last test.
                                            if (!"BOSS_PROTOCOL".equals(priceType) && !"BOSS_PROMOTION".equals(priceType) && !"BOSS_COMBINA".equals(priceType)) {
                                                // AWARD_RATE_FEE stores FEE, CHARGE_ITEM and
                                                // RETURN_RATE as text, and any other type falls
                                                // through with only the common fields set. Neither
                                                // case adds to the digest.
                                                if ("AWARD_RATE_FEE".equals(priceType)) {
                                                    feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                                    feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                                    feeValues[j].setReturnRate(feeHash[j].get("RETURN_RATE").toString());
                                                }
                                            } else {
                                                // BOSS_PROTOCOL, BOSS_PROMOTION and BOSS_COMBINA
                                                // store only CONSUMPTION_MODE, which is required,
                                                // and set no fee or charge item.
                                                feeValues[j].setConsumptionMode(feeHash[j].get("CONSUMPTION_MODE").toString());
                                            }
                                        } else {
                                            // The rent and pay types require BOSS_CODE,
                                            // CHARGE_ITEM, FEE, USE_MONTH and TIME_UNIT.
                                            System.out.print("BOSS_CODE:" + feeHash[j].get("BOSS_CODE"));
                                            feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
                                            feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                            feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                            feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
                                            feeValues[j].setTimeUnit(feeHash[j].get("TIME_UNIT").toString());
                                            // Only a positive UPCLOSE_OFFER is stored.
                                            if (feeHash[j].get("UPCLOSE_OFFER") != null && Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()) > 0) {
                                                feeValues[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
                                            }
                                            // The add type is always '1' for rent and pay.
                                            feeValues[j].setAddType("1");
                                            priceInfo = priceInfo + "BOSS_CODE:" + feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^FEE:" + feeHash[j].get("FEE") + "^USE_MONTH:" + feeHash[j].get("USE_MONTH") + "^TIME_UNIT:" + feeHash[j].get("TIME_UNIT") + "^UPCLOSE_OFFER:" + feeHash[j].get("UPCLOSE_OFFER");
                                            if ("BUSI_PAY".equals(priceType)) {
                                                feeValues[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH").toString()));
                                                priceInfo = priceInfo + "^PAY_MONTH:" + feeHash[j].get("PAY_MONTH");
                                            }
                                        }
                                    } else {
                                        // Apportioned free-resource awards need the apportion keys
                                        // and store a count of 1.
                                        feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                        feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
                                        feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                        // The count is always 1, whatever RES_COUNT is sent.
                                        feeValues[j].setResCount(1L);
                                        feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
                                        feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
                                        feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
                                        // Only the by-day variant reads EFF_APPORT_MODE.
                                        if (priceType.indexOf("BYDAY") > 0) {
                                            feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
                                        }
                                        feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
                                        feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
                                        priceInfo = priceInfo + "^BOSS_CODE:" + feeHash[j].get("BOSS_CODE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^APPORT_TIMES:" + feeHash[j].get("APPORT_TIMES") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
                                    }
                                } else {
                                    // The apportioned prepay types need FEE, CHARGE_ITEM,
                                    // EFF_MONTH, APPORT_PERIOD, APPORT_TIMES and EFF_MODE.
                                    feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                    feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                    feeValues[j].setApportEffMonth(Long.parseLong(feeHash[j].get("EFF_MONTH").toString()));
                                    feeValues[j].setApportPeriod(feeHash[j].get("APPORT_PERIOD").toString());
                                    feeValues[j].setApportTimes(Long.parseLong(feeHash[j].get("APPORT_TIMES").toString()));
                                    // 'BYDAY' occurs past index 0 only in the by-day names.
                                    if (priceType.indexOf("BYDAY") > 0) {
                                        feeValues[j].setApportEffMode(feeHash[j].get("EFF_APPORT_MODE").toString());
                                    }
                                    feeValues[j].setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3" : feeHash[j].get("IS_SELECT").toString());
                                    feeValues[j].setAddType(feeHash[j].get("EFF_MODE").toString());
                                    priceInfo = priceInfo + "FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM") + "^EFF_MONTH:" + feeHash[j].get("EFF_MONTH") + "^APPORT_PERIOD:" + feeHash[j].get("APPORT_PERIOD") + "^EFF_MODE:" + feeHash[j].get("EFF_MODE");
                                }
                            } else {
                                // The sixteen simple types need FEE and CHARGE_ITEM.
                                feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
                                feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM").toString()));
                                priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE") + "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
                                if ("AWARD_PREPAY".equals(priceType) || "AWARD_SCORE".equals(priceType)) {
                                    if (feeHash[j].get("USE_MONTH") != null) {
                                        feeValues[j].setUseMonth(Long.parseLong(feeHash[j].get("USE_MONTH").toString()));
                                    }
                                    // USE_DATE is read only for AWARD_SCORE.
                                    if (feeHash[j].get("USE_DATE") != null && "AWARD_SCORE".equals(priceType)) {
                                        String s_subUseDate = feeHash[j].get("USE_DATE").toString();
                                        Timestamp subUseDate = TimeUtil.doTimestamp(s_subUseDate, "yyyy-MM-dd HH:mm:ss");
                                        feeValues[j].setUseDate(subUseDate);
                                    }
                                }
                            }
                            // The digest is logged and stored without a length limit.
                            log.error("子产品费用信息:" + priceInfo);
                            feeValues[j].setExtA(priceInfo);
                        }
                        // This offer's TF fee rows are saved as one batch.
                        productCfgDAO.saveUpSubProductFee(feeValues);
                    }
                }
                // The offer batch follows all of the fee and rule writes.
                productCfgDAO.saveUpSubProduct(subValue);
                if (subPreList.size() > 0) {
                    productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList.toArray(new IBOSubPreLimitValue[0]));
                }
            }
            HashMap[] resHash = null;
            // RES_HASH must be absent or a HashMap[].
            if (map.get("RES_HASH") != null) {
                resHash = (HashMap[]) map.get("RES_HASH");
            }
            // Main-level resources use the standard fee bean with IS_RES_FEE 'true' and no sub id.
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
                // Resource rows are saved in one batch.
                productCfgDAO.saveUpSubProductFee(resValues);
            }
            // True is reached only when all saves have completed.
            returnFlag = true;
        } catch (Exception e) {
            // Failures are logged, printed and passed to dealException.
            log.error("数据接收发生异常:", e);
            System.out.println("数据接收发生异常:" + e.getMessage());
            InterExceptionUtil.dealException(e, 0L);
        }
        return returnFlag;
    }

    /**
     * Builds one rule-relation row per map in offerRule, each with its own id and with prodId set
     * to the given sub id, and saves them all in one batch. The callers shown pass tag '1'
     * (OFFER_PLAN_RULE); any other tag gives PRICE_PLAN_RULE.
     */
    private void processOfferRule(long subOfferId, HashMap[] offerRule, String tag) throws Exception {
        BOUpRuleRelTfBean ruleBean;//规则关联bean
        // The array has exactly one slot per rule map, and every slot is filled before the save.
        IBOUpRuleRelTfValue[] rule = new IBOUpRuleRelTfValue[offerRule.length];//规则关联value
        IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
        for (int i = 0; i < offerRule.length; i++) {
            ruleBean = new BOUpRuleRelTfBean();
            // Each rule row gets a new id from BOUpRuleRelTfEngine.
            ruleBean.setRuleRelatId(BOUpRuleRelTfEngine.getNewId().longValue());
            ruleBean.setProdId(subOfferId);

            // The tag sets a default rule type, which the map may replace below.
            if("1".equals(tag)){//套餐
                ruleBean.setRuleType("OFFER_PLAN_RULE");
            } else {//资费
                ruleBean.setRuleType("PRICE_PLAN_RULE");
            }
            // With a non-empty RULE_ID, only that id is stored and the tag's type stands:
            // {RULE_ID: 7} gives rule id 7 and type OFFER_PLAN_RULE. Without one, RULE_TYPE from
            // the map replaces the type and must be non-null, and the optional bounds are read, so
            // {RULE_TYPE: R, MIN_MEMBER: 2} gives type R and min member 2.
            if (offerRule[i].get("RULE_ID") != null && !offerRule[i].get("RULE_ID").equals("")) {
                ruleBean.setRuleId(Long.parseLong(offerRule[i].get("RULE_ID").toString()));
            } else{
                ruleBean.setRuleType(offerRule[i].get("RULE_TYPE").toString());

                if (offerRule[i].get("MIN_CONSUMPTION") != null && !offerRule[i].get("MIN_CONSUMPTION").equals("")) {
                    ruleBean.setMinConsumption(Long.parseLong(offerRule[i].get("MIN_CONSUMPTION").toString()));
                }
                if (offerRule[i].get("MAX_CONSUMPTION") != null && !offerRule[i].get("MAX_CONSUMPTION").equals("")) {
                    ruleBean.setMaxConsumption(Long.parseLong(offerRule[i].get("MAX_CONSUMPTION").toString()));
                }
                // RETURN_RATE is kept as text, while the other bounds, RETURN_MAX_RATE included,
                // are parsed as longs. So '5.5' works for the rate but throws for the max rate.
                if (offerRule[i].get("RETURN_RATE") != null && !offerRule[i].get("RETURN_RATE").equals("")) {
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
            // Each slot holds a fresh bean, so rows never share state.
            rule[i] = ruleBean;
        }
        // An empty offerRule array still reaches saveRuleRelat, with an empty batch.
        productCfgDAO.saveRuleRelat(rule);
    }

	/**
	 * The TF counterpart of addSubOfferInfo_new. It finds the TF main product by DONE_CODE in
	 * state 'U', adds the offers with their TF fields, rules, terminals, pre-limits and TF fee
	 * rows, saves the main row again with DEAL_FLAG 'W', and returns the same map of 'code',
	 * RETURN_FLAG and RES_GOODS_HASH.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HashMap addSubOfferInfoTf(HashMap map) throws Exception {
		// The query parameters and the result share this map.
		HashMap parm = new HashMap();
		try {
			String code = map.get("DONE_CODE").toString();
			StringBuffer cond = new StringBuffer();
			cond.append("CODE = :code and STATE='U'");
			parm.put("code", code);
			parm.put("RETURN_FLAG", false);
			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory
					.getService(IProductCfgDAO.class);
			// TF main rows are looked up through the TF-specific DAO method.
			IBOUpMainTfValue[] result = productCfgDAO
					.getBOUpMainProductTfByCond(
							cond.toString(), parm);
			// 如果不存在,说明主产品不存在
			if (result == null || result.length <= 0) {
				// When no TF main row matches, BossException 59999999 goes to dealException.
				throw new BossException(
						59999999L,
						new String[] { "数据存在问题，根据code无法查到主产品信息！" });
			}
			// The cast assumes the DAO returns BOUpMainTfBean instances, and only the first one is
			// used.
			BOUpMainTfBean mainProd = (BOUpMainTfBean) result[0];
			// 主产品编号
			long mainProdId = mainProd.getMainProductItemId();

			HashMap[] offerInfo = null;
			// offerInfo stays null without OFFER_HASH, and the next line then throws
			// NullPointerException.
			if(map.get("OFFER_HASH")!=null){
			    offerInfo = (HashMap[]) (HashMap[]) map.get("OFFER_HASH");
			}
			// resHash[i] lines up with offerInfo[i] and is returned as RES_GOODS_HASH.
			HashMap[] resHash = new HashMap[offerInfo.length];
			IBOUpSubProductTfValue[] subValue = new IBOUpSubProductTfValue[offerInfo.length];
			List subPreList=new ArrayList();
			Map preLmtMap = new HashMap();
			for (int i = 0; i < offerInfo.length; i++) {
				// The expression and its info are reset for each offer, so nothing carries between
				// offers.
				String preExp = ""; //子产品受理前置条件表达式
				String preExpInfo = ""; //子产品受理前置条件表达式描述
				//子产品基础信息
				subValue[i] = new BOUpSubProductTfBean();
				resHash[i] = new HashMap();
				// Offer dates are cast to String and apply only when both are present.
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
					subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(
							subExpDate.getTime(), 1).getTime()));
					subValue[i].setSubUseEffDate(subEffDate);
					subValue[i].setSubUseExpDate(subExpDate);
				} else {
					// Otherwise the stored TF main dates are used, with the order expiry extended
					// by addYear.
					subValue[i].setSubEffDate(mainProd.getEffDate());
					subValue[i].setSubExpDate(new Timestamp(TimeUtil.addYear(
							mainProd.getExpDate().getTime(), 1).getTime()));
					subValue[i].setSubUseEffDate(mainProd.getEffDate());
					subValue[i].setSubUseExpDate(mainProd.getExpDate());
				}
				// The sub id links this offer's fees, rules and pre-limit row and is returned as
				// OFFER_ID.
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
                // ORDER_TIMES is required and must parse as a long.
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
					// The 18-character key uses characters 3 to 16 and 20 to 23, so FILE_NUMBER
					// needs at least 24 characters.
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
					// STAY_UNIT and STAY_TIME are required once EXP_TYPE is '1'.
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
				// The TF-only fields are cast to String and stored only when non-empty.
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
					// Rule rows are saved at once with tag '1', ahead of the offer row.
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

				// isTerminal is read by every fee row of this offer.
				boolean isTerminal = false;
				// 如果传递了终端信息，则将终端信息保存
				if (terminalHash != null && terminalHash.length > 0) {
					// Terminal rows use the standard fee bean and are saved before any fee row.
					isTerminal = true;
					IBOUpSubProductFeeValue[] terminalValues = new IBOUpSubProductFeeValue[terminalHash.length];
					for (int j = 0; j < terminalHash.length; j++) {
						terminalValues[j] = new BOUpSubProductFeeBean();
						terminalValues[j]
								.setUpSubProductFeeId(BOUpSubProductFeeEngine
										.getNewId().longValue());
						terminalValues[j].setMainProductItemId(mainProdId);
						terminalValues[j].setSubProductItemId(subProdId);
						terminalValues[j].setPriceType("BUSI_RES");
						terminalValues[j].setBindType("-1");
						terminalValues[j].setCreateDate(new Timestamp(
								(new java.util.Date()).getTime()));
						terminalValues[j].setState("U");
						terminalValues[j].setDelFlag("1");
						terminalValues[j].setIsTerminalFee("true");
						// FEE must be a Long object, because it is cast.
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
						if (terminalInfo.length() > 2000) {
							terminalInfo = terminalInfo.substring(0, 2000);
						}
						terminalValues[j].setExtA(terminalInfo);

					}
					productCfgDAO.saveUpSubProductFee(terminalValues);
				}
				//目标成员为“2”时生成受理前置条件
			  	if(!(offerInfo[i].get("TARGET_CUST").equals("")&&offerInfo[i].get("TARGET_MEMBER").equals("")) && "2".equals(offerInfo[i].get("TARGET_MEMBER").toString())){
					// The test reduces to TARGET_MEMBER being '2'. Both TARGET_CUST and
					// TARGET_MEMBER are dereferenced on every path, so both keys must be non-null.
					preLmtMap.clear();
					preLmtMap = procPreLmt(offerInfo[i],preExp,preExpInfo);
					preExp=preLmtMap.get("PREEXP").toString();
					preExpInfo=preLmtMap.get("PREEXPINFO").toString();
				}
				// The pre-limit row is queued before the fee check below, so offers without fees
				// still get it.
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
				// Offers without fees skip the rest of the iteration, but their sub row, rules and
				// pre-limit are already in place and are still saved after the loop.
				if (feeHash == null || feeHash.length <= 0) {
					// 子产品无费用
					continue;
				}
				// 传递了费用信息，则处理费用信息
				IBOUpSubProdFeeTfValue[] feeValues = new IBOUpSubProdFeeTfValue[feeHash.length];

				// Each fee row gets a TF id and the same common fields as in addTfMainOfferInfo.
				for (int j = 0; j < feeHash.length; j++) {
					long subFeeId = BOUpSubProdFeeTfEngine.getNewId()
							.longValue();
					// A null or unknown PRICE_TYPE matches no branch, and the row is saved with
					// only the common fields.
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
					// The digest header ends with '^'.
					String priceInfo = "^PRICE_TYPE:" + priceType
							+ "^BIND_TYPE:" + feeHash[j].get("BIND_TYPE") + "^";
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
						// The sixteen simple types need FEE and CHARGE_ITEM.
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
							// USE_MONTH is optional, and USE_DATE is read only for AWARD_SCORE.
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
						// EFF_MONTH, APPORT_PERIOD, APPORT_TIMES and EFF_MODE are required for
						// apportioned prepay.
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
							// Only the by-day names reach this read.
							feeValues[j].setApportEffMode(feeHash[j]
											.get("EFF_APPORT_MODE").toString());
						}
						feeValues[j]
						.setIsSelect(feeHash[j].get("IS_SELECT") == null ? "3"
								: feeHash[j].get("IS_SELECT").toString());
						// 获取生效方式
						feeValues[j].setAddType(feeHash[j].get(
								"EFF_MODE").toString());
						// priceInfo already ends with '^', so 'FEE:' is appended without a caret
						// in front.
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
						// The resource digest records FEE, CHARGE_ITEM, RES_CODE and RES_COUNT.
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
						// BUSI_YJK_RES always stores code '316' and count 1.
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
						// EFF_MONTH is required and stored as the use month.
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
						// The cable-TV award stores SCORE as the fee.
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
						// The award per installment was computed above by whole-number division,
						// so 1000 over 3 gives 333.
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
							// Only AWARD_APPORT_FREERES_BYDAY reads EFF_APPORT_MODE in this
							// branch.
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
						// The digest records the apportion settings as sent.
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
						// The rent and pay types require BOSS_CODE, CHARGE_ITEM, FEE, USE_MONTH
						// and TIME_UNIT.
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
							// Only a positive UPCLOSE_OFFER is stored, and non-numeric text
							// throws.
							if(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString())>0){
								feeValues[j].setUpcloseOffer(Long.parseLong(feeHash[j].get("UPCLOSE_OFFER").toString()));
							}
						}
						// The add type is always '1' for rent and pay.
						feeValues[j].setAddType("1");
						priceInfo = priceInfo + "BOSS_CODE:"+ feeHash[j].get("BOSS_CODE")
									+ "^CHARGE_ITEM:"+ feeHash[j].get("CHARGE_ITEM")
									+ "^FEE:"+ feeHash[j].get("FEE")
									+ "^USE_MONTH:"+ feeHash[j].get("USE_MONTH")
									+ "^TIME_UNIT:"+ feeHash[j].get("TIME_UNIT")
									+ "^UPCLOSE_OFFER:"+ feeHash[j].get("UPCLOSE_OFFER");
						if("BUSI_PAY".equals(priceType)){
							// PAY_MONTH is required only for BUSI_PAY.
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
						// RETURN_RATE is stored as text, and the digest gets nothing from this
						// branch or the consumption-mode branch above.
						feeValues[j].setReturnRate(feeHash[j].get("RETURN_RATE").toString());
					}
					// The digest is logged and stored without a length limit.
					log.error("子产品费用信息:" + priceInfo);
					feeValues[j].setExtA(priceInfo);
				}
				// Each offer's fee batch is saved inside the loop, and the offers themselves
				// follow after it.
				productCfgDAO.saveUpSubProductFee(feeValues);
			}
			// Offer rows are saved only after every fee and rule row.
			productCfgDAO.saveUpSubProduct(subValue);
			if(subPreList.size()>0){
				productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[])subPreList.toArray(new IBOSubPreLimitValue[0]));
			}
			// The main row goes back to DEAL_FLAG 'W' once the offers are saved.
			mainProd.setDealFlag("W");
			productCfgDAO.saveUpMainProduct(mainProd);
			// RETURN_FLAG and RES_GOODS_HASH are set only on success.
			parm.put("RETURN_FLAG", true);
			parm.put("RES_GOODS_HASH", resHash);
			parm.put("RETURN_FLAG", true);
		} catch (Exception e) {
			// Failures are logged and passed to dealException, and the map is still returned.
			log.error("数据接收发生异常:", e);
			System.out.println("数据接收发生异常:"+e.getMessage());
			InterExceptionUtil.dealException(e, 0L);
		}
		return parm;
	}

	/**
	 * Sends one offer's request XML to the address stored under the static-data key
	 * BOSSTOPRODUCT_URL and prints the XML reply; nothing is returned or stored. Any failure
	 * inside the try is logged by message and rethrown.
	 */
	@Override
	public void postXml(String offerCode, long bossId) throws Exception {
		// The XML is built before the try, so a marshalling error propagates without the log call
		// below.
		String xml = toOfferInfoXml(offerCode, bossId);

		try {
			// The first static-data row's value is used. With no row, the address stays empty and
			// new URL throws MalformedURLException.
			String bossUrl = "";
			ICommonSV commonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			ICfgStaticDataValue[] cfgStaticDataValue = commonSV.getStaticData("BOSSTOPRODUCT_URL");
			if (cfgStaticDataValue != null && cfgStaticDataValue.length > 0) {
				bossUrl = cfgStaticDataValue[0].getCodeValue();
			}
			URL url = new URL(bossUrl);
			HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
			// 设置连接超时时间
			httpURLConnection.setConnectTimeout(2000);
			// 设置读取超时时间
			httpURLConnection.setReadTimeout(2000);

			// setRequestMethod is called before any stream is opened, because HttpURLConnection
			// rejects a method change once connected.
			httpURLConnection.setRequestMethod("GET");
			// setDoOutput(true) must come before getOutputStream; otherwise the connection refuses
			// to open a request body.
			httpURLConnection.setDoOutput(true);
			// The XML is written as UTF-8, and the writer is closed so the whole body is sent
			// before the reply is read.
			OutputStreamWriter output = new OutputStreamWriter(httpURLConnection.getOutputStream(), "utf-8");
			System.out.print("传出报文" + xml);
			output.write(xml);
			output.flush();
			output.close();

			// The reply is also decoded as UTF-8.
			InputStreamReader in = new InputStreamReader(httpURLConnection.getInputStream(), "utf-8");

			SAXReader saxReader = new SAXReader();
			// 禁止解析外部实体
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = saxReader.read(in);
			// The parsed reply is turned back into text only so it can be printed.
			xml = document.asXML();

			System.out.print("接收报文" + xml);
			in.close();

		} catch (Exception e) {
			log.error(e.getMessage());
			// Only the message is logged, and the caller receives the original exception.
			throw e;
		}
	}

	/**
	 * 组成XML格式
	 */
	private String toOfferInfoXml(String offerCode, long bossId) throws Exception {
		// Marshals a ResResult that wraps a Request into an XML string with Castor. offerCode
		// fills both the BOSS code and the offer code, and bossId fills both the numeric id and
		// the sequence number as text: offerCode A1 with bossId 42 gives bossCode A1, offerCode
		// A1, bossId 42 and seqNum '42'.
		String offerInfoXml = "";
		try {
			ResResult ResResult = new ResResult();
			Request req = new Request();
			req.setBossCode(offerCode);
			req.setBossId(bossId);
			req.setOfferCode(offerCode);
			// Long.toString gives the plain decimal form, so 42 becomes '42'.
			req.setSeqNum(Long.toString(bossId));
			ResResult.setRequest(req);

			// 获得 javaBean转换成Xml String
			StringWriter sw = new StringWriter();
			// The marshaller writes into an in-memory StringWriter, so no file or stream needs
			// closing.
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding("UTF-8"); // 下面记录生成的Xml的编码
			marshaller.marshal(ResResult);
			// The encoding set above goes into the XML declaration; the returned value is a Java
			// string, not bytes.
			offerInfoXml = sw.toString();

		} catch (Exception e) {
			throw e;
		}
		System.out.print(offerInfoXml);
		return offerInfoXml;
	}

	@Override
	public boolean updateSubProdOrds(HashMap map) throws Exception, RemoteException {
		// Sets PER_ORD_MAX on every sub row whose SUB_CODE equals an OFFER_HASH entry's
		// OFFER_CODE, across all main products, saving after each entry. An entry with no matching
		// rows throws and stops the remaining entries after the earlier ones were saved. Unlike
		// the add methods, exceptions are rethrown rather than passed to dealException.
		boolean returnFlag = false;
		try {
			// A null or empty OFFER_HASH skips the loop, and the method returns true without
			// changes.
			HashMap[] subOffer = (HashMap[]) (HashMap[]) map.get("OFFER_HASH");
			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
			IProductDAO productDAO = (IProductDAO) ServiceFactory.getService(IProductDAO.class);
			IUpProductItemDAO upProductItemDAO = (IUpProductItemDAO) ServiceFactory.getService(IUpProductItemDAO.class);

			if (subOffer != null && subOffer.length > 0) {

				for (int k = 0; k < subOffer.length; k++) {
					StringBuffer cond1 = new StringBuffer();
					// The match is by code alone, with no main product, state or deletion filter.
					cond1.append("SUB_CODE = :subCode");
					HashMap parm1 = new HashMap();
					// 查询子产品（销售品）信息
					parm1.put("subCode", subOffer[k].get("OFFER_CODE"));

					IBOUpSubProductValue[] subProducts = productCfgDAO.getBOUpSubProductByCond(cond1.toString(), parm1);
					IBOUpProductItemValue[] prodValues = new IBOUpProductItemValue[subOffer.length];
					new ArrayList();

					if (subProducts != null && subProducts.length > 0) {

						for (int i = 0; i < subProducts.length; i++) {
							// PER_ORD_MAX is required on each entry that has matches and must
							// parse as a long; the same value goes to every row that shares the
							// code.
							subProducts[i].setPerOrdMax(Long.parseLong(subOffer[k].get("PER_ORD_MAX").toString()));
						}

						// Each entry's rows are saved before the next entry is read.
						productCfgDAO.saveSubProdItemInfo(subProducts);

					} else {
						// An entry with no matching rows ends the whole call with this exception.
						throw new Exception("根据主产品ID无法查到对应子产品信息！");

					}

				}
			}
		} catch (Exception e) {
			// Rethrown unchanged, so callers see the original failure.
			throw e;
		}

		// True is returned only after all entries are processed.
		returnFlag = true;
		return returnFlag;
	}

	@Override
	public void saveUpBossFee(BOUpBossOfferBean[] upBossFee) throws Exception {
		// Saves the whole array in one DAO call.
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		productCfgDAO.saveUpBossFee(upBossFee);
	}

	@Override
	public IBOSubPreLimitValue[] queryPreLimit(long offerId) throws Exception {

		// Delegates to the DAO, which looks up pre-limit rows for the given offer id.
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		return productCfgDAO.queryPreLimit(offerId);
	}

	@Override
	public IBOUpSubProductValue[] QrySubProdBySubId(long offerId) throws Exception {
		// Returns the sub row with this id only when it is active, meaning del_flag 1 and state
		// 'U'; otherwise the DAO's result for no match is returned.
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		// The id is bound by name, so the condition text is fixed.
		StringBuffer condition = new StringBuffer(" del_flag=1 and state='U' and SUB_PRODUCT_ITEM_ID =:sub_id");
		Map aMap = new HashMap();
		aMap.put("sub_id", offerId);
		return productCfgDAO.getBOUpSubProductByCond(condition.toString(), aMap);
	}

	/**
	 * The duplicate check used by addMainOfferInfo and addMianOffer_new: it returns true when the
	 * DAO finds any main product with this done code, and passes an empty string as the region
	 * argument.
	 */
	public boolean isExistMainOfferByDoneCode(String doneCode) throws Exception {
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		IBOUpMainProductValue[] value = productCfgDAO.getMainProductByDoneCode(doneCode, "");

		// A null or empty DAO result both count as "does not exist".
		return (value != null && value.length > 0);

	}

	/**
	 * The duplicate check used by addTfMainOfferInfo over the TF main rows: it returns true when
	 * any row has this CODE and del_flag 1, whatever its state. A row whose DEL_FLAG is not 1 does
	 * not block reuse of the code.
	 */
	public boolean isExistTFMainOfferByDoneCode(String doneCode) throws Exception {
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		String cond = "CODE= :doneCode and del_flag=1 ";
		Map para = new HashMap();
		para.put("doneCode", doneCode);

		IBOUpMainTfValue[] value = productCfgDAO.getBOUpMainProductTfByCond(cond, para);
		// A null or empty result both mean no active row holds the code.
		return (value != null && value.length > 0);
	}
}
