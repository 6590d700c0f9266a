/*
 * Wraps one BOUpPloyPolicy record of twenty-three columns in a framework DataContainer and gives
 * each column typed accessors over the container's string-keyed storage. At class load the static
 * block resolves the ObjectType for the record name once. Every instance is built on that shared
 * type, and setObjectType refuses to change it afterwards. Each column gets the same group of
 * methods: initX writes through initProperty, setX and setXNull write through set, and getX and
 * getXInitialValue read through get and getOldObj, converting with DataType. Three columns are
 * long, one is a Timestamp and the other nineteen are String.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpPloyPolicyValue;

import java.sql.Timestamp;

/**
 * Storage comes from the DataContainer base. Every accessor below is a thin call into
 * initProperty, set, get or getOldObj with a fixed column key, so this class keeps no column value
 * in a field of its own.
 */
public class BOUpPloyPolicyBean extends DataContainer implements DataContainerInterface , IBOUpPloyPolicyValue
{
    /**
     * The static block resolves S_TYPE from this name alone, so it must match the framework's type
     * definition exactly or class loading fails.
     */
    private static String m_boName="com.jalnovia.pce.bo.BOUpPloyPolicy";
    /**
     * Column keys for callers that address fields by name. The accessors below repeat the same
     * text as literals rather than using these constants, so renaming a column means editing both
     * places.
     */
    public static final String S_OfferCode="OFFER_CODE";
    public static final String S_BusiPrepay="BUSI_PREPAY";
    public static final String S_BossFee="BOSS_FEE";
    public static final String S_Creater="CREATER";
    public static final String S_PloyType="PLOY_TYPE";
    public static final String S_OfferDesc="OFFER_DESC";
    public static final String S_ExtendA="EXTEND_A";
    public static final String S_BusiApportPrepay="BUSI_APPORT_PREPAY";
    public static final String S_LmtExp="LMT_EXP";
    public static final String S_ExtendB="EXTEND_B";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_TotleBusiRent="TOTLE_BUSI_RENT";
    public static final String S_BusiRentInfo="BUSI_RENT_INFO";
    public static final String S_TotleFee="TOTLE_FEE";
    public static final String S_BusinessDomainId="BUSINESS_DOMAIN_ID";
    public static final String S_OfferId="OFFER_ID";
    public static final String S_ExtendC="EXTEND_C";
    public static final String S_OfferName="OFFER_NAME";
    public static final String S_PhonePrice="PHONE_PRICE";
    public static final String S_DelFlag="DEL_FLAG";
    public static final String S_PriceIds="PRICE_IDS";
    public static final String S_ApportMonth="APPORT_MONTH";
    public static final String S_ResCode="RES_CODE";
    /**
     * Shared by every instance through the constructor and filled in by the static block before
     * any constructor can run.
     */
    public static ObjectType S_TYPE=null;

    static
    {
        // Any failure of the lookup is rethrown unchecked, so class initialization fails with
        // ExceptionInInitializerError and later uses of the class get NoClassDefFoundError. No
        // bean of this type can then be created.
        try{
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the container on the shared S_TYPE, so all instances describe the same record type.
     */
    public BOUpPloyPolicyBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the record type without needing an instance. It returns the same object each
     * constructor passed to the base.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, with a Chinese message saying this kind of data container cannot reset its
     * business object type. The type fixed in the constructor therefore cannot be swapped through
     * this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Writes through initProperty rather than set, which is the other write path the setters below
     * use, with the same key in both.
     */
    public void initOfferCode(String value)
    {
        initProperty("OFFER_CODE",value);
    }

    /**
     * Stores the caller's String as given under OFFER_CODE, with no trimming, length check or
     * format check in this class.
     */
    public void setOfferCode(String value)
    {
        set("OFFER_CODE",value);
    }

    /**
     * Stores null for the column. The String getter then returns whatever DataType.getAsString
     * yields for null.
     */
    public void setOfferCodeNull()
    {
        set("OFFER_CODE",null);
    }

    /**
     * Reads the stored object and passes it through DataType.getAsString rather than a cast, so
     * the getter does not depend on the stored object being a String.
     */
    public String getOfferCode()
    {
        return DataType.getAsString(get("OFFER_CODE"));
    }

    /**
     * Uses the same key and conversion as getOfferCode, but takes the object from getOldObj
     * instead of get. Every getXInitialValue in this class follows that pattern.
     */
    public String getOfferCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("OFFER_CODE"));
    }

    public void initBusiPrepay(String value)
    {
        initProperty("BUSI_PREPAY",value);
    }

    public void setBusiPrepay(String value)
    {
        set("BUSI_PREPAY",value);
    }

    public void setBusiPrepayNull()
    {
        set("BUSI_PREPAY",null);
    }

    public String getBusiPrepay()
    {
        return DataType.getAsString(get("BUSI_PREPAY"));
    }

    public String getBusiPrepayInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSI_PREPAY"));
    }

    public void initBossFee(String value)
    {
        initProperty("BOSS_FEE",value);
    }

    /**
     * BOSS_FEE, BUSI_PREPAY, TOTLE_FEE, PHONE_PRICE and the rent columns are typed String here, so
     * any sum or comparison on them needs parsing by the caller.
     */
    public void setBossFee(String value)
    {
        set("BOSS_FEE",value);
    }

    public void setBossFeeNull()
    {
        set("BOSS_FEE",null);
    }

    public String getBossFee()
    {
        return DataType.getAsString(get("BOSS_FEE"));
    }

    public String getBossFeeInitialValue()
    {
        return DataType.getAsString(getOldObj("BOSS_FEE"));
    }

    public void initCreater(long value)
    {
        // Long columns box the primitive into a Long before storing; for example, initCreater(42)
        // keeps Long 42 under CREATER. Because the parameter is a primitive, null can be stored
        // only through setCreaterNull.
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

    /**
     * Returns a primitive long from DataType.getAsLong, so callers cannot receive null here. How a
     * null stored by setCreaterNull converts is decided by DataType, not by this class.
     */
    public long getCreater()
    {
        return DataType.getAsLong(get("CREATER"));
    }

    public long getCreaterInitialValue()
    {
        return DataType.getAsLong(getOldObj("CREATER"));
    }

    public void initPloyType(String value)
    {
        initProperty("PLOY_TYPE",value);
    }

    public void setPloyType(String value)
    {
        set("PLOY_TYPE",value);
    }

    public void setPloyTypeNull()
    {
        set("PLOY_TYPE",null);
    }

    public String getPloyType()
    {
        return DataType.getAsString(get("PLOY_TYPE"));
    }

    public String getPloyTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("PLOY_TYPE"));
    }

    public void initOfferDesc(String value)
    {
        initProperty("OFFER_DESC",value);
    }

    public void setOfferDesc(String value)
    {
        set("OFFER_DESC",value);
    }

    public void setOfferDescNull()
    {
        set("OFFER_DESC",null);
    }

    public String getOfferDesc()
    {
        return DataType.getAsString(get("OFFER_DESC"));
    }

    public String getOfferDescInitialValue()
    {
        return DataType.getAsString(getOldObj("OFFER_DESC"));
    }

    public void initExtendA(String value)
    {
        initProperty("EXTEND_A",value);
    }

    public void setExtendA(String value)
    {
        set("EXTEND_A",value);
    }

    public void setExtendANull()
    {
        set("EXTEND_A",null);
    }

    public String getExtendA()
    {
        return DataType.getAsString(get("EXTEND_A"));
    }

    public String getExtendAInitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_A"));
    }

    public void initBusiApportPrepay(String value)
    {
        initProperty("BUSI_APPORT_PREPAY",value);
    }

    public void setBusiApportPrepay(String value)
    {
        set("BUSI_APPORT_PREPAY",value);
    }

    public void setBusiApportPrepayNull()
    {
        set("BUSI_APPORT_PREPAY",null);
    }

    public String getBusiApportPrepay()
    {
        return DataType.getAsString(get("BUSI_APPORT_PREPAY"));
    }

    public String getBusiApportPrepayInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSI_APPORT_PREPAY"));
    }

    public void initLmtExp(String value)
    {
        initProperty("LMT_EXP",value);
    }

    public void setLmtExp(String value)
    {
        set("LMT_EXP",value);
    }

    public void setLmtExpNull()
    {
        set("LMT_EXP",null);
    }

    public String getLmtExp()
    {
        return DataType.getAsString(get("LMT_EXP"));
    }

    public String getLmtExpInitialValue()
    {
        return DataType.getAsString(getOldObj("LMT_EXP"));
    }

    public void initExtendB(String value)
    {
        initProperty("EXTEND_B",value);
    }

    public void setExtendB(String value)
    {
        set("EXTEND_B",value);
    }

    public void setExtendBNull()
    {
        set("EXTEND_B",null);
    }

    public String getExtendB()
    {
        return DataType.getAsString(get("EXTEND_B"));
    }

    public String getExtendBInitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_B"));
    }

    /**
     * CREATE_DATE is the one Timestamp column. The Timestamp is stored as passed, and both getters
     * convert back with DataType.getAsDateTime.
     */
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

    public void initTotleBusiRent(String value)
    {
        initProperty("TOTLE_BUSI_RENT",value);
    }

    public void setTotleBusiRent(String value)
    {
        set("TOTLE_BUSI_RENT",value);
    }

    public void setTotleBusiRentNull()
    {
        set("TOTLE_BUSI_RENT",null);
    }

    public String getTotleBusiRent()
    {
        return DataType.getAsString(get("TOTLE_BUSI_RENT"));
    }

    public String getTotleBusiRentInitialValue()
    {
        return DataType.getAsString(getOldObj("TOTLE_BUSI_RENT"));
    }

    public void initBusiRentInfo(String value)
    {
        initProperty("BUSI_RENT_INFO",value);
    }

    public void setBusiRentInfo(String value)
    {
        set("BUSI_RENT_INFO",value);
    }

    public void setBusiRentInfoNull()
    {
        set("BUSI_RENT_INFO",null);
    }

    public String getBusiRentInfo()
    {
        return DataType.getAsString(get("BUSI_RENT_INFO"));
    }

    public String getBusiRentInfoInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSI_RENT_INFO"));
    }

    public void initTotleFee(String value)
    {
        initProperty("TOTLE_FEE",value);
    }

    public void setTotleFee(String value)
    {
        set("TOTLE_FEE",value);
    }

    public void setTotleFeeNull()
    {
        set("TOTLE_FEE",null);
    }

    public String getTotleFee()
    {
        return DataType.getAsString(get("TOTLE_FEE"));
    }

    public String getTotleFeeInitialValue()
    {
        return DataType.getAsString(getOldObj("TOTLE_FEE"));
    }

    public void initBusinessDomainId(String value)
    {
        initProperty("BUSINESS_DOMAIN_ID",value);
    }

    public void setBusinessDomainId(String value)
    {
        set("BUSINESS_DOMAIN_ID",value);
    }

    public void setBusinessDomainIdNull()
    {
        set("BUSINESS_DOMAIN_ID",null);
    }

    public String getBusinessDomainId()
    {
        return DataType.getAsString(get("BUSINESS_DOMAIN_ID"));
    }

    public String getBusinessDomainIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSINESS_DOMAIN_ID"));
    }

    /**
     * OFFER_ID is boxed the same way as CREATER: setOfferId(7) stores Long 7, and getOfferId reads
     * it back through DataType.getAsLong.
     */
    public void initOfferId(long value)
    {
        initProperty("OFFER_ID",new Long(value));
    }

    public void setOfferId(long value)
    {
        set("OFFER_ID",new Long(value));
    }

    public void setOfferIdNull()
    {
        set("OFFER_ID",null);
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get("OFFER_ID"));
    }

    public long getOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OFFER_ID"));
    }

    public void initExtendC(String value)
    {
        initProperty("EXTEND_C",value);
    }

    public void setExtendC(String value)
    {
        set("EXTEND_C",value);
    }

    public void setExtendCNull()
    {
        set("EXTEND_C",null);
    }

    public String getExtendC()
    {
        return DataType.getAsString(get("EXTEND_C"));
    }

    public String getExtendCInitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_C"));
    }

    public void initOfferName(String value)
    {
        initProperty("OFFER_NAME",value);
    }

    public void setOfferName(String value)
    {
        set("OFFER_NAME",value);
    }

    public void setOfferNameNull()
    {
        set("OFFER_NAME",null);
    }

    public String getOfferName()
    {
        return DataType.getAsString(get("OFFER_NAME"));
    }

    public String getOfferNameInitialValue()
    {
        return DataType.getAsString(getOldObj("OFFER_NAME"));
    }

    public void initPhonePrice(String value)
    {
        initProperty("PHONE_PRICE",value);
    }

    public void setPhonePrice(String value)
    {
        set("PHONE_PRICE",value);
    }

    public void setPhonePriceNull()
    {
        set("PHONE_PRICE",null);
    }

    public String getPhonePrice()
    {
        return DataType.getAsString(get("PHONE_PRICE"));
    }

    public String getPhonePriceInitialValue()
    {
        return DataType.getAsString(getOldObj("PHONE_PRICE"));
    }

    public void initDelFlag(String value)
    {
        initProperty("DEL_FLAG",value);
    }

    /**
     * DEL_FLAG is stored as free text. Nothing here restricts it to particular values or acts on
     * it.
     */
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
     * PRICE_IDS is a single String column, and any list format inside it is left to callers.
     */
    public void initPriceIds(String value)
    {
        initProperty("PRICE_IDS",value);
    }

    public void setPriceIds(String value)
    {
        set("PRICE_IDS",value);
    }

    public void setPriceIdsNull()
    {
        set("PRICE_IDS",null);
    }

    public String getPriceIds()
    {
        return DataType.getAsString(get("PRICE_IDS"));
    }

    public String getPriceIdsInitialValue()
    {
        return DataType.getAsString(getOldObj("PRICE_IDS"));
    }

    /**
     * APPORT_MONTH is the third long column. No range is enforced, so zero or a negative count is
     * stored as given.
     */
    public void initApportMonth(long value)
    {
        initProperty("APPORT_MONTH",new Long(value));
    }

    public void setApportMonth(long value)
    {
        set("APPORT_MONTH",new Long(value));
    }

    public void setApportMonthNull()
    {
        set("APPORT_MONTH",null);
    }

    public long getApportMonth()
    {
        return DataType.getAsLong(get("APPORT_MONTH"));
    }

    public long getApportMonthInitialValue()
    {
        return DataType.getAsLong(getOldObj("APPORT_MONTH"));
    }

    /**
     * RES_CODE is the last column. Adding a column means a new S_ key plus the same group of
     * methods, with literal keys that match it.
     */
    public void initResCode(String value)
    {
        initProperty("RES_CODE",value);
    }

    public void setResCode(String value)
    {
        set("RES_CODE",value);
    }

    public void setResCodeNull()
    {
        set("RES_CODE",null);
    }

    public String getResCode()
    {
        return DataType.getAsString(get("RES_CODE"));
    }

    public String getResCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("RES_CODE"));
    }

}
