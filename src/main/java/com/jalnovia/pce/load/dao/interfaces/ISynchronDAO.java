/*
 * Declares the reads and writes that synchronize goods into the UP_SL tables and their relations.
 * Every kind of row except the price plan pairs a lookup (by repository id, id, name, code or
 * resource code) with a save method and a method giving a long id. The sku, picture and feature
 * kinds also have a method giving a Timestamp. Relations in UP_SL_RELATE are found by both item
 * ids and a type, and removed by attribute name.
 */
package com.jalnovia.pce.load.dao.interfaces;

import com.jalnovia.pce.ivalues.IBOUpPricePlanValue;
import com.jalnovia.pce.load.bo.BOUpSLAttributeBean;
import com.jalnovia.pce.load.bo.BOUpSLFeatureBean;
import com.jalnovia.pce.load.bo.BOUpSalesItemBean;
import com.jalnovia.pce.load.bo.BOUpSlAttrValueBean;
import com.jalnovia.pce.load.bo.BOUpSlRelateBean;
import com.jalnovia.pce.load.ivalues.IBOUpSLAttributeValue;
import com.jalnovia.pce.load.ivalues.IBOUpSLFeatureValue;
import com.jalnovia.pce.load.ivalues.IBOUpSLStoreValue;
import com.jalnovia.pce.load.ivalues.IBOUpSalesItemValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlAttrValueValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlPictureValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlSkuValue;

import java.sql.Timestamp;

/**
 * 商品同步DAO：商品(UP_SL_SKU)、图片、品项集、属性、属性值、营销品、仓储及关联(UP_SL_RELATE)的查询与保存
 */
public interface ISynchronDAO
{
	/** 按财务库编码(REPOSIT_ID)查询商品 */
	public IBOUpSlSkuValue[] getUpSlSkuByInfoId(long infoId) throws Exception;

	/** 新增或更新商品，返回保存的商品 */
	public IBOUpSlSkuValue[] addUpSlSku(IBOUpSlSkuValue[] values) throws Exception;

	public long getUpSlSkuId() throws Exception;

	public Timestamp getUpSlSkuTime() throws Exception;

	/** 按商品ID查询图片 */
	public IBOUpSlPictureValue[] getUpSlPictureByskuId(long skuId) throws Exception;

	/**
	 * Saves a single picture, whereas addUpSlSku and addStore take arrays of values.
	 */
	public void addUpSlPicture(IBOUpSlPictureValue value) throws Exception;

	public long getUpSlPictureId() throws Exception;

	public Timestamp getUpSlPictureTime() throws Exception;

	/** 按名称查询品项集 */
	public IBOUpSLFeatureValue[] getFeatureByName(String name) throws Exception;

	/**
	 * Takes the bean class rather than the value interface, unlike the sku and store saves.
	 */
	public void saveUpSlFeature(BOUpSLFeatureBean value) throws Exception;

	public long getUpSlFeatureId() throws Exception;

	public Timestamp getUpSlFeatureTime() throws Exception;

	/** 按名称查询属性 */
	public IBOUpSLAttributeValue[] getUpSlAttributeByName(String name) throws Exception;

	/** 新增属性 */
	public void getNewAttrbuteId(BOUpSLAttributeBean value) throws Exception;

	public long getUpSlAttribureId() throws Exception;

	/** 查询属性的属性值；属性值为空时查询该属性的所有属性值 */
	public IBOUpSlAttrValueValue[] getUpSLAttrValueById(String attrValue, long attrId) throws Exception;

	/** 新增属性值 */
	public void addOS(BOUpSlAttrValueBean value) throws Exception;

	public long getUpSlAttrValueId() throws Exception;

	/** 按编码查询营销品 */
	public IBOUpSalesItemValue[] getSalesItemByCode(String code) throws Exception;

	/**
	 * Like saveUpSlFeature, this save takes the bean class and returns nothing.
	 */
	public void saveSalesItem(BOUpSalesItemBean value) throws Exception;

	public long getUpSalesItemId() throws Exception;

	/** 按资源编码查询仓储 */
	public IBOUpSLStoreValue[] getStoreByResCode(String resCode) throws Exception;

	/** 新增或更新仓储 */
	public void addStore(IBOUpSLStoreValue[] values) throws Exception;

	public long getUpSlStoreId() throws Exception;

	/** 按资源编码查询资费计划 */
	public IBOUpPricePlanValue[] getUpPricePlanByResCode(String resCode) throws Exception;

	/** 查询对象间某类型的关联 */
	public BOUpSlRelateBean[] getRelatRelProdItem(long itemId, long relItemId, String type) throws Exception;

	/** 删除商品与名称为name的属性下属性值的关联；name为空时不删除 */
	public void delRelat(String name, long itemId) throws Exception;

	public void addRelat(BOUpSlRelateBean value) throws Exception;

	/**
	 * Pairs with addRelat; note that delRelat removes relations by attribute name and item id, not
	 * by relation id.
	 */
	public long getUpSlRelatId() throws Exception;
}
