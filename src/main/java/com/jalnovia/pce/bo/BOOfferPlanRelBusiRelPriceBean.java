/*
 * Holds one record of named properties on top of the DataContainer base class and exposes it
 * through the typed IBOOfferPlanRelBusiRelPriceValue interface. The constructor binds the
 * container to the object type that the ServiceManager factory returns for a fixed name, and
 * setObjectType refuses any later change to it. Every property follows one pattern: a public S_
 * constant holding its key, an init method that calls initProperty, set and setNull methods that
 * call set, a getter that converts get through DataType, and an InitialValue getter that converts
 * getOldObj the same way. Values are converted by getAsString, getAsLong or getAsDateTime, and
 * long values are boxed into Long before storing.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOOfferPlanRelBusiRelPriceValue;

import java.sql.Timestamp;

/**
 * Implements both the generic DataContainerInterface and the typed value interface; the typed
 * accessors below only call the inherited initProperty, set, get and getOldObj, so both views work
 * on the same stored properties.
 */
public class BOOfferPlanRelBusiRelPriceBean extends DataContainer implements DataContainerInterface,IBOOfferPlanRelBusiRelPriceValue {
    /**
     * Read by both the constructor and getObjectTypeStatic, so the two resolve the same name; the
     * field is static but not final, so reassigning it would change the type that every later bean
     * and every later static lookup resolves.
     */
    private static String m_boName = "com.jalnovia.pce.bo.BOOfferPlanRelBusiRelPrice";

    /**
     * The type is looked up through the factory on each construction and handed to the base class;
     * if the lookup throws AIException, no bean is created.
     */
    public BOOfferPlanRelBusiRelPriceBean() throws AIException {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * Lets callers get the object type without building a bean; it repeats the factory lookup for
     * m_boName on every call rather than caching a result.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * Throws on every call, whatever the argument, so the type fixed in the constructor cannot be
     * replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("\u6b64\u79cd\u6570\u636e\u5bb9\u5668\u4e0d\u80fd\u91cd\u7f6e\u4e1a\u52a1\u5bf9\u8c61\u7c7b\u578b");
    }

    /**
     * The accessors below pass the literal "STATE" rather than this constant, so the two must be
     * kept equal by hand; renaming only one would make callers that use S_State address a
     * different key than the typed accessors.
     */
    public static final String S_State = "STATE";

    /**
     * Goes through initProperty, a separate base-class path from the set call used by setState, so
     * the two methods are not interchangeable.
     */
    public void initState(String value) {
        initProperty("STATE",value);
    }

    /**
     * Stores the String unchanged; passing null here makes the identical set call that
     * setStateNull makes, so both end in the same state.
     */
    public void setState(String value) {
        set("STATE",value);
    }

    public void setStateNull() {
        set("STATE",null);
    }

    /**
     * The stored object is passed through DataType.getAsString, so the result comes from that
     * conversion rather than a plain cast.
     */
    public String getState() {
        return DataType.getAsString(get("STATE"));
    }

    /**
     * Reads getOldObj instead of get, so this value and getState can differ after a set call; both
     * pass through the same getAsString conversion.
     */
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }

    public static final String S_ModifyDate = "MODIFY_DATE";

    public void initModifyDate(Timestamp value) {
        initProperty("MODIFY_DATE",value);
    }

    public void setModifyDate(Timestamp value) {
        set("MODIFY_DATE",value);
    }

    public void setModifyDateNull() {
        set("MODIFY_DATE",null);
    }

    /**
     * Converts through getAsDateTime and returns a java.sql.Timestamp, matching the type accepted
     * by the init and set methods for MODIFY_DATE.
     */
    public Timestamp getModifyDate() {
        return DataType.getAsDateTime(get("MODIFY_DATE"));
    }

    public Timestamp getModifyDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("MODIFY_DATE"));
    }

    /**
     * The ATTR_ keys do not share one value type: ATTR_F here is long, while others are String or
     * Timestamp, so the accessor used, not the key name, decides the conversion.
     */
    public static final String S_AttrF = "ATTR_F";

    /**
     * The primitive is boxed with new Long, which allocates a fresh object on each call before it
     * reaches initProperty.
     */
    public void initAttrF(long value) {
        initProperty("ATTR_F",new Long(value));
    }

    public void setAttrF(long value) {
        set("ATTR_F",new Long(value));
    }

    /**
     * Because setAttrF takes a primitive long, this method is the only typed way to store null
     * under ATTR_F.
     */
    public void setAttrFNull() {
        set("ATTR_F",null);
    }

    /**
     * Returns a primitive long, so after setAttrFNull the caller gets whatever getAsLong yields
     * for null and cannot tell that apart from the same number stored directly.
     */
    public long getAttrF() {
        return DataType.getAsLong(get("ATTR_F"));
    }

    /**
     * Uses the same getAsLong conversion on the old object, so the null caveat of getAttrF applies
     * here too.
     */
    public long getAttrFInitialValue() {
        return DataType.getAsLong(getOldObj("ATTR_F"));
    }

    public static final String S_ProviderType = "PROVIDER_TYPE";

    public void initProviderType(long value) {
        initProperty("PROVIDER_TYPE",new Long(value));
    }

    /**
     * For example, setProviderType(2) stores Long 2 under PROVIDER_TYPE, and getProviderType then
     * reads it back through getAsLong as 2L.
     */
    public void setProviderType(long value) {
        set("PROVIDER_TYPE",new Long(value));
    }

    public void setProviderTypeNull() {
        set("PROVIDER_TYPE",null);
    }

    public long getProviderType() {
        return DataType.getAsLong(get("PROVIDER_TYPE"));
    }

    public long getProviderTypeInitialValue() {
        return DataType.getAsLong(getOldObj("PROVIDER_TYPE"));
    }

    public static final String S_AttrN = "ATTR_N";

    public void initAttrN(String value) {
        initProperty("ATTR_N",value);
    }

    public void setAttrN(String value) {
        set("ATTR_N",value);
    }

    public void setAttrNNull() {
        set("ATTR_N",null);
    }

    public String getAttrN() {
        return DataType.getAsString(get("ATTR_N"));
    }

    public String getAttrNInitialValue() {
        return DataType.getAsString(getOldObj("ATTR_N"));
    }

    public static final String S_ExpDate = "EXP_DATE";

    public void initExpDate(Timestamp value) {
        initProperty("EXP_DATE",value);
    }

    /**
     * Timestamp is a reference type, so setExpDate(null) makes the same set call as setExpDateNull
     * and leaves EXP_DATE in the same state.
     */
    public void setExpDate(Timestamp value) {
        set("EXP_DATE",value);
    }

    public void setExpDateNull() {
        set("EXP_DATE",null);
    }

    public Timestamp getExpDate() {
        return DataType.getAsDateTime(get("EXP_DATE"));
    }

    public Timestamp getExpDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXP_DATE"));
    }

    public static final String S_Priority = "PRIORITY";

    public void initPriority(long value) {
        initProperty("PRIORITY",new Long(value));
    }

    public void setPriority(long value) {
        set("PRIORITY",new Long(value));
    }

    public void setPriorityNull() {
        set("PRIORITY",null);
    }

    public long getPriority() {
        return DataType.getAsLong(get("PRIORITY"));
    }

    public long getPriorityInitialValue() {
        return DataType.getAsLong(getOldObj("PRIORITY"));
    }

    /**
     * ITEM_RELAT_ID is a key of its own, separate from RELAT_ID further down; writing one does not
     * touch the other.
     */
    public static final String S_ItemRelatId = "ITEM_RELAT_ID";

    public void initItemRelatId(long value) {
        initProperty("ITEM_RELAT_ID",new Long(value));
    }

    public void setItemRelatId(long value) {
        set("ITEM_RELAT_ID",new Long(value));
    }

    public void setItemRelatIdNull() {
        set("ITEM_RELAT_ID",null);
    }

    public long getItemRelatId() {
        return DataType.getAsLong(get("ITEM_RELAT_ID"));
    }

    public long getItemRelatIdInitialValue() {
        return DataType.getAsLong(getOldObj("ITEM_RELAT_ID"));
    }

    public static final String S_Remarks = "REMARKS";

    public void initRemarks(String value) {
        initProperty("REMARKS",value);
    }

    public void setRemarks(String value) {
        set("REMARKS",value);
    }

    public void setRemarksNull() {
        set("REMARKS",null);
    }

    public String getRemarks() {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public static final String S_AttrC = "ATTR_C";

    public void initAttrC(long value) {
        initProperty("ATTR_C",new Long(value));
    }

    public void setAttrC(long value) {
        set("ATTR_C",new Long(value));
    }

    public void setAttrCNull() {
        set("ATTR_C",null);
    }

    public long getAttrC() {
        return DataType.getAsLong(get("ATTR_C"));
    }

    public long getAttrCInitialValue() {
        return DataType.getAsLong(getOldObj("ATTR_C"));
    }

    /**
     * CREATE_DATE is written only through these accessors; nothing in this class fills it or
     * MODIFY_DATE on its own when a record changes.
     */
    public static final String S_CreateDate = "CREATE_DATE";

    public void initCreateDate(Timestamp value) {
        initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE",value);
    }

    public void setCreateDateNull() {
        set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public static final String S_AttrM = "ATTR_M";

    public void initAttrM(String value) {
        initProperty("ATTR_M",value);
    }

    public void setAttrM(String value) {
        set("ATTR_M",value);
    }

    public void setAttrMNull() {
        set("ATTR_M",null);
    }

    public String getAttrM() {
        return DataType.getAsString(get("ATTR_M"));
    }

    public String getAttrMInitialValue() {
        return DataType.getAsString(getOldObj("ATTR_M"));
    }

    /**
     * RELAT_TYPE is kept as a String and converted with getAsString, unlike the long-valued
     * RELAT_ID.
     */
    public static final String S_RelatType = "RELAT_TYPE";

    public void initRelatType(String value) {
        initProperty("RELAT_TYPE",value);
    }

    public void setRelatType(String value) {
        set("RELAT_TYPE",value);
    }

    public void setRelatTypeNull() {
        set("RELAT_TYPE",null);
    }

    public String getRelatType() {
        return DataType.getAsString(get("RELAT_TYPE"));
    }

    public String getRelatTypeInitialValue() {
        return DataType.getAsString(getOldObj("RELAT_TYPE"));
    }

    /**
     * EXTEND_ID2 holds a String while EXTEND_ID holds a long, so the two keys are read through
     * different DataType conversions and their accessors are not interchangeable.
     */
    public static final String S_ExtendId2 = "EXTEND_ID2";

    public void initExtendId2(String value) {
        initProperty("EXTEND_ID2",value);
    }

    public void setExtendId2(String value) {
        set("EXTEND_ID2",value);
    }

    public void setExtendId2Null() {
        set("EXTEND_ID2",null);
    }

    public String getExtendId2() {
        return DataType.getAsString(get("EXTEND_ID2"));
    }

    public String getExtendId2InitialValue() {
        return DataType.getAsString(getOldObj("EXTEND_ID2"));
    }

    public static final String S_AttrD = "ATTR_D";

    public void initAttrD(long value) {
        initProperty("ATTR_D",new Long(value));
    }

    public void setAttrD(long value) {
        set("ATTR_D",new Long(value));
    }

    public void setAttrDNull() {
        set("ATTR_D",null);
    }

    public long getAttrD() {
        return DataType.getAsLong(get("ATTR_D"));
    }

    public long getAttrDInitialValue() {
        return DataType.getAsLong(getOldObj("ATTR_D"));
    }

    /**
     * BUSINESS_DOMAIN_ID is stored as a String, not a long like most other ID keys here, so it
     * goes through getAsString.
     */
    public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";

    public void initBusinessDomainId(String value) {
        initProperty("BUSINESS_DOMAIN_ID",value);
    }

    public void setBusinessDomainId(String value) {
        set("BUSINESS_DOMAIN_ID",value);
    }

    public void setBusinessDomainIdNull() {
        set("BUSINESS_DOMAIN_ID",null);
    }

    public String getBusinessDomainId() {
        return DataType.getAsString(get("BUSINESS_DOMAIN_ID"));
    }

    public String getBusinessDomainIdInitialValue() {
        return DataType.getAsString(getOldObj("BUSINESS_DOMAIN_ID"));
    }

    /**
     * EFF_DATE and EXP_DATE are stored independently; no code here compares them, so any ordering
     * between the two is not enforced by this class.
     */
    public static final String S_EffDate = "EFF_DATE";

    public void initEffDate(Timestamp value) {
        initProperty("EFF_DATE",value);
    }

    public void setEffDate(Timestamp value) {
        set("EFF_DATE",value);
    }

    public void setEffDateNull() {
        set("EFF_DATE",null);
    }

    public Timestamp getEffDate() {
        return DataType.getAsDateTime(get("EFF_DATE"));
    }

    public Timestamp getEffDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EFF_DATE"));
    }

    /**
     * USE_EXP_DATE is independent of USE_EFF_DATE and of EXP_DATE; each setter writes only its own
     * key.
     */
    public static final String S_UseExpDate = "USE_EXP_DATE";

    public void initUseExpDate(Timestamp value) {
        initProperty("USE_EXP_DATE",value);
    }

    public void setUseExpDate(Timestamp value) {
        set("USE_EXP_DATE",value);
    }

    public void setUseExpDateNull() {
        set("USE_EXP_DATE",null);
    }

    public Timestamp getUseExpDate() {
        return DataType.getAsDateTime(get("USE_EXP_DATE"));
    }

    public Timestamp getUseExpDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("USE_EXP_DATE"));
    }

    /**
     * PROD_ITEM_RELAT_KIND_ID is a String-valued key, so its getters use getAsString even though
     * the name ends in Id.
     */
    public static final String S_ProdItemRelatKindId = "PROD_ITEM_RELAT_KIND_ID";

    public void initProdItemRelatKindId(String value) {
        initProperty("PROD_ITEM_RELAT_KIND_ID",value);
    }

    public void setProdItemRelatKindId(String value) {
        set("PROD_ITEM_RELAT_KIND_ID",value);
    }

    public void setProdItemRelatKindIdNull() {
        set("PROD_ITEM_RELAT_KIND_ID",null);
    }

    public String getProdItemRelatKindId() {
        return DataType.getAsString(get("PROD_ITEM_RELAT_KIND_ID"));
    }

    public String getProdItemRelatKindIdInitialValue() {
        return DataType.getAsString(getOldObj("PROD_ITEM_RELAT_KIND_ID"));
    }

    /**
     * PRICE_PLAN_ID is long-valued, while the related PRICE_PLAN_TYPE_CD below is a String; the
     * two use different setter and getter types.
     */
    public static final String S_PricePlanId = "PRICE_PLAN_ID";

    public void initPricePlanId(long value) {
        initProperty("PRICE_PLAN_ID",new Long(value));
    }

    public void setPricePlanId(long value) {
        set("PRICE_PLAN_ID",new Long(value));
    }

    public void setPricePlanIdNull() {
        set("PRICE_PLAN_ID",null);
    }

    public long getPricePlanId() {
        return DataType.getAsLong(get("PRICE_PLAN_ID"));
    }

    public long getPricePlanIdInitialValue() {
        return DataType.getAsLong(getOldObj("PRICE_PLAN_ID"));
    }

    public static final String S_AttrL = "ATTR_L";

    public void initAttrL(String value) {
        initProperty("ATTR_L",value);
    }

    public void setAttrL(String value) {
        set("ATTR_L",value);
    }

    public void setAttrLNull() {
        set("ATTR_L",null);
    }

    public String getAttrL() {
        return DataType.getAsString(get("ATTR_L"));
    }

    public String getAttrLInitialValue() {
        return DataType.getAsString(getOldObj("ATTR_L"));
    }

    /**
     * CHECKER, CREATER and MODIFIER are all long-valued keys, so each follows the boxing on write
     * and the getAsLong conversion on read described for ATTR_F.
     */
    public static final String S_Checker = "CHECKER";

    public void initChecker(long value) {
        initProperty("CHECKER",new Long(value));
    }

    public void setChecker(long value) {
        set("CHECKER",new Long(value));
    }

    public void setCheckerNull() {
        set("CHECKER",null);
    }

    public long getChecker() {
        return DataType.getAsLong(get("CHECKER"));
    }

    public long getCheckerInitialValue() {
        return DataType.getAsLong(getOldObj("CHECKER"));
    }

    /**
     * DEL_FLAG is a free String; the setter accepts any value, including null, without checking it
     * against a fixed set.
     */
    public static final String S_DelFlag = "DEL_FLAG";

    public void initDelFlag(String value) {
        initProperty("DEL_FLAG",value);
    }

    public void setDelFlag(String value) {
        set("DEL_FLAG",value);
    }

    public void setDelFlagNull() {
        set("DEL_FLAG",null);
    }

    public String getDelFlag() {
        return DataType.getAsString(get("DEL_FLAG"));
    }

    public String getDelFlagInitialValue() {
        return DataType.getAsString(getOldObj("DEL_FLAG"));
    }

    public static final String S_AttrE = "ATTR_E";

    public void initAttrE(long value) {
        initProperty("ATTR_E",new Long(value));
    }

    public void setAttrE(long value) {
        set("ATTR_E",new Long(value));
    }

    public void setAttrENull() {
        set("ATTR_E",null);
    }

    public long getAttrE() {
        return DataType.getAsLong(get("ATTR_E"));
    }

    public long getAttrEInitialValue() {
        return DataType.getAsLong(getOldObj("ATTR_E"));
    }

    /**
     * ATTR_O is Timestamp-valued, one of the few ATTR_ keys read through getAsDateTime.
     */
    public static final String S_AttrO = "ATTR_O";

    public void initAttrO(Timestamp value) {
        initProperty("ATTR_O",value);
    }

    public void setAttrO(Timestamp value) {
        set("ATTR_O",value);
    }

    public void setAttrONull() {
        set("ATTR_O",null);
    }

    public Timestamp getAttrO() {
        return DataType.getAsDateTime(get("ATTR_O"));
    }

    public Timestamp getAttrOInitialValue() {
        return DataType.getAsDateTime(getOldObj("ATTR_O"));
    }

    /**
     * The key is stored as a String, so a numeric-looking code set here is returned as text by
     * getPricePlanTypeCd, not as a number.
     */
    public static final String S_PricePlanTypeCd = "PRICE_PLAN_TYPE_CD";

    public void initPricePlanTypeCd(String value) {
        initProperty("PRICE_PLAN_TYPE_CD",value);
    }

    public void setPricePlanTypeCd(String value) {
        set("PRICE_PLAN_TYPE_CD",value);
    }

    public void setPricePlanTypeCdNull() {
        set("PRICE_PLAN_TYPE_CD",null);
    }

    public String getPricePlanTypeCd() {
        return DataType.getAsString(get("PRICE_PLAN_TYPE_CD"));
    }

    public String getPricePlanTypeCdInitialValue() {
        return DataType.getAsString(getOldObj("PRICE_PLAN_TYPE_CD"));
    }

    /**
     * ENTITY_ID is long-valued; a value set here is returned by getEntityId as a primitive, never
     * as null.
     */
    public static final String S_EntityId = "ENTITY_ID";

    public void initEntityId(long value) {
        initProperty("ENTITY_ID",new Long(value));
    }

    public void setEntityId(long value) {
        set("ENTITY_ID",new Long(value));
    }

    public void setEntityIdNull() {
        set("ENTITY_ID",null);
    }

    public long getEntityId() {
        return DataType.getAsLong(get("ENTITY_ID"));
    }

    public long getEntityIdInitialValue() {
        return DataType.getAsLong(getOldObj("ENTITY_ID"));
    }

    /**
     * RELAT_ID is long-valued and independent of ITEM_RELAT_ID and RELAT_TYPE; setting it does not
     * change either.
     */
    public static final String S_RelatId = "RELAT_ID";

    public void initRelatId(long value) {
        initProperty("RELAT_ID",new Long(value));
    }

    public void setRelatId(long value) {
        set("RELAT_ID",new Long(value));
    }

    public void setRelatIdNull() {
        set("RELAT_ID",null);
    }

    public long getRelatId() {
        return DataType.getAsLong(get("RELAT_ID"));
    }

    public long getRelatIdInitialValue() {
        return DataType.getAsLong(getOldObj("RELAT_ID"));
    }

    public static final String S_AttrB = "ATTR_B";

    public void initAttrB(String value) {
        initProperty("ATTR_B",value);
    }

    public void setAttrB(String value) {
        set("ATTR_B",value);
    }

    public void setAttrBNull() {
        set("ATTR_B",null);
    }

    public String getAttrB() {
        return DataType.getAsString(get("ATTR_B"));
    }

    public String getAttrBInitialValue() {
        return DataType.getAsString(getOldObj("ATTR_B"));
    }

    public static final String S_AttrG = "ATTR_G";

    public void initAttrG(String value) {
        initProperty("ATTR_G",value);
    }

    public void setAttrG(String value) {
        set("ATTR_G",value);
    }

    public void setAttrGNull() {
        set("ATTR_G",null);
    }

    public String getAttrG() {
        return DataType.getAsString(get("ATTR_G"));
    }

    public String getAttrGInitialValue() {
        return DataType.getAsString(getOldObj("ATTR_G"));
    }

    public static final String S_Creater = "CREATER";

    public void initCreater(long value) {
        initProperty("CREATER",new Long(value));
    }

    public void setCreater(long value) {
        set("CREATER",new Long(value));
    }

    public void setCreaterNull() {
        set("CREATER",null);
    }

    public long getCreater() {
        return DataType.getAsLong(get("CREATER"));
    }

    public long getCreaterInitialValue() {
        return DataType.getAsLong(getOldObj("CREATER"));
    }

    /**
     * EXTEND_ID takes a long, in contrast to the String-valued EXTEND_ID2 above.
     */
    public static final String S_ExtendId = "EXTEND_ID";

    public void initExtendId(long value) {
        initProperty("EXTEND_ID",new Long(value));
    }

    public void setExtendId(long value) {
        set("EXTEND_ID",new Long(value));
    }

    public void setExtendIdNull() {
        set("EXTEND_ID",null);
    }

    public long getExtendId() {
        return DataType.getAsLong(get("EXTEND_ID"));
    }

    public long getExtendIdInitialValue() {
        return DataType.getAsLong(getOldObj("EXTEND_ID"));
    }

    /**
     * ATTR_I and ATTR_J are both Timestamp-valued keys, each stored under its own name.
     */
    public static final String S_AttrI = "ATTR_I";

    public void initAttrI(Timestamp value) {
        initProperty("ATTR_I",value);
    }

    public void setAttrI(Timestamp value) {
        set("ATTR_I",value);
    }

    public void setAttrINull() {
        set("ATTR_I",null);
    }

    public Timestamp getAttrI() {
        return DataType.getAsDateTime(get("ATTR_I"));
    }

    public Timestamp getAttrIInitialValue() {
        return DataType.getAsDateTime(getOldObj("ATTR_I"));
    }

    public static final String S_AttrJ = "ATTR_J";

    public void initAttrJ(Timestamp value) {
        initProperty("ATTR_J",value);
    }

    public void setAttrJ(Timestamp value) {
        set("ATTR_J",value);
    }

    public void setAttrJNull() {
        set("ATTR_J",null);
    }

    public Timestamp getAttrJ() {
        return DataType.getAsDateTime(get("ATTR_J"));
    }

    public Timestamp getAttrJInitialValue() {
        return DataType.getAsDateTime(getOldObj("ATTR_J"));
    }

    /**
     * ISLOCK is stored as a String; the accessors apply no mapping to a boolean.
     */
    public static final String S_Islock = "ISLOCK";

    public void initIslock(String value) {
        initProperty("ISLOCK",value);
    }

    public void setIslock(String value) {
        set("ISLOCK",value);
    }

    public void setIslockNull() {
        set("ISLOCK",null);
    }

    public String getIslock() {
        return DataType.getAsString(get("ISLOCK"));
    }

    public String getIslockInitialValue() {
        return DataType.getAsString(getOldObj("ISLOCK"));
    }

    /**
     * PLATFORM_ID is long-valued, so the setter boxes it and both getters go through getAsLong.
     */
    public static final String S_PlatformId = "PLATFORM_ID";

    public void initPlatformId(long value) {
        initProperty("PLATFORM_ID",new Long(value));
    }

    public void setPlatformId(long value) {
        set("PLATFORM_ID",new Long(value));
    }

    public void setPlatformIdNull() {
        set("PLATFORM_ID",null);
    }

    public long getPlatformId() {
        return DataType.getAsLong(get("PLATFORM_ID"));
    }

    public long getPlatformIdInitialValue() {
        return DataType.getAsLong(getOldObj("PLATFORM_ID"));
    }

    /**
     * SORT_BY is long-valued; for example, setSortBy(10) stores Long 10 and getSortBy returns 10L,
     * with no ordering applied by this class itself.
     */
    public static final String S_SortBy = "SORT_BY";

    public void initSortBy(long value) {
        initProperty("SORT_BY",new Long(value));
    }

    public void setSortBy(long value) {
        set("SORT_BY",new Long(value));
    }

    public void setSortByNull() {
        set("SORT_BY",null);
    }

    public long getSortBy() {
        return DataType.getAsLong(get("SORT_BY"));
    }

    public long getSortByInitialValue() {
        return DataType.getAsLong(getOldObj("SORT_BY"));
    }

    /**
     * PRODUCT_ITEM_ID is long-valued and separate from ITEM_TYPE, which is a String.
     */
    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";

    public void initProductItemId(long value) {
        initProperty("PRODUCT_ITEM_ID",new Long(value));
    }

    public void setProductItemId(long value) {
        set("PRODUCT_ITEM_ID",new Long(value));
    }

    public void setProductItemIdNull() {
        set("PRODUCT_ITEM_ID",null);
    }

    public long getProductItemId() {
        return DataType.getAsLong(get("PRODUCT_ITEM_ID"));
    }

    public long getProductItemIdInitialValue() {
        return DataType.getAsLong(getOldObj("PRODUCT_ITEM_ID"));
    }

    /**
     * USE_EFF_DATE is written independently of USE_EXP_DATE, so the pair is not checked against
     * each other here.
     */
    public static final String S_UseEffDate = "USE_EFF_DATE";

    public void initUseEffDate(Timestamp value) {
        initProperty("USE_EFF_DATE",value);
    }

    public void setUseEffDate(Timestamp value) {
        set("USE_EFF_DATE",value);
    }

    public void setUseEffDateNull() {
        set("USE_EFF_DATE",null);
    }

    public Timestamp getUseEffDate() {
        return DataType.getAsDateTime(get("USE_EFF_DATE"));
    }

    public Timestamp getUseEffDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("USE_EFF_DATE"));
    }

    /**
     * ITEM_TYPE is a String key; its setter passes any value, null included, straight to set.
     */
    public static final String S_ItemType = "ITEM_TYPE";

    public void initItemType(String value) {
        initProperty("ITEM_TYPE",value);
    }

    public void setItemType(String value) {
        set("ITEM_TYPE",value);
    }

    public void setItemTypeNull() {
        set("ITEM_TYPE",null);
    }

    public String getItemType() {
        return DataType.getAsString(get("ITEM_TYPE"));
    }

    public String getItemTypeInitialValue() {
        return DataType.getAsString(getOldObj("ITEM_TYPE"));
    }

    /**
     * CODE and NAME are both String-valued, each converted by getAsString on read.
     */
    public static final String S_Code = "CODE";

    public void initCode(String value) {
        initProperty("CODE",value);
    }

    public void setCode(String value) {
        set("CODE",value);
    }

    public void setCodeNull() {
        set("CODE",null);
    }

    public String getCode() {
        return DataType.getAsString(get("CODE"));
    }

    public String getCodeInitialValue() {
        return DataType.getAsString(getOldObj("CODE"));
    }

    public static final String S_Name = "NAME";

    public void initName(String value) {
        initProperty("NAME",value);
    }

    public void setName(String value) {
        set("NAME",value);
    }

    public void setNameNull() {
        set("NAME",null);
    }

    public String getName() {
        return DataType.getAsString(get("NAME"));
    }

    public String getNameInitialValue() {
        return DataType.getAsString(getOldObj("NAME"));
    }

    public static final String S_Modifier = "MODIFIER";

    public void initModifier(long value) {
        initProperty("MODIFIER",new Long(value));
    }

    public void setModifier(long value) {
        set("MODIFIER",new Long(value));
    }

    public void setModifierNull() {
        set("MODIFIER",null);
    }

    public long getModifier() {
        return DataType.getAsLong(get("MODIFIER"));
    }

    public long getModifierInitialValue() {
        return DataType.getAsLong(getOldObj("MODIFIER"));
    }

    /**
     * DESCRIPTION, like REMARKS, is a String stored without length or content checks in this
     * class.
     */
    public static final String S_Description = "DESCRIPTION";

    public void initDescription(String value) {
        initProperty("DESCRIPTION",value);
    }

    public void setDescription(String value) {
        set("DESCRIPTION",value);
    }

    public void setDescriptionNull() {
        set("DESCRIPTION",null);
    }

    public String getDescription() {
        return DataType.getAsString(get("DESCRIPTION"));
    }

    public String getDescriptionInitialValue() {
        return DataType.getAsString(getOldObj("DESCRIPTION"));
    }

    /**
     * SUPPLIER_ID is String-valued, unlike most ID keys in this class, so its accessors take and
     * return String.
     */
    public static final String S_SupplierId = "SUPPLIER_ID";

    public void initSupplierId(String value) {
        initProperty("SUPPLIER_ID",value);
    }

    public void setSupplierId(String value) {
        set("SUPPLIER_ID",value);
    }

    public void setSupplierIdNull() {
        set("SUPPLIER_ID",null);
    }

    public String getSupplierId() {
        return DataType.getAsString(get("SUPPLIER_ID"));
    }

    public String getSupplierIdInitialValue() {
        return DataType.getAsString(getOldObj("SUPPLIER_ID"));
    }

    /**
     * ATTR_H is String-valued, like ATTR_A and ATTR_K below.
     */
    public static final String S_AttrH = "ATTR_H";

    public void initAttrH(String value) {
        initProperty("ATTR_H",value);
    }

    public void setAttrH(String value) {
        set("ATTR_H",value);
    }

    public void setAttrHNull() {
        set("ATTR_H",null);
    }

    public String getAttrH() {
        return DataType.getAsString(get("ATTR_H"));
    }

    public String getAttrHInitialValue() {
        return DataType.getAsString(getOldObj("ATTR_H"));
    }

    /**
     * ATTR_A is stored as a String; setAttrA(null) and setAttrANull make the same set call.
     */
    public static final String S_AttrA = "ATTR_A";

    public void initAttrA(String value) {
        initProperty("ATTR_A",value);
    }

    public void setAttrA(String value) {
        set("ATTR_A",value);
    }

    public void setAttrANull() {
        set("ATTR_A",null);
    }

    public String getAttrA() {
        return DataType.getAsString(get("ATTR_A"));
    }

    public String getAttrAInitialValue() {
        return DataType.getAsString(getOldObj("ATTR_A"));
    }

    /**
     * ATTR_K is the last String key; as with the others, the literal used by the accessors must
     * stay equal to this constant.
     */
    public static final String S_AttrK = "ATTR_K";

    public void initAttrK(String value) {
        initProperty("ATTR_K",value);
    }

    public void setAttrK(String value) {
        set("ATTR_K",value);
    }

    public void setAttrKNull() {
        set("ATTR_K",null);
    }

    public String getAttrK() {
        return DataType.getAsString(get("ATTR_K"));
    }

    public String getAttrKInitialValue() {
        return DataType.getAsString(getOldObj("ATTR_K"));
    }

}
