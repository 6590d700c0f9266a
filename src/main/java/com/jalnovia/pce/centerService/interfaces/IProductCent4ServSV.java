/*
 * Declares one service contract whose methods are named mostly as lookups (get, qry, query, is)
 * keyed by long ids or String codes, plus a smaller set of save, add, update, delete, remove and
 * terminate operations. Most results come back as a single String, so caller and implementation
 * must agree on its layout; the rest return long, long[], int, boolean, String[] or nothing. The
 * interface holds no fields or default methods and no declaration refers to another, so the
 * contract itself imposes no call order. Every method declares both java.lang.Exception and
 * java.rmi.RemoteException, and because RemoteException extends Exception, a caller must catch or
 * rethrow Exception itself, not just RemoteException. The Collection, HashMap and Map imports
 * exist only for parameter types, several of which are raw.
 */
package com.jalnovia.pce.centerService.interfaces;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * With no fields, constants or default methods, an implementing class must supply a body for every
 * declaration below. Each method is implicitly public and abstract, so the written public modifier
 * adds nothing. Many names are overloaded, and the compiler picks an overload from the argument
 * count and static types alone.
 */
public interface IProductCent4ServSV
{
	/**
	 * Returns nothing, so a caller can learn that the save failed only through a thrown exception.
	 * The single String argument is the whole input.
	 */
	public void saveProductInfo(String tkd) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * The id is a primitive long, so a caller cannot pass null. Any "no id" case has to be
	 * expressed as some number, and the declaration does not say which.
	 */
	public String getAttrDetailByAttrId(long attrId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Both arguments are long, so the compiler cannot catch busiOperId and servPkgId being passed
	 * in the wrong order. Only their position tells them apart, and getAttrsByProductAttrId below
	 * has the same two-long shape.
	 */
	public String getAttrsByBusiOperServId(long busiOperId, long servPkgId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getAttrsByPricePlanId(long pricePlanId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getAttrsByProductAttrId(long realProdId, long servPkgId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * This overload is matched by the long[] form further down. A single long argument selects
	 * this one. An array, or a bare null literal, selects the array form, because a primitive long
	 * parameter cannot take null.
	 */
	public String getAttrsByServId(long servId) throws java.lang.Exception,
			java.rmi.RemoteException;
	
	/**
	 * This is a separate method, not an overload of getAttrsByServId, although it takes the same
	 * single long. Which one runs depends only on the name written at the call site.
	 */
	public String getAttrsMapByServId(long servId) throws java.lang.Exception,
			java.rmi.RemoteException;
	
	public String getBaseAttrByProdId(long prodId) throws java.lang.Exception,
			java.rmi.RemoteException;
	
	public String getBatchServAttrsByProdId(long prodId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getBusiOperAttrByAttrId(long attrId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getBusiOperAttrByCode(String attrCode)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getBusiOperDetailByOperId(long busiOperId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Returns a long[] rather than a String. If an implementation returns null, a caller that
	 * loops over the result without a null check throws NullPointerException; an empty array
	 * instead gives a loop with no passes.
	 */
	public long[] getBusiOperIdsByOperType(String busiOperType)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Here the operation id is a String, while getBusiOperDetailByOperId above takes busiOperId as
	 * a long. A caller holding a long must convert it first, for example String.valueOf(12L)
	 * yields "12".
	 */
	public String getBusiOperTypeById(String busiOperId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getBusiOperTypes(String busiOperType)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getBusinessOperatesByProdSpecId(long prodSpecId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * busiOperType is a long here but a String in getBusiOperIdsByOperType. The same name
	 * therefore needs a different Java type depending on which method is called.
	 */
	public long[] getCataBusiOperIds(long busiOperType, long subProdId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public long[] getCataProductItems(long catalogId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getChangeOffers(long businessId, String operCode)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getCombinedOfferByOfferId(long mainOfferId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getChangeOperByOfferId(long offerId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferBusiOpersByOfferId(long offerId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getChildBusiOpers(long mainOperId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Pairs one offer id with an array of service package ids. The array reference itself can be
	 * null or empty at the call site, and the declaration does not say how either case is treated.
	 */
	public String getDependMutexValues(long offerId, long[] servPkgIds)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getDependOffers(long offerId, String offerSaleMode)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Has the same (long, String offerSaleMode) parameter list as getDependOffers above and
	 * getIsDiscountAttactedOffersByMainOfferId near the end. These are distinct names, not
	 * overloads, so calling the wrong one still compiles.
	 */
	public String getAttactedOffersByMainOfferId(long mainOfferId,
			String offerSaleMode) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * Takes exactly the same (long, String, String) list as getRelatOffersByOfferIdAndRelatType
	 * below and the NotFilterExpiredOffers variant further down. Because the three differ only in
	 * name, replacing one call with another compiles with no warning.
	 */
	public String getRelatOffersByOfferIdAndRelatTypeOper(long baseOfferId,
			String positionCode, String businessCode)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getRelatOffersByOfferIdAndRelatType(long baseOfferId,
			String positionCode, String businessCode)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * busiId and operType are both long. Reversing them compiles, so argument order is the only
	 * guard.
	 */
	public String getDependPricePlans(long busiId, long operType)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getDependProducts(long prodId) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getDependServicepkgs(long subProdId, long busiId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Like getDiscPricesByOfferServPkgId below and getStdPricesByOfferServPkgId further on, this
	 * takes two longs and returns a String. The three have identical parameter shapes and are told
	 * apart only by name.
	 */
	public String getDiscPricesByOfferProdRoleId(long businessBizId,
			long realProdId) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getDiscPricesByOfferServPkgId(long businessDiscId,
			long businessOperId) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * Returns a primitive boolean, so only true or false can come back. Any other outcome for an
	 * attrId can reach the caller only as a thrown exception.
	 */
	public boolean getIsHasBatchValueAttr(long attrId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public boolean getIsHasMutiValueAttr(long attrId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getMutexOffers(long mainOfferId) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getMutexPriceplans(long pricePlanId, long busiId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getMutexProducts(long productId) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * Both ids are long and numbered 1 and 2, so the declaration gives no type-level distinction
	 * between the two positions.
	 */
	public String getMutexServicepkgs(long businessValueId1, long businessValueId2)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getMutiServAttrsByProdId(long prodId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getNewSaleOperByOfferId(long offerId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferByOfferId(long offerId) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getOffersByProdId(long prodId) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * Shares its name with the four-argument getOperPrices further down, and both begin long,
	 * long[], long, String. The compiler therefore chooses between them by argument count alone:
	 * five arguments, ending in the long state, pick this form. The third parameter is named
	 * reuslt here and resultId in the other form.
	 */
	public String getOperPrices(long busiId, long[] pricePlanIds, long reuslt,
			String calRole, long state) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * getOfferPrepayTransPrice on the next declaration takes the same (long, String calRole) list.
	 * A call written against one name will compile against the other.
	 */
	public String getOfferPricesByOfferId(long mainOfferId, String calRole)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferPrepayTransPrice(long mainOfferId, String calRole)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getPriceDetail(long pricePlanId) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getPriceItemValue(long priceItemId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getPricePlanAttr(long priceItemId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getPricePlanByRestypeId(String resTypeId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getProdDetailByOfferRole(long offerId, long offerRoleId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * This is one of three overloads of this name: (long, long, long[]), the same with a trailing
	 * String calRole, and (long, long[], long, String) further down. The two four-argument forms
	 * differ in whether the array comes second or third. Passing a long[] in the second position
	 * selects the later form.
	 */
	public String getProdRoleServsByOfferServPkgId(long offerId, long prodRoleId,
			long[] servPkgIds) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * The trailing String calRole is what separates this overload from the three-argument one
	 * above. Passing three arguments drops it entirely.
	 */
	public String getProdRoleServsByOfferServPkgId(long offerId, long prodRoleId,
			long[] servPkgIds, String calRole) throws java.lang.Exception,
			java.rmi.RemoteException;

    public String getProdRolesByServicePkgId(long offerId, long servPkgId) 
                   throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getProductDetail(long productId) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getProductInfoByExtendIdItemType(long businessValueId, String strValue) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getProductInfoByProductId(long positionId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getProductItemType(long positionId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getProductRoleByOfferId(long offerId) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Both ids are long, so an orderDateId and an offerRoleId passed in reverse order still
	 * compile.
	 */
	public String getProductRoleDetailByOfferRoleId(long orderDateId,long offerRoleId) throws java.lang.Exception,java.rmi.RemoteException;
		
	public String getProductSpecBySpProdId(long busiOperId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getProductsByCataId(long busiId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getProductsByRbossPromotionId(long promotionId) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Returns a primitive long, which cannot be null. An absent result therefore has to surface
	 * either as some particular number or as an exception, and the declaration fixes neither.
	 */
	public long getRbossMainServIdByProductId(long prodId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getResourceTypeByProductRoleId(long prodRoleId) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Returns a String[]. As with the long[] results, a null return and an empty array are
	 * different values a caller may have to tell apart.
	 */
	public String[] getRestypeByAttributeId(long attrId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getRoleByOfferId(long offerId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getRolesByProductSpecId(long productSpecId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getSaleProductCatalog(long productAttrId, long offerId, long productCatalogId) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Mixes two single ids with an array of attribute ids. The array is the only parameter that
	 * can carry many values, or be null.
	 */
	public String getServPkgServAttrPriceValues(long servPkgId,long servId,long[] attrIds) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getServiceAttrsByBusiOper(String registerType) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Returns long[] for one id. getServiceIdByServicePkgIds near the end takes a long[] but
	 * returns a String, so the singular and plural forms do not share a result type.
	 */
	public long[] getServiceIdByServicePkgId(long servPkgId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getServicePkgsByOfferId(long offerId, String calRole) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getServicePkgsByOfferRoleIdOper(long offerId, long offerRoleId, String businessCode) 
						throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Overloaded by the (long, long, String) form further down. A long[] as the second argument
	 * selects this form; a plain long second with a String third selects the other.
	 */
	public String getServicePkgsByOfferRoleId(long mainOfferId, long[] prodRoleIds, long productId)
						throws java.lang.Exception,java.rmi.RemoteException;

	public String getSpProductSpecItem(String spId,String productItemType) throws java.lang.Exception,java.rmi.RemoteException;

	public String getSplitAcctPriceItemByOfferProdRoleId(long baseOfferId, long positionId, long productPropertyId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getStdPricesByOfferServPkgId(long businessBizId,long businessOperId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getSubOffersByOfferId(long offerId) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Overloaded by the single-long form on the next declaration. With two arguments only this
	 * form fits, so a call such as getUpProductItem(null, "code") compiles here, with null bound
	 * to the String[].
	 */
	public String getUpProductItem(String[] productItemTypes,String registerType) throws java.lang.Exception,java.rmi.RemoteException;

	public String getUpProductItem(long mainProdId) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getUpSpServiceType(String spId) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllSpServiceNames() throws java.lang.Exception,java.rmi.RemoteException;

	public boolean isCataProductItem(long catalogId, long registerTypeMain) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Returns a boolean for the same (long, long, String) parameter types that getOfferEnableTrans
	 * further down answers with a String. The two are separate methods with no declared relation.
	 */
	public boolean isOfferEnableTrans(long destOfferId, long mainOfferId, String calRole) throws java.lang.Exception,java.rmi.RemoteException;

	public String getServicePkgValueByServPkgId( long servPkgId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public boolean isSelfCorpProduct(long productId) throws java.lang.Exception,java.rmi.RemoteException;
		
	public boolean isServicepkgEnableTrans(long destServPkgId, long baseServPkgId) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Returns nothing and takes an array of promotion ids. Failure can reach the caller only as an
	 * exception.
	 */
	public void saveProductRbossPromotionRelat(long productId, long[] promotionIds) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Its counterpart deleteOfferServicePkgPromotionRelat takes three longs in the same leading
	 * order, but names the second productOfferRoleId where this method has offerId. Both also
	 * carry a trailing String presentType here that the delete form lacks.
	 */
	public void addOfferServicePkgPromotionRelat(long servPkgId, long offerId,long rbossProductId,String presentType) throws java.lang.Exception,java.rmi.RemoteException;
	
	public void addSpecRolePromotionRelat(long promotionId, long productSpecId,String presentType) throws java.lang.Exception,java.rmi.RemoteException;
	
	public void deleteOfferServicePkgPromotionRelat(long servPkgId, long productOfferRoleId,long rbossProductId) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAcctDiscOffers() throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * The single parameter is an int, not a long like most ids here, so passing a long value
	 * requires an explicit cast.
	 */
	public String getAllBbossProductRoles(int t) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * This and the next few getAll methods take no arguments, so each call has no input that can
	 * narrow the result.
	 */
	public String getAllBbossProducts() throws java.lang.Exception,java.rmi.RemoteException;

	public String getAllTTProducts() throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllDsmpProducts() throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllRbossProducts() throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getBindPromotionInfoByServicePkgId(long servPkgId) throws java.lang.Exception,java.rmi.RemoteException;

	public long getBusiIdByItemId(long itemId) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getDetailByPricePlanId(long pricePlanId) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes one long and a long[]. getDiscountValByOfferIdAndServPkgId and
	 * getValidTypeByOfferIdAndPricePlanId further down share this exact shape and also return
	 * String.
	 */
	public String getDiscPricePlanDetailByOfferServPkgId(long businessId,long[] businessValueIds) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getDiscPricePlanDetailByRoleId(long offerRoleId) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Two adjacent boolean parameters, isCanSaled then isValid, accept each other's values without
	 * a compile error. catalogIds is a single String rather than an array, and regionId is a long
	 * while trademarkId is a String.
	 */
	public String getOfferByCond(String productName, String productCode, String catalogIds,boolean isCanSaled, boolean isValid,long regionId,String trademarkId) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getChangedOffersByOfferIdAndBrand(long mainOfferId,long regionId,String calrole) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllTrademarkValues() throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferPreferAreas(long destOfferId,String orderDate) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes (sysCode, spCode), while getSpServPkgItem on the next declaration takes (spCode,
	 * sysCode). Both are String pairs, so copying an argument list from one call to the other
	 * swaps the codes silently.
	 */
	public String getSpOfferItem(String sysCode,String spCode) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getSpServPkgItem(String spCode,String sysCode)	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * This is one of three getSpServerInfo overloads built entirely from Strings, so the compiler
	 * picks only by count: four, five or eight. The five-argument form puts spCode last, but the
	 * eight-argument form puts spCode first.
	 */
	public String getSpServerInfo(String sysType, String sysCodeType,String bizCode, String areaCode, String spCode) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getSpServerInfo(String sysType, String sysCodeType,String bizCode, String areaCode) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Has the same five String parameters, in the same order, as the five-argument
	 * getSpServerInfo, yet it is a separate name. Mistyping one name for the other still compiles.
	 */
	public String getSpServiceInfo(String sysType, String sysCodeType,	String bizCode, String areaCode, String spCode)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Eight Strings, starting with spCode and ending with state, startDate and endDate. The dates
	 * are Strings, so their format is not checked by the compiler.
	 */
	public String getSpServerInfo(String spCode, String sysType, String sysCodeType,String bizCode, String areaCode, String state, String startDate, String endDate)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getSpServiceType()throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getSpInfoBySpServType(String spServType)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllSpValues() throws java.lang.Exception,java.rmi.RemoteException;
	
	public boolean isSpValid(String spCode,String sysCode) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Overloaded by the nine-argument form below. With two arguments only this (String[], String)
	 * form fits.
	 */
	public String qrySpInfo(String[] spLists,String operType) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Pairs with qrySpInfoCount below, which takes the same first seven parameters without start
	 * and end. spKind and orgType are boxed Long, so unlike the primitive longs elsewhere they
	 * accept null, and a long such as 3L passed there is autoboxed.
	 */
	public String qrySpInfo(String spCode,String spName,String spType, String spState, Long spKind, String orgCodes,Long orgType,int start,int end)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Returns an int count. Its parameter list matches the first seven parameters of the
	 * nine-argument qrySpInfo, so the same filter values can be passed to both.
	 */
	public int qrySpInfoCount(String spCode,String spName,String spType, String spState, Long spKind, String orgCodes,Long orgType)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Overloaded by the single-String form below: seven Strings select this one, one String
	 * selects the other. Its first parameter is oper_type, not spService.
	 */
	public int qrySpOfferCount(String oper_type, String offer_name,String offer_code, String valid_state, String online_status,String offer_attr, String offerType)throws java.lang.Exception,java.rmi.RemoteException;
		
	public int qrySpOfferCount(String spService)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String qrySpOffer(String spService, String serviceCode)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * The nine-argument qrySpOffer takes seven String filters and then two ints. Its first String
	 * is named spService, whereas the seven-argument qrySpOfferCount names its first oper_type, so
	 * the two lists do not match position for position.
	 */
	public String qrySpOffer(String spService, String offer_name,String offer_code, String valid_state, String online_status,String offer_attr, String offerType,int start, int end)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * With three arguments, (String, int, int), this form is chosen over the two-String and
	 * nine-argument overloads purely by count and the int types.
	 */
	public String qrySpOffer(String spService, int start, int end)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * This is one of three qrySpServerInfo overloads. Three Strings pick this form, four pick the
	 * next, and six Strings plus two ints pick the paged one.
	 */
	public String qrySpServerInfo(String spService, String orgCodes,String type) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String qrySpServerInfo(String spService,String sysType,String sysCodeType,String bizCode)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String qrySpServerInfo(String spService, String spName,String spType, String spState,String bizCode,String orgCodes,int start,int end)	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * The count method orders its Strings as spService, sysType, sysCodeType, orgCodes, bizCode,
	 * spState. The paged qrySpServerInfo orders them spService, spName, spType, spState, bizCode,
	 * orgCodes, so one argument list cannot be reused for both.
	 */
	public int qrySpServerInfoCount(String spService, String sysType,String sysCodeType, String orgCodes,String bizCode, String spState)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllChildSwitch() throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * getSpServiceTypesOnSwitchCode further down takes the same single String and also returns
	 * String; only the name differs.
	 */
	public String getSpServiceTypesBySwitchCode(String switchCode) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Both terminate methods return void, so a caller sees failure only as an exception.
	 */
	public void terminateSpAndItsServices(String spCode) throws java.lang.Exception,java.rmi.RemoteException;
	
	public void terminateSpService(String spCode,String sysCode)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getUpSpBlacklistByCond(String spSysId,String spSysCode) throws java.lang.Exception,java.rmi.RemoteException;
	
	public boolean isSpInBlackList(String businessObjectNature)	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes a String[] of ids in one call and returns nothing. The declaration does not say
	 * whether a failure on one id affects the others.
	 */
	public void removeSpFromBlackList(String[] spSysIds) throws java.lang.Exception,java.rmi.RemoteException;
	
	public boolean isBizPausedForPunish(String spSysId,String bizCode) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getSpInfoBySpCode(String spCode)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getSpServicesBySpCode(String spCode)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getSpecialSpInfoByServType(String spServTplType) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * destOfferId is typed as a String here, while other methods take offer ids as long.
	 */
	public String getSpecialSpServicesBySpCode(String spCode,String destOfferId) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * getSpServiceBySpAndBizCode and getSpServicesBySpAndBizCodeNoExpDateState further down also
	 * take two Strings. Their parameters are named spSysCode and bizSysCode instead of spCode and
	 * sysCode.
	 */
	public String getSpServicesBySpAndBizCode(String spCode,String sysCode)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOptionalOffersByMarketCond(long intRegionId,String strMarketCond)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOptionalOfferPloys(long offerId,String operSaleType) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOptionalOffersByOfferIdAndRegion(long newOfferId,String areaCode) throws java.lang.Exception,java.rmi.RemoteException;	
	
	public String getOffersByOperatorInfo(long operId,String offerCategoryCodes)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOffersElecByOperatorInfo(long operId,String catagoryCodes,String offerName) throws java.lang.Exception,java.rmi.RemoteException;
	
	public long[] getBindResouresByOfferId(long offerId)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * This is one of three overloads: (long, long), (long, long, String) and (long) alone further
	 * down, so argument count alone decides which runs.
	 */
	public String getOfferPrelimitsByOfferId(long offerId, long destOfferId)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferPrelimitsByOfferId(long offerId,long regionId,String operType)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getPrelimitParamValueByParamId(long prelimitParamId)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllPrelimitItemValues()throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferPostLimitsByOfferId(long offerId)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * pricePlanType is an int and businessValueId a long. Passing a long literal in the first
	 * position does not compile without a cast.
	 */
	public String getPricePlanByPriceTypeAndKeyId(int pricePlanType, long businessValueId)throws java.lang.Exception,java.rmi.RemoteException;

	public String getProductItemResource(long productItemId,String resourceType)throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * The second argument here is an int catalogType, while the sibling catalog lookups below take
	 * either nothing extra or a String registerType.
	 */
	public String getOfferCatalogByPreCatalogId(long productCatalogPreId, int catalogType)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferPloyCatalogsByPreCatalogId(long productCatalogPreId)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferPloySaleCatalogsByPreCatalogId(long productCatalogPreId)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferOtherCatalogsByPreCatalogId(long productCatalogPreId, String registerType)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * areaCode is a long in this method, whereas getOfferAreaValues and others take areaCode as a
	 * String. The same name needs different types depending on the method.
	 */
	public String getOffersByCatalogId(long productCatalogPreId, long areaCode,String orderDate)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getProductItemsByCatalogId(long productCatalogPreId,String registerType)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getChangeOffersByMainOfferAndCatalogId(long newModeId,long subOfferId,String orderDate)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferValuesByCatalogId(long productCatalogId,String registerType)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes a String code and returns a long id, while getCodeByPlatformId on the next declaration
	 * takes a long and returns a String. The two signatures are mirror images of each other's
	 * types.
	 */
	public long getPlatformIdByCode(String areaCode) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getCodeByPlatformId(long interfaceId)	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Combines a single long, an array of longs and a String, and returns one String.
	 */
	public String getFirstMutexOfferInDestOffers(long businessId, long[] businessValueIds, String businessCode)	throws java.lang.Exception,java.rmi.RemoteException;

	public boolean isOffersCoexist(long baseOfferId, long destOfferId,String orderDate)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOffersByPlatformId(long interfaceId)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getServPkgGroupsByOfferId(long offerId,String serviceGroupType,long regionCode)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Returns a primitive long for a String code. A code with no match cannot be reported as null.
	 */
	public long getOfferIdByOfferCode(String productOfferCode)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getProductCodeIdMapByCode(String productCode)throws java.lang.Exception,java.rmi.RemoteException;
	
	public long[] getServiceIdByServiceCode(String productCode)throws java.lang.Exception,java.rmi.RemoteException;
	
	public long[] getProductItemIdByItemCode(String productCode,String productItemType)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferPloyPriceDtlByOfferId(long offerId)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getPricePlanValueByItemValue(long id)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getServicePkgBossAndBillPrices(long servicePackageId)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferValuesByItemResTypeId(String itemResTypeId,long offerId,String resType)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getApportRuleValueByRuleId(long acctItemAggrId)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllOfferValidtermValues()	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllPayValidtermValues()	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Mixes longs and Strings: id and regionId are long, while priceType and trademarkId are
	 * String.
	 */
	public String getOfferInitCreditByOfferId(long id, String priceType,long regionId,String trademarkId)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getSmsSvcPlanChangeValues(String productCode,String serviceType,String businessCode)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public long getServPkgIdByServiceAndOfferId(long serviceId,long offerId,String businessCode)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getProductTypeByProductId(long productId)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getPricePlanChargeItemValue(long pricePlanId)	throws java.lang.Exception,java.rmi.RemoteException;
		
	public String getOpenAccountValuesByCodeAndRegionId(String resTypeCode, String areaCode)	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Despite the get prefix, it returns a boolean. Its second argument, groupTypeBoss, is a long.
	 */
	public boolean getOfferGroupTypeByOfferId(long offerId,long groupTypeBoss)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllBusinessTypes()	throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Takes and returns long[]. getNotGroupOffers, getOfferValueOfBusinessCardKind,
	 * getOfferValueOfDataVpnCardKind and getOfferValueOfJtwxshKind have the same shape, and
	 * nothing in the types says the result has the input's length or order.
	 */
	public long[] getOfferValueOfDataCardKind(long[] offerIds)	throws java.lang.Exception,java.rmi.RemoteException;

	public String getBossVPMNServPkgs(long offerId, String calRole)	throws java.lang.Exception,java.rmi.RemoteException;

	public String getBusiOpersBySpServType(long businessId,String spServType)	throws java.lang.Exception,java.rmi.RemoteException;

	public String getRollbackBusiOperValueByBusiId(long businessId)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getDependServPkgsByMainServPkgId(long destOfferId,long servPkgId, String strValue )	throws java.lang.Exception,java.rmi.RemoteException;

	public String getDestTransableSpecialPrepays(long businessId, String recFlag)	throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getServiceAttrByOfferAndPriceId(long mainOfferId,long acctItemId,String calRole) throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferBossAndBillPrices(long offerId)throws java.lang.Exception, java.rmi.RemoteException;

	public long[] getNotGroupOffers(long[] offerId)throws java.lang.Exception, java.rmi.RemoteException;

	public boolean isGroupOffer(long offerId) throws java.lang.Exception, java.rmi.RemoteException;
	
	public long getProductItemIdByExtendId(long extendId,String itemType)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long[] getAllQinQingService(String operCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long getPricePlanIdByOfferRentId(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long getItemCodeByBossProdId(long productId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * The final on prodKind has no effect on implementations or callers, because a parameter
	 * modifier in an interface declaration does not bind the implementing method.
	 */
	public long getBossProdIdByItemCodeAndProdKind(long itemCode,final String prodKind)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long getServiceIdByBaseOfferId(long baseOfferId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getNumResAuditBusiness()throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getWlanOfferValue(String resType)throws java.lang.Exception, java.rmi.RemoteException;
		
	public String getOpenCardFeeOfSMS(long offerId,long regionId,String orderDate)throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferSpecByOfferRoleId(long offerId,long offerRoleId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getFinalOffersInPrepares(long offerId,String orderDate,String areaCode,String resType)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getDestOffersOfExtraOfferTrans(long extraOfferId,String strResType)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOptionalRentOffersByMainOfferId(long extraOfferId,String resType)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getDependOffersByExtraOfferId(long extraOfferId,String strResType)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Three longs and a String come in the order long, long, String, long, so the String separates
	 * the second and fourth ids.
	 */
	public String getAttackedOffersByExtraOfferId(long extraOfferId,long destOfferId,String offerType,long offerId)throws java.lang.Exception, java.rmi.RemoteException;	
	
	public String getAttackedOffersByCanceledOfferId(long baseExtraOfferId,long destOfferId, String strBusinessId)throws java.lang.Exception, java.rmi.RemoteException;
		
	public String getCanceledOffersByOrderOfferId(long mainOfferId, String businessIds)throws java.lang.Exception, java.rmi.RemoteException;
		
	public String getAttackCanceledOffersByCancelOfferId(long mainOfferId,String businessIds)throws java.lang.Exception, java.rmi.RemoteException;
		
	public String[] getServiceResValuesByOfferId(long offerId,String resType)throws java.lang.Exception, java.rmi.RemoteException;
		
	/**
	 * Both ids are Strings here, unlike the long offer ids taken by most methods.
	 */
	public String getCTermPloyValueByResAndOrgCode(String mainOfferId,String destOfferId)throws java.lang.Exception, java.rmi.RemoteException;
		
	public long getEffTypeByOfferAndBusinessId(long offerId, long resultId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Overloaded by the four-argument form further down. Here the first two longs are named
	 * baseOfferId then destOfferId; there they are mainOfferId then baseOfferId, so the same
	 * position carries a different name across the two.
	 */
	public long getEffTypeOfOfferChange(long baseOfferId, long destOfferId,String orderDate)throws java.lang.Exception, java.rmi.RemoteException;

	public String getProductMappingValue(long productId,String billingCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferValueByIdAndMarket(long offerId,String market)throws java.lang.Exception, java.rmi.RemoteException;	
	
	/**
	 * Like getOfferByCond, it places two booleans next to each other, isCanSaled then isValid,
	 * which the compiler will accept in either order.
	 */
	public String getOptionalOffersByMainOfferAndCatalogId(long mainOfferId,long catalogId,long areaId,String orderDate,boolean isCanSaled,boolean isValid,String trademarkId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getCenterPhoneOfferByRegionCode(String areaCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long[] getRelatAttributeIdsByPricePlanId(long pricePlanId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * getDependAndMutexServPkgs on the next declaration has the identical type list (long, long[],
	 * boolean, String). The boolean is named isTrasfer here and isServiceEnable there.
	 */
	public String getOfferDependAndMutexServPkgs(long orgIds,long[] offerIds,boolean isTrasfer,String operType) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getDependAndMutexServPkgs(long desOfferId,long[] orgOfferIds,boolean isServiceEnable,String operType) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * servicePkgId and pricePlanId are passed as Strings, while the two leading ids are long.
	 */
	public String getOperPricesByOfferAndBusinessId(long offerOfferId,long mainOffer,String servicePkgId,String pricePlanId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * The single parameter is an int named str, so a String cannot be passed to it.
	 */
	public long[] getAiXinCardOfferByKind(int str)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long[] getAllStandardSZHCardOffers()throws java.lang.Exception, java.rmi.RemoteException;

	public String getAllBbossOffers()throws java.lang.Exception, java.rmi.RemoteException;

	public long getBillPriceIdByOfferRentId(long offerId)throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferRelatPricesByOfferId(long businessId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * The four-argument getOperPrices ends with a String strMode. The five-argument form ends with
	 * a long state instead, so the argument count decides which one runs.
	 */
	public String getOperPrices(long mainOfferId,long[] offerIds,long resultId,String strMode)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * cond is a raw Map, so the compiler checks neither key nor value types. Any Map, including a
	 * Map<String, Object>, is accepted without a warning at the call site.
	 */
	public String getOfferProdPriceByOfferId(long offerId,Map cond,String calRole)throws java.lang.Exception, java.rmi.RemoteException;

	public String getCancelOffersWhenTrademarkChange(long offerId,long destOfferId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getTransableOffersUnderSameProdPkg(long offerId,String offerSaleMode)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Returns a primitive long from two Strings and two longs. productName comes first and
	 * productCode last, both as Strings.
	 */
	public long getServPkgIdByPkgCodeAndOfferRoleId(String productName,long productId, long productSpecId, String productCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getSpServiceTypesOnSwitchCode(String switchCode) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getServicePkgsByOfferRoleId(long baseProductId, long productTrasferType,String orderDate) throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferDependRelatPrices(long mainOfferId, long attackOfferId)	throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Overloaded by the (String[], long[], String) form near the end. Passing single values picks
	 * this one; passing arrays picks the other.
	 */
	public String getPriceAwardResValues(String objectCode, long areaId, String resType) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferBusiLimitsByOfferIdAndLmtType(long offerId,String lmtTypeCode,String orderDate) throws java.lang.Exception, java.rmi.RemoteException;
	
	public long getMaxQinQingNumberCount(long offerId,long servPkgId,long regionId,String orderDate) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * 获取业务属性变更费
	 * 
	 * @param mainOfferId
	 *            主产品id
	 * @param serviceId
	 *            服务id
	 * @param servPkgId
	 *            服务套餐id
	 */
	public String getBusiAttributeChangePrice(long destOfferId,
				long servPkgId,long attrId,long mainOfferId,int serviceId,String calRole) throws java.lang.Exception,
																		java.rmi.RemoteException;
	/**
	 * Takes a long serviceId, while getBusiAttributeChangePrice just above declares serviceId as
	 * an int. A long id passed there must be narrowed by the caller.
	 */
	public String getDependServicesByServiceId(long serviceId) throws java.lang.Exception,
																		java.rmi.RemoteException;
	
	/**
	 * Overloaded by the three-argument form on the next declaration, and it also shares the (long,
	 * String) shape with getTransableOffersUnderSameProdPkg. The count of arguments picks the
	 * overload.
	 */
	public String getTransableOffersByDestOfferId(long offerId,String offerSaleMode) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * regionId is a String here, while many other methods take regionId as a long.
	 */
	public String getTransableOffersByDestOfferId(long offerId,String calRole,String regionId) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getServPkgValueBySpCodeAndBizCode(String spCode,String productCode) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Overloaded by the long[] form further down. A single long picks this form, whose parameter
	 * is named servicePkgId; a long[] or a bare null picks the array form.
	 */
	public String getServiceValueByServiceId(long servicePkgId) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferAreaValues(long offerId,String areaCode) throws java.lang.Exception, java.rmi.RemoteException;
	
	public boolean isContainBossFSFQService(long serviceId) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getFeeBackPricesByPricePlanId(long attrValue) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOffersOnSpecailChannel(String channelCode) throws java.lang.Exception, java.rmi.RemoteException; 
	
	/**
	 * Overloaded by (long, long, String) on the next declaration, and it has the same (long,
	 * String) shape as getOffersOverSelfTerminalByCatalogId further down.
	 */
	public String getOffersOverSelfTerminal(long terminalPriceId,String channelCode) throws java.lang.Exception, java.rmi.RemoteException; 
	
	public String getOffersOverSelfTerminal(long terminalPriceId,long regionId,String saleChannel) throws java.lang.Exception, java.rmi.RemoteException; 
	
	public String getCtdZoneValuesByCond(String resCodes,String businessCode) throws java.lang.Exception, java.rmi.RemoteException; 
			
	/**
	 * The type order is String, long, long, String, String, so the two longs sit between Strings
	 * and can be swapped with each other without a compile error.
	 */
	public String getCtdOfferPkgFee(String businessCode,long disPriceId,long servId,String priceType,String priceCode) throws java.lang.Exception, java.rmi.RemoteException; 
	
	/**
	 * Overloaded by the two-String form further down. getOfferPloyByofferTypeAndCond,
	 * getOfferPloyAndCatalogByCond and getBbossOfferByCond share this exact four-String shape.
	 */
	public String getOfferPloyByCond(String prodCode, String prodName,String selType, String isCommon) throws java.lang.Exception, java.rmi.RemoteException; 
	
	public String getOfferPloyByofferTypeAndCond(String prodCode,	String prodName, String selType, String isCommon) throws java.lang.Exception, java.rmi.RemoteException; 
	
	public String getOfferPloyAndCatalogByCond(String prodCode,	String prodName, String catalogCode, String isCommon) throws java.lang.Exception, java.rmi.RemoteException; 
	
	public String getOfferExtValueByOfferId(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
		
	/**
	 * areaCode comes first and offerId second, the reverse of most methods here where the offer id
	 * leads. Both are long, so a reversed call compiles.
	 */
	public boolean isOfferNeedSmsRemind(long areaCode,long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getValidOffersOnMarket(String orderDate,String optionalPloyType)throws java.lang.Exception, java.rmi.RemoteException;
		
	public String getPlatformValueByOfferId(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getPlatformValueByServType(String servType)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getRelatSubjectsBySpecRoleId(long prodRoleId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getDiscountValByOfferIdAndServPkgId(long businessId,long[] businessValueIds)throws java.lang.Exception, java.rmi.RemoteException;

	public String getBusiOperByName(String busiOperName)throws java.lang.Exception, java.rmi.RemoteException;
		
	public String getHomeApportInfoByOfferId(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	public boolean isNeedFirstOrder(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	public boolean isNeedPeriodFirstOrder(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long getProductItemValueBySpCodeAndBizCode(String spCode,String prodCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Returns long[] where getValidTypeByOfferIdAndPricePlanId near the end returns a String for
	 * the same (long, long[]) shape. The two names differ by one letter.
	 */
	public long[] getValigTypeByOfferIdAndPricePlanId(long offerId,long[] pricePlanIds)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getCompositeOffersByOperator(String operatorCode)throws java.lang.Exception, java.rmi.RemoteException;

	public String getSpServiceByServType(String[] servTypes)throws java.lang.Exception, java.rmi.RemoteException;
	
	
	public long[] getUpProductItembyKind(long kindId)throws java.lang.Exception, java.rmi.RemoteException;

	public boolean IsUpProductItembyKind(long prodItemId, long kindId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getUpProductItembyRelattype(long prodItemId, String attrType)throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * getItemRelatInfoByRelatypeAndProductIDRes on the next declaration takes the same two longs,
	 * relatType and resType, so only the name separates them.
	 */
	public String getItemRelatInfoByRelatypeAndProductID(long relatType, long resType) throws java.lang.Exception, java.rmi.RemoteException;

	public String getItemRelatInfoByRelatypeAndProductIDRes(long relatType,	long resType) throws java.lang.Exception, java.rmi.RemoteException;
	
	
	public String getUpProductItembyProdCode(String resourceCode, String resourceType)throws java.lang.Exception, java.rmi.RemoteException;

	
	public String getPreNewSaleOperByOfferId(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long[] getOfferValueOfBusinessCardKind(long[] offerIds)throws java.lang.Exception, java.rmi.RemoteException;

	
	public String getItemRelatByProdItemIdAndKind(long relatType,String kindCode)throws java.lang.Exception, java.rmi.RemoteException;

	public String getItemRelatByRelatProdItemIdAndKind(long prodItemId, String kindCode)throws java.lang.Exception, java.rmi.RemoteException;

	public String getFiledTypeValuesByAttrId(long fieldTypeId)throws java.lang.Exception, java.rmi.RemoteException;

	public boolean getIsKindByPricePlanId(long offerId) throws java.lang.Exception, java.rmi.RemoteException;

	public long[] getOfferValueOfDataVpnCardKind(long[] offerIds)throws java.lang.Exception, java.rmi.RemoteException;

	public String getSynStateLog(String cacheCode)throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Returns a boolean from two long ids and two Strings, with regionId passed as a String.
	 */
	public boolean isChangePlanToPlan(long destOfferId,long baseOfferId,String calRole,String regionId)throws java.lang.Exception, java.rmi.RemoteException;

	public long[] getOfferValueOfJtwxshKind(long[] offerIds) throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferByGprs(String strValue)throws java.lang.Exception, java.rmi.RemoteException;

	public String getChildPricePLan(long pricePlanId, long acctItemAggrId,String areaCode, long resultId) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Takes a serviceId as input and also returns a long. Both ids in the argument list are long
	 * and can be swapped without a compile error.
	 */
	public long getServiceIdByOfferId(long serviceId, long prodId, String oper)throws java.lang.Exception, java.rmi.RemoteException;
	
	public boolean isOfferPloyValueOfJtwxshKind(long offerId) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * getItemCodeProdId on the next declaration takes the same single long and returns a String.
	 * The two names use the same words in reverse order.
	 */
	public String getProdIdItemCode(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getItemCodeProdId(long offerId)throws java.lang.Exception, java.rmi.RemoteException;

	public String getSysBaseEnum(String eumCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * The four-argument getEffTypeOfOfferChange adds a trailing String fromOfferRegular to the
	 * three-argument form. Omitting it selects the other overload.
	 */
	public long getEffTypeOfOfferChange(long mainOfferId,long baseOfferId,String orderDate,String fromOfferRegular)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getOfferinfoByOfferIdForDsmp(long offer_id)throws java.lang.Exception, java.rmi.RemoteException;
	public String getOfferinfoByOfferIdForOther(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	public String getSecondConfirmOfferByOfferId(long mainOfferId)throws java.lang.Exception, java.rmi.RemoteException;

	public String getDeductOfferByOfferId(long offerId)	throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getRelatOffersByOfferIdAndRelatTypeNotFilterExpiredOffers(long baseOfferId,	String positionCode, String businessCode) throws java.lang.Exception, java.rmi.RemoteException;

	public String getSpServerInfoByServTypeAndOperCode(String strSp, String oper_type)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getScoreExchangeinfo(long phoneOfferid,String productCatalog)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getSecondConfirmOfferByOfferIdForDYJFAndTYK(long mainOfferId)throws java.lang.Exception, java.rmi.RemoteException;

	public boolean isOfferPloyForDl100CardKind(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes one long and a long[] and returns a String, even though the name ends in an id.
	 */
	public String getPricePlanIdForG3Bind(long servicePkgId,long[] pricePlanIds)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferRelatKind(long offerId,long productOfferId,String carPloyType) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferIDRelatKind(long offerId, String carOprType) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getProductSpecByOfferId(long offerId,String carPloyType) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getSysBaseEnumByCodeId(String eumCode,String enum_id)	throws java.lang.Exception, java.rmi.RemoteException;

	public boolean isHasKindRelat(long offerId,long productOfferId) throws java.lang.Exception, java.rmi.RemoteException;
	
	public boolean isTerminalPloy(long offerId) throws java.lang.Exception, java.rmi.RemoteException;
	
	public boolean isTerminalPloyForTD(long offerId) throws java.lang.Exception, java.rmi.RemoteException;
	
	public boolean isExistOfferBusiOpersByOfferId(long offerId,long serviceId)	throws java.lang.Exception, java.rmi.RemoteException;

	public boolean isTSOffers(long offerId,String priceCode)	throws java.lang.Exception, java.rmi.RemoteException;
	
	public boolean isYXXSOffers(long offerId,String areaCode) throws java.lang.Exception, java.rmi.RemoteException;
			
	public String getCancelSecondConfirmOfferByOfferId(long worksid)throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferPloyByCond(String strValue, String areaCode) throws java.lang.Exception, java.rmi.RemoteException;
		
	public String getOffersByCatalogIdForG3Terminal(	long prepareCatalogId, long newOfferId, long areaCode,	String currentDate)	 throws java.lang.Exception, java.rmi.RemoteException;
			
	public String getOffersOverSelfTerminalByCatalogId(	long terminalPriceId, String channelCode) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getPlanRelatOfferPloy(long offerId, String planCode,String areaCode)	throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Overloaded by (long, long, String) on the next declaration; the first argument's type,
	 * String or long, picks the form. In this form prodName is declared long.
	 */
	public String getValidResOffers(String prodCode, long prodName,
			String areaId) throws java.lang.Exception, java.rmi.RemoteException;

	public String getValidResOffers(long offerId, long offerRole,
			String servPkgType) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getPriceDetailInfo(long attrId) throws java.lang.Exception,
			java.rmi.RemoteException;
	
	/**
	 * orderDate is a long here, while most other methods take orderDate as a String. A caller
	 * holding a date String cannot pass it to this method unchanged.
	 */
	public String getValidOffers(String calrole, long orderDate, String regionCode)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * destOfferId is a String while offerid and resId are long, so the ids in one call use two
	 * different types.
	 */
	public String getOfferPloyForHy(long offerid, long resId,String brandId,String destOfferId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferPloyForG3(long offerId, String orderDate)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferEnableTrans(long baseOfferId,long productId,String orderDate)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getAllHYFeeAndMonth(	String servType) throws java.lang.Exception, java.rmi.RemoteException;

	public String getHYFeeAndMonth(	 String soruce, String servType)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getAllMonthByFee(String fee, String servType, String sp)
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getValidResOffersForTask(String serviceType, long regionId,	String rescode) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * offerIds is a raw Collection, so any element type compiles. Only the implementation decides
	 * what it accepts.
	 */
	public String getMarketableOffers(Collection offerIds, String orderDate) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * termianlCond is a raw Map; areaCode is a String.
	 */
	public String getMarketableOffersForTermianl(Map termianlCond, String areaCode) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferPrelimitsByOfferId(long offerId) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferPackageInfo(long offerId) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferPackageBySrvc(long offerId,String boss_service) throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getOfferPlanRel(long offerId,String phoneCatalog) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Adds a String areaCode to the three-argument getEffTypeOfOfferChange shape, but it is a
	 * separate name rather than another overload.
	 */
	public long getEffTypeOfOfferChangeForZSK(long baseOfferId, long destOfferId,String orderDate,String areaCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long[] getAllParentOrgIdByOrgId(long orgId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * lanId is a long, and orderDate sits between the two ids as a String.
	 */
	public String getJoinOrderOffersByOfferId(long mainOfferId,String orderDate,long lanId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getProductItemByItemId(long productItemId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getChannelKindByOrgType(long orgType)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getSpServiceBySpAndBizCode(String spSysCode,String bizSysCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getProductSpecByProdSpecId(long productSpecId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getBusinessInfoByBusinessId(long businessId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getAttrValsByCategoryId(long categoryId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getDisplayAttrByCategoryId(long categoryId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Three ints follow in a row, start, end and flag, and they accept each other's values without
	 * a compile error. attrVals is a typed Map<String, Object>.
	 */
	public String getSkuByAttrValues(Map<String, Object> attrVals,String[] colors,int start, int end,int flag)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getProvAttrBySkuId(long skuId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getProvSkuAttrBySkuId(long skuId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getMarketInfoBySkuId(long skuId,String areaCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getFeatureByMarketId(long skuId,Map<String, Object> cond)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes one long, an array of feature ids, a long regionId and a Map<String, Object> cond, in
	 * that order.
	 */
	public String getUpOfferByMarketAndFea(long skuId,long[] feaIds,long regionId,Map<String, Object> cond)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getSalseItemBySkuId(long skuId) throws java.lang.Exception,
			java.rmi.RemoteException;
	
	/**
	 * cond is a raw Map here, while other methods, such as getFeatureByMarketId, type theirs as
	 * Map<String, Object>.
	 */
	public String queryUpProductItem(String prodItemCode,Map cond) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String queryUpProductItemById(long prodItemId) throws java.lang.Exception,
			java.rmi.RemoteException;
	
	/**
	 * getUpProductItem-by-condition variants all take three Strings. This one and the Bi and Jf
	 * forms end with orderDate, while the ForIProductGeneralSV and ForIProductSV forms end with
	 * itemType.
	 */
	public String queryUpProductItemByCondition(String prodItemCode,String itemName,String orderDate) throws java.lang.Exception,
			java.rmi.RemoteException;
	
	public String qryProductItemByCond(long mainProdItemId,String relatType,String prodItemCode,String pobjectId,String orderDate)
			throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getBusinessOperType() throws java.lang.Exception,
			java.rmi.RemoteException;
	
	/**
	 * Five String filters are followed by two ints, channelStart and channelEnd.
	 */
	public String qryBusiOperProdItemByCond(String createMode, String vpnItemCode, String avpnItemCode, String valid_state, 
			String videoItemCode, int channelStart, int channelEnd) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getRentInstruction(String instructionType,String instructionName,String state) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getTranceInstructions(String shardingField,String strValue) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String queryUpOfferById(long offerId) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getChangeItemByCodeType(final String strCodeType) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * getChangeItemByCodeTypeAndId further down has the identical (String, String) list and the
	 * same String result. The Count form returns an int for the same arguments.
	 */
	public String getChangeItemByCodeTypeAndCodeId(final String strCodeType, final String strCodeId) throws java.lang.Exception,java.rmi.RemoteException;
	
	public int getChangeItemByCodeTypeAndCodeIdCount(final String strCodeType, final String strCodeId) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes a raw HashMap, so no key or value type is checked. The final modifier binds no
	 * implementation, and final on a reference would not stop the map's contents from changing in
	 * any case. The boolean result and a thrown exception are separate outcomes for the caller.
	 */
	public boolean addMainOfferInfo(final HashMap hm) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Returns a String for the same raw HashMap input for which addMainOfferInfo returns a
	 * boolean.
	 */
	public String addSubOfferInfo(final HashMap hm)throws java.lang.Exception,java.rmi.RemoteException;
	
	public boolean updateMainOfferTime(final HashMap hm)throws java.lang.Exception,java.rmi.RemoteException;
	
	public boolean addOfferChannel(final HashMap hm)throws java.lang.Exception,java.rmi.RemoteException;
	
	public boolean modifyBindProd(final HashMap hm)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String qryProductForRes(String strResCode,String timeKey) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * The final on an interface parameter has no effect on callers or implementations.
	 */
	public String qryPolicyForOfferId(final long offerId)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * 查询合同相关政策
	 * 
	 * @param policyCode
	 *            政策编码
	 * @param policyName
	 *            政策名称
	 * @param productOfferCode
	 *            对应产品编码
	 * @param status
	 *            政策状态
	 */
	public String getAllPolicy(final String policyCode, final String policyName, final String productOfferCode, final String status,String productType,int start,int end)
				throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * productOfferId is a long while policyCode and policyName are Strings. The last two ints are
	 * named start and end.
	 */
	public String getPloyPolicy(String policyCode, String policyName,final long productOfferId, final String status,int start,int end)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * 查询合同相关政策
	 * 
	 * @param productOfferId
	 *            对应产品编码
	 * @param strGrammar
	 *            政策类型
	 * @param market
	 *            对应的市场
	 */
	public String getKDPolicyInfo(final String policyCode, final String policyName,final Long productOfferId, final String status,
		final String brand,final String strGrammar, String operType, String orderDate,String market,int start ,int end)
			throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * 查询合同产品政策 ---PCE
	 * 
	 * @param productOfferId
	 *            对应产品编码
	 * @param strGrammar
	 *            政策类型
	 */
	public String getBossOfferInfo(final String productOfferId, final String strGrammar)
			throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * getAllUpSubProductValueByMainPorId near the end takes the same single long and returns a
	 * String.
	 */
	public String getUpSubProductValueByMainPorId(long mainProdId) throws java.lang.Exception,
																	java.rmi.RemoteException;
	
	/**
	 * Takes a text argument, a raw HashMap of parameters and two ints named nStart and nEnd.
	 * getTkbInfoFromWhereSql has the identical signature, and getTkbPicCountFromWhereSql takes the
	 * same first two arguments and returns its count as a String.
	 */
	public String getTkbInfoFromWhereSqlForProdcfg(String nGQL,HashMap nParameters, int nStart, int nEnd) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getTkbInfoFromWhereSql(String nGQL,HashMap nParameters, int nStart, int nEnd) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getSpFee(String spCode, String serviceCode) throws java.lang.Exception,java.rmi.RemoteException;
	
    /**
     * This and the next three declarations each take one String named strValue and return a
     * String, so only the name selects among them.
     */
    public String getContractProductItemValue(String strValue)throws java.lang.Exception,java.rmi.RemoteException;	

    public String getVasProductItemValue(String strValue)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getTerminalProductItem(String strValue)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getGoodsProductItemValue(String strValue)throws java.lang.Exception,java.rmi.RemoteException;
	
	public String queryUpProductItemByConditionForIProductGeneralSV(String prodItemCode,String itemName,String itemType) throws java.lang.Exception,java.rmi.RemoteException;	
	
    /**
     * Returns a primitive long. objectId is a String, relatInfo a raw HashMap, and the three ids
     * around them are long.
     */
    public long saveUPItemRelat(long upItemId,long relatUpItemId,String objectId,HashMap relatInfo,long itemProdRole) throws java.lang.Exception,java.rmi.RemoteException;	
	
    /**
     * orgIds is one String rather than an array, followed by two ints.
     */
    public String getOrgByOrgIds(String orgIds,int prodRoleCha,int prodRoleType)throws java.lang.Exception,java.rmi.RemoteException;		    
    
    public String getProductInfoByGroupId(String okGroupId)throws java.lang.Exception,java.rmi.RemoteException;	
    
    public String qryRelatProdItemId(long prodItemId,String itemRole)throws java.lang.Exception,java.rmi.RemoteException;
    
	public String queryUpProductItemByConditionForIProductSV(String prodItemCode,String itemName,String itemType) throws java.lang.Exception,java.rmi.RemoteException;	

	public String getCiContentInfoFromDB()throws java.lang.Exception,java.rmi.RemoteException;
	
	public long[] getOtherIdByServpkgId(long servPkgId)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes a single String code and returns a String.
	 */
	public String getIspOperatorCodeBy698001(String code)throws java.lang.Exception,java.rmi.RemoteException;
	//根据offer名称或编码查询
	public String getOfferInSaleByCond(String offerName, String offerCode, String offerSaleMode,String orderDate)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Unlike getTkbInfoFromWhereSql and queryBeansFromSql, it takes no int bounds, only the text
	 * and a raw HashMap.
	 */
	public String query(String nGQL, HashMap nParameters) throws java.lang.Exception, java.rmi.RemoteException;
	
    public String qryFreeresItemList(String resCode,String resName,String status,String operType,String useType)throws java.lang.Exception,java.rmi.RemoteException;
	
    public String qryBossCodeListBySpByTable(String spCode,String machineCode,String tableName,String servType,String status,String dateLimit,String bizTypeCode)throws java.lang.Exception,java.rmi.RemoteException;
   
	public String qrySpSpecRentBySpCodeAndOperatorCode(String specId, String operatorCode)throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * The only input is a Map<String, Object>, so every key, including any offer or sku id,
	 * travels inside the map untyped.
	 */
	public String getPolicyByOfferIdAndSkuId(Map<String, Object> cond)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getChangeItemByCodeTypeAndId(final String strCodeType, final String strCodeId) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getPriceDetailInfoBypricePlanId(long priceId)throws java.lang.Exception, java.rmi.RemoteException;

	public String getOfferLabelInfoByOfferId(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * getPolicyInfoCount on the next declaration takes the same cond and policyCode without start
	 * and end, and it returns an int.
	 */
	public String getPolicyInfo(Map<String, Object> cond,String policyCode,int start,int end) throws java.lang.Exception,java.rmi.RemoteException;
	
	public int getPolicyInfoCount(Map<String, Object> cond,String policyCode)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * The last int is named limit, where the other paged methods name theirs end or nEnd. The raw
	 * HashMap parameter is named nPar.
	 */
	public String queryBeansFromSql(String ngql,HashMap nPar,int start,int limit) throws java.lang.Exception,
	java.rmi.RemoteException;

	/**
	 * Takes an array and returns one String, while getServiceIdByServicePkgId above takes a single
	 * long and returns long[].
	 */
	public String getServiceIdByServicePkgIds(long[] servicePkgId) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getAttrsByServId(long[] serviceIdByServicePkgId) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getUpProductItems(long[] prodItems) throws java.lang.Exception,
			java.rmi.RemoteException;
	/**
	 * The array form of getServiceValueByServiceId. A null literal argument resolves here, because
	 * the single-long overload cannot take null.
	 */
	public String getServiceValueByServiceId(long[] serviceIds) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * The array form of getOfferPackageInfo. A long[] argument, or null, selects it over the
	 * single-long form.
	 */
	public String getOfferPackageInfo(long[] resTypeId) throws java.lang.Exception,
			java.rmi.RemoteException;

	public String getServicePkgBossAndBillPrices(long[] servPkgIds) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * offerId and regionId are boxed Long, so they can be null, and a primitive long passed there
	 * is autoboxed.
	 */
	public String getRuleCmptParamInfo(Long offerId, String ruleCode,
			Long regionId) throws java.lang.Exception,
			java.rmi.RemoteException ;

	/**
	 * Three of the ids are boxed Long and can be null. cond is a typed Map<String, Object> and
	 * orderDate is a String.
	 */
	public String getBusiPriceByOfferIdAndRule(Long offerId, Long businessId, String ruleCode,
			Long regionId, Map<String, Object> cond, String orderDate) throws java.lang.Exception,
			java.rmi.RemoteException ;

	
	public String getOfferRuleByOfferId(long offerId,String orderDate)throws java.lang.Exception,java.rmi.RemoteException;

	public String getCombinaOffersByOfferId(long offerId,String orderDate)throws java.lang.Exception,java.rmi.RemoteException;

	public String getIsDiscountAttactedOffersByMainOfferId(long mainOfferId,String offerSaleMode)throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * usePoint and useServPkgId are Strings, while offerId and regionId are long.
	 */
	public String getOperPricesExtByOfferAndBusinessId(long offerId,long regionId,String usePoint,String useServPkgId) 
																throws java.lang.Exception, java.rmi.RemoteException;

	public String getUpItemRelat(String prodItem,Map cond)	throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * getSonBySaleAndBusdomainId below takes the same single String domainId, and only the name
	 * separates the two.
	 */
	public String getSonByManageAndBusdomainId(String domainId)throws java.lang.Exception, java.rmi.RemoteException;

	
	public String getSonBySaleAndBusdomainId(String domainId)throws java.lang.Exception, java.rmi.RemoteException;

	public String getOffdbSp12590Gsm()throws java.lang.Exception, java.rmi.RemoteException;

	public String queryUpProductItemByConditionForBi(String upId,String itemName,String orderDate)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String queryUpProductItemByConditionForJf(String upId,String itemName,String orderDate)throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Overloaded by the nine-argument form further down, which ends in three ints. The
	 * three-argument form is (long, String, String).
	 */
	public String getG3Policy(long 	offer_id,String grammarId,String market) throws java.lang.Exception,java.rmi.RemoteException;


	/**
	 * Returns its result as a String, unlike the count methods above that return int.
	 */
	public String getG3PolicyCount(long fromOfferId,String code,long regionId,String brand,String area,String policyType)throws java.lang.Exception,java.rmi.RemoteException;


	public String getKDLevel() throws java.lang.Exception, java.rmi.RemoteException;


	public String getKDMonth(String kdLevelId)throws java.lang.Exception, java.rmi.RemoteException;


	public String getSubKhGroupId(String mainKhGroupId)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String getTerminalBrands() throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getTkbPicCountFromWhereSql(String nGQL,HashMap nParameters) throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Returns void, so the update is reported to the caller only by the absence or presence of an
	 * exception.
	 */
	public void updateUpMainProduct(long upMainProdId)throws java.lang.Exception, java.rmi.RemoteException;

	public void updateUpSubProduct(long subProdId, long upMainProdId)throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * getBOUpMainProductByCond further down takes the same (String, raw Map) list.
	 */
	public String getBOUpSubProductByCond(String forOrgId, Map cond)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * productOfferId is a String while productId is a final long. The final has no effect at this
	 * declaration.
	 */
	public String qryPolicy(String productOfferId, final long productId, String catalogId
			,String needGroupPolicy,String bizTypeId,String strPolicyType)
			throws java.lang.Exception,java.rmi.RemoteException;


	/**
	 * Takes ten parameters. areaId is the only long, and the two ints at the end are start and
	 * end.
	 */
	public String qryPolicyForBossFee(String offerName,String offerCode,String strPolicyType
								,long areaId,String brand,String productAttrId,String productType ,String bizType,int start,int end)
			throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes eleven parameters, with longs at the first, second and fifth positions, and Strings
	 * and two ints elsewhere. The long positions accept each other's values without a compile
	 * error.
	 */
	public String qryPolicyForHY(long areaId,long offerId,	String market, String brand,long nDisPriceId,String effDate,String surF4,String area,String nDest,int start,int end)
			throws java.lang.Exception,java.rmi.RemoteException;


	public String qryPolicyForNew(final long productId,	String externalCode, String strGrammarId, String market,String bizTypeId)
			throws java.lang.Exception,java.rmi.RemoteException;

	public String getRelatOfferBySku(long offerId,Map<String, Object> cond) throws java.lang.Exception,java.rmi.RemoteException;
	
	public boolean isTFOfferPloy(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * The nine-argument getG3Policy ends with three ints, start, end and totalCount, which the
	 * compiler cannot tell apart by type.
	 */
	public String getG3Policy(long offerId,String servicePkgAttrId,long areaId,String brandId,String favorableType,String grammarType,int start ,int end,int totalCount)throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Takes a raw HashMap and returns a boolean, the same shape as addMainOfferInfo and
	 * addTfMainOfferInfo.
	 */
	public boolean addMianOffer_new(HashMap mainOffer)throws java.lang.Exception, java.rmi.RemoteException;
	
	public String addSubOfferInfo_new(HashMap subOffer) throws java.lang.Exception,java.rmi.RemoteException;

	public String addSubOfferInfoTf(HashMap subOffer)	throws java.lang.Exception,java.rmi.RemoteException;

	public boolean addTfMainOfferInfo(HashMap hm)throws java.lang.Exception,java.rmi.RemoteException;

	public String getBOUpMainProductByCond(String forOrgId, Map cond)throws java.lang.Exception, java.rmi.RemoteException;
	public String getValidTypeByOfferIdAndPricePlanId(long businessId, long[] businessValueIds) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * The third getProdRoleServsByOfferServPkgId overload has the array second and a single long
	 * serv_id third, and orderDate is its trailing String.
	 */
	public String getProdRoleServsByOfferServPkgId(long offerId,long[] prodRoleIds,long serv_id,String orderDate)throws java.lang.Exception, java.rmi.RemoteException;

	public String getServicesByOfferId(long mainOfferId)throws java.lang.Exception, java.rmi.RemoteException;

	public String getPricePlanByIds(long[] pricePlanIds)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * The array form of getPriceAwardResValues, taking a String[] and a long[] followed by a
	 * String.
	 */
	public String getPriceAwardResValues(String[] resTypes,long[] areaIds,String orderDate)throws java.lang.Exception, java.rmi.RemoteException;
	
	public boolean updateSubProdOrds(HashMap prodOrds) throws java.lang.Exception,java.rmi.RemoteException;
	
	public String getAllUpSubProductValueByMainPorId(long mainProdId) throws java.lang.Exception,
	java.rmi.RemoteException;
	/**
	 * Takes two Strings and returns a String rather than void.
	 */
	public String refreshPceCache(String deletePath, String cacheValue)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Returns a primitive long from two String codes, so an absent match cannot come back as null.
	 */
	public long getOfferDedByProductCodeAndRes(String productCode, String resCode) 
				throws java.lang.Exception, java.rmi.RemoteException;
	/**
	 * uResDedInfo is a raw Map, and the boolean result and a thrown exception are separate
	 * outcomes for the caller.
	 */
	public boolean addResDedInfo(Map uResDedInfo) 
			throws java.lang.Exception, java.rmi.RemoteException;
	
    /**
     * The name begins with a capital Q and has to be written that way at the call site.
     */
    public String QrySubProdBySubId(long subProdId) 
			throws java.lang.Exception, java.rmi.RemoteException;

	public String getBbossOfferByCond(String offerName, String offerCode,
			String offerCata, String orderDate) throws java.lang.Exception,
			java.rmi.RemoteException;
	
	/**
	 * getSpServPkgItem above takes (spCode, sysCode), while this takes (spSysId, spSysCode). Both
	 * are String pairs with no type-level distinction.
	 */
	public String getSpServPkgItemNotFilterExp(String spSysId, String spSysCode) throws java.lang.Exception,
			java.rmi.RemoteException;
	
	public String getSpServicesBySpAndBizCodeNoExpDateState(String spSysCode,String bizSysCode)throws java.lang.Exception,
					java.rmi.RemoteException;
	
	public String getOfferinfoByOfferIdForDsmpNotFilter(long offerId)throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes a raw HashMap and returns a boolean, so the compiler checks nothing about the map's
	 * entries.
	 */
	public boolean custGroupFreshProcess(HashMap custGroupCond)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * The single String argument is named columns and the result is one String.
	 */
	public String queryProductInfo(String columns)	throws java.lang.Exception, java.rmi.RemoteException;

}
