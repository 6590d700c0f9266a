package com.jalnovia.pce.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOQFeeByBossOfferBean;
import com.jalnovia.pce.bo.BOQMonthByBossOfferBean;
import com.jalnovia.pce.bo.BOQMonthByBossOfferFeeBean;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.dao.interfaces.IProductDAO;
import com.jalnovia.pce.dao.interfaces.IUpProductItemDAO;
import com.jalnovia.pce.exception.InterExceptionUtil;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pce.util.CommonTool;
import com.jalnovia.pce.util.ProdWebCommonMethods;
import com.jalnovia.pce.util.StringUtil;
import com.jalnovia.pce.util.TimeUtil;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProductCfgSVImpl implements IProductCfgSV
{

	protected static final Log log = LogFactory.getLog(BaseProductManager.class);

	@Override
	public boolean updateMainOfferTime(HashMap map) throws Exception
	{
		boolean returnFlag = false;
		try
		{
			String code = map.get("DONE_CODE").toString();
			Timestamp effDate = TimeUtil.doTimestamp(map.get("EFF_DATE").toString(), "yyyy-MM-dd HH:mm:ss");
			Timestamp expDate = TimeUtil.doTimestamp(map.get("EXP_DATE").toString(), "yyyy-MM-dd HH:mm:ss");
			HashMap[] subOffer = (HashMap[]) map.get("OFFER_HASH");

			StringBuffer cond = new StringBuffer();
			cond.append("CODE = :code");
			HashMap parm = new HashMap();
			parm.put("code", code);

			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
			IProductDAO productDAO = (IProductDAO) ServiceFactory.getService(IProductDAO.class);
			IUpProductItemDAO upProductItemDAO = (IUpProductItemDAO) ServiceFactory.getService(IUpProductItemDAO.class);

			IBOUpMainProductValue[] result = productCfgDAO.getBOUpMainProductByCond(cond.toString(), parm);
			if (result != null && result.length > 0)
			{
				result[0].setEffDate(effDate);
				result[0].setExpDate(expDate);
			} else
			{
				throw new Exception("数据存在问题，根据code无法查到主产品信息！");
			}
			long mainProdId = result[0].getMainProductItemId();
			productCfgDAO.saveMainProdItemInfo(result[0]);
			StringBuffer cond1 = new StringBuffer();
			cond1.append("MAIN_PRODUCT_ITEM_ID = :mainProdId");
			HashMap parm1 = new HashMap();
			parm1.put("mainProdId", mainProdId);

			IBOUpSubProductValue[] subProducts = productCfgDAO.getBOUpSubProductByCond(cond1.toString(), parm1);
			IBOUpProductItemValue[] prodValues = new IBOUpProductItemValue[subOffer.length];
			List offersList = new ArrayList();

			if (subProducts != null && subProducts.length > 0)
			{
				for (int i = 0; i < subProducts.length; i++)
				{
					for (int j = 0; j < subOffer.length; j++)
					{
						if (subProducts[i].getSubCode().equals(subOffer[j].get("OFFER_CODE")))
						{
							subProducts[i].setSubUseEffDate(TimeUtil.doTimestamp(subOffer[j].get("EFF_DATE").toString(), "yyyy-MM-dd HH:mm:ss"));
							subProducts[i].setSubUseExpDate(TimeUtil.doTimestamp(subOffer[j].get("EXP_DATE").toString(), "yyyy-MM-dd HH:mm:ss"));
							subProducts[i].setSubExpDate(new Timestamp(TimeUtil.addYear(TimeUtil.doTimestamp(subOffer[j].get("EXP_DATE").toString(), "yyyy-MM-dd HH:mm:ss").getTime(), 1).getTime()));
							subProducts[i].setModifyDate(new Timestamp(new Date().getTime()));
							subProducts[i].setExtA(subProducts[i].getExtA() + "延期时间:" + subOffer[j].get("EXP_DATE").toString() + "操作时间:" + TimeUtil.getYYYYMMDDHHMMSS(new Timestamp(new Date().getTime())));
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
			if (offersList.size() > 0)
			{
				productCfgDAO.saveProdItemInfo((IBOUpProductItemValue[]) offersList.toArray(new IBOUpProductItemValue[0]));
			}
			productCfgDAO.saveSubProdItemInfo(subProducts);
			returnFlag = true;
		} catch (Exception e)
		{
			e.printStackTrace();
			log.error("数据接收发生异常:", e);
			System.out.println("数据接收发生异常:" + e.getMessage());
			InterExceptionUtil.dealException(e, 0L);
		}
		return returnFlag;
	}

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

	@Override
	public IBOUpSubProductValue[] getUpSubProductValueByMainPorId(long mainProductId) throws Exception
	{
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		StringBuffer condition = new StringBuffer();
		Map aMap = new HashMap();

		condition.append("DEAL_GROUP_FLAG").append(" = 'W' ");
		condition.append(" AND MAIN_PRODUCT_ITEM_ID= :mainProductId ");
		aMap.put("mainProductId", Long.valueOf(mainProductId));

		return productCfgDAO.getBOUpSubProductByCond(condition.toString(), aMap);
	}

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
				HashMap[] hm = (HashMap[]) value;
				print("[map key]=" + key + " size=" + hm.length, n);
				for (int j = 0; j < hm.length; j++)
				{
					if (hm[j] != null)
					{
						printMapInfo(hm[j], n + 2);
					} else
					{
						print("[map key]=" + key + " index=" + j + " is null", n);
					}
				}
			} else
			{
				print(key + "=" + value, n);
			}
		}
	}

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

	@Override
	public DataContainer[] getPloyPolicy(String bossFee, String resCode, long apportMonth, IOperatorValue operatorValue, int startRowIndex, int endRowIndex) throws Exception
	{
		HashMap map = new HashMap();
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
		if (apportMonth >= 0)
		{
			sql.append(" and APPORT_MONTH = :apportMonth");
			map.put("apportMonth", apportMonth);
		}

		DataContainer[] offers = CommonTool.queryBeansFromSql(sql.toString(), map, startRowIndex, endRowIndex);
		long t_benginTime1 = System.currentTimeMillis();
		DataContainer[] finalOffer = filterMarketForTerminal(offers, operatorValue);
		long t_endTime1 = System.currentTimeMillis();
		System.out.println("市场细分共耗时：" + (t_endTime1 - t_benginTime1) + "ms");
		return finalOffer;
	}

	@Override
	public DataContainer[] getTkbInfoFromWhereSql(String sql, HashMap map, int start, int end) throws Exception, RemoteException
	{
		StringBuffer sqlStr = new StringBuffer("select * from tb_terminal_info x where x.code in(");
		sqlStr.append(" select distinct t.res_code from up_ploy_policy t) and ");
		sqlStr.append(sql);
		return CommonTool.queryBeansFromSql(sqlStr.toString(), map, start, end);
	}

	public DataContainer[] filterMarketForTerminal(DataContainer[] offers, IOperatorValue operValue) throws Exception
	{
		return OfferPlanManagerNew.getMarketableOffersForTerminal(offers, operValue);
	}

	@Override
	public DataContainer[] getKDPolicyInfo(String bossFee, String apportMonth, Long brandCode, String productCode, String areaCode, IOperatorValue operatorValue, String terName, String resCode, String isMain, int startRowIndex, int endRowIndex) throws Exception
	{
		long beginTimeMills = System.currentTimeMillis();
		HashMap map = new HashMap();
		String regionCode = ProdWebCommonMethods.transRegionIdFromXToY(operatorValue.getRealRegionCode());
		StringBuffer sql = new StringBuffer("SELECT b.* from tb_for_all_policy_new b  ").append("where b.del_flag = 1 and b.ploy_type = 6 ");
		if (bossFee != null && !"".equals(bossFee))
		{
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
			if ("Y".equals(areaCode))
			{// 跨区域策略按X前缀查询
				areaCode = "X";
			}
			sql.append(" and OFFER_CODE like :areaCode");
			map.put("areaCode", areaCode + "%");
		} else
		{
			sql.append(" and (OFFER_CODE like :regionCode or OFFER_CODE like 'X%') ");
			map.put("regionCode", regionCode + "%");
		}
		sql.append(" ORDER BY OFFER_CODE,IS_MAIN");
		System.out.println("------devuser------:" + sql.toString() + "endRowIndex:" + endRowIndex);
		DataContainer[] offers = CommonTool.queryBeansFromSql(sql.toString(), map, startRowIndex, endRowIndex);
		long currentTimeMills = System.currentTimeMillis();
		System.out.println("宽带一体化政策服务接口执行sql花费：" + (currentTimeMills - beginTimeMills) + "毫秒");
		long t_benginTime1 = System.currentTimeMillis();
		DataContainer[] finalOffer = filterMarketForTerminal(offers, operatorValue);
		long t_endTime1 = System.currentTimeMillis();
		System.out.println("市场细分共耗时：" + (t_endTime1 - t_benginTime1) + "ms");
		return finalOffer;
	}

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
		DataContainer[] ployPolicy = CommonTool.queryBeansFromSql(sql.toString(), map, startRow, endRow);
		DataContainer[] finalOffer = filterMarketForTerminal(ployPolicy, operatorValue); // 政策市场细分
		if (finalOffer != null && finalOffer.length > 0)
		{
			for (int i = 0; i < finalOffer.length; i++)
			{
				offerList.add(finalOffer[i]);
			}
		}
		if (ployPolicy != null && ployPolicy.length > 0 && offerList.size() < 30)
		{
			ployPolicy = null;
			getMarketThirtyRows(sql, map, operatorValue, startRow + 500, endRow + 500, offerList);
		}
	}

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
			if (values != null && values.length > 0 && offerInfo != null)
			{
				for (int i = 0; i < values.length; i++)
				{
					for (int j = 0; j < offerInfo.length; j++)
					{
						if (values[i].getSubCode().equals(offerInfo[j].get("OFFER_CODE").toString()))
						{
							if (offerInfo[j].get("FILE_NUMBER") != null && !offerInfo[j].get("FILE_NUMBER").equals(""))
							{
								// 刷新子产品并放入文件号
								freshUpSubProduct(values[i].getSubProductItemId(), offerInfo[j].get("FILE_NUMBER").toString());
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
			freshUpMainProduct(result[0].getMainProductItemId());
		}

		return isFresh;
	}
}
