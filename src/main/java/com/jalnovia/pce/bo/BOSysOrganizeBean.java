/*
 * Holds one BOSysOrganize record as a framework DataContainer whose values are keyed by the S_
 * column-name strings, and wraps each key in typed accessors. Every column gets the same family:
 * init* writes through initProperty, set* and set*Null write through set, the getter reads get,
 * and *InitialValue reads getOldObj. In each read, DataType converts the stored object to long,
 * String or Timestamp. Long columns take a primitive and box it to Long, so null reaches them only
 * through the matching *Null setter. The object type is resolved from m_boName during
 * construction, and setObjectType refuses any later change.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOSysOrganizeValue;

import java.sql.Timestamp;

/**
 * Storage comes from DataContainer, and the IBOSysOrganizeValue contract is met by the typed
 * accessors below, each of which passes one S_ constant as its key.
 */
public class BOSysOrganizeBean extends DataContainer implements DataContainerInterface ,IBOSysOrganizeValue
{
    /**
     * Resolved by the object type factory in both the constructor and getObjectTypeStatic, so the
     * two share one type; the field is static but not final, so any reassignment would change the
     * type of beans built afterwards.
     */
    private static String m_boName="com.jalnovia.pce.bo.BOSysOrganize";
    /**
     * Each S_ constant is the key shared by one accessor family; setState, getState and
     * getStateInitialValue all pass "STATE", so each of them reaches the same entry in the
     * container.
     */
    public static final String S_State = "STATE";
    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_FaxId = "FAX_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_ContactCardId = "CONTACT_CARD_ID";
    public static final String S_MemberNum = "MEMBER_NUM";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_Email = "EMAIL";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_PostCity = "POST_CITY";
    public static final String S_ContactBillId = "CONTACT_BILL_ID";
    public static final String S_PostProvince = "POST_PROVINCE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_PostAddress = "POST_ADDRESS";
    public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OrgClass = "ORG_CLASS";
    public static final String S_PostPostcod = "POST_POSTCOD";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_IsLeaf = "IS_LEAF";
    public static final String S_OldCode = "OLD_CODE";
    public static final String S_OrgAddress = "ORG_ADDRESS";
    public static final String S_PhoneId = "PHONE_ID";
    public static final String S_OldParentCode = "OLD_PARENT_CODE";
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public static final String S_Code = "CODE";
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_ContactName = "CONTACT_NAME";

    /**
     * Any AIException from the factory lookup propagates out of the constructor, so a bean is
     * never created without its object type.
     */
    public BOSysOrganizeBean() throws AIException
    {
        // The lookup sits inside the super call because Java runs the superclass constructor
        // first; the type is therefore bound before any column can be initialized or set.
        super(ServiceManager.getObjectTypeFactory().getInstance( m_boName ));
    }

    /**
     * Repeats the constructor's lookup without creating a bean, giving callers the object type
     * through a static call.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return ServiceManager.getObjectTypeFactory().getInstance( m_boName );
    }

    /*此种数据容器不能重置业务对象类型*/
    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws for every argument, including null, so the type bound at construction stays the
        // one that all S_ keys are read against.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**状态*/
    public void initState(long value)
    {
        // The primitive is boxed because the container stores objects; this goes through
        // initProperty rather than set, which keeps initialization on a separate container path
        // from setState.
        initProperty(S_State,new Long(value));
    }

    /**状态*/
    public void setState(long value)
    {
        set(S_State,new Long(value));
    }

    /**状态*/
    public void setStateNull()
    {
        set(S_State,null);
    }

    /**状态*/
    public long getState()
    {
        // DataType.getAsLong turns the stored object back into a primitive: after setState(3) the
        // entry holds Long 3 and this returns 3. A null from setStateNull is passed to getAsLong
        // as is, so the result for null comes from DataType.
        return DataType.getAsLong(get(S_State));
    }

    /**
     * Same conversion as getState, applied to getOldObj instead of get, so the two can differ;
     * comparing them shows whether STATE holds a value other than its old one.
     */
    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_State));
    }

    /**行政区ID*/
    public void initDistrictId(String value)
    {
        // String columns need no boxing, so the argument reaches initProperty exactly as passed,
        // null included.
        initProperty(S_DistrictId,value);
    }

    /**行政区ID*/
    public void setDistrictId(String value)
    {
        set(S_DistrictId,value);
    }

    /**行政区ID*/
    public void setDistrictIdNull()
    {
        set(S_DistrictId,null);
    }

    /**行政区ID*/
    public String getDistrictId()
    {
        // Converts with DataType.getAsString rather than casting the stored object to String.
        return DataType.getAsString(get(S_DistrictId));
    }

    /**
     * Reads DISTRICT_ID through getOldObj, so after setDistrictId with a new value this may still
     * return the earlier one while getDistrictId returns the new one.
     */
    public String getDistrictIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DistrictId));
    }

    /**机构名称*/
    public void initOrganizeName(String value)
    {
        initProperty(S_OrganizeName,value);
    }

    /**机构名称*/
    public void setOrganizeName(String value)
    {
        set(S_OrganizeName,value);
    }

    /**机构名称*/
    public void setOrganizeNameNull()
    {
        set(S_OrganizeName,null);
    }

    /**机构名称*/
    public String getOrganizeName()
    {
        return DataType.getAsString(get(S_OrganizeName));
    }

    public String getOrganizeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrganizeName));
    }

    /**修改日期*/
    public void initDoneDate(Timestamp value)
    {
        // Timestamp arguments are passed to initProperty unboxed, as for String columns.
        initProperty(S_DoneDate,value);
    }

    /**修改日期*/
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    /**修改日期*/
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    /**修改日期*/
    public Timestamp getDoneDate()
    {
        // DataType.getAsDateTime is the converter used by every getter, current and initial, of
        // the four Timestamp columns: DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * Applies getAsDateTime to the getOldObj entry, so both DONE_DATE getters return Timestamp and
     * can be compared directly.
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**传真号码*/
    public void initFaxId(String value)
    {
        initProperty(S_FaxId,value);
    }

    /**传真号码*/
    public void setFaxId(String value)
    {
        set(S_FaxId,value);
    }

    /**传真号码*/
    public void setFaxIdNull()
    {
        set(S_FaxId,null);
    }

    /**传真号码*/
    public String getFaxId()
    {
        return DataType.getAsString(get(S_FaxId));
    }

    public String getFaxIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FaxId));
    }

    /**机构说明*/
    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }

    /**机构说明*/
    public void setNotes(String value)
    {
        set(S_Notes,value);
    }

    /**机构说明*/
    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    /**机构说明*/
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**联系人证件号*/
    public void initContactCardId(String value)
    {
        initProperty(S_ContactCardId,value);
    }

    /**联系人证件号*/
    public void setContactCardId(String value)
    {
        set(S_ContactCardId,value);
    }

    /**联系人证件号*/
    public void setContactCardIdNull()
    {
        set(S_ContactCardId,null);
    }

    /**联系人证件号*/
    public String getContactCardId()
    {
        return DataType.getAsString(get(S_ContactCardId));
    }

    public String getContactCardIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContactCardId));
    }

    /**成员数量*/
    public void initMemberNum(long value)
    {
        // Each call makes a new Long wrapper, so two equal counts are equal by value, not by
        // reference; compare them through getMemberNum.
        initProperty(S_MemberNum,new Long(value));
    }

    /**成员数量*/
    public void setMemberNum(long value)
    {
        set(S_MemberNum,new Long(value));
    }

    /**成员数量*/
    public void setMemberNumNull()
    {
        set(S_MemberNum,null);
    }

    /**成员数量*/
    public long getMemberNum()
    {
        // The return type is a primitive long, so a null MEMBER_NUM cannot show up as null through
        // this getter.
        return DataType.getAsLong(get(S_MemberNum));
    }

    public long getMemberNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MemberNum));
    }

    /**创建时间*/
    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE and DONE_DATE are separate Timestamp keys; nothing here fills in either one
        // automatically.
        initProperty(S_CreateDate,value);
    }

    /**创建时间*/
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    /**创建时间*/
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    /**创建时间*/
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * DONE_CODE follows the long pattern: boxed here for initProperty, and boxed again in
     * setDoneCode for set.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    /**
     * setDoneCode(42) stores Long 42 under DONE_CODE through set, replacing whatever that entry
     * held.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    /**
     * The only method here that writes null to DONE_CODE, since initDoneCode and setDoneCode both
     * take a primitive long.
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    /**
     * Reads the current entry through get and converts it with getAsLong; setDoneCode(42) followed
     * by this call yields 42.
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * Reads DONE_CODE through getOldObj, the counterpart of getDoneCode, with the same long
     * conversion.
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**英文名*/
    public void initEnglishName(String value)
    {
        initProperty(S_EnglishName,value);
    }

    /**英文名*/
    public void setEnglishName(String value)
    {
        set(S_EnglishName,value);
    }

    /**英文名*/
    public void setEnglishNameNull()
    {
        set(S_EnglishName,null);
    }

    /**英文名*/
    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }

    public String getEnglishNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EnglishName));
    }

    /**Email地址*/
    public void initEmail(String value)
    {
        // EMAIL is stored as passed; no format check is made before initProperty.
        initProperty(S_Email,value);
    }

    /**Email地址*/
    public void setEmail(String value)
    {
        set(S_Email,value);
    }

    /**Email地址*/
    public void setEmailNull()
    {
        set(S_Email,null);
    }

    /**Email地址*/
    public String getEmail()
    {
        return DataType.getAsString(get(S_Email));
    }

    public String getEmailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Email));
    }

    /**操作工号*/
    public void initOpId(long value)
    {
        // OP_ID is boxed like every long column, in both its init and set methods, so these
        // accessors hand the container either a Long or, via setOpIdNull, null.
        initProperty(S_OpId,new Long(value));
    }

    /**操作工号*/
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    /**操作工号*/
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    /**操作工号*/
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**机构ID*/
    public void initOrganizeId(long value)
    {
        initProperty(S_OrganizeId,new Long(value));
    }

    /**机构ID*/
    public void setOrganizeId(long value)
    {
        set(S_OrganizeId,new Long(value));
    }

    /**机构ID*/
    public void setOrganizeIdNull()
    {
        set(S_OrganizeId,null);
    }

    /**机构ID*/
    public long getOrganizeId()
    {
        // ORGANIZE_ID and ORG_ID are separate keys with separate accessor families, so writing one
        // leaves the other unchanged.
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

    /**邮寄城市*/
    public void initPostCity(long value)
    {
        // POST_CITY is held as a number rather than text, so a city supplied as a String must be
        // turned into a long before this call.
        initProperty(S_PostCity,new Long(value));
    }

    /**邮寄城市*/
    public void setPostCity(long value)
    {
        set(S_PostCity,new Long(value));
    }

    /**邮寄城市*/
    public void setPostCityNull()
    {
        set(S_PostCity,null);
    }

    /**邮寄城市*/
    public long getPostCity()
    {
        return DataType.getAsLong(get(S_PostCity));
    }

    public long getPostCityInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PostCity));
    }

    /**联系人帐务ID*/
    public void initContactBillId(String value)
    {
        initProperty(S_ContactBillId,value);
    }

    /**联系人帐务ID*/
    public void setContactBillId(String value)
    {
        set(S_ContactBillId,value);
    }

    /**联系人帐务ID*/
    public void setContactBillIdNull()
    {
        set(S_ContactBillId,null);
    }

    /**联系人帐务ID*/
    public String getContactBillId()
    {
        return DataType.getAsString(get(S_ContactBillId));
    }

    public String getContactBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContactBillId));
    }

    /**邮寄省份*/
    public void initPostProvince(long value)
    {
        // POST_PROVINCE is boxed like POST_CITY, so both parts of the postal region are held as
        // numbers.
        initProperty(S_PostProvince,new Long(value));
    }

    /**邮寄省份*/
    public void setPostProvince(long value)
    {
        set(S_PostProvince,new Long(value));
    }

    /**邮寄省份*/
    public void setPostProvinceNull()
    {
        set(S_PostProvince,null);
    }

    /**邮寄省份*/
    public long getPostProvince()
    {
        return DataType.getAsLong(get(S_PostProvince));
    }

    public long getPostProvinceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PostProvince));
    }

    /**生效时间*/
    public void initValidDate(Timestamp value)
    {
        // VALID_DATE and EXPIRE_DATE are independent keys; no accessor here compares them, so
        // their order is not enforced by this bean.
        initProperty(S_ValidDate,value);
    }

    /**生效时间*/
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    /**生效时间*/
    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    /**生效时间*/
    public Timestamp getValidDate()
    {
        // Converted with getAsDateTime like the other Timestamp getters, so VALID_DATE is returned
        // as a Timestamp.
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**邮寄地址*/
    public void initPostAddress(String value)
    {
        initProperty(S_PostAddress,value);
    }

    /**邮寄地址*/
    public void setPostAddress(String value)
    {
        set(S_PostAddress,value);
    }

    /**邮寄地址*/
    public void setPostAddressNull()
    {
        set(S_PostAddress,null);
    }

    /**邮寄地址*/
    public String getPostAddress()
    {
        return DataType.getAsString(get(S_PostAddress));
    }

    public String getPostAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PostAddress));
    }

    /**联系人证件类型*/
    public void initContactCardType(long value)
    {
        // CONTACT_CARD_TYPE is a long while CONTACT_CARD_ID is a String, so the type and the
        // number pass through different conversions.
        initProperty(S_ContactCardType,new Long(value));
    }

    /**联系人证件类型*/
    public void setContactCardType(long value)
    {
        set(S_ContactCardType,new Long(value));
    }

    /**联系人证件类型*/
    public void setContactCardTypeNull()
    {
        set(S_ContactCardType,null);
    }

    /**联系人证件类型*/
    public long getContactCardType()
    {
        return DataType.getAsLong(get(S_ContactCardType));
    }

    public long getContactCardTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ContactCardType));
    }

    /**邮政编码*/
    public void initPostcode(long value)
    {
        // POSTCODE and POST_POSTCOD are distinct long keys, so setting one postcode does not touch
        // the other.
        initProperty(S_Postcode,new Long(value));
    }

    /**邮政编码*/
    public void setPostcode(long value)
    {
        set(S_Postcode,new Long(value));
    }

    /**邮政编码*/
    public void setPostcodeNull()
    {
        set(S_Postcode,null);
    }

    /**邮政编码*/
    public long getPostcode()
    {
        // Reads POSTCODE through get and getAsLong; the value comes back as a number, so any
        // formatting into text is left to the caller.
        return DataType.getAsLong(get(S_Postcode));
    }

    public long getPostcodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Postcode));
    }

    /**组织ID*/
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    /**组织ID*/
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    /**组织ID*/
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    /**组织ID*/
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**机构类型*/
    public void initOrgClass(long value)
    {
        initProperty(S_OrgClass,new Long(value));
    }

    /**机构类型*/
    public void setOrgClass(long value)
    {
        set(S_OrgClass,new Long(value));
    }

    /**机构类型*/
    public void setOrgClassNull()
    {
        set(S_OrgClass,null);
    }

    /**机构类型*/
    public long getOrgClass()
    {
        return DataType.getAsLong(get(S_OrgClass));
    }

    public long getOrgClassInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgClass));
    }

    /**邮寄邮编*/
    public void initPostPostcod(long value)
    {
        initProperty(S_PostPostcod,new Long(value));
    }

    /**邮寄邮编*/
    public void setPostPostcod(long value)
    {
        set(S_PostPostcod,new Long(value));
    }

    /**邮寄邮编*/
    public void setPostPostcodNull()
    {
        set(S_PostPostcod,null);
    }

    /**邮寄邮编*/
    public long getPostPostcod()
    {
        return DataType.getAsLong(get(S_PostPostcod));
    }

    public long getPostPostcodInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PostPostcod));
    }

    /**机构名称缩写*/
    public void initShortName(String value)
    {
        initProperty(S_ShortName,value);
    }

    /**机构名称缩写*/
    public void setShortName(String value)
    {
        set(S_ShortName,value);
    }

    /**机构名称缩写*/
    public void setShortNameNull()
    {
        set(S_ShortName,null);
    }

    /**机构名称缩写*/
    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }

    public String getShortNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ShortName));
    }

    /**失效日期*/
    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE is initialized with the Timestamp as given; no check against VALID_DATE
        // happens here.
        initProperty(S_ExpireDate,value);
    }

    /**失效日期*/
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    /**失效日期*/
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    /**失效日期*/
    public Timestamp getExpireDate()
    {
        // Same getAsDateTime conversion as getValidDate, so the caller can compare the two dates
        // as Timestamps.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**所属县*/
    public void initCountyId(long value)
    {
        // COUNTY_ID is numeric, whereas DISTRICT_ID is held as a String, so the two cannot be
        // compared without conversion.
        initProperty(S_CountyId,new Long(value));
    }

    /**所属县*/
    public void setCountyId(long value)
    {
        set(S_CountyId,new Long(value));
    }

    /**所属县*/
    public void setCountyIdNull()
    {
        set(S_CountyId,null);
    }

    /**所属县*/
    public long getCountyId()
    {
        return DataType.getAsLong(get(S_CountyId));
    }

    public long getCountyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CountyId));
    }

    /**是否末级*/
    public void initIsLeaf(long value)
    {
        // IS_LEAF is stored as a long, not a boolean, and this bean accepts any long value for it.
        initProperty(S_IsLeaf,new Long(value));
    }

    /**是否末级*/
    public void setIsLeaf(long value)
    {
        set(S_IsLeaf,new Long(value));
    }

    /**是否末级*/
    public void setIsLeafNull()
    {
        set(S_IsLeaf,null);
    }

    /**是否末级*/
    public long getIsLeaf()
    {
        // Returns the stored long with no mapping to a boolean.
        return DataType.getAsLong(get(S_IsLeaf));
    }

    public long getIsLeafInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IsLeaf));
    }

    /**老机构编码*/
    public void initOldCode(String value)
    {
        initProperty(S_OldCode,value);
    }

    /**老机构编码*/
    public void setOldCode(String value)
    {
        set(S_OldCode,value);
    }

    /**老机构编码*/
    public void setOldCodeNull()
    {
        set(S_OldCode,null);
    }

    /**老机构编码*/
    public String getOldCode()
    {
        return DataType.getAsString(get(S_OldCode));
    }

    public String getOldCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OldCode));
    }

    /**机构地址*/
    public void initOrgAddress(String value)
    {
        initProperty(S_OrgAddress,value);
    }

    /**机构地址*/
    public void setOrgAddress(String value)
    {
        set(S_OrgAddress,value);
    }

    /**机构地址*/
    public void setOrgAddressNull()
    {
        set(S_OrgAddress,null);
    }

    /**机构地址*/
    public String getOrgAddress()
    {
        return DataType.getAsString(get(S_OrgAddress));
    }

    public String getOrgAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrgAddress));
    }

    /**联系电话*/
    public void initPhoneId(String value)
    {
        // PHONE_ID is a String column, unlike the numeric postcode keys, so its text reaches
        // initProperty unchanged.
        initProperty(S_PhoneId,value);
    }

    /**联系电话*/
    public void setPhoneId(String value)
    {
        set(S_PhoneId,value);
    }

    /**联系电话*/
    public void setPhoneIdNull()
    {
        set(S_PhoneId,null);
    }

    /**联系电话*/
    public String getPhoneId()
    {
        return DataType.getAsString(get(S_PhoneId));
    }

    public String getPhoneIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PhoneId));
    }

    /**老父机构编码*/
    public void initOldParentCode(String value)
    {
        initProperty(S_OldParentCode,value);
    }

    /**老父机构编码*/
    public void setOldParentCode(String value)
    {
        set(S_OldParentCode,value);
    }

    /**老父机构编码*/
    public void setOldParentCodeNull()
    {
        set(S_OldParentCode,null);
    }

    /**老父机构编码*/
    public String getOldParentCode()
    {
        return DataType.getAsString(get(S_OldParentCode));
    }

    public String getOldParentCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OldParentCode));
    }

    /**父级组织ID*/
    public void initParentOrganizeId(long value)
    {
        // Only the parent's number is stored, boxed as Long; the bean holds no reference to
        // another BOSysOrganizeBean.
        initProperty(S_ParentOrganizeId,new Long(value));
    }

    /**父级组织ID*/
    public void setParentOrganizeId(long value)
    {
        set(S_ParentOrganizeId,new Long(value));
    }

    /**父级组织ID*/
    public void setParentOrganizeIdNull()
    {
        set(S_ParentOrganizeId,null);
    }

    /**父级组织ID*/
    public long getParentOrganizeId()
    {
        // getAsLong converts the PARENT_ORGANIZE_ID entry read through get, as in every long
        // getter.
        return DataType.getAsLong(get(S_ParentOrganizeId));
    }

    /**
     * Reads the getOldObj entry, so after setParentOrganizeId(9) a caller can compare this with
     * getParentOrganizeId, which returns 9.
     */
    public long getParentOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
    }

    /**机构编码*/
    public void initCode(String value)
    {
        // CODE and OLD_CODE are separate String keys, so initializing or setting CODE leaves
        // OLD_CODE as it was.
        initProperty(S_Code,value);
    }

    /**机构编码*/
    public void setCode(String value)
    {
        set(S_Code,value);
    }

    /**机构编码*/
    public void setCodeNull()
    {
        set(S_Code,null);
    }

    /**机构编码*/
    public String getCode()
    {
        // Converts the CODE entry with getAsString, the same path every String getter here uses.
        return DataType.getAsString(get(S_Code));
    }

    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }

    /**组织角色类型ID*/
    public void initOrgRoleTypeId(long value)
    {
        // ORG_ROLE_TYPE_ID is boxed to Long before initProperty, matching the other long columns.
        initProperty(S_OrgRoleTypeId,new Long(value));
    }

    /**组织角色类型ID*/
    public void setOrgRoleTypeId(long value)
    {
        set(S_OrgRoleTypeId,new Long(value));
    }

    /**组织角色类型ID*/
    public void setOrgRoleTypeIdNull()
    {
        set(S_OrgRoleTypeId,null);
    }

    /**组织角色类型ID*/
    public long getOrgRoleTypeId()
    {
        // Converted with getAsLong; the primitive return means a null entry cannot be returned as
        // null.
        return DataType.getAsLong(get(S_OrgRoleTypeId));
    }

    public long getOrgRoleTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));
    }

    /**经理姓名*/
    public void initManagerName(String value)
    {
        // MANAGER_NAME is stored as given; the bean does not validate or trim names.
        initProperty(S_ManagerName,value);
    }

    /**经理姓名*/
    public void setManagerName(String value)
    {
        set(S_ManagerName,value);
    }

    /**经理姓名*/
    public void setManagerNameNull()
    {
        set(S_ManagerName,null);
    }

    /**经理姓名*/
    public String getManagerName()
    {
        return DataType.getAsString(get(S_ManagerName));
    }

    public String getManagerNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ManagerName));
    }

    /**联系人姓名*/
    public void initContactName(String value)
    {
        // Last column of the bean; as with each String column, the argument goes to initProperty
        // unchanged.
        initProperty(S_ContactName,value);
    }

    /**联系人姓名*/
    public void setContactName(String value)
    {
        set(S_ContactName,value);
    }

    /**联系人姓名*/
    public void setContactNameNull()
    {
        set(S_ContactName,null);
    }

    /**联系人姓名*/
    public String getContactName()
    {
        // Reads CONTACT_NAME through get and getAsString.
        return DataType.getAsString(get(S_ContactName));
    }

    /**
     * Closes the last accessor family: the same getAsString conversion, applied to the getOldObj
     * entry for CONTACT_NAME.
     */
    public String getContactNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContactName));
    }

}
