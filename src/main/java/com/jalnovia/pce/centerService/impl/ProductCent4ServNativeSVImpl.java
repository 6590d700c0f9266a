package com.jalnovia.pce.centerService.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IBusiOperAttrValue;
import com.jalnovia.pce.ivalues.IBusiOperTypeValue;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.IOVServPkgDependMutexValue;
import com.jalnovia.pce.ivalues.IOfferPriceValue;
import com.jalnovia.pce.ivalues.IOfferProdRoleValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IPricePlanAttrValue;
import com.jalnovia.pce.ivalues.IPricePlanDetailValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IProdServiceValue;
import com.jalnovia.pce.ivalues.IProductOfferValue;
import com.jalnovia.pce.ivalues.IProductValue;
import com.jalnovia.pce.ivalues.IServiceAttrValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.manager.business.BusinessComp;
import com.jalnovia.pce.manager.business.BusinessManagerNew;
import com.jalnovia.pce.manager.offer.OfferPlanComp;
import com.jalnovia.pce.manager.priceplan.PricePlanComp;
import com.jalnovia.pce.manager.productgeneral.ProductGeneralManagerNew;
import com.jalnovia.pce.manager.productspec.ProductSpecComp;
import com.jalnovia.pce.manager.servicemgr.ServiceComp;
import com.jalnovia.pce.manager.serviceprice.ServicePriceComp;
import com.jalnovia.pce.service.interfaces.IBaseVSpecRentProdItemRelSV;
import com.jalnovia.pce.service.interfaces.IFieldTypeSV;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pce.service.interfaces.IProductGeneralSV;
import com.jalnovia.pce.service.interfaces.IProductSV;
import com.jalnovia.pce.service.interfaces.IProductTPGLSV;
import com.jalnovia.pce.service.interfaces.IQryCatalogTreeSV;
import com.jalnovia.pce.service.interfaces.ISysBaseEnumSV;
import com.jalnovia.pce.service.interfaces.IThirdProductSV;
import com.jalnovia.pce.service.interfaces.IUpItemRelatSV;
import com.jalnovia.pce.service.interfaces.IUpOfferSV;
import com.jalnovia.pce.service.interfaces.IUpProductItemSV;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;

import java.rmi.RemoteException;
import java.util.HashMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service lookup helpers and query methods that return results as JSON strings.
 */
public class ProductCent4ServNativeSVImpl implements IProductCent4ServSV
{	

	protected static final Log log = LogFactory.getLog(ProductCent4ServNativeSVImpl.class);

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
	private IQryCatalogTreeSV getQryCatalogTreeSV() {
		return (IQryCatalogTreeSV) ServiceFactory.getService(IQryCatalogTreeSV.class);
	}
	private static IThirdProductSV getThirdProductSV() {
		return (IThirdProductSV) ServiceFactory.getService(IThirdProductSV.class);
	}
	
	@Override
	public String getAttrDetailByAttrId(long servAttrId) throws Exception, RemoteException{
		IServiceAttrValue data = ServiceComp.getAttrDetailByAttrId(servAttrId);
		return Utils.convertObj2Json(data, true);
	}
	@Override
	public String getAttrsByBusiOperServId(long busiOperId, long serviceId)
			throws Exception, RemoteException {
		IServiceAttrValue[] data = ServiceComp.getAttrsByBusiOperServId(busiOperId, serviceId);
		return Utils.convertObj2Json(data, true);
	}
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
	@Override
	public String getAttrsByServId(long serviceId) throws Exception,
			RemoteException {
		IServiceAttrValue[] data = ServiceComp.getAttrsByServId(serviceId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getAttrsMapByServId(long serviceId) throws Exception,
			RemoteException {
		HashMap data = ServiceComp.getAttrsMapByServId(serviceId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getBaseAttrByProdId(long productId) throws Exception,
			RemoteException {
		IServiceAttrValue data = ServiceComp.getBaseAttrByProdId(productId);
		return Utils.convertObj2Json(data, true);
	}
	@Override
	public String getBatchServAttrsByProdId(long productId) throws Exception,
			RemoteException {
		IServiceAttrValue[] data = ServiceComp.getBatchServAttrsByProdId(productId);
		return Utils.convertObj2Json(data);
	}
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
	@Override
	public String getBusiOperDetailByOperId(long busiOperId) throws Exception,
			RemoteException {
		IBusiOperValue data = BusinessManagerNew.getBusiOperDetailByOperId(busiOperId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public long[] getBusiOperIdsByOperType(String busiOperType)
			throws Exception, RemoteException {
		return BusinessManagerNew.getBusiOperIdsByOperType(busiOperType);
	}
	@Override
	public String getBusiOperTypeById(String busiOperTypeId) throws Exception,
			RemoteException {
		IBusiOperTypeValue data = BusinessManagerNew.getBusiOperTypeById(busiOperTypeId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getBusiOperTypes(String busiOperTypeSort) throws Exception,
			RemoteException {
		IBusiOperTypeValue[] data = BusinessManagerNew.getBusiOperTypes(busiOperTypeSort);
		return Utils.convertObj2Json(data);
	}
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
	@Override
	public long[] getCataProductItems(long catalogId) throws Exception,
			RemoteException {
		return ProductGeneralManagerNew.getCataProductItems(catalogId);
	}
	@Override
	public String getChangeOffers(long offerId, String regionCode)
			throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getChangeOffers(offerId, regionCode);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getCombinedOfferByOfferId(long offerId) throws Exception,
			RemoteException {
		IProductOfferValue[] data = OfferPlanComp.getCombinedOfferByOfferId(offerId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getChangeOperByOfferId(long offerId) throws Exception,
			RemoteException {
		IBusiOperValue[] data = BusinessComp.getChangeOperByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getOfferBusiOpersByOfferId(long aOfferId) throws Exception,
			RemoteException {
		IBusiOperValue[] data = BusinessComp.getOfferBusiOpersByOfferId(aOfferId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getChildBusiOpers(long parentBusiOperId) throws Exception,
			RemoteException {
		IBusiOperValue[] data = BusinessComp.getChildBusiOpers(parentBusiOperId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getDependMutexValues(long offerId, long[] servPkgIds)
			throws Exception, RemoteException {
		IOVServPkgDependMutexValue[] data = ServicePriceComp.getDependMutexValues(offerId,servPkgIds);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getDependOffers(long offerId, String regionCode)
			throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getDependOffers(offerId, regionCode);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getAttactedOffersByMainOfferId(long aOfferId,
			String regionCode) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getAttactedOffersByMainOfferId(aOfferId, regionCode);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getRelatOffersByOfferIdAndRelatTypeOper(long aOfferId,
			String relatType, String operValue) throws Exception,
			RemoteException {
		// convert operValue to OperatorBean
		IOfferValue[] data = OfferPlanComp.getRelatOffersByOfferIdAndRelatType(aOfferId, relatType, Utils.convertJson2Object(operValue, new TypeReference<OperatorBean>(){}));
		return Utils.convertObj2Json(data);
	}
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
	@Override
	public String getDependProducts(long productId) throws Exception,
			RemoteException {
		IProductValue[] data = ProductSpecComp.getDependProducts(productId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getDependServicepkgs(long offerId, long servicepkgId)
			throws Exception, RemoteException {
		IServicePkgValue[] data = ServicePriceComp.getDependServicepkgs(offerId,servicepkgId);
		return Utils.convertObj2Json(data,true);
	}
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
	@Override
	public String getMutexServicepkgs(long offerId, long servicepkgId)
			throws Exception, RemoteException {
		IServicePkgValue[] data = ServicePriceComp.getMutexServicepkgs(offerId, servicepkgId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getMutiServAttrsByProdId(long productId) throws Exception,
			RemoteException {
		IServiceAttrValue[] data = ServiceComp.getMutiServAttrsByProdId(productId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getNewSaleOperByOfferId(long offerId) throws Exception,
			RemoteException {
		IBusiOperValue[] data = BusinessComp.getNewSaleOperByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getOfferByOfferId(long offerId) throws Exception,
			RemoteException {
		IOfferValue data = OfferPlanComp.getOfferByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getOffersByProdId(long productId) throws Exception,
			RemoteException {
		IOfferValue[] data = OfferPlanComp.getOffersByProdId(productId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getOperPrices(long offerId, long[] servicePkgId,
			long busiOperId, String orgCode, long orgRoleTypeId)
			throws Exception, RemoteException {
		IPricePlanValue[] data = PricePlanComp.getOperPrices(offerId, servicePkgId, 
				busiOperId,orgCode,orgRoleTypeId);
		return Utils.convertObj2Json(data);
	}
	@Override
	public String getOfferPricesByOfferId(long offerId, String regionCode)
			throws Exception, RemoteException {
		IOfferPriceValue[] data = OfferPlanComp.getOfferPricesByOfferId(offerId, regionCode);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getOfferPrepayTransPrice(long aOfferId, String regionCode) throws Exception,
	RemoteException {
		IPricePlanDetailValue[] data = OfferPlanComp.getOfferPrepayTransPrice(aOfferId,regionCode);
		return Utils.convertObj2Json(data,true);
	}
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
	@Override
	public String getProdDetailByOfferRole(long offerId, long productRoleId)
			throws Exception, RemoteException {
		IProductValue data = OfferPlanComp.getProdDetailByOfferRole(offerId, productRoleId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getProdRoleServsByOfferServPkgId(long offerId,
			long servicePkgId, long[] roleIds) throws Exception,
			RemoteException {
		IProdServiceValue[] data = OfferPlanComp.getProdRoleServsByOfferServPkgId(offerId, servicePkgId, roleIds,null);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getProdRoleServsByOfferServPkgId(long offerId,
			long servicePkgId, long[] roleIds, String regionCode)
			throws Exception, RemoteException {
		IProdServiceValue[] data = OfferPlanComp.getProdRoleServsByOfferServPkgId(offerId, servicePkgId, roleIds,regionCode);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getProdRolesByServicePkgId(long offerId, long servicePkgId)
			throws Exception, RemoteException {
		IOfferProdRoleValue[] data = OfferPlanComp.getProdRolesByServicePkgId(offerId, servicePkgId);
		return Utils.convertObj2Json(data,true);
	}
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
	@Override
	public String getProductInfoByProductId(long productItemId)
			throws Exception, RemoteException {
		IProductValue data = ProductSpecComp.getProductDetail(productItemId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getProductItemType(long productItemId) throws Exception,
			RemoteException {
		return ProductGeneralManagerNew.getProductItemType(productItemId);
	}
	@Override
	public String getProductRoleByOfferId(long offerId) throws Exception,
			RemoteException {
		IOfferProdRoleValue[] data = OfferPlanComp.getProductRoleByOfferId(offerId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getProductRoleDetailByOfferRoleId(long offerId,
			long prodRoleId) throws Exception, RemoteException {
		IOfferProdRoleValue data = OfferPlanComp.getProductRoleDetailByOfferRoleId(offerId, prodRoleId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getProductSpecBySpProdId(long spProdId) throws Exception,
			RemoteException {
		IProductValue data = ProductSpecComp.getProductDetail(spProdId);
		return Utils.convertObj2Json(data,true);
	}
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
	@Override
	public String getRoleByOfferId(long offerId) throws Exception,
			RemoteException {
		IOfferProdRoleValue[] data = OfferPlanComp.getRoleByOfferId(offerId);
		return Utils.convertObj2Json(data,true);
	}
	@Override
	public String getRolesByProductSpecId(long productSpecId) throws Exception,
			RemoteException {
		IProductValue[] data = ProductSpecComp.getRolesByProductSpecId(productSpecId);
		return Utils.convertObj2Json(data);
	}
}
