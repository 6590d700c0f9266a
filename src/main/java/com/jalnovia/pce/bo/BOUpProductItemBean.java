/*
 * Holds one BOUpProductItem record as a typed wrapper over the framework's DataContainer. Each
 * column-name constant is the key for one property, and each column gets init, set, set-null, get
 * and initial-value accessors that go through initProperty, set, get and getOldObj. The object
 * type is looked up once in a static block and passed to the superclass constructor, so all
 * instances share it and setObjectType refuses to change it. Long columns are boxed into Long on
 * write and read back with DataType.getAsLong. Date columns use DataType.getAsDateTime and text
 * columns use DataType.getAsString.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;

import java.sql.Timestamp;

/**
 * 说明：业务对象 BOUpProductItem 的数据容器Bean类
 */
public class BOUpProductItemBean extends DataContainer implements
		DataContainerInterface, IBOUpProductItemValue {

	/**
	 * The static block below passes this name to the object type factory. If no type is registered
	 * under exactly this name, the class cannot be initialized.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpProductItem";

	/**
	 * Each constant is the property key used by one accessor group below. Changing a value changes
	 * which stored property all five accessors of that column read and write.
	 */
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_State = "STATE";
	public static final String S_ProviderType = "PROVIDER_TYPE";
	public static final String S_ExpDate = "EXP_DATE";
	public static final String S_Priority = "PRIORITY";
	public static final String S_Remarks = "REMARKS";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ExtendId2 = "EXTEND_ID2";
	public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
	public static final String S_EffDate = "EFF_DATE";
	public static final String S_UseExpDate = "USE_EXP_DATE";
	public static final String S_Checker = "CHECKER";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_EntityId = "ENTITY_ID";
	public static final String S_Creater = "CREATER";
	public static final String S_ExtendId = "EXTEND_ID";
	public static final String S_Islock = "ISLOCK";
	public static final String S_PlatformId = "PLATFORM_ID";
	public static final String S_SortBy = "SORT_BY";
	public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
	public static final String S_UseEffDate = "USE_EFF_DATE";
	public static final String S_Code = "CODE";
	public static final String S_ItemType = "ITEM_TYPE";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_Name = "NAME";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_SupplierId = "SUPPLIER_ID";
	public static final String S_OfferVersion = "OFFER_VERSION";
	public static final String S_VersionDate = "VERSION_DATE";

	/**
	 * Assigned once during class initialization and passed to super by the constructor. It is
	 * public and not final, so a later reassignment would change the type of every instance
	 * created after it.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any factory failure is wrapped in an unchecked RuntimeException. A missing or broken
		// type therefore appears as a class initialization error on first use of this class, not
		// as the AIException the constructor declares.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 根据业务实体名构建业务实体容器
	 */
	public BOUpProductItemBean() throws AIException {
		// Static initialization has already run by now, so S_TYPE is set and every instance is
		// built with the same shared type object.
		super(S_TYPE);
	}

	/**
	 * 获取业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the same shared type the constructor passes to super, so callers can inspect it
		// without building a container.
		return S_TYPE;
	}

	/**
	 * 设置业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed at construction can never be replaced through this
		// method.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 初始化修改时间
	 */
	public void initModifyDate(Timestamp value) {
		// Writes through initProperty, whereas setModifyDate writes through set. Keep the two
		// paths separate when changing either method.
		initProperty(S_ModifyDate, value);
	}

	/**
	 * 设置修改时间
	 */
	public void setModifyDate(Timestamp value) {
		set(S_ModifyDate, value);
	}

	/**
	 * 设置修改时间为空值
	 */
	public void setModifyDateNull() {
		set(S_ModifyDate, null);
	}

	/**
	 * 获取修改时间
	 */
	public Timestamp getModifyDate() {
		// Whatever is stored under MODIFY_DATE is converted to a Timestamp by
		// DataType.getAsDateTime before it is returned.
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	/**
	 * 获取修改时间初始值
	 */
	public Timestamp getModifyDateInitialValue() {
		// Reads getOldObj instead of get. After setModifyDate has been called, this result can
		// differ from getModifyDate.
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

	/**
	 * 初始化销售品状态
	 */
	public void initState(String value) {
		// STATE is a text column, so the value is stored as given with no boxing. The same holds
		// for all String columns in this class.
		initProperty(S_State, value);
	}

	/**
	 * 设置销售品状态
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * 设置销售品状态为空值
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * 获取销售品状态
	 */
	public String getState() {
		// Converted with DataType.getAsString, so the caller receives a String whatever object is
		// stored under STATE.
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 获取销售品状态初始值
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * 初始化提供商类型
	 */
	public void initProviderType(long value) {
		// Boxes the primitive into a Long before storing it, as every long column here does. The
		// parameter cannot be null, so setProviderTypeNull is the only way to store null in this
		// column.
		initProperty(S_ProviderType, new Long(value));
	}

	/**
	 * 设置提供商类型
	 */
	public void setProviderType(long value) {
		set(S_ProviderType, new Long(value));
	}

	/**
	 * 设置提供商类型为空值
	 */
	public void setProviderTypeNull() {
		set(S_ProviderType, null);
	}

	/**
	 * 获取提供商类型
	 */
	public long getProviderType() {
		// The return type is a primitive long, so a null stored by setProviderTypeNull cannot come
		// back as null. It comes back as whatever long DataType.getAsLong yields for it.
		return DataType.getAsLong(get(S_ProviderType));
	}

	/**
	 * 获取提供商类型初始值
	 */
	public long getProviderTypeInitialValue() {
		// Same conversion as getProviderType, but applied to the value from getOldObj rather than
		// the current one.
		return DataType.getAsLong(getOldObj(S_ProviderType));
	}

	/**
	 * 初始化失效日期
	 */
	public void initExpDate(Timestamp value) {
		// EXP_DATE is its own column, separate from USE_EXP_DATE further down. Writing one leaves
		// the other unchanged.
		initProperty(S_ExpDate, value);
	}

	/**
	 * 设置失效日期
	 */
	public void setExpDate(Timestamp value) {
		set(S_ExpDate, value);
	}

	/**
	 * 设置失效日期为空值
	 */
	public void setExpDateNull() {
		set(S_ExpDate, null);
	}

	/**
	 * 获取失效日期
	 */
	public Timestamp getExpDate() {
		return DataType.getAsDateTime(get(S_ExpDate));
	}

	/**
	 * 获取失效日期初始值
	 */
	public Timestamp getExpDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpDate));
	}

	/**
	 * 初始化销售品优先级
	 */
	public void initPriority(long value) {
		// PRIORITY is a long column: the value is stored as a Long and read back through
		// DataType.getAsLong.
		initProperty(S_Priority, new Long(value));
	}

	/**
	 * 设置销售品优先级
	 */
	public void setPriority(long value) {
		set(S_Priority, new Long(value));
	}

	/**
	 * 设置销售品优先级为空值
	 */
	public void setPriorityNull() {
		set(S_Priority, null);
	}

	/**
	 * 获取销售品优先级
	 */
	public long getPriority() {
		// A primitive long, so a cleared priority cannot be told apart by this getter from the
		// long that getAsLong produces for null.
		return DataType.getAsLong(get(S_Priority));
	}

	/**
	 * 获取销售品优先级初始值
	 */
	public long getPriorityInitialValue() {
		return DataType.getAsLong(getOldObj(S_Priority));
	}

	/**
	 * 初始化备注
	 */
	public void initRemarks(String value) {
		// REMARKS is stored as given. Use setRemarksNull to store null explicitly rather than
		// relying on how an empty string is handled.
		initProperty(S_Remarks, value);
	}

	/**
	 * 设置备注
	 */
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	/**
	 * 设置备注为空值
	 */
	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * 获取备注
	 */
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * 获取备注初始值
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * 初始化创建时间
	 */
	public void initCreateDate(Timestamp value) {
		// CREATE_DATE follows the same init path as the other date columns: initProperty with the
		// Timestamp unchanged.
		initProperty(S_CreateDate, value);
	}

	/**
	 * 设置创建时间
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	/**
	 * 设置创建时间为空值
	 */
	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * 获取创建时间
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 获取创建时间初始值
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 初始化扩展ID2
	 */
	public void initExtendId2(String value) {
		// EXTEND_ID2 is a String column, unlike EXTEND_ID, which is handled as a long. The two
		// accessor groups are not interchangeable.
		initProperty(S_ExtendId2, value);
	}

	/**
	 * 设置扩展ID2
	 */
	public void setExtendId2(String value) {
		set(S_ExtendId2, value);
	}

	/**
	 * 设置扩展ID2为空值
	 */
	public void setExtendId2Null() {
		set(S_ExtendId2, null);
	}

	/**
	 * 获取扩展ID2
	 */
	public String getExtendId2() {
		return DataType.getAsString(get(S_ExtendId2));
	}

	/**
	 * 获取扩展ID2初始值
	 */
	public String getExtendId2InitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendId2));
	}

	/**
	 * 初始化业务域ID
	 */
	public void initBusinessDomainId(String value) {
		// BUSINESS_DOMAIN_ID is handled as text, not as a boxed long like PLATFORM_ID or
		// ENTITY_ID.
		initProperty(S_BusinessDomainId, value);
	}

	/**
	 * 设置业务域ID
	 */
	public void setBusinessDomainId(String value) {
		set(S_BusinessDomainId, value);
	}

	/**
	 * 设置业务域ID为空值
	 */
	public void setBusinessDomainIdNull() {
		set(S_BusinessDomainId, null);
	}

	/**
	 * 获取业务域ID
	 */
	public String getBusinessDomainId() {
		return DataType.getAsString(get(S_BusinessDomainId));
	}

	/**
	 * 获取业务域ID初始值
	 */
	public String getBusinessDomainIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BusinessDomainId));
	}

	/**
	 * 初始化生效日期
	 */
	public void initEffDate(Timestamp value) {
		// EFF_DATE and USE_EFF_DATE are two separate keys with their own accessors. Writing one
		// does not touch the other.
		initProperty(S_EffDate, value);
	}

	/**
	 * 设置生效日期
	 */
	public void setEffDate(Timestamp value) {
		set(S_EffDate, value);
	}

	/**
	 * 设置生效日期为空值
	 */
	public void setEffDateNull() {
		set(S_EffDate, null);
	}

	/**
	 * 获取生效日期
	 */
	public Timestamp getEffDate() {
		return DataType.getAsDateTime(get(S_EffDate));
	}

	/**
	 * 获取生效日期初始值
	 */
	public Timestamp getEffDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffDate));
	}

	/**
	 * 初始化使用失效日期
	 */
	public void initUseExpDate(Timestamp value) {
		// USE_EXP_DATE is stored separately from EXP_DATE. Nothing in this class links the two
		// values or checks their order against each other or against the effective dates.
		initProperty(S_UseExpDate, value);
	}

	/**
	 * 设置使用失效日期
	 */
	public void setUseExpDate(Timestamp value) {
		set(S_UseExpDate, value);
	}

	/**
	 * 设置使用失效日期为空值
	 */
	public void setUseExpDateNull() {
		set(S_UseExpDate, null);
	}

	/**
	 * 获取使用失效日期
	 */
	public Timestamp getUseExpDate() {
		return DataType.getAsDateTime(get(S_UseExpDate));
	}

	/**
	 * 获取使用失效日期初始值
	 */
	public Timestamp getUseExpDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_UseExpDate));
	}

	/**
	 * 初始化校验人
	 */
	public void initChecker(long value) {
		// CHECKER is a long column and is boxed before storing. The value is not checked against
		// anything in this class.
		initProperty(S_Checker, new Long(value));
	}

	/**
	 * 设置校验人
	 */
	public void setChecker(long value) {
		set(S_Checker, new Long(value));
	}

	/**
	 * 设置校验人为空值
	 */
	public void setCheckerNull() {
		set(S_Checker, null);
	}

	/**
	 * 获取校验人
	 */
	public long getChecker() {
		return DataType.getAsLong(get(S_Checker));
	}

	/**
	 * 获取校验人初始值
	 */
	public long getCheckerInitialValue() {
		return DataType.getAsLong(getOldObj(S_Checker));
	}

	/**
	 * 初始化删除标记
	 */
	public void initDelFlag(String value) {
		// DEL_FLAG is stored as a String. This class places no limit on which strings are allowed.
		initProperty(S_DelFlag, value);
	}

	/**
	 * 设置删除标记
	 */
	public void setDelFlag(String value) {
		set(S_DelFlag, value);
	}

	/**
	 * 设置删除标记为空值
	 */
	public void setDelFlagNull() {
		set(S_DelFlag, null);
	}

	/**
	 * 获取删除标记
	 */
	public String getDelFlag() {
		return DataType.getAsString(get(S_DelFlag));
	}

	/**
	 * 获取删除标记初始值
	 */
	public String getDelFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_DelFlag));
	}

	/**
	 * 初始化实体ID
	 */
	public void initEntityId(long value) {
		// ENTITY_ID is boxed to Long. Its getter returns a primitive long, so a null stored via
		// setEntityIdNull cannot be returned as null.
		initProperty(S_EntityId, new Long(value));
	}

	/**
	 * 设置实体ID
	 */
	public void setEntityId(long value) {
		set(S_EntityId, new Long(value));
	}

	/**
	 * 设置实体ID为空值
	 */
	public void setEntityIdNull() {
		set(S_EntityId, null);
	}

	/**
	 * 获取实体ID
	 */
	public long getEntityId() {
		return DataType.getAsLong(get(S_EntityId));
	}

	/**
	 * 获取实体ID初始值
	 */
	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntityId));
	}

	/**
	 * 初始化创建人
	 */
	public void initCreater(long value) {
		// CREATER is handled as a long, like MODIFIER, not as text.
		initProperty(S_Creater, new Long(value));
	}

	/**
	 * 设置创建人
	 */
	public void setCreater(long value) {
		set(S_Creater, new Long(value));
	}

	/**
	 * 设置创建人为空值
	 */
	public void setCreaterNull() {
		set(S_Creater, null);
	}

	/**
	 * 获取创建人
	 */
	public long getCreater() {
		return DataType.getAsLong(get(S_Creater));
	}

	/**
	 * 获取创建人初始值
	 */
	public long getCreaterInitialValue() {
		return DataType.getAsLong(getOldObj(S_Creater));
	}

	/**
	 * 初始化扩展ID
	 */
	public void initExtendId(long value) {
		// EXTEND_ID is a long column, while EXTEND_ID2 above is a String. The types differ even
		// though the names match.
		initProperty(S_ExtendId, new Long(value));
	}

	/**
	 * 设置扩展ID
	 */
	public void setExtendId(long value) {
		set(S_ExtendId, new Long(value));
	}

	/**
	 * 设置扩展ID为空值
	 */
	public void setExtendIdNull() {
		set(S_ExtendId, null);
	}

	/**
	 * 获取扩展ID
	 */
	public long getExtendId() {
		return DataType.getAsLong(get(S_ExtendId));
	}

	/**
	 * 获取扩展ID初始值
	 */
	public long getExtendIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtendId));
	}

	/**
	 * 初始化是否锁定
	 */
	public void initIslock(String value) {
		// ISLOCK is stored as a String, not a boolean. Callers compare the returned text
		// themselves.
		initProperty(S_Islock, value);
	}

	/**
	 * 设置是否锁定
	 */
	public void setIslock(String value) {
		set(S_Islock, value);
	}

	/**
	 * 设置是否锁定为空值
	 */
	public void setIslockNull() {
		set(S_Islock, null);
	}

	/**
	 * 获取是否锁定
	 */
	public String getIslock() {
		return DataType.getAsString(get(S_Islock));
	}

	/**
	 * 获取是否锁定初始值
	 */
	public String getIslockInitialValue() {
		return DataType.getAsString(getOldObj(S_Islock));
	}

	/**
	 * 初始化平台ID
	 */
	public void initPlatformId(long value) {
		// PLATFORM_ID is boxed to Long before storing.
		initProperty(S_PlatformId, new Long(value));
	}

	/**
	 * 设置平台ID
	 */
	public void setPlatformId(long value) {
		set(S_PlatformId, new Long(value));
	}

	/**
	 * 设置平台ID为空值
	 */
	public void setPlatformIdNull() {
		set(S_PlatformId, null);
	}

	/**
	 * 获取平台ID
	 */
	public long getPlatformId() {
		return DataType.getAsLong(get(S_PlatformId));
	}

	/**
	 * 获取平台ID初始值
	 */
	public long getPlatformIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PlatformId));
	}

	/**
	 * 初始化SORT_BY
	 */
	public void initSortBy(long value) {
		// SORT_BY is boxed to Long. No ordering is applied here; the class only stores and returns
		// the number.
		initProperty(S_SortBy, new Long(value));
	}

	/**
	 * 设置SORT_BY
	 */
	public void setSortBy(long value) {
		set(S_SortBy, new Long(value));
	}

	/**
	 * 设置SORT_BY为空值
	 */
	public void setSortByNull() {
		set(S_SortBy, null);
	}

	/**
	 * 获取SORT_BY
	 */
	public long getSortBy() {
		return DataType.getAsLong(get(S_SortBy));
	}

	/**
	 * 获取SORT_BY初始值
	 */
	public long getSortByInitialValue() {
		return DataType.getAsLong(getOldObj(S_SortBy));
	}

	/**
	 * 初始化销售品ID
	 */
	public void initProductItemId(long value) {
		// PRODUCT_ITEM_ID is boxed to Long the same way as the other long columns. This class
		// gives it no special handling.
		initProperty(S_ProductItemId, new Long(value));
	}

	/**
	 * 设置销售品ID
	 */
	public void setProductItemId(long value) {
		set(S_ProductItemId, new Long(value));
	}

	/**
	 * 设置销售品ID为空值
	 */
	public void setProductItemIdNull() {
		set(S_ProductItemId, null);
	}

	/**
	 * 获取销售品ID
	 */
	public long getProductItemId() {
		// A primitive long, so a PRODUCT_ITEM_ID that was never set or was cleared still yields a
		// long value here, not null.
		return DataType.getAsLong(get(S_ProductItemId));
	}

	/**
	 * 获取销售品ID初始值
	 */
	public long getProductItemIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProductItemId));
	}

	/**
	 * 初始化使用生效时间
	 */
	public void initUseEffDate(Timestamp value) {
		// USE_EFF_DATE is initialized through initProperty like every other init method, keeping
		// its init and set paths separate.
		initProperty(S_UseEffDate, value);
	}

	/**
	 * 设置使用生效时间
	 */
	public void setUseEffDate(Timestamp value) {
		set(S_UseEffDate, value);
	}

	/**
	 * 设置使用生效时间为空值
	 */
	public void setUseEffDateNull() {
		set(S_UseEffDate, null);
	}

	/**
	 * 获取使用生效时间
	 */
	public Timestamp getUseEffDate() {
		return DataType.getAsDateTime(get(S_UseEffDate));
	}

	/**
	 * 获取使用生效时间初始值
	 */
	public Timestamp getUseEffDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_UseEffDate));
	}

	/**
	 * 初始化编码
	 */
	public void initCode(String value) {
		// CODE is text and is stored as given.
		initProperty(S_Code, value);
	}

	/**
	 * 设置编码
	 */
	public void setCode(String value) {
		set(S_Code, value);
	}

	/**
	 * 设置编码为空值
	 */
	public void setCodeNull() {
		set(S_Code, null);
	}

	/**
	 * 获取编码
	 */
	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	/**
	 * 获取编码初始值
	 */
	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

	/**
	 * 初始化销售品类型
	 */
	public void initItemType(String value) {
		// ITEM_TYPE is stored as free text. No allowed set of values is enforced here.
		initProperty(S_ItemType, value);
	}

	/**
	 * 设置销售品类型
	 */
	public void setItemType(String value) {
		set(S_ItemType, value);
	}

	/**
	 * 设置销售品类型为空值
	 */
	public void setItemTypeNull() {
		set(S_ItemType, null);
	}

	/**
	 * 获取销售品类型
	 */
	public String getItemType() {
		return DataType.getAsString(get(S_ItemType));
	}

	/**
	 * 获取销售品类型初始值
	 */
	public String getItemTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ItemType));
	}

	/**
	 * 初始化修改人
	 */
	public void initModifier(long value) {
		// MODIFIER is boxed to Long. This class does not update it together with MODIFY_DATE;
		// callers set each one separately.
		initProperty(S_Modifier, new Long(value));
	}

	/**
	 * 设置修改人
	 */
	public void setModifier(long value) {
		set(S_Modifier, new Long(value));
	}

	/**
	 * 设置修改人为空值
	 */
	public void setModifierNull() {
		set(S_Modifier, null);
	}

	/**
	 * 获取修改人
	 */
	public long getModifier() {
		return DataType.getAsLong(get(S_Modifier));
	}

	/**
	 * 获取修改人初始值
	 */
	public long getModifierInitialValue() {
		return DataType.getAsLong(getOldObj(S_Modifier));
	}

	/**
	 * 初始化名称
	 */
	public void initName(String value) {
		// NAME is stored as given; initProperty is used here and set in setName.
		initProperty(S_Name, value);
	}

	/**
	 * 设置名称
	 */
	public void setName(String value) {
		set(S_Name, value);
	}

	/**
	 * 设置名称为空值
	 */
	public void setNameNull() {
		set(S_Name, null);
	}

	/**
	 * 获取名称
	 */
	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	/**
	 * 获取名称初始值
	 */
	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}

	/**
	 * 初始化描述
	 */
	public void initDescription(String value) {
		// DESCRIPTION is text, separate from REMARKS above. Each has its own key and accessors.
		initProperty(S_Description, value);
	}

	/**
	 * 设置描述
	 */
	public void setDescription(String value) {
		set(S_Description, value);
	}

	/**
	 * 设置描述为空值
	 */
	public void setDescriptionNull() {
		set(S_Description, null);
	}

	/**
	 * 获取描述
	 */
	public String getDescription() {
		return DataType.getAsString(get(S_Description));
	}

	/**
	 * 获取描述初始值
	 */
	public String getDescriptionInitialValue() {
		return DataType.getAsString(getOldObj(S_Description));
	}

	/**
	 * 初始化供应商ID
	 */
	public void initSupplierId(String value) {
		// SUPPLIER_ID is a String column, unlike PLATFORM_ID, ENTITY_ID and PRODUCT_ITEM_ID, which
		// are longs.
		initProperty(S_SupplierId, value);
	}

	/**
	 * 设置供应商ID
	 */
	public void setSupplierId(String value) {
		set(S_SupplierId, value);
	}

	/**
	 * 设置供应商ID为空值
	 */
	public void setSupplierIdNull() {
		set(S_SupplierId, null);
	}

	/**
	 * 获取供应商ID
	 */
	public String getSupplierId() {
		return DataType.getAsString(get(S_SupplierId));
	}

	/**
	 * 获取供应商ID初始值
	 */
	public String getSupplierIdInitialValue() {
		return DataType.getAsString(getOldObj(S_SupplierId));
	}

	/**
	 * 初始化版本标识
	 */
	public void initOfferVersion(String value) {
		// OFFER_VERSION is text, while VERSION_DATE below holds a Timestamp. The two are stored
		// under separate keys.
		initProperty(S_OfferVersion, value);
	}

	/**
	 * 设置版本标识
	 */
	public void setOfferVersion(String value) {
		set(S_OfferVersion, value);
	}

	/**
	 * 设置版本标识为空值
	 */
	public void setOfferVersionNull() {
		set(S_OfferVersion, null);
	}

	/**
	 * 获取版本标识
	 */
	public String getOfferVersion() {
		return DataType.getAsString(get(S_OfferVersion));
	}

	/**
	 * 获取版本标识初始值
	 */
	public String getOfferVersionInitialValue() {
		return DataType.getAsString(getOldObj(S_OfferVersion));
	}

	/**
	 * 初始化版本日期
	 */
	public void initVersionDate(Timestamp value) {
		// VERSION_DATE goes through initProperty like the other date columns and is read back
		// through DataType.getAsDateTime.
		initProperty(S_VersionDate, value);
	}

	/**
	 * 设置版本日期
	 */
	public void setVersionDate(Timestamp value) {
		set(S_VersionDate, value);
	}

	/**
	 * 设置版本日期为空值
	 */
	public void setVersionDateNull() {
		set(S_VersionDate, null);
	}

	/**
	 * 获取版本日期
	 */
	public Timestamp getVersionDate() {
		return DataType.getAsDateTime(get(S_VersionDate));
	}

	/**
	 * 获取版本日期初始值
	 */
	public Timestamp getVersionDateInitialValue() {
		// Reads getOldObj, so it can differ from getVersionDate after setVersionDate or
		// setVersionDateNull has been called.
		return DataType.getAsDateTime(getOldObj(S_VersionDate));
	}

}
