/*
 * Answers catalog queries about product specifications: dependent products, included roles,
 * catalog members, single-spec detail and whether a spec's services carry batch or multi-valued
 * attributes. Many methods read relation rows of one kind from DefaultUpFactory, then resolve each
 * related id to a product item or spec and copy its fields into a ProductBean.
 * getProductsByCataIdDB and getRolesByProductSpecIdDB resolve their ids in one batch call rather
 * than one call per id. The two getAll methods keep their results in static volatile arrays shared
 * by all callers and rebuild them only when the relation count changes.
 */
package com.jalnovia.pce.manager.productspec;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.ProductBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IProductValue;
import com.jalnovia.pce.ivalues.IServiceAttrValue;
import com.jalnovia.pce.load.po.UpAttributeValue;
import com.jalnovia.pce.load.po.UpItemCatalog;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpProductItem;
import com.jalnovia.pce.manager.servicemgr.ServiceComp;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.StateEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ProductSpecComp extends BaseProductSpecManager
{
	/**
	 * Cached result of getAllBbossProducts; null until the first build, and always replaced as a
	 * whole rather than edited in place.
	 */
	private static volatile IProductValue[] products = null;

	/**
	 * Cached result of getAllTTProducts, kept under the same rules as products.
	 */
	private static volatile IProductValue[] productsTT = null;

	

	/**
	 * 返回产品规格依赖的产品列表
	 * 
	 * @param  productId
	 *            long 产品规格id
	 * @return IProductValue[] 依赖的产品列表
	 */
	static public IProductValue[] getDependProducts(long productId) throws Exception
	{
		// 参数校验
		if (productId <= 0)
		{
			// Ids of zero or below are rejected with error code "100" before any lookup, so the
			// caller gets a PceServiceException rather than an empty array.
			log.error("[ProductSpecManager::getDependProducts]产品规格ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[ProductSpecManager::getDependProducts]产品规格ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		// 获得产品为源，包含依赖关系，被依赖的产品规格为目标的关系列表。
		UpItemRelat[] prodSpecDependRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productId,
				ProdItemRelatKindEnum.PRODUCT_SPEC_DEPEND_PRODUCT_SPEC.getName());

		// No relations of the depend kind yields an empty array, never null.
		if (prodSpecDependRelats != null && prodSpecDependRelats.length != 0)
		{

			List result = new ArrayList();

			for (int i = 0; i < prodSpecDependRelats.length; i++)
			{
				// 获取依赖的产品
				UpProductItem[] prodItem = DefaultUpFactory
						.getProductItemByItemId(prodSpecDependRelats[i].getRelatProductItemId());
				// A relation whose item lookup returns nothing is skipped, so the result can be
				// shorter than the relation list; only the first item of each lookup is used.
				if (null != prodItem && prodItem.length != 0)
				{
					// Only id, name, code and remarks are copied; the fallback in getProductDetail
					// copies more fields from the same item type.
					IProductValue productValue = new ProductBean();
					productValue.setProductId(prodItem[0].getProductItemId());
					productValue.setProductName(prodItem[0].getName());
					productValue.setCode(prodItem[0].getCode());
					productValue.setProductRemarks(prodItem[0].getRemarks());
					result.add(productValue);

				}
			}

			return (IProductValue[]) result.toArray(new IProductValue[0]);
		}
		else
		{
			return new IProductValue[0];
		}
	}

	

	// 判断此产品规格是否有批量值属性
	static public boolean getIsHasBatchValueAttr(long productId) throws Exception
	{
		// True as soon as ServiceComp finds any batch-value attribute for the spec; a null or
		// empty answer means false.
		IServiceAttrValue[] servAttrs = ServiceComp.getBatchServAttrsByProdId(productId);

		if (null != servAttrs && servAttrs.length > 0)
		{
			return true;
		}

		return false;
	}

	/**
	 * 根据预存的静态变量，判断此产品规格是否有多值属性
	 * 
	 * @param productId
	 *            long
	 * @return boolean
	 * @throws Exception
	 */
	static public boolean getIsHasMutiValueAttr(long productId) throws Exception
	{
		// Reuses the flattened list from the base class and stops at the first attribute whose
		// getMutiValueable is true; a spec with no included services gives an empty list and
		// therefore false.
		List servAttrs = getServiceAttrByProductId(productId);

		for (Iterator iterator = servAttrs.iterator(); iterator.hasNext();)
		{
			IServiceAttrValue servAttr = (IServiceAttrValue) iterator.next();
			if (servAttr.getMutiValueable())
				return true;
		}

		return false;
	}

	/**
	 * 实时访问数据库，判断此产品规格是否有多值属性
	 * 
	 * @param productId
	 *            long
	 * @return boolean
	 * @throws Exception
	 */
	public static boolean getIsHasMutiValueAttrDB(long productId) throws Exception
	{
		// 产品规格包含的服务
		UpItemRelat[] prodServRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productId,
				ProdItemRelatKindEnum.PRODUCT_SPEC_INCLUDE_SERVICE.getName());

		if (prodServRelats == null || prodServRelats.length == 0)
		{
			return false;
		}

		// Walks spec, then included services, then their single general attribute relations, then
		// the attribute value rows, returning true at the first attribute whose flag is a true
		// state; attributes reached through other relation kinds are not checked.
		for (int i = 0; i < prodServRelats.length; i++)
		{
			// 服务包含的属性
			UpItemRelat[] servAttrRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(prodServRelats[i]
					.getRelatProductItemId(), ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());
			if (servAttrRelats == null || servAttrRelats.length == 0)
			{
				continue;
			}

			for (int j = 0; j < servAttrRelats.length; j++)
			{
				UpAttributeValue[] attrValue = DefaultUpFactory.getAttrValueByAttributeId(servAttrRelats[j]
						.getRelatProductItemId());

				if (attrValue != null && attrValue.length != 0)
				{
					// Only attrValue[0] is examined, so further rows for the same attribute don't
					// affect the answer.
					if (StateEnum.isTrueState(attrValue[0].getMutiValueFlag()))
						return true;
				}
			}
		}

		return false;
	}

	/**
	 * 获得指定ID的产品规格
	 * 
	 * @param  productId
	 *            long 产品id
	 * @return IProductValue 产品定义
	 * @throws Exception
	 */
	public static IProductValue getProductDetail(long productId) throws Exception
	{
		// 参数校验
		if (productId <= 0)
		{
			log.error("[ProductSpecManager::getProductDetail]产品规格ID为非正数");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[ProductSpecManager::getProductDetail]产品规格ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		// 查找该productId对应的产品规格
		IProductValue[] result = DefaultUpFactory.getProductSpecByProdSpecId(productId);

		// A spec lookup hit wins; the item lookup below runs only when no spec matches the id.
		if (null != result && result.length != 0)
		{
			return result[0];
		}

		// 再假设productId为product的id（包括套餐、角色等）
		UpProductItem[] prodSpecValue = DefaultUpFactory.getProductItemByItemId(productId);
		if (null != prodSpecValue && prodSpecValue.length != 0)
		{
			IProductValue aPValue = new ProductBean();
			aPValue.setProductId(prodSpecValue[0].getProductItemId());
			aPValue.setProductName(prodSpecValue[0].getName());
			aPValue.setCode(prodSpecValue[0].getCode());
			aPValue.setProductRemarks(prodSpecValue[0].getRemarks());
			aPValue.setBusinessDomainId(prodSpecValue[0].getBusinessDomainId());
			aPValue.setExtendId(prodSpecValue[0].getExtendId());
			// The supplier id is stored in its String.valueOf form, so the bean holds text rather
			// than a number.
			aPValue.setSupplierId(String.valueOf(prodSpecValue[0].getSupplierId()));
			aPValue.setExtendId2(prodSpecValue[0].getExtendId2());

			return aPValue;
		}

		// Null, not an exception, when a positive id matches neither a spec nor a product item.
		return null;
	}

	/**
	 * 根据Catalog ID获取产品列表
	 * 
	 * @param  catalogId
	 *            long catalogID
	 * @return IProductValue[] 产品列表
	 * @throws Exception
	 */
	public static IProductValue[] getProductsByCataId(long catalogId) throws Exception
	{
		UpItemCatalog[] catalogItems = DefaultUpFactory.getItemCatalogRelByCatalogId(catalogId);

		if (catalogItems == null || catalogItems.length == 0)
		{
			return new IProductValue[0];
		}

		IProductValue[] prodItem;

		List result = new ArrayList();

		// One spec lookup per catalog entry; entries that don't resolve to a spec are dropped and
		// the rest keep catalog order, so three entries of which the second has no spec give a
		// two-element array.
		for (int i = 0; i < catalogItems.length; i++)
		{
			prodItem = DefaultUpFactory.getProductSpecByProdSpecId(catalogItems[i].getProductItemId());

			if (null != prodItem && prodItem.length > 0)
			{
				result.add(prodItem[0]);
			}
		}

		return (IProductValue[]) result.toArray(new IProductValue[0]);
	}

	/**
	 * 根据Catalog ID获取产品列表
	 * 
	 * @param  catalogId
	 *            long catalogID
	 * @return IProductValue[] 产品列表
	 * @throws Exception
	 */
	public static IProductValue[] getProductsByCataIdDB(long catalogId) throws Exception
	{
		UpItemCatalog[] catalogItems = DefaultUpFactory.getItemCatalogRelByCatalogId(catalogId);

		if (catalogItems == null || catalogItems.length == 0)
		{
			return new IProductValue[0];
		}

		IProductValue[] prodItem;

		List result = new ArrayList();

		// Collects every catalog entry's item id so a single getProductSpecByProdSpecIds call
		// replaces the per-entry lookups of getProductsByCataId; its array is copied through as
		// is, so order and contents are whatever that batch call gives.
		Long[] productSpecIds = new Long[catalogItems.length];

		for (int i = 0; i < catalogItems.length; i++)
			productSpecIds[i] = catalogItems[i].getProductItemId();

		prodItem = DefaultUpFactory.getProductSpecByProdSpecIds(productSpecIds);
		Collections.addAll(result, prodItem);

		return (IProductValue[]) result.toArray(new IProductValue[0]);
	}

	/**
	 * 根据ProductSpec ID获取产品规格包含的角色列表
	 * 
	 * @param  productSpecId
	 *            long productSpecId
	 * @return IProductValue[] 产品列表
	 * @throws Exception
	 */
	public static IProductValue[] getRolesByProductSpecId(long productSpecId) throws Exception
	{
		// Same id check and error code as getDependProducts.
		if (productSpecId <= 0)
		{
			log.error("[ProductSpecManager::getRolesByProductSpecId]产品规格ID为非正数.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[ProductSpecManager::getRolesByProductSpecId]产品规格ID不能小于或等于0");
			throw new PceServiceException(errorInfo);
		}

		// 获得产品规格允许包含的角色
		UpItemRelat[] prodRoleRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productSpecId,
				ProdItemRelatKindEnum.PRODUCT_SPEC_INCLUDE_SPEC_ROLE.getName());

		if (prodRoleRelats == null || prodRoleRelats.length == 0)
		{
			return new IProductValue[0];
		}

		// Per-relation lookup as in getDependProducts: unresolved role ids are skipped and only
		// the first item per lookup is kept.
		List result = new ArrayList();

		for (int i = 0; i < prodRoleRelats.length; i++)
		{
			// 获取角色
			UpProductItem[] roleItem = DefaultUpFactory
					.getProductItemByItemId(prodRoleRelats[i].getRelatProductItemId());

			if (null != roleItem && roleItem.length != 0)
			{
				IProductValue prodValue = new ProductBean();
				prodValue.setProductId(roleItem[0].getProductItemId());
				prodValue.setCode(roleItem[0].getCode());
				prodValue.setProductName(roleItem[0].getName());
				prodValue.setProductRemarks(roleItem[0].getRemarks());
				result.add(prodValue);
			}
		}
		return (IProductValue[]) result.toArray(new IProductValue[0]);
	}

	/**
	 * 根据ProductSpec ID获取产品规格包含的角色列表
	 * 
	 * @param  productSpecId
	 *            long productSpecId
	 * @return IProductValue[] 产品列表
	 * @throws Exception
	 */
	public static IProductValue[] getRolesByProductSpecIdDB(long productSpecId) throws Exception
	{
		if (productSpecId <= 0)
		{
			log.error("[ProductSpecManager::getRolesByProductSpecId]产品规格ID为非正数.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[ProductSpecManager::getRolesByProductSpecId]产品规格ID不能小于或等于0");
			throw new PceServiceException(errorInfo);
		}

		// 获得产品规格允许包含的角色
		UpItemRelat[] prodRoleRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productSpecId,
				ProdItemRelatKindEnum.PRODUCT_SPEC_INCLUDE_SPEC_ROLE.getName());

		if (prodRoleRelats == null || prodRoleRelats.length == 0)
			return new IProductValue[0];

		List result = new ArrayList();

		// All role ids go to getProductItemByItemIds in one call, and every returned item becomes
		// a bean, so the result's order and count come from the batch call.
		Long[] itemIds = new Long[prodRoleRelats.length];
		for (int i = 0; i < prodRoleRelats.length; i++)
			itemIds[i] = prodRoleRelats[i].getRelatProductItemId();

		UpProductItem[] roleItem = DefaultUpFactory.getProductItemByItemIds(itemIds);

		if (roleItem != null && roleItem.length > 0)
		{
			for (int i = 0; i < roleItem.length; i++)
			{
				IProductValue prodValue = new ProductBean();
				prodValue.setProductId(roleItem[i].getProductItemId());
				prodValue.setCode(roleItem[i].getCode());
				prodValue.setProductName(roleItem[i].getName());
				prodValue.setProductRemarks(roleItem[i].getRemarks());
				result.add(prodValue);
			}

		}

		return (IProductValue[]) result.toArray(new IProductValue[0]);
	}

	public static IProductValue[] getAllBbossProducts() throws Exception
	{
		// Lists the specs whose general-kind relation points at the fixed related id
		// 100400000017L; no such relations gives null here, not an empty array.
		UpItemRelat[] productSpecs = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400000017L,
				ProdItemRelatKindEnum.PRODUCT_SPEC_GENERAL_KIND.getName());

		if (productSpecs == null || productSpecs.length == 0)
		{
			return null;
		}

		// The cache is rebuilt only when absent or when its length differs from the current
		// relation count; a membership change that keeps the count equal still returns the cached
		// array.
		if (products == null || products.length != productSpecs.length)
		{

			// Filled in a local array and published with one volatile write, so other threads see
			// either the old array or the fully filled new one; two threads may both rebuild, and
			// the last write stays.
			IProductValue[] built = new IProductValue[productSpecs.length];

			IProductValue[] specValue;

			for (int i = 0; i < productSpecs.length; i++)
			{
				specValue = DefaultUpFactory.getProductSpecByProdSpecId(productSpecs[i].getProductItemId());

				// A spec that doesn't resolve leaves a null slot at its position, so callers may
				// find null entries in the array.
				if (specValue != null && specValue.length > 0)
				{
					built[i] = specValue[0];
				}

			}
			products = built;
		}
		return products;
	}

	public static IProductValue[] getAllTTProducts() throws Exception
	{
		// Same caching scheme as getAllBbossProducts, keyed on the related id 100400700017L and
		// stored in productsTT.
		UpItemRelat[] productSpecs = DefaultUpFactory.getItemRelatByRelatProdItemIdAndKind(100400700017L,
				ProdItemRelatKindEnum.PRODUCT_SPEC_GENERAL_KIND.getName());

		if (productSpecs == null || productSpecs.length == 0)
		{
			return null;
		}
		if (productsTT == null || productsTT.length != productSpecs.length)
		{
			IProductValue[] builtTT = new IProductValue[productSpecs.length];

			IProductValue[] specValue;

			for (int i = 0; i < productSpecs.length; i++)
			{
				specValue = DefaultUpFactory.getProductSpecByProdSpecId(productSpecs[i].getProductItemId());

				if (specValue != null && specValue.length > 0)
				{
					// Unresolved specs again leave null slots, and the array length always equals
					// the relation count.
					builtTT[i] = specValue[0];
				}

			}
			productsTT = builtTT;
		}
		return productsTT;
	}

}
