/*
 * Turns product-catalog and attribute records into view beans (CatalogBean, BaseAttributeBean) for
 * the product manager layer. Catalog records come from DefaultUpFactory lookups or, when the
 * memory cache is off, from one SQL load. The tree methods walk parent-to-child links and append
 * nodes depth-first into a list the caller passes in, with each parent added before its children.
 * The region-aware variants keep only catalogs whose region matches the operator's parent
 * organisations or the operator's own region code. Attribute methods take shared metadata from the
 * first value row, collect every value row into parallel arrays, and then let a stored attribute
 * override the nullable, editable, visible and default settings.
 */
package com.jalnovia.pce.manager;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.BaseAttributeBean;
import com.jalnovia.pce.bean.CatalogBean;
import com.jalnovia.pce.ivalues.IAttributeStoreValue;
import com.jalnovia.pce.ivalues.IBaseAttrValue;
import com.jalnovia.pce.ivalues.ICatalogValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.load.po.SysOrgRoleType;
import com.jalnovia.pce.load.po.SysOrgnize;
import com.jalnovia.pce.load.po.UpAttributeValue;
import com.jalnovia.pce.load.po.UpChannelMapValue;
import com.jalnovia.pce.load.po.UpProdItemCatalog;
import com.jalnovia.pce.load.po.UpProdItemCatalog2;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.util.CommonTool;
import com.jalnovia.pce.util.IPceConst;
import com.jalnovia.pce.util.StateEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance state: the log and every method shown are static, so subclasses call these
 * helpers directly.
 */
public class BaseProductManager implements IProductManager {

    /**
     * Shared by all helpers to report rejected input, such as a non-positive attribute id or a
     * null source object, before they return early.
     */
    protected static final Log  log                    = LogFactory.getLog(BaseProductManager.class);

    /**
     * 根据上级目录ID获取其下级目录
     *
     * @param parentCatalogId
     * @return
     * @throws Exception
     */
    protected static ICatalogValue[] getSubCatalogByPreCatalogId(long parentCatalogId, String regionCode)
                                                                                                        throws Exception {
        // Each direct child goes through trans2CatalogValue, so every entry here comes back with
        // leaf set to false. A null or empty lookup yields an empty array, never null.
        List result = new ArrayList();
        UpProdItemCatalog[] catalogValues = DefaultUpFactory.getProdCatalogByPreCatalogId(parentCatalogId);
        if (catalogValues != null && catalogValues.length > 0) {
            for (int i = 0; i < catalogValues.length; i++) {
                result.add(trans2CatalogValue(catalogValues[i]));
            }
        }

        return (ICatalogValue[]) result.toArray(new ICatalogValue[0]);
    }

    /**
     * 根据属性ID获取当前属性对应的属性值信息
     *
     * @param attributeId
     * @return
     * @throws Exception
     */
    protected static IBaseAttrValue getAttributeValueByAttrId(long attributeId, IBaseAttrValue destAttrValue,
                                                              IAttributeStoreValue tmpAttrValue) throws Exception {
        // A non-positive id returns null without a lookup, so callers must null-check the result
        // just as they do for an attribute with no rows.
        if (attributeId <= 0) {
            log.error("属性ID参数小于或等于0!");
            return null;
        }
        // One row is returned per selectable value of the attribute. Row 0 supplies the shared
        // metadata, and every row contributes one value/display pair.
        UpAttributeValue[] attrValue = DefaultUpFactory.getAttrValueByAttributeId(attributeId);
        if (attrValue == null || attrValue.length == 0) {
            return null;
        }
        // When the caller supplies a target bean, its fields are filled in place and the same
        // object is returned. Otherwise a new BaseAttributeBean is created.
        if (destAttrValue == null) {
            destAttrValue = new BaseAttributeBean();
        }
        destAttrValue.setAttrColspan(attrValue[0].getAttrColspan());
        destAttrValue.setAttrId(attrValue[0].getAttrId());
        destAttrValue.setAttrTypeCode(attrValue[0].getAttrTypeCode());
        destAttrValue.setBatchValueable(StateEnum.isTrueState(attrValue[0].getMutiFlag()));
        destAttrValue.setCode(attrValue[0].getCode());
        destAttrValue.setDefaultValue(attrValue[0].getDefaultValue());
        destAttrValue.setDescription(attrValue[0].getDescription());
        destAttrValue.setEditable(StateEnum.isTrueState(attrValue[0].getIsEdit()));
        // The numeric edit type is stored as text, so edit type 10 becomes "10" here, while the
        // visibility test below still compares the numeric value.
        destAttrValue.setEditType(String.valueOf(attrValue[0].getEditType()));
        destAttrValue.setFieldType(attrValue[0].getFieldType());
        destAttrValue.setMutiValueable(StateEnum.isTrueState(attrValue[0].getMutiValueFlag()));
        destAttrValue.setName(attrValue[0].getName());
        destAttrValue.setNullable(StateEnum.isTrueState(attrValue[0].getNullable()));
        destAttrValue.setRemarks(attrValue[0].getRemarks());
        destAttrValue.setValueLength(String.valueOf(attrValue[0].getValueLength()));

        // Edit type 10 is the only case that hides the attribute. Every other edit type makes it
        // visible, although amendAttributeValue may still change this.
        if (attrValue[0].getEditType() == 10) {
            destAttrValue.setVisiable(false);
        }
        else {
            destAttrValue.setVisiable(true);
        }
        // The interface class is split at the first "|||". For example, "a.B|||x=1" gives
        // interface value "a.B" and parameter "x=1". Without the separator the whole string (or
        // null) becomes the value, and the parameter is not set, so a reused target bean keeps its
        // earlier parameter.
        if (attrValue[0].getInterfaceClass() != null && attrValue[0].getInterfaceClass().indexOf("|||") != -1) {
            destAttrValue.setInterfaceValue(attrValue[0].getInterfaceClass().substring(0,
                                                                                       attrValue[0].getInterfaceClass()
                                                                                                .indexOf("|||")));
            destAttrValue.setInterfaceParam(attrValue[0].getInterfaceClass().substring(         attrValue[0]
                                                                                                           .getInterfaceClass()
                                                                                                           .indexOf("|||") + 3));
        }
        else {
            destAttrValue.setInterfaceValue(attrValue[0].getInterfaceClass());
        }
        List valueList = new ArrayList();
        List dispValueList = new ArrayList();
        // Both lists are filled in one pass, so index i of the value array and of the display
        // array describe the same row, in the order the factory returned them.
        for (int i = 0; i < attrValue.length; i++) {
            valueList.add(attrValue[i].getRealValue());
            dispValueList.add(attrValue[i].getDisplayValue());
        }
        destAttrValue.setValueList((String[]) valueList.toArray(new String[0]));
        destAttrValue.setValueDispAttrList((String[]) dispValueList.toArray(new String[0]));

        // The amendment runs last so that the stored attribute settings override the metadata
        // copied from the value rows.
        if (tmpAttrValue != null) {
            //矫正属性值
            amendAttributeValue(destAttrValue, tmpAttrValue);
        }

        return destAttrValue;
    }

    /**
     * 将源对象中的各变量值转换到目标对象中
     *
     * @param srcAttr
     */
    protected static IBaseAttrValue translateAttrValues(IBaseAttrValue srcAttr, IBaseAttrValue destAttr) {
        // If either side is null, nothing is copied, and destAttr is returned as given, which may
        // be null.
        if (srcAttr == null || destAttr == null) {
            log.error("源属性或目标属性对象存在空对象!");
            return destAttr;
        }
        // Copies every property through its getter and setter, including txtFieldName and
        // valueFieldName, which the two composing methods never set.
        destAttr.setAttrColspan(srcAttr.getAttrColspan());
        destAttr.setAttrId(srcAttr.getAttrId());
        destAttr.setAttrTypeCode(srcAttr.getAttrTypeCode());
        destAttr.setBatchValueable(srcAttr.getBatchValueable());
        destAttr.setCode(srcAttr.getCode());
        destAttr.setDefaultValue(srcAttr.getDefaultValue());
        destAttr.setDescription(srcAttr.getDescription());
        destAttr.setEditable(srcAttr.getEditable());
        destAttr.setEditType(srcAttr.getEditType());
        destAttr.setFieldType(srcAttr.getFieldType());
        destAttr.setInterfaceParam(srcAttr.getInterfaceParam());
        destAttr.setInterfaceValue(srcAttr.getInterfaceValue());
        destAttr.setMutiValueable(srcAttr.getMutiValueable());
        destAttr.setName(srcAttr.getName());
        destAttr.setNullable(srcAttr.getNullable());
        destAttr.setRemarks(srcAttr.getRemarks());
        destAttr.setTxtFieldName(srcAttr.getTxtFieldName());
        destAttr.setValueDispAttrList(srcAttr.getValueDispAttrList());
        destAttr.setValueFieldName(srcAttr.getValueFieldName());
        destAttr.setValueLength(srcAttr.getValueLength());
        destAttr.setValueList(srcAttr.getValueList());
        destAttr.setVisiable(srcAttr.getVisiable());

        return destAttr;
    }

    /**
     * 组装属性信息为页面展现形式
     *
     * @param srcAttrList
     * @return
     */
    protected static IBaseAttrValue composeAttribute(List<UpAttributeValue> srcAttrList, IBaseAttrValue destAttrValue,
                                                    IAttributeStoreValue tmpAttrValue) throws Exception {
        // Only null is rejected. A non-null list must hold at least one element, because element 0
        // is read unconditionally for the shared metadata.
        if (srcAttrList == null) {
            log.error("源属性是空对象!");
            return null;
        }
        if (destAttrValue == null) {
            destAttrValue = new BaseAttributeBean();
        }
        // Does the same mapping as getAttributeValueByAttrId, but from rows the caller already
        // loaded, so there is no factory lookup by id.
        UpAttributeValue srcAttrValue = (UpAttributeValue) srcAttrList.get(0);
        destAttrValue.setAttrColspan(srcAttrValue.getAttrColspan());
        destAttrValue.setAttrId(srcAttrValue.getAttrId());
        destAttrValue.setAttrTypeCode(srcAttrValue.getAttrTypeCode());
        destAttrValue.setBatchValueable(StateEnum.isTrueState(srcAttrValue.getMutiFlag()));
        destAttrValue.setCode(srcAttrValue.getCode());
        destAttrValue.setDefaultValue(srcAttrValue.getDefaultValue());
        destAttrValue.setDescription(srcAttrValue.getDescription());
        destAttrValue.setEditable(StateEnum.isTrueState(srcAttrValue.getIsEdit()));
        destAttrValue.setEditType(String.valueOf(srcAttrValue.getEditType()));
        destAttrValue.setFieldType(srcAttrValue.getFieldType());
        destAttrValue.setMutiValueable(StateEnum.isTrueState(srcAttrValue.getMutiValueFlag()));
        destAttrValue.setName(srcAttrValue.getName());
        destAttrValue.setNullable(StateEnum.isTrueState(srcAttrValue.getNullable()));
        destAttrValue.setRemarks(srcAttrValue.getRemarks());
        destAttrValue.setValueLength(String.valueOf(srcAttrValue.getValueLength()));
        // Edit type 10 hides the attribute here too, which keeps both composing paths consistent.
        if (srcAttrValue.getEditType() == 10) {
            destAttrValue.setVisiable(false);
        }
        else {
            destAttrValue.setVisiable(true);
        }
        // Splits at the first "|||" into interface value and parameter, as in
        // getAttributeValueByAttrId.
        if (srcAttrValue.getInterfaceClass() != null && srcAttrValue.getInterfaceClass().indexOf("|||") != -1) {
            destAttrValue.setInterfaceValue(srcAttrValue.getInterfaceClass().substring(0,
                                                                                       srcAttrValue.getInterfaceClass()
                                                                                                   .indexOf("|||")));
            destAttrValue.setInterfaceParam(srcAttrValue.getInterfaceClass().substring(         srcAttrValue
                                                                                                              .getInterfaceClass()
                                                                                                              .indexOf("|||") + 3));
        }
        else {
            destAttrValue.setInterfaceValue(srcAttrValue.getInterfaceClass());
        }
        List valueList = new ArrayList();
        List dispValueList = new ArrayList();
        // Values and display texts follow the list order, one pair per element.
        for (int i = 0; i < srcAttrList.size(); i++) {
            valueList.add(((UpAttributeValue) srcAttrList.get(i)).getRealValue());
            dispValueList.add(((UpAttributeValue) srcAttrList.get(i)).getDisplayValue());
        }
        destAttrValue.setValueList((String[]) valueList.toArray(new String[0]));
        destAttrValue.setValueDispAttrList((String[]) dispValueList.toArray(new String[0]));

        if (tmpAttrValue != null) {
            //矫正属性值
            amendAttributeValue(destAttrValue, tmpAttrValue);
        }
        return destAttrValue;
    }

    /**
     * Appends every descendant of rootCatalogId to result in preorder and returns that same list.
     * The root itself is not added. For example, with root R, children A and B, and A1 under A,
     * the result is A(leaf=false), A1(leaf=true), B(leaf=true).
     */
    protected static List getAllSubNodesByRootCatalogId(long rootCatalogId, List result) throws Exception {
        //若未使用内存缓存，则直接查询数据库
        if (DefaultUpFactory.isUseMemCache() == false) {
            List l = new ArrayList();
            // Keeps only rows with del_flag '1' whose effective window strictly contains the
            // current database time. A row whose eff_date equals sysdate is therefore not loaded
            // yet.
            String sql = "select * from up_prod_item_catalog where del_flag ='1' and eff_date<sysdate and sysdate<exp_date";
            DataContainer[] dc = CommonTool.queryBeansFromSql(sql, null, -1, -1);
            UpProdItemCatalog[] all = null;
            // When the query returns no rows, all stays null, and the helper hands result back
            // unchanged.
            if (!ArrayUtils.isEmpty(dc)) {
                all = new UpProdItemCatalog[dc.length];
                for (int i = 0; i < dc.length; i++) {
                    all[i] = new UpProdItemCatalog();
                    all[i].setCatalogItemType(dc[i].getAsString("CATALOG_ITEM_TYPE"));
                    all[i].setEntityId(dc[i].getAsLong("ENTITY_ID"));
                    all[i].setModifyDate(dc[i].getAsDate("MODIFY_DATE"));
                    all[i].setCatalogName(dc[i].getAsString("CATALOG_NAME"));
                    all[i].setCreater(dc[i].getAsLong("CREATER"));
                    all[i].setCreateDate(dc[i].getAsDate("CREATE_DATE"));
                    all[i].setTopId(dc[i].getAsLong("TOP_ID"));
                    all[i].setPreCatalogId(dc[i].getAsLong("PRE_CATALOG_ID"));
                    all[i].setIsDisplay(dc[i].getAsLong("IS_DISPLAY"));
                    all[i].setBaseCatalogFlag(dc[i].getAsString("BASE_CATALOG_FLAG"));
                    all[i].setCatalogLevel(dc[i].getAsLong("CATALOG_LEVEL"));
                    all[i].setSortBy(dc[i].getAsLong("SORT_BY"));
                    all[i].setCatalogCode(dc[i].getAsString("CATALOG_CODE"));
                    all[i].setDelFlag(dc[i].getAsString("DEL_FLAG"));
                    all[i].setModifier(dc[i].getAsLong("MODIFIER"));
                    all[i].setCatalogId(dc[i].getAsLong("CATALOG_ID"));
                }// for
            }// if
            return getSubBodesByRootCatalogId(rootCatalogId, result, all);

        }
        else {// 从缓存中取得所有的数据
            // The cache path asks the factory for the children of each node, so every non-leaf
            // catalog costs one more lookup, plus the lookup made again when recursing into it.
            UpProdItemCatalog[] catalogValues = DefaultUpFactory.getProdCatalogByPreCatalogId(rootCatalogId);
            if (catalogValues != null && catalogValues.length > 0) {
                for (int i = 0; i < catalogValues.length; i++) {
                    ICatalogValue catalogValue = new CatalogBean();
                    catalogValue.setCatalogId(catalogValues[i].getCatalogId());
                    catalogValue.setCatalogName(catalogValues[i].getCatalogName());
                    catalogValue.setCatalogTypeId(catalogValues[i].getBaseCatalogFlag());
                    catalogValue.setCatalogItemType(catalogValues[i].getCatalogItemType());
                    catalogValue.setLevel(catalogValues[i].getCatalogLevel());
                    // Only catalogs deeper than level 1 record a parent id, so top-level entries
                    // leave parentCataId unset.
                    if (catalogValues[i].getCatalogLevel() > 1) {
                        catalogValue.setParentCataId(catalogValues[i].getPreCatalogId());
                    }

                    // A node is marked non-leaf only if the cache has at least one child for it.
                    // It is added before the recursive call, which keeps the preorder.
                    UpProdItemCatalog[] subCatalog = DefaultUpFactory.getProdCatalogByPreCatalogId(catalogValues[i].getCatalogId());
                    if (subCatalog != null && subCatalog.length > 0) {
                        catalogValue.setLeaf(false);
                        result.add(catalogValue);
                        getAllSubNodesByRootCatalogId(catalogValues[i].getCatalogId(), result);
                    }
                    else {
                        catalogValue.setLeaf(true);
                        result.add(catalogValue);
                    }

                }// for end
            }

        }// if
        return result;
    }

    /**
     * 在已加载的全部目录中递归查找指定目录下的子目录
     */
    private static List getSubBodesByRootCatalogId(long catalogId, List result, UpProdItemCatalog[] all) {
        // A null or empty snapshot ends the recursion and returns result unchanged.
        if (all == null || all.length == 0) {
            return result;
        }
        UpProdItemCatalog[] catalogValues = null;
        //在一次遍历，找出子类,不用在访问数据库
        List children = new ArrayList();
        // Children are matched by comparing preCatalogId with catalogId, and keep the order of the
        // query result.
        for (int i = 0; i < all.length; i++) {
            if (all[i].getPreCatalogId() == catalogId) {
                children.add(all[i]);
            }
        }
        catalogValues = (UpProdItemCatalog[]) children.toArray(new UpProdItemCatalog[0]);
        if (catalogValues != null && catalogValues.length > 0) {
            for (int i = 0; i < catalogValues.length; i++) {

                ICatalogValue catalogValue = new CatalogBean();
                catalogValue.setCatalogId(catalogValues[i].getCatalogId());
                catalogValue.setCatalogName(catalogValues[i].getCatalogName());
                catalogValue.setCatalogTypeId(catalogValues[i].getBaseCatalogFlag());
                catalogValue.setCatalogItemType(catalogValues[i].getCatalogItemType());
                catalogValue.setLevel(catalogValues[i].getCatalogLevel());
                if (catalogValues[i].getCatalogLevel() > 1) {
                    catalogValue.setParentCataId(catalogValues[i].getPreCatalogId());
                }
                UpProdItemCatalog[] subCatalog = null;
                // 直接根据all进行查询判断，省去去数据库访问
                boolean flag = false;
                // Stops at the first row whose parent is this child. Finding one is enough to mark
                // the child as non-leaf.
                for (int j = 0; j < all.length; j++) {
                    if (all[j].getPreCatalogId() == catalogValues[i].getCatalogId()) {
                        flag = true;
                        break;
                    }
                }
                // subCatalog is pointed at the non-empty sibling array only so that the non-empty
                // test below passes when flag is true. Its contents are not read.
                if (flag) subCatalog = catalogValues;
                if (subCatalog != null && subCatalog.length > 0) {
                    catalogValue.setLeaf(false);
                    result.add(catalogValue);
                    // Recurses over the same snapshot, so the whole tree is built from the single
                    // query made by the caller.
                    getSubBodesByRootCatalogId(catalogValues[i].getCatalogId(), result, all);
                }
                else {
                    catalogValue.setLeaf(true);
                    result.add(catalogValue);
                }

            }// for
        }
        return result;
    }

    /**
     * 按操作员的组织权限和地市递归获取目录下的所有子目录
     */
    protected static List getAllSubNodesByRootCatalogIdAndRegion(long rootCatalogId, List result,
                                                                IOperatorValue operatorValue) throws Exception {
        // The regionId of each catalog is compared against these ids, the parent organisations of
        // the operator's organisation. A non-positive org id yields an empty array, which leaves
        // only the local-region pass able to admit catalogs.
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operatorValue.getOrgId());
        // These records carry a regionId string. Each fetched child is filtered in two passes
        // before it is used.
        UpProdItemCatalog2[] catalogValues = DefaultUpFactory.getProdCatalogByPreCatalogIdAndRegionId(rootCatalogId);
        // A LinkedHashSet keeps first-seen order and holds the same array element only once, even
        // when it passes both the organisation pass and the local-region pass.
        Collection catalogSet = new LinkedHashSet();
        if (catalogValues != null && catalogValues.length > 0) {
            //多地市情况
            for (int i = 0; i < catalogValues.length; i++) {
                //先将属于权限中地市的所有目录都找出来。
                try{
                    // A regionId that does not parse as a long, including null, is skipped only in
                    // this organisation pass. It can still be admitted by the local-region pass
                    // below.
                    Long.parseLong(catalogValues[i].getRegionId());
                }catch(Exception e){
                    continue;
                }
                // A catalog is kept when its numeric regionId is one of the operator's parent
                // organisation ids.
                if (ArrayUtils.indexOf(orgnizeIdSet, Long.valueOf(catalogValues[i].getRegionId())) >= 0) {
                    catalogSet.add(catalogValues[i]);
                }
            }
            // For example, a catalog with a null regionId fails parsing above but passes here,
            // because isLocalRegion returns true for null.
            for (int i = 0; i < catalogValues.length; i++) {
                //再将本地市的所有目录都找出来。
                if (isLocalRegion(catalogValues[i].getRegionId(), operatorValue.getRealRegionCode()))
                    catalogSet.add(catalogValues[i]);
            }
        }// if

        // The filtered array replaces the raw one, and the set is cleared so it can be reused for
        // each child's own filtering.
        catalogValues = (UpProdItemCatalog2[]) catalogSet.toArray(new UpProdItemCatalog2[0]);
        catalogSet.clear();

        if (catalogValues != null && catalogValues.length > 0) {
            for (int i = 0; i < catalogValues.length; i++) {
                ICatalogValue catalogValue = new CatalogBean();
                catalogValue.setCatalogId(catalogValues[i].getCatalogId());
                catalogValue.setCatalogName(catalogValues[i].getCatalogName());
                catalogValue.setCatalogTypeId(catalogValues[i].getBaseCatalogFlag());
                catalogValue.setCatalogItemType(catalogValues[i].getCatalogItemType());
                catalogValue.setLevel(catalogValues[i].getCatalogLevel());
                if (catalogValues[i].getCatalogLevel() > 1) {
                    catalogValue.setParentCataId(catalogValues[i].getPreCatalogId());
                }

                // A catalog is marked non-leaf only if at least one of its children survives the
                // same two filters. If every child is filtered out, the catalog is shown as a
                // leaf.
                UpProdItemCatalog2[] subCatalog = DefaultUpFactory.getProdCatalogByPreCatalogIdAndRegionId(catalogValues[i].getCatalogId());
                if (subCatalog != null && subCatalog.length > 0) {
                    //先将属于权限中地市的所有目录都找出来。
                    for (int j = 0; j < subCatalog.length; j++) {
                        try{
                            Long.parseLong(subCatalog[j].getRegionId());
                        }catch(Exception e){
                            continue;
                        }
                        if (ArrayUtils.indexOf(orgnizeIdSet, Long.valueOf(subCatalog[j].getRegionId())) >= 0) {
                            catalogSet.add(subCatalog[j]);
                        }
                    }
                    //再将属于本地市的所有目录都找出来。
                    for (int j = 0; j < subCatalog.length; j++) {
                        if (isLocalRegion(subCatalog[j].getRegionId(), operatorValue.getRealRegionCode()))
                            catalogSet.add(subCatalog[j]);
                    }
                }// if

                // The filtered children serve only to decide the leaf flag. The set is cleared
                // before the next sibling is processed.
                subCatalog = (UpProdItemCatalog2[]) catalogSet.toArray(new UpProdItemCatalog2[0]);
                catalogSet.clear();

                if (subCatalog != null && subCatalog.length > 0) {
                    catalogValue.setLeaf(false);
                    result.add(catalogValue);
                    // The recursion fetches and filters this catalog's children again, and
                    // recomputes the operator's parent organisations at every level.
                    getAllSubNodesByRootCatalogIdAndRegion(catalogValues[i].getCatalogId(), result, operatorValue);
                }
                else {
                    catalogValue.setLeaf(true);
                    result.add(catalogValue);
                }

            }// for
        }
        return result;
    }

    /**
     * 按商标过滤指定目录后，再按组织权限和地市递归获取子目录
     */
    protected static List getAllSubNodesByRootCatalogId(long rootCatalogId, long trademark, List result,
                                                        IOperatorValue operatorValue) throws Exception {
        // Works like getAllSubNodesByRootCatalogIdAndRegion, except that at the first level it
        // drops catalogs reserved for the other trademarks. Deeper levels go through the region
        // method, so the trademark rule applies only to the direct children of rootCatalogId.
        long[] orgnizeIdSet = getAllParentOrgIdByChildOrgId(operatorValue.getOrgId());
        // The direct children pass through the same organisation and local-region filters before
        // the trademark check.
        UpProdItemCatalog2[] catalogValues = DefaultUpFactory.getProdCatalogByPreCatalogIdAndRegionId(rootCatalogId);
        Collection catalogSet = new LinkedHashSet();
        if (catalogValues != null && catalogValues.length > 0) {
            //多地市情况
            for (int i = 0; i < catalogValues.length; i++) {
                //先将属于权限中地市的所有目录都找出来。
                try{
                    Long.parseLong(catalogValues[i].getRegionId());
                }catch(Exception e){
                    continue;
                }
                // A numeric regionId found among the operator's parent organisations admits the
                // catalog. A non-numeric regionId is left to the local-region pass.
                if (ArrayUtils.indexOf(orgnizeIdSet, Long.valueOf(catalogValues[i].getRegionId())) >= 0) {
                    catalogSet.add(catalogValues[i]);
                }
            }
            for (int i = 0; i < catalogValues.length; i++) {
                //再将本地市的所有目录都找出来。
                if (isLocalRegion(catalogValues[i].getRegionId(), operatorValue.getRealRegionCode()))
                    catalogSet.add(catalogValues[i]);
            }
        }// if
        // The surviving first-level catalogs keep their first-seen order, and the set is emptied
        // for reuse.
        catalogValues = (UpProdItemCatalog2[]) catalogSet.toArray(new UpProdItemCatalog2[0]);
        catalogSet.clear();

        if (catalogValues != null && catalogValues.length > 0) {
            for (int i = 0; i < catalogValues.length; i++) {
                ICatalogValue catalogValue = new CatalogBean();
                catalogValue.setCatalogId(catalogValues[i].getCatalogId());
                //先判断是否是该商标下不显示的目录
                if (trademark == IPceConst.QUANQIUTONG)
                {
                    // Each of the three recognised trademarks skips the catalogs of the other two.
                    // The check sits before the bean is filled, so a skipped catalog is dropped,
                    // and any trademark value outside the three excludes nothing.
                    if (catalogValues[i].getCatalogId() == IPceConst.DONGGANDIDAI_CATALOG ||
                            catalogValues[i].getCatalogId() == IPceConst.SHENZHOUXING_CATALOG)
                        continue;
                }
                else if (trademark == IPceConst.DONGGANDIDAI) {
                    if (catalogValues[i].getCatalogId() == IPceConst.QUANQIUTONG_CATALOG ||
                            catalogValues[i].getCatalogId() == IPceConst.SHENZHOUXING_CATALOG)
                        continue;
                }
                else if (trademark == IPceConst.SHENZHOUXING) {
                    if (catalogValues[i].getCatalogId() == IPceConst.QUANQIUTONG_CATALOG ||
                            catalogValues[i].getCatalogId() == IPceConst.DONGGANDIDAI_CATALOG)

                        continue;
                }
                catalogValue.setCatalogName(catalogValues[i].getCatalogName());
                catalogValue.setCatalogTypeId(catalogValues[i].getBaseCatalogFlag());
                catalogValue.setCatalogItemType(catalogValues[i].getCatalogItemType());
                catalogValue.setLevel(catalogValues[i].getCatalogLevel());
                if (catalogValues[i].getCatalogLevel() > 1) {
                    catalogValue.setParentCataId(catalogValues[i].getPreCatalogId());
                }

                // The leaf flag again depends on whether any child passes the organisation or
                // local-region filter.
                UpProdItemCatalog2[] subCatalog = DefaultUpFactory.getProdCatalogByPreCatalogIdAndRegionId(catalogValues[i].getCatalogId());
                if (subCatalog != null && subCatalog.length > 0) {
                    //先将属于权限中地市的所有目录都找出来。
                    for (int j = 0; j < subCatalog.length; j++) {
                        try{
                            Long.parseLong(subCatalog[j].getRegionId());
                        }catch(Exception e){
                            continue;
                        }
                        if (ArrayUtils.indexOf(orgnizeIdSet, Long.valueOf(subCatalog[j].getRegionId())) >= 0) {
                            catalogSet.add(subCatalog[j]);
                        }
                    }
                    //再将属于本地市的所有目录都找出来。
                    for (int j = 0; j < subCatalog.length; j++) {
                        if (isLocalRegion(subCatalog[j].getRegionId(), operatorValue.getRealRegionCode()))
                            catalogSet.add(subCatalog[j]);
                    }
                }//if
                subCatalog = (UpProdItemCatalog2[]) catalogSet.toArray(new UpProdItemCatalog2[0]);
                catalogSet.clear();
                if (subCatalog != null && subCatalog.length > 0) {
                    catalogValue.setLeaf(false);
                    result.add(catalogValue);
                    // The region variant is called here rather than this overload, which is why
                    // the trademark exclusion does not reach grandchildren.
                    getAllSubNodesByRootCatalogIdAndRegion(catalogValues[i].getCatalogId(), result, operatorValue);
                }
                else {
                    catalogValue.setLeaf(true);
                    result.add(catalogValue);
                }

            }// for
        }
        return result;
    }

    /**
     * 根据机构类型ID获取当前机构可以使用的产品渠道类型
     *
     * @param orgRoleTypeId
     * @return
     * @throws Exception
     */
    protected static String getChannelKindByOrgRoleTypeId(long orgRoleTypeId) throws Exception {
        // A non-positive role type id, or one with no mapping, yields the channel kind "1". When
        // several mappings exist, the first returned is used.
        if (orgRoleTypeId <= 0)
            return "1";
        UpChannelMapValue[] channelKind = DefaultUpFactory.getChannelKindByOrgType(orgRoleTypeId);
        if (channelKind != null && channelKind.length > 0)
            return channelKind[0].getChannelKind();
        else
            return "1";
    }

    /**
     * Returns the parent role type id of each row the factory gives for the child. Input that
     * NumberUtils.isDigits rejects (null, empty, signed or decimal) gives an empty array. A digit
     * string too long for a long makes Long.valueOf throw NumberFormatException.
     */
    public static long[] getAllRoleTypeIdByChildRoleTypeId(String childRoleTypeId) throws Exception {
        if (!NumberUtils.isDigits(childRoleTypeId))
            return new long[0];
        SysOrgRoleType[] orgRoleType = DefaultUpFactory.getAllParentOrgRoleIdByOrgRoleId(Long.valueOf(childRoleTypeId));
        if (orgRoleType != null && orgRoleType.length > 0) {
            long[] roleTypeId = new long[orgRoleType.length];
            for (int i = 0; i < orgRoleType.length; i++) {
                roleTypeId[i] = orgRoleType[i].getParentRoleTypeId();
            }
            return roleTypeId;
        }
        return new long[0];
    }

    /**
     * 根据某一区域组织查找到所有的上级受理组织
     *
     * @param childOrgId
     * @return
     */
    public static long[] getAllParentOrgIdByChildOrgId(long childOrgId) throws Exception {
        // A non-positive id gives an empty array without a lookup. Otherwise the result holds
        // getParentOrgId of each returned row, in factory order.
        if (childOrgId <= 0)
            return new long[0];
        SysOrgnize[] orgnizeIds = DefaultUpFactory.getAllParentOrgIdByOrgId(childOrgId);
        if (orgnizeIds != null && orgnizeIds.length > 0) {
            long[] organizes = new long[orgnizeIds.length];
            for (int i = 0; i < orgnizeIds.length; i++) {
                organizes[i] = orgnizeIds[i].getParentOrgId();
            }
            return organizes;
        }
        return new long[0];
    }

    /**
     * True when either code is null. Otherwise true if srcRegionCode contains "Y" anywhere, or
     * contains destRegionCode as a substring. For example, "0755,0769" with "0769" is true, "0755"
     * with "0769" is false, and any code containing "Y" is true.
     */
    protected static boolean isLocalRegion(String srcRegionCode, String destRegionCode) {
        if (srcRegionCode == null || destRegionCode == null) return true;
        if (srcRegionCode.indexOf("Y") < 0 && srcRegionCode.indexOf(destRegionCode) < 0)
            //既不含本地市编码，也没有Y标志
            return false;
        else
            return true;
    }

    /**
     * 根据属性表中的信息矫正属性值，主要是矫正是否可以为空、默认值、是否可见、是否可以编辑等
     *
     * @param destAttrValue
     * @param tmpAttrValue
     */
    private static void amendAttributeValue(IBaseAttrValue destAttrValue, IAttributeStoreValue tmpAttrValue) {
        // Only explicit settings override: a non-null default value, and Y or N in any letter case
        // for the three flags. For example, nullAble "y" sets nullable true, while any other text
        // leaves the value copied from the attribute rows.
        if (destAttrValue == null)
            return;
        // A null store value leaves every property unchanged, because each branch below repeats
        // the null check.
        if (tmpAttrValue != null && tmpAttrValue.getDefaultValue() != null) {
            destAttrValue.setDefaultValue(tmpAttrValue.getDefaultValue());
        }
        if (tmpAttrValue != null && "Y".equalsIgnoreCase(tmpAttrValue.getNullAble())) {
            destAttrValue.setNullable(true);
        }
        else if (tmpAttrValue != null && "N".equalsIgnoreCase(tmpAttrValue.getNullAble())) {
            destAttrValue.setNullable(false);
        }
        if (tmpAttrValue != null && "Y".equalsIgnoreCase(tmpAttrValue.getEditAble())) {
            destAttrValue.setEditable(true);
        }
        else if (tmpAttrValue != null && "N".equalsIgnoreCase(tmpAttrValue.getEditAble())) {
            destAttrValue.setEditable(false);
        }

        if (tmpAttrValue != null && "Y".equalsIgnoreCase(tmpAttrValue.getVisiAble())) {
            destAttrValue.setVisiable(true);
        }
        else if (tmpAttrValue != null && "N".equalsIgnoreCase(tmpAttrValue.getVisiAble())) {
            destAttrValue.setVisiable(false);
        }

    }

    /**
     * Directory records become non-leaf beans with their level and parent. Product items become
     * leaf beans that reuse the catalog id field for the product item id. Any other object,
     * including null, yields null.
     */
    private static ICatalogValue trans2CatalogValue(Object object) {
        ICatalogValue catalogValue = null;
        if (object instanceof UpProdItemCatalog) {
            UpProdItemCatalog itemCatalog = (UpProdItemCatalog) object;
            catalogValue = new CatalogBean();
            catalogValue.setCatalogId(itemCatalog.getCatalogId());
            catalogValue.setCatalogName(itemCatalog.getCatalogName());
            catalogValue.setCatalogTypeId(itemCatalog.getBaseCatalogFlag());
            catalogValue.setCatalogItemType(itemCatalog.getCatalogItemType());
            catalogValue.setLevel(itemCatalog.getCatalogLevel());
            // As in the tree walkers, only catalogs below level 1 get a parent id.
            if (itemCatalog.getCatalogLevel() > 1) {
                catalogValue.setParentCataId(itemCatalog.getPreCatalogId());
            }
            // 标志为目录
            catalogValue.setLeaf(false);

        }
        else if (object instanceof UpProductItem) {
            UpProductItem itemValue = (UpProductItem) object;
            catalogValue = new CatalogBean();
            // Product items set no level, type or parent, so those bean fields keep whatever
            // CatalogBean starts with.
            catalogValue.setCatalogId(itemValue.getProductItemId());
            catalogValue.setCatalogName(itemValue.getName());
            catalogValue.setLeaf(true);
        }
        return catalogValue;
    }

}
