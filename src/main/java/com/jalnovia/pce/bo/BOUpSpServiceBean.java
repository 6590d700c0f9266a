/*
 * Typed row object for the BOUpSpService business object: each column is exposed through a name
 * constant plus init, set, set-null, get and initial-value accessors, all of which delegate to the
 * inherited DataContainer storage keyed by that constant. The object type is looked up once in the
 * static block from m_boName and handed to the superclass by the no-argument constructor, so the
 * class cannot be loaded unless the type factory resolves that name. Long columns are boxed on the
 * way in and unboxed through DataType.getAsLong on the way out. String and Timestamp columns are
 * read back through DataType.getAsString and getAsDateTime. setObjectType always throws, so the
 * type fixed at construction cannot be replaced through this class.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpSpServiceValue;

import java.sql.Timestamp;

/**
 * Implements IBOUpSpServiceValue through the typed accessors below, while the DataContainer base
 * holds the actual values. Every accessor reaches the storage only through a column-name constant,
 * so a constant and its accessors must be changed together.
 */
public class BOUpSpServiceBean extends DataContainer implements DataContainerInterface,IBOUpSpServiceValue {
	/**
	 * Read only by the static block, which runs once when the class loads, so assigning this field
	 * later would not alter S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpSpService";
	
	/**
	 * Each S_ constant is the exact key that its accessors pass to initProperty, set, get and
	 * getOldObj, so changing a string breaks lookups with no compile error. EXT_ATTR1 to EXT_ATTR4
	 * are handled as long, while EXT_ATTR5 and EXT_ATTR6 are handled as String.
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
	 * VALID_DATE and EXPIRE_DATE are the only keys whose accessors take and return Timestamp.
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
	 * Shared by every instance and returned by getObjectTypeStatic; it is assigned by the static
	 * block below before any constructor can run.
	 */
	public static ObjectType S_TYPE = null;
	
	
	static{
		// Any failure in the lookup is rethrown unchecked, which in a static initializer makes
		// class initialization fail with ExceptionInInitializerError, so no instance is ever built
		// after a failed lookup.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {			
		   throw new RuntimeException(e);
		}  
	}

	
	/**
	 * Passes the already resolved S_TYPE to DataContainer; because the static block completes
	 * before any constructor runs, the superclass receives the looked-up type here.
	 */
	public BOUpSpServiceBean() throws AIException {
		super(S_TYPE);
	}

	
	/**
	 * Returns the type without creating an instance; it is the same object that every constructor
	 * passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {  
	        return S_TYPE;
	}

	
	/**
	 * Refuses any change: it throws AIException whatever the argument, including null, so the type
	 * given in the constructor cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType objectType) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	
	/**
	 * Each property follows the five-method pattern that starts here: init stores through
	 * initProperty, set stores through set, setNull stores null through set, the getter converts
	 * the result of get, and the InitialValue getter converts the result of getOldObj. A long
	 * argument is boxed with new Long before storing, for example initExtAttr1(7) stores Long 7
	 * under EXT_ATTR1.
	 */
	public void initExtAttr1(long value) {
		initProperty(S_ExtAttr1, new Long(value));
	}

	
	public void setExtAttr1(long value) {
		set(S_ExtAttr1, new Long(value));
	}

	/**
	 * Needed because the long setter cannot express an absent value; this is the only accessor
	 * that stores null for EXT_ATTR1. What getExtAttr1 returns afterwards depends on
	 * DataType.getAsLong.
	 */
	public void setExtAttr1Null(){
		set(S_ExtAttr1, null);
	}

	public long getExtAttr1() {
		return DataType.getAsLong(get(S_ExtAttr1));
	}

	/**
	 * Reads through getOldObj instead of get, so its result is kept apart from getExtAttr1 and can
	 * differ from it once setExtAttr1 has been called, depending on what the inherited container
	 * keeps.
	 */
	public long getExtAttr1InitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtAttr1));
	}
	
	/**
	 * String columns are stored as given, with no boxing or trimming, and both init and set accept
	 * null, so setStateNull() and setState(null) make the same call.
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	
	public void setState(String value) {
		set(S_State, value);
	}

	public void setStateNull(){
		set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
	
	/**
	 * SP_SERVICE_ID is a long column like the others; nothing in this class treats it as a key or
	 * blocks set calls on it after init.
	 */
	public void initSpServiceId(long value) {
		initProperty(S_SpServiceId, new Long(value));
	}

	
	public void setSpServiceId(long value) {
		set(S_SpServiceId, new Long(value));
	}

	public void setSpServiceIdNull(){
		set(S_SpServiceId, null);
	}

	public long getSpServiceId() {
		return DataType.getAsLong(get(S_SpServiceId));
	}

	public long getSpServiceIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SpServiceId));
	}
	
	public void initOperatorName(String value) {
		initProperty(S_OperatorName, value);
	}

	
	public void setOperatorName(String value) {
		set(S_OperatorName, value);
	}

	public void setOperatorNameNull(){
		set(S_OperatorName, null);
	}

	public String getOperatorName() {
		return DataType.getAsString(get(S_OperatorName));
	}

	public String getOperatorNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OperatorName));
	}
	
	public void initRuleId(long value) {
		initProperty(S_RuleId, new Long(value));
	}

	
	public void setRuleId(long value) {
		set(S_RuleId, new Long(value));
	}

	public void setRuleIdNull(){
		set(S_RuleId, null);
	}

	public long getRuleId() {
		return DataType.getAsLong(get(S_RuleId));
	}

	public long getRuleIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RuleId));
	}
	
	public void initOtherBalObj2(String value) {
		initProperty(S_OtherBalObj2, value);
	}

	
	public void setOtherBalObj2(String value) {
		set(S_OtherBalObj2, value);
	}

	public void setOtherBalObj2Null(){
		set(S_OtherBalObj2, null);
	}

	public String getOtherBalObj2() {
		return DataType.getAsString(get(S_OtherBalObj2));
	}

	public String getOtherBalObj2InitialValue() {
		return DataType.getAsString(getOldObj(S_OtherBalObj2));
	}
	
	public void initExtAttr4(long value) {
		initProperty(S_ExtAttr4, new Long(value));
	}

	
	public void setExtAttr4(long value) {
		set(S_ExtAttr4, new Long(value));
	}

	public void setExtAttr4Null(){
		set(S_ExtAttr4, null);
	}

	public long getExtAttr4() {
		return DataType.getAsLong(get(S_ExtAttr4));
	}

	public long getExtAttr4InitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtAttr4));
	}
	
	/**
	 * Flag-like columns such as BILL_FLAG, IS_GLOBAL, IS_THIRD_CONFIRM and IS_USER_CONFIRM are
	 * stored as long, not boolean, so any long value passes through unchecked. DEL_FLAG, by
	 * contrast, is a String column.
	 */
	public void initBillFlag(long value) {
		initProperty(S_BillFlag, new Long(value));
	}

	
	public void setBillFlag(long value) {
		set(S_BillFlag, new Long(value));
	}

	public void setBillFlagNull(){
		set(S_BillFlag, null);
	}

	public long getBillFlag() {
		return DataType.getAsLong(get(S_BillFlag));
	}

	public long getBillFlagInitialValue() {
		return DataType.getAsLong(getOldObj(S_BillFlag));
	}
	
	/**
	 * FEE is a plain long with no unit conversion or range check. For example, setFee(250) stores
	 * Long 250, and getFee then passes that stored object to DataType.getAsLong.
	 */
	public void initFee(long value) {
		initProperty(S_Fee, new Long(value));
	}

	
	public void setFee(long value) {
		set(S_Fee, new Long(value));
	}

	public void setFeeNull(){
		set(S_Fee, null);
	}

	public long getFee() {
		return DataType.getAsLong(get(S_Fee));
	}

	public long getFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_Fee));
	}
	
	/**
	 * Unlike EXT_ATTR1 to EXT_ATTR4, this extension attribute is typed String, so its accessors
	 * take and return String instead of long.
	 */
	public void initExtAttr6(String value) {
		initProperty(S_ExtAttr6, value);
	}

	
	public void setExtAttr6(String value) {
		set(S_ExtAttr6, value);
	}

	public void setExtAttr6Null(){
		set(S_ExtAttr6, null);
	}

	public String getExtAttr6() {
		return DataType.getAsString(get(S_ExtAttr6));
	}

	public String getExtAttr6InitialValue() {
		return DataType.getAsString(getOldObj(S_ExtAttr6));
	}
	
	public void initAccessModel(String value) {
		initProperty(S_AccessModel, value);
	}

	
	public void setAccessModel(String value) {
		set(S_AccessModel, value);
	}

	public void setAccessModelNull(){
		set(S_AccessModel, null);
	}

	public String getAccessModel() {
		return DataType.getAsString(get(S_AccessModel));
	}

	public String getAccessModelInitialValue() {
		return DataType.getAsString(getOldObj(S_AccessModel));
	}
	
	public void initDelFlag(String value) {
		initProperty(S_DelFlag, value);
	}

	
	public void setDelFlag(String value) {
		set(S_DelFlag, value);
	}

	public void setDelFlagNull(){
		set(S_DelFlag, null);
	}

	public String getDelFlag() {
		return DataType.getAsString(get(S_DelFlag));
	}

	public String getDelFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_DelFlag));
	}
	
	public void initBalProp(String value) {
		initProperty(S_BalProp, value);
	}

	
	public void setBalProp(String value) {
		set(S_BalProp, value);
	}

	public void setBalPropNull(){
		set(S_BalProp, null);
	}

	public String getBalProp() {
		return DataType.getAsString(get(S_BalProp));
	}

	public String getBalPropInitialValue() {
		return DataType.getAsString(getOldObj(S_BalProp));
	}
	
	/**
	 * Timestamp columns hand the caller's Timestamp object directly to initProperty and set, and
	 * the getters convert the stored object through DataType.getAsDateTime.
	 */
	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	
	public void setValidDate(Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull(){
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}
	
	public void initIsGlobal(long value) {
		initProperty(S_IsGlobal, new Long(value));
	}

	
	public void setIsGlobal(long value) {
		set(S_IsGlobal, new Long(value));
	}

	public void setIsGlobalNull(){
		set(S_IsGlobal, null);
	}

	public long getIsGlobal() {
		return DataType.getAsLong(get(S_IsGlobal));
	}

	public long getIsGlobalInitialValue() {
		return DataType.getAsLong(getOldObj(S_IsGlobal));
	}
	
	public void initIsThirdConfirm(long value) {
		initProperty(S_IsThirdConfirm, new Long(value));
	}

	
	public void setIsThirdConfirm(long value) {
		set(S_IsThirdConfirm, new Long(value));
	}

	public void setIsThirdConfirmNull(){
		set(S_IsThirdConfirm, null);
	}

	public long getIsThirdConfirm() {
		return DataType.getAsLong(get(S_IsThirdConfirm));
	}

	public long getIsThirdConfirmInitialValue() {
		return DataType.getAsLong(getOldObj(S_IsThirdConfirm));
	}
	
	/**
	 * PROV_ADDR and PROV_PORT are both String columns, so a port value is neither parsed nor
	 * range-checked here.
	 */
	public void initProvAddr(String value) {
		initProperty(S_ProvAddr, value);
	}

	
	public void setProvAddr(String value) {
		set(S_ProvAddr, value);
	}

	public void setProvAddrNull(){
		set(S_ProvAddr, null);
	}

	public String getProvAddr() {
		return DataType.getAsString(get(S_ProvAddr));
	}

	public String getProvAddrInitialValue() {
		return DataType.getAsString(getOldObj(S_ProvAddr));
	}
	
	public void initExtAttr2(long value) {
		initProperty(S_ExtAttr2, new Long(value));
	}

	
	public void setExtAttr2(long value) {
		set(S_ExtAttr2, new Long(value));
	}

	public void setExtAttr2Null(){
		set(S_ExtAttr2, null);
	}

	public long getExtAttr2() {
		return DataType.getAsLong(get(S_ExtAttr2));
	}

	public long getExtAttr2InitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtAttr2));
	}
	
	public void initSpCode(String value) {
		initProperty(S_SpCode, value);
	}

	
	public void setSpCode(String value) {
		set(S_SpCode, value);
	}

	public void setSpCodeNull(){
		set(S_SpCode, null);
	}

	public String getSpCode() {
		return DataType.getAsString(get(S_SpCode));
	}

	public String getSpCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_SpCode));
	}
	
	/**
	 * COUNT follows the long pattern: initCount(3) stores Long 3 under COUNT, and
	 * getCountInitialValue reads the same key through getOldObj.
	 */
	public void initCount(long value) {
		initProperty(S_Count, new Long(value));
	}

	
	public void setCount(long value) {
		set(S_Count, new Long(value));
	}

	public void setCountNull(){
		set(S_Count, null);
	}

	public long getCount() {
		return DataType.getAsLong(get(S_Count));
	}

	public long getCountInitialValue() {
		return DataType.getAsLong(getOldObj(S_Count));
	}
	
	public void initExtAttr5(String value) {
		initProperty(S_ExtAttr5, value);
	}

	
	public void setExtAttr5(String value) {
		set(S_ExtAttr5, value);
	}

	public void setExtAttr5Null(){
		set(S_ExtAttr5, null);
	}

	public String getExtAttr5() {
		return DataType.getAsString(get(S_ExtAttr5));
	}

	public String getExtAttr5InitialValue() {
		return DataType.getAsString(getOldObj(S_ExtAttr5));
	}
	
	public void initProvPort(String value) {
		initProperty(S_ProvPort, value);
	}

	
	public void setProvPort(String value) {
		set(S_ProvPort, value);
	}

	public void setProvPortNull(){
		set(S_ProvPort, null);
	}

	public String getProvPort() {
		return DataType.getAsString(get(S_ProvPort));
	}

	public String getProvPortInitialValue() {
		return DataType.getAsString(getOldObj(S_ProvPort));
	}
	
	public void initUsageDesc(String value) {
		initProperty(S_UsageDesc, value);
	}

	
	public void setUsageDesc(String value) {
		set(S_UsageDesc, value);
	}

	public void setUsageDescNull(){
		set(S_UsageDesc, null);
	}

	public String getUsageDesc() {
		return DataType.getAsString(get(S_UsageDesc));
	}

	public String getUsageDescInitialValue() {
		return DataType.getAsString(getOldObj(S_UsageDesc));
	}
	
	/**
	 * EXPIRE_DATE is stored independently of VALID_DATE; nothing here checks the order of the two
	 * dates.
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	
	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull(){
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	
	public void initOperatorCode(String value) {
		initProperty(S_OperatorCode, value);
	}

	
	public void setOperatorCode(String value) {
		set(S_OperatorCode, value);
	}

	public void setOperatorCodeNull(){
		set(S_OperatorCode, null);
	}

	public String getOperatorCode() {
		return DataType.getAsString(get(S_OperatorCode));
	}

	public String getOperatorCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_OperatorCode));
	}
	
	/**
	 * PLATFORM_ID is a long column; setPlatformIdNull is the only accessor here that stores null
	 * for it.
	 */
	public void initPlatformId(long value) {
		initProperty(S_PlatformId, new Long(value));
	}

	
	public void setPlatformId(long value) {
		set(S_PlatformId, new Long(value));
	}

	public void setPlatformIdNull(){
		set(S_PlatformId, null);
	}

	public long getPlatformId() {
		return DataType.getAsLong(get(S_PlatformId));
	}

	public long getPlatformIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PlatformId));
	}
	
	public void initExtAttr3(long value) {
		initProperty(S_ExtAttr3, new Long(value));
	}

	
	public void setExtAttr3(long value) {
		set(S_ExtAttr3, new Long(value));
	}

	public void setExtAttr3Null(){
		set(S_ExtAttr3, null);
	}

	public long getExtAttr3() {
		return DataType.getAsLong(get(S_ExtAttr3));
	}

	public long getExtAttr3InitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtAttr3));
	}
	
	public void initOtherBalObj1(String value) {
		initProperty(S_OtherBalObj1, value);
	}

	
	public void setOtherBalObj1(String value) {
		set(S_OtherBalObj1, value);
	}

	public void setOtherBalObj1Null(){
		set(S_OtherBalObj1, null);
	}

	public String getOtherBalObj1() {
		return DataType.getAsString(get(S_OtherBalObj1));
	}

	public String getOtherBalObj1InitialValue() {
		return DataType.getAsString(getOldObj(S_OtherBalObj1));
	}
	
	public void initIsUserConfirm(long value) {
		initProperty(S_IsUserConfirm, new Long(value));
	}

	
	public void setIsUserConfirm(long value) {
		set(S_IsUserConfirm, new Long(value));
	}

	public void setIsUserConfirmNull(){
		set(S_IsUserConfirm, null);
	}

	public long getIsUserConfirm() {
		return DataType.getAsLong(get(S_IsUserConfirm));
	}

	public long getIsUserConfirmInitialValue() {
		return DataType.getAsLong(getOldObj(S_IsUserConfirm));
	}
	
	/**
	 * SERV_TYPE is free text here; no set of allowed values is checked before storing.
	 */
	public void initServType(String value) {
		initProperty(S_ServType, value);
	}

	
	public void setServType(String value) {
		set(S_ServType, value);
	}

	public void setServTypeNull(){
		set(S_ServType, null);
	}

	public String getServType() {
		return DataType.getAsString(get(S_ServType));
	}

	public String getServTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ServType));
	}
	
	/**
	 * INTRO_URL is stored as an ordinary String and is not parsed or validated as a URL.
	 */
	public void initIntroUrl(String value) {
		initProperty(S_IntroUrl, value);
	}

	
	public void setIntroUrl(String value) {
		set(S_IntroUrl, value);
	}

	public void setIntroUrlNull(){
		set(S_IntroUrl, null);
	}

	/**
	 * As with every getter in this class, the value is read through get at call time, so both
	 * setIntroUrl and an inherited set call with S_IntroUrl are reflected here.
	 */
	public String getIntroUrl() {
		return DataType.getAsString(get(S_IntroUrl));
	}

	public String getIntroUrlInitialValue() {
		return DataType.getAsString(getOldObj(S_IntroUrl));
	}
		
 }
