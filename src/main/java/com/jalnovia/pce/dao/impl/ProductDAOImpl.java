/*
 * Implements the product data-access interface: it turns optional search criteria into SQL
 * conditions with named parameters and runs them through generated engine classes, and it also
 * writes blacklist, SP, SP-service and resource records. Many public query methods first check
 * that at least one meaningful criterion is set, returning an empty array or 0 when none is, and
 * then pass positional arguments to a private worker. Each worker turns empty or "-1" state
 * filters into null, builds the condition with a SQL-builder helper that fills a caller-supplied
 * parameter map, and runs the paged engine overload only when both row indexes are non-negative. A
 * few bulk readers use plain JDBC on the session connection and close the result set and
 * connection in finally blocks. The static SMS service-type list is shared by every builder that
 * expands SMS_SERV_TYPE into an IN list.
 */
package com.jalnovia.pce.dao.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.base.common.cache.SoParamDtlCacheImpl;
import com.jalnovia.base.common.ivalues.ISoParamDtlValue;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bo.BOResDedBean;
import com.jalnovia.pce.bo.BOResDedEngine;
import com.jalnovia.pce.bo.BOSpOperateCodeEngine;
import com.jalnovia.pce.bo.BOUpProductItemBean;
import com.jalnovia.pce.bo.BOUpProductItemEngine;
import com.jalnovia.pce.bo.BOUpSpServiceBean;
import com.jalnovia.pce.bo.BOUpSpServiceEngine;
import com.jalnovia.pce.bo.IdTableEngine;
import com.jalnovia.pce.bo.QBOGetBusiOperByCondEngine;
import com.jalnovia.pce.bo.QBOGetOfferInSaleByCondBean;
import com.jalnovia.pce.bo.QBOGetOfferInSaleByCondEngine;
import com.jalnovia.pce.bo.QBOgetOfferByCondBean;
import com.jalnovia.pce.bo.QBOgetOfferByCondEngine;
import com.jalnovia.pce.bo.QBOgetSpOfferInfoBean;
import com.jalnovia.pce.bo.QBOgetSpOfferInfoEngine;
import com.jalnovia.pce.bo.QBOgetSpOfferInfoNotFilterEngine;
import com.jalnovia.pce.bo.QBOgetSpServerInfoBean;
import com.jalnovia.pce.bo.QBOgetSpServerInfoEngine;
import com.jalnovia.pce.bo.UpOfferValidtermEngine;
import com.jalnovia.pce.bo.UpPayValidtermEngine;
import com.jalnovia.pce.bo.UpSpBlacklistBean;
import com.jalnovia.pce.bo.UpSpBlacklistEngine;
import com.jalnovia.pce.bo.UpSpInfoBeanNew;
import com.jalnovia.pce.bo.UpSpInfoCbossBean;
import com.jalnovia.pce.bo.UpSpInfoCbossEngine;
import com.jalnovia.pce.bo.UpSpInfoEngine;
import com.jalnovia.pce.bo.UpSpServiceCbossBean;
import com.jalnovia.pce.bo.UpSpServiceCbossEngine;
import com.jalnovia.pce.bo.UpSpServiceEngine;
import com.jalnovia.pce.dao.interfaces.IProductDAO;
import com.jalnovia.pce.ivalues.IBOSpOperateCodeValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.ivalues.IIdTableValue;
import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IQBOGetOfferInSaleByCondValue;
import com.jalnovia.pce.ivalues.IQBOgetOfferByCondValue;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;
import com.jalnovia.pce.ivalues.IUpOfferValidtermValue;
import com.jalnovia.pce.ivalues.IUpPayValidtermValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpBlacklistValue;
import com.jalnovia.pce.ivalues.IUpSpInfoCbossValue;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;
import com.jalnovia.pce.ivalues.IUpSpServiceCbossValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.load.po.UpProductItem;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-instance state; the only shared state is the static logger, the SMS type constant
 * and the SMS type list, so all query results depend on the arguments, the database and the
 * parameter cache.
 */
public class ProductDAOImpl implements IProductDAO {
	private static final Log log = LogFactory.getLog(ProductDAOImpl.class);
	/**
	 * Business type that the non-bean SQL builders expand into an IN list of every
	 * SMS_SERV_TYPE_LIST entry instead of binding it as one :aBizType parameter; the match ignores
	 * case.
	 */
	private static final String SMS_SERV_TYPE = "100000";
	/**
	 * Static list shared by every instance and by every SQL build; appendSMSServType writes its
	 * entries into the SQL text as they stand, not as bound parameters.
	 */
	private static List SMS_SERV_TYPE_LIST = new ArrayList();

	/**
	 * Writes the list's entries into buf separated by commas, without parentheses, which callers
	 * add around it. Example with entries a, b, c: i is 3; a and b are each followed by a comma
	 * and j rises to 2; at c, j equals i - 1, so no comma follows, giving "a,b,c". An empty list
	 * writes nothing, so the caller's "in(" is followed directly by ") ".
	 */
	private void appendSMSServType(StringBuffer buf) {
		int i = SMS_SERV_TYPE_LIST.size();
		int j = 0;
		for (Iterator iterator = SMS_SERV_TYPE_LIST.iterator(); iterator
				.hasNext();) {
			String servType = (String) iterator.next();
			buf.append(servType);
			// j advances only after a comma is written, so it reaches i - 1 exactly at the last
			// entry, the only one left without a trailing comma.
			if (j == i - 1) {
				continue;
			}
			buf.append(",");
			j++;
		}

	}

	/**
	 * Hands out the next id for tableName from the ID table and moves the stored counter forward
	 * by the row's quantity, so each call reserves a block. Example: nextId 1000 and quantity 20
	 * return 1000 and store 1020. If several rows match, only the first is read and advanced; if
	 * none match, a BusinessException is thrown, so a table missing from the ID table cannot get
	 * ids.
	 */
	public long getNewIdFromIdTable(String tableName)throws java.rmi.RemoteException,Exception {
		// The trailing "for update" makes the engine's select lock the matched row until the
		// transaction ends, so a concurrent caller in another transaction waits instead of reading
		// the same nextId.
		String condition = "tb_name = :tableName for update";
		Map paraMap = new HashMap();
		paraMap.put("tableName", tableName);
		IIdTableValue[] value = IdTableEngine.getBeans(condition,paraMap);
		if(value==null||value.length==0)
			throw new BusinessException("无法从ID_TABLE中获取表"+tableName+"的序列号定义!");
		// The current value is returned, not the advanced one, so the first id of a block is the
		// value stored before this call.
		long result = value[0].getNextId();
		//修改ID_TABLE
		value[0].setNextId(result+value[0].getQuantity());
		// Without this save the counter stays unchanged and the next caller would receive the same
		// id.
		IdTableEngine.save(value[0]);
		return result;
	}

	/**
	 * Searches offers on the SQL mapped by QBOgetOfferByCondBean, adding one clause per non-blank
	 * criterion: exact offer type, code as a prefix (offerCode "AB" binds "AB%"), name as a
	 * substring ("%name%"), plus the region rule. The engine's result array is returned as it
	 * comes back.
	 */
	public IOfferValue[] getOfferByCond(String offerType, String offerCode,
			String offerName, String regionCode)
			throws java.rmi.RemoteException,Exception {
		// A blank offerType stops the search with an empty array, so the offerType test below
		// always passes and the leading " and " is always followed by a condition.
		if(StringUtils.isBlank(offerType)){
			log.error("[ProductDAOImpl::getOfferByCond]策划类型为空!");
			return new IOfferValue[0];
		}
		// Every appended clause starts with "and", which forms valid SQL only if the mapped
		// statement already ends inside a where clause.
		String sqlStr = QBOgetOfferByCondBean.getObjectTypeStatic().getMapingEnty();
		Map paraMap = new HashMap();
		StringBuffer sqlAppend = new StringBuffer(" and ");
		if(StringUtils.isNotBlank(offerType)){
			sqlAppend.append(" b.offer_type=:offerType ");
			paraMap.put("offerType", offerType);
		}
		if (StringUtils.isNotBlank(offerCode)) {
			sqlAppend.append(" and a.code like :offerCode ");
			paraMap.put("offerCode", offerCode + "%");
		}
		if (StringUtils.isNotBlank(offerName)) {
			sqlAppend.append(" and a.name like :offerName ");
			paraMap.put("offerName", "%" + offerName + "%");
		}
		// Region rule: "Y" in any case keeps only rows whose BUSINESS_DOMAIN_ID is exactly 'Y';
		// any other code keeps 'Y' rows plus rows whose domain id contains it, e.g. "R1" gives
		// (a.BUSINESS_DOMAIN_ID = 'Y' or a.BUSINESS_DOMAIN_ID like '%R1%').
		if (StringUtils.isNotBlank(regionCode)) {
			if ("Y".equalsIgnoreCase(regionCode)) {
				sqlAppend.append(" and a.BUSINESS_DOMAIN_ID = '").append("Y").append("' ");
			} else {
				sqlAppend.append(" and (a.BUSINESS_DOMAIN_ID = '").append("Y").
				append("' or a.BUSINESS_DOMAIN_ID like :regionCode)");
				paraMap.put("regionCode", "%" + regionCode + "%");
			}
		}
		sqlStr += sqlAppend.toString();
		IQBOgetOfferByCondValue offers[] = QBOgetOfferByCondEngine.getBeansFromSql(sqlStr, paraMap);
		return offers;
	}

	/**
	 * Same criteria and clause building as getOfferByCond, but the base SQL and the engine come
	 * from the in-sale query bean, so the rows come from that statement; offerCode is still
	 * matched as a prefix.
	 */
	public IOfferValue[] getOfferInSaleByCond(String offerType,
			String offerCode, String offerName, String regionCode)
			throws java.rmi.RemoteException,Exception {
		// Blank offerType returns an empty array before any SQL is built, which also guarantees
		// the first clause after " and ".
		if(StringUtils.isBlank(offerType)){
			log.error("[ProductDAOImpl::getOfferByCond]策划类型为空!");
			return new IOfferValue[0];
		}
		String sqlStr = QBOGetOfferInSaleByCondBean.getObjectTypeStatic().getMapingEnty();
		Map paraMap = new HashMap();
		StringBuffer sqlAppend = new StringBuffer(" and ");
		if(StringUtils.isNotBlank(offerType)){
			sqlAppend.append(" b.offer_type=:offerType ");
			paraMap.put("offerType", offerType);
		}
		if (StringUtils.isNotBlank(offerCode)) {
			sqlAppend.append(" and a.code like :offerCode ");
			paraMap.put("offerCode", offerCode + "%");
		}
		if (StringUtils.isNotBlank(offerName)) {
			sqlAppend.append(" and a.name like :offerName ");
			paraMap.put("offerName", "%" + offerName + "%");
		}
		// Same region rule as getOfferByCond: "Y" alone keeps only 'Y' rows; any other code adds a
		// substring match on BUSINESS_DOMAIN_ID alongside the 'Y' rows.
		if (StringUtils.isNotBlank(regionCode)) {
			if ("Y".equalsIgnoreCase(regionCode)) {
				sqlAppend.append(" and a.BUSINESS_DOMAIN_ID = '").append("Y").append("' ");
			} else {
				sqlAppend.append(" and (a.BUSINESS_DOMAIN_ID = '").append("Y").
				append("' or a.BUSINESS_DOMAIN_ID like :regionCode)");
				paraMap.put("regionCode", "%" + regionCode + "%");
			}
		}
		sqlStr += sqlAppend.toString();
		IQBOGetOfferInSaleByCondValue offers[] = QBOGetOfferInSaleByCondEngine.getBeansFromSql(sqlStr, paraMap);
		return offers;
	}

	/**
	 * Runs the same in-sale query as getOfferInSaleByCond and returns the in-sale value type
	 * directly; the one difference in criteria is that offerCode matches anywhere in the code, not
	 * only as a prefix.
	 */
	public IQBOGetOfferInSaleByCondValue[] getOfferPloyAndCatalogByCond(String offerType,
			String offerCode, String offerName, String regionCode)
			throws java.rmi.RemoteException,Exception {
		// Blank offerType returns an empty array of the in-sale type, so the offer-type clause
		// below is always present.
		if(StringUtils.isBlank(offerType)){
			log.error("[ProductDAOImpl::getOfferByCond]策划类型为空!");
			return new IQBOGetOfferInSaleByCondValue[0];
		}
		String sqlStr = QBOGetOfferInSaleByCondBean.getObjectTypeStatic().getMapingEnty();
		Map paraMap = new HashMap();
		StringBuffer sqlAppend = new StringBuffer(" and ");
		if(StringUtils.isNotBlank(offerType)){
			sqlAppend.append(" b.offer_type=:offerType ");
			paraMap.put("offerType", offerType);
		}
		if (StringUtils.isNotBlank(offerCode)) {
			sqlAppend.append(" and a.code like :offerCode ");
			// Both ends are wrapped in %, so offerCode "AB" also matches "XAB1", unlike the
			// prefix-only match in the two methods above.
			paraMap.put("offerCode", "%" + offerCode + "%");
		}
		if (StringUtils.isNotBlank(offerName)) {
			sqlAppend.append(" and a.name like :offerName ");
			paraMap.put("offerName", "%" + offerName + "%");
		}
		if (StringUtils.isNotBlank(regionCode)) {
			if ("Y".equalsIgnoreCase(regionCode)) {
				sqlAppend.append(" and a.BUSINESS_DOMAIN_ID = '").append("Y").append("' ");
			} else {
				sqlAppend.append(" and (a.BUSINESS_DOMAIN_ID = '").append("Y").
				append("' or a.BUSINESS_DOMAIN_ID like :regionCode)");
				paraMap.put("regionCode", "%" + regionCode + "%");
			}
		}
		sqlStr += sqlAppend.toString();
		IQBOGetOfferInSaleByCondValue offers[] = QBOGetOfferInSaleByCondEngine.getBeansFromSql(sqlStr, paraMap);
		return offers;
	}

	/**
	 * @param spCode：SP代码
	 * @param spState：SP状态
	 * @param servType：业务类型
	 * @param servCode：产品组编码
	 * @param spServState：SP组状态
	 * @return 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISpServerInfoValue[] getSpServerInfo(String spCode, String spState,
			String servType, String servCode, String spServState)
			throws java.rmi.RemoteException,Exception {

		// Starts as null and is replaced by the worker's result; the empty-array check below makes
		// the return non-null.
		ISpServerInfoValue[] values = null;
		//校验查询条件是否为空
		if (StringUtils.isEmpty(spCode)) {
			if (log.isDebugEnabled()) {
				log.debug("必须传入spCode......");
			}
			return new ISpServerInfoValue[0];
		}

		// Positional call into the worker: spCode, servCode, spState, servType in the aBizType
		// slot and spServState; -1, -1 asks for an unpaged query. spCode is non-empty here, so the
		// worker's own all-empty guard always passes.
		values = this.getSpServerInfoBySpInfo(spCode, null, null, servCode,
				null, null, null, spState, null, null, null, servType,
				spServState, -1, -1);
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new ISpServerInfoValue[0];
		}
		return values;
	}
	
	/**
	 * description：通过SPcode查询符合条件的spserver
	 * @param spCode：SP代码
	 * @param spServType：SP组件类型
	 * @param spState：SP状态
	 * @param servCode：产品组编码
	 * @param spServState：SP组状态
	 * @return ISpServerInfoValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISpServerInfoValue[] getSpServiceInfo(String spCode,String spServType,String spState,String servCode,String spServState)
		throws java.rmi.RemoteException,Exception{		
		// Filled from the worker below and replaced by an empty array if it comes back null.
		ISpServerInfoValue[] values = null;
		//校验查询条件是否为空
		if (StringUtils.isEmpty(spCode)) {
			if (log.isDebugEnabled()) {
				log.debug("必须传入spCode......");
			}
			return new ISpServerInfoValue[0];
		}
		
		// spServType is passed in both the aSpServType and aBizType slots; with the bean-condition
		// path the worker builds, the aBizType copy becomes the BIZ_TYPE filter. A null or "-1"
		// spState or spServState is turned into "no filter" by the worker.
		values = this.getSpServerInfoBySpInfo(spCode, null, null, servCode,
				spServType, null, null, spState, null, null, null, spServType,
				spServState, -1, -1);
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new ISpServerInfoValue[0];
		}
		return values;
	}

	/**
	 * Lists product items of type OFFER_PLAN with DEL_FLAG '1' and STATE 'U' whose use window
	 * strictly contains the current database time, optionally narrowed by exact code, name and
	 * region. With all three arguments blank, every item that passes the fixed filter is returned.
	 */
	public IBOUpProductItemValue[] queryUpProductItemByCondition(String code,
			String name, String region) throws Exception,
			java.rmi.RemoteException {
		StringBuffer condition = new StringBuffer("");
		Map aMap = new HashMap();
		// The trailing spaces here and after each optional clause matter: every added clause
		// starts with "AND" without a leading space and relies on the previous text ending in one.
		condition.append("ITEM_TYPE = 'OFFER_PLAN' AND DEL_FLAG='1' AND STATE='U' AND SYSDATE>USE_EFF_DATE AND SYSDATE<USE_EXP_DATE  ");
		if (StringUtils.isNotBlank(code)) {
			condition.append("AND CODE = :code ");
			aMap.put("code", code);
		}
		if (StringUtils.isNotBlank(name)) {
			condition.append("AND NAME = :name ");
			aMap.put("name", name);
		}
		if (StringUtils.isNotBlank(region)) {
			condition.append("AND BUSINESS_DOMAIN_ID = :region ");
			aMap.put("region", region);
		}
		return BOUpProductItemEngine.getBeans(condition.toString(), aMap);
	}

	/**
	 * Same pattern as the five-argument overload, but spOpCode is passed in the aOperCode slot, so
	 * it becomes an exact OPERATOR_CODE filter, with spState and spServState as the only other
	 * filters.
	 */
	public ISpServerInfoValue[] getSpServerInfo(String spCode, String spState,
			String spOpCode, String spServState)
			throws java.rmi.RemoteException,Exception {

		ISpServerInfoValue[] values = null;
		//校验查询条件是否为空
		if (StringUtils.isEmpty(spCode)) {
			if (log.isDebugEnabled()) {
				log.debug("必须传入spCode......");
			}
			return new ISpServerInfoValue[0];
		}

		// Positional call: spCode first, spState in the aSpState slot, spOpCode in the aOperCode
		// slot, spServState in the aSpServState slot, and -1, -1 for an unpaged result.
		values = this.getSpServerInfoBySpInfo(spCode, null, null, null, null,
				null, null, spState, null, spOpCode, null, null, spServState,
				-1, -1);
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new ISpServerInfoValue[0];
		}
		return values;
	}

	/**
	 * description：通过spcode，spname等信息查询SpServerInfo
	 * @param spCode：SP代码
	 * @param spName：SP名称
	 * @param spShortName：SP简码
	 * @param servType：业务类型
	 * @param opCode：计费代码
	 * @param opName：计费名称
	 * @param servCode：产品组编码
	 * @param spBizType：SP的业务类型
	 * @return ISpServerInfoValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISpServerInfoValue[] getSpServerInfo(String spCode, String spName,
			String spShortName, String servType, String opCode, String opName,
			String servCode, String spBizType)
			throws java.rmi.RemoteException,Exception {
		// The guard below lists seven criteria but not spBizType, so a business type alone yields
		// an empty array.
		ISpServerInfoValue[] values = null;
		//校验查询条件是否为空
		if (StringUtils.isEmpty(spCode) && StringUtils.isEmpty(spName)
				&& StringUtils.isEmpty(spShortName)
				&& StringUtils.isEmpty(servType) && StringUtils.isEmpty(opCode)
				&& StringUtils.isEmpty(opName) && StringUtils.isEmpty(servCode)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处参数传递...");
			}
			return new ISpServerInfoValue[0];
		}
		// Positional call: servCode goes to aSpServCode, servType to aSpServType, opCode and
		// opName to the operator slots and spBizType to aBizType; state filters are null and -1,
		// -1 requests every matching row.
		values = this.getSpServerInfoBySpInfo(spCode, spName, spShortName,
				servCode, servType, null, null, null, null, opCode, opName,
				spBizType, null, -1, -1);

		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new ISpServerInfoValue[0];
		}

		return values;
	}

	/**
	 * Queries SP records with the condition from iniSqlForQrySpInfo. aSpLlocation is not part of
	 * the emptiness guard, so location alone returns an empty array. Paging applies only when both
	 * indexes are above -1: stratRowIndex 0 and endRowIndex 19 call the ranged getBeans; passing
	 * -1 for either index runs the unranged query.
	 */
	public IUpSpInfoValue[] qrySpInfo(String aSpCode, String aSpName,
			String aSpShortName, String servCode, Long aSpType,
			String servType, Long aSpLlocation, int stratRowIndex, int endRowIndex)
			throws java.rmi.RemoteException,Exception {

		//校验查询条件是否为空
		if (StringUtils.isEmpty(aSpCode) && StringUtils.isEmpty(aSpName)
				&& StringUtils.isEmpty(aSpShortName)
				&& StringUtils.isEmpty(servCode) && null == aSpType
				&& StringUtils.isEmpty(servType)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			return new IUpSpInfoValue[0];
		}
		// The map is filled by iniSqlForQrySpInfo as it builds the condition, so it must be
		// created before that call and passed unchanged to the engine.
		Map param = new HashMap();
		String sql = this.iniSqlForQrySpInfo(aSpCode, aSpName, aSpShortName,
				servCode, aSpType, servType, aSpLlocation, param);
		IUpSpInfoValue[] values = null;
		if (stratRowIndex > -1 && endRowIndex > -1) {
			values = UpSpInfoEngine.getBeans(null, sql, param, stratRowIndex,
					endRowIndex, false);
		} else {
			values = UpSpInfoEngine.getBeans(sql, param);
		}
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			return new IUpSpInfoValue[0];
		}
		return values;
	}

	/**
	 * Uses the same guard and the same condition builder as qrySpInfo, so for equal arguments the
	 * count matches the number of rows an unpaged qrySpInfo would return; an empty guard gives 0,
	 * not an exception.
	 */
	public int qrySpInfoCount(String aSpCode, String aSpName,
			String aSpShortName, String servCode, Long aSpType,
			String servType, Long aSpLlocation) throws java.rmi.RemoteException,Exception {
		//校验查询条件是否为空
		if (StringUtils.isEmpty(aSpCode) && StringUtils.isEmpty(aSpName)
				&& StringUtils.isEmpty(aSpShortName)
				&& StringUtils.isEmpty(servCode) && null == aSpType
				&& StringUtils.isEmpty(servType)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			return 0;
		}
		Map param = new HashMap();
		String sql = this.iniSqlForQrySpInfo(aSpCode, aSpName, aSpShortName,
				servCode, aSpType, servType, aSpLlocation, param);
		return UpSpInfoEngine.getBeansCount(sql, param);
	}

	/**
	 * Looks up SP offers by SP code and/or operator code: spCode fills aSpCode and spOpCode fills
	 * aOperCode of the 18-argument worker, with no state filters and -1, -1 for an unpaged result.
	 * The worker limits rows to ITEM_TYPE 'OFFER_PLAN'.
	 */
	public IQBOgetSpOfferInfoValue[] qrySpOffer(String spCode, String spOpCode)
			throws java.rmi.RemoteException,Exception {

		IQBOgetSpOfferInfoValue[] values = null;
		//校验查询条件是否为空
		if (!StringUtils.isNotEmpty(spOpCode)
				&& !StringUtils.isNotEmpty(spCode)) {

			if (log.isDebugEnabled()) {
				log.debug("spOpCode和SpCode不能全部为空....");
			}
			return new IQBOgetSpOfferInfoValue[0];
		}
		values = this.qrySpOffer(null, null, spCode, null, null, null, null,
				null, null, null, null, null, spOpCode, null, null, null, -1,
				-1);

		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new IQBOgetSpOfferInfoValue[0];
		}

		return values;
	}

	/**
	 * Searches SP offers by name, short name, code, service code and operator code or name, with
	 * aBizType as an optional extra filter. Both SP state and SP service state are fixed to "A";
	 * startNum and endNum are passed through, so -1 for either gives an unpaged result.
	 */
	public IQBOgetSpOfferInfoValue[] qrySpOffer(String aSpName,
			String aSpShortName, String aSpCode, String aSpServCode,
			String aSpOpCode, String aSpOpName, String aBizType, int startNum,
			int endNum) throws java.rmi.RemoteException,Exception {

		IQBOgetSpOfferInfoValue[] values = null;
		//校验查询条件是否为空
		if (!StringUtils.isNotEmpty(aSpName)
				&& !StringUtils.isNotEmpty(aSpShortName)
				&& !StringUtils.isNotEmpty(aSpCode)
				&& !StringUtils.isNotEmpty(aSpServCode)
				&& !StringUtils.isNotEmpty(aSpOpCode)
				&& !StringUtils.isNotEmpty(aSpOpName)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件不能除了aBizType外全部为空....");
			}
			return new IQBOgetSpOfferInfoValue[0];
		}
		// An empty business type or the "-1" placeholder means "any business type", so it is
		// turned into null before the worker builds its condition.
		if (StringUtils.isEmpty(aBizType) || "-1".equals(aBizType)) {
			aBizType = null;
		}
		// Positional call: aSpCode, aSpName and aSpShortName fill the SP slots, aSpServCode the
		// service-code slot, "A" the SP state, aSpOpCode and aSpOpName the operator slots,
		// aBizType the business type and "A" the service state.
		values = this.qrySpOffer(null, null, aSpCode, aSpName, aSpShortName,
				null, aSpServCode, null, null, null, "A", null, aSpOpCode,
				aSpOpName, aBizType, "A", startNum, endNum);

		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new IQBOgetSpOfferInfoValue[0];
		}

		return values;
	}

	/**
	 * Lists SP offers for a business type alone, delegating to the two-filter worker with SP
	 * service state fixed to "A"; an empty aBizType returns an empty array without querying.
	 */
	public IQBOgetSpOfferInfoValue[] qrySpOffer(String aBizType, int startNum,
			int endNum) throws java.rmi.RemoteException,Exception {

		IQBOgetSpOfferInfoValue[] values = null;
		//校验查询条件是否为空
		if (!StringUtils.isNotEmpty(aBizType)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件aBizType不能为空....");
			}
			return new IQBOgetSpOfferInfoValue[0];
		}
		values = this.qrySpOffer(aBizType, "A", startNum, endNum);
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new IQBOgetSpOfferInfoValue[0];
		}

		return values;
	}

	/**
	 * Count that matches qrySpOffer with the same seven arguments: same guard, same "-1" handling
	 * for aBizType, same positional mapping and the same fixed "A" states, so callers can page
	 * with the list method and show this total.
	 */
	public int qrySpOfferCount(String aSpName, String aSpShortName,
			String aSpCode, String aSpServCode, String aSpOpCode,
			String aSpOpName, String aBizType) throws java.rmi.RemoteException,Exception {
		//校验查询条件是否为空
		if (!StringUtils.isNotEmpty(aSpName)
				&& !StringUtils.isNotEmpty(aSpShortName)
				&& !StringUtils.isNotEmpty(aSpCode)
				&& !StringUtils.isNotEmpty(aSpServCode)
				&& !StringUtils.isNotEmpty(aSpOpCode)
				&& !StringUtils.isNotEmpty(aSpOpName)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件不能除了aBizType外全部为空....");
			}
			return 0;
		}
		if (StringUtils.isEmpty(aBizType) || "-1".equals(aBizType)) {
			aBizType = null;
		}

		return this.qrySpOfferCount(null, null, aSpCode, aSpName,
				aSpShortName, null, aSpServCode, null, null, null, "A",
				null, aSpOpCode, aSpOpName, aBizType, "A");
	}

	/**
	 * Count that goes with qrySpOffer(aBizType, startNum, endNum), using SP service state "A".
	 * Empty aBizType returns 0.
	 */
	public int qrySpOfferCount(String aBizType) throws java.rmi.RemoteException,Exception {

		if (!StringUtils.isNotEmpty(aBizType)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件不能除了aBizType外全部为空....");
			}
			return 0;
		}
		// Only "-1" can reach this branch, since emptiness was rejected above; it becomes null,
		// and the private count then returns 0 for a null business type.
		if (StringUtils.isEmpty(aBizType) || "-1".equals(aBizType)) {
			aBizType = null;
		}
		return this.qrySpOfferCount(aBizType, "A");
	}

	/**
	 * description：根据SPcode和编码查询相关的spSServiceInfo信息
	 * @param spCode：SP代码
	 * @param spOpCode：SP业务代码
	 * @param spBizType：业务类型
	 * @param spServState：业务状态
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IUpSpServiceValue[] qrySpServerInfo(String spCode,
			String spOpCode, String spBizType,String spServState)
			throws java.rmi.RemoteException,Exception {

		// Replaced by the private worker's result, which is itself never null, and checked again
		// below.
		IUpSpServiceValue[] values = null;
		//校验查询条件是否为空
		if (StringUtils.isEmpty(spCode) && StringUtils.isEmpty(spOpCode)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件不能spCode和spOpCode全部为空....");
			}
			return new IUpSpServiceValue[0];
		}
		// Positional call into the private nine-argument qrySpServerInfo: no service id, spBizType
		// as the business type, spCode, spOpCode as the operator code, no operator name or
		// location, spServState, and -1, -1 for all rows.
		values = this.qrySpServerInfo(null, spBizType, spCode, spOpCode, null,
				null, spServState, -1, -1);
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new IUpSpServiceValue[0];
		}

		return values;
	}

	/**
	 * description：根据查询条件查询服务信息
	 * @param spCode：SP代码
	 * @param spName：SP名称
	 * @param spShortName：SP简码
	 * @param spOpCode：SP计费代码
	 * @param spOpName：计费代码名称
	 * @param spBizType：业务类型
	 * @param startNum：开始索引
	 * @param endNum：结束索引
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public QBOgetSpServerInfoBean[] qrySpServerInfo(String spCode,
			String spName, String spShortName, String spOpCode,
			String spOpName,String spBizType, int startNum, int endNum)
			throws java.rmi.RemoteException,Exception {

		//校验查询条件是否为空
		if (StringUtils.isEmpty(spCode) && StringUtils.isEmpty(spName)
				&& StringUtils.isEmpty(spShortName)
				&& StringUtils.isEmpty(spOpCode)
				&& StringUtils.isEmpty(spOpName)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件除spBizType外全部为空，请检查调用处参数传递......");
			}
			return new QBOgetSpServerInfoBean[0];
		}
		// Passes startNum and endNum through, so both must be above -1 for a ranged query.
		// spBizType is not in this method's guard, and a business type alone returns an empty
		// array. The worker already replaces a null engine result with an empty array.
		return this.getSpServerInfoBySpInfo(spCode, spName, spShortName, null,
				null, null, null, null, null, spOpCode, spOpName, spBizType,
				null, startNum, endNum);
	}

	/**
	 * Count that goes with the eight-argument qrySpServerInfo: same guard and the same positional
	 * arguments to the count worker, so the count equals the number of rows the list method can
	 * page through.
	 */
	public int qrySpServerInfoCount(String spCode, String spName,
			String spShortName, String spOpCode, String spOpName,
			String spBizType) throws java.rmi.RemoteException,Exception {
		//校验查询条件是否为空
		if (StringUtils.isEmpty(spCode) && StringUtils.isEmpty(spName)
				&& StringUtils.isEmpty(spShortName)
				&& StringUtils.isEmpty(spOpCode)
				&& StringUtils.isEmpty(spOpName)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件除spBizType外全部为空，请检查调用处参数传递......");
			}
			return 0;
		}
		return this.getSpServerInfoCountBySpInfo(spCode, spName, spShortName,
				null, null, null, null, null, null, spOpCode, spOpName,
				spBizType, null);
	}
	
	/**
	 * Returns every SP record with del_flag '1', exactly as the engine returns them, with no other
	 * filter or ordering.
	 */
	public IUpSpInfoValue[] getAllSpInfo() throws java.rmi.RemoteException,Exception{
		String condition = "del_flag = '1'";
		IUpSpInfoValue[] result = UpSpInfoEngine.getBeans(condition, null);
		return result;
	}

	/**
	 * Gives each blacklist entry a new id from the ID table, one getNewIdFromIdTable call per
	 * entry, each keyed by the string the blacklist bean type maps to, then saves all entries in
	 * one batch. Null or empty input does nothing. The caller's objects are changed in place,
	 * since their ids are set before saving.
	 */
	public void addSpIntoBlackList(IUpSpBlacklistValue[] spBlackValue)
			throws java.rmi.RemoteException,Exception {
		if (spBlackValue == null || spBlackValue.length == 0) {
			return;
		}

		// Ids must be set before saveBatch so every row is written with its own key; each call
		// advances the shared counter by that row's quantity.
		for (int i = 0; i < spBlackValue.length; i++) {
			spBlackValue[i]
					.setBlacklistId(this.getNewIdFromIdTable(UpSpBlacklistBean
							.getObjectTypeStatic().getMapingEnty()));
		}
		if (spBlackValue.length > 0) {
			UpSpBlacklistEngine.saveBatch(spBlackValue);
		}
		return;
	}

	/**
	 * Finds blacklist rows by exact SP code and/or SP name substring; with both blank it returns
	 * an empty array rather than every row. Example: spCode "S1" and spName "ab" build
	 * "sp_code=:spcode and sp_name like :spName", binding "S1" and "%ab%".
	 */
	public IUpSpBlacklistValue[] getUpSpBlacklistByCond(String spCode,
			String spName) throws java.rmi.RemoteException,Exception {
		if (StringUtils.isBlank(spCode) && StringUtils.isBlank(spName)) {
			return new IUpSpBlacklistValue[0];
		}
		StringBuffer cond = new StringBuffer();
		Map paraMap = new HashMap();

		if (StringUtils.isNotBlank(spCode)) {
			cond.append("sp_code=:spcode");
			paraMap.put("spcode", spCode);
		}

		if (StringUtils.isNotBlank(spName)) {
			// " and " is only needed when the code clause was already written, so a name-only
			// search starts directly with the like clause.
			if (cond.length() > 0) {
				cond.append(" and ");
			}

			cond.append("sp_name like :spName");
			paraMap.put("spName", "%" + spName + "%");
		}
		IUpSpBlacklistValue[] result = UpSpBlacklistEngine.getBeans(cond
				.toString(), paraMap);
		return result;
	}

	/**
	 * True when at least one blacklist row for spCode has valid_date at or before the current
	 * database time and expire_date after it; a row whose expire_date has passed does not count. A
	 * null spCode matches no row, since an SQL equality with NULL is never true, so the result is
	 * false.
	 */
	public boolean isSpInBlackList(String spCode)
			throws java.rmi.RemoteException,Exception {
		String condition = "sp_code = :spcode and sysdate >= valid_date and sysdate < expire_date";
		Map paraMap = new HashMap();
		paraMap.put("spcode", spCode);
		IUpSpBlacklistValue[] spBlackValues = UpSpBlacklistEngine.getBeans(
				condition, paraMap);
		if (spBlackValues != null && spBlackValues.length > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Deletes every blacklist row whose sp_code is in spCodes, whatever its validity dates. The IN
	 * list gets one named parameter per code: for ["A", "B"] the condition is "sp_code
	 * in(:spcode0,:spcode1)" with spcode0 = "A" and spcode1 = "B". Duplicate codes add repeated
	 * parameters but match the same rows.
	 */
	public void removeSpFromBlackList(String[] spCodes)
			throws java.rmi.RemoteException,Exception {
		if (spCodes == null || spCodes.length == 0) {
			return;
		}
		String condition = "sp_code in(";

		Map paraMap = new HashMap();
		for (int i = 0; i < spCodes.length; i++) {
			String temp = ":spcode" + i;
			String key = "spcode" + i;
			condition += temp;
			// Only the last code closes the list with ")", the others add a comma, so the list is
			// well formed for any length of at least one, which the early return guarantees.
			if (i == spCodes.length - 1) {
				condition += ")";
			} else {
				condition += ",";
			}
			paraMap.put(key, spCodes[i]);
		}
		IUpSpBlacklistValue[] result = UpSpBlacklistEngine.getBeans(condition,
				paraMap);
		// delete only marks each loaded bean; saveBatch is what sends the deletions to the
		// database.
		for (int i = 0; i < result.length; i++) {
			result[i].delete();
		}
		if (result.length > 0) {
			UpSpBlacklistEngine.saveBatch(result);
		}
		return;
	}
	
	/**
	 * The empty condition and null parameter map ask the engine for every offer validity-term row.
	 */
	public IUpOfferValidtermValue[] getAllOfferValidtermValues()
		throws java.rmi.RemoteException,Exception{
		return UpOfferValidtermEngine.getBeans("", null);		
	}
	
	/**
	 * Same as above for pay validity terms: an empty condition with no parameters returns every
	 * row.
	 */
	public IUpPayValidtermValue[] getAllPayValidtermValues()
		throws java.rmi.RemoteException,Exception{
		return UpPayValidtermEngine.getBeans("", null);
	}

	/**
	 * Builds a lookup from "spCode^operatorCode" to operator_name over all SP services with
	 * del_flag '1'. Example: sp_code "S1" with operator_code "OP2" is stored under "S1^OP2". When
	 * two rows share a key, the row read later replaces the earlier one.
	 */
	public Map getAllSpServiceNames() throws Exception {
		String sqlStr = "select sp_code,operator_code,operator_name from up_sp_service where del_flag = '1'";
		Connection conn = null;
		ResultSet rs = null;
		Map spMap = new HashMap();
		try {
			conn = ServiceManager.getSession().getConnection();
			rs = ServiceManager.getDataStore().retrieve(conn, sqlStr, null);
			// A fetch size of 1000 lets the driver bring back rows in larger batches, which
			// matters because this reads the whole service table.
			rs.setFetchSize(1000);
			while (rs.next()) {
				String spCode = rs.getString("sp_code");
				String opCode = rs.getString("operator_code");
				String spBizName = rs.getString("operator_name");
				spMap.put(spCode + "^" + opCode, spBizName);
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					log.error("rs关闭异常!", e);
				}
			}
			if (conn != null) {
				try {
					conn.close();
				} catch (Exception e) {
					log.error("连接关闭异常!", e);
				}
			}
		}
		return spMap;
	}
	
	/**
	 * Reads code, name and type of every SP with DEL_FLAG '1' through plain JDBC into new
	 * UpSpInfoBeanNew objects, and returns them as an array that is empty, not null, when no rows
	 * match.
	 */
	public UpSpInfoBeanNew[] getAllSpValues() throws Exception{
		String sqlStr = "select M.SP_NAME,M.SP_TYPE,M.SP_CODE from UP_SP_INFO M where M.DEL_FLAG = '1'";
		Connection conn = null;
		ResultSet rs = null;
		List<UpSpInfoBeanNew> allSpVal = new ArrayList<UpSpInfoBeanNew>();
		try {
			conn = ServiceManager.getSession().getConnection();
			rs = ServiceManager.getDataStore().retrieve(conn, sqlStr, null);
			rs.setFetchSize(1000);
			UpSpInfoBeanNew spInfo = null;
			while(rs.next()){
				spInfo = new UpSpInfoBeanNew();
				spInfo.setSpCode(rs.getString("sp_code"));
				spInfo.setSpName(rs.getString("sp_name"));
				// JDBC getLong returns 0 for an SQL NULL, so an SP without a type comes back with
				// type 0.
				spInfo.setSpType(rs.getLong("sp_type"));
				allSpVal.add(spInfo);
			}
		}catch(Exception e){
			throw e;
		}finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					log.error("rs关闭异常!", e);
				}
			}
			if (conn != null) {
				try {
					conn.close();
				} catch (Exception e) {
					log.error("连接关闭异常!", e);
				}
			}
		}
		return (UpSpInfoBeanNew[])allSpVal.toArray(new UpSpInfoBeanNew[0]);
		
	}

	/**
	 * description：通过SP信息查询spserver
	 * @param aSpCode：SP代码
	 * @param aSpName：SP名称
	 * @param aSpShortName：SP简码
	 * @param aSpServCode：产品组编码
	 * @param aSpServType：SP业务类型
	 * @param aSpType：SP类型
	 * @param aSpLocation：SP本地/全国
	 * @param aSpState：SP状态
	 * @param aSpServId：SP业务ID
	 * @param aOperCode：业务代码
	 * @param aOperName：计费代码名称
	 * @param aBizType：业务类型
	 * @param aSpServState：SP组状态
	 * @param stratRowIndex: 开始记录数
	 * @param endRowIndex: 结束记录数
	 * @return QBOgetSpServerInfoBean[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	private QBOgetSpServerInfoBean[] getSpServerInfoBySpInfo(String aSpCode,
			String aSpName, String aSpShortName, String aSpServCode,
			String aSpServType, String aSpType, String aSpLocation,
			String aSpState, String aSpServId, String aOperCode,
			String aOperName, String aBizType, String aSpServState,
			int stratRowIndex, int endRowIndex) throws Exception,
			java.rmi.RemoteException {

		// aSpType, aSpState, aBizType, aSpServType and aSpServState are left out of this guard, so
		// filters using only those return an empty array without running SQL.
		if (StringUtils.isEmpty(aSpCode) && StringUtils.isEmpty(aSpName)
				&& StringUtils.isEmpty(aSpShortName)
				&& StringUtils.isEmpty(aSpServCode)
				&& StringUtils.isEmpty(aSpLocation)
				&& StringUtils.isEmpty(aSpServId)
				&& StringUtils.isEmpty(aOperCode)
				&& StringUtils.isEmpty(aOperName)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			return new QBOgetSpServerInfoBean[0];
		}
		// "-1" is treated as "any state", like an empty value; turning both into null keeps them
		// out of the condition.
		if (StringUtils.isEmpty(aSpState) || "-1".equals(aSpState)) {
			aSpState = null;
		}
		if (StringUtils.isEmpty(aSpServState) || "-1".equals(aSpServState)) {
			aSpServState = null;
		}
		Map param = new HashMap();

		// fromBean is true, so the result is a bare condition over the query bean's columns
		// ("SP_CODE = :aSpCode and ..."), which the engine's condition-based getBeans and
		// getBeansCount accept.
		String sql = this.initialQrySqlForSpServerInfoBySpInfo(aSpCode,
				aSpName, aSpShortName, aSpServCode, aSpServType, aSpType,
				aSpLocation, aSpState, aSpServId, aOperCode, aOperName,
				aBizType, aSpServState, param, true);

		QBOgetSpServerInfoBean[] values = null;
		// Both indexes must be above -1 for the ranged call; any -1 returns every matching row.
		if (stratRowIndex > -1 && endRowIndex > -1) {
			values = QBOgetSpServerInfoEngine.getBeans(null, sql, param,
					stratRowIndex, endRowIndex, false);
		} else {
			values = QBOgetSpServerInfoEngine.getBeans(sql, param);
		}
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			return new QBOgetSpServerInfoBean[0];
		}
		return values;
	}

	/**
	 * Count counterpart of getSpServerInfoBySpInfo, with the same guard, the same "-1" handling
	 * and the same bean-mode condition, so its result equals that method's unpaged row count; an
	 * empty guard returns 0.
	 */
	private int getSpServerInfoCountBySpInfo(String aSpCode, String aSpName,
			String aSpShortName, String aSpServCode, String aSpServType,
			String aSpType, String aSpLocation, String aSpState,
			String aSpServId, String aOperCode, String aOperName,
			String aBizType, String aSpServState) throws Exception,
			java.rmi.RemoteException {
		if (StringUtils.isEmpty(aSpCode) && StringUtils.isEmpty(aSpName)
				&& StringUtils.isEmpty(aSpShortName)
				&& StringUtils.isEmpty(aSpServCode)
				&& StringUtils.isEmpty(aSpLocation)
				&& StringUtils.isEmpty(aSpServId)
				&& StringUtils.isEmpty(aOperCode)
				&& StringUtils.isEmpty(aOperName)) {

			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			return 0;
		}
		if (StringUtils.isEmpty(aSpState) || "-1".equals(aSpState)) {
			aSpState = null;
		}
		if (StringUtils.isEmpty(aSpServState) || "-1".equals(aSpServState)) {
			aSpServState = null;
		}
		Map param = new HashMap();

		String sql = this.initialQrySqlForSpServerInfoBySpInfo(aSpCode,
				aSpName, aSpShortName, aSpServCode, aSpServType, aSpType,
				aSpLocation, aSpState, aSpServId, aOperCode, aOperName,
				aBizType, aSpServState, param, true);
		return QBOgetSpServerInfoEngine.getBeansCount(sql, param);
	}

	/**
	 * Builds the SP/service filter in one of two forms while putting each bound value into param
	 * under the same name as its placeholder. With fromBean true it returns a bare condition of
	 * unqualified columns, adding " and " only between clauses; otherwise it starts from the query
	 * bean's mapped SQL and adds " and a./b." qualified clauses. Name fields are matched as
	 * substrings: aSpCode "S1" with aOperName "vip" gives "SP_CODE = :aSpCode and OPERATOR_NAME
	 * like :aOperName" with "%vip%". Callers in this class pass true.
	 */
	private String initialQrySqlForSpServerInfoBySpInfo(String aSpCode,
			String aSpName, String aSpShortName, String aSpServCode,
			String aSpServType, String aSpType, String aSpLocation,
			String aSpState, String aSpServId, String aOperCode,
			String aOperName, String aBizType, String aSpServState, Map param,
			boolean fromBean) throws Exception {
		StringBuffer buf = new StringBuffer();
		if (fromBean) {
			if (StringUtils.isNotEmpty(aSpCode)) {
				// The first possible clause needs no " and " check, since buf is always empty at
				// this point.
				buf.append("SP_CODE" + " = :aSpCode");
				param.put("aSpCode", aSpCode);
			}

			if (StringUtils.isNotEmpty(aSpName)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_NAME" + " like :aSpName");
				param.put("aSpName", "%" + aSpName + "%");
			}
			if (StringUtils.isNotEmpty(aSpShortName)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_SHORT_NAME" + " like :aSpShortName");
				param.put("aSpShortName", "%" + aSpShortName + "%");
			}
			if (StringUtils.isNotEmpty(aSpServCode)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SERV_CODE" + " = :aSpServCode");
				param.put("aSpServCode", aSpServCode);
			}

			if (StringUtils.isNotEmpty(aSpType)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_TYPE" + " = :aSpType");
				param.put("aSpType", aSpType);
			}
			if (StringUtils.isNotEmpty(aSpLocation)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("IS_GLOBAL" + " = :aSpLocation");
				param.put("aSpLocation", aSpLocation);
			}
			if (StringUtils.isNotEmpty(aSpState)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_STATE" + " = :aSpState");
				param.put("aSpState", aSpState);
			}
			if (StringUtils.isNotEmpty(aSpServId)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_SERVICE_ID" + " = :aSpServId");
				// The service id is bound as a Long, so a non-numeric aSpServId throws
				// NumberFormatException here, before any SQL runs.
				param.put("aSpServId", new Long(aSpServId));
			}
			if (StringUtils.isNotEmpty(aOperCode)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("OPERATOR_CODE" + " = :aOperCode");
				param.put("aOperCode", aOperCode);
			}
			if (StringUtils.isNotEmpty(aOperName)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("OPERATOR_NAME" + " like :aOperName");
				param.put("aOperName", "%" + aOperName + "%");
			}
			if (StringUtils.isNotEmpty(aBizType)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("BIZ_TYPE" + " = :aBizType");
				param.put("aBizType", aBizType);
			}

			if (StringUtils.isNotEmpty(aSpServState)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_SERV_STATE" + " = :aSpServState");
				param.put("aSpServState", aSpServState);
			}

		} else {
			// Non-bean mode: every clause below starts with " and ", so the mapped statement must
			// already end inside a where clause; columns use the a and b aliases of that
			// statement.
			buf.append(QBOgetSpServerInfoBean.getObjectTypeStatic()
					.getMapingEnty());
			if (StringUtils.isNotEmpty(aSpCode)) {
				buf.append(" and a.sp_code = :aSpCode ");
				param.put("aSpCode", aSpCode);
			}

			if (StringUtils.isNotEmpty(aSpName)) {
				buf.append(" and a.sp_name like :aSpName");
				param.put("aSpName", "%" + aSpName + "%");
			}
			if (StringUtils.isNotEmpty(aSpShortName)) {
				buf.append(" and a.sp_short_name like :aSpShortName");
				param.put("aSpShortName", "%" + aSpShortName + "%");
			}
			if (StringUtils.isNotEmpty(aSpServCode)) {
				buf.append(" and a.SERV_CODE = :aSpServCode");
				param.put("aSpServCode", aSpServCode);
			}

			if (StringUtils.isNotEmpty(aSpType)) {
				buf.append(" and a.SP_TYPE = :aSpType ");
				param.put("aSpType", aSpType);
			}
			if (StringUtils.isNotEmpty(aSpLocation)) {
				buf.append(" and b.IS_GLOBAL = :aSpLocation ");
				param.put("aSpLocation", aSpLocation);
			}
			if (StringUtils.isNotEmpty(aSpState)) {
				buf.append(" and a.state = :aSpState ");
				param.put("aSpState", aSpState);
			}
			if (StringUtils.isNotEmpty(aSpServId)) {
				buf.append(" and b.SP_SERVICE_ID = :aSpServId ");
				param.put("aSpServId", new Long(aSpServId));
			}
			if (StringUtils.isNotEmpty(aOperCode)) {
				buf.append(" and b.OPERATOR_CODE = :aOperCode ");
				param.put("aOperCode", aOperCode);
			}
			if (StringUtils.isNotEmpty(aOperName)) {
				buf.append(" and b.OPERATOR_NAME like :aOperName ");
				param.put("aOperName", "%" + aOperName + "%");
			}
			if (StringUtils.isNotEmpty(aBizType)) {
				// Business type SMS_SERV_TYPE matches the whole SMS
				// type list instead of one value.
				if (SMS_SERV_TYPE.equalsIgnoreCase(aBizType)) {
					// The SMS types are written into the SQL as text, so no aBizType entry is put
					// into param on this branch.
					buf.append(" and b.serv_type in(");
					appendSMSServType(buf);
					buf.append(") ");
				} else {
					buf.append(" and b.serv_type = :aBizType");
					param.put("aBizType", aBizType);
				}
			}
			if (StringUtils.isNotEmpty(aSpServState)) {
				buf.append(" and b.state = :aSpServState");
				param.put("aSpServState", aSpServState);
			}
		}
		return buf.toString();
	}

	/**
	 * description：根据查询条件查询服务信息
	 * @param aSpServId：SPServerId
	 * @param aBizType：业务类型
	 * @param aSpCode：SPcode
	 * @param aOperCode：计费代码
	 * @param aOperName：计费代码名称
	 * @param spLocation：SP全国/本地
	 * @param spServState：SP业务状态
	 * @param startRowIndex：开始索引
	 * @param endRowIndex：结束索引
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	private IUpSpServiceValue[] qrySpServerInfo(String aSpServId,
			String aBizType, String aSpCode, String aOperCode,
			String aOperName,String spLocation,String spServState, int startRowIndex, int endRowIndex) throws Exception,
			java.rmi.RemoteException {
	     //校验参数是否为空
		if (StringUtils.isEmpty(aSpServId) && StringUtils.isEmpty(aSpCode)
				&& StringUtils.isEmpty(aOperCode)
				&& StringUtils.isEmpty(aOperName)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件(除aBizType和spLocation外)全部为空，请检查调用处的参数传递......");
			}
			return new IUpSpServiceValue[0];
		}
		if (StringUtils.isEmpty(aBizType) || "-1".equals(aBizType)) {
			aBizType = null;
		}

		Map param = new HashMap();
		// The builder re-checks the same four criteria and throws if all are empty; the guard
		// above returns an empty array first, so that exception cannot come from this call.
		String sql = this.iniSqlForQrySpServerInfo(aSpServId, aBizType,
				aSpCode, aOperCode, aOperName, spLocation,spServState, param);
		IUpSpServiceValue[] values = null;
		// Ranged engine call only when both indexes are above -1; -1 in either index returns every
		// match.
		if (startRowIndex > -1 && endRowIndex > -1) {
			values = UpSpServiceEngine.getBeans(null, sql, param, startRowIndex,
					endRowIndex, false);
		} else {
			values = UpSpServiceEngine.getBeans(sql, param);
		}
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new IUpSpServiceValue[0];
		}

		return values;
	}

	/**
	 * Builds a bare condition for the SP service engine, joining clauses with " and " and filling
	 * param. Unlike the other builders it throws an Exception when all four main criteria are
	 * empty, so a caller must check them first, as the private qrySpServerInfo does.
	 */
	private String iniSqlForQrySpServerInfo(String aSpServId, String aBizType,
			String aSpCode, String aOperCode, String aOperName,String spLocation,String spServState,
			Map param) throws Exception {

		if (StringUtils.isEmpty(aSpServId) && StringUtils.isEmpty(aSpCode)
				&& StringUtils.isEmpty(aOperCode)
				&& StringUtils.isEmpty(aOperName)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件(除aBizType和spLocation外)全部为空，请检查调用处的参数传递......");
			}
			throw new Exception("查询条件(除aBizType和spLocation外)全部为空，请检查调用处的参数传递......");
		}

		StringBuffer buf = new StringBuffer();
		if (StringUtils.isNotEmpty(aSpServId)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("OPERATOR_CODE" + "=:aSpServId");
			param.put("aSpServId", new Long(aSpServId));
		}
		if (StringUtils.isNotEmpty(aBizType)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("SERV_TYPE" + "=:aBizType");
			param.put("aBizType", aBizType);
		}
		if (StringUtils.isNotEmpty(aSpCode)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("SP_CODE" + "=:aSpCode");
			param.put("aSpCode", aSpCode);
		}
		if (StringUtils.isNotEmpty(aOperCode)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("OPERATOR_CODE" + "=:aOperCode");
			param.put("aOperCode", aOperCode);
		}
		if (StringUtils.isNotEmpty(aOperName)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("OPERATOR_CODE" + " like :aOperName");
			param.put("aOperCode", "%" + aOperName + "%");
		}
		if (StringUtils.isNotEmpty(spLocation)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			// Location and service state are exact matches; when neither they nor any other
			// criterion is set the guard above has already thrown.
			buf.append("IS_GLOBAL" + "=:spLocation");
			param.put("spLocation", spLocation);
		}
		if (StringUtils.isNotEmpty(spServState)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("STATE" + "=:spServState");
			param.put("spServState", spServState);
		}

		return buf.toString();
	}

	/**
	 * Main SP offer query worker: rejects a call with all identifying criteria empty, treats empty
	 * or "-1" states as no filter, builds a bean-mode condition, restricts it to OFFER_PLAN items
	 * and runs the ranged engine call only when both startNum and endNum are above -1.
	 */
	private IQBOgetSpOfferInfoValue[] qrySpOffer(String offerId,
			String offerName, String aSpCode, String aSpName,
			String aSpShortName, String aSpSvcId, String aSpServCode,
			String aSpServType, Long aSpType, Long aSpLocation, String aSpState,
			String aSpServId, String aOperCode, String aOperName,
			String aBizType, String aSpServState, int startNum, int endNum)
			throws Exception, java.rmi.RemoteException {

		if (StringUtils.isEmpty(offerId) && StringUtils.isEmpty(offerName)
				&& StringUtils.isEmpty(aSpCode) && StringUtils.isEmpty(aSpSvcId)
				&& StringUtils.isEmpty(aSpName)
				&& StringUtils.isEmpty(aSpShortName)
				&& StringUtils.isEmpty(aSpServCode) && null == aSpLocation
				&& StringUtils.isEmpty(aSpServId)
				&& StringUtils.isEmpty(aOperCode)
				&& StringUtils.isEmpty(aOperName)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			return new IQBOgetSpOfferInfoValue[0];
		}
		if (StringUtils.isEmpty(aSpState) || "-1".equals(aSpState)) {
			aSpState = null;
		}
		if (StringUtils.isEmpty(aSpServState) || "-1".equals(aSpServState)) {
			aSpServState = null;
		}
		Map param = new HashMap();
		// The builder reads the cached parameter entry and may add an EXT_ATTR3 clause; it throws
		// on all-empty criteria, which the guard above already excludes.
		String sql = this.iniSqlForQrySpOffer(offerId, offerName, aSpCode,
				aSpName, aSpShortName, aSpSvcId, aSpServCode, aSpServType,
				aSpType, aSpLocation, aSpState, aSpServId, aOperCode,
				aOperName, aBizType, aSpServState, param, true);

		IQBOgetSpOfferInfoValue[] values = null;
		// The appended text has no leading space; it relies on every clause from the builder
		// ending in a space, which each one in bean mode does.
		sql = sql+"AND ITEM_TYPE = 'OFFER_PLAN'";
		if (startNum > -1 && endNum > -1) {
			values = QBOgetSpOfferInfoEngine.getBeans(null, sql, param,
					startNum, endNum, false);
		} else {
			values = QBOgetSpOfferInfoEngine.getBeans(sql, param);
		}
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new IQBOgetSpOfferInfoValue[0];
		}
		return values;
	}

	/**
	 * SP offer query by business type and optional service state only; an empty aBizType returns
	 * an empty array. Rows are limited to OFFER_PLAN items and ranged only when both indexes are
	 * above -1.
	 */
	private IQBOgetSpOfferInfoValue[] qrySpOffer(String aBizType, 
			String aSpServState, int startNum, int endNum) throws Exception,
			java.rmi.RemoteException {

		if (StringUtils.isEmpty(aBizType)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			return new IQBOgetSpOfferInfoValue[0];
		}
		if (StringUtils.isEmpty(aSpServState) || "-1".equals(aSpServState)) {
			aSpServState = null;
		}
		Map param = new HashMap();
		String sql = this.iniSqlForQrySpOffer(aBizType, aSpServState, param,
				true);
		
		// The business-type clause is always present here and ends with a space, so this "and"
		// joins onto it correctly.
		sql = sql+"and ITEM_TYPE='OFFER_PLAN'";
		IQBOgetSpOfferInfoValue[] values = null;
		if (startNum > -1 && endNum > -1) {
			values = QBOgetSpOfferInfoEngine.getBeans(null, sql, param,
					startNum, endNum, false);
		} else {
			values = QBOgetSpOfferInfoEngine.getBeans(sql, param);
		}
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new IQBOgetSpOfferInfoValue[0];
		}
		return values;
	}
	
	/**
	 * Count counterpart of the 18-argument qrySpOffer: same state normalisation, the same
	 * bean-mode condition and the same OFFER_PLAN restriction, passed to getBeansCount.
	 */
	private int qrySpOfferCount(String offerId,
			String offerName, String aSpCode, String aSpName,
			String aSpShortName, String aSpSvcId, String aSpServCode,
			String aSpServType, Long aSpType, Long aSpLocation, String aSpState,
			String aSpServId, String aOperCode, String aOperName,
			String aBizType, String aSpServState) throws Exception,
			java.rmi.RemoteException {

		if (StringUtils.isEmpty(offerId) && StringUtils.isEmpty(offerName)
				&& StringUtils.isEmpty(aSpCode)
				&& StringUtils.isEmpty(aSpName)
				&& StringUtils.isEmpty(aSpShortName)
				&& StringUtils.isEmpty(aSpServCode) && null != aSpLocation
				&& StringUtils.isEmpty(aSpServId)
				&& StringUtils.isEmpty(aOperCode)
				&& StringUtils.isEmpty(aOperName)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			return 0;
		}
		if (StringUtils.isEmpty(aSpState) || "-1".equals(aSpState)) {
			aSpState = null;
		}
		if (StringUtils.isEmpty(aSpServState) || "-1".equals(aSpServState)) {
			aSpServState = null;
		}
		Map param = new HashMap();
		String sql = this.iniSqlForQrySpOffer(offerId, offerName, aSpCode,
				aSpName, aSpShortName, aSpSvcId, aSpServCode, aSpServType,
				aSpType, aSpLocation, aSpState, aSpServId, aOperCode,
				aOperName, aBizType, aSpServState, param, true);
		sql = sql+"AND ITEM_TYPE = 'OFFER_PLAN'";
		return QBOgetSpOfferInfoEngine.getBeansCount(sql, param);
	}
	
	/**
	 * Count counterpart of the two-filter qrySpOffer; an empty aBizType returns 0 and a "-1"
	 * service state is dropped, giving the same condition as the list query.
	 */
	private int qrySpOfferCount(String aBizType, String aSpServState)
			throws Exception, java.rmi.RemoteException {

		if (StringUtils.isEmpty(aBizType)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			return 0;
		}
		if (StringUtils.isEmpty(aSpServState) || "-1".equals(aSpServState)) {
			aSpServState = null;
		}
		Map param = new HashMap();
		String sql = this.iniSqlForQrySpOffer(aBizType, aSpServState, param,
				true);
		sql = sql+"and ITEM_TYPE='OFFER_PLAN'";
		return QBOgetSpOfferInfoEngine.getBeansCount(sql, param);
	}

	/**
	 * Builds the business-type and service-state filter for SP offers. In bean mode it yields
	 * "BIZ_TYPE = :aBizType " optionally followed by " and SP_SERV_STATE = :aSpServState ", each
	 * ending in a space; otherwise it starts from the offer query's mapped SQL with aliased
	 * clauses and the SMS expansion.
	 */
	private String iniSqlForQrySpOffer(String aBizType, String aSpServState,
			Map param, boolean fromBean) throws Exception {

		StringBuffer buf = new StringBuffer();

		if (fromBean) {
			if (StringUtils.isNotEmpty(aBizType)) {
				// buf is always empty at this point, so this check never adds " and ".
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("BIZ_TYPE" + " = :aBizType ");
				param.put("aBizType", aBizType);
			}
			if (StringUtils.isNotEmpty(aSpServState)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_SERV_STATE" + " = :aSpServState ");
				param.put("aSpServState", aSpServState);
			}
		} else {
			buf.append(QBOgetSpOfferInfoBean.getObjectTypeStatic()
					.getMapingEnty());
			if (StringUtils.isNotEmpty(aBizType)) {
				if (SMS_SERV_TYPE.equalsIgnoreCase(aBizType)) {
					buf.append(" and b.serv_type in(");
					appendSMSServType(buf);
					buf.append(") ");
				} else {
					buf.append(" and b.serv_type = :aBizType ");
					param.put("aBizType", aBizType);
				}
			}
			if (StringUtils.isNotEmpty(aSpServState)) {
				buf.append(" and b.state = :aSpServState ");
				param.put("aSpServState", aSpServState);
			}
		}
		return buf.toString();
	}
	
	/**
	 * Reads the cached parameter-detail list for paramNo through CacheFactory and returns the
	 * first entry whose param1 equals the given value, or null when the list is missing, empty or
	 * has no such entry; null items in the list are skipped.
	 */
	private ISoParamDtlValue getSoParamDtlsByParamNoAndParam(String paramNo,long param1)
	throws Exception, java.rmi.RemoteException{
		List list = (List)CacheFactory.get(SoParamDtlCacheImpl.class,paramNo);
		if(list!=null&&list.size()>0) {
			Iterator iter = list.iterator();
			while (iter.hasNext()) {
				ISoParamDtlValue item = (ISoParamDtlValue)iter.next();
				if (item!=null&&item.getParam1()==param1)
					return item;
			}
		}
		return null;
	}

	/**
	 * Builds the full SP offer filter from up to sixteen optional criteria, filling param as it
	 * goes. It throws when every identifying criterion is empty, so callers check first. In both
	 * modes, when the cached entry for "IS_LIMIT_ORDERDSMP" with param1 1 exists, rows whose
	 * EXT_ATTR3 is 1 are excluded.
	 */
	private String iniSqlForQrySpOffer(String offerId, String offerName,
			String aSpCode, String aSpName, String aSpShortName,
			String aSpSvcId, String aSpServCode, String aSpServType,
			Long aSpType, Long aSpLocation, String aSpState, String aSpServId,
			String aOperCode, String aOperName, String aBizType,
			String aSpServState, Map param, boolean fromBean) throws Exception {

		if (StringUtils.isEmpty(offerId) && StringUtils.isEmpty(offerName)
				&& StringUtils.isEmpty(aSpCode) && StringUtils.isEmpty(aSpName)
				&& StringUtils.isEmpty(aSpShortName)
				&& StringUtils.isEmpty(aSpSvcId)
				&& StringUtils.isEmpty(aSpServCode) && aSpLocation == null
				&& StringUtils.isEmpty(aSpServId)
				&& StringUtils.isEmpty(aOperCode)
				&& StringUtils.isEmpty(aOperName)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			throw new Exception("查询条件全部为空，请检查调用处的参数传递......");
		}
		StringBuffer buf = new StringBuffer();
		
		// The cache is read on every build, so changes to that cached entry take effect on the
		// next query without a restart of this class.
		ISoParamDtlValue soParamDtlValue = this.getSoParamDtlsByParamNoAndParam("IS_LIMIT_ORDERDSMP",1L);
		
		if (fromBean) {
			if (StringUtils.isNotEmpty(offerId)) {
				buf.append("OFFER_ID = :offerId ");
				// offerId is bound as a Long, so non-numeric text throws NumberFormatException
				// before the query runs.
				param.put("offerId", new Long(offerId));
			}
			if (StringUtils.isNotEmpty(offerName)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("OFFER_NAME like :offerName ");
				param.put("offerName", "%" + offerName + "%");
			}
			if (StringUtils.isNotEmpty(aSpCode)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_CODE = :aSpCode ");
				param.put("aSpCode", aSpCode);
			}
			if (StringUtils.isNotEmpty(aSpName)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_NAME like :aSpName ");
				param.put("aSpName", "%" + aSpName + "%");
			}
			if (StringUtils.isNotEmpty(aSpShortName)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_SHORT_NAME like :aSpShortName ");
				param.put("aSpShortName", "%" + aSpShortName + "%");
			}
			if (StringUtils.isNotEmpty(aSpSvcId)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_SVC_ID = :aSpSvcId ");
				param.put("aSpSvcId", aSpSvcId);
			}
			if (StringUtils.isNotEmpty(aSpServCode)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SERV_CODE = :aSpServCode ");
				param.put("aSpServCode", aSpServCode);
			}
			// aSpType is not in the guard, so it only narrows a query that already has one of the
			// guarded criteria.
			if (null != aSpType) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_TYPE = :aSpType ");
				param.put("aSpType", aSpType);
			}
			if (null != aSpLocation) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("IS_GLOBAL = :aSpLocation ");
				param.put("aSpLocation", aSpLocation);
			}
			if (StringUtils.isNotEmpty(aSpState)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_STATE = :aSpState ");
				param.put("aSpState", aSpState);
			}
			if (StringUtils.isNotEmpty(aSpServId)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_SERVICE_ID = :aSpServId ");
				param.put("aSpServId", new Long(aSpServId));
			}
			if (StringUtils.isNotEmpty(aOperCode)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("OPERATOR_CODE = :aOperCode ");
				param.put("aOperCode", aOperCode);
			}
			if (StringUtils.isNotEmpty(aOperName)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("OPERATOR_NAME like :aOperName ");
				param.put("aOperName", "%" + aOperName + "%");
			}
			if (StringUtils.isNotEmpty(aBizType)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("BIZ_TYPE = :aBizType ");
				param.put("aBizType", aBizType);
			}
			if (StringUtils.isNotEmpty(aSpServState)) {
				if (buf.length() != 0) {
					buf.append(" and ");
				}
				buf.append("SP_SERV_STATE = :aSpServState ");
				param.put("aSpServState", aSpServState);
			}
			// The guard lets through only calls where at least one criterion that adds a clause is
			// set, so buf is never empty here and the leading " and " always joins onto a
			// condition. The "is null" test is needed because in SQL a NULL compared with <> 1 is
			// not true, and such rows would otherwise be dropped.
			if(soParamDtlValue!=null){
				buf.append(" and (EXT_ATTR3 is null or EXT_ATTR3<>1 ) ");
			}
		} else {
			// Non-bean mode: the mapped offer SQL is the base, and the a, b and c aliases refer to
			// the tables in that statement.
			buf.append(QBOgetSpOfferInfoBean.getObjectTypeStatic()
					.getMapingEnty());
			if (StringUtils.isNotEmpty(offerId)) {
				buf.append(" and c.product_item_id = :offerId ");
				param.put("offerId", new Long(offerId));
			}
			if (StringUtils.isNotEmpty(offerName)) {
				buf.append("and c.name like :offerName ");
				param.put("offerName", "%" + offerName + "%");
			}
			if (StringUtils.isNotEmpty(aSpCode)) {
				buf.append(" and a.SP_CODE = :aSpCode ");
				param.put("aSpCode", aSpCode);
			}
			if (StringUtils.isNotEmpty(aSpName)) {
				buf.append(" and a.SP_NAME like :aSpName ");
				param.put("aSpName", "%" + aSpName + "%");
			}
			if (StringUtils.isNotEmpty(aSpShortName)) {
				buf.append(" and a.SP_SHORT_NAME like :aSpShortName ");
				param.put("aSpShortName", "%" + aSpShortName + "%");
			}
			if (StringUtils.isNotEmpty(aSpSvcId)) {
				buf.append(" and a.SP_SVC_ID = :aSpSvcId ");
				param.put("aSpSvcId", aSpSvcId);
			}
			if (StringUtils.isNotEmpty(aSpServCode)) {
				buf.append(" and a.SERV_CODE = :aSpServCode ");
				param.put("aSpServCode", aSpServCode);
			}
			if (null != aSpType) {
				buf.append(" and a.SP_TYPE = :aSpType ");
				param.put("aSpType", aSpType);
			}
			if (null != aSpLocation) {
				buf.append(" and a.IS_GLOBAL = :aSpLocation ");
				param.put("aSpLocation", aSpLocation);
			}
			if (StringUtils.isNotEmpty(aSpState)) {
				buf.append(" and a.state = :aSpState ");
				param.put("aSpState", aSpState);
			}
			if (StringUtils.isNotEmpty(aSpServId)) {
				buf.append(" and b.SP_SERVICE_ID = :aSpServId ");
				param.put("aSpServId", new Long(aSpServId));
			}
			if (StringUtils.isNotEmpty(aOperCode)) {
				buf.append(" and b.OPERATOR_CODE = :aOperCode ");
				param.put("aOperCode", aOperCode);
			}
			if (StringUtils.isNotEmpty(aOperName)) {
				buf.append(" and b.OPERATOR_NAME like :aOperName ");
				param.put("aOperName", "%" + aOperName + "%");
			}
			if (StringUtils.isNotEmpty(aBizType)) {
				// Same SMS rule as the SP service builder: the type list is written as literal
				// text and no aBizType value is bound.
				if (SMS_SERV_TYPE.equalsIgnoreCase(aBizType)) {
					buf.append(" and b.serv_type in(");
					appendSMSServType(buf);
					buf.append(") ");
				} else {
					buf.append(" and b.serv_type = :aBizType ");
					param.put("aBizType", aBizType);
				}
			}
			if (StringUtils.isNotEmpty(aSpServState)) {
				buf.append(" and b.state = :aSpServState ");
				param.put("aSpServState", aSpServState);
			}
			// Same exclusion as in bean mode, written against the b alias; NULL values are kept on
			// purpose by the "is null" test.
			if(soParamDtlValue!=null){
				buf.append(" and (b.ext_attr3 " +
						"is null or b.ext_attr3<>1) ");
			}
		}
		return buf.toString();
	}

	/**
	 * Builds the bare condition for SP records: exact code, service code, type and location,
	 * substring name and short name, joined by " and ". It throws when all guarded criteria are
	 * empty; location is not among them, so it never qualifies a query on its own.
	 */
	private String iniSqlForQrySpInfo(String aSpCode, String aSpName,
			String aSpShortName, String servCode, Long aSpType,
			String servType, Long aSpLlocation, Map param) throws Exception {

		if (StringUtils.isEmpty(aSpCode) && StringUtils.isEmpty(aSpName)
				&& StringUtils.isEmpty(aSpShortName)
				&& StringUtils.isEmpty(servCode) && aSpType == null
				&& StringUtils.isEmpty(servType)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			throw new Exception("查询条件全部为空，请检查调用处的参数传递......");
		}

		StringBuffer buf = new StringBuffer();
		if (StringUtils.isNotEmpty(aSpCode)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			// The first clause can never need " and ", since buf is still empty here.
			buf.append("SP_CODE" + "= :aSpCode ");
			param.put("aSpCode", aSpCode);
		}
		if (StringUtils.isNotEmpty(aSpName)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("SP_NAME" + " like :aSpName ");
			param.put("aSpName", "%" + aSpName + "%");
		}
		if (StringUtils.isNotEmpty(aSpShortName)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("SP_SHORT_NAME" + " like :aSpShortName ");
			param.put("aSpShortName", "%" + aSpShortName + "%");
		}
		if (StringUtils.isNotEmpty(servCode)) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("SERV_CODE" + "= :servCode ");
			param.put("servCode", servCode);
		}
		if (null != aSpType) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			// Type and location are bound as Long objects, matching the Long parameters passed in
			// by qrySpInfo and qrySpInfoCount.
			buf.append("SP_TYPE" + "= :aSpType ");
			param.put("aSpType", aSpType);
		}
		if (null != aSpLlocation) {
			if (buf.length() != 0) {
				buf.append(" and ");
			}
			buf.append("IS_GLOBAL" + "= :aSpLlocation ");
			param.put("aSpLlocation", aSpLlocation);
		}
		return buf.toString();

	}

	/**
	 * description：增加包含SP组或SP或SP业务的对象
	 * 以下异常号段为：F8XX
	 * @see com.jalnovia.pce.dao.interfaces.IProductDAO#addSpOrSpServices(com.jalnovia.pce.ivalues.IUpSpInfoValue, com.jalnovia.pce.ivalues.IUpSpServiceValue)
	 */
	public ErrorInfoBean addSpOrSpServices(IUpSpInfoValue spInfo,
			IUpSpServiceValue spService) throws java.rmi.RemoteException,
			Exception {
		// A successful call returns this object with no error code set, so callers tell success
		// from failure by the error code alone.
		ErrorInfoBean errorInfo = new ErrorInfoBean();
		// F801 is returned when there is nothing to add; no query is run.
		if (spInfo == null && spService == null) {
			errorInfo.setErrorCode("F801;");
			errorInfo.setErrorMsg("SP或SP业务对象为空!");
			return errorInfo;
		}
		try {
			if (spInfo != null) {
				Map paraMap = new HashMap();
				StringBuffer buf = new StringBuffer();
				if (StringUtils.isNotBlank(spInfo.getSpCode())) {
					buf.append("sp_code = :spCode");
					paraMap.put("spCode", spInfo.getSpCode());
				}
				int count = UpSpInfoCbossEngine.getBeansCount(buf.toString(),
						paraMap);
				// An SP code that already exists returns F802 at once, so a service passed in the
				// same call is not saved either.
				if (count != 0) {
					errorInfo.setErrorCode("F802;");
					errorInfo.setErrorMsg("该SP信息已经存在!");
					return errorInfo;
				}
				// The new id, delete flag "9" and state "A" are set on the caller's spInfo itself
				// before it is copied into a new bean and saved, so the caller sees these values
				// afterwards.
				spInfo.setSpInfoId(UpSpInfoCbossEngine.getNewId().toString());
				spInfo.setDelFlag("9");
				spInfo.setState("A");
				IUpSpInfoCbossValue upSpInfoCboss = new UpSpInfoCbossBean();
				upSpInfoCboss.copy(spInfo);
				UpSpInfoCbossEngine.save(upSpInfoCboss);
			}
			if (spService == null) {
				return errorInfo;
			}
			// Only rows with del_flag '1' count as duplicates, so a service saved by this method
			// with del_flag "9" does not block another insert of the same code pair.
			String condition = "sp_code = :spCode and operator_code = :bizCode and del_flag='1'";
			Map paraMap = new HashMap();
			paraMap.put("spCode", spService.getSpCode());
			paraMap.put("bizCode", spService.getOperatorCode());
			int count = UpSpServiceCbossEngine.getBeansCount(condition,
					paraMap);
			if (count == 0) {
				spService.setSpServiceId(UpSpServiceCbossEngine.getNewId().longValue());
				spService.setDelFlag("9");
				spService.setState("A");
				// The service type is parsed as a Long; a non-numeric or null servType throws here
				// and is reported as F840 by the catch below.
				spService
						.setExtAttr4(Long.valueOf(spService.getServType()));
				// Only a missing expiry is filled in; Calendar.set changes year, month and day
				// only, so the time of day is the moment of the call.
				if(spService.getExpireDate()==null){
					Calendar expTime=Calendar.getInstance();
					expTime.set(2099,11,31);
					spService.setExpireDate(new Timestamp(expTime.getTimeInMillis()));
				}
				IUpSpServiceCbossValue upSpServiceCboss = new UpSpServiceCbossBean();
				upSpServiceCboss.copy(spService);
				UpSpServiceCbossEngine.save(upSpServiceCboss);
				return errorInfo;
			}
			errorInfo.setErrorCode("F803;");
			errorInfo.setErrorMsg("该SP业务信息已经存在!");
			return errorInfo;
		} catch (Exception e) {
			log.error("ProductDAOImpl::addSpOrSpServices方法发生异常！", e);
			errorInfo.setErrorCode("F840;");
			errorInfo.setErrorMsg(e.getMessage());
			errorInfo.setErrorRemark("ProductDAOImpl.addSpOrSpServices方法发生异常");
			e.printStackTrace();
			return errorInfo;
		} 
	}

	/**
	 * Returns every product item of type TRADEMARK with del_flag '1', copying id, code, name and
	 * item type into new UpProductItem objects. No matches give null, not an empty array, so
	 * callers must check for null.
	 */
	public IUpProductItemValue[] getAllTrademarkValues()
			throws java.rmi.RemoteException,Exception {
		String condition = "item_type = 'TRADEMARK' and del_flag = '1'";
		BOUpProductItemBean[] trademarks = BOUpProductItemEngine.getBeans(condition, null);
		if(trademarks==null||trademarks.length<=0)
			return null;
		IUpProductItemValue[] result = new IUpProductItemValue[trademarks.length];
		for(int i=0;i<trademarks.length;i++){
			result[i]=new UpProductItem();
			result[i].setProductItemId(trademarks[i].getProductItemId());
			result[i].setCode(trademarks[i].getCode());
			result[i].setName(trademarks[i].getName());
			result[i].setItemType(trademarks[i].getItemType());
		}
		return result;
	}

	/**
	 * Matches business names containing busiName anywhere; a null busiName is joined as the text
	 * "null", so it matches names containing that word rather than all names.
	 */
	public IBusiOperValue[] getBusiOperByName(String busiName) throws Exception{
		StringBuffer condition = new StringBuffer("");
		Map param = new HashMap();
		condition.append("BUSI_NAME like :busiName ");
		param.put("busiName", "%"+busiName+"%");
		return QBOGetBusiOperByCondEngine.getBeans(condition.toString(),param);
	}
	
	/**
	 * Returns SP services with DEL_FLAG '1' whose validity window strictly contains the current
	 * time and whose SERV_TYPE is one of servType. Each element gets its own placeholder: ["a",
	 * "b"] builds "in (:servType0,:servType1)". A null array throws NullPointerException at
	 * servType.length.
	 */
	public IUpSpServiceValue[] getSpServiceByServType(String[] servType)		
		throws java.rmi.RemoteException,Exception{
		
    	Map param = new HashMap();
    	String sqlpara = "";
    	for(int i = 0 ;i<servType.length;i++){
    		String key = "servType" + i;
    		if(i == 0){
    			sqlpara = ":" + key;
    		}else{
    			sqlpara = sqlpara+",:"+key;
    		}
    		param.put(key, servType[i]);
    	}
		String sql = "select M.* from up_sp_service M where M.Valid_Date < sysdate and M.Expire_Date > sysdate and M.DEL_FLAG = '1' AND M.SERV_TYPE in (" + sqlpara + ")";
		// The statement selects from up_sp_service directly, and the engine maps the rows into
		// service values; a null result becomes an empty array below.
		IUpSpServiceValue[] values = QBOgetSpServerInfoEngine.getBeansFromSql(sql,param);
		
		if (null == values){
			return new IUpSpServiceValue[0];
		}
		
		return values;
	}
	
	/**
	 * Finds live product items (DEL_FLAG '1') with exactly this code and item type, copying id,
	 * code, name and type into UpProductItem objects; it returns null, not an empty array, when
	 * none match.
	 */
	public IUpProductItemValue[] getUpProductItembyProdCode(String ProdCode,String ItemType )		
	throws java.rmi.RemoteException,Exception{
 	Map param = new HashMap();
	String sql = "select * from up_product_item "; 
	sql+="where DEL_FLAG = '1'";
	sql+=" AND code=:prodCode and item_type=:itemType";
	param.put("prodCode", ProdCode);
	param.put("itemType", ItemType);
	// The SQL is logged only at debug level; the bound values are not part of the logged text.
	if(log.isDebugEnabled()) log.debug("SQL:"+sql);
	BOUpProductItemBean[]  ProductItem =  BOUpProductItemEngine.getBeansFromSql(sql,param);
	if( ProductItem!=null&&ProductItem.length>0){			
		IUpProductItemValue[] result = new IUpProductItemValue[ ProductItem.length];
		for(int i=0;i<ProductItem.length;i++){
			result[i]=new UpProductItem();
			result[i].setProductItemId(ProductItem[i].getProductItemId());
			result[i].setCode(ProductItem[i].getCode());
			result[i].setName(ProductItem[i].getName());
			result[i].setItemType(ProductItem[i].getItemType());
		}
			return result;
		}
		return null;

	}

	/**
	 * Lists product items whose code starts with the fixed 'PIXGX' prefix, DEL_FLAG 1, and both
	 * EXP_DATE and USE_EXP_DATE in the future, with the same region rule as the offer searches:
	 * "Y" keeps only 'Y' rows, any other code also matches domain ids containing it.
	 */
	public IBOUpProductItemValue[] getOfferByGprs(String regionCode)
			throws java.rmi.RemoteException, Exception {
		String sqlStr = "select * from up_product_item where";
		Map paraMap = new HashMap();
		StringBuffer sqlAppend = new StringBuffer("");
		sqlAppend.append(" CODE like 'PIXGX%' and DEL_FLAG = 1 and EXP_DATE >SYSDATE and USE_EXP_DATE > SYSDATE");
		if (StringUtils.isNotBlank(regionCode)) {
			if ("Y".equalsIgnoreCase(regionCode)) {
				sqlAppend.append(" and BUSINESS_DOMAIN_ID = '").append("Y").append("' ");
			} else {
				sqlAppend.append(" and (BUSINESS_DOMAIN_ID = '").append("Y").
				append("' or BUSINESS_DOMAIN_ID like :regionCode)");
				paraMap.put("regionCode", "%" + regionCode + "%");
			}
		}
		sqlStr += sqlAppend.toString();
		IBOUpProductItemValue[] offerValue = BOUpProductItemEngine.getBeansFromSql(sqlStr, paraMap);
		return offerValue;
	}
	
	/**
	 * Reads SP operator-code rows whose VALID_DATE is before now, optionally narrowed by exact SP
	 * code and operator code; null and empty strings both mean "no filter". Because the where
	 * clause is always written first, each optional clause can safely start with "and".
	 */
	public IBOSpOperateCodeValue[] getSpFee(String SpCode, String operateCode)
			throws java.rmi.RemoteException, Exception {
		String sqlStr = "select * from i_sp_operator_code ";
		Map paraMap = new HashMap();
		StringBuffer sqlAppend = new StringBuffer("");
		sqlAppend.append(" where VALID_DATE < SYSDATE ");
		if (SpCode != null && !"".equals(SpCode)) {
			sqlAppend.append(" and SP_CODE = :spCode");
			paraMap.put("spCode", SpCode);
		}
		if (operateCode != null && !"".equals(operateCode)) {
			sqlAppend.append(" and OPERATOR_CODE = :operateCode");
			paraMap.put("operateCode", operateCode);
		}
		sqlStr += sqlAppend.toString();
		IBOSpOperateCodeValue[] getSpInfo = BOSpOperateCodeEngine
				.getBeansFromSql(sqlStr, paraMap);

		return getSpInfo;
	}
	
	/**
	 * Returns SP services with STATE 'A', optionally narrowed by exact service type and operator
	 * code. "".equals(null) is false, so a null argument still reaches the null check and is
	 * skipped like an empty one.
	 */
	public BOUpSpServiceBean[] getSpServerInfoByServTypeAndOperCode(
			String servType, String operCode) throws Exception,
			RemoteException {
		StringBuffer condition = new StringBuffer("");
		Map param = new HashMap();
		condition.append("STATE='A'");
		if(!"".equals(servType)&&servType!=null){
			condition.append(" AND SERV_TYPE = :servType");
			param.put("servType", servType);
		}
		if(!"".equals(operCode)&&operCode!=null){
			condition.append(" AND OPERATOR_CODE = :operCode");
			param.put("operCode", operCode);
		}
		return BOUpSpServiceEngine.getBeans(condition.toString(),param);
	}
	
	/**
	 * Builds a map from ACCESS_NUMBER to a map of the five columns of each row. Rows come ordered
	 * by UNEFFECTIVE_TIME and later puts replace earlier ones, so for a shared access number the
	 * row that sorts last, the latest UNEFFECTIVE_TIME among non-null values, is the one kept.
	 */
	public Map getOffdbSp12590Gsm() throws Exception, java.rmi.RemoteException{
		String sqlStr = "select BUSINESSTYPE,SP_ENTERPRISE_CODE,ACCESS_NUMBER,SP_NAME,BUSINESS_NAME from product.offdb_sp_12590_gsm t order by UNEFFECTIVE_TIME";
		Connection conn = null;
		ResultSet rs = null;
		Map spMap = new HashMap();
		try {
			conn = ServiceManager.getSession().getConnection();
			rs = ServiceManager.getDataStore().retrieve(conn, sqlStr, null);
			rs.setFetchSize(1000);
			while (rs.next()) {
				Map item = new HashMap();
				
				String businessType = rs.getString("BUSINESSTYPE");
				String spEnterpriseCode = rs.getString("SP_ENTERPRISE_CODE");
				String accessNumber = rs.getString("ACCESS_NUMBER");
				String spName = rs.getString("SP_NAME");
				String bussinessName = rs.getString("BUSINESS_NAME");
				
				item.put("BUSINESSTYPE", businessType);
				item.put("SP_ENTERPRISE_CODE", spEnterpriseCode);
				item.put("ACCESS_NUMBER", accessNumber);
				item.put("SP_NAME", spName);
				item.put("BUSINESS_NAME", bussinessName);

				// A null access number is allowed as a HashMap key, so such rows share one entry
				// and only the last one read is kept.
				spMap.put(accessNumber, item);
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					log.error("rs关闭异常!", e);
				}
			}
			if (conn != null) {
				try {
					conn.close();
				} catch (Exception e) {
					log.error("连接关闭异常!", e);
				}
			}
		}
		return spMap;
	
	}
	
	/**
	 * Hands the whole array to the engine's batch save without checking it; any validation or
	 * failure handling is the engine's.
	 */
	public void saveResDed(BOResDedBean[] aBeans) throws Exception, java.rmi.RemoteException{
		BOResDedEngine.saveBatch(aBeans);
	}
	
	/**
	 * @see com.jalnovia.pce.dao.interfaces.IProductDAO#qrySpOfferNotFilter(java.lang.String, java.lang.String)
	 */
	public IQBOgetSpOfferInfoValue[] qrySpOfferNotFilter(String spCode, String spOpCode)
	throws java.rmi.RemoteException,Exception{
	// Same check and argument mapping as qrySpOffer(spCode, spOpCode), but the lookup goes through
	// the NotFilter worker and its own engine.
	IQBOgetSpOfferInfoValue[] values = null;
	//校验查询条件是否为空
	if (!StringUtils.isNotEmpty(spOpCode)
			&& !StringUtils.isNotEmpty(spCode)) {

		if (log.isDebugEnabled()) {
			log.debug("spOpCode和SpCode不能全部为空....");
		}
		return new IQBOgetSpOfferInfoValue[0];
	}
	// spCode fills aSpCode and spOpCode fills aOperCode; -1, -1 is passed on, and the worker hands
	// those values straight to the ranged engine call.
	values = this.qrySpOfferNotFilter(null, null, spCode, null, null, null, null,
			null, null, null, null, null, spOpCode, null, null, null, -1,
			-1);

	if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
		values = new IQBOgetSpOfferInfoValue[0];
	}

	return values;
}
	
	/**
	 * Same guard, "-1" state handling, bean-mode condition and OFFER_PLAN restriction as the
	 * 18-argument qrySpOffer, but the rows come from QBOgetSpOfferInfoNotFilterEngine. Unlike
	 * qrySpOffer it always calls the ranged getBeans overload, passing startNum and endNum through
	 * unchanged, -1 included.
	 */
	private IQBOgetSpOfferInfoValue[] qrySpOfferNotFilter(String offerId, String offerName, String aSpCode, String aSpName,
				String aSpShortName, String aSpSvcId, String aSpServCode, String aSpServType, Long aSpType,
				Long aSpLocation, String aSpState, String aSpServId, String aOperCode, String aOperName,
				String aBizType, String aSpServState, int startNum, int endNum)
				throws Exception, java.rmi.RemoteException {

		if (StringUtils.isEmpty(offerId) && StringUtils.isEmpty(offerName)
				&& StringUtils.isEmpty(aSpCode) && StringUtils.isEmpty(aSpSvcId)
				&& StringUtils.isEmpty(aSpName)
				&& StringUtils.isEmpty(aSpShortName)
				&& StringUtils.isEmpty(aSpServCode) && null == aSpLocation
				&& StringUtils.isEmpty(aSpServId)
				&& StringUtils.isEmpty(aOperCode)
				&& StringUtils.isEmpty(aOperName)) {
			if (log.isDebugEnabled()) {
				log.debug("查询条件全部为空，请检查调用处的参数传递......");
			}
			return new IQBOgetSpOfferInfoValue[0];
		}
		if (StringUtils.isEmpty(aSpState) || "-1".equals(aSpState)) {
			aSpState = null;
		}
		if (StringUtils.isEmpty(aSpServState) || "-1".equals(aSpServState)) {
			aSpServState = null;
		}
		Map param = new HashMap();
		String sql = this.iniSqlForQrySpOffer(offerId, offerName, aSpCode,
				aSpName, aSpShortName, aSpSvcId, aSpServCode, aSpServType,
				aSpType, aSpLocation, aSpState, aSpServId, aOperCode,
				aOperName, aBizType, aSpServState, param, true);
		IQBOgetSpOfferInfoValue[] values = null;
		// No leading space is needed because every clause the builder writes in bean mode ends
		// with one.
		sql = sql+"AND ITEM_TYPE = 'OFFER_PLAN'";
		values = QBOgetSpOfferInfoNotFilterEngine.getBeans(null, sql, param,
				startNum, endNum, false);
		if (null == values) { //如果查询返回的结果目标对象为null，则构造一个空的目标对象，避免调用时发生异常
			values = new IQBOgetSpOfferInfoValue[0];
		}
		return values;
	}
}
