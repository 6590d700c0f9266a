/*
 * Answers product-catalog queries for remote callers. Each overridden method reads
 * DefaultUpFactory.isUseMemCache() and hands the same arguments either to the cache-backed method
 * on OfferPlanComp or ProductSpecComp, or to its twin ending in DB. Operator details arrive as a
 * JSON string and are parsed with Utils.convertJson2Object before the call. Array results go back
 * to the caller as JSON via Utils.convertObj2Json. The class keeps no state of its own, and the
 * flag is read again on every call, so changing it affects the next request with no further setup.
 */
package com.jalnovia.pce.centerService.impl;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.OperatorBean;
import com.jalnovia.pce.ivalues.IOfferCatalogValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IOperatorValue;
import com.jalnovia.pce.ivalues.IProductValue;
import com.jalnovia.pce.ivalues.IServiceValue;
import com.jalnovia.pce.manager.offer.OfferPlanComp;
import com.jalnovia.pce.manager.productspec.ProductSpecComp;
import com.jalnovia.pce.util.json.Utils;
import com.jalnovia.pce.util.json.source.TypeReference;

import java.rmi.RemoteException;

/**
 * Every method below has the same shape: check the cache flag, call the plain or DB-suffixed
 * variant with identical arguments, then convert the result. When adding a query, supply both
 * variants so the two paths stay interchangeable.
 */
public class ProductCent4ServSVImpl extends ProductCent4ServNativeSVImpl {
	
    public ProductCent4ServSVImpl() {
    }
    
    /**
     * 获取销售品关联的服务资源值的集合
     * 
     * @param aOfferId
     *            销售品id
     * @param regionCode
     *            地区编码
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public String[] getServiceResValuesByOfferId(long aOfferId, String regionCode) throws Exception,
            RemoteException {
    	// The String[] from either source is returned as is, with no JSON step, because the remote
    	// signature already exposes an array.
    	if (DefaultUpFactory.isUseMemCache()) {
    		return OfferPlanComp.getServiceResValuesByOfferId(aOfferId, regionCode);
    	} else {
    		return OfferPlanComp.getServiceResValuesByOfferIdDB(aOfferId, regionCode);
    	}
    }

    /**
     * <pre>
     * 根据目录id获取产品规格的列表

     * 输入参数:
     * catalogId  产品目录id

     * 输出：
     * 产品规格的列表

     * </pre>
     * 
     * @param catalogId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public String getProductsByCataId(long catalogId) throws Exception, RemoteException {
    	// Both branches must serialize the same way so callers get the same JSON whichever store
    	// answered.
    	if (DefaultUpFactory.isUseMemCache()) {
    		IProductValue[] data = ProductSpecComp.getProductsByCataId(catalogId);
            // This uses the two-argument convertObj2Json overload with true, while most other
            // methods here use the one-argument form. Keep the DB branch on the same overload.
            return Utils.convertObj2Json(data, true);
    	} else {
    		IProductValue[] data = ProductSpecComp.getProductsByCataIdDB(catalogId);
    		return Utils.convertObj2Json(data, true);
    	}
    }

    /**
     * <pre>
     * 获取产品规格关联默认角色

     * 输入参数:
     * productSpecId  产品规格id

     * 输出：
     * 角色列表

     * </pre>
     * 
     * @param productSpecId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public String getRolesByProductSpecId(long productSpecId) throws Exception, RemoteException {
    	// The role lookup yields IProductValue[] rather than a dedicated role type, and it is
    	// serialized with the one-argument overload.
    	if (DefaultUpFactory.isUseMemCache()) {
    		IProductValue[] data = ProductSpecComp.getRolesByProductSpecId(productSpecId);
    		return Utils.convertObj2Json(data);
    	} else {
    		IProductValue[] data = ProductSpecComp.getRolesByProductSpecIdDB(productSpecId);
            return Utils.convertObj2Json(data);
    	}
    }

    /**
     * <pre>
     * 获取是否有多值属性

     * 输入参数:
     * productId  产品id

     * 输出：
     * 是否有多值属性

     * </pre>
     * 
     * @param productId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public boolean getIsHasMutiValueAttr(long productId) throws Exception, RemoteException {
    	// The boolean goes straight back to the caller, so no conversion is needed on either path.
    	if (DefaultUpFactory.isUseMemCache()) {
    		return com.jalnovia.pce.manager.productspec.ProductSpecComp.getIsHasMutiValueAttr(productId);
    	} else {
    		return com.jalnovia.pce.manager.productspec.ProductSpecComp.getIsHasMutiValueAttrDB(productId);
    	}
    }

    /**
     * <pre>
     * 获取可以订购的套餐（合约销售品转购）

     * 输入参数:
     * 主销售品Id：	mainOfferId
     * 商圈：trademark
     * 操作员信息(JSON)：operatorValue
     * </pre>
     * 
     * @param mainOfferId
     * @param trademark
     * @param operatorValue
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public String getOffersOverSelfTerminal(long mainOfferId, long trademark, String operatorValue)
            throws Exception, RemoteException {
    	// This overload takes a trademark id. The two-argument overload below omits it, and each
    	// overload calls its matching OfferPlanComp method.
    	if (DefaultUpFactory.isUseMemCache()) {
    		// The anonymous TypeReference subclass keeps the target type IOperatorValue for the
    		// parser. The JSON is parsed inside the branch, so a malformed operatorValue fails the
    		// same way for both cache and DB lookups.
    		IOfferCatalogValue[] data = OfferPlanComp.getOffersOverSelfTerminal(mainOfferId, trademark, Utils.convertJson2Object(operatorValue,
                    new TypeReference<IOperatorValue>() {
                    }));
            return Utils.convertObj2Json(data);
    	} else {
    		IOfferCatalogValue[] data = OfferPlanComp.getOffersOverSelfTerminalDB(mainOfferId, trademark, Utils.convertJson2Object(operatorValue,
                    new TypeReference<IOperatorValue>() {
                    }));
            return Utils.convertObj2Json(data);
    	}
        
    }   

    /**
     * <pre>
     * 获合约转入套餐（合约销售品转购）
     * 
     * 输入参数:
     * 主销售品id  mainOfferId
     * 操作员信息(JSON)  operatorValue
     * 
     * 输出：
     * 合约转入套餐（合约销售品转购）
     * 
     * </pre>
     * 
     * @param mainOfferId
     * @param operatorValue
     * @return
     */
    @Override
    public String getOffersOverSelfTerminal(long mainOfferId, String operatorValue) throws Exception, RemoteException {
    	// Same flow as the three-argument overload, but without a trademark. OfferPlanComp chooses
    	// the matching signature by argument count.
    	if (DefaultUpFactory.isUseMemCache()) {
    		IOfferCatalogValue[] data = OfferPlanComp.getOffersOverSelfTerminal(mainOfferId, Utils.convertJson2Object(operatorValue,
                    new TypeReference<IOperatorValue>() {
                    }));
            return Utils.convertObj2Json(data);
    	} else {
    		IOfferCatalogValue[] data = OfferPlanComp.getOffersOverSelfTerminalDB(mainOfferId, Utils.convertJson2Object(operatorValue,
                    new TypeReference<IOperatorValue>() {
                    }));
            return Utils.convertObj2Json(data);
    	}
        
    }
    
    /**
     * <pre>
     * 获取销售品关联变更方式（可变更销售品、可转入销售品、可转出销售品）订单信息
     * </pre>
     * 
     * @param srcOfferId
     * @param brandId
     * @param operatorValue
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public String getOfferEnableTrans(long srcOfferId, long brandId, String operatorValue) throws Exception, RemoteException {
    	// Unlike the terminal-transfer queries, which return IOfferCatalogValue[], this one
    	// returns IOfferValue[]. The JSON therefore has the offer shape rather than the catalog
    	// shape.
    	if (DefaultUpFactory.isUseMemCache()) {
    		IOfferValue[] data = OfferPlanComp.getOfferEnableTrans(srcOfferId, brandId, Utils.convertJson2Object(operatorValue,
                    new TypeReference<IOperatorValue>() {
                    }));
            return Utils.convertObj2Json(data);
		} else {
			IOfferValue[] data = OfferPlanComp.getOfferEnableTransDB(srcOfferId, brandId, Utils.convertJson2Object(operatorValue,
                    new TypeReference<IOperatorValue>() {
                    }));
            return Utils.convertObj2Json(data);
		}
    }

    /**
     * <pre>
     * 根据销售品id获取服务列表

     * 输入参数：
     * offerId  销售品id

     * 输出：
     * 服务列表
     * </pre>
     * 
     * @param offerId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public String getServicesByOfferId(long offerId) throws Exception, RemoteException {
    	// No operator context is parsed here. The offer id alone selects the services.
    	if (DefaultUpFactory.isUseMemCache()) {
    		IServiceValue[] data = OfferPlanComp.getServicesByOfferId(offerId);
            return Utils.convertObj2Json(data);
    	} else {
    		IServiceValue[] data = OfferPlanComp.getServicesByOfferIdDB(offerId);
            return Utils.convertObj2Json(data);
    	}
        
    }
    
    /**
     * <pre>
     * 获取用户购买的可变更套餐（包括主服务子服务）
     * 
     * 输入参数:
     * 销售品Id  aOfferId
     * 品牌Id	brandId
     * 操作员信息(JSON)  operValue
     * 
     * 输出:
     * 可变更销售品的列表

     * </pre>
     * 
     * @param aOfferId
     * @param brandId
     * @param operValue
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public String getChangedOffersByOfferIdAndBrand(long aOfferId, long brandId, String operValue)
            throws Exception, RemoteException {
        // The JSON is parsed once, before the branch, into the concrete OperatorBean rather than
        // IOperatorValue as in the other methods. Both paths therefore get the same object, and a
        // parse failure happens before the cache flag is checked.
        OperatorBean operator = Utils.convertJson2Object(operValue, new TypeReference<OperatorBean>() {
        });
        
    	// The cache and DB variants both receive the already-parsed operator, so changing the
    	// parse target affects both.
    	if (DefaultUpFactory.isUseMemCache()) {
    		IOfferValue[] data = OfferPlanComp.getChangedOffersByOfferIdAndBrand(aOfferId, brandId, operator);
            return Utils.convertObj2Json(data);
    	} else {
    		IOfferValue[] data = OfferPlanComp.getChangedOffersByOfferIdAndBrandDB(aOfferId, brandId, operator);
            return Utils.convertObj2Json(data);
    	}
        
    }
}
