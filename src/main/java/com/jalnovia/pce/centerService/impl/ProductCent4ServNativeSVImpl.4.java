package com.jalnovia.pce.centerService.impl;
import com.jalnovia.pce.bo.BOUpSpServiceBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.ivalues.IAttributeValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.ICtdOfferPriceValue;
import com.jalnovia.pce.ivalues.ICtdZoneValue;
import com.jalnovia.pce.ivalues.IDsmpOfferExtValue;
import com.jalnovia.pce.ivalues.IItemCodeProdId;
import com.jalnovia.pce.ivalues.IOfferCatalogValue;
import com.jalnovia.pce.ivalues.IOfferProdRoleValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IPlatformValue;
import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.ivalues.IProdIdItemCode;
import com.jalnovia.pce.ivalues.IQBOGetOfferInSaleByCondValue;
import com.jalnovia.pce.ivalues.ISpecRoleChargeItemValue;
import com.jalnovia.pce.ivalues.ISynStateLogValue;
import com.jalnovia.pce.ivalues.ISysBaseEnumValue;
import com.jalnovia.pce.ivalues.IUpItemRelatValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.UpItemRelat;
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
import com.jalnovia.pce.manager.servicemgr.ServiceComp;
import com.jalnovia.pce.manager.serviceprice.ServicePriceComp;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Service methods that forward product, offer, price plan and business queries to the
 * matching manager and component classes, taking operator and offer values as JSON and
 * returning the results as JSON strings.
 */
public class ProductCent4ServNativeSVImpl implements IProductCent4ServSV {

	@Override
	public String getOffersOverSelfTerminal(long mainOfferId,
			long trademark, String operatorValue) throws Exception,
			RemoteException {
		IOfferCatalogValue[] data = OfferPlanComp.getOffersOverSelfTerminal(mainOfferId, trademark,
				Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getCtdZoneValuesByCond(String regionCode,
			String countyName) throws Exception, RemoteException {
		ICtdZoneValue[] data = OfferPlanManagerNew.getCtdZoneValuesByCond(regionCode, countyName);
		return Utils.convertObj2Json(data, true);
	}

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

	@Override
	public String getOfferExtValueByOfferId(long aOfferId)
			throws Exception, RemoteException {
		IDsmpOfferExtValue[] data = OfferPlanComp.getOfferExtValueByOfferId(aOfferId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public boolean isOfferNeedSmsRemind(long offerId, long opType)
			throws Exception, RemoteException {
		return OfferPlanManagerNew.isOfferNeedSmsRemind(offerId, opType);
	}

	@Override
	public String getValidOffersOnMarket(String offers,
			String operatorValue) throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getValidOffersOnMarket(
				Utils.convertJson2Object(offers, new TypeReference<IOfferValue[]>() {}),
				Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getPlatformValueByOfferId(long offerId)
			throws Exception, RemoteException {
		IPlatformValue data = DsmpProductComp.getPlatformValueByOfferId(offerId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getPlatformValueByServType(String servType)
			throws Exception, RemoteException {
		IPlatformValue data = DsmpProductComp.getPlatformValueByServType(servType);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getRelatSubjectsBySpecRoleId(
			long specRoleId) throws Exception, RemoteException {
		ISpecRoleChargeItemValue[] data = PricePlanComp.getRelatSubjectsBySpecRoleId(specRoleId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getDiscountValByOfferIdAndServPkgId(long offerId,
			long[] servPkgId) throws Exception, RemoteException {
		return OfferPlanComp.getDiscountValByOfferIdAndServPkgId(offerId, servPkgId);
	}

	@Override
	public String getBusiOperByName(String busiName)
			throws Exception, RemoteException {
		IBusiOperValue[] data = BusinessManagerNew.getBusiOperByName(busiName);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getHomeApportInfoByOfferId(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanManagerNew.getHomeApportInfoByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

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

	@Override
	public long getProductItemValueBySpCodeAndBizCode(String spCode,
			String bizCode) throws Exception, RemoteException {
		return DsmpProductManagerNew.getProductItemValueBySpCodeAndBizCode(spCode, bizCode);
	}

	@Override
	public long[] getValigTypeByOfferIdAndPricePlanId(long offerId,
			long[] pricePlanId) throws Exception, RemoteException {
		return OfferPlanComp.getValigTypeByOfferIdAndPricePlanId(offerId, pricePlanId);
	}

	@Override
	public String getCompositeOffersByOperator(String operValue)
			throws Exception, RemoteException {
		IOfferValue[] data = OfferPlanComp.getCompositeOffersByOperator(
				Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>() {}));
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getSpServiceByServType(String[] servType)
			throws Exception, RemoteException {
		UpSpServiceValue[] data = DsmpProductComp.getSpServiceByServType(servType);
		return Utils.convertObj2Json(data);
	}

	@Override
	public long[] getUpProductItembyKind(long productitemId) throws Exception,
			RemoteException {
		return OfferPlanManagerNew.getUpProductItembyKind(productitemId);
	}

	@Override
	public boolean IsUpProductItembyKind(long productKindId, long offerId)
			throws Exception, RemoteException {
		return OfferPlanManagerNew.IsUpProductItembyKind(productKindId, offerId);
	}

	@Override
	public String getUpProductItembyRelattype(long productItemId,
			String reltype) throws Exception, RemoteException {
		IUpProductItemValue[] data = OfferPlanComp.getUpProductItembyRelattype(productItemId, reltype);
		return Utils.convertObj2Json(data, true);
	}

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

	@Override
	public String getUpProductItembyProdCode(String prodCode,
			String itemType) throws Exception, RemoteException {
		IUpProductItemValue[] data = OfferPlanManagerNew.getUpProductItembyProdCode(prodCode, itemType);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getPreNewSaleOperByOfferId(long offerId)
			throws Exception, RemoteException {
		IBusiOperValue[] data = BusinessComp.getPreNewSaleOperByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public long[] getOfferValueOfBusinessCardKind(long[] offerIds)
			throws Exception, RemoteException {
		return OfferPlanManagerNew.getOfferValueOfBusinessCardKind(offerIds);
	}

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

	@Override
	public String getFiledTypeValuesByAttrId(long attrId)
			throws Exception, RemoteException {
		IAttributeValue[] data = BusinessComp.getFiledTypeValuesByAttrId(attrId);
		return Utils.convertObj2Json(data, true);
	}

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

	@Override
	public String getSynStateLog(String flag)
			throws Exception, RemoteException {
		ISynStateLogValue[] data = ProductGeneralManagerNew.getSynStateLog(flag);
		return Utils.convertObj2Json(data, true);
	}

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

	@Override
	public String getOfferByGprs(String regionCode)
			throws Exception, RemoteException {
		IBOUpProductItemValue[] data = OfferPlanManagerNew.getOfferByGprs(regionCode);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getChildPricePLan(long offerId, long busiOperId,
			String orgCode, long orgRoleTypeId) throws Exception,
			RemoteException {
		IPricePlanValue[] data = PricePlanComp.getChildPricePLan(offerId, busiOperId, orgCode,
				orgRoleTypeId);
		return Utils.convertObj2Json(data);
	}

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

	@Override
	public String getSysBaseEnum(String codeType) throws Exception,
			RemoteException {
		ISysBaseEnumValue[] data = ProductGeneralManagerNew.getSysBaseEnum(codeType);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public long getEffTypeOfOfferChange(long oldOfferId, long newOfferId,
			String relatType, String operValue) throws Exception, RemoteException {
		return OfferPlanComp.getEffTypeOfOfferChange(oldOfferId, newOfferId,
				relatType, Utils.convertJson2Object(operValue, new TypeReference<IOperatorValue>() {}));
	}

	@Override
	public String getOfferinfoByOfferIdForDsmp(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanComp.getOfferinfoByOfferIdForDsmp(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOfferinfoByOfferIdForOther(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanComp.getOfferinfoByOfferIdForOther(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getSecondConfirmOfferByOfferId(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanComp.getSecondConfirmOfferByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getDeductOfferByOfferId(long offerId) throws Exception,
			RemoteException {
		Map data = OfferPlanComp.getDeductOfferByOfferId(offerId);
		return Utils.convertObj2Json(data);
	}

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

	@Override
	public String getSpServerInfoByServTypeAndOperCode(
			String servType, String operCode) throws Exception,
			RemoteException {
		BOUpSpServiceBean[] data = DsmpProductManagerNew.getSpServerInfoByServTypeAndOperCode(
				servType, operCode);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getScoreExchangeinfo(long trademark, String code)
			throws Exception, RemoteException {
		Map data = OfferPlanComp.getScoreExchangeinfo(trademark, code);
		return Utils.convertObj2Json(data);
	}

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

	@Override
	public String getPricePlanIdForG3Bind(long productItemId,
			long[] pricePlanId) throws Exception, RemoteException {
		List data = OfferPlanComp.getPricePlanIdForG3Bind(productItemId, pricePlanId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getOfferRelatKind(long offerId, long kindID, String regionID)
			throws Exception, RemoteException {
		UpItemRelat data = OfferPlanManagerNew.getOfferRelatKind(offerId, kindID, regionID);
		return Utils.convertObj2Json(data);
	}

	@Override
	public String getOfferIDRelatKind(long kindID, String regionID) throws Exception,
			RemoteException {
		List data = OfferPlanManagerNew.getOfferIDRelatKind(kindID, regionID);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getProductSpecByOfferId(long offerId,
			String isTrue) throws Exception, RemoteException {
		IOfferProdRoleValue data = ProductGeneralComp.getProductSpecByOfferId(offerId, isTrue);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public String getSysBaseEnumByCodeId(String codeType, String codeId)
			throws Exception, RemoteException {
		List data = ProductGeneralManagerNew.getSysBaseEnumByCodeId(codeType, codeId);
		return Utils.convertObj2Json(data, true);
	}

	@Override
	public boolean isHasKindRelat(long priceId, long kindID) throws Exception,
			RemoteException {
		return OfferPlanManagerNew.isHasKindRelat(priceId, kindID);
	}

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

	@Override
	public boolean isExistOfferBusiOpersByOfferId(long aOfferId, long busiId)
			throws Exception, RemoteException {
		return BusinessManagerNew.isExistOfferBusiOpersByOfferId(aOfferId, busiId);
	}

	@Override
	public boolean isTSOffers(long offerId, String operatorValue) throws Exception,
			RemoteException {
		return OfferPlanManagerNew.isTSOffer(offerId,
				Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>() {}));
	}

	@Override
	public boolean isYXXSOffers(long offerId, String operatorValue)
			throws Exception, RemoteException {
		return OfferPlanManagerNew.isYXXSOffer(offerId,
				Utils.convertJson2Object(operatorValue, new TypeReference<IOperatorValue>() {}));
	}


}
