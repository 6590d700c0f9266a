/*
 * Answers product-catalog, offer, label, policy and price-plan queries by reading rows through
 * lookup helpers that this class inherits. Each method keeps only the rows whose date windows
 * contain the current time, groups them by SKU, attribute or offer id, and turns the result into a
 * JSON string with json-lib or Utils.convertObj2Json. Every public method is static and keeps no
 * state between calls. Most log at info level and return null when a lookup finds nothing or an
 * argument is rejected, but several return an empty JSON array when rows exist and all of them are
 * filtered out. Several methods build an IOperatorValue from the "userInfo" map inside param and
 * pass it on to offer or policy services. Most grouping loops merge rows with the same id only
 * when those rows sit next to each other in the returned array.
 */
package com.jalnovia.pce.manager.salesitem;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.load.po.MonthFee;
import com.jalnovia.pce.load.po.PolicyNewValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpPricePlanValue;
import com.jalnovia.pce.load.po.UpSlCatgAttrValue;
import com.jalnovia.pce.load.po.UpSlCatgSkuValue;
import com.jalnovia.pce.load.po.UpSlFeaAttrValue;
import com.jalnovia.pce.load.po.UpSlFeaSkuAttrValue;
import com.jalnovia.pce.load.po.UpSlMakOfferLblValue;
import com.jalnovia.pce.load.po.UpSlOfferLblValue;
import com.jalnovia.pce.load.po.UpSlOfferMarketValue;
import com.jalnovia.pce.load.po.UpSlRuleCmptValue;
import com.jalnovia.pce.load.po.UpSlSkuInfoValue;
import com.jalnovia.pce.manager.offer.OfferPlanComp;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.search.PolicySearch;
import com.jalnovia.pce.util.UpSalesItemStringEnum;
import com.jalnovia.pce.util.UpSalesItemUtil;
import com.jalnovia.pce.util.json.Utils;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * @Description 商品及营销案查询类
 *
 */
public class SalesItemComp extends BaseSalesItemManager {

	/**
	 * 接口：<br>
	 * 根据商品目录ID获得品牌和属性<br>
	 * @param categoryId
	 * @return
	 * @throws Exception
	 */
	public static String getAttrValueByCategoryId(long categoryId) throws Exception, RemoteException {
		// Collects one entry per attribute, each with its values, and after them one brand
		// pseudo-attribute. The method returns null only when both the attribute rows and the
		// brand rows are empty.
		JSONArray reJson = new JSONArray();
		UpSlCatgAttrValue[] attrVals = getAttrValsByCategoryId(categoryId);
		if(!ArrayUtils.isEmpty(attrVals)) {
			JSONObject jsonAttrObj = null;
			JSONArray jsonAttrObjArr = null;
			Map<String, JSONArray> jsonAttrObjMap = new HashMap<String, JSONArray>();
			Map<String, Object> attrMap = null;
			// Rows are grouped by attrId. The first row of an id opens a new attribute entry
			// holding its metadata and a fresh value array, and a later row of a seen id adds its
			// value to that id's array. The open entry is pushed into reJson only when the next
			// new id arrives or after the loop. Example: rows (attr 1, value 10), (attr 1, value
			// 11), (attr 2, value 20) give two entries: attr 1 with values 10 and 11, and attr 2
			// with value 20.
			for(UpSlCatgAttrValue obj : attrVals) {
				jsonAttrObj = new JSONObject();
				jsonAttrObj.accumulate("ATTRVALUE_ID", Long.toString(obj.getAttrValueId()));
				jsonAttrObj.accumulate("NAME", StringUtils.defaultIfEmpty(obj.getAttrValueName(), ""));
				jsonAttrObj.accumulate("VALUE", StringUtils.defaultIfEmpty(obj.getAttrValue(), ""));
				jsonAttrObj.accumulate("ATTRIBUTE_ID", Long.toString(obj.getAttrId()));
				if(jsonAttrObjMap.get(Long.toString(obj.getAttrId())) == null) {
					if(attrMap != null) {
						// Emits the entry built for the previous attrId before a new one replaces
						// attrMap. On the first row attrMap is still null, so nothing is emitted.
						reJson.put(attrMap);
					}
					jsonAttrObjArr = new JSONArray();
					jsonAttrObjArr.put(jsonAttrObj);
					jsonAttrObjMap.put(Long.toString(obj.getAttrId()), jsonAttrObjArr);
					attrMap = new HashMap<String, Object>();
					attrMap.put("ATTRIBUTE_ID", Long.toString(obj.getAttrId()));
					attrMap.put("NAME", StringUtils.defaultIfEmpty(obj.getAttrName(), ""));
					attrMap.put("ATTR_TYPE", StringUtils.defaultIfEmpty(obj.getAttrType(), ""));
					attrMap.put("IS_MULTISELECT", StringUtils.defaultIfEmpty(obj.getIfMultSel(), ""));
					attrMap.put("PRIORITY", StringUtils.defaultIfEmpty(obj.getAttrPri(), ""));
					attrMap.put("IS_SEARCH", StringUtils.defaultIfEmpty(obj.getIfSearch(), ""));
					attrMap.put("DESCRIPTION", StringUtils.defaultIfEmpty(obj.getAttrDesc(), ""));
					attrMap.put("REMARKS", StringUtils.defaultIfEmpty(obj.getAttrRmk(), ""));
					attrMap.put("VERSION", StringUtils.defaultIfEmpty(obj.getAttrVer(), ""));
					attrMap.put("ATTRVALUES", jsonAttrObjArr);
				} else {
					jsonAttrObjArr = jsonAttrObjMap.get(Long.toString(obj.getAttrId()));
					jsonAttrObjArr.put(jsonAttrObj);
					// Storing the array again keeps the current entry pointing at it. When the
					// rows of this attrId are adjacent, it is the same array that is already
					// stored.
					attrMap.put("ATTRVALUES", jsonAttrObjArr);
				}
			}
			// Flushes the last open attribute entry, which the loop never emits itself.
			reJson.put(attrMap);
		}
		
		// Brand data comes from the category's SKU rows and is fetched even when attributes were
		// found, so both parts can appear in one result.
		UpSlCatgSkuValue[] provBrands = getSkuInfoByCatgId(categoryId);
		// One timestamp is used for every date comparison below, so all rows are judged against
		// the same instant.
		long currentTime = System.currentTimeMillis();
		// Null is returned only when neither source has rows. With attributes but no SKU rows, the
		// result holds only the attribute entries.
		if((attrVals == null || attrVals.length == 0) && (provBrands == null || provBrands.length == 0)) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getAttrValueByCategoryId]根据categoryId找不到关联的品牌或属性");
			}
			return null;
		}
		
		// 品牌集合
		if(provBrands != null && provBrands.length > 0) {
			JSONArray jsonAttr = new JSONArray();
			Map<String, Object> attrMap = new HashMap<String, Object>();
			Map<Long, UpSlCatgSkuValue> map= new HashMap<Long, UpSlCatgSkuValue>();
			for(UpSlCatgSkuValue provbrand : provBrands) {
				// A brand row counts only if all six dates are set and now lies strictly inside
				// each of the three windows (base, promotion and store); a row missing any date is
				// dropped. Unlike the SKU queries further down, both the base window and the
				// promotion window are required here, rather than either one.
				if(provbrand.getEfctDate() != null
						&& provbrand.getEfctDate().getTime() < currentTime
						&& provbrand.getExprDate() != null 
						&& provbrand.getExprDate().getTime() > currentTime
						&& provbrand.getPrmtnEfctDate() != null
						&& provbrand.getPrmtnEfctDate().getTime() < currentTime
						&& provbrand.getPrmtnExprDate() != null
						&& provbrand.getPrmtnExprDate().getTime() > currentTime
						&& provbrand.getStrEfctDate() != null
						&& provbrand.getStrEfctDate().getTime() < currentTime
						&& provbrand.getStrExprDate() != null
						&& provbrand.getStrExprDate().getTime() > currentTime) {
					// Keyed by brandId, so each brand appears once however many SKUs carry it. A
					// later row for the same brand replaces the earlier one, and the HashMap gives
					// the brands no fixed output order.
					map.put(provbrand.getBrandId(), provbrand);
				}
			}
			
			JSONObject jsonAttrVal = null;
			for(Map.Entry<Long, UpSlCatgSkuValue> m : map.entrySet()) {
				jsonAttrVal = new JSONObject();
				jsonAttrVal.accumulate("ATTRVALUE_ID", Long.toString(m.getValue().getBrandId()));
				jsonAttrVal.accumulate("NAME", StringUtils.defaultIfEmpty(m.getValue().getBrandNameCn(), ""));
				jsonAttrVal.accumulate("VALUE", StringUtils.defaultIfEmpty(m.getValue().getBrandNameEn(), ""));
				// -100 is the pseudo attribute id used for the brand. It matches the "-100" key
				// written by getDisplayAttrByCategoryId.
				jsonAttrVal.put("ATTRIBUTE_ID", "-100");
				jsonAttr.put(jsonAttrVal);
			}
			// The brand entry is appended whenever SKU rows exist, even if none passed the date
			// filter; in that case its ATTRVALUES array is empty.
			attrMap.put("ATTRIBUTE_ID", "-100");
			attrMap.put("NAME","品牌");
			attrMap.put("ATTRVALUES", jsonAttr);
			reJson.put(attrMap);
			
		}
		return reJson.toString();
	}
	
	/**<br>
	 * 接口：<br>
	 * 商品目录ID查询显示属性信息<br>
	 * @param categoryId
	 * @return
	 * @throws Exception
	 */
	public static String getDisplayAttrByCategoryId(long categoryId) throws Exception, RemoteException {
		// Builds one JSON object per SKU of the category. Each object maps every searchable
		// attribute id to its value id, and the key "-100" to the brand id. The method returns
		// null when the category has no SKU rows.
		JSONArray reJson = new JSONArray();
		UpSlCatgSkuValue[] skus = getSkuInfoByCatgId(categoryId);
		if(skus != null && skus.length > 0) {
			JSONObject attrKeyVal = new JSONObject();
			// skuId tracks the SKU whose object is open. Because it starts from the first row, row
			// 0 never triggers the flush branch, so skus[i-1] is read only when i is at least 1.
			long skuId = skus[0].getSkuId();
			long currentTime = System.currentTimeMillis();
			for(int i = 0; i < skus.length; i++) {
				// A row is used when either its base window or its promotion window contains now,
				// and its store window also contains now. All bounds are inclusive, and a null
				// date fails its window.
				if(((skus[i].getEfctDate() != null
						&& skus[i].getEfctDate().getTime() <= currentTime 
						&& (skus[i].getExprDate() != null
							&& skus[i].getExprDate().getTime() >= currentTime))
						|| (skus[i].getPrmtnEfctDate() != null
							&& skus[i].getPrmtnEfctDate().getTime() <= currentTime
							&& skus[i].getPrmtnExprDate() != null
							&& skus[i].getPrmtnExprDate().getTime() >= currentTime))
						&& skus[i].getStrEfctDate() != null
						&& skus[i].getStrEfctDate().getTime() <= currentTime
						&& skus[i].getStrExprDate() != null
						&& skus[i].getStrExprDate().getTime() >= currentTime) {
					// Only rows with IF_SEARCH "1" add a key, but a non-searchable row of a new
					// SKU still closes the previous object. accumulate turns an attribute id
					// repeated within one SKU into a JSON array of value ids.
					if(skuId == skus[i].getSkuId()) {
						if("1".equals(skus[i].getIfSearch())) {
							attrKeyVal.accumulate(Long.toString(skus[i].getAttrId()), Long.toString(skus[i].getAttrValueId()));
						}
					} else {
						// When the SKU changes, the open object is closed with the brand of the
						// array row just before this one, whether that row was checked or not, and
						// is emitted; a new object then starts with this row. Example: current
						// searchable rows (sku 10, attr 1, value 5), (sku 10, attr 2, value 6),
						// (sku 11, attr 1, value 8), with brand 7 on sku 10 and brand 9 on sku 11,
						// give [{"1":"5","2":"6","-100":"7"},{"1":"8","-100":"9"}].
						attrKeyVal.accumulate("-100", Long.toString(skus[i-1].getBrandId()));
						reJson.put(attrKeyVal);
						skuId = skus[i].getSkuId();
						attrKeyVal = new JSONObject();
						if("1".equals(skus[i].getIfSearch())) {
							attrKeyVal.accumulate(Long.toString(skus[i].getAttrId()), Long.toString(skus[i].getAttrValueId()));
						}
					}
				}
			}
			// The last open object is closed with the brand of the final array row, whether or not
			// that row passed the date filter.
			attrKeyVal.accumulate("-100", Long.toString(skus[skus.length - 1].getBrandId()));
			reJson.put(attrKeyVal);
		}
		else {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getDisplayAttrByCategoryId]根据categoryId找不到关联的品牌和sku属性");
			}
			return null;
		}
		return reJson.toString();
	}
	/**
	 * 筛选查询SKU<br>
	 * @param param
	 * @param resCode
	 * @param startRowIndex
	 * @param endRowIndex
	 * @param sortBy
	 * @return
	 * @throws Exception
	 */
	public static String getSkuByAttrValues(Map<String, Object> param, String[] resCode, int startRowIndex, int endRowIndex, int sortBy) throws Exception, RemoteException {
		// Either both row indexes are -1, meaning every match is returned, or they form a 1-based
		// inclusive range with 1 <= start <= end. Example: (1, 10) and (-1, -1) pass, while (0,
		// 5), (5, 3) and (-1, 5) return null.
		if((startRowIndex > endRowIndex || startRowIndex < 1 || endRowIndex < 1) && !(startRowIndex == -1 && endRowIndex == -1)) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getSkuByAttrValues]传入参数startRowIndex或startRowIndex有误");
			}
			return null;
		}
		// Required tokens are each comma-separated attrValueId exactly as written, with no
		// trimming, plus "BRANDID:<id>" when a brand is given. A SKU matches only if its token
		// list contains every one of them.
		List<String> attrIdSource = new ArrayList<String>();
		if(param != null && param.size() > 0) {
			String attrVals = MapUtils.getString(param, "attrValueId");
			String brandId = MapUtils.getString(param, "brandId");
			if(attrVals != null && attrVals.length() > 0) {
				attrIdSource.addAll(Arrays.asList(attrVals.split(",")));
			}
			if(brandId != null && brandId.length() > 0) {
				attrIdSource.add("BRANDID:" + brandId);
			}
		}
		JSONArray reJson = new JSONArray();
		List<Map<String, Long>> matchedSkus = new ArrayList<Map<String, Long>>();
		// 商品目录ID固定为3
		UpSlCatgSkuValue[] skus = getSkuInfoByCatgId(3);
		if(skus != null && skus.length > 0) {
			// Groups the current, searchable rows of category 3 by skuId. A group is stored when
			// the SKU id changes or after the loop, and a later non-adjacent run of the same SKU
			// replaces the earlier list in skuAttrMap.
			Map<Long, List<UpSlCatgSkuValue>> skuAttrMap = new HashMap<Long, List<UpSlCatgSkuValue>>();
			List<UpSlCatgSkuValue> skuAttrLs = new ArrayList<UpSlCatgSkuValue>();
			long skuId = skus[0].getSkuId();
			long currentTime = System.currentTimeMillis();
			for(int i = 0; i < skus.length; i++) {
				// Same date rule as getDisplayAttrByCategoryId: the base or promotion window, and
				// also the store window, all inclusive.
				if(((skus[i].getEfctDate() != null
						&& skus[i].getEfctDate().getTime() <= currentTime 
						&& (skus[i].getExprDate() != null
							&& skus[i].getExprDate().getTime() >= currentTime))
						|| (skus[i].getPrmtnEfctDate() != null
							&& skus[i].getPrmtnEfctDate().getTime() <= currentTime
							&& skus[i].getPrmtnExprDate() != null
							&& skus[i].getPrmtnExprDate().getTime() >= currentTime))
						&& skus[i].getStrEfctDate() != null
						&& skus[i].getStrEfctDate().getTime() <= currentTime
						&& skus[i].getStrExprDate() != null
						&& skus[i].getStrExprDate().getTime() >= currentTime) { 
					// Non-searchable rows are dropped before grouping. A SKU with no current
					// searchable rows therefore never reaches skuAttrMap and cannot match.
					if("1".equals(skus[i].getIfSearch())) {
						if(skuId == skus[i].getSkuId()) {
							skuAttrLs.add(skus[i]);
						}
						else {
							// The size check skips the empty list that is still held when the
							// first array row was filtered out and the first kept row belongs to
							// another SKU.
							if(skuAttrLs.size() > 0) {
								skuAttrMap.put(skuId, skuAttrLs);
							}
							skuId = skus[i].getSkuId();
							skuAttrLs = new ArrayList<UpSlCatgSkuValue>();
							skuAttrLs.add(skus[i]);
						}
					}
				}
			}
			if(skuAttrLs.size() > 0) {
				skuAttrMap.put(skuId, skuAttrLs);
			}
			for(Map.Entry<Long, List<UpSlCatgSkuValue>> entry : skuAttrMap.entrySet()) {
				List<String> attrValIdLs = new ArrayList<String>();
				skuAttrLs = (List<UpSlCatgSkuValue>)entry.getValue();
				// Each SKU becomes a token list. Its first three entries are SKUID, SKUPRICE (the
				// store price) and BRANDID, all taken from its first row, followed by every
				// attribute value id. Example: SKU 10 priced 1999 with brand 7 and values 5 and 6
				// gives [SKUID:10, SKUPRICE:1999, BRANDID:7, 5, 6].
				attrValIdLs.add("SKUID:" + Long.toString(skuAttrLs.get(0).getSkuId()));
				attrValIdLs.add("SKUPRICE:" + Long.toString(skuAttrLs.get(0).getSkuStorePrice()));
				attrValIdLs.add("BRANDID:" + Long.toString(skuAttrLs.get(0).getBrandId()));
				for(UpSlCatgSkuValue skuAttrVal : skuAttrLs) {
					attrValIdLs.add(Long.toString(skuAttrVal.getAttrValueId()));
				}
				boolean isMatched = false;
				// A null or empty param matches every SKU. A param with neither key also leaves
				// attrIdSource empty, and containsAll of an empty list is true.
				if(param == null || param.size() == 0) {
					isMatched = true;
				} else if(attrValIdLs.containsAll(attrIdSource)) {
					isMatched = true;
				}
				// 營銷案資費代碼
				boolean isResMatched=false;
				// resCode is a second filter on the first row's resource code. Null or empty
				// accepts any SKU; otherwise the code must equal one of the given entries.
				if (resCode == null || resCode.length == 0) {
					isResMatched = true;
				} else {
					for (String r : resCode) {
						if (r.equals(skuAttrLs.get(0).getResCode())) {
							isResMatched = true;
							break;
						}
					}
				}
				if(isMatched && isResMatched) {
					Map<String, Long> map = new HashMap<String, Long>();
					// The id and price are read back from tokens 0 and 1 by splitting on the
					// colon, which relies on the fixed token order built above.
					map.put("SKUID", Long.parseLong(attrValIdLs.get(0).split(":")[1]));
					map.put("SKUPRICE", Long.parseLong(attrValIdLs.get(1).split(":")[1]));
					matchedSkus.add(map);
				}
			}
			if(matchedSkus != null && matchedSkus.size() > 0) {
				// The helper receives the whole list, indexes 0 to size-1, with the SKUPRICE key.
				// The branches below read the list front to back for sortBy 0 and back to front
				// for sortBy 1.
				UpSalesItemUtil.sortFromSmallToLarge(0, matchedSkus.size()-1, matchedSkus, "SKUPRICE");
				
				if(sortBy == 0) {
					// (-1, -1) returns every match in list order.
					if(startRowIndex == -1 && endRowIndex == -1) {
						Map<String, Object> map;
						for (Map<String, Long> sku : matchedSkus) {
							map = getSkuAllInfoBySkuId(sku.get("SKUID"));
							if(map != null && map.size() > 0) {
								// SL_TOTALNUM carries the total number of matched SKUs, not the
								// page size. SKUs whose detail lookup comes back empty are skipped
								// without lowering it.
								map.put("SL_TOTALNUM", matchedSkus.size());
								reJson.put(Utils.convertObj2Json(map));
							}
						}
					} else {
						// The end index is clamped to the match count, and the 1-based range maps
						// to list indexes start-1 to end-1. Example: with 25 matches, start 21 and
						// end 30 clamp end to 25 and read indexes 20 to 24. Start 30 reads nothing
						// and returns an empty array rather than null.
						if(endRowIndex > matchedSkus.size()) {
							endRowIndex = matchedSkus.size();
						}
						for(int i = startRowIndex - 1; i <= endRowIndex - 1; i++) {
							Map<String, Object> map = getSkuAllInfoBySkuId(matchedSkus.get(i).get("SKUID"));
							if(map != null && map.size() > 0) {
								map.put("SL_TOTALNUM", matchedSkus.size());
								reJson.put(Utils.convertObj2Json(map));
							}
						}
					}
				} else if(sortBy == 1) {
					// (-1, -1) returns every match, from the last list index down to the first.
					if(startRowIndex == -1 && endRowIndex == -1) {
						Map<String, Object> map;
						for(int i = matchedSkus.size() - 1; i >= 0; i--) {
							map = getSkuAllInfoBySkuId(matchedSkus.get(i).get("SKUID"));
							if(map != null && map.size() > 0) {
								map.put("SL_TOTALNUM", matchedSkus.size());
								reJson.put(Utils.convertObj2Json(map));
							}
						}
					} else {
						if(endRowIndex > matchedSkus.size()) {
							endRowIndex = matchedSkus.size();
						}
						// Reading backward, row k of the page is list index size-k. Example: with
						// 25 matches, start 1 and end 10 read indexes 24 down to 15. Start 21 and
						// end 30 clamp end to 25 and read indexes 4 down to 0.
						for(int i = matchedSkus.size() - startRowIndex; i >= matchedSkus.size() - endRowIndex; i--) {
							Map<String, Object> map = getSkuAllInfoBySkuId(matchedSkus.get(i).get("SKUID"));
							if(map != null && map.size() > 0) {
								map.put("SL_TOTALNUM", matchedSkus.size());
								reJson.put(Utils.convertObj2Json(map));
							}
						}
					}
				} else {
					// Any sortBy other than 0 or 1 returns null, after the matching work is done.
					if(log.isInfoEnabled()) {
						log.info("[SalesItemComp::getSkuByAttrValues]传入参数：sortBy有误，只能为0或1");
					}
					return null;
				}
				
				return reJson.toString();
			} else {
				if(log.isInfoEnabled()) {
					log.info("[SalesItemComp::getSkuByAttrValues]根据条件找不到相匹配的SKU");
				}
			}
		} else {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getDisplayAttrByCategoryId]根据categoryId找不到关联的品牌和sku属性");
			}
		}
		// Reached when no SKU matched or category 3 has no rows.
		return null;
	}
	
	/**<br>
	 * 接口：
	 * m).商品SKU查询产品属性
	 * @param skuId
	 * @return
	 * @throws Exception
	 */
	public static String getProvSkuAttrBySkuId(long skuId) throws Exception, RemoteException {
		// For the SKU's feature collection, lists one map per SKU holding SKU_ID and, for each
		// attribute defined for that collection, its attribute type mapped to the attribute value
		// id.
		JSONArray reJson = new JSONArray();
		UpSlSkuInfoValue skuInfo = getSkuInfoBySkuId(skuId);
		UpSlFeaSkuAttrValue[] prodSkus = null;
		UpSlFeaAttrValue[] prodAttrs = null;
		
		if(skuInfo == null) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getProvSkuAttrBySkuId]根据skuId查询品项集为空");
			}
			return null;
		}
		// Both lookups use the feature collection id, and the rows are grouped per SKU, so the
		// result can cover more SKUs than skuId.
		prodSkus = getSkuAttrByFeatureId(skuInfo.getFtrColtId());
		prodAttrs = getFeatureAttrByFeaId(skuInfo.getFtrColtId());
		// attrMap serves as a set of allowed attribute ids; its values are never read.
		Map<Long, String> attrMap = new HashMap<Long, String>();
		if(prodAttrs != null && prodAttrs.length > 0) {
			for(UpSlFeaAttrValue prodAttr : prodAttrs) {
				attrMap.put(prodAttr.getAttrId(), "ATTRIBUTE_ID");
			}
		}
		
		if(prodAttrs != null && prodAttrs.length > 0) {
			if(prodSkus != null && prodSkus.length > 0) {
				// comparedId starts at the first row, so the first current row of that SKU fills
				// the first map without a flush.
				long comparedId = prodSkus[0].getSkuId();
				long currentTime = System.currentTimeMillis();
				Map<String, String> skuAttrMap = new HashMap<String, String>();
				for(int i = 0; i < prodSkus.length; i++) {
					// Date rule: the promotion or base window, plus the store window, all
					// inclusive.
					if(((prodSkus[i].getPrmtnEfctDate() != null
							&& prodSkus[i].getPrmtnEfctDate().getTime() <= currentTime 
							&& prodSkus[i].getPrmtnExprDate() != null
							&& prodSkus[i].getPrmtnExprDate().getTime() >= currentTime)
							|| (prodSkus[i].getEfctDate() != null
								&& prodSkus[i].getEfctDate().getTime() <= currentTime
								&& prodSkus[i].getExprDate() != null
								&& prodSkus[i].getExprDate().getTime() >= currentTime))
							&& prodSkus[i].getStrEfctDate() != null
							&& prodSkus[i].getStrEfctDate().getTime() <= currentTime
							&& prodSkus[i].getStrExprDate() != null
							&& prodSkus[i].getStrExprDate().getTime() >= currentTime) {
						// Within the current SKU, each allowed attribute writes SKU_ID and an
						// entry keyed by the row's attribute type. Two attributes that share a
						// type leave only the later value.
						if(prodSkus[i].getSkuId() == comparedId) { 
							for(Map.Entry<Long, String> en : attrMap.entrySet()) {
								if(prodSkus[i].getAttrId() == en.getKey()) {
									skuAttrMap.put("SKU_ID", Long.toString(prodSkus[i].getSkuId()));
									skuAttrMap.put(prodSkus[i].getAttrType(), Long.toString(prodSkus[i].getAttrValueId()));
								}
							}
						}
						else {
							// On a new SKU the finished map is emitted if it gained any entries,
							// and a fresh map is started. i is then stepped back, so the same row
							// is processed again; it now matches comparedId and lands in the new
							// map. A SKU with no allowed attributes produces no entry.
							if(skuAttrMap.size() > 0) {
								reJson.put(skuAttrMap);
							}
							skuAttrMap = new HashMap<String, String>();
							comparedId = prodSkus[i].getSkuId();
							--i;
						}
					}
				}
				// The last group is flushed once every row has been read.
				if(skuAttrMap.size() > 0) {
					reJson.put(skuAttrMap);
				}
			}
			else {
				if(log.isInfoEnabled()) {
					log.info("[SalesItemComp::getProvSkuAttrBySkuId]根据品项集ID查询SKU为空");
				}
				return null;
			}
		}
		else {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getProvSkuAttrBySkuId]根据品项集ID查询品项集属性为空");
			}
			return null;
		}
		return reJson.toString();
	}
	
	/**<br>
	 * 接口：
	 * n).根据SKU和区域id查询营销案
	 * @param skuId
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	public static String getMarketInfoBySkuId(long skuId, String regionId) throws Exception, RemoteException {
		// Returns one entry per market kind for the SKU in the given region, each describing the
		// offer-market row. The result is null when the lookup returns nothing, and an empty array
		// when rows exist but none are current.
		JSONArray reJson = new JSONArray();
			
		// Rows are fetched by SKU and region; regionId is passed on exactly as given.
		UpSlOfferMarketValue[] offerMarketInfos = getOfferMarketInfoBySkuId(skuId, regionId);
		if(offerMarketInfos == null || offerMarketInfos.length == 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getMarketInfoBySkuId]根据skuId查询营销案为空");
			}
			return null;
		}
		long currentTime = System.currentTimeMillis();
		
		if(offerMarketInfos != null && offerMarketInfos.length > 0) {
			Map<Long, UpSlOfferMarketValue> offerMakMap = new HashMap<Long, UpSlOfferMarketValue>();
			for(UpSlOfferMarketValue offerMarketInfo : offerMarketInfos) {
				// A row is kept when the UOFF or OFF window contains now and the USE or base
				// EFF/EXP window also contains now. Bounds are inclusive, and a null date fails
				// its window.
				if((((offerMarketInfo.getUoffEffDate() != null 
						&& offerMarketInfo.getUoffEffDate().getTime() <= currentTime
						&& offerMarketInfo.getUoffExpDate() != null
						&& offerMarketInfo.getUoffExpDate().getTime() >= currentTime)
						|| (offerMarketInfo.getOffEffDate() != null
							&& offerMarketInfo.getOffEffDate().getTime() <= currentTime
							&& offerMarketInfo.getOffExpDate() != null
							&& offerMarketInfo.getOffExpDate().getTime() >= currentTime))
						&& ((offerMarketInfo.getUseEffDate() != null
							&& offerMarketInfo.getUseEffDate().getTime() <= currentTime
							&& offerMarketInfo.getUseExpDate() != null
							&& offerMarketInfo.getUseExpDate().getTime() >= currentTime)
							|| (offerMarketInfo.getEffDate() != null
								&& offerMarketInfo.getEffDate().getTime() <= currentTime
								&& offerMarketInfo.getExpDate() != null
								&& offerMarketInfo.getExpDate().getTime() >= currentTime)))) { 
					// Keyed by kindId, so each kind appears once. A later current row of the same
					// kind replaces the earlier one, and the output order follows the HashMap.
					offerMakMap.put(offerMarketInfo.getKindId(), offerMarketInfo);
				}
			}
			
			Map<String, String> mapObj;
			for(Map.Entry<Long, UpSlOfferMarketValue> en : offerMakMap.entrySet()) {
				mapObj = new HashMap<String, String>();
				mapObj.put("NAME", StringUtils.defaultIfEmpty(en.getValue().getName(), ""));
				mapObj.put("ITEM_TYPE", StringUtils.defaultIfEmpty(en.getValue().getItemType(), ""));
				mapObj.put("CODE", StringUtils.defaultIfEmpty(en.getValue().getCode(), ""));
				mapObj.put("PRIORITY", Long.toString(en.getValue().getPriority()));
				mapObj.put("SORT_BY", Long.toString(en.getValue().getSortBy()));
				mapObj.put("DESCRIPTION", StringUtils.defaultIfEmpty(en.getValue().getDescription(), ""));
				mapObj.put("REMARKS", StringUtils.defaultIfEmpty(en.getValue().getRemarks(), ""));
				// A row that qualified only through its UOFF/OFF and USE windows could have null
				// base dates here; those are printed as empty strings.
				mapObj.put("EFF_DATE", en.getValue().getEffDate() == null ? "" : en.getValue().getEffDate().toString());
				mapObj.put("EXP_DATE", en.getValue().getExpDate() == null ? "" : en.getValue().getExpDate().toString());
				mapObj.put("ENTITY_ID", Long.toString(en.getValue().getEntityId()));
				mapObj.put("CHECKER", Long.toString(en.getValue().getChecker()));
				mapObj.put("ISLOCK", StringUtils.defaultIfEmpty(en.getValue().getIslock(), ""));
				mapObj.put("SUPPLIER_ID", StringUtils.defaultIfEmpty(en.getValue().getSupplierId(), ""));
				mapObj.put("BUSINESS_DOMAIN_ID", StringUtils.defaultIfEmpty(en.getValue().getBusinessDomainId(), ""));
				mapObj.put("PROVIDER_TYPE", Long.toString(en.getValue().getProviderType()));
				mapObj.put("PLATFORM_ID", Long.toString(en.getValue().getPlatformId()));
				mapObj.put("EXTEND_ID", Long.toString(en.getValue().getExtendId()));
				mapObj.put("EXTEND_ID2", StringUtils.defaultIfEmpty(en.getValue().getExtendId2(), ""));
				mapObj.put("KIND_ID", Long.toString(en.getValue().getKindId()));
				mapObj.put("KIND_TYPE", StringUtils.defaultIfEmpty(en.getValue().getKindType(), ""));
				mapObj.put("KIND_MUTEX", StringUtils.defaultIfEmpty(en.getValue().getKindMutex(), ""));
				mapObj.put("IS_SECOND", Long.toString(en.getValue().getIsSecond()));
				mapObj.put("AHEAD_MONTH", Long.toString(en.getValue().getAheadMonth()));
				mapObj.put("OFFER_ID", Long.toString(en.getValue().getOfferId()));
				reJson.put(mapObj);
			}
		}
		return reJson.toString();
	}
	
	/**<br>
	 * 接口：
	 * o).i)OFFER查询可选标签【部分】：LBL_TYPE=2：价格；1：可选档次
	 * @param marketId
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public static String getLabelByMarketId(long marketId, Map<String, Object> param) throws Exception, RemoteException {
		// Returns the price labels (LBL_TYPE 2) and period labels (LBL_TYPE 1) of the market's
		// offers, keeping only the offers the operator may sell. It also returns each offer's
		// label pair under OFFERS.
		UpSlMakOfferLblValue[] offerFeas = null;
		offerFeas = getOfferLabelByKindId(marketId);
		if(offerFeas == null || offerFeas.length == 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getFeatureByMarketId]根据营销案ID查询档次标签为空");
			}
			return null;
		}
		
		// The operator is filled from param's userInfo map, so param itself must not be null. A
		// userInfo that is not a map leaves every operator field unset, and a missing operator_id
		// becomes Long.MIN_VALUE.
		IOperatorValue operator = new OperatorBean();
		Map map = new HashMap();
		Object userInfo = param.get("userInfo");
		if (userInfo instanceof Map) {
			map = (Map) userInfo;
		}
		if (map != null && map.size() > 0) {
			operator.setRealRegionCode(MapUtils.getString(map, "regionId"));
			operator.setOrgType(MapUtils.getString(map, "orgTypeId"));
			operator.setOperLevel(MapUtils.getString(map, "opLevel"));
			operator.setOrgId(MapUtils.getLong(map, "orgId"));
			operator.setUserId(MapUtils.getLongValue(map, "operator_id",
					Long.MIN_VALUE));
		}
		
		// Each container, one per label row, carries only OFFER_ID. An offer with several labels
		// is therefore sent several times to the marketability check.
		DataContainer[] reOffers = new DataContainer[offerFeas.length];
		for (int i=0;i<offerFeas.length;i++){
			reOffers[i] = new DataContainer();
			reOffers[i].set("OFFER_ID",offerFeas[i].getOfferProdId());
		}
		// Only the OFFER_ID of each returned container is used below.
		reOffers = OfferPlanManagerNew.getMarketableOffersForTerminal(reOffers, operator);
		List<UpSlMakOfferLblValue> finalOffLs =new ArrayList<UpSlMakOfferLblValue>();
		// Keeps the label rows whose offer appears among the returned containers, in the original
		// row order. A label is added once for each returned container that carries its offer id.
		for (UpSlMakOfferLblValue offerFea : offerFeas) {
			for (DataContainer reOffer : reOffers) {
				if (offerFea.getOfferProdId() == reOffer.getAsLong("OFFER_ID")) {
					finalOffLs.add(offerFea);
				}
			}
		}
		
		// feaMap removes duplicate labels across offers by using the key type+value. Example: type
		// "2" with value "100" gives "2100", which is also the FEATURE_ID reported below and the
		// form of featureId expected by getUpOfferByMarketAndFea.
		Map<String, UpSlMakOfferLblValue> feaMap = new HashMap<String, UpSlMakOfferLblValue>();
		JSONObject reJson = new JSONObject();
		// offerId starts at the first row of the unfiltered array. If that offer was filtered out,
		// the first kept row counts as a new offer, and the still-empty map is not emitted.
		Long offerId = offerFeas[0].getOfferProdId();
		Map<String, String> m = new HashMap<String, String>();
		if (finalOffLs != null && finalOffLs.size() > 0) {
			// OFFERS is created as an array, so each accumulate call appends one offer object to
			// it. The key is absent when no label survives.
			reJson.put("OFFERS", new JSONArray());
			for (UpSlMakOfferLblValue offerLbl : finalOffLs) {
				StringBuffer feaIdStr = new StringBuffer(offerLbl.getLblType())
						.append(offerLbl.getLblValue());
				feaMap.put(feaIdStr.toString(), offerLbl);
				// The row that starts a new offer flushes the previous map and resets it; every row
				// then puts its own labels into the current map.
				if (offerId != offerLbl.getOfferProdId()) {
					if (m.size() > 0) {
						reJson.accumulate("OFFERS", m);
					}
					offerId = offerLbl.getOfferProdId();
					m = new HashMap<String, String>();
				}
				m.put("OFFER_ID", StringUtils.defaultIfEmpty(
						Long.toString(offerId), ""));
				// Within an offer, the type-2 label goes under "1002" and the type-1 label under
				// "1001"; a second label of the same type replaces the first. Example: rows (offer
				// 11, type 2, value 100), (offer 11, type 1, value 24), (offer 12, type 2, value
				// 200) give OFFERS [{OFFER_ID 11, 1002 2100, 1001 124}, {OFFER_ID 12, 1002 2200}].
				if ("2".equals(offerLbl.getLblType())) {
					m.put("1002", feaIdStr.toString());
				}
				if ("1".equals(offerLbl.getLblType())) {
					m.put("1001", feaIdStr.toString());
				}
			}
			// Flushes the last offer's map.
			if (m != null && m.size() > 0) {
				reJson.accumulate("OFFERS", m);
			}
		}

		List<Map.Entry<String, UpSlMakOfferLblValue>> mappingList = null;
		// 通过ArrayList构造函数把map.entrySet()转换成list
		mappingList = new ArrayList<Map.Entry<String, UpSlMakOfferLblValue>>(
				feaMap.entrySet());
		// 通过比较器实现比较排序
		Collections.sort(mappingList,
				new Comparator<Map.Entry<String, UpSlMakOfferLblValue>>() {
					public int compare(
							Map.Entry<String, UpSlMakOfferLblValue> mappingOne,
							Map.Entry<String, UpSlMakOfferLblValue> mappingTwo) {
						// Orders the entries by the integer value of LBL_VALUE, smaller first.
						// Equal numbers compare as -1, and a value that is null or not an integer
						// makes the pair compare as 0.
						try {
							return Integer.valueOf(
									mappingOne.getValue().getLblValue())
									- Integer.valueOf(mappingTwo.getValue()
											.getLblValue()) > 0 ? 1 : -1;
						} catch (NumberFormatException e) {
							return 0;
						}
					}
				});
		
		// Splits the sorted, deduplicated labels into the price list ("1002") and the period list
		// ("1001"); labels of other types are dropped. When no offer survived, both lists are
		// empty and OFFERS is absent.
		JSONArray prices = new JSONArray();
		JSONArray periods = new JSONArray();
		for (Map.Entry<String, UpSlMakOfferLblValue> en : mappingList) {
			JSONObject value = new JSONObject();
			value.accumulate("FEATURE_ID", en.getValue().getLblType()
					+ en.getValue().getLblValue());
			value.accumulate("NAME",
					StringUtils.defaultIfEmpty(en.getValue().getLblName(), ""));
			value.accumulate("VALUE",
					StringUtils.defaultIfEmpty(en.getValue().getLblValue(), ""));
			if ("2".equals(en.getValue().getLblType())) {
				prices.put(value);
			}
			if ("1".equals(en.getValue().getLblType())) {
				periods.put(value);
			}
		}
		reJson.accumulate("1002", prices);
		reJson.accumulate("1001", periods);
		return reJson.toString();
	}

	/**<br>
	 * 接口：
	 * o )根据档次标签和营销案查询所有属于该档次的OFFER
	 * @param marketId
	 * @param featureId
	 * @param skuId
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public static String getUpOfferByMarketAndFea(long marketId, long[] featureId, long skuId, Map<String, Object> param) throws Exception, RemoteException {
		// Works in two modes. With no featureId, it lists the current offers tied to the SKU under
		// the fixed LJ_MARKET_ID kind for the caller's region. Otherwise it finds the offer of
		// marketId whose labels are all among featureId and returns that single offer.
		JSONArray reJson = new JSONArray();
		if(featureId == null || featureId.length == 0) {
			IOperatorValue operator = new OperatorBean();
			Map map = new HashMap();
			Object userInfo = param.get("userInfo");
			if (userInfo instanceof Map) {
				map = (Map) userInfo;
			}
			if (map != null && map.size() > 0) {
				operator.setRealRegionCode(MapUtils.getString(map, "regionId"));
				operator.setOrgType(MapUtils.getString(map, "orgTypeId"));
				operator.setOperLevel(MapUtils.getString(map, "opLevel"));
				operator.setOrgId(MapUtils.getLong(map, "orgId"));
				operator.setUserId(MapUtils.getLongValue(map, "operator_id",
						Long.MIN_VALUE));
			}
			// The region comes from userInfo's regionId and is null when that key is absent.
			UpSlOfferMarketValue[] offerMarketInfos = getOfferMarketInfoBySkuId(skuId, operator.getRealRegionCode());
			if(offerMarketInfos != null && offerMarketInfos.length > 0) {
				long currentTime = System.currentTimeMillis();
				Map<String, Object> reMap = null;
				for(UpSlOfferMarketValue offerMarketInfo : offerMarketInfos) {
					// Only offer-market rows of kind LJ_MARKET_ID are considered in this mode.
					if(offerMarketInfo.getKindId()==UpSalesItemStringEnum.LJ_MARKET_ID){
					// Same two-window test as getMarketInfoBySkuId: the UOFF or OFF window, then
					// the USE or base EFF/EXP window, all inclusive.
					if((offerMarketInfo.getUoffEffDate() != null 
							&& offerMarketInfo.getUoffEffDate().getTime() <= currentTime
							&& offerMarketInfo.getUoffExpDate() != null
							&& offerMarketInfo.getUoffExpDate().getTime() >= currentTime)
							|| (offerMarketInfo.getOffEffDate() != null
								&& offerMarketInfo.getOffEffDate().getTime() <= currentTime
								&& offerMarketInfo.getOffExpDate() != null
								&& offerMarketInfo.getOffExpDate().getTime() >= currentTime)) {
						if((offerMarketInfo.getUseEffDate() != null
								&& offerMarketInfo.getUseEffDate().getTime() <= currentTime
								&& offerMarketInfo.getUseExpDate() != null
								&& offerMarketInfo.getUseExpDate().getTime() >= currentTime)
								|| (offerMarketInfo.getEffDate() != null
									&& offerMarketInfo.getEffDate().getTime() <= currentTime
									&& offerMarketInfo.getExpDate() != null
									&& offerMarketInfo.getExpDate().getTime() >= currentTime)) { 
							// An offer that the lookup misses, or one without use dates, is skipped.
							IOfferValue offerVal = OfferPlanComp.getOfferByOfferId(offerMarketInfo.getOfferId());
							if(offerVal == null || offerVal.getUseEffDate() == null || offerVal.getUseExpDate() == null) {
								continue;
							}
							// Duplicates are not removed here, so two qualifying rows for the same
							// offer give two identical entries. The offer's own use dates only
							// need to be set; they do not have to contain now.
							reMap = new HashMap<String, Object>();
							reMap.put("OFFER_ID", Long.toString(offerVal.getOfferId()));
							reMap.put("OFFER_NAME", StringUtils.defaultIfEmpty(offerVal.getOfferName(),""));
							reMap.put("OFFER_CODE", StringUtils.defaultIfEmpty(offerVal.getCode(),""));
							reMap.put("OFFER_ICON", StringUtils.defaultIfEmpty(offerVal.getOfferIcon(),""));
							reMap.put("OFFER_TYPE", StringUtils.defaultIfEmpty(offerVal.getOfferType(),""));
							reMap.put("OFFER_KIND", StringUtils.defaultIfEmpty(offerVal.getOfferKind(),""));
							reMap.put("TRADEMARK_ID", Long.toString(offerVal.getTrademarkId()));
							reMap.put("TRADEMARK_NAME", StringUtils.defaultIfEmpty(offerVal.getTrademarkName(),""));
							reMap.put("OFFER_EXTEND_ID", Long.toString(offerVal.getOfferExtendId()));
							reMap.put("PLATFORM_ID", Long.toString(offerVal.getPlatformId()));
							reMap.put("OFFER_DESCRIPTION", StringUtils.defaultIfEmpty(offerVal.getOfferDesc(),""));
							reMap.put("MIN_ORDER", Long.toString(offerVal.getMinOrder()));
							reMap.put("MAX_ORDER", Long.toString(offerVal.getMaxOrder()));
							reMap.put("EXPER_TYPE", Long.toString(offerVal.getExperType()));
							reMap.put("EXPER_PERIOD_TYPE", Long.toString(offerVal.getExperPeriodType()));
							reMap.put("EXPER_PERIOD", Long.toString(offerVal.getExperPeriod()));
							reMap.put("EXP_TYPE", StringUtils.defaultIfEmpty(offerVal.getExpType(),""));
							reMap.put("STAY_TIME", Long.toString(offerVal.getStayTime()));
							reMap.put("STAY_UNIT", StringUtils.defaultIfEmpty(offerVal.getStayUnit(),""));
							reMap.put("MODIFY_FLAG", StringUtils.defaultIfEmpty(offerVal.getModifyFlag(),""));
							reMap.put("VALID_TYPE", Long.toString(offerVal.getValidType()));
							reMap.put("USER_EFF_DATE", offerVal.getUseEffDate().toString());
							reMap.put("USER_EXP_DATE", offerVal.getUseExpDate().toString());
							reMap.put("OPTION_FLAG", StringUtils.defaultIfEmpty(offerVal.getOptionFlag(),""));
							reJson.put(reMap);
						}
					}
				}
				}
			}
			else {
				if(log.isInfoEnabled()) {
					log.info("[SalesItemComp::getUpOfferByMarketAndFea]根据skuId和regionId查询offer为空");
				}
				// Returns null only when the market lookup returns nothing. If every row is
				// filtered out, an empty array is returned.
				return null;
			}
			return reJson.toString();
		}
		
		// Label mode groups each offer's labels, as type+value strings, by offerProdId. It uses
		// the same step-back on i as getProvSkuAttrBySkuId to reprocess the row that starts a new
		// offer.
		UpSlMakOfferLblValue[] offerFeas = getOfferLabelByKindId(marketId);
		if(offerFeas != null && offerFeas.length != 0) {
			// offerId begins at the first row's offer, so the first row joins the initial list
			// directly.
			Long offerId = offerFeas[0].getOfferProdId();
			Map<Long, List<String>> map = new HashMap<Long, List<String>>();
			List<String> ls = new ArrayList<String>();
			for(int i = 0; i < offerFeas.length; i++) {
				if(offerId == offerFeas[i].getOfferProdId()) {
					ls.add(offerFeas[i].getLblType() + offerFeas[i].getLblValue());
				}
				else {
					if(ls.size() > 0) {
						map.put(offerId, ls);
					}
					offerId = offerFeas[i].getOfferProdId();
					ls = new ArrayList<String>();
					--i;
				}
				// Stores the final offer's list after its last row is added. A later non-adjacent
				// run of the same offer replaces its earlier list in the map.
				if(i == offerFeas.length - 1 && ls.size() > 0) {
					map.put(offerId, ls);
				}
			}	
		
			// offerId is reused to hold the chosen offer; null means no offer matched.
			offerId = null;
			if(map != null && map.size() > 0) {
				// Picks the first offer, in HashMap order, whose whole label list is contained in
				// the requested ids. Example: featureId [2100, 124] gives ["2100", "124"]. An
				// offer with labels 2100 and 124 matches, and so does an offer with only 2100, so
				// when several offers match, the winner depends on iteration order.
				l1:	for(Map.Entry<Long, List<String>> m : map.entrySet()) {
					List<String> list = new ArrayList<String>();
					if(featureId != null && featureId.length > 0) {
						for(Long id : featureId) {
							list.add(Long.toString(id));
						}
					}
					if(list.containsAll(m.getValue())) {
						offerId = m.getKey();
						break l1;
					}
				}
			}
			if(offerId == null) {
				if(log.isInfoEnabled()) {
					log.info("[SalesItemComp::getUpOfferByMarketAndFea]根据营销案ID和传入标签ID查询相匹配的档次为空");
				}
				return null;
			}
			else {
				// The chosen offer must exist, and now must lie strictly inside its use window;
				// otherwise null is returned.
				IOfferValue offerVal = OfferPlanComp.getOfferByOfferId(offerId);
	
				long currentTime = System.currentTimeMillis();
				Map<String, String> reMap;
				if(offerVal == null) {
					if(log.isInfoEnabled()) {
						log.info("[SalesItemComp::getUpOfferByMarketAndFea]根据offerId查询offer信息为空");
					}
					return null;
				}
				else if(offerVal.getUseEffDate() != null
						&& offerVal.getUseEffDate().getTime() < currentTime
						&& offerVal.getUseExpDate() != null
						&& offerVal.getUseExpDate().getTime() > currentTime) {
					reMap = new HashMap<String, String>();
					reMap.put("OFFER_ID", Long.toString(offerVal.getOfferId()));
					reMap.put("OFFER_NAME", StringUtils.defaultIfEmpty(offerVal.getOfferName(),""));
					reMap.put("OFFER_CODE", StringUtils.defaultIfEmpty(offerVal.getCode(),""));
					reMap.put("OFFER_ICON", StringUtils.defaultIfEmpty(offerVal.getOfferIcon(),""));
					reMap.put("OFFER_TYPE", StringUtils.defaultIfEmpty(offerVal.getOfferType(),""));
					reMap.put("OFFER_KIND", StringUtils.defaultIfEmpty(offerVal.getOfferKind(),""));
					reMap.put("TRADEMARK_ID", Long.toString(offerVal.getTrademarkId()));
					reMap.put("TRADEMARK_NAME", StringUtils.defaultIfEmpty(offerVal.getTrademarkName(),""));
					reMap.put("OFFER_EXTEND_ID", Long.toString(offerVal.getOfferExtendId()));
					reMap.put("PLATFORM_ID", Long.toString(offerVal.getPlatformId()));
					reMap.put("OFFER_DESCRIPTION", StringUtils.defaultIfEmpty(offerVal.getOfferDesc(),""));
					reMap.put("MIN_ORDER", Long.toString(offerVal.getMinOrder()));
					reMap.put("MAX_ORDER", Long.toString(offerVal.getMaxOrder()));
					reMap.put("EXPER_TYPE", Long.toString(offerVal.getExperType()));
					reMap.put("EXPER_PERIOD_TYPE", Long.toString(offerVal.getExperPeriodType()));
					reMap.put("EXPER_PERIOD", Long.toString(offerVal.getExperPeriod()));
					reMap.put("EXP_TYPE", StringUtils.defaultIfEmpty(offerVal.getExpType(),""));
					reMap.put("STAY_TIME", Long.toString(offerVal.getStayTime()));
					reMap.put("STAY_UNIT", StringUtils.defaultIfEmpty(offerVal.getStayUnit(),""));
					reMap.put("MODIFY_FLAG", StringUtils.defaultIfEmpty(offerVal.getModifyFlag(),""));
					reMap.put("VALID_TYPE", Long.toString(offerVal.getValidType()));
					reMap.put("USER_EFF_DATE", offerVal.getUseEffDate().toString());
					reMap.put("USER_EXP_DATE", offerVal.getUseExpDate().toString());
					reMap.put("OPTION_FLAG", StringUtils.defaultIfEmpty(offerVal.getOptionFlag(),""));
					reJson.put(reMap);
				}
				else {
					if(log.isInfoEnabled()) {
						log.info("[SalesItemComp::getUpOfferByMarketAndFea]根据offerId查询得到的offer已失效");
					}
					return null;
				}
			}
		}
		else {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getUpOfferByMarketAndFea]根据营销案ID查询档次标签为空");
			}
			return null;
		}
		return reJson.toString();
	}
	
	/**<br>
	 * 接口：
	 * q).根据SKUID查询Sku信息
	 * @param skuId
	 * @return
	 * @throws Exception
	 */
	public static String getSalseItemBySkuId(long skuId) throws Exception, RemoteException {
		// Returns the SKU's full detail map with an ATTRIBUTES list added, or null when the detail
		// lookup finds nothing.
		Map<String, Object> slMap = getSkuAllInfoBySkuId(skuId);
		if(slMap == null) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getSalseItemBySkuId]根据skuID查询商品信息为空");
			}
			return null;
		}
		
		// Attribute rows come from category 3 and are taken for this SKU with no date filter and
		// no searchable filter. Their strings are put in without defaults, so null names stay
		// null.
		UpSlCatgSkuValue[] skuAttrVals = getSkuInfoByCatgId(3);
		if(skuAttrVals != null && skuAttrVals.length > 0) {
			List<Map<String, String>> ls = new ArrayList<Map<String, String>>();
			for(UpSlCatgSkuValue skuAttrVal : skuAttrVals) {
				if(skuId == skuAttrVal.getSkuId()) {
					Map<String, String> attrMap = new HashMap<String, String>();
					attrMap.put("ATTR_ID", Long.toString(skuAttrVal.getAttrId()));
					attrMap.put("ATTR_TYPE", skuAttrVal.getAttrType());
					attrMap.put("ATTR_NAME", skuAttrVal.getAttrName());
					attrMap.put("ATTR_VALUE_ID", Long.toString(skuAttrVal.getAttrValueId()));
					attrMap.put("ATTR_VALUE_NAME", skuAttrVal.getAttrValueName());
					attrMap.put("ATTR_VALUE", skuAttrVal.getAttrValue());
					ls.add(attrMap);
				}
			}
			// ATTRIBUTES is added whenever category 3 has rows, even as an empty list when none of
			// them belong to this SKU.
			slMap.put("ATTRIBUTES", ls);
		}
		// When category rows exist the map always holds ATTRIBUTES, so this size check can fire
		// only when category 3 is empty and the detail map was empty too.
		if(slMap == null || slMap.size() == 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getSalseItemBySkuId]根据skuID查询商品信息为空");
			}
			return null;
		}
		return Utils.convertObj2Json(slMap);
		
	}
	
	/**<br>
	 * 接口：
	 * q).产品属性查询
	 * @param skuId
	 * @return
	 * @throws Exception
	 */
	public static String getProvAttrBySkuId(long skuId) throws Exception, RemoteException {
		// Returns the attributes defined for the SKU's feature collection, grouped per attribute
		// with their values. The result is null when the SKU or its attributes are not found.
		JSONArray reJson = new JSONArray();
		UpSlSkuInfoValue slValue = getSkuInfoBySkuId(skuId);
		if(slValue == null) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getProvAttrBySkuId]根据skuId查询品项集为空");
			}
			return null;
		}
		UpSlFeaAttrValue[] prodAttrs = getFeatureAttrByFeaId(slValue.getFtrColtId());
		
		if(prodAttrs == null || prodAttrs.length == 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getProvAttrBySkuId]根据产品提供ID查询属性为空");
			}
			return null;
		}
		JSONObject jsonAttrObj = null;
		JSONArray jsonAttrObjArr = null;
		Map<String, JSONArray> jsonAttrObjMap = new HashMap<String, JSONArray>();
		Map<String, Object> attrMap = null;
		// Same grouping as getAttrValueByCategoryId: a new attrId emits the previous attribute
		// entry and opens a new one, a seen attrId adds its value to that id's array, and the last
		// entry is flushed after the loop. Each value entry here also carries its own VERSION.
		for(UpSlFeaAttrValue obj : prodAttrs) {
			jsonAttrObj = new JSONObject();
			jsonAttrObj.accumulate("ATTRVALUE_ID", Long.toString(obj.getAttrValueId()));
			jsonAttrObj.accumulate("NAME", StringUtils.defaultIfEmpty(obj.getAttrValueName(), ""));
			jsonAttrObj.accumulate("VALUE", StringUtils.defaultIfEmpty(obj.getAttrValue(), ""));
			jsonAttrObj.accumulate("VERSION", StringUtils.defaultIfEmpty(obj.getAttrvalverno(), ""));
			jsonAttrObj.accumulate("ATTRIBUTE_ID", Long.toString(obj.getAttrId()));
			if(jsonAttrObjMap.get(Long.toString(obj.getAttrId())) == null) {
				if(attrMap != null) {
					reJson.put(attrMap);
				}
				jsonAttrObjArr = new JSONArray();
				jsonAttrObjArr.put(jsonAttrObj);
				jsonAttrObjMap.put(Long.toString(obj.getAttrId()), jsonAttrObjArr);
				attrMap = new HashMap<String, Object>();
				attrMap.put("ATTRIBUTE_ID", Long.toString(obj.getAttrId()));
				attrMap.put("NAME", StringUtils.defaultIfEmpty(obj.getAttrName(), ""));
				attrMap.put("ATTR_TYPE", StringUtils.defaultIfEmpty(obj.getAttrType(), ""));
				attrMap.put("IS_MULTISELECT", StringUtils.defaultIfEmpty(obj.getIfMultSel(), ""));
				attrMap.put("PRIORITY", StringUtils.defaultIfEmpty(obj.getAttrPri(), ""));
				attrMap.put("IS_SEARCH", StringUtils.defaultIfEmpty(obj.getIfSearch(), ""));
				attrMap.put("DESCRIPTION", StringUtils.defaultIfEmpty(obj.getAttrDesc(), ""));
				attrMap.put("REMARKS", StringUtils.defaultIfEmpty(obj.getAttrRmk(), ""));
				attrMap.put("VERSION", StringUtils.defaultIfEmpty(obj.getAttrverno(), ""));
				attrMap.put("ATTRVALUES", jsonAttrObjArr);
			} else {
				jsonAttrObjArr = jsonAttrObjMap.get(Long.toString(obj.getAttrId()));
				jsonAttrObjArr.put(jsonAttrObj);
				attrMap.put("ATTRVALUES", jsonAttrObjArr);
			}
		}
		reJson.put(attrMap);
		return reJson.toString();
	}
	
	/**<br>
	 * 接口：
	 * r)	通过offerId和skuId 得到策划价格政策
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public static String getPolicyByOfferIdAndSkuId(Map<String, Object> param) throws Exception, RemoteException {
		// Returns the policies of an offer and SKU after filtering them by business domain. With a
		// pricePlanId, only policies whose PRICE_IDS equal it are returned; without one, all
		// remaining policies are. Each returned row gets EXT1, listing its AWARD price-plan names.
		if(param == null || param.size() <= 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getPolicyByOfferIdAndSkuId]入参信息为空");
			}
			return null;
		}
		
		// getLongValue turns a missing or non-numeric offerId into Long.MIN_VALUE rather than
		// null. The null check below therefore rejects only a missing or non-numeric skuId.
		Long offerId = MapUtils.getLongValue(param, "offerId", Long.MIN_VALUE);
		Long skuId = MapUtils.getLong(param, "skuId");
		String domainId =MapUtils.getString(param, "domainId");
		Map map = new HashMap();
		Object userInfo = param.get("userInfo");
		if (userInfo instanceof Map) {
			map = (Map) userInfo;
		}
		
		if(offerId == null || skuId == null) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getPolicyByOfferIdAndSkuId]offerId,skuId不能为空");
			}
			return null;
		}
		
		// pricePlanId chooses the output. When set, only policies whose PRICE_IDS string equals it
		// exactly are returned, so "101" does not match "101|102". When blank, every policy that
		// passes the domain filter is returned.
		String pricePlanId=(String)MapUtils.getString(param, "pricePlanId");
		// Policies come from the inherited lookup keyed by offer and SKU; the method returns null
		// when it finds none.
		PolicyNewValue[] policys = getPolicy(offerId, skuId);
		if(policys != null && policys.length > 0) {
			JSONArray reJson = new JSONArray();
			//增加价格返回集合
			JSONArray rePriceIdsJson = new JSONArray();
			Map<String, String> reMap = new HashMap<String, String>();
			
			for(PolicyNewValue policy : policys) {
				//增加价格返回集合
				Map<String, String> rePriceIdsMap = new HashMap<String, String>();
				// 策划价格根据域来查询
				//BOSS域的时候加取回X开头的策划价格
				if(StringUtils.isBlank(MapUtils.getString(param, "domainId"))){
					// A blank domainId is replaced by the caller's regionId from userInfo.
					domainId = MapUtils.getString(map, "regionId");
					//增值业务默认取 X开头
					if("Y".equals(domainId)){
						if(!policy.getOfferCode().startsWith("X")){
							continue;
						}
					}else{
						//其他业务取多一个X开头的策划
						if(!StringUtils.equals(domainId, policy.getBusinessDomainId()) && !policy.getOfferCode().startsWith("X")){
							continue;
						}
					}
				}else {
					if(!domainId.equals(policy.getBusinessDomainId())){
						continue;
					}
				}

				//价格返回售物品
				if(pricePlanId != null && pricePlanId.length() > 0){
					if(pricePlanId.equals(policy.getPriceIds())){
						reMap.put("OFFER_ID", Long.toString(policy.getOfferId()));
						reMap.put("OFFER_CODE", StringUtils.defaultIfEmpty(policy.getOfferCode(),""));
						reMap.put("OFFER_NAME", StringUtils.defaultIfEmpty(policy.getOfferName(),""));
						reMap.put("BOSS_FEE", StringUtils.defaultIfEmpty(policy.getBossFee(),""));
						reMap.put("PHONE_PRICE", StringUtils.defaultIfEmpty(policy.getPhonePrice(),""));
						reMap.put("BUSI_PREPAY", StringUtils.defaultIfEmpty(policy.getBusiPrepay(),""));
						reMap.put("BUSI_APPORT_PREPAY", StringUtils.defaultIfEmpty(policy.getBusiApportPrepay(),""));
						reMap.put("BUSI_RENT_INFO", StringUtils.defaultIfEmpty(policy.getBusiRentInfo(),""));
						reMap.put("TOTAL_BUSI_RENT", StringUtils.defaultIfEmpty(policy.getTotleBusiRent(),""));
						reMap.put("TOTAL_FEE", StringUtils.defaultIfEmpty(policy.getTotleFee(),""));
						reMap.put("PRICE_IDS", StringUtils.defaultIfEmpty(policy.getPriceIds(),""));
						reMap.put("NAME", StringUtils.defaultIfEmpty(policy.getName(),""));
						reMap.put("PLOY_TYPE", StringUtils.defaultIfEmpty(policy.getPloyType(),""));
						reMap.put("RES_CODE", StringUtils.defaultIfEmpty(policy.getResCode(),""));
						reMap.put("SKU_ID", Long.toString(policy.getSkuId()));
						reMap.put("BUSINESS_DOMAIN_ID", StringUtils.defaultIfEmpty(policy.getBusinessDomainId(),""));
						// 资费名称
						if (StringUtils.isNotBlank(policy.getPriceIds())) {
							StringBuffer pricePlanName = new StringBuffer();
							String[] pricePlanIds = policy.getPriceIds().split("\\|");
							Long[] ids = new Long[pricePlanIds.length];
							for (int i = 0; i < pricePlanIds.length; i++) {
								ids[i] = Long.parseLong(pricePlanIds[i]);
							}
							List<IPricePlanValue> pricePlans = PricePlanComp.getPricePlanValueByIds(ids);
							for (IPricePlanValue pricePlan : pricePlans) {
								if (!pricePlan.getPriceKind().startsWith("AWARD")) {
									continue;
								}
								pricePlanName.append(pricePlan.getPricePlanName())
										.append("|");
							}
							if(StringUtils.isNotBlank(pricePlanName.toString())) {
								reMap.put("EXT1", pricePlanName.substring(0,
										pricePlanName.length() - 1));
							}
						}
						reJson.put(reMap);
					}else{
						rePriceIdsMap.put("OFFER_ID", Long.toString(policy.getOfferId()));
						rePriceIdsMap.put("OFFER_CODE", StringUtils.defaultIfEmpty(policy.getOfferCode(),""));
						rePriceIdsMap.put("OFFER_NAME", StringUtils.defaultIfEmpty(policy.getOfferName(),""));
						rePriceIdsMap.put("BOSS_FEE", StringUtils.defaultIfEmpty(policy.getBossFee(),""));
						rePriceIdsMap.put("PHONE_PRICE", StringUtils.defaultIfEmpty(policy.getPhonePrice(),""));
						rePriceIdsMap.put("BUSI_PREPAY", StringUtils.defaultIfEmpty(policy.getBusiPrepay(),""));
						rePriceIdsMap.put("BUSI_APPORT_PREPAY", StringUtils.defaultIfEmpty(policy.getBusiApportPrepay(),""));
						rePriceIdsMap.put("BUSI_RENT_INFO", StringUtils.defaultIfEmpty(policy.getBusiRentInfo(),""));
						rePriceIdsMap.put("TOTAL_BUSI_RENT", StringUtils.defaultIfEmpty(policy.getTotleBusiRent(),""));
						rePriceIdsMap.put("TOTAL_FEE", StringUtils.defaultIfEmpty(policy.getTotleFee(),""));
						rePriceIdsMap.put("PRICE_IDS", StringUtils.defaultIfEmpty(policy.getPriceIds(),""));
						rePriceIdsMap.put("NAME", StringUtils.defaultIfEmpty(policy.getName(),""));
						rePriceIdsMap.put("PLOY_TYPE", StringUtils.defaultIfEmpty(policy.getPloyType(),""));
						rePriceIdsMap.put("RES_CODE", StringUtils.defaultIfEmpty(policy.getResCode(),""));
						rePriceIdsMap.put("SKU_ID", Long.toString(policy.getSkuId()));
						rePriceIdsMap.put("BUSINESS_DOMAIN_ID", StringUtils.defaultIfEmpty(policy.getBusinessDomainId(),""));
						// 资费名称
						if (StringUtils.isNotBlank(policy.getPriceIds())) {
							StringBuffer pricePlanName = new StringBuffer();
							String[] pricePlanIds = policy.getPriceIds().split("\\|");
							Long[] ids = new Long[pricePlanIds.length];
							for (int i = 0; i < pricePlanIds.length; i++) {
								ids[i] = Long.parseLong(pricePlanIds[i]);
							}
							List<IPricePlanValue> pricePlans = PricePlanComp.getPricePlanValueByIds(ids);
							for (IPricePlanValue pricePlan : pricePlans) {
								if (!pricePlan.getPriceKind().startsWith("AWARD")) {
									continue;
								}
								pricePlanName.append(pricePlan.getPricePlanName())
										.append("|");
							}
							if(StringUtils.isNotBlank(pricePlanName.toString())) {
								rePriceIdsMap.put("EXT1", pricePlanName.substring(0,
										pricePlanName.length() - 1));
							}
						}
						rePriceIdsJson.put(rePriceIdsMap);
					}
				}else{
					// Without pricePlanId, every policy that passed the domain filter is built the
					// same way and collected in rePriceIdsJson.
					rePriceIdsMap.put("OFFER_ID", Long.toString(policy.getOfferId()));
					rePriceIdsMap.put("OFFER_CODE", StringUtils.defaultIfEmpty(policy.getOfferCode(),""));
					rePriceIdsMap.put("OFFER_NAME", StringUtils.defaultIfEmpty(policy.getOfferName(),""));
					rePriceIdsMap.put("BOSS_FEE", StringUtils.defaultIfEmpty(policy.getBossFee(),""));
					rePriceIdsMap.put("PHONE_PRICE", StringUtils.defaultIfEmpty(policy.getPhonePrice(),""));
					rePriceIdsMap.put("BUSI_PREPAY", StringUtils.defaultIfEmpty(policy.getBusiPrepay(),""));
					rePriceIdsMap.put("BUSI_APPORT_PREPAY", StringUtils.defaultIfEmpty(policy.getBusiApportPrepay(),""));
					rePriceIdsMap.put("BUSI_RENT_INFO", StringUtils.defaultIfEmpty(policy.getBusiRentInfo(),""));
					rePriceIdsMap.put("TOTAL_BUSI_RENT", StringUtils.defaultIfEmpty(policy.getTotleBusiRent(),""));
					rePriceIdsMap.put("TOTAL_FEE", StringUtils.defaultIfEmpty(policy.getTotleFee(),""));
					rePriceIdsMap.put("PRICE_IDS", StringUtils.defaultIfEmpty(policy.getPriceIds(),""));
					rePriceIdsMap.put("NAME", StringUtils.defaultIfEmpty(policy.getName(),""));
					rePriceIdsMap.put("PLOY_TYPE", StringUtils.defaultIfEmpty(policy.getPloyType(),""));
					rePriceIdsMap.put("RES_CODE", StringUtils.defaultIfEmpty(policy.getResCode(),""));
					rePriceIdsMap.put("SKU_ID", Long.toString(policy.getSkuId()));
					rePriceIdsMap.put("BUSINESS_DOMAIN_ID", StringUtils.defaultIfEmpty(policy.getBusinessDomainId(),""));
					// 资费名称
					if (StringUtils.isNotBlank(policy.getPriceIds())) {
						StringBuffer pricePlanName = new StringBuffer();
						String[] pricePlanIds = policy.getPriceIds().split("\\|");
						Long[] ids = new Long[pricePlanIds.length];
						for (int i = 0; i < pricePlanIds.length; i++) {
							ids[i] = Long.parseLong(pricePlanIds[i]);
						}
						List<IPricePlanValue> pricePlans = PricePlanComp.getPricePlanValueByIds(ids);
						for (IPricePlanValue pricePlan : pricePlans) {
							if (!pricePlan.getPriceKind().startsWith("AWARD")) {
								continue;
							}
							pricePlanName.append(pricePlan.getPricePlanName())
									.append("|");
						}
						if(StringUtils.isNotBlank(pricePlanName.toString())) {
							rePriceIdsMap.put("EXT1", pricePlanName.substring(0,
									pricePlanName.length() - 1));
						}
					}
					rePriceIdsJson.put(rePriceIdsMap);
				}
			}
			// The list returned matches the mode chosen by pricePlanId. If that list is empty
			// after filtering, the method returns null.
			if(pricePlanId != null && pricePlanId.length() > 0){
				if(reJson != null && reJson.length() > 0){
					return reJson.toString();
				}else{
					if(log.isInfoEnabled()) {
						log.info("[SalesItemComp::getPolicyByOfferIdAndSkuId]查询结果为空");
					}
					return null;
				}
			}else{
				if(rePriceIdsJson != null && rePriceIdsJson.length() > 0){
					return rePriceIdsJson.toString();
				}else{
					if(log.isInfoEnabled()) {
						log.info("[SalesItemComp::getPolicyByOfferIdAndSkuId]查询结果为空");
					}
					return null;
				}
			}
		}
		else {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getPolicyByOfferIdAndSkuId]根据offerId,skuId查询策划价格计划信息为空");
			}
			return null;
		}
	}
	
	
	/**
	 * 接口：
	 * 通过codeType和codeId得到产品枚举值定义
	 * @param codeType
	 * @param codeId
	 * @return
	 * @throws Exception
	 */
	public static String getChangeItemByCodeTypeAndId(String codeType, String codeId) throws Exception, RemoteException {
		// Lists the enum rows of codeType, limited to the single codeId when one is given. The
		// result is null when the type has no rows or no row has that codeId. Numeric fields are
		// written as strings, and a missing USED_DATE as an empty string.
		SysBaseEnum[] prodBaseEnums = getProdBaseEnumByCodeType(codeType);
		if(prodBaseEnums != null && prodBaseEnums.length > 0) {
			JSONArray reJson = new JSONArray();
			for(SysBaseEnum prodBaseEnum : prodBaseEnums) {
				// A null or empty codeId returns every row of the type.
				if(codeId != null && codeId.length() > 0){
					if(codeId.equals(prodBaseEnum.getCodeId())){
						Map<String, Object> reMap = new HashMap<String, Object>();
						reMap.put("ENUM_ID", Long.toString(prodBaseEnum.getEnumId()));
						reMap.put("CODE_TYPE", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeType(),""));
						reMap.put("CODE_ID", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeId(),""));
						reMap.put("DATA_TYPE", Long.toString(prodBaseEnum.getDataType()));
						reMap.put("CODE_NAME", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeName(),""));
						reMap.put("CODE_NAMENLS", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeNameNls(),""));
						reMap.put("SORT_ID", Long.toString(prodBaseEnum.getSortId()));
						reMap.put("IS_USED", Long.toString(prodBaseEnum.getIsUsed()));
						if(prodBaseEnum.getUsedDate() == null) {
							reMap.put("USED_DATE", "");
						}else {
							reMap.put("USED_DATE", prodBaseEnum.getUsedDate().toString());
						}
						reMap.put("CODE_DESC", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeDesc(),""));
						reMap.put("SPARE_NUM1", Long.toString(prodBaseEnum.getSpareNum1()));
						reMap.put("SPARE_NUM2", Long.toString(prodBaseEnum.getSpareNum2()));
						reMap.put("SPARE_CHAR1", StringUtils.defaultIfEmpty(prodBaseEnum.getSpareChar1(),""));
						reMap.put("SPARE_CHAR2", StringUtils.defaultIfEmpty(prodBaseEnum.getSpareChar2(),""));
						reJson.put(reMap);
					}
				}else{
						Map<String, Object> reMap = new HashMap<String, Object>();
						reMap.put("ENUM_ID", Long.toString(prodBaseEnum.getEnumId()));
						reMap.put("CODE_TYPE", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeType(),""));
						reMap.put("CODE_ID", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeId(),""));
						reMap.put("DATA_TYPE", Long.toString(prodBaseEnum.getDataType()));
						reMap.put("CODE_NAME", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeName(),""));
						reMap.put("CODE_NAMENLS", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeNameNls(),""));
						reMap.put("SORT_ID", Long.toString(prodBaseEnum.getSortId()));
						reMap.put("IS_USED", Long.toString(prodBaseEnum.getIsUsed()));
						if(prodBaseEnum.getUsedDate() == null) {
							reMap.put("USED_DATE", "");
						}else {
							reMap.put("USED_DATE", prodBaseEnum.getUsedDate().toString());
						}
						reMap.put("CODE_DESC", StringUtils.defaultIfEmpty(prodBaseEnum.getCodeDesc(),""));
						reMap.put("SPARE_NUM1", Long.toString(prodBaseEnum.getSpareNum1()));
						reMap.put("SPARE_NUM2", Long.toString(prodBaseEnum.getSpareNum2()));
						reMap.put("SPARE_CHAR1", StringUtils.defaultIfEmpty(prodBaseEnum.getSpareChar1(),""));
						reMap.put("SPARE_CHAR2", StringUtils.defaultIfEmpty(prodBaseEnum.getSpareChar2(),""));
						reJson.put(reMap);
				}
			}
			if(reJson != null && reJson.length() > 0){
				return reJson.toString();
			}else{
				if(log.isInfoEnabled()) {
					log.info("[SalesItemComp::getChangeItemByCodeType]根据codeType和codeId查询产品枚举值定义的配置表为空");
				}
				return null;
			}	
		}
		else {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getChangeItemByCodeType]根据codeType查询产品枚举值定义的配置表错误");
			}
			return null;
		}
	}
	
	/**<br>
	 * 接口：
	 * 通过pricePlanId得到该价格计划下的费用明细
	 * @param pricePlanId
	 * @return
	 * @throws Exception
	 */
	public static String getPriceDetailInfo(long pricePlanId) throws Exception, RemoteException {
		// Details are written only when the plan id resolves to exactly one row. More than one row
		// gives an empty array, and no row gives null.
		JSONArray reJson = new JSONArray();
		UpPricePlanValue[] pricePlanValues = getPricePlanValueByPricePlanId(pricePlanId);	
		if(pricePlanValues != null && pricePlanValues.length > 0) {
			Map<String, String> mapObj = null;
			if(pricePlanValues != null && pricePlanValues.length == 1) {
				mapObj = new HashMap<String, String>();
				mapObj.put("userMonth", Long.toString(pricePlanValues[0].getUserMonth()));
				mapObj.put("apportRuleId", Long.toString(pricePlanValues[0].getApportRuleId()));
				mapObj.put("isBind", StringUtils.defaultIfEmpty(pricePlanValues[0].getIsBind(), ""));
				mapObj.put("acctCode", StringUtils.defaultIfEmpty(pricePlanValues[0].getAcctCode(), ""));
				mapObj.put("effType", StringUtils.defaultIfEmpty(pricePlanValues[0].getEffType(), ""));
				mapObj.put("accName", StringUtils.defaultIfEmpty(pricePlanValues[0].getAccName(), ""));
				mapObj.put("outType", StringUtils.defaultIfEmpty(pricePlanValues[0].getOutType(), ""));
				mapObj.put("fee", Long.toString(pricePlanValues[0].getFee()));
				mapObj.put("resCount", Long.toString(pricePlanValues[0].getResCount()));
				mapObj.put("payMonth", Long.toString(pricePlanValues[0].getPayMonth()));
				mapObj.put("pricePlanId", Long.toString(pricePlanValues[0].getPricePlanId()));
				mapObj.put("stayUnit", StringUtils.defaultIfEmpty(pricePlanValues[0].getStayUnit(), ""));
				mapObj.put("pricePlanType", StringUtils.defaultIfEmpty(pricePlanValues[0].getPricePlanType(), ""));
				mapObj.put("priceKind", StringUtils.defaultIfEmpty(pricePlanValues[0].getPriceKind(), ""));
				mapObj.put("code", StringUtils.defaultIfEmpty(pricePlanValues[0].getCode(), ""));
				mapObj.put("name", StringUtils.defaultIfEmpty(pricePlanValues[0].getName(), ""));
				mapObj.put("description", StringUtils.defaultIfEmpty(pricePlanValues[0].getDescription(), ""));
				mapObj.put("paraFlag", StringUtils.defaultIfEmpty(pricePlanValues[0].getParaFlag(), ""));
				mapObj.put("resCode", StringUtils.defaultIfEmpty(pricePlanValues[0].getResCode(), ""));
				mapObj.put("startDate", pricePlanValues[0].getStartDate() == null ? "" : pricePlanValues[0].getStartDate().toString());
				mapObj.put("endDate", pricePlanValues[0].getEndDate() == null ? "" : pricePlanValues[0].getEndDate().toString());
				mapObj.put("interfaceCode", StringUtils.defaultIfEmpty(pricePlanValues[0].getInterfaceCode(), ""));
				mapObj.put("remark", StringUtils.defaultIfEmpty(pricePlanValues[0].getRemark(), ""));
				mapObj.put("groupNo", StringUtils.defaultIfEmpty(pricePlanValues[0].getGroupNo(), ""));
				mapObj.put("selectFlag", Long.toString(pricePlanValues[0].getSelectFlag()));
				mapObj.put("apportValue", Long.toString(pricePlanValues[0].getApportValue()));
				mapObj.put("extendId", Long.toString(pricePlanValues[0].getExtendId()));
				mapObj.put("calculateSort", Long.toString(pricePlanValues[0].getCalculateSort()));
				mapObj.put("extentA", StringUtils.defaultIfEmpty(pricePlanValues[0].getExtentA(), ""));
				mapObj.put("mainFlag", StringUtils.defaultIfEmpty(pricePlanValues[0].getMainFlag(), ""));
				// canModify is the constant string "true".
				mapObj.put("canModify", StringUtils.defaultIfEmpty("true", ""));
				mapObj.put("extentE", pricePlanValues[0].getExtentE() == null ? "" : pricePlanValues[0].getExtentE().toString());
				reJson.put(mapObj);
			}
		} else {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getPriceDetailInfo]根据价格计划ID得到得到价格计划为空");
			}
			return null;
		}
		return reJson.toString();
	}
	
	
	/**<br>
	 * 接口：
	 * j).根据用户OFFERID查询offer代码和标签信息，用户查询OFFER的订购条件
	 * @param offerId
	 * @return
	 * @throws Exception
	 */
	public static String getOfferLabelInfoByOfferId(long offerId) throws Exception, RemoteException {
		
		// Both lookups run before the check, and null comes back only when the offer is missing
		// and it also has no labels.
		UpSlOfferLblValue[] labels = getLabelByOfferId(offerId);
		
		IOfferValue offerVal = OfferPlanComp.getOfferByOfferId(offerId);
		
		if(offerVal == null && (labels == null || labels.length <= 0)) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getOfferLabelInfoByOfferId]根据offerId查询策划和标签信息为空");
			}
			return null;
		}
		
		JSONArray reJson = new JSONArray();
		Map<String, Object> reMap = new HashMap<String, Object>();
		long currentTime = System.currentTimeMillis();
		// Offer fields are written only when now lies strictly inside the offer's use window. An
		// expired offer with no labels yields [{}].
		if(offerVal != null 
				&& offerVal.getUseEffDate() != null
				&& offerVal.getUseEffDate().getTime() < currentTime
				&& offerVal.getUseExpDate() != null
				&& offerVal.getUseExpDate().getTime() > currentTime) { 
			reMap.put("OFFER_ID", Long.toString(offerVal.getOfferId()));
			reMap.put("OFFER_NAME", StringUtils.defaultIfEmpty(offerVal.getOfferName(),""));
			reMap.put("OFFER_CODE", StringUtils.defaultIfEmpty(offerVal.getCode(),""));
			reMap.put("OFFER_ICON", StringUtils.defaultIfEmpty(offerVal.getOfferIcon(),""));
			reMap.put("OFFER_TYPE", StringUtils.defaultIfEmpty(offerVal.getOfferType(),""));
			reMap.put("OFFER_KIND", StringUtils.defaultIfEmpty(offerVal.getOfferKind(),""));
			reMap.put("TRADEMARK_ID", Long.toString(offerVal.getTrademarkId()));
			reMap.put("TRADEMARK_NAME", StringUtils.defaultIfEmpty(offerVal.getTrademarkName(),""));
			reMap.put("OFFER_EXTEND_ID", Long.toString(offerVal.getOfferExtendId()));
			reMap.put("PLATFORM_ID", Long.toString(offerVal.getPlatformId()));
			reMap.put("OFFER_DESCRIPTION", StringUtils.defaultIfEmpty(offerVal.getOfferDesc(),""));
			reMap.put("MIN_ORDER", Long.toString(offerVal.getMinOrder()));
			reMap.put("MAX_ORDER", Long.toString(offerVal.getMaxOrder()));
			reMap.put("EXPER_TYPE", Long.toString(offerVal.getExperType()));
			reMap.put("EXPER_PERIOD_TYPE", Long.toString(offerVal.getExperPeriodType()));
			reMap.put("EXPER_PERIOD", Long.toString(offerVal.getExperPeriod()));
			reMap.put("EXP_TYPE", StringUtils.defaultIfEmpty(offerVal.getExpType(),""));
			reMap.put("STAY_TIME", Long.toString(offerVal.getStayTime()));
			reMap.put("STAY_UNIT", StringUtils.defaultIfEmpty(offerVal.getStayUnit(),""));
			reMap.put("MODIFY_FLAG", StringUtils.defaultIfEmpty(offerVal.getModifyFlag(),""));
			reMap.put("VALID_TYPE", Long.toString(offerVal.getValidType()));
			reMap.put("USER_EFF_DATE", offerVal.getUseEffDate().toString());
			reMap.put("USER_EXP_DATE", offerVal.getUseExpDate().toString());
			reMap.put("OPTION_FLAG", StringUtils.defaultIfEmpty(offerVal.getOptionFlag(),""));
			
		}
		
		// Labels are attached under LABELINFO regardless of the offer's dates, so a missing or
		// expired offer can still return its labels.
		if(labels != null && labels.length > 0) {
			JSONArray lblJson = new JSONArray();
			for(UpSlOfferLblValue label : labels) {
				Map<String, String> lblMap = new HashMap<String, String>();
				lblMap.put("LBL_ID", Long.toString(label.getLblId()));
				lblMap.put("PROD_ITEM_ID", Long.toString(label.getProdItemId()));
				lblMap.put("LBL_NAME", StringUtils.defaultIfEmpty(label.getLblName(), ""));
				lblMap.put("LBL_DESC", StringUtils.defaultIfEmpty(label.getLblDesc(), ""));
				lblMap.put("LBL_RMK", StringUtils.defaultIfEmpty(label.getLblRmk(), ""));
				lblMap.put("LBL_TYPE", StringUtils.defaultIfEmpty(label.getLblType(), ""));
				lblMap.put("LBL_CODE", Long.toString(label.getLblCode()));
				lblMap.put("VER_NO", StringUtils.defaultIfEmpty(label.getVerNo(), ""));
				lblJson.put(lblMap);
			}
			reMap.put("LABELINFO", lblJson);
		}
		reJson.put(reMap);
		return reJson.toString();
		
	}
	
	/**<br>
	 * 接口：
	 * k)查询分摊包月信息
	 * <br>
	 * 按regionId查询分摊月份，regionId不为Y时同时合并Y的数据<br>
	 * @param regionId
	 * @param offerFee
	 * @return
	 * @throws Exception
	 */
	public static String getBossOfferInfo(String regionId, String offerFee) throws Exception, RemoteException {
		// Returns the apportion months for one boss fee in a region. It searches the region's rows
		// and, for any region other than Y, Y's rows as well.
		JSONArray reJson = new JSONArray();
		MonthFee[] monthFees = null;
		if(regionId == null || regionId.length() <= 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getBossOfferInfo]regionId为空");
			}
			return null;
		}
		if(offerFee == null || offerFee.length() <= 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getBossOfferInfo]offerFee为空");
			}
			return null;
		}
		
		// For region Y only Y's rows are read. For any other region, the region's rows come first
		// and Y's rows are appended after them.
		if("Y".equals(regionId)) {
			monthFees = getMonthByRegionIdAndFee(regionId);
		}
		else {
			MonthFee[] monthFeeByReg = getMonthByRegionIdAndFee(regionId);
			MonthFee[] monthFeeByY = getMonthByRegionIdAndFee("Y");
			monthFees = new MonthFee[monthFeeByReg.length + monthFeeByY.length];
			for(int i= 0; i < monthFeeByReg.length; i++) {
				monthFees[i] = monthFeeByReg[i];
			}
			for(int i= 0; i < monthFeeByY.length; i++) {
				monthFees[i + monthFeeByReg.length] = monthFeeByY[i];
			}
			
		}
		
		if(monthFees == null || monthFees.length == 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getBossOfferInfo]根据regionId查询分摊月份为空");
			}
			return null;
		}
		
		// Only rows whose boss fee equals offerFee are kept, keyed by that fee, so at most one
		// entry survives: the last matching row in the merged array. That is a Y row when both the
		// region and Y have the fee. Example: region rows [fee 100 -> 12] and Y rows [fee 100 ->
		// 24] return apportMonth 24.
		Map<String, MonthFee> map = new HashMap<String, MonthFee>();
			for(int i = 0; i < monthFees.length; i++) {
				if(offerFee != null && offerFee.equals(monthFees[i].getBossFee())) {
					map.put(monthFees[i].getBossFee(), monthFees[i]);
				}
			}
		if(map.size() == 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getBossOfferInfo]根据offerFee和regionId查询分摊月份信息为空");
			}
			return null;
		}
		Map<String, String> mapObj;
		// The output array therefore has at most one element.
		for(Map.Entry<String, MonthFee> en : map.entrySet()) {
			mapObj = new HashMap<String, String>();
			mapObj.put("offerFee", StringUtils.defaultIfEmpty(en.getValue().getBossFee(), ""));
			mapObj.put("apportMonth", Long.toString(en.getValue().getApportMonth()));
			reJson.put(mapObj);
		}
		return reJson.toString();
	}
	
	/**<br>
	 * 接口：
	 * 根据码品牌、产品、渠道等条件查询策划json数据
	 * @param param
	 * @param searchType
	 *            查询类型：0、1、2、4、5、6
	 * @param rowId
	 * @param searchSize
	 * @return
	 * @throws Exception
	 */
	public static String getPolicyInfo(Map<String, Object> param, String searchType, int rowId, int searchSize) throws Exception, RemoteException{
		
		// Searches policies for the caller through PolicySearch according to searchType and
		// returns them as JSON with EXT1 added. searchSize must be positive, and param and
		// searchType must be non-empty.
		if (searchSize <= 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getPolicyInfo]searchSize参数有误");
			}
			return null;
		}

		if (param == null || param.size() <= 0 || searchType == null
				|| searchType.length() <= 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getPolicyInfo]参数信息为空");
			}
			return null;
		}

		// A missing brandCode becomes Long.MIN_VALUE. The other filters stay null when absent and
		// are passed on as they are.
		Long brandCode = MapUtils
				.getLongValue(param, "brandCode", Long.MIN_VALUE);
		String productCode = MapUtils.getString(param, "productCode");
		String areaCode = MapUtils.getString(param, "areaCode");
		String terName = MapUtils.getString(param, "terName");
		String resCode = MapUtils.getString(param, "resCode");
		String bossFee = MapUtils.getString(param, "bossFee");
		String brandValue = MapUtils.getString(param, "brandValue");
		String level = MapUtils.getString(param, "level");
		String fentan = MapUtils.getString(param, "fentan");
		
		// Builds the operator from userInfo the same way getLabelByMarketId does.
		IOperatorValue operator = new OperatorBean();
		Map map = new HashMap();
		Object userInfo = param.get("userInfo");
		if (userInfo instanceof Map) {
			map = (Map) userInfo;
		}
		if (map != null && map.size() > 0) {
			operator.setRealRegionCode(MapUtils.getString(map, "regionId"));
			operator.setOrgType(MapUtils.getString(map, "orgTypeId"));
			operator.setOperLevel(MapUtils.getString(map, "opLevel"));
			operator.setOrgId(MapUtils.getLong(map, "orgId"));
			operator.setUserId(MapUtils.getLongValue(map, "operator_id",
					Long.MIN_VALUE));
		}
		// The organisation extension of the operator's org is fetched through the service factory
		// and handed to every search. orgId is null when userInfo lacks it.
		ISysOrganizeExt organizeExt = (ISysOrganizeExt) ServiceFactory
				.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL,
						ISysOrganizeExt.class);
		ISysOrganizeExtValue organizeExtInfo = organizeExt.getOrganizeExtByOrgId(operator.getOrgId());

			// Results are read only from finalOffer, which each search receives as an argument.
			List<Map> finalOffer = new ArrayList<Map>();
			if ("0".equals(searchType)) {
				PolicySearch.getOfferIDByBossFee(bossFee, fentan, productCode,
						brandCode, areaCode, operator, terName, resCode, rowId,
						searchSize, finalOffer, 0,organizeExtInfo);
			} else if ("1".equals(searchType)) {
				PolicySearch.getOfferInfoForHY(level, fentan, brandValue,
						productCode, brandCode, operator, areaCode, terName,
						resCode, rowId, searchSize, finalOffer, 0,organizeExtInfo);
			} else if ("2".equals(searchType)) {
				// searchType为2时不做查询
			} else if("4".equals(searchType)){
				PolicySearch.getLJPolicyInfo(brandCode, productCode, areaCode,
						operator, terName, resCode, rowId, searchSize, finalOffer, 0,organizeExtInfo);
			}else if("5".equals(searchType)){
				PolicySearch.getOtherPolicyInfo(brandCode, productCode, areaCode,
						operator, terName, resCode, rowId, searchSize, finalOffer, 0,organizeExtInfo);
			}else if("6".equals(searchType)){
				PolicySearch.getAllPolicyInfo(brandCode, productCode, areaCode,
						operator, terName, resCode, rowId, searchSize, finalOffer, 0,organizeExtInfo);
			}else {
				if (log.isInfoEnabled()) {
					log.info("[SalesItemComp::getPolicyInfo]错误的searchType");
				}
				return null;
			}

		// searchType 2 leaves finalOffer empty, so it ends here with null, just like a search that
		// finds nothing.
		if (finalOffer != null && finalOffer.size() > 0) {
			// Without the memory cache, EXT1 is built by getPolicyInfoDB with one batched
			// price-plan query; with the cache, plans are looked up row by row.
			if(!DefaultUpFactory.isUseMemCache()){
				return getPolicyInfoDB(finalOffer);
			}else{
			Map[] ret = new Map[finalOffer.size()];
			for (int i = 0; i < finalOffer.size(); i++) {
				// Same EXT1 rule as getPolicyByOfferIdAndSkuId. The name list is written into the
				// row map itself, so the maps in finalOffer are changed.
				if (StringUtils.isNotBlank((String) finalOffer.get(i).get(
						"PRICE_IDS"))) {
					StringBuffer pricePlanName = new StringBuffer();
					String[] pricePlanIds = ((String) finalOffer.get(i).get(
							"PRICE_IDS"))
							.split("\\|");
					Long[] ids = new Long[pricePlanIds.length];
					for (int j = 0; j < pricePlanIds.length; j++) {
						ids[j] = Long.parseLong(pricePlanIds[j]);
					}
					List<IPricePlanValue> pricePlans = PricePlanComp
							.getPricePlanValueByIds(ids);
					for (IPricePlanValue pricePlan : pricePlans) {
						if (!pricePlan.getPriceKind().startsWith("AWARD")) {
							continue;
						}
						pricePlanName.append(pricePlan.getPricePlanName())
								.append("|");
					}

					// EXT1=AWARD类价格计划名称列表
					if(StringUtils.isNotBlank(pricePlanName.toString())) {
						finalOffer.get(i).put(
								"EXT1",
						pricePlanName.substring(0,
								pricePlanName.length() - 1));
					}
				}
				// Rows without PRICE_IDS are passed through unchanged.
				ret[i] = finalOffer.get(i);
			}
			// The rows are serialised as an array of maps, in the order of finalOffer.
			return Utils.convertObj2Json(ret);
			}
		} else {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getPolicyInfo]找不到可用的活动");
			}
			return null;
		}

	}
	
	/**
	 * Database variant of the EXT1 step. It gathers every price-plan id from all rows into one set
	 * and loads them with a single call. It then rebuilds each row's plan list from the loaded
	 * plans, in PRICE_IDS order.
	 */
	private static String getPolicyInfoDB(List<Map> finalOffer)
			throws Exception, RemoteException {
		Map[] ret = new Map[finalOffer.size()];
		Set price_ids = new HashSet();
		for (int i = 0; i < finalOffer.size(); i++) {
			if (StringUtils.isNotBlank((String) finalOffer.get(i).get(
					"PRICE_IDS"))) {
				StringBuffer pricePlanName = new StringBuffer();
				String[] pricePlanIds = ((String) finalOffer.get(i).get(
						"PRICE_IDS"))
						.split("\\|");
				for (int j = 0; j < pricePlanIds.length; j++) {
					price_ids.add(Long.parseLong(pricePlanIds[j]));
				}
			}
		}
		// An empty id set skips the database call, and every row is left without EXT1.
		IPricePlanValue[] pricePlansDB = price_ids.isEmpty() ? new IPricePlanValue[0] : PricePlanComp
				.getPricePlanValueByIdsDB((Long[])price_ids.toArray(new Long[0]));
		Map<Long,IPricePlanValue> retMap = new HashMap<Long, IPricePlanValue>();
		for(int i=0;i<pricePlansDB.length;i++){
			retMap.put(pricePlansDB[i].getPricePlanId(), pricePlansDB[i] );
		}
		for (int i = 0; i < finalOffer.size(); i++) {
			if (StringUtils.isNotBlank((String) finalOffer.get(i).get(
					"PRICE_IDS"))) {
				StringBuffer pricePlanName = new StringBuffer();
				String[] pricePlanIds = ((String) finalOffer.get(i).get(
						"PRICE_IDS"))
						.split("\\|");
				Long[] ids = new Long[pricePlanIds.length];
				for (int j = 0; j < pricePlanIds.length; j++) {
					ids[j] = Long.parseLong(pricePlanIds[j]);
				}
				List<IPricePlanValue> pricePlans = new ArrayList<IPricePlanValue>();
				for(int j=0;j<ids.length;j++){
					// Ids with no loaded plan are skipped, so EXT1 names only the plans that were
					// found.
					IPricePlanValue pricePlan = retMap.get(ids[j]);
					if(pricePlan != null){
						pricePlans.add(pricePlan);
					}
				}
				for (IPricePlanValue pricePlan : pricePlans) {
					if (!pricePlan.getPriceKind().startsWith("AWARD")) {
						continue;
					}
					pricePlanName.append(pricePlan.getPricePlanName())
							.append("|");
				}

				// EXT1=AWARD类价格计划名称列表
				if(StringUtils.isNotBlank(pricePlanName.toString())) {
					finalOffer.get(i).put(
							"EXT1",
					pricePlanName.substring(0,
							pricePlanName.length() - 1));
				}
			}
			ret[i] = finalOffer.get(i);
		}
		return Utils.convertObj2Json(ret);
	}
	
	
	/**
	 * Returns the rule component rows for rankRuleId directly from the inherited lookup, without
	 * converting them to JSON.
	 */
	public static UpSlRuleCmptValue[] getRuleCmptParamInfo(long rankRuleId) throws Exception, RemoteException {
		
		return getRuleCmptInfoByRuleId(rankRuleId);
		
	}
	
	/**
	 * Lists the current offers tied to the SKU in the caller's region, across every market kind.
	 * It uses the same window tests and entry fields as the no-feature branch of
	 * getUpOfferByMarketAndFea, but without its LJ_MARKET_ID filter. param must not be null.
	 */
	public static String getRelatOfferBySku(long skuId, Map<String, Object> param) throws Exception, RemoteException {
		IOperatorValue operator = new OperatorBean();
		Map map = new HashMap();
		Object userInfo = param.get("userInfo");
		if (userInfo instanceof Map) {
			map = (Map) userInfo;
		}
		if (map != null && map.size() > 0) {
			operator.setRealRegionCode(MapUtils.getString(map, "regionId"));
			operator.setOrgType(MapUtils.getString(map, "orgTypeId"));
			operator.setOperLevel(MapUtils.getString(map, "opLevel"));
			operator.setOrgId(MapUtils.getLong(map, "orgId"));
			operator.setUserId(MapUtils.getLongValue(map, "operator_id",
					Long.MIN_VALUE));
		}
		// The region comes from userInfo and is null when absent.
		UpSlOfferMarketValue[] offerMarketInfos = getOfferMarketInfoBySkuId(skuId, operator.getRealRegionCode());
		if(offerMarketInfos == null || offerMarketInfos.length <= 0) {
			if(log.isInfoEnabled()) {
				log.info("[SalesItemComp::getRelatOfferBySku]根据skuId和regionId查询offer为空");
			}
			// Returns null only when the lookup is empty. If every row is filtered out, an empty
			// array is returned.
			return null;
		}
		long currentTime = System.currentTimeMillis();
		JSONArray reJson = new JSONArray();
		Map<String, Object> reMap = null;
		for(UpSlOfferMarketValue offerMarketInfo : offerMarketInfos) {
			if((offerMarketInfo.getUoffEffDate() != null 
					&& offerMarketInfo.getUoffEffDate().getTime() <= currentTime
					&& offerMarketInfo.getUoffExpDate() != null
					&& offerMarketInfo.getUoffExpDate().getTime() >= currentTime)
					|| (offerMarketInfo.getOffEffDate() != null
						&& offerMarketInfo.getOffEffDate().getTime() <= currentTime
						&& offerMarketInfo.getOffExpDate() != null
						&& offerMarketInfo.getOffExpDate().getTime() >= currentTime)) {
				if((offerMarketInfo.getUseEffDate() != null
						&& offerMarketInfo.getUseEffDate().getTime() <= currentTime
						&& offerMarketInfo.getUseExpDate() != null
						&& offerMarketInfo.getUseExpDate().getTime() >= currentTime)
						|| (offerMarketInfo.getEffDate() != null
							&& offerMarketInfo.getEffDate().getTime() <= currentTime
							&& offerMarketInfo.getExpDate() != null
							&& offerMarketInfo.getExpDate().getTime() >= currentTime)) { 
					// An offer that the lookup misses, or one without use dates, is skipped.
					IOfferValue offerVal = OfferPlanComp.getOfferByOfferId(offerMarketInfo.getOfferId());
					if(offerVal == null || offerVal.getUseEffDate() == null || offerVal.getUseExpDate() == null) {
						continue;
					}
					// Duplicate qualifying rows for the same offer give duplicate entries.
					reMap = new HashMap<String, Object>();
					reMap.put("OFFER_ID", Long.toString(offerVal.getOfferId()));
					reMap.put("OFFER_NAME", StringUtils.defaultIfEmpty(offerVal.getOfferName(),""));
					reMap.put("OFFER_CODE", StringUtils.defaultIfEmpty(offerVal.getCode(),""));
					reMap.put("OFFER_ICON", StringUtils.defaultIfEmpty(offerVal.getOfferIcon(),""));
					reMap.put("OFFER_TYPE", StringUtils.defaultIfEmpty(offerVal.getOfferType(),""));
					reMap.put("OFFER_KIND", StringUtils.defaultIfEmpty(offerVal.getOfferKind(),""));
					reMap.put("TRADEMARK_ID", Long.toString(offerVal.getTrademarkId()));
					reMap.put("TRADEMARK_NAME", StringUtils.defaultIfEmpty(offerVal.getTrademarkName(),""));
					reMap.put("OFFER_EXTEND_ID", Long.toString(offerVal.getOfferExtendId()));
					reMap.put("PLATFORM_ID", Long.toString(offerVal.getPlatformId()));
					reMap.put("OFFER_DESCRIPTION", StringUtils.defaultIfEmpty(offerVal.getOfferDesc(),""));
					reMap.put("MIN_ORDER", Long.toString(offerVal.getMinOrder()));
					reMap.put("MAX_ORDER", Long.toString(offerVal.getMaxOrder()));
					reMap.put("EXPER_TYPE", Long.toString(offerVal.getExperType()));
					reMap.put("EXPER_PERIOD_TYPE", Long.toString(offerVal.getExperPeriodType()));
					reMap.put("EXPER_PERIOD", Long.toString(offerVal.getExperPeriod()));
					reMap.put("EXP_TYPE", StringUtils.defaultIfEmpty(offerVal.getExpType(),""));
					reMap.put("STAY_TIME", Long.toString(offerVal.getStayTime()));
					reMap.put("STAY_UNIT", StringUtils.defaultIfEmpty(offerVal.getStayUnit(),""));
					reMap.put("MODIFY_FLAG", StringUtils.defaultIfEmpty(offerVal.getModifyFlag(),""));
					reMap.put("VALID_TYPE", Long.toString(offerVal.getValidType()));
					reMap.put("USER_EFF_DATE", offerVal.getUseEffDate().toString());
					reMap.put("USER_EXP_DATE", offerVal.getUseExpDate().toString());
					reMap.put("OPTION_FLAG", StringUtils.defaultIfEmpty(offerVal.getOptionFlag(),""));
					reJson.put(reMap);
				}
			}
		}
		return reJson.toString();
	}

}
