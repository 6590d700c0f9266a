/*
 * Builds the list of offer combinations a terminal resource can be sold under, as one
 * DataContainer row per combination of price plans. getOfferInfoForTask loads the valid offers,
 * queries in one batch which offer kinds each offer belongs to, and sends each offer to
 * getChildOffer, getNormalOfferForKd or getNormalOffer. These builders call getOfferList, which
 * filters out configured price ids through processPrice, splits the plans into billing groups and
 * joins one plan from each group through cartesianProduct. Each resulting combination is then
 * priced into phone price, prepay, apportioned prepay and rent totals, converted from fen to whole
 * units by integer division by 100.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.base.common.ivalues.IBOVBossPromoteFeeValue;
import com.jalnovia.base.common.ivalues.ICfgStaticDataValue;
import com.jalnovia.base.common.ivalues.IVSpenRentProdItemsValue;
import com.jalnovia.base.common.service.interfaces.ICommonSV;
import com.jalnovia.base.common.service.interfaces.IVSpecRentProdItemsSV;
import com.jalnovia.base.common.util.StringUtil;
import com.jalnovia.base.common.util.StringUtils;
import com.jalnovia.pce.ivalues.IApportRuleValue;
import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.load.po.ResOfferValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.priceplan.PricePlanManagerNew;
import com.jalnovia.pce.service.interfaces.ICrmProductSV;
import com.jalnovia.pce.service.interfaces.IProductFSV;
import com.jalnovia.pce.util.IPceConst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CrmProductSVImpl implements ICrmProductSV
{
	
	private static transient Log log = LogFactory.getLog(CrmProductSVImpl.class);
	
	/**
	 * Returns null when no valid offers come back, but an empty array when offers exist and none
	 * yields a combination. Rows are appended in offer order; within a key-board offer the "S"
	 * rows come before the "M" rows.
	 */
	@Override
	public DataContainerInterface[] getOfferInfoForTask(String resCode, long businessId, IOperatorValue operatorValue) throws Exception 
	{
		ResOfferValue[] resOffers = OfferPlanManagerNew.getValidResOffersForTask(resCode, businessId, operatorValue);
		if (resOffers == null) 
		{
			return null;
		}
		
		List offerList = new ArrayList();
		// Collects every offer id so that the kind checks below run once for all offers rather
		// than once per offer.
		List<Long> resOffersIds = new ArrayList<Long>();
		
		for (int i = 0; i < resOffers.length; i++) 
		{
			resOffersIds.add(resOffers[i].getProductItemId());
		}
		
		// The merged map is keyed "offerId+kindId", for example "123+100400005032"; the builders
		// test a key for non-null to learn whether an offer has that kind. Each kind queried here
		// needs its own putAll, or the lookups for that kind never match.
		Map<String, String> hasKindRelatMap = new HashMap<String, String>();
		hasKindRelatMap.putAll(OfferPlanManagerNew.isHasKindRelat(resOffersIds.toArray(new Long[] {}), IPceConst.CHILD_PRICE_PLAN_OFFER_KIND));
		hasKindRelatMap.putAll(OfferPlanManagerNew.isHasKindRelat(resOffersIds.toArray(new Long[] {}), IPceConst.KIND_KDSJYTH_OFFER));
		hasKindRelatMap.putAll(OfferPlanManagerNew.isHasKindRelat(resOffersIds.toArray(new Long[] {}), 100400005032l));
		
		hasKindRelatMap.putAll(OfferPlanManagerNew.isHasKindRelat(resOffersIds.toArray(new Long[] {}), 100400005033l));
		
		hasKindRelatMap.putAll(OfferPlanManagerNew.isHasKindRelat(resOffersIds.toArray(new Long[] {}), 100400005034l));
		
		hasKindRelatMap.putAll(OfferPlanManagerNew.isHasKindRelat(resOffersIds.toArray(new Long[] {}), 100400005036l));
		
		hasKindRelatMap.putAll(OfferPlanManagerNew.isHasKindRelat(resOffersIds.toArray(new Long[] {}), 100400005037l));
		
		
		for (int i = 0; i < resOffers.length; i++) 
		{
			// businessId is a parameter that the else branch below can overwrite with
			// BUY_PLOY_OPER_ID. This check turns that value into 191000000007 at the start of
			// every later offer, so the override reaches only the offer that set it.
			if (businessId == IPceConst.BUY_PLOY_OPER_ID)
			{
				businessId = 191000000007l;
			}
			IPricePlanValue[] pricePlans = null;
			IPricePlanValue[] childPricePlans = null;
			
			// 带子价格计划的活动单独处理
			if (hasKindRelatMap.get(resOffers[i].getProductItemId() + "+" + IPceConst.CHILD_PRICE_PLAN_OFFER_KIND) != null) 
			{
				
				// Offers with a child-price-plan kind get their own prices and their child price
				// plans, and both are combined by getChildOffer.
				pricePlans = PricePlanComp.getOperPrices(resOffers[i].getProductItemId(), null, businessId, operatorValue.getRealRegionCode(),
						Long.parseLong(operatorValue.getOrgType()));
				
				childPricePlans = PricePlanComp.getChildPricePLan(resOffers[i].getProductItemId(), businessId, operatorValue.getRealRegionCode(),
						Long.parseLong(operatorValue.getOrgType()));
				
				// getChildOffer changes the group numbers of the objects in pricePlans in place,
				// so pricePlans must not be reused after this call.
				List childOffer = getChildOffer(pricePlans, childPricePlans, resCode, resOffers[i], operatorValue.getRealRegionCode(), "",
						hasKindRelatMap);
				if (childOffer.size() > 0) 
				{
					offerList.addAll(childOffer);
				}
			} 
			else 
			{
				// Switches the business id for this offer only when the map holds a key for
				// BUY_PLOY_OPER_ID; the check at the top of the loop undoes it for the next offer.
				if (hasKindRelatMap.get(resOffers[i].getProductItemId() + "+" + IPceConst.BUY_PLOY_OPER_ID) != null) 
				{
					businessId = IPceConst.BUY_PLOY_OPER_ID;
				}
				
				pricePlans = PricePlanComp.getOperPrices(resOffers[i].getProductItemId(), null, businessId, operatorValue.getRealRegionCode(),
						Long.parseLong(operatorValue.getOrgType()));
				List normalOffer = new ArrayList();
				
				// Offers with the KIND_KDSJYTH_OFFER kind are split by main flag: "M" plans and
				// "S" plans are priced separately, and plans with any other flag are dropped when
				// at least one M or S plan exists.
				if (hasKindRelatMap.get(resOffers[i].getProductItemId() + "+" + IPceConst.KIND_KDSJYTH_OFFER) != null) 
				{
					
					List mainPriceList = new ArrayList();
					List subPriceList = new ArrayList();
					
					if (pricePlans != null && pricePlans.length > 0) 
					{
						for (IPricePlanValue price : pricePlans) 
						{
							if ("M".equals(price.getMainFlag())) 
							{
								mainPriceList.add(price);
							} 
							else if ("S".equals(price.getMainFlag())) 
							{
								subPriceList.add(price);
							}
						}
					}
					
					// The "S" rows go straight into offerList; the "M" rows are held in
					// normalOffer and added by the common step at the end of the branch.
					normalOffer = getNormalOfferForKd((IPricePlanValue[]) subPriceList.toArray(new IPricePlanValue[] {}), resCode, resOffers[i],
							operatorValue.getRealRegionCode(), "S", hasKindRelatMap);
					
					offerList.addAll(normalOffer);
					
					normalOffer = getNormalOfferForKd((IPricePlanValue[]) mainPriceList.toArray(new IPricePlanValue[] {}), resCode, resOffers[i],
							operatorValue.getRealRegionCode(), "M", hasKindRelatMap);
					
					// When no plan carries an M or S flag, the split produced nothing, so the
					// offer falls back to ordinary pricing over all its plans with no price-range
					// filter.
					if (mainPriceList.size() == 0 && subPriceList.size() == 0) 
					{
						normalOffer = getNormalOffer(pricePlans, resCode, resOffers[i], operatorValue.getRealRegionCode(), "", hasKindRelatMap);
					}
				} 
				else 
				{
					normalOffer = getNormalOffer(pricePlans, resCode, resOffers[i], operatorValue.getRealRegionCode(), "", hasKindRelatMap);
				}
				
				if (normalOffer.size() > 0) 
				{
					offerList.addAll(normalOffer);
				}
			}
		}
		// Every element is a DataContainer, so the cast array holds one row per priced
		// combination.
		return (DataContainerInterface[]) offerList.toArray(new DataContainerInterface[] {});
	}
	
	/**
	 * 查询时,分流
	 */
	protected List getNormalOffer(IPricePlanValue[] pricePlans, String resCode, ResOfferValue resOffer, String regionId, String phonePriceRange,
			Map<String, String> hasKindRelatMap) throws Exception 
	{
		
		// phonePrice and boss are computed once for the whole offer and then copied into every
		// combination row, unlike getChildOffer, which computes them per combination.
		long phonePrice = 0;
		long boss = 0;
		
		IPricePlanValue resPriceValue = null;
		IPricePlanValue bossPriceValue = null;
		
		// The boss fee comes from the offer's boss and bill prices, not from pricePlans; only the
		// first BOSS_PROMOTION entry counts because of the break.
		IPricePlanValue[] bossPrice = PricePlanComp.getOfferBossAndBillPrices(resOffer.getProductItemId());
		
		if (bossPrice != null && bossPrice.length > 0) 
		{
			for (int i = 0; i < bossPrice.length; i++) 
			{
				// Numerator is in fen, so 5000 becomes 50; if the fee lookup returns nothing, boss
				// stays 0 but bossPriceValue is still set.
				if ("BOSS_PROMOTION".equals(bossPrice[i].getPriceKind())) 
				{
					bossPriceValue = bossPrice[i];
					ICommonSV commonSv = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
					IBOVBossPromoteFeeValue[] bossInfo = commonSv.getBossFeeValue(Long.toString(bossPrice[i].getExtendId()));
					if (bossInfo != null && bossInfo.length > 0) 
					{
						// boss 单位为分
						boss = bossInfo[0].getNumerator() / 100;
					}
					break;
				}
			}
		} 
		else 
		{
			boss = 0;
		}
		
		long awardFee = 0;
		// The last BUSI_RES plan for resCode sets the phone price; AWARD_RES fees from all groups
		// are summed and deducted.
		for (int i = 0; i < pricePlans.length; i++) 
		{
			if (pricePlans[i].getPriceKind().equals("BUSI_RES") && resCode.equals(pricePlans[i].getResCode())) 
			{
				phonePrice = pricePlans[i].getFee() / 100;
				resPriceValue = pricePlans[i];
			}
			if (pricePlans[i].getPriceKind().equals("AWARD_RES")) 
			{
				awardFee = awardFee + pricePlans[i].getFee() / 100;
			}
		}
		// Each fee is divided by 100 before summing, so fractions of a unit are dropped per plan.
		// For example, a fee of 199900 and awards of 50000 and 30050 give 1999 - 500 - 300 = 1199.
		// The result is clamped at 0.
		phonePrice = phonePrice - awardFee;
		if (phonePrice < 0) 
		{
			phonePrice = 0;
		}
		List offerList = new ArrayList();
		
		// An empty range string skips the filter, as do callers that pass ""; when a range is
		// given and the price is outside it, the offer yields no rows at all.
		if (phonePriceRange != null && phonePriceRange != "") 
		{
			if (!gudgePhonePrice(resPriceValue, phonePriceRange)) 
			{
				return offerList;
			}
		}
		
		IVSpecRentProdItemsSV rentSv = (IVSpecRentProdItemsSV) ServiceFactory.getService(IVSpecRentProdItemsSV.class);
		
		// Each element of the list is one combination, holding one plan taken from each billing
		// group.
		List list = getOfferList(pricePlans, resCode);
		
		for (Object object : list)
		{
			DataContainerInterface priceItem = new DataContainer();
			
			List<IPricePlanValue> offers = (ArrayList) object;
			priceItem.set("BUSINESSDOMAINID", resOffer.getBusinessDomainId());
			priceItem.set("OFFERID", resOffer.getProductItemId());
			priceItem.set("RESCODE", resCode);
			// The first kind that matches in this order fixes PLOYTYPE ("1" to "6"); an offer with
			// none of these kinds gets no PLOYTYPE key.
			if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005032l) != null) 
			{
				
				priceItem.set("PLOYTYPE", "1");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005033l) != null) 
			{
				priceItem.set("PLOYTYPE", "2");
				
				// For kind 100400005033 the row also carries OFFERPLANFEE, read from extend
				// attribute E of the offer's kind relation for this region.
				UpItemRelat offerInfo = OfferPlanManagerNew.getOfferRelatKind(resOffer.getProductItemId(), 100400005033L, regionId);
				
				priceItem.set("OFFERPLANFEE", offerInfo.getExtendAttrE());
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005034l) != null) 
			{
				priceItem.set("PLOYTYPE", "3");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005036l) != null) 
			{
				priceItem.set("PLOYTYPE", "4");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005037l) != null) 
			{
				priceItem.set("PLOYTYPE", "5");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + IPceConst.KIND_KDSJYTH_OFFER) != null) 
			{
				priceItem.set("PLOYTYPE", "6");
			}
			priceItem.set("OFFERCODE", resOffer.getCode());
			priceItem.set("OFFERNAME", resOffer.getOfferName());
			priceItem.set("OFFERDESC", resOffer.getOfferDesc());
			// BOSSFEE is shown on the row but is not part of TOTLEFEE.
			priceItem.set("BOSSFEE", boss);
			priceItem.set("BOSSFEEVALUE", bossPriceValue);
			priceItem.set("PHONEPRICE", phonePrice);
			priceItem.set("PHONEPRICEVALUE", resPriceValue);
			
			HashMap rentMap = new HashMap();
			// 业务预存
			long busiFee = 0;
			// 业务分摊预存
			String busiApportFee = "";
			long busiApportFeeValue = 0;
			long totleRentFee = 0;
			long times = 0;
			// Sums the prepay, apportioned prepay and rent plans of this combination only; other
			// price kinds in the combination add nothing to these totals.
			for (IPricePlanValue prices : offers) 
			{
				String effType = "";
				if (prices.getPriceKind().equals("BUSI_PREPAY"))
				{
					busiFee = busiFee + prices.getFee() / 100;
				}
				else if (prices.getPriceKind().equals("BUSI_APPORT_PREPAY"))
				{
					
					IApportRuleValue apport = PricePlanManagerNew.getApportRuleValueByRuleId(prices.getApportRuleId());
					
					// An effect type of "0" is labelled (叠加); any other value, null included, is
					// labelled (顺延).
					if ("0".equals(prices.getEffType())) 
					{
						effType = "(叠加)";
					} 
					else 
					{
						effType = "(顺延)";
					}
					if (apport != null) 
					{
						// The per-month figure is the fee divided by months times 100. For
						// example, 120000 over 12 months gives "100×12个月(顺延) ", with entries
						// joined by spaces. A rule whose times is 0 makes this long division throw
						// ArithmeticException.
						busiApportFee = busiApportFee + prices.getFee() / (apport.getTimes() * 100) + "×" + apport.getTimes() + "个月" + effType + " ";
						// APPORTMONTH keeps the month count of the first apportioned plan that has
						// a rule; later plans do not change it.
						if (times == 0) 
						{
							times = apport.getTimes();
						}
					}
					// The apportioned amount counts toward the total even when no apport rule is
					// found and no text is built for it.
					busiApportFeeValue = busiApportFeeValue + prices.getFee() / 100;
				} 
				else if (prices.getPriceKind().equals("BUSI_RENT")) 
				{
					
					IVSpenRentProdItemsValue[] rentName = rentSv.getVspecRentValuesByProdId(prices.getExtendId());
					
					String rentFee = prices.getFee() / (prices.getUserMonth() * 100) + "×" + prices.getUserMonth() + "个月";
					
					if (rentName != null && rentName.length > 0) 
					{
						// The rent map is keyed by the trimmed item name of the first matching
						// rent item, so two rent plans with the same item name keep only the later
						// text; totleRentFee still adds both.
						rentMap.put(rentName[0].getItemName().trim(), rentFee);
					}
					
					totleRentFee = totleRentFee + prices.getFee() / 100;
				}
			}
			priceItem.set("BUSIPREPAY", busiFee);
			priceItem.set("BUSIAPPORTPREPAY", busiApportFee);
			priceItem.set("BUSIRENTINFO", rentMap);
			priceItem.set("TOTLEBUSIRENT", totleRentFee);
			
			// For example, phone 1199, prepay 200, apportioned 1200 and rent 0 give a TOTLEFEE of
			// 2599.
			long totlePrice = phonePrice + busiFee + busiApportFeeValue + totleRentFee;
			
			priceItem.set("TOTLEFEE", totlePrice);
			priceItem.set("APPORTMONTH", times);
			
			priceItem.set("PRICEVALUES", offers);
			offerList.add(priceItem);
		}
		return offerList;
	}
	
	/**
	 * Reads the "tkb_price" static data and takes the last entry whose code value equals
	 * phonePriceRange. Its code description holds the comparison and its code name holds the bound
	 * in whole units, which is compared against the plan fee in fen.
	 */
	protected boolean gudgePhonePrice(IPricePlanValue resPricePlan, String phonePriceRange) throws Exception 
	{
		ICommonSV srv = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
		
		ICfgStaticDataValue[] iCfgData = srv.getStaticData("tkb_price");
		
		String compareFlag = "";
		String phonePrice = "";
		
		boolean judger = false;
		for (int i = 0; i < iCfgData.length; i++) 
		{
			if (iCfgData[i].getCodeValue().equals(phonePriceRange)) 
			{
				compareFlag = iCfgData[i].getCodeDesc();
				phonePrice = iCfgData[i].getCodeName();
			}
		}
		// A description containing "<" means fee below the bound, and one containing ">" means fee
		// above it; the "<" test is made first, so a description holding both counts as "<".
		if (compareFlag.indexOf("<") >= 0) 
		{
			if (resPricePlan.getFee() < Long.parseLong(phonePrice) * 100) 
			{
				judger = true;
				return judger;
			}
		} 
		else if (compareFlag.indexOf(">") >= 0) 
		{
			if (resPricePlan.getFee() > Long.parseLong(phonePrice) * 100) 
			{
				judger = true;
				return judger;
			}
		} 
		else 
		{
			
			// Otherwise the code name is read as "low-high" with both ends excluded. For example,
			// "1000-2000" accepts a fee of 150000 but rejects 100000 and 200000.
			String[] priceRange = StringUtil.split(phonePrice, "-");
			if (resPricePlan.getFee() > Long.parseLong(priceRange[0]) * 100 && resPricePlan.getFee() < Long.parseLong(priceRange[1]) * 100) 
			{
				judger = true;
				return judger;
			}
			
		}
		
		return judger;
	}
	
	/**
	 * 查询时,按主副标识分流
	 */
	protected List getNormalOfferForKd(IPricePlanValue[] pricePlans, String resCode, ResOfferValue resOffer, String regionId,
			String isMainFlag, Map<String, String> hasKindRelatMap) throws Exception 
	{
		
		// Same row building as getNormalOffer, but the boss fee comes from the given plans, and
		// the last BOSS_PROMOTION plan wins because there is no break. No price-range filter is
		// applied.
		long phonePrice = 0;
		long boss = 0;
		
		IPricePlanValue resPriceValue = null;
		IPricePlanValue bossPriceValue = null;
		
		long awardFee = 0;
		for (int i = 0; i < pricePlans.length; i++) 
		{
			if (pricePlans[i].getPriceKind().equals("BUSI_RES") && resCode.equals(pricePlans[i].getResCode())) 
			{
				phonePrice = pricePlans[i].getFee() / 100;
				resPriceValue = pricePlans[i];
			}
			if (pricePlans[i].getPriceKind().equals("AWARD_RES")) 
			{
				awardFee = awardFee + pricePlans[i].getFee() / 100;
			}
			// A boss plan in pricePlans also ends up in a billing group, so it can appear inside
			// PRICEVALUES as well.
			if ("BOSS_PROMOTION".equals(pricePlans[i].getPriceKind())) 
			{
				bossPriceValue = pricePlans[i];
				ICommonSV commonSv = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
				IBOVBossPromoteFeeValue[] bossInfo = commonSv.getBossFeeValue(Long.toString(pricePlans[i].getExtendId()));
				if (bossInfo != null && bossInfo.length > 0) 
				{
					// boss 单位为分
					boss = bossInfo[0].getNumerator() / 100;
				}
			}
		}
		phonePrice = phonePrice - awardFee;
		if (phonePrice < 0) 
		{
			phonePrice = 0;
		}
		
		List offerList = new ArrayList();
		
		IVSpecRentProdItemsSV rentSv = (IVSpecRentProdItemsSV) ServiceFactory.getService(IVSpecRentProdItemsSV.class);
		// Combinations are built only from the plans given, that is only the M or only the S plans
		// of the offer.
		List list = getOfferList(pricePlans, resCode);
		
		for (Object object : list)
		{
			DataContainerInterface priceItem = new DataContainer();
			
			List<IPricePlanValue> offers = (ArrayList) object;
			priceItem.set("BUSINESSDOMAINID", resOffer.getBusinessDomainId());
			priceItem.set("OFFERID", resOffer.getProductItemId());
			priceItem.set("RESCODE", resCode);
			if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005032l) != null) 
			{
				
				priceItem.set("PLOYTYPE", "1");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005033l) != null) 
			{
				priceItem.set("PLOYTYPE", "2");
				
				UpItemRelat offerInfo = OfferPlanManagerNew.getOfferRelatKind(resOffer.getProductItemId(), 100400005033L, regionId);
				
				priceItem.set("OFFERPLANFEE", offerInfo.getExtendAttrE());
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005034l) != null) 
			{
				priceItem.set("PLOYTYPE", "3");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005036l) != null) 
			{
				priceItem.set("PLOYTYPE", "4");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005037l) != null) 
			{
				priceItem.set("PLOYTYPE", "5");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + IPceConst.KIND_KDSJYTH_OFFER) != null) 
			{
				priceItem.set("PLOYTYPE", "6");
			}
			priceItem.set("OFFERCODE", resOffer.getCode());
			priceItem.set("OFFERNAME", resOffer.getOfferName());
			priceItem.set("OFFERDESC", resOffer.getOfferDesc());
			priceItem.set("BOSSFEE", boss);
			priceItem.set("BOSSFEEVALUE", bossPriceValue);
			priceItem.set("PHONEPRICE", phonePrice);
			priceItem.set("PHONEPRICEVALUE", resPriceValue);
			
			HashMap rentMap = new HashMap();
			// 业务预存
			long busiFee = 0;
			// 业务分摊预存
			String busiApportFee = "";
			long busiApportFeeValue = 0;
			long totleRentFee = 0;
			long times = 0;
			for (IPricePlanValue prices : offers) 
			{
				String effType = "";
				if (prices.getPriceKind().equals("BUSI_PREPAY")) 
				{
					busiFee = busiFee + prices.getFee() / 100;
				} 
				else if (prices.getPriceKind().equals("BUSI_APPORT_PREPAY")) 
				{
					
					IApportRuleValue apport = PricePlanManagerNew.getApportRuleValueByRuleId(prices.getApportRuleId());
					if ("0".equals(prices.getEffType())) 
					{
						effType = "(叠加)";
					} 
					else 
					{
						effType = "(顺延)";
					}
					if (apport != null) 
					{
						busiApportFee = busiApportFee + prices.getFee() / (apport.getTimes() * 100) + "×" + apport.getTimes() + "个月" + effType + " ";
						if (times == 0) 
						{
							times = apport.getTimes();
						}
					}
					busiApportFeeValue = busiApportFeeValue + prices.getFee() / 100;
				} 
				else if (prices.getPriceKind().equals("BUSI_RENT")) 
				{
					
					IVSpenRentProdItemsValue[] rentName = rentSv.getVspecRentValuesByProdId(prices.getExtendId());
					
					String rentFee = prices.getFee() / (prices.getUserMonth() * 100) + "×" + prices.getUserMonth() + "个月";
					if (rentName != null && rentName.length > 0) 
					{
						rentMap.put(rentName[0].getItemName().trim(), rentFee);
					}
					
					totleRentFee = totleRentFee + prices.getFee() / 100;
				}
			}
			priceItem.set("BUSIPREPAY", busiFee);
			priceItem.set("BUSIAPPORTPREPAY", busiApportFee);
			priceItem.set("BUSIRENTINFO", rentMap);
			priceItem.set("TOTLEBUSIRENT", totleRentFee);
			
			long totlePrice = phonePrice + busiFee + busiApportFeeValue + totleRentFee;
			
			priceItem.set("TOTLEFEE", totlePrice);
			priceItem.set("APPORTMONTH", times);
			
			priceItem.set("PRICEVALUES", offers);
			
			// ISMAIN records which half of the main and sub split, "M" or "S", this row came from.
			priceItem.set("ISMAIN", isMainFlag);
			
			offerList.add(priceItem);
		}
		return offerList;
	}
	
	/**
	 * 处理带子价格计划的活动
	 */
	protected List getChildOffer(IPricePlanValue[] bossPricePlans, IPricePlanValue[] childPrices, String resCode, ResOfferValue resOffer,
			String regionId, String phonePriceRange, Map<String, String> hasKindRelatMap) throws Exception 
	{
		
		// Phone price, award and boss fee are worked out per combination here, from the plans
		// inside each combination, unlike the other builders.
		long phonePrice = 0;
		long boss = 0;
		
		IPricePlanValue resPriceValue = null;
		IPricePlanValue bossPrice = null;
		
		List offerList = new ArrayList();
		
		IProductFSV sv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		IVSpecRentProdItemsSV rentSv = (IVSpecRentProdItemsSV) ServiceFactory.getService(IVSpecRentProdItemsSV.class);
		ICommonSV commonSv = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
		
		List childPriceList = new ArrayList();
		// Appending "0000" to the parent plans' group numbers keeps them from sharing a group with
		// child plans. For example, parent group "12" becomes "120000" and stays apart from child
		// group "12". The change is made on the caller's objects.
		processMainPriceGroupNo(bossPricePlans, "add");
		for (int i = 0; i < bossPricePlans.length; i++)
		{
			childPriceList.add(bossPricePlans[i]);
		}
		for (int j = 0; j < childPrices.length; j++) 
		{
			childPriceList.add(childPrices[j]);
		}
		
		// Parent and child plans are grouped together, so each combination takes one plan from
		// every parent group and every child group.
		List list = getOfferList((IPricePlanValue[]) childPriceList.toArray(new IPricePlanValue[] {}), resCode);
		
		for (Object object : list) 
		{
			DataContainerInterface priceItem = new DataContainer();
			
			List<IPricePlanValue> offers = (ArrayList) object;
			priceItem.set("OFFERID", resOffer.getProductItemId());
			priceItem.set("BUSINESSDOMAINID", resOffer.getBusinessDomainId());
			priceItem.set("RESCODE", resCode);
			if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005032l) != null) 
			{
				
				priceItem.set("PLOYTYPE", "1");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005033l) != null) 
			{
				priceItem.set("PLOYTYPE", "2");
				
				UpItemRelat offerInfo = OfferPlanManagerNew.getOfferRelatKind(resOffer.getProductItemId(), 100400005033L, regionId);
				
				priceItem.set("OFFERPLANFEE", offerInfo.getExtendAttrE());
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005034l) != null) 
			{
				priceItem.set("PLOYTYPE", "3");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005036l) != null) 
			{
				priceItem.set("PLOYTYPE", "4");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + 100400005037l) != null) 
			{
				priceItem.set("PLOYTYPE", "5");
			} 
			else if (hasKindRelatMap.get(resOffer.getProductItemId() + "+" + IPceConst.KIND_KDSJYTH_OFFER) != null) 
			{
				priceItem.set("PLOYTYPE", "6");
			}
			StringBuffer sql = new StringBuffer();
			HashMap map = new HashMap();
			sql.append(" CODE=:CODE ");
			map.put("CODE", resCode);
			sv.getTkbInfoFromWhereSqlForProdcfg(sql.toString(), map, -1, -1);
			priceItem.set("OFFERCODE", resOffer.getCode());
			priceItem.set("OFFERNAME", resOffer.getOfferName());
			priceItem.set("OFFERDESC", resOffer.getOfferDesc());
			HashMap rentMap = new HashMap();
			// 业务预存
			long busiFee = 0;
			// 业务分摊预存
			String busiApportFee = "";
			long busiApportFeeValue = 0;
			long otherFee = 0;
			long totleRentFee = 0;
			long times = 0;
			long awardRes=0;
			// Prepay, apportioned prepay and rent are handled as in getNormalOffer; BUSI_RES,
			// AWARD_RES and BOSS_PROMOTION are read from this combination only.
			for (IPricePlanValue prices : offers) 
			{
				String effType = "";
				if (prices.getPriceKind().equals("BUSI_PREPAY")) 
				{
					busiFee = busiFee + prices.getFee() / 100;
				} 
				else if (prices.getPriceKind().equals("BUSI_APPORT_PREPAY"))
				{
					
					IApportRuleValue apport = PricePlanManagerNew.getApportRuleValueByRuleId(prices.getApportRuleId());
					
					if ("0".equals(prices.getEffType())) 
					{
						effType = "(叠加)";
					} 
					else
					{
						effType = "(顺延)";
					}
					if (apport != null)
					{
						busiApportFee = busiApportFee + prices.getFee() / (apport.getTimes() * 100) + "×" + apport.getTimes() + "个月" + effType + " ";
						if (times == 0) 
						{
							times = apport.getTimes();
						}
					}
					busiApportFeeValue = busiApportFeeValue + prices.getFee() / 100;
				}
				else if (prices.getPriceKind().equals("BUSI_RENT")) 
				{
					
					IVSpenRentProdItemsValue[] rentName = rentSv.getVspecRentValuesByProdId(prices.getExtendId());
					
					String rentFee = prices.getFee() / (prices.getUserMonth() * 100) + "×" + prices.getUserMonth() + "个月";
					if (rentName != null && rentName.length > 0) 
					{
						rentMap.put(rentName[0].getItemName().trim(), rentFee);
					}
					
					totleRentFee = totleRentFee + prices.getFee() / 100;
				} 
				else if (prices.getPriceKind().equals("BUSI_RES")) 
				{
					if (resCode.equals(prices.getResCode())) 
					{
						phonePrice = prices.getFee() / 100;
						resPriceValue = prices;
					}
				} 
				else if (prices.getPriceKind().equals("AWARD_RES")) 
				{
					// Only the last AWARD_RES fee in the combination is kept, in fen, instead of a
					// sum.
					awardRes=prices.getFee();
				} 
				else if ("BOSS_PROMOTION".equals(prices.getPriceKind())) 
				{
					bossPrice = prices;
					
					// boss 单位为分
					IBOVBossPromoteFeeValue[] bossInfo = commonSv.getBossFeeValue(Long.toString(prices.getExtendId()));
					if (bossInfo != null && bossInfo.length > 0) 
					{
						boss = bossInfo[0].getNumerator() / 100;
					}
				}
			}
			// The award is converted after the phone price. For example, a phone price of 1999 and
			// an award of 50000 give 1499; a result below 0 is clamped to 0 next.
			if(awardRes>0)
			{
				phonePrice = phonePrice - awardRes/100;
			}

			
			if (phonePrice < 0) 
			{
				phonePrice = 0;
			}
			
			priceItem.set("BOSSFEE", boss);
			priceItem.set("BOSSFEEVALUE", bossPrice);
			priceItem.set("PHONEPRICE", phonePrice);
			priceItem.set("PHONEPRICEVALUE", resPriceValue);
			priceItem.set("BUSIPREPAY", busiFee);
			priceItem.set("BUSIAPPORTPREPAY", busiApportFee);
			priceItem.set("BUSIRENTINFO", rentMap);
			priceItem.set("TOTLEBUSIRENT", totleRentFee);
			priceItem.set("APPORTMONTH", times);
			
			// The boss fee is not part of the total here either.
			long totlePrice = phonePrice + busiFee + busiApportFeeValue + totleRentFee;

			priceItem.set("TOTLEFEE", totlePrice);
			priceItem.set("PRICEVALUES", offers);
			
			offerList.add(priceItem);
		}
		
		return offerList;
	}
	
	/**
	 * 不按号码筛选终端价格的查询
	 */
	protected List getNormalOffer(IPricePlanValue[] pricePlans, ResOfferValue resOffer, String regionId) throws Exception
	{
		
		// Variant for offers not filtered by a terminal code: every BUSI_RES plan joins its group,
		// so each terminal price gives its own combinations and RESCODE comes from the plan.
		long boss = 0;
		
		IProductFSV sv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		
		// BOSSFEEVALUE below is this whole array rather than the single BOSS_PROMOTION plan that
		// the other builders store.
		IPricePlanValue[] bossPrice = PricePlanComp.getOfferBossAndBillPrices(resOffer.getProductItemId());
		if (bossPrice != null && bossPrice.length > 0) 
		{
			for (int i = 0; i < bossPrice.length; i++) 
			{
				if ("BOSS_PROMOTION".equals(bossPrice[i].getPriceKind())) 
				{
					ICommonSV commonSv = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
					IBOVBossPromoteFeeValue[] bossInfo = commonSv.getBossFeeValue(Long.toString(bossPrice[i].getExtendId()));
					if (bossInfo != null && bossInfo.length > 0) 
					{
						// boss 单位为分
						boss = bossInfo[0].getNumerator() / 100;
					}
					break;
				}
			}
		} 
		else 
		{
			boss = 0;
		}
		
		IVSpecRentProdItemsSV rentSv = (IVSpecRentProdItemsSV) ServiceFactory.getService(IVSpecRentProdItemsSV.class);
		
		// Uses the group-only getOfferList, which calls cartesianProduct without checking for an
		// empty list.
		List list = getOfferList(pricePlans);
		List offerList = new ArrayList();
		
		for (Object object : list) 
		{
			DataContainerInterface priceItem = new DataContainer();
			
			List<IPricePlanValue> offers = (ArrayList) object;
			priceItem.set("OFFERID", resOffer.getProductItemId());
			// Kind checks are queried per combination, and only three kinds give a PLOYTYPE; no
			// OFFERNAME or BUSINESSDOMAINID is set here.
			if (OfferPlanManagerNew.isHasKindRelat(resOffer.getProductItemId(), 100400005032l)) 
			{
				priceItem.set("PLOYTYPE", "1");
			} 
			else if (OfferPlanManagerNew.isHasKindRelat(resOffer.getProductItemId(), 100400005033l)) 
			{
				priceItem.set("PLOYTYPE", "2");
				
				UpItemRelat offerInfo = OfferPlanManagerNew.getOfferRelatKind(resOffer.getProductItemId(), 100400005033L, regionId);
				
				priceItem.set("OFFERPLANFEE", offerInfo.getExtendAttrE());
			} 
			else if (OfferPlanManagerNew.isHasKindRelat(resOffer.getProductItemId(), 100400005034l)) 
			{
				priceItem.set("PLOYTYPE", "3");
			}
			
			priceItem.set("OFFERCODE", resOffer.getCode());
			priceItem.set("OFFERDESC", resOffer.getOfferDesc());
			priceItem.set("BOSSFEE", boss);
			priceItem.set("BOSSFEEVALUE", bossPrice);
			HashMap rentMap = new HashMap();
			// 业务预存
			long busiFee = 0;
			// 业务分摊预存
			String busiApportFee = "";
			long busiApportFeeValue = 0;
			long totleRentFee = 0;
			
			IPricePlanValue resPriceValue = null;
			float phonePrice = 0;
			String phoneModel = "";
			String phoneCode = "";
			String phoneBrand = "";
			long phoneBrandID = 0;
			for (IPricePlanValue prices : offers) 
			{
				
				if (prices.getPriceKind().equals("BUSI_PREPAY")) 
				{
					// Math.abs is applied after the division, so a fee of -20050 adds 200.
					busiFee = busiFee + Math.abs(prices.getFee() / 100);
				} 
				else if (prices.getPriceKind().equals("BUSI_APPORT_PREPAY")) 
				{
					
					IApportRuleValue apport = PricePlanManagerNew.getApportRuleValueByRuleId(prices.getApportRuleId());
					if (apport != null) 
					{
						busiApportFee = busiApportFee + Math.abs(prices.getFee() / (apport.getTimes() * 100)) + "×" + apport.getTimes() + "个月 ";
					}
					busiApportFeeValue = busiApportFeeValue + Math.abs(prices.getFee() / 100);
				} 
				else if (prices.getPriceKind().equals("BUSI_RENT")) 
				{
					
					IVSpenRentProdItemsValue[] rentName = rentSv.getVspecRentValuesByProdId(prices.getExtendId());
					String rentFee = Math.abs(prices.getFee() / (prices.getUserMonth() * 100)) + "×" + prices.getUserMonth() + "个月";
					if (rentName != null && rentName.length > 0) 
					{
						rentMap.put(rentName[0].getItemName(), rentFee);
					}
					totleRentFee = totleRentFee + Math.abs(prices.getFee() / 100);
				} 
				else if (prices.getPriceKind().equals("BUSI_RES")) 
				{
					// The last BUSI_RES plan in the combination sets the price; there is no award
					// deduction and no clamp here.
					phonePrice = Math.abs(prices.getFee() / 100);
					resPriceValue = prices;
					
					StringBuffer sql = new StringBuffer();
					HashMap map = new HashMap();
					sql.append(" CODE=:CODE ");
					map.put("CODE", prices.getResCode());
					// Looks up the terminal by its code; model, brand and RESCODE come from the
					// first match and stay empty or 0 when nothing is found.
					IBOTbterminalInfoValue[] kbExpInfos = sv.getTkbInfoFromWhereSqlForProdcfg(sql.toString(), map, -1, -1);
					if (kbExpInfos != null && kbExpInfos.length > 0) 
					{
						phoneModel = kbExpInfos[0].getName();
						phoneCode = prices.getResCode();
						phoneBrand = kbExpInfos[0].getBrandName();
						phoneBrandID = kbExpInfos[0].getBrandId();
					}
				}
			}
			priceItem.set("PHONEMODEL", phoneModel);
			priceItem.set("RESCODE", phoneCode);
			priceItem.set("PHONEBRAND", phoneBrand);
			priceItem.set("PHONEBRANDID", phoneBrandID);
			priceItem.set("PHONEPRICE", phonePrice);
			priceItem.set("PHONEPRICEVALUE", resPriceValue);
			priceItem.set("BUSIPREPAY", busiFee);
			priceItem.set("BUSIAPPORTPREPAY", busiApportFee);
			priceItem.set("BUSIRENTINFO", rentMap);
			priceItem.set("TOTLEBUSIRENT", totleRentFee);
			// The total is a float because phonePrice is a float in this variant.
			float totlePrice = phonePrice + busiFee + busiApportFeeValue + totleRentFee;
			priceItem.set("TOTLEFEE", totlePrice);
			priceItem.set("PRICEVALUES", offers);
			
			offerList.add(priceItem);
		}
		
		return offerList;
	}
	
	/**
	 * 取得所有的搭配组合
	 */
	protected List getOfferList(IPricePlanValue[] pricePlans, String resCode) throws Exception 
	{
		// The filtered plans are used for grouping; group numbers are kept in first-seen order, so
		// combinations follow that order.
		List groupIdList = new ArrayList();
		pricePlans = processPrice(pricePlans);
		// 获取所有的计费组
		for (int i = 0; i < pricePlans.length; i++) 
		{
			if (!groupIdList.contains(pricePlans[i].getGroupNo())) 
			{
				groupIdList.add(pricePlans[i].getGroupNo());
			}
		}
		ArrayList pricePlanList = new ArrayList();
		for (Iterator iterator = groupIdList.iterator(); iterator.hasNext();) 
		{
			String groupNumber = (String) iterator.next();
			ArrayList temp = new ArrayList();
			boolean resAdded = false;
			// 非终端价格全部收入本组,终端价格只取第一条与resCode匹配的
			for (int j = 0; j < pricePlans.length; j++) 
			{
				// Non-terminal prices always join their group. A terminal price joins only when
				// its resource code matches resCode, and only the first match is taken; later
				// plans in the same group are still looked at.
				if (!pricePlans[j].getPriceKind().equals("BUSI_RES") && pricePlans[j].getGroupNo().equals(groupNumber)) 
				{
					temp.add(pricePlans[j]);
				} 
				else if (!resAdded && pricePlans[j].getGroupNo().equals(groupNumber) && resCode.equals(pricePlans[j].getResCode())) 
				{
					temp.add(pricePlans[j]);
					resAdded = true;
				}
			}
			pricePlanList.add(temp);
		}
		List list = new ArrayList();
		// With no plans left after filtering, an empty list is returned without calling
		// cartesianProduct.
		if (pricePlanList.size() > 0) 
		{
			list = cartesianProduct(pricePlanList);
		}
		return list;
	}
	
	/**
	 * 过滤配置中列出的价格
	 */
	protected IPricePlanValue[] processPrice(IPricePlanValue[] pricePlans) throws Exception 
	{
		// Three enum code types each list price plan ids to remove, separated by "|" in the code
		// name, for example "101|102".
		IProductFSV service = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		
		IBOSysBaseEnumValue[] value = service.getChangeItemByCodeType("WL_AWARD_FREERES_ALL");
		
		IBOSysBaseEnumValue[] valueWl = service.getChangeItemByCodeType("WL_AWARD_APPORT_PREPAY_ALL");
		
		IBOSysBaseEnumValue[] valueXj = service.getChangeItemByCodeType("XJ_AWARD_FREERES_ALL");
		
		List filterPriceId = new ArrayList();
		
		if (value != null && value.length > 0) 
		{
			for (int i = 0; i < value.length; i++) 
			{
				String[] prices = StringUtils.split(value[i].getCodeName(), "|");
				
				for (int j = 0; j < prices.length; j++) 
				{
					filterPriceId.add(prices[j]);
				}
			}
		}
		
		if (valueWl != null && valueWl.length > 0) 
		{
			for (int i = 0; i < valueWl.length; i++) 
			{
				String[] prices = StringUtils.split(valueWl[i].getCodeName(), "|");
				for (int j = 0; j < prices.length; j++) 
				{
					filterPriceId.add(prices[j]);
				}
			}
		}
		if (valueXj != null && valueXj.length > 0) 
		{
			for (int i = 0; i < valueXj.length; i++) 
			{
				String[] prices = StringUtils.split(valueXj[i].getCodeName(), "|");
				for (int j = 0; j < prices.length; j++) 
				{
					filterPriceId.add(prices[j]);
				}
			}
		}
		
		List priceList = new ArrayList();
		// Ids are compared as strings against the decimal form of pricePlanId; a plan is dropped
		// on the first match.
		if (filterPriceId.size() > 0) 
		{
			for (int i = 0; i < pricePlans.length; i++) 
			{
				
				boolean fliterFlag = false;
				for (Iterator iterator = filterPriceId.iterator(); iterator.hasNext();)
				{
					String filterPrice = (String) iterator.next();
					if (filterPrice.equals(Long.toString(pricePlans[i].getPricePlanId()))) 
					{
						fliterFlag = true;
						break;
					}
				}
				
				if (!fliterFlag) 
				{
					priceList.add(pricePlans[i]);
				}
			}
		}
		else
		{
			// With nothing configured, the same array object is returned, not a copy.
			return pricePlans;
		}
		
		return (IPricePlanValue[]) priceList.toArray(new IPricePlanValue[] {});
	}
	
	/**
	 * 调整计费组号:add 时追加 "0000",minus 时除以 10000
	 */
	protected IPricePlanValue[] processMainPriceGroupNo(IPricePlanValue[] bossPricePlans, String flag) throws Exception
	{
		// The objects are changed in place and the same array is returned; "add" followed by
		// "minus" restores a numeric group number, for example "12" to "120000" and back to "12".
		for (IPricePlanValue bossPricePlan : bossPricePlans)
		{
			if ("add".equals(flag)) 
			{
				bossPricePlan.setGroupNo(bossPricePlan.getGroupNo() + "0000");
			} 
			if ("minus".equals(flag)) 
			{
				// "minus" parses the group number as a long, so it works only on numeric group
				// numbers; any flag other than "add" or "minus" leaves them unchanged.
				bossPricePlan.setGroupNo(String.valueOf(Long.parseLong(bossPricePlan.getGroupNo()) / 10000));
			}
			
		}
		return bossPricePlans;
	}
	
	/**
	 * 求各计费组的笛卡尔积
	 */
	protected static ArrayList cartesianProduct(ArrayList lists) 
	{
		// Expects at least one group: an empty outer list makes get(0) throw
		// IndexOutOfBoundsException. An empty group yields no combinations at all.
		ArrayList first = (ArrayList) lists.get(0);
		ArrayList result = new ArrayList();
		// With one group, each of its plans is a combination on its own.
		for (int j = 0; j < first.size(); j++)
		{
			result.add(new ArrayList(first.subList(j, j + 1)));
		}
		
		// In the first round, first holds plain plans; after that it holds the partial
		// combinations, which is why both branches below test for ArrayList. For example, three
		// groups of 2 plans each give 8 combinations of 3 plans.
		for (int i = 1; i < lists.size(); i++) 
		{
			ArrayList next = (ArrayList) lists.get(i);
			ArrayList temp = new ArrayList();
			for (int j = 0; j < first.size(); j++)
			{
				for (int k = 0; k < next.size(); k++)
				{
					ArrayList cut = new ArrayList();
					
					// A plan is added as one element, and a partial combination is copied element
					// by element, so each combination stays a flat list with one plan per group.
					if (first.get(j) instanceof ArrayList) 
					{
						cut.addAll((ArrayList) first.get(j));
					} 
					else 
					{
						cut.add(first.get(j));
					}
					
					if (next.get(k) instanceof ArrayList) 
					{
						cut.addAll((ArrayList) next.get(k));
					} 
					else 
					{
						cut.add(next.get(k));
					}
					
					temp.add(cut);
				}
			}
			first = temp;
			// The last round replaces the result. For groups of sizes 2 and 3, the
			// result holds 6 combinations, each with 2 plans.
			if (i == lists.size() - 1)
			{
				result = temp;
			}
		}
		return result;
	}
	
	/**
	 * 取得所有的搭配组合
	 */
	protected List getOfferList(IPricePlanValue[] pricePlans) throws Exception 
	{
		// Groups every filtered plan by group number, with no terminal-code selection.
		pricePlans = processPrice(pricePlans);
		List groupIdList = new ArrayList();
		// 获取所有的计费组
		for (int i = 0; i < pricePlans.length; i++) 
		{
			if (!groupIdList.contains(pricePlans[i].getGroupNo())) 
			{
				groupIdList.add(pricePlans[i].getGroupNo());
			}
		}
		ArrayList pricePlanList = new ArrayList();
		for (Iterator iterator = groupIdList.iterator(); iterator.hasNext();) 
		{
			String groupNumber = (String) iterator.next();
			ArrayList temp = new ArrayList();
			for (int j = 0; j < pricePlans.length; j++)
			{
				if (pricePlans[j].getGroupNo().equals(groupNumber)) 
				{
					temp.add(pricePlans[j]);
				}
			}
			pricePlanList.add(temp);
		}
		
		// Unlike the resCode variant, there is no size check here, so plans that are empty after
		// filtering make cartesianProduct throw.
		List list = cartesianProduct(pricePlanList);
		return list;
	}
}
