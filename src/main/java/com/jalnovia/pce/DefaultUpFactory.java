/*
 * Sends each product-catalogue lookup to one of two stores, DefaultMemcachedClient or
 * DefaultDBFactory, and decides which store on every call. A static initializer reads
 * memcached.properties once when the class loads and sets the shared switches. Accessor methods
 * combine those switches with rows from the UpStaticDataCacheImpl framework cache. Nearly every
 * lookup first calls isUseMemCache, which checks those switches, a static-data service and the
 * current session user. It then builds a string key from a fixed two-letter prefix and its
 * arguments joined by "^", and casts the stored value to a typed array. Array-argument batch
 * methods always go to DefaultDBFactory, while the Map-returning methods expand ids through
 * PceUtils.convert2MultiKey and can use either store.
 */
package com.jalnovia.pce;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.memcached.DefaultMemcachedClient;
import com.jalnovia.pce.common.cache.UpStaticDataCacheImpl;
import com.jalnovia.pce.common.service.interfaces.IProductStaticDataSV;
import com.jalnovia.pce.load.bo.UpStaticDataBean;
import com.jalnovia.pce.load.po.BossProdItemCodeValue;
import com.jalnovia.pce.load.po.BossVpmnServPkgValue;
import com.jalnovia.pce.load.po.DisVisableOfferRegion;
import com.jalnovia.pce.load.po.ItemCodeProdId;
import com.jalnovia.pce.load.po.MonthFee;
import com.jalnovia.pce.load.po.OfferElceRegionValue;
import com.jalnovia.pce.load.po.OfferMarketDtl;
import com.jalnovia.pce.load.po.OfferPostlimitValue;
import com.jalnovia.pce.load.po.OfferPrelimitValue;
import com.jalnovia.pce.load.po.OfferRegionValue;
import com.jalnovia.pce.load.po.OfferRelatPriceValue;
import com.jalnovia.pce.load.po.OfferRestypeValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.OfferSmsRemindValue;
import com.jalnovia.pce.load.po.PolicyNewValue;
import com.jalnovia.pce.load.po.PrelimitItemValue;
import com.jalnovia.pce.load.po.PrelimitParamValue;
import com.jalnovia.pce.load.po.PricePlanDtl;
import com.jalnovia.pce.load.po.ProdIdItemCode;
import com.jalnovia.pce.load.po.ProdIdItemCodeFee;
import com.jalnovia.pce.load.po.ProdItemFeeValue;
import com.jalnovia.pce.load.po.ProdItemIdExtendIdMap;
import com.jalnovia.pce.load.po.ProductCodeIdMapValue;
import com.jalnovia.pce.load.po.ProductItemIdCodeValue;
import com.jalnovia.pce.load.po.ResOfferValue;
import com.jalnovia.pce.load.po.ResRelatIdValue;
import com.jalnovia.pce.load.po.ServBusiRelatAttrBean;
import com.jalnovia.pce.load.po.SynStateLog;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.SysOrgRoleType;
import com.jalnovia.pce.load.po.SysOrgnize;
import com.jalnovia.pce.load.po.UpApportRule;
import com.jalnovia.pce.load.po.UpAttributeValue;
import com.jalnovia.pce.load.po.UpBusiOperTypeValue;
import com.jalnovia.pce.load.po.UpBusiness;
import com.jalnovia.pce.load.po.UpBusiness2;
import com.jalnovia.pce.load.po.UpBusinessType;
import com.jalnovia.pce.load.po.UpCatalogItem;
import com.jalnovia.pce.load.po.UpCatalogOfferItem;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpChargeItem;
import com.jalnovia.pce.load.po.UpCostCard;
import com.jalnovia.pce.load.po.UpCtdAreaInfo;
import com.jalnovia.pce.load.po.UpCtermPloy;
import com.jalnovia.pce.load.po.UpDxkhCardFee;
import com.jalnovia.pce.load.po.UpFieldType;
import com.jalnovia.pce.load.po.UpItemCatalog;
import com.jalnovia.pce.load.po.UpItemMarket;
import com.jalnovia.pce.load.po.UpItemRegion;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpItemRelatPrice;
import com.jalnovia.pce.load.po.UpItemRestype;
import com.jalnovia.pce.load.po.UpKhcodeValue;
import com.jalnovia.pce.load.po.UpLimitItem;
import com.jalnovia.pce.load.po.UpOfferBusiLimit;
import com.jalnovia.pce.load.po.UpOfferBySrvc;
import com.jalnovia.pce.load.po.UpOfferInitCredit;
import com.jalnovia.pce.load.po.UpOfferMarket;
import com.jalnovia.pce.load.po.UpOfferPrice;
import com.jalnovia.pce.load.po.UpOfferRuleValue;
import com.jalnovia.pce.load.po.UpOfferValue;
import com.jalnovia.pce.load.po.UpPlanPlanRel;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpPriceAwardRes;
import com.jalnovia.pce.load.po.UpPricePlanValue;
import com.jalnovia.pce.load.po.UpProdItemCatalog;
import com.jalnovia.pce.load.po.UpProdItemCatalog2;
import com.jalnovia.pce.load.po.UpProdMappingValue;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.load.po.UpProductSpec;
import com.jalnovia.pce.load.po.UpResDedValue;
import com.jalnovia.pce.load.po.UpService;
import com.jalnovia.pce.load.po.UpServicePrice;
import com.jalnovia.pce.load.po.UpSlCatgAttrValue;
import com.jalnovia.pce.load.po.UpSlCatgSkuValue;
import com.jalnovia.pce.load.po.UpSlFeaAttrValue;
import com.jalnovia.pce.load.po.UpSlFeaSkuAttrValue;
import com.jalnovia.pce.load.po.UpSlMakOfferLblValue;
import com.jalnovia.pce.load.po.UpSlOfferLblValue;
import com.jalnovia.pce.load.po.UpSlOfferMarketValue;
import com.jalnovia.pce.load.po.UpSlRuleCmptValue;
import com.jalnovia.pce.load.po.UpSlSkuInfoValue;
import com.jalnovia.pce.load.po.UpSlSkuPicValue;
import com.jalnovia.pce.load.po.UpSmsSvcPlanChgValue;
import com.jalnovia.pce.load.po.UpSpInfo;
import com.jalnovia.pce.load.po.UpSpService;
import com.jalnovia.pce.load.po.UpSpService2;
import com.jalnovia.pce.load.po.UpSpServiceType;
import com.jalnovia.pce.load.po.UpSpServiceType2;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ResourceUtil;
import com.jalnovia.pce.util.StringUtil;
import com.jalnovia.pce.util.json.source.JSON;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static state and static methods, and no instance is created anywhere in the code
 * shown. Apart from the lazily filled service reference, the private fields are written only by
 * the static initializer. A change to memcached.properties therefore affects these fields only
 * when the class is loaded again, while the static-data rows are read on each call.
 */
public class DefaultUpFactory {
	private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);

	/**
	 * Starts null and is filled by getStaticDataSV on first use. isUseMemCache then reuses it,
	 * calling it twice per lookup.
	 */
	private static IProductStaticDataSV productStaticDateSv = null;

	/**
	 * When true, isUseMemCache short-circuits to the memcached store for every caller, whatever
	 * the session or static-data settings. Its value comes from the is_use_db property in the
	 * static initializer.
	 */
	private static boolean IS_USE_MEMCACHED = false;

	/**
	 * Local half of isUseCache; the database row read by getIsUseCache must also allow caching. It
	 * is read only when is_use_db is present in the properties file.
	 */
	private static boolean IS_USE_CACHE = true;

	/**
	 * Size limit in megabytes, default 128. The initializer clamps configured values above 256,
	 * and getSize converts the value to bytes.
	 */
	private static long SIZE = 128;

	/**
	 * Minutes; getCheckOverTime converts the value to milliseconds. A non-numeric CHK_OVER_TIME
	 * leaves this default in place.
	 */
	private static long TIME = 20; // 20分钟
	
	/**
	 * Combined with OR with the is_all_can_use static-data row in isAllCanUse, so either source
	 * alone can switch it on.
	 */
	private static boolean ALL_CAN_USE = false;
	
	/**
	 * Public and non-final. It stays empty unless pce_stock_path is present and not blank by
	 * StringUtil.isBlank.
	 */
	public static String PCE_STOCK_PATH = "";
	
	static {
		// Runs once, at class load. Any Throwable from this block is logged and swallowed, for
		// example from reading the stream or from a missing class. Fields assigned before the
		// failure keep their new values, and all later ones keep their declared defaults.
		try {
			InputStream is = ResourceUtil.loadInputStreamFromClassPath("memcached.properties");
			// A null stream means the properties file was not found on the classpath, so every
			// default stays.
			if(is != null){
				Properties p = new Properties();
				p.load(is);
				// CHK_MAX_SIZE, CHK_OVER_TIME and IS_USE_CACHE are read only inside this block, so
				// they are ignored when is_use_db is absent. is_all_can_use and pce_stock_path
				// further down are read either way.
				if(p.containsKey("is_use_db")) {
					String isUseDb = p.getProperty("is_use_db");
					// Memcached is chosen when is_use_db is empty or equals "false" in any letter
					// case. Any other text, such as "oracle", sets the flag to false. The ternary
					// yields exactly the value of its condition.
					IS_USE_MEMCACHED = StringUtils.isEmpty(isUseDb) || "false".equalsIgnoreCase(isUseDb) ? true : false;
					if (log.isDebugEnabled()) {
						log.debug("现在系统采用" + isUseDb + "作为产品的查询介质");
					}
					if (p.containsKey("CHK_MAX_SIZE")) {
						try {
							// Example: CHK_MAX_SIZE=512 is clamped to 256. A non-numeric value
							// throws NumberFormatException, which is printed, and SIZE keeps 128.
							SIZE = Long.parseLong(p.getProperty("CHK_MAX_SIZE"));
							if (SIZE > 256)
								SIZE = 256;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if (p.containsKey("CHK_OVER_TIME")) {
						try {
							// Example: CHK_OVER_TIME=5 makes getCheckOverTime return 300,000 ms.
							TIME = Long.parseLong(p.getProperty("CHK_OVER_TIME"));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if(p.containsKey("IS_USE_CACHE")) {
						try {
							// new Boolean(String) gives true only for "true" in any letter case.
							// Values such as "yes" or "1" therefore turn the local cache flag off
							// instead of raising an error.
							IS_USE_CACHE = new Boolean(p.getProperty("IS_USE_CACHE")).booleanValue();
						} catch(Exception e) {
							e.printStackTrace();
						}
					}
				}
				if(p.containsKey("is_all_can_use")) {
					try {
						// Same parsing rule as IS_USE_CACHE: only "true", in any letter case,
						// enables it.
						ALL_CAN_USE = new Boolean(p.getProperty("is_all_can_use")).booleanValue();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				/* 目录位置 */
				if(p.containsKey("pce_stock_path")) {
					// containsKey has just returned true, so getProperty returns the stored text
					// here rather than null.
					String path = p.getProperty("pce_stock_path");
					PCE_STOCK_PATH = StringUtil.isBlank(path) ? "" : path;
				}
			}
		} catch (Throwable ex) {
			// Logs the cause at error level and lets class loading finish with whatever values
			// were set before the failure.
			log.error("判断是否采用内存和数据库出现问题,现在默认采用内存方式", ex);
		}
	}
	
	/**
	 * Converts minutes to milliseconds. The default 20 gives 20 * 60 * 1000 = 1,200,000. TIME is a
	 * long, so the product is computed in long arithmetic.
	 */
	public static long getCheckOverTime() {
		return TIME * 60 * 1000;
	}
	
	/**
	 * Converts megabytes to bytes. The default 128 gives 134,217,728, and the clamped maximum of
	 * 256 gives 268,435,456.
	 */
	public static long getSize() {
		return SIZE * 1024 * 1024;
	}
	
	/**
	 * Both the property flag and the database flag must allow caching. Because && short-circuits,
	 * the static-data lookup is skipped entirely when IS_USE_CACHE is false.
	 */
	public static boolean isUseCache() {
		return IS_USE_CACHE && getIsUseCache();
	}
	
	/**
	 * Either source enables the flag. Because || short-circuits, the static-data lookup runs only
	 * when the property flag is false.
	 */
	public static boolean isAllCanUse() {
		return ALL_CAN_USE || getIsAllCanUse();
	}
	
	/**
	 * Splits the code value of the first print_log_region row on commas; for example "571,572"
	 * gives {"571", "572"}. The parts are not trimmed. Failures inside the try are swallowed and
	 * the method returns an empty array. These include an absent code type, an empty row list, and
	 * a null code value.
	 */
	public static String[] getPrintLogRegion() {
		try {
			UpStaticDataBean[] beans = getUpStaticData("print_log_region");
			// getUpStaticData throws rather than returning null, so the case that reaches the
			// catch is usually an empty array failing at index 0.
			if(beans != null) {
				return beans[0].getCodeValue().split(",");
			}
		} catch(Exception e) {
			
		}
		return new String[0];
	}
	
	/**
	 * Defaults to true: an absent code type, an empty row list, a null value or any other
	 * exception keeps caching on. Only a first row whose trimmed value equals "false", ignoring
	 * case, returns false, so " FALSE " also disables it.
	 */
	public static boolean getIsUseCache() {
		try {
			UpStaticDataBean[] beans = getUpStaticData("is_use_cache");
			if(beans == null || beans.length == 0) {
				return true;
			}
			if(!"false".equalsIgnoreCase(beans[0].getCodeValue().trim())) {
				return true;
			}
			return false;    
		} catch(Exception e) {
			return true;
		}
	}
	
	/**
	 * Works like getIsUseCache but with the opposite default. Only a first row whose trimmed value
	 * equals "true", ignoring case, returns true, and every failure path returns false.
	 */
	public static boolean getIsAllCanUse() {
		try {
			UpStaticDataBean[] beans = getUpStaticData("is_all_can_use");
			if(beans == null || beans.length == 0) {
				return false;
			}
			if(!"true".equalsIgnoreCase(beans[0].getCodeValue().trim())) {
				return false;
			}
			return true;
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Reads the list for one code type from the framework cache named by UpStaticDataCacheImpl. A
	 * null list becomes a checked exception that names the code type, so callers can tell an
	 * absent type from a present but empty one. An empty list yields a zero-length array.
	 */
	public static UpStaticDataBean[] getUpStaticData(String code_type) throws Exception {
		List<UpStaticDataBean> list = (List) CacheFactory.get(UpStaticDataCacheImpl.class, code_type);
		if (list == null) {
			throw new Exception("缓存中没有此code_type为" + code_type + "的数据");
		}
		// toArray copies the list's element references into an array, so callers do not get the
		// cached list object itself. The casts repeat the same type and change nothing.
		UpStaticDataBean[] beans = (UpStaticDataBean[]) (UpStaticDataBean[]) list.toArray(new UpStaticDataBean[0]);
		return beans;
	}

	/**
	 * Looks up the service through ServiceFactory on the first call, stores it in the static
	 * field, and returns that same reference on later calls.
	 */
	public static IProductStaticDataSV getStaticDataSV() {
		if (productStaticDateSv == null) {
			productStaticDateSv = (IProductStaticDataSV) ServiceFactory
					.getService(IProductStaticDataSV.class);
		}
		return productStaticDateSv;
	}

	/**
	 * Decides the store for a single lookup. Each single-key and Map lookup in this class calls it
	 * first. Every such call therefore reads the session user and asks the static-data service for
	 * its list, so the answer can differ between users and between requests.
	 */
	public static boolean isUseMemCache() throws Exception { // 判断是否采用memcached
																// 来获取数据
		String code_key = "";
		// With no session user, all three stay empty, so the keys tested below become "X@", "@",
		// "X@@" and "@@".
		String channel_type = "";
		String region_id = "";
		if (SessionManager.getUser() != null) {
			// The attributes are cast to String. If one is null, the string concatenation below
			// renders it as the text "null", for example "null@2".
			code_key = (String) SessionManager.getUser().get("CODE_KEY");
			channel_type = (String) SessionManager.getUser()
					.get("CHANNEL_TYPE");
			region_id = (String) SessionManager.getUser().get("REGION_ID");
		}
		// Fetched on every call, before the decision, even when IS_USE_MEMCACHED already settles
		// it. ArrayUtils.contains returns false for a null array. The return checks run in order
		// and stop at the first true one. Example: region "571", channel "2", code key "9" pick
		// memcached if the list holds "X@2", "571@2", "X@2@9" or "571@2@9". The "X" forms match
		// whatever region the user has.
		String use_memcache[] = getStaticDataSV().getUseMemcache();
		if (log.isDebugEnabled()) {
			// Debug output has its own try, so a failure while serialising the user to JSON is
			// printed and does not abort the lookup.
			try {
				log.debug("use_memcache::" + Arrays.toString(use_memcache));
				log.debug("isUseMemCache::" + region_id + "@" + channel_type
						+ "@" + code_key);
				log.debug("userInfo::" + JSON.toJSONString(SessionManager.getUser()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// 只要全局采用内存, 地市采用内存, 省份采用内存, 最后问题
		return IS_USE_MEMCACHED || "memcached".equals(getStaticDataSV().getMenType()) // 系统级
				|| ArrayUtils.contains(use_memcache, "X@" + channel_type) // 第一级(省份)

				|| ArrayUtils.contains(use_memcache, region_id + "@"
						+ channel_type) // 第二级(地市)

				|| ArrayUtils.contains(use_memcache, "X@" + channel_type + "@"
						+ code_key) || ArrayUtils.contains(use_memcache, region_id + "@" + channel_type + "@"
						+ code_key); // 第三级(员工)
	}

	/**
	 * Shows the shape shared by the single-key lookups. The same key string is used against
	 * whichever store isUseMemCache picks, so both stores must hold the data under identical keys.
	 * Here the key is "PI" plus the decimal id, so 1001 gives "PI1001". A stored value of another
	 * type under the key causes a ClassCastException at the cast.
	 */
	public static UpProductItem[] getProductItemByItemId(long productItemId)
			throws Exception {
		if (isUseMemCache())
			return (UpProductItem[]) (UpProductItem[]) DefaultMemcachedClient
					.getInstance().get("PI" + productItemId);
		else
			return (UpProductItem[]) (UpProductItem[]) DefaultDBFactory
					.get("PI" + productItemId);
	}

	/**
	 * The array-argument batch lookups do not call isUseMemCache and always query
	 * DefaultDBFactory. They pass the bare prefix, here "PI", with the arguments packed into an
	 * Object[]. Here the id array is that Object[]'s single element.
	 */
	public static UpProductItem[] getProductItemByItemIds(Long[] productItemIds)
			throws Exception {
		return (UpProductItem[]) (UpProductItem[]) DefaultDBFactory.get("PI",
				new Object[] { productItemIds });
	}

	/**
	 * Two-part key: "AF", the supplier id, "^", then extend_id2. For example "S1" and "B2" give
	 * "AFS1^B2". A null String argument appears in the key as "null".
	 */
	public static UpProductItem[] getProductItemBySpAndBizCode(
			String supplierId, String extend_id2) throws Exception {
		if (isUseMemCache())
			return (UpProductItem[]) (UpProductItem[]) DefaultMemcachedClient
					.getInstance().get("AF" + supplierId + "^" + extend_id2);
		else
			return (UpProductItem[]) (UpProductItem[]) DefaultDBFactory
					.get("AF" + supplierId + "^" + extend_id2);
	}

	/**
	 * Key example: item 1001 with kind "3" gives "RL1001^3". The batch and Map variants of this
	 * lookup use the same "RL" prefix.
	 */
	public static UpItemRelat[] getItemRelatByProdItemIdAndKind(
			long productItemId, String prodItemRelatKindId) throws Exception {

		if (isUseMemCache())
			return (UpItemRelat[]) (UpItemRelat[]) DefaultMemcachedClient
					.getInstance().get(
							"RL" + productItemId + "^" + prodItemRelatKindId);
		else
			return (UpItemRelat[]) (UpItemRelat[]) DefaultDBFactory.get("RL"
					+ productItemId + "^" + prodItemRelatKindId);
	}

	/**
	 * Passes the id array and the one kind string together in the Object[], in that order. Every
	 * id in the batch shares the same kind.
	 */
	public static UpItemRelat[] getItemRelatByProdItemIdAndKinds(
			Long[] productItemIds, String prodItemRelatKindId) throws Exception {
		return (UpItemRelat[]) (UpItemRelat[]) DefaultDBFactory.get("RL",
				new Object[] { productItemIds, prodItemRelatKindId });
	}

	/**
	 * Same layout as the forward relation lookup but with prefix "RR" and the related item id
	 * first. For example 2002 with kind "3" gives "RR2002^3".
	 */
	public static UpItemRelat[] getItemRelatByRelatProdItemIdAndKind(
			long relatProductItemId, String prodItemRelatKindId)
			throws Exception {

		if (isUseMemCache())
			return (UpItemRelat[]) (UpItemRelat[]) DefaultMemcachedClient
					.getInstance()
					.get("RR" + relatProductItemId + "^" + prodItemRelatKindId);
		else
			return (UpItemRelat[]) (UpItemRelat[]) DefaultDBFactory.get("RR"
					+ relatProductItemId + "^" + prodItemRelatKindId);
	}

	/**
	 * Database-only counterpart of the previous method. The Object[] holds the id array, then the
	 * kind.
	 */
	public static UpItemRelat[] getItemRelatByRelatProdItemIdAndKinds(
			Long[] relatProductItemId, String prodItemRelatKindId)
			throws Exception {
		return (UpItemRelat[]) (UpItemRelat[]) DefaultDBFactory.get("RR",
				new Object[] { relatProductItemId, prodItemRelatKindId });
	}

	/**
	 * Uses prefix "PQ" and returns UpPlanPlanRel2, while getPlanRelatByRelatPlanId uses "GH" and
	 * returns UpPlanPlanRel. Because the prefixes differ, each method reads its own entries and
	 * casts them to its own type.
	 */
	public static UpPlanPlanRel2[] getPlanPlanRelatByPlanId(
			long productItemId, String prodItemRelatKindId) throws Exception {
		if (isUseMemCache())
			return (UpPlanPlanRel2[]) (UpPlanPlanRel2[]) DefaultMemcachedClient
					.getInstance().get(
							"PQ" + productItemId + "^" + prodItemRelatKindId);
		else
			return (UpPlanPlanRel2[]) (UpPlanPlanRel2[]) DefaultDBFactory.get("PQ"
					+ productItemId + "^" + prodItemRelatKindId);
	}

	/**
	 * Deprecated but still in use. It picks the store exactly like the other single-key lookups
	 * and reads the "RV" key for the detail id.
	 */
	@Deprecated
	public static PricePlanDtl[] getPricePlanDetailByPricePlanDetailId(
			long pricePlanDetailId) throws Exception {
		if (isUseMemCache())
			return (PricePlanDtl[]) (PricePlanDtl[]) DefaultMemcachedClient
					.getInstance().get("RV" + pricePlanDetailId);
		else
			return (PricePlanDtl[]) (PricePlanDtl[]) DefaultDBFactory.get("RV"
					+ pricePlanDetailId);
	}

	/**
	 * Key is "PC", the relation id, "^" and the kind, e.g. 77 and "1" give "PC77^1". The Map
	 * variant further down passes the same prefix and the same "^"-kind suffix to
	 * PceUtils.convert2MultiKey.
	 */
	public static UpItemRelatPrice[] getItemRelatPriceByItemRelatId(
			long itemRelatId, String prodItemRelatKindId) throws Exception {
		if (isUseMemCache())
			return (UpItemRelatPrice[]) (UpItemRelatPrice[]) DefaultMemcachedClient
					.getInstance().get(
							"PC" + itemRelatId + "^" + prodItemRelatKindId);
		else
			return (UpItemRelatPrice[]) (UpItemRelatPrice[]) DefaultDBFactory.get("PC"
					+ itemRelatId + "^" + prodItemRelatKindId);
	}

	/**
	 * Database-only batch. The Object[] holds the relation id array, then the single kind.
	 */
	public static UpItemRelatPrice[] getItemRelatPriceByItemRelatIds(
			Long[] itemRelatId, String prodItemRelatKindId) throws Exception {
		return (UpItemRelatPrice[]) (UpItemRelatPrice[]) DefaultDBFactory.get("PC",
				new Object[] { itemRelatId, prodItemRelatKindId });
	}

	/**
	 * Prefix "SR" plus the service price id, e.g. 12 gives "SR12".
	 */
	public static UpServicePrice[] getServPriceInfoByServPriceId(long servicePriceId) throws Exception {
		if (isUseMemCache())
			return (UpServicePrice[]) (UpServicePrice[]) DefaultMemcachedClient
					.getInstance().get("SR" + servicePriceId);
		else
			return (UpServicePrice[]) (UpServicePrice[]) DefaultDBFactory.get("SR"
					+ servicePriceId);
	}

	/**
	 * Prefix "SV" plus the service id. The Map overload getServiceInfoByServiceId(Long[]) reads
	 * under the same prefix for several ids at once.
	 */
	public static UpService[] getServiceInfoByServiceId(long serviceId) throws Exception {
		if (isUseMemCache())
			return (UpService[]) (UpService[]) DefaultMemcachedClient
					.getInstance().get("SV" + serviceId);
		else
			return (UpService[]) (UpService[]) DefaultDBFactory.get("SV"
					+ serviceId);
	}

	public static UpFieldType[] getFieldTypeDtlByFieldTypeId(long fileTypeId)
			throws Exception {
		if (isUseMemCache())
			return (UpFieldType[]) (UpFieldType[]) DefaultMemcachedClient
					.getInstance().get("FT" + fileTypeId);
		else
			return (UpFieldType[]) (UpFieldType[]) DefaultDBFactory.get("FT"
					+ fileTypeId);
	}

	/**
	 * Prefix "IC" with the catalog id. getProdItemCatalogByCatalogId uses "CT" and
	 * getProdItemInfoByCatalogId uses "AH" for the same kind of argument, and each returns a
	 * different type.
	 */
	public static UpItemCatalog[] getItemCatalogRelByCatalogId(long catalogId)
			throws Exception {
		if (isUseMemCache())
			return (UpItemCatalog[]) (UpItemCatalog[]) DefaultMemcachedClient
					.getInstance().get("IC" + catalogId);
		else
			return (UpItemCatalog[]) (UpItemCatalog[]) DefaultDBFactory.get("IC"
					+ catalogId);
	}

	/**
	 * Deprecated. The key joins organisation type and id with "^", so type 2 and id 10 give
	 * "OK2^10".
	 */
	@Deprecated
	public static UpOfferMarket[] getOfferByOfferMarketCond(long orgType,
			long orgId) throws Exception {
		if (isUseMemCache())
			return (UpOfferMarket[]) (UpOfferMarket[]) DefaultMemcachedClient
					.getInstance().get("OK" + orgType + "^" + orgId);
		else
			return (UpOfferMarket[]) (UpOfferMarket[]) DefaultDBFactory.get("OK"
					+ orgType + "^" + orgId);
	}

	/**
	 * Prefix "PS" with the spec id. The batch overload below sends the same prefix to the database
	 * with an id array.
	 */
	public static UpProductSpec[] getProductSpecByProdSpecId(long productSpecId)
			throws Exception {
		if (isUseMemCache())
			return (UpProductSpec[]) (UpProductSpec[]) DefaultMemcachedClient
					.getInstance().get("PS" + productSpecId);
		else
			return (UpProductSpec[]) (UpProductSpec[]) DefaultDBFactory.get("PS"
					+ productSpecId);
	}

	/**
	 * Database-only. The spec id array is the single element of the Object[].
	 */
	public static UpProductSpec[] getProductSpecByProdSpecIds(
			Long[] productSpecId) throws Exception {
		return (UpProductSpec[]) (UpProductSpec[]) DefaultDBFactory.get("PS",
				new Object[] { productSpecId });
	}

	/**
	 * Prefix "CT" with the catalog id. getProdCatalogByPreCatalogId returns the same type under
	 * "TP" keyed by the parent catalog, so the two must not be mixed up.
	 */
	public static UpProdItemCatalog[] getProdItemCatalogByCatalogId(
			long catalogId) throws Exception {
		if (isUseMemCache())
			return (UpProdItemCatalog[]) (UpProdItemCatalog[]) DefaultMemcachedClient
					.getInstance().get("CT" + catalogId);
		else
			return (UpProdItemCatalog[]) (UpProdItemCatalog[]) DefaultDBFactory.get("CT"
					+ catalogId);
	}

	public static UpChargeItem[] getChargeItemByChargeItemId(long chargeItemId)
			throws Exception {
		if (isUseMemCache())
			return (UpChargeItem[]) (UpChargeItem[]) DefaultMemcachedClient
					.getInstance().get("CG" + chargeItemId);
		else
			return (UpChargeItem[]) (UpChargeItem[]) DefaultDBFactory.get("CG"
					+ chargeItemId);
	}

	/**
	 * Prefix "IR" with the item id. The batch overload below always reads from the database.
	 */
	public static UpItemRestype[] getItemResTypeByItemId(long productItemId)
			throws Exception {
		if (isUseMemCache())
			return (UpItemRestype[]) (UpItemRestype[]) DefaultMemcachedClient
					.getInstance().get("IR" + productItemId);
		else
			return (UpItemRestype[]) (UpItemRestype[]) DefaultDBFactory.get("IR"
					+ productItemId);
	}

	public static UpItemRestype[] getItemResTypeByItemIds(Long[] productItemIds)
			throws Exception {
		return (UpItemRestype[]) (UpItemRestype[]) DefaultDBFactory.get("IR",
				new Object[] { productItemIds });
	}

	/**
	 * Prefix "OY" plus the operate type string, so "1" gives "OY1" and an empty string gives just
	 * "OY".
	 */
	public static UpBusinessType[] getBusinessTypeByOperType(String operateType)
			throws Exception {
		if (isUseMemCache())
			return (UpBusinessType[]) (UpBusinessType[]) DefaultMemcachedClient
					.getInstance().get("OY" + operateType);
		else
			return (UpBusinessType[]) (UpBusinessType[]) DefaultDBFactory.get("OY"
					+ operateType);
	}

	public static UpSpInfo[] getSpInfoBySpCode(String spCode) throws Exception {
		if (isUseMemCache())
			return (UpSpInfo[]) (UpSpInfo[]) DefaultMemcachedClient.getInstance()
					.get("SP" + spCode);
		else
			return (UpSpInfo[]) (UpSpInfo[]) DefaultDBFactory.get("SP" + spCode);
	}

	/**
	 * Key is "VI", the SP code, "^" and the operator code.
	 * getSpServicesBySpAndBizCodeNoExpDateState takes the same two arguments but reads "SU" keys.
	 */
	public static UpSpService[] getSpServiceBySpAndBizCode(String spCode,
			String operatorCode) throws Exception {
		if (isUseMemCache())
			return (UpSpService[]) (UpSpService[]) DefaultMemcachedClient
					.getInstance().get("VI" + spCode + "^" + operatorCode);
		else
			return (UpSpService[]) (UpSpService[]) DefaultDBFactory.get("VI"
					+ spCode + "^" + operatorCode);
	}

	public static UpSpServiceType[] getSpServTypeByTypeCode(
			String serviceTypeCode) throws Exception {
		if (isUseMemCache())
			return (UpSpServiceType[]) (UpSpServiceType[]) DefaultMemcachedClient
					.getInstance().get("VT" + serviceTypeCode);
		else
			return (UpSpServiceType[]) (UpSpServiceType[])DefaultDBFactory.get("VT"
					+ serviceTypeCode);
	}

	/**
	 * Both ids are longs joined by "^", e.g. service 5 and business 8 give "SB5^8". The argument
	 * order sets the key, so swapping them reads a different entry.
	 */
	public static ServBusiRelatAttrBean[] getServBusiRelatAttributes(
			long serviceId, long businessId) throws Exception {
		if (isUseMemCache())
			return (ServBusiRelatAttrBean[]) (ServBusiRelatAttrBean[]) DefaultMemcachedClient
					.getInstance().get(
							"SB" + serviceId + "^" + businessId);
		else
			return (ServBusiRelatAttrBean[]) (ServBusiRelatAttrBean[]) DefaultDBFactory.get("SB"
					+ serviceId + "^" + businessId);
	}

	public static UpItemMarket[] getItemMarketDetailByItemId(long productItemId)
			throws Exception {
		if (isUseMemCache())
			return (UpItemMarket[]) (UpItemMarket[]) DefaultMemcachedClient
					.getInstance().get("FM" + productItemId);
		else
			return (UpItemMarket[]) (UpItemMarket[]) DefaultDBFactory.get("FM"
					+ productItemId);
	}

	/**
	 * Same result type as getProdItemCatalogByCatalogId but prefix "TP". The id passed here is the
	 * parent catalog id.
	 */
	public static UpProdItemCatalog[] getProdCatalogByPreCatalogId(
			long preCatalogId) throws Exception {
		if (isUseMemCache())
			return (UpProdItemCatalog[]) (UpProdItemCatalog[]) DefaultMemcachedClient
					.getInstance().get("TP" + preCatalogId);
		else
			return (UpProdItemCatalog[]) (UpProdItemCatalog[]) DefaultDBFactory.get("TP"
					+ preCatalogId);
	}

	/**
	 * Only the pre-catalog id forms the key, "CP" plus the id. No region value is passed in, and
	 * the result type is UpProdItemCatalog2.
	 */
	public static UpProdItemCatalog2[] getProdCatalogByPreCatalogIdAndRegionId(
			long preCatalogId) throws Exception {
		if (isUseMemCache())
			return (UpProdItemCatalog2[]) (UpProdItemCatalog2[]) DefaultMemcachedClient
					.getInstance().get("CP" + preCatalogId);
		else
			return (UpProdItemCatalog2[]) (UpProdItemCatalog2[]) DefaultDBFactory.get("CP"
					+ preCatalogId);
	}

	public static UpOfferInitCredit[] getOfferCreditByOfferId(long offerId)
			throws Exception {
		if (isUseMemCache())
			return (UpOfferInitCredit[]) (UpOfferInitCredit[]) DefaultMemcachedClient
					.getInstance().get("MC" + offerId);
		else
			return (UpOfferInitCredit[]) (UpOfferInitCredit[]) DefaultDBFactory.get("MC"
					+ offerId);
	}

	/**
	 * Returns UpBusinessType like getBusinessTypeByOperType ("OY") and getAllBusinessTypes ("GB").
	 * The three differ only in prefix and argument.
	 */
	public static UpBusinessType[] getBusiTypesByOperTypeSort(
			String operateTypeSort) throws Exception {
		if (isUseMemCache())
			return (UpBusinessType[]) (UpBusinessType[]) DefaultMemcachedClient
					.getInstance().get("BS" + operateTypeSort);
		else
			return (UpBusinessType[]) (UpBusinessType[]) DefaultDBFactory.get("BS"
					+ operateTypeSort);
	}

	/**
	 * Deprecated. It reads "RD" keys by price plan id, while the other deprecated detail lookup
	 * reads "RV" keys by detail id.
	 */
	@Deprecated
	public static PricePlanDtl[] getPricePlanDetailByPricePlanId(long pricePlanId)
			throws Exception {
		if (isUseMemCache())
			return (PricePlanDtl[]) (PricePlanDtl[]) DefaultMemcachedClient
					.getInstance().get("RD" + pricePlanId);
		else
			return (PricePlanDtl[]) (PricePlanDtl[]) DefaultDBFactory.get("RD"
					+ pricePlanId);
	}

	public static UpLimitItem[] getLimitItemByLimtItemId(long limitItemId)
			throws Exception {
		if (isUseMemCache())
			return (UpLimitItem[]) (UpLimitItem[]) DefaultMemcachedClient
					.getInstance().get("MA" + limitItemId);
		else
			return (UpLimitItem[]) (UpLimitItem[]) DefaultDBFactory.get("MA"
					+ limitItemId);
	}

	public static UpApportRule[] getApportRuleByRuleId(long ruleId)
			throws Exception {
		if (isUseMemCache())
			return (UpApportRule[]) (UpApportRule[]) DefaultMemcachedClient
					.getInstance().get("MB" + ruleId);
		else
			return (UpApportRule[]) (UpApportRule[]) DefaultDBFactory.get("MB"
					+ ruleId);
	}

	/**
	 * The String argument is appended directly: "A" gives "AGA", and an empty string gives the
	 * bare prefix "AG".
	 */
	public static UpSpServiceType2[] getAllSpServiceType(String spServiceType)
			throws Exception {
		if (isUseMemCache())
			return (UpSpServiceType2[]) (UpSpServiceType2[]) DefaultMemcachedClient
					.getInstance().get("AG" + spServiceType);
		else
			return (UpSpServiceType2[]) (UpSpServiceType2[]) DefaultDBFactory.get("AG"
					+ spServiceType);
	}

	public static UpCatalogItem[] getProdItemInfoByCatalogId(long catalogId)
			throws Exception {
		if (isUseMemCache())
			return (UpCatalogItem[]) (UpCatalogItem[]) DefaultMemcachedClient
					.getInstance().get("AH" + catalogId);
		else
			return (UpCatalogItem[]) (UpCatalogItem[]) DefaultDBFactory.get("AH"
					+ catalogId);
	}

	/**
	 * Prefix "AV" with the attribute id. The batch overload below reads the same prefix from the
	 * database with an id array.
	 */
	public static UpAttributeValue[] getAttrValueByAttributeId(long attrId)
			throws Exception {
		if (isUseMemCache())
			return (UpAttributeValue[]) (UpAttributeValue[]) DefaultMemcachedClient
					.getInstance().get("AV" + attrId);
		else
			return (UpAttributeValue[]) (UpAttributeValue[]) DefaultDBFactory.get("AV"
					+ attrId);
	}

	/**
	 * Database-only. The attribute id array is the single element of the Object[].
	 */
	public static UpAttributeValue[] getAttrValueByAttributeIds(Long[] attrIds)
			throws Exception {
		return (UpAttributeValue[]) (UpAttributeValue[]) DefaultDBFactory.get("AV",
				new Object[] { attrIds });
	}

	/**
	 * One-argument form using prefix "CF". The two-argument getOffersByCatalogId(long, String)
	 * uses "CO" plus "^" and the domain, so the two read different entries.
	 */
	public static UpCatalogOfferItem[] getOffersByCatalogId(long catalogId)
			throws Exception {
		if (isUseMemCache())
			return (UpCatalogOfferItem[]) (UpCatalogOfferItem[]) DefaultMemcachedClient
					.getInstance().get("CF" + catalogId);
		else
			return (UpCatalogOfferItem[]) (UpCatalogOfferItem[]) DefaultDBFactory.get("CF"
					+ catalogId);
	}

	/**
	 * SYS_BASE_ENUM
	 */
	public static SysBaseEnum[] getSysEnumsByCodeType(String codeType)
			throws Exception {
		// Key is "SN" plus the code type text, so code type "SEX" reads "SNSEX".
		if (isUseMemCache())
			return (SysBaseEnum[]) (SysBaseEnum[]) DefaultMemcachedClient
					.getInstance().get("SN" + codeType);
		else
			return (SysBaseEnum[]) (SysBaseEnum[]) DefaultDBFactory.get("SN"
					+ codeType);
	}

	/**
	 * Prefix "AM" with the offer id. The batch overload below always queries the database.
	 */
	public static UpOfferValue[] getOfferValueByOfferId(long offerId)
			throws Exception {
		if (isUseMemCache())
			return (UpOfferValue[]) (UpOfferValue[]) DefaultMemcachedClient
					.getInstance().get("AM" + offerId);
		else
			return (UpOfferValue[]) (UpOfferValue[]) DefaultDBFactory.get("AM"
					+ offerId);
	}

	public static UpOfferValue[] getOfferValueByOfferIds(Long[] offerIds)
			throws Exception {
		return (UpOfferValue[]) (UpOfferValue[]) DefaultDBFactory.get("AM",
				new Object[] { offerIds });
	}

	/**
	 * 根据提供的业务编码 获取该业务下的所有 子业务
	 */
	public static UpSpService2[] getSpServiceListBySpCode(String spCode)
			throws Exception {
		// Key is "AN" plus the SP code. getSpServiceBySpAndBizCode narrows by operator code as
		// well, under "VI".
		if (isUseMemCache())
			return (UpSpService2[]) (UpSpService2[]) DefaultMemcachedClient
					.getInstance().get("AN" + spCode);
		else
			return (UpSpService2[]) (UpSpService2[]) DefaultDBFactory.get("AN"
					+ spCode);
	}

	/**
	 * Returns UpProductItem like the item lookups but reads "PF" keys built from the platform id.
	 */
	public static UpProductItem[] getOffersByPlatformId(long platformId)
			throws Exception {

		if (isUseMemCache())
			return (UpProductItem[]) (UpProductItem[]) DefaultMemcachedClient
					.getInstance().get("PF" + platformId);
		else
			return (UpProductItem[]) (UpProductItem[]) DefaultDBFactory.get("PF"
					+ platformId);
	}

	/**
	 * UP_PRICE_PLAN
	 */
	public static UpPricePlanValue[] getPricePlanValueByPricePlanId(
			long pricePlanId) throws Exception {
		// Prefix "AR" with the price plan id. Both the database batch overload and the Map
		// overload further down use the same prefix.
		if (isUseMemCache())
			return (UpPricePlanValue[]) (UpPricePlanValue[]) DefaultMemcachedClient
					.getInstance().get("AR" + pricePlanId);
		else
			return (UpPricePlanValue[]) (UpPricePlanValue[]) DefaultDBFactory.get("AR"
					+ pricePlanId);
	}

	/**
	 * Database-only. The price plan id array is the single element of the Object[].
	 */
	public static UpPricePlanValue[] getPricePlanValueByPricePlanIds(
			Long[] pricePlanIds) throws Exception {
		return (UpPricePlanValue[]) (UpPricePlanValue[]) DefaultDBFactory.get("AR",
				new Object[] { pricePlanIds });
	}

	/**
	 * UP_OFFER_PRICE
	 */
	public static UpOfferPrice[] getOfferPricesByOfferId(long offerId)
			throws Exception {
		// Prefix "AJ" with the offer id.
		if (isUseMemCache())
			return (UpOfferPrice[]) (UpOfferPrice[]) DefaultMemcachedClient
					.getInstance().get("AJ" + offerId);
		else
			return (UpOfferPrice[]) (UpOfferPrice[]) DefaultDBFactory.get("AJ"
					+ offerId);
	}

	/**
	 * 根据offerid 获取对应的业务包信息
	 */
	public static OfferServPkgValue[] getOfferServPkgsByOfferId(long offerId)
			throws Exception {
		// Prefix "OS" with the offer id. The batch overload below sends an id array to the
		// database under the same prefix.
		if (isUseMemCache())
			return (OfferServPkgValue[]) (OfferServPkgValue[]) DefaultMemcachedClient
					.getInstance().get("OS" + offerId);
		else
			return (OfferServPkgValue[]) (OfferServPkgValue[]) DefaultDBFactory.get("OS"
					+ offerId);
	}

	public static OfferServPkgValue[] getOfferServPkgsByOfferIds(Long[] offerId)
			throws Exception {
		return (OfferServPkgValue[]) (OfferServPkgValue[]) DefaultDBFactory.get("OS",
				new Object[] { offerId });
	}

	/**
	 * Calls the Long[] overload of getOffersByCatalogIds with two catalog ids and domains "A" and
	 * "Y", then prints how many items came back. The print assumes a non-null result.
	 */
	public static void main(String[] args) throws Exception {
		UpCatalogOfferItem[] offers = DefaultUpFactory.getOffersByCatalogIds(new Long[]{100200000024l,100200000014l},new String[]{"A","Y"});
		System.out.print(offers.length);
	}

	/**
	 * 获取服务信息,根据服务编码(主键)
	 */
	public static UpBusiness[] getBusinessInfoByBusinessId(long busiId)
			throws Exception {
		// Prefix "BU" with the business id. getBusinessInfoByBusinessIds sends an id array to the
		// database under the same prefix.
		if (isUseMemCache())
			return (UpBusiness[]) (UpBusiness[]) DefaultMemcachedClient
					.getInstance().get("BU" + busiId);
		else
			return (UpBusiness[]) (UpBusiness[]) DefaultDBFactory.get("BU"
					+ busiId);
	}

	public static UpBusiness[] getBusinessInfoByBusinessIds(Long[] busiId)
			throws Exception {
		return (UpBusiness[]) (UpBusiness[]) DefaultDBFactory.get("BU",
				new Object[] { busiId });

	}

	/**
	 * 根据服务操作类型（购机、激活...）查询业务信息
	 */
	public static UpBusiness2[] getBusinessListByBusiOperType(String operateType)
			throws Exception {
		// Key is "BE" plus the operate type string, and the result is UpBusiness2 rather than
		// UpBusiness.
		if (isUseMemCache())
			return (UpBusiness2[]) (UpBusiness2[]) DefaultMemcachedClient
					.getInstance().get("BE" + operateType);
		else
			return (UpBusiness2[]) (UpBusiness2[]) DefaultDBFactory.get("BE"
					+ operateType);
	}

	/**
	 * 获得所有的品牌/系列 信息
	 */
	@Deprecated
	public static UpProductItem[] getAllTrademarks(String itemType) throws Exception {
		// Deprecated. It reads "AS" keys built from the item type string and returns
		// UpProductItem.
		if (isUseMemCache())
			return (UpProductItem[]) (UpProductItem[]) DefaultMemcachedClient
					.getInstance().get("AS" + itemType);
		else
			return (UpProductItem[]) (UpProductItem[]) DefaultDBFactory.get("AS"
					+ itemType);
	}

	public static UpCatalogOfferItem[] getOffersByCatalogId(long catalogId,
			String businessDomainId) throws Exception {
		// Key example: catalog 100 and domain "A" give "CO100^A".
		if (isUseMemCache())
			return (UpCatalogOfferItem[]) (UpCatalogOfferItem[]) DefaultMemcachedClient
					.getInstance().get(
							"CO" + catalogId + "^" + businessDomainId);
		else
			return (UpCatalogOfferItem[]) (UpCatalogOfferItem[]) DefaultDBFactory.get("CO"
					+ catalogId + "^" + businessDomainId);
	}

	/**
	 * The long catalog id is autoboxed into the Object[]. The Long[] overload below puts an array
	 * in the same slot under the same prefix, so DefaultDBFactory receives either a Long or a
	 * Long[] as the first argument.
	 */
	public static UpCatalogOfferItem[] getOffersByCatalogIds(long catalogId,
			String[] businessDomainIds) throws Exception {
		return (UpCatalogOfferItem[]) (UpCatalogOfferItem[]) DefaultDBFactory.get("CO",
				new Object[] { catalogId, businessDomainIds });
	}

	/**
	 * Database-only. The Object[] holds the catalog id array, then the domain array.
	 */
	public static UpCatalogOfferItem[] getOffersByCatalogIds(
			Long[] catalogId, String[] businessDomainIds) throws Exception {
		return (UpCatalogOfferItem[]) (UpCatalogOfferItem[]) DefaultDBFactory.get("CO",
				new Object[] { catalogId, businessDomainIds });
	}

	public static OfferMarketDtl[] getOfferMarketDtlByOfferId(
			long productItemId) throws Exception {
		// Prefix "AQ". The parameter is named productItemId, but the method name calls it an offer
		// id.
		if (isUseMemCache())
			return (OfferMarketDtl[]) (OfferMarketDtl[]) DefaultMemcachedClient
					.getInstance().get("AQ" + productItemId);
		else
			return (OfferMarketDtl[]) (OfferMarketDtl[]) DefaultDBFactory.get("AQ"
					+ productItemId);
	}

	public static OfferMarketDtl[] getOfferMarketDtlByOfferIds(
			Long[] productItemId) throws Exception {
		return (OfferMarketDtl[]) (OfferMarketDtl[]) DefaultDBFactory.get("AQ",
				new Object[] { productItemId });
	}

	/**
	 * Key example: region "571" and kind "1" give "RO571^1".
	 */
	public static OfferRegionValue[] getOffersByRegionAndType(
			String regionCode, String offerKind) throws Exception {
		if (isUseMemCache())
			return (OfferRegionValue[]) (OfferRegionValue[]) DefaultMemcachedClient
					.getInstance().get("RO" + regionCode + "^" + offerKind);
		else
			return (OfferRegionValue[]) (OfferRegionValue[]) DefaultDBFactory.get("RO"
					+ regionCode + "^" + offerKind);
	}

	/**
	 * In memcached mode this returns null without any lookup, so callers must handle null.
	 * Otherwise it queries the database with the region array and the kind array, in that order.
	 */
	public static OfferRegionValue[] getOffersByRegionAndTypes(
			String[] regionCode, String[] offerKind) throws Exception {
		if (isUseMemCache())
			return null;
		return (OfferRegionValue[]) (OfferRegionValue[]) DefaultDBFactory.get("RO",
				new Object[] { regionCode, offerKind });
	}

	@Deprecated
	public static OfferElceRegionValue[] getOffersElecByRegionAndType(
			String regionCode, String offerKind) throws Exception {
		// Deprecated. It builds "RM" keys from region and kind in the same way as the "RO" lookup.
		if (isUseMemCache())
			return (OfferElceRegionValue[]) (OfferElceRegionValue[]) DefaultMemcachedClient
					.getInstance().get("RM" + regionCode + "^" + offerKind);
		else
			return (OfferElceRegionValue[]) (OfferElceRegionValue[]) DefaultDBFactory.get("RM"
					+ regionCode + "^" + offerKind);
	}

	@Deprecated
	public static OfferRestypeValue[] getOfferValuesByResTypeId(String restypeId)
			throws Exception {
		// Deprecated. Prefix "RY" plus the resource type id string.
		if (isUseMemCache())
			return (OfferRestypeValue[]) (OfferRestypeValue[]) DefaultMemcachedClient
					.getInstance().get("RY" + restypeId);
		else
			return (OfferRestypeValue[]) (OfferRestypeValue[]) DefaultDBFactory.get("RY"
					+ restypeId);
	}

	/** UP_SMS_SVC_PLAN_CHG **/
	public static UpSmsSvcPlanChgValue[] getSmsOfferChangeValues(
			String callway, String smscode, String regionId) throws Exception {
		// Three-part key with two "^" separators. Callway "1", code "ABC" and region "571" give
		// "SO1^ABC^571". The argument order sets the key.
		if (isUseMemCache())
			return (UpSmsSvcPlanChgValue[]) (UpSmsSvcPlanChgValue[]) DefaultMemcachedClient
					.getInstance().get(
							"SO" + callway + "^" + smscode + "^" + regionId);
		else
			return (UpSmsSvcPlanChgValue[]) (UpSmsSvcPlanChgValue[]) DefaultDBFactory.get("SO"
					+ callway + "^" + smscode + "^" + regionId);
	}

	/**
	 * Prefix "OC" plus the resource type string.
	 */
	public static UpCostCard[] getOfferCardValueByCardTypeCode(String resType)
			throws Exception {
		if (isUseMemCache())
			return (UpCostCard[]) (UpCostCard[]) DefaultMemcachedClient.getInstance()
					.get("OC" + resType);
		else
			return (UpCostCard[]) (UpCostCard[]) DefaultDBFactory.get("OC" + resType);
	}

	/**
	 * Returns UpSpInfo like getSpInfoBySpCode, but under "SE" keyed by service type code instead
	 * of "SP" keyed by SP code.
	 */
	public static UpSpInfo[] getSpInfoByServType(String servTypeCode)
			throws Exception {
		if (isUseMemCache())
			return (UpSpInfo[]) (UpSpInfo[]) DefaultMemcachedClient.getInstance().get(
					"SE" + servTypeCode);
		else
			return (UpSpInfo[]) (UpSpInfo[]) DefaultDBFactory.get("SE" + servTypeCode);
	}

	public static UpKhcodeValue[] getKhcodeByCodeAndRegionId(String code,
			String regionId) throws Exception {
		// Key example: code "K1" and region "571" give "GAK1^571".
		if (isUseMemCache())
			return (UpKhcodeValue[]) (UpKhcodeValue[]) DefaultMemcachedClient
					.getInstance().get("GA" + code + "^" + regionId);
		else
			return (UpKhcodeValue[]) (UpKhcodeValue[]) DefaultDBFactory.get("GA" + code
					+ "^" + regionId);
	}

	public static UpBusinessType[] getAllBusinessTypes(String delFlag)
			throws Exception {
		// The String delete flag is appended as is, so "0" gives "GB0".
		if (isUseMemCache())
			return (UpBusinessType[]) (UpBusinessType[]) DefaultMemcachedClient
					.getInstance().get("GB" + delFlag);
		else
			return (UpBusinessType[]) (UpBusinessType[]) DefaultDBFactory.get("GB"
					+ delFlag);
	}

	public static ProductCodeIdMapValue[] getProductItemIdByProdCode(String prodid)
			throws Exception {
		// Three code-to-id mappings share ProductCodeIdMapValue and differ only by prefix: "AY"
		// here, "AW" in the price-code lookup and "AX" in the service-code lookup.
		if (isUseMemCache())
			return (ProductCodeIdMapValue[]) (ProductCodeIdMapValue[]) DefaultMemcachedClient
					.getInstance().get("AY" + prodid);
		else
			return (ProductCodeIdMapValue[]) (ProductCodeIdMapValue[]) DefaultDBFactory.get("AY"
					+ prodid);
	}

	public static ProductCodeIdMapValue[] getProductItemIdByProdPriceCode(
			String prodprcid) throws Exception {
		if (isUseMemCache())
			return (ProductCodeIdMapValue[]) (ProductCodeIdMapValue[]) DefaultMemcachedClient
					.getInstance().get("AW" + prodprcid);
		else
			return (ProductCodeIdMapValue[]) (ProductCodeIdMapValue[]) DefaultDBFactory.get("AW"
					+ prodprcid);
	}

	public static ProductCodeIdMapValue[] getProductItemIdByServiceCode(
			String serviceid) throws Exception {
		if (isUseMemCache())
			return (ProductCodeIdMapValue[]) (ProductCodeIdMapValue[]) DefaultMemcachedClient
					.getInstance().get("AX" + serviceid);
		else
			return (ProductCodeIdMapValue[]) (ProductCodeIdMapValue[]) DefaultDBFactory.get("AX"
					+ serviceid);
	}

	public static BossVpmnServPkgValue[] getAllBossVpmnServPkgs(
			String servicePkgType) throws Exception {
		// Prefix "GG" plus the service package type string.
		if (isUseMemCache())
			return (BossVpmnServPkgValue[]) (BossVpmnServPkgValue[]) DefaultMemcachedClient
					.getInstance().get("GG" + servicePkgType);
		else
			return (BossVpmnServPkgValue[]) (BossVpmnServPkgValue[]) DefaultDBFactory.get("GG"
					+ servicePkgType);
	}

	public static UpPlanPlanRel[] getPlanRelatByRelatPlanId(long productItemId,
			String prodItemRelatKindId) throws Exception {
		// Prefix "GH" with the plan id and kind, e.g. "GH300^2". The similar
		// getPlanPlanRelatByPlanId reads "PQ" keys.
		if (isUseMemCache())
			return (UpPlanPlanRel[]) (UpPlanPlanRel[]) DefaultMemcachedClient
					.getInstance().get(
							"GH" + productItemId + "^" + prodItemRelatKindId);
		else
			return (UpPlanPlanRel[]) (UpPlanPlanRel[]) DefaultDBFactory.get("GH"
					+ productItemId + "^" + prodItemRelatKindId);
	}

	public static UpItemRegion[] getItemRegionRelatByRegionId(String regionId)
			throws Exception {
		// Prefix "BH" plus the region id string.
		if (isUseMemCache())
			return (UpItemRegion[]) (UpItemRegion[]) DefaultMemcachedClient
					.getInstance().get("BH" + regionId);
		else
			return (UpItemRegion[]) (UpItemRegion[]) DefaultDBFactory.get("BH"
					+ regionId);
	}

	public static UpCtdAreaInfo[] getCtdareaInfo(String orgcode) throws Exception {
		// Prefix "BF" plus the organisation code.
		if (isUseMemCache())
			return (UpCtdAreaInfo[]) (UpCtdAreaInfo[]) DefaultMemcachedClient
					.getInstance().get("BF" + orgcode);
		else
			return (UpCtdAreaInfo[]) (UpCtdAreaInfo[]) DefaultDBFactory.get("BF"
					+ orgcode);
	}

	public static BossProdItemCodeValue[] getItemCodeByBossProdId(long bossProd)
			throws Exception {
		// Reverse of getBoosProdIdByProdKindAndItemCode. This one takes a single long under "BY",
		// while that one takes kind and code under "BX".
		if (isUseMemCache())
			return (BossProdItemCodeValue[]) (BossProdItemCodeValue[]) DefaultMemcachedClient
					.getInstance().get("BY" + bossProd);
		else
			return (BossProdItemCodeValue[]) (BossProdItemCodeValue[]) DefaultDBFactory.get("BY"
					+ bossProd);
	}

	public static BossProdItemCodeValue[] getBoosProdIdByProdKindAndItemCode(
			String prodKind, long itemCode) throws Exception {
		// Kind first, then item code, e.g. kind "P" and code 42 give "BXP^42".
		if (isUseMemCache())
			return (BossProdItemCodeValue[]) (BossProdItemCodeValue[]) DefaultMemcachedClient
					.getInstance().get("BX" + prodKind + "^" + itemCode);
		else
			return (BossProdItemCodeValue[]) (BossProdItemCodeValue[]) DefaultDBFactory.get("BX"
					+ prodKind + "^" + itemCode);
	}

	public static ProdItemIdExtendIdMap[] getProductItemIdByExtendId(
			String itemType, long extendId) throws Exception {
		// Item type comes first in the key: type "O" and extend id 5 give "BWO^5".
		if (isUseMemCache())
			return (ProdItemIdExtendIdMap[]) (ProdItemIdExtendIdMap[]) DefaultMemcachedClient
					.getInstance().get("BW" + itemType + "^" + extendId);
		else
			return (ProdItemIdExtendIdMap[]) (ProdItemIdExtendIdMap[]) DefaultDBFactory.get("BW"
					+ itemType + "^" + extendId);
	}

	public static PrelimitParamValue[] getPrelimitParamValueByParamId(long paramId)
			throws Exception {
		// Prefix "BN" with the parameter id.
		if (isUseMemCache())
			return (PrelimitParamValue[]) (PrelimitParamValue[]) DefaultMemcachedClient
					.getInstance().get("BN" + paramId);
		else
			return (PrelimitParamValue[]) (PrelimitParamValue[]) DefaultDBFactory.get("BN"
					+ paramId);
	}

	public static PrelimitItemValue[] getAllPrelimitValues(String itemType)
			throws Exception {
		// Prefix "BO" plus the item type string.
		if (isUseMemCache())
			return (PrelimitItemValue[]) (PrelimitItemValue[]) DefaultMemcachedClient
					.getInstance().get("BO" + itemType);
		else
			return (PrelimitItemValue[]) (PrelimitItemValue[]) DefaultDBFactory.get("BO"
					+ itemType);
	}

	public static OfferPrelimitValue[] getOfferPrelimitValuesByOfferId(
			long offerId) throws Exception {
		// Prefix "BM" with the offer id. The post-limit lookup below uses "BP" for the same
		// argument.
		if (isUseMemCache())
			return (OfferPrelimitValue[]) (OfferPrelimitValue[]) DefaultMemcachedClient
					.getInstance().get("BM" + offerId);
		else
			return (OfferPrelimitValue[]) (OfferPrelimitValue[]) DefaultDBFactory.get("BM"
					+ offerId);
	}

	public static OfferPostlimitValue[] getOfferPostlimitByOfferId(long offerId)
			throws Exception {
		// Prefix "BP" with the offer id.
		if (isUseMemCache())
			return (OfferPostlimitValue[]) (OfferPostlimitValue[]) DefaultMemcachedClient
					.getInstance().get("BP" + offerId);
		else
			return (OfferPostlimitValue[]) (OfferPostlimitValue[]) DefaultDBFactory.get("BP"
					+ offerId);
	}

	public static UpDxkhCardFee[] getDxkhCardFeeByOfferIdAndNumType(long offerId)
			throws Exception {
		// Only the offer id forms the key, "BV" plus the id. No number type is part of it.
		if (isUseMemCache())
			return (UpDxkhCardFee[]) (UpDxkhCardFee[]) DefaultMemcachedClient
					.getInstance().get("BV" + offerId);
		else
			return (UpDxkhCardFee[]) (UpDxkhCardFee[]) DefaultDBFactory.get("BV"
					+ offerId);
	}

	public static UpCtermPloy[] getCTermPloyByResAndOrgCode(String resCode,
			String orgCode) throws Exception {
		// Resource code first, then organisation code, e.g. "R1" and "O1" give "BQR1^O1".
		if (isUseMemCache())
			return (UpCtermPloy[]) (UpCtermPloy[]) DefaultMemcachedClient
					.getInstance().get("BQ" + resCode + "^" + orgCode);
		else
			return (UpCtermPloy[]) (UpCtermPloy[]) DefaultDBFactory.get("BQ"
					+ resCode + "^" + orgCode);
	}

	public static UpProdMappingValue[] getCodeByItemIdAndMapType(
			long productItemId, String mappingType) throws Exception {
		// Key is "AZ", the item id, "^" and the mapping type, e.g. 1001 and "B" give "AZ1001^B".
		if (isUseMemCache())
			return (UpProdMappingValue[]) (UpProdMappingValue[]) DefaultMemcachedClient
					.getInstance().get(
							"AZ" + productItemId + "^" + mappingType);
		else
			return (UpProdMappingValue[]) (UpProdMappingValue[]) DefaultDBFactory.get("AZ"
					+ productItemId + "^" + mappingType);
	}

	public static OfferRelatPriceValue[] getOfferRelatPricesByOfferId(long offerId)
			throws Exception {
		// Prefix "BD" with the offer id.
		if (isUseMemCache())
			return (OfferRelatPriceValue[]) (OfferRelatPriceValue[]) DefaultMemcachedClient
					.getInstance().get("BD" + offerId);
		else
			return (OfferRelatPriceValue[]) (OfferRelatPriceValue[]) DefaultDBFactory.get("BD"
					+ offerId);
	}

	public static ProdItemFeeValue[] getProdItemFeeByItemCode(long itemCode)
			throws Exception {
		// Prefix "BJ" with the item code. The lookups below form a related set keyed by prod id
		// ("VC", "VA") or item code ("VB").
		if (isUseMemCache())
			return (ProdItemFeeValue[]) (ProdItemFeeValue[]) DefaultMemcachedClient
					.getInstance().get("BJ" + itemCode);
		else
			return (ProdItemFeeValue[]) (ProdItemFeeValue[]) DefaultDBFactory.get("BJ"
					+ itemCode);
	}

	public static ProdIdItemCodeFee[] getProdFeeByProdId(long prodId)
			throws Exception {
		// Prefix "VC" with the prod id, returning fee rows.
		if (isUseMemCache())
			return (ProdIdItemCodeFee[]) (ProdIdItemCodeFee[]) DefaultMemcachedClient
					.getInstance().get("VC" + prodId);
		else
			return (ProdIdItemCodeFee[]) (ProdIdItemCodeFee[]) DefaultDBFactory.get("VC"
					+ prodId);
	}

	public static ProdIdItemCode[] getProdIdByItemCode(long itemCode)
			throws Exception {
		// Prefix "VB" with the item code.
		if (isUseMemCache())
			return (ProdIdItemCode[]) (ProdIdItemCode[]) DefaultMemcachedClient
					.getInstance().get("VB" + itemCode);
		else
			return (ProdIdItemCode[]) (ProdIdItemCode[]) DefaultDBFactory.get("VB"
					+ itemCode);
	}

	public static ItemCodeProdId[] getItemCodeByProdId(long prodId)
			throws Exception {
		// Prefix "VA" with the prod id. The result type is ItemCodeProdId, while the "VB" lookup
		// above returns ProdIdItemCode.
		if (isUseMemCache())
			return (ItemCodeProdId[]) (ItemCodeProdId[]) DefaultMemcachedClient
					.getInstance().get("VA" + prodId);
		else
			return (ItemCodeProdId[]) (ItemCodeProdId[]) DefaultDBFactory.get("VA"
					+ prodId);
	}

	public static UpPriceAwardRes[] getPriceAwardResByPriceType(
			String pricePlanType) throws Exception {
		// Prefix "PA" plus the price plan type string.
		if (isUseMemCache())
			return (UpPriceAwardRes[]) (UpPriceAwardRes[]) DefaultMemcachedClient
					.getInstance().get("PA" + pricePlanType);
		else
			return (UpPriceAwardRes[]) (UpPriceAwardRes[]) DefaultDBFactory.get("PA"
					+ pricePlanType);
	}

	public static UpOfferBusiLimit[] getOfferBusiLimitsByOfferIdAndLimitType(
			long offerId, String limitType) throws Exception {
		// Key example: offer 900 with limit type "1" gives "BZ900^1".
		if (isUseMemCache())
			return (UpOfferBusiLimit[]) (UpOfferBusiLimit[]) DefaultMemcachedClient
					.getInstance().get(
							"BZ" + offerId + "^" + limitType);
		else
			return (UpOfferBusiLimit[]) (UpOfferBusiLimit[]) DefaultDBFactory.get("BZ"
					+ offerId + "^" + limitType);
	}

	public static UpOfferBusiLimit[] getOfferLimitsByServiceId(String serviceId)
			throws Exception {
		// The service id is a String here, so "S01" gives "BRS01".
		if (isUseMemCache())
			return (UpOfferBusiLimit[]) (UpOfferBusiLimit[]) DefaultMemcachedClient
					.getInstance().get("BR" + serviceId);
		else
			return (UpOfferBusiLimit[]) (UpOfferBusiLimit[]) DefaultDBFactory.get("BR"
					+ serviceId);
	}

	public static UpChannelMapValue[] getChannelKindByOrgType(long orgRoleTypeId)
			throws Exception {
		// Prefix "AA" with the organisation role type id.
		if (isUseMemCache())
			return (UpChannelMapValue[]) (UpChannelMapValue[]) DefaultMemcachedClient
					.getInstance().get("AA" + orgRoleTypeId);
		else
			return (UpChannelMapValue[]) (UpChannelMapValue[]) DefaultDBFactory.get("AA"
					+ orgRoleTypeId);
	}

	public static ProductItemIdCodeValue[] getProductItemIdByCode(String code)
			throws Exception {
		// Prefix "AD" plus the code string.
		if (isUseMemCache())
			return (ProductItemIdCodeValue[]) (ProductItemIdCodeValue[]) DefaultMemcachedClient
					.getInstance().get("AD" + code);
		else
			return (ProductItemIdCodeValue[]) (ProductItemIdCodeValue[]) DefaultDBFactory.get("AD"
					+ code);
	}

	public static SysOrgRoleType[] getAllParentOrgRoleIdByOrgRoleId(
			long childRoleTypeId) throws Exception {
		// Prefix "AO" with the child role type id. The organisation counterpart below uses "AE".
		if (isUseMemCache())
			return (SysOrgRoleType[]) (SysOrgRoleType[]) DefaultMemcachedClient
					.getInstance().get("AO" + childRoleTypeId);
		else
			return (SysOrgRoleType[]) (SysOrgRoleType[]) DefaultDBFactory.get("AO"
					+ childRoleTypeId);
	}

	public static SysOrgnize[] getAllParentOrgIdByOrgId(long childOrgId)
			throws Exception {
		// Prefix "AE" with the child organisation id.
		if (isUseMemCache())
			return (SysOrgnize[]) (SysOrgnize[]) DefaultMemcachedClient.getInstance()
					.get("AE" + childOrgId);
		else
			return (SysOrgnize[]) (SysOrgnize[]) DefaultDBFactory.get("AE" + childOrgId);
	}

	public static DisVisableOfferRegion[] getDisVisableOffersByRegionId(
			String regionCode) throws Exception {
		// Prefix "BB" plus the region code.
		if (isUseMemCache())
			return (DisVisableOfferRegion[]) (DisVisableOfferRegion[]) DefaultMemcachedClient
					.getInstance().get("BB" + regionCode);
		else
			return (DisVisableOfferRegion[]) (DisVisableOfferRegion[]) DefaultDBFactory.get("BB"
					+ regionCode);
	}

	public static OfferSmsRemindValue[] getOfferSmsRemindByOfferAndOpTypeId(
			long offerId, long optType) throws Exception {
		// Two longs joined by "^", e.g. offer 900 and operation type 2 give "BC900^2".
		if (isUseMemCache())
			return (OfferSmsRemindValue[]) (OfferSmsRemindValue[]) DefaultMemcachedClient
					.getInstance().get("BC" + offerId + "^" + optType);
		else
			return (OfferSmsRemindValue[]) (OfferSmsRemindValue[]) DefaultDBFactory.get("BC"
					+ offerId + "^" + optType);
	}

	public static SynStateLog[] getSynStateLog(String flag) throws Exception {
		// Prefix "SY" plus the flag string.
		if (isUseMemCache())
			return (SynStateLog[]) (SynStateLog[]) DefaultMemcachedClient.getInstance()
					.get("SY" + flag);
		else
			return (SynStateLog[]) (SynStateLog[]) DefaultDBFactory.get("SY" + flag);
	}

	public static OfferRegionValue[] getOffersByRegionAndTypeBySale(
			String regionCode, String offerKind) throws Exception {
		// Same arguments and result type as getOffersByRegionAndType but prefix "RS", so "571" and
		// "1" read "RS571^1".
		if (isUseMemCache())
			return (OfferRegionValue[]) (OfferRegionValue[]) DefaultMemcachedClient
					.getInstance().get("RS" + regionCode + "^" + offerKind);
		else
			return (OfferRegionValue[]) (OfferRegionValue[]) DefaultDBFactory.get("RS"
					+ regionCode + "^" + offerKind);
	}

	public static OfferRegionValue[] getOffersByRegionAndTypeBySales(
			String[] regionCode, String[] offerKind) throws Exception {
		// As in getOffersByRegionAndTypes, memcached mode returns null without a lookup. Otherwise
		// the database is queried with both arrays under "RS".
		if (isUseMemCache())
			return null;
		return (OfferRegionValue[]) (OfferRegionValue[]) DefaultDBFactory.get("RS",
				new Object[] { regionCode, offerKind });
	}

	public static ResRelatIdValue[] getItemRelatIdByResCode(String resCode)
			throws Exception {
		// Prefix "RK" plus the resource code.
		if (isUseMemCache())
			return (ResRelatIdValue[]) (ResRelatIdValue[]) DefaultMemcachedClient
					.getInstance().get("RK" + resCode);
		else
			return (ResRelatIdValue[]) (ResRelatIdValue[]) DefaultDBFactory.get("RK"
					+ resCode);
	}

	public static ResOfferValue[] getOfferValueByItemRelatId(Long itemRelatId,
			String businessDomainId) throws Exception {
		// itemRelatId is a boxed Long, so null is rendered as text rather than throwing, giving
		// for example "RCnull^A".
		if (isUseMemCache())
			return (ResOfferValue[]) (ResOfferValue[]) DefaultMemcachedClient
					.getInstance().get(
							"RC" + itemRelatId + "^" + businessDomainId);
		else
			return (ResOfferValue[]) (ResOfferValue[]) DefaultDBFactory.get("RC"
					+ itemRelatId + "^" + businessDomainId);
	}

	public static ResOfferValue[] getOfferValueByItemRelatIds(Long[] itemRelatId,
			String businessDomainId) throws Exception {
		// Database-only. The Object[] holds the relation id array, then the single domain.
		return (ResOfferValue[]) (ResOfferValue[]) DefaultDBFactory.get("RC",
				new Object[] { itemRelatId, businessDomainId });
	}

	public static UpOfferBySrvc[] getOfferPackageBySrvc(long relatProductItemId,
			String regionCode) throws Exception {
		// Key example: related item 2002 and region "571" give "SF2002^571".
		if (isUseMemCache())
			return (UpOfferBySrvc[]) (UpOfferBySrvc[]) DefaultMemcachedClient
					.getInstance().get(
							"SF" + relatProductItemId + "^" + regionCode);
		else
			return (UpOfferBySrvc[]) (UpOfferBySrvc[]) DefaultDBFactory.get("SF"
					+ relatProductItemId + "^" + regionCode);
	}

	public static UpSlCatgAttrValue[] getSearchAttrById(long categoryId)
			throws Exception {
		// Prefix "CA" with the category id. getSkuInfoByCatgId reads "CI" keys for the same kind
		// of id.
		if (isUseMemCache())
			return (UpSlCatgAttrValue[]) (UpSlCatgAttrValue[]) DefaultMemcachedClient
					.getInstance().get("CA" + categoryId);
		else
			return (UpSlCatgAttrValue[]) (UpSlCatgAttrValue[]) DefaultDBFactory.get("CA"
					+ categoryId);
	}

	public static UpSlSkuPicValue[] getSkuPicsBySkuId(long skuId)
			throws Exception {
		// Prefix "LC" with the SKU id.
		if (isUseMemCache())
			return (UpSlSkuPicValue[]) (UpSlSkuPicValue[]) DefaultMemcachedClient
					.getInstance().get("LC" + skuId);
		else
			return (UpSlSkuPicValue[]) (UpSlSkuPicValue[]) DefaultDBFactory.get("LC"
					+ skuId);
	}

	public static UpSlFeaSkuAttrValue[] getSkuAttrByFeatureId(long featureId)
			throws Exception {
		// Prefix "FA" with the feature id. getFeatureAttrByFeaId uses "FI" for the same argument.
		if (isUseMemCache())
			return (UpSlFeaSkuAttrValue[]) (UpSlFeaSkuAttrValue[]) DefaultMemcachedClient
					.getInstance().get("FA" + featureId);
		else
			return (UpSlFeaSkuAttrValue[]) (UpSlFeaSkuAttrValue[]) DefaultDBFactory.get("FA"
					+ featureId);
	}

	public static UpSlFeaAttrValue[] getFeatureAttrByFeaId(long featureId)
			throws Exception {
		// Prefix "FI" with the feature id.
		if (isUseMemCache())
			return (UpSlFeaAttrValue[]) (UpSlFeaAttrValue[]) DefaultMemcachedClient
					.getInstance().get("FI" + featureId);
		else
			return (UpSlFeaAttrValue[]) (UpSlFeaAttrValue[]) DefaultDBFactory.get("FI"
					+ featureId);
	}

	public static UpSlOfferMarketValue[] getOfferMarketInfoBySkuId(long skuId,
			String regionId) throws Exception {
		// SKU id first, then region, e.g. 55 and "571" give "OM55^571".
		if (isUseMemCache())
			return (UpSlOfferMarketValue[]) (UpSlOfferMarketValue[]) DefaultMemcachedClient
					.getInstance()
					.get("OM" + skuId + "^" + regionId);
		else
			return (UpSlOfferMarketValue[]) (UpSlOfferMarketValue[]) DefaultDBFactory.get("OM" + skuId
					+ "^" + regionId);
	}

	public static UpSlCatgSkuValue[] getSkuInfoByCatgId(long categoryId)
			throws Exception {
		// Prefix "CI" with the category id.
		if (isUseMemCache())
			return (UpSlCatgSkuValue[]) (UpSlCatgSkuValue[]) DefaultMemcachedClient
					.getInstance().get("CI" + categoryId);
		else
			return (UpSlCatgSkuValue[]) (UpSlCatgSkuValue[]) DefaultDBFactory.get("CI"
					+ categoryId);
	}

	public static UpSlMakOfferLblValue[] getOfferLabelByKindId(long productItemId)
			throws Exception {
		// Prefix "FE" with the item id.
		if (isUseMemCache())
			return (UpSlMakOfferLblValue[]) (UpSlMakOfferLblValue[]) DefaultMemcachedClient
					.getInstance().get("FE" + productItemId);
		else
			return (UpSlMakOfferLblValue[]) (UpSlMakOfferLblValue[]) DefaultDBFactory.get("FE"
					+ productItemId);
	}

	public static PolicyNewValue[] getPolicyByOfferIdAndResCode(long offerId,
			long skuId) throws Exception {
		// Offer id first, then SKU id, e.g. 900 and 55 give "AP900^55".
		if (isUseMemCache())
			return (PolicyNewValue[]) (PolicyNewValue[]) DefaultMemcachedClient
					.getInstance().get("AP" + offerId + "^" + skuId);
		else
			return (PolicyNewValue[]) (PolicyNewValue[]) DefaultDBFactory.get("AP" + offerId
					+ "^" + skuId);
	}

	public static UpSlOfferLblValue[] getLabelByOfferId(long offerId)
			throws Exception {
		// Prefix "LB" with the offer id.
		if (isUseMemCache())
			return (UpSlOfferLblValue[]) (UpSlOfferLblValue[]) DefaultMemcachedClient
					.getInstance().get("LB" + offerId);
		else
			return (UpSlOfferLblValue[]) (UpSlOfferLblValue[]) DefaultDBFactory.get("LB"
					+ offerId);
	}

	public static UpSlSkuInfoValue[] getSkuInfoBySkuId(long skuId)
			throws Exception {
		// Prefix "SI" with the SKU id.
		if (isUseMemCache())
			return (UpSlSkuInfoValue[]) (UpSlSkuInfoValue[]) DefaultMemcachedClient
					.getInstance().get("SI" + skuId);
		else
			return (UpSlSkuInfoValue[]) (UpSlSkuInfoValue[]) DefaultDBFactory.get("SI"
					+ skuId);
	}

	public static MonthFee[] getBossOfferInfo(String regionId) throws Exception {
		// Prefix "MR" plus the region id.
		if (isUseMemCache())
			return (MonthFee[]) (MonthFee[]) DefaultMemcachedClient.getInstance().get(
					"MR" + regionId);
		else
			return (MonthFee[]) (MonthFee[]) DefaultDBFactory.get("MR" + regionId);
	}

	/**
	 * Returns a Map rather than an array. The prefix "RL", the id array and the suffix "^" + kind
	 * go to PceUtils.convert2MultiKey, and the resulting keys are read in one getMultiArray call.
	 * Unlike the array batch methods, this one follows isUseMemCache.
	 */
	@SuppressWarnings("unchecked")
	public static Map getItemRelatByProdItemIdAndKind(Long[] productItemId,
			String prodItemRelatKindId) throws Exception {
		if (isUseMemCache())
				return (Map) DefaultMemcachedClient.getInstance().getMultiArray(
						PceUtils.convert2MultiKey("RL", productItemId,
								"^" + prodItemRelatKindId));
		else
				return (Map) DefaultDBFactory.getMultiArray(PceUtils.convert2MultiKey("RL",
					productItemId, "^" + prodItemRelatKindId));

	}
	
	/**
	 * Overload of the single-id lookup. The suffix is empty, so only the "PI" prefix and each id
	 * feed the generated keys, and the result is a Map.
	 */
	@SuppressWarnings("unchecked")
	public static Map getProductItemByItemId(Long[] productItemId) throws Exception {
		if (isUseMemCache())
				return (Map) DefaultMemcachedClient.getInstance().getMultiArray(
						PceUtils.convert2MultiKey("PI", productItemId,""));
			else
				return (Map) DefaultDBFactory.getMultiArray(PceUtils.convert2MultiKey("PI",
					productItemId, ""));

	}
	
	/**
	 * Same multi-key pattern under "SV" with an empty suffix, matching the prefix of the single-id
	 * getServiceInfoByServiceId.
	 */
	@SuppressWarnings("unchecked")
	public static Map getServiceInfoByServiceId(Long[] serviceId) throws Exception {
		if (isUseMemCache())
				return (Map) DefaultMemcachedClient.getInstance().getMultiArray(
						PceUtils.convert2MultiKey("SV", serviceId,""));
			else
				return (Map) DefaultDBFactory.getMultiArray(PceUtils.convert2MultiKey("SV",
					serviceId, ""));
	}

	public static UpSlRuleCmptValue[] getRuleCmptInfoByRuleId(Long rankRuleId)
			throws Exception {
		// rankRuleId is a boxed Long, so null becomes "RInull" instead of throwing.
		if (isUseMemCache())
			return (UpSlRuleCmptValue[]) (UpSlRuleCmptValue[]) DefaultMemcachedClient
					.getInstance().get("RI" + rankRuleId);
		else
			return (UpSlRuleCmptValue[]) (UpSlRuleCmptValue[]) DefaultDBFactory.get("RI"
					+ rankRuleId);
	}


	@SuppressWarnings("unchecked")
	public static Map getItemRelatPriceByItemRelatId(Long[] itemRelatId,
			String prodItemRelatKindId) throws Exception {
			// Follows isUseMemCache, unlike getItemRelatPriceByItemRelatIds. Both use "PC", but
			// this one builds keys from the id array with the "^" + kind suffix.
			if (isUseMemCache())
				return (Map) DefaultMemcachedClient.getInstance().getMultiArray(
						PceUtils.convert2MultiKey("PC", itemRelatId, "^"
								+ prodItemRelatKindId));
			else
				return (Map) DefaultDBFactory.getMultiArray(PceUtils.convert2MultiKey("PC",
						itemRelatId, "^" + prodItemRelatKindId));
	}
	
	/**
	 * 获取优惠的子规则信息
	 */
	public static UpOfferRuleValue[] getRuleByRuleId(long ruleId) throws Exception {
		// Prefix "OR" with the rule id.
		if (isUseMemCache())
			return (UpOfferRuleValue[]) (UpOfferRuleValue[]) DefaultMemcachedClient.getInstance().get("OR" + ruleId);
		else
			return (UpOfferRuleValue[]) (UpOfferRuleValue[]) DefaultDBFactory.get("OR" + ruleId);
	}

	@SuppressWarnings("unchecked")
	public static Map getPricePlanValueByPricePlanId(Long[] array) throws Exception {
		// Multi-key read under "AR" with an empty suffix, the same prefix as the single price plan
		// lookup.
		if (isUseMemCache())
			return (Map) DefaultMemcachedClient.getInstance().getMultiArray(
					PceUtils.convert2MultiKey("AR", array, ""));
		else
			return (Map) DefaultDBFactory.getMultiArray(PceUtils.convert2MultiKey("AR",
					array, ""));
	}

	/**
	 * 根据条件获取UpBusiOperTypeValue列表
	 */
	public static UpBusiOperTypeValue[] getBusinessOperType(long delFlag)
			throws Exception {
		// The delete flag is a long here, so 0 gives "OT0".
		if (isUseMemCache())
			return (UpBusiOperTypeValue[]) (UpBusiOperTypeValue[]) DefaultMemcachedClient
					.getInstance().get("OT" + delFlag);
		else
			return (UpBusiOperTypeValue[]) (UpBusiOperTypeValue[]) DefaultDBFactory.get("OT"
					+ delFlag);
	}

	@SuppressWarnings("unchecked")
	public static Map getSpServiceByServType(String[] servType) throws Exception {
		// Takes String service types rather than numeric ids, but still goes through
		// convert2MultiKey with prefix "ST" and an empty suffix.
		if (isUseMemCache())
			return (Map) DefaultMemcachedClient.getInstance().getMultiArray(
					PceUtils.convert2MultiKey("ST", servType, ""));
		else
			return (Map) DefaultDBFactory.getMultiArray(PceUtils.convert2MultiKey("ST",
					servType, ""));
	}

	/**
	 * 根据资费产品编码获取该产品下的所有定折
	 */
	public static UpResDedValue[] getDedByProductCode(String productCode)
			throws Exception {
		// Prefix "UD" plus the product code string.
		if (isUseMemCache())
			return (UpResDedValue[]) (UpResDedValue[]) DefaultMemcachedClient
					.getInstance().get("UD" + productCode);
		else
			return (UpResDedValue[]) (UpResDedValue[]) DefaultDBFactory.get("UD"
					+ productCode);
	}
	
	public static UpSpService[] getSpServicesBySpAndBizCodeNoExpDateState(String spCode,
			String operatorCode) throws Exception {
		// Same arguments and result type as getSpServiceBySpAndBizCode but prefix "SU" instead of
		// "VI", so "sp1" and "op1" read "SUsp1^op1" rather than "VIsp1^op1".
		if (isUseMemCache())
			return (UpSpService[]) (UpSpService[]) DefaultMemcachedClient
					.getInstance().get("SU" + spCode + "^" + operatorCode);
		else
			return (UpSpService[]) (UpSpService[]) DefaultDBFactory.get("SU"
					+ spCode + "^" + operatorCode);
	}
}
