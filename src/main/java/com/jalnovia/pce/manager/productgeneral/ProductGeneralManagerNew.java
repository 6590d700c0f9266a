/*
 * Static lookups over product items, catalogs, platform enums and code mappings, each fetching
 * records through DefaultUpFactory and then filtering, reshaping or taking the first record. When
 * no parent is given, the catalog methods turn a platform or type number into a fixed root catalog
 * id. They then either collect the whole subtree into one list through
 * getAllSubNodesByRootCatalogId or return a single level through getSubCatalogByPreCatalogId, both
 * reached from the superclass. The class holds no fields, so calls need no order and share no
 * state. Several methods reject bad ids or codes with a PceServiceException carrying error code
 * "100", while missing data comes back as null, an empty array, 0 or -1, depending on the method.
 */
package com.jalnovia.pce.manager.productgeneral;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.CatalogBean;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.ICatalogValue;
import com.jalnovia.pce.ivalues.IProductCodeIdMapValue;
import com.jalnovia.pce.ivalues.IProductMappingValue;
import com.jalnovia.pce.ivalues.ISynStateLogValue;
import com.jalnovia.pce.ivalues.ISysBaseEnumValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.load.po.BossProdItemCodeValue;
import com.jalnovia.pce.load.po.ProdItemIdExtendIdMap;
import com.jalnovia.pce.load.po.ProductCodeIdMapValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpItemCatalog;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.service.impl.ProductSVImpl;
import com.jalnovia.pce.util.PceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class ProductGeneralManagerNew extends BaseProductManager
{
    /**
     * 获取类目中的产品单元组合。
     * @param catalogId 类目ID
     * @return 产品单元ID列表，类目下没有产品单元时返回null
     */
    public static long[] getCataProductItems(long catalogId) throws Exception
    {
        // Each relation row links this catalog to one product item; the result keeps the rows'
        // order and one slot per row.
        UpItemCatalog[] catalogItems = DefaultUpFactory.getItemCatalogRelByCatalogId(catalogId);

        if (catalogItems == null || catalogItems.length == 0)
        {
            // Callers must check for null here, because an empty catalog gives null and not an
            // empty array.
            return null;
        }

        long[] result = new long[catalogItems.length];

        for (int i = 0; i < catalogItems.length; i++)
        {
            // If the relation table holds the same item twice, its id appears twice in the result.
            result[i] = catalogItems[i].getProductItemId();
        }

        return result;
    }


    /**
     * 根据产品单元ID，返回产品单元类型。
     *
     * @param productItemId 产品单元ID
     * @return productItemType 产品单元类型
     */
    public static String getProductItemType(long productItemId) throws Exception
    {
        // Zero and negative ids are refused before any lookup, so the factory is only asked about
        // positive ids.
        if (productItemId <= 0)
        {
            log.error("[ProductGeneralManager::getProductItemType]产品单元ID为非整数!");

            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[ProductGeneralManager::getProductItemType]产品单元ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }

        UpProductItem[] itemValue = DefaultUpFactory.getProductItemByItemId(productItemId);

        if (itemValue == null || itemValue.length == 0)
        {
            // An unknown id is not an error and yields null, so callers cannot tell "no type" from
            // "no item".
            return null;
        }

        // If the factory returns several rows for one id, only the first row's type is used.
        return itemValue[0].getItemType();
    }


    /**
     * 返回指定平台下的商品类目树。
     *
     * @param parentId   指定父类目Id
     * @param level      未使用
     * @param platformId 平台ID
     * @return 类目列表
     */
    public static ICatalogValue[] getSaleProductCatalog(long parentId, long level, long platformId) throws Exception
    {
        // Collects the synthesized root, when one is made, and then every descendant appended by
        // the subtree helper, in that order.
        List catalogList = new ArrayList();

        // With no parent given, the platform number picks a fixed root, for example platform 2
        // gives root 100200000002 named 集团产品; any platform other than 1 to 4 is rejected.
        if (parentId <= 0)
        {
            String catalogName = null;

            if (platformId == 1)
            {
                parentId = 100200000001l;      //个人产品
                catalogName = "个人产品";
            }
            else if (platformId == 2)
            {
                parentId = 100200000002l;      //集团产品
                catalogName = "集团产品";
            }
            else if (platformId == 3)
            {
                parentId = 100200000003l;      //数据业务
                catalogName = "数据业务";
            }
            else if (platformId == 4)
            {
                parentId = 100200000038l;      //集团产品端到端
                catalogName = "集团产品端到端";
            }
            else
            {
                ErrorInfoBean errorInfo = new ErrorInfoBean();
                errorInfo.setErrorCode("100");
                errorInfo.setErrorMsg("[ProductGeneralManager::getSaleProductCatalog]平台ID不合法");
                throw new PceServiceException(errorInfo);
            }

            // The root node is built in memory rather than fetched: level 1, parent -1, not a
            // leaf, type SALE, so the tree always has a top node.
            ICatalogValue catalogValue = new CatalogBean();
            catalogValue.setCatalogId(parentId);
            catalogValue.setCatalogName(catalogName);
            catalogValue.setCatalogTypeId("SALE");
            catalogValue.setLevel(1);
            catalogValue.setParentCataId(-1);
            catalogValue.setLeaf(false);

            catalogList.add(catalogValue);
        }

        // When a positive parentId is passed in, no node is added for the parent itself and the
        // list holds only what this helper fills in below it.
        getAllSubNodesByRootCatalogId(parentId, catalogList);

        return (ICatalogValue[]) catalogList.toArray(new ICatalogValue[0]);
    }

    /**
     * 根据sp与sp业务代码组合串，获取对应的所有产品或者服务,支持批量查询
     * 输入：
     * supplierId_extendId2 以"_"连接的sp与sp业务代码
     * itemType 需要排除的产品单元类型
     * 输出：
     * Array IUpProductItemValue 产品、服务对象列表
     * @return Array IUpProductItemValue[] 服务或产品列表
     */
    public static IUpProductItemValue[] getUpProductItem(String[] supplierId_extendId2, String itemType) throws Exception
    {
        IUpProductItemValue[] spProducts;

        // Null or empty input yields an empty array, never null.
        if (supplierId_extendId2 == null || supplierId_extendId2.length == 0)
        {
            return new IUpProductItemValue[0];
        }

        List result = new ArrayList();

        for (int i = 0; i < supplierId_extendId2.length; i++)
        {
            // "S1_B2" splits into S1 and B2, and "S1_B2_X" also uses just S1 and B2. "S1" and
            // "S1_" both give one part and are logged and skipped.
            String[] spAndBizCode = supplierId_extendId2[i].split("_");

            if (spAndBizCode.length < 2)
            {
                log.info("[ProductGeneralManager::getUpProductItem]sp或sp业务代码组合串错误!");
                continue;
            }

            spProducts = DefaultUpFactory.getProductItemBySpAndBizCode(spAndBizCode[0], spAndBizCode[1]);

            for (int j = 0; j < spProducts.length; j++)
            {
                // A null itemType keeps every item; otherwise items of that type are dropped,
                // ignoring case. Results from all pairs are concatenated with duplicates kept.
                if (itemType == null || !itemType.equalsIgnoreCase(spProducts[j].getItemType()))
                {
                    result.add(spProducts[j]);
                }
            }
        }

        return (IUpProductItemValue[]) result.toArray(new IUpProductItemValue[0]);
    }

    /**
     * 根据产品单元ID，获取产品单元信息。
     *
     * @param productItemId 产品单元ID
     * @return IUpProductItemValue[]
     */
    public static IUpProductItemValue[] getUpProductItem(long productItemId) throws Exception
    {
        // Unlike getProductItemType, no check is made on the id; the factory's array is returned
        // as is.
        UpProductItem[] item = DefaultUpFactory.getProductItemByItemId(productItemId);
        return item;
    }

    /**
     * 判断某个产品或服务是不是属于该类目
     *
     * @param catalogId     类目
     * @param productItemId 产品或服务id
     * @return boolean 所属标志, true为属于
     */
    public static boolean isCataProductItem(long catalogId, long productItemId) throws Exception
    {
        UpItemCatalog[] itemCatalogRelats = DefaultUpFactory.getItemCatalogRelByCatalogId(catalogId);

        if (itemCatalogRelats == null || itemCatalogRelats.length == 0)
        {
            return false;
        }

        // A linear scan of the catalog's relation rows that stops at the first row pointing to the
        // item.
        for (int i = 0; i < itemCatalogRelats.length; i++)
        {
            if (itemCatalogRelats[i].getProductItemId() == productItemId)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * @return 商标列表
     */
    public static IUpProductItemValue[] getAllTrademarkValues() throws Exception
    {
        // A new service object is created on each call and the whole result comes from it.
        ProductSVImpl productSVImpl = new ProductSVImpl();

        return productSVImpl.getAllTrademarkValues();
    }

    /**
     * 根据父类目和平台ID返回下级类目列表,不查询下属所有类目
     *
     * @param parentCatalogId  指定父类目Id,<=0表示一级类目
     * @param platformId       平台ID,当parentCatalogId<=0时生效
     * @return 子类目列表
     */
    public static ICatalogValue[] getOfferCatalogByPreCatalogId(long parentCatalogId, int platformId) throws Exception
    {
        // Platforms 1 to 3 map to their root catalogs. Any other platform, 4 included, reaches the
        // branch below and queries children of the original non-positive id unchanged.
        if (parentCatalogId <= 0)
        {
            long rootCatalogId = 0;

            if (platformId == 1)        //个人产品根类目
            {
                rootCatalogId = 100200000001l;
            }
            else if (platformId == 2)   //集团产品根类目
            {
                rootCatalogId = 100200000002l;
            }
            else if (platformId == 3)   //数据业务根类目
            {
                rootCatalogId = 100200000003l;
            }
            else if (parentCatalogId <= 0)
            {
                return getSubCatalogByPreCatalogId(parentCatalogId, null);
            }

            if (rootCatalogId > 0)
            {
                // Only the root's direct children are returned, unlike getSaleProductCatalog,
                // which gathers the whole subtree.
                return getSubCatalogByPreCatalogId(rootCatalogId, null);
            }
            else
            {
                return new ICatalogValue[0];
            }
        }
        else
        {
            // A positive parent is used directly and platformId is ignored.
            return getSubCatalogByPreCatalogId(parentCatalogId, null);
        }
    }

    /**
     * 返回指定父类目下的策划类目列表。
     *
     * @param catalogId    父类目ID,<=0时按catalogType选择根类目
     * @param catalogType  1、2 对应不同的根策划类目
     * @return 子类目列表,catalogType不合法时返回null
     */
    public static ICatalogValue[] getOfferPloyCatalogsByPreCatalogId(long catalogId, int catalogType) throws Exception
    {
        // catalogType matters only when catalogId is not positive; then 1 and 2 choose fixed roots
        // and any other value gives null rather than an empty array.
        if (catalogId <= 0)
        {
            if (catalogType == 1)
            {
                return getSubCatalogByPreCatalogId(100000000008l, null);
            }
            else if (catalogType == 2)
            {
                return getSubCatalogByPreCatalogId(100200000013l, null);
            }
            else
            {
                return null;
            }
        }
        else
        {
            return getSubCatalogByPreCatalogId(catalogId, null);
        }
    }

    /**
     * 返回指定父类目下的产品策划类目
     *
     * @param parentCatalogId 父类目ID
     * @param regionCode      区域编码
     * @return 子类目列表
     */
    public static ICatalogValue[] getOfferOtherCatalogsByPreCatalogId(long parentCatalogId,
                                                                         String regionCode) throws Exception
    {
        // regionCode is passed on in both branches, whereas the other catalog methods here pass
        // null for it.
        if (parentCatalogId <= 0)
        {
            return getSubCatalogByPreCatalogId(100000000011l, regionCode);
        }
        else
        {
            return getSubCatalogByPreCatalogId(parentCatalogId, regionCode);
        }
    }

    /**
     * 返回指定业务域下的产品单元列表。
     *
     * @param aCatalogId  类目ID
     * @param orgCode     业务域
     * @return IUpProductItemValue[] 选定类目下属于该业务域的产品单元
     */
    public static IUpProductItemValue[] getProductItemsByCatalogId(long aCatalogId, String orgCode) throws Exception
    {
        IUpProductItemValue[] productItems = DefaultUpFactory.getProdItemInfoByCatalogId(aCatalogId);

        // A catalog with no items gives an empty array, never null.
        if( productItems == null || productItems.length == 0)
        {
            return new IUpProductItemValue[0];
        }

        List result = new ArrayList();
        
		int recordNum = productItems.length;
        for (int i = 0; i < recordNum; i++)
        {
            // A blank orgCode matches nothing, so it does not act as a wildcard: the result is
            // then empty. Business domain ids are compared ignoring case.
            if (StringUtils.isNotBlank(orgCode) && orgCode.equalsIgnoreCase(productItems[i].getBusinessDomainId()))
            {
                result.add(productItems[i]);
            }
        }

        return (IUpProductItemValue[]) result.toArray(new IUpProductItemValue[0]);
    }

    /**
     * 根据平台名称找到其相应的ID。
     * @param codeId  平台名称
     * @return  PLATFORM的ID
     */
    public static long getPlatformIdByCode(String codeId) throws Exception
    {
        if (StringUtils.isBlank(codeId))
        {
            log.error("[ProductGeneralManager::getPlatformIdByCode]传入参数枚举值编码为空值!");

            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[ProductGeneralManager::getPlatformIdByCode]传入参数枚举值编码不能为空!");
            throw new PceServiceException(errorInfo);
        }

        // Platform codes are entries of the PLATFORM enum type, and each entry's spare number 1
        // holds the numeric platform id.
        SysBaseEnum[] sysEnumValues = DefaultUpFactory.getSysEnumsByCodeType("PLATFORM");
        if (sysEnumValues == null || sysEnumValues.length == 0)
        {
            // An empty PLATFORM table gives -1, while a filled table with no matching code gives 0
            // at the end, so callers can tell the two cases apart.
            return -1;
        }

        for (int i = 0; i < sysEnumValues.length; i++)
        {
            // The first entry whose code matches, ignoring case, wins.
            if (codeId.equalsIgnoreCase(sysEnumValues[i].getCodeId()))
            {
                return sysEnumValues[i].getSpareNum1();
            }
        }

        return 0;
    }

    /**
     * 根据平台Id，获取平台编码
     *
     * @param platformId 平台ID
     * @return 平台编码
     */
    public static String getCodeByPlatformId(long platformId) throws Exception
    {
        // Zero and negative ids are refused before the enum table is read.
        if (platformId <= 0)
        {
            log.error("[ProductGeneralManager::getCodeByPlatformId]传入参数枚举值编码为空值!");

            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[ProductGeneralManager::getCodeByPlatformId]传入参数枚举值编码不能为空!");
            throw new PceServiceException(errorInfo);
        }

        SysBaseEnum[] sysEnumValues = DefaultUpFactory.getSysEnumsByCodeType("PLATFORM");
        if (sysEnumValues == null || sysEnumValues.length == 0)
        {
            return null;
        }

        for (int i = 0; i < sysEnumValues.length; i++)
        {
            // This is the reverse of getPlatformIdByCode: spare number 1 must equal the id
            // exactly, and the first match's code is returned. Null is returned both when the
            // table is empty and when no entry matches.
            if (platformId == (sysEnumValues[i].getSpareNum1()))
            {
                return sysEnumValues[i].getCodeId();
            }
        }

        return null;
    }

    /**
     * 返回该平台下的销售品列表
     *
     * @param platformId  平台ID
     */
    public static IUpProductItemValue[] getOffersByPlatformId(long platformId) throws Exception
    {
        return DefaultUpFactory.getOffersByPlatformId(platformId);
    }

    /**
     * 返回产品单元id和报价编码的关系
     */

    public static IProductCodeIdMapValue[] getProductCodeIdMapByCode(String prodPriceId) throws Exception
    {
        ProductCodeIdMapValue[] result = DefaultUpFactory.getProductItemIdByProdPriceCode(prodPriceId);

        return result;
    }

    /**
     * 通过产品编码以及产品单元类型，返回相应的产品单元ID。
     * @param prodCode  产品编码
     * @param itemType  产品单元类型
     * @return 产品单元ID列表
     * @throws Exception
     */

    public static long[] getProductItemIdByItemCode(String prodCode, String itemType) throws Exception
    {
        if (StringUtils.isBlank(prodCode) || StringUtils.isBlank(itemType))
        {
            log.error("[ProductGeneralManager::getProductItemIdByItemCode]产品编码或产品单元类型为空!");

            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[ProductGeneralManager::getProductItemIdByItemCode]产品编码或产品单元类型不能为空!");
            throw new PceServiceException(errorInfo);
        }

        ProductCodeIdMapValue[] itemIdCodeValues = DefaultUpFactory.getProductItemIdByProdCode(prodCode);

        // A HashSet removes ids repeated across mapping rows. For example, rows (10,"A"), (10,"a")
        // and (11,"A") with itemType "A" give {10, 11}.
        Set result = new HashSet();

        if(itemIdCodeValues != null && itemIdCodeValues.length > 0)
        {
            for (int i = 0; i < itemIdCodeValues.length; i++)
            {
                if (itemType.equalsIgnoreCase(itemIdCodeValues[i].getItemType()))
                {
                    result.add(new Long(itemIdCodeValues[i].getProductItemId()));
                }
            }
        }

        // The array order follows HashSet iteration rather than row order, and it is empty, not
        // null, when nothing matches.
        long[] itemIds = new long[result.size()];
        int i = 0;
        // The index i is advanced in the loop header, in step with each element the iterator
        // yields.
        for (Iterator iterator = result.iterator(); iterator.hasNext(); i++)
        {
            Long itemId = (Long) iterator.next();
            itemIds[i] = itemId.longValue();
        }

        return itemIds;
    }

    //通过ExtendId 获得 ProductItemId.
    public static long getProductItemIdByExtendId(long extendId,String itemType) throws Exception
    {
        // The factory takes itemType first and extendId second, the reverse of this method's
        // parameters. A result of 0 means no mapping was found.
        ProdItemIdExtendIdMap[] result = DefaultUpFactory.getProductItemIdByExtendId(itemType, extendId);

        if(result != null && result.length > 0)
        {
            return result[0].getProductItemId();
        }

        return 0;
    }


    //根据BossId获取产品编码
    public static long getItemCodeByBossProdId(long bossProdId) throws Exception
    {
        BossProdItemCodeValue[] result  = DefaultUpFactory.getItemCodeByBossProdId(bossProdId);

        if(result != null && result.length > 0)
        {
            // Only the first row is used; 0 stands for "not found", so an item code of 0 cannot be
            // told apart from a missing row.
            return result[0].getItemCode();
        }

        return 0;
    }

    //根据产品编码和ProdKind取得相应的BossId
    public static long getBossProdIdByItemCodeAndProdKind(long itemCode,String prodKind) throws Exception
    {
        // The factory receives prodKind before itemCode, the reverse of this method's parameter
        // order.
        BossProdItemCodeValue[] result = DefaultUpFactory.getBoosProdIdByProdKindAndItemCode(prodKind,itemCode);

        if(result != null && result.length > 0)
        {
            return result[0].getBossProd();
        }

        return 0;
    }

    /**
     * 根据产品单元ID和映射类型得到相应的映射记录。
     * @param productItemId 产品单元ID
     * @param mappingType   映射类型
     * @return 第一条映射记录,没有时返回null
     * @throws Exception
     */

    public static IProductMappingValue getProductMappingValue(long productItemId,String mappingType) throws Exception
    {
        IProductMappingValue[] result = DefaultUpFactory.getCodeByItemIdAndMapType(productItemId, mappingType);

        if(result != null && result.length > 0)
        {
            // Any further mapping records for the same item and type are ignored.
            return result[0];
        }

        return null;
    }

    /**
     * 返回指定平台下的商品类目树。
     *
     * @param parentId   指定父类目Id
     * @param level      未使用
     * @param platformId 平台ID
     * @return 类目列表
     */
    public static ICatalogValue[] getSaleProductCatalogBatch(long parentId, long level, long platformId) throws Exception
    {
        List catalogList = new ArrayList();

        // Same flow as getSaleProductCatalog, except that platform 2 maps to root 100200000038,
        // which that method uses for platform 4. Here platform 4 has no entry and is rejected.
        if (parentId <= 0)
        {
            String catalogName = null;

            if (platformId == 1)
            {
                parentId = 100200000001l;      //个人产品
                catalogName = "个人产品";
            }
            else if (platformId == 2)
            {
                parentId = 100200000038l;      //集团产品端到端
                catalogName = "集团产品端对端";
            }
            else if (platformId == 3)
            {
                parentId = 100200000003l;      //数据业务
                catalogName = "数据业务";
            }
            else
            {
                ErrorInfoBean errorInfo = new ErrorInfoBean();
                errorInfo.setErrorCode("100");
                errorInfo.setErrorMsg("[ProductGeneralManager::getSaleProductCatalog]平台ID不合法");
                throw new PceServiceException(errorInfo);
            }

            // The root is synthesized exactly as in getSaleProductCatalog, so both methods give
            // trees of the same shape.
            ICatalogValue catalogValue = new CatalogBean();
            catalogValue.setCatalogId(parentId);
            catalogValue.setCatalogName(catalogName);
            catalogValue.setCatalogTypeId("SALE");
            catalogValue.setLevel(1);
            catalogValue.setParentCataId(-1);
            catalogValue.setLeaf(false);

            catalogList.add(catalogValue);
        }

        getAllSubNodesByRootCatalogId(parentId, catalogList);

        return (ICatalogValue[]) catalogList.toArray(new ICatalogValue[0]);
    }

    /**
     * 得到同步状态日志。
     */

    public static ISynStateLogValue[] getSynStateLog(String flag) throws Exception
    {
        return DefaultUpFactory.getSynStateLog(flag);
    }

    /**
     * 得到基础的枚举类数据
     */

    public static ISysBaseEnumValue[] getSysBaseEnum(String codeType) throws Exception
    {
       return DefaultUpFactory.getSysEnumsByCodeType(codeType);
    }

    /**
     * 根据代码的类型和代码的编码返回相应的ID列表。
     */

    public static List getSysBaseEnumByCodeId(String codeType, String codeId) throws Exception
    {
        // The enum entries of codeType are scanned, and each one whose code equals codeId
        // contributes its spare number 1.
        ISysBaseEnumValue[] offerOther = DefaultUpFactory.getSysEnumsByCodeType(codeType);

        List ids = new ArrayList();

        if(offerOther != null && offerOther.length > 0)
        {
            for (int i = 0; i < offerOther.length; i++)
            {
                // The match is case-sensitive, unlike getPlatformIdByCode. codeId must be non-null
                // whenever the type has entries, because equals is called on it.
                if(codeId.equals(offerOther[i].getCodeId()))
                {
                    // Values are wrapped as Long, and duplicates are kept when several entries
                    // share the code. An empty list, never null, means no match.
                    ids.add(Long.valueOf(offerOther[i].getSpareNum1()));
                }
            }
            return ids;
        }
        return ids;
    }

    /**
     * 根据一组产品单元ID，批量获取产品单元信息。
     * @param ids 产品单元ID
     * @return 以去掉前缀的键分组的产品单元信息,没有数据时返回null
     */
    public static Map<String, IUpProductItemValue[]> getUpProductItems(Long[] ids) throws Exception
    {
    	// Null or empty ids give null, as does an empty factory result below; callers must
    	// null-check rather than expect an empty map.
    	if(ArrayUtils.isEmpty(ids)){
    		return null;
    	}
    	
        Map map = DefaultUpFactory.getProductItemByItemId(ids);
        if(map== null || map.isEmpty()){
        	return null;
        }else{
        	Map<String, IUpProductItemValue[]> ret = new HashMap<String, IUpProductItemValue[]>();
        	// PceUtils strips the key prefix that the factory map carries, so callers get the
        	// plain keys promised in the method's doc comment.
        	map = PceUtils.removeKeyPrefix(map);
        	for(Iterator it = map.keySet().iterator(); it.hasNext();){
        		Object key = it.next();
        		// Keys are cast to String and values to UpProductItem[]; an entry of another type
        		// would raise ClassCastException here.
        		ret.put((String)key, (UpProductItem[])map.get(key));
        	}
        	return ret;
        }
    }
}
