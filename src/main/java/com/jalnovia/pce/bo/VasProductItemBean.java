/*
 * Wraps one VasProductItem business object as a typed record over the inherited DataContainer
 * property store. The static initializer looks up the ObjectType once by m_boName, and every
 * instance is built on that shared type. Each column gets the same five accessors: init* passes a
 * value to initProperty, set* and set*Null write through set, get* reads through get, and
 * get*InitialValue reads through getOldObj. Numeric columns are stored as boxed Long objects and
 * returned as primitive long through DataType.getAsLong. Text columns pass String both ways
 * through DataType.getAsString.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IVasProductItemValue;

/**
 * VasProductItem Business Object Bean Class
 *
 */
public class VasProductItemBean extends DataContainer implements DataContainerInterface, IVasProductItemValue
{

    //Business Object Name
    private static String m_boName="com.jalnovia.pce.bo.VasProductItem";
    //columns
    public static final String S_Changetype = "CHANGETYPE";
    /**
     * The accessors below repeat these column-name literals rather than using the constants, so
     * renaming a column means changing both the constant and every accessor string for it.
     */
    public static final String S_Price = "PRICE";
    public static final String S_Packagevideophone = "PACKAGEVIDEOPHONE";
    /**
     * VASID is a text column, while VAS_PRODUCT_ITEM_ID is numeric, so the two ids go through
     * different conversions (getAsString versus getAsLong).
     */
    public static final String S_Vasid = "VASID";
    public static final String S_Effecttime = "EFFECTTIME";
    public static final String S_VasProductItemId = "VAS_PRODUCT_ITEM_ID";
    public static final String S_Bossid = "BOSSID";
    public static final String S_Vasarea = "VASAREA";
    /**
     * PACKAGEFLOW is numeric, but its EXCEEDFLOW counterpart is text; the same split holds for
     * TONE, VIDEOPHONE and SMS, so code that compares a package amount with its exceed amount must
     * convert one side itself.
     */
    public static final String S_Packageflow = "PACKAGEFLOW";
    public static final String S_Vasname = "VASNAME";
    public static final String S_Exceedtone = "EXCEEDTONE";
    public static final String S_Packagetone = "PACKAGETONE";
    public static final String S_Vasdesc = "VASDESC";
    public static final String S_Vastype = "VASTYPE";
    public static final String S_Exceedflow = "EXCEEDFLOW";
    public static final String S_Oprnumb = "OPRNUMB";
    public static final String S_Exceedvideophone = "EXCEEDVIDEOPHONE";
    public static final String S_Packagemms = "PACKAGEMMS";
    /**
     * PACKAGERANGE and PACKAGEWIFI are text even though the other PACKAGE* columns are long.
     */
    public static final String S_Packagerange = "PACKAGERANGE";
    public static final String S_Packagewifi = "PACKAGEWIFI";
    public static final String S_Exceedsms = "EXCEEDSMS";
    /**
     * EXT1 to EXT3 are long columns and EXT4 to EXT6 are text columns; setExt4(5L) will not
     * compile, only setExt4("5").
     */
    public static final String S_Ext5 = "EXT5";
    public static final String S_Changetime = "CHANGETIME";
    public static final String S_Ext6 = "EXT6";
    public static final String S_Ext1 = "EXT1";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Ext3 = "EXT3";
    public static final String S_Ext4 = "EXT4";
    public static final String S_Packagesms = "PACKAGESMS";
    /**
     * Assigned once during class initialization and then handed to every constructor call, so all
     * instances share this single ObjectType.
     */
    public static ObjectType S_TYPE = null;
    //Static Initializer
    static
    {
        // The lookup throws a checked exception type that a static block cannot declare, so it
        // must be caught here.
        try
        {
            // The type is resolved by the business-object name in m_boName; this lookup happens
            // the first time the class is used.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError on
            // first use of the class, and later uses get NoClassDefFoundError, so no bean can be
            // created until the lookup succeeds.
            throw new RuntimeException(e);
        }
    }

    //Construct Function
    public VasProductItemBean() throws AIException
    {
        // Passes the shared type to the container; this only runs after the static block has set
        // S_TYPE.
        super(S_TYPE);
    }

    /**
     * Gives callers the bean's ObjectType without constructing an instance, which would otherwise
     * require handling the constructor's AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed in the constructor cannot be replaced on a bean of this
        // class.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    /**
     * init* goes through initProperty while set* goes through set; the two paths are kept separate
     * so the container can tell loaded values from edits.
     */
    public void initChangetype(String value)
    {
        this.initProperty("CHANGETYPE",value);
    }
    public void setChangetype(String value)
    {
        this.set("CHANGETYPE",value);
    }
    /**
     * Stores an explicit null under the column instead of an empty string; getChangetype then
     * returns whatever getAsString yields for null.
     */
    public void setChangetypeNull()
    {
        this.set("CHANGETYPE",null);
    }
    public String getChangetype()
    {
        return DataType.getAsString(this.get("CHANGETYPE"));
    }
    /**
     * Reads via getOldObj instead of get, so after setChangetype it can differ from getChangetype.
     */
    public String getChangetypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CHANGETYPE"));
    }

    /**
     * The primitive argument is boxed because the container stores objects; each call creates a
     * new Long.
     */
    public void initPrice(long value)
    {
        this.initProperty("PRICE",new Long(value));
    }
    public void setPrice(long value)
    {
        this.set("PRICE",new Long(value));
    }
    /**
     * Because getPrice returns a primitive long, a price cleared here cannot be told apart from a
     * stored number through getPrice alone.
     */
    public void setPriceNull()
    {
        this.set("PRICE",null);
    }
    /**
     * Example: setPrice(1500) stores Long 1500 under PRICE, and getPrice converts it back to 1500
     * through getAsLong.
     */
    public long getPrice()
    {
        return DataType.getAsLong(this.get("PRICE"));
    }
    public long getPriceInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PRICE"));
    }

    /**
     * Same long pattern as PRICE, applied to PACKAGEVIDEOPHONE.
     */
    public void initPackagevideophone(long value)
    {
        this.initProperty("PACKAGEVIDEOPHONE",new Long(value));
    }
    public void setPackagevideophone(long value)
    {
        this.set("PACKAGEVIDEOPHONE",new Long(value));
    }
    public void setPackagevideophoneNull()
    {
        this.set("PACKAGEVIDEOPHONE",null);
    }
    public long getPackagevideophone()
    {
        return DataType.getAsLong(this.get("PACKAGEVIDEOPHONE"));
    }
    public long getPackagevideophoneInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PACKAGEVIDEOPHONE"));
    }

    /**
     * VASID is held as text, so ids with leading zeros keep them.
     */
    public void initVasid(String value)
    {
        this.initProperty("VASID",value);
    }
    public void setVasid(String value)
    {
        this.set("VASID",value);
    }
    public void setVasidNull()
    {
        this.set("VASID",null);
    }
    public String getVasid()
    {
        return DataType.getAsString(this.get("VASID"));
    }
    public String getVasidInitialValue()
    {
        return DataType.getAsString(this.getOldObj("VASID"));
    }

    /**
     * The effective time is kept as a plain String; these accessors do no date parsing or format
     * checking.
     */
    public void initEffecttime(String value)
    {
        this.initProperty("EFFECTTIME",value);
    }
    public void setEffecttime(String value)
    {
        this.set("EFFECTTIME",value);
    }
    public void setEffecttimeNull()
    {
        this.set("EFFECTTIME",null);
    }
    public String getEffecttime()
    {
        return DataType.getAsString(this.get("EFFECTTIME"));
    }
    public String getEffecttimeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EFFECTTIME"));
    }

    /**
     * VAS_PRODUCT_ITEM_ID follows the long pattern; setVasProductItemIdNull leaves the getter
     * unable to return null.
     */
    public void initVasProductItemId(long value)
    {
        this.initProperty("VAS_PRODUCT_ITEM_ID",new Long(value));
    }
    public void setVasProductItemId(long value)
    {
        this.set("VAS_PRODUCT_ITEM_ID",new Long(value));
    }
    public void setVasProductItemIdNull()
    {
        this.set("VAS_PRODUCT_ITEM_ID",null);
    }
    public long getVasProductItemId()
    {
        return DataType.getAsLong(this.get("VAS_PRODUCT_ITEM_ID"));
    }
    public long getVasProductItemIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("VAS_PRODUCT_ITEM_ID"));
    }

    /**
     * BOSSID is text and uses the same String pattern as VASID.
     */
    public void initBossid(String value)
    {
        this.initProperty("BOSSID",value);
    }
    public void setBossid(String value)
    {
        this.set("BOSSID",value);
    }
    public void setBossidNull()
    {
        this.set("BOSSID",null);
    }
    public String getBossid()
    {
        return DataType.getAsString(this.get("BOSSID"));
    }
    public String getBossidInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BOSSID"));
    }

    public void initVasarea(String value)
    {
        this.initProperty("VASAREA",value);
    }
    public void setVasarea(String value)
    {
        this.set("VASAREA",value);
    }
    public void setVasareaNull()
    {
        this.set("VASAREA",null);
    }
    public String getVasarea()
    {
        return DataType.getAsString(this.get("VASAREA"));
    }
    public String getVasareaInitialValue()
    {
        return DataType.getAsString(this.getOldObj("VASAREA"));
    }

    /**
     * Numeric package amount; compare with setExceedflow, which takes a String.
     */
    public void initPackageflow(long value)
    {
        this.initProperty("PACKAGEFLOW",new Long(value));
    }
    public void setPackageflow(long value)
    {
        this.set("PACKAGEFLOW",new Long(value));
    }
    public void setPackageflowNull()
    {
        this.set("PACKAGEFLOW",null);
    }
    public long getPackageflow()
    {
        return DataType.getAsLong(this.get("PACKAGEFLOW"));
    }
    public long getPackageflowInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PACKAGEFLOW"));
    }

    public void initVasname(String value)
    {
        this.initProperty("VASNAME",value);
    }
    public void setVasname(String value)
    {
        this.set("VASNAME",value);
    }
    public void setVasnameNull()
    {
        this.set("VASNAME",null);
    }
    public String getVasname()
    {
        return DataType.getAsString(this.get("VASNAME"));
    }
    public String getVasnameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("VASNAME"));
    }

    /**
     * EXCEEDTONE is text, while PACKAGETONE is long.
     */
    public void initExceedtone(String value)
    {
        this.initProperty("EXCEEDTONE",value);
    }
    public void setExceedtone(String value)
    {
        this.set("EXCEEDTONE",value);
    }
    public void setExceedtoneNull()
    {
        this.set("EXCEEDTONE",null);
    }
    public String getExceedtone()
    {
        return DataType.getAsString(this.get("EXCEEDTONE"));
    }
    public String getExceedtoneInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXCEEDTONE"));
    }

    public void initPackagetone(long value)
    {
        this.initProperty("PACKAGETONE",new Long(value));
    }
    public void setPackagetone(long value)
    {
        this.set("PACKAGETONE",new Long(value));
    }
    public void setPackagetoneNull()
    {
        this.set("PACKAGETONE",null);
    }
    public long getPackagetone()
    {
        return DataType.getAsLong(this.get("PACKAGETONE"));
    }
    public long getPackagetoneInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PACKAGETONE"));
    }

    /**
     * VASDESC is free text with no length check at this level.
     */
    public void initVasdesc(String value)
    {
        this.initProperty("VASDESC",value);
    }
    public void setVasdesc(String value)
    {
        this.set("VASDESC",value);
    }
    public void setVasdescNull()
    {
        this.set("VASDESC",null);
    }
    public String getVasdesc()
    {
        return DataType.getAsString(this.get("VASDESC"));
    }
    public String getVasdescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("VASDESC"));
    }

    public void initVastype(String value)
    {
        this.initProperty("VASTYPE",value);
    }
    public void setVastype(String value)
    {
        this.set("VASTYPE",value);
    }
    public void setVastypeNull()
    {
        this.set("VASTYPE",null);
    }
    public String getVastype()
    {
        return DataType.getAsString(this.get("VASTYPE"));
    }
    public String getVastypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("VASTYPE"));
    }

    /**
     * Takes a String even though PACKAGEFLOW is numeric; any arithmetic on it needs an explicit
     * parse by the caller.
     */
    public void initExceedflow(String value)
    {
        this.initProperty("EXCEEDFLOW",value);
    }
    public void setExceedflow(String value)
    {
        this.set("EXCEEDFLOW",value);
    }
    public void setExceedflowNull()
    {
        this.set("EXCEEDFLOW",null);
    }
    public String getExceedflow()
    {
        return DataType.getAsString(this.get("EXCEEDFLOW"));
    }
    public String getExceedflowInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXCEEDFLOW"));
    }

    /**
     * OPRNUMB is text and is stored as given.
     */
    public void initOprnumb(String value)
    {
        this.initProperty("OPRNUMB",value);
    }
    public void setOprnumb(String value)
    {
        this.set("OPRNUMB",value);
    }
    public void setOprnumbNull()
    {
        this.set("OPRNUMB",null);
    }
    public String getOprnumb()
    {
        return DataType.getAsString(this.get("OPRNUMB"));
    }
    public String getOprnumbInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OPRNUMB"));
    }

    /**
     * Text counterpart of the numeric PACKAGEVIDEOPHONE column.
     */
    public void initExceedvideophone(String value)
    {
        this.initProperty("EXCEEDVIDEOPHONE",value);
    }
    public void setExceedvideophone(String value)
    {
        this.set("EXCEEDVIDEOPHONE",value);
    }
    public void setExceedvideophoneNull()
    {
        this.set("EXCEEDVIDEOPHONE",null);
    }
    public String getExceedvideophone()
    {
        return DataType.getAsString(this.get("EXCEEDVIDEOPHONE"));
    }
    public String getExceedvideophoneInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXCEEDVIDEOPHONE"));
    }

    /**
     * PACKAGEMMS is the long pattern; there is no EXCEEDMMS column in this bean.
     */
    public void initPackagemms(long value)
    {
        this.initProperty("PACKAGEMMS",new Long(value));
    }
    public void setPackagemms(long value)
    {
        this.set("PACKAGEMMS",new Long(value));
    }
    public void setPackagemmsNull()
    {
        this.set("PACKAGEMMS",null);
    }
    public long getPackagemms()
    {
        return DataType.getAsLong(this.get("PACKAGEMMS"));
    }
    public long getPackagemmsInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PACKAGEMMS"));
    }

    /**
     * PACKAGERANGE is text despite the PACKAGE prefix shared with numeric columns.
     */
    public void initPackagerange(String value)
    {
        this.initProperty("PACKAGERANGE",value);
    }
    public void setPackagerange(String value)
    {
        this.set("PACKAGERANGE",value);
    }
    public void setPackagerangeNull()
    {
        this.set("PACKAGERANGE",null);
    }
    public String getPackagerange()
    {
        return DataType.getAsString(this.get("PACKAGERANGE"));
    }
    public String getPackagerangeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PACKAGERANGE"));
    }

    /**
     * PACKAGEWIFI is also text, unlike most PACKAGE* columns.
     */
    public void initPackagewifi(String value)
    {
        this.initProperty("PACKAGEWIFI",value);
    }
    public void setPackagewifi(String value)
    {
        this.set("PACKAGEWIFI",value);
    }
    public void setPackagewifiNull()
    {
        this.set("PACKAGEWIFI",null);
    }
    public String getPackagewifi()
    {
        return DataType.getAsString(this.get("PACKAGEWIFI"));
    }
    public String getPackagewifiInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PACKAGEWIFI"));
    }

    /**
     * Text counterpart of the numeric PACKAGESMS column.
     */
    public void initExceedsms(String value)
    {
        this.initProperty("EXCEEDSMS",value);
    }
    public void setExceedsms(String value)
    {
        this.set("EXCEEDSMS",value);
    }
    public void setExceedsmsNull()
    {
        this.set("EXCEEDSMS",null);
    }
    public String getExceedsms()
    {
        return DataType.getAsString(this.get("EXCEEDSMS"));
    }
    public String getExceedsmsInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXCEEDSMS"));
    }

    public void initExt5(String value)
    {
        this.initProperty("EXT5",value);
    }
    public void setExt5(String value)
    {
        this.set("EXT5",value);
    }
    public void setExt5Null()
    {
        this.set("EXT5",null);
    }
    public String getExt5()
    {
        return DataType.getAsString(this.get("EXT5"));
    }
    public String getExt5InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT5"));
    }

    /**
     * CHANGETIME is a String like EFFECTTIME; ordering by it compares text, not time values.
     */
    public void initChangetime(String value)
    {
        this.initProperty("CHANGETIME",value);
    }
    public void setChangetime(String value)
    {
        this.set("CHANGETIME",value);
    }
    public void setChangetimeNull()
    {
        this.set("CHANGETIME",null);
    }
    public String getChangetime()
    {
        return DataType.getAsString(this.get("CHANGETIME"));
    }
    public String getChangetimeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CHANGETIME"));
    }

    /**
     * EXT6 follows the String pattern of EXT4 and EXT5.
     */
    public void initExt6(String value)
    {
        this.initProperty("EXT6",value);
    }
    public void setExt6(String value)
    {
        this.set("EXT6",value);
    }
    public void setExt6Null()
    {
        this.set("EXT6",null);
    }
    public String getExt6()
    {
        return DataType.getAsString(this.get("EXT6"));
    }
    public String getExt6InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT6"));
    }

    /**
     * First of the three numeric extension columns; values go in and out as long.
     */
    public void initExt1(long value)
    {
        this.initProperty("EXT1",new Long(value));
    }
    public void setExt1(long value)
    {
        this.set("EXT1",new Long(value));
    }
    public void setExt1Null()
    {
        this.set("EXT1",null);
    }
    public long getExt1()
    {
        return DataType.getAsLong(this.get("EXT1"));
    }
    public long getExt1InitialValue()
    {
        return DataType.getAsLong(this.getOldObj("EXT1"));
    }

    public void initExt2(long value)
    {
        this.initProperty("EXT2",new Long(value));
    }
    public void setExt2(long value)
    {
        this.set("EXT2",new Long(value));
    }
    public void setExt2Null()
    {
        this.set("EXT2",null);
    }
    public long getExt2()
    {
        return DataType.getAsLong(this.get("EXT2"));
    }
    public long getExt2InitialValue()
    {
        return DataType.getAsLong(this.getOldObj("EXT2"));
    }

    public void initExt3(long value)
    {
        this.initProperty("EXT3",new Long(value));
    }
    public void setExt3(long value)
    {
        this.set("EXT3",new Long(value));
    }
    public void setExt3Null()
    {
        this.set("EXT3",null);
    }
    public long getExt3()
    {
        return DataType.getAsLong(this.get("EXT3"));
    }
    public long getExt3InitialValue()
    {
        return DataType.getAsLong(this.getOldObj("EXT3"));
    }

    /**
     * EXT4 switches the extension columns to text, so the Ext getters do not share one return
     * type.
     */
    public void initExt4(String value)
    {
        this.initProperty("EXT4",value);
    }
    public void setExt4(String value)
    {
        this.set("EXT4",value);
    }
    public void setExt4Null()
    {
        this.set("EXT4",null);
    }
    public String getExt4()
    {
        return DataType.getAsString(this.get("EXT4"));
    }
    public String getExt4InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT4"));
    }

    /**
     * Last numeric column; setPackagesms(100) stores Long 100 under PACKAGESMS, and getPackagesms
     * returns 100.
     */
    public void initPackagesms(long value)
    {
        this.initProperty("PACKAGESMS",new Long(value));
    }
    public void setPackagesms(long value)
    {
        this.set("PACKAGESMS",new Long(value));
    }
    public void setPackagesmsNull()
    {
        this.set("PACKAGESMS",null);
    }
    public long getPackagesms()
    {
        return DataType.getAsLong(this.get("PACKAGESMS"));
    }
    public long getPackagesmsInitialValue()
    {
        // Reads the original-value slot through getOldObj and converts it with getAsLong, as every
        // numeric InitialValue getter does.
        return DataType.getAsLong(this.getOldObj("PACKAGESMS"));
    }


}
