/*
 * Holds one record of a fixed set of 24 named columns, built on the appframe DataContainer, which
 * keeps the values under string keys. The static block resolves a single ObjectType from m_boName
 * when the class loads, and every instance passes that shared type to its superclass. Each column
 * has five accessors: init, set, setNull, a typed get, and a get of its initial value. Writes go
 * through initProperty or set, current reads through get, and initial-value reads through
 * getOldObj. Reads are converted by DataType according to the column's Java type: String, long
 * (boxed as Long on write) or Timestamp.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IUpSpInfoCbossValue;

import java.sql.Timestamp;

 /**
  * Every getter and setter required by IUpSpInfoCbossValue maps onto one S_ constant, so a column
  * is read and written only through its key string.
  */
 public class UpSpInfoCbossBean extends DataContainer implements DataContainerInterface, IUpSpInfoCbossValue
{
    /**
     * Must be declared above the static block, because static initializers run in textual order
     * and the block reads this name when the class loads.
     */
    private static String m_boName = "com.jalnovia.pce.bo.UpSpInfoCboss";
    
    //state
    public final static String S_State = "STATE";
    
    //bal_prov
    public final static String S_BalProv = "BAL_PROV";
    
    //csr_url
    public final static String S_CsrUrl = "CSR_URL";
    
    //serv_id_alias
    public final static String S_ServIdAlias = "SERV_ID_ALIAS";
    
    //is_global
    public final static String S_IsGlobal = "IS_GLOBAL";
    
    //is_third_confirm
    public final static String S_IsThirdConfirm = "IS_THIRD_CONFIRM";
    
    //sp_svc_id
    public final static String S_SpSvcId = "SP_SVC_ID";
    
    //sp_type
    public final static String S_SpType = "SP_TYPE";
    
    //sp_code
    public final static String S_SpCode = "SP_CODE";
    
    //serv_code
    public final static String S_ServCode = "SERV_CODE";
    
    //csr_tel
    public final static String S_CsrTel = "CSR_TEL";
    
    //expire_date
    public final static String S_ExpireDate = "EXPIRE_DATE";
    
    //platform_id
    public final static String S_PlatformId = "PLATFORM_ID";
    
    //sp_info_id
    public final static String S_SpInfoId = "SP_INFO_ID";
    
    //is_user_confirm
    public final static String S_IsUserConfirm = "IS_USER_CONFIRM";
    
    //sp_name
    public final static String S_SpName = "SP_NAME";
    
    //del_flag
    public final static String S_DelFlag = "DEL_FLAG";
    
    //sp_en_name
    public final static String S_SpEnName = "SP_EN_NAME";
    
    //description
    public final static String S_Description = "DESCRIPTION";
    
    //valid_date
    public final static String S_ValidDate = "VALID_DATE";
    
    //sp_short_name
    public final static String S_SpShortName = "SP_SHORT_NAME";
    
    //serv_type
    public final static String S_ServType = "SERV_TYPE";
    
    //dev_code
    public final static String S_DevCode = "DEV_CODE";
    
    //prov_code
    public final static String S_ProvCode = "PROV_CODE";
    
    

    /**
     * Shared by every instance and null until the static block below assigns it, so nothing in the
     * class reads it before class initialization finishes.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Any exception from the factory is rethrown unchecked, which makes class initialization fail.
     * Every later attempt to use the class in that JVM then fails with NoClassDefFoundError,
     * instead of leaving a bean with a null type.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the class-wide S_TYPE, so all instances share one object type, and setObjectType
     * below refuses to replace it.
     */
    public UpSpInfoCbossBean() throws AIException
    {
    	super(S_TYPE);
    }

    /**
     * Returns the same S_TYPE the constructor uses, so callers can get the type without building
     * an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
      return S_TYPE;
    }

    /**
     * Always throws, with a fixed message, whatever value is passed, so the type set by the
     * constructor cannot be replaced after construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
		throw new AIException("\u6b64\u79cd\u6570\u636e\u5bb9\u5668\u4e0d\u80fd\u91cd\u7f6e\u4e1a\u52a1\u5bf9\u8c61\u7c7b\u578b");
    }

    /**
     * Uses initProperty instead of set, which is the other write path the container offers. The
     * matching getStateInitialValue reads the stored value through getOldObj.
     */
    public void initState(String value)
    {
        initProperty(S_State,value);
    }

    /**
     * Stores the string under STATE through set. A null argument stores null, just as setStateNull
     * does.
     */
    @Override
    public void setState(String value)
    {
        set(S_State,value);
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    /**
     * Reads the stored object and converts it with DataType.getAsString, so the caller gets a
     * String even if the container holds another type under STATE.
     */
    @Override
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }
    
    /**
     * Reads through getOldObj rather than get, so it returns the container's old-object value for
     * STATE and not the current one that setState changes.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * Follows the same init, set, setNull, get and initial-value pattern as STATE, keyed by
     * BAL_PROV.
     */
    public void initBalProv(String value)
    {
        initProperty(S_BalProv,value);
    }

    @Override
    public void setBalProv(String value)
    {
        set(S_BalProv,value);
    }

    public void setBalProvNull()
    {
        set(S_BalProv,null);
    }

    @Override
    public String getBalProv()
    {
        return DataType.getAsString(get(S_BalProv));
    }
    
    public String getBalProvInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BalProv));
    }

    public void initCsrUrl(String value)
    {
        initProperty(S_CsrUrl,value);
    }

    @Override
    public void setCsrUrl(String value)
    {
        set(S_CsrUrl,value);
    }

    public void setCsrUrlNull()
    {
        set(S_CsrUrl,null);
    }

    @Override
    public String getCsrUrl()
    {
        return DataType.getAsString(get(S_CsrUrl));
    }
    
    public String getCsrUrlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CsrUrl));
    }

    /**
     * The SERV_ID_ALIAS accessors differ from the others only in the key they pass.
     */
    public void initServIdAlias(String value)
    {
        initProperty(S_ServIdAlias,value);
    }

    @Override
    public void setServIdAlias(String value)
    {
        set(S_ServIdAlias,value);
    }

    public void setServIdAliasNull()
    {
        set(S_ServIdAlias,null);
    }

    @Override
    public String getServIdAlias()
    {
        return DataType.getAsString(get(S_ServIdAlias));
    }
    
    public String getServIdAliasInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServIdAlias));
    }

    /**
     * The primitive long is boxed into a Long before storage, so the container holds a Long object
     * for IS_GLOBAL.
     */
    public void initIsGlobal(long value)
    {
        initProperty(S_IsGlobal,new Long(value));
    }

    @Override
    public void setIsGlobal(long value)
    {
        set(S_IsGlobal,new Long(value));
    }

    /**
     * Since setIsGlobal takes a primitive long, this is the only setter that can store null under
     * IS_GLOBAL.
     */
    public void setIsGlobalNull()
    {
        set(S_IsGlobal,null);
    }

    /**
     * Unboxes through DataType.getAsLong, so the caller gets a primitive long and cannot see a
     * null directly. Checking for a stored null needs the container's raw value.
     */
    @Override
    public long getIsGlobal()
    {
        return DataType.getAsLong(get(S_IsGlobal));
    }
    
    public long getIsGlobalInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IsGlobal));
    }

    /**
     * IS_THIRD_CONFIRM uses the same boxed-Long scheme as IS_GLOBAL: writes wrap in new Long, and
     * reads go through getAsLong.
     */
    public void initIsThirdConfirm(long value)
    {
        initProperty(S_IsThirdConfirm,new Long(value));
    }

    @Override
    public void setIsThirdConfirm(long value)
    {
        set(S_IsThirdConfirm,new Long(value));
    }

    /**
     * The only way to clear IS_THIRD_CONFIRM, because the typed setter cannot take null.
     */
    public void setIsThirdConfirmNull()
    {
        set(S_IsThirdConfirm,null);
    }

    @Override
    public long getIsThirdConfirm()
    {
        return DataType.getAsLong(get(S_IsThirdConfirm));
    }
    
    public long getIsThirdConfirmInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IsThirdConfirm));
    }

    public void initSpSvcId(String value)
    {
        initProperty(S_SpSvcId,value);
    }

    @Override
    public void setSpSvcId(String value)
    {
        set(S_SpSvcId,value);
    }

    public void setSpSvcIdNull()
    {
        set(S_SpSvcId,null);
    }

    @Override
    public String getSpSvcId()
    {
        return DataType.getAsString(get(S_SpSvcId));
    }
    
    public String getSpSvcIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpSvcId));
    }

    /**
     * SP_TYPE is stored as a boxed Long, so its read goes through getAsLong, not getAsString like
     * the code columns around it.
     */
    public void initSpType(long value)
    {
        initProperty(S_SpType,new Long(value));
    }

    @Override
    public void setSpType(long value)
    {
        set(S_SpType,new Long(value));
    }

    /**
     * Writes null under SP_TYPE, which setSpType cannot do with its primitive parameter.
     */
    public void setSpTypeNull()
    {
        set(S_SpType,null);
    }

    @Override
    public long getSpType()
    {
        return DataType.getAsLong(get(S_SpType));
    }
    
    public long getSpTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SpType));
    }

    public void initSpCode(String value)
    {
        initProperty(S_SpCode,value);
    }

    @Override
    public void setSpCode(String value)
    {
        set(S_SpCode,value);
    }

    public void setSpCodeNull()
    {
        set(S_SpCode,null);
    }

    @Override
    public String getSpCode()
    {
        return DataType.getAsString(get(S_SpCode));
    }
    
    public String getSpCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpCode));
    }

    public void initServCode(String value)
    {
        initProperty(S_ServCode,value);
    }

    @Override
    public void setServCode(String value)
    {
        set(S_ServCode,value);
    }

    public void setServCodeNull()
    {
        set(S_ServCode,null);
    }

    @Override
    public String getServCode()
    {
        return DataType.getAsString(get(S_ServCode));
    }
    
    public String getServCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServCode));
    }

    public void initCsrTel(String value)
    {
        initProperty(S_CsrTel,value);
    }

    @Override
    public void setCsrTel(String value)
    {
        set(S_CsrTel,value);
    }

    public void setCsrTelNull()
    {
        set(S_CsrTel,null);
    }

    @Override
    public String getCsrTel()
    {
        return DataType.getAsString(get(S_CsrTel));
    }
    
    public String getCsrTelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CsrTel));
    }

    /**
     * Timestamps are stored as given, without copying or conversion, and read back through
     * DataType.getAsDateTime.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    @Override
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    /**
     * getAsDateTime turns whatever is stored under EXPIRE_DATE into a Timestamp for the caller.
     */
    @Override
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    /**
     * Reads the old-object value, so after setExpireDate it can differ from getExpireDate.
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * PLATFORM_ID is numeric like IS_GLOBAL: boxed on write, unboxed on read.
     */
    public void initPlatformId(long value)
    {
        initProperty(S_PlatformId,new Long(value));
    }

    @Override
    public void setPlatformId(long value)
    {
        set(S_PlatformId,new Long(value));
    }

    /**
     * setPlatformId cannot clear the column because its parameter is a primitive long, so this
     * method does.
     */
    public void setPlatformIdNull()
    {
        set(S_PlatformId,null);
    }

    @Override
    public long getPlatformId()
    {
        return DataType.getAsLong(get(S_PlatformId));
    }
    
    public long getPlatformIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PlatformId));
    }

    public void initSpInfoId(String value)
    {
        initProperty(S_SpInfoId,value);
    }

    @Override
    public void setSpInfoId(String value)
    {
        set(S_SpInfoId,value);
    }

    public void setSpInfoIdNull()
    {
        set(S_SpInfoId,null);
    }

    @Override
    public String getSpInfoId()
    {
        return DataType.getAsString(get(S_SpInfoId));
    }
    
    public String getSpInfoIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpInfoId));
    }

    /**
     * IS_USER_CONFIRM uses the same boxed-Long handling as IS_THIRD_CONFIRM.
     */
    public void initIsUserConfirm(long value)
    {
        initProperty(S_IsUserConfirm,new Long(value));
    }

    @Override
    public void setIsUserConfirm(long value)
    {
        set(S_IsUserConfirm,new Long(value));
    }

    public void setIsUserConfirmNull()
    {
        set(S_IsUserConfirm,null);
    }

    /**
     * Returns a primitive through getAsLong, so null and non-null values are not told apart here.
     */
    @Override
    public long getIsUserConfirm()
    {
        return DataType.getAsLong(get(S_IsUserConfirm));
    }
    
    public long getIsUserConfirmInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IsUserConfirm));
    }

    public void initSpName(String value)
    {
        initProperty(S_SpName,value);
    }

    @Override
    public void setSpName(String value)
    {
        set(S_SpName,value);
    }

    public void setSpNameNull()
    {
        set(S_SpName,null);
    }

    @Override
    public String getSpName()
    {
        return DataType.getAsString(get(S_SpName));
    }
    
    public String getSpNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpName));
    }

    /**
     * DEL_FLAG is kept as a String, not a long like the IS_ columns, so its reads use getAsString.
     */
    public void initDelFlag(String value)
    {
        initProperty(S_DelFlag,value);
    }

    @Override
    public void setDelFlag(String value)
    {
        set(S_DelFlag,value);
    }

    public void setDelFlagNull()
    {
        set(S_DelFlag,null);
    }

    @Override
    public String getDelFlag()
    {
        return DataType.getAsString(get(S_DelFlag));
    }
    
    public String getDelFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DelFlag));
    }

    public void initSpEnName(String value)
    {
        initProperty(S_SpEnName,value);
    }

    @Override
    public void setSpEnName(String value)
    {
        set(S_SpEnName,value);
    }

    public void setSpEnNameNull()
    {
        set(S_SpEnName,null);
    }

    @Override
    public String getSpEnName()
    {
        return DataType.getAsString(get(S_SpEnName));
    }
    
    public String getSpEnNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpEnName));
    }

    public void initDescription(String value)
    {
        initProperty(S_Description,value);
    }

    @Override
    public void setDescription(String value)
    {
        set(S_Description,value);
    }

    public void setDescriptionNull()
    {
        set(S_Description,null);
    }

    @Override
    public String getDescription()
    {
        return DataType.getAsString(get(S_Description));
    }
    
    public String getDescriptionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Description));
    }

    /**
     * VALID_DATE stores its Timestamp as given, like EXPIRE_DATE.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }

    @Override
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    /**
     * Converted with getAsDateTime, like getExpireDate.
     */
    @Override
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    
    /**
     * Reads through getOldObj, so it can differ from getValidDate once setValidDate has been
     * called.
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initSpShortName(String value)
    {
        initProperty(S_SpShortName,value);
    }

    @Override
    public void setSpShortName(String value)
    {
        set(S_SpShortName,value);
    }

    public void setSpShortNameNull()
    {
        set(S_SpShortName,null);
    }

    @Override
    public String getSpShortName()
    {
        return DataType.getAsString(get(S_SpShortName));
    }
    
    public String getSpShortNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpShortName));
    }

    public void initServType(String value)
    {
        initProperty(S_ServType,value);
    }

    @Override
    public void setServType(String value)
    {
        set(S_ServType,value);
    }

    public void setServTypeNull()
    {
        set(S_ServType,null);
    }

    @Override
    public String getServType()
    {
        return DataType.getAsString(get(S_ServType));
    }
    
    public String getServTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServType));
    }

    public void initDevCode(String value)
    {
        initProperty(S_DevCode,value);
    }

    @Override
    public void setDevCode(String value)
    {
        set(S_DevCode,value);
    }

    public void setDevCodeNull()
    {
        set(S_DevCode,null);
    }

    @Override
    public String getDevCode()
    {
        return DataType.getAsString(get(S_DevCode));
    }
    
    public String getDevCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DevCode));
    }

    /**
     * PROV_CODE, the last key, follows the String pattern: initProperty here, set in setProvCode.
     */
    public void initProvCode(String value)
    {
        initProperty(S_ProvCode,value);
    }

    @Override
    public void setProvCode(String value)
    {
        set(S_ProvCode,value);
    }

    /**
     * Stores null under PROV_CODE. For a String column this is the same as setProvCode(null).
     */
    public void setProvCodeNull()
    {
        set(S_ProvCode,null);
    }

    /**
     * Converted with getAsString, like every other String column.
     */
    @Override
    public String getProvCode()
    {
        return DataType.getAsString(get(S_ProvCode));
    }
    
    /**
     * Reads through getOldObj, so it reflects the old-object value for PROV_CODE rather than one
     * written later by setProvCode.
     */
    public String getProvCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProvCode));
    }
}
