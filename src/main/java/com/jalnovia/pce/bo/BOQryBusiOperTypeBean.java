/*
 * Typed record bean over the framework DataContainer. A static block resolves the object type once
 * from ServiceManager using m_boName, and every instance is bound to that shared S_TYPE. Each
 * field has five accessors built around one S_ key constant: init goes through initProperty, set
 * and the Null variant go through set, the getter reads get, and the InitialValue method reads
 * getOldObj. Values are stored as String, Timestamp or boxed Long and turned back into the
 * declared type by the matching DataType getAs method. The type cannot be changed after
 * construction because setObjectType always throws.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOQryBusiOperTypeValue;

import java.sql.Timestamp;

/**
 * Every property of the bean lives inside the inherited container under a string key, not in Java
 * fields of its own, so each accessor below is a thin wrapper that picks a key and a conversion.
 */
public class BOQryBusiOperTypeBean extends DataContainer implements
        DataContainerInterface, IBOQryBusiOperTypeValue
{
    /**
     * Name handed to the object type factory in the static block; if the factory cannot resolve
     * it, the static block throws and the class cannot be initialized at all.
     */
    private static String m_boName = "com.jalnovia.pce.bo.BOQryBusiOperType";

    /**
     * Each S_ constant is the single key shared by one field's init, set, Null, get and
     * InitialValue methods; editing a string here changes which stored property all five of them
     * touch, and any outside code that uses the public constant as a key follows along.
     */
    public static final String S_State = "STATE";

    public static final String S_ModifyDate = "MODIFY_DATE";

    public static final String S_ProviderType = "PROVIDER_TYPE";

    public static final String S_ExpDate = "EXP_DATE";

    public static final String S_UserStateConfig = "USER_STATE_CONFIG";

    public static final String S_Priority = "PRIORITY";

    public static final String S_Remarks = "REMARKS";

    public static final String S_BatchSign = "BATCH_SIGN";

    public static final String S_EventCode = "EVENT_CODE";

    public static final String S_OperateType = "OPERATE_TYPE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_VerifyType = "VERIFY_TYPE";

    /**
     * EXTEND_ID2 is a String field while EXTEND_ID further down is a long, so the two cannot be
     * copied into each other without conversion.
     */
    public static final String S_ExtendId2 = "EXTEND_ID2";

    public static final String S_IsLogged = "IS_LOGGED";

    public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";

    public static final String S_EffDate = "EFF_DATE";

    public static final String S_CommitState = "COMMIT_STATE";

    public static final String S_UseExpDate = "USE_EXP_DATE";

    public static final String S_Checker = "CHECKER";

    public static final String S_DelFlag = "DEL_FLAG";

    public static final String S_SoView = "SO_VIEW";

    public static final String S_QcFlag = "QC_FLAG";

    public static final String S_EntityId = "ENTITY_ID";

    public static final String S_IsStateUpdate = "IS_STATE_UPDATE";

    public static final String S_FeeCheck = "FEE_CHECK";

    public static final String S_Creater = "CREATER";

    public static final String S_ExtendId = "EXTEND_ID";

    public static final String S_IsForceVerify = "IS_FORCE_VERIFY";

    public static final String S_SoState = "SO_STATE";

    public static final String S_PriorityLevel = "PRIORITY_LEVEL";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_FlowTemplateCode = "FLOW_TEMPLATE_CODE";

    public static final String S_Islock = "ISLOCK";

    public static final String S_PlatformId = "PLATFORM_ID";

    public static final String S_SortBy = "SORT_BY";

    /**
     * SUPPLIER_ID and BUSINESS_DOMAIN_ID are String fields, unlike the other id keys here, which
     * the accessors below handle as long.
     */
    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";

    public static final String S_UseEffDate = "USE_EFF_DATE";

    public static final String S_Code = "CODE";

    public static final String S_ItemType = "ITEM_TYPE";

    public static final String S_Name = "NAME";

    public static final String S_Modifier = "MODIFIER";

    public static final String S_Description = "DESCRIPTION";

    public static final String S_SupplierId = "SUPPLIER_ID";

    public static final String S_BusinessKind = "BUSINESS_KIND";

    /**
     * Assigned once by the static block and passed to every constructor call, so all instances
     * share the same ObjectType object.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs when the class is first initialized, which happens before any constructor or
     * getObjectTypeStatic can execute, so S_TYPE is already resolved by the time either reads it.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e)
        {
            // Rethrowing from a static initializer makes class initialization fail with
            // ExceptionInInitializerError and later uses of the class fail with
            // NoClassDefFoundError, so a lookup that throws never leaves instances built with a
            // null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Constructor
     * 
     */
    public BOQryBusiOperTypeBean() throws AIException
    {
        // Binds this container to the shared S_TYPE resolved in the static block; there is no
        // constructor that takes a different type.
        super(S_TYPE);
    }

    /**
     * 获得对象的类型信息
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the type without building an instance; it is the same object every constructor
        // passes to super.
        return S_TYPE;
    }

    /**
     * 此数据容器不能重置业务对象类型，所以抛出异常
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Every call fails, whatever value is passed, null included, and nothing is changed before
        // the throw, so generic code that reassigns container types cannot be used on this bean.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    public void initState(String value)
    {
        // Loads the value through initProperty rather than set; the State group of init, set,
        // Null, get and InitialValue is repeated for every field below with only the key and the
        // Java type changing.
        this.initProperty(S_State, value);
    }

    @Override
    public void setState(String value)
    {
        // Stores through set, the path the Null variant also uses, so setState(null) and
        // setStateNull store the same thing for this String field.
        this.set(S_State, value);
    }

    public void setStateNull()
    {
        // For String and Timestamp fields this matches calling the setter with null; the separate
        // method keeps each field's group of accessors the same shape as the long fields, where it
        // is the only way to store null.
        this.set(S_State, null);
    }

    @Override
    public String getState()
    {
        // Reads with get and converts through DataType.getAsString instead of a cast; the
        // InitialValue method applies the same converter, so the two results are directly
        // comparable.
        return DataType.getAsString(this.get(S_State));
    }

    public String getStateInitialValue()
    {
        // Same conversion as getState, but the stored object is read through getOldObj instead of
        // get.
        return DataType.getAsString(this.getOldObj(S_State));
    }

    public void initModifyDate(Timestamp value)
    {
        // Timestamp fields are stored exactly as passed and read back through
        // DataType.getAsDateTime in both the getter and the InitialValue method.
        this.initProperty(S_ModifyDate, value);
    }

    @Override
    public void setModifyDate(Timestamp value)
    {
        this.set(S_ModifyDate, value);
    }

    public void setModifyDateNull()
    {
        this.set(S_ModifyDate, null);
    }

    @Override
    public Timestamp getModifyDate()
    {
        return DataType.getAsDateTime(this.get(S_ModifyDate));
    }

    public Timestamp getModifyDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ModifyDate));
    }

    public void initProviderType(long value)
    {
        // The primitive long is boxed into a new Long before storage, so a value arriving through
        // init or set is always held as a Long object.
        this.initProperty(S_ProviderType, new Long(value));
    }

    @Override
    public void setProviderType(long value)
    {
        this.set(S_ProviderType, new Long(value));
    }

    public void setProviderTypeNull()
    {
        // The long setter cannot take null, so this method is the only way to store an absent
        // PROVIDER_TYPE.
        this.set(S_ProviderType, null);
    }

    @Override
    public long getProviderType()
    {
        // Returns a primitive long, so unlike the String and Timestamp getters it can never hand
        // back null; after setProviderTypeNull it still returns whatever long DataType.getAsLong
        // produces from the stored null.
        return DataType.getAsLong(this.get(S_ProviderType));
    }

    public long getProviderTypeInitialValue()
    {
        // Same getAsLong conversion as the getter, applied to the object from getOldObj, so this
        // too returns a primitive and never null.
        return DataType.getAsLong(this.getOldObj(S_ProviderType));
    }

    public void initExpDate(Timestamp value)
    {
        // EXP_DATE and USE_EXP_DATE further down are separate keys; setting one leaves the other
        // untouched.
        this.initProperty(S_ExpDate, value);
    }

    @Override
    public void setExpDate(Timestamp value)
    {
        this.set(S_ExpDate, value);
    }

    public void setExpDateNull()
    {
        this.set(S_ExpDate, null);
    }

    @Override
    public Timestamp getExpDate()
    {
        return DataType.getAsDateTime(this.get(S_ExpDate));
    }

    public Timestamp getExpDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ExpDate));
    }

    public void initUserStateConfig(String value)
    {
        // USER_STATE_CONFIG is a separate key from STATE and SO_STATE; none of the setters here
        // updates another field.
        this.initProperty(S_UserStateConfig, value);
    }

    @Override
    public void setUserStateConfig(String value)
    {
        this.set(S_UserStateConfig, value);
    }

    public void setUserStateConfigNull()
    {
        this.set(S_UserStateConfig, null);
    }

    @Override
    public String getUserStateConfig()
    {
        return DataType.getAsString(this.get(S_UserStateConfig));
    }

    public String getUserStateConfigInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_UserStateConfig));
    }

    public void initPriority(long value)
    {
        // PRIORITY and PRIORITY_LEVEL are both long fields under separate keys; setting one never
        // changes the other.
        this.initProperty(S_Priority, new Long(value));
    }

    @Override
    public void setPriority(long value)
    {
        this.set(S_Priority, new Long(value));
    }

    public void setPriorityNull()
    {
        this.set(S_Priority, null);
    }

    @Override
    public long getPriority()
    {
        return DataType.getAsLong(this.get(S_Priority));
    }

    public long getPriorityInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Priority));
    }

    public void initRemarks(String value)
    {
        this.initProperty(S_Remarks, value);
    }

    @Override
    public void setRemarks(String value)
    {
        this.set(S_Remarks, value);
    }

    public void setRemarksNull()
    {
        this.set(S_Remarks, null);
    }

    @Override
    public String getRemarks()
    {
        return DataType.getAsString(this.get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    public void initBatchSign(long value)
    {
        // BATCH_SIGN is kept as a long, so setBatchSignNull is the only way to clear it, as with
        // every long field here.
        this.initProperty(S_BatchSign, new Long(value));
    }

    @Override
    public void setBatchSign(long value)
    {
        this.set(S_BatchSign, new Long(value));
    }

    public void setBatchSignNull()
    {
        this.set(S_BatchSign, null);
    }

    @Override
    public long getBatchSign()
    {
        return DataType.getAsLong(this.get(S_BatchSign));
    }

    public long getBatchSignInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BatchSign));
    }

    public void initEventCode(String value)
    {
        // EVENT_CODE and OPERATE_TYPE are free String fields; nothing in this bean checks their
        // contents.
        this.initProperty(S_EventCode, value);
    }

    @Override
    public void setEventCode(String value)
    {
        this.set(S_EventCode, value);
    }

    public void setEventCodeNull()
    {
        this.set(S_EventCode, null);
    }

    @Override
    public String getEventCode()
    {
        return DataType.getAsString(this.get(S_EventCode));
    }

    public String getEventCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_EventCode));
    }

    public void initOperateType(String value)
    {
        this.initProperty(S_OperateType, value);
    }

    @Override
    public void setOperateType(String value)
    {
        this.set(S_OperateType, value);
    }

    public void setOperateTypeNull()
    {
        this.set(S_OperateType, null);
    }

    @Override
    public String getOperateType()
    {
        return DataType.getAsString(this.get(S_OperateType));
    }

    public String getOperateTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OperateType));
    }

    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE and MODIFY_DATE are independent Timestamp fields; neither setter fills in
        // the other or reads a clock.
        this.initProperty(S_CreateDate, value);
    }

    @Override
    public void setCreateDate(Timestamp value)
    {
        this.set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        this.set(S_CreateDate, null);
    }

    @Override
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    public void initVerifyType(String value)
    {
        // VERIFY_TYPE is stored as a String; the long-typed fields use boxing, this one stores the
        // reference as passed.
        this.initProperty(S_VerifyType, value);
    }

    @Override
    public void setVerifyType(String value)
    {
        this.set(S_VerifyType, value);
    }

    public void setVerifyTypeNull()
    {
        this.set(S_VerifyType, null);
    }

    @Override
    public String getVerifyType()
    {
        return DataType.getAsString(this.get(S_VerifyType));
    }

    public String getVerifyTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_VerifyType));
    }

    public void initExtendId2(String value)
    {
        // Stored as a String under EXTEND_ID2, unlike initExtendId, which boxes a long under
        // EXTEND_ID.
        this.initProperty(S_ExtendId2, value);
    }

    @Override
    public void setExtendId2(String value)
    {
        this.set(S_ExtendId2, value);
    }

    public void setExtendId2Null()
    {
        this.set(S_ExtendId2, null);
    }

    @Override
    public String getExtendId2()
    {
        return DataType.getAsString(this.get(S_ExtendId2));
    }

    public String getExtendId2InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ExtendId2));
    }

    public void initIsLogged(String value)
    {
        // Flag-like fields such as IS_LOGGED, DEL_FLAG, QC_FLAG, ISLOCK, IS_FORCE_VERIFY,
        // IS_STATE_UPDATE and FEE_CHECK are held as Strings, not booleans, so callers compare the
        // stored text themselves.
        this.initProperty(S_IsLogged, value);
    }

    @Override
    public void setIsLogged(String value)
    {
        this.set(S_IsLogged, value);
    }

    public void setIsLoggedNull()
    {
        this.set(S_IsLogged, null);
    }

    @Override
    public String getIsLogged()
    {
        return DataType.getAsString(this.get(S_IsLogged));
    }

    public String getIsLoggedInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_IsLogged));
    }

    public void initBusinessDomainId(String value)
    {
        // Stored as a String even though other id fields in this bean are long; the getter below
        // converts with getAsString accordingly.
        this.initProperty(S_BusinessDomainId, value);
    }

    @Override
    public void setBusinessDomainId(String value)
    {
        this.set(S_BusinessDomainId, value);
    }

    public void setBusinessDomainIdNull()
    {
        this.set(S_BusinessDomainId, null);
    }

    @Override
    public String getBusinessDomainId()
    {
        return DataType.getAsString(this.get(S_BusinessDomainId));
    }

    public String getBusinessDomainIdInitialValue()
    {
        return DataType.getAsString(this
                .getOldObj(S_BusinessDomainId));
    }

    public void initEffDate(Timestamp value)
    {
        // EFF_DATE and USE_EFF_DATE are distinct Timestamp keys; the bean does not relate or order
        // any effective and expiry dates.
        this.initProperty(S_EffDate, value);
    }

    @Override
    public void setEffDate(Timestamp value)
    {
        this.set(S_EffDate, value);
    }

    public void setEffDateNull()
    {
        this.set(S_EffDate, null);
    }

    @Override
    public Timestamp getEffDate()
    {
        return DataType.getAsDateTime(this.get(S_EffDate));
    }

    public Timestamp getEffDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_EffDate));
    }

    public void initCommitState(String value)
    {
        // COMMIT_STATE is a plain String field with no link to STATE or SO_STATE inside this
        // class.
        this.initProperty(S_CommitState, value);
    }

    @Override
    public void setCommitState(String value)
    {
        this.set(S_CommitState, value);
    }

    public void setCommitStateNull()
    {
        this.set(S_CommitState, null);
    }

    @Override
    public String getCommitState()
    {
        return DataType.getAsString(this.get(S_CommitState));
    }

    public String getCommitStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CommitState));
    }

    public void initUseExpDate(Timestamp value)
    {
        // Stored under USE_EXP_DATE only; EXP_DATE keeps its own value.
        this.initProperty(S_UseExpDate, value);
    }

    @Override
    public void setUseExpDate(Timestamp value)
    {
        this.set(S_UseExpDate, value);
    }

    public void setUseExpDateNull()
    {
        this.set(S_UseExpDate, null);
    }

    @Override
    public Timestamp getUseExpDate()
    {
        return DataType.getAsDateTime(this.get(S_UseExpDate));
    }

    public Timestamp getUseExpDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_UseExpDate));
    }

    public void initChecker(long value)
    {
        // CHECKER, CREATER and MODIFIER are long fields, boxed on init and set and returned as
        // primitives by their getters.
        this.initProperty(S_Checker, new Long(value));
    }

    @Override
    public void setChecker(long value)
    {
        this.set(S_Checker, new Long(value));
    }

    public void setCheckerNull()
    {
        this.set(S_Checker, null);
    }

    @Override
    public long getChecker()
    {
        return DataType.getAsLong(this.get(S_Checker));
    }

    public long getCheckerInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Checker));
    }

    public void initDelFlag(String value)
    {
        // DEL_FLAG is only stored and returned here; nothing in this bean filters or hides a
        // record by its value.
        this.initProperty(S_DelFlag, value);
    }

    @Override
    public void setDelFlag(String value)
    {
        this.set(S_DelFlag, value);
    }

    public void setDelFlagNull()
    {
        this.set(S_DelFlag, null);
    }

    @Override
    public String getDelFlag()
    {
        return DataType.getAsString(this.get(S_DelFlag));
    }

    public String getDelFlagInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_DelFlag));
    }

    public void initSoView(String value)
    {
        // SO_VIEW is a String field following the same init, set, Null, get and InitialValue
        // pattern as STATE.
        this.initProperty(S_SoView, value);
    }

    @Override
    public void setSoView(String value)
    {
        this.set(S_SoView, value);
    }

    public void setSoViewNull()
    {
        this.set(S_SoView, null);
    }

    @Override
    public String getSoView()
    {
        return DataType.getAsString(this.get(S_SoView));
    }

    public String getSoViewInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_SoView));
    }

    public void initQcFlag(String value)
    {
        // QC_FLAG is kept as text, so its values are whatever strings callers store.
        this.initProperty(S_QcFlag, value);
    }

    @Override
    public void setQcFlag(String value)
    {
        this.set(S_QcFlag, value);
    }

    public void setQcFlagNull()
    {
        this.set(S_QcFlag, null);
    }

    @Override
    public String getQcFlag()
    {
        return DataType.getAsString(this.get(S_QcFlag));
    }

    public String getQcFlagInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_QcFlag));
    }

    public void initEntityId(long value)
    {
        // ENTITY_ID is boxed into a new Long on each init or set call; clearing it needs
        // setEntityIdNull.
        this.initProperty(S_EntityId, new Long(value));
    }

    @Override
    public void setEntityId(long value)
    {
        this.set(S_EntityId, new Long(value));
    }

    public void setEntityIdNull()
    {
        this.set(S_EntityId, null);
    }

    @Override
    public long getEntityId()
    {
        return DataType.getAsLong(this.get(S_EntityId));
    }

    public long getEntityIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_EntityId));
    }

    public void initIsStateUpdate(String value)
    {
        this.initProperty(S_IsStateUpdate, value);
    }

    @Override
    public void setIsStateUpdate(String value)
    {
        // Only stores the String under IS_STATE_UPDATE; it does not itself change STATE or any
        // other field.
        this.set(S_IsStateUpdate, value);
    }

    public void setIsStateUpdateNull()
    {
        this.set(S_IsStateUpdate, null);
    }

    @Override
    public String getIsStateUpdate()
    {
        return DataType.getAsString(this.get(S_IsStateUpdate));
    }

    public String getIsStateUpdateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_IsStateUpdate));
    }

    public void initFeeCheck(String value)
    {
        // FEE_CHECK is stored as a String and read back through getAsString like the other String
        // fields.
        this.initProperty(S_FeeCheck, value);
    }

    @Override
    public void setFeeCheck(String value)
    {
        this.set(S_FeeCheck, value);
    }

    public void setFeeCheckNull()
    {
        this.set(S_FeeCheck, null);
    }

    @Override
    public String getFeeCheck()
    {
        return DataType.getAsString(this.get(S_FeeCheck));
    }

    public String getFeeCheckInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FeeCheck));
    }

    public void initCreater(long value)
    {
        // CREATER is a long field; getCreater returns a primitive, so a cleared value cannot be
        // told from a stored number by the getter alone.
        this.initProperty(S_Creater, new Long(value));
    }

    @Override
    public void setCreater(long value)
    {
        this.set(S_Creater, new Long(value));
    }

    public void setCreaterNull()
    {
        this.set(S_Creater, null);
    }

    @Override
    public long getCreater()
    {
        return DataType.getAsLong(this.get(S_Creater));
    }

    public long getCreaterInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Creater));
    }

    public void initExtendId(long value)
    {
        // Boxes a long under EXTEND_ID, whereas initExtendId2 stores a String under a different
        // key.
        this.initProperty(S_ExtendId, new Long(value));
    }

    @Override
    public void setExtendId(long value)
    {
        this.set(S_ExtendId, new Long(value));
    }

    public void setExtendIdNull()
    {
        this.set(S_ExtendId, null);
    }

    @Override
    public long getExtendId()
    {
        return DataType.getAsLong(this.get(S_ExtendId));
    }

    public long getExtendIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ExtendId));
    }

    public void initIsForceVerify(String value)
    {
        // IS_FORCE_VERIFY is held as a String; this bean performs no verification itself.
        this.initProperty(S_IsForceVerify, value);
    }

    @Override
    public void setIsForceVerify(String value)
    {
        this.set(S_IsForceVerify, value);
    }

    public void setIsForceVerifyNull()
    {
        this.set(S_IsForceVerify, null);
    }

    @Override
    public String getIsForceVerify()
    {
        return DataType.getAsString(this.get(S_IsForceVerify));
    }

    public String getIsForceVerifyInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_IsForceVerify));
    }

    public void initSoState(String value)
    {
        // SO_STATE is a separate String key from STATE and COMMIT_STATE.
        this.initProperty(S_SoState, value);
    }

    @Override
    public void setSoState(String value)
    {
        this.set(S_SoState, value);
    }

    public void setSoStateNull()
    {
        this.set(S_SoState, null);
    }

    @Override
    public String getSoState()
    {
        return DataType.getAsString(this.get(S_SoState));
    }

    public String getSoStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_SoState));
    }

    public void initPriorityLevel(long value)
    {
        // PRIORITY_LEVEL is a long under its own key, independent of PRIORITY.
        this.initProperty(S_PriorityLevel, new Long(value));
    }

    @Override
    public void setPriorityLevel(long value)
    {
        this.set(S_PriorityLevel, new Long(value));
    }

    public void setPriorityLevelNull()
    {
        this.set(S_PriorityLevel, null);
    }

    @Override
    public long getPriorityLevel()
    {
        return DataType.getAsLong(this.get(S_PriorityLevel));
    }

    public long getPriorityLevelInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_PriorityLevel));
    }

    public void initBusinessId(long value)
    {
        // BUSINESS_ID is a long field, while BUSINESS_DOMAIN_ID and BUSINESS_KIND are Strings.
        this.initProperty(S_BusinessId, new Long(value));
    }

    @Override
    public void setBusinessId(long value)
    {
        this.set(S_BusinessId, new Long(value));
    }

    public void setBusinessIdNull()
    {
        this.set(S_BusinessId, null);
    }

    @Override
    public long getBusinessId()
    {
        return DataType.getAsLong(this.get(S_BusinessId));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BusinessId));
    }

    public void initFlowTemplateCode(String value)
    {
        // FLOW_TEMPLATE_CODE is stored as a String; its getter and InitialValue method both
        // convert with getAsString.
        this.initProperty(S_FlowTemplateCode, value);
    }

    @Override
    public void setFlowTemplateCode(String value)
    {
        this.set(S_FlowTemplateCode, value);
    }

    public void setFlowTemplateCodeNull()
    {
        this.set(S_FlowTemplateCode, null);
    }

    @Override
    public String getFlowTemplateCode()
    {
        return DataType.getAsString(this.get(S_FlowTemplateCode));
    }

    public String getFlowTemplateCodeInitialValue()
    {
        return DataType.getAsString(this
                .getOldObj(S_FlowTemplateCode));
    }

    public void initIslock(String value)
    {
        // ISLOCK is only a stored String value; setting it does not lock anything in this bean.
        this.initProperty(S_Islock, value);
    }

    @Override
    public void setIslock(String value)
    {
        this.set(S_Islock, value);
    }

    public void setIslockNull()
    {
        this.set(S_Islock, null);
    }

    @Override
    public String getIslock()
    {
        return DataType.getAsString(this.get(S_Islock));
    }

    public String getIslockInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Islock));
    }

    public void initPlatformId(long value)
    {
        // PLATFORM_ID is boxed into a Long on init and set, like the other long id fields.
        this.initProperty(S_PlatformId, new Long(value));
    }

    @Override
    public void setPlatformId(long value)
    {
        this.set(S_PlatformId, new Long(value));
    }

    public void setPlatformIdNull()
    {
        this.set(S_PlatformId, null);
    }

    @Override
    public long getPlatformId()
    {
        return DataType.getAsLong(this.get(S_PlatformId));
    }

    public long getPlatformIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_PlatformId));
    }

    public void initSortBy(long value)
    {
        // SORT_BY is a long field; the getter never returns null, so callers that need to detect
        // an unset order must look at the raw stored object instead.
        this.initProperty(S_SortBy, new Long(value));
    }

    @Override
    public void setSortBy(long value)
    {
        this.set(S_SortBy, new Long(value));
    }

    public void setSortByNull()
    {
        this.set(S_SortBy, null);
    }

    @Override
    public long getSortBy()
    {
        return DataType.getAsLong(this.get(S_SortBy));
    }

    public long getSortByInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_SortBy));
    }

    public void initProductItemId(long value)
    {
        // PRODUCT_ITEM_ID is a long field stored as a boxed Long.
        this.initProperty(S_ProductItemId, new Long(value));
    }

    @Override
    public void setProductItemId(long value)
    {
        this.set(S_ProductItemId, new Long(value));
    }

    public void setProductItemIdNull()
    {
        this.set(S_ProductItemId, null);
    }

    @Override
    public long getProductItemId()
    {
        return DataType.getAsLong(this.get(S_ProductItemId));
    }

    public long getProductItemIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ProductItemId));
    }

    public void initUseEffDate(Timestamp value)
    {
        // USE_EFF_DATE is stored as given, separate from EFF_DATE.
        this.initProperty(S_UseEffDate, value);
    }

    @Override
    public void setUseEffDate(Timestamp value)
    {
        this.set(S_UseEffDate, value);
    }

    public void setUseEffDateNull()
    {
        this.set(S_UseEffDate, null);
    }

    @Override
    public Timestamp getUseEffDate()
    {
        return DataType.getAsDateTime(this.get(S_UseEffDate));
    }

    public Timestamp getUseEffDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_UseEffDate));
    }

    public void initCode(String value)
    {
        // CODE and NAME are String fields with no format or length check in this class.
        this.initProperty(S_Code, value);
    }

    @Override
    public void setCode(String value)
    {
        this.set(S_Code, value);
    }

    public void setCodeNull()
    {
        this.set(S_Code, null);
    }

    @Override
    public String getCode()
    {
        return DataType.getAsString(this.get(S_Code));
    }

    public String getCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Code));
    }

    public void initItemType(String value)
    {
        // ITEM_TYPE is stored as a String, not as a numeric type code.
        this.initProperty(S_ItemType, value);
    }

    @Override
    public void setItemType(String value)
    {
        this.set(S_ItemType, value);
    }

    public void setItemTypeNull()
    {
        this.set(S_ItemType, null);
    }

    @Override
    public String getItemType()
    {
        return DataType.getAsString(this.get(S_ItemType));
    }

    public String getItemTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ItemType));
    }

    public void initName(String value)
    {
        this.initProperty(S_Name, value);
    }

    @Override
    public void setName(String value)
    {
        this.set(S_Name, value);
    }

    public void setNameNull()
    {
        this.set(S_Name, null);
    }

    @Override
    public String getName()
    {
        return DataType.getAsString(this.get(S_Name));
    }

    public String getNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Name));
    }

    public void initModifier(long value)
    {
        // MODIFIER is a long field; setModifierNull is the only way to store null for it.
        this.initProperty(S_Modifier, new Long(value));
    }

    @Override
    public void setModifier(long value)
    {
        this.set(S_Modifier, new Long(value));
    }

    public void setModifierNull()
    {
        this.set(S_Modifier, null);
    }

    @Override
    public long getModifier()
    {
        return DataType.getAsLong(this.get(S_Modifier));
    }

    public long getModifierInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Modifier));
    }

    public void initDescription(String value)
    {
        // DESCRIPTION is a String field distinct from REMARKS; each has its own key.
        this.initProperty(S_Description, value);
    }

    @Override
    public void setDescription(String value)
    {
        this.set(S_Description, value);
    }

    public void setDescriptionNull()
    {
        this.set(S_Description, null);
    }

    @Override
    public String getDescription()
    {
        return DataType.getAsString(this.get(S_Description));
    }

    public String getDescriptionInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Description));
    }

    public void initSupplierId(String value)
    {
        // SUPPLIER_ID is a String, unlike most id fields in this bean, so values arrive and return
        // as text.
        this.initProperty(S_SupplierId, value);
    }

    @Override
    public void setSupplierId(String value)
    {
        this.set(S_SupplierId, value);
    }

    public void setSupplierIdNull()
    {
        this.set(S_SupplierId, null);
    }

    @Override
    public String getSupplierId()
    {
        return DataType.getAsString(this.get(S_SupplierId));
    }

    public String getSupplierIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_SupplierId));
    }

    public void initBusinessKind(String value)
    {
        // BUSINESS_KIND is the last String field and follows the same five-accessor pattern as
        // STATE.
        this.initProperty(S_BusinessKind, value);
    }

    @Override
    public void setBusinessKind(String value)
    {
        this.set(S_BusinessKind, value);
    }

    public void setBusinessKindNull()
    {
        this.set(S_BusinessKind, null);
    }

    @Override
    public String getBusinessKind()
    {
        return DataType.getAsString(this.get(S_BusinessKind));
    }

    public String getBusinessKindInitialValue()
    {
        // Like every InitialValue method, this reads through getOldObj and converts with the same
        // DataType method the getter uses.
        return DataType.getAsString(this.getOldObj(S_BusinessKind));
    }

}
