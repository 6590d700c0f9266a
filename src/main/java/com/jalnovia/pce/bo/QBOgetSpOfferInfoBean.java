/*
 * Holds one row of SP offer information as a typed view over the appframe2 DataContainer it
 * extends, with each column stored in the container under a string key taken from the S_
 * constants. The constructor binds the instance to the object type that the object type factory
 * returns for m_boName, and setObjectType always throws, so that binding cannot change later. Each
 * column has its own group of init, set, setNull, get and InitialValue methods. Those methods box
 * or pass on the value and delegate to initProperty, set, get or getOldObj. Every read converts
 * the stored Object back with DataType.getAsLong, getAsString or getAsDateTime, so the Java type a
 * caller sees depends on which converter that column's getter calls.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;

/**
 * Besides extending DataContainer, the class implements IQBOgetSpOfferInfoValue. Because the class
 * is concrete, every accessor declared by that interface has to exist here with the same
 * signature, or the class stops compiling. Changing a column from long to String, for example,
 * means editing the interface and this class together.
 */
public class QBOgetSpOfferInfoBean extends DataContainer implements DataContainerInterface,IQBOgetSpOfferInfoValue
{
	/**
	 * Business object type name. Both the constructor and getObjectTypeStatic pass it to
	 * ServiceManager.getObjectTypeFactory().getInstance, so both resolve the same type from this
	 * one string.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.QBOgetSpOfferInfo";

	/**
	 * Column keys. Each constant is the exact string this class passes to initProperty, set, get
	 * and getOldObj for one column. Renaming or mistyping a value here changes the container slot
	 * that every accessor of that column reads and writes. The constants are public, so other code
	 * can also hand them straight to the container's generic calls.
	 */
	public static final String S_IsThirdConfirm = "IS_THIRD_CONFIRM";
	public static final String S_ProdSpecId = "PROD_SPEC_ID";
	public static final String S_RuleId = "RULE_ID";
	public static final String S_SpInfoId = "SP_INFO_ID";
	public static final String S_ServType = "SERV_TYPE";
	public static final String S_ProvCode = "PROV_CODE";
	public static final String S_BalProp = "BAL_PROP";
	/**
	 * COUNT is only a stored column like the others. Nothing in this class computes or increments
	 * it; its accessors store and read a long under this key.
	 */
	public static final String S_Count = "COUNT";
	public static final String S_ServCode = "SERV_CODE";
	/**
	 * VALID_DATE and EXPIRE_DATE are the only keys whose accessors use date types. Their init and
	 * InitialValue methods use java.sql.Timestamp, while their set and get methods use
	 * java.util.Date.
	 */
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_UsageDesc = "USAGE_DESC";
	public static final String S_BalProv = "BAL_PROV";
	/**
	 * FEE has long accessors, so setFee(150) stores new Long(150) under the key FEE. No unit,
	 * scale or rounding is applied anywhere in this class.
	 */
	public static final String S_Fee = "FEE";
	public static final String S_SpServiceId = "SP_SERVICE_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_ExtAttr1 = "EXT_ATTR1";
	public static final String S_ExtAttr2 = "EXT_ATTR2";
	public static final String S_ExtAttr5 = "EXT_ATTR5";
	public static final String S_ExtAttr6 = "EXT_ATTR6";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_ExtAttr3 = "EXT_ATTR3";
	public static final String S_ExtAttr4 = "EXT_ATTR4";
	public static final String S_SpCode = "SP_CODE";
	public static final String S_ProdSpecName = "PROD_SPEC_NAME";
	public static final String S_IsUserConfirm = "IS_USER_CONFIRM";
	public static final String S_OperatorName = "OPERATOR_NAME";
	public static final String S_SpType = "SP_TYPE";
	public static final String S_IsGlobal = "IS_GLOBAL";
	public static final String S_DevCode = "DEV_CODE";
	public static final String S_BillFlag = "BILL_FLAG";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_SpShortName = "SP_SHORT_NAME";
	public static final String S_ProvPort = "PROV_PORT";
	public static final String S_SpState = "SP_STATE";
	public static final String S_AccessModel = "ACCESS_MODEL";
	public static final String S_SpServState = "SP_SERV_STATE";
	public static final String S_SpName = "SP_NAME";
	public static final String S_OtherBalObj1 = "OTHER_BAL_OBJ1";
	public static final String S_OtherBalObj2 = "OTHER_BAL_OBJ2";
	public static final String S_CsrTel = "CSR_TEL";
	public static final String S_ServPkgId = "SERV_PKG_ID";
	public static final String S_SpEnName = "SP_EN_NAME";
	public static final String S_BizType = "BIZ_TYPE";
	public static final String S_OfferName = "OFFER_NAME";
	public static final String S_ServIdAlias = "SERV_ID_ALIAS";
	public static final String S_ServPkgName = "SERV_PKG_NAME";
	public static final String S_CsrUrl = "CSR_URL";
	public static final String S_IntroUrl = "INTRO_URL";
	public static final String S_OperatorCode = "OPERATOR_CODE";
	/**
	 * OFFER_ID has long accessors, while the id-like keys SP_INFO_ID, SERV_PKG_ID and SP_SVC_ID
	 * have String accessors. The two kinds of getter convert with different DataType methods, so
	 * keep each key's type when writing new callers.
	 */
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_ProvAddr = "PROV_ADDR";
	public static final String S_SpSvcId = "SP_SVC_ID";
	public static final String S_PlatformId = "PLATFORM_ID";
	/**
	 * ITEM_TYPE is declared last among the keys, but its accessors sit in the middle of the
	 * SERV_CODE group further down, between the SERV_CODE setters and getters.
	 */
	public static final String S_ItemType = "ITEM_TYPE";
	public static final String S_OperMode = "OPER_MODE";


	/**
	 * Looks up the object type by m_boName before the superclass is built. If the factory throws
	 * AIException, the exception leaves the constructor and no instance is created.
	 */
	public QBOgetSpOfferInfoBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Returns the same object type the constructor uses, but without needing an instance. Each
	 * call asks the factory again; this class has no field that caches the result.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	/**
	 * Always throws, so the object type fixed at construction stays for the life of the object.
	 * The Chinese message says this kind of data container cannot reset its business object type.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	 }

	//IS_THIRD_CONFIRM
	public void initIsThirdConfirm(long value)
	{
		// The primitive long is boxed into a new Long before storing, because the container holds
		// Objects. This init path goes through initProperty, while the setter below goes through
		// set; every column in this class has the same split.
		initProperty(S_IsThirdConfirm,new Long(value));
	}
	//IS_THIRD_CONFIRM
	public void setIsThirdConfirm(long value)
	{
		set(S_IsThirdConfirm,new Long(value));
	}
	//IS_THIRD_CONFIRM
	public void setIsThirdConfirmNull()
	{
		set(S_IsThirdConfirm,null);
	}
	// IS_THIRD_CONFIRM
	public  long getIsThirdConfirm()
	{
		// Converts the stored Object back to long with DataType.getAsLong. A long return cannot be
		// null, so after setIsThirdConfirmNull the result is whatever that converter produces for
		// a null input.
		return DataType.getAsLong(get(S_IsThirdConfirm));
	}
	// IS_THIRD_CONFIRM
	public  long getIsThirdConfirmInitialValue()
	{
		// Uses the same conversion as getIsThirdConfirm but reads through getOldObj instead of
		// get. Every InitialValue getter in this class follows this split, pairing getOldObj with
		// the same converter as its plain getter.
		return DataType.getAsLong(getOldObj(S_IsThirdConfirm));
	}


	//商品对应规格ID
	public void initProdSpecId(long value)
	{
		// PROD_SPEC_ID is kept as a boxed Long, like the other numeric ids here. SP_INFO_ID
		// further down, despite its name, is kept as a String.
		initProperty(S_ProdSpecId,new Long(value));
	}
	//商品对应规格ID
	public void setProdSpecId(long value)
	{
		set(S_ProdSpecId,new Long(value));
	}
	//商品对应规格ID
	public void setProdSpecIdNull()
	{
		set(S_ProdSpecId,null);
	}
	// 商品对应规格ID
	public  long getProdSpecId()
	{
		return DataType.getAsLong(get(S_ProdSpecId));
	}
	// 商品对应规格ID
	public  long getProdSpecIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdSpecId));
	}


	//商品对应规则ID
	public void initRuleId(long value)
	{
		// RULE_ID follows the same boxed-Long path. A rule id of 0 is stored as Long 0, which is a
		// real value and a different object in the container from the null that setRuleIdNull
		// writes.
		initProperty(S_RuleId,new Long(value));
	}
	//商品对应规则ID
	public void setRuleId(long value)
	{
		set(S_RuleId,new Long(value));
	}
	//商品对应规则ID
	public void setRuleIdNull()
	{
		set(S_RuleId,null);
	}
	// 商品对应规则ID
	public  long getRuleId()
	{
		return DataType.getAsLong(get(S_RuleId));
	}
	// 商品对应规则ID
	public  long getRuleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RuleId));
	}


	//SP_INFO编码
	public void initSpInfoId(String value)
	{
		// String columns go to initProperty with no conversion, so a null argument is handed over
		// as null and an empty string as an empty string.
		initProperty(S_SpInfoId,value);
	}
	//SP_INFO编码
	public void setSpInfoId(String value)
	{
		set(S_SpInfoId,value);
	}
	//SP_INFO编码
	public void setSpInfoIdNull()
	{
		set(S_SpInfoId,null);
	}
	// SP_INFO编码
	public  String getSpInfoId()
	{
		// Reads back through DataType.getAsString rather than a cast to String. All String columns
		// in this class read this way.
		return DataType.getAsString(get(S_SpInfoId));
	}
	// SP_INFO编码
	public  String getSpInfoIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpInfoId));
	}


	//SP服务类型
	public void initServType(String value)
	{
		initProperty(S_ServType,value);
	}
	//SP服务类型
	public void setServType(String value)
	{
		set(S_ServType,value);
	}
	//SP服务类型
	public void setServTypeNull()
	{
		set(S_ServType,null);
	}
	// SP服务类型
	public  String getServType()
	{
		return DataType.getAsString(get(S_ServType));
	}
	// SP服务类型
	public  String getServTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServType));
	}


	//SP所属省
	public void initProvCode(String value)
	{
		// No trimming, length check or format check happens on PROV_CODE. Whatever text arrives is
		// exactly what the container receives.
		initProperty(S_ProvCode,value);
	}
	//SP所属省
	public void setProvCode(String value)
	{
		set(S_ProvCode,value);
	}
	//SP所属省
	public void setProvCodeNull()
	{
		set(S_ProvCode,null);
	}
	// SP所属省
	public  String getProvCode()
	{
		return DataType.getAsString(get(S_ProvCode));
	}
	// SP所属省
	public  String getProvCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProvCode));
	}


	//BAL_PROP
	public void initBalProp(String value)
	{
		initProperty(S_BalProp,value);
	}
	//BAL_PROP
	public void setBalProp(String value)
	{
		set(S_BalProp,value);
	}
	//BAL_PROP
	public void setBalPropNull()
	{
		set(S_BalProp,null);
	}
	// BAL_PROP
	public  String getBalProp()
	{
		return DataType.getAsString(get(S_BalProp));
	}
	// BAL_PROP
	public  String getBalPropInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BalProp));
	}


	//COUNT
	public void initCount(long value)
	{
		// COUNT is boxed like the other long columns. Passing a negative number such as -1 stores
		// Long -1, since nothing here checks the range.
		initProperty(S_Count,new Long(value));
	}
	//COUNT
	public void setCount(long value)
	{
		set(S_Count,new Long(value));
	}
	//COUNT
	public void setCountNull()
	{
		set(S_Count,null);
	}
	// COUNT
	public  long getCount()
	{
		return DataType.getAsLong(get(S_Count));
	}
	// COUNT
	public  long getCountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Count));
	}

	//服务编码
	public void initServCode(String value)
	{
		// The SERV_CODE getters are not next to these setters. They come after the ITEM_TYPE group
		// below, so look there when changing this column's read side.
		initProperty(S_ServCode,value);
	}
	//服务编码
	public void setServCode(String value)
	{
		set(S_ServCode,value);
	}
	//服务编码
	public void setServCodeNull()
	{
		set(S_ServCode,null);
	}
	
	//item type
	public void initItemType(String value)
	{
		// The ITEM_TYPE accessors sit inside the SERV_CODE group only by placement. Each group
		// reads and writes its own key and shares no state with the other.
		initProperty(S_ItemType,value);
	}
	//item type
	public void setItemType(String value)
	{
		set(S_ItemType,value);
	}
	//item type
	public void setItemTypeNull()
	{
		set(S_ItemType,null);
	}
	// item type
	public  String getItemType()
	{
		return DataType.getAsString(get(S_ItemType));
	}
	// item type
	public  String getItemTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ItemType));
	}

	// 服务编码
	public  String getServCode()
	{
		// Reads SERV_CODE through get and getAsString, which pairs it with setServCode and
		// initServCode above the ITEM_TYPE block.
		return DataType.getAsString(get(S_ServCode));
	}
	// 服务编码
	public  String getServCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServCode));
	}


	//生效时间
	public void initValidDate(java.sql.Timestamp value)
	{
		// Initialization takes a java.sql.Timestamp, while setValidDate accepts any
		// java.util.Date. A caller holding only a plain Date can therefore use the setter but not
		// this method.
		initProperty(S_ValidDate,value);
	}
	//生效时间
	public void setValidDate(java.util.Date value)
	{
		set(S_ValidDate,value);
	}
	//生效时间
	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}
	// 生效时间
	public  java.util.Date getValidDate()
	{
		// Declared as java.util.Date but uses the same getAsDateTime converter that
		// getValidDateInitialValue returns as a Timestamp. The value is a Timestamp widened to
		// Date, so a cast back to Timestamp is possible when the driver needs one.
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	// 生效时间
	public  java.sql.Timestamp getValidDateInitialValue()
	{
		// Returning getAsDateTime's result as java.sql.Timestamp compiles only because that
		// converter's declared return type is Timestamp or a subtype of it.
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}


	//USAGE_DESC
	public void initUsageDesc(String value)
	{
		initProperty(S_UsageDesc,value);
	}
	//USAGE_DESC
	public void setUsageDesc(String value)
	{
		set(S_UsageDesc,value);
	}
	//USAGE_DESC
	public void setUsageDescNull()
	{
		set(S_UsageDesc,null);
	}
	// USAGE_DESC
	public  String getUsageDesc()
	{
		return DataType.getAsString(get(S_UsageDesc));
	}
	// USAGE_DESC
	public  String getUsageDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_UsageDesc));
	}


	//BAL_PROV
	public void initBalProv(String value)
	{
		initProperty(S_BalProv,value);
	}
	//BAL_PROV
	public void setBalProv(String value)
	{
		set(S_BalProv,value);
	}
	//BAL_PROV
	public void setBalProvNull()
	{
		set(S_BalProv,null);
	}
	// BAL_PROV
	public  String getBalProv()
	{
		return DataType.getAsString(get(S_BalProv));
	}
	// BAL_PROV
	public  String getBalProvInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BalProv));
	}


	//SP资费
	public void initFee(long value)
	{
		// Fee is held in a long, so fractional amounts cannot be represented. A caller must
		// convert to whatever whole unit is used before calling, for example 1.50 becoming 150 if
		// the column holds hundredths.
		initProperty(S_Fee,new Long(value));
	}
	//SP资费
	public void setFee(long value)
	{
		set(S_Fee,new Long(value));
	}
	//SP资费
	public void setFeeNull()
	{
		set(S_Fee,null);
	}
	// SP资费
	public  long getFee()
	{
		return DataType.getAsLong(get(S_Fee));
	}
	// SP资费
	public  long getFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Fee));
	}


	//SP服务编码
	public void initSpServiceId(long value)
	{
		// SP_SERVICE_ID has long accessors, unlike the String SP_SVC_ID key near the end. The two
		// keys are separate container slots, and nothing in this class keeps them in step.
		initProperty(S_SpServiceId,new Long(value));
	}
	//SP服务编码
	public void setSpServiceId(long value)
	{
		set(S_SpServiceId,new Long(value));
	}
	//SP服务编码
	public void setSpServiceIdNull()
	{
		set(S_SpServiceId,null);
	}
	// SP服务编码
	public  long getSpServiceId()
	{
		return DataType.getAsLong(get(S_SpServiceId));
	}
	// SP服务编码
	public  long getSpServiceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SpServiceId));
	}


	//过期时间
	public void initExpireDate(java.sql.Timestamp value)
	{
		// Same Timestamp-versus-Date split as VALID_DATE. Initialization needs a Timestamp, while
		// setExpireDate takes a java.util.Date.
		initProperty(S_ExpireDate,value);
	}
	//过期时间
	public void setExpireDate(java.util.Date value)
	{
		set(S_ExpireDate,value);
	}
	//过期时间
	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}
	// 过期时间
	public  java.util.Date getExpireDate()
	{
		// Returns the converted value as java.util.Date. This class does not compare EXPIRE_DATE
		// with VALID_DATE, so callers must do any ordering check themselves.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	// 过期时间
	public  java.sql.Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}


	//EXT_ATTR1
	public void initExtAttr1(long value)
	{
		// EXT_ATTR1 through EXT_ATTR4 use long accessors, while EXT_ATTR5 and EXT_ATTR6 use String
		// accessors. The numbered attributes are therefore not interchangeable even though their
		// names match.
		initProperty(S_ExtAttr1,new Long(value));
	}
	//EXT_ATTR1
	public void setExtAttr1(long value)
	{
		set(S_ExtAttr1,new Long(value));
	}
	//EXT_ATTR1
	public void setExtAttr1Null()
	{
		set(S_ExtAttr1,null);
	}
	// EXT_ATTR1
	public  long getExtAttr1()
	{
		return DataType.getAsLong(get(S_ExtAttr1));
	}
	// EXT_ATTR1
	public  long getExtAttr1InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtAttr1));
	}


	//EXT_ATTR2
	public void initExtAttr2(long value)
	{
		initProperty(S_ExtAttr2,new Long(value));
	}
	//EXT_ATTR2
	public void setExtAttr2(long value)
	{
		set(S_ExtAttr2,new Long(value));
	}
	//EXT_ATTR2
	public void setExtAttr2Null()
	{
		set(S_ExtAttr2,null);
	}
	// EXT_ATTR2
	public  long getExtAttr2()
	{
		return DataType.getAsLong(get(S_ExtAttr2));
	}
	// EXT_ATTR2
	public  long getExtAttr2InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtAttr2));
	}


	//EXT_ATTR5
	public void initExtAttr5(String value)
	{
		// EXT_ATTR5 is passed as text with no conversion, unlike EXT_ATTR1 to EXT_ATTR4, which are
		// boxed into Long.
		initProperty(S_ExtAttr5,value);
	}
	//EXT_ATTR5
	public void setExtAttr5(String value)
	{
		set(S_ExtAttr5,value);
	}
	//EXT_ATTR5
	public void setExtAttr5Null()
	{
		set(S_ExtAttr5,null);
	}
	// EXT_ATTR5
	public  String getExtAttr5()
	{
		return DataType.getAsString(get(S_ExtAttr5));
	}
	// EXT_ATTR5
	public  String getExtAttr5InitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtAttr5));
	}


	//EXT_ATTR6
	public void initExtAttr6(String value)
	{
		initProperty(S_ExtAttr6,value);
	}
	//EXT_ATTR6
	public void setExtAttr6(String value)
	{
		set(S_ExtAttr6,value);
	}
	//EXT_ATTR6
	public void setExtAttr6Null()
	{
		set(S_ExtAttr6,null);
	}
	// EXT_ATTR6
	public  String getExtAttr6()
	{
		return DataType.getAsString(get(S_ExtAttr6));
	}
	// EXT_ATTR6
	public  String getExtAttr6InitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtAttr6));
	}


	//描述信息
	public void initDescription(String value)
	{
		// DESCRIPTION is stored as given. No length limit is applied in this class.
		initProperty(S_Description,value);
	}
	//描述信息
	public void setDescription(String value)
	{
		set(S_Description,value);
	}
	//描述信息
	public void setDescriptionNull()
	{
		set(S_Description,null);
	}
	// 描述信息
	public  String getDescription()
	{
		return DataType.getAsString(get(S_Description));
	}
	// 描述信息
	public  String getDescriptionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Description));
	}


	//EXT_ATTR3
	public void initExtAttr3(long value)
	{
		initProperty(S_ExtAttr3,new Long(value));
	}
	//EXT_ATTR3
	public void setExtAttr3(long value)
	{
		set(S_ExtAttr3,new Long(value));
	}
	//EXT_ATTR3
	public void setExtAttr3Null()
	{
		set(S_ExtAttr3,null);
	}
	// EXT_ATTR3
	public  long getExtAttr3()
	{
		return DataType.getAsLong(get(S_ExtAttr3));
	}
	// EXT_ATTR3
	public  long getExtAttr3InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtAttr3));
	}


	//EXT_ATTR4
	public void initExtAttr4(long value)
	{
		initProperty(S_ExtAttr4,new Long(value));
	}
	//EXT_ATTR4
	public void setExtAttr4(long value)
	{
		set(S_ExtAttr4,new Long(value));
	}
	//EXT_ATTR4
	public void setExtAttr4Null()
	{
		set(S_ExtAttr4,null);
	}
	// EXT_ATTR4
	public  long getExtAttr4()
	{
		return DataType.getAsLong(get(S_ExtAttr4));
	}
	// EXT_ATTR4
	public  long getExtAttr4InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtAttr4));
	}


	//SP扩展编码
	public void initSpCode(String value)
	{
		// SP_CODE is a String column separate from SP_INFO_ID and SP_NAME. Each has its own key,
		// and setting one leaves the others untouched.
		initProperty(S_SpCode,value);
	}
	//SP扩展编码
	public void setSpCode(String value)
	{
		set(S_SpCode,value);
	}
	//SP扩展编码
	public void setSpCodeNull()
	{
		set(S_SpCode,null);
	}
	// SP扩展编码
	public  String getSpCode()
	{
		return DataType.getAsString(get(S_SpCode));
	}
	// SP扩展编码
	public  String getSpCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpCode));
	}


	//商品名称
	public void initProdSpecName(String value)
	{
		initProperty(S_ProdSpecName,value);
	}
	//商品名称
	public void setProdSpecName(String value)
	{
		set(S_ProdSpecName,value);
	}
	//商品名称
	public void setProdSpecNameNull()
	{
		set(S_ProdSpecName,null);
	}
	// 商品名称
	public  String getProdSpecName()
	{
		return DataType.getAsString(get(S_ProdSpecName));
	}
	// 商品名称
	public  String getProdSpecNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProdSpecName));
	}


	//用户二次确认
	public void initIsUserConfirm(long value)
	{
		// A flag held as a long rather than a boolean, so any long value is accepted. Nothing here
		// restricts it to particular values such as 0 or 1.
		initProperty(S_IsUserConfirm,new Long(value));
	}
	//用户二次确认
	public void setIsUserConfirm(long value)
	{
		set(S_IsUserConfirm,new Long(value));
	}
	//用户二次确认
	public void setIsUserConfirmNull()
	{
		set(S_IsUserConfirm,null);
	}
	// 用户二次确认
	public  long getIsUserConfirm()
	{
		return DataType.getAsLong(get(S_IsUserConfirm));
	}
	// 用户二次确认
	public  long getIsUserConfirmInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsUserConfirm));
	}


	//OPERATOR_NAME
	public void initOperatorName(String value)
	{
		initProperty(S_OperatorName,value);
	}
	//OPERATOR_NAME
	public void setOperatorName(String value)
	{
		set(S_OperatorName,value);
	}
	//OPERATOR_NAME
	public void setOperatorNameNull()
	{
		set(S_OperatorName,null);
	}
	// OPERATOR_NAME
	public  String getOperatorName()
	{
		return DataType.getAsString(get(S_OperatorName));
	}
	// OPERATOR_NAME
	public  String getOperatorNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperatorName));
	}


	//SP业务类型
	public void initSpType(long value)
	{
		initProperty(S_SpType,new Long(value));
	}
	//SP业务类型
	public void setSpType(long value)
	{
		set(S_SpType,new Long(value));
	}
	//SP业务类型
	public void setSpTypeNull()
	{
		set(S_SpType,null);
	}
	// SP业务类型
	public  long getSpType()
	{
		return DataType.getAsLong(get(S_SpType));
	}
	// SP业务类型
	public  long getSpTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SpType));
	}


	//是否有全局服务
	public void initIsGlobal(long value)
	{
		// IS_GLOBAL, like IS_USER_CONFIRM and IS_THIRD_CONFIRM, is a long-typed flag boxed into a
		// new Long on every init and set.
		initProperty(S_IsGlobal,new Long(value));
	}
	//是否有全局服务
	public void setIsGlobal(long value)
	{
		set(S_IsGlobal,new Long(value));
	}
	//是否有全局服务
	public void setIsGlobalNull()
	{
		set(S_IsGlobal,null);
	}
	// 是否有全局服务
	public  long getIsGlobal()
	{
		return DataType.getAsLong(get(S_IsGlobal));
	}
	// 是否有全局服务
	public  long getIsGlobalInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsGlobal));
	}


	//DEV_CODE
	public void initDevCode(String value)
	{
		initProperty(S_DevCode,value);
	}
	//DEV_CODE
	public void setDevCode(String value)
	{
		set(S_DevCode,value);
	}
	//DEV_CODE
	public void setDevCodeNull()
	{
		set(S_DevCode,null);
	}
	// DEV_CODE
	public  String getDevCode()
	{
		return DataType.getAsString(get(S_DevCode));
	}
	// DEV_CODE
	public  String getDevCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DevCode));
	}


	//BILL_FLAG
	public void initBillFlag(long value)
	{
		// BILL_FLAG is a long, while DEL_FLAG just below is a String. The two flags are therefore
		// set and compared with different Java types.
		initProperty(S_BillFlag,new Long(value));
	}
	//BILL_FLAG
	public void setBillFlag(long value)
	{
		set(S_BillFlag,new Long(value));
	}
	//BILL_FLAG
	public void setBillFlagNull()
	{
		set(S_BillFlag,null);
	}
	// BILL_FLAG
	public  long getBillFlag()
	{
		return DataType.getAsLong(get(S_BillFlag));
	}
	// BILL_FLAG
	public  long getBillFlagInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BillFlag));
	}


	//DEL_FLAG
	public void initDelFlag(String value)
	{
		// DEL_FLAG is passed through as text with no conversion. Comparing it against a number
		// needs the caller to convert first.
		initProperty(S_DelFlag,value);
	}
	//DEL_FLAG
	public void setDelFlag(String value)
	{
		set(S_DelFlag,value);
	}
	//DEL_FLAG
	public void setDelFlagNull()
	{
		set(S_DelFlag,null);
	}
	// DEL_FLAG
	public  String getDelFlag()
	{
		return DataType.getAsString(get(S_DelFlag));
	}
	// DEL_FLAG
	public  String getDelFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DelFlag));
	}


	//SP_SHORT_NAME
	public void initSpShortName(String value)
	{
		initProperty(S_SpShortName,value);
	}
	//SP_SHORT_NAME
	public void setSpShortName(String value)
	{
		set(S_SpShortName,value);
	}
	//SP_SHORT_NAME
	public void setSpShortNameNull()
	{
		set(S_SpShortName,null);
	}
	// SP_SHORT_NAME
	public  String getSpShortName()
	{
		return DataType.getAsString(get(S_SpShortName));
	}
	// SP_SHORT_NAME
	public  String getSpShortNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpShortName));
	}


	//PROV_PORT
	public void initProvPort(String value)
	{
		initProperty(S_ProvPort,value);
	}
	//PROV_PORT
	public void setProvPort(String value)
	{
		set(S_ProvPort,value);
	}
	//PROV_PORT
	public void setProvPortNull()
	{
		set(S_ProvPort,null);
	}
	// PROV_PORT
	public  String getProvPort()
	{
		return DataType.getAsString(get(S_ProvPort));
	}
	// PROV_PORT
	public  String getProvPortInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProvPort));
	}


	//SP状态
	public void initSpState(String value)
	{
		// SP_STATE and SP_SERV_STATE are separate String keys. Changing one leaves the other as it
		// was, since each accessor touches only its own key.
		initProperty(S_SpState,value);
	}
	//SP状态
	public void setSpState(String value)
	{
		set(S_SpState,value);
	}
	//SP状态
	public void setSpStateNull()
	{
		set(S_SpState,null);
	}
	// SP状态
	public  String getSpState()
	{
		return DataType.getAsString(get(S_SpState));
	}
	// SP状态
	public  String getSpStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpState));
	}


	//请求方式
	public void initAccessModel(String value)
	{
		initProperty(S_AccessModel,value);
	}
	//请求方式
	public void setAccessModel(String value)
	{
		set(S_AccessModel,value);
	}
	//请求方式
	public void setAccessModelNull()
	{
		set(S_AccessModel,null);
	}
	// 请求方式
	public  String getAccessModel()
	{
		return DataType.getAsString(get(S_AccessModel));
	}
	// 请求方式
	public  String getAccessModelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AccessModel));
	}


	//SP服务状态
	public void initSpServState(String value)
	{
		initProperty(S_SpServState,value);
	}
	//SP服务状态
	public void setSpServState(String value)
	{
		set(S_SpServState,value);
	}
	//SP服务状态
	public void setSpServStateNull()
	{
		set(S_SpServState,null);
	}
	// SP服务状态
	public  String getSpServState()
	{
		return DataType.getAsString(get(S_SpServState));
	}
	// SP服务状态
	public  String getSpServStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpServState));
	}


	//SP名称
	public void initSpName(String value)
	{
		// SP_NAME sits beside SP_SHORT_NAME and SP_EN_NAME as three independent String columns.
		// Nothing in this class fills one from another.
		initProperty(S_SpName,value);
	}
	//SP名称
	public void setSpName(String value)
	{
		set(S_SpName,value);
	}
	//SP名称
	public void setSpNameNull()
	{
		set(S_SpName,null);
	}
	// SP名称
	public  String getSpName()
	{
		return DataType.getAsString(get(S_SpName));
	}
	// SP名称
	public  String getSpNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpName));
	}


	//OTHER_BAL_OBJ1
	public void initOtherBalObj1(String value)
	{
		initProperty(S_OtherBalObj1,value);
	}
	//OTHER_BAL_OBJ1
	public void setOtherBalObj1(String value)
	{
		set(S_OtherBalObj1,value);
	}
	//OTHER_BAL_OBJ1
	public void setOtherBalObj1Null()
	{
		set(S_OtherBalObj1,null);
	}
	// OTHER_BAL_OBJ1
	public  String getOtherBalObj1()
	{
		return DataType.getAsString(get(S_OtherBalObj1));
	}
	// OTHER_BAL_OBJ1
	public  String getOtherBalObj1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_OtherBalObj1));
	}


	//OTHER_BAL_OBJ2
	public void initOtherBalObj2(String value)
	{
		initProperty(S_OtherBalObj2,value);
	}
	//OTHER_BAL_OBJ2
	public void setOtherBalObj2(String value)
	{
		set(S_OtherBalObj2,value);
	}
	//OTHER_BAL_OBJ2
	public void setOtherBalObj2Null()
	{
		set(S_OtherBalObj2,null);
	}
	// OTHER_BAL_OBJ2
	public  String getOtherBalObj2()
	{
		return DataType.getAsString(get(S_OtherBalObj2));
	}
	// OTHER_BAL_OBJ2
	public  String getOtherBalObj2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_OtherBalObj2));
	}


	//CSR_TEL
	public void initCsrTel(String value)
	{
		initProperty(S_CsrTel,value);
	}
	//CSR_TEL
	public void setCsrTel(String value)
	{
		set(S_CsrTel,value);
	}
	//CSR_TEL
	public void setCsrTelNull()
	{
		set(S_CsrTel,null);
	}
	// CSR_TEL
	public  String getCsrTel()
	{
		return DataType.getAsString(get(S_CsrTel));
	}
	// CSR_TEL
	public  String getCsrTelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CsrTel));
	}


	//SERV_PKG_ID
	public void initServPkgId(String value)
	{
		// SERV_PKG_ID is a String, even though OFFER_ID and PROD_SPEC_ID are long. Keep the String
		// type when reading it, because getServPkgId converts with getAsString.
		initProperty(S_ServPkgId,value);
	}
	//SERV_PKG_ID
	public void setServPkgId(String value)
	{
		set(S_ServPkgId,value);
	}
	//SERV_PKG_ID
	public void setServPkgIdNull()
	{
		set(S_ServPkgId,null);
	}
	// SERV_PKG_ID
	public  String getServPkgId()
	{
		return DataType.getAsString(get(S_ServPkgId));
	}
	// SERV_PKG_ID
	public  String getServPkgIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServPkgId));
	}


	//SP_EN_NAME
	public void initSpEnName(String value)
	{
		initProperty(S_SpEnName,value);
	}
	//SP_EN_NAME
	public void setSpEnName(String value)
	{
		set(S_SpEnName,value);
	}
	//SP_EN_NAME
	public void setSpEnNameNull()
	{
		set(S_SpEnName,null);
	}
	// SP_EN_NAME
	public  String getSpEnName()
	{
		return DataType.getAsString(get(S_SpEnName));
	}
	// SP_EN_NAME
	public  String getSpEnNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpEnName));
	}


	//BIZ_TYPE
	public void initBizType(String value)
	{
		initProperty(S_BizType,value);
	}
	//BIZ_TYPE
	public void setBizType(String value)
	{
		set(S_BizType,value);
	}
	//BIZ_TYPE
	public void setBizTypeNull()
	{
		set(S_BizType,null);
	}
	// BIZ_TYPE
	public  String getBizType()
	{
		return DataType.getAsString(get(S_BizType));
	}
	// BIZ_TYPE
	public  String getBizTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BizType));
	}


	//OFFER_NAME
	public void initOfferName(String value)
	{
		initProperty(S_OfferName,value);
	}
	//OFFER_NAME
	public void setOfferName(String value)
	{
		set(S_OfferName,value);
	}
	//OFFER_NAME
	public void setOfferNameNull()
	{
		set(S_OfferName,null);
	}
	// OFFER_NAME
	public  String getOfferName()
	{
		return DataType.getAsString(get(S_OfferName));
	}
	// OFFER_NAME
	public  String getOfferNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OfferName));
	}


	//SERV_ID_ALIAS
	public void initServIdAlias(String value)
	{
		initProperty(S_ServIdAlias,value);
	}
	//SERV_ID_ALIAS
	public void setServIdAlias(String value)
	{
		set(S_ServIdAlias,value);
	}
	//SERV_ID_ALIAS
	public void setServIdAliasNull()
	{
		set(S_ServIdAlias,null);
	}
	// SERV_ID_ALIAS
	public  String getServIdAlias()
	{
		return DataType.getAsString(get(S_ServIdAlias));
	}
	// SERV_ID_ALIAS
	public  String getServIdAliasInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServIdAlias));
	}


	//SERV_PKG_NAME
	public void initServPkgName(String value)
	{
		initProperty(S_ServPkgName,value);
	}
	//SERV_PKG_NAME
	public void setServPkgName(String value)
	{
		set(S_ServPkgName,value);
	}
	//SERV_PKG_NAME
	public void setServPkgNameNull()
	{
		set(S_ServPkgName,null);
	}
	// SERV_PKG_NAME
	public  String getServPkgName()
	{
		return DataType.getAsString(get(S_ServPkgName));
	}
	// SERV_PKG_NAME
	public  String getServPkgNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServPkgName));
	}


	//CSR_URL
	public void initCsrUrl(String value)
	{
		initProperty(S_CsrUrl,value);
	}
	//CSR_URL
	public void setCsrUrl(String value)
	{
		set(S_CsrUrl,value);
	}
	//CSR_URL
	public void setCsrUrlNull()
	{
		set(S_CsrUrl,null);
	}
	// CSR_URL
	public  String getCsrUrl()
	{
		return DataType.getAsString(get(S_CsrUrl));
	}
	// CSR_URL
	public  String getCsrUrlInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CsrUrl));
	}


	//INTRO_URL
	public void initIntroUrl(String value)
	{
		initProperty(S_IntroUrl,value);
	}
	//INTRO_URL
	public void setIntroUrl(String value)
	{
		set(S_IntroUrl,value);
	}
	//INTRO_URL
	public void setIntroUrlNull()
	{
		set(S_IntroUrl,null);
	}
	// INTRO_URL
	public  String getIntroUrl()
	{
		return DataType.getAsString(get(S_IntroUrl));
	}
	// INTRO_URL
	public  String getIntroUrlInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IntroUrl));
	}


	//OPERATOR_CODE
	public void initOperatorCode(String value)
	{
		initProperty(S_OperatorCode,value);
	}
	//OPERATOR_CODE
	public void setOperatorCode(String value)
	{
		set(S_OperatorCode,value);
	}
	//OPERATOR_CODE
	public void setOperatorCodeNull()
	{
		set(S_OperatorCode,null);
	}
	// OPERATOR_CODE
	public  String getOperatorCode()
	{
		return DataType.getAsString(get(S_OperatorCode));
	}
	// OPERATOR_CODE
	public  String getOperatorCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperatorCode));
	}


	//offer ID
	public void initOfferId(long value)
	{
		// OFFER_ID is boxed into a new Long, the same way as PROD_SPEC_ID and RULE_ID.
		initProperty(S_OfferId,new Long(value));
	}
	//offer ID
	public void setOfferId(long value)
	{
		set(S_OfferId,new Long(value));
	}
	//offer ID
	public void setOfferIdNull()
	{
		set(S_OfferId,null);
	}
	// offer ID
	public  long getOfferId()
	{
		return DataType.getAsLong(get(S_OfferId));
	}
	// offer ID
	public  long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	
	//PROV_ADDR
	public void initProvAddr(String value)
	{
		initProperty(S_ProvAddr,value);
	}
	//PROV_ADDR
	public void setProvAddr(String value)
	{
		set(S_ProvAddr,value);
	}
	//PROV_ADDR
	public void setProvAddrNull()
	{
		set(S_ProvAddr,null);
	}
	// PROV_ADDR
	public  String getProvAddr()
	{
		return DataType.getAsString(get(S_ProvAddr));
	}
	// PROV_ADDR
	public  String getProvAddrInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProvAddr));
	}

	// SP_SVC_ID
	public void initSpSvcId(String value)
	{
		// SP_SVC_ID is a String key distinct from the long SP_SERVICE_ID. Writing one does not
		// touch the other.
		initProperty(S_SpSvcId,value);
	}
	// SP_SVC_ID
	public void setSpSvcId(String value)
	{
		set(S_SpSvcId,value);
	}
	// SP_SVC_ID
	public void setSpSvcIdNull()
	{
		set(S_SpSvcId,null);
	}
	// SP_SVC_ID
	public  String getSpSvcId()
	{
		return DataType.getAsString(get(S_SpSvcId));
	}
	// SP_SVC_ID
	public  String getSpSvcIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SpSvcId));
	}


	//PLATFORM_ID
	public void initPlatformId(long value)
	{
		// PLATFORM_ID is boxed into a Long, so a caller passing an int value such as 3 has it
		// widened to long and stored as Long 3.
		initProperty(S_PlatformId,new Long(value));
	}
	//PLATFORM_ID
	public void setPlatformId(long value)
	{
		set(S_PlatformId,new Long(value));
	}
	//PLATFORM_ID
	public void setPlatformIdNull()
	{
		set(S_PlatformId,null);
	}
	// PLATFORM_ID
	public  long getPlatformId()
	{
		return DataType.getAsLong(get(S_PlatformId));
	}
	// PLATFORM_ID
	public  long getPlatformIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PlatformId));
	}


	//OPER_MODE
	public void initOperMode(long value)
	{
		// OPER_MODE is the last column and uses the long pattern: initProperty with a new Long
		// here, and set with a new Long in setOperMode.
		initProperty(S_OperMode,new Long(value));
	}
	//OPER_MODE
	public void setOperMode(long value)
	{
		set(S_OperMode,new Long(value));
	}
	//OPER_MODE
	public void setOperModeNull()
	{
		set(S_OperMode,null);
	}
	// OPER_MODE
	public  long getOperMode()
	{
		// The getter converts with getAsLong, so the Long stored by setOperMode(2) comes back to
		// the caller as the primitive long 2.
		return DataType.getAsLong(get(S_OperMode));
	}
	// OPER_MODE
	public  long getOperModeInitialValue()
	{
		// Reads the getOldObj slot for OPER_MODE with the same converter, so it returns a long in
		// the same way as getOperMode.
		return DataType.getAsLong(getOldObj(S_OperMode));
	}
}
