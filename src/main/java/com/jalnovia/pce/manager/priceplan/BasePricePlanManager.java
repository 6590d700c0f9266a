/*
 * Builds lists of price plans (tariff packages) for an offer, a business operation or a set of
 * service packages. It walks item-relation records obtained from DefaultUpFactory, then loads each
 * referenced price plan and fills its setters from the relation's attribute columns. All methods
 * are static and keep no state between calls: relation lookups give item-relation ids,
 * price-relation lookups give price plan ids plus attributes, and getPricePlanValueByItemValue
 * loads the plan. Most offer-level methods filter price relations by region in attrB and channel
 * in attrH, and a blank channel type becomes "1". Methods ending in DB fetch price relations as
 * flat arrays in one call instead of maps keyed per relation.
 */
package com.jalnovia.pce.manager.priceplan;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpItemRelatPrice;
import com.jalnovia.pce.load.po.UpPricePlanValue;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.util.ItemRelatPriceKindEnum;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Stateless holder of static lookups; it inherits isLocalRegion from BaseProductManager, which the
 * service-package methods use for their region check.
 */
public class BasePricePlanManager extends BaseProductManager {

    // 获取资费子包基本资料
    static IPricePlanValue[] getBusiPrice(long busiOperId) throws Exception {
        // 查找资费包子资费包基本资料
        UpItemRelat[] busiPrices = DefaultUpFactory.getItemRelatByProdItemIdAndKind(busiOperId
                ,ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        // Collects one plan per business-to-price-package relation of busiOperId, in relation
        // order. A relation whose plan id has no price plan record is dropped, so the result can
        // be shorter than busiPrices, and it is an empty array, not null, when nothing matches.
        List result = new ArrayList();
        IPricePlanValue pricePlanValue = null;
        if (busiPrices != null && busiPrices.length > 0) {
            for (int i = 0; i < busiPrices.length; i++) {
                // 从主资费包查找子资费包资料
                pricePlanValue = getPricePlanValueByItemValue(busiPrices[i].getRelatProductItemId());
                if (pricePlanValue != null) {
                    // The relation's extendAttrC, D and E become group number, select flag and
                    // calculate sort; the offer-level methods read the same settings from attrA,
                    // attrC and attrD of price relations instead.
                    pricePlanValue.setGroupNo(String.valueOf(busiPrices[i]
                            .getExtendAttrC()));
                    pricePlanValue.setSelectFlag(busiPrices[i].getExtendAttrD());
                    pricePlanValue.setCalculateSort(busiPrices[i].getExtendAttrE());
                    result.add(pricePlanValue);
                }
            }
        }
        // toArray with a zero-length typed array sizes the returned array from the list; the raw
        // List is then cast to IPricePlanValue[].
        return (IPricePlanValue[]) result.toArray(new IPricePlanValue[0]);
    }

    // 获取静态资费子包
    static IPricePlanValue getProdSpecOfferBusiPrice(long offerId, long busiOperId) throws Exception {
        // 查找offer下子产品
        UpItemRelat[] prodSpecOfferRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId
                ,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());
        if (prodSpecOfferRelats != null && prodSpecOfferRelats.length > 0) {
            for (int i = 0; i < prodSpecOfferRelats.length; i++) {
                // Only products whose extendAttrG is "1", compared ignoring case, are searched;
                // any other value, including null, skips the product.
                if ("1".equalsIgnoreCase(prodSpecOfferRelats[i]
                        .getExtendAttrG())) {// 是否绑定资费套餐-1是，0否
                    // 查找产品下子业务操作
                    UpItemRelat[] prodSpecBusiRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodSpecOfferRelats[i]
                            .getRelatProductItemId()
                            ,ProdItemRelatKindEnum.PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE.getName());
                    if (prodSpecBusiRelats != null && prodSpecBusiRelats.length > 0) {
                        for (int j = 0; j < prodSpecBusiRelats.length; j++) {
                            // The first business relation equal to busiOperId whose first price
                            // relation resolves to a plan wins; if that plan lookup returns null
                            // the search moves on to the next relation or product.
                            if (prodSpecBusiRelats[j].getRelatProductItemId() == busiOperId) {
                                // 查找业务操作下的固定资费包
                                UpItemRelatPrice[] prodSpecBusiRelatPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(prodSpecBusiRelats[j]
                                        .getItemRelatId()
                                        , ItemRelatPriceKindEnum.PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
                                if (prodSpecBusiRelatPrices != null && prodSpecBusiRelatPrices.length > 0) {
                                    // 从资费包资料查找资费包基本资料
                                    IPricePlanValue busiPkgValue = getPricePlanValueByItemValue(prodSpecBusiRelatPrices[0]
                                            .getPricePlanId());
                                    if (busiPkgValue != null) {
                                        // Marked not main (0) and given its own plan id as main
                                        // price plan, because it is taken directly rather than as
                                        // a child of another plan.
                                        busiPkgValue.setIsMainPricePlan(0);
                                        busiPkgValue.setValidType(prodSpecBusiRelatPrices[0].getAttrN());
                                        busiPkgValue.setMainPricePlan(prodSpecBusiRelatPrices[0].getPricePlanId());
                                        return busiPkgValue;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // null means no bound product yields a plan for this business operation, so callers must
        // check for it.
        return null;
    }

    // 获取资费包子包
    public static List getOfferBusiRelatPrices(long offerId,long busiOperId,String orgCode, String channelType) throws Exception {
       
        List result = new ArrayList();

        // A blank channel type becomes "1", so the attrH comparison below always runs against a
        // non-null string.
        if (StringUtils.isBlank(channelType)){
        		channelType="1";
    		}
        
			UpItemRelat[] offerBusiRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
			// 将符合itemRelatKindId条件的itemrelatid取出缓存
			if (offerBusiRelats != null && offerBusiRelats.length > 0) {
				// Several offer-business relations may point at the same business operation; all
				// their ids are gathered so each price kind is fetched in a single call.
				List<Long> itemRelatIdls = new ArrayList<Long>();
				for (int i = 0; i < offerBusiRelats.length; i++) {
					if (offerBusiRelats[i].getRelatProductItemId() == busiOperId) {				
						itemRelatIdls.add(offerBusiRelats[i].getItemRelatId());
					}
				}
				if (itemRelatIdls != null && itemRelatIdls.size() > 0) {
					UpItemRelatPrice[] offerBusiRelatPrices = null;
					Map map = DefaultUpFactory.getItemRelatPriceByItemRelatId(itemRelatIdls.toArray(new Long[itemRelatIdls.size()]),
							ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
					// Basic and preferential price relations are fetched separately and merged;
					// for a key present in both maps, putAll keeps the preferential entry.
					Map offerBusiRelatAwardMap = DefaultUpFactory.getItemRelatPriceByItemRelatId(itemRelatIdls.toArray(new Long[itemRelatIdls.size()]),
							ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER.getName());

					map.putAll(offerBusiRelatAwardMap);
	
					if(map!=null && !map.isEmpty()){
						List<Long> pricePlanIds = new ArrayList<Long>();
						Map<Long,UpItemRelatPrice> itemRelPriceMap = new HashMap<Long,UpItemRelatPrice>();
						// The map returned by PceUtils.removeKeyPrefix replaces map before
						// iteration, and every value is cast to UpItemRelatPrice[], so a value of
						// another type throws ClassCastException.
						map = PceUtils.removeKeyPrefix(map);
						for (Object key : map.keySet()) {
							offerBusiRelatPrices = (UpItemRelatPrice[])map.get(key);
							for(UpItemRelatPrice m:offerBusiRelatPrices){
								//判断市场区域和是否能用,如果没有值也认为全市有用
								if (StringUtils.isBlank(m.getAttrB())||(StringUtils.isNotBlank(orgCode) && !(m.getAttrB().indexOf("Y")>=0 || m.getAttrB().indexOf(orgCode)>=0)) || !channelType.equalsIgnoreCase(m.getAttrH())){
									continue;
								}
								pricePlanIds.add(m.getPricePlanId());
								// Keyed by plan id, so if two kept relations name the same plan
								// the later one supplies the attributes, while the id still
								// appears twice in pricePlanIds.
								itemRelPriceMap.put(m.getPricePlanId(), m);
							}
						}
						Map pricePlans = null;
						IPricePlanValue[] priceValue = null;
			            // Uses the Long[] overload, which returns an empty map for an empty id
			            // list without querying the factory.
			            pricePlans = getPricePlanValueByItemValue(pricePlanIds.toArray(new Long[pricePlanIds.size()]));				
						if(pricePlans!=null && !pricePlans.isEmpty()){
							// Values are cast to IPricePlanValue[]; each key may hold several
							// plans, all of which are added.
							pricePlans = PceUtils.removeKeyPrefix(pricePlans);
							for (Object key : pricePlans.keySet()) {
								priceValue = (IPricePlanValue[])pricePlans.get(key);
								for(IPricePlanValue n:priceValue){
									// Each loaded plan takes its settings from the price relation
									// that named it: attrA group, attrG bind flag, attrF product
									// role, attrC select flag, attrN valid type, attrD calculate
									// sort, attrK main flag.
									n.setGroupNo(itemRelPriceMap.get(n.getPricePlanId()).getAttrA());
									n.setIsBind(itemRelPriceMap.get(n.getPricePlanId()).getAttrG());
									n.setProdRoleId(itemRelPriceMap.get(n.getPricePlanId()).getAttrF());
									n.setSelectFlag(itemRelPriceMap.get(n.getPricePlanId()).getAttrC());
									n.setIsMainPricePlan(0);
									// The relation's plan id equals n.getPricePlanId() because the
									// map is keyed by it, so the plan names itself as main price
									// plan; isMainPricePlan 0 marks a plan attached directly to
									// the offer.
									n.setMainPricePlan(itemRelPriceMap.get(n.getPricePlanId()).getPricePlanId());
									n.setValidType(itemRelPriceMap.get(n.getPricePlanId()).getAttrN());
									n.setCalculateSort(itemRelPriceMap.get(n.getPricePlanId()).getAttrD());
                                    n.setMainFlag(itemRelPriceMap.get(n.getPricePlanId()).getAttrK());
									result.add(n);
								}
							}
						}							
					}
				}
			}
        // An empty list, not null, comes back when the offer has no matching relation, no price
        // passes the filters or no plan is found.
        return result;

    }
    
	// 获取资费包子包
	public static List getOfferBusiRelatPricesDB(long offerId, long busiOperId, String orgCode, String channelType)
			throws Exception {

		List result = new ArrayList();

		if (StringUtils.isBlank(channelType)) {
			channelType = "1";
		}

		// 商品资费包子包关系 OFFER_PLAN_GENERAL_BUSINESS
		UpItemRelat[] offerBusiRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
		// 将符合itemRelatKindId条件的itemrelatid取出缓存
		if (offerBusiRelats != null && offerBusiRelats.length > 0) {
			List<Long> itemRelatIdls = new ArrayList<Long>();
			for (int i = 0; i < offerBusiRelats.length; i++) {
				if (offerBusiRelats[i].getRelatProductItemId() == busiOperId) {
					itemRelatIdls.add(offerBusiRelats[i].getItemRelatId());
				}
			}
			if (itemRelatIdls != null && itemRelatIdls.size() > 0) {
				
				// 商品资费包子包资费包关系 OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI
				UpItemRelatPrice[] busiArray = DefaultUpFactory.getItemRelatPriceByItemRelatIds(
						itemRelatIdls.toArray(new Long[0]), ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
				
				// 商品资费包子包资费包关系 OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER
				UpItemRelatPrice[] perferArray = DefaultUpFactory.getItemRelatPriceByItemRelatIds(
						itemRelatIdls.toArray(new Long[0]), ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
				
				// Unlike getOfferBusiRelatPrices, the price relations arrive as two flat arrays,
				// so there are no keys to handle; basic prices are filtered first, preferential
				// second.
				List<Long> pricePlanIds = new ArrayList<Long>();
				Map<Long, UpItemRelatPrice> itemRelPriceMap = new HashMap<Long, UpItemRelatPrice>();
				
				// When both price kinds are null or empty nothing more is queried and the empty
				// list is returned.
				if((busiArray != null && busiArray.length > 0) || (perferArray != null && perferArray.length > 0))
				{
					
					if(busiArray != null && busiArray.length > 0)
					{
						
						for (UpItemRelatPrice m : busiArray) {
							// 判断市场区域和是否能用,如果没有值也认为全市有用
							if (StringUtils.isBlank(m.getAttrB())
									|| (StringUtils.isNotBlank(orgCode)
											&& !(m.getAttrB().indexOf("Y") >= 0 || m.getAttrB().indexOf(orgCode) >= 0))
									|| !channelType.equalsIgnoreCase(m.getAttrH())) {
								continue;
							}
							pricePlanIds.add(m.getPricePlanId());
							// Same attrB region and attrH channel rule as the map-based variant,
							// for example attrB "Y" passes for any orgCode.
							itemRelPriceMap.put(m.getPricePlanId(), m);
						}
					}
					
					if(perferArray != null && perferArray.length > 0)
					{

						for (UpItemRelatPrice m : perferArray) {
							// 判断市场区域和是否能用,如果没有值也认为全市有用
							if (StringUtils.isBlank(m.getAttrB())
									|| (StringUtils.isNotBlank(orgCode)
											&& !(m.getAttrB().indexOf("Y") >= 0 || m.getAttrB().indexOf(orgCode) >= 0))
									|| !channelType.equalsIgnoreCase(m.getAttrH())) {
								continue;
							}
							pricePlanIds.add(m.getPricePlanId());
							// A preferential relation naming a plan already kept from the basic
							// array overwrites its map entry, so its attributes win for that plan.
							itemRelPriceMap.put(m.getPricePlanId(), m);
						}
					}
					
					// 商品资费包子包资费包关系的资费包详细资料
					UpPricePlanValue[] pricePlans = null;
					// The plan query is skipped when every relation was filtered out, leaving
					// pricePlans null and the result empty.
					if(pricePlanIds.size() > 0)
					{
						pricePlans = DefaultUpFactory.getPricePlanValueByPricePlanIds(pricePlanIds.toArray(new Long[0]));
					}
					
					if (pricePlans != null && pricePlans.length > 0) {
							// The loop variable is IPricePlanValue, so each UpPricePlanValue is
							// used through that interface; the attribute mapping is the same as in
							// getOfferBusiRelatPrices.
							for (IPricePlanValue n : pricePlans)
							{
								n.setGroupNo(itemRelPriceMap.get(n.getPricePlanId()).getAttrA());
								n.setIsBind(itemRelPriceMap.get(n.getPricePlanId()).getAttrG());
								n.setProdRoleId(itemRelPriceMap.get(n.getPricePlanId()).getAttrF());
								n.setSelectFlag(itemRelPriceMap.get(n.getPricePlanId()).getAttrC());
								n.setIsMainPricePlan(0);
								n.setMainPricePlan(itemRelPriceMap.get(n.getPricePlanId()).getPricePlanId());
								n.setValidType(itemRelPriceMap.get(n.getPricePlanId()).getAttrN());
								n.setCalculateSort(itemRelPriceMap.get(n.getPricePlanId()).getAttrD());
								n.setMainFlag(itemRelPriceMap.get(n.getPricePlanId()).getAttrK());
								result.add(n);
							}
					}
				}
			}
		}
		return result;

	}

    // 获取资费子包基本资料
    static List getServPkgBusiPrices(long servicePkgId[], long busiOperId) throws Exception {
        // servicePkgId must not be null; each id gets its own relation lookup in array order, and
        // an empty array yields an empty list.
        List result = new ArrayList();
        UpItemRelat[] servPkgRelatBusiPrices;
        for (int i = 0; i < servicePkgId.length; i++) {
            servPkgRelatBusiPrices = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servicePkgId[i]
                    , ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
            if (servPkgRelatBusiPrices != null && servPkgRelatBusiPrices.length > 0) {
                for (int j = 0; j < servPkgRelatBusiPrices.length; j++) {
                    // Only relations whose extendAttrE equals busiOperId are used; extendAttrF
                    // becomes the plan's product role, and no region or channel filter applies
                    // here.
                    if (servPkgRelatBusiPrices[j].getExtendAttrE() == busiOperId) {
                        IPricePlanValue priceValue = getPricePlanValueByItemValue(servPkgRelatBusiPrices[j].getRelatProductItemId());
                        if (priceValue != null) {
                            priceValue.setProdRoleId(servPkgRelatBusiPrices[j].getExtendAttrF());
                            result.add(priceValue);
                        }
                    }
                }
            }
        }
        return result;
    }

	// 获取商品绑定服务包的资费子包
	static List getOfferServPkgRelatBusiPrices(long offerId, List listServPkgId, long busiOperId, String orgCode)
			throws Exception {

		// Starts from every service package bound to the offer, then keeps those listed by the
		// caller that pass the inherited isLocalRegion check for orgCode.
		OfferServPkgValue[] planProdRelats = DefaultUpFactory.getOfferServPkgsByOfferId(offerId);

		List result = new ArrayList();
		if (planProdRelats != null && planProdRelats.length > 0) {
			List<Long> planProdRelatIds = new ArrayList<Long>();

			for(int i=0 ; i<planProdRelats.length; i++){
				// contains relies on equals, so listServPkgId must hold Long elements; an Integer
				// with the same value would not match.
				if (listServPkgId.contains(new Long(planProdRelats[i].getServicePkgId()))) {
					if(isLocalRegion(planProdRelats[i].getRegionCode(), orgCode))
					{
						planProdRelatIds.add(planProdRelats[i].getOfferSrvcRelatId());
					}
				}	
			}
			
			UpItemRelatPrice[] planProdRelatPrice = null;
			Map map = null;
			// map stays null when no offer-service relation qualified, which skips the price
			// lookup and returns an empty list.
			if (planProdRelatIds.size() > 0) {
				map = DefaultUpFactory.getItemRelatPriceByItemRelatId(planProdRelatIds.toArray(new Long[planProdRelatIds.size()]),
						ItemRelatPriceKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
			}
			if (map!=null && !map.isEmpty()){
				map = PceUtils.removeKeyPrefix(map);
				for (Object key : map.keySet()) {
					planProdRelatPrice = (UpItemRelatPrice[]) map.get(key);
					for (UpItemRelatPrice i : planProdRelatPrice) {
						// attrE of the price relation must equal busiOperId and attrF becomes the
						// product role; the region check was already made on the offer-service
						// relation, and attrB and attrH are not consulted.
						if (i.getAttrE() == busiOperId) {
							IPricePlanValue pricePlanValue = getPricePlanValueByItemValue(i.getPricePlanId());
							if (pricePlanValue != null) {
								pricePlanValue.setProdRoleId(i.getAttrF());
								result.add(pricePlanValue);
							}
						}
					}
				}
			}

		}
		return result;
	}

	/**
	 * Same selection as getOfferServPkgRelatBusiPrices, but the price relations come back as one
	 * flat array, and the method returns early when no offer-service relation qualified.
	 */
	static List getOfferServPkgRelatBusiPricesDB(long offerId, List listServPkgId, long busiOperId, String orgCode)
			throws Exception {

		OfferServPkgValue[] planProdRelats = DefaultUpFactory.getOfferServPkgsByOfferId(offerId);

		List result = new ArrayList();
		if (planProdRelats != null && planProdRelats.length > 0) {
			List<Long> planProdRelatIds = new ArrayList<Long>();

			for(int i=0 ; i<planProdRelats.length; i++){
				if (listServPkgId.contains(new Long(planProdRelats[i].getServicePkgId()))) {
					if(isLocalRegion(planProdRelats[i].getRegionCode(), orgCode))
					{
						planProdRelatIds.add(planProdRelats[i].getOfferSrvcRelatId());
					}
				}	
			}
			
			if(planProdRelatIds.size()==0){
				return result;
			}
			
			UpItemRelatPrice[] planProdRelatPrice = null;
			// All qualifying offer-service relation ids go to the factory in one call; the result
			// is checked for null as well as for an empty array.
			planProdRelatPrice = DefaultUpFactory.getItemRelatPriceByItemRelatIds(planProdRelatIds.toArray(new Long[0]),
						ItemRelatPriceKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI.getName());

			if (planProdRelatPrice!=null && planProdRelatPrice.length>0){
				
				for (UpItemRelatPrice i : planProdRelatPrice) {
					if (i.getAttrE() == busiOperId) {
						// Plans are loaded one id at a time; a relation whose plan is missing is
						// dropped.
						IPricePlanValue pricePlanValue = getPricePlanValueByItemValue(i.getPricePlanId());
						if (pricePlanValue != null) {
							pricePlanValue.setProdRoleId(i.getAttrF());
							result.add(pricePlanValue);
						}
					}
				}
				
			}

		}
		return result;
	}

    // 从PRICE_PLAN表中查找资费包基本资料
    static IPricePlanValue getPricePlanValueByItemValue(long pricePlanId) throws Exception {
        // Returns the first record for the id, or null when none exists; callers treat null as a
        // signal to skip that relation.
        IPricePlanValue[] pricePlanItem = DefaultUpFactory.getPricePlanValueByPricePlanId(pricePlanId);
        if (pricePlanItem != null && pricePlanItem.length > 0) {
            return pricePlanItem[0];
        }
        return null;
    }
    
	/**
	 * Batch overload used by getOfferBusiRelatPrices; a null or empty id array returns an empty
	 * map, so the factory is never called with no ids.
	 */
	static Map getPricePlanValueByItemValue(Long[] pricePlanId) throws Exception {
		if (pricePlanId == null || pricePlanId.length == 0) {
			return new HashMap();
		} else
			return DefaultUpFactory.getPricePlanValueByPricePlanId(pricePlanId);
	}

	/**
	 * Collects the children of every price plan attached to the offer's business relations for
	 * busiOperId, over four relation kinds: basic or preferential parent, each with basic or
	 * preferential children, in that order. Children pass the same attrB region and attrH channel
	 * filters, get isMainPricePlan 1, and record the parent's plan id as main price plan. If no
	 * matching relation has any parent price, products bound with extendAttrG "1" are searched
	 * instead.
	 */
	static List getChildPricePlanByOfferBusi(long offerId, long busiOperId, String orgCode, String channelType)
			throws Exception {

		ArrayList result = new ArrayList();

		// Incremented once per matching relation that has basic parents and once more if it has
		// preferential parents; it only decides whether the product search runs, so children later
		// filtered out do not bring it back to 0.
		int offerOperRelatPriceCount = 0;
		// Reused for each child lookup; every assignment replaces the previous array.
		UpItemRelatPrice[] childPricePlan = null;

		if (StringUtils.isBlank(channelType)) {
			channelType = "1";
		}

		// 取出商品下所有资费包子包关系
		UpItemRelat[] offerBusiRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());

		// A null or empty relation array leaves the count at 0, which sends the method to the
		// bound-product search.
		if (offerBusiRelats != null && offerBusiRelats.length > 0)
			for (int i = 0; i < offerBusiRelats.length; i++) {
				if (offerBusiRelats[i].getRelatProductItemId() == busiOperId) {
					// 判断商品下是否有主资费,有主资费则取出它的子资费
					UpItemRelatPrice[] offerBusiRelatPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(offerBusiRelats[i]
							.getItemRelatId()
							,ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
					if (offerBusiRelatPrices != null
							&& offerBusiRelatPrices.length > 0) {
						offerOperRelatPriceCount++;
						for (int j = 0; j < offerBusiRelatPrices.length; j++) {
							// 取商品下的基本资费下的子子资费
							childPricePlan = DefaultUpFactory.getItemRelatPriceByItemRelatId(
									offerBusiRelatPrices[j].getRelatId(),
									ItemRelatPriceKindEnum.PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI.getName());
							if (childPricePlan != null && childPricePlan.length > 0) {
								for (int k = 0; k < childPricePlan.length; k++) {

									// A child is rejected if attrB is blank, if a non-blank
									// orgCode is given and attrB contains neither "Y" nor orgCode,
									// or if attrH differs from the channel type ignoring case.
									if (StringUtils.isBlank(childPricePlan[k].getAttrB()))
										continue;
									if (StringUtils.isNotBlank(orgCode)
											&& !(childPricePlan[k].getAttrB().indexOf("Y") >= 0 || childPricePlan[k]
													.getAttrB().indexOf(orgCode) >= 0))
										continue;
									if (!channelType.equalsIgnoreCase(childPricePlan[k].getAttrH()))
										continue;

									IPricePlanValue priceValue = getPricePlanValueByItemValue(childPricePlan[k].getPricePlanId());

									if (priceValue != null) {
										priceValue
												.setGroupNo(childPricePlan[k].getAttrA());
										priceValue.setIsBind(childPricePlan[k].getAttrG());
										priceValue.setProdRoleId(childPricePlan[k].getAttrF());
										priceValue.setSelectFlag(childPricePlan[k].getAttrC());
										priceValue.setCalculateSort(childPricePlan[k].getAttrD());
										// Main price plan is the parent basic plan, not the child,
										// linking each child to the plan it hangs under.
										priceValue.setMainPricePlan(offerBusiRelatPrices[j].getPricePlanId());
										priceValue.setIsMainPricePlan(1); // 0-否，1-是
										// attrM becomes the limit; only the child-plan paths of
										// this method set it.
										priceValue.setLimit(childPricePlan[k].getAttrM());
										priceValue.setValidType(childPricePlan[k].getAttrN());
										result.add(priceValue);
									}
								}
							}
							// Preferential children of the same basic parent follow its basic
							// children, so the result is grouped parent by parent.
							childPricePlan = DefaultUpFactory.getItemRelatPriceByItemRelatId(
									offerBusiRelatPrices[j].getRelatId(),
									ItemRelatPriceKindEnum.PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER.getName());
							if (childPricePlan != null && childPricePlan.length > 0) {
								for (int k = 0; k < childPricePlan.length; k++) {

									if (StringUtils.isBlank(childPricePlan[k].getAttrB()))
										continue;
									if (StringUtils.isNotBlank(orgCode)
											&& !(childPricePlan[k].getAttrB().indexOf("Y") >= 0 || childPricePlan[k]
													.getAttrB().indexOf(orgCode) >= 0))
										continue;
									if (!channelType.equalsIgnoreCase(childPricePlan[k].getAttrH()))
										continue;

									IPricePlanValue priceValue = getPricePlanValueByItemValue(childPricePlan[k].getPricePlanId());

									if (priceValue != null) {
										priceValue
												.setGroupNo(childPricePlan[k].getAttrA());
										priceValue.setIsBind(childPricePlan[k].getAttrG());
										priceValue.setProdRoleId(childPricePlan[k].getAttrF());
										priceValue.setSelectFlag(childPricePlan[k].getAttrC());
										priceValue.setCalculateSort(childPricePlan[k].getAttrD());
										priceValue.setMainPricePlan(offerBusiRelatPrices[j].getPricePlanId());
										priceValue.setIsMainPricePlan(1); // 0-否，1-是
										priceValue.setLimit(childPricePlan[k].getAttrM());
										priceValue.setValidType(childPricePlan[k].getAttrN());
										result.add(priceValue);
									}
								}
							}
						}
					}
					// 判断商品下是否有优惠资费,有优惠资费则取出它的子资费
					UpItemRelatPrice[] offerPerferRelatPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(offerBusiRelats[i]
							.getItemRelatId()
							, ItemRelatPriceKindEnum.OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
					// Preferential parents of this relation are handled after all of its basic
					// parents, each with the same two child kinds.
					if (offerPerferRelatPrices != null && offerPerferRelatPrices.length > 0) {
						offerOperRelatPriceCount++;
						for (int j = 0; j < offerPerferRelatPrices.length; j++) {
							// 取商品下的优惠资费下的子基本资费
							childPricePlan = DefaultUpFactory.getItemRelatPriceByItemRelatId(
									offerPerferRelatPrices[j].getRelatId(),
									ItemRelatPriceKindEnum.PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI.getName());
							if (childPricePlan != null && childPricePlan.length > 0) {
								for (int k = 0; k < childPricePlan.length; k++) {

									if (StringUtils.isBlank(childPricePlan[k].getAttrB()))
										continue;
									if (StringUtils.isNotBlank(orgCode)
											&& !(childPricePlan[k].getAttrB().indexOf("Y") >= 0 || childPricePlan[k]
													.getAttrB().indexOf(orgCode) >= 0))
										continue;
									if (!channelType.equalsIgnoreCase(childPricePlan[k].getAttrH()))
										continue;

									IPricePlanValue priceValue = getPricePlanValueByItemValue(childPricePlan[k].getPricePlanId());

									if (priceValue != null) {
										priceValue
												.setGroupNo(childPricePlan[k].getAttrA());
										priceValue.setIsBind(childPricePlan[k].getAttrG());
										priceValue.setProdRoleId(childPricePlan[k].getAttrF());

										priceValue.setSelectFlag(childPricePlan[k].getAttrC());
										priceValue.setCalculateSort(childPricePlan[k].getAttrD());
										// Here the recorded parent is the preferential plan.
										priceValue.setMainPricePlan(offerPerferRelatPrices[j]
												.getPricePlanId());
										priceValue.setIsMainPricePlan(1); // 0-否，1-是
										priceValue.setLimit(childPricePlan[k].getAttrM());
										priceValue.setValidType(childPricePlan[k].getAttrN());
										result.add(priceValue);
									}
								}
							}
							childPricePlan = DefaultUpFactory.getItemRelatPriceByItemRelatId(
									offerPerferRelatPrices[j].getRelatId(),
									ItemRelatPriceKindEnum.PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER.getName());
							if (childPricePlan != null && childPricePlan.length > 0) {
								for (int k = 0; k < childPricePlan.length; k++) {

									if (StringUtils.isBlank(childPricePlan[k].getAttrB()))
										continue;
									if (StringUtils.isNotBlank(orgCode)
											&& !(childPricePlan[k].getAttrB().indexOf("Y") >= 0 || childPricePlan[k]
													.getAttrB().indexOf(orgCode) >= 0))
										continue;
									if (!channelType.equalsIgnoreCase(childPricePlan[k].getAttrH()))
										continue;

									IPricePlanValue priceValue = getPricePlanValueByItemValue(childPricePlan[k].getPricePlanId());

									if (priceValue != null) {
										priceValue
												.setGroupNo(childPricePlan[k].getAttrA());
										priceValue.setIsBind(childPricePlan[k].getAttrG());
										priceValue.setProdRoleId(childPricePlan[k].getAttrF());

										priceValue.setSelectFlag(childPricePlan[k].getAttrC());
										priceValue.setCalculateSort(childPricePlan[k].getAttrD());
										priceValue.setMainPricePlan(offerPerferRelatPrices[j]
												.getPricePlanId());
										priceValue.setIsMainPricePlan(1); // 0-否，1-是
										priceValue.setLimit(childPricePlan[k].getAttrM());
										priceValue.setValidType(childPricePlan[k].getAttrN());
										result.add(priceValue);
									}
								}
							}
						}
					}
				}
			}


		// 商品下没有配置资费时，从绑定资费套餐的子产品中查找
		if (offerOperRelatPriceCount <= 0) {

			// Reached only when offerOperRelatPriceCount is 0; walks bound products as
			// getProdSpecOfferBusiPrice does, but collects children for every match instead of
			// returning the first plan.
			UpItemRelat[] prodSpecOfferRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId
                    , ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());

			if (prodSpecOfferRelats != null && prodSpecOfferRelats.length > 0) {

				for (int i = 0; i < prodSpecOfferRelats.length; i++) {

					if ("1".equalsIgnoreCase(prodSpecOfferRelats[i].getExtendAttrG()))// 是否绑定资费套餐
					{
						// 查找产品下子业务操作
						UpItemRelat[] prodSpecBusiRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodSpecOfferRelats[i].getRelatProductItemId()
                                ,ProdItemRelatKindEnum.PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE.getName());

						if (prodSpecBusiRelats != null && prodSpecBusiRelats.length > 0) {

							for (int j = 0; j < prodSpecBusiRelats.length; j++) {

								// Every business relation equal to busiOperId under every bound
								// product contributes, so several products can add children to the
								// same result.
								if (prodSpecBusiRelats[j].getRelatProductItemId() == busiOperId) {
									// 查找业务操作下的固定资费包
									UpItemRelatPrice[] prodSpecBusiRelatPrices = DefaultUpFactory.getItemRelatPriceByItemRelatId(prodSpecBusiRelats[j]
                                            .getItemRelatId()
                                            ,ItemRelatPriceKindEnum.PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI.getName());

									if (prodSpecBusiRelatPrices != null && prodSpecBusiRelatPrices.length > 0) {
										
										// Only the first fixed price relation of each matching
										// business relation is used as parent, as in
										// getProdSpecOfferBusiPrice.
										childPricePlan = DefaultUpFactory.getItemRelatPriceByItemRelatId(prodSpecBusiRelatPrices[0].getRelatId(),
														ItemRelatPriceKindEnum.PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI.getName());
										
										if (childPricePlan != null && childPricePlan.length > 0) {
											
											for (int k = 0; k < childPricePlan.length; k++) {

												if (StringUtils.isBlank(childPricePlan[k].getAttrB()))
													continue;
												if (StringUtils.isNotBlank(orgCode) && !(childPricePlan[k].getAttrB().indexOf("Y") >= 0 || childPricePlan[k].getAttrB().indexOf(orgCode) >= 0))
													continue;

												if (!channelType.equalsIgnoreCase(childPricePlan[k].getAttrH()))
													continue;
												
												IPricePlanValue priceValue = getPricePlanValueByItemValue(childPricePlan[k].getPricePlanId());

												if (priceValue != null){
													priceValue.setGroupNo(childPricePlan[k].getAttrA());
													priceValue.setIsBind(childPricePlan[k].getAttrG());
													priceValue.setProdRoleId(childPricePlan[k].getAttrF());
													priceValue.setSelectFlag(childPricePlan[k].getAttrC());
													priceValue.setCalculateSort(childPricePlan[k].getAttrD());
													// The recorded parent is that first fixed price
													// plan.
													priceValue.setMainPricePlan(prodSpecBusiRelatPrices[0].getPricePlanId());
													priceValue.setIsMainPricePlan(1); // 0-否，1-是
													priceValue.setLimit(childPricePlan[k].getAttrM());
													priceValue.setValidType(childPricePlan[k].getAttrN());
													result.add(priceValue);
												}
											}
										}
										
										// Preferential children of the same fixed parent are added
										// after its basic children.
										childPricePlan = DefaultUpFactory.getItemRelatPriceByItemRelatId(prodSpecBusiRelatPrices[0].getRelatId(),
												ItemRelatPriceKindEnum.PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER.getName());
										if (childPricePlan != null && childPricePlan.length > 0) {
											for (int k = 0; k < childPricePlan.length; k++) {
												
												if (StringUtils.isBlank(childPricePlan[k].getAttrB()))
													continue;
												if (StringUtils.isNotBlank(orgCode) && !(childPricePlan[k].getAttrB().indexOf("Y") >= 0 || childPricePlan[k].getAttrB().indexOf(orgCode) >= 0))
													continue;
												if (!channelType.equalsIgnoreCase(childPricePlan[k].getAttrH()))
													continue;

												IPricePlanValue priceValue = getPricePlanValueByItemValue(childPricePlan[k].getPricePlanId());

												if (priceValue != null) {
													priceValue.setGroupNo(childPricePlan[k].getAttrA());
													priceValue.setIsBind(childPricePlan[k].getAttrG());
													priceValue.setProdRoleId(childPricePlan[k].getAttrF());
													priceValue.setSelectFlag(childPricePlan[k].getAttrC());
													priceValue.setCalculateSort(childPricePlan[k].getAttrD());
													priceValue.setMainPricePlan(prodSpecBusiRelatPrices[0].getPricePlanId());
													priceValue.setIsMainPricePlan(1); // 0-否，1-是
													priceValue.setLimit(childPricePlan[k].getAttrM());
													priceValue.setValidType(childPricePlan[k].getAttrN());
													result.add(priceValue);
												}
											}
										}
									}
								}
							}
						}




					}
				}
			}
		}

		// An empty list is returned when neither path gives a child that passes the filters and
		// resolves to a plan.
		return result;
	}


}
