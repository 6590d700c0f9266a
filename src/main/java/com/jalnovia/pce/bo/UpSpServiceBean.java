/*
 * Holds one service record as a typed wrapper over a generic data container: each public constant
 * names a stored column, and each column gets an init, set, set-null, get and initial-value getter
 * built on the inherited initProperty, set, get and getOldObj calls. The constructor binds the
 * container to the business object type looked up by m_boName, and setObjectType blocks any later
 * change to it. Long columns are boxed into Long on the way in and read back through
 * DataType.getAsLong. Text columns go through getAsString, and date columns through getAsDateTime.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Every accessor passes one column-name constant to the inherited container calls. Changing a
 * constant's string therefore changes which stored column all five of its accessors read and
 * write. The constants are public, so other code can use the same names with the generic get and
 * set calls.
 */
public class UpSpServiceBean extends DataContainer implements DataContainerInterface,IUpSpServiceValue
{
	/**
	 * The key passed to the object type factory by both the constructor and getObjectTypeStatic,
	 * so an instance and the static lookup resolve the same type.
	 */
	private static String m_boName="com.jalnovia.pce.bo.UpSpService";

	/**
	 *
	 *字段取值内容为0表示否，为1表示是。
	 *(比如，IS_THIRD_CONFIRM 为0表示否，为1表示是; IS_USER_CONFIRM 为0表示否，为1表示是,依此类推。)
	 */
	public final static String S_IsThirdConfirm = "IS_THIRD_CONFIRM";

	/**
	 *账号状态0:未激活1:激活未启用状态2:激活正常状态3:前向不可用4:后向不可用5:挂失6:余额不足7:权限封锁
	 */
	public final static String S_State = "STATE";

	/**
	 *规则ID
	 */
	public final static String S_RuleId = "RULE_ID";

	/**
	 *访问方式(0:GPRS WAP方式(默认),1:IP串口:BMI短信方式)
	 */
	public final static String S_AccessModel = "ACCESS_MODEL";

	/**
	 *0:一次有效，
	 *1:周期有效，
	 *2:不限次数，
	 *3:专区包月
	 */
	public final static String S_ServType = "SERV_TYPE";

	/**
	 *多入账类型。0：以灵犀支持为纬度的余额（包括话费余额），1：流量，2…9：预留，默认值0
	 */
	public final static String S_OtherBalObj1 = "OTHER_BAL_OBJ1";

	/**
	 *账号次数
	 */
	public final static String S_Count = "COUNT";

	/**
	 *0:实时(默认),1:按月
	 */
	public final static String S_BalProp = "BAL_PROP";

	/**
	 *多入账类型。0：以灵犀支持为纬度的余额（包括话费余额），1：流量，2…9：预留，默认值0
	 */
	public final static String S_OtherBalObj2 = "OTHER_BAL_OBJ2";

	/**
	 *有效期
	 */
	public final static String S_ValidDate = "VALID_DATE";

	/**
	 *使用说明
	 */
	public final static String S_UsageDesc = "USAGE_DESC";

	/**
	 *SP业务代码可选
	 */
	public final static String S_SpServiceId = "SP_SERVICE_ID";

	/**
	 *费用*100，以分为单位
	 */
	public final static String S_Fee = "FEE";

	/**
	 *前向状态标志(0:正常,1:申请中,2:拒绝,3:审批中,4:异常)(SmsAct)
	 */
	public final static String S_ExtAttr1 = "EXT_ATTR1";

	/**
	 *有效期(YYYYMMDD)
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE";

	/**
	 *后向状态标志(0:正常,1:申请中,2:拒绝,3:审批中,4:异常)
	 */
	public final static String S_ExtAttr2 = "EXT_ATTR2";

	/**
	 *言信ID
	 */
	public final static String S_ExtAttr5 = "EXT_ATTR5";

	/**
	 *言信网关
	 */
	public final static String S_ExtAttr6 = "EXT_ATTR6";

	/**
	 *前向次数
	 */
	public final static String S_ExtAttr3 = "EXT_ATTR3";

	/**
	 *SP代码可选（SP_TYPE=0专网时可不填）
	 */
	public final static String S_SpCode = "SP_CODE";

	/**
	 *后向次数
	 */
	public final static String S_ExtAttr4 = "EXT_ATTR4";

	/**
	 *是否需要用户鉴权（默认为1）
	 */
	public final static String S_IsUserConfirm = "IS_USER_CONFIRM";

	/**
	 *操作员名称
	 */
	public final static String S_OperatorName = "OPERATOR_NAME";

	/**
	 *服务介绍信息URL(用WEB方式注册、注销、充值时提供用户取服务详细介绍)
	 */
	public final static String S_IntroUrl = "INTRO_URL";

	/**
	 *操作员ID
	 */
	public final static String S_OperatorCode = "OPERATOR_CODE";

	/**
	 *是否为全省扩散（0：不扩散，1：扩散）
	 */
	public final static String S_IsGlobal = "IS_GLOBAL";

	/**
	 *计费标志(0：手机用户订阅后不计费;1：订阅后计费)*0:手机用户订阅后不计费; 1:订阅后计费 2:手机用户着信时计费 3:手机用户发信时计费
	 */
	public final static String S_BillFlag = "BILL_FLAG";

	/**
	 *配置地址（中国移动SMSP接入号码用，专网时可不填）
	 */
	public final static String S_ProvAddr = "PROV_ADDR";

	/**
	 *禁掉标志(0:已发布正常使用;1:未发布不可用)
	 */
	public final static String S_DelFlag = "DEL_FLAG";

	/**
	 *SP端口(网关实现SP业务调用时过虑用)
	 */
	public final static String S_ProvPort = "PROV_PORT";

	/**
	 *平台特有通道ID
	 */
	public final static String S_PlatformId = "PLATFORM_ID";

	/**
	 *0：不需要线索1：需要线索
	 */
	public final static String S_DeductClue = "DEDUCT_CLUE";

	/**
	 *查询时长（暂时未用到）
	 */
	public final static String S_QueryTd = "QUERY_TD";

	/**
	 *服务描述
	 */
	public final static String S_ServDesc = "SERV_DESC";


	/**
	 * Resolves the business object type before the container exists. An AIException from the
	 * factory lookup propagates out of the constructor, so no instance is built without a type.
	 */
	public UpSpServiceBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Does the same factory lookup as the constructor without creating a container, for code that
	 * needs only the type. Nothing is cached here, so each call goes back to the factory.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 *不允许重置业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Throws on every call, whatever the argument, so the type bound in the constructor stays
		// fixed for the object's lifetime.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Long columns are boxed into a Long before storage. A primitive argument can never express
	 * null, which is why each long column also has a separate set-null method.
	 */
	public  void initIsThirdConfirm(long value)
	{
		initProperty(S_IsThirdConfirm,new Long(value));
	}

	public  void setIsThirdConfirm(long value)
	{
		set(S_IsThirdConfirm,new Long(value));
	}

	/**
	 * This is the only way to store null in this long column, since setIsThirdConfirm accepts only
	 * a primitive.
	 */
	public  void setIsThirdConfirmNull()
	{
		set(S_IsThirdConfirm,null);
	}

	/**
	 * Reads the current value with get and converts it with DataType.getAsLong, so the caller
	 * always receives a primitive long, never a Long.
	 */
	public  long getIsThirdConfirm()
	{
		return DataType.getAsLong(get(S_IsThirdConfirm));
	}

	/**
	 * Differs from getIsThirdConfirm only in reading getOldObj instead of get. Every InitialValue
	 * getter below follows this same pairing.
	 */
	public  long getIsThirdConfirmInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsThirdConfirm));
	}

	/**
	 * State is stored as a String even though its codes are digits. Callers must compare against
	 * the string "2", not the number 2.
	 */
	public  void initState(String value)
	{
		initProperty(S_State,value);
	}

	public  void setState(String value)
	{
		set(S_State,value);
	}

	public  void setStateNull()
	{
		set(S_State,null);
	}

	/**
	 * getAsString converts whatever object the container holds. A caller cannot assume the stored
	 * object was a String unless every write went through initState or setState.
	 */
	public  String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public  String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * RuleId is a long column, so setRuleIdNull is the only way to clear it.
	 */
	public  void initRuleId(long value)
	{
		initProperty(S_RuleId,new Long(value));
	}

	public  void setRuleId(long value)
	{
		set(S_RuleId,new Long(value));
	}

	public  void setRuleIdNull()
	{
		set(S_RuleId,null);
	}

	public  long getRuleId()
	{
		return DataType.getAsLong(get(S_RuleId));
	}

	public  long getRuleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RuleId));
	}

	/**
	 * AccessModel is held as text, so its codes are compared as strings, like State.
	 */
	public  void initAccessModel(String value)
	{
		initProperty(S_AccessModel,value);
	}

	public  void setAccessModel(String value)
	{
		set(S_AccessModel,value);
	}

	public  void setAccessModelNull()
	{
		set(S_AccessModel,null);
	}

	public  String getAccessModel()
	{
		return DataType.getAsString(get(S_AccessModel));
	}

	public  String getAccessModelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AccessModel));
	}

	/**
	 * ServType codes are stored as strings too, not numbers. A numeric comparison would need an
	 * explicit parse first.
	 */
	public  void initServType(String value)
	{
		initProperty(S_ServType,value);
	}

	public  void setServType(String value)
	{
		set(S_ServType,value);
	}

	public  void setServTypeNull()
	{
		set(S_ServType,null);
	}

	public  String getServType()
	{
		return DataType.getAsString(get(S_ServType));
	}

	public  String getServTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServType));
	}

	public  void initOtherBalObj1(String value)
	{
		initProperty(S_OtherBalObj1,value);
	}

	public  void setOtherBalObj1(String value)
	{
		set(S_OtherBalObj1,value);
	}

	public  void setOtherBalObj1Null()
	{
		set(S_OtherBalObj1,null);
	}

	public  String getOtherBalObj1()
	{
		return DataType.getAsString(get(S_OtherBalObj1));
	}

	public  String getOtherBalObj1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_OtherBalObj1));
	}

	/**
	 * Count is stored as a Long. Any arithmetic on it happens in callers, after getCount unboxes
	 * it.
	 */
	public  void initCount(long value)
	{
		initProperty(S_Count,new Long(value));
	}

	public  void setCount(long value)
	{
		set(S_Count,new Long(value));
	}

	public  void setCountNull()
	{
		set(S_Count,null);
	}

	public  long getCount()
	{
		return DataType.getAsLong(get(S_Count));
	}

	public  long getCountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Count));
	}

	/**
	 * BalProp is another text-coded column handled exactly like AccessModel.
	 */
	public  void initBalProp(String value)
	{
		initProperty(S_BalProp,value);
	}

	public  void setBalProp(String value)
	{
		set(S_BalProp,value);
	}

	public  void setBalPropNull()
	{
		set(S_BalProp,null);
	}

	public  String getBalProp()
	{
		return DataType.getAsString(get(S_BalProp));
	}

	public  String getBalPropInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BalProp));
	}

	public  void initOtherBalObj2(String value)
	{
		initProperty(S_OtherBalObj2,value);
	}

	public  void setOtherBalObj2(String value)
	{
		set(S_OtherBalObj2,value);
	}

	public  void setOtherBalObj2Null()
	{
		set(S_OtherBalObj2,null);
	}

	public  String getOtherBalObj2()
	{
		return DataType.getAsString(get(S_OtherBalObj2));
	}

	public  String getOtherBalObj2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_OtherBalObj2));
	}

	/**
	 * Date columns are asymmetric. The init method takes a Timestamp, while setValidDate takes any
	 * java.util.Date, so a plain Date can enter only through the setter.
	 */
	public  void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}

	public  void setValidDate(Date value)
	{
		set(S_ValidDate,value);
	}

	public  void setValidDateNull()
	{
		set(S_ValidDate,null);
	}

	public  Date getValidDate()
	{
		// The same getAsDateTime result is returned here as Date and in getValidDateInitialValue
		// as Timestamp. Because both compile, its declared type is assignable to Timestamp.
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public  Timestamp getValidDateInitialValue()
	{
		// No conversion between Date and Timestamp happens here. The value keeps the type
		// getAsDateTime produces from whatever getOldObj returns.
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public  void initUsageDesc(String value)
	{
		initProperty(S_UsageDesc,value);
	}

	public  void setUsageDesc(String value)
	{
		set(S_UsageDesc,value);
	}

	public  void setUsageDescNull()
	{
		set(S_UsageDesc,null);
	}

	public  String getUsageDesc()
	{
		return DataType.getAsString(get(S_UsageDesc));
	}

	public  String getUsageDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_UsageDesc));
	}

	/**
	 * SpServiceId is numeric even though its companion SpCode is text. The two use different
	 * getters and different null handling.
	 */
	public  void initSpServiceId(long value)
	{
		initProperty(S_SpServiceId,new Long(value));
	}

	public  void setSpServiceId(long value)
	{
		set(S_SpServiceId,new Long(value));
	}

	public  void setSpServiceIdNull()
	{
		set(S_SpServiceId,null);
	}

	public  long getSpServiceId()
	{
		return DataType.getAsLong(get(S_SpServiceId));
	}

	public  long getSpServiceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SpServiceId));
	}

	/**
	 * Fee is a whole long count of the smallest currency unit. For example, an amount of 12.50 is
	 * passed as 1250, and fractions below one unit cannot be stored.
	 */
	public  void initFee(long value)
	{
		initProperty(S_Fee,new Long(value));
	}

	public  void setFee(long value)
	{
		set(S_Fee,new Long(value));
	}

	public  void setFeeNull()
	{
		set(S_Fee,null);
	}

	/**
	 * Returns the stored count unchanged; any scaling back to larger units is done by callers.
	 */
	public  long getFee()
	{
		return DataType.getAsLong(get(S_Fee));
	}

	public  long getFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Fee));
	}

	/**
	 * ExtAttr1 keeps its status codes as numbers. State keeps its codes as text, so the two need
	 * different comparisons even where their values look alike.
	 */
	public  void initExtAttr1(long value)
	{
		initProperty(S_ExtAttr1,new Long(value));
	}

	public  void setExtAttr1(long value)
	{
		set(S_ExtAttr1,new Long(value));
	}

	public  void setExtAttr1Null()
	{
		set(S_ExtAttr1,null);
	}

	public  long getExtAttr1()
	{
		return DataType.getAsLong(get(S_ExtAttr1));
	}

	public  long getExtAttr1InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtAttr1));
	}

	/**
	 * ExpireDate is stored as a date-time object through Timestamp or Date, not as digit text. Any
	 * YYYYMMDD formatting happens outside this class.
	 */
	public  void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}

	public  void setExpireDate(Date value)
	{
		set(S_ExpireDate,value);
	}

	public  void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}

	public  Date getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public  Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * ExtAttr2 mirrors ExtAttr1: a long status code with its own null setter.
	 */
	public  void initExtAttr2(long value)
	{
		initProperty(S_ExtAttr2,new Long(value));
	}

	public  void setExtAttr2(long value)
	{
		set(S_ExtAttr2,new Long(value));
	}

	public  void setExtAttr2Null()
	{
		set(S_ExtAttr2,null);
	}

	public  long getExtAttr2()
	{
		return DataType.getAsLong(get(S_ExtAttr2));
	}

	public  long getExtAttr2InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtAttr2));
	}

	/**
	 * ExtAttr5 and ExtAttr6 are text columns, unlike the numeric ExtAttr1 to ExtAttr4, despite the
	 * shared naming.
	 */
	public  void initExtAttr5(String value)
	{
		initProperty(S_ExtAttr5,value);
	}

	public  void setExtAttr5(String value)
	{
		set(S_ExtAttr5,value);
	}

	public  void setExtAttr5Null()
	{
		set(S_ExtAttr5,null);
	}

	public  String getExtAttr5()
	{
		return DataType.getAsString(get(S_ExtAttr5));
	}

	public  String getExtAttr5InitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtAttr5));
	}

	public  void initExtAttr6(String value)
	{
		initProperty(S_ExtAttr6,value);
	}

	public  void setExtAttr6(String value)
	{
		set(S_ExtAttr6,value);
	}

	public  void setExtAttr6Null()
	{
		set(S_ExtAttr6,null);
	}

	public  String getExtAttr6()
	{
		return DataType.getAsString(get(S_ExtAttr6));
	}

	public  String getExtAttr6InitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtAttr6));
	}

	/**
	 * ExtAttr3 is a long count, handled like Count.
	 */
	public  void initExtAttr3(long value)
	{
		initProperty(S_ExtAttr3,new Long(value));
	}

	public  void setExtAttr3(long value)
	{
		set(S_ExtAttr3,new Long(value));
	}

	public  void setExtAttr3Null()
	{
		set(S_ExtAttr3,null);
	}

	public  long getExtAttr3()
	{
		return DataType.getAsLong(get(S_ExtAttr3));
	}

	public  long getExtAttr3InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtAttr3));
	}

	/**
	 * SpCode accepts null through setSpCode as well as setSpCodeNull, since a String argument can
	 * itself be null.
	 */
	public  void initSpCode(String value)
	{
		initProperty(S_SpCode,value);
	}

	public  void setSpCode(String value)
	{
		set(S_SpCode,value);
	}

	public  void setSpCodeNull()
	{
		set(S_SpCode,null);
	}

	public  String getSpCode()
	{
		return DataType.getAsString(get(S_SpCode));
	}

	public  String getSpCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpCode));
	}

	/**
	 * ExtAttr4 is a long count paired with ExtAttr3 and follows the same boxing pattern.
	 */
	public  void initExtAttr4(long value)
	{
		initProperty(S_ExtAttr4,new Long(value));
	}

	public  void setExtAttr4(long value)
	{
		set(S_ExtAttr4,new Long(value));
	}

	public  void setExtAttr4Null()
	{
		set(S_ExtAttr4,null);
	}

	public  long getExtAttr4()
	{
		return DataType.getAsLong(get(S_ExtAttr4));
	}

	public  long getExtAttr4InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtAttr4));
	}

	/**
	 * IsUserConfirm is a 0/1 flag stored as a long. The init and set methods do not restrict the
	 * value, so any long is accepted.
	 */
	public  void initIsUserConfirm(long value)
	{
		initProperty(S_IsUserConfirm,new Long(value));
	}

	public  void setIsUserConfirm(long value)
	{
		set(S_IsUserConfirm,new Long(value));
	}

	public  void setIsUserConfirmNull()
	{
		set(S_IsUserConfirm,null);
	}

	public  long getIsUserConfirm()
	{
		return DataType.getAsLong(get(S_IsUserConfirm));
	}

	public  long getIsUserConfirmInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsUserConfirm));
	}

	/**
	 * OperatorName and OperatorCode are both plain text columns with no checks on the value.
	 */
	public  void initOperatorName(String value)
	{
		initProperty(S_OperatorName,value);
	}

	public  void setOperatorName(String value)
	{
		set(S_OperatorName,value);
	}

	public  void setOperatorNameNull()
	{
		set(S_OperatorName,null);
	}

	public  String getOperatorName()
	{
		return DataType.getAsString(get(S_OperatorName));
	}

	public  String getOperatorNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperatorName));
	}

	/**
	 * IntroUrl is stored as an unvalidated string. The container keeps whatever text is given.
	 */
	public  void initIntroUrl(String value)
	{
		initProperty(S_IntroUrl,value);
	}

	public  void setIntroUrl(String value)
	{
		set(S_IntroUrl,value);
	}

	public  void setIntroUrlNull()
	{
		set(S_IntroUrl,null);
	}

	public  String getIntroUrl()
	{
		return DataType.getAsString(get(S_IntroUrl));
	}

	public  String getIntroUrlInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IntroUrl));
	}

	public  void initOperatorCode(String value)
	{
		initProperty(S_OperatorCode,value);
	}

	public  void setOperatorCode(String value)
	{
		set(S_OperatorCode,value);
	}

	public  void setOperatorCodeNull()
	{
		set(S_OperatorCode,null);
	}

	public  String getOperatorCode()
	{
		return DataType.getAsString(get(S_OperatorCode));
	}

	public  String getOperatorCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperatorCode));
	}

	/**
	 * IsGlobal is a numeric 0/1 flag like IsThirdConfirm. Nothing here rejects other values.
	 */
	public  void initIsGlobal(long value)
	{
		initProperty(S_IsGlobal,new Long(value));
	}

	public  void setIsGlobal(long value)
	{
		set(S_IsGlobal,new Long(value));
	}

	public  void setIsGlobalNull()
	{
		set(S_IsGlobal,null);
	}

	public  long getIsGlobal()
	{
		return DataType.getAsLong(get(S_IsGlobal));
	}

	public  long getIsGlobalInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsGlobal));
	}

	/**
	 * BillFlag takes the full long range, while the column's listed codes run from 0 to 3. Range
	 * checking, if any, is up to callers.
	 */
	public  void initBillFlag(long value)
	{
		initProperty(S_BillFlag,new Long(value));
	}

	public  void setBillFlag(long value)
	{
		set(S_BillFlag,new Long(value));
	}

	public  void setBillFlagNull()
	{
		set(S_BillFlag,null);
	}

	public  long getBillFlag()
	{
		return DataType.getAsLong(get(S_BillFlag));
	}

	public  long getBillFlagInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BillFlag));
	}

	/**
	 * ProvAddr is text, so leading zeros and symbols in the address are kept exactly as given.
	 */
	public  void initProvAddr(String value)
	{
		initProperty(S_ProvAddr,value);
	}

	public  void setProvAddr(String value)
	{
		set(S_ProvAddr,value);
	}

	public  void setProvAddrNull()
	{
		set(S_ProvAddr,null);
	}

	public  String getProvAddr()
	{
		return DataType.getAsString(get(S_ProvAddr));
	}

	public  String getProvAddrInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProvAddr));
	}

	/**
	 * DelFlag is text-coded like State, so "0" and 0 are not interchangeable when comparing.
	 */
	public  void initDelFlag(String value)
	{
		initProperty(S_DelFlag,value);
	}

	public  void setDelFlag(String value)
	{
		set(S_DelFlag,value);
	}

	public  void setDelFlagNull()
	{
		set(S_DelFlag,null);
	}

	public  String getDelFlag()
	{
		return DataType.getAsString(get(S_DelFlag));
	}

	public  String getDelFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DelFlag));
	}

	/**
	 * ProvPort is held as text, not as an integer port, so it is never range checked here.
	 */
	public  void initProvPort(String value)
	{
		initProperty(S_ProvPort,value);
	}

	public  void setProvPort(String value)
	{
		set(S_ProvPort,value);
	}

	public  void setProvPortNull()
	{
		set(S_ProvPort,null);
	}

	public  String getProvPort()
	{
		return DataType.getAsString(get(S_ProvPort));
	}

	public  String getProvPortInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProvPort));
	}

	/**
	 * PlatformId is a long identifier boxed like RuleId, with setPlatformIdNull to clear it.
	 */
	public  void initPlatformId(long value)
	{
		initProperty(S_PlatformId,new Long(value));
	}

	public  void setPlatformId(long value)
	{
		set(S_PlatformId,new Long(value));
	}

	public  void setPlatformIdNull()
	{
		set(S_PlatformId,null);
	}

	public  long getPlatformId()
	{
		return DataType.getAsLong(get(S_PlatformId));
	}

	public  long getPlatformIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PlatformId));
	}

	/**
	 * DeductClue is a numeric 0/1 flag following the same long pattern as IsGlobal.
	 */
	public  void initDeductClue(long value)
	{
		initProperty(S_DeductClue,new Long(value));
	}

	public  void setDeductClue(long value)
	{
		set(S_DeductClue,new Long(value));
	}

	public  void setDeductClueNull()
	{
		set(S_DeductClue,null);
	}

	public  long getDeductClue()
	{
		return DataType.getAsLong(get(S_DeductClue));
	}

	public  long getDeductClueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DeductClue));
	}

	/**
	 * QueryTd is a long column with the same init, set, clear and read pattern as the other
	 * numeric fields.
	 */
	public  void initQueryTd(long value)
	{
		initProperty(S_QueryTd,new Long(value));
	}

	public  void setQueryTd(long value)
	{
		set(S_QueryTd,new Long(value));
	}

	public  void setQueryTdNull()
	{
		set(S_QueryTd,null);
	}

	public  long getQueryTd()
	{
		return DataType.getAsLong(get(S_QueryTd));
	}

	public  long getQueryTdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_QueryTd));
	}

	/**
	 * ServDesc is free text and the last column. Adding a column means a new constant plus five
	 * accessors in this same pattern.
	 */
	public  void initServDesc(String value)
	{
		initProperty(S_ServDesc,value);
	}

	public  void setServDesc(String value)
	{
		set(S_ServDesc,value);
	}

	public  void setServDescNull()
	{
		set(S_ServDesc,null);
	}

	public  String getServDesc()
	{
		return DataType.getAsString(get(S_ServDesc));
	}

	/**
	 * Like every InitialValue getter, this reads getOldObj with the same converter its
	 * current-value getter uses, so both readings come back in the same Java type.
	 */
	public  String getServDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServDesc));
	}


}
