/*
 * Holds one row of an offer-on-sale query result as a keyed data container. Each column is
 * addressed by a string key constant and read or written through the inherited get, set,
 * initProperty and getOldObj calls. The object type is looked up once by a fixed name when the
 * class loads, and every instance passes that same type to its constructor; it cannot be replaced
 * afterward. Each column has an init form, a set form, a set-to-null form, a typed getter that
 * converts through DataType, and an initial-value getter that reads through getOldObj. Offer-named
 * methods required by the implemented interface sit on top of these columns: their getters forward
 * to column getters or return null, and their setters do nothing.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IQBOGetOfferInSaleByCondValue;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Implementing the value interface lets callers reach the row through either the column accessors
 * or the offer-named methods. The two paths behave the same only on reads, because the offer-named
 * setters further down store nothing.
 */
public class QBOGetOfferInSaleByCondBean extends DataContainer implements DataContainerInterface,IQBOGetOfferInSaleByCondValue
{
 	/**
 	 * The static block below looks up the object type under this name. It is declared above that
 	 * block because Java runs static initializers in textual order and the block reads this field
 	 * by its simple name.
 	 */
 	private static String m_boName = "com.jalnovia.pce.bo.QBOGetOfferInSaleByCond";

	/**
	 * Column keys. Every property below passes its one key to all of get, set, initProperty and
	 * getOldObj, so changing a string here moves all of that property's accessors to a different
	 * column at once.
	 */
	public static final String S_State="STATE";
	public static final String S_CatalogName="CATALOG_NAME";
	public static final String S_ModifyDate="MODIFY_DATE";
	public static final String S_ProviderType="PROVIDER_TYPE";
	public static final String S_Trademark="TRADEMARK";
	public static final String S_ExpDate="EXP_DATE";
	public static final String S_Priority="PRIORITY";
	public static final String S_Remarks="REMARKS";
	public static final String S_ExperPeriodType="EXPER_PERIOD_TYPE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_OfferType="OFFER_TYPE";
	public static final String S_BaseCatalogFlag="BASE_CATALOG_FLAG";
	public static final String S_ExtendId2="EXTEND_ID2";
	public static final String S_ExperPeriod="EXPER_PERIOD";
	public static final String S_BusinessDomainId="BUSINESS_DOMAIN_ID";
	public static final String S_EffDate="EFF_DATE";
	public static final String S_ExperType="EXPER_TYPE";
	public static final String S_UseExpDate="USE_EXP_DATE";
	public static final String S_Checker="CHECKER";
	public static final String S_StayUnit="STAY_UNIT";
	public static final String S_MinOrder="MIN_ORDER";
	public static final String S_DelFlag="DEL_FLAG";
	public static final String S_MaxOrder="MAX_ORDER";
	public static final String S_StayTime="STAY_TIME";
	public static final String S_CatalogId="CATALOG_ID";
	public static final String S_ValidType="VALID_TYPE";
	public static final String S_EntityId="ENTITY_ID";
	public static final String S_ModifyFlag="MODIFY_FLAG";
	public static final String S_Creater="CREATER";
	public static final String S_ExtendId="EXTEND_ID";
	public static final String S_Islock="ISLOCK";
	public static final String S_PlatformId="PLATFORM_ID";
	public static final String S_SortBy="SORT_BY";
	public static final String S_ProductItemId="PRODUCT_ITEM_ID";
	public static final String S_ExpType="EXP_TYPE";
	public static final String S_UseEffDate="USE_EFF_DATE";
	public static final String S_Code="CODE";
	public static final String S_ItemType="ITEM_TYPE";
	public static final String S_Name="NAME";
	public static final String S_Modifier="MODIFIER";
	public static final String S_Description="DESCRIPTION";
	public static final String S_SupplierId="SUPPLIER_ID";
	/**
	 * Same kind of key as the others, with the modifiers written in a different order. Its
	 * accessors come last in the class, after the offer-named methods.
	 */
	public final static String S_DiscountMode="DISCOUNT_MODE";

	
	/**
	 * One object type shared by all instances. The static block fills it in once, and every
	 * constructor hands this same reference to the superclass.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * A failure in the factory lookup is rethrown unchecked. Thrown from a static initializer, it
	 * surfaces as ExceptionInInitializerError, and the class cannot be used in that class loader
	 * afterward.
	 */
	static
	{
		try
        {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
        catch (Exception e)
        {
			throw new RuntimeException(e);
		}
	}

	public QBOGetOfferInSaleByCondBean() throws AIException
    {
		// By the time any constructor runs, the static block has already finished, so S_TYPE holds
		// the looked-up type here.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
    {
		// Gives callers the type without creating an instance. It is the same reference the
		// constructor passes to the superclass.
		return S_TYPE;
	}

	public void  setObjectType(ObjectType value) throws AIException {
		// Always throws, for any argument including null, so the type fixed at construction cannot
		// be exchanged for another.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

   	// 状态
	public void initState(String value) {
		// The init form stores through initProperty rather than set, so init and set are two
		// separate paths into the container for the same key.
		initProperty(S_State,value);
	}

	/**
	 * Stores the String exactly as given under the key. The Null variant below passes null as the
	 * value for that same key.
	 */
	public void setState(String value) {
		set(S_State,value);
	}

	public void setStateNull() {
		set(S_State,null);
	}

	public String getState() {
		// Whatever object is stored under the key comes back converted by DataType.getAsString.
		return  DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		// Reads through getOldObj instead of get. Apart from that it converts exactly as getState
		// does.
		return  DataType.getAsString(getOldObj(S_State));
	}
   	// 目录名称
	public void initCatalogName(String value) {
		initProperty(S_CatalogName,value);
	}

	public void setCatalogName(String value) {
		set(S_CatalogName,value);
	}

	public void setCatalogNameNull() {
		set(S_CatalogName,null);
	}

	public String getCatalogName() {
		return  DataType.getAsString(get(S_CatalogName));
	}

	public String getCatalogNameInitialValue() {
		return  DataType.getAsString(getOldObj(S_CatalogName));
	}
   	// 修改时间
	public void initModifyDate(Timestamp value) {
		// Date columns take a Timestamp in both the init form and the set form. They are read back
		// through DataType.getAsDateTime.
		initProperty(S_ModifyDate,value);
	}

	public void setModifyDate(Timestamp value) {
		set(S_ModifyDate,value);
	}

	public void setModifyDateNull() {
		set(S_ModifyDate,null);
	}

	public Timestamp getModifyDate() {
		return  DataType.getAsDateTime(get(S_ModifyDate));
	}

	public Timestamp getModifyDateInitialValue() {
		return  DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}
   	// 提供商类型
	public void initProviderType(long value) {
		// The primitive is boxed into a Long before it is stored, so long columns hold Long
		// objects. The getter below converts them back with DataType.getAsLong.
		initProperty(S_ProviderType,new Long(value));
	}

	public void setProviderType(long value) {
		set(S_ProviderType,new Long(value));
	}

	public void setProviderTypeNull() {
		set(S_ProviderType,null);
	}

	public long getProviderType() {
		// The return type is primitive long, so this getter cannot report null. To tell whether
		// the column holds null, read the raw object with get(S_ProviderType).
		return  DataType.getAsLong(get(S_ProviderType));
	}

	public long getProviderTypeInitialValue() {
		return  DataType.getAsLong(getOldObj(S_ProviderType));
	}
   	// 运营商品牌
	public void initTrademark(long value) {
		initProperty(S_Trademark,new Long(value));
	}

	public void setTrademark(long value) {
		set(S_Trademark,new Long(value));
	}

	public void setTrademarkNull() {
		set(S_Trademark,null);
	}

	public long getTrademark() {
		// Also backs getTrademarkId further down, so both names return the same stored value.
		return  DataType.getAsLong(get(S_Trademark));
	}

	public long getTrademarkInitialValue() {
		return  DataType.getAsLong(getOldObj(S_Trademark));
	}
   	// 失效时间
	public void initExpDate(Timestamp value) {
		initProperty(S_ExpDate,value);
	}

	public void setExpDate(Timestamp value) {
		set(S_ExpDate,value);
	}

	public void setExpDateNull() {
		set(S_ExpDate,null);
	}

	public Timestamp getExpDate() {
		return  DataType.getAsDateTime(get(S_ExpDate));
	}

	public Timestamp getExpDateInitialValue() {
		return  DataType.getAsDateTime(getOldObj(S_ExpDate));
	}
   	// 优先级
	public void initPriority(long value) {
		initProperty(S_Priority,new Long(value));
	}

	public void setPriority(long value) {
		set(S_Priority,new Long(value));
	}

	public void setPriorityNull() {
		set(S_Priority,null);
	}

	public long getPriority() {
		return  DataType.getAsLong(get(S_Priority));
	}

	public long getPriorityInitialValue() {
		return  DataType.getAsLong(getOldObj(S_Priority));
	}
   	// 备注
	public void initRemarks(String value) {
		initProperty(S_Remarks,value);
	}

	public void setRemarks(String value) {
		set(S_Remarks,value);
	}

	public void setRemarksNull() {
		set(S_Remarks,null);
	}

	public String getRemarks() {
		// Also backs getOfferRemarks, which returns exactly this value.
		return  DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return  DataType.getAsString(getOldObj(S_Remarks));
	}
   	// 体验期生失效类型
	public void initExperPeriodType(long value) {
		initProperty(S_ExperPeriodType,new Long(value));
	}

	public void setExperPeriodType(long value) {
		set(S_ExperPeriodType,new Long(value));
	}

	public void setExperPeriodTypeNull() {
		set(S_ExperPeriodType,null);
	}

	public long getExperPeriodType() {
		return  DataType.getAsLong(get(S_ExperPeriodType));
	}

	public long getExperPeriodTypeInitialValue() {
		return  DataType.getAsLong(getOldObj(S_ExperPeriodType));
	}
   	// 建立时间
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate,value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate,null);
	}

	public Timestamp getCreateDate() {
		return  DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return  DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
   	// 目录商品类型（合约产品、终端、空中充值）
	public void initOfferType(String value) {
		initProperty(S_OfferType,value);
	}

	public void setOfferType(String value) {
		set(S_OfferType,value);
	}

	public void setOfferTypeNull() {
		set(S_OfferType,null);
	}

	public String getOfferType() {
		// getOfferKind returns this value. It is stored as a String, unlike the long-typed
		// ProviderType and ValidType columns.
		return  DataType.getAsString(get(S_OfferType));
	}

	public String getOfferTypeInitialValue() {
		return  DataType.getAsString(getOldObj(S_OfferType));
	}
   	// 基本目录标识
	public void initBaseCatalogFlag(String value) {
		initProperty(S_BaseCatalogFlag,value);
	}

	public void setBaseCatalogFlag(String value) {
		set(S_BaseCatalogFlag,value);
	}

	public void setBaseCatalogFlagNull() {
		set(S_BaseCatalogFlag,null);
	}

	public String getBaseCatalogFlag() {
		return  DataType.getAsString(get(S_BaseCatalogFlag));
	}

	public String getBaseCatalogFlagInitialValue() {
		return  DataType.getAsString(getOldObj(S_BaseCatalogFlag));
	}
   	// 目录2扩展ID
	public void initExtendId2(String value) {
		initProperty(S_ExtendId2,value);
	}

	public void setExtendId2(String value) {
		set(S_ExtendId2,value);
	}

	public void setExtendId2Null() {
		set(S_ExtendId2,null);
	}

	public String getExtendId2() {
		return  DataType.getAsString(get(S_ExtendId2));
	}

	public String getExtendId2InitialValue() {
		return  DataType.getAsString(getOldObj(S_ExtendId2));
	}
   	// 体验期
	public void initExperPeriod(long value) {
		initProperty(S_ExperPeriod,new Long(value));
	}

	public void setExperPeriod(long value) {
		set(S_ExperPeriod,new Long(value));
	}

	public void setExperPeriodNull() {
		set(S_ExperPeriod,null);
	}

	public long getExperPeriod() {
		return  DataType.getAsLong(get(S_ExperPeriod));
	}

	public long getExperPeriodInitialValue() {
		return  DataType.getAsLong(getOldObj(S_ExperPeriod));
	}
   	// 部门编码
	public void initBusinessDomainId(String value) {
		initProperty(S_BusinessDomainId,value);
	}

	public void setBusinessDomainId(String value) {
		set(S_BusinessDomainId,value);
	}

	public void setBusinessDomainIdNull() {
		set(S_BusinessDomainId,null);
	}

	public String getBusinessDomainId() {
		return  DataType.getAsString(get(S_BusinessDomainId));
	}

	public String getBusinessDomainIdInitialValue() {
		return  DataType.getAsString(getOldObj(S_BusinessDomainId));
	}
   	// 生效时间
	public void initEffDate(Timestamp value) {
		initProperty(S_EffDate,value);
	}

	public void setEffDate(Timestamp value) {
		set(S_EffDate,value);
	}

	public void setEffDateNull() {
		set(S_EffDate,null);
	}

	public Timestamp getEffDate() {
		return  DataType.getAsDateTime(get(S_EffDate));
	}

	public Timestamp getEffDateInitialValue() {
		return  DataType.getAsDateTime(getOldObj(S_EffDate));
	}
   	// 体验生失效方式
	public void initExperType(long value) {
		initProperty(S_ExperType,new Long(value));
	}

	public void setExperType(long value) {
		set(S_ExperType,new Long(value));
	}

	public void setExperTypeNull() {
		set(S_ExperType,null);
	}

	public long getExperType() {
		return  DataType.getAsLong(get(S_ExperType));
	}

	public long getExperTypeInitialValue() {
		return  DataType.getAsLong(getOldObj(S_ExperType));
	}
   	// 使用结束日期
	public void initUseExpDate(Timestamp value) {
		// Init takes a Timestamp, but setUseExpDate below accepts any java.util.Date, so init and
		// set do not take the same type for this column.
		initProperty(S_UseExpDate,value);
	}

	/**
	 * A plain Date passed here is handed to set as given. The getter still reads it through
	 * getAsDateTime.
	 */
	public void setUseExpDate(Date value) {
		set(S_UseExpDate,value);
	}

	public void setUseExpDateNull() {
		set(S_UseExpDate,null);
	}

	public Date getUseExpDate() {
		// getAsDateTime yields the same Timestamp type the other date getters return. Here it is
		// widened to the declared Date return type.
		return  DataType.getAsDateTime(get(S_UseExpDate));
	}

	public Timestamp getUseExpDateInitialValue() {
		// Keeps the Timestamp return type, so this initial-value getter and getUseExpDate are
		// declared with different types for one column.
		return  DataType.getAsDateTime(getOldObj(S_UseExpDate));
	}
   	// 审核人
	public void initChecker(long value) {
		initProperty(S_Checker,new Long(value));
	}

	public void setChecker(long value) {
		set(S_Checker,new Long(value));
	}

	public void setCheckerNull() {
		set(S_Checker,null);
	}

	public long getChecker() {
		return  DataType.getAsLong(get(S_Checker));
	}

	public long getCheckerInitialValue() {
		return  DataType.getAsLong(getOldObj(S_Checker));
	}
   	// 生失效时间的单位
	public void initStayUnit(String value) {
		initProperty(S_StayUnit,value);
	}

	public void setStayUnit(String value) {
		set(S_StayUnit,value);
	}

	public void setStayUnitNull() {
		set(S_StayUnit,null);
	}

	public String getStayUnit() {
		return  DataType.getAsString(get(S_StayUnit));
	}

	public String getStayUnitInitialValue() {
		return  DataType.getAsString(getOldObj(S_StayUnit));
	}
   	// 最小订购量
	public void initMinOrder(long value) {
		initProperty(S_MinOrder,new Long(value));
	}

	public void setMinOrder(long value) {
		set(S_MinOrder,new Long(value));
	}

	public void setMinOrderNull() {
		set(S_MinOrder,null);
	}

	public long getMinOrder() {
		return  DataType.getAsLong(get(S_MinOrder));
	}

	public long getMinOrderInitialValue() {
		return  DataType.getAsLong(getOldObj(S_MinOrder));
	}
   	// 是否已被删除标识
	public void initDelFlag(String value) {
		initProperty(S_DelFlag,value);
	}

	public void setDelFlag(String value) {
		set(S_DelFlag,value);
	}

	public void setDelFlagNull() {
		set(S_DelFlag,null);
	}

	public String getDelFlag() {
		return  DataType.getAsString(get(S_DelFlag));
	}

	public String getDelFlagInitialValue() {
		return  DataType.getAsString(getOldObj(S_DelFlag));
	}
   	// 最大可订购量
	public void initMaxOrder(long value) {
		initProperty(S_MaxOrder,new Long(value));
	}

	public void setMaxOrder(long value) {
		set(S_MaxOrder,new Long(value));
	}

	public void setMaxOrderNull() {
		set(S_MaxOrder,null);
	}

	public long getMaxOrder() {
		return  DataType.getAsLong(get(S_MaxOrder));
	}

	public long getMaxOrderInitialValue() {
		return  DataType.getAsLong(getOldObj(S_MaxOrder));
	}
   	// 时间长度
	public void initStayTime(long value) {
		initProperty(S_StayTime,new Long(value));
	}

	public void setStayTime(long value) {
		set(S_StayTime,new Long(value));
	}

	public void setStayTimeNull() {
		set(S_StayTime,null);
	}

	public long getStayTime() {
		return  DataType.getAsLong(get(S_StayTime));
	}

	public long getStayTimeInitialValue() {
		return  DataType.getAsLong(getOldObj(S_StayTime));
	}
   	// 目录ID
	public void initCatalogId(long value) {
		initProperty(S_CatalogId,new Long(value));
	}

	public void setCatalogId(long value) {
		set(S_CatalogId,new Long(value));
	}

	public void setCatalogIdNull() {
		set(S_CatalogId,null);
	}

	public long getCatalogId() {
		// CatalogId is a long column and CatalogName a String column. They use separate keys, so
		// setting one leaves the other unchanged.
		return  DataType.getAsLong(get(S_CatalogId));
	}

	public long getCatalogIdInitialValue() {
		return  DataType.getAsLong(getOldObj(S_CatalogId));
	}
   	// 固定生命期，相对生命期
	public void initValidType(long value) {
		initProperty(S_ValidType,new Long(value));
	}

	public void setValidType(long value) {
		set(S_ValidType,new Long(value));
	}

	public void setValidTypeNull() {
		set(S_ValidType,null);
	}

	public long getValidType() {
		return  DataType.getAsLong(get(S_ValidType));
	}

	public long getValidTypeInitialValue() {
		return  DataType.getAsLong(getOldObj(S_ValidType));
	}
   	// 实体ID
	public void initEntityId(long value) {
		initProperty(S_EntityId,new Long(value));
	}

	public void setEntityId(long value) {
		set(S_EntityId,new Long(value));
	}

	public void setEntityIdNull() {
		set(S_EntityId,null);
	}

	public long getEntityId() {
		return  DataType.getAsLong(get(S_EntityId));
	}

	public long getEntityIdInitialValue() {
		return  DataType.getAsLong(getOldObj(S_EntityId));
	}
   	// 修改商品时互斥商品的燃放标
	public void initModifyFlag(String value) {
		initProperty(S_ModifyFlag,value);
	}

	public void setModifyFlag(String value) {
		set(S_ModifyFlag,value);
	}

	public void setModifyFlagNull() {
		set(S_ModifyFlag,null);
	}

	public String getModifyFlag() {
		return  DataType.getAsString(get(S_ModifyFlag));
	}

	public String getModifyFlagInitialValue() {
		return  DataType.getAsString(getOldObj(S_ModifyFlag));
	}
   	// 创建者
	public void initCreater(long value) {
		initProperty(S_Creater,new Long(value));
	}

	public void setCreater(long value) {
		set(S_Creater,new Long(value));
	}

	public void setCreaterNull() {
		set(S_Creater,null);
	}

	public long getCreater() {
		return  DataType.getAsLong(get(S_Creater));
	}

	public long getCreaterInitialValue() {
		return  DataType.getAsLong(getOldObj(S_Creater));
	}
   	// 扩展ID
	public void initExtendId(long value) {
		initProperty(S_ExtendId,new Long(value));
	}

	public void setExtendId(long value) {
		set(S_ExtendId,new Long(value));
	}

	public void setExtendIdNull() {
		set(S_ExtendId,null);
	}

	public long getExtendId() {
		// ExtendId is a long column and ExtendId2 a String column. getOfferExtendId reads only
		// this long one.
		return  DataType.getAsLong(get(S_ExtendId));
	}

	public long getExtendIdInitialValue() {
		return  DataType.getAsLong(getOldObj(S_ExtendId));
	}
   	// 是否锁定
	public void initIslock(String value) {
		initProperty(S_Islock,value);
	}

	public void setIslock(String value) {
		set(S_Islock,value);
	}

	public void setIslockNull() {
		set(S_Islock,null);
	}

	public String getIslock() {
		return  DataType.getAsString(get(S_Islock));
	}

	public String getIslockInitialValue() {
		return  DataType.getAsString(getOldObj(S_Islock));
	}
   	// 平台
	public void initPlatformId(long value) {
		initProperty(S_PlatformId,new Long(value));
	}

	public void setPlatformId(long value) {
		set(S_PlatformId,new Long(value));
	}

	public void setPlatformIdNull() {
		set(S_PlatformId,null);
	}

	public long getPlatformId() {
		return  DataType.getAsLong(get(S_PlatformId));
	}

	public long getPlatformIdInitialValue() {
		return  DataType.getAsLong(getOldObj(S_PlatformId));
	}
   	// 排序号
	public void initSortBy(long value) {
		initProperty(S_SortBy,new Long(value));
	}

	public void setSortBy(long value) {
		set(S_SortBy,new Long(value));
	}

	public void setSortByNull() {
		set(S_SortBy,null);
	}

	public long getSortBy() {
		return  DataType.getAsLong(get(S_SortBy));
	}

	public long getSortByInitialValue() {
		return  DataType.getAsLong(getOldObj(S_SortBy));
	}
   	// 商品ID
	public void initProductItemId(long value) {
		initProperty(S_ProductItemId,new Long(value));
	}

	public void setProductItemId(long value) {
		set(S_ProductItemId,new Long(value));
	}

	public void setProductItemIdNull() {
		set(S_ProductItemId,null);
	}

	public long getProductItemId() {
		// getOfferId returns this product item id, not the entity id or the catalog id.
		return  DataType.getAsLong(get(S_ProductItemId));
	}

	public long getProductItemIdInitialValue() {
		return  DataType.getAsLong(getOldObj(S_ProductItemId));
	}
   	// 失效类型(绝对失效/相对失效)
	public void initExpType(String value) {
		initProperty(S_ExpType,value);
	}

	public void setExpType(String value) {
		set(S_ExpType,value);
	}

	public void setExpTypeNull() {
		set(S_ExpType,null);
	}

	public String getExpType() {
		return  DataType.getAsString(get(S_ExpType));
	}

	public String getExpTypeInitialValue() {
		return  DataType.getAsString(getOldObj(S_ExpType));
	}
   	// 使用生效日期
	public void initUseEffDate(Timestamp value) {
		initProperty(S_UseEffDate,value);
	}

	/**
	 * Like setUseExpDate, this accepts any Date while initUseEffDate takes a Timestamp.
	 */
	public void setUseEffDate(Date value) {
		set(S_UseEffDate,value);
	}

	public void setUseEffDateNull() {
		set(S_UseEffDate,null);
	}

	public Date getUseEffDate() {
		// The Timestamp from getAsDateTime is widened to Date here. The initial-value getter below
		// keeps Timestamp as its return type.
		return  DataType.getAsDateTime(get(S_UseEffDate));
	}

	public Timestamp getUseEffDateInitialValue() {
		return  DataType.getAsDateTime(getOldObj(S_UseEffDate));
	}
   	// 编码
	public void initCode(String value) {
		initProperty(S_Code,value);
	}

	public void setCode(String value) {
		set(S_Code,value);
	}

	public void setCodeNull() {
		set(S_Code,null);
	}

	public String getCode() {
		return  DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue() {
		return  DataType.getAsString(getOldObj(S_Code));
	}
   	// 商品类型
	public void initItemType(String value) {
		initProperty(S_ItemType,value);
	}

	public void setItemType(String value) {
		set(S_ItemType,value);
	}

	public void setItemTypeNull() {
		set(S_ItemType,null);
	}

	public String getItemType() {
		return  DataType.getAsString(get(S_ItemType));
	}

	public String getItemTypeInitialValue() {
		return  DataType.getAsString(getOldObj(S_ItemType));
	}
   	// 名称
	public void initName(String value) {
		initProperty(S_Name,value);
	}

	public void setName(String value) {
		set(S_Name,value);
	}

	public void setNameNull() {
		set(S_Name,null);
	}

	public String getName() {
		// Backs getOfferName.
		return  DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue() {
		return  DataType.getAsString(getOldObj(S_Name));
	}
   	// 修改者
	public void initModifier(long value) {
		initProperty(S_Modifier,new Long(value));
	}

	public void setModifier(long value) {
		set(S_Modifier,new Long(value));
	}

	public void setModifierNull() {
		set(S_Modifier,null);
	}

	public long getModifier() {
		return  DataType.getAsLong(get(S_Modifier));
	}

	public long getModifierInitialValue() {
		return  DataType.getAsLong(getOldObj(S_Modifier));
	}
   	// 描述
	public void initDescription(String value) {
		initProperty(S_Description,value);
	}

	public void setDescription(String value) {
		set(S_Description,value);
	}

	public void setDescriptionNull() {
		set(S_Description,null);
	}

	public String getDescription() {
		// Backs getOfferDesc.
		return  DataType.getAsString(get(S_Description));
	}

	public String getDescriptionInitialValue() {
		return  DataType.getAsString(getOldObj(S_Description));
	}
   	// 供应商编码
	public void initSupplierId(String value) {
		initProperty(S_SupplierId,value);
	}

	public void setSupplierId(String value) {
		set(S_SupplierId,value);
	}

	public void setSupplierIdNull() {
		set(S_SupplierId,null);
	}

	public String getSupplierId() {
		return  DataType.getAsString(get(S_SupplierId));
	}

	public String getSupplierIdInitialValue() {
		return  DataType.getAsString(getOldObj(S_SupplierId));
	}

	
    
    public String getOfferDesc()
    {
        // The offer-named getters forward to column getters. For example, getOfferDesc returns
        // getDescription, and getOfferKind returns getOfferType.
        return getDescription();
    }

    public long getOfferExtendId()
    {
        return getExtendId();
    }

    public String getOfferIcon()
    {
        // Always null, because no column backs the icon.
        return null;
    }

    public long getOfferId()
    {
        // For example, if PRODUCT_ITEM_ID holds 42, getOfferId returns 42 whatever ENTITY_ID or
        // CATALOG_ID hold.
        return getProductItemId();
    }

    public String getOfferKind()
    {
        return getOfferType();
    }

    public String getOfferName()
    {
        return getName();
    }

    public String getOfferRemarks()
    {
        return getRemarks();
    }

    public long getTrademarkId()
    {
        return getTrademark();
    }

    public String getTrademarkName()
    {
        // Always null, because only the trademark id is stored and no column holds its name.
        return null;
    }

    /**
     * This setter and the other offer-named setters below have empty bodies. A value given through
     * them is dropped, and the matching getter keeps returning the column value. To change the
     * name, for example, call setName rather than setOfferName.
     */
    public void setOfferDesc(String desc)
    {
    }

    public void setOfferExtendId(long extendId)
    {
    }

    public void setOfferIcon(String offerIcon)
    {
    }

    public void setOfferId(long offerId)
    {
    }

    public void setOfferKind(String offerKind)
    {
    }

    public void setOfferName(String offerName)
    {
    }

    public void setOfferRemarks(String offerRemarks)
    {
    }

    public void setTrademarkId(long tradeMarkId)
    {
    }

    public void setTrademarkName(String trademarkName)
    {
    }

    public String getOptionFlag()
    {
        // Always null. setOptionFlag below ignores its argument, so the option flag is never
        // stored in this container.
        return null;
    }

    public void setOptionFlag(String optionFlag)
    {
        /* nothing to do */
    }
    //折扣属性
    public void  initDiscountMode(String value) 
	{
		// DiscountMode follows the same String pattern as the other columns: init through
		// initProperty, set through set.
		initProperty(S_DiscountMode,value);
	}

	public void  setDiscountMode(String value) 
	{
		set(S_DiscountMode,value);
	}

	public void setDiscountModeNull() 
	{
		set(S_DiscountMode,null);
	}

	public String getDiscountMode() 
	{
		// Converted with getAsString like the other String columns. No offer-named method forwards
		// to this one.
		return  DataType.getAsString(get(S_DiscountMode));
	}

	public String getDiscountModeInitialValue() 
	{
		// Reads through getOldObj, matching the other initial-value getters.
		return  DataType.getAsString(getOldObj(S_DiscountMode));
	}
}
