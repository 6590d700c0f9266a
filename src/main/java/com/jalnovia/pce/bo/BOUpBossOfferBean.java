/*
 * Wraps one record of the business object type named in m_boName as a generic DataContainer,
 * exposing each column through typed accessors over the container's string-keyed property map.
 * Each column constant below is the key passed to the inherited initProperty, set, get and
 * getOldObj calls. Every field follows the same pattern: init stores a value through initProperty,
 * set and setXxxNull go through set, the plain getter reads get, and the InitialValue getter reads
 * getOldObj. Numeric columns are boxed to Long before storage and converted back through DataType
 * on reading.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpBossOfferValue;

import java.sql.Timestamp;

/**
 * Boss产品信息 Bean 对象
 */
public class BOUpBossOfferBean extends DataContainer implements DataContainerInterface, IBOUpBossOfferValue
{
    /**
     * Lookup key for the ObjectType factory in the static block; changing it changes which type
     * every instance is built on.
     */
    private static String m_boName = "com.jalnovia.pce.bo.BOUpBossOffer";
    public final static String S_OfferId     = "OFFER_ID";
    public final static String S_Creater     = "CREATER";
    public final static String S_BossFee     = "BOSS_FEE";
    public final static String S_ExtendAttrC     = "EXTEND_ATTR_C";
    public final static String S_ExtendAttrA     = "EXTEND_ATTR_A";
    public final static String S_DelFlag     = "DEL_FLAG";
    public final static String S_CreateDate     = "CREATE_DATE";
    public final static String S_ApportMonth     = "APPORT_MONTH";
    public final static String S_ExtendAttrB     = "EXTEND_ATTR_B";
    public final static String S_ExtendAttrD     = "EXTEND_ATTR_D";
    /**
     * Assigned once when the class loads and shared by every instance; the constructor and
     * getObjectTypeStatic both hand out this same object.
     */
    public static ObjectType S_TYPE = null;

    static {
           // Any factory failure is rethrown unchecked, so class initialization fails and the
           // class cannot be used at all rather than running with a null type.
           try {
               S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
           }catch(Exception e){ throw new RuntimeException(e); }
      }

    public BOUpBossOfferBean() throws AIException
    {
        // Binds the container to the shared type at construction; setObjectType below blocks
        // rebinding it later.
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type chosen in the constructor stays fixed for the object's life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Goes through initProperty rather than set, while getOfferIdInitialValue reads getOldObj, the
     * separate accessor for the initial value.
     */
    public void initOfferId(long value)
    {
        initProperty(S_OfferId,new Long(value));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId,new Long(value));
    }
	/**
	 * The long setter cannot express absence, so this variant stores null in place of a Long.
	 */
	public void setOfferIdNull()
    {
        set(S_OfferId,null);
    }

    public long getOfferId()
    {
        // The stored Long (or null) is converted back to a primitive by DataType.getAsLong.
        return DataType.getAsLong(get(S_OfferId));
    }
	
    public long getOfferIdInitialValue()
    {
        // Reads through getOldObj rather than get, so it can differ from getOfferId once set has
        // been called after init.
        return DataType.getAsLong(getOldObj(S_OfferId));
    }

    public void initCreater(long value)
    {
        initProperty(S_Creater,new Long(value));
    }

    public void setCreater(long value)
    {
        set(S_Creater,new Long(value));
    }
	public void setCreaterNull()
    {
        set(S_Creater,null);
    }

    public long getCreater()
    {
        return DataType.getAsLong(get(S_Creater));
    }
	
    public long getCreaterInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Creater));
    }

    /**
     * The fee column is typed as String here, so no numeric conversion is applied on read or
     * write.
     */
    public void initBossFee(String value)
    {
        initProperty(S_BossFee,value);
    }

    public void setBossFee(String value)
    {
        set(S_BossFee,value);
    }
	public void setBossFeeNull()
    {
        set(S_BossFee,null);
    }

    public String getBossFee()
    {
        return DataType.getAsString(get(S_BossFee));
    }
	
    public String getBossFeeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BossFee));
    }

    public void initExtendAttrC(String value)
    {
        initProperty(S_ExtendAttrC,value);
    }

    public void setExtendAttrC(String value)
    {
        set(S_ExtendAttrC,value);
    }
	public void setExtendAttrCNull()
    {
        set(S_ExtendAttrC,null);
    }

    public String getExtendAttrC()
    {
        return DataType.getAsString(get(S_ExtendAttrC));
    }
	
    public String getExtendAttrCInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtendAttrC));
    }

    public void initExtendAttrA(String value)
    {
        initProperty(S_ExtendAttrA,value);
    }

    public void setExtendAttrA(String value)
    {
        set(S_ExtendAttrA,value);
    }
	public void setExtendAttrANull()
    {
        set(S_ExtendAttrA,null);
    }

    public String getExtendAttrA()
    {
        return DataType.getAsString(get(S_ExtendAttrA));
    }
	
    public String getExtendAttrAInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtendAttrA));
    }

    /**
     * The delete flag is an opaque String; this bean attaches no meaning to its values.
     */
    public void initDelFlag(String value)
    {
        initProperty(S_DelFlag,value);
    }

    public void setDelFlag(String value)
    {
        set(S_DelFlag,value);
    }
	public void setDelFlagNull()
    {
        set(S_DelFlag,null);
    }

    public String getDelFlag()
    {
        return DataType.getAsString(get(S_DelFlag));
    }
	
    public String getDelFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DelFlag));
    }

    /**
     * Timestamps are stored as passed, with no boxing step, unlike the long columns.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
	public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        // Converted back through DataType.getAsDateTime rather than a direct cast.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
	
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * Like OfferId and Creater, the month is boxed to Long before being stored.
     */
    public void initApportMonth(long value)
    {
        initProperty(S_ApportMonth,new Long(value));
    }

    public void setApportMonth(long value)
    {
        set(S_ApportMonth,new Long(value));
    }
	public void setApportMonthNull()
    {
        set(S_ApportMonth,null);
    }

    public long getApportMonth()
    {
        return DataType.getAsLong(get(S_ApportMonth));
    }
	
    public long getApportMonthInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ApportMonth));
    }

    public void initExtendAttrB(String value)
    {
        initProperty(S_ExtendAttrB,value);
    }

    public void setExtendAttrB(String value)
    {
        set(S_ExtendAttrB,value);
    }
	public void setExtendAttrBNull()
    {
        set(S_ExtendAttrB,null);
    }

    public String getExtendAttrB()
    {
        return DataType.getAsString(get(S_ExtendAttrB));
    }
	
    public String getExtendAttrBInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtendAttrB));
    }

    public void initExtendAttrD(String value)
    {
        initProperty(S_ExtendAttrD,value);
    }

    public void setExtendAttrD(String value)
    {
        set(S_ExtendAttrD,value);
    }
	public void setExtendAttrDNull()
    {
        set(S_ExtendAttrD,null);
    }

    public String getExtendAttrD()
    {
        return DataType.getAsString(get(S_ExtendAttrD));
    }
	
    /**
     * Like the other InitialValue getters, this reads getOldObj and so may lag behind
     * getExtendAttrD after a set.
     */
    public String getExtendAttrDInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtendAttrD));
    }

}
