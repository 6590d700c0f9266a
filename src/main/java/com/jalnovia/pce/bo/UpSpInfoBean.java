/*
 * Holds one provider-information row as a typed view over the appframe2 DataContainer, where each
 * column is stored under its upper-case column name. The getters and setters here only convert
 * between Java types and the stored objects. The constructor binds the container to the
 * business-object type looked up by m_boName, and setObjectType refuses any later change, so the
 * column set stays fixed for the instance. Each column has five methods: init, set, setNull, get
 * and InitialValue. init writes through initProperty, set and setNull write through set, get reads
 * get, and InitialValue reads getOldObj. String, long and date columns differ only in the boxing
 * used on write and the DataType conversion used on read.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Exposes the row through IUpSpInfoValue while the storage itself stays in the DataContainer
 * superclass; the DataContainerInterface and DataStructInterface roles are declared alongside that
 * interface.
 */
public class UpSpInfoBean extends DataContainer implements DataContainerInterface
																	,DataStructInterface
																	,IUpSpInfoValue
{
	/**
	 * Name of the business-object type that both the constructor and getObjectTypeStatic resolve
	 * through ServiceManager; it is static but not final, so reassigning it changes the type given
	 * to beans constructed afterwards.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.UpSpInfo";
	/**
	 * Column-name keys for outside callers. The accessors below repeat these names as string
	 * literals instead of reading the constants, so renaming a column means editing both the
	 * constant and every literal in that column's methods, or the two will address different keys.
	 */
	public static final String S_SpEnName = "SP_EN_NAME";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_IsThirdConfirm = "IS_THIRD_CONFIRM";
	public static final String S_State = "STATE";
	public static final String S_SpInfoId = "SP_INFO_ID";
	public static final String S_ServIdAlias = "SERV_ID_ALIAS";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_SpCode = "SP_CODE";
	public static final String S_ServType = "SERV_TYPE";
	public static final String S_IsUserConfirm = "IS_USER_CONFIRM";
	public static final String S_SpName = "SP_NAME";
	public static final String S_CsrUrl = "CSR_URL";
	public static final String S_SpType = "SP_TYPE";
	public static final String S_ProvCode = "PROV_CODE";
	public static final String S_DevCode = "DEV_CODE";
	public static final String S_IsGlobal = "IS_GLOBAL";
	public static final String S_ServCode = "SERV_CODE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_SpShortName = "SP_SHORT_NAME";
	public static final String S_BalProv = "BAL_PROV";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_CsrTel = "CSR_TEL";
	public static final String S_SpSvcId = "SP_SVC_ID";
	public static final String S_PlatformId = "PLATFORM_ID";
	public static final String S_OperMode = "OPER_MODE";
	public static final String S_SpAbbr = "SP_ABBR";
	public static final String S_SpTelephone = "SP_TELEPHONE";

	
	/**
	 * Resolves the type by m_boName on every construction and passes it to DataContainer; a failed
	 * lookup surfaces as the declared AIException, so no bean without a type is returned.
	 */
	public UpSpInfoBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	/**
	 * Returns the same type the constructor uses, for code that needs it without an instance; each
	 * call repeats the factory lookup.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName); 

	}
	/**
	 * Always throws, with a message saying this kind of container cannot reset its business-object
	 * type. This keeps the type fixed to the one chosen in the constructor, which the hard-coded
	 * column names rely on.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");

	}
	/**
	 * The init methods write through initProperty and the set methods through set; DataContainer
	 * decides how each affects what get and getOldObj later return, so code loading a row and code
	 * changing it should not swap one for the other.
	 */
	public void initSpEnName(String value)
	{
		initProperty("SP_EN_NAME",value);

	}
	public void setSpEnName(String value)
	{
		set("SP_EN_NAME",value);

	}
	public void setSpEnNameNull()
	{
		  set("SP_EN_NAME",null);

	}
	/**
	 * Reads via DataType.getAsString instead of a cast, so the returned String is whatever that
	 * conversion makes of the stored object, including the null left by setSpEnNameNull.
	 */
	public String getSpEnName()
	{
		return DataType.getAsString(get("SP_EN_NAME"));

	}
	/**
	 * Same conversion as getSpEnName but applied to getOldObj, so comparing the two shows whether
	 * SP_EN_NAME differs from its old value.
	 */
	public String getSpEnNameInitialValue()
	{
		return DataType.getAsString(getOldObj("SP_EN_NAME"));

	}
	/**
	 * The date columns are asymmetric: init takes a Timestamp, set accepts any java.util.Date, get
	 * returns Date and InitialValue returns Timestamp. Because getExpireDateInitialValue returns
	 * getAsDateTime's result unchanged as a Timestamp, that helper yields Timestamp, and
	 * getExpireDate hands back the same kind of object widened to Date.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty("EXPIRE_DATE",value);

	}
	/**
	 * Stores the Date exactly as passed, with no conversion to Timestamp here, so either a plain
	 * Date or a Timestamp can end up under EXPIRE_DATE; reads go through getAsDateTime either way.
	 */
	public void setExpireDate(Date value)
	{
		set("EXPIRE_DATE",value);

	}
	public void setExpireDateNull()
	{
		  set("EXPIRE_DATE",null);

	}
	public Date getExpireDate()
	{
		return DataType.getAsDateTime(get("EXPIRE_DATE"));

	}
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));

	}
	/**
	 * Long columns box the primitive into a Long because initProperty and set take objects. No
	 * init variant writes null, so a long column can only be set to null through its setNull
	 * method.
	 */
	public void initIsThirdConfirm( long value )
	{
		initProperty("IS_THIRD_CONFIRM",new Long (value));

	}
	public void setIsThirdConfirm( long value)
	{
		set("IS_THIRD_CONFIRM",new Long (value));

	}
	/**
	 * The only way to put null into IS_THIRD_CONFIRM, since setIsThirdConfirm takes a primitive
	 * long.
	 */
	public void setIsThirdConfirmNull()
	{
		  set("IS_THIRD_CONFIRM",null);

	}
	/**
	 * Returns a primitive, so a null written by setIsThirdConfirmNull cannot come back as null;
	 * the number returned is whatever DataType.getAsLong gives for null, so callers that must tell
	 * null from a real value need to look at the stored object instead.
	 */
	public long getIsThirdConfirm( )
	{
		return DataType.getAsLong(get("IS_THIRD_CONFIRM"));

	}
	public long getIsThirdConfirmInitialValue()
	{
		return DataType.getAsLong(getOldObj("IS_THIRD_CONFIRM"));

	}
	public void initState(String value)
	{
		initProperty("STATE",value);

	}
	public void setState(String value)
	{
		set("STATE",value);

	}
	public void setStateNull()
	{
		  set("STATE",null);

	}
	public String getState()
	{
		return DataType.getAsString(get("STATE"));

	}
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));

	}
	/**
	 * SP_INFO_ID is held as a String, unlike the long columns, so any identifier placed here is
	 * stored and compared as text.
	 */
	public void initSpInfoId(String value)
	{
		initProperty("SP_INFO_ID",value);

	}
	public void setSpInfoId(String value)
	{
		set("SP_INFO_ID",value);

	}
	public void setSpInfoIdNull()
	{
		  set("SP_INFO_ID",null);

	}
	public String getSpInfoId()
	{
		return DataType.getAsString(get("SP_INFO_ID"));

	}
	public String getSpInfoIdInitialValue()
	{
		return DataType.getAsString(getOldObj("SP_INFO_ID"));

	}
	public void initServIdAlias(String value)
	{
		initProperty("SERV_ID_ALIAS",value);

	}
	public void setServIdAlias(String value)
	{
		set("SERV_ID_ALIAS",value);

	}
	public void setServIdAliasNull()
	{
		  set("SERV_ID_ALIAS",null);

	}
	public String getServIdAlias()
	{
		return DataType.getAsString(get("SERV_ID_ALIAS"));

	}
	public String getServIdAliasInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_ID_ALIAS"));

	}
	public void initDescription(String value)
	{
		initProperty("DESCRIPTION",value);

	}
	public void setDescription(String value)
	{
		set("DESCRIPTION",value);

	}
	public void setDescriptionNull()
	{
		  set("DESCRIPTION",null);

	}
	public String getDescription()
	{
		return DataType.getAsString(get("DESCRIPTION"));

	}
	public String getDescriptionInitialValue()
	{
		return DataType.getAsString(getOldObj("DESCRIPTION"));

	}
	public void initSpCode(String value)
	{
		initProperty("SP_CODE",value);

	}
	public void setSpCode(String value)
	{
		set("SP_CODE",value);

	}
	public void setSpCodeNull()
	{
		  set("SP_CODE",null);

	}
	public String getSpCode()
	{
		return DataType.getAsString(get("SP_CODE"));

	}
	public String getSpCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("SP_CODE"));

	}
	public void initServType(String value)
	{
		initProperty("SERV_TYPE",value);

	}
	public void setServType(String value)
	{
		set("SERV_TYPE",value);

	}
	public void setServTypeNull()
	{
		  set("SERV_TYPE",null);

	}
	public String getServType()
	{
		return DataType.getAsString(get("SERV_TYPE"));

	}
	public String getServTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_TYPE"));

	}
	public void initIsUserConfirm( long value )
	{
		initProperty("IS_USER_CONFIRM",new Long (value));

	}
	public void setIsUserConfirm( long value)
	{
		set("IS_USER_CONFIRM",new Long (value));

	}
	public void setIsUserConfirmNull()
	{
		  set("IS_USER_CONFIRM",null);

	}
	public long getIsUserConfirm( )
	{
		return DataType.getAsLong(get("IS_USER_CONFIRM"));

	}
	public long getIsUserConfirmInitialValue()
	{
		return DataType.getAsLong(getOldObj("IS_USER_CONFIRM"));

	}
	public void initSpName(String value)
	{
		initProperty("SP_NAME",value);

	}
	public void setSpName(String value)
	{
		set("SP_NAME",value);

	}
	public void setSpNameNull()
	{
		  set("SP_NAME",null);

	}
	public String getSpName()
	{
		return DataType.getAsString(get("SP_NAME"));

	}
	public String getSpNameInitialValue()
	{
		return DataType.getAsString(getOldObj("SP_NAME"));

	}
	public void initCsrUrl(String value)
	{
		initProperty("CSR_URL",value);

	}
	public void setCsrUrl(String value)
	{
		set("CSR_URL",value);

	}
	public void setCsrUrlNull()
	{
		  set("CSR_URL",null);

	}
	public String getCsrUrl()
	{
		return DataType.getAsString(get("CSR_URL"));

	}
	public String getCsrUrlInitialValue()
	{
		return DataType.getAsString(getOldObj("CSR_URL"));

	}
	/**
	 * Same boxing as the other long columns. For example, setSpType(3) stores a Long of 3 under
	 * SP_TYPE, and getSpType passes that Long to getAsLong and returns 3.
	 */
	public void initSpType( long value )
	{
		initProperty("SP_TYPE",new Long (value));

	}
	public void setSpType( long value)
	{
		set("SP_TYPE",new Long (value));

	}
	public void setSpTypeNull()
	{
		  set("SP_TYPE",null);

	}
	public long getSpType( )
	{
		return DataType.getAsLong(get("SP_TYPE"));

	}
	public long getSpTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("SP_TYPE"));

	}
	public void initProvCode(String value)
	{
		initProperty("PROV_CODE",value);

	}
	public void setProvCode(String value)
	{
		set("PROV_CODE",value);

	}
	public void setProvCodeNull()
	{
		  set("PROV_CODE",null);

	}
	public String getProvCode()
	{
		return DataType.getAsString(get("PROV_CODE"));

	}
	public String getProvCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("PROV_CODE"));

	}
	public void initDevCode(String value)
	{
		initProperty("DEV_CODE",value);

	}
	public void setDevCode(String value)
	{
		set("DEV_CODE",value);

	}
	public void setDevCodeNull()
	{
		  set("DEV_CODE",null);

	}
	public String getDevCode()
	{
		return DataType.getAsString(get("DEV_CODE"));

	}
	public String getDevCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("DEV_CODE"));

	}
	public void initIsGlobal( long value )
	{
		initProperty("IS_GLOBAL",new Long (value));

	}
	public void setIsGlobal( long value)
	{
		set("IS_GLOBAL",new Long (value));

	}
	public void setIsGlobalNull()
	{
		  set("IS_GLOBAL",null);

	}
	public long getIsGlobal( )
	{
		return DataType.getAsLong(get("IS_GLOBAL"));

	}
	public long getIsGlobalInitialValue()
	{
		return DataType.getAsLong(getOldObj("IS_GLOBAL"));

	}
	public void initServCode(String value)
	{
		initProperty("SERV_CODE",value);

	}
	public void setServCode(String value)
	{
		set("SERV_CODE",value);

	}
	public void setServCodeNull()
	{
		  set("SERV_CODE",null);

	}
	public String getServCode()
	{
		return DataType.getAsString(get("SERV_CODE"));

	}
	public String getServCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_CODE"));

	}
	/**
	 * VALID_DATE repeats EXPIRE_DATE's typing, with Timestamp for init and InitialValue and Date
	 * for set and get, so a signature change to one date column usually belongs in the other too,
	 * and in IUpSpInfoValue wherever it declares them.
	 */
	public void initValidDate(Timestamp value)
	{
		initProperty("VALID_DATE",value);

	}
	public void setValidDate(Date value)
	{
		set("VALID_DATE",value);

	}
	public void setValidDateNull()
	{
		  set("VALID_DATE",null);

	}
	public Date getValidDate()
	{
		return DataType.getAsDateTime(get("VALID_DATE"));

	}
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));

	}
	public void initSpShortName(String value)
	{
		initProperty("SP_SHORT_NAME",value);

	}
	public void setSpShortName(String value)
	{
		set("SP_SHORT_NAME",value);

	}
	public void setSpShortNameNull()
	{
		  set("SP_SHORT_NAME",null);

	}
	public String getSpShortName()
	{
		return DataType.getAsString(get("SP_SHORT_NAME"));

	}
	public String getSpShortNameInitialValue()
	{
		return DataType.getAsString(getOldObj("SP_SHORT_NAME"));

	}
	public void initBalProv(String value)
	{
		initProperty("BAL_PROV",value);

	}
	public void setBalProv(String value)
	{
		set("BAL_PROV",value);

	}
	public void setBalProvNull()
	{
		  set("BAL_PROV",null);

	}
	public String getBalProv()
	{
		return DataType.getAsString(get("BAL_PROV"));

	}
	public String getBalProvInitialValue()
	{
		return DataType.getAsString(getOldObj("BAL_PROV"));

	}
	/**
	 * DEL_FLAG is a String, while IS_GLOBAL, IS_USER_CONFIRM and IS_THIRD_CONFIRM are longs, so
	 * its values are compared as text rather than numerically.
	 */
	public void initDelFlag(String value)
	{
		initProperty("DEL_FLAG",value);

	}
	public void setDelFlag(String value)
	{
		set("DEL_FLAG",value);

	}
	public void setDelFlagNull()
	{
		  set("DEL_FLAG",null);

	}
	public String getDelFlag()
	{
		return DataType.getAsString(get("DEL_FLAG"));

	}
	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(getOldObj("DEL_FLAG"));

	}
	public void initCsrTel(String value)
	{
		initProperty("CSR_TEL",value);

	}
	public void setCsrTel(String value)
	{
		set("CSR_TEL",value);

	}
	public void setCsrTelNull()
	{
		  set("CSR_TEL",null);

	}
	public String getCsrTel()
	{
		return DataType.getAsString(get("CSR_TEL"));

	}
	public String getCsrTelInitialValue()
	{
		return DataType.getAsString(getOldObj("CSR_TEL"));

	}
	public void initSpSvcId(String value)
	{
		initProperty("SP_SVC_ID",value);

	}
	public void setSpSvcId(String value)
	{
		set("SP_SVC_ID",value);

	}
	public void setSpSvcIdNull()
	{
		  set("SP_SVC_ID",null);

	}
	public String getSpSvcId()
	{
		return DataType.getAsString(get("SP_SVC_ID"));

	}
	public String getSpSvcIdInitialValue()
	{
		return DataType.getAsString(getOldObj("SP_SVC_ID"));

	}
	/**
	 * PLATFORM_ID is a long column while SP_INFO_ID and SP_SVC_ID are Strings; moving an
	 * identifier between them needs an explicit conversion by the caller.
	 */
	public void initPlatformId( long value )
	{
		initProperty("PLATFORM_ID",new Long (value));

	}
	public void setPlatformId( long value)
	{
		set("PLATFORM_ID",new Long (value));

	}
	public void setPlatformIdNull()
	{
		  set("PLATFORM_ID",null);

	}
	public long getPlatformId( )
	{
		return DataType.getAsLong(get("PLATFORM_ID"));

	}
	public long getPlatformIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PLATFORM_ID"));

	}
	public void initOperMode( long value )
	{
		initProperty("OPER_MODE",new Long (value));

	}
	public void setOperMode( long value)
	{
		set("OPER_MODE",new Long (value));

	}
	public void setOperModeNull()
	{
		  set("OPER_MODE",null);

	}
	public long getOperMode( )
	{
		return DataType.getAsLong(get("OPER_MODE"));

	}
	public long getOperModeInitialValue()
	{
		return DataType.getAsLong(getOldObj("OPER_MODE"));

	}
	/**
	 * The SP_TELEPHONE methods come before SP_ABBR here, while the constants list them the other
	 * way round. The order has no effect because every method addresses its column by name.
	 */
	public void initSpTelephone(String value)
	{
		initProperty("SP_TELEPHONE",value);

	}
	public void setSpTelephone(String value)
	{
		set("SP_TELEPHONE",value);

	}
	public void setSpTelephoneNull()
	{
		  set("SP_TELEPHONE",null);

	}
	public String getSpTelephone()
	{
		return DataType.getAsString(get("SP_TELEPHONE"));

	}
	public String getSpTelephoneInitialValue()
	{
		return DataType.getAsString(getOldObj("SP_TELEPHONE"));

	}
	public void initSpAbbr(String value)
	{
		initProperty("SP_ABBR",value);

	}
	public void setSpAbbr(String value)
	{
		set("SP_ABBR",value);

	}
	public void setSpAbbrNull()
	{
		  set("SP_ABBR",null);

	}
	public String getSpAbbr()
	{
		return DataType.getAsString(get("SP_ABBR"));

	}
	public String getSpAbbrInitialValue()
	{
		// Last accessor of the pattern. A new column needs its constant plus all five methods,
		// each using the same literal key, to match the rest of the class.
		return DataType.getAsString(getOldObj("SP_ABBR"));

	}

}
