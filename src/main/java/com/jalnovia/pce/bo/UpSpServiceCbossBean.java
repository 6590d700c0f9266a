/*
 * Holds one business object's 31 columns in the inherited DataContainer store and reads and writes
 * each of them by column name. A static initializer looks the object type up once from
 * ServiceManager's factory, and the constructor hands that shared descriptor to the superclass, so
 * every instance carries the same column set. Each column has five methods: init* writes through
 * initProperty, set* and set*Null write through set, get* reads through get, and *InitialValue
 * reads through getOldObj. Numeric columns are boxed as Long on the way in and unboxed with
 * DataType.getAsLong, date columns go through getAsDateTime, and text columns through getAsString.
 * Callers typed on IUpSpServiceCbossValue see the getters and setters, while the init, null and
 * initial-value methods are reachable only through this class.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IUpSpServiceCbossValue;

import java.sql.Timestamp;

public class UpSpServiceCbossBean extends DataContainer implements DataContainerInterface, IUpSpServiceCbossValue {
    /**
     * Key passed to the object type factory in the static block, so it decides which metadata
     * every instance is built from.
     */
    private static String m_boName = "com.jalnovia.pce.bo.UpSpServiceCboss";
    /**
     * Column-name constants for callers that address fields by string; the accessors below spell
     * out the same literals instead of referring to these, so a renamed column has to be changed
     * in both places to stay consistent.
     */
    public static final String S_ExtAttr1 = "EXT_ATTR1";
    public static final String S_State = "STATE";
    public static final String S_SpServiceId = "SP_SERVICE_ID";
    public static final String S_OperatorName = "OPERATOR_NAME";
    public static final String S_RuleId = "RULE_ID";
    public static final String S_OtherBalObj2 = "OTHER_BAL_OBJ2";
    public static final String S_ExtAttr4 = "EXT_ATTR4";
    public static final String S_BillFlag = "BILL_FLAG";
    public static final String S_Fee = "FEE";
    public static final String S_ExtAttr6 = "EXT_ATTR6";
    public static final String S_AccessModel = "ACCESS_MODEL";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_BalProp = "BAL_PROP";
    /**
     * VALID_DATE and EXPIRE_DATE are the only Timestamp columns; the rest are either long or
     * String.
     */
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_IsGlobal = "IS_GLOBAL";
    public static final String S_IsThirdConfirm = "IS_THIRD_CONFIRM";
    public static final String S_ProvAddr = "PROV_ADDR";
    public static final String S_ExtAttr2 = "EXT_ATTR2";
    public static final String S_SpCode = "SP_CODE";
    public static final String S_Count = "COUNT";
    public static final String S_ExtAttr5 = "EXT_ATTR5";
    public static final String S_ProvPort = "PROV_PORT";
    public static final String S_UsageDesc = "USAGE_DESC";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OperatorCode = "OPERATOR_CODE";
    public static final String S_PlatformId = "PLATFORM_ID";
    public static final String S_ExtAttr3 = "EXT_ATTR3";
    public static final String S_OtherBalObj1 = "OTHER_BAL_OBJ1";
    public static final String S_IsUserConfirm = "IS_USER_CONFIRM";
    public static final String S_ServType = "SERV_TYPE";
    public static final String S_IntroUrl = "INTRO_URL";
    /**
     * Filled by the static block below; it is not final, and the constructor reads whatever it
     * holds at the moment of each construction.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once when the class is first initialized, before any constructor or
        // getObjectTypeStatic call can read S_TYPE.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Any lookup failure is rethrown unchecked; because it escapes a static initializer,
            // the JVM reports it as ExceptionInInitializerError and later uses of the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Declared to throw AIException because the superclass constructor it delegates to may;
     * passing the class-wide S_TYPE is what ties the container to this column set.
     */
    public UpSpServiceCbossBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives the same descriptor resolved in the static block without creating an instance, for
     * code that needs the column metadata first.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped afterwards; the message
     * says this kind of container cannot reset its business object type.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Boxes the long into a Long and stores it through initProperty, a path kept separate from the
     * set call that setExtAttr1 uses.
     */
    public void initExtAttr1(long value) {
        initProperty("EXT_ATTR1", new Long(value));
    }

    /**
     * Same boxing as initExtAttr1 but through set; a primitive parameter cannot carry null, which
     * is why clearing needs setExtAttr1Null.
     */
    @Override
    public void setExtAttr1(long value) {
        set("EXT_ATTR1", new Long(value));
    }

    /**
     * The only way to store null in a numeric column, since the long setter always stores some
     * value.
     */
    public void setExtAttr1Null() {
        set("EXT_ATTR1", null);
    }

    @Override
    public long getExtAttr1() {
        // Turns whatever the container holds back into a primitive long through
        // DataType.getAsLong; what comes back for a stored null is decided by that library method.
        return DataType.getAsLong(get("EXT_ATTR1"));
    }

    public long getExtAttr1InitialValue() {
        // Reads getOldObj instead of get, so its answer can differ from getExtAttr1 whenever the
        // two stores hold different values for EXT_ATTR1.
        return DataType.getAsLong(getOldObj("EXT_ATTR1"));
    }

    /**
     * Text columns need no boxing: the String, including a null argument, goes to initProperty
     * unchanged.
     */
    public void initState(String value) {
        initProperty("STATE", value);
    }

    @Override
    public void setState(String value) {
        set("STATE", value);
    }

    /**
     * setState(null) reaches the same set call with the same null as this method.
     */
    public void setStateNull() {
        set("STATE", null);
    }

    @Override
    public String getState() {
        // DataType.getAsString converts the stored object to a String for the interface getter.
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }

    /**
     * A value of 0 is stored as Long 0, which is distinct from the null that setSpServiceIdNull
     * stores.
     */
    public void initSpServiceId(long value) {
        initProperty("SP_SERVICE_ID", new Long(value));
    }

    @Override
    public void setSpServiceId(long value) {
        set("SP_SERVICE_ID", new Long(value));
    }

    public void setSpServiceIdNull() {
        set("SP_SERVICE_ID", null);
    }

    @Override
    public long getSpServiceId() {
        // Example: after setSpServiceId(42L) the container holds Long 42, and this method returns
        // 42 through DataType.getAsLong.
        return DataType.getAsLong(get("SP_SERVICE_ID"));
    }

    public long getSpServiceIdInitialValue() {
        return DataType.getAsLong(getOldObj("SP_SERVICE_ID"));
    }

    public void initOperatorName(String value) {
        initProperty("OPERATOR_NAME", value);
    }

    @Override
    public void setOperatorName(String value) {
        set("OPERATOR_NAME", value);
    }

    public void setOperatorNameNull() {
        set("OPERATOR_NAME", null);
    }

    @Override
    public String getOperatorName() {
        return DataType.getAsString(get("OPERATOR_NAME"));
    }

    public String getOperatorNameInitialValue() {
        return DataType.getAsString(getOldObj("OPERATOR_NAME"));
    }

    /**
     * RULE_ID follows the same long path: init boxes and calls initProperty, set boxes and calls
     * set.
     */
    public void initRuleId(long value) {
        initProperty("RULE_ID", new Long(value));
    }

    @Override
    public void setRuleId(long value) {
        set("RULE_ID", new Long(value));
    }

    public void setRuleIdNull() {
        set("RULE_ID", null);
    }

    @Override
    public long getRuleId() {
        return DataType.getAsLong(get("RULE_ID"));
    }

    public long getRuleIdInitialValue() {
        return DataType.getAsLong(getOldObj("RULE_ID"));
    }

    /**
     * OTHER_BAL_OBJ2 is a text column, unlike the numeric EXT_ATTR columns around it.
     */
    public void initOtherBalObj2(String value) {
        initProperty("OTHER_BAL_OBJ2", value);
    }

    @Override
    public void setOtherBalObj2(String value) {
        set("OTHER_BAL_OBJ2", value);
    }

    public void setOtherBalObj2Null() {
        set("OTHER_BAL_OBJ2", null);
    }

    @Override
    public String getOtherBalObj2() {
        return DataType.getAsString(get("OTHER_BAL_OBJ2"));
    }

    public String getOtherBalObj2InitialValue() {
        return DataType.getAsString(getOldObj("OTHER_BAL_OBJ2"));
    }

    /**
     * EXT_ATTR1 through EXT_ATTR4 are long columns while EXT_ATTR5 and EXT_ATTR6 are String
     * columns, so the extension attributes do not share one type.
     */
    public void initExtAttr4(long value) {
        initProperty("EXT_ATTR4", new Long(value));
    }

    @Override
    public void setExtAttr4(long value) {
        set("EXT_ATTR4", new Long(value));
    }

    public void setExtAttr4Null() {
        set("EXT_ATTR4", null);
    }

    @Override
    public long getExtAttr4() {
        return DataType.getAsLong(get("EXT_ATTR4"));
    }

    public long getExtAttr4InitialValue() {
        return DataType.getAsLong(getOldObj("EXT_ATTR4"));
    }

    /**
     * BILL_FLAG is held as a long, not a String or boolean, so any flag values are whatever
     * numbers the caller passes.
     */
    public void initBillFlag(long value) {
        initProperty("BILL_FLAG", new Long(value));
    }

    @Override
    public void setBillFlag(long value) {
        set("BILL_FLAG", new Long(value));
    }

    public void setBillFlagNull() {
        set("BILL_FLAG", null);
    }

    @Override
    public long getBillFlag() {
        return DataType.getAsLong(get("BILL_FLAG"));
    }

    public long getBillFlagInitialValue() {
        return DataType.getAsLong(getOldObj("BILL_FLAG"));
    }

    /**
     * FEE is stored as a whole long; the class does no rounding, scaling or range checks on it.
     */
    public void initFee(long value) {
        initProperty("FEE", new Long(value));
    }

    @Override
    public void setFee(long value) {
        set("FEE", new Long(value));
    }

    public void setFeeNull() {
        set("FEE", null);
    }

    @Override
    public long getFee() {
        // Any long value, negative ones included, passes through unchanged, since nothing between
        // set and get inspects the number.
        return DataType.getAsLong(get("FEE"));
    }

    public long getFeeInitialValue() {
        return DataType.getAsLong(getOldObj("FEE"));
    }

    /**
     * Stored as given through initProperty; the class sets no length limit for this or any other
     * text column.
     */
    public void initExtAttr6(String value) {
        initProperty("EXT_ATTR6", value);
    }

    @Override
    public void setExtAttr6(String value) {
        set("EXT_ATTR6", value);
    }

    public void setExtAttr6Null() {
        set("EXT_ATTR6", null);
    }

    @Override
    public String getExtAttr6() {
        return DataType.getAsString(get("EXT_ATTR6"));
    }

    public String getExtAttr6InitialValue() {
        return DataType.getAsString(getOldObj("EXT_ATTR6"));
    }

    public void initAccessModel(String value) {
        initProperty("ACCESS_MODEL", value);
    }

    @Override
    public void setAccessModel(String value) {
        set("ACCESS_MODEL", value);
    }

    public void setAccessModelNull() {
        set("ACCESS_MODEL", null);
    }

    @Override
    public String getAccessModel() {
        return DataType.getAsString(get("ACCESS_MODEL"));
    }

    public String getAccessModelInitialValue() {
        return DataType.getAsString(getOldObj("ACCESS_MODEL"));
    }

    /**
     * DEL_FLAG is a String column, so its values are compared as text by callers, not as numbers.
     */
    public void initDelFlag(String value) {
        initProperty("DEL_FLAG", value);
    }

    @Override
    public void setDelFlag(String value) {
        set("DEL_FLAG", value);
    }

    public void setDelFlagNull() {
        set("DEL_FLAG", null);
    }

    @Override
    public String getDelFlag() {
        // Nothing here filters reads by this flag; getDelFlag just returns the stored text.
        return DataType.getAsString(get("DEL_FLAG"));
    }

    public String getDelFlagInitialValue() {
        return DataType.getAsString(getOldObj("DEL_FLAG"));
    }

    public void initBalProp(String value) {
        initProperty("BAL_PROP", value);
    }

    @Override
    public void setBalProp(String value) {
        set("BAL_PROP", value);
    }

    public void setBalPropNull() {
        set("BAL_PROP", null);
    }

    @Override
    public String getBalProp() {
        return DataType.getAsString(get("BAL_PROP"));
    }

    public String getBalPropInitialValue() {
        return DataType.getAsString(getOldObj("BAL_PROP"));
    }

    /**
     * Timestamp columns skip boxing: the given object goes straight to initProperty.
     */
    public void initValidDate(Timestamp value) {
        initProperty("VALID_DATE", value);
    }

    @Override
    public void setValidDate(Timestamp value) {
        set("VALID_DATE", value);
    }

    public void setValidDateNull() {
        set("VALID_DATE", null);
    }

    @Override
    public Timestamp getValidDate() {
        // getAsDateTime produces the java.sql.Timestamp result; how non-Timestamp contents are
        // converted is left to DataType.
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

    /**
     * IS_GLOBAL, IS_THIRD_CONFIRM and IS_USER_CONFIRM are long columns despite their yes-or-no
     * names, so callers choose the numbers.
     */
    public void initIsGlobal(long value) {
        initProperty("IS_GLOBAL", new Long(value));
    }

    @Override
    public void setIsGlobal(long value) {
        set("IS_GLOBAL", new Long(value));
    }

    public void setIsGlobalNull() {
        set("IS_GLOBAL", null);
    }

    @Override
    public long getIsGlobal() {
        return DataType.getAsLong(get("IS_GLOBAL"));
    }

    public long getIsGlobalInitialValue() {
        return DataType.getAsLong(getOldObj("IS_GLOBAL"));
    }

    /**
     * Boxed to Long like every other numeric column before it reaches initProperty.
     */
    public void initIsThirdConfirm(long value) {
        initProperty("IS_THIRD_CONFIRM", new Long(value));
    }

    @Override
    public void setIsThirdConfirm(long value) {
        set("IS_THIRD_CONFIRM", new Long(value));
    }

    public void setIsThirdConfirmNull() {
        set("IS_THIRD_CONFIRM", null);
    }

    @Override
    public long getIsThirdConfirm() {
        return DataType.getAsLong(get("IS_THIRD_CONFIRM"));
    }

    public long getIsThirdConfirmInitialValue() {
        return DataType.getAsLong(getOldObj("IS_THIRD_CONFIRM"));
    }

    /**
     * PROV_ADDR and PROV_PORT are both text columns; the port is not parsed or checked as a number
     * here.
     */
    public void initProvAddr(String value) {
        initProperty("PROV_ADDR", value);
    }

    @Override
    public void setProvAddr(String value) {
        set("PROV_ADDR", value);
    }

    public void setProvAddrNull() {
        set("PROV_ADDR", null);
    }

    @Override
    public String getProvAddr() {
        return DataType.getAsString(get("PROV_ADDR"));
    }

    public String getProvAddrInitialValue() {
        return DataType.getAsString(getOldObj("PROV_ADDR"));
    }

    /**
     * EXT_ATTR2 is numeric, so init, set and both getters go through the Long path.
     */
    public void initExtAttr2(long value) {
        initProperty("EXT_ATTR2", new Long(value));
    }

    @Override
    public void setExtAttr2(long value) {
        set("EXT_ATTR2", new Long(value));
    }

    public void setExtAttr2Null() {
        set("EXT_ATTR2", null);
    }

    @Override
    public long getExtAttr2() {
        return DataType.getAsLong(get("EXT_ATTR2"));
    }

    public long getExtAttr2InitialValue() {
        return DataType.getAsLong(getOldObj("EXT_ATTR2"));
    }

    /**
     * SP_CODE is held as text with no format checks.
     */
    public void initSpCode(String value) {
        initProperty("SP_CODE", value);
    }

    @Override
    public void setSpCode(String value) {
        set("SP_CODE", value);
    }

    public void setSpCodeNull() {
        set("SP_CODE", null);
    }

    @Override
    public String getSpCode() {
        return DataType.getAsString(get("SP_CODE"));
    }

    public String getSpCodeInitialValue() {
        return DataType.getAsString(getOldObj("SP_CODE"));
    }

    /**
     * COUNT is a long column; nothing here increments it, so a new count has to be passed in whole
     * through setCount.
     */
    public void initCount(long value) {
        initProperty("COUNT", new Long(value));
    }

    @Override
    public void setCount(long value) {
        set("COUNT", new Long(value));
    }

    public void setCountNull() {
        set("COUNT", null);
    }

    @Override
    public long getCount() {
        return DataType.getAsLong(get("COUNT"));
    }

    public long getCountInitialValue() {
        return DataType.getAsLong(getOldObj("COUNT"));
    }

    /**
     * Text extension attribute; its String is stored and read back without conversion.
     */
    public void initExtAttr5(String value) {
        initProperty("EXT_ATTR5", value);
    }

    @Override
    public void setExtAttr5(String value) {
        set("EXT_ATTR5", value);
    }

    public void setExtAttr5Null() {
        set("EXT_ATTR5", null);
    }

    @Override
    public String getExtAttr5() {
        return DataType.getAsString(get("EXT_ATTR5"));
    }

    public String getExtAttr5InitialValue() {
        return DataType.getAsString(getOldObj("EXT_ATTR5"));
    }

    /**
     * Port kept as a String, so a value like 8080 is stored as the text "8080".
     */
    public void initProvPort(String value) {
        initProperty("PROV_PORT", value);
    }

    @Override
    public void setProvPort(String value) {
        set("PROV_PORT", value);
    }

    public void setProvPortNull() {
        set("PROV_PORT", null);
    }

    @Override
    public String getProvPort() {
        return DataType.getAsString(get("PROV_PORT"));
    }

    public String getProvPortInitialValue() {
        return DataType.getAsString(getOldObj("PROV_PORT"));
    }

    /**
     * USAGE_DESC is a free-text column stored unchanged.
     */
    public void initUsageDesc(String value) {
        initProperty("USAGE_DESC", value);
    }

    @Override
    public void setUsageDesc(String value) {
        set("USAGE_DESC", value);
    }

    public void setUsageDescNull() {
        set("USAGE_DESC", null);
    }

    @Override
    public String getUsageDesc() {
        return DataType.getAsString(get("USAGE_DESC"));
    }

    public String getUsageDescInitialValue() {
        return DataType.getAsString(getOldObj("USAGE_DESC"));
    }

    /**
     * EXPIRE_DATE uses the same Timestamp path as VALID_DATE; the class never compares the two, so
     * their order is left to callers.
     */
    public void initExpireDate(Timestamp value) {
        initProperty("EXPIRE_DATE", value);
    }

    @Override
    public void setExpireDate(Timestamp value) {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    @Override
    public Timestamp getExpireDate() {
        // Converted back through DataType.getAsDateTime, just like getValidDate.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    /**
     * OPERATOR_CODE is text, even though PLATFORM_ID next to it is numeric.
     */
    public void initOperatorCode(String value) {
        initProperty("OPERATOR_CODE", value);
    }

    @Override
    public void setOperatorCode(String value) {
        set("OPERATOR_CODE", value);
    }

    public void setOperatorCodeNull() {
        set("OPERATOR_CODE", null);
    }

    @Override
    public String getOperatorCode() {
        return DataType.getAsString(get("OPERATOR_CODE"));
    }

    public String getOperatorCodeInitialValue() {
        return DataType.getAsString(getOldObj("OPERATOR_CODE"));
    }

    /**
     * PLATFORM_ID is boxed to Long on entry and unboxed with DataType.getAsLong on the way out.
     */
    public void initPlatformId(long value) {
        initProperty("PLATFORM_ID", new Long(value));
    }

    @Override
    public void setPlatformId(long value) {
        set("PLATFORM_ID", new Long(value));
    }

    public void setPlatformIdNull() {
        set("PLATFORM_ID", null);
    }

    @Override
    public long getPlatformId() {
        return DataType.getAsLong(get("PLATFORM_ID"));
    }

    public long getPlatformIdInitialValue() {
        return DataType.getAsLong(getOldObj("PLATFORM_ID"));
    }

    /**
     * EXT_ATTR3 is the last of the four numeric extension attributes.
     */
    public void initExtAttr3(long value) {
        initProperty("EXT_ATTR3", new Long(value));
    }

    @Override
    public void setExtAttr3(long value) {
        set("EXT_ATTR3", new Long(value));
    }

    public void setExtAttr3Null() {
        set("EXT_ATTR3", null);
    }

    @Override
    public long getExtAttr3() {
        return DataType.getAsLong(get("EXT_ATTR3"));
    }

    public long getExtAttr3InitialValue() {
        return DataType.getAsLong(getOldObj("EXT_ATTR3"));
    }

    /**
     * OTHER_BAL_OBJ1 is text like OTHER_BAL_OBJ2, and the two are stored independently.
     */
    public void initOtherBalObj1(String value) {
        initProperty("OTHER_BAL_OBJ1", value);
    }

    @Override
    public void setOtherBalObj1(String value) {
        set("OTHER_BAL_OBJ1", value);
    }

    public void setOtherBalObj1Null() {
        set("OTHER_BAL_OBJ1", null);
    }

    @Override
    public String getOtherBalObj1() {
        return DataType.getAsString(get("OTHER_BAL_OBJ1"));
    }

    public String getOtherBalObj1InitialValue() {
        return DataType.getAsString(getOldObj("OTHER_BAL_OBJ1"));
    }

    /**
     * Stored as a Long; clearing it needs setIsUserConfirmNull because the long parameter cannot
     * be null.
     */
    public void initIsUserConfirm(long value) {
        initProperty("IS_USER_CONFIRM", new Long(value));
    }

    @Override
    public void setIsUserConfirm(long value) {
        set("IS_USER_CONFIRM", new Long(value));
    }

    public void setIsUserConfirmNull() {
        set("IS_USER_CONFIRM", null);
    }

    @Override
    public long getIsUserConfirm() {
        return DataType.getAsLong(get("IS_USER_CONFIRM"));
    }

    public long getIsUserConfirmInitialValue() {
        return DataType.getAsLong(getOldObj("IS_USER_CONFIRM"));
    }

    /**
     * SERV_TYPE is text; the class does not limit it to a fixed set of values.
     */
    public void initServType(String value) {
        initProperty("SERV_TYPE", value);
    }

    @Override
    public void setServType(String value) {
        set("SERV_TYPE", value);
    }

    public void setServTypeNull() {
        set("SERV_TYPE", null);
    }

    @Override
    public String getServType() {
        return DataType.getAsString(get("SERV_TYPE"));
    }

    public String getServTypeInitialValue() {
        return DataType.getAsString(getOldObj("SERV_TYPE"));
    }

    /**
     * INTRO_URL is stored as plain text; it is not parsed or validated as a URL.
     */
    public void initIntroUrl(String value) {
        initProperty("INTRO_URL", value);
    }

    @Override
    public void setIntroUrl(String value) {
        set("INTRO_URL", value);
    }

    public void setIntroUrlNull() {
        set("INTRO_URL", null);
    }

    @Override
    public String getIntroUrl() {
        return DataType.getAsString(get("INTRO_URL"));
    }

    public String getIntroUrlInitialValue() {
        // Like every *InitialValue method, this reads getOldObj, leaving the current value from
        // getIntroUrl untouched.
        return DataType.getAsString(getOldObj("INTRO_URL"));
    }
}
