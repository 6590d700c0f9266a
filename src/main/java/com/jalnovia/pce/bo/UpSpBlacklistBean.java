/*
 * Holds one row of the business object named by m_boName as a typed property container, with one
 * constant key and a group of init, set, setNull, get and getInitialValue methods per column. Each
 * write stores an object under its column key: long columns are boxed with new Long, while String
 * and Timestamp columns are stored as passed. Each read converts the stored object back through a
 * DataType getAs method. The static block resolves the shared object type before any constructor
 * can run, and every instance hands that type to the superclass. Because setObjectType always
 * throws, that type cannot be changed afterward.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.common.DataType;

public class UpSpBlacklistBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface,com.jalnovia.pce.ivalues.IUpSpBlacklistValue
{
    /**
     * The static block passes this name to the object type factory, so S_TYPE is whatever type the
     * factory resolves for this exact string.
     */
    private static String m_boName = "com.jalnovia.pce.bo.UpSpBlacklist";

    /**
     * These constants are the property keys passed to initProperty, set, get and getOldObj below.
     * Changing one string changes which stored property every accessor of that column reads and
     * writes. They are declared in no particular order. The reserved columns mix types: EXTRA_1 to
     * EXTRA_4 are String, EXTRA_5 and EXTRA_6 are long, and EXTRA_7 and EXTRA_8 are Timestamp.
     */
    public static final String S_Extra8 = "EXTRA_8";
    public static final String S_State = "STATE";
    public static final String S_InputDate = "INPUT_DATE";
    public static final String S_BlacklistId = "BLACKLIST_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Extra3 = "EXTRA_3";
    public static final String S_Extra7 = "EXTRA_7";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Extra4 = "EXTRA_4";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_SpCode = "SP_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_Extra5 = "EXTRA_5";
    public static final String S_Extra1 = "EXTRA_1";
    public static final String S_Note = "NOTE";
    public static final String S_SpName = "SP_NAME";
    public static final String S_Extra6 = "EXTRA_6";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_Extra2 = "EXTRA_2";

    /**
     * This one object is shared by the whole class: every constructor passes it to the superclass,
     * and getObjectTypeStatic returns it. It is assigned once, in the static block below.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE = null;
    static {
        // A static initializer cannot throw a checked exception, so any failed lookup is rethrown
        // unchecked. The class then fails to initialize, and neither the constructor nor any
        // static member can be used.
        try {
            S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch(Exception e) {
            // Wrapping the exception keeps the factory's original failure as the cause, so that
            // failure stays visible in the error raised during class initialization.
            throw new RuntimeException(e);
        }
    }

    public UpSpBlacklistBean() throws com.ai.appframe2.common.AIException {
        // Class initialization finishes before this runs, so S_TYPE has already been looked up by
        // the time it is passed here.
        super(S_TYPE);
    }

    /**
     * Lets callers get the object type without creating an instance; every call returns the same
     * shared object.
     */
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException {
        return S_TYPE;
    }

    /**
     * 此方法不可使用
     */
    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException {
        // The method always throws, whatever the argument, so each instance keeps the type it was
        // given by its constructor.
        throw new com.ai.appframe2.common.AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * 初始化-预留字段8
     * @param value EXTRA_8
     */
    public void initExtra8(java.sql.Timestamp value) {
        // The Timestamp is stored as passed, so a null argument is stored as null. Initial values
        // are written through initProperty, whereas the set methods use set.
        this.initProperty(S_Extra8,value);
    }

    /**
    * 设置-预留字段8
    * @param value EXTRA_8
    */
    public void setExtra8(java.sql.Timestamp value) {
        // Writes through set rather than initProperty, so getExtra8, which reads via get, sees the
        // new value. getExtra8InitialValue reads via getOldObj instead.
        this.set(S_Extra8,value);
    }

    /**
    * 设置-预留字段8
    */
    public void setExtra8Null() {
        // For a Timestamp column this is the same call as setExtra8(null). The separate method
        // keeps every column's API alike, including the long columns, whose primitive setters
        // cannot take null.
        this.set(S_Extra8,null);
    }

    /**
    * 获取-预留字段8
    */
    public java.sql.Timestamp getExtra8() {
        // The stored object goes through DataType.getAsDateTime, so a value stored here by
        // setExtra8 comes back as a Timestamp.
        return DataType.getAsDateTime(this.get(S_Extra8));
    }

    /**
    * 获取指定字段的初始值-预留字段8
    */
    public java.sql.Timestamp getExtra8InitialValue() {
        // Reads through getOldObj rather than get, so after a later setExtra8 this may still
        // return the earlier value.
        return DataType.getAsDateTime(this.getOldObj(S_Extra8));
    }

    /**
     * 初始化-状态
     * @param value STATE
     */
    public void initState(long value) {
        // A primitive long cannot be null, so it is boxed into a new Long. To clear this column,
        // use setStateNull instead.
        this.initProperty(S_State,new Long(value));
    }

    /**
    * 设置-状态
    * @param value STATE
    */
    public void setState(long value) {
        // Example: setState(3) stores Long 3 under STATE, and getState then passes that object to
        // DataType.getAsLong, which gives 3.
        this.set(S_State,new Long(value));
    }

    /**
    * 设置-状态
    */
    public void setStateNull() {
        // This is the only way to store null in STATE, because setState takes a primitive.
        this.set(S_State,null);
    }

    /**
    * 获取-状态
    */
    public long getState() {
        // Returns a primitive, so what a caller sees when STATE holds null depends entirely on
        // DataType.getAsLong.
        return DataType.getAsLong(this.get(S_State));
    }

    /**
    * 获取指定字段的初始值-状态
    */
    public long getStateInitialValue() {
        // Converts the object returned by getOldObj with the same getAsLong call as getState, so
        // both getters report values the same way.
        return DataType.getAsLong(this.getOldObj(S_State));
    }

    /**
     * 初始化-录入日期
     * @param value INPUT_DATE
     */
    public void initInputDate(java.sql.Timestamp value) {
        this.initProperty(S_InputDate,value);
    }

    /**
    * 设置-录入日期
    * @param value INPUT_DATE
    */
    public void setInputDate(java.sql.Timestamp value) {
        this.set(S_InputDate,value);
    }

    /**
    * 设置-录入日期
    */
    public void setInputDateNull() {
        this.set(S_InputDate,null);
    }

    /**
    * 获取-录入日期
    */
    public java.sql.Timestamp getInputDate() {
        return DataType.getAsDateTime(this.get(S_InputDate));
    }

    /**
    * 获取指定字段的初始值-录入日期
    */
    public java.sql.Timestamp getInputDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_InputDate));
    }

    /**
     * 初始化-流水号
     * @param value BLACKLIST_ID
     */
    public void initBlacklistId(long value) {
        // BLACKLIST_ID follows the same boxing pattern as STATE: long in, new Long stored.
        this.initProperty(S_BlacklistId,new Long(value));
    }

    /**
    * 设置-流水号
    * @param value BLACKLIST_ID
    */
    public void setBlacklistId(long value) {
        // Each call boxes a fresh Long. Readers only ever compare values, through getAsLong, never
        // object identity.
        this.set(S_BlacklistId,new Long(value));
    }

    /**
    * 设置-流水号
    */
    public void setBlacklistIdNull() {
        this.set(S_BlacklistId,null);
    }

    /**
    * 获取-流水号
    */
    public long getBlacklistId() {
        // Converts the stored Long back to a primitive; a null stored through setBlacklistIdNull
        // is handed to getAsLong as is.
        return DataType.getAsLong(this.get(S_BlacklistId));
    }

    /**
    * 获取指定字段的初始值-流水号
    */
    public long getBlacklistIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_BlacklistId));
    }

    /**
     * 初始化-处理日期
     * @param value DONE_DATE
     */
    public void initDoneDate(java.sql.Timestamp value) {
        // DONE_DATE is stored as the Timestamp object passed in, with no copy made here.
        this.initProperty(S_DoneDate,value);
    }

    /**
    * 设置-处理日期
    * @param value DONE_DATE
    */
    public void setDoneDate(java.sql.Timestamp value) {
        this.set(S_DoneDate,value);
    }

    /**
    * 设置-处理日期
    */
    public void setDoneDateNull() {
        this.set(S_DoneDate,null);
    }

    /**
    * 获取-处理日期
    */
    public java.sql.Timestamp getDoneDate() {
        // The conversion goes through DataType.getAsDateTime, the same as for every other date
        // column in this class.
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    /**
    * 获取指定字段的初始值-处理日期
    */
    public java.sql.Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

    /**
     * 初始化-预留字段3
     * @param value EXTRA_3
     */
    public void initExtra3(String value) {
        // String columns are stored as passed, so both null and an empty string reach the
        // container unchanged.
        this.initProperty(S_Extra3,value);
    }

    /**
    * 设置-预留字段3
    * @param value EXTRA_3
    */
    public void setExtra3(String value) {
        this.set(S_Extra3,value);
    }

    /**
    * 设置-预留字段3
    */
    public void setExtra3Null() {
        this.set(S_Extra3,null);
    }

    /**
    * 获取-预留字段3
    */
    public String getExtra3() {
        // Reads through DataType.getAsString, so the result is whatever that method makes of the
        // stored object.
        return DataType.getAsString(this.get(S_Extra3));
    }

    /**
    * 获取指定字段的初始值-预留字段3
    */
    public String getExtra3InitialValue() {
        return DataType.getAsString(this.getOldObj(S_Extra3));
    }

    /**
     * 初始化-预留字段7
     * @param value EXTRA_7
     */
    public void initExtra7(java.sql.Timestamp value) {
        this.initProperty(S_Extra7,value);
    }

    /**
    * 设置-预留字段7
    * @param value EXTRA_7
    */
    public void setExtra7(java.sql.Timestamp value) {
        this.set(S_Extra7,value);
    }

    /**
    * 设置-预留字段7
    */
    public void setExtra7Null() {
        this.set(S_Extra7,null);
    }

    /**
    * 获取-预留字段7
    */
    public java.sql.Timestamp getExtra7() {
        return DataType.getAsDateTime(this.get(S_Extra7));
    }

    /**
    * 获取指定字段的初始值-预留字段7
    */
    public java.sql.Timestamp getExtra7InitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_Extra7));
    }

    /**
     * 初始化-组织机构
     * @param value ORG_ID
     */
    public void initOrgId(long value) {
        // ORG_ID uses the same long boxing as the other numeric columns.
        this.initProperty(S_OrgId,new Long(value));
    }

    /**
    * 设置-组织机构
    * @param value ORG_ID
    */
    public void setOrgId(long value) {
        this.set(S_OrgId,new Long(value));
    }

    /**
    * 设置-组织机构
    */
    public void setOrgIdNull() {
        this.set(S_OrgId,null);
    }

    /**
    * 获取-组织机构
    */
    public long getOrgId() {
        // Example: after setOrgId(10), get returns Long 10 and getAsLong turns it back into 10.
        return DataType.getAsLong(this.get(S_OrgId));
    }

    /**
    * 获取指定字段的初始值-组织机构
    */
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

    /**
     * 初始化-预留字段4
     * @param value EXTRA_4
     */
    public void initExtra4(String value) {
        this.initProperty(S_Extra4,value);
    }

    /**
    * 设置-预留字段4
    * @param value EXTRA_4
    */
    public void setExtra4(String value) {
        this.set(S_Extra4,value);
    }

    /**
    * 设置-预留字段4
    */
    public void setExtra4Null() {
        this.set(S_Extra4,null);
    }

    /**
    * 获取-预留字段4
    */
    public String getExtra4() {
        return DataType.getAsString(this.get(S_Extra4));
    }

    /**
    * 获取指定字段的初始值-预留字段4
    */
    public String getExtra4InitialValue() {
        return DataType.getAsString(this.getOldObj(S_Extra4));
    }

    /**
     * 初始化-创建日期
     * @param value CREATE_DATE
     */
    public void initCreateDate(java.sql.Timestamp value) {
        this.initProperty(S_CreateDate,value);
    }

    /**
    * 设置-创建日期
    * @param value CREATE_DATE
    */
    public void setCreateDate(java.sql.Timestamp value) {
        this.set(S_CreateDate,value);
    }

    /**
    * 设置-创建日期
    */
    public void setCreateDateNull() {
        this.set(S_CreateDate,null);
    }

    /**
    * 获取-创建日期
    */
    public java.sql.Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    /**
    * 获取指定字段的初始值-创建日期
    */
    public java.sql.Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    /**
     * 初始化-sp代码
     * @param value SP_CODE
     */
    public void initSpCode(String value) {
        // SP_CODE is a String column and is stored without any trimming or checking here.
        this.initProperty(S_SpCode,value);
    }

    /**
    * 设置-sp代码
    * @param value SP_CODE
    */
    public void setSpCode(String value) {
        this.set(S_SpCode,value);
    }

    /**
    * 设置-sp代码
    */
    public void setSpCodeNull() {
        this.set(S_SpCode,null);
    }

    /**
    * 获取-sp代码
    */
    public String getSpCode() {
        // Returns the current value written by set, not the initial one; for the initial value,
        // use getSpCodeInitialValue.
        return DataType.getAsString(this.get(S_SpCode));
    }

    /**
    * 获取指定字段的初始值-sp代码
    */
    public String getSpCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SpCode));
    }

    /**
     * 初始化-处理返回码
     * @param value DONE_CODE
     */
    public void initDoneCode(long value) {
        // DONE_CODE is a long column, boxed on every write like STATE.
        this.initProperty(S_DoneCode,new Long(value));
    }

    /**
    * 设置-处理返回码
    * @param value DONE_CODE
    */
    public void setDoneCode(long value) {
        this.set(S_DoneCode,new Long(value));
    }

    /**
    * 设置-处理返回码
    */
    public void setDoneCodeNull() {
        this.set(S_DoneCode,null);
    }

    /**
    * 获取-处理返回码
    */
    public long getDoneCode() {
        // Has the same primitive return as the other long getters, so a cleared DONE_CODE is
        // reported by whatever getAsLong returns.
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    /**
    * 获取指定字段的初始值-处理返回码
    */
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
     * 初始化-操作人员EID
     * @param value OP_ID
     */
    public void initOpId(long value) {
        // OP_ID is boxed into a Long, like the other numeric columns.
        this.initProperty(S_OpId,new Long(value));
    }

    /**
    * 设置-操作人员EID
    * @param value OP_ID
    */
    public void setOpId(long value) {
        this.set(S_OpId,new Long(value));
    }

    /**
    * 设置-操作人员EID
    */
    public void setOpIdNull() {
        this.set(S_OpId,null);
    }

    /**
    * 获取-操作人员EID
    */
    public long getOpId() {
        return DataType.getAsLong(this.get(S_OpId));
    }

    /**
    * 获取指定字段的初始值-操作人员EID
    */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }

    /**
     * 初始化-失效日期
     * @param value EXPIRE_DATE
     */
    public void initExpireDate(java.sql.Timestamp value) {
        // EXPIRE_DATE is stored as given. Nothing here checks it against VALID_DATE.
        this.initProperty(S_ExpireDate,value);
    }

    /**
    * 设置-失效日期
    * @param value EXPIRE_DATE
    */
    public void setExpireDate(java.sql.Timestamp value) {
        this.set(S_ExpireDate,value);
    }

    /**
    * 设置-失效日期
    */
    public void setExpireDateNull() {
        this.set(S_ExpireDate,null);
    }

    /**
    * 获取-失效日期
    */
    public java.sql.Timestamp getExpireDate() {
        // Converts the stored object with getAsDateTime, the same as the other date getters.
        return DataType.getAsDateTime(this.get(S_ExpireDate));
    }

    /**
    * 获取指定字段的初始值-失效日期
    */
    public java.sql.Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
    }

    /**
     * 初始化-预留字段5
     * @param value EXTRA_5
     */
    public void initExtra5(long value) {
        // EXTRA_5 is long-typed, unlike EXTRA_1 to EXTRA_4. Passing a String here will not
        // compile, so each reserved column keeps the type of its accessor.
        this.initProperty(S_Extra5,new Long(value));
    }

    /**
    * 设置-预留字段5
    * @param value EXTRA_5
    */
    public void setExtra5(long value) {
        this.set(S_Extra5,new Long(value));
    }

    /**
    * 设置-预留字段5
    */
    public void setExtra5Null() {
        this.set(S_Extra5,null);
    }

    /**
    * 获取-预留字段5
    */
    public long getExtra5() {
        // Reads EXTRA_5 through getAsLong, matching the Long stored by setExtra5.
        return DataType.getAsLong(this.get(S_Extra5));
    }

    /**
    * 获取指定字段的初始值-预留字段5
    */
    public long getExtra5InitialValue() {
        return DataType.getAsLong(this.getOldObj(S_Extra5));
    }

    /**
     * 初始化-预留字段1
     * @param value EXTRA_1
     */
    public void initExtra1(String value) {
        // EXTRA_1 is String-typed, like EXTRA_2 to EXTRA_4, and is stored as passed.
        this.initProperty(S_Extra1,value);
    }

    /**
    * 设置-预留字段1
    * @param value EXTRA_1
    */
    public void setExtra1(String value) {
        this.set(S_Extra1,value);
    }

    /**
    * 设置-预留字段1
    */
    public void setExtra1Null() {
        this.set(S_Extra1,null);
    }

    /**
    * 获取-预留字段1
    */
    public String getExtra1() {
        return DataType.getAsString(this.get(S_Extra1));
    }

    /**
    * 获取指定字段的初始值-预留字段1
    */
    public String getExtra1InitialValue() {
        return DataType.getAsString(this.getOldObj(S_Extra1));
    }

    /**
     * 初始化-请求说明
     * @param value NOTE
     */
    public void initNote(String value) {
        // NOTE is a String column stored unchanged, including null.
        this.initProperty(S_Note,value);
    }

    /**
    * 设置-请求说明
    * @param value NOTE
    */
    public void setNote(String value) {
        this.set(S_Note,value);
    }

    /**
    * 设置-请求说明
    */
    public void setNoteNull() {
        this.set(S_Note,null);
    }

    /**
    * 获取-请求说明
    */
    public String getNote() {
        // Converted with getAsString from the object held under NOTE.
        return DataType.getAsString(this.get(S_Note));
    }

    /**
    * 获取指定字段的初始值-请求说明
    */
    public String getNoteInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Note));
    }

    /**
     * 初始化-sp名称
     * @param value SP_NAME
     */
    public void initSpName(String value) {
        // SP_NAME is stored separately from SP_CODE, and nothing here keeps the two columns in
        // step.
        this.initProperty(S_SpName,value);
    }

    /**
    * 设置-sp名称
    * @param value SP_NAME
    */
    public void setSpName(String value) {
        this.set(S_SpName,value);
    }

    /**
    * 设置-sp名称
    */
    public void setSpNameNull() {
        this.set(S_SpName,null);
    }

    /**
    * 获取-sp名称
    */
    public String getSpName() {
        return DataType.getAsString(this.get(S_SpName));
    }

    /**
    * 获取指定字段的初始值-sp名称
    */
    public String getSpNameInitialValue() {
        // Reads the value held by getOldObj for SP_NAME, which may differ from getSpName after a
        // set.
        return DataType.getAsString(this.getOldObj(S_SpName));
    }

    /**
     * 初始化-预留字段6
     * @param value EXTRA_6
     */
    public void initExtra6(long value) {
        // EXTRA_6 is long-typed like EXTRA_5 and is boxed on each write.
        this.initProperty(S_Extra6,new Long(value));
    }

    /**
    * 设置-预留字段6
    * @param value EXTRA_6
    */
    public void setExtra6(long value) {
        this.set(S_Extra6,new Long(value));
    }

    /**
    * 设置-预留字段6
    */
    public void setExtra6Null() {
        this.set(S_Extra6,null);
    }

    /**
    * 获取-预留字段6
    */
    public long getExtra6() {
        // Uses getAsLong, so this getter returns a primitive even when EXTRA_6 was cleared with
        // setExtra6Null.
        return DataType.getAsLong(this.get(S_Extra6));
    }

    /**
    * 获取指定字段的初始值-预留字段6
    */
    public long getExtra6InitialValue() {
        return DataType.getAsLong(this.getOldObj(S_Extra6));
    }

    /**
     * 初始化-生效日期
     * @param value VALID_DATE
     */
    public void initValidDate(java.sql.Timestamp value) {
        // VALID_DATE is stored as passed, with no ordering check against EXPIRE_DATE.
        this.initProperty(S_ValidDate,value);
    }

    /**
    * 设置-生效日期
    * @param value VALID_DATE
    */
    public void setValidDate(java.sql.Timestamp value) {
        this.set(S_ValidDate,value);
    }

    /**
    * 设置-生效日期
    */
    public void setValidDateNull() {
        this.set(S_ValidDate,null);
    }

    /**
    * 获取-生效日期
    */
    public java.sql.Timestamp getValidDate() {
        // Returns the current VALID_DATE after conversion by getAsDateTime.
        return DataType.getAsDateTime(this.get(S_ValidDate));
    }

    /**
    * 获取指定字段的初始值-生效日期
    */
    public java.sql.Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_ValidDate));
    }

    /**
     * 初始化-预留字段2
     * @param value EXTRA_2
     */
    public void initExtra2(String value) {
        // EXTRA_2 is a String column with the same store and read pattern as EXTRA_1.
        this.initProperty(S_Extra2,value);
    }

    /**
    * 设置-预留字段2
    * @param value EXTRA_2
    */
    public void setExtra2(String value) {
        this.set(S_Extra2,value);
    }

    /**
    * 设置-预留字段2
    */
    public void setExtra2Null() {
        this.set(S_Extra2,null);
    }

    /**
    * 获取-预留字段2
    */
    public String getExtra2() {
        return DataType.getAsString(this.get(S_Extra2));
    }

    /**
    * 获取指定字段的初始值-预留字段2
    */
    public String getExtra2InitialValue() {
        // Like every other InitialValue getter, this reads through getOldObj, so it can differ
        // from getExtra2 once set has been called.
        return DataType.getAsString(this.getOldObj(S_Extra2));
    }

}
