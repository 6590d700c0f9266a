/*
 * Defines a typed data container for one business-object type, the one whose name is held in
 * m_boName, covering offer, brand, region, fee and rent columns. A static block looks up the
 * shared ObjectType once, when the class loads, and every constructor call hands that same
 * instance to DataContainer. Each column has five accessors built on the column-key constants:
 * initX writes through initProperty, setX and setXNull write through set, getX reads get, and
 * getXInitialValue reads getOldObj. Most columns are Strings; BRAND_ID, TKB_MAIN_ID, APPORT_MONTH
 * and OFFER_ID are longs, boxed on write and unboxed on read.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOQryBossPloyValue;

/**
 * Binds DataContainer to one fixed ObjectType and adds typed accessors on top of the generic
 * get/set calls it inherits. The IBOQryBossPloyValue interface is what callers can hold instead of
 * this concrete class.
 */
public class BOQryBossPloyBean extends DataContainer implements DataContainerInterface, IBOQryBossPloyValue
{
    /**
     * Only the static block reads this name, as the lookup key for the factory; changing it
     * changes which registered type every instance is built with.
     */
    private static String m_boName = "com.jalnovia.pce.bo.BOQryBossPloy";
    /**
     * Each S_ constant is the single key shared by all five accessors of its column, so editing
     * one string renames the property for init, set, null, get and initial-value reads at once.
     * Declaration order is not alphabetical but matches the order of the accessor groups below.
     */
    public final static String S_Ext3 = "EXT3";
    public final static String S_BusiApportPrepay = "BUSI_APPORT_PREPAY";
    public final static String S_Ext1 = "EXT1";
    public final static String S_BrandName = "BRAND_NAME";
    public final static String S_Region = "REGION";
    public final static String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
    public final static String S_BrandId = "BRAND_ID";
    public final static String S_TkbMainId = "TKB_MAIN_ID";
    public final static String S_DelFlag = "DEL_FLAG";
    public final static String S_PhonePrice = "PHONE_PRICE";
    public final static String S_ApportMonth = "APPORT_MONTH";
    public final static String S_ResCode = "RES_CODE";
    public final static String S_BusiPrepay = "BUSI_PREPAY";
    public final static String S_OfferCode = "OFFER_CODE";
    public final static String S_Ext4 = "EXT4";
    public final static String S_BossFee = "BOSS_FEE";
    public final static String S_OfferDesc = "OFFER_DESC";
    public final static String S_PloyType = "PLOY_TYPE";
    public final static String S_LmtExp = "LMT_EXP";
    public final static String S_TotleBusiRent = "TOTLE_BUSI_RENT";
    public final static String S_BusiRentInfo = "BUSI_RENT_INFO";
    public final static String S_TotleFee = "TOTLE_FEE";
    public final static String S_OfferId = "OFFER_ID";
    public final static String S_OfferName = "OFFER_NAME";
    public final static String S_Name = "NAME";
    public final static String S_Ext2 = "EXT2";
    public final static String S_PriceIds = "PRICE_IDS";

    /**
     * Stays null until the static block below replaces it; the constructor and getObjectTypeStatic
     * both depend on that assignment having succeeded.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once per class load, so every bean shares one ObjectType rather than looking it
            // up per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory ().getInstance (m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in an unchecked exception lets the failure escape a static initializer;
            // Java then raises ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError instead of seeing a null S_TYPE.
            throw new RuntimeException (e);
        }
    }

    /**
     * Relies on the static block having set S_TYPE, so every instance starts with the same object
     * type; no per-instance type is accepted.
     */
    public BOQryBossPloyBean () throws AIException
    {
        super (S_TYPE);
    }

    /**
     * Returns the shared type without building a bean, for callers that need the metadata only;
     * the body itself never throws the declared AIException.
     */
    public static ObjectType getObjectTypeStatic () throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped through this override;
     * callers needing another type must use a different container class.
     */
    public void setObjectType (ObjectType value) throws AIException
    {
        throw new AIException ("此种数据容器不能重置业务对象类型");
    }

    /**
     * Writes through initProperty rather than set, so it takes a different path in DataContainer
     * from setExt3; the two should not be treated as interchangeable when changing load logic.
     */
    public void initExt3 (String value)
    {
        initProperty (S_Ext3, value);
    }

    public void setExt3 (String value)
    {
        set (S_Ext3, value);
    }

    /**
     * Passes the same null that setExt3(null) would pass to set, so for String columns the two
     * calls are equivalent; the Null variant just makes clearing explicit.
     */
    public void setExt3Null ()
    {
        set (S_Ext3, null);
    }

    public String getExt3 ()
    {
        // Whatever object is stored under the key is converted by DataType.getAsString, so the
        // getter does not depend on the stored value already being a String.
        return DataType.getAsString (get (S_Ext3));
    }

    public String getExt3InitialValue ()
    {
        // Reads getOldObj instead of get, giving a separate read path from getExt3; comparing the
        // two is how a caller sees whether the column was changed after loading.
        return DataType.getAsString (getOldObj (S_Ext3));
    }

    public void initBusiApportPrepay (String value)
    {
        initProperty (S_BusiApportPrepay, value);
    }

    public void setBusiApportPrepay (String value)
    {
        set (S_BusiApportPrepay, value);
    }

    public void setBusiApportPrepayNull ()
    {
        set (S_BusiApportPrepay, null);
    }

    public String getBusiApportPrepay ()
    {
        // BUSI_APPORT_PREPAY is kept as a String even though APPORT_MONTH below is a long, so any
        // arithmetic combining the two must parse this value first.
        return DataType.getAsString (get (S_BusiApportPrepay));
    }

    public String getBusiApportPrepayInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_BusiApportPrepay));
    }

    public void initExt1 (String value)
    {
        initProperty (S_Ext1, value);
    }

    public void setExt1 (String value)
    {
        set (S_Ext1, value);
    }

    public void setExt1Null ()
    {
        set (S_Ext1, null);
    }

    public String getExt1 ()
    {
        return DataType.getAsString (get (S_Ext1));
    }

    public String getExt1InitialValue ()
    {
        return DataType.getAsString (getOldObj (S_Ext1));
    }

    public void initBrandName (String value)
    {
        initProperty (S_BrandName, value);
    }

    public void setBrandName (String value)
    {
        set (S_BrandName, value);
    }

    public void setBrandNameNull ()
    {
        set (S_BrandName, null);
    }

    public String getBrandName ()
    {
        // BRAND_NAME is a String while BRAND_ID is a long; the two are separate columns, and
        // nothing here keeps them consistent with each other.
        return DataType.getAsString (get (S_BrandName));
    }

    public String getBrandNameInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_BrandName));
    }

    public void initRegion (String value)
    {
        initProperty (S_Region, value);
    }

    public void setRegion (String value)
    {
        set (S_Region, value);
    }

    public void setRegionNull ()
    {
        set (S_Region, null);
    }

    public String getRegion ()
    {
        return DataType.getAsString (get (S_Region));
    }

    public String getRegionInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_Region));
    }

    public void initBusinessDomainId (String value)
    {
        initProperty (S_BusinessDomainId, value);
    }

    public void setBusinessDomainId (String value)
    {
        set (S_BusinessDomainId, value);
    }

    public void setBusinessDomainIdNull ()
    {
        set (S_BusinessDomainId, null);
    }

    public String getBusinessDomainId ()
    {
        return DataType.getAsString (get (S_BusinessDomainId));
    }

    public String getBusinessDomainIdInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_BusinessDomainId));
    }

    public void initBrandId (long value)
    {
        // A long parameter cannot carry null, so the value is boxed into a Long before storing;
        // setBrandIdNull is the only way to clear this column through the typed API.
        initProperty (S_BrandId, new Long (value));
    }

    public void setBrandId (long value)
    {
        set (S_BrandId, new Long (value));
    }

    public void setBrandIdNull ()
    {
        // Stores a real null, which initBrandId and setBrandId cannot produce because they box a
        // primitive; for example setBrandId(0) stores Long 0, not an empty column.
        set (S_BrandId, null);
    }

    public long getBrandId ()
    {
        // The primitive return type means a stored null has to come out of DataType.getAsLong as
        // some long or as an exception; this getter alone cannot report an absent value.
        return DataType.getAsLong (get (S_BrandId));
    }

    public long getBrandIdInitialValue ()
    {
        return DataType.getAsLong (getOldObj (S_BrandId));
    }

    public void initTkbMainId (long value)
    {
        // Same boxing pattern as BRAND_ID: the primitive is wrapped in a new Long, so every long
        // column stores a Long object under its key.
        initProperty (S_TkbMainId, new Long (value));
    }

    public void setTkbMainId (long value)
    {
        set (S_TkbMainId, new Long (value));
    }

    public void setTkbMainIdNull ()
    {
        set (S_TkbMainId, null);
    }

    public long getTkbMainId ()
    {
        return DataType.getAsLong (get (S_TkbMainId));
    }

    public long getTkbMainIdInitialValue ()
    {
        return DataType.getAsLong (getOldObj (S_TkbMainId));
    }

    public void initDelFlag (String value)
    {
        initProperty (S_DelFlag, value);
    }

    public void setDelFlag (String value)
    {
        set (S_DelFlag, value);
    }

    public void setDelFlagNull ()
    {
        set (S_DelFlag, null);
    }

    public String getDelFlag ()
    {
        // DEL_FLAG is a free String here; no allowed values are checked by the setter, so any
        // filtering on it happens outside this container.
        return DataType.getAsString (get (S_DelFlag));
    }

    public String getDelFlagInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_DelFlag));
    }

    public void initPhonePrice (String value)
    {
        initProperty (S_PhonePrice, value);
    }

    public void setPhonePrice (String value)
    {
        set (S_PhonePrice, value);
    }

    public void setPhonePriceNull ()
    {
        set (S_PhonePrice, null);
    }

    public String getPhonePrice ()
    {
        // PHONE_PRICE, like the fee and prepay columns, is held as a String, so sums or
        // comparisons need explicit parsing; for example "100" and "100.00" are different strings.
        return DataType.getAsString (get (S_PhonePrice));
    }

    public String getPhonePriceInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_PhonePrice));
    }

    public void initApportMonth (long value)
    {
        initProperty (S_ApportMonth, new Long (value));
    }

    public void setApportMonth (long value)
    {
        // APPORT_MONTH is one of the four long-typed columns; setApportMonth(12) stores Long 12,
        // and getApportMonth unboxes it back through DataType.getAsLong.
        set (S_ApportMonth, new Long (value));
    }

    public void setApportMonthNull ()
    {
        set (S_ApportMonth, null);
    }

    public long getApportMonth ()
    {
        return DataType.getAsLong (get (S_ApportMonth));
    }

    public long getApportMonthInitialValue ()
    {
        return DataType.getAsLong (getOldObj (S_ApportMonth));
    }

    public void initResCode (String value)
    {
        initProperty (S_ResCode, value);
    }

    public void setResCode (String value)
    {
        set (S_ResCode, value);
    }

    public void setResCodeNull ()
    {
        set (S_ResCode, null);
    }

    public String getResCode ()
    {
        return DataType.getAsString (get (S_ResCode));
    }

    public String getResCodeInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_ResCode));
    }

    public void initBusiPrepay (String value)
    {
        initProperty (S_BusiPrepay, value);
    }

    public void setBusiPrepay (String value)
    {
        set (S_BusiPrepay, value);
    }

    public void setBusiPrepayNull ()
    {
        set (S_BusiPrepay, null);
    }

    public String getBusiPrepay ()
    {
        return DataType.getAsString (get (S_BusiPrepay));
    }

    public String getBusiPrepayInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_BusiPrepay));
    }

    public void initOfferCode (String value)
    {
        initProperty (S_OfferCode, value);
    }

    public void setOfferCode (String value)
    {
        set (S_OfferCode, value);
    }

    public void setOfferCodeNull ()
    {
        set (S_OfferCode, null);
    }

    public String getOfferCode ()
    {
        return DataType.getAsString (get (S_OfferCode));
    }

    public String getOfferCodeInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_OfferCode));
    }

    public void initExt4 (String value)
    {
        initProperty (S_Ext4, value);
    }

    public void setExt4 (String value)
    {
        set (S_Ext4, value);
    }

    public void setExt4Null ()
    {
        set (S_Ext4, null);
    }

    public String getExt4 ()
    {
        return DataType.getAsString (get (S_Ext4));
    }

    public String getExt4InitialValue ()
    {
        return DataType.getAsString (getOldObj (S_Ext4));
    }

    public void initBossFee (String value)
    {
        initProperty (S_BossFee, value);
    }

    public void setBossFee (String value)
    {
        set (S_BossFee, value);
    }

    public void setBossFeeNull ()
    {
        set (S_BossFee, null);
    }

    public String getBossFee ()
    {
        // BOSS_FEE, TOTLE_FEE and TOTLE_BUSI_RENT are separate String columns; no total is
        // computed from the others here, so each must be set on its own.
        return DataType.getAsString (get (S_BossFee));
    }

    public String getBossFeeInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_BossFee));
    }

    public void initOfferDesc (String value)
    {
        initProperty (S_OfferDesc, value);
    }

    public void setOfferDesc (String value)
    {
        set (S_OfferDesc, value);
    }

    public void setOfferDescNull ()
    {
        set (S_OfferDesc, null);
    }

    public String getOfferDesc ()
    {
        return DataType.getAsString (get (S_OfferDesc));
    }

    public String getOfferDescInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_OfferDesc));
    }

    public void initPloyType (String value)
    {
        initProperty (S_PloyType, value);
    }

    public void setPloyType (String value)
    {
        set (S_PloyType, value);
    }

    public void setPloyTypeNull ()
    {
        set (S_PloyType, null);
    }

    public String getPloyType ()
    {
        return DataType.getAsString (get (S_PloyType));
    }

    public String getPloyTypeInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_PloyType));
    }

    public void initLmtExp (String value)
    {
        initProperty (S_LmtExp, value);
    }

    public void setLmtExp (String value)
    {
        set (S_LmtExp, value);
    }

    public void setLmtExpNull ()
    {
        set (S_LmtExp, null);
    }

    public String getLmtExp ()
    {
        return DataType.getAsString (get (S_LmtExp));
    }

    public String getLmtExpInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_LmtExp));
    }

    public void initTotleBusiRent (String value)
    {
        initProperty (S_TotleBusiRent, value);
    }

    public void setTotleBusiRent (String value)
    {
        set (S_TotleBusiRent, value);
    }

    public void setTotleBusiRentNull ()
    {
        set (S_TotleBusiRent, null);
    }

    public String getTotleBusiRent ()
    {
        return DataType.getAsString (get (S_TotleBusiRent));
    }

    public String getTotleBusiRentInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_TotleBusiRent));
    }

    public void initBusiRentInfo (String value)
    {
        initProperty (S_BusiRentInfo, value);
    }

    public void setBusiRentInfo (String value)
    {
        set (S_BusiRentInfo, value);
    }

    public void setBusiRentInfoNull ()
    {
        set (S_BusiRentInfo, null);
    }

    public String getBusiRentInfo ()
    {
        // BUSI_RENT_INFO is an opaque String; its inner format is not parsed or validated anywhere
        // in this container.
        return DataType.getAsString (get (S_BusiRentInfo));
    }

    public String getBusiRentInfoInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_BusiRentInfo));
    }

    public void initTotleFee (String value)
    {
        initProperty (S_TotleFee, value);
    }

    public void setTotleFee (String value)
    {
        set (S_TotleFee, value);
    }

    public void setTotleFeeNull ()
    {
        set (S_TotleFee, null);
    }

    public String getTotleFee ()
    {
        return DataType.getAsString (get (S_TotleFee));
    }

    public String getTotleFeeInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_TotleFee));
    }

    public void initOfferId (long value)
    {
        // OFFER_ID is a long while OFFER_CODE is a String; code that looks offers up by one must
        // not assume the other is set as well.
        initProperty (S_OfferId, new Long (value));
    }

    public void setOfferId (long value)
    {
        set (S_OfferId, new Long (value));
    }

    public void setOfferIdNull ()
    {
        set (S_OfferId, null);
    }

    public long getOfferId ()
    {
        return DataType.getAsLong (get (S_OfferId));
    }

    public long getOfferIdInitialValue ()
    {
        return DataType.getAsLong (getOldObj (S_OfferId));
    }

    public void initOfferName (String value)
    {
        initProperty (S_OfferName, value);
    }

    public void setOfferName (String value)
    {
        set (S_OfferName, value);
    }

    public void setOfferNameNull ()
    {
        set (S_OfferName, null);
    }

    public String getOfferName ()
    {
        return DataType.getAsString (get (S_OfferName));
    }

    public String getOfferNameInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_OfferName));
    }

    public void initName (String value)
    {
        initProperty (S_Name, value);
    }

    public void setName (String value)
    {
        // Stored under the key NAME, distinct from OFFER_NAME and BRAND_NAME; mixing up the three
        // setters would silently write the wrong column.
        set (S_Name, value);
    }

    public void setNameNull ()
    {
        set (S_Name, null);
    }

    public String getName ()
    {
        return DataType.getAsString (get (S_Name));
    }

    public String getNameInitialValue ()
    {
        return DataType.getAsString (getOldObj (S_Name));
    }

    public void initExt2 (String value)
    {
        initProperty (S_Ext2, value);
    }

    public void setExt2 (String value)
    {
        set (S_Ext2, value);
    }

    public void setExt2Null ()
    {
        set (S_Ext2, null);
    }

    public String getExt2 ()
    {
        // The EXT1 to EXT4 columns share the plain String pattern and carry no typing, so their
        // contents are decided entirely by the callers that fill them.
        return DataType.getAsString (get (S_Ext2));
    }

    public String getExt2InitialValue ()
    {
        return DataType.getAsString (getOldObj (S_Ext2));
    }

    public void initPriceIds (String value)
    {
        initProperty (S_PriceIds, value);
    }

    public void setPriceIds (String value)
    {
        // PRICE_IDS holds several identifiers in one String; this setter stores it whole, so any
        // splitting is left to the caller.
        set (S_PriceIds, value);
    }

    public void setPriceIdsNull ()
    {
        set (S_PriceIds, null);
    }

    public String getPriceIds ()
    {
        return DataType.getAsString (get (S_PriceIds));
    }

    public String getPriceIdsInitialValue ()
    {
        // Like every InitialValue getter, it reads getOldObj and converts the result with
        // DataType.getAsString, matching how getPriceIds converts the current value.
        return DataType.getAsString (getOldObj (S_PriceIds));
    }
}
