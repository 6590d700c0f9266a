/*
 * Holds one record of the business object type named by m_boName as a data container keyed by
 * column-name strings. The static block resolves that object type once through the ServiceManager
 * factory, and each constructed instance is bound to it. Each column gets an init, set, set-null,
 * get and initial-value accessor. Init and set write through the inherited initProperty and set,
 * getters convert the stored object with DataType, and initial-value getters read the inherited
 * getOldObj slot instead of the current one. Long columns are boxed on the way in and come back as
 * primitive long.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpItemRelatPriceValue;

import java.sql.Timestamp;

/**
 * Callers typed against IBOUpItemRelatPriceValue reach the same inherited DataContainer storage
 * through the accessors below.
 */
public class BOUpItemRelatPriceBean extends DataContainer implements
		DataContainerInterface, IBOUpItemRelatPriceValue {
	/**
	 * Fully qualified type name used in this class only by the static block to look up S_TYPE;
	 * changing it points every instance at a different object type.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpItemRelatPrice";

	/**
	 * Each S_ constant is the column key passed to get, set, initProperty and getOldObj, so a
	 * wrong spelling here would read and write a different key for that column everywhere in the
	 * class.
	 */
	public static final String S_AttrF = "ATTR_F";

	public static final String S_ModifyDate = "MODIFY_DATE";

	public static final String S_AttrN = "ATTR_N";

	public static final String S_ItemRelatId = "ITEM_RELAT_ID";

	public static final String S_AttrC = "ATTR_C";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_AttrM = "ATTR_M";

	public static final String S_RelatType = "RELAT_TYPE";

	public static final String S_AttrD = "ATTR_D";

	public static final String S_AttrL = "ATTR_L";

	public static final String S_PricePlanId = "PRICE_PLAN_ID";

	public static final String S_ProdItemRelatKindId = "PROD_ITEM_RELAT_KIND_ID";

	public static final String S_DelFlag = "DEL_FLAG";

	public static final String S_AttrE = "ATTR_E";

	public static final String S_AttrO = "ATTR_O";

	public static final String S_AttrB = "ATTR_B";

	public static final String S_RelatId = "RELAT_ID";

	public static final String S_AttrG = "ATTR_G";

	public static final String S_Creater = "CREATER";

	public static final String S_AttrI = "ATTR_I";

	public static final String S_AttrJ = "ATTR_J";

	public static final String S_SortBy = "SORT_BY";

	public static final String S_Modifier = "MODIFIER";

	public static final String S_AttrH = "ATTR_H";

	public static final String S_AttrA = "ATTR_A";

	public static final String S_AttrK = "ATTR_K";

	/**
	 * Shared by all instances and handed to the superclass constructor; it is assigned once, by
	 * the static block below.
	 */
	static public ObjectType S_TYPE = null;
	static {
		try {
			// Resolved while the class loads, so a failed lookup shows up the first time the class
			// is used, not on each construction.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Factory failures are rethrown unchecked; thrown from a static initializer this
			// becomes ExceptionInInitializerError, and later uses of the class then fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the shared S_TYPE resolved at class load, so every bean built
	 * here carries the same object type.
	 */
	public BOUpItemRelatPriceBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same S_TYPE every instance uses, so callers can get the object type without
	 * constructing a bean.
	 */
	static public ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the object type fixed in the constructor cannot be replaced; the message
	 * says this kind of data container cannot reset its business object type.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Long columns are boxed into Long before storage; the init variant writes through
	 * initProperty while setAttrF writes through set, and the two kinds of getter read back
	 * through get and getOldObj respectively.
	 */
	public void initAttrF(long value) {
		initProperty(S_AttrF, new Long(value));
	}

	public void setAttrF(long value) {
		set(S_AttrF, new Long(value));
	}

	/**
	 * Stores null under the key, the only way to clear a long column, since setAttrF accepts only
	 * a primitive.
	 */
	public void setAttrFNull() {
		set(S_AttrF, null);
	}

	/**
	 * Converts whatever object is stored under ATTR_F to a primitive long with DataType.getAsLong.
	 */
	public long getAttrF() {
		return DataType.getAsLong(get(S_AttrF));
	}

	/**
	 * Reads the value held by getOldObj, not the current value that getAttrF returns through get.
	 */
	public long getAttrFInitialValue() {
		return DataType.getAsLong(getOldObj(S_AttrF));
	}

	/**
	 * Timestamp columns need no boxing, so the value goes to initProperty as passed in.
	 */
	public void initModifyDate(Timestamp value) {
		initProperty(S_ModifyDate, value);
	}

	public void setModifyDate(Timestamp value) {
		set(S_ModifyDate, value);
	}

	public void setModifyDateNull() {
		set(S_ModifyDate, null);
	}

	/**
	 * DataType.getAsDateTime converts the stored object back to a Timestamp.
	 */
	public Timestamp getModifyDate() {
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	public Timestamp getModifyDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

	/**
	 * String columns are passed straight to initProperty or set and read back through
	 * DataType.getAsString.
	 */
	public void initAttrN(String value) {
		initProperty(S_AttrN, value);
	}

	public void setAttrN(String value) {
		set(S_AttrN, value);
	}

	public void setAttrNNull() {
		set(S_AttrN, null);
	}

	public String getAttrN() {
		return DataType.getAsString(get(S_AttrN));
	}

	public String getAttrNInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrN));
	}

	/**
	 * ITEM_RELAT_ID follows the same long pattern: boxed on write, converted with getAsLong on
	 * read.
	 */
	public void initItemRelatId(long value) {
		initProperty(S_ItemRelatId, new Long(value));
	}

	public void setItemRelatId(long value) {
		set(S_ItemRelatId, new Long(value));
	}

	public void setItemRelatIdNull() {
		set(S_ItemRelatId, null);
	}

	public long getItemRelatId() {
		return DataType.getAsLong(get(S_ItemRelatId));
	}

	public long getItemRelatIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ItemRelatId));
	}

	public void initAttrC(long value) {
		initProperty(S_AttrC, new Long(value));
	}

	public void setAttrC(long value) {
		set(S_AttrC, new Long(value));
	}

	public void setAttrCNull() {
		set(S_AttrC, null);
	}

	public long getAttrC() {
		return DataType.getAsLong(get(S_AttrC));
	}

	public long getAttrCInitialValue() {
		return DataType.getAsLong(getOldObj(S_AttrC));
	}

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initAttrM(String value) {
		initProperty(S_AttrM, value);
	}

	public void setAttrM(String value) {
		set(S_AttrM, value);
	}

	public void setAttrMNull() {
		set(S_AttrM, null);
	}

	public String getAttrM() {
		return DataType.getAsString(get(S_AttrM));
	}

	public String getAttrMInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrM));
	}

	/**
	 * RELAT_TYPE is a String column, so it can be set and read as text with no conversion other
	 * than getAsString.
	 */
	public void initRelatType(String value) {
		initProperty(S_RelatType, value);
	}

	public void setRelatType(String value) {
		set(S_RelatType, value);
	}

	public void setRelatTypeNull() {
		set(S_RelatType, null);
	}

	public String getRelatType() {
		return DataType.getAsString(get(S_RelatType));
	}

	public String getRelatTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_RelatType));
	}

	public void initAttrD(long value) {
		initProperty(S_AttrD, new Long(value));
	}

	public void setAttrD(long value) {
		set(S_AttrD, new Long(value));
	}

	public void setAttrDNull() {
		set(S_AttrD, null);
	}

	public long getAttrD() {
		return DataType.getAsLong(get(S_AttrD));
	}

	public long getAttrDInitialValue() {
		return DataType.getAsLong(getOldObj(S_AttrD));
	}

	public void initAttrL(String value) {
		initProperty(S_AttrL, value);
	}

	public void setAttrL(String value) {
		set(S_AttrL, value);
	}

	public void setAttrLNull() {
		set(S_AttrL, null);
	}

	public String getAttrL() {
		return DataType.getAsString(get(S_AttrL));
	}

	public String getAttrLInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrL));
	}

	/**
	 * PRICE_PLAN_ID is a long column; clearing it needs setPricePlanIdNull, since the setter takes
	 * a primitive.
	 */
	public void initPricePlanId(long value) {
		initProperty(S_PricePlanId, new Long(value));
	}

	public void setPricePlanId(long value) {
		set(S_PricePlanId, new Long(value));
	}

	public void setPricePlanIdNull() {
		set(S_PricePlanId, null);
	}

	public long getPricePlanId() {
		return DataType.getAsLong(get(S_PricePlanId));
	}

	public long getPricePlanIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PricePlanId));
	}

	/**
	 * PROD_ITEM_RELAT_KIND_ID is typed String here even though its name ends in Id, unlike the
	 * long-typed id columns such as PRICE_PLAN_ID.
	 */
	public void initProdItemRelatKindId(String value) {
		initProperty(S_ProdItemRelatKindId, value);
	}

	public void setProdItemRelatKindId(String value) {
		set(S_ProdItemRelatKindId, value);
	}

	public void setProdItemRelatKindIdNull() {
		set(S_ProdItemRelatKindId, null);
	}

	public String getProdItemRelatKindId() {
		return DataType.getAsString(get(S_ProdItemRelatKindId));
	}

	public String getProdItemRelatKindIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ProdItemRelatKindId));
	}

	/**
	 * DEL_FLAG is a String column; this bean only stores and returns it and gives no meaning to
	 * its values.
	 */
	public void initDelFlag(String value) {
		initProperty(S_DelFlag, value);
	}

	public void setDelFlag(String value) {
		set(S_DelFlag, value);
	}

	public void setDelFlagNull() {
		set(S_DelFlag, null);
	}

	public String getDelFlag() {
		return DataType.getAsString(get(S_DelFlag));
	}

	public String getDelFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_DelFlag));
	}

	public void initAttrE(long value) {
		initProperty(S_AttrE, new Long(value));
	}

	public void setAttrE(long value) {
		set(S_AttrE, new Long(value));
	}

	public void setAttrENull() {
		set(S_AttrE, null);
	}

	public long getAttrE() {
		return DataType.getAsLong(get(S_AttrE));
	}

	public long getAttrEInitialValue() {
		return DataType.getAsLong(getOldObj(S_AttrE));
	}

	/**
	 * ATTR_O, ATTR_I and ATTR_J are the Timestamp columns among the lettered ATTR_ columns,
	 * alongside CREATE_DATE and MODIFY_DATE; ATTR_C to ATTR_F are long and the rest are String.
	 */
	public void initAttrO(Timestamp value) {
		initProperty(S_AttrO, value);
	}

	public void setAttrO(Timestamp value) {
		set(S_AttrO, value);
	}

	public void setAttrONull() {
		set(S_AttrO, null);
	}

	public Timestamp getAttrO() {
		return DataType.getAsDateTime(get(S_AttrO));
	}

	public Timestamp getAttrOInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_AttrO));
	}

	public void initAttrB(String value) {
		initProperty(S_AttrB, value);
	}

	public void setAttrB(String value) {
		set(S_AttrB, value);
	}

	public void setAttrBNull() {
		set(S_AttrB, null);
	}

	public String getAttrB() {
		return DataType.getAsString(get(S_AttrB));
	}

	public String getAttrBInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrB));
	}

	/**
	 * RELAT_ID and ITEM_RELAT_ID are separate long columns under separate keys; setting one does
	 * not touch the other.
	 */
	public void initRelatId(long value) {
		initProperty(S_RelatId, new Long(value));
	}

	public void setRelatId(long value) {
		set(S_RelatId, new Long(value));
	}

	public void setRelatIdNull() {
		set(S_RelatId, null);
	}

	public long getRelatId() {
		return DataType.getAsLong(get(S_RelatId));
	}

	public long getRelatIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelatId));
	}

	public void initAttrG(String value) {
		initProperty(S_AttrG, value);
	}

	public void setAttrG(String value) {
		set(S_AttrG, value);
	}

	public void setAttrGNull() {
		set(S_AttrG, null);
	}

	public String getAttrG() {
		return DataType.getAsString(get(S_AttrG));
	}

	public String getAttrGInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrG));
	}

	/**
	 * CREATER and MODIFIER are long-typed, unlike the Timestamp CREATE_DATE and MODIFY_DATE
	 * columns beside them.
	 */
	public void initCreater(long value) {
		initProperty(S_Creater, new Long(value));
	}

	public void setCreater(long value) {
		set(S_Creater, new Long(value));
	}

	public void setCreaterNull() {
		set(S_Creater, null);
	}

	public long getCreater() {
		return DataType.getAsLong(get(S_Creater));
	}

	public long getCreaterInitialValue() {
		return DataType.getAsLong(getOldObj(S_Creater));
	}

	public void initAttrI(Timestamp value) {
		initProperty(S_AttrI, value);
	}

	public void setAttrI(Timestamp value) {
		set(S_AttrI, value);
	}

	public void setAttrINull() {
		set(S_AttrI, null);
	}

	public Timestamp getAttrI() {
		return DataType.getAsDateTime(get(S_AttrI));
	}

	public Timestamp getAttrIInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_AttrI));
	}

	public void initAttrJ(Timestamp value) {
		initProperty(S_AttrJ, value);
	}

	public void setAttrJ(Timestamp value) {
		set(S_AttrJ, value);
	}

	public void setAttrJNull() {
		set(S_AttrJ, null);
	}

	public Timestamp getAttrJ() {
		return DataType.getAsDateTime(get(S_AttrJ));
	}

	public Timestamp getAttrJInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_AttrJ));
	}

	/**
	 * SORT_BY is held as a long; the bean applies no ordering itself and only stores the number.
	 */
	public void initSortBy(long value) {
		initProperty(S_SortBy, new Long(value));
	}

	public void setSortBy(long value) {
		set(S_SortBy, new Long(value));
	}

	public void setSortByNull() {
		set(S_SortBy, null);
	}

	public long getSortBy() {
		return DataType.getAsLong(get(S_SortBy));
	}

	public long getSortByInitialValue() {
		return DataType.getAsLong(getOldObj(S_SortBy));
	}

	public void initModifier(long value) {
		initProperty(S_Modifier, new Long(value));
	}

	public void setModifier(long value) {
		set(S_Modifier, new Long(value));
	}

	public void setModifierNull() {
		set(S_Modifier, null);
	}

	public long getModifier() {
		return DataType.getAsLong(get(S_Modifier));
	}

	public long getModifierInitialValue() {
		return DataType.getAsLong(getOldObj(S_Modifier));
	}

	public void initAttrH(String value) {
		initProperty(S_AttrH, value);
	}

	public void setAttrH(String value) {
		set(S_AttrH, value);
	}

	public void setAttrHNull() {
		set(S_AttrH, null);
	}

	public String getAttrH() {
		return DataType.getAsString(get(S_AttrH));
	}

	public String getAttrHInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrH));
	}

	public void initAttrA(String value) {
		initProperty(S_AttrA, value);
	}

	public void setAttrA(String value) {
		set(S_AttrA, value);
	}

	public void setAttrANull() {
		set(S_AttrA, null);
	}

	public String getAttrA() {
		return DataType.getAsString(get(S_AttrA));
	}

	public String getAttrAInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrA));
	}

	/**
	 * ATTR_K follows the String pattern; adding a column here takes its own S_ key constant plus
	 * the five matching accessors.
	 */
	public void initAttrK(String value) {
		initProperty(S_AttrK, value);
	}

	public void setAttrK(String value) {
		set(S_AttrK, value);
	}

	public void setAttrKNull() {
		set(S_AttrK, null);
	}

	public String getAttrK() {
		return DataType.getAsString(get(S_AttrK));
	}

	/**
	 * Like every InitialValue getter, this reads the getOldObj slot rather than get, so it is not
	 * the value getAttrK returns.
	 */
	public String getAttrKInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrK));
	}
}
