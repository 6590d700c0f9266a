/*
 * Holds one row of a business object as a typed view over the framework's generic data container.
 * Each column has a public key constant, and each key gets a group of accessors that wrap the
 * container's untyped calls. Writers pass the value, boxed for long columns, to initProperty or
 * set. Readers fetch it back through get or getOldObj and convert it with the DataType helper for
 * the column's Java type: string, date-time or long. The object type is looked up once, when the
 * class loads, every instance is built on it, and it cannot be swapped afterwards.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOOfferPlanRelBusiOperateValue;

import java.sql.Timestamp;

/**
 * Declares no instance fields, so all row data lives in the inherited container. The interface
 * methods only translate between typed Java values and the container's key-based calls.
 */
public class BOOfferPlanRelBusiOperateBean extends DataContainer implements
		DataContainerInterface, IBOOfferPlanRelBusiOperateValue {

	/**
	 * Name handed to the object type factory in the static block. If the lookup fails, the class
	 * fails to load and no bean of this kind can be made. Nothing shown reassigns it after that
	 * single read.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOOfferPlanRelBusiOperate";

	/**
	 * Column key constants start here. Each one is the only string its accessor group passes to
	 * the container, so changing a value changes which column every init, set, get and
	 * InitialValue call touches while the Java method names stay the same. Being public, the keys
	 * also let other code address the same columns through the inherited untyped calls.
	 */
	public static final String S_State = "STATE";

	public static final String S_ModifyDate = "MODIFY_DATE";

	public static final String S_ExtendAttrN = "EXTEND_ATTR_N";

	/**
	 * Its accessors take and return a primitive long, so this column is handled as a number, not
	 * text, in every method of its group.
	 */
	public static final String S_ProviderType = "PROVIDER_TYPE";

	public static final String S_ExtendAttrH = "EXTEND_ATTR_H";

	public static final String S_ExpDate = "EXP_DATE";

	public static final String S_Priority = "PRIORITY";

	public static final String S_ItemRelatId = "ITEM_RELAT_ID";

	/**
	 * The EXTEND_ATTR_ letter keys do not share one Java type. C, D, E and F are accessed as long;
	 * I, J and O as Timestamp; the rest as String. Check the accessor group before writing to one
	 * of them.
	 */
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";

	public static final String S_Remarks = "REMARKS";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * Accessed as String, while EXTEND_ID further down is accessed as long. The two keys differ
	 * only by the trailing digit but are not interchangeable.
	 */
	public static final String S_ExtendId2 = "EXTEND_ID2";

	public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";

	public static final String S_ExtendAttrL = "EXTEND_ATTR_L";

	public static final String S_RelatProductItemId = "RELAT_PRODUCT_ITEM_ID";

	public static final String S_EffDate = "EFF_DATE";

	public static final String S_ExtendAttrI = "EXTEND_ATTR_I";

	public static final String S_UseExpDate = "USE_EXP_DATE";

	public static final String S_ProdItemRelatKindId = "PROD_ITEM_RELAT_KIND_ID";

	public static final String S_Checker = "CHECKER";

	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";

	public static final String S_ExtendAttrK = "EXTEND_ATTR_K";

	/**
	 * Handled as a String column. Its accessors check no allowed values, so whatever text the
	 * caller passes goes on to the container.
	 */
	public static final String S_DelFlag = "DEL_FLAG";

	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";

	public static final String S_EntityId = "ENTITY_ID";

	public static final String S_ExtendAttrG = "EXTEND_ATTR_G";

	public static final String S_ExtendAttrJ = "EXTEND_ATTR_J";

	public static final String S_Creater = "CREATER";

	/**
	 * The long-typed counterpart to EXTEND_ID2; its init and set box the argument into a Long
	 * before it reaches the container.
	 */
	public static final String S_ExtendId = "EXTEND_ID";

	public static final String S_ExtendAttrM = "EXTEND_ATTR_M";

	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";

	public static final String S_Islock = "ISLOCK";

	public static final String S_PlatformId = "PLATFORM_ID";

	public static final String S_SortBy = "SORT_BY";

	public static final String S_ProductItemId = "PRODUCT_ITEM_ID";

	public static final String S_ExtendAttrE = "EXTEND_ATTR_E";

	public static final String S_UseEffDate = "USE_EFF_DATE";

	public static final String S_ItemType = "ITEM_TYPE";

	public static final String S_Code = "CODE";

	public static final String S_ExtendAttrF = "EXTEND_ATTR_F";

	public static final String S_Name = "NAME";

	public static final String S_Modifier = "MODIFIER";

	public static final String S_Description = "DESCRIPTION";

	public static final String S_ExtendAttrO = "EXTEND_ATTR_O";

	public static final String S_SupplierId = "SUPPLIER_ID";
	
	/**
	 * Shared business object type that each constructor call passes upward. It is public and
	 * non-final, so every new bean is built on whatever the field holds at construction time.
	 * After class loading that is the factory's result.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any exception from the lookup, checked or not, is wrapped in a RuntimeException. Thrown
		// from a static initializer, this surfaces as ExceptionInInitializerError on first use of
		// the class. Later uses of the class in the same class loader then fail with
		// NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Class initialization completes before any constructor body runs, so S_TYPE already holds the
	 * factory result here rather than its declared null, unless other code has reset the public
	 * field.
	 */
	public BOOfferPlanRelBusiOperateBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers obtain the type without an instance. It returns the same shared object the
	 * constructor hands to the superclass and throws nothing itself, despite the declared
	 * AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, whatever value is passed, so the type fixed at construction cannot be
	 * replaced through this setter. The message says this kind of data container cannot reset its
	 * business object type.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 对属性STATE设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initState(String value) {
		// Writes through initProperty, whereas setState and setStateNull go through set. Each
		// group keeps this split, and its InitialValue getter reads through getOldObj while the
		// plain getter reads through get. Keep that pairing when adding a column.
		this.initProperty(S_State, value);
	}

	/**
	 * 设置属性STATE.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * 设置属性STATE值为null.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * 获取属性STATE.
	 * 
	 * @return java.lang.String
	 */
	public String getState() {
		// Hands whatever the container returns for STATE to DataType.getAsString, so the result is
		// a String regardless of the raw object stored. A null written by setStateNull also passes
		// into this conversion.
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 获取STATE属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getStateInitialValue() {
		// Same conversion as getState but applied to getOldObj instead of get. Comparing the two
		// shows whether the values reached by those two container calls differ for STATE.
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * 对属性MODIFY_DATE设置初始值.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void initModifyDate(Timestamp value) {
		// The Timestamp argument goes to initProperty as-is, with no copy made here, so the
		// caller's own instance is what is handed over.
		this.initProperty(S_ModifyDate, value);
	}

	/**
	 * 设置属性MODIFY_DATE.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void setModifyDate(Timestamp value) {
		set(S_ModifyDate, value);
	}

	/**
	 * 设置属性MODIFY_DATE值为null.
	 */
	public void setModifyDateNull() {
		set(S_ModifyDate, null);
	}

	/**
	 * 获取属性MODIFY_DATE.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getModifyDate() {
		// getAsDateTime turns the stored object back into a Timestamp. The same helper serves
		// every date-time key, including MODIFY_DATE, CREATE_DATE, EFF_DATE and EXP_DATE.
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	/**
	 * 获取MODIFY_DATE属性的原始值.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getModifyDateInitialValue() {
		// Reads the getOldObj side of MODIFY_DATE with the same date-time conversion as the
		// current-value getter above.
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

	/**
	 * 对属性EXTEND_ATTR_N设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initExtendAttrN(String value) {
		// A plain String column: the argument goes to initProperty unchanged, with no trimming or
		// length check in this class.
		this.initProperty(S_ExtendAttrN, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_N.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setExtendAttrN(String value) {
		set(S_ExtendAttrN, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_N值为null.
	 */
	public void setExtendAttrNNull() {
		set(S_ExtendAttrN, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_N.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrN() {
		// Despite sharing the EXTEND_ATTR_ prefix with C and D, which are numeric, N is read back
		// as String.
		return DataType.getAsString(get(S_ExtendAttrN));
	}

	/**
	 * 获取EXTEND_ATTR_N属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrNInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrN));
	}

	/**
	 * 对属性PROVIDER_TYPE设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initProviderType(long value) {
		// A primitive long cannot be null, so the value is boxed into a Long first;
		// setProviderTypeNull is the only shown way to store null here. Example:
		// initProviderType(3) hands Long 3 to initProperty under the key "PROVIDER_TYPE".
		this.initProperty(S_ProviderType, new Long(value));
	}

	/**
	 * 设置属性PROVIDER_TYPE.
	 * 
	 * @param value
	 *            long
	 */
	public void setProviderType(long value) {
		set(S_ProviderType, new Long(value));
	}

	/**
	 * 设置属性PROVIDER_TYPE值为null.
	 */
	public void setProviderTypeNull() {
		set(S_ProviderType, null);
	}

	/**
	 * 获取属性PROVIDER_TYPE.
	 * 
	 * @return long
	 */
	public long getProviderType() {
		// Returns a primitive long, so a null stored by setProviderTypeNull cannot come back as
		// null from this getter. A caller that must tell null apart from a number has to inspect
		// get(S_ProviderType) itself.
		return DataType.getAsLong(get(S_ProviderType));
	}

	/**
	 * 获取PROVIDER_TYPE属性的原始值.
	 * 
	 * @return long
	 */
	public long getProviderTypeInitialValue() {
		// Applies getAsLong to getOldObj. Like the current-value getter, its primitive result
		// cannot report null.
		return DataType.getAsLong(getOldObj(S_ProviderType));
	}

	/**
	 * 对属性EXTEND_ATTR_H设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initExtendAttrH(String value) {
		// Another String extension column; it follows the same init, set, null, get and
		// InitialValue shape as STATE.
		this.initProperty(S_ExtendAttrH, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_H.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setExtendAttrH(String value) {
		set(S_ExtendAttrH, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_H值为null.
	 */
	public void setExtendAttrHNull() {
		set(S_ExtendAttrH, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_H.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrH() {
		return DataType.getAsString(get(S_ExtendAttrH));
	}

	/**
	 * 获取EXTEND_ATTR_H属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrHInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrH));
	}

	/**
	 * 对属性EXP_DATE设置初始值.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void initExpDate(Timestamp value) {
		// EXP_DATE takes a Timestamp. This class checks no ordering against EFF_DATE, so each date
		// accepts any Timestamp, or null through its Null setter, independently.
		this.initProperty(S_ExpDate, value);
	}

	/**
	 * 设置属性EXP_DATE.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void setExpDate(Timestamp value) {
		set(S_ExpDate, value);
	}

	/**
	 * 设置属性EXP_DATE值为null.
	 */
	public void setExpDateNull() {
		set(S_ExpDate, null);
	}

	/**
	 * 获取属性EXP_DATE.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExpDate() {
		return DataType.getAsDateTime(get(S_ExpDate));
	}

	/**
	 * 获取EXP_DATE属性的原始值.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExpDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpDate));
	}

	/**
	 * 对属性PRIORITY设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initPriority(long value) {
		// Example: initPriority(5) and setPriority(5) both box to Long 5 under "PRIORITY", and
		// getPriority then returns 5 through getAsLong. The two writers differ only in which
		// container method they call.
		this.initProperty(S_Priority, new Long(value));
	}

	/**
	 * 设置属性PRIORITY.
	 * 
	 * @param value
	 *            long
	 */
	public void setPriority(long value) {
		set(S_Priority, new Long(value));
	}

	/**
	 * 设置属性PRIORITY值为null.
	 */
	public void setPriorityNull() {
		set(S_Priority, null);
	}

	/**
	 * 获取属性PRIORITY.
	 * 
	 * @return long
	 */
	public long getPriority() {
		return DataType.getAsLong(get(S_Priority));
	}

	/**
	 * 获取PRIORITY属性的原始值.
	 * 
	 * @return long
	 */
	public long getPriorityInitialValue() {
		return DataType.getAsLong(getOldObj(S_Priority));
	}

	/**
	 * 对属性ITEM_RELAT_ID设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initItemRelatId(long value) {
		// Long groups like this one need the boxing in both init and set and getAsLong in both
		// getters. Copy a whole long group when adding a numeric column, because String and
		// Timestamp groups skip the boxing and use other DataType helpers.
		this.initProperty(S_ItemRelatId, new Long(value));
	}

	/**
	 * 设置属性ITEM_RELAT_ID.
	 * 
	 * @param value
	 *            long
	 */
	public void setItemRelatId(long value) {
		set(S_ItemRelatId, new Long(value));
	}

	/**
	 * 设置属性ITEM_RELAT_ID值为null.
	 */
	public void setItemRelatIdNull() {
		set(S_ItemRelatId, null);
	}

	/**
	 * 获取属性ITEM_RELAT_ID.
	 * 
	 * @return long
	 */
	public long getItemRelatId() {
		return DataType.getAsLong(get(S_ItemRelatId));
	}

	/**
	 * 获取ITEM_RELAT_ID属性的原始值.
	 * 
	 * @return long
	 */
	public long getItemRelatIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ItemRelatId));
	}

	/**
	 * 对属性EXTEND_ATTR_C设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initExtendAttrC(long value) {
		// EXTEND_ATTR_C is numeric: a long argument boxed into a Long, even though its lettered
		// neighbours such as N and H carry text.
		this.initProperty(S_ExtendAttrC, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ATTR_C.
	 * 
	 * @param value
	 *            long
	 */
	public void setExtendAttrC(long value) {
		set(S_ExtendAttrC, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ATTR_C值为null.
	 */
	public void setExtendAttrCNull() {
		set(S_ExtendAttrC, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_C.
	 * 
	 * @return long
	 */
	public long getExtendAttrC() {
		// Conversion goes through getAsLong, so the result is a primitive long and cannot report a
		// null stored by setExtendAttrCNull.
		return DataType.getAsLong(get(S_ExtendAttrC));
	}

	/**
	 * 获取EXTEND_ATTR_C属性的原始值.
	 * 
	 * @return long
	 */
	public long getExtendAttrCInitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtendAttrC));
	}

	/**
	 * 对属性REMARKS设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initRemarks(String value) {
		// REMARKS is free text passed straight to initProperty. No length or content rule is
		// applied in this class.
		this.initProperty(S_Remarks, value);
	}

	/**
	 * 设置属性REMARKS.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	/**
	 * 设置属性REMARKS值为null.
	 */
	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * 获取属性REMARKS.
	 * 
	 * @return java.lang.String
	 */
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * 获取REMARKS属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * 对属性CREATE_DATE设置初始值.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void initCreateDate(Timestamp value) {
		// CREATE_DATE is only written when a caller invokes these methods; nothing in this class
		// fills it, or MODIFY_DATE, automatically.
		this.initProperty(S_CreateDate, value);
	}

	/**
	 * 设置属性CREATE_DATE.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	/**
	 * 设置属性CREATE_DATE值为null.
	 */
	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * 获取属性CREATE_DATE.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 获取CREATE_DATE属性的原始值.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 对属性EXTEND_ID2设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initExtendId2(String value) {
		// Takes a String, unlike initExtendId further down, which takes a long. Numeric text given
		// here is passed on unchanged as a String, not converted.
		this.initProperty(S_ExtendId2, value);
	}

	/**
	 * 设置属性EXTEND_ID2.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setExtendId2(String value) {
		set(S_ExtendId2, value);
	}

	/**
	 * 设置属性EXTEND_ID2值为null.
	 */
	public void setExtendId2Null() {
		set(S_ExtendId2, null);
	}

	/**
	 * 获取属性EXTEND_ID2.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendId2() {
		return DataType.getAsString(get(S_ExtendId2));
	}

	/**
	 * 获取EXTEND_ID2属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendId2InitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendId2));
	}

	/**
	 * 对属性BUSINESS_DOMAIN_ID设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initBusinessDomainId(String value) {
		// BUSINESS_DOMAIN_ID is a String column, although many other Id keys in this class, such
		// as ENTITY_ID and PLATFORM_ID, are long.
		this.initProperty(S_BusinessDomainId, value);
	}

	/**
	 * 设置属性BUSINESS_DOMAIN_ID.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setBusinessDomainId(String value) {
		set(S_BusinessDomainId, value);
	}

	/**
	 * 设置属性BUSINESS_DOMAIN_ID值为null.
	 */
	public void setBusinessDomainIdNull() {
		set(S_BusinessDomainId, null);
	}

	/**
	 * 获取属性BUSINESS_DOMAIN_ID.
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessDomainId() {
		return DataType.getAsString(get(S_BusinessDomainId));
	}

	/**
	 * 获取BUSINESS_DOMAIN_ID属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessDomainIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BusinessDomainId));
	}

	/**
	 * 对属性EXTEND_ATTR_L设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initExtendAttrL(String value) {
		// Plain String extension column that follows the same pattern as EXTEND_ATTR_N and
		// EXTEND_ATTR_H.
		this.initProperty(S_ExtendAttrL, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_L.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setExtendAttrL(String value) {
		set(S_ExtendAttrL, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_L值为null.
	 */
	public void setExtendAttrLNull() {
		set(S_ExtendAttrL, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_L.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrL() {
		return DataType.getAsString(get(S_ExtendAttrL));
	}

	/**
	 * 获取EXTEND_ATTR_L属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrLInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrL));
	}

	/**
	 * 对属性RELAT_PRODUCT_ITEM_ID设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initRelatProductItemId(long value) {
		// RELAT_PRODUCT_ITEM_ID and PRODUCT_ITEM_ID are separate long keys. Setting one leaves the
		// other untouched, because each group names only its own constant.
		this.initProperty(S_RelatProductItemId, new Long(value));
	}

	/**
	 * 设置属性RELAT_PRODUCT_ITEM_ID.
	 * 
	 * @param value
	 *            long
	 */
	public void setRelatProductItemId(long value) {
		set(S_RelatProductItemId, new Long(value));
	}

	/**
	 * 设置属性RELAT_PRODUCT_ITEM_ID值为null.
	 */
	public void setRelatProductItemIdNull() {
		set(S_RelatProductItemId, null);
	}

	/**
	 * 获取属性RELAT_PRODUCT_ITEM_ID.
	 * 
	 * @return long
	 */
	public long getRelatProductItemId() {
		return DataType.getAsLong(get(S_RelatProductItemId));
	}

	/**
	 * 获取RELAT_PRODUCT_ITEM_ID属性的原始值.
	 * 
	 * @return long
	 */
	public long getRelatProductItemIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelatProductItemId));
	}

	/**
	 * 对属性EFF_DATE设置初始值.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void initEffDate(Timestamp value) {
		// EFF_DATE, EXP_DATE, USE_EFF_DATE and USE_EXP_DATE are four separate Timestamp keys. No
		// rule in this class ties them to each other.
		this.initProperty(S_EffDate, value);
	}

	/**
	 * 设置属性EFF_DATE.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void setEffDate(Timestamp value) {
		set(S_EffDate, value);
	}

	/**
	 * 设置属性EFF_DATE值为null.
	 */
	public void setEffDateNull() {
		set(S_EffDate, null);
	}

	/**
	 * 获取属性EFF_DATE.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getEffDate() {
		return DataType.getAsDateTime(get(S_EffDate));
	}

	/**
	 * 获取EFF_DATE属性的原始值.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getEffDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffDate));
	}

	/**
	 * 对属性EXTEND_ATTR_I设置初始值.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void initExtendAttrI(Timestamp value) {
		// EXTEND_ATTR_I is one of the Timestamp-typed extension keys, so callers pass a Timestamp
		// here rather than text or a number.
		this.initProperty(S_ExtendAttrI, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_I.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void setExtendAttrI(Timestamp value) {
		set(S_ExtendAttrI, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_I值为null.
	 */
	public void setExtendAttrINull() {
		set(S_ExtendAttrI, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_I.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExtendAttrI() {
		return DataType.getAsDateTime(get(S_ExtendAttrI));
	}

	/**
	 * 获取EXTEND_ATTR_I属性的原始值.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExtendAttrIInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExtendAttrI));
	}

	/**
	 * 对属性USE_EXP_DATE设置初始值.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void initUseExpDate(Timestamp value) {
		// USE_EXP_DATE is written independently of EXP_DATE. A caller that updates one must update
		// the other itself if both should change.
		this.initProperty(S_UseExpDate, value);
	}

	/**
	 * 设置属性USE_EXP_DATE.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void setUseExpDate(Timestamp value) {
		set(S_UseExpDate, value);
	}

	/**
	 * 设置属性USE_EXP_DATE值为null.
	 */
	public void setUseExpDateNull() {
		set(S_UseExpDate, null);
	}

	/**
	 * 获取属性USE_EXP_DATE.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getUseExpDate() {
		return DataType.getAsDateTime(get(S_UseExpDate));
	}

	/**
	 * 获取USE_EXP_DATE属性的原始值.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getUseExpDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_UseExpDate));
	}

	/**
	 * 对属性PROD_ITEM_RELAT_KIND_ID设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initProdItemRelatKindId(String value) {
		// Despite its Id suffix, this key is accessed as String, unlike ITEM_RELAT_ID and
		// ENTITY_ID, which are long.
		this.initProperty(S_ProdItemRelatKindId, value);
	}

	/**
	 * 设置属性PROD_ITEM_RELAT_KIND_ID.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setProdItemRelatKindId(String value) {
		set(S_ProdItemRelatKindId, value);
	}

	/**
	 * 设置属性PROD_ITEM_RELAT_KIND_ID值为null.
	 */
	public void setProdItemRelatKindIdNull() {
		set(S_ProdItemRelatKindId, null);
	}

	/**
	 * 获取属性PROD_ITEM_RELAT_KIND_ID.
	 * 
	 * @return java.lang.String
	 */
	public String getProdItemRelatKindId() {
		return DataType.getAsString(get(S_ProdItemRelatKindId));
	}

	/**
	 * 获取PROD_ITEM_RELAT_KIND_ID属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getProdItemRelatKindIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ProdItemRelatKindId));
	}

	/**
	 * 对属性CHECKER设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initChecker(long value) {
		// CHECKER is numeric: a long boxed into a Long. Its getter returns a primitive long, so an
		// unset or null value cannot come back as null.
		this.initProperty(S_Checker, new Long(value));
	}

	/**
	 * 设置属性CHECKER.
	 * 
	 * @param value
	 *            long
	 */
	public void setChecker(long value) {
		set(S_Checker, new Long(value));
	}

	/**
	 * 设置属性CHECKER值为null.
	 */
	public void setCheckerNull() {
		set(S_Checker, null);
	}

	/**
	 * 获取属性CHECKER.
	 * 
	 * @return long
	 */
	public long getChecker() {
		return DataType.getAsLong(get(S_Checker));
	}

	/**
	 * 获取CHECKER属性的原始值.
	 * 
	 * @return long
	 */
	public long getCheckerInitialValue() {
		return DataType.getAsLong(getOldObj(S_Checker));
	}

	/**
	 * 对属性EXTEND_ATTR_A设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initExtendAttrA(String value) {
		// EXTEND_ATTR_A is text; it and B, G, K, L, M, H and N all go through getAsString.
		this.initProperty(S_ExtendAttrA, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_A.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setExtendAttrA(String value) {
		set(S_ExtendAttrA, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_A值为null.
	 */
	public void setExtendAttrANull() {
		set(S_ExtendAttrA, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_A.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrA() {
		return DataType.getAsString(get(S_ExtendAttrA));
	}

	/**
	 * 获取EXTEND_ATTR_A属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrAInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrA));
	}

	/**
	 * 对属性EXTEND_ATTR_K设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initExtendAttrK(String value) {
		this.initProperty(S_ExtendAttrK, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_K.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setExtendAttrK(String value) {
		set(S_ExtendAttrK, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_K值为null.
	 */
	public void setExtendAttrKNull() {
		set(S_ExtendAttrK, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_K.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrK() {
		return DataType.getAsString(get(S_ExtendAttrK));
	}

	/**
	 * 获取EXTEND_ATTR_K属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrKInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrK));
	}

	/**
	 * 对属性DEL_FLAG设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initDelFlag(String value) {
		// Any String, including an empty one, is passed on to initProperty unchanged, because this
		// class applies no check of allowed values.
		this.initProperty(S_DelFlag, value);
	}

	/**
	 * 设置属性DEL_FLAG.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setDelFlag(String value) {
		set(S_DelFlag, value);
	}

	/**
	 * 设置属性DEL_FLAG值为null.
	 */
	public void setDelFlagNull() {
		set(S_DelFlag, null);
	}

	/**
	 * 获取属性DEL_FLAG.
	 * 
	 * @return java.lang.String
	 */
	public String getDelFlag() {
		return DataType.getAsString(get(S_DelFlag));
	}

	/**
	 * 获取DEL_FLAG属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getDelFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_DelFlag));
	}

	/**
	 * 对属性EXTEND_ATTR_B设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initExtendAttrB(String value) {
		// Text extension column handled exactly like EXTEND_ATTR_A.
		this.initProperty(S_ExtendAttrB, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_B.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setExtendAttrB(String value) {
		set(S_ExtendAttrB, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_B值为null.
	 */
	public void setExtendAttrBNull() {
		set(S_ExtendAttrB, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_B.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrB() {
		return DataType.getAsString(get(S_ExtendAttrB));
	}

	/**
	 * 获取EXTEND_ATTR_B属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrBInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrB));
	}

	/**
	 * 对属性ENTITY_ID设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initEntityId(long value) {
		// ENTITY_ID is boxed like every other long column. Example: initEntityId(42) passes Long
		// 42 under "ENTITY_ID", and getEntityId converts it back to 42.
		this.initProperty(S_EntityId, new Long(value));
	}

	/**
	 * 设置属性ENTITY_ID.
	 * 
	 * @param value
	 *            long
	 */
	public void setEntityId(long value) {
		set(S_EntityId, new Long(value));
	}

	/**
	 * 设置属性ENTITY_ID值为null.
	 */
	public void setEntityIdNull() {
		set(S_EntityId, null);
	}

	/**
	 * 获取属性ENTITY_ID.
	 * 
	 * @return long
	 */
	public long getEntityId() {
		return DataType.getAsLong(get(S_EntityId));
	}

	/**
	 * 获取ENTITY_ID属性的原始值.
	 * 
	 * @return long
	 */
	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntityId));
	}

	/**
	 * 对属性EXTEND_ATTR_G设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initExtendAttrG(String value) {
		// EXTEND_ATTR_G is a String column, though the very next key, J, is a Timestamp.
		this.initProperty(S_ExtendAttrG, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_G.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setExtendAttrG(String value) {
		set(S_ExtendAttrG, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_G值为null.
	 */
	public void setExtendAttrGNull() {
		set(S_ExtendAttrG, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_G.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrG() {
		return DataType.getAsString(get(S_ExtendAttrG));
	}

	/**
	 * 获取EXTEND_ATTR_G属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrGInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrG));
	}

	/**
	 * 对属性EXTEND_ATTR_J设置初始值.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void initExtendAttrJ(Timestamp value) {
		// EXTEND_ATTR_J takes a Timestamp, so text cannot be passed through this initializer even
		// though most extension letters are String.
		this.initProperty(S_ExtendAttrJ, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_J.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void setExtendAttrJ(Timestamp value) {
		set(S_ExtendAttrJ, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_J值为null.
	 */
	public void setExtendAttrJNull() {
		set(S_ExtendAttrJ, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_J.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExtendAttrJ() {
		return DataType.getAsDateTime(get(S_ExtendAttrJ));
	}

	/**
	 * 获取EXTEND_ATTR_J属性的原始值.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExtendAttrJInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExtendAttrJ));
	}

	/**
	 * 对属性CREATER设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initCreater(long value) {
		// CREATER and MODIFIER are both long, so their getters return primitives and cannot report
		// null.
		this.initProperty(S_Creater, new Long(value));
	}

	/**
	 * 设置属性CREATER.
	 * 
	 * @param value
	 *            long
	 */
	public void setCreater(long value) {
		set(S_Creater, new Long(value));
	}

	/**
	 * 设置属性CREATER值为null.
	 */
	public void setCreaterNull() {
		set(S_Creater, null);
	}

	/**
	 * 获取属性CREATER.
	 * 
	 * @return long
	 */
	public long getCreater() {
		return DataType.getAsLong(get(S_Creater));
	}

	/**
	 * 获取CREATER属性的原始值.
	 * 
	 * @return long
	 */
	public long getCreaterInitialValue() {
		return DataType.getAsLong(getOldObj(S_Creater));
	}

	/**
	 * 对属性EXTEND_ID设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initExtendId(long value) {
		// Boxes the long into a Long. This is the numeric EXTEND_ID, distinct from the String
		// EXTEND_ID2 key earlier.
		this.initProperty(S_ExtendId, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ID.
	 * 
	 * @param value
	 *            long
	 */
	public void setExtendId(long value) {
		set(S_ExtendId, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ID值为null.
	 */
	public void setExtendIdNull() {
		set(S_ExtendId, null);
	}

	/**
	 * 获取属性EXTEND_ID.
	 * 
	 * @return long
	 */
	public long getExtendId() {
		return DataType.getAsLong(get(S_ExtendId));
	}

	/**
	 * 获取EXTEND_ID属性的原始值.
	 * 
	 * @return long
	 */
	public long getExtendIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtendId));
	}

	/**
	 * 对属性EXTEND_ATTR_M设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initExtendAttrM(String value) {
		// Text extension column handled through getAsString on both the current and the getOldObj
		// side.
		this.initProperty(S_ExtendAttrM, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_M.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setExtendAttrM(String value) {
		set(S_ExtendAttrM, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_M值为null.
	 */
	public void setExtendAttrMNull() {
		set(S_ExtendAttrM, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_M.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrM() {
		return DataType.getAsString(get(S_ExtendAttrM));
	}

	/**
	 * 获取EXTEND_ATTR_M属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getExtendAttrMInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrM));
	}

	/**
	 * 对属性EXTEND_ATTR_D设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initExtendAttrD(long value) {
		// EXTEND_ATTR_D is numeric; it shares the boxing pattern with C, E and F.
		this.initProperty(S_ExtendAttrD, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ATTR_D.
	 * 
	 * @param value
	 *            long
	 */
	public void setExtendAttrD(long value) {
		set(S_ExtendAttrD, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ATTR_D值为null.
	 */
	public void setExtendAttrDNull() {
		set(S_ExtendAttrD, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_D.
	 * 
	 * @return long
	 */
	public long getExtendAttrD() {
		return DataType.getAsLong(get(S_ExtendAttrD));
	}

	/**
	 * 获取EXTEND_ATTR_D属性的原始值.
	 * 
	 * @return long
	 */
	public long getExtendAttrDInitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtendAttrD));
	}

	/**
	 * 对属性ISLOCK设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initIslock(String value) {
		// ISLOCK is a String column, so its accessors take and return text rather than a boolean.
		// No values are validated here.
		this.initProperty(S_Islock, value);
	}

	/**
	 * 设置属性ISLOCK.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setIslock(String value) {
		set(S_Islock, value);
	}

	/**
	 * 设置属性ISLOCK值为null.
	 */
	public void setIslockNull() {
		set(S_Islock, null);
	}

	/**
	 * 获取属性ISLOCK.
	 * 
	 * @return java.lang.String
	 */
	public String getIslock() {
		return DataType.getAsString(get(S_Islock));
	}

	/**
	 * 获取ISLOCK属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getIslockInitialValue() {
		return DataType.getAsString(getOldObj(S_Islock));
	}

	/**
	 * 对属性PLATFORM_ID设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initPlatformId(long value) {
		// PLATFORM_ID is boxed into a Long before it reaches initProperty, like the other numeric
		// Id keys.
		this.initProperty(S_PlatformId, new Long(value));
	}

	/**
	 * 设置属性PLATFORM_ID.
	 * 
	 * @param value
	 *            long
	 */
	public void setPlatformId(long value) {
		set(S_PlatformId, new Long(value));
	}

	/**
	 * 设置属性PLATFORM_ID值为null.
	 */
	public void setPlatformIdNull() {
		set(S_PlatformId, null);
	}

	/**
	 * 获取属性PLATFORM_ID.
	 * 
	 * @return long
	 */
	public long getPlatformId() {
		return DataType.getAsLong(get(S_PlatformId));
	}

	/**
	 * 获取PLATFORM_ID属性的原始值.
	 * 
	 * @return long
	 */
	public long getPlatformIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PlatformId));
	}

	/**
	 * 对属性SORT_BY设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initSortBy(long value) {
		// SORT_BY is stored as a boxed long. Nothing in this class sorts by it or compares it with
		// other rows.
		this.initProperty(S_SortBy, new Long(value));
	}

	/**
	 * 设置属性SORT_BY.
	 * 
	 * @param value
	 *            long
	 */
	public void setSortBy(long value) {
		set(S_SortBy, new Long(value));
	}

	/**
	 * 设置属性SORT_BY值为null.
	 */
	public void setSortByNull() {
		set(S_SortBy, null);
	}

	/**
	 * 获取属性SORT_BY.
	 * 
	 * @return long
	 */
	public long getSortBy() {
		return DataType.getAsLong(get(S_SortBy));
	}

	/**
	 * 获取SORT_BY属性的原始值.
	 * 
	 * @return long
	 */
	public long getSortByInitialValue() {
		return DataType.getAsLong(getOldObj(S_SortBy));
	}

	/**
	 * 对属性PRODUCT_ITEM_ID设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initProductItemId(long value) {
		// PRODUCT_ITEM_ID is a long key of its own; writing it leaves RELAT_PRODUCT_ITEM_ID
		// unchanged.
		this.initProperty(S_ProductItemId, new Long(value));
	}

	/**
	 * 设置属性PRODUCT_ITEM_ID.
	 * 
	 * @param value
	 *            long
	 */
	public void setProductItemId(long value) {
		set(S_ProductItemId, new Long(value));
	}

	/**
	 * 设置属性PRODUCT_ITEM_ID值为null.
	 */
	public void setProductItemIdNull() {
		set(S_ProductItemId, null);
	}

	/**
	 * 获取属性PRODUCT_ITEM_ID.
	 * 
	 * @return long
	 */
	public long getProductItemId() {
		return DataType.getAsLong(get(S_ProductItemId));
	}

	/**
	 * 获取PRODUCT_ITEM_ID属性的原始值.
	 * 
	 * @return long
	 */
	public long getProductItemIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProductItemId));
	}

	/**
	 * 对属性EXTEND_ATTR_E设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initExtendAttrE(long value) {
		// EXTEND_ATTR_E is numeric, boxed the same way as C, D and F.
		this.initProperty(S_ExtendAttrE, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ATTR_E.
	 * 
	 * @param value
	 *            long
	 */
	public void setExtendAttrE(long value) {
		set(S_ExtendAttrE, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ATTR_E值为null.
	 */
	public void setExtendAttrENull() {
		set(S_ExtendAttrE, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_E.
	 * 
	 * @return long
	 */
	public long getExtendAttrE() {
		return DataType.getAsLong(get(S_ExtendAttrE));
	}

	/**
	 * 获取EXTEND_ATTR_E属性的原始值.
	 * 
	 * @return long
	 */
	public long getExtendAttrEInitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtendAttrE));
	}

	/**
	 * 对属性USE_EFF_DATE设置初始值.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void initUseEffDate(Timestamp value) {
		// USE_EFF_DATE is a Timestamp key written independently of EFF_DATE. No value is derived
		// from the other date columns here.
		this.initProperty(S_UseEffDate, value);
	}

	/**
	 * 设置属性USE_EFF_DATE.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void setUseEffDate(Timestamp value) {
		set(S_UseEffDate, value);
	}

	/**
	 * 设置属性USE_EFF_DATE值为null.
	 */
	public void setUseEffDateNull() {
		set(S_UseEffDate, null);
	}

	/**
	 * 获取属性USE_EFF_DATE.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getUseEffDate() {
		return DataType.getAsDateTime(get(S_UseEffDate));
	}

	/**
	 * 获取USE_EFF_DATE属性的原始值.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getUseEffDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_UseEffDate));
	}

	/**
	 * 对属性ITEM_TYPE设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initItemType(String value) {
		// ITEM_TYPE is text. Its accessors pass the String through without mapping it to any fixed
		// set of values.
		this.initProperty(S_ItemType, value);
	}

	/**
	 * 设置属性ITEM_TYPE.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setItemType(String value) {
		set(S_ItemType, value);
	}

	/**
	 * 设置属性ITEM_TYPE值为null.
	 */
	public void setItemTypeNull() {
		set(S_ItemType, null);
	}

	/**
	 * 获取属性ITEM_TYPE.
	 * 
	 * @return java.lang.String
	 */
	public String getItemType() {
		return DataType.getAsString(get(S_ItemType));
	}

	/**
	 * 获取ITEM_TYPE属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getItemTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ItemType));
	}

	/**
	 * 对属性CODE设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initCode(String value) {
		// CODE, NAME and DESCRIPTION are all plain String columns with the same five-method shape
		// and no validation here.
		this.initProperty(S_Code, value);
	}

	/**
	 * 设置属性CODE.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setCode(String value) {
		set(S_Code, value);
	}

	/**
	 * 设置属性CODE值为null.
	 */
	public void setCodeNull() {
		set(S_Code, null);
	}

	/**
	 * 获取属性CODE.
	 * 
	 * @return java.lang.String
	 */
	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	/**
	 * 获取CODE属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

	/**
	 * 对属性EXTEND_ATTR_F设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initExtendAttrF(long value) {
		// EXTEND_ATTR_F is the last of the numeric extension letters and is boxed like the others.
		this.initProperty(S_ExtendAttrF, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ATTR_F.
	 * 
	 * @param value
	 *            long
	 */
	public void setExtendAttrF(long value) {
		set(S_ExtendAttrF, new Long(value));
	}

	/**
	 * 设置属性EXTEND_ATTR_F值为null.
	 */
	public void setExtendAttrFNull() {
		set(S_ExtendAttrF, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_F.
	 * 
	 * @return long
	 */
	public long getExtendAttrF() {
		return DataType.getAsLong(get(S_ExtendAttrF));
	}

	/**
	 * 获取EXTEND_ATTR_F属性的原始值.
	 * 
	 * @return long
	 */
	public long getExtendAttrFInitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtendAttrF));
	}

	/**
	 * 对属性NAME设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initName(String value) {
		// The NAME key is passed to initProperty unchanged, with no trimming or length check in
		// this class.
		this.initProperty(S_Name, value);
	}

	/**
	 * 设置属性NAME.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setName(String value) {
		set(S_Name, value);
	}

	/**
	 * 设置属性NAME值为null.
	 */
	public void setNameNull() {
		set(S_Name, null);
	}

	/**
	 * 获取属性NAME.
	 * 
	 * @return java.lang.String
	 */
	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	/**
	 * 获取NAME属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}

	/**
	 * 对属性MODIFIER设置初始值.
	 * 
	 * @param value
	 *            long
	 */
	public void initModifier(long value) {
		// MODIFIER is a long column. Example: setModifier(7) passes Long 7 under "MODIFIER", and
		// getModifier returns 7 through getAsLong.
		this.initProperty(S_Modifier, new Long(value));
	}

	/**
	 * 设置属性MODIFIER.
	 * 
	 * @param value
	 *            long
	 */
	public void setModifier(long value) {
		set(S_Modifier, new Long(value));
	}

	/**
	 * 设置属性MODIFIER值为null.
	 */
	public void setModifierNull() {
		set(S_Modifier, null);
	}

	/**
	 * 获取属性MODIFIER.
	 * 
	 * @return long
	 */
	public long getModifier() {
		return DataType.getAsLong(get(S_Modifier));
	}

	/**
	 * 获取MODIFIER属性的原始值.
	 * 
	 * @return long
	 */
	public long getModifierInitialValue() {
		return DataType.getAsLong(getOldObj(S_Modifier));
	}

	/**
	 * 对属性DESCRIPTION设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initDescription(String value) {
		// Free-text DESCRIPTION goes straight to initProperty, with no length check in this class.
		this.initProperty(S_Description, value);
	}

	/**
	 * 设置属性DESCRIPTION.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setDescription(String value) {
		set(S_Description, value);
	}

	/**
	 * 设置属性DESCRIPTION值为null.
	 */
	public void setDescriptionNull() {
		set(S_Description, null);
	}

	/**
	 * 获取属性DESCRIPTION.
	 * 
	 * @return java.lang.String
	 */
	public String getDescription() {
		return DataType.getAsString(get(S_Description));
	}

	/**
	 * 获取DESCRIPTION属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getDescriptionInitialValue() {
		return DataType.getAsString(getOldObj(S_Description));
	}

	/**
	 * 对属性EXTEND_ATTR_O设置初始值.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void initExtendAttrO(Timestamp value) {
		this.initProperty(S_ExtendAttrO, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_O.
	 * 
	 * @param value
	 *            java.sql.Timestamp
	 */
	public void setExtendAttrO(Timestamp value) {
		set(S_ExtendAttrO, value);
	}

	/**
	 * 设置属性EXTEND_ATTR_O值为null.
	 */
	public void setExtendAttrONull() {
		set(S_ExtendAttrO, null);
	}

	/**
	 * 获取属性EXTEND_ATTR_O.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExtendAttrO() {
		return DataType.getAsDateTime(get(S_ExtendAttrO));
	}

	/**
	 * 获取EXTEND_ATTR_O属性的原始值.
	 * 
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExtendAttrOInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExtendAttrO));
	}

	/**
	 * 对属性SUPPLIER_ID设置初始值.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void initSupplierId(String value) {
		// SUPPLIER_ID is a String column, unlike the long Id keys above, so text is passed through
		// unchanged.
		this.initProperty(S_SupplierId, value);
	}

	/**
	 * 设置属性SUPPLIER_ID.
	 * 
	 * @param value
	 *            java.lang.String
	 */
	public void setSupplierId(String value) {
		set(S_SupplierId, value);
	}

	/**
	 * 设置属性SUPPLIER_ID值为null.
	 */
	public void setSupplierIdNull() {
		set(S_SupplierId, null);
	}

	/**
	 * 获取属性SUPPLIER_ID.
	 * 
	 * @return java.lang.String
	 */
	public String getSupplierId() {
		return DataType.getAsString(get(S_SupplierId));
	}

	/**
	 * 获取SUPPLIER_ID属性的原始值.
	 * 
	 * @return java.lang.String
	 */
	public String getSupplierIdInitialValue() {
		// Last accessor group. A new key constant also needs its own group, because the typed
		// interface reaches the container only through the keys its accessors name.
		return DataType.getAsString(getOldObj(S_SupplierId));
	}

}
