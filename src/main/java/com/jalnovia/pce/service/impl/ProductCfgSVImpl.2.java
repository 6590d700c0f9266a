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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProductCfgSVImpl implements IProductCfgSV
{
	/**
	 * Messages from this class are logged under the BaseProductManager category.
	 */
	protected final static Log log = LogFactory.getLog(BaseProductManager.class);

	@Override
	public HashMap addSubOfferInfo(HashMap map) throws Exception
	{
		boolean returnFlag = false;
		// This map is both the bind-parameter map for the query and the result returned to the
		// caller. The caller therefore also receives the "code" entry.
		HashMap parm = new HashMap();

		try
		{

			// DONE_CODE is required, and its text is matched against in-use main products.
			String code = map.get("DONE_CODE").toString();
			// 按code查询在用的主产品
			StringBuffer cond = new StringBuffer();
			cond.append("CODE = :code and STATE='U'");
			parm.put("code", code);
			// RETURN_FLAG starts false and only becomes true after every save has completed. If
			// dealException returns without throwing, the caller gets false and no RES_GOODS_HASH.
			parm.put("RETURN_FLAG", false);
			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
			IBOUpMainProductValue result[] = productCfgDAO.getBOUpMainProductByCond(cond.toString(),
					parm);

			if (result == null || result.length <= 0)
			{
				throw new BossException(59999999L, new String[] { "数据存在问题，根据code无法查到主产品信息！" });
			}

			// Only the first in-use main product found for the code is used. Any further matches
			// are ignored.
			BOUpMainProductBean mainProd = (BOUpMainProductBean) result[0];
			long mainProdId = mainProd.getMainProductItemId();

			// 获取商品列表信息
			HashMap offerInfo[] = null;
			if (map.get("OFFER_HASH") != null)
			{
				offerInfo = (HashMap[]) map.get("OFFER_HASH");
			}
			// One result entry and one sub-product are created per offer, and the arrays are sized
			// to OFFER_HASH.
			HashMap resHash[] = new HashMap[offerInfo.length];

			// 子产品信息
			IBOUpSubProductValue subValue[] = new IBOUpSubProductValue[offerInfo.length];

			// 一次性策略列表
			List subPreList = new ArrayList();
			Map preLmtMap = new HashMap();
			//获取商品信息，初始化子产品信息
			for (int i = 0; i < offerInfo.length; i++)
			{
				// These are reset for every offer, so a strategy from one offer never carries over
				// into the next one's pre-limit row.
				String preExp = "";
				String preExpInfo = "";
				subValue[i] = new BOUpSubProductBean();
				resHash[i] = new HashMap();
				// 商品带有生效、失效时间时使用商品自身的时间
				if (offerInfo[i].get("EFF_DATE") != null && (offerInfo[i].get("EXP_DATE") != null))
				{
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
				// This one id links the sub-product row, its terminal and fee rows, its pre-limit
				// row and the OFFER_ID returned to the caller.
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

				// Result entries keep the same order as OFFER_HASH, so the caller can match each
				// returned OFFER_ID to the offer it sent.
				resHash[i].put("OFFER_ID", subProdId);
				resHash[i].put("OFFER_NAME", offerInfo[i].get("OFFER_NAME").toString());

				// BOSS产品编码
				if (offerInfo[i].get("BOSS_CODE") != null
						&& !offerInfo[i].get("BOSS_CODE").equals(""))
				{
					// The sub-product keeps BOSS_CODE as a number, so it must parse as a long. Fee
					// rows keep BOSS_CODE as text.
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
					// FILE_NUMBER must be at least 24 characters long. Characters 3 to 16 (14
					// chars) and 20 to 23 (4 chars) are joined into an 18-character group file
					// code, and characters 0-2 and 17-19 are dropped. A shorter value throws
					// StringIndexOutOfBoundsException, which ends the whole call in the catch
					// below.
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
					subValue[i].setDealGroupFlag("W");
				}

				String subOfferInfo = "^OFFER_CODE:" + offerInfo[i].get("OFFER_CODE") + "^OFFER_NAME:"
						+ offerInfo[i].get("OFFER_NAME") + "^IS_EC_OFFER:"
						+ offerInfo[i].get("IS_EC_OFFER") + "^ORDER_TIMES:"
						+ offerInfo[i].get("ORDER_TIMES") + "^BOSS_CODE:"
						+ offerInfo[i].get("BOSS_CODE") + "^FILE_NUMBER:"
						+ offerInfo[i].get("FILE_NUMBER") + "^OFFER_DESC:"
						+ offerInfo[i].get("OFFER_DESC");

				// The full string is logged before the 2000-character cap is applied, so the log
				// can hold more than the stored ExtA.
				log.error("子产品信息:" + subOfferInfo);
				// ExtA is capped at 2000 characters, and longer text is cut off at the end.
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
				if (terminalHash != null && terminalHash.length > 0)
				{
					// 费用标志为终端费用
					isTerminal = true;
					// Every terminal row gets the same fixed charge item and a resource count of
					// 1, whatever the input holds.
					IBOUpSubProductFeeValue terminalValues[] = new IBOUpSubProductFeeValue[terminalHash.length];

					for (int j = 0; j < terminalHash.length; j++)
					{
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
					// Terminal and fee rows are saved inside the loop, offer by offer. Sub-product
					// rows are only saved after every offer has been processed.
					productCfgDAO.saveUpSubProductFee(terminalValues);

				}
				// 目标成员为2时处理一次性策略
				if (!(offerInfo[i].get("TARGET_CUST").equals("") && offerInfo[i].get("TARGET_MEMBER")
						.equals("")))
				{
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
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM")
									.toString()));
							priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
							// For these two types USE_MONTH is optional. USE_DATE is read only for
							// AWARD_SCORE and must use the yyyy-MM-dd HH:mm:ss format.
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
							// Only the _BYDAY variants carry EFF_APPORT_MODE.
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
							// The resource code and count are fixed here, so any RES_CODE or
							// RES_COUNT in the input is ignored.
							feeValues[j].setResCode("316");
							feeValues[j].setResCount(1L);
							priceInfo = priceInfo + "^FEE:" + feeHash[j].get("FEE")
									+ "^CHARGE_ITEM:" + feeHash[j].get("CHARGE_ITEM");
						}
						// 赠送资源
						else if ("AWARD_FREERES".equals(priceType))
						{
							feeValues[j].setFee(Long.parseLong(feeHash[j].get("FEE").toString()));
							feeValues[j].setBossCode(feeHash[j].get("BOSS_CODE").toString());
							feeValues[j].setChargeItem(Long.parseLong(feeHash[j].get("CHARGE_ITEM")
									.toString()));
							feeValues[j].setResCount(Long.parseLong(feeHash[j].get("RES_COUNT")
									.toString()));
							// 使用月数取生效月份
							long useMonth = Long.parseLong(feeHash[j].get("EFF_MONTH").toString());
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
							// For this type the stored fee is the SCORE value, and FEE is not
							// read.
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
								feeValues[j].setPayMonth(Long.parseLong(feeHash[j].get("PAY_MONTH")
										.toString()));
								priceInfo = priceInfo + "^PAY_MONTH:" + feeHash[j].get("PAY_MONTH");
							}
						}

						log.error("子产品费用信息:" + priceInfo);
						feeValues[j].setExtA(priceInfo);
					}
					productCfgDAO.saveUpSubProductFee(feeValues);
				}

			}


			// 保存子产品信息
			productCfgDAO.saveUpSubProduct(subValue);

			// An empty array is never passed, because the save is skipped when no offer produced a
			// strategy.
			if (subPreList.size() > 0)
			{
				// 保存一次性策略信息
				productCfgDAO.saveUpSubPreLimit((IBOSubPreLimitValue[]) subPreList
						.toArray(new IBOSubPreLimitValue[0]));
			}

			// 主产品标记为待处理
			mainProd.setDealFlag("W");
			productCfgDAO.saveUpMainProduct(mainProd);
			
			parm.put("RETURN_FLAG", true);
			parm.put("RES_GOODS_HASH", resHash);
			returnFlag = true;

			parm.put("RETURN_FLAG", true);
		}
		catch (Exception e)
		{
			// Every failure, including bad input data, is handed to dealException with code 0. The
			// method then returns parm with RETURN_FLAG false.
			log.error("数据接收发生异常:",e);
			System.out.println("数据接收发生异常:" + e.getMessage());
			// 统一异常处理
			InterExceptionUtil.dealException(e, 0L);

		}

		return parm;
	}

}
