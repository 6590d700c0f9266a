/*
 * Static lookups over business operations and operation types, each checking its argument and then
 * reading through DefaultUpFactory or, for name search, the IProductDAO service. Single-value
 * lookups keep only the first element of the factory's array, while list lookups copy every record
 * into beans or arrays. Non-positive ids and blank types are logged and raise PceServiceException
 * with error code "100". getNumResAuditBusiness builds its result from four calls to
 * getBusiOperDetailByOperId and keeps it in a shared static list, so those lookups run only while
 * that list is empty.
 */
package com.jalnovia.pce.manager.business;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.BusiOperTypeBean;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.dao.interfaces.IProductDAO;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IBusiOperTypeValue;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.load.po.UpBusiness;
import com.jalnovia.pce.load.po.UpBusiness2;
import com.jalnovia.pce.load.po.UpBusinessType;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class BusinessManagerNew extends BaseBusinessManager {
	/**
	 * 根据业务操作ID取得业务操作信息.
	 * 
	 * @param busiOperId
	 * @return
	 * @throws Exception
	 */
	public static IBusiOperValue getBusiOperDetailByOperId(long busiOperId) throws Exception {
		// Ids of zero or below are rejected before any lookup, so 0 or -1 throws while 1 goes on
		// to the factory.
		if (busiOperId <= 0) {
			log.error("[BusinessManager::getBusiOperDetailByOperId]业务操作ID为非正数.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[BusinessManager::getBusiOperDetailByOperId]业务操作ID不能小于或等于0");
			throw new PceServiceException(errorInfo);
		}
		IBusiOperValue[] busiValues = DefaultUpFactory.getBusinessInfoByBusinessId(busiOperId);
		// When several records share the id only the first is used, and an empty or null result
		// gives null rather than an exception.
		if (busiValues != null && busiValues.length > 0) {
			return busiValues[0];
		}
		return null;
	}

	/**
	 * 按业务操作类型得到业务操作ID列表.
	 * 
	 * @param busiOperType
	 * @return
	 * @throws Exception
	 */
	public static long[] getBusiOperIdsByOperType(String busiOperType) throws Exception {
		// The type is not checked here, so a blank or null type goes straight to the factory.
		UpBusiness2[] busiValues = DefaultUpFactory.getBusinessListByBusiOperType(busiOperType);
		// No match returns an empty array, never null, so callers can loop over the result without
		// a null check.
		if (busiValues == null || busiValues.length == 0) {
			return new long[0];
		}
		long[] result = new long[busiValues.length];
		// Ids keep the factory's order, so three records give a three-element array of their
		// business ids.
		for (int i = 0; i < busiValues.length; i++) {
			result[i] = busiValues[i].getBusinessId();
		}
		return result;
	}

	/**
	 * 通过业务操作类型获取业务操作值对象
	 * 
	 * @param busiOperTypeId
	 * @return
	 * @throws Exception
	 */
	public static IBusiOperTypeValue getBusiOperTypeById(String busiOperTypeId) throws Exception {
		// isBlank also rejects whitespace-only input such as "  ", not just null and "".
		if (StringUtils.isBlank(busiOperTypeId)) {
			log.error("[BusinessManager::getBusiOperTypeById]业务操作类型为空.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[BusinessManager::getBusiOperTypeById]业务操作类型不能为空.");
			throw new PceServiceException(errorInfo);
		}
		UpBusinessType[] businessTypes = DefaultUpFactory.getBusinessTypeByOperType(busiOperTypeId);
		if (businessTypes != null && businessTypes.length > 0) {
			// The type code comes from the argument itself, while the name and sort are taken from
			// the first matching record only.
			IBusiOperTypeValue busiTypeValue = new BusiOperTypeBean();
			busiTypeValue.setOperType(busiOperTypeId);
			busiTypeValue.setOperTypeName(businessTypes[0].getDescription());
			busiTypeValue.setOperTypeSort(businessTypes[0].getOperateTypeSort());
			return busiTypeValue;
		}
		return null;
	}

	/**
	 * 获取业务操作类型列表
	 * 
	 * @param busiOperTypeSort
	 * @return
	 * @throws Exception
	 */
	public static IBusiOperTypeValue[] getBusiOperTypes(String busiOperTypeSort) throws Exception {
		if (StringUtils.isBlank(busiOperTypeSort)) {
			log.error("[BusinessManager::getBusiOperTypes]业务操作类型为空.");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[BusinessManager::getBusiOperTypes]业务操作类型不能为空.");
			throw new PceServiceException(errorInfo);
		}
		UpBusinessType[] businessTypes = DefaultUpFactory.getBusiTypesByOperTypeSort(busiOperTypeSort);
		List result = new ArrayList();
		if (businessTypes != null && businessTypes.length > 0) {
			for (int i = 0; i < businessTypes.length; i++) {
				IBusiOperTypeValue busiTypeValue = new BusiOperTypeBean();
				busiTypeValue.setOperType(businessTypes[i].getOperateType());
				busiTypeValue.setOperTypeName(businessTypes[i].getDescription());
				busiTypeValue.setOperTypeSort(businessTypes[i].getOperateTypeSort());
				result.add(busiTypeValue);
			}
		}
		// An unknown sort gives an empty array here, whereas getBusiOperTypeById returns null when
		// nothing matches.
		return (IBusiOperTypeValue[]) result.toArray(new IBusiOperTypeValue[0]);
	}

	/**
	 * 取得所有业务操作类型列表
	 * 
	 * @return
	 * @throws Exception
	 */
	public static IBusiOperTypeValue[] getAllBusinessTypes() throws Exception {
		return DefaultUpFactory.getAllBusinessTypes("1");
	}

	/**
	 * 返回4 种号码资源审核 业务列表
	 * 
	 * @return IBusiOperValue[]
	 * @throws Exception
	 */
	public static IBusiOperValue[] getNumResAuditBusiness() throws Exception {
		// The list is filled only while it is empty; after the first fill, later calls just copy
		// it without querying again.
		if (NUM_RES_AUDIT_BUSINESS.size() == 0) {
			NUM_RES_AUDIT_BUSINESS.clear();
			IBusiOperValue KAIHU_BUSI = getBusiOperDetailByOperId(191000000001L);
			IBusiOperValue GUOHU_BUSI = getBusiOperDetailByOperId(191000000011L);
			IBusiOperValue HUANKA_BUSI = getBusiOperDetailByOperId(191000000012L);
			IBusiOperValue XHFZ_BUSI = getBusiOperDetailByOperId(191000000004L);
			// The returned array follows the order of these adds. A lookup that finds nothing adds
			// a null element, and the list still counts as filled afterwards.
			NUM_RES_AUDIT_BUSINESS.add(KAIHU_BUSI);
			NUM_RES_AUDIT_BUSINESS.add(GUOHU_BUSI);
			NUM_RES_AUDIT_BUSINESS.add(HUANKA_BUSI);
			NUM_RES_AUDIT_BUSINESS.add(XHFZ_BUSI);
		}
		return (IBusiOperValue[]) NUM_RES_AUDIT_BUSINESS.toArray(new IBusiOperValue[0]);
	}

	/**
	 * 根据业务操作名称返回业务操作
	 * 
	 * @param busiName
	 * @return
	 * @throws Exception
	 */
	public static IBusiOperValue[] getBusiOperByName(String busiName) throws Exception {
		// The DAO is fetched from ServiceFactory on every call, and the name is passed on as
		// given, with no blank check.
		IProductDAO dao = (IProductDAO) ServiceFactory.getService(IProductDAO.class);
		IBusiOperValue[] result = dao.getBusiOperByName(busiName);
		return result;
	}

	/**
	 * 判断相应的业务操作是否属于某个套餐
	 * 
	 * @param aOfferId
	 * @param busiId
	 * @return
	 * @throws Exception
	 */
	public static boolean isExistOfferBusiOpersByOfferId(long aOfferId, long busiId) throws Exception {
		// Both ids must be positive, so an offer id of 0 fails even when the business id is valid.
		if (aOfferId <= 0 || busiId <= 0) {
			log.error("[BusinessManager::isExistOfferBusiOpersByOfferId]套餐ID,操作ID小于等于0");
			ErrorInfoBean errorInfo = new ErrorInfoBean();
			errorInfo.setErrorCode("100");
			errorInfo.setErrorMsg("[BusinessManager::isExistOfferBusiOpersByOfferId]套餐ID,操作ID不能小于等于0");
			throw new PceServiceException(errorInfo);
		}

		// Only relations of kind OFFER_PLAN_GENERAL_BUSINESS are read, so a business counts only
		// when it is linked to the offer through that kind.
		UpItemRelat[] offerBusiRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(aOfferId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
		if (offerBusiRelats != null && offerBusiRelats.length > 0) {
			// The scan stops at the first relation whose related item id equals busiId; with
			// relations to items 5 and 7, a busiId of 7 returns true on the second pass.
			for (int i = 0; i < offerBusiRelats.length; i++) {
				if (offerBusiRelats[i].getRelatProductItemId() == busiId) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 根据业务id获取业务。
	 * 
	 * @param busiId 业务id
	 * @return 业务
	 * @throws Exception
	 */
	public static UpBusiness[] getBusinessInfoByBusinessId(long busiId) throws Exception {
		// Unlike getBusiOperDetailByOperId, there is no id check here and the whole factory array
		// is returned.
		return DefaultUpFactory.getBusinessInfoByBusinessId(busiId);
	}
}
