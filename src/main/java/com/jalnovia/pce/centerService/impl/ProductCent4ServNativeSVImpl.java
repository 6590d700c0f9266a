/*
 * Answers product-center queries for remote callers by forwarding requests to static component and
 * manager classes (offers, price plans, services, business operations, DSMP, product specs, sales
 * items) or to service interfaces fetched from ServiceFactory. Returned value objects, arrays and
 * maps are turned into a JSON string with Utils.convertObj2Json, while methods declared to return
 * primitives, id arrays or ready-made strings pass results through unchanged. Operator context
 * travels as JSON text and is decoded by Utils.convertJson2Object into an OperatorBean or an
 * IOperatorValue before the delegate runs. Several configuration writes are bracketed by createReq
 * and saveReq, which share a request order id through the REQUEST_ORDER_ID attribute of the
 * session user, so createReq has to run first. Two price methods apply rule components from
 * SalesItemComp to price-plan lists, and refreshPceCache reloads a cache named by class and
 * reports the outcome as JSON.
 */
package com.jalnovia.pce.centerService.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.cache.ICache;
import com.ai.appframe2.complex.secframe.CenterUserInfoImpl;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.bo.BOQryBossPloyBean;
import com.jalnovia.pce.bo.BOQryHYBean;
import com.jalnovia.pce.bo.BOUpPloyPolicyBean;
import com.jalnovia.pce.bo.BOUpProductInfoBean;
import com.jalnovia.pce.bo.BOUpSpServiceBean;
import com.jalnovia.pce.bo.QBOgetSpServerInfoBean;
import com.jalnovia.pce.bo.UpSpInfoBeanNew;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IApportRuleValue;
import com.jalnovia.pce.ivalues.IAttributeValue;
import com.jalnovia.pce.ivalues.IBOProductForBiValue;
import com.jalnovia.pce.ivalues.IBOQryFressresBossItemValue;
import com.jalnovia.pce.ivalues.IBOQryProdItemUpOfferValue;
import com.jalnovia.pce.ivalues.IBOSpOperateCodeValue;
import com.jalnovia.pce.ivalues.IBOSpecrentProdCondValue;
import com.jalnovia.pce.ivalues.IBOSysBaseEnumValue;
import com.jalnovia.pce.ivalues.IBOSysOrganizeValue;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpOfferValue;
import com.jalnovia.pce.ivalues.IBOUpProdItemCatalogRegionValue;
import com.jalnovia.pce.ivalues.IBOUpProductInfoValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
import com.jalnovia.pce.ivalues.IBusiOperAttrValue;
import com.jalnovia.pce.ivalues.IBusiOperTypeValue;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.ICTermPloyValue;
import com.jalnovia.pce.ivalues.ICatalogValue;
import com.jalnovia.pce.ivalues.IContractProductItemValue;
import com.jalnovia.pce.ivalues.ICtdOfferPriceValue;
import com.jalnovia.pce.ivalues.ICtdZoneValue;
import com.jalnovia.pce.ivalues.IDsmpOfferExtValue;
import com.jalnovia.pce.ivalues.IGoodsProductItemValue;
import com.jalnovia.pce.ivalues.IItemCodeProdId;
import com.jalnovia.pce.ivalues.IOVServPkgDependMutexValue;
import com.jalnovia.pce.ivalues.IOfferBusiLimitValue;
import com.jalnovia.pce.ivalues.IOfferCardValue;
import com.jalnovia.pce.ivalues.IOfferCatalogValue;
import com.jalnovia.pce.ivalues.IOfferDependAndMutexServPkgValue;
import com.jalnovia.pce.ivalues.IOfferInitCreditValue;
import com.jalnovia.pce.ivalues.IOfferPreferAreaValue;
import com.jalnovia.pce.ivalues.IOfferPrelimitValue;
import com.jalnovia.pce.ivalues.IOfferPriceRelValue;
import com.jalnovia.pce.ivalues.IOfferPriceValue;
import com.jalnovia.pce.ivalues.IOfferProdRoleValue;
import com.jalnovia.pce.ivalues.IOfferServPkgGroupValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOpenAccountCodeValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPlatformValue;
import com.jalnovia.pce.ivalues.IPrelimitItemValue;
import com.jalnovia.pce.ivalues.IPrelimitParamValue;
import com.jalnovia.pce.ivalues.IPriceAwardResValue;
import com.jalnovia.pce.ivalues.IPriceFeeBackValue;
import com.jalnovia.pce.ivalues.IPricePlanAttrValue;
import com.jalnovia.pce.ivalues.IPricePlanDetailValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IProdIdItemCode;
import com.jalnovia.pce.ivalues.IProdPriceValue;
import com.jalnovia.pce.ivalues.IProdServiceValue;
import com.jalnovia.pce.ivalues.IProductCodeIdMapValue;
import com.jalnovia.pce.ivalues.IProductItemLimitValue;
import com.jalnovia.pce.ivalues.IProductMappingValue;
import com.jalnovia.pce.ivalues.IProductOfferValue;
import com.jalnovia.pce.ivalues.IProductResourceValue;
import com.jalnovia.pce.ivalues.IProductValue;
import com.jalnovia.pce.ivalues.IQBOGetOfferInSaleByCondValue;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.ISMSOpenCardFeeValue;
import com.jalnovia.pce.ivalues.IServiceAttrValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.ivalues.IServiceValue;
import com.jalnovia.pce.ivalues.ISmsPlanChangeValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;
import com.jalnovia.pce.ivalues.ISpecRoleChargeItemValue;
import com.jalnovia.pce.ivalues.ISpecialPrepayTransValue;
import com.jalnovia.pce.ivalues.ISynStateLogValue;
import com.jalnovia.pce.ivalues.ISysBaseEnumValue;
import com.jalnovia.pce.ivalues.ITerminalProductItemValue;
import com.jalnovia.pce.ivalues.IUpFieldTypeValue;
import com.jalnovia.pce.ivalues.IUpItemRelatValue;
import com.jalnovia.pce.ivalues.IUpOfferValidtermValue;
import com.jalnovia.pce.ivalues.IUpPayValidtermValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpBlacklistValue;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;
import com.jalnovia.pce.ivalues.IUpSpServiceTypeValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.ivalues.IVasProductItemValue;
import com.jalnovia.pce.load.po.ResOfferValue;
import com.jalnovia.pce.load.po.UpBusiOperTypeValue;
import com.jalnovia.pce.load.po.UpBusiness;
import com.jalnovia.pce.load.po.UpCatalogOfferItem;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpOfferRuleValue;
import com.jalnovia.pce.load.po.UpPlanPlanRel2;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.load.po.UpProductSpec;
import com.jalnovia.pce.load.po.UpSlRuleCmptValue;
import com.jalnovia.pce.load.po.UpSlSkuInfoValue;
import com.jalnovia.pce.load.po.UpSpService;
import com.jalnovia.pce.load.po.UpSpServiceValue;
import com.jalnovia.pce.manager.business.BusinessComp;
import com.jalnovia.pce.manager.business.BusinessManagerNew;
import com.jalnovia.pce.manager.dsmp.DsmpProductComp;
import com.jalnovia.pce.manager.dsmp.DsmpProductManagerNew;
import com.jalnovia.pce.manager.offer.OfferPlanComp;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.priceplan.PricePlanManagerNew;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.manager.productspec.ProductSpecComp;
import com.jalnovia.pce.manager.productspec.ProductSpecManagerNew;
import com.jalnovia.pce.manager.salesitem.SalesItemComp;
import com.jalnovia.pce.manager.servicemgr.ServiceComp;
import com.jalnovia.pce.manager.servicemgr.ServiceManagerNew;
import com.jalnovia.pce.manager.serviceprice.ServicePriceComp;
import com.jalnovia.pce.manager.serviceprice.ServicePriceManagerNew;
import com.jalnovia.pce.service.interfaces.IBaseVSpecRentProdItemRelSV;
import com.jalnovia.pce.service.interfaces.IFieldTypeSV;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pce.service.interfaces.IProductFSV;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.service.interfaces.IProductSV;
import com.jalnovia.pce.service.interfaces.IProductTPGLSV;
import com.jalnovia.pce.service.interfaces.IQryCatalogTreeSV;
import com.jalnovia.pce.service.interfaces.ISysBaseEnumSV;
import com.jalnovia.pce.service.interfaces.IThirdProductSV;
import com.jalnovia.pce.service.interfaces.IUpItemRelatSV;
import com.jalnovia.pce.service.interfaces.IUpOfferSV;
import com.jalnovia.pce.service.interfaces.IUpProductItemSV;
import com.jalnovia.pce.util.CommonTool;
import com.jalnovia.pce.util.ProductItemTypeEnum;
import com.jalnovia.pce.util.UpSalesItemStringEnum;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;
import com.jalnovia.pceConfig.exe.service.interfaces.IReqSV;
import com.jalnovia.pceConfig.ivalues.IBOUpProductItemAndUpOfferValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service lookup helpers and query methods that return results as JSON strings.
 */
public class ProductCent4ServNativeSVImpl implements IProductCent4ServSV
{	

	/**
	 * Shared logger for the class; only the two rule-driven methods getRuleCmptParamInfo and
	 * getBusiPriceByOfferIdAndRule write to it, and most of their messages are guarded by
	 * isInfoEnabled.
	 */
	protected static final Log log = LogFactory.getLog(ProductCent4ServNativeSVImpl.class);

	/**
	 * Each service accessor asks ServiceFactory for its interface on every call and casts the
	 * result; no reference is kept in a field, so every method works with whatever instance the
	 * factory hands out at call time.
	 */
	private static IUpProductItemSV getUpProductItemSV() {
		return (IUpProductItemSV) ServiceFactory.getService(IUpProductItemSV.class);
	}
	private static IUpOfferSV getUpOfferSV() {
		return (IUpOfferSV) ServiceFactory.getService(IUpOfferSV.class);
	}
	private static ISysBaseEnumSV getSysBaseEnumSV() {
		return (ISysBaseEnumSV)ServiceFactory.getService(ISysBaseEnumSV.class);
	}
	private static IProductCfgSV getProductCfgSV() {
		return (IProductCfgSV) ServiceFactory.getService(IProductCfgSV.class);
	}
	private static IProductGeneralSV getProductGeneralSV() {
		return (IProductGeneralSV) ServiceFactory.getService(IProductGeneralSV.class);
	}
	private static IProductTPGLSV getProductTPGLSV() {
		return (IProductTPGLSV) ServiceFactory.getService(IProductTPGLSV.class);
	}
	private static IUpItemRelatSV getUpItemRelatSV() {
		return (IUpItemRelatSV) ServiceFactory.getService(IUpItemRelatSV.class);
	}
	private static IProductSV getProductSV() {
		return (IProductSV) ServiceFactory.getService(IProductSV.class);
	}
	private static IFieldTypeSV getFieldTypeSV() {
		return (IFieldTypeSV) ServiceFactory.getService(IFieldTypeSV.class);
	}
	private static IBaseVSpecRentProdItemRelSV getBaseVSpecRentProdItemRelSV() {
		return (IBaseVSpecRentProdItemRelSV) ServiceFactory.getService(IBaseVSpecRentProdItemRelSV.class);
	}
	/**
	 * Unlike the neighbouring accessors this one is an instance method, so callers reach it
	 * through this; its only users are the two catalog-tree queries getSonByManageAndBusdomainId
	 * and getSonBySaleAndBusdomainId.
	 */
	private IQryCatalogTreeSV getQryCatalogTreeSV() {
		return (IQryCatalogTreeSV) ServiceFactory.getService(IQryCatalogTreeSV.class);
	}
	private static IThirdProductSV getThirdProductSV() {
		return (IThirdProductSV) ServiceFactory.getService(IThirdProductSV.class);
	}
	
	/**
	 * Fetches one attribute value object from ServiceComp and serializes it; most query methods
	 * below follow this same two-step shape of delegate call followed by JSON conversion of the
	 * whole result.
	 */
	@Override
	public String getAttrDetailByAttrId(long servAttrId) throws Exception, RemoteException{
		IServiceAttrValue data = ServiceComp.getAttrDetailByAttrId(servAttrId);
		return Utils.convertObj2Json(data, true);
	}
	/**
	 * The attribute list is selected by the pair of business operation and service, both passed to
	 * ServiceComp unchanged.
	 */
	@Override
	public String getAttrsByBusiOperServId(long busiOperId, long serviceId)
			throws Exception, RemoteException {
		IServiceAttrValue[] data = ServiceComp.getAttrsByBusiOperServId(busiOperId, serviceId);
		return Utils.convertObj2Json(data, true);
	}
	/**
	 * Price-plan attributes come from PricePlanComp rather than ServiceComp, so the array type
	 * here is IPricePlanAttrValue.
	 */
	@Override
	public String getAttrsByPricePlanId(long pricePlanId) throws Exception,
			RemoteException {
		IPricePlanAttrValue[] data = PricePlanComp.getAttrsByPricePlanId(pricePlanId);
		return Utils.convertObj2Json(data, true);
	}
	@Override
	public String getAttrsByProductAttrId(long productId, long attrId)
			throws Exception, RemoteException {
		IServiceAttrValue[] data = ServiceComp.getAttrsByProductAttrId(productId, attrId);
		return Utils.convertObj2Json(data, true);
	}
	/**
	 * Single-service form; the long[] overload further down returns a map of attribute arrays
	 * keyed per service instead of one flat array.
	 */
	@Override
	public String getAttrsByServId(long serviceId) throws Exception,
			RemoteException {
		IServiceAttrValue[] data = ServiceComp.getAttrsByServId(serviceId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * ServiceComp hands back a raw HashMap, and its keys become the keys of the resulting JSON
	 * object.
	 */
	@Override
	public String getAttrsMapByServId(long serviceId) throws Exception,
			RemoteException {
		HashMap data = ServiceComp.getAttrsMapByServId(serviceId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Returns only the base attribute of the product as a single JSON object, not an array.
	 */
	@Override
	public String getBaseAttrByProdId(long productId) throws Exception,
			RemoteException {
		IServiceAttrValue data = ServiceComp.getBaseAttrByProdId(productId);
		return Utils.convertObj2Json(data, true);
	}
	/**
	 * Batch-valued attributes of a product; getIsHasBatchValueAttr answers the same question as a
	 * boolean without fetching the values.
	 */
	@Override
	public String getBatchServAttrsByProdId(long productId) throws Exception,
			RemoteException {
		IServiceAttrValue[] data = ServiceComp.getBatchServAttrsByProdId(productId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Business-operation attributes are read through BusinessComp, not ServiceComp, even though
	 * the call shape matches the service attribute lookups above.
	 */
	@Override
	public String getBusiOperAttrByAttrId(long busiOperAttrId)
			throws Exception, RemoteException {
		IBusiOperAttrValue data = BusinessComp.getBusiOperAttrByAttrId(busiOperAttrId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getBusiOperAttrByCode(String busiOperCode) throws Exception,
			RemoteException {
		return null;
	}
	/**
	 * Reads the detail of one business operation from BusinessManagerNew; the value is serialized
	 * with the one-argument converter.
	 */
	@Override
	public String getBusiOperDetailByOperId(long busiOperId) throws Exception,
			RemoteException {
		IBusiOperValue data = BusinessManagerNew.getBusiOperDetailByOperId(busiOperId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * The id array from BusinessManagerNew is returned as is, because the interface declares
	 * long[] rather than a JSON string.
	 */
	@Override
	public long[] getBusiOperIdsByOperType(String busiOperType)
			throws Exception, RemoteException {
		return BusinessManagerNew.getBusiOperIdsByOperType(busiOperType);
	}
	/**
	 * The business operation type id is a String here, passed to BusinessManagerNew without
	 * parsing.
	 */
	@Override
	public String getBusiOperTypeById(String busiOperTypeId) throws Exception,
			RemoteException {
		IBusiOperTypeValue data = BusinessManagerNew.getBusiOperTypeById(busiOperTypeId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * busiOperTypeSort selects which group of operation types BusinessManagerNew returns; the
	 * whole array is serialized.
	 */
	@Override
	public String getBusiOperTypes(String busiOperTypeSort) throws Exception,
			RemoteException {
		IBusiOperTypeValue[] data = BusinessManagerNew.getBusiOperTypes(busiOperTypeSort);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Lists the business operations bound to a product specification, fetched from BusinessComp.
	 */
	@Override
	public String getBusinessOperatesByProdSpecId(long prodSpecId)
			throws Exception, RemoteException {
		IBusiOperValue[] data = BusinessComp.getBusinessOperatesByProdSpecId(prodSpecId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public long[] getCataBusiOperIds(long offerId, long catalogId)
			throws Exception, RemoteException {
		return null;
	}
	/**
	 * Returns the catalog's product item ids directly as long[]; isCataProductItem checks a single
	 * item against the same catalog.
	 */
	@Override
	public long[] getCataProductItems(long catalogId) throws Exception,
			RemoteException {
		return ProductGeneralManagerNew.getCataProductItems(catalogId);
	}
	/**
	 * Offers a subscriber may change to from offerId within the given region, serialized as an
	 * array.
	 */
	@Override
	public String getChangeOffers(long offerId, String regionCode)
			throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getChangeOffers(offerId, regionCode);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Combined offers come back as IProductOfferValue rather than IOfferValue, so their JSON
	 * fields differ from the other offer lists.
	 */
	@Override
	public String getCombinedOfferByOfferId(long offerId) throws Exception,
			RemoteException {
		IProductOfferValue[] data = OfferPlanComp.getCombinedOfferByOfferId(offerId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Change operations available for an offer, read through BusinessComp.
	 */
	@Override
	public String getChangeOperByOfferId(long offerId) throws Exception,
			RemoteException {
		IBusiOperValue[] data = BusinessComp.getChangeOperByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * All business operations attached to the offer, regardless of type, as BusinessComp returns
	 * them.
	 */
	@Override
	public String getOfferBusiOpersByOfferId(long aOfferId) throws Exception,
			RemoteException {
		IBusiOperValue[] data = BusinessComp.getOfferBusiOpersByOfferId(aOfferId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Walks one level down from parentBusiOperId; deeper children need repeated calls.
	 */
	@Override
	public String getChildBusiOpers(long parentBusiOperId) throws Exception,
			RemoteException {
		IBusiOperValue[] data = BusinessComp.getChildBusiOpers(parentBusiOperId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * servPkgIds is forwarded as a primitive array; the result describes depend and mutex
	 * relations among those packages for the offer.
	 */
	@Override
	public String getDependMutexValues(long offerId, long[] servPkgIds)
			throws Exception, RemoteException {
		IOVServPkgDependMutexValue[] data = ServicePriceComp.getDependMutexValues(offerId,servPkgIds);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Region-scoped dependency list for an offer from OfferPlanComp.
	 */
	@Override
	public String getDependOffers(long offerId, String regionCode)
			throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getDependOffers(offerId, regionCode);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Attached offers of a main offer, filtered by region inside OfferPlanComp.
	 */
	@Override
	public String getAttactedOffersByMainOfferId(long aOfferId,
			String regionCode) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getAttactedOffersByMainOfferId(aOfferId, regionCode);
		return Utils.convertObj2Json(data);
	}
	/**
	 * operValue is JSON text decoded into an OperatorBean; because arguments are evaluated first,
	 * a string the decoder rejects fails before any offer lookup runs.
	 */
	@Override
	public String getRelatOffersByOfferIdAndRelatTypeOper(long aOfferId,
			String relatType, String operValue) throws Exception,
			RemoteException {
		// convert operValue to OperatorBean
		IOfferValue[] data = OfferPlanComp.getRelatOffersByOfferIdAndRelatType(aOfferId, relatType, Utils.convertJson2Object(operValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data);
	}
	/**
	 * Same OfferPlanComp call as the JSON-operator variant above, but the OperatorBean is created
	 * here with only its real region code set from regionCode, so every other operator field keeps
	 * the bean's defaults.
	 */
	@Override
	public String getRelatOffersByOfferIdAndRelatType(long aOfferId,
			String relatType, String regionCode) throws Exception,
			RemoteException {
		OperatorBean operValue = new OperatorBean();
		operValue.setRealRegionCode(regionCode);
		IOfferValue[] data = OfferPlanComp.getRelatOffersByOfferIdAndRelatType(aOfferId, relatType, operValue);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getDependPricePlans(long servicePkgId, long pricePlanId)
			throws Exception, RemoteException {
		return null;
	}
	/**
	 * Products that productId depends on, taken from ProductSpecComp and serialized as an array.
	 */
	@Override
	public String getDependProducts(long productId) throws Exception,
			RemoteException {
		IProductValue[] data = ProductSpecComp.getDependProducts(productId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Service packages that servicepkgId depends on within the given offer.
	 */
	@Override
	public String getDependServicepkgs(long offerId, long servicepkgId)
			throws Exception, RemoteException {
		IServicePkgValue[] data = ServicePriceComp.getDependServicepkgs(offerId,servicepkgId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Discount price plans for one product role of an offer, fetched from PricePlanComp.
	 */
	@Override
	public String getDiscPricesByOfferProdRoleId(long offerId, long prodRoleId)
			throws Exception, RemoteException {
		IPricePlanValue[] data = PricePlanComp.getDiscPricesByOfferProdRoleId(offerId, prodRoleId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getDiscPricesByOfferServPkgId(long offerId,
			long servicePkgId) throws Exception, RemoteException {
		return null;
	}
	/**
	 * Boolean answers like this one come straight from ProductSpecComp and skip JSON conversion.
	 */
	@Override
	public boolean getIsHasBatchValueAttr(long productId) throws Exception,
			RemoteException {
		return ProductSpecComp.getIsHasBatchValueAttr(productId);
	}
	@Override
	public boolean getIsHasMutiValueAttr(long productId) throws Exception,
			RemoteException {
		return ProductSpecComp.getIsHasMutiValueAttr(productId);
	}
	@Override
	public String getMutexOffers(long offerId) throws Exception,
			RemoteException {
		return null;
	}
	@Override
	public String getMutexPriceplans(long servicePkgId, long pricePlanId)
			throws Exception, RemoteException {
		return null;
	}
	@Override
	public String getMutexProducts(long productId) throws Exception,
			RemoteException {
		return null;
	}
	/**
	 * Service packages mutually exclusive with servicepkgId inside the offer, read through
	 * ServicePriceComp.
	 */
	@Override
	public String getMutexServicepkgs(long offerId, long servicepkgId)
			throws Exception, RemoteException {
		IServicePkgValue[] data = ServicePriceComp.getMutexServicepkgs(offerId, servicepkgId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Multi-valued service attributes of a product; getIsHasMutiValueAttr answers whether any
	 * exist.
	 */
	@Override
	public String getMutiServAttrsByProdId(long productId) throws Exception,
			RemoteException {
		IServiceAttrValue[] data = ServiceComp.getMutiServAttrsByProdId(productId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * New-sale business operations of an offer from BusinessComp.
	 */
	@Override
	public String getNewSaleOperByOfferId(long offerId) throws Exception,
			RemoteException {
		IBusiOperValue[] data = BusinessComp.getNewSaleOperByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Single offer by id, serialized as one JSON object.
	 */
	@Override
	public String getOfferByOfferId(long offerId) throws Exception,
			RemoteException {
		IOfferValue data = OfferPlanComp.getOfferByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Every offer that contains the product, as OfferPlanComp returns them.
	 */
	@Override
	public String getOffersByProdId(long productId) throws Exception,
			RemoteException {
		IOfferValue[] data = OfferPlanComp.getOffersByProdId(productId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Five-argument form that also filters by organization role type; the overload further down
	 * omits orgRoleTypeId and calls a four-argument PricePlanComp method.
	 */
	@Override
	public String getOperPrices(long offerId, long[] servicePkgId,
			long busiOperId, String orgCode, long orgRoleTypeId)
			throws Exception, RemoteException {
		IPricePlanValue[] data = PricePlanComp.getOperPrices(offerId, servicePkgId, 
				busiOperId,orgCode,orgRoleTypeId);
		return Utils.convertObj2Json(data);
	}
	/**
	 * Offer prices scoped to a region, returned as IOfferPriceValue records.
	 */
	@Override
	public String getOfferPricesByOfferId(long offerId, String regionCode)
			throws Exception, RemoteException {
		IOfferPriceValue[] data = OfferPlanComp.getOfferPricesByOfferId(offerId, regionCode);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Prepay transfer price details of an offer for a region.
	 */
	@Override
	public String getOfferPrepayTransPrice(long aOfferId, String regionCode) throws Exception,
	RemoteException {
		IPricePlanDetailValue[] data = OfferPlanComp.getOfferPrepayTransPrice(aOfferId,regionCode);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * One price plan detail record by its own id.
	 */
	@Override
	public String getPriceDetail(long pricePlanDetailId) throws Exception,
			RemoteException {
		IPricePlanDetailValue data = PricePlanComp.getPriceDetail(pricePlanDetailId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getPriceItemValue(long priceItemId) throws Exception,
			RemoteException {
		return null;
	}
	@Override
	public String getPricePlanAttr(long pricePlanAttrId) throws Exception,
			RemoteException {
		return null;
	}
	@Override
	public String getPricePlanByRestypeId(String restypeId) throws Exception,
			RemoteException {
		return null;
	}
	/**
	 * Product detail for the product role of an offer; one object, not an array.
	 */
	@Override
	public String getProdDetailByOfferRole(long offerId, long productRoleId)
			throws Exception, RemoteException {
		IProductValue data = OfferPlanComp.getProdDetailByOfferRole(offerId, productRoleId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Passes null as the region code, so this overload reaches the same OfferPlanComp method as
	 * the four-argument version below with no region value.
	 */
	@Override
	public String getProdRoleServsByOfferServPkgId(long offerId,
			long servicePkgId, long[] roleIds) throws Exception,
			RemoteException {
		IProdServiceValue[] data = OfferPlanComp.getProdRoleServsByOfferServPkgId(offerId, servicePkgId, roleIds,null);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Region-aware form; regionCode goes to OfferPlanComp as given, including null.
	 */
	@Override
	public String getProdRoleServsByOfferServPkgId(long offerId,
			long servicePkgId, long[] roleIds, String regionCode)
			throws Exception, RemoteException {
		IProdServiceValue[] data = OfferPlanComp.getProdRoleServsByOfferServPkgId(offerId, servicePkgId, roleIds,regionCode);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Product roles that use a service package within an offer.
	 */
	@Override
	public String getProdRolesByServicePkgId(long offerId, long servicePkgId)
			throws Exception, RemoteException {
		IOfferProdRoleValue[] data = OfferPlanComp.getProdRolesByServicePkgId(offerId, servicePkgId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Product detail by id through ProductSpecComp.getProductDetail, which
	 * getProductInfoByProductId and getProductSpecBySpProdId also call.
	 */
	@Override
	public String getProductDetail(long productId) throws Exception,
			RemoteException {
		IProductValue data = ProductSpecComp.getProductDetail(productId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getProductInfoByExtendIdItemType(long extendId,
			String itemType) throws Exception, RemoteException {
		return null;
	}
	/**
	 * Calls the same ProductSpecComp.getProductDetail as getProductDetail, so both return
	 * identical JSON for the same id.
	 */
	@Override
	public String getProductInfoByProductId(long productItemId)
			throws Exception, RemoteException {
		IProductValue data = ProductSpecComp.getProductDetail(productItemId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * The item type comes back as a plain string from ProductGeneralManagerNew, without JSON
	 * wrapping; getProductTypeByProductId makes the same call.
	 */
	@Override
	public String getProductItemType(long productItemId) throws Exception,
			RemoteException {
		return ProductGeneralManagerNew.getProductItemType(productItemId);
	}
	/**
	 * Product roles defined on the offer.
	 */
	@Override
	public String getProductRoleByOfferId(long offerId) throws Exception,
			RemoteException {
		IOfferProdRoleValue[] data = OfferPlanComp.getProductRoleByOfferId(offerId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * One product role of the offer, addressed by the pair offer id and role id.
	 */
	@Override
	public String getProductRoleDetailByOfferRoleId(long offerId,
			long prodRoleId) throws Exception, RemoteException {
		IOfferProdRoleValue data = OfferPlanComp.getProductRoleDetailByOfferRoleId(offerId, prodRoleId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Another entry point onto ProductSpecComp.getProductDetail, keyed by the SP product id.
	 */
	@Override
	public String getProductSpecBySpProdId(long spProdId) throws Exception,
			RemoteException {
		IProductValue data = ProductSpecComp.getProductDetail(spProdId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Products listed under a catalog.
	 */
	@Override
	public String getProductsByCataId(long catalogId) throws Exception,
			RemoteException {
		IProductValue[] data = ProductSpecComp.getProductsByCataId(catalogId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getProductsByRbossPromotionId(long rbossPromotionId)
			throws Exception, RemoteException {
		return null;
	}
	@Override
	public long getRbossMainServIdByProductId(long productId) throws Exception,
			RemoteException {
		return 0;
	}
	@Override
	public String getResourceTypeByProductRoleId(long productRoleId)
			throws Exception, RemoteException {
		return null;
	}
	@Override
	public String[] getRestypeByAttributeId(long attributeId) throws Exception,
			RemoteException {
		return null;
	}
	/**
	 * Roles of an offer; separate OfferPlanComp method from getProductRoleByOfferId above.
	 */
	@Override
	public String getRoleByOfferId(long offerId) throws Exception,
			RemoteException {
		IOfferProdRoleValue[] data = OfferPlanComp.getRoleByOfferId(offerId);
		return Utils.convertObj2Json(data,true);
	}
	/**
	 * Roles of a product specification, returned as IProductValue records.
	 */
	@Override
	public String getRolesByProductSpecId(long productSpecId) throws Exception,
			RemoteException {
		IProductValue[] data = ProductSpecComp.getRolesByProductSpecId(productSpecId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Sale catalog children of parentId at the given level and platform, from
	 * ProductGeneralManagerNew.
	 */
	@Override
    public String getSaleProductCatalog(long parentId, long level, long platformId) throws Exception, RemoteException {
    	ICatalogValue[] catalogs = ProductGeneralManagerNew.getSaleProductCatalog(parentId, level, platformId);
    	return Utils.convertObj2Json(catalogs, true);
    }

    
    @Override
	public String getServPkgServAttrPriceValues(long offerId, long busiOperId, long[] roleId) 
    		throws Exception, RemoteException {
        return null;
    }

	@Override
	public String getServiceAttrsByBusiOper(String spServiceId) throws Exception, RemoteException {
		return null;
	}

    
    /**
     * Returns raw service ids for one package; getServiceIdByServicePkgIds further down does the
     * same for many packages and returns a JSON map.
     */
    @Override
    public long[] getServiceIdByServicePkgId(long servicePkgId) throws Exception, RemoteException {
        return ServicePriceManagerNew.getServiceIdByServicePkgId(servicePkgId);
    }

    /**
     * operatorCode is a plain string here, not operator JSON, and is forwarded unchanged.
     */
    @Override
    public String getServicePkgsByOfferId(long offerId, String operatorCode) throws Exception, RemoteException {
        IServicePkgValue[] servicePkgs = ServicePriceComp.getServicePkgsByOfferId(offerId, operatorCode);
        return Utils.convertObj2Json(servicePkgs, true);
    }

	/**
	 * Overload selecting packages by product code; getServicePkgsByOfferRoleIdOper further down
	 * takes operator JSON instead.
	 */
	@Override
	public String getServicePkgsByOfferRoleId(long offerId, long offerRoleId, String productCode) throws Exception, RemoteException {
		IServicePkgValue[] servicePkgs = ServicePriceComp.getServicePkgsByOfferRoleId(offerId, offerRoleId,productCode);
		
		return Utils.convertObj2Json(servicePkgs, true);
	}
	

	@Override
	public String getServicePkgsByOfferRoleId(long offerId,	long[] offerRoleId, long businessId) throws Exception, RemoteException {
		return null;
	}
	
	
	@Override
	public String getSpProductSpecItem(String productItemChar, String effType)
			throws Exception, RemoteException {
		return null;
		
	}

	@Override
	public String getSplitAcctPriceItemByOfferProdRoleId(long offerId,
			long offerRoleId, long itemType) throws Exception,
			RemoteException {
		return null;
	}

	/**
	 * Standard prices of a service package within an offer.
	 */
	@Override
    public String getStdPricesByOfferServPkgId(long offerId, long servicePkgId) throws Exception, RemoteException {
        
		IPricePlanValue[] stdServiceCosts = PricePlanComp.getStdPricesByOfferServPkgId(offerId, servicePkgId);
        
		return Utils.convertObj2Json(stdServiceCosts);
    }

    /**
     * Sub-offers of an offer, serialized with the one-argument converter.
     */
    @Override
    public String getSubOffersByOfferId(long offerId) throws Exception, RemoteException {
        IOfferValue[] subOffers = OfferPlanComp.getSubOffersByOfferId(offerId);
        return Utils.convertObj2Json(subOffers);
    }

    
    /**
     * Array-keyed overload; the long overload below selects items by the id they belong to.
     */
    @Override
    public String getUpProductItem(String[] supplierId_extendId2, String itemType) throws Exception, RemoteException {
		IUpProductItemValue[] productItems = ProductGeneralManagerNew.getUpProductItem(supplierId_extendId2, itemType);
    	return Utils.convertObj2Json(productItems, true);
	}

	/**
	 * Items whose owner id equals upBelongToId.
	 */
	@Override
	public String getUpProductItem(long upBelongToId) throws Exception, RemoteException {
		IUpProductItemValue[] productItems = ProductGeneralManagerNew.getUpProductItem(upBelongToId);
    	return Utils.convertObj2Json(productItems);
	}

	/**
	 * One SP service type record by its type code.
	 */
	@Override
	public String getUpSpServiceType(String servType) throws Exception, RemoteException {
		IUpSpServiceTypeValue upSpServiceTypeVal = DsmpProductManagerNew.getUpSpServiceType(servType);
    	return Utils.convertObj2Json(upSpServiceTypeVal);
	}

	/**
	 * The manager returns a Map of SP service names, serialized as a JSON object.
	 */
	@Override
	public String getAllSpServiceNames() throws Exception, RemoteException {
		Map returnMap = DsmpProductManagerNew.getAllSpServiceNames();
    	return Utils.convertObj2Json(returnMap);
	}

	/**
	 * Membership test of one product item in one catalog, answered without loading the catalog's
	 * items.
	 */
	@Override
	public boolean isCataProductItem(long catalogId, long productItemId)
			throws Exception, RemoteException {
		return ProductGeneralManagerNew.isCataProductItem(catalogId, productItemId);
	}

	/**
	 * Boolean answer on whether srcOfferId may transfer to objOfferId in the given region.
	 */
	@Override
	public boolean isOfferEnableTrans(long srcOfferId, long objOfferId, String regionCode) throws Exception, RemoteException {
		
		return OfferPlanComp.isOfferEnableTrans(srcOfferId, objOfferId, regionCode);
	}
	
    /**
     * One service package value by id.
     */
    @Override
	public String getServicePkgValueByServPkgId(long servicePkgId) throws Exception, RemoteException {	
		IServicePkgValue servicePkgVal = ServicePriceComp.getServicePkgValueByServPkgId(servicePkgId);
		return Utils.convertObj2Json(servicePkgVal, true);
	}
    
	
    @Override
    public boolean isSelfCorpProduct(long productId) throws Exception, RemoteException {
        return false;
    }
    @Override
    public boolean isServicepkgEnableTrans(long srcServicepkgId,
            long objServicepkgId) throws Exception, RemoteException {
        return false;
    }
    @Override
    public void saveProductRbossPromotionRelat(long rbossPromotionId,
            long[] productIds) throws Exception, RemoteException {
        
    }
    @Override
    public void addOfferServicePkgPromotionRelat(long offerId,
            long servicePkgId, long promotionId, String promotionName) throws Exception,
            RemoteException {
        
    }
    @Override
    public void addSpecRolePromotionRelat(long specRoleId, long promotionId,
            String promotionName) throws Exception, RemoteException {
        
    }
    @Override
    public void deleteOfferServicePkgPromotionRelat(long offerId,
            long servicePkgId, long promotionId) throws Exception, RemoteException {
        
    }
    @Override
    public String getAcctDiscOffers() throws Exception, RemoteException {
        return null;
    }
    
    @Override
	public String getAllBbossProductRoles(int roleType) throws Exception, RemoteException {
		return null;
	}
    
    /**
     * All BBOSS products from ProductSpecComp.
     */
    @Override
	public String getAllBbossProducts() throws Exception, RemoteException {
		IProductValue[] bbossProductVal = ProductSpecComp.getAllBbossProducts();
		return Utils.convertObj2Json(bbossProductVal, true);
	}
    
    /**
     * All TT products, same pattern as getAllBbossProducts.
     */
    @Override
	public String getAllTTProducts() throws Exception, RemoteException {
		IProductValue[] ttProductVal = ProductSpecComp.getAllTTProducts();
		return Utils.convertObj2Json(ttProductVal, true);
	}

	@Override
	public String getAllDsmpProducts() throws Exception, RemoteException {
		return null;
	}

	@Override
	public String getAllRbossProducts() throws Exception, RemoteException {
		return null;
	}
    
    /**
     * Bound promotion info is returned as IProductValue records from PricePlanComp.
     */
    @Override
	public String getBindPromotionInfoByServicePkgId(long servicePkgId) throws Exception, RemoteException {
		IProductValue[] roleSpecs = PricePlanComp.getBindPromotionInfoByServicePkgId(servicePkgId);
		return Utils.convertObj2Json(roleSpecs, true);
	}

	@Override
	public long getBusiIdByItemId(long itemId) throws Exception, RemoteException {
		return 0;
	}

	/**
	 * Detail rows of a price plan.
	 */
	@Override
	public String getDetailByPricePlanId(long PricePlanId) throws Exception, RemoteException {
		IPricePlanDetailValue[] pricePlanDetailVal = PricePlanComp.getDetailByPricePlanId(PricePlanId);
		return Utils.convertObj2Json(pricePlanDetailVal, true);
	}

	@Override
	public String getDiscPricePlanDetailByOfferServPkgId(long offerId, long[] servicePkgId) throws Exception, RemoteException {
		return null;
	}
	
	@Override
	public String getDiscPricePlanDetailByRoleId(long offerRoleId)	throws Exception, RemoteException {
		return null;
	}
	
	/**
	 * oper is operator JSON decoded into an OperatorBean before the query; the two visibility
	 * flags and businessId pass through unchanged.
	 */
	@Override
	public String getOfferByCond(String offerType, String offerCode, String offerName, boolean isShowDsmp, boolean isShowOfferGrp,long businessId, String oper) throws Exception, RemoteException {
		IOfferValue[] offers = OfferPlanManagerNew.getOfferByCond(offerType, offerCode,  offerName, isShowDsmp, isShowOfferGrp,  businessId, Utils.convertJson2Object(oper, new TypeReference<OperatorBean>() {}));
		return Utils.convertObj2Json(offers);
	}

	/**
	 * Changed offers of a given brand for aOfferId, filtered with the decoded OperatorBean.
	 */
	@Override
	public String getChangedOffersByOfferIdAndBrand(long aOfferId, long brandId, String oper) throws Exception, RemoteException {
		IOfferValue[] offers = OfferPlanComp.getChangedOffersByOfferIdAndBrand(aOfferId,brandId, Utils.convertJson2Object(oper, new TypeReference<OperatorBean>() {}));
		return Utils.convertObj2Json(offers);

	}

	/**
	 * All trademark item values from ProductGeneralManagerNew.
	 */
	@Override
	public String getAllTrademarkValues() throws Exception, RemoteException {
		IUpProductItemValue[] arrVal = ProductGeneralManagerNew.getAllTrademarkValues();
		return Utils.convertObj2Json(arrVal,true);
	}

	/**
	 * Preferential areas of an offer in a region.
	 */
	@Override
	public String getOfferPreferAreas(long aOfferId, String regionCode) throws Exception, RemoteException {
		IOfferPreferAreaValue[] offerPreferAreaVal = OfferPlanComp.getOfferPreferAreas(aOfferId, regionCode);
		return Utils.convertObj2Json(offerPreferAreaVal,true);
	}

	/**
	 * Offer items of an SP service, looked up by SP code and service code.
	 */
	@Override
	public String getSpOfferItem(String upSpCode, String upSpServiceCode) throws Exception, RemoteException {
		IUpProductItemValue[] productItemVal = DsmpProductManagerNew.getSpOfferItem(upSpCode, upSpServiceCode);
		return Utils.convertObj2Json(productItemVal,true);
	}

	/**
	 * Same keys as getSpOfferItem but returns service package items, read through DsmpProductComp.
	 */
	@Override
	public String getSpServPkgItem(String upSpCode, String upSpServiceCode) throws Exception, RemoteException {
		IUpProductItemValue[] productItemVal = DsmpProductComp.getSpServPkgItem(upSpCode, upSpServiceCode);
		return Utils.convertObj2Json(productItemVal,true);
	}

	/**
	 * Five-filter overload; two further overloads take four and eight filters and call the
	 * matching DsmpProductManagerNew methods.
	 */
	@Override
	public String getSpServerInfo(String spCode, String bizState, String subType, String productCode, String servieeState) throws Exception, RemoteException {
		ISpServerInfoValue[] spServerInfoVal = DsmpProductManagerNew.getSpServerInfo(spCode, bizState, subType, productCode, servieeState);
		return Utils.convertObj2Json(spServerInfoVal);
	}


	/**
	 * Four-filter overload by business type, business code, SP code and state.
	 */
	@Override
	public String getSpServerInfo(String aBizType, String aBizCode, String aSpCode, String aState) throws Exception, RemoteException {
		ISpServerInfoValue[] spServerInfoVal = DsmpProductManagerNew.getSpServerInfo(aBizType, aBizCode, aSpCode, aState);
		return Utils.convertObj2Json(spServerInfoVal);
	}

	/**
	 * Service info by SP id, service type, service code, product code and state.
	 */
	@Override
	public String getSpServiceInfo(String aSpId, String aSpServiceType,	String aSpServiceCode, String productCode, String aState) throws Exception, RemoteException {
		ISpServerInfoValue[] spServerInfoVal = DsmpProductManagerNew.getSpServiceInfo(aSpId, aSpServiceType, aSpServiceCode, productCode, aState);
		return Utils.convertObj2Json(spServerInfoVal);
	}

	/**
	 * Eight-filter overload covering SP, business, unit, service code and state.
	 */
	@Override
	public String getSpServerInfo(String aSpCode, String aSpBizCode,String aSpBizName, String aSpServiceType, String aSpUnitCode,	String aSpUnitName, String aSpSvcCode, String aSpState) throws Exception, RemoteException {
		
		ISpServerInfoValue[] spServerInfoVal = DsmpProductManagerNew.getSpServerInfo(aSpCode,  aSpBizCode , aSpBizName , aSpServiceType ,  aSpUnitCode ,	aSpUnitName, aSpSvcCode, aSpState);
		return Utils.convertObj2Json(spServerInfoVal);
	}

	/**
	 * All SP service types.
	 */
	@Override
	public String getSpServiceType() throws Exception, RemoteException {
		IUpSpServiceTypeValue[] spServiceInfoVal = DsmpProductManagerNew.getSpServiceType();
		return Utils.convertObj2Json(spServiceInfoVal,true);
	}

	/**
	 * SP records offering a given service type.
	 */
	@Override
	public String getSpInfoBySpServType(String spSvcType) throws Exception, RemoteException {
		IUpSpInfoValue[] spInfoVal = DsmpProductManagerNew.getSpInfoBySpServType(spSvcType);
		return Utils.convertObj2Json(spInfoVal);
	}
    
	

	/**
	 * Unlike most SP queries, which go to the static DsmpProductManagerNew, this one goes through
	 * the IProductSV service and returns UpSpInfoBeanNew objects.
	 */
	@Override
	public String getAllSpValues() throws Exception, RemoteException {
		UpSpInfoBeanNew[] obj =  getProductSV().getAllSpValues();
		return Utils.convertObj2Json(obj,true);

	}
    
    
	
	/**
	 * processTime is forwarded as a string; validity is judged by DsmpProductComp.
	 */
	@Override
	public boolean isSpValid(String spCode, String processTime) throws Exception, RemoteException {
		return DsmpProductComp.isSpValid(spCode, processTime);

	}

	/**
	 * Lookup by a list of SP codes plus an operation code; the nine-argument overload below pages
	 * through filtered results.
	 */
	@Override
	public String qrySpInfo(String[] spCode, String operCode) throws Exception, RemoteException {
		IUpSpInfoValue[] spInfoBean = DsmpProductManagerNew.qrySpInfo(spCode, operCode);
		return Utils.convertObj2Json(spInfoBean);

	}

	/**
	 * startNum and endNum bound the page; qrySpInfoCount takes the same filters without paging, so
	 * a caller can count first and then page.
	 */
	@Override
	public String qrySpInfo(String spCode, String spName, String productCode,String sPsystemId, Long spType, String spServType,Long spLevel, int startNum, int endNum)	throws Exception, RemoteException {
		IUpSpInfoValue[] spInfoBean = DsmpProductManagerNew.qrySpInfo(spCode, spName, productCode,sPsystemId,spType,spServType,spLevel, startNum, endNum);
		return Utils.convertObj2Json(spInfoBean);
	}

	/**
	 * Count companion of the paged qrySpInfo, with the same filter set.
	 */
	@Override
	public int qrySpInfoCount(String spCode, String spName, String productCode,String sPsystemId, Long spType, String spSvcType,Long spLevel)	throws Exception, RemoteException {
		return DsmpProductManagerNew.qrySpInfoCount(spCode, spName, productCode,sPsystemId, spType,spSvcType,spLevel);
		
	}

	/**
	 * Count companion of the paged seven-filter qrySpOffer below.
	 */
	@Override
	public int qrySpOfferCount(String spName, String productCode,String spLevelCode, String productRoleCode,String spServiceType,String productSpec, String spState) 
			throws Exception, RemoteException {
		return DsmpProductManagerNew.qrySpOfferCount( spName,  productCode, spLevelCode,  productRoleCode,spServiceType, productSpec,  spState);
	}

	/**
	 * Count of offers for one SP code; pairs with the three-argument paged qrySpOffer.
	 */
	@Override
	public int qrySpOfferCount(String spCode) throws Exception, RemoteException {
		return DsmpProductManagerNew.qrySpOfferCount(spCode);
	}

	/**
	 * SP offers for a code and operation code, unpaged.
	 */
	@Override
	public String qrySpOffer(String spCode, String operCode) throws Exception, RemoteException {
		IQBOgetSpOfferInfoValue[] spOfferInfoBean = DsmpProductManagerNew.qrySpOffer(spCode, operCode);
		return Utils.convertObj2Json(spOfferInfoBean);

	}

	
	
	/**
	 * Paged query with the same filters as the seven-argument qrySpOfferCount.
	 */
	@Override
	public String qrySpOffer(String spName, String productCode,String spLevelCode, String productRoleCode,String spServiceType,String productSpec, String spState, int startNum, int endNum)	throws Exception, RemoteException {
		IQBOgetSpOfferInfoValue[] spOfferInfoBean = DsmpProductManagerNew.qrySpOffer(spName, productCode,spLevelCode, productRoleCode,spServiceType,productSpec, spState, startNum,  endNum);
		return Utils.convertObj2Json(spOfferInfoBean);

	}

	/**
	 * Paged offers of one SP code.
	 */
	@Override
	public String qrySpOffer(String spCode, int startNum, int endNum) throws Exception, RemoteException {
		IQBOgetSpOfferInfoValue[] spOfferInfoBean = DsmpProductManagerNew.qrySpOffer(spCode, startNum, endNum);
		return Utils.convertObj2Json(spOfferInfoBean);

	}

	/**
	 * Three-filter overload returning UpSpService objects from DsmpProductComp; the other
	 * overloads return different types from DsmpProductManagerNew.
	 */
	@Override
	public String qrySpServerInfo(String spCode, String spState, String spServiceType) throws Exception, RemoteException {
		UpSpService[] upSpService = DsmpProductComp.qrySpServerInfo(spCode, spState, spServiceType);
		return Utils.convertObj2Json(upSpService);

	}

	/**
	 * Adds the service code as a fourth filter and returns IUpSpServiceValue records.
	 */
	@Override
	public String qrySpServerInfo(String spCode, String spState, String spServiceType, String spServiceCode) throws Exception, RemoteException {
		IUpSpServiceValue[] upSpServiceBean = DsmpProductManagerNew.qrySpServerInfo(spCode, spState, spServiceType, spServiceCode);
		return Utils.convertObj2Json(upSpServiceBean);
	}

	/**
	 * Paged overload returning query beans; qrySpServerInfoCount counts with the same six filters.
	 */
	@Override
	public String qrySpServerInfo(String spCode, String spName,	String productCode, String sPsystemId, String spSvcType,String spCategory,int startNum, int endNum) throws Exception, RemoteException {
		QBOgetSpServerInfoBean[] spgetSpServerInfoBean = DsmpProductManagerNew.qrySpServerInfo(spCode, spName,	productCode, sPsystemId, spSvcType,spCategory,startNum, endNum);
		return Utils.convertObj2Json(spgetSpServerInfoBean);
	}

	/**
	 * Count companion of the paged eight-argument qrySpServerInfo.
	 */
	@Override
	public int qrySpServerInfoCount(String spCode, String spName,String productCode, String sPsystemId, String spSvcType,String spCategory) throws Exception, RemoteException {
		return DsmpProductManagerNew.qrySpServerInfoCount(  spCode,  spName,   productCode,   sPsystemId,   spSvcType, spCategory);
	}

	/**
	 * All child switch entries, returned as SP service type records.
	 */
	@Override
	public String getAllChildSwitch() throws Exception, RemoteException {
		IUpSpServiceTypeValue[] upSpService = DsmpProductManagerNew.getAllChildSwitch();
		return Utils.convertObj2Json(upSpService,true);
	}

	/**
	 * Service types reachable under one switch code.
	 */
	@Override
	public String getSpServiceTypesBySwitchCode(String switchCode) throws Exception, RemoteException 
	{
		IUpSpServiceTypeValue[] upSpService = DsmpProductManagerNew.getSpServiceTypesBySwitchCode(switchCode);
		return Utils.convertObj2Json(upSpService,true);
	}
	
	@Override
	public void terminateSpAndItsServices(String spCode) throws Exception, RemoteException {
		
	}


	@Override
	public void terminateSpService(String spCode, String serCode)throws Exception, RemoteException {
	}

	
	public void addNewSpService(IUpSpInfoValue spInfo, IUpSpServiceValue spService) throws Exception, RemoteException{
	
	}



	/**
	 * Blacklist rows matching queryCode and dataCode.
	 */
	@Override
	public String getUpSpBlacklistByCond(String queryCode,String dataCode) throws Exception, RemoteException{
		IUpSpBlacklistValue[] objs = DsmpProductManagerNew.getUpSpBlacklistByCond(queryCode,dataCode);
		return Utils.convertObj2Json(objs);
	}

	public void addSpIntoBlackList(IUpSpBlacklistValue[] aUpSpBlacklistVal) throws Exception, RemoteException
	{
		DsmpProductManagerNew.addSpIntoBlackList(aUpSpBlacklistVal);
	}
	
	/**
	 * Blacklist membership test by SP code.
	 */
	@Override
	public boolean isSpInBlackList(String aSpCode) throws Exception, RemoteException {
		return DsmpProductManagerNew.isSpInBlackList(aSpCode);
	}

	/**
	 * Removes every listed code in a single manager call.
	 */
	@Override
	public void removeSpFromBlackList(String[] spCodes) throws Exception, RemoteException {
		DsmpProductManagerNew.removeSpFromBlackList(spCodes);
	}

	@Override
	public boolean isBizPausedForPunish(String spCode, String dsmpServiceCode)
			throws Exception, RemoteException {
		return false;
	}
	
	/**
	 * SP records for one code; the manager returns an array even for a single code.
	 */
	@Override
	public String getSpInfoBySpCode(String spCode) throws Exception, RemoteException {
		IUpSpInfoValue[] objs = DsmpProductManagerNew.getSpInfoBySpCode( spCode);
		return Utils.convertObj2Json(objs);
		
	}
	/**
	 * Services belonging to one SP.
	 */
	@Override
	public String getSpServicesBySpCode(String spCode) throws Exception, RemoteException {
		IUpSpServiceValue[] objs = DsmpProductManagerNew.getSpServicesBySpCode( spCode);
		return Utils.convertObj2Json(objs);
	}
	/**
	 * Special SPs of a service type, read through DsmpProductComp.
	 */
	@Override
	public String getSpecialSpInfoByServType(String spServType) throws Exception, RemoteException 
	{
		IUpSpInfoValue[] objs = DsmpProductComp.getSpecialSpInfoByServType( spServType );
		return Utils.convertObj2Json(objs);
	}
	/**
	 * Special services of one SP for a service type.
	 */
	@Override
	public String getSpecialSpServicesBySpCode(String spCode, String spServType) throws Exception, RemoteException 
	{
		ISpServerInfoValue[] objs = DsmpProductComp.getSpecialSpServicesBySpCode( spCode, spServType );
		return Utils.convertObj2Json(objs);
	}
	
	/**
	 * Services matching both SP code and business code.
	 */
	@Override
	public String getSpServicesBySpAndBizCode(String spCode, String dsmpServiceCode) throws Exception, RemoteException
	{
		IUpSpServiceValue[] objs = DsmpProductComp.getSpServicesBySpAndBizCode( spCode, dsmpServiceCode );
		return Utils.convertObj2Json(objs);
	}

    /**
     * Translates a rent extend id into a product item id by asking for the item of type
     * PRICE_PLAN_PKG_BILLING, the same lookup getProductItemIdByExtendId performs for a
     * caller-chosen type.
     */
    @Override
    public long getPricePlanIdByOfferRentId(long offerRentExtendId) throws Exception,RemoteException
    {
       return ProductGeneralManagerNew.getProductItemIdByExtendId(offerRentExtendId, ProductItemTypeEnum.PRICE_PLAN_PKG_BILLING.getName());
    }
    
    /**
     * Maps a BOSS product id to an item code; getBossProdIdByItemCodeAndProdKind below goes the
     * other way and needs the product kind as well.
     */
    @Override
    public long getItemCodeByBossProdId  (long bossProdId) throws Exception,RemoteException
    {
        return ProductGeneralManagerNew.getItemCodeByBossProdId(bossProdId);
    }
    
    @Override
    public long getBossProdIdByItemCodeAndProdKind (long itemCode,String prodKind) throws Exception,RemoteException
    {
        return ProductGeneralManagerNew.getBossProdIdByItemCodeAndProdKind(itemCode,prodKind);
    }
    
    /**
     * Service id of a base offer, returned as a long.
     */
    @Override
    public long getServiceIdByBaseOfferId (long aOfferId) throws Exception,RemoteException
    {
        return ServiceComp.getServiceIdByBaseOfferId(aOfferId);
    }
    
    /**
     * Business operations that need number-resource audit.
     */
    @Override
    public String getNumResAuditBusiness() throws Exception,RemoteException 
    {
        IBusiOperValue[] data=BusinessManagerNew.getNumResAuditBusiness();
        return Utils.convertObj2Json(data);
    }
    
    /**
     * One WLAN offer item for the region.
     */
    @Override
    public String getWlanOfferValue (String regionCode) throws Exception,RemoteException
    {
        IUpProductItemValue data=DsmpProductManagerNew.getWlanOfferValue(regionCode);
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * SMS open-card fees for an offer, a ploy offer and an organization code.
     */
    @Override
    public String getOpenCardFeeOfSMS(long aOfferId,long aPloyOfferId,String orgCode) throws Exception,RemoteException
    {
        ISMSOpenCardFeeValue[] data=OfferPlanManagerNew.getOpenCardFeeOfSMS (aOfferId,aPloyOfferId,orgCode);
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * Offer specs for one role of an offer.
     */
    @Override
    public String getOfferSpecByOfferRoleId(long offerId, long roleId) throws Exception,RemoteException 
    {
        IOfferProdRoleValue[] data=OfferPlanComp.getOfferSpecByOfferRoleId(offerId,roleId);
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * prepareOffers is a JSON array decoded into IOfferValue[] and operatorValue is decoded into
     * IOperatorValue, not OperatorBean; both decodes happen before OfferPlanComp runs.
     */
    @Override
    public String getFinalOffersInPrepares(long aOfferId,String offerRelType,String prepareOffers,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getFinalOffersInPrepares(aOfferId,offerRelType,Utils.convertJson2Object(prepareOffers,new TypeReference<IOfferValue[]>(){}),
                Utils.convertJson2Object(operatorValue,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);        
    }
    
    /**
     * This and the following transfer and cancel queries share one pattern: operator JSON is
     * decoded into an OperatorBean, OfferPlanComp computes an offer array, and the array is
     * serialized with the one-argument converter.
     */
    @Override
    public String getDestOffersOfExtraOfferTrans(long aOtherOfferId,String operatorValue) throws Exception, RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getDestOffersOfExtraOfferTrans(aOtherOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Optional rent offers for a basic offer under the decoded operator.
     */
    @Override
    public String getOptionalRentOffersByMainOfferId(long aBasicOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getOptionalRentOffersByMainOfferId(aBasicOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Offers an extra offer depends on.
     */
    @Override
    public String getDependOffersByExtraOfferId(long aExtraOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getDependOffersByExtraOfferId(aExtraOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * businessId is the last argument here, after the decoded operator, matching the OfferPlanComp
     * signature.
     */
    @Override
    public String getAttackedOffersByExtraOfferId(long aMainOfferId,long aExtraOfferId,String operatorValue,long businessId) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getAttackedOffersByExtraOfferId(aMainOfferId,aExtraOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}),businessId);
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Attached offers affected when an extra offer is cancelled.
     */
    @Override
    public String getAttackedOffersByCanceledOfferId(long aMainOfferId,long aExtraOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getAttackedOffersByCanceledOfferId(aMainOfferId,aExtraOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Offers cancelled by ordering aExtraOfferId.
     */
    @Override
    public String getCanceledOffersByOrderOfferId(long aExtraOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getCanceledOffersByOrderOfferId(aExtraOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Attached offers cancelled along with toCanceledOfferId.
     */
    @Override
    public String getAttackCanceledOffersByCancelOfferId(long toCanceledOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getAttackCanceledOffersByCancelOfferId(toCanceledOfferId,Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Service resource values come back as a String[] and are returned without JSON conversion.
     */
    @Override
    public String[] getServiceResValuesByOfferId(long aOfferId,String regionCode) throws Exception,RemoteException
    {
        return OfferPlanComp.getServiceResValuesByOfferId(aOfferId,regionCode);
    }
    
    /**
     * One term ploy value for a resource code and organization code.
     */
    @Override
    public String getCTermPloyValueByResAndOrgCode(String resCode,String orgCode) throws Exception,RemoteException
    {
        ICTermPloyValue data=OfferPlanComp.getCTermPloyValueByResAndOrgCode(resCode,orgCode);
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * Effect type as a long for an offer and business; the other getEffTypeOf... methods work on
     * offer changes instead.
     */
    @Override
    public long getEffTypeByOfferAndBusinessId(long offerId,long busiId) throws Exception,RemoteException
    {
        return OfferPlanManagerNew.getEffTypeByOfferAndBusinessId(offerId, busiId);
    }
    
    /**
     * Three-argument form without operator; the four-argument overload further down also decodes
     * operator JSON into IOperatorValue.
     */
    @Override
    public long getEffTypeOfOfferChange(long mainOfferId,long subOfferId,String relatType) throws Exception,RemoteException
    {
        return OfferPlanComp.getEffTypeOfOfferChange(mainOfferId,subOfferId,relatType);
    }
    
    /**
     * Mapping record of one product item for the mapping type.
     */
    @Override
    public String getProductMappingValue(long productItemId,String mappingType) throws Exception,RemoteException
    {
        IProductMappingValue data=ProductGeneralManagerNew.getProductMappingValue(productItemId,mappingType);
        return Utils.convertObj2Json(data, true);
    }
    
    /**
     * Offer value resolved against the market described by the decoded OperatorBean.
     */
    @Override
    public String getOfferValueByIdAndMarket (long aOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue data=OfferPlanComp.getOfferValueByIdAndMarket(aOfferId,Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Six filters plus operator JSON; the booleans choose whether DSMP and group offers are
     * included, as passed.
     */
    @Override
    public String getOptionalOffersByMainOfferAndCatalogId(long aMainOfferId,long aCatalogId,long businessId,String offerKind,boolean isShowDsmpOffer,boolean isShowGroupOffer,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getOptionalOffersByMainOfferAndCatalogId(aMainOfferId,aCatalogId,businessId,offerKind,isShowDsmpOffer,isShowGroupOffer,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Centre-phone offer for the region, one object.
     */
    @Override
    public String getCenterPhoneOfferByRegionCode(String regionCode) throws Exception,RemoteException
    {
        IOfferValue data=OfferPlanComp.getCenterPhoneOfferByRegionCode(regionCode);
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Attribute ids related to a price plan, returned as long[].
     */
    @Override
    public long[] getRelatAttributeIdsByPricePlanId(long pricePlanId) throws Exception,RemoteException
    {
        return PricePlanManagerNew.getRelatAttributeIdsByPricePlanId(pricePlanId);
    }
    
    /**
     * Decodes the operator into OperatorBean; getDependAndMutexServPkgs below takes the same
     * arguments but decodes into IOperatorValue and calls a different OfferPlanComp method.
     */
    @Override
    public String getOfferDependAndMutexServPkgs(long aOfferToOrder,long[] selectedOffers,boolean isReturnMutexOnes,String operatorValue) throws Exception,RemoteException
    {
        IOfferDependAndMutexServPkgValue[] data=OfferPlanComp.getOfferDependAndMutexServPkgs(aOfferToOrder,selectedOffers,isReturnMutexOnes,Utils.convertJson2Object(operatorValue,new TypeReference<OperatorBean>(){}));
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * Same arguments as getOfferDependAndMutexServPkgs, with IOperatorValue as the decode target.
     */
    @Override
    public String getDependAndMutexServPkgs(long aOfferToOrder,long[] selectedOffers,boolean isReturnMutexOnes,String operatorValue) throws Exception,RemoteException
    {
        IOfferDependAndMutexServPkgValue[] data=OfferPlanComp.getDependAndMutexServPkgs(aOfferToOrder,selectedOffers,isReturnMutexOnes,Utils.convertJson2Object(operatorValue,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * channelType is a string; the five-argument getOperPrices above filters by organization role
     * type instead.
     */
    @Override
    public String getOperPricesByOfferAndBusinessId(long offerId,long busiOperId,String orgCode,String channelType) throws Exception,RemoteException
    {
        IPricePlanValue[] data=PricePlanComp.getOperPricesByOfferAndBusinessId(offerId,busiOperId,orgCode,channelType);
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Raw offer ids for a card kind.
     */
    @Override
    public long[] getAiXinCardOfferByKind(int cardKind) throws Exception,RemoteException
    {
        return OfferPlanManagerNew.getAiXinCardOfferByKind(cardKind);
    }
    
    @Override
    public long[] getAllStandardSZHCardOffers() throws Exception,RemoteException 
    {
        return OfferPlanManagerNew.getAllStandardSZHCardOffers();
    }
   
    /**
     * All BBOSS offers from OfferPlanManagerNew.
     */
    @Override
    public String getAllBbossOffers() throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanManagerNew.getAllBbossOffers();
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Bill price id for a rent offer id, as a long.
     */
    @Override
    public long getBillPriceIdByOfferRentId(long aOfferRentId) throws Exception,RemoteException
    {
        return PricePlanManagerNew.getBillPriceIdByOfferRentId(aOfferRentId);
    }
    
    /**
     * Relation prices of an offer.
     */
    @Override
    public String getOfferRelatPricesByOfferId(long aOfferId) throws Exception,RemoteException
    {
        IOfferPriceRelValue[] data=OfferPlanComp.getOfferRelatPricesByOfferId(aOfferId);
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * Four-argument overload without orgRoleTypeId.
     */
    @Override
    public String getOperPrices(long offerId,long servicePkgId[],long busiOperId,String orgCode) throws Exception,RemoteException
    {
        IPricePlanValue[] data=PricePlanComp.getOperPrices(offerId,servicePkgId,busiOperId,orgCode);
        return Utils.convertObj2Json(data);
    }
    
    /**
     * offerMap is a caller-built Map forwarded as is; it is not decoded from JSON.
     */
    @Override
    public String getOfferProdPriceByOfferId(long aPricePlanId,Map offerMap,String regionCode) throws Exception,RemoteException
    {
        IProdPriceValue data=OfferPlanComp.getOfferProdPriceByOfferId(aPricePlanId,offerMap,regionCode);
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * Offers to cancel when the trademark changes from source to destination.
     */
    @Override
    public String getCancelOffersWhenTrademarkChange(long srcTrademarkId,long destTrademarkId) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getCancelOffersWhenTrademarkChange(srcTrademarkId,destTrademarkId);
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Offers transferable within the same product package, with the operator decoded into
     * IOperatorValue.
     */
    @Override
    public String getTransableOffersUnderSameProdPkg (long aOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getTransableOffersUnderSameProdPkg(aOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Service package id found by package code, offer, role and region.
     */
    @Override
    public long getServPkgIdByPkgCodeAndOfferRoleId (String servPkgCode,long offerId,long roleId,String regionCode) throws Exception,RemoteException
    {
        return OfferPlanComp.getServPkgIdByPkgCodeAndOfferRoleId(servPkgCode,offerId,roleId,regionCode);
    }

    /**
     * Service types on a switch code; separate manager method from getSpServiceTypesBySwitchCode.
     */
    @Override
    public String getSpServiceTypesOnSwitchCode(String switchCode) throws Exception,RemoteException
    {
        IUpSpServiceTypeValue[] data=DsmpProductManagerNew.getSpServiceTypesOnSwitchCode(switchCode);
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * Shares its ServicePriceComp method name with getServicePkgsByOfferRoleId, but passes a
     * decoded IOperatorValue in place of a product code.
     */
    @Override
    public String getServicePkgsByOfferRoleIdOper(long offerId,long productRoleId,String operatorInfo) throws Exception,RemoteException
    {
        IServicePkgValue[] data=ServicePriceComp.getServicePkgsByOfferRoleId(offerId,productRoleId,Utils.convertJson2Object(operatorInfo,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * Relation prices between a group offer and a main offer.
     */
    @Override
    public String getOfferDependRelatPrices(long aGroupOfferId,long aMainOfferId) throws Exception,RemoteException
    {
        IPricePlanValue[] data=PricePlanComp.getOfferDependRelatPrices(aGroupOfferId,aMainOfferId);
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Award resources for one price id; the array overload further down returns a map over several
     * ids.
     */
    @Override
    public String getPriceAwardResValues(String pricePlanType,long priceId,String regionCode) throws Exception,RemoteException
    {
        IPriceAwardResValue[] data=PricePlanComp.getPriceAwardResValues(pricePlanType,priceId,regionCode);
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * Business limits of an offer filtered by limit type and region.
     */
    @Override
    public String getOfferBusiLimitsByOfferIdAndLmtType(long aOfferId,String limitType,String regionCode) throws Exception,RemoteException
    {
        IOfferBusiLimitValue[] data=OfferPlanManagerNew.getOfferBusiLimitsByOfferIdAndLmtType(aOfferId,limitType,regionCode);
        return Utils.convertObj2Json(data,true);
    }
    
    /**
     * Maximum number count as a long for the offer, service, attribute and region.
     */
    @Override
    public long getMaxQinQingNumberCount(long aOfferId,long serviceId,long attributeId,String regionCode) throws Exception,RemoteException 
    {
        return OfferPlanManagerNew.getMaxQinQingNumberCount(aOfferId,serviceId,attributeId,regionCode);        
    }
    
    /**
     * operType is forwarded as an int; the result is a price plan array.
     */
    @Override
    public String getBusiAttributeChangePrice(long aBusiId,long attributeId,long serviceId,long orgRoleTypeId,int operType,String regionCode) throws Exception,RemoteException
    {
        IPricePlanValue[] data=OfferPlanManagerNew.getBusiAttributeChangePrice(aBusiId,attributeId,serviceId,orgRoleTypeId,operType,regionCode);
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Services that serviceId depends on, as product item values.
     */
    @Override
    public String  getDependServicesByServiceId(long serviceId) throws Exception,RemoteException
    {
        IUpProductItemValue[] data=ServiceComp.getDependServicesByServiceId(serviceId);
        return Utils.convertObj2Json(data, true);
    }
    
    /**
     * Transferable offers into destOfferId; the overload below adds a relation type filter.
     */
    @Override
    public String  getTransableOffersByDestOfferId(long destOfferId,String operatorInfo) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getTransableOffersByDestOfferId(destOfferId,Utils.convertJson2Object(operatorInfo,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }
    
    @Override
    public String  getTransableOffersByDestOfferId(long destOfferId, String relatType,String operatorInfo) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getTransableOffersByDestOfferId(destOfferId,relatType,Utils.convertJson2Object(operatorInfo,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Service package item for an SP code and business code.
     */
    @Override
    public String getServPkgValueBySpCodeAndBizCode(String spCode,String bizCode) throws Exception,RemoteException
    {
        IUpProductItemValue data=DsmpProductManagerNew.getServPkgValueBySpCodeAndBizCode (spCode,bizCode);
        return Utils.convertObj2Json(data, true);
    }
    
    /**
     * Single-service form; the long[] overload further down returns a map keyed per service.
     */
    @Override
    public String getServiceValueByServiceId(long serviceId) throws Exception,RemoteException
    {
        IServiceValue data=ServiceManagerNew.getServiceValueByServiceId(serviceId);
        return Utils.convertObj2Json(data, true);
    }
    
    /**
     * Area values of an offer, returned as preferential-area records like getOfferPreferAreas.
     */
    @Override
    public String getOfferAreaValues(long aOfferId,String regionCode) throws Exception,RemoteException
    {
        IOfferPreferAreaValue[] data=OfferPlanComp.getOfferAreaValues(aOfferId,regionCode);
        return Utils.convertObj2Json(data, true);
    }
    
    /**
     * Boolean test on the offer's services.
     */
    @Override
    public boolean isContainBossFSFQService(long aOfferId) throws Exception,RemoteException
    {
        return OfferPlanComp.isContainBossFSFQService(aOfferId);
    }
    
    /**
     * Fee-back prices of a price plan.
     */
    @Override
    public String getFeeBackPricesByPricePlanId(long aPricePlanId) throws Exception,RemoteException
    {
        IPriceFeeBackValue[] data=PricePlanManagerNew.getFeeBackPricesByPricePlanId(aPricePlanId);
        return Utils.convertObj2Json(data, true);
    }
    
    /**
     * Offers on a special channel, selected only by the decoded operator.
     */
    @Override
    public String getOffersOnSpecailChannel(String operValue) throws Exception,RemoteException
    {
        IOfferValue[] data=OfferPlanComp.getOffersOnSpecailChannel(Utils.convertJson2Object(operValue,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }
    
    /**
     * Offer catalog values over self-service terminals; the overload below also filters by
     * trademark.
     */
    @Override
    public String getOffersOverSelfTerminal(long mainOfferId,String operatorValue) throws Exception,RemoteException
    {
        IOfferCatalogValue[] data=OfferPlanComp.getOffersOverSelfTerminal(mainOfferId,Utils.convertJson2Object(operatorValue,new TypeReference<IOperatorValue>(){}));
        return Utils.convertObj2Json(data);
    }

	@Override
	public String getOffersOverSelfTerminal(long mainOfferId,
			long trademark, String operatorValue) throws Exception,
			RemoteException {
		IOfferCatalogValue[] data = OfferPlanComp.getOffersOverSelfTerminal(mainOfferId, trademark,
				Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Zones matching region and county name.
	 */
	@Override
	public String getCtdZoneValuesByCond(String regionCode,
			String countyName) throws Exception, RemoteException {
		ICtdZoneValue[] data = OfferPlanManagerNew.getCtdZoneValuesByCond(regionCode, countyName);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Package fees for a zone group and fee type.
	 */
	@Override
	public String getCtdOfferPkgFee(String regionId,
			long groupNo, long pkgFeeTypeId, String groupName, String pkgFeeName)
			throws Exception, RemoteException {
		ICtdOfferPriceValue[] data = OfferPlanManagerNew.getCtdOfferPkgFee(regionId, groupNo,
				pkgFeeTypeId, groupName, pkgFeeName);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferPloyByCond(String offerType, String offerCode, String offerName,
			String operValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanManagerNew.getOfferPloyByCond(offerCode, offerName,
				Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOfferPloyByofferTypeAndCond(String offerType, String offerCode, String offerName,
			String operValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanManagerNew.getOfferPloyByofferTypeAndCond(offerType, offerCode,
				offerName, Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOfferPloyAndCatalogByCond(String offerType,
			String offerCode, String offerName, String operValue) throws Exception,
			RemoteException {
		IQBOGetOfferInSaleByCondValue[] data = OfferPlanManagerNew.getOfferPloyAndCatalogByCond(
				offerCode, offerName,
				Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * DSMP extension values of an offer.
	 */
	@Override
	public String getOfferExtValueByOfferId(long aOfferId)
			throws Exception, RemoteException {
		IDsmpOfferExtValue[] data = OfferPlanComp.getOfferExtValueByOfferId(aOfferId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * opType is forwarded as a long operation type.
	 */
	@Override
	public boolean isOfferNeedSmsRemind(long offerId, long opType)
			throws Exception, RemoteException {
		return OfferPlanManagerNew.isOfferNeedSmsRemind(offerId, opType);
	}

	/**
	 * offers is a JSON array decoded into IOfferValue[]; getValidOffers further down decodes its
	 * offers into a List instead.
	 */
	@Override
	public String getValidOffersOnMarket(String offers,
			String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getValidOffersOnMarket(
				Utils.convertJson2Object(offers, new TypeReference<IOfferValue[]>() {}),
				Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Platform of an offer, one object.
	 */
	@Override
	public String getPlatformValueByOfferId(long offerId)
			throws Exception, RemoteException {
		IPlatformValue data = DsmpProductComp.getPlatformValueByOfferId(offerId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Platform by service type.
	 */
	@Override
	public String getPlatformValueByServType(String servType)
			throws Exception, RemoteException {
		IPlatformValue data = DsmpProductComp.getPlatformValueByServType(servType);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Charge subjects of a spec role.
	 */
	@Override
	public String getRelatSubjectsBySpecRoleId(
			long specRoleId) throws Exception, RemoteException {
		ISpecRoleChargeItemValue[] data = PricePlanComp.getRelatSubjectsBySpecRoleId(specRoleId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * OfferPlanComp already returns a string, so no JSON conversion happens here.
	 */
	@Override
	public String getDiscountValByOfferIdAndServPkgId(long offerId,
			long[] servPkgId) throws Exception, RemoteException {
		return OfferPlanComp.getDiscountValByOfferIdAndServPkgId(offerId, servPkgId);
	}

	/**
	 * Business operations matching the name.
	 */
	@Override
	public String getBusiOperByName(String busiName)
			throws Exception, RemoteException {
		IBusiOperValue[] data = BusinessManagerNew.getBusiOperByName(busiName);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Home apportion info as a Map serialized into a JSON object.
	 */
	@Override
	public String getHomeApportInfoByOfferId(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanManagerNew.getHomeApportInfoByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Boolean flags from OfferPlanComp, returned unconverted like isNeedPeriodFirstOrder below.
	 */
	@Override
	public boolean isNeedFirstOrder(long offerId) throws Exception,
			RemoteException {
		return OfferPlanComp.isNeedFirstOrder(offerId);
	}

	@Override
	public boolean isNeedPeriodFirstOrder(long offerId) throws Exception,
			RemoteException {
		return OfferPlanComp.isNeedPeriodFirstOrder(offerId);
	}

	/**
	 * Returns a single product item value as a long for SP code and business code.
	 */
	@Override
	public long getProductItemValueBySpCodeAndBizCode(String spCode,
			String bizCode) throws Exception, RemoteException {
		return DsmpProductManagerNew.getProductItemValueBySpCodeAndBizCode(spCode, bizCode);
	}

	/**
	 * Raw valid-type ids; getValidTypeByOfferIdAndPricePlanId further down returns a JSON map for
	 * the same arguments.
	 */
	@Override
	public long[] getValigTypeByOfferIdAndPricePlanId(long offerId,
			long[] pricePlanId) throws Exception, RemoteException {
		return OfferPlanComp.getValigTypeByOfferIdAndPricePlanId(offerId, pricePlanId);
	}

	/**
	 * Composite offers visible to the decoded operator.
	 */
	@Override
	public String getCompositeOffersByOperator(String operValue)
			throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getCompositeOffersByOperator(
				Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Accepts several service types at once.
	 */
	@Override
	public String getSpServiceByServType(String[] servType)
			throws Exception, RemoteException {
		UpSpServiceValue[] data = DsmpProductComp.getSpServiceByServType(servType);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Product item ids of the same kind, returned as long[].
	 */
	@Override
	public long[] getUpProductItembyKind(long productitemId) throws Exception,
			RemoteException {
		return OfferPlanManagerNew.getUpProductItembyKind(productitemId);
	}

	/**
	 * Boolean kind test for an offer against a product kind id.
	 */
	@Override
	public boolean IsUpProductItembyKind(long productKindId, long offerId)
			throws Exception, RemoteException {
		return OfferPlanManagerNew.IsUpProductItembyKind(productKindId, offerId);
	}

	/**
	 * Items related to productItemId by relation type.
	 */
	@Override
	public String getUpProductItembyRelattype(long productItemId,
			String reltype) throws Exception, RemoteException {
		IUpProductItemValue[] data = OfferPlanComp.getUpProductItembyRelattype(productItemId, reltype);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Relation info map for an item and kind; the Res variant below takes a price id.
	 */
	@Override
	public String getItemRelatInfoByRelatypeAndProductID(long productItemId,
			long productkindId) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getItemRelatInfoByRelatypeAndProductID(
				productItemId, productkindId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getItemRelatInfoByRelatypeAndProductIDRes(long priceid,
			long kindId) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getItemRelatInfoByRelatypeAndProductIDRes(
				priceid, kindId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Items by product code and item type.
	 */
	@Override
	public String getUpProductItembyProdCode(String prodCode,
			String itemType) throws Exception, RemoteException {
		IUpProductItemValue[] data = OfferPlanManagerNew.getUpProductItembyProdCode(prodCode, itemType);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Pre-new-sale operations of an offer.
	 */
	@Override
	public String getPreNewSaleOperByOfferId(long offerId)
			throws Exception, RemoteException {
		IBusiOperValue[] data = BusinessComp.getPreNewSaleOperByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Filters the given offer ids down to those of the business card kind and returns them as
	 * long[]; the DataVpn, Jtwxsh and DataCard variants work the same way.
	 */
	@Override
	public long[] getOfferValueOfBusinessCardKind(long[] offerIds)
			throws Exception, RemoteException {
		return OfferPlanManagerNew.getOfferValueOfBusinessCardKind(offerIds);
	}

	/**
	 * Relations where prodItemId is the main item; the next method looks from the related item
	 * side.
	 */
	@Override
	public String getItemRelatByProdItemIdAndKind(long prodItemId,
			String relatKindId) throws Exception, RemoteException {
		IUpItemRelatValue[] data = OfferPlanManagerNew.getItemRelatByProdItemIdAndKind(
				prodItemId, relatKindId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getItemRelatByRelatProdItemIdAndKind(long relatProdItemId,
			String relatKindId) throws Exception, RemoteException {
		IUpItemRelatValue[] data = OfferPlanManagerNew.getItemRelatByRelatProdItemIdAndKind(
				relatProdItemId, relatKindId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Field type values of an attribute, read through BusinessComp.
	 */
	@Override
	public String getFiledTypeValuesByAttrId(long attrId)
			throws Exception, RemoteException {
		IAttributeValue[] data = BusinessComp.getFiledTypeValuesByAttrId(attrId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Boolean kind test on a price plan.
	 */
	@Override
	public boolean getIsKindByPricePlanId(long pricePlanId) throws Exception,
			RemoteException {
		return PricePlanManagerNew.getIsKindByPricePlanId(pricePlanId);
	}

	@Override
	public long[] getOfferValueOfDataVpnCardKind(long[] offerIds)
			throws Exception, RemoteException {
		return OfferPlanManagerNew.getOfferValueOfDataVpnCardKind(offerIds);
	}

	/**
	 * Sync state log rows selected by flag.
	 */
	@Override
	public String getSynStateLog(String flag)
			throws Exception, RemoteException {
		ISynStateLogValue[] data = ProductGeneralManagerNew.getSynStateLog(flag);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Operator JSON is decoded into IOperatorValue and passed third, before relatType.
	 */
	@Override
	public boolean isChangePlanToPlan(long oldOfferId, long newOfferId, String operValue,
			String relatType) throws Exception, RemoteException {
		return OfferPlanComp.isChangePlanToPlan(oldOfferId, newOfferId,
				Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>() {}), relatType);
	}

	@Override
	public long[] getOfferValueOfJtwxshKind(long[] offerIds) throws Exception,
			RemoteException {
		return OfferPlanManagerNew.getOfferValueOfJtwxshKind(offerIds);
	}

	/**
	 * GPRS offers of a region.
	 */
	@Override
	public String getOfferByGprs(String regionCode)
			throws Exception, RemoteException {
		IBOUpProductItemValue[] data = OfferPlanManagerNew.getOfferByGprs(regionCode);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Child price plans for offer, operation, organization and role type.
	 */
	@Override
	public String getChildPricePLan(long offerId, long busiOperId,
			String orgCode, long orgRoleTypeId) throws Exception,
			RemoteException {
		IPricePlanValue[] data = PricePlanComp.getChildPricePLan(offerId, busiOperId, orgCode,
				orgRoleTypeId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Service id of one role of an offer for the service kind.
	 */
	@Override
	public long getServiceIdByOfferId(long offerId, long roleId, String srvcKind)
			throws Exception, RemoteException {
		return ServiceComp.getServiceIdByOfferId(offerId, roleId, srvcKind);
	}

	@Override
	public boolean isOfferPloyValueOfJtwxshKind(long offerId) throws Exception,
			RemoteException {
		return OfferPlanManagerNew.isOfferPloyValueOfJtwxshKind(offerId);
	}

	/**
	 * Product ids for an item code; getItemCodeProdId below maps the other way.
	 */
	@Override
	public String getProdIdItemCode(long itemCode) throws Exception,
			RemoteException {
		IProdIdItemCode[] data = PricePlanManagerNew.getProdIdItemCode(itemCode);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getItemCodeProdId(long prodId) throws Exception,
			RemoteException {
		IItemCodeProdId[] data = PricePlanManagerNew.getItemCodeProdId(prodId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Base enum rows of a code type; getSysBaseEnumByCodeId narrows to one code id.
	 */
	@Override
	public String getSysBaseEnum(String codeType) throws Exception,
			RemoteException {
		ISysBaseEnumValue[] data = ProductGeneralManagerNew.getSysBaseEnum(codeType);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Operator-aware form of getEffTypeOfOfferChange, decoding into IOperatorValue.
	 */
	@Override
	public long getEffTypeOfOfferChange(long oldOfferId, long newOfferId,
			String relatType, String operValue) throws Exception, RemoteException {
		return OfferPlanComp.getEffTypeOfOfferChange(oldOfferId, newOfferId,
				relatType, Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>() {}));
	}

	/**
	 * DSMP offer info map; getOfferinfoByOfferIdForDsmpNotFilter further down calls a separate
	 * manager method.
	 */
	@Override
	public String getOfferinfoByOfferIdForDsmp(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanComp.getOfferinfoByOfferIdForDsmp(offerId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Offer info map for non-DSMP use.
	 */
	@Override
	public String getOfferinfoByOfferIdForOther(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanComp.getOfferinfoByOfferIdForOther(offerId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Second-confirmation info map of an offer.
	 */
	@Override
	public String getSecondConfirmOfferByOfferId(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanComp.getSecondConfirmOfferByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Deduct offer info map.
	 */
	@Override
	public String getDeductOfferByOfferId(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanComp.getDeductOfferByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Same inputs as getRelatOffersByOfferIdAndRelatTypeOper, decoding into IOperatorValue, but
	 * routed to the OfferPlanComp method that keeps expired offers.
	 */
	@Override
	public String getRelatOffersByOfferIdAndRelatTypeNotFilterExpiredOffers(
			long aOfferId, String relatType, String operValue) throws Exception,
			RemoteException {
		IOfferValue[] data = OfferPlanComp
				.getRelatOffersByOfferIdAndRelatTypeNotFilterExpiredOffers(
						aOfferId, relatType,
						Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * SP services of a service type and operation code.
	 */
	@Override
	public String getSpServerInfoByServTypeAndOperCode(
			String servType, String operCode) throws Exception,
			RemoteException {
		BOUpSpServiceBean[] data = DsmpProductManagerNew.getSpServerInfoByServTypeAndOperCode(
				servType, operCode);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Score exchange info map for a trademark and code.
	 */
	@Override
	public String getScoreExchangeinfo(long trademark, String code)
			throws Exception, RemoteException {
		Map data = OfferPlanComp.getScoreExchangeinfo(trademark, code);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Second-confirmation map from a separate OfferPlanComp method.
	 */
	@Override
	public String getSecondConfirmOfferByOfferIdForDYJFAndTYK(long offerId)
			throws Exception, RemoteException {
		Map data = OfferPlanComp.getSecondConfirmOfferByOfferIdForDYJFAndTYK(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public boolean isOfferPloyForDl100CardKind(long offerId) throws Exception,
			RemoteException {
		return OfferPlanManagerNew.isOfferPloyForDl100CardKind(offerId);
	}

	/**
	 * productItemId and the price plan id array go to OfferPlanComp, which returns a List.
	 */
	@Override
	public String getPricePlanIdForG3Bind(long productItemId,
			long[] pricePlanId) throws Exception, RemoteException {
		List data = OfferPlanComp.getPricePlanIdForG3Bind(productItemId, pricePlanId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * One relation record for an offer, kind and region.
	 */
	@Override
	public String getOfferRelatKind(long offerId, long kindID, String regionID)
			throws Exception, RemoteException {
		UpItemRelat data = OfferPlanManagerNew.getOfferRelatKind(offerId, kindID, regionID);
		return Utils.convertObj2Json(data);
	}

	/**
	 * List of offer relations for a kind and region.
	 */
	@Override
	public String getOfferIDRelatKind(long kindID, String regionID) throws Exception,
			RemoteException {
		List data = OfferPlanManagerNew.getOfferIDRelatKind(kindID, regionID);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * isTrue is a string flag passed through unchanged.
	 */
	@Override
	public String getProductSpecByOfferId(long offerId,
			String isTrue) throws Exception, RemoteException {
		IOfferProdRoleValue data = ProductGeneralComp.getProductSpecByOfferId(offerId, isTrue);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Narrower form of getSysBaseEnum, returning a List.
	 */
	@Override
	public String getSysBaseEnumByCodeId(String codeType, String codeId)
			throws Exception, RemoteException {
		List data = ProductGeneralManagerNew.getSysBaseEnumByCodeId(codeType, codeId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Boolean relation test between a price and a kind.
	 */
	@Override
	public boolean isHasKindRelat(long priceId, long kindID) throws Exception,
			RemoteException {
		return OfferPlanManagerNew.isHasKindRelat(priceId, kindID);
	}

	/**
	 * ServicePriceComp answers both this and the TD variant below.
	 */
	@Override
	public boolean isTerminalPloy(long offerId) throws Exception,
			RemoteException {
		return ServicePriceComp.isTerminalPloy(offerId);
	}

	@Override
	public boolean isTerminalPloyForTD(long offerId) throws Exception,
			RemoteException {
		return ServicePriceComp.isTerminalPloyForTD(offerId);
	}

	/**
	 * Boolean existence test for an offer's business operation.
	 */
	@Override
	public boolean isExistOfferBusiOpersByOfferId(long aOfferId, long busiId)
			throws Exception, RemoteException {
		return BusinessManagerNew.isExistOfferBusiOpersByOfferId(aOfferId, busiId);
	}

	/**
	 * The interface's isTSOffers maps onto the manager's isTSOffer, with operator JSON decoded
	 * into IOperatorValue.
	 */
	@Override
	public boolean isTSOffers(long offerId, String operatorValue) throws Exception,
			RemoteException {
		return OfferPlanManagerNew.isTSOffer(offerId,
				Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>() {}));
	}

	/**
	 * Same mapping pattern for isYXXSOffers.
	 */
	@Override
	public boolean isYXXSOffers(long offerId, String operatorValue)
			throws Exception, RemoteException {
		return OfferPlanManagerNew.isYXXSOffer(offerId,
				Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>() {}));
	}

	//#####################################################################################################
	//                           OFFERPLAN 营销级别           
	//######################################################################################################
	@Override
	public String getCancelSecondConfirmOfferByOfferId(long offerId) throws Exception, RemoteException {
		// Cancel-side second-confirmation map of an offer.
		Map data = OfferPlanComp.getCancelSecondConfirmOfferByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Two-argument overload; operator JSON becomes IOperatorValue.
	 */
	@Override
	public String getOfferPloyByCond(String offerType, String operValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOfferPloyByCond(offerType, Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * G3 terminal offers of a catalog for business and role.
	 */
	@Override
	public String getOffersByCatalogIdForG3Terminal(long aCatalogId, long businessId, long roleId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOffersByCatalogIdForG3Terminal(aCatalogId, businessId, roleId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Self-terminal offers of a catalog, as an offer array.
	 */
	@Override
	public String getOffersOverSelfTerminalByCatalogId(long CatalogId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOffersOverSelfTerminalByCatalogId(CatalogId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Plan relations for an offer, channel and region, as a List.
	 */
	@Override
	public String getPlanRelatOfferPloy(long offerId, String channelId, String regionId) throws Exception, RemoteException {
		List data = OfferPlanComp.getPlanRelatOfferPloy(offerId, channelId, regionId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Resource-code form returning ResOfferValue objects; the offer-id overload below returns
	 * IOfferValue.
	 */
	@Override
	public String getValidResOffers(String resCode, long businessId, String operatorValue) throws Exception, RemoteException {
		ResOfferValue[] data = OfferPlanComp.getValidResOffers(resCode, businessId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getValidResOffers(long offerId, long businessId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getValidResOffers(offerId, businessId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}
	/**
	 * Price plan for a price plan detail id.
	 */
	@Override
	public String getPriceDetailInfo(long pricePlanDetailId) throws Exception, RemoteException  {
		IPricePlanValue data = PricePlanComp.getPriceDetailInfo(pricePlanDetailId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * offers is decoded into List<IOfferValue>, unlike getValidOffersOnMarket, which decodes into
	 * an array.
	 */
	@Override
	public String getValidOffers(String offers, long businessId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanManagerNew.getValidOffers(Utils.convertJson2Object(offers, new TypeReference<List<IOfferValue>>(){}), businessId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Ploys matching the HY price, month and type, as a List.
	 */
	@Override
	public String getOfferPloyForHy(long hyPrice, long month, String hyType, String operatorValue) throws Exception, RemoteException {
		List data = OfferPlanManagerNew.getOfferPloyForHy(hyPrice, month, hyType, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * G3 ploys of an offer.
	 */
	@Override
	public String getOfferPloyForG3(long offerId, String operatorValue) throws Exception, RemoteException {
		List data = OfferPlanManagerNew.getOfferPloyForG3(offerId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Offers srcOfferId may transfer to within a brand.
	 */
	@Override
	public String getOfferEnableTrans(long srcOfferId, long brandId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOfferEnableTrans(srcOfferId, brandId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * All HY fees and months of a region, as a Map.
	 */
	@Override
	public String getAllHYFeeAndMonth(String region) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getAllHYFeeAndMonth(region);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Fees and months for one offer type.
	 */
	@Override
	public String getHYFeeAndMonth(String region, String offerType) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getHYFeeAndMonth(region, offerType);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Months available at one fee.
	 */
	@Override
	public String getAllMonthByFee(String region, String fee, String offerType) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getAllMonthByFee(region, fee, offerType);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Task-side variant of getValidResOffers, read from OfferPlanManagerNew.
	 */
	@Override
	public String getValidResOffersForTask(String resCode, long businessId, String operatorValue) throws Exception, RemoteException {
		ResOfferValue[] data = OfferPlanManagerNew.getValidResOffersForTask(resCode, businessId, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * listOffer is a caller-supplied Collection forwarded without decoding.
	 */
	@Override
	public String getMarketableOffers(Collection listOffer, String operValue) throws Exception, RemoteException {
		List data = OfferPlanComp.getMarketableOffers(listOffer, Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * offers is read as an index-keyed map: Integer keys 0 through size()-1 must each map to a
	 * HashMap whose keys are Strings, since both casts below fail otherwise.
	 */
	@Override
	public String getMarketableOffersForTermianl(Map offers, String operValue) throws Exception, RemoteException {
		// Each incoming HashMap is rebuilt as a DataContainer because the manager takes
		// DataContainer[].
		ArrayList<DataContainer> dc = new ArrayList<>();
		DataContainer d = null;
		for(int i=0; i<offers.size(); i++) {
			// A new container per entry keeps entries from sharing fields.
			d = new DataContainer();
			// offers.get(i) autoboxes i to Integer, so a map keyed by strings such as "0" yields
			// null here.
			HashMap hm = (HashMap)offers.get(i);
			for(Object s : hm.keySet()) {
				// Copies every pair across under the same key.
				d.set((String)s, hm.get(s));
			}
			dc.add(d);
		}
		// toArray with a zero-length array returns a DataContainer[] of dc's size, in index order
		// 0 upward.
		DataContainer[] data = OfferPlanManagerNew.getMarketableOffersForTerminal(dc.toArray(new DataContainer[0]), Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>(){}));
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Pre-limits of an offer; two overloads further down add a destination offer or a business and
	 * region.
	 */
	@Override
	public String getOfferPrelimitsByOfferId(long aOfferId) throws Exception, RemoteException {
		IOfferPrelimitValue[] data = OfferPlanManagerNew.getOfferPrelimitsByOfferId(aOfferId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Single-offer form; the long[] overload further down returns a map per offer.
	 */
	@Override
	public String getOfferPackageInfo(long offerId) throws Exception, RemoteException {
		Map data = OfferPlanManagerNew.getOfferPackageInfo(offerId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Packages of an offer for a service package and region.
	 */
	@Override
	public String getOfferPackageBySrvc(long srvcPkg, String regionCode) throws Exception, RemoteException {
		List data = OfferPlanComp.getOfferPackageBySrvc(srvcPkg, regionCode);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Plan relations of an offer by relation type.
	 */
	@Override
	public String getOfferPlanRel(long aOfferId, String relatType) throws Exception, RemoteException {
		UpPlanPlanRel2[] data = OfferPlanComp.getOfferPlanRel(aOfferId, relatType);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * ZSK variant of the offer-change effect type, decoding the operator into IOperatorValue.
	 */
	@Override
	public long getEffTypeOfOfferChangeForZSK(long oldOfferId, long newOfferId, String relatType, String operValue) throws Exception, RemoteException {
		return OfferPlanComp.getEffTypeOfOfferChangeForZSK(oldOfferId, newOfferId, relatType, Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>(){}));
	}

	/**
	 * Ids of every parent organization of childOrgId.
	 */
	@Override
	public long[] getAllParentOrgIdByOrgId(long childOrgId) throws Exception, RemoteException {
		return OfferPlanManagerNew.getAllParentOrgIdByOrgId(childOrgId);
	}

	/**
	 * Offers ordered together with aOfferId.
	 */
	@Override
	public String getJoinOrderOffersByOfferId(long aOfferId, String regionCode, long businessId) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanManagerNew.getJoinOrderOffersByOfferId(aOfferId, regionCode, businessId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Product item rows by id.
	 */
	@Override
	public String getProductItemByItemId(long productItemId) throws Exception, RemoteException {
		UpProductItem[] data = OfferPlanManagerNew.getProductItemByItemId(productItemId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Channel kinds for an organization role type.
	 */
	@Override
	public String getChannelKindByOrgType(long orgRoleTypeId) throws Exception, RemoteException {
		UpChannelMapValue[] data = OfferPlanManagerNew.getChannelKindByOrgType(orgRoleTypeId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * SP services for an SP code and operator code.
	 */
	@Override
	public String getSpServiceBySpAndBizCode(String spCode, String operatorCode) throws Exception, RemoteException {
		UpSpService[] data = OfferPlanManagerNew.getSpServiceBySpAndBizCode(spCode, operatorCode);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Product spec rows by id.
	 */
	@Override
	public String getProductSpecByProdSpecId(long productSpecId) throws Exception, RemoteException {
		UpProductSpec[] data = ProductSpecManagerNew.getProductSpecByProdSpecId(productSpecId);
		return Utils.convertObj2Json(data, true);
	}

	// ***********************************************************
	// Lines of Business 
	// ***********************************************************
	@Override
	public String getBusinessInfoByBusinessId(long busiId) throws Exception, RemoteException {
		// Business line info for one business id.
		UpBusiness[] data = BusinessManagerNew.getBusinessInfoByBusinessId(busiId);
		return Utils.convertObj2Json(data, true);
	}

	//####################################################################################################
	//                     Salsitem 组件                           
	// ####################################################################################################
	@Override
	public String getAttrValsByCategoryId(long categoryId) throws Exception, RemoteException {

		// SalesItemComp already returns JSON text, so this and the following sales-item methods
		// pass its string through without convertObj2Json.
		return SalesItemComp.getAttrValueByCategoryId(categoryId);

	}

	@Override
	public String getDisplayAttrByCategoryId(long categoryId) throws Exception, RemoteException {

		return SalesItemComp.getDisplayAttrByCategoryId(categoryId);

	}

	/**
	 * param, the resource codes, row window and sort flag go to SalesItemComp unchanged.
	 */
	@Override
	public String getSkuByAttrValues(
			Map<String, Object> param, String resCode[], int startRowIndex, int endRowIndex, int sortBy) throws Exception, RemoteException {

		return SalesItemComp.getSkuByAttrValues(param, resCode, startRowIndex, endRowIndex, sortBy);
	}

	@Override
	public String getProvAttrBySkuId(long skuId) throws Exception, RemoteException {
		return SalesItemComp.getProvAttrBySkuId(skuId);
	}

	@Override
	public String getProvSkuAttrBySkuId(long skuId) throws Exception, RemoteException {
		return SalesItemComp.getProvSkuAttrBySkuId(skuId);
	}

	@Override
	public String getMarketInfoBySkuId(long skuId, String regionId) throws Exception, RemoteException {
		return SalesItemComp.getMarketInfoBySkuId(skuId, regionId);
	}

	/**
	 * The interface's feature lookup maps onto SalesItemComp.getLabelByMarketId.
	 */
	@Override
	public String getFeatureByMarketId(long marketId, Map<String, Object> param) throws Exception, RemoteException {
		return SalesItemComp.getLabelByMarketId(marketId, param);
	}

	/**
	 * featureIds and param are forwarded with the market and SKU ids.
	 */
	@Override
	public String getUpOfferByMarketAndFea(long marketId, long[] featureIds, long skuId, Map<String, Object> param) throws Exception, RemoteException {
		return SalesItemComp.getUpOfferByMarketAndFea(marketId, featureIds, skuId, param);
	}

	@Override
	public String getSalseItemBySkuId(long skuId) throws Exception, RemoteException {
		return SalesItemComp.getSalseItemBySkuId(skuId);
	}
	
	

	
	//===================================================================================================================
	//                              产品 组件    1 页面                  
	//===================================================================================================================
	
	// 字符转化 产品项自定义查询语句 
	@Override
	public String queryUpProductItem(String condition, Map hashMap) throws Exception, RemoteException {
		// The condition string and its parameter map are forwarded unchanged to IUpProductItemSV.
		IBOUpProductItemValue[] data = getUpProductItemSV().queryUpProductItem(condition, hashMap);

		return Utils.convertObj2Json(data);
	}

	
	// 查询产品项 根据产品项ID
	@Override
	public String queryUpProductItemById(long prodItemId) throws Exception, RemoteException {
		IBOUpProductItemValue[] data = getUpProductItemSV().queryUpProductItemById(prodItemId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String queryUpProductItemByCondition(String code, String name, String region) throws Exception, RemoteException {
		// Results arrive as HashMap[] and serialize as an array of JSON objects.
		HashMap[] data = getUpProductItemSV().queryUpProductItemByCondition(code, name, region);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qryProductItemByCond(long prodItemId, String code, String name, String itemType, String regionID) throws Exception, RemoteException {

		// Query by id, code, name, item type and region, returning item-and-offer rows.
		IBOQryProdItemUpOfferValue[] data = getUpProductItemSV().qryProductItemByCond(prodItemId, code, name, itemType, regionID);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getBusinessOperType() throws Exception, RemoteException {
		// Business operation types from BusinessComp.
		UpBusiOperTypeValue[] data = BusinessComp.getBusinessOperType();
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qryBusiOperProdItemByCond(String prodItemId, String code, String name, String itemType, String regionid, int startRowIndex, int endRowIndex)
			throws Exception, RemoteException {
		// The row indexes bound the page returned by IUpProductItemSV.
		IBOUpProductItemValue[] data = getUpProductItemSV().qryBusiOperProdItemByCond(prodItemId, code, name, itemType, regionid, startRowIndex, endRowIndex);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getRentInstruction(String outOfferId, String inOfferId, String regionCode) throws Exception, RemoteException {
		// The service returns the instruction string itself, returned without conversion.
		return getUpProductItemSV().getRentInstruction(outOfferId, inOfferId, regionCode);
	}

	@Override
	public String getTranceInstructions(String code, String regionId) throws Exception, RemoteException {
		return getUpProductItemSV().getTranceInstructions(code, regionId);
	}

	@Override
	public String queryUpOfferById(long offerId) throws Exception, RemoteException {
		// Offer rows from IUpOfferSV for one id.
		IBOUpOfferValue[] data = getUpOfferSV().queryUpOfferById(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getChangeItemByCodeType(String codeType) throws Exception, RemoteException {
		// Enum rows of a code type via ISysBaseEnumSV.
		IBOSysBaseEnumValue[] data = getSysBaseEnumSV().getChangeItemByCodeType(codeType);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getChangeItemByCodeTypeAndCodeId(String codeType, String codeId) throws Exception, RemoteException {
		IBOSysBaseEnumValue[] data = getSysBaseEnumSV().getChangeItemByCodeTypeAndCodeId(codeType, codeId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Count companion of getChangeItemByCodeTypeAndCodeId.
	 */
	@Override
	public int getChangeItemByCodeTypeAndCodeIdCount(String codeType, String codeId) throws Exception, RemoteException {
		return getSysBaseEnumSV().getChangeItemByCodeTypeAndCodeIdCount(codeType, codeId);
	}
//===================================================================================================================

	// 配置子促 
	//新增主销售品信息
	@Override
	public boolean addMainOfferInfo(HashMap map) throws Exception, RemoteException {
		// Calls IProductCfgSV directly, without the createReq and saveReq bracketing used by the
		// configuration writes below.
		return getProductCfgSV().addMainOfferInfo(map);
	}

	@Override
	public String addSubOfferInfo(HashMap map) throws Exception, RemoteException {
		// createReq runs first so that REQUEST_ORDER_ID is already on the session user when
		// saveReq reads it.
		createReq();
		// An exception from the delegate propagates before saveReq, so no request order is stored
		// for that call.
		HashMap data = getProductCfgSV().addSubOfferInfo(map);
		// Element 1 of the current stack trace, in the usual JVM layout, is the method that called
		// getStackTrace, so the record carries this method's name.
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return Utils.convertObj2Json(data);
	}

	//变更主套餐生效失效时间
	@Override
	public boolean updateMainOfferTime(HashMap map) throws Exception, RemoteException {
		// Same createReq, delegate, saveReq order as addSubOfferInfo; the boolean result is
		// returned after the record is saved.
		createReq();
		boolean flag = getProductCfgSV().updateMainOfferTime(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}

	//主销售品与渠道关系
	@Override
	public boolean addOfferChannel(HashMap map) throws Exception, RemoteException {
		// Bracketed write of offer-channel relations.
		createReq();
		boolean flag = getProductCfgSV().addOfferChannel(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}

	//绑定终端 
	@Override
	public boolean modifyBindProd(HashMap map) throws Exception, RemoteException {
		// Bracketed write of the bound terminal product.
		createReq();
		boolean flag = getProductCfgSV().modifyBindProd(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}

	@Override
	public String qryProductForRes(String doneCode, String regionId) throws Exception, RemoteException {

		// Product info for resources by done code and region, a HashMap serialized as a JSON
		// object.
		HashMap data = getProductCfgSV().qryProductForRes(doneCode, regionId);
		return Utils.convertObj2Json(data);
	}

// 正向资费
	@Override
	public String qryPolicyForOfferId(long offerId) throws Exception, RemoteException {
		// Policy rows of an offer from IProductCfgSV.
		BOQryBossPloyBean[] data = getProductCfgSV().qryPolicyForOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getAllPolicy(String offerId, String resCode, String bossFee, String phonePrice, String operatorValue, int startRow, int endRow) throws Exception, RemoteException {
		// Operator JSON is decoded into IOperatorValue; startRow and endRow select the page.
		DataContainer[] data = getProductCfgSV().getAllPolicy(offerId, resCode, bossFee, phonePrice, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}),
				startRow, endRow);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getPloyPolicy(String bossFee, String resCode, long apportMonth, String operatorValue, int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		// apportMonth is a long here, while getKDPolicyInfo below takes it as a string.
		DataContainer[] data = getProductCfgSV().getPloyPolicy(bossFee, resCode, apportMonth, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}),
				startRowIndex, endRowIndex);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getKDPolicyInfo(String bossFee, String apportMonth, Long brandCode, String productCode, String areaCode, String operatorValue, String terName, String resCode, String isMain,
			int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		// Ten filters plus paging, with the operator decoded in place.
		DataContainer[] data = getProductCfgSV().getKDPolicyInfo(bossFee, apportMonth, brandCode, productCode, areaCode, Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>(){}),
				terName, resCode, isMain, startRowIndex, endRowIndex);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getBossOfferInfo(String region, String offerFee) throws Exception, RemoteException {
		// BOSS offer info map for a region and fee.
		Map data = getProductCfgSV().getBossOfferInfo(region, offerFee);
		return Utils.convertObj2Json(data);
	}

    @Override
    public String getUpSubProductValueByMainPorId(long mainProductId)
            throws Exception, RemoteException {
        // Sub-products of a main product.
        IBOUpSubProductValue[] data = getProductCfgSV().getUpSubProductValueByMainPorId(mainProductId);
        return Utils.convertObj2Json(data);
    }


    @Override
    public String getTkbInfoFromWhereSqlForProdcfg(String codition,
            HashMap parameter, int startIndex, int endIndex) throws Exception,
            RemoteException {
        // Condition and parameter map go to the config service with start and end indexes.
        IBOTbterminalInfoValue[] data = getProductCfgSV()
                .getTkbInfoFromWhereSqlForProdcfg(codition, parameter,
                        startIndex, endIndex);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getTkbInfoFromWhereSql(String condition, HashMap parameter,
            int start, int count) throws Exception, RemoteException {
        // Same query shape as the previous method but through a different service method returning
        // DataContainer[].
        DataContainer[] data = getProductCfgSV().getTkbInfoFromWhereSql(
                condition, parameter, start, count);
        return Utils.convertObj2Json(data,true);
    }

    @Override
    public String getSpFee(String SpCode, String operateCode) throws Exception,
            RemoteException {
        // SP fee rows from IProductSV.
        IBOSpOperateCodeValue[] data = getProductSV().getSpFee(SpCode,
                operateCode);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getContractProductItemValue(String contractProductId)
            throws Exception, RemoteException {
        // Contract product items through IThirdProductSV; the vas, terminal and goods lookups
        // below follow the same path.
        IContractProductItemValue[] data = getThirdProductSV()
                .getContractProductItemValue(contractProductId);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getVasProductItemValue(String vasProductID) throws Exception,
            RemoteException {
        IVasProductItemValue[] data = getThirdProductSV()
                .getVasProductItemValue(vasProductID);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getTerminalProductItem(String terminalProductID)
            throws Exception, RemoteException {
        ITerminalProductItemValue[] data = getThirdProductSV()
                .getTerminalProductItem(terminalProductID);
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getGoodsProductItemValue(String goodsProductID)
            throws Exception, RemoteException {
        IGoodsProductItemValue[] data = getThirdProductSV()
                .getGoodsProductItemValue(goodsProductID);
        return Utils.convertObj2Json(data);
    }
    
    public void saveContractProductItem(
            IContractProductItemValue contractProductItemValue) throws Exception, RemoteException{
        getThirdProductSV().saveContractProductItem(contractProductItemValue);
    }
    
    public void saveGoodsProductItem(IGoodsProductItemValue goodsProductItemValue) throws Exception, RemoteException{
        getThirdProductSV().saveGoodsProductItem(goodsProductItemValue);
    }
    
    public void saveTerminalProductItem(ITerminalProductItemValue terminalProductItemValue) throws Exception, RemoteException{
        getThirdProductSV().saveTerminalProductItem(terminalProductItemValue);
    }
    
    public void saveVasProductItem(IVasProductItemValue vasProductItemValue) throws Exception, RemoteException{
        getThirdProductSV().saveVasProductItem(vasProductItemValue);
    }
    
	@Override
	public String queryUpProductItemByConditionForIProductGeneralSV(
			String code, String name,
			String region) throws Exception, RemoteException {
		// Same name as queryUpProductItemByConditionForIProductSV but answered by
		// IProductGeneralSV.
		IBOUpProductItemValue[] data = getProductGeneralSV()
				.queryUpProductItemByCondition(code, name,
						region);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Returns the id produced by IProductGeneralSV, after the request record is written.
	 */
	@Override
	public long saveUPItemRelat(long mainItemId, long subItemId,
			String itemType, HashMap parameter, long creater)
			throws Exception, RemoteException {
		createReq();//记录请求日志
        long id = getProductGeneralSV().saveUPItemRelat(mainItemId, subItemId,itemType, parameter, creater);
        saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());//记录返回日志
        return id;
	}

	@Override
	public String getOrgByOrgIds(String orgId, int start, int count)
			throws Exception, RemoteException {
		// Organizations for the id string, paged by start and count.
		IBOSysOrganizeValue[] data =getProductGeneralSV().getOrgByOrgIds(orgId, start, count);
		return Utils.convertObj2Json(data);
	}
	
	@Override
	public String getProductInfoByGroupId(String groupId) throws Exception,
			RemoteException {
		// Product info for a group id.
		DataContainer[] data = getProductTPGLSV().getProductInfoByGroupId(groupId);
		return Utils.convertObj2Json(data,true);
	}

	@Override
	public String qryRelatProdItemId(long productItemId, String itemType)
			throws Exception, RemoteException {
		// Related item rows by item id and type.
		IBOUpItemRelatValue[] data = getUpItemRelatSV().qryRelatProdItemId(productItemId, itemType);
		return Utils.convertObj2Json(data);
	}
	
	public String addSpOrSpServices4DB(IUpSpInfoValue info,IUpSpServiceValue serviceInfo) throws Exception, RemoteException {
		ErrorInfoBean data = getProductSV().addSpOrSpServices(info, serviceInfo);
		return Utils.convertObj2Json(data,true);
	}
	
	@Override
	public String queryUpProductItemByConditionForIProductSV(String code, String name,
			String region) throws Exception, RemoteException {
		// Same query through IProductSV.
		IBOUpProductItemValue[] data = getProductSV().queryUpProductItemByCondition(code, name, region);
		return Utils.convertObj2Json(data);
	}
	
	@Override
	public String getCiContentInfoFromDB() throws Exception, RemoteException {
		// Content info rows from the database via IProductSV.
		DataContainer[] data = getProductSV().getCiContentInfoFromDB();
		return Utils.convertObj2Json(data,true);
	}

	@Override
	public long[] getOtherIdByServpkgId(long servicePkgId) throws Exception,
			RemoteException {
		// Raw ids from IProductSV.
		return getProductSV().getOtherIdByServpkgId(servicePkgId);
	}

	@Override
	public String getIspOperatorCodeBy698001(String ciContentCode)
			throws Exception, RemoteException {
		DataContainer[] data = getProductSV()
				.getIspOperatorCodeBy698001(ciContentCode);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferInSaleByCond(String offerType, String offerCode,
			String offerName,String regionCode) throws Exception, RemoteException {
		// Offers in sale filtered by type, code, name and region.
		IOfferValue[] data = getProductSV().getOfferInSaleByCond(offerType, offerCode, offerName,regionCode);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String query(String condition, HashMap parameter) throws Exception,RemoteException {
		// Field type rows matching condition and parameters.
		IUpFieldTypeValue[] data = getFieldTypeSV().query(condition, parameter);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qryFreeresItemList(String bossCode, String bossCodeName,
			String itemCode, String itemName, String bossCodeType) throws Exception,
			RemoteException {
		// Free-resource items from the rent relation service.
		IBOQryFressresBossItemValue[] data = getBaseVSpecRentProdItemRelSV().qryFreeresItemList(bossCode, bossCodeName, itemCode, itemName, bossCodeType);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qryBossCodeListBySpByTable(String bossCode, String itemCode,
			String itemName, String spCode, String operateCode, String bossCodeType,String realRegionId) throws Exception,
			RemoteException {
		// BOSS code rows filtered by SP and operation code and region.
		IBOSpecrentProdCondValue[] data = getBaseVSpecRentProdItemRelSV().qryBossCodeListBySpByTable(bossCode, itemCode, itemName, spCode, operateCode, bossCodeType, realRegionId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String qrySpSpecRentBySpCodeAndOperatorCode(String spCode,
			String operateCode) throws Exception, RemoteException {
		// Spec-rent rows for an SP code and operation code.
		IBOSpecrentProdCondValue[] data = getBaseVSpecRentProdItemRelSV().qrySpSpecRentBySpCodeAndOperatorCode(spCode,
				operateCode);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getPolicyByOfferIdAndSkuId(Map<String, Object> parameter)
			throws Exception, RemoteException {
		// SalesItemComp returns the policy JSON string directly.
		String value = SalesItemComp.getPolicyByOfferIdAndSkuId(parameter);
		return value;
	}

	@Override
	public String getChangeItemByCodeTypeAndId(String codeType, String codeId)
			throws Exception, RemoteException {
		return SalesItemComp.getChangeItemByCodeTypeAndId(codeType, codeId);
	}

	@Override
	public String getPriceDetailInfoBypricePlanId(long pricePlanId)
			throws Exception, RemoteException {
		return SalesItemComp.getPriceDetailInfo(pricePlanId);
	}

	@Override
	public String getOfferLabelInfoByOfferId(long offerId) throws Exception,
			RemoteException {
		return SalesItemComp.getOfferLabelInfoByOfferId(offerId);
	}

	@Override
	public String getPolicyInfo(Map<String, Object> parameter, String dataSource, int start,
			int count) throws Exception, RemoteException {
		// dataSource and the start/count window go to SalesItemComp unchanged.
		return SalesItemComp.getPolicyInfo(parameter,dataSource,start,count);
	}

	@Override
	public int getPolicyInfoCount(Map<String, Object> parameter, String dataSource)
			throws Exception, RemoteException {
		return -1;
	}

	/**
	 * Collects the names of rule parameters whose type is "4" across every rule linked to the
	 * offer's price plans, as a JSON array of {"PARAM": name}. Returns null on bad input or when
	 * no rules exist. Example: plans A and B both map to rule 10, whose components are id 5 type
	 * "4" named X and id 6 type "3"; rule 10 is read once and the result is [{"PARAM":"X"}].
	 */
	@Override
	public String getRuleCmptParamInfo(Long offerId, String orgCode,
			Long orgRoleTypeId) throws Exception, RemoteException {
		// An empty orgCode is rejected along with null arguments; the method then returns null
		// instead of JSON.
		if(offerId==null ||  orgCode==null || orgCode.length()<=0 || orgRoleTypeId==null){
			if(log.isInfoEnabled()){
				log.info("getRuleCmptParamInfo:参数有误");
			}
			return null;
		}
		//查询价格计划的规则.
		List<Map<String, String>> priceRuleIds=PricePlanComp.getPricePlanIdAndRuleIdByOfferId(offerId,
				orgCode,orgRoleTypeId);
		// Each map in priceRuleIds is expected to carry the rule id under "rank_rlue_id".
		if(priceRuleIds!=null && priceRuleIds.size()>0){
			// Keyed by parameter id, so a parameter found under several rules appears once in the
			// output.
			Map<Long,String> rmvRepMap=new HashMap<Long,String>();
			// Only the keys of this map matter; it turns the list of rule ids into a set so each
			// rule is fetched once.
			Map<String,String> disposeMap=new HashMap<String,String>();
			for(Map<String,String> map:priceRuleIds){
				disposeMap.put(map.get("rank_rlue_id"),"");
			}
			List<String> finls=new ArrayList<String>();
			JSONArray finJson=new JSONArray();
			for(Map.Entry<String,String> m:disposeMap.entrySet()){
				// The key is parsed with Long.parseLong, so a map lacking "rank_rlue_id" puts a
				// null key here and the parse throws NumberFormatException.
				UpSlRuleCmptValue[] ruleCmpt=SalesItemComp.getRuleCmptParamInfo(Long.parseLong(m.getKey()));
				if(ruleCmpt!=null && ruleCmpt.length>0){
					for(UpSlRuleCmptValue val:ruleCmpt){
						// Parameters of any other type are left out.
						if("4".equals(val.getCmptParaType())){
							rmvRepMap.put(val.getCmptParaId(),val.getCmptParaName());
						}
					}
				}
			}
			//过滤重复.
			if(rmvRepMap!=null && rmvRepMap.size()>0){
				// Output order follows HashMap iteration over parameter ids, not the order of the
				// rules.
				for(Map.Entry<Long, String> en:rmvRepMap.entrySet()){
					finls.add(en.getValue());
					JSONObject obj=new JSONObject();
					obj.put("PARAM", en.getValue());
					finJson.put(obj);
				}
			}
			// If rules exist but none has a type "4" parameter, the result is the empty array text
			// rather than null.
			return finJson.toString();
		}else{
			// Only reached when the rule list is null or empty; the method then returns null.
			log.info("根据策划ID和关系ID查询价格计划的规则为空");
		}
		return null;
	}

	/**
	 * Computes the price plans for an offer and business operation under the offer's ranking
	 * rules. The SKU's phone price or a matching resource price is collected with every
	 * non-resource plan, each linked rule rewrites that list by its type, and a few plans are then
	 * dropped. When the caller passes a parameter map it is modified in place with PHONE_PRICE and
	 * reformatted USER_LEVEL and NET_AGE values.
	 */
	@Override
	public String getBusiPriceByOfferIdAndRule(Long offerId,Long busiOperId,
			String orgCode, Long orgRoleTypeId, Map<String, Object> parameter,String skuId)
			throws Exception, RemoteException {
		//1.判断参数是否有误  
		if(offerId==null || busiOperId==null || 
				orgCode==null  || orgCode.length()<=0 || orgRoleTypeId==null
				|| skuId==null || skuId.length()<=0){
			if(log.isInfoEnabled()){
				log.info("getBusiPriceByOfferIdAndRule:参数有误");
			}
			// Any missing argument, or an empty orgCode or skuId, returns null rather than JSON.
			return null;
		}
		//2.定义
		if(parameter==null){
			// A fresh map lets the later PHONE_PRICE and USER_LEVEL writes proceed when the caller
			// passed none.
			parameter=new HashMap<String,Object>();
		}
		// rels is the working list every rule handler reads and replaces; rePirces holds the
		// filtered output.
		List<IPricePlanValue> rels=new ArrayList<IPricePlanValue>();
		List<IPricePlanValue> rePirces=new ArrayList<IPricePlanValue>();
		IPricePlanValue phonePrice=null;
		// skuId must be a decimal number, since the next line parses it with Long.parseLong, which
		// throws NumberFormatException otherwise.
		String resCode=null;
		//SkuId获取手机价格计划及resCode
		UpSlSkuInfoValue slInfo=SalesItemComp.getSkuInfoBySkuId(Long.parseLong(skuId));
		// When no SKU record exists, resCode stays null, no resource plan can match, and
		// PHONE_PRICE is not set at this point.
		if(slInfo!=null){
			phonePrice=PricePlanComp.getPriceDetailInfo(slInfo.getPricePlanId());
			resCode=slInfo.getResCode();
			if(phonePrice!=null){
				rels.add(phonePrice);
				// Fee is divided by 100 with integer division, dropping any remainder: a fee of
				// 199950 stores 1999.
				parameter.put("PHONE_PRICE", phonePrice.getFee()/100L);
			}
		}
		//所有价格计划
		IPricePlanValue[] allPricePlan=PricePlanComp.getOperPricesByOfferAndBusinessId
				(offerId.longValue(), busiOperId.longValue(), orgCode, orgRoleTypeId.longValue());
		//3.处理资源价格计划
		for(IPricePlanValue pricePlan:allPricePlan){
			// Resource plans are kept only when their resource code equals the SKU's; every other
			// kind of plan is kept unconditionally.
			if("BUSI_RES".equals(pricePlan.getPriceKind())){
				if(resCode!=null && pricePlan.getResCode().equals(resCode)){
					rels.add(pricePlan);
					if(phonePrice!=null){
						// A matching resource plan replaces the SKU phone price; with several
						// matches, each is added and PHONE_PRICE ends with the fee of the last
						// one.
						rels.remove(phonePrice);
					}
					parameter.put("PHONE_PRICE", pricePlan.getFee()/100L);
				}
			}else{
				rels.add(pricePlan);
			}
		}
		// Same rule lookup as getRuleCmptParamInfo; its emptiness decides which of the two return
		// paths below runs.
		List<Map<String, String>> priceRuleIds=PricePlanComp.getPricePlanIdAndRuleIdByOfferId(offerId,
				orgCode,orgRoleTypeId);
		if(priceRuleIds!=null && priceRuleIds.size()>0){
			//******规则处理*****************begin
			//USER_LEVEL、NET_AGE小于0(含未传入)时以"(0"+值+")"的形式传入
			Number temp=MapUtils.getNumber(parameter, "USER_LEVEL", -1);
			// MapUtils.getNumber falls back to -1 when the key is absent or its value cannot be
			// read as a number, so a missing USER_LEVEL becomes the string "(0-1)"; a level of -3
			// becomes "(0-3)".
			if(temp!=null && temp.intValue()<0){
				parameter.put("USER_LEVEL", "(0"+temp.intValue()+")");
			}
			temp=MapUtils.getNumber(parameter, "NET_AGE", -1);
			// NET_AGE gets the same treatment, so handlers never see a negative number for either
			// key.
			if(temp!=null && temp.intValue()<0){
				parameter.put("NET_AGE", "(0"+temp.intValue()+")");
			}
			//4.处理相关的规则,逐条进行规则的执行生成最终的价格
			if(rels!=null && rels.size()>0){
				// Rules run in list order and each one sees the list produced by the one before,
				// so reordering priceRuleIds can change the final prices.
				for(Map<String, String> ruleMap:priceRuleIds){
					UpSlRuleCmptValue[] ruleCmpt=SalesItemComp.getRuleCmptParamInfo(MapUtils.getLongValue(ruleMap, 
							"rank_rlue_id"));
					// A single rule with no components aborts the whole calculation with null,
					// discarding rules already applied.
					if(ruleCmpt==null || ruleCmpt.length<=0){
						if(log.isInfoEnabled()){
							log.info("getBusiPriceByOfferIdAndRule:查询规则计算公式和参数为空");
						}
						return null;
					}
					//奖励规则
					if("2".equals(ruleCmpt[0].getRankRuleType())){
						// The type of the first component decides the handler; types "2", "7",
						// "8", "5" and "6" each call a PricePlanComp method that returns the new
						// list, while type "4" and unknown types leave rels as it is.
						rels=PricePlanComp.
								disposeAwardPricePlan(ruleCmpt, ruleMap, parameter, rels);
					}
					//手机价格
					if("7".equals(ruleCmpt[0].getRankRuleType())){
						rels=PricePlanComp.
								disposePhonePrice(ruleCmpt, ruleMap, rels);
					}
					//目标折扣
					if("8".equals(ruleCmpt[0].getRankRuleType())){
						rels=PricePlanComp.
								disposeTargetDiscount(ruleCmpt, ruleMap, parameter, rels);
					}
					//规则类型4不做处理
					if("4".equals(ruleCmpt[0].getRankRuleType())){
					}
					//网龄处理
					if("5".equals(ruleCmpt[0].getRankRuleType())){
						rels=PricePlanComp.
								disposeNetAgePrice(ruleCmpt, ruleMap,rels,parameter);
					}
					//信用度处理
					if("6".equals(ruleCmpt[0].getRankRuleType())){
						rels=PricePlanComp.
								disposeCredit(ruleCmpt, ruleMap,rels);
					}
				}
				// Final pass drops three specific plans: the WL plan when its fee is 0, and the
				// KHQYC and KHQFT plans when EXTENT_A is blank; every other plan is copied to the
				// result.
				for(IPricePlanValue sourcePricePlan:rels){
					//跳过费用为0或EXTENT_A为空的指定价格计划
					if((sourcePricePlan.getPricePlanId()==UpSalesItemStringEnum.WL_PRICE_PLAN_ID && sourcePricePlan.getFee()==0) ||
							(sourcePricePlan.getPricePlanId()==UpSalesItemStringEnum.KHQYC_PRICE_PLAN_ID && StringUtils.isBlank(sourcePricePlan.getExtentA()))
							|| (sourcePricePlan.getPricePlanId()==UpSalesItemStringEnum.KHQFT_PRICE_PLAN_ID && StringUtils.isBlank(sourcePricePlan.getExtentA()))
							){
						continue;
					}
					rePirces.add(sourcePricePlan);
				}
			}
			// An empty rels list skips all rule work and yields an empty JSON array here.
			return Utils.convertObj2Json(rePirces);
		}else{
			if(log.isInfoEnabled()){
				log.info("getBusiPriceByOfferIdAndRule:查询规则为空");
			}
			// With no rules, the collected plans are returned without the final filter.
			return Utils.convertObj2Json(rels);
		}
	}

	@Override
	public String queryBeansFromSql(String condition, HashMap parameter,
			int startIndex, int endIndex) throws Exception,RemoteException {
		// CommonTool runs the condition with its parameters and row window; the rows are
		// serialized from DataContainer form.
		DataContainer[] data = CommonTool.queryBeansFromSql(condition,parameter,startIndex,endIndex);
		return Utils.convertObj2Json(data, true);
	}

    @Override
    public String getServiceIdByServicePkgIds(long[] servicePkgIds)
            throws Exception, RemoteException {
        // ArrayUtils.toObject boxes the primitive ids into Long[] for the manager, which returns a
        // map with String keys.
        Map<String, Long[]> data = ServicePriceManagerNew.getServiceIdByServicePkgIds(ArrayUtils.toObject(servicePkgIds));
        return Utils.convertObj2Json(data,true);
    }

    @Override
    public String getAttrsByServId(long[] serviceId) throws Exception,
            RemoteException {
        // Batch overload of getAttrsByServId, boxing the ids and returning one attribute array per
        // key.
        Map<String, IServiceAttrValue[]> data = ServiceComp.getAttrsByServIds(ArrayUtils
                .toObject(serviceId));
        return Utils.convertObj2Json(data);
    }

    @Override
    public String getUpProductItems(long[] ids) throws Exception,
            RemoteException {
        // Items for many ids at once, in a map with String keys.
        Map<String, IUpProductItemValue[]> data  = ProductGeneralManagerNew.getUpProductItems(ArrayUtils.toObject(ids));
        return Utils.convertObj2Json(data,true);
    }

    @Override
    public String getServiceValueByServiceId(long[] serviceIds)
            throws Exception, RemoteException {
        // Batch form of getServiceValueByServiceId, boxing the ids the same way.
        Map<String, IServiceValue> data = ServiceManagerNew.getServiceValueByServiceId(ArrayUtils.toObject(serviceIds));
        return Utils.convertObj2Json(data,true);
    }

	public long getOfferDedByProductCodeAndRes(String productCode,String resCode) throws Exception, RemoteException {
		return OfferPlanManagerNew.getOfferDedByProductCodeAndRes(productCode, resCode);
	}

	

	/**
	 * Sub-products for an offer id from the config service.
	 */
	public String QrySubProdBySubId(long offerId) throws Exception, RemoteException {
		IBOUpSubProductValue[] objects = getProductCfgSV().QrySubProdBySubId( offerId);
		return Utils.convertObj2Json(objects);
	}

	

	/**
	 * BBOSS offers filtered by type, code, name and region.
	 */
	public String getBbossOfferByCond(String offerType, String offerCode, String offerName, String regionCode)
			throws Exception, RemoteException {
		IOfferValue[] objects = OfferPlanManagerNew.getBbossOfferByCond(offerType, offerCode, offerName, regionCode);
		return Utils.convertObj2Json(objects);
	}

	

	/**
	 * Service package items of an SP from a manager method distinct from getSpServPkgItem, which
	 * goes through DsmpProductComp.
	 */
	public String getSpServPkgItemNotFilterExp(String spCode, String opCode) throws Exception, RemoteException {
		IUpProductItemValue[] objects = DsmpProductManagerNew.getSpServPkgItemNotFilterExp(spCode,opCode);
		return Utils.convertObj2Json(objects,true);
	}

	

	/**
	 * Services of an SP and business code from a manager method distinct from
	 * getSpServicesBySpAndBizCode.
	 */
	public String getSpServicesBySpAndBizCodeNoExpDateState(String spCode, String opCode)
			throws Exception, RemoteException {
		IUpSpServiceValue[] objects = DsmpProductManagerNew.getSpServicesBySpAndBizCodeNoExpDateState(spCode,opCode);
		return Utils.convertObj2Json(objects);
	}

	

	/**
	 * productInfo is a JSON array decoded into BOUpProductInfoBean[] before saving; the overload
	 * further down takes already-typed values.
	 */
	public void saveProductInfo(String productInfo) throws Exception, RemoteException {
		getProductCfgSV().saveProductInfo( Utils.convertJson2Object(productInfo, new TypeReference<BOUpProductInfoBean[]>(){}));
	}

	

	/**
	 * Separate manager method from getOfferinfoByOfferIdForDsmp, returning a Map.
	 */
	public String getOfferinfoByOfferIdForDsmpNotFilter(long offerId) throws Exception, RemoteException {
		Map objects = OfferPlanManagerNew.getOfferinfoByOfferIdForDsmpNotFilter(offerId);
		return Utils.convertObj2Json(objects);
	}
	
	/**
	 * Boxes the offer ids and returns one package-info map per key.
	 */
	public String getOfferPackageInfo(long[] offerId) throws Exception,
			RemoteException {
		Map<String, Map> offerPackageInfo = OfferPlanManagerNew
				.getOfferPackageInfo(ArrayUtils.toObject(offerId));
		return Utils.convertObj2Json(offerPackageInfo, true);
	}

	/**
	 * Batch form of getServicePkgBossAndBillPrices, keyed per package.
	 */
	public String getServicePkgBossAndBillPrices(long[] servPkgId)
			throws Exception, RemoteException {
		Map<String, IPricePlanValue[]> prices = PricePlanComp
				.getServicePkgBossAndBillPrices(ArrayUtils
						.toObject(servPkgId));
		return Utils.convertObj2Json(prices);
	}

	/**
	 * Offer rules for an offer in a region.
	 */
	public String getOfferRuleByOfferId(long offer, String region)
			throws Exception, RemoteException {
		UpOfferRuleValue[] values = OfferPlanComp.getOfferRuleByOfferId(offer,
				region);
		return Utils.convertObj2Json(values, true);
	}

	/**
	 * Combination offers for an offer in a region.
	 */
	public String getCombinaOffersByOfferId(long aOfferId, String region)
			throws Exception, RemoteException {
		IOfferValue[] value = OfferPlanComp.getCombinaOffersByOfferId(aOfferId,
				region);
		return Utils.convertObj2Json(value);
	}

	/**
	 * Attached offers with their discount relations, as plan relation records.
	 */
	public String getIsDiscountAttactedOffersByMainOfferId(long aOfferId,
			String regionCode) throws Exception, RemoteException {
		IUpPlanPlanRel2[] values = OfferPlanComp
				.getIsDiscountAttactedOffersByMainOfferId(aOfferId, regionCode);
		return Utils.convertObj2Json(values, true);
	}

	/**
	 * Extended operation prices as a Map, for the same arguments as
	 * getOperPricesByOfferAndBusinessId.
	 */
	public String getOperPricesExtByOfferAndBusinessId(long offerId,
			long busiOperId, String orgCode, String channelType)
			throws Exception, RemoteException {
		Map map = OfferPlanComp.getOperPricesExtByOfferAndBusinessId(
				offerId, busiOperId, orgCode, channelType);
		return Utils.convertObj2Json(map);
	}

	public String getUpItemRelat(String condition, Map hashMap)
			throws Exception, RemoteException {
		// Condition text and parameter map forwarded to IUpItemRelatSV.
		IBOUpItemRelatValue[] value = this.getUpItemRelatSV().getUpItemRelat(
				condition, hashMap);
		return Utils.convertObj2Json(value);
	}
	public String getSonByManageAndBusdomainId(String realRegionId)
			throws Exception, RemoteException {
		// Catalog children under the management tree for the region.
		IBOUpProdItemCatalogRegionValue[] values = this.getQryCatalogTreeSV()
				.getSonByManageAndBusdomainId(realRegionId);
		return Utils.convertObj2Json(values);
	}

	public String getSonBySaleAndBusdomainId(String realRegionId)
			throws Exception, RemoteException {
		// Catalog children under the sale tree for the region.
		IBOUpProdItemCatalogRegionValue[] values = this.getQryCatalogTreeSV()
				.getSonBySaleAndBusdomainId(realRegionId);
		return Utils.convertObj2Json(values);
	}

	public String getOffdbSp12590Gsm() throws Exception, RemoteException {
		
		// The IProductSV map is serialized as a JSON object.
		Map map = this.getProductSV().getOffdbSp12590Gsm();
		return Utils.convertObj2Json(map);
	}
	public String queryUpProductItemByConditionForBi(String code, String name,
			String region) throws Exception, RemoteException {
		// BI-oriented variant of the item query, returning IBOProductForBiValue rows.
		IBOProductForBiValue[] value = this.getUpProductItemSV().queryUpProductItemByConditionForBi(code, name, 
				region);
		return Utils.convertObj2Json(value);
	}

	public String queryUpProductItemByConditionForJf(String code, String name,
			String region) throws Exception, RemoteException {
		// Variant of the same query returning IBOUpProductItemValue rows.
		IBOUpProductItemValue[] value = this.getUpProductItemSV()
				.queryUpProductItemByConditionForJf(code, name, region);
		return Utils.convertObj2Json(value);
	}
	
	public String getG3Policy(long offerId, String region, String resCode)
			throws Exception, RemoteException {
		// Three-argument G3 policy query; the nine-argument overload further down adds filters,
		// sorting and paging.
		DataContainer[] values = getProductCfgSV().getG3Policy(offerId, region,
				resCode);
		return Utils.convertObj2Json(values, true);
	}

	public String getG3PolicyCount(long offerId, String offerType, long brandId,
			String region, String resCode, String resName) throws Exception,
			RemoteException {
		// The count is an int and is serialized to JSON text instead of being returned as a
		// number.
		int num = getProductCfgSV().getG3PolicyCount(
				offerId, offerType, brandId, region, resCode, resName);
		return Utils.convertObj2Json(num,true);
	}
	
	
	/*************************新产品配置开始****************************************/
		
	
	public String getKDLevel() throws Exception, RemoteException {
		// KD levels as a List from the config service.
		List list = getProductCfgSV().getKDLevel();
		return Utils.convertObj2Json(list, true);
	}

	
	public String getKDMonth(String regionId) throws Exception, RemoteException {
		// KD months of a region.
		DataContainer[] dcs = getProductCfgSV().getKDMonth(regionId);
		return Utils.convertObj2Json(dcs, true);
	}
	
	public String getSubKhGroupId(String fileName) throws Exception, RemoteException {
		// The group id is a boxed Long serialized to JSON.
		Long id = getProductCfgSV().getSubKhGroupId(fileName);
		return Utils.convertObj2Json(id, true);
	}

	
	public String getTerminalBrands() throws Exception, RemoteException {
		// Terminal brands as DataContainer rows.
		DataContainer[] dcs = getProductCfgSV().getTerminalBrands();
		return Utils.convertObj2Json(dcs, true);
	}
	
	public String getTkbPicCountFromWhereSql(String sql, HashMap map)
			throws Exception, RemoteException {
		// Picture count as an int, serialized like getG3PolicyCount.
		int value =getProductCfgSV().getTkbPicCountFromWhereSql(sql, map); 
		return Utils.convertObj2Json(value, true);
	}

	public void saveProductInfo(IBOUpProductInfoValue[] productInfo)
			throws Exception, RemoteException {
		// Typed overload of saveProductInfo; no JSON decoding.
		getProductCfgSV().saveProductInfo(productInfo);
	}
	public void updateUpMainProduct(long mainProductId) throws Exception,
			RemoteException {
		// Forwards the main product id to the config service.
		getProductCfgSV().updateUpMainProduct(
				mainProductId);
	}
	
	public void updateUpSubProduct(long subProductId, long dstGroupid)
		throws Exception, RemoteException {
		// Moves a sub-product to dstGroupid through the config service.
		getProductCfgSV().updateUpSubProduct(subProductId,dstGroupid);
	}
	public String getBOUpSubProductByCond(String cond, Map para)
			throws Exception, RemoteException {
		// Sub-products matching the condition and its parameters.
		IBOUpSubProductValue[] vos =getProductCfgSV().getBOUpSubProductByCond(cond, para);
		return Utils.convertObj2Json(vos);
		}
	public String qryPolicy(String resCode, long offerId, String offerCode,
			String region, String areaCode, String searchType) throws Exception,
			RemoteException {
		// Policy beans filtered by resource, offer, code, region, area and search type.
		BOUpPloyPolicyBean[] policyBeans = getProductCfgSV().qryPolicy(resCode, offerId,
				offerCode, region, areaCode, searchType);
		return Utils.convertObj2Json(policyBeans);
	}
	public String qryPolicyForBossFee(String bossFee, String apportMonth,
			String offerCode, long brandId, String region, String areaCode,
			String terName, String resCode, int startRowIndex, int endRowIndex)
			throws Exception, RemoteException {
		// BOSS-fee policy search with paging indexes.
		BOQryBossPloyBean[] bossProBeans = getProductCfgSV().qryPolicyForBossFee(bossFee,
				apportMonth, offerCode, brandId, region, areaCode, terName,
				resCode, startRowIndex, endRowIndex);
		return Utils.convertObj2Json(bossProBeans);
	}
	public String qryPolicyForHY(long hyPrice, long month, String hyType,
			String offerCode, long brandId, String region, String areaCode,
			String terName, String resCode, int startRowIndex, int endRowIndex)
			throws Exception, RemoteException {
		// HY policy search with paging indexes.
		BOQryHYBean[] hys = getProductCfgSV().qryPolicyForHY(hyPrice, month, hyType,
				offerCode, brandId, region, areaCode, terName, resCode,
				startRowIndex, endRowIndex);
		return Utils.convertObj2Json(hys,true);
	}
	/**
	 * 通过销售品或者价格计划，销售品编码查询政策。
	 * @param offerId 销售品id
	 * @param offerCode 销售品编码
	 * @param resCode 资源编码
	 * @param region 地市
	 * @param pricePlanIds 价格计划，英文字符串逗号隔开
	 */
	public String qryPolicyForNew(long offerId, String offerCode,
			String resCode, String region, String pricePlanIds)
			throws Exception, RemoteException {
		// pricePlanIds stays a comma-separated string and is not split here.
		DataContainer[] dcs = getProductCfgSV().qryPolicyForNew(offerId, offerCode,
				resCode, region, pricePlanIds);
		return Utils.convertObj2Json(dcs,true);
	}

	
	public String getRelatOfferBySku(long skuId, Map<String, Object> param)
			throws Exception, RemoteException {
		// SalesItemComp returns JSON text directly.
		return SalesItemComp.getRelatOfferBySku(skuId, param);
	}
	
	public boolean isTFOfferPloy(long offerId) throws Exception, RemoteException {
		// Boolean test answered by IProductGeneralSV.
		return getProductGeneralSV().isTFOfferPloy(offerId);
	}
	public String getG3Policy(long offerId, String offerType, long brandId,
			String region, String resCode, String resName, int sortType,
			int startRowIndex, int endRowIndex) throws Exception,
			RemoteException {
		// Filtered, sorted and paged G3 policy rows.
		DataContainer[] dcs =getProductCfgSV().getG3Policy(offerId, offerType, brandId, region, resCode, resName, 
				sortType, startRowIndex, endRowIndex);
		return Utils.convertObj2Json(dcs,true);
	}
	
	public boolean addMianOffer_new(HashMap map) throws Exception,
			RemoteException {
		// Bracketed by createReq and saveReq like the other configuration writes.
		createReq();
		boolean flag = getProductCfgSV().addMianOffer_new(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}
	public String addSubOfferInfo_new(HashMap map) throws Exception,
		RemoteException {
		// Same bracketing; the HashMap result is serialized after the request record is saved.
		createReq();
	    HashMap hashMap=getProductCfgSV().addSubOfferInfo_new(map);
	    saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
	    return Utils.convertObj2Json(hashMap);
	}
	public boolean addTfMainOfferInfo(HashMap map) throws Exception,
	RemoteException {
		// Bracketed write of a TF main offer.
		createReq();
		boolean flag = getProductCfgSV().addTfMainOfferInfo(map);
		saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		return flag;
	}
	public String addSubOfferInfoTf(HashMap map) throws Exception,
		RemoteException {
		// Bracketed write of TF sub-offer info.
		createReq();
		HashMap hashMap=getProductCfgSV().addSubOfferInfoTf(map);
	    saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
	    return Utils.convertObj2Json(hashMap);
	}
	
	
	public String getBOUpMainProductByCond(String cond, Map para)
			throws Exception, RemoteException {
		// Main products matching the condition and parameters.
		IBOUpMainProductValue[] vos =getProductCfgSV().getBOUpMainProductByCond(cond, para);
		 return Utils.convertObj2Json(vos);
	}
	public String getValidTypeByOfferIdAndPricePlanId(long offerId,
			long[] pricePlanId) throws Exception, RemoteException {
		// Map form of the valid-type lookup for the same arguments as
		// getValigTypeByOfferIdAndPricePlanId.
		Map map = OfferPlanComp.getValidTypeByOfferIdAndPricePlanId(
				offerId, pricePlanId);
		return Utils.convertObj2Json(map);
	}

	public String getProdRoleServsByOfferServPkgId(long offerId,
			long[] servicePkgIds, long roleId, String regionCode)
			throws Exception, RemoteException {
		// Overload over several packages for one role, returning a Map.
		Map map = OfferPlanComp.getProdRoleServsByOfferServPkgId(offerId,
				servicePkgIds, roleId, regionCode);
		return Utils.convertObj2Json(map);

	}

	public String getServicesByOfferId(long offerId) throws Exception,
			RemoteException {
		// Services of an offer.
		IServiceValue[] value = OfferPlanComp.getServicesByOfferId(offerId);
		return Utils.convertObj2Json(value);
	}
	
	/**
	 * Boxes the ids and returns price plans keyed by String; declares only Exception.
	 */
	public String getPricePlanByIds(long[] pricePlanIds) throws Exception {
		Map<String, IPricePlanValue> val = PricePlanComp
				.getPricePlanByIds(ArrayUtils.toObject(pricePlanIds));
		return Utils.convertObj2Json(val);
	}

	
	/**
	 * Array overload returning award resources per key in one map.
	 */
	public String getPriceAwardResValues(String[] pricePlanType,
			long[] priceId, String regionCode) throws Exception,
			RemoteException {
		Map<String, IPriceAwardResValue[]> value  = PricePlanComp
				.getPriceAwardResValues(pricePlanType, priceId, regionCode);
		return Utils.convertObj2Json(value);
	}

	
	public boolean updateSubProdOrds(HashMap map) throws Exception,
			RemoteException {
		// Bracketed write of sub-product orders.
		createReq();
		   boolean flag= getProductCfgSV().updateSubProdOrds(map);
		   saveReq(Thread.currentThread().getStackTrace()[1].getMethodName());
		   return flag;

	}
	
	public String getAllUpSubProductValueByMainPorId(long mainProductId)
			throws Exception, RemoteException {
		// All sub-products of a main product, from a separate service method than
		// getUpSubProductValueByMainPorId.
		IBOUpSubProductValue[] vos = getProductCfgSV().getAllUpSubProductValueByMainPorId(mainProductId);
		return Utils.convertObj2Json(vos);
	}

	/**
	 * 创建一个新的订单
	 * @return  请求串id
	 * @throws Exception
	 */
	private  long createReq() throws Exception {
		// Obtains a new request order id, stores it as REQUEST_ORDER_ID on the session user, and
		// fills in placeholder user and organization ids where they are missing. Callers ignore
		// the returned id and rely on the attribute.
		IReqSV req = (IReqSV) ServiceFactory.getService(IReqSV.class);
        //创建一个新的
        long id = req.getNewReqOrderId();
		// With a session user present, only the attribute and any missing ids are set; the user
		// object itself is kept.
		if (null != ServiceManager.getUser()) {
            ServiceManager.getUser().set("REQUEST_ORDER_ID", new Long(id));
            //无用户id 则设置一个临时值 
            try{
                // The call is made only to learn whether it throws; an exception marks the id as
                // unset.
                ServiceManager.getUser().getID();
            }catch(Exception e1){
                // Placeholder id written only when getID failed.
                ServiceManager.getUser().setID(99999999999L);
            }
            //无组织id 则设置一个临时值
            try{
                ServiceManager.getUser().getOrgId();
            }catch(Exception e1){
                // Same test for the organization id.
                ServiceManager.getUser().setOrgId(999999999L);
            }
        }else{
            // Without a session user, a new CenterUserInfoImpl carries placeholder ids and the
            // request id and is installed through SessionManager.
            CenterUserInfoImpl user =new CenterUserInfoImpl();
            user.setID(99999999999L);
            user.setOrgId(999999999L);
            user.set("REQUEST_ORDER_ID", new Long(id));
            SessionManager.setUser(user);
        }
        return id;
	}

	/**
	 * 保存请求信息
	 *  使用当前用户上的请求串id进行保存
	 * @throws Exception
	 */
	private void saveReq(String method) throws Exception {
		// Writes the request order whose id createReq left on the session user, tagged with
		// method.
		IReqSV req = (IReqSV) ServiceFactory.getService(IReqSV.class);
		// The attribute is cast to Long and unboxed, so calling saveReq without a prior createReq
		// throws NullPointerException.
		long reqOrderId = ((Long)ServiceManager.getUser().get(
				"REQUEST_ORDER_ID")).longValue();
		// The first argument is passed as null; only the id and method name are supplied.
		req.createReqOrder(null, reqOrderId, method);
	}
	
	/**
	 * Reloads the cache registered for className and returns JSON with result, msg and flag. flag
	 * is the string "true" or "false"; on any exception result stays null and msg holds the error
	 * text.
	 */
	public String refreshPceCache(String className,String key) throws Exception, RemoteException {
		Map<String,Object> map = new HashMap<String, Object>();
		String flag = "true";
		String msg = "";
		Object result=null;
		try { 

			// The name must be a fully qualified class name, or Class.forName throws and the catch
			// block reports it.
			Class cache =  Class.forName(className);
			// Instances are looked up by Class object; an unregistered class gives null, and the
			// NullPointerException on refresh is reported as a failure.
			ICache cacheInstance = (ICache) CacheFactory._getCacheInstances().get(cache);
			// Refresh happens before reading, so the returned data reflects the reload.
			cacheInstance.refresh();
			// A null key returns the whole cache contents; otherwise only the entry under key,
			// which is null when absent.
			if(key==null){
				result = cacheInstance.getAll();
			}else{
				result = cacheInstance.getAll().get(key);
			}
			msg ="产品中心是否使用memcache:"+DefaultUpFactory.isUseMemCache();
		} catch (Exception e) {
			flag = "false";
			msg ="产品中心是否使用memcache:"+DefaultUpFactory.isUseMemCache()+"!!缓存:"+className+",加载失败:"+e.getMessage();
		}
		// The result map is built on both paths, so callers always get the three keys.
		map.put("result", result);
		map.put("msg", msg);
		map.put("flag", flag);
		return Utils.convertObj2Json(map,true);
	}

	public boolean custGroupFreshProcess(HashMap map) throws Exception,
			RemoteException {
		//转发
		IProductCfgSV sv = (IProductCfgSV)ServiceFactory.getService(IProductCfgSV.class);
		// Forwards to the config service obtained locally, the same interface getProductCfgSV
		// returns.
		return sv.custGroupFreshProcess(map);
		
	}
	
	/**
	 * 查询产品节点
	 */
	public String queryProductInfo(String biCode) throws Exception,
			RemoteException {
		// Product nodes for a BI code, looked up through IProductFSV.
		IProductFSV productFSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		IBOUpProductItemAndUpOfferValue[] vos = productFSV.queryProductInfo(biCode);
		return Utils.convertObj2Json(vos);
	}


	public boolean addResDedInfo(Map map) throws Exception, RemoteException {
				// Boolean result from IProductGeneralSV.
				return getProductGeneralSV().addResDedInfo(map);
	}

	/**
	 * Operator JSON becomes an OperatorBean; OfferPlanComp selects the optional offers.
	 */
	@Override
	public String getOptionalOffersByMarketCond(long aOfferId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOptionalOffersByMarketCond(aOfferId, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Optional ploys for an offer under the decoded operator.
	 */
	@Override
	public String getOptionalOfferPloys(long aOfferId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOptionalOfferPloys(aOfferId, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Region-only form with no operator decoding.
	 */
	@Override
	public String getOptionalOffersByOfferIdAndRegion(long aOfferId, String regionCode) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOptionalOffersByOfferIdAndRegion(aOfferId, regionCode);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Offers for a business as seen by the decoded operator.
	 */
	@Override
	public String getOffersByOperatorInfo(long businessId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOffersByOperatorInfo(businessId, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Adds an offer kind filter, passed after the operator.
	 */
	@Override
	public String getOffersElecByOperatorInfo(long businessId, String operatorValue, String offerKind) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOffersElecByOperatorInfo(businessId, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}), offerKind);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Bound resource ids of an offer as long[].
	 */
	@Override
	public long[] getBindResouresByOfferId(long aOfferId) throws Exception, RemoteException {
		return OfferPlanComp.getBindResouresByOfferId(aOfferId);
	}

	@Override
	public String getOfferPrelimitsByOfferId(long aOfferId, long destOfferId) throws Exception, RemoteException {
		// no manager method takes a destination offer: all pre-limits of aOfferId are returned
		IOfferPrelimitValue[] data = OfferPlanManagerNew.getOfferPrelimitsByOfferId(aOfferId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Business- and region-scoped pre-limits.
	 */
	@Override
	public String getOfferPrelimitsByOfferId(long aOfferId, long businessId, String regionCode) throws Exception, RemoteException {
		IOfferPrelimitValue[] data = OfferPlanManagerNew.getOfferPrelimitsByOfferId(aOfferId, businessId, regionCode);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Parameter values of one pre-limit parameter.
	 */
	@Override
	public String getPrelimitParamValueByParamId(long aParamId) throws Exception, RemoteException {
		IPrelimitParamValue[] data = OfferPlanManagerNew.getPrelimitParamValueByParamId(aParamId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * The manager returns a single value object here, serialized as one JSON object.
	 */
	@Override
	public String getAllPrelimitItemValues() throws Exception, RemoteException {
		IPrelimitItemValue data = OfferPlanManagerNew.getAllPrelimitItemValues();
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Post limits of an offer as product item limit records.
	 */
	@Override
	public String getOfferPostLimitsByOfferId(long offerId) throws Exception, RemoteException {
		IProductItemLimitValue[] data = OfferPlanManagerNew.getOfferPostLimitsByOfferId(offerId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * priceType is an int chosen by the caller; queryKeyId is interpreted by PricePlanComp
	 * according to it.
	 */
	@Override
	public String getPricePlanByPriceTypeAndKeyId(int priceType, long queryKeyId) throws Exception, RemoteException {
		IPricePlanValue[] data = PricePlanComp.getPricePlanByPriceTypeAndKeyId(priceType, queryKeyId);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Resources of a product item for an item type.
	 */
	@Override
	public String getProductItemResource(long productItemId, String itemType) throws Exception, RemoteException {
		IProductResourceValue[] data = ProductGeneralComp.getProductItemResource(productItemId, itemType);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Offer catalogs under a parent for a platform.
	 */
	@Override
	public String getOfferCatalogByPreCatalogId(long parentCatalogId, int platformId) throws Exception, RemoteException {
		ICatalogValue[] data = ProductGeneralManagerNew.getOfferCatalogByPreCatalogId(parentCatalogId, platformId);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Differs from getOfferPloySaleCatalogsByPreCatalogId below only in the constant passed as the
	 * second argument, 1 here and 2 there.
	 */
	@Override
	public String getOfferPloyCatalogsByPreCatalogId(long catalogId) throws Exception, RemoteException {
		ICatalogValue[] data = ProductGeneralManagerNew.getOfferPloyCatalogsByPreCatalogId(catalogId, 1);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferPloySaleCatalogsByPreCatalogId(long catalogId) throws Exception, RemoteException {
		ICatalogValue[] data = ProductGeneralManagerNew.getOfferPloyCatalogsByPreCatalogId(catalogId, 2);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Other catalogs under a parent, scoped by region code.
	 */
	@Override
	public String getOfferOtherCatalogsByPreCatalogId(long parentCatalogId, String regionCode) throws Exception, RemoteException {
		ICatalogValue[] data = ProductGeneralManagerNew.getOfferOtherCatalogsByPreCatalogId(parentCatalogId, regionCode);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Offers of a catalog for a business under the decoded operator.
	 */
	@Override
	public String getOffersByCatalogId(long aCatalogId, long businessId, String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOffersByCatalogId(aCatalogId, businessId, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Items of a catalog for an organization code.
	 */
	@Override
	public String getProductItemsByCatalogId(long aCatalogId, String orgCode) throws Exception, RemoteException {
		IUpProductItemValue[] data = ProductGeneralManagerNew.getProductItemsByCatalogId(aCatalogId, orgCode);
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Change offers per catalog, returned as catalog-offer item records.
	 */
	@Override
	public String getChangeOffersByMainOfferAndCatalogId(long aMainOfferId, long aCatalogId, String operatorValue) throws Exception, RemoteException {
		UpCatalogOfferItem[] data = OfferPlanComp.getChangeOffersByMainOfferAndCatalogId(aMainOfferId, aCatalogId, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data, true);
	}

	/**
	 * Region-scoped offers of a catalog without operator decoding.
	 */
	@Override
	public String getOfferValuesByCatalogId(long aCatalogId, String regionCode) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getOfferValuesByCatalogId(aCatalogId, regionCode);
		return Utils.convertObj2Json(data);
	}

	/**
	 * Platform id for a code; getCodeByPlatformId below is the reverse mapping.
	 */
	@Override
	public long getPlatformIdByCode(String codeId) throws Exception, RemoteException {
		return ProductGeneralManagerNew.getPlatformIdByCode(codeId);
	}

	@Override
	public String getCodeByPlatformId(long platformId) throws Exception, RemoteException {
		return ProductGeneralManagerNew.getCodeByPlatformId(platformId);
	}

	/**
	 * Returns one offer, the first of destOfferIds that is mutex with the source as OfferPlanComp
	 * decides.
	 */
	@Override
	public String getFirstMutexOfferInDestOffers(long aSrcOfferId, long[] destOfferIds, String operatorValue) throws Exception, RemoteException {
		IOfferValue data = OfferPlanComp.getFirstMutexOfferInDestOffers(aSrcOfferId, destOfferIds, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data);
	}

	/**
	 * Boolean coexistence test under the decoded operator.
	 */
	@Override
	public boolean isOffersCoexist(long aSrcOfferId, long nextOfferId, String operatorValue) throws Exception, RemoteException {
		return OfferPlanComp.isOffersCoexist(aSrcOfferId, nextOfferId, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
	}

	@Override
	public String getOffersByPlatformId(long platformId) throws Exception, RemoteException {
		IUpProductItemValue[] data = ProductGeneralManagerNew.getOffersByPlatformId(platformId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getServPkgGroupsByOfferId(long aOfferId, String regionCode, long aRoleId) throws Exception, RemoteException {
		// Service package groups of an offer for region and role.
		IOfferServPkgGroupValue[] data = OfferPlanComp.getServPkgGroupsByOfferId(aOfferId, regionCode, aRoleId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public long getOfferIdByOfferCode(String prodPriceId) throws Exception, RemoteException {
		// The prodPriceId argument is passed as the offer code and the id comes back as a long.
		return OfferPlanComp.getOfferIdByOfferCode(prodPriceId);
	}

	@Override
	public String getProductCodeIdMapByCode(String prodPriceId) throws Exception, RemoteException {
		// Code-to-id map rows for the same code value.
		IProductCodeIdMapValue[] data = ProductGeneralManagerNew.getProductCodeIdMapByCode(prodPriceId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public long[] getServiceIdByServiceCode(String serviceCode) throws Exception, RemoteException {
		// Service ids for a service code, as long[].
		return ServiceManagerNew.getServiceIdByServiceCode(serviceCode);
	}

	@Override
	public long[] getProductItemIdByItemCode(String prodCode, String itemType) throws Exception, RemoteException {
		// Item ids for a product code and item type.
		return ProductGeneralManagerNew.getProductItemIdByItemCode(prodCode, itemType);
	}

	@Override
	public String getOfferPloyPriceDtlByOfferId(long offerPloyId) throws Exception, RemoteException {
		// Price detail of an offer ploy.
		IPricePlanDetailValue data = PricePlanComp.getOfferPloyPriceDtlByOfferId(offerPloyId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getPricePlanValueByItemValue(long pricePlanId) throws Exception, RemoteException {
		// Price plan for an item-value price plan id.
		IPricePlanValue data = PricePlanComp.getPricePlanValueByItemValue(pricePlanId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getServicePkgBossAndBillPrices(long servPkgId) throws Exception, RemoteException {
		// Single-package form; the long[] overload above returns a map per package.
		IPricePlanValue[] data = PricePlanComp.getServicePkgBossAndBillPrices(servPkgId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOfferValuesByItemResTypeId(String resTypeId, long brandId, String orgCode) throws Exception, RemoteException {
		// Card offers by resource type, brand and organization.
		IOfferCardValue[] data = OfferPlanManagerNew.getOfferValuesByItemResTypeId(resTypeId, brandId, orgCode);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getApportRuleValueByRuleId(long apportRuleId) throws Exception, RemoteException {
		// One apportion rule by id.
		IApportRuleValue data = PricePlanManagerNew.getApportRuleValueByRuleId(apportRuleId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getAllOfferValidtermValues() throws Exception, RemoteException {
		// All offer validity terms.
		IUpOfferValidtermValue[] data = OfferPlanManagerNew.getAllOfferValidtermValues();
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getAllPayValidtermValues() throws Exception, RemoteException {
		// All pay validity terms.
		IUpPayValidtermValue[] data = OfferPlanManagerNew.getAllPayValidtermValues();
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferInitCreditByOfferId(long aOfferId, String payType, long custLevel, String regionCode) throws Exception, RemoteException {
		// Initial credit rows for offer, pay type, customer level and region.
		IOfferInitCreditValue[] data = OfferPlanManagerNew.getOfferInitCreditByOfferId(aOfferId, payType, custLevel, regionCode);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getSmsSvcPlanChangeValues(String callway, String smscode, String regionId) throws Exception, RemoteException {
		// SMS plan-change rows for call way, SMS code and region.
		ISmsPlanChangeValue[] data = OfferPlanManagerNew.getSmsSvcPlanChangeValues(callway, smscode, regionId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public long getServPkgIdByServiceAndOfferId(long serviceId, long offerId, String businessCode) throws Exception, RemoteException {
		return ServicePriceComp.getServPkgIdByServiceAndOfferId(offerId, serviceId, businessCode);
	}

	@Override
	public String getProductTypeByProductId(long productId) throws Exception, RemoteException {
		// Same call as getProductItemType, so both return the same string.
		return ProductGeneralManagerNew.getProductItemType(productId);
	}

	@Override
	public String getPricePlanChargeItemValue(long pricePlanId) throws Exception, RemoteException {
		// Charge item of a price plan, one object.
		IUpProductItemValue data = PricePlanManagerNew.getPricePlanChargeItemValue(pricePlanId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOpenAccountValuesByCodeAndRegionId(String code, String regionId) throws Exception, RemoteException {
		// Open-account values for a code and region.
		IOpenAccountCodeValue[] data = OfferPlanManagerNew.getOpenAccountValuesByCodeAndRegionId(code, regionId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public boolean getOfferGroupTypeByOfferId(long aOfferId, long offerKind) throws Exception, RemoteException {
		// Boolean result for an offer and offer kind.
		return OfferPlanManagerNew.getOfferGroupTypeByOfferId(aOfferId, offerKind);
	}

	@Override
	public String getAllBusinessTypes() throws Exception, RemoteException {
		// All business types.
		IBusiOperTypeValue[] data = BusinessManagerNew.getAllBusinessTypes();
		return Utils.convertObj2Json(data);
	}

	@Override
	public long[] getOfferValueOfDataCardKind(long[] offerIds) throws Exception, RemoteException {
		return OfferPlanManagerNew.getOfferValueOfDataCardKind(offerIds);
	}

	@Override
	public String getBossVPMNServPkgs(long bossVPMNOfferId, String operatorValue) throws Exception, RemoteException {
		// VPMN service packages for a BOSS offer under the decoded OperatorBean.
		IServicePkgValue[] data = ServicePriceComp.getBossVPMNServPkgs(bossVPMNOfferId, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getBusiOpersBySpServType(long aOfferId, String servType) throws Exception, RemoteException {
		// Business operations for an offer and SP service type.
		IBusiOperValue[] data = BusinessComp.getBusiOpersBySpServType(aOfferId, servType);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getRollbackBusiOperValueByBusiId(long aBusinessId) throws Exception, RemoteException {
		// Rollback operations of a business.
		IBusiOperValue[] data = BusinessComp.getRollbackBusiOperValueByBusiId(aBusinessId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getDependServPkgsByMainServPkgId(long aOfferId, long aServPkgId, String regionCode) throws Exception, RemoteException {
		// Packages depending on a main package within an offer and region.
		IServicePkgValue[] data = ServicePriceComp.getDependServPkgsByMainServPkgId(aOfferId, aServPkgId, regionCode);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getDestTransableSpecialPrepays(long aOfferId, String operatorValue) throws Exception, RemoteException {
		// Special prepays transferable into aOfferId.
		ISpecialPrepayTransValue[] data = OfferPlanComp.getDestTransableSpecialPrepays(aOfferId, Utils.convertJson2Object(operatorValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getServiceAttrByOfferAndPriceId(long aOfferId, long aPricePlanId, String regionId) throws Exception, RemoteException {
		// Service attributes for an offer, price plan and region.
		IServiceAttrValue[] data = ServiceComp.getServiceAttrByOfferAndPriceId(aOfferId, aPricePlanId, regionId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOfferBossAndBillPrices(long offerId) throws Exception, RemoteException {
		// BOSS and bill prices of an offer.
		IPricePlanValue[] data = PricePlanComp.getOfferBossAndBillPrices(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public long[] getNotGroupOffers(long[] aOfferId) throws Exception, RemoteException {
		// Filters the input ids and returns the non-group ones as long[]; isGroupOffer below tests
		// a single id.
		return OfferPlanManagerNew.getNotGroupOffers(aOfferId);
	}

	@Override
	public boolean isGroupOffer(long aOfferId) throws Exception, RemoteException {
		return OfferPlanManagerNew.isGroupOffer(aOfferId);
	}

	@Override
	public long getProductItemIdByExtendId(long extendId, String itemType) throws Exception, RemoteException {
		// Generic extend-id lookup; getPricePlanIdByOfferRentId uses it with a fixed item type.
		return ProductGeneralManagerNew.getProductItemIdByExtendId(extendId, itemType);
	}

	@Override
	public long[] getAllQinQingService(String qinQingServCode) throws Exception, RemoteException {
		// All matching service ids for the code, as long[].
		return OfferPlanManagerNew.getAllQinQingService(qinQingServCode);
	}
}
