/*
 * Wraps one BOUpPreLimitParam record of thirteen columns in a framework DataContainer, with typed
 * accessors over the container's string-keyed storage. The static block resolves the ObjectType
 * for the record name once at class load. Every instance shares that type, and setObjectType
 * refuses to replace it. Each column has an init, set, set-null, get and initial-value getter,
 * built on initProperty, set, get and getOldObj with DataType conversion. Three columns are long,
 * four are Timestamp and six are String.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpPreLimitParamValue;

import java.sql.Timestamp;

/**
 * The DataContainer base holds all values. Each accessor below only forwards a fixed column key to
 * it.
 */
public class BOUpPreLimitParamBean extends DataContainer implements DataContainerInterface , IBOUpPreLimitParamValue
{
    /**
     * S_TYPE is resolved from this name alone, so it must match the framework's type definition or
     * class loading fails.
     */
    private static String m_boName="com.jalnovia.pce.bo.BOUpPreLimitParam";
    /**
     * Column keys for name-based access. The accessors repeat them as literals, so a rename
     * touches both places.
     */
    public static final String S_LmtFlag="LMT_FLAG";
    public static final String S_ModifyDate="MODIFY_DATE";
    public static final String S_Creater="CREATER";
    public static final String S_ParamValue="PARAM_VALUE";
    public static final String S_ExpDate="EXP_DATE";
    public static final String S_PreTempletCode="PRE_TEMPLET_CODE";
    public static final String S_Remarks="REMARKS";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ParamId="PARAM_ID";
    public static final String S_PreTempletName="PRE_TEMPLET_NAME";
    public static final String S_EffDate="EFF_DATE";
    public static final String S_DelFlag="DEL_FLAG";
    public static final String S_Modifier="MODIFIER";
    public static ObjectType S_TYPE=null;

    static
    {
        // A failed lookup is rethrown unchecked, which fails class initialization; no bean of this
        // type can be created afterwards.
        try{
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public BOUpPreLimitParamBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, with a Chinese message saying this container's business object type cannot be
     * reset. This keeps the type given in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * LMT_FLAG is free text; nothing here limits its values.
     */
    public void initLmtFlag(String value)
    {
        initProperty("LMT_FLAG",value);
    }

    public void setLmtFlag(String value)
    {
        set("LMT_FLAG",value);
    }

    public void setLmtFlagNull()
    {
        set("LMT_FLAG",null);
    }

    public String getLmtFlag()
    {
        return DataType.getAsString(get("LMT_FLAG"));
    }

    public String getLmtFlagInitialValue()
    {
        return DataType.getAsString(getOldObj("LMT_FLAG"));
    }

    /**
     * MODIFY_DATE is one of four Timestamp columns. The Timestamp is stored as passed and read
     * back with DataType.getAsDateTime.
     */
    public void initModifyDate(Timestamp value)
    {
        initProperty("MODIFY_DATE",value);
    }

    public void setModifyDate(Timestamp value)
    {
        set("MODIFY_DATE",value);
    }

    public void setModifyDateNull()
    {
        set("MODIFY_DATE",null);
    }

    public Timestamp getModifyDate()
    {
        return DataType.getAsDateTime(get("MODIFY_DATE"));
    }

    public Timestamp getModifyDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("MODIFY_DATE"));
    }

    /**
     * Long columns box the primitive before storing; for example, initCreater(5) keeps Long 5
     * under CREATER. Null can be stored only through setCreaterNull.
     */
    public void initCreater(long value)
    {
        initProperty("CREATER",new Long(value));
    }

    public void setCreater(long value)
    {
        set("CREATER",new Long(value));
    }

    public void setCreaterNull()
    {
        set("CREATER",null);
    }

    public long getCreater()
    {
        // Returns a primitive long, so null never reaches the caller; the conversion of a stored
        // null is left to DataType.getAsLong.
        return DataType.getAsLong(get("CREATER"));
    }

    public long getCreaterInitialValue()
    {
        return DataType.getAsLong(getOldObj("CREATER"));
    }

    public void initParamValue(String value)
    {
        initProperty("PARAM_VALUE",value);
    }

    public void setParamValue(String value)
    {
        set("PARAM_VALUE",value);
    }

    public void setParamValueNull()
    {
        set("PARAM_VALUE",null);
    }

    public String getParamValue()
    {
        return DataType.getAsString(get("PARAM_VALUE"));
    }

    public String getParamValueInitialValue()
    {
        return DataType.getAsString(getOldObj("PARAM_VALUE"));
    }

    /**
     * EXP_DATE and EFF_DATE are stored independently. Nothing here checks that one falls after the
     * other or that either is set.
     */
    public void initExpDate(Timestamp value)
    {
        initProperty("EXP_DATE",value);
    }

    public void setExpDate(Timestamp value)
    {
        set("EXP_DATE",value);
    }

    public void setExpDateNull()
    {
        set("EXP_DATE",null);
    }

    public Timestamp getExpDate()
    {
        return DataType.getAsDateTime(get("EXP_DATE"));
    }

    public Timestamp getExpDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXP_DATE"));
    }

    public void initPreTempletCode(String value)
    {
        initProperty("PRE_TEMPLET_CODE",value);
    }

    public void setPreTempletCode(String value)
    {
        set("PRE_TEMPLET_CODE",value);
    }

    public void setPreTempletCodeNull()
    {
        set("PRE_TEMPLET_CODE",null);
    }

    public String getPreTempletCode()
    {
        return DataType.getAsString(get("PRE_TEMPLET_CODE"));
    }

    public String getPreTempletCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("PRE_TEMPLET_CODE"));
    }

    public void initRemarks(String value)
    {
        initProperty("REMARKS",value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS",value);
    }

    public void setRemarksNull()
    {
        set("REMARKS",null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }

    /**
     * Reads through getOldObj instead of get, with the same key and converter as getRemarks, as
     * every InitialValue getter here does.
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE",value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    /**
     * PARAM_ID is boxed and read back like CREATER: setParamId(9) stores Long 9 under PARAM_ID.
     */
    public void initParamId(long value)
    {
        initProperty("PARAM_ID",new Long(value));
    }

    public void setParamId(long value)
    {
        set("PARAM_ID",new Long(value));
    }

    public void setParamIdNull()
    {
        set("PARAM_ID",null);
    }

    public long getParamId()
    {
        return DataType.getAsLong(get("PARAM_ID"));
    }

    public long getParamIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PARAM_ID"));
    }

    public void initPreTempletName(String value)
    {
        initProperty("PRE_TEMPLET_NAME",value);
    }

    public void setPreTempletName(String value)
    {
        set("PRE_TEMPLET_NAME",value);
    }

    public void setPreTempletNameNull()
    {
        set("PRE_TEMPLET_NAME",null);
    }

    public String getPreTempletName()
    {
        return DataType.getAsString(get("PRE_TEMPLET_NAME"));
    }

    public String getPreTempletNameInitialValue()
    {
        return DataType.getAsString(getOldObj("PRE_TEMPLET_NAME"));
    }

    public void initEffDate(Timestamp value)
    {
        initProperty("EFF_DATE",value);
    }

    public void setEffDate(Timestamp value)
    {
        set("EFF_DATE",value);
    }

    public void setEffDateNull()
    {
        set("EFF_DATE",null);
    }

    public Timestamp getEffDate()
    {
        return DataType.getAsDateTime(get("EFF_DATE"));
    }

    public Timestamp getEffDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EFF_DATE"));
    }

    /**
     * DEL_FLAG is stored as given, with no check on its value.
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

    /**
     * MODIFIER is the last long column and is stored without any link to MODIFY_DATE; callers must
     * set both themselves.
     */
    public void initModifier(long value)
    {
        initProperty("MODIFIER",new Long(value));
    }

    public void setModifier(long value)
    {
        set("MODIFIER",new Long(value));
    }

    public void setModifierNull()
    {
        set("MODIFIER",null);
    }

    public long getModifier()
    {
        return DataType.getAsLong(get("MODIFIER"));
    }

    public long getModifierInitialValue()
    {
        return DataType.getAsLong(getOldObj("MODIFIER"));
    }

}
