/*
 * Maps one record of a plan-to-plan relation business object onto a generic appframe2
 * DataContainer, with typed init, set, set-null, get and initial-value accessors for each column.
 * Each accessor forwards to the inherited property store under a literal column name. Init methods
 * call initProperty, setters call set, getters convert get() through DataType, and the
 * InitialValue getters convert getOldObj() the same way. The business object type is looked up
 * once in a static initializer and passed to every instance through the constructor, and
 * setObjectType rejects any change, so each bean stays bound to that one type. Long columns are
 * boxed on the way in and unboxed to primitive long on the way out, while Timestamp and String
 * columns pass through as objects.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpPlanPlanRelValue;

/**
 * The S_ constants hold the same column names that the accessors below repeat as string literals.
 * Renaming a column means changing its constant and every literal in its five accessors, or the
 * accessors and the constant will point at different properties.
 */
public class BOUpPlanPlanRelBean extends DataContainer implements
		DataContainerInterface, IBOUpPlanPlanRelValue {

	/**
	 * This key is passed to the object type factory, so changing it changes which business object
	 * definition every instance of this class is built against.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpPlanPlanRel";

	/**
	 * MODIFY_DATE: 修改时间
	 */
	public static final String S_ModifyDate = "MODIFY_DATE";

	/**
	 * EXTEND_ATTR_N: 扩展属性N
	 */
	public static final String S_ExtendAttrN = "EXTEND_ATTR_N";

	/**
	 * EXTEND_ATTR_H: 扩展属性H
	 */
	public static final String S_ExtendAttrH = "EXTEND_ATTR_H";

	/**
	 * EXTEND_ATTR_C: 扩展属性C
	 */
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";

	/**
	 * ITEM_RELAT_ID: 上向传标计划明细ID
	 */
	public static final String S_ItemRelatId = "ITEM_RELAT_ID";

	/**
	 * CREATE_DATE: 创建时间
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * EXTEND_ATTR_L: 上向传送计划关系备注
	 */
	public static final String S_ExtendAttrL = "EXTEND_ATTR_L";

	/**
	 * RELAT_PRODUCT_ITEM_ID: 触发商品计划明细ID
	 */
	public static final String S_RelatProductItemId = "RELAT_PRODUCT_ITEM_ID";

	/**
	 * EXTEND_ATTR_I: 扩展属性I
	 */
	public static final String S_ExtendAttrI = "EXTEND_ATTR_I";

	/**
	 * PROD_ITEM_RELAT_KIND_ID: 触发关系类型ID
	 */
	public static final String S_ProdItemRelatKindId = "PROD_ITEM_RELAT_KIND_ID";

	/**
	 * EXTEND_ATTR_A: 触发规则描述
	 */
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";

	/**
	 * EXTEND_ATTR_K: 扩展属性K
	 */
	public static final String S_ExtendAttrK = "EXTEND_ATTR_K";

	/**
	 * DEL_FLAG: 状态
	 */
	public static final String S_DelFlag = "DEL_FLAG";

	/**
	 * EXTEND_ATTR_B: 扩展属性B
	 */
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";

	/**
	 * EXTEND_ATTR_J: 扩展属性J
	 */
	public static final String S_ExtendAttrJ = "EXTEND_ATTR_J";

	/**
	 * EXTEND_ATTR_G: 扩展属性G
	 */
	public static final String S_ExtendAttrG = "EXTEND_ATTR_G";

	/**
	 * CREATER: 创建者
	 */
	public static final String S_Creater = "CREATER";

	/**
	 * EXTEND_ATTR_M: 扩展属性M
	 */
	public static final String S_ExtendAttrM = "EXTEND_ATTR_M";

	/**
	 * EXTEND_ATTR_D: 扩展属性D
	 */
	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";

	/**
	 * SORT_BY: 排序
	 */
	public static final String S_SortBy = "SORT_BY";

	/**
	 * EXTEND_ATTR_E: 版本编码
	 */
	public static final String S_ExtendAttrE = "EXTEND_ATTR_E";

	/**
	 * PRODUCT_ITEM_ID: 上向触发计划编码
	 */
	public static final String S_ProductItemId = "PRODUCT_ITEM_ID";

	/**
	 * EXTEND_ATTR_F: 区域编码
	 */
	public static final String S_ExtendAttrF = "EXTEND_ATTR_F";

	/**
	 * MODIFIER: 修改者
	 */
	public static final String S_Modifier = "MODIFIER";

	/**
	 * EXTEND_ATTR_O: 扩展属性O
	 */
	public static final String S_ExtendAttrO = "EXTEND_ATTR_O";

	/**
	 * This is assigned in the static block below. Because the field is public and not final, each
	 * later constructor call passes up whatever value the field holds at that moment.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// This runs once, during class initialization, before any constructor can execute.
		try {
			S_TYPE = ServiceManager
					.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping the failure in a RuntimeException makes class initialization fail, so later
			// use of the class raises an error instead of going on with a null type.
			throw new RuntimeException(e);
		}

	}

	public BOUpPlanPlanRelBean() throws AIException {
		// This passes the shared S_TYPE up to DataContainer, so every bean of this class is
		// created against the same business object type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// This returns the class-level type without needing an instance; it is the same object the
		// constructor hands to super.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// This always throws, so the type fixed in the constructor cannot be replaced after the
		// bean is created.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 初始化MODIFY_DATE对象
	 */
	public void initModifyDate(java.sql.Timestamp value) {
		// This goes through initProperty, a different inherited call from the set used by
		// setModifyDate, so the two are not interchangeable when changing this accessor.
		initProperty("MODIFY_DATE", value);
	}

	/**
	 * 设置修改时间
	 */
	public void setModifyDate(java.sql.Timestamp value) {
		set("MODIFY_DATE", value);
	}

	/**
	 * 设置修改时间为null
	 */
	public void setModifyDateNull() {
		// This stores an explicit null under MODIFY_DATE through the same set call the typed
		// setter uses.
		this.set("MODIFY_DATE", null);
	}

	/**
	 * 获取修改时间
	 */
	public java.sql.Timestamp getModifyDate() {
		// The current raw object comes from get() and is converted to Timestamp by
		// DataType.getAsDateTime before it is returned.
		return DataType.getAsDateTime(this.get("MODIFY_DATE"));
	}

	/**
	 * 获取修改时间初始值
	 */
	public java.sql.Timestamp getModifyDateInitialValue() {
		// This uses the same conversion as getModifyDate, but applied to getOldObj rather than
		// get, so it reads the container's old-object slot for this column.
		return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
	}

	/**
	 * 初始化EXTEND_ATTR_N对象
	 */
	public void initExtendAttrN(String value) {
		// String columns need no conversion on the way in; the value is stored as given, null
		// included.
		initProperty("EXTEND_ATTR_N", value);
	}

	/**
	 * 扩展属性N
	 */
	public void setExtendAttrN(String value) {
		set("EXTEND_ATTR_N", value);
	}

	/**
	 * 扩展属性N为null
	 */
	public void setExtendAttrNNull() {
		this.set("EXTEND_ATTR_N", null);
	}

	/**
	 * 获取扩展属性N
	 */
	public String getExtendAttrN() {
		// DataType.getAsString turns the stored object into the String return type.
		return DataType.getAsString(this.get("EXTEND_ATTR_N"));
	}

	/**
	 * 获取扩展属性N初始值
	 */
	public String getExtendAttrNInitialValue() {
		return DataType.getAsString(this.getOldObj("EXTEND_ATTR_N"));
	}

	/**
	 * 初始化EXTEND_ATTR_H对象
	 */
	public void initExtendAttrH(String value) {
		initProperty("EXTEND_ATTR_H", value);
	}

	/**
	 * 扩展属性H
	 */
	public void setExtendAttrH(String value) {
		set("EXTEND_ATTR_H", value);
	}

	/**
	 * 扩展属性H为null
	 */
	public void setExtendAttrHNull() {
		this.set("EXTEND_ATTR_H", null);
	}

	/**
	 * 获取扩展属性H
	 */
	public String getExtendAttrH() {
		return DataType.getAsString(this.get("EXTEND_ATTR_H"));
	}

	/**
	 * 获取扩展属性H初始值
	 */
	public String getExtendAttrHInitialValue() {
		return DataType.getAsString(this.getOldObj("EXTEND_ATTR_H"));
	}

	/**
	 * 初始化EXTEND_ATTR_C对象
	 */
	public void initExtendAttrC(long value) {
		// The primitive is boxed into a Long because the inherited store holds objects; for
		// example, initExtendAttrC(5) stores Long 5 under EXTEND_ATTR_C.
		initProperty("EXTEND_ATTR_C", new Long(value));
	}

	/**
	 * 扩展属性C
	 */
	public void setExtendAttrC(long value) {
		// This boxes the value the same way as the init method, so both paths store a Long for
		// this column.
		this.set("EXTEND_ATTR_C", new Long(value));
	}

	/**
	 * 扩展属性C为null
	 */
	public void setExtendAttrCNull() {
		// This is the only way to clear this column, since setExtendAttrC takes a primitive long
		// that cannot be null.
		this.set("EXTEND_ATTR_C", null);
	}

	/**
	 * 获取扩展属性C
	 */
	public long getExtendAttrC() {
		// The return type is primitive long, which has no null, so a cleared column cannot be told
		// apart through this getter. Callers get whatever DataType.getAsLong yields for a null
		// object.
		return DataType.getAsLong(this.get("EXTEND_ATTR_C"));
	}

	/**
	 * 获取扩展属性C初始值
	 */
	public long getExtendAttrCInitialValue() {
		// The same unboxing is applied to the old-object slot, so the note on getExtendAttrC about
		// null holds here too.
		return DataType.getAsLong(this.getOldObj("EXTEND_ATTR_C"));
	}

	/**
	 * 初始化ITEM_RELAT_ID对象
	 */
	public void initItemRelatId(long value) {
		// This follows the same long pattern as EXTEND_ATTR_C: boxed on init and set, unboxed by
		// getAsLong on read.
		initProperty("ITEM_RELAT_ID", new Long(value));
	}

	/**
	 * 上向传标计划明细ID
	 */
	public void setItemRelatId(long value) {
		set("ITEM_RELAT_ID", new Long(value));
	}

	/**
	 * 上向传标计划明细ID为null
	 */
	public void setItemRelatIdNull() {
		this.set("ITEM_RELAT_ID", null);
	}

	/**
	 * 获取上向传标计划明细ID
	 */
	public long getItemRelatId() {
		// A cleared ITEM_RELAT_ID cannot be detected here; check the raw property through get if
		// null must be told apart.
		return DataType.getAsLong(this.get("ITEM_RELAT_ID"));
	}

	/**
	 * 获取上向传标计划明细ID初始值
	 */
	public long getItemRelatIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ITEM_RELAT_ID"));
	}

	/**
	 * 初始化CREATE_DATE对象
	 */
	public void initCreateDate(java.sql.Timestamp value) {
		// Timestamp columns pass straight through to initProperty with no conversion.
		initProperty("CREATE_DATE", value);
	}

	/**
	 * 设置创建时间
	 */
	public void setCreateDate(java.sql.Timestamp value) {
		set("CREATE_DATE", value);
	}

	/**
	 * 设置创建时间为null
	 */
	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	/**
	 * 获取创建时间
	 */
	public java.sql.Timestamp getCreateDate() {
		// This converts with getAsDateTime, like the other Timestamp getters such as
		// getModifyDate.
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	/**
	 * 获取创建时间初始值
	 */
	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	/**
	 * 初始化EXTEND_ATTR_L对象
	 */
	public void initExtendAttrL(String value) {
		// EXTEND_ATTR_L is stored as a String, like the other lettered String attributes.
		initProperty("EXTEND_ATTR_L", value);
	}

	/**
	 * 上向传送计划关系备注
	 */
	public void setExtendAttrL(String value) {
		set("EXTEND_ATTR_L", value);
	}

	/**
	 * 上向传送计划关系备注为null
	 */
	public void setExtendAttrLNull() {
		this.set("EXTEND_ATTR_L", null);
	}

	/**
	 * 获取上向传送计划关系备注
	 */
	public String getExtendAttrL() {
		return DataType.getAsString(this.get("EXTEND_ATTR_L"));
	}

	/**
	 * 获取上向传送计划关系备注初始值
	 */
	public String getExtendAttrLInitialValue() {
		return DataType.getAsString(this.getOldObj("EXTEND_ATTR_L"));
	}

	/**
	 * 初始化RELAT_PRODUCT_ITEM_ID对象
	 */
	public void initRelatProductItemId(long value) {
		// RELAT_PRODUCT_ITEM_ID is a long column; the value is boxed before it is stored.
		initProperty("RELAT_PRODUCT_ITEM_ID", new Long(value));
	}

	/**
	 * 触发商品计划明细ID
	 */
	public void setRelatProductItemId(long value) {
		set("RELAT_PRODUCT_ITEM_ID", new Long(value));
	}

	/**
	 * 触发商品计划明细ID为null
	 */
	public void setRelatProductItemIdNull() {
		this.set("RELAT_PRODUCT_ITEM_ID", null);
	}

	/**
	 * 获取触发商品计划明细ID
	 */
	public long getRelatProductItemId() {
		// The value is unboxed to primitive long, so this getter has no null result.
		return DataType.getAsLong(this.get("RELAT_PRODUCT_ITEM_ID"));
	}

	/**
	 * 获取触发商品计划明细ID初始值
	 */
	public long getRelatProductItemIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RELAT_PRODUCT_ITEM_ID"));
	}

	/**
	 * 初始化EXTEND_ATTR_I对象
	 */
	public void initExtendAttrI(java.sql.Timestamp value) {
		// EXTEND_ATTR_I is typed as Timestamp, unlike most lettered attributes, which are String
		// or long.
		initProperty("EXTEND_ATTR_I", value);
	}

	/**
	 * 扩展属性I
	 */
	public void setExtendAttrI(java.sql.Timestamp value) {
		set("EXTEND_ATTR_I", value);
	}

	/**
	 * 扩展属性I为null
	 */
	public void setExtendAttrINull() {
		this.set("EXTEND_ATTR_I", null);
	}

	/**
	 * 获取扩展属性I
	 */
	public java.sql.Timestamp getExtendAttrI() {
		return DataType.getAsDateTime(this.get("EXTEND_ATTR_I"));
	}

	/**
	 * 获取扩展属性I初始值
	 */
	public java.sql.Timestamp getExtendAttrIInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXTEND_ATTR_I"));
	}

	/**
	 * 初始化PROD_ITEM_RELAT_KIND_ID对象
	 */
	public void initProdItemRelatKindId(String value) {
		// PROD_ITEM_RELAT_KIND_ID is typed as String, unlike the other ID columns in this bean,
		// which are long. Callers must pass and compare it as text.
		initProperty("PROD_ITEM_RELAT_KIND_ID", value);
	}

	/**
	 * 触发关系类型ID
	 */
	public void setProdItemRelatKindId(String value) {
		set("PROD_ITEM_RELAT_KIND_ID", value);
	}

	/**
	 * 触发关系类型ID为null
	 */
	public void setProdItemRelatKindIdNull() {
		this.set("PROD_ITEM_RELAT_KIND_ID", null);
	}

	/**
	 * 获取触发关系类型ID
	 */
	public String getProdItemRelatKindId() {
		// This returns a String through getAsString, so no numeric conversion happens for this ID.
		return DataType.getAsString(this.get("PROD_ITEM_RELAT_KIND_ID"));
	}

	/**
	 * 获取触发关系类型ID初始值
	 */
	public String getProdItemRelatKindIdInitialValue() {
		return DataType.getAsString(this.getOldObj("PROD_ITEM_RELAT_KIND_ID"));
	}

	/**
	 * 初始化EXTEND_ATTR_A对象
	 */
	public void initExtendAttrA(String value) {
		initProperty("EXTEND_ATTR_A", value);
	}

	/**
	 * 触发规则描述
	 */
	public void setExtendAttrA(String value) {
		set("EXTEND_ATTR_A", value);
	}

	/**
	 * 触发规则描述为null
	 */
	public void setExtendAttrANull() {
		this.set("EXTEND_ATTR_A", null);
	}

	/**
	 * 获取触发规则描述
	 */
	public String getExtendAttrA() {
		// The EXTEND_ATTR_A getter converts the current value through getAsString.
		return DataType.getAsString(this.get("EXTEND_ATTR_A"));
	}

	/**
	 * 获取触发规则描述初始值
	 */
	public String getExtendAttrAInitialValue() {
		return DataType.getAsString(this.getOldObj("EXTEND_ATTR_A"));
	}

	/**
	 * 初始化EXTEND_ATTR_K对象
	 */
	public void initExtendAttrK(String value) {
		initProperty("EXTEND_ATTR_K", value);
	}

	/**
	 * 扩展属性K
	 */
	public void setExtendAttrK(String value) {
		set("EXTEND_ATTR_K", value);
	}

	/**
	 * 扩展属性K为null
	 */
	public void setExtendAttrKNull() {
		this.set("EXTEND_ATTR_K", null);
	}

	/**
	 * 获取扩展属性K
	 */
	public String getExtendAttrK() {
		return DataType.getAsString(this.get("EXTEND_ATTR_K"));
	}

	/**
	 * 获取扩展属性K初始值
	 */
	public String getExtendAttrKInitialValue() {
		return DataType.getAsString(this.getOldObj("EXTEND_ATTR_K"));
	}

	/**
	 * 初始化DEL_FLAG对象
	 */
	public void initDelFlag(String value) {
		// DEL_FLAG is held as a String; this bean applies no check on which values it may take.
		initProperty("DEL_FLAG", value);
	}

	/**
	 * 状态
	 */
	public void setDelFlag(String value) {
		set("DEL_FLAG", value);
	}

	/**
	 * 状态为null
	 */
	public void setDelFlagNull() {
		this.set("DEL_FLAG", null);
	}

	/**
	 * 获取状态
	 */
	public String getDelFlag() {
		// The current DEL_FLAG value is returned as a String.
		return DataType.getAsString(this.get("DEL_FLAG"));
	}

	/**
	 * 获取状态初始值
	 */
	public String getDelFlagInitialValue() {
		// This reads the old-object slot for DEL_FLAG, so it can differ from getDelFlag once set
		// has been called on the current value.
		return DataType.getAsString(this.getOldObj("DEL_FLAG"));
	}

	/**
	 * 初始化EXTEND_ATTR_B对象
	 */
	public void initExtendAttrB(String value) {
		initProperty("EXTEND_ATTR_B", value);
	}

	/**
	 * 扩展属性B
	 */
	public void setExtendAttrB(String value) {
		set("EXTEND_ATTR_B", value);
	}

	/**
	 * 扩展属性B为null
	 */
	public void setExtendAttrBNull() {
		this.set("EXTEND_ATTR_B", null);
	}

	/**
	 * 获取扩展属性B
	 */
	public String getExtendAttrB() {
		return DataType.getAsString(this.get("EXTEND_ATTR_B"));
	}

	/**
	 * 获取扩展属性B初始值
	 */
	public String getExtendAttrBInitialValue() {
		return DataType.getAsString(this.getOldObj("EXTEND_ATTR_B"));
	}

	/**
	 * 初始化EXTEND_ATTR_J对象
	 */
	public void initExtendAttrJ(java.sql.Timestamp value) {
		// EXTEND_ATTR_J is another Timestamp attribute; it is initialized the same way as
		// EXTEND_ATTR_I.
		initProperty("EXTEND_ATTR_J", value);
	}

	/**
	 * 扩展属性J
	 */
	public void setExtendAttrJ(java.sql.Timestamp value) {
		set("EXTEND_ATTR_J", value);
	}

	/**
	 * 扩展属性J为null
	 */
	public void setExtendAttrJNull() {
		this.set("EXTEND_ATTR_J", null);
	}

	/**
	 * 获取扩展属性J
	 */
	public java.sql.Timestamp getExtendAttrJ() {
		// The current EXTEND_ATTR_J value is converted to Timestamp with getAsDateTime.
		return DataType.getAsDateTime(this.get("EXTEND_ATTR_J"));
	}

	/**
	 * 获取扩展属性J初始值
	 */
	public java.sql.Timestamp getExtendAttrJInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXTEND_ATTR_J"));
	}

	/**
	 * 初始化EXTEND_ATTR_G对象
	 */
	public void initExtendAttrG(String value) {
		initProperty("EXTEND_ATTR_G", value);
	}

	/**
	 * 扩展属性G
	 */
	public void setExtendAttrG(String value) {
		set("EXTEND_ATTR_G", value);
	}

	/**
	 * 扩展属性G为null
	 */
	public void setExtendAttrGNull() {
		this.set("EXTEND_ATTR_G", null);
	}

	/**
	 * 获取扩展属性G
	 */
	public String getExtendAttrG() {
		return DataType.getAsString(this.get("EXTEND_ATTR_G"));
	}

	/**
	 * 获取扩展属性G初始值
	 */
	public String getExtendAttrGInitialValue() {
		return DataType.getAsString(this.getOldObj("EXTEND_ATTR_G"));
	}

	/**
	 * 初始化CREATER对象
	 */
	public void initCreater(long value) {
		// CREATER is a long column, so the value is boxed into a Long for the store.
		initProperty("CREATER", new Long(value));
	}

	/**
	 * 创建者
	 */
	public void setCreater(long value) {
		this.set("CREATER", new Long(value));
	}

	/**
	 * 创建者为null
	 */
	public void setCreaterNull() {
		this.set("CREATER", null);
	}

	/**
	 * 获取创建者
	 */
	public long getCreater() {
		// The primitive return hides a null CREATER; use setCreaterNull to clear the column and
		// get to inspect it.
		return DataType.getAsLong(this.get("CREATER"));
	}

	/**
	 * 获取创建者初始值
	 */
	public long getCreaterInitialValue() {
		return DataType.getAsLong(this.getOldObj("CREATER"));
	}

	/**
	 * 初始化EXTEND_ATTR_M对象
	 */
	public void initExtendAttrM(String value) {
		initProperty("EXTEND_ATTR_M", value);
	}

	/**
	 * 扩展属性M
	 */
	public void setExtendAttrM(String value) {
		set("EXTEND_ATTR_M", value);
	}

	/**
	 * 扩展属性M为null
	 */
	public void setExtendAttrMNull() {
		this.set("EXTEND_ATTR_M", null);
	}

	/**
	 * 获取扩展属性M
	 */
	public String getExtendAttrM() {
		return DataType.getAsString(this.get("EXTEND_ATTR_M"));
	}

	/**
	 * 获取扩展属性M初始值
	 */
	public String getExtendAttrMInitialValue() {
		return DataType.getAsString(this.getOldObj("EXTEND_ATTR_M"));
	}

	/**
	 * 初始化EXTEND_ATTR_D对象
	 */
	public void initExtendAttrD(long value) {
		// EXTEND_ATTR_D follows the same long boxing pattern as EXTEND_ATTR_C.
		initProperty("EXTEND_ATTR_D", new Long(value));
	}

	/**
	 * 扩展属性D
	 */
	public void setExtendAttrD(long value) {
		this.set("EXTEND_ATTR_D", new Long(value));
	}

	/**
	 * 扩展属性D为null
	 */
	public void setExtendAttrDNull() {
		this.set("EXTEND_ATTR_D", null);
	}

	/**
	 * 获取扩展属性D
	 */
	public long getExtendAttrD() {
		return DataType.getAsLong(this.get("EXTEND_ATTR_D"));
	}

	/**
	 * 获取扩展属性D初始值
	 */
	public long getExtendAttrDInitialValue() {
		return DataType.getAsLong(this.getOldObj("EXTEND_ATTR_D"));
	}

	/**
	 * 初始化SORT_BY对象
	 */
	public void initSortBy(long value) {
		// SORT_BY is stored as a boxed Long. This bean itself does no ordering with the value.
		initProperty("SORT_BY", new Long(value));
	}

	/**
	 * 排序
	 */
	public void setSortBy(long value) {
		this.set("SORT_BY", new Long(value));
	}

	/**
	 * 排序为null
	 */
	public void setSortByNull() {
		this.set("SORT_BY", null);
	}

	/**
	 * 获取排序
	 */
	public long getSortBy() {
		// The SORT_BY value is returned as a primitive long.
		return DataType.getAsLong(this.get("SORT_BY"));
	}

	/**
	 * 获取排序初始值
	 */
	public long getSortByInitialValue() {
		return DataType.getAsLong(this.getOldObj("SORT_BY"));
	}

	/**
	 * 初始化EXTEND_ATTR_E对象
	 */
	public void initExtendAttrE(long value) {
		// EXTEND_ATTR_E is a long column, boxed on init the same way as on set.
		initProperty("EXTEND_ATTR_E", new Long(value));
	}

	/**
	 * 版本编码
	 */
	public void setExtendAttrE(long value) {
		this.set("EXTEND_ATTR_E", new Long(value));
	}

	/**
	 * 版本编码为null
	 */
	public void setExtendAttrENull() {
		this.set("EXTEND_ATTR_E", null);
	}

	/**
	 * 获取版本编码
	 */
	public long getExtendAttrE() {
		return DataType.getAsLong(this.get("EXTEND_ATTR_E"));
	}

	/**
	 * 获取版本编码初始值
	 */
	public long getExtendAttrEInitialValue() {
		return DataType.getAsLong(this.getOldObj("EXTEND_ATTR_E"));
	}

	/**
	 * 初始化PRODUCT_ITEM_ID对象
	 */
	public void initProductItemId(long value) {
		// PRODUCT_ITEM_ID is a long column, distinct from RELAT_PRODUCT_ITEM_ID above; each has
		// its own key and accessors.
		initProperty("PRODUCT_ITEM_ID", new Long(value));
	}

	/**
	 * 上向触发计划编码
	 */
	public void setProductItemId(long value) {
		set("PRODUCT_ITEM_ID", new Long(value));
	}

	/**
	 * 上向触发计划编码为null
	 */
	public void setProductItemIdNull() {
		this.set("PRODUCT_ITEM_ID", null);
	}

	/**
	 * 获取上向触发计划编码
	 */
	public long getProductItemId() {
		// The current PRODUCT_ITEM_ID value is unboxed through getAsLong.
		return DataType.getAsLong(this.get("PRODUCT_ITEM_ID"));
	}

	/**
	 * 获取上向触发计划编码初始值
	 */
	public long getProductItemIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PRODUCT_ITEM_ID"));
	}

	/**
	 * 初始化EXTEND_ATTR_F对象
	 */
	public void initExtendAttrF(long value) {
		// EXTEND_ATTR_F is a long column and follows the same boxing as the other numeric
		// attributes.
		initProperty("EXTEND_ATTR_F", new Long(value));
	}

	/**
	 * 区域编码
	 */
	public void setExtendAttrF(long value) {
		this.set("EXTEND_ATTR_F", new Long(value));
	}

	/**
	 * 区域编码为null
	 */
	public void setExtendAttrFNull() {
		this.set("EXTEND_ATTR_F", null);
	}

	/**
	 * 获取区域编码
	 */
	public long getExtendAttrF() {
		return DataType.getAsLong(this.get("EXTEND_ATTR_F"));
	}

	/**
	 * 获取区域编码初始值
	 */
	public long getExtendAttrFInitialValue() {
		return DataType.getAsLong(this.getOldObj("EXTEND_ATTR_F"));
	}

	/**
	 * 初始化MODIFIER对象
	 */
	public void initModifier(long value) {
		// MODIFIER mirrors CREATER: it is a long column, boxed on init and set.
		initProperty("MODIFIER", new Long(value));
	}

	/**
	 * 修改者
	 */
	public void setModifier(long value) {
		this.set("MODIFIER", new Long(value));
	}

	/**
	 * 修改者为null
	 */
	public void setModifierNull() {
		this.set("MODIFIER", null);
	}

	/**
	 * 获取修改者
	 */
	public long getModifier() {
		// A cleared MODIFIER yields whatever getAsLong returns for null, since long cannot hold
		// null.
		return DataType.getAsLong(this.get("MODIFIER"));
	}

	/**
	 * 获取修改者初始值
	 */
	public long getModifierInitialValue() {
		return DataType.getAsLong(this.getOldObj("MODIFIER"));
	}

	/**
	 * 初始化EXTEND_ATTR_O对象
	 */
	public void initExtendAttrO(java.sql.Timestamp value) {
		// EXTEND_ATTR_O is the third Timestamp attribute, alongside EXTEND_ATTR_I and
		// EXTEND_ATTR_J.
		initProperty("EXTEND_ATTR_O", value);
	}

	/**
	 * 扩展属性O
	 */
	public void setExtendAttrO(java.sql.Timestamp value) {
		set("EXTEND_ATTR_O", value);
	}

	/**
	 * 扩展属性O为null
	 */
	public void setExtendAttrONull() {
		this.set("EXTEND_ATTR_O", null);
	}

	/**
	 * 获取扩展属性O
	 */
	public java.sql.Timestamp getExtendAttrO() {
		// The current EXTEND_ATTR_O value is converted to Timestamp with getAsDateTime.
		return DataType.getAsDateTime(this.get("EXTEND_ATTR_O"));
	}

	/**
	 * 获取扩展属性O初始值
	 */
	public java.sql.Timestamp getExtendAttrOInitialValue() {
		// This reads the old-object slot for EXTEND_ATTR_O with the same getAsDateTime conversion
		// as the current-value getter.
		return DataType.getAsDateTime(this.getOldObj("EXTEND_ATTR_O"));
	}

}
