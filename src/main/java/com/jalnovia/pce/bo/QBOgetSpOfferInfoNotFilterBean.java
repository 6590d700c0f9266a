package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Row container for the QBOgetSpOfferInfoNotFilter business object. Each column has up to five
 * accessors: init, set, set-to-null, get, and get-initial-value. Every accessor addresses its
 * column by a string literal that must stay identical to the matching S_ constant below.
 */
public class QBOgetSpOfferInfoNotFilterBean extends DataContainer implements DataContainerInterface, IQBOgetSpOfferInfoValue{
	/**
	 * The constructor and getObjectTypeStatic both look the object type up by this name, so it has
	 * to match the name registered with the object type factory.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.QBOgetSpOfferInfoNotFilter";
	/**
	 * These constants are the column keys used by get, set and initProperty. Renaming one without
	 * changing the literals in the accessors leaves the two out of step.
	 */
	public final static String S_IsThirdConfirm = "IS_THIRD_CONFIRM";
	public final static String S_ProdSpecId = "PROD_SPEC_ID";
	public final static String S_RuleId = "RULE_ID";
	/**
	 * SP_INFO_ID is held as a String, while most other *_ID columns here are long.
	 */
	public final static String S_SpInfoId = "SP_INFO_ID";
	public final static String S_ServType = "SERV_TYPE";
	public final static String S_ProvCode = "PROV_CODE";
	public final static String S_BalProp = "BAL_PROP";
	public final static String S_Count = "COUNT";
	public final static String S_ServCode = "SERV_CODE";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_UsageDesc = "USAGE_DESC";
	public final static String S_BalProv = "BAL_PROV";
	public final static String S_Fee = "FEE";
	public final static String S_SpServiceId = "SP_SERVICE_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_ExtAttr1 = "EXT_ATTR1";
	public final static String S_ExtAttr2 = "EXT_ATTR2";
	public final static String S_ExtAttr5 = "EXT_ATTR5";
	public final static String S_ExtAttr6 = "EXT_ATTR6";
	public final static String S_Description = "DESCRIPTION";
	public final static String S_ExtAttr3 = "EXT_ATTR3";
	public final static String S_ExtAttr4 = "EXT_ATTR4";
	public final static String S_SpCode = "SP_CODE";
	public final static String S_ProdSpecName = "PROD_SPEC_NAME";
	public final static String S_IsUserConfirm = "IS_USER_CONFIRM";
	public final static String S_OperatorName = "OPERATOR_NAME";
	public final static String S_SpType = "SP_TYPE";
	public final static String S_IsGlobal = "IS_GLOBAL";
	public final static String S_DevCode = "DEV_CODE";
	public final static String S_BillFlag = "BILL_FLAG";
	/**
	 * DEL_FLAG is a String, while BILL_FLAG is a long.
	 */
	public final static String S_DelFlag = "DEL_FLAG";
	public final static String S_SpShortName = "SP_SHORT_NAME";
	public final static String S_ProvPort = "PROV_PORT";
	public final static String S_SpState = "SP_STATE";
	public final static String S_AccessModel = "ACCESS_MODEL";
	public final static String S_SpServState = "SP_SERV_STATE";
	public final static String S_SpName = "SP_NAME";
	public final static String S_OtherBalObj1 = "OTHER_BAL_OBJ1";
	public final static String S_OtherBalObj2 = "OTHER_BAL_OBJ2";
	public final static String S_CsrTel = "CSR_TEL";
	/**
	 * SERV_PKG_ID is a String column. Use the String accessors for it, not a numeric id.
	 */
	public final static String S_ServPkgId = "SERV_PKG_ID";
	public final static String S_SpEnName = "SP_EN_NAME";
	public final static String S_BizType = "BIZ_TYPE";
	public final static String S_OfferName = "OFFER_NAME";
	public final static String S_ServIdAlias = "SERV_ID_ALIAS";
	public final static String S_ServPkgName = "SERV_PKG_NAME";
	public final static String S_CsrUrl = "CSR_URL";
	public final static String S_IntroUrl = "INTRO_URL";
	public final static String S_OperatorCode = "OPERATOR_CODE";
	public final static String S_OfferId = "OFFER_ID";
	public final static String S_ProvAddr = "PROV_ADDR";
	/**
	 * SP_SVC_ID is a String, unlike SP_SERVICE_ID, which is long. These are two separate columns.
	 */
	public final static String S_SpSvcId = "SP_SVC_ID";
	public final static String S_PlatformId = "PLATFORM_ID";
	public final static String S_ItemType = "ITEM_TYPE";
	public final static String S_OperMode = "OPER_MODE";
	/** 
	 * 构造函数
	 */
	public QBOgetSpOfferInfoNotFilterBean()throws AIException{
        // Resolving the type by name can throw AIException, which is why construction itself is
        // declared to throw.
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }
	/** 
	 * 此Bean对应的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic()throws AIException{
        // This returns the same type an instance is built with, so callers can inspect the type
        // without creating a bean.
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    // 此Bean必须重载setObjectType(ObjectType)，防止被修改
    public void setObjectType(ObjectType value)throws AIException{
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    
	/**
	* 初始化 IS_THIRD_CONFIRM
	* @param long
	**/
	public void initIsThirdConfirm(long value) {
		// Each init* method goes through initProperty, while each set* method goes through set.
		// The *InitialValue getters read getOldObj, so which of the two paths wrote a value
		// decides what those getters later report.
		this.initProperty("IS_THIRD_CONFIRM",new Long (value));
	}

	/**
	* 设置 IS_THIRD_CONFIRM
	* @param long
	**/
	@Override
	public void setIsThirdConfirm(long value) {
		// A primitive long cannot carry null. The value is boxed before it is stored, and clearing
		// the column needs setIsThirdConfirmNull.
		this.set("IS_THIRD_CONFIRM",new Long (value));
	}

	/**
	* 设置 IS_THIRD_CONFIRM为空
	**/
	public void setIsThirdConfirmNull() {
		// This is the only way to store null in this long column. The long getter has no null to
		// return, so callers that need to tell null apart must check the raw value through get.
		this.set("IS_THIRD_CONFIRM",null);
	}

	/**
	* 获取 IS_THIRD_CONFIRM
	* @return long
	**/
	@Override
	public long getIsThirdConfirm() {
		// The return type is primitive long, so a null column cannot come back as null here. The
		// result depends on how DataType.getAsLong handles null.
		return DataType.getAsLong(this.get("IS_THIRD_CONFIRM"));
	}

	/**
	* 获取 IS_THIRD_CONFIRM初始值
	* @return long
	**/
	public long getIsThirdConfirmInitialValue() {
		// This reads the initial value held by getOldObj, not the current one. After a set the two
		// can differ.
		return DataType.getAsLong(this.getOldObj("IS_THIRD_CONFIRM"));
	}
	/**
	* 初始化 PROD_SPEC_ID
	* @param long
	**/
	public void initProdSpecId(long value) {
		this.initProperty("PROD_SPEC_ID",new Long (value));
	}

	/**
	* 设置 PROD_SPEC_ID
	* @param long
	**/
	@Override
	public void setProdSpecId(long value) {
		this.set("PROD_SPEC_ID",new Long (value));
	}

	/**
	* 设置 PROD_SPEC_ID为空
	**/
	public void setProdSpecIdNull() {
		this.set("PROD_SPEC_ID",null);
	}

	/**
	* 获取 PROD_SPEC_ID
	* @return long
	**/
	@Override
	public long getProdSpecId() {
		return DataType.getAsLong(this.get("PROD_SPEC_ID"));
	}

	/**
	* 获取 PROD_SPEC_ID初始值
	* @return long
	**/
	public long getProdSpecIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PROD_SPEC_ID"));
	}
	/**
	* 初始化 RULE_ID
	* @param long
	**/
	public void initRuleId(long value) {
		this.initProperty("RULE_ID",new Long (value));
	}

	/**
	* 设置 RULE_ID
	* @param long
	**/
	@Override
	public void setRuleId(long value) {
		this.set("RULE_ID",new Long (value));
	}

	/**
	* 设置 RULE_ID为空
	**/
	public void setRuleIdNull() {
		this.set("RULE_ID",null);
	}

	/**
	* 获取 RULE_ID
	* @return long
	**/
	@Override
	public long getRuleId() {
		return DataType.getAsLong(this.get("RULE_ID"));
	}

	/**
	* 获取 RULE_ID初始值
	* @return long
	**/
	public long getRuleIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RULE_ID"));
	}
	/**
	* 初始化 SP_INFO_ID
	* @param String
	**/
	public void initSpInfoId(String value) {
		this.initProperty("SP_INFO_ID",value);
	}

	/**
	* 设置 SP_INFO_ID
	* @param String
	**/
	@Override
	public void setSpInfoId(String value) {
		// String columns are stored as given, with no trimming and no null check. An empty string
		// stays distinct from null as far as this class is concerned.
		this.set("SP_INFO_ID",value);
	}

	/**
	* 设置 SP_INFO_ID为空
	**/
	public void setSpInfoIdNull() {
		this.set("SP_INFO_ID",null);
	}

	/**
	* 获取 SP_INFO_ID
	* @return String
	**/
	@Override
	public String getSpInfoId() {
		// The stored object is passed through DataType.getAsString rather than cast, so a
		// non-String value in the column is converted instead of causing a cast failure here.
		return DataType.getAsString(this.get("SP_INFO_ID"));
	}

	/**
	* 获取 SP_INFO_ID初始值
	* @return String
	**/
	public String getSpInfoIdInitialValue() {
		return DataType.getAsString(this.getOldObj("SP_INFO_ID"));
	}
	/**
	* 初始化 SERV_TYPE
	* @param String
	**/
	public void initServType(String value) {
		this.initProperty("SERV_TYPE",value);
	}

	/**
	* 设置 SERV_TYPE
	* @param String
	**/
	@Override
	public void setServType(String value) {
		this.set("SERV_TYPE",value);
	}

	/**
	* 设置 SERV_TYPE为空
	**/
	public void setServTypeNull() {
		this.set("SERV_TYPE",null);
	}

	/**
	* 获取 SERV_TYPE
	* @return String
	**/
	@Override
	public String getServType() {
		return DataType.getAsString(this.get("SERV_TYPE"));
	}

	/**
	* 获取 SERV_TYPE初始值
	* @return String
	**/
	public String getServTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("SERV_TYPE"));
	}
	/**
	* 初始化 PROV_CODE
	* @param String
	**/
	public void initProvCode(String value) {
		this.initProperty("PROV_CODE",value);
	}

	/**
	* 设置 PROV_CODE
	* @param String
	**/
	@Override
	public void setProvCode(String value) {
		this.set("PROV_CODE",value);
	}

	/**
	* 设置 PROV_CODE为空
	**/
	public void setProvCodeNull() {
		this.set("PROV_CODE",null);
	}

	/**
	* 获取 PROV_CODE
	* @return String
	**/
	@Override
	public String getProvCode() {
		return DataType.getAsString(this.get("PROV_CODE"));
	}

	/**
	* 获取 PROV_CODE初始值
	* @return String
	**/
	public String getProvCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("PROV_CODE"));
	}
	/**
	* 初始化 BAL_PROP
	* @param String
	**/
	public void initBalProp(String value) {
		this.initProperty("BAL_PROP",value);
	}

	/**
	* 设置 BAL_PROP
	* @param String
	**/
	@Override
	public void setBalProp(String value) {
		this.set("BAL_PROP",value);
	}

	/**
	* 设置 BAL_PROP为空
	**/
	public void setBalPropNull() {
		this.set("BAL_PROP",null);
	}

	/**
	* 获取 BAL_PROP
	* @return String
	**/
	@Override
	public String getBalProp() {
		return DataType.getAsString(this.get("BAL_PROP"));
	}

	/**
	* 获取 BAL_PROP初始值
	* @return String
	**/
	public String getBalPropInitialValue() {
		return DataType.getAsString(this.getOldObj("BAL_PROP"));
	}
	/**
	* 初始化 COUNT
	* @param long
	**/
	public void initCount(long value) {
		// COUNT is stored and read like any other long column. Nothing in this class keeps it in
		// step with other columns.
		this.initProperty("COUNT",new Long (value));
	}

	/**
	* 设置 COUNT
	* @param long
	**/
	@Override
	public void setCount(long value) {
		this.set("COUNT",new Long (value));
	}

	/**
	* 设置 COUNT为空
	**/
	public void setCountNull() {
		this.set("COUNT",null);
	}

	/**
	* 获取 COUNT
	* @return long
	**/
	@Override
	public long getCount() {
		return DataType.getAsLong(this.get("COUNT"));
	}

	/**
	* 获取 COUNT初始值
	* @return long
	**/
	public long getCountInitialValue() {
		return DataType.getAsLong(this.getOldObj("COUNT"));
	}
	/**
	* 初始化 SERV_CODE
	* @param String
	**/
	public void initServCode(String value) {
		this.initProperty("SERV_CODE",value);
	}

	/**
	* 设置 SERV_CODE
	* @param String
	**/
	@Override
	public void setServCode(String value) {
		this.set("SERV_CODE",value);
	}

	/**
	* 设置 SERV_CODE为空
	**/
	public void setServCodeNull() {
		this.set("SERV_CODE",null);
	}

	/**
	* 获取 SERV_CODE
	* @return String
	**/
	@Override
	public String getServCode() {
		return DataType.getAsString(this.get("SERV_CODE"));
	}

	/**
	* 获取 SERV_CODE初始值
	* @return String
	**/
	public String getServCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("SERV_CODE"));
	}
	
	/**
	* 初始化 ITEM_TYPE
	* @param String
	**/
	public void initItemType(String value) {
		// ITEM_TYPE is a String column. Its accessors follow the same init, set, null, get and
		// initial-value pattern as the rest.
		this.initProperty("ITEM_TYPE",value);
	}

	/**
	* 设置 ITEM_TYPE
	* @param String
	**/
	@Override
	public void setItemType(String value) {
		this.set("ITEM_TYPE",value);
	}

	/**
	* 设置 ITEM_TYPE为空
	**/
	public void setItemTypeNull() {
		this.set("ITEM_TYPE",null);
	}

	/**
	* 获取 ITEM_TYPE
	* @return String
	**/
	@Override
	public String getItemType() {
		return DataType.getAsString(this.get("ITEM_TYPE"));
	}

	/**
	* 获取 ITEM_TYPE初始值
	* @return String
	**/
	public String getItemTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("ITEM_TYPE"));
	}
	
	

	/**
	* 初始化 VALID_DATE
	* @param Timestamp
	**/
	public void initValidDate(Timestamp value) {
		// init takes a Timestamp while the setter accepts any java.util.Date. Both end up in the
		// same VALID_DATE slot.
		this.initProperty("VALID_DATE",value);
	}

	/**
	* 设置 VALID_DATE
	* @param Date
	**/
	@Override
	public void setValidDate(Date value) {
		// A plain Date is stored exactly as passed. The getter converts it through
		// DataType.getAsDateTime on every read.
		this.set("VALID_DATE",value);
	}

	/**
	* 设置 VALID_DATE为空
	**/
	public void setValidDateNull() {
		this.set("VALID_DATE",null);
	}

	/**
	* 获取 VALID_DATE
	* @return Date
	**/
	@Override
	public Date getValidDate() {
		// The declared return type is Date, but getAsDateTime's result is also returned as a
		// Timestamp by getValidDateInitialValue. Callers may therefore receive a Timestamp, and
		// its equals differs from Date's.
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	/**
	* 获取 VALID_DATE初始值
	* @return Timestamp
	**/
	public Timestamp getValidDateInitialValue() {
		// The initial value is returned as Timestamp, whereas the current-value getter declares
		// Date. Code comparing the two should allow for the type difference.
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}
	/**
	* 初始化 USAGE_DESC
	* @param String
	**/
	public void initUsageDesc(String value) {
		this.initProperty("USAGE_DESC",value);
	}

	/**
	* 设置 USAGE_DESC
	* @param String
	**/
	@Override
	public void setUsageDesc(String value) {
		this.set("USAGE_DESC",value);
	}

	/**
	* 设置 USAGE_DESC为空
	**/
	public void setUsageDescNull() {
		this.set("USAGE_DESC",null);
	}

	/**
	* 获取 USAGE_DESC
	* @return String
	**/
	@Override
	public String getUsageDesc() {
		return DataType.getAsString(this.get("USAGE_DESC"));
	}

	/**
	* 获取 USAGE_DESC初始值
	* @return String
	**/
	public String getUsageDescInitialValue() {
		return DataType.getAsString(this.getOldObj("USAGE_DESC"));
	}
	/**
	* 初始化 BAL_PROV
	* @param String
	**/
	public void initBalProv(String value) {
		this.initProperty("BAL_PROV",value);
	}

	/**
	* 设置 BAL_PROV
	* @param String
	**/
	@Override
	public void setBalProv(String value) {
		this.set("BAL_PROV",value);
	}

	/**
	* 设置 BAL_PROV为空
	**/
	public void setBalProvNull() {
		this.set("BAL_PROV",null);
	}

	/**
	* 获取 BAL_PROV
	* @return String
	**/
	@Override
	public String getBalProv() {
		return DataType.getAsString(this.get("BAL_PROV"));
	}

	/**
	* 获取 BAL_PROV初始值
	* @return String
	**/
	public String getBalProvInitialValue() {
		return DataType.getAsString(this.getOldObj("BAL_PROV"));
	}
	/**
	* 初始化 FEE
	* @param long
	**/
	public void initFee(long value) {
		// FEE is a whole-number long. Any fractional amounts have to be scaled before they are
		// stored here.
		this.initProperty("FEE",new Long (value));
	}

	/**
	* 设置 FEE
	* @param long
	**/
	@Override
	public void setFee(long value) {
		// Boxing a long here never loses precision. Values outside the column's database range are
		// not checked in this class.
		this.set("FEE",new Long (value));
	}

	/**
	* 设置 FEE为空
	**/
	public void setFeeNull() {
		this.set("FEE",null);
	}

	/**
	* 获取 FEE
	* @return long
	**/
	@Override
	public long getFee() {
		return DataType.getAsLong(this.get("FEE"));
	}

	/**
	* 获取 FEE初始值
	* @return long
	**/
	public long getFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("FEE"));
	}
	/**
	* 初始化 SP_SERVICE_ID
	* @param long
	**/
	public void initSpServiceId(long value) {
		this.initProperty("SP_SERVICE_ID",new Long (value));
	}

	/**
	* 设置 SP_SERVICE_ID
	* @param long
	**/
	@Override
	public void setSpServiceId(long value) {
		this.set("SP_SERVICE_ID",new Long (value));
	}

	/**
	* 设置 SP_SERVICE_ID为空
	**/
	public void setSpServiceIdNull() {
		this.set("SP_SERVICE_ID",null);
	}

	/**
	* 获取 SP_SERVICE_ID
	* @return long
	**/
	@Override
	public long getSpServiceId() {
		return DataType.getAsLong(this.get("SP_SERVICE_ID"));
	}

	/**
	* 获取 SP_SERVICE_ID初始值
	* @return long
	**/
	public long getSpServiceIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SP_SERVICE_ID"));
	}
	/**
	* 初始化 EXPIRE_DATE
	* @param Timestamp
	**/
	public void initExpireDate(Timestamp value) {
		// This mirrors VALID_DATE: it takes a Timestamp on init, a Date on set, and a Date on get.
		this.initProperty("EXPIRE_DATE",value);
	}

	/**
	* 设置 EXPIRE_DATE
	* @param Date
	**/
	@Override
	public void setExpireDate(Date value) {
		this.set("EXPIRE_DATE",value);
	}

	/**
	* 设置 EXPIRE_DATE为空
	**/
	public void setExpireDateNull() {
		this.set("EXPIRE_DATE",null);
	}

	/**
	* 获取 EXPIRE_DATE
	* @return Date
	**/
	@Override
	public Date getExpireDate() {
		// Like getValidDate, this converts through getAsDateTime, and the same
		// Timestamp-versus-Date caveat applies.
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	/**
	* 获取 EXPIRE_DATE初始值
	* @return Timestamp
	**/
	public Timestamp getExpireDateInitialValue() {
		// This returns Timestamp, unlike getExpireDate, which declares Date.
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}
	/**
	* 初始化 EXT_ATTR1
	* @param long
	**/
	public void initExtAttr1(long value) {
		// EXT_ATTR1 through EXT_ATTR4 are long columns, while EXT_ATTR5 and EXT_ATTR6 are Strings.
		// Pick the accessor that matches the column's type.
		this.initProperty("EXT_ATTR1",new Long (value));
	}

	/**
	* 设置 EXT_ATTR1
	* @param long
	**/
	@Override
	public void setExtAttr1(long value) {
		this.set("EXT_ATTR1",new Long (value));
	}

	/**
	* 设置 EXT_ATTR1为空
	**/
	public void setExtAttr1Null() {
		this.set("EXT_ATTR1",null);
	}

	/**
	* 获取 EXT_ATTR1
	* @return long
	**/
	@Override
	public long getExtAttr1() {
		return DataType.getAsLong(this.get("EXT_ATTR1"));
	}

	/**
	* 获取 EXT_ATTR1初始值
	* @return long
	**/
	public long getExtAttr1InitialValue() {
		return DataType.getAsLong(this.getOldObj("EXT_ATTR1"));
	}
	/**
	* 初始化 EXT_ATTR2
	* @param long
	**/
	public void initExtAttr2(long value) {
		this.initProperty("EXT_ATTR2",new Long (value));
	}

	/**
	* 设置 EXT_ATTR2
	* @param long
	**/
	@Override
	public void setExtAttr2(long value) {
		this.set("EXT_ATTR2",new Long (value));
	}

	/**
	* 设置 EXT_ATTR2为空
	**/
	public void setExtAttr2Null() {
		this.set("EXT_ATTR2",null);
	}

	/**
	* 获取 EXT_ATTR2
	* @return long
	**/
	@Override
	public long getExtAttr2() {
		return DataType.getAsLong(this.get("EXT_ATTR2"));
	}

	/**
	* 获取 EXT_ATTR2初始值
	* @return long
	**/
	public long getExtAttr2InitialValue() {
		return DataType.getAsLong(this.getOldObj("EXT_ATTR2"));
	}
	/**
	* 初始化 EXT_ATTR5
	* @param String
	**/
	public void initExtAttr5(String value) {
		// EXT_ATTR5 is a String, unlike EXT_ATTR1 through EXT_ATTR4.
		this.initProperty("EXT_ATTR5",value);
	}

	/**
	* 设置 EXT_ATTR5
	* @param String
	**/
	@Override
	public void setExtAttr5(String value) {
		this.set("EXT_ATTR5",value);
	}

	/**
	* 设置 EXT_ATTR5为空
	**/
	public void setExtAttr5Null() {
		this.set("EXT_ATTR5",null);
	}

	/**
	* 获取 EXT_ATTR5
	* @return String
	**/
	@Override
	public String getExtAttr5() {
		return DataType.getAsString(this.get("EXT_ATTR5"));
	}

	/**
	* 获取 EXT_ATTR5初始值
	* @return String
	**/
	public String getExtAttr5InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_ATTR5"));
	}
	/**
	* 初始化 EXT_ATTR6
	* @param String
	**/
	public void initExtAttr6(String value) {
		this.initProperty("EXT_ATTR6",value);
	}

	/**
	* 设置 EXT_ATTR6
	* @param String
	**/
	@Override
	public void setExtAttr6(String value) {
		this.set("EXT_ATTR6",value);
	}

	/**
	* 设置 EXT_ATTR6为空
	**/
	public void setExtAttr6Null() {
		this.set("EXT_ATTR6",null);
	}

	/**
	* 获取 EXT_ATTR6
	* @return String
	**/
	@Override
	public String getExtAttr6() {
		return DataType.getAsString(this.get("EXT_ATTR6"));
	}

	/**
	* 获取 EXT_ATTR6初始值
	* @return String
	**/
	public String getExtAttr6InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_ATTR6"));
	}
	/**
	* 初始化 DESCRIPTION
	* @param String
	**/
	public void initDescription(String value) {
		this.initProperty("DESCRIPTION",value);
	}

	/**
	* 设置 DESCRIPTION
	* @param String
	**/
	@Override
	public void setDescription(String value) {
		this.set("DESCRIPTION",value);
	}

	/**
	* 设置 DESCRIPTION为空
	**/
	public void setDescriptionNull() {
		this.set("DESCRIPTION",null);
	}

	/**
	* 获取 DESCRIPTION
	* @return String
	**/
	@Override
	public String getDescription() {
		return DataType.getAsString(this.get("DESCRIPTION"));
	}

	/**
	* 获取 DESCRIPTION初始值
	* @return String
	**/
	public String getDescriptionInitialValue() {
		return DataType.getAsString(this.getOldObj("DESCRIPTION"));
	}
	/**
	* 初始化 EXT_ATTR3
	* @param long
	**/
	public void initExtAttr3(long value) {
		this.initProperty("EXT_ATTR3",new Long (value));
	}

	/**
	* 设置 EXT_ATTR3
	* @param long
	**/
	@Override
	public void setExtAttr3(long value) {
		this.set("EXT_ATTR3",new Long (value));
	}

	/**
	* 设置 EXT_ATTR3为空
	**/
	public void setExtAttr3Null() {
		this.set("EXT_ATTR3",null);
	}

	/**
	* 获取 EXT_ATTR3
	* @return long
	**/
	@Override
	public long getExtAttr3() {
		return DataType.getAsLong(this.get("EXT_ATTR3"));
	}

	/**
	* 获取 EXT_ATTR3初始值
	* @return long
	**/
	public long getExtAttr3InitialValue() {
		return DataType.getAsLong(this.getOldObj("EXT_ATTR3"));
	}
	/**
	* 初始化 EXT_ATTR4
	* @param long
	**/
	public void initExtAttr4(long value) {
		this.initProperty("EXT_ATTR4",new Long (value));
	}

	/**
	* 设置 EXT_ATTR4
	* @param long
	**/
	@Override
	public void setExtAttr4(long value) {
		this.set("EXT_ATTR4",new Long (value));
	}

	/**
	* 设置 EXT_ATTR4为空
	**/
	public void setExtAttr4Null() {
		this.set("EXT_ATTR4",null);
	}

	/**
	* 获取 EXT_ATTR4
	* @return long
	**/
	@Override
	public long getExtAttr4() {
		return DataType.getAsLong(this.get("EXT_ATTR4"));
	}

	/**
	* 获取 EXT_ATTR4初始值
	* @return long
	**/
	public long getExtAttr4InitialValue() {
		return DataType.getAsLong(this.getOldObj("EXT_ATTR4"));
	}
	/**
	* 初始化 SP_CODE
	* @param String
	**/
	public void initSpCode(String value) {
		this.initProperty("SP_CODE",value);
	}

	/**
	* 设置 SP_CODE
	* @param String
	**/
	@Override
	public void setSpCode(String value) {
		this.set("SP_CODE",value);
	}

	/**
	* 设置 SP_CODE为空
	**/
	public void setSpCodeNull() {
		this.set("SP_CODE",null);
	}

	/**
	* 获取 SP_CODE
	* @return String
	**/
	@Override
	public String getSpCode() {
		return DataType.getAsString(this.get("SP_CODE"));
	}

	/**
	* 获取 SP_CODE初始值
	* @return String
	**/
	public String getSpCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("SP_CODE"));
	}
	/**
	* 初始化 PROD_SPEC_NAME
	* @param String
	**/
	public void initProdSpecName(String value) {
		this.initProperty("PROD_SPEC_NAME",value);
	}

	/**
	* 设置 PROD_SPEC_NAME
	* @param String
	**/
	@Override
	public void setProdSpecName(String value) {
		this.set("PROD_SPEC_NAME",value);
	}

	/**
	* 设置 PROD_SPEC_NAME为空
	**/
	public void setProdSpecNameNull() {
		this.set("PROD_SPEC_NAME",null);
	}

	/**
	* 获取 PROD_SPEC_NAME
	* @return String
	**/
	@Override
	public String getProdSpecName() {
		return DataType.getAsString(this.get("PROD_SPEC_NAME"));
	}

	/**
	* 获取 PROD_SPEC_NAME初始值
	* @return String
	**/
	public String getProdSpecNameInitialValue() {
		return DataType.getAsString(this.getOldObj("PROD_SPEC_NAME"));
	}
	/**
	* 初始化 IS_USER_CONFIRM
	* @param long
	**/
	public void initIsUserConfirm(long value) {
		// IS_USER_CONFIRM is a long column with no range check here, the same as IS_THIRD_CONFIRM.
		this.initProperty("IS_USER_CONFIRM",new Long (value));
	}

	/**
	* 设置 IS_USER_CONFIRM
	* @param long
	**/
	@Override
	public void setIsUserConfirm(long value) {
		this.set("IS_USER_CONFIRM",new Long (value));
	}

	/**
	* 设置 IS_USER_CONFIRM为空
	**/
	public void setIsUserConfirmNull() {
		this.set("IS_USER_CONFIRM",null);
	}

	/**
	* 获取 IS_USER_CONFIRM
	* @return long
	**/
	@Override
	public long getIsUserConfirm() {
		return DataType.getAsLong(this.get("IS_USER_CONFIRM"));
	}

	/**
	* 获取 IS_USER_CONFIRM初始值
	* @return long
	**/
	public long getIsUserConfirmInitialValue() {
		return DataType.getAsLong(this.getOldObj("IS_USER_CONFIRM"));
	}
	/**
	* 初始化 OPERATOR_NAME
	* @param String
	**/
	public void initOperatorName(String value) {
		this.initProperty("OPERATOR_NAME",value);
	}

	/**
	* 设置 OPERATOR_NAME
	* @param String
	**/
	@Override
	public void setOperatorName(String value) {
		this.set("OPERATOR_NAME",value);
	}

	/**
	* 设置 OPERATOR_NAME为空
	**/
	public void setOperatorNameNull() {
		this.set("OPERATOR_NAME",null);
	}

	/**
	* 获取 OPERATOR_NAME
	* @return String
	**/
	@Override
	public String getOperatorName() {
		return DataType.getAsString(this.get("OPERATOR_NAME"));
	}

	/**
	* 获取 OPERATOR_NAME初始值
	* @return String
	**/
	public String getOperatorNameInitialValue() {
		return DataType.getAsString(this.getOldObj("OPERATOR_NAME"));
	}
	/**
	* 初始化 SP_TYPE
	* @param long
	**/
	public void initSpType(long value) {
		// SP_TYPE is long, while SERV_TYPE and BIZ_TYPE are Strings. Each "type" column in this
		// class has its own representation.
		this.initProperty("SP_TYPE",new Long (value));
	}

	/**
	* 设置 SP_TYPE
	* @param long
	**/
	@Override
	public void setSpType(long value) {
		this.set("SP_TYPE",new Long (value));
	}

	/**
	* 设置 SP_TYPE为空
	**/
	public void setSpTypeNull() {
		this.set("SP_TYPE",null);
	}

	/**
	* 获取 SP_TYPE
	* @return long
	**/
	@Override
	public long getSpType() {
		return DataType.getAsLong(this.get("SP_TYPE"));
	}

	/**
	* 获取 SP_TYPE初始值
	* @return long
	**/
	public long getSpTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("SP_TYPE"));
	}
	/**
	* 初始化 IS_GLOBAL
	* @param long
	**/
	public void initIsGlobal(long value) {
		// IS_GLOBAL is a long, not a boolean, so any nonzero convention is up to the caller. This
		// class does not restrict the range.
		this.initProperty("IS_GLOBAL",new Long (value));
	}

	/**
	* 设置 IS_GLOBAL
	* @param long
	**/
	@Override
	public void setIsGlobal(long value) {
		this.set("IS_GLOBAL",new Long (value));
	}

	/**
	* 设置 IS_GLOBAL为空
	**/
	public void setIsGlobalNull() {
		this.set("IS_GLOBAL",null);
	}

	/**
	* 获取 IS_GLOBAL
	* @return long
	**/
	@Override
	public long getIsGlobal() {
		return DataType.getAsLong(this.get("IS_GLOBAL"));
	}

	/**
	* 获取 IS_GLOBAL初始值
	* @return long
	**/
	public long getIsGlobalInitialValue() {
		return DataType.getAsLong(this.getOldObj("IS_GLOBAL"));
	}
	/**
	* 初始化 DEV_CODE
	* @param String
	**/
	public void initDevCode(String value) {
		this.initProperty("DEV_CODE",value);
	}

	/**
	* 设置 DEV_CODE
	* @param String
	**/
	@Override
	public void setDevCode(String value) {
		this.set("DEV_CODE",value);
	}

	/**
	* 设置 DEV_CODE为空
	**/
	public void setDevCodeNull() {
		this.set("DEV_CODE",null);
	}

	/**
	* 获取 DEV_CODE
	* @return String
	**/
	@Override
	public String getDevCode() {
		return DataType.getAsString(this.get("DEV_CODE"));
	}

	/**
	* 获取 DEV_CODE初始值
	* @return String
	**/
	public String getDevCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("DEV_CODE"));
	}
	/**
	* 初始化 BILL_FLAG
	* @param long
	**/
	public void initBillFlag(long value) {
		// BILL_FLAG is a long flag. Because the getter returns a primitive long, a cleared flag
		// cannot be told apart from a stored value through getBillFlag.
		this.initProperty("BILL_FLAG",new Long (value));
	}

	/**
	* 设置 BILL_FLAG
	* @param long
	**/
	@Override
	public void setBillFlag(long value) {
		this.set("BILL_FLAG",new Long (value));
	}

	/**
	* 设置 BILL_FLAG为空
	**/
	public void setBillFlagNull() {
		this.set("BILL_FLAG",null);
	}

	/**
	* 获取 BILL_FLAG
	* @return long
	**/
	@Override
	public long getBillFlag() {
		return DataType.getAsLong(this.get("BILL_FLAG"));
	}

	/**
	* 获取 BILL_FLAG初始值
	* @return long
	**/
	public long getBillFlagInitialValue() {
		return DataType.getAsLong(this.getOldObj("BILL_FLAG"));
	}
	/**
	* 初始化 DEL_FLAG
	* @param String
	**/
	public void initDelFlag(String value) {
		// DEL_FLAG is stored as a String, so comparisons need equals rather than numeric checks.
		this.initProperty("DEL_FLAG",value);
	}

	/**
	* 设置 DEL_FLAG
	* @param String
	**/
	@Override
	public void setDelFlag(String value) {
		this.set("DEL_FLAG",value);
	}

	/**
	* 设置 DEL_FLAG为空
	**/
	public void setDelFlagNull() {
		this.set("DEL_FLAG",null);
	}

	/**
	* 获取 DEL_FLAG
	* @return String
	**/
	@Override
	public String getDelFlag() {
		return DataType.getAsString(this.get("DEL_FLAG"));
	}

	/**
	* 获取 DEL_FLAG初始值
	* @return String
	**/
	public String getDelFlagInitialValue() {
		return DataType.getAsString(this.getOldObj("DEL_FLAG"));
	}
	/**
	* 初始化 SP_SHORT_NAME
	* @param String
	**/
	public void initSpShortName(String value) {
		this.initProperty("SP_SHORT_NAME",value);
	}

	/**
	* 设置 SP_SHORT_NAME
	* @param String
	**/
	@Override
	public void setSpShortName(String value) {
		this.set("SP_SHORT_NAME",value);
	}

	/**
	* 设置 SP_SHORT_NAME为空
	**/
	public void setSpShortNameNull() {
		this.set("SP_SHORT_NAME",null);
	}

	/**
	* 获取 SP_SHORT_NAME
	* @return String
	**/
	@Override
	public String getSpShortName() {
		return DataType.getAsString(this.get("SP_SHORT_NAME"));
	}

	/**
	* 获取 SP_SHORT_NAME初始值
	* @return String
	**/
	public String getSpShortNameInitialValue() {
		return DataType.getAsString(this.getOldObj("SP_SHORT_NAME"));
	}
	/**
	* 初始化 PROV_PORT
	* @param String
	**/
	public void initProvPort(String value) {
		this.initProperty("PROV_PORT",value);
	}

	/**
	* 设置 PROV_PORT
	* @param String
	**/
	@Override
	public void setProvPort(String value) {
		this.set("PROV_PORT",value);
	}

	/**
	* 设置 PROV_PORT为空
	**/
	public void setProvPortNull() {
		this.set("PROV_PORT",null);
	}

	/**
	* 获取 PROV_PORT
	* @return String
	**/
	@Override
	public String getProvPort() {
		return DataType.getAsString(this.get("PROV_PORT"));
	}

	/**
	* 获取 PROV_PORT初始值
	* @return String
	**/
	public String getProvPortInitialValue() {
		return DataType.getAsString(this.getOldObj("PROV_PORT"));
	}
	/**
	* 初始化 SP_STATE
	* @param String
	**/
	public void initSpState(String value) {
		// SP_STATE and SP_SERV_STATE are separate String columns. Setting one does not touch the
		// other.
		this.initProperty("SP_STATE",value);
	}

	/**
	* 设置 SP_STATE
	* @param String
	**/
	@Override
	public void setSpState(String value) {
		this.set("SP_STATE",value);
	}

	/**
	* 设置 SP_STATE为空
	**/
	public void setSpStateNull() {
		this.set("SP_STATE",null);
	}

	/**
	* 获取 SP_STATE
	* @return String
	**/
	@Override
	public String getSpState() {
		return DataType.getAsString(this.get("SP_STATE"));
	}

	/**
	* 获取 SP_STATE初始值
	* @return String
	**/
	public String getSpStateInitialValue() {
		return DataType.getAsString(this.getOldObj("SP_STATE"));
	}
	/**
	* 初始化 ACCESS_MODEL
	* @param String
	**/
	public void initAccessModel(String value) {
		this.initProperty("ACCESS_MODEL",value);
	}

	/**
	* 设置 ACCESS_MODEL
	* @param String
	**/
	@Override
	public void setAccessModel(String value) {
		this.set("ACCESS_MODEL",value);
	}

	/**
	* 设置 ACCESS_MODEL为空
	**/
	public void setAccessModelNull() {
		this.set("ACCESS_MODEL",null);
	}

	/**
	* 获取 ACCESS_MODEL
	* @return String
	**/
	@Override
	public String getAccessModel() {
		return DataType.getAsString(this.get("ACCESS_MODEL"));
	}

	/**
	* 获取 ACCESS_MODEL初始值
	* @return String
	**/
	public String getAccessModelInitialValue() {
		return DataType.getAsString(this.getOldObj("ACCESS_MODEL"));
	}
	/**
	* 初始化 SP_SERV_STATE
	* @param String
	**/
	public void initSpServState(String value) {
		this.initProperty("SP_SERV_STATE",value);
	}

	/**
	* 设置 SP_SERV_STATE
	* @param String
	**/
	@Override
	public void setSpServState(String value) {
		this.set("SP_SERV_STATE",value);
	}

	/**
	* 设置 SP_SERV_STATE为空
	**/
	public void setSpServStateNull() {
		this.set("SP_SERV_STATE",null);
	}

	/**
	* 获取 SP_SERV_STATE
	* @return String
	**/
	@Override
	public String getSpServState() {
		return DataType.getAsString(this.get("SP_SERV_STATE"));
	}

	/**
	* 获取 SP_SERV_STATE初始值
	* @return String
	**/
	public String getSpServStateInitialValue() {
		return DataType.getAsString(this.getOldObj("SP_SERV_STATE"));
	}
	/**
	* 初始化 SP_NAME
	* @param String
	**/
	public void initSpName(String value) {
		this.initProperty("SP_NAME",value);
	}

	/**
	* 设置 SP_NAME
	* @param String
	**/
	@Override
	public void setSpName(String value) {
		this.set("SP_NAME",value);
	}

	/**
	* 设置 SP_NAME为空
	**/
	public void setSpNameNull() {
		this.set("SP_NAME",null);
	}

	/**
	* 获取 SP_NAME
	* @return String
	**/
	@Override
	public String getSpName() {
		return DataType.getAsString(this.get("SP_NAME"));
	}

	/**
	* 获取 SP_NAME初始值
	* @return String
	**/
	public String getSpNameInitialValue() {
		return DataType.getAsString(this.getOldObj("SP_NAME"));
	}
	/**
	* 初始化 OTHER_BAL_OBJ1
	* @param String
	**/
	public void initOtherBalObj1(String value) {
		this.initProperty("OTHER_BAL_OBJ1",value);
	}

	/**
	* 设置 OTHER_BAL_OBJ1
	* @param String
	**/
	@Override
	public void setOtherBalObj1(String value) {
		this.set("OTHER_BAL_OBJ1",value);
	}

	/**
	* 设置 OTHER_BAL_OBJ1为空
	**/
	public void setOtherBalObj1Null() {
		this.set("OTHER_BAL_OBJ1",null);
	}

	/**
	* 获取 OTHER_BAL_OBJ1
	* @return String
	**/
	@Override
	public String getOtherBalObj1() {
		return DataType.getAsString(this.get("OTHER_BAL_OBJ1"));
	}

	/**
	* 获取 OTHER_BAL_OBJ1初始值
	* @return String
	**/
	public String getOtherBalObj1InitialValue() {
		return DataType.getAsString(this.getOldObj("OTHER_BAL_OBJ1"));
	}
	/**
	* 初始化 OTHER_BAL_OBJ2
	* @param String
	**/
	public void initOtherBalObj2(String value) {
		this.initProperty("OTHER_BAL_OBJ2",value);
	}

	/**
	* 设置 OTHER_BAL_OBJ2
	* @param String
	**/
	@Override
	public void setOtherBalObj2(String value) {
		this.set("OTHER_BAL_OBJ2",value);
	}

	/**
	* 设置 OTHER_BAL_OBJ2为空
	**/
	public void setOtherBalObj2Null() {
		this.set("OTHER_BAL_OBJ2",null);
	}

	/**
	* 获取 OTHER_BAL_OBJ2
	* @return String
	**/
	@Override
	public String getOtherBalObj2() {
		return DataType.getAsString(this.get("OTHER_BAL_OBJ2"));
	}

	/**
	* 获取 OTHER_BAL_OBJ2初始值
	* @return String
	**/
	public String getOtherBalObj2InitialValue() {
		return DataType.getAsString(this.getOldObj("OTHER_BAL_OBJ2"));
	}
	/**
	* 初始化 CSR_TEL
	* @param String
	**/
	public void initCsrTel(String value) {
		this.initProperty("CSR_TEL",value);
	}

	/**
	* 设置 CSR_TEL
	* @param String
	**/
	@Override
	public void setCsrTel(String value) {
		this.set("CSR_TEL",value);
	}

	/**
	* 设置 CSR_TEL为空
	**/
	public void setCsrTelNull() {
		this.set("CSR_TEL",null);
	}

	/**
	* 获取 CSR_TEL
	* @return String
	**/
	@Override
	public String getCsrTel() {
		return DataType.getAsString(this.get("CSR_TEL"));
	}

	/**
	* 获取 CSR_TEL初始值
	* @return String
	**/
	public String getCsrTelInitialValue() {
		return DataType.getAsString(this.getOldObj("CSR_TEL"));
	}
	/**
	* 初始化 SERV_PKG_ID
	* @param String
	**/
	public void initServPkgId(String value) {
		this.initProperty("SERV_PKG_ID",value);
	}

	/**
	* 设置 SERV_PKG_ID
	* @param String
	**/
	@Override
	public void setServPkgId(String value) {
		this.set("SERV_PKG_ID",value);
	}

	/**
	* 设置 SERV_PKG_ID为空
	**/
	public void setServPkgIdNull() {
		this.set("SERV_PKG_ID",null);
	}

	/**
	* 获取 SERV_PKG_ID
	* @return String
	**/
	@Override
	public String getServPkgId() {
		return DataType.getAsString(this.get("SERV_PKG_ID"));
	}

	/**
	* 获取 SERV_PKG_ID初始值
	* @return String
	**/
	public String getServPkgIdInitialValue() {
		return DataType.getAsString(this.getOldObj("SERV_PKG_ID"));
	}
	/**
	* 初始化 SP_EN_NAME
	* @param String
	**/
	public void initSpEnName(String value) {
		this.initProperty("SP_EN_NAME",value);
	}

	/**
	* 设置 SP_EN_NAME
	* @param String
	**/
	@Override
	public void setSpEnName(String value) {
		this.set("SP_EN_NAME",value);
	}

	/**
	* 设置 SP_EN_NAME为空
	**/
	public void setSpEnNameNull() {
		this.set("SP_EN_NAME",null);
	}

	/**
	* 获取 SP_EN_NAME
	* @return String
	**/
	@Override
	public String getSpEnName() {
		return DataType.getAsString(this.get("SP_EN_NAME"));
	}

	/**
	* 获取 SP_EN_NAME初始值
	* @return String
	**/
	public String getSpEnNameInitialValue() {
		return DataType.getAsString(this.getOldObj("SP_EN_NAME"));
	}
	/**
	* 初始化 BIZ_TYPE
	* @param String
	**/
	public void initBizType(String value) {
		this.initProperty("BIZ_TYPE",value);
	}

	/**
	* 设置 BIZ_TYPE
	* @param String
	**/
	@Override
	public void setBizType(String value) {
		this.set("BIZ_TYPE",value);
	}

	/**
	* 设置 BIZ_TYPE为空
	**/
	public void setBizTypeNull() {
		this.set("BIZ_TYPE",null);
	}

	/**
	* 获取 BIZ_TYPE
	* @return String
	**/
	@Override
	public String getBizType() {
		return DataType.getAsString(this.get("BIZ_TYPE"));
	}

	/**
	* 获取 BIZ_TYPE初始值
	* @return String
	**/
	public String getBizTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("BIZ_TYPE"));
	}
	/**
	* 初始化 OFFER_NAME
	* @param String
	**/
	public void initOfferName(String value) {
		this.initProperty("OFFER_NAME",value);
	}

	/**
	* 设置 OFFER_NAME
	* @param String
	**/
	@Override
	public void setOfferName(String value) {
		this.set("OFFER_NAME",value);
	}

	/**
	* 设置 OFFER_NAME为空
	**/
	public void setOfferNameNull() {
		this.set("OFFER_NAME",null);
	}

	/**
	* 获取 OFFER_NAME
	* @return String
	**/
	@Override
	public String getOfferName() {
		return DataType.getAsString(this.get("OFFER_NAME"));
	}

	/**
	* 获取 OFFER_NAME初始值
	* @return String
	**/
	public String getOfferNameInitialValue() {
		return DataType.getAsString(this.getOldObj("OFFER_NAME"));
	}
	/**
	* 初始化 SERV_ID_ALIAS
	* @param String
	**/
	public void initServIdAlias(String value) {
		this.initProperty("SERV_ID_ALIAS",value);
	}

	/**
	* 设置 SERV_ID_ALIAS
	* @param String
	**/
	@Override
	public void setServIdAlias(String value) {
		this.set("SERV_ID_ALIAS",value);
	}

	/**
	* 设置 SERV_ID_ALIAS为空
	**/
	public void setServIdAliasNull() {
		this.set("SERV_ID_ALIAS",null);
	}

	/**
	* 获取 SERV_ID_ALIAS
	* @return String
	**/
	@Override
	public String getServIdAlias() {
		return DataType.getAsString(this.get("SERV_ID_ALIAS"));
	}

	/**
	* 获取 SERV_ID_ALIAS初始值
	* @return String
	**/
	public String getServIdAliasInitialValue() {
		return DataType.getAsString(this.getOldObj("SERV_ID_ALIAS"));
	}
	/**
	* 初始化 SERV_PKG_NAME
	* @param String
	**/
	public void initServPkgName(String value) {
		this.initProperty("SERV_PKG_NAME",value);
	}

	/**
	* 设置 SERV_PKG_NAME
	* @param String
	**/
	@Override
	public void setServPkgName(String value) {
		this.set("SERV_PKG_NAME",value);
	}

	/**
	* 设置 SERV_PKG_NAME为空
	**/
	public void setServPkgNameNull() {
		this.set("SERV_PKG_NAME",null);
	}

	/**
	* 获取 SERV_PKG_NAME
	* @return String
	**/
	@Override
	public String getServPkgName() {
		return DataType.getAsString(this.get("SERV_PKG_NAME"));
	}

	/**
	* 获取 SERV_PKG_NAME初始值
	* @return String
	**/
	public String getServPkgNameInitialValue() {
		return DataType.getAsString(this.getOldObj("SERV_PKG_NAME"));
	}
	/**
	* 初始化 CSR_URL
	* @param String
	**/
	public void initCsrUrl(String value) {
		this.initProperty("CSR_URL",value);
	}

	/**
	* 设置 CSR_URL
	* @param String
	**/
	@Override
	public void setCsrUrl(String value) {
		this.set("CSR_URL",value);
	}

	/**
	* 设置 CSR_URL为空
	**/
	public void setCsrUrlNull() {
		this.set("CSR_URL",null);
	}

	/**
	* 获取 CSR_URL
	* @return String
	**/
	@Override
	public String getCsrUrl() {
		return DataType.getAsString(this.get("CSR_URL"));
	}

	/**
	* 获取 CSR_URL初始值
	* @return String
	**/
	public String getCsrUrlInitialValue() {
		return DataType.getAsString(this.getOldObj("CSR_URL"));
	}
	/**
	* 初始化 INTRO_URL
	* @param String
	**/
	public void initIntroUrl(String value) {
		this.initProperty("INTRO_URL",value);
	}

	/**
	* 设置 INTRO_URL
	* @param String
	**/
	@Override
	public void setIntroUrl(String value) {
		this.set("INTRO_URL",value);
	}

	/**
	* 设置 INTRO_URL为空
	**/
	public void setIntroUrlNull() {
		this.set("INTRO_URL",null);
	}

	/**
	* 获取 INTRO_URL
	* @return String
	**/
	@Override
	public String getIntroUrl() {
		return DataType.getAsString(this.get("INTRO_URL"));
	}

	/**
	* 获取 INTRO_URL初始值
	* @return String
	**/
	public String getIntroUrlInitialValue() {
		return DataType.getAsString(this.getOldObj("INTRO_URL"));
	}
	/**
	* 初始化 OPERATOR_CODE
	* @param String
	**/
	public void initOperatorCode(String value) {
		this.initProperty("OPERATOR_CODE",value);
	}

	/**
	* 设置 OPERATOR_CODE
	* @param String
	**/
	@Override
	public void setOperatorCode(String value) {
		this.set("OPERATOR_CODE",value);
	}

	/**
	* 设置 OPERATOR_CODE为空
	**/
	public void setOperatorCodeNull() {
		this.set("OPERATOR_CODE",null);
	}

	/**
	* 获取 OPERATOR_CODE
	* @return String
	**/
	@Override
	public String getOperatorCode() {
		return DataType.getAsString(this.get("OPERATOR_CODE"));
	}

	/**
	* 获取 OPERATOR_CODE初始值
	* @return String
	**/
	public String getOperatorCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("OPERATOR_CODE"));
	}
	/**
	* 初始化 OFFER_ID
	* @param long
	**/
	public void initOfferId(long value) {
		// OFFER_ID is long, whereas OFFER_NAME is a String column.
		this.initProperty("OFFER_ID",new Long (value));
	}

	/**
	* 设置 OFFER_ID
	* @param long
	**/
	@Override
	public void setOfferId(long value) {
		this.set("OFFER_ID",new Long (value));
	}

	/**
	* 设置 OFFER_ID为空
	**/
	public void setOfferIdNull() {
		this.set("OFFER_ID",null);
	}

	/**
	* 获取 OFFER_ID
	* @return long
	**/
	@Override
	public long getOfferId() {
		return DataType.getAsLong(this.get("OFFER_ID"));
	}

	/**
	* 获取 OFFER_ID初始值
	* @return long
	**/
	public long getOfferIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OFFER_ID"));
	}
	/**
	* 初始化 PROV_ADDR
	* @param String
	**/
	public void initProvAddr(String value) {
		this.initProperty("PROV_ADDR",value);
	}

	/**
	* 设置 PROV_ADDR
	* @param String
	**/
	@Override
	public void setProvAddr(String value) {
		this.set("PROV_ADDR",value);
	}

	/**
	* 设置 PROV_ADDR为空
	**/
	public void setProvAddrNull() {
		this.set("PROV_ADDR",null);
	}

	/**
	* 获取 PROV_ADDR
	* @return String
	**/
	@Override
	public String getProvAddr() {
		return DataType.getAsString(this.get("PROV_ADDR"));
	}

	/**
	* 获取 PROV_ADDR初始值
	* @return String
	**/
	public String getProvAddrInitialValue() {
		return DataType.getAsString(this.getOldObj("PROV_ADDR"));
	}
	/**
	* 初始化 SP_SVC_ID
	* @param String
	**/
	public void initSpSvcId(String value) {
		this.initProperty("SP_SVC_ID",value);
	}

	/**
	* 设置 SP_SVC_ID
	* @param String
	**/
	@Override
	public void setSpSvcId(String value) {
		this.set("SP_SVC_ID",value);
	}

	/**
	* 设置 SP_SVC_ID为空
	**/
	public void setSpSvcIdNull() {
		this.set("SP_SVC_ID",null);
	}

	/**
	* 获取 SP_SVC_ID
	* @return String
	**/
	@Override
	public String getSpSvcId() {
		return DataType.getAsString(this.get("SP_SVC_ID"));
	}

	/**
	* 获取 SP_SVC_ID初始值
	* @return String
	**/
	public String getSpSvcIdInitialValue() {
		return DataType.getAsString(this.getOldObj("SP_SVC_ID"));
	}
	/**
	* 初始化 PLATFORM_ID
	* @param long
	**/
	public void initPlatformId(long value) {
		// PLATFORM_ID is a long column, boxed on write in the same way as the other numeric
		// columns.
		this.initProperty("PLATFORM_ID",new Long (value));
	}

	/**
	* 设置 PLATFORM_ID
	* @param long
	**/
	@Override
	public void setPlatformId(long value) {
		this.set("PLATFORM_ID",new Long (value));
	}

	/**
	* 设置 PLATFORM_ID为空
	**/
	public void setPlatformIdNull() {
		this.set("PLATFORM_ID",null);
	}

	/**
	* 获取 PLATFORM_ID
	* @return long
	**/
	@Override
	public long getPlatformId() {
		return DataType.getAsLong(this.get("PLATFORM_ID"));
	}

	/**
	* 获取 PLATFORM_ID初始值
	* @return long
	**/
	public long getPlatformIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PLATFORM_ID"));
	}
	/**
	* 初始化 OPER_MODE
	* @param long
	**/
	public void initOperMode(long value) {
		// OPER_MODE is a long column that is written, cleared and read through the same boxed
		// pattern as the other numeric fields.
		this.initProperty("OPER_MODE",new Long (value));
	}

	/**
	* 设置 OPER_MODE
	* @param long
	**/
	@Override
	public void setOperMode(long value) {
		this.set("OPER_MODE",new Long (value));
	}

	/**
	* 设置 OPER_MODE为空
	**/
	public void setOperModeNull() {
		this.set("OPER_MODE",null);
	}

	/**
	* 获取 OPER_MODE
	* @return long
	**/
	@Override
	public long getOperMode() {
		return DataType.getAsLong(this.get("OPER_MODE"));
	}

	/**
	* 获取 OPER_MODE初始值
	* @return long
	**/
	public long getOperModeInitialValue() {
		return DataType.getAsLong(this.getOldObj("OPER_MODE"));
	}
	
}
