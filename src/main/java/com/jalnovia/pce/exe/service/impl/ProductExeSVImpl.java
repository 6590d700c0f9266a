/*
 * Copies product records from the finance-side source tables into SKU, picture, feature set,
 * attribute, store, sales item and relation tables, using DAOs looked up from ServiceFactory on
 * each call. synchroSKUInfo drives the run: it synchronises SKUs, then their pictures, then a
 * second batch built from resource codes and names, bracketed by transferTable and transferData.
 * For each source record synchronSKU updates the SKU found by info id or builds a new one. It then
 * has addNewFeature, synchronAttr and synchronSales (which calls synchronStore) create any missing
 * rows and links, and saves all SKUs in one batch at the end. Every relation row goes through
 * addRelat, which inserts only when the link is absent and the target id is positive.
 */
package com.jalnovia.pce.exe.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.exe.service.interfaces.IProductExeSV;
import com.jalnovia.pce.ivalues.IBOUpPricePlanValue;
import com.jalnovia.pce.load.bo.BOUpSLAttributeBean;
import com.jalnovia.pce.load.bo.BOUpSLFeatureBean;
import com.jalnovia.pce.load.bo.BOUpSLStoreBean;
import com.jalnovia.pce.load.bo.BOUpSalesItemBean;
import com.jalnovia.pce.load.bo.BOUpSlAttrValueBean;
import com.jalnovia.pce.load.bo.BOUpSlPictureBean;
import com.jalnovia.pce.load.bo.BOUpSlRelateBean;
import com.jalnovia.pce.load.bo.BOUpSlSkuBean;
import com.jalnovia.pce.load.dao.interfaces.IProductDAO;
import com.jalnovia.pce.load.dao.interfaces.ISynchronDAO;
import com.jalnovia.pce.load.dao.interfaces.ITkbInfoDAO;
import com.jalnovia.pce.load.dao.interfaces.IUpSlBrandDAO;
import com.jalnovia.pce.load.ivalues.IBOTkbInfoPublishedValue;
import com.jalnovia.pce.load.ivalues.IBOTkbPicValue;
import com.jalnovia.pce.load.ivalues.IBOUpSLAttributeValue;
import com.jalnovia.pce.load.ivalues.IBOUpSLFeatureValue;
import com.jalnovia.pce.load.ivalues.IBOUpSLStoreValue;
import com.jalnovia.pce.load.ivalues.IBOUpSalesItemValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlAttrValueValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlBrandValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlPictureValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlSkuValue;
import com.jalnovia.pce.util.StringUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Function:商品同步
 *
 * ProductExeSVImpl
 */
public class ProductExeSVImpl implements IProductExeSV {

	/**
	 * KBS同步数据
	 */
	private static final String PICREK = "KBS同步数据";
	
	/**
	 * 营销品关联商品的关联类型
	 */
	private static final String SALESTYPE = "SALESITEM_GENERAL_SKU";
	
	/**
	 * 商品关联属性值的关联类型
	 */
	private static final String RELATTYPEATTR = "SKU_GENERAL_ATTRVAL";
	
	/**
	 * Delegates wholly to the product DAO's method of the same name; no work is done here.
	 */
	@Override
	public void handleOfferPloyPloicy() throws Exception, RemoteException {
		IProductDAO objIProductDAO = (IProductDAO) ServiceFactory
				.getService(IProductDAO.class);
		objIProductDAO.handleOfferPloyPloicy();
	}

	/*
	 *  (non-Javadoc)
	 * @see com.jalnovia.pce.exe.service.interfaces.IProductExeSV#synchroSKUInfo()
	 */
	@Override
	public void synchroSKUInfo() throws Exception, RemoteException {
		//从财务库中导入产品信息
		ITkbInfoDAO tkbInfoDao =  (ITkbInfoDAO) ServiceFactory
				.getService(ITkbInfoDAO.class);
		// Runs before any read from the finance DAO, and transferData runs last, so every read and
		// sync step below sits between these two DAO calls.
		tkbInfoDao.transferTable();
		IBOTkbInfoPublishedValue[] tkbInfoPublishedValue =  tkbInfoDao.getTkbInfoPublished();
		//掌厅商品基本信息同步
		synchronSKU(tkbInfoPublishedValue);

		//掌厅商品照片信息同步
		IBOTkbPicValue[] tkbPicValue =  tkbInfoDao.getTkbPic();
		// Runs after synchronSKU because synchroPicInfo finds each picture's SKU by info id and
		// drops pictures with no SKU; synchronSKU has saved its SKUs by the time it returns.
		synchroPicInfo(tkbPicValue);

		//无资源编码的手机数据同步
		Map<String, String> resCodeResName = tkbInfoDao.queryResCodeResName4ResModelDefinition();
		// The DAO turns the resource code to name map into published-info values so those phones
		// go through the same synchronSKU path; the SKUs it returns then drive the picture save.
		IBOTkbInfoPublishedValue[] resCodeResNameTkbInfoPublished = tkbInfoDao.trandforMap2BOTkbInfoPublished(resCodeResName);
		//商品基本信息
		IBOUpSlSkuValue[] resCodeResNameSku = synchronSKU(resCodeResNameTkbInfoPublished);
		//商品图片信息同步
		tkbInfoDao.saveSkuPic4ResCodeResNameSku(resCodeResNameSku);

		
		//转储财务库中的业务表结构
		tkbInfoDao.transferData();
		
	}

	/**
	 * 商品图片信息同步
	 * @param tkbPicValue 财务库中图片信息
	 */
	private void synchroPicInfo(IBOTkbPicValue[] tkbPicValue) throws Exception{
		// Slots for pictures whose SKU is not found keep an empty bean and are never saved.
		IBOUpSlPictureValue[] upSlPictureValue = new IBOUpSlPictureValue[tkbPicValue.length];
		ISynchronDAO synchronDao =  (ISynchronDAO) ServiceFactory.getService(ISynchronDAO.class);
		for(int i = 0; i < tkbPicValue.length; i++){
			BOUpSlPictureBean temp = new BOUpSlPictureBean();
			upSlPictureValue[i] = temp;
			//根据财务库编码查询商品
			long skuId = 0L;
			// Only the first matching SKU is used; skuId stays 0 when none matches.
			IBOUpSlSkuValue[]  upSlSkuValue = synchronDao.getUpSlSkuByInfoId(tkbPicValue[i].getTkbInfoId());
			if(upSlSkuValue.length > 0){
				skuId = upSlSkuValue[0].getSkuId();
			}
			//根据商品ID查询图片
			IBOUpSlPictureValue[]  upSlPicture = synchronDao.getUpSlPictureByskuId(skuId);
			
			// The picture lookup above runs even for skuId 0, but its result is only used inside
			// this branch, so a picture with no SKU is skipped.
			if(skuId > 0){
				//如果查出图片，则更新主图相关信息
				if(upSlPicture.length > 0){
					// Only the SKU's first stored picture is reused, and its fields are
					// overwritten only when the source row has isFront 1; otherwise it is passed
					// unchanged to addUpSlPicture.
					upSlPictureValue[i] = upSlPicture[0];
					if(tkbPicValue[i].getIsFront() == 1){
						upSlPictureValue[i].setPicName(tkbPicValue[i].getName());
						upSlPictureValue[i].setPicAddr(tkbPicValue[i].getFileName());
						upSlPictureValue[i].setIfMainPic(Long.toString(tkbPicValue[i].getIsFront()));
						upSlPictureValue[i].setSkuId(skuId);
						upSlPictureValue[i].setModfDate(synchronDao.getUpSlPictureTime());
					}
				}else{//没有查出图片，则新增图片
					// New picture rows store isFront as text, so a source value of 0 becomes
					// ifMainPic "0".
					upSlPictureValue[i].setPicId(synchronDao.getUpSlPictureId());
		            upSlPictureValue[i].setPicName(tkbPicValue[i].getName());
		            upSlPictureValue[i].setPicAddr(tkbPicValue[i].getFileName());
		            upSlPictureValue[i].setIfMainPic(Long.toString(tkbPicValue[i].getIsFront()));
		            upSlPictureValue[i].setDelFlag("1");
		            upSlPictureValue[i].setCreater(201L);
		            upSlPictureValue[i].setCrtDate(tkbPicValue[i].getUploadDate());
		            upSlPictureValue[i].setModifier(201L);
		            upSlPictureValue[i].setModfDate(synchronDao.getUpSlPictureTime());
		            upSlPictureValue[i].setPicRmk(PICREK);
		            upSlPictureValue[i].setSkuId(skuId);
	
				}
				// 新增数据图片信息
		        synchronDao.addUpSlPicture(upSlPictureValue[i]);
			}
		}
	}
	/**
	 * 更新同步商品信息
	 * @param tkbInfoPublishedValue 需要同步的SKU
	 */
	public IBOUpSlSkuValue[] synchronSKU(IBOTkbInfoPublishedValue[] tkbInfoPublishedValue) throws Exception {
        IBOUpSlSkuValue[] upSlSkuValue = new IBOUpSlSkuValue[tkbInfoPublishedValue.length];
        
        ISynchronDAO synchronDao =  (ISynchronDAO) ServiceFactory
		.getService(ISynchronDAO.class);
        /*
         * 判断数据库中是否存在已添加的产品信息，商品清单是否存在此产品信息
         */
        for (int i = 0; i < tkbInfoPublishedValue.length; i++) {
        	BOUpSlSkuBean temp = new BOUpSlSkuBean();
            upSlSkuValue[i] = temp;
            // The same main id is used to find an existing SKU and is stored as its repository id,
            // which is what lets a later run find the row again.
            long infoId = tkbInfoPublishedValue[i].getTkbMainId();
            long BrandId = tkbInfoPublishedValue[i].getBrandId();
        	//得到主键
        	IBOUpSlSkuValue[] upSlSku = synchronDao.getUpSlSkuByInfoId(infoId);
        	
        	//判断品牌是否存在，若不存在则使用默认品牌
        	IBOUpSlBrandValue upSlBrand = getBrandById(BrandId);
        	// A null from the brand DAO means the brand is unknown, and the fixed brand id 3084 is
        	// used instead.
        	if(upSlBrand == null){
        		BrandId = 3084L;
        	}
        	//判断数据库中该记录是否存在
        	if(upSlSku.length > 0 ){
                // An existing SKU keeps its id, code, type and category; only name, dates,
                // repository, brand and feature set id are refreshed.
                upSlSkuValue[i] = upSlSku[0];
                upSlSkuValue[i].setSkuName(tkbInfoPublishedValue[i].getName());
                upSlSkuValue[i].setCrtDate(tkbInfoPublishedValue[i].getCreateDate());
                upSlSkuValue[i].setModfDate(synchronDao.getUpSlPictureTime());
                upSlSkuValue[i].setRepositId(infoId);
                upSlSkuValue[i].setBrandId(BrandId);
                upSlSkuValue[i].setFtrColtId(addNewFeature(tkbInfoPublishedValue[i], upSlSku[0].getSkuId()));
        	}else{
                // The id is drawn before anything else because the SKU code, feature links,
                // attribute links, store link and sales item code are all built from it.
                long id = synchronDao.getUpSlSkuId();

        		// For example id 123 gives SKU code N00000123, and synchronSales later gives its
        		// sales item the code N123.
        		upSlSkuValue[i].setSkuId(id);
        		// The code is built from the new SKU id, so each new SKU gets its own code.
        		upSlSkuValue[i].setSkuCode("N0000" + "0"+id);
        		upSlSkuValue[i].setSkuName(tkbInfoPublishedValue[i].getName());
        		upSlSkuValue[i].setCreater(201L);
        		upSlSkuValue[i].setCrtDate(tkbInfoPublishedValue[i].getCreateDate());
        		upSlSkuValue[i].setModifier(201L);
        		upSlSkuValue[i].setModfDate(synchronDao.getUpSlSkuTime());
        		upSlSkuValue[i].setDelFlag("1");
        		upSlSkuValue[i].setSkuType("1");
                upSlSkuValue[i].setRepositId(infoId);
                upSlSkuValue[i].setBrandId(BrandId);
                // New SKUs always get category 3 and type "1".
                upSlSkuValue[i].setCatgId(3L);
                upSlSkuValue[i].setFtrColtId(addNewFeature(tkbInfoPublishedValue[i], id));

        	}
			//同步属性
			synchronAttr(tkbInfoPublishedValue[i],upSlSkuValue[i]);
			//同步营销品
			synchronSales(tkbInfoPublishedValue[i],upSlSkuValue[i]);
        }
        //新增数据
       return  synchronDao.addUpSlSku(upSlSkuValue);
	}
	
	/**
	 * 新增品项集
	 * @param tkbInfoPublishedValue 新增的SKU
	 * @return 品项集ID
	 */
	//1:根据商品名称得到品项集名称，若品项集已存在则直接返回其ID
	//2:品项集不存在则添加品项集，品项集中包括存储大小，颜色
	//3:首先新增存储大小属性，将属性与品项集关联；将商品的存储大小属性值与商品关联
	//4:然后新增颜色属性，将属性与品项集关联；将商品的颜色属性值与商品关联
	public long addNewFeature(IBOTkbInfoPublishedValue tkbInfoPublishedValue, long skuId) throws Exception{
		// The lookup uses the raw name because getFeatureIdByName normalises it itself; the
		// normalised name is then needed for the new row names below.
		String name = tkbInfoPublishedValue.getName();
		long featureId = getFeatureIdByName(name);
		name = getModelName(name);
		 // When a feature set already exists nothing is created here and only its id is returned;
		 // the SKU's attribute links then come from synchronAttr alone.
		 if(featureId == 0){
	            ISynchronDAO synchronDao =  (ISynchronDAO) ServiceFactory
	    		.getService(ISynchronDAO.class);
	            // One timestamp is shared by every row created in this call.
	            Timestamp time = synchronDao.getUpSlFeatureTime();
	            BOUpSLFeatureBean feature = new BOUpSLFeatureBean();
	            featureId = synchronDao.getUpSlFeatureId();
	            feature.setFtrColtId(featureId);
	            // The new set is named with the normalised name, the same name that
	            // getFeatureIdByName looks sets up by.
	            feature.setFtrColtName(name.concat("品项集"));
	            feature.setFtrType("1");
	            feature.setDelFlag("1");
	            feature.setCreater(201L);
	            feature.setCrtDate(time);
	            feature.setModifier(201L);
	            feature.setModfDate(time);
	            // 新增数据
	            synchronDao.saveUpSlFeature(feature);
	            
	            //增加存储大小
	            BOUpSLAttributeBean memoryBean = new BOUpSLAttributeBean();
	            // Memory attribute, type "4", named for example "iPhone 6品项集容量"; synchronAttr and
	            // getRelItemId find it later by this exact name.
	            long attrIdMemory = synchronDao.getUpSlAttribureId();
	            memoryBean.setAttrId(attrIdMemory);
	            memoryBean.setAttrName(name.concat("品项集容量"));
	            memoryBean.setAttrType("4");
	            memoryBean.setAttrPri("5");
	            memoryBean.setDelFlag("1");
	            memoryBean.setCreater(201L);
	            memoryBean.setCrtDate(time);
	            memoryBean.setModifier(201L);
	            memoryBean.setModfDate(time);
	            memoryBean.setIfSearch("0");
	            memoryBean.setIfMultSel("0");
	            memoryBean.setAttrState("U");
	            // 新增数据
	            synchronDao.getNewAttrbuteId(memoryBean);
	            
	            //品项集关联属性
	            addRelat(featureId, attrIdMemory, "FEATURE_GENERAL_ATTR", "");
	            
	            //保存属性值并关联商品
	            BOUpSlAttrValueBean valueBean = new BOUpSlAttrValueBean();
	            // The memory value is created under the new attribute and linked to the SKU
	            // straight away; synchronAttr resolves the same link later, and addRelat skips it
	            // if it resolves to the same value id.
	            long memoryId = synchronDao.getUpSlAttrValueId();
	            valueBean.setAttrValueId(memoryId);
	            valueBean.setAttrValueName(tkbInfoPublishedValue.getMemory());
	            valueBean.setAttrValue(tkbInfoPublishedValue.getMemory());
	            valueBean.setDelFlag("1");
	            valueBean.setCreater(201L);
	            valueBean.setCrtDate(time);
	            valueBean.setModifier(201L);
	            valueBean.setModfDate(time);
	            valueBean.setAttrId(attrIdMemory);
	            // 新增数据
	            synchronDao.addOS(valueBean);
	            addRelat(skuId, memoryId, RELATTYPEATTR, "");
	            
	          //增加颜色属性
	            BOUpSLAttributeBean colorBean = new BOUpSLAttributeBean();
	            // Colour attribute, type "3", built the same way as the memory attribute.
	            long attrIdColor = synchronDao.getUpSlAttribureId();
	            colorBean.setAttrId(attrIdColor);
	            colorBean.setAttrName(name.concat("品项集颜色"));
	            colorBean.setAttrType("3");
	            colorBean.setAttrPri("5");
	            colorBean.setDelFlag("1");
	            colorBean.setCreater(201L);
	            colorBean.setCrtDate(time);
	            colorBean.setModifier(201L);
	            colorBean.setModfDate(time);
	            colorBean.setIfSearch("0");
	            colorBean.setIfMultSel("0");
	            colorBean.setAttrState("U");
	            // 新增数据
	            synchronDao.getNewAttrbuteId(colorBean);
	            
	            //品项集关联属性
	            addRelat(featureId, attrIdColor, "FEATURE_GENERAL_ATTR", "");
	            
	            //保存颜色属性值并关联商品，多种颜色时记为不区分颜色
	            String[] colors = tkbInfoPublishedValue.getColors().split(";");
	            BOUpSlAttrValueBean temp = new BOUpSlAttrValueBean();
	            long colorId = synchronDao.getUpSlAttrValueId();
	            temp.setAttrValueId(colorId);
	            // Example: "Black;White" splits into two parts and is stored as 不区分颜色, while
	            // "Black" or any text without ";" is stored as it is.
	            if(colors.length > 1){
	            	temp.setAttrValueName("不区分颜色");
	            	temp.setAttrValue("不区分颜色");
	            }else{
		            temp.setAttrValueName(colors[0]);
		            temp.setAttrValue(colors[0]);
	            }
	            temp.setAttrId(attrIdColor);
	            temp.setDelFlag("1");
	            temp.setCreater(201L);
	            temp.setCrtDate(time);
	            temp.setModifier(201L);
	            temp.setModfDate(time);
	            // 新增数据
	            synchronDao.addOS(temp);
	            //商品关联颜色属性值
	            addRelat(skuId, colorId, RELATTYPEATTR, "");
	        }
		// Returns either the found id or the newly created one; it is stored as the SKU's feature
		// set id.
		return featureId;
	}
	
	/**
	 * iPhone names are collapsed to a model prefix. For example "iPhone 6Plus 64G" becomes
	 * "iPhone 6P" and "iPhone 6 16G" becomes "iPhone 6". The check for "iPhone 6P" has to
	 * come before the plain "iPhone 6" case. Other names are returned as they are.
	 */
	private static String getModelName(String name){
		if(name.startsWith("iPhone 5C")){
			return "iPhone 5C";
		}else if(name.startsWith("iPhone 5S")){
			return "iPhone 5S";
		}else if(name.startsWith("iPhone 6P")){
			return "iPhone 6P";
		}else if(name.startsWith("iPhone 6")){
			return "iPhone 6";
		}
		return name;
	}

	/**
	 *  查询品项集ID
	 * name 品项集名称
	 */
	public long getFeatureIdByName(String name) throws Exception{
		long featureId = 0;
		ISynchronDAO synchronDao =  (ISynchronDAO) ServiceFactory
		.getService(ISynchronDAO.class);
           name = getModelName(name);
           // Sets are found by "<model>品项集"; the first match wins and 0 means none, which
           // addNewFeature takes as the signal to create one.
           IBOUpSLFeatureValue[]  feature = synchronDao.getFeatureByName(name.concat("品项集"));
           if(feature.length > 0){
        	   featureId = feature[0].getFtrColtId();
           }
		return featureId;
	}
	
	/**
	 * 同步营销品
	 * @param tkbInfoPublishedValue 新增的SKU
	 */
	//1:根据编码查询营销品,若没有查询到则新增营销品
	//2:同步商品仓储,营销品关联仓储，营销品关联商品
	//3:通过资源编码查询资费计划，得到商品价格及价格ID
	//4:商品关联价格区间属性值，营销品关联价格
	public void synchronSales(IBOTkbInfoPublishedValue tkbInfoPublishedValue, IBOUpSlSkuValue upSlSkuValue)
			throws Exception{
		ISynchronDAO synchronDao =  (ISynchronDAO) ServiceFactory
		.getService(ISynchronDAO.class);
		BOUpSalesItemBean bean = new BOUpSalesItemBean();
		long relItemId = upSlSkuValue.getSkuId();
		long itemId = 0;
		String efctDate ="2015-06-01 00:00:00";
		String exprDate ="2099-12-31 23:59:59";
		// Sales items are keyed by "N" plus the SKU id, so skuId 123 looks up N123 and a rerun
		// finds the item made earlier.
		IBOUpSalesItemValue[]  upSalesItem = synchronDao.getSalesItemByCode("N" + relItemId);
		if(upSalesItem.length > 0){
			itemId = upSalesItem[0].getSlitemId();
		}else{
            // A new item gets fixed effective and expiry times parsed by Timestamp.valueOf, and
            // order counts of 1 to 1.
            Timestamp time = synchronDao.getUpSlFeatureTime();
            itemId = synchronDao.getUpSalesItemId();
            bean.setSlitemId(itemId);
            bean.setSlitemCode("N" + relItemId);
            bean.setSlitemName(tkbInfoPublishedValue.getName());
            bean.setEfctDate(Timestamp.valueOf(efctDate));
            bean.setExprDate(Timestamp.valueOf(exprDate));
            bean.setDelFlag("1");
            bean.setCreater(201L);
            bean.setCrtDate(time);
            bean.setModifier(201L);
            bean.setModfDate(time);
            bean.setSlitemDesc(PICREK);
            bean.setSlitemState("U");
            bean.setPrmtnEfctDate(Timestamp.valueOf(efctDate));
            bean.setPrmtnExprDate(Timestamp.valueOf(exprDate));
            bean.setValidType(1);
            bean.setExprMode("0");
            bean.setMinOrderCnt(1L);
            bean.setMaxOrderCnt(1L);
            // 新增数据
            synchronDao.saveSalesItem(bean);


		}
		long relItemIdStore = 0;
		String resCode = "";
		resCode = tkbInfoPublishedValue.getCode();
		// The store is synchronised and linked to the SKU first; the sales item is then linked to
		// that store and to the SKU.
		relItemIdStore = synchronStore(tkbInfoPublishedValue,upSlSkuValue);
		addRelat(itemId, relItemIdStore, "SALESITEM_GENERAL_SKUSTR", "");
		addRelat(itemId, relItemId, SALESTYPE, "");
		// Default price plan id, used when no plan matches the resource code; feeValue then stays
		// 0.
		long priceId = Long.valueOf("420001057126");
		long feeValue = 0;
		long priceArea = 0;
		IBOUpPricePlanValue[] upPricePlanValues = synchronDao.getUpPricePlanByResCode(resCode);
		if(upPricePlanValues.length >0 ){
			// Only the first plan is used, and integer division drops the remainder, so 199950
			// becomes 1999.
			feeValue = upPricePlanValues[0].getFeeValue()/100;
			priceId = upPricePlanValues[0].getPricePlanId();
		}
		// A fee that matches no range yields 0, and addRelat then adds no price area link.
		priceArea = getPriceAreaByPriceId(feeValue);
		addRelat(relItemId, priceArea, RELATTYPEATTR, "");
		addRelat(itemId, priceId, "SALESITEM_GENERAL_PRICE", "");

	}
	
	/**
	 *  查询价格区间 对应的属性值ID
	 *
	 * feeValue 商品价格
	 */
	public long getPriceAreaByPriceId(long feeValue) throws RemoteException, Exception{
		long attrId = 0;
		long reItemId = 0;
		ISynchronDAO synchronDao =  (ISynchronDAO) ServiceFactory
		.getService(ISynchronDAO.class);
		// The price ranges are values of the attribute named 价格区间; attrId stays 0 if it is
		// missing.
		IBOUpSLAttributeValue[]  upSlAttribute = synchronDao.getUpSlAttributeByName("价格区间");
		if(upSlAttribute.length > 0){
			attrId  = upSlAttribute[0].getAttrId();
		}
		IBOUpSlAttrValueValue[] value = synchronDao.getUpSLAttrValueById("", attrId);
		if(value.length > 0){
			for(int i = 0; i < value.length; i++){
				// Each value holds "min,max" as a half-open range. For example "1000,2000" matches
				// fees 1000 to 1999 but not 2000, and the first matching value wins.
				String[] temp = value[i].getAttrValue().split(",");
				if(temp.length > 0){
					long min = Long.parseLong(temp[0]);
					long max = Long.parseLong(temp[1]);
					if(feeValue>=min && feeValue<max){
						reItemId = value[i].getAttrValueId();
						break;
					}
				}
			}
		}

		return reItemId;
	}
	
	/**
	 *  根据resCode判断仓储是否存在，如果存在则更新，不存在在添加
	 *
	 * resCode
	 */
	public long synchronStore(IBOTkbInfoPublishedValue tkbInfoPublishedValue,IBOUpSlSkuValue upSlSkuValue)
			throws Exception{
		IBOUpSLStoreValue[] upSlStore = new IBOUpSLStoreValue[1];
		ISynchronDAO synchronDao =  (ISynchronDAO) ServiceFactory
		.getService(ISynchronDAO.class);
		long relItemId = 0;
		String resCode = "";
		String efctDate ="2015-06-01 00:00:00";
		String exprDate ="2099-12-31 23:59:59";
		BOUpSLStoreBean temp = new BOUpSLStoreBean();
		resCode = tkbInfoPublishedValue.getCode();
		// Stores are keyed by resource code. An existing store is reused unchanged apart from the
		// cast to its bean type; otherwise a new one is built with fixed validity times.
		IBOUpSLStoreValue[] value = synchronDao.getStoreByResCode(resCode);
		if(value.length>0){
			relItemId = value[0].getSkuStoreId();
			temp = (BOUpSLStoreBean) value[0];
		}else{
			relItemId = synchronDao.getUpSlStoreId();
			temp.setSkuStoreId(relItemId);
			temp.setSkuStoreName(tkbInfoPublishedValue.getName());
			temp.setCreater(201L);
			temp.setCrtDate(synchronDao.getUpSlFeatureTime());
			temp.setModifier(201L);
			temp.setModfDate(synchronDao.getUpSlFeatureTime());
			temp.setDelFlag("1");
			temp.setEfctDate(Timestamp.valueOf(efctDate));
			temp.setExprDate(Timestamp.valueOf(exprDate));
	        temp.setResCode(resCode);

		}
		upSlStore[0] = temp;
		long itemId = upSlSkuValue.getSkuId();
		// The SKU to store link is added before the store row is saved, and the store id is
		// returned for synchronSales.
		addRelat(itemId, relItemId, "SKU_GENERAL_SKUSTR", "");
        //保存或更新数据
		  synchronDao.addStore(upSlStore);
		return relItemId;
	}

	
	/**
	 *  商品关联属性值
	 * tkbInfoPublishedValue 新增的SKU
	 */
	public void synchronAttr(IBOTkbInfoPublishedValue tkbInfoPublishedValue,IBOUpSlSkuValue upSlSkuValue)
	throws Exception{
		// The SKU id must already be set; for a new SKU synchronSKU assigns it before this call,
		// while the SKU row itself is saved later.
		long itemId = upSlSkuValue.getSkuId();
		long relItemId = 0;
		String name = tkbInfoPublishedValue.getName();
		String colors = tkbInfoPublishedValue.getColors();
		String memory = tkbInfoPublishedValue.getMemory();
		String os = tkbInfoPublishedValue.getOs();
          // Same name normalisation (getModelName) as getFeatureIdByName. The attribute names built below must
          // match the feature set that was created or found.
          name = getModelName(name);

		// The OS link passes no attribute name. The colour and memory links pass their attribute
		// name, which addRelat hands to delRelat before adding a new link.
		relItemId = getRelItemId(os,"OS");
		addRelat(itemId, relItemId, RELATTYPEATTR, "");

        // Uses the same split rule as addNewFeature, so the value looked up matches the one it
        // stored.
        String[] color = colors.split(";");
        if(color.length > 1){
    		relItemId = getRelItemId("不区分颜色",name.concat("品项集颜色"));
        }else{
    		relItemId = getRelItemId(color[0],name.concat("品项集颜色"));
        }
		addRelat(itemId, relItemId, RELATTYPEATTR, name.concat("品项集颜色"));
		
		relItemId = getRelItemId(memory,name.concat("品项集容量"));
		addRelat(itemId, relItemId, RELATTYPEATTR, name.concat("品项集容量"));

	}




	
	/**
	 * 商品关联属性，营销品关联仓储、商品
	 * 若该关联不存在且关联对象ID有效，则先按名称删除旧关联，再添加此条关联数据
	 * itemId 商品或营销品ID
	 * relItemId 关联对象ID
	 * type  关联类型
	 * name  需先删除的关联名称
	 */
	public void addRelat(long itemId,long relItemId, String type, String name)
	throws RemoteException, Exception{
		BOUpSlRelateBean[] relatValue;
		BOUpSlRelateBean upSlRelate = new BOUpSlRelateBean();
		ISynchronDAO synchronDao =  (ISynchronDAO) ServiceFactory
		.getService(ISynchronDAO.class);
        // A link counts as present when item, related item and type all match.
        relatValue = synchronDao.getRelatRelProdItem(itemId,relItemId,type);
        // A related id of 0 comes from a failed lookup, such as no matching price range; no row is
        // added then.
        if(relatValue.length == 0 && relItemId > 0){
        	// delRelat runs only when a new link is about to be inserted.
        	synchronDao.delRelat(name,itemId);
            Timestamp time = synchronDao.getUpSlFeatureTime();
            upSlRelate.setRelId(synchronDao.getUpSlRelatId());
            upSlRelate.setRelType(type);
            upSlRelate.setItemId(itemId);
            upSlRelate.setRelItemId(relItemId);
            upSlRelate.setDelFlag("1");
            upSlRelate.setCreater(201L);
            upSlRelate.setCrtDate(time);
            upSlRelate.setModifier(201L);
            upSlRelate.setModfDate(time);
            // 新增数据
            synchronDao.addRelat(upSlRelate);
		}
		
	}
	
	


	/**
	 *  查询属性值中id
	 *
	 * attrValue 属性值
	 * name 属性名称
	 */
	public long getRelItemId(String attrValue,String name) throws RemoteException, Exception{
		long relItemId = 0;
		long attrId = 0;
		ISynchronDAO synchronDao =  (ISynchronDAO) ServiceFactory
		.getService(ISynchronDAO.class);
		// OS values sit under the fixed attribute id 900000100 rather than being found by
		// attribute name.
		if("OS".equals(name)){
			attrId = 900000100L;
		}else{
			IBOUpSLAttributeValue[]  upSlAttribute = synchronDao.getUpSlAttributeByName(name);
			if(upSlAttribute.length > 0){
				attrId  = upSlAttribute[0].getAttrId();
			}
		}
		// A blank or unmatched OS falls back to the fixed value id 2505, so OS values are never
		// created here.
		if("OS".equals(name) &&   StringUtil.isBlank(attrValue)){
			relItemId = 2505L;
		}else{
			IBOUpSlAttrValueValue[] value = synchronDao.getUpSLAttrValueById(attrValue, attrId);
			if(value.length > 0){
				relItemId = value[0].getAttrValueId();

			}else{
				if("OS".equals(name)){
					relItemId = 2505L;
				}else{
					// Any other attribute value that is missing is created under attrId and its
					// new id returned. If the attribute name was not found, attrId is 0 here.
					BOUpSlAttrValueBean valueBean = new BOUpSlAttrValueBean();
			        Timestamp time = synchronDao.getUpSlFeatureTime();
					relItemId = synchronDao.getUpSlAttrValueId();
			        valueBean.setAttrValueId(relItemId);
			        valueBean.setAttrValueName(attrValue);
			        valueBean.setAttrValue(attrValue);
			        valueBean.setDelFlag("1");
			        valueBean.setCreater(201L);
			        valueBean.setCrtDate(time);
			        valueBean.setModifier(201L);
			        valueBean.setModfDate(time);
			        valueBean.setAttrId(attrId);
			        // 新增数据
			        synchronDao.addOS(valueBean);
				}
			}
		}


		return relItemId;
	}

  
  
  	/**
  	 * 根据品牌ID查询品牌信息 */
    public IBOUpSlBrandValue getBrandById(long brandId) throws Exception,
    		RemoteException {
        // Returns whatever the brand DAO gives; synchronSKU treats null as a missing brand.
        IUpSlBrandDAO brandDAO = (IUpSlBrandDAO)ServiceFactory.getService(IUpSlBrandDAO.class);
    	return brandDAO.getBrandById(brandId);
    }

}
