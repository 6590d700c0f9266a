/*
 * Static lookups that find business operation definitions for a product spec, an offer, a parent
 * operation, a service type or an attribute. The ID-based methods first reject IDs that are zero
 * or negative by throwing a PceServiceException with error code "100". Most then read item
 * relations of a given kind from DefaultUpFactory and collect the related item IDs into a Set or
 * List. Those IDs go to the inherited getBusiOperValuesByBusiId, sometimes with an operation-type
 * argument such as "CREATE", "UPDATE" or "PRE_CREATE". The change, offer-list, new-sale and
 * pre-new-sale lookups fall back to the operations of the offer's product specs when the offer
 * itself yields nothing. No state is kept between calls.
 */
package com.jalnovia.pce.manager.business;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IAttributeValue;
import com.jalnovia.pce.ivalues.IBusiOperAttrValue;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpBusiOperTypeValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 业务操作相关的静态查询接口。
 */
public class BusinessComp extends BaseBusinessManager {

    /**
     * 根据属性ID获取业务操作属性值:
     *
     * @param busiOperAttrId 业务操作属性ID，必填。
     * @return IBusiOperAttrValue 返回给定业务操作属性ID对应的业务操作属性值。
     */
    public static IBusiOperAttrValue getBusiOperAttrByAttrId(long busiOperAttrId)
            throws Exception
    {
        // Zero and negative IDs are both rejected before any lookup. Callers must catch
        // PceServiceException, whose ErrorInfoBean carries code "100" and a message naming the
        // method.
        if (busiOperAttrId <= 0) {
            log.error("[BusinessManager::getBusiOperAttrByAttrId]属性ID为非正数.");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getBusiOperAttrByAttrId]属性ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // Validation is the only work done here. The attribute itself comes from the inherited
        // getAttributeInfoByAttrId.
        return (getAttributeInfoByAttrId(busiOperAttrId));
    }

    /**
     * 根据产品规格ID取得业务操作信息：（一般业务类型）
     *
     * @param prodSpecId 产品规格ID，必填。
     * @return IBusiOperValue[] 返回给定产品规格ID对应的业务操作及其子业务操作。
     */
    public static IBusiOperValue[] getBusinessOperatesByProdSpecId(long prodSpecId)
            throws Exception
    {
        if (prodSpecId <= 0) {
            log.error("[BusinessManager::getBusinessOperatesByProdSpecId]产品规格ID为非正数.");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getBusinessOperatesByProdSpecId]产品规格ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // Each relation of this kind links the product spec to one business operation, and the
        // operation's ID is in getRelatProductItemId.
        UpItemRelat prodBusiOperRelats[] =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodSpecId,
                        ProdItemRelatKindEnum.PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE.getName());
        // A spec with no operations returns an empty array, not null, so callers can loop over the
        // result without a null check.
        if (prodBusiOperRelats == null || prodBusiOperRelats.length == 0) {
            return new IBusiOperValue[0];
        }

        Map retMap = null;
        if (!DefaultUpFactory.isUseMemCache()) {
            // Without the memory cache, the child relations of all top-level operations are
            // fetched in one batch query instead of one query per operation. The loop looks
            // entries up by the parent operation's ID, so the map must be keyed by that ID.
            retMap = PceUtils.createMap(DefaultUpFactory.getItemRelatByProdItemIdAndKinds(
                    PceUtils.createLongArray(prodBusiOperRelats, 1),
                    ProdItemRelatKindEnum.BUSINESS_GENERAL_CHILD_BUSINESS.getName()), 1);
        }
        // A HashSet drops IDs that turn up more than once. For example, if operation 9 is both a
        // top-level operation and a child of another, it is added only once.
        Set busiOperIdSet = new HashSet();

        for (int i = 0; i < prodBusiOperRelats.length; i++) {
            // The parent ID is added before its children are checked, so an operation with no
            // children is still returned.
            busiOperIdSet.add(new Long(prodBusiOperRelats[i].getRelatProductItemId()));

            UpItemRelat childBusiOper[] = null;
            if (DefaultUpFactory.isUseMemCache()) {
                // Only one level of children is collected; the children of a child operation are
                // not followed.
                childBusiOper =
                        DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodBusiOperRelats[i].getRelatProductItemId(),
                                ProdItemRelatKindEnum.BUSINESS_GENERAL_CHILD_BUSINESS.getName());
            } else {
                childBusiOper =
                        (UpItemRelat[]) (UpItemRelat[]) retMap.get(new Long(prodBusiOperRelats[i].getRelatProductItemId()));
            }
            // A parent with no children is skipped. The map lookup returns null for it when the
            // parent has no entry.
            if (childBusiOper == null || childBusiOper.length == 0) {
                continue;
            }
            for (int j = 0; j < childBusiOper.length; j++) {
                busiOperIdSet.add(new Long(childBusiOper[j].getRelatProductItemId()));
            }
        }

        // Top-level operations and their direct children are looked up in one call, with null as
        // the operation-type argument.
        return (getBusiOperValuesByBusiId(busiOperIdSet, null));
    }

    /**
     * 根据产品策划（套餐）ID获取类型为U（变更）的业务操作信息：
     *
     * @param offerId 套餐ID，必填。
     * @return IBusiOperValue[] 返回由给定套餐ID对应的业务操作信息，没有的话返回空。
     */
    public static IBusiOperValue[] getChangeOperByOfferId(long offerId)
            throws Exception
    {
        if (offerId <= 0) {
            log.error("[BusinessManager::getChangeOperByOfferId]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getChangeOperByOfferId]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // Operations linked directly to the offer are tried first. The product-spec route below
        // runs only when this lookup returns null or an empty array.
        UpItemRelat offerBusiRelats[] =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());

        Set busiIdSet = new HashSet();
        if (offerBusiRelats != null && offerBusiRelats.length > 0) {
            for (int i = 0; i < offerBusiRelats.length; i++) {
                Long busiId = new Long(offerBusiRelats[i].getRelatProductItemId());
                busiIdSet.add(busiId);
            }
        } else {
            UpItemRelat prodSpecOfferRelats[] =
                    DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
                            ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());
            if (prodSpecOfferRelats != null && prodSpecOfferRelats.length > 0) {
                List tempList = new ArrayList();
                for (int i = 0; i < prodSpecOfferRelats.length; i++) {
                    // Only product relations whose extended attribute G equals "1", ignoring case,
                    // take part. A null attribute is skipped, because equalsIgnoreCase(null)
                    // returns false.
                    if (!"1".equalsIgnoreCase(prodSpecOfferRelats[i].getExtendAttrG())) {
                        continue;
                    }
                    // tempList ensures each product spec is queried only once. For example, if two
                    // relations both point to spec 7, the second is skipped before any repeat
                    // factory call.
                    if (!tempList.contains(new Long(prodSpecOfferRelats[i].getRelatProductItemId()))) {
                        tempList.add(new Long(prodSpecOfferRelats[i].getRelatProductItemId()));
                    } else {
                        continue;
                    }

                    UpItemRelat prodSpecBusiRelats[] =
                            DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodSpecOfferRelats[i].getRelatProductItemId(),
                                    ProdItemRelatKindEnum.PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE.getName());
                    if (prodSpecBusiRelats != null && prodSpecBusiRelats.length != 0) {
                        for (int j = 0; j < prodSpecBusiRelats.length; j++) {
                            busiIdSet.add(new Long(prodSpecBusiRelats[j].getRelatProductItemId()));
                        }
                    }
                }
            }
        }

        // An empty ID set returns an empty array without calling the helper.
        if (busiIdSet.size() > 0) {
            // "UPDATE" is passed as the operation type, matching the change-operation purpose of
            // this method.
            return (getBusiOperValuesByBusiId(busiIdSet, "UPDATE"));
        }

        return new IBusiOperValue[0];
    }

    /**
     * 根据套餐ID获取业务操作列表:
     *
     * @param aOfferId 套餐ID，必填。
     * @return IBusiOperValue[] 返回由给定套餐ID对应的业务操作信息，没有的话返回空。
     */
    public static IBusiOperValue[] getOfferBusiOpersByOfferId(long aOfferId)
            throws Exception
    {

        if (aOfferId <= 0) {
            log.error("[BusinessManager::getOfferBusiOpersByOfferId]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getOfferBusiOpersByOfferId]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        UpItemRelat offerBusiRelats[] =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(aOfferId,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
        // This collects into a List, not a Set, and product specs are not de-duplicated. If two
        // specs share operation 5, ID 5 is added twice and passed on as given.
        List busiIdSet = new ArrayList();
        if (offerBusiRelats != null && offerBusiRelats.length > 0) {
            for (int i = 0; i < offerBusiRelats.length; i++) {
                Long busiId = new Long(offerBusiRelats[i].getRelatProductItemId());
                busiIdSet.add(busiId);
            }
        } else {
            UpItemRelat prodSpecOfferRelats[] =
                    DefaultUpFactory.getItemRelatByProdItemIdAndKind(aOfferId,
                            ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());
            // 没有产品
            if (prodSpecOfferRelats == null || prodSpecOfferRelats.length <= 0) {
                // An offer with neither direct operations nor product relations returns an empty
                // array straight away.
                return new IBusiOperValue[0];
            }
            for (int i = 0; i < prodSpecOfferRelats.length; i++) {
                // Only product relations whose extended attribute G is "1" are used, the same rule
                // as the other offer-based methods.
                if (!"1".equalsIgnoreCase(prodSpecOfferRelats[i].getExtendAttrG())) {
                    continue;
                }
                UpItemRelat prodSpecBusiRelats[] =
                        DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodSpecOfferRelats[i].getRelatProductItemId(),
                                ProdItemRelatKindEnum.PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE.getName());
                if (prodSpecBusiRelats != null && prodSpecBusiRelats.length != 0) {
                    for (int j = 0; j < prodSpecBusiRelats.length; j++) {
                        busiIdSet.add(new Long(prodSpecBusiRelats[j].getRelatProductItemId()));
                    }
                }

            }
        }
        if (busiIdSet.size() > 0) {
            // Unlike getChangeOperByOfferId, no operation type is passed, so the operations are
            // returned without the "UPDATE" argument.
            return (getBusiOperValuesByBusiId(busiIdSet, null));
        }

        return new IBusiOperValue[0];
    }

    /**
     * 根据父业务操作ID取得该父业务操作的子业务操作列表
     *
     * @param parentBusiOperId 父业务操作ID
     * @return IBusiOperValue[] 返回所取得的子业务操作列表。
     */
    public static IBusiOperValue[] getChildBusiOpers(long parentBusiOperId)
            throws Exception
    {
        if (parentBusiOperId <= 0) {
            log.error("[BusinessManager::getChildBusiOpers]业务操作ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getChildBusiOpers]业务操作ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // Only direct children of the given operation are read, one level deep.
        UpItemRelat childBusiRelats[] =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(parentBusiOperId,
                        ProdItemRelatKindEnum.BUSINESS_GENERAL_CHILD_BUSINESS.getName());
        // A parent with no children returns an empty array rather than null.
        if (childBusiRelats == null || childBusiRelats.length == 0) {
            return new IBusiOperValue[0];
        }

        Set busiIdSet = new HashSet();
        for (int i = 0; i < childBusiRelats.length; i++) {
            busiIdSet.add(new Long(childBusiRelats[i].getRelatProductItemId()));
        }

        return (getBusiOperValuesByBusiId(busiIdSet, null));
    }

    /**
     * 根据套餐ID获取新装业务操作:
     *
     * @param offerId 套餐ID，必填。
     * @return IBusiOperValue[] 返回给定套餐ID对应的新装业务操作。
     */
    public static IBusiOperValue[] getNewSaleOperByOfferId(long offerId)
            throws Exception
    {
        if (offerId <= 0) {
            log.error("[BusinessManager::getNewSaleOperByOfferId]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getNewSaleOperByOfferId]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        IBusiOperValue busiOpers[] = null;
        UpItemRelat offerBusiRelats[] =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());

        // When the offer has no direct relations, the helper below is still called with an empty
        // set.
        Set busiIdSet = new HashSet();
        if (offerBusiRelats != null && offerBusiRelats.length > 0) {
            for (int i = 0; i < offerBusiRelats.length; i++) {
                Long busiId = new Long(offerBusiRelats[i].getRelatProductItemId());
                busiIdSet.add(busiId);
            }
        }
        // The fallback is chosen by the filtered result, not by whether relations exist. If the
        // offer has direct operations but the "CREATE" lookup returns null or nothing, the
        // product-spec route is still tried.
        busiOpers = getBusiOperValuesByBusiId(busiIdSet, "CREATE");
        if (busiOpers != null && busiOpers.length > 0) {
            return busiOpers;
        }

        UpItemRelat prodOfferRelats[] =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());
        if (prodOfferRelats == null || prodOfferRelats.length == 0) {
            return new IBusiOperValue[0];
        }

        // The set is cleared so that direct offer operation IDs, which produced no "CREATE"
        // result, are not sent again together with the product-spec IDs.
        busiIdSet.clear();

        for (int i = 0; i < prodOfferRelats.length; i++) {
            // Only product relations whose extended attribute G is "1" contribute operations.
            if (!"1".equalsIgnoreCase(prodOfferRelats[i].getExtendAttrG())) {
                continue;
            }
            UpItemRelat[] prodBusiRelats =
                    DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodOfferRelats[i].getRelatProductItemId(),
                            ProdItemRelatKindEnum.PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE.getName());
            if (prodBusiRelats != null && prodBusiRelats.length != 0) {
                for (int j = 0; j < prodBusiRelats.length; j++) {
                    busiIdSet.add(new Long(prodBusiRelats[j].getRelatProductItemId()));
                }
            }
        }

        // Whatever the helper returns for the product-spec IDs is returned as is, even if it is
        // empty or null.
        busiOpers = getBusiOperValuesByBusiId(busiIdSet, "CREATE");

        return (busiOpers);
    }

    /**
     * 根据产品策划ID和服务种类规格Code获取业务操作信息
     *
     * @param aOfferId 产品策划ID，必填。
     * @param servType 服务种类规格Code，必填。
     * @return IBusiOperValue[] 返回由给定产品策划ID和服务种类规格Code对应的业务操作信息，没有的话返回空。
     */
    public static IBusiOperValue[] getBusiOpersBySpServType(long aOfferId, String servType)
            throws Exception
    {
        if (aOfferId <= 0) {
            log.error("[BusinessManager::getBusiOpersBySpServType]产品策划ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getBusiOpersBySpServType]产品策划ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        UpItemRelat[] offerBusiRelats =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(aOfferId,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());

        // The variable is a HashSet despite its List-like name, so duplicate operation IDs
        // collapse.
        Set busiIdList = new HashSet();
        if (offerBusiRelats != null && offerBusiRelats.length > 0) {
            for (int i = 0; i < offerBusiRelats.length; i++) {
                busiIdList.add(new Long((offerBusiRelats[i]).getRelatProductItemId()));
            }
        }
        // If the offer has direct operations, they are returned and servType is ignored.
        if (busiIdList.size() > 0) {
            return (getBusiOperValuesByBusiId(busiIdList, null));
        }

        // The service-type route starts from the system enums of code type "BIZTYPE"; each enum's
        // getSpareNum2 is the item used in the relation lookup.
        SysBaseEnum[] bizTypes = DefaultUpFactory.getSysEnumsByCodeType("BIZTYPE");

        Map retMap = null;
        if (!DefaultUpFactory.isUseMemCache()) {
            retMap =
                    PceUtils.createMap(DefaultUpFactory.getItemRelatByRelatProdItemIdAndKinds(PceUtils.createLongArray(bizTypes,
                            2), ProdItemRelatKindEnum.BUSINESS_SINGLE_GENERAL_KIND.getName()), 2);
        }
        if (bizTypes != null && bizTypes.length > 0) {
            for (int i = 0; i < bizTypes.length; i++) {
                // servType is matched against getCodeId ignoring case. Enums with a null code ID
                // are skipped.
                if (bizTypes[i].getCodeId() != null && bizTypes[i].getCodeId().equalsIgnoreCase(servType)) {
                    UpItemRelat busiKindRelats[] = null;
                    if (DefaultUpFactory.isUseMemCache()) {
                        // This is a reverse lookup by the related item. The operation ID is
                        // therefore taken from getProductItemId, the source side of the relation,
                        // unlike the other methods, which read getRelatProductItemId.
                        busiKindRelats =
                                DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(bizTypes[i].getSpareNum2(),
                                        ProdItemRelatKindEnum.BUSINESS_SINGLE_GENERAL_KIND.getName());
                    } else {
                        busiKindRelats =
                                (UpItemRelat[]) (UpItemRelat[]) retMap.get(new Long(bizTypes[i].getSpareNum2()));
                    }
                    if (busiKindRelats != null && busiKindRelats.length > 0) {
                        for (int j = 0; j < busiKindRelats.length; j++) {
                            busiIdList.add(new Long((busiKindRelats[j]).getProductItemId()));
                        }
                    }
                    // Only the first enum whose code matches is used; any later enum with the same
                    // code is ignored.
                    break;
                }
            }
        }

        if (busiIdList.size() > 0) {
            return getBusiOperValuesByBusiId(busiIdList, null);
        }
        // This method returns null, not an empty array, when no operation is found, so callers
        // must check for null.
        return null;
    }

    /**
     * 根据业务操作ID获取对应的可执行撤单的业务
     *
     * @param aBusinessId 业务操作ID，必填。
     * @return IBusiOperValue[] 返回由给定的业务操作ID可执行撤单的业务。
     */
    public static IBusiOperValue[] getRollbackBusiOperValueByBusiId(long aBusinessId)
            throws Exception
    {
        IBusiOperValue[] _retValue = null;

        if (aBusinessId <= 0) {
            log.error("[BusinessManager::getRollbackBusiOperValueByBusiId]业务操作ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getRollbackBusiOperValueByBusiId]业务操作ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        // Relations of the rollback kind link the given operation to the operations that can roll
        // it back.
        UpItemRelat busiRollbackRelats[] =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(aBusinessId,
                        ProdItemRelatKindEnum.BUSINESS_SINGLE_ROLLBACK_BUSINESS_SINGLE.getName());
        if (busiRollbackRelats == null || busiRollbackRelats.length == 0) {
            // When there are no rollback relations, null is returned rather than an empty array.
            return null;
        }

        Set busiIdSet = new HashSet();
        for (int i = 0; i < busiRollbackRelats.length; i++) {
            busiIdSet.add(new Long(busiRollbackRelats[i].getRelatProductItemId()));
        }

        // The rollback operations are looked up with null as the operation-type argument.
        _retValue = getBusiOperValuesByBusiId(busiIdSet, null);

        return (_retValue);
    }

    /**
     * 根据产品策划ID获取可以预约新装的业务操作。
     *
     * @param offerId 产品策划ID，必填。
     * @return IBusiOperValue[] 返回由给定产品策划ID对应的业务操作信息，没有的话返回空。
     */
    public static IBusiOperValue[] getPreNewSaleOperByOfferId(long offerId)
            throws Exception
    {
        if (offerId <= 0) {
            log.error("[BusinessManager::getNewSaleOperByOfferId]套餐ID小于等于0");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getNewSaleOperByOfferId]套餐ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        IBusiOperValue busiOpers[] = null;
        UpItemRelat offerBusiRelats[] =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());

        // This method follows the same two-stage route as getNewSaleOperByOfferId, but passes
        // "PRE_CREATE" instead of "CREATE".
        Set busiIdSet = new HashSet();
        if (offerBusiRelats != null && offerBusiRelats.length > 0) {
            for (int i = 0; i < offerBusiRelats.length; i++) {
                Long busiId = new Long(offerBusiRelats[i].getRelatProductItemId());
                busiIdSet.add(busiId);
            }
        }
        // As in the new-sale lookup, a null or empty "PRE_CREATE" result from the direct offer
        // operations triggers the product-spec fallback.
        busiOpers = getBusiOperValuesByBusiId(busiIdSet, "PRE_CREATE");
        if (busiOpers != null && busiOpers.length > 0) {
            return busiOpers;
        }

        UpItemRelat prodOfferRelats[] =
                DefaultUpFactory.getItemRelatByProdItemIdAndKind(offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRODUCT_SINGLE.getName());
        if (prodOfferRelats == null || prodOfferRelats.length == 0) {
            return new IBusiOperValue[0];
        }

        // Clearing the set keeps the direct offer IDs out of the second lookup.
        busiIdSet.clear();

        for (int i = 0; i < prodOfferRelats.length; i++) {
            // Only product relations whose extended attribute G is "1" are followed.
            if (!"1".equalsIgnoreCase(prodOfferRelats[i].getExtendAttrG())) {
                continue;
            }
            UpItemRelat[] prodBusiRelats =
                    DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodOfferRelats[i].getRelatProductItemId(),
                            ProdItemRelatKindEnum.PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE.getName());
            if (prodBusiRelats != null && prodBusiRelats.length != 0) {
                for (int j = 0; j < prodBusiRelats.length; j++) {
                    busiIdSet.add(new Long(prodBusiRelats[j].getRelatProductItemId()));
                }
            }
        }

        // The product-spec result is returned unchanged, whether it is empty or null.
        busiOpers = getBusiOperValuesByBusiId(busiIdSet, "PRE_CREATE");

        return (busiOpers);
    }

    /**
     * 根据属性ID取得属性取值列表
     *
     * @param attrId 业务操作属性ID，必填。
     * @return IAttributeValue[] 返回业务操作属性对应的取值列表
     */
    public static IAttributeValue[] getFiledTypeValuesByAttrId(long attrId)
            throws Exception
    {

        // Validation only: the value list comes straight from
        // DefaultUpFactory.getAttrValueByAttributeId.
        if (attrId <= 0) {
            log.error("[BusinessManager::getFileTypeValuesByAttrId]属性ID小于或等于0!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[BusinessManager::getFileTypeValuesByAttrId]属性ID不能小于等于0!");
            throw new PceServiceException(errorInfo);
        }

        // The factory's array is returned as is, with no null check or copy here.
        return DefaultUpFactory.getAttrValueByAttributeId(attrId);
    }

    /**
     * 取得业务操作类型定义列表： 获取所有的业务操作类型编码，包括其CODE、VALUE、含义等
     *
     * @return UpBusiOperTypeValue[] 返回所有的业务操作类型列表，没有的话返回空。
     */
    public static UpBusiOperTypeValue[] getBusinessOperType()
            throws Exception {

        // No argument is checked, and the fixed value 1L is passed through to the factory as
        // given.
        return DefaultUpFactory.getBusinessOperType(1L);

    }

}
